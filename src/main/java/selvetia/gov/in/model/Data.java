package selvetia.gov.in.model;

import java.util.List;

/**
 * One land owner row of a land search reply, with its parcels. Field names are the JSON names.
 */
public class Data {
    String name;
    String father;
    String village;
    String account;
    List<Parcels> parcels;
    String selvetia_id;
    String landownerid_dept;
    String basraNo;

    public String getName() {
        return name;
    }

    public String getFather() {
        return father;
    }

    public String getVillage() {
        return village;
    }

    public String getAccount() {
        return account;
    }

    public List<Parcels> getParcels() {
        return parcels;
    }

    public String getSelvetia_id() {
        return selvetia_id;
    }

    public String getLandownerid_dept() {
        return landownerid_dept;
    }

    public String getBasraNo() {
        return basraNo;
    }
}

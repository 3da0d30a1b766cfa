package selvetia.gov.in.model;

/**
 * A parcel read back from the JSON the land screen stores in its preferences.
 */
public class Pars {
    String srno, area, khasra, type;

    public String getSrno() {
        return srno;
    }

    public String getArea() {
        return area;
    }

    public String getKhasra() {
        return khasra;
    }

    public String getType() {
        return type;
    }
}

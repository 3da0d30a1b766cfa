/*
 * Describes one parcel entry by serial number, area, khasra and type, all kept as strings.
 */
package selvetia.gov.in.model;

public class Parcels {


    /**
     * Area is a String, so a value like "2.5" must be parsed before any sum of areas.
     */
    String srno,area,khasra,type;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getSrno() {
        return srno;
    }

    public void setSrno(String srno) {
        this.srno = srno;
    }

    public String getKhasra() {
        return khasra;
    }

    public void setKhasra(String khasra) {
        this.khasra = khasra;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

/*
 * Holds a GPZone identifier and name and a VW identifier and name as strings.
 */
package selvetia.gov.in.model;

public class SwichModelGP {

    public String  getGPZoneName() {
        return GPZoneName;
    }

    public void setGPZoneName(String GPZoneName) {
        this.GPZoneName = GPZoneName;
    }

    /**
     * These fields are public, so they can be read or assigned directly; the accessors are plain
     * pass-throughs to the same fields.
     */
    public String GPZoneName;
    public String GPZoneID;
    public String VWID;
    public String VWName;

    public String getGPZoneID() {
        return GPZoneID;
    }

    public void setGPZoneID(String GPZoneID) {
        this.GPZoneID = GPZoneID;
    }

    public String getVWID() {
        return VWID;
    }

    public void setVWID(String VWID) {
        this.VWID = VWID;
    }

    public String getVWName() {
        return VWName;
    }

    public void setVWName(String VWName) {
        this.VWName = VWName;
    }


}

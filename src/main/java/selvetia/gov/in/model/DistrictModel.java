/*
 * Holds an ID and a name for each of four levels (district, LB, zone and VW) as eight strings. All
 * eight are set together by one constructor and can be changed individually by setters.
 */
package selvetia.gov.in.model;

/**
 * No check ties an ID to its name or one level to another; each field is stored and returned
 * exactly as given.
 */
public class DistrictModel {
    String DistrictID;
    String DistrictName;
    String LBID;
    String LBName;
    String ZoneId;
    String ZoneName;
    String VWID;
    String VWName;

    public String getDistrictID() {
        return DistrictID;
    }

    public void setDistrictID(String districtID) {
        DistrictID = districtID;
    }

    public String getDistrictName() {
        return DistrictName;
    }

    public void setDistrictName(String districtName) {
        DistrictName = districtName;
    }

    public String getLBID() {
        return LBID;
    }

    public void setLBID(String LBID) {
        this.LBID = LBID;
    }

    public String getLBName() {
        return LBName;
    }

    public void setLBName(String LBName) {
        this.LBName = LBName;
    }

    public String getZoneId() {
        return ZoneId;
    }

    public void setZoneId(String zoneId) {
        ZoneId = zoneId;
    }

    public String getZoneName() {
        return ZoneName;
    }

    public void setZoneName(String zoneName) {
        ZoneName = zoneName;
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

    /**
     * Being the only constructor, it removes the implicit no-arg one, so every instance needs all
     * eight values. They are passed as ID-then-name pairs from district down to VW.
     */
    public DistrictModel(String districtID, String districtName, String LBID, String LBName, String zoneId, String zoneName, String VWID, String VWName) {
        DistrictID = districtID;
        DistrictName = districtName;
        this.LBID = LBID;
        this.LBName = LBName;
        ZoneId = zoneId;
        ZoneName = zoneName;
        this.VWID = VWID;
        this.VWName = VWName;
    }
}

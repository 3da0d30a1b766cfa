/*
 * Carries one land record row of codes, owner, village and share values alongside name-match
 * results. All fields are package-access strings except Corrected, an int, and each is reached
 * through a plain getter and setter. Fields are scattered among the methods, which Java allows
 * without affecting behaviour.
 */
package selvetia.gov.in.model;

public class SearchLandModel {

    String DISTCODE;

    public String getAADHAR_REFERENCE_NO() {
        return AADHAR_REFERENCE_NO;
    }

    public void setAADHAR_REFERENCE_NO(String AADHAR_REFERENCE_NO) {
        this.AADHAR_REFERENCE_NO = AADHAR_REFERENCE_NO;
    }

    /**
     * match_percent is text, so comparing it as text misorders numbers: "9".compareTo("85") is
     * positive, placing 9 after 85; parse it before ranking matches.
     */
    String  AADHAR_REFERENCE_NO,resName,match_percent,match_Name;


    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    public String getMatch_percent() {
        return match_percent;
    }

    public void setMatch_percent(String match_percent) {
        this.match_percent = match_percent;
    }

    public String getMatch_Name() {
        return match_Name;
    }

    public void setMatch_Name(String match_Name) {
        this.match_Name = match_Name;
    }

    /**
     * A primitive int, so it reads 0 until set while every String field here reads null; an unset
     * value cannot be told apart from an explicit 0.
     */
    int Corrected;

    public int getCorrected() {
        return Corrected;
    }

    public void setCorrected(int corrected) {
        Corrected = corrected;
    }


    String TEHCODE;
    String LGD_CODE;
    String LANDOWNERID_DEPT;
    String LANDOWNERNAME1;
    String FH_NAME1;
    String VILLAGE_NAME1;
    /**
     * OWNER_SHARE1 is kept as text, so any arithmetic on shares needs parsing first.
     */
    String OWNER_SHARE1;

    public String getDISTCODE() {
        return DISTCODE;
    }

    public void setDISTCODE(String DISTCODE) {
        this.DISTCODE = DISTCODE;
    }

    public String getTEHCODE() {
        return TEHCODE;
    }

    public void setTEHCODE(String TEHCODE) {
        this.TEHCODE = TEHCODE;
    }

    public String getLGD_CODE() {
        return LGD_CODE;
    }

    public void setLGD_CODE(String LGD_CODE) {
        this.LGD_CODE = LGD_CODE;
    }

    public String getLANDOWNERID_DEPT() {
        return LANDOWNERID_DEPT;
    }

    public void setLANDOWNERID_DEPT(String LANDOWNERID_DEPT) {
        this.LANDOWNERID_DEPT = LANDOWNERID_DEPT;
    }

    public String getLANDOWNERNAME1() {
        return LANDOWNERNAME1;
    }

    public void setLANDOWNERNAME1(String LANDOWNERNAME1) {
        this.LANDOWNERNAME1 = LANDOWNERNAME1;
    }

    public String getFH_NAME1() {
        return FH_NAME1;
    }

    public void setFH_NAME1(String FH_NAME1) {
        this.FH_NAME1 = FH_NAME1;
    }

    public String getVILLAGE_NAME1() {
        return VILLAGE_NAME1;
    }

    public void setVILLAGE_NAME1(String VILLAGE_NAME1) {
        this.VILLAGE_NAME1 = VILLAGE_NAME1;
    }

    public String getOWNER_SHARE1() {
        return OWNER_SHARE1;
    }

    public void setOWNER_SHARE1(String OWNER_SHARE1) {
        this.OWNER_SHARE1 = OWNER_SHARE1;
    }
}

/*
 * Holds one benefit or scheme entry: mostly text values, plus a numeric department id and a scheme
 * flag. Each value has its own getter and setter.
 */
package selvetia.gov.in.model;

public class AllBenefitModel {
   /**
    * Text fields are null until their setters run.
    */
   String Dipartment1,SID,SchemeName,Benefit,ISService,Eligible,SChDeptID,Scheme_NameAdvance;
   /**
    * A primitive int, so an instance not yet given a department reads as 0 rather than null.
    */
   int Dept_ID;
   /**
    * A boxed Boolean that stays null until set. Unboxing getIs_scheme's result into a boolean
    * while it is null throws NullPointerException.
    */
   Boolean is_scheme;

    public String getISService() {
        return ISService;
    }

    public void setISService(String ISService) {
        this.ISService = ISService;
    }

    public String getEligible() {
        return Eligible;
    }

    public void setEligible(String eligible) {
        Eligible = eligible;
    }

    public String getSChDeptID() {
        return SChDeptID;
    }

    public void setSChDeptID(String SChDeptID) {
        this.SChDeptID = SChDeptID;
    }

    public String getScheme_NameAdvance() {
        return Scheme_NameAdvance;
    }

    public void setScheme_NameAdvance(String scheme_NameAdvance) {
        Scheme_NameAdvance = scheme_NameAdvance;
    }

    public int getDept_ID() {
        return Dept_ID;
    }

    public void setDept_ID(int dept_ID) {
        Dept_ID = dept_ID;
    }

    public Boolean getIs_scheme() {
        return is_scheme;
    }

    public void setIs_scheme(Boolean is_scheme) {
        this.is_scheme = is_scheme;
    }

    public String getDipartment1() {
        return Dipartment1;
    }

    public void setDipartment1(String dipartment1) {
        Dipartment1 = dipartment1;
    }

    public String getSID() {
        return SID;
    }

    public void setSID(String SID) {
        this.SID = SID;
    }

    public String getSchemeName() {
        return SchemeName;
    }

    public void setSchemeName(String schemeName) {
        SchemeName = schemeName;
    }

    public String getBenefit() {
        return Benefit;
    }

    public void setBenefit(String benefit) {
        Benefit = benefit;
    }
}

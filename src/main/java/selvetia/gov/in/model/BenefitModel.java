/*
 * Holds one benefit entry as seven text values, each with its own getter and setter and each null
 * until set.
 */
package selvetia.gov.in.model;

public class BenefitModel {
   /**
    * Final_Scheme and SchemeName are separate fields that are set independently. The fields ending
    * in 1 keep that suffix in their accessor names.
    */
   String Dipartment,SID,Final_Scheme,SchemeName,Benefit,ISService1,Eligible1;

    public String getISService1() {
        return ISService1;
    }

    public void setISService1(String ISService1) {
        this.ISService1 = ISService1;
    }

    public String getEligible1() {
        return Eligible1;
    }

    public void setEligible1(String eligible1) {
        Eligible1 = eligible1;
    }

    public String getFinal_Scheme() {
        return Final_Scheme;
    }

    public void setFinal_Scheme(String final_Scheme) {
        Final_Scheme = final_Scheme;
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

    public String getDipartment() {
        return Dipartment;
    }

    public void setDipartment(String dipartment) {
        Dipartment = dipartment;
    }
}

/*
 * Holds a set of string values about one person in a family list, under the field names as they
 * stand. They are set and read through plain getters and setters with no checks, conversion or
 * constructor logic.
 */
package selvetia.gov.in.model;

/**
 * No constructor is declared, so only the implicit no-arg one exists and every field is null until
 * its setter runs.
 */
public class De_Link_SammagraModel {
    /**
     * Fields are package-private, so other classes in this package can read or write them without
     * going through the setters.
     */
    String Samamgra_FamilyDetails;
    String Name_FamilyDetails;
    String DOB_FamilyDetails;
    String Gender_FamilyDetails;
    String Relation;
    String resident;

    public String getSamamgra_FamilyDetails() {
        return Samamgra_FamilyDetails;
    }

    public void setSamamgra_FamilyDetails(String samamgra_FamilyDetails) {
        Samamgra_FamilyDetails = samamgra_FamilyDetails;
    }

    public String getName_FamilyDetails() {
        return Name_FamilyDetails;
    }

    public void setName_FamilyDetails(String name_FamilyDetails) {
        Name_FamilyDetails = name_FamilyDetails;
    }

    public String getDOB_FamilyDetails() {
        return DOB_FamilyDetails;
    }

    public void setDOB_FamilyDetails(String DOB_FamilyDetails) {
        this.DOB_FamilyDetails = DOB_FamilyDetails;
    }

    public String getGender_FamilyDetails() {
        return Gender_FamilyDetails;
    }

    public void setGender_FamilyDetails(String gender_FamilyDetails) {
        Gender_FamilyDetails = gender_FamilyDetails;
    }

    public String getRelation() {
        return Relation;
    }

    public void setRelation(String relation) {
        Relation = relation;
    }

    public String getResident() {
        return resident;
    }

    public void setResident(String resident) {
        this.resident = resident;
    }
}

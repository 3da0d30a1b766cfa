/*
 * Carries one report row as twelve strings: district, LB and zone names, an employee's last and
 * first names and designation, family and person identifiers, a village or ward ID and name, and a
 * date. Values enter through a single constructor and can later be replaced by setters. Getters
 * hand back the stored strings unchanged.
 */
package selvetia.gov.in.model;

import java.io.Serializable;

/**
 * It is Serializable and holds only String fields, so every field is written when an instance is
 * serialized. No serialVersionUID is declared, so the JVM computes one from the class shape, and
 * adding or changing fields or methods changes that value.
 */
public class DetailsReportModel implements Serializable {
    String District_Name_en;
    String LB_name_EN;
    String Zone_Name_en;
    String Employee_L_Name;
    String Employee_F_Name;
    String Designation_Name_En;
    String family_id;
    String SelvetiaID;
    String FullNameEn;
    String village_ward_id;

    /**
     * This is the only constructor, so no no-arg constructor exists and callers must pass all
     * twelve values in this order. Employee last name comes before first name, and swapping any of
     * these same-typed strings still compiles. Nothing is validated, so nulls are stored as given.
     */
    public DetailsReportModel(String district_Name_en, String LB_name_EN, String zone_Name_en, String employee_L_Name, String employee_F_Name, String designation_Name_En, String family_id, String selvetiaID, String fullNameEn, String village_ward_id, String VW_Name_en, String onDate) {
        District_Name_en = district_Name_en;
        this.LB_name_EN = LB_name_EN;
        Zone_Name_en = zone_Name_en;
        Employee_L_Name = employee_L_Name;
        Employee_F_Name = employee_F_Name;
        Designation_Name_En = designation_Name_En;
        this.family_id = family_id;
        SelvetiaID = selvetiaID;
        FullNameEn = fullNameEn;
        this.village_ward_id = village_ward_id;
        // VW_Name_en and OnDate are declared below the constructor but are ordinary instance
        // fields, so these assignments work regardless of where the fields are declared.
        this.VW_Name_en = VW_Name_en;
        OnDate = onDate;
    }

    String VW_Name_en;
    String OnDate;

    public String getDistrict_Name_en() {
        return District_Name_en;
    }

    public void setDistrict_Name_en(String district_Name_en) {
        District_Name_en = district_Name_en;
    }

    public String getLB_name_EN() {
        return LB_name_EN;
    }

    public void setLB_name_EN(String LB_name_EN) {
        this.LB_name_EN = LB_name_EN;
    }

    public String getZone_Name_en() {
        return Zone_Name_en;
    }

    public void setZone_Name_en(String zone_Name_en) {
        Zone_Name_en = zone_Name_en;
    }

    public String getEmployee_L_Name() {
        return Employee_L_Name;
    }

    public void setEmployee_L_Name(String employee_L_Name) {
        Employee_L_Name = employee_L_Name;
    }

    public String getEmployee_F_Name() {
        return Employee_F_Name;
    }

    public void setEmployee_F_Name(String employee_F_Name) {
        Employee_F_Name = employee_F_Name;
    }

    public String getDesignation_Name_En() {
        return Designation_Name_En;
    }

    public void setDesignation_Name_En(String designation_Name_En) {
        Designation_Name_En = designation_Name_En;
    }

    public String getFamily_id() {
        return family_id;
    }

    public void setFamily_id(String family_id) {
        this.family_id = family_id;
    }

    public String getSelvetiaID() {
        return SelvetiaID;
    }

    public void setSelvetiaID(String selvetiaID) {
        SelvetiaID = selvetiaID;
    }

    public String getFullNameEn() {
        return FullNameEn;
    }

    public void setFullNameEn(String fullNameEn) {
        FullNameEn = fullNameEn;
    }

    public String getVillage_ward_id() {
        return village_ward_id;
    }

    public void setVillage_ward_id(String village_ward_id) {
        this.village_ward_id = village_ward_id;
    }

    public String getVW_Name_en() {
        return VW_Name_en;
    }

    public void setVW_Name_en(String VW_Name_en) {
        this.VW_Name_en = VW_Name_en;
    }

    public String getOnDate() {
        return OnDate;
    }

    public void setOnDate(String onDate) {
        OnDate = onDate;
    }
}

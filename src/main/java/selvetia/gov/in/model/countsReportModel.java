/*
 * Carries one row of a count report: place names for district, LB, zone and village or ward, an
 * employee's names and designation, a population total, an ekyc_done value and a date. It is a
 * Serializable holder with one full constructor and a getter and setter per field, and it does no
 * validation and derives no values.
 */
package selvetia.gov.in.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class's shape. Adding, removing or
 * renaming a field changes it, and instances serialized before the change then fail to
 * deserialize.
 */
public class countsReportModel implements Serializable {
    String District_Name_en;
    String LB_name_EN;
    String Zone_Name_en;
    String Employee_L_Name;
    String Employee_F_Name;
    String Designation_Name_En;
    /**
     * Values that look numeric, such as Total_Population and ekyc_done, are kept as text. Any sum
     * or comparison needs parsing by the caller, since compared as strings "10" sorts before "9".
     */
    String Total_Population;
    String ekyc_done;
    String village_ward_id;
    String	VW_Name_en;
    String	OnDate;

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

    public String getTotal_Population() {
        return Total_Population;
    }

    public void setTotal_Population(String total_Population) {
        Total_Population = total_Population;
    }

    public String getEkyc_done() {
        return ekyc_done;
    }

    public void setEkyc_done(String ekyc_done) {
        this.ekyc_done = ekyc_done;
    }

    public String getVillage_ward_id() {
        return village_ward_id;
    }

    public void setVillage_ward_id(String village_ward_id) {
        this.village_ward_id = village_ward_id;
    }

    public String getOnDate() {
        return OnDate;
    }

    public void setOnDate(String onDate) {
        OnDate = onDate;
    }

    public String getVW_Name_en() {
        return VW_Name_en;
    }

    public void setVW_Name_en(String VW_Name_en) {
        this.VW_Name_en = VW_Name_en;
    }

    /**
     * This is the only constructor, so no instance exists without all eleven arguments, given in
     * declaration order. Parameters spelled exactly like their fields (LB_name_EN, ekyc_done,
     * village_ward_id, VW_Name_en) need this, while the others differ from their fields in case.
     */
    public countsReportModel(String district_Name_en, String LB_name_EN, String zone_Name_en, String employee_L_Name, String employee_F_Name, String designation_Name_En, String total_Population, String ekyc_done, String village_ward_id, String VW_Name_en, String onDate)
    { District_Name_en = district_Name_en;
        this.LB_name_EN = LB_name_EN;
         Zone_Name_en = zone_Name_en;
         Employee_L_Name = employee_L_Name;
         Employee_F_Name = employee_F_Name;
         Designation_Name_En = designation_Name_En;
         Total_Population = total_Population;
         this.ekyc_done = ekyc_done;
         this.village_ward_id = village_ward_id;
         this.VW_Name_en = VW_Name_en;
         OnDate = onDate;
    }
}

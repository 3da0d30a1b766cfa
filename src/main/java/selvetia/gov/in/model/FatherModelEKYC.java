/*
 * Holds a FatherName and a SelectName string with plain accessors, without the age, ID and status
 * fields that FatherModel carries.
 */
package selvetia.gov.in.model;

public class FatherModelEKYC {
     String FatherName;
     String SelectName;

    public String getFatherName() {
        return FatherName;
    }

    public void setFatherName(String fatherName) {
        FatherName = fatherName;
    }

    public String getSelectName() {
        return SelectName;
    }

    public void setSelectName(String selectName) {
        SelectName = selectName;
    }
}

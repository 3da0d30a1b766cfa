/*
 * Holds four strings: a registration number, a father name, a department name and a SelectName.
 * Each is stored and returned unchanged through its getter and setter, and with no constructor
 * declared, all four start as null.
 */
package selvetia.gov.in.model;

public class FatherModelOther {
     /**
      * RegistrationNumber is a string, so leading zeros or letters are kept as given.
      */
     String RegistrationNumber;
     String FatherName;
     String DepartmentName;
     String SelectName;

    public String getRegistrationNumber() {
        return RegistrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        RegistrationNumber = registrationNumber;
    }

    public String getFatherName() {
        return FatherName;
    }

    public void setFatherName(String fatherName) {
        FatherName = fatherName;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    public String getSelectName() {
        return SelectName;
    }

    public void setSelectName(String selectName) {
        SelectName = selectName;
    }
}

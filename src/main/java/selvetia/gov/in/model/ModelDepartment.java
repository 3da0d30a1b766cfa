package selvetia.gov.in.model;

/**
 * A department of the advance search list: id ("0" for none) and Dept_Name.
 */
public class ModelDepartment {
    String id;
    String Dept_Name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDept_Name() {
        return Dept_Name;
    }

    public void setDept_Name(String dept_Name) {
        Dept_Name = dept_Name;
    }
}

package selvetia.gov.in.model;

/**
 * A class of the education update list: Class_id and name.
 */
public class ModelEducatuion {
    String Class_id;
    String name;

    public String getClass_id() {
        return Class_id;
    }

    public void setClass_id(String class_id) {
        Class_id = class_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

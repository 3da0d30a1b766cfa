package selvetia.gov.in.model;

/**
 * A designation of the school profile list: id and designation.
 */
public class ModelDesignation {
    String id;
    String designation;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }
}

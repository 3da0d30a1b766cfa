/*
 * Pairs a name with an identifier, both stored as strings and null until set.
 */
package selvetia.gov.in.model;

public class ModelAcceptReject {
    String Name;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    String Id;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}

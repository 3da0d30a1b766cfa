/*
 * Holds five strings for one person: a father name, a SelectName value, an age, an ID and a death
 * status. Each is set and read unchanged through accessors.
 */
package selvetia.gov.in.model;

public class FatherModel {
     /**
      * Age and DeathStatus are free-form strings, so this class enforces no number range or fixed
      * set of values.
      */
     String FatherName;
     String SelectName;
     String Age;
     String SelvetiaID;
     String DeathStatus;

    public String getDeathStatus() {
        return DeathStatus;
    }

    public void setDeathStatus(String deathStatus) {
        DeathStatus = deathStatus;
    }

    public String getSelvetiaID() {
        return SelvetiaID;
    }

    public void setSelvetiaID(String selvetiaID) {
        SelvetiaID = selvetiaID;
    }

    public String getFatherName() {
        return FatherName;
    }

    public void setFatherName(String fatherName) {
        FatherName = fatherName;
    }

    public String getAge() {
        return Age;
    }

    public void setAge(String age) {
        Age = age;
    }

    public String getSelectName() {
        return SelectName;
    }

    public void setSelectName(String selectName) {
        SelectName = selectName;
    }
}

/*
 * Holds one person's record: member and family IDs as ints, date of birth, gender, full name,
 * death status, and an int Age1. Each is stored and returned unchanged by its accessors.
 */
package selvetia.gov.in.model;

public class FatherMotherModel {
    /**
     * MemberID, family_id and Age1 are ints that start at 0, so an unset value cannot be told from
     * a real 0.
     */
    int MemberID;
    int family_id;
    /**
     * dob is a string, and Age1 is not derived from it, so the two can disagree.
     */
    String dob;
    String Gender;
    String FullName;
    String DeathStatus;
    int Age1;

    public int getAge1() {
        return Age1;
    }

    public void setAge1(int age1) {
        Age1 = age1;
    }

    public int getMemberID() {
        return MemberID;
    }

    public void setMemberID(int memberID) {
        MemberID = memberID;
    }

    public int getFamily_id() {
        return family_id;
    }

    public void setFamily_id(int family_id) {
        this.family_id = family_id;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public String getDeathStatus() {
        return DeathStatus;
    }

    public void setDeathStatus(String deathStatus) {
        DeathStatus = deathStatus;
    }
}

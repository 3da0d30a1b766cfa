/*
 * Holds a person's names in two forms, parents' names, birth date, gender and category values, a
 * mobile number and an address, plus two int identifiers. Every value has a bare getter and
 * setter. No accessor derives one value from another, so Name is not built from FirstName and
 * LastName.
 */
package selvetia.gov.in.model;

public class TestModel {
    /**
     * Primitive ints default to 0, so getFamilyId() on a fresh instance returns 0, the same as an
     * explicitly stored 0.
     */
    int FamilyId,LBID;

    /**
     * GenderId, CategoryId and Dob are strings with no checks; any text, including null, is stored
     * as passed.
     */
    String Name,FatherName,MotherName,NameHi,GenderId,Dob,MobileNo1,CategoryName,CategoryId;
    /**
     * FirstNameHi and LastNameHi are separate from NameHi, and filling the parts does not fill the
     * whole.
     */
    String FirstName,FirstNameHi,LastName,LastNameHi,Address;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getNameHi() {
        return NameHi;
    }

    public void setNameHi(String nameHi) {
        NameHi = nameHi;
    }

    public String getFatherName() {
        return FatherName;
    }

    public void setFatherName(String fatherName) {
        FatherName = fatherName;
    }

    public String getMotherName() {
        return MotherName;
    }

    public void setMotherName(String motherName) {
        MotherName = motherName;
    }

    public String getDob() {
        return Dob;
    }

    public void setDob(String dob) {
        Dob = dob;
    }

    public String getGenderId() {
        return GenderId;
    }

    public void setGenderId(String genderId) {
        GenderId = genderId;
    }

    public String getMobileNo1() {
        return MobileNo1;
    }

    public void setMobileNo1(String mobileNo1) {
        MobileNo1 = mobileNo1;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public String getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(String categoryId) {
        CategoryId = categoryId;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public String getFirstNameHi() {
        return FirstNameHi;
    }

    public void setFirstNameHi(String firstNameHi) {
        FirstNameHi = firstNameHi;
    }

    public String getLastNameHi() {
        return LastNameHi;
    }

    public void setLastNameHi(String lastNameHi) {
        LastNameHi = lastNameHi;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public int getFamilyId() {
        return FamilyId;
    }

    public void setFamilyId(int familyId) {
        FamilyId = familyId;
    }

    public int getLBID() {
        return LBID;
    }

    /**
     * The parameter shares the field's name, so this. is what makes the assignment reach the
     * field.
     */
    public void setLBID(int LBID) {
        this.LBID = LBID;
    }


}

/*
 * Groups two record types as static nested classes of an otherwise empty holder; each nested class
 * stores independent mutable values that its getters return and its setters overwrite without
 * validation or conversion. Neither nested class depends on the other or on CommonModel, and no
 * call order is needed, since the last setter call for a field wins.
 */
package selvetia.gov.in.model;

/**
 * Has no fields or methods of its own; because both nested classes are static, they are created as
 * new DataItem.FamilyModel1() or new DataItem.TestModel1() with no DataItem instance.
 */
public class DataItem {

    /**
     * Every field is a String, including MemberID, FamilyID and Age, so no numeric range or format
     * is checked and an unset field returns null. Like the outer class, it declares no constructor
     * and overrides neither equals nor hashCode.
     */
    public static class FamilyModel1 {
        public String getMemberID() {
            return MemberID;
        }

        /**
         * Declared between its getter and setter, which Java allows. The field is package-private,
         * so code outside this package uses the accessors.
         */
        String MemberID;

        public void setMemberID(String memberID) {
            MemberID = memberID;
        }



        public String getFamilyID() {
            return FamilyID;
        }

        public void setFamilyID(String familyID) {
            FamilyID = familyID;
        }

        public String getMemberNameE() {
            return MemberNameE;
        }

        public void setMemberNameE(String memberNameE) {
            MemberNameE = memberNameE;
        }

        public String getGender() {
            return Gender;
        }

        public void setGender(String gender) {
            Gender = gender;
        }

        /**
         * Age is held as text, so 7 and 07 are different stored values, and arithmetic requires
         * parsing by the caller.
         */
        public String getAge() {
            return Age;
        }

        public void setAge(String age) {
            Age = age;
        }

        public String getFamilyHead() {
            return FamilyHead;
        }

        public void setFamilyHead(String familyHead) {
            FamilyHead = familyHead;
        }

        public String getAdhaarID() {
            return AdhaarID;
        }

        public void setAdhaarID(String adhaarID) {
            AdhaarID = adhaarID;
        }

        public String getRefKey() {
            return RefKey;
        }

        public void setRefKey(String refKey) {
            RefKey = refKey;
        }

        public String getRelation() {
            return Relation;
        }

        public void setRelation(String relation) {
            Relation = relation;
        }

        public String getRegDetails() {
            return RegDetails;
        }

        public void setRegDetails(String regDetails) {
            RegDetails = regDetails;
        }

        String FamilyID;
        String MemberNameE;
        String Gender;
        String Age;
        String FamilyHead;
        String AdhaarID;
        String RefKey;
        String Relation;
        String RegDetails;

    }

    /**
     * Mostly Strings, but FamilyId and LBID are primitive ints, so a fresh instance reports 0 for
     * them and null for every other field.
     */
    public static class TestModel1 {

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

        /**
         * GenderId and CategoryId are Strings despite their Id suffix, so an identifier such as 01
         * keeps its leading zero.
         */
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

        /**
         * Returns the primitive FamilyId; 0 means either never set or explicitly set to 0, since
         * an int cannot be null. FamilyModel1 holds its FamilyID as a String instead, so moving a
         * value between them needs a conversion.
         */
        public int getFamilyId() {
            return FamilyId;
        }

        public void setFamilyId(int familyId) {
            FamilyId = familyId;
        }

        /**
         * LBID, like FamilyId, defaults to 0 and accepts any int, negatives included.
         */
        public int getLBID() {
            return LBID;
        }

        public void setLBID(int LBID) {
            this.LBID = LBID;
        }

        String Name;
        String NameHi;
        String FatherName;
        String MotherName;
        String Dob;
        String GenderId;
        String MobileNo1;
        String CategoryName;
        String CategoryId;
        String FirstName;
        String LastName;
        String FirstNameHi;
        String LastNameHi;
        String Address;
        int FamilyId;
        int LBID;
    }
}

/*
 * Holds one family member's record as a flat mutable bean. It covers identifiers, several name
 * fields, gender, age and date of birth, a mobile number, category, local-body and locality
 * values, survey values and a photo. Every field has a getter and setter that store and return the
 * value unchanged, with no derived or linked fields, so each must be filled on its own. No
 * constructor is declared, so String fields start as null and int fields as 0.
 */
package selvetia.gov.in.model;

/**
 * Fields are interleaved with accessors but are all package-private, so same-package code can also
 * set them directly without the setters.
 */
public class FamilyModel {
    /**
     * FamilyId (int) and FamilyID (String) are separate fields that differ only in case, reached
     * through getFamilyId and getFamilyID; setting one leaves the other untouched.
     */
    int FamilyId;
    /**
     * SerialNo, FamilyId and LBID are ints that default to 0, so an unset value reads the same as
     * an explicit 0.
     */
    int SerialNo;
    String FamilyID;
    /**
     * MemberID and FamilyMemberID are two independent strings; nothing here copies one into the
     * other.
     */
    String MemberID;
    String FamilyMemberID;
    /**
     * MemberNameE, Name, FirstName and LastName, and their Hi counterparts, are all stored
     * separately; no getter builds one from the others.
     */
    String MemberNameE;
    String Gender;
    /**
     * Age is a string and is not computed from Dob, so the two can disagree.
     */
    String Age;
    String AdhaarID;
    String FamilyHead;
    /**
     * LBID is an int, while MemberID, FamilyID and CategoryId are strings, so comparing it with
     * those IDs needs a conversion.
     */
    int LBID;
    /**
     * BPl and BPl_Survey are distinct fields, read through getBPl and getBPl_Survey respectively.
     */
    String BPl;

    public String getGP_Zone() {
        return GP_Zone;
    }

    public void setGP_Zone(String GP_Zone) {
        this.GP_Zone = GP_Zone;
    }

    public String getVillage_Ward() {
        return Village_Ward;
    }

    public void setVillage_Ward(String village_Ward) {
        Village_Ward = village_Ward;
    }

    /**
     * Village_Ward and GP_Zone form a separate pair from Ward_Village and Zone_Panchayat; each
     * pair has its own accessors and they are not kept in step.
     */
    String Village_Ward;
    String GP_Zone;

    public String getIs_Tribal_localBody() {
        return Is_Tribal_localBody;
    }

    public void setIs_Tribal_localBody(String is_Tribal_localBody) {
        Is_Tribal_localBody = is_Tribal_localBody;
    }

    public String getBPl() {
        return BPl;
    }

    public void setBPl(String BPl) {
        this.BPl = BPl;
    }

    /**
     * Is_Tribal_localBody and Tribal are independent strings with separate accessors.
     */
    String Is_Tribal_localBody;
    String Dob;
    /**
     * GenderId is stored independently of Gender; nothing here links one to the other.
     */
    String GenderId;
    String MobileNo1;
    String Tribal;
    String CategoryName;
    /**
     * CategoryId and CategoryName are kept separately, with no lookup between them.
     */
    String CategoryId;
    String RefKey;
    String Relation;
    String RegDetails;
    String FirstName;
    String LastName;
    String FirstNameHi;
    String LastNameHi;
    /**
     * Photo is held as a string, and this class does no encoding or decoding of it.
     */
    String Photo;
    String Name;

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String district) {
        District = district;
    }

    String District;

    public String getBPl_Survey() {
        return BPl_Survey;
    }

    public void setBPl_Survey(String BPl_Survey) {
        this.BPl_Survey = BPl_Survey;
    }

    String BPl_Survey;

    public String getSurvey_Year() {
        return Survey_Year;
    }

    public void setSurvey_Year(String survey_Year) {
        Survey_Year = survey_Year;
    }

    /**
     * Survey_Year is a string, so no numeric range is enforced.
     */
    String Survey_Year;

    public String getZone_Panchayat() {
        return Zone_Panchayat;
    }

    public void setZone_Panchayat(String zone_Panchayat) {
        Zone_Panchayat = zone_Panchayat;
    }

    public String getWard_Village() {
        return Ward_Village;
    }

    public void setWard_Village(String ward_Village) {
        Ward_Village = ward_Village;
    }

    public String getLocalBody() {
        return LocalBody;
    }

    public void setLocalBody(String localBody) {
        LocalBody = localBody;
    }

    public String getTribal() {
        return Tribal;
    }

    public void setTribal(String tribal) {
        Tribal = tribal;
    }

    String LocalBody;
    String Zone_Panchayat;
    String Ward_Village;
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


    String NameHi;
    String FatherName;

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

    String MotherName;



    public String getHeader() {
        return Header;
    }

    public void setHeader(String header) {
        Header = header;
    }

    String Header;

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

    /**
     * Address is a single string stored as given, separate from the locality fields.
     */
    String Address;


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

    public void setLBID(int LBID) {
        this.LBID = LBID;
    }

    public String getMemberID() {
        return MemberID;
    }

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

    public String getFamilyMemberID() {
        return FamilyMemberID;
    }

    public void setFamilyMemberID(String familyMemberID) {
        FamilyMemberID = familyMemberID;
    }


    public int getSerialNo() {
        return SerialNo;
    }

    /**
     * No range check is made, so negative or repeated serial numbers are stored as given.
     */
    public void setSerialNo(int serialNo) {
        SerialNo = serialNo;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }
}

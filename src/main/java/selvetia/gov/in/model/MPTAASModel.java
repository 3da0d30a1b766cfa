/*
 * Holds a beneficiary record as loose fields covering names, family and member identifiers, school
 * details, scheme and payment values, each with a plain getter and setter. Public fields can be
 * read and written either directly or through their accessors, and both routes reach the same
 * storage. No constructor is declared, so every field starts as null. Nothing here validates,
 * parses or cross-fills values, so a record holds exactly what its callers assigned.
 */
package selvetia.gov.in.model;

public class MPTAASModel {

    /**
     * Public and also backed by accessors further down; since those accessors are bare
     * assignments, writing the field directly has the same effect as calling the setter.
     */
    public String FatherName_Ladli, Name_Ladli;
    /**
     * Integer rather than int, so it is null until set; unboxing an unset value, as in int n =
     * model.getLadli_No(), throws NullPointerException.
     */
    public Integer Ladli_No;
    /**
     * Fields without a modifier have package access, so code outside selvetia.gov.in.model must go
     * through the accessors.
     */
    String Address, AreaType, Name, Category, cfDate, Name_E, FName_E, MName_E, MotherName, IssueDate,
            YearofBirth, Selvetia_ID, Family_ID, penDate, Reg_No, no_of_members, fps_id, rc_id;
    /**
     * Null until setAnnualIncome runs; arithmetic such as getAnnualIncome() + 1000 unboxes it and
     * fails on null, so check first.
     */
    Integer AnnualIncome;
    /**
     * DOB and DoB_Ladli, like RegNo and Reg_No, are separate fields with separate accessors;
     * setting one leaves the other unchanged.
     */
    public String DOB, RegNo, MotherName_Ladli, NameofSchool, DoB_Ladli;
    /**
     * FamilyId and FamilySelvetiaId are Integers while Family_ID is a String, and the class keeps
     * no link between them.
     */
    public Integer Current_Class, SchoolCode, FamilyId, FamilySelvetiaId;
    /**
     * MemberId, MemberSelvetiaId and FamilyMemberID are three independent Integers; no setter
     * copies one into another.
     */
    public Integer MemberId, MemberSelvetiaId,TransactionID;
    /**
     * SelvetiaId as an Integer and Selvetia_ID as a String are independent. A caller that fills one
     * must not expect the other to follow.
     */
    public Integer Amount, Sub_Scheme_Id, SelvetiaId, Scheme_Id;
    public Integer Shramik_Id;
    /**
     * The lower-case fatherName read by getFatherName is distinct from FatherName_Ladli, and
     * father_nameE is distinct from FName_E; each pair must be filled separately.
     */
    String RegistrationId, RegistrationDate, fatherName, CasteEnglish, cert_no, mother_nameE, father_nameE,
            selvetiaMemberID, prfDate, Scheme;
    /**
     * NameEnglish and NameHindi are separate from Name and Name_E; getName returns only Name.
     */
    public String BeneficiaryType, ProfileID, FinancialYear, NameEnglish, NameHindi, VerifiedBy, DateofBenefit, PensionType, SchemType,
            Gender;
    String BeneficiaryName, NatureofPlan;
    public Integer FamilyMemberID;
    public String LLYStatus;
    public String SubSchemes;
    /**
     * Scheme, SchemType, SubSchemes, Schceme_Name and SchemeBenifit are five unrelated strings,
     * and Scheme_Id and Sub_Scheme_Id are separate Integers; none is derived from another.
     */
    public String Schceme_Name;
    String Header;
    public String SchemeBenifit;

    /**
     * Returns Reg_No; getRegNo returns the public RegNo field instead, so callers must use the
     * accessor matching the field that was filled.
     */
    public String getReg_No() {
        return Reg_No;
    }

    public void setReg_No(String reg_No) {
        Reg_No = reg_No;
    }

    public String getName_E() {
        return Name_E;
    }

    public void setName_E(String name_E) {
        Name_E = name_E;
    }

    public String getFName_E() {
        return FName_E;
    }

    /**
     * The parameter shadows the field, so this. is needed; a bare FName_E = FName_E would assign
     * the parameter to itself and leave the field null.
     */
    public void setFName_E(String FName_E) {
        this.FName_E = FName_E;
    }

    public String getMName_E() {
        return MName_E;
    }

    public void setMName_E(String MName_E) {
        this.MName_E = MName_E;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String category) {
        Category = category;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getIssueDate() {
        return IssueDate;
    }

    public void setIssueDate(String issueDate) {
        IssueDate = issueDate;
    }

    public Integer getAnnualIncome() {
        return AnnualIncome;
    }

    public void setAnnualIncome(Integer annualIncome) {
        AnnualIncome = annualIncome;
    }

    public String getSelvetia_ID() {
        return Selvetia_ID;
    }

    public void setSelvetia_ID(String selvetia_ID) {
        Selvetia_ID = selvetia_ID;
    }

    public String getFamily_ID() {
        return Family_ID;
    }

    public void setFamily_ID(String family_ID) {
        Family_ID = family_ID;
    }

    public String getMotherName() {
        return MotherName;
    }

    public void setMotherName(String motherName) {
        MotherName = motherName;
    }

    public String getRegistrationId() {
        return RegistrationId;
    }

    public void setRegistrationId(String registrationId) {
        RegistrationId = registrationId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getRegistrationDate() {
        return RegistrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        RegistrationDate = registrationDate;
    }

    /**
     * Kept as a String with no check on its content, so Integer.parseInt on a null or non-numeric
     * value later throws NumberFormatException.
     */
    public String getYearofBirth() {
        return YearofBirth;
    }

    public void setYearofBirth(String yearofBirth) {
        YearofBirth = yearofBirth;
    }

    public String getAreaType() {
        return AreaType;
    }

    public void setAreaType(String areaType) {
        AreaType = areaType;
    }

    /**
     * selvetiaMemberID is a String and MemberSelvetiaId an Integer; they are stored independently,
     * so setting one does not fill the other.
     */
    public String getSelvetiaMemberID() {
        return selvetiaMemberID;
    }

    public void setSelvetiaMemberID(String selvetiaMemberID) {
        this.selvetiaMemberID = selvetiaMemberID;
    }

    public String getPrfDate() {
        return prfDate;
    }

    public void setPrfDate(String prfDate) {
        this.prfDate = prfDate;
    }

    public String getFather_nameE() {
        return father_nameE;
    }

    public void setFather_nameE(String father_nameE) {
        this.father_nameE = father_nameE;
    }

    public String getMother_nameE() {
        return mother_nameE;
    }

    public void setMother_nameE(String mother_nameE) {
        this.mother_nameE = mother_nameE;
    }

    public String getCert_no() {
        return cert_no;
    }

    public void setCert_no(String cert_no) {
        this.cert_no = cert_no;
    }

    public String getCasteEnglish() {
        return CasteEnglish;
    }

    public void setCasteEnglish(String casteEnglish) {
        CasteEnglish = casteEnglish;
    }

    /**
     * cfDate, prfDate, penDate, IssueDate and RegistrationDate are all plain strings stored as
     * passed, with no format check or conversion to a date type.
     */
    public String getCfDate() {
        return cfDate;
    }

    public void setCfDate(String cfDate) {
        this.cfDate = cfDate;
    }

    /**
     * Returns a count held as text; a caller needing a number must parse it, and Integer.parseInt
     * throws NumberFormatException when the value is null or non-numeric.
     */
    public String getNo_of_members() {
        return no_of_members;
    }

    public void setNo_of_members(String no_of_members) {
        this.no_of_members =no_of_members;
    }

    public String getFps_id() {
        return fps_id;
    }

    public void setFps_id(String fps_id) {
        this.fps_id = fps_id;
    }

    /**
     * fps_id and rc_id are stored as strings, so leading zeros survive, which the Integer
     * identifiers such as Scheme_Id cannot keep.
     */
    public String getRc_id() {
        return rc_id;
    }

    public void setRc_id(String rc_id) {
        this.rc_id = rc_id;
    }

    public String getScheme() {
        return Scheme;
    }

    public void setScheme(String scheme) {
        Scheme = scheme;
    }

    public String getNameofSchool() {
        return NameofSchool;
    }

    public void setNameofSchool(String nameofSchool) {
        NameofSchool = nameofSchool;
    }

    public String getName_Ladli() {
        return Name_Ladli;
    }

    public void setName_Ladli(String name_Ladli) {
        Name_Ladli = name_Ladli;
    }

    public String getFatherName_Ladli() {
        return FatherName_Ladli;
    }

    public void setFatherName_Ladli(String fatherName_Ladli) {
        FatherName_Ladli = fatherName_Ladli;
    }

    public String getMotherName_Ladli() {
        return MotherName_Ladli;
    }

    public void setMotherName_Ladli(String motherName_Ladli) {
        MotherName_Ladli = motherName_Ladli;
    }

    public String getDoB_Ladli() {
        return DoB_Ladli;
    }

    public void setDoB_Ladli(String doB_Ladli) {
        DoB_Ladli = doB_Ladli;
    }

    /**
     * Returns whatever string was stored; the class defines no set of allowed status values.
     */
    public String getLLYStatus() {
        return LLYStatus;
    }

    /**
     * this. is required because the parameter has the same name as the field.
     */
    public void setLLYStatus(String LLYStatus) {
        this.LLYStatus = LLYStatus;
    }

    public String getVerifiedBy() {
        return VerifiedBy;
    }

    public void setVerifiedBy(String verifiedBy) {
        VerifiedBy = verifiedBy;
    }

    public Integer getLadli_No() {
        return Ladli_No;
    }

    public void setLadli_No(Integer ladli_No) {
        Ladli_No = ladli_No;
    }

    public Integer getSchoolCode() {
        return SchoolCode;
    }

    public void setSchoolCode(Integer schoolCode) {
        SchoolCode = schoolCode;
    }

    /**
     * Current_Class and SchoolCode are Integers with no range check; any value, negative or null,
     * is accepted.
     */
    public Integer getCurrent_Class() {
        return Current_Class;
    }

    public void setCurrent_Class(Integer current_Class) {
        Current_Class = current_Class;
    }

    public Integer getFamilyId() {
        return FamilyId;
    }

    public void setFamilyId(Integer familyId) {
        FamilyId = familyId;
    }

    public Integer getMemberId() {
        return MemberId;
    }

    public void setMemberId(Integer memberId) {
        MemberId = memberId;
    }

    /**
     * Returns null when no amount was set, so int total = getAmount() throws NullPointerException
     * on a fresh instance.
     */
    public Integer getAmount() {
        return Amount;
    }

    public void setAmount(Integer amount) {
        Amount = amount;
    }

    public Integer getShramik_Id() {
        return Shramik_Id;
    }

    public void setShramik_Id(Integer shramik_Id) {
        Shramik_Id = shramik_Id;
    }

    public Integer getScheme_Id() {
        return Scheme_Id;
    }

    public void setScheme_Id(Integer scheme_Id) {
        Scheme_Id = scheme_Id;
    }

    public Integer getSub_Scheme_Id() {
        return Sub_Scheme_Id;
    }

    public void setSub_Scheme_Id(Integer sub_Scheme_Id) {
        // this. is optional here: Java names are case-sensitive, so sub_Scheme_Id and
        // Sub_Scheme_Id already differ.
        this.Sub_Scheme_Id = sub_Scheme_Id;
    }

    public Integer getSelvetiaId() {
        return SelvetiaId;
    }

    public void setSelvetiaId(Integer selvetiaId) {
        SelvetiaId = selvetiaId;
    }

    public Integer getMemberSelvetiaId() {
        return MemberSelvetiaId;
    }

    public void setMemberSelvetiaId(Integer memberSelvetiaId) {
        this.MemberSelvetiaId = memberSelvetiaId;
    }

    public Integer getTransactionID() {
        return TransactionID;
    }

    public void setTransactionID(Integer transactionID) {
        TransactionID = transactionID;
    }

    public Integer getFamilySelvetiaId() {
        return FamilySelvetiaId;
    }

    public void setFamilySelvetiaId(Integer familySelvetiaId) {
        this.FamilySelvetiaId = familySelvetiaId;
    }

    public String getNatureofPlan() {
        return NatureofPlan;
    }

    public void setNatureofPlan(String natureofPlan) {
        NatureofPlan = natureofPlan;
    }

    public String getPenDate() {
        return penDate;
    }

    public void setPenDate(String penDate) {
        this.penDate = penDate;
    }

    public String getBeneficiaryName() {
        return BeneficiaryName;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.BeneficiaryName = beneficiaryName;
    }

    public Integer getFamilyMemberID() {
        return FamilyMemberID;
    }

    public void setFamilyMemberID(Integer familyMemberID) {
        this.FamilyMemberID = familyMemberID;
    }

    public String getHeader() {
        return Header;
    }

    public void setHeader(String header) {
        this.Header = header;
    }

    public String getNameEnglish() {
        return NameEnglish;
    }

    public void setNameEnglish(String nameEnglish) {
        this.NameEnglish = nameEnglish;
    }

    /**
     * NameHindi is stored as given; Java strings hold any Unicode text, so no encoding step
     * happens here.
     */
    public String getNameHindi() {
        return NameHindi;
    }

    public void setNameHindi(String nameHindi) {
        this.NameHindi = nameHindi;
    }

    /**
     * FinancialYear is stored as free text; the class neither splits nor checks it.
     */
    public String getFinancialYear() {
        return FinancialYear;
    }

    public void setFinancialYear(String financialYear) {
        this.FinancialYear = financialYear;
    }

    public String getProfileID() {
        return ProfileID;
    }

    public void setProfileID(String profileID) {
        this.ProfileID = profileID;
    }


    public String getBeneficiaryType() {
        return BeneficiaryType;
    }

    public void setBeneficiaryType(String beneficiaryType) {
        this.BeneficiaryType = beneficiaryType;
    }

    public String getSchceme_Name() {
        return Schceme_Name;
    }

    public void setSchceme_Name(String schceme_Name) {
        this.Schceme_Name = schceme_Name;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        this.Gender = gender;
    }


    /**
     * Returns DOB only; a value stored through setDoB_Ladli is not seen here.
     */
    public String getDOB() {
        return DOB;
    }

    /**
     * The parameter shares the field's name, so this.DOB is what writes the field; the same holds
     * for setRegNo.
     */
    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public String getRegNo() {
        return RegNo;
    }

    public void setRegNo(String RegNo) {
        this.RegNo = RegNo;
    }

    public String getSchemType() {
        return SchemType;
    }

    public void setSchemType(String schemType) {
        SchemType = schemType;
    }

    public String getDateofBenefit() {
        return DateofBenefit;
    }

    public void setDateofBenefit(String dateofBenefit) {
        DateofBenefit = dateofBenefit;
    }

    /**
     * PensionType is independent of BeneficiaryType and SchemType; no setter adjusts the others.
     */
    public String getPensionType() {
        return PensionType;
    }

    public void setPensionType(String pensionType) {
        PensionType = pensionType;
    }

    public String getSchemeBenifit() {
        return SchemeBenifit;
    }

    public void setSchemeBenifit(String schemeBenifit) {
        SchemeBenifit = schemeBenifit;
    }

    /**
     * Returns one String, not a collection, so more than one sub-scheme can only appear in
     * whatever text form the caller stored.
     */
    public String getSubSchemes() {
        return SubSchemes;
    }

    public void setSubSchemes(String subSchemes) {
        this.SubSchemes = subSchemes;
    }
}

/*
 * Holds a large flat set of independent mutable values, mostly Strings with some Integer, Double
 * and int fields, each exposed through a getter that returns one field and a setter that assigns
 * one field. No method reads, converts, validates or derives anything from another field, so
 * dates, flags and identifiers are kept exactly as the caller passed them. No call order is
 * required: any setter may run at any time and any number of times, and the last write wins. Until
 * set, reference fields read as null and int fields read as 0.
 */
package selvetia.gov.in.model;

/**
 * Declares no constructor, so only the implicit no-argument one exists and a new instance starts
 * with every field at its Java default. It overrides neither equals nor hashCode, so two instances
 * holding identical values are still unequal and hash differently in sets and maps. No field is
 * volatile and no method is synchronized, so an instance shared between threads needs coordination
 * outside this class.
 */
public class CommonModel {
    /**
     * Fields without a modifier are package-private, so code outside selvetia.gov.in.model reaches
     * them only through the accessors. The public fields can also be read or written directly.
     * Because every setter only assigns, writing a public field directly has the same effect as
     * calling its setter.
     */
    String ShopId;
    /**
     * Boxed Integer, so it is null until assigned; unboxing it, as in int id =
     * model.getTransactionID() on a fresh instance, throws NullPointerException. The same holds
     * for every other Integer field here.
     */
    public Integer TransactionID;
    /**
     * Applicantid1 and Applicationid1 are held as Double rather than an integer type. A double
     * represents whole numbers exactly only up to 9,007,199,254,740,992, so a larger identifier
     * passed in loses its low digits. Both are separate from the String ApplicationID, and setting
     * one leaves the others unchanged.
     */
    public Double Applicantid1;
    public Double Applicationid1;
    /**
     * Double keeps fractional marks such as 72.5 intact, unlike the int PreviousExamPercentage,
     * which can hold only 72 or 73 after the caller rounds. The two fields are independent and
     * neither is copied into the other.
     */
    public Double Percentagein12th1;
    public String AplicantName;
    /**
     * DOB, DoB_Ladli, PensionDate and the other date-named fields are plain Strings: no parsing or
     * format check happens, so any text, an empty string or null is stored as given, and any
     * ordering or arithmetic on them needs the caller to parse them first.
     */
    public String DOB;
    /**
     * Caste, the Cast field and CasteEnglish are three separate Strings; getCaste, getCast and
     * getCasteEnglish each return only their own field, so writing one of them never updates the
     * others.
     */
    public String Caste;
    String StudentName;
    String FatherOccupation;
    String MotherOccupation;
    /**
     * IsOprphan, IsFamilyBPL, IsIncomeTaxPayee and the other Is-prefixed fields are Strings, not
     * booleans, so no fixed set of values is enforced, and null, an empty string and any other
     * text are all kept distinct.
     */
    String IsOprphan;
    String IsFamilyBPL;
    String IsIncomeTaxPayee;
    public String DoB_Ladli;
    String DeliveryDate;
    String DeliveryPlace;
    /**
     * Shramik_Id is an Integer while ShramikId further down is a String; they are distinct fields
     * with distinct accessors, getShramik_Id and getShramikId, and storing a value through one
     * does not fill the other.
     */
    Integer Shramik_Id;
    String ShramikStatus;
    String ShramikStatusDate;
    /**
     * Ladli_No and Current_Class are public Integers, so they may be null; Current_Class is
     * separate from the int CurrentClass, which defaults to 0 and cannot be null.
     */
    public Integer Ladli_No;
    public Integer Current_Class;
    public String Name_Ladli;
    public String FatherName_Ladli;
    String URL;
    public String MotherName_Ladli;
    String MotherNameHindi;
    public String NatureofPlan;
    String MotherNameEnglish;
    public String PensionDate;
    String SelvetiaNoOfHusband;
    String FacitilyName;
    String RegistrationNo;

    String AcademicYear;
    String Address;
    /**
     * An Integer caps the stored value at 2,147,483,647, so a larger income cannot be represented,
     * and a cast from long to int before calling the setter wraps silently rather than failing.
     */
    Integer AnnualIncome;
    String AHLTIN;
    String AHLHHID;
    /**
     * As a String, ApplicationID keeps leading zeros and letters, whereas a Double field such as
     * Applicationid1 cannot: 00123 stored there reads back as 123.0.
     */
    String ApplicationID;
    String AdmissionDate;
    String ApproverName;
    String Apply;
    /**
     * Primitive int, so an instance that was never given a value here reads 0, which cannot be
     * told apart from an explicit 0; only the Integer Current_Class can show absence as null.
     */
    int CurrentClass;
    String ShramikId;
    String Category;
    String HusbandName;
    String Block;
    String Designation;
    String BeneficiaryNameEnglish;
    String DisabilityType;
    String FatherNameHindi;
    String CertificateDate;
    String CertificateNo;
    String is_BPL;
    String APL_BPL;
    String BeneficiaryNameHindi;
    String BPL_Survey_No;
    public Integer FamilySelvetiaId;
    String RegistrationId;
    Integer MemberID;


    String DateofentryinSchool;

    String IsDisabled;


    String MotherName;

    String District_Name_E;

    String District_Name_h;
    /**
     * Java names are case-sensitive, so this lowercase status and the capitalised Status declared
     * further down are two fields; getStatus and setStatus read and write Status only.
     */
    String status;

    String DistrictHindi;
    String FirstName;
    String LastName;
    public String PensionType;
    public Integer BeneficiaryID;
    public Integer MonthID;
    public String BeneficiaryName;
    public String NameofSchool;

    /**
     * Age is a String, so a value like 42 is stored as text and no numeric range is checked;
     * FamilyModel1 in DataItem also holds age as a String.
     */
    String Age;

    public String getAge() {
        return Age;
    }

    /**
     * Stores the reference as given, as every setter here does, so passing null clears a
     * previously set value.
     */
    public void setAge(String age) {
        Age = age;
    }

    public String getIs_BPL() {
        return is_BPL;
    }

    public void setIs_BPL(String is_BPL) {
        this.is_BPL = is_BPL;
    }

    public String getBPL_Survey_No() {
        return BPL_Survey_No;
    }

    public void setBPL_Survey_No(String BPL_Survey_No) {
        this.BPL_Survey_No = BPL_Survey_No;
    }

    public String getApply() {
        return Apply;
    }

    public void setApply(String apply) {
        Apply = apply;
    }

    public Integer getMemberID() {
        return MemberID;
    }

    public void setMemberID(Integer memberID) {
        MemberID = memberID;
    }

    public String getDistrictHindi() {
        return DistrictHindi;
    }

    public void setDistrictHindi(String districtHindi) {
        DistrictHindi = districtHindi;
    }

    /**
     * Reads DistrictEnglish, which is declared after this method; Java lets methods refer to
     * fields declared anywhere in the class body, so moving field declarations around does not
     * affect the accessors.
     */
    public String getDistrictEnglish() {
        return DistrictEnglish;
    }

    public void setDistrictEnglish(String districtEnglish) {
        DistrictEnglish = districtEnglish;
    }

    String DistrictEnglish;

    public Integer getAnnualIncome() {
        return AnnualIncome;
    }

    public void setAnnualIncome(Integer annualIncome) {
        AnnualIncome = annualIncome;
    }

    /**
     * Certificate_No and CertificateNo are two distinct fields with near-identical names;
     * getCertificate_No and getCertificateNo each return only their own field, so a value set
     * through one accessor is not visible through the other.
     */
    public String getCertificate_No() {
        return Certificate_No;
    }

    public void setCertificate_No(String certificate_No) {
        Certificate_No = certificate_No;
    }

    String Certificate_No;

    public String getName_H() {
        return Name_H;
    }

    public void setName_H(String name_H) {
        Name_H = name_H;
    }

    String Name_H;

    public String getFName_H() {
        return FName_H;
    }

    public void setFName_H(String FName_H) {
        this.FName_H = FName_H;
    }

    String FName_H;

    /**
     * District_Name_h, District_Name_E, DistrictHindi, DistrictEnglish and District are five
     * unrelated fields; nothing here keeps them consistent, so a caller filling one of them must
     * set each other one it needs separately.
     */
    public String getDistrict_Name_h() {
        return District_Name_h;
    }

    public void setDistrict_Name_h(String district_Name_h) {
        District_Name_h = district_Name_h;
    }

    public String getDistrict_Name_E() {
        return District_Name_E;
    }

    public void setDistrict_Name_E(String district_Name_E) {
        District_Name_E = district_Name_E;
    }


    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getRegistrationNo() {
        return RegistrationNo;
    }

    public void setRegistrationNo(String registrationNo) {
        RegistrationNo = registrationNo;
    }

    public String getBeneficiaryNameHindi() {
        return BeneficiaryNameHindi;
    }

    public void setBeneficiaryNameHindi(String beneficiaryNameHindi) {
        BeneficiaryNameHindi = beneficiaryNameHindi;
    }

    public String getBeneficiaryNameEnglish() {
        return BeneficiaryNameEnglish;
    }

    public void setBeneficiaryNameEnglish(String beneficiaryNameEnglish) {
        BeneficiaryNameEnglish = beneficiaryNameEnglish;
    }

    public String getFatherNameHindi() {
        return FatherNameHindi;
    }

    public void setFatherNameHindi(String fatherNameHindi) {
        FatherNameHindi = fatherNameHindi;
    }

    public String getFatherNameEnglish() {
        return FatherNameEnglish;
    }

    public void setFatherNameEnglish(String fatherNameEnglish) {
        FatherNameEnglish = fatherNameEnglish;
    }

    public String getMotherNameHindi() {
        return MotherNameHindi;
    }

    public void setMotherNameHindi(String motherNameHindi) {
        MotherNameHindi = motherNameHindi;
    }

    public String getMotherNameEnglish() {
        return MotherNameEnglish;
    }

    public void setMotherNameEnglish(String motherNameEnglish) {
        MotherNameEnglish = motherNameEnglish;
    }

    public String getFacitilyName() {
        return FacitilyName;
    }

    public void setFacitilyName(String facitilyName) {
        FacitilyName = facitilyName;
    }

    public String getMPID() {
        return MPID;
    }

    public void setMPID(String MPID) {
        this.MPID = MPID;
    }

    String FatherNameEnglish;
    String MPID;

    public String getSelvetiaNoOfHusband() {
        return SelvetiaNoOfHusband;
    }

    public void setSelvetiaNoOfHusband(String selvetiaNoOfHusband) {
        SelvetiaNoOfHusband = selvetiaNoOfHusband;
    }

    public String getHusbandName() {
        return HusbandName;
    }

    public void setHusbandName(String husbandName) {
        HusbandName = husbandName;
    }

    /**
     * LMP_Date and EDD_Date are stored independently as Strings; setting one does not compute or
     * adjust the other.
     */
    public String getLMP_Date() {
        return LMP_Date;
    }

    public void setLMP_Date(String LMP_Date) {
        this.LMP_Date = LMP_Date;
    }

    public String getEDD_Date() {
        return EDD_Date;
    }

    public void setEDD_Date(String EDD_Date) {
        this.EDD_Date = EDD_Date;
    }

    public String getDeliveryDate() {
        return DeliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        DeliveryDate = deliveryDate;
    }

    public String getDeliveryPlace() {
        return DeliveryPlace;
    }

    public void setDeliveryPlace(String deliveryPlace) {
        DeliveryPlace = deliveryPlace;
    }

    public String getAPL_BPL() {
        return APL_BPL;
    }

    public void setAPL_BPL(String APL_BPL) {
        this.APL_BPL = APL_BPL;
    }

    String LMP_Date;
    String EDD_Date ;

    public String getShramikStatus() {
        return ShramikStatus;
    }

    public void setShramikStatus(String shramikStatus) {
        ShramikStatus = shramikStatus;
    }

    public String getShramikStatusDate() {
        return ShramikStatusDate;
    }

    public void setShramikStatusDate(String shramikStatusDate) {
        ShramikStatusDate = shramikStatusDate;
    }

    /**
     * Returns the stored Double reference itself; because Double is immutable, a caller cannot
     * change the field through the returned value and must call the setter instead.
     */
    public Double getApplicantid1() {
        return Applicantid1;
    }

    public void setApplicantid1(Double applicantid1) {
        Applicantid1 = applicantid1;
    }

    public Double getApplicationid1() {
        return Applicationid1;
    }

    public void setApplicationid1(Double applicationid1) {
        Applicationid1 = applicationid1;
    }

    public Double getPercentagein12th1() {
        return Percentagein12th1;
    }

    public void setPercentagein12th1(Double percentagein12th1) {
        Percentagein12th1 = percentagein12th1;
    }

    public String getAcademicYear() {
        return AcademicYear;
    }

    public void setAcademicYear(String academicYear) {
        AcademicYear = academicYear;
    }

    public String getSchemeName1() {
        return SchemeName1;
    }

    public void setSchemeName1(String schemeName1) {
        SchemeName1 = schemeName1;
    }

    String SchemeName1;

    public String getAdmissionDate() {
        return AdmissionDate;
    }

    public void setAdmissionDate(String admissionDate) {
        AdmissionDate = admissionDate;
    }

    public String getShopId() {
        return ShopId;
    }

    public void setShopId(String shopId) {
        ShopId = shopId;
    }

    public String getRationCardNumber() {
        return RationCardNumber;
    }

    public void setRationCardNumber(String rationCardNumber) {
        RationCardNumber = rationCardNumber;
    }

    public String getPOIName() {
        return POIName;
    }

    public void setPOIName(String POIName) {
        this.POIName = POIName;
    }

    public String getIssueDate() {
        return IssueDate;
    }

    public void setIssueDate(String issueDate) {
        IssueDate = issueDate;
    }

    String RationCardNumber;
    String POIName ;

    public Integer getShramik_Id() {
        return Shramik_Id;
    }

    public void setShramik_Id(Integer shramik_Id) {
        Shramik_Id = shramik_Id;
    }

    public String getShramikId() {
        return ShramikId;
    }

    public void setShramikId(String shramikId) {
        ShramikId = shramikId;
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

    String IssueDate;


    public String getApplicationID() {
        return ApplicationID;
    }

    public void setApplicationID(String applicationID) {
        ApplicationID = applicationID;
    }

    public String getFather_HusbandName() {
        return Father_HusbandName;
    }

    public void setFather_HusbandName(String father_HusbandName) {
        Father_HusbandName = father_HusbandName;
    }

    public String getGP() {
        return GP;
    }

    public void setGP(String GP) {
        this.GP = GP;
    }

    public String getVillage() {
        return Village;
    }

    public void setVillage(String village) {
        Village = village;
    }

    public String getCast() {
        return Cast;
    }

    public void setCast(String cast) {
        Cast = cast;
    }

    public String getSubCaste() {
        return SubCaste;
    }

    public void setSubCaste(String subCaste) {
        SubCaste = subCaste;
    }

    String Father_HusbandName;
    String GP ;
    String Village ;
    String Cast;
    String SubCaste;


    /**
     * Returns the capitalised Status field, not the lowercase status.
     */
    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    String MobileNo1;
    String Status;

    public String getMobileNo1() {
        return MobileNo1;
    }

    public void setMobileNo1(String mobileNo1) {
        MobileNo1 = mobileNo1;
    }

    public String getStudentName() {
        return StudentName;
    }

    public void setStudentName(String studentName) {
        StudentName = studentName;
    }

    public String getFatherOccupation() {
        return FatherOccupation;
    }

    public void setFatherOccupation(String fatherOccupation) {
        FatherOccupation = fatherOccupation;
    }

    public String getMotherOccupation() {
        return MotherOccupation;
    }

    public void setMotherOccupation(String motherOccupation) {
        MotherOccupation = motherOccupation;
    }

    public String getIsOprphan() {
        return IsOprphan;
    }

    public void setIsOprphan(String isOprphan) {
        IsOprphan = isOprphan;
    }

    String Religion;
    String Gender;

    public String getReligion() {
        return Religion;
    }

    public void setReligion(String religion) {
        Religion = religion;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String category) {
        Category = category;
    }

    public String getVimuktStatus() {
        return VimuktStatus;
    }

    public void setVimuktStatus(String vimuktStatus) {
        VimuktStatus = vimuktStatus;
    }

    public String getIsIncomeTaxPayee() {
        return IsIncomeTaxPayee;
    }

    public void setIsIncomeTaxPayee(String isIncomeTaxPayee) {
        IsIncomeTaxPayee = isIncomeTaxPayee;
    }

    public String getStreamOfStudy() {
        return StreamOfStudy;
    }

    public void setStreamOfStudy(String streamOfStudy) {
        StreamOfStudy = streamOfStudy;
    }

    public String getIsFamilyBPL() {
        return IsFamilyBPL;
    }

    public void setIsFamilyBPL(String isFamilyBPL) {
        IsFamilyBPL = isFamilyBPL;
    }

    public String getDateofentryinSchool() {
        return DateofentryinSchool;
    }

    public void setDateofentryinSchool(String dateofentryinSchool) {
        DateofentryinSchool = dateofentryinSchool;
    }

    public String getIsDisabled() {
        return IsDisabled;
    }

    public void setIsDisabled(String isDisabled) {
        IsDisabled = isDisabled;
    }

    public String getDisabilityType() {
        return DisabilityType;
    }

    public void setDisabilityType(String disabilityType) {
        DisabilityType = disabilityType;
    }

    String VimuktStatus;
    String StreamOfStudy;
    /**
     * SiblingsCount, PreviousClass, PreviousExamPercentage and both DisabilityPercentage fields
     * are primitive ints: a fresh instance reports 0 for each, and no setter checks range, so -5
     * or 150 is stored unchanged.
     */
    int SiblingsCount;
    int PreviousClass;
    String YearofBirth;
    int PreviousExamPercentage;
    int DisabilityPercentage;
    /**
     * DisabilityPercentage1 is independent of DisabilityPercentage; setting one leaves the other
     * at its previous value, which is 0 if it was never set.
     */
    int DisabilityPercentage1;

    public int getSiblingsCount() {
        return SiblingsCount;
    }

    public void setSiblingsCount(int siblingsCount) {
        SiblingsCount = siblingsCount;
    }

    /**
     * Returns the int CurrentClass, while getCurrent_Class returns the Integer Current_Class, so
     * the two can disagree: if only setCurrent_Class(7) was called, this returns 0 and the other
     * returns 7.
     */
    public int getCurrentClass() {
        return CurrentClass;
    }

    public void setCurrentClass(int currentClass) {
        CurrentClass = currentClass;
    }

    public int getPreviousClass() {
        return PreviousClass;
    }

    public void setPreviousClass(int previousClass) {
        PreviousClass = previousClass;
    }

    public int getPreviousExamPercentage() {
        return PreviousExamPercentage;
    }

    public void setPreviousExamPercentage(int previousExamPercentage) {
        PreviousExamPercentage = previousExamPercentage;
    }

    public int getDisabilityPercentage() {
        return DisabilityPercentage;
    }

    public void setDisabilityPercentage(int disabilityPercentage) {
        DisabilityPercentage = disabilityPercentage;
    }

    public int getDisabilityPercentage1() {
        return DisabilityPercentage1;
    }

    public void setDisabilityPercentage1(int disabilityPercentage1) {
        DisabilityPercentage1 = disabilityPercentage1;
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

    public Integer getLadli_No() {
        return Ladli_No;
    }

    public void setLadli_No(Integer ladli_No) {
        Ladli_No = ladli_No;
    }

    public Integer getCurrent_Class() {
        return Current_Class;
    }

    public void setCurrent_Class(Integer current_Class) {
        Current_Class = current_Class;
    }

    public String getAplicantName() {
        return AplicantName;
    }

    public void setAplicantName(String aplicantName) {
        AplicantName = aplicantName;
    }

    public String getDOB() {
        return DOB;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public String getCaste() {
        return Caste;
    }

    public void setCaste(String caste) {
        Caste = caste;
    }

    public Integer getBeneficiaryID() {
        return BeneficiaryID;
    }

    public void setBeneficiaryID(Integer beneficiaryID) {
        BeneficiaryID = beneficiaryID;
    }

    public String getPensionType() {
        return PensionType;
    }

    public void setPensionType(String pensionType) {
        PensionType = pensionType;
    }

    public String getBeneficiaryName() {
        return BeneficiaryName;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        BeneficiaryName = beneficiaryName;
    }

    public String getNatureofPlan() {
        return NatureofPlan;
    }

    public void setNatureofPlan(String natureofPlan) {
        NatureofPlan = natureofPlan;
    }

    public String getPensionDate() {
        return PensionDate;
    }

    public void setPensionDate(String pensionDate) {
        PensionDate = pensionDate;
    }

    public Integer getTransactionID() {
        return TransactionID;
    }

    public void setTransactionID(Integer transactionID) {
        TransactionID = transactionID;
    }

    /**
     * Unboxing the returned Integer, as in int total = getAmount() + 10, throws
     * NullPointerException when Amount was never set.
     */
    public Integer getAmount() {
        return Amount;
    }

    public void setAmount(Integer amount) {
        Amount = amount;
    }

    public Integer getFamilySelvetiaId() {
        return FamilySelvetiaId;
    }

    public void setFamilySelvetiaId(Integer familySelvetiaId) {
        FamilySelvetiaId = familySelvetiaId;
    }

    public Integer getMonthID() {
        return MonthID;
    }

    public void setMonthID(Integer monthID) {
        MonthID = monthID;
    }

    public Integer Amount;

    public String getMotherName() {
        return MotherName;
    }

    public void setMotherName(String motherName) {
        MotherName = motherName;
    }

    public String getYearofBirth() {
        return YearofBirth;
    }

    public void setYearofBirth(String yearofBirth) {
        YearofBirth = yearofBirth;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getRegistrationId() {
        return RegistrationId;
    }

    public void setRegistrationId(String registrationId) {
        RegistrationId = registrationId;
    }



    public String getAHLTIN() {
        return AHLTIN;
    }

    public void setAHLTIN(String AHLTIN) {
        this.AHLTIN = AHLTIN;
    }

    public String getAHLHHID() {
        return AHLHHID;
    }

    public void setAHLHHID(String AHLHHID) {
        this.AHLHHID = AHLHHID;
    }






    public String getVendorName() {
        return VendorName;
    }

    public void setVendorName(String vendorName) {
        VendorName = vendorName;
    }

    public String getVendorType() {
        return VendorType;
    }

    public void setVendorType(String vendorType) {
        VendorType = vendorType;
    }

    public String getCertificateDate() {
        return CertificateDate;
    }

    public void setCertificateDate(String certificateDate) {
        CertificateDate = certificateDate;
    }

    public String getRegistrationDate() {
        return RegistrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        RegistrationDate = registrationDate;
    }

    public String getVendorProfileID() {
        return VendorProfileID;
    }

    public void setVendorProfileID(String vendorProfileID) {
        VendorProfileID = vendorProfileID;
    }

    public String getApproverName() {
        return ApproverName;
    }

    public void setApproverName(String approverName) {
        ApproverName = approverName;
    }

    public String getDesignation() {
        return Designation;
    }

    public void setDesignation(String designation) {
        Designation = designation;
    }



    String VendorName;
    String VendorType;
    String VendorProfileID;
    String RegistrationDate;

    /**
     * uid is an Integer, so this getter returns null until setUid is called; it is separate from
     * MemberID, BeneficiaryID and the other identifier fields.
     */
    public Integer getUid() {
        return uid;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    Integer uid;

    /* district block Name */
    public String getDistrict() {
        // Returns District, which is declared near the end of the class and has no link to Block
        // or to the district-name fields.
        return District;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public String getBlock() {
        return Block;
    }

    public void setBlock(String block) {
        Block = block;
    }

    String Name;
    String FatherName;

    /**
     * Returns Name only; Name_H, FirstName, LastName, BeneficiaryName and the other name fields
     * are independent and are neither combined nor consulted here.
     */
    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getFatherName() {
        return FatherName;
    }

    public void setFatherName(String fatherName) {
        FatherName = fatherName;
    }

    public String getProfileID() {
        return ProfileID;
    }

    public void setProfileID(String profileID) {
        ProfileID = profileID;
    }

    public String getProfileRegistrationDate() {
        return ProfileRegistrationDate;
    }

    public void setProfileRegistrationDate(String profileRegistrationDate) {
        ProfileRegistrationDate = profileRegistrationDate;
    }

    public String getCertificateNo() {
        return CertificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        CertificateNo = certificateNo;
    }

    public String getIssuanceDate() {
        return IssuanceDate;
    }

    public void setIssuanceDate(String issuanceDate) {
        IssuanceDate = issuanceDate;
    }

    public String getCasteEnglish() {
        return CasteEnglish;
    }

    public void setCasteEnglish(String casteEnglish) {
        CasteEnglish = casteEnglish;
    }

    public String getFinancialYear() {
        return FinancialYear;
    }

    public void setFinancialYear(String financialYear) {
        FinancialYear = financialYear;
    }

    public String getHeader() {
        return Header;
    }

    public void setHeader(String header) {
        Header = header;
    }

    /**
     * The fields in this last group are declared after their accessors and default to null, so
     * each matching getter returns null until its setter is called.
     */
    String District;

    String ProfileID;
    String ProfileRegistrationDate;

    String IssuanceDate;
    String CasteEnglish;
    String FinancialYear;
    String Header;



}

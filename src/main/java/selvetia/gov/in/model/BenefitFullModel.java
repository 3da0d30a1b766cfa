/*
 * Holds one entry of certificate and person details as text values, together with a view type
 * number and a separate free text. Every value has a plain getter and setter.
 */
package selvetia.gov.in.model;

public class BenefitFullModel {
    /**
     * All null until their setters run.
     */
    String NameEnglish,NameHindi,ApproverName,Designation,VendorType,CertificateNo,CertificateDate,Header,Gender,DOB;

    /**
     * Constants for view type values 0 and 1. Nothing in this class checks that viewType holds one
     * of them.
     */
    public static final int LayoutOne = 0;
    public static final int LayoutTwo = 1;

    /**
     * Starts at 0, which equals LayoutOne, until setViewType is called.
     */
    private int viewType;
    /**
     * Kept apart from the named detail fields and changed only through setText.
     */
    private String text;

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getDOB() {
        return DOB;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public String getHeader() {
        return Header;
    }

    public void setHeader(String header) {
        Header = header;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getNameEnglish() {
        return NameEnglish;
    }

    public void setNameEnglish(String nameEnglish) {
        NameEnglish = nameEnglish;
    }

    public String getNameHindi() {
        return NameHindi;
    }

    public void setNameHindi(String nameHindi) {
        NameHindi = nameHindi;
    }

    public String getVendorType() {
        return VendorType;
    }

    public void setVendorType(String vendorType) {
        VendorType = vendorType;
    }

    public String getCertificateNo() {
        return CertificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        CertificateNo = certificateNo;
    }

    public String getCertificateDate() {
        return CertificateDate;
    }

    public void setCertificateDate(String certificateDate) {
        CertificateDate = certificateDate;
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


}

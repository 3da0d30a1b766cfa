/*
 * Holds one mobile number entry with its status, a count and a user identifier, plus a selection
 * flag for the caller to toggle.
 */
package selvetia.gov.in.model;

public class MobileModel {

    String MobileStatus;
    /**
     * Primitive boolean, so a new instance starts unselected (false) rather than null.
     */
    private boolean isSelected;

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    String UserID;

    public String getMobileStatus() {
        return MobileStatus;
    }

    public void setMobileStatus(String mobileStatus) {
        MobileStatus = mobileStatus;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    String MobileNo;

    /**
     * The count is a String; comparing it as a number needs parsing first.
     */
    public String getMobileNoCount() {
        return MobileNoCount;
    }

    public void setMobileNoCount(String mobileNoCount) {
        MobileNoCount = mobileNoCount;
    }

    String MobileNoCount;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}

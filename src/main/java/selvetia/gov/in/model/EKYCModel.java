/*
 * Holds six strings about a request: its type, its ID, a date taken from a previous request, the
 * request date, who requested it, and an ApplyAlready value. Each is set and read through plain
 * accessors.
 */
package selvetia.gov.in.model;

public class EKYCModel {
   /**
    * Dates and ApplyAlready are kept as raw strings with no parsing or format check, so every
    * caller must use the same format.
    */
   String RequestType;
   String RequestId;
   String DateasPerPreviousRequest;
   String RequestDate;
   String Requestedby;
   String ApplyAlready;

    public String getRequestType() {
        return RequestType;
    }

    public void setRequestType(String requestType) {
        RequestType = requestType;
    }

    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String requestId) {
        RequestId = requestId;
    }

    public String getDateasPerPreviousRequest() {
        return DateasPerPreviousRequest;
    }

    public void setDateasPerPreviousRequest(String dateasPerPreviousRequest) {
        DateasPerPreviousRequest = dateasPerPreviousRequest;
    }

    public String getRequestDate() {
        return RequestDate;
    }

    public void setRequestDate(String requestDate) {
        RequestDate = requestDate;
    }

    public String getRequestedby() {
        return Requestedby;
    }

    public void setRequestedby(String requestedby) {
        Requestedby = requestedby;
    }

    public String getApplyAlready() {
        return ApplyAlready;
    }

    public void setApplyAlready(String applyAlready) {
        ApplyAlready = applyAlready;
    }
}

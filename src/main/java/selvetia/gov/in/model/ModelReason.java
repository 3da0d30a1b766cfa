/*
 * Pairs a reason text with its identifier; both are Strings with plain accessors and start as
 * null.
 */
package selvetia.gov.in.model;

public class ModelReason {
    String Reason;

    public String getReasonId() {
        return ReasonId;
    }

    public void setReasonId(String reasonId) {
        ReasonId = reasonId;
    }

    String ReasonId;

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }
}

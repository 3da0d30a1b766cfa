/*
 * Holds a document's identifiers and its name in two forms, along with a reason and an approval
 * status, each a String with a bare getter and setter; nothing ties the status to the reason.
 */
package selvetia.gov.in.model;

public class RemarkModel {
    String DocName,Document_Type_Id,Docid;
    String reason,reasonid,Approve_Reject_Status;


    public String getDocid() {
        return Docid;
    }

    public void setDocid(String docid) {
        Docid = docid;
    }

    public String getDocument_Type_Id() {
        return Document_Type_Id;
    }

    public void setDocument_Type_Id(String document_Type_Id) {
        Document_Type_Id = document_Type_Id;
    }

    public String getDocName() {
        return DocName;
    }

    public void setDocName(String docName) {
        DocName = docName;
    }

    public String getDocNameHi() {
        return DocNameHi;
    }

    public void setDocNameHi(String docNameHi) {
        DocNameHi = docNameHi;
    }

    /**
     * Declared after its accessors; Java lets methods refer to fields anywhere in the class body,
     * so the order has no effect.
     */
    String DocNameHi;

    public String getReasonid() {
        return reasonid;
    }

    public void setReasonid(String reasonid) {
        this.reasonid = reasonid;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Approve_Reject_Status accepts any string; the class defines no fixed set of states.
     */
    public String getApprove_Reject_Status() {
        return Approve_Reject_Status;
    }

    public void setApprove_Reject_Status(String approve_Reject_Status) {
        Approve_Reject_Status = approve_Reject_Status;
    }
}

// Stands in for the backend's citizen eKYC and Aadhaar operations of CommoneKycApi.svc (Family A):
// GetDetailForKyc, SendOTP, VerifyOTP (mobile OTP of a member; the eKYC, land mapping and GRS
// screens alike), eKycOP and VerifyEkyc (Aadhaar OTP), BioAdharAuth (fingerprint or face, and the
// mobile lookup of MainActivityDemo), SendRequestLB (the eKYC request; a student's waits in school.json for the principal), FillDoc (DOB proof types),
// GetDetailsIsAvailableMbl, eKyc_Delink and very_Otp_delink; and the eAuth of a person whose
// Aadhaar is seeded (a principal, a parent, a land owner: AppConstants.BASE_URLSPR,
// BASE_URLOTPVerify, BASE_URLBOIVerify), an OTP logged under the Aadhaar number or a fingerprint.
// Members come from families.json, Aadhaar answers from UidaiArea (aadhaar.json), document types
// and the stored requests from ekyc.json. Mobile OTP sessions and the Aadhaar authentications
// (resResponseId) an eKYC request must refer to are kept in memory.
package selvetia.stub;

import static selvetia.stub.Reply.array;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import selvetia.gov.in.AppConstants;

public final class EkycArea implements Area {

    private static final String SVC = "CommoneKycApi.svc";
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    @Override
    public void register(StubServer s) {
        s.op(SVC, "GetDetailForKyc", r -> getDetailForKyc(s, r.str("selvetiaID")));
        s.op(SVC, "SendOTP", r -> sendOtp(s, r.str("selvetiaID"), r.str("mobileNo")));
        s.op(SVC, "GetDetailsIsAvailableMbl", r -> delinkOtp(s, r.str("selvetiaID"), r.str("mobileNumber")));
        s.op(SVC, "VerifyOTP", r -> verifyOtp(s, r.str("selvetiaID"), r.str("mobileNo"), r.str("otp"), r.str("otpKey")));
        s.op(SVC, "eKycOP", r -> ekycOp(s, r));
        s.op(SVC, "VerifyEkyc", r -> verifyEkyc(s, r));
        s.op(SVC, "BioAdharAuth", r -> bioAuth(s, r));
        s.op(SVC, "SendRequestLB", r -> sendRequest(s, r.json()));
        s.op(SVC, "FillDoc", r -> Reply.ok("FillDoc", s.store.array("ekyc", "DocTypes")));
        s.op(SVC, "eKyc_Delink", r -> delink(s, r));
        s.op(SVC, "very_Otp_delink", r -> verifyDelink(s, r));
        s.op(SVC, op(AppConstants.BASE_URLSPR), r -> eAuthOtp(s, r.str("SelvetiaId"), r.str("RefNo")));
        s.op(SVC, op(AppConstants.BASE_URLOTPVerify), r -> eAuthVerify(s, input(r)));
        s.op(SVC, op(AppConstants.BASE_URLBOIVerify), r -> eAuthBio(s, input(r)));
    }

    /** The operation of an AppConstants path ("CommoneKycApi.svc/eAuthGetOTP" → "eAuthGetOTP"). */
    private static String op(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The "InputModel" object of an eAuth body (the body itself when there is none). */
    private static JsonObject input(Req r) {
        JsonElement e = r.json().get("InputModel");
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : r.json();
    }

    // ---- member, mobile OTP ----

    /**
     * One row {Mobileno (masked), mobile_number ("0" = none), Seeded, EkycDate, AadhaarName, dob,
     * gender, ApplyAlready "0"}; with a pending eKYC request, one row per requested change
     * (RequestType, RequestId, DateasPerPreviousRequest, RequestDate, Requestedby) and ApplyAlready "1".
     */
    private static Reply getDetailForKyc(StubServer s, String id) {
        String api = "GetDetailForKyc";
        JsonObject m = People.member(s.store, id);
        if (m == null) {
            return Reply.fail(api, "204", "Invalid Selvetia ID");
        }
        if (!People.active(m)) {
            return Reply.fail(api, "207", "Selvetia ID is not available");
        }
        String mobile = Store.str(m, "MobileNo");
        JsonObject rec = seeded(m) ? UidaiArea.record(s, "A", Store.str(m, "AadhaarNo")) : null;
        JsonObject base = new JsonObject();
        base.addProperty("Mobileno", mobile.isEmpty() ? "" : "XXXXXX" + mobile.substring(6));
        base.addProperty("mobile_number", mobile.isEmpty() ? "0" : mobile);
        base.addProperty("Seeded", seeded(m) ? "Yes" : "No");
        base.addProperty("EkycDate", Store.str(m, "EkycDate"));
        base.addProperty("AadhaarName", Store.str(rec, "Name"));
        base.addProperty("dob", Store.str(rec, "Dob"));
        base.addProperty("gender", rec == null ? "" : gender(Store.str(rec, "Gender")));
        JsonArray rows = new JsonArray();
        for (JsonElement e : s.store.array("ekyc", "Requests")) {
            JsonObject q = e.getAsJsonObject();
            if (!id.equals(Store.str(q, "SelvetiaId")) || !"Pending".equals(Store.str(q, "Status"))) {
                continue;
            }
            String[][] items = {{"NameRequestId", "Name / नाम", "NewName"}, {"DobRequestId", "Date of Birth / जन्मतिथि", "NewDob"},
                    {"GenderRequestId", "Gender / लिंग", "NewGender"}};
            for (String[] item : items) {
                if (!Store.str(q, item[0]).isEmpty()) {
                    JsonObject row = base.deepCopy();
                    row.addProperty("RequestType", item[1]);
                    row.addProperty("RequestId", Store.str(q, item[0]));
                    row.addProperty("DateasPerPreviousRequest", Store.str(q, item[2]));
                    row.addProperty("RequestDate", Store.str(q, "Insert_Date"));
                    row.addProperty("Requestedby", "B".equals(Store.str(q, "Request_By")) ? "Self (Biometric)" : "Self (OTP)");
                    row.addProperty("ApplyAlready", "1");
                    rows.add(row);
                }
            }
        }
        if (rows.size() == 0) {
            for (String k : new String[]{"RequestType", "RequestId", "DateasPerPreviousRequest", "RequestDate", "Requestedby"}) {
                base.addProperty(k, "");
            }
            base.addProperty("ApplyAlready", "0");
            rows.add(base);
        }
        return Reply.ok(api, rows);
    }

    /**
     * eKYC mobile OTP: to the member's mobile or a new one (the eKYC registers it), but not to a
     * mobile of another family (208). → [{OTP, OTP_Key}]; 230 after too many OTPs.
     */
    private static Reply sendOtp(StubServer s, String id, String mobile) {
        String api = "SendOTP";
        JsonObject m = People.member(s.store, id);
        if (m == null || !mobile.matches("[6-9][0-9]{9}")) {
            return Reply.fail(api, "204", "Invalid mobile number");
        }
        for (JsonObject other : People.byMobile(s.store, mobile)) {
            if (People.familyOf(s.store, other) != People.familyOf(s.store, m)) {
                return Reply.fail(api, "208", "Mobile number is registered with another family");
            }
        }
        return otp(s, api, m, mobile);
    }

    /** De-link mobile OTP: only to the member's registered mobile. → [{OTP, OTP_Key}]. */
    private static Reply delinkOtp(StubServer s, String id, String mobile) {
        String api = "GetDetailsIsAvailableMbl";
        JsonObject m = People.member(s.store, id);
        if (m == null || !People.active(m)) {
            return Reply.fail(api, "204", "Invalid Selvetia ID / अमान्य सेल्वेटिया आईडी");
        }
        if (mobile.isEmpty() || !mobile.equals(Store.str(m, "MobileNo"))) {
            return Reply.fail(api, "206", "Mobile number is not registered with this Selvetia ID / यह मोबाइल नंबर इस सेल्वेटिया आईडी से पंजीकृत नहीं है");
        }
        return otp(s, api, m, mobile);
    }

    private static Reply otp(StubServer s, String api, JsonObject m, String mobile) {
        if (!s.otpAllowed(mobile)) {
            return Reply.fail(api, "230", "You have exceeded the maximum number of OTP attempts. Please try again after 15 minutes");
        }
        JsonObject session = new JsonObject();
        session.addProperty("OTP_Key", "K" + (10000000 + s.random.nextInt(90000000)));
        session.addProperty("SelvetiaId", Store.str(m, "MemberID"));
        session.addProperty("MobileNo", mobile);
        session.addProperty("Verified", false);
        s.store.array("ekyc", "Sessions").add(session);
        JsonObject row = new JsonObject();
        row.addProperty("OTP", s.newOtp(mobile));
        row.addProperty("OTP_Key", Store.str(session, "OTP_Key"));
        return Reply.ok(api, array(row));
    }

    /** The OTP of the session OTP_Key → the member row (Token_Ref "R" with the RefKey when seeded, else "A"); 209 when wrong. */
    private static Reply verifyOtp(StubServer s, String id, String mobile, String otp, String otpKey) {
        String api = "VerifyOTP";
        JsonObject session = People.find(s.store.array("ekyc", "Sessions"), "OTP_Key", otpKey);
        JsonObject m = People.member(s.store, id);
        if (session == null || m == null || !id.equals(Store.str(session, "SelvetiaId"))
                || !mobile.equals(Store.str(session, "MobileNo")) || !s.checkOtp(mobile, otp)) {
            return Reply.fail(api, "209", "Invalid OTP / अमान्य ओटीपी");
        }
        session.addProperty("Verified", true);
        JsonObject f = People.familyOf(s.store, m);
        JsonObject o = new JsonObject();
        o.addProperty("MemberID", id);
        o.addProperty("FamilyId", Store.str(f, "FamilyID"));
        o.addProperty("Name", People.fullName(m));
        o.addProperty("NameHi", People.fullNameHi(m));
        for (String k : new String[]{"FirstName", "FirstNameHi", "LastName", "LastNameHi", "FatherName", "MotherName"}) {
            o.addProperty(k, Store.str(m, k));
        }
        o.addProperty("Gender", gender(Store.str(m, "Gender")));
        o.addProperty("GenderId", "F".equals(Store.str(m, "Gender")) ? "2" : "1");
        o.addProperty("Dob", Store.str(m, "Dob").replace('/', '-'));
        o.addProperty("Age", People.age(Store.str(m, "Dob")));
        o.addProperty("Address", Store.str(f, "Address"));
        o.addProperty("MobileNo", mobile);
        o.addProperty("CategoryId", Store.str(f, "CategoryId"));
        o.addProperty("CategoryName", Store.str(f, "Category"));
        o.addProperty("BPl", Store.str(f, "BPL"));
        o.addProperty("BPl_Survey", Store.str(f, "BPL_Survey"));
        o.addProperty("Survey_Year", Store.str(f, "Survey_Year"));
        o.addProperty("Tribal", "ST".equals(Store.str(f, "Category")) ? "1" : "0");
        o.addProperty("Is_Tribal_localBody", "0");
        o.addProperty("LBID", Store.str(People.place(s.store, Store.str(f, "VWID")), "LBID"));
        o.addProperty("Mode", "OTP");
        o.addProperty("Token_Ref", seeded(m) ? "R" : "A");
        o.addProperty("Token_Ref_Key", seeded(m) ? Store.str(m, "RefKey") : "");
        o.addProperty("checkStudent", m.has("Student") && m.get("Student").getAsBoolean() ? "1" : "0");
        return Reply.ok(api, array(o));
    }

    // ---- Aadhaar authentication ----

    /** Aadhaar OTP: → {id, eKyc_Statue, Seeded, SUCCESS, MESSAGE, MODE, txn}; a status when the Aadhaar is taken. */
    private static Reply ekycOp(StubServer s, Req r) {
        String api = "eKycOP";
        JsonObject m = People.member(s.store, r.str("selvetiaID"));
        if (m == null || !verified(s, r.str("otpKey"), r.str("selvetiaID"), null)) {
            return Reply.fail(api, "203", "Something went wrong, please try again");
        }
        JsonObject rec = UidaiArea.record(s, r.str("eKycType"), r.str("eKycValue"));
        if (rec == null) {
            return "A".equals(r.str("eKycType")) || "V".equals(r.str("eKycType"))
                    ? Reply.fail(api, r.str("eKycValue").length() == 16 ? "213" : "211", "Invalid Aadhaar number / VID")
                    : Reply.fail(api, "301", "Unable to fetch reference key");
        }
        JsonObject o = taken(s, m, rec);
        if (o == null) {
            String txn = UidaiArea.sendOtp(s, rec);
            if (txn == null) {
                return Reply.fail(api, "209", "OTP could not be sent. Please try again after 15 minutes");
            }
            o = status("", "", m);
            o.addProperty("SUCCESS", "Y");
            o.addProperty("MESSAGE", UidaiArea.otpMessage(rec));
            o.addProperty("MODE", "OTP");
            o.addProperty("txn", txn);
        }
        return Reply.ok(api, o);
    }

    /** Aadhaar OTP check of the transaction → the eKYC result. 214 wrong OTP, 215 seeded elsewhere, 217 out of state. */
    private static Reply verifyEkyc(StubServer s, Req r) {
        String api = "VerifyEkyc";
        JsonObject m = People.member(s.store, r.str("selvetiaID"));
        JsonObject expected = UidaiArea.record(s, r.str("eKycType"), r.str("eKycValue"));
        JsonObject rec = m == null || expected == null ? null : UidaiArea.verifyOtp(s, r.str("eKyctxnNo"), r.str("OTP"));
        if (rec == null || !Store.str(rec, "AadhaarNo").equals(Store.str(expected, "AadhaarNo"))) {
            return Reply.fail(api, "214", "OTP validation failed");
        }
        if (UidaiArea.outOfState(rec)) {
            return Reply.fail(api, "217", "Aadhaar address is outside Selvetia");
        }
        if (taken(s, m, rec) != null) {
            return Reply.fail(api, "215", "Aadhaar is already seeded with another Selvetia ID");
        }
        return Reply.ok(api, result(s, m, rec, r.str("Mobileno"), r.str("hindiName"), r.str("deviceid_IP")));
    }

    /**
     * The eKYC by fingerprint (Request_By "B", PID_DATA of the RD device) or by face ("F", the
     * face capture app's PID) → the eKYC result + {id, eKyc_Statue, Seeded}; 300 = no match. data
     * is an object on every reply (the face screen reads it before the status). {ID, KeyType}
     * (MainActivityDemo) is the member's mobile instead.
     */
    private static Reply bioAuth(StubServer s, Req r) {
        String api = "BioAdharAuth";
        if (r.json().has("KeyType")) {
            return mobileOf(s, r.str("ID"));
        }
        JsonObject m = People.member(s.store, r.str("selvetiaID"));
        if (m == null || !verified(s, null, r.str("selvetiaID"), r.str("Mobileno"))) {
            return Reply.fail(api, "203", "Something went wrong, please try again", new JsonObject());
        }
        JsonObject rec = UidaiArea.record(s, r.str("eKycType"), r.str("eKycValue"));
        if (rec == null) {
            return Reply.fail(api, "213", "Invalid Aadhaar number / VID", new JsonObject());
        }
        JsonObject o = taken(s, m, rec);
        if (o != null) {
            return Reply.ok(api, o);
        }
        if (!UidaiArea.fingerMatches(rec, r.str("pid"))) {
            return Reply.fail(api, "300", "Bio Mismatch", new JsonObject());
        }
        if (UidaiArea.outOfState(rec)) {
            return Reply.fail(api, "217", "Aadhaar address is outside Selvetia", new JsonObject());
        }
        o = result(s, m, rec, r.str("Mobileno"), r.str("hindiName"), r.str("deviceid_IP"));
        JsonObject st = status("", "", m);
        for (String k : st.keySet()) {
            o.add(k, st.get(k));
        }
        return Reply.ok(api, o);
    }

    /** MainActivityDemo: {ID, KeyType "S"} → [{MobileNo}], code a number. */
    private static Reply mobileOf(StubServer s, String id) {
        JsonObject m = People.member(s.store, id);
        JsonArray data = new JsonArray();
        if (m != null) {
            JsonObject row = new JsonObject();
            row.addProperty("MobileNo", Store.str(m, "MobileNo"));
            data.add(row);
        }
        JsonObject o = m == null ? Reply.envelope("Fail", "204", "Invalid Selvetia ID", "BioAdharAuth", data)
                : Reply.envelope("Success", "200", "Success", "BioAdharAuth", data);
        o.addProperty("code", m == null ? 204 : 200);
        return Reply.json(o);
    }

    /**
     * The eKYC result of an Aadhaar authentication, remembered under resResponseId for
     * SendRequestLB: {SelvetiaId, MobileNo, RequestUserHostAddress, resName, resDOB (dd-MM-yyyy or
     * yyyy), resGender (M/F), hindiName, resResponseId, refKey, resDirectoryID, resAadharAddress,
     * resImage, Adhhar_resResponseId (= resResponseId, which the face and land screens read),
     * isAlreadyMatched (this Aadhaar is already seeded on the member with the same data),
     * isHindiNameMatched}.
     */
    public static JsonObject result(StubServer s, JsonObject m, JsonObject rec, String mobile, String hindiName, String ip) {
        String responseId = String.valueOf(System.currentTimeMillis()) + (100 + s.random.nextInt(900));
        JsonObject auth = new JsonObject();
        auth.addProperty("resResponseId", responseId);
        auth.addProperty("SelvetiaId", Store.str(m, "MemberID"));
        auth.addProperty("AadhaarNo", Store.str(rec, "AadhaarNo"));
        s.store.array("ekyc", "Responses").add(auth);
        JsonObject o = new JsonObject();
        o.addProperty("SelvetiaId", Store.str(m, "MemberID"));
        o.addProperty("MobileNo", mobile);
        o.addProperty("RequestUserHostAddress", ip);
        o.addProperty("resName", Store.str(rec, "Name"));
        o.addProperty("resDOB", Store.str(rec, "Dob"));
        o.addProperty("resGender", Store.str(rec, "Gender"));
        o.addProperty("hindiName", hindiName);
        o.addProperty("resResponseId", responseId);
        o.addProperty("Adhhar_resResponseId", responseId);
        o.addProperty("refKey", Store.str(rec, "RefKey"));
        o.addProperty("resDirectoryID", "DIR" + (10000000 + s.random.nextInt(90000000)));
        o.addProperty("resAadharAddress", Store.str(rec, "Address"));
        o.addProperty("resImage", Store.str(rec, "Photo"));
        o.addProperty("isAlreadyMatched", Store.str(rec, "AadhaarNo").equals(Store.str(m, "AadhaarNo"))
                && nameMatches(m, rec) && dobMatches(m, Store.str(rec, "Dob")) && genderMatches(m, rec));
        o.addProperty("isHindiNameMatched", hindiName.equals(Store.str(rec, "NameHi")) ? "true" : "false");
        return o;
    }

    // ---- the eKYC request ----

    /**
     * {edata:{SelvetiaId, MobileNo, resDOB, hindiName, resResponseId, ...}, DocumentTypeID, Doctype,
     * UploadFileInBytes, Extension, Request_By}: the Aadhaar data of authentication resResponseId.
     * Name, DOB and gender as in Selvetia → the member is seeded now (Status "Approved"); else a
     * pending request. A year-only Aadhaar DOB needs a full date of that year and a document, and
     * is always checked by the approver. → [{Request_ID, Status}]; 204 when it cannot be taken.
     */
    private static Reply sendRequest(StubServer s, JsonObject body) {
        String api = "SendRequestLB";
        JsonObject e = body.has("edata") && body.get("edata").isJsonObject() ? body.getAsJsonObject("edata") : new JsonObject();
        JsonObject m = People.member(s.store, Store.str(e, "SelvetiaId"));
        JsonArray responses = s.store.array("ekyc", "Responses");
        JsonObject auth = People.find(responses, "resResponseId", Store.str(e, "resResponseId"));
        if (m == null || auth == null || !Store.str(auth, "SelvetiaId").equals(Store.str(m, "MemberID"))) {
            return Reply.fail(api, "204", "Unable to process");
        }
        JsonObject rec = UidaiArea.record(s, "A", Store.str(auth, "AadhaarNo"));
        String newDob = Store.str(e, "resDOB").replace('-', '/');
        boolean yearOnly = Store.str(rec, "Dob").length() == 4;
        if (taken(s, m, rec) != null || yearOnly && (!newDob.matches("\\d\\d/\\d\\d/" + Store.str(rec, "Dob"))
                || Store.str(body, "UploadFileInBytes").isEmpty() || Store.str(body, "DocumentTypeID").isEmpty())) {
            return Reply.fail(api, "204", "Unable to process");
        }
        responses.remove(auth);
        if (m.has("Student") && m.get("Student").getAsBoolean()) {
            return studentRequest(s, m, rec, e, body);
        }
        JsonArray requests = s.store.array("ekyc", "Requests");
        String requestId = String.valueOf(700001 + requests.size());
        boolean nameOk = nameMatches(m, rec);
        boolean dobOk = !yearOnly && dobMatches(m, Store.str(rec, "Dob"));
        boolean genderOk = genderMatches(m, rec);
        String hindiName = Store.str(e, "hindiName");
        JsonObject q = new JsonObject();
        q.addProperty("RequestId", requestId);
        q.addProperty("SelvetiaId", Store.str(m, "MemberID"));
        q.addProperty("FamilyId", Store.str(People.familyOf(s.store, m), "FamilyID"));
        q.addProperty("AadhaarNo", Store.str(rec, "AadhaarNo"));
        q.addProperty("RefKey", Store.str(rec, "RefKey"));
        q.addProperty("OldName", People.fullName(m));
        q.addProperty("NewName", Store.str(rec, "Name"));
        q.addProperty("OldNameHi", People.fullNameHi(m));
        q.addProperty("NewNameHi", hindiName);
        q.addProperty("OldDob", Store.str(m, "Dob"));
        q.addProperty("NewDob", yearOnly ? newDob : Store.str(rec, "Dob").replace('-', '/'));
        q.addProperty("oldGender", Store.str(m, "Gender"));
        q.addProperty("NewGender", Store.str(rec, "Gender"));
        q.addProperty("NewMobileNo", Store.str(e, "MobileNo"));
        q.addProperty("SelvetiaMobileno", Store.str(m, "MobileNo"));
        q.addProperty("Address", Store.str(rec, "Address"));
        String aadhaar = Store.str(rec, "AadhaarNo");
        q.addProperty("LastFourAadhaar", aadhaar.substring(aadhaar.length() - 4));
        q.addProperty("residentPhoto", Store.str(rec, "Photo"));
        q.addProperty("DocumentTypeID", Store.str(body, "DocumentTypeID"));
        q.addProperty("Doctype", Store.str(body, "Doctype"));
        q.addProperty("dobDocument_File", Store.str(body, "UploadFileInBytes"));
        q.addProperty("dobExtension", Store.str(body, "Extension"));
        q.addProperty("NameRequestId", nameOk ? "" : requestId + "1");
        q.addProperty("DobRequestId", dobOk ? "" : requestId + "2");
        q.addProperty("GenderRequestId", genderOk ? "" : requestId + "3");
        q.addProperty("e_KYC_Response_Id", Store.str(auth, "resResponseId"));
        q.addProperty("Request_By", Store.str(body, "Request_By"));
        q.addProperty("Is_Req_From", Store.str(e, "Is_Req_From"));
        q.addProperty("Status", nameOk && dobOk && genderOk ? "Approved" : "Pending");
        q.addProperty("Insert_Date", LocalDate.now().format(DMY));
        requests.add(q);
        if (nameOk && dobOk && genderOk) {
            seed(m, rec, hindiName, Store.str(e, "MobileNo"));
        }
        JsonObject row = new JsonObject();
        row.addProperty("Request_ID", requestId);
        row.addProperty("Status", Store.str(q, "Status"));
        return Reply.ok(api, array(row));
    }

    /**
     * A student's eKYC (the student screen, checkStudent "1") waits for the school's principal: a
     * pending row of school.json's EkycRequests (the principal's request list shows it). → [{Request_ID, Status}].
     */
    private static Reply studentRequest(StubServer s, JsonObject m, JsonObject rec, JsonObject e, JsonObject body) {
        JsonArray requests = s.store.array("school", "EkycRequests");
        String requestId = String.valueOf(31001 + requests.size());
        JsonObject q = new JsonObject();
        q.addProperty("RequestId", requestId);
        q.addProperty("SelvetiaId", Store.str(m, "MemberID"));
        q.addProperty("Status", "Pending");
        q.addProperty("RequestDate", LocalDate.now().format(DMY));
        q.addProperty("Reason", "");
        q.addProperty("VerifiedBy", "");
        q.addProperty("resName", Store.str(rec, "Name"));
        q.addProperty("hindiName", Store.str(e, "hindiName"));
        q.addProperty("resDOB", Store.str(e, "resDOB").replace('/', '-'));
        q.addProperty("resGender", Store.str(rec, "Gender"));
        q.addProperty("MobileNo", Store.str(e, "MobileNo"));
        q.addProperty("resAadharAddress", Store.str(rec, "Address"));
        q.addProperty("AadhaarNo", Store.str(rec, "AadhaarNo"));
        q.addProperty("refKey", Store.str(rec, "RefKey"));
        q.addProperty("resResponseId", Store.str(e, "resResponseId"));
        q.addProperty("NameRequestId", nameMatches(m, rec) ? "0" : requestId + "1");
        q.addProperty("DobRequestId", dobMatches(m, Store.str(rec, "Dob")) ? "0" : requestId + "2");
        q.addProperty("GenderRequestId", genderMatches(m, rec) ? "0" : requestId + "3");
        q.addProperty("DocumentTypeID", Store.str(body, "DocumentTypeID"));
        q.addProperty("Doctype", Store.str(body, "Doctype"));
        q.addProperty("Extension", Store.str(body, "Extension"));
        q.addProperty("resImage", Store.str(rec, "Photo"));
        q.addProperty("UploadFileInBytes", Store.str(body, "UploadFileInBytes"));
        requests.add(q);
        JsonObject row = new JsonObject();
        row.addProperty("Request_ID", requestId);
        row.addProperty("Status", "Pending");
        return Reply.ok("SendRequestLB", array(row));
    }

    /** Seeds the Aadhaar on the member: eKYC done today; a Hindi name and a first mobile as sent. */
    public static void seed(JsonObject m, JsonObject rec, String hindiName, String mobile) {
        m.addProperty("AadhaarNo", Store.str(rec, "AadhaarNo"));
        m.addProperty("RefKey", Store.str(rec, "RefKey"));
        m.addProperty("EkycStatus", "Yes ");
        m.addProperty("EkycDate", LocalDate.now().format(DMY));
        m.addProperty("AddressAsPerAadhaar", Store.str(rec, "Address"));
        if (!hindiName.isEmpty() && !hindiName.equals(People.fullNameHi(m))) {
            int sp = hindiName.lastIndexOf(' ');
            m.addProperty("FirstNameHi", sp < 0 ? hindiName : hindiName.substring(0, sp));
            m.addProperty("LastNameHi", sp < 0 ? "" : hindiName.substring(sp + 1));
        }
        if (Store.str(m, "MobileNo").isEmpty() && mobile.matches("[6-9][0-9]{9}")) {
            m.addProperty("MobileNo", mobile);
            m.addProperty("MobileStatus", "1");
        }
    }

    // ---- de-link ----

    /** The Aadhaar/VID seeded on this member → an Aadhaar OTP: {id, eKyc_Statue, Seeded, SUCCESS, MESSAGE, MODE, txn}. */
    private static Reply delink(StubServer s, Req r) {
        String api = "eKyc_Delink";
        JsonObject m = People.member(s.store, r.str("selvetiaID"));
        if (m == null || !verified(s, r.str("otpKey"), r.str("selvetiaID"), null)) {
            return Reply.fail(api, "203", "Please verify your mobile number first / कृपया पहले अपना मोबाइल नंबर सत्यापित करें");
        }
        JsonObject rec = UidaiArea.record(s, "A", r.str("eKycValue"));
        if (rec == null) {
            return Reply.fail(api, "211", "Invalid Aadhaar number / VID / अमान्य आधार नंबर / वीआईडी");
        }
        if (!Store.str(rec, "AadhaarNo").equals(Store.str(m, "AadhaarNo"))) {
            return Reply.fail(api, "213", "This Aadhaar is not linked with Selvetia ID " + Store.str(m, "MemberID")
                    + " / यह आधार सेल्वेटिया आईडी " + Store.str(m, "MemberID") + " से लिंक नहीं है");
        }
        String txn = UidaiArea.sendOtp(s, rec);
        if (txn == null) {
            return Reply.fail(api, "209", "OTP could not be sent. Please try again after 15 minutes");
        }
        JsonObject o = status(Store.str(m, "MemberID"), "ekyc done", m);
        o.addProperty("SUCCESS", "Y");
        o.addProperty("MESSAGE", UidaiArea.otpMessage(rec));
        o.addProperty("MODE", "OTP");
        o.addProperty("txn", txn);
        return Reply.ok(api, o);
    }

    /** The Aadhaar OTP of the de-link → the Aadhaar seeding of the member is removed; → the eKYC result. */
    private static Reply verifyDelink(StubServer s, Req r) {
        String api = "very_Otp_delink";
        JsonObject m = People.member(s.store, r.str("txtSelvetiaMemberID"));
        JsonObject expected = UidaiArea.record(s, "A", r.str("txtAadhaarNo"));
        JsonObject rec = m == null || expected == null ? null : UidaiArea.verifyOtp(s, r.str("txn"), r.str("txtAadharOTP"));
        if (rec == null || !Store.str(rec, "AadhaarNo").equals(Store.str(expected, "AadhaarNo"))) {
            return Reply.fail(api, "214", "OTP validation failed / ओटीपी सत्यापन विफल");
        }
        if (!Store.str(rec, "AadhaarNo").equals(Store.str(m, "AadhaarNo"))) {
            return Reply.fail(api, "213", "This Aadhaar is not linked with Selvetia ID " + Store.str(m, "MemberID"));
        }
        for (String k : new String[]{"AadhaarNo", "RefKey", "EkycDate", "AddressAsPerAadhaar"}) {
            m.addProperty(k, "");
        }
        m.addProperty("EkycStatus", "No  ");
        StubServer.log("Aadhaar de-linked from member " + Store.str(m, "MemberID"));
        return Reply.ok(api, result(s, m, rec, Store.str(m, "MobileNo"), People.fullNameHi(m), ""));
    }

    // ---- eAuth of a person whose Aadhaar is seeded (principal, parent, land owner) ----

    /** {RefNo (reference key or UID token), SelvetiaId, ReqType} → {Success, Message, Mode, Txn}; 0010 no eKYC data; 230 too many OTPs. */
    private static Reply eAuthOtp(StubServer s, String memberId, String ref) {
        String api = op(AppConstants.BASE_URLSPR);
        JsonObject m = UidaiArea.eAuthMember(s, memberId, ref);
        if (m == null) {
            return Reply.fail(api, "0010", "No data received from e-KYC");
        }
        String txn = UidaiArea.sendOtp(s, m);
        if (txn == null) {
            return Reply.fail(api, "230", "You have exceeded the maximum number of OTP attempts. Please try again after 15 minutes");
        }
        JsonObject o = new JsonObject();
        o.addProperty("Success", "True");
        o.addProperty("Message", UidaiArea.otpMessage(m));
        o.addProperty("Mode", "OTP");
        o.addProperty("Txn", txn);
        return Reply.ok(api, o);
    }

    /** {SelvetiaId, OTP, Txn, RefNo, UIDToken} → {SUCCESS "True", MESSAGE, MODE, txn, DirectoryID}; 0015 a wrong OTP or transaction. */
    private static Reply eAuthVerify(StubServer s, JsonObject in) {
        String api = op(AppConstants.BASE_URLOTPVerify);
        if (!UidaiArea.eAuthOtpRight(s, Store.str(in, "SelvetiaId"), Store.str(in, "Txn"), Store.str(in, "OTP"))) {
            return Reply.fail(api, "0015", "Invalid aadhaar OTP");
        }
        return Reply.ok(api, eAuthenticated(s, "OTP", Store.str(in, "Txn")));
    }

    /** {SelvetiaId, RefNoToken, Type, XML or PID (PID_DATA)} → as eAuthVerifyOTP; 0010 no eKYC data; 0016 no capture; 300 another finger. */
    private static Reply eAuthBio(StubServer s, JsonObject in) {
        String api = op(AppConstants.BASE_URLBOIVerify);
        JsonObject m = UidaiArea.eAuthMember(s, Store.str(in, "SelvetiaId"), Store.str(in, "RefNoToken"));
        if (m == null) {
            return Reply.fail(api, "0010", "No data received from e-KYC");
        }
        String pid = in.has("XML") ? Store.str(in, "XML") : Store.str(in, "PID");
        if (RdDevice.fingerOf(pid) == null) {
            return Reply.fail(api, "0016", "Biometric data not captured");
        }
        if (!UidaiArea.fingerMatches(m, pid)) {
            return Reply.fail(api, "300", "Bio Mismatch");
        }
        return Reply.ok(api, eAuthenticated(s, "BIO", "TXN" + (1000000000L + s.random.nextInt(900000000))));
    }

    /** The eAuth success; DirectoryID is what the land mapping's final move is sent with. */
    private static JsonObject eAuthenticated(StubServer s, String mode, String txn) {
        JsonObject o = new JsonObject();
        o.addProperty("SUCCESS", "True");
        o.addProperty("MESSAGE", "Authenticated");
        o.addProperty("MODE", mode);
        o.addProperty("txn", txn);
        o.addProperty("DirectoryID", String.valueOf(70000000 + s.random.nextInt(10000000)));
        return o;
    }

    // ---- helpers ----

    /** A verified mobile OTP session: by OTP_Key, or (key null) any of the member with that mobile. */
    private static boolean verified(StubServer s, String otpKey, String id, String mobile) {
        for (JsonElement e : s.store.array("ekyc", "Sessions")) {
            JsonObject o = e.getAsJsonObject();
            if (id.equals(Store.str(o, "SelvetiaId")) && o.get("Verified").getAsBoolean()
                    && (otpKey == null ? Store.str(o, "MobileNo").equals(mobile) : Store.str(o, "OTP_Key").equals(otpKey))) {
                return true;
            }
        }
        return false;
    }

    /** {id, eKyc_Statue "ekyc done"/"ekyc pending" (the face screen compares them exactly)} when the Aadhaar is seeded on, or requested by, another member; else null. */
    private static JsonObject taken(StubServer s, JsonObject m, JsonObject rec) {
        String aadhaar = Store.str(rec, "AadhaarNo");
        for (JsonObject other : People.members(s.store)) {
            if (other != m && aadhaar.equals(Store.str(other, "AadhaarNo"))) {
                return status(Store.str(other, "MemberID"), "ekyc done", m);
            }
        }
        for (JsonElement e : s.store.array("ekyc", "Requests")) {
            JsonObject q = e.getAsJsonObject();
            if (aadhaar.equals(Store.str(q, "AadhaarNo")) && "Pending".equals(Store.str(q, "Status"))
                    && !Store.str(q, "SelvetiaId").equals(Store.str(m, "MemberID"))) {
                return status(Store.str(q, "SelvetiaId"), "ekyc pending", m);
            }
        }
        return null;
    }

    private static JsonObject status(String id, String statue, JsonObject m) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("eKyc_Statue", statue);
        o.addProperty("Seeded", seeded(m) ? "Yes" : "No");
        return o;
    }

    private static boolean seeded(JsonObject m) {
        return !Store.str(m, "AadhaarNo").isEmpty();
    }

    private static boolean nameMatches(JsonObject m, JsonObject rec) {
        return People.fullName(m).equalsIgnoreCase(Store.str(rec, "Name").trim());
    }

    private static boolean dobMatches(JsonObject m, String aadhaarDob) {
        return Store.str(m, "Dob").equals(aadhaarDob.replace('-', '/'));
    }

    private static boolean genderMatches(JsonObject m, JsonObject rec) {
        return Store.str(m, "Gender").equals(Store.str(rec, "Gender"));
    }

    private static String gender(String code) {
        return "F".equals(code) ? "Female" : "M".equals(code) ? "Male" : "Transgender";
    }
}

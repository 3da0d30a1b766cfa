// Stands in for the backends' school-principal operations: WebAPI/eKYCService.svc (Family B,
// bearer token) GeteKycDetail_SchoolUser, SchoolUser_Creation, GetSchoolUserProfile;
// CommonWebApi.svc (Family A) UserProfile_Update, FillDesignation, ChangePassword, getEkycRequest,
// Fillreason, UserEkycRequest_Approve_Mobile, UserEkycRequest_Reject_Mobile, UserEkyc_Update,
// UserEkycData_Update; and the request documents (Document.svc/DownloadDocument?RequestId=..&PName=dob).
// The principal's Aadhaar eAuth is GrsArea's (get_OTP, eAuth_ByOTP, eAuth_ByFingurePrint) and
// EkycArea's (AppConstants.BASE_URLSPR / BASE_URLOTPVerify / BASE_URLBOIVerify). Data: school.json,
// users.json (department users), families.json (members).
package selvetia.stub;

import static selvetia.stub.Reply.array;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Base64;

public final class SchoolArea implements Area {

    private static final String CWA = "CommonWebApi.svc";
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    @Override
    public void register(StubServer s) {
        s.ekyc("GeteKycDetail_SchoolUser", r -> kycDetail(s, r.values()));
        s.ekyc("SchoolUser_Creation", r -> createUser(s, r.values()));
        s.ekyc("GetSchoolUserProfile", r -> profile(s, r.header("Authorization"), r.values()));

        s.op(CWA, "FillDesignation", r -> Reply.ok("FillDesignation", s.store.array("school", "Designations")));
        s.op(CWA, "Fillreason", r -> Reply.ok("Fillreason", s.store.array("school", "Reasons")));
        s.op(CWA, "UserProfile_Update", r -> profileUpdate(s, r));
        s.op(CWA, "ChangePassword", r -> changePassword(s, r));
        s.op(CWA, "getEkycRequest", r -> ekycRequest(s, r.str("Member_id"), r.str("UserName")));
        s.op(CWA, "UserEkycRequest_Approve_Mobile", r -> decide(s, r, "Approved"));
        s.op(CWA, "UserEkycRequest_Reject_Mobile", r -> decide(s, r, "Rejected"));
        s.op(CWA, "UserEkyc_Update", r -> {
            JsonObject u = SchoolLoginArea.user(s.store, r.str("UserName"));
            if (u == null || People.member(s.store, r.str("SelvetiaID")) == null) {
                return Reply.fail("UserEkyc_Update", "204", "User or Selvetia ID not found");
            }
            u.addProperty("EmpSelvetiaID", r.str("SelvetiaID"));
            u.addProperty("EmpRefKey", r.str("RefKey"));
            u.addProperty("Emp_eKyc_Status", "1");
            return Reply.ok("UserEkyc_Update", msg("Ekyc Status Updated."));
        });
        s.op(CWA, "UserEkycData_Update", r -> {
            JsonObject u = SchoolLoginArea.user(s.store, r.str("Username"));
            if (u == null) {
                return Reply.fail("UserEkycData_Update", "204", "User not found");
            }
            u.addProperty("EmployeeName", r.str("Empname"));
            u.addProperty("DOB", r.str("DOB"));
            u.addProperty("Gender", r.str("Gender"));
            return Reply.ok("UserEkycData_Update", msg("User Ekyc Data Updated."));
        });
        s.path("/Document.svc/DownloadDocument", r -> document(s, r.str("RequestId"), r.str("PName")));
    }

    // ---- principal identity ----

    /** {selvetiaID, User} → dataTable[0] with the member's details and Aadhaar reference. */
    private static Reply kycDetail(StubServer s, JsonObject v) {
        String api = "GeteKycDetail_SchoolUser";
        String id = Store.str(v, "selvetiaID");
        JsonObject m = People.member(s.store, id);
        if (m == null) {
            return Reply.failB(api, "204", "Invalid Selvetia ID");
        }
        if (!People.active(m)) {
            return Reply.failB(api, "216", "Selvetia ID is deactivated");
        }
        if (Store.str(m, "AadhaarNo").isEmpty()) {
            return Reply.failB(api, "205", "eKYC of this Selvetia ID is not done. Please complete the eKYC first.");
        }
        for (JsonElement e : s.store.array("users", "Users")) {
            JsonObject u = e.getAsJsonObject();
            if ("1".equals(Store.str(u, "IsSchoolkyc")) && id.equals(Store.str(u, "EmpSelvetiaID"))
                    && !Store.str(u, "User").equalsIgnoreCase(Store.str(v, "User"))) {
                return Reply.failB(api, "207", "This Selvetia ID is already mapped with another school user");
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("MemberID", id);
        row.addProperty("Name", People.fullName(m));
        row.addProperty("First_Name", Store.str(m, "FirstName"));
        row.addProperty("Last_Name", Store.str(m, "LastName"));
        row.addProperty("FatherName", Store.str(m, "FatherName"));
        row.addProperty("MotherName", Store.str(m, "MotherName"));
        row.addProperty("Gender", "F".equals(Store.str(m, "Gender")) ? "Female" : "Male");
        row.addProperty("Dob", Store.str(m, "Dob"));
        row.addProperty("MobileNo", Store.str(m, "MobileNo"));
        row.addProperty("LocalBody", Store.str(People.place(s.store, Store.str(People.familyOf(s.store, m), "VWID")), "LBName"));
        row.addProperty("AID", lastFour(Store.str(m, "AadhaarNo")));
        row.addProperty("Ref_Key", Store.str(m, "RefKey"));
        row.addProperty("Token", "");
        row.addProperty("Mode", "R");
        JsonObject pending = latestRequest(s, id);
        boolean waiting = pending != null && "Pending".equals(Store.str(pending, "Status"));
        row.addProperty("RequestType", waiting ? "eKYC" : "");
        JsonArray table = new JsonArray();
        table.add(row);
        JsonObject env = Reply.ekycData(table, null, null, false);
        return waiting ? Reply.json(Reply.envelope("Success", "200", "An eKYC request of this Selvetia ID is pending for approval",
                api, new JsonPrimitive(StubCrypto.encrypt(Store.GSON.toJson(env))))) : Reply.okB(api, env);
    }

    /** {selvetiaID, user, email}: links the school user to the member; the user logs in again. */
    private static Reply createUser(StubServer s, JsonObject v) {
        String api = "SchoolUser_Creation";
        JsonObject u = SchoolLoginArea.user(s.store, Store.str(v, "user"));
        JsonObject m = People.member(s.store, Store.str(v, "selvetiaID"));
        if (u == null || m == null) {
            return Reply.failB(api, "204", "User or Selvetia ID not found");
        }
        if ("1".equals(Store.str(u, "IsSchoolkyc"))) {
            return Reply.failB(api, "202", "School user is already created");
        }
        u.addProperty("EmpSelvetiaID", Store.str(m, "MemberID"));
        u.addProperty("EmpRefKey", Store.str(m, "RefKey"));
        u.addProperty("Emp_eKyc_Status", "1");
        u.addProperty("IsSchoolkyc", "1");
        u.addProperty("Email", Store.str(v, "email"));
        return Reply.json(Reply.envelope("Success", "200", "School user created successfully. Please login again.", api,
                new JsonPrimitive(StubCrypto.encrypt(Store.GSON.toJson(Reply.ekycData(null, null, null, false))))));
    }

    /** {userID, user} → dataSet {Profile:[…], Report:[…]} of the logged-in principal. */
    private static Reply profile(StubServer s, String auth, JsonObject v) {
        String api = "GetSchoolUserProfile";
        JsonObject u = StubServer.tokenUser(auth);
        if (!Store.str(u, "User").equalsIgnoreCase(Store.str(v, "user"))) {
            return Reply.tokenFail(api);
        }
        JsonObject school = People.find(s.store.array("school", "Schools"), "User", Store.str(u, "User"));
        JsonObject m = People.member(s.store, Store.str(u, "EmpSelvetiaID"));
        JsonObject p = new JsonObject();
        p.addProperty("Principal_Name", Store.str(u, "EmployeeName"));
        p.addProperty("School_Name", Store.str(u, "officeName"));
        for (String k : new String[]{"School_Dise_Code", "Sankul_Name", "Sankul_Dise_Code", "Block_Name"}) {
            p.addProperty(k, Store.str(school, k));
        }
        p.addProperty("District", Store.str(u, "DistrictName"));
        p.addProperty("LocalBody", Store.str(u, "LBName"));
        p.addProperty("Selvetia_id", Store.str(u, "EmpSelvetiaID"));
        p.addProperty("AID", lastFour(Store.str(m, "AadhaarNo")));
        p.addProperty("Ref_Key", Store.str(u, "EmpRefKey"));
        p.addProperty("Employee_Code", Store.str(u, "EpmloyeeID"));
        p.addProperty("ReqType", "R");
        int students = 0;
        int pending = 0;
        for (JsonObject st : People.members(s.store)) {
            if (st.has("Student") && st.get("Student").getAsBoolean() && inLocalBody(s, st, u)) {
                students++;
                JsonObject q = latestRequest(s, Store.str(st, "MemberID"));
                pending += q != null && "Pending".equals(Store.str(q, "Status")) ? 1 : 0;
            }
        }
        JsonObject rep = new JsonObject();
        rep.addProperty("TotalNumberofSchools", Store.str(school, "TotalNumberofSchools"));
        rep.addProperty("TotalNumberofStudents", String.valueOf(students));
        rep.addProperty("PendancyReporteKYC", String.valueOf(pending));
        for (String k : new String[]{"PendingDBT", "PendancyCasteCertificateCount", "PendancyIncomeCertificateCount"}) {
            rep.addProperty(k, Store.str(school, k));
        }
        JsonObject set = new JsonObject();
        set.add("Profile", array(p));
        set.add("Report", array(rep));
        return Reply.okB(api, Reply.ekycData(null, null, set, false));
    }

    // ---- school user's profile and password (Family A) ----

    private static Reply profileUpdate(StubServer s, Req r) {
        JsonObject u = SchoolLoginArea.user(s.store, r.str("UserName"));
        if (u == null) {
            return Reply.fail("UserProfile_Update", "204", "User not found");
        }
        u.addProperty("EmployeeName", (r.str("Emp_fname") + " " + r.str("Emp_LName")).trim());
        u.addProperty("Email", r.str("emp_email"));
        u.addProperty("Mobile", r.str("MobileNo"));
        u.addProperty("is_profile_update", "1");
        return Reply.ok("UserProfile_Update", msg("Profile Updated."));
    }

    private static Reply changePassword(StubServer s, Req r) {
        String api = "ChangePassword";
        JsonObject u = SchoolLoginArea.user(s.store, r.str("UserName"));
        if (u == null || !Store.str(u, "Password").equals(r.str("CurrentPassword"))) {
            return Reply.fail(api, "203", "Invalid Current Password");
        }
        if (r.str("NewPassword").equals(r.str("CurrentPassword"))) {
            return Reply.fail(api, "203", "New password must differ from the current password");
        }
        if (r.str("NewPassword").isEmpty() || !r.str("NewPassword").equals(r.str("confNewPassword"))) {
            return Reply.fail(api, "203", "New password and confirm password do not match");
        }
        u.addProperty("Password", r.str("NewPassword"));
        return Reply.ok(api, msg("Password changed successfully. Please login again."));
    }

    // ---- students' eKYC requests ----

    /** The member's latest eKYC request (live), or null. */
    private static JsonObject latestRequest(StubServer s, String memberId) {
        JsonObject last = null;
        for (JsonElement e : s.store.array("school", "EkycRequests")) {
            if (Store.str(e.getAsJsonObject(), "SelvetiaId").equals(memberId)) {
                last = e.getAsJsonObject();
            }
        }
        return last;
    }

    private static boolean inLocalBody(StubServer s, JsonObject member, JsonObject user) {
        JsonObject f = People.familyOf(s.store, member);
        return Store.str(People.place(s.store, Store.str(f, "VWID")), "LBID").equals(Store.str(user, "LocalbodyID"));
    }

    /** {Member_id, UserName} → [the pending request row], or 204/216/220/219/232/231. */
    private static Reply ekycRequest(StubServer s, String memberId, String userName) {
        String api = "getEkycRequest";
        JsonObject u = SchoolLoginArea.user(s.store, userName);
        JsonObject m = People.member(s.store, memberId);
        if (m == null) {
            return Reply.fail(api, "204", "Invalid Selvetia ID");
        }
        if (u == null) {
            return Reply.fail(api, "203", "Something went wrong, please try again");
        }
        if (!People.active(m)) {
            return Reply.fail(api, "216", "Selvetia ID is deactivated");
        }
        if (!inLocalBody(s, m, u)) {
            return Reply.fail(api, "220", "Student is from out of localbody.");
        }
        String age = People.age(Store.str(m, "Dob"));
        if (age.isEmpty() || Integer.parseInt(age) < 3 || Integer.parseInt(age) > 21) {
            return Reply.fail(api, "219", "Member is outside the prescribed age limit.");
        }
        JsonObject q = latestRequest(s, memberId);
        if (q == null) {
            return Reply.fail(api, "232", "Request not found. Please do e-kyc first.");
        }
        if (!"Pending".equals(Store.str(q, "Status"))) {
            return Reply.fail(api, "231", "Request already verified.");
        }
        JsonObject f = People.familyOf(s.store, m);
        String ext = Store.str(q, "Extension");
        JsonObject o = new JsonObject();
        o.addProperty("RequestId", Store.str(q, "RequestId"));
        o.addProperty("KycStatus", "Pending");
        o.addProperty("OldName", People.fullName(m));
        o.addProperty("NewName", Store.str(q, "resName"));
        o.addProperty("oldnameHi", People.fullNameHi(m));
        o.addProperty("newnameHi", Store.str(q, "hindiName"));
        o.addProperty("OLDDOB", Store.str(m, "Dob"));
        o.addProperty("NewDOB", Store.str(q, "resDOB").replace('-', '/'));
        o.addProperty("oldGender", Store.str(m, "Gender"));
        o.addProperty("NewGender", Store.str(q, "resGender"));
        o.addProperty("NewMobileNo", Store.str(q, "MobileNo"));
        o.addProperty("SelvetiaMobileno", Store.str(m, "MobileNo"));
        o.addProperty("SelvetiaAddress", Store.str(f, "Address"));
        o.addProperty("AddressAadhar", Store.str(q, "resAadharAddress"));
        o.addProperty("LastFourAadhaar", lastFour(Store.str(q, "AadhaarNo")));
        o.addProperty("residentPhotoAadhar", Store.str(q, "resImage"));
        o.addProperty("dobDocument_File", Store.str(q, "UploadFileInBytes"));
        // a char(5) column: "pdf  ", ".jpg ", or five blanks when there is no document
        o.addProperty("dobExtension", String.format("%-5s", ext));
        o.addProperty("DOBReqId", Integer.parseInt(Store.str(q, "DobRequestId")));
        o.addProperty("NameReqID", Integer.parseInt(Store.str(q, "NameRequestId")));
        o.addProperty("GenderReqID", Integer.parseInt(Store.str(q, "GenderRequestId")));
        o.addProperty("eKYCResponse_Id", Store.str(q, "resResponseId"));
        o.addProperty("UserRefKey", Store.str(q, "refKey"));
        return Reply.ok(api, array(o));
    }

    /**
     * Approves or rejects the member's pending request (EKYCResponseId must be its response id)
     * with a listed reason. Approval seeds the Aadhaar and applies the requested name, DOB and
     * gender. Both answer msg "User Ekyc Approved.": the app's three reject screens look for that
     * same text before they show their "request rejected" message.
     */
    private static Reply decide(StubServer s, Req r, String status) {
        String api = "Approved".equals(status) ? "UserEkycRequest_Approve_Mobile" : "UserEkycRequest_Reject_Mobile";
        JsonObject q = latestRequest(s, r.str("SelvetiaId"));
        JsonObject m = People.member(s.store, r.str("SelvetiaId"));
        JsonObject u = SchoolLoginArea.user(s.store, r.str("UserName"));
        if (q == null || m == null || !"Pending".equals(Store.str(q, "Status"))
                || !Store.str(q, "resResponseId").equals(r.str("EKYCResponseId"))) {
            return Reply.fail(api, "204", "Request not found or already verified");
        }
        if (u == null || !inLocalBody(s, m, u)) {
            return Reply.fail(api, "220", "Student is from out of localbody.");
        }
        JsonObject reason = People.find(s.store.array("school", "Reasons"), "id", r.str("reason"));
        if (reason == null || "0".equals(r.str("reason"))) {
            return Reply.fail(api, "203", "Please select a reason");
        }
        q.addProperty("Status", status);
        q.addProperty("Reason", Store.str(reason, "reason"));
        q.addProperty("VerifiedBy", Store.str(u, "User"));
        q.addProperty("VerifiedDate", LocalDate.now().format(DMY));
        if ("Approved".equals(status)) {
            m.addProperty("AadhaarNo", Store.str(q, "AadhaarNo"));
            m.addProperty("RefKey", Store.str(q, "refKey"));
            m.addProperty("EkycStatus", "Yes ");
            m.addProperty("EkycDate", LocalDate.now().format(DMY));
            m.addProperty("AddressAsPerAadhaar", Store.str(q, "resAadharAddress"));
            if (!"0".equals(r.str("DobReqId"))) {
                m.addProperty("Dob", Store.str(q, "resDOB").replace('-', '/'));
            }
            if (!"0".equals(r.str("GenderReqId"))) {
                m.addProperty("Gender", Store.str(q, "resGender"));
            }
            if (!"0".equals(r.str("NameReqID"))) {
                String[] en = Store.str(q, "resName").split(" ", 2);
                String[] hi = Store.str(q, "hindiName").split(" ", 2);
                m.addProperty("FirstName", en[0]);
                m.addProperty("LastName", en.length > 1 ? en[1] : "");
                m.addProperty("FirstNameHi", hi[0]);
                m.addProperty("LastNameHi", hi.length > 1 ? hi[1] : "");
            }
        }
        StubServer.log("eKYC request " + Store.str(q, "RequestId") + " " + status + " by " + Store.str(u, "User"));
        return Reply.ok(api, msg("User Ekyc Approved."));
    }

    /** The request's DOB document (PName "dob"): its bytes, or 404. */
    private static Reply document(StubServer s, String requestId, String part) {
        JsonObject q = People.find(s.store.array("school", "EkycRequests"), "RequestId", requestId);
        String file = Store.str(q, "UploadFileInBytes");
        if (q == null || !"dob".equalsIgnoreCase(part) || file.isEmpty()) {
            return Reply.text(404, "text/plain; charset=utf-8", "Document not found");
        }
        String type = Store.str(q, "Extension").trim().equalsIgnoreCase("pdf") ? "application/pdf" : "image/jpeg";
        return new Reply(200, type, Base64.getDecoder().decode(file));
    }

    // ---- helpers ----

    private static String lastFour(String aadhaar) {
        return aadhaar.length() < 4 ? "" : aadhaar.substring(aadhaar.length() - 4);
    }

    private static JsonArray msg(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("msg", text);
        return array(o);
    }
}

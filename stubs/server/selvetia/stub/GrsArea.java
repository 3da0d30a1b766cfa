// Stands in for the backend's WebAPI/eKYCService.svc operations of the GRS / secretary app and of
// the eKYC-approval user (Family B: "Values" = EncryptData(json), reply data = EncryptData(json),
// bearer token checked, code 400 on a bad token): postings and switching (Switch_List,
// Switch_List_Ward, Switching), the citizen eKYC by a GRS user (OTPSend, OTPVerify, GeteKycDetail,
// genEkyCotp, SeedAadhaar2Selvetia, AdharAuthByBio, SendRequestLB), the Aadhaar authentication
// of the officer or principal logged in (fill_User_eAuthInfo, get_OTP, eAuth_ByOTP and
// eAuth_ByFingurePrint by finger or, isFace "1", by face; the person is found and checked by
// UidaiArea.eAuthMember), the approval of requests (Fill_Approval_Request, get_RequestDetail,
// get_RequestAction, get_RequestReason, Verify_eKYCReq), the places (getAllDistrictToken ...
// getVillageWardByGpZoneIdToken), the GRS reports and the password change. Data: users.json (the
// officer of the token, changed in place by Switching and the password change), families.json,
// geography.json and grs.json (offices, actions, reasons, Aadhaar records of unseeded members,
// requests). The UIDAI side is a small
// lookup here: an Aadhaar number is a grs.json "Aadhaar" record or a seeded member's own data.
// OTPs are random and logged: a mobile OTP under the mobile number, an Aadhaar OTP under the
// Aadhaar number.
package selvetia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GrsArea implements Area {

    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'00:00:00");

    private StubServer s;
    /** Aadhaar OTP transactions: txn → {AadhaarNo, SelvetiaId}. */
    private final Map<String, JsonObject> txns = new HashMap<>();
    /** Mobile OTP keys: OTP_Key → mobile. */
    private final Map<String, String> otpKeys = new HashMap<>();
    /** eKYC results: resResponseId → {SelvetiaId, AadhaarNo, resName, resDOB, resGender, ..., matched}. */
    private final Map<String, JsonObject> responses = new HashMap<>();
    /** Officer authentications: DirectoryID → the officer's User. */
    private final Map<String, String> directories = new HashMap<>();

    @Override
    public void register(StubServer s) {
        this.s = s;
        s.ekyc("Switch_List", r -> switchList(r));
        s.ekyc("Switch_List_Ward", r -> switchListWard(r));
        s.ekyc("Switching", r -> switching(r));
        s.ekyc("GeteKycDetail", r -> geteKycDetail(r));
        s.ekyc("OTPSend", r -> otpSend(r));
        s.ekyc("OTPVerify", r -> otpVerify(r));
        s.ekyc("genEkyCotp", r -> genEkycOtp(r));
        s.ekyc("SeedAadhaar2Selvetia", r -> seedAadhaar(r));
        s.ekyc("AdharAuthByBio", r -> authByBio(r));
        s.ekyc("SendRequestLB", r -> sendRequest(r));
        s.ekyc("fill_User_eAuthInfo", r -> userEAuthInfo(r));
        s.ekyc("get_OTP", r -> eAuthOtp(r));
        s.ekyc("eAuth_ByOTP", r -> eAuthByOtp(r));
        s.ekyc("eAuth_ByFingurePrint", r -> eAuthByFinger(r));
        s.ekyc("Verify_eKYCReq", r -> verifyRequest(r));
        s.ekyc("Fill_Approval_Request", r -> approvalList(r));
        s.ekyc("get_RequestDetail", r -> requestDetail(r));
        s.ekyc("get_RequestAction", r -> requestAction(r));
        s.ekyc("get_RequestReason", r -> requestReason(r));
        s.ekyc("getAllDistrictToken", r -> ok("getAllDistrictToken", rows(geo("Districts"), null, null, "DistrictID", "DistrictName")));
        s.ekyc("getLocalBodyByDistrictToken", r -> ok("getLocalBodyByDistrictToken",
                rows(geo("LocalBodies"), "DistrictID", r.values().get("DistrictId"), "LBID", "LBName")));
        s.ekyc("getGPZoneByLBToken", r -> ok("getGPZoneByLBToken",
                rows(geo("Zones"), "LBID", r.values().get("LocalBodyId"), "ZoneId", "ZoneName")));
        s.ekyc("getVillageWardByGpZoneIdToken", r -> ok("getVillageWardByGpZoneIdToken",
                rows(geo("VillageWards"), "ZoneId", r.values().get("GpZoneId"), "VWID", "VWName")));
        s.ekyc("get_GrsEKYCCountReport_Mbl", r -> report(r, false));
        s.ekyc("get_GRS_eKYC_Count_Detailed_Report_Mbl", r -> report(r, true));
        s.ekyc("SendOTP_ChangePasword", r -> passwordOtp(r));
        s.ekyc("VerifyOTP_ChangePasword", r -> changePassword(r));
    }

    // ---- postings ----

    /** objData = the officer's posting, dataTable = the GPs / zones of the officer's local body. */
    private Reply switchList(Req r) {
        JsonObject u = officer(r);
        JsonObject zone = Store.str(u, "GpZoneId").isEmpty() ? null : People.find(geo("Zones"), "ZoneId", Store.str(u, "GpZoneId"));
        JsonObject lb = People.find(geo("LocalBodies"), "LBID", Store.str(u, "LocalbodyID"));
        if (zone == null || lb == null) {
            return Reply.failB("Switch_List", "204", "Your office is not properly mapped. Please contact your localbody.");
        }
        JsonObject o = new JsonObject();
        for (String k : new String[]{"User", "EmployeeName", "DistrictID", "DistrictName", "LocalbodyID", "LBName", "GpZoneId",
                "GpZoneName", "VillageWardId", "VillageWardName", "OfficeID", "OfficeName_Mob"}) {
            o.addProperty(k, Store.str(u, k));
        }
        JsonObject office = People.find(s.store.array("grs", "Offices"), "OfficeID", Store.str(u, "OfficeID"));
        o.addProperty("OfficeType", Store.str(office, "OfficeType"));
        o.addProperty("OfficeLevel", Store.str(office, "OfficeLevel"));
        o.add("Roles", u.has("Roles") ? u.get("Roles").deepCopy() : new JsonArray());
        JsonArray table = new JsonArray();
        for (JsonElement e : geo("Zones")) {
            JsonObject z = e.getAsJsonObject();
            if (Store.str(z, "LBID").equals(Store.str(lb, "LBID"))) {
                JsonObject row = new JsonObject();
                row.addProperty("GPZoneID", Store.str(z, "ZoneId"));
                row.addProperty("GPZoneName", Store.str(z, "ZoneName"));
                row.addProperty("GPID", Store.str(z, "ZoneId"));
                row.addProperty("GPName", Store.str(z, "ZoneName"));
                table.add(row);
            }
        }
        return Reply.okB("Switch_List", Reply.ekycData(table, o, null, rural(lb)));
    }

    private Reply switchListWard(Req r) {
        JsonObject u = officer(r);
        JsonObject zone = People.find(geo("Zones"), "ZoneId", Store.str(r.values(), "GpZoneId"));
        if (zone == null || !Store.str(zone, "LBID").equals(Store.str(u, "LocalbodyID"))) {
            return Reply.failB("Switch_List_Ward", "204", "Zone not found in your local body");
        }
        return ok("Switch_List_Ward", rows(geo("VillageWards"), "ZoneId", new JsonPrimitive(Store.str(zone, "ZoneId")), "VWID", "VWName"));
    }

    /** Moves the officer to another GP (rural, ward "0") or zone and ward (urban) of the same local body. */
    private Reply switching(Req r) {
        String api = "Switching";
        JsonObject u = officer(r);
        JsonObject v = r.values();
        JsonObject zone = People.find(geo("Zones"), "ZoneId", Store.str(v, "GpZoneIdNew"));
        if (zone == null || !Store.str(zone, "LBID").equals(Store.str(u, "LocalbodyID"))) {
            return Reply.failB(api, "204", "Please select a Gram Panchayat / Zone of your local body");
        }
        String ward = Store.str(v, "VillageWardIdNew");
        JsonObject vw = ward.isEmpty() || "0".equals(ward) ? null : People.find(geo("VillageWards"), "VWID", ward);
        if (!ward.isEmpty() && !"0".equals(ward) && (vw == null || !Store.str(vw, "ZoneId").equals(Store.str(zone, "ZoneId")))) {
            return Reply.failB(api, "204", "Please select a ward of the selected zone");
        }
        u.addProperty("GpZoneId", Store.str(zone, "ZoneId"));
        u.addProperty("GpZoneName", Store.str(zone, "ZoneName"));
        u.addProperty("VillageWardId", vw == null ? "0" : Store.str(vw, "VWID"));
        u.addProperty("VillageWardName", vw == null ? "" : Store.str(vw, "VWName"));
        StubServer.log("switching: " + Store.str(u, "User") + " now at " + Store.str(zone, "ZoneName")
                + (vw == null ? "" : " / " + Store.str(vw, "VWName")));
        return okMsg(api, "Your profile has been switched to " + Store.str(zone, "ZoneName")
                + (vw == null ? "" : " / " + Store.str(vw, "VWName")) + " successfully.", new JsonObject());
    }

    // ---- citizen eKYC by a GRS user ----

    /** The member's eKYC state: one row; ApplyAlready "1" with the pending request when there is one. */
    private Reply geteKycDetail(Req r) {
        String api = "GeteKycDetail";
        JsonObject m = areaMember(r, Store.str(r.values(), "selvetiaID"));
        if (m == null) {
            return memberFail(r, api, Store.str(r.values(), "selvetiaID"));
        }
        JsonObject row = new JsonObject();
        row.addProperty("mobile_number", Store.str(m, "MobileNo").isEmpty() ? "0" : Store.str(m, "MobileNo"));
        row.addProperty("Seeded", Store.str(m, "AadhaarNo").isEmpty() ? "No" : "Yes");
        row.addProperty("EkycDate", Store.str(m, "EkycDate"));
        row.addProperty("AadhaarName", "Yes ".equals(Store.str(m, "EkycStatus")) ? People.fullName(m) : "");
        row.addProperty("dob", Store.str(m, "Dob"));
        row.addProperty("gender", "F".equals(Store.str(m, "Gender")) ? "Female" : "Male");
        JsonObject q = pending(Store.str(m, "MemberID"));
        row.addProperty("ApplyAlready", q == null ? "0" : "1");
        row.addProperty("RequestType", q == null ? "" : "eKYC");
        row.addProperty("RequestId", q == null ? "" : Store.str(q, "RequestId"));
        row.addProperty("DateasPerPreviousRequest", q == null ? "" : Store.str(q, "NewName") + ", " + Store.str(q, "NewDob")
                + ", " + Store.str(q, "NewGender"));
        row.addProperty("RequestDate", q == null ? "" : Store.str(q, "Insert_Date"));
        row.addProperty("Requestedby", q == null ? "" : Store.str(q, "RequestedBy"));
        return ok(api, one(row));
    }

    /** A mobile OTP for the citizen's (given or new) mobile: dataTable[{OTP, OTP_Key}]; 230 over the limit. */
    private Reply otpSend(Req r) {
        String api = "OTPSend";
        JsonObject v = r.values();
        String mobile = Store.str(v, "mobileNo");
        if (areaMember(r, Store.str(v, "selvetiaID")) == null) {
            return memberFail(r, api, Store.str(v, "selvetiaID"));
        }
        if (!mobile.matches("[6-9][0-9]{9}")) {
            return Reply.failB(api, "204", "Invalid mobile number");
        }
        if (!s.otpAllowed(mobile)) {
            return Reply.failB(api, "230", "You have exceeded the maximum number of OTP attempts. Please try again after 15 minutes");
        }
        String key = newId("OK");
        otpKeys.put(key, mobile);
        JsonObject row = new JsonObject();
        row.addProperty("OTP", s.newOtp(mobile));
        row.addProperty("OTP_Key", key);
        return ok(api, one(row));
    }

    /** The member row the eKYC continues with; Token_Ref "R" (+ RefKey) for a seeded member, else "A". */
    private Reply otpVerify(Req r) {
        String api = "OTPVerify";
        JsonObject v = r.values();
        JsonObject m = areaMember(r, Store.str(v, "selvetiaID"));
        if (m == null) {
            return memberFail(r, api, Store.str(v, "selvetiaID"));
        }
        String mobile = Store.str(v, "mobileNo");
        if (!mobile.equals(otpKeys.get(Store.str(v, "otpKey"))) || !s.checkOtp(mobile, Store.str(v, "otp"))) {
            return Reply.failB(api, "0015", "Invalid OTP");
        }
        JsonObject p = People.profile(s.store, m);
        JsonObject f = People.familyOf(s.store, m);
        JsonObject row = new JsonObject();
        row.addProperty("MemberID", Store.str(m, "MemberID"));
        row.addProperty("Name", People.fullName(m));
        row.addProperty("NameHi", People.fullNameHi(m));
        for (String k : new String[]{"FatherName", "MotherName", "FirstName", "LastName", "FirstNameHi", "LastNameHi"}) {
            row.addProperty(k, Store.str(m, k));
        }
        row.addProperty("Dob", Store.str(m, "Dob"));
        row.addProperty("Age", Store.str(p, "Age"));
        row.addProperty("GenderId", Store.str(p, "GenderId"));
        row.addProperty("Gender", Store.str(p, "Gender"));
        row.addProperty("MobileNo", mobile);
        row.addProperty("CategoryName", Store.str(f, "Category"));
        row.addProperty("CategoryId", Store.str(f, "CategoryId"));
        row.addProperty("FamilyId", Store.str(f, "FamilyID"));
        row.addProperty("LBID", Store.str(p, "LBID"));
        row.addProperty("Address", Store.str(f, "Address"));
        row.addProperty("BPl", Store.str(f, "BPL"));
        row.addProperty("BPl_Survey", Store.str(f, "BPL_Survey"));
        row.addProperty("Survey_Year", Store.str(f, "Survey_Year"));
        row.addProperty("Is_Tribal_localBody", "0");
        row.addProperty("Tribal", "ST".equals(Store.str(f, "Category")) ? "1" : "0");
        boolean seeded = !Store.str(m, "RefKey").isEmpty();
        row.addProperty("Token_Ref", seeded ? "R" : "A");
        row.addProperty("Token_Ref_Key", Store.str(m, "RefKey"));
        row.addProperty("Mode", "O");
        return ok(api, one(row));
    }

    /**
     * The Aadhaar OTP: after the citizen's mobile OTP (pin, otpKey), an OTP goes to the Aadhaar's
     * mobile; objData{id, eKyc_Statue, Seeded, SUCCESS, MESSAGE, MODE, txn}. An Aadhaar already seeded
     * to another member, or a pending request, gives the status instead.
     */
    private Reply genEkycOtp(Req r) {
        String api = "genEkyCotp";
        JsonObject v = r.values();
        JsonObject m = areaMember(r, Store.str(v, "selvetiaID"));
        if (m == null) {
            return memberFail(r, api, Store.str(v, "selvetiaID"));
        }
        String mobile = otpKeys.get(Store.str(v, "otpKey"));
        if (mobile == null || !s.checkOtp(mobile, Store.str(v, "pin"))) {
            return Reply.failB(api, "0010", "Mobile number is not verified, please start again");
        }
        JsonObject status = ekycStatus(m, Store.str(v, "eKycType"), Store.str(v, "eKycValue"));
        if (status == null) {
            return Reply.failB(api, "213", "Invalid Aadhaar number / Virtual ID");
        }
        String aadhaar = Store.str(status, "AadhaarNo");
        status.remove("AadhaarNo");
        if (!Store.str(status, "eKyc_Statue").isEmpty()) {
            return ok(api, new JsonArray(), status);
        }
        String txn = newId("TXN");
        JsonObject t = new JsonObject();
        t.addProperty("AadhaarNo", aadhaar);
        t.addProperty("SelvetiaId", Store.str(m, "MemberID"));
        txns.put(txn, t);
        s.newOtp(aadhaar);
        JsonObject o = new JsonObject();
        o.addProperty("id", "");
        o.addProperty("eKyc_Statue", "");
        o.addProperty("Seeded", Store.str(m, "AadhaarNo").isEmpty() ? "No" : "Yes");
        o.addProperty("SUCCESS", "True");
        o.addProperty("MESSAGE", "OTP sent to the mobile number linked with Aadhaar XXXXXXXX" + last4(aadhaar));
        o.addProperty("MODE", "OTP");
        o.addProperty("txn", txn);
        return ok(api, new JsonArray(), o);
    }

    /** The Aadhaar OTP checked: the eKYC result at the top level of the data (as the app reads it). */
    private Reply seedAadhaar(Req r) {
        String api = "SeedAadhaar2Selvetia";
        JsonObject v = r.values();
        JsonObject t = txns.get(Store.str(v, "eKyctxnNo"));
        if (t == null || !Store.str(t, "SelvetiaId").equals(Store.str(v, "selvetiaID"))) {
            return Reply.failB(api, "0010", "Aadhaar OTP session expired, please generate the OTP again");
        }
        if (!s.checkOtp(Store.str(t, "AadhaarNo"), Store.str(v, "OTP"))) {
            return Reply.failB(api, "0015", "Invalid Aadhaar OTP");
        }
        txns.remove(Store.str(v, "eKyctxnNo"));
        JsonObject m = People.member(s.store, Store.str(t, "SelvetiaId"));
        return Reply.okB(api, result(m, Store.str(t, "AadhaarNo"), Store.str(v, "Mobileno"), Store.str(v, "hindiName"),
                Store.str(v, "Is_Req_From"), r.str("deviceIP")));
    }

    /** The fingerprint eKYC: the PID must be the Aadhaar holder's finger ("300||Bio Mismatch" else). */
    private Reply authByBio(Req r) {
        String api = "AdharAuthByBio";
        JsonObject v = r.values();
        JsonObject m = areaMember(r, Store.str(v, "selvetiaID"));
        if (m == null) {
            return memberFail(r, api, Store.str(v, "selvetiaID"));
        }
        JsonObject status = ekycStatus(m, Store.str(v, "eKycType"), Store.str(v, "eKycValue"));
        if (status == null) {
            return Reply.failB(api, "213", "Invalid Aadhaar number / Virtual ID");
        }
        String aadhaar = Store.str(status, "AadhaarNo");
        status.remove("AadhaarNo");
        if (!Store.str(status, "eKyc_Statue").isEmpty()) {
            return Reply.okB(api, Reply.ekycData(new JsonArray(), status, null, false));
        }
        if (!RdDevice.matches(Store.str(v, "pid"), aadhaar)) {
            return Reply.failB(api, "300", "300||Bio Mismatch");
        }
        JsonObject res = result(m, aadhaar, Store.str(v, "Mobileno"), Store.str(v, "hindiName"), "2", r.str("deviceIP"));
        res.addProperty("ActionTypeId", "");
        return Reply.okB(api, res);
    }

    /**
     * The citizen's request to the local body: edata = the eKYC result as the comparison screen
     * sends it. All matching: the eKYC is done at once; else a pending request. A bare array
     * [{e_KYC_Response_Id, DobRequestId, NameRequestId, GenderRequestId, NewMobileNo}].
     */
    private Reply sendRequest(Req r) {
        String api = "SendRequestLB";
        JsonObject e = r.values().has("edata") && r.values().get("edata").isJsonObject()
                ? r.values().getAsJsonObject("edata") : new JsonObject();
        JsonObject res = responses.get(Store.str(e, "resResponseId"));
        if (res == null || !Store.str(res, "SelvetiaId").equals(Store.str(e, "SelvetiaId"))) {
            return Reply.failB(api, "0010", "e-KYC details not found, please do the e-KYC again");
        }
        JsonObject m = areaMember(r, Store.str(e, "SelvetiaId"));
        if (m == null) {
            return memberFail(r, api, Store.str(e, "SelvetiaId"));
        }
        if (pending(Store.str(m, "MemberID")) != null) {
            return Reply.failB(api, "220", "A request for this member is already pending");
        }
        responses.remove(Store.str(e, "resResponseId"));
        String mobile = Store.str(e, "MobileNo");
        JsonObject out = new JsonObject();
        out.addProperty("e_KYC_Response_Id", Store.str(res, "resResponseId"));
        out.addProperty("NewMobileNo", mobile);
        String hindi = Store.str(e, "hindiName");
        if (res.get("matched").getAsBoolean()) {
            seed(m, Store.str(res, "AadhaarNo"), mobile);
            if (!hindi.isEmpty() && !hindi.equals(People.fullNameHi(m))) {
                setName(m, "FirstNameHi", "LastNameHi", hindi);
            }
            StubServer.log("eKYC done for " + Store.str(m, "MemberID") + " by " + Store.str(officer(r), "User"));
            for (String k : new String[]{"DobRequestId", "NameRequestId", "GenderRequestId"}) {
                out.addProperty(k, "");
            }
            return array(api, out);
        }
        JsonObject p = People.profile(s.store, m);
        JsonArray requests = s.store.array("grs", "Requests");
        JsonObject q = new JsonObject();
        q.addProperty("RequestId", nextRequestId(requests, "RequestId"));
        q.addProperty("SelvetiaId", Store.str(m, "MemberID"));
        q.addProperty("AadhaarNo", Store.str(res, "AadhaarNo"));
        q.addProperty("Status", "Pending");
        q.addProperty("OldName", People.fullName(m));
        q.addProperty("NewName", Store.str(res, "resName"));
        q.addProperty("OldNameHi", People.fullNameHi(m));
        q.addProperty("NewNameHi", hindi.isEmpty() ? People.fullNameHi(m) : hindi);
        q.addProperty("OldDob", Store.str(m, "Dob"));
        q.addProperty("NewDob", Store.str(res, "resDOB").replace('-', '/'));
        q.addProperty("oldGender", Store.str(p, "Gender"));
        q.addProperty("NewGender", "F".equals(Store.str(res, "resGender")) ? "Female" : "Male");
        q.addProperty("NewMobileNo", mobile);
        q.addProperty("Address", Store.str(res, "resAadharAddress"));
        boolean name = !Store.str(q, "OldName").equalsIgnoreCase(Store.str(q, "NewName"));
        boolean dob = !Store.str(q, "OldDob").equals(Store.str(q, "NewDob"));
        boolean gender = !Store.str(q, "oldGender").equals(Store.str(q, "NewGender"));
        q.addProperty("NameRequestId", name ? nextRequestId(requests, "NameRequestId") : "");
        q.addProperty("DobRequestId", dob ? nextRequestId(requests, "DobRequestId") : "");
        q.addProperty("GenderRequestId", gender ? nextRequestId(requests, "GenderRequestId") : "");
        q.addProperty("e_KYC_Response_Id", Store.str(res, "resResponseId"));
        q.addProperty("dobDocument_File", Store.str(r.values(), "UploadFileInBytes"));
        q.addProperty("dobExtension", Store.str(r.values(), "Extension"));
        q.addProperty("Insert_Date", LocalDate.now().format(DMY));
        q.addProperty("RequestedBy", Store.str(officer(r), "User"));
        q.addProperty("Reason", "");
        requests.add(q);
        StubServer.log("eKYC request " + Store.str(q, "RequestId") + " pending for " + Store.str(m, "MemberID"));
        for (String k : new String[]{"DobRequestId", "NameRequestId", "GenderRequestId"}) {
            out.addProperty(k, Store.str(q, k));
        }
        return array(api, out);
    }

    // ---- the officer's own Aadhaar authentication ----

    private Reply userEAuthInfo(Req r) {
        String api = "fill_User_eAuthInfo";
        JsonObject u = officer(r);
        JsonObject me = People.member(s.store, Store.str(u, "EmpSelvetiaID"));
        if (me == null || Store.str(me, "AadhaarNo").isEmpty()) {
            return Reply.failB(api, "204", "Your e-KYC is not done. Please do your e-KYC first.");
        }
        JsonObject row = new JsonObject();
        row.addProperty("Selvetia_ID", Store.str(me, "MemberID"));
        row.addProperty("EmployeeName", Store.str(u, "EmployeeName"));
        row.addProperty("Employee_Code", Store.str(u, "EpmloyeeID"));
        row.addProperty("Adhaar_No", last4(Store.str(me, "AadhaarNo")));
        row.addProperty("Ref_Key", Store.str(me, "RefKey"));
        row.addProperty("UID_Token", "");
        return ok(api, one(row));
    }

    /**
     * {SelvetiaId, ReqType "R" (RefNo) or "T" (UIDToken)} → objData{txn, MESSAGE}: an OTP to the
     * mobile of the person's Aadhaar, logged under the Aadhaar number.
     */
    private Reply eAuthOtp(Req r) {
        String api = "get_OTP";
        JsonObject v = r.values();
        JsonObject m = UidaiArea.eAuthMember(s, Store.str(v, "SelvetiaId"), "T".equals(Store.str(v, "ReqType"))
                ? Store.str(v, "UIDToken") : Store.str(v, "RefNo"));
        if (m == null) {
            return Reply.failB(api, "204", "Aadhaar reference not found");
        }
        String txn = UidaiArea.sendOtp(s, m);
        if (txn == null) {
            return Reply.failB(api, "230", "You have exceeded the maximum number of OTP attempts. Please try again after 15 minutes");
        }
        JsonObject o = new JsonObject();
        o.addProperty("txn", txn);
        o.addProperty("MESSAGE", UidaiArea.otpMessage(m));
        return ok(api, new JsonArray(), o);
    }

    /** {SelvetiaId, Txn, OTP} (RefNo is not sent): the OTP of the txn issued for that person's Aadhaar. */
    private Reply eAuthByOtp(Req r) {
        String api = "eAuth_ByOTP";
        JsonObject v = r.values();
        if (!UidaiArea.eAuthOtpRight(s, Store.str(v, "SelvetiaId"), Store.str(v, "Txn"), Store.str(v, "OTP"))) {
            return Reply.failB(api, "0015", "Invalid Aadhaar OTP");
        }
        return authenticated(api, r);
    }

    /**
     * {SelvetiaId, Type, RefNoToken, isFace, XML}: the capture must be the person's finger or, with
     * isFace "1", face. A face that does not match is status "Error" (the face screen's mismatch).
     */
    private Reply eAuthByFinger(Req r) {
        String api = "eAuth_ByFingurePrint";
        JsonObject v = r.values();
        JsonObject m = UidaiArea.eAuthMember(s, Store.str(v, "SelvetiaId"), Store.str(v, "RefNoToken"));
        if (m == null) {
            return Reply.failB(api, "204", "Aadhaar reference not found");
        }
        if (!UidaiArea.fingerMatches(m, Store.str(v, "XML"))) {
            return "1".equals(Store.str(v, "isFace"))
                    ? Reply.json(Reply.envelope("Error", "300", "300||Bio Mismatch", api, new JsonPrimitive("")))
                    : Reply.failB(api, "300", "300||Bio Mismatch");
        }
        return authenticated(api, r);
    }

    private Reply authenticated(String api, Req r) {
        String dir = newId("DIR");
        directories.put(dir, Store.str(officer(r), "User"));
        JsonObject o = new JsonObject();
        o.addProperty("SUCCESS", "True");
        o.addProperty("DirectoryID", dir);
        return ok(api, new JsonArray(), o);
    }

    // ---- approval ----

    /** Approves (ActionType 1) or rejects (2) a pending request after the officer's authentication. */
    private Reply verifyRequest(Req r) {
        String api = "Verify_eKYCReq";
        JsonObject v = r.values();
        JsonObject u = officer(r);
        if (!Store.str(u, "User").equals(directories.get(Store.str(v, "DIrectoryID")))) {
            return Reply.failB(api, "0010", "Please authenticate yourself with Aadhaar first");
        }
        JsonObject q = pending(Store.str(v, "SelvetiaId"));
        if (q == null || areaMember(r, Store.str(v, "SelvetiaId")) == null
                || !Store.str(q, "e_KYC_Response_Id").equals(Store.str(v, "EKYCResponseId"))) {
            return Reply.failB(api, "204", "No pending e-KYC request found for this member");
        }
        String action = Store.str(v, "ActionType");
        JsonObject reason = People.find(s.store.array("grs", "Reasons"), "ReasonId", Store.str(v, "reason"));
        if (!("1".equals(action) || "2".equals(action)) || reason == null || !Store.str(reason, "AID").equals(action)) {
            return Reply.failB(api, "204", "Please select the action and the reason");
        }
        directories.remove(Store.str(v, "DIrectoryID"));
        q.addProperty("Reason", Store.str(reason, "Reason"));
        q.addProperty("ActionBy", Store.str(u, "User"));
        q.addProperty("ActionDate", LocalDate.now().format(DMY));
        JsonObject m = People.member(s.store, Store.str(q, "SelvetiaId"));
        if ("2".equals(action)) {
            q.addProperty("Status", "Rejected");
            StubServer.log("eKYC request " + Store.str(q, "RequestId") + " rejected by " + Store.str(u, "User"));
            return okMsg(api, "e-KYC request has been rejected. / ई-केवाईसी अनुरोध अस्वीकृत किया गया।", new JsonObject());
        }
        q.addProperty("Status", "Approved");
        setName(m, "FirstName", "LastName", Store.str(q, "NewName"));
        setName(m, "FirstNameHi", "LastNameHi", Store.str(q, "NewNameHi"));
        m.addProperty("Dob", Store.str(q, "NewDob"));
        m.addProperty("Gender", "Female".equals(Store.str(q, "NewGender")) ? "F" : "M");
        seed(m, Store.str(q, "AadhaarNo"), Store.str(v, "NewMobileNo"));
        StubServer.log("eKYC request " + Store.str(q, "RequestId") + " approved by " + Store.str(u, "User"));
        return okMsg(api, "e-KYC request has been approved successfully. / ई-केवाईसी अनुरोध सफलतापूर्वक स्वीकृत किया गया।",
                new JsonObject());
    }

    /** The pending requests of the officer's area and the filters, a page (query page from 0, limit) at a time. */
    private Reply approvalList(Req r) {
        JsonObject v = r.values();
        JsonObject u = officer(r);
        LocalDate from = date(Store.str(v, "FromDate"));
        LocalDate to = date(Store.str(v, "ToDate"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : s.store.array("grs", "Requests")) {
            JsonObject q = e.getAsJsonObject();
            JsonObject m = People.member(s.store, Store.str(q, "SelvetiaId"));
            if (!"Pending".equals(Store.str(q, "Status")) || m == null || !inArea(u, m)) {
                continue;
            }
            JsonObject place = People.place(s.store, Store.str(People.familyOf(s.store, m), "VWID"));
            LocalDate d = date(Store.str(q, "Insert_Date"));
            if (!matches(v, "DistrictID", Store.str(place, "DistrictID")) || !matches(v, "LocalbodyID", Store.str(place, "LBID"))
                    || !matches(v, "SelvetiaId", Store.str(q, "SelvetiaId")) || !matches(v, "RequestId", Store.str(q, "RequestId"))
                    || !matches(v, "FamilyId", Store.str(People.familyOf(s.store, m), "FamilyID"))
                    || (from != null && d.isBefore(from)) || (to != null && d.isAfter(to))) {
                continue;
            }
            JsonObject row = new JsonObject();
            for (String k : new String[]{"SelvetiaId", "OldName", "NewName", "OldNameHi", "NewNameHi", "OldDob", "NewDob",
                    "oldGender", "NewGender", "Insert_Date"}) {
                row.addProperty(k, Store.str(q, k));
            }
            row.addProperty("Insert_Date1", "null");
            row.addProperty("Insert_Date2", "null");
            found.add(row);
        }
        int page = Math.max(0, intParam(r, "page", 0));
        int limit = Math.max(1, intParam(r, "limit", 10));
        JsonArray table = new JsonArray();
        for (int i = page * limit; i < found.size() && i < (page + 1) * limit; i++) {
            table.add(found.get(i));
        }
        return Reply.okB("Fill_Approval_Request", Reply.ekycData(table, null, null, ruralUser(u)));
    }

    private Reply requestDetail(Req r) {
        String api = "get_RequestDetail";
        String id = Store.str(r.values(), "MeberId");
        JsonObject m = areaMember(r, id);
        JsonObject q = pending(id);
        if (m == null || q == null) {
            return Reply.failB(api, "204", "No pending e-KYC request found for this member");
        }
        JsonObject row = new JsonObject();
        for (String k : new String[]{"RequestId", "SelvetiaId", "OldName", "NewName", "OldNameHi", "NewNameHi", "OldDob", "NewDob",
                "oldGender", "NewGender", "NewMobileNo", "Address", "dobDocument_File", "dobExtension", "DobRequestId",
                "NameRequestId", "GenderRequestId", "e_KYC_Response_Id"}) {
            row.addProperty(k, Store.str(q, k));
        }
        row.addProperty("SelvetiaMobileno", Store.str(m, "MobileNo"));
        row.addProperty("SelvetiaAddress", Store.str(People.familyOf(s.store, m), "Address"));
        row.addProperty("LastFourAadhaar", last4(Store.str(q, "AadhaarNo")));
        JsonObject a = aadhaar(Store.str(q, "AadhaarNo"));
        row.addProperty("residentPhoto", Store.str(a, "Photo"));
        return ok(api, one(row));
    }

    /** The actions; objData.Message tells of the member's last rejected request. */
    private Reply requestAction(Req r) {
        String id = Store.str(r.values(), "MeberId");
        String message = "";
        for (JsonElement e : s.store.array("grs", "Requests")) {
            JsonObject q = e.getAsJsonObject();
            if (Store.str(q, "SelvetiaId").equals(id) && "Rejected".equals(Store.str(q, "Status"))) {
                message = "Previous request " + Store.str(q, "RequestId") + " was rejected: " + Store.str(q, "Reason");
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("Message", message);
        return ok("get_RequestAction", s.store.array("grs", "Actions").deepCopy(), o);
    }

    private Reply requestReason(Req r) {
        JsonArray table = new JsonArray();
        JsonObject select = new JsonObject();
        select.addProperty("ReasonId", "0");
        select.addProperty("Reason", "Select");
        table.add(select);
        table.addAll(rows(s.store.array("grs", "Reasons"), "AID", r.values().get("AID"), "ReasonId", "Reason"));
        return ok("get_RequestReason", table);
    }

    // ---- reports ----

    /**
     * The eKYC done in the officer's area between fromDate and toDate (dd-MM-yyyy, either may be
     * empty): per village / ward (count) or per member (detailed). Nothing done: an empty table.
     */
    private Reply report(Req r, boolean detailed) {
        String api = detailed ? "get_GRS_eKYC_Count_Detailed_Report_Mbl" : "get_GrsEKYCCountReport_Mbl";
        JsonObject v = r.values();
        JsonObject u = officer(r);
        LocalDate from = date(Store.str(v, "fromDate"));
        LocalDate to = date(Store.str(v, "toDate"));
        if (from != null && to != null && from.isAfter(to)) {
            return Reply.failB(api, "204", "From date should not be after To date");
        }
        String name = Store.str(u, "EmployeeName");
        int sp = name.lastIndexOf(' ');
        JsonArray table = new JsonArray();
        for (String vwid : area(u)) {
            JsonObject place = People.place(s.store, vwid);
            int population = 0;
            List<JsonObject[]> done = new ArrayList<>();
            for (JsonElement fe : People.families(s.store)) {
                JsonObject f = fe.getAsJsonObject();
                if (!Store.str(f, "VWID").equals(vwid)) {
                    continue;
                }
                for (JsonElement me : f.getAsJsonArray("Members")) {
                    JsonObject m = me.getAsJsonObject();
                    if (!People.active(m)) {
                        continue;
                    }
                    population++;
                    LocalDate d = date(Store.str(m, "EkycDate"));
                    if ("Yes ".equals(Store.str(m, "EkycStatus")) && d != null && (from == null || !d.isBefore(from))
                            && (to == null || !d.isAfter(to))) {
                        done.add(new JsonObject[]{f, m});
                    }
                }
            }
            if (done.isEmpty()) {
                continue;
            }
            JsonObject base = new JsonObject();
            base.addProperty("District_Name_en", Store.str(place, "DistrictName"));
            base.addProperty("LB_name_EN", Store.str(place, "LBName"));
            base.addProperty("Zone_Name_en", Store.str(place, "ZoneName"));
            base.addProperty("VW_Name_en", Store.str(place, "VWName"));
            base.addProperty("village_ward_id", vwid);
            base.addProperty("Employee_F_Name", sp < 0 ? name : name.substring(0, sp));
            base.addProperty("Employee_L_Name", sp < 0 ? "" : name.substring(sp + 1));
            base.addProperty("Designation_Name_En", Store.str(u, "Designation_Name"));
            if (!detailed) {
                base.addProperty("Total_Population", String.valueOf(population));
                base.addProperty("ekyc_done", String.valueOf(done.size()));
                base.addProperty("OnDate", (to == null ? LocalDate.now() : to).format(ISO));
                table.add(base);
                continue;
            }
            for (JsonObject[] fm : done) {
                JsonObject row = base.deepCopy();
                row.addProperty("SelvetiaID", Store.str(fm[1], "MemberID"));
                row.addProperty("FullNameEn", People.fullName(fm[1]));
                row.addProperty("family_id", Store.str(fm[0], "FamilyID"));
                row.addProperty("OnDate", date(Store.str(fm[1], "EkycDate")).format(ISO));
                table.add(row);
            }
        }
        return Reply.okB(api, Reply.ekycData(table, null, null, ruralUser(u)));
    }

    // ---- password ----

    private Reply passwordOtp(Req r) {
        String api = "SendOTP_ChangePasword";
        JsonObject u = officer(r);
        if (!Store.str(u, "User").equalsIgnoreCase(Store.str(r.values(), "User"))) {
            return Reply.failB(api, "204", "Invalid user");
        }
        String mobile = Store.str(u, "Mobile");
        if (!s.otpAllowed(mobile)) {
            return Reply.failB(api, "230", "You have exceeded the maximum number of OTP attempts. Please try again after 15 minutes");
        }
        s.newOtp(mobile);
        return okMsg(api, "OTP has been sent to your registered mobile number XXXXXX" + mobile.substring(Math.max(0, mobile.length() - 4)),
                new JsonObject());
    }

    private Reply changePassword(Req r) {
        String api = "VerifyOTP_ChangePasword";
        JsonObject u = officer(r);
        JsonObject v = r.values();
        String next = Store.str(v, "NewPassword");
        if (!s.checkOtp(Store.str(u, "Mobile"), Store.str(v, "OTP"))) {
            return Reply.failB(api, "0015", "Invalid OTP");
        }
        if (!Store.str(u, "Password").equals(Store.str(v, "OldPassword"))) {
            return Reply.failB(api, "204", "Invalid Current Password");
        }
        if (!next.equals(Store.str(v, "ConfirmPass")) || next.equals(Store.str(v, "OldPassword"))) {
            return Reply.failB(api, "204", "New password must match the confirmation and differ from the current password");
        }
        u.addProperty("Password", next);
        StubServer.log("password changed for " + Store.str(u, "User"));
        return okMsg(api, "Password changed successfully. Please login with the new password.", new JsonObject());
    }

    // ---- helpers: people, areas, Aadhaar ----

    private JsonObject officer(Req r) {
        return StubServer.tokenUser(r.header("Authorization"));
    }

    private JsonArray geo(String key) {
        return s.store.array("geography", key);
    }

    private static boolean rural(JsonObject lb) {
        return lb != null && lb.has("IsRural") && lb.get("IsRural").getAsBoolean();
    }

    /** Whether the officer's local body is rural. */
    private boolean ruralUser(JsonObject u) {
        return rural(People.find(geo("LocalBodies"), "LBID", Store.str(u, "LocalbodyID")));
    }

    /** The villages / wards an officer works in: the posting's ward (urban, when set), else the GP / zone's. */
    private List<String> area(JsonObject u) {
        List<String> list = new ArrayList<>();
        String ward = Store.str(u, "VillageWardId");
        if (!ruralUser(u) && !ward.isEmpty() && !"0".equals(ward)) {
            list.add(ward);
            return list;
        }
        for (JsonElement e : geo("VillageWards")) {
            if (Store.str(e.getAsJsonObject(), "ZoneId").equals(Store.str(u, "GpZoneId"))) {
                list.add(Store.str(e.getAsJsonObject(), "VWID"));
            }
        }
        return list;
    }

    private boolean inArea(JsonObject u, JsonObject m) {
        return area(u).contains(Store.str(People.familyOf(s.store, m), "VWID"));
    }

    /** An active member of the officer's area, or null. */
    private JsonObject areaMember(Req r, String id) {
        JsonObject m = People.member(s.store, id);
        return m != null && People.active(m) && inArea(officer(r), m) ? m : null;
    }

    private Reply memberFail(Req r, String api, String id) {
        JsonObject m = id.matches("[1-9][0-9]{8}") ? People.member(s.store, id) : null;
        if (m == null) {
            return Reply.failB(api, "204", "Invalid Selvetia ID");
        }
        if (!People.active(m)) {
            return Reply.failB(api, "216", "Selvetia ID is deactivated");
        }
        return Reply.failB(api, "206", "This Selvetia ID does not belong to your area");
    }

    private JsonObject pending(String memberId) {
        for (JsonElement e : s.store.array("grs", "Requests")) {
            JsonObject q = e.getAsJsonObject();
            if (Store.str(q, "SelvetiaId").equals(memberId) && "Pending".equals(Store.str(q, "Status"))) {
                return q;
            }
        }
        return null;
    }

    /** The Aadhaar record {AadhaarNo, VID, Name, NameHi, Dob (dd-MM-yyyy or a year), Gender, Mobile, Address, Photo}, or null: UIDAI's, as every area reads it. */
    private JsonObject aadhaar(String number) {
        return UidaiArea.record(s, "A", number);
    }

    /** The Aadhaar number of a person: by Aadhaar (A), VID (V), reference key (R) or token (T). */
    private String resolve(String type, String value) {
        if ("A".equals(type) && value.matches("[2-9][0-9]{11}")) {
            return aadhaar(value) == null ? null : value;
        }
        if ("V".equals(type)) {
            JsonObject a = UidaiArea.record(s, "V", value);
            return a == null ? null : Store.str(a, "AadhaarNo");
        }
        if (("R".equals(type) || "T".equals(type)) && !value.isEmpty()) {
            for (JsonObject m : People.members(s.store)) {
                if (value.equals(Store.str(m, "RefKey"))) {
                    return Store.str(m, "AadhaarNo");
                }
            }
        }
        return null;
    }

    /**
     * The eKYC status objData for an Aadhaar: eKyc_Statue "ekyc done" (seeded to another member) or
     * "EKYC PENDING" (a pending request) with the member id, else "" with AadhaarNo; null for an
     * unknown Aadhaar.
     */
    private JsonObject ekycStatus(JsonObject m, String type, String value) {
        String number = resolve(type, value);
        if (number == null) {
            return null;
        }
        JsonObject o = new JsonObject();
        o.addProperty("AadhaarNo", number);
        o.addProperty("id", "");
        o.addProperty("eKyc_Statue", "");
        o.addProperty("Seeded", Store.str(m, "AadhaarNo").isEmpty() ? "No" : "Yes");
        for (JsonObject other : People.byAadhaar(s.store, number)) {
            if (other != m) {
                o.addProperty("id", Store.str(other, "MemberID"));
                o.addProperty("eKyc_Statue", "ekyc done");
            }
        }
        if (Store.str(o, "eKyc_Statue").isEmpty() && pending(Store.str(m, "MemberID")) != null) {
            o.addProperty("id", Store.str(m, "MemberID"));
            o.addProperty("eKyc_Statue", "EKYC PENDING");
        }
        return o;
    }

    /** The eKYC result (remembered under resResponseId for SendRequestLB). */
    private JsonObject result(JsonObject m, String number, String mobile, String hindiName, String from, String device) {
        JsonObject a = aadhaar(number);
        JsonObject o = new JsonObject();
        o.addProperty("SelvetiaId", Store.str(m, "MemberID"));
        o.addProperty("MobileNo", mobile.isEmpty() ? Store.str(m, "MobileNo") : mobile);
        o.addProperty("RequestUserHostAddress", device);
        o.addProperty("resName", Store.str(a, "Name"));
        o.addProperty("resDOB", Store.str(a, "Dob"));
        o.addProperty("resGender", Store.str(a, "Gender"));
        o.addProperty("hindiName", hindiName.isEmpty() ? People.fullNameHi(m) : hindiName);
        o.addProperty("resResponseId", newId(""));
        o.addProperty("refKey", "RK73" + number);
        o.addProperty("resDirectoryID", newId("DIR"));
        o.addProperty("resAadharAddress", Store.str(a, "Address"));
        o.addProperty("resImage", Store.str(a, "Photo"));
        boolean matched = People.fullName(m).equalsIgnoreCase(Store.str(a, "Name"))
                && Store.str(m, "Dob").equals(Store.str(a, "Dob").replace('-', '/'))
                && Store.str(m, "Gender").equals(Store.str(a, "Gender"));
        o.addProperty("isAlreadyMatched", matched);
        o.addProperty("isHindiNameMatched", People.fullNameHi(m).equals(Store.str(a, "NameHi")) ? "True" : "False");
        o.addProperty("Is_Req_From", from);
        JsonObject kept = o.deepCopy();
        kept.addProperty("AadhaarNo", number);
        kept.addProperty("matched", matched);
        responses.put(Store.str(o, "resResponseId"), kept);
        return o;
    }

    /** Seeds the Aadhaar to the member and marks the eKYC done today. */
    private static void seed(JsonObject m, String number, String mobile) {
        if (!number.isEmpty()) {
            m.addProperty("AadhaarNo", number);
            m.addProperty("RefKey", "RK73" + number);
        }
        if (mobile.matches("[6-9][0-9]{9}")) {
            m.addProperty("MobileNo", mobile);
            m.addProperty("MobileStatus", "1");
        }
        m.addProperty("EkycStatus", "Yes ");
        m.addProperty("EkycDate", LocalDate.now().format(DMY));
    }

    /** Splits a full name into first name(s) and the last word. */
    private static void setName(JsonObject m, String first, String last, String full) {
        String t = full.trim();
        int sp = t.lastIndexOf(' ');
        if (!t.isEmpty()) {
            m.addProperty(first, sp < 0 ? t : t.substring(0, sp));
            m.addProperty(last, sp < 0 ? "" : t.substring(sp + 1));
        }
    }

    private static String last4(String number) {
        return number.length() < 4 ? number : number.substring(number.length() - 4);
    }

    private String newId(String prefix) {
        return prefix + (100000000 + s.random.nextInt(900000000));
    }

    private static String nextRequestId(JsonArray requests, String key) {
        long max = 0;
        for (JsonElement e : requests) {
            String id = Store.str(e.getAsJsonObject(), key);
            if (id.matches("[0-9]+")) {
                max = Math.max(max, Long.parseLong(id));
            }
        }
        return String.valueOf(max + 1);
    }

    /** A dd-MM-yyyy or dd/MM/yyyy date, or null. */
    private static LocalDate date(String text) {
        try {
            return text.isEmpty() ? null : LocalDate.parse(text.replace('-', '/'), DMY);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static boolean matches(JsonObject v, String key, String value) {
        String want = Store.str(v, key);
        return want.isEmpty() || want.equals(value);
    }

    private static int intParam(Req r, String key, int fallback) {
        for (String pair : r.query.split("&")) {
            if (pair.startsWith(key + "=")) {
                try {
                    return Integer.parseInt(pair.substring(key.length() + 1));
                } catch (NumberFormatException e) {
                    return fallback;
                }
            }
        }
        return fallback;
    }

    /** Rows {idKey, nameKey} of a geography / grs table whose filterKey equals the given value (all when filterKey is null). */
    private static JsonArray rows(JsonArray table, String filterKey, JsonElement value, String idKey, String nameKey) {
        JsonArray out = new JsonArray();
        String want = value == null || value.isJsonNull() ? "" : value.getAsString();
        for (JsonElement e : table) {
            JsonObject o = e.getAsJsonObject();
            if (filterKey == null || Store.str(o, filterKey).equals(want)) {
                JsonObject row = new JsonObject();
                row.addProperty(idKey, Store.str(o, idKey));
                row.addProperty(nameKey, Store.str(o, nameKey));
                out.add(row);
            }
        }
        return out;
    }

    // ---- replies ----

    private static Reply ok(String api, JsonArray table) {
        return ok(api, table, null);
    }

    private static Reply ok(String api, JsonArray table, JsonObject objData) {
        return Reply.okB(api, Reply.ekycData(table, objData, null, false));
    }

    /** Success whose message the app shows; data as usual. */
    private static Reply okMsg(String api, String message, JsonObject objData) {
        return Reply.json(Reply.envelope("Success", "200", message, api, new JsonPrimitive(StubCrypto.encrypt(
                Store.GSON.toJson(Reply.ekycData(null, objData, null, false))))));
    }

    /** Success with a bare array as data (SendRequestLB). */
    private static Reply array(String api, JsonObject row) {
        return Reply.okB(api, one(row));
    }

    private static JsonArray one(JsonObject row) {
        JsonArray a = new JsonArray();
        a.add(row);
        return a;
    }
}

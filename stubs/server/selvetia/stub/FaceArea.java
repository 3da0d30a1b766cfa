// Stands in for the backend's face endpoints: CommoneKycApi.svc/profileFaceLogin (face login,
// Basic auth), CommoneKycApi.svc/BioAdharAuth for the face eKYC (Request_By "F") and for
// MainActivityDemo ({ID, KeyType:"S"}), and, when no other area serves them, eKYCService.svc
// eAuth_ByFingurePrint (an officer's face or finger eAuth) and Verify_eKYCReq (the decision on a
// citizen's request after that eAuth). It also registers UIDAI's offline eKYC paths (OfflineKyc).
// A capture matches when it is a good capture of the face (or finger) of the Aadhaar holder being
// authenticated (RdDevice.matches); the holders are in face.json, the members in families.json.
package selvetia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import selvetia.gov.in.AppConstants;

public final class FaceArea implements Area {

    private static final String CKA = "CommoneKycApi.svc";
    private static final String EKS = "eKYCService.svc";

    /** DirectoryIDs of successful officer eAuths not yet used, with the officer's userID. */
    private final Map<String, String> directoryIds = new HashMap<>();
    /** Requests already decided through Verify_eKYCReq. */
    private final Set<String> decided = new HashSet<>();

    @Override
    public void register(StubServer s) {
        s.op(CKA, "profileFaceLogin", r -> basicAuth(r) ? profileFaceLogin(s, r) : Reply.fail("profileFaceLogin", "401", "Unauthorized", new JsonObject()));
        // the fingerprint eKYC (Request_By "B") stays with the area that registered it before
        StubServer.Handler before = s.handler(CKA, "BioAdharAuth");
        s.replace(CKA, "BioAdharAuth", r -> r.json().has("KeyType") ? mobileOf(s, r.str("ID"))
                : before != null && !"F".equals(r.str("Request_By")) ? before.handle(r) : faceEkyc(s, r));
        if (s.handler(EKS, "eAuth_ByFingurePrint") == null) {
            s.ekyc("eAuth_ByFingurePrint", r -> eAuth(s, r.values(), StubServer.tokenUser(r.header("Authorization"))));
        }
        if (s.handler(EKS, "Verify_eKYCReq") == null) {
            s.ekyc("Verify_eKYCReq", r -> verify(s, r.values(), StubServer.tokenUser(r.header("Authorization"))));
        }
        OfflineKyc.register(s);
    }

    /**
     * {id} → the member's eKYC reference {selvetiaID, Mobileno, hindiName, pin, eKycType, eKycValue,
     * Mode}; with pid (the face capture) the same after the face matched. Fail 201 when the member
     * has no eKYC (nothing to match the face with); data is an object on every reply.
     */
    private static Reply profileFaceLogin(StubServer s, Req r) {
        String api = "profileFaceLogin";
        JsonObject m = member(s, r.str("id"));
        if (m == null) {
            return Reply.fail(api, "204", "Invalid Selvetia ID", new JsonObject());
        }
        if (!People.active(m)) {
            return Reply.fail(api, "216", "Selvetia ID is deactivated", new JsonObject());
        }
        String aadhaar = Store.str(m, "AadhaarNo");
        if (aadhaar.isEmpty() || !"Yes".equals(Store.str(m, "EkycStatus").trim())) {
            return Reply.fail(api, "201", "eKYC of this Selvetia ID is not done. Please do the eKYC first.", new JsonObject());
        }
        if (!r.str("pid").isEmpty()) {
            if (!aadhaar.equals(aadhaarOf(s.store, r.str("eKycType"), r.str("eKycValue")))) {
                return Reply.fail(api, "211", "Invalid Aadhaar reference", new JsonObject());
            }
            if (!RdDevice.matches(r.str("pid"), aadhaar)) {
                return Reply.fail(api, "300", "Bio Mismatch", new JsonObject());
            }
        }
        boolean ref = !Store.str(m, "RefKey").isEmpty();
        JsonObject o = new JsonObject();
        o.addProperty("selvetiaID", Store.str(m, "MemberID"));
        o.addProperty("Mobileno", Store.str(m, "MobileNo"));
        o.addProperty("hindiName", People.fullNameHi(m));
        o.addProperty("pin", "");
        o.addProperty("eKycType", ref ? "R" : "A");
        o.addProperty("eKycValue", ref ? Store.str(m, "RefKey") : aadhaar);
        o.addProperty("Mode", "F");
        return Reply.ok(api, o);
    }

    /**
     * The face eKYC: the eKYC result object of the Aadhaar holder whose face was captured, with
     * {id, eKyc_Statue, Seeded}. eKyc_Statue "ekyc done" (id = the member the Aadhaar number is
     * linked to, or this member when already done) or "ekyc pending" (face.json PendingEkyc), else
     * "" (the app goes on to the comparison). Fail 300 "Bio Mismatch"; data is always an object.
     */
    private static Reply faceEkyc(StubServer s, Req r) {
        String api = "BioAdharAuth";
        JsonObject m = member(s, r.str("selvetiaID"));
        if (m == null) {
            return Reply.fail(api, "204", "Invalid Selvetia ID", new JsonObject());
        }
        String aadhaar = aadhaarOf(s.store, r.str("eKycType"), r.str("eKycValue"));
        JsonObject h = aadhaar == null ? null : OfflineKyc.holder(s.store, aadhaar);
        if (h == null) {
            return Reply.fail(api, "211", "Invalid Aadhaar number", new JsonObject());
        }
        if (!RdDevice.matches(r.str("pid"), aadhaar)) {
            return Reply.fail(api, "300", "Bio Mismatch", new JsonObject());
        }
        List<JsonObject> linked = People.byAadhaar(s.store, aadhaar);
        String status = "";
        String id = Store.str(m, "MemberID");
        if (!linked.isEmpty()) {
            status = "ekyc done";
            id = Store.str(linked.get(0), "MemberID");
        } else if ("Yes".equals(Store.str(m, "EkycStatus").trim())) {
            status = "ekyc done";
        } else if (People.find(s.store.array("face", "PendingEkyc"), "MemberID", id) != null) {
            status = "ekyc pending";
        }
        String hindiName = r.str("hindiName").isEmpty() ? People.fullNameHi(m) : r.str("hindiName");
        String responseId = digits(s, 12);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("eKyc_Statue", status);
        o.addProperty("Seeded", linked.isEmpty() ? "No" : "Yes");
        o.addProperty("SelvetiaId", Store.str(m, "MemberID"));
        o.addProperty("MobileNo", Store.str(m, "MobileNo"));
        o.addProperty("RequestUserHostAddress", r.str("deviceid_IP"));
        o.addProperty("resName", Store.str(h, "Name"));
        o.addProperty("resDOB", Store.str(h, "Dob"));
        o.addProperty("resGender", Store.str(h, "Gender"));
        o.addProperty("hindiName", hindiName);
        o.addProperty("resResponseId", responseId);
        o.addProperty("Adhhar_resResponseId", responseId);
        o.addProperty("refKey", "RK7301" + aadhaar);
        o.addProperty("resDirectoryID", digits(s, 10));
        o.addProperty("resAadharAddress", address(h));
        o.addProperty("resImage", FaceDevice.photoOf(aadhaar));
        o.addProperty("isAlreadyMatched", Store.str(h, "Name").equalsIgnoreCase(People.fullName(m))
                && Store.str(h, "Dob").equals(Store.str(m, "Dob").replace('/', '-'))
                && Store.str(h, "Gender").equals(Store.str(m, "Gender")));
        o.addProperty("isHindiNameMatched", String.valueOf(Store.str(h, "NameHi").equals(hindiName)));
        return Reply.ok(api, o);
    }

    /** MainActivityDemo: {ID, KeyType "S"} → [{MobileNo}], code a number. */
    private static Reply mobileOf(StubServer s, String id) {
        JsonObject m = member(s, id);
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
     * The officer's eAuth (values {userID, User, SelvetiaId, Type "R"/"T", RefNoToken, isFace,
     * XML}): the officer logged in must be the one authenticating; objData {DirectoryID, SUCCESS}.
     * A capture of someone else is status "Error" "300||Bio Mismatch".
     */
    private Reply eAuth(StubServer s, JsonObject v, JsonObject officer) {
        String api = "eAuth_ByFingurePrint";
        if (!Store.str(officer, "EmpSelvetiaID").equals(Store.str(v, "SelvetiaId"))) {
            return Reply.failB(api, "203", "The Selvetia ID is not the one of the logged-in user");
        }
        String aadhaar = aadhaarOf(s.store, Store.str(v, "Type"), Store.str(v, "RefNoToken"));
        if (aadhaar == null) {
            return Reply.failB(api, "0016", "No eKYC data for this reference");
        }
        if (!RdDevice.matches(Store.str(v, "XML"), aadhaar)) {
            return Reply.json(Reply.envelope("Error", "300", "300||Bio Mismatch", api, new JsonPrimitive("")));
        }
        String directoryId = digits(s, 10);
        directoryIds.put(directoryId, Store.str(officer, "userID"));
        JsonObject obj = new JsonObject();
        obj.addProperty("DirectoryID", directoryId);
        obj.addProperty("SUCCESS", "True");
        return Reply.okB(api, Reply.ekycData(null, obj, null, false));
    }

    /**
     * The decision on a citizen's request (values {SelvetiaId, ActionType, DobRequestIds,
     * NameRequestIds, GenderRequestIds, EKYCResponseId, reason, DIrectoryID, ...}): needs an unused
     * DirectoryID of this officer's eAuth; a request is decided once.
     */
    private Reply verify(StubServer s, JsonObject v, JsonObject officer) {
        String api = "Verify_eKYCReq";
        String by = directoryIds.remove(Store.str(v, "DIrectoryID"));
        if (by == null || !by.equals(Store.str(officer, "userID"))) {
            return Reply.failB(api, "401", "Please authenticate yourself first");
        }
        if (member(s, Store.str(v, "SelvetiaId")) == null) {
            return Reply.failB(api, "204", "Invalid Selvetia ID");
        }
        String request = Store.str(v, "SelvetiaId") + "/" + Store.str(v, "EKYCResponseId") + "/" + Store.str(v, "DobRequestIds")
                + "/" + Store.str(v, "NameRequestIds") + "/" + Store.str(v, "GenderRequestIds");
        if (!decided.add(request)) {
            return Reply.failB(api, "409", "This request has already been processed");
        }
        return Reply.json(Reply.envelope("Success", "200", "The request of Selvetia ID " + Store.str(v, "SelvetiaId")
                + " has been processed.", api, new JsonPrimitive(StubCrypto.encrypt(Store.GSON.toJson(
                Reply.ekycData(null, null, null, false))))));
    }

    /**
     * The Aadhaar number an eKYC reference stands for: "R" a member's RefKey, "T" a member's
     * UID_Token, otherwise a 12-digit Aadhaar number; null when unknown.
     */
    private static String aadhaarOf(Store store, String type, String value) {
        if ("R".equals(type) || "T".equals(type)) {
            for (JsonObject m : People.members(store)) {
                if (!value.isEmpty() && Store.str(m, "R".equals(type) ? "RefKey" : "UID_Token").equals(value)) {
                    return Store.str(m, "AadhaarNo");
                }
            }
            return null;
        }
        return value.matches("[2-9][0-9]{11}") ? value : null;
    }

    private static JsonObject member(StubServer s, String id) {
        return id.matches("[1-9][0-9]{7,8}") ? People.member(s.store, id) : null;
    }

    private static String address(JsonObject h) {
        StringBuilder sb = new StringBuilder();
        for (String k : new String[]{"careof", "house", "street", "landmark", "loc", "vtc", "dist", "state", "pc"}) {
            if (!Store.str(h, k).isEmpty()) {
                sb.append(sb.length() == 0 ? "" : ", ").append(Store.str(h, k));
            }
        }
        return sb.toString();
    }

    private static String digits(StubServer s, int n) {
        StringBuilder sb = new StringBuilder().append(1 + s.random.nextInt(9));
        while (sb.length() < n) {
            sb.append(s.random.nextInt(10));
        }
        return sb.toString();
    }

    /** The Basic credentials of the app (AppConstants.selvetiaApiUserAuth:selvetiaApiPassAuth). */
    private static boolean basicAuth(Req r) {
        String expected = "Basic " + Base64.getEncoder().encodeToString(
                (AppConstants.selvetiaApiUserAuth + ":" + AppConstants.selvetiaApiPassAuth).getBytes(StandardCharsets.UTF_8));
        return expected.equals(r.header("Authorization").trim());
    }
}

// Stands in for the backend's face login: CommoneKycApi.svc/profileFaceLogin (Basic auth); the
// face eKYC (BioAdharAuth, Request_By "F") is EkycArea's and an officer's face eAuth
// (eAuth_ByFingurePrint, isFace "1") GrsArea's. It also registers UIDAI's offline eKYC paths
// (OfflineKyc). A capture matches when it is a good capture of the face of the Aadhaar holder
// being authenticated (RdDevice.matches); the holders of the offline eKYC are in face.json, the
// members in families.json.
package selvetia.stub;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import selvetia.gov.in.AppConstants;

public final class FaceArea implements Area {

    private static final String CKA = "CommoneKycApi.svc";

    @Override
    public void register(StubServer s) {
        s.op(CKA, "profileFaceLogin", r -> basicAuth(r) ? profileFaceLogin(s, r) : Reply.fail("profileFaceLogin", "401", "Unauthorized", new JsonObject()));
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

    /** The Basic credentials of the app (AppConstants.selvetiaApiUserAuth:selvetiaApiPassAuth). */
    private static boolean basicAuth(Req r) {
        String expected = "Basic " + Base64.getEncoder().encodeToString(
                (AppConstants.selvetiaApiUserAuth + ":" + AppConstants.selvetiaApiPassAuth).getBytes(StandardCharsets.UTF_8));
        return expected.equals(r.header("Authorization").trim());
    }
}

// Stands in for the backend's citizen-login and profile operations of CommonWebApi.svc (Family A):
// Captcha, GetAppVersion, GetMobileBySelvetia, SendOTP and GetDetailsBySelvetia, over
// families.json and app_version.json.
package selvetia.stub;

import static selvetia.stub.Reply.array;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class ProfileArea implements Area {

    private static final String SVC = "CommonWebApi.svc";

    @Override
    public void register(StubServer s) {
        s.op(SVC, "Captcha", r -> {
            JsonObject row = new JsonObject();
            row.addProperty("Captcha", s.newCaptcha());
            return Reply.ok("Captcha", array(row));
        });
        s.op(SVC, "GetAppVersion", r -> Reply.ok("GetAppVersion", s.store.array("app_version", "AppVersion")));
        s.op(SVC, "GetMobileBySelvetia", r -> getMobile(s, r.str("ID"), r.str("KeyType")));
        s.op(SVC, "SendOTP", r -> sendOtp(s, r.str("selvetiaID"), r.str("MobileNo")));
        s.op(SVC, "GetDetailsBySelvetia", r -> getDetails(s, r.str("selvetiaID"), r.str("MobileNo")));
    }

    /**
     * KeyType "S" member id, "M" mobile, "A" Aadhaar. One row {MobileNo ("0" = none),
     * MobileStatus, Status, UserID, MobileNoCount, MemberCount, Mode}; UserID "0" when the mobile
     * or Aadhaar belongs to several members (the app then goes to MobileListActivity).
     */
    private static Reply getMobile(StubServer s, String id, String keyType) {
        String api = "GetMobileBySelvetia";
        if ("S".equals(keyType)) {
            JsonObject m = id.matches("[1-9][0-9]{7,8}") ? People.member(s.store, id) : null;
            if (m == null) {
                return Reply.fail(api, "204", "Invalid Selvetia ID");
            }
            if (!People.active(m)) {
                return Reply.fail(api, "216", "Selvetia ID is deactivated");
            }
            String mobile = Store.str(m, "MobileNo");
            if (mobile.isEmpty()) {
                return Reply.fail(api, "206", "Mobile number is not registered with this Selvetia ID");
            }
            return Reply.ok(api, array(row(m, mobile, People.byMobile(s.store, mobile).size(), 1, "S")));
        }
        if ("M".equals(keyType)) {
            if (!id.matches("[6-9][0-9]{9}")) {
                return Reply.fail(api, "204", "Invalid mobile number");
            }
            List<JsonObject> list = activeOnly(People.byMobile(s.store, id));
            if (list.isEmpty()) {
                return Reply.fail(api, "206", "Mobile number is not registered");
            }
            JsonObject one = list.size() == 1 ? list.get(0) : null;
            return Reply.ok(api, array(row(one, id, list.size(), list.size(), "M")));
        }
        if ("A".equals(keyType)) {
            if (!id.matches("[2-9][0-9]{11}")) {
                return Reply.fail(api, "213", "Invalid Aadhaar number");
            }
            List<JsonObject> list = activeOnly(People.byAadhaar(s.store, id));
            if (list.isEmpty()) {
                return Reply.fail(api, "213", "Aadhaar number is not linked with any Selvetia ID");
            }
            JsonObject one = list.size() == 1 ? list.get(0) : null;
            String mobile = one == null || Store.str(one, "MobileNo").isEmpty() ? "0" : Store.str(one, "MobileNo");
            return Reply.ok(api, array(row(one, mobile, one == null ? 0 : People.byMobile(s.store, mobile).size(), list.size(), "A")));
        }
        return Reply.fail(api, "203", "Something went wrong, please try again");
    }

    private static JsonObject row(JsonObject member, String mobile, int mobileCount, int memberCount, String mode) {
        JsonObject o = new JsonObject();
        o.addProperty("MobileNo", mobile);
        o.addProperty("MobileStatus", member == null ? "1" : Store.str(member, "MobileStatus"));
        o.addProperty("Status", "Active");
        o.addProperty("UserID", member == null ? "0" : Store.str(member, "MemberID"));
        o.addProperty("MobileNoCount", String.valueOf(mobileCount));
        o.addProperty("MemberCount", String.valueOf(memberCount));
        o.addProperty("Mode", mode);
        return o;
    }

    /**
     * {selvetiaID, MobileNo} → [{OTP}] (6 random digits, logged). selvetiaID "0" means "any member
     * of this mobile". 230 after StubServer.OTP_LIMIT sends within 15 minutes.
     */
    private static Reply sendOtp(StubServer s, String selvetiaId, String mobile) {
        String api = "SendOTP";
        if (!mobile.matches("[6-9][0-9]{9}")) {
            return Reply.fail(api, "204", "Invalid mobile number");
        }
        if (selvetiaId.isEmpty() || "0".equals(selvetiaId)) {
            if (People.byMobile(s.store, mobile).isEmpty()) {
                return Reply.fail(api, "206", "Mobile number is not registered");
            }
        } else {
            JsonObject m = People.member(s.store, selvetiaId);
            if (m == null) {
                return Reply.fail(api, "204", "Invalid Selvetia ID");
            }
            if (!mobile.equals(Store.str(m, "MobileNo"))) {
                return Reply.fail(api, "206", "Mobile number is not registered with this Selvetia ID");
            }
        }
        if (!s.otpAllowed(mobile)) {
            return Reply.fail(api, "230", "You have exceeded the maximum number of OTP attempts. Please try again after 15 minutes");
        }
        JsonObject row = new JsonObject();
        row.addProperty("OTP", s.newOtp(mobile));
        return Reply.ok(api, array(row));
    }

    /**
     * A member id → the object {FamilyDetails, MemberDetail, FamilyHeadDetails}; "0", "" or the
     * mobile itself (with MobileNo) → the members of that mobile [{UserID, MobileNo, MobileStatus,
     * MobileNoCount, Status}]; a 12-digit Aadhaar → its members, same rows. The OTP is checked by
     * the app itself, so it is not checked here.
     */
    private static Reply getDetails(StubServer s, String selvetiaId, String mobile) {
        String api = "GetDetailsBySelvetia";
        JsonObject m = selvetiaId.isEmpty() ? null : People.member(s.store, selvetiaId);
        if (m != null) {
            if (!People.active(m)) {
                return Reply.fail(api, "216", "Selvetia ID is deactivated");
            }
            return Reply.ok(api, details(s.store, m));
        }
        List<JsonObject> list;
        if (selvetiaId.isEmpty() || "0".equals(selvetiaId) || selvetiaId.equals(mobile)) {
            list = activeOnly(People.byMobile(s.store, mobile));
        } else if (selvetiaId.matches("[2-9][0-9]{11}")) {
            list = activeOnly(People.byAadhaar(s.store, selvetiaId));
        } else {
            return Reply.fail(api, "204", "Invalid Selvetia ID");
        }
        if (list.isEmpty()) {
            return Reply.fail(api, "204", "No record found");
        }
        JsonArray rows = new JsonArray();
        for (JsonObject each : list) {
            JsonObject o = new JsonObject();
            o.addProperty("UserID", Store.str(each, "MemberID"));
            o.addProperty("MobileNo", Store.str(each, "MobileNo"));
            o.addProperty("MobileStatus", Store.str(each, "MobileStatus"));
            o.addProperty("MobileNoCount", String.valueOf(list.size()));
            o.addProperty("Status", "Active");
            rows.add(o);
        }
        return Reply.ok(api, rows);
    }

    /** The single-member shape: FamilyDetails (one "Family Detail" row per active member), MemberDetail, FamilyHeadDetails. */
    static JsonObject details(Store store, JsonObject m) {
        JsonObject family = People.familyOf(store, m);
        JsonArray familyRows = new JsonArray();
        int sn = 0;
        for (JsonElement e : family.getAsJsonArray("Members")) {
            if (People.active(e.getAsJsonObject())) {
                familyRows.add(People.familyRow(family, e.getAsJsonObject(), ++sn, "Family Detail"));
            }
        }
        JsonObject detail = People.familyRow(family, m, 1, "Member Detail");
        JsonObject profile = People.profile(store, m);
        for (String k : profile.keySet()) {
            detail.add(k, profile.get(k));
        }
        JsonObject head = new JsonObject();
        head.addProperty("HeadName", People.fullName(People.head(family)));
        head.addProperty("family_id", Store.str(family, "FamilyID"));
        head.addProperty("Address", Store.str(family, "Address"));
        head.addProperty("MemberCount", sn);
        JsonObject o = new JsonObject();
        o.add("FamilyDetails", familyRows);
        o.add("MemberDetail", array(detail));
        o.add("FamilyHeadDetails", array(head));
        return o;
    }

    private static List<JsonObject> activeOnly(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : list) {
            if (People.active(m)) {
                out.add(m);
            }
        }
        return out;
    }
}

// Stands in for the backend's department (school / GRS / approver) login, Family C: GET
// ApiClient.SchoolLoginURL + AES("Login;Password;ddMMyyyyHHmmss;MD5HEX(ddMMyyyyHHmmss + tokenKey);M") →
// <string xmlns=...>AES(json)</string>, over users.json. A successful login issues a random
// bearer token for the eKYCService calls (StubServer.isValidToken / tokenUser).
package selvetia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URI;
import java.net.URLDecoder;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import selvetia.gov.in.AppConstants;
import selvetia.gov.in.retrofit.ApiClient;

public final class SchoolLoginArea implements Area {

    /** Every key LoginSchoolActivity reads with getString, in its order. */
    static final String[] FIELDS = {"DistrictID", "DistrictName", "LocalbodyID", "LBName", "GpZoneId", "GpZoneName",
            "VillageWardId", "VillageWardName", "OfficeID", "officeName", "OfficeName_Mob", "userID", "User", "EpmloyeeID",
            "EmployeeName", "Emp_eKyc_Status", "Designation_Name", "EmpSelvetiaID", "Mobile", "VillWard_Map",
            "GP_Zone_Map", "is_profile_update", "IsSchoolkyc", "EmpRefKey", "Is_online_mob"};
    static final String INVALID_USER = "Invalid user..!";
    static final String INVALID_PASSWORD = "Invalid username or password..!";
    /** Login time stamps further off than this are refused (wide enough for any time zone). */
    static final Duration MAX_SKEW = Duration.ofHours(14).plusMinutes(10);
    private static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("ddMMyyyyHHmmss");

    @Override
    public void register(StubServer s) {
        String prefix = URI.create(ApiClient.SchoolLoginURL).getRawPath();
        s.prefix(prefix, r -> login(s, r.target().substring(prefix.length())));
    }

    /** The department user with this login name (live object from users.json), or null. */
    public static JsonObject user(Store store, String login) {
        for (JsonElement e : store.array("users", "Users")) {
            if (Store.str(e.getAsJsonObject(), "User").equalsIgnoreCase(login)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static Reply login(StubServer s, String token) throws Exception {
        if (token.contains("%")) {
            token = URLDecoder.decode(token.replace("+", "%2B"), "UTF-8");
        }
        String value;
        try {
            value = StubCrypto.decrypt(token);
        } catch (IllegalArgumentException e) {
            return answer(failure(INVALID_USER));
        }
        String[] f = value.split(";", -1);
        if (f.length < 5) {
            return answer(failure(INVALID_USER));
        }
        int n = f.length;
        String login = f[0];
        String password = String.join(";", java.util.Arrays.copyOfRange(f, 1, n - 3));
        String ts = f[n - 3];
        if (!StubCrypto.md5Upper(ts + AppConstants.tokenKey).equals(f[n - 2]) || !fresh(ts)) {
            StubServer.log("school login: bad token hash or time stamp for " + login);
            return answer(failure(INVALID_USER));
        }
        JsonObject user = user(s.store, login);
        if (user == null) {
            return answer(failure(INVALID_USER));
        }
        if (!Store.str(user, "Password").equals(password)) {
            return answer(failure(INVALID_PASSWORD));
        }
        JsonObject o = new JsonObject();
        o.addProperty("Login_Status", "1");
        o.addProperty("remark", user.has("remark") ? Store.str(user, "remark") : "Login Success");
        for (String k : FIELDS) {
            o.addProperty(k, Store.str(user, k));
        }
        o.addProperty("bearerToken", s.issueToken(user));
        o.add("Roles", user.has("Roles") ? user.get("Roles").deepCopy() : new JsonArray());
        return answer(o);
    }

    private static boolean fresh(String ts) {
        try {
            LocalDateTime t = LocalDateTime.parse(ts, TS);
            return Duration.between(t, LocalDateTime.now()).abs().compareTo(MAX_SKEW) <= 0;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** The failure reply: only Login_Status and remark (the app shows its message for the remark). */
    private static JsonObject failure(String remark) {
        JsonObject o = new JsonObject();
        o.addProperty("Login_Status", "0");
        o.addProperty("remark", remark);
        return o;
    }

    private static Reply answer(JsonObject json) {
        return Reply.text(200, "application/xml; charset=utf-8",
                "<string xmlns=\"http://schemas.microsoft.com/2003/10/Serialization/\">"
                        + StubCrypto.encrypt(Store.GSON.toJson(json)) + "</string>");
    }
}

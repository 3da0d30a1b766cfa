// Stands in for the backend's land-record operations of CommoneKycApi.svc (Family A) over
// stubs/data/land.json and families.json: the revenue dropdowns (fillDropDown), the search of
// land by survey number with the owner's name compared to the member's eKYC name
// (SearchLandbyids), the land already mapped (grdLandSearch), the temporary links a member adds
// before verification (grdLandtemptableadd, grdLandSearchbytemptable, delt_lrd_detail_temptble)
// and their move to the final links (Final_lrd_detail_temptbletofinaltable); and getRefortoken,
// the member's Aadhaar reference. The member steps LandMappingActivity runs first (GetDetailForKyc,
// SendOTP, VerifyOTP) and the Aadhaar eAuth of the land owner (AppConstants.BASE_URLSPR /
// BASE_URLOTPVerify / BASE_URLBOIVerify) are EkycArea's.
package selvetia.stub;

import static selvetia.stub.Reply.array;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;

public final class LandArea implements Area {

    private static final String SVC = "CommoneKycApi.svc";
    /** Owner names at least this similar to the member's eKYC name (per cent) count as "Match". */
    static final int MATCH_PERCENT = 70;

    @Override
    public void register(StubServer s) {
        s.op(SVC, "getRefortoken", r -> refOrToken(s, r.str("SELVETIA_ID")));
        s.op(SVC, "fillDropDown", r -> dropDown(s, args(r)));
        s.op(SVC, "grdLandSearch", r -> landSearch(s, args(r)));
        s.op(SVC, "SearchLandbyids", r -> searchByIds(s, args(r)));
        s.op(SVC, "grdLandtemptableadd", r -> tempAdd(s, args(r)));
        s.op(SVC, "grdLandSearchbytemptable", r -> tempList(s, r.str("selvetiaID")));
        s.op(SVC, "delt_lrd_detail_temptble", r -> tempDelete(s, r.str("LANDOWNERID_DEPT"), r.str("BASRANUMBER"), r.str("SELVETIA_ID")));
        s.op(SVC, "Final_lrd_detail_temptbletofinaltable", r -> toFinal(s, r.str("SELVETIA_ID"), r.str("DirID")));
    }

    /** The body's "data" array as strings ({"data":[code, args...]}). */
    private static String[] args(Req r) {
        JsonElement e = r.json().get("data");
        if (e == null || !e.isJsonArray()) {
            return new String[0];
        }
        JsonArray a = e.getAsJsonArray();
        String[] out = new String[a.size()];
        for (int i = 0; i < a.size(); i++) {
            out[i] = a.get(i).isJsonNull() ? "" : a.get(i).getAsString().trim();
        }
        return out;
    }

    private static String arg(String[] a, int i) {
        return i < a.length ? a[i] : "";
    }

    // ---- the member's Aadhaar reference ----

    private static boolean ekycDone(JsonObject m) {
        return !Store.str(m, "AadhaarNo").isEmpty() && Store.str(m, "EkycStatus").trim().equals("Yes");
    }

    /** {SELVETIA_ID} -> {Token, Refmatchkey, RbAadhar, Mode, hdnResName, hdnResName_Hindi}; 204 without eKYC. */
    private static Reply refOrToken(StubServer s, String id) {
        String api = "getRefortoken";
        JsonObject m = People.member(s.store, id);
        if (m == null || !ekycDone(m)) {
            return Reply.fail(api, "204", "eKYC of this Selvetia ID is not done");
        }
        JsonObject o = new JsonObject();
        o.addProperty("Token", Store.str(m, "RefKey"));
        o.addProperty("Refmatchkey", Store.str(m, "RefKey"));
        o.addProperty("RbAadhar", "R");
        o.addProperty("Mode", "OTP");
        o.addProperty("hdnResName", People.fullName(m));
        o.addProperty("hdnResName_Hindi", People.fullNameHi(m));
        return Reply.ok(api, o);
    }

    // ---- land records ----

    private static JsonArray land(StubServer s, String key) {
        return s.store.array("land", key);
    }

    /** ["D"] districts, ["T",dist] tehsils, ["V",dist,teh] villages, ["K",dist,teh,vill] survey numbers: [{VAL, TXT}], "Select Any" first. */
    private static Reply dropDown(StubServer s, String[] a) {
        JsonArray rows = new JsonArray();
        rows.add(valTxt("0", "Select Any"));
        String code = arg(a, 0);
        if ("D".equals(code)) {
            for (JsonElement e : land(s, "Districts")) {
                rows.add(valTxt(Store.str(e.getAsJsonObject(), "VAL"), Store.str(e.getAsJsonObject(), "TXT")));
            }
        } else if ("T".equals(code)) {
            for (JsonElement e : land(s, "Tehsils")) {
                if (Store.str(e.getAsJsonObject(), "District").equals(arg(a, 1))) {
                    rows.add(valTxt(Store.str(e.getAsJsonObject(), "VAL"), Store.str(e.getAsJsonObject(), "TXT")));
                }
            }
        } else if ("V".equals(code)) {
            for (JsonElement e : land(s, "Villages")) {
                if (Store.str(e.getAsJsonObject(), "Tehsil").equals(arg(a, 2)) && arg(a, 1).equals(districtOf(s, arg(a, 2)))) {
                    rows.add(valTxt(Store.str(e.getAsJsonObject(), "VAL"), Store.str(e.getAsJsonObject(), "TXT")));
                }
            }
        } else if ("K".equals(code)) {
            for (JsonObject p : parcels(s, arg(a, 1), arg(a, 2), arg(a, 3), null)) {
                rows.add(valTxt(Store.str(p, "Khasra"), Store.str(p, "Khasra")));
            }
        } else {
            return Reply.fail("fillDropDown", "203", "Invalid request");
        }
        return Reply.ok("fillDropDown", rows);
    }

    private static String districtOf(StubServer s, String tehsil) {
        return Store.str(People.find(land(s, "Tehsils"), "VAL", tehsil), "District");
    }

    private static String tehsilOf(StubServer s, String village) {
        return Store.str(People.find(land(s, "Villages"), "VAL", village), "Tehsil");
    }

    /** The parcels of a village (named with its tehsil and district), all or the one khasra. */
    private static java.util.List<JsonObject> parcels(StubServer s, String dist, String teh, String vill, String khasra) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        if (!teh.equals(tehsilOf(s, vill)) || !dist.equals(districtOf(s, teh))) {
            return out;
        }
        for (JsonElement e : land(s, "Parcels")) {
            JsonObject p = e.getAsJsonObject();
            if (Store.str(p, "Village").equals(vill) && (khasra == null || Store.str(p, "Khasra").equals(khasra))) {
                out.add(p);
            }
        }
        return out;
    }

    /** The parcel of a village with this khasra and owner, and that owner: {parcel, owner}, or null. */
    private static JsonObject[] parcelOf(StubServer s, String vill, String khasra, String ownerId) {
        for (JsonElement e : land(s, "Parcels")) {
            JsonObject p = e.getAsJsonObject();
            if (Store.str(p, "Village").equals(vill) && Store.str(p, "Khasra").equals(khasra)) {
                JsonObject owner = People.find(p.getAsJsonArray("Owners"), "LANDOWNERID_DEPT", ownerId);
                return owner == null ? null : new JsonObject[]{p, owner};
            }
        }
        return null;
    }

    /**
     * One land owner row in the HomePage form the app reads with Gson: {name, father, village,
     * account, parcels:[{srno, khasra, type, area}], selvetia_id, landownerid_dept, basraNo}.
     */
    private static JsonObject data(StubServer s, JsonObject link) {
        JsonObject[] po = parcelOf(s, Store.str(link, "LGD_CODE"), Store.str(link, "BASRANUMBER"), Store.str(link, "LANDOWNERID_DEPT"));
        JsonObject o = new JsonObject();
        o.addProperty("name", Store.str(po[1], "Name"));
        o.addProperty("father", Store.str(po[1], "Father"));
        o.addProperty("village", Store.str(People.find(land(s, "Villages"), "VAL", Store.str(po[0], "Village")), "TXT"));
        o.addProperty("account", Store.str(po[1], "Account"));
        JsonObject parcel = new JsonObject();
        parcel.addProperty("srno", Store.str(po[0], "SrNo"));
        parcel.addProperty("khasra", Store.str(po[0], "Khasra"));
        parcel.addProperty("type", Store.str(po[0], "Type"));
        parcel.addProperty("area", Store.str(po[0], "Area"));
        o.add("parcels", array(parcel));
        o.addProperty("selvetia_id", Store.str(link, "SELVETIA_ID"));
        o.addProperty("landownerid_dept", Store.str(link, "LANDOWNERID_DEPT"));
        o.addProperty("basraNo", Store.str(link, "BASRANUMBER"));
        return o;
    }

    private static Reply homePage(StubServer s, String api, JsonArray links, String failCode, String failMessage) {
        if (links.size() == 0) {
            return Reply.fail(api, failCode, failMessage, new JsonArray());
        }
        JsonArray rows = new JsonArray();
        for (JsonElement e : links) {
            rows.add(data(s, e.getAsJsonObject()));
        }
        return Reply.ok(api, rows);
    }

    private static JsonArray linksOf(StubServer s, String table, String memberId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : land(s, table)) {
            if (Store.str(e.getAsJsonObject(), "SELVETIA_ID").equals(memberId)) {
                out.add(e);
            }
        }
        return out;
    }

    /** ["S", Refmatchkey or member id]: the member's mapped land (205 none); ["G",dist,teh,vill,khasra]: the owners of that parcel. */
    private static Reply landSearch(StubServer s, String[] a) {
        String api = "grdLandSearch";
        if ("S".equals(arg(a, 0))) {
            JsonObject m = memberByKey(s, arg(a, 1));
            return homePage(s, api, m == null ? new JsonArray() : linksOf(s, "Final", Store.str(m, "MemberID")),
                    "205", "No land record is linked with this Selvetia ID");
        }
        JsonArray links = new JsonArray();
        for (JsonObject p : parcels(s, arg(a, 1), arg(a, 2), arg(a, 3), arg(a, 4))) {
            for (JsonElement owner : p.getAsJsonArray("Owners")) {
                links.add(link("", Store.str(owner.getAsJsonObject(), "LANDOWNERID_DEPT"), Store.str(p, "Khasra"), Store.str(p, "Village")));
            }
        }
        return homePage(s, api, links, "205", "No land record found");
    }

    private static JsonObject memberByKey(StubServer s, String key) {
        for (JsonObject m : People.members(s.store)) {
            if (!key.isEmpty() && (key.equals(Store.str(m, "RefKey")) || key.equals(Store.str(m, "MemberID")))) {
                return m;
            }
        }
        return null;
    }

    private static JsonObject link(String memberId, String ownerId, String khasra, String village) {
        JsonObject o = new JsonObject();
        o.addProperty("SELVETIA_ID", memberId);
        o.addProperty("LANDOWNERID_DEPT", ownerId);
        o.addProperty("BASRANUMBER", khasra);
        o.addProperty("LGD_CODE", village);
        return o;
    }

    /**
     * ["G",dist,teh,vill,khasra,memberId] -> one row per owner of the parcel, the owner's name
     * compared with the member's eKYC name (match_percent, match_Name "Match"/"Mismatch").
     */
    private static Reply searchByIds(StubServer s, String[] a) {
        String api = "SearchLandbyids";
        JsonObject m = People.member(s.store, arg(a, 5));
        if (m == null || !ekycDone(m)) {
            return Reply.fail(api, "204", "eKYC of this Selvetia ID is not done");
        }
        String resName = People.fullName(m);
        JsonArray rows = new JsonArray();
        for (JsonObject p : parcels(s, arg(a, 1), arg(a, 2), arg(a, 3), arg(a, 4))) {
            for (JsonElement e : p.getAsJsonArray("Owners")) {
                JsonObject owner = e.getAsJsonObject();
                int percent = similarity(Store.str(owner, "Name"), resName);
                JsonObject o = new JsonObject();
                o.addProperty("DISTCODE", arg(a, 1));
                o.addProperty("TEHCODE", arg(a, 2));
                o.addProperty("LGD_CODE", Store.str(p, "Village"));
                o.addProperty("LANDOWNERID_DEPT", Store.str(owner, "LANDOWNERID_DEPT"));
                o.addProperty("LANDOWNERNAME", Store.str(owner, "Name"));
                o.addProperty("FH_NAME", Store.str(owner, "Father"));
                o.addProperty("VILLAGE_NAME", Store.str(People.find(land(s, "Villages"), "VAL", Store.str(p, "Village")), "TXT"));
                o.addProperty("OWNER_SHARE", Store.str(owner, "Share"));
                o.addProperty("Corrected", p.get("Corrected").getAsInt());
                o.addProperty("AADHAR_REFERENCE_NO", Store.str(m, "RefKey"));
                o.addProperty("resName", resName);
                o.addProperty("match_percent", percent + "%");
                o.addProperty("match_Name", percent >= MATCH_PERCENT ? "Match" : "Mismatch");
                rows.add(o);
            }
        }
        if (rows.size() == 0) {
            return Reply.fail(api, "205", "No land record found");
        }
        return Reply.ok(api, rows);
    }

    /** Name similarity in per cent: 100 less the edit distance of the lower-cased names over the longer length. */
    static int similarity(String a, String b) {
        a = a.trim().toLowerCase().replaceAll("\\s+", " ");
        b = b.trim().toLowerCase().replaceAll("\\s+", " ");
        int n = Math.max(a.length(), b.length());
        if (n == 0) {
            return 0;
        }
        int[] prev = new int[b.length() + 1];
        int[] cur = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) {
            prev[j] = j;
        }
        for (int i = 1; i <= a.length(); i++) {
            cur[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                int sub = prev[j - 1] + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1);
                cur[j] = Math.min(sub, Math.min(prev[j], cur[j - 1]) + 1);
            }
            int[] t = prev;
            prev = cur;
            cur = t;
        }
        return Math.round(100f * (n - prev[b.length()]) / n);
    }

    /**
     * ["O",DISTCODE,TEHCODE,LGD_CODE,LANDOWNERID_DEPT,khasra,memberId] -> a temporary link. 204
     * when the parcel is already added or mapped, 206 when several owners hold it unmutated.
     */
    private static Reply tempAdd(StubServer s, String[] a) {
        String api = "grdLandtemptableadd";
        String vill = arg(a, 3), ownerId = arg(a, 4), khasra = arg(a, 5), memberId = arg(a, 6);
        JsonObject[] po = parcelOf(s, vill, khasra, ownerId);
        if (People.member(s.store, memberId) == null || po == null || parcels(s, arg(a, 1), arg(a, 2), vill, khasra).isEmpty()) {
            return Reply.fail(api, "205", "No land record found");
        }
        for (String table : new String[]{"Temp", "Final"}) {
            for (JsonElement e : land(s, table)) {
                JsonObject l = e.getAsJsonObject();
                if (Store.str(l, "LANDOWNERID_DEPT").equals(ownerId) && Store.str(l, "BASRANUMBER").equals(khasra)
                        && Store.str(l, "LGD_CODE").equals(vill)) {
                    return Reply.fail(api, "204", "Verification request already submitted");
                }
            }
        }
        if (po[0].getAsJsonArray("Owners").size() > 1 && po[0].has("Mutated") && !po[0].get("Mutated").getAsBoolean()) {
            return Reply.fail(api, "206", "The land is held by several owners and is not mutated");
        }
        land(s, "Temp").add(link(memberId, ownerId, khasra, vill));
        return Reply.ok(api, new JsonArray());
    }

    /** {selvetiaID} -> the member's temporary links in the HomePage form (204 none). */
    private static Reply tempList(StubServer s, String memberId) {
        return homePage(s, "grdLandSearchbytemptable", linksOf(s, "Temp", memberId), "204", "No land record added");
    }

    /** {LANDOWNERID_DEPT, BASRANUMBER, SELVETIA_ID} -> removes that temporary link (Success also when there is none). */
    private static Reply tempDelete(StubServer s, String ownerId, String khasra, String memberId) {
        for (Iterator<JsonElement> it = land(s, "Temp").iterator(); it.hasNext(); ) {
            JsonObject l = it.next().getAsJsonObject();
            if (Store.str(l, "LANDOWNERID_DEPT").equals(ownerId) && Store.str(l, "BASRANUMBER").equals(khasra)
                    && Store.str(l, "SELVETIA_ID").equals(memberId)) {
                it.remove();
                StubServer.log("temporary land link deleted: " + memberId + " " + ownerId + " " + khasra);
            }
        }
        return Reply.ok("delt_lrd_detail_temptble", new JsonArray());
    }

    /**
     * {SELVETIA_ID, DirID} -> moves the member's temporary links to the final ones, with the
     * DirectoryID of the Aadhaar authentication (eAuth verify) that preceded it.
     */
    private static Reply toFinal(StubServer s, String memberId, String dirId) {
        String api = "Final_lrd_detail_temptbletofinaltable";
        if (dirId.isEmpty()) {
            return Reply.fail(api, "0010", "Aadhaar authentication of this Selvetia ID is not done");
        }
        JsonArray moved = new JsonArray();
        for (Iterator<JsonElement> it = land(s, "Temp").iterator(); it.hasNext(); ) {
            JsonObject l = it.next().getAsJsonObject();
            if (Store.str(l, "SELVETIA_ID").equals(memberId)) {
                it.remove();
                l.addProperty("DirID", dirId);
                land(s, "Final").add(l);
                moved.add(l);
            }
        }
        if (moved.size() == 0) {
            return Reply.fail(api, "204", "No land record to submit");
        }
        StubServer.log("land mapped for " + memberId + ": " + moved);
        return Reply.ok(api, moved);
    }

    private static JsonObject valTxt(String val, String txt) {
        JsonObject o = new JsonObject();
        o.addProperty("VAL", val);
        o.addProperty("TXT", txt);
        return o;
    }
}

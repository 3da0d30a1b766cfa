// Stands in for the backends' citizen-registry lookups over stubs/data/families.json and
// geography.json: members by id, mobile or Aadhaar, their family and place, and the member
// profile (the plain keys of GetDetailsBySelvetia's "MemberDetail").
package selvetia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public final class People {

    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private People() {
    }

    public static JsonArray families(Store s) {
        return s.array("families", "Families");
    }

    /** Every member (live objects), family by family. */
    public static List<JsonObject> members(Store s) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement f : families(s)) {
            for (JsonElement m : f.getAsJsonObject().getAsJsonArray("Members")) {
                all.add(m.getAsJsonObject());
            }
        }
        return all;
    }

    public static JsonObject member(Store s, String memberId) {
        for (JsonObject m : members(s)) {
            if (Store.str(m, "MemberID").equals(memberId)) {
                return m;
            }
        }
        return null;
    }

    public static List<JsonObject> byMobile(Store s, String mobile) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : members(s)) {
            if (!mobile.isEmpty() && Store.str(m, "MobileNo").equals(mobile)) {
                list.add(m);
            }
        }
        return list;
    }

    public static List<JsonObject> byAadhaar(Store s, String aadhaar) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : members(s)) {
            if (!aadhaar.isEmpty() && Store.str(m, "AadhaarNo").equals(aadhaar)) {
                list.add(m);
            }
        }
        return list;
    }

    public static boolean active(JsonObject m) {
        return !m.has("Active") || m.get("Active").getAsBoolean();
    }

    /** The family a member belongs to. */
    public static JsonObject familyOf(Store s, JsonObject member) {
        for (JsonElement f : families(s)) {
            for (JsonElement m : f.getAsJsonObject().getAsJsonArray("Members")) {
                if (m == member || m.equals(member)) {
                    return f.getAsJsonObject();
                }
            }
        }
        return null;
    }

    public static JsonObject family(Store s, String familyId) {
        for (JsonElement f : families(s)) {
            if (Store.str(f.getAsJsonObject(), "FamilyID").equals(familyId)) {
                return f.getAsJsonObject();
            }
        }
        return null;
    }

    public static JsonObject head(JsonObject family) {
        for (JsonElement m : family.getAsJsonArray("Members")) {
            if (m.getAsJsonObject().get("IsHead").getAsBoolean()) {
                return m.getAsJsonObject();
            }
        }
        return family.getAsJsonArray("Members").get(0).getAsJsonObject();
    }

    /**
     * The place of a family: {VWID, VWName(Hi), ZoneId, ZoneName(Hi), LBID, LBName(Hi), IsRural,
     * DistrictID, DistrictName(Hi)} from geography.json.
     */
    public static JsonObject place(Store s, String vwid) {
        JsonObject p = new JsonObject();
        JsonObject vw = find(s.array("geography", "VillageWards"), "VWID", vwid);
        JsonObject zone = find(s.array("geography", "Zones"), "ZoneId", Store.str(vw, "ZoneId"));
        JsonObject lb = find(s.array("geography", "LocalBodies"), "LBID", Store.str(zone, "LBID"));
        JsonObject d = find(s.array("geography", "Districts"), "DistrictID", Store.str(lb, "DistrictID"));
        for (JsonObject o : new JsonObject[]{vw, zone, lb, d}) {
            if (o != null) {
                for (String k : o.keySet()) {
                    p.add(k, o.get(k));
                }
            }
        }
        return p;
    }

    public static JsonObject find(JsonArray rows, String key, String value) {
        for (JsonElement e : rows) {
            if (Store.str(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Age in whole years from a dd/MM/yyyy date ("" when unreadable). */
    public static String age(String dob) {
        try {
            return String.valueOf(Period.between(LocalDate.parse(dob, DMY), LocalDate.now()).getYears());
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** One row of GetDetailsBySelvetia's "FamilyDetails" (keys as ViewFamilyDetail reads them). */
    public static JsonObject familyRow(JsonObject family, JsonObject m, int sn, String header) {
        JsonObject o = new JsonObject();
        o.addProperty("SN", sn);
        o.addProperty("Header", header);
        o.addProperty("FamilyMemberID", Store.str(m, "MemberID"));
        o.addProperty("FamilyID", Store.str(family, "FamilyID"));
        o.addProperty("MemberNameE", fullName(m));
        o.addProperty("Gender", "F".equals(Store.str(m, "Gender")) ? "म." : "पु.");
        o.addProperty("Age", age(Store.str(m, "Dob")));
        o.addProperty("FamilyHead", m.get("IsHead").getAsBoolean() ? "1" : "0");
        boolean seeded = !Store.str(m, "AadhaarNo").isEmpty();
        o.addProperty("AdhaarID", seeded ? "उपलब्ध है." : "उपलब्ध नहीं है.");
        o.addProperty("RefKey", Store.str(m, "RefKey"));
        o.addProperty("Relation", Store.str(m, "Relation"));
        o.addProperty("RegDetails", seeded ? "eKYC " + Store.str(m, "EkycDate") : "");
        o.addProperty("Photo", Store.str(m, "Photo"));
        return o;
    }

    public static String fullName(JsonObject m) {
        return (Store.str(m, "FirstName") + " " + Store.str(m, "LastName")).trim();
    }

    public static String fullNameHi(JsonObject m) {
        return (Store.str(m, "FirstNameHi") + " " + Store.str(m, "LastNameHi")).trim();
    }

    /**
     * The member's profile, plain keys: SelvetiaID, MemberID, FamilyID (int), Name, NameHi,
     * FirstName, LastName, FirstNameHi, LastNameHi, FatherName, FatherNameHi, MotherName,
     * MotherNameHi, DOB (dd/MM/yyyy), Age, Gender ("Male"/"Female"), GenderHi, GenderId ("1"/"2"),
     * Caste, CasteHi, Category, CategoryHi, CategoryId, Address, AddressHi, TemporaryAddress,
     * AadhaarAddress, District, LocalBody, LocalBodyHi, LBID, ZonePanchayat, ZonePanchayatHi,
     * ZoneId, WardVillage, WardVillageHi, VWID, IsRural, MobileNo, Relation, IsHead, MaritalStatus,
     * EkycStatus ("Yes "/"No  "), EkycDate, BPL, Student.
     */
    public static JsonObject profile(Store s, JsonObject m) {
        JsonObject f = familyOf(s, m);
        JsonObject p = place(s, Store.str(f, "VWID"));
        boolean female = "F".equals(Store.str(m, "Gender"));
        JsonObject o = new JsonObject();
        o.addProperty("SelvetiaID", Store.str(m, "MemberID"));
        o.addProperty("MemberID", Store.str(m, "MemberID"));
        o.addProperty("FamilyID", f.get("FamilyID").getAsInt());
        o.addProperty("Name", fullName(m));
        o.addProperty("NameHi", fullNameHi(m));
        for (String k : new String[]{"FirstName", "LastName", "FirstNameHi", "LastNameHi", "FatherName", "FatherNameHi",
                "MotherName", "MotherNameHi"}) {
            o.addProperty(k, Store.str(m, k));
        }
        o.addProperty("DOB", Store.str(m, "Dob"));
        o.addProperty("Age", age(Store.str(m, "Dob")));
        o.addProperty("Gender", female ? "Female" : "Male");
        o.addProperty("GenderHi", female ? "महिला" : "पुरुष");
        o.addProperty("GenderId", female ? "2" : "1");
        for (String k : new String[]{"Caste", "CasteHi", "Category", "CategoryHi", "CategoryId", "Address", "AddressHi",
                "TemporaryAddress", "BPL"}) {
            o.addProperty(k, Store.str(f, k));
        }
        o.addProperty("AadhaarAddress", Store.str(m, "AddressAsPerAadhaar"));
        o.addProperty("District", Store.str(p, "DistrictName"));
        o.addProperty("LocalBody", Store.str(p, "LBName"));
        o.addProperty("LocalBodyHi", Store.str(p, "LBNameHi"));
        o.addProperty("LBID", Store.str(p, "LBID"));
        o.addProperty("ZonePanchayat", Store.str(p, "ZoneName"));
        o.addProperty("ZonePanchayatHi", Store.str(p, "ZoneNameHi"));
        o.addProperty("ZoneId", Store.str(p, "ZoneId"));
        o.addProperty("WardVillage", Store.str(p, "VWName"));
        o.addProperty("WardVillageHi", Store.str(p, "VWNameHi"));
        o.addProperty("VWID", Store.str(p, "VWID"));
        o.addProperty("IsRural", p.has("IsRural") && p.get("IsRural").getAsBoolean());
        for (String k : new String[]{"MobileNo", "Relation", "MaritalStatus", "EkycStatus", "EkycDate"}) {
            o.addProperty(k, Store.str(m, k));
        }
        o.addProperty("IsHead", m.get("IsHead").getAsBoolean());
        o.addProperty("Student", m.has("Student") && m.get("Student").getAsBoolean());
        return o;
    }
}

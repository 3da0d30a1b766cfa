// Stands in for the backend's scheme and benefit operations of CommonWebApi.svc (Family A):
// GetAllBenefits, GetBenefits, GetServices, GetEligibility, GetEligibility_Details,
// GetDepartmentForScheme, GetSchemeByDepartment, GetSchemeForSearch and GetBenefitDetails, over
// benefits.json (schemes, beneficiary rows, eligibility rules) and families.json.
package selvetia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class BenefitArea implements Area {

    private static final String SVC = "CommonWebApi.svc";

    @Override
    public void register(StubServer s) {
        s.op(SVC, "GetAllBenefits", r -> allBenefits(s, r.str("selvetiaID")));
        s.op(SVC, "GetBenefits", r -> benefits(s, r.str("selvetiaID"), false));
        s.op(SVC, "GetServices", r -> benefits(s, r.str("selvetiaID"), true));
        s.op(SVC, "GetEligibility", r -> eligibility(s, r.str("selvetiaID")));
        s.op(SVC, "GetEligibility_Details", r -> eligibilityDetails(s, r.str("Sid"), r.str("selvetiaID")));
        s.op(SVC, "GetDepartmentForScheme", r -> Reply.ok("GetDepartmentForScheme", s.store.array("benefits", "Departments")));
        s.op(SVC, "GetSchemeByDepartment", r -> schemesOf(s, r.str("DeptID")));
        s.op(SVC, "GetSchemeForSearch", r -> search(s, r.str("SelvetiaID"), r.str("DeptID"), r.str("Schemeid")));
        s.op(SVC, "GetBenefitDetails", r -> details(s, r.str("schemeName"), r.str("selvetiaID"), r.str("familyID")));
    }

    // ---- lookups ----

    private static JsonArray schemes(StubServer s) {
        return s.store.array("benefits", "Schemes");
    }

    private static JsonObject department(StubServer s, String id) {
        return People.find(s.store.array("benefits", "Departments"), "id", id);
    }

    /** The active family members of a member id, or null when the id is unknown or deactivated. */
    private static List<JsonObject> familyOf(StubServer s, String selvetiaId) {
        JsonObject m = selvetiaId.isEmpty() ? null : People.member(s.store, selvetiaId);
        if (m == null || !People.active(m)) {
            return null;
        }
        return activeMembers(People.familyOf(s.store, m));
    }

    private static List<JsonObject> activeMembers(JsonObject family) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : family.getAsJsonArray("Members")) {
            if (People.active(e.getAsJsonObject())) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    /** The beneficiary entries {SchemeName, MemberID, Row} of a scheme code for these members. */
    private static List<JsonObject> rows(StubServer s, String code, List<JsonObject> members) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.store.array("benefits", "Beneficiaries")) {
            JsonObject b = e.getAsJsonObject();
            if (Store.str(b, "SchemeName").equals(code)) {
                for (JsonObject m : members) {
                    if (Store.str(m, "MemberID").equals(Store.str(b, "MemberID"))) {
                        out.add(b);
                    }
                }
            }
        }
        return out;
    }

    /** The members who meet a scheme's eligibility rule (BPL family; Gender; age below MaxAge); empty when it has none. */
    private static List<JsonObject> eligible(StubServer s, String code, List<JsonObject> members) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject rule = People.find(s.store.array("benefits", "Eligibility"), "SchemeName", code);
        if (rule == null || members.isEmpty()) {
            return out;
        }
        JsonObject family = People.familyOf(s.store, members.get(0));
        for (JsonObject m : members) {
            boolean ok = !rule.has("BPL") || Store.str(rule, "BPL").equals(Store.str(family, "BPL"));
            ok &= !rule.has("Gender") || Store.str(rule, "Gender").equals(Store.str(m, "Gender"));
            if (rule.has("MaxAge")) {
                String age = People.age(Store.str(m, "Dob"));
                ok &= !age.isEmpty() && Integer.parseInt(age) < rule.get("MaxAge").getAsInt();
            }
            if (ok) {
                out.add(m);
            }
        }
        return out;
    }

    private static String deptName(StubServer s, JsonObject scheme) {
        return Store.str(department(s, Store.str(scheme, "DeptID")), "Dept_Name");
    }

    // ---- operations ----

    /** Every scheme and service, with Benefit "1" when the member's family has rows and Eligible "1" when someone meets its rule; 203 for an unknown id. */
    private static Reply allBenefits(StubServer s, String selvetiaId) {
        String api = "GetAllBenefits";
        List<JsonObject> members = familyOf(s, selvetiaId);
        if (members == null) {
            return Reply.fail(api, "203", "No record found");
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : schemes(s)) {
            JsonObject sc = e.getAsJsonObject();
            String code = Store.str(sc, "SchemeName");
            JsonObject o = new JsonObject();
            o.addProperty("SID", Store.str(sc, "SID"));
            o.addProperty("SchemeName", code);
            o.addProperty("Benefit", rows(s, code, members).isEmpty() ? "0" : "1");
            o.addProperty("Dipartment", deptName(s, sc));
            o.addProperty("Eligible", eligible(s, code, members).isEmpty() ? "0" : "1");
            o.addProperty("ISService", Store.str(sc, "ISService"));
            out.add(o);
        }
        return Reply.ok(api, out);
    }

    /** The schemes (and services, flagged ISService "1") the family has rows in, or only the services; 204 when there are none. */
    private static Reply benefits(StubServer s, String selvetiaId, boolean servicesOnly) {
        String api = servicesOnly ? "GetServices" : "GetBenefits";
        List<JsonObject> members = familyOf(s, selvetiaId);
        if (members == null) {
            return Reply.fail(api, "203", "No record found");
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : schemes(s)) {
            JsonObject sc = e.getAsJsonObject();
            String code = Store.str(sc, "SchemeName");
            boolean service = "1".equals(Store.str(sc, "ISService"));
            if ((servicesOnly && !service) || rows(s, code, members).isEmpty()) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("SID", Store.str(sc, "SID"));
            o.addProperty("SchemeName", code);
            o.addProperty("Benefit", "1");
            o.addProperty("Dipartment", deptName(s, sc));
            if (!servicesOnly) {
                o.addProperty("Eligible", eligible(s, code, members).isEmpty() ? "0" : "1");
                o.addProperty("ISService", Store.str(sc, "ISService"));
                o.addProperty("Status", "1");
            }
            out.add(o);
        }
        return out.size() == 0 ? Reply.fail(api, "204", servicesOnly ? "No services found" : "No benefits found") : Reply.ok(api, out);
    }

    /** The schemes some family member is eligible for; 204 when none. */
    private static Reply eligibility(StubServer s, String selvetiaId) {
        String api = "GetEligibility";
        List<JsonObject> members = familyOf(s, selvetiaId);
        if (members == null) {
            return Reply.fail(api, "203", "No record found");
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : schemes(s)) {
            JsonObject sc = e.getAsJsonObject();
            String code = Store.str(sc, "SchemeName");
            if (!eligible(s, code, members).isEmpty()) {
                JsonObject o = new JsonObject();
                o.addProperty("SID", Store.str(sc, "SID"));
                o.addProperty("SchemeName", code);
                o.addProperty("Benefit", rows(s, code, members).isEmpty() ? "0" : "1");
                out.add(o);
            }
        }
        return out.size() == 0 ? Reply.fail(api, "204", "No eligibility found") : Reply.ok(api, out);
    }

    /** The family members eligible for scheme Sid, with the apply link; 204 when none. */
    private static Reply eligibilityDetails(StubServer s, String sid, String selvetiaId) {
        String api = "GetEligibility_Details";
        List<JsonObject> members = familyOf(s, selvetiaId);
        JsonObject sc = People.find(schemes(s), "SID", sid);
        if (members == null || sc == null) {
            return Reply.fail(api, "203", "No record found");
        }
        String code = Store.str(sc, "SchemeName");
        JsonObject rule = People.find(s.store.array("benefits", "Eligibility"), "SchemeName", code);
        JsonObject family = People.familyOf(s.store, members.get(0));
        JsonArray out = new JsonArray();
        for (JsonObject m : eligible(s, code, members)) {
            JsonObject o = new JsonObject();
            o.addProperty("MemberID", Long.parseLong(Store.str(m, "MemberID")));
            o.addProperty("Name", People.fullName(m));
            o.addProperty("Gender", "F".equals(Store.str(m, "Gender")) ? "Female" : "Male");
            o.addProperty("DOB", Store.str(m, "Dob"));
            o.addProperty("Age", People.age(Store.str(m, "Dob")));
            o.addProperty("Apply", s.origin() + Store.str(rule, "Apply"));
            o.addProperty("is_BPL", Store.str(family, "BPL"));
            o.addProperty("BPL_Survey_No", Store.str(family, "BPL_Survey"));
            out.add(o);
        }
        return out.size() == 0 ? Reply.fail(api, "204", "No eligible member found") : Reply.ok(api, out);
    }

    /** The department's schemes, after a first "select" row (the app skips the first row). */
    private static Reply schemesOf(StubServer s, String deptId) {
        String api = "GetSchemeByDepartment";
        if (department(s, deptId) == null || "0".equals(deptId)) {
            return Reply.fail(api, "204", "No scheme found");
        }
        JsonArray out = new JsonArray();
        out.add(schemeRow("0", deptId, "--योजना चुनें--", false));
        for (JsonElement e : schemes(s)) {
            JsonObject sc = e.getAsJsonObject();
            if (Store.str(sc, "DeptID").equals(deptId)) {
                out.add(schemeRow(Store.str(sc, "SID"), deptId, Store.str(sc, "Scheme_Name"), !"1".equals(Store.str(sc, "ISService"))));
            }
        }
        return Reply.ok(api, out);
    }

    private static JsonObject schemeRow(String id, String deptId, String name, boolean isScheme) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("Dept_ID", Integer.parseInt(deptId));
        o.addProperty("Scheme_Name", name);
        o.addProperty("is_scheme", isScheme);
        return o;
    }

    /** The chosen scheme of the chosen department, when the member's family has rows in it; 204 when not, 203 for an unknown id or scheme. */
    private static Reply search(StubServer s, String selvetiaId, String deptId, String schemeId) {
        String api = "GetSchemeForSearch";
        List<JsonObject> members = familyOf(s, selvetiaId);
        JsonObject sc = People.find(schemes(s), "SID", schemeId);
        if (members == null || sc == null || !Store.str(sc, "DeptID").equals(deptId)) {
            return Reply.fail(api, "203", "No record found");
        }
        String code = Store.str(sc, "SchemeName");
        if (rows(s, code, members).isEmpty()) {
            return Reply.fail(api, "204", "Citizen benefits not found");
        }
        JsonObject o = new JsonObject();
        o.addProperty("SID", schemeId);
        o.addProperty("SchemeName", code);
        o.addProperty("Scheme", code);
        o.addProperty("Benefit", "1");
        o.addProperty("Dipartment", deptName(s, sc));
        o.addProperty("Status", "1");
        JsonArray out = new JsonArray();
        out.add(o);
        return Reply.ok(api, out);
    }

    /**
     * The rows of a scheme for the family familyID (else the member's family): "Member
     * Beneficiary" every row, "Member Detail" the member's own, "Family Detail" the others', each
     * row with its "Header". 204 when the family has no rows in the scheme.
     */
    private static Reply details(StubServer s, String code, String selvetiaId, String familyId) {
        String api = "GetBenefitDetails";
        JsonObject family = familyId.matches("[0-9]+") ? People.family(s.store, familyId) : null;
        JsonObject m = selvetiaId.isEmpty() ? null : People.member(s.store, selvetiaId);
        if (family == null && m != null) {
            family = People.familyOf(s.store, m);
        }
        if (family == null || People.find(schemes(s), "SchemeName", code) == null) {
            return Reply.fail(api, "203", "No record found");
        }
        JsonArray all = new JsonArray();
        JsonArray own = new JsonArray();
        JsonArray others = new JsonArray();
        for (JsonObject b : rows(s, code, activeMembers(family))) {
            boolean mine = Store.str(b, "MemberID").equals(selvetiaId);
            all.add(row(s, b, "Member Beneficiary"));
            (mine ? own : others).add(row(s, b, mine ? "Member Detail" : "Family Detail"));
        }
        if (all.size() == 0) {
            return Reply.fail(api, "204", "No benefit details found");
        }
        JsonObject o = new JsonObject();
        o.add("Member Detail", own);
        o.add("Member Beneficiary", all);
        o.add("Family Detail", others);
        return Reply.ok(api, o);
    }

    /** A copy of the entry's row with its Header; an "_URL" path gets the server's origin. */
    private static JsonObject row(StubServer s, JsonObject entry, String header) {
        JsonObject o = entry.getAsJsonObject("Row").deepCopy();
        if (o.has("_URL")) {
            o.addProperty("_URL", s.origin() + Store.str(o, "_URL"));
        }
        o.addProperty("Header", header);
        return o;
    }
}

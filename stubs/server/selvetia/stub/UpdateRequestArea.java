// Stands in for the backend's member-update requests of CommonWebApi.svc (Family A): the open
// request check (IsRequestExist), education (GetBoard, GetClasses, GetMarksheet,
// InsertQualificationChangeRequest), caste / income / domicile certificates and their change
// requests, the father / mother name candidates (family, eKYC care-of, scheme databases), the
// parent check GetMemberDetailsByMemberID and RequestForFatherMotherNameUpdate; and the
// certificate PDFs. The eAuth of the principal or parent before a request (AppConstants.BASE_URLSPR,
// BASE_URLOTPVerify, BASE_URLBOIVerify) is EkycArea's. Data: update_requests.json and families.json.
package selvetia.stub;

import static selvetia.stub.Reply.array;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UpdateRequestArea implements Area {

    private static final String SVC = "CommonWebApi.svc";
    private static final String DATA = "update_requests";
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    /** Father / mother name requests a member may file of one kind before code 30. */
    static final int PARENT_REQUEST_LIMIT = 3;

    @Override
    public void register(StubServer s) {
        s.op(SVC, "IsRequestExist", r -> isRequestExist(s, r.str("Member_id"), r.str("Request_Type")));
        s.op(SVC, "GetBoard", r -> Reply.ok("GetBoard", rows(s, "Boards")));
        s.op(SVC, "GetClasses", r -> classes(s, r.str("boardid")));
        s.op(SVC, "GetMarksheet", r -> marksheet(s, r));
        s.op(SVC, "InsertQualificationChangeRequest", r -> insertQualification(s, data(r)));
        s.op(SVC, "GetCastDetails", r -> certificate(s, r, "GetCastDetails", "CasteCertificates", "Caste Certificate Details"));
        s.op(SVC, "GetIncomeDetails", r -> certificate(s, r, "GetIncomeDetails", "IncomeCertificates", "Income Certificate Details"));
        s.op(SVC, "GetDomicileDetails", r -> certificate(s, r, "GetDomicileDetails", "DomicileCertificates", "Domicile Certificate Details"));
        s.op(SVC, "InsertCastChangeRequest", r -> insertCertificate(s, data(r), "InsertCastChangeRequest", "Caste", "Reg_No", "CasteCertificates"));
        s.op(SVC, "InsertIncomeChangeRequest", r -> insertCertificate(s, data(r), "InsertIncomeChangeRequest", "Income", "Certificate_No", "IncomeCertificates"));
        s.op(SVC, "InsertDomicileChangeRequest", r -> insertCertificate(s, data(r), "InsertDomicileChangeRequest", "Domicile", "Certificate_No", "DomicileCertificates"));
        s.op(SVC, "Get_Father_Mother_Name_By_Family_ID", r -> familyParents(s, r.str("Member_id"), r.str("Gender_ID")));
        s.op(SVC, "GetFatherMotherNameBySelvetiaIDAsPereKycData", r -> ekycGuardian(s, r.str("Member_id")));
        s.op(SVC, "Get_Database_Wise_Father_Name", r -> schemeParents(s, r.str("Member_id"), r.str("Gender_ID")));
        s.op(SVC, "GetMemberDetailsByMemberID", r -> parentDetails(s, r.str("Member_id"), r.str("Gender_ID"), r.str("Son_Daughter_MemberID")));
        s.op(SVC, "RequestForFatherMotherNameUpdate", r -> parentRequest(s, r));
        s.prefix("/Services/Certificates/", r -> new Reply(200, "application/pdf",
                java.nio.file.Files.readAllBytes(s.store.dir().resolve("certificate.pdf"))));
    }

    // ---- open requests ----

    /** [{Is_Exist:"40"}] when the member may file; 10 / 20 a father / mother request in process; 30 limit. */
    private static Reply isRequestExist(StubServer s, String memberId, String requestType) {
        String api = "IsRequestExist";
        if (People.member(s.store, memberId) == null) {
            return Reply.fail(api, "204", "Invalid Selvetia ID");
        }
        Reply blocked = parentBlocked(s, api, memberId, requestType);
        if (blocked != null) {
            return blocked;
        }
        JsonObject row = new JsonObject();
        row.addProperty("Is_Exist", "40");
        return Reply.ok(api, array(row));
    }

    private static Reply parentBlocked(StubServer s, String api, String memberId, String requestType) {
        int filed = 0;
        for (JsonObject q : requests(s, memberId, "Parent")) {
            if (Store.str(q, "Request_Type").equals(requestType)) {
                if ("Pending".equals(Store.str(q, "Status"))) {
                    return "10".equals(requestType)
                            ? Reply.fail(api, "10", "Father's name update request is already in process")
                            : Reply.fail(api, "20", "Mother's name update request is already in process");
                }
                filed++;
            }
        }
        return filed >= PARENT_REQUEST_LIMIT ? Reply.fail(api, "30", "Request limit exceeded") : null;
    }

    // ---- education ----

    private static Reply classes(StubServer s, String boardId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows(s, "Classes")) {
            JsonObject c = e.getAsJsonObject();
            if (c.getAsJsonArray("Boards").contains(new JsonPrimitive(boardId))) {
                JsonObject row = new JsonObject();
                row.addProperty("id", Store.str(c, "id"));
                row.addProperty("name", Store.str(c, "name"));
                out.add(row);
            }
        }
        return out.size() == 0 ? Reply.fail("GetClasses", "204", "No class found") : Reply.ok("GetClasses", out);
    }

    private static Reply marksheet(StubServer s, Req r) {
        JsonObject m = findMarksheet(s, r.str("Board"), r.str("RollNo"), r.str("YearofPassing"), r.str("Clss"));
        if (m == null) {
            return Reply.fail("GetMarksheet", "204", "No record found for this roll number and year of passing");
        }
        JsonObject o = new JsonObject();
        for (String k : new String[]{"EnrollNo", "Candidate", "Father", "Mother", "DOB", "Total", "MaxMark", "Result",
                "Gender", "Medium", "GroupCode", "GroupName", "SchoolName", "SchoolDist"}) {
            o.addProperty(k, Store.str(m, k));
        }
        o.addProperty("Rollno", Store.str(m, "RollNo"));
        o.addProperty("Passyear", Store.str(m, "YearofPassing"));
        o.addProperty("class", Store.str(m, "Clss"));
        return Reply.ok("GetMarksheet", o);
    }

    private static JsonObject findMarksheet(StubServer s, String board, String rollNo, String year, String clss) {
        for (JsonElement e : rows(s, "Marksheets")) {
            JsonObject m = e.getAsJsonObject();
            if (Store.str(m, "Board").equals(board) && Store.str(m, "RollNo").equals(rollNo)
                    && Store.str(m, "YearofPassing").equals(year) && (clss == null || Store.str(m, "Clss").equals(clss))) {
                return m;
            }
        }
        return null;
    }

    /** 204 a request for this class is pending; 409 the roll number was filed by someone else; 203 no such MP Board roll number. */
    private static Reply insertQualification(StubServer s, JsonObject d) {
        String api = "InsertQualificationChangeRequest";
        String memberId = Store.str(d, "selvetiaID");
        if (People.member(s.store, memberId) == null) {
            return Reply.fail(api, "203", "Invalid Selvetia ID");
        }
        String board = Store.str(d, "New_Board_University_Id");
        String roll = Store.str(d, "New_Rollno");
        String year = Store.str(d, "New_Year_Of_Passing");
        for (JsonElement e : rows(s, "Requests")) {
            JsonObject q = e.getAsJsonObject();
            if (!"Qualification".equals(Store.str(q, "Type"))) {
                continue;
            }
            JsonObject qd = q.getAsJsonObject("Data");
            if (Store.str(q, "MemberID").equals(memberId) && "Pending".equals(Store.str(q, "Status"))
                    && Store.str(qd, "New_Class_Id").equals(Store.str(d, "New_Class_Id"))) {
                return Reply.fail(api, "204", "Request has been already registered");
            }
            if (!Store.str(q, "MemberID").equals(memberId) && Store.str(qd, "New_Board_University_Id").equals(board)
                    && Store.str(qd, "New_Rollno").equalsIgnoreCase(roll) && Store.str(qd, "New_Year_Of_Passing").equals(year)) {
                return Reply.fail(api, "409", "Roll number already used in another request");
            }
        }
        if ("1".equals(board) && findMarksheet(s, board, roll, year, null) == null) {
            return Reply.fail(api, "203", "Invalid roll number");
        }
        return filed(api, file(s, "Qualification", memberId, d));
    }

    // ---- caste, income, domicile certificates ----

    /** {Reg_No, Disposal_date, Name} -> {key:[certificate]}; 204 not found, 218 the name does not match. */
    private static Reply certificate(StubServer s, Req r, String api, String table, String key) {
        JsonObject c = null;
        for (JsonElement e : rows(s, table)) {
            JsonObject o = e.getAsJsonObject();
            if (Store.str(o, "Reg_No").equalsIgnoreCase(r.str("Reg_No")) && Store.str(o, "disposal_date").equals(r.str("Disposal_date"))) {
                c = o;
            }
        }
        if (c == null) {
            return Reply.fail(api, "204", "Information not found");
        }
        String name = norm(r.str("Name"));
        if (!name.equals(norm(Store.str(c, "Name_E"))) && !name.equals(norm(Store.str(c, "Name_H")))
                && !name.equals(norm(Store.str(c, "Name"))) && !name.equals(norm(Store.str(c, "NameE")))) {
            return Reply.fail(api, "218", "Name does not match with the certificate");
        }
        JsonObject row = c.deepCopy();
        row.remove("NameE");
        row.addProperty("Certificate_URL", s.origin() + "/Services/Certificates/" + Store.str(c, "Reg_No") + ".pdf");
        if (!table.equals("DomicileCertificates")) {
            row.addProperty("errorCode", "0");
            row.addProperty("errorDescription", "");
        }
        JsonObject out = new JsonObject();
        out.add(key, array(row));
        return Reply.ok(api, out);
    }

    /** 203 unknown certificate; 409 this member already has a pending request of this type; 204 the certificate is registered to another member. */
    private static Reply insertCertificate(StubServer s, JsonObject d, String api, String type, String regKey, String table) {
        String memberId = Store.str(d, "selvetiaID");
        String regNo = Store.str(d, regKey);
        if (People.member(s.store, memberId) == null || People.find(rows(s, table), "Reg_No", regNo) == null) {
            return Reply.fail(api, "203", "Certificate not found");
        }
        for (JsonElement e : rows(s, "Requests")) {
            JsonObject q = e.getAsJsonObject();
            if (!type.equals(Store.str(q, "Type")) || "Rejected".equals(Store.str(q, "Status"))) {
                continue;
            }
            if (Store.str(q, "MemberID").equals(memberId) && "Pending".equals(Store.str(q, "Status"))) {
                return Reply.fail(api, "409", "A " + type.toLowerCase() + " change request is already in process");
            }
            if (!Store.str(q, "MemberID").equals(memberId) && Store.str(q.getAsJsonObject("Data"), regKey).equalsIgnoreCase(regNo)) {
                return Reply.fail(api, "204", "Request has been already registered");
            }
        }
        return filed(api, file(s, type, memberId, d));
    }

    // ---- father / mother name ----

    /** Older members of the member's family of the parent's gender (1 male, 2 female). */
    private static Reply familyParents(StubServer s, String memberId, String genderId) {
        String api = "Get_Father_Mother_Name_By_Family_ID";
        JsonObject m = People.member(s.store, memberId);
        if (m == null) {
            return Reply.fail(api, "204", "Invalid Selvetia ID");
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : People.familyOf(s.store, m).getAsJsonArray("Members")) {
            JsonObject p = e.getAsJsonObject();
            if (p != m && gender(genderId).equals(Store.str(p, "Gender")) && People.active(p) && older(p, m)) {
                JsonObject row = new JsonObject();
                row.addProperty("Selvetia ID", Store.str(p, "MemberID"));
                row.addProperty("Name", People.fullName(p));
                row.addProperty("Age", People.age(Store.str(p, "Dob")));
                row.addProperty("Death Status", Store.str(p, "DeathStatus"));
                row.addProperty("Select Name", "Select");
                out.add(row);
            }
        }
        return out.size() == 0 ? Reply.fail(api, "204", "Information not found") : Reply.ok(api, out);
    }

    /** The guardian (S/O, D/O, W/O, C/O) of the member's Aadhaar address. */
    private static Reply ekycGuardian(StubServer s, String memberId) {
        String api = "GetFatherMotherNameBySelvetiaIDAsPereKycData";
        JsonObject m = People.member(s.store, memberId);
        Matcher g = Pattern.compile("^\\s*[SDWC]/O\\s*:?\\s*([^,]+)", Pattern.CASE_INSENSITIVE)
                .matcher(m == null ? "" : Store.str(m, "AddressAsPerAadhaar"));
        if (!g.find()) {
            return Reply.fail(api, "204", "Information not found");
        }
        JsonObject row = new JsonObject();
        row.addProperty("Guardian Name", g.group(1).trim());
        row.addProperty("Select Name", "Select");
        return Reply.ok(api, array(row));
    }

    private static Reply schemeParents(StubServer s, String memberId, String genderId) {
        String api = "Get_Database_Wise_Father_Name";
        JsonArray out = new JsonArray();
        for (JsonElement e : rows(s, "SchemeParentNames")) {
            JsonObject o = e.getAsJsonObject();
            if (Store.str(o, "MemberID").equals(memberId) && Store.str(o, "Gender_ID").equals(genderId)) {
                JsonObject row = new JsonObject();
                for (String k : new String[]{"Scheme Name", "Registration Number", "Name"}) {
                    row.addProperty(k, Store.str(o, k));
                }
                row.addProperty("Select Name", "Select");
                out.add(row);
            }
        }
        return out.size() == 0 ? Reply.fail(api, "204", "Information not found") : Reply.ok(api, out);
    }

    /**
     * The parent-to-be and its family. 10 deleted member; 20 a father must be male and married; 30
     * a mother female and married; 40 / 50 the father / mother must be older than the member.
     */
    private static Reply parentDetails(StubServer s, String parentId, String genderId, String childId) {
        String api = "GetMemberDetailsByMemberID";
        JsonObject p = People.member(s.store, parentId);
        JsonObject child = People.member(s.store, childId);
        if (p == null || child == null) {
            return Reply.fail(api, "204", "Data Not Found");
        }
        boolean father = "1".equals(genderId);
        boolean married = !"Unmarried".equalsIgnoreCase(Store.str(p, "MaritalStatus"));
        if (!People.active(p)) {
            return Reply.fail(api, "10", "Member has been deleted");
        }
        if (!gender(genderId).equals(Store.str(p, "Gender")) || !married) {
            return father ? Reply.fail(api, "20", "Member should be male and married")
                    : Reply.fail(api, "30", "Member should be female and married");
        }
        if (!older(p, child)) {
            return father ? Reply.fail(api, "40", "Father's age must be greater than the member's age")
                    : Reply.fail(api, "50", "Mother's age must be greater than the member's age");
        }
        JsonObject family = People.familyOf(s.store, p);
        JsonObject d = new JsonObject();
        d.addProperty("MemberID", Long.parseLong(parentId));
        d.addProperty("family_id", family.get("FamilyID").getAsLong());
        d.addProperty("FullName", People.fullName(p));
        d.addProperty("dob", Store.str(p, "Dob"));
        d.addProperty("Gender", "F".equals(Store.str(p, "Gender")) ? "Female" : "Male");
        d.addProperty("Age", Integer.parseInt(People.age(Store.str(p, "Dob"))));
        d.addProperty("DeathStatus", Store.str(p, "DeathStatus"));
        JsonArray members = new JsonArray();
        for (JsonElement e : family.getAsJsonArray("Members")) {
            JsonObject f = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("Member ID", Long.parseLong(Store.str(f, "MemberID")));
            row.addProperty("Family Id", family.get("FamilyID").getAsLong());
            row.addProperty("Name", People.fullName(f));
            row.addProperty("DOB", Store.str(f, "Dob"));
            row.addProperty("Age", Integer.parseInt(People.age(Store.str(f, "Dob"))));
            row.addProperty("Gender", "F".equals(Store.str(f, "Gender")) ? "Female" : "Male");
            row.addProperty("Death Status", Store.str(f, "DeathStatus"));
            members.add(row);
        }
        JsonObject out = new JsonObject();
        out.add("Member_Details", array(d));
        out.add("Family_Details", members);
        return Reply.ok(api, out);
    }

    /** Files a father ("10") or mother ("11") name request: [{msg}]. */
    private static Reply parentRequest(StubServer s, Req r) {
        String api = "RequestForFatherMotherNameUpdate";
        String memberId = r.str("Member_ID");
        String type = r.str("Request_Type");
        String parentId = r.str("Father_Mother_ID");
        if (People.member(s.store, memberId) == null || (!parentId.isEmpty() && People.member(s.store, parentId) == null)) {
            return Reply.fail(api, "204", "Invalid Selvetia ID");
        }
        if (!type.equals("10") && !type.equals("11") || r.str("New_Name").isEmpty()) {
            return Reply.fail(api, "203", "Invalid request");
        }
        Reply blocked = parentBlocked(s, api, memberId, type);
        if (blocked != null) {
            return blocked;
        }
        JsonObject q = file(s, "Parent", memberId, r.json());
        q.addProperty("Request_Type", type);
        q.addProperty("New_Name", r.str("New_Name"));
        q.addProperty("RequestedBy", r.str("UserID"));
        JsonObject row = new JsonObject();
        row.addProperty("msg", ("10".equals(type) ? "Father's" : "Mother's") + " name update request has been registered. Request No. "
                + Store.str(q, "RequestId") + " / अनुरोध दर्ज कर लिया गया है।");
        return Reply.ok(api, array(row));
    }

    // ---- helpers ----

    /** A new request in Requests: {RequestId, Type, MemberID, Status "Pending", Date, Data}. */
    private static JsonObject file(StubServer s, String type, String memberId, JsonObject data) {
        JsonArray all = rows(s, "Requests");
        long max = 2400000;
        for (JsonElement e : all) {
            max = Math.max(max, Long.parseLong(Store.str(e.getAsJsonObject(), "RequestId")));
        }
        JsonObject q = new JsonObject();
        q.addProperty("RequestId", String.valueOf(max + 1));
        q.addProperty("Type", type);
        q.addProperty("MemberID", memberId);
        q.addProperty("Status", "Pending");
        q.addProperty("Date", LocalDate.now().format(DMY));
        q.add("Data", data.deepCopy());
        all.add(q);
        StubServer.log(type + " request " + Store.str(q, "RequestId") + " filed for " + memberId
                + (Store.str(data, "curdby").isEmpty() ? "" : " of family " + Store.str(data, "curdby")));
        return q;
    }

    private static Reply filed(String api, JsonObject q) {
        JsonObject row = new JsonObject();
        row.addProperty("RequestId", Store.str(q, "RequestId"));
        row.addProperty("Status", "Pending");
        return Reply.ok(api, array(row));
    }

    /** A member's requests of one type (live objects). */
    static List<JsonObject> requests(StubServer s, String memberId, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : rows(s, "Requests")) {
            JsonObject q = e.getAsJsonObject();
            if (Store.str(q, "MemberID").equals(memberId) && Store.str(q, "Type").equals(type)) {
                out.add(q);
            }
        }
        return out;
    }

    private static JsonArray rows(StubServer s, String key) {
        return s.store.array(DATA, key);
    }

    /** The "data" object of an insert body (the body itself when there is none). */
    private static JsonObject data(Req r) {
        JsonElement d = r.json().get("data");
        return d != null && d.isJsonObject() ? d.getAsJsonObject() : r.json();
    }

    private static String gender(String genderId) {
        return "2".equals(genderId) ? "F" : "M";
    }

    /** True when a was born before b. */
    private static boolean older(JsonObject a, JsonObject b) {
        try {
            return LocalDate.parse(Store.str(a, "Dob"), DMY).isBefore(LocalDate.parse(Store.str(b, "Dob"), DMY));
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static String norm(String name) {
        return name.trim().replaceAll("\\s+", " ").toLowerCase();
    }
}

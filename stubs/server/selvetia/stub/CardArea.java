// Stands in for the backend's family and member cards (ApiClient.FamilyCard / MemeberCard + the
// DES-encrypted family id / member id, as ViewFamilyDetail.encrypt builds it): an HTML card page
// over families.json.
package selvetia.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import selvetia.gov.in.AppConstants;
import selvetia.gov.in.retrofit.ApiClient;

public final class CardArea implements Area {

    @Override
    public void register(StubServer s) {
        String family = URI.create(ApiClient.FamilyCard).getRawPath();
        String member = URI.create(ApiClient.MemeberCard).getRawPath();
        s.prefix(family, r -> familyCard(s, decrypt(r.target().substring(family.length()))));
        s.prefix(member, r -> memberCard(s, decrypt(r.target().substring(member.length()))));
    }

    /** DES/CBC/PKCS5Padding, key = first 8 characters of AppConstants.encrptionKey1, IV 10..80; "" when unreadable. */
    static String decrypt(String b64) {
        try {
            String t = b64.contains("%") ? URLDecoder.decode(b64.replace("+", "%2B"), "UTF-8") : b64;
            Cipher c = Cipher.getInstance("DES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(AppConstants.encrptionKey1.substring(0, 8).getBytes(StandardCharsets.UTF_8), "DES"),
                    new IvParameterSpec(new byte[]{10, 20, 30, 40, 50, 60, 70, 80}));
            return new String(c.doFinal(Base64.getMimeDecoder().decode(t)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    private static Reply familyCard(StubServer s, String familyId) {
        JsonObject f = familyId.isEmpty() ? null : People.family(s.store, familyId);
        if (f == null) {
            return page(404, "Family card", "<p>No family found.</p>");
        }
        StringBuilder b = new StringBuilder();
        b.append("<p>Family ID: ").append(esc(familyId)).append("</p><p>Head: ")
                .append(esc(People.fullName(People.head(f)))).append("</p><p>Address: ")
                .append(esc(Store.str(f, "Address"))).append("</p><table border=\"1\"><tr><th>Member ID</th><th>Name</th>")
                .append("<th>नाम</th><th>Gender</th><th>Date of birth</th><th>Relation</th></tr>");
        for (JsonElement e : f.getAsJsonArray("Members")) {
            JsonObject m = e.getAsJsonObject();
            if (People.active(m)) {
                b.append("<tr><td>").append(esc(Store.str(m, "MemberID"))).append("</td><td>").append(esc(People.fullName(m)))
                        .append("</td><td>").append(esc(People.fullNameHi(m))).append("</td><td>").append(esc(Store.str(m, "Gender")))
                        .append("</td><td>").append(esc(Store.str(m, "Dob"))).append("</td><td>").append(esc(Store.str(m, "Relation")))
                        .append("</td></tr>");
            }
        }
        b.append("</table>");
        return page(200, "Family card", b.toString());
    }

    private static Reply memberCard(StubServer s, String memberId) {
        JsonObject m = memberId.isEmpty() ? null : People.member(s.store, memberId);
        if (m == null || !People.active(m)) {
            return page(404, "Member card", "<p>No member found.</p>");
        }
        JsonObject p = People.profile(s.store, m);
        StringBuilder b = new StringBuilder("<table border=\"1\">");
        for (String k : new String[]{"SelvetiaID", "FamilyID", "Name", "NameHi", "Gender", "DOB", "FatherName", "MotherName",
                "Address", "LocalBody", "ZonePanchayat", "WardVillage"}) {
            b.append("<tr><th>").append(k).append("</th><td>").append(esc(Store.str(p, k))).append("</td></tr>");
        }
        b.append("</table>");
        return page(200, "Member card", b.toString());
    }

    private static Reply page(int status, String title, String body) {
        return Reply.text(status, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                + title + "</title></head><body><h2>" + title + "</h2>" + body + "</body></html>");
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}

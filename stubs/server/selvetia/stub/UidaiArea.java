// Stands in for UIDAI, the Aadhaar sign-in service the backends authenticate residents with: the
// Aadhaar records of stubs/data/aadhaar.json, found by Aadhaar number (12 digits), VID (16 digits)
// or reference key; an OTP sent to the Aadhaar's mobile (random, logged under the Aadhaar number:
// StubServer.lastOtp("<aadhaar>")) and checked against its transaction; and the fingerprint match
// of a PID_DATA capture of the stand-in RD device (RdDevice.matches). The eAuth of a person whose
// Aadhaar is already seeded on the member record (eAuthMember, sendOtp, eAuthOtpRight) is what every
// backend eAuth operation rests on (EkycArea's eAuthGetOTP / eAuthVerifyOTP / eAuthBio, GrsArea's
// get_OTP / eAuth_ByOTP / eAuth_ByFingurePrint).
// It also stands in for the translation service translate_api calls:
// GET .../Services/Translate.svc/Translate?tl=<language code>&q=<text> -> {"text": "..."}, a plain
// word-for-word lookup over the English and Hindi names in families.json and aadhaar.json
// (words it does not know, and other target languages, come back as they were sent).
package selvetia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public final class UidaiArea implements Area {

    @Override
    public void register(StubServer s) {
        s.op("Translate.svc", "Translate", r -> translate(s, r.str("tl"), r.str("q")));
    }

    /**
     * The Aadhaar record for an eKYC value: eKycType "R" = a reference key, else a 12-digit
     * Aadhaar number or a 16-digit VID. Null when there is none.
     */
    public static JsonObject record(StubServer s, String type, String value) {
        String key = "R".equals(type) ? "RefKey" : value.length() == 16 ? "VID" : "AadhaarNo";
        if (value.isEmpty() || !"RefKey".equals(key) && !value.matches("[2-9][0-9]{11}|[1-9][0-9]{15}")) {
            return null;
        }
        return People.find(s.store.array("aadhaar", "Records"), key, value);
    }

    /**
     * Sends an OTP to the Aadhaar's mobile and opens a transaction for it; returns the txn, or
     * null when the Aadhaar had too many OTPs (StubServer.OTP_LIMIT in 15 minutes). rec is an
     * Aadhaar record or a member with its Aadhaar seeded (only AadhaarNo is read).
     */
    public static String sendOtp(StubServer s, JsonObject rec) {
        String aadhaar = Store.str(rec, "AadhaarNo");
        if (!s.otpAllowed(aadhaar)) {
            return null;
        }
        s.newOtp(aadhaar);
        String txn = "UIDAI:" + System.currentTimeMillis() + ":" + (100000 + s.random.nextInt(900000));
        JsonObject t = new JsonObject();
        t.addProperty("txn", txn);
        t.addProperty("AadhaarNo", aadhaar);
        s.store.array("aadhaar", "Txns").add(t);
        return txn;
    }

    /** "OTP sent to ..." with the mobile masked, as the OTP screen shows it (rec a record, or a member: its MobileNo). */
    public static String otpMessage(JsonObject rec) {
        String mobile = rec.has("Mobile") ? Store.str(rec, "Mobile") : Store.str(rec, "MobileNo");
        return "OTP has been sent to your mobile number XXXXXX" + mobile.substring(Math.max(0, mobile.length() - 4))
                + " registered with Aadhaar / आधार से पंजीकृत मोबाइल नंबर पर ओटीपी भेजा गया है";
    }

    /**
     * Checks an OTP against its transaction. Right: the transaction is closed and the record
     * returned. Wrong OTP or unknown transaction: null (a wrong OTP leaves the transaction open).
     */
    public static JsonObject verifyOtp(StubServer s, String txn, String otp) {
        String aadhaar = otpAadhaar(s, txn, otp);
        return aadhaar == null ? null : record(s, "A", aadhaar);
    }

    /** As verifyOtp, but gives the Aadhaar number of the transaction (also one not in aadhaar.json). */
    private static String otpAadhaar(StubServer s, String txn, String otp) {
        JsonArray txns = s.store.array("aadhaar", "Txns");
        JsonObject t = People.find(txns, "txn", txn);
        if (t == null || !s.checkOtp(Store.str(t, "AadhaarNo"), otp)) {
            return null;
        }
        txns.remove(t);
        return Store.str(t, "AadhaarNo");
    }

    /**
     * The eAuth of a person: member memberId when its Aadhaar is seeded and ref is its reference
     * key or UID token (whichever the caller sends); else null.
     */
    public static JsonObject eAuthMember(StubServer s, String memberId, String ref) {
        JsonObject m = People.member(s.store, memberId);
        return m != null && !Store.str(m, "AadhaarNo").isEmpty() && !ref.isEmpty()
                && (ref.equals(Store.str(m, "RefKey")) || ref.equals(Store.str(m, "UID_Token"))) ? m : null;
    }

    /** True when otp is right for txn, an OTP sent for the Aadhaar seeded on member memberId (the transaction is then closed). */
    public static boolean eAuthOtpRight(StubServer s, String memberId, String txn, String otp) {
        JsonObject m = People.member(s.store, memberId);
        String aadhaar = m == null ? null : otpAadhaar(s, txn, otp);
        return aadhaar != null && aadhaar.equals(Store.str(m, "AadhaarNo"));
    }

    /** The biometric match: a good capture of this Aadhaar holder's finger or face (rec a record or a seeded member). */
    public static boolean fingerMatches(JsonObject rec, String pidXml) {
        return RdDevice.matches(pidXml, Store.str(rec, "AadhaarNo"));
    }

    /** Out of state: the Aadhaar's address is not in Selvetia. */
    public static boolean outOfState(JsonObject rec) {
        return !"Selvetia".equals(Store.str(rec, "State"));
    }

    private static Reply translate(StubServer s, String tl, String q) {
        JsonObject o = new JsonObject();
        if (!"hi".equals(tl)) {
            o.addProperty("text", q);
            return Reply.json(o);
        }
        Map<String, String> words = new HashMap<>();
        for (JsonObject m : People.members(s.store)) {
            words.put(Store.str(m, "FirstName").toLowerCase(), Store.str(m, "FirstNameHi"));
            words.put(Store.str(m, "LastName").toLowerCase(), Store.str(m, "LastNameHi"));
        }
        for (JsonElement e : s.store.array("aadhaar", "Records")) {
            String[] en = Store.str(e.getAsJsonObject(), "Name").split(" ");
            String[] hi = Store.str(e.getAsJsonObject(), "NameHi").split(" ");
            for (int i = 0; i < en.length && en.length == hi.length; i++) {
                words.put(en[i].toLowerCase(), hi[i]);
            }
        }
        StringBuilder sb = new StringBuilder();
        for (String w : q.trim().split("\\s+")) {
            String hi = words.get(w.toLowerCase());
            sb.append(sb.length() == 0 ? "" : " ").append(hi == null || hi.isEmpty() ? w : hi);
        }
        o.addProperty("text", sb.toString());
        return Reply.json(o);
    }
}

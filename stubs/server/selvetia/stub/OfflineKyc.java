// Stands in for UIDAI's offline (paperless) eKYC service: it answers a signed offline eKYC request
// (the JWS that EnterUserDetailsActivity builds) with the offline KYC XML of an Aadhaar holder
// (face.json), as the FetchOfflineResponse JSON the app reads.
//
// - A request carrying the requester's certificate (JWS header x5c, the app-to-app flow) must be
//   signed by it (RS256), and the reply is encrypted to it the way ResponseDecrypter decrypts:
//   Skey = RSA/ECB/PKCS1 of a random AES-256 key; offlineKyc = Base64(prefix ‖ AES-GCM(data) ‖ tag)
//   with prefix = the 19-byte timestamp, IV = its last 12 bytes, AAD = its last 16 bytes;
//   Hmac = Base64(AES-GCM of SHA-256(data)) with the same key, IV and AAD; data = the Base64 XML.
// - A request that only points to a certificate (x5u, the web flow) cannot be checked or encrypted
//   without fetching it, which the stand-in does not do: its reply holds the Base64 XML in clear
//   (isEncrypted "n").
// Served paths (registered by FaceArea): POST .../offlinekyc/shareOfflineKyc {requestData, uid}
// (the resident shares the KYC for a request, as the mAadhaar app does after scanning the QR code;
// the reply is kept by txnId) and GET .../offlinekyc/fetchofflineKyc/{txnId} (header X-Request-Id).
package selvetia.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nimbusds.jose.JWSObject;
import com.nimbusds.jose.crypto.RSASSAVerifier;
import com.nimbusds.jose.util.X509CertUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class OfflineKyc {

    private static final SecureRandom RANDOM = new SecureRandom();
    /** Replies shared through shareOfflineKyc, by txnId (one server run). */
    private static final Map<String, JsonObject> SHARED = new ConcurrentHashMap<>();

    private OfflineKyc() {
    }

    static void register(StubServer s) {
        SHARED.clear();
        s.path("/offlinekyc/shareOfflineKyc", r -> {
            JsonObject reply = respond(s.store, r.str("requestData"), r.str("uid"));
            if ("200".equals(Store.str(reply, "errorCode"))) {
                SHARED.put(Store.str(reply, "txnId"), reply);
            }
            return Reply.json(reply);
        });
        s.prefix("/offlinekyc/fetchofflineKyc/", r -> {
            if (r.header("X-Request-Id").isEmpty()) {
                return Reply.json(error("", "400", "X-Request-Id header missing"));
            }
            String txnId = r.path.substring(r.path.lastIndexOf('/') + 1);
            JsonObject reply = SHARED.get(txnId);
            return Reply.json(reply != null ? reply : error(txnId, "404", "No offline eKYC has been shared for this transaction"));
        });
    }

    /** The FetchOfflineResponse for a signed request, with the KYC of the holder of this Aadhaar number. */
    public static JsonObject respond(Store store, String jws, String aadhaar) {
        JWSObject request;
        JsonObject payload;
        try {
            request = JWSObject.parse(jws);
            payload = JsonParser.parseString(request.getPayload().toString()).getAsJsonObject();
        } catch (Exception e) {
            return error("", "400", "Invalid request");
        }
        String txnId = Store.str(payload, "txnId");
        X509Certificate cert = null;
        if (request.getHeader().getX509CertChain() != null && !request.getHeader().getX509CertChain().isEmpty()) {
            cert = X509CertUtils.parse(request.getHeader().getX509CertChain().get(0).decode());
            try {
                if (cert == null || !request.verify(new RSASSAVerifier((RSAPublicKey) cert.getPublicKey()))) {
                    return error(txnId, "401", "Request signature not valid");
                }
            } catch (Exception e) {
                return error(txnId, "401", "Request signature not valid");
            }
        }
        JsonObject holder = holder(store, aadhaar);
        if (holder == null) {
            return error(txnId, "404", "No Aadhaar holder with this number");
        }
        String data = Base64.getEncoder().encodeToString(xml(holder).getBytes(StandardCharsets.UTF_8));
        JsonObject o = base(txnId, "200", "");
        o.addProperty("appId", Store.str(payload, "appId"));
        o.addProperty("isProofOfPresenceDone", Store.str(payload, "proofOfPresence"));
        if (cert == null) {
            o.addProperty("offlineKyc", data);
            o.addProperty("isEncrypted", "n");
            return o;
        }
        try {
            byte[] key = new byte[32];
            RANDOM.nextBytes(key);
            byte[] prefix = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()).getBytes(StandardCharsets.US_ASCII);
            byte[] plain = data.getBytes(StandardCharsets.UTF_8);
            byte[] ct = gcm(key, prefix, plain);
            byte[] kyc = new byte[prefix.length + ct.length];
            System.arraycopy(prefix, 0, kyc, 0, prefix.length);
            System.arraycopy(ct, 0, kyc, prefix.length, ct.length);
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.ENCRYPT_MODE, cert.getPublicKey());
            JsonObject skey = new JsonObject();
            skey.addProperty("ci", new SimpleDateFormat("yyyyMMdd").format(cert.getNotAfter()));
            skey.addProperty("value", Base64.getEncoder().encodeToString(rsa.doFinal(key)));
            o.addProperty("offlineKyc", Base64.getEncoder().encodeToString(kyc));
            o.addProperty("isEncrypted", "y");
            o.add("Skey", skey);
            o.addProperty("Hmac", Base64.getEncoder().encodeToString(
                    gcm(key, prefix, MessageDigest.getInstance("SHA-256").digest(plain))));
            return o;
        } catch (Exception e) {
            throw new IllegalStateException("offline eKYC encryption failed", e);
        }
    }

    /** AES-256-GCM, 128-bit tag, IV = last 12 and AAD = last 16 bytes of prefix; ciphertext ‖ tag. */
    private static byte[] gcm(byte[] key, byte[] prefix, byte[] plain) throws Exception {
        Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
        byte[] iv = new byte[12];
        byte[] aad = new byte[16];
        System.arraycopy(prefix, prefix.length - 12, iv, 0, 12);
        System.arraycopy(prefix, prefix.length - 16, aad, 0, 16);
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        c.updateAAD(aad);
        return c.doFinal(plain);
    }

    /**
     * &lt;OfflinePaperlessKyc referenceId="last 4 digits + timestamp"&gt;&lt;UidData&gt;&lt;Poi/&gt;&lt;Poa/&gt;
     * &lt;Pht/&gt;&lt;/UidData&gt;&lt;/OfflinePaperlessKyc&gt;.
     */
    static String xml(JsonObject h) {
        String no = Store.str(h, "AadhaarNo");
        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><OfflinePaperlessKyc referenceId=\"")
                .append(no.substring(no.length() - 4)).append(new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()))
                .append("\"><UidData><Poi name=\"").append(esc(Store.str(h, "Name"))).append("\" dob=\"")
                .append(Store.str(h, "Dob")).append("\" gender=\"").append(Store.str(h, "Gender")).append("\"/><Poa");
        for (String k : new String[]{"careof", "house", "street", "landmark", "loc", "vtc", "dist", "state", "pc"}) {
            x.append(' ').append(k).append("=\"").append(esc(Store.str(h, k))).append('"');
        }
        return x.append("/><Pht>").append(FaceDevice.photoOf(no)).append("</Pht></UidData></OfflinePaperlessKyc>").toString();
    }

    /** UIDAI's record of an Aadhaar number (face.json AadhaarHolders), or null. */
    static JsonObject holder(Store store, String aadhaar) {
        for (JsonElement e : store.array("face", "AadhaarHolders")) {
            if (!aadhaar.isEmpty() && Store.str(e.getAsJsonObject(), "AadhaarNo").equals(aadhaar)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject base(String txnId, String errorCode, String errorMessage) {
        JsonObject o = new JsonObject();
        o.addProperty("appId", "");
        o.addProperty("txnId", txnId);
        o.addProperty("respCode", errorCode);
        o.addProperty("ts", new SimpleDateFormat("yyyyMMdd:HHmmss").format(new Date()));
        o.addProperty("result", "200".equals(errorCode) ? "y" : "n");
        o.addProperty("errorCode", errorCode);
        o.addProperty("errorMessage", errorMessage);
        o.addProperty("offlineKyc", "");
        o.addProperty("isEncrypted", "n");
        o.addProperty("isProofOfPresenceDone", "n");
        return o;
    }

    private static JsonObject error(String txnId, String code, String message) {
        StubServer.log("offline eKYC " + txnId + ": " + code + " " + message);
        return base(txnId, code, message);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
    }
}

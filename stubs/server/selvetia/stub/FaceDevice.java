// Stands in for the face capture app (the face RD service) and, on the server side, for the face
// match of a capture.
//
// How the app uses it:
//  - AuthenticateUsingFaceActivity starts new Intent("in.gov.uidai.rdservice.face.CAPTURE") with
//    the String extra "request" = <PidOptions ...><Opts .../><CustOpts><Param name="txnId" .../>
//    </CustOpts></PidOptions> and reads the result extra "response" = <PidData> XML; Resp@errCode
//    "0" is a capture, which it posts to the server (profileFaceLogin, BioAdharAuth or
//    eAuth_ByFingurePrint with isFace "1").
//  - PerformLocalFaceAuth starts new Intent("in.gov.uidai.rdservice.face.STATELESS_MATCH") with
//    the extra "request" = JSON {requestId, language, documents:[{type, value}]} (value = the
//    stored document XML) and reads "response" = JSON {requestId, errCode, errInfo, matched, score}.
//
// This stand-in: faceOf is the Aadhaar number of the person in front of the camera. A capture is
// the PID block of RdDevice with the same marker, so RdDevice.fingerOf/matches tell whose face it
// is on the server side. The photos the stand-in UIDAI hands out (photoOf: a small PNG with a
// text chunk "STUBFACE;aadhaar=<number>;") say whose face they show; the local match compares
// that with faceOf for every document.
package selvetia.stub;

import android.content.Intent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;

public final class FaceDevice {

    public static final String PACKAGE = "in.gov.uidai.facerd";
    public static final String ACTION_CAPTURE = "in.gov.uidai.rdservice.face.CAPTURE";
    public static final String ACTION_MATCH = "in.gov.uidai.rdservice.face.STATELESS_MATCH";
    public static final String EXTRA_REQUEST = "request";
    public static final String EXTRA_RESPONSE = "response";

    /** An 8x8 PNG (the registry's placeholder photo). */
    private static final String BASE_PNG =
            "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR4nGOYNm0BVsQwtCQA7NxzAUwYzrgAAAAASUVORK5CYII=";
    private static final String PHOTO_MARKER = "STUBFACE;aadhaar=";

    private FaceDevice() {
    }

    /** The capture app's answer: "response" = the PID block of faceOf's face (or of the device error). */
    public static Intent captureResult(Intent request, String faceOf, RdDevice.Outcome outcome) {
        String pid = RdDevice.capture(request.getStringExtra(EXTRA_REQUEST), faceOf, outcome).get(RdDevice.EXTRA_PID_DATA);
        return new Intent().putExtra(EXTRA_RESPONSE, pid);
    }

    /**
     * The local match: matched when every document's photo shows faceOf. errCode "0" when each
     * document has a photo, else "FM-1" (nothing to match against).
     */
    public static Intent matchResult(Intent request, String faceOf) {
        JSONObject out = new JSONObject();
        try {
            JSONObject in = new JSONObject(request.getStringExtra(EXTRA_REQUEST));
            JSONArray docs = in.optJSONArray("documents");
            int total = docs == null ? 0 : docs.length();
            int same = 0;
            boolean allPhotos = total > 0;
            for (int i = 0; i < total; i++) {
                String face = faceIn(photoIn(docs.getJSONObject(i).optString("value")));
                allPhotos &= face != null;
                if (face != null && face.equals(faceOf)) {
                    same++;
                }
            }
            out.put("requestId", in.optString("requestId"));
            out.put("errCode", allPhotos ? "0" : "FM-1");
            out.put("errInfo", allPhotos ? "Success" : "No photo to match against");
            out.put("matched", allPhotos && same == total);
            out.put("score", same + "/" + total);
        } catch (JSONException | RuntimeException e) {
            try {
                out.put("errCode", "FM-2").put("errInfo", "Invalid request").put("matched", false);
            } catch (JSONException ignored) {
                // cannot happen with these values
            }
        }
        return new Intent().putExtra(EXTRA_RESPONSE, out.toString());
    }

    /** Base64 PNG showing the face of this Aadhaar holder. */
    public static String photoOf(String aadhaar) {
        byte[] png = Base64.getDecoder().decode(BASE_PNG);
        byte[] text = ("Comment\0" + PHOTO_MARKER + aadhaar + ";").getBytes(StandardCharsets.ISO_8859_1);
        ByteArrayOutputStream chunk = new ByteArrayOutputStream();
        chunk.write(ByteBuffer.allocate(4).putInt(text.length).array(), 0, 4);
        byte[] typeAndData = new byte[4 + text.length];
        System.arraycopy("tEXt".getBytes(StandardCharsets.US_ASCII), 0, typeAndData, 0, 4);
        System.arraycopy(text, 0, typeAndData, 4, text.length);
        chunk.write(typeAndData, 0, typeAndData.length);
        CRC32 crc = new CRC32();
        crc.update(typeAndData);
        chunk.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array(), 0, 4);
        // the IEND chunk is the last 12 bytes: the text chunk goes before it
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(png, 0, png.length - 12);
        out.write(chunk.toByteArray(), 0, chunk.size());
        out.write(png, png.length - 12, 12);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /** Whose face a photo of photoOf shows, or null. */
    public static String faceIn(String photoB64) {
        if (photoB64 == null || photoB64.isEmpty()) {
            return null;
        }
        try {
            String png = new String(Base64.getMimeDecoder().decode(photoB64.trim()), StandardCharsets.ISO_8859_1);
            Matcher m = Pattern.compile(PHOTO_MARKER + "([0-9]+);").matcher(png);
            return m.find() ? m.group(1) : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The photo of a stored document: the Pht element (offline KYC XML) or attribute (signed photo). */
    private static String photoIn(String documentXml) {
        Matcher m = Pattern.compile("<Pht>([^<]*)</Pht>|\\bPht=\"([^\"]*)\"").matcher(documentXml);
        if (!m.find()) {
            return null;
        }
        return m.group(1) != null ? m.group(1) : m.group(2);
    }
}

// Stands in for the RD (registered device) fingerprint capture app and, on the server side, for
// the biometric match of a capture.
//
// How the app uses the RD app (boimetrics/EAuthGetOtpActivity and the other fingerprint screens:
// EAuthForPrincipal, EAuthForLand, EAuthForPrincipalFatherMother, GRS_BioEAuth, GRS_EAuthUser,
// PrincipalEAuthBio, EAuthUser):
//  - it starts new Intent("in.gov.uidai.rdservice.fp.CAPTURE") with setPackage(one of
//    com.mantra.rdservice, com.mantra.mfs110.rdservice, com.mantra.marc11.rdservice,
//    com.scl.rdservice, com.precision.pb510.rdservice, co.aratek.asix_gms.rdservice,
//    com.acpl.registersdk_l1) and the String extra "PID_OPTIONS" =
//    <PidOptions ver="1.0"><Opts fCount="1" fType="2" ... env=AppConstants.AADHAR_ wadh=.../></PidOptions>
//    via startActivityForResult(intent, a per-device request code); a missing package opens the
//    store page instead (queryIntentActivities).
//  - onActivityResult(requestCode, RESULT_OK, data) reads data.getStringExtra("PID_DATA"), turns it
//    into JSON (XmlToJson) and reads PidData.Resp@{errCode, errInfo, fCount, fType, nmPoints,
//    qScore}: "720" → "device not connected" dialog; "DNC"/"DNR"/"999" → toasts; anything else →
//    it reads PidData.Skey@{ci, content}, PidData.Hmac, PidData.DeviceInfo@{rdsId, rdsVer, dpId,
//    dc, mi, mc} (+ additional_info/Param[] on some screens) and PidData.Data@{type, content}, and
//    posts the raw PID_DATA XML to the server.
//
// This stand-in: capture(pidOptions, fingerOf, outcome) gives the result extras (PID_DATA);
// resultIntent(...) wraps them in the Intent a test hands back with RESULT_OK. fingerOf is the
// Aadhaar number of the person whose finger is on the scanner. The Data block carries, Base64, the
// marker "STUBPID;aadhaar=<fingerOf>;ts=<millis>", so the server-side match is simple:
// matches(pidXml, aadhaar) is true when Resp errCode is "0" and the marker's Aadhaar equals the
// one being authenticated (a different person's finger = biometric mismatch).
package selvetia.stub;

import android.content.Intent;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RdDevice {

    public static final String ACTION_CAPTURE = "in.gov.uidai.rdservice.fp.CAPTURE";
    /** The RD service packages the app's device options send the capture to: the stand-in answers under each. */
    public static final String[] PACKAGES = {"com.mantra.rdservice", "com.mantra.mfs110.rdservice",
            "com.mantra.marc11.rdservice", "com.scl.rdservice", "com.precision.pb510.rdservice",
            "co.aratek.asix_gms.rdservice", "com.acpl.registersdk_l1"};
    public static final String EXTRA_PID_OPTIONS = "PID_OPTIONS";
    public static final String EXTRA_PID_DATA = "PID_DATA";

    /** What the device reports. Only CAPTURED carries a fingerprint (Skey, Hmac, Data). */
    public enum Outcome {
        CAPTURED("0", "Success"),
        NOT_CONNECTED("720", "Device not connected"),
        NOT_READY("DNR", "Device not ready"),
        BAD_OPTIONS("999", "Invalid PidOptions");

        public final String errCode;
        public final String errInfo;

        Outcome(String errCode, String errInfo) {
            this.errCode = errCode;
            this.errInfo = errInfo;
        }
    }

    private static final String MARKER = "STUBPID;aadhaar=";
    private static final SecureRandom RANDOM = new SecureRandom();

    private RdDevice() {
    }

    /** A successful capture of fingerOf's finger. */
    public static Map<String, String> capture(String pidOptions, String fingerOf) {
        return capture(pidOptions, fingerOf, Outcome.CAPTURED);
    }

    /**
     * The result extras of one capture: {"PID_DATA": &lt;PidData&gt; XML}. PID_OPTIONS that are null
     * or not a &lt;PidOptions&gt; document give errCode "999" whatever the outcome.
     */
    public static Map<String, String> capture(String pidOptions, String fingerOf, Outcome outcome) {
        if (pidOptions == null || !pidOptions.contains("<PidOptions")) {
            outcome = Outcome.BAD_OPTIONS;
        }
        String fCount = attr(pidOptions, "fCount", "1");
        String fType = attr(pidOptions, "fType", "2");
        StringBuilder x = new StringBuilder("<PidData>");
        boolean ok = outcome == Outcome.CAPTURED;
        x.append("<Resp errCode=\"").append(outcome.errCode).append("\" errInfo=\"").append(outcome.errInfo)
                .append("\" fCount=\"").append(ok ? fCount : "0").append("\" fType=\"").append(fType)
                .append("\" nmPoints=\"").append(ok ? "30" : "0").append("\" qScore=\"").append(ok ? "80" : "0").append("\"/>");
        if (ok) {
            x.append("<DeviceInfo dpId=\"STUB.RD\" rdsId=\"STUB.RDS.001\" rdsVer=\"1.0.0\" dc=\"")
                    .append(UUID.randomUUID()).append("\" mi=\"STUBFP01\" mc=\"").append(random(64)).append("\">")
                    .append("<additional_info><Param name=\"srno\" value=\"STUB0001\"/>")
                    .append("<Param name=\"sysid\" value=\"STUBSYSTEM\"/></additional_info></DeviceInfo>");
            x.append("<Skey ci=\"20291231\">").append(random(256)).append("</Skey>");
            x.append("<Hmac>").append(random(48)).append("</Hmac>");
            String marker = MARKER + (fingerOf == null ? "" : fingerOf) + ";ts=" + System.currentTimeMillis();
            x.append("<Data type=\"X\">")
                    .append(Base64.getEncoder().encodeToString(marker.getBytes(StandardCharsets.UTF_8)))
                    .append("</Data>");
        }
        x.append("</PidData>");
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put(EXTRA_PID_DATA, x.toString());
        return extras;
    }

    /** The result Intent (extras of capture(...)) for Activity.onActivityResult with RESULT_OK. */
    public static Intent resultIntent(String pidOptions, String fingerOf, Outcome outcome) {
        Intent data = new Intent();
        for (Map.Entry<String, String> e : capture(pidOptions, fingerOf, outcome).entrySet()) {
            data.putExtra(e.getKey(), e.getValue());
        }
        return data;
    }

    // ---- server side ----

    /** The Aadhaar number whose finger a PID_DATA capture carries, or null (no capture, device error, not ours). */
    public static String fingerOf(String pidXml) {
        if (pidXml == null || !"0".equals(attr(pidXml, "errCode", ""))) {
            return null;
        }
        Matcher m = Pattern.compile("<Data[^>]*>([^<]*)</Data>").matcher(pidXml);
        if (!m.find()) {
            return null;
        }
        try {
            String marker = new String(Base64.getMimeDecoder().decode(m.group(1).trim()), StandardCharsets.UTF_8);
            if (!marker.startsWith(MARKER)) {
                return null;
            }
            int end = marker.indexOf(';', MARKER.length());
            return marker.substring(MARKER.length(), end < 0 ? marker.length() : end);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The biometric match: a good capture of this Aadhaar number's finger. */
    public static boolean matches(String pidXml, String aadhaar) {
        String finger = fingerOf(pidXml);
        return finger != null && !finger.isEmpty() && finger.equals(aadhaar);
    }

    private static String attr(String xml, String name, String dflt) {
        if (xml == null) {
            return dflt;
        }
        Matcher m = Pattern.compile("\\b" + name + "=\"([^\"]*)\"").matcher(xml);
        return m.find() ? m.group(1) : dflt;
    }

    private static String random(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return Base64.getEncoder().encodeToString(b);
    }
}

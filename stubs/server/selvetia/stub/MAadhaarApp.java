// Stands in for the mAadhaar app (in.gov.uidai.mAadhaarPlus), in which a resident shares their
// offline eKYC with the app that asks for it.
//
// How the app uses it: DisplayKycDataActivity (app-to-app journey) starts the app's launch intent
// with the extra "requestData" = the signed request (JWS) and reads the result extra "result" =
// the FetchOfflineResponse JSON (errorCode "200" = shared). In the web journey it shows the JWS as
// a QR code; the resident scans it with mAadhaar, which shares the KYC through the request's
// callbackUrl (the stand-in's shareOfflineKyc); the app then fetches it by txnId.
//
// This stand-in: uid is the Aadhaar number of the resident whose profile the app holds. The answer
// comes from OfflineKyc, the stand-in UIDAI service, of the running stand-in server.
package selvetia.stub;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nimbusds.jose.JWSObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class MAadhaarApp {

    public static final String PACKAGE = "in.gov.uidai.mAadhaarPlus";
    public static final String EXTRA_REQUEST = "requestData";
    public static final String EXTRA_RESULT = "result";

    private MAadhaarApp() {
    }

    /** The app-to-app answer: "result" = the offline eKYC of uid for the request in "requestData". */
    public static Intent result(Intent request, String uid) {
        JsonObject reply = OfflineKyc.respond(StubServer.get().store, request.getStringExtra(EXTRA_REQUEST), uid);
        return new Intent().putExtra(EXTRA_RESULT, Store.GSON.toJson(reply));
    }

    /**
     * The web journey: the resident scans the QR code (the JWS) and shares the KYC of uid; posts
     * {requestData, uid} to the request's callbackUrl and returns the reply body.
     */
    public static String scan(String jws, String uid) throws Exception {
        JsonObject payload = JsonParser.parseString(JWSObject.parse(jws).getPayload().toString()).getAsJsonObject();
        JsonObject body = new JsonObject();
        body.addProperty("requestData", jws);
        body.addProperty("uid", uid);
        HttpURLConnection c = (HttpURLConnection) new URL(Store.str(payload, "callbackUrl")).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(Store.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}

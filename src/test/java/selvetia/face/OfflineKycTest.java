package selvetia.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import selvetia.run.AppDriver;
import selvetia.stub.MAadhaarApp;
import selvetia.stub.StubServer;

/**
 * The offline eKYC toolkit. An Aadhaar holder's offline KYC is fetched (from the mAadhaar
 * app, or shared through the QR code and fetched from UIDAI), shown and stored; the stored
 * documents are listed and matched with the face in front of the camera.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineKycTest {

    @Before
    public void server() {
        StubServer.fresh();
    }

    /** From the face menu: fetches the offline eKYC of the person at the phone through mAadhaar. */
    static void fetchFromMAadhaar(AppDriver app, String name) {
        app.tap("btnFetchOfflineKYC");
        app.type("edtUserName", name);
        app.tap("btn_continue_journey");
    }

    @Test
    public void offlineKycIsShownStoredAndMatchedWithTheFace() {
        AppDriver app = FaceLoginTest.faceLogin("123456789", "234567890123");
        fetchFromMAadhaar(app, "Ramesh Kushwaha");
        String shown = app.screen();
        assertEquals("DisplayKycDataActivity", app.describe());
        assertTrue(shown, shown.contains("etv_user_name: Ramesh Kushwaha"));
        assertTrue(shown.contains("etv_bod: 12-03-1978"));
        assertTrue(shown.contains("S/O Mohan Lal Kushwaha, 45, Main Road"));
        app.tap("bt_continue");
        app.back();
        app.faceOf = "345678901234";
        fetchFromMAadhaar(app, "Sunita Kushwaha");
        app.tap("bt_continue");
        app.back();

        app.tap("btnOfflineAuthentication");
        app.tap("btnLocalFaceAuth");
        assertTrue(app.screen(), app.screen().contains("text_name: Ramesh Kushwaha"));
        assertTrue(app.screen().contains("text_name: Sunita Kushwaha"));
        app.tap("Sunita Kushwaha");
        assertTrue(app.screen(), app.screen().contains("The faces match."));
        app.tap("btn_continue_error_screen");
        app.faceOf = "234567890123";
        app.tap("Sunita Kushwaha");
        assertTrue(app.screen(), app.screen().contains("The faces do not match."));

        // two documents (the face is Ramesh's, one photo is Sunita's)
        app.tap("btn_continue_error_screen");
        app.menu("Match two documents");
        app.tap("Ramesh Kushwaha");
        app.tap("Sunita Kushwaha");
        app.tap("match_two_docs");
        assertTrue(app.screen(), app.screen().contains("Name: Ramesh Kushwaha, Sunita Kushwaha"));
        assertTrue(app.screen().contains("The faces do not match."));
    }

    @Test
    public void kycSharedThroughTheQrCodeIsFetched() throws Exception {
        AppDriver app = FaceLoginTest.faceLogin("234567891", "456789012345");
        app.tap("btnOfflineAuthentication");
        app.tap("btn_app_to_web_flow");
        app.type("edtUserName", "Vijay Sharma");
        app.tap("btn_continue_journey");
        assertTrue(app.screen(), app.screen().contains("Scan this QR code with the mAadhaar app"));
        // the resident scans the code with mAadhaar and shares the KYC
        MAadhaarApp.scan(app.current().getIntent().getStringExtra("jsonRequest"), "456789012345");
        app.tap("btn_fetch_ekyc_data");
        assertTrue(app.screen(), app.screen().contains("etv_user_name: Vijay Sharma"));
        assertTrue(app.screen().contains("etv_address: S/O Shyam Sundar Sharma, 12/B, Gandhi Nagar"));
    }

    /** The resident leaves mAadhaar without sharing: the screen says so instead of waiting on. */
    @Test
    public void kycNotSharedInMAadhaarShowsTheErrorScreen() {
        AppDriver app = FaceLoginTest.faceLogin("123456789", "234567890123");
        app.install(MAadhaarApp.PACKAGE, Intent.ACTION_MAIN, i -> null);
        fetchFromMAadhaar(app, "Ramesh Kushwaha");
        assertEquals("DisplayKycDataActivity", app.describe());
        assertTrue(app.screen(), app.find("btn_continue_error_screen").isShown());
        assertFalse(app.find("progress_bar").isShown());
        app.tap("btn_continue_error_screen");
        assertEquals("EnterUserDetailsActivity", app.describe());
    }

    @Test
    public void kycWithAWrongHmacIsRejected() {
        AppDriver app = FaceLoginTest.faceLogin("123456789", "234567890123");
        app.install(MAadhaarApp.PACKAGE, Intent.ACTION_MAIN, i -> {
            JsonObject result = JsonParser.parseString(MAadhaarApp.result(i, app.faceOf).getStringExtra(MAadhaarApp.EXTRA_RESULT)).getAsJsonObject();
            // the HMAC of another reply: encrypted with another session key
            result.add("Hmac", JsonParser.parseString(MAadhaarApp.result(i, app.faceOf).getStringExtra(MAadhaarApp.EXTRA_RESULT)).getAsJsonObject().get("Hmac"));
            return new Intent().putExtra(MAadhaarApp.EXTRA_RESULT, result.toString());
        });
        fetchFromMAadhaar(app, "Ramesh Kushwaha");
        String shown = app.screen();
        assertTrue(shown, shown.contains("Error HMAC"));
        assertFalse(shown.contains("etv_user_name"));
        app.tap("btn_continue_error_screen");
        app.back();
        app.tap("btnOfflineAuthentication");
        app.tap("btnLocalFaceAuth");
        assertFalse(app.screen(), app.screen().contains("text_name"));
    }
}

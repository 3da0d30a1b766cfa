/*
 * Tests member eKYC, starting at the splash screen. toAadhaarScreen passes member id, captcha and
 * mobile OTP. toComparisonByOtp then adds an Aadhaar OTP and lands on the comparison screen.
 * Results are checked against the stub store: request finds the member's newest eKYC request, and
 * People.member gives the member record. Fingerprint tests steer the stub RD device through
 * app.fingerOf and app.fingerOutcome. Document and photo picks are answered by outsideApps
 * handlers, which return content Uris registered in Robolectric's content resolver. Rules covered
 * include the name and date-of-birth checks, the validation order, the consent box, server failure
 * and repeat eKYC.
 */
package selvetia.ekyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.BaseCursor;

import java.io.ByteArrayInputStream;

import selvetia.gov.in.R;
import selvetia.gov.in.SplashActivity;
import selvetia.run.AppDriver;
import selvetia.stub.People;
import selvetia.stub.RdDevice;
import selvetia.stub.Reply;
import selvetia.stub.Store;
import selvetia.stub.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** eKYC of a member by Aadhaar OTP or fingerprint, from the splash screen; and its rules. */
@RunWith(RobolectricTestRunner.class)
public class EkycTest {
    /**
     * A fresh stub server per test, since several tests change the same members' Aadhaar and
     * request records.
     */
    @Before public void server() { StubServer.fresh(); }

    /** Splash → eKYC → member id, captcha, mobile OTP → the Aadhaar screen. */
    public static AppDriver toAadhaarScreen(String memberId, String mobile) {
        AppDriver app = AppDriver.launch(SplashActivity.class);
        if (app.findOrNull("checkbox_accept") != null) app.tap("checkbox_accept"); // accepted once, it stays accepted
        app.tap("BTN_eKYC");
        app.type("edt_samagraid", memberId);
        app.type("EDT_EnterCaptcha", StubServer.get().lastCaptcha());
        app.tap("btn_genarateopt");
        // The mobile OTP is sent only after the member details step, so lastOtp is read after this
        // tap.
        app.tap("btn_getMemberdetails");
        app.type("edt_EnterOTP", StubServer.get().lastOtp(mobile));
        app.tap("btn_getVerifyOTP");
        // Asserting the Aadhaar screen here makes a broken earlier step fail inside the helper
        // instead of at a confusing later tap.
        assertEquals("AadharOTPActivity", app.describe());
        return app;
    }

    static AppDriver toComparisonByOtp(String memberId, String mobile, String aadhaar) {
        AppDriver app = toAadhaarScreen(memberId, mobile);
        app.type("Edt_AadharVid", aadhaar);
        app.tap("checkBoxAddhar");
        app.tap("submit_generateOTP");
        // The stub keys OTPs by the number they were sent to, so the Aadhaar OTP is looked up by
        // the Aadhaar number itself.
        app.type("edt_EnterOTP", StubServer.get().lastOtp(aadhaar));
        app.tap("btn_Verifyopt");
        assertEquals("EKYCDashBoardActivity", app.describe());
        return app;
    }

    static String text(AppDriver app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /**
     * Walks all stored eKYC requests and keeps the last one whose SelvetiaId matches, so for a
     * member with several requests it returns the newest by insertion order, and null when there
     * is none.
     */
    static JsonObject request(String memberId) {
        JsonObject last = null;
        for (JsonElement e : StubServer.get().store.array("ekyc", "Requests")) {
            if (memberId.equals(Store.str(e.getAsJsonObject(), "SelvetiaId"))) last = e.getAsJsonObject();
        }
        return last;
    }

    @Test public void ekycByAadhaarOtpShowsTheMemberAsDone() {
        AppDriver app = toComparisonByOtp("456789224", "9012345672", "612345678902");
        // Matching Selvetia and Aadhaar names, plus a full date of birth, let this member's
        // request go through without extra documents.
        assertEquals("Rekha Yadav", text(app, "TV_Selvetia_Name"));
        assertEquals("Rekha Yadav", text(app, "TV_Aadhaar_Name"));
        assertEquals("22-02-1988", text(app, "TV_Aadhaar_DOBFull"));
        app.tap("checkBoxAddharLinkData");
        app.tap("BTN_ReuestSentLocalbody");
        // The success sheet must quote the RequestId the stub stored for this member, which ties
        // the message to the stored request.
        assertTrue(app.screen(), text(app, "TV_ErrorType").contains(Store.str(request("456789224"), "RequestId")));
        app.tap("BTN_YES");
        assertEquals("SplashActivity", app.describe());
        // the member now shows as done: eKYC again offers only a repeat, with the Aadhaar data on record
        app.tap("BTN_eKYC");
        app.type("edt_samagraid", "456789224");
        app.type("EDT_EnterCaptcha", StubServer.get().lastCaptcha());
        app.tap("btn_genarateopt");
        // The repeat screen shows the Aadhaar name on record, and the store now holds the verified
        // Aadhaar number for the member.
        assertEquals("Rekha Yadav", text(app, "TV_AadhaarName"));
        assertEquals("612345678902", Store.str(People.member(StubServer.get().store, "456789224"), "AadhaarNo"));
    }

    @Test public void ekycByFingerprintWithVid() {
        AppDriver app = toAadhaarScreen("456789225", "9012345673");
        // With the VID radio selected, the 16-digit entry is taken as a VID.
        app.tap("radio_VID");
        app.type("Edt_AadharVid", "9123456789018903");
        app.tap("radio_Boimectric");
        app.tap("checkBoxAddhar");
        app.tap("submit_BoiMetric");
        // Set before the device is picked, so the capture that follows answers with this finger.
        app.fingerOf = "712345678903";
        app.tap("txt_biometric_device");
        app.tap("myntra_txt");
        // the device's RD service is installed: no store page
        assertTrue(app.outsideIntents.toString(), app.outsideIntents.stream().noneMatch(i -> "market".equals(i.getScheme())));
        assertEquals("EKYCDashBoardActivity", app.describe());
        assertEquals("Sonu Yadav", text(app, "TV_Aadhaar_Name"));
        app.tap("checkBoxAddharLinkData");
        app.tap("BTN_ReuestSentLocalbody");
        app.tap("BTN_YES");
        assertEquals("SplashActivity", app.describe());
        JsonObject q = request("456789225");
        // Matching data is stored as Approved at once, with Request_By set to B for this
        // fingerprint route.
        assertEquals("Approved", Store.str(q, "Status"));
        assertEquals("B", Store.str(q, "Request_By"));
    }

    /**
     * Each wrong OTP keeps the person on its own screen with an error: the mobile one on
     * OTPeKYCActivity, the Aadhaar one on AadharDataOTPActivity. Retyping the issued OTP then
     * succeeds, so a failed try does not void it.
     */
    @Test public void wrongOtpsAreRefused() {
        AppDriver app = AppDriver.launch(SplashActivity.class);
        app.tap("checkbox_accept");
        app.tap("BTN_eKYC");
        app.type("edt_samagraid", "234567892");
        app.type("EDT_EnterCaptcha", StubServer.get().lastCaptcha());
        app.tap("btn_genarateopt");
        app.tap("btn_getMemberdetails");
        String otp = StubServer.get().lastOtp("9123456781");
        // Same trick as in the de-link tests: the typed value can never equal the issued OTP.
        app.type("edt_EnterOTP", otp.equals("111111") ? "222222" : "111111");
        app.tap("btn_getVerifyOTP");
        assertEquals("OTPeKYCActivity", app.describe());
        assertTrue(app.screen().contains("TV_ErrorType"));
        app.tap("BTN_YES");
        app.type("edt_EnterOTP", otp);
        app.tap("btn_getVerifyOTP");
        app.type("Edt_AadharVid", "890123456789");
        app.tap("checkBoxAddhar");
        app.tap("submit_generateOTP");
        String aadhaarOtp = StubServer.get().lastOtp("890123456789");
        app.type("edt_EnterOTP", aadhaarOtp.equals("111111") ? "222222" : "111111");
        app.tap("btn_Verifyopt");
        assertEquals("AadharDataOTPActivity", app.describe());
        assertTrue(text(app, "TV_ErrorType").contains("OTP Validation Failed"));
        app.tap("BTN_YES");
        app.type("edt_EnterOTP", aadhaarOtp);
        app.tap("btn_Verifyopt");
        assertEquals("EKYCDashBoardActivity", app.describe());
    }

    @Test public void namesThatDoNotMatchGoForApproval() {
        AppDriver app = toComparisonByOtp("456789226", "9012345674", "812345678904");
        // Names that differ are both shown in the red color resource before submitting.
        int red = app.current().getResources().getColor(R.color.red);
        assertEquals(red, ((TextView) app.find("TV_Selvetia_Name")).getCurrentTextColor());
        assertEquals(red, ((TextView) app.find("TV_Aadhaar_Name")).getCurrentTextColor());
        app.tap("checkBoxAddharLinkData");
        app.tap("BTN_ReuestSentLocalbody");
        app.tap("BTN_YES");
        JsonObject q = request("456789226");
        // A mismatch is stored as Pending, with the Aadhaar name as NewName, and the member's
        // AadhaarNo stays empty until approval.
        assertEquals("Pending", Store.str(q, "Status"));
        assertEquals("Priyanka Yadav", Store.str(q, "NewName"));
        assertEquals("", Store.str(People.member(StubServer.get().store, "456789226"), "AadhaarNo"));
        // the pending request is listed when the member tries again
        app.tap("BTN_eKYC");
        app.type("edt_samagraid", "456789226");
        app.type("EDT_EnterCaptcha", StubServer.get().lastCaptcha());
        app.tap("btn_genarateopt");
        // On a new try the member is shown the name from the pending request.
        assertEquals("Priyanka Yadav", text(app, "TV_DataasPerPreviousRequest"));
    }

    /**
     * A member with a year-only birth date gets the full-date section. Submit then checks, in
     * order, the date, the document type and the uploaded document, and each error is closed with
     * YES before the next attempt.
     */
    @Test public void yearOnlyBirthDateNeedsTheDateAndADocument() {
        AppDriver app = toComparisonByOtp("345678913", "9988776655", "901234567890");
        assertTrue(app.find("LL_DOBFull").isShown());
        app.tap("BTN_ReuestSentLocalbody");
        assertTrue(text(app, "TV_ErrorType").contains("Select date of birth"));
        app.tap("BTN_YES");
        app.type("TV_Aadhaar_DOB", "10/10/1972");
        app.tap("BTN_ReuestSentLocalbody");
        assertTrue(text(app, "TV_ErrorType").contains("select document type"));
        app.tap("BTN_YES");
        ((Spinner) app.find("spinner1")).setSelection(1);
        // settle lets the spinner's selection listener run; position 1 is stored as DocumentTypeID
        // "1".
        app.settle();
        app.tap("BTN_ReuestSentLocalbody");
        assertTrue(text(app, "TV_ErrorType").contains("upload DOB related document"));
        app.tap("BTN_YES");
        Uri doc = Uri.parse("content://documents/dob.pdf");
        // The PDF is registered as a content Uri, and the chooser handler answers bt_select with
        // it, so no real picker is needed; the stored extension is pdf.
        shadowOf(app.current().getContentResolver()).registerInputStream(doc, new ByteArrayInputStream("%PDF-1.4 dob".getBytes()));
        app.outsideApps.put(Intent.ACTION_CHOOSER, i -> new Intent().setData(doc));
        app.tap("bt_select");
        app.tap("checkBoxAddharLinkData");
        app.tap("BTN_ReuestSentLocalbody");
        app.tap("BTN_YES");
        assertEquals("SplashActivity", app.describe());
        JsonObject q = request("345678913");
        assertEquals("Pending", Store.str(q, "Status"));
        assertEquals("10/10/1972", Store.str(q, "NewDob"));
        assertEquals("1", Store.str(q, "DocumentTypeID"));
        assertEquals("pdf", Store.str(q, "dobExtension"));
    }

    @Test public void aSubmitTheServerFailsIsShownAsFailed() {
        AppDriver app = toComparisonByOtp("456789224", "9012345672", "612345678902");
        // Every call whose path starts with SendRequestLB now fails with code 203, and the error
        // sheet shows the server's message as given.
        StubServer.get().prefix("/Services/CommoneKycApi.svc/SendRequestLB",
                r -> Reply.fail("SendRequestLB", "203", "Something went wrong, please try again"));
        app.tap("checkBoxAddharLinkData");
        app.tap("BTN_ReuestSentLocalbody");
        assertEquals("Something went wrong, please try again", text(app, "TV_ErrorType"));
        app.tap("BTN_YES");
        // with a changed Hindi name too, the person stays to try again
        app.tap("checkBoxHindiName");
        app.type("TIE_ApplicantName", "रेखा देवी यादव");
        app.tap("BTN_ReuestSentLocalbody");
        app.tap("BTN_YES");
        assertEquals("Something went wrong, please try again", text(app, "TV_ErrorType"));
        app.tap("BTN_YES");
        assertEquals("EKYCDashBoardActivity", app.describe());
        // Neither failed submit writes the Aadhaar to the member record.
        assertEquals("", Store.str(People.member(StubServer.get().store, "456789224"), "AadhaarNo"));
    }

    @Test public void submitWaitsForTheConsentBox() {
        AppDriver app = toComparisonByOtp("456789224", "9012345672", "612345678902");
        // Submit stays disabled until the consent box is checked.
        assertFalse(app.find("BTN_ReuestSentLocalbody").isEnabled());
        app.tap("checkBoxAddharLinkData");
        assertTrue(app.find("BTN_ReuestSentLocalbody").isEnabled());
    }

    /** The gallery's answer to the file-path query. */
    static class GalleryCursor extends BaseCursor {
        /**
         * moveToFirst reports a row, and every column resolves to column 0 holding a fixed .jpg
         * path, so a path query on the photo Uri always yields /sdcard/DCIM/dob.jpg; close does
         * nothing.
         */
        @Override public boolean moveToFirst() { return true; }
        @Override public int getColumnIndex(String column) { return 0; }
        @Override public String getString(int column) { return "/sdcard/DCIM/dob.jpg"; }
        @Override public void close() { }
    }

    /**
     * A PDF is picked first and then a gallery photo, and the later pick wins: the request is
     * stored with extension jpg.
     */
    @Test public void aPhotoPickedAfterAPdfGoesAsAPhoto() {
        AppDriver app = toComparisonByOtp("345678913", "9988776655", "901234567890");
        app.type("TV_Aadhaar_DOB", "10/10/1972");
        ((Spinner) app.find("spinner1")).setSelection(1);
        app.settle();
        Uri doc = Uri.parse("content://documents/dob.pdf");
        Uri photo = Uri.parse("content://gallery/images/dob.jpg");
        shadowOf(app.current().getContentResolver()).registerInputStream(doc, new ByteArrayInputStream("%PDF-1.4 dob".getBytes()));
        shadowOf(app.current().getContentResolver()).registerInputStream(photo, new ByteArrayInputStream("JFIF dob".getBytes()));
        shadowOf(app.current().getContentResolver()).setCursor(photo, new GalleryCursor());
        app.outsideApps.put(Intent.ACTION_CHOOSER, i -> new Intent().setData(doc));
        app.outsideApps.put(Intent.ACTION_PICK, i -> new Intent().setData(photo));
        app.tap("bt_select");
        app.tap("btnSelectPhoto");
        // The gallery option starts ACTION_PICK, which the handler answers with the photo Uri
        // whose cursor gives the .jpg path.
        app.tap("Choose from Gallery");
        app.tap("checkBoxAddharLinkData");
        app.tap("BTN_ReuestSentLocalbody");
        app.tap("BTN_YES");
        assertEquals("SplashActivity", app.describe());
        assertEquals("jpg", Store.str(request("345678913"), "dobExtension"));
    }

    @Test public void fingerprintDeviceErrorAndOtherFingerAreRefused() {
        AppDriver app = toAadhaarScreen("234567892", "9123456781");
        app.type("Edt_AadharVid", "890123456789");
        app.tap("radio_Boimectric");
        app.tap("checkBoxAddhar");
        app.tap("submit_BoiMetric");
        // A device that is not connected shows the bioconnect message, and dialog closes that
        // prompt by its button text before the retry.
        app.fingerOutcome = RdDevice.Outcome.NOT_CONNECTED;
        app.tap("txt_biometric_device");
        app.tap("myntra_txt");
        assertTrue(app.screen().contains(app.current().getString(R.string.bioconnect)));
        app.dialog("हाँ");
        app.fingerOutcome = RdDevice.Outcome.CAPTURED;
        // This finger belongs to a different Aadhaar from the one typed, so the match is refused
        // on EAuthGetOtpActivity with an error.
        app.fingerOf = "234567890123";
        app.tap("txt_biometric_device");
        app.tap("myntra_txt");
        assertEquals("EAuthGetOtpActivity", app.describe());
        assertTrue(text(app, "TV_ErrorType").contains("फिंगरप्रिंट मेल नहीं खाया"));
    }

    @Test public void repeatEkycOfASeededMemberByReferenceKeyEndsAtTheMatchedSheet() {
        AppDriver app = AppDriver.launch(SplashActivity.class);
        app.tap("checkbox_accept");
        app.tap("BTN_eKYC");
        app.type("edt_samagraid", "456789227");
        app.type("EDT_EnterCaptcha", StubServer.get().lastCaptcha());
        app.tap("btn_genarateopt");
        // The seeded member is already done, so the Aadhaar name on record shows before any OTP,
        // and YES goes on to repeat.
        assertEquals("Geeta Yadav", text(app, "TV_AadhaarName"));
        app.tap("BTN_YES");
        app.tap("btn_getMemberdetails");
        app.type("edt_EnterOTP", StubServer.get().lastOtp("9012345675"));
        app.tap("btn_getVerifyOTP");
        // With the Aadhaar on record, its entry layout stays hidden, and the OTP goes to
        // 912345678905, a number the test never types.
        assertTrue(!app.find("LL_AdharEnterLayout").isShown());
        app.tap("checkBoxAddhar");
        app.tap("submit_generateOTPForType");
        app.type("edt_EnterOTP", StubServer.get().lastOtp("912345678905"));
        app.tap("btn_Verifyopt");
        assertTrue(text(app, "TV_Error").contains("मेल हो गई है"));
        // NO on the matched sheet returns to the splash screen.
        app.tap("BTN_NO");
        assertEquals("SplashActivity", app.describe());
    }

    @Test public void aSeededMemberWithNoMobileTypesOneAfterYes() {
        // Clearing MobileNo in the store before launch makes the app ask for a mobile after YES;
        // typing one there and asking for member details brings up the OTP field.
        People.member(StubServer.get().store, "456789227").addProperty("MobileNo", "");
        AppDriver app = AppDriver.launch(SplashActivity.class);
        app.tap("checkbox_accept");
        app.tap("BTN_eKYC");
        app.type("edt_samagraid", "456789227");
        app.type("EDT_EnterCaptcha", StubServer.get().lastCaptcha());
        app.tap("btn_genarateopt");
        app.tap("BTN_YES");
        assertTrue(app.find("edt_mobile").isEnabled());
        app.type("edt_mobile", "9012345699");
        app.tap("btn_getMemberdetails");
        assertTrue(app.find("edt_EnterOTP").isShown());
    }
}

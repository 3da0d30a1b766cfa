package selvetia.grs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import selvetia.gov.in.R;
import selvetia.gov.in.grs_ekyc_login.GRS_BioEAuthActivity;
import selvetia.run.AppDriver;
import selvetia.stub.SchoolLoginArea;
import selvetia.stub.Store;
import selvetia.stub.StubServer;

/** The rules the GRS user's and the approver's work rests on: token, report dates, decisions, fingerprints, posting and password. */
@RunWith(RobolectricTestRunner.class)
public class GrsRulesTest {

    @Before
    public void server() {
        StubServer.fresh();
    }

    /** A token the server does not know (code 400) ends the session: the only way on is the login. */
    @Test
    public void wrongTokenGoesBackToLogin() {
        AppDriver app = Grs.login("grs1", "Grs@12345");
        app.current().getSharedPreferences("selvetia_lang", Context.MODE_PRIVATE).edit()
                .putString("bearerToken", "expired").commit();
        app.tap("nav_Report");
        app.tap("btnYes");
        app.tap("Btn_ShowRequst");
        assertTrue(app.screen().contains("Invalid token"));
        app.tap("BTN_YES");
        assertEquals("LoginSchoolActivity", app.describe());
    }

    /** A "from" date after the "to" date is refused on the screen; a range without eKYC gives no record. */
    @Test
    public void reportDatesAndEmptyReport() {
        AppDriver app = Grs.login("grs1", "Grs@12345");
        app.tap("nav_Report");
        app.tap("btnNo");
        app.type("Edt_FromDate", "31-12-2024");
        app.type("Edt_ToDate", "01-01-2024");
        app.tap("Btn_ShowRequst");
        assertTrue(app.screen().contains("प्रारंभ तिथि अंतिम तिथि से पहले होनी चाहिए।"));
        app.tap("BTN_YES");
        app.type("Edt_FromDate", "01-01-2023");
        app.type("Edt_ToDate", "31-12-2023");
        app.tap("Btn_ShowRequst");
        String shown = app.screen();
        assertTrue(shown, shown.contains("रिकॉर्ड नहीं मिला") && !shown.contains("TV_EkycDone"));
    }

    /** Picking English on the report screen shows English as the chosen language. */
    @Test
    public void reportShowsThePickedLanguage() {
        AppDriver app = Grs.login("grs1", "Grs@12345");
        app.tap("nav_Report");
        app.tap("btnYes");
        app.tap("tv_lang");
        app.tap("English_text");
        assertTrue(app.screen(), app.screen().contains("tv_lang: English"));
    }

    /**
     * With a typed Aadhaar number, OTP mode (chosen again after another mode) offers only the
     * button that checks the number first.
     */
    @Test
    public void typedAadhaarOtpOffersOnlyTheCheckedRequest() {
        AppDriver app = Grs.login("grs1", "Grs@12345");
        Grs.member(app, "345678913", "9988776655");
        app.tap("radio_Aadhar");
        app.tap("checkBoxAddhar");
        app.tap("radio_Boimectric");
        app.tap("radio_OTP");
        assertTrue(app.find("submit_generateOTP").isShown());
        assertFalse(app.find("submit_generateOTPForType").isShown());
    }

    /** Verify with the approver's OTP field empty sends nothing and asks for the OTP. */
    @Test
    public void emptyApproverOtpIsNotSent() {
        AppDriver app = Grs.login("approver1", "Approve@123");
        Grs.requests(app, "123456791");
        app.tap("जानकारी देखें");
        app.select("spinSelectAcceptReject", "Approve");
        app.select("SpinnerReason", "Aadhaar data verified");
        app.tap("btn_Approv");
        app.tap("BTN_YES");
        app.tap("checkBoxAddhar");
        app.tap("btn_GetOTP");
        app.tap("btn_VerifyOTP");
        assertTrue(app.screen(), app.screen().contains("TV_ErrorType: ओटीपी दर्ज करें"));
        assertEquals("CitizenEAuthActivity", app.describe());
    }

    /** A rejected request (approver's fingerprint) leaves the list and leaves the member's data as it was. */
    @Test
    public void rejectedRequestLeavesList() {
        AppDriver app = Grs.login("approver1", "Approve@123");
        Grs.requests(app, "123456792");
        assertTrue(app.screen().contains("TV_SelvetiaID: 123456792"));
        app.tap("जानकारी देखें");
        app.tap("CheckBoxDoc");
        app.select("spinSelectAcceptReject", "Reject");
        app.select("SpinnerReason", "Date of birth document not valid");
        app.tap("btn_Recject");
        app.tap("BTN_YES");
        app.tap("checkBoxAddhar");
        app.tap("radio_Boimectric");
        app.tap("submit_BoiMetric");
        Grs.finger(app, "345678901234");
        app.tap("BTN_YES");
        assertEquals("UserEkycDashboardActivity", app.describe());
        Grs.requests(app, "");
        assertFalse(app.screen().contains("123456792"));
        assertNotNull(Grs.request("123456792", "Rejected"));
        assertEquals("14/09/2010", Store.str(Grs.member("123456792"), "Dob"));
    }

    /** More pending requests than a page (10): the first page shows 10 rows, Next appends the rest, then goes. */
    @Test
    public void nextAppendsTheFollowingRequests() {
        JsonObject q = Grs.request("123456791", "Pending");
        for (int i = 0; i < 10; i++) {
            JsonObject copy = q.deepCopy();
            copy.addProperty("RequestId", "50000020" + i);
            StubServer.get().store.array("grs", "Requests").add(copy);
        }
        AppDriver app = Grs.login("approver1", "Approve@123");
        Grs.requests(app, "");
        assertTrue(app.screen(), app.screen().contains("TV_SrNo: 10\n") && !app.screen().contains("TV_SrNo: 11\n"));
        app.tap("btnNext");
        assertTrue(app.screen(), app.screen().contains("TV_SrNo: 12\n") && app.screen().contains("TV_SrNo: 1\n"));
        app.tap("btnNext");
        assertFalse(app.find("btnNext").isShown());
    }

    /**
     * The approver's view of a request whose genders are the same short code and whose birth
     * document is a ".pdf": the genders agree (green), the action can still be changed until a
     * reason is picked, and the document opens.
     */
    @Test
    public void requestDetailShortGenderActionAndPdf() {
        JsonObject q = Grs.request("123456792", "Pending");
        q.addProperty("oldGender", "F");
        q.addProperty("NewGender", "F");
        q.addProperty("dobExtension", ".pdf");
        AppDriver app = Grs.login("approver1", "Approve@123");
        Grs.requests(app, "123456792");
        app.tap("जानकारी देखें");
        assertEquals(app.current().getResources().getColor(R.color.greeneauth),
                ((TextView) app.find("TV_Selvetia_Gender")).getCurrentTextColor());
        app.tap("CheckBoxDoc");
        app.select("spinSelectAcceptReject", "Approve");
        assertTrue(app.find("spinSelectAcceptReject").isEnabled());
        app.select("spinSelectAcceptReject", "Reject");
        app.select("SpinnerReason", "Date of birth document not valid");
        assertFalse(app.find("spinSelectAcceptReject").isEnabled());
        app.tap("Btn_ViewDOBDoc");
        assertEquals("PDFDownloadDocActivity", app.describe());
    }

    /**
     * A citizen whose Aadhaar differs: another person's finger is a mismatch, his own gives the
     * comparison; the GRS user approves with a reason and his own fingerprint.
     */
    @Test
    public void grsApprovesDifferenceByFingerprint() {
        AppDriver app = Grs.login("grs1", "Grs@12345");
        Grs.member(app, "345678915", "9988776655");
        app.tap("radio_Aadhar");
        app.type("Edt_AadharVid", "890123456782");
        app.tap("checkBoxAddhar");
        app.tap("radio_Boimectric");
        app.tap("submit_BoiMetric");
        Grs.finger(app, "567890123456");
        assertTrue(app.screen().contains("Bio Mismatch"));
        app.tap("BTN_YES");
        Grs.finger(app, "890123456782");
        assertTrue(app.screen().contains("TV_Aadhaar_DOB: 22-07-2011"));
        app.select("spinSelectAcceptReject", "Approve");
        app.tap("checkBoxAddharLinkData");
        app.tap("btn_Approv");
        assertEquals("GRS_EKYCDashBoardActivity", app.describe());
        app.select("SpinnerReason", "Documents verified in person");
        app.tap("btn_Approv");
        app.tap("checkBoxAddhar");
        app.tap("radio_Boimectric");
        app.tap("submit_BoiMetric");
        Grs.finger(app, "678901234567");
        app.tap("BTN_YES");
        assertEquals("GRS_UserEkycDashboardActivity", app.describe());
        assertNotNull(Grs.request("345678915", "Approved"));
        JsonObject m = Grs.member("345678915");
        assertEquals("22/07/2011", Store.str(m, "Dob"));
        assertEquals("Yes ", Store.str(m, "EkycStatus"));
    }

    /** The Aadhaar card's QR code scanned on the fingerprint screen gives its Aadhaar number, with no device dialogs. */
    @Test
    public void scannedAadhaarQrFillsTheNumber() {
        AppDriver app = Grs.login("grs1", "Grs@12345");
        Grs.member(app, "345678915", "9988776655");
        app.tap("radio_Aadhar");
        app.type("Edt_AadharVid", "890123456782");
        app.tap("checkBoxAddhar");
        app.tap("radio_Boimectric");
        app.tap("submit_BoiMetric");
        Activity screen = app.current();
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ((GRS_BioEAuthActivity) screen).scanNow(null);
        Intent scan = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT",
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?><PrintLetterBarcodeData uid=\"890123456782\" name=\"Ravi Kumar\" gender=\"M\" yob=\"2011\"/>"));
        app.settle();
        assertEquals("890123456782", ((TextView) app.find("edtAadharNo")).getText().toString());
        assertFalse(app.screen(), app.screen().contains("NULL STRING RETURNED"));
    }

    /**
     * An approver posted to a ward of a city: his own ward is refused; another zone lists only its
     * own wards, and the switch moves him to the ward picked there.
     */
    @Test
    public void urbanApproverSwitchesWard() {
        JsonObject user = SchoolLoginArea.user(StubServer.get().store, "approver1");
        String[][] posting = {{"DistrictID", "102"}, {"DistrictName", "Suryapur"}, {"LocalbodyID", "1021"},
                {"LBName", "Nagar Nigam Suryapur"}, {"GpZoneId", "10211"}, {"GpZoneName", "Zone 5"},
                {"VillageWardId", "102112"}, {"VillageWardName", "Ward 13 - Nehru Colony"}};
        for (String[] kv : posting) {
            user.addProperty(kv[0], kv[1]);
        }
        StubServer.get().store.array("geography", "Zones").add(JsonParser.parseString(
                "{\"ZoneId\": \"10212\", \"LBID\": \"1021\", \"ZoneName\": \"Zone 6\"}"));
        StubServer.get().store.array("geography", "VillageWards").add(JsonParser.parseString(
                "{\"VWID\": \"102121\", \"ZoneId\": \"10212\", \"VWName\": \"Ward 21 - Tilak Nagar\"}"));
        AppDriver app = Grs.login("approver1", "Approve@123");
        app.tap("nav_Switch");
        app.tap("Btn_ChangeRequst");
        assertTrue(app.screen(), app.screen().contains("You have already selected this Ward"));
        app.tap("BTN_YES");
        app.select("spinner_Zone", "Zone 6");
        assertEquals(1, ((Spinner) app.find("spinner_SelectWard")).getCount());
        app.tap("Btn_ChangeRequst");
        app.tap("BTN_YES");
        assertEquals("Ward 21 - Tilak Nagar", Store.str(user, "VillageWardName"));
    }

    /** The approver moves to another GP of his local body, changes his password with an OTP and logs out. */
    @Test
    public void approverSwitchesGpAndChangesPassword() {
        JsonObject user = SchoolLoginArea.user(StubServer.get().store, "approver1");
        JsonObject saved = user.deepCopy();
        try {
            AppDriver app = Grs.login("approver1", "Approve@123");
            app.tap("nav_Switch");
            app.select("spinner_GramPanchayatGP", "Gram Panchayat Khairi");
            app.tap("Btn_ChangeRequstGP");
            app.tap("BTN_YES");
            assertTrue(app.screen().contains("TV_GramPanchayatZone: -Gram Panchayat Khairi"));
            Grs.requests(app, "");
            assertFalse(app.screen().contains("TV_SelvetiaID"));
            app.back();
            app.back();
            app.tap("nav_ChangePassword");
            app.type("Edt_OldPassword", "Approve@123");
            app.type("EDT_NewPassword", "Approve@456");
            app.type("EDT_ConfirmPassword", "Approve@456");
            app.tap("submit_button");
            app.type("editTextOTP", Grs.otp("9876543210"));
            app.tap("buttonVerify");
            app.tap("BTN_YES");
            assertEquals("LoginSchoolActivity", app.describe());
            app.type("Edt_TIE_Login", "approver1");
            app.type("Edt_TIE_Password", "Approve@456");
            app.type("EDT_EnterCaptcha", StubServer.get().lastCaptcha());
            app.tap("submit_Login");
            assertEquals("UserEkycDashboardActivity", app.describe());
            app.tap("nav_Logout");
            app.tap("BTN_YES");
            assertEquals("LoginSchoolActivity", app.describe());
        } finally {
            for (String k : saved.keySet()) {
                user.add(k, saved.get(k));
            }
        }
    }
}

package selvetia.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import selvetia.gov.in.R;
import selvetia.gov.in.schoollogin.SchoolProfileUpdateActivity;
import selvetia.run.AppDriver;
import selvetia.stub.People;
import selvetia.stub.Reply;
import selvetia.stub.SchoolLoginArea;
import selvetia.stub.Store;
import selvetia.stub.StubServer;

/** The rules the principal's login and the approval of student requests rest on: login, session token, reasons, the principal's OTP and fingerprint. */
@RunWith(RobolectricTestRunner.class)
public class SchoolRulesTest {

    @Before
    public void server() {
        StubServer.fresh();
    }

    @Test
    public void wrongPasswordIsRefused() {
        AppDriver app = School.start();
        School.login(app, "principal1", "Principal@999");
        assertEquals("LoginSchoolActivity", app.describe());
        assertTrue(app.screen(), app.screen().contains("अमान्य उपयोगकर्ता नाम या पासवर्ड"));
    }

    /** A principal or GRS user with a second role is logged in once: one dashboard is started, not one per role. */
    @Test
    public void userWithTwoRolesStartsOneDashboard() {
        ShadowApplication started = shadowOf(RuntimeEnvironment.getApplication());
        AppDriver app = School.start();
        for (String[] login : new String[][] {{"principal1", "Principal@123"}, {"grs1", "Grs@12345"}}) {
            SchoolLoginArea.user(StubServer.get().store, login[0]).getAsJsonArray("Roles").add("Panjiyaka");
            started.clearNextStartedActivities();
            School.login(app, login[0], login[1]);
            assertEquals(app.current().getClass().getName(), started.getNextStartedActivity().getComponent().getClassName());
            assertNull(started.getNextStartedActivity());
            app.back();
            app.tap("BTN_YES");
        }
    }

    /** A reply whose remark is not a success logs no secretary in, whatever the role. */
    @Test
    public void secretaryWithUnmappedOfficeIsNotLoggedIn() {
        SchoolLoginArea.user(StubServer.get().store, "approver1")
                .addProperty("remark", "Your office is not properly mapped. Please contact your localbody.");
        AppDriver app = School.start();
        School.login(app, "approver1", "Approve@123");
        assertEquals("LoginSchoolActivity", app.describe());
    }

    /** A student's eKYC request the server fails shows its message; the student screen stays. */
    @Test
    public void failedStudentRequestShowsTheServersMessage() {
        AppDriver app = School.start();
        School.login(app, "principal1", "Principal@123");
        School.studentEkyc(app);
        StubServer.get().prefix("/Services/CommoneKycApi.svc/SendRequestLB",
                r -> Reply.fail("SendRequestLB", "203", "Something went wrong, please try again"));
        app.tap("checkBoxAddharLinkData");
        app.tap("BTN_ReuestSentLocalbody");
        assertTrue(app.screen(), app.screen().contains("TV_ErrorType: Something went wrong, please try again"));
        app.tap("BTN_YES");
        assertEquals("StudentEKYCDashBoardActivity", app.describe());
    }

    /** The language picked on the login screen is the one its label shows. */
    @Test
    public void pickedLanguageIsShownOnLogin() {
        AppDriver app = School.start();
        app.tap("tv_lang");
        app.tap("English_text");
        assertTrue(app.screen(), app.screen().contains("tv_lang: English"));
    }

    /** A token the server no longer knows (it restarted) gets code 400, which ends the session. */
    @Test
    public void expiredTokenSendsBackToLogin() {
        AppDriver app = School.start();
        School.login(app, "principal2", "Principal@456");
        app.type("EDT_EnterCaptcha", StubServer.get().lastCaptcha());
        StubServer.restart();
        app.type("edt_samagraid", "456789121");
        app.tap("btn_Submit");
        assertTrue(app.screen(), app.screen().contains("Invalid token"));
        app.tap("BTN_YES");
        assertEquals("LoginSchoolActivity", app.describe());
    }

    /** The principal's Selvetia id goes on only with the captcha shown: an empty or wrong entry is refused. */
    @Test
    public void principalIdNeedsTheShownCaptcha() {
        AppDriver app = School.start();
        School.login(app, "principal2", "Principal@456");
        app.type("edt_samagraid", "456789121");
        for (String entry : new String[] {"", "X" + StubServer.get().lastCaptcha()}) {
            app.type("EDT_EnterCaptcha", entry);
            app.tap("btn_Submit");
            assertEquals("SchoolSelvetiaActivity", app.describe());
            assertTrue(app.screen(), app.screen().contains("गलत कैप्चा। कृपया पुनः प्रयास करें।"));
            app.tap("BTN_YES");
        }
    }

    /** The profile screen opened as the school eKYC's success sheet opens it, with no extras, shows with its labels. */
    @Test
    public void profileOpensWithoutExtras() {
        AppDriver app = AppDriver.launch(SchoolProfileUpdateActivity.class);
        assertEquals("SchoolProfileUpdateActivity", app.describe());
        assertTrue(app.screen(), app.screen().contains("TXT_MobileNumberSchool: विद्यालय मोबाइल नंबर"));
    }

    /** Verify with the principal's OTP field empty sends nothing and asks for the OTP. */
    @Test
    public void emptyPrincipalOtpIsNotSent() {
        AppDriver app = School.start();
        School.login(app, "principal2", "Principal@456");
        app.type("edt_samagraid", "456789121");
        app.type("EDT_EnterCaptcha", StubServer.get().lastCaptcha());
        app.tap("btn_Submit");
        School.requestOtp(app);
        School.enterOtp(app, "");
        assertTrue(app.screen(), app.screen().contains("TV_ErrorType: ओटीपी दर्ज करें"));
        assertEquals("PrincipalAUthActivity", app.describe());
    }

    /** Reject needs a reason; with one, the principal's OTP rejects it and the member stays without eKYC. */
    @Test
    public void rejectNeedsAReason() {
        AppDriver app = School.start();
        School.login(app, "principal1", "Principal@123");
        School.openRequest(app, "456789123");
        School.decide(app, "Reject", "Select Any");
        assertTrue(app.screen(), app.screen().contains("TV_ErrorType: Select Any"));
        app.tap("BTN_YES");
        School.decide(app, "Reject", "Date of birth document does not match");
        app.tap("BTN_YES");
        School.requestOtp(app);
        School.enterOtp(app, StubServer.get().lastOtp(School.VIJAY_AADHAAR));
        assertTrue(app.screen(), app.screen().contains("अनुरोध अस्वीकार किया गया।"));
        JsonObject isha = People.member(StubServer.get().store, "456789123");
        assertEquals("", Store.str(isha, "AadhaarNo"));
        assertEquals("03/02/2013", Store.str(isha, "Dob"));
    }

    /** A wrong principal OTP is refused; the right one then approves and seeds the student's Aadhaar. */
    @Test
    public void approveAfterAFailedOtp() {
        AppDriver app = School.start();
        School.login(app, "principal1", "Principal@123");
        School.openRequest(app, "456789124");
        School.decide(app, "Approve", "Aadhaar details match the school records");
        app.tap("BTN_YES");
        School.requestOtp(app);
        School.enterOtp(app, "111111".equals(StubServer.get().lastOtp(School.VIJAY_AADHAAR)) ? "222222" : "111111");
        assertTrue(app.screen(), app.screen().contains("Invalid aadhaar OTP"));
        app.tap("BTN_YES");
        School.enterOtp(app, StubServer.get().lastOtp(School.VIJAY_AADHAAR));
        assertTrue(app.screen(), app.screen().contains("अनुरोध सफलतापूर्वक स्वीकृत किया गया।"));
        JsonObject kabir = People.member(StubServer.get().store, "456789124");
        assertEquals("723456789013", Store.str(kabir, "AadhaarNo"));
        assertEquals("कबीर", Store.str(kabir, "FirstNameHi"));
    }

    /** Approval by the principal's fingerprint: another person's finger is a mismatch, the principal's passes. */
    @Test
    public void approveByPrincipalFingerprint() {
        AppDriver app = School.start();
        School.login(app, "principal1", "Principal@123");
        School.openRequest(app, "456789132");
        School.decide(app, "Approve", "Aadhaar details match the school records");
        app.tap("BTN_YES");
        app.tap("radio_Boimectric");
        app.tap("checkBoxAddhar");
        app.tap("submit_BoiMetric");
        assertEquals("EAuthForPrincipalActivity", app.describe());
        app.fingerOf = "234567890123";
        app.tap("txt_biometric_device");
        app.tap("myntra_txt");
        assertTrue(app.screen(), app.screen().contains("फिंगरप्रिंट मेल नहीं खाया"));
        app.tap("BTN_YES");
        app.fingerOf = "456789012345";
        app.tap("txt_biometric_device");
        app.tap("myntra_txt");
        assertTrue(app.screen(), app.screen().contains("अनुरोध सफलतापूर्वक स्वीकृत किया गया।"));
        app.tap("BTN_YES");
        assertEquals("SPRHomeLoginActivity", app.describe());
    }

    /** A password change the server refuses for another reason than the current password shows that reason. */
    @Test
    public void changePasswordShowsTheServersReason() {
        AppDriver app = School.start();
        School.login(app, "principal1", "Principal@123");
        app.tap("BTN_ChangePass");
        app.type("Edt_OldPassword", "Principal@123");
        app.type("EDT_NewPassword", "Principal@123");
        app.type("EDT_ConfirmPassword", "Principal@123");
        app.tap("submit_button");
        assertTrue(app.screen(), app.screen().contains("TV_ErrorType: New password must differ from the current password"));
    }

    /** Each record's gender shows in its own column: black when they agree, red when they differ. */
    @Test
    public void genderColumnsShowEachRecord() {
        People.find(StubServer.get().store.array("school", "EkycRequests"), "RequestId", "31002").addProperty("resGender", "M");
        AppDriver app = School.start();
        School.login(app, "principal1", "Principal@123");
        School.openRequest(app, "456789122");
        int black = app.current().getResources().getColor(R.color.black);
        int red = app.current().getResources().getColor(R.color.red);
        assertEquals(black, ((TextView) app.find("TV_Selvetia_Gender")).getCurrentTextColor());
        assertEquals(black, ((TextView) app.find("TV_Aadhaar_Gender")).getCurrentTextColor());
        app.back();
        School.openRequest(app, "456789123");
        TextView selvetia = (TextView) app.find("TV_Selvetia_Gender");
        TextView aadhaar = (TextView) app.find("TV_Aadhaar_Gender");
        assertEquals("Female", selvetia.getText().toString());
        assertEquals("Male", aadhaar.getText().toString());
        assertEquals(red, selvetia.getCurrentTextColor());
    }

    /** With no reason list from the server, approving asks for a reason instead of crashing. */
    @Test
    public void approveWithoutReasonListAsksForAReason() {
        JsonArray reasons = StubServer.get().store.array("school", "Reasons");
        while (reasons.size() > 0) reasons.remove(0);
        AppDriver app = School.start();
        School.login(app, "principal1", "Principal@123");
        School.openRequest(app, "456789124");
        app.select("spinner1", "Approve");
        if (!((CheckBox) app.find("CheckBoxDoc")).isChecked()) app.tap("CheckBoxDoc");
        app.tap("btn_Approv");
        assertEquals("StudentVerifyActivity", app.describe());
        assertTrue(app.screen(), app.screen().contains("TV_ErrorType: Select Any"));
    }
}

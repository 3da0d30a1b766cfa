/*
 * Tests de-linking Aadhaar from a member, starting at the splash screen. toMobileOtp fills in
 * member id, mobile and captcha and asks for the mobile OTP. Each test then reads that OTP from
 * the stub server, verifies it, enters an Aadhaar number, verifies the Aadhaar OTP and checks the
 * stub's store or the final screen. The rules checked are these: the member kept is the one whose
 * OTP was verified, and a wrong OTP or an Aadhaar not linked to the member is refused with an
 * error sheet that BTN_YES closes so the person can try again.
 */
package selvetia.ekyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import selvetia.gov.in.SplashActivity;
import selvetia.run.AppDriver;
import selvetia.stub.People;
import selvetia.stub.Store;
import selvetia.stub.StubServer;

/** De-linking Aadhaar from the splash screen; and its rules. */
@RunWith(RobolectricTestRunner.class)
public class DelinkTest {
    /**
     * A fresh stub server per test, so a de-link in one test leaves every other test's member data
     * untouched.
     */
    @Before public void server() { StubServer.fresh(); }

    /** Splash → de-link → the option → member id, mobile, captcha → the mobile OTP field. */
    static AppDriver toMobileOtp(String option, String memberId, String mobile) {
        AppDriver app = AppDriver.launch(SplashActivity.class);
        app.tap("checkbox_accept");
        app.tap("BTN_DeLink_Aadhar");
        app.tap(option);
        app.type("edt_samagraid", memberId);
        app.type("edt_mobile", mobile);
        // The captcha is read after the de-link screen has asked for one, since lastCaptcha
        // returns the newest.
        app.type("EDT_EnterCaptcha", StubServer.get().lastCaptcha());
        // The stub records the OTP under the mobile number it was sent to, and callers read it
        // back with lastOtp.
        app.tap("btn_genarateopt");
        return app;
    }

    /**
     * Text of the error sheet, which the rule tests search for their messages.
     */
    static String error(AppDriver app) {
        return ((TextView) app.find("TV_ErrorType")).getText().toString();
    }

    @Test public void removeAadhaar() {
        AppDriver app = toMobileOtp("LL_RemoveAadhaar", "456789223", "9012345671");
        app.type("edt_EnterOTP", StubServer.get().lastOtp("9012345671"));
        app.tap("btn_getVerifyOTP");
        app.type("Edt_AadharVid", "512345678901");
        app.tap("checkBoxAddhar");
        app.tap("submit_generateOTP");
        app.type("edt_EnterOTP", StubServer.get().lastOtp("512345678901"));
        app.tap("btn_Verifyopt");
        assertEquals("Dashboard_Selvetia_De_Link_Activity", app.describe());
        assertTrue(app.screen().contains("de-linked"));
        // The stub store's record for the member now has an empty AadhaarNo, which shows the
        // server-side effect and not just the success screen.
        assertEquals("", Store.str(People.member(StubServer.get().store, "456789223"), "AadhaarNo"));
    }

    @Test public void removeAadhaarStaysWithTheMemberWhoseOtpWasVerified() {
        AppDriver app = toMobileOtp("LL_RemoveAadhaar", "456789223", "9012345671");
        // The member id is changed after the OTP was sent. The verified screen still shows
        // 456789223, and the store clears that member's Aadhaar, so the flow keeps the id the OTP
        // was sent for.
        app.type("edt_samagraid", "456789224");
        app.type("edt_EnterOTP", StubServer.get().lastOtp("9012345671"));
        app.tap("btn_getVerifyOTP");
        assertEquals("456789223", ((TextView) app.find("TV_Selvetia")).getText().toString());
        app.type("Edt_AadharVid", "512345678901");
        app.tap("checkBoxAddhar");
        app.tap("submit_generateOTP");
        app.type("edt_EnterOTP", StubServer.get().lastOtp("512345678901"));
        app.tap("btn_Verifyopt");
        assertEquals("", Store.str(People.member(StubServer.get().store, "456789223"), "AadhaarNo"));
    }

    @Test public void removeSelvetiaRefusesAWrongOtpAndAnotherAadhaar() {
        AppDriver app = toMobileOtp("LL_RemoveSelvetia", "234567891", "9123456780");
        String otp = StubServer.get().lastOtp("9123456780");
        // The wrong OTP always differs from the real one: if the server issued 111111, 222222 is
        // typed, otherwise 111111.
        app.type("edt_EnterOTP", otp.equals("111111") ? "222222" : "111111");
        app.tap("btn_getVerifyOTP");
        assertTrue(error(app).contains("Invalid OTP"));
        // Closing the error sheet leaves the OTP field, so the right OTP is typed into the same
        // screen and still verifies.
        app.tap("BTN_YES");
        app.type("edt_EnterOTP", otp);
        app.tap("btn_getVerifyOTP");
        // This Aadhaar is not linked to the member and is refused; the one typed next is linked
        // and goes through to its own OTP.
        app.type("Edt_AadharVid", "890123456789");
        app.tap("checkBoxAddhar");
        app.tap("submit_generateOTP");
        assertTrue(error(app).contains("not linked"));
        app.tap("BTN_YES");
        app.type("Edt_AadharVid", "456789012345");
        app.tap("submit_generateOTP");
        app.type("edt_EnterOTP", StubServer.get().lastOtp("456789012345"));
        app.tap("btn_Verifyopt");
        // Removing Selvetia ends on a different dashboard from removing Aadhaar,
        // Dashboard_De_Link_Activity.
        assertEquals("Dashboard_De_Link_Activity", app.describe());
    }
}

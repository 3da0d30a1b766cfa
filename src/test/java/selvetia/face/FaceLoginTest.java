/*
 * Drives the member login from the splash screen with AppDriver and checks where it ends for
 * different faces and members. faceLogin is the shared path: choosing the Aadhaar-number radio and
 * submitting leads to FaceMainActivity, and the faceOf field decides whose face the capture sees,
 * so a match ends on DashboardActivity and another face stays on AuthenticateUsingFaceActivity.
 * Each test starts from the server state that the @Before call to StubServer.fresh() sets up, and
 * the captcha is read back from that server. OfflineKycTest reuses faceLogin as its starting
 * point.
 */
package selvetia.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import selvetia.gov.in.SplashActivity;
import selvetia.run.AppDriver;
import selvetia.stub.StubServer;

/** Face path: citizen login by face (profileFaceLogin, then the face capture) to the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class FaceLoginTest {

    @Before
    public void server() {
        StubServer.fresh();
    }

    /** From the launcher: "Face Id" login of a member, up to the face toolkit menu; faceOf is before the camera. */
    static AppDriver faceLogin(String memberId, String faceOf) {
        AppDriver app = AppDriver.launch(SplashActivity.class);
        // The face apps and faceOf are set before any tap so they are in place when the face
        // screen is reached; callers may change faceOf later.
        app.installFaceApps();
        app.faceOf = faceOf;
        app.tap("checkbox_accept");
        app.tap("BTN_SelvetiaLogin");
        app.tap("radio_Aadhar_number");
        app.type("Edt_TIE_Id", memberId);
        // The captcha is read from the server's last issued value, so this must follow the login
        // screen that requested it.
        app.type("EDT_EnterCaptcha", StubServer.get().lastCaptcha());
        // Stops on FaceMainActivity; callers tap btnOnlineAuthentication and btnDone themselves.
        app.tap("submit_button");
        return app;
    }

    @Test
    public void faceLoginOpensTheDashboard() {
        AppDriver app = faceLogin("123456789", "234567890123");
        assertEquals("FaceMainActivity", app.describe());
        app.tap("btnOnlineAuthentication");
        app.tap("btnDone");
        assertEquals("DashboardActivity", app.describe());
        assertTrue(app.screen(), app.screen().contains("TV_Selvetia: 123456789"));
        assertTrue(app.screen().contains("TV_Fname: Ramesh"));
    }

    @Test
    public void anotherFaceIsNotMatched() {
        // 345678901234 is not the face that logs member 123456789 in (234567890123 does above), so
        // the capture is refused.
        AppDriver app = faceLogin("123456789", "345678901234");
        app.tap("btnOnlineAuthentication");
        app.tap("btnDone");
        assertEquals("AuthenticateUsingFaceActivity", app.describe());
        assertTrue(app.screen(), app.screen().contains("TV_ErrorType: Face not matched"));
    }

    @Test
    public void memberWithoutEkycIsAskedToDoItFirst() {
        // Member 123456791 has no eKYC, so the login is turned to the profile screen before any
        // face capture.
        AppDriver app = faceLogin("123456791", "789012345678");
        assertEquals("UpdateProfileActivicity", app.describe());
        assertTrue(app.screen(), app.screen().contains("Please do the eKYC first"));
    }

    /** Face registered on one member id: Yes, as the question says, is the login with another member id. */
    @Test
    public void registeredFaceYesLogsInWithAnotherId() {
        AppDriver app = faceLogin("123456789", "234567890123");
        // Two backs return to the splash screen after this face login has tied the face to
        // 123456789, which the next login attempt reports.
        app.back();
        app.back();
        app.tap("BTN_SelvetiaLogin");
        app.tap("radio_Aadhar_number");
        assertTrue(app.screen(), app.screen().contains("already registered on this 123456789"));
        // "हाँ" (Yes) opens the profile screen with a dialog; "ठीक है" (OK) dismisses it so
        // another member id can be typed.
        app.dialog("हाँ");
        assertEquals("UpdateProfileActivicity", app.describe());
        app.dialog("ठीक है");
        app.type("Edt_TIE_Id", "123456790");
        app.type("EDT_EnterCaptcha", StubServer.get().lastCaptcha());
        app.tap("submit_button");
        assertEquals("FaceMainActivity", app.describe());
        // The face screen gets the newly typed id, not the one the face was registered on.
        assertEquals("123456790", app.current().getIntent().getStringExtra("selvetiaID"));
        app.back();
        app.back();
        app.tap("BTN_SelvetiaLogin");
        app.tap("radio_Aadhar_number");
        // "नहीं" (No) skips typing and reopens the face screen with the id of the last login,
        // 123456790.
        app.dialog("नहीं");
        assertEquals("FaceMainActivity", app.describe());
        assertEquals("123456790", app.current().getIntent().getStringExtra("selvetiaID"));
    }

    /** Back from the OTP screen, the login screen (opened without a login type) still takes the face option. */
    @Test
    public void faceOptionAfterBackFromOtp() {
        AppDriver app = AppDriver.launch(SplashActivity.class);
        app.tap("checkbox_accept");
        app.tap("BTN_SelvetiaLogin");
        // The Selvetia-id radio leads to the OTP screen, not the face screen.
        app.tap("radio_Selvetia_id");
        app.type("Edt_TIE_Id", "123456789");
        app.type("EDT_EnterCaptcha", StubServer.get().lastCaptcha());
        app.tap("submit_button");
        assertEquals("OTPActivity", app.describe());
        app.back();
        // After back, the Aadhaar-number radio still leads to FaceMainActivity.
        app.tap("radio_Aadhar_number");
        app.type("Edt_TIE_Id", "123456789");
        app.type("EDT_EnterCaptcha", StubServer.get().lastCaptcha());
        app.tap("submit_button");
        assertEquals("FaceMainActivity", app.describe());
    }
}

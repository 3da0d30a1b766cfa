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
        app.installFaceApps();
        app.faceOf = faceOf;
        app.tap("checkbox_accept");
        app.tap("BTN_SelvetiaLogin");
        app.tap("radio_Aadhar_number");
        app.type("Edt_TIE_Id", memberId);
        app.type("EDT_EnterCaptcha", StubServer.get().lastCaptcha());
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
        AppDriver app = faceLogin("123456789", "345678901234");
        app.tap("btnOnlineAuthentication");
        app.tap("btnDone");
        assertEquals("AuthenticateUsingFaceActivity", app.describe());
        assertTrue(app.screen(), app.screen().contains("TV_ErrorType: Face not matched"));
    }

    @Test
    public void memberWithoutEkycIsAskedToDoItFirst() {
        AppDriver app = faceLogin("123456791", "789012345678");
        assertEquals("UpdateProfileActivicity", app.describe());
        assertTrue(app.screen(), app.screen().contains("Please do the eKYC first"));
    }
}

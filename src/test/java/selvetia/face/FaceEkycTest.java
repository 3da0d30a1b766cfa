package selvetia.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import selvetia.ekyc.EkycTest;
import selvetia.run.AppDriver;
import selvetia.stub.StubServer;

/**
 * Face path: the eKYC of a member by face (BioAdharAuth, Request_By "F") from the splash
 * screen's eKYC (member id, captcha, mobile OTP) through the Aadhaar screen to the comparison
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceEkycTest {

    @Before
    public void server() {
        StubServer.fresh();
    }

    /** Member memberId (mobile OTP to mobile) types aadhaar on the Aadhaar screen and captures faceOf's face. */
    static AppDriver faceEkyc(String memberId, String mobile, String aadhaar, String faceOf) {
        AppDriver app = EkycTest.toAadhaarScreen(memberId, mobile);
        app.installFaceApps();
        app.faceOf = faceOf;
        app.tap("radio_face");
        app.type("Edt_AadharVid", aadhaar);
        app.tap("checkBoxAddhar");
        app.tap("submit_face");
        app.tap("btnOnlineAuthentication");
        app.tap("btnDone");
        return app;
    }

    @Test
    public void faceEkycOpensTheComparison() {
        AppDriver app = faceEkyc("123456791", "9876543210", "789012345678", "789012345678");
        assertEquals("EKYCDashBoardActivity", app.describe());
        String shown = app.screen();
        assertTrue(shown, shown.contains("TV_Aadhaar_Name: Ankit Kushwaha"));
        assertTrue(shown.contains("TV_Aadhaar_DOBFull: 20-01-2006"));
        assertTrue(shown.contains("TV_Selvetia_Name: Ankit Kushwaha"));
    }

    /**
     * An Aadhaar number already linked, one whose eKYC request (sent by face, the name differing)
     * waits for approval, and someone else's face.
     */
    @Test
    public void linkedPendingAndAnotherFaceStayOnTheFaceScreen() {
        AppDriver app = faceEkyc("123456791", "9876543210", "234567890123", "234567890123");
        assertEquals("AuthenticateUsingFaceActivity", app.describe());
        assertTrue(app.screen(), app.screen().contains("You are already registered with Selvetia 123456789."));
        app = faceEkyc("456789226", "9012345674", "812345678904", "812345678904");
        app.tap("checkBoxAddharLinkData");
        app.tap("BTN_ReuestSentLocalbody");
        app.tap("BTN_YES");
        app = faceEkyc("123456791", "9876543210", "812345678904", "812345678904");
        assertTrue(app.screen(), app.screen().contains("Your request for eKyc is pending with Selvetia ID 456789226."));
        app = faceEkyc("123456791", "9876543210", "789012345678", "234567890123");
        assertTrue(app.screen(), app.screen().contains("TV_ErrorType: Face not matched"));
    }
}

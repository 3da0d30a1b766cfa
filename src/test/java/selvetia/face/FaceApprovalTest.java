package selvetia.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import selvetia.gov.in.SplashActivity;
import selvetia.gov.in.faceauthaadhar.FaceMainActivity;
import selvetia.run.AppDriver;
import selvetia.stub.StubServer;

/**
 * Face path: a GRS user or an approver authenticates by face (eAuth_ByFingurePrint
 * with isFace "1") to decide a citizen's request (Verify_eKYCReq). The request screens before it
 * (GRS_CitizenEAuthActivity, CitizenEAuthActivity) are the GRS part's: after the department login
 * the test opens the face screen with the extras those screens pass.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceApprovalTest {

    @Before
    public void server() {
        StubServer.fresh();
    }

    /** user logs in, opens the face approval of citizen 123456791's pending request (grs.json) and captures faceOf's face. */
    static AppDriver approveByFace(String user, String password, String selvetiaId, String refKey, String faceOf) {
        AppDriver app = AppDriver.launch(SplashActivity.class);
        app.installFaceApps();
        app.faceOf = faceOf;
        app.tap("checkbox_accept");
        app.tap("BTN_Login");
        app.type("Edt_TIE_Login", user);
        app.type("Edt_TIE_Password", password);
        app.type("EDT_EnterCaptcha", StubServer.get().lastCaptcha());
        app.tap("submit_Login");
        app.current().startActivity(new Intent(app.current(), FaceMainActivity.class)
                .putExtra("RequestMode", "2").putExtra("Reasonsp", "Aadhaar data verified").putExtra("ReasonIdsp", "11")
                .putExtra("CitizenSelvetiaId", "123456791").putExtra("DobRequestId", "").putExtra("NameRequestId", "600000101")
                .putExtra("GenderRequestId", "").putExtra("e_KYC_Response_Id", "700000101").putExtra("NewMobileNo", "")
                .putExtra("EmployeeNameUser", user).putExtra("Ref_Key", refKey).putExtra("Adhaar_No", "XXXXXXXX" + refKey.substring(refKey.length() - 4))
                .putExtra("Employee_Code", "").putExtra("selvetiaID", selvetiaId).putExtra("UID_Token", "").putExtra("IDsp", "1"));
        app.settle();
        app.tap("btnOnlineAuthentication");
        app.tap("btnDone");
        return app;
    }

    @Test
    public void approverDecidesARequestByFace() {
        AppDriver app = approveByFace("approver1", "Approve@123", "123456790", "RK7301345678901234", "345678901234");
        assertTrue(app.screen(), app.screen().contains("e-KYC request has been approved successfully."));
        app.tap("BTN_YES");
        assertEquals("GRS_UserEkycDashboardActivity", app.describe());
    }

    @Test
    public void grsUserWithAnotherFaceIsNotMatched() {
        AppDriver app = approveByFace("grs1", "Grs@12345", "345678914", "RK7301678901234567", "567890123456");
        assertEquals("AuthenticateUsingFaceActivity", app.describe());
        assertTrue(app.screen(), app.screen().contains("TV_ErrorType: Face not matched"));
    }
}

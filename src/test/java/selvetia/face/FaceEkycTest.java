package selvetia.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import selvetia.gov.in.SplashActivity;
import selvetia.gov.in.ekyc.AadharOTPActivity;
import com.google.gson.JsonObject;

import selvetia.run.AppDriver;
import selvetia.stub.People;
import selvetia.stub.Store;
import selvetia.stub.StubServer;

/**
 * Job 7, face path: the eKYC of a member by face (BioAdharAuth, Request_By "F") from the Aadhaar
 * screen to the comparison screen. The member lookup before it (OTPeKYCActivity) is the eKYC
 * part's: the test stores what that screen stores and opens AadharOTPActivity as it does.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceEkycTest {

    @Before
    public void server() {
        StubServer.fresh();
    }

    /** Member memberId types aadhaar on the Aadhaar screen and captures faceOf's face. */
    static AppDriver faceEkyc(String memberId, String aadhaar, String faceOf) {
        AppDriver app = AppDriver.launch(SplashActivity.class);
        app.installFaceApps();
        app.faceOf = faceOf;
        if (app.findOrNull("checkbox_accept") != null) app.tap("checkbox_accept");
        // what OTPeKYCActivity stores from the member row before it opens the Aadhaar screen
        JsonObject m = People.member(StubServer.get().store, memberId);
        app.current().getSharedPreferences("selvetia_lang", Context.MODE_PRIVATE).edit()
                .putString("eKCY_MemberID", memberId).putString("eKCY_SelvetiaId", memberId)
                .putString("eKCY_Name", People.fullName(m)).putString("eKCY_NameHi", People.fullNameHi(m))
                .putString("eKCY_Dob", Store.str(m, "Dob")).putString("eKCY_Gender", "F".equals(Store.str(m, "Gender")) ? "Female" : "Male")
                .putString("eKCY_MobileNo", Store.str(m, "MobileNo")).putString("eKCY_Address", "")
                .putString("eKCY_FamilyId", Store.str(People.familyOf(StubServer.get().store, m), "FamilyID"))
                .putString("eKCY_Token_Ref", "A").putString("eKCY_Token_Ref_Key", "").putString("eKCY_Mode", "")
                .putString("eKCY_OTP_Key", "").putString("eKCY_OTP", "").putString("ip_deviceid", "10.0.2.15")
                .putString("MyLoginType", "Selvetia").commit();
        app.current().startActivity(new Intent(app.current(), AadharOTPActivity.class)
                .putExtra("MyLoginType", "Selvetia").putExtra("OTPFlug", "null").putExtra("checkStudent", "0"));
        app.settle();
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
        AppDriver app = faceEkyc("123456791", "789012345678", "789012345678");
        assertEquals("EKYCDashBoardActivity", app.describe());
        String shown = app.screen();
        assertTrue(shown, shown.contains("TV_Aadhaar_Name: Ankit Kushwaha"));
        assertTrue(shown.contains("TV_Aadhaar_DOBFull: 20-01-2006"));
        assertTrue(shown.contains("TV_Selvetia_Name: Ankit Kushwaha"));
    }

    /** An Aadhaar number already linked, a member whose eKYC waits for approval, and someone else's face. */
    @Test
    public void linkedPendingAndAnotherFaceStayOnTheFaceScreen() {
        AppDriver app = faceEkyc("123456791", "234567890123", "234567890123");
        assertEquals("AuthenticateUsingFaceActivity", app.describe());
        assertTrue(app.screen(), app.screen().contains("You are already registered with Selvetia 123456789."));
        app = faceEkyc("234567892", "890123456789", "890123456789");
        assertTrue(app.screen(), app.screen().contains("Your request for eKyc is pending with Selvetia ID 234567892."));
        app = faceEkyc("123456791", "789012345678", "234567890123");
        assertTrue(app.screen(), app.screen().contains("TV_ErrorType: Face not matched"));
    }
}

/*
 * Drives the school app end to end under Robolectric. Each test starts it with School.start() and
 * logs a principal in with School.login. It then taps, types and selects views by their id names
 * through AppDriver. It asserts on app.describe(), the current activity's name, and on
 * app.screen(), a text dump of the views as "id: text". OTPs and captchas are read back from
 * StubServer.get() only after the tap that makes the app ask for them. Some tests change records
 * in StubServer.get().store before the app starts, and the last one reads the store afterwards to
 * see what the app sent.
 */
package selvetia.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import selvetia.run.AppDriver;
import selvetia.stub.People;
import selvetia.stub.Store;
import selvetia.stub.StubServer;

/** The school principal's login, student eKYC and approval of student requests. */
@RunWith(RobolectricTestRunner.class)
public class SchoolJobsTest {

    /**
     * JUnit runs this before every test, so each test begins right after a StubServer.fresh() call
     * and before any store change of its own.
     */
    @Before
    public void server() {
        StubServer.fresh();
    }

    /** The principal's login with eKYC done: school home with profile and counts, change password, logout. */
    @Test
    public void principalWithEkycSeesSchoolHomeAndChangesPassword() {
        AppDriver app = School.start();
        // principal1 already has eKYC done, so login lands straight on SPRHomeLoginActivity,
        // unlike principal2 in the third test.
        School.login(app, "principal1", "Principal@123");
        assertEquals("SPRHomeLoginActivity", app.describe());
        String home = app.screen();
        assertTrue(home, home.contains("TV_UserName: Vijay Sharma"));
        assertTrue(home, home.contains("TV_Schoolname: Govt. Higher Secondary School Gandhi Nagar"));
        assertTrue(home, home.contains("TV_TotalStudents: : 5"));
        assertTrue(home, home.contains("TV_Totalekycpendin: : 4"));

        app.tap("BTN_ChangePass");
        app.type("Edt_OldPassword", "Principal@123");
        app.type("EDT_NewPassword", "School@2025");
        app.type("EDT_ConfirmPassword", "School@2025");
        // On success the dialog's BTN_YES leads back to the login screen, and logging in again
        // with the new password shows that the change reached the server.
        app.tap("submit_button");
        assertTrue(app.screen(), app.screen().contains("Password changed successfully"));
        app.tap("BTN_YES");
        assertEquals("LoginSchoolActivity", app.describe());
        School.login(app, "principal1", "School@2025");
        assertEquals("SPRHomeLoginActivity", app.describe());

        // The logout button id is used as it stands; BTN_YES confirms the logout dialog and
        // returns to LoginSchoolActivity.
        app.tap("BTN_StudentDetailsLOgoutfalse");
        app.tap("BTN_YES");
        assertEquals("LoginSchoolActivity", app.describe());
    }

    /** The principal's home fills the school's UDISE code beside its caption (the cluster's code is the row above). */
    @Test
    public void principalHomeFillsSchoolUdiseCode() {
        AppDriver app = School.start();
        School.login(app, "principal1", "Principal@123");
        assertEquals("SPRHomeLoginActivity", app.describe());
        // The UDISE code is read from the TextView itself, whatever its id says, so the value must
        // match exactly rather than only appear somewhere in the screen dump.
        assertEquals("23020101203", String.valueOf(((TextView) app.find("TV_GramPanchayatZone")).getText()));
    }

    /** The principal's login without eKYC: Selvetia id, Aadhaar OTP, profile update, login again → school home. */
    @Test
    public void principalWithoutEkycAuthenticatesAndReachesSchoolHome() {
        AppDriver app = School.start();
        School.login(app, "principal2", "Principal@456");
        // principal2 has no eKYC, so login routes to SchoolSelvetiaActivity, which takes the
        // principal's Selvetia id together with the captcha the stub server issued last.
        assertEquals("SchoolSelvetiaActivity", app.describe());
        app.type("edt_samagraid", "456789121");
        app.type("EDT_EnterCaptcha", StubServer.get().lastCaptcha());
        app.tap("btn_Submit");
        assertEquals("PrincipalAUthActivity", app.describe());
        // The principal's Aadhaar number is shown masked, with only its last four digits visible.
        assertTrue(app.screen(), app.screen().contains("TV_AdharNo: XXXXXXXX6781"));
        School.requestOtp(app);
        // lastOtp is keyed by the Aadhaar number in School.KAVITA_AADHAAR, and it can only be read
        // after requestOtp has made the server issue an OTP.
        School.enterOtp(app, StubServer.get().lastOtp(School.KAVITA_AADHAAR));
        assertEquals("SchoolProfileUpdateActivity", app.describe());
        app.type("TIE_Email", "kavita.verma@school.example");
        app.tap("Btn_SaveDetails");
        // Saving the profile creates the school user, and its dialog then sends the principal back
        // to log in again rather than on to the home screen.
        assertTrue(app.screen(), app.screen().contains("School user created successfully"));
        app.tap("BTN_YES");
        assertEquals("LoginSchoolActivity", app.describe());

        // The same credentials now reach the school home, so the eKYC step is not asked for a
        // second time.
        School.login(app, "principal2", "Principal@456");
        assertEquals("SPRHomeLoginActivity", app.describe());
        assertTrue(app.screen(), app.screen().contains("TV_UserName: Kavita Verma"));
    }

    /** Student eKYC: school home → a student's eKYC (mobile OTP, Aadhaar fingerprint) → the student screen submits → pending for the principal. */
    @Test
    public void studentEkycRequestReachesPrincipal() {
        AppDriver app = School.start();
        School.login(app, "principal1", "Principal@123");
        // School.studentEkyc takes the home screen through the student's mobile OTP and
        // fingerprint steps up to the student dashboard.
        School.studentEkyc(app);
        assertEquals("StudentEKYCDashBoardActivity", app.describe());
        app.tap("checkBoxAddharLinkData");
        // The Aadhaar-link checkbox is ticked before the request is sent.
        app.tap("BTN_ReuestSentLocalbody");
        assertTrue(app.screen(), app.screen().contains("अनुरोध आईडी 31005"));
        app.tap("BTN_YES");
        // After the student screen submits, the app goes to SplashActivity rather than the
        // principal's home, so the principal logs in again through BTN_Login.
        assertEquals("SplashActivity", app.describe());

        app.tap("BTN_Login");
        School.login(app, "principal1", "Principal@123");
        // Opening 456789133's request and seeing its Aadhaar name shows that the request just sent
        // is now pending for the principal.
        School.openRequest(app, "456789133");
        assertTrue(app.screen(), app.screen().contains("TV_Aadhaar_Name: Dev Anil Patel"));
    }

    /** Approval: a pending request, its DOB document, approval by the principal's OTP; then it is verified. */
    @Test
    public void principalApprovesStudentRequest() {
        AppDriver app = School.start();
        School.login(app, "principal1", "Principal@123");
        // The pending request of 456789122 shows the Selvetia name and the Aadhaar name side by
        // side, and here they differ.
        School.openRequest(app, "456789122");
        String shown = app.screen();
        assertTrue(shown, shown.contains("TV_Selvetia_Name: Aarav Verma"));
        assertTrue(shown, shown.contains("TV_Aadhaar_Name: Aarav Kumar Verma"));

        // CheckBoxDoc is ticked before the DOB document is opened. The viewer reports the
        // downloaded file's size and page count, and back returns to the request.
        app.tap("CheckBoxDoc");
        app.tap("Btn_ViewDOBDoc");
        assertEquals("PDFDownloadDocActivity", app.describe());
        assertTrue(app.screen(), app.screen().contains("PDF document: 602 bytes, 1 pages"));
        app.back();

        // School.decide picks the action and the reason. BTN_YES confirms and leads to
        // StudentEAuthActivity, which shows the principal's own Selvetia id for the OTP step.
        School.decide(app, "Approve", "Date of birth document verified");
        app.tap("BTN_YES");
        assertEquals("StudentEAuthActivity", app.describe());
        assertTrue(app.screen(), app.screen().contains("TV_SelvetiaId: 234567891"));
        School.requestOtp(app);
        // The OTP goes to the principal's Aadhaar in VIJAY_AADHAAR, not to the student's.
        School.enterOtp(app, StubServer.get().lastOtp(School.VIJAY_AADHAAR));
        assertTrue(app.screen(), app.screen().contains("अनुरोध सफलतापूर्वक स्वीकृत किया गया।"));
        app.tap("BTN_YES");
        assertEquals("SPRHomeLoginActivity", app.describe());

        // Reopening the same request must now show the verified-state text instead of a pending
        // request.
        School.openRequest(app, "456789122");
        assertTrue(app.screen(), app.screen().contains("अनुरोध पहले ही सत्यापित हो चुका है"));
    }

    /** Student eKYC for a student whose Aadhaar gives a third gender and a birth year only: the request carries the picked document type. */
    @Test
    public void studentWithThirdGenderAndBirthYearSendsPickedDocumentType() {
        // Student 723456789015's Aadhaar record is changed in the store before the app starts:
        // Gender becomes "T" and Dob only the year 2014. Because of this, the test types a full
        // date on the dashboard itself.
        JsonObject rec = People.find(StubServer.get().store.array("aadhaar", "Records"), "AadhaarNo", "723456789015");
        rec.addProperty("Gender", "T");
        rec.addProperty("Dob", "2014");
        AppDriver app = School.start();
        School.login(app, "principal1", "Principal@123");
        School.studentEkyc(app);
        assertEquals("StudentEKYCDashBoardActivity", app.describe());
        app.type("TV_Aadhaar_DOB", "14/04/2014");
        // The spinner entry and a PDF attached through bt_select set the document type that the
        // request carries.
        app.select("spinner1", "Class 10 Marksheet");
        app.pickFile(new File("stubs/data/certificate.pdf"));
        app.tap("bt_select");
        app.tap("checkBoxAddharLinkData");
        app.tap("BTN_ReuestSentLocalbody");
        // The newest request is the last element of EkycRequests, and its DocumentTypeID must be
        // "2" for the entry picked above.
        JsonArray requests = StubServer.get().store.array("school", "EkycRequests");
        JsonObject q = requests.get(requests.size() - 1).getAsJsonObject();
        assertEquals("456789133", Store.str(q, "SelvetiaId"));
        assertEquals("2", Store.str(q, "DocumentTypeID"));
    }
}

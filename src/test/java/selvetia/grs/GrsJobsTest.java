/*
 * Runs the department login's jobs end to end through the Grs helpers, then checks both the
 * screens and the server's store. Grs.login opens the user's dashboard, Grs.member and
 * Grs.officerOtp chain the verification steps, and each OTP or captcha is read from the server
 * only after the step that issues it. The final assertions read member and request records from
 * the store, so they see what the app's calls wrote.
 */
package selvetia.grs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import selvetia.run.AppDriver;
import selvetia.stub.Store;
import selvetia.stub.StubServer;

/** The GRS user's citizen eKYC and reports, the approver's decision, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class GrsJobsTest {

    @Before
    public void server() {
        // Resets the store so an approval or Aadhaar written by one test does not reach the next.
        StubServer.fresh();
    }

    /** Citizen eKYC: a citizen whose Aadhaar matches is eKYC'd by the GRS user after his own OTP. */
    @Test
    public void grsUserDoesCitizenEkyc() {
        AppDriver app = Grs.login("grs1", "Grs@12345");
        // grs1 lands on the GRS dashboard; approver1 lands on UserEkycDashboardActivity instead.
        assertEquals("GRS_UserEkycDashboardActivity", app.describe());
        Grs.member(app, "345678913", "9988776655");
        app.tap("radio_Aadhar");
        app.type("Edt_AadharVid", "789012345670");
        app.tap("checkBoxAddhar");
        app.tap("radio_OTP");
        app.tap("submit_generateOTP");
        // The OTP is looked up by the citizen's Aadhaar number and exists only after
        // submit_generateOTP.
        app.type("edt_EnterOTP", Grs.otp("789012345670"));
        app.tap("btn_Verifyopt");
        assertEquals("GRS_EKYCDashBoardActivity", app.describe());
        assertTrue(app.screen().contains("TV_Aadhaar_Name: Lakshmi Markam"));
        app.tap("checkBoxAddharLinkData");
        app.tap("BTN_ReuestSentLocalbody");
        // A second OTP, on the officer's own Aadhaar, is needed before the eKYC completes.
        Grs.officerOtp(app, "678901234567");
        assertTrue(app.screen().contains("e-KYC has been completed successfully"));
        app.tap("BTN_YES");
        assertEquals("GRS_UserEkycDashboardActivity", app.describe());
        JsonObject m = Grs.member("345678913");
        assertEquals("789012345670", Store.str(m, "AadhaarNo"));
        // The stored status carries a trailing space, and the comparison is exact.
        assertEquals("Yes ", Store.str(m, "EkycStatus"));
    }

    /** Reports: the count report of a year, one village's details, then the detailed report. */
    @Test
    public void grsReports() {
        AppDriver app = Grs.login("grs1", "Grs@12345");
        app.tap("nav_Report");
        // btnYes opens the count report; btnNo below opens the detailed report.
        app.tap("btnYes");
        app.type("Edt_FromDate", "01-01-2024");
        app.type("Edt_ToDate", "31-12-2024");
        app.tap("Btn_ShowRequst");
        String count = app.screen();
        // Village Kesla has 2 eKYCs done in 2024.
        assertTrue(count, count.contains("TV_GramWard: Kesla") && count.contains("TV_EkycDone: 2"));
        app.tap("TV_ViewDetails");
        assertTrue(app.screen().contains("tvTotalPopulation: 4"));
        // Two backs return to the dashboard before the report is opened again.
        app.back();
        app.back();
        app.tap("nav_Report");
        app.tap("btnNo");
        app.type("Edt_FromDate", "01-01-2024");
        app.type("Edt_ToDate", "31-12-2024");
        app.tap("Btn_ShowRequst");
        // In the detailed list the same view id shows the member id, 345678912.
        assertTrue(app.screen().contains("TV_EkycDone: 345678912"));
        app.tap("TV_ViewDetails");
        String details = app.screen();
        assertTrue(details, details.contains("tvEmployeeFullName: Sitaram Markam") && details.contains("tvOnDate: 10/01/2024"));
    }

    /** Approval: the approver finds a request in his area, looks at it and approves it after his OTP. */
    @Test
    public void approverApprovesRequest() {
        AppDriver app = Grs.login("approver1", "Approve@123");
        assertEquals("UserEkycDashboardActivity", app.describe());
        // An empty member id means no filter; 123456791 is listed while 234567892 is not.
        Grs.requests(app, "");
        String list = app.screen();
        assertTrue(list, list.contains("TV_SelvetiaID: 123456791") && !list.contains("234567892"));
        // Rows are opened by their Hindi label "जानकारी देखें" (View details).
        app.tap("जानकारी देखें");
        assertTrue(app.screen().contains("TV_Aadhaar_Name: Ankit Kumar Kushwaha"));
        app.select("spinSelectAcceptReject", "Approve");
        app.select("SpinnerReason", "Aadhaar data verified");
        app.tap("btn_Approv");
        app.tap("BTN_YES");
        Grs.officerOtp(app, "345678901234");
        assertTrue(app.screen().contains("approved successfully"));
        app.tap("BTN_YES");
        assertEquals("UserEkycDashboardActivity", app.describe());
        // The approval writes the request status and copies the requested name and Aadhaar number
        // onto the member.
        assertNotNull(Grs.request("123456791", "Approved"));
        JsonObject m = Grs.member("123456791");
        assertEquals("Ankit Kumar", Store.str(m, "FirstName"));
        assertEquals("789012344321", Store.str(m, "AadhaarNo"));
    }
}

/*
 * Tests the education, caste, domicile and income updates reached from the citizen dashboard.
 * Certificate rows share one path through certificate(): open the row, type the registration
 * number and issue date, copy the captcha, and look it up. The request is then confirmed with a
 * second captcha and the checkbox. Outcomes are read from the screen and from the filed requests
 * through Flows.requests and Flows.sent, which reads the first request of a type.
 */
package selvetia.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;

import selvetia.run.AppDriver;
import selvetia.stub.StubServer;

/** Update details from the dashboard: education, caste, domicile, income; maintenance; the checks. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDetailsTest {

    @Before public void server() { StubServer.fresh(); }

    @Test public void filesEachKindOfChangeRequest() {
        AppDriver app = Flows.updateDetails("123456789", "9876543210");
        // The qualification is looked up by board, class, passing year and roll number. The
        // candidate's name must come back before BTN_Add_Quilification files it, after which
        // TV_MSG2 holds only digits.
        app.tap("TV_Education");
        app.select("simpleSpinner1", "MP Board");
        app.select("simpleSpinner", "10th");
        app.type("EDT_PassingYear", "1994");
        app.type("EDT_Rollno", "4102345");
        app.tap("BTN_Submit");
        assertEquals("RAMESH KUSHWAHA", Flows.text(app, "TV_Candidate"));
        app.tap("BTN_Add_Quilification");
        assertTrue(Flows.text(app, "TV_MSG2").matches("\\d+"));
        app.tap("FabYes");
        // Each row holds the certificate row id, the registration number and the issue date.
        String[][] certificates = {{"TV_Caste", "CST10112019000457", "21/08/2019"},
                {"TV_Domecile", "DOM10112020000781", "14/12/2020"}, {"TV_Income", "INC10112024001893", "10/04/2024"}};
        for (String[] c : certificates) {
            certificate(app, c[0], c[1], c[2]);
            // For caste the name is checked in TV_Name_E and for the other two in TV_Name, each
            // against its own expected start.
            assertTrue(app.screen(), Flows.text(app, "TV_Name" + (c[0].equals("TV_Caste") ? "_E" : "")).startsWith(
                    c[0].equals("TV_Caste") ? "Ramesh" : "रमेश"));
            app.type("EDT_EnterCaptcha", Flows.text(app, "TV_CaptchTxt"));
            app.tap("checkBox");
            app.tap("BTN_Require_Caste_Change");
            assertTrue(app.screen(), Flows.text(app, "TV_MSG3").matches("\\d+"));
            app.tap("BTN_YES");
        }
        assertEquals("UpdateDetails", app.describe());
        // After the loop the member has exactly one request of each of the four types.
        for (String type : new String[] {"Qualification", "Caste", "Domicile", "Income"}) {
            assertEquals(type, 1, Flows.requests("123456789", type));
        }
        for (String type : new String[] {"Caste", "Domicile", "Income"}) {
            assertEquals(type, "41000123", Flows.sent("123456789", type, "curdby")); // the member's family
        }
    }

    @Test public void aMarksheetPhotoPickedAfterAPdfGoesAsAPhoto() {
        AppDriver app = Flows.updateDetails("123456789", "9876543210");
        app.tap("TV_Education");
        app.select("simpleSpinner1", "CBSE");
        app.select("simpleSpinner", "12th");
        app.type("EDT_PassingYear", "1996");
        app.type("EDT_Rollno", "7204518");
        app.type("EDT_TotalMarks", "500");
        app.type("EDT_ObtainMarks", "371");
        // The photo is registered with the shadow content resolver, and ACTION_PICK is answered
        // with its uri, so the gallery pick needs no real gallery app.
        Uri photo = Uri.parse("content://gallery/images/marksheet.jpg");
        shadowOf(app.current().getContentResolver()).registerInputStream(photo, new ByteArrayInputStream("JFIF marksheet".getBytes()));
        app.outsideApps.put(Intent.ACTION_PICK, i -> new Intent().setData(photo));
        // A PDF is picked first and a gallery photo after it. The filed request's Extension must
        // be jpg, so the later pick is the one sent.
        app.pickFile(new java.io.File("stubs/data/certificate.pdf"));
        app.tap("bt_select");
        app.tap("btnSelectPhoto");
        app.tap("Choose from Gallery");
        app.tap("BTN_Submit");
        assertTrue(app.screen(), Flows.text(app, "TV_MSG2").matches("\\d+"));
        assertEquals("jpg", Flows.sent("123456789", "Qualification", "Extension"));
    }

    @Test public void incomeAndDomicileRequestsCarryTheCertificateHoldersName() {
        AppDriver app = Flows.updateDetails("234567891", "9123456780");
        String[][] certificates = {{"TV_Income", "INC10212024003310", "18/01/2024"}, {"TV_Domecile", "DOM10212021004102", "07/06/2021"}};
        // Both certificates are filed before anything is checked, and Flows.sent reads the first
        // request of each type.
        for (String[] c : certificates) {
            certificate(app, c[0], c[1], c[2]);
            app.type("EDT_EnterCaptcha", Flows.text(app, "TV_CaptchTxt"));
            app.tap("checkBox");
            app.tap("BTN_Require_Caste_Change");
            app.tap("BTN_YES");
        }
        assertEquals("विजय शर्मा", Flows.sent("234567891", "Income", "Name_H")); // the certificate's name, not the profile's
        assertEquals("विजय शर्मा", Flows.sent("234567891", "Domicile", "Name_H"));
    }

    /** Opens a certificate row and looks the certificate up (registration number, issue date, captcha). */
    static void certificate(AppDriver app, String row, String regNo, String date) {
        // Fills the lookup form and copies its captcha from TV_CaptchTxt1; the request form that
        // follows has its own captcha in TV_CaptchTxt.
        app.tap(row);
        app.type("Edt_RegstrionNO", regNo);
        app.type("Edt_ExpDate", date);
        app.type("EDT_EnterCaptcha1", Flows.text(app, "TV_CaptchTxt1"));
        app.tap("submit_button");
    }

    @Test public void maintenanceSheetWhenTheAppVersionSaysSo() {
        // nonEkyc is set to 1 on the first AppVersion record so that the app shows its maintenance
        // sheet after login. The finally block puts 0 back even when an assertion fails.
        JsonObject version = StubServer.get().store.array("app_version", "AppVersion").get(0).getAsJsonObject();
        version.addProperty("nonEkyc", 1);
        try {
            AppDriver app = Flows.updateDetails("345678914", "9988776611");
            assertTrue(app.screen().contains("रखरखाव"));
            app.tap("BTN_YES");
            assertEquals("SplashActivity", app.describe());
        } finally {
            version.addProperty("nonEkyc", 0);
        }
    }

    @Test public void wrongCaptchaUnknownCertificateOtherNameAndDuplicate() {
        AppDriver app = Flows.updateDetails("234567891", "9123456780");
        app.tap("TV_Caste");
        app.type("Edt_RegstrionNO", "CST10121201800912");
        app.type("Edt_ExpDate", "03/02/2018");
        // Appending "x" makes the captcha wrong on purpose; the correct one then lets the lookup
        // go on.
        app.type("EDT_EnterCaptcha1", Flows.text(app, "TV_CaptchTxt1") + "x");
        app.tap("submit_button");
        assertTrue(app.screen().contains("गलत कैप्चा"));
        app.tap("BTN_YES");
        app.type("EDT_EnterCaptcha1", Flows.text(app, "TV_CaptchTxt1"));
        app.tap("submit_button");
        assertTrue(app.screen(), app.screen().contains("नाम सेल्वेटिया")); // 218: the certificate is Sitaram's
        app.tap("BTN_YES");
        app.back();
        certificate(app, "TV_Income", "INC10212024009999", "18/01/2024");
        assertTrue(app.screen().contains("जानकारी नहीं मिली")); // 204
        app.tap("BTN_YES");
        app.back();
        // The same domicile certificate is filed twice. The first confirmation is dismissed, and
        // the second attempt must be refused, leaving a single Domicile request.
        for (int i = 0; i < 2; i++) {
            certificate(app, "TV_Domecile", "DOM10212021004102", "07/06/2021");
            app.type("EDT_EnterCaptcha", Flows.text(app, "TV_CaptchTxt"));
            app.tap("checkBox");
            app.tap("BTN_Require_Caste_Change");
            if (i == 0) {
                app.tap("BTN_YES");
            }
        }
        assertTrue(app.screen().contains("लंबित")); // 409: a domicile request is already pending
        assertEquals(1, Flows.requests("234567891", "Domicile"));
        app.tap("BTN_YES");
        app.back();
        app.tap("TV_Education");
        // An unknown roll number makes the qualification lookup find nothing, so no candidate is
        // shown.
        app.select("simpleSpinner1", "MP Board");
        app.select("simpleSpinner", "12th");
        app.type("EDT_PassingYear", "1993");
        app.type("EDT_Rollno", "4109999");
        app.tap("BTN_Submit");
        assertTrue(app.screen().contains("No record found"));
    }
}

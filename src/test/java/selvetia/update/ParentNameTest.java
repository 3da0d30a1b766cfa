/*
 * Tests the father and mother name update under Robolectric. A citizen is logged in to the update
 * menu through Flows.updateDetails, taps TV_Father or TV_Mother and picks a gender radio. The
 * parent is then given either by member id or, through BTN_NotInList, as a listed or typed name.
 * Outcomes are checked in the screen text and in the store's update_requests through last(), which
 * keeps the member's latest Parent request. In a school login the principal confirms by Aadhaar
 * OTP or fingerprint, using eKYC details the test writes into the selvetia_lang shared
 * preferences.
 */
package selvetia.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import selvetia.gov.in.SplashActivity;
import selvetia.run.AppDriver;
import selvetia.stub.StubServer;

/** Father / mother name update, by the parent's member id or a name picked or typed; school logins authenticate the principal. */
@RunWith(RobolectricTestRunner.class)
public class ParentNameTest {

    /**
     * Every test begins right after StubServer.fresh(), which matters here because several tests
     * count or read the filed requests.
     */
    @Before public void server() { StubServer.fresh(); }

    @Test public void citizenRequestsFatherByHisMemberId() {
        AppDriver app = Flows.updateDetails("345678914", "9988776611");
        // radioMale leads to entry by member id: 345678912 is looked up, and its name must be
        // shown in TV_Name before the request is sent.
        app.tap("TV_Father");
        app.tap("radioMale");
        app.type("edt_samagraid", "345678912");
        app.tap("btn_Submit");
        assertEquals("Sitaram Markam", Flows.text(app, "TV_Name"));
        app.tap("Btn_UpdateDetails");
        app.tap("BTN_YES");
        assertTrue(app.screen(), app.screen().contains("Father's name update request has been registered"));
        app.tap("BTN_YES");
        // Right after filing, reopening the father entry is refused as already in process, and the
        // app stays on UpdateDetails.
        app.tap("TV_Father");
        assertTrue(app.screen().contains("already in process")); // IsRequestExist 10
        assertEquals("UpdateDetails", app.describe());
    }

    @Test public void citizenPicksFatherNameFromAnotherDatabase() {
        AppDriver app = Flows.updateDetails("123456789", "9876543210");
        app.tap("TV_Father");
        // radioFemale opens the family list, which is empty for 123456789, so TXT_DataNotFound
        // shows and BTN_NotInList moves on to other names.
        app.tap("radioFemale");
        assertEquals(View.VISIBLE, app.find("TXT_DataNotFound").getVisibility()); // no older man in the family
        app.tap("BTN_NotInList");
        app.tap("radiobutton"); // the eKYC care-of name is the one on record
        assertTrue(app.screen().contains("Update is not required"));
        app.tap("BTN_YES");
        // After the dialog, BTN_NotInList and the radio are tapped again, and this time
        // Btn_UpdateDetails reaches a confirmation naming Mohanlal Kushwaha. The filed request's
        // New_Name must then hold that name.
        app.tap("BTN_NotInList");
        app.tap("radiobutton");
        app.tap("Btn_UpdateDetails");
        assertTrue(app.screen().contains("Mohanlal Kushwaha"));
        app.tap("BTN_YES");
        assertTrue(app.screen(), app.screen().contains("request has been registered"));
        assertEquals("Mohanlal Kushwaha", last("123456789").get("New_Name").getAsString());
    }

    @Test public void schoolLoginAuthenticatesThePrincipalByOtpOrFingerprint() {
        AppDriver app = AppDriver.launch(SplashActivity.class);
        app.tap("checkbox_accept");
        // BTN_Login leads to the school login rather than the citizen one, and the captcha is
        // copied from TV_CaptchTxt just as it is shown.
        app.tap("BTN_Login");
        app.type("Edt_TIE_Login", "principal1");
        app.type("Edt_TIE_Password", "Principal@123");
        app.type("EDT_EnterCaptcha", Flows.text(app, "TV_CaptchTxt"));
        app.tap("submit_Login");
        // the principal's own eKYC, as the school login leaves it
        RuntimeEnvironment.getApplication().getSharedPreferences("selvetia_lang", 0).edit()
                .putString("PrincipalSelvetia_id", "234567891").putString("PrincipalRef_Key", "RK7301456789012345")
                .putString("PrincipalReqType", "R").putString("PrincipalAID", "XXXXXXXX2345")
                .putString("PrincipalEmployee_Code", "7001").commit();
        // The preference writes above come before BTN_StudentDetails so that the update flow can
        // find the principal's eKYC details. commit() stores them synchronously.
        app.tap("BTN_StudentDetails");
        // Flows.login takes the student 123456791 from the profile login screen to the update
        // menu, reading the OTP sent to mobile 9876543210.
        Flows.login(app, "123456791", "9876543210");
        // father: a typed name, principal OTP
        app.tap("TV_Father");
        app.tap("radioFemale");
        app.tap("BTN_NotInList");
        // Three taps on BTN_NotInList get past the lists to free-text entry in Edt_EnterName,
        // which needs its own captcha.
        app.tap("BTN_NotInList");
        app.tap("BTN_NotInList");
        app.type("Edt_EnterName", "Ramesh Prasad Kushwaha");
        app.type("EDT_EnterCaptcha", Flows.text(app, "TV_CaptchTxt"));
        app.tap("submit_button");
        // In a school login the request is not filed at once: the principal ticks the Aadhaar
        // consent, picks OTP and has one sent, and the masked number must appear.
        app.tap("checkBoxAddhar");
        app.tap("radio_OTP");
        app.tap("btn_GetOTP");
        assertTrue(app.screen().contains("XXXXXX6780"));
        // The wrong OTP is refused only through a toast, so the entry field stays and the right
        // OTP can be typed straight after.
        app.type("edt_EnterOTP", "000000");
        app.tap("btn_VerifyOTP");
        assertEquals("Invalid aadhaar OTP", ShadowToast.getTextOfLatestToast());
        app.type("edt_EnterOTP", StubServer.get().lastOtp("456789012345"));
        app.tap("btn_VerifyOTP");
        assertTrue(app.screen(), app.screen().contains("Father's name update request has been registered"));
        // For this school login the filed request's RequestedBy must be 5001.
        assertEquals("5001", last("123456791").get("RequestedBy").getAsString());
        app.tap("BTN_YES");
        // mother: a name from another database, principal fingerprint
        app.back();
        app.back();
        app.tap("TV_Mother");
        app.tap("radioFemale");
        app.tap("BTN_NotInList");
        app.tap("BTN_NotInList");
        app.tap("radiobutton");
        app.tap("Btn_UpdateDetails");
        app.tap("BTN_YES");
        app.tap("checkBoxAddhar");
        app.tap("radio_Boimectric");
        app.tap("submit_BoiMetric");
        app.fingerOf = "234567890123"; // not the principal's finger
        // The next two taps pick the capture device, and AppDriver.fingerOf decides whose finger
        // it reports.
        app.tap("txt_biometric_device");
        app.tap("myntra_txt");
        // Either the English or the Hindi mismatch text is accepted.
        assertTrue(app.screen(), app.screen().contains("Fingerprint did not match") || app.screen().contains("फिंगरप्रिंट"));
        app.tap("BTN_YES");
        app.fingerOf = "456789012345";
        app.tap("txt_biometric_device");
        app.tap("myntra_txt");
        assertTrue(app.screen(), app.screen().contains("Mother's name update request has been registered"));
        // last() returns the latest Parent request, here the mother request just filed rather than
        // the earlier father one.
        assertEquals("Sunita Bai Kushwaha", last("123456791").get("New_Name").getAsString());
    }

    /**
     * Going back from UpdateFatherName to ChooseSelvetiaActivity and picking the same radio again
     * must open the parent screen a second time.
     */
    @Test public void sameAnswerOpensTheParentScreenAgainAfterComingBack() {
        AppDriver app = Flows.updateDetails("123456789", "9876543210");
        app.tap("TV_Father");
        app.tap("radioFemale");
        assertEquals("UpdateFatherName", app.describe());
        app.back();
        assertEquals("ChooseSelvetiaActivity", app.describe());
        app.tap("radioFemale");
        assertEquals("UpdateFatherName", app.describe());
    }

    @Test public void openRequestOrRequestLimitStopsANewOne() {
        AppDriver app = Flows.updateDetails("345678912", "9988776655");
        app.tap("TV_Mother");
        // 345678912 already has a mother request open and has reached the limit for father
        // requests, so each entry stops at a message and nothing is filed.
        assertTrue(app.screen().contains("mother's name updation request has been already in process")); // 20
        app.tap("BTN_YES");
        app.tap("TV_Father");
        assertTrue(app.screen().contains("exceeded your request limit")); // 30
        assertEquals("UpdateDetails", app.describe());
    }

    @Test public void parentMustBeAMarriedOlderMemberOfThatGender() {
        AppDriver app = Flows.updateDetails("234567891", "9123456780");
        app.tap("TV_Father");
        app.tap("radioMale");
        // Each pair is a candidate father id and the text its refusal must contain: the member
        // himself, a member who is not a married male, a member who is not older, and a deleted
        // one.
        String[][] fathers = {{"234567891", "your member id"}, {"123456790", "male and should be married"},
                {"123456789", "Father's age must be greater"}, {"234567893", "deleted from Selvetia"}};
        for (String[] f : fathers) {
            app.type("edt_samagraid", f[0]);
            app.tap("btn_Submit");
            assertTrue(f[0] + "\n" + app.screen(), app.screen().contains(f[1]));
            app.tap("BTN_YES");
        }
        app.back();
        app.back();
        app.tap("TV_Mother");
        app.tap("radioMale");
        // Mother candidates are checked in the same way for gender, marriage and age.
        String[][] mothers = {{"123456792", "female and should be maried"}, {"234567892", "Mother's age must be greater"}};
        for (String[] m : mothers) {
            app.type("edt_samagraid", m[0]);
            app.tap("btn_Submit");
            assertTrue(m[0] + "\n" + app.screen(), app.screen().contains(m[1]));
            app.tap("BTN_YES");
        }
        // None of the refusals may file anything, so the member ends with zero Parent requests.
        assertEquals(0, Flows.requests("234567891", "Parent"));
    }

    /** The member's last filed father / mother request. */
    static JsonObject last(String memberId) {
        // Walks all requests in store order and overwrites found on each match, so the last match
        // wins; it is null when the member has none.
        JsonObject found = null;
        for (JsonElement e : StubServer.get().store.array("update_requests", "Requests")) {
            JsonObject q = e.getAsJsonObject();
            if (q.get("MemberID").getAsString().equals(memberId) && q.get("Type").getAsString().equals("Parent")) {
                found = q;
            }
        }
        return found;
    }
}

/*
 * Drives the land-mapping journey through AppDriver and checks the outcome by reading the server's
 * land link tables, not only the screen. The static helpers search, has and atAddLand are reused
 * by LandRulesTest. atAddLand skips the dashboard and the member OTP: it writes the member's keys
 * into the app's shared preferences first and then opens the add-land screen directly.
 */
package selvetia.land;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import selvetia.benefits.Citizen;
import selvetia.gov.in.landrecord.AddLandRecordActiviy;
import selvetia.run.AppDriver;
import selvetia.stub.People;
import selvetia.stub.Store;
import selvetia.stub.StubServer;

/** A member searches a land parcel, adds it and maps it after Aadhaar verification. */
@RunWith(RobolectricTestRunner.class)
public class LandMappingTest {

    @Before
    public void server() {
        StubServer.fresh();
    }

    static StubServer srv() {
        return StubServer.get();
    }

    @Test
    public void parcelIsMappedToTheMemberFromTheDashboard() {
        // Logs in as member 234567891 with mobile 9123456780. The same mobile is used below to
        // read back the OTP the server issued to it.
        AppDriver app = Citizen.login("234567891", "9123456780");
        app.tap("Btn_LandMapping");
        // member id (given by the dashboard), captcha, mobile OTP
        assertTrue(app.screen().contains("[edt_samagraid: 234567891]"));
        // The captcha and the OTP are taken from the server rather than from the screen, so the
        // test types the values the server last issued.
        app.type("EDT_EnterCaptcha", srv().lastCaptcha());
        app.tap("btn_genarateopt");
        app.tap("btn_getMemberdetails");
        app.type("edt_EnterOTP", srv().lastOtp("9123456780"));
        app.tap("btn_getVerifyOTP");
        // the member's details and the land already mapped
        String shown = app.screen();
        // Passing shown as the message prints the whole screen dump when the check fails. Khasra 8
        // is the parcel already mapped to this member.
        assertTrue(shown, shown.contains("TV_Name: Vijay Sharma") && shown.contains("TV_KhasraNO: 8"));
        search(app, "Devgarh", "Devgarh", "Sonpura", "7");
        assertTrue(app.screen().contains("TV_Match: Match"));
        // After this row is selected, a Temp link for khasra 7 is expected before the next screen
        // is opened.
        app.tap("radiobutton");
        assertTrue(has("Temp", "234567891", "7"));
        app.tap("Btn_NextButton");
        app.tap("idBtnJavaRadio");
        app.tap("btn_GetOTP");
        // This second OTP is looked up by 456789012345, not by the mobile used at login.
        app.type("edt_EnterOTP", srv().lastOtp("456789012345"));
        app.tap("btn_VerifyOTP");
        assertTrue(app.screen().contains("submitted successfully"));
        app.tap("BTN_YES");
        // Confirming the success dialog returns to SplashActivity, and the link must have moved:
        // present in Final and gone from Temp.
        assertEquals("SplashActivity", app.describe());
        assertTrue(has("Final", "234567891", "7"));
        assertFalse(has("Temp", "234567891", "7"));
    }

    /** Answers yes to "land in the state?" and searches one survey number. */
    static void search(AppDriver app, String district, String tehsil, String village, String khasra) {
        // The first two taps answer the in-state question. The spinners are then picked in this
        // order, and select settles after each pick. select fails, listing the spinner's items,
        // when the name is absent.
        app.tap("idBtnJavaRadio");
        app.tap("BTN_YES");
        app.select("spinner_District", district);
        app.select("spinner_Tehsil", tehsil);
        app.select("spinner_Village", village);
        app.select("spinner_ServeNo", khasra);
        app.tap("Btn_Search");
    }

    /** Whether the stand-in's land links (Temp or Final) hold this member's survey number. */
    static boolean has(String table, String memberId, String khasra) {
        // A row counts only when both SELVETIA_ID and BASRANUMBER equal the given strings. For
        // example, ("Temp", "234567891", "7") is true right after the radio tap in the journey
        // above.
        for (JsonElement e : srv().store.array("land", table)) {
            JsonObject l = e.getAsJsonObject();
            if (Store.str(l, "SELVETIA_ID").equals(memberId) && Store.str(l, "BASRANUMBER").equals(khasra)) return true;
        }
        return false;
    }

    /** The add-land screen as LandMappingActivity leaves it after the member's OTP (its stored member keys). */
    static AppDriver atAddLand(String memberId) {
        // The member record supplies the full name and RefKey, and RefKey is written under both
        // Refmatchkey and TokenforAll.
        JsonObject m = People.member(srv().store, memberId);
        SharedPreferences.Editor p = RuntimeEnvironment.getApplication()
                .getSharedPreferences("selvetia_lang", Context.MODE_PRIVATE).edit();
        p.putString("eKCY_MemberID", memberId).putString("eKCY_Name", People.fullName(m))
                .putString("Refmatchkey", Store.str(m, "RefKey")).putString("TokenforAll", Store.str(m, "RefKey"))
                .putString("RbAadhar", "R").commit();
        // commit() writes synchronously, so the keys are stored before AddLandRecordActiviy
        // starts.
        return AppDriver.launch(AddLandRecordActiviy.class);
    }
}

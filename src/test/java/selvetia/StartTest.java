package selvetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import selvetia.gov.in.SplashActivity;
import selvetia.run.AppDriver;
import selvetia.stub.StubServer;

/** The start and citizen login from the launcher to the dashboard, and the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void server() {
        StubServer.fresh();
    }

    /** Launcher → Selvetia login with the captcha → OTP → the dashboard shows the member from the stand-in. */
    @Test
    public void citizenLogsInBySelvetiaIdAndSeesProfile() {
        AppDriver app = login("radio_Selvetia_id", "123456789", null);
        app.type("edt_EnterOTP", StubServer.get().lastOtp("9876543210"));
        app.tap("btn_getMemberdetails");
        assertEquals("DashboardActivity", app.describe());
        String screen = app.screen();
        assertTrue(screen, screen.contains("TV_Selvetia: 123456789"));
        assertTrue(screen, screen.contains("TV_Fname: Ramesh"));
        assertTrue(screen, screen.contains("TV_FamilyId: 41000123"));
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("selvetia_lang", Context.MODE_PRIVATE);
        assertEquals(41000123, prefs.getInt("FamilyId", 0));
    }

    /** A mobile shared by a family lists its members; the one picked opens on the dashboard. */
    @Test
    public void severalMembersOnOneMobileArePickedFromAList() {
        AppDriver app = login("radio_Mobile_number", "9988776655", null);
        app.type("edt_EnterOTP", StubServer.get().lastOtp("9988776655"));
        app.tap("btn_getMemberdetails");
        assertEquals("MobileListActivity", app.describe());
        String list = app.screen();
        assertTrue(list, list.contains("345678912") && list.contains("345678913") && list.contains("345678915"));
        app.tap("345678913");
        assertEquals("DashboardActivity", app.describe());
        assertTrue(app.screen().contains("TV_Selvetia: 345678913"));
    }

    /** A wrong captcha stops the login before the server is asked. */
    @Test
    public void wrongCaptchaIsRefused() {
        AppDriver app = login("radio_Selvetia_id", "123456789", "nope");
        assertEquals("UpdateProfileActivicity", app.describe());
        assertTrue(app.topDialog() != null);
    }

    /** An id the server doesn't know gets its message and no OTP screen. */
    @Test
    public void unknownIdIsRefusedByTheServer() {
        AppDriver app = login("radio_Selvetia_id", "999999999", null);
        assertEquals("UpdateProfileActivicity", app.describe());
        String screen = app.screen();
        assertTrue(screen, screen.contains("-- dialog"));
    }

    /** Splash → Selvetia login with the id and the captcha typed; OTP sent when the OTP screen comes. */
    static AppDriver login(String kind, String id, String captcha) {
        AppDriver app = AppDriver.launch(SplashActivity.class);
        app.tap("checkbox_accept");
        app.tap("BTN_SelvetiaLogin");
        app.tap(kind);
        app.type("Edt_TIE_Id", id);
        app.type("EDT_EnterCaptcha", captcha != null ? captcha : StubServer.get().lastCaptcha());
        app.tap("submit_button");
        if (app.describe().equals("OTPActivity")) app.tap("btn_genarateopt");
        return app;
    }
}

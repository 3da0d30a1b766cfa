package selvetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import selvetia.gov.in.SplashActivity;
import selvetia.run.AppDriver;
import selvetia.stub.StubServer;

/**
 * On a phone of 360 by 740 dp, a person reaches each screen within three touches of the start,
 * and the sign-in to the dashboard and its side menu, by touch; every control those screens show has a
 * size, lies on the screen and takes the touch (native graphics, so texts have their real widths).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class PhoneWalkTest {

    @Test
    public void screensNearTheStartAreUsableByTouch() {
        StubServer.fresh();
        AppDriver app = AppDriver.launch(SplashActivity.class);
        usable(app);
        app.touch("checkbox_accept");
        usable(app);
        for (String entry : new String[] {"BTN_eKYC", "BTN_DeLink_Aadhar", "BTN_Login"}) {
            app.touch(entry);
            usable(app);
            app.back();
        }
        app.touch("BTN_SelvetiaLogin");
        usable(app);
        app.touch("tv_lang");
        usable(app);
        app.touch("English_text");
        app.touch("radio_Mobile_number");
        app.touch("radio_Selvetia_id");
        app.type("Edt_TIE_Id", "123456789");
        app.touch("IMG_Retry");
        app.type("EDT_EnterCaptcha", StubServer.get().lastCaptcha());
        app.touch("submit_button");
        usable(app);
        app.touch("btn_genarateopt");
        app.type("edt_EnterOTP", StubServer.get().lastOtp("9876543210"));
        usable(app);
        app.touch("btn_getMemberdetails");
        assertEquals("DashboardActivity", app.describe());
        usable(app);
        app.touch("Open navigation drawer"); // the screen slides aside under the menu
        app.touch("nav_PrivacyPolicy");
        assertEquals("PrivacyPolicyActivity", app.describe());
        usable(app);
    }

    /** No control of the window on top is 0 px, cut off, off the screen or under another. */
    static void usable(AppDriver app) {
        String layout = app.layout();
        assertFalse(layout, layout.contains("<<<"));
    }
}

/*
 * Logs a citizen in by member id through the stub server, reading the captcha and the OTP the
 * server last issued, and returns the driver only once the dashboard is showing.
 */
package selvetia.benefits;

import selvetia.gov.in.SplashActivity;
import selvetia.run.AppDriver;

/** Citizen login by Selvetia member id, captcha and OTP, from the launcher to the dashboard. */
public final class Citizen {

    private Citizen() {
    }

    public static AppDriver login(String memberId, String mobile) {
        AppDriver app = AppDriver.launch(SplashActivity.class);
        app.tap("checkbox_accept");
        app.tap("BTN_SelvetiaLogin");
        app.tap("radio_Selvetia_id");
        app.type("Edt_TIE_Id", memberId);
        // The captcha is read only after the login screen has asked for one, because lastCaptcha
        // gives the most recent captcha.
        app.type("EDT_EnterCaptcha", selvetia.stub.StubServer.get().lastCaptcha());
        app.tap("submit_button");
        app.tap("btn_genarateopt");
        app.type("edt_EnterOTP", selvetia.stub.StubServer.get().lastOtp(mobile));
        app.tap("btn_getMemberdetails");
        // If the flow ends anywhere but the dashboard, the error carries the screen dump, so the
        // failure points at the login rather than at a later step.
        if (!"DashboardActivity".equals(app.describe())) throw new AssertionError("no dashboard:\n" + app.screen());
        return app;
    }
}

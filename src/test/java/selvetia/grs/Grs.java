package selvetia.grs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import selvetia.gov.in.SplashActivity;
import selvetia.run.AppDriver;
import selvetia.stub.People;
import selvetia.stub.Store;
import selvetia.stub.StubServer;

/** Steps and stand-in data the GRS and approval tests share. */
final class Grs {

    private Grs() {
    }

    /** From the launcher through the department login to the user's dashboard. */
    static AppDriver login(String user, String password) {
        AppDriver app = AppDriver.launch(SplashActivity.class);
        app.tap("checkbox_accept");
        app.tap("BTN_Login");
        app.type("Edt_TIE_Login", user);
        app.type("Edt_TIE_Password", password);
        app.type("EDT_EnterCaptcha", StubServer.get().lastCaptcha());
        app.tap("submit_Login");
        return app;
    }

    /** Aadhaar verification from the GRS dashboard: member id, captcha and the mobile OTP. */
    static void member(AppDriver app, String memberId, String mobile) {
        app.tap("nav_AddharVerification");
        app.type("edt_samagraid", memberId);
        app.type("EDT_EnterCaptcha", StubServer.get().lastCaptcha());
        app.tap("btn_genarateopt");
        app.tap("btn_getMemberdetails");
        app.type("edt_EnterOTP", otp(mobile));
        app.tap("btn_getVerifyOTP");
    }

    /** The officer's own Aadhaar OTP on the e-authentication screen. */
    static void officerOtp(AppDriver app, String aadhaar) {
        app.tap("checkBoxAddhar");
        app.tap("btn_GetOTP");
        app.type("edt_EnterOTP", otp(aadhaar));
        app.tap("btn_VerifyOTP");
    }

    /** A fingerprint through the device chooser, read from this Aadhaar holder's finger. */
    static void finger(AppDriver app, String aadhaar) {
        app.fingerOf = aadhaar;
        app.tap("txt_biometric_device");
        app.tap("myntra_txt");
    }

    /** The approver's list of requests with these filters (empty for none). */
    static void requests(AppDriver app, String memberId) {
        app.tap("nav_AddharVerification");
        app.type("Edt_SelvetiaMemberId", memberId);
        app.tap("Btn_ShowRequst");
    }

    static String otp(String key) {
        return StubServer.get().lastOtp(key);
    }

    static JsonObject member(String id) {
        return People.member(StubServer.get().store, id);
    }

    /** The stand-in's request of this member with this status, or null. */
    static JsonObject request(String memberId, String status) {
        for (JsonElement e : StubServer.get().store.array("grs", "Requests")) {
            JsonObject q = e.getAsJsonObject();
            if (Store.str(q, "SelvetiaId").equals(memberId) && Store.str(q, "Status").equals(status)) {
                return q;
            }
        }
        return null;
    }
}

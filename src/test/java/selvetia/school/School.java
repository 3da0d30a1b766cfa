package selvetia.school;

import android.widget.CheckBox;

import selvetia.gov.in.SplashActivity;
import selvetia.run.AppDriver;
import selvetia.stub.StubServer;

/** Steps the school tests share: the department login and a student's eKYC request up to the principal's eAuth. */
final class School {

    static final String VIJAY_AADHAAR = "456789012345";   // principal1's own Aadhaar: its OTPs are logged under it
    static final String KAVITA_AADHAAR = "890123456781";  // principal2's

    private School() {
    }

    /** Splash → the department login screen. */
    static AppDriver start() {
        AppDriver app = AppDriver.launch(SplashActivity.class);
        app.tap("checkbox_accept");
        app.tap("BTN_Login");
        return app;
    }

    static void login(AppDriver app, String user, String password) {
        app.type("Edt_TIE_Login", user);
        app.type("Edt_TIE_Password", password);
        app.type("EDT_EnterCaptcha", StubServer.get().lastCaptcha());
        app.tap("submit_Login");
    }

    /** School home → student eKYC for member 456789133 (mobile OTP, Aadhaar 723456789015 by fingerprint) → the student's eKYC screen. */
    static void studentEkyc(AppDriver app) {
        app.tap("BTN_Student_eKYC");
        app.type("edt_samagraid", "456789133");
        app.type("EDT_EnterCaptcha", StubServer.get().lastCaptcha());
        app.tap("btn_genarateopt");
        app.tap("btn_getMemberdetails");
        app.type("edt_EnterOTP", StubServer.get().lastOtp("9301234570"));
        app.tap("btn_getVerifyOTP");
        app.type("Edt_AadharVid", "723456789015");
        app.tap("checkBoxAddhar");
        app.tap("submit_BoiMetric");
        app.fingerOf = "723456789015";
        app.tap("txt_biometric_device");
        app.tap("myntra_txt");
    }

    /** School home → verify students → the student's request shown. */
    static void openRequest(AppDriver app, String studentId) {
        app.tap("BTN_VerifyStudent");
        app.type("edt_samagraid", studentId);
        app.type("EDT_EnterCaptcha", StubServer.get().lastCaptcha());
        app.tap("btn_Submit");
    }

    /** Approve or Reject with that reason ("Select Any" = none), DOB document checked. */
    static void decide(AppDriver app, String action, String reason) {
        app.select("spinner1", action);
        app.select("simpleSpinner1", reason);
        if (!((CheckBox) app.find("CheckBoxDoc")).isChecked()) app.tap("CheckBoxDoc");
        app.tap("Approve".equals(action) ? "btn_Approv" : "btn_Recject");
    }

    /** On the principal's eAuth screen: consent and an Aadhaar OTP for the principal's Aadhaar. */
    static void requestOtp(AppDriver app) {
        app.tap("radio_OTP");
        app.tap("checkBoxAddhar");
        app.tap("btn_GetOTP");
    }

    static void enterOtp(AppDriver app, String otp) {
        app.type("edt_EnterOTP", otp);
        app.tap("btn_VerifyOTP");
    }
}

package selvetia.update;

import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import selvetia.gov.in.SplashActivity;
import selvetia.run.AppDriver;
import selvetia.stub.Store;
import selvetia.stub.StubServer;

/** Steps the update tests share: a citizen login up to the update-details menu, what a screen shows, the requests filed. */
final class Flows {

    private Flows() {
    }

    /** Splash, citizen login by member id and mobile OTP, dashboard, "update information". */
    static AppDriver updateDetails(String memberId, String mobile) {
        AppDriver app = AppDriver.launch(SplashActivity.class);
        app.tap("checkbox_accept");
        app.tap("BTN_SelvetiaLogin");
        return login(app, memberId, mobile);
    }

    /** From the profile login screen (citizen or school) to the update-details menu. */
    static AppDriver login(AppDriver app, String memberId, String mobile) {
        app.tap("radio_Selvetia_id");
        app.type("Edt_TIE_Id", memberId);
        app.type("EDT_EnterCaptcha", text(app, "TV_CaptchTxt"));
        app.tap("submit_button");
        app.tap("btn_genarateopt");
        app.type("edt_EnterOTP", StubServer.get().lastOtp(mobile));
        app.tap("btn_getMemberdetails");
        app.tap("BTN_updateInfo");
        return app;
    }

    static String text(AppDriver app, String id) {
        return String.valueOf(((TextView) app.find(id)).getText());
    }

    /** The stand-in's requests of a member and type (Qualification, Caste, Income, Domicile, Parent). */
    static List<JsonObject> filed(String memberId, String type) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : StubServer.get().store.array("update_requests", "Requests")) {
            JsonObject q = e.getAsJsonObject();
            if (q.get("MemberID").getAsString().equals(memberId) && q.get("Type").getAsString().equals(type)) {
                l.add(q);
            }
        }
        return l;
    }

    static int requests(String memberId, String type) {
        return filed(memberId, type).size();
    }

    /** A field of what the app sent with the member's first request of that type ("" when it sent none). */
    static String sent(String memberId, String type, String field) {
        List<JsonObject> l = filed(memberId, type);
        return l.isEmpty() ? "" : Store.str(l.get(0).getAsJsonObject("Data"), field);
    }
}

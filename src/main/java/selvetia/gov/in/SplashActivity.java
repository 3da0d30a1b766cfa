package selvetia.gov.in;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.google.gson.JsonObject;

import org.json.JSONArray;
import org.json.JSONObject;

import selvetia.gov.in.UpdateProfile.UpdateProfileActivicity;
import selvetia.gov.in.de_link.AadharDelinkActivity;
import selvetia.gov.in.ekyc.OTPeKYCActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.NetworkUtils;
import selvetia.gov.in.retrofit.RequestReciever;
import selvetia.gov.in.schoollogin.LoginSchoolActivity;
import com.android.volley.Request;

/**
 * Launcher and root screen. It shows the app version, reads GetAppVersion for the eKYC
 * maintenance flag and message, asks once for the privacy policy, and opens the citizen login,
 * the citizen eKYC, the department login and the Aadhaar de-link. It never finishes itself, so
 * the screens that return here with FLAG_ACTIVITY_CLEAR_TOP find it in the back stack; when they
 * recreate it, onCreate runs again with the stored values.
 */
public class SplashActivity extends AppCompatActivity {
    Context context;
    Dialog dialogPrivacy;
    AppCompatButton BTN_SelvetiaLogin, BTN_eKYC, BTN_Login, BTN_DeLink_Aadhar;
    TextView versionname;
    BaseRequest baseRequest;
    String nonEkyc, Msg, deviceID_IP;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    /**
     * "noekycc" and "Msg" are written here and read by UpdateProfileActivicity and UpdateDetails.
     */
    public static final String MyPREFERENCES = "selvetia_lang";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        context = this;
        dialogPrivacy = new Dialog(context);
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // The value of the previous GetAppVersion reply is used until the new one arrives.
        nonEkyc = sharedpreferences.getString("noekycc", nonEkyc);
        // The de-link screens send the device's ANDROID_ID as its address.
        deviceID_IP = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        InitIds();
        ShowVersion();

        if (NetworkUtils.isNetworkAvailable(this)) {
            CallVersionControlAPI();
        } else {
            NetworkUtils.isInternetnotAvaiblae(this);
        }

        // The policy dialog cannot be cancelled, so the buttons below stay out of reach until it
        // is accepted once.
        if (!NetworkUtils.PreferenceManager.isPrivacyPolicyAccepted(context)) {
            PrivacyPolicyDialog();
        }

        BTN_SelvetiaLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, UpdateProfileActivicity.class)
                        .putExtra("MyLoginType", "Citizen")
                        .putExtra("nonEkyc", nonEkyc));
            }
        });

        BTN_eKYC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OTPeKYCActivity reloads MyLoginType from the preferences on resume, so a value
                // left by a department login is removed first and the extra decides.
                sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                sharedpreferences.edit().remove("MyLoginType").commit();
                startActivity(new Intent(context, OTPeKYCActivity.class)
                        .putExtra("MyLoginType", "Citizen")
                        .putExtra("OTPFlug", "null")
                        .putExtra("nonEkyc", nonEkyc));
            }
        });

        BTN_Login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, LoginSchoolActivity.class));
            }
        });

        BTN_DeLink_Aadhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, AadharDelinkActivity.class)
                        .putExtra("deviceID_IP", deviceID_IP));
            }
        });
    }

    private void InitIds() {
        BTN_SelvetiaLogin = findViewById(R.id.BTN_SelvetiaLogin);
        BTN_eKYC = findViewById(R.id.BTN_eKYC);
        BTN_Login = findViewById(R.id.BTN_Login);
        BTN_DeLink_Aadhar = findViewById(R.id.BTN_DeLink_Aadhar);
        versionname = findViewById(R.id.versionname);
    }

    /**
     * Puts the bare versionName of the installed package into versionname; the showVersion row
     * carries its caption. Nothing is shown when the package manager does not know the version.
     */
    private void ShowVersion() {
        try {
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            if (version != null) {
                versionname.setText(version);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the version rows; with several rows the last one wins. nonEkyc is kept as text under
     * "noekycc", because its readers call getString.
     */
    private void CallVersionControlAPI() {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    Msg = jsonObject.optString("Msg");
                    nonEkyc = String.valueOf(jsonObject.optInt("nonEkyc"));
                }
                if (jsonArray.length() > 0) {
                    sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                    editor = sharedpreferences.edit();
                    editor.putString("noekycc", nonEkyc);
                    editor.putString("Msg", Msg);
                    editor.apply();
                }
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, "Service unavailable", Toast.LENGTH_SHORT).show();
            }
        });
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("", "");
        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/GetAppVersion");
    }

    /**
     * Ticking the box stores the acceptance in selvetia_privacy_policy and closes the dialog; it
     * is not shown again.
     */
    private void PrivacyPolicyDialog() {
        dialogPrivacy.setContentView(R.layout.dialog_privacy_policy);
        dialogPrivacy.setCancelable(false);
        dialogPrivacy.getWindow().getAttributes().windowAnimations = R.style.animation;
        CheckBox checkbox_accept = dialogPrivacy.findViewById(R.id.checkbox_accept);
        checkbox_accept.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    NetworkUtils.PreferenceManager.setPrivacyPolicyAccepted(context, true);
                    dialogPrivacy.dismiss();
                }
            }
        });
        dialogPrivacy.show();
    }
}

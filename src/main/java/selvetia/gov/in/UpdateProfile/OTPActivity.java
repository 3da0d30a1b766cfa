/*
 * Lets the user request a one-time password for a profile ID and mobile number received through
 * the launching Intent, enter it, and continue to the next screen. A POST to
 * CommonWebApi.svc/SendOTP returns the OTP, which the activity keeps in a field and compares with
 * the typed value before it stores the session details in the "selvetia_lang" preferences.
 * On-screen labels come from a JSON document fetched with Volley from a Hindi or English URL,
 * chosen by the stored "LangType". After each successful send, a 90-second CountDownTimer blocks
 * resending; reaching the server's attempt limit sends the user back to the splash screen.
 */
package selvetia.gov.in.UpdateProfile;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.JsonObject;

import org.json.JSONArray;
import org.json.JSONObject;

import selvetia.gov.in.Home.DashboardActivity;
import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.SplashActivity;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.ChangeTransformationMethod;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.NetworkUtils;
import selvetia.gov.in.retrofit.RequestReciever;

/**
 * Screen state sits in fields that are shared by the click listeners, the network callbacks and
 * the timer, all of which run on the main thread.
 */
public class OTPActivity extends BaseActivity {

    TextView tt_amagraId, tt_Mobileno, tt_entOTP, TV_ResentOTP, TXT_AddharText, TXT_ResentOTP;
    Button btn_genarateopt, btn_getMemberdetails;
    EditText edt_samagraid, edt_mobile, edt_EnterOTP;
    BaseRequest baseRequest;
    /**
     * Holds the most recently started countdown so that onDestroy can cancel it; it stays null
     * until the first successful OTP send.
     */
    CountDownTimer cTimer = null;
    RequestQueue requestQueue;
    /**
     * Counts successful OTP sends from the generate button only, and is used just for the debug
     * log.
     */
    int apiHitCount = 0;

    /**
     * Except for EnterOTP_hint, these strings are filled from the language JSON in LanguageChange
     * and are empty until that response arrives.
     */
    String SelvetiaId, RMobileNo, genotp, sending, getmember, OK, EnterOTP_hint;
    String OTPMismatch, L_ResendOTP, L_AadharOTPConcent;
    LinearLayout LL_ganerateOPT, LL_MultiMobile;
    /**
     * OTP holds the value the server returned for the last send, and Validation compares input
     * against it; UserIdSelvetia equal to "0" routes the user to the mobile-list screen.
     */
    String MobileNo, EnterOTP, Lang, OTP, UserIdSelvetia, SelectedLang, myLogiType, myLogiType1, loginType, nonEkyc;
    LinearLayout LL_AdharTEXTHide, LL_AdharDataHide;
    Dialog dialog, dialog1;
    TextView tv_lang, English_text, Hindi_text;
    BottomSheetDialog bottomSheetDialog;
    Context context;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    /**
     * The same preferences file stores both the language choice and the verified session details
     * written after a matching OTP.
     */
    public static final String MyPREFERENCES = "selvetia_lang";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Intent extras and the saved language are read before any view logic, because the
        // visibility rules and the label URL depend on them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);
        context = this;


        bottomSheetDialog = new BottomSheetDialog(context);
        dialog = new Dialog(context);
        dialog1 = new Dialog(context);
        Intent i = getIntent();
        UserIdSelvetia = i.getStringExtra("UserIdSelvetia");
        myLogiType = i.getStringExtra("myLogiType");
        myLogiType1 = i.getStringExtra("myLogiType1");
        loginType = i.getStringExtra("loginType");
        nonEkyc = i.getStringExtra("nonEkyc");
        MobileNo = i.getStringExtra("MobileNo");

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // The fallback is Lang itself, which is still null here, so a missing preference leaves
        // Lang null and the Hindi labels are used below.
        Lang = sharedpreferences.getString("LangType", Lang);
        tt_amagraId = findViewById(R.id.tt_amagraId);
        tt_Mobileno = findViewById(R.id.tt_Mobileno);
        tt_entOTP = findViewById(R.id.tt_entOTP);
        TV_ResentOTP = findViewById(R.id.TV_ResentOTP);
        TXT_ResentOTP = findViewById(R.id.TXT_ResentOTP);
        LL_AdharDataHide = findViewById(R.id.LL_AdharDataHide);
        LL_AdharTEXTHide = findViewById(R.id.LL_AdharTEXTHide);
        TXT_AddharText = findViewById(R.id.TXT_AddharText);
        LL_MultiMobile = findViewById(R.id.LL_MultiMobile);

        // The multi-mobile section is hidden when the login type matches either the Hindi or the
        // English label for mobile-number login.
        if (loginType.equals("मोबाइल नंबर") || loginType.equals("Mobile No")) {
            LL_MultiMobile.setVisibility(View.GONE);
        }

        // A null myLogiType1 hides the Aadhaar text block; "A" swaps it in place of the ID/mobile
        // data block; any other value leaves the layout defaults.
        if (myLogiType1 == null) {
            LL_AdharTEXTHide.setVisibility(View.GONE);
        } else if (myLogiType1.equals("A")) {
            LL_AdharDataHide.setVisibility(View.GONE);
            LL_AdharTEXTHide.setVisibility(View.VISIBLE);
        }

        if (myLogiType1 == null) {
            LL_AdharTEXTHide.setVisibility(View.GONE);
        } else if (myLogiType1.equals("A")) {
            LL_AdharDataHide.setVisibility(View.GONE);
            LL_AdharTEXTHide.setVisibility(View.VISIBLE);
        }


        tt_amagraId = findViewById(R.id.tt_amagraId);
        if (Lang == null) {
            // The label request is asynchronous, and Volley delivers its response on the main
            // thread only after onCreate returns, so the views assigned in initid below are
            // already set when onResponse uses them.
            LanguageChange(Language.MYURLHindi);
        } else if (Lang.equals("Hindi")) {
            LanguageChange(Language.MYURLHindi);
        } else if (Lang.equals("English")) {
            LanguageChange(Language.MYURLEnglish);
        }




        initid();
        // Both ID and mobile are display-only because they come from the Intent, and the OTP
        // request always sends the Intent values.
        edt_samagraid.setEnabled(false);
        edt_mobile.setEnabled(false);

        btn_genarateopt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pressing generate reveals the OTP entry and submit button and removes the
                // generate button for good; later sends go through the resend link.
                btn_getMemberdetails.setVisibility(View.VISIBLE);
                LL_ganerateOPT.setVisibility(View.VISIBLE);
                btn_genarateopt.setVisibility(View.GONE);
                CallGetOTP();
            }
        });

        btn_getMemberdetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validation also copies the typed text into EnterOTP, which is why EnterOTP is
                // safe to trim right after it passes.
                if (Validation()) {

                    btn_getMemberdetails.setVisibility(View.VISIBLE);
                    LL_ganerateOPT.setVisibility(View.VISIBLE);

                    sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                    editor = sharedpreferences.edit();
                    // These are stored with commit, which writes synchronously, so the values are
                    // on disk before the next activity starts and this one finishes.
                    editor.putString("OTP", EnterOTP.trim());
                    editor.putString("MobileNo", MobileNo);

                    // The stored ID is read from the disabled field, which initid filled from the
                    // same Intent extra, so it equals UserIdSelvetia.
                    editor.putString("UserIdSelvetia", edt_samagraid.getText().toString().trim());

                    editor.putString("myLogiType", myLogiType);
                    editor.putString("verify", "0");
                    editor.commit();

                    // An ID of "0" means no single profile was chosen, so the mobile-list screen
                    // receives the number and OTP to pick from; any other ID goes straight to the
                    // dashboard.
                    if (UserIdSelvetia.equals("0")) {
                        startActivity(new Intent(context, MobileListActivity.class).putExtra("UserIdSelvetia", UserIdSelvetia).putExtra("MobileNo", MobileNo).putExtra("otp", EnterOTP.trim()).putExtra("nonEkyc", nonEkyc));
                        finish();
                    } else {
                        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                        editor = sharedpreferences.edit();
                        editor.putString("OTP", EnterOTP.trim());
                        editor.putString("MobileNo", MobileNo);

                        editor.putString("UserIdSelvetia", edt_samagraid.getText().toString().trim());

                        editor.putString("myLogiType", myLogiType);
                        editor.putString("verify", "0");
                        editor.commit();

                        startActivity(new Intent(context, DashboardActivity.class).putExtra("nonEkyc", nonEkyc));
                        finish();
                    }


                }
            }
        });

        // The input is cleared first so that a code typed for the previous send cannot be
        // submitted against the new OTP.
        TV_ResentOTP.setOnClickListener(view -> {
            edt_EnterOTP.setText("");
            CallResentOTP();
        });


    }

    /**
     * This sends the same request as CallGetOTP; on success it also hides the resend link until
     * the new countdown ends.
     */
    private void CallResentOTP() {
        baseRequest = new BaseRequest(this, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // The response is expected to be a JSON array whose first object carries an "OTP"
                // field; optString yields an empty string if that field is missing.
                JSONArray result = (JSONArray) response;
                JSONObject object = result.optJSONObject(0);
                // Overwriting OTP means that only the most recently sent code passes Validation.
                OTP = object.optString("OTP");
                TXT_ResentOTP.setVisibility(View.VISIBLE);
                TV_ResentOTP.setVisibility(View.GONE);
                startTimer();
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Error code 230 gets a fixed bilingual notice whose button restarts at the splash
                // screen; every other error is shown as a toast with the server message.
                if (errorCode.equals("230")) {
                    showBottomSheetDialog1("You have exceeded the maximum number of OTP attempts.Please try again after 15 minutes/आप ओटीपी प्रयासों की अधिकतम संख्या पार कर चुके हैं। कृपया 15 मिनट के बाद पुनः प्रयास करें");

                } else
                    Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(OTPActivity.this.context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        // The body maps "selvetiaID" and "MobileNo" to the Intent values, and request code 1 is
        // passed to the listener callbacks.
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("selvetiaID", UserIdSelvetia, "MobileNo", MobileNo);
        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/SendOTP");
    }

    private void CallGetOTP() {
        NetworkUtils.enableButtonAfterDelayE_kyc(btn_getMemberdetails, 10000, false);
        baseRequest = new BaseRequest(this, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // The button helper is called again on success and on failure with the same
                // arguments as before the request.
                NetworkUtils.enableButtonAfterDelayE_kyc(btn_getMemberdetails, 10000, false);
                JSONArray result = (JSONArray) response;
                JSONObject object = result.optJSONObject(0);
                OTP = object.optString("OTP");
                apiHitCount++;
                Log.d("API Hits","Total API Hits: " + apiHitCount);


                // The fields are disabled again so that the number the OTP was sent to cannot be
                // edited before submission.
                edt_samagraid.setEnabled(false);
                edt_mobile.setEnabled(false);
                TXT_ResentOTP.setVisibility(View.VISIBLE);
                startTimer();
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                if (errorCode.equals("230")) {
                    showBottomSheetDialog1("You have exceeded the maximum number of OTP attempts.Please try again after 15 minutes/आप ओटीपी प्रयासों की अधिकतम संख्या पार कर चुके हैं। कृपया 15 मिनट के बाद पुनः प्रयास करें");
                } else
                    Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                NetworkUtils.enableButtonAfterDelayE_kyc(btn_getMemberdetails, 10000, false);
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(OTPActivity.this.context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("selvetiaID", UserIdSelvetia, "MobileNo", MobileNo);
        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/SendOTP");
    }

    /**
     * Returns true only for non-empty input that exactly equals the server OTP after trimming; for
     * example, typing " 1234 " matches an OTP of "1234". Otherwise it shows a sheet and returns
     * false.
     */
    private boolean Validation() {
        EnterOTP = edt_EnterOTP.getText().toString().trim();
        EnterOTP_hint = edt_EnterOTP.getHint().toString().trim();
        if (TextUtils.isEmpty(EnterOTP)) {
            // The empty-input message reuses the "sending" label, which is the same text used for
            // the entry prompt and hint.
            showBottomSheetDialog(sending);
            return false;
        } else if (!EnterOTP.equals(OTP)) {
            showBottomSheetDialog(OTPMismatch);
            return false;
        }
        return true;
    }

    /**
     * Shows a message in the shared non-cancelable dialog1 with the localized OK text; both icon
     * buttons dismiss it.
     */
    private void ViewReportDialog(String msg) {
        dialog1.setContentView(R.layout.row_reports1);
        dialog1.setCancelable(false);
        dialog1.show();
        // The window background is set after show so that the layout's own rounded shape is
        // visible instead of the default dialog frame.
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView Fab1 = dialog1.findViewById(R.id.Fab1);
        TextView TV_Error = dialog1.findViewById(R.id.TV_Error);
        TextView Txt_YES = dialog1.findViewById(R.id.Txt_YES);

        Txt_YES.setText(OK);
        TV_Error.setText(msg);

        Fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.cancel();
                dialog1.dismiss();
            }
        });

        ImageView Fab2 = dialog1.findViewById(R.id.Fab2);
        Fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog1.dismiss();

            }
        });
    }

    /**
     * This must run before the click listeners are attached in onCreate, because it assigns the
     * button and input fields they use.
     */
    private void initid() {

        edt_samagraid = (EditText) findViewById(R.id.edt_samagraid);
        edt_mobile = (EditText) findViewById(R.id.edt_mobile);
        edt_EnterOTP = (EditText) findViewById(R.id.edt_EnterOTP);

        LL_ganerateOPT = (LinearLayout) findViewById(R.id.LL_ganerateOPT);
        btn_genarateopt = (Button) findViewById(R.id.btn_genarateopt);
        btn_getMemberdetails = (Button) findViewById(R.id.btn_getMemberdetails);
        edt_samagraid.setText(UserIdSelvetia);
        edt_mobile.setText(MobileNo);
        // The mobile number is shown through a custom transformation method rather than as plain
        // text.
        edt_mobile.setTransformationMethod(new ChangeTransformationMethod());
    }

    /**
     * Fetches a JSON object of labels from the given URL and applies them to the views and the app
     * bar; a failure only shows a toast and leaves the previous labels.
     */
    private void LanguageChange(String url) {
        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null, new com.android.volley.Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    SelvetiaId = response.optString("SelvetiaId");
                    RMobileNo = response.optString("RMobileNo");
                    genotp = response.optString("genotp");
                    sending = response.optString("sending");
                    getmember = response.optString("getmember");
                    OTPMismatch = response.optString("OTPMismatch");
                    L_ResendOTP = response.optString("ResendOTP");
                    // Both this line and the one above read "ResendOTP" into L_ResendOTP, so the
                    // result is the same as one read.
                    L_ResendOTP = response.optString("ResendOTP");
                    L_AadharOTPConcent = response.optString("AadharOTPConcent");
                    OK = response.optString("OK");
                    TV_ResentOTP.setText(L_ResendOTP);
                    tt_amagraId.setText(SelvetiaId);
                    tt_Mobileno.setText(RMobileNo);
                    btn_genarateopt.setText(genotp);
                    tt_entOTP.setText(sending);
                    edt_EnterOTP.setHint(sending);
                    btn_getMemberdetails.setText(getmember);
                    // The Aadhaar instruction is a fixed Hindi string and does not change with the
                    // selected language.
                    TXT_AddharText.setText("इस आधार नंबर से लिंक समग्र आईडी के पंजीकृत मोबाइल नंबर पर OTP भेजने हेतु जेनेरेट OTP बटन पर क्लिक करें ");

                    setAppBar(genotp, true);

                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    Toast.makeText(context, "Unable to load language text", Toast.LENGTH_SHORT).show();
                }
            });

            // The queue is created once with the application context and reused for later language
            // switches; onDestroy stops it.
            if (requestQueue == null)
                requestQueue = Volley.newRequestQueue(this.getApplicationContext());
            requestQueue.add(jsonObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reloads the saved language each time the screen resumes, so a choice made on another screen
     * is picked up.
     */
    private void InitMyLang() {

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);

    }

    private void InitLang() {
        tv_lang = (TextView) findViewById(R.id.tv_lang);

        // The Hindi, English and null cases match the branches in onCreate, and here the toolbar
        // language label is updated too.
        if (Lang == null) {
            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("Hindi");
        } else if (Lang.equals("Hindi")) {
            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("Hindi");
        } else if (Lang.equals("English")) {
            LanguageChange(Language.MYURLEnglish);
            tv_lang.setText("English");
        }

        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LangDailog();
            }
        });


    }

    /**
     * Opens the language picker as an undimmed popup pinned to the top-right corner.
     */
    private void LangDailog() {
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        Hindi_text = dialog.findViewById(R.id.Hindi_text);
        English_text = dialog.findViewById(R.id.English_text);
        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "Hindi");
                // apply writes in the background, while Lang is re-read from preferences on the
                // next resume.
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("Hindi");
                LanguageChange(Language.MYURLHindi);


            }
        });

        English_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "English");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("English");
                LanguageChange(Language.MYURLEnglish);


            }
        });


        dialog.show();
    }

    /**
     * The language is refreshed before super.onResume, so the labels are requested on every return
     * to this screen, including the first start.
     */
    @Override
    protected void onResume() {
        InitMyLang();
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Only the most recently created timer is referenced here, so that is the one cancelled.
        if (cTimer != null) cTimer.cancel();
        if (requestQueue != null) requestQueue.stop();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back returns explicitly to the profile-update screen and passes on the nonEkyc flag,
        // instead of relying on the back stack.
        startActivity(new Intent(context, UpdateProfileActivicity.class).putExtra("nonEkyc",nonEkyc));
        finish();
        super.onBackPressed();
    }

    /**
     * The resend link is disabled for 90000 ms, with a tick each 1000 ms; the label shows whole
     * seconds left, for example 90000/1000 = 90 at the start, and 45000/1000 = 45 halfway.
     */
    void startTimer() {
        TV_ResentOTP.setEnabled(false);
        cTimer = new CountDownTimer(90000, 1000) {
            public void onTick(long millisUntilFinished) {
                TXT_ResentOTP.setText("Re-generate after : " + millisUntilFinished / 1000 + " Second");
            }

            public void onFinish() {
                TXT_ResentOTP.setVisibility(View.GONE);
                // When the countdown ends, any typed code is cleared and the resend link becomes
                // visible and clickable again.
                edt_EnterOTP.getText().clear();
                TV_ResentOTP.setVisibility(View.VISIBLE);
                TV_ResentOTP.setEnabled(true);
            }
        };
        cTimer.start();
    }

    /**
     * Builds a new non-cancelable sheet each time and replaces the field, so only the latest sheet
     * is reachable through bottomSheetDialog; its button just closes it.
     */
    private void showBottomSheetDialog(String msg) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);

        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        TV_ErrorType.setText(msg);
        bottomSheetDialog.show();

        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());

        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

    }

    /**
     * This is the same sheet as showBottomSheetDialog, but it is used for the attempt-limit notice
     * from both OTP calls.
     */
    private void showBottomSheetDialog1(String msg) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);

        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        TV_ErrorType.setText(msg);
        bottomSheetDialog.show();

        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());

        // Closing the limit notice restarts the app from the splash screen
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();

                // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing splash instance
                // in the task before it is shown.
                startActivity(new Intent(context, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });

    }

}

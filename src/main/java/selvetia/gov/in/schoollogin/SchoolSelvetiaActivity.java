/*
 * Runs the school-side lookup screen. onCreate reads the stored login values, binds views and
 * fetches a captcha. onResume loads the label texts for the saved language into the bound views.
 * On submit, Validation checks the typed id against fixed rules and the captcha against the last
 * one fetched. CallGetDetailsAPI then posts an encrypted request and either opens
 * PrincipalAUthActivity with the returned details or shows a message. Several fields are written
 * by asynchronous callbacks and read later: Captcha by Validation, and the label strings by the
 * dialogs.
 */
package selvetia.gov.in.schoollogin;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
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
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.JsonObject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import selvetia.gov.in.AppConstants;
import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.encry_decry_methode.EncrptDecrpt;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.RequestReciever;

/**
 * On this screen the principal enters a Selvetia member id and a captcha. The eKYC details are
 * fetched for that id, and PrincipalAUthActivity is opened with them.
 */
public class SchoolSelvetiaActivity extends BaseActivity {
    /**
     * Created lazily by LanguageChange on its first call and stopped in onDestroy, so each
     * language reload shares one queue.
     */
    RequestQueue requestQueue;

    TextView Hindi_text, English_text;
    Context context;
    BottomSheetDialog bottomSheetDialog;
    Dialog dialog, dialog1, dialogEkyc, dialog2;
    /**
     * OK is the button label for the OK-style dialogs. EnterCaptcha holds the raw captcha text
     * read in Validation.
     */
    String Submit, ErrorCode, OK, EnterCaptcha;
    /**
     * One preference file holds the chosen language, the login values read in onCreate and the
     * bearer token. The token-error dialog removes userID from this same file.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    SharedPreferences sharedpreferences;
    String Lang, Enter_samagraid, Enter_samagraid_hint;
    TextView tt_header, TXT_main1, TXT_main2, TXT_main3, TXT_main4, tv_lang, TV_CaptchTxt, TXT_EnterCaptcha, TXT_Main01;
    Button btn_Submit;
    ImageView IMG_Retry;
    LinearLayout LL_Captcha;
    SharedPreferences.Editor editor;
    EditText edt_samagraid, EDT_EnterCaptcha;
    String UserName, userID, ip_deviceid, User;
    /**
     * Holds the captcha text last shown, written by each CallCaptchAPI success. Until the first
     * response it is null, and EnterCaptcha.equals(null) is false, so Validation reports a wrong
     * captcha.
     */
    String Captcha;
    String EpmloyeeID, EmployeeName, bearerToken;
    /**
     * The fields from Token through RequestType are copied from the first dataTable row of the
     * eKYC response and forwarded as Intent extras.
     */
    String MyEncpt, ImportantNoticeAdhar, L_StudentInfo6, L_StudentInfo7, L_StudentInfo8, L_StudentInfo9, SelvetiaId,
            L_OTPFailed, L_ResendOTP, Token, Ref_Key, Mode, AID, MemberID, Name, First_Name, Last_Name, FatherName, MotherName,
            Dob, Gender, MobileNo, LocalBody, RequestType;
    BaseRequest baseRequest;
    /**
     * Label strings filled from the language file by LanguageChange. Each one is null until a
     * response arrives and "" for a key the file lacks.
     */
    String L_EssentialGuidelines, L_EssentialGuidelines1, L_EssentialGuidelines2, L_EssentialGuidelines3, L_WrongCAPTCHA, L_CAPTCHAMSG, samagraidenter,
            mblenter, SelvetiaValidation, L_Invalidsamagraid, L_AlreadyApplied, L_UnableRequestFail, L_InvalidMobile, L_MobileRegistredOtherFamily, L_RequestAlready24, L_SamgraNotAvailable,
            L_MobilenotRegister, L_ErrorCode, L_otpverify, L_AlreadSamagraeKYC, L_EnterCaptcha, L_LastEkycDetails, L_LastEkycDate, L_AadhaarName, L_RDob, L_Rgender,
            L_Yes, L_No, L_EkycSelvetia, L_MobilenotRegistereKYC, L_SelvetiaDeactivated, Yes, No, L_samagraidPrincipal, L_DepartmentLogin, L_Login;
    int gender_id;
    int LB_ID;
    String LB_Name, OTPMismatch;
    String ekyc_status;
    String father_name, mother_name, RMobileNo;
    boolean Is_eKyc;
    String Pending_Flag, Pending_LB_Name;
    String DOB, Emp_Email, Emp_FName, Emp_LName, Emp_Mobile, Mobile10digit, SchoolName, genotp, getmember, sending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_school_selvetia);

        // The activity itself is used as the Context for every dialog, toast and request built
        // below.
        context = this;
        // These dialogs are created once and reused: dialog for the language picker and dialog1
        // for the report message. showBottomSheetDialog and the other sheet helpers replace
        // bottomSheetDialog with a new instance each time.
        bottomSheetDialog = new BottomSheetDialog(context);
        dialog = new Dialog(context);
        dialog1 = new Dialog(context);
        dialogEkyc = new Dialog(context);
        dialog2 = new Dialog(context);
        // ANDROID_ID is sent as "deviceIP" in the body of the eKYC request.
        ip_deviceid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        //SharedPref for store Login data......
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // UserName and User both read the "User" key. The default passed is the field's current
        // value, which is null on first creation, so a missing key leaves the field null.
        UserName = sharedpreferences.getString("User", UserName);
        userID = sharedpreferences.getString("userID", userID);
        User = sharedpreferences.getString("User", User);
        EpmloyeeID = sharedpreferences.getString("EpmloyeeID", EpmloyeeID);
        EmployeeName = sharedpreferences.getString("EmployeeName", EmployeeName);
        //bearer value......
        bearerToken = sharedpreferences.getString("bearerToken", bearerToken);
        // Must run before CallCaptchAPI and the listeners below, because they use TV_CaptchTxt,
        // IMG_Retry and btn_Submit.
        IntiIds();

        // These views are only bound here; their text arrives later from the LanguageChange
        // response, which onResume triggers after onCreate has finished.
        tt_header = findViewById(R.id.tt_header);
        TXT_main1 = findViewById(R.id.TXT_main1);
        TXT_main2 = findViewById(R.id.TXT_main2);
        TXT_main3 = findViewById(R.id.TXT_main3);
        TXT_main4 = findViewById(R.id.TXT_main4);
        TXT_Main01 = findViewById(R.id.TXT_Main01);
        // A captcha is fetched once when the screen is created. Tapping IMG_Retry fetches a
        // replacement, which changes the value Validation compares against.
        CallCaptchAPI();

        IMG_Retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallCaptchAPI();
            }
        });


        btn_Submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Validation also stores the trimmed id in Enter_samagraid, so that field already
                // holds the cleaned value when it is passed on.
                if (Validation()) {
                    CallGetDetailsAPI(Enter_samagraid);

                }


            }
        });


    }


    /**
     * Binds the captcha row, the id field and the submit button. All are used by the listeners and
     * by Validation.
     */
    private void IntiIds() {

        LL_Captcha = findViewById(R.id.LL_Captcha);
        TV_CaptchTxt = findViewById(R.id.TV_CaptchTxt);
        TXT_EnterCaptcha = findViewById(R.id.TXT_EnterCaptcha);
        EDT_EnterCaptcha = findViewById(R.id.EDT_EnterCaptcha);
        IMG_Retry = findViewById(R.id.IMG_Retry);
        edt_samagraid = findViewById(R.id.edt_samagraid);
        btn_Submit = findViewById(R.id.btn_Submit);


    }

    /**
     * Shows the given text in dialog1 with the OK label. The dialog is not cancelable, so only
     * Fab1 or Fab2 can close it.
     */
    private void ViewReportDialog(String TV_ErrorType) {

        dialog1.setContentView(R.layout.row_reports1);
        dialog1.setCancelable(false);
        dialog1.show();
        // The transparent background is applied after show(), so the layout's own shape is drawn
        // without the default window frame.
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final ImageView Fab1 = dialog1.findViewById(R.id.Fab1);
        TextView TV_Error = dialog1.findViewById(R.id.TV_Error);
        TextView Txt_YES = dialog1.findViewById(R.id.Txt_YES);
        Txt_YES.setText(OK);
        TV_Error.setText(TV_ErrorType);
        Fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.cancel();
                dialog1.dismiss();
            }
        });

        ImageView Fab2 = dialog1.findViewById(R.id.Fab2);
        Fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });

    }

    /**
     * url is the address of a label file, not a language name. optString gives "" for any
     * missing key, so an absent label shows up as empty text. The request is asynchronous, so OK
     * and Yes stay null until the first response arrives.
     */
    private void LanguageChange(String url) {

        try {

            // Fetches the label JSON with GET. The callback stores each label and then writes the
            // texts and hints into the views bound in onCreate. Volley delivers this callback on
            // the main thread.
            JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject jsonResponse) {
                            SelvetiaId = jsonResponse.optString("SelvetiaId");
                            samagraidenter = jsonResponse.optString("samagraidenter");
                            mblenter = jsonResponse.optString("mblenter");
                            SelvetiaValidation = jsonResponse.optString("SelvetiaValidation");
                            L_Invalidsamagraid = jsonResponse.optString("Invalidsamagraid");
                            Submit = jsonResponse.optString("Submit");
                            L_AlreadyApplied = jsonResponse.optString("AlreadyApplied");
                            L_EkycSelvetia = jsonResponse.optString("EkycSelvetia");
                            L_UnableRequestFail = jsonResponse.optString("UnableRequestFail");
                            L_InvalidMobile = jsonResponse.optString("InvalidMobile");
                            L_MobileRegistredOtherFamily = jsonResponse.optString("MobileRegistredOtherFamily");
                            L_OTPFailed = jsonResponse.optString("OTPFailed");
                            L_RequestAlready24 = jsonResponse.optString("RequestAlready24");
                            L_SamgraNotAvailable = jsonResponse.optString("SamgraNotAvailable");
                            L_MobilenotRegister = jsonResponse.optString("MobilenotRegister");
                            L_ErrorCode = jsonResponse.optString("ErrorCode");
                            L_otpverify = jsonResponse.optString("otpverify");
                            L_ResendOTP = jsonResponse.optString("ResendOTP");
                            L_AlreadSamagraeKYC = jsonResponse.optString("AlreadSamagraeKYC");
                            OK = jsonResponse.optString("OK");
                            L_EnterCaptcha = jsonResponse.optString("EnterCaptcha");
                            L_WrongCAPTCHA = jsonResponse.optString("WrongCAPTCHA");
                            L_CAPTCHAMSG = jsonResponse.optString("CAPTCHAMSG");
                            L_EssentialGuidelines = jsonResponse.optString("EssentialGuidelines");
                            L_EssentialGuidelines1 = jsonResponse.optString("EssentialGuidelines1");
                            L_EssentialGuidelines2 = jsonResponse.optString("EssentialGuidelines2");
                            L_EssentialGuidelines3 = jsonResponse.optString("EssentialGuidelines3");
                            L_LastEkycDetails = jsonResponse.optString("L_LastEkycDetails");
                            L_LastEkycDate = jsonResponse.optString("L_LastEkycDate");
                            L_AadhaarName = jsonResponse.optString("L_AadhaarName");
                            L_RDob = jsonResponse.optString("RDob");
                            L_Rgender = jsonResponse.optString("Rgender");
                            L_Yes = jsonResponse.optString("Yes");
                            L_No = jsonResponse.optString("No");
                            ErrorCode = jsonResponse.optString("ErrorCode");
                            L_Invalidsamagraid = jsonResponse.optString("Invalidsamagraid");
                            L_MobilenotRegistereKYC = jsonResponse.optString("MobilenotRegistereKYC");
                            L_SelvetiaDeactivated = jsonResponse.optString("SelvetiaDeactivated");
                            Yes = jsonResponse.optString("Yes");
                            No = jsonResponse.optString("No");
                            L_samagraidPrincipal = jsonResponse.optString("L_samagraidPrincipal");
                            L_DepartmentLogin = jsonResponse.optString("L_DepartmentLogin");
                            L_Login = jsonResponse.optString("Login");
                            ImportantNoticeAdhar = jsonResponse.optString("ImportantNoticeAdhar");
                            L_StudentInfo6 = jsonResponse.optString("L_StudentInfo6");
                            L_StudentInfo7 = jsonResponse.optString("L_StudentInfo7");
                            L_StudentInfo8 = jsonResponse.optString("L_StudentInfo8");
                            L_StudentInfo9 = jsonResponse.optString("L_StudentInfo9");


                            // These views are bound in onCreate. That ordering matters because
                            // this callback can only run after onResume, which follows onCreate.
                            TXT_Main01.setText(ImportantNoticeAdhar);
                            TXT_main1.setText(L_StudentInfo6);
                            TXT_main2.setText(L_StudentInfo7);
                            TXT_main3.setText(L_StudentInfo8);
                            TXT_main4.setText(L_StudentInfo9);

                            btn_Submit.setText(Submit);
                            tt_header.setText(L_DepartmentLogin);

                            edt_samagraid.setHint(L_samagraidPrincipal);

                            EDT_EnterCaptcha.setHint(L_EnterCaptcha);
                            TXT_EnterCaptcha.setText(L_CAPTCHAMSG);
                            setAppBar("", true);
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // A failed label load only shows the error text. The views keep their previous
                    // or layout texts, and the label fields keep their earlier values.
                    error.printStackTrace();
                    Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            // One Volley queue is created on the first language load and reused.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(stringRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Reads the saved language choice. The default is the current Lang, so Lang stays null if no
     * choice was ever saved.
     */
    private void InitMyLang() {

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
    }

    /**
     * Chooses the label file. A null Lang or "Hindi" loads the Hindi file, and "English" loads the
     * English one. Any other stored value loads nothing and leaves tv_lang's text unchanged.
     */
    private void InitLang() {

        tv_lang = findViewById(R.id.tv_lang);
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
        // The listener is set again on each resume, replacing the one set earlier.
        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                LangDailog();
            }
        });
    }

    /**
     * Shows the language picker anchored to the top-right corner. The dim flag is cleared so the
     * screen behind stays undimmed.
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
        // Clears only FLAG_DIM_BEHIND and keeps the other window flags as they were.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);


        Hindi_text = dialog.findViewById(R.id.Hindi_text);
        English_text = dialog.findViewById(R.id.English_text);

        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each choice is saved under "LangType" before the labels reload, so the next
                // onResume reads it back through InitMyLang and asks for the same file. apply()
                // updates the in-memory preferences at once and writes to disk in the background.
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "Hindi");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("Hindi");
                LanguageChange(Language.MYURLHindi);
            }
        });


        English_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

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
     * InitMyLang must run before InitLang because InitLang branches on Lang. Running both on each
     * resume reloads the labels whenever the screen returns, including after a choice was made on
     * another screen.
     */
    @Override
    protected void onResume() {
        InitMyLang();
        InitLang();
        super.onResume();
    }

    /**
     * Stopping the queue halts delivery of any label request still pending, so no callback touches
     * the views after destruction.
     */
    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * This asks for a new captcha text and shows it in TV_CaptchTxt. If several rows come back,
     * the last row's value wins. An empty array or any failure leaves the previously shown captcha
     * unchanged; a failure shows its message.
     */
    private void CallCaptchAPI() {

        // A new BaseRequest is built on each call, and the listener below belongs to that single
        // request.
        baseRequest = new BaseRequest(context, Request.Method.GET);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // Each row overwrites Captcha and the shown text. For example, rows A then B leave
                // B both shown and stored for Validation.
                JSONArray array_ = (JSONArray) response;
                for (int i = 0; i < array_.length(); i++) {
                    JSONObject jsonObject1 = array_.optJSONObject(i);
                    Captcha = jsonObject1.optString("Captcha");
                    TV_CaptchTxt.setText(Captcha);

                }
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        // The captcha call carries an empty key/value object as its body and request code 1. The
        // path is relative to the base address BaseRequest uses.
        JsonObject jsonObject =  Functions.getClient().getJsonMapObject("","");
        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/Captcha");


    }

    /**
     * The id is trimmed and must be non-empty, longer than 8 characters, and must not start with
     * "0". For example, "12345678" is rejected for length, "012345678" for the leading zero, and
     * "123456789" passes. The captcha entry must then equal the captcha shown. Only the first
     * failed rule is reported. Longer ids and non-digit characters are not rejected here.
     */
    private boolean Validation() {
        boolean flag = true;
        Enter_samagraid = edt_samagraid.getText().toString().trim();
        // The captcha entry is not trimmed, unlike the id, so a trailing space makes the exact
        // comparison with Captcha fail.
        EnterCaptcha = EDT_EnterCaptcha.getText().toString();
        if (TextUtils.isEmpty(Enter_samagraid)) {
            flag = false;
            // The three id messages are fixed bilingual strings shown whatever the chosen
            // language. Only the captcha message comes from the loaded labels.
            showBottomSheetDialog("Enter principal selvetia member id\n" + "प्रिंसिपल की समग्र सदस्य आईडी दर्ज करें");

        } else if (Enter_samagraid.length() <= 8) {
            flag = false;
            showBottomSheetDialog("Selvetia member id must be 9 digit" + "\n" + "समग्र आईडी 9 अंकों की होनी चाहिए");

        } else if (Enter_samagraid.startsWith("0")) {
            flag = false;
            showBottomSheetDialog("Invalid selvetia member id\n" + "समग्र आईडी अमान्य है");

        } else if (!EnterCaptcha.equals(Captcha)) {
            flag = false;
            showBottomSheetDialog(L_WrongCAPTCHA);

        }

        return flag;
    }

    /**
     * Builds a fresh non-cancelable sheet with the OK label. BTN_YES is the only way to close it,
     * and nothing else happens on close.
     */
    private void showBottomSheetDialog(String Msg) {

        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        TV_ErrorType.setText(Msg);
        bottomSheetDialog.show();
        // A new BottomSheetDialogFragment serves as the cancel listener. Since the sheet is not
        // cancelable, the button dismiss is the normal exit.
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

    }

    /**
     * Same sheet, label and closing behaviour as showBottomSheetDialog, kept as a separate entry
     * point for eKYC messages.
     */
    private void showBottomSheetDialogEkyc(String Msg) {

        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        TV_ErrorType.setText(Msg);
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
     * The selvetia id and User are encrypted together with AppConstants.encrptionKey into "Values".
     * userID and the device id travel in plain form beside it, and the stored bearer token goes in
     * the header.
     */
    private void CallGetDetailsAPI(String Enter_samagraid) {


        // Both the inner payload and the outer body are JSONObjects; put() can throw, and the
        // outer catch handles that.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("selvetiaID", Enter_samagraid);
            jsonObject.put("User", User);

            // Only this encrypted text carries the id and User. The server's reply data is
            // decrypted below with the same key.
            MyEncpt = EncrptDecrpt.EncryptData(jsonObject.toString(), AppConstants.encrptionKey);
            // AndroidNetworking is initialized before each post, so the call does not depend on
            // earlier setup elsewhere.
            AndroidNetworking.initialize(getApplicationContext());

            JSONObject jsonBodyObj = new JSONObject();
            jsonBodyObj.put("Values", MyEncpt);
            jsonBodyObj.put("userID", userID);
            jsonBodyObj.put("deviceIP", ip_deviceid);
            Log.e("Ress22222", "" + jsonBodyObj.toString());
            // The non-cancelable progress dialog blocks further taps until onResponse or onError
            // dismisses it.
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            // The endpoint is passed through AppConstants.url before use. The JSON body and bearer
            // header are attached before build().
            AndroidNetworking.post(AppConstants.url("https://spr.selvetia.gov.in/WebAPI/eKYCService.svc/GeteKycDetail_SchoolUser"))
                    .addJSONObjectBody(jsonBodyObj) // posting json
                    .addHeaders("Authorization", "Bearer " + bearerToken)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {

                            progressDialog.dismiss();
                            Log.e("Ress44", "" + response.toString());
                            try {

                                JSONObject jsonObject = null;
                                jsonObject = new JSONObject(response.toString());
                                // The envelope fields go into static fields of EncrptDecrpt, so
                                // they remain readable after this callback until the next response
                                // overwrites them. optString stores "" for any absent key.
                                EncrptDecrpt.status = jsonObject.optString("status");
                                EncrptDecrpt.code = jsonObject.optString("code");
                                EncrptDecrpt.message = jsonObject.optString("message");
                                EncrptDecrpt.appversion = jsonObject.optString("appversion");
                                EncrptDecrpt.apiname = jsonObject.optString("apiname");
                                EncrptDecrpt.error = jsonObject.optString("error");
                                EncrptDecrpt.data = jsonObject.optString("data");

                                // Only "Success" decrypts data with the same key and reads the
                                // first row of dataTable. A missing or empty dataTable leads to a
                                // null dereference, which the generic catch below turns into the
                                // L_UnableRequestFail message.
                                if (EncrptDecrpt.status.equals("Success")) {
                                    String DecryptData = EncrptDecrpt.DecryptData(EncrptDecrpt.data, AppConstants.encrptionKey);

                                    JSONObject jsonObject1 = new JSONObject(DecryptData);

                                    JSONArray array_dataTable = jsonObject1.optJSONArray("dataTable");
                                    JSONObject jsonObject2 = array_dataTable.optJSONObject(0);

                                    Token = jsonObject2.optString("Token");
                                    Ref_Key = jsonObject2.optString("Ref_Key");
                                    Mode = jsonObject2.optString("Mode");
                                    AID = jsonObject2.optString("AID");
                                    MemberID = jsonObject2.optString("MemberID");
                                    Name = jsonObject2.optString("Name");
                                    First_Name = jsonObject2.optString("First_Name");
                                    Last_Name = jsonObject2.optString("Last_Name");
                                    FatherName = jsonObject2.optString("FatherName");
                                    MotherName = jsonObject2.optString("MotherName");
                                    Dob = jsonObject2.optString("Dob");
                                    Gender = jsonObject2.optString("Gender");
                                    MobileNo = jsonObject2.optString("MobileNo");
                                    LocalBody = jsonObject2.optString("LocalBody");
                                    RequestType = jsonObject2.optString("RequestType");

                                    // An empty RequestType, including an absent key since
                                    // optString gives "", means the details can be used and
                                    // PrincipalAUthActivity opens. Any other value shows the
                                    // envelope message instead. The extras add MyLoginType
                                    // "School" and OTPFlug as the literal text "null".
                                    if (RequestType.equals("")) {

                                        startActivity(new Intent(context, PrincipalAUthActivity.class)
                                                .putExtra("Token", Token)
                                                .putExtra("Ref_Key", Ref_Key)
                                                .putExtra("Mode", Mode)
                                                .putExtra("AID", AID)
                                                .putExtra("MemberID", MemberID)
                                                .putExtra("Name", Name)
                                                .putExtra("MyLoginType", "School")
                                                .putExtra("OTPFlug", "null")
                                                .putExtra("First_Name", First_Name)
                                                .putExtra("Last_Name", Last_Name)
                                                .putExtra("FatherName", FatherName)
                                                .putExtra("MotherName", MotherName)
                                                .putExtra("MobileNo", MobileNo)
                                                .putExtra("Dob", Dob)
                                                .putExtra("Gender", Gender)
                                                .putExtra("LocalBody", LocalBody));
                                    } else {

                                        showBottomSheetDialogErorr(EncrptDecrpt.message);
                                    }
                                    jsonObject1.optJSONObject("objData");

                                } else if (EncrptDecrpt.status.equals("Fail")) {
                                    if (EncrptDecrpt.code.equals("400")) {

                                        showBottomSheetDialog_TokenError(EncrptDecrpt.message);

                                    } else {

                                        showBottomSheetDialogErorr(EncrptDecrpt.message);
                                    }

                                }

                            } catch (JSONException e) {
                                // A response that is not valid JSON, or decrypted data that is not
                                // valid JSON, ends here and shows the loaded "UnableRequestFail"
                                // label.
                                e.printStackTrace();
                                showBottomSheetDialogErorr(L_UnableRequestFail);
                            } catch (Exception e) {
                                e.printStackTrace();
                                showBottomSheetDialogErorr(L_UnableRequestFail);
                            }


                        }

                        // A network error closes the progress dialog and shows the error detail.
                        @Override
                        public void onError(ANError anError) {

                            progressDialog.dismiss();
                            showBottomSheetDialogErorr(anError.getErrorDetail());
                        }
                    });
        } catch (Exception e) {
            // An exception from building or encrypting the body is only logged. In that case no
            // request is sent and no dialog appears.
            e.printStackTrace();
        }


    }


    /**
     * Shown when the server answers "Fail" with code "400". The button is labelled with Yes, and
     * tapping it is the only way to leave this sheet.
     */
    private void showBottomSheetDialog_TokenError(String s) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(Yes);
        TV_ErrorType.setText(s);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                bottomSheetDialog.dismiss();
                sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                // commit() writes synchronously, so the removed userID is already gone from disk
                // before LoginSchoolActivity starts and reads the preferences.
                sharedpreferences.edit().remove("userID").commit();
                // CLEAR_TOP removes activities above an existing LoginSchoolActivity in the task,
                // and finish() closes this screen, so Back does not return here.
                startActivity(new Intent(context, LoginSchoolActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

                finish();


            }
        });


    }


    /**
     * Same as showBottomSheetDialog except that the button shows the Yes label. It is used for
     * server messages, parse failures and network error details.
     */
    private void showBottomSheetDialogErorr(String s) {

        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(Yes);
        TV_ErrorType.setText(s);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                bottomSheetDialog.dismiss();




            }
        });
    }
}

/*
 * Runs a step-by-step identity check for one member ID. The user enters an ID and a captcha, the
 * app looks up that ID's record, sends an OTP to the stored or newly typed mobile number, checks
 * the typed OTP, then saves the returned member details and opens GRS_AadharOTPActivity. Each eKYC
 * call encrypts a JSON payload with EncrptDecrpt and AppConstants.encrptionKey, wraps it with
 * userID and the device ID, and posts it with the bearer token. On success it decrypts the reply's
 * "data" field. Screen labels and dialog texts come from a language JSON that is fetched again on
 * every onResume, so the dialogs show whatever strings have arrived by then.
 */
package selvetia.gov.in.grs_ekyc_login;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import selvetia.gov.in.AppConstants;
import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.encry_decry_methode.EncrptDecrpt;
import selvetia.gov.in.model.EKYCModel;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.ChangeTransformationMethod;
import selvetia.gov.in.retrofit.PlainTransformationMethod;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.NetworkUtils;
import selvetia.gov.in.retrofit.RequestReciever;
import selvetia.gov.in.schoollogin.LoginSchoolActivity;

/**
 * A reply with code "400" on any eKYC call goes to showBottomSheetDialog_TokenError, which removes
 * the stored userID and returns to LoginSchoolActivity. Every other failure only shows a message
 * and leaves the user on this screen.
 */
public class Selvetia_OTPActivity extends BaseActivity {
    BaseRequest baseRequest;
    /**
     * Labels and inputs whose texts are replaced by LanguageChange each time the language JSON
     * arrives.
     */
    TextView TV_CaptchTxt, TXT_EnterCaptcha, tv_lang, tt_amagraId, tt_Mobileno, tt_entOTP, TV_ResentOTP, TXT_ResentOTP, TXT_MainHeading, TXT_Instraction1, TXT_Instraction2, TXT_Instraction3, TXT_Instraction4, TXT_ApplyAlready, TXT_RequestReject;
    /**
     * These fields mix localized strings filled by LanguageChange (the L_ ones plus OK, Yes,
     * sending and others) with per-request state such as Enter_samagraid and the record fields.
     * Validation must have run before any OTP call, because those calls read Enter_samagraid and
     * not the input field.
     */
    String Captcha, OK, EnterCaptcha, MobileNo, mobile_number, samagraidenter, mblenter, Mobile10digit, EnterOTP, MyEncpt, RequestId, DateasPerPreviousRequest, ApplyAlready, User, EnterOTP_hint, Enter_mobile_hint, EkycDate, EkycyLogin, getmember, genotp, sending, Enter_mobile, dob, gender, MyLoginType, Seeded, Enter_samagraid, Submit, Enter_samagraid_hint, SelvetiaValidation, Invalidsamagraid, RequestType, RequestDate, Requestedby, EpmloyeeID, EmployeeSelvetiaID, UpdateMobile, RMobileNo, L_SamgraNotAvailable, OTPMismatch, L_InvalidMobile, L_otpverify, L_ResendOTP, SelvetiaId, L_MobilenotRegister, L_UnableRequestFail, L_MobileRegistredOtherFamily, L_OTPFailed, L_RequestAlredd24, L_RequestAlready24, RequestPrevios, L_EnterCaptcha, L_CAPTCHAMSG, L_AadhaarName, L_RDob, L_Rgender, Yes, No, L_Yes, L_No, L_Back, L_Invalidsamagraid, AadhaarName, L_WrongCAPTCHA, L_EssentialGuidelines, L_EssentialGuidelines1, L_EssentialGuidelines2, L_EssentialGuidelines3, L_LogoutApp, L_LastEkycDetails, L_LastEkycDate, L_AlreadSamagraeKYC, L_ErrorCode, L_AlreadyApplied, L_EkycSelvetia, SamagraidfromPortal;
    /**
     * Member details read from the OTPVerify reply. Only part of them is written to shared
     * preferences.
     */
    String eKCY_MemberID, eKCY_Name, eKCY_NameHi, eKCY_FatherName, eKCY_MotherName, eKCY_Dob, eKCY_Age, eKCY_GenderId, eKCY_Gender, eKCY_MobileNo, eKCY_Address, eKCY_CategoryName, eKCY_CategoryId, eKCY_FamilyId, eKCY_FirstName, eKCY_LastName,
            eKCY_FirstNameHi, eKCY_LastNameHi, eKCY_LBID, eKCY_BPl, eKCY_BPl_Survey, eKCY_Survey_Year, eKCY_Is_Tribal_localBody, eKCY_Tribal, eKCY_Token_Ref, eKCY_Mode, eKCY_Token_Ref_Key;
    String Mobileno, OTP_Key, myLogiType;
    /**
     * The OTP sent back by OTPSend. ValidationOTP compares the typed code against it before
     * OTPVerify is called. It stays null until a send succeeds, so every check fails before then.
     */
    String OTP;
    /**
     * bearerToken is read from preferences and sent as "Bearer <token>" on every eKYC call. Lang
     * holds "Hindi", "English" or null.
     */
    String bearerToken, Lang;
    LinearLayout LL_Captcha, LL_ganerateOPT, LL_VerifyOPT, LL_main, LL_ApplyAlready, LL_Y_N, LL_YSNO;
    Button btn_genarateopt, btn_getMemberdetails, btn_getVerifyOTP, BTN_UpdateMobileNo, BTN_YES, BTN_NO;
    ImageView IMG_Retry, iv_mic;
    EditText edt_samagraid, EDT_EnterCaptcha, edt_EnterOTP, edt_mobile;
    SharedPreferences sharedpreferences;
    BottomSheetDialog bottomSheetDialog;
    /**
     * The preference file shared with the login screens, where userID, User, bearerToken and the
     * saved eKYC values are kept.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    SharedPreferences.Editor editor;
    Context context;
    /**
     * The most recently decrypted reply. Each successful eKYC call overwrites it.
     */
    JSONObject resDataObject;
    TextToSpeech textToSpeech;
    /**
     * Only dialog is used here, as the language picker window that LangDailog fills.
     */
    Dialog dialog, dialog1, dialog2;
    TextView Hindi_text, English_text;
    /**
     * The resend countdown. startTimer replaces it and onDestroy cancels it.
     */
    CountDownTimer cTimer = null;
    /**
     * ip_deviceid holds ANDROID_ID and is sent as deviceIP, and it is also saved after
     * verification. doEkyc is reset to empty when the record shows a previous request.
     */
    String ip_deviceid, doEkyc = "";
    String userID;

    /**
     * Rows for the previous-request table. CallGetSelvetiaDetailsAPI adds one model per dataTable
     * row, and the adapter shows this same list.
     */
    ArrayList<EKYCModel> ekycModels;
    EKYCModel ekycModel;
    RecyclerView recycle_sheme;
    Myadapter customAdapter;
    RelativeLayout RL_Main;
    /**
     * Volley queue for the language JSON. It is created on first use in LanguageChange and stopped
     * in onDestroy.
     */
    RequestQueue requestQueue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById below, or those lookups return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selvetia_otp_spr);
        context = this;

        // ANDROID_ID identifies the device in each request body under the key deviceIP.
        this.ip_deviceid = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
        bottomSheetDialog = new BottomSheetDialog(context);
        dialog = new Dialog(context);
        dialog1 = new Dialog(context);
        dialog2 = new Dialog(context);
        iv_mic = (ImageView) findViewById(R.id.IMG_audeo);

        ekycModels = new ArrayList<>();
        Intent intent = getIntent();
        // SamagraidfromPortal must be read before IntiIds runs, because IntiIds uses it to prefill
        // the ID field.
        SamagraidfromPortal = intent.getStringExtra("SamagraidfromPortal");
        MyLoginType = intent.getStringExtra("MyLoginType");
        myLogiType = intent.getStringExtra("myLogiType");

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // getString returns the second argument when the key is absent. These fields are still
        // null here, so a missing key leaves the field null.
        userID = sharedpreferences.getString("userID", userID);
        User = sharedpreferences.getString("User", User);
        bearerToken = sharedpreferences.getString("bearerToken", bearerToken);
        // The intent's MyLoginType only serves as the default. A value stored in preferences
        // replaces it.
        MyLoginType = sharedpreferences.getString("MyLoginType", MyLoginType);
        EpmloyeeID = sharedpreferences.getString("EpmloyeeID", EpmloyeeID);
        EmployeeSelvetiaID = sharedpreferences.getString("EmployeeSelvetiaID", EmployeeSelvetiaID);

        TXT_MainHeading = (TextView) findViewById(R.id.TXT_MainHeading);
        TXT_Instraction1 = (TextView) findViewById(R.id.TXT_Instraction1);
        TXT_Instraction2 = (TextView) findViewById(R.id.TXT_Instraction2);
        TXT_Instraction3 = (TextView) findViewById(R.id.TXT_Instraction3);
        TXT_Instraction4 = (TextView) findViewById(R.id.TXT_Instraction4);
        LL_ApplyAlready = (LinearLayout) findViewById(R.id.LL_ApplyAlready);
        BTN_UpdateMobileNo = (Button) findViewById(R.id.BTN_UpdateMobileNo);
        RL_Main = (RelativeLayout) findViewById(R.id.RL_Main);
        LL_Y_N = (LinearLayout) findViewById(R.id.LL_Y_N);
        LL_YSNO = (LinearLayout) findViewById(R.id.LL_YSNO);
        LL_main = (LinearLayout) findViewById(R.id.LL_main);
        TXT_ApplyAlready = (TextView) findViewById(R.id.TXT_ApplyAlready);
        TXT_RequestReject = (TextView) findViewById(R.id.TXT_RequestReject);
        recycle_sheme = (RecyclerView) findViewById(R.id.recycle_sheme);
        BTN_YES = (Button) findViewById(R.id.BTN_YES);
        BTN_NO = (Button) findViewById(R.id.BTN_NO);

        // IntiIds binds the input views and buttons, so it has to run before the listeners below
        // are attached to them.
        IntiIds();
        // MyLoginType must be non-null here, coming from the intent or from preferences. For
        // "GRSUser" the ID field is explicitly enabled.
        if (MyLoginType.equals("GRSUser")) {
            edt_samagraid.setEnabled(true);
        }
        // The captcha is fetched at start because Validation compares the typed text with the
        // Captcha field that this call fills.
        CallCaptchAPI();
        BTN_UpdateMobileNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the number that came from the record, lets the user type a new one and
                // shows it through PlainTransformationMethod. The button then hides so this
                // happens only once per lookup.
                edt_mobile.setText("");
                edt_mobile.setEnabled(true);
                edt_mobile.setTransformationMethod(new PlainTransformationMethod());
                BTN_UpdateMobileNo.setVisibility(View.GONE);
            }
        });
        // TTS starts asynchronously. The Hindi India locale is set only when init did not report
        // ERROR, so speech before init completes may not use it.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {

                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(new Locale("hin", "IN"));
                }
            }
        });

        iv_mic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read the captcha aloud one character at a time
                Handler handler = new Handler();
                // Splitting on the empty string gives one element per character, so "a7K" becomes
                // "a", "7" and "K".
                String letters[] = TV_CaptchTxt.getText().toString().split("");
                for (CharSequence letter : letters) {
                    // The Thread object is used only as a Runnable. Handler calls run() on the
                    // main looper and the thread is never started. Every character is posted with
                    // the same 1000 ms delay, so all of them fire together after one second.
                    // QUEUE_ADD keeps them in order, with a 500 ms silence after each, so "a7K" is
                    // heard as a, pause, 7, pause, K.
                    handler.postDelayed(new Thread() {
                        @Override
                        public void run() {
                            textToSpeech.speak(letter, TextToSpeech.QUEUE_ADD, null, "TTS_ID");
                            textToSpeech.playSilentUtterance(500, TextToSpeech.QUEUE_ADD, null);
                        }
                    }, 1000);
                }

            }
        });
        IMG_Retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fetches a fresh captcha and overwrites Captcha, so a code typed for the old
                // image no longer matches.
                CallCaptchAPI();
            }
        });

        btn_genarateopt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation also stores the trimmed ID in Enter_samagraid, which the lookup and
                // all later OTP calls send.
                if (Validation() == true) {
                    if (NetworkUtils.isNetworkAvailable(context)) {
                        CallGetSelvetiaDetailsAPI();
                    } else {
                        NetworkUtils.isInternetnotAvaiblae(context);
                    }


                }

            }
        });
        btn_getMemberdetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ValidationMobile rejects the number before any network check, so a bad number
                // never reaches OTPSend.
                if (ValidationMobile() == true) {
                    BTN_UpdateMobileNo.setVisibility(View.GONE);
                    if (NetworkUtils.isNetworkAvailable(context)) {
                        CallGenerateOTPAPI();
                        // The verify button is passed to NetworkUtils.enableButtonAfterDelay with
                        // 10000 ms right after the send starts.
                        NetworkUtils.enableButtonAfterDelay(btn_getVerifyOTP, 10000, false);
                    } else {
                        NetworkUtils.isInternetnotAvaiblae(context);

                    }
                }


            }
        });

        btn_getVerifyOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed OTP must match the OTP from the last send. Only then is it sent to
                // OTPVerify together with OTP_Key.
                if (ValidationOTP() == true) {
                    LL_Captcha.setVisibility(View.GONE);
                    CallVerifyFinalOTPAPI();
                }
            }
        });

        TV_ResentOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resend is reachable only after startTimer's countdown finishes, because onTick
                // hides this view and keeps it disabled.
                LL_Captcha.setVisibility(View.GONE);
                CallRegenaretOTPAPI();
                NetworkUtils.enableButtonAfterDelay(btn_getVerifyOTP, 10000, false);
            }
        });
    }

    /**
     * Posts the same payload to OTPSend as CallGenerateOTPAPI. This version is for the resend
     * path: on success it also hides the update-mobile button, and on every outcome it passes
     * btn_genarateopt rather than the verify button to enableButtonAfterDelay. It relies on
     * Enter_samagraid set by an earlier Validation.
     */
    private void CallRegenaretOTPAPI() {
        try {

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("User", User);
            jsonObject.put("selvetiaID", Enter_samagraid);
            // The mobile number is read from the field when the request is sent, so a number typed
            // after "update mobile" is the one used.
            jsonObject.put("mobileNo", edt_mobile.getText().toString().trim());

            MyEncpt = jsonObject.toString();
            Log.e("Res", MyEncpt);
            // Only the encrypted string travels in the body under "Values". userID and deviceIP go
            // beside it as plain fields.
            MyEncpt = EncrptDecrpt.EncryptData(MyEncpt, AppConstants.encrptionKey);
            Log.e("Res1", MyEncpt);
            // AndroidNetworking is initialised on every call before post is used.
            AndroidNetworking.initialize(getApplicationContext());
            JSONObject requestBody = new JSONObject();
            requestBody.put("Values", MyEncpt);
            requestBody.put("userID", userID);
            requestBody.put("deviceIP", ip_deviceid);
            final ProgressDialog progressDoalog;
            progressDoalog = new ProgressDialog(context);
            progressDoalog.setMessage("Loading...");
            // The progress dialog cannot be cancelled by the user. It closes only in onResponse or
            // onError.
            progressDoalog.setCancelable(false);
            progressDoalog.show();
            Log.e("Res2", requestBody.toString());
            AndroidNetworking.post(AppConstants.url("https://api.portal.example/WebAPI/eKYCService.svc/OTPSend"))
                    .addJSONObjectBody(requestBody)
                    .addHeaders("Authorization", "Bearer " + bearerToken)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressDoalog.dismiss();
                            Log.e("Res31", response.toString());
                            try {

                                JSONObject jsonResponse = new JSONObject(response.toString());
                                // The reply fields are stored in static fields of EncrptDecrpt, so
                                // they hold the latest reply from any call that writes them.
                                // optString gives "" for missing keys.
                                EncrptDecrpt.status = jsonResponse.optString("status");
                                EncrptDecrpt.code = jsonResponse.optString("code");
                                EncrptDecrpt.message = jsonResponse.optString("message");
                                EncrptDecrpt.appversion = jsonResponse.optString("appversion");
                                EncrptDecrpt.apiname = jsonResponse.optString("apiname");
                                EncrptDecrpt.error = jsonResponse.optString("error");
                                EncrptDecrpt.data = jsonResponse.optString("data");
                                // Only "Success", "Fail" and "Error" are handled. Any other status
                                // closes the progress dialog and shows nothing.
                                if (EncrptDecrpt.status.equals("Success")) {
                                    NetworkUtils.enableButtonAfterDelay(btn_genarateopt, 10000, false);
                                    // The decrypted payload is expected to be a JSON object with a
                                    // "dataTable" array. If the key is absent, optJSONArray gives
                                    // null, the length call throws, and the generic catch shows
                                    // L_ErrorCode.
                                    String finalResult = EncrptDecrpt.DecryptData(EncrptDecrpt.data, AppConstants.encrptionKey);
                                    Log.e("finalResult", finalResult);
                                    resDataObject = new JSONObject(finalResult);
                                    JSONArray jsonArray = resDataObject.optJSONArray("dataTable");
                                    // Each row overwrites OTP_Key and OTP, so the last row's
                                    // values are the ones verified. startTimer runs once for each
                                    // row.
                                    for (int m = 0; m < jsonArray.length(); m++) {
                                        JSONObject object = jsonArray.optJSONObject(m);
                                        OTP_Key = object.optString("OTP_Key");
                                        OTP = object.optString("OTP");
                                        edt_mobile.setEnabled(false);
                                        btn_getVerifyOTP.setVisibility(View.VISIBLE);
                                        LL_VerifyOPT.setVisibility(View.VISIBLE);
                                        btn_genarateopt.setVisibility(View.GONE);
                                        btn_getMemberdetails.setVisibility(View.GONE);
                                        TXT_ResentOTP.setVisibility(View.VISIBLE);
                                        BTN_UpdateMobileNo.setVisibility(View.GONE);

                                        startTimer();
                                    }
                                    resDataObject.optJSONObject("objData");

                                } else if (EncrptDecrpt.status.equals("Fail")) {
                                    // Code "400" leads to the logout dialog. Any other code just
                                    // shows the server's message.
                                    if (EncrptDecrpt.code.equals("400")) {
                                        showBottomSheetDialog_TokenError(EncrptDecrpt.message);
                                    } else {
                                        showBottomSheetDialogErorr(EncrptDecrpt.message);
                                    }
                                    NetworkUtils.enableButtonAfterDelay(btn_genarateopt, 10000, false);
                                } else if (EncrptDecrpt.status.equals("Error")) {
                                    if (EncrptDecrpt.code.equals("400")) {
                                        showBottomSheetDialog_TokenError(EncrptDecrpt.message);
                                    } else {
                                        showBottomSheetDialogErorr(EncrptDecrpt.message);
                                    }
                                    NetworkUtils.enableButtonAfterDelay(btn_genarateopt, 10000, false);
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                                // Parse or decrypt failures show the localized ErrorCode text.
                                // That text stays empty if the language JSON has not arrived yet.
                                showBottomSheetDialogErorr(L_ErrorCode);
                            } catch (Exception e) {
                                e.printStackTrace();
                                showBottomSheetDialogErorr(L_ErrorCode);
                            }

                        }

                        @Override
                        public void onError(ANError anError) {
                            progressDoalog.dismiss();
                            // Transport failures show the library's error detail rather than a
                            // localized message.
                            showBottomSheetDialogErorr(anError.getErrorDetail());
                            NetworkUtils.enableButtonAfterDelay(btn_genarateopt, 10000, false);

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Checks run in order and stop at the first failure, each showing its own message. "12345678"
     * (8 chars) fails the length check. "012345678" passes the length check but starts with "0". A
     * valid ID then needs a non-empty captcha that equals Captcha exactly, case-sensitive and
     * untrimmed. If the captcha fetch has not filled Captcha, equals returns false and the
     * wrong-captcha sheet appears.
     */
    private boolean Validation() {
        boolean status = true;
        Enter_samagraid = edt_samagraid.getText().toString().trim();
        EnterCaptcha = EDT_EnterCaptcha.getText().toString();
        if (TextUtils.isEmpty(Enter_samagraid)) {
            status = false;
            showBottomSheetDialog(samagraidenter);
        } else if (Enter_samagraid.length() <= 8) {
            status = false;
            showBottomSheetDialog(SelvetiaValidation);
        } else if (Enter_samagraid.startsWith("0")) {
            status = false;
            showBottomSheetDialog(L_Invalidsamagraid);
        } else if (EnterCaptcha.isEmpty()) {
            status = false;
            showBottomSheetDialog(L_EnterCaptcha);
        } else if (!EnterCaptcha.equals(Captcha)) {
            status = false;
            showBottomSheetDialogCaptcgh(L_WrongCAPTCHA);
        }
        return status;
    }

    /**
     * Rejects an empty value, a first digit from 0 to 5, and anything that is not exactly ten
     * digits. "9876543210" passes. "5876543210" fails the prefix check. "98765" and
     * "+919876543210" pass the prefix check but fail the ten-digit pattern.
     */
    private boolean ValidationMobile() {
        boolean status = true;
        Enter_mobile = edt_mobile.getText().toString().trim();
        if (TextUtils.isEmpty(Enter_mobile)) {
            status = false;
            showBottomSheetDialog(mblenter);
        } else if (Enter_mobile.startsWith("5") || Enter_mobile.startsWith("4") || Enter_mobile.startsWith("3") || Enter_mobile.startsWith("2") || Enter_mobile.startsWith("1") || Enter_mobile.startsWith("0")) {
            showBottomSheetDialog(L_InvalidMobile);
            status = false;

        } else if (!Enter_mobile.matches("[0-9]{10}")) {
            showBottomSheetDialog(Mobile10digit);
            status = false;
        }

        return status;
    }

    /**
     * An empty entry shows the sending text. Otherwise the trimmed entry must equal the OTP from
     * the last OTPSend reply. Success also leaves the value in EnterOTP for CallVerifyFinalOTPAPI.
     */
    private boolean ValidationOTP() {
        boolean status = true;
        EnterOTP = edt_EnterOTP.getText().toString().trim();
        if (EnterOTP.isEmpty()) {
            showBottomSheetDialog(sending);
            status = false;
        } else if (!EnterOTP.equals(OTP)) {
            showBottomSheetDialog(OTPMismatch);
            status = false;
        }
        return status;
    }

    /**
     * Binds the captcha, OTP and input views and prepares the ID field before onCreate attaches
     * listeners.
     */
    private void IntiIds() {
        LL_Captcha = (LinearLayout) findViewById(R.id.LL_Captcha);
        TV_CaptchTxt = (TextView) findViewById(R.id.TV_CaptchTxt);
        TXT_EnterCaptcha = (TextView) findViewById(R.id.TXT_EnterCaptcha);
        EDT_EnterCaptcha = (EditText) findViewById(R.id.EDT_EnterCaptcha);
        IMG_Retry = (ImageView) findViewById(R.id.IMG_Retry);

        TV_ResentOTP = (TextView) findViewById(R.id.TV_ResentOTP);
        TXT_ResentOTP = (TextView) findViewById(R.id.TXT_ResentOTP);

        tt_amagraId = (TextView) findViewById(R.id.tt_amagraId);
        tt_Mobileno = (TextView) findViewById(R.id.tt_Mobileno);
        tt_entOTP = (TextView) findViewById(R.id.tt_entOTP);
        tt_amagraId = (TextView) findViewById(R.id.tt_amagraId);
        edt_samagraid = (EditText) findViewById(R.id.edt_samagraid);
        edt_mobile = (EditText) findViewById(R.id.edt_mobile);
        edt_EnterOTP = (EditText) findViewById(R.id.edt_EnterOTP);
        LL_ganerateOPT = (LinearLayout) findViewById(R.id.LL_ganerateOPT);
        LL_VerifyOPT = (LinearLayout) findViewById(R.id.LL_VerifyOPT);
        btn_genarateopt = (Button) findViewById(R.id.btn_genarateopt);
        btn_getVerifyOTP = (Button) findViewById(R.id.btn_getVerifyOTP);
        btn_getMemberdetails = (Button) findViewById(R.id.btn_getMemberdetails);
        // A portal ID is copied into an empty field only if it is non-null and shorter than ten
        // characters. "12345678" is prefilled. "1234567890" or no extra at all clears the field.
        if (SamagraidfromPortal != null && SamagraidfromPortal.length() < 10) {
            String samagraid = edt_samagraid.getText().toString().trim();
            if (TextUtils.isEmpty(samagraid)) {
                edt_samagraid.setText(SamagraidfromPortal);
            }
        } else {
            edt_samagraid.setText("");
        }
        // The mobile field starts with ChangeTransformationMethod. It is switched to
        // PlainTransformationMethod wherever the number becomes editable.
        edt_mobile.setTransformationMethod(new ChangeTransformationMethod());


    }

    /**
     * A new adapter is built over the shared ekycModels list on each call. It is called after rows
     * are added, so the table shows every row added so far.
     */
    private void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recycle_sheme.setLayoutManager(layoutManager);
        recycle_sheme.setHasFixedSize(true);
        customAdapter = new Myadapter(context, ekycModels);
        customAdapter.notifyDataSetChanged();
        recycle_sheme.setAdapter(customAdapter);
    }

    /**
     * Renders previous eKYC requests, one row per EKYCModel. Binding reads schemeModels, which is
     * the activity's own list.
     */
    private class Myadapter extends RecyclerView.Adapter<Myadapter.ViewHolder> {

        Context context1;
        ArrayList<EKYCModel> schemeModels;
        private final ArrayList<EKYCModel> arraylist;

        public Myadapter(Context context, ArrayList<EKYCModel> list) {
            this.context1 = context;
            this.schemeModels = list;
            // arraylist is a snapshot taken at construction. Later additions to the live list do
            // not reach it.
            this.arraylist = new ArrayList<EKYCModel>();
            this.arraylist.addAll(this.schemeModels);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_ekyc, parent, false);
            return new ViewHolder(view);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Serial numbers count from 1, so position 0 shows "1".
            holder.TV_SNo.setText(position + 1 + "");
            holder.TV_Request.setText(schemeModels.get(position).getRequestType());
            holder.TV_RequestId.setText(schemeModels.get(position).getRequestId());
            holder.TV_DataasPerPreviousRequest.setText(schemeModels.get(position).getDateasPerPreviousRequest());
            holder.TV_RequestDate.setText(schemeModels.get(position).getRequestDate());
            holder.TV_Requestedby.setText(schemeModels.get(position).getRequestedby());
            if (Lang != null) {
                if (Lang.equals("Hindi")) {

                } else if (Lang.equals("English")) {

                }
            }

        }

        @Override
        public int getItemCount() {
            return schemeModels.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView TV_SNo, TV_Request, TV_RequestId, TV_DataasPerPreviousRequest, TV_RequestDate, TV_Requestedby;

            TextView TXT_SNo, TXT_Request, TXT_RequestId, TXT_DataasPerPreviousRequest, TXT_RequestDate, TXT_Requestedby;


            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                TV_SNo = itemView.findViewById(R.id.TV_SNo);
                TV_Request = itemView.findViewById(R.id.TV_Request);
                TV_RequestId = itemView.findViewById(R.id.TV_RequestId);
                TV_DataasPerPreviousRequest = itemView.findViewById(R.id.TV_DataasPerPreviousRequest);
                TV_RequestDate = itemView.findViewById(R.id.TV_RequestDate);
                TV_Requestedby = itemView.findViewById(R.id.TV_Requestedby);

                TXT_SNo = itemView.findViewById(R.id.TXT_SNo);
                TXT_Request = itemView.findViewById(R.id.TXT_Request);
                TXT_RequestId = itemView.findViewById(R.id.TXT_RequestId);
                TXT_DataasPerPreviousRequest = itemView.findViewById(R.id.TXT_DataasPerPreviousRequest);
                TXT_RequestDate = itemView.findViewById(R.id.TXT_RequestDate);
                TXT_Requestedby = itemView.findViewById(R.id.TXT_Requestedby);
            }
        }
    }

    /**
     * Fetches a flat JSON of localized strings from url and copies each key into its field, then
     * applies them to the views. optString gives "" for a missing key, so that label goes blank.
     * The fields read here (OK, Yes, L_ErrorCode and others) are also what the dialogs and
     * validators show, so messages shown before the reply arrives are empty.
     */
    private void LanguageChange(String url) {
        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onResponse(JSONObject response) {

                    // Some keys use an "L_" prefix in the JSON itself (L_LastEkycDetails,
                    // L_LastEkycDate, L_AadhaarName) while the others do not. The key strings must
                    // match the server's file.
                    SelvetiaId = response.optString("SelvetiaId");
                    RMobileNo = response.optString("RMobileNo");
                    genotp = response.optString("genotp");
                    sending = response.optString("sending");
                    getmember = response.optString("getmember");
                    OTPMismatch = response.optString("OTPMismatch");
                    samagraidenter = response.optString("samagraidenter");
                    mblenter = response.optString("mblenter");
                    Mobile10digit = response.optString("Mobile10digit");
                    SelvetiaValidation = response.optString("SelvetiaValidation");
                    L_Invalidsamagraid = response.optString("Invalidsamagraid");
                    Submit = response.optString("Submit");

                    L_AlreadyApplied = response.optString("AlreadyApplied");
                    L_EkycSelvetia = response.optString("EkycSelvetia");
                    L_UnableRequestFail = response.optString("UnableRequestFail");
                    L_InvalidMobile = response.optString("InvalidMobile");
                    L_MobileRegistredOtherFamily = response.optString("MobileRegistredOtherFamily");
                    L_OTPFailed = response.optString("OTPFailed");
                    L_RequestAlready24 = response.optString("RequestAlready24");
                    L_RequestAlredd24 = response.optString("RequestAlredd24");
                    L_SamgraNotAvailable = response.optString("SamgraNotAvailable");
                    L_MobilenotRegister = response.optString("MobilenotRegister");
                    L_ErrorCode = response.optString("ErrorCode");
                    L_otpverify = response.optString("otpverify");
                    L_ResendOTP = response.optString("ResendOTP");
                    L_AlreadSamagraeKYC = response.optString("AlreadSamagraeKYC");
                    OK = response.optString("OK");

                    L_EnterCaptcha = response.optString("EnterCaptcha");
                    L_WrongCAPTCHA = response.optString("WrongCAPTCHA");
                    L_CAPTCHAMSG = response.optString("CAPTCHAMSG");
                    L_CAPTCHAMSG = response.optString("CAPTCHAMSG");
                    L_EssentialGuidelines = response.optString("EssentialGuidelines");
                    L_EssentialGuidelines1 = response.optString("EssentialGuidelines1");
                    L_EssentialGuidelines2 = response.optString("EssentialGuidelines2");
                    L_EssentialGuidelines3 = response.optString("EssentialGuidelines3");

                    L_LastEkycDetails = response.optString("L_LastEkycDetails");
                    L_LastEkycDate = response.optString("L_LastEkycDate");
                    L_AadhaarName = response.optString("L_AadhaarName");
                    L_RDob = response.optString("RDob");
                    L_Rgender = response.optString("Rgender");
                    L_Yes = response.optString("Yes");
                    L_No = response.optString("No");
                    L_Back = response.optString("Back");

                    RequestPrevios = response.optString("RequestPrevios");
                    EkycyLogin = response.optString("EkycyLogin");
                    Invalidsamagraid = response.optString("Invalidsamagraid");
                    UpdateMobile = response.optString("UpdateMobile");
                    Yes = response.optString("Yes");
                    L_LogoutApp = response.optString("LogoutApp");


                    TXT_MainHeading.setText(EkycyLogin);
                    BTN_UpdateMobileNo.setText(UpdateMobile);
                    // BTN_YES shows the Back text. On the previous-request screen it leads to the
                    // dashboard.
                    BTN_YES.setText(L_Back);
                    BTN_NO.setText(L_No);

                    TXT_Instraction1.setText(L_EssentialGuidelines);
                    TXT_Instraction2.setText(L_EssentialGuidelines1);
                    TXT_Instraction3.setText(L_EssentialGuidelines2);
                    TXT_Instraction4.setText(L_EssentialGuidelines3);
                    TV_ResentOTP.setText(L_ResendOTP);
                    tt_amagraId.setText(SelvetiaId);
                    tt_Mobileno.setText(RMobileNo);
                    btn_genarateopt.setText(Submit);
                    tt_entOTP.setText(sending);
                    edt_EnterOTP.setHint(sending);
                    edt_samagraid.setHint(samagraidenter);
                    edt_mobile.setHint(mblenter);
                    btn_getMemberdetails.setText(genotp);
                    btn_getVerifyOTP.setText(L_otpverify);
                    EDT_EnterCaptcha.setHint(L_EnterCaptcha);
                    TXT_EnterCaptcha.setText(L_CAPTCHAMSG);
                    // setAppBar comes from BaseActivity and sets the screen title to the localized
                    // eKYC heading.
                    setAppBar(L_EkycSelvetia, true);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    // A failed fetch only shows a toast. The labels keep their earlier or layout
                    // text.
                    Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            // One queue is reused across language reloads, so each resume or language switch adds
            // a request to the same queue.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(jsonObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads the saved language and login type. onResume calls this before InitLang so the choice
     * made in LangDailog is picked up.
     */
    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
        MyLoginType = sharedpreferences.getString("MyLoginType", MyLoginType);
    }

    private void InitLang() {
        tv_lang = (TextView) findViewById(R.id.tv_lang);
        // A null or "Hindi" language loads the Hindi strings and "English" loads the English ones.
        // Any other stored value fetches nothing and leaves the label unchanged.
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
            public void onClick(View v) {
                LangDailog();
            }
        });

    }

    /**
     * Reuses the single dialog field as a small popup pinned to the top right, sized to its
     * content and without dimming the screen.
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
        // Clearing FLAG_DIM_BEHIND keeps the form visible behind the picker.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        Hindi_text = (TextView) dialog.findViewById(R.id.Hindi_text);
        English_text = (TextView) dialog.findViewById(R.id.English_text);

        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                // The choice is saved under LangType with apply, so it is written in the
                // background. The strings are then refetched at once, and InitMyLang reads the
                // value again on the next resume.
                editor.putString("LangType", "Hindi");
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

    @Override
    protected void onResume() {
        // Runs on first show and after every return to this screen, so the language JSON is
        // fetched each time.
        InitMyLang();
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // TTS and the Volley queue are released and any running countdown is cancelled, so no
        // callback touches views after the activity is gone.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        if (requestQueue != null) {
            requestQueue.stop();
        }
        if (cTimer != null) {
            cTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Returns false for letters-only input and for lengths outside 9 to 10. Otherwise it defers to
     * Patterns.PHONE. "abc" fails at once, "98765" fails on length, and "9876543210" goes to the
     * pattern.
     */
    public static boolean isValidMobile(String phone) {
        boolean isValid = false;
        if (Pattern.matches("[a-zA-Z]+", phone)) {
            return false;
        } else if (phone.length() < 9 || phone.length() > 10) {
            isValid = false;
        } else {
            isValid = Patterns.PHONE.matcher(phone).matches();
        }
        return isValid;
    }

    /**
     * Starts a 90-second countdown with one-second ticks. A new call replaces cTimer without
     * cancelling an earlier timer.
     */
    void startTimer() {
        TV_ResentOTP.setEnabled(false);
        cTimer = new CountDownTimer(90000, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick keeps the resend link hidden and shows the whole seconds left. At
                // 75,400 ms left, 75400 / 1000 gives "Re-generate after : 75 Second".
                TV_ResentOTP.setVisibility(View.GONE);
                TXT_ResentOTP.setText("Re-generate after : " + millisUntilFinished / 1000 + " Second");
            }

            @Override
            public void onFinish() {
                TXT_ResentOTP.setVisibility(View.GONE);
                // When time runs out, the typed OTP is cleared and the countdown text is hidden,
                // so the user must resend before verifying again.
                edt_EnterOTP.getText().clear();
                TXT_ResentOTP.setText("Resend OTP!");
                TV_ResentOTP.setVisibility(View.VISIBLE);
                TV_ResentOTP.setEnabled(true);

            }
        }.start();

    }

    /**
     * Requests a captcha through BaseRequest with request code 1. The reply is cast to a
     * JSONArray, so any other reply type throws in onSuccess.
     */
    private void CallCaptchAPI() {
        baseRequest = new BaseRequest(context, Request.Method.GET);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray jsonArray = (JSONArray) response;
                // Each element overwrites Captcha and the text shown, so the last element is the
                // one Validation compares against.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    Captcha = jsonObject.optString("Captcha");
                    TV_CaptchTxt.setText(Captcha);

                }

            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {

            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {

            }

        });
        JsonObject requestBody = Functions.getClient().getJsonMapObject("", "");
        baseRequest.callAPIPost(1, requestBody, "CommonWebApi.svc/Captcha");
    }


    /**
     * Builds a fresh sheet for each message and keeps it in bottomSheetDialog. It cannot be
     * cancelled, so the OK button is the only way to close it. Its button shows the OK label from
     * the language JSON.
     */
    private void showBottomSheetDialog(String msg) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = (Button) bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = (TextView) bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        TV_ErrorType.setText(msg);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });


    }

    /**
     * Same flow as showBottomSheetDialog, but uses the captcha-error layout. Validation uses it
     * for a captcha mismatch.
     */
    private void showBottomSheetDialogCaptcgh(String msg) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_captch);
        Button BTN_YES = (Button) bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = (TextView) bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        TV_ErrorType.setText(msg);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });


    }

    @Override
    protected void onPause() {
        // Stops any captcha reading in progress when the screen leaves the foreground. TTS is only
        // shut down in onDestroy.
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
        super.onPause();
    }

    /**
     * Looks up the record for Enter_samagraid. A record with a previous request shows the request
     * table and stops the flow. Otherwise the screen moves to the mobile and OTP step.
     */
    private void CallGetSelvetiaDetailsAPI() {
        try {

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("selvetiaID", Enter_samagraid);
            jsonObject.put("User", User);

            MyEncpt = jsonObject.toString();
            Log.e("Res", MyEncpt);
            MyEncpt = EncrptDecrpt.EncryptData(MyEncpt, AppConstants.encrptionKey);
            Log.e("Res1resqq", MyEncpt);
            AndroidNetworking.initialize(getApplicationContext());
            JSONObject requestBody = new JSONObject();
            requestBody.put("Values", MyEncpt);
            requestBody.put("userID", userID);
            requestBody.put("deviceIP", ip_deviceid);
            Log.e("Res1res", MyEncpt);

            final ProgressDialog progressDoalog;
            progressDoalog = new ProgressDialog(context);
            progressDoalog.setMessage("Loading...");
            progressDoalog.setCancelable(false);
            progressDoalog.show();
            Log.e("Res2", requestBody.toString());
            AndroidNetworking.post(AppConstants.url("https://api.portal.example/WebAPI/eKYCService.svc/GeteKycDetail"))
                    .addJSONObjectBody(requestBody)
                    .addHeaders("Authorization", "Bearer " + bearerToken)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressDoalog.dismiss();
                            Log.e("Res31", response.toString());
                            try {

                                JSONObject jsonResponse = new JSONObject(response.toString());
                                EncrptDecrpt.status = jsonResponse.optString("status");
                                EncrptDecrpt.code = jsonResponse.optString("code");
                                EncrptDecrpt.message = jsonResponse.optString("message");
                                EncrptDecrpt.appversion = jsonResponse.optString("appversion");
                                EncrptDecrpt.apiname = jsonResponse.optString("apiname");
                                EncrptDecrpt.error = jsonResponse.optString("error");
                                EncrptDecrpt.data = jsonResponse.optString("data");
                                if (EncrptDecrpt.status.equals("Success")) {
                                    String finalResult = EncrptDecrpt.DecryptData(EncrptDecrpt.data, AppConstants.encrptionKey);
                                    // Only the length is logged here, unlike the OTP calls that
                                    // log the full decrypted text.
                                    Log.e("finalResult", "length=" + finalResult.length());
                                    resDataObject = new JSONObject(finalResult);
                                    JSONArray jsonArray = resDataObject.optJSONArray("dataTable");
                                    for (int m = 0; m < jsonArray.length(); m++) {
                                        // These steps run once per row, so the last row's values
                                        // decide which branch is shown.
                                        edt_mobile.setEnabled(false);
                                        ekycModel = new EKYCModel();
                                        JSONObject object = jsonArray.optJSONObject(m);
                                        mobile_number = object.optString("mobile_number");
                                        Seeded = object.optString("Seeded");
                                        EkycDate = object.optString("EkycDate");
                                        AadhaarName = object.optString("AadhaarName");
                                        dob = object.optString("dob");
                                        gender = object.optString("gender");

                                        RequestType = object.optString("RequestType");
                                        RequestId = object.optString("RequestId");
                                        DateasPerPreviousRequest = object.optString("DateasPerPreviousRequest");
                                        RequestDate = object.optString("RequestDate");
                                        Requestedby = object.optString("Requestedby");
                                        ApplyAlready = object.optString("ApplyAlready");

                                        ekycModel.setRequestType(RequestType);
                                        ekycModel.setRequestId(RequestId);
                                        ekycModel.setDateasPerPreviousRequest(DateasPerPreviousRequest);
                                        ekycModel.setRequestDate(RequestDate);
                                        ekycModel.setRequestedby(Requestedby);
                                        ekycModel.setApplyAlready(ApplyAlready);

                                        // Each row becomes one table entry, even when only the
                                        // last row decides the branch below.
                                        ekycModels.add(ekycModel);


                                        // Once a record is found, the ID cannot be changed and the
                                        // captcha is hidden, so every later call uses the same
                                        // Enter_samagraid.
                                        edt_samagraid.setEnabled(false);
                                        LL_Captcha.setVisibility(View.GONE);
                                        edt_mobile.setTransformationMethod(new ChangeTransformationMethod());


                                        // ApplyAlready "1" switches to the previous-request view.
                                        // A missing key gives "" through optString, which leads to
                                        // the OTP branch.
                                        if (ApplyAlready.equals("1")) {
                                            LL_ApplyAlready.setVisibility(View.VISIBLE);
                                            LL_YSNO.setVisibility(View.VISIBLE);
                                            LL_Y_N.setVisibility(View.VISIBLE);
                                            RL_Main.setVisibility(View.GONE);
                                            LL_main.setVisibility(View.GONE);
                                            LL_ganerateOPT.setVisibility(View.GONE);
                                            LL_VerifyOPT.setVisibility(View.GONE);
                                            doEkyc = "";
                                            setAdapter();
                                            BTN_YES.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    // FLAG_ACTIVITY_CLEAR_TASK is added and this screen
                                                    // finishes, so Back from the dashboard does not
                                                    // return here.
                                                    startActivity(new Intent(context, GRS_UserEkycDashboardActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                                    finish();
                                                }
                                            });
                                            BTN_NO.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    finish();
                                                }
                                            });
                                        } else {
                                            // An empty number or "0" means none is stored. The
                                            // field is then cleared and enabled for typing.
                                            // Otherwise the stored number is shown and left
                                            // disabled, and the user must press "update mobile" to
                                            // change it.
                                            if (!mobile_number.isEmpty() && !mobile_number.equals("0")) {
                                                edt_mobile.setText(mobile_number);
                                            } else {
                                                edt_mobile.setTransformationMethod(new PlainTransformationMethod());
                                                edt_mobile.getText().clear();
                                                edt_mobile.setEnabled(true);
                                            }
                                            // This turns the screen from the submit button to the
                                            // generate-OTP button.
                                            btn_getMemberdetails.setVisibility(View.VISIBLE);
                                            LL_ganerateOPT.setVisibility(View.VISIBLE);
                                            btn_genarateopt.setVisibility(View.GONE);
                                        }


                                    }
                                    resDataObject.optJSONObject("objData");

                                } else if (EncrptDecrpt.status.equals("Fail")) {
                                    if (EncrptDecrpt.code.equals("400")) {
                                        showBottomSheetDialog_TokenError(EncrptDecrpt.message);
                                    } else {
                                        showBottomSheetDialogErorr(EncrptDecrpt.message);

                                    }

                                } else if (EncrptDecrpt.status.equals("Error")) {
                                    if (EncrptDecrpt.code.equals("400")) {
                                        showBottomSheetDialog_TokenError(EncrptDecrpt.message);
                                    } else {
                                        showBottomSheetDialogErorr(EncrptDecrpt.message);
                                    }

                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                                showBottomSheetDialogErorr(L_ErrorCode);
                            } catch (Exception e) {
                                e.printStackTrace();
                                showBottomSheetDialogErorr(L_ErrorCode);
                            }

                        }

                        @Override
                        public void onError(ANError anError) {
                            // On transport failure the submit button stays as it was, so the user
                            // can retry with the same captcha.
                            progressDoalog.dismiss();
                            showBottomSheetDialogErorr(anError.getErrorDetail());

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Used for code "400" replies. Pressing the button dismisses the sheet, removes userID with
     * commit so it is written before the next screen reads it, opens LoginSchoolActivity with
     * CLEAR_TOP and finishes this screen.
     */
    private void showBottomSheetDialog_TokenError(String msg) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = (Button) bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = (TextView) bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        // The error sheets label their button with Yes, while plain validation sheets use OK.
        BTN_YES.setText(Yes);
        TV_ErrorType.setText(msg);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();

                sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                sharedpreferences.edit().remove("userID").commit();

                startActivity(new Intent(context, LoginSchoolActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });


    }

    /**
     * Shows a server or parse error with a single dismiss button and leaves the screen in its
     * current step.
     */
    private void showBottomSheetDialogErorr(String msg) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = (Button) bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = (TextView) bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(Yes);
        TV_ErrorType.setText(msg);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });


    }

    /**
     * Sends the first OTP to the number in the field for Enter_samagraid. On success it stores
     * OTP_Key and OTP, shows the verify section, hides both earlier buttons and starts the resend
     * countdown.
     */
    private void CallGenerateOTPAPI() {
        try {

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("User", User);
            jsonObject.put("selvetiaID", Enter_samagraid);
            jsonObject.put("mobileNo", edt_mobile.getText().toString().trim());

            MyEncpt = jsonObject.toString();
            Log.e("Res", MyEncpt);
            MyEncpt = EncrptDecrpt.EncryptData(MyEncpt, AppConstants.encrptionKey);
            Log.e("Res1", MyEncpt);
            AndroidNetworking.initialize(getApplicationContext());
            JSONObject requestBody = new JSONObject();
            requestBody.put("Values", MyEncpt);
            requestBody.put("userID", userID);
            requestBody.put("deviceIP", ip_deviceid);
            final ProgressDialog progressDoalog;
            progressDoalog = new ProgressDialog(context);
            progressDoalog.setMessage("Loading...");
            progressDoalog.setCancelable(false);
            progressDoalog.show();
            Log.e("Res2InputtDetails", requestBody.toString());
            AndroidNetworking.post(AppConstants.url("https://api.portal.example/WebAPI/eKYCService.svc/OTPSend"))
                    .addJSONObjectBody(requestBody)
                    .addHeaders("Authorization", "Bearer " + bearerToken)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressDoalog.dismiss();
                            Log.e("Res31", response.toString());
                            try {

                                JSONObject jsonResponse = new JSONObject(response.toString());
                                EncrptDecrpt.status = jsonResponse.optString("status");
                                EncrptDecrpt.code = jsonResponse.optString("code");
                                EncrptDecrpt.message = jsonResponse.optString("message");
                                EncrptDecrpt.appversion = jsonResponse.optString("appversion");
                                EncrptDecrpt.apiname = jsonResponse.optString("apiname");
                                EncrptDecrpt.error = jsonResponse.optString("error");
                                EncrptDecrpt.data = jsonResponse.optString("data");
                                if (EncrptDecrpt.status.equals("Success")) {
                                    // The verify button is passed to enableButtonAfterDelay again,
                                    // as the click handler did when the request started.
                                    NetworkUtils.enableButtonAfterDelay(btn_getVerifyOTP, 10000, false);
                                    String finalResult = EncrptDecrpt.DecryptData(EncrptDecrpt.data, AppConstants.encrptionKey);
                                    Log.e("finalResult", finalResult);
                                    resDataObject = new JSONObject(finalResult);
                                    JSONArray jsonArray = resDataObject.optJSONArray("dataTable");
                                    for (int m = 0; m < jsonArray.length(); m++) {
                                        JSONObject object = jsonArray.optJSONObject(m);
                                        OTP_Key = object.optString("OTP_Key");
                                        OTP = object.optString("OTP");
                                        edt_mobile.setEnabled(false);
                                        btn_getVerifyOTP.setVisibility(View.VISIBLE);
                                        LL_VerifyOPT.setVisibility(View.VISIBLE);
                                        btn_genarateopt.setVisibility(View.GONE);
                                        btn_getMemberdetails.setVisibility(View.GONE);
                                        TXT_ResentOTP.setVisibility(View.VISIBLE);
                                        startTimer();
                                    }
                                    resDataObject.optJSONObject("objData");

                                } else if (EncrptDecrpt.status.equals("Fail")) {
                                    if (EncrptDecrpt.code.equals("400")) {
                                        showBottomSheetDialog_TokenError(EncrptDecrpt.message);
                                    } else {
                                        showBottomSheetDialogErorr(EncrptDecrpt.message);
                                    }
                                    NetworkUtils.enableButtonAfterDelay(btn_getVerifyOTP, 10000, false);
                                } else if (EncrptDecrpt.status.equals("Error")) {
                                    if (EncrptDecrpt.code.equals("400")) {
                                        showBottomSheetDialog_TokenError(EncrptDecrpt.message);
                                    } else {
                                        showBottomSheetDialogErorr(EncrptDecrpt.message);
                                    }
                                    NetworkUtils.enableButtonAfterDelay(btn_getVerifyOTP, 10000, false);
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                                showBottomSheetDialogErorr(L_ErrorCode);
                            } catch (Exception e) {
                                e.printStackTrace();
                                showBottomSheetDialogErorr(L_ErrorCode);
                            }

                        }

                        @Override
                        public void onError(ANError anError) {
                            progressDoalog.dismiss();
                            showBottomSheetDialogErorr(anError.getErrorDetail());
                            NetworkUtils.enableButtonAfterDelay(btn_getVerifyOTP, 10000, false);

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Verifies the typed OTP against the server using the OTP_Key from the last send. On success
     * it saves the member details to preferences and opens GRS_AadharOTPActivity. This screen
     * stays on the back stack.
     */
    private void CallVerifyFinalOTPAPI() {
        try {

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("User", User);
            jsonObject.put("selvetiaID", Enter_samagraid);
            jsonObject.put("mobileNo", edt_mobile.getText().toString().trim());
            // EnterOTP comes from ValidationOTP, so this method must only run after that check
            // passes.
            jsonObject.put("otp", EnterOTP);
            jsonObject.put("otpKey", OTP_Key);

            MyEncpt = jsonObject.toString();
            Log.e("Res", MyEncpt);
            MyEncpt = EncrptDecrpt.EncryptData(MyEncpt, AppConstants.encrptionKey);
            Log.e("Res1", MyEncpt);
            AndroidNetworking.initialize(getApplicationContext());
            JSONObject requestBody = new JSONObject();
            requestBody.put("Values", MyEncpt);
            requestBody.put("userID", userID);
            requestBody.put("deviceIP", ip_deviceid);
            final ProgressDialog progressDoalog;
            progressDoalog = new ProgressDialog(context);
            progressDoalog.setMessage("Loading...");
            progressDoalog.setCancelable(false);
            progressDoalog.show();
            Log.e("Res2Input", requestBody.toString());
            AndroidNetworking.post(AppConstants.url("https://api.portal.example/WebAPI/eKYCService.svc/OTPVerify"))
                    .addJSONObjectBody(requestBody)
                    .addHeaders("Authorization", "Bearer " + bearerToken)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressDoalog.dismiss();
                            Log.e("Res31", response.toString());
                            try {

                                JSONObject jsonResponse = new JSONObject(response.toString());
                                EncrptDecrpt.status = jsonResponse.optString("status");
                                EncrptDecrpt.code = jsonResponse.optString("code");
                                EncrptDecrpt.message = jsonResponse.optString("message");
                                EncrptDecrpt.appversion = jsonResponse.optString("appversion");
                                EncrptDecrpt.apiname = jsonResponse.optString("apiname");
                                EncrptDecrpt.error = jsonResponse.optString("error");
                                EncrptDecrpt.data = jsonResponse.optString("data");
                                if (EncrptDecrpt.status.equals("Success")) {
                                    String finalResult = EncrptDecrpt.DecryptData(EncrptDecrpt.data, AppConstants.encrptionKey);
                                    Log.e("finalResult", "length=" + finalResult.length());
                                    resDataObject = new JSONObject(finalResult);
                                    JSONArray jsonArray = resDataObject.optJSONArray("dataTable");
                                    for (int m = 0; m < jsonArray.length(); m++) {
                                        JSONObject object = jsonArray.optJSONObject(m);
                                        eKCY_MemberID = object.optString("MemberID");
                                        eKCY_Name = object.optString("Name");
                                        eKCY_NameHi = object.optString("NameHi");
                                        eKCY_FatherName = object.optString("FatherName");
                                        eKCY_MotherName = object.optString("MotherName");
                                        eKCY_Dob = object.optString("Dob");
                                        eKCY_GenderId = object.optString("GenderId");
                                        eKCY_Gender = object.optString("Gender");
                                        eKCY_MobileNo = object.optString("MobileNo");
                                        eKCY_CategoryName = object.optString("CategoryName");
                                        eKCY_CategoryId = object.optString("CategoryId");
                                        eKCY_FamilyId = object.optString("FamilyId");
                                        eKCY_FirstName = object.optString("FirstName");
                                        eKCY_LastName = object.optString("LastName");
                                        eKCY_FirstNameHi = object.optString("FirstNameHi");
                                        eKCY_LastNameHi = object.optString("LastNameHi");
                                        eKCY_LBID = object.optString("LBID");
                                        eKCY_Address = object.optString("Address");
                                        eKCY_BPl = object.optString("BPl");
                                        eKCY_BPl_Survey = object.optString("BPl_Survey");
                                        eKCY_Survey_Year = object.optString("Survey_Year");
                                        eKCY_Age = object.optString("Age");
                                        eKCY_Is_Tribal_localBody = object.optString("Is_Tribal_localBody");
                                        eKCY_Tribal = object.optString("Tribal");
                                        eKCY_Token_Ref = object.optString("Token_Ref");
                                        eKCY_Token_Ref_Key = object.optString("Token_Ref_Key");
                                        eKCY_Mode = object.optString("Mode");

                                        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                                        editor = sharedpreferences.edit();
                                        editor.putString("eKCY_MemberID", eKCY_MemberID);
                                        editor.putString("eKCY_Name", eKCY_Name);
                                        editor.putString("eKCY_NameHi", eKCY_NameHi);
                                        editor.putString("eKCY_Dob", eKCY_Dob);
                                        editor.putString("eKCY_Gender", eKCY_Gender);
                                        // The mobile number and ID are saved from the input
                                        // fields, not from the reply, so they match what was
                                        // verified.
                                        editor.putString("eKCY_MobileNo", edt_mobile.getText().toString().trim());
                                        editor.putString("eKCY_Token_Ref", eKCY_Token_Ref);
                                        editor.putString("eKCY_Token_Ref_Key", eKCY_Token_Ref_Key);
                                        editor.putString("eKCY_Mode", eKCY_Mode);
                                        editor.putString("eKCY_SelvetiaId", edt_samagraid.getText().toString().trim());
                                        editor.putString("eKCY_OTP_Key", OTP_Key);
                                        editor.putString("eKCY_OTP", OTP);
                                        editor.putString("ip_deviceid", ip_deviceid);
                                        editor.putString("eKCY_FamilyId", eKCY_FamilyId);
                                        editor.putString("eKCY_Address", eKCY_Address);
                                        editor.putString("MyLoginType", MyLoginType);
                                        // commit writes the values before the next activity starts
                                        // and reads them.
                                        editor.commit();

                                        // Token_Ref values "A", "T" and "R" all open the same
                                        // activity with the login type. Any other value saves the
                                        // details but leaves the user on this screen.
                                        if (eKCY_Token_Ref.equals("A") || eKCY_Token_Ref == "A") {
                                            startActivity(new Intent(context, GRS_AadharOTPActivity.class).putExtra("MyLoginType", MyLoginType));

                                        } else if (eKCY_Token_Ref.equals("T") || eKCY_Token_Ref == "T") {
                                            startActivity(new Intent(context, GRS_AadharOTPActivity.class).putExtra("MyLoginType", MyLoginType));

                                        } else if (eKCY_Token_Ref.equals("R") || eKCY_Token_Ref == "R") {
                                            startActivity(new Intent(context, GRS_AadharOTPActivity.class).putExtra("MyLoginType", MyLoginType));

                                        }


                                    }
                                    resDataObject.optJSONObject("objData");

                                } else if (EncrptDecrpt.status.equals("Fail")) {
                                    if (EncrptDecrpt.code.equals("400")) {
                                        showBottomSheetDialog_TokenError(EncrptDecrpt.message);
                                    } else {
                                        showBottomSheetDialogErorr(EncrptDecrpt.message);
                                    }
                                } else if (EncrptDecrpt.status.equals("Error")) {
                                    if (EncrptDecrpt.code.equals("400")) {
                                        showBottomSheetDialog_TokenError(EncrptDecrpt.message);
                                    } else {
                                        showBottomSheetDialogErorr(EncrptDecrpt.message);
                                    }
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                                // A missing dataTable or a failed decrypt ends here with the
                                // localized ErrorCode text.
                                showBottomSheetDialogErorr(L_ErrorCode);
                            } catch (Exception e) {
                                e.printStackTrace();
                                showBottomSheetDialogErorr(L_ErrorCode);
                            }

                        }

                        @Override
                        public void onError(ANError anError) {
                            progressDoalog.dismiss();
                            showBottomSheetDialogErorr(anError.getErrorDetail());

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Back uses the default behaviour and finishes this screen. Any running timer is cancelled
        // in onDestroy.
        super.onBackPressed();
    }
}

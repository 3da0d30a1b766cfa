/*
 * Runs a school-side eKYC entry screen. The user types a captcha, the ID is looked up, an OTP is
 * sent to a mobile number and checked, and the verified member record is handed to
 * AadharOTPActivity through shared preferences. Control runs through the button listeners set in
 * onCreate: Validation then CallGetOTP (GetDetailForKyc), ValidationMobile then callOTPVerifyAPI
 * (SendOTP), and ValidationOTP then CallVerifyOTPAPI (VerifyOTP). Each success reveals the views
 * for the next step. Server failures come back as code strings that are mapped to localized
 * messages in bottom sheets. Those messages and the screen labels come from a language JSON
 * fetched on every onResume, and shared fields such as OTP, OTP_Key, Captcha and mobile_number
 * carry state from one step to the next.
 */
package selvetia.gov.in.ekyc.school;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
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
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.SplashActivity;
import selvetia.gov.in.ekyc.AadharOTPActivity;
import selvetia.gov.in.model.EKYCModel;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.ChangeTransformationMethod;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.PlainTransformationMethod;
import selvetia.gov.in.retrofit.RequestReciever;
import selvetia.gov.in.schoollogin.SPRHomeLoginActivity;

/**
 * Extends BaseActivity, which supplies setAppBar used once labels load. Most String fields fall
 * into three groups: values typed by the user, values returned by the server, and label texts read
 * from the language file.
 */
public class OTPeKYCSchoolActivity extends BaseActivity {

    Context context;
    ImageView IMG_Retry;
    EditText edt_samagraid, edt_mobile, edt_EnterOTP, EDT_EnterCaptcha;
    /**
     * dialog is reused by LangDailog, dialog1 by ViewReportDialog and dialog2 by
     * ViewReportDialog3. Each of these methods resets the content view on every call, so one
     * instance serves repeated openings.
     */
    Dialog dialog, dialog1, dialog2;
    LinearLayout LL_VerifyOPT, LL_ganerateOPT, LL_Captcha;
    Button btn_getMemberdetails, btn_genarateopt, btn_getVerifyOTP, BTN_YES, BTN_NO, BTN_UpdateMobileNo;
    TextView tt_Mobileno, tt_amagraId, tt_entOTP, tv_lang, English_text, Hindi_text, TV_ResentOTP, TXT_ResentOTP, TXT_EnterCaptcha,
            TV_CaptchTxt;
    /**
     * Holds only the most recent resend countdown, so that onDestroy can cancel it. startTimer
     * assigns a new one on each successful OTP send.
     */
    CountDownTimer cTimer = null;
    /**
     * Created lazily by LanguageChange with the application context and then reused. The
     * BaseRequest calls do not go through this queue.
     */
    RequestQueue requestQueue;
    /**
     * Mixes user input (Enter_samagraid, Enter_mobile, EnterOTP, EnterCaptcha), server values
     * (OTP_Key, OTP, Captcha) and label texts filled by LanguageChange. The label texts stay null
     * until the first language response arrives.
     */
    String Enter_mobile, EnterOTP, OTP_Key, OTP, Enter_samagraid, EnterCaptcha, myLogiType, ip_deviceid, RMobileNo, SelvetiaId, sending,
            getmember, OTPMismatch, samagraidenter, mblenter, Mobile10digit, SelvetiaValidation, L_Yes, L_No, L_Invalidsamagraid, Captcha,
            Submit, L_AlreadyApplied, L_EkycSelvetia, L_UnableRequestFail, L_InvalidMobile, L_MobileRegistredOtherFamily, L_OTPFailed,
            L_RequestAlready24, L_RequestAlredd24, L_SamgraNotAvailable, L_MobilenotRegister, L_ErrorCode, L_otpverify, L_ResendOTP,
            L_AlreadSamagraeKYC, OK, L_EnterCaptcha, L_WrongCAPTCHA, L_CAPTCHAMSG, DateasPerPreviousRequest, RequestType,
            RequestId, Requestedby, ApplyAlready, RequestDate;
    BaseRequest baseRequest;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    /**
     * Name of the preferences file that holds the language choice (LangType), MyLoginType and the
     * eKYC result written after VerifyOTP.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    /**
     * Filled from GetDetailForKyc. mobile_number decides whether the mobile box is prefilled and
     * locked or cleared for typing.
     */
    String Mobileno, mobile_number, Seeded, EkycDate, AadhaarName, dob, genotp, gender, MobileNo, Enter_mobile_hint,
            Enter_samagraid_hint, EnterOTP_hint, Lang;
    LinearLayout LL_ApplyAlready, LL_Y_N, LL_main, LL_YSNO;
    RecyclerView recycle_sheme;
    String EkycyLogin, L_LastEkycDetails, L_LastEkycDate, L_AadhaarName, L_RDob, L_Rgender, L_EssentialGuidelines1, L_EssentialGuidelines2,
            L_EssentialGuidelines3, L_EssentialGuidelines, SamagraidfromPortal, RequestPrevios;
    ImageView iv_mic;
    /**
     * Rows from GetDetailForKyc. Each successful call appends to this list and nothing in this
     * class clears it, so repeated lookups accumulate entries.
     */
    ArrayList<EKYCModel> ekycModels;
    EKYCModel ekycModel;
    Myadapter customAdapter;
    BottomSheetDialog bottomSheetDialog;
    RelativeLayout RL_Main;
    TextView TXT_ApplyAlready, TXT_RequestReject, TXT_Instraction1, TXT_Instraction2, TXT_Instraction3, TXT_Instraction4,
            TXT_MainHeading;
    TextToSpeech textToSpeech;
    /**
     * onCreate replaces the "School" default with the intent extra, which may be null. onResume
     * then replaces it again with the stored preference when one exists.
     */
    String MyLoginType = "School";
    String OTPFlug, doEkyc = "";
    /**
     * Member record parsed from VerifyOTP. Only part of it is written to preferences before the
     * next activity starts.
     */
    String eKCY_MemberID, eKCY_Name, eKCY_NameHi, eKCY_FatherName, eKCY_MotherName, eKCY_Dob, eKCY_GenderId, eKCY_Gender, eKCY_MobileNo,
            eKCY_CategoryName, eKCY_CategoryId, eKCY_FamilyId, eKCY_FirstName, eKCY_LastName, eKCY_FirstNameHi, eKCY_LastNameHi, eKCY_LBID,
            eKCY_Address, eKCY_BPl, eKCY_BPl_Survey, eKCY_Survey_Year, eKCY_Age, eKCY_Is_Tribal_localBody, eKCY_Tribal, eKCY_Token_Ref,
            eKCY_Token_Ref_Key, eKCY_Mode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otpe_kycactivity);
        context = this;
        // The dialogs are built up front so the helper methods can reuse them. The showBottomSheet
        // methods replace bottomSheetDialog on every call regardless.
        bottomSheetDialog = new BottomSheetDialog(context);
        dialog = new Dialog(context);
        dialog1 = new Dialog(context);
        dialog2 = new Dialog(context);
        iv_mic = findViewById(R.id.IMG_audeo);
        ekycModels = new ArrayList<>();
        // The per-device ANDROID_ID is sent as deviceID_IP with both OTP calls and is saved to
        // preferences after verification.
        @SuppressLint("HardwareIds")
        String ip_deviceid1 = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        ip_deviceid = ip_deviceid1;
        Intent intent = getIntent();
        // Extras are read before IntiIds because IntiIds uses SamagraidfromPortal to prefill the
        // ID box.
        SamagraidfromPortal = intent.getStringExtra("SamagraidfromPortal");
        MyLoginType = intent.getStringExtra("MyLoginType");
        myLogiType = intent.getStringExtra("myLogiType");
        OTPFlug = intent.getStringExtra("OTPFlug");
        TXT_MainHeading = findViewById(R.id.TXT_MainHeading);
        LL_ApplyAlready = findViewById(R.id.LL_ApplyAlready);
        RL_Main = findViewById(R.id.RL_Main);
        TXT_Instraction1 = findViewById(R.id.TXT_Instraction1);
        TXT_Instraction2 = findViewById(R.id.TXT_Instraction2);
        TXT_Instraction3 = findViewById(R.id.TXT_Instraction3);
        TXT_Instraction4 = findViewById(R.id.TXT_Instraction4);
        LL_Y_N = findViewById(R.id.LL_Y_N);
        LL_YSNO = findViewById(R.id.LL_YSNO);
        LL_main = findViewById(R.id.LL_main);
        TXT_ApplyAlready = findViewById(R.id.TXT_ApplyAlready);
        TXT_RequestReject = findViewById(R.id.TXT_RequestReject);
        recycle_sheme = findViewById(R.id.recycle_sheme);
        BTN_YES = findViewById(R.id.BTN_YES);
        BTN_NO = findViewById(R.id.BTN_NO);
        BTN_UpdateMobileNo = findViewById(R.id.BTN_UpdateMobileNo);
        BTN_UpdateMobileNo.setVisibility(View.GONE);
        // IntiIds must run before the listeners below and before CallCaptchAPI, since all of them
        // use the views it looks up.
        IntiIds();
        // Both boxes start locked. The ID therefore only comes from the portal extra, and
        // CallGetOTP unlocks the mobile box only when the server has no number on record.
        edt_samagraid.setEnabled(false);
        edt_mobile.setEnabled(false);
        // Fetches the first captcha at once. Until it returns, Captcha is null and Validation
        // reports any typed answer as wrong.
        CallCaptchAPI();
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // The Hindi locale is set only when the engine initialised; otherwise the engine
                // keeps its default language.
                if (i != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(new Locale("hin", "IN"));
                }
            }
        });
        // Reads the captcha aloud one character at a time
        iv_mic.setOnClickListener(view -> {
            Handler handler = new Handler();
            String word = TV_CaptchTxt.getText().toString();
            // split("") yields one element per character, so "a7Kq" gives four. Every post uses
            // the same 1000 ms delay, so all of them fire together after one second. The spacing
            // comes from QUEUE_ADD and the 500 ms silence queued after each character.
            String[] splits = word.split("");
            for (final CharSequence i : splits) {
                handler.postDelayed(new Thread() {
                    @Override
                    public void run() {
                        textToSpeech.speak(i, TextToSpeech.QUEUE_ADD, null, "TTS_ID");
                        textToSpeech.playSilentUtterance(500, TextToSpeech.QUEUE_ADD, null);
                    }
                }, 1000);
            }
        });

        // Fetches a new captcha, which replaces both Captcha and the shown text. The answer
        // already typed is not cleared.
        IMG_Retry.setOnClickListener(view -> {
            CallCaptchAPI();
        });
        // Step one runs the ID and captcha checks, then calls GetDetailForKyc with an empty
        // doEkyc.
        btn_genarateopt.setOnClickListener(view -> {
            if (Validation()) {
                CallGetOTP("");
            }
        });
        // Step two runs the mobile format checks, then calls SendOTP. The OTP and key it returns
        // are needed by step three.
        btn_getMemberdetails.setOnClickListener(view -> {
            if (ValidationMobile()) {
                callOTPVerifyAPI();
            }
        });
        // Step three first compares the typed OTP locally with the one SendOTP returned, and only
        // then makes the server VerifyOTP call.
        btn_getVerifyOTP.setOnClickListener(view -> {
            if (ValidationOTP()) {
                // CallGetOTP has already hidden the captcha section; hiding it again keeps it out
                // of view on this path as well.
                LL_Captcha.setVisibility(View.GONE);
                CallVerifyOTPAPI();
            }
        });
        // Resend calls SendOTP again. startTimer disables and hides this link until its 90-second
        // countdown ends.
        TV_ResentOTP.setOnClickListener(view -> {
            LL_Captcha.setVisibility(View.GONE);
            CallRegenaretOTPAPI();
        });
    }

    /**
     * Resends the OTP with the same payload as callOTPVerifyAPI and replaces OTP and OTP_Key, so
     * the OTP from the earlier send no longer passes ValidationOTP. Unlike that method, it also
     * locks the mobile box and shows error 208 in the plain sheet layout.
     */
    private void CallRegenaretOTPAPI() {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // The response is cast to a JSONArray. Each element overwrites the OTP fields and
                // starts a countdown, so when there are several elements the last one wins.
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.optJSONObject(i);
                    OTP_Key = object.optString("OTP_Key");
                    OTP = object.optString("OTP");
                    // The mobile box is locked so the number cannot change after the OTP for it
                    // has been sent.
                    edt_mobile.setEnabled(false);
                    btn_getVerifyOTP.setVisibility(View.VISIBLE);
                    LL_VerifyOPT.setVisibility(View.VISIBLE);
                    btn_genarateopt.setVisibility(View.GONE);
                    btn_getMemberdetails.setVisibility(View.GONE);
                    // TXT_ResentOTP is the view that shows the countdown text written by
                    // startTimer.
                    TXT_ResentOTP.setVisibility(View.VISIBLE);
                    startTimer();
                }
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Only codes 204, 208, 209 and 230 produce a message; any other failure code shows
                // nothing.
                if (errorCode.equals("204")) {
                    showBottomSheetDialog(L_InvalidMobile);
                } else if (errorCode.equals("208")) {
                    showBottomSheetDialog(L_MobileRegistredOtherFamily);
                } else if (errorCode.equals("209")) {
                    showBottomSheetDialog(L_OTPFailed);
                } else if (errorCode.equals("230")) {
                    // Code 230 uses showBottomSheetDialog1, whose OK button goes to
                    // SPRHomeLoginActivity. Its text is a fixed bilingual string rather than one
                    // taken from the language file.
                    showBottomSheetDialog1("You have exceeded the maximum number of OTP attempts.Please try again after 15 minutes/आप ओटीपी प्रयासों की अधिकतम संख्या पार कर चुके हैं। कृपया 15 मिनट के बाद पुनः प्रयास करें");
                }
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        // The payload keys must match the server's field names. The ID and mobile are trimmed, and
        // the device ID is sent as deviceID_IP.
        JsonObject jsonMapObject = Functions.getClient().getJsonMapObject("selvetiaID", edt_samagraid.getText().toString().trim(), "mobileNo",
                edt_mobile.getText().toString().trim(), "deviceID_IP", ip_deviceid);
        baseRequest.callAPIPost(1, jsonMapObject, "CommoneKycApi.svc/SendOTP");
    }

    /**
     * Sends the typed OTP together with OTP_Key to VerifyOTP. On success it stores the member
     * record in preferences and opens AadharOTPActivity.
     */
    private void CallVerifyOTPAPI() {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.optJSONObject(i);
                    // optString returns an empty string for a missing key, so every eKCY field is
                    // non-null after parsing.
                    eKCY_MemberID=object.optString("MemberID");
                    eKCY_Name=object.optString("Name");
                    eKCY_NameHi=object.optString("NameHi");
                    eKCY_FatherName=object.optString("FatherName");
                    eKCY_MotherName=object.optString("MotherName");
                    eKCY_Dob=object.optString("Dob");
                    eKCY_GenderId=object.optString("GenderId");
                    eKCY_Gender=object.optString("Gender");
                    eKCY_MobileNo=object.optString("MobileNo");
                    eKCY_CategoryName=object.optString("CategoryName");
                    eKCY_CategoryId=object.optString("CategoryId");
                    eKCY_FamilyId=object.optString("FamilyId");
                    eKCY_FirstName=object.optString("FirstName");
                    eKCY_LastName=object.optString("LastName");
                    eKCY_FirstNameHi=object.optString("FirstNameHi");
                    eKCY_LastNameHi=object.optString("LastNameHi");
                    eKCY_LBID=object.optString("LBID");
                    eKCY_Address=object.optString("Address");
                    eKCY_BPl=object.optString("BPl");
                    eKCY_BPl_Survey=object.optString("BPl_Survey");
                    eKCY_Survey_Year=object.optString("Survey_Year");
                    eKCY_Age=object.optString("Age");
                    eKCY_Is_Tribal_localBody=object.optString("Is_Tribal_localBody");
                    eKCY_Tribal=object.optString("Tribal");
                    eKCY_Token_Ref=object.optString("Token_Ref");
                    eKCY_Token_Ref_Key=object.optString("Token_Ref_Key");
                    eKCY_Mode=object.optString("Mode");
                    // The values are written with commit, which blocks until the write finishes,
                    // so they are in place before the next activity starts and reads them.
                    sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                    editor = sharedpreferences.edit();
                    editor.putString("eKCY_MemberID", eKCY_MemberID);
                    editor.putString("eKCY_Name", eKCY_Name);
                    editor.putString("eKCY_NameHi", eKCY_NameHi);
                    editor.putString("eKCY_Dob", eKCY_Dob);
                    editor.putString("eKCY_Gender", eKCY_Gender);
                    // The stored mobile number is the one in the box, not MobileNo from this
                    // response. The stored ID is likewise taken from the ID box.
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
                    editor.putString("SamagraidfromPortal", SamagraidfromPortal);
                    editor.putString("MyLoginType", MyLoginType);
                    editor.commit();
                    // Token_Ref values A, T and R all open AadharOTPActivity with the same two
                    // extras. Any other value, including the empty string a missing key produces,
                    // leaves the user on this screen with nothing shown.
                    if (eKCY_Token_Ref.equals("A") || eKCY_Token_Ref == "A") {
                        startActivity(new Intent(context, AadharOTPActivity.class).putExtra("MyLoginType",MyLoginType).
                                putExtra("OTPFlug",OTPFlug));
                    } else if (eKCY_Token_Ref.equals("T") || eKCY_Token_Ref == "T") {
                        startActivity(new Intent(context, AadharOTPActivity.class).putExtra("MyLoginType",MyLoginType).
                                putExtra("OTPFlug",OTPFlug));
                    } else if (eKCY_Token_Ref.equals("R") || eKCY_Token_Ref == "R") {
                        startActivity(new Intent(context, AadharOTPActivity.class).putExtra("MyLoginType",MyLoginType).
                                putExtra("OTPFlug",OTPFlug));
                    }

                }
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Only codes 202 and 210 are mapped to messages; other codes show nothing.
                if (errorCode.equals("202")) {
                    showBottomSheetDialog(L_AlreadyApplied);
                } else if (errorCode.equals("210")) {
                    showBottomSheetDialog(L_UnableRequestFail);
                }
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        // EnterOTP is the trimmed value saved by ValidationOTP, so that check must run before this
        // call.
        JsonObject jsonMapObject = Functions.getClient().getJsonMapObject("selvetiaID", edt_samagraid.getText().toString().trim(), "mobileNo",
                edt_mobile.getText().toString().trim(), "otp", EnterOTP, "otpKey", OTP_Key, "deviceID_IP", ip_deviceid);
        baseRequest.callAPIPost(1, jsonMapObject, "CommoneKycApi.svc/VerifyOTP");
    }

    /**
     * Despite its name, this method posts to SendOTP. On success it keeps OTP and OTP_Key, swaps
     * the lookup buttons for the OTP entry views and starts the resend countdown.
     */
    private void callOTPVerifyAPI() {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.optJSONObject(i);
                    OTP_Key = object.optString("OTP_Key");
                    OTP = object.optString("OTP");
                    btn_getVerifyOTP.setVisibility(View.VISIBLE);
                    LL_VerifyOPT.setVisibility(View.VISIBLE);
                    btn_genarateopt.setVisibility(View.GONE);
                    btn_getMemberdetails.setVisibility(View.GONE);
                    TXT_ResentOTP.setVisibility(View.VISIBLE);
                    startTimer();
                }
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                if (errorCode.equals("204")) {
                    showBottomSheetDialog(L_InvalidMobile);
                } else if (errorCode.equals("208")) {
                    // Here code 208 uses the captcha-styled sheet layout, unlike the resend path.
                    showBottomSheetDialogCaptcgh(L_MobileRegistredOtherFamily);
                } else if (errorCode.equals("209")) {
                    showBottomSheetDialog(L_OTPFailed);
                } else if (errorCode.equals("230")) {
                    showBottomSheetDialog1("You have exceeded the maximum number of OTP attempts.Please try again after 15 minutes/आप ओटीपी प्रयासों की अधिकतम संख्या पार कर चुके हैं। कृपया 15 मिनट के बाद पुनः प्रयास करें");
                }
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        JsonObject jsonMapObject = Functions.getClient().getJsonMapObject("selvetiaID", edt_samagraid.getText().toString().trim(), "mobileNo",
                edt_mobile.getText().toString().trim(), "deviceID_IP", ip_deviceid);
        baseRequest.callAPIPost(1, jsonMapObject, "CommoneKycApi.svc/SendOTP");
    }

    /**
     * The checks run in order and stop at the first failure, each showing its own message: an
     * empty ID, an ID of 8 or fewer characters (a 9-character ID passes), an empty captcha, then
     * an exact case-sensitive match with the server Captcha. The method saves Enter_samagraid,
     * which CallGetOTP then sends.
     */
    private boolean Validation() {
        Enter_samagraid = edt_samagraid.getText().toString().trim();
        // The captcha is not trimmed, so a trailing space fails the match.
        EnterCaptcha = EDT_EnterCaptcha.getText().toString();
        if (TextUtils.isEmpty(Enter_samagraid)) {
            showBottomSheetDialog(samagraidenter);
            return false;
        } else if (Enter_samagraid.length() <= 8) {
            showBottomSheetDialog(SelvetiaValidation);
            return false;
        } else if (EnterCaptcha.isEmpty()) {
            showBottomSheetDialog(L_EnterCaptcha);
            return false;
        } else if (!EnterCaptcha.equals(Captcha)) {
            showBottomSheetDialogCaptcgh(L_WrongCAPTCHA);
            return false;
        }
        return true;
    }

    /**
     * The order matters: an empty box first, then a leading digit from 0 to 5, then exactly ten
     * digits. For example "5123456789" fails on its first digit, "98765" fails the ten-digit rule
     * and "9876543210" passes. Input starting with a non-digit, such as "x1", reaches the
     * ten-digit rule and gets Mobile10digit.
     */
    private boolean ValidationMobile() {
        Enter_mobile = edt_mobile.getText().toString().trim();
        if (TextUtils.isEmpty(Enter_mobile)) {
            showBottomSheetDialog(mblenter);
            return false;
        } else if (Enter_mobile.startsWith("5") || Enter_mobile.startsWith("4")
                || Enter_mobile.startsWith("3") || Enter_mobile.startsWith("2")
                || Enter_mobile.startsWith("1") || Enter_mobile.startsWith("0")) {
            showBottomSheetDialog(L_InvalidMobile);
            return false;
        } else if (!Enter_mobile.matches("[0-9]{10}")) {
            showBottomSheetDialog(Mobile10digit);
            return false;
        }
        return true;
    }

    /**
     * The comparison uses the OTP from the latest SendOTP response. Before any send, OTP is null
     * and every entry is reported as a mismatch.
     */
    private boolean ValidationOTP() {
        EnterOTP = edt_EnterOTP.getText().toString().trim();
        if (EnterOTP.isEmpty()) {
            showBottomSheetDialog(sending);
            return false;
        } else if (!EnterOTP.equals(OTP)) {
            showBottomSheetDialog(OTPMismatch);
            return false;
        }
        return true;
    }

    /**
     * Looks up the form views and prefills the ID. A non-null portal value shorter than 10
     * characters is copied only when the box is empty, while a null or longer value blanks the
     * box. For example, a 9-character value is shown and a 12-character one is dropped.
     */
    private void IntiIds() {
        LL_Captcha = findViewById(R.id.LL_Captcha);
        TV_CaptchTxt = findViewById(R.id.TV_CaptchTxt);
        TXT_EnterCaptcha = findViewById(R.id.TXT_EnterCaptcha);
        EDT_EnterCaptcha = findViewById(R.id.EDT_EnterCaptcha);
        IMG_Retry = findViewById(R.id.IMG_Retry);
        TV_ResentOTP = findViewById(R.id.TV_ResentOTP);
        TXT_ResentOTP = findViewById(R.id.TXT_ResentOTP);
        tt_amagraId = findViewById(R.id.tt_amagraId);
        tt_Mobileno = findViewById(R.id.tt_Mobileno);
        tt_entOTP = findViewById(R.id.tt_entOTP);
        tt_amagraId = findViewById(R.id.tt_amagraId);
        edt_samagraid = findViewById(R.id.edt_samagraid);
        edt_mobile = findViewById(R.id.edt_mobile);
        edt_EnterOTP = findViewById(R.id.edt_EnterOTP);
        LL_ganerateOPT = findViewById(R.id.LL_ganerateOPT);
        LL_VerifyOPT = findViewById(R.id.LL_VerifyOPT);
        btn_genarateopt = findViewById(R.id.btn_genarateopt);
        btn_getVerifyOTP = findViewById(R.id.btn_getVerifyOTP);
        btn_getMemberdetails = findViewById(R.id.btn_getMemberdetails);
        if (SamagraidfromPortal != null && SamagraidfromPortal.length() < 10) {
            if (TextUtils.isEmpty(edt_samagraid.getText().toString().trim())) {
                edt_samagraid.setText(SamagraidfromPortal);
            }
        } else {
            edt_samagraid.setText("");
        }
        // The mobile box starts with ChangeTransformationMethod. CallGetOTP and the continue
        // handlers switch it to PlainTransformationMethod only when the user must type the number.
        edt_mobile.setTransformationMethod(new ChangeTransformationMethod());
    }

    /**
     * Posts the saved ID to GetDetailForKyc. On success it records each row in ekycModels, hides
     * the captcha, fills or unlocks the mobile box and shows the button for step two.
     */
    private void CallGetOTP(String doEkyc) {
        baseRequest = new BaseRequest(this, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {
                    ekycModel = new EKYCModel();
                    JSONObject object = jsonArray.optJSONObject(i);
                    // Mobileno and mobile_number are separate keys, and only mobile_number drives
                    // the form.
                    Mobileno = object.optString("Mobileno");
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
                    // Only the request fields go into the model that Myadapter displays.
                    ekycModel.setRequestType(RequestType);
                    ekycModel.setRequestId(RequestId);
                    ekycModel.setDateasPerPreviousRequest(DateasPerPreviousRequest);
                    ekycModel.setRequestDate(RequestDate);
                    ekycModel.setRequestedby(Requestedby);
                    ekycModel.setApplyAlready(ApplyAlready);
                    ekycModels.add(ekycModel);
                    edt_samagraid.setEnabled(false);
                    LL_Captcha.setVisibility(View.GONE);
                    // An empty or "0" mobile_number means there is no number on record, so the box
                    // is cleared and unlocked for typing. Otherwise the server's number is shown
                    // in the locked box.
                    if (!mobile_number.isEmpty() && !mobile_number.equals("0")) {
                        edt_mobile.setText(mobile_number);
                    } else {
                        edt_mobile.setTransformationMethod(new PlainTransformationMethod());
                        edt_mobile.getText().clear();
                        edt_mobile.setEnabled(true);
                    }
                    // Reveals step two and hides the submit button, so Validation and
                    // GetDetailForKyc cannot run again from this view state.
                    btn_getMemberdetails.setVisibility(View.VISIBLE);
                    LL_ganerateOPT.setVisibility(View.VISIBLE);
                    btn_genarateopt.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Each known code maps to a language message, and 202 shows RequestPrevios.
                // Unknown codes show nothing.
                if (errorCode.equals("204")) {
                    showBottomSheetDialog(L_Invalidsamagraid);
                } else if (errorCode.equals("201")) {
                    showBottomSheetDialog(L_RequestAlready24);
                } else if (errorCode.equals("207")) {
                    showBottomSheetDialog(L_SamgraNotAvailable);
                } else if (errorCode.equals("206")) {
                    showBottomSheetDialog(L_MobilenotRegister);
                } else if (errorCode.equals("203")) {
                    showBottomSheetDialog(L_ErrorCode);
                } else if (errorCode.equals("202")) {
                    showBottomSheetDialog(RequestPrevios);
                }
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        // Enter_samagraid is set by Validation, which must already have passed. The doEkyc
        // parameter shadows the field of the same name.
        JsonObject jsonMapObject = Functions.getClient().getJsonMapObject("selvetiaID", Enter_samagraid, "doEkyc", doEkyc);
        baseRequest.callAPIPost(1, jsonMapObject, "CommoneKycApi.svc/GetDetailForKyc");
    }

    /**
     * Binds ekycModels to the list through Myadapter. Because the adapter keeps the same list
     * reference, rows added later appear after notifyDataSetChanged.
     */
    private void setAdapter() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        recycle_sheme.setLayoutManager(layoutManager);
        recycle_sheme.setHasFixedSize(true);
        customAdapter = new Myadapter(context, ekycModels);
        customAdapter.notifyDataSetChanged();
        recycle_sheme.setAdapter(customAdapter);
    }

    /**
     * Shows a non-cancelable message dialog in dialog1 with the OK label. Either icon closes it.
     */
    private void ViewReportDialog(String ErrMSG) {
        dialog1.setContentView(R.layout.row_reports1);
        dialog1.setCancelable(false);
        dialog1.show();
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView Fab1 = dialog1.findViewById(R.id.Fab1);
        TextView TV_Error = dialog1.findViewById(R.id.TV_Error);
        TextView Txt_YES = dialog1.findViewById(R.id.Txt_YES);
        Txt_YES.setText(OK);
        TV_Error.setText(ErrMSG);
        Fab1.setOnClickListener(v -> {
            dialog1.cancel();
            dialog1.dismiss();
        });
        ImageView Fab2 = dialog1.findViewById(R.id.Fab2);
        Fab2.setOnClickListener(view -> dialog1.dismiss());
    }

    /**
     * Fetches the label JSON from the given URL, copies each key into its field and then sets the
     * visible texts. Keys missing from the response become empty strings through optString, not
     * null.
     */
    private void LanguageChange(String lang) {
        try {
            JsonObjectRequest jsonArrayRequest = new JsonObjectRequest
                    (Request.Method.GET, lang, null, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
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
                            RequestPrevios = response.optString("RequestPrevios");
                            EkycyLogin = response.optString("EkycyLogin");
                            // The views receive their labels only here, so anything shown before
                            // this response keeps the layout's own texts.
                            TXT_MainHeading.setText(EkycyLogin);
                            BTN_YES.setText(L_Yes);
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
                            // setAppBar comes from BaseActivity and receives the localized title.
                            setAppBar(L_EkycSelvetia, true);
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.printStackTrace();
                            Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                        }
                    });
            // The queue is created once and reused for later language switches and resumes;
            // onDestroy stops it.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(jsonArrayRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the stored language and login type, keeping the current field value when a key is
     * absent.
     */
    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
        MyLoginType = sharedpreferences.getString("MyLoginType", MyLoginType);
    }

    /**
     * With no stored language the screen defaults to Hindi. A stored value other than Hindi or
     * English loads nothing and leaves tv_lang as laid out.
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


        // The click listener is attached again on each resume, replacing the previous one.
        tv_lang.setOnClickListener(view -> LangDailog());
    }

    /**
     * Opens the language picker as a small window. A choice saves LangType with apply and reloads
     * the labels at once. It does not update the Lang field, so the countdown text keeps the
     * language read at the last onResume.
     */
    private void LangDailog() {
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // TOP|RIGHT with zero offsets pins the picker to the top-right corner, and clearing
        // FLAG_DIM_BEHIND keeps the form undimmed behind it.
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        Hindi_text = dialog.findViewById(R.id.Hindi_text);
        English_text = dialog.findViewById(R.id.English_text);
        Hindi_text.setOnClickListener(view -> {
            sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
            editor = sharedpreferences.edit();
            editor.putString("LangType", "Hindi");
            editor.apply();
            dialog.dismiss();
            tv_lang.setText("Hindi");
            LanguageChange(Language.MYURLHindi);

        });
        English_text.setOnClickListener(view -> {
            sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
            editor = sharedpreferences.edit();
            editor.putString("LangType", "English");
            editor.apply();
            dialog.dismiss();
            tv_lang.setText("English");
            LanguageChange(Language.MYURLEnglish);
        });
        dialog.show();
    }

    /**
     * The preferences are read before InitLang so that Lang is current. Labels are fetched again
     * on every resume, including the first one after onCreate.
     */
    @Override
    protected void onResume() {
        InitMyLang();
        InitLang();
        super.onResume();
    }

    /**
     * Ends this screen without sending any result back.
     */
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    /**
     * Rejects all-letter input, then anything not 9 or 10 characters long, and leaves the rest to
     * Patterns.PHONE. For example "abcdefghij" and "12345678" (8 characters) both return false.
     */
    public static boolean isValidMobile(String phone) {
        boolean check;
        if (!Pattern.matches("[a-zA-Z]+", phone)) {
            if (phone.length() < 9 || phone.length() > 10) {
                check = false;
            } else {
                check = Patterns.PHONE.matcher(phone).matches();
            }
        } else {
            check = false;
        }
        return check;
    }

    /**
     * Starts a countdown and disables and hides the resend link while the label shows the seconds
     * left. For example, 45200 ms left shows 45. When it ends, the typed OTP is cleared and the
     * resend link comes back.
     */
    void startTimer() {
        TV_ResentOTP.setEnabled(false);
        // 90000 ms in steps of 1000 ms gives a 90-second countdown that ticks about once a second.
        cTimer = new CountDownTimer(90000, 1000) {
            public void onTick(long millisUntilFinished) {
                TV_ResentOTP.setVisibility(View.GONE);
                // A null or Hindi setting uses the Hindi text. Any other value leaves the label
                // unchanged on this tick.
                if (Lang == null) {
                    TXT_ResentOTP.setText("पुनः प्रेषित करें : " + (millisUntilFinished / 1000) + " सेकंड");

                } else {
                    if (Lang.equals("Hindi")) {
                        TXT_ResentOTP.setText("पुनः प्रेषित करें : " + (millisUntilFinished / 1000) + " सेकंड");

                    } else if (Lang.equals("English")) {
                        TXT_ResentOTP.setText("Re-generate after : " + (millisUntilFinished / 1000) + " Second");

                    }
                }
            }

            public void onFinish() {
                // TXT_ResentOTP is hidden before its text is set, so that text only shows once a
                // later OTP send makes the view visible again.
                TXT_ResentOTP.setVisibility(View.GONE);
                edt_EnterOTP.getText().clear();
                TXT_ResentOTP.setText("Resend OTP!");
                TV_ResentOTP.setVisibility(View.VISIBLE);
                TV_ResentOTP.setEnabled(true);
            }
        }.start();
    }

    /**
     * Shows the last eKYC details in dialog2 with localized headings. Fab1 returns to
     * SplashActivity and closes this screen. Fab2 continues to the mobile step the same way
     * CallGetOTP does, so it relies on mobile_number already having been set by GetDetailForKyc.
     */
    private void ViewReportDialog3(String ErrMSG, String LastEkycDate, String AdharName, String AdharDOB, String AdharGender) {
        dialog2.setContentView(R.layout.row_reports4);
        dialog2.setCancelable(false);
        dialog2.show();
        dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView Fab1 = dialog2.findViewById(R.id.Fab1);
        TextView TV_Error = dialog2.findViewById(R.id.TV_Error);
        TextView Lable_EKYCDate = dialog2.findViewById(R.id.TV_Last_eKYCDate);
        TextView Lable_AdharName = dialog2.findViewById(R.id.TV_AadhaarName);
        TextView Lable_DOB = dialog2.findViewById(R.id.TV_DOB);
        TextView Lable_Gender = dialog2.findViewById(R.id.TV_Gender);
        TextView Txt_YES = dialog2.findViewById(R.id.Txt_YES);
        TextView Txt_NO = dialog2.findViewById(R.id.Txt_NO);
        TextView TXT_LastEkycDetails = dialog2.findViewById(R.id.TXT_LastEkycDetails);
        TextView TXT_LastEkycDete = dialog2.findViewById(R.id.TXT_LastEkycDete);
        TextView TXT_AadhaarName = dialog2.findViewById(R.id.TXT_AadhaarName);
        TextView TXT_DateofBirth = dialog2.findViewById(R.id.TXT_DateofBirth);
        TextView TXT_Gender = dialog2.findViewById(R.id.TXT_Gender);
        TXT_LastEkycDetails.setText(L_LastEkycDetails);
        TXT_LastEkycDete.setText(L_LastEkycDate);
        TXT_AadhaarName.setText(L_AadhaarName);
        TXT_DateofBirth.setText(L_RDob);
        TXT_Gender.setText(L_Rgender);
        Lable_EKYCDate.setText(LastEkycDate);
        Lable_AdharName.setText(AdharName);
        Lable_DOB.setText(AdharDOB);
        Lable_Gender.setText(AdharGender);
        TV_Error.setText(ErrMSG);
        Txt_YES.setText(L_Yes);
        Txt_NO.setText(L_No);
        Fab1.setOnClickListener(v -> {
            dialog2.cancel();
            dialog2.dismiss();
            // Starting SplashActivity and then calling finish removes this screen from the back
            // stack.
            startActivity(new Intent(context, SplashActivity.class));
            finish();

        });
        ImageView Fab2 = dialog2.findViewById(R.id.Fab2);
        Fab2.setOnClickListener(view -> {
            if (!mobile_number.isEmpty() && !mobile_number.equals("0")) {
                edt_mobile.setText(mobile_number);
            } else {
                edt_mobile.setTransformationMethod(new PlainTransformationMethod());
                edt_mobile.getText().clear();
                edt_mobile.setEnabled(true);
            }
            btn_getMemberdetails.setVisibility(View.VISIBLE);
            LL_ganerateOPT.setVisibility(View.VISIBLE);
            btn_genarateopt.setVisibility(View.GONE);
            dialog2.dismiss();
            dialog2.cancel();
        });
    }

    /**
     * Rebinds the step two and step three buttons. Unlike the onCreate listener, the verify
     * handler here leaves the captcha section's visibility as it is.
     */
    private void CallAgaineKYCMethod() {
        btn_getMemberdetails.setOnClickListener(view -> {
            if (ValidationMobile()) {
                callOTPVerifyAPI();
            }
        });
        btn_getVerifyOTP.setOnClickListener(view -> {
            if (ValidationOTP()) {
                CallVerifyOTPAPI();
            }
        });
    }

    /**
     * Requests a new captcha and stores it in Captcha and in the shown text; when there are
     * several elements, the last one wins. Failures are ignored, so the previous captcha (or null)
     * remains and Validation compares against that.
     */
    private void CallCaptchAPI() {
        baseRequest = new BaseRequest(context, Request.Method.GET);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.optJSONObject(i);
                    Captcha = object.optString("Captcha");
                    // The text view shows the same string that Validation compares against.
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
        // The request carries a single pair made of an empty key and an empty value.
        JsonObject jsonMapObject = Functions.getClient().getJsonMapObject("", "");
        baseRequest.callAPIPost(1, jsonMapObject, "CommonWebApi.svc/Captcha");
    }

    /**
     * Builds a fresh non-cancelable sheet on every call and stores it in bottomSheetDialog, which
     * the OK listener reads when it is clicked.
     */
    private void showBottomSheetDialog(String ErrMSG) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView tv_errorMsg = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        tv_errorMsg.setText(ErrMSG);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(view -> bottomSheetDialog.dismiss());
    }

    /**
     * Works like showBottomSheetDialog but with the captcha sheet layout. Both layouts must
     * provide the BTN_YES and TV_ErrorType ids.
     */
    private void showBottomSheetDialogCaptcgh(String ErrMSG) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_captch);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView tv_errorMsg = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        tv_errorMsg.setText(ErrMSG);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(view -> bottomSheetDialog.dismiss());
    }

    /**
     * Shows the last eKYC details in a bottom sheet. Yes continues to the mobile step exactly as a
     * GetDetailForKyc success does, relying on mobile_number already being set. No restarts from
     * SplashActivity and closes this screen.
     */
    private void showBottomSheetDialogAddhar(String ErrMSG, String LastEkycDate, String AdharName, String AdharDOB, String AdharGender) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        Button BTN_NO = bottomSheetDialog.findViewById(R.id.BTN_NO);
        TextView tv_errorMsg = bottomSheetDialog.findViewById(R.id.TV_Error);
        TextView Lable_EKYCDate = bottomSheetDialog.findViewById(R.id.TV_Last_eKYCDate);
        TextView Lable_AdharName = bottomSheetDialog.findViewById(R.id.TV_AadhaarName);
        TextView Lable_DOB = bottomSheetDialog.findViewById(R.id.TV_DOB);
        TextView Lable_Gender = bottomSheetDialog.findViewById(R.id.TV_Gender);
        TextView tv_errorType = bottomSheetDialog.findViewById(R.id.TXT_LastEkycDetails);
        TextView TXT_LastEkycDete = bottomSheetDialog.findViewById(R.id.TXT_LastEkycDete);
        TextView TXT_AadhaarName = bottomSheetDialog.findViewById(R.id.TXT_AadhaarName);
        TextView TXT_DateofBirth = bottomSheetDialog.findViewById(R.id.TXT_DateofBirth);
        TextView TXT_Gender = bottomSheetDialog.findViewById(R.id.TXT_Gender);
        tv_errorType.setText(L_LastEkycDetails);
        TXT_LastEkycDete.setText(L_LastEkycDate);
        TXT_AadhaarName.setText(L_AadhaarName);
        TXT_DateofBirth.setText(L_RDob);
        TXT_Gender.setText(L_Rgender);
        Lable_EKYCDate.setText(LastEkycDate);
        Lable_AdharName.setText(AdharName);
        Lable_DOB.setText(AdharDOB);
        Lable_Gender.setText(AdharGender);
        tv_errorMsg.setText(ErrMSG);
        BTN_YES.setText(L_Yes);
        BTN_NO.setText(L_No);
        tv_errorMsg.setText(ErrMSG);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(view -> {
            if (!mobile_number.isEmpty() && !mobile_number.equals("0")) {
                edt_mobile.setText(mobile_number);
            } else {
                edt_mobile.setTransformationMethod(new PlainTransformationMethod());
                edt_mobile.getText().clear();
                edt_mobile.setEnabled(true);
            }
            btn_getMemberdetails.setVisibility(View.VISIBLE);
            LL_ganerateOPT.setVisibility(View.VISIBLE);
            btn_genarateopt.setVisibility(View.GONE);
            bottomSheetDialog.dismiss();
        });
        BTN_NO.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
            startActivity(new Intent(context, SplashActivity.class));
            finish();
        });
    }

    /**
     * Binds EKYCModel rows to row_ekyc views with a 1-based serial number, so position 0 shows 1.
     * schemeModels is the caller's list itself, while arraylist is a copy taken when the adapter
     * is built.
     */
    private class Myadapter extends RecyclerView.Adapter<Myadapter.ViewHolder> {
        Context context;
        ArrayList<EKYCModel> schemeModels;
        private final ArrayList<EKYCModel> arraylist;

        public Myadapter(Context context, ArrayList<EKYCModel> schemeModels) {
            this.context = context;
            this.schemeModels = schemeModels;
            arraylist = new ArrayList<EKYCModel>();
            arraylist.addAll(schemeModels);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_ekyc, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            holder.TV_SNo.setText(String.valueOf(position + 1));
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
            // The count reads the live list, so it follows items appended to ekycModels.
            return schemeModels.size();
        }

        /**
         * Looks up each row's value views and heading views once per inflated row; the heading
         * views are only looked up here.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView TV_SNo, TV_Request, TV_RequestId, TV_DataasPerPreviousRequest, TV_RequestDate, TV_Requestedby, TXT_SNo, TXT_Request,
                    TXT_RequestId, TXT_DataasPerPreviousRequest, TXT_RequestDate, TXT_Requestedby;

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
     * Stops any speech so the captcha is not read out while the screen is hidden. The engine
     * itself is kept until onDestroy.
     */
    @Override
    protected void onPause() {
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
        super.onPause();
    }

    /**
     * Releases the speech engine, cancels the latest countdown and stops the Volley queue before
     * the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        if (cTimer != null) {
            cTimer.cancel();
        }
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Used for the OTP attempt limit. OK returns to SPRHomeLoginActivity with
     * FLAG_ACTIVITY_CLEAR_TOP, which removes activities above an existing instance, and then
     * closes this screen.
     */
    private void showBottomSheetDialog1(String ErrMSG) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView tv_errorMsg = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        tv_errorMsg.setText(ErrMSG);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
            startActivity(new Intent(context, SPRHomeLoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        });
    }
}

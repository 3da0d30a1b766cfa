/*
 * Walks a user through identifying a family member by an ID, a captcha and a mobile OTP, then
 * opens AddLandRecordActiviy so land records can be added. The screen loads a captcha and checks
 * the entered ID and captcha locally, then posts the ID to GetDetailForKyc; that reply decides
 * whether a list of earlier requests is shown or the mobile step opens. The mobile step posts to
 * SendOTP and keeps the returned OTP and key in fields; VerifyOTP and then getRefortoken fill
 * SharedPreferences under MyPREFERENCES for the next screen. Labels come from a JSON file fetched
 * with Volley on resume, in the language saved under LangType. Fields set by one step
 * (Enter_samagraid, Captcha, OTP, OTP_Key, EnterOTP, mobile_number) are read by later steps, so
 * the steps must run in this order.
 */
package selvetia.gov.in.landrecord;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.SplashActivity;
import selvetia.gov.in.model.EKYCModel;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.ChangeTransformationMethod;
import selvetia.gov.in.retrofit.PlainTransformationMethod;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.RequestReciever;

/**
 * Keeps the whole flow's state in fields that the request callbacks, click listeners and dialogs
 * write and read, so the order in which the user triggers each step decides what the next request
 * sends.
 */
public class LandMappingActivity extends BaseActivity {
    /**
     * Replaced by each API call, and each new BaseRequest gets its own listener, so an older reply
     * never reaches a newer step's handler.
     */
    BaseRequest baseRequest;
    RecyclerView recycle_sheme;
    Myadapter customAdapter;
    /**
     * Earlier requests built from the GetDetailForKyc reply; the adapter shows this list when
     * ApplyAlready is "1".
     */
    ArrayList<EKYCModel> ekycModels;
    EKYCModel ekycModel;
    EditText edt_EnterOTP, edt_samagraid, edt_mobile, EDT_EnterCaptcha;
    /**
     * Name of the SharedPreferences file used for the language choice (LangType), the login type
     * and the member and token values written after OTP verification.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    TextView Hindi_text, English_text, TXT_Instraction1, TXT_Instraction2, TXT_Instraction3, TXT_Instraction4, TXT_EnterCaptcha;
    Button btn_genarateopt, btn_getVerifyOTP, btn_getMemberdetails;
    Dialog dialog, dialog1, dialog2;
    BottomSheetDialog bottomSheetDialog;
    Context context;
    /**
     * Lang is the saved language read in InitMyLang; null means nothing was saved, which InitLang
     * treats as Hindi.
     */
    String Mobile10digit, Lang, samagraidenter, mblenter, OK;
    Button BTN_YES, BTN_NO;
    CountDownTimer cTimer = null;
    RequestQueue requestQueue;
    /**
     * Enter_samagraid is captured by Validation and is what CallGetOTP sends, so Validation must
     * run first; OTP holds the code from the last SendOTP reply and is what ValidationOTP compares
     * the typed code against.
     */
    String Enter_samagraid, Enter_samagraid_hint, SelvetiaValidation, OTP, genotp, sending, getmember;

    /**
     * Captcha is the text from the last captcha response and stays null until one arrives, so
     * Validation rejects every entry before then, because a non-empty string never equals null.
     */
    String Captcha, EnterCaptcha, L_EnterCaptcha, L_WrongCAPTCHA, L_EssentialGuidelines1, L_EssentialGuidelines2, L_EssentialGuidelines3,
            L_EssentialGuidelines, L_CAPTCHAMSG;
    String mobile_number, RMobileNo, SelvetiaId, Invalidsamagraid, Submit;
    String Mobileno, MobileNo;
    /**
     * EnterOTP is filled by ValidationOTP and OTP_Key by the SendOTP reply; CallVerifyOTPAPI sends
     * both, so a verify call needs a successful send and a passed validation first.
     */
    String Enter_mobile, Enter_mobile_hint, EnterOTP, EnterOTP_hint, AadhaarName, EkycDate, OTP_Key;
    String EkycyLogin, L_AlreadyApplied, L_EkycSelvetia, L_UnableRequestFail, L_InvalidMobile, L_MobileRegistredOtherFamily,
            L_OTPFailed, L_RequestAlready24, L_RequestAlredd24, L_SamgraNotAvailable, L_MobilenotRegister, L_ErrorCode,
            L_otpverify, L_ResendOTP, L_AlreadSamagraeKYC, L_Invalidsamagraid, OTPMismatch;
    String L_LastEkycDetails, L_LastEkycDate, L_AadhaarName, L_RDob, L_Rgender, L_Yes, L_Back, L_No;
    String Token, dob, gender, ApplyAlready, RequestId, DateasPerPreviousRequest, RequestDate, Requestedby, RequestType, RequestPrevios;
    String myLogiType;
    /**
     * Set back to empty when an earlier request is found; CallGetOTP sends its own doEkyc
     * parameter, which the generate button passes as empty.
     */
    String doEkyc = "";
    TextView TXT_MainHeading, TXT_ApplyAlready;
    TextView TXT_RequestReject, tt_amagraId, tt_Mobileno, tt_entOTP, tv_lang, TXT_ResentOTP, TV_ResentOTP, TV_CaptchTxt;
    ImageView IMG_Retry, iv_mic;
    LinearLayout LL_ganerateOPT, LL_VerifyOPT, LL_Captcha, LL_ApplyAlready, LL_YSNO, LL_Y_N, LL_main;
    RelativeLayout RL_Main;
    TextToSpeech textToSpeech;
    String MyLoginType, M_LandInfo, M_LandInfoAdd, M_LandInfoBefor, M_LandInfoSentOTP, M_LandInfoauthentication, SamagraidfromPortal;
    /**
     * The device's ANDROID_ID, sent as deviceID_IP with every OTP send and verify request.
     */
    String ip_deviceid;
    Button BTN_UpdateMobileNo;
    String UpdateMobile;

    /**
     * Member details from the VerifyOTP reply; only MemberID, Name, Gender and Address are also
     * written to preferences.
     */
    String eKCY_Mode, eKCY_MemberID, eKCY_Name, eKCY_NameHi, eKCY_FatherName, eKCY_MotherName;
    String eKCY_Dob, eKCY_GenderId, eKCY_Gender, eKCY_MobileNo, eKCY_CategoryName, eKCY_CategoryId;
    String eKCY_FamilyId, eKCY_FirstName, eKCY_LastName, eKCY_FirstNameHi, eKCY_LastNameHi, eKCY_LBID;
    String eKCY_Address, eKCY_BPl, eKCY_BPl_Survey, eKCY_Survey_Year, eKCY_Age, eKCY_Is_Tribal_localBody;
    /**
     * Refmatchkey, TokenforAll and the other values here are filled from the getRefortoken reply;
     * that reply's Token is stored in preferences under TokenforAll for the next screen.
     */
    String eKCY_Tribal, eKCY_Token_Ref, eKCY_Token_Ref_Key, hdnResName_Hindi, TokenforAll, Refmatchkey;
    String RbAadhar, Seeded, hdnResName, Mode1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.land_mappingactivity);
        context = LandMappingActivity.this;
        bottomSheetDialog = new BottomSheetDialog(context);
        dialog = new Dialog(context);
        dialog1 = new Dialog(context);
        dialog2 = new Dialog(context);

        iv_mic = findViewById(R.id.IMG_audeo);
        ekycModels = new ArrayList<>();
        ip_deviceid = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        Intent intent = getIntent();
        SamagraidfromPortal = intent.getStringExtra("SamagraidfromPortal");
        MyLoginType = intent.getStringExtra("MyLoginType");
        myLogiType = intent.getStringExtra("myLogiType");

        TXT_MainHeading = findViewById(R.id.TXT_MainHeading);
        TXT_Instraction1 = findViewById(R.id.TXT_Instraction1);
        TXT_Instraction2 = findViewById(R.id.TXT_Instraction2);
        TXT_Instraction3 = findViewById(R.id.TXT_Instraction3);
        TXT_Instraction4 = findViewById(R.id.TXT_Instraction4);
        LL_ApplyAlready = findViewById(R.id.LL_ApplyAlready);
        BTN_UpdateMobileNo = findViewById(R.id.BTN_UpdateMobileNo);
        RL_Main = findViewById(R.id.RL_Main);

        LL_Y_N = findViewById(R.id.LL_Y_N);
        LL_YSNO = findViewById(R.id.LL_YSNO);
        LL_main = findViewById(R.id.LL_main);

        TXT_ApplyAlready = findViewById(R.id.TXT_ApplyAlready);
        TXT_RequestReject = findViewById(R.id.TXT_RequestReject);
        recycle_sheme = findViewById(R.id.recycle_sheme);
        BTN_YES = findViewById(R.id.BTN_YES);
        BTN_NO = findViewById(R.id.BTN_NO);
        // IntiIds must run before the login-type check below because it is what binds
        // edt_samagraid; it also prefills the ID from the intent extra.
        IntiIds();
        // MyLoginType here is still the intent extra, since InitMyLang only runs in onResume; for
        // School, Selvetia and Citizen the ID field is locked so only the prefilled value can be
        // sent, and any other non-null value leaves it editable.
        if (MyLoginType.equals("School")) {
            edt_samagraid.setEnabled(false);
        } else if (MyLoginType.equals("Selvetia")) {
            edt_samagraid.setEnabled(false);
        } else if (MyLoginType.equals("Citizen")) {
            edt_samagraid.setEnabled(false);
        }

        // Fetches the first captcha at once; its text must arrive before any ID can pass
        // Validation.
        CallCaptchAPI();
        // Lets the user replace the number prefilled from the server: the field is cleared and
        // unlocked, and ChangeTransformationMethod is swapped for PlainTransformationMethod.
        BTN_UpdateMobileNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edt_mobile.setText("");
                edt_mobile.setEnabled(true);
                edt_mobile.setTransformationMethod(new PlainTransformationMethod());
                BTN_UpdateMobileNo.setVisibility(View.GONE);
            }
        });
        // The engine starts asynchronously; the Hindi (India) locale is set only when
        // initialisation does not report ERROR.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(new Locale("hin", "IN"));
                }
            }
        });

        // Reads the captcha aloud one character at a time
        iv_mic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Handler handler = new Handler();
                // Splits the captcha text into single characters; each one is posted with the same
                // one-second delay, so all of them fire at about the same moment and their spoken
                // order comes from QUEUE_ADD, with a 500 ms silence queued after each.
                CharSequence[] text= TV_CaptchTxt.getText().toString().split("");
                for (final CharSequence word : text) {
                    handler.postDelayed(new Thread() {
                        @SuppressWarnings("deprecation")
                        public void run() {
                            textToSpeech.speak(word, TextToSpeech.QUEUE_ADD, null, "TTS_ID");
                            textToSpeech.playSilentUtterance(500, TextToSpeech.QUEUE_ADD, null);
                        }
                    }, 1000);
                }
            }
        });
        // Fetches a fresh captcha, which replaces Captcha, so anything typed for the old one no
        // longer matches.
        IMG_Retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallCaptchAPI();
            }
        });
        // Step one: checks the ID and captcha locally, then asks GetDetailForKyc for the member's
        // details.
        btn_genarateopt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Validation()) {
                    CallGetOTP("");
                }
            }
        });
        // Step two: checks the number's format and calls callOTPVerifyAPI, which posts to SendOTP.
        btn_getMemberdetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ValidationMobile()) {
                    BTN_UpdateMobileNo.setVisibility(View.GONE);
                    callOTPVerifyAPI();
                }
            }
        });
        // Step three: the typed OTP must equal the one from the last SendOTP reply before
        // VerifyOTP is called.
        btn_getVerifyOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ValidationOTP()) {
                    LL_Captcha.setVisibility(View.GONE);
                    CallVerifyOTPAPI();
                }
            }
        });
        // Resend can only be clicked after startTimer has finished; it hides the captcha row and
        // posts SendOTP again.
        TV_ResentOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LL_Captcha.setVisibility(View.GONE);
                CallRegenaretOTPAPI();
            }
        });
    }
    /**
     * Posts the ID, the current mobile field and the device ID to SendOTP again; on success the
     * new OTP and key overwrite the old ones, the number is locked, the OTP step is shown and a
     * new 90-second timer starts.
     */
    private void CallRegenaretOTPAPI() {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // For this endpoint the listener hands back a JSONArray; each element overwrites
                // OTP and OTP_Key, so with several elements the last one wins, and startTimer runs
                // once per element.
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    OTP_Key = jsonObject.optString("OTP_Key");
                    OTP = jsonObject.optString("OTP");
                    edt_mobile.setEnabled(false);
                    btn_getVerifyOTP.setVisibility(View.VISIBLE);
                    LL_VerifyOPT.setVisibility(View.VISIBLE);
                    btn_genarateopt.setVisibility(View.GONE);
                    btn_getMemberdetails.setVisibility(View.GONE);
                    TXT_ResentOTP.setVisibility(View.VISIBLE);
                    BTN_UpdateMobileNo.setVisibility(View.GONE);

                    startTimer();
                }
            }
            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Error codes are compared as strings; 230 uses showBottomSheetDialog1, which
                // sends the user back to SplashActivity, and any code not listed is shown as a
                // toast.
                if (errorCode.equals("204")) {
                    showBottomSheetDialog(L_InvalidMobile);
                } else if (errorCode.equals("208")) {
                    showBottomSheetDialog(L_MobileRegistredOtherFamily);
                } else if (errorCode.equals("209")) {
                    showBottomSheetDialog(L_OTPFailed);
                } else if (errorCode.equals("230")) {
                    showBottomSheetDialog1("You have exceeded the maximum number of OTP attempts.Please try again after 15 minutes/आप ओटीपी प्रयासों की अधिकतम संख्या पार कर चुके हैं। कृपया 15 मिनट के बाद पुनः प्रयास करें");
                } else {
                    Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        // The number is read from the field at send time, so a number entered after
        // BTN_UpdateMobileNo is the one the OTP goes to.
        JsonObject params = Functions.getClient().getJsonMapObject("selvetiaID", edt_samagraid.getText().toString().trim(), "mobileNo",
                edt_mobile.getText().toString().trim(), "deviceID_IP", ip_deviceid);
        baseRequest.callAPIPost(1, params, "CommoneKycApi.svc/SendOTP");
    }

    /**
     * Posts the ID, the number, the typed OTP and OTP_Key to VerifyOTP; on success it keeps the
     * member's details, writes some of them to preferences and moves on to CallGetRefKeyAPI with
     * the member ID.
     */
    private void CallVerifyOTPAPI() {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    eKCY_MemberID = jsonObject.optString("MemberID");
                    eKCY_Name = jsonObject.optString("Name");
                    eKCY_NameHi = jsonObject.optString("NameHi");
                    eKCY_FatherName = jsonObject.optString("FatherName");
                    eKCY_MotherName = jsonObject.optString("MotherName");
                    eKCY_Dob = jsonObject.optString("Dob");
                    eKCY_GenderId = jsonObject.optString("GenderId");
                    eKCY_Gender = jsonObject.optString("Gender");
                    eKCY_MobileNo = jsonObject.optString("MobileNo");
                    eKCY_CategoryName = jsonObject.optString("CategoryName");
                    eKCY_CategoryId = jsonObject.optString("CategoryId");
                    eKCY_FamilyId = jsonObject.optString("FamilyId");
                    eKCY_FirstName = jsonObject.optString("FirstName");
                    eKCY_LastName = jsonObject.optString("LastName");
                    eKCY_FirstNameHi = jsonObject.optString("FirstNameHi");
                    eKCY_LastNameHi = jsonObject.optString("LastNameHi");
                    eKCY_LBID = jsonObject.optString("LBID");
                    eKCY_Address = jsonObject.optString("Address");
                    eKCY_BPl = jsonObject.optString("BPl");
                    eKCY_BPl_Survey = jsonObject.optString("BPl_Survey");
                    eKCY_Survey_Year = jsonObject.optString("Survey_Year");
                    eKCY_Age = jsonObject.optString("Age");
                    eKCY_Is_Tribal_localBody = jsonObject.optString("Is_Tribal_localBody");
                    eKCY_Tribal = jsonObject.optString("Tribal");
                    eKCY_Token_Ref = jsonObject.optString("Token_Ref");
                    eKCY_Token_Ref_Key = jsonObject.optString("Token_Ref_Key");
                    eKCY_Mode = jsonObject.optString("Mode");
                    // commit writes the preferences synchronously before the next request starts;
                    // Token here is the field's value from before this call, and getRefortoken
                    // later stores its own token under TokenforAll.
                    sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                    editor = sharedpreferences.edit();
                    editor.putString("eKCY_MemberID", eKCY_MemberID);
                    editor.putString("eKCY_Name", eKCY_Name);
                    editor.putString("eKCY_Gender", eKCY_Gender);
                    editor.putString("Token", Token);
                    editor.putString("eKCY_Address", eKCY_Address);
                    editor.commit();
                    // Runs once per array element, so each member in the reply starts its own
                    // getRefortoken request.
                    CallGetRefKeyAPI(eKCY_MemberID);
                }
            }
            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Only codes 202 and 210 produce a message; any other failure code leaves the
                // screen as it is.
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

        JsonObject params = Functions.getClient().getJsonMapObject("selvetiaID", edt_samagraid.getText().toString().trim(), "mobileNo",
                edt_mobile.getText().toString().trim(), "otp", EnterOTP, "otpKey", OTP_Key, "deviceID_IP", ip_deviceid);
        baseRequest.callAPIPost(1, params, "CommoneKycApi.svc/VerifyOTP");
    }

    /**
     * First OTP send, reached from the get-member button: it is the same SendOTP request as
     * CallRegenaretOTPAPI, but it shows code 208 on the captcha-style sheet and leaves
     * BTN_UpdateMobileNo as the click handler set it.
     */
    private void callOTPVerifyAPI() {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    OTP_Key = jsonObject.optString("OTP_Key");
                    OTP = jsonObject.optString("OTP");
                    edt_mobile.setEnabled(false);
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
                    showBottomSheetDialogCaptcgh(L_MobileRegistredOtherFamily);
                } else if (errorCode.equals("209")) {
                    showBottomSheetDialog(L_OTPFailed);
                } else if (errorCode.equals("230")) {
                    showBottomSheetDialog1("You have exceeded the maximum number of OTP attempts.Please try again after 15 minutes/आप ओटीपी प्रयासों की अधिकतम संख्या पार कर चुके हैं। कृपया 15 मिनट के बाद पुनः प्रयास करें");

                } else {
                    Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        JsonObject params = Functions.getClient().getJsonMapObject("selvetiaID", edt_samagraid.getText().toString().trim(), "mobileNo",
                edt_mobile.getText().toString().trim(), "deviceID_IP", ip_deviceid);
        baseRequest.callAPIPost(1, params, "CommoneKycApi.svc/SendOTP");
    }

    /**
     * Checks run in order and stop at the first failure, each with its own sheet: empty ID, an ID
     * of eight or fewer characters, a leading zero, an empty captcha, then a captcha mismatch. For
     * example "012345678" passes the length check with nine characters but fails on the leading
     * zero, while "123456789" with the right captcha passes.
     */
    private boolean Validation() {
        Enter_samagraid = edt_samagraid.getText().toString().trim();
        // The captcha entry is not trimmed, so a trailing space makes it differ from Captcha, and
        // equals compares case by case.
        EnterCaptcha = EDT_EnterCaptcha.getText().toString();
        if (TextUtils.isEmpty(Enter_samagraid)) {
            showBottomSheetDialog(samagraidenter);
            return false;
        } else if (Enter_samagraid.length() <= 8) {
            showBottomSheetDialog(SelvetiaValidation);
            return false;
        } else if (Enter_samagraid.startsWith("0")) {
            showBottomSheetDialog(L_Invalidsamagraid);
            return false;
        } else if (EnterCaptcha.isEmpty()) {
            showBottomSheetDialog(L_EnterCaptcha);
            return false;
        } else if (!EnterCaptcha.equals(Captcha)) {
            showBottomSheetDialogCaptcgh(L_WrongCAPTCHA);
            return false;
        } else {
            return true;
        }
    }

    /**
     * A number whose first digit is 0 to 5 is rejected as invalid before the length check. So
     * "5123456789" gets L_InvalidMobile, "912345678" (nine digits) gets Mobile10digit, and
     * "+919876543210" passes the first check but fails the ten-digit pattern. Only ten digits
     * starting with 6 to 9 pass.
     */
    private boolean ValidationMobile() {
        Enter_mobile = edt_mobile.getText().toString().trim();
        if (TextUtils.isEmpty(Enter_mobile)) {
            showBottomSheetDialog(mblenter);
            return false;
        } else if (Enter_mobile.startsWith("5") || Enter_mobile.startsWith("4") || Enter_mobile.startsWith("3") ||
                Enter_mobile.startsWith("2") || Enter_mobile.startsWith("1") || Enter_mobile.startsWith("0")) {
            showBottomSheetDialog(L_InvalidMobile);
            return false;
        } else if (!Enter_mobile.matches("[0-9]{10}")) {
            showBottomSheetDialog(Mobile10digit);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Compares the trimmed entry with OTP from the last SendOTP reply; before any reply OTP is
     * null, so every non-empty entry counts as a mismatch.
     */
    private boolean ValidationOTP() {
        EnterOTP = edt_EnterOTP.getText().toString().trim();
        if (EnterOTP.isEmpty()) {
            showBottomSheetDialog(sending);
            return false;
        } else if (!EnterOTP.equals(OTP)) {
            showBottomSheetDialog(OTPMismatch);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Binds the captcha, OTP and form views, then prefills the ID only when the intent gave one
     * shorter than ten characters and the field is still empty; otherwise the field is cleared.
     * Together with Validation's more-than-eight rule, only a nine-character ID is both prefilled
     * and accepted.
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
        if (SamagraidfromPortal!=null && SamagraidfromPortal.length()<10) {
            if (TextUtils.isEmpty(edt_samagraid.getText().toString().trim())) {
                edt_samagraid.setText(SamagraidfromPortal);
            }
        }else{
            edt_samagraid.setText("");
        }
        // The mobile field starts with ChangeTransformationMethod; only BTN_UpdateMobileNo
        // switches it to PlainTransformationMethod.
        edt_mobile.setTransformationMethod(new ChangeTransformationMethod());
    }

    /**
     * Posts the ID captured by Validation, plus doEkyc, to GetDetailForKyc. The reply decides the
     * next screen state: ApplyAlready "1" replaces the form with a list of earlier requests,
     * otherwise the number from the reply is prefilled and the send-OTP button is shown.
     */
    private void CallGetOTP(String doEkyc) {
        baseRequest = new BaseRequest(this, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // Each array element adds one EKYCModel to ekycModels, which setAdapter then shows
                // in full; the list is appended to on every call.
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {
                    edt_mobile.setEnabled(false);
                    ekycModel = new EKYCModel();
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    Mobileno = jsonObject.optString("Mobileno");
                    mobile_number = jsonObject.optString("mobile_number");
                    Seeded = jsonObject.optString("Seeded");
                    EkycDate = jsonObject.optString("EkycDate");
                    AadhaarName = jsonObject.optString("AadhaarName");
                    dob = jsonObject.optString("dob");
                    gender = jsonObject.optString("gender");
                    RequestType = jsonObject.optString("RequestType");
                    RequestId = jsonObject.optString("RequestId");
                    DateasPerPreviousRequest = jsonObject.optString("DateasPerPreviousRequest");
                    RequestDate = jsonObject.optString("RequestDate");
                    Requestedby = jsonObject.optString("Requestedby");
                    ApplyAlready = jsonObject.optString("ApplyAlready");
                    ekycModel.setRequestType(RequestType);
                    ekycModel.setRequestId(RequestId);
                    ekycModel.setDateasPerPreviousRequest(DateasPerPreviousRequest);
                    ekycModel.setRequestDate(RequestDate);
                    ekycModel.setRequestedby(Requestedby);
                    ekycModel.setApplyAlready(ApplyAlready);
                    ekycModels.add(ekycModel);
                    edt_samagraid.setEnabled(false);
                    LL_Captcha.setVisibility(View.GONE);
                    edt_mobile.setTransformationMethod(new ChangeTransformationMethod());
                    // ApplyAlready is checked before Seeded, so an earlier request takes
                    // precedence even for a seeded member.
                    if (ApplyAlready.equals("1")) {
                        LL_ApplyAlready.setVisibility(View.VISIBLE);
                        LL_YSNO.setVisibility(View.VISIBLE);
                        LL_Y_N.setVisibility(View.VISIBLE);
                        RL_Main.setVisibility(View.GONE);
                        LL_main.setVisibility(View.GONE);
                        LL_ganerateOPT.setVisibility(View.GONE);
                        LL_VerifyOPT.setVisibility(View.GONE);
                        // Sets the field through LandMappingActivity.this because the method's
                        // doEkyc parameter shadows it.
                        LandMappingActivity.this.doEkyc = "";
                        setAdapter();
                        // Both buttons carry the Back label and both only close the screen.
                        BTN_YES.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        });
                        BTN_NO.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        });
                    } else if (Seeded.equals("Yes")) {
                        // An empty mobile_number or "0" counts as no number on record.
                        if (!mobile_number.isEmpty() && !mobile_number.equals("0")) {
                            edt_mobile.setText(mobile_number);
                        } else {
                            edt_mobile.getText().clear();
                            edt_mobile.setVisibility(View.GONE);
                            // Without a number the field is hidden, and the sheet's button leaves
                            // for SplashActivity, so the OTP step cannot be reached from this
                            // branch.
                            showBottomSheetDialogFOrLand("आपके समग्र में मोबाइल नंबर नहीं है, भूमि की जानकारी जोड़ने के लिए कृपया पहले ई-केवाईसी प्रक्रिया पूरी करें..!/ Your mobile number is not in selvetia, please complete the e-KYC process first to add land information..!");
                        }
                        btn_getMemberdetails.setVisibility(View.VISIBLE);
                        LL_ganerateOPT.setVisibility(View.VISIBLE);
                        tt_Mobileno.setVisibility(View.GONE);
                        BTN_UpdateMobileNo.setVisibility(View.GONE);
                        btn_genarateopt.setVisibility(View.GONE);
                    } else {
                        if (!mobile_number.isEmpty() && !mobile_number.equals("0")) {
                            edt_mobile.setText(mobile_number);
                        } else {
                            edt_mobile.getText().clear();
                        }
                        btn_getMemberdetails.setVisibility(View.VISIBLE);
                        LL_ganerateOPT.setVisibility(View.VISIBLE);
                        tt_Mobileno.setVisibility(View.GONE);
                        btn_genarateopt.setVisibility(View.GONE);
                        BTN_UpdateMobileNo.setVisibility(View.GONE);
                    }
                }
            }
            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Each listed code maps to its own label, with 202 using RequestPrevios; any other
                // code shows nothing.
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
        // Enter_samagraid is the trimmed value from the latest Validation call and is not read
        // from the field again here.
        JsonObject params = Functions.getClient().getJsonMapObject("selvetiaID", Enter_samagraid, "doEkyc", doEkyc);
        baseRequest.callAPIPost(1, params, "CommoneKycApi.svc/GetDetailForKyc");
    }

    /**
     * Builds a new adapter over the shared ekycModels list each time it is called, replacing the
     * previous one.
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
     * Shows one row per EKYCModel with a serial number and the request fields; rows come from the
     * list passed in, which is ekycModels itself.
     */
    private class Myadapter extends RecyclerView.Adapter<Myadapter.ViewHolder> {
        Context context;
        ArrayList<EKYCModel> schemeModels;
        /**
         * A copy taken at construction; the rows and the item count use schemeModels, not this
         * copy.
         */
        private final ArrayList<EKYCModel> arraylist;

        public Myadapter(Context context, ArrayList<EKYCModel> schemeModels) {
            this.context = context;
            this.schemeModels = schemeModels;
            arraylist = new ArrayList<EKYCModel>();
            arraylist.addAll(this.schemeModels);
        }

        @Override
        public Myadapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_ekyc, parent, false);
            return new Myadapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(Myadapter.ViewHolder holder, final int position) {
            // Serial numbers start at one, so position 0 shows as 1.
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
            return schemeModels.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {


            TextView TV_SNo, TV_Request, TV_RequestId, TV_DataasPerPreviousRequest, TV_RequestDate, TV_Requestedby;
            TextView TXT_SNo, TXT_Request, TXT_RequestId, TXT_DataasPerPreviousRequest, TXT_RequestDate, TXT_Requestedby;

            public ViewHolder(View view) {
                super(view);
                TV_SNo = view.findViewById(R.id.TV_SNo);
                TV_Request = view.findViewById(R.id.TV_Request);
                TV_RequestId = view.findViewById(R.id.TV_RequestId);
                TV_DataasPerPreviousRequest = view.findViewById(R.id.TV_DataasPerPreviousRequest);
                TV_RequestDate = view.findViewById(R.id.TV_RequestDate);
                TV_Requestedby = view.findViewById(R.id.TV_Requestedby);

                TXT_SNo = view.findViewById(R.id.TXT_SNo);
                TXT_Request = view.findViewById(R.id.TXT_Request);
                TXT_RequestId = view.findViewById(R.id.TXT_RequestId);
                TXT_DataasPerPreviousRequest = view.findViewById(R.id.TXT_DataasPerPreviousRequest);
                TXT_RequestDate = view.findViewById(R.id.TXT_RequestDate);
                TXT_Requestedby = view.findViewById(R.id.TXT_Requestedby);

            }
        }
    }

    /**
     * Fetches the label JSON at url with a Volley GET; on a response it stores every label in its
     * field and applies the ones the views need. The label fields stay null until the first
     * response arrives.
     */
    private void LanguageChange(String url) {
        try {
            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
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
                    L_Back = response.optString("Back");
                    RequestPrevios = response.optString("RequestPrevios");
                    EkycyLogin = response.optString("EkycyLogin");
                    // Invalidsamagraid and L_Invalidsamagraid are read from the same key; the
                    // checks and error mapping use L_Invalidsamagraid.
                    Invalidsamagraid = response.optString("Invalidsamagraid");
                    UpdateMobile = response.optString("UpdateMobile");
                    M_LandInfo = response.optString("M_LandInfo");
                    M_LandInfoAdd = response.optString("M_LandInfoAdd");
                    M_LandInfoBefor = response.optString("M_LandInfoBefor");
                    M_LandInfoSentOTP = response.optString("M_LandInfoSentOTP");
                    M_LandInfoauthentication = response.optString("M_LandInfoauthentication");
                    TXT_MainHeading.setText(M_LandInfo);
                    BTN_UpdateMobileNo.setText(UpdateMobile);
                    // Both previous-request buttons get the Back label because both just close the
                    // screen.
                    BTN_YES.setText(L_Back);
                    BTN_NO.setText(L_Back);
                    TXT_Instraction1.setText(M_LandInfoAdd);
                    TXT_Instraction2.setText(M_LandInfoBefor);
                    TXT_Instraction3.setText(M_LandInfoSentOTP);
                    TXT_Instraction4.setText(M_LandInfoauthentication);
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
                    // The app bar gets EkycSelvetia while M_LandInfo goes to the main heading.
                    setAppBar(L_EkycSelvetia, true);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // A failed fetch only prints and toasts the error; the labels keep whatever
                    // values they had.
                    error.printStackTrace();
                    Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            // One queue is created lazily and reused for every language fetch; onDestroy stops it.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(jsonObjReq);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the saved language and login type, keeping the current field values when a key is
     * absent; a stored MyLoginType therefore replaces the intent's value from here on.
     */
    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
        MyLoginType = sharedpreferences.getString("MyLoginType", MyLoginType);
    }

    /**
     * Loads labels for the saved language, treating no saved language as Hindi; any other stored
     * value loads nothing and leaves tv_lang unchanged. The click listener is attached again on
     * each call.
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


        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LangDailog();
            }
        });
    }

    /**
     * Shows the language picker at the top right with no dimming behind it; a pick saves LangType
     * with apply and reloads labels straight away, so the screen does not wait for the write to
     * finish.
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
     * Runs after onCreate and on each return to the screen, so labels are refetched each time;
     * onCreate's login-type check has already used the intent value by then.
     */
    @Override
    protected void onResume() {
        InitMyLang();
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Releases the speech engine, cancels the countdown held in cTimer and stops the Volley
        // queue before the activity goes away.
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
     * Closes the screen on back, calling finish before the default handling.
     */
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    /**
     * Rejects input made only of letters, then any length other than 9 or 10, and finally defers
     * to Patterns.PHONE. For example "abcdefghij" fails at once, "12345678" fails on length, and
     * "9876543210" is passed to Patterns.PHONE.
     */
    public static boolean isValidMobile(String phone) {
        boolean check;
        String lettersPattern = "[a-zA-Z]+";
        Pattern pattern = Pattern.compile(lettersPattern);
        Matcher matcher = pattern.matcher(phone);
        if (!matcher.matches()) {
            check = false;
            if (phone.length() < 9 | phone.length() > 10) {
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
     * Disables resend and counts down 90 seconds in one-second ticks, showing whole seconds left:
     * 45,500 ms remaining shows 45. Each call creates a new timer and stores only the newest in
     * cTimer.
     */
    void startTimer() {
        TV_ResentOTP.setEnabled(false);
        cTimer = new CountDownTimer(90000, 1000) {
            public void onTick(long millisUntilFinished) {
                TV_ResentOTP.setVisibility(View.GONE);
                // This countdown text is fixed in English and is not taken from the loaded labels.
                TXT_ResentOTP.setText("Re-generate after : " + millisUntilFinished / 1000 + " Second");
            }
            public void onFinish() {
                TXT_ResentOTP.setVisibility(View.GONE);
                // When the time runs out the typed OTP is cleared and resend is shown and enabled
                // again.
                edt_EnterOTP.getText().clear();
                TXT_ResentOTP.setText("Resend OTP!");
                TV_ResentOTP.setVisibility(View.VISIBLE);
                TV_ResentOTP.setEnabled(true);
            }
        };
        cTimer.start();
    }

    /**
     * Requests a captcha from CommonWebApi.svc/Captcha with an empty parameter map and shows it;
     * when the array has several elements the last one becomes Captcha. Failures are ignored, and
     * Captcha keeps its previous value, which may be null.
     */
    private void CallCaptchAPI() {
        baseRequest = new BaseRequest(context, Request.Method.GET);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray jsonArray = (JSONArray) response;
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
        JsonObject params = Functions.getClient().getJsonMapObject("", "");
        baseRequest.callAPIPost(1, params, "CommonWebApi.svc/Captcha");
    }

    /**
     * Shows a message with an OK button; the sheet is not cancelable, so only the button closes
     * it. Each call builds a new sheet into bottomSheetDialog, and the button dismisses whichever
     * sheet that field holds when it is clicked.
     */
    private void showBottomSheetDialog(String Error) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        BTN_YES.setText(OK);
        TV_ErrorType.setText(Error);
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
     * Same as showBottomSheetDialog but with the captcha layout; it is used for a wrong captcha
     * and for code 208 on the first OTP send.
     */
    private void showBottomSheetDialogCaptcgh(String Error) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_captch);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        TV_ErrorType.setText(Error);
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
     * Shows the last e-KYC details with two Back buttons: the first restores the number from
     * mobile_number and shows the send-OTP button, and the second closes the screen. mobile_number
     * comes from the GetDetailForKyc reply, so this sheet needs CallGetOTP to have succeeded
     * first.
     */
    private void showBottomSheetDialogAddhar(String Error, String lastEkycDate, String aadhaarName, String dob, String gender) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        Button BTN_NO = bottomSheetDialog.findViewById(R.id.BTN_NO);
        TextView TV_Error = bottomSheetDialog.findViewById(R.id.TV_Error);
        TextView TV_Last_eKYCDate = bottomSheetDialog.findViewById(R.id.TV_Last_eKYCDate);
        TextView TV_AadhaarName = bottomSheetDialog.findViewById(R.id.TV_AadhaarName);
        TextView TV_DOB = bottomSheetDialog.findViewById(R.id.TV_DOB);
        TextView TV_Gender = bottomSheetDialog.findViewById(R.id.TV_Gender);

        // These locals shadow the label fields of the same names, so this. is used to reach the
        // label text.
        TextView L_LastEkycDetails = bottomSheetDialog.findViewById(R.id.TXT_LastEkycDetails);
        TextView L_LastEkycDate = bottomSheetDialog.findViewById(R.id.TXT_LastEkycDete);
        TextView L_AadhaarName = bottomSheetDialog.findViewById(R.id.TXT_AadhaarName);
        TextView L_RDob = bottomSheetDialog.findViewById(R.id.TXT_DateofBirth);
        TextView L_Rgender = bottomSheetDialog.findViewById(R.id.TXT_Gender);

        L_LastEkycDetails.setText(this.L_LastEkycDetails);
        L_LastEkycDate.setText(this.L_LastEkycDate);
        L_AadhaarName.setText(this.L_AadhaarName);
        L_RDob.setText(this.L_RDob);
        L_Rgender.setText(this.L_Rgender);

        TV_Last_eKYCDate.setText(lastEkycDate);
        TV_AadhaarName.setText(aadhaarName);
        TV_DOB.setText(dob);
        TV_Gender.setText(gender);
        TV_Error.setText(Error);
        BTN_YES.setText(L_Back);
        BTN_NO.setText(L_Back);
        TV_Error.setText(Error);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mobile_number.isEmpty() && !mobile_number.equals("0")) {
                    edt_mobile.setText(mobile_number);
                } else {
                    edt_mobile.getText().clear();
                }
                btn_getMemberdetails.setVisibility(View.VISIBLE);
                LL_ganerateOPT.setVisibility(View.GONE);
                btn_genarateopt.setVisibility(View.GONE);

                bottomSheetDialog.dismiss();
            }
        });
        BTN_NO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                finish();
            }
        });
    }

    /**
     * Stops any speech in progress when the screen leaves the foreground; the engine itself is
     * only released in onDestroy.
     */
    @Override
    protected void onPause() {
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
        super.onPause();
    }

    /**
     * Message sheet whose button opens SplashActivity with CLEAR_TOP and closes this screen; used
     * when OTP attempts exceed the limit (code 230).
     */
    private void showBottomSheetDialog1(String Error) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        TV_ErrorType.setText(Error);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                startActivity(new Intent(context, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });
    }

    /**
     * Posts the member ID to getRefortoken; unlike the other endpoints here, the reply is handled
     * as a single JSONObject. On success the reference, token and name values are committed to
     * preferences, and AddLandRecordActiviy is started without finishing this screen.
     */
    private void CallGetRefKeyAPI(String eKCY_MemberID) {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONObject jsonObject = (JSONObject) response;
                Mode1= jsonObject.optString("Mode");
                Refmatchkey= jsonObject.optString("Refmatchkey");
                Token= jsonObject.optString("Token");
                RbAadhar= jsonObject.optString("RbAadhar");
                hdnResName= jsonObject.optString("hdnResName");
                hdnResName_Hindi= jsonObject.optString("hdnResName_Hindi");

                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("eKCY_MemberID", eKCY_MemberID);
                editor.putString("Mode1", Mode1);
                editor.putString("Refmatchkey", Refmatchkey);
                editor.putString("TokenforAll", Token);
                editor.putString("RbAadhar", RbAadhar);
                editor.putString("hdnResName", hdnResName);
                editor.putString("hdnResName_Hindi", hdnResName_Hindi);
                // MyLoginType here is the value after InitMyLang, so the next screen sees the
                // stored login type whenever one existed.
                editor.putString("MyLoginType", MyLoginType);

                editor.commit();
                startActivity(new Intent(context, AddLandRecordActiviy.class));

            }
            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Any failure code is treated as e-KYC not yet done, and the sheet leads back to
                // SplashActivity.
                showBottomSheetDialogFOrLand("आपके द्वारा समग्र ई-केवायसी नहीं की गई है,भूमि की जानकारी जोड़ने हेतु कृपया पहले ई-केवायसी प्रक्रिया पूर्ण करें..!/ Selvetia e-KYC has not been done by you, to add land information please complete the e-KYC process first..!");
            }
            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        JsonObject params = Functions.getClient().getJsonMapObject("SELVETIA_ID", eKCY_MemberID);
        baseRequest.callAPIPost(1, params, "CommoneKycApi.svc/getRefortoken");
    }

    /**
     * Message sheet whose button opens SplashActivity with CLEAR_TOP, finishes this screen and
     * then dismisses the sheet.
     */
    private void showBottomSheetDialogFOrLand(String Error) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        BTN_YES.setText(OK);
        TV_ErrorType.setText(Error);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
                bottomSheetDialog.dismiss();
            }
        });
    }
}

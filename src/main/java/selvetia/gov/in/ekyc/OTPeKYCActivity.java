/*
 * Runs the first stage of a two-screen eKYC flow. A captcha is fetched on start, then the typed ID
 * and captcha are checked locally and sent to GetDetailForKyc. Depending on the reply, the screen
 * shows a table of earlier requests, a confirmation sheet for an ID already seeded with Aadhaar,
 * or the mobile-number step. SendOTP then returns an OTP key and OTP, and VerifyOTP returns member
 * details, which are committed to shared preferences before AadharOTPActivity is started. The
 * steps hand data to each other through fields (Captcha, Enter_samagraid, OTP_Key, OTP,
 * mobile_number, Lang), so they must run in that order. Label texts come from a language JSON that
 * is fetched again on every resume.
 */
package selvetia.gov.in.ekyc;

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
import android.util.Log;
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
import selvetia.gov.in.retrofit.NetworkUtils;
import selvetia.gov.in.retrofit.RequestReciever;
import selvetia.gov.in.schoollogin.SPRHomeLoginActivity;

/**
 * Activity built on BaseActivity (setAppBar comes from there). Nearly all state lives in fields:
 * view references, label strings filled by LanguageChange, and server values saved by one request
 * callback for a later step to read.
 */
public class OTPeKYCActivity extends BaseActivity {
    LinearLayout LL_ganerateOPT, LL_VerifyOPT, LL_Captcha;
    LinearLayout LL_YSNO, LL_Y_N,LL_ApplyAlready,LL_main;
    RelativeLayout RL_Main;
    Button btn_genarateopt, btn_getVerifyOTP, btn_getMemberdetails,BTN_UpdateMobileNo,BTN_YES,BTN_NO;
    TextView tt_amagraId, tt_Mobileno, tt_entOTP, TV_ResentOTP, TXT_ResentOTP,English_text,Hindi_text,TV_CaptchTxt,TXT_EnterCaptcha;
    TextView TXT_MainHeading,TXT_Instraction1,TXT_Instraction2,TXT_Instraction3,TXT_Instraction4,TXT_ApplyAlready,TXT_RequestReject;
    EditText edt_samagraid, edt_mobile, edt_EnterOTP,EDT_EnterCaptcha;
    SharedPreferences sharedpreferences;
    /**
     * Name of the private preferences file. It holds the chosen LangType, MyLoginType, the Seeded
     * flag from the lookup, and the eKYC values written after OTP verification.
     */
    public static final String MyPREFERENCES = "selvetia_lang" ;
    SharedPreferences.Editor editor;
    Context context;
    /**
     * SamagraidfromPortal, MyLoginType and myLogiType come from the launching intent. InitMyLang
     * may later replace MyLoginType with the value stored in preferences.
     */
    String Lang, MyLoginType,SamagraidfromPortal,myLogiType;
    String Enter_samagraid, Enter_mobile, EnterOTP, mobile_number;
    String Enter_samagraid_hint, Enter_mobile_hint, EnterOTP_hint,sending, getmember
            , samagraidenter, mblenter, Mobile10digit, SelvetiaValidation, UpdateMobile,OK;
    /**
     * OTPFlug is compared with "Student" and with the literal text "null" to choose guideline
     * texts and where the exit buttons lead. checkStudent is copied from the VerifyOTP reply into
     * the next screen's extras.
     */
    String OTPFlug,checkStudent;
    ImageView iv_mic,IMG_Retry;
    TextToSpeech textToSpeech;
    /**
     * Resend countdown, kept in a field so onDestroy can cancel it; startTimer replaces it with a
     * new timer each time it runs.
     */
    CountDownTimer cTimer = null;
    /**
     * Volley queue for the language JSON. LanguageChange creates it on first use and reuses it;
     * onDestroy stops it.
     */
    RequestQueue requestQueue;
    String  SelvetiaId, RMobileNo, genotp, L_Invalidsamagraid,EkycyLogin,L_No,L_Yes,L_LastEkycDate,L_UnableRequestFail;
    String Submit, L_MobilenotRegister,Invalidsamagraid;
    String L_EkycSelvetia, L_InvalidMobile, L_MobileRegistredOtherFamily, L_OTPFailed, L_Back;
    String L_RequestAlredd24, L_SamgraNotAvailable, L_ErrorCode, L_otpverify, L_ResendOTP;
    String L_AlreadSamagraeKYC, L_CAPTCHAMSG, L_EnterCaptcha, L_WrongCAPTCHA,L_LastEkycDetails,L_AadhaarName,L_RDob,L_Rgender;
    String L_EssentialGuidelines,L_EssentialGuidelines1,L_EssentialGuidelines2,L_EssentialGuidelines3,RequestPrevios;
    String OTPMismatch, L_AlreadyApplied, L_RequestAlready24;

    String Student_EssentialGuidelines1,Student_EssentialGuidelines2,Student_EssentialGuidelines3;
    Myadapter customAdapter;
    String ip_deviceid;
    /**
     * dialog hosts the top-right language picker built in LangDailog.
     */
    Dialog dialog,dialog1,dialog2;
    /**
     * Each show… method assigns a new sheet here, and its OK listener dismisses through this
     * field, so it always refers to the sheet shown most recently.
     */
    BottomSheetDialog bottomSheetDialog;
    /**
     * GetDetailForKyc appends one EKYCModel per reply row; the request table adapter reads this
     * list.
     */
    ArrayList<EKYCModel> ekycModels;
    EKYCModel ekycModel;
    RecyclerView recycle_sheme;

    /**
     * Only set to "" when an earlier request exists. The submit button passes its own local empty
     * string to CallGetOTP, and that method's parameter shadows this field, which is why the
     * success callback writes it as OTPeKYCActivity.this.doEkyc.
     */
    String doEkyc ="";
    /**
     * Captcha is the latest captcha text from the server, which Validation compares with the
     * input. The other fields here hold the GetDetailForKyc reply for the seeded-Aadhaar sheet and
     * the request table.
     */
    String Captcha,AadhaarName,dob,gender,ApplyAlready,DateasPerPreviousRequest,RequestDate,Requestedby,RequestId;
    String RequestType,eKCY_FamilyId,eKCY_FirstName,eKCY_FirstNameHi,eKCY_LastName,eKCY_LastNameHi,nonEkyc;
    String eKCY_MemberID,eKCY_Name,eKCY_NameHi,eKCY_FatherName,eKCY_MotherName,eKCY_Dob,eKCY_GenderId,eKCY_Gender;
    String eKCY_CategoryName,eKCY_CategoryId,eKCY_LBID, eKCY_Address,eKCY_BPl,eKCY_BPl_Survey,eKCY_Survey_Year,eKCY_Age,eKCY_Tribal;
    String eKCY_Is_Tribal_localBody,eKCY_Token_Ref;
    String Seeded,EkycDate;
    String eKCY_MobileNo,eKCY_Mode,eKCY_Token_Ref_Key;
    /**
     * OTP_Key and OTP are overwritten by every SendOTP success. OTP_Key goes back with VerifyOTP,
     * and ValidationOTP compares the typed code against OTP. EnterCaptcha is the raw captcha
     * input.
     */
    String OTP_Key, OTP,EnterCaptcha;
    String MobileNo,Mobileno;

    /**
     * A new BaseRequest is built for each call and stored here; only the latest one stays
     * referenced.
     */
    BaseRequest baseRequest;

    /**
     * Sets up views, dialogs, speech and click handlers, then fetches the first captcha. Labels
     * are not set here; onResume, which runs after this, loads them through InitLang.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otpe_kycactivity);
        // The activity itself serves as the Context for dialogs, toasts and BaseRequest in all
        // callbacks.
        context = this;
        bottomSheetDialog = new BottomSheetDialog(context);
        dialog = new Dialog(context);
        dialog1 = new Dialog(context);
        dialog2 = new Dialog(context);

        iv_mic=findViewById(R.id.IMG_audeo);
        ekycModels= new ArrayList<>();
        // The Android ID is sent as deviceID_IP with SendOTP and VerifyOTP, and is also stored in
        // preferences after verification.
        ip_deviceid =  Settings.Secure.getString(getContentResolver(),Settings.Secure.ANDROID_ID);
        Intent intent=getIntent();
        SamagraidfromPortal=intent.getStringExtra("SamagraidfromPortal");
        // MyLoginType is dereferenced below without a null check, so the launching intent must
        // supply it. OTPFlug is dereferenced the same way later, in LanguageChange and the
        // navigation handlers.
        MyLoginType=intent.getStringExtra("MyLoginType");
        myLogiType =intent.getStringExtra("myLogiType");
        OTPFlug=intent.getStringExtra("OTPFlug");
        nonEkyc=intent.getStringExtra("nonEkyc");
        Log.e("nonEkyc",""+nonEkyc);
        TXT_MainHeading=findViewById(R.id.TXT_MainHeading);
        TXT_Instraction1=findViewById(R.id.TXT_Instraction1);
        TXT_Instraction2=findViewById(R.id.TXT_Instraction2);
        TXT_Instraction3=findViewById(R.id.TXT_Instraction3);
        TXT_Instraction4=findViewById(R.id.TXT_Instraction4);
        LL_ApplyAlready=findViewById(R.id.LL_ApplyAlready);
        BTN_UpdateMobileNo=findViewById(R.id.BTN_UpdateMobileNo);
        RL_Main=findViewById(R.id.RL_Main);
        LL_Y_N=findViewById(R.id.LL_Y_N);
        LL_YSNO=findViewById(R.id.LL_YSNO);
        LL_main=findViewById(R.id.LL_main);
        TXT_ApplyAlready=findViewById(R.id.TXT_ApplyAlready);
        TXT_RequestReject=findViewById(R.id.TXT_RequestReject);
        recycle_sheme=findViewById(R.id.recycle_sheme);
        BTN_YES=findViewById(R.id.BTN_YES);
        BTN_NO=findViewById(R.id.BTN_NO);
        // Must run before the checks below, because it binds edt_samagraid and the other inputs
        // and may pre-fill the ID from SamagraidfromPortal.
        IntiIds();
        // Decides whether the ID field is editable. "School" locks it and "Selvetia" unlocks it.
        // For any other type, a non-null portal ID whose length is not 10 locks the field when the
        // length is 9 or the type is "Citizen"; a null or 10-character ID unlocks it. Example:
        // type "Citizen" with an 8-character ID locks the field, while some other type with an
        // 8-character ID keeps the state IntiIds left.
        if (MyLoginType.equals("School")){
            edt_samagraid.setEnabled(false);
        }else {
            if (MyLoginType.equals("Selvetia")){
                edt_samagraid.setEnabled(true);
            }else {
                if (SamagraidfromPortal != null && SamagraidfromPortal.length() != 10) {
                    if (MyLoginType.equals("Selvetia") || SamagraidfromPortal.length() == 9) {
                        edt_samagraid.setEnabled(false);
                    } else {
                        if (MyLoginType.equals("Citizen")) {
                            edt_samagraid.setEnabled(false);
                        }
                    }
                } else {
                    edt_samagraid.setEnabled(true);
                }
            }

        }
        // Loads the captcha up front so Captcha is set before the first Validation. Until a
        // captcha arrives, Captcha is null and no typed value equals it.
        CallCaptchAPI();
        // Lets the user replace a pre-filled number. It clears and unlocks the field, switches to
        // PlainTransformationMethod so the typed digits show, and hides the button.
        BTN_UpdateMobileNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edt_mobile.setText("");
                edt_mobile.setEnabled(true);
                edt_mobile.setTransformationMethod(new PlainTransformationMethod());
                BTN_UpdateMobileNo.setVisibility(View.GONE);

            }
        });
        // Sets a Hindi (India) locale only when the engine did not report ERROR; the mic button
        // relies on this engine.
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
                final Handler h = new Handler();

                // Speak the captcha one character at a time
                String[] arr = TV_CaptchTxt.getText().toString().split("");
                // Every element is posted with the same 1000 ms delay. Each call uses QUEUE_ADD
                // and adds 500 ms of silence, so the engine plays them one after another with a
                // pause between characters.
                for (final CharSequence word : arr) {
                    h.postDelayed(new Thread() {
                        public void run() {

                            textToSpeech.speak(word, TextToSpeech.QUEUE_ADD, null, "TTS_ID");
                            textToSpeech.playSilentUtterance(500, TextToSpeech.QUEUE_ADD,
                                    null);
                        }
                    }, 1000);
                }
            }
        });
        // Fetches a fresh captcha. Captcha and the shown text are replaced, so the user must type
        // the new one.
        IMG_Retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallCaptchAPI();
            }
        });
        // Runs the local ID and captcha checks; Validation also stores the trimmed ID in
        // Enter_samagraid, which CallGetOTP sends.
        btn_genarateopt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Validation()) {
                        String doEkyc = "";
                        CallGetOTP(doEkyc);

                }
            }
        });
        // Despite the method name, callOTPVerifyAPI posts to SendOTP. This button asks the server
        // to send an OTP to the mobile number once the local number checks pass.
        btn_getMemberdetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ValidationMobile()) {
                    BTN_UpdateMobileNo.setVisibility(View.GONE);
                    callOTPVerifyAPI();

                }
            }
        });

        // ValidationOTP compares the typed code with the OTP from the last SendOTP reply and
        // stores it in EnterOTP; only then is VerifyOTP posted with that value.
        btn_getVerifyOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ValidationOTP()) {
                    LL_Captcha.setVisibility(View.GONE);
                    CallVerifyOTPAPI();
                    NetworkUtils.enableButtonAfterDelayE_kyc(btn_getVerifyOTP, 10000, false);
                }
            }
        });
        // The resend link only becomes visible when the countdown in startTimer finishes. It posts
        // SendOTP again with the current ID and mobile number.
        TV_ResentOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LL_Captcha.setVisibility(View.GONE);
                CallRegenaretOTPAPI();
            }
        });
    }
    /**
     * Posts the same SendOTP body as callOTPVerifyAPI. It also hides the update-mobile button on
     * success, shows error 208 in the plain sheet rather than the captcha sheet, and makes no
     * button-delay calls.
     */
    private void CallRegenaretOTPAPI() {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // BaseRequest delivers the reply as a JSONArray. Each row overwrites OTP_Key and
                // OTP, so the values of the last row are the ones sent back and compared.
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject row = jsonArray.optJSONObject(i);
                    OTP_Key = row.optString("OTP_Key");
                    OTP = row.optString("OTP");
                    edt_mobile.setEnabled(false);
                    btn_getVerifyOTP.setVisibility(View.VISIBLE);
                    LL_VerifyOPT.setVisibility(View.VISIBLE);
                    btn_genarateopt.setVisibility(View.GONE);
                    btn_getMemberdetails.setVisibility(View.GONE);
                    TXT_ResentOTP.setVisibility(View.VISIBLE);
                    BTN_UpdateMobileNo.setVisibility(View.GONE);
                    // Restarts the 90-second countdown, which hides the resend link until it ends.
                    startTimer();
                }
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Maps server codes to localized messages. Any code other than 204, 208, 209 and
                // 230 shows nothing.
                if (errorCode.equals("204")){
                    showBottomSheetDialog(L_InvalidMobile);

                }else if (errorCode.equals("208")){
                    showBottomSheetDialog(L_MobileRegistredOtherFamily);

                }else if (errorCode.equals("209")){
                    showBottomSheetDialog(L_OTPFailed);

                }else if (errorCode.equals("230")){
                    // The 230 message is fixed bilingual text rather than a label from the
                    // language JSON. Its sheet's OK button leaves the screen instead of just
                    // closing.
                    showBottomSheetDialog1("You have exceeded the maximum number of OTP attempts.Please try again after 15 minutes/आप ओटीपी प्रयासों की अधिकतम संख्या पार कर चुके हैं। कृपया 15 मिनट के बाद पुनः प्रयास करें");
                }
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        // The ID and mobile number are trimmed and sent with the device ID; the mobile number is
        // read from the field, so a number edited after the first send is used on resend.
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("selvetiaID", edt_samagraid.getText().toString().trim(),
                "mobileNo", edt_mobile.getText().toString().trim(),"deviceID_IP", ip_deviceid);
        baseRequest.callAPIPost(1, jsonObject, "CommoneKycApi.svc/SendOTP");
    }
    /**
     * Non-cancelable sheet whose OK button leaves this screen. "Student" goes to
     * SPRHomeLoginActivity and the text "null" goes to SplashActivity, both with CLEAR_TOP. For
     * any other OTPFlug value, OK does nothing and the sheet stays up.
     */
    private void showBottomSheetDialog1(String text) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button yes = (Button) bottomSheetDialog.findViewById(R.id.BTN_YES);
        final TextView Error = (TextView) bottomSheetDialog.findViewById(R.id.TV_ErrorType);

        yes.setText(OK);
        Error.setText(text);

        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              if (OTPFlug.equals("Student")){
                  bottomSheetDialog.dismiss();
                  Intent intent=new Intent(context, SPRHomeLoginActivity.class);
                  intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                  startActivity(intent);
                  finish();
              } else if (OTPFlug.equals("null")){
                     bottomSheetDialog.dismiss();
                  Intent intent=new Intent(context,SplashActivity.class);
                  intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                  startActivity(intent);
                  finish();
              }
            }
        });

    }
    /**
     * Posts the typed OTP with the OTP_Key from the last SendOTP. It therefore needs ValidationOTP
     * (which sets EnterOTP) and a prior successful SendOTP.
     */
    private void CallVerifyOTPAPI() {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                NetworkUtils.enableButtonAfterDelayE_kyc(btn_getVerifyOTP,10000,false);
                // For each reply row, reads the member fields and writes a subset to preferences.
                // commit() writes synchronously, so the values are stored before AadharOTPActivity
                // is started below.
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject row = jsonArray.optJSONObject(i);
                    eKCY_MemberID =   row.optString("MemberID");
                    eKCY_Name =  row.optString("Name");
                    eKCY_NameHi =  row.optString("NameHi");
                    eKCY_FatherName =  row.optString("FatherName");
                    eKCY_MotherName =  row.optString("MotherName");
                    eKCY_Dob =   row.optString("Dob");
                    eKCY_GenderId =  row.optString("GenderId");
                    eKCY_Gender =   row.optString("Gender");
                    eKCY_MobileNo =   row.optString("MobileNo");
                    eKCY_CategoryName =  row.optString("CategoryName");
                    eKCY_CategoryId =  row.optString("CategoryId");
                    eKCY_FamilyId =  row.optString("FamilyId");
                    eKCY_FirstName =  row.optString("FirstName");
                    eKCY_LastName =  row.optString("LastName");
                    eKCY_FirstNameHi =  row.optString("FirstNameHi");
                    eKCY_LastNameHi =  row.optString("LastNameHi");
                    eKCY_LBID =  row.optString("LBID");
                    eKCY_Address =  row.optString("Address");
                    eKCY_BPl =  row.optString("BPl");
                    eKCY_BPl_Survey =  row.optString("BPl_Survey");
                    eKCY_Survey_Year =  row.optString("Survey_Year");
                    eKCY_Age  =  row.optString("Age");
                    eKCY_Is_Tribal_localBody =  row.optString("Is_Tribal_localBody");
                    eKCY_Tribal =  row.optString("Tribal");
                    eKCY_Token_Ref   =  row.optString("Token_Ref");
                    eKCY_Token_Ref_Key  =  row.optString("Token_Ref_Key");
                    eKCY_Mode =   row.optString("Mode");
                    checkStudent =   row.optString("checkStudent");
                    sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                    editor = sharedpreferences.edit();//init the editor
                    editor.putString("eKCY_MemberID", eKCY_MemberID);
                    editor.putString("eKCY_Name", eKCY_Name);
                    editor.putString("eKCY_NameHi", eKCY_NameHi);
                    editor.putString("eKCY_Dob", eKCY_Dob);
                    editor.putString("eKCY_Gender", eKCY_Gender);
                    // The mobile number saved is the one in the edit text, not the MobileNo field
                    // of the reply.
                    editor.putString("eKCY_MobileNo", edt_mobile.getText().toString().trim());
                    editor.putString("eKCY_Token_Ref", eKCY_Token_Ref);
                    editor.putString("eKCY_Token_Ref_Key", eKCY_Token_Ref_Key);
                    editor.putString("eKCY_Mode", eKCY_Mode);
                    // The ID saved is the one in the edit text. OTP_Key and OTP from the send step
                    // are saved alongside it for the next screen.
                    editor.putString("eKCY_SelvetiaId", edt_samagraid.getText().toString().trim());
                    editor.putString("eKCY_OTP_Key", OTP_Key);
                    editor.putString("eKCY_OTP", OTP);
                    editor.putString("ip_deviceid", ip_deviceid);
                    editor.putString("eKCY_FamilyId", eKCY_FamilyId);
                    editor.putString("eKCY_Address", eKCY_Address);
                    // Saving MyLoginType lets InitMyLang restore it from preferences when this
                    // screen resumes.
                    editor.putString("MyLoginType", MyLoginType);
                    editor.commit();//save the value.

                    // Token references A, T and R all continue to the Aadhaar OTP screen
                    if (eKCY_Token_Ref.equals("A") || eKCY_Token_Ref == "A") {
                        // The next screen gets login type, OTPFlug and checkStudent as extras, and
                        // the member data through the preferences committed above. A token value
                        // other than the three checked here leaves the user on this screen with no
                        // message.
                        startActivity(new Intent(context, AadharOTPActivity.class).putExtra("MyLoginType", MyLoginType).putExtra("OTPFlug", OTPFlug).putExtra("checkStudent", checkStudent));
                    } else {
                        if (eKCY_Token_Ref.equals("T") || eKCY_Token_Ref == "T") {
                            startActivity(new Intent(context, AadharOTPActivity.class).putExtra("MyLoginType", MyLoginType).putExtra("OTPFlug", OTPFlug).putExtra("checkStudent", checkStudent));
                        } else {
                            if (eKCY_Token_Ref.equals("R") || eKCY_Token_Ref == "R") {
                                startActivity(new Intent(context, AadharOTPActivity.class).putExtra("MyLoginType", MyLoginType).putExtra("OTPFlug", OTPFlug).putExtra("checkStudent", checkStudent));
                             }

                        }
                    }
                }

            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Only 202 and 210 show a sheet; any other code shows nothing.
                if (errorCode.equals("202")){
                    showBottomSheetDialog(L_AlreadyApplied);

                } else if (errorCode.equals("210")) {
                    showBottomSheetDialog(L_UnableRequestFail);
                }
                NetworkUtils.enableButtonAfterDelayE_kyc(btn_getVerifyOTP,10000,false);

            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("selvetiaID", edt_samagraid.getText().toString().trim(),
                "mobileNo", edt_mobile.getText().toString().trim(), "otp", EnterOTP, "otpKey", OTP_Key, "deviceID_IP", ip_deviceid);
        baseRequest.callAPIPost(1, jsonObject, "CommoneKycApi.svc/VerifyOTP");
    }
    /**
     * Sends the OTP for the entered mobile number (endpoint SendOTP). On success it reveals the
     * OTP entry and starts the resend countdown. It differs from CallRegenaretOTPAPI in its
     * button-delay calls and in using the captcha-layout sheet for 208.
     */
    private void callOTPVerifyAPI() {
        NetworkUtils.enableButtonAfterDelayE_kyc(btn_getVerifyOTP,10000,false);
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                NetworkUtils.enableButtonAfterDelayE_kyc(btn_getVerifyOTP,10000,false);
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject row = jsonArray.optJSONObject(i);
                    // Last row wins for OTP_Key and OTP, which are later compared and sent by the
                    // verify step.
                    OTP_Key = row.optString("OTP_Key");
                    OTP = row.optString("OTP");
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
                if (errorCode.equals("204")){
                    showBottomSheetDialog(L_InvalidMobile);

                }else if (errorCode.equals("208")){
                        // Code 208 is shown in the captcha-layout sheet here, while the resend
                        // path uses the plain sheet for the same code.
                        showBottomSheetDialogCaptcgh(L_MobileRegistredOtherFamily);

                }else if (errorCode.equals("209")){
                    showBottomSheetDialog(L_OTPFailed);

                }else if (errorCode.equals("230")){
                    showBottomSheetDialog1("You have exceeded the maximum number of OTP attempts.Please try again after 15 minutes/आप ओटीपी प्रयासों की अधिकतम संख्या पार कर चुके हैं। कृपया 15 मिनट के बाद पुनः प्रयास करें");
                }
                NetworkUtils.enableButtonAfterDelayE_kyc(btn_getVerifyOTP,10000,false);

            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        // The request body matches the resend request: trimmed ID, trimmed mobile number, and the
        // device ID.
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("selvetiaID", edt_samagraid.getText().toString().trim(),
                "mobileNo", edt_mobile.getText().toString().trim(),"deviceID_IP", ip_deviceid);
        baseRequest.callAPIPost(1, jsonObject, "CommoneKycApi.svc/SendOTP");
    }

    /**
     * Checks run in order and stop at the first failure: ID empty, ID of 8 characters or fewer, ID
     * starting with "0", captcha empty, captcha not equal. Example: "12345678" fails on length,
     * "012345678" passes length but fails on the leading zero, and "123456789" goes on to the
     * captcha checks. There is no upper length limit and no digit check on the ID.
     */
    private boolean Validation() {
        Enter_samagraid = edt_samagraid.getText().toString().trim();
        EnterCaptcha = EDT_EnterCaptcha.getText().toString();
        if (TextUtils.isEmpty(Enter_samagraid)) {
            showBottomSheetDialog(samagraidenter);
            return false;
        } else {
            if (Enter_samagraid.length()<= 8) {
                showBottomSheetDialog(SelvetiaValidation);
                return false;
            }else {
                if (Enter_samagraid.startsWith("0")) {
                    showBottomSheetDialog(L_Invalidsamagraid);
                    return false;

                }else {
                    if (EnterCaptcha.isEmpty()) {
                        showBottomSheetDialog(L_EnterCaptcha);
                         return false;
                    } else {
                        // The comparison is exact and case-sensitive, and the captcha input is not
                        // trimmed, so a trailing space makes it fail.
                        if (EnterCaptcha.equals(Captcha)) {

                        }else {
                            showBottomSheetDialogCaptcgh(L_WrongCAPTCHA);
                            return false;
                        }
                    }
                }
                }
            }
        return true;
    }
    /**
     * Rejects an empty number, then any number whose first character is 0 to 5, then anything that
     * is not exactly ten digits. Example: "9876543210" passes, "5876543210" fails the first-digit
     * check, "987654321" fails the ten-digit check, and "+919876543210" passes the first check but
     * fails the pattern.
     */
    private boolean ValidationMobile() {
        Enter_mobile = edt_mobile.getText().toString().trim();
        if (TextUtils.isEmpty(Enter_mobile)) {
            showBottomSheetDialog(mblenter);
            return false;

        } else {
            if (Enter_mobile.startsWith("5")||Enter_mobile.startsWith("4")||Enter_mobile.startsWith("3")||Enter_mobile.startsWith("2")||Enter_mobile.startsWith("1")||Enter_mobile.startsWith("0")) {
                showBottomSheetDialog(L_InvalidMobile);
                return false;

            } else {
                if (!Enter_mobile.matches("[0-9]{10}")) {
                    showBottomSheetDialog(Mobile10digit);
                    return false;


                }
            }
        }
        return true;

    }
    /**
     * Stores the trimmed code in EnterOTP for CallVerifyOTPAPI and requires it to equal the OTP
     * from the last SendOTP reply. Before any OTP has arrived, OTP is null and every non-empty
     * code is reported as a mismatch.
     */
    private boolean ValidationOTP() {
        EnterOTP = edt_EnterOTP.getText().toString().trim();
        if (EnterOTP.isEmpty()) {
            showBottomSheetDialog(sending);
            return false;
        } else {
            if (EnterOTP.equals(OTP)) {

            } else {
                showBottomSheetDialog(OTPMismatch);
                return false;
            }
        }
        return true;
    }
    /**
     * Binds views and pre-fills the ID. A non-null portal ID whose length is not 10 is copied in
     * only when the field is empty; a null or 10-character ID clears the field and makes it
     * editable. Example: a 9-character ID is filled in, and a 10-character ID leaves the field
     * blank.
     */
    private void IntiIds() {
        LL_Captcha=(LinearLayout)findViewById(R.id.LL_Captcha);
        TV_CaptchTxt=(TextView)findViewById(R.id.TV_CaptchTxt);
        TXT_EnterCaptcha=(TextView)findViewById(R.id.TXT_EnterCaptcha);
        EDT_EnterCaptcha=(EditText)findViewById(R.id.EDT_EnterCaptcha);
        IMG_Retry=(ImageView)findViewById(R.id.IMG_Retry);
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
        if (SamagraidfromPortal!=null&& SamagraidfromPortal.length() != 10) {
            if (TextUtils.isEmpty(edt_samagraid.getText().toString().trim())) {
                edt_samagraid.setText(SamagraidfromPortal);
            }
        }else {
            edt_samagraid.setText("");
            edt_samagraid.setEnabled(true);
        }
        edt_mobile.setTransformationMethod(new ChangeTransformationMethod());
    }

    /**
     * Posts the ID stored by Validation, together with doEkyc, to GetDetailForKyc. The reply
     * decides the next step: the earlier-request table, the seeded-Aadhaar confirmation, or the
     * mobile step.
     */
    private void CallGetOTP(String doEkyc) {
        baseRequest = new BaseRequest(OTPeKYCActivity.this, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {

                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Each row overwrites the shared fields (mobile_number, Seeded, ApplyAlready
                    // and the rest) that the branches below and the Aadhaar sheet read. It also
                    // appends one model to the request list.
                    edt_mobile.setEnabled(false);
                    ekycModel= new EKYCModel();
                    JSONObject row = jsonArray.optJSONObject(i);
                     Mobileno = row.optString("Mobileno");
                    mobile_number = row.optString("mobile_number");
                    Seeded = row.optString("Seeded");
                    EkycDate = row.optString("EkycDate");
                    AadhaarName=row.optString("AadhaarName");
                    dob=row.optString("dob");
                    gender=row.optString("gender");
                     RequestType =  row.optString("RequestType");
                     RequestId =    row.optString("RequestId");
                     DateasPerPreviousRequest = row.optString("DateasPerPreviousRequest");
                    RequestDate=   row.optString("RequestDate");
                    Requestedby=  row.optString("Requestedby");
                    ApplyAlready= row.optString("ApplyAlready");

                    // Seeded is committed on its own so it is stored before the branch below acts
                    // on it.
                    sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

                    editor = sharedpreferences.edit();//init the editor
                    editor.putString("Seeded", Seeded);
                    editor.commit();//save the value.

                    ekycModel.setRequestType(RequestType);
                    ekycModel.setRequestId(RequestId);
                    ekycModel.setDateasPerPreviousRequest(DateasPerPreviousRequest);
                    ekycModel.setRequestDate(RequestDate);
                    ekycModel.setRequestedby(Requestedby);
                    ekycModel.setApplyAlready(ApplyAlready);
                  ekycModels.add(ekycModel);
                        // After a successful lookup the ID is locked and the captcha hidden, and
                        // the mobile field goes back to ChangeTransformationMethod before it may
                        // be filled.
                        edt_samagraid.setEnabled(false);
                        LL_Captcha.setVisibility(View.GONE);
                        edt_mobile.setTransformationMethod(new ChangeTransformationMethod());
                        // When ApplyAlready is "1", the form is hidden and the earlier-request
                        // table is shown. YES, which LanguageChange labels "Back", leaves by
                        // OTPFlug: "Student" goes to the school login and the text "null" goes to
                        // the splash screen. NO closes this screen.
                        if (ApplyAlready.equals("1")){
                            LL_ApplyAlready.setVisibility(View.VISIBLE);
                            LL_YSNO.setVisibility(View.VISIBLE);
                            LL_Y_N.setVisibility(View.VISIBLE);
                            RL_Main.setVisibility(View.GONE);
                            LL_main.setVisibility(View.GONE);
                            LL_ganerateOPT.setVisibility(View.GONE);
                            LL_VerifyOPT.setVisibility(View.GONE);
                            OTPeKYCActivity.this.doEkyc ="";
                            setAdapter();
                           BTN_YES.setOnClickListener(new View.OnClickListener() {
                               @Override
                               public void onClick(View v) {
                                    if (OTPFlug.equals("Student") ){
                                        Intent intent=new Intent(context, SPRHomeLoginActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                        finish();
                                    }else {
                                        if (OTPFlug.equals("null")) {
                                            Intent intent=new Intent(context,SplashActivity.class);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            startActivity(intent);
                                            finish();
                                        }
                                    }

                                   }

                           });
                            BTN_NO.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                       finish();

                                }
                            });


                        }else {
                            // Seeded "Yes" asks the user whether to repeat eKYC and shows the last
                            // eKYC date, name, birth date and gender. The sheet's Yes button
                            // continues to the same mobile step as the branch below.
                            if(Seeded.equals("Yes")) {

                                showBottomSheetDialogAddhar("आपका आधार सत्यापित है एवं आपके समग्र आईडी में लिंक है| यदि आपके द्वारा अपने आधार डाटा में कोई संशोधन कराया गया हो, तभी पुनः ई-केवाईसी करें अन्यथा पुनः ई-केवाईसी की आवश्यकता नहीं है| " +
                                        "क्या आप अब भी जारी रखना चाहते हैं?\n" +
                        "\nYour Aadhaar is verified and linked to your Selvetia ID. If you have made any amendment in your Aadhaar data, then only do eKYC again, otherwise, eKYC is not required again. Do you still want to continue?",EkycDate, AadhaarName, dob, gender);

                        }else {
                            // A registered number other than empty or "0" is put into the field,
                            // still under ChangeTransformationMethod. Otherwise the field is
                            // cleared, shown plainly and unlocked. Example: mobile_number "0"
                            // leaves an empty, editable field.
                            if (!mobile_number.isEmpty() && !mobile_number.equals("0")) {
                                edt_mobile.setText(mobile_number);
                            } else {
                                edt_mobile.setTransformationMethod(new PlainTransformationMethod());
                                edt_mobile.getText().clear();
                                edt_mobile.setEnabled(true);
                            }
                            // Moves to the mobile step: the send-OTP button appears and the submit
                            // button goes away.
                            btn_getMemberdetails.setVisibility(View.VISIBLE);
                            LL_ganerateOPT.setVisibility(View.VISIBLE);
                            btn_genarateopt.setVisibility(View.GONE);
                        }



                    }
                }
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Maps lookup error codes to localized messages. Codes other than those listed
                // show nothing.
                if (errorCode.equals("204")){
                    showBottomSheetDialog(L_Invalidsamagraid);

                } else if (errorCode.equals("201")) {
                    showBottomSheetDialog(L_RequestAlready24);

                } else if (errorCode.equals("207")) {
                    showBottomSheetDialog(L_SamgraNotAvailable);

                } else if (errorCode.equals("206")) {
                    showBottomSheetDialog(L_MobilenotRegister);

                } else if (errorCode.equals("203")) {
                    showBottomSheetDialog(L_ErrorCode);

                }else if (errorCode.equals("202")) {
                    showBottomSheetDialog(RequestPrevios);
                }
            }
            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        // Enter_samagraid comes from the last Validation call, not from the field at send time.
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("selvetiaID", Enter_samagraid,
                "doEkyc", doEkyc);
        baseRequest.callAPIPost(1, jsonObject, "CommoneKycApi.svc/GetDetailForKyc");
    }
    /**
     * Builds a new adapter over ekycModels each time and attaches it with a fresh vertical layout
     * manager.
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
     * Fetches a JSON object of label strings with Volley. The reply fills the label fields, sets
     * the screen texts and sets the app bar title. Label fields stay null until this reply is
     * handled, so a message sheet shown before then gets null text. Volley errors are shown as a
     * toast.
     */
    private void LanguageChange(String URL) {
        try {
            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET,
                    URL, null,
                    new Response.Listener<JSONObject>() {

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
                            L_EssentialGuidelines=response.optString("EssentialGuidelines");
                            L_EssentialGuidelines1=response.optString("EssentialGuidelines1");
                            L_EssentialGuidelines2=response.optString("EssentialGuidelines2");
                            L_EssentialGuidelines3=response.optString("EssentialGuidelines3");

                            Student_EssentialGuidelines1=response.optString("Student_EssentialGuidelines1");
                            Student_EssentialGuidelines2=response.optString("Student_EssentialGuidelines2");
                            Student_EssentialGuidelines3=response.optString("Student_EssentialGuidelines3");
                            L_LastEkycDetails=response.optString("L_LastEkycDetails");
                            L_LastEkycDate=response.optString("L_LastEkycDate");
                            L_AadhaarName=response.optString("L_AadhaarName");
                            L_RDob=response.optString("RDob");
                            L_Rgender=response.optString("Rgender");

                            L_Yes=response.optString("Yes");
                            L_No=response.optString("No");
                            L_Back=response.optString("Back");
                            RequestPrevios=response.optString("RequestPrevios");
                            EkycyLogin=response.optString("EkycyLogin");
                            Invalidsamagraid=response.optString("Invalidsamagraid");
                            UpdateMobile=response.optString("UpdateMobile");

                            TXT_MainHeading.setText(EkycyLogin);
                            BTN_UpdateMobileNo.setText(UpdateMobile);
                            // YES is labelled with the "Back" text because in the earlier-request
                            // view it navigates away.
                            BTN_YES.setText(L_Back);
                            BTN_NO.setText(L_No);
                            TXT_Instraction1.setText(L_EssentialGuidelines);
                            // Guideline lines two to four depend on OTPFlug. For a value other
                            // than "Student" or the text "null", they keep their layout text.
                            if(OTPFlug.equals("Student")){
                                TXT_Instraction2.setText(Student_EssentialGuidelines1);
                                TXT_Instraction3.setText(Student_EssentialGuidelines2);
                                TXT_Instraction4.setText(Student_EssentialGuidelines3);

                            }else {
                                if (OTPFlug.equals("null")) {
                                    TXT_Instraction2.setText(L_EssentialGuidelines1);
                                    TXT_Instraction3.setText(L_EssentialGuidelines2);
                                    TXT_Instraction4.setText(L_EssentialGuidelines3);

                                }
                            }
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
                            // setAppBar comes from BaseActivity. It is given the localized title
                            // and true.
                            setAppBar(L_EkycSelvetia, true);
                        }
                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            // The queue is created once and reused by every language reload.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(jsonObjReq);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the saved language and login type, with the current field values as defaults, so a
     * missing key keeps what the field already holds. Lang starts as null.
     */
    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
        MyLoginType = sharedpreferences.getString("MyLoginType", MyLoginType);

    }
    /**
     * A null or "Hindi" language loads the Hindi labels, and "English" loads the English ones. Any
     * other stored value loads nothing and leaves tv_lang unchanged.
     */
    private void InitLang() {
        tv_lang = (TextView) findViewById(R.id.tv_lang);
        if (Lang == null) {
            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("Hindi");
        } else {
            if (Lang.equals("Hindi")) {
                LanguageChange(Language.MYURLHindi);
                tv_lang.setText("Hindi");
            } else {
                if (Lang.equals("English")) {
                    LanguageChange(Language.MYURLEnglish);
                    tv_lang.setText("English");
                }
            }
        }
        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LangDailog();
            }
        });
    }
    TextView tv_lang;
    /**
     * Shows the picker at the top-right, sized to its content and without dimming. A choice is
     * saved with apply() and the labels are fetched again at once, so the screen does not wait for
     * the write.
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
                editor = sharedpreferences.edit();//init the editor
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
                editor = sharedpreferences.edit();//init the editor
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
     * InitMyLang must run before InitLang because InitLang reads Lang. Since this runs on every
     * resume, labels are fetched again each time the user returns to the screen.
     */
    @Override
    protected void onResume() {
        InitMyLang();
        InitLang();
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    /**
     * Counts down 90000 ms in 1000 ms ticks. Each tick hides the resend link and shows the seconds
     * left, as whole seconds from millisUntilFinished / 1000 (for example, 45500 ms shows 45). The
     * text is Hindi for a null or "Hindi" language and English for "English"; any other value
     * leaves the text unchanged.
     */
    void startTimer() {
        TV_ResentOTP.setEnabled(false);
        cTimer = new CountDownTimer(90000, 1000) {
            public void onTick(long millisUntilFinished) {

                TV_ResentOTP.setVisibility(View.GONE);
                if (Lang == null) {
                    TXT_ResentOTP.setText("पुनः प्रेषित करें : " + millisUntilFinished / 1000 + " सेकंड");
                } else {
                    if (Lang.equals("Hindi")) {
                        TXT_ResentOTP.setText("पुनः प्रेषित करें : " + millisUntilFinished / 1000 + " सेकंड");

                    } else {
                        if (Lang.equals("English")) {
                            TXT_ResentOTP.setText("Re-generate after : " + millisUntilFinished / 1000 + " Second");

                        }
                    }
                }

            }

            // When time runs out, the typed OTP is cleared and the resend link is shown and
            // enabled again, so after a resend the user must type the new code.
            public void onFinish() {

                TXT_ResentOTP.setVisibility(View.GONE);
                edt_EnterOTP.getText().clear();
                TXT_ResentOTP.setText("Resend OTP!");
                TV_ResentOTP.setVisibility(View.VISIBLE);
                TV_ResentOTP.setEnabled(true);
            }
        };
        cTimer.start();
    }
    /**
     * Fetches a captcha and shows it. With several rows, the last one is kept. Failures and
     * network errors are ignored, so the previous captcha, or null at start, stays in place.
     */
    private void CallCaptchAPI() {
        baseRequest = new BaseRequest(this, Request.Method.GET);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject row = jsonArray.optJSONObject(i);
                    Captcha = row.optString("Captcha");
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
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("", "");
        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/Captcha");
    }

    /**
     * Non-cancelable message sheet whose only button, labelled with the OK text, just closes it.
     */
    private void showBottomSheetDialog(String text) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button yes = (Button) bottomSheetDialog.findViewById(R.id.BTN_YES);
        final TextView Error = (TextView) bottomSheetDialog.findViewById(R.id.TV_ErrorType);

        yes.setText(OK);
        Error.setText(text);

        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

    }
    /**
     * Same as showBottomSheetDialog but built from the captcha-specific layout.
     */
    private void showBottomSheetDialogCaptcgh(String text) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_captch);
        Button yes = (Button) bottomSheetDialog.findViewById(R.id.BTN_YES);
        final TextView Error = (TextView) bottomSheetDialog.findViewById(R.id.TV_ErrorType);

        yes.setText(OK);
        Error.setText(text);

        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

    }
    /**
     * Shows the last eKYC details with localized captions and asks whether to continue. Yes runs
     * the same mobile-step setup as the non-seeded branch in CallGetOTP, reading the mobile_number
     * field that the lookup stored. No closes the sheet and this screen.
     */
    private void showBottomSheetDialogAddhar(String addharMSG,String EkycDate,String AadhaarName,String dob,String gender) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog);
        Button yes = (Button) bottomSheetDialog.findViewById(R.id.BTN_YES);
        Button no = (Button) bottomSheetDialog.findViewById(R.id.BTN_NO);
        final TextView Error = (TextView) bottomSheetDialog.findViewById(R.id.TV_Error);
        final TextView TV_Last_eKYCDate = (TextView) bottomSheetDialog.findViewById(R.id.TV_Last_eKYCDate);
        final TextView TV_AadhaarName = (TextView) bottomSheetDialog.findViewById(R.id.TV_AadhaarName);
        final TextView TV_DOB = (TextView) bottomSheetDialog.findViewById(R.id.TV_DOB);
        final TextView TV_Gender = (TextView) bottomSheetDialog.findViewById(R.id.TV_Gender);

        final TextView TXT_LastEkycDetails = (TextView) bottomSheetDialog.findViewById(R.id.TXT_LastEkycDetails);
        final TextView TXT_LastEkycDete = (TextView) bottomSheetDialog.findViewById(R.id.TXT_LastEkycDete);
        final TextView TXT_AadhaarName = (TextView) bottomSheetDialog.findViewById(R.id.TXT_AadhaarName);
        final TextView TXT_DateofBirth = (TextView) bottomSheetDialog.findViewById(R.id.TXT_DateofBirth);
        final TextView TXT_Gender= (TextView) bottomSheetDialog.findViewById(R.id.TXT_Gender);



        TXT_LastEkycDetails.setText(L_LastEkycDetails);
        TXT_LastEkycDete.setText(L_LastEkycDate);
        TXT_AadhaarName.setText(L_AadhaarName);
        TXT_DateofBirth.setText(L_RDob);
        TXT_Gender.setText(L_Rgender);



        TV_Last_eKYCDate.setText(EkycDate);
        TV_AadhaarName.setText(AadhaarName);
        TV_DOB.setText(dob);
        TV_Gender.setText(gender);
        Error.setText(addharMSG);
        yes.setText(L_Yes);
        no.setText(L_No);
        Error.setText(addharMSG);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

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
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                finish();
            }
        });
    }
    /**
     * Stops any captcha speech in progress when the screen leaves the foreground.
     */
    @Override
    protected void onPause() {
        if(textToSpeech != null) {
            textToSpeech.stop();
        }
        super.onPause();
    }

    /**
     * Releases the speech engine, cancels the resend countdown and stops the Volley queue.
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
         * RecyclerView adapter for the earlier-request table, with one row per EKYCModel.
         */
        private class Myadapter extends RecyclerView.Adapter<Myadapter.ViewHolder> {

        Context context;
        ArrayList<EKYCModel> schemeModels;
        /**
         * Snapshot copy of the list, taken at construction. Rows are bound from schemeModels, not
         * from this copy.
         */
        private final ArrayList<EKYCModel> arraylist;
        public Myadapter(Context context, ArrayList<EKYCModel> schemeModels) {
            this.context = context;
            this.schemeModels = schemeModels;
            arraylist = new ArrayList<EKYCModel>();
            this.arraylist.addAll(this.schemeModels);
        }
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_ekyc, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final Myadapter.ViewHolder holder, final int position) {
            // Serial numbers start at 1: position 0 shows "1" and position 2 shows "3".
            holder. TV_SNo.setText(String.valueOf(position+1));
            holder.   TV_Request.setText(schemeModels.get(position).getRequestType());
            holder.  TV_RequestId.setText(schemeModels.get(position).getRequestId());
            holder. TV_DataasPerPreviousRequest.setText(schemeModels.get(position).getDateasPerPreviousRequest());
            holder. TV_RequestDate.setText(schemeModels.get(position).getRequestDate());
            holder. TV_Requestedby.setText(schemeModels.get(position).getRequestedby());

            if (Lang != null && !Lang.equals("Hindi")) {
                Lang.equals("English");
            }


        }
        @Override
        public int getItemCount() {
            // The count comes from the list passed in, which is the activity's ekycModels.
            return schemeModels.size();
        }
        /**
         * TV_ views show each row's values. TXT_ views are the caption views of the row_ekyc
         * layout, bound here alongside them.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView TXT_SNo, TXT_Request,TXT_RequestId, TXT_DataasPerPreviousRequest,TXT_RequestDate,TXT_Requestedby;
            TextView TV_SNo, TV_Request,TV_RequestId, TV_DataasPerPreviousRequest,TV_RequestDate,TV_Requestedby;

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
                TXT_DataasPerPreviousRequest  = itemView.findViewById(R.id.TXT_DataasPerPreviousRequest);
                TXT_RequestDate = itemView.findViewById(R.id.TXT_RequestDate);
                TXT_Requestedby = itemView.findViewById(R.id.TXT_Requestedby);
           }
        }
    }
}

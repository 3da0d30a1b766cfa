/*
 * Lets a logged-in user confirm a citizen's identity by OTP, fingerprint or face, and then sends
 * the pending change request ids to the server. onCreate reads the session from shared preferences
 * and the request context from the launching intent, then fetches the user's identity record; its
 * Ref_Key, UID_Token and Selvetia_IDUser feed every later step. The fingerprint and face modes
 * hand these values to other activities. The OTP mode stays on this screen and chains get_OTP,
 * eAuth_ByOTP, SendRequestLB and, on one branch, Verify_eKYCReq, each posting an encrypted JSON
 * payload inside a Values envelope with a bearer token. Screen labels are fetched again in the
 * saved language on each onResume.
 */
package selvetia.gov.in.grs_ekyc_login;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import selvetia.gov.in.AppConstants;
import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.encry_decry_methode.EncrptDecrpt;
import selvetia.gov.in.faceauthaadhar.FaceMainActivity;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.NetworkUtils;
import selvetia.gov.in.schoollogin.LoginSchoolActivity;

/**
 * Keeps all of its state in instance fields that the callbacks share: the session from
 * preferences, the request ids from the intent, the identity values from fill_User_eAuthInfo and
 * the localized labels from LanguageChange. Network callbacks read and overwrite these fields, so
 * each later step sees whatever the most recent response set.
 */
public class GRS_CitizenEAuthActivity extends BaseActivity {
    /**
     * Assigned in addListenerOnButton, not in InitIds.
     */
    private RadioGroup RG_LoginTypeBoimectric;
    RadioButton radio_OTP, radio_Boimectric, radio_face;
    Button submit_BoiMetric, submit_face;
    Context context;
    BottomSheetDialog bottomSheetDialog;
    TextView Hindi_text, English_text;
    TextView tv_lang, TXT_ResentOTP;
    Dialog dialog;
    /**
     * Read from the LangType preference in InitMyLang. Null means no choice has been saved yet,
     * and every branch that reads it treats null as Hindi.
     */
    String Lang;
    TextView TV_ResentOTP;
    Button btn_GetOTP, btn_VerifyOTP;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    /**
     * This preferences file holds the language choice as well as the session values read in
     * onCreate: userID, User, bearerToken, EpmloyeeID and EmployeeSelvetiaID.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    String RMobileNo, userID;
    String genotp,User;
    String sending;
    String mblenter;
    String Mobile10digit;
    String SelvetiaValidation;
    String Invalidsamagraid;
    String Submit;
    String adharno;
    String aadharNo, EpmloyeeID;
    String Mode, M_E_authentication;
    String SelvetiaId, M_otpverify;
    TextView TXT_AddharConsent, TXT_Username, TXT_EmployeeName, TXT_SelvetiaId, TXT_AdharNo, TXT_AuthMode, TXT_HeadingTxt;
    TextView TV_Username, TV_EmployeeName, TV_SelvetiaId, TV_AdharNo, TV_sentOtpMobile;
    LinearLayout LL_OTPHideLayout, LL_sentOtpMobile;
    String L_OutOfMP, NameRequestId, EmployeeSelvetiaID;
    String M_LastAdharFour;
    String L_Biometricbased;
    String L_OTPbased;
    String e_KYC_Response_Id;
    String MyEncrptSenttoRequest;
    String AddharConsent;
    String L_Checkbox;
    String L_RejectStudent;
    String Ref_Key;
    String M_ApproveConsent;
    String L_ImportantNoticeAdhar;
    String L_ImportantNoticeAdhar1;
    String L_ImportantNoticeAdhar2;
    String L_ImportantNoticeAdhar3;
    String L_ImportantNoticeAdhar4;
    String L_ImportantNoticeAdhar5;
    String L_Invalidaadhaarnumber;
    String L_SuccessStudent;
    String M_Userename, Selvetia_IDUser;
    String bearerToken, UserName, M_nameofemployee;
    String ReasonIdsp, Reasonsp, IDsp;
    String L_EkycSelvetia;
    String L_BoiName1;
    String L_BoiName2;
    String L_BoiName3;
    String L_BoiInstraction;
    String M_FaceCapture;
    String L_VerifyBio;
    String ResendOTP;
    String OK;
    /**
     * Except CitizenSelvetiaId, these are filled from the last dataTable row of
     * fill_User_eAuthInfo and stay null until that call succeeds. CitizenSelvetiaId comes from the
     * intent extra eKCY_SelvetiaId. It goes only to Verify_eKYCReq and to the fingerprint and face
     * screens.
     */
    String CitizenSelvetiaId, EmployeeNameUser, Adhaar_No, Employee_Code, UID_Token;
    String DobRequestId;
    String GenderRequestId;
    LinearLayout ll_main;
    String RequestMode;
    String M_SelectAuthenticationMode;
    BaseRequest baseRequest;
    /**
     * Volley queue used only by LanguageChange. It is created on first use and stopped in
     * onDestroy. Every other call goes through AndroidNetworking.
     */
    RequestQueue rQueue;

    /**
     * Holds the last encrypted payload. Each request method overwrites it just before sending, so
     * its value is only meaningful inside the method that set it.
     */
    String MyEncpt;
    String Message, Success, Txn, EnterOTP, EnterOTP_hint;
    EditText edt_EnterOTP;
    CheckBox checkBoxAddhar;
    String ip_deviceid;
    String LastFourAadhaar;
    String NewMobileNo;
    /**
     * Comes from the launching intent and defaults to true when the extra is absent. After a
     * successful OTP check, true leads through the success sheet into
     * CallPushRequredHindiNameRequest, and false calls CallPushRequred directly.
     */
    boolean Adhhar_isAlreadyMatched;
    /**
     * Non-null only after a successful get_OTP response has called startTimer.
     */
    CountDownTimer cTimer = null;              //cancel timer
    String getmember;
    String OTPMismatch;
    String samagraidenter;
    String EmployeeName;
    String L_InvalidAadhar_VID;
    String L_InvalidVID, VID_Heading, VID_Hint, VID;
    String L_InvalidaadhaarOTP, L_AadharValidation, L_VirtualValidation;
    String L_FaceBased, L_OTPFailed, L_RFamilyId, L_RName, L_Rgender;
    String Yes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_citizen_eauth);
        context = this;
        setAppBar("", true);
        bottomSheetDialog = new BottomSheetDialog(context);
        dialog = new Dialog(context);
        // ANDROID_ID is sent as deviceIP in every request envelope built in this class.
        ip_deviceid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Each read passes the field's current value as the default, and that value is still null
        // here, so a missing key leaves the field null. UserName and User both read the User key:
        // UserName is only displayed, and User is sent in the encrypted payloads.
        UserName = sharedpreferences.getString("User", UserName);
        EmployeeName = sharedpreferences.getString("EmployeeName", EmployeeName);
        userID = sharedpreferences.getString("userID", userID);
        User = sharedpreferences.getString("User", User);
        bearerToken = sharedpreferences.getString("bearerToken", bearerToken);
        EpmloyeeID = sharedpreferences.getString("EpmloyeeID", EpmloyeeID);
        EmployeeSelvetiaID = sharedpreferences.getString("EmployeeSelvetiaID", EmployeeSelvetiaID);
        Intent intent = getIntent();
        // Kept as received. CallPushRequred and CallPushRequredHindiNameRequest encrypt it before
        // sending, and the fingerprint screen receives it unchanged.
        MyEncrptSenttoRequest = intent.getStringExtra("MyEncrptJsonString");
        CitizenSelvetiaId = intent.getStringExtra("eKCY_SelvetiaId");
        LastFourAadhaar = intent.getStringExtra("LastFourAadhaar");
        DobRequestId = intent.getStringExtra("DobRequestId");
        NameRequestId = intent.getStringExtra("NameRequestId");
        GenderRequestId = intent.getStringExtra("GenderRequestId");
        e_KYC_Response_Id = intent.getStringExtra("e_KYC_Response_Id");
        ReasonIdsp = intent.getStringExtra("ReasonIdsp");
        Reasonsp = intent.getStringExtra("Reasonsp");
        IDsp = intent.getStringExtra("IDsp");
        RequestMode = intent.getStringExtra("RequestMode");
        NewMobileNo = intent.getStringExtra("NewMobileNo");
        Adhhar_isAlreadyMatched = intent.getBooleanExtra("Adhhar_isAlreadyMatched", true);
        // InitIds must run before the listeners below, because they use the views it binds.
        // addListenerOnButton must run before the mode listener further down, because it is the
        // only place that sets RG_LoginTypeBoimectric.
        InitIds();
        addListenerOnButton();
        if (NetworkUtils.isNetworkAvailable(context)) {
            // This call fills Ref_Key, UID_Token, Selvetia_IDUser and the other fields. The OTP
            // request and the biometric and face intents all use those fields, so every mode
            // depends on this call having returned.
            CallAdmidDetailAPI(EmployeeSelvetiaID);
        } else {
            // Without a connection the detail request is not sent, so Ref_Key, UID_Token and
            // Selvetia_IDUser stay null.
            NetworkUtils.isInternetnotAvaiblae(context);
        }
        // OTP mode requires the consent box to be ticked. After that the box is disabled for the
        // rest of this screen's life, because nothing in this class enables it again, and get_OTP
        // is requested.
        btn_GetOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean s = ValidationConsent();  // Call Validation but this validation for check box is check or not
                if (s) {
                    if (NetworkUtils.isNetworkAvailable(context)) {
                        checkBoxAddhar.setSelected(true);
                        checkBoxAddhar.setEnabled(false);
                        CallOTPRequestAPI(); // Call OTP request API and send OTP on Adhar register mobile number
                        NetworkUtils.enableButtonAfterDelay(btn_VerifyOTP, 10000, true);
                    } else {
                        NetworkUtils.isInternetnotAvaiblae(context);
                    }
                }
            }
        });
        // The resend link is only visible after startTimer's countdown finishes. It reuses
        // CallOTPRequestAPI, and a successful reply replaces the Verify listener with one bound to
        // the new txn.
        TV_ResentOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CallOTPRequestAPI(); // Call OTP request API and send OTP on Adhar register mobile number
                // Runs as soon as the request is queued, before any reply arrives. On success,
                // startTimer disables and hides the link again.
                TV_ResentOTP.setEnabled(true);
            }
        });
        // Fingerprint mode hands the identity values from fill_User_eAuthInfo and the request
        // context to GRS_EAuthUserActivity. It does not call finish, so this screen stays on the
        // back stack.
        submit_BoiMetric.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean s = ValidationConsent();
                if (s) {
                    startActivity(new Intent(context, GRS_EAuthUserActivity.class)
                            .putExtra("RequestMode", RequestMode)
                            .putExtra("Reasonsp", Reasonsp)
                            .putExtra("ReasonIdsp", ReasonIdsp)
                            .putExtra("CitizenSelvetiaId", CitizenSelvetiaId)
                            .putExtra("EmployeeNameUser", EmployeeNameUser)
                            .putExtra("Ref_Key", Ref_Key)
                            .putExtra("Adhaar_No", Adhaar_No)
                            .putExtra("Employee_Code", Employee_Code)
                            .putExtra("Selvetia_IDUser", Selvetia_IDUser)
                            .putExtra("UID_Token", UID_Token)
                            .putExtra("IDsp", IDsp)
                            .putExtra("MyEncrptSenttoRequest", MyEncrptSenttoRequest)
                            .putExtra("Adhhar_isAlreadyMatched", Adhhar_isAlreadyMatched));
                }
            }
        });
        // Face mode sends the four request ids and NewMobileNo, which the fingerprint intent does
        // not carry. It does not send MyEncrptSenttoRequest or Adhhar_isAlreadyMatched, and
        // Selvetia_IDUser goes under the key selvetiaID rather than Selvetia_IDUser.
        submit_face.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean s = ValidationConsent();
                if (s) {
                    startActivity(new Intent(context, FaceMainActivity.class)
                            .putExtra("RequestMode", RequestMode)
                            .putExtra("Reasonsp", Reasonsp)
                            .putExtra("ReasonIdsp", ReasonIdsp)
                            .putExtra("CitizenSelvetiaId", CitizenSelvetiaId)
                            .putExtra("DobRequestId", DobRequestId)
                            .putExtra("NameRequestId", NameRequestId)
                            .putExtra("GenderRequestId", GenderRequestId)
                            .putExtra("e_KYC_Response_Id", e_KYC_Response_Id)
                            .putExtra("NewMobileNo", NewMobileNo)
                            .putExtra("EmployeeNameUser", EmployeeNameUser)
                            .putExtra("Ref_Key", Ref_Key)
                            .putExtra("Adhaar_No", Adhaar_No)
                            .putExtra("Employee_Code", Employee_Code)
                            .putExtra("selvetiaID", Selvetia_IDUser)
                            .putExtra("UID_Token", UID_Token)
                            .putExtra("IDsp", IDsp));
                }
            }
        });
        // The chosen mode is found from the radio button's visible text, compared with both the
        // Hindi and the English label. Those texts are set by LanguageChange. If a fetched label
        // differs from these literals, no branch matches and the action buttons keep their
        // previous visibility.
        RG_LoginTypeBoimectric.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // find which radio button is selected
                RadioButton checkedRadioButton = (RadioButton) findViewById(checkedId);
                if (checkedRadioButton.getText().toString().equals("ओटीपी द्वारा") || checkedRadioButton.getText().toString().equals("OTP based")) {
                    // Each branch shows exactly one of the three action buttons and hides the OTP
                    // entry layout. In OTP mode that layout stays hidden until get_OTP succeeds.
                    submit_BoiMetric.setVisibility(View.GONE);
                    LL_OTPHideLayout.setVisibility(View.GONE);
                    btn_GetOTP.setVisibility(View.VISIBLE);
                    submit_face.setVisibility(View.GONE);
                } else if (checkedRadioButton.getText().toString().equals("बॉयोमीट्रिक (फिंगर प्रिंट) द्वारा") || checkedRadioButton.getText().toString().equals("Biometric (Finger Print) based")) {
                    submit_BoiMetric.setVisibility(View.VISIBLE);
                    LL_OTPHideLayout.setVisibility(View.GONE);
                    btn_GetOTP.setVisibility(View.GONE);
                    submit_face.setVisibility(View.GONE);
                } else if (checkedRadioButton.getText().toString().equals("चेहरा प्रमाणीकरण द्वारा") || checkedRadioButton.getText().toString().equals("Face authentication based")) {
                    submit_BoiMetric.setVisibility(View.GONE);
                    LL_OTPHideLayout.setVisibility(View.GONE);
                    btn_GetOTP.setVisibility(View.GONE);
                    submit_face.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Looks up RG_LoginTypeBoimectric, which InitIds does not bind, so the mode listener attached
     * in onCreate depends on this call coming first.
     */
    private void addListenerOnButton() {
        RG_LoginTypeBoimectric = (RadioGroup) findViewById(R.id.RG_LoginTypeBoimectric);
        RG_LoginTypeBoimectric.setOnCheckedChangeListener(
                new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        switch (checkedId) {
                            case R.id.radio_Boimectric:
                                // Lang is read at click time. A null Lang, meaning onResume has
                                // not yet read LangType or nothing is saved, gets the Hindi text,
                                // the same as Hindi itself.
                                if (Lang == null) {
                                    submit_BoiMetric.setText("बॉयोमीट्रिक (फिंगर प्रिंट) द्वारा");
                                } else if (Lang.equals("Hindi")) {
                                    submit_BoiMetric.setText("बॉयोमीट्रिक (फिंगर प्रिंट) द्वारा");
                                } else if (Lang.equals("English")) {
                                    submit_BoiMetric.setText("Biometric (Finger Print) based");
                                }
                                break;
                            case R.id.radio_OTP:
                                if (Lang == null) {
                                    btn_GetOTP.setText("ओटीपी द्वारा");
                                } else if (Lang.equals("Hindi")) {
                                    btn_GetOTP.setText("ओटीपी द्वारा");
                                } else if (Lang.equals("English")) {
                                    btn_GetOTP.setText("OTP based");
                                }
                                break;
                            case R.id.radio_face:
                                if (Lang == null) {
                                    submit_face.setText("चेहरा प्रमाणीकरण द्वारा");
                                } else if (Lang.equals("Hindi")) {
                                    submit_face.setText("चेहरा प्रमाणीकरण द्वारा");
                                } else if (Lang.equals("English")) {
                                    submit_face.setText("Face authentication based");
                                }
                                break;
                        }
                    }
                });
    }

    /**
     * Binds the views of the activity layout. tv_lang is looked up in InitLang,
     * RG_LoginTypeBoimectric in addListenerOnButton, and the language texts in LangDailog. This
     * runs in onCreate, before onResume's LanguageChange writes labels into these views.
     */
    private void InitIds() {
        TXT_HeadingTxt = findViewById(R.id.TXT_HeadingTxt);
        TXT_Username = findViewById(R.id.TXT_Username);
        TXT_EmployeeName = findViewById(R.id.TXT_EmployeeName);
        TXT_SelvetiaId = findViewById(R.id.TXT_SelvetiaId);
        TXT_AdharNo = findViewById(R.id.TXT_AdharNo);
        TXT_AuthMode = findViewById(R.id.TXT_AuthMode);
        TXT_AddharConsent = findViewById(R.id.TXT_AddharConsent);
        TV_Username = findViewById(R.id.TV_Username);
        TV_EmployeeName = findViewById(R.id.TV_EmployeeName);
        TV_SelvetiaId = findViewById(R.id.TV_SelvetiaId);
        TV_AdharNo = findViewById(R.id.TV_AdharNo);
        TV_sentOtpMobile = findViewById(R.id.TV_sentOtpMobile);
        submit_BoiMetric = findViewById(R.id.submit_BoiMetric);
        submit_face = findViewById(R.id.submit_face);
        btn_VerifyOTP = findViewById(R.id.btn_VerifyOTP);
        LL_OTPHideLayout = findViewById(R.id.LL_OTPHideLayout);
        LL_sentOtpMobile = findViewById(R.id.LL_sentOtpMobile);
        btn_GetOTP = findViewById(R.id.btn_GetOTP);
        radio_face = findViewById(R.id.radio_face);
        ll_main = findViewById(R.id.LL_Main_Details);
        radio_OTP = (RadioButton) findViewById(R.id.radio_OTP);
        radio_Boimectric = (RadioButton) findViewById(R.id.radio_Boimectric);
        TV_ResentOTP = findViewById(R.id.TV_ResentOTP);
        TXT_ResentOTP = findViewById(R.id.TXT_ResentOTP);
        edt_EnterOTP = findViewById(R.id.edt_EnterOTP);
        checkBoxAddhar = findViewById(R.id.checkBoxAddhar);

    }

    /**
     * Fetches the localized label set for the given URL and applies it to every label on the
     * screen. optString returns "" for a missing key, so a missing label blanks that text. On a
     * request error the failure is logged and shown in a toast, and the labels keep whatever text
     * they last had.
     */
    private void LanguageChange(String myurl) {
        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, myurl, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // Labels are cached in fields so that later sheets and checks can show them,
                    // for example Yes, OK, sending, L_Checkbox and L_OTPFailed.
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
                    Invalidsamagraid = response.optString("Invalidsamagraid");
                    Submit = response.optString("Submit");
                    adharno = response.optString("adharno");
                    aadharNo = response.optString("aadharNo");
                    VID = response.optString("VID");
                    VID_Heading = response.optString("VID_Heading");
                    VID_Hint = response.optString("VID_Hint");
                    L_Checkbox = response.optString("Checkbox");
                    L_RejectStudent = response.optString("L_RejectStudent");
                    AddharConsent = response.optString("AddharConsent");
                    L_Invalidaadhaarnumber = response.optString("Invalidaadhaarnumber");
                    L_InvalidVID = response.optString("InvalidVID");
                    L_InvalidAadhar_VID = response.optString("InvalidAadhar_VID");
                    L_InvalidaadhaarOTP = response.optString("InvalidaadhaarOTP");
                    L_AadharValidation = response.optString("AadharValidation");
                    L_VirtualValidation = response.optString("VirtualValidation");

                    L_OTPFailed = response.optString("OTPFailed");
                    // Field names and JSON keys differ in several places, for example L_OutOfMP
                    // reads msgOtherStateAadharNew and L_Checkbox reads Checkbox. When adding a
                    // label, match the key string, not the field name.
                    L_OutOfMP = response.optString("msgOtherStateAadharNew");
                    L_RFamilyId = response.optString("RFamilyId");
                    L_RName = response.optString("RName");
                    L_Rgender = response.optString("Rgender");

                    L_VerifyBio = response.optString("VerifyBio");
                    OK = response.optString("OK");
                    L_OTPbased = response.optString("OTPbased");
                    L_Biometricbased = response.optString("Biometricbased");
                    L_ImportantNoticeAdhar = response.optString("ImportantNoticeAdhar");
                    L_ImportantNoticeAdhar1 = response.optString("ImportantNoticeAdhar1");
                    L_ImportantNoticeAdhar2 = response.optString("ImportantNoticeAdhar2");
                    L_ImportantNoticeAdhar3 = response.optString("ImportantNoticeAdhar3");
                    L_ImportantNoticeAdhar4 = response.optString("ImportantNoticeAdhar4");
                    L_ImportantNoticeAdhar5 = response.optString("ImportantNoticeAdhar5");
                    L_EkycSelvetia = response.optString("EkycSelvetia");
                    L_BoiInstraction = response.optString("L_BoiInstraction");
                    L_BoiName1 = response.optString("L_BoiName1");
                    L_BoiName2 = response.optString("L_BoiName2");
                    L_BoiName3 = response.optString("L_BoiName3");
                    L_SuccessStudent = response.optString("L_SuccessStudent");
                    M_E_authentication = response.optString("M_E_authentication");
                    M_Userename = response.optString("M_UserName");
                    M_nameofemployee = response.optString("M_nameofemployee");
                    M_LastAdharFour = response.optString("M_LastAdharFour");
                    M_ApproveConsent = response.optString("M_ApproveConsent");
                    L_FaceBased = response.optString("FaceBased");
                    Yes = response.optString("Yes");
                    ResendOTP = response.optString("ResendOTP");
                    M_otpverify = response.optString("otpverify");
                    M_FaceCapture = response.optString("FaceCapture");
                    M_SelectAuthenticationMode = response.optString("M_SelectAuthenticationMode");
                    // Underlines the whole resend text. An empty ResendOTP gives a zero-length
                    // span and an empty link.
                    SpannableString content = new SpannableString(ResendOTP);
                    content.setSpan(new UnderlineSpan(), 0, ResendOTP.length(), 0);
                    TV_ResentOTP.setText(content);
                    TXT_HeadingTxt.setText(M_E_authentication);
                    TXT_Username.setText(M_Userename);
                    TXT_EmployeeName.setText(M_nameofemployee);
                    TXT_SelvetiaId.setText(SelvetiaId);
                    TXT_AdharNo.setText(M_LastAdharFour);
                    TXT_AddharConsent.setText(M_ApproveConsent);
                    submit_BoiMetric.setText(L_VerifyBio);
                    submit_face.setText(M_FaceCapture);
                    // The OTP field's hint and the empty-OTP error in ValidationOTP both show the
                    // sending label.
                    edt_EnterOTP.setHint(sending);
                    // The radio texts set here are what onCreate's mode listener compares with its
                    // fixed Hindi and English strings.
                    radio_OTP.setText(L_OTPbased);
                    radio_Boimectric.setText(L_Biometricbased);
                    radio_face.setText(L_FaceBased);
                    // The Get OTP button reuses the OTP-based mode label.
                    btn_GetOTP.setText(L_OTPbased);
                    btn_VerifyOTP.setText(M_otpverify);
                    TXT_AuthMode.setText(M_SelectAuthenticationMode);

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            // One queue is kept across language switches and is stopped in onDestroy.
            if (rQueue == null) {
                rQueue = Volley.newRequestQueue(getApplicationContext());
            }
            rQueue.add(jsonObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reloads LangType on each resume. If the key is absent, Lang keeps its current value, which
     * is null on first launch.
     */
    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
    }

    /**
     * Null and Hindi both fetch the Hindi labels. Any other stored value matches no branch, so no
     * fetch happens and tv_lang keeps its layout text. The click listener is attached again on
     * every resume.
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
     * Reuses the single Dialog created in onCreate, so its content view and both click listeners
     * are set again each time it opens.
     */
    private void LangDailog() {
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Anchors the window top-right with zero offsets and clears the dim flag, so the screen
        // behind it is not darkened.
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        Hindi_text = (TextView) dialog.findViewById(R.id.Hindi_text);
        English_text = (TextView) dialog.findViewById(R.id.English_text);
        // apply writes the choice asynchronously, and the labels are fetched again at once. The
        // Lang field is not changed here; it picks up the new value from the preference on the
        // next onResume.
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
     * Reading the preference before fetching labels means a language picked on another screen
     * shows here on return, for example after the fingerprint or face screen.
     */
    @Override
    protected void onResume() {
        InitMyLang();
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stops the label queue and cancels the OTP countdown, whose onFinish would otherwise
        // still edit this screen's views.
        if (rQueue != null) {
            rQueue.stop();
        }
        if (cTimer != null) {
            cTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Used whenever a Fail or Error envelope carries code 400. The sheet cannot be cancelled, so
     * its button is the only way out. The button removes userID synchronously with commit, then
     * opens LoginSchoolActivity with CLEAR_TOP and closes this screen. The other session keys stay
     * stored.
     */
    private void showBottomSheetDialog_TokenError(String Message) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = (Button) bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = (TextView) bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(Yes);
        TV_ErrorType.setText(Message);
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
     * General message sheet for server errors, parse errors and failed checks. Its button only
     * dismisses, so the screen stays in whatever state it had.
     */
    private void showBottomSheetDialogErorr(String Message) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = (Button) bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = (TextView) bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(Yes);
        TV_ErrorType.setText(Message);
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
     * Shown after a successful Verify_eKYCReq. OK returns to Selvetia_OTPActivity and closes this
     * screen.
     */
    private void showBottomSheetDialogCaptcgh(String Message) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_captch);
        Button BTN_YES = (Button) bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = (TextView) bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        TV_ErrorType.setText(Message);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                startActivity(new Intent(context, Selvetia_OTPActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });
    }

    /**
     * Success sheet for the already-matched path. OK dismisses it and then posts SendRequestLB
     * through CallPushRequredHindiNameRequest. The parameter shadows the field of the same name,
     * so the string passed in is the one sent.
     */
    private void showBottomSheetDialogHindinameRequest(String Message, final String MyEncrptSenttoRequest, final String DirectoryID) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_captch);
        Button BTN_YES = (Button) bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = (TextView) bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        TV_ErrorType.setText(Message);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                CallPushRequredHindiNameRequest(MyEncrptSenttoRequest, DirectoryID);
            }
        });
    }


    /**
     * Locks resend for 90 seconds and updates the label each second. The label shows whole seconds
     * by integer division, so 45999 ms left reads 45. The tick text is fixed English, not a
     * fetched label.
     */
    private void startTimer() {
        //after click Resend OTP again set timer to Resend OTP
        TV_ResentOTP.setEnabled(false);
        TV_ResentOTP.setVisibility(View.GONE);
        TXT_ResentOTP.setVisibility(View.VISIBLE);
        cTimer = new CountDownTimer(90000, 1000) {
            public void onTick(long millisUntilFinished) {
                TXT_ResentOTP.setText("Re-generate after" + " : " + millisUntilFinished / 1000 + " " + "Second");

            }

            public void onFinish() {
                // At expiry any typed OTP is wiped and the resend link replaces the countdown. The
                // Verify button and its txn-bound listener stay as they were.
                TXT_ResentOTP.setVisibility(View.GONE);
                edt_EnterOTP.getText().clear(); // clear the entered OTP
                TV_ResentOTP.setVisibility(View.VISIBLE);
                TV_ResentOTP.setEnabled(true);
            }
        }.start();
    }

    //p1  FIll_Admin_Details

    private void CallAdmidDetailAPI(final String EmployeeSelvetiaID) {
        // Fetches the record for EmployeeSelvetiaID. The inner JSON carries the key MeberId,
        // spelled that way, plus userID and User, and is encrypted with AppConstants.encrptionKey.
        // The outer body puts the encrypted text under Values next to plain userID and deviceIP.
        // An exception while building the request is only logged, and no sheet appears.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("MeberId", EmployeeSelvetiaID);
            jsonObject.put("userID", userID);
            jsonObject.put("User", User);
            String Ress1 = jsonObject.toString();
            MyEncpt = EncrptDecrpt.EncryptData(Ress1, AppConstants.encrptionKey);
            AndroidNetworking.initialize(getApplicationContext());
            JSONObject req = new JSONObject();
            req.put("Values", MyEncpt);
            req.put("userID", userID);
            req.put("deviceIP", ip_deviceid);
            // The progress dialog cannot be cancelled, so the screen is blocked until onResponse
            // or onError dismisses it.
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            // The address passes through AppConstants.url before posting, and the bearer token
            // read from preferences goes in the Authorization header.
            AndroidNetworking.post(AppConstants.url("https://spr.selvetia.gov.in/WebAPI/eKYCService.svc/fill_User_eAuthInfo")).addJSONObjectBody(req).addHeaders("Authorization", "Bearer " + bearerToken).build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    progressDialog.dismiss();
                    try {
                        JSONObject jsonResponse = new JSONObject(response.toString());
                        // The envelope is copied into static fields on EncrptDecrpt that every
                        // call in this class shares, so each response overwrites the previous
                        // status, code and message.
                        EncrptDecrpt.status = jsonResponse.optString("status");
                        EncrptDecrpt.code = jsonResponse.optString("code");
                        EncrptDecrpt.message = jsonResponse.optString("message");
                        EncrptDecrpt.appversion = jsonResponse.optString("appversion");
                        EncrptDecrpt.apiname = jsonResponse.optString("apiname");
                        EncrptDecrpt.error = jsonResponse.optString("error");
                        EncrptDecrpt.data = jsonResponse.optString("data");
                        // Only Success decrypts data. Fail and Error show a sheet. Any other
                        // status does nothing beyond closing the progress dialog.
                        if (EncrptDecrpt.status.equals("Success")) {
                            String DecryptData = EncrptDecrpt.DecryptData(EncrptDecrpt.data, AppConstants.encrptionKey);
                            JSONObject jsonObject = new JSONObject(DecryptData);
                            // If dataTable is absent, optJSONArray returns null and the length
                            // call throws into the catch below, which shows the technical error
                            // sheet. With several rows, each row overwrites the fields, so the
                            // last row wins.
                            JSONArray jsonArray = jsonObject.optJSONArray("dataTable");//Json Object get Array
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1_dataTable = jsonArray.getJSONObject(i);
                                EmployeeNameUser = jsonObject1_dataTable.optString("EmployeeName");
                                Ref_Key = jsonObject1_dataTable.optString("Ref_Key");
                                Adhaar_No = jsonObject1_dataTable.optString("Adhaar_No");
                                Employee_Code = jsonObject1_dataTable.optString("Employee_Code");
                                Selvetia_IDUser = jsonObject1_dataTable.optString("Selvetia_ID");
                                UID_Token = jsonObject1_dataTable.optString("UID_Token");
                                TV_Username.setText(UserName);
                                TV_EmployeeName.setText(EmployeeNameUser);
                                TV_SelvetiaId.setText(Selvetia_IDUser);
                                // The masked number is eight X characters followed by whatever
                                // Adhaar_No holds; for example, 1234 shows as XXXXXXXX1234.
                                TV_AdharNo.setText("XXXXXXXX" + Adhaar_No);
                            }
                        } else if (EncrptDecrpt.status.equals("Fail") || EncrptDecrpt.status.equals("Error")) {
                            // Code 400 ends at the login screen through the token sheet. Any other
                            // code only shows the server message.
                            if (EncrptDecrpt.code.equals("400")) {
                                showBottomSheetDialog_TokenError(EncrptDecrpt.message);
                            } else {
                                showBottomSheetDialogErorr(EncrptDecrpt.message);
                            }
                        }
                    } catch (JSONException e) {
                        // Parse and decryption failures are logged and shown in the error sheet.
                        e.printStackTrace();
                        showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                    } catch (Exception e) {
                        e.printStackTrace();
                        showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                    }
                }

                @Override
                public void onError(ANError anError) {
                    progressDialog.dismiss();
                    // Transport errors get the TryAgain sheet. Its button calls this method again,
                    // so the user can retry until a request reaches the server.
                    showBottomSheetDialogTryAgain(anError.getErrorDetail());
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    //p2 get_OTP
    private void CallOTPRequestAPI() {
        // Requests an OTP for Selvetia_IDUser. With no UID_Token from fill_User_eAuthInfo, the
        // request is type R and carries Ref_Key. Otherwise it is type T and carries the token, and
        // the unused field is sent as an empty string. Before fill_User_eAuthInfo returns,
        // UID_Token is null, so a tap at that point takes the R branch.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userID", userID);
            jsonObject.put("User", User);
            jsonObject.put("SelvetiaId", Selvetia_IDUser);
            if (UID_Token == null || UID_Token.isEmpty() || UID_Token.equals("")) {
                jsonObject.put("ReqType", "R");
                jsonObject.put("RefNo", Ref_Key);
                jsonObject.put("UIDToken", "");
            } else {
                jsonObject.put("ReqType", "T");
                jsonObject.put("RefNo", "");
                jsonObject.put("UIDToken", UID_Token);
            }
            String Ress1 = jsonObject.toString();
            MyEncpt = EncrptDecrpt.EncryptData(Ress1, AppConstants.encrptionKey);
            AndroidNetworking.initialize(getApplicationContext());
            JSONObject req = new JSONObject();
            req.put("Values", MyEncpt);
            req.put("userID", userID);
            req.put("deviceIP", ip_deviceid);
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            AndroidNetworking.post(AppConstants.url("https://spr.selvetia.gov.in/WebAPI/eKYCService.svc/get_OTP")).addJSONObjectBody(req).addHeaders("Authorization", "Bearer " + bearerToken).build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    progressDialog.dismiss();
                    try {
                        JSONObject jsonResponse = new JSONObject(response.toString());
                        EncrptDecrpt.status = jsonResponse.optString("status");
                        EncrptDecrpt.code = jsonResponse.optString("code");
                        EncrptDecrpt.message = jsonResponse.optString("message");
                        EncrptDecrpt.appversion = jsonResponse.optString("appversion");
                        EncrptDecrpt.apiname = jsonResponse.optString("apiname");
                        EncrptDecrpt.error = jsonResponse.optString("error");
                        EncrptDecrpt.data = jsonResponse.optString("data");
                        // On Success the mode picker and its heading are hidden and the OTP entry
                        // is shown, so no other mode can be chosen afterwards on this screen.
                        if (EncrptDecrpt.status.equals("Success")) {
                            NetworkUtils.enableButtonAfterDelay(btn_VerifyOTP, 10000, true);
                            TXT_AuthMode.setVisibility(View.GONE);
                            String DecryptData = EncrptDecrpt.DecryptData(EncrptDecrpt.data, AppConstants.encrptionKey);
                            JSONObject jsonObject = new JSONObject(DecryptData);
                            JSONArray jsonArray = jsonObject.optJSONArray("dataTable");//Json Object get Array
                            // objData carries MESSAGE, shown as the sent-to text, and txn, which
                            // the verify call sends back. If objData is missing, the call on it
                            // throws into the catch and L_OTPFailed is shown.
                            final JSONObject objData = jsonObject.optJSONObject("objData");
                            TV_sentOtpMobile.setText(objData.optString("MESSAGE"));
                            // The Verify listener is set here rather than in onCreate, so it
                            // captures this response's objData. A resend replaces it, and later
                            // verifies use the newest txn. Before the first success, this class
                            // sets no listener on the Verify button.
                            btn_VerifyOTP.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (NetworkUtils.isNetworkAvailable(context)) {
                                        boolean s2 = ValidationOTP();
                                        if (s2) {
                                            CallVerifyAPI(objData.optString("txn"));
                                        }

                                    } else {
                                        NetworkUtils.isInternetnotAvaiblae(context);
                                    }
                                }
                            });
                            LL_sentOtpMobile.setVisibility(View.VISIBLE);
                            LL_OTPHideLayout.setVisibility(View.VISIBLE);
                            btn_VerifyOTP.setVisibility(View.VISIBLE);
                            btn_GetOTP.setVisibility(View.GONE);
                            RG_LoginTypeBoimectric.setVisibility(View.GONE);
                            // Each successful request starts a new 90 second countdown.
                            startTimer();
                        } else if (EncrptDecrpt.status.equals("Fail") || EncrptDecrpt.status.equals("Error")) {
                            if (EncrptDecrpt.code.equals("400")) {
                                showBottomSheetDialog_TokenError(EncrptDecrpt.message);
                            } else {
                                showBottomSheetDialogErorr(EncrptDecrpt.message);
                            }
                            NetworkUtils.enableButtonAfterDelay(btn_VerifyOTP, 10000, true);
                        }
                    } catch (JSONException e) {
                        // JSON and decryption failures here show L_OTPFailed, a fetched label,
                        // where the other calls show fixed bilingual text. The label is empty if
                        // the labels have not loaded yet.
                        e.printStackTrace();
                        showBottomSheetDialogErorr(L_OTPFailed);
                    } catch (Exception e) {
                        e.printStackTrace();
                        showBottomSheetDialogErorr(L_OTPFailed);
                    }
                }

                @Override
                public void onError(ANError anError) {
                    progressDialog.dismiss();
                    showBottomSheetDialogErorr(anError.getErrorDetail());
                    NetworkUtils.enableButtonAfterDelay(btn_VerifyOTP, 10000, true);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    //p2 eAuth_ByOTP
    private void CallVerifyAPI(String txn) {
        // Sends the trimmed OTP together with the txn captured by the Verify listener from the
        // get_OTP response that set it.
        NetworkUtils.enableButtonAfterDelay(btn_VerifyOTP, 10000, true);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userID", userID);
            jsonObject.put("User", User);
            jsonObject.put("SelvetiaId", Selvetia_IDUser);
            jsonObject.put("Txn", txn);
            jsonObject.put("OTP", edt_EnterOTP.getText().toString().trim());
            // RefNo is empty in both branches. Only UIDToken changes, holding the token when one
            // exists.
            if (UID_Token == null || UID_Token.isEmpty() || UID_Token.equals("")) {
                jsonObject.put("RefNo", "");
                jsonObject.put("UIDToken", "");
            } else {
                jsonObject.put("RefNo", "");
                jsonObject.put("UIDToken", UID_Token);
            }
            String Ress2 = jsonObject.toString();
            MyEncpt = EncrptDecrpt.EncryptData(Ress2, AppConstants.encrptionKey);
            AndroidNetworking.initialize(getApplicationContext());
            JSONObject req = new JSONObject();
            req.put("Values", MyEncpt);
            req.put("userID", userID);
            req.put("deviceIP", ip_deviceid);
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            AndroidNetworking.post(AppConstants.url("https://spr.selvetia.gov.in/WebAPI/eKYCService.svc/eAuth_ByOTP")).addJSONObjectBody(req).addHeaders("Authorization", "Bearer " + bearerToken).build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    progressDialog.dismiss();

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
                            NetworkUtils.enableButtonAfterDelay(btn_VerifyOTP, 10000, true);
                            // The OTP field is cleared as soon as the envelope reports Success,
                            // before the inner SUCCESS flag is checked.
                            edt_EnterOTP.setText("");
                            String DecryptData = EncrptDecrpt.DecryptData(EncrptDecrpt.data, AppConstants.encrptionKey);

                            JSONObject jsonObject = new JSONObject(DecryptData);
                            JSONArray jsonArray = jsonObject.optJSONArray("dataTable");//Json Object get Array
                            JSONObject objData = jsonObject.optJSONObject("objData");
                            // The inner flag is compared with the exact string True. Any other
                            // value, including a missing flag, shows the envelope message in the
                            // error sheet.
                            if (objData.optString("SUCCESS").equals("True")) {
                                // Both paths pass DirectoryID from objData onward. Already-matched
                                // goes through the success sheet to SendRequestLB and then the
                                // dashboard. Otherwise SendRequestLB is called at once, followed
                                // by Verify_eKYCReq for each returned element.
                                if (Adhhar_isAlreadyMatched) {
                                    showBottomSheetDialogHindinameRequest("e-KYC has been completed successfully\n" + "ई-केवाईसी सफलतापूर्वक पूर्ण हो गई है|", MyEncrptSenttoRequest, objData.optString("DirectoryID"));
                                } else {
                                    CallPushRequred(MyEncrptSenttoRequest, objData.optString("DirectoryID"));
                                }

                            } else {
                                showBottomSheetDialogErorr(EncrptDecrpt.message);
                            }
                        } else if (EncrptDecrpt.status.equals("Fail") || EncrptDecrpt.status.equals("Error")) {
                            if (EncrptDecrpt.code.equals("400")) {
                                showBottomSheetDialog_TokenError(EncrptDecrpt.message);
                            } else {
                                showBottomSheetDialogErorr(EncrptDecrpt.message);
                            }
                            NetworkUtils.enableButtonAfterDelay(btn_VerifyOTP, 10000, true);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                    } catch (Exception e) {
                        e.printStackTrace();
                        showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                    }
                }

                @Override
                public void onError(ANError anError) {
                    progressDialog.dismiss();
                    showBottomSheetDialogErorr(anError.getErrorDetail());
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    //p3 Last step Verify eKYC Request..

    private void CallAPIVerifyEkyc(String Res_Key, String DobReqIds, String NameReqIds, String GenderReqIds, String m_no, String DirectoryID) {
        // Final step of the not-matched path. The main details are hidden while the request runs.
        // Fail or Error shows them again, and Success leaves them hidden under a sheet that leads
        // back to Selvetia_OTPActivity.
        ll_main.setVisibility(View.GONE);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userID", userID);
            jsonObject.put("User", User);
            // Uses CitizenSelvetiaId from the intent, not the Selvetia_IDUser sent by get_OTP and
            // eAuth_ByOTP. ActionType and reason come from the intent's IDsp and ReasonIdsp.
            jsonObject.put("SelvetiaId", CitizenSelvetiaId);
            // updateMode is sent as the string true, not as a boolean.
            jsonObject.put("updateMode", "true");
            jsonObject.put("ActionType", IDsp);
            jsonObject.put("NewMobileNo", m_no);
            jsonObject.put("DobRequestIds", DobReqIds);
            jsonObject.put("NameRequestIds", NameReqIds);
            jsonObject.put("GenderRequestIds", GenderReqIds);
            jsonObject.put("EKYCResponseId", Res_Key);
            jsonObject.put("reason", ReasonIdsp);
            // The key is written with this exact casing, DIrectoryID.
            jsonObject.put("DIrectoryID", DirectoryID);
            String Ress3 = jsonObject.toString();
            MyEncpt = EncrptDecrpt.EncryptData(Ress3, AppConstants.encrptionKey);
            AndroidNetworking.initialize(getApplicationContext());
            JSONObject req = new JSONObject();
            req.put("Values", MyEncpt);
            req.put("userID", userID);
            req.put("deviceIP", ip_deviceid);
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();

            AndroidNetworking.post(AppConstants.url("https://spr.selvetia.gov.in/WebAPI/eKYCService.svc/Verify_eKYCReq")).addJSONObjectBody(req).addHeaders("Authorization", "Bearer " + bearerToken).build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    progressDialog.dismiss();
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
                            showBottomSheetDialogCaptcgh(EncrptDecrpt.message);
                            ll_main.setVisibility(View.GONE);
                        } else if (EncrptDecrpt.status.equals("Fail") || EncrptDecrpt.status.equals("Error")) {
                            ll_main.setVisibility(View.VISIBLE);
                            if (EncrptDecrpt.code.equals("400")) {
                                showBottomSheetDialog_TokenError(EncrptDecrpt.message);
                            } else {
                                showBottomSheetDialogErorr(EncrptDecrpt.message);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                    } catch (Exception e) {
                        e.printStackTrace();
                        showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                    }
                }

                @Override
                public void onError(ANError anError) {
                    progressDialog.dismiss();
                    showBottomSheetDialogErorr(anError.getErrorDetail());
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Back always opens Selvetia_OTPActivity with CLEAR_TOP, not the previous screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(context, Selvetia_OTPActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
        super.onBackPressed();
    }

    private boolean Validation() {
        EnterOTP = edt_EnterOTP.getText().toString().trim();
        EnterOTP_hint = edt_EnterOTP.getHint().toString().trim();
        if (EnterOTP.isEmpty()) {
            showBottomSheetDialogErorr(sending);
            return false;
        } else if (!checkBoxAddhar.isChecked()) {
            showBottomSheetDialogErorr(L_Checkbox);
            return false;
        }
        return true;
    }

    /**
     * Consent check shared by Get OTP, fingerprint and face. When it returns false the tap does
     * nothing further.
     */
    private boolean ValidationConsent() {
        if (!checkBoxAddhar.isChecked()) {
            showBottomSheetDialogErorr(L_Checkbox);
            return false;
        }
        return true;
    }

    private void CallPushRequred(String myRess, final String DirectoryID) {
        // Encrypts the request string from the caller as a whole instead of building a payload. It
        // sends the result as Values with a plain ActionType next to userID and deviceIP.
        try {
            MyEncpt = EncrptDecrpt.EncryptData(myRess, AppConstants.encrptionKey);
            AndroidNetworking.initialize(getApplicationContext());
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Values", MyEncpt);
            jsonObject.put("userID", userID);
            jsonObject.put("deviceIP", ip_deviceid);
            jsonObject.put("ActionType", IDsp);
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            AndroidNetworking.post(AppConstants.url("https://spr.selvetia.gov.in/WebAPI/eKYCService.svc/SendRequestLB")).addJSONObjectBody(jsonObject).addHeaders("Authorization", "Bearer " + bearerToken).build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressDialog.dismiss();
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
                                    String DecryptData = EncrptDecrpt.DecryptData(EncrptDecrpt.data, AppConstants.encrptionKey);
                                    // Here data decrypts to a bare JSON array, not an object
                                    // holding dataTable. Each element overwrites the request-id
                                    // fields and starts its own Verify_eKYCReq, so two elements
                                    // send two verify requests, each with its own progress dialog
                                    // and result sheet.
                                    JSONArray jsonArray = new JSONArray(DecryptData);
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObjectMyJsonArray = jsonArray.optJSONObject(i);
                                        e_KYC_Response_Id = jsonObjectMyJsonArray.optString("e_KYC_Response_Id");
                                        DobRequestId = jsonObjectMyJsonArray.optString("DobRequestId");
                                        NameRequestId = jsonObjectMyJsonArray.optString("NameRequestId");
                                        GenderRequestId = jsonObjectMyJsonArray.optString("GenderRequestId");
                                        NewMobileNo = jsonObjectMyJsonArray.optString("NewMobileNo");
                                        CallAPIVerifyEkyc(e_KYC_Response_Id, DobRequestId, NameRequestId, GenderRequestId, NewMobileNo, DirectoryID);
                                    }
                                } else if (EncrptDecrpt.status.equals("Fail") || EncrptDecrpt.status.equals("Error")) {
                                    if (EncrptDecrpt.code.equals("400")) {
                                        showBottomSheetDialog_TokenError(EncrptDecrpt.message);
                                    } else {
                                        showBottomSheetDialogErorr(EncrptDecrpt.message);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                            } catch (Exception e) {
                                e.printStackTrace();
                                showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            progressDialog.dismiss();
                            showBottomSheetDialogErorr(anError.getErrorDetail());
                        }
                    });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void CallPushRequredHindiNameRequest(String myRess, final String DirectoryID) {
        // Posts the same SendRequestLB body as CallPushRequred. On success it does not call
        // Verify_eKYCReq but moves on to GRS_UserEkycDashboardActivity.
        try {
            MyEncpt = EncrptDecrpt.EncryptData(myRess, AppConstants.encrptionKey);
            AndroidNetworking.initialize(getApplicationContext());
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Values", MyEncpt);
            jsonObject.put("userID", userID);
            jsonObject.put("deviceIP", ip_deviceid);
            jsonObject.put("ActionType", IDsp);
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            AndroidNetworking.post(AppConstants.url("https://spr.selvetia.gov.in/WebAPI/eKYCService.svc/SendRequestLB")).addJSONObjectBody(jsonObject).addHeaders("Authorization", "Bearer " + bearerToken).build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressDialog.dismiss();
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
                                    // Details are hidden on success. An empty array leaves them
                                    // hidden, with no navigation and no message.
                                    ll_main.setVisibility(View.GONE);
                                    String DecryptData = EncrptDecrpt.DecryptData(EncrptDecrpt.data, AppConstants.encrptionKey);
                                    JSONArray jsonArray = new JSONArray(DecryptData);
                                    // Only the first element is read: the loop opens the dashboard
                                    // with CLEAR_TOP, closes this screen and breaks.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObjectMyJsonArray = jsonArray.optJSONObject(i);
                                        e_KYC_Response_Id = jsonObjectMyJsonArray.optString("e_KYC_Response_Id");
                                        DobRequestId = jsonObjectMyJsonArray.optString("DobRequestId");
                                        NameRequestId = jsonObjectMyJsonArray.optString("NameRequestId");
                                        GenderRequestId = jsonObjectMyJsonArray.optString("GenderRequestId");
                                        NewMobileNo = jsonObjectMyJsonArray.optString("NewMobileNo");
                                        startActivity(new Intent(context, GRS_UserEkycDashboardActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                                        finish();
                                        break;
                                    }
                                } else if (EncrptDecrpt.status.equals("Fail") || EncrptDecrpt.status.equals("Error")) {
                                    // A Fail or Error envelope brings the details back before the
                                    // sheet shows.
                                    ll_main.setVisibility(View.VISIBLE);
                                    if (EncrptDecrpt.code.equals("400")) {
                                        showBottomSheetDialog_TokenError(EncrptDecrpt.message);
                                    } else {
                                        showBottomSheetDialogErorr(EncrptDecrpt.message);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                            } catch (Exception e) {
                                e.printStackTrace();
                                showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            progressDialog.dismiss();
                            showBottomSheetDialogErorr(anError.getErrorDetail());
                        }
                    });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shown only for transport errors of fill_User_eAuthInfo. The sheet cannot be cancelled, and
     * its button retries with the EmployeeSelvetiaID field read from preferences.
     */
    private void showBottomSheetDialogTryAgain(String Message) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = (Button) bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = (TextView) bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(Yes);
        TV_ErrorType.setText(Message);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CallAdmidDetailAPI(EmployeeSelvetiaID);
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Checks only that the trimmed OTP is non-empty; no length or digit check is made here. The
     * error shows the sending label, the same text used as the field's hint.
     */
    private boolean ValidationOTP() {
        EnterOTP = edt_EnterOTP.getText().toString().trim();
        if (EnterOTP.isEmpty()) {
            showBottomSheetDialogErorr(sending);
            return false;
        }
        return true;
    }
}

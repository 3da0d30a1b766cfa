/*
 * Runs the approval step of a citizen's eKYC request, in which the logged-in user authenticates by
 * OTP, fingerprint or face. onCreate reads session values from shared preferences and the request
 * ids from the intent, then loads the user's own details through CallAdmidDetailAPI; onResume
 * loads the localized labels. The OTP path chains three encrypted POSTs: CallOTPRequestAPI, then
 * CallVerifyAPI with the returned txn, then CallAPIVerifyEkyc with the returned DirectoryID, whose
 * success leads back to the dashboard. Fingerprint and face modes instead pass every id to
 * EAuthUserActivity or FaceMainActivity. All four POSTs share one envelope (encrypted "Values",
 * bearer header, status/code/data read into static EncrptDecrpt fields), and a "Fail" with code
 * "400" sends the user to login.
 */
package selvetia.gov.in.userekycapproval;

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
 * Keeps the whole screen state in fields: session values from preferences, request ids from the
 * intent, the user's details from the detail call and labels from the label call. The network
 * callbacks read and write these fields directly instead of passing values between methods.
 */
public class CitizenEAuthActivity extends BaseActivity {
    /**
     * Volley queue used only by LanguageChange for label fetches; the authentication calls go
     * through AndroidNetworking instead, and onDestroy stops this queue.
     */
    RequestQueue requestQueue;
    /**
     * Language choice read from "LangType" by InitMyLang. It stays null until a language is saved,
     * and every branch on it treats null the same as "Hindi".
     */
    String Lang;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    /**
     * The same preference file holds both the language choice and the session values read in
     * onCreate (User, EmployeeName, userID, bearerToken); the token-error sheet removes userID
     * from it.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    TextView English_text, Hindi_text,TXT_HeadingTxt,TXT_Username,TXT_EmployeeName,TXT_SelvetiaId,
            TXT_AdharNo,TXT_AuthMode,TXT_AddharConsent,TV_Username,TV_EmployeeName,TV_SelvetiaId,TV_AdharNo,TV_sentOtpMobile,TV_ResentOTP,TXT_ResentOTP;
    Context context;
    Dialog dialog;
    TextView tv_lang;
    LinearLayout LL_OTPHideLayout,LL_sentOtpMobile;
    Button btn_GetOTP,btn_VerifyOTP,submit_BoiMetric,submit_face;
    EditText edt_EnterOTP;
    CheckBox checkBoxAddhar;
    /**
     * Resend countdown; null until the first OTP request succeeds, and cancelled in onDestroy so
     * its ticks stop touching views.
     */
    CountDownTimer cTimer = null;
    /**
     * Localized label strings filled by LanguageChange; they are still null until the first label
     * response arrives, and empty for any key that response lacks.
     */
    String LastFourAadhaar,CitizenSelvetiaId,getmember,RMobileNo,SelvetiaId,OTPMismatch,genotp,sending,samagraidenter,mblenter,M_nameofemployee,M_Userename;
    String Mobile10digit,Invalidsamagraid,SelvetiaValidation,Submit,adharno,aadharNo,VID,VID_Heading,VID_Hint,L_Checkbox,L_RejectStudent;
    String AddharConsent,L_Invalidaadhaarnumber,L_InvalidVID,L_InvalidAadhar_VID,L_InvalidaadhaarOTP,L_AadharValidation,L_VirtualValidation;
    String L_OTPFailed,L_OutOfMP,L_RFamilyId,L_RName,L_Rgender,L_VerifyBio,OK,L_OTPbased,L_Biometricbased,L_ImportantNoticeAdhar;
    String L_ImportantNoticeAdhar1,L_ImportantNoticeAdhar2, L_ImportantNoticeAdhar3,L_ImportantNoticeAdhar4,L_ImportantNoticeAdhar5,L_EkycSelvetia,L_BoiInstraction,L_BoiName1,L_BoiName2,L_BoiName3,L_SuccessStudent,M_E_authentication,M_LastAdharFour, M_ApproveConsent,L_FaceBased,Yes,ResendOTP,M_otpverify,M_FaceCapture,M_SelectAuthenticationMode
            ;
    /**
     * Request ids and details received through the intent; this screen never changes them and only
     * forwards them, either to the next screen or to the final Verify_eKYCReq call.
     */
    String DobRequestId,NameRequestId,GenderRequestId,e_KYC_Response_Id,Reasonsp,ReasonIdsp,IDsp,RequestMode,NewMobileNo;
    /**
     * Session values read from preferences in onCreate; userID and User go into every encrypted
     * payload and bearerToken into every Authorization header.
     */
    String bearerToken,User,userID;
    /**
     * Rebuilt by each show method, so it always refers to the most recently shown message sheet.
     */
    BottomSheetDialog bottomSheetDialog;
    String Message,Success;
    String Mode,EnterOTP,EnterOTP_hint;
    RadioButton radio_Boimectric,radio_OTP,radio_face;
    String EmployeeName,UserName;
    BaseRequest baseRequest;
    private RadioGroup RG_LoginTypeBoimectric;
    /**
     * Details of the logged-in user, set only in CallAdmidDetailAPI's success branch; they stay
     * null before that response or after a failed one. MyEncpt holds the last encrypted payload
     * and is overwritten by every call.
     */
    String EmployeeNameUser,MyEncpt,Ref_Key,Adhaar_No,Employee_Code,Selvetia_IDUser,UID_Token;
    String Txn;
    /**
     * Device identifier sent as deviceIP in every envelope.
     */
    String ip_deviceid;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_citizen_eauth);
        context = this;
        setAppBar("",true);
        // This first sheet is never shown as is; every show method replaces it with a fresh
        // instance.
        bottomSheetDialog =new BottomSheetDialog(context);
        dialog = new Dialog(context);
        // The intent extra read below always overwrites this value, and getStringExtra gives null
        // when the caller put no such extra.
        ip_deviceid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // UserName and User both come from the "User" key. The defaults passed are the fields
        // themselves, which are still null here, so a missing key leaves them null.
        UserName= sharedpreferences.getString("User",UserName);
        EmployeeName = sharedpreferences.getString("EmployeeName",EmployeeName);
        userID=sharedpreferences.getString("userID",userID);
        User=sharedpreferences.getString("User",User);
        bearerToken = sharedpreferences.getString("bearerToken",bearerToken);
        // The citizen's request ids arrive as extras; any extra the caller did not put comes back
        // as null, and nothing is checked before the values are forwarded.
        Intent i = getIntent();
        LastFourAadhaar = i.getStringExtra("LastFourAadhaar");
        CitizenSelvetiaId = i.getStringExtra("CitizenSelvetiaId");
        ip_deviceid = i.getStringExtra("ip_deviceid");
        DobRequestId = i.getStringExtra("DobRequestId");
        NameRequestId = i.getStringExtra("NameRequestId");
        GenderRequestId = i.getStringExtra("GenderRequestId");
        e_KYC_Response_Id = i.getStringExtra("e_KYC_Response_Id");
        ReasonIdsp = i.getStringExtra("ReasonIdsp");
        Reasonsp = i.getStringExtra("Reasonsp");
        IDsp = i.getStringExtra("IDsp");
        RequestMode = i.getStringExtra("RequestMode");
        NewMobileNo = i.getStringExtra("NewMobileNo");
        Log.e("RequestMode",""+CitizenSelvetiaId);

        // InitIds must run first, because the listeners and the detail callback below all use the
        // bound views. addListenerOnButton binds the radio group itself, which the mode listener
        // at the end of onCreate needs.
        InitIds();

        addListenerOnButton();

        // The detail call fills the user fields that the OTP request and both hand-off intents
        // read; without network they stay null and only the offline notice is shown.
        if (NetworkUtils.isNetworkAvailable(context)){
            CallAdmidDetailAPI(CitizenSelvetiaId);
        }else {
            NetworkUtils.isInternetnotAvaiblae(context);
        }

        // Get OTP needs the consent tick first and then network; the request it sends depends on
        // UID_Token from the detail call.
        btn_GetOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ValidationConsent()){
                    if (NetworkUtils.isNetworkAvailable(context)) {
                        CallOTPRequestAPI();
                    }else {
                        NetworkUtils.isInternetnotAvaiblae(context);
                    }

                }
            }
        });
        // Resend repeats the same OTP request without the consent and network checks; startTimer
        // hides this link and the countdown's onFinish shows it again after 90 seconds.
        TV_ResentOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallOTPRequestAPI();
            }
        });

        // Fingerprint mode leaves the OTP chain entirely: every request id plus the user details
        // go to EAuthUserActivity. This activity is not finished, so it remains below on the back
        // stack.
        submit_BoiMetric.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ValidationConsent()){
                    startActivity(new Intent(context, EAuthUserActivity.class)
                            .putExtra("RequestMode",RequestMode)
                            .putExtra("Reasonsp",Reasonsp)
                            .putExtra("ReasonIdsp",ReasonIdsp)
                            .putExtra("CitizenSelvetiaId",CitizenSelvetiaId)
                            .putExtra("DobRequestId",DobRequestId)
                            .putExtra("NameRequestId",NameRequestId)
                            .putExtra("GenderRequestId",GenderRequestId)
                            .putExtra("e_KYC_Response_Id",e_KYC_Response_Id)
                            .putExtra("NewMobileNo",NewMobileNo)
                            .putExtra("EmployeeNameUser",EmployeeNameUser)
                            .putExtra("Ref_Key",Ref_Key)
                            .putExtra("Adhaar_No",Adhaar_No)
                            .putExtra("Employee_Code",Employee_Code)
                            .putExtra("Selvetia_IDUser",Selvetia_IDUser)
                            .putExtra("UID_Token",UID_Token)
                            .putExtra("IDsp",IDsp)
                    );
                }

            }
        });
        // Face mode forwards the same extras to FaceMainActivity, except that the user's id
        // travels under the key "selvetiaID" rather than "Selvetia_IDUser"; each receiver's key
        // names must be kept exactly as written.
        submit_face.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ValidationConsent()){
                    startActivity(new Intent(context, FaceMainActivity.class)
                            .putExtra("RequestMode",RequestMode)
                            .putExtra("Reasonsp",Reasonsp)
                            .putExtra("ReasonIdsp",ReasonIdsp)
                            .putExtra("CitizenSelvetiaId",CitizenSelvetiaId)
                            .putExtra("DobRequestId",DobRequestId)
                            .putExtra("NameRequestId",NameRequestId)
                            .putExtra("GenderRequestId",GenderRequestId)
                            .putExtra("e_KYC_Response_Id",e_KYC_Response_Id)
                            .putExtra("NewMobileNo",NewMobileNo)
                            .putExtra("EmployeeNameUser",EmployeeNameUser)
                            .putExtra("Ref_Key",Ref_Key)
                            .putExtra("Adhaar_No",Adhaar_No)
                            .putExtra("Employee_Code",Employee_Code)
                            .putExtra("selvetiaID",Selvetia_IDUser)
                            .putExtra("UID_Token",UID_Token)
                            .putExtra("IDsp",IDsp)
                    );
                }

            }
        });

        // Replaces the listener set in addListenerOnButton: shows the action matching the selected mode
        RG_LoginTypeBoimectric.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged (RadioGroup group,int checkedId)
                {
                    // The mode is chosen by comparing the checked button's visible text with fixed
                    // Hindi and English literals, not by its id. LanguageChange sets the radio
                    // text from server labels, so if a label differs from these literals no branch
                    // matches and the shown buttons stay as they were.
                    RadioButton radioButt = (RadioButton) findViewById(checkedId);
                    if (radioButt.getText().toString().equals("ओटीपी द्वारा")||radioButt.getText().toString().equals("OTP based")) {
                        // OTP mode shows only Get OTP; the OTP entry block appears later, when the
                        // OTP request succeeds.
                        submit_BoiMetric.setVisibility(View.GONE);
                        LL_OTPHideLayout.setVisibility(View.GONE);
                        btn_GetOTP.setVisibility(View.VISIBLE);
                        submit_face.setVisibility(View.GONE);
                    } else if(radioButt.getText().toString().equals("बॉयोमीट्रिक (फिंगर प्रिंट) द्वारा")||radioButt.getText().toString().equals("Biometric (Finger Print) based")) {
                        // Biometric mode shows only the fingerprint button and hides the OTP entry
                        // block.
                        submit_BoiMetric.setVisibility(View.VISIBLE);
                        LL_OTPHideLayout.setVisibility(View.GONE);
                        btn_GetOTP.setVisibility(View.GONE);
                        submit_face.setVisibility(View.GONE);
                    }
                    else if(radioButt.getText().toString().equals("चेहरा प्रमाणीकरण द्वारा")||radioButt.getText().toString().equals("Face authentication based")) {
                        // Face mode shows only the face button and likewise hides OTP entry.
                        submit_BoiMetric.setVisibility(View.GONE);
                        LL_OTPHideLayout.setVisibility(View.GONE);
                        btn_GetOTP.setVisibility(View.GONE);
                        submit_face.setVisibility(View.VISIBLE);
                    }

                }
            }
        );
    }
    /**
     * Binds RG_LoginTypeBoimectric, which onCreate needs before it sets its own listener. The
     * caption listener attached here is replaced by that one, since a RadioGroup holds a single
     * change listener.
     */
    private void addListenerOnButton() {
        RG_LoginTypeBoimectric = (RadioGroup) findViewById(R.id.RG_LoginTypeBoimectric);


        RG_LoginTypeBoimectric.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int selectedId) {
                // A null Lang gets the Hindi caption, the same as "Hindi"; any other value leaves
                // the caption unchanged.
                if (selectedId == R.id.radio_OTP) {
                    if (Lang==null){
                        btn_GetOTP.setText("ओटीपी द्वारा");
                    }else if (Lang.equals("Hindi")){
                        btn_GetOTP.setText("ओटीपी द्वारा");
                    }else if (Lang.equals("English")){
                        btn_GetOTP.setText("OTP based");
                    }
                } else if (selectedId == R.id.radio_Boimectric) {
                    if (Lang==null){
                        submit_BoiMetric.setText("बॉयोमीट्रिक (फिंगर प्रिंट) द्वारा");

                    }else if (Lang.equals("Hindi")){
                        submit_BoiMetric.setText("बॉयोमीट्रिक (फिंगर प्रिंट) द्वारा");

                    }else if (Lang.equals("English")){
                        submit_BoiMetric.setText("Biometric (Finger Print) based");

                    }
                }
                else if (selectedId == R.id.radio_face) {
                    if (Lang==null){
                        submit_face.setText("चेहरा प्रमाणीकरण द्वारा");

                    }else if (Lang.equals("Hindi")){
                        submit_face.setText("चेहरा प्रमाणीकरण द्वारा");

                    }else if (Lang.equals("English")){
                        submit_face.setText("Face authentication based");

                    }

                }

            }
        });
    }
    /**
     * Binds every view the other methods use; the fields are null until this runs, so it must
     * precede any method that touches a view.
     */
    private void InitIds() {
        TXT_HeadingTxt = findViewById(R.id.TXT_HeadingTxt);
        TXT_Username = findViewById(R.id.TXT_Username);
        TXT_EmployeeName  = findViewById(R.id.TXT_EmployeeName);
        TXT_SelvetiaId = findViewById(R.id.TXT_SelvetiaId);
        TXT_AdharNo = findViewById(R.id.TXT_AdharNo);
        TXT_AuthMode = findViewById(R.id.TXT_AuthMode);
        TXT_AddharConsent = findViewById(R.id.TXT_AddharConsent);
        TV_Username = findViewById(R.id.TV_Username);
        TV_EmployeeName  = findViewById(R.id.TV_EmployeeName);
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
        radio_OTP = findViewById(R.id.radio_OTP);
        radio_Boimectric = findViewById(R.id.radio_Boimectric);
        TV_ResentOTP = findViewById(R.id.TV_ResentOTP);
        TXT_ResentOTP = findViewById(R.id.TXT_ResentOTP);
        edt_EnterOTP = findViewById(R.id.edt_EnterOTP);
       checkBoxAddhar = findViewById(R.id.checkBoxAddhar);

    }

    /**
     * Fetches every localized label for this screen from the given URL and applies them to the
     * views. A failed request shows the error in a toast.
     */
    private void LanguageChange(String MYURL) {
        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, MYURL, null, new Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {
                    // optString returns an empty string for a missing key, so after any successful
                    // response these fields are non-null, though possibly empty.
                    SelvetiaId=response.optString("SelvetiaId");
                    RMobileNo=response.optString("RMobileNo");
                    genotp=response.optString("genotp");
                    sending=response.optString("sending");
                    getmember=response.optString("getmember");
                    OTPMismatch=response.optString("OTPMismatch");
                    samagraidenter=response.optString("samagraidenter");
                    mblenter=response.optString("mblenter");
                    Mobile10digit=response.optString("Mobile10digit");
                    SelvetiaValidation=response.optString("SelvetiaValidation");
                    Invalidsamagraid=response.optString("Invalidsamagraid");
                    Submit=response.optString("Submit");
                    adharno=response.optString("adharno");
                    aadharNo=response.optString("aadharNo");
                    VID=response.optString("VID");
                    VID_Heading=response.optString("VID_Heading");
                    VID_Hint=response.optString("VID_Hint");
                    L_Checkbox=response.optString("Checkbox");
                    L_RejectStudent=response.optString("L_RejectStudent");
                    AddharConsent=response.optString("AddharConsent");
                    L_Invalidaadhaarnumber=response.optString("Invalidaadhaarnumber");
                    L_InvalidVID=response.optString("InvalidVID");
                    L_InvalidAadhar_VID=response.optString("InvalidAadhar_VID");
                    L_InvalidaadhaarOTP=response.optString("InvalidaadhaarOTP");
                    L_AadharValidation=response.optString("AadharValidation");
                    L_VirtualValidation=response.optString("VirtualValidation");
                    L_OTPFailed=response.optString("OTPFailed");
                    L_OutOfMP=response.optString("msgOtherStateAadharNew");
                    L_RFamilyId=response.optString("RFamilyId");
                    L_RName=response.optString("RName");
                    L_Rgender=response.optString("Rgender");
                    L_VerifyBio=response.optString("VerifyBio");
                    OK=response.optString("OK");
                    L_OTPbased=response.optString("OTPbased");
                    L_Biometricbased=response.optString("Biometricbased");
                    L_ImportantNoticeAdhar=response.optString("ImportantNoticeAdhar");
                    L_ImportantNoticeAdhar1=response.optString("ImportantNoticeAdhar1");
                    L_ImportantNoticeAdhar2=response.optString("ImportantNoticeAdhar2");
                    L_ImportantNoticeAdhar3=response.optString("ImportantNoticeAdhar3");
                    L_ImportantNoticeAdhar4=response.optString("ImportantNoticeAdhar4");
                    L_ImportantNoticeAdhar5=response.optString("ImportantNoticeAdhar5");
                    L_EkycSelvetia=response.optString("EkycSelvetia");
                    L_BoiInstraction=response.optString("L_BoiInstraction");
                    L_BoiName1=response.optString("L_BoiName1");
                    L_BoiName2=response.optString("L_BoiName2");
                    L_BoiName3=response.optString("L_BoiName3");
                    L_SuccessStudent=response.optString("L_SuccessStudent");
                    M_E_authentication=response.optString("M_E_authentication");
                    M_Userename=response.optString("M_Userename");
                    M_nameofemployee=response.optString("M_nameofemployee");
                    M_LastAdharFour=response.optString("M_LastAdharFour");
                    M_ApproveConsent=response.optString("M_ApproveConsent");
                    L_FaceBased=response.optString("FaceBased");
                    Yes=response.optString("Yes");
                    ResendOTP=response.optString("ResendOTP");
                    M_otpverify=response.optString("otpverify");
                    M_FaceCapture=response.optString("FaceCapture");
                    M_SelectAuthenticationMode=response.optString("M_SelectAuthenticationMode");

                    // The underline covers the whole resend caption: for a 10-character caption
                    // the span runs from 0 to 10, and an empty caption gives an empty span.
                    SpannableString content = new SpannableString(ResendOTP);
                    content.setSpan(new UnderlineSpan(), 0, ResendOTP.length(), 0);
                    TV_ResentOTP.setText(content);
                    TXT_HeadingTxt.setText(M_E_authentication);
                    TXT_Username.setText(M_Userename);
                    TXT_EmployeeName .setText(M_nameofemployee);
                    // The SelvetiaId value here is a localized label fetched with the other
                    // strings, not an id. The actual id goes into TV_SelvetiaId.
                    TXT_SelvetiaId.setText(SelvetiaId);
                    TXT_AdharNo.setText(M_LastAdharFour);
                    TXT_AddharConsent.setText(M_ApproveConsent);
                    // The fingerprint and face buttons get their captions here, overwriting any
                    // the radio caption listener set.
                    submit_BoiMetric.setText(L_VerifyBio);
                    submit_face.setText(M_FaceCapture);
                    edt_EnterOTP.setHint(sending);
                    // These radio captions are what the mode listener in onCreate compares with
                    // its fixed literals, so the server labels must match them exactly for the
                    // mode switch to take effect.
                    radio_OTP.setText(L_OTPbased);
                    radio_Boimectric.setText(L_Biometricbased);
                    radio_face.setText(L_FaceBased);
                    // Get OTP shows the same label as the OTP radio button.
                    btn_GetOTP.setText(L_OTPbased);
                    btn_VerifyOTP.setText(M_otpverify);
                    TXT_AuthMode.setText(M_SelectAuthenticationMode);

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // A failed label fetch leaves every label at its previous value, which is null
                    // on the first load.
                    error.printStackTrace();
                    Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            // One Volley queue is created on the first language load and reused. Each call is
            // independent and the last response to arrive sets the labels.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(jsonObjectRequest);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Re-reads "LangType" each time the screen resumes, so a language chosen on another screen is
     * applied here too.
     */
    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
    }

    /**
     * Picks the label URL from Lang: null or "Hindi" loads Hindi, "English" loads English. Any
     * other stored value loads nothing and leaves tv_lang's text unchanged.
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

        // The click listener is reattached on each resume; a view holds one, so this simply
        // replaces it.
        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LangDailog();
            }
        });
    }
    /**
     * Reuses the single Dialog created in onCreate, placing it at the top right, sized to its
     * content, without dimming the screen behind.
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
        // Clears only the dim flag and keeps the other window flags.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        Hindi_text = (TextView) dialog.findViewById(R.id.Hindi_text);
        English_text = (TextView) dialog.findViewById(R.id.English_text);
        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The Hindi choice is saved, set in Lang and then the labels are reloaded. apply
                // writes in the background, while Lang changes at once, so later caption branches
                // see the new value immediately.
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "Hindi");
                Lang = "Hindi";
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("Hindi");
                LanguageChange(Language.MYURLHindi);

            }
        });
        English_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The English choice follows the same order as the Hindi one.
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "English");
                Lang = "English";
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
        // InitMyLang must run before InitLang, which branches on Lang. Because this runs on every
        // resume, the labels are fetched again whenever the user returns here, for example from
        // the fingerprint or face screen.
        InitMyLang();
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the countdown stops its onTick and onFinish from touching views of a
        // destroyed activity; stopping the queue ends pending label fetches.
        if (cTimer != null) {
            cTimer.cancel();
        }
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }
    /**
     * Shown when a call returns status "Fail" with code "400". Only its button closes it; that
     * removes userID with a synchronous commit before opening the login screen with CLEAR_TOP and
     * finishing this one.
     */
    private void showBottomSheetDialog_TokenError(String Message) {

        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView ErrorMsg = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(Yes);
        ErrorMsg.setText(Message);
        bottomSheetDialog.show();

        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                sharedpreferences = context.getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
                sharedpreferences.edit().remove("userID").commit();
                startActivity(new Intent(context, LoginSchoolActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });
    }

    /**
     * General message sheet for failures and validation. Its button only dismisses it, leaving the
     * screen and its fields unchanged so the user can try again.
     */
    private void showBottomSheetDialogErorr(String Message) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView ErrorMsg = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(Yes);
        ErrorMsg.setText(Message);
        bottomSheetDialog.show();

        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Shown when Verify_eKYCReq succeeds; its OK caption comes from the server labels. The button
     * opens UserEkycDashboardActivity with CLEAR_TOP and finishes this screen, ending the approval
     * flow.
     */
    private void showBottomSheetDialogCaptcgh1(String Message) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_captch);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView ErrorMsg = bottomSheetDialog.findViewById(R.id.TV_ErrorType);

        BTN_YES.setText(OK);
        ErrorMsg.setText((Message));
        bottomSheetDialog.show();

        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                startActivity(new Intent(context, UserEkycDashboardActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });

    }

    /**
     * Hides the resend link for 90000 ms, ticking every 1000 ms, while a countdown text is shown
     * in its place.
     */
    private void startTimer() {
        TV_ResentOTP.setEnabled(false);
        TV_ResentOTP.setVisibility(View.GONE);
        TXT_ResentOTP.setVisibility(View.VISIBLE);
        cTimer = new CountDownTimer(90000, 1000) {
            public void onTick(long millisUntilFinished) {
                // The countdown text is a fixed English string, not a localized label. With 45300
                // ms left it reads 45 seconds, since integer division drops the fraction.
                TXT_ResentOTP.setText("Re-generate after : " + millisUntilFinished / 1000 + " Second");

            }


            public void onFinish() {
                // When time runs out, the typed OTP is cleared and the resend link becomes visible
                // and usable again.
                TXT_ResentOTP.setVisibility(View.GONE);
                edt_EnterOTP.getText().clear();
                TV_ResentOTP.setVisibility(View.VISIBLE);
                TV_ResentOTP.setEnabled(true);
            }
        };

        cTimer.start();


    }

    /**
     * Loads the logged-in user's name, Selvetia id, masked Aadhaar digits, reference key and UID
     * token. These values are needed by every authentication mode.
     */
    private  void  CallAdmidDetailAPI(String MeberId){
        try {
            // The inner payload names the citizen's id as "MeberId" along with the session's
            // userID and User; only its encrypted form is sent.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("MeberId", MeberId);
            jsonObject.put("userID", userID);
            jsonObject.put("User", User);
            String MyEncrptJsonString = jsonObject.toString();
            Log.e("MyEncrptJsonString", "" + MyEncrptJsonString);
            MyEncpt = EncrptDecrpt.EncryptData(MyEncrptJsonString, AppConstants.encrptionKey);

            // The outer envelope repeats userID and adds deviceIP in clear beside the encrypted
            // "Values"; every POST in this screen uses this same layout.
            JSONObject Mainobject = new JSONObject();
            // AndroidNetworking is initialized again before each request; each call method here
            // does the same.
            AndroidNetworking.initialize(getApplicationContext());
            Mainobject.put("Values", MyEncpt);
            Mainobject.put("userID", userID);
            Mainobject.put("deviceIP", ip_deviceid);

            // The user can't dismiss the progress dialog. Both onResponse and onError close it
            // first, so it closes whatever the result.
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            Log.e("Ress3",""+Mainobject.toString());
            AndroidNetworking.post(AppConstants.url("https://ekyc-api.example/WebAPI/eKYCService.svc/fill_User_eAuthInfo")).addJSONObjectBody(Mainobject).addHeaders("Authorization", "Bearer " + bearerToken).build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    progressDialog.dismiss();
                    Log.e("Ress44",""+response.toString());
                    try {
                        JSONObject jsonObject = new JSONObject(response.toString());
                        // The envelope is copied into static fields of EncrptDecrpt, which every
                        // call here overwrites; the branches below read them straight away.
                        EncrptDecrpt.status = jsonObject.optString("status");
                        EncrptDecrpt.code = jsonObject.optString("code");
                        EncrptDecrpt.message = jsonObject.optString("message");
                        EncrptDecrpt.appversion = jsonObject.optString("appversion");
                        EncrptDecrpt.apiname = jsonObject.optString("apiname");
                        EncrptDecrpt.error = jsonObject.optString("error");
                        EncrptDecrpt.data = jsonObject.optString("data");

                        // Only "Success" and "Fail" are handled; any other status closes the
                        // progress dialog and shows nothing.
                        if (EncrptDecrpt.status.equals("Success")) {
                            // Only the data field is encrypted. It is decrypted with the same app
                            // key and must parse as an object holding a "dataTable" array; if the
                            // array is missing, optJSONArray returns null and the length call
                            // throws into the generic catch, which shows the technical error.
                            String myDecrptData = EncrptDecrpt.DecryptData(EncrptDecrpt.data, AppConstants.encrptionKey);
                            Log.e("Res555", "length=" + myDecrptData.length());
                            JSONObject dataObject = new JSONObject(myDecrptData);
                            JSONArray jsonArray = dataObject.optJSONArray("dataTable");
                            // Each row writes the same fields, so with several rows the last one
                            // wins; with no rows the fields remain null.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject rowObject = jsonArray.getJSONObject(i);
                                EmployeeNameUser = rowObject.optString("EmployeeName");
                                Ref_Key = rowObject.optString("Ref_Key");
                                Adhaar_No = rowObject.optString("Adhaar_No");
                                Employee_Code = rowObject.optString("Employee_Code");
                                Selvetia_IDUser = rowObject.optString("Selvetia_ID");
                                UID_Token = rowObject.optString("UID_Token");
                                // UserName comes from preferences, not from this response.
                                TV_Username.setText(UserName);
                                TV_EmployeeName.setText(EmployeeNameUser);
                                TV_SelvetiaId.setText(Selvetia_IDUser);
                                // The stored number is shown after eight fixed X's, so a stored
                                // "1234" appears as "XXXXXXXX1234".
                                TV_AdharNo.setText("XXXXXXXX"+Adhaar_No);

                            }
                        } else if (EncrptDecrpt.status.equals("Fail")) {
                            // Code "400" sends the user back to login through the token-error
                            // sheet; any other "Fail" code only shows the message.
                            if (EncrptDecrpt.code.equals("400")){
                                showBottomSheetDialog_TokenError(EncrptDecrpt.message);
                            }else {
                                showBottomSheetDialogErorr(EncrptDecrpt.message);

                            }
                        }
                    } catch (JSONException e) {
                        // Parsing and decryption failures are handled inside the callback: the
                        // outer catch covers only building the request, so it never sees them.
                        e.printStackTrace();
                        showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                    } catch (Exception e) {
                        e.printStackTrace();
                        showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                    }
                }

                @Override
                public void onError(ANError anError) {
                    // A transport failure closes the progress dialog and shows the error detail.
                    // The fields filled from this call keep their previous values.
                    progressDialog.dismiss();
                    showBottomSheetDialogErorr(anError.getErrorDetail());
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Requests an OTP for the logged-in user's own Selvetia_IDUser and, on success, switches the
     * screen into OTP entry. The Verify button's action is created here and carries this
     * response's txn.
     */
    private  void CallOTPRequestAPI(){
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userID", userID);
            jsonObject.put("User", User);
            jsonObject.put("SelvetiaId", Selvetia_IDUser);
            // Requires CallAdmidDetailAPI to have filled UID_Token, Ref_Key and Selvetia_IDUser
            // first; these fields are set only in that call's success branch.
            if (UID_Token.isEmpty()) {
                // Without a UID token the OTP is requested by reference. For UID_Token "" the
                // payload holds ReqType "R", RefNo set to Ref_Key and an empty UIDToken.
                jsonObject.put("ReqType", "R");
                jsonObject.put("RefNo", Ref_Key);
                jsonObject.put("UIDToken", "");
            } else if (UID_Token == null) {
                jsonObject.put("ReqType", "R");
                jsonObject.put("RefNo", Ref_Key);
                jsonObject.put("UIDToken", "");
            } else if (UID_Token.equals("")) {
                jsonObject.put("ReqType", "R");
                jsonObject.put("RefNo", Ref_Key);
                jsonObject.put("UIDToken", "");
            } else {
                // With a token the request goes by token: ReqType "T", an empty RefNo and the
                // token itself.
                jsonObject.put("ReqType", "T");
                jsonObject.put("RefNo", "");
                jsonObject.put("UIDToken", UID_Token);
            }
            String MyEncrptJsonString = jsonObject.toString();
            Log.e("get_OTP MyEncrpt", "length=" + MyEncrptJsonString.length());
            MyEncpt = EncrptDecrpt.EncryptData(MyEncrptJsonString, AppConstants.encrptionKey);

            JSONObject Mainobject = new JSONObject();
            AndroidNetworking.initialize(getApplicationContext());
            Mainobject.put("Values", MyEncpt);
            Mainobject.put("userID", userID);
            Mainobject.put("deviceIP", ip_deviceid);

            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            Log.e("Ress3",""+Mainobject.toString());
            AndroidNetworking.post(AppConstants.url("https://ekyc-api.example/WebAPI/eKYCService.svc/get_OTP")).addJSONObjectBody(Mainobject).addHeaders("Authorization", "Bearer " + bearerToken).build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    progressDialog.dismiss();
                    Log.e("Ress44",""+response.toString());
                    try {
                        JSONObject jsonObject = new JSONObject(response.toString());
                        EncrptDecrpt.status = jsonObject.optString("status");
                        EncrptDecrpt.code = jsonObject.optString("code");
                        EncrptDecrpt.message = jsonObject.optString("message");
                        EncrptDecrpt.appversion = jsonObject.optString("appversion");
                        EncrptDecrpt.apiname = jsonObject.optString("apiname");
                        EncrptDecrpt.error = jsonObject.optString("error");
                        EncrptDecrpt.data = jsonObject.optString("data");
                        if (EncrptDecrpt.status.equals("Success")) {
                            // The mode prompt is hidden as soon as the OTP request succeeds.
                            TXT_AuthMode.setVisibility(View.GONE);
                            String myDecrptData = EncrptDecrpt.DecryptData(EncrptDecrpt.data, AppConstants.encrptionKey);
                            Log.e("Res5555", "length=" + myDecrptData.length());
                            JSONObject dataObject = new JSONObject(myDecrptData);
                            JSONArray jsonArray = dataObject.optJSONArray("dataTable");
                            // objData carries the delivery message shown to the user and the "txn"
                            // that verification needs.
                            JSONObject objData = dataObject.optJSONObject("objData");

                                String Mesages = objData.optString("MESSAGE");
                                TV_sentOtpMobile.setText(Mesages);
                                // The Verify button gets its action only here, so it does nothing
                                // before an OTP request succeeds. A resend replaces the listener,
                                // so Verify always sends the txn of the latest OTP.
                                btn_VerifyOTP.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (!Validation()) {
                                            return;
                                        }
                                        if (NetworkUtils.isNetworkAvailable(context)) {
                                            // The txn is read from this response's objData when
                                            // Verify is clicked.
                                            CallVerifyAPI(objData.optString("txn"));
                                        }else {
                                            NetworkUtils.isInternetnotAvaiblae(context);
                                        }

                                    }
                                });
                            // The switch into OTP entry hides both Get OTP and the mode group, so
                            // the mode can't change after an OTP is sent; the resend countdown
                            // then starts.
                            LL_sentOtpMobile.setVisibility(View.VISIBLE);
                            LL_OTPHideLayout.setVisibility(View.VISIBLE);
                            btn_VerifyOTP.setVisibility(View.VISIBLE);
                            btn_GetOTP.setVisibility(View.GONE);
                            RG_LoginTypeBoimectric.setVisibility(View.GONE);
                            startTimer();
                        }else {
                            if (EncrptDecrpt.status.equals("Fail")) {
                                if (EncrptDecrpt.code.equals("400")){
                                    showBottomSheetDialog_TokenError(EncrptDecrpt.message);
                                }else {
                                    showBottomSheetDialogErorr(EncrptDecrpt.message);

                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Parse failures here show the localized OTP-failure label rather than the
                        // fixed technical message the other calls use.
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
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Checks the typed OTP against the txn from the OTP request. RefNo is always sent empty and
     * UIDToken only when one is known; a SUCCESS of "True" hands the returned DirectoryID to
     * CallAPIVerifyEkyc.
     */
    private  void  CallVerifyAPI(String Txn){
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userID",userID);
            jsonObject.put("User", User);
            jsonObject.put("SelvetiaId",Selvetia_IDUser);
            jsonObject.put("Txn",Txn);
            // The OTP is sent trimmed, the same way Validation checked it.
            jsonObject.put("OTP",edt_EnterOTP.getText().toString().trim());
            if (UID_Token.isEmpty()){
                jsonObject.put("RefNo","");
                jsonObject.put("UIDToken","");
            }else if (UID_Token==null){
                jsonObject.put("RefNo","");
                jsonObject.put("UIDToken","");
            }else if (UID_Token.equals("")){
                jsonObject.put("RefNo","");
                jsonObject.put("UIDToken","");
            }else {
                jsonObject.put("RefNo","");
                jsonObject.put("UIDToken", UID_Token);
            }
            String MyEncrptJsonString = jsonObject.toString();
            MyEncpt = EncrptDecrpt.EncryptData(MyEncrptJsonString, AppConstants.encrptionKey);

            JSONObject Mainobject = new JSONObject();
            AndroidNetworking.initialize(getApplicationContext());
            Mainobject.put("Values", MyEncpt);
            Mainobject.put("userID", userID);
            Mainobject.put("deviceIP", ip_deviceid);

            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            AndroidNetworking.post(AppConstants.url("https://ekyc-api.example/WebAPI/eKYCService.svc/eAuth_ByOTP")).addJSONObjectBody(Mainobject).addHeaders("Authorization", "Bearer " + bearerToken).build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    progressDialog.dismiss();
                    Log.e("eAuth_ByOTP Response",""+response.toString());
                    try {
                        JSONObject jsonObject = new JSONObject(response.toString());
                        EncrptDecrpt.status = jsonObject.optString("status");
                        EncrptDecrpt.code = jsonObject.optString("code");
                        EncrptDecrpt.message = jsonObject.optString("message");
                        EncrptDecrpt.appversion = jsonObject.optString("appversion");
                        EncrptDecrpt.apiname = jsonObject.optString("apiname");
                        EncrptDecrpt.error = jsonObject.optString("error");
                        EncrptDecrpt.data = jsonObject.optString("data");
                        if (EncrptDecrpt.status.equals("Success")){
                            TXT_AuthMode.setVisibility(View.GONE);
                            String myDecrptData = EncrptDecrpt.DecryptData(EncrptDecrpt.data, AppConstants.encrptionKey);
                            Log.e("myydata", "length=" + myDecrptData.length());
                            JSONObject dataObject = new JSONObject(myDecrptData);
                            JSONArray jsonArray = dataObject.optJSONArray("dataTable");
                            JSONObject objData = dataObject.optJSONObject("objData");

                            // SUCCESS is compared with "True" exactly, so "true" or a missing key
                            // takes the error branch, which shows the envelope message.
                            String Success = objData.optString("SUCCESS");
                            if (Success.equals("True")){
                                CallAPIVerifyEkyc(objData.optString("DirectoryID"));
                            }else {
                                showBottomSheetDialogErorr(EncrptDecrpt.message);
                            }

                        }else {
                            if (EncrptDecrpt.status.equals("Fail")) {
                                if (EncrptDecrpt.code.equals("400")){
                                    showBottomSheetDialog_TokenError(EncrptDecrpt.message);
                                }else {
                                    showBottomSheetDialogErorr(EncrptDecrpt.message);
                                }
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
     * Last step of the OTP path: submits the citizen's request ids together with the DirectoryID
     * from OTP verification. On success it shows the server message and leads back to the
     * dashboard.
     */
    private  void  CallAPIVerifyEkyc(String DIrectoryID){
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userID",userID);
            jsonObject.put("User", User);
            // Here the citizen's Selvetia id from the intent is sent. The OTP steps sent the
            // logged-in user's own Selvetia_IDUser, so these two fields must not be swapped.
            jsonObject.put("SelvetiaId", CitizenSelvetiaId);
            // updateMode is sent as the string "true", not as a JSON boolean.
            jsonObject.put("updateMode","true");
            // ActionType carries IDsp and reason carries ReasonIdsp, not the Reasonsp text; the
            // key names, including "DIrectoryID", are sent exactly as spelled here.
            jsonObject.put("ActionType", IDsp);
            jsonObject.put("NewMobileNo",NewMobileNo);
            jsonObject.put("DobRequestIds",DobRequestId);
            jsonObject.put("NameRequestIds",NameRequestId);
            jsonObject.put("GenderRequestIds",GenderRequestId);
            jsonObject.put("EKYCResponseId",e_KYC_Response_Id);
            jsonObject.put("reason", ReasonIdsp);
            jsonObject.put("DIrectoryID",DIrectoryID);
            String MyEncrptJsonString = jsonObject.toString();
            Log.e("finalMyEncrpt",MyEncrptJsonString);
            MyEncpt = EncrptDecrpt.EncryptData(MyEncrptJsonString, AppConstants.encrptionKey);

            JSONObject Mainobject = new JSONObject();
            AndroidNetworking.initialize(getApplicationContext());
            Mainobject.put("Values", MyEncpt);
            Mainobject.put("userID", userID);
            Mainobject.put("deviceIP", ip_deviceid);

            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            Log.e("Ress3",""+Mainobject.toString());
            AndroidNetworking.post(AppConstants.url("https://ekyc-api.example/WebAPI/eKYCService.svc/Verify_eKYCReq")).addJSONObjectBody(Mainobject).addHeaders("Authorization", "Bearer " + bearerToken).build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    progressDialog.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(response.toString());
                        EncrptDecrpt.status = jsonObject.optString("status");
                        EncrptDecrpt.code = jsonObject.optString("code");
                        EncrptDecrpt.message = jsonObject.optString("message");
                        EncrptDecrpt.appversion = jsonObject.optString("appversion");
                        EncrptDecrpt.apiname = jsonObject.optString("apiname");
                        EncrptDecrpt.error = jsonObject.optString("error");
                        EncrptDecrpt.data = jsonObject.optString("data");

                        // A successful response's data field is not decrypted; only its message is
                        // shown.
                        if (EncrptDecrpt.status.equals("Success")) {
                            showBottomSheetDialogCaptcgh1(EncrptDecrpt.message);
                        }else {
                            if (EncrptDecrpt.status.equals("Fail")) {
                                if (EncrptDecrpt.code.equals("400")){
                                    showBottomSheetDialog_TokenError(EncrptDecrpt.message);
                                }else {
                                    showBottomSheetDialogErorr(EncrptDecrpt.message);

                                }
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
     * Verify's check: the OTP field must be non-empty after trimming, and then consent must be
     * ticked; no length or digit check is made. An OTP of three spaces trims to empty and shows
     * the sending label.
     */
    private  boolean Validation(){
        EnterOTP = edt_EnterOTP.getText().toString().trim();
        EnterOTP_hint = edt_EnterOTP.getHint().toString().trim();
        if (EnterOTP.isEmpty()){
            showBottomSheetDialogErorr(sending);
            return false;
        }
        else if (!checkBoxAddhar.isChecked()){
            showBottomSheetDialogErorr(L_Checkbox);
            return false;
        }
        else {
            return true;

        }
    }
    /**
     * Returns false and shows the Checkbox label when consent is not ticked. It is the only check
     * before any authentication call or screen change, except Verify, which uses Validation.
     */
    private  boolean ValidationConsent(){
       if (!checkBoxAddhar.isChecked()){
            showBottomSheetDialogErorr(L_Checkbox);
            return false;
        }
        else {
            return true;

        }
    }
}

/*
 * Runs a member authentication screen. It takes the logged-in user from the "selvetia_lang"
 * preferences and the member's details from the launching intent, shows them, and lets the user
 * pick OTP, fingerprint or face mode. Screen labels arrive as JSON from a language URL chosen by
 * the stored LangType. They load on every resume and again whenever the user switches language.
 * The OTP path sends an encrypted request and then binds the verify button to the transaction id
 * it returns, so verification can only follow a successful request. Failures are shown in bottom
 * sheets, and a code 400 failure clears the stored userID and goes back to login.
 */
package selvetia.gov.in.schoollogin;

import android.annotation.SuppressLint;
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

import org.json.JSONException;
import org.json.JSONObject;

import selvetia.gov.in.AppConstants;
import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.encry_decry_methode.EncrptDecrpt;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.NetworkUtils;
import selvetia.gov.in.userekycapproval.PrincipalEAuthBioActivity;

/**
 * Screen where a member is authenticated by OTP, fingerprint or face. It shows the logged-in user
 * name, the member's name, the Selvetia id and the masked Aadhaar digits. The OTP exchange runs
 * here; the fingerprint path hands off to PrincipalEAuthBioActivity.
 */
public class PrincipalAUthActivity extends BaseActivity {
    /**
     * Volley queue for the label requests. LanguageChange creates it on first use and onDestroy
     * stops it.
     */
    RequestQueue requestQueue;


    RadioButton radio_face, radio_OTP, radio_Boimectric;
    private RadioGroup RG_LoginTypeBoimectric;
    Button btn_GetOTP;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    /**
     * This one preferences file holds both the LangType choice and the login values (User, userID,
     * EpmloyeeID, EmployeeName, bearerToken) read in onCreate.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    String Lang;
    TextView tv_lang;
    BottomSheetDialog bottomSheetDialog;
    TextView  Hindi_text, English_text, TV_ResentOTP, TV_sentOtpMobile, TXT_ResentOTP;
    Dialog dialog;


    /**
     * ip_deviceid holds the ANDROID_ID. The other values come from intent extras and are forwarded
     * unchanged to the fingerprint screen and the profile screen.
     */
    String ip_deviceid, Token,Mode,Ref_Key,MemberID,AID,Name,MobileNo,MotherName,Dob,Gender,LocalBody,FatherName,Last_Name,First_Name,Txn;


    BaseRequest baseRequest;
    Context context;


    //Language Ids
    String ResendOTP, VID, VID_Heading, VID_Hint, Yes, RMobileNo, AddharConsent, aadharNo, adharno, Submit,
            SelvetiaValidation, mblenter, samagraidenter, getmember, Mobile10digit, sending, genotp, OK,
            SelvetiaId, OTPMismatch, Message, Success, EnterOTP, Invalidsamagraid, EnterOTP_hint, L_RejectStudent,
            L_Checkbox, L_Invalidaadhaarnumber, L_InvalidVID, L_InvalidAadhar_VID, L_InvalidaadhaarOTP, L_AadharValidation, L_VirtualValidation,
            L_OutOfMP, L_OTPFailed, L_RFamilyId, L_RName, L_Rgender, L_VerifyBio, L_OTPbased, L_Biometricbased, L_ImportantNoticeAdhar,
            L_ImportantNoticeAdhar1, L_ImportantNoticeAdhar2, L_ImportantNoticeAdhar3, L_ImportantNoticeAdhar4, L_ImportantNoticeAdhar5,
            L_EkycSelvetia, L_BoiInstraction, L_BoiName1, L_BoiName2, L_BoiName3, L_SuccessStudent, M_E_authentication, M_ApproveConsent,M_Userename,
            M_nameofemployee,M_LastAdharFour,M_FaceCapture,L_FaceBased,M_SelectAuthenticationMode,M_otpverify;


    //getSharedPrefenceData

    String UserName, userID,User, EpmloyeeID, EmployeeName,bearerToken;

    //UI Ids
    TextView TXT_HeadingTxt, TXT_Username, TXT_EmployeeName, TXT_SelvetiaId, TXT_AdharNo, TXT_AddharConsent, TV_Username, TV_EmployeeName,
            TV_SelvetiaId, TV_AdharNo,TXT_AuthMode;
    /**
     * Holds the encrypted payload of the most recent OTP or verify request; each call overwrites
     * it.
     */
    String MyEncpt;
    /**
     * Resend countdown. It stays null until the first OTP request succeeds, and onDestroy cancels
     * it if set.
     */
    CountDownTimer cTimer = null;
    LinearLayout LL_OTPHideLayout, LL_sentOtpMobile;
    EditText edt_EnterOTP;
    Button submit_BoiMetric, btn_VerifyOTP,submit_face;
    CheckBox checkBoxAddhar;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_principal_auth);
        // context must be set before the dialogs below are built, because both use it as their
        // context.
        context = this;

        setAppBar("", true);

        bottomSheetDialog = new BottomSheetDialog(context);

        dialog = new Dialog(context);


        // This ANDROID_ID value is sent as "deviceIP" in the body of both the OTP request and the
        // verify request.
        ip_deviceid = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);


        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

        // Each default is the field's current value, which is still null here, so a missing key
        // leaves the field null. The "User" key fills both UserName and User.
        UserName = sharedpreferences.getString("User", UserName);
        userID = sharedpreferences.getString("userID", userID);
        User = sharedpreferences.getString("User", User);
        EpmloyeeID = sharedpreferences.getString("EpmloyeeID", EpmloyeeID);
        EmployeeName = sharedpreferences.getString("EmployeeName", EmployeeName);
        // The bearer token is sent as the Authorization header of both OTP calls.
        bearerToken = sharedpreferences.getString("bearerToken", bearerToken);


        Intent i = getIntent();

            // A missing extra gives null. Whether Token is non-empty decides the request type sent
            // by CallOTPRequestAPI.
            Token = i.getStringExtra("Token");
            Ref_Key = i.getStringExtra("Ref_Key");
            AID = i.getStringExtra("AID");
            MemberID = i.getStringExtra("MemberID");
            Name = i.getStringExtra("Name");

            First_Name = i.getStringExtra("First_Name");
            Last_Name = i.getStringExtra("Last_Name");
            FatherName = i.getStringExtra("FatherName");
            MotherName = i.getStringExtra("MotherName");
            MobileNo = i.getStringExtra("MobileNo");
            Dob = i.getStringExtra("Dob");
            Gender = i.getStringExtra("Gender");
            LocalBody = i.getStringExtra("LocalBody");

        Log.e("First_Name",First_Name);



        // InitIds must run before any view is touched, because the setText calls and listeners
        // below use the views it finds. addListenerOnButton must also come before the listener set
        // further down, since it is what assigns RG_LoginTypeBoimectric.
        InitIds();

        addListenerOnButton();

        TV_Username.setText(UserName);
        TV_EmployeeName.setText(Name);
        TV_SelvetiaId.setText(MemberID);
        // Only the literal text "null" leaves the field blank. Any other value is shown after
        // eight X's, so "1234" appears as XXXXXXXX1234.
        if (AID.equals("null")){
            TV_AdharNo.setText("");
        }else {
            TV_AdharNo.setText("XXXXXXXX"+AID);
        }




        // Get OTP needs the consent box ticked and a network connection before it sends the
        // request.
        btn_GetOTP.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (ValidationConsent()) {
                    if (NetworkUtils.isNetworkAvailable(context)) {
                        CallOTPRequestAPI();
                    } else {
                        NetworkUtils.isInternetnotAvaiblae(context);
                    }

                }
            }
        });
        // The resend link is hidden and disabled while the countdown runs, so it can only be
        // pressed after the 90 seconds are up.
        TV_ResentOTP.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                CallOTPRequestAPI();
            }
        });

        // The fingerprint path also needs consent. It forwards every member extra, with
        // MyLoginType set to "School" and OTPFlug set to the literal text "null".
        submit_BoiMetric.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (ValidationConsent()) {
                    startActivity(new Intent(context, PrincipalEAuthBioActivity.class).putExtra("Token",Token)
                            .putExtra("Ref_Key",Ref_Key).putExtra("Mode",Mode).putExtra("AID",AID).putExtra("MemberID",MemberID)
                            .putExtra("Name",Name).putExtra("MyLoginType","School").putExtra("OTPFlug","null")
                            .putExtra("First_Name",First_Name).putExtra("Last_Name",Last_Name).putExtra("FatherName",FatherName)
                            .putExtra("MotherName",MotherName).putExtra("MobileNo",MobileNo).putExtra("Dob",Dob)
                            .putExtra("Gender",Gender).putExtra("LocalBody",LocalBody));
                }
            }
        });

        // Chooses the mode by comparing the checked button's caption with fixed Hindi and English
        // strings. LanguageChange sets those captions from server labels, so a branch runs only
        // when a label matches one of these strings exactly. Each branch shows one action button
        // and hides the OTP entry area.
        RG_LoginTypeBoimectric.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                RadioButton rb = (RadioButton) findViewById(checkedId);
                if (rb.getText().toString().equals("ओटीपी द्वारा") || rb.getText().toString().equals("OTP based")){
                    submit_BoiMetric.setVisibility(View.GONE);
                    LL_OTPHideLayout.setVisibility(View.GONE);
                    btn_GetOTP.setVisibility(View.VISIBLE);
                    submit_face.setVisibility(View.GONE);
                }else if (rb.getText().toString().equals("बॉयोमीट्रिक (फिंगर प्रिंट) द्वारा") || rb.getText().toString().equals("Biometric (Finger Print) based")){
                    submit_BoiMetric.setVisibility(View.VISIBLE);
                    LL_OTPHideLayout.setVisibility(View.GONE);
                    btn_GetOTP.setVisibility(View.GONE);
                    submit_face.setVisibility(View.GONE);
                }
                else if (rb.getText().toString().equals("चेहरा प्रमाणीकरण द्वारा") || rb.getText().toString().equals("Face authentication based")){
                    submit_BoiMetric.setVisibility(View.GONE);
                    LL_OTPHideLayout.setVisibility(View.GONE);
                    btn_GetOTP.setVisibility(View.GONE);
                    submit_face.setVisibility(View.VISIBLE);
                }
            }
        });
    }
    /**
     * Finds the radio group and sets action-button captions from Lang. A null Lang is treated as
     * Hindi, and any value other than Hindi or English leaves the caption unchanged.
     */
    private void addListenerOnButton() {

        RG_LoginTypeBoimectric = (RadioGroup) findViewById(R.id.RG_LoginTypeBoimectric);

        RG_LoginTypeBoimectric.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.radio_Boimectric) {
                    if (Lang == null) {
                        submit_BoiMetric.setText("बॉयोमीट्रिक (फिंगर प्रिंट) द्वारा");
                    } else if (Lang.equals("Hindi")) {
                        submit_BoiMetric.setText("बॉयोमीट्रिक (फिंगर प्रिंट) द्वारा");
                    } else if (Lang.equals("English")) {
                        submit_BoiMetric.setText("Biometric (Finger Print) based");
                    }
                } else if (checkedId == R.id.radio_OTP) {
                    if (Lang == null) {
                        btn_GetOTP.setText("ओटीपी द्वारा");
                    } else if (Lang.equals("Hindi")) {
                        btn_GetOTP.setText("ओटीपी द्वारा");
                    } else if (Lang.equals("English")) {
                        btn_GetOTP.setText("OTP based");
                    }
                }
                else if (checkedId == R.id.radio_face) {
                    if (Lang == null) {
                        submit_face.setText("चेहरा प्रमाणीकरण द्वारा");
                    } else if (Lang.equals("Hindi")) {
                        submit_face.setText("चेहरा प्रमाणीकरण द्वारा");
                    } else if (Lang.equals("English")) {
                        submit_face.setText("Face authentication based");
                    }
                }



            }

        });

    }

    /**
     * Binds every view this screen uses except the radio group and the language text, which
     * addListenerOnButton and InitLang look up.
     */
    private void InitIds() {
        TXT_HeadingTxt = (TextView) findViewById(R.id.TXT_HeadingTxt);
        TXT_Username = (TextView) findViewById(R.id.TXT_Username);
        TXT_EmployeeName = (TextView) findViewById(R.id.TXT_EmployeeName);
        TXT_SelvetiaId = (TextView) findViewById(R.id.TXT_SelvetiaId);
        TXT_AdharNo = (TextView) findViewById(R.id.TXT_AdharNo);
        TXT_AuthMode = (TextView) findViewById(R.id.TXT_AuthMode);
        TXT_AddharConsent = (TextView) findViewById(R.id.TXT_AddharConsent);
        TV_Username = (TextView) findViewById(R.id.TV_Username);
        TV_EmployeeName = (TextView) findViewById(R.id.TV_EmployeeName);
        TV_SelvetiaId = (TextView) findViewById(R.id.TV_SelvetiaId);
        TV_AdharNo = (TextView) findViewById(R.id.TV_AdharNo);

        TV_sentOtpMobile = (TextView) findViewById(R.id.TV_sentOtpMobile);
        submit_BoiMetric = (Button) findViewById(R.id.submit_BoiMetric);
        submit_face = (Button) findViewById(R.id.submit_face);
        btn_VerifyOTP = (Button) findViewById(R.id.btn_VerifyOTP);
        LL_OTPHideLayout = (LinearLayout) findViewById(R.id.LL_OTPHideLayout);
        LL_sentOtpMobile = (LinearLayout) findViewById(R.id.LL_sentOtpMobile);
        btn_GetOTP = (Button) findViewById(R.id.btn_GetOTP);
        radio_face = (RadioButton) findViewById(R.id.radio_face);
        radio_OTP = (RadioButton) findViewById(R.id.radio_OTP);
        radio_Boimectric = (RadioButton) findViewById(R.id.radio_Boimectric);
        TV_ResentOTP = (TextView) findViewById(R.id.TV_ResentOTP);
        TXT_ResentOTP = (TextView) findViewById(R.id.TXT_ResentOTP);

        edt_EnterOTP = (EditText) findViewById(R.id.edt_EnterOTP);

        checkBoxAddhar = (CheckBox) findViewById(R.id.checkBoxAddhar);

    }

    /**
     * Fetches label JSON by GET and stores each value with optString, so a missing key becomes an
     * empty string. It then applies the labels to the views. The response arrives asynchronously,
     * so the views must already be bound.
     */
    private void LanguageChange(String URl) {
        try {
            JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, URl

                    , null,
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


                            //Alert_Messages//

                            L_Invalidaadhaarnumber = response.optString("Invalidaadhaarnumber");
                            L_InvalidVID = response.optString("InvalidVID");
                            L_InvalidAadhar_VID = response.optString("InvalidAadhar_VID");
                            L_InvalidaadhaarOTP = response.optString("InvalidaadhaarOTP");
                            L_AadharValidation = response.optString("AadharValidation");
                            L_VirtualValidation = response.optString("VirtualValidation");
                            L_OTPFailed = response.optString("OTPFailed");
                            L_OutOfMP = response.optString("msgOtherStateAadharNew");


                            L_RFamilyId = response.optString("RFamilyId");
                            L_RName = response.optString("RName");
                            L_Rgender = response.optString("Rgender");
                            L_VerifyBio = response.optString("VerifyBio");
                            OK = response.optString("OK");
                            //Top_RadiioButtonText
                            L_OTPbased = response.optString("OTPbased");
                            L_Biometricbased = response.optString("Biometricbased");


                            L_ImportantNoticeAdhar = response.optString("ImportantNoticeAdhar");
                            L_ImportantNoticeAdhar1 = response.optString("ImportantNoticeAdhar1");
                            L_ImportantNoticeAdhar2 = response.optString("ImportantNoticeAdhar2");
                            L_ImportantNoticeAdhar3 = response.optString("ImportantNoticeAdhar3");
                            L_ImportantNoticeAdhar4 = response.optString("ImportantNoticeAdhar4");
                            L_ImportantNoticeAdhar5 = response.optString("ImportantNoticeAdhar5");

                            L_EkycSelvetia = response.optString("EkycSelvetia");

                            //Biometric Instraction
                            L_BoiInstraction = response.optString("L_BoiInstraction");
                            L_BoiName1 = response.optString("L_BoiName1");
                            L_BoiName2 = response.optString("L_BoiName2");
                            L_BoiName3 = response.optString("L_BoiName3");

                            //Success_Message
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


                            // Underlines the whole resend label. If the label is empty, the span
                            // covers nothing and the link shows no text.
                            SpannableString content = new SpannableString(ResendOTP);
                            content.setSpan(new UnderlineSpan(), 0, ResendOTP.length(), 0);
                            TV_ResentOTP.setText(content);

                            //Language SetId

                            TXT_HeadingTxt.setText(M_E_authentication);

                            TXT_Username.setText(M_Userename);
                            TXT_EmployeeName.setText(M_nameofemployee);
                            TXT_SelvetiaId.setText(SelvetiaId);
                            TXT_AdharNo.setText(M_LastAdharFour);
                            TXT_AddharConsent.setText(M_ApproveConsent);
                            submit_BoiMetric.setText(L_VerifyBio);
                            submit_face.setText(M_FaceCapture);
                            // The hint is the same `sending` label that Validation shows when no
                            // OTP has been entered.
                            edt_EnterOTP.setHint(sending);
                            // These radio captions are the texts that the mode listener in
                            // onCreate compares against its fixed strings.
                            radio_OTP.setText(L_OTPbased);
                            radio_Boimectric.setText(L_Biometricbased);
                            radio_face.setText(L_FaceBased);
                            btn_GetOTP.setText(L_OTPbased);
                            btn_VerifyOTP.setText(M_otpverify);
                            TXT_AuthMode.setText(M_SelectAuthenticationMode);


                        }
                    }, new Response.ErrorListener() {
                // On failure the error is shown in a toast. The views keep their layout text and
                // the label fields keep their previous values.
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show();
                }
            });

            // One request queue is created on the first call and reused.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(stringRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads the stored language choice. The default is the current Lang, so if the key is missing,
     * a value chosen earlier in memory is kept.
     */
    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
    }

    /**
     * A null or "Hindi" choice loads the Hindi labels and "English" loads the English ones. Any
     * other stored value loads nothing and leaves tv_lang unchanged. Because this runs on every
     * resume, the click listener is reattached each time.
     */
    private void InitLang() {
        tv_lang = (TextView) findViewById(R.id.tv_lang);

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
     * Reuses the one dialog created in onCreate and sets its content again on every open.
     */
    private void LangDailog() {
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        // Anchors the picker to the top-right corner with no offset and content width, and turns
        // off the dimming behind the window.
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;

        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);

        // set "origin" to top right corner

        Hindi_text = (TextView) dialog.findViewById(R.id.Hindi_text);
        English_text = (TextView) dialog.findViewById(R.id.English_text);

        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Saves the choice with apply, sets Lang at once, and reloads the labels. Lang is
                // updated straight away because apply writes to disk asynchronously.
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                // The stored preference and the Lang field change here, so captions set from Lang
                // use the new value.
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
            public void onClick(View view) {

                // Mirrors the Hindi handler, storing "English" and loading the English label URL.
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

    /**
     * Runs after onCreate, so the views are bound before the labels arrive. Running here also
     * reloads the labels each time the screen comes back into view. InitMyLang must run first
     * because InitLang branches on Lang.
     */
    @Override
    protected void onResume() {
        InitMyLang();
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Canceling stops onTick and onFinish from updating views after the screen is destroyed.
        if (cTimer != null) {
            cTimer.cancel();
        }
        if (requestQueue != null) {
            // Stops the Volley queue's dispatchers, so no further label requests are processed for
            // this screen.
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Sheet for a code 400 failure. It cannot be cancelled, so only its button closes it. The
     * button removes userID with commit, which writes before the login screen starts, then opens
     * LoginSchoolActivity with CLEAR_TOP and finishes this screen.
     */
    private void showBottomSheetDialog_TokenError(String ErrorMsg) {

        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = (Button) bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = (TextView) bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(Yes);
        TV_ErrorType.setText(ErrorMsg);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());

        BTN_YES.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                bottomSheetDialog.dismiss();

                sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                sharedpreferences.edit().remove("userID").commit();


                Intent intent = new Intent(context, LoginSchoolActivity.class);
                startActivity(intent
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();


            }
        });
    }


    /**
     * General error sheet whose button only dismisses it. Each call replaces the bottomSheetDialog
     * field with a new sheet. The button text comes from the Yes label.
     */
    private void showBottomSheetDialogErorr(String ErrorMsg) {

        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = (Button) bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = (TextView) bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(Yes);
        TV_ErrorType.setText(ErrorMsg);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());

        BTN_YES.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bottomSheetDialog.dismiss();

            }
        });
    }

    /**
     * Hides the resend link and shows a countdown of 90000 ms in 1000 ms ticks. A tick with 45000
     * ms left shows "Re-generate after : 45 Second", and the integer division drops any leftover
     * milliseconds.
     */
    private void startTimer() {
        TV_ResentOTP.setEnabled(false);
        TV_ResentOTP.setVisibility(View.GONE);
        TXT_ResentOTP.setVisibility(View.VISIBLE);
        cTimer = new CountDownTimer(90000, 1000) {
            public void onTick(long millisUntilFinished) {
                TXT_ResentOTP.setText("Re-generate after : " + millisUntilFinished / 1000 + " Second");


            }

            public void onFinish() {
                TXT_ResentOTP.setVisibility(View.GONE);
                // Clears any OTP typed so far when the countdown ends, then shows and re-enables
                // the resend link.
                edt_EnterOTP.getText().clear();
                TV_ResentOTP.setVisibility(View.VISIBLE);
                TV_ResentOTP.setEnabled(true);
            }
        };
        cTimer.start();
    }


    /**
     * Hides the mode prompt and builds the plain request, which identifies the logged-in user and
     * the member by SelvetiaId.
     */
    private void CallOTPRequestAPI() {

           TXT_AuthMode.setVisibility(View.GONE);

        try {

            JSONObject jsonObjectAddChild = new JSONObject();
            jsonObjectAddChild.put("userID", userID);
            jsonObjectAddChild.put("User",User);
            jsonObjectAddChild.put("SelvetiaId", MemberID);


            // A non-empty Token, such as "abc", sends ReqType "T" with UIDToken set and an empty
            // RefNo. A null or empty Token sends ReqType "R" with RefNo set to Ref_Key and an
            // empty UIDToken.
            if (Token!=null && !Token.isEmpty() && !Token.equals("")) {
                jsonObjectAddChild.put("ReqType", "T");
                jsonObjectAddChild.put("RefNo", "");
                jsonObjectAddChild.put("UIDToken", Token);
            }
            else {
                jsonObjectAddChild.put("ReqType", "R");
                jsonObjectAddChild.put("RefNo", Ref_Key);
                jsonObjectAddChild.put("UIDToken", "");
            }


            String jsonData = jsonObjectAddChild.toString();
            // Only the encrypted "Values" string carries the member data. userID and deviceIP
            // travel as plain fields beside it.
            MyEncpt = EncrptDecrpt.EncryptData(jsonData, AppConstants.encrptionKey);

            AndroidNetworking.initialize(getApplicationContext());
            JSONObject jsonBodyObj = new JSONObject();

            jsonBodyObj.put("Values", MyEncpt);
            jsonBodyObj.put("userID", userID);
            jsonBodyObj.put("deviceIP", ip_deviceid);

            // The progress dialog cannot be cancelled, and both response callbacks dismiss it.
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();



            // The address passes through AppConstants.url, and the stored bearer token is sent in
            // the Authorization header.
            AndroidNetworking.post(AppConstants.url("https://spr.selvetia.gov.in/WebAPI/eKYCService.svc/get_OTP"))
                    .addJSONObjectBody(jsonBodyObj)
                    .addHeaders("Authorization","Bearer "+bearerToken)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressDialog.dismiss();
                            JSONObject jsonRootObject= null;
                            try {
                                jsonRootObject = new JSONObject(response.toString());

                                // The envelope fields are stored in EncrptDecrpt's static fields,
                                // which any code reading them afterwards will see. A status other
                                // than "Success" or "Fail" falls through and shows nothing.
                                EncrptDecrpt.status = jsonRootObject.optString("status");
                                EncrptDecrpt.code = jsonRootObject.optString("code");
                                EncrptDecrpt.message = jsonRootObject.optString("message");
                                EncrptDecrpt.appversion = jsonRootObject.optString("appversion");
                                EncrptDecrpt.apiname= jsonRootObject.optString("apiname");
                                EncrptDecrpt.error= jsonRootObject.optString("error");
                                EncrptDecrpt.data= jsonRootObject.optString("data");

                                if (EncrptDecrpt.status.equals("Success")) {

                                    // The data field is decrypted with the same key used for the
                                    // request. The objData inside it supplies the MESSAGE text and
                                    // the txn used for verification.
                                    String simpleDecrpmsg = EncrptDecrpt.DecryptData(EncrptDecrpt.data, AppConstants.encrptionKey);

                                    JSONObject jsonRootObjectDecrptMsg = new JSONObject(simpleDecrpmsg);
                                    jsonRootObjectDecrptMsg.optJSONArray("dataTable");
                                    final JSONObject objData = jsonRootObjectDecrptMsg.optJSONObject("objData");

                                    TV_sentOtpMobile.setText(objData.optString("MESSAGE"));

                                    // The verify listener is set again after each successful
                                    // request and captures that response's objData, so
                                    // verification always uses the txn of the latest OTP. Until a
                                    // request succeeds, this code sets no listener on the button.
                                    btn_VerifyOTP.setOnClickListener(new View.OnClickListener() {
                                        public void onClick(View v) {

                                            if (!Validation()) {
                                                return;
                                            }
                                            if (NetworkUtils.isNetworkAvailable(context)) {
                                                CallVerifyAPI(objData.optString("txn"));
                                            } else {
                                                NetworkUtils.isInternetnotAvaiblae(context);
                                            }
                                        }
                                    });

                                    // Shows the OTP entry and verify button, and hides Get OTP and
                                    // the mode group so the mode cannot change while an OTP is
                                    // pending.
                                    LL_sentOtpMobile.setVisibility(View.VISIBLE);
                                    LL_OTPHideLayout.setVisibility(View.VISIBLE);
                                    btn_VerifyOTP.setVisibility(View.VISIBLE);
                                    btn_GetOTP.setVisibility(View.GONE);
                                    RG_LoginTypeBoimectric.setVisibility(View.GONE);

                                    // The countdown starts only after a successful request, so a
                                    // failed request leaves the resend link as it was.
                                    startTimer();


                                } else if (EncrptDecrpt.status.equals("Fail")) {

                                    // The code is compared as text. "400" leads to the sheet that
                                    // logs the user out, and every other failure code only shows
                                    // the message.
                                    if (EncrptDecrpt.code.equals("400")) {

                                        showBottomSheetDialog_TokenError(EncrptDecrpt.message);

                                    } else {
                                        showBottomSheetDialogErorr(EncrptDecrpt.message);

                                    }
                                }

                            } catch (JSONException e1) {
                                // Parse or decrypt failures are logged and shown as an error.
                                e1.printStackTrace();
                                // A JSON or decryption failure shows the OTPFailed label loaded
                                // from the language file.
                                showBottomSheetDialogErorr(L_OTPFailed);
                            } catch (Exception e) {
                                e.printStackTrace();
                                showBottomSheetDialogErorr(L_OTPFailed);
                            }


                        }

                        // A transport error closes the progress dialog and shows the error detail.
                        @Override
                        public void onError(ANError error) {
                            // handle error
                            progressDialog.dismiss();
                            showBottomSheetDialogErorr(error.getErrorDetail());

                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * txn comes from the OTP response that bound this call. The OTP is the trimmed text of the
     * entry field.
     */
    private void CallVerifyAPI(String txn) {

        try {

            JSONObject jsonObjectSchoolVerify = new JSONObject();
            jsonObjectSchoolVerify.put("userID", userID);
            jsonObjectSchoolVerify.put("User",User);
            jsonObjectSchoolVerify.put("SelvetiaId", MemberID);

            jsonObjectSchoolVerify.put("Txn", txn);
            jsonObjectSchoolVerify.put("OTP", edt_EnterOTP.getText().toString().trim());

            // UIDToken carries Token when it is non-empty and is empty otherwise. RefNo is empty
            // in both branches.
            if (Token!=null && !Token.isEmpty() && !Token.equals("")) {
                jsonObjectSchoolVerify.put("RefNo", "");
                jsonObjectSchoolVerify.put("UIDToken", Token);
            }
            else {
                jsonObjectSchoolVerify.put("RefNo", "");
                jsonObjectSchoolVerify.put("UIDToken", "");
            }


            String jsonData = jsonObjectSchoolVerify.toString();
            MyEncpt = EncrptDecrpt.EncryptData(jsonData, AppConstants.encrptionKey);

            // The body uses the same envelope as the OTP request: encrypted Values, plain userID
            // and deviceIP, and the bearer header.
            AndroidNetworking.initialize(getApplicationContext());
            JSONObject jsonBodyObj = new JSONObject();
            jsonBodyObj.put("Values", MyEncpt);
            jsonBodyObj.put("userID", userID);
            jsonBodyObj.put("deviceIP", ip_deviceid);

            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();


            AndroidNetworking.post(AppConstants.url("https://spr.selvetia.gov.in/WebAPI/eKYCService.svc/eAuth_ByOTP"))
                    .addJSONObjectBody(jsonBodyObj)
                    .addHeaders("Authorization","Bearer "+bearerToken)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressDialog.dismiss();
                            JSONObject jsonRootObject= null;
                            try {
                                jsonRootObject = new JSONObject(response.toString());

                                EncrptDecrpt.status = jsonRootObject.optString("status");
                                EncrptDecrpt.code = jsonRootObject.optString("code");
                                EncrptDecrpt.message = jsonRootObject.optString("message");
                                EncrptDecrpt.appversion = jsonRootObject.optString("appversion");
                                EncrptDecrpt.apiname= jsonRootObject.optString("apiname");
                                EncrptDecrpt.error= jsonRootObject.optString("error");
                                EncrptDecrpt.data= jsonRootObject.optString("data");

                                if (EncrptDecrpt.status.equals("Success")) {

                                    String simpleDecrpmsg = EncrptDecrpt.DecryptData(EncrptDecrpt.data, AppConstants.encrptionKey);

                                    JSONObject jsonRootObjectDecrptMsg = new JSONObject(simpleDecrpmsg);
                                    jsonRootObjectDecrptMsg.optJSONArray("dataTable");
                                    final JSONObject objData = jsonRootObjectDecrptMsg.optJSONObject("objData");

                                    // Success needs both the "Success" status and objData SUCCESS
                                    // equal to exactly "True". Otherwise the envelope message is
                                    // shown. finish() is not called, so this screen stays on the
                                    // back stack under the profile screen.
                                    if (objData.optString("SUCCESS").equals("True")) {

                                        startActivity(new Intent(context, SchoolProfileUpdateActivity.class).putExtra("Token",Token)
                                                .putExtra("Ref_Key",Ref_Key).putExtra("Mode",Mode).putExtra("AID",AID).putExtra("MemberID",MemberID)
                                                .putExtra("Name",Name).putExtra("MyLoginType","School").putExtra("OTPFlug","null")
                                                .putExtra("First_Name",First_Name).putExtra("Last_Name",Last_Name).putExtra("FatherName",FatherName)
                                                .putExtra("MotherName",MotherName).putExtra("MobileNo",MobileNo).putExtra("Dob",Dob)
                                                .putExtra("Gender",Gender).putExtra("LocalBody",LocalBody));
                                    }
                                    else {
                                        showBottomSheetDialogErorr(EncrptDecrpt.message);
                                    }

                                } else if (EncrptDecrpt.status.equals("Fail")) {

                                    if (EncrptDecrpt.code.equals("400")){

                                        showBottomSheetDialog_TokenError(EncrptDecrpt.message);


                                    }
                                    else {
                                        showBottomSheetDialogErorr(EncrptDecrpt.message);

                                    }
                                }

                            } catch (JSONException e1) {
                                e1.printStackTrace();
                                // This fixed bilingual message does not depend on the labels
                                // loaded from the language URL.
                                showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                            } catch (Exception e) {
                                e.printStackTrace();
                                showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                            }


                        }

                        @Override
                        public void onError(ANError error) {
                            // handle error
                            progressDialog.dismiss();
                            showBottomSheetDialogErorr(error.getErrorDetail());

                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();

        }

    }




    private void CallAPIVerifyEkyc(String OTPFlug) {
    }

    /**
     * Checks that an OTP is entered first and consent second, and shows only the first failure. An
     * empty entry shows the `sending` label.
     */
    private boolean Validation() {


        EnterOTP = edt_EnterOTP.getText().toString().trim();
        EnterOTP_hint = edt_EnterOTP.getHint().toString().trim();

        if(EnterOTP.isEmpty()){
            showBottomSheetDialogErorr(sending);
            return false;
        }

        else if (!checkBoxAddhar.isChecked()) {
            showBottomSheetDialogErorr(L_Checkbox);
            return false;
        }
        return true;
    }

    /**
     * Used by Get OTP and the fingerprint path. It checks only the consent box and shows the
     * Checkbox label when it is not ticked.
     */
    private boolean ValidationConsent() {

        if (!checkBoxAddhar.isChecked()) {
            showBottomSheetDialogErorr(L_Checkbox);
            return false;
        }
        return true;
    }
}

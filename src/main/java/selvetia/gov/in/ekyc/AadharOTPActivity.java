/*
 * Runs the eKYC method-choice screen. onCreate reads the stored member and token fields, wires the
 * views and click handlers, and starts the version call whose nonEkyc flag each of the four
 * validators checks before letting a flow continue. onResume then reads the saved language and
 * fetches the label JSON; the radio handlers compare those label texts to decide which branch
 * runs. Each submit handler validates either the typed number or only the consent box. It then
 * either posts the OTP request, opening AadharDataOTPActivity when the returned status is none of
 * the four known ones, or starts the fingerprint or face screen with the value to verify. Fields
 * such as loginType, myLogiType and EDT_AadharCard are shared state that each click rewrites.
 */
package selvetia.gov.in.ekyc;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.JsonObject;

import org.json.JSONArray;
import org.json.JSONObject;

import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.SplashActivity;
import selvetia.gov.in.boimetrics.EAuthGetOtpActivity;
import selvetia.gov.in.faceauthaadhar.FaceMainActivity;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.RequestReciever;

/**
 * Screen where a member chooses Aadhaar number or Virtual ID and an authentication method: OTP,
 * fingerprint or face. OTP requests go to the eKycOP endpoint. Fingerprint and face hand off to
 * EAuthGetOtpActivity and FaceMainActivity. Member data comes from the "selvetia_lang" preferences,
 * and all labels come from a language JSON.
 */
public class AadharOTPActivity extends BaseActivity {

    /**
     * RG_LoginType holds the Aadhaar/VID choice and RG_LoginTypeBoimectric the OTP, fingerprint or
     * face choice. Both are looked up in addListenerOnButton, not in onCreate's findViewById
     * block, so that method must run before either group is used.
     */
    private RadioGroup RG_LoginType, RG_LoginTypeBoimectric;
    RadioButton radio_VID;
    RadioButton radio_Aadhar;
    RadioButton radio_OTP;
    RadioButton radio_Boimectric;
    RadioButton radio_face;
    private RadioButton radioLoginTypeButton;
    /**
     * State rewritten by the click handlers. loginType holds the checked Aadhaar/VID radio text,
     * EDT_AadharCard the trimmed typed number, and myLogiType "A" or "V" for the chosen ID kind.
     * The OTP request's onFailure reads loginType to pick its messages.
     */
    String Lang, EDT_AadharCard,sending,genotp,loginType,myLogiType,checkStudent;
    /**
     * nonEkyc is set only by the version response, and all four validators refuse to continue when
     * it equals 1. It starts at the int default 0, so clicks made before that response arrives are
     * not blocked.
     */
    int nonEkyc, selectedId, selectedIdBoi;
    Dialog dialog, dialog1;
    TextView tv_lang;
    TextView Hindi_text, English_text;
    Button submit_generateOTP, submit_generateOTPForType,submit_face;
    Button submit_BoiMetric;
    LinearLayout LL_BOIMetric;
    public static final String MyPREFERENCES = "selvetia_lang";
    SharedPreferences sharedpreferences;
    /**
     * Label texts filled by LanguageChange from the language JSON. Each stays null until the first
     * label response arrives, so the dialogs and views that use them get no text before then.
     */
    String OK, M_eky_maintenance, SelvetiaId, RMobileNo, getmember, OTPMismatch,
            samagraidenter, mblenter, Mobile10digit, SelvetiaValidation, Invalidsamagraid, Submit,
            adharno, aadharNo, VID, VID_Heading, VID_Hint, L_Checkbox, L_Invalidaadhaarnumber, L_InvalidVID,
            L_InvalidAadhar_VID, L_InvalidaadhaarOTP, L_AadharValidation, L_VirtualValidation, L_OTPFailed, L_RFamilyId, L_RName,
            L_Rgender, L_VerifyBio, L_OutOfMP, L_OTPbased, L_EkycSelvetia, L_Biometricbased, L_ImportantNoticeAdhar,
            L_ImportantNoticeAdhar1, L_ImportantNoticeAdhar2, L_ImportantNoticeAdhar3, L_ImportantNoticeAdhar4, L_ImportantNoticeAdhar5,
            AddharConsent,L_BoiInstraction, L_BoiName1, L_BoiName2, L_BoiName3, L_BoiName4;
    TextView TXT_AddharConsent, TXT_BoiMetricLInstration, TXT_BoiInfo1, TXT_BoiInfo2, TXT_BoiInfo3, TXT_BoiInfo4, TXT_Selvetia, TXT_FamilyID, TXT_Name, TXT_Gender,
            TV_Selvetia, TV_FamilyID, TV_Name, TV_Gender, TXT_Instraction1, TXT_Instraction2, TXT_Instraction3, TXT_Instraction4, TXT_Instraction5, TXT_Instraction6,
            tt_header;
    EditText Edt_AadharVid;
    CheckBox checkBoxAddhar;
    BottomSheetDialog bottomSheetDialog;
    Context context;
    /**
     * Member and token values read from the "selvetia_lang" preferences in onCreate.
     * eKCY_Token_Ref ("A", "R" or "T") decides both the screen layout and which value the OTP
     * request and the hand-offs send.
     */
    String eKCY_Token_Ref, eKCY_Token_Ref_Key, eKCY_Mode, eKCY_SelvetiaId, eKCY_OTP_Key, eKCY_OTP, ip_deviceid,
            eKCY_Name, eKCY_NameHi, eKCY_MemberID, eKCY_Dob, eKCY_Gender, eKCY_MobileNo, eKCY_Address, eKCY_FamilyId;
    String MyLoginType;
    SharedPreferences.Editor editor;
    BaseRequest baseRequest;

    /**
     * Filled from the eKycOP success response. eKyc_Statue decides between showing a status
     * message and moving on to AadharDataOTPActivity, which receives eKYC_MESSAGE and eKYC_txn.
     */
    String RequstId, SeededStatus, eKyc_Statue, Seeded, eKYC_SUCCESS, eKYC_MESSAGE, eKYC_MODE, eKYC_txn;
    String OTPFlug;
    String FaceCapture,FaceBased;
    /**
     * Volley queue used only for the label requests. LanguageChange creates it on first use, and
     * onDestroy stops it.
     */
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aadhar_otp_activity);

        context = this;
        bottomSheetDialog = new BottomSheetDialog(context);
        // dialog hosts the language picker and dialog1 the report dialog. Each is reused by
        // setting its content view again on every show.
        dialog = new Dialog(context);
        dialog1 = new Dialog(context);
        Intent i = getIntent();
        // OTPFlug and checkStudent come from the launching Intent and are passed on to
        // EAuthGetOtpActivity. checkStudent also decides the method layout at the end of onCreate.
        OTPFlug = i.getStringExtra("OTPFlug");
        checkStudent = i.getStringExtra("checkStudent");
        Log.e("nonEkyc"," "+nonEkyc);


        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Each read passes the field itself as the default, and the field is still null at this
        // point, so any key missing from preferences leaves its field null.
        eKCY_MemberID = sharedpreferences.getString("eKCY_MemberID", eKCY_MemberID);
        eKCY_Name = sharedpreferences.getString("eKCY_Name", eKCY_Name);
        eKCY_NameHi = sharedpreferences.getString("eKCY_NameHi", eKCY_NameHi);
        eKCY_Dob = sharedpreferences.getString("eKCY_Dob", eKCY_Dob);
        eKCY_Gender = sharedpreferences.getString("eKCY_Gender", eKCY_Gender);
        eKCY_MobileNo = sharedpreferences.getString("eKCY_MobileNo", eKCY_MobileNo);
        eKCY_Token_Ref = sharedpreferences.getString("eKCY_Token_Ref", eKCY_Token_Ref);
        eKCY_Token_Ref_Key = sharedpreferences.getString("eKCY_Token_Ref_Key", eKCY_Token_Ref_Key);
        eKCY_Mode = sharedpreferences.getString("eKCY_Mode", eKCY_Mode);
        eKCY_SelvetiaId = sharedpreferences.getString("eKCY_SelvetiaId", eKCY_SelvetiaId);
        eKCY_OTP_Key = sharedpreferences.getString("eKCY_OTP_Key", eKCY_OTP_Key);
        eKCY_OTP = sharedpreferences.getString("eKCY_OTP", eKCY_OTP);
        ip_deviceid = sharedpreferences.getString("ip_deviceid", ip_deviceid);
        eKCY_Address = sharedpreferences.getString("eKCY_Address", eKCY_Address);
        eKCY_FamilyId = sharedpreferences.getString("eKCY_FamilyId", eKCY_FamilyId);
        MyLoginType = sharedpreferences.getString("MyLoginType", MyLoginType);
        SeededStatus = sharedpreferences.getString("Seeded", SeededStatus);

        LL_BOIMetric = (LinearLayout) findViewById(R.id.LL_BOIMetric);
        TXT_BoiMetricLInstration = (TextView) findViewById(R.id.TXT_BoiMetricLInstration);
        TXT_BoiInfo1 = (TextView) findViewById(R.id.TXT_BoiInfo1);
        TXT_BoiInfo2 = (TextView) findViewById(R.id.TXT_BoiInfo2);
        TXT_BoiInfo3 = (TextView) findViewById(R.id.TXT_BoiInfo3);
        TXT_BoiInfo4 = (TextView) findViewById(R.id.TXT_BoiInfo4);

        submit_generateOTPForType = (Button) findViewById(R.id.submit_generateOTPForType);
        submit_generateOTP = (Button) findViewById(R.id.submit_generateOTP);
        submit_BoiMetric = (Button) findViewById(R.id.submit_BoiMetric);
        submit_face=findViewById(R.id.submit_face);

        checkBoxAddhar = (CheckBox) findViewById(R.id.checkBoxAddhar);
        // LL_AdharEnterLayout is declared near the end of the class. It is the layout hidden below
        // when eKCY_Token_Ref is "R" or "T".
        LL_AdharEnterLayout = (LinearLayout) findViewById(R.id.LL_AdharEnterLayout);
        Edt_AadharVid = (EditText) findViewById(R.id.Edt_AadharVid);
        radio_Aadhar = (RadioButton) findViewById(R.id.radio_Aadhar);
        radio_OTP = (RadioButton) findViewById(R.id.radio_OTP);
        radio_Boimectric = (RadioButton) findViewById(R.id.radio_Boimectric);
        radio_face=findViewById(R.id.radio_face);
        radio_VID=(RadioButton)findViewById(R.id.radio_VID);

        tt_header = (TextView) findViewById(R.id.tt_header);
        TXT_AddharConsent = (TextView) findViewById(R.id.TXT_AddharConsent);
        TXT_Selvetia = (TextView) findViewById(R.id.TXT_Selvetia);
        TXT_FamilyID = (TextView) findViewById(R.id.TXT_FamilyID);
        TXT_Name = (TextView) findViewById(R.id.TXT_Name);
        TXT_Gender = (TextView) findViewById(R.id.TXT_Gender);
        TV_Selvetia = (TextView) findViewById(R.id.TV_Selvetia);
        TV_FamilyID = (TextView) findViewById(R.id.TV_FamilyID);
        TV_Name = (TextView) findViewById(R.id.TV_Name);
        TV_Gender = (TextView) findViewById(R.id.TV_Gender);
        TXT_Instraction1 = (TextView) findViewById(R.id.TXT_Instraction1);
        TXT_Instraction2 = (TextView) findViewById(R.id.TXT_Instraction2);
        TXT_Instraction3 = (TextView) findViewById(R.id.TXT_Instraction3);
        TXT_Instraction4 = (TextView) findViewById(R.id.TXT_Instraction4);
        TXT_Instraction5 = (TextView) findViewById(R.id.TXT_Instraction5);
        TXT_Instraction6 = (TextView) findViewById(R.id.TXT_Instraction6);

        // Shows the stored member's identity values; their captions are set later from the label
        // JSON.
        TV_Selvetia.setText(eKCY_SelvetiaId);
        TV_FamilyID.setText(eKCY_FamilyId);
        TV_Name.setText(eKCY_Name);
        TV_Gender.setText(eKCY_Gender);

        // Sets the layout by token ref. "A" keeps the number entry and the plain OTP button and
        // hides the type-based one. "R" and "T" hide the entry and the plain button, because their
        // requests send the stored eKCY_Token_Ref_Key instead of a typed number. Any other value
        // leaves the layout's default visibility.
        if (eKCY_Token_Ref.equals("A") || eKCY_Token_Ref == "A") {
            submit_generateOTPForType.setVisibility(View.GONE);
        } else if (eKCY_Token_Ref.equals("R") || eKCY_Token_Ref == "R") {
            LL_AdharEnterLayout.setVisibility(View.GONE);
            submit_generateOTP.setVisibility(View.GONE);
            submit_generateOTPForType.setVisibility(View.VISIBLE);
        } else if (eKCY_Token_Ref.equals("T") || eKCY_Token_Ref == "T") {
            LL_AdharEnterLayout.setVisibility(View.GONE);
            submit_generateOTP.setVisibility(View.GONE);
            submit_generateOTPForType.setVisibility(View.VISIBLE);
        }

        // Must run before the radio-group lines below, because it assigns both RG_LoginType and
        // RG_LoginTypeBoimectric and gives each its first change listener.
        addListenerOnButton();

        // Starts the version request, whose response sets nonEkyc.
        CallVersionControlAPI();

        // Picks the submit button by the checked method's visible text, matching both the Hindi
        // and the English literal. If the loaded label equals none of these strings, no visibility
        // changes.
        RG_LoginTypeBoimectric.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb = (RadioButton) findViewById(checkedId);
                if (rb.getText().toString().equals("ओटीपी द्वारा") || rb.getText().toString().equals("OTP based")) {
                    submit_BoiMetric.setVisibility(View.GONE);
                    LL_BOIMetric.setVisibility(View.GONE);
                    submit_face.setVisibility(View.GONE);
                    submit_generateOTPForType.setVisibility(View.VISIBLE);
                    submit_generateOTP.setVisibility(View.VISIBLE);
                } else if (rb.getText().toString().equals("बॉयोमीट्रिक (फिंगर प्रिंट) द्वारा") || rb.getText().toString().equals("Biometric (Finger Print) based")) {
                    // For fingerprint, shows the biometric instructions and their submit button
                    // and hides the rest. The face branch below does the same but shows only
                    // submit_face.
                    LL_BOIMetric.setVisibility(View.VISIBLE);
                    submit_BoiMetric.setVisibility(View.VISIBLE);
                    submit_generateOTPForType.setVisibility(View.GONE);
                    submit_face.setVisibility(View.GONE);
                    submit_generateOTP.setVisibility(View.GONE);
                }
                else if(rb.getText().toString().equals("चेहरा प्रमाणीकरण द्वारा") || rb.getText().toString().equals("Face authentication based")){
                    submit_face.setVisibility(View.VISIBLE);
                    LL_BOIMetric.setVisibility(View.GONE);
                    submit_BoiMetric.setVisibility(View.GONE);
                    submit_generateOTPForType.setVisibility(View.GONE);
                    submit_generateOTP.setVisibility(View.GONE);
                }
            }
        });

        submit_generateOTPForType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validationOTPForType checks only consent and the maintenance flag, not a typed
                // number. CallOTPGenerateAPI builds its body from eKCY_Token_Ref, and this button
                // is made visible above for "R" and "T", which send the stored key.
                if (validationOTPForType()) {
                    CallOTPGenerateAPI(myLogiType);
                }
            }
        });

        submit_BoiMetric.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // get selected radio button from radioGroup
                selectedId = RG_LoginType.getCheckedRadioButtonId();
                radioLoginTypeButton = findViewById(selectedId);
                loginType = radioLoginTypeButton.getText().toString().trim();
                EDT_AadharCard = Edt_AadharVid.getText().toString().trim();
                // The stored-key token refs are tested before the login-type label. For "R" and
                // "T" the radio choice and the typed number are therefore not used, and only
                // validationConsent() applies.
                if (eKCY_Token_Ref.equals("R") || eKCY_Token_Ref == "R") {
                    if (validationConsent()) {
                        // MyLoginType is read from preferences again on each click, so a value
                        // written there after onCreate is the one passed on.
                        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                        MyLoginType = sharedpreferences.getString("MyLoginType", MyLoginType);
                        // Hands off to the fingerprint flow with the stored key as eKycValue and
                        // "A" as the ID kind; OTPFlug and checkStudent pass through unchanged.
                        Intent i = new Intent(context, EAuthGetOtpActivity.class)
                                .putExtra("loginType", loginType)
                                .putExtra("myLogiType", "A")
                                .putExtra("eKycValue", eKCY_Token_Ref_Key)
                                .putExtra("eKCY_Token_Ref", eKCY_Token_Ref)
                                .putExtra("MyLoginType", MyLoginType)
                                .putExtra("OTPFlug", OTPFlug)
                                .putExtra("checkStudent", checkStudent);
                        startActivity(i);
                    }
                } else if (eKCY_Token_Ref.equals("T") || eKCY_Token_Ref == "T") {
                    if (validationConsent()) {
                        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                        MyLoginType = sharedpreferences.getString("MyLoginType", MyLoginType);
                        // Same hand-off as for "R"; only the eKCY_Token_Ref extra carries "T"
                        // instead.
                        Intent i = new Intent(context, EAuthGetOtpActivity.class)
                                .putExtra("loginType", loginType)
                                .putExtra("myLogiType", "A")
                                .putExtra("eKycValue", eKCY_Token_Ref_Key)
                                .putExtra("eKCY_Token_Ref", eKCY_Token_Ref)
                                .putExtra("MyLoginType", MyLoginType)
                                .putExtra("OTPFlug", OTPFlug)
                                .putExtra("checkStudent", checkStudent);
                        startActivity(i);
                    }
                } else if (loginType.equals("Aadhaar No.") || loginType.equals("आधार नंबर")) {
                    // validation() checks emptiness, leading zero, length, consent and
                    // maintenance, in that order. Only after all of them pass does the fingerprint
                    // screen get the typed Aadhaar number as eKycValue.
                    if(validation()){
                        myLogiType="A";
                        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                        MyLoginType = sharedpreferences.getString("MyLoginType", MyLoginType);
                        Intent i = new Intent(context, EAuthGetOtpActivity.class)
                                .putExtra("loginType", loginType)
                                .putExtra("myLogiType", "A")
                                .putExtra("eKycValue", Edt_AadharVid.getText().toString().trim())
                                .putExtra("eKCY_Token_Ref", eKCY_Token_Ref)
                                .putExtra("MyLoginType", MyLoginType)
                                .putExtra("OTPFlug", OTPFlug)
                                .putExtra("checkStudent", checkStudent);
                        startActivity(i);
                    }
                } else if (loginType.equals("Virtual Id") || loginType.equals("वर्चुअल आईडी")) {
                    // Same as the Aadhaar branch, but validated by validationVID() and sent with
                    // ID kind "V". If the checked label matches neither ID text, the click does
                    // nothing.
                    if(validationVID()){
                        myLogiType="V";
                        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                        MyLoginType = sharedpreferences.getString("MyLoginType", MyLoginType);
                        Intent i = new Intent(context, EAuthGetOtpActivity.class)
                                .putExtra("loginType", loginType)
                                .putExtra("myLogiType", "V")
                                .putExtra("eKycValue", Edt_AadharVid.getText().toString().trim())
                                .putExtra("eKCY_Token_Ref", eKCY_Token_Ref)
                                .putExtra("MyLoginType", MyLoginType)
                                .putExtra("OTPFlug", OTPFlug)
                                .putExtra("checkStudent", checkStudent);
                        startActivity(i);
                    }

                }

            }
        });

        submit_generateOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This handler does not look at eKCY_Token_Ref and always validates the typed
                // number. It is the button that the "R" and "T" layout hides.
                selectedId = RG_LoginType.getCheckedRadioButtonId();
                selectedIdBoi = RG_LoginTypeBoimectric.getCheckedRadioButtonId();
                radioLoginTypeButton = findViewById(selectedId);
                loginType = radioLoginTypeButton.getText().toString().trim();
                EDT_AadharCard = Edt_AadharVid.getText().toString().trim();
                if (loginType.equals("Aadhaar No.") || loginType.equals("आधार नंबर")) {
                    if (validation()) {
                        myLogiType = "A";
                        CallOTPGenerateAPI(loginType);
                    }
                } else if (loginType.equals("Virtual Id") || loginType.equals("वर्चुअल आईडी")) {
                    myLogiType = "A";
                    if (validationVID()) {
                        CallOTPGenerateAPI(loginType);
                    }
                }
            }
        });


        submit_face.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // get selected radio button from radioGroup
                selectedId = RG_LoginType.getCheckedRadioButtonId();
                radioLoginTypeButton = findViewById(selectedId);
                loginType = radioLoginTypeButton.getText().toString().trim();
                EDT_AadharCard = Edt_AadharVid.getText().toString().trim();
                // Same branching as submit_BoiMetric, but the target is FaceMainActivity and the
                // OTPFlug and checkStudent extras are not passed.
                if (eKCY_Token_Ref.equals("R") || eKCY_Token_Ref == "R") {
                    if (validationConsent()) {
                        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                        MyLoginType = sharedpreferences.getString("MyLoginType", MyLoginType);
                        Intent i = new Intent(context, FaceMainActivity.class)
                                .putExtra("loginType", loginType)
                                .putExtra("myLogiType", "A")
                                .putExtra("eKycValue", eKCY_Token_Ref_Key)
                                .putExtra("eKCY_Token_Ref", eKCY_Token_Ref)
                                .putExtra("MyLoginType", MyLoginType);
                        startActivity(i);
                    }
                } else if (eKCY_Token_Ref.equals("T") || eKCY_Token_Ref == "T") {
                    if (validationConsent()) {
                        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                        MyLoginType = sharedpreferences.getString("MyLoginType", MyLoginType);
                        Intent i = new Intent(context, FaceMainActivity.class)
                                .putExtra("loginType", loginType)
                                .putExtra("myLogiType", "A")
                                .putExtra("eKycValue", eKCY_Token_Ref_Key)
                                .putExtra("eKCY_Token_Ref", eKCY_Token_Ref)
                                .putExtra("MyLoginType", MyLoginType);
                        startActivity(i);
                    }
                } else if (loginType.equals("Aadhaar No.") || loginType.equals("आधार नंबर")) {
                    // For Aadhaar the face screen receives the typed number and ID kind "A" after
                    // validation() passes; for VID it receives ID kind "V" after validationVID()
                    // passes.
                    myLogiType = "A";
                    if (validation()) {
                        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                        MyLoginType = sharedpreferences.getString("MyLoginType", MyLoginType);
                        Intent i = new Intent(context, FaceMainActivity.class)
                                .putExtra("loginType", loginType)
                                .putExtra("myLogiType", "A")
                                .putExtra("eKycValue", Edt_AadharVid.getText().toString().trim())
                                .putExtra("eKCY_Token_Ref", eKCY_Token_Ref)
                                .putExtra("MyLoginType", MyLoginType);
                        startActivity(i);
                    }
                } else if (loginType.equals("Virtual Id") || loginType.equals("वर्चुअल आईडी")) {
                    if (validationVID()) {
                        myLogiType = "V";
                        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                        MyLoginType = sharedpreferences.getString("MyLoginType", MyLoginType);
                        Intent i = new Intent(context, FaceMainActivity.class)
                                .putExtra("loginType", loginType)
                                .putExtra("myLogiType", "V")
                                .putExtra("eKycValue", Edt_AadharVid.getText().toString().trim())
                                .putExtra("eKCY_Token_Ref", eKCY_Token_Ref)
                                .putExtra("MyLoginType", MyLoginType);
                        startActivity(i);
                    }

                }

            }

        });

        // checkStudent "1" forces the fingerprint method. The biometric radio is checked, both it
        // and the OTP radio are hidden, and the fingerprint submit button and instructions are
        // shown. "0" only makes the OTP choice and its button visible. Any other value leaves the
        // visibility set earlier.
        if (checkStudent.equals("1")) {
            radio_Boimectric.isChecked();
            radio_Boimectric.setChecked(true);
            radio_OTP.setVisibility(View.GONE);
            submit_generateOTP.setVisibility(View.GONE);
            radio_Boimectric.setVisibility(View.GONE);
            submit_BoiMetric.setVisibility(View.VISIBLE);
            LL_BOIMetric.setVisibility(View.VISIBLE);
        } else if (checkStudent.equals("0")) {
            radio_OTP.setVisibility(View.VISIBLE);
            submit_generateOTP.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Besides checking consent and nonEkyc, this reads the checked ID-type label into loginType,
     * which the OTP request's onFailure uses to choose messages. The typed number is not examined
     * here.
     */
    private boolean validationOTPForType() {
        // get selected radio button from radioGroup
        selectedId = RG_LoginType.getCheckedRadioButtonId();
        selectedIdBoi = RG_LoginTypeBoimectric.getCheckedRadioButtonId();
        radioLoginTypeButton = findViewById(selectedId);
        loginType = radioLoginTypeButton.getText().toString().trim();

        if(!checkBoxAddhar.isChecked()) {
            showBottomSheetDialog(L_Checkbox);
            return false;
        } else if(nonEkyc == 1) {
            // When maintenance is flagged, the controls are set enabled and the maintenance text
            // is shown. Its OK button returns to SplashActivity and closes this screen, and the
            // same block repeats in the other three validators.
            RG_LoginTypeBoimectric.setEnabled(true);
             submit_generateOTPForType.setEnabled(true);
             submit_BoiMetric.setEnabled(true);
             submit_generateOTP.setEnabled(true);
             submit_face.setEnabled(true);
            showBottomSheetDialogBack_Home(M_eky_maintenance);
            return false;
        } else
            return true;
    }

    /**
     * Posts the OTP request and routes the answer. A known eKyc_Statue shows its bilingual message
     * with the returned id, and any other status opens AadharDataOTPActivity. If eKCY_Token_Ref is
     * none of "A", "R" or "T", no request is sent and no callback fires.
     */
    private void CallOTPGenerateAPI(String type) {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {

                // optString returns "" for a missing key, so a response without eKyc_Statue
                // matches none of the four statuses and continues to OTP entry.
                JSONObject jsonObject = (JSONObject) response;
                RequstId = jsonObject.optString("id");
                eKyc_Statue = jsonObject.optString("eKyc_Statue");
                Seeded = jsonObject.optString("Seeded");
                eKYC_SUCCESS = jsonObject.optString("SUCCESS");
                eKYC_MESSAGE = jsonObject.optString("MESSAGE");
                eKYC_MODE = jsonObject.optString("MODE");
                eKYC_txn = jsonObject.optString("txn");

                // Statuses compare ignoring case. For example, "ekyc done" with id 1234 shows the
                // already-registered message naming 1234 in Hindi and English.
                if (eKyc_Statue.equalsIgnoreCase("EKYC DONE")) {
                    showBottomSheetDialog("आप पहले से ही समग्र आईडी " + RequstId + " के साथ पंजीकृत हैं|\nYou are already registered with Selvetia Id " + RequstId + ".");
                } else if (eKyc_Statue.equalsIgnoreCase("EKYC PENDING")) {
                    showBottomSheetDialog("आपका अनुरोध ईकेवाईसी के लिए समग्र आईडी " + RequstId + " के साथ लंबित हैं|\nYour request for eKyc is pending with Selvetia ID " + RequstId + ".");
                } else if (eKyc_Statue.equalsIgnoreCase("MEMBER PENDING")) {
                    showBottomSheetDialog("आपका अनुरोध परिवार के सदस्य के लिए अनुरोध आईडी " + RequstId + " के साथ लंबित हैं|\nYour request for Family Member is pending with Family ID " + RequstId + ".");
                } else if (eKyc_Statue.equalsIgnoreCase("FAMILY PENDING")) {
                    showBottomSheetDialog("आपका अनुरोध नए परिवार के लिए परिवार अनुरोध आईडी " + RequstId + " के साथ लंबित हैं|\nYour request for New Family is pending with Family Request ID " + RequstId + ".");
                } else {
                    sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                    MyLoginType = sharedpreferences.getString("MyLoginType", MyLoginType);
                    // The number is read from the input field again here, so for "R" and "T",
                    // whose entry is hidden, it is whatever text the field still holds. The
                    // message and txn from this response travel with it to the OTP entry screen.
                    Intent i = new Intent(context, AadharDataOTPActivity.class)
                            .putExtra("eKYC_AadharCard", Edt_AadharVid.getText().toString().trim())
                            .putExtra("eKYC_MESSAGE", eKYC_MESSAGE)
                            .putExtra("eKYC_txn", eKYC_txn)
                            .putExtra("MyLoginType", MyLoginType);
                    startActivity(i);
                }
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // loginType is set by the submit handler or by validationOTPForType() before the request,
                // so null here means no login-type button was read. Codes not listed below show
                // nothing. "301" maps to L_OTPFailed only in this branch and to a fixed bilingual
                // text in the others. "203" is handled only for the Hindi Aadhaar label.
                if (loginType == null) {
                    if (errorCode.equals("211")) {
                        showBottomSheetDialog(L_Invalidaadhaarnumber);
                    } else if (errorCode.equals("213")) {
                        showBottomSheetDialog(L_InvalidAadhar_VID);
                    } else if (errorCode.equals("209")) {
                        showBottomSheetDialog(L_OTPFailed);
                    } else if (errorCode.equals("301")) {
                        showBottomSheetDialog(L_OTPFailed);
                    }

                } else if (loginType.equals("वर्चुअल आईडी")) {
                    if (errorCode.equals("211")) {
                        showBottomSheetDialog(L_Invalidaadhaarnumber);
                    } else if (errorCode.equals("213")) {
                        showBottomSheetDialog(L_InvalidAadhar_VID);
                    } else if (errorCode.equals("209")) {
                        showBottomSheetDialog(L_OTPFailed);
                    } else if (errorCode.equals("301")) {
                        showBottomSheetDialog("Unable to fetch refrence key./रेफरेंस कुंजी लाने में असमर्थ");
                    }
                } else if (loginType.equals("Virtual Id")) {
                    if (errorCode.equals("211")) {
                        showBottomSheetDialog(L_Invalidaadhaarnumber);
                    } else if (errorCode.equals("213")) {
                        showBottomSheetDialog(L_InvalidAadhar_VID);
                    } else if (errorCode.equals("209")) {
                        showBottomSheetDialog(L_OTPFailed);
                    } else if (errorCode.equals("301")) {
                        showBottomSheetDialog("Unable to fetch refrence key./रेफरेंस कुंजी लाने में असमर्थ");
                    }
                } else if (loginType.equals("Aadhaar No.")) {
                    if (errorCode.equals("211")) {
                        showBottomSheetDialog(L_Invalidaadhaarnumber);
                    } else if (errorCode.equals("213")) {
                        showBottomSheetDialog(L_InvalidAadhar_VID);
                    } else if (errorCode.equals("209")) {
                        showBottomSheetDialog(L_OTPFailed);
                    } else if (errorCode.equals("301")) {
                        showBottomSheetDialog("Unable to fetch refrence key./रेफरेंस कुंजी लाने में असमर्थ");
                    }
                } else if (loginType.equals("आधार नंबर")) {
                    if (errorCode.equals("211")) {
                        showBottomSheetDialog(L_Invalidaadhaarnumber);
                    } else if (errorCode.equals("213")) {
                        showBottomSheetDialog(L_InvalidAadhar_VID);
                    } else if (errorCode.equals("209")) {
                        showBottomSheetDialog(L_OTPFailed);
                    } else if (errorCode.equals("301")) {
                        showBottomSheetDialog("Unable to fetch refrence key./रेफरेंस कुंजी लाने में असमर्थ");
                    } else if (errorCode.equals("203")) {
                        showBottomSheetDialog("Something going wrong.");
                    }

                }


            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                // Network failures only show the message in a toast; no dialog or navigation
                // follows.
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });

        // All three bodies share the stored member id, mobile number, OTP key, pin, token ref and
        // device id. Only eKycValue differs: "A" sends the trimmed typed number, while "R" and "T"
        // send eKCY_Token_Ref_Key. Each posts to the same eKycOP path with request code 1.
        JsonObject jsonObject;

        if (eKCY_Token_Ref.equals("A") || eKCY_Token_Ref == "A") {
            jsonObject = Functions.getClient().getJsonMapObject(
                    "selvetiaID", eKCY_SelvetiaId,
                    "mobileNo", eKCY_MobileNo,
                    "otpKey", eKCY_OTP_Key,
                    "pin", eKCY_OTP,
                    "eKycType", eKCY_Token_Ref,
                    "eKycValue", Edt_AadharVid.getText().toString().trim(),
                    "deviceid_IP", ip_deviceid);
            baseRequest.callAPIPost(1, jsonObject, "CommoneKycApi.svc/eKycOP");

        } else if (eKCY_Token_Ref.equals("R") || eKCY_Token_Ref == "R") {
            jsonObject = Functions.getClient().getJsonMapObject(
                    "selvetiaID", eKCY_SelvetiaId,
                    "mobileNo", eKCY_MobileNo,
                    "otpKey", eKCY_OTP_Key,
                    "pin", eKCY_OTP,
                    "eKycType", eKCY_Token_Ref,
                    "eKycValue", eKCY_Token_Ref_Key,
                    "deviceid_IP", ip_deviceid);
            baseRequest.callAPIPost(1, jsonObject, "CommoneKycApi.svc/eKycOP");

        } else if (eKCY_Token_Ref.equals("T") || eKCY_Token_Ref == "T") {
            jsonObject = Functions.getClient().getJsonMapObject(
                    "selvetiaID", eKCY_SelvetiaId,
                    "mobileNo", eKCY_MobileNo,
                    "otpKey", eKCY_OTP_Key,
                    "pin", eKCY_OTP,
                    "eKycType", eKCY_Token_Ref,
                    "eKycValue", eKCY_Token_Ref_Key,
                    "deviceid_IP", ip_deviceid);
            baseRequest.callAPIPost(1, jsonObject, "CommoneKycApi.svc/eKycOP");
        }

    }

    /**
     * The checks run in order and the first failure shows its message and returns false. For
     * example, "012345678901" fails on the leading zero with L_Invalidaadhaarnumber before its
     * length is looked at. "12345678901" (11 characters) fails with L_AadharValidation. A
     * 12-character entry not starting with 0 goes on to the consent and maintenance checks.
     */
    private boolean validation() {

        EDT_AadharCard = Edt_AadharVid.getText().toString().trim();
        if (TextUtils.isEmpty(EDT_AadharCard)) {
            showBottomSheetDialog(adharno);
            return false;
        }

        else if(EDT_AadharCard.startsWith("0")) {
            showBottomSheetDialog(L_Invalidaadhaarnumber);
            return false;
        }

        else if (EDT_AadharCard.length() <= 11) {
            showBottomSheetDialog(L_AadharValidation);
            return false;
        }

        else if(!checkBoxAddhar.isChecked()) {
            showBottomSheetDialog(L_Checkbox);
            return false;
        }

        else if(nonEkyc == 1) {
            RG_LoginTypeBoimectric.setEnabled(true);
            submit_generateOTPForType.setEnabled(true);
            submit_BoiMetric.setEnabled(true);
            submit_generateOTP.setEnabled(true);
            submit_face.setEnabled(true);
            showBottomSheetDialogBack_Home(M_eky_maintenance);
            return false;
        } else
            return true;
    }

    /**
     * Same order as validation(), but with VID messages and a minimum length of 16. For example, a
     * 15-character entry fails with L_VirtualValidation, and a 16-character one not starting with
     * 0 reaches the consent check.
     */
    private boolean validationVID() {

        EDT_AadharCard = Edt_AadharVid.getText().toString().trim();
        if (TextUtils.isEmpty(EDT_AadharCard)) {
            showBottomSheetDialog(VID_Hint);
            return false;
        }

        else if(EDT_AadharCard.startsWith("0")){
            showBottomSheetDialog(L_InvalidVID);
            return false;
        }

        else if (EDT_AadharCard.length() <= 15) {
            showBottomSheetDialog(L_VirtualValidation);
            return false;
        }

        else if(!checkBoxAddhar.isChecked()) {
            showBottomSheetDialog(L_Checkbox);
            return false;
        }

        else if(nonEkyc == 1) {
            RG_LoginTypeBoimectric.setEnabled(true);
            submit_generateOTPForType.setEnabled(true);
            submit_BoiMetric.setEnabled(true);
            submit_generateOTP.setEnabled(true);
            submit_face.setEnabled(true);
            showBottomSheetDialogBack_Home(M_eky_maintenance);
            return false;
        } else
            return true;
    }

    /**
     * Used for the stored-key flows ("R" and "T"), where no number is typed, so only consent and
     * the maintenance flag are checked.
     */
    private boolean validationConsent() {
        if(!checkBoxAddhar.isChecked()) {
            showBottomSheetDialog(L_Checkbox);
            return false;
        }
        else if(nonEkyc == 1) {
            RG_LoginTypeBoimectric.setEnabled(true);
             submit_generateOTPForType.setEnabled(true);
             submit_BoiMetric.setEnabled(true);
             submit_generateOTP.setEnabled(true);
             submit_face.setEnabled(true);
            showBottomSheetDialogBack_Home(M_eky_maintenance);
            return false;
        }
        else
            return true;
    }

    /**
     * Looks up both radio groups and attaches their first listeners. The ID-type listener clears
     * the field and sets the maximum length to 12 for Aadhaar or 16 for VID, along with the
     * matching hint.
     */
    private void addListenerOnButton() {
        RG_LoginType = (RadioGroup) findViewById(R.id.RG_LoginType);
        RG_LoginTypeBoimectric = (RadioGroup) findViewById(R.id.RG_LoginTypeBoimectric);
        RG_LoginType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.radio_Aadhar) {
                    // An InputFilter limits only new input, so the field is cleared first.
                    // Otherwise a 16-character VID would stay in the field after switching to the
                    // 12-character Aadhaar limit.
                    Edt_AadharVid.getText().clear();
                    Edt_AadharVid.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                    // All three Lang cases set the same hint, since adharno already holds the text
                    // of the loaded language; any other Lang value leaves the previous hint.
                    if(Lang == null) {
                        Edt_AadharVid.setHint(adharno);
                    } else if(Lang.equals("Hindi")) {
                        Edt_AadharVid.setHint(adharno);
                    } else if(Lang.equals("English")) {
                        Edt_AadharVid.setHint(adharno);
                    }
                } else if (checkedId == R.id.radio_VID) {
                    Edt_AadharVid.getText().clear();
                    Edt_AadharVid.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
                    if(Lang == null) {
                        Edt_AadharVid.setHint(VID_Hint);
                    } else if(Lang.equals("Hindi")) {
                        Edt_AadharVid.setHint(VID_Hint);
                    } else if(Lang.equals("English")) {
                        Edt_AadharVid.setHint(VID_Hint);
                    }
                }
            }
        });

        // onCreate installs its own listener on this group right after this method returns. A
        // RadioGroup keeps only the latest listener, so the one in onCreate is the one that reacts
        // to method changes.
        RG_LoginTypeBoimectric.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_OTP) {
                    LL_BOIMetric.setVisibility(View.GONE);
                    if(Lang == null) {
                        Edt_AadharVid.setHint("ओटीपी द्वारा");
                    } else if(Lang.equals("Hindi")) {
                        Edt_AadharVid.setHint("ओटीपी द्वारा");
                    } else if(Lang.equals("English")) {
                        Edt_AadharVid.setHint("OTP based");
                    }
                } else if (checkedId == R.id.radio_face) {
                    LL_BOIMetric.setVisibility(View.GONE);
                    LL_BOIMetric.setVisibility(View.GONE);
                    if(Lang == null) {
                        Edt_AadharVid.setHint("चेहरा प्रमाणीकरण द्वारा");
                    } else if(Lang.equals("Hindi")) {
                        Edt_AadharVid.setHint("चेहरा प्रमाणीकरण द्वारा");
                    } else if(Lang.equals("English")) {
                        Edt_AadharVid.setHint("Face authentication based");
                    }
                } else if (checkedId == R.id.radio_Boimectric) {
                    LL_BOIMetric.setVisibility(View.VISIBLE);
                    if(Lang == null) {
                        Edt_AadharVid.setHint("बॉयोमीट्रिक (फिंगर प्रिंट) द्वारा");
                    } else if(Lang.equals("Hindi")) {
                        Edt_AadharVid.setHint("बॉयोमीट्रिक (फिंगर प्रिंट) द्वारा");
                    } else if(Lang.equals("English")) {
                        Edt_AadharVid.setHint("Biometric (Finger Print) based");
                    }
                }
            }
        });
    }

    /**
     * Shows the message in dialog1 with the loaded OK text. The dialog is not cancelable, so only
     * the Fab1 and Fab2 images close it.
     */
    private void ViewReportDialog(String message) {
        dialog1.setContentView(R.layout.row_reports1);
        dialog1.setCancelable(false);
        dialog1.show();
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView Fab1 = (ImageView) dialog1.findViewById(R.id.Fab1);
        TextView TV_Error = (TextView) dialog1.findViewById(R.id.TV_Error);
        TextView Txt_YES = (TextView) dialog1.findViewById(R.id.Txt_YES);
        Txt_YES.setText(OK);
        TV_Error.setText(message);
        Fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.cancel();
                dialog1.dismiss();
            }
        });
        ImageView Fab2 = (ImageView) dialog1.findViewById(R.id.Fab2);
        Fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.dismiss();
            }
        });
    }

    /**
     * Loads every label from the language JSON at the given URL. optString gives "" for a missing
     * key, so a missing label blanks its view. The radio texts set here are the ones the selection
     * and submit handlers compare against. On an error the stack trace is printed, the error is
     * shown in a toast, and the
     * earlier labels stay.
     */
    private void LanguageChange(String lang) {
        try {
            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET, lang, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                    // Each label is read with optString. Several JSON keys differ from their field
                    // names, for example L_Checkbox reads "Checkbox" and L_OutOfMP reads
                    // "msgOtherStateAadharNew", so a renamed key must be changed here rather than
                    // in the field.
                    M_eky_maintenance = response.optString("M_eky_maintenance");
                    SelvetiaId = response.optString("SelvetiaId");
                    RMobileNo = response.optString("RMobileNo");
                    genotp = response.optString("genotp");
                    sending= response.optString("sending");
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
                    AddharConsent = response.optString("AddharConsent");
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
                    L_BoiName4 = response.optString("L_BoiName4");

                    FaceCapture = response.optString("FaceCapture");
                    FaceBased = response.optString("FaceBased");
                    // The labels are applied to the views only after every field has been read,
                    // within the same response callback on the main thread.
                    TXT_BoiMetricLInstration.setText(L_BoiInstraction);
                    TXT_Instraction1.setText(L_ImportantNoticeAdhar);
                    TXT_Instraction2.setText(L_ImportantNoticeAdhar1);
                    TXT_Instraction3.setText(L_ImportantNoticeAdhar2);
                    TXT_Instraction4.setText(L_ImportantNoticeAdhar3);
                    TXT_Instraction5.setText(L_ImportantNoticeAdhar4);
                    TXT_Instraction6.setText(L_ImportantNoticeAdhar5);
                    submit_face.setText(FaceCapture);
                    submit_BoiMetric.setText(L_VerifyBio);

                    tt_header.setText(VID_Heading);
                    radio_Aadhar.setText(aadharNo);
                    radio_OTP.setText(L_OTPbased);
                    radio_Boimectric.setText(L_Biometricbased);
                    radio_face.setText(FaceBased);
                    radio_VID.setText(VID);
                    TXT_AddharConsent.setText(AddharConsent);
                    // Both OTP buttons share the genotp label, so they read the same whichever is
                    // visible.
                    submit_generateOTP.setText(genotp);
                    submit_generateOTPForType.setText(genotp);
                    // The entry hint is set to the Aadhaar text on each label load, whichever ID
                    // radio is checked at that moment.
                    if (Lang == null) {
                        Edt_AadharVid.setHint(adharno);
                    } else if (Lang.equals("Hindi")) {
                        Edt_AadharVid.setHint(adharno);
                    } else if (Lang.equals("English")) {
                        Edt_AadharVid.setHint(adharno);
                    }

                    TXT_Selvetia.setText(SelvetiaId);
                    TXT_FamilyID.setText(L_RFamilyId);
                    TXT_Name.setText(L_RName);
                    TXT_Gender.setText(L_Rgender);
                    // setAppBar is inherited from BaseActivity; the title shown is the
                    // EkycSelvetia label.
                    setAppBar(L_EkycSelvetia, true);

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            // One request queue is created on first use and reused by later calls.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(jsonObjReq);
        } catch (Exception exception) {
            // This catch covers only building and queuing the request. The response and error
            // callbacks run later and are not covered by it.
            exception.printStackTrace();
        }
    }

    /**
     * Reads the saved LangType. If no choice has been saved, the field keeps its current value,
     * which is null on the first resume.
     */
    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);

    }

    /**
     * A null Lang or "Hindi" loads the Hindi label URL, and "English" loads the English one. Any
     * other value requests nothing and leaves tv_lang's text unchanged. The click listener is set
     * again on each resume, replacing the previous one.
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
            public void onClick(View v) {
                LangDailog();
            }
        });
    }

    /**
     * Shows the language picker anchored at the top-right corner. Each choice saves LangType,
     * closes the picker, updates tv_lang and reloads the labels from the matching URL.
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
        // Clearing FLAG_DIM_BEHIND keeps the screen behind the small popup undimmed.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        Hindi_text = (TextView) dialog.findViewById(R.id.Hindi_text);
        English_text = (TextView) dialog.findViewById(R.id.English_text);

        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                // apply() updates the in-memory preferences at once and writes to disk later, so
                // InitMyLang sees the new choice on the next resume.
                editor.putString("LangType", "Hindi");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("Hindi");


                // The labels reload straight away, but the Lang field is refreshed only by
                // InitMyLang on the next onResume.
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
        // The language is read before the labels are requested, so InitLang sees the saved choice.
        // Both run on every resume, so the labels are fetched again whenever the screen returns.
        InitMyLang();
        InitLang();
        super.onResume();
    }

    /**
     * Assigned in onCreate; it is hidden when eKCY_Token_Ref is "R" or "T".
     */
    LinearLayout LL_AdharEnterLayout;

    @Override
    protected void onDestroy() {
        // Stops the label queue's dispatchers so no further label requests are processed once the
        // activity is destroyed. The queue exists only if a label load has run.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // finish() and the default back handling both end this screen, returning to the previous
        // one in the task.
        finish();
        super.onBackPressed();
    }

    /**
     * Builds a new sheet on each call. setCancelable(false) means back presses and outside touches
     * do not close it, so only BTN_YES does. The button text is the loaded OK label.
     */
    private void showBottomSheetDialog(String Msg) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);

        Button BTN_YES = (Button) bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = (TextView) bottomSheetDialog.findViewById(R.id.TV_ErrorType);

        BTN_YES.setText(OK);
        TV_ErrorType.setText(Msg);

        bottomSheetDialog.show();
        // The cancel listener is a new, unattached BottomSheetDialogFragment, which implements the
        // dialog cancel interface.
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());

        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });

    }

    /**
     * Same sheet as showBottomSheetDialog, but its OK button leaves this flow. It is used for the
     * maintenance message from the validators.
     */
    private void showBottomSheetDialogBack_Home(String Msg) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = (Button) bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = (TextView) bottomSheetDialog.findViewById(R.id.TV_ErrorType);

        BTN_YES.setText(OK);
        TV_ErrorType.setText(Msg);

        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());

        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing SplashActivity
                // in the task, and finish() closes this screen as well.
                startActivity(new Intent(context, SplashActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
                bottomSheetDialog.dismiss();
            }
        });

    }

    /**
     * Posts to GetAppVersion and keeps only nonEkyc from the answer. The loop visits every entry,
     * so the last entry's value wins: for [{nonEkyc:0},{nonEkyc:1}] the result is 1 and the
     * validators block. An empty array leaves nonEkyc unchanged.
     */
    private void CallVersionControlAPI() {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {

            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray versionList = (JSONArray) response;
                for (int i = 0; i < versionList.length(); i++) {
                    JSONObject jsonObject = versionList.optJSONObject(i);
                    int id = jsonObject.optInt("id");
                    String Versions = jsonObject.optString("Versions");
                    String Update_Type = jsonObject.optString("Update_Type");
                    String Type = jsonObject.optString("Type");
                    boolean IS_Active = jsonObject.optBoolean("IS_Active");
                    String Msg = jsonObject.optString("Msg");
                    String InertDate = jsonObject.optString("InertDate");
                    nonEkyc = jsonObject.optInt("nonEkyc");

                }
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // A service failure shows its message and a network failure a fixed text. In both
                // cases nonEkyc keeps its earlier value, which is 0 unless a previous response set
                // it.
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, "Service unavailable", Toast.LENGTH_SHORT).show();
            }
        });
        JsonObject jsonObject = Functions.getClient().getJsonMapObject(
                "",
                "");
        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/GetAppVersion");

    }
}

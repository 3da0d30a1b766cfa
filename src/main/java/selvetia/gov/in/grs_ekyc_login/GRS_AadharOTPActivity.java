/*
 * Starts eKYC for a record whose details onCreate loads from the selvetia_lang preferences: the
 * user picks Aadhaar number or Virtual ID and an authentication mode (OTP, fingerprint or face).
 * The stored eKCY_Token_Ref decides the path: "A" uses the number typed on screen, while "R" and
 * "T" hide the entry field and use the stored eKCY_Token_Ref_Key. OTP requests go through
 * CallOTPGenerateAPI, which encrypts a JSON payload, posts it with the bearer token and, on
 * success, either shows a status message or opens GRSAadharDataOTPActivity. Fingerprint and face
 * choices open GRS_BioEAuthActivity or FaceMainActivity, passing the same values as extras. Labels
 * and validation messages come from a language JSON that LanguageChange fetches on every onResume,
 * so the text comparisons in the handlers work against whatever labels that response set.
 */
package selvetia.gov.in.grs_ekyc_login;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import selvetia.gov.in.faceauthaadhar.FaceMainActivity;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.schoollogin.LoginSchoolActivity;

/**
 * Extends BaseActivity, whose setAppBar is called once the language labels arrive.
 */
public class GRS_AadharOTPActivity extends BaseActivity {
    private RadioGroup RG_LoginType, RG_LoginTypeBoimectric;
    RadioButton radio_Aadhar, radio_OTP, radio_Boimectric, radio_VID, radio_face;
    TextView TV_Selvetia, TV_FamilyID, TV_Name, TV_Gender;
    TextView TXT_Selvetia, TXT_FamilyID, TXT_Name, TXT_Gender, TXT_AadharMode, TXT_AuthMode,
            TXT_BoiMetricLInstration, TXT_BoiInfo1, TXT_BoiInfo2, TXT_BoiInfo3, TXT_AddharConsent;
    TextView TXT_Instraction1, TXT_Instraction2, TXT_Instraction3, TXT_Instraction4, TXT_Instraction5, TXT_Instraction6;

    EditText Edt_AadharVid;
    LinearLayout LL_AdharEnterLayout, LL_BOIMetric;
    CheckBox checkBoxAddhar;
    Button submit_generateOTP, submit_BoiMetric, submit_generateOTPForType, submit_face;
    private RadioButton radioLoginTypeButton;
    /**
     * Trimmed text of Edt_AadharVid; every submit handler and both number validators overwrite it
     * before using it.
     */
    String EDT_AadharCard;
    String eKCY_Name, eKCY_NameHi, eKCY_Dob, eKCY_Gender, eKCY_MobileNo, eKCY_Address;
    /**
     * Restored from preferences in onCreate. bearerToken goes into the Authorization header, and
     * ip_deviceid into the clear outer request body. eKCY_SelvetiaId, eKCY_OTP_Key and eKCY_OTP go
     * into the encrypted payload.
     */
    String bearerToken, eKCY_Mode, eKCY_SelvetiaId, eKCY_OTP_Key, eKCY_OTP, ip_deviceid, eKCY_FamilyId, eKCY_MemberID;
    /**
     * eKCY_Token_Ref picks the path: "A" sends the typed number, while "R" and "T" send
     * eKCY_Token_Ref_Key as the eKYC value and the reference letter itself as the eKYC type.
     */
    String eKCY_Token_Ref, eKCY_Token_Ref_Key;
    /**
     * myLogiType holds "A" or "V" once a submit handler's validator passes, and loginType holds
     * the trimmed text of the checked RG_LoginType button. RequstId, eKyc_Statue, Seeded and the
     * eKYC_ fields are filled from objData of a successful OTP response.
     */
    String myLogiType, User, loginType, RequstId, eKyc_Statue, eKYC_SUCCESS, eKYC_MESSAGE, eKYC_MODE, eKYC_txn, Seeded, MyLoginType;
    /**
     * Ids returned by getCheckedRadioButtonId, which is -1 when nothing in the group is checked.
     */
    int selectedId, selectedIdBoi;
    /**
     * One preferences file holds both the chosen LangType and the session values read in onCreate.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    SharedPreferences sharedpreferences;

    String MyEncrptJsonString, MyEncpt;
    /**
     * Decrypted body of the last successful OTP response.
     */
    JSONObject resDataObject;

    /**
     * dialog backs the language picker and dialog1 the report dialog; each is reused, so its
     * content view is set again every time it is shown.
     */
    Dialog dialog, dialog1;
    Context context;
    TextView English_text, Hindi_text;
    TextView tt_header;
    /**
     * Label and message strings filled by LanguageChange; until a language response arrives they
     * are null, and the validators and sheets show them as they are.
     */
    String SelvetiaId, RMobileNo, genotp, sending, getmember, OTPMismatch, samagraidenter, mblenter, Mobile10digit, SelvetiaValidation,
            Invalidsamagraid, Submit, adharno, aadharNo, VID, VID_Heading, VID_Hint, L_Checkbox, AddharConsent, L_Invalidaadhaarnumber,
            L_InvalidVID, L_InvalidAadhar_VID, L_InvalidaadhaarOTP, L_AadharValidation, L_VirtualValidation, L_OTPFailed, L_OutOfMP,
            L_RFamilyId, L_RName, L_Rgender, L_VerifyBio, L_OTPbased, L_Biometricbased, L_ImportantNoticeAdhar, L_ImportantNoticeAdhar1, L_ImportantNoticeAdhar2,
            L_ImportantNoticeAdhar3, L_ImportantNoticeAdhar4, L_ImportantNoticeAdhar5, L_EkycSelvetia, L_BoiInstraction, L_BoiName1, L_BoiName2, L_BoiName3,
            FaceCapture, FaceBased, Yes, M_SelectAuthenticationMode, M_SelectMode, userID, OK;

    /**
     * Language choice read from the LangType preference in InitMyLang; wherever it is tested, null
     * is handled like Hindi.
     */
    String Lang;
    TextView tv_lang;
    SharedPreferences.Editor editor;
    BaseRequest baseRequest;
    /**
     * Replaced by a new instance each time one of the bottom sheet methods runs, so only the
     * latest sheet is reachable through this field.
     */
    BottomSheetDialog bottomSheetDialog;
    /**
     * Created on the first language request and reused; onDestroy stops it and clears the field.
     */
    private RequestQueue requestQueue;
    /**
     * Allows one automatic retry of a failed language request; reset on each success and on each
     * onResume.
     */
    boolean languageRetried;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aadhar_otp_activity_grs);
        // context, the dialogs and the bottom sheet are created before any listener below can use
        // them.
        context = GRS_AadharOTPActivity.this;
        bottomSheetDialog = new BottomSheetDialog(context);
        dialog = new Dialog(context);
        dialog1 = new Dialog(GRS_AadharOTPActivity.this);

        // Each getString passes the field's current value as default, which is null on a fresh
        // activity, so an absent key leaves the field null.
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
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

        userID = sharedpreferences.getString("userID", userID);
        User = sharedpreferences.getString("User", User);
        bearerToken = sharedpreferences.getString("bearerToken", bearerToken);
        MyLoginType = sharedpreferences.getString("MyLoginType", MyLoginType);
        Log.e("MyLoginType=", " MyLoginType = " + MyLoginType + " " + User);

        LL_BOIMetric = findViewById(R.id.LL_BOIMetric);

        TXT_AuthMode = findViewById(R.id.TXT_AuthMode);
        TXT_AadharMode = findViewById(R.id.TXT_AadharMode);
        TXT_BoiMetricLInstration = findViewById(R.id.TXT_BoiMetricLInstration);
        TXT_BoiInfo1 = findViewById(R.id.TXT_BoiInfo1);
        TXT_BoiInfo2 = findViewById(R.id.TXT_BoiInfo2);
        TXT_BoiInfo3 = findViewById(R.id.TXT_BoiInfo3);

        submit_generateOTPForType = findViewById(R.id.submit_generateOTPForType);
        submit_generateOTP = findViewById(R.id.submit_generateOTP);
        submit_BoiMetric = findViewById(R.id.submit_BoiMetric);
        submit_face = findViewById(R.id.submit_face);
        checkBoxAddhar = findViewById(R.id.checkBoxAddhar);

        LL_AdharEnterLayout = findViewById(R.id.LL_AdharEnterLayout);
        Edt_AadharVid = findViewById(R.id.Edt_AadharVid);

        radio_Aadhar = findViewById(R.id.radio_Aadhar);
        radio_OTP = findViewById(R.id.radio_OTP);
        radio_Boimectric = findViewById(R.id.radio_Boimectric);
        radio_face = findViewById(R.id.radio_face);
        radio_VID = findViewById(R.id.radio_VID);
        tt_header = findViewById(R.id.tt_header);

        TXT_AddharConsent = findViewById(R.id.TXT_AddharConsent);
        TXT_Selvetia = findViewById(R.id.TXT_Selvetia);
        TXT_FamilyID = findViewById(R.id.TXT_FamilyID);
        TXT_Name = findViewById(R.id.TXT_Name);
        TXT_Gender = findViewById(R.id.TXT_Gender);


        TV_Selvetia = findViewById(R.id.TV_Selvetia);
        TV_FamilyID = findViewById(R.id.TV_FamilyID);
        TV_Name = findViewById(R.id.TV_Name);
        TV_Gender = findViewById(R.id.TV_Gender);

        TXT_Instraction1 = findViewById(R.id.TXT_Instraction1);
        TXT_Instraction2 = findViewById(R.id.TXT_Instraction2);
        TXT_Instraction3 = findViewById(R.id.TXT_Instraction3);
        TXT_Instraction4 = findViewById(R.id.TXT_Instraction4);
        TXT_Instraction5 = findViewById(R.id.TXT_Instraction5);
        TXT_Instraction6 = findViewById(R.id.TXT_Instraction6);

        // Record values come straight from preferences; the captions beside them are set later by
        // LanguageChange.
        TV_Selvetia.setText(eKCY_SelvetiaId);
        TV_FamilyID.setText(eKCY_FamilyId);
        TV_Name.setText(eKCY_Name);
        TV_Gender.setText(eKCY_Gender);


        // Initial layout per token reference. For "A" only the alternate OTP button is hidden; for
        // "R" and "T" the number entry and main OTP button are hidden and the alternate one shown.
        // Any other value leaves the layout as inflated.
        if (eKCY_Token_Ref.equals("A") || eKCY_Token_Ref == "A") {
            submit_generateOTPForType.setVisibility(GONE);
        } else if (eKCY_Token_Ref.equals("R") || eKCY_Token_Ref == "R") {
            LL_AdharEnterLayout.setVisibility(GONE);
            submit_generateOTP.setVisibility(GONE);
            submit_generateOTPForType.setVisibility(VISIBLE);
        } else if (eKCY_Token_Ref.equals("T") || eKCY_Token_Ref == "T") {
            LL_AdharEnterLayout.setVisibility(GONE);
            submit_generateOTP.setVisibility(GONE);
            submit_generateOTPForType.setVisibility(VISIBLE);
        }


        // Must run before the next statement, because addListenerOnButton is where RG_LoginType
        // and RG_LoginTypeBoimectric are looked up; without it both fields are still null here.
        addListenerOnButton();

        // Picks the mode by the checked button's text in either language, so it relies on the
        // labels LanguageChange puts on radio_OTP, radio_Boimectric and radio_face matching these
        // literals exactly; text matching none of them changes no visibility.
        RG_LoginTypeBoimectric.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // This will get the radiobutton in the radiogroup that is checked
                RadioButton btn = (RadioButton) findViewById(checkedId);
                // HI={ओटीपी द्वारा, बॉयोमीट्रिक (फिंगर प्रिंट) द्वारा, चेहरा प्रमाणीकरण द्वारा}
                // EN={OTP based, Biometric (Finger Print) based, Face authentication based}
                if (btn.getText().toString().equals("ओटीपी द्वारा") || btn.getText().toString().equals("OTP based")) {
                    submit_BoiMetric.setVisibility(GONE);
                    LL_BOIMetric.setVisibility(GONE);
                    submit_face.setVisibility(GONE);

                    // Same rule as onCreate: with token reference "A" the alternate button stays
                    // hidden and only the typed-number button is offered.
                    submit_generateOTPForType.setVisibility(eKCY_Token_Ref.equals("A") ? GONE : View.VISIBLE);
                    submit_generateOTP.setVisibility(View.VISIBLE);

                } else if (btn.getText().toString().equals("बॉयोमीट्रिक (फिंगर प्रिंट) द्वारा") || btn.getText().toString().equals("Biometric (Finger Print) based")) {
                    // Fingerprint mode shows the instruction block and its own submit button and
                    // hides both OTP buttons.
                    LL_BOIMetric.setVisibility(View.VISIBLE);
                    submit_BoiMetric.setVisibility(View.VISIBLE);
                    submit_generateOTPForType.setVisibility(GONE);

                    submit_face.setVisibility(GONE);
                    submit_generateOTP.setVisibility(GONE);

                } else if (btn.getText().toString().equals("चेहरा प्रमाणीकरण द्वारा") || btn.getText().toString().equals("Face authentication based")) {
                    submit_BoiMetric.setVisibility(GONE);
                    LL_BOIMetric.setVisibility(GONE);
                    submit_generateOTPForType.setVisibility(GONE);

                    // Face mode leaves only submit_face of the four submit buttons visible.
                    submit_face.setVisibility(View.VISIBLE);
                    submit_generateOTP.setVisibility(GONE);
                }

            }
        });
        // Only consent is checked before the request. Which value is sent depends on
        // eKCY_Token_Ref inside CallOTPGenerateAPI.
        submit_generateOTPForType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (validationOTPForType()) {
                    // Passes the field myLogiType, which holds whatever an earlier submit set, or
                    // null. For "R" and "T" the payload uses eKCY_Token_Ref as the type instead,
                    // but this value is still forwarded as an extra on success.
                    CallOTPGenerateAPI(myLogiType);
                }
            }
        });
        // Fingerprint path: eKycValue is chosen by token reference the same way as in
        // CallOTPGenerateAPI, but no request is sent here; the values go to GRS_BioEAuthActivity
        // as extras.
        submit_BoiMetric.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // As in validationOTPForType, a button in RG_LoginType must be checked, or
                // radioLoginTypeButton is null.
                selectedId = RG_LoginType.getCheckedRadioButtonId();
                // find the radiobutton by returned id
                radioLoginTypeButton = findViewById(selectedId);
                // The checked button's text decides Aadhaar or Virtual ID in the else branch
                // below, so the comparison follows the current label language.
                loginType = radioLoginTypeButton.getText().toString().trim();
                EDT_AadharCard = Edt_AadharVid.getText().toString().trim();

                // For "R" and "T" the typed field is ignored: only consent is checked, and the
                // stored key is passed with type "A".
                if (eKCY_Token_Ref.equals("R") || eKCY_Token_Ref == "R") {
                    if (validationConsent()) {

                        // MyLoginType is re-read just before starting the next screen, so a value
                        // written to preferences since onCreate is passed on.
                        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                        MyLoginType = sharedpreferences.getString("MyLoginType", MyLoginType);
                        startActivity(new Intent(context, GRS_BioEAuthActivity.class)
                                .putExtra("loginType", loginType)
                                .putExtra("myLogiType", "A")
                                .putExtra("eKycValue", eKCY_Token_Ref_Key)
                                .putExtra("eKCY_Token_Ref", eKCY_Token_Ref)
                                .putExtra("MyLoginType", MyLoginType)
                        );
                    }

                } else if (eKCY_Token_Ref.equals("T") || eKCY_Token_Ref == "T") {
                    if (validationConsent()) {

                        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                        MyLoginType = sharedpreferences.getString("MyLoginType", MyLoginType);
                        startActivity(new Intent(context, GRS_BioEAuthActivity.class)
                                .putExtra("loginType", loginType)
                                .putExtra("myLogiType", "A")
                                .putExtra("eKycValue", eKCY_Token_Ref_Key)
                                .putExtra("eKCY_Token_Ref", eKCY_Token_Ref)
                                .putExtra("MyLoginType", MyLoginType)
                        );
                    }

                } else {
                    // With any other token reference, the typed value is checked by the rules of
                    // the selected ID type. A label matching neither pair of literals starts
                    // nothing.
                    if (loginType.equals("Aadhaar No.") || loginType.equals("आधार नंबर")) {

                        if (validation()) {
                            myLogiType = "A";
                            sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                            MyLoginType = sharedpreferences.getString("MyLoginType", MyLoginType);
                            startActivity(new Intent(context, GRS_BioEAuthActivity.class)
                                    .putExtra("loginType", loginType)
                                    .putExtra("myLogiType", myLogiType)
                                    .putExtra("eKycValue", Edt_AadharVid.getText().toString().trim())
                                    .putExtra("eKCY_Token_Ref", eKCY_Token_Ref)
                                    .putExtra("MyLoginType", MyLoginType)
                            );
                        }
                    } else if (loginType.equals("Virtual Id") || loginType.equals("वर्चुअल आईडी")) {
                        if (validationVID()) {
                            myLogiType = "V";
                            sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                            MyLoginType = sharedpreferences.getString("MyLoginType", MyLoginType);
                            startActivity(new Intent(context, GRS_BioEAuthActivity.class)
                                    .putExtra("loginType", loginType)
                                    .putExtra("myLogiType", myLogiType)
                                    .putExtra("eKycValue", Edt_AadharVid.getText().toString().trim())
                                    .putExtra("eKCY_Token_Ref", eKCY_Token_Ref)
                                    .putExtra("MyLoginType", MyLoginType)
                            );
                        }

                    }
                }

            }
        });
        submit_generateOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                selectedId = RG_LoginType.getCheckedRadioButtonId();
                selectedIdBoi = RG_LoginTypeBoimectric.getCheckedRadioButtonId();
                // find the radiobutton by returned id
                radioLoginTypeButton = findViewById(selectedId);
                loginType = radioLoginTypeButton.getText().toString().trim();
                EDT_AadharCard = Edt_AadharVid.getText().toString().trim();
                // The typed value is always validated here. For "R" and "T", however,
                // CallOTPGenerateAPI then sends the stored key rather than this value.
                if (loginType.equals("Aadhaar No.") || loginType.equals("आधार नंबर")) {

                    if (validation()) {
                        myLogiType = "A";
                        // Reached only after validation passed: the value is non-empty, does not
                        // start with 0, is longer than 11 characters, and consent is checked.
                        CallOTPGenerateAPI(myLogiType);
                    }


                } else if (loginType.equals("Virtual Id") || loginType.equals("वर्चुअल आईडी")) {
                    if (validationVID()) {
                        myLogiType = "V";
                        // Same for Virtual ID, with a minimum of 16 characters.
                        CallOTPGenerateAPI(myLogiType);
                    }

                }


            }
        });

        // Face capture follows the same token-reference and ID-type branching as the fingerprint
        // handler, but opens FaceMainActivity.
        submit_face.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                selectedId = RG_LoginType.getCheckedRadioButtonId();
                // find the radiobutton by returned id
                radioLoginTypeButton = findViewById(selectedId);
                loginType = radioLoginTypeButton.getText().toString().trim();


                EDT_AadharCard = Edt_AadharVid.getText().toString().trim();

                if (eKCY_Token_Ref.equals("R") || eKCY_Token_Ref == "R") {
                    if (validationConsent()) {

                        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                        MyLoginType = sharedpreferences.getString("MyLoginType", MyLoginType);
                        startActivity(new Intent(context, FaceMainActivity.class)
                                .putExtra("loginType", loginType)
                                .putExtra("myLogiType", "A")
                                .putExtra("eKycValue", eKCY_Token_Ref_Key)
                                .putExtra("eKCY_Token_Ref", eKCY_Token_Ref)
                                .putExtra("MyLoginType", MyLoginType)
                        );
                    }

                } else if (eKCY_Token_Ref.equals("T") || eKCY_Token_Ref == "T") {
                    if (validationConsent()) {

                        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                        MyLoginType = sharedpreferences.getString("MyLoginType", MyLoginType);
                        startActivity(new Intent(context, FaceMainActivity.class)
                                .putExtra("loginType", loginType)
                                .putExtra("myLogiType", "A")
                                .putExtra("eKycValue", eKCY_Token_Ref_Key)
                                .putExtra("eKCY_Token_Ref", eKCY_Token_Ref)
                                .putExtra("MyLoginType", MyLoginType)
                        );
                    }

                } else {
                    if (loginType.equals("Aadhaar No.") || loginType.equals("आधार नंबर")) {

                        if (validation()) {
                            myLogiType = "A";
                            sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                            MyLoginType = sharedpreferences.getString("MyLoginType", MyLoginType);
                            startActivity(new Intent(context, FaceMainActivity.class)
                                    .putExtra("loginType", loginType)
                                    .putExtra("myLogiType", myLogiType)
                                    .putExtra("eKycValue", Edt_AadharVid.getText().toString().trim())
                                    .putExtra("eKCY_Token_Ref", eKCY_Token_Ref)
                                    .putExtra("MyLoginType", MyLoginType)
                            );
                        }
                    } else if (loginType.equals("Virtual Id") || loginType.equals("वर्चुअल आईडी")) {
                        if (validationVID()) {
                            myLogiType = "V";
                            sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                            MyLoginType = sharedpreferences.getString("MyLoginType", MyLoginType);
                            startActivity(new Intent(context, FaceMainActivity.class)
                                    .putExtra("loginType", loginType)
                                    .putExtra("myLogiType", myLogiType)
                                    .putExtra("eKycValue", Edt_AadharVid.getText().toString().trim())
                                    .putExtra("eKCY_Token_Ref", eKCY_Token_Ref)
                                    .putExtra("MyLoginType", MyLoginType)
                            );
                        }

                    }
                }

            }
        });


    }

    /**
     * Builds the OTP request for the current token reference and encrypts it as a JSON string. It
     * posts the request and routes on the response status. The parameter shadows the myLogiType
     * field and only affects the "A" payload and the extra sent on success.
     */
    private void CallOTPGenerateAPI(String myLogiType) {

        try {
            JSONObject jsonObject = new JSONObject();
            // Only the eKYC type and value differ between branches. "A" sends the parameter and
            // the typed text; "R" and "T" send the reference letter and the stored key, e.g.
            // reference "R" with key K gives eKycType "R" and eKycValue K. Another reference
            // leaves the payload an empty object.
            if (eKCY_Token_Ref.equals("A") || eKCY_Token_Ref == "A") {
                jsonObject.put("User", User);
                jsonObject.put("selvetiaID", eKCY_SelvetiaId);
                jsonObject.put("mobileNo", eKCY_MobileNo);
                jsonObject.put("otpKey", eKCY_OTP_Key);
                jsonObject.put("pin", eKCY_OTP);
                jsonObject.put("eKycType", myLogiType);
                jsonObject.put("eKycValue", Edt_AadharVid.getText().toString().trim());
                jsonObject.put("Request_By", "O");

            } else if (eKCY_Token_Ref.equals("R") || eKCY_Token_Ref == "R") {
                jsonObject.put("User", User);
                jsonObject.put("selvetiaID", eKCY_SelvetiaId);
                jsonObject.put("mobileNo", eKCY_MobileNo);
                jsonObject.put("otpKey", eKCY_OTP_Key);
                jsonObject.put("pin", eKCY_OTP);
                jsonObject.put("eKycType", eKCY_Token_Ref);
                jsonObject.put("eKycValue", eKCY_Token_Ref_Key);
                jsonObject.put("Request_By", "O");

            } else if (eKCY_Token_Ref.equals("T") || eKCY_Token_Ref == "T") {

                jsonObject.put("User", User);
                jsonObject.put("selvetiaID", eKCY_SelvetiaId);
                jsonObject.put("mobileNo", eKCY_MobileNo);
                jsonObject.put("otpKey", eKCY_OTP_Key);
                jsonObject.put("pin", eKCY_OTP);
                jsonObject.put("eKycType", eKCY_Token_Ref);
                jsonObject.put("eKycValue", eKCY_Token_Ref_Key);
                jsonObject.put("Request_By", "O");

            }

            MyEncrptJsonString = jsonObject.toString();

            // The whole payload string is encrypted and travels as the single Values field, while
            // userID and deviceIP stay in clear in the outer body.
            MyEncpt = EncrptDecrpt.EncryptData(MyEncrptJsonString, AppConstants.encrptionKey);
            Log.e("Res1", MyEncpt);
            // Called before every post, with the application context rather than the activity.
            AndroidNetworking.initialize(getApplicationContext());
            JSONObject requestBody = new JSONObject();
            requestBody.put("Values", MyEncpt);
            requestBody.put("userID", userID);
            requestBody.put("deviceIP", ip_deviceid);


            // Shown only after the body is built, so an exception while building it reaches the
            // outer catch with no dialog open. Once shown, it is non-cancelable and is dismissed
            // in both onResponse and onError.
            ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();

            Log.e("Res2Response", "" + requestBody.toString());
            // The bearer token restored in onCreate is sent as the Authorization header.
            AndroidNetworking.post(AppConstants.url("https://spr.selvetia.gov.in/WebAPI/eKYCService.svc/genEkyCotp"))
                    .addJSONObjectBody(requestBody)
                    .addHeaders("Authorization", "Bearer " + bearerToken)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(final JSONObject jsonObject) {
                            progressDialog.dismiss();

                            Log.e("Res31", jsonObject.toString());

                            try {
                                // The envelope fields are copied into static fields of
                                // EncrptDecrpt, so any code reading them sees this response until
                                // the next one overwrites them.
                                JSONObject jsonResponse = new JSONObject(jsonObject.toString());
                                EncrptDecrpt.status = jsonResponse.optString("status");
                                EncrptDecrpt.code = jsonResponse.optString("code");
                                EncrptDecrpt.message = jsonResponse.optString("message");
                                EncrptDecrpt.appversion = jsonResponse.optString("appversion");
                                EncrptDecrpt.apiname = jsonResponse.optString("apiname");
                                EncrptDecrpt.error = jsonResponse.optString("error");
                                EncrptDecrpt.data = jsonResponse.optString("data");

                                // On "Success", the data field is decrypted with the same key used
                                // for the request, and objData is read from the result.
                                if (EncrptDecrpt.status.equals("Success")) {
                                    TXT_AuthMode.setVisibility(GONE);
                                    String finalResult = EncrptDecrpt.DecryptData(EncrptDecrpt.data, AppConstants.encrptionKey);
                                    Log.e("finalResult", "length=" + finalResult.length());
                                    resDataObject = new JSONObject(finalResult);
                                    resDataObject.optJSONArray("dataTable");
                                    JSONObject objData = resDataObject.optJSONObject("objData");
                                    // This id is the one quoted in each status message below.
                                    RequstId = objData.optString("id");

                                    eKyc_Statue = objData.optString("eKyc_Statue");
                                    Seeded = objData.optString("Seeded");
                                    eKYC_SUCCESS = objData.optString("SUCCESS");
                                    eKYC_MESSAGE = objData.optString("MESSAGE");
                                    eKYC_MODE = objData.optString("MODE");
                                    eKYC_txn = objData.optString("txn");

                                    // The four known statuses, matched ignoring case, each show a
                                    // Hindi and English message with the returned id and keep the
                                    // user on this screen. Any other status opens the OTP entry
                                    // screen.
                                    if (eKyc_Statue.equalsIgnoreCase("ekyc done")) {
                                        showBottomSheetDialog("आप पहले से ही समग्र आईडी " + RequstId + " के साथ पंजीकृत हैं|" + "\n" + "You are already registered with Selvetia Id " + RequstId + ".");

                                    } else if (eKyc_Statue.equalsIgnoreCase("EKYC PENDING")) {
                                        showBottomSheetDialog("आपका अनुरोध ईकेवाईसी के लिए समग्र आईडी " + RequstId + " के साथ लंबित हैं|" + "\n" + "Your request for eKyc is pending with Selvetia ID " + RequstId + ".");

                                    } else if (eKyc_Statue.equalsIgnoreCase("MEMBER PENDING")) {
                                        showBottomSheetDialog("आपका अनुरोध परिवार के सदस्य के लिए अनुरोध आईडी " + RequstId + " के साथ लंबित हैं|" + "\n" + "Your request for Family Member is pending with Family ID " + RequstId + ".");

                                    } else if (eKyc_Statue.equalsIgnoreCase("FAMILY PENDING")) {
                                        showBottomSheetDialog("आपका अनुरोध नए परिवार के लिए परिवार अनुरोध आईडी " + RequstId + " के साथ लंबित हैं|" + "\n" + "Your request for New Family is pending with Family Request ID " + RequstId + ".");

                                    } else {

                                        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                                        MyLoginType = sharedpreferences.getString("MyLoginType", MyLoginType);

                                        // Passes the response message and transaction value
                                        // together with the login type values for the next screen.
                                        startActivity(new Intent(context, GRSAadharDataOTPActivity.class)
                                                .putExtra("eKYC_AadharCard", Edt_AadharVid.getText().toString().trim())
                                                .putExtra("eKYC_MESSAGE", eKYC_MESSAGE)
                                                .putExtra("eKYC_txn", eKYC_txn)
                                                .putExtra("MyLoginType", MyLoginType)
                                                .putExtra("myLogiType", myLogiType));

                                    }

                                } else if (EncrptDecrpt.status.equals("Fail") || EncrptDecrpt.status.equals("Error")) {
                                    if (EncrptDecrpt.code.equals("400")) {
                                        showBottomSheetDialog_TokenError(EncrptDecrpt.message);

                                    } else
                                        showBottomSheetDialogErorr(EncrptDecrpt.message);
                                }


                            } catch (JSONException e) {
                                // Parse and decrypt failures are only logged, not shown to the
                                // user.
                                e.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError error) {
                            // A network failure closes the progress dialog and shows the error
                            // detail.
                            progressDialog.dismiss();
                            showBottomSheetDialogErorr(error.getErrorDetail());
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Used only by submit_generateOTPForType. It records the checked ID type in loginType as a
     * side effect, then requires consent alone.
     */
    private boolean validationOTPForType() {
        selectedId = RG_LoginType.getCheckedRadioButtonId();
        selectedIdBoi = RG_LoginTypeBoimectric.getCheckedRadioButtonId();

        // find the radiobutton by returned id
        radioLoginTypeButton = findViewById(selectedId);
        loginType = radioLoginTypeButton.getText().toString().trim();

        if (!checkBoxAddhar.isChecked()) {
            showBottomSheetDialog(L_Checkbox);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Checks run in order and the first failure shows its message: empty, leading 0, 11 characters
     * or fewer, then consent. For example, 012345678901 fails on the leading 0 and 12345 on
     * length. With the 12-character filter set for radio_Aadhar, only exactly 12 characters pass.
     */
    private boolean validation() {
        EDT_AadharCard = Edt_AadharVid.getText().toString().trim();
        if (TextUtils.isEmpty(EDT_AadharCard)) {
            showBottomSheetDialog(adharno);

            return false;
        } else if (EDT_AadharCard.startsWith("0")) {
            showBottomSheetDialog(L_Invalidaadhaarnumber);
            return false;
        } else if (EDT_AadharCard.length() <= 11) {
            showBottomSheetDialog(L_AadharValidation);
            return false;
        } else if (!checkBoxAddhar.isChecked()) {
            showBottomSheetDialog(L_Checkbox);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Same order as validation, with the VID messages and a minimum of 16 characters; for example,
     * a 15-character entry fails with L_VirtualValidation.
     */
    private boolean validationVID() {
        EDT_AadharCard = Edt_AadharVid.getText().toString().trim();

        if (TextUtils.isEmpty(EDT_AadharCard)) {

            showBottomSheetDialog(VID_Hint);

            return false;
        } else if (EDT_AadharCard.startsWith("0")) {

            showBottomSheetDialog(L_InvalidVID);
            return false;
        } else if (EDT_AadharCard.length() <= 15) {

            showBottomSheetDialog(L_VirtualValidation);
            return false;
        } else if (!checkBoxAddhar.isChecked()) {

            showBottomSheetDialog(L_Checkbox);
            return false;
        } else {
            return true;
        }
    }


    /**
     * Consent-only check for the stored-key paths, where no number is typed.
     */
    private boolean validationConsent() {

        if (!checkBoxAddhar.isChecked()) {

            showBottomSheetDialog(L_Checkbox);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Changing the ID type clears the entry and swaps its length cap and hint, so a value typed
     * for one type never carries over to the other.
     */
    private void addListenerOnButton() {

        RG_LoginType = (RadioGroup) findViewById(R.id.RG_LoginType);
        RG_LoginTypeBoimectric = (RadioGroup) findViewById(R.id.RG_LoginTypeBoimectric);

        RG_LoginType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the two ID-type buttons are handled; any other id changes nothing.
                switch (checkedId) {
                    case R.id.radio_Aadhar: {

                        Edt_AadharVid.getText().clear();
                        // A 12-character cap; validation rejects 11 or fewer, so only exactly 12
                        // is accepted.
                        Edt_AadharVid.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                        // All three branches set the same hint; a Lang other than null, Hindi or
                        // English leaves the hint as it was.
                        if (Lang == null) {
                            Edt_AadharVid.setHint(adharno);
                        } else if (Lang.equals("Hindi")) {
                            Edt_AadharVid.setHint(adharno);
                        } else if (Lang.equals("English")) {
                            Edt_AadharVid.setHint(adharno);
                        }

                        break;
                    }
                    case R.id.radio_VID: {
                        Edt_AadharVid.getText().clear();
                        // A cap of 16, combined with the "more than 15" rule in validationVID,
                        // leaves exactly 16 characters.
                        Edt_AadharVid.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
                        if (Lang == null) {
                            Edt_AadharVid.setHint(VID_Hint);
                        } else if (Lang.equals("Hindi")) {
                            Edt_AadharVid.setHint(VID_Hint);
                        } else if (Lang.equals("English")) {
                            Edt_AadharVid.setHint(VID_Hint);
                        }
                        break;
                    }
                }
            }

        });
        RG_LoginTypeBoimectric.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_OTP: {
                        LL_BOIMetric.setVisibility(GONE);

                        if (Lang == null) {

                            Edt_AadharVid.setHint("ओटीपी द्वारा");

                        } else if (Lang.equals("Hindi")) {
                            Edt_AadharVid.setHint("ओटीपी द्वारा");

                        } else if (Lang.equals("English")) {
                            Edt_AadharVid.setHint("OTP based");

                        }

                        break;
                    }
                    case R.id.radio_Boimectric: {
                        LL_BOIMetric.setVisibility(VISIBLE);

                        if (Lang == null) {

                            Edt_AadharVid.setHint("बॉयोमीट्रिक (फिंगर प्रिंट) द्वारा");

                        } else if (Lang.equals("Hindi")) {
                            Edt_AadharVid.setHint("बॉयोमीट्रिक (फिंगर प्रिंट) द्वारा");

                        } else if (Lang.equals("English")) {
                            Edt_AadharVid.setHint("Biometric (Finger Print) based");

                        }

                        break;
                    }
                    case R.id.radio_face: {

                        LL_BOIMetric.setVisibility(GONE);

                        LL_BOIMetric.setVisibility(GONE);
                        if (Lang == null) {

                            Edt_AadharVid.setHint("चेहरा प्रमाणीकरण द्वारा");

                        } else if (Lang.equals("Hindi")) {
                            Edt_AadharVid.setHint("चेहरा प्रमाणीकरण द्वारा");


                        } else if (Lang.equals("English")) {

                            Edt_AadharVid.setHint("Face authentication based");

                        }

                        break;
                    }
                }
            }
        });

    }

    /**
     * Shows msg in the reused dialog1 with a transparent window background and the OK label on its
     * confirm text; Fab1 and Fab2 both close it.
     */
    private void ViewReportDialog(String msg) {
        dialog1.setContentView(R.layout.row_reports1);
        dialog1.setCancelable(false);
        dialog1.show();

        dialog1.getWindow()
                .setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        ImageView Fab1 = (ImageView) dialog1.findViewById(R.id.Fab1);
        TextView TV_Error = (TextView) dialog1.findViewById(R.id.TV_Error);
        TextView Txt_YES = (TextView) dialog1.findViewById(R.id.Txt_YES);
        Txt_YES.setText(OK);
        TV_Error.setText(msg);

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
     * Fetches the label set for one language with a Volley GET and applies it to this screen. It
     * also fills the messages the validators and sheets show, so until it succeeds those strings
     * are null.
     */
    private void LanguageChange(String URlname) {
        try {
            JsonObjectRequest jsonObjectRequest
                    = new JsonObjectRequest(Request.Method.GET, URlname, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // Clearing the flag on success lets a later failure be retried once again.
                    languageRetried = false;

                    Log.e("LanguageErrorR", response.toString() + "");
                    // optString does not throw on an absent key, so one missing label does not
                    // stop the rest from being applied.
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

                    FaceCapture = response.optString("FaceCapture");
                    FaceBased = response.optString("FaceBased");
                    Yes = response.optString("Yes");
                    M_SelectAuthenticationMode = response.optString("M_SelectAuthenticationMode");
                    M_SelectMode = response.optString("M_SelectMode");

                    // Views are updated directly in the response callback, which Volley delivers
                    // on the main thread.
                    TXT_BoiMetricLInstration.setText(L_BoiInstraction);
                    TXT_BoiInfo1.setText(L_BoiName1);
                    TXT_BoiInfo2.setText(L_BoiName2);
                    TXT_BoiInfo3.setText(L_BoiName3);

                    TXT_Instraction1.setText(L_ImportantNoticeAdhar);
                    TXT_Instraction2.setText(L_ImportantNoticeAdhar1);
                    TXT_Instraction3.setText(L_ImportantNoticeAdhar2);
                    TXT_Instraction4.setText(L_ImportantNoticeAdhar3);
                    TXT_Instraction5.setText(L_ImportantNoticeAdhar4);
                    TXT_Instraction6.setText(L_ImportantNoticeAdhar5);

                    TXT_AuthMode.setText(M_SelectAuthenticationMode);
                    TXT_AadharMode.setText(M_SelectMode);

                    submit_face.setText(FaceCapture);
                    submit_BoiMetric.setText(L_VerifyBio);

                    tt_header.setText(VID_Heading);
                    radio_Aadhar.setText(aadharNo);
                    radio_OTP.setText(L_OTPbased);
                    radio_Boimectric.setText(L_Biometricbased);

                    radio_face.setText(FaceBased);

                    radio_VID.setText(VID);


                    TXT_AddharConsent.setText(AddharConsent);

                    // Both OTP buttons share the genotp label.
                    submit_generateOTP.setText(genotp);
                    submit_generateOTPForType.setText(genotp);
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


                    // The screen title comes from the same response and is set through
                    // BaseActivity's setAppBar.
                    setAppBar(L_EkycSelvetia, true);

                }

            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On a first failure the request for the current language is issued again
                    // once, with no delay.
                    error.printStackTrace();
                    // Without this guard, a persistent failure would keep re-issuing the request
                    // from its own error callback.
                    if (languageRetried) {
                        return;
                    }
                    languageRetried = true;
                    // Retries with the URL for the current Lang; null falls back to Hindi.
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
                    Log.e("LanguageError", error.toString() + "");
                }

            });

            // Created lazily on the application context and reused for later language changes.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(jsonObjectRequest);
        } catch (Exception e) {
            // If building or queuing the request throws, the same language is requested again.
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
            Log.e("LanguageError1", e.toString() + "");

            e.printStackTrace();
        }

    }

    /**
     * The default is the current Lang, so a missing preference keeps whatever Lang already holds,
     * which is null on first launch.
     */
    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
    }

    /**
     * Requests labels for the stored language, or Hindi when none is stored, and makes tv_lang
     * open the picker.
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
            public void onClick(View v) {
                LangDailog();
            }
        });
    }

    /**
     * Reuses dialog, anchored to the top-right corner with the dim-behind flag cleared, and
     * cancelable. Each choice saves LangType and fetches that language's labels.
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
        Hindi_text = (TextView) dialog.findViewById(R.id.Hindi_text);
        English_text = (TextView) dialog.findViewById(R.id.English_text);

        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the choice with apply, which writes asynchronously. The Lang field keeps
                // its old value until the next onResume re-reads it.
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

                // Same as the Hindi choice, with English.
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
        // The flag is reset first, then Lang is read, then labels are requested. The text is
        // refreshed every time the screen returns, for example after the language was changed on
        // another screen.
        languageRetried = false;
        InitMyLang();
        InitLang();
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Back always closes this screen.
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // stop() halts the queue's dispatchers, and the field is cleared so the stopped queue is
        // not reused.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }

    /**
     * Non-cancelable message sheet with the OK label; a new sheet is created on each call and
     * replaces bottomSheetDialog.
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
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Sign-out sheet shown for code 400. Confirming removes userID, returns to LoginSchoolActivity
     * with CLEAR_TOP and finishes this screen.
     */
    private void showBottomSheetDialog_TokenError(String msg) {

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
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                sharedpreferences = context.getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
                // commit writes synchronously before startActivity, so the login screen does not
                // read the old userID.
                sharedpreferences.edit().remove("userID").commit();
                startActivity(new Intent(context, LoginSchoolActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();

            }
        });
    }

    /**
     * Error sheet, like showBottomSheetDialog but labelled with Yes; confirming only dismisses it.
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
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
    }

}

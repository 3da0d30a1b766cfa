/*
 * Runs a login screen for a profile update: the user picks a login type (member ID, mobile number
 * or face), types an ID, answers a server-issued captcha and submits. On every resume the saved
 * language is read, and a JSON table of Hindi or English strings is fetched with Volley; its
 * response fills the labels, hints and message texts that the bottom sheets and dialogs show
 * later. Member ID and mobile logins are validated and then looked up, and the result chooses the
 * OTP screen, a mobile list screen or an eKYC prompt. Face login posts the ID with basic
 * authentication and opens the face screen on success. Shared preferences carry state between
 * screens: the language, the looked-up user ID and login type, and the last face-logged ID, which
 * changes what the face option does on the next visit.
 */
package selvetia.gov.in.UpdateProfile;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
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

import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import selvetia.gov.in.AppConstants;
import selvetia.gov.in.Language;
import selvetia.gov.in.NetworkUtil;
import selvetia.gov.in.R;
import selvetia.gov.in.ekyc.OTPeKYCActivity;
import selvetia.gov.in.faceauthaadhar.FaceMainActivity;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.RequestReciever;

/**
 * Fields pass data between asynchronous callbacks and click handlers. Captcha is written by the
 * captcha response and read by validation. The message strings are written by the language
 * response and read by the dialogs and bottom sheets, so which texts appear depends on which
 * responses have arrived.
 */
public class UpdateProfileActivicity extends BaseActivity {
    TextView TXT_Instraction1, TXT_MainHeading, TXT_EnterCaptcha, TV_CaptchTxt, TXT_Info1, tt_header, TXT_eKYC;
    EditText EDT_EnterCaptcha, Edt_TIE_Id, Edt_ENterSelvetia1;
    ImageView iv_mic, IMG_Retry;
    Context context;
    Dialog dialog, dialogMObile, dialog1, dialogEkyc, dialogMsg;
    /**
     * Created on the first language request and reused for later ones; onDestroy stops it.
     */
    RequestQueue requestQueue;
    /**
     * selvetiaId holds the trimmed ID box text from the last submit. The validators, CallLoginAPI
     * and the face prompt read this field rather than the box, so it must be set before they run.
     * SelvetiaValidation is the server text for a member ID that is too short.
     */
    String selvetiaId, SelvetiaValidation;
    String samagraidenter, mblenter, loginType, OK;
    /**
     * Captcha holds the last value from the captcha service and is compared exactly, case
     * included, with the untrimmed input stored in EnterCaptcha.
     */
    String Captcha, EnterCaptcha, SamagraportalClickhere, SamagraportalEkyc;
    String adharno, loginWith, aadharNo, SamgraIdFace;
    String SelvetiaId, RMobileNo, MobilenotRegister;
    String Yes, No, Mode, UserIdSelvetia;
    String MobileNo, MobileStatus, Status, L_Login, L_InformationProfile;
    BaseRequest baseRequest;
    String MobileNoCount, AadharCount, ProfileLogin, myLogiType, L_MobilenotRegistereKYC, L_Invalidsamagraid,
            L_MobilenotRegister, L_CAPTCHAMSG, L_Information;
    String Submit, L_InvalidMobile, Mobile10digit, ErrorCode, L_Invalidaadhaarnumber,
            L_EnterCaptcha, L_WrongCAPTCHA, Mobileno, FaceLogin;
    TextView Hindi_text, English_text;
    SharedPreferences.Editor editor;
    SharedPreferences sharedpreferences;
    /**
     * Name of the preferences file shared with other screens. It holds the language choice under
     * LangType and the user ID, login type and mobile number saved after a successful lookup.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    private RadioGroup RG_LoginType;
    RadioButton radio_Mobile_number, radio_Selvetia_id, radio_Aadhar_number;
    private RadioButton radioLoginTypeButton;
    /**
     * Nine is the length cap for member IDs. The validators reject eight characters or fewer, so a
     * member ID that passes is exactly nine characters long.
     */
    int selectedId, maxLength = 9;
    /**
     * Points at the FaceAuth store, whose FACE key records the ID used in the last successful face
     * login.
     */
    SharedPreferences sharedPreferencesface;
    String L_AadharValidation, L_SelvetiaDeactivated, selvetiaID, hindiName, pin, eKycType, eKycValue;
    String MyLoginType, Msg, error, message, status, appversion, apiname, code;
    Button submit_button;
    BottomSheetDialog bottomSheetDialog;
    /**
     * nonEkyc starts as the intent extra and is replaced in InitMyLang by any value stored under
     * noekycc. It is forwarded to the OTP and eKYC screens.
     */
    String nonEkyc, eKCY_Token_Ref, eKCY_Token_Ref_Key;
    /**
     * Lang stays null until a language is saved under LangType, and null is handled like Hindi
     * when strings are loaded. basicAuthHeader is rebuilt on every face login call.
     */
    String basicAuthHeader, Lang;
    TextView tv_lang;
    String UpdateProfile;
    String AddharFace;
    /**
     * Read from the FACE key in onCreate. A non-null value makes the face option ask whether to
     * keep using that ID.
     */
    String UserIdSamagraface;
    Spinner spinnerlang;
    TextToSpeech textToSpeech;
    RelativeLayout RL_Captcha;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below finds its views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_profile);
        context = this;
        // Each Dialog is created once here and reused, and every show method replaces its content
        // view. The bottom sheet field, by contrast, is rebuilt for each message.
        bottomSheetDialog = new BottomSheetDialog(context);
        dialog = new Dialog(context);
        dialog1 = new Dialog(context);
        dialogMObile = new Dialog(context);
        dialogEkyc = new Dialog(context);
        dialogMsg = new Dialog(context);
        sharedPreferencesface = getSharedPreferences("selvetia_lang", Context.MODE_PRIVATE);
        // The second lookup replaces the first, so this field ends up on the FaceAuth store. The
        // language store is opened separately through MyPREFERENCES.
        sharedPreferencesface = getSharedPreferences("FaceAuth", MODE_PRIVATE);
        // The default is the field's current value, which is null in a fresh activity, so a
        // missing key leaves it null.
        UserIdSamagraface = sharedPreferencesface.getString("FACE", UserIdSamagraface);
        Intent i = getIntent();
        // MyLoginType is forwarded to later screens and saved with the user ID. Only the value
        // Citizen turns on the face option's handling in the radio listener.
        MyLoginType = i.getStringExtra("MyLoginType");
        nonEkyc = i.getStringExtra("nonEkyc");
        iv_mic = findViewById(R.id.IMG_audeo);
        TXT_Instraction1 = findViewById(R.id.TXT_Instraction1);
        TXT_Info1 = findViewById(R.id.TXT_Info1);
        // Views must be bound before the captcha request is sent, because its success callback
        // writes into TV_CaptchTxt.
        initid();
        CallCaptchAPI();
        // The engine starts asynchronously. Hindi for the India region is chosen only if start-up
        // did not report ERROR; otherwise the engine keeps its default language.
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
                // The Handler is tied to the main thread's looper, so each posted object runs on
                // the main thread even though it is declared as a Thread; no new thread is
                // started.
                final Handler handler = new Handler();
                // Splitting on the empty string gives one element per character, so each captcha
                // character is spoken alone. Every post uses the same 1000 ms delay, so all fire
                // after about a second in posting order. QUEUE_ADD keeps them in sequence: for A7k
                // the engine says A, pauses 500 ms, says 7, pauses, then says k and pauses.
                for (final CharSequence word : TV_CaptchTxt.getText().toString().split("")) {
                    handler.postDelayed(new Thread() {
                        @Override
                        public void run() {
                            textToSpeech.speak(word, TextToSpeech.QUEUE_ADD, null, "TTS_ID"); //The value "TTS_ID" doesn't matter here
                            textToSpeech.playSilentUtterance(500, TextToSpeech.QUEUE_ADD, null);
                        }
                    }, 1000);
                }
            }
        });
        IMG_Retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fetches a fresh captcha. The old value in Captcha stays until the new response
                // arrives.
                CallCaptchAPI();
            }
        });
        // Binds RG_LoginType. This must come before the submit handler and the checked-change
        // listener, both of which use it.
        addListenerOnButton();

        submit_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A radio button must be checked here; getCheckedRadioButtonId returns -1 when
                // none is.
                selectedId = RG_LoginType.getCheckedRadioButtonId();
                radioLoginTypeButton = (RadioButton) findViewById(selectedId);
                // The login type comes from the button's displayed label, which LanguageChange
                // sets from server strings. Only a label equal to one of the English or Hindi
                // literals below leads anywhere; any other label makes the click do nothing.
                loginType = radioLoginTypeButton.getText().toString().trim();
                selvetiaId = Edt_TIE_Id.getText().toString().trim();
                if (loginType.equals("Selvetia Member Id") || loginType.equals("समग्र सदस्य आईडी")) {
                    // S is sent as KeyType for member ID lookups and M for mobile lookups. F only
                    // chooses the face path and is never sent.
                    myLogiType = "S";
                    if (validation()) {
                        CallLoginAPI(loginType, myLogiType);
                    }
                } else if (loginType.equals("Mobile No") || loginType.equals("मोबाइल नंबर")) {
                    myLogiType = "M";
                    if (validationMobile()) {
                        CallLoginAPI(loginType, myLogiType);
                    }
                } else if (loginType.equals("फेस आईडी") || loginType.equals("Face Id")) {
                    // The face path also needs a valid member ID, a correct captcha and a
                    // connection before the ID is posted for face login.
                    myLogiType = "F";
                    if (validation()) {
                        CallFaceAuthAPI(selvetiaId);
                    }
                }

            }

        });

        RG_LoginType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {


            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each case clears the box and replaces its input filters, so switching type also
                // drops the earlier length cap. The hint is the same server string whichever
                // language is set.
                switch (checkedId) {
                    case R.id.radio_Mobile_number:
                        Edt_TIE_Id.getText().clear();
                        // Ten characters for a mobile number; longer input is cut at entry.
                        Edt_TIE_Id.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                        if (Lang == null) {
                            Edt_TIE_Id.setHint(mblenter);
                        } else if (Lang.equals("Hindi")) {
                            Edt_TIE_Id.setHint(mblenter);
                        } else if (Lang.equals("English")) {
                            Edt_TIE_Id.setHint(mblenter);
                        }
                        break;
                    case R.id.radio_Selvetia_id:
                        Edt_TIE_Id.getText().clear();
                        Edt_TIE_Id.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                        if (Lang == null) {
                            Edt_TIE_Id.setHint(samagraidenter);
                        } else if (Lang.equals("Hindi")) {
                            Edt_TIE_Id.setHint(samagraidenter);
                        } else if (Lang.equals("English")) {
                            Edt_TIE_Id.setHint(samagraidenter);
                        }
                        break;
                    case R.id.radio_Aadhar_number:
                        // Outside a Citizen login this case changes nothing, so the box keeps the
                        // previous type's filter and text.
                        if ("Citizen".equals(MyLoginType)) {
                            // A stored face ID means a face login succeeded before. The sheet
                            // offers Yes to validate and use the typed ID, or No to log in with
                            // the stored one.
                            if (UserIdSamagraface != null) {
                                showBottomSheetDialogChenge("आपका चेहरा इस समग्र मेंबर आईडी " + UserIdSamagraface + " पर पहले से ही रजिस्टर्ड है, क्या आप किसी अन्य समग्र मेंबर आईडी से लॉगिन करना चाहते है तो हां पर क्लिक करें  अन्यथा नहीं पर क्लिक कर करके लॉगिन करें|" + "\n" + "Your face is already registered on this " + UserIdSamagraface + " Selvetia Member ID. Do you want to login with any other Selvetia Member ID then click on Yes otherwise click on No and login");
                            } else {
                                Edt_TIE_Id.getText().clear();
                                Edt_TIE_Id.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                                if (Lang == null) {
                                    Edt_TIE_Id.setHint(samagraidenter);
                                } else if (Lang.equals("Hindi")) {
                                    Edt_TIE_Id.setHint(samagraidenter);
                                } else if (Lang.equals("English")) {
                                    Edt_TIE_Id.setHint(samagraidenter);
                                }
                            }
                        }
                        break;
                }
            }
        });
        TXT_eKYC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the eKYC screen with the typed ID whatever login type is chosen. OTPFlug
                // is sent as the text null, not a null reference.
                startActivity(new Intent(context, OTPeKYCActivity.class).putExtra("SamagraidfromPortal", Edt_TIE_Id.getText().toString().trim()).putExtra("MyLoginType", "Selvetia").putExtra("OTPFlug", "null").putExtra("nonEkyc", nonEkyc));
            }
        });

    }

    /**
     * Requests a captcha through BaseRequest with an empty key/value body. The response is
     * expected to be a JSON array whose elements carry a Captcha field.
     */
    private void CallCaptchAPI() {
        baseRequest = new BaseRequest(context, Request.Method.GET);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // With several elements, each one overwrites Captcha, so the last element's value
                // is shown and later checked. An element without the field gives an empty string.
                JSONArray jsonOutput = (JSONArray) response;
                for (int i = 0; i < jsonOutput.length(); i++) {
                    JSONObject explrObject = jsonOutput.optJSONObject(i);
                    Captcha = explrObject.optString("Captcha");
                    TV_CaptchTxt.setText(Captcha);
                }
            }

            // Failures are ignored, so the shown captcha and Captcha stay as they were. If none
            // ever arrived, Captcha stays null and every captcha check fails until a retry
            // succeeds.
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
     * Looks up the account by ID and key type and routes the user to the next screen. The routing
     * reads the loginType field set on submit, not loginTypeArg.
     */
    private void CallLoginAPI(String loginTypeArg, String myLogiType1) {
        baseRequest = new BaseRequest(this, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // Each element of the response array overwrites the same fields and is routed in
                // turn, so a one-element array is what leads to a single navigation.
                JSONArray jsonOutput = (JSONArray) response;
                for (int i = 0; i < jsonOutput.length(); i++) {
                    JSONObject explrObject = jsonOutput.optJSONObject(i);
                    MobileNo = explrObject.optString("MobileNo");
                    MobileStatus = explrObject.optString("MobileStatus");
                    Status = explrObject.optString("Status");
                    UserIdSelvetia = explrObject.optString("UserID");
                    MobileNoCount = explrObject.optString("MobileNoCount");
                    AadharCount = explrObject.optString("MemberCount");
                    Mode = explrObject.optString("Mode");
                    // The three language branches differ only in the dialog shown when a single
                    // Aadhar match has no mobile number. A Lang value other than null, Hindi or
                    // English routes nowhere.
                    if (Lang == null) {
                        if (loginType.equals("समग्र सदस्य आईडी") || loginType.equals("Selvetia Member Id")) {
                            // The user ID and login type are saved before leaving so later screens
                            // can read them from the shared file. commit writes synchronously,
                            // then apply queues the same values again.
                            sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                            editor = sharedpreferences.edit();
                            editor.putString("UserIdSelvetia", UserIdSelvetia);
                            editor.putString("MyLoginType", MyLoginType);
                            editor.commit();
                            editor.apply();
                            // finish removes this screen from the back stack, so Back from the OTP
                            // screen does not return here.
                            startActivity(new Intent(context, OTPActivity.class).putExtra("UserIdSelvetia", UserIdSelvetia).putExtra("loginType", loginType).putExtra("SelectedLang", Lang).putExtra("MobileNo", MobileNo).putExtra("nonEkyc", nonEkyc));
                            finish();
                        } else if (loginType.equals("मोबाइल नंबर") || loginType.equals("Mobile No")) {
                            sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                            editor = sharedpreferences.edit();
                            editor.putString("UserIdSelvetia", UserIdSelvetia);
                            editor.putString("MyLoginType", MyLoginType);
                            editor.commit();
                            editor.apply();
                            startActivity(new Intent(context, OTPActivity.class).putExtra("UserIdSelvetia", UserIdSelvetia).putExtra("loginType", loginType).putExtra("SelectedLang", Lang).putExtra("MobileNo", MobileNo).putExtra("nonEkyc", nonEkyc));
                            finish();
                        } else if (loginType.equals("आधार नंबर") || loginType.equals("Aadhar No.")) {
                            // A MemberCount other than 1, such as 0 or 3, sends the typed ID to
                            // the mobile list screen. Exactly 1 goes straight to OTP unless the
                            // mobile number is 0.
                            if (!(AadharCount.equals("1"))) {
                                startActivity(new Intent(context, MobileListActivity.class).putExtra("UserIdSelvetia", selvetiaId).putExtra("myLogiType1", myLogiType1).putExtra("SelectedLang", Lang).putExtra("MobileNo", MobileNo));
                                finish();
                            } else {
                                // A MobileNo of 0 means no registered mobile, so the user is
                                // offered eKYC instead of an OTP.
                                if (MobileNo.equals("0")) {
                                    showBottomSheetDialogEkyc(L_MobilenotRegistereKYC);
                                } else {
                                    startActivity(new Intent(context, OTPActivity.class).putExtra("UserIdSelvetia", UserIdSelvetia).putExtra("loginType", loginType).putExtra("SelectedLang", Lang).putExtra("MobileNo", MobileNo).putExtra("myLogiType1", myLogiType1).putExtra("nonEkyc", nonEkyc));
                                    finish();
                                }
                            }
                        }
                    } else if (Lang.equals("Hindi")) {
                        if (loginType.equals("समग्र सदस्य आईडी") || loginType.equals("Selvetia Member Id")) {
                            sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                            editor = sharedpreferences.edit();
                            editor.putString("UserIdSelvetia", UserIdSelvetia);
                            editor.putString("MyLoginType", MyLoginType);
                            editor.commit();
                            editor.apply();
                            startActivity(new Intent(context, OTPActivity.class).putExtra("UserIdSelvetia", UserIdSelvetia).putExtra("loginType", loginType).putExtra("SelectedLang", Lang).putExtra("MobileNo", MobileNo).putExtra("nonEkyc", nonEkyc));
                            finish();
                        } else if (loginType.equals("मोबाइल नंबर") || loginType.equals("Mobile No")) {
                            sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                            editor = sharedpreferences.edit();
                            editor.putString("UserIdSelvetia", UserIdSelvetia);
                            editor.putString("MyLoginType", MyLoginType);
                            editor.commit();
                            editor.apply();
                            startActivity(new Intent(context, OTPActivity.class).putExtra("UserIdSelvetia", UserIdSelvetia).putExtra("loginType", loginType).putExtra("SelectedLang", Lang).putExtra("MobileNo", MobileNo).putExtra("nonEkyc", nonEkyc));
                            finish();
                        } else if (loginType.equals("आधार नंबर") || loginType.equals("Aadhar No.")) {
                            if (!(AadharCount.equals("1"))) {
                                startActivity(new Intent(context, MobileListActivity.class).putExtra("UserIdSelvetia", selvetiaId).putExtra("myLogiType1", myLogiType1).putExtra("SelectedLang", Lang).putExtra("MobileNo", MobileNo));
                                finish();
                            } else {
                                if (MobileNo.equals("0")) {
                                    VieweKycForAdharDialog(L_MobilenotRegistereKYC);
                                } else {
                                    startActivity(new Intent(context, OTPActivity.class).putExtra("UserIdSelvetia", UserIdSelvetia).putExtra("loginType", loginType).putExtra("SelectedLang", Lang).putExtra("MobileNo", MobileNo).putExtra("myLogiType1", myLogiType1).putExtra("nonEkyc", nonEkyc));
                                    finish();
                                }
                            }
                        }
                    } else if (Lang.equals("English")) {
                        if (loginType.equals("समग्र सदस्य आईडी") || loginType.equals("Selvetia Member Id")) {
                            sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                            editor = sharedpreferences.edit();
                            editor.putString("UserIdSelvetia", UserIdSelvetia);
                            editor.putString("MyLoginType", MyLoginType);
                            editor.commit();
                            editor.apply();
                            startActivity(new Intent(context, OTPActivity.class).putExtra("UserIdSelvetia", UserIdSelvetia).putExtra("loginType", loginType).putExtra("SelectedLang", Lang).putExtra("MobileNo", MobileNo).putExtra("nonEkyc", nonEkyc));
                            finish();
                        } else if (loginType.equals("मोबाइल नंबर") || loginType.equals("Mobile No")) {
                            sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                            editor = sharedpreferences.edit();
                            editor.putString("UserIdSelvetia", UserIdSelvetia);
                            editor.putString("MyLoginType", MyLoginType);
                            editor.commit();
                            editor.apply();
                            startActivity(new Intent(context, OTPActivity.class).putExtra("UserIdSelvetia", UserIdSelvetia).putExtra("loginType", loginType).putExtra("SelectedLang", Lang).putExtra("MobileNo", MobileNo).putExtra("nonEkyc", nonEkyc));
                            finish();
                        } else if (loginType.equals("आधार नंबर") || loginType.equals("Aadhar No.")) {
                            if (!(AadharCount.equals("1"))) {
                                startActivity(new Intent(context, MobileListActivity.class).putExtra("UserIdSelvetia", selvetiaId).putExtra("myLogiType1", myLogiType1).putExtra("SelectedLang", Lang).putExtra("MobileNo", MobileNo));
                                finish();
                            } else {
                                if (MobileNo.equals("0")) {
                                    VieweKycForAdharDialog(L_MobilenotRegistereKYC);
                                } else {
                                    startActivity(new Intent(context, OTPActivity.class).putExtra("UserIdSelvetia", UserIdSelvetia).putExtra("loginType", loginType).putExtra("SelectedLang", Lang).putExtra("MobileNo", MobileNo).putExtra("myLogiType1", myLogiType1).putExtra("nonEkyc", nonEkyc));
                                    finish();
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Codes map to server texts: 204 and 207 give invalid ID, 203 the generic error
                // text, 206 the eKYC prompt, 213 invalid Aadhar number and 216 deactivated ID. Any
                // other code shows nothing.
                if (errorCode.equals("204")) {
                    showBottomSheetDialog(L_Invalidsamagraid);
                } else if (errorCode.equals("203")) {
                    showBottomSheetDialog(ErrorCode);
                } else if (errorCode.equals("206")) {
                    showBottomSheetDialogEkyc(L_MobilenotRegistereKYC);
                } else if (errorCode.equals("213")) {
                    showBottomSheetDialog(L_Invalidaadhaarnumber);
                } else if (errorCode.equals("207")) {
                    showBottomSheetDialog(L_Invalidsamagraid);
                } else if (errorCode.equals("216")) {
                    showBottomSheetDialog(L_SelvetiaDeactivated);
                }
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                // Network failures show the raw message from BaseRequest as a short toast.
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        // The body is ID and KeyType, where ID is the trimmed box text read on submit.
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("ID", selvetiaId, "KeyType", myLogiType1);
        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/GetMobileBySelvetia");
    }

    @SuppressLint("SetTextI18n")
    private void InitLang() {
        tv_lang = findViewById(R.id.tv_lang);
        if (Lang == null) {
            // With no saved choice, the Hindi table is loaded. Hindi literals fill the app bar and
            // eKYC text until the response replaces them.
            LanguageChange(Language.MYURLHindi);
            setAppBar("लॉग इन", false);
            tv_lang.setText("Hindi");
            // Html.fromHtml with flags exists only from API 24, so older devices keep the layout's
            // text.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                TXT_eKYC.setText(Html.fromHtml("<p>समग्र पोर्टल में ई-केवाईसी करने के लिए</p><h3><u><font color='red'>क्लिक करें</font></u></h3>" + "<br>", Html.FROM_HTML_MODE_COMPACT));
            }
            // A marquee scrolls only while the view is selected.
            TXT_eKYC.setSelected(true);
            TXT_eKYC.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            // tt_header is bound after the request is queued. Volley delivers responses on the
            // main thread after this method returns, so the binding is in place when the callback
            // sets its text.
            tt_header = findViewById(R.id.tt_header);
        } else {
            if (Lang.equals("Hindi")) {

                LanguageChange(Language.MYURLHindi);
                tt_header = findViewById(R.id.tt_header);
                tv_lang.setText("Hindi");
            } else if (Lang.equals("English")) {
                tt_header = findViewById(R.id.tt_header);
                LanguageChange(Language.MYURLEnglish);
                tv_lang.setText("English");
            }
        }

        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LangDailog();
            }
        });
    }

    /**
     * Shows message in the shared dialog1 with the OK label. Back presses and outside touches do
     * not close it; only Fab1 or Fab2 do.
     */
    private void ViewReportDialog(String message) {
        dialog1.setContentView(R.layout.row_reports1);
        dialog1.setCancelable(false);
        dialog1.show();
        // The window background is made transparent after show, so only the layout's own shape is
        // visible.
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView Fab1 = dialog1.findViewById(R.id.Fab1);
        TextView TV_Error = dialog1.findViewById(R.id.TV_Error);
        TextView Txt_YES = dialog1.findViewById(R.id.Txt_YES);
        Txt_YES.setText(OK);
        TV_Error.setText(message);
        Fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.cancel();
                dialog1.dismiss();
            }
        });


        ImageView fab2 = dialog1.findViewById(R.id.Fab2);

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();

            }
        });

    }

    /**
     * Yes/no dialog: Fab1 only closes it, and Fab2 closes it and opens the eKYC screen with the
     * typed ID. Unlike the text link, this path sends no nonEkyc extra.
     */
    private void VieweKyctDialog(String message) {
        dialogEkyc.setContentView(R.layout.row_reports_ekyc);
        dialogEkyc.setCancelable(false);
        dialogEkyc.show();
        dialogEkyc.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView Fab1 = dialogEkyc.findViewById(R.id.Fab1);
        TextView TV_Error = dialogEkyc.findViewById(R.id.TV_Error);
        TextView Txt_NO = dialogEkyc.findViewById(R.id.Txt_NO);
        TextView Txt_YES = dialogEkyc.findViewById(R.id.Txt_YES);
        Txt_YES.setText(Yes);
        Txt_NO.setText(No);
        TV_Error.setText(message);
        Fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogEkyc.cancel();
                dialogEkyc.dismiss();
            }
        });


        ImageView fab2 = dialogEkyc.findViewById(R.id.Fab2);

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogEkyc.dismiss();
                startActivity(new Intent(context, OTPeKYCActivity.class).putExtra("SamagraidfromPortal", Edt_TIE_Id.getText().toString().trim()).putExtra("MyLoginType", "Selvetia").putExtra("OTPFlug", "null"));
            }
        });
    }
    /**
     * Same flow as VieweKyctDialog, but the button texts stay as the layout defines them.
     * CallLoginAPI uses it when a language is set and a single Aadhar match has no mobile number.
     */
    private void VieweKycForAdharDialog(String message) {
        dialogEkyc.setContentView(R.layout.row_reports_ekyc);
        dialogEkyc.setCancelable(false);
        dialogEkyc.show();
        dialogEkyc.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView Fab1 = dialogEkyc.findViewById(R.id.Fab1);
        TextView TV_Error = dialogEkyc.findViewById(R.id.TV_Error);
        TV_Error.setText(message);
        Fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogEkyc.cancel();
                dialogEkyc.dismiss();
            }
        });


        ImageView fab2 = dialogEkyc.findViewById(R.id.Fab2);

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogEkyc.dismiss();
                startActivity(new Intent(context, OTPeKYCActivity.class).putExtra("SamagraidfromPortal", Edt_TIE_Id.getText().toString().trim()).putExtra("MyLoginType", "Selvetia").putExtra("OTPFlug", "null"));
            }
        });
    }

    /**
     * Shows the language picker in the shared dialog, which can be cancelled with Back or an
     * outside touch.
     */
    private void LangDailog() {
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        // Anchored to the top-right corner with no offset and no dimming, so it opens as a
        // drop-down beside the language label.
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
            public void onClick(View v) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                // Saves the choice and reloads the Hindi table at once. The Lang field is only
                // refreshed when InitMyLang runs on the next resume, so code that branches on Lang
                // sees the old value until then.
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
     * Checks the ID typed into Edt_ENterSelvetia1 for face login. It returns false after showing
     * one message, or true with SamgraIdFace set.
     */
    private boolean validationFace() {
        Edt_ENterSelvetia1.getHint().toString().trim();
        SamgraIdFace = Edt_ENterSelvetia1.getText().toString().trim();
        if (TextUtils.isEmpty(SamgraIdFace)) {
            showBottomSheetDialog(samagraidenter);
            return false;
        } else if (SamgraIdFace.startsWith("0") || SamgraIdFace.startsWith("111111111") || SamgraIdFace.startsWith("111") || SamgraIdFace.startsWith("1111") || SamgraIdFace.startsWith("11111") || SamgraIdFace.startsWith("111111") || SamgraIdFace.startsWith("1111111") || SamgraIdFace.startsWith("11111111")) {
            showBottomSheetDialog(L_Invalidsamagraid);
            return false;
        } else if (SamgraIdFace.length() <= 8) {
            showBottomSheetDialog(SelvetiaValidation);
            return false;
        }
        return true;
    }

    /**
     * Validates a member ID and the captcha, showing the first failing message; the order decides
     * which message the user sees.
     */
    private boolean validation() {
        Edt_TIE_Id.getHint().toString().trim();
        // The captcha input is not trimmed, so a trailing space makes it differ from Captcha.
        EnterCaptcha = EDT_EnterCaptcha.getText().toString();
        if (TextUtils.isEmpty(selvetiaId)) {
            showBottomSheetDialog(samagraidenter);
            return false;
        } else if (selvetiaId.startsWith("0")) {
            showBottomSheetDialog(L_Invalidsamagraid);
            return false;
        } else if (selvetiaId.length() <= 8) {
            showBottomSheetDialog(SelvetiaValidation);
            return false;
        } else if (EnterCaptcha.isEmpty()) {
            showBottomSheetDialog(L_EnterCaptcha);
            return false;
        } else if (!(EnterCaptcha.equals(Captcha))) {
            showBottomSheetDialogCaptcgh(L_WrongCAPTCHA);
            return false;
        } else if (!NetworkUtil.isNetworkConnected(UpdateProfileActivicity.this)) {
            String noInternet = "Internet not available, check your internet connectivity and try again./इंटरनेट उपलब्ध नहीं है, अपनी इंटरनेट कनेक्टिविटी जांचें और पुनः प्रयास करें";
            showBottomSheetDialogCaptcgh(noInternet);
            return false;
        }
        return true;
    }

    /**
     * Validates a mobile number and the captcha. Unlike validation, it does not check
     * connectivity.
     */
    private boolean validationMobile() {
        Edt_TIE_Id.getHint().toString().trim();
        EnterCaptcha = EDT_EnterCaptcha.getText().toString();
        if (selvetiaId.isEmpty()) {
            showBottomSheetDialog(mblenter);
            return false;
        } else if (selvetiaId.startsWith("5") || selvetiaId.startsWith("4") || selvetiaId.startsWith("3") || selvetiaId.startsWith("2") || selvetiaId.startsWith("1") || selvetiaId.startsWith("0")) {
            showBottomSheetDialog(L_InvalidMobile);
            return false;
        } else if (selvetiaId.length() <= 9) {
            showBottomSheetDialog(Mobile10digit);
            return false;
        } else if (!selvetiaId.matches("[0-9]{10}")) {
            showBottomSheetDialog(Mobile10digit);
            return false;
        } else if (EnterCaptcha.isEmpty()) {
            showBottomSheetDialog(L_EnterCaptcha);
            return false;
        } else if (!(EnterCaptcha.equals(Captcha))) {
            showBottomSheetDialogCaptcgh(L_WrongCAPTCHA);
            return false;
        }
        return true;
    }

    /**
     * Reports through the dialog1 popup instead of bottom sheets. A number must not start with 0
     * and must have at least twelve characters.
     */
    private boolean validationAadhaar() {
        Edt_TIE_Id.getHint().toString().trim();
        if (TextUtils.isEmpty(selvetiaId)) {
            ViewReportDialog(adharno);
            return false;
        } else if (selvetiaId.startsWith("0")) {
            ViewReportDialog(L_Invalidaadhaarnumber);
            return false;
        } else if (selvetiaId.length() <= 11) {
            ViewReportDialog(L_AadharValidation);
            return false;
        }
        return true;
    }

    /**
     * Only binds the radio group; the listeners are attached in onCreate.
     */
    private void addListenerOnButton() {
        RG_LoginType = findViewById(R.id.RG_LoginType);

    }

    /**
     * Binds the views that LanguageChange and the click handlers use. It must run before either
     * touches them.
     */
    private void initid() {
        TXT_MainHeading = findViewById(R.id.TXT_MainHeading);
        TXT_eKYC = findViewById(R.id.TXT_eKYC);
        TV_CaptchTxt = findViewById(R.id.TV_CaptchTxt);
        TXT_EnterCaptcha = findViewById(R.id.TXT_EnterCaptcha);
        EDT_EnterCaptcha = findViewById(R.id.EDT_EnterCaptcha);
        IMG_Retry = findViewById(R.id.IMG_Retry);
        submit_button = findViewById(R.id.submit_button);
        Edt_TIE_Id = findViewById(R.id.Edt_TIE_Id);
        radio_Mobile_number = findViewById(R.id.radio_Mobile_number);
        radio_Selvetia_id = findViewById(R.id.radio_Selvetia_id);
        radio_Aadhar_number = findViewById(R.id.radio_Aadhar_number);
    }

    /**
     * Each read uses the field's current value as the default, so a missing key leaves the field
     * unchanged. A stored noekycc value replaces the one from the intent.
     */
    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
        Msg = sharedpreferences.getString("Msg", Msg);
        nonEkyc = sharedpreferences.getString("noekycc", nonEkyc);
        Log.e("noekycc1", "" + nonEkyc);

        spinnerlang = (Spinner) findViewById(R.id.spinnerlang);
        tv_lang = (TextView) findViewById(R.id.tv_lang);
    }

    /**
     * Fetches a JSON table of UI strings from url and copies it into fields and views. optString
     * gives an empty string for a missing key, so a missing entry appears as blank text.
     */
    private void LanguageChange(String url) {

        try {
            // Although named stringRequest, this request parses its response as a JSON object.
            JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.e("MYLangu", "" + response.toString());
                    samagraidenter = response.optString("samagraidenter");
                    Log.e("MYLangu", "" + samagraidenter);
                    mblenter = response.optString("mblenter");
                    adharno = response.optString("adharno");
                    loginWith = response.optString("loginWith");
                    aadharNo = response.optString("aadharNo");
                    SelvetiaId = response.optString("SelvetiaId");
                    RMobileNo = response.optString("RMobileNo");
                    FaceLogin = response.optString("FaceLogin");
                    Submit = response.optString("Submit");
                    UpdateProfile = response.optString("UpdateProfile");
                    MobilenotRegister = response.optString("MobilenotRegister");
                    L_Login = response.optString("Login");
                    SelvetiaValidation = response.optString("SelvetiaValidation");
                    SamagraportalEkyc = response.optString("SamagraportalEkyc");
                    SamagraportalClickhere = response.optString("SamagraportalClickhere");
                    L_InvalidMobile = response.optString("InvalidMobile");
                    Mobile10digit = response.optString("Mobile10digit");
                    ErrorCode = response.optString("ErrorCode");
                    L_Invalidsamagraid = response.optString("Invalidsamagraid");
                    L_MobilenotRegister = response.optString("MobilenotRegister");
                    L_Invalidaadhaarnumber = response.optString("Invalidaadhaarnumber");
                    L_AadharValidation = response.optString("AadharValidation");
                    L_MobilenotRegistereKYC = response.optString("MobilenotRegistereKYC");
                    L_SelvetiaDeactivated = response.optString("SelvetiaDeactivated");
                    OK = response.optString("OK");
                    Yes = response.optString("Yes");
                    No = response.optString("No");
                    L_EnterCaptcha = response.optString("EnterCaptcha");
                    L_WrongCAPTCHA = response.optString("WrongCAPTCHA");
                    L_CAPTCHAMSG = response.optString("CAPTCHAMSG");
                    ProfileLogin = response.optString("ProfileLogin");
                    L_Information = response.optString("L_Information");
                    L_InformationProfile = response.optString("L_InformationProfile");
                    // Views are set inside the callback, so they show the layout's or earlier
                    // texts until the response arrives, and keep them if the request fails.
                    TXT_Instraction1.setText(L_Information);
                    TXT_Info1.setText(L_InformationProfile);
                    TXT_MainHeading.setText(ProfileLogin);
                    EDT_EnterCaptcha.setHint(L_EnterCaptcha);
                    TXT_EnterCaptcha.setText(L_CAPTCHAMSG);
                    tt_header.setText(loginWith);
                    submit_button.setText(Submit);
                    radio_Selvetia_id.setText(SelvetiaId);
                    radio_Mobile_number.setText(RMobileNo);
                    // The button named for Aadhar carries the face login label, which is the label
                    // the submit handler checks for its Face Id branch.
                    radio_Aadhar_number.setText(FaceLogin);
                    // Replaces the app bar title set in InitLang with the server's login text.
                    setAppBar(L_Login, true);
                    // All three language branches set the same hint and eKYC text from the loaded
                    // strings, so the table fetched decides the language.
                    if (Lang == null) {
                        Edt_TIE_Id.setHint(samagraidenter);
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            TXT_eKYC.setText(Html.fromHtml("<p>" + SamagraportalEkyc + "</p><h3><u><font color='red'>" + SamagraportalClickhere + "</font></u></h3>" + "<br>", Html.FROM_HTML_MODE_COMPACT));
                        }
                        TXT_eKYC.setSelected(true);
                        TXT_eKYC.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    } else if (Lang.equals("English")) {
                        Edt_TIE_Id.setHint(samagraidenter);
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            TXT_eKYC.setText(Html.fromHtml("<p>" + SamagraportalEkyc + "</p><h3><u><font color='red'>" + SamagraportalClickhere + "</font></u></h3>" + "<br>", Html.FROM_HTML_MODE_COMPACT));
                        }
                        TXT_eKYC.setSelected(true);
                        TXT_eKYC.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    } else if (Lang.equals("Hindi")) {
                        Edt_TIE_Id.setHint(samagraidenter);
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            TXT_eKYC.setText(Html.fromHtml("<p>" + SamagraportalEkyc + "</p><h3><u><font color='red'>" + SamagraportalClickhere + "</font></u></h3>" + "<br>", Html.FROM_HTML_MODE_COMPACT));
                        }
                        TXT_eKYC.setSelected(true);
                        TXT_eKYC.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            // One queue is created on first use and reused for every later language request.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(stringRequest);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("MYLangu", "" + e);
        }
    }

    @Override
    protected void onResume() {
        // InitMyLang must run first, because InitLang branches on the Lang value it loads.
        InitMyLang();
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // shutdown releases the speech engine, and the request queue is stopped so it dispatches
        // no more requests.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Requires exactly ten characters and a match against the platform's general phone pattern.
     * Being static, it uses no activity state.
     */
    public static final boolean isValidPhoneNumber(CharSequence target) {
        int len = target.length();
        if (len != 10) {
            return false;
        }
        return Patterns.PHONE.matcher(target).matches();
    }

    private boolean isValidMobile(String phone) {
        boolean check;
        // Content is rejected only when it is all letters, so any other ten-character string
        // passes. For example, 12345abcde returns true, while abcdefghij and 987654321 return
        // false.
        if (Pattern.matches("[a-zA-Z]+", phone)) {
            check = false;
        } else {
            if (phone.length() < 10 || phone.length() > 10) {
                check = false;
            } else {
                check = true;
            }
        }
        return check;
    }

    @Override
    public void onBackPressed() {
        // finish is called before the default handling, so the screen closes even if the base
        // class adds its own back handling.
        finish();
        super.onBackPressed();
    }

    /**
     * Shows message in dialogMsg with the same layout as ViewReportDialog but without setting the
     * button text. Only Fab1 or Fab2 close it.
     */
    private void MSGtDialog(String message) {
        dialogMsg.setContentView(R.layout.row_reports1);
        dialogMsg.setCancelable(false);
        dialogMsg.show();
        dialogMsg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView Fab1 = dialogMsg.findViewById(R.id.Fab1);
        TextView TV_Error = dialogMsg.findViewById(R.id.TV_Error);
        TV_Error.setText(message);
        Fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogMsg.cancel();
                dialogMsg.dismiss();
            }
        });
        ImageView fab2 = dialogMsg.findViewById(R.id.Fab2);

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogMsg.dismiss();
            }
        });
    }

    /**
     * A new bottom sheet is built for each message and stored in the field, so its button
     * dismisses the newest sheet. Earlier sheets are not dismissed here.
     */
    private void showBottomSheetDialog(String message) {
        bottomSheetDialog = new BottomSheetDialog(context);
        // The sheet cannot be cancelled, so only the OK button closes it.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        TV_ErrorType.setText(message);
        bottomSheetDialog.show();
        // A new, unattached BottomSheetDialogFragment is registered as the cancel listener.
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Same as showBottomSheetDialog but with the captcha layout; used for captcha and connectivity
     * messages.
     */
    private void showBottomSheetDialogCaptcgh(String message) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_captch);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        TV_ErrorType.setText(message);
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
     * The labels are crossed: BTN_NO shows Yes and opens the eKYC screen with the typed ID, while
     * BTN_YES shows No and only closes the sheet.
     */
    private void showBottomSheetDialogEkyc(String message) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_hindi);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        Button BTN_NO = bottomSheetDialog.findViewById(R.id.BTN_NO);
        TextView TV_Error = bottomSheetDialog.findViewById(R.id.TV_Error);
        BTN_NO.setText(Yes);
        BTN_YES.setText(No);
        TV_Error.setText(message);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        BTN_NO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                startActivity(new Intent(context, OTPeKYCActivity.class).putExtra("SamagraidfromPortal", Edt_TIE_Id.getText().toString().trim()).putExtra("MyLoginType", "Selvetia").putExtra("OTPFlug", "null"));
            }
        });
    }

    /**
     * Asks whether to replace the stored face ID. Here BTN_YES shows Yes and BTN_NO shows No.
     */
    private void showBottomSheetDialogChenge(String message) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_hindi);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        Button BTN_NO = bottomSheetDialog.findViewById(R.id.BTN_NO);
        TextView TV_Error = bottomSheetDialog.findViewById(R.id.TV_Error);
        BTN_NO.setText(No);
        BTN_YES.setText(Yes);
        TV_Error.setText(message);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                // Yes uses selvetiaId from the last submit, which is null if there was none; in
                // that case validation shows the enter-ID message and nothing is posted.
                if (validation()) {
                    CallFaceAuthAPI(selvetiaId);
                }
            }
        });
        BTN_NO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                // No skips validation and the captcha, and logs in with the stored face ID.
                CallFaceAuthAPI(UserIdSamagraface);
            }
        });
    }

    @Override
    protected void onPause() {
        // Speech is stopped when the screen leaves the foreground. The engine is kept until
        // onDestroy, so speaking works again after resume.
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
        super.onPause();
    }

    /**
     * Posts the ID for face login and, on success, saves the returned account data and opens the
     * face screen.
     */
    private void CallFaceAuthAPI(String Samagraid) {
        String credentials = AppConstants.selvetiaApiUserAuth + ":" + AppConstants.selvetiaApiPassAuth;
        // NO_WRAP keeps the Base64 text on one line, as a header value requires.
        basicAuthHeader = "Basic " + Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);
        // The networking library is initialised on each call, before the request is built.
        AndroidNetworking.initialize(getApplicationContext());
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", Samagraid);
        } catch (JSONException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        // The progress dialog blocks input. It is dismissed in the Fail, Success, parse-error and
        // onError paths, and stays open for any other status.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        AndroidNetworking.post(AppConstants.url("https://selvetia.gov.in/Services/CommoneKycApi.svc/profileFaceLogin"))
                .addJSONObjectBody(jsonObject)
                .addHeaders("Authorization", basicAuthHeader)
                .setTag("POST_REQUEST")
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // The response is copied into a new JSONObject before it is read; the
                            // opt methods give empty strings for missing fields.
                            JSONObject jsonObject = new JSONObject(response.toString());
                            status = jsonObject.optString("status");
                            code = jsonObject.optString("code");
                            message = jsonObject.optString("message");
                            appversion = jsonObject.optString("appversion");
                            apiname = jsonObject.optString("apiname");
                            error = jsonObject.optString("error");
                            JSONObject data = jsonObject.optJSONObject("data");
                            Log.d("Response", response.toString());

                            // Status and code are compared exactly. Fail with code 201 offers
                            // eKYC; any other Fail code shows the server message.
                            if (status.equals("Fail")) {
                                progressDialog.dismiss();
                                if (code.equals("201")) {
                                    showBottomSheetDialogEkyc(message);
                                } else {
                                    showBottomSheetDialog(message);
                                }

                            } else if (status.equals("Success")) {
                                // Account fields come from the nested data object. The shared
                                // fields are overwritten, so their values from any earlier lookup
                                // are replaced.
                                selvetiaID = data.optString("selvetiaID");
                                Mobileno = data.optString("Mobileno");
                                hindiName = data.optString("hindiName");
                                pin = data.optString("pin");
                                eKycType = data.optString("eKycType");
                                eKycValue = data.optString("eKycValue");
                                Mode = data.optString("Mode");
                                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                                editor = sharedpreferences.edit();
                                editor.putString("UserIdSelvetia", selvetiaID);
                                editor.putString("MyLoginType", MyLoginType);
                                editor.putString("MobileNo", Mobileno);
                                editor.commit();
                                editor.apply();
                                progressDialog.dismiss();
                                // Saving the ID under FACE is what makes the face option show the
                                // already-registered prompt on the next visit, because onCreate
                                // reads this key.
                                sharedPreferencesface.edit().putString("FACE", Samagraid).apply();
                                // eKycType is passed under the eKCY_Token_Ref key, and myLogiType
                                // is fixed to A. This screen is not finished, so Back returns to
                                // it.
                                startActivity(new Intent(context, FaceMainActivity.class).putExtra("loginType", loginType).putExtra("myLogiType", "A").putExtra("eKycValue", eKycValue).putExtra("eKCY_Token_Ref", eKycType).putExtra("MyLoginType", "CitizenEAuth").putExtra("selvetiaID", selvetiaID).putExtra("MobileNo", Mobileno));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                            // A parse failure closes the progress dialog and shows the generic
                            // error text.
                            showBottomSheetDialog(ErrorCode);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Network errors are only logged. The user sees the progress dialog close
                        // with no message.
                        Log.e("Error", anError.getErrorDetail());
                        progressDialog.dismiss();
                    }
                });
    }

}

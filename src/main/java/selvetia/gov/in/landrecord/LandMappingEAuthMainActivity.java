/*
 * Runs the identity check that finishes a land mapping entry. The user picks OTP or biometric
 * verification. For OTP, CallOTPRequestAPI gets a transaction id (Txn), the user types the OTP,
 * and CallPostAPI verifies it; a verify reply with SUCCESS "True" leads to CallSaveDataAPI. For
 * biometric, the stored ids are handed to EAuthForPrincipalActivity. The ids and token come from
 * SharedPreferences in onCreate, and onResume reloads the screen labels in the chosen language.
 * Pressing back, or the OK button of the final dialog, calls CallDeleteAPI with the stored land
 * values before the screen closes.
 */
package selvetia.gov.in.landrecord;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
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
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import selvetia.gov.in.AppConstants;
import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.SplashActivity;
import selvetia.gov.in.boimetrics.EAuthForPrincipalActivity;
import selvetia.gov.in.model.HomePage;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.RequestReciever;

public class LandMappingEAuthMainActivity extends BaseActivity {
    RadioButton radio_Boimectric, radio_OTP;
    private RadioGroup radioGrp;
    LinearLayout LL_OTPHideLayout;
    TextView tv_lang, TV_ResentOTP, TXT_ResentOTP, Hindi_text, English_text, TV_Message,TXT_MainEuthHeder,TXT_VerfiyOption;
    /**
     * Name of the preferences file that holds the land and token values read in onCreate and the
     * LangType key written by the language dialog.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    /**
     * Txn is set by each successful OTP request and read by the verify click; TokenforAll,
     * RbAadhar and the land* values are loaded from preferences; sending, OK and similar labels
     * are set by LanguageChange.
     */
    String sending, SelvetiaId, RMobileNo, genotp, getmember, OTPMismatch, samagraidenter, Txn,
            mblenter, Mobile10digit, SelvetiaValidation, Invalidsamagraid, Submit, adharno, aadharNo, VID, VID_Heading, VID_Hint, Message, Mode, Success,
            eKCY_MemberID, TokenforAll, RbAadhar,Mode1,MyLoginType,Refmatchkey,landBasraNo,landLandowneridDept,landSelvetiaId;
    /**
     * Screen labels filled by LanguageChange from the language JSON; optString turns a missing key
     * into an empty string, so a missing label shows as blank text.
     */
    String L_Checkbox, L_RejectStudent, AddharConsent, L_Invalidaadhaarnumber, L_InvalidVID, L_InvalidAadhar_VID, L_InvalidaadhaarOTP,
            L_AadharValidation, L_VirtualValidation, L_OTPFailed, L_OutOfMP, L_RFamilyId, L_RName, L_Rgender, L_VerifyBio, OK, L_OTPbased,
            L_Biometricbased, L_ImportantNoticeAdhar, L_ImportantNoticeAdhar1, L_ImportantNoticeAdhar2, L_ImportantNoticeAdhar3,
            L_ImportantNoticeAdhar4, L_ImportantNoticeAdhar5, L_EkycSelvetia, L_BoiInstraction, L_BoiName1, L_BoiName2, L_BoiName3,
            L_SuccessStudent,M_eAuth,M_VerifyOption;
    Button btn_VerifyOTP, btn_GetOTP, submit_BoiMetric;
    EditText edt_EnterOTP;
    /**
     * EnterOTP is written by Validation and then read by the verify click, so it always holds the
     * trimmed text of the latest check.
     */
    String EnterOTP, EnterOTP_hint,RequestMode,Selvetia_id,hdnResName,hdnResName_Hindi;
    Context context;
    BaseRequest baseRequest;
    BottomSheetDialog bottomSheetDialog;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    Dialog dialog;
    /**
     * Language code read from LangType in onResume; null, before any choice has been saved, is
     * treated as Hindi wherever it is tested.
     */
    String Lang;

    /**
     * Stays null until the first successful OTP request, which is why onDestroy checks it before
     * cancelling.
     */
    CountDownTimer cTimer = null;
    /**
     * Created on the first LanguageChange call and reused afterwards; onDestroy stops it.
     */
    private RequestQueue requestQueue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_land_mapping_eauth_main);
        context = this;
        // This Dialog is reused by LangDailog, which sets its layout each time the picker opens.
        dialog = new Dialog(context);
        bottomSheetDialog = new BottomSheetDialog(context);

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Each getString falls back to the field's current value, which is still null here, so a
        // missing key leaves the field null.
        eKCY_MemberID = sharedpreferences.getString("eKCY_MemberID", eKCY_MemberID);
        Mode1 = sharedpreferences.getString("Mode1", Mode1);
        Refmatchkey = sharedpreferences.getString("Refmatchkey", Refmatchkey);
        TokenforAll = sharedpreferences.getString("TokenforAll", TokenforAll);
        RbAadhar = sharedpreferences.getString("RbAadhar", RbAadhar);
        hdnResName = sharedpreferences.getString("hdnResName", hdnResName);
        hdnResName_Hindi = sharedpreferences.getString("hdnResName_Hindi", hdnResName_Hindi);
        MyLoginType = sharedpreferences.getString("MyLoginType", MyLoginType);

        landLandowneridDept = sharedpreferences.getString("landLandowneridDept", landLandowneridDept);
        landBasraNo = sharedpreferences.getString("landBasraNo", landBasraNo);
        // The delete request sends this value as SELVETIA_ID.
        landSelvetiaId = sharedpreferences.getString("landSelvetiaId", landSelvetiaId);

        // Selvetia_id from the launching intent is sent with the OTP, verify, save and biometric
        // requests.
        Selvetia_id = getIntent().getStringExtra("Selvetia_id");

        // Views must be bound before any listener below uses them.
        InitIds();
        radioGrp = (RadioGroup) findViewById(R.id.idRadioGroup);
        // Installs a checked-change listener that sets button hints by language.
        addListenerOnButton();

        // A RadioGroup holds only one checked-change listener, so this one replaces the listener
        // installed by addListenerOnButton just above.
        radioGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb = (RadioButton)findViewById(checkedId);
                String otpBasedHindi ="ओटीपी द्वारा";
                String biometricBasedHindi ="बॉयोमीट्रिक (फिंगर प्रिंट) द्वारा";
                String otpBasedEnglish ="OTP based";
                String biometricBasedEnglish ="Biometric (Finger Print) based";
                // Options are matched by their visible text. The radio texts come from the
                // L_OTPbased and L_Biometricbased labels, so the server labels must equal these
                // strings exactly (for example "OTP based", with a lower-case b). A text that
                // matches neither leaves the buttons as they are.
                if(rb.getText().toString().equals(otpBasedHindi) || rb.getText().toString().equals(otpBasedEnglish)){
                    submit_BoiMetric.setVisibility(View.GONE);
                    // The OTP entry stays hidden until an OTP request succeeds, even when the user
                    // switches back to OTP.
                    LL_OTPHideLayout.setVisibility(View.GONE);
                    btn_GetOTP.setVisibility(View.VISIBLE);

                }else if (rb.getText().toString().equals(biometricBasedHindi) || rb.getText().toString().equals(biometricBasedEnglish)){
                    submit_BoiMetric.setVisibility(View.VISIBLE);
                    LL_OTPHideLayout.setVisibility(View.GONE);
                    btn_GetOTP.setVisibility(View.GONE);
                }
            }
        });

        // Get OTP and the resend link run the same request. The resend link stays disabled while
        // the countdown runs.
        btn_GetOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CallOTPRequestAPI();
            }
        });

        TV_ResentOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CallOTPRequestAPI();
            }
        });
        btn_VerifyOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation must run first because it stores the trimmed OTP in EnterOTP, which
                // is read just below.
                if (Validation()) {
                    JSONObject object = new JSONObject();
                    try {
                        object.put("SelvetiaId", Selvetia_id);
                        object.put("OTP", EnterOTP);
                        // Txn comes from the last OTP request reply. If no request has succeeded,
                        // it is still null.
                        object.put("Txn", Txn);
                        // The same stored token is sent as both RefNo and UIDToken.
                        object.put("RefNo",TokenforAll );
                        object.put("UIDToken", TokenforAll);
                        JSONArray array = new JSONArray();
                        array.put(object);
                        JSONObject requestBody = new JSONObject();
                        try {
                             // The verify endpoint receives the fields nested under an InputModel
                             // key.
                             requestBody.put("InputModel", object);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // CallPostAPI declares JSONException, which is caught by the outer catch.
                        CallPostAPI(requestBody);

                    }catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }

        });


        // The biometric path leaves this screen: the Selvetia id, the stored token and RbAadhar go
        // to EAuthForPrincipalActivity under Principal-prefixed keys.
        submit_BoiMetric.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, EAuthForPrincipalActivity.class);
                intent.putExtra("RequestMode",RequestMode);
                intent.putExtra("PrincipalSelvetia_id",Selvetia_id);
                intent.putExtra("PrincipalRef_Key",TokenforAll);
                intent.putExtra("PrincipalReqType",RbAadhar);
                startActivity(intent);
            }
        });
    }

    /**
     * Asks the server to send an OTP for the stored token and Selvetia id. On success it reveals
     * the OTP entry and starts the resend countdown; it is also called again by the resend link.
     */
    private void CallOTPRequestAPI() {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // The cast expects BaseRequest to deliver this request's reply as a JSONObject.
                JSONObject object = (JSONObject) response;
                Message = object.optString("Message");
                Mode = object.optString("Mode");
                Success = object.optString("Success");
                // Each call, including a resend, overwrites Txn, so verify always uses the latest
                // transaction.
                Txn = object.optString("Txn");

                // The OTP entry is shown and the verify button swapped in whenever the request
                // succeeds. Success and Mode are only stored.
                LL_OTPHideLayout.setVisibility(View.VISIBLE);
                btn_VerifyOTP.setVisibility(View.VISIBLE);
                btn_GetOTP.setVisibility(View.GONE);

                TV_Message.setVisibility(View.VISIBLE);
                TV_Message.setText(Message);
                // Starts the 90-second lock on the resend link.
                startTimer();
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Code "0010" gets the e-KYC dialog. Every other failure code shows the server
                // message as a toast.
                if(errorCode.equals("0010")){
                    String LL = "e-Kyc से कोई डाटा प्राप्त नहीं हुआ है, कृपया पुनः e-KYC करें/No data received from e-KYC, please do e-KYC again";
                    showBottomSheetDialogSyuccess1(LL);
                } else {
                    Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        // Three key-value pairs: the stored token as RefNo, the Selvetia id and RbAadhar as
        // ReqType.
        JsonObject requestParams = Functions.getClient().getJsonMapObject("RefNo", TokenforAll, "SelvetiaId", Selvetia_id,"ReqType", RbAadhar);
       baseRequest.callAPIPost(1, requestParams, AppConstants.BASE_URLSPR);


    }

    /**
     * stage is sent as SELVETIA_ID and namesdd as DirID. CallPostAPI passes the Selvetia id and the
     * DirectoryID from the verify response.
     */
    private void CallSaveDataAPI(String stage,String namesdd) {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {

                // The reply body is not read; any success callback shows this message.
                String SuccessMsg = "समग्र ई-केवाईसी के साथ भूमि मानचित्रण सफलतापूर्वक प्रस्तुत किया गया..!/Land mapping with selvetia e-KYC submitted successfully..!";
                // This dialog's OK button runs CallDeleteAPI and restarts from the splash screen.
                showBottomSheetDialogSyuccess1(SuccessMsg);

            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // The user stays on the screen after a failed save; no delete request is sent from
                // here.
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        JsonObject requestParams = Functions.getClient().getJsonMapObject("SELVETIA_ID", stage, "DirID", namesdd);
        baseRequest.callAPIPost(1, requestParams, "CommoneKycApi.svc/Final_lrd_detail_temptbletofinaltable");

    }
    /**
     * Sets a hint on the biometric or Get OTP button for the checked id. A null Lang gets the
     * Hindi text, and a Lang other than Hindi or English sets nothing.
     */
    private void addListenerOnButton() {
        radioGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_Boimectric:
                        if (Lang == null) {
                            submit_BoiMetric.setHint("बॉयोमीट्रिक (फिंगर प्रिंट) द्वारा");
                        } else if (Lang.equals("Hindi")) {
                            submit_BoiMetric.setHint("बॉयोमीट्रिक (फिंगर प्रिंट) द्वारा");
                        } else if (Lang.equals("English")) {
                            submit_BoiMetric.setHint("Biometric (Finger Print) based");
                        }
                        break;
                    case R.id.radio_OTP:
                        if (Lang == null) {
                            btn_GetOTP.setHint("ओटीपी द्वारा");
                        } else if (Lang.equals("Hindi")) {
                            btn_GetOTP.setHint("ओटीपी द्वारा");
                        } else if (Lang.equals("English")) {
                            btn_GetOTP.setHint("OTP Based");
                        }
                        break;
                }
            }
        });
    }

    /**
     * The two radio fields are bound to ids idBtnKotlinRadio and idBtnJavaRadio. The listener in
     * addListenerOnButton switches on other ids, R.id.radio_Boimectric and R.id.radio_OTP.
     */
    private void InitIds() {
        TV_ResentOTP = findViewById(R.id.TV_ResentOTP);
        TXT_ResentOTP = findViewById(R.id.TXT_ResentOTP);
        edt_EnterOTP = findViewById(R.id.edt_EnterOTP);
        submit_BoiMetric = findViewById(R.id.submit_BoiMetric);
        btn_VerifyOTP = findViewById(R.id.btn_VerifyOTP);
        btn_GetOTP = findViewById(R.id.btn_GetOTP);
        LL_OTPHideLayout = findViewById(R.id.LL_OTPHideLayout);
        radio_Boimectric = findViewById(R.id.idBtnKotlinRadio);
        radio_OTP = findViewById(R.id.idBtnJavaRadio);
        TV_Message = findViewById(R.id.TV_Message);
        TXT_MainEuthHeder = findViewById(R.id.TXT_MainEuthHeder);
        TXT_VerfiyOption = findViewById(R.id.TXT_VerfiyOption);
    }

    /**
     * Locks the resend link for a countdown that starts on each successful OTP request.
     */
    private void startTimer() {
        TV_ResentOTP.setEnabled(false);
        TXT_ResentOTP.setVisibility(View.VISIBLE);
        // 90000 ms total with a 1000 ms tick gives a 90-second countdown.
        cTimer = new CountDownTimer(90000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction: 89500 ms left shows "Re-generate after : 89
                // Second".
                TXT_ResentOTP.setText("Re-generate after : " + millisUntilFinished / 1000 + " Second");
            }

            public void onFinish() {
                TXT_ResentOTP.setVisibility(View.GONE);
                // The typed OTP is cleared when the countdown ends, so after a resend the user
                // must enter the new code.
                edt_EnterOTP.getText().clear();
                TV_ResentOTP.setVisibility(View.VISIBLE);
                // Resending is possible only after the countdown ends.
                TV_ResentOTP.setEnabled(true);
            }
        };

        cTimer.start();
    }

    /**
     * Shows a message sheet whose OK button only closes it, so the user stays on this screen.
     */
    private void showBottomSheetDialog(String msg) {
        bottomSheetDialog = new BottomSheetDialog(context);
        // Not cancelable, so back and outside touches do not close it; only the button does.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button btnCancel = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);

        // OK is the label from LanguageChange; before labels arrive it is null.
        btnCancel.setText(OK);
        btnCancel.setText(OK);
        TV_ErrorType.setText(msg);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Returns false only when the trimmed OTP is empty. No length or digit check is made, so " 12
     * " becomes "12" and passes.
     */
    private boolean Validation() {
        EnterOTP = edt_EnterOTP.getText().toString().trim();
        // getHint is read but the result is not used in the check.
        EnterOTP_hint = edt_EnterOTP.getHint().toString().trim();
        boolean value = true;
        if (EnterOTP.isEmpty()) {
            // The message is the sending label, the same text LanguageChange puts in the OTP
            // field's hint.
            showBottomSheetDialog(sending);
            value = false;
        } else {
           value = true;
        }
        return value;
    }

    /**
     * Fetches the label set for one language and updates the visible texts. All calls share one
     * Volley queue, and errors are logged and shown in a toast, so the previous labels stay.
     */
    private void LanguageChange(String url) {
        try {
            // A GET with no body; the reply is one flat JSON object of labels.
            final JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject objectResponse) {
                            // optString gives "" for a key that is missing, so absent labels do
                            // not throw.
                            SelvetiaId = objectResponse.optString("SelvetiaId");
                            RMobileNo = objectResponse.optString("RMobileNo");
                            genotp = objectResponse.optString("genotp");
                            sending = objectResponse.optString("sending");
                            getmember = objectResponse.optString("getmember");
                            OTPMismatch = objectResponse.optString("OTPMismatch");
                            samagraidenter = objectResponse.optString("samagraidenter");
                            mblenter = objectResponse.optString("mblenter");
                            Mobile10digit = objectResponse.optString("Mobile10digit");
                            SelvetiaValidation = objectResponse.optString("SelvetiaValidation");
                            Invalidsamagraid = objectResponse.optString("Invalidsamagraid");
                            Submit = objectResponse.optString("Submit");
                            adharno = objectResponse.optString("adharno");
                            aadharNo = objectResponse.optString("aadharNo");
                            VID = objectResponse.optString("VID");
                            VID_Heading = objectResponse.optString("VID_Heading");
                            VID_Hint = objectResponse.optString("VID_Hint");
                            L_Checkbox = objectResponse.optString("Checkbox");
                            L_RejectStudent = objectResponse.optString("L_RejectStudent");
                            AddharConsent = objectResponse.optString("AddharConsent");
                            L_Invalidaadhaarnumber = objectResponse.optString("Invalidaadhaarnumber");
                            L_InvalidVID = objectResponse.optString("InvalidVID");
                            L_InvalidAadhar_VID = objectResponse.optString("InvalidAadhar_VID");
                            L_InvalidaadhaarOTP = objectResponse.optString("InvalidaadhaarOTP");
                            L_AadharValidation = objectResponse.optString("AadharValidation");
                            L_VirtualValidation = objectResponse.optString("VirtualValidation");
                            L_OTPFailed = objectResponse.optString("OTPFailed");
                            L_OutOfMP = objectResponse.optString("msgOtherStateAadharNew");
                            L_RFamilyId = objectResponse.optString("RFamilyId");
                            L_RName = objectResponse.optString("RName");
                            L_Rgender = objectResponse.optString("Rgender");
                            L_VerifyBio = objectResponse.optString("VerifyBio");
                            OK = objectResponse.optString("OK");
                            L_OTPbased = objectResponse.optString("OTPbased");
                            L_Biometricbased = objectResponse.optString("Biometricbased");

                            L_ImportantNoticeAdhar = objectResponse.optString("ImportantNoticeAdhar");
                            L_ImportantNoticeAdhar1 = objectResponse.optString("ImportantNoticeAdhar1");
                            L_ImportantNoticeAdhar2 = objectResponse.optString("ImportantNoticeAdhar2");
                            L_ImportantNoticeAdhar3 = objectResponse.optString("ImportantNoticeAdhar3");
                            L_ImportantNoticeAdhar4 = objectResponse.optString("ImportantNoticeAdhar4");
                            L_ImportantNoticeAdhar5 = objectResponse.optString("ImportantNoticeAdhar5");

                            L_EkycSelvetia = objectResponse.optString("EkycSelvetia");
                            L_BoiInstraction = objectResponse.optString("L_BoiInstraction");
                            L_BoiName1 = objectResponse.optString("L_BoiName1");
                            L_BoiName2 = objectResponse.optString("L_BoiName2");
                            L_BoiName3 = objectResponse.optString("L_BoiName3");

                            L_SuccessStudent = objectResponse.optString("L_SuccessStudent");
                            M_eAuth = objectResponse.optString("M_eAuth");
                            M_VerifyOption = objectResponse.optString("M_VerifyOption");

                            // Only these six views change on screen; the other labels are kept for
                            // dialogs and checks.
                            submit_BoiMetric.setText(L_VerifyBio);
                            edt_EnterOTP.setHint(sending);
                            TXT_MainEuthHeder.setText(M_eAuth);
                            TXT_VerfiyOption.setText(M_VerifyOption);
                            radio_OTP.setText(L_OTPbased);
                            radio_Boimectric.setText(L_Biometricbased);

                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // On error the earlier labels stay; the error is printed and shown as
                            // a toast.
                            error.printStackTrace();
                            Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                        }
                    });
            // The queue is created only on the first call, so repeated language changes share it.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(jsonObjectRequest);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Reloads LangType on each resume so that a choice saved by the dialog or by another screen is
     * picked up.
     */
    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Falls back to the current Lang, so a missing key keeps the earlier value (null at
        // first).
        Lang = sharedpreferences.getString("LangType", Lang);

    }

    /**
     * Loads the labels for Lang and shows its name. Null and Hindi both load the Hindi URL. Any
     * other value loads nothing and leaves tv_lang unchanged.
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
        // LANGDIALOG
        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LangDailog();
            }
        });
    }

    /**
     * Opens the language picker as a small dialog at the top right of the window.
     */
    private void LangDailog() {
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // TOP|RIGHT gravity with x and y at 0 anchors the dialog to the top-right corner.
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        // Clears the dim flag so the screen behind stays undimmed.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);

        Hindi_text = dialog.findViewById(R.id.Hindi_text);

        English_text = dialog.findViewById(R.id.English_text);

        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();

                // apply writes in the background; the next InitMyLang in onResume reads the saved
                // LangType.
                editor.putString("LangType", "Hindi");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("Hindi");
                // Labels are fetched now, so the screen changes language without waiting for a
                // resume.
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
     * InitMyLang must run before InitLang, which branches on the Lang it loads. Returning from the
     * biometric screen also reloads the labels.
     */
    @Override
    protected void onResume() {
        InitMyLang();
        InitLang();
        super.onResume();
    }

    /**
     * Posts the verify body built by the verify click. A SUCCESS of "True" chains into
     * CallSaveDataAPI; any other value shows a retry message.
     */
    private void CallPostAPI(JSONObject requestBody) throws JSONException {
        baseRequest = new BaseRequest(this, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONObject object = (JSONObject) response;
                // optString gives "" when a key is missing, so a reply without DirectoryID sends
                // an empty DirID to the save call.
                String DirectoryID = object.optString("DirectoryID");
                String MESSAGE = object.optString("MESSAGE");
                String SUCCESS = object.optString("SUCCESS");
                String MODE = object.optString("MODE");
                String txn = object.optString("txn");

                // The comparison is exact and case-sensitive: "true" or "TRUE" takes the failure
                // branch.
                if (SUCCESS.equals("True")){
                    // The save uses the Selvetia id from the launching intent, not a value from
                    // this reply.
                    CallSaveDataAPI(Selvetia_id,DirectoryID);
                }else {
                    String FailureMsg = "Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें";
                    showBottomSheetDialogSyuccess(FailureMsg);

                }


            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Error code "0015" means a wrong OTP; every other code gets the generic message.
                // Both use the sheet that keeps the user here so they can retry.
                if(errorCode.equals("0015")){
                    String L = "Invalid aadhaar OTP/अमान्य आधार ओटीपी";
                    showBottomSheetDialog(L);
                }else {

                    String L = "Something went wrong, Please try again./अप्रत्याशित त्रुटि प्राप्त हुई है,कृपया पुनः प्रयास करें";
                    showBottomSheetDialog(L);
                }
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        // The org.json body is converted to a Gson JsonObject by serialising and re-parsing it,
        // because callAPIPost takes a Gson JsonObject.
        JsonParser parser = new JsonParser();
        JsonObject gsonObject = parser.parse(requestBody.toString()).getAsJsonObject();

        baseRequest.callAPIPost(1, gsonObject, AppConstants.BASE_URLOTPVerify);
    }

    /**
     * Failure sheet whose OK button only closes it, so the user can try verifying again.
     */
    private void showBottomSheetDialogSyuccess(String msgss) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_success);
        Button btnCancel = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_MSG2);
        TextView TV_MSG3 = bottomSheetDialog.findViewById(R.id.TV_MSG3);
        btnCancel.setText(OK);
        TV_ErrorType.setText(msgss);

        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Final sheet used after a successful save and for the "0010" e-KYC failure; its OK button
     * ends the flow.
     */
    private void showBottomSheetDialogSyuccess1(String msg) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button btnCancel = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        TV_ErrorType.setText(msg);
        btnCancel.setText(OK);

        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes the stored land entry before leaving, as onBackPressed also does.
                CallDeleteAPI();

                // CLEAR_TOP removes activities above an existing splash instance, and finish
                // closes this screen.
                startActivity(new Intent(context, SplashActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
                bottomSheetDialog.dismiss();

            }
        });
    }

    /**
     * Every back press sends the delete request before the screen closes, whether or not
     * verification has finished.
     */
    @Override
    public void onBackPressed() {
        CallDeleteAPI();
        super.onBackPressed();
    }

    /**
     * Cancelling the timer stops onTick and onFinish from touching views after the activity is
     * destroyed; stopping the queue stops pending label requests.
     */
    @Override
    protected void onDestroy() {
        if (cTimer != null) {
            cTimer.cancel();
        }
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Sends the land owner id, Basra number and Selvetia id loaded from preferences in onCreate.
     * The reply is parsed as HomePage.
     */
    private void CallDeleteAPI() {
        baseRequest = new BaseRequest(context, Request.Method.GET);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                Gson gson = new Gson();
                HomePage data = new HomePage();
                data = gson.fromJson(responseString, new TypeToken<HomePage>() {
                }.getType());
                // The reply data is stored in a static field of AddLandRecordActiviy.
                AddLandRecordActiviy.messages = data.getData();

                // The condition reduces to a status equal to "Fail"; only then is the stored
                // message shown in a toast.
                if (!data.getStatus().equals("Success") && data.getStatus().equals("Fail")) {
                    Toast.makeText(context, String.valueOf(AddLandRecordActiviy.messages), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        JsonObject requestParams = Functions.getClient().getJsonMapObject("LANDOWNERID_DEPT", landLandowneridDept, "BASRANUMBER", landBasraNo, "SELVETIA_ID", landSelvetiaId);
        baseRequest.callAPIPost(1, requestParams, "CommoneKycApi.svc/delt_lrd_detail_temptble");

    }
}

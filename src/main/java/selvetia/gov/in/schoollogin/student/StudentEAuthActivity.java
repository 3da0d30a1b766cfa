/*
 * Runs the approval or rejection of a student e-KYC request, after the signed-in principal
 * confirms their identity by OTP or by biometric. onCreate reads the principal's details from
 * shared preferences and the request data from the launching intent, then wires the buttons. In
 * the OTP path, the consent check comes first, then an OTP request whose returned Txn is kept,
 * then OTP verification. A verified OTP then triggers the approve or reject call, chosen by
 * RequestMode. The biometric path passes the same request data to EAuthForPrincipalActivity.
 * onResume reloads the screen's labels from a server language file each time the screen comes back
 * into view.
 */
package selvetia.gov.in.schoollogin.student;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import selvetia.gov.in.AppConstants;
import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.boimetrics.EAuthForPrincipalActivity;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.RequestReciever;
import selvetia.gov.in.schoollogin.SPRHomeLoginActivity;

public class StudentEAuthActivity extends BaseActivity {
    /**
     * Created lazily by LanguageChange and stopped in onDestroy; it carries only the label
     * requests, since the OTP and approval calls go through BaseRequest.
     */
    RequestQueue requestQueue;

    EditText edt_EnterOTP;
    SharedPreferences sharedpreferences;
    /**
     * Name of the preferences file that holds both the principal's login details and the saved
     * LangType choice.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    Dialog dialog;
    String UserName, EmployeeName, PrincipalSelvetia_id, PrincipalRef_Key, PrincipalReqType,PrincipalAID;
    String PrincipalEmployee_Code;
    TextView TV_Username, TV_EmployeeName, TV_SelvetiaId, TV_AdharNo, TV_sentOtpMobile;
    Button submit_BoiMetric, btn_VerifyOTP;
    private RadioGroup RG_LoginTypeBoimectric;
    TextView tv_lang;
    TextView Hindi_text, English_text;
    Button btn_GetOTP;
    String Mobile10digit, mblenter;
    TextView TXT_HeadingTxt,TV_ResentOTP, TXT_ResentOTP, TXT_Username, TXT_EmployeeName, TXT_SelvetiaId, TXT_AdharNo, TXT_AddharConsent;
    RadioButton radio_OTP, radio_Boimectric;
    String OK, L_Checkbox, L_RejectStudent;
    CheckBox checkBoxAddhar;
    /**
     * Filled from intent extras with a default of 0, then sent as strings in both the approve and
     * reject payloads.
     */
    int DOBReqId, NameReqID, GenderReqID;
    String UserRefKey;
    String LastFourAadhaar;
    String Enter_samagraid,VID_Heading;
    String ip_deviceid;
    String VID_Hint;
    String eKYCResponse_Id;
    String reasonid;
    /**
     * Expected to be "Accept" or "Reject"; CallPostAPI dispatches on it once the OTP is verified,
     * and any other value makes a verified OTP do nothing further.
     */
    String RequestMode;
    /**
     * Server-loaded labels; each stays null until the first LanguageChange response arrives, and
     * becomes "" when the response lacks its key.
     */
    String L_SuccessStudent,
            L_ImportantNoticeAdhar1, L_ImportantNoticeAdhar2, L_ImportantNoticeAdhar3,
            Lang,OTPMismatch;
    String sending;
    String M_E_authentication, M_Userename, M_nameofemployee, M_LastAdharFour, M_ApproveConsent;
    String AddharConsent;

    /**
     * Txn is set by a successful OTP request and is sent back with the OTP on verification, so
     * verification must follow a request in the same screen session.
     */
    String VID, adharno, Message, Mode, Success, Txn, SelvetiaId,
            L_OutOfMP,L_RFamilyId,L_RName,L_Rgender,L_VerifyBio,Invalidsamagraid,
            InvalidaadhaarOTP, Submit;
    String L_OTPbased, L_Biometricbased, L_Invalidaadhaarnumber, L_InvalidVID, L_InvalidAadhar_VID;
    String L_ImportantNoticeAdhar,L_ImportantNoticeAdhar4,L_ImportantNoticeAdhar5,L_EkycSelvetia,L_InvalidaadhaarOTP;
    String L_AadharValidation, L_VirtualValidation, L_OTPFailed;
    String SelvetiaValidation,RMobileNo,genotp,getmember,EnterOTP_hint,aadharNo,L_BoiInstraction,L_BoiName1,L_BoiName2,L_BoiName3;
    Context context;
    LinearLayout LL_OTPHideLayout,LL_sentOtpMobile;
    /**
     * Written by Validation from the OTP field and read by the verify click handler right after,
     * so Validation must run before the payload is built.
     */
    String EnterOTP;
    /**
     * Each sheet method makes a new BottomSheetDialog and stores it here, so its OK listener
     * dismisses the most recently opened sheet.
     */
    BottomSheetDialog bottomSheetDialog;
    String samagraidenter;

    BaseRequest baseRequest;
    /**
     * Holds the running 90-second resend countdown so onDestroy can cancel it; each successful OTP
     * request replaces it with a new timer.
     */
    CountDownTimer cTimer = null;
    /**
     * Lifecycle start: reads stored and intent data, binds views and attaches click handlers.
     * Labels are not loaded here; onResume loads them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_eauth);

        context = this;
        bottomSheetDialog = new BottomSheetDialog(context);
        dialog = new Dialog(context);


        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Each default is the field's own current value, which is null on first creation, so a
        // missing key leaves the field null and the matching TextView blank.
        UserName = sharedpreferences.getString("User", UserName);
        EmployeeName = sharedpreferences.getString("EmployeeName", EmployeeName);
        PrincipalEmployee_Code = sharedpreferences.getString("PrincipalEmployee_Code", PrincipalEmployee_Code);
        PrincipalSelvetia_id = sharedpreferences.getString("PrincipalSelvetia_id", PrincipalSelvetia_id);
        PrincipalRef_Key = sharedpreferences.getString("PrincipalRef_Key", PrincipalRef_Key);
        PrincipalReqType = sharedpreferences.getString("PrincipalReqType", PrincipalReqType);
        PrincipalAID = sharedpreferences.getString("PrincipalAID", PrincipalAID);
        Intent intent = getIntent();
        // Request data from the launching screen; string extras that were not supplied come back
        // null and are sent as they are to the later API calls.
        UserRefKey = intent.getStringExtra("UserRefKey");
        LastFourAadhaar = intent.getStringExtra("LastFourAadhaar");
        Enter_samagraid = intent.getStringExtra("Enter_samagraid");
        ip_deviceid = intent.getStringExtra("ip_deviceid");
        DOBReqId = intent.getIntExtra("DOBReqId", 0);
        NameReqID = intent.getIntExtra("NameReqID", 0);
        GenderReqID = intent.getIntExtra("GenderReqID", 0);
        eKYCResponse_Id = intent.getStringExtra("eKYCResponse_Id");
        reasonid = intent.getStringExtra("reasonid");
        RequestMode = intent.getStringExtra("RequestMode");
        // Must run before the setText calls below, which use the view fields it assigns; calling
        // it later would dereference null views.
        InitIds();
        checkBoxAddhar = (CheckBox) findViewById(R.id.checkBoxAddhar);
        TV_Username.setText(UserName);
        TV_EmployeeName.setText(EmployeeName);
        TV_SelvetiaId.setText(PrincipalSelvetia_id);
        TV_AdharNo.setText(PrincipalAID);
        // Also assigns RG_LoginTypeBoimectric, which the listener set further down in onCreate
        // needs.
        addListenerOnButton();
        btn_GetOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Consent must be ticked before an OTP is requested; a missing tick shows the
                // L_Checkbox sheet and sends nothing.
                if(ValidationConsent()){
                    CallOTPRequestAPI();
                }
            }
        });
        TV_ResentOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resend skips the consent check. It is only reachable after an earlier request
                // succeeded, because startTimer keeps this view hidden and disabled until its
                // countdown ends.
                CallOTPRequestAPI();
            }
        });
        submit_BoiMetric.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ValidationConsent()){
                    // Forwards every request extra unchanged so the biometric screen can make the
                    // same approve or reject decision; this screen stays on the back stack.
                    startActivity(new Intent(context, EAuthForPrincipalActivity.class)
                        .putExtra("RequestMode",RequestMode)
                        .putExtra("UserRefKey",UserRefKey)
                        .putExtra("LastFourAadhaar",LastFourAadhaar)
                        .putExtra("Enter_samagraid",Enter_samagraid)
                        .putExtra("ip_deviceid",ip_deviceid)
                        .putExtra("DOBReqId",DOBReqId)
                        .putExtra("NameReqID",NameReqID)
                        .putExtra("GenderReqID",GenderReqID)
                        .putExtra("eKYCResponse_Id",eKYCResponse_Id)
                        .putExtra("reasonid",reasonid));}
            }
        });

        btn_VerifyOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation checks the OTP length and consent, and also stores the trimmed OTP in
                // EnterOTP for the payload below.
                if (Validation()) {
                    JSONObject otpObject = new JSONObject();
                    try {
                        otpObject.put("SelvetiaId",PrincipalSelvetia_id);
                        otpObject.put("OTP",  EnterOTP);
                        otpObject.put("Txn",  Txn);
                        // The same PrincipalRef_Key value is sent as both RefNo and UIDToken.
                        otpObject.put("RefNo",  PrincipalRef_Key);
                        otpObject.put("UIDToken",  PrincipalRef_Key);

                        JSONArray jsonArray = new JSONArray();
                        jsonArray.put(otpObject);
                        JSONObject jsonobject = new JSONObject();
                        try {
                            // The verification endpoint expects the fields wrapped under an
                            // InputModel key, for example
                            // {"InputModel":{"SelvetiaId":..,"OTP":"123456",..}}.
                            jsonobject.put("InputModel", otpObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // CallPostAPI declares JSONException, so the call sits inside the outer
                        // try.
                        CallPostAPI(jsonobject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }
            }
        });
        // Replaces the listener set in addListenerOnButton
        RG_LoginTypeBoimectric.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Chooses the mode by the radio's displayed text, which LanguageChange sets from
                // the server labels. The text must equal one of these Hindi or English literals
                // for the layout to change.
                RadioButton btnchk = (RadioButton) findViewById(checkedId);
                if (btnchk.getText().toString().equals("ओटीपी द्वारा") || btnchk.getText().toString().equals("OTP based")) {
                    submit_BoiMetric.setVisibility(View.GONE);
                    // Both modes hide the OTP entry block, so switching mode after an OTP was sent
                    // hides the field until a new OTP request succeeds.
                    LL_OTPHideLayout.setVisibility(View.GONE);
                    btn_GetOTP.setVisibility(View.VISIBLE);
                } else if (btnchk.getText().toString().equals("बॉयोमीट्रिक (फिंगर प्रिंट) द्वारा") || btnchk.getText().toString().equals("Biometric (Finger Print) based")) {
                    submit_BoiMetric.setVisibility(View.VISIBLE);
                    LL_OTPHideLayout.setVisibility(View.GONE);
                    btn_GetOTP.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Returns false and shows the L_Checkbox sheet when consent is unticked; it shows no sheet
     * when it returns true.
     */
    private boolean ValidationConsent() {
        if (!checkBoxAddhar.isChecked()) {
            showBottomSheetDialog(L_Checkbox);
            return false;
        }

        return true;
    }


    /**
     * Checks in order, stopping at the first failure: empty OTP, then fewer than 6 characters,
     * then unticked consent. Example: "12345" has length 5, fails the length > 5 test and shows
     * InvalidaadhaarOTP, while "123456" passes. Consent is checked again because it can be
     * unticked after the OTP was requested.
     */
    private boolean Validation() {
        EnterOTP = edt_EnterOTP.getText().toString().trim();
        EnterOTP_hint = edt_EnterOTP.getHint().toString().trim();
        if (EnterOTP.isEmpty()) {
            showBottomSheetDialog(sending);
            return false;
        } else if (!(EnterOTP.length() > 5)) {
            showBottomSheetDialog(InvalidaadhaarOTP);
            return false;
        } else if (!checkBoxAddhar.isChecked()) {
            showBottomSheetDialog(L_Checkbox);
            return false;
        }
        return true;
    }

    /**
     * Binds the radio group and attaches a listener that sets a language-matched hint on the mode
     * button. A null Lang is treated as Hindi, as everywhere in this class.
     */
    private void addListenerOnButton() {
        RG_LoginTypeBoimectric = findViewById(R.id.RG_LoginTypeBoimectric);
        RG_LoginTypeBoimectric.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_Boimectric) {
                    if (Lang == null) {
                        submit_BoiMetric.setHint("बॉयोमीट्रिक (फिंगर प्रिंट) द्वारा");
                    } else if (Lang.equals("Hindi")) {
                        submit_BoiMetric.setHint("बॉयोमीट्रिक (फिंगर प्रिंट) द्वारा");
                    } else if (Lang.equals("English")) {
                        submit_BoiMetric.setHint("Biometric (Finger Print) based");
                    }
                } else if (checkedId == R.id.radio_OTP) {
                    if (Lang == null) {
                        btn_GetOTP.setHint("ओटीपी द्वारा");
                    } else if (Lang.equals("Hindi")) {
                        btn_GetOTP.setHint("ओटीपी द्वारा");
                    } else if (Lang.equals("English")) {
                        btn_GetOTP.setHint("OTP based");
                    }
                }
            }
        });
    }
    /**
     * Binds the layout's views to fields; it must run after setContentView and before any method
     * that touches these fields.
     */
    private void InitIds() {

        TXT_HeadingTxt = findViewById(R.id.TXT_HeadingTxt);
        TXT_Username = findViewById(R.id.TXT_Username);
        TXT_EmployeeName = findViewById(R.id.TXT_EmployeeName);
        TXT_SelvetiaId = findViewById(R.id.TXT_SelvetiaId);
        TXT_AdharNo = findViewById(R.id.TXT_AdharNo);
        TXT_AddharConsent = findViewById(R.id.TXT_AddharConsent);

        TV_Username = findViewById(R.id.TV_Username);
        TV_EmployeeName = findViewById(R.id.TV_EmployeeName);
        TV_SelvetiaId = findViewById(R.id.TV_SelvetiaId);
        TV_AdharNo = findViewById(R.id.TV_AdharNo);
        TV_sentOtpMobile = findViewById(R.id.TV_sentOtpMobile);
        submit_BoiMetric = findViewById(R.id.submit_BoiMetric);
        btn_VerifyOTP = findViewById(R.id.btn_VerifyOTP);
        LL_OTPHideLayout = findViewById(R.id.LL_OTPHideLayout);
        LL_sentOtpMobile = findViewById(R.id.LL_sentOtpMobile);
        btn_GetOTP = findViewById(R.id.btn_GetOTP);
        radio_OTP = findViewById(R.id.radio_OTP);
        radio_Boimectric = findViewById(R.id.radio_Boimectric);
        TV_ResentOTP = findViewById(R.id.TV_ResentOTP);
        TXT_ResentOTP = findViewById(R.id.TXT_ResentOTP);
        edt_EnterOTP = findViewById(R.id.edt_EnterOTP);

    }

    /**
     * Posts RefNo, SelvetiaId and ReqType from the stored principal data to
     * AppConstants.BASE_URLSPR. On success it swaps the Get OTP button for the OTP entry and
     * verify button and starts the resend countdown. Failures only show a toast, leaving the
     * layout as it was.
     */
    private void CallOTPRequestAPI() {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONObject jsonObject = (JSONObject) (response);
                Message=jsonObject.optString("Message");
                Mode=jsonObject.optString("Mode");
                Success=jsonObject.optString("Success");
                // optString returns "" when Txn is absent, and that value is what the verify
                // payload will then carry.
                Txn=jsonObject.optString("Txn");
                TV_sentOtpMobile.setText(Message);
                LL_sentOtpMobile.setVisibility(View.VISIBLE);
                LL_OTPHideLayout.setVisibility(View.VISIBLE);
                btn_VerifyOTP.setVisibility(View.VISIBLE);
                btn_GetOTP.setVisibility(View.GONE);
                // Each success restarts the 90-second resend lock.
                startTimer();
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
        // All values are sent as strings, and a null principal field is passed through as null.
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("RefNo", PrincipalRef_Key,
                "SelvetiaId", PrincipalSelvetia_id,
                "ReqType", PrincipalReqType
        );
        // Request code 1 is used for every BaseRequest call here; each call builds its own
        // BaseRequest with its own listener, so the code does not tell calls apart.
        baseRequest.callAPIPost(1, jsonObject, AppConstants.BASE_URLSPR);
    }

    /**
     * Shows a non-cancelable message sheet whose OK button only dismisses it, leaving the user on
     * this screen to retry. CallPostAPI uses it when verification returns a non-"True" SUCCESS.
     */
    private void showBottomSheetDialogSyuccess(String ErrorType) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_success);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_Captch = bottomSheetDialog.findViewById(R.id.TV_MSG2);
        TextView TV_Captch1 = bottomSheetDialog.findViewById(R.id.TV_MSG3);
        BTN_YES.setText(OK);
        TV_Captch.setText(ErrorType);
        bottomSheetDialog.show();
        // The fragment instance serves only as the sheet's cancel listener; the sheet is
        // non-cancelable, so normal back or outside taps do not cancel it.
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
    }


    /**
     * Disables and hides the resend control for 90 seconds while showing the remaining seconds,
     * then clears the OTP field and restores resend.
     */
    private void startTimer() {
        TV_ResentOTP.setEnabled(false);
        TXT_ResentOTP.setVisibility(View.VISIBLE);
        // Counts down 90000 ms in 1000 ms steps. The label shows whole seconds by integer
        // division, for example 89400 / 1000 = 89.
        cTimer = new CountDownTimer(90000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                TV_ResentOTP.setVisibility(View.GONE);
                // Text follows the current Lang on every tick, so a language switch mid-countdown
                // takes effect on the next tick. A Lang other than Hindi, English or null leaves
                // the text unchanged.
                if (Lang == null) {
                    TXT_ResentOTP.setText("पुनः प्रेषित करें : " + (millisUntilFinished / 1000)+" सेकंड");
                } else if (Lang.equals("Hindi")) {
                    TXT_ResentOTP.setText("पुनः प्रेषित करें : " + (millisUntilFinished / 1000)+" सेकंड");
                } else if (Lang.equals("English")) {
                    TXT_ResentOTP.setText("Re-generate after : " + (millisUntilFinished / 1000)+" Second");
                }
            }

            @Override
            public void onFinish() {
                TXT_ResentOTP.setVisibility(View.GONE);
                // An OTP typed but not submitted within the 90 seconds is discarded, so the user
                // must request and enter a fresh one.
                edt_EnterOTP.getText().clear();
                TV_ResentOTP.setVisibility(View.VISIBLE);
                TV_ResentOTP.setEnabled(true);
            }
        };
        cTimer.start();
    }


    /**
     * Called only after a successful OTP verification with RequestMode "Accept". Posts the request
     * data to the approve endpoint and shows the success sheet, which leads back to the home login
     * screen.
     */
    private void CalllApproveAPI() {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray jsonArray = (JSONArray) (response);
                // The response is read as a JSON array; the success sheet opens once for each
                // entry whose msg matches exactly, and an array with no match shows nothing.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonPart = jsonArray.optJSONObject(i);
                    if (jsonPart.optString("msg").equals("User Ekyc Approved.")) {
                        {
                            showBottomSheetDialogCaptcgh1(L_SuccessStudent);//success
                        }
                    }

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
        // Identifies the student by Enter_samagraid from the intent, not by the principal's id.
        // mobileNo and ProfileUserID are sent as the fixed string "0".
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("SelvetiaId", Enter_samagraid,
                "mobileNo", "0",
                "ProfileUserID", "0",
                "UserHostAddress", ip_deviceid,
                "DobReqId", String.valueOf(DOBReqId),
                "NameReqID", String.valueOf(NameReqID),
                "GenderReqId", String.valueOf(GenderReqID),
                "EKYCResponseId", eKYCResponse_Id,
                "reason", reasonid,
                "UserName", UserName,
                "Is_Req_From", "1"
        );
        // The endpoint is given as a relative path, unlike the OTP calls, which use AppConstants
        // URLs.
        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/UserEkycRequest_Approve_Mobile");
    }

    /**
     * Final result sheet: non-cancelable, and its only button dismisses it, opens
     * SPRHomeLoginActivity with FLAG_ACTIVITY_CLEAR_TOP and finishes this screen. An instance of
     * that activity already in the back stack is therefore brought forward, and the screens above
     * it are closed.
     */
    private void showBottomSheetDialogCaptcgh1(String ErrorType) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_captch);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_Captch = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        TV_Captch.setText(ErrorType);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();

                // CLEAR_TOP plus finish() keeps the back button from returning to this completed
                // request.
                startActivity(new Intent(context, SPRHomeLoginActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }

        });
    }


    /**
     * Loads every label for the chosen language and applies some of them to views. Until the
     * response arrives, label fields such as OK, L_Checkbox and sending are null, so a sheet
     * opened earlier shows empty text. Keys missing from the response become "". A failed request
     * is logged and shown in a toast, and the labels keep their previous values.
     */
    private void LanguageChange(String Url) {
        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, Url, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    SelvetiaId = response.optString("SelvetiaId");
                    RMobileNo = response.optString("RMobileNo");
                    genotp = response.optString("genotp");
                    sending = response.optString("sending");
                    InvalidaadhaarOTP = response.optString("InvalidaadhaarOTP");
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
                    M_Userename = response.optString("M_Userename");
                    M_nameofemployee = response.optString("M_nameofemployee");
                    M_LastAdharFour = response.optString("M_LastAdharFour");
                    M_ApproveConsent = response.optString("M_ApproveConsent");
                    TXT_HeadingTxt.setText(M_E_authentication);
                    TXT_Username.setText(M_Userename);
                    TXT_EmployeeName.setText(M_nameofemployee);
                    TXT_SelvetiaId.setText(SelvetiaId);
                    TXT_AdharNo.setText(M_LastAdharFour);
                    TXT_AddharConsent.setText(M_ApproveConsent);
                    submit_BoiMetric.setText(L_VerifyBio);
                    edt_EnterOTP.setHint(sending);
                    radio_OTP.setText(L_OTPbased);
                    radio_Boimectric.setText(L_Biometricbased);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show();
                }

            });
            // One request queue is created on the first language load and reused.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(jsonObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Reloads the saved language on every resume, so a choice made on another screen applies here
     * too; with no saved value, Lang keeps its current value.
     */
    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
    }

    /**
     * Loads labels for the current language and shows its name. A null Lang falls back to Hindi,
     * and any other unknown value loads nothing and leaves tv_lang unchanged.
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

        // Re-attached on each resume; setting it again replaces the earlier listener rather than
        // adding one.
        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LangDailog();
            }
        });
    }

    /**
     * Reuses the single Dialog created in onCreate, setting its content again on each open, and
     * places it at the top-right corner without dimming the screen.
     */
    private void LangDailog() {
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        // Changes the attributes object in place; the window and its attributes are then read
        // again below for the position settings.
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        // Clears only the dim flag and keeps any other window flags.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);

        Hindi_text = dialog.findViewById(R.id.Hindi_text);
        English_text = dialog.findViewById(R.id.English_text);
        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choice is saved with apply(), which writes in the background. The Lang field
                // is changed too, so the countdown text and the other Lang checks use the new
                // language at once.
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
     * Shared by the two language choices in LangDailog; each click replaces it with a new editor
     * before writing.
     */
    SharedPreferences.Editor editor;

    @Override
    protected void onResume() {
        // The language is read before labels load, so each return to this screen, including from
        // the biometric screen, fetches labels again in the saved language.
        InitMyLang();
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so onFinish cannot touch views of a destroyed activity; stopping the
        // queue ends any label requests still pending.
        if (cTimer != null) {
            cTimer.cancel();
        }
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }


    /**
     * Sends the OTP verification request built by the verify click handler. SUCCESS must equal the
     * exact string "True" to go on to approve or reject; any other value shows the technical-error
     * sheet.
     */
    private void CallPostAPI(JSONObject jsonObject) throws JSONException {

        baseRequest = new BaseRequest(this, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONObject jsonObject = (JSONObject) (response);
                String DirectoryID=jsonObject.optString("DirectoryID");
                String MESSAGE=jsonObject.optString("MESSAGE");
                String SUCCESS=jsonObject.optString("SUCCESS");
                String MODE=jsonObject.optString("MODE");
                String txn=jsonObject.optString("txn");
                if(SUCCESS.equals("True")){
                    // The OTP only guards the action; the approve or reject call itself is a
                    // separate request made after verification.
                    if(RequestMode.equals("Accept")){
                        CalllApproveAPI();
                    }else if(RequestMode.equals("Reject")){
                        CalllRejectAPI();
                    }
                }else {
                    showBottomSheetDialogSyuccess("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                }



            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Error code "0015" is shown as an invalid OTP; every other failure code gets the
                // generic retry message. Both texts are fixed bilingual strings, not server
                // labels.
                if (errorCode.equals("0015")) {
                    showBottomSheetDialog("Invalid aadhaar OTP/अमान्य आधार ओटीपी");
                } else {
                    showBottomSheetDialog("Something went wrong, Please try again./अप्रत्याशित त्रुटि प्राप्त हुई है,कृपया पुनः प्रयास करें");
                }
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });

        // callAPIPost takes a Gson JsonObject, so the org.json payload is turned into text and
        // parsed back into that type.
        JsonObject jsonObject1 = new JsonParser().parse(jsonObject.toString()).getAsJsonObject();
        baseRequest.callAPIPost(1, jsonObject1, AppConstants.BASE_URLOTPVerify);
    }



    /**
     * General validation and error sheet. It is non-cancelable and closes only through its button,
     * which dismisses it and leaves the screen as it was.
     */
    private void showBottomSheetDialog(String ErrorType) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        BTN_YES.setText(OK);
        TV_ErrorType.setText(ErrorType);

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
     * Reject counterpart of CalllApproveAPI, called after a verified OTP when RequestMode is
     * "Reject". It sends the same fields except mobileNo and shows L_RejectStudent in the sheet
     * that returns to the home login screen.
     */
    private void CalllRejectAPI() {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray jsonArray = (JSONArray) (response);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonPart = jsonArray.optJSONObject(i);
                    if (jsonPart.optString("msg").equals("User Ekyc Approved.")) {
                        {
                            showBottomSheetDialogCaptcgh1(L_RejectStudent);
                        }
                    }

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
        // The values and their string conversions match the approve payload, so both endpoints
        // receive the same request identifiers.
        JsonObject jsonObject = Functions.getClient().getJsonMapObject(
                "SelvetiaId",Enter_samagraid,
                "ProfileUserID", "0",
                "UserHostAddress", ip_deviceid,
                "DobReqId", String.valueOf(DOBReqId),
                "NameReqID", String.valueOf(NameReqID),
                "GenderReqId", String.valueOf(GenderReqID),
                "EKYCResponseId", eKYCResponse_Id,
                "reason", reasonid,
                "UserName", UserName,
                "Is_Req_From", "1");
        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/UserEkycRequest_Reject_Mobile");
    }

}

/*
 * Runs a consent-gated identity check by OTP or biometric and, once the OTP is verified, submits a
 * father or mother name update for a family member. onCreate reads the principal and member values
 * from the shared preferences file and the new name, id and DatabaseTYPE from the launching
 * intent. onResume fetches localized strings over HTTP and relabels the controls. On the OTP path,
 * CallOTPRequestAPI stores Txn and starts a 90-second resend timer; the Verify button then sends
 * the typed OTP with that Txn to CallPostAPI, and a SUCCESS of "True" there triggers
 * CallUpdateAPI. The biometric path instead forwards the intent extras to
 * EAuthForPrincipalFatherMotherActivity.
 */
package selvetia.gov.in.UpdateProfile.mother;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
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
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.RequestReciever;
import selvetia.gov.in.schoollogin.SPRHomeLoginActivity;

/**
 * Keeps the whole flow's state in fields: values loaded once in onCreate, localized strings
 * refreshed by LanguageChange, and the Txn handed from the OTP request to verification.
 */
public class CommonFatherMotherEAuthActivity extends BaseActivity {
    Context context;
    Dialog dialog;
    TextView Hindi_text,English_text;
    String Lang;
    SharedPreferences sharedpreferences;
    /**
     * One preferences file holds both the language choice (LangType) and the session values that
     * onCreate reads, so the name does not limit it to language.
     */
    public static final String MyPREFERENCES = "selvetia_lang" ;
    TextView tv_lang;
    BottomSheetDialog bottomSheetDialog;
    BaseRequest baseRequest;
    SharedPreferences.Editor editor;
    TextView TXT_HeadingTxt,TXT_Username,TXT_EmployeeName, TXT_AdharNo,TXT_SelvetiaId,TV_Username,TV_EmployeeName,TV_SelvetiaId,TV_AdharNo,TV_ResentOTP,TXT_ResentOTP,TV_sentOtpMobile;
    String UserName, userID, EmployeeName, PrincipalEmployee_Code, PrincipalSelvetia_id, PrincipalRef_Key, PrincipalAID, PrincipalReqType,Request_Type,UserRefKey,GenderType,FamilyID,UserIdSelvetia;

    /**
     * Localized message strings filled in by LanguageChange. They stay null until the first
     * language response arrives, and a key missing from that response yields an empty string
     * because optString defaults to empty.
     */
    String VID,VID_Hint,VID_Heading,L_Checkbox,AddharConsent,L_Invalidaadhaarnumber,L_InvalidVID,L_InvalidAadhar_VID,L_InvalidaadhaarOTP,SelvetiaId,RMobileNo,genotp;
    String samagraidenter,mblenter,Mobile10digit,Invalidsamagraid,Submit,adharno,aadharNo,Message,sending,getmember,OTPMismatch,SelvetiaValidation;
    /**
     * Txn is written by CallOTPRequestAPI and read by the Verify handler. A resend overwrites it,
     * so only the newest request's Txn is sent.
     */
    String L_AadharValidation,L_VirtualValidation,L_OTPFailed,L_OutOfMP,L_RFamilyId,L_RName,L_Rgender,L_VerifyBio,Txn,Success,Mode,OK;
    String L_OTPbased,L_Biometricbased,L_ImportantNoticeAdhar;
    String L_ImportantNoticeAdhar1,L_ImportantNoticeAdhar2,L_ImportantNoticeAdhar3,L_ImportantNoticeAdhar4,L_ImportantNoticeAdhar5,eKYCResponse_Id;
    String L_EkycSelvetia;
    String EnterOTP;
    String EnterOTP_hint,DatabaseTYPE;
    String LastFourAadhaar,NameF_M,SelvetiaId_FM;
    String L_BoiInstraction,L_BoiName1,L_BoiName2,L_BoiName3,L_SuccessStudent;
    String reasonid;
    int DOBReqId,GenderReqID,NameReqID;
    LinearLayout LL_OTPHideLayout,LL_sentOtpMobile;
    EditText edt_EnterOTP;
    Button btn_VerifyOTP,btn_GetOTP,submit_BoiMetric;
    /**
     * Holds the device's ANDROID_ID, not a network address. It is sent as Inset_By_IP_Address in
     * the update request.
     */
    String ip_deviceid;
    private RadioGroup RG_LoginTypeBoimectric;
    RadioButton radio_OTP,radio_Boimectric;
    CheckBox checkBoxAddhar;
    /**
     * Resend countdown created by startTimer after an OTP request. onDestroy cancels whatever
     * timer this field holds.
     */
    CountDownTimer cTimer = null;
    /**
     * Volley queue used only for the language requests. The API calls go through BaseRequest
     * instead.
     */
    private RequestQueue requestQueue;
    /**
     * The setup order matters: preferences and intent extras come first, then view binding, then
     * listeners that read those values when clicked.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_father_mother_eauth);
        context = this;
        bottomSheetDialog = new BottomSheetDialog(context);
        dialog = new Dialog(context);
        ip_deviceid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Each read passes the field's current value as the default, and those fields are still
        // null here, so a missing key leaves the field null.
        UserName = sharedpreferences.getString("User", UserName);
        EmployeeName = sharedpreferences.getString("EmployeeName", EmployeeName);
        PrincipalEmployee_Code = sharedpreferences.getString("PrincipalEmployee_Code", PrincipalEmployee_Code);
        PrincipalSelvetia_id = sharedpreferences.getString("PrincipalSelvetia_id", PrincipalSelvetia_id);
        PrincipalRef_Key = sharedpreferences.getString("PrincipalRef_Key", PrincipalRef_Key);
        PrincipalReqType = sharedpreferences.getString("PrincipalReqType", PrincipalReqType);
        PrincipalAID = sharedpreferences.getString("PrincipalAID", PrincipalAID);
        Request_Type = sharedpreferences.getString("Request_Type", Request_Type);
        GenderType = sharedpreferences.getString("GenderType", GenderType);
        FamilyID = sharedpreferences.getString("FamilyID", FamilyID);
        UserIdSelvetia = sharedpreferences.getString("UserIdSelvetia", UserIdSelvetia);
        UserName = sharedpreferences.getString("User", UserName);
        userID = sharedpreferences.getString("userID", userID);

        Intent intent = getIntent();
        // These extras are forwarded to the update request. DatabaseTYPE also decides whether
        // SelvetiaId_FM is sent as Father_Mother_ID.
        NameF_M = intent.getStringExtra("NameF_M");
        SelvetiaId_FM = intent.getStringExtra("SelvetiaId_FM");
        DatabaseTYPE = intent.getStringExtra("DatabaseTYPE");
        
        // InitIds must run before the setText calls below, which would otherwise hit null view
        // fields.
        InitIds();
        checkBoxAddhar = findViewById(R.id.checkBoxAddhar);
        TV_Username.setText(UserName);
        TV_EmployeeName.setText(EmployeeName);
        TV_SelvetiaId.setText(PrincipalSelvetia_id);
        TV_AdharNo.setText(PrincipalAID);
        // This call assigns RG_LoginTypeBoimectric, and the radio listener set further down needs
        // that field to be non-null.
        addListenerOnButton();

        // The biometric path skips the OTP flow and hands off to another activity, passing on the
        // DatabaseTYPE this screen received.
        submit_BoiMetric.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ValidationConsent()) {
                    startActivity(new Intent(context, EAuthForPrincipalFatherMotherActivity.class).putExtra("NameF_M", NameF_M).putExtra("SelvetiaId_FM", SelvetiaId_FM).putExtra("DatabaseTYPE", DatabaseTYPE));
                }
            }
        });
        btn_GetOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Get OTP requires consent first. The resend link below calls the same request
                // without the consent check.
                if (ValidationConsent()) {
                    CallOTPRequestAPI();
                }

            }
        });

        // startTimer keeps this link disabled until the 90-second countdown ends.
        TV_ResentOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallOTPRequestAPI();
            }
        });
        btn_VerifyOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validation rejects an empty OTP before it checks consent, so when both are
                // missing the user sees the OTP prompt first.
                if (Validation()) {
                    JSONObject finalData = new JSONObject();
                    try {
                        finalData.put("SelvetiaId", PrincipalSelvetia_id);
                        finalData.put("OTP", EnterOTP);
                        finalData.put("Txn", Txn);
                        // RefNo and UIDToken both carry PrincipalRef_Key. Txn is whatever the last
                        // OTP request returned, so pressing Verify after a resend sends the new
                        // Txn.
                        finalData.put("RefNo", PrincipalRef_Key);
                        finalData.put("UIDToken", PrincipalRef_Key);
                        JSONArray jarray = new JSONArray();
                        jarray.put(finalData);
                        JSONObject finalLoginObj = new JSONObject();
                        try {
                            // The server receives the fields wrapped in an InputModel object, e.g.
                            // {"InputModel":{"SelvetiaId":...,"OTP":"123456","Txn":...}}.
                            finalLoginObj.put("InputModel", finalData);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        CallPostAPI(finalLoginObj);

                    } catch (JSONException ex) {

                        ex.printStackTrace();

                    }
                }
            }
        });

        // LanguageChange sets the radio labels from server text, so this listener acts only when a
        // label exactly equals one of the four literals below; any other label leaves every
        // control as it was. The OTP choices show only Get OTP, the biometric choices show only
        // the biometric button, and both hide the OTP entry area.
        RG_LoginTypeBoimectric.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = findViewById(checkedId);
                if (radioButton.getText().toString().equals("ओटीपी द्वारा")) {
                    submit_BoiMetric.setVisibility(View.GONE);
                    LL_OTPHideLayout.setVisibility(View.GONE);
                    btn_GetOTP.setVisibility(View.VISIBLE);

                } else if (radioButton.getText().toString().equals("OTP based")) {
                    submit_BoiMetric.setVisibility(View.GONE);
                    LL_OTPHideLayout.setVisibility(View.GONE);
                    btn_GetOTP.setVisibility(View.VISIBLE);
                } else if (radioButton.getText().toString().equals("बॉयोमीट्रिक (फिंगर प्रिंट) द्वारा")) {
                    submit_BoiMetric.setVisibility(View.VISIBLE);
                    LL_OTPHideLayout.setVisibility(View.GONE);
                    btn_GetOTP.setVisibility(View.GONE);
                } else if (radioButton.getText().toString().equals("Biometric (Finger Print) based")) {
                    submit_BoiMetric.setVisibility(View.VISIBLE);
                    LL_OTPHideLayout.setVisibility(View.GONE);
                    btn_GetOTP.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Stores the trimmed entry in EnterOTP, which the Verify handler then sends. An empty or
     * whitespace-only entry shows the localized sending string and stops.
     */
    private boolean Validation() {
        EnterOTP = edt_EnterOTP.getText().toString().trim();
        EnterOTP_hint = edt_EnterOTP.getHint().toString().trim();

        if (EnterOTP.isEmpty()) {
            showBottomSheetDialog(sending);
            return false;
        } else if (!checkBoxAddhar.isChecked()) {
            showBottomSheetDialog(L_Checkbox);
            return false;
        } else {
            return true;
        }
    }
 /**
  * A consent-only check used before requesting an OTP or leaving for biometric verification. On
  * failure it shows the L_Checkbox text.
  */
 private boolean ValidationConsent() {
         if (!checkBoxAddhar.isChecked()) {
            showBottomSheetDialog(L_Checkbox);
            return false;
        } else {

            return true;
        }
    }
    private void addListenerOnButton() {

        RG_LoginTypeBoimectric = findViewById(R.id.RG_LoginTypeBoimectric);
        RG_LoginTypeBoimectric.setOnCheckedChangeListener(
                new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        if (checkedId == R.id.radio_Boimectric) {
                                // A null Lang is treated like Hindi, matching InitLang's default.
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
     * Binds every view the handlers touch except checkBoxAddhar, tv_lang and the radio group,
     * which are looked up elsewhere. It must run before any listener or setText uses these fields.
     */
    private void InitIds() {
        TXT_HeadingTxt = findViewById(R.id.TXT_HeadingTxt);
        TXT_Username = findViewById(R.id.TXT_Username);
        TXT_EmployeeName = findViewById(R.id.TXT_EmployeeName);
        TXT_SelvetiaId = findViewById(R.id.TXT_SelvetiaId);
        TXT_AdharNo = findViewById(R.id.TXT_AdharNo);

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
     * Requests an OTP for the principal's RefNo, SelvetiaId and ReqType. On success it stores Txn
     * for verification and switches the UI to OTP entry. This happens without checking the
     * returned Success value.
     */
    private void CallOTPRequestAPI() {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONObject jo = (JSONObject) response;
                Message = jo.optString("Message");
                Mode = jo.optString("Mode");
                Success = jo.optString("Success");
                Txn = jo.optString("Txn");
                // Message comes from the server and is shown as-is above the OTP field.
                TV_sentOtpMobile.setText(Message);
                LL_sentOtpMobile.setVisibility(View.VISIBLE);
                LL_OTPHideLayout.setVisibility(View.VISIBLE);
                btn_VerifyOTP.setVisibility(View.VISIBLE);
                btn_GetOTP.setVisibility(View.GONE);
                startTimer();
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {

                // A failure shows BaseRequest's errorMessage in a short toast, and the screen
                // stays on the Get OTP step because no visibility changes.
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                // On network failure the toast shows the errorMessage argument.
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }

        });
        // Sends RefNo, SelvetiaId and ReqType taken from the principal values loaded in onCreate,
        // with request code 1.
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("RefNo",PrincipalRef_Key,"SelvetiaId",PrincipalSelvetia_id,"ReqType",PrincipalReqType);
        baseRequest.callAPIPost(1,jsonObject, AppConstants.BASE_URLSPR);
    }
    /**
     * Shows msg on TV_MSG2 in a non-cancelable sheet that only OK closes, and closing leaves the
     * user on this screen. CallPostAPI uses it when SUCCESS is not "True".
     */
    private void showBottomSheetDialogSyuccess(String msg) {

        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_success);
        final Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        final TextView TV_MSG2 = bottomSheetDialog.findViewById(R.id.TV_MSG2);
        final TextView TV_MSG3 = bottomSheetDialog.findViewById(R.id.TV_MSG3);
        TV_MSG2.setText(msg);
        BTN_YES.setText(OK);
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
     * Counts down 90000 ms in 1000 ms ticks, so resend stays disabled for 90 seconds. Each tick
     * shows the whole seconds left, truncated by integer division; for example, 45500 ms shows 45.
     */
    private void startTimer() {
        TV_ResentOTP.setEnabled(false);
        TXT_ResentOTP.setVisibility(View.VISIBLE);
        cTimer = new CountDownTimer(90000,1000) {
            public void onTick(long millisUntilFinished) {
                TXT_ResentOTP.setText("Re-generate after : "+millisUntilFinished / 1000 +" Second");
            }
            public void onFinish() {
                TXT_ResentOTP.setVisibility(View.GONE);
                // On expiry the typed OTP is cleared, so Verify fails Validation until a new code
                // is typed.
                edt_EnterOTP.getText().clear();
                TV_ResentOTP.setVisibility(View.VISIBLE);
                TV_ResentOTP.setEnabled(true);
            }
        }.start();
    }
    /**
     * The parameters shadow the fields of the same name. CallPostAPI passes those fields, so the
     * values sent are the ones received in the intent.
     */
    private void CallUpdateAPI(String NameF_M, String SelvetiaId_FM) {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // The success response is read as a JSON array, and each element's msg opens its
                // own sheet. An array of two messages stacks two sheets, and an empty array shows
                // nothing.
                JSONArray Json_Arr = (JSONArray) response;

                for (int i = 0; i < Json_Arr.length(); i++) {
                    JSONObject jo = Json_Arr.optJSONObject(i);
                    String Msg = jo.optString("msg");
                    showBottomSheetDialog(Msg);

                }

            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // A failure shows a fixed English message instead of the server's text.
                showBottomSheetDialog("Detail not update");
            }

            // Network failure on the update request shows its message in a toast.
            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }

        });
        // DatabaseTYPE must be non-null here, since equals is called on it. Any value other than
        // the three below sends no request. Only "Selvetia" sends SelvetiaId_FM; "eKYC" and "Other"
        // send an empty Father_Mother_ID.
        if (DatabaseTYPE.equals("Selvetia")){

            // Member_ID, Family_ID, Request_Type and UserID come from preferences, New_Name comes
            // from the intent, and Is_Req_From is "1" in every branch.
            JsonObject jsonObject = Functions.getClient().getJsonMapObject("Member_ID", UserIdSelvetia, "Family_ID", FamilyID, "New_Name", NameF_M, "Request_Type", Request_Type, "Inset_By_IP_Address", ip_deviceid, "Father_Mother_ID", SelvetiaId_FM, "UserID", userID, "Is_Req_From", "1");
            baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/RequestForFatherMotherNameUpdate");

        }else if (DatabaseTYPE.equals("eKYC")){

            JsonObject jsonObject = Functions.getClient().getJsonMapObject("Member_ID", UserIdSelvetia, "Family_ID", FamilyID, "New_Name", NameF_M, "Request_Type", Request_Type, "Inset_By_IP_Address", ip_deviceid, "Father_Mother_ID", "", "UserID", userID, "Is_Req_From", "1");
            baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/RequestForFatherMotherNameUpdate");

        }else if (DatabaseTYPE.equals("Other")){

            JsonObject jsonObject = Functions.getClient().getJsonMapObject("Member_ID", UserIdSelvetia, "Family_ID", FamilyID, "New_Name", NameF_M, "Request_Type", Request_Type, "Inset_By_IP_Address", ip_deviceid, "Father_Mother_ID", "", "UserID", userID, "Is_Req_From", "1");
            baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/RequestForFatherMotherNameUpdate");

        }

    }

    private void showBottomSheetDialogCaptcgh1(String msg) {

        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_captch);
        final Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        final TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        TV_ErrorType.setText(msg);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                startActivity(new Intent(context, SPRHomeLoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });
    }

    /**
     * Fetches one language's string table as a JSON object, copies each key into its field, then
     * relabels the biometric button, the OTP hint and both radio buttons. The request runs
     * asynchronously, so the fields keep their previous values until the response arrives; an
     * error only shows a toast with the Volley error text.
     */
    private void LanguageChange(String url) {
        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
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
                    submit_BoiMetric.setText(L_VerifyBio);
                    edt_EnterOTP.setHint(sending);
                    // These labels feed the radio listener in onCreate, which compares them with
                    // fixed Hindi and English strings.
                    radio_OTP.setText(L_OTPbased);
                    radio_Boimectric.setText(L_Biometricbased);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            // One request queue is created on first use and reused on each resume and each
            // language pick.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(jsonObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Reloads Lang from LangType and keeps the current value when none is stored. It runs on every
     * resume, so a choice saved by LangDailog takes effect then.
     */
    private void InitMyLang(){
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
    }
    /**
     * Picks the string table URL from Lang, with null meaning Hindi. Any stored value other than
     * Hindi or English fetches nothing and leaves tv_lang's text as laid out. The click listener
     * is attached again on each resume and replaces the previous one.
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
     * Reuses the single Dialog created in onCreate and resets its content each time it opens. It
     * anchors to the top right, sizes to its content and clears the dim flag, so the screen behind
     * stays undimmed.
     */
    private void LangDailog() {
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;     //R.style.animation is xml file style in values
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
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
                // The choice is saved for later resumes, but Lang itself is not updated here; the
                // next InitMyLang reads it back.
                editor.putString("LangType","Hindi");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("Hindi");
                // Refetches right away, so the labels change without waiting for a resume.
                LanguageChange(Language.MYURLHindi);
            }
        });

        English_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType","English");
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
        // The language is reloaded before super.onResume on each return to this screen, including
        // coming back from the biometric activity.
        InitMyLang();
        InitLang();

        super.onResume();

  }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from touching this activity's views after it is
        // destroyed.
        if (cTimer != null) {
            cTimer.cancel();
        }
        if (requestQueue != null) {
            // Stopping the queue halts the dispatch of any language requests still waiting.
            requestQueue.stop();
        }
        super.onDestroy();
    }
    /**
     * Posts the InputModel wrapper to the OTP verification endpoint. BaseRequest takes a Gson
     * JsonObject, so the org.json object is serialized to text and parsed back. Only a SUCCESS
     * value of exactly "True" continues to CallUpdateAPI; "true" or a missing key goes to the
     * technical error sheet.
     */
    private void CallPostAPI(JSONObject finalLoginObj) throws JSONException {
        baseRequest = new BaseRequest(this, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {

                JSONObject jo = (JSONObject) response;
                String DirectoryID = jo.optString("DirectoryID");
                String MESSAGE = jo.optString("MESSAGE");
                // This response uses upper-case keys (SUCCESS, MESSAGE), unlike the OTP request's
                // Success and Message. optString matches keys exactly, so a mismatch in case
                // yields an empty string.
                String SUCCESS = jo.optString("SUCCESS");
                String MODE = jo.optString("MODE");
                String txn = jo.optString("txn");
                if (SUCCESS.equals("True")) {

                    // Passes the fields read from the intent; DatabaseTYPE then picks the request
                    // body inside CallUpdateAPI.
                    CallUpdateAPI(NameF_M,SelvetiaId_FM);
                } else {
                    showBottomSheetDialogSyuccess("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                }
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                 // The failure callback's errorCode argument is compared with "0015". That value
                 // gets the invalid-OTP message; everything else gets a generic retry message.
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
        JsonParser parser = new JsonParser();
        JsonObject gsonObject = parser.parse(finalLoginObj.toString()).getAsJsonObject();

        baseRequest.callAPIPost(1, gsonObject, AppConstants.BASE_URLOTPVerify);
    }

    /**
     * Shows msg in a non-cancelable sheet that only OK closes, and it is the main validation and
     * error display for this screen. A null msg, such as a language string that has not loaded
     * yet, leaves the text blank.
     */
    private void showBottomSheetDialog(String msg) {

        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        final Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        final TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        BTN_YES.setText(OK);
        TV_ErrorType.setText(msg);
        // The sheet is captured in a local because every new sheet replaces the field. With
        // several sheets open, as CallUpdateAPI can produce, each OK button closes its own sheet.
        final BottomSheetDialog sheet = bottomSheetDialog;
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sheet.dismiss();

            }
        });
    }
}

/*
 * Drives a screen where a signed-in user submits a new father or mother name for a family member
 * after giving consent and confirming identity. Session values such as the reference key, Selvetia
 * ID, family ID and member ID come from the "selvetia_lang" preferences, while the new name and
 * the member's Selvetia ID arrive as intent extras. Choosing biometric hands the data to
 * EAuthForPrincipalFatherMotherActivity. Choosing OTP runs three chained POSTs: request an OTP,
 * verify it with the returned Txn, then, on a "True" result, send the name update and show each
 * returned message. Labels and messages are fetched from a language URL on every resume and kept
 * in string fields that the dialogs read.
 */
package selvetia.gov.in.motherfather;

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
import selvetia.gov.in.UpdateProfile.mother.EAuthForPrincipalFatherMotherActivity;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.RequestReciever;
import selvetia.gov.in.schoollogin.SPRHomeLoginActivity;

/**
 * Screen state lives in fields: views bound in InitIds, session values read from preferences, and
 * localized strings filled by LanguageChange, which stay null until that GET returns.
 */
public class CommonFatherMotherEAuthEnterNameActivity extends BaseActivity {
    Button submit_BoiMetric,btn_VerifyOTP,btn_GetOTP;
    TextView TXT_EmployeeName,TXT_Username,TXT_SelvetiaId,TXT_AdharNo,TV_AdharNo,TV_SelvetiaId, TV_EmployeeName,TV_Username,
            TXT_HeadingTxt,TV_sentOtpMobile,TXT_ResentOTP,TV_ResentOTP;
    private RadioGroup RG_LoginTypeBoimectric;
    RadioButton radio_OTP,radio_Boimectric;
    LinearLayout LL_OTPHideLayout,LL_sentOtpMobile;
    EditText edt_EnterOTP;
    String UserName,EmployeeName,PrincipalEmployee_Code,PrincipalSelvetia_id,PrincipalRef_Key,Request_Type
            ,PrincipalAID,UserRefKey,PrincipalReqType,GenderType,FamilyID,EnterName,SelvetiaId_FM,Mobile10digit,
            Invalidsamagraid ,aadharNo,Submit,
            UserIdSelvetia ,ip_deviceid,genotp,getmember,OTPMismatch,samagraidenter,mblenter
            ,SelvetiaValidation ,RMobileNo,SelvetiaId,sending,EnterOTP,EnterOTP_hint,userID,adharno,VID,VID_Heading,VID_Hint,L_Checkbox,AddharConsent,
            L_Invalidaadhaarnumber,L_InvalidVID,L_InvalidAadhar_VID,L_InvalidaadhaarOTP,L_AadharValidation,L_VirtualValidation,
            L_OTPFailed,L_OutOfMP,L_RFamilyId,L_RName,L_Rgender,L_VerifyBio,OK,L_OTPbased,L_Biometricbased,L_ImportantNoticeAdhar,
            L_ImportantNoticeAdhar1,L_ImportantNoticeAdhar2,L_ImportantNoticeAdhar3,L_ImportantNoticeAdhar4,L_ImportantNoticeAdhar5
            ,L_EkycSelvetia,L_BoiInstraction,L_BoiName1,L_BoiName2,L_BoiName3,L_SuccessStudent,Lang;
    /**
     * Txn is set from the OTP request response and sent back in the verify body; Message, Mode and
     * Success hold the rest of that response.
     */
    String Txn,Message,Mode,Success;
    CheckBox checkBoxAddhar;
    BottomSheetDialog bottomSheetDialog;
    Context context;
    /**
     * Holds the latest resend countdown so onDestroy can cancel it.
     */
    CountDownTimer cTimer = null;
    /**
     * Created lazily in LanguageChange and stopped in onDestroy.
     */
    private RequestQueue requestQueue;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    /**
     * One preferences file holds both the session values read in onCreate and the chosen language
     * under "LangType".
     */
    public static final String MyPREFERENCES = "selvetia_lang" ;
    BaseRequest baseRequest;
    String reasonid;
    String eKYCResponse_Id;
    TextView Hindi_text,English_text, tv_lang;
    Dialog dialog;
    int GenderReqID,DOBReqId,NameReqID;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_father_mother_eauth_enter_name);
        context=this;
        bottomSheetDialog = new BottomSheetDialog(context);
        // A single Dialog is kept for the language chooser and reused each time it opens.
        dialog = new Dialog(context);
        // The device's ANDROID_ID, later sent to the update service as "Inset_By_IP_Address".
        ip_deviceid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        sharedpreferences = this.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Each read passes the field's current value as the default; the fields are still null
        // here, so a missing key leaves the field null.
        UserName = sharedpreferences.getString("User",UserName);
        EmployeeName = sharedpreferences.getString("EmployeeName",EmployeeName);
        PrincipalEmployee_Code = sharedpreferences.getString("PrincipalEmployee_Code",PrincipalEmployee_Code);
        PrincipalSelvetia_id = sharedpreferences.getString("PrincipalSelvetia_id",PrincipalSelvetia_id);
        PrincipalRef_Key = sharedpreferences.getString("PrincipalRef_Key",PrincipalRef_Key);
        PrincipalReqType = sharedpreferences.getString("PrincipalReqType",PrincipalReqType);
        PrincipalAID = sharedpreferences.getString("PrincipalAID",PrincipalAID);
        Request_Type = sharedpreferences.getString("Request_Type",Request_Type);
        GenderType = sharedpreferences.getString("GenderType",GenderType);
        FamilyID = sharedpreferences.getString("FamilyID",FamilyID);
        UserIdSelvetia = sharedpreferences.getString("UserIdSelvetia",UserIdSelvetia);
        UserName = sharedpreferences.getString("User",UserName);
        userID = sharedpreferences.getString("userID",userID);
        Intent intent = getIntent();
        // The new name to submit and the member's Selvetia ID, both forwarded to the biometric
        // screen; EnterName also goes into the update request.
        EnterName = intent.getStringExtra("EnterName");
        SelvetiaId_FM = intent.getStringExtra("SelvetiaId_FM");

         // Views must be bound before the setText calls below use them.
         InitIds();
        checkBoxAddhar = findViewById(R.id.checkBoxAddhar);
        TV_Username.setText(UserName);
        TV_EmployeeName.setText(EmployeeName);
        TV_SelvetiaId.setText(PrincipalSelvetia_id);
        TV_AdharNo.setText(PrincipalAID);
        // addListenerOnButton also looks up RG_LoginTypeBoimectric, which InitIds does not bind,
        // so it has to run before the radio group listener is set further down.
        addListenerOnButton();



        submit_BoiMetric.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The biometric path needs only the consent tick. Authentication happens in
                // EAuthForPrincipalFatherMotherActivity, which receives the new name, the member's
                // Selvetia ID and DatabaseTYPE "Selvetia".
                if (ValidationConsent()){
                    Intent ivisit=new Intent(context, EAuthForPrincipalFatherMotherActivity.class);
                    ivisit.putExtra("NameF_M", EnterName);
                    ivisit.putExtra("SelvetiaId_FM",SelvetiaId_FM);
                    ivisit.putExtra("DatabaseTYPE","Selvetia");
                    startActivity(ivisit);
                }
            }
        });
        // Get OTP also requires the consent tick; a successful request reveals the OTP entry field
        // and the Verify button.
        btn_GetOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ValidationConsent()){
                    CallOTPRequestAPI();
                }
            }
        });
        // Unlike Get OTP, resend skips the consent check. It posts the same RefNo, SelvetiaId and
        // ReqType.
        TV_ResentOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    // This link is disabled while the 90-second countdown runs, so it only
                    // responds after startTimer's onFinish enables it again.
                    CallOTPRequestAPI();

            }
        });
        btn_VerifyOTP.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation must run first because it copies the trimmed OTP into EnterOTP, which
                // the body below reads.
                if (Validation()){
                    // PrincipalRef_Key fills both RefNo and UIDToken, and Txn is only set by a
                    // successful OTP request.
                    JSONObject parent = new JSONObject();
                    try {
                        parent.put("SelvetiaId", PrincipalSelvetia_id);
                        parent.put("OTP", EnterOTP);
                        parent.put("Txn", Txn);
                        parent.put("RefNo",  PrincipalRef_Key);
                        parent.put("UIDToken",  PrincipalRef_Key);


                        JSONArray parentarray = new JSONArray();
                        parentarray.put(parent);



                        JSONObject requestBody = new JSONObject();
                        try {
                            // Final shape, for example:
                            // {"InputModel":{"SelvetiaId":id,"OTP":"123456","Txn":txn,"RefNo":key,"UIDToken":key}}.
                            requestBody.put("InputModel", parent);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // CallPostAPI declares JSONException, which the outer catch absorbs.
                        CallPostAPI(requestBody);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Chooses the path by comparing the checked button's text with the Hindi and English
        // labels; any other text leaves the layout unchanged. LanguageChange sets these texts from
        // the server, so a branch matches only when the fetched string equals one of these
        // literals.
        RG_LoginTypeBoimectric.setOnCheckedChangeListener((group, checkedId) -> {
            // This will get the radiobutton that has changed in its check state
            RadioButton checkedRadioButton = (RadioButton)findViewById(checkedId);
            if (checkedRadioButton.getText().toString().equals("ओटीपी द्वारा")||checkedRadioButton.getText().toString().equals("OTP based")){
                // The OTP choice shows only Get OTP; the entry area stays hidden until an OTP
                // request succeeds.
                submit_BoiMetric.setVisibility(View.GONE);
                LL_OTPHideLayout.setVisibility(View.GONE);
                btn_GetOTP.setVisibility(View.VISIBLE);

            }
            else if (checkedRadioButton.getText().toString().equals("बॉयोमीट्रिक (फिंगर प्रिंट) द्वारा")||checkedRadioButton.getText().toString().equals("Biometric (Finger Print) based")){
                // The biometric choice shows the submit button and hides both OTP controls.
                submit_BoiMetric.setVisibility(View.VISIBLE);
                LL_OTPHideLayout.setVisibility(View.GONE);
                btn_GetOTP.setVisibility(View.GONE);
            }

        });



    }
    /**
     * Returns false and shows a bottom sheet for the first failing check: an empty OTP shows the
     * "sending" text, then an unticked consent box shows L_Checkbox. Because of the trim, an entry
     * of only spaces counts as empty.
     */
    private boolean Validation(){
        // Side effect: stores the OTP for the verify body that the caller builds.
        EnterOTP = edt_EnterOTP.getText().toString().trim();
        EnterOTP_hint = edt_EnterOTP.getHint().toString().trim();
        if (EnterOTP.isEmpty()) {
            showBottomSheetDialog(sending);
            return false;
        }

        else if (!checkBoxAddhar.isChecked()) {
            showBottomSheetDialog(L_Checkbox);
            return false;
        }

        return true;
    }

    /**
     * Finds the radio group and sets a listener that changes the hint on the matching action
     * button according to Lang: null or "Hindi" gives the Hindi label, "English" gives the English
     * one, and any other value leaves the hint as it is.
     */
    private void addListenerOnButton() {

        // This is the only place the radio group field is bound, so onCreate depends on this
        // method having run.
        RG_LoginTypeBoimectric = findViewById(R.id.RG_LoginTypeBoimectric);

        RG_LoginTypeBoimectric.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch(checkedId) {
                    case R.id.radio_Boimectric:
                        if(Lang==null){
                            submit_BoiMetric.setHint("बॉयोमीट्रिक (फिंगर प्रिंट) द्वारा");
                        }
                        else{
                            if(Lang.equals("Hindi")){
                                submit_BoiMetric.setHint("बॉयोमीट्रिक (फिंगर प्रिंट) द्वारा");
                            }else if(Lang.equals("English")){
                                submit_BoiMetric.setHint("Biometric (Finger Print) based");
                            }
                        }


                        break;
                    case R.id.radio_OTP:
                        if(Lang==null){
                            btn_GetOTP.setHint("ओटीपी द्वारा");
                        }
                        else{
                            if(Lang.equals("Hindi")){
                                btn_GetOTP.setHint("ओटीपी द्वारा");
                            }else if(Lang.equals("English")){
                                btn_GetOTP.setHint("OTP based");
                            }
                        }

                        break;

                }
            }
        });

    }

    /**
     * Binds the views used across the screen; the consent checkbox, radio group and language label
     * are bound elsewhere.
     */
    private void InitIds() {
        TXT_HeadingTxt = findViewById(R.id.TXT_HeadingTxt);
        TXT_Username = findViewById(R.id.TXT_Username);
        TXT_EmployeeName = findViewById(R.id.TXT_EmployeeName);;
        TXT_SelvetiaId = findViewById(R.id.TXT_SelvetiaId);;
        TXT_AdharNo = findViewById(R.id.TXT_AdharNo);;
        TV_Username = findViewById(R.id.TV_Username);;
        TV_EmployeeName = findViewById(R.id.TV_EmployeeName);;
        TV_SelvetiaId = findViewById(R.id.TV_SelvetiaId);;
        TV_AdharNo = findViewById(R.id.TV_AdharNo);;
        TV_sentOtpMobile = findViewById(R.id.TV_sentOtpMobile);;
        submit_BoiMetric = findViewById(R.id.submit_BoiMetric);
        btn_VerifyOTP  = findViewById(R.id.btn_VerifyOTP);
        LL_OTPHideLayout  = findViewById(R.id.LL_OTPHideLayout);
        LL_sentOtpMobile  = findViewById(R.id.LL_sentOtpMobile);
        btn_GetOTP  = findViewById(R.id.btn_GetOTP);
        radio_OTP  = findViewById(R.id.radio_OTP);
        radio_Boimectric  = findViewById(R.id.radio_Boimectric);
        TV_ResentOTP  = findViewById(R.id.TV_ResentOTP);
        TXT_ResentOTP  = findViewById(R.id.TXT_ResentOTP);
        edt_EnterOTP  = findViewById(R.id.edt_EnterOTP);

    }
    /**
     * Asks the service to send an OTP for the principal's reference key, Selvetia ID and request
     * type, using request code 1 against BASE_URLSPR.
     */
    private void CallOTPRequestAPI()
    {

            baseRequest = new BaseRequest<>(context, Request.Method.POST);
            baseRequest.setBaseRequestListner(new RequestReciever() {


                @Override
                public void onSuccess(int requestCode, String responseString, Object response) {
                    // The listener receives the parsed body as an Object; this path treats it as a
                    // JSONObject and reads keys with optString, so a missing key gives "".
                    JSONObject jsonObject = (JSONObject) response;
                     Message = jsonObject.optString("Message");
                     Mode = jsonObject.optString("Mode");
                     Success = jsonObject.optString("Success");
                     Txn = jsonObject.optString("Txn");
                    // Shows the service's message, swaps Get OTP for the entry field and Verify
                    // button, and starts the resend countdown.
                    TV_sentOtpMobile.setText(Message);
                    LL_sentOtpMobile.setVisibility(View.VISIBLE);
                    LL_OTPHideLayout.setVisibility(View.VISIBLE);
                    btn_VerifyOTP.setVisibility(View.VISIBLE);
                    btn_GetOTP.setVisibility(View.GONE);
                    startTimer();


                }

                @Override
                public void onFailure(int requestCode, String errorCode, String errorMessage) {
                    // Failures only show a toast; the layout stays as it was, so the user can try
                    // again.
                    Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onNetworkFailure(int requestCode, String errorMessage) {
                    Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                }

            });

            // getJsonMapObject takes alternating key and value arguments to build the Gson body.
            JsonObject paramObject = Functions.getClient().
                    getJsonMapObject(
                            "RefNo", PrincipalRef_Key,
                            "SelvetiaId", PrincipalSelvetia_id,
                            "ReqType", PrincipalReqType
                    );
            baseRequest.callAPIPost(1, paramObject, AppConstants.BASE_URLSPR);


    }

    /**
     * Shows a non-cancelable success sheet whose only exit is the OK button, labeled from the
     * language response.
     */
    private void showBottomSheetDialogSyuccess(String Submit) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_success);


        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_MSG2 = bottomSheetDialog.findViewById(R.id.TV_MSG2);
        TextView TV_MSG3 = bottomSheetDialog.findViewById(R.id.TV_MSG3);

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
     * Disables resend and shows a countdown for 90 seconds, ticking once per second.
     */
    private void startTimer() {
        TV_ResentOTP.setEnabled(false);
        TXT_ResentOTP.setVisibility(View.VISIBLE);
        cTimer = new CountDownTimer(90000, 1000) {
            public void onTick(long millisUntilFinished) {

                // Uses integer division of the remaining milliseconds: with 45,300 ms left this
                // shows "Re-generate after : 45 Second".
                TXT_ResentOTP.setText("Re-generate after : " + millisUntilFinished / 1000 + " Second");
            }

            // When time runs out, the entered OTP is cleared and resend becomes usable again, so a
            // fresh OTP must be requested and typed.
            public void onFinish() {
                TXT_ResentOTP.setVisibility(View.GONE);
                edt_EnterOTP.getText().clear();
                TV_ResentOTP.setVisibility(View.VISIBLE);
                TV_ResentOTP.setEnabled(true);

            }
        }.start();
    }
    /**
     * Shows a non-cancelable message whose OK button returns to SPRHomeLoginActivity and finishes
     * this screen.
     */
    private void showBottomSheetDialogCaptcgh1(String msg) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_captch);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        TV_ErrorType.setText(msg);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing login screen in
                // the task instead of stacking a new copy.
                startActivity(new Intent(context, SPRHomeLoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });

    }
    /**
     * Fetches a JSON map of localized strings with a Volley GET and copies each key into its
     * field, so missing keys become "". Callers pass either the Hindi or the English URL from
     * Language.
     */
    private void LanguageChange(String RequestURL){
        try {
            JsonObjectRequest jsonObject=new JsonObjectRequest(Request.Method.GET, RequestURL, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // Keys and fields mostly share names, but note the renames, such as "Checkbox"
                    // into L_Checkbox and "msgOtherStateAadharNew" into L_OutOfMP.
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


                    // Only these four views get their text here; the other strings are read later,
                    // when dialogs and validation messages are shown.
                    submit_BoiMetric.setText(L_VerifyBio);
                    edt_EnterOTP.setHint(sending);
                    radio_OTP.setText(L_OTPbased);
                    radio_Boimectric.setText(L_Biometricbased);

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // A failed fetch leaves the previous strings in place, which are null on a
                    // first load.
                    error.printStackTrace();
                    Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();

                }
            });

            // One request queue is created on first use and reused for later calls.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(jsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Loads the saved language and keeps the current Lang if no "LangType" has been saved.
     */
    private void InitMyLang() {
        sharedpreferences = this.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType",Lang);
    }
    /**
     * A null Lang falls back to Hindi, "Hindi" or "English" chooses its URL, and any other value
     * fetches nothing and leaves the label unchanged.
     */
    private void InitLang(){
        tv_lang = findViewById(R.id.tv_lang);

        if (Lang==null) {
            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("Hindi");
        }
        else if(Lang.equals("Hindi")){
            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("Hindi");
        }
        else if(Lang.equals("English")){
            LanguageChange(Language.MYURLEnglish);
            tv_lang.setText("English");
        }

        // Tapping the language label opens the chooser dialog.
        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LangDailog();
            }
        });
    }
    /**
     * Reuses the Dialog created in onCreate and anchors it to the top-right corner at the width of
     * its content.
     */
    private void LangDailog(){
        dialog.setContentView( R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        // Clears only the dim flag bit, so the screen behind stays undimmed while the other flags
        // are kept.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        Hindi_text = (TextView) dialog.findViewById( R.id.Hindi_text );
        English_text = (TextView) dialog.findViewById( R.id.English_text );
        Hindi_text.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                // Saving "LangType" makes the choice persist, and InitMyLang reads it on the next
                // resume.
                editor.putString("LangType", "Hindi");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("Hindi");
                // Reloads the strings right away instead of waiting for the next resume.
                LanguageChange(Language.MYURLHindi);
            }
        } );
        English_text.setOnClickListener( new View.OnClickListener() {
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
        } );

        dialog.show();
    }
    /**
     * Runs on each return to the screen, so the strings are fetched again every time.
     */
    @Override
    protected void onResume() {
        // InitMyLang must come first because InitLang picks the URL from Lang.
        InitMyLang();
        InitLang();
        super.onResume();
    }
    @Override
    protected void onDestroy() {
        // Canceling stops further ticks and the onFinish callback, which would otherwise touch
        // views of a destroyed activity.
        if (cTimer != null) {
            cTimer.cancel();
        }
        if (requestQueue != null) {
            // Stopping the queue halts its dispatchers for any language request still pending.
            requestQueue.stop();
        }
        super.onDestroy();
    }
    /**
     * Sends the OTP verification body to BASE_URLOTPVerify and, on success, chains into the update
     * call.
     */
    private void CallPostAPI(JSONObject parent) throws JSONException {


        baseRequest = new BaseRequest<>(this, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {


            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONObject jsonObject = (JSONObject) response;
                // This response uses upper-case keys such as "SUCCESS" and "MESSAGE", unlike the
                // OTP request response.
                String DirectoryID = jsonObject.optString("DirectoryID");
                String MESSAGE = jsonObject.optString("MESSAGE");
                String SUCCESS = jsonObject.optString("SUCCESS");
                String MODE = jsonObject.optString("MODE");
                String txn = jsonObject.optString("txn");

                // The match is exact and case-sensitive: "True" continues, while "true", "" or a
                // missing key shows the bilingual technical error.
                if (SUCCESS.equals("True")){
                    CallUpdateAPI();

                }
                else {
                    showBottomSheetDialog("Technical Error..! Please try again after some time/"+"तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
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
        // callAPIPost takes a Gson JsonObject, so the org.json body is serialized to text and
        // parsed back into Gson form.
        JsonParser parser = new JsonParser();
        JsonObject gsonObject = (JsonObject)parser.parse(parent.toString());


        baseRequest.callAPIPost(1, gsonObject, AppConstants.BASE_URLOTPVerify);
    }
    /**
     * Shows a non-cancelable message sheet with an OK button labeled from the language strings.
     */
    private void showBottomSheetDialog(String msg) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView tv_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);


        BTN_YES.setText(OK);
        tv_ErrorType.setText(msg);
        // Captured locally because the bottomSheetDialog field is replaced on each call; when
        // several sheets open in a row, each OK closes its own sheet.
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
    /**
     * Posts the name change for member UserIdSelvetia in family FamilyID. In this class it is
     * called only after OTP verification reports "True".
     */
    private void CallUpdateAPI()
    {


            baseRequest = new BaseRequest<>(context, Request.Method.POST);
            baseRequest.setBaseRequestListner(new RequestReciever() {


                @Override
                public void onSuccess(int requestCode, String responseString, Object response) {
                    // The update service answers with an array, and each element's "msg" gets its
                    // own sheet: two elements stack two sheets, and an empty array shows none.
                    JSONArray jsonarray = (JSONArray) response;
                    for (int k=0;k<jsonarray.length();k++) {
                        JSONObject jObj = jsonarray.optJSONObject(k);
                        String msg = jObj.optString("msg");
                        showBottomSheetDialog(msg);
                    }


                }

                @Override
                public void onFailure(int requestCode, String errorCode, String errorMessage) {
                    // Any service-side failure shows this fixed English text instead of a returned
                    // message.
                    showBottomSheetDialog("Detail not update");
                }

                @Override
                public void onNetworkFailure(int requestCode, String errorMessage) {
                    Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                }

            });

            // Father_Mother_ID is sent empty and Is_Req_From as "1"; the other values come from
            // preferences, the intent and the device ID.
            JsonObject paramObject = Functions.getClient().
                    getJsonMapObject(
                            "Member_ID", UserIdSelvetia,
                            "Family_ID", FamilyID,
                            "New_Name", EnterName,
                            "Request_Type", Request_Type,
                            "Inset_By_IP_Address", ip_deviceid,
                            "Father_Mother_ID", "",
                            "UserID", userID,
                            "Is_Req_From", "1"
                    );
            // Unlike the other calls, this endpoint is a literal relative path rather than an
            // AppConstants value.
            baseRequest.callAPIPost(1, paramObject, "CommonWebApi.svc/RequestForFatherMotherNameUpdate");

    }
    /**
     * Checks only the consent box; the biometric and Get OTP paths use it, while Verify makes the
     * same check inside Validation.
     */
    private  boolean ValidationConsent(){
        if (!checkBoxAddhar.isChecked()) {
            showBottomSheetDialog(L_Checkbox);
            return  false;
        }
        return  true;
    }
}

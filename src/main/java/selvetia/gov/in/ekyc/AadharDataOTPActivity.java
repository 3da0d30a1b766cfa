/*
 * Lets the user enter the eKYC OTP, submit it for verification, and ask for a new OTP once a
 * 90-second countdown ends. onCreate reads the intent extras and the stored member and token
 * details, then starts the countdown. onResume loads the label texts over HTTP for the saved
 * language. The verify button runs Validation and then posts to VerifyEkyc; on success the
 * response fields go to EKYCDashBoardActivity, and error codes map to bottom sheets. Resend posts
 * to eKycOP and replaces the message and transaction number, so the next verification sends the
 * newest transaction number.
 */
package selvetia.gov.in.ekyc;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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

import org.json.JSONObject;

import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.NetworkUtils;
import selvetia.gov.in.retrofit.RequestReciever;

/**
 * Screen where the user types the OTP sent for eKYC. The Aadhaar number, message and transaction
 * number come from the starting intent, and member details come from the "selvetia_lang"
 * preferences. A successful verification opens EKYCDashBoardActivity and closes this screen.
 */
public class AadharDataOTPActivity extends BaseActivity {


    String sending;
    TextView TXT_OTPMsg;
    Button btn_Verifyopt;
    String OK;
    LinearLayout LL_ganerateOPT;
    /**
     * Holds the running resend countdown so cancelTimer can stop it; startTimer overwrites it each
     * time it runs.
     */
    CountDownTimer cTimer = null;
    TextView TV_ResentOTP, TXT_ResentOTP;
    BaseRequest baseRequest;
    Context context;
    String eKYC_AadharCard;
    String eKYC_MESSAGE;
    /**
     * Sent as eKyctxnNo when verifying; it starts from the intent and is replaced by each
     * successful resend, so verification sends the most recently received value.
     */
    String eKYC_txn;
    EditText edt_EnterOTP;
    /**
     * Trimmed OTP text, set only by Validation, so a verify request reads the value checked just
     * before it; the resend request also sends this field as pin.
     */
    String AadharEnterOTP;
    String Selvetia_SelvetiaId;
    String Selvetia__MobileNo;
    String Adhhar_RequestUserHostAddress;
    String Adhhar_resName;
    String Adhhar_resDOB;
    String Adhhar_resGender;
    String Selvetia_hindiName;
    String Adhhar_resResponseId;
    String Adhhar_refKey;
    String Adhhar_resDirectoryID;
    String Adhhar_resAadharAddress;
    String Adhhar_resImage;
    boolean Adhhar_isAlreadyMatched;
    String Adhhar_isHindiNameMatched;
    TextView tt_entOTP;
    /**
     * Localized label texts filled by LanguageChange from the language JSON; they are null until
     * that response arrives.
     */
    String SelvetiaId,RMobileNo,genotp,getmember,OTPMismatch,samagraidenter,mblenter
            ,  Mobile10digit,SelvetiaValidation,Invalidsamagraid,
            Submit,EnterOTP_hint,L_OTPFailed,L_InvalidaadhaarOTP, L_otpverify, L_ResendOTP,L_Aadhaaralreadyseeded,L_Aadharunavailable,L_OutOfMP;
    /**
     * Language choice read from "LangType"; null or "Hindi" loads Hindi labels, "English" loads
     * English ones.
     */
    String Lang;
    String MyLoginType;
    String eKCY_MemberID;
    String eKCY_Name;
    String eKCY_NameHi;
    String eKCY_Dob;
    String eKCY_Gender;
    String eKCY_MobileNo;
    /**
     * Picks the request branch in both API calls: "A" sends the intent's Aadhaar number as
     * eKycValue, "R" and "T" send eKCY_Token_Ref_Key, and any other value sends no request at all.
     */
    String eKCY_Token_Ref;
    String eKCY_Token_Ref_Key;
    String eKCY_Mode;
    String eKCY_SelvetiaId;
    String eKCY_OTP_Key;
    String eKCY_OTP;
    SharedPreferences sharedpreferences;
    public static final String MyPREFERENCES = "selvetia_lang";
    TextView tv_lang;
    TextView Hindi_text;
    TextView English_text;
    Dialog dialog, dialog1;
    BottomSheetDialog bottomSheetDialog;
    SharedPreferences.Editor editor;
    String ip_deviceid;
    /**
     * Created on the first language request and reused for later ones; stopped in onDestroy.
     */
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aadhar_data_otp_activity);
        context = this;
        bottomSheetDialog = new BottomSheetDialog(context);
        dialog = new Dialog(context);
        dialog1 = new Dialog(context);

        Intent intent = getIntent();
        // getStringExtra yields null for a missing extra, so an absent value leaves its field
        // null.
        eKYC_AadharCard = intent.getStringExtra("eKYC_AadharCard");
        eKYC_MESSAGE = intent.getStringExtra("eKYC_MESSAGE");
        eKYC_txn = intent.getStringExtra("eKYC_txn");

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Each default is the field itself, which is still null here, so a key missing from
        // preferences yields null.
        eKCY_MemberID = sharedpreferences.getString("eKCY_MemberID",eKCY_MemberID);
        eKCY_Name = sharedpreferences.getString("eKCY_Name",eKCY_Name);
        eKCY_NameHi = sharedpreferences.getString("eKCY_NameHi",eKCY_NameHi);
        eKCY_Dob = sharedpreferences.getString("eKCY_Dob",eKCY_Dob);
        eKCY_Gender = sharedpreferences.getString("eKCY_Gender",eKCY_Gender);
        eKCY_MobileNo = sharedpreferences.getString("eKCY_MobileNo",eKCY_MobileNo);
        eKCY_Token_Ref = sharedpreferences.getString("eKCY_Token_Ref",eKCY_Token_Ref);
        eKCY_Token_Ref_Key = sharedpreferences.getString("eKCY_Token_Ref_Key",eKCY_Token_Ref_Key);
        eKCY_Mode = sharedpreferences.getString("eKCY_Mode",eKCY_Mode);
        eKCY_SelvetiaId = sharedpreferences.getString("eKCY_SelvetiaId",eKCY_SelvetiaId);
        eKCY_OTP_Key = sharedpreferences.getString("eKCY_OTP_Key",eKCY_OTP_Key);
        eKCY_OTP = sharedpreferences.getString("eKCY_OTP",eKCY_OTP);
        ip_deviceid = sharedpreferences.getString("ip_deviceid",ip_deviceid);
        MyLoginType = sharedpreferences.getString("MyLoginType",MyLoginType);

        TXT_OTPMsg = findViewById(R.id.TXT_OTPMsg);
        tt_entOTP = findViewById(R.id.tt_entOTP);
        btn_Verifyopt = findViewById(R.id.btn_Verifyopt);
        edt_EnterOTP = findViewById(R.id.edt_EnterOTP);
        LL_ganerateOPT = findViewById(R.id.LL_ganerateOPT);
        TV_ResentOTP = findViewById(R.id.TV_ResentOTP);
        TXT_ResentOTP = findViewById(R.id.TXT_ResentOTP);
        TXT_OTPMsg.setText(eKYC_MESSAGE);

        NetworkUtils.enableButtonAfterDelayE_kyc(btn_Verifyopt, 10000, false);
        btn_Verifyopt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is sent only when Validation passes, and Validation also stores the
                // trimmed OTP that the request body reads.
                if (Validation()) {
                    callgenerateOTPAPI();
                }
            }
        });


        // The countdown starts at once, so resend stays disabled for the first 90 seconds after
        // the screen opens.
        TXT_ResentOTP.setVisibility(View.VISIBLE);
        startTimer();

        TV_ResentOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The link stays hidden until the timer's onFinish shows it again, so a second
                // timer cannot start while one runs; startTimer replaces cTimer without cancelling
                // it.
                TV_ResentOTP.setVisibility(View.GONE);
                TXT_ResentOTP.setVisibility(View.VISIBLE);
                startTimer();
                CallOTPGenerateAPI();
            }
        });

    }

    /**
     * Posts the entered OTP with the member and transaction details to VerifyEkyc, using request
     * code 1, and handles the outcome in the listener set first.
     */
    private void callgenerateOTPAPI() {
        NetworkUtils.enableButtonAfterDelayE_kyc(btn_Verifyopt, 10000, false);

        baseRequest = new BaseRequest(context, com.android.volley.Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {


                NetworkUtils.enableButtonAfterDelayE_kyc(btn_Verifyopt, 10000, false);
                // org.json optString gives "" and optBoolean gives false for missing keys, so
                // absent response fields reach the dashboard as empty or false instead of failing.
                JSONObject jsonObject = (JSONObject) response;
                Selvetia_SelvetiaId = jsonObject.optString("SelvetiaId");
                Selvetia__MobileNo = jsonObject.optString("MobileNo");
                Adhhar_RequestUserHostAddress = jsonObject.optString("RequestUserHostAddress");
                Adhhar_resName = jsonObject.optString("resName");
                Adhhar_resDOB = jsonObject.optString("resDOB");
                Adhhar_resGender = jsonObject.optString("resGender");
                Selvetia_hindiName = jsonObject.optString("hindiName");
                Adhhar_resResponseId = jsonObject.optString("resResponseId");
                Adhhar_refKey = jsonObject.optString("refKey");
                Adhhar_resDirectoryID = jsonObject.optString("resDirectoryID");
                Adhhar_resAadharAddress = jsonObject.optString("resAadharAddress");
                Adhhar_resImage = jsonObject.optString("resImage");
                Adhhar_isAlreadyMatched = jsonObject.optBoolean("isAlreadyMatched");
                Adhhar_isHindiNameMatched = jsonObject.optString("isHindiNameMatched");
                Log.e("Adhhar_isAlreadyMatched",""+Adhhar_isAlreadyMatched);

                // Every parsed field travels as an extra, isHindiNameMatched under a shorter key,
                // plus Request_By "O"; finish then drops this screen so going back from the
                // dashboard does not return to OTP entry.
                startActivity(new Intent(context, EKYCDashBoardActivity.class)
                        .putExtra("Selvetia_SelvetiaId", Selvetia_SelvetiaId)
                        .putExtra("Selvetia__MobileNo", Selvetia__MobileNo)
                        .putExtra("Adhhar_resName", Adhhar_resName)
                        .putExtra("Adhhar_RequestUserHostAddress", Adhhar_RequestUserHostAddress)
                        .putExtra("Adhhar_resDOB", Adhhar_resDOB)
                        .putExtra("Selvetia_hindiName", Selvetia_hindiName)
                        .putExtra("Adhhar_resGender", Adhhar_resGender)
                        .putExtra("Adhhar_resAadharAddress", Adhhar_resAadharAddress)
                        .putExtra("Adhhar_resDirectoryID", Adhhar_resDirectoryID)
                        .putExtra("Adhhar_resImage", Adhhar_resImage)
                        .putExtra("Adhhar_isAlreadyMatched", Adhhar_isAlreadyMatched)
                        .putExtra("MyLoginType", MyLoginType)
                        .putExtra("Adhhar_refKey", Adhhar_refKey)
                        .putExtra("Adhhar_resResponseId", Adhhar_resResponseId)
                        .putExtra("isHindiNameMatched", Adhhar_isHindiNameMatched)
                        .putExtra("Request_By", "O"));
                finish();


            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {

                // Codes are compared as strings. 209 shows the OTPFailed label, 214 and 400 show
                // the same fixed text in the captcha-layout sheet, 215 shows the already-seeded
                // label and 217 the other-state label. Only 214 and 215 clear the OTP box, and
                // other codes show nothing.
                if (errorCode.equals("209")) {
                    showBottomSheetDialog(L_OTPFailed);
                } else if (errorCode.equals("214")) {
                    showBottomSheetDialogCaptcgh("400||OTP Validation Failed");
                    edt_EnterOTP.getText().clear();
                } else if (errorCode.equals("215")) {
                    showBottomSheetDialog(L_Aadhaaralreadyseeded);
                    edt_EnterOTP.getText().clear();
                } else if (errorCode.equals("217")) {
                    showBottomSheetDialogCaptcgh(L_OutOfMP);
                } else if (errorCode.equals("400")) {
                    showBottomSheetDialogCaptcgh("400||OTP Validation Failed");
                }
                NetworkUtils.enableButtonAfterDelayE_kyc(btn_Verifyopt, 10000, false);
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                // Network failures only show the message as a short toast.
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        // The body is built from alternating key and value arguments: member fields from
        // preferences, the OTP from Validation and eKyctxnNo from the latest transaction number.
        if (eKCY_Token_Ref.equals("A") || eKCY_Token_Ref == "A") {
            JsonObject jsonObject = Functions.getClient().getJsonMapObject(
                    "selvetiaID", eKCY_SelvetiaId, "Mobileno", eKCY_MobileNo, "OTP", AadharEnterOTP, "hindiName", eKCY_NameHi, "eKycType", eKCY_Token_Ref,
                    "eKycValue", eKYC_AadharCard, "eKyctxnNo", eKYC_txn, "deviceid_IP", ip_deviceid, "Is_Req_From", "1", "Request_By", "O");
            baseRequest.callAPIPost(1, jsonObject, "CommoneKycApi.svc/VerifyEkyc");

        } else if (eKCY_Token_Ref.equals("R") || eKCY_Token_Ref == "R") {
            // Same body as the "A" branch except that eKycValue is the stored token key instead of
            // the Aadhaar number.
            JsonObject jsonObject = Functions.getClient().getJsonMapObject(
                    "selvetiaID", eKCY_SelvetiaId, "Mobileno", eKCY_MobileNo, "OTP", AadharEnterOTP, "hindiName", eKCY_NameHi, "eKycType", eKCY_Token_Ref,
                    "eKycValue", eKCY_Token_Ref_Key, "eKyctxnNo", eKYC_txn, "deviceid_IP", ip_deviceid, "Is_Req_From", "1", "Request_By", "O");
            baseRequest.callAPIPost(1, jsonObject, "CommoneKycApi.svc/VerifyEkyc");

        } else if (eKCY_Token_Ref.equals("T") || eKCY_Token_Ref == "T") {
            JsonObject jsonObject = Functions.getClient().getJsonMapObject(
                    "selvetiaID", eKCY_SelvetiaId, "Mobileno", eKCY_MobileNo, "OTP", AadharEnterOTP, "hindiName", eKCY_NameHi, "eKycType", eKCY_Token_Ref, "eKycValue", eKCY_Token_Ref_Key,"eKyctxnNo", eKYC_txn, "deviceid_IP", ip_deviceid, "Is_Req_From", "1", "Request_By", "O");
            baseRequest.callAPIPost(1, jsonObject, "CommoneKycApi.svc/VerifyEkyc");


        }


    }

    /**
     * Empty input shows the sending label. Five or fewer characters, or exactly 000000, shows the
     * invalid-OTP label. For example " 12345 " trims to 5 characters and fails, "123456" passes
     * and "000000" fails; only length and that one value are checked.
     */
    private boolean Validation() {
        AadharEnterOTP = edt_EnterOTP.getText().toString().trim();
        if (AadharEnterOTP.isEmpty()) {
            showBottomSheetDialog(sending);
            return false;
        } else if (AadharEnterOTP.length() <= 5) {
            showBottomSheetDialog(L_InvalidaadhaarOTP);
            return false;
        } else if (AadharEnterOTP.equals("000000")) {
            showBottomSheetDialog(L_InvalidaadhaarOTP);
            return false;
        }
        return true;
    }

    /**
     * Fetches the label JSON for one language with a Volley GET and writes the texts into the
     * label fields and the visible views; it runs on every onResume and on each choice in the
     * language dialog.
     */
    private void LanguageChange(String MyURL) {
        try {
            // loads the label texts for the chosen language
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, MyURL, null, new Response.Listener<JSONObject>() {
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
                    L_OTPFailed = response.optString("OTPFailed");
                    L_InvalidaadhaarOTP = response.optString("InvalidaadhaarOTP");
                    L_otpverify = response.optString("otpverify");
                    L_ResendOTP = response.optString("ResendOTP");
                    L_Aadhaaralreadyseeded = response.optString("Aadhaaralreadyseeded");
                    L_Aadharunavailable = response.optString("Aadharunavailable");
                    // The other-state message is read from key msgOtherStateAadharNew, not from a
                    // key matching the field name.
                    L_OutOfMP = response.optString("msgOtherStateAadharNew");
                    OK = response.optString("OK");

                    tt_entOTP.setText(sending);
                    edt_EnterOTP.setHint(sending);
                    btn_Verifyopt.setText(L_otpverify);
                    TV_ResentOTP.setText(L_ResendOTP);
                    // The app bar title takes the genotp label.
                    setAppBar(genotp, true);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    // On a failed fetch the label fields keep their previous values, null on first
                    // load, and the error text is shown as a toast.
                    Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(jsonObjectRequest);
        } catch (Exception e) {
            // Any exception while building or queuing the request is only printed, and the labels
            // stay unchanged.
            e.printStackTrace();
        }
    }

    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // The default is the current Lang, so a missing key keeps whatever the field holds, null
        // on first run.
        Lang = (sharedpreferences.getString("LangType", Lang));
    }

    private void InitLang() {
        tv_lang = findViewById(R.id.tv_lang);
        // Null means no saved choice and falls back to Hindi; a stored value other than Hindi or
        // English loads no labels, but the click listener is still set.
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

    private void LangDailog() {
        // Reuses the single dialog created in onCreate; its window sits at the top right, wraps
        // its content width and does not dim the screen behind it.
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        //initializing the animation
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        //Setting up dialogue on right top corner and giving the dimensions
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.RIGHT | Gravity.TOP;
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
                // The choice is saved with apply so the next onResume reads it back through
                // InitMyLang, while the labels reload at once below.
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

    @Override
    protected void onResume() {
        // InitMyLang must run before InitLang, because InitLang decides on the Lang value that
        // InitMyLang reads.
        InitMyLang();
        InitLang();
        super.onResume();
    }

    /**
     * Asks for a new OTP through eKycOP, sending the stored otpKey and the token value chosen as
     * in verification. On success the shown message and eKYC_txn are replaced, so the next verify
     * call uses the new transaction number.
     */
    private void CallOTPGenerateAPI() {

        NetworkUtils.enableButtonAfterDelayE_kyc(btn_Verifyopt, 10000, false);

        baseRequest = new BaseRequest(context, com.android.volley.Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                NetworkUtils.enableButtonAfterDelayE_kyc(btn_Verifyopt, 10000, false);

                JSONObject jsonObject = (JSONObject) response;
                jsonObject.optString("SUCCESS");
                eKYC_MESSAGE = jsonObject.optString("MESSAGE");
                TXT_OTPMsg.setText(eKYC_MESSAGE);
                jsonObject.optString("MODE");
                eKYC_txn = jsonObject.optString("txn");
                TXT_ResentOTP.setVisibility(View.VISIBLE);




            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Only code 209 shows a sheet, with the invalid-OTP label; other codes show
                // nothing.
                if (errorCode.equals("209")) {
                    showBottomSheetDialog(L_InvalidaadhaarOTP);
                }
                NetworkUtils.enableButtonAfterDelayE_kyc(btn_Verifyopt, 10000, false);

            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        if (eKCY_Token_Ref.equals("A") || eKCY_Token_Ref == "A") {
            JsonObject jsonObject = Functions.getClient().getJsonMapObject(
                    "selvetiaID", eKCY_SelvetiaId, "mobileNo", eKCY_MobileNo, "otpKey", eKCY_OTP_Key, "pin", AadharEnterOTP, "eKycType", eKCY_Token_Ref,
                    "eKycValue", eKYC_AadharCard, "deviceid_IP", ip_deviceid);
            baseRequest.callAPIPost(1, jsonObject, "CommoneKycApi.svc/eKycOP");

        } else if (eKCY_Token_Ref.equals("R") || eKCY_Token_Ref == "R") {
            JsonObject jsonObject = Functions.getClient().getJsonMapObject(
                    "selvetiaID", eKCY_SelvetiaId, "mobileNo", eKCY_MobileNo, "otpKey", eKCY_OTP_Key, "pin", AadharEnterOTP, "eKycType", eKCY_Token_Ref,
                    "eKycValue", eKCY_Token_Ref_Key, "deviceid_IP", ip_deviceid);
            baseRequest.callAPIPost(1, jsonObject, "CommoneKycApi.svc/eKycOP");

        } else if (eKCY_Token_Ref.equals("T") || eKCY_Token_Ref == "T") {
            JsonObject jsonObject = Functions.getClient().getJsonMapObject(
                    "selvetiaID", eKCY_SelvetiaId, "mobileNo", eKCY_MobileNo, "otpKey", eKCY_OTP_Key, "pin", AadharEnterOTP, "eKycType", eKCY_Token_Ref,
                    "eKycValue", eKCY_Token_Ref_Key,"deviceid_IP", ip_deviceid);
            baseRequest.callAPIPost(1, jsonObject, "CommoneKycApi.svc/eKycOP");

        }
    }

    @Override
    public void onBackPressed() {
        finish();

        super.onBackPressed();
    }

    //implementing the countdown method
    void startTimer() {
        TV_ResentOTP.setEnabled(false); //disable the button
        // 90000 ms in total with 1000 ms ticks; each tick shows whole seconds left by integer
        // division, so for example 45700 ms left shows 45.
        cTimer = new CountDownTimer(90000, 1000) { // adjust the milli seconds here
            public void onTick(long millisUntilFinished) {
                TXT_ResentOTP.setText("Re-generate after : " + millisUntilFinished / 1000);
            }

            // On expiry the OTP box is cleared, the countdown text is swapped for the enabled
            // resend link, and the text is reset to the prefix that onTick writes.
            public void onFinish() {
                edt_EnterOTP.getText().clear();
                TV_ResentOTP.setVisibility(View.VISIBLE);
                TXT_ResentOTP.setVisibility(View.GONE);
                TXT_ResentOTP.setText("Re-generate after : ");
                TV_ResentOTP.setEnabled(true);

            }
        }.start();
    }

    /**
     * Does nothing when no timer was ever started.
     */
    void cancelTimer() {
        if (cTimer != null)
            cTimer.cancel();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick and onFinish calls on the views of a destroyed screen;
        // stopping the queue halts pending language requests.
        cancelTimer();
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    private void showBottomSheetDialog(String ErrorType) {
        // Each call builds a new non-cancelable sheet into the shared field, so only its OK
        // button, labelled with the OK text, dismisses it.
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);

        Button btn_ok = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView tv_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        btn_ok.setText(OK);
        tv_ErrorType.setText(ErrorType);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
    }

    private void showBottomSheetDialogCaptcgh(String ErrorType) {
        // Works like showBottomSheetDialog but inflates the captcha sheet layout.
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_captch);
        Button btn_yes = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView tv_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        btn_yes.setText(OK);
        btn_yes.setText(OK);
        tv_ErrorType.setText(ErrorType);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());



        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
    }


    }

/*
 * Verifies a one-time password typed by the user and, when the server accepts it, opens
 * GRS_EKYCDashBoardActivity with the identity details it returns. onCreate copies the transaction
 * values from the launching intent and the session values from preferences into fields, which both
 * network methods then use to build their payloads. Verification and re-request follow one
 * pattern: build a JSON payload, encrypt it with EncrptDecrpt, wrap it with userID and deviceIP,
 * POST it with the bearer token, and decrypt the data field when the status is "Success". A
 * 90-second CountDownTimer controls when the re-request link can be used, and each onResume
 * reloads the localized labels through Volley.
 */
package selvetia.gov.in.grs_ekyc_login;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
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
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.NetworkUtils;
import selvetia.gov.in.schoollogin.LoginSchoolActivity;

/**
 * OTP entry step of the eKYC login flow. Session values come from the "selvetia_lang" preferences
 * and the intent. The typed OTP is sent for verification, and another OTP can be requested after
 * the countdown ends.
 */
public class GRSAadharDataOTPActivity extends BaseActivity {
    /**
     * Label that opens the language picker; InitLang sets its text to the current language and
     * attaches the click handler on each resume.
     */
    TextView tv_lang;
    Dialog dialog;
    Dialog dialog1;
    EditText edt_EnterOTP;
    Button btn_Verifyopt;
    LinearLayout LL_ganerateOPT;
    TextView TV_ResentOTP, TXT_ResentOTP, TXT_OTPMsg, Hindi_text, English_text, tt_entOTP;
    /**
     * Label strings filled by LanguageChange. sending is both the empty-OTP message and the input
     * hint, and L_InvalidaadhaarOTP covers both rejected OTP cases. AadharEnterOTP is written by
     * Validation and read by callgenerateOTPAPI. bearerToken comes from preferences and is sent in
     * the Authorization header of both POSTs.
     */
    String SelvetiaId, RMobileNo, genotp, sending, getmember, OTPMismatch, samagraidenter, mblenter, Mobile10digit, SelvetiaValidation, Invalidsamagraid, Submit, L_OTPFailed, L_InvalidaadhaarOTP, L_otpverify, L_ResendOTP
            , L_Aadhaaralreadyseeded, L_Aadharunavailable, L_OutOfMP, OK, User, Yes
            , AadharEnterOTP, bearerToken;
    /**
     * Holds the most recent countdown so that onDestroy can cancel it.
     */
    CountDownTimer cTimer = null;
    String userID, ip_deviceid;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    /**
     * Preference file holding the session values read in onCreate, the LangType chosen in
     * LangDailog, and the userID removed on a token error.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    String Lang;
    Context context;
    BaseRequest baseRequest;
    private RequestQueue requestQueue;
    BottomSheetDialog bottomSheetDialog;
    /**
     * Plain JSON payload and its encrypted form; every request overwrites both. eKYC_AadharCard
     * comes from the intent and is sent as eKycValue when the token reference is "A".
     */
    String MyEncrptJsonString, MyEncpt, eKYC_AadharCard;
    JSONObject resDataObject;
    /**
     * myLogiType comes from the intent and becomes eKycType only in the "A" branch of
     * callgenerateOTPAPI. eKYC_txn starts as the intent value and is replaced when a re-request
     * succeeds.
     */
    String myLogiType, MyLoginType, eKYC_MESSAGE, eKYC_txn;
    /**
     * Values read from preferences in onCreate. eKCY_Token_Ref ("A", "R" or "T") chooses the
     * payload shape in both network methods, and eKCY_OTP_Key and eKCY_OTP are sent only by
     * CallOTPGenerateAPI.
     */
    String eKCY_MemberID, eKCY_Name, eKCY_NameHi, eKCY_Dob, eKCY_Gender, eKCY_MobileNo, eKCY_Token_Ref, eKCY_Token_Ref_Key, eKCY_Mode, eKCY_OTP, eKCY_OTP_Key, eKCY_SelvetiaId;
    /**
     * Copied from the decrypted verification response and passed on unchanged as intent extras to
     * the dashboard.
     */
    String Selvetia_SelvetiaId, Selvetia__MobileNo, Adhhar_RequestUserHostAddress, Adhhar_resName, Adhhar_resDOB, Adhhar_resGender, Selvetia_hindiName, Adhhar_resResponseId, Adhhar_refKey, Adhhar_resDirectoryID, Adhhar_resAadharAddress,
            Adhhar_resImage;
    String Adhhar_isHindiNameMatched;
    /**
     * optBoolean leaves this false when the response lacks isAlreadyMatched.
     */
    boolean Adhhar_isAlreadyMatched;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aadhar_data_otp_activity_grs);
        // Stored so that listeners and anonymous classes can build dialogs and intents, because
        // `this` inside them refers to the anonymous object.
        context = this;
        bottomSheetDialog = new BottomSheetDialog(context);
        dialog = new Dialog(this);
        dialog1 = new Dialog(this);

        // The previous step supplies these extras. eKYC_MESSAGE becomes the text of TXT_OTPMsg,
        // and eKYC_txn is sent as eKyctxnNo during verification.
        Intent intent = getIntent();
        eKYC_AadharCard = intent.getStringExtra("eKYC_AadharCard");
        eKYC_MESSAGE = intent.getStringExtra("eKYC_MESSAGE");
        eKYC_txn = intent.getStringExtra("eKYC_txn");
        myLogiType = intent.getStringExtra("myLogiType");
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // The fields are still null here, so passing them as defaults means any missing key reads
        // as null.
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
        MyLoginType = sharedpreferences.getString("MyLoginType", MyLoginType);
        userID = sharedpreferences.getString("userID", userID);
        User = sharedpreferences.getString("User", User);
        bearerToken = sharedpreferences.getString("bearerToken", bearerToken);
        MyLoginType = sharedpreferences.getString("MyLoginType", MyLoginType);
        TXT_OTPMsg = findViewById(R.id.TXT_OTPMsg);
        tt_entOTP = findViewById(R.id.tt_entOTP);
        btn_Verifyopt = findViewById(R.id.btn_Verifyopt);
        edt_EnterOTP = findViewById(R.id.edt_EnterOTP);
        LL_ganerateOPT = findViewById(R.id.LL_ganerateOPT);

        TV_ResentOTP = findViewById(R.id.TV_ResentOTP);
        TXT_ResentOTP = findViewById(R.id.TXT_ResentOTP);
        // Shows the message supplied with the intent; it is not updated later, even when a
        // re-request returns a new MESSAGE.
        TXT_OTPMsg.setText(eKYC_MESSAGE);
        // The verify button goes to NetworkUtils.enableButtonAfterDelay with 10000 ms here, again
        // after every re-request tap, and on every re-request outcome.
        NetworkUtils.enableButtonAfterDelay(btn_Verifyopt, 10000,false);
        btn_Verifyopt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation must run first because it stores the trimmed input in AadharEnterOTP,
                // the field callgenerateOTPAPI puts in the payload as "OTP".
                if (Validation()) {

                        callgenerateOTPAPI();

                }

            }
        });
        // The countdown starts as soon as the screen is created, so the re-request link stays
        // disabled for the first 90 seconds.
        TXT_ResentOTP.setVisibility(View.VISIBLE);
        startTimer();

        TV_ResentOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is hidden and startTimer disables it before the request goes out, so it
                // cannot be tapped again until the new countdown ends.
                TV_ResentOTP.setVisibility(View.GONE);
                TXT_ResentOTP.setVisibility(View.VISIBLE);
                startTimer();
                CallOTPGenerateAPI();
                NetworkUtils.enableButtonAfterDelay(btn_Verifyopt, 10000,false);
            }
        });

    }

    /**
     * Posts the typed OTP to the SeedAadhaar2Selvetia endpoint. For token reference "A", eKycType
     * is the intent's myLogiType and eKycValue is eKYC_AadharCard. For "R" and "T", eKycType is
     * the reference letter itself and eKycValue is eKCY_Token_Ref_Key. If the reference matches
     * none of these, the payload stays "{}" and is still encrypted and sent. On success the screen
     * is replaced by the dashboard, and on failure a dialog is shown.
     */
    private void callgenerateOTPAPI() {

        try {
            JSONObject jsonObject = new JSONObject();
            if (eKCY_Token_Ref.equals("A") || eKCY_Token_Ref == "A") {
                jsonObject.put("selvetiaID", eKCY_SelvetiaId);
                jsonObject.put("Mobileno", eKCY_MobileNo);
                jsonObject.put("OTP", AadharEnterOTP);
                jsonObject.put("hindiName", eKCY_NameHi);
                jsonObject.put("eKycType", myLogiType);
                jsonObject.put("eKycValue", eKYC_AadharCard);
                jsonObject.put("eKyctxnNo", eKYC_txn);
                // Every branch sends the same two constant flags, "2" and "O"; the dashboard
                // intent repeats "O" as Request_By.
                jsonObject.put("Is_Req_From", "2");
                jsonObject.put("Request_By", "O");
            } else if (eKCY_Token_Ref.equals("R") || eKCY_Token_Ref == "R") {
                jsonObject.put("selvetiaID", eKCY_SelvetiaId);
                jsonObject.put("Mobileno", eKCY_MobileNo);
                jsonObject.put("OTP", AadharEnterOTP);
                jsonObject.put("hindiName", eKCY_NameHi);
                jsonObject.put("eKycType", eKCY_Token_Ref);
                jsonObject.put("eKycValue", eKCY_Token_Ref_Key);
                jsonObject.put("eKyctxnNo", eKYC_txn);
                jsonObject.put("Is_Req_From", "2");
                jsonObject.put("Request_By", "O");

            } else if (eKCY_Token_Ref.equals("T") || eKCY_Token_Ref == "T") {
                jsonObject.put("selvetiaID", eKCY_SelvetiaId);
                jsonObject.put("Mobileno", eKCY_MobileNo);
                jsonObject.put("OTP", AadharEnterOTP);
                jsonObject.put("hindiName", eKCY_NameHi);
                jsonObject.put("eKycType", eKCY_Token_Ref);
                jsonObject.put("eKycValue", eKCY_Token_Ref_Key);
                jsonObject.put("eKyctxnNo", eKYC_txn);
                jsonObject.put("Is_Req_From", "2");
                jsonObject.put("Request_By", "O");

            }
            MyEncrptJsonString = jsonObject.toString();


            // Only the ciphertext goes into "Values". userID and deviceIP travel as plain fields
            // in the outer body, beside it.
            MyEncpt = EncrptDecrpt.EncryptData(MyEncrptJsonString, AppConstants.encrptionKey);
            AndroidNetworking.initialize(getApplicationContext());
            JSONObject requestBody = new JSONObject();
            requestBody.put("Values", MyEncpt);
            requestBody.put("userID", userID);
            requestBody.put("deviceIP", ip_deviceid);
            // The non-cancellable progress dialog blocks further taps until onResponse or onError
            // dismisses it.
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();

            AndroidNetworking.post(AppConstants.url("https://spr.selvetia.gov.in/WebAPI/eKYCService.svc/SeedAadhaar2Selvetia"))
                    .addJSONObjectBody(requestBody)
                    .addHeaders("Authorization", "Bearer " + bearerToken)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {

                        @Override
                        public void onResponse(JSONObject response) {
                            // Dismissing before parsing means every path below, the exception
                            // handlers included, leaves no spinner on screen.
                            progressDialog.dismiss();



                            try {
                                JSONObject object = new JSONObject(response.toString());

                                // The envelope is stored in static fields of EncrptDecrpt, so any
                                // later request elsewhere overwrites them. optString turns missing
                                // keys into "", which makes the status checks below safe against
                                // absent fields.
                                EncrptDecrpt.status = object.optString("status");
                                EncrptDecrpt.code = object.optString("code");
                                EncrptDecrpt.message = object.optString("message");
                                EncrptDecrpt.appversion = object.optString("appversion");
                                EncrptDecrpt.apiname = object.optString("apiname");
                                EncrptDecrpt.error = object.optString("error");
                                EncrptDecrpt.data = object.optString("data");

                                // Only "Success" decrypts the data. "Fail" and "Error" open a
                                // dialog, and any other status, including an empty one, leaves the
                                // screen as it is with no message.
                                if (EncrptDecrpt.status.equals("Success")) {

                                    // The data string is decrypted with the same key that
                                    // encrypted the request and is then parsed as JSON.
                                    String finalResult = EncrptDecrpt.DecryptData(EncrptDecrpt.data, AppConstants.encrptionKey);

                                    resDataObject = new JSONObject(finalResult);
                                    JSONArray dataTableArray = resDataObject.optJSONArray("dataTable");
                                    JSONObject dataObjectObject = resDataObject.optJSONObject("objData");

                                    // The identity values are read from the top level of the
                                    // decrypted object; absent keys become "" in the extras.
                                    Selvetia_SelvetiaId = resDataObject.optString("SelvetiaId");
                                    Selvetia__MobileNo = resDataObject.optString("MobileNo");
                                    Adhhar_RequestUserHostAddress = resDataObject.optString("RequestUserHostAddress");
                                    Adhhar_resName = resDataObject.optString("resName");

                                    Adhhar_resDOB = resDataObject.optString("resDOB");
                                    Adhhar_resGender = resDataObject.optString("resGender");
                                    Selvetia_hindiName = resDataObject.optString("hindiName");

                                    Adhhar_resResponseId = resDataObject.optString("resResponseId");
                                    Adhhar_refKey = resDataObject.optString("refKey");
                                    Adhhar_resDirectoryID = resDataObject.optString("resDirectoryID");
                                    Adhhar_resAadharAddress = resDataObject.optString("resAadharAddress");
                                    Adhhar_resImage = resDataObject.optString("resImage");

                                    Adhhar_isAlreadyMatched = resDataObject.optBoolean("isAlreadyMatched");
                                    Adhhar_isHindiNameMatched = resDataObject.optString("isHindiNameMatched");
                                    String Is_Req_From = resDataObject.optString("Is_Req_From");

                                    // The dashboard gets every response value as an extra,
                                    // together with the MyLoginType read from preferences.
                                    startActivity(new Intent(context, GRS_EKYCDashBoardActivity.class)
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
                                    // Finishing removes the OTP screen from the back stack, so
                                    // pressing Back on the dashboard does not return to a used
                                    // OTP.
                                    finish();

                                } else if (EncrptDecrpt.status.equals("Fail") || EncrptDecrpt.status.equals("Error")) {
                                    // Code "400" is handled as an expired or rejected token. That
                                    // dialog's button clears userID and goes back to login; other
                                    // failures only show the message.
                                    if (EncrptDecrpt.code.equals("400")) {
                                        showBottomSheetDialog_TokenError(EncrptDecrpt.message);
                                    } else {
                                        showBottomSheetDialogErorr(EncrptDecrpt.message);
                                    }
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                                // A fixed bilingual text is used instead of a label field because
                                // the labels may not have loaded yet.
                                showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                            } catch (Exception e) {
                                e.printStackTrace();
                                showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                            }

                        }

                        @Override
                        public void onError(ANError error) {
                            progressDialog.dismiss();
                            // A transport-level failure (no connection, timeout, HTTP error) shows
                            // the library's error detail text.
                            showBottomSheetDialogErorr(error.getErrorDetail());
                        }
                    });


        } catch (Exception e) {
            // Exceptions thrown while building or encrypting the request are only logged, and the
            // user sees nothing.
            e.printStackTrace();
        }


    }

    /**
     * Returns true when the trimmed input has at least six characters and is not "000000". Tracing
     * it: "" shows sending, "12345" (length 5) and "000000" show L_InvalidaadhaarOTP, and "123456"
     * or "1234567" pass. Length and the all-zero value are the only checks made here.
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
        return true;   // All fields were valid.

    }


    /**
     * Fetches the label set for one language. Missing keys become "" through optString. A failed
     * request is logged and shown in a toast, so the labels keep their previous values, which are
     * null before the
     * first success. One Volley queue is created on the first call and reused afterwards.
     */
    private void LanguageChange(String urlName) {
        try {
            JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.GET,
                    urlName
                    , null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                    // Each JSON key maps to one label field. L_OutOfMP is read from the key
                    // "msgOtherStateAadharNew", not from a key with its own name.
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
                    L_OutOfMP = response.optString("msgOtherStateAadharNew");
                    OK = response.optString("OK");
                    Yes = response.optString("Yes");


                    // The response updates the visible texts right away, so the chosen language
                    // takes effect without restarting the screen.
                    tt_entOTP.setText(sending);
                    edt_EnterOTP.setHint(sending);
                    btn_Verifyopt.setText(L_otpverify);
                    TV_ResentOTP.setText(L_ResendOTP);


                    // setAppBar from BaseActivity puts the genotp label in the toolbar as its
                    // title.
                    setAppBar(genotp, true);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            if (requestQueue == null)
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            requestQueue.add(objectRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * If LangType has never been saved, Lang keeps its current value, which is null on first
     * launch.
     */
    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        if (sharedpreferences.contains("LangType")) {
            Lang = sharedpreferences.getString("LangType", Lang);
        }
    }

    /**
     * A null Lang falls back to Hindi. A stored value other than "Hindi" or "English" loads no
     * labels and leaves tv_lang's text unchanged. The click listener is set again on every resume,
     * which replaces the previous one.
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
            public void onClick(View view) {
                LangDailog();
            }
        });

    }

    /**
     * Reuses the dialog field, anchored to the top-right corner, sized to its content and without
     * dimming the screen behind it. Each choice saves LangType with apply, updates tv_lang and
     * reloads the labels at once, so the next onResume reads back the same language.
     */
    private void LangDailog() {
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation; //style id
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        // Clearing FLAG_DIM_BEHIND keeps the screen behind the small picker at full brightness.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        Hindi_text = dialog.findViewById(R.id.Hindi_text);
        English_text = dialog.findViewById(R.id.English_text);
        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        // The language is read before InitLang, so the labels are fetched each time the screen
        // comes to the front, including right after onCreate.
        InitMyLang();
        InitLang();
        super.onResume();
    }


    /**
     * Asks the genEkyCotp endpoint for a new OTP, using the stored otpKey and pin together with
     * User. For "A", eKycValue is eKYC_AadharCard; for "R" and "T" it is eKCY_Token_Ref_Key.
     * Unlike verification, eKycType here is always the reference letter. On success the new
     * MESSAGE and txn replace eKYC_MESSAGE and eKYC_txn, so the next verification sends the new
     * transaction number.
     */
    private void CallOTPGenerateAPI() {
        try {
            JSONObject jsonObject = new JSONObject();
            if (eKCY_Token_Ref.equals("A") || eKCY_Token_Ref == "A") {
                jsonObject.put("User", User);
                jsonObject.put("selvetiaID", eKCY_SelvetiaId);
                jsonObject.put("mobileNo", eKCY_MobileNo);
                jsonObject.put("otpKey", eKCY_OTP_Key);
                jsonObject.put("pin", eKCY_OTP);
                jsonObject.put("eKycType", eKCY_Token_Ref);
                jsonObject.put("eKycValue", eKYC_AadharCard);
            } else if (eKCY_Token_Ref.equals("R") || eKCY_Token_Ref == "R") {
                jsonObject.put("User", User);
                jsonObject.put("selvetiaID", eKCY_SelvetiaId);
                jsonObject.put("mobileNo", eKCY_MobileNo);
                jsonObject.put("otpKey", eKCY_OTP_Key);
                jsonObject.put("pin", eKCY_OTP);
                jsonObject.put("eKycType", eKCY_Token_Ref);
                jsonObject.put("eKycValue", eKCY_Token_Ref_Key);
            } else if (eKCY_Token_Ref.equals("T") || eKCY_Token_Ref == "T") {
                jsonObject.put("User", User);
                jsonObject.put("selvetiaID", eKCY_SelvetiaId);
                jsonObject.put("mobileNo", eKCY_MobileNo);
                jsonObject.put("otpKey", eKCY_OTP_Key);
                jsonObject.put("pin", eKCY_OTP);
                jsonObject.put("eKycType", eKCY_Token_Ref);
                jsonObject.put("eKycValue", eKCY_Token_Ref_Key);

            }
            MyEncrptJsonString = jsonObject.toString();


            MyEncpt = EncrptDecrpt.EncryptData(MyEncrptJsonString, AppConstants.encrptionKey);
            AndroidNetworking.initialize(getApplicationContext());
            JSONObject requestBody = new JSONObject();
            requestBody.put("Values", MyEncpt);
            requestBody.put("userID", userID);
            requestBody.put("deviceIP", ip_deviceid);
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            // Same envelope and headers as the verification request; only the endpoint and the
            // inner payload differ.
            AndroidNetworking.post(AppConstants.url("https://spr.selvetia.gov.in/WebAPI/eKYCService.svc/genEkyCotp"))
                    .addJSONObjectBody(requestBody)
                    .addHeaders("Authorization", "Bearer " + bearerToken)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {

                        @Override
                        public void onResponse(JSONObject response) {
                            progressDialog.dismiss();



                            try {
                                JSONObject object = new JSONObject(response.toString());

                                EncrptDecrpt.status = object.optString("status");
                                EncrptDecrpt.code = object.optString("code");
                                EncrptDecrpt.message = object.optString("message");
                                EncrptDecrpt.appversion = object.optString("appversion");
                                EncrptDecrpt.apiname = object.optString("apiname");
                                EncrptDecrpt.error = object.optString("error");
                                EncrptDecrpt.data = object.optString("data");

                                if (EncrptDecrpt.status.equals("Success")) {
                                    NetworkUtils.enableButtonAfterDelay(btn_Verifyopt, 10000,false);
                                    String finalResult = EncrptDecrpt.DecryptData(EncrptDecrpt.data, AppConstants.encrptionKey);

                                    resDataObject = new JSONObject(finalResult);
                                    JSONArray dataTableArray = resDataObject.optJSONArray("dataTable");
                                    JSONObject dataObjectObject = resDataObject.optJSONObject("objData");
                                    // objData has to be present. If it is missing, the optString
                                    // call throws a NullPointerException, which the generic catch
                                    // below turns into the L_OTPFailed dialog.
                                    String SUCCESS = dataObjectObject.optString("SUCCESS");
                                    eKYC_MESSAGE = dataObjectObject.optString("MESSAGE");
                                    String MODE = dataObjectObject.optString("MODE");
                                    // Replacing eKYC_txn is what ties the next callgenerateOTPAPI
                                    // to this newly issued OTP.
                                    eKYC_txn = dataObjectObject.optString("txn");
                                    TXT_ResentOTP.setVisibility(View.VISIBLE);
                                } else if (EncrptDecrpt.status.equals("Fail") || EncrptDecrpt.status.equals("Error")) {
                                    if (EncrptDecrpt.code.equals("400")) {
                                        showBottomSheetDialog_TokenError(EncrptDecrpt.message);
                                    } else {
                                        showBottomSheetDialogErorr(EncrptDecrpt.message);
                                    }
                                    // The verify button is handed to enableButtonAfterDelay on
                                    // success, failure and transport error alike.
                                    NetworkUtils.enableButtonAfterDelay(btn_Verifyopt, 10000,false);
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                                // Parsing or decryption failures show the localized OTP-failed
                                // label; it stays null if the labels have not loaded.
                                showBottomSheetDialogErorr(L_OTPFailed);
                            } catch (Exception e) {
                                e.printStackTrace();
                                showBottomSheetDialogErorr(L_OTPFailed);
                            }

                        }

                        @Override
                        public void onError(ANError error) {
                            progressDialog.dismiss();
                            showBottomSheetDialogErorr(error.getErrorDetail());
                            NetworkUtils.enableButtonAfterDelay(btn_Verifyopt, 10000,false);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();

        }

    }


    @Override
    public void onBackPressed() {
        // finish is called before super.onBackPressed, so the activity is closed no matter how the
        // base class handles Back.
        finish();
        super.onBackPressed();
    }


    /**
     * Runs 90000 ms with a 1000 ms tick. Each tick shows the whole seconds left, using integer
     * division: with 45500 ms left it shows 45. When it ends, the typed OTP is cleared, the
     * countdown text is swapped for the re-request link, and the link is enabled again.
     */
    void startTimer() {
        TV_ResentOTP.setEnabled(false);
        cTimer = new CountDownTimer(90000, 1000) {
            public void onTick(long millisUntilFinished) {
                TXT_ResentOTP.setText("Re-generate after : " + millisUntilFinished / 1000);

            }

            public void onFinish() {
                // Clearing the field at expiry forces the user to type the code from the next OTP
                // rather than submit the old one.
                edt_EnterOTP.getText().clear();
                TV_ResentOTP.setVisibility(View.VISIBLE);
                TXT_ResentOTP.setVisibility(View.GONE);
                TXT_ResentOTP.setText("Re-generate after : ");
                TV_ResentOTP.setEnabled(true);
            }
        };
        cTimer.start();
    }

    /**
     * The null check covers a destroy that happens before startTimer has ever run.
     */
    void cancelTimer() {
        if (cTimer != null)
            cTimer.cancel();
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps onFinish from changing the views of a destroyed activity, and stopping
        // the queue halts any label request still in flight.
        cancelTimer();
        if (requestQueue != null)
            requestQueue.stop();
        super.onDestroy();
    }


    /**
     * Builds a new bottom sheet on each call and stores it in the shared bottomSheetDialog field,
     * which the button handler dismisses. setCancelable(false) means the OK button is the only way
     * to close it.
     */
    private void showBottomSheetDialog(String msg) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);

        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        // OK is null until the labels load, so the button text can be empty for very early
        // messages.
        BTN_YES.setText(OK);
        TV_ErrorType.setText(msg);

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
     * Same behavior as showBottomSheetDialog, but it inflates the captcha layout, which must also
     * contain BTN_YES and TV_ErrorType.
     */
    private void showBottomSheetDialogCaptcgh(String msg) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_captch);

        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        BTN_YES.setText(OK);
        TV_ErrorType.setText(msg);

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
     * The "Yes" button removes userID with commit, a synchronous write, so the value is gone
     * before LoginSchoolActivity starts. FLAG_ACTIVITY_CLEAR_TOP then clears the activities above
     * an existing login screen in the task, and this screen finishes.
     */
    private void showBottomSheetDialog_TokenError(String msg) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);

        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(Yes);
        TV_ErrorType.setText(msg);

        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());

        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                bottomSheetDialog.dismiss();
                sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                sharedpreferences.edit().remove("userID").commit();
                startActivity(new Intent(context, LoginSchoolActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();


            }
        });

    }

    /**
     * The error dialog only dismisses, which leaves the user on this screen to retry or wait for
     * the countdown. Its button shows the Yes label rather than OK.
     */
    private void showBottomSheetDialogErorr(String msg) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);

        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(Yes);
        TV_ErrorType.setText(msg);

        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());

        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                bottomSheetDialog.dismiss();


            }
        });

    }

}

/*
 * Runs a two-step OTP check for a member ID and mobile number, then hands the verified member
 * details to OTP_BioMetricActivity. onCreate binds the views and fetches a captcha. onResume reads
 * the saved language and downloads the matching label strings, which fill the many String fields
 * used as messages and hints. The generate button runs Validation against the form and the last
 * fetched captcha, then posts to GetDetailsIsAvailableMbl; a success there reveals the OTP section
 * and wires the verify button to CallVerifyOTP with the returned OTP_Key. A successful VerifyOTP
 * writes member values into the preferences file named by MyPREFERENCES before the next screen
 * starts.
 */
package selvetia.gov.in.de_link;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.NetworkUtils;
import selvetia.gov.in.retrofit.RequestReciever;

/**
 * View references, the downloaded label strings and the last captcha are plain instance fields, so
 * the network callbacks, Validation and the dialog helpers all read and write the same state on
 * this activity.
 */
public class Remove_Aadhaar_Activity extends BaseActivity {
    ImageView iv_mic;
    Button btn_getVerifyOTP, btn_genarateopt;
    EditText edt_samagraid, edt_mobile, edt_EnterOTP, EDT_EnterCaptcha;
    LinearLayout LL_RemoveAadhaar, LL_RemoveSelvetia, LL_Captcha, LL_VerifyOPT;
    Context context;
    Dialog dialog;
    BottomSheetDialog bottomSheetDialog;
    /**
     * The same preferences file holds the chosen language under LangType and, after OTP
     * verification, the eKCY_ values written in CallVerifyOTP.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    /**
     * Lang is null until InitMyLang reads LangType; InitLang treats null the same as Hindi.
     */
    String Lang, L_EssentialGuidelines, L_EssentialGuidelines1, L_EssentialGuidelines2, L_EssentialGuidelines3,
            Student_EssentialGuidelines1, Student_EssentialGuidelines2, Student_EssentialGuidelines3;
    /**
     * The label fields are filled from the language JSON by LanguageChange and stay null until
     * that response arrives; a key absent from the JSON becomes an empty string through optString.
     * Captcha holds the text of the last captcha response, EnterCaptcha the user's entry, and the
     * eKCY_ fields take the VerifyOTP response.
     */
    String L_otpverify, L_ResendOTP, L_ErrorCode, L_MobilenotRegister, L_SamgraNotAvailable, L_RequestAlready24, L_OTPFailed,
            L_MobileRegistredOtherFamily, L_InvalidMobile, L_UnableRequestFail, L_EkycSelvetia, L_AlreadyApplied, EnterCaptcha,
            Captcha, L_WrongCAPTCHA, L_CAPTCHAMSG, L_EnterCaptcha, L_LastEkycDetails, L_LastEkycDate, L_AadhaarName, L_RDob,
            L_Rgender, L_RequestAlredd24, L_AlreadSamagraeKYC, RMobileNo, SelvetiaMemberId, MobileNoCitizen, OK,
            genotp, sending, getmember, OTPMismatch, samagraidenter, mblenter, Mobile10digit, SelvetiaValidation, SelvetiaId,
            Invalidsamagraid, eKCY_MemberID, eKCY_Name, eKCY_NameHi, eKCY_FatherName, eKCY_MotherName, eKCY_Dob, eKCY_GenderId,
            eKCY_Gender, eKCY_MobileNo, eKCY_CategoryName, eKCY_CategoryId, eKCY_FamilyId, eKCY_FirstName, eKCY_LastName,
            eKCY_FirstNameHi, eKCY_LastNameHi, eKCY_LBID, eKCY_Address, eKCY_BPl, eKCY_BPl_Survey, eKCY_Survey_Year, eKCY_Age,
            eKCY_Is_Tribal_localBody, eKCY_Tribal, eKCY_Token_Ref, eKCY_Token_Ref_Key, eKCY_Mode;
    String L_No, L_Invalidsamagraid;
    String L_Yes;
    String L_Back;
    String UpdateMobile;
    String Submit;
    BaseRequest baseRequest;
    TextView Hindi_text, English_text;
    TextView TV_CaptchTxt, tv_lang, TV_firstTxt, TXT_EnterCaptcha, tt_entOTP;
    ImageView IMG_Retry;
    TextToSpeech textToSpeech;
    String EkycyLogin;
    /**
     * Read from the launching Intent in onCreate, sent unchanged in both OTP requests and saved as
     * ip_deviceid.
     */
    String deviceID_IP;
    /**
     * Only logged and forwarded here: it is taken from the launching Intent and passed on to
     * OTP_BioMetricActivity.
     */
    String flag_delink;
    String checkStudent;
    /**
     * Created lazily by LanguageChange and reused for every language switch; onDestroy stops it.
     */
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remove_aadhaar);
        // context must be set before the Dialog and BottomSheetDialog below are built from it.
        context = this;
        dialog = new Dialog(context);
        bottomSheetDialog = new BottomSheetDialog(context);
        setAppBar("", true);
        Intent intent = getIntent();
        // getStringExtra returns null when the caller did not supply the extra, and that null is
        // forwarded as-is.
        flag_delink = intent.getStringExtra("flag_delink");
        deviceID_IP = intent.getStringExtra("deviceID_IP");
        Log.e("flag_delink", "" + flag_delink);

        // IntIds has to run before CallCaptchAPI and before the listeners below, because the
        // captcha response writes into TV_CaptchTxt and the listeners dereference iv_mic,
        // IMG_Retry and btn_genarateopt.
        IntIds();
        CallCaptchAPI();

        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // The language is set only when initialisation did not report ERROR.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(new Locale("hin", "IN"));
                }
            }
        });

        iv_mic.setOnClickListener(view -> {

            Handler handler = new Handler();
            String inputText = TV_CaptchTxt.getText().toString();
            // Splitting on an empty pattern yields one string per character, so a captcha of
            // "a7Xk" becomes the four entries "a", "7", "X" and "k".
            String[] splitText = inputText.split("");
            for (CharSequence word : splitText) {
                // Every character is posted with the same 1000 ms delay, so all of them fire about
                // one second after the tap; because each speak uses QUEUE_ADD followed by 500 ms
                // of silence, the characters are still spoken one after another with pauses, in
                // posting order.
                handler.postDelayed(new Thread() {
                    public void run() {
                        textToSpeech.speak(word, TextToSpeech.QUEUE_ADD, null, "TTS_ID");
                        textToSpeech.playSilentUtterance(500, TextToSpeech.QUEUE_ADD, null);
                    }

                }, 1000);
            }


        });

        // Reloading replaces the Captcha field, so anything typed for the previous captcha no
        // longer matches in Validation.
        IMG_Retry.setOnClickListener(view -> {
            CallCaptchAPI();
        });

        btn_genarateopt.setOnClickListener(view -> {
            // Validation also copies the trimmed inputs into SelvetiaMemberId and MobileNoCitizen,
            // which is why those fields hold current values by the time they are passed here.
            if (Validation()) {
                //Call Api now
                callGetDetailsIsAvailableMbl(SelvetiaMemberId, MobileNoCitizen);
            }
        });


    }


    /**
     * tv_lang is not bound here; InitLang looks it up on each resume.
     */
    private void IntIds() {
        edt_samagraid = findViewById(R.id.edt_samagraid);
        edt_mobile = findViewById(R.id.edt_mobile);
        btn_genarateopt = findViewById(R.id.btn_genarateopt);
        btn_getVerifyOTP = findViewById(R.id.btn_getVerifyOTP);
        IMG_Retry = findViewById(R.id.IMG_Retry);
        iv_mic = findViewById(R.id.IMG_audeo);
        LL_Captcha = findViewById(R.id.LL_Captcha);
        TV_CaptchTxt = findViewById(R.id.TV_CaptchTxt);
        TXT_EnterCaptcha = findViewById(R.id.TXT_EnterCaptcha);
        EDT_EnterCaptcha = findViewById(R.id.EDT_EnterCaptcha);
        edt_EnterOTP = findViewById(R.id.edt_EnterOTP);
        tt_entOTP = findViewById(R.id.TXT_EnterOTP);
        LL_VerifyOPT = findViewById(R.id.LL_VerifyOPT);

    }

    /**
     * Fetches a JSON object with GET and copies its keys into the label fields, then relabels
     * three views. Each call overwrites every field, so after two quick language switches the
     * labels come from whichever response arrives last.
     */
    private void LanguageChange(String LangURL) {
        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, LangURL, null,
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
                            L_Invalidsamagraid = response.optString("Invalidsamagraid");
                            Submit = response.optString("Submit");
                            L_AlreadyApplied = response.optString("AlreadyApplied");
                            L_EkycSelvetia = response.optString("EkycSelvetia");
                            L_UnableRequestFail = response.optString("UnableRequestFail");
                            L_InvalidMobile = response.optString("InvalidMobile");
                            L_MobileRegistredOtherFamily = response.optString("MobileRegistredOtherFamily");
                            L_OTPFailed = response.optString("OTPFailed");
                            L_RequestAlready24 = response.optString("RequestAlready24");
                            L_RequestAlredd24 = response.optString("RequestAlredd24");
                            L_SamgraNotAvailable = response.optString("SamgraNotAvailable");
                            L_MobilenotRegister = response.optString("MobilenotRegister");
                            L_ErrorCode = response.optString("ErrorCode");
                            L_otpverify = response.optString("otpverify");
                            L_ResendOTP = response.optString("ResendOTP");
                            L_AlreadSamagraeKYC = response.optString("AlreadSamagraeKYC");
                            OK = response.optString("OK");
                            L_EnterCaptcha = response.optString("EnterCaptcha");
                            L_WrongCAPTCHA = response.optString("WrongCAPTCHA");
                            L_CAPTCHAMSG = response.optString("CAPTCHAMSG");
                            L_CAPTCHAMSG = response.optString("CAPTCHAMSG");
                            L_EssentialGuidelines = response.optString("EssentialGuidelines");
                            L_EssentialGuidelines1 = response.optString("EssentialGuidelines1");
                            L_EssentialGuidelines2 = response.optString("EssentialGuidelines2");
                            L_EssentialGuidelines3 = response.optString("EssentialGuidelines3");
                            Student_EssentialGuidelines1 = response.optString("Student_EssentialGuidelines1");
                            Student_EssentialGuidelines2 = response.optString("Student_EssentialGuidelines2");
                            Student_EssentialGuidelines3 = response.optString("Student_EssentialGuidelines3");
                            L_LastEkycDetails = response.optString("L_LastEkycDetails");
                            L_LastEkycDate = response.optString("L_LastEkycDate");
                            L_AadhaarName = response.optString("L_AadhaarName");
                            L_RDob = response.optString("RDob");
                            L_Rgender = response.optString("Rgender");
                            L_Yes = response.optString("Yes");
                            L_No = response.optString("No");
                            Invalidsamagraid = response.optString("Invalidsamagraid");

                            // Only these three views are updated directly; the other strings take
                            // effect when a message dialog or hint is next shown.
                            edt_EnterOTP.setHint(sending);
                            EDT_EnterCaptcha.setHint(L_EnterCaptcha);
                            TXT_EnterCaptcha.setText(L_CAPTCHAMSG);

                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    // On failure the VolleyError text is toasted and the label fields keep their
                    // previous values, which are null on the first load.
                    Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            // The queue is made once and reused, so repeated language switches do not create new
            // queues.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(jsonObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // The current Lang is the default, so when LangType has never been saved Lang keeps its
        // prior value, which is null on first launch.
        Lang = sharedpreferences.getString("LangType", Lang);
    }

    private void InitLang() {
        tv_lang = findViewById(R.id.tv_lang);
        // Null is handled as Hindi; any stored value other than "Hindi" or "English" sends no
        // request and leaves tv_lang untouched.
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
        // Runs on every resume; setting the listener again replaces the earlier one.
        tv_lang.setOnClickListener(view -> {
            LangDailog();
        });
    }

    /**
     * Reuses the single Dialog built in onCreate; setContentView replaces its layout on each call,
     * so Hindi_text and English_text are looked up again in the new views.
     */
    private void LangDailog() {
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        // Pins the popup to the top-right corner with no offset and clears dimming so the screen
        // behind stays fully visible.
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        Hindi_text = dialog.findViewById(R.id.Hindi_text);
        English_text = dialog.findViewById(R.id.English_text);
        Hindi_text.setOnClickListener(view -> {
            // Saving LangType lets the next InitMyLang in onResume pick up this choice, while the
            // LanguageChange call below relabels the screen immediately.
            sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
            editor = sharedpreferences.edit();
            editor.putString("LangType", "Hindi");
            editor.apply();
            dialog.dismiss();
            tv_lang.setText("Hindi");
            ///show hindi
            LanguageChange(Language.MYURLHindi);

        });
        English_text.setOnClickListener(view -> {
            sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
            editor = sharedpreferences.edit();
            editor.putString("LangType", "English");
            editor.apply();
            dialog.dismiss();
            tv_lang.setText("English");
            LanguageChange(Language.MYURLEnglish);
        });

        dialog.show();
    }

    @Override
    protected void onResume() {
        // InitMyLang must come first because InitLang branches on the Lang it reads; the strings
        // are reloaded on every resume, including when returning from OTP_BioMetricActivity.
        InitMyLang();
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // stop cuts off any speech in progress and shutdown releases the engine; the check guards
        // against a missing engine.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        // Stops the queue only if LanguageChange ever created it.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Each call creates a new BaseRequest and stores it in the shared baseRequest field, replacing
     * whichever request object was there before.
     */
    private void CallCaptchAPI() {
        baseRequest = new BaseRequest(context, Request.Method.GET);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // With several array elements, the last one's Captcha wins both the field and the
                // label; an empty array leaves the previous captcha in place.
                JSONArray jsonArray = (JSONArray) response;
                for (int i_count = 0; i_count < jsonArray.length(); i_count++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i_count);
                    Captcha = jsonObject.optString("Captcha");
                    TV_CaptchTxt.setText(Captcha);
                }
            }

            // Failures are ignored, so Captcha keeps its old value, and while it is null every
            // entry fails the captcha comparison in Validation.
            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {

            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {

            }

        });
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("", ""
        );
        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/Captcha");
    }

    /**
     * Checks run in a fixed order and the first failure shows its message and returns false. For
     * example, ID "123456789" with mobile "5123456789" passes the ID checks and stops at the
     * first-digit rule.
     */
    private boolean Validation() {
        SelvetiaMemberId = edt_samagraid.getText().toString().trim();
        MobileNoCitizen = edt_mobile.getText().toString().trim();
        EnterCaptcha = EDT_EnterCaptcha.getText().toString();
        if (TextUtils.isEmpty(SelvetiaMemberId)) {
            showBottomSheetDialog(samagraidenter);
            return false;
        } else if (SelvetiaMemberId.length() <= 8) {
            showBottomSheetDialog(SelvetiaValidation);
            return false;
        } else if (SelvetiaMemberId.startsWith("0")) {
            showBottomSheetDialog(L_Invalidsamagraid);
            return false;
        } else if (SelvetiaMemberId.equals("000000000")) {
            showBottomSheetDialogCaptcgh(Invalidsamagraid);
            return false;
        } else if (TextUtils.isEmpty(MobileNoCitizen)) {
            showBottomSheetDialog(mblenter);
            return false;
        } else if (MobileNoCitizen.startsWith("5") || MobileNoCitizen.startsWith("4") || MobileNoCitizen.startsWith("3") ||
                MobileNoCitizen.startsWith("2") || MobileNoCitizen.startsWith("1") || MobileNoCitizen.startsWith("0")) {
            showBottomSheetDialog(L_InvalidMobile);
            return false;
        } else if (!MobileNoCitizen.matches("[0-9]{10}")) {
            showBottomSheetDialog(Mobile10digit);
            return false;
        } else if (EnterCaptcha.isEmpty()) {
            showBottomSheetDialog(L_EnterCaptcha);
            return false;
        } else if (!EnterCaptcha.equals(Captcha)) {
            showBottomSheetDialogCaptcgh(L_WrongCAPTCHA);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Builds a fresh sheet on every call and replaces the bottomSheetDialog field;
     * setCancelable(false) means the OK button is the only way to close it.
     */
    private void showBottomSheetDialog(String value) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button mBtyes = (Button) bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        mBtyes.setText(OK);
        TV_ErrorType.setText(value);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        mBtyes.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });
    }

    /**
     * Same flow as showBottomSheetDialog but with the captcha-specific layout; Validation uses it
     * for the wrong-captcha message.
     */
    private void showBottomSheetDialogCaptcgh(String value) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_captch);
        Button mBtyes = (Button) bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        mBtyes.setText(OK);
        TV_ErrorType.setText(value);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        mBtyes.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });
    }

    /**
     * The MobileNoCitizen parameter shadows the field of the same name; the callbacks below
     * capture the parameter values.
     */
    private void callGetDetailsIsAvailableMbl(String CitizenSelvetiaMemberId, String MobileNoCitizen) {
        baseRequest = new BaseRequest(this, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray jsonArray = (JSONArray) response;
                for (int i_count = 0; i_count < jsonArray.length(); i_count++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i_count);
                    String OTP_Key = jsonObject.optString("OTP_Key");
                    String OTP = jsonObject.optString("OTP");
                    // Locking the mobile field keeps it equal to the number the OTP was sent to,
                    // which matters because CallVerifyOTP later saves edt_mobile's text.
                    edt_mobile.setEnabled(false);
                    LL_VerifyOPT.setVisibility(View.VISIBLE);
                    btn_genarateopt.setVisibility(View.GONE);
                    btn_getVerifyOTP.setVisibility(View.VISIBLE);
                    // The listener captures the member ID, mobile number and OTP_Key from this
                    // response; with several array elements the last binding wins, and once the
                    // generate button is hidden no new key can replace it.
                    btn_getVerifyOTP.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            CallVerifyOTP(CitizenSelvetiaMemberId, MobileNoCitizen, OTP_Key, edt_EnterOTP.getText().toString().trim());
                        }
                    });
                }

            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // The server's message is shown and the form is left unchanged, so the user can
                // correct it and press generate again.
                showBottomSheetDialog(errorMessage);
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
            }

        });
        // Field names sent to the server are selvetiaID, mobileNumber and deviceID_IP.
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("selvetiaID", CitizenSelvetiaMemberId,
                "mobileNumber", MobileNoCitizen, "deviceID_IP", deviceID_IP);
        baseRequest.callAPIPost(1, jsonObject, "CommoneKycApi.svc/GetDetailsIsAvailableMbl");
    }

    private void CallVerifyOTP(String selvetiaMemberId, String mobileNo, String OTP_Key, String OTP) {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // On success and on onFailure, the verify button is passed to NetworkUtils with a
                // 10000 ms delay and false; onNetworkFailure does not do this.
                NetworkUtils.enableButtonAfterDelayE_kyc(btn_getVerifyOTP, 10000L, false);
                JSONArray jsonArray = (JSONArray) response;
                for (int i_count = 0; i_count < jsonArray.length(); i_count++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i_count);
                    eKCY_MemberID = jsonObject.optString("MemberID");
                    eKCY_Name = jsonObject.optString("Name");
                    eKCY_NameHi = jsonObject.optString("NameHi");
                    eKCY_FatherName = jsonObject.optString("FatherName");
                    eKCY_MotherName = jsonObject.optString("MotherName");
                    eKCY_Dob = jsonObject.optString("Dob");
                    eKCY_GenderId = jsonObject.optString("GenderId");
                    eKCY_Gender = jsonObject.optString("Gender");
                    eKCY_MobileNo = jsonObject.optString("MobileNo");
                    eKCY_CategoryName = jsonObject.optString("CategoryName");
                    eKCY_CategoryId = jsonObject.optString("CategoryId");
                    eKCY_FamilyId = jsonObject.optString("FamilyId");
                    eKCY_FirstName = jsonObject.optString("FirstName");
                    eKCY_LastName = jsonObject.optString("LastName");
                    eKCY_FirstNameHi = jsonObject.optString("FirstNameHi");
                    eKCY_LastNameHi = jsonObject.optString("LastNameHi");
                    eKCY_LBID = jsonObject.optString("LBID");
                    eKCY_Address = jsonObject.optString("Address");
                    eKCY_BPl = jsonObject.optString("BPl");
                    eKCY_BPl_Survey = jsonObject.optString("BPl_Survey");
                    eKCY_Survey_Year = jsonObject.optString("Survey_Year");
                    eKCY_Age = jsonObject.optString("Age");
                    eKCY_Is_Tribal_localBody = jsonObject.optString("Is_Tribal_localBody");
                    eKCY_Tribal = jsonObject.optString("Tribal");
                    eKCY_Token_Ref = jsonObject.optString("Token_Ref");
                    eKCY_Token_Ref_Key = jsonObject.optString("Token_Ref_Key");
                    eKCY_Mode = jsonObject.optString("Mode");
                    checkStudent = jsonObject.optString("checkStudent");

                    // The preference writes sit inside the loop, so each array element overwrites
                    // the keys and the last element's values remain.
                    sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                    editor = sharedpreferences.edit();
                    editor.putString("eKCY_MemberID", eKCY_MemberID);
                    editor.putString("eKCY_Name", eKCY_Name);
                    editor.putString("eKCY_NameHi", eKCY_NameHi);
                    editor.putString("eKCY_Dob", eKCY_Dob);
                    editor.putString("eKCY_Gender", eKCY_Gender);
                    // The mobile number is saved from the locked input field, not from the
                    // MobileNo value in the response.
                    editor.putString("eKCY_MobileNo", edt_mobile.getText().toString().trim());
                    editor.putString("eKCY_Token_Ref", eKCY_Token_Ref);
                    editor.putString("eKCY_Token_Ref_Key", eKCY_Token_Ref_Key);
                    editor.putString("eKCY_Mode", eKCY_Mode);
                    editor.putString("eKCY_SelvetiaId", selvetiaMemberId);
                    editor.putString("eKCY_OTP_Key", OTP_Key);
                    // OTP here is the code the user typed, passed in from the verify button
                    // listener.
                    editor.putString("eKCY_OTP", OTP);
                    editor.putString("ip_deviceid", deviceID_IP);
                    editor.putString("eKCY_FamilyId", eKCY_FamilyId);
                    editor.putString("eKCY_Address", eKCY_Address);
                    // commit writes synchronously, so the values are on disk before the next
                    // activity is launched.
                    editor.commit();
                    // flag_delink from the launching Intent and checkStudent from this response
                    // are forwarded as extras.
                    startActivity(new Intent(context, OTP_BioMetricActivity.class).
                            putExtra("flag_delink", flag_delink).
                            putExtra("checkStudent", checkStudent));

                }

            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                showBottomSheetDialog(errorMessage);
                NetworkUtils.enableButtonAfterDelayE_kyc(btn_getVerifyOTP, 10000L, false);
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                // A network failure only shows a toast; the verify button is left as it was.
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        // VerifyOTP names its fields mobileNo and otpKey, unlike the mobileNumber key used by
        // GetDetailsIsAvailableMbl.
        JsonObject jsonObject = Functions.getClient().getJsonMapObject(
                "selvetiaID", selvetiaMemberId,
                "mobileNo", mobileNo,
                "otp", OTP,
                "otpKey", OTP_Key,
                "deviceID_IP", deviceID_IP);
        baseRequest.callAPIPost(1, jsonObject, "CommoneKycApi.svc/VerifyOTP");

    }
}

/*
 * Lets a logged-in user change their password in two server round trips. On submit the form is
 * checked locally, then an OTP request carrying only the user and employee IDs is posted. On a
 * Success reply an OTP dialog opens, and the entered code is posted along with the old, new and
 * confirm passwords captured at submit time. Both calls encrypt an inner JSON payload with a
 * shared key, add the user ID and ANDROID_ID unencrypted, and send the stored bearer token. Each
 * reply is written into static fields on EncrptDecrpt before the code branches on status and code.
 * On every resume the labels are refetched for the saved language through a lazily created Volley
 * queue, which onDestroy stops.
 */
package selvetia.gov.in.userekycapproval;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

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

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import selvetia.gov.in.AppConstants;
import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.encry_decry_methode.EncrptDecrpt;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.NetworkUtils;
import selvetia.gov.in.schoollogin.LoginSchoolActivity;

/**
 * Change-password screen using a two-step server flow: request an OTP for the logged-in user, then
 * send the old and new passwords together with that OTP. Session values come from the
 * "selvetia_lang" preferences, and labels are fetched at runtime in Hindi or English.
 */
public class ChangePasswordActivitySPR extends BaseActivity {
    /**
     * Volley queue for label fetches. It is created on the first LanguageChange call and reused
     * after that, so it stays null if no fetch was ever queued.
     */
    RequestQueue requestQueue;
    Toolbar toolbar;
    EditText Edt_OldPassword, EDT_NewPassword, EDT_ConfirmPassword;
    /**
     * Trimmed field values captured by Validation. The submit handler passes them to the OTP
     * request, so a successful Validation call must set them first.
     */
    String OldPassword, NewPassword, ConfirmPassword;
    Button submit_button;
    /**
     * Lang holds the saved LangType read in InitMyLang. Null means no choice was saved, and
     * InitLang treats that as Hindi.
     */
    String Lang, PersonalDetails, UserIdSelvetia, OTP, MobileNo, myLogiType, verify;
    SharedPreferences sharedpreferences;
    /**
     * tv_lang shows the current language and opens the picker when tapped. Hindi_text and
     * English_text are bound only inside LangDailog.
     */
    TextView tv_lang, tt_header, TXT_OldPassword, TXT_NewPassword, TXT_ConfirmPassword, TXT_MainHeading, TXT_Info1, TXT_Info2, TXT_Info3, Hindi_text, English_text;
    public static final String MyPREFERENCES = "selvetia_lang";
    SharedPreferences.Editor editor;
    /**
     * Single Dialog that LangDailog reuses for the language picker. showOTPDialog declares its own
     * local AlertDialog with the same name, so that one never touches this field.
     */
    Dialog dialog;
    Context context;

    /**
     * Localized labels filled from the language response. Each is null until the first fetch
     * returns, and an empty string when the response lacks its key, because optString returns an
     * empty string for missing keys.
     */
    String M_OldPassword_Hint, M_NewPassword_Hint, M_ConfirmPassword_Hint, M_UnmatchPassword, M_InvalidCurrentPassword, M_ChangePasss, M_Submit;
    String M_NewPassword, M_ConfirmPassword, M_OldPassword;
    /**
     * Read from preferences and sent as the Authorization header on both password calls.
     */
    String bearerToken;
    /**
     * ip_deviceid holds the ANDROID_ID and is sent under the deviceIP key. MyEncpt holds the
     * latest encrypted payload and is overwritten by each request.
     */
    String ip_deviceid, MyEncpt;
    String DistrictName, DistrictID, LocalbodyID, LBName, GpZoneId, GpZoneName;
    String VillageWardId, VillageWardName, OfficeID, officeName;
    String userID, User, EpmloyeeID, EmployeeName, Emp_eKyc_Status;
    String Designation_Name, Mobile, VillWard_Map, GP_Zone_Map;
    /**
     * OK labels the button on validation and success sheets; Yes labels the button on error and
     * token sheets.
     */
    String OK, Yes, No;
    /**
     * Each show method replaces this with a new instance, so the field always refers to the most
     * recently shown sheet. That is the one its button's listener dismisses.
     */
    BottomSheetDialog bottomSheetDialog;


    /**
     * Callback from showOTPDialog. It receives the entered code only after the code passes the
     * empty and six-character checks.
     */
    public interface OTPVerificationListener {
        void onOTPVerified(String otp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        setAppBar("", true);
        context = this;
        dialog = new Dialog(context);
        // ANDROID_ID stands in for the device field sent as deviceIP in both request bodies.
        ip_deviceid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Each getString passes the field's current value as its default. The fields are still
        // null here, so any missing key leaves its field null.
        DistrictName = sharedpreferences.getString("DistrictName", DistrictName);
        DistrictID = sharedpreferences.getString("DistrictID", DistrictID);
        LocalbodyID = sharedpreferences.getString("LocalbodyID", LocalbodyID);
        LBName = sharedpreferences.getString("LBName", LBName);
        GpZoneId = sharedpreferences.getString("GpZoneId", GpZoneId);
        GpZoneName = sharedpreferences.getString("GpZoneName", GpZoneName);
        VillageWardId = sharedpreferences.getString("VillageWardId", VillageWardId);
        VillageWardName = sharedpreferences.getString("VillageWardName", VillageWardName);
        OfficeID = sharedpreferences.getString("OfficeID", OfficeID);
        officeName = sharedpreferences.getString("officeName", officeName);
        userID = sharedpreferences.getString("userID", userID);
        User = sharedpreferences.getString("User", User);
        EpmloyeeID = sharedpreferences.getString("EpmloyeeID", EpmloyeeID);
        EmployeeName = sharedpreferences.getString("EmployeeName", EmployeeName);
        Emp_eKyc_Status = sharedpreferences.getString("Emp_eKyc_Status", Emp_eKyc_Status);
        Designation_Name = sharedpreferences.getString("Designation_Name", Designation_Name);
        Mobile = sharedpreferences.getString("Mobile", Mobile);
        VillWard_Map = sharedpreferences.getString("VillWard_Map", VillWard_Map);
        GP_Zone_Map = sharedpreferences.getString("GP_Zone_Map", GP_Zone_Map);
        bearerToken = sharedpreferences.getString("bearerToken", bearerToken);
        // Placeholder instance; each show method below replaces it before use.
        bottomSheetDialog = new BottomSheetDialog(context);
        Edt_OldPassword = findViewById(R.id.Edt_OldPassword);
        EDT_NewPassword = findViewById(R.id.EDT_NewPassword);
        EDT_ConfirmPassword = findViewById(R.id.EDT_ConfirmPassword);
        TXT_OldPassword = findViewById(R.id.TXT_OldPassword);
        TXT_NewPassword = findViewById(R.id.TXT_NewPassword);
        TXT_ConfirmPassword = findViewById(R.id.TXT_ConfirmPassword);
        TXT_MainHeading = findViewById(R.id.TXT_MainHeading);


        submit_button = findViewById(R.id.submit_button);
        submit_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation must run first. It both checks the input and fills OldPassword,
                // NewPassword and ConfirmPassword, which are passed on next. The network check
                // only runs for valid input.
                if (Validation()) {
                    if (NetworkUtils.isNetworkAvailable(context)) {
                        CallChangePasswordAPI(OldPassword, NewPassword, ConfirmPassword);
                    } else {
                        // Offline: no request is made and the NetworkUtils helper handles the
                        // notice.
                        NetworkUtils.isInternetnotAvaiblae(context);
                    }
                }
            }
        });
    }

    /**
     * Step one. Only User and EpmloyeeID go into the encrypted payload; no password is sent here.
     * The three password arguments are carried through to ViewOTP so the second call uses the
     * values from this submit.
     */
    private void CallChangePasswordAPI(String OldPass, String NewPass, String ConfirmPass) {
        JSONObject values = new JSONObject();
        String content;
        try {
            values.put("User", User);
            values.put("EpmloyeeID", EpmloyeeID);
            content = values.toString();
            Log.e("Res", "" + content);
            // The inner JSON is encrypted with the shared AppConstants key, and the result travels
            // under "Values" while userID and deviceIP stay unencrypted.
            MyEncpt = EncrptDecrpt.EncryptData(content, AppConstants.encrptionKey);
            Log.e("Res1", "" + MyEncpt);
            // Networking is initialized on every call rather than once per screen.
            AndroidNetworking.initialize(getApplicationContext());
            JSONObject requestBody = new JSONObject();
            requestBody.put("Values", MyEncpt);
            requestBody.put("userID", userID);
            requestBody.put("deviceIP", ip_deviceid);
            // Non-cancelable, so back or an outside tap cannot close it. Only the dismiss calls at
            // the top of both callbacks close it.
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            Log.e("Res2", "" + requestBody.toString());
            // The address goes through AppConstants.url before use, and the body is sent as JSON
            // with the bearer header.
            AndroidNetworking.post(AppConstants.url("https://api.portal.example/WebAPI/eKYCService.svc/SendOTP_ChangePasword"))
                    .addJSONObjectBody(requestBody).addHeaders("Authorization", "Bearer " + bearerToken)
                    .build().getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressDialog.dismiss();
                            try {
                                // The reply is copied into static fields on EncrptDecrpt, which
                                // every reply overwrites. The log line after ViewOTP reads message
                                // back from there.
                                JSONObject jsonObject = new JSONObject(response.toString());
                                EncrptDecrpt.status = jsonObject.optString("status");
                                EncrptDecrpt.code = jsonObject.optString("code");
                                EncrptDecrpt.message = jsonObject.optString("message");
                                EncrptDecrpt.appversion = jsonObject.optString("appversion");
                                EncrptDecrpt.apiname = jsonObject.optString("apiname");
                                EncrptDecrpt.error = jsonObject.optString("error");
                                EncrptDecrpt.data = jsonObject.optString("data");
                                // Status comparisons are case-sensitive. "Success" opens the OTP
                                // dialog with the server message as its prompt. "Fail" with code
                                // "400" goes to the token sheet, which clears userID and returns
                                // to login; any other Fail code shows the message. Any other
                                // status shows nothing, although the spinner is already closed.
                                if (EncrptDecrpt.status.equals("Success")) {
                                    ViewOTP(EncrptDecrpt.message, OldPass, NewPass, ConfirmPass);
                                    Log.e("Res31", response.toString() + " message= " + EncrptDecrpt.message);

                                } else if (EncrptDecrpt.status.equals("Fail")) {
                                    if (EncrptDecrpt.code.equals("400")) {
                                        showBottomSheetDialog_TokenError(EncrptDecrpt.message);
                                    } else {
                                        showBottomSheetDialogErorr(EncrptDecrpt.message);
                                    }
                                }
                            } catch (JSONException jsonException) {
                                // This callback runs after the outer try has returned, so a
                                // failure is handled here: it is logged and shown as an error.
                                jsonException.printStackTrace();
                                showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                            } catch (Exception e) {
                                e.printStackTrace();
                                showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            // A network or HTTP error closes the spinner and shows the error
                            // detail.
                            progressDialog.dismiss();
                            // The spinner is closed first, then getErrorDetail supplies the sheet
                            // text.
                            showBottomSheetDialogErorr(anError.getErrorDetail());

                        }
                    });
        } catch (Exception e) {
            // Errors while building the body or encrypting are only logged here, and no sheet is
            // shown.
            e.printStackTrace();
        }
    }

    /**
     * The anonymous listener captures the three passwords, so editing the fields after requesting
     * the OTP does not change what is verified.
     */
    private void ViewOTP(String message, String OldPass, String NewPass, String ConfirmPass) {
        showOTPDialog(ChangePasswordActivitySPR.this, message, new OTPVerificationListener() {
            @Override
            public void onOTPVerified(String otp) {
                // Pass the verified OTP on to the verification call
                callVerifyOTPAPI(otp, OldPass, NewPass, ConfirmPass);
                Log.e("Res31", "message= " + EncrptDecrpt.message);
            }
        });
    }

    /**
     * The first failing check wins, and its message is the only one shown. For example, an empty
     * old password with mismatched new and confirm values reports only the old-password hint.
     * Trimming turns "  abc  " into "abc", and a field of spaces counts as empty.
     */
    private boolean Validation() {
        OldPassword = Edt_OldPassword.getText().toString().trim();
        NewPassword = EDT_NewPassword.getText().toString().trim();
        ConfirmPassword = EDT_ConfirmPassword.getText().toString().trim();
        if (TextUtils.isEmpty(OldPassword)) {
            showBottomSheetDialog(M_OldPassword_Hint);
            return false;
        } else if (TextUtils.isEmpty(NewPassword)) {
            showBottomSheetDialog(M_NewPassword_Hint);
            return false;
        } else if (!validatePassword(NewPassword)) {
            showBottomSheetDialog("Min 8 Character & max 15 Character. Password must containt at least one small,one special charecter, one capital alphabet and numeric digit./ \nन्यूनतम 8 अक्षर और अधिकतम 15 अक्षर। पासवर्ड में कम से कम एक छोटा, एक विशेष अक्षर, एक बड़ा अक्षर और संख्यात्मक अंक होना चाहिए।");
            return false;
        } else if (TextUtils.isEmpty(ConfirmPassword)) {
            showBottomSheetDialog(M_ConfirmPassword_Hint);
            return false;
        } else if (!NewPassword.equals(ConfirmPassword)) {
            showBottomSheetDialog(M_UnmatchPassword);
            return false;
        }
        return true;
    }

    /**
     * Sets the language label from Lang, fetches the matching label set, and wires the picker. It
     * needs InitMyLang to have loaded Lang first.
     */
    private void InitLang() {
        tv_lang = findViewById(R.id.tv_lang);
        // A null Lang falls back to Hindi. Any value other than "Hindi" or "English" leaves the
        // labels as they are but still attaches the tap listener below.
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
     * Shows the shared dialog as a small picker. Each choice saves LangType and refetches labels
     * at once.
     */
    private void LangDailog() {
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Anchored at the top-right corner at its content width. Clearing FLAG_DIM_BEHIND leaves
        // the screen behind undimmed.
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        Hindi_text = (TextView) dialog.findViewById(R.id.Hindi_text);
        English_text = dialog.findViewById(R.id.English_text);
        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // apply writes asynchronously. The fetch below uses the URL constant directly, so
                // it does not wait for the write to finish.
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
                // Same steps as the Hindi branch, with the English value and URL.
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
     * Fetches the label set for the chosen language and applies it to this screen. All calls
     * share one Volley queue. A failed fetch is logged and shown in a toast, and the previous
     * labels stay.
     */
    private void LanguageChange(String myURL) {
        try {
            JsonObjectRequest jor = new JsonObjectRequest(Request.Method.GET, myURL, null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // Volley delivers this on the main thread, so the labels can be set on
                            // views directly below.
                            OK = response.optString("OK");
                            Yes = response.optString("Yes");
                            No = response.optString("No");
                            M_OldPassword_Hint = response.optString("M_OldPassword_Hint");
                            M_NewPassword_Hint = response.optString("M_NewPassword_Hint");
                            M_ConfirmPassword_Hint = response.optString("M_ConfirmPassword_Hint");
                            M_OldPassword = response.optString("M_OldPassword");
                            M_NewPassword = response.optString("M_NewPassword");
                            M_ConfirmPassword = response.optString("M_ConfirmPassword");
                            M_UnmatchPassword = response.optString("M_UnmatchPassword");
                            M_InvalidCurrentPassword = response.optString("M_InvalidCurrentPassword");
                            M_ChangePasss = response.optString("M_ChangePasss");
                            // The response key is "Submit", not "M_Submit".
                            M_Submit = response.optString("Submit");
                            submit_button.setText(M_Submit);
                            TXT_MainHeading.setText(M_ChangePasss);
                            TXT_OldPassword.setText(M_OldPassword);
                            TXT_NewPassword.setText(M_NewPassword);
                            TXT_ConfirmPassword.setText(M_ConfirmPassword);
                            Edt_OldPassword.setHint(M_OldPassword_Hint);
                            EDT_NewPassword.setHint(M_NewPassword_Hint);
                            EDT_ConfirmPassword.setHint(M_ConfirmPassword_Hint);
                            setAppBar("", true);
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show();
                }
            });

            // The queue is created lazily on the first fetch and reused by every later one,
            // including picker changes.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(jor);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        // InitMyLang must come before InitLang because InitLang reads Lang. Running on every
        // resume means returning to the screen refetches the labels.
        InitMyLang();
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stops the queue's dispatchers so pending label fetches are not processed for a destroyed
        // screen.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Each read defaults to the field's current value, so a key that is later removed keeps
        // its earlier in-memory value.
        Lang = sharedpreferences.getString("LangType", Lang);
        PersonalDetails = sharedpreferences.getString("PersonalDetails", PersonalDetails);
        UserIdSelvetia = sharedpreferences.getString("UserIdSelvetia", UserIdSelvetia);
        OTP = sharedpreferences.getString("OTP", OTP);
        MobileNo = sharedpreferences.getString("MobileNo", MobileNo);
        myLogiType = sharedpreferences.getString("myLogiType", myLogiType);
        verify = sharedpreferences.getString("verify", verify);
    }

    /**
     * Sheet for validation and OTP-format messages. Its OK button only closes it, leaving the form
     * as it was.
     */
    private void showBottomSheetDialog(String message) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button yes_button = (Button) bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = (TextView) bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        yes_button.setText(OK);
        TV_ErrorType.setText(message);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        yes_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Success sheet. Its button closes the sheet, opens the school login screen with CLEAR_TOP and
     * finishes this screen.
     */
    private void showBottomSheetDialog1(String message) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button yes_button = (Button) bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = (TextView) bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        yes_button.setText(OK);
        TV_ErrorType.setText(message);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        yes_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                startActivity(new Intent(context, LoginSchoolActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });
    }

    /**
     * Each lookahead needs one match anywhere in the string: a digit, an uppercase A–Z, and one of
     * @#$%^&+=!. The (?=\S+$) lookahead rejects any whitespace, and .{8,} requires eight or more
     * characters. For example, "Abcdef1@" passes, "abcdef1@" fails for lack of an uppercase
     * letter, and "Abc 1@xyz" fails on the space.
     */
    public boolean validatePassword(String password) {
        // Regex to check valid password.
        String regex
                = "^(?=.*[0-9])"
                + "(?=.*[A-Z])(?=.*[@#$%^&+=!])"
                + "(?=\\S+$).{8,}$";

        // Compile the ReGex
        Pattern p = Pattern.compile(regex);
        // Pattern class contains matcher() method
        // to find matching between given password
        // and regular expression.
        Matcher m = p.matcher(password);

        // matches tests the whole string, not a substring.
        return m.matches();
    }

    /**
     * Sheet for a Fail reply with code "400". Its Yes button removes userID, then opens the school
     * login screen with CLEAR_TOP and finishes this screen.
     */
    private void showBottomSheetDialog_TokenError(String message) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button yes_button = (Button) bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = (TextView) bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        yes_button.setText(Yes);
        TV_ErrorType.setText(message);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        yes_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                // commit writes synchronously, so the removal is stored before the login screen
                // starts.
                sharedpreferences.edit().remove("userID").commit();
                startActivity(new Intent(context, LoginSchoolActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });
    }

    /**
     * Sheet for server failures, technical errors and network errors. Its Yes button only closes
     * it, so the user stays on the form and can submit again.
     */
    private void showBottomSheetDialogErorr(String message) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button yes_button = (Button) bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = (TextView) bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        yes_button.setText(Yes);
        TV_ErrorType.setText(message);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        yes_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * The context parameter shadows the activity field, and callers pass the activity itself. The
     * local dialog likewise shadows the picker field.
     */
    public void showOTPDialog(Context context, String message, ChangePasswordActivitySPR.OTPVerificationListener listener) {
        // Inflate the custom OTP dialog layout
        View dialogView = LayoutInflater.from(context).inflate(R.layout.otp_dialog, null);
        EditText editTextOTP = dialogView.findViewById(R.id.editTextOTP);
        TextView TV_MobileMsg = dialogView.findViewById(R.id.TV_MobileMsg);
        Button buttonVerify = dialogView.findViewById(R.id.buttonVerify);
        TV_MobileMsg.setText(message);
        // Create the dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);
        // AlertDialog is cancelable by default, so back closes it without calling the listener and
        // no verify request is sent.
        final AlertDialog dialog = builder.create();
        // Set click listener for Verify button
        buttonVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String otp = editTextOTP.getText().toString();
                // The check counts characters only: "123456" and "12ab56" both reach the listener,
                // while "12345" gets the six-digit message. A failing check leaves the OTP dialog
                // open under the sheet.
                if (TextUtils.isEmpty(otp)) {
                    showBottomSheetDialog("Enter OTP/ओटीपी दर्ज करें");
                } else if (otp.length() != 6) {
                    showBottomSheetDialog("OTP should be 6 digits/ओटीपी 6 अंकों का होना चाहिए");
                } else {
                    // The listener runs before dismiss, so the verify request and its spinner
                    // start while this dialog is still closing.
                    listener.onOTPVerified(otp);
                    dialog.dismiss();
                }
            }
        });
        // Show the dialog
        dialog.show();
    }

    /**
     * Step two. The encrypted payload carries User, the three passwords and the OTP, wrapped with
     * userID and deviceIP as in step one.
     */
    private void callVerifyOTPAPI(String otp, String OldPass, String NewPass, String ConfirmPass) {
        JSONObject values = new JSONObject();
        String content;
        try {
            values.put("User", User);
            values.put("OldPassword", OldPass);
            values.put("NewPassword", NewPass);
            values.put("ConfirmPass", ConfirmPass);
            values.put("OTP", otp);
            content = values.toString();
            MyEncpt = EncrptDecrpt.EncryptData(content, AppConstants.encrptionKey);
            Log.e("Res1", "" + MyEncpt);
            AndroidNetworking.initialize(getApplicationContext());
            JSONObject requestBody = new JSONObject();
            requestBody.put("Values", MyEncpt);
            requestBody.put("userID", userID);
            requestBody.put("deviceIP", ip_deviceid);
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            Log.e("Res2", "" + requestBody.toString());
            AndroidNetworking.post(AppConstants.url("https://api.portal.example/WebAPI/eKYCService.svc/VerifyOTP_ChangePasword"))
                    .addJSONObjectBody(requestBody).addHeaders("Authorization", "Bearer " + bearerToken)
                    .build().getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // The spinner is closed before parsing, so it disappears whichever
                            // branch follows.
                            progressDialog.dismiss();
                            Log.e("Res31", "" + response.toString());
                            try {
                                JSONObject jsonObject = new JSONObject(response.toString());
                                EncrptDecrpt.status = jsonObject.optString("status");
                                EncrptDecrpt.code = jsonObject.optString("code");
                                EncrptDecrpt.message = jsonObject.optString("message");
                                EncrptDecrpt.appversion = jsonObject.optString("appversion");
                                EncrptDecrpt.apiname = jsonObject.optString("apiname");
                                EncrptDecrpt.error = jsonObject.optString("error");
                                EncrptDecrpt.data = jsonObject.optString("data");
                                // "Success" shows the success sheet, which leads to login. "Fail"
                                // with "400" shows the token sheet, and any other Fail code shows
                                // the message. Any other status shows nothing.
                                if (EncrptDecrpt.status.equals("Success")) {
                                    showBottomSheetDialog1(EncrptDecrpt.message);
                                } else if (EncrptDecrpt.status.equals("Fail")) {
                                    if (EncrptDecrpt.code.equals("400")) {
                                        showBottomSheetDialog_TokenError(EncrptDecrpt.message);
                                    } else {
                                        showBottomSheetDialogErorr(EncrptDecrpt.message);
                                    }
                                }
                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                                // Parse failures show the same bilingual technical-error text as
                                // step one.
                                showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                            } catch (Exception e) {
                                e.printStackTrace();
                                showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            progressDialog.dismiss();
                            // A network or HTTP error shows its detail; the user can retry only by
                            // submitting again, which requests a new OTP.
                            showBottomSheetDialogErorr(anError.getErrorDetail());

                        }
                    });
        } catch (Exception e) {
            // Errors while building or encrypting the payload are only logged, and no sheet is
            // shown.
            e.printStackTrace();
        }
    }
}

/*
 * Runs a login screen that fetches a captcha to show and optionally read aloud, loads text for the
 * chosen language, checks the form, and sends the credentials to a login service. The user ID,
 * password, a timestamp and an MD5 token over the timestamp plus a constant are joined with
 * semicolons, encrypted by Encrypt, and appended to the login URL. The reply is XML whose string
 * element holds ciphertext; Decrypt turns it back into JSON. From that JSON the remark, role text
 * and flags decide whether a message is shown or the profile is saved to the shared preferences
 * file and a role-specific screen opens. Validation must run before CallAPIFull, because it fills
 * the Login and Password fields the request reads, and LanguageChange supplies most of the message
 * strings the dialogs show.
 */
package selvetia.gov.in.schoollogin;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Xml;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import selvetia.gov.in.AppConstants;
import selvetia.gov.in.CustomHurlStack;
import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.grs_ekyc_login.GRS_UserEkycDashboardActivity;
import selvetia.gov.in.retrofit.ApiClient;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.RequestReciever;

/**
 * Holds the form views, the captcha value, the localized strings and every profile value parsed
 * from the login reply as instance fields, so callbacks running later on the main thread can read
 * what earlier steps stored.
 */
public class LoginSchoolActivity extends BaseActivity {
    Context context;
    /**
     * Preferences file that holds both the chosen language and the saved login profile; the GRS
     * branch opens the same file by the literal name.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    Button submit_Login;
    EditText Edt_TIE_Login;
    EditText Edt_TIE_Password;
    TextView TV_Forget;
    TextView TXT_EnterCaptcha;
    EditText EDT_EnterCaptcha;
    TextView TV_CaptchTxt;
    ImageView iv_mic;
    TextToSpeech textToSpeech;
    ImageView IMG_Retry;
    TextView tt_header;
    TextView Hindi_text;
    TextView English_text;
    TextView tv_lang;
    Dialog dialog;
    Dialog dialog1;
    Dialog dialogMsg;
    ProgressBar progressBar;
    BottomSheetDialog bottomSheetDialog;
    TextView TXT_Instraction1;
    TextView TXT_Info4;
    TextView TXT_Info5;
    /**
     * Profile values are copied here from the decrypted JSON so that whichever role branch is
     * taken can write them to preferences in one batch; the L_ strings and OK, Yes and No are
     * filled by LanguageChange.
     */
    String userID, User, EpmloyeeID, bearerToken, EmployeeSelvetiaID, MyEncpt, L_DepartmentLogin, ErrorCode, L_Invalidsamagraid, L_SelvetiaDeactivated, L_DoLogin, OK, Yes, No, L_EnterCaptcha, L_WrongCAPTCHA, Captcha;
    String L_AadharValidation, L_MobilenotRegistereKYC, L_MobilenotRegister, L_CAPTCHAMSG, L_Login_Hint, L_Password_Hint, EmployeeName, Emp_eKyc_Status, Designation_Name, Mobile, LBName, GpZoneId, GpZoneName,
            VillageWardId, VillageWardName, OfficeID, OfficeName_Mob, EnterCaptcha;
    String VillWard_Map, GP_Zone_Map;
    String Login_Status, remark, DistrictID, DistrictName, LocalbodyID, Is_online_mob;
    String officeName, IsSchoolkyc, EmpRefKey, Lang, L_Login, L_Invalidaadhaarnumber, ImportantNoticeAdhar, L_StudentInfo4, L_StudentInfo5, L_InvalidUsernamePassword, day_90;
    /**
     * Queue for the login request, created on first use with the custom HTTP stack; the label
     * request uses the separate requestQueue built with the application context.
     */
    private RequestQueue mRequestQueue;
    RequestQueue requestQueue;
    /**
     * Last login request built by CallAPIFull; each submit replaces it with a new request.
     */
    private StringRequest mStringRequest;
    BaseRequest baseRequest;
    /**
     * Written by Validation from the trimmed form fields and read only when CallAPIFull builds its
     * payload, so a stale value is never sent while Validation runs first.
     */
    String Login;
    String Password;
    boolean isPopupShown = false;
    String is_profile_update;
    CustomHurlStack hurlStack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_school);
        context = this;
        bottomSheetDialog = new BottomSheetDialog(context);
        dialogMsg = new Dialog(context);
        dialog = new Dialog(context);
        dialog1 = new Dialog(context);
        progressBar = findViewById(R.id.progressBar);
        tt_header = findViewById(R.id.tt_header);
        TV_CaptchTxt = findViewById(R.id.TV_CaptchTxt);
        TXT_EnterCaptcha = findViewById(R.id.TXT_EnterCaptcha);
        EDT_EnterCaptcha = findViewById(R.id.EDT_EnterCaptcha);
        IMG_Retry = findViewById(R.id.IMG_Retry);
        Edt_TIE_Login = findViewById(R.id.Edt_TIE_Login);
        Edt_TIE_Password = findViewById(R.id.Edt_TIE_Password);
        submit_Login = findViewById(R.id.submit_Login);
        TXT_Instraction1 = findViewById(R.id.TXT_Instraction1);
        TXT_Info4 = findViewById(R.id.TXT_Info4);
        TXT_Info5 = findViewById(R.id.TXT_Info5);
        iv_mic = findViewById(R.id.IMG_audeo);
        TV_Forget = findViewById(R.id.TV_Forget);
        hurlStack = new CustomHurlStack();
        // The captcha is requested as soon as the screen is built. Until the response sets
        // Captcha, it stays null, and Validation rejects any typed value as a wrong captcha.
        CallCaptchAPI();
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    // The locale is set only when the engine did not report ERROR; on failure the
                    // engine keeps its default language.
                    textToSpeech.setLanguage(new Locale("hin", "IN"));
                }
            }
        });
        iv_mic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Handler handler = new Handler();
                // Splitting on the empty string yields one entry per character, so a captcha such
                // as "a7Kx" becomes "a", "7", "K" and "x" and is spoken one character at a time.
                String[] split = TV_CaptchTxt.getText().toString().split("");
                for (final CharSequence charSequence : split) {
                    // Every character is posted with the same 1000 ms delay, so all posts fire
                    // together. QUEUE_ADD keeps them in order, and the 500 ms silent utterance
                    // after each one spaces them out.
                    handler.postDelayed(new Thread() {
                        public void run() {
                            textToSpeech.speak(charSequence, TextToSpeech.QUEUE_ADD, null, "TTS_ID");
                            textToSpeech.playSilentUtterance(500, TextToSpeech.QUEUE_ADD, null);
                        }
                    }, 1000);
                }
            }
        });
        IMG_Retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fetches a new captcha, which replaces both the shown text and the Captcha value
                // that Validation compares against.
                CallCaptchAPI();
            }
        });
        TV_Forget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        submit_Login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request is sent only when every check passes; a failed check has already
                // shown its message.
                if (Validation()) {
                    CallAPIFull();
                }

            }
        });
    }

    /**
     * Builds the encrypted credential payload, sends it as a GET, and in the response handler
     * decrypts the reply and routes the user by remark, role text, profile flag and designation.
     */
    private void CallAPIFull() {
        progressBar.setVisibility(View.VISIBLE);
        Calendar cal = Calendar.getInstance();
        // The pattern gives a 14-digit string: two digits each for day, month, hour, minute and
        // second, plus four for the year. The same string goes into both the token and the
        // payload, so the server can recompute the hash.
        SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyyHHmmss");
        String nowdateTime = sdf.format(cal.getTime());
        // The token is the MD5 of the timestamp followed by the shared constant, as 32 uppercase
        // hex characters.
        String getCalcullated = md5(nowdateTime + AppConstants.tokenKey);
        Log.e("myToken", "" + getCalcullated);
        Log.e("myToken1", "" + nowdateTime);
        try {
            // Five semicolon-separated fields in a fixed order: user ID, password, timestamp,
            // token, then the literal M.
            String value = Login + ";" + Password + ";" + nowdateTime + ";" + getCalcullated + ";" + "M";
            MyEncpt = Encrypt(value, AppConstants.encrptionKey);
        } catch (Exception e) {
            // An encryption failure is rethrown unchecked, so no request is queued and the
            // progress bar stays visible.
            throw new RuntimeException(e);
        }
        // The queue is kept across submits, so repeated taps reuse one queue and the stack it was
        // built with.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(LoginSchoolActivity.this, hurlStack);
        }
        // The Base64 ciphertext is appended directly to the login URL as the request's only
        // parameter.
        mStringRequest = new StringRequest(Request.Method.GET, ApiClient.SchoolLoginURL+ MyEncpt,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        progressBar.setVisibility(View.VISIBLE);
                        try {
                            // The reply is an XML document; the pull parser walks every event
                            // until END_DOCUMENT and acts only on start tags named string.
                            XmlPullParser parser = Xml.newPullParser();
                            parser.setInput(new StringReader(response));
                            String extractedString = null;
                            int eventType = parser.getEventType();
                            while (eventType != XmlPullParser.END_DOCUMENT) {
                                // For text and end-document events getName returns null. The name
                                // is compared only inside the START_TAG case, where it is set.
                                String nodeName = parser.getName();
                                switch (eventType) {
                                    case XmlPullParser.START_TAG:
                                        if (nodeName.equals("string")) {
                                            // nextText consumes the element's text and moves the
                                            // parser to its end tag, so the next call to next
                                            // continues after the element.
                                            extractedString = parser.nextText();
                                            Log.e("extrstring1111", "" + extractedString);
                                            // The element text is the Base64 AES ciphertext. It is
                                            // decrypted with the same key used for the request,
                                            // and the plaintext must be a JSON object.
                                            String decryptedString = Decrypt(extractedString, AppConstants.encrptionKey);
                                            progressBar.setVisibility(View.VISIBLE);
                                            JSONObject jsonResponse = new JSONObject(decryptedString);
                                            // getString throws JSONException for an absent key, so
                                            // every field read below requires the key to be
                                            // present in the reply.
                                            Login_Status = jsonResponse.getString("Login_Status");
                                            remark = jsonResponse.getString("remark");
                                            // Neither branch returns. The field reads below still
                                            // run, and if the reply lacks any of those keys, the
                                            // JSONException catch hides the progress bar without
                                            // showing more.
                                            if (remark.equals("Invalid user..!") || remark.equals("Invalid username or password..!") || remark.equals("Column 'Is_online_mob' does not belong to table User.")) {
                                                progressBar.setVisibility(View.GONE);
                                                showBottomSheetDialog(L_InvalidUsernamePassword);
                                            } else if (remark.equals("Your office is not properly mapped. Please contact your localbody.")) {
                                                progressBar.setVisibility(View.GONE);
                                                showBottomSheetDialog(remark);
                                            }
                                            DistrictID = jsonResponse.getString("DistrictID");
                                            DistrictName = jsonResponse.getString("DistrictName");
                                            LocalbodyID = jsonResponse.getString("LocalbodyID");
                                            LBName = jsonResponse.getString("LBName");
                                            GpZoneId = jsonResponse.getString("GpZoneId");
                                            GpZoneName = jsonResponse.getString("GpZoneName");
                                            VillageWardId = jsonResponse.getString("VillageWardId");
                                            VillageWardName = jsonResponse.getString("VillageWardName");
                                            OfficeID = jsonResponse.getString("OfficeID");
                                            officeName = jsonResponse.getString("officeName");
                                            OfficeName_Mob = jsonResponse.getString("OfficeName_Mob");
                                            userID = jsonResponse.getString("userID");
                                            User = jsonResponse.getString("User");
                                            EpmloyeeID = jsonResponse.getString("EpmloyeeID");
                                            EmployeeName = jsonResponse.getString("EmployeeName");
                                            Emp_eKyc_Status = jsonResponse.getString("Emp_eKyc_Status");
                                            Designation_Name = jsonResponse.getString("Designation_Name");
                                            bearerToken = jsonResponse.getString("bearerToken");
                                            EmployeeSelvetiaID = jsonResponse.getString("EmpSelvetiaID");
                                            Mobile = jsonResponse.getString("Mobile");
                                            VillWard_Map = jsonResponse.getString("VillWard_Map");
                                            GP_Zone_Map = jsonResponse.getString("GP_Zone_Map");
                                            is_profile_update = jsonResponse.getString("is_profile_update");
                                            IsSchoolkyc = jsonResponse.getString("IsSchoolkyc");
                                            EmpRefKey = jsonResponse.getString("EmpRefKey");
                                            Is_online_mob = jsonResponse.getString("Is_online_mob");
                                            // Both flags arrive as numeric text. For example,
                                            // is_profile_update "0" with VillageWardId "12" shows
                                            // the day_90 message and opens nothing, while
                                            // VillageWardId "0" goes on to the role checks.
                                            // Non-numeric text throws NumberFormatException, which
                                            // the generic catch turns into the technical-error
                                            // sheet.
                                            if (Integer.valueOf(is_profile_update) == 0 && Integer.valueOf(VillageWardId) > 0) {
                                                progressBar.setVisibility(View.GONE);
                                                showBottomSheetDialog(day_90);
                                            } else {
                                                // Every branch in this loop ends with break, so the
                                                // body runs at most once, and each test reads the
                                                // whole serialized Roles array rather than element
                                                // i. An empty array skips the loop, so no screen
                                                // opens and no message appears.
                                                JSONArray roles = jsonResponse.getJSONArray("Roles");
                                                for (int i = 0; i < roles.length(); i++) {
                                                    ArrayList<JSONArray> rolesList = new ArrayList<>(List.of(roles));
                                                    // The role test is a substring match on the array's
                                                    // JSON text, so any role whose text contains
                                                    // SchoolUser passes, and so does any other role in
                                                    // the array.
                                                    if ((remark.equals("Login Success") && roles.toString().contains("SchoolUser"))) {
                                                        // This first write stores the profile without
                                                        // bearerToken or MyLoginType. Only the IsSchoolkyc
                                                        // branches below add those keys and open a screen.
                                                        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                                                        editor = sharedpreferences.edit();
                                                        editor.putString("Login_Status", Login_Status);
                                                        editor.putString("remark", remark);
                                                        editor.putString("DistrictID", DistrictID);
                                                        editor.putString("DistrictName", DistrictName);
                                                        editor.putString("LocalbodyID", LocalbodyID);
                                                        editor.putString("LBName", LBName);
                                                        editor.putString("GpZoneId", GpZoneId);
                                                        editor.putString("GpZoneName", GpZoneName);
                                                        editor.putString("VillageWardId", VillageWardId);
                                                        editor.putString("VillageWardName", VillageWardName);
                                                        editor.putString("OfficeID", OfficeID);
                                                        editor.putString("userID", userID);
                                                        editor.putString("User", User);
                                                        editor.putString("EpmloyeeID", EpmloyeeID);
                                                        editor.putString("EmployeeName", EmployeeName);
                                                        editor.putString("Emp_eKyc_Status", Emp_eKyc_Status);
                                                        editor.putString("Designation_Name", Designation_Name);
                                                        editor.putString("Mobile", Mobile);
                                                        editor.putString("VillWard_Map", VillWard_Map);
                                                        editor.putString("GP_Zone_Map", GP_Zone_Map);
                                                        progressBar.setVisibility(View.GONE);
                                                        editor.apply();
                                                        // IsSchoolkyc "0" opens SchoolSelvetiaActivity and
                                                        // "1" opens SPRHomeLoginActivity, each after the
                                                        // write that adds bearerToken and MyLoginType
                                                        // School. Any other value keeps only the first write
                                                        // and opens nothing.
                                                        if (IsSchoolkyc.equals("0")) {
                                                            sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                                                            editor = sharedpreferences.edit();
                                                            editor.putString("Login_Status", Login_Status);
                                                            editor.putString("remark", remark);
                                                            editor.putString("DistrictID", DistrictID);
                                                            editor.putString("DistrictName", DistrictName);
                                                            editor.putString("LocalbodyID", LocalbodyID);
                                                            editor.putString("LBName", LBName);
                                                            editor.putString("GpZoneId", GpZoneId);
                                                            editor.putString("GpZoneName", GpZoneName);
                                                            editor.putString("VillageWardId", VillageWardId);
                                                            editor.putString("VillageWardName", VillageWardName);
                                                            editor.putString("OfficeID", OfficeID);
                                                            editor.putString("userID", userID);
                                                            editor.putString("User", User);
                                                            editor.putString("EpmloyeeID", EpmloyeeID);
                                                            editor.putString("EmployeeName", EmployeeName);
                                                            editor.putString("Emp_eKyc_Status", Emp_eKyc_Status);
                                                            editor.putString("Designation_Name", Designation_Name);
                                                            editor.putString("bearerToken", bearerToken);
                                                            editor.putString("Mobile", Mobile);
                                                            editor.putString("VillWard_Map", VillWard_Map);
                                                            editor.putString("GP_Zone_Map", GP_Zone_Map);
                                                            editor.putString("MyLoginType", "School");
                                                            progressBar.setVisibility(View.GONE);
                                                            editor.apply();
                                                            Intent intent = new Intent(context, SchoolSelvetiaActivity.class);
                                                            startActivity(intent);
                                                        } else if (IsSchoolkyc.equals("1")) {
                                                            sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                                                            editor = sharedpreferences.edit();
                                                            editor.putString("Login_Status", Login_Status);
                                                            editor.putString("remark", remark);
                                                            editor.putString("DistrictID", DistrictID);
                                                            editor.putString("DistrictName", DistrictName);
                                                            editor.putString("LocalbodyID", LocalbodyID);
                                                            editor.putString("LBName", LBName);
                                                            editor.putString("GpZoneId", GpZoneId);
                                                            editor.putString("GpZoneName", GpZoneName);
                                                            editor.putString("VillageWardId", VillageWardId);
                                                            editor.putString("VillageWardName", VillageWardName);
                                                            editor.putString("OfficeID", OfficeID);
                                                            editor.putString("userID", userID);
                                                            editor.putString("User", User);
                                                            editor.putString("EpmloyeeID", EpmloyeeID);
                                                            editor.putString("EmployeeName", EmployeeName);
                                                            editor.putString("Emp_eKyc_Status", Emp_eKyc_Status);
                                                            editor.putString("Designation_Name", Designation_Name);
                                                            editor.putString("bearerToken", bearerToken);
                                                            editor.putString("Mobile", Mobile);
                                                            editor.putString("VillWard_Map", VillWard_Map);
                                                            editor.putString("GP_Zone_Map", GP_Zone_Map);
                                                            editor.putString("MyLoginType", "School");
                                                            progressBar.setVisibility(View.GONE);
                                                            editor.apply();
                                                            Intent intent = new Intent(context, SPRHomeLoginActivity.class);
                                                            startActivity(intent);
                                                        }
                                                        // Leaves the roles loop once the school path has
                                                        // been handled, whichever screen, if any, was
                                                        // opened.
                                                        break;

                                                    } else if (remark.equals("Login Success") && (roles.toString().contains("GRSUser") || roles.toString().contains("Panjiyaka")
                                                            || roles.toString().contains("PopulationSecretary"))) {
                                                        // Reached for a successful login whose role text
                                                        // contains GRSUser, Panjiyaka or PopulationSecretary
                                                        // but not SchoolUser. This branch saves only the
                                                        // identity keys and the token, under MyLoginType
                                                        // GRSUser.
                                                        Log.i("LoginSuccess", Designation_Name);
                                                        // Uses the same preferences file as MyPREFERENCES,
                                                        // so these keys overwrite the matching keys from any
                                                        // earlier school login.
                                                        sharedpreferences = getSharedPreferences("selvetia_lang", Context.MODE_PRIVATE);
                                                        editor = sharedpreferences.edit();
                                                        editor.putString("userID", userID);
                                                        editor.putString("User", User);
                                                        editor.putString("EpmloyeeID", EpmloyeeID);
                                                        editor.putString("bearerToken", bearerToken);
                                                        editor.putString("EmployeeSelvetiaID", EmployeeSelvetiaID);
                                                        editor.putString("MyLoginType", "GRSUser");
                                                        progressBar.setVisibility(View.GONE);
                                                        editor.apply();
                                                        // Compares the designation against a fixed set of
                                                        // labels in Hindi and English. The English labels
                                                        // are compared without case, the Hindi ones exactly.
                                                        // A designation outside the set gets the
                                                        // not-authorised message even though the profile
                                                        // keys above are already saved.
                                                        if (Designation_Name.equals("वार्ड प्रभारी") || Designation_Name.equals("ग्राम रोजगार सहायक")
                                                                || Designation_Name.equals("सचिव") || Designation_Name.equals("पंचायत सचिव")
                                                                || Designation_Name.equalsIgnoreCase("Secretary") || Designation_Name.equalsIgnoreCase("Ward In-Charge") ||
                                                                Designation_Name.equalsIgnoreCase("Gram Rojgar Sahayak") || Designation_Name.equalsIgnoreCase("Gram Rojgar Sahayak(GRS)")
                                                                || Designation_Name.equalsIgnoreCase("Secretary,  Gram Panchayat")) {
                                                            // GRSUser anywhere in the role text opens the GRS
                                                            // dashboard; Panjiyaka or PopulationSecretary alone
                                                            // opens the user eKYC approval dashboard. Both
                                                            // receive the same MyLoginType extra.
                                                            Intent intent = new Intent(context, roles.toString().contains("GRSUser") ? GRS_UserEkycDashboardActivity.class : selvetia.gov.in.userekycapproval.UserEkycDashboardActivity.class);
                                                            intent.putExtra("MyLoginType", "GRSUser");
                                                            startActivity(intent);
                                                            break;
                                                        } else {
                                                            progressBar.setVisibility(View.GONE);
                                                            showBottomSheetDialog("You are not an authorised user. Only GRS, Secretary or Ward in-charge can login.\n" + "आप एक अधिकृत उपयोगकर्ता नहीं हैं। केवल जीआरएस, " + "सचिव या वार्ड प्रभारी ही लॉगिन कर सकते हैं");
                                                            break;
                                                        }

                                                    } else {
                                                        // Covers any remark other than Login Success,
                                                        // including the invalid-user remarks already
                                                        // answered above, so those cases can show a second
                                                        // sheet.
                                                        progressBar.setVisibility(View.GONE);
                                                        showBottomSheetDialog("You are not an authorised user. Only GRS, Secretary or Ward in-charge can login.\n" + "आप एक अधिकृत उपयोगकर्ता नहीं हैं। केवल जीआरएस, " + "सचिव या वार्ड प्रभारी ही लॉगिन कर सकते हैं");
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Ends the switch case only; parsing continues with the
                                        // next event, so later string elements would be handled
                                        // the same way.
                                        break;
                                }
                                eventType = parser.next();
                            }
                            if (extractedString != null) {
                                System.out.println(extractedString);
                            }
                        } catch (XmlPullParserException | IOException e) {
                            e.printStackTrace();
                            progressBar.setVisibility(View.GONE);

                        } catch (JSONException e) {
                            progressBar.setVisibility(View.GONE);
                            e.printStackTrace();
                        } catch (Exception e) {
                            progressBar.setVisibility(View.GONE);
                            e.printStackTrace();
                            showBottomSheetDialog("Technical Error..! Please try again after some time/" + "तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Covers network errors, timeouts and non-success HTTP statuses from Volley; the
                // user gets the same technical-error sheet as for unexpected parse failures.
                Log.e("TAG", "Error :" + error.toString());
                progressBar.setVisibility(View.GONE);
                showBottomSheetDialog("Technical Error..! Please try again after some time/" + "तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
            }
        });
        // Add the request to the RequestQueue.
        mRequestQueue.add(mStringRequest);
    }

    /**
     * Returns the MD5 of the input's US-ASCII bytes as uppercase hex, or null if hashing throws.
     */
    public static String md5(String s) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] messageDigest = digest.digest(s.getBytes(StandardCharsets.US_ASCII));
            StringBuilder hexString = new StringBuilder();
            for (byte b : messageDigest) {
                // Each digest byte becomes two uppercase hex digits, for example 10 gives "0A" and
                // -1 gives "FF", so the 16-byte digest yields 32 characters.
                hexString.append(String.format("%02X", b));
            }
            Log.e("getCalcullated", "" + hexString.toString());
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads the form into Login, Password and EnterCaptcha and returns true only if all checks
     * pass, showing the first failing check's message.
     */
    private boolean Validation() {
        Login = Edt_TIE_Login.getText().toString().trim();
        Password = Edt_TIE_Password.getText().toString().trim();
        // The captcha entry is not trimmed, so a leading or trailing space makes the exact,
        // case-sensitive comparison with Captcha fail.
        EnterCaptcha = EDT_EnterCaptcha.getText().toString();

        if (TextUtils.isEmpty(Login)) {
            showBottomSheetDialog(L_Login_Hint);
            return false;
        } else if (TextUtils.isEmpty(Password)) {
            showBottomSheetDialog(L_Password_Hint);
            return false;
        } else if (EnterCaptcha.isEmpty()) {
            showBottomSheetDialog(L_EnterCaptcha);
            return false;
        } else if (!EnterCaptcha.equals(Captcha)) {
            showBottomSheetDialogCaptcgh(L_WrongCAPTCHA);
            return false;
        }

        return true;
    }

    /**
     * Restores the saved language choice. The current Lang is the default, so on a first launch
     * with nothing saved it stays null.
     */
    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
        tv_lang = findViewById(R.id.tv_lang);
    }

    @Override
    protected void onResume() {
        // Language is resolved on every resume, so a choice saved from the dialog is applied again
        // when returning to this screen.
        InitMyLang();
        InitLang();
        super.onResume();
    }

    /**
     * Maps the language choice to a label URL and fetches it. A null choice falls back to Hindi,
     * and any value other than Hindi or English leaves the labels unset.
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

        // The listener is re-set on each resume; the new one replaces the old, so a tap opens only
        // one dialog.
        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LangDailog();
            }
        });

    }

    /**
     * Shows the shared dialog as a language picker. Each option saves LangType, updates the label
     * and reloads the text, so the choice outlives the screen.
     */
    private void LangDailog() {
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Pins the picker to the top-right corner at its content width, with no offset.
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        // Clears FLAG_DIM_BEHIND so the screen behind the small picker is not darkened.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        Hindi_text = (TextView) dialog.findViewById(R.id.Hindi_text);
        English_text = (TextView) dialog.findViewById(R.id.English_text);
        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                // Saved under the same LangType key that InitMyLang reads on the next resume.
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

    /**
     * Fetches a JSON object of labels for one language, stores each string in its field, and
     * applies the labels to the form and app bar. Network errors show the error text in a toast.
     */
    private void LanguageChange(String url) {
        try {
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // optString returns an empty string for an absent key, so a missing
                            // label blanks its view instead of throwing.
                            L_DepartmentLogin = response.optString("L_DepartmentLogin");
                            ErrorCode = response.optString("ErrorCode");
                            L_Invalidsamagraid = response.optString("Invalidsamagraid");
                            L_MobilenotRegister = response.optString("MobilenotRegister");
                            L_Invalidaadhaarnumber = response.optString("Invalidaadhaarnumber");
                            L_AadharValidation = response.optString("AadharValidation");
                            L_MobilenotRegistereKYC = response.optString("MobilenotRegistereKYC");
                            L_SelvetiaDeactivated = response.optString("SelvetiaDeactivated");
                            L_DoLogin = response.optString("L_DoLogin");
                            OK = response.optString("OK");
                            Yes = response.optString("Yes");
                            No = response.optString("No");
                            L_EnterCaptcha = response.optString("EnterCaptcha");
                            L_WrongCAPTCHA = response.optString("WrongCAPTCHA");
                            L_CAPTCHAMSG = response.optString("CAPTCHAMSG");
                            L_CAPTCHAMSG = response.optString("CAPTCHAMSG");
                            L_Password_Hint = response.optString("L_Password_Hint");
                            L_Login_Hint = response.optString("L_Login_Hint");
                            L_Login = response.optString("Login");
                            ImportantNoticeAdhar = response.optString("ImportantNoticeAdhar");
                            L_StudentInfo4 = response.optString("L_StudentInfo4");
                            L_StudentInfo5 = response.optString("L_StudentInfo5");
                            L_InvalidUsernamePassword = response.optString("L_InvalidUsernamePassword");
                            day_90 = response.optString("day_90");

                            // The view updates run only after the labels arrive, so the form keeps
                            // its layout text until the request succeeds.
                            EDT_EnterCaptcha.setHint(L_EnterCaptcha);
                            TXT_EnterCaptcha.setText(L_CAPTCHAMSG);
                            submit_Login.setText(L_Login);
                            Edt_TIE_Login.setHint(L_Login_Hint);
                            Edt_TIE_Password.setHint(L_Password_Hint);
                            tt_header.setText(L_DepartmentLogin);
                            TXT_Instraction1.setText(ImportantNoticeAdhar);
                            TXT_Info4.setText(L_StudentInfo4);
                            TXT_Info5.setText(L_StudentInfo5);
                            setAppBar(L_DepartmentLogin, true);
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            // The label queue is created once with the application context and reused for every
            // language switch.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(request);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests a new captcha through the shared request helper and stores the value both on screen
     * and in Captcha for Validation.
     */
    private void CallCaptchAPI() {
        baseRequest = new BaseRequest(context, Request.Method.GET);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // The response is cast to a JSON array, and each element overwrites Captcha, so
                // the last element wins. An empty array keeps the previous captcha.
                JSONArray data = (JSONArray) response;
                for (int i = 0; i < data.length(); i++) {
                    JSONObject c = data.optJSONObject(i);
                    Captcha = c.optString("Captcha");
                    TV_CaptchTxt.setText(Captcha);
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
        // The request body is a JSON object built from two empty arguments; the endpoint path
        // follows as the last argument.
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("", "");
        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/Captcha");
    }

    @Override
    public void onBackPressed() {
        // Ends this screen whenever back is pressed.
        finish();
        super.onBackPressed();
    }

    /**
     * Builds a new cancelable sheet on every call and keeps it in bottomSheetDialog, so the OK
     * button cancels the sheet that was just built.
     */
    private void showBottomSheetDialog(String message) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        final Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        // OK is one of the labels from LanguageChange and is empty or unset until that response
        // arrives.
        BTN_YES.setText(OK);
        TV_ErrorType.setText(message);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.cancel();
            }
        });
    }

    /**
     * Same sheet as above with the captcha layout, except that touching outside or pressing back
     * cannot close it; only the OK button dismisses it.
     */
    private void showBottomSheetDialogCaptcgh(String message) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_captch);
        final Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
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

    @Override
    protected void onPause() {
        // Stops speech in progress when the screen leaves the foreground, so queued captcha
        // characters are not read over another screen.
        if (textToSpeech != null) {
            textToSpeech.stop();
        }

        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the speech engine and stops both request queues, so pending callbacks do not
        // reach this destroyed screen.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        if (mRequestQueue != null) {
            mRequestQueue.stop();
        }
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * AES-CBC encrypts the UTF-8 text and returns the ciphertext as unwrapped Base64; Decrypt
     * reverses it when given the same key string.
     */
    public static String Encrypt(String 정보, String 키) throws Exception {
        Cipher 암호 = Cipher.getInstance("AES/CBC/PKCS5Padding");

        // 키 생성 로직
        byte[] 암호_키 = new byte[16];
        // The key string's UTF-8 bytes are copied into a 16-byte array: a 10-byte key leaves the
        // last 6 bytes zero, and a 20-byte key keeps only its first 16.
        byte[] 키_바이트 = 키.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(키_바이트, 0, 암호_키, 0, Math.min(키_바이트.length, 16));

        SecretKeySpec 비밀_키 = new SecretKeySpec(암호_키, "AES");
        // The same 16 bytes serve as both the AES key and the CBC IV, so Decrypt must derive both
        // the same way to recover the text.
        IvParameterSpec IV = new IvParameterSpec(암호_키);
        암호.init(Cipher.ENCRYPT_MODE, 비밀_키, IV);
        byte[] 암호화된_바이트 = 암호.doFinal(정보.getBytes(StandardCharsets.UTF_8));
        // NO_WRAP keeps the output on one line, since it is appended directly to a URL.
        return Base64.encodeToString(암호화된_바이트, Base64.NO_WRAP);
    }

    /**
     * Reverses Encrypt: decodes the Base64 text, then decrypts it with the key and IV built the
     * same way, and returns UTF-8 text. A wrong key or damaged input makes doFinal throw, which
     * CallAPIFull's generic catch reports as a technical error.
     */
    public static String Decrypt(String 정보, String 키) throws Exception {
        Cipher 암호 = Cipher.getInstance("AES/CBC/PKCS5Padding");

        // 키 생성 로직
        byte[] 암호_키 = new byte[16];
        // Must match Encrypt's key derivation exactly, since any difference in the 16 bytes
        // changes both the key and the IV.
        byte[] 키_바이트 = 키.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(키_바이트, 0, 암호_키, 0, Math.min(키_바이트.length, 16));

        // IV 생성 로직
        SecretKeySpec 비밀_키 = new SecretKeySpec(암호_키, "AES");
        IvParameterSpec IV = new IvParameterSpec(암호_키);

        // 복호화 초기화
        암호.init(Cipher.DECRYPT_MODE, 비밀_키, IV);

        // 문자열 디코딩
        byte[] 복호화된_바이트 = 암호.doFinal(Base64.decode(정보.getBytes(), Base64.NO_WRAP));

        // 복호화된 문자열 반환
        return new String(복호화된_바이트, StandardCharsets.UTF_8);
    }

}

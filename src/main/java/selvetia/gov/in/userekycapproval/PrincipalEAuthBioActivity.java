/*
 * Runs a fingerprint-based Aadhaar authentication for the member named in the launching intent. On
 * each resume it fetches label text in the saved language. The user then picks a fingerprint
 * device, and that device's RD service capture is started with a PidOptions XML under a request
 * code of its own. onActivityResult converts the returned PID XML to JSON and checks errCode; when
 * it is "0" or absent, CallAPIRequest encrypts the raw XML with the member and user ids and posts
 * it to the eAuth service. A SUCCESS of "True" opens SchoolProfileUpdateActivity with the same
 * member details, and a Fail status shows a bottom sheet.
 */
package selvetia.gov.in.userekycapproval;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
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

import androidx.core.app.ActivityCompat;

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
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.io.StringWriter;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import selvetia.gov.in.AppConstants;
import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.authentication.helper.PidDataTable;
import selvetia.gov.in.encry_decry_methode.EncrptDecrpt;
import selvetia.gov.in.mfs100regdvcsample.model.Opts;
import selvetia.gov.in.mfs100regdvcsample.model.PidOptions;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.NetworkUtils;
import selvetia.gov.in.schoollogin.LoginSchoolActivity;
import selvetia.gov.in.schoollogin.SchoolProfileUpdateActivity;

/**
 * Keeps the screen's state in instance fields that LanguageChange, the device dialog,
 * onActivityResult and CallAPIRequest read and overwrite in turn. For example jsonObjectpiddata,
 * jsonObject and pidDataTableBiometric are replaced by every PID result that gets parsed, so only
 * the latest capture is held.
 */
public class PrincipalEAuthBioActivity extends BaseActivity
{
    /**
     * Volley queue for the label requests. LanguageChange creates it on first use and onDestroy
     * stops it, so null here just means no label request has been made yet.
     */
    RequestQueue requestQueue;
    /**
     * Set to this activity in onCreate and used for dialogs, toasts, network checks and intents,
     * so anything that ran before onCreate would see null.
     */
    Context context;
    private static final String TAG = "EAuthGetOtpActivity";
    /**
     * Name of the private preference file this screen shares with the rest of the app. It reads
     * User, EmployeeName, userID, bearerToken and LangType from it, writes LangType from the
     * language picker, and removes userID when the server answers a Fail with code 400.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    public static JSONObject authJson2;
    public static JSONObject resJsonotpverify;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    String UserName;
    String EmployeeName;
    String Name;
    String User;
    String userID;
    String bearerToken;
    TextView Hindi_text, English_text;
    Dialog dialog;
    String Lang;
    TextView tv_lang;
    /**
     * Request codes for the five device options of openDeviceDialog. Each capture is started with
     * its own code and onActivityResult picks the parsing branch by it, so two options must never
     * share a value.
     */
    private static final int CODE_MANTRA = 55;
    private static final int CODE_MORPHO = 56;
    private static final int CODE_PRICISON = 57;
    private static final int CODE_ARATEX = 58;
    private static final int CODE_ACPL = 59;

    /**
     * Used only for the camera permission request in scanNow.
     */
    private static final int MY_CAMERA_REQUEST_CODE = 100;

    // Variables
    TextView txt_aadhar_scan, txt_biometric_device, TXT_Instraction1, TXT_Instraction2, TXT_Instraction3, TXT_Instraction4, TXT_Instraction5;
    TextView tvAadharVerificationStatus, txt_aadhar_verification_msg;
    EditText edtAadharNo;
    Button btn_submit;
    Dialog dialog1;
    String loginType;
    /**
     * Request code whose result is handed to showMessageDialogueResult; onActivityResult tests it
     * before the five device codes.
     */
    private static final int CODE_BIOMETRIC = 676;
    /**
     * Aadhaar number text, copied from edtAadharNo when submit is pressed or the device dialog
     * opens, and replaced by the number read from a scanned card QR.
     */
    public String aadhar = "";
    String selvetiaID = "";
    /**
     * Label of the last device option tapped; it stays "none" until the user picks one.
     */
    String DeviceName = "none";
    private final String timestamp1 = "";
    private final String auaErrorCode = "";
    private final String srdhErrorCode = "";
    private final String ksaFailureCode = "";
    /**
     * JSON form of the most recent PID XML, written by each device branch and by
     * showMessageDialogueResult.
     */
    private JSONObject jsonObjectpiddata;
    /**
     * Serialized options from getPIDOptions, refreshed every time a device option is tapped and
     * passed as the PID_OPTIONS extra by every option except the one started with CODE_MORPHO.
     */
    String pidOption;
    JSONObject json;
    JSONObject jsonObject;
    /**
     * Fields of the last capture that passed the errCode checks. The device branches fill its four
     * additional-info slots with "0", while showMessageDialogueResult fills them from the first
     * two Param entries of additional_info.
     */
    private PidDataTable pidDataTableBiometric;
    /**
     * ANDROID_ID of this install, read in onCreate and sent as deviceIP with each authentication
     * request.
     */
    String ip_deviceid;
    /**
     * Shared progress dialog behind showProgress and dismissProgress; CallAPIRequest shows a
     * separate ProgressDialog of its own.
     */
    ProgressDialog progressBar;
    /**
     * Encrypted inner request body from the latest CallAPIRequest call.
     */
    String MyEncpt;

    String AddharConsent;
    String genotp;
    String sending;
    String LocalBody;
    String FatherName;
    String MotherName;

    String eKCY_Address, eKCY_FamilyId;
    String pmKAadharNo, getmember, MemberID, mblenter, samagraidenter, Mobile10digit, MobileNo, RMobileNo;

    String aadharNo;
    String Invalidsamagraid;
    String adharno;
    String AID;
    String Last_Name;
    String First_Name;
    String Ref_Key;
    String SelvetiaId;
    String VID;
    String Mode;
    String Dob;
    /**
     * Token and Ref_Key come from the launching intent. CallAPIRequest sends Token with Type T
     * when it is non-empty and falls back to Ref_Key with Type R otherwise.
     */
    String Token;
    String Gender;
    BaseRequest baseRequest;
    BottomSheetDialog sheet;
    AlertDialog.Builder builder1;
    BottomSheetDialog bottomSheetDialog;
    String MyLoginType;


//------------------------------------------Language Variable .........................

    String Yes, OK, SelvetiaValidation, L_Aadhaaralreadyseeded, L_Aadharunavailable, L_OutOfMP, Submit, L_AadharValidation, VID_Heading, VID_Hint,
            L_BoiInstraction, L_InvalidAadhar_VID, L_SuccessStudent, L_BoiName1, L_BoiName2, L_BoiName3, L_BoiName4,
            L_RejectStudent, L_BioMismatch, L_SelectBio, L_adharno, L_BiometricInstraction1, L_BiometricInstraction2, L_BiometricInstraction3, L_BiometricInstraction4, L_BiometricInstraction5,
            L_Biometricbased,
            L_Invalidaadhaarnumber, L_Checkbox, OTPMismatch, L_VirtualValidation, L_OTPFailed, L_RFamilyId, L_Rgender, L_RName,
    L_InvalidVID, L_InvalidaadhaarOTP;
    /**
     * TXT_BoiMetricLInstration receives the L_BoiInstraction label when labels load; the other
     * views of this block are only bound in onCreate.
     */
    LinearLayout LL_BOIMetric;
    TextView  TXT_BoiMetricLInstration, TXT_BoiInfo1, TXT_BoiInfo2, TXT_BoiInfo3, TXT_BoiInfo4;

    //------------------------------language Binding================================
    private void LanguageChange(String xxx){
        // Loads one label table with a GET to the given URL, which callers pass as
        // Language.MYURLHindi or Language.MYURLEnglish, and on success copies its keys into the
        // label fields and writes them into views. The listener writes straight into views bound
        // in onCreate and inIt, so the first call must come after those run; onResume and the
        // language picker both satisfy that. A key the response lacks becomes an empty string
        // through optString, so its view turns blank instead of keeping older text.
        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                    Request.Method.GET,
                    xxx, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                    // JSON key names differ from field names in places: L_OutOfMP reads
                    // msgOtherStateAadharNew, and several keys such as L_SuccessStudent and
                    // L_BoiName1 keep the L_ prefix in the JSON itself.
                    L_SelectBio = response.optString("SelectBio");
                    L_adharno = response.optString("adharno");
                    L_AadharValidation = response.optString("AadharValidation");
                    L_BiometricInstraction1 = response.optString("BiometricInstraction1");
                    L_BiometricInstraction2 = response.optString("BiometricInstraction2");
                    L_BiometricInstraction3 = response.optString("BiometricInstraction3");
                    L_BiometricInstraction4 = response.optString("BiometricInstraction4");
                    L_BiometricInstraction5 = response.optString("BiometricInstraction5");
                    L_Aadhaaralreadyseeded = response.optString("Aadhaaralreadyseeded");
                    L_Aadharunavailable = response.optString("Aadharunavailable");
                    L_OutOfMP = response.optString("msgOtherStateAadharNew");
                    L_Biometricbased = response.optString("Biometricbased");
                    // OK and Yes become the button texts of the bottom sheets, so a sheet shown
                    // before the first successful load has an empty button.
                    OK = response.optString("OK");
                    // L_InvalidAadhar_VID is the dialog title shown when a scanned QR yields no
                    // Aadhaar number.
                    L_InvalidAadhar_VID = response.optString("InvalidAadhar_VID");
                    L_BioMismatch = response.optString("BioMismatch");
                    L_SuccessStudent = response.optString("L_SuccessStudent");
                    L_BoiInstraction = response.optString("L_BoiInstraction");
                    L_BoiName1 = response.optString("L_BoiName1");
                    L_BoiName2 = response.optString("L_BoiName2");
                    L_BoiName3 = response.optString("L_BoiName3");
                    L_BoiName4 = response.optString("L_BoiName4");
                    L_RejectStudent = response.optString("L_RejectStudent");
                    Yes = response.optString("Yes");

                    // The numbering is added here rather than in the labels: instructions 2 and 3
                    // both get "1. ", instruction 4 gets "2. ", instruction 5 gets "3. ", and
                    // instruction 1 has no number. For example a label "Place finger" for
                    // instruction 4 shows as "2. Place finger".
                    TXT_BoiMetricLInstration.setText(L_BoiInstraction);
                    txt_biometric_device.setText(L_SelectBio);
                    txt_aadhar_verification_msg.setText(L_adharno);
                    edtAadharNo.setHint(L_adharno);
                    TXT_Instraction1.setText(L_BiometricInstraction1);
                    TXT_Instraction2.setText("1. "+L_BiometricInstraction2);
                    TXT_Instraction3.setText("1. "+L_BiometricInstraction3);
                    TXT_Instraction4.setText("2. "+L_BiometricInstraction4);
                    TXT_Instraction5.setText("3. "+L_BiometricInstraction5);
                    setAppBar(L_Biometricbased, true);
                }
                },new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    // On failure the labels keep their earlier values, which are null before the
                    // first success, and the error is shown in a toast.
                    error.printStackTrace();
                    Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show();
                }
            });

            // One request queue is created on the first language load and reused.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            // Volley runs the request off the main thread and calls the listeners back on it, so
            // the view updates in onResponse need no extra posting.
            requestQueue.add(jsonObjectRequest);

        } catch (Exception ex) {
            // Exceptions while creating or queueing the request are only logged, and no label
            // request is sent.
            ex.printStackTrace();

        }
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, including those in inIt, or every
        // lookup returns null.
        setContentView(R.layout.activity_eauth_get_otp);
        context = this;

        // ANDROID_ID is read once here and later sent as deviceIP by CallAPIRequest.
        ip_deviceid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        // These dialogs are created once and reused: dialog by the language picker, dialog1 by
        // ViewReportDialog and progressBar by showProgress.
        dialog = new Dialog(context);
        dialog1 = new Dialog(context);
        progressBar = new ProgressDialog(this);
        builder1 = new AlertDialog.Builder(context);

        // Each getString passes the field's current value as its default, which is still null at
        // this point, so a missing key leaves the field null. UserName and User are both read from
        // the key User.
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        UserName = sharedpreferences.getString("User", UserName);
        EmployeeName = sharedpreferences.getString("EmployeeName", EmployeeName);
        userID = sharedpreferences.getString("userID", userID);
        User=sharedpreferences.getString("User", User);
        // bearerToken goes into the Authorization header of the eAuth request; if the key is
        // missing the header reads "Bearer null".
        bearerToken = sharedpreferences.getString("bearerToken", bearerToken);

        // Extras from the launching screen; any that is absent stays null. Token and Ref_Key
        // decide the authentication type in CallAPIRequest, MemberID is sent as SelvetiaId, and
        // every extra read here is forwarded to SchoolProfileUpdateActivity on success.
        Intent intent=getIntent();
        Token = intent.getStringExtra("Token");
        Ref_Key = intent.getStringExtra("Ref_Key");
        AID = intent.getStringExtra("AID");
        MemberID = intent.getStringExtra("MemberID");
        Name = intent.getStringExtra("Name");
        First_Name = intent.getStringExtra("First_Name");
        Last_Name = intent.getStringExtra("Last_Name");
        FatherName = intent.getStringExtra("FatherName");
        MotherName = intent.getStringExtra("MotherName");
        MobileNo = intent.getStringExtra("MobileNo");
        Dob = intent.getStringExtra("Dob");
        Gender = intent.getStringExtra("Gender");
        LocalBody = intent.getStringExtra("LocalBody");
        Mode = intent.getStringExtra("Mode");


        // TXT_PID is bound to txt_aadhar_scan; the five instruction views are later written by
        // LanguageChange.
        txt_aadhar_scan = findViewById(R.id.TXT_PID);
        txt_biometric_device = findViewById(R.id.txt_biometric_device);
        TXT_Instraction1 = findViewById(R.id.TXT_Instraction1);
        TXT_Instraction2 = findViewById(R.id.TXT_Instraction2);
        TXT_Instraction3 = findViewById(R.id.TXT_Instraction3);
        TXT_Instraction4 = findViewById(R.id.TXT_Instraction4);
        TXT_Instraction5 = findViewById(R.id.TXT_Instraction5);

        LL_BOIMetric = findViewById(R.id.LL_BOIMetric);
        TXT_BoiMetricLInstration = findViewById(R.id.TXT_BoiMetricLInstration);
        TXT_BoiInfo1 = findViewById(R.id.TXT_BoiInfo1);
        TXT_BoiInfo2 = findViewById(R.id.TXT_BoiInfo2);
        TXT_BoiInfo3 = findViewById(R.id.TXT_BoiInfo3);
        TXT_BoiInfo4 = findViewById(R.id.TXT_BoiInfo4);


        // inIt binds the Aadhaar field, the status views and the submit button. LanguageChange
        // writes to txt_aadhar_verification_msg and edtAadharNo, so inIt must finish before the
        // first label response arrives, which the onCreate then onResume order ensures.
        inIt();

    }

    /**
     * Binds the Aadhaar input views and sets up the submit button.
     */
    private void inIt() {

        tvAadharVerificationStatus = findViewById(R.id.tvAadharVerificationStatus);
        edtAadharNo = findViewById(R.id.edtAadharNo);
        btn_submit = findViewById(R.id.btn_submit);
        txt_aadhar_verification_msg = findViewById(R.id.txt_aadhar_verification_msg);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Submit only copies the typed number into aadhar; it neither checks the text nor
                // starts any capture or request.
                aadhar = edtAadharNo.getText().toString();
            }
        });


    }

    /**
     * Starts a QR scan of an Aadhaar card through the ZXing integrator. When camera permission is
     * denied it only asks for it and returns, so the scan starts on a later call once permission
     * is held. The scan result returns to onActivityResult under the integrator's own request code
     * and is handled in the last branch there.
     */
    public void scanNow(View view) {
        if (ActivityCompat.checkSelfPermission(PrincipalEAuthBioActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
            //request camera permission
            ActivityCompat.requestPermissions(PrincipalEAuthBioActivity.this, new String[]{Manifest.permission.CAMERA}, MY_CAMERA_REQUEST_CODE);
        } else {
            IntentIntegrator scanIntegrator = new IntentIntegrator(this);
            // Only QR codes are accepted, with camera id 0 and a Hindi prompt asking to scan the
            // Aadhaar card.
            scanIntegrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
            scanIntegrator.setPrompt("आधार कार्ड स्कैन करें");
            scanIntegrator.setCameraId(0);
            scanIntegrator.initiateScan();
        }
    }

    //----------------------------------------Change Language..............................

    private void LangDailog() {
        // The language picker reuses the dialog created in onCreate, so its content and listeners
        // are set again on every open.
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        // Anchors the picker at the top-right corner at offset 0,0 with wrap-content width;
        // clearing FLAG_DIM_BEHIND keeps the screen behind it undimmed.
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width= WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.y=0;
        wlp.x=0;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);

        Hindi_text = (TextView) dialog.findViewById(R.id.Hindi_text);
        English_text = (TextView) dialog.findViewById(R.id.English_text);
        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The choice is saved as LangType before the reload, so the next onResume reads it
                // through InitMyLang. The reload takes its URL directly and does not wait for
                // apply to finish writing.
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

                editor = sharedpreferences.edit();
                editor.putString("LangType", "Hindi");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("Hindi");

                LanguageChange(Language.MYURLHindi);
            }
        });
        // Same steps as the Hindi option, with the English value and the English URL.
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
    //----------------------------------------Change Language..............................

    @Override
    protected void onResume() {
        // InitMyLang must run before InitLang, because InitLang picks the label table from the
        // Lang value that InitMyLang sets. Both run on each resume, so labels are fetched again
        // every time the screen returns to the foreground, for example after a capture activity
        // closes.
        InitMyLang();
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatchers, so label requests still waiting are not
        // processed after the screen is gone.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {

        // super.onBackPressed finishes the screen first; the bottom sheet held in sheet, if there
        // is one, is then dismissed as well.
        super.onBackPressed();
        if (sheet != null) {
            sheet.dismiss();
        }
    }


    /**
     * Shows a full-screen device picker. Each option records DeviceName, closes the picker, checks
     * that its RD service package is installed, and starts the RD capture action
     * in.gov.uidai.rdservice.fp.CAPTURE in that package with a PID_OPTIONS extra and its own
     * request code. That code routes the returned PID XML to the matching branch of
     * onActivityResult.
     */
    public void openDeviceDialog(View view) {
        // aadhar is refreshed from the field, so the latest typed number is held when a capture
        // starts.
        aadhar = edtAadharNo.getText().toString();
        final android.app.Dialog dialog = new android.app.Dialog(this);
        Window window = dialog.getWindow();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.device_type_dialog);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        // Sizes the dialog to fill the screen; the transparent background set below leaves only
        // the layout's own drawing visible.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        TextView popup_heading,  startek_txt,  myntra_txt,  morpho_txt,  precision_txt,  ACPLL1_txt;
        popup_heading = window.findViewById(R.id.popup_heading);
        startek_txt = window.findViewById(R.id.startek_txt);
        myntra_txt = window.findViewById(R.id.myntra_txt);
        morpho_txt = window.findViewById(R.id.morpho_txt);
        precision_txt = window.findViewById(R.id.precision_txt);
        ACPLL1_txt = window.findViewById(R.id.ACPLL1_txt);
        // L_SelectBio is null until the first label response arrives, and the heading then shows
        // empty.
        popup_heading.setText(L_SelectBio);
        startek_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The package check runs first but the capture is started regardless. If the
                // package is missing, startActivityForResult throws and the empty catch swallows
                // it, leaving only the store page that the check opened.
                DeviceName = "Aratek";
                dialog.dismiss();
                try {
                    SearchPackageNamearatek();
                    pidOption = getPIDOptions();

                    // The extra carries pidOption, the string from getPIDOptions, and the result
                    // returns under CODE_ARATEX.
                    Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE", null);
                    createPidOptXML();
                    intent.putExtra("PID_OPTIONS", pidOption);
                    intent.setPackage("co.aratek.asix_gms.rdservice");
                    startActivityForResult(intent, CODE_ARATEX);
                } catch (Exception e) {

                }
            }
        });


        myntra_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This option acts only on API level 23 and above; on older versions the tap does
                // nothing and the picker stays open.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    DeviceName = "Mantra";
                    dialog.dismiss();
                    searchPackageNameMantra();
                    pidOption = getPIDOptions();
                    Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
                    intent.setPackage("com.mantra.rdservice");
                    createPidOptXML();
                    intent.putExtra("PID_OPTIONS", pidOption);
                    // Here a failed start is logged, while the other options drop it silently in
                    // empty catches.
                    try {
                        startActivityForResult(intent, CODE_MANTRA);
                    } catch (Exception m) {
                        m.printStackTrace();
                    }
                }
            }
        });

        morpho_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeviceName = "Morpho";
                dialog.dismiss();
                try {
                    searchPackageNameMorpho();
                    pidOption = getPIDOptions();
                    Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
                    intent.setPackage("com.scl.rdservice");
                    // This option sends the DOM-built string of createPidOptXML instead of
                    // pidOption, so its RD service receives fType 1 and the CustOpts Param, while
                    // the other options send fType 2 from getPIDOptions.
                    intent.putExtra("PID_OPTIONS", createPidOptXML());
                    startActivityForResult(intent, CODE_MORPHO);
                } catch (Exception e) {

                }
            }
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();


        // Listeners set after the first show still take effect, since no tap can be handled until
        // this method returns to the main loop.
        precision_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DeviceName = "Precision";
                dialog.dismiss();
                try {
                    // Same steps as the other options, checking with SearchPackageName and
                    // returning under CODE_PRICISON.
                    SearchPackageName();
                    pidOption = getPIDOptions();
                    Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE", null);
                    createPidOptXML();
                    intent.putExtra("PID_OPTIONS", pidOption);
                    intent.setPackage("com.precision.pb510.rdservice");
                    startActivityForResult(intent, CODE_PRICISON);
                } catch (Exception e) {

                }
            }
        });

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        ACPLL1_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeviceName = "ACPL L1";
                dialog.dismiss();
                // This option sends pidOption without calling createPidOptXML, and its result
                // returns under CODE_ACPL.
                try {
                    SearchPackageACPL();
                    pidOption = getPIDOptions();
                    Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
                    intent.putExtra("PID_OPTIONS", pidOption);
                    intent.setPackage("com.acpl.registersdk_l1");
                    startActivityForResult(intent, CODE_ACPL);
                } catch (Exception e) {

                }
            }
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();



    }
    /**
     * Checks whether the RD service package is installed by asking the package manager for
     * activities in it; an empty list opens the store details page for that package through a
     * market URI. The caller carries on with the capture either way, and any exception here, such
     * as no app to handle the market URI, is only logged. The other four search methods repeat
     * this check for their own packages.
     */
    private void SearchPackageName() {
        try {
            final PackageManager pm = getPackageManager();
            Intent intent = new Intent();
            intent.setPackage("com.precision.pb510.rdservice");
            List<ResolveInfo> resInfos = pm.queryIntentActivities(intent, 0);
            if (resInfos.size() <= 0) {
                Intent intent2 = new Intent(Intent.ACTION_VIEW);
                intent2.setData(Uri.parse("market://details?id=com.precision.pb510.rdservice"));
                startActivity(intent2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same installed-package check as SearchPackageName, for the package started by the
     * startek_txt option.
     */
    private void SearchPackageNamearatek() {
        try {
            final PackageManager pm = getPackageManager();
            Intent intent = new Intent();
            intent.setPackage("co.aratek.asix_gms.rdservice");
            List<ResolveInfo> resInfos = pm.queryIntentActivities(intent, 0);
            if (resInfos.size() <= 0) {
                Intent intent2 = new Intent(Intent.ACTION_VIEW);
                intent2.setData(Uri.parse("market://details?id=co.aratek.asix_gms.rdservice"));
                startActivity(intent2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same installed-package check as SearchPackageName, for the package started by the ACPLL1_txt
     * option.
     */
    private void SearchPackageACPL() {
        try {
            final PackageManager pm = getPackageManager();
            Intent intent = new Intent();
            intent.setPackage("com.acpl.registersdk_l1");
            List<ResolveInfo> resInfos = pm.queryIntentActivities(intent, 0);
            if (resInfos.size() <= 0) {
                Intent intent2 = new Intent(Intent.ACTION_VIEW);
                intent2.setData(Uri.parse("market://details?id=com.acpl.registersdk_l1"));
                startActivity(intent2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Same installed-package check as SearchPackageName, for the package started by the myntra_txt
     * option.
     */
    private void searchPackageNameMantra() {
        try {
            final PackageManager pm = getPackageManager();
            Intent intent = new Intent();
            intent.setPackage("com.mantra.rdservice");
            List<ResolveInfo> resInfos = pm.queryIntentActivities(intent, 0);
            if (resInfos.size() <= 0) {
                Intent intent2 = new Intent(Intent.ACTION_VIEW);
                intent2.setData(Uri.parse("market://details?id=com.mantra.rdservice"));
                startActivity(intent2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same installed-package check as SearchPackageName, for the package started by the morpho_txt
     * option.
     */
    private void searchPackageNameMorpho() {
        try {
            final PackageManager pm = getPackageManager();
            Intent intent = new Intent();
            intent.setPackage("com.scl.rdservice");
            List<ResolveInfo> resInfos = pm.queryIntentActivities(intent, 0);
            if (resInfos.size() <= 0) {
                Intent intent2 = new Intent(Intent.ACTION_VIEW);
                intent2.setData(Uri.parse("market://details?id=com.scl.rdservice"));
                startActivity(intent2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Builds the PidOptions XML handed to the RD service for a fingerprint capture.
    private String createPidOptXML() {
        // Builds the document by hand with DOM: a PidOptions root holding one Opts element with
        // fCount 1, fType 1, iCount and pCount 0, format 0, pidVer 2.0, timeout 20000, env from
        // AppConstants.AADHAR_ and posh UNKNOWN, then an empty Demo element and a CustOpts element
        // holding one Param.
        try {
            DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
            documentBuilderFactory.setNamespaceAware(true);
            DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
            Document document = documentBuilder.newDocument();
            // Marking the document standalone, together with the STANDALONE output property below,
            // makes the XML declaration carry standalone="yes".
            document.setXmlStandalone(true);
            Element rootElement = document.createElement("PidOptions");
            document.appendChild(rootElement);
            Element opts = document.createElement("Opts");
            rootElement.appendChild(opts);
            Attr fCount = document.createAttribute("fCount");
            fCount.setValue("1");
            opts.setAttributeNode(fCount);
            Attr fType = document.createAttribute("fType");
            fType.setValue("1");
            opts.setAttributeNode(fType);
            Attr iCount = document.createAttribute("iCount");
            iCount.setValue("0");
            opts.setAttributeNode(iCount);
            Attr iType = document.createAttribute("iType");
            iType.setValue("");
            opts.setAttributeNode(iType);
            Attr pCount = document.createAttribute("pCount");
            pCount.setValue("0");
            opts.setAttributeNode(pCount);
            Attr pType = document.createAttribute("pType");
            pType.setValue("");
            opts.setAttributeNode(pType);
            // The variable pidVer first carries the format attribute and is then reused for the
            // real pidVer attribute; each createAttribute call yields a new node, so both
            // attributes end up set.
            Attr pidVer = document.createAttribute("format");
            pidVer.setValue("0");
            opts.setAttributeNode(pidVer);
            pidVer = document.createAttribute("pidVer");
            pidVer.setValue("2.0");
            opts.setAttributeNode(pidVer);
            Attr timeout = document.createAttribute("timeout");
            timeout.setValue("20000");
            opts.setAttributeNode(timeout);
            Attr otp = document.createAttribute("otp");
            otp.setValue("");
            opts.setAttributeNode(otp);
            Attr env = document.createAttribute("env");
            // env comes from AppConstants.AADHAR_, the same value getPIDOptions uses, so both
            // option builders target the same environment.
            env.setValue(AppConstants.AADHAR_);
            opts.setAttributeNode(env);
            Attr wadh = document.createAttribute("wadh");
            wadh.setValue("");
            opts.setAttributeNode(wadh);
            Attr posh = document.createAttribute("posh");
            posh.setValue("UNKNOWN");
            opts.setAttributeNode(posh);
            Element demo = document.createElement("Demo");
            demo.setTextContent("");
            rootElement.appendChild(demo);
            Element customOpt = document.createElement("CustOpts");
            rootElement.appendChild(customOpt);
            Element param = document.createElement("Param");
            customOpt.appendChild(param);
            Attr name = document.createAttribute("name");
            name.setValue("ValidationKey");
            param.setAttributeNode(name);
            Attr value = document.createAttribute("value");
            // The CustOpts Param is sent with the name ValidationKey and a fixed text value.
            value.setValue("ONLY USE FOR LOCKED DEVICES.");
            param.setAttributeNode(value);
            TransformerFactory transformerFactory = TransformerFactory.newInstance();
            Transformer transformer = transformerFactory.newTransformer();
            transformer.setOutputProperty(OutputKeys.STANDALONE, "yes");
            DOMSource domSource = new DOMSource(document);
            StreamResult streamResult = new StreamResult(new StringWriter());
            transformer.transform(domSource, streamResult);
            // The serialized text has its line breaks removed and escaped angle brackets turned
            // back into < and >, giving one line of XML; for example a text value holding
            // &lt;x&gt; would come out as <x>.
            return streamResult.getWriter().toString().replaceAll("\n|\r", "").replaceAll("&lt;", "<").replaceAll("&gt;", ">");
        } catch (Exception e) {
            // Any DOM or transform failure yields an empty string, which the morpho_txt option
            // then sends as its PID_OPTIONS.
            return "";
        }
    }

    /**
     * Builds the PID_OPTIONS string with the Simple XML Persister from PidOptions and Opts model
     * objects: ver 1.0, fCount 1, fType 2, iCount, iType, pCount and pType 0, format 0, pidVer
     * 2.0, timeout 20000, posh UNKNOWN, env from AppConstants.AADHAR_ and an empty wadh.
     */
    private String getPIDOptions() {
        try {
            Opts opts = new Opts();
            opts.fCount = "1";
            opts.fType = "2";
            opts.iCount = "0";
            opts.iType = "0";
            opts.pCount = "0";
            opts.pType = "0";
            opts.format = "0";
            opts.pidVer = "2.0";
            opts.timeout = "20000";
            opts.posh = "UNKNOWN";

            opts.env = AppConstants.AADHAR_;

            PidOptions pidOptions = new PidOptions();
            pidOptions.ver = "1.0";
            pidOptions.Opts = opts;
            // wadh is set after opts is attached to pidOptions; both refer to the same Opts
            // object, so the empty wadh is still written.
            opts.wadh="";
            Serializer serializer = new Persister();
            StringWriter writer = new StringWriter();
            serializer.write(pidOptions, writer);
            return writer.toString();
        } catch (Exception e) {
            // On a serialization failure this returns null, and the capture intent then carries a
            // null PID_OPTIONS extra.
            return null;
        }
    }
    /**
     * Walks msg in windows of 1000 characters and computes where each window ends; for a
     * 2500-character message i runs from 0 to 2 and end takes 1000, 2000 and then 2500 after
     * clamping to the length.
     */
    public void logData(String msg) {
        int maxLogSize = 1000;
        for (int i = 0; i <= msg.length() / maxLogSize; i++) {
            int end = (i + 1) * maxLogSize;
            end = end > msg.length() ? msg.length() : end;
        }
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch below sits inside this check, so a capture that returns without RESULT_OK
        // ends with no message at all.
        if (resultCode == Activity.RESULT_OK) {

            // A CODE_BIOMETRIC result is only parsed into pidDataTableBiometric by
            // showMessageDialogueResult; nothing here sends it to the server. A null data intent
            // throws inside the try and is only logged.
            if ((requestCode == CODE_BIOMETRIC) && resultCode == RESULT_OK) {
                try {
                    String result = data.getStringExtra("PID_DATA");
                    if (result != null) {
                        logData(result);
                        showMessageDialogueResult(result, "PID DATA XML");
                    } else {
                        // A missing PID_DATA extra only shows a short toast.
                        Toast.makeText(context, "ULL STRING RETURNEDPID DATA XML", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if ((requestCode == CODE_MANTRA) && resultCode == RESULT_OK) {
                try {
                    // A missing result intent ends the handling without any message.
                    if (data == null) return;
                    String result = data.getStringExtra("PID_DATA");
                    if (result != null) {
                        // XmlToJson turns the PID XML into nested JSON whose element attributes
                        // become keys; the text of Skey and Data is read below under the key
                        // content.
                        @SuppressLint("RestrictedApi") XmlToJson xmlToJson = new XmlToJson.Builder(result).build();
                        jsonObjectpiddata = xmlToJson.toJson();

                        try {
                            // Copying through toString gives the shared jsonObject field its own
                            // object and leaves jsonObjectpiddata as converted.
                            jsonObject = new JSONObject(jsonObjectpiddata.toString());
                            // The body runs once for each top-level key and reads PidData every
                            // time. PidData and Resp are fetched with getJSONObject, so a reply
                            // without them throws and is only logged.
                            for (int i = 0; i < jsonObject.length(); i++) {
                                JSONObject jsonObjectresp = jsonObject.getJSONObject("PidData");
                                JSONObject jsonObjectres = jsonObjectresp.getJSONObject("Resp");
                                // optString returns an empty string for any Resp attribute that is
                                // absent, which is why a reply without errCode counts as a
                                // successful capture below.
                                String nmpoins = jsonObjectres.optString("nmPoints");
                                String errinfo = jsonObjectres.optString("errInfo");
                                String fType = jsonObjectres.optString("fType");
                                String errcode = jsonObjectres.optString("errCode");
                                String fcount = jsonObjectres.optString("fCount");
                                String qscore = jsonObjectres.optString("qScore");


                                // The order of checks matters. "720" shows the bioconnect dialog,
                                // and DNC, DNR, "999" and any other non-zero code show toasts.
                                // Only "0" and "" from optString when errCode is absent fall
                                // through to submission.
                                if (errcode.equals("720")) {
                                    showMessageDialogue(getResources().getString(R.string.bioconnect), "");
                                } else {

                                    try {
                                        if (errcode.equalsIgnoreCase("DNC")) {
                                            Toast.makeText(PrincipalEAuthBioActivity.this, getResources().getString(R.string.biodevice), Toast.LENGTH_LONG).show();
                                        } else if (errcode.equalsIgnoreCase("DNR")) {
                                            Toast.makeText(PrincipalEAuthBioActivity.this, getResources().getString(R.string.biodevicereg), Toast.LENGTH_LONG).show();
                                        } else if (errcode.equalsIgnoreCase("999")) {
                                            Toast.makeText(PrincipalEAuthBioActivity.this, getResources().getString(R.string.biorefprob), Toast.LENGTH_LONG).show();
                                        } else if (!errcode.equals("0") && !errcode.isEmpty()) {
                                            Toast.makeText(PrincipalEAuthBioActivity.this, errcode + " " + errinfo, Toast.LENGTH_LONG).show();
                                        } else {
                                            // On success Skey, DeviceInfo and Data must all be
                                            // present; getJSONObject throws if one is missing and
                                            // the inner catch only logs it, so the user sees
                                            // nothing.
                                            JSONObject jsonObjectskey = jsonObjectresp.getJSONObject("Skey");
                                            String content = jsonObjectskey.optString("content");
                                            String ci = jsonObjectskey.optString("ci");
                                            String hmac = jsonObjectresp.optString("Hmac");
                                            JSONObject jsonObjectaditionalInfo = jsonObjectresp.getJSONObject("DeviceInfo");
                                            String rdsid = jsonObjectaditionalInfo.optString("rdsId");
                                            String mi = jsonObjectaditionalInfo.optString("mi");
                                            String dpid = jsonObjectaditionalInfo.optString("dpId");
                                            String dc = jsonObjectaditionalInfo.optString("dc");
                                            String rdsVerr = jsonObjectaditionalInfo.optString("rdsVer");
                                            String mc = jsonObjectaditionalInfo.optString("mc");
                                            JSONObject jsonObjectdata = jsonObjectresp.getJSONObject("Data");
                                            String contentdata = jsonObjectdata.optString("content");
                                            String typedata = jsonObjectdata.optString("type");
                                            // The four "0" arguments take the additional-info name
                                            // and value slots that showMessageDialogueResult fills
                                            // from the Param list.
                                            pidDataTableBiometric = new PidDataTable(content, ci, hmac, "0", "0", "0", "0", rdsid, mi, dpid, dc, rdsVerr, mc, contentdata, typedata, nmpoins, errinfo, fType, errcode, fcount, qscore);
                                            // Without a network the capture is not sent and has to
                                            // be taken again once a connection is available.
                                            if (NetworkUtils.isNetworkAvailable(context)) {
                                                // The raw PID XML, not the parsed table, is what
                                                // CallAPIRequest sends.
                                                CallAPIRequest(result);
                                            } else {
                                                NetworkUtils.isInternetnotAvaiblae(context);
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                }

            } else if ((requestCode == CODE_PRICISON) && resultCode == RESULT_OK) {
                // Same parsing, errCode checks and submission as the CODE_MANTRA branch, for the
                // result of the precision_txt option.
                try {
                    if (data == null) {
                        return;
                    }
                    String result = data.getStringExtra("PID_DATA");
                    if (result != null) {
                        @SuppressLint("RestrictedApi") XmlToJson xmlToJson = new XmlToJson.Builder(result).build();
                        jsonObjectpiddata = xmlToJson.toJson();
                        try {
                            jsonObject = new JSONObject(jsonObjectpiddata.toString());
                            for (int i = 0; i < jsonObject.length(); i++) {
                                JSONObject jsonObjectresp = jsonObject.getJSONObject("PidData");
                                JSONObject jsonObjectres = jsonObjectresp.getJSONObject("Resp");
                                String nmpoins = jsonObjectres.optString("nmPoints");
                                String errinfo = jsonObjectres.optString("errInfo");
                                String fType = jsonObjectres.optString("fType");
                                String errcode = jsonObjectres.optString("errCode");
                                String fcount = jsonObjectres.optString("fCount");
                                String qscore = jsonObjectres.optString("qScore");


                                if (errcode.equals("720")) {
                                    showMessageDialogue(getResources().getString(R.string.bioconnect), "");
                                } else {

                                    try {
                                        if (errcode.equalsIgnoreCase("DNC")) {
                                            Toast.makeText(PrincipalEAuthBioActivity.this, getResources().getString(R.string.biodevice), Toast.LENGTH_LONG).show();
                                        } else if (errcode.equalsIgnoreCase("DNR")) {
                                            Toast.makeText(PrincipalEAuthBioActivity.this, getResources().getString(R.string.biodevicereg), Toast.LENGTH_LONG).show();
                                        } else if (errcode.equalsIgnoreCase("999")) {
                                            Toast.makeText(PrincipalEAuthBioActivity.this, getResources().getString(R.string.biorefprob), Toast.LENGTH_LONG).show();
                                        } else if (!errcode.equals("0") && !errcode.isEmpty()) {
                                            Toast.makeText(PrincipalEAuthBioActivity.this, errcode + " " + errinfo, Toast.LENGTH_LONG).show();
                                        } else {
                                            JSONObject jsonObjectskey = jsonObjectresp.getJSONObject("Skey");
                                            String content = jsonObjectskey.optString("content");
                                            String ci = jsonObjectskey.optString("ci");
                                            String hmac = jsonObjectresp.optString("Hmac");
                                            JSONObject jsonObjectaditionalInfo = jsonObjectresp.getJSONObject("DeviceInfo");
                                            String rdsid = jsonObjectaditionalInfo.optString("rdsId");
                                            String mi = jsonObjectaditionalInfo.optString("mi");
                                            String dpid = jsonObjectaditionalInfo.optString("dpId");
                                            String dc = jsonObjectaditionalInfo.optString("dc");
                                            String rdsVerr = jsonObjectaditionalInfo.optString("rdsVer");
                                            String mc = jsonObjectaditionalInfo.optString("mc");
                                            JSONObject jsonObjectdata = jsonObjectresp.getJSONObject("Data");
                                            String contentdata = jsonObjectdata.optString("content");
                                            String typedata = jsonObjectdata.optString("type");
                                            pidDataTableBiometric = new PidDataTable(content, ci, hmac, "0", "0", "0", "0", rdsid, mi, dpid, dc, rdsVerr, mc, contentdata, typedata, nmpoins, errinfo, fType, errcode, fcount, qscore);
                                            if (NetworkUtils.isNetworkAvailable(context)) {
                                                CallAPIRequest(result);
                                            } else {
                                                NetworkUtils.isInternetnotAvaiblae(context);
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                }
            } else if ((requestCode == CODE_MORPHO) && resultCode == RESULT_OK) {
                // Same parsing, errCode checks and submission as the CODE_MANTRA branch, for the
                // result of the morpho_txt option.
                try {
                    if (data == null) return;
                    String result = data.getStringExtra("PID_DATA");
                    if (result != null) {
                        @SuppressLint("RestrictedApi") XmlToJson xmlToJson = new XmlToJson.Builder(result).build();
                        jsonObjectpiddata = xmlToJson.toJson();

                        try {
                            jsonObject = new JSONObject(jsonObjectpiddata.toString());
                            for (int i = 0; i < jsonObject.length(); i++) {
                                JSONObject jsonObjectresp = jsonObject.getJSONObject("PidData");
                                JSONObject jsonObjectres = jsonObjectresp.getJSONObject("Resp");
                                String nmpoins = jsonObjectres.optString("nmPoints");
                                String errinfo = jsonObjectres.optString("errInfo");
                                String fType = jsonObjectres.optString("fType");
                                String errcode = jsonObjectres.optString("errCode");
                                String fcount = jsonObjectres.optString("fCount");
                                String qscore = jsonObjectres.optString("qScore");


                                if (errcode.equals("720")) {
                                    showMessageDialogue(getResources().getString(R.string.bioconnect), "");
                                } else {

                                    try {
                                        if (errcode.equalsIgnoreCase("DNC")) {
                                            Toast.makeText(PrincipalEAuthBioActivity.this, getResources().getString(R.string.biodevice), Toast.LENGTH_LONG).show();
                                        } else if (errcode.equalsIgnoreCase("DNR")) {
                                            Toast.makeText(PrincipalEAuthBioActivity.this, getResources().getString(R.string.biodevicereg), Toast.LENGTH_LONG).show();
                                        } else if (errcode.equalsIgnoreCase("999")) {
                                            Toast.makeText(PrincipalEAuthBioActivity.this, getResources().getString(R.string.biorefprob), Toast.LENGTH_LONG).show();
                                        } else if (!errcode.equals("0") && !errcode.isEmpty()) {
                                            Toast.makeText(PrincipalEAuthBioActivity.this, errcode + " " + errinfo, Toast.LENGTH_LONG).show();
                                        } else {
                                            JSONObject jsonObjectskey = jsonObjectresp.getJSONObject("Skey");
                                            String content = jsonObjectskey.optString("content");
                                            String ci = jsonObjectskey.optString("ci");
                                            String hmac = jsonObjectresp.optString("Hmac");
                                            JSONObject jsonObjectaditionalInfo = jsonObjectresp.getJSONObject("DeviceInfo");
                                            String rdsid = jsonObjectaditionalInfo.optString("rdsId");
                                            String mi = jsonObjectaditionalInfo.optString("mi");
                                            String dpid = jsonObjectaditionalInfo.optString("dpId");
                                            String dc = jsonObjectaditionalInfo.optString("dc");
                                            String rdsVerr = jsonObjectaditionalInfo.optString("rdsVer");
                                            String mc = jsonObjectaditionalInfo.optString("mc");
                                            JSONObject jsonObjectdata = jsonObjectresp.getJSONObject("Data");
                                            String contentdata = jsonObjectdata.optString("content");
                                            String typedata = jsonObjectdata.optString("type");
                                            pidDataTableBiometric = new PidDataTable(content, ci, hmac, "0", "0", "0", "0", rdsid, mi, dpid, dc, rdsVerr, mc, contentdata, typedata, nmpoins, errinfo, fType, errcode, fcount, qscore);
                                            if (NetworkUtils.isNetworkAvailable(context)) {
                                                CallAPIRequest(result);
                                            } else {
                                                NetworkUtils.isInternetnotAvaiblae(context);
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                } catch (Exception e) {
                }

            } else if ((requestCode == CODE_ARATEX) && resultCode == RESULT_OK) {
                // Same parsing, errCode checks and submission as the CODE_MANTRA branch, for the
                // result of the startek_txt option.
                try {
                    if (data == null) return;
                    String result = data.getStringExtra("PID_DATA");
                    if (result != null) {

                        @SuppressLint("RestrictedApi") XmlToJson xmlToJson = new XmlToJson.Builder(result).build();
                        jsonObjectpiddata = xmlToJson.toJson();
                        try {
                            jsonObject = new JSONObject(jsonObjectpiddata.toString());
                            for (int i = 0; i < jsonObject.length(); i++) {
                                JSONObject jsonObjectresp = jsonObject.getJSONObject("PidData");
                                JSONObject jsonObjectres = jsonObjectresp.getJSONObject("Resp");
                                String nmpoins = jsonObjectres.optString("nmPoints");
                                String errinfo = jsonObjectres.optString("errInfo");
                                String fType = jsonObjectres.optString("fType");
                                String errcode = jsonObjectres.optString("errCode");
                                String fcount = jsonObjectres.optString("fCount");
                                String qscore = jsonObjectres.optString("qScore");


                                if (errcode.equals("720")) {
                                    showMessageDialogue(getResources().getString(R.string.bioconnect), "");
                                } else {

                                    try {
                                        if (errcode.equalsIgnoreCase("DNC")) {
                                            Toast.makeText(PrincipalEAuthBioActivity.this, getResources().getString(R.string.biodevice), Toast.LENGTH_LONG).show();
                                        } else if (errcode.equalsIgnoreCase("DNR")) {
                                            Toast.makeText(PrincipalEAuthBioActivity.this, getResources().getString(R.string.biodevicereg), Toast.LENGTH_LONG).show();
                                        } else if (errcode.equalsIgnoreCase("999")) {
                                            Toast.makeText(PrincipalEAuthBioActivity.this, getResources().getString(R.string.biorefprob), Toast.LENGTH_LONG).show();
                                        } else if (!errcode.equals("0") && !errcode.isEmpty()) {
                                            Toast.makeText(PrincipalEAuthBioActivity.this, errcode + " " + errinfo, Toast.LENGTH_LONG).show();
                                        } else {
                                            JSONObject jsonObjectskey = jsonObjectresp.getJSONObject("Skey");
                                            String content = jsonObjectskey.optString("content");
                                            String ci = jsonObjectskey.optString("ci");
                                            String hmac = jsonObjectresp.optString("Hmac");
                                            JSONObject jsonObjectaditionalInfo = jsonObjectresp.getJSONObject("DeviceInfo");
                                            String rdsid = jsonObjectaditionalInfo.optString("rdsId");
                                            String mi = jsonObjectaditionalInfo.optString("mi");
                                            String dpid = jsonObjectaditionalInfo.optString("dpId");
                                            String dc = jsonObjectaditionalInfo.optString("dc");
                                            String rdsVerr = jsonObjectaditionalInfo.optString("rdsVer");
                                            String mc = jsonObjectaditionalInfo.optString("mc");
                                            JSONObject jsonObjectdata = jsonObjectresp.getJSONObject("Data");
                                            String contentdata = jsonObjectdata.optString("content");
                                            String typedata = jsonObjectdata.optString("type");
                                            pidDataTableBiometric = new PidDataTable(content, ci, hmac, "0", "0", "0", "0", rdsid, mi, dpid, dc, rdsVerr, mc, contentdata, typedata, nmpoins, errinfo, fType, errcode, fcount, qscore);
                                            if (NetworkUtils.isNetworkAvailable(context)) {
                                                CallAPIRequest(result);
                                            } else {
                                                NetworkUtils.isInternetnotAvaiblae(context);
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                }

            } else if ((requestCode == CODE_ACPL) && resultCode == RESULT_OK) {
                // Same parsing, errCode checks and submission as the CODE_MANTRA branch, for the
                // result of the ACPLL1_txt option.
                try {
                    if (data == null) return;
                    String result = data.getStringExtra("PID_DATA");
                    if (result != null) {

                        @SuppressLint("RestrictedApi") XmlToJson xmlToJson = new XmlToJson.Builder(result).build();
                        jsonObjectpiddata = xmlToJson.toJson();
                        try {
                            jsonObject = new JSONObject(jsonObjectpiddata.toString());
                            for (int i = 0; i < jsonObject.length(); i++) {
                                JSONObject jsonObjectresp = jsonObject.getJSONObject("PidData");
                                JSONObject jsonObjectres = jsonObjectresp.getJSONObject("Resp");
                                String nmpoins = jsonObjectres.optString("nmPoints");
                                String errinfo = jsonObjectres.optString("errInfo");
                                String fType = jsonObjectres.optString("fType");
                                String errcode = jsonObjectres.optString("errCode");
                                String fcount = jsonObjectres.optString("fCount");
                                String qscore = jsonObjectres.optString("qScore");


                                if (errcode.equals("720")) {
                                    showMessageDialogue(getResources().getString(R.string.bioconnect), "");
                                } else {

                                    try {
                                        if (errcode.equalsIgnoreCase("DNC")) {
                                            Toast.makeText(PrincipalEAuthBioActivity.this, getResources().getString(R.string.biodevice), Toast.LENGTH_LONG).show();
                                        } else if (errcode.equalsIgnoreCase("DNR")) {
                                            Toast.makeText(PrincipalEAuthBioActivity.this, getResources().getString(R.string.biodevicereg), Toast.LENGTH_LONG).show();
                                        } else if (errcode.equalsIgnoreCase("999")) {
                                            Toast.makeText(PrincipalEAuthBioActivity.this, getResources().getString(R.string.biorefprob), Toast.LENGTH_LONG).show();
                                        } else if (!errcode.equals("0") && !errcode.isEmpty()) {
                                            Toast.makeText(PrincipalEAuthBioActivity.this, errcode + " " + errinfo, Toast.LENGTH_LONG).show();
                                        } else {
                                            JSONObject jsonObjectskey = jsonObjectresp.getJSONObject("Skey");
                                            String content = jsonObjectskey.optString("content");
                                            String ci = jsonObjectskey.optString("ci");
                                            String hmac = jsonObjectresp.optString("Hmac");
                                            JSONObject jsonObjectaditionalInfo = jsonObjectresp.getJSONObject("DeviceInfo");
                                            String rdsid = jsonObjectaditionalInfo.optString("rdsId");
                                            String mi = jsonObjectaditionalInfo.optString("mi");
                                            String dpid = jsonObjectaditionalInfo.optString("dpId");
                                            String dc = jsonObjectaditionalInfo.optString("dc");
                                            String rdsVerr = jsonObjectaditionalInfo.optString("rdsVer");
                                            String mc = jsonObjectaditionalInfo.optString("mc");
                                            JSONObject jsonObjectdata = jsonObjectresp.getJSONObject("Data");
                                            String contentdata = jsonObjectdata.optString("content");
                                            String typedata = jsonObjectdata.optString("type");
                                            pidDataTableBiometric = new PidDataTable(content, ci, hmac, "0", "0", "0", "0", rdsid, mi, dpid, dc, rdsVerr, mc, contentdata, typedata, nmpoins, errinfo, fType, errcode, fcount, qscore);
                                            if (NetworkUtils.isNetworkAvailable(context)) {
                                                CallAPIRequest(result);
                                            } else {
                                                NetworkUtils.isInternetnotAvaiblae(context);
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                }

            } else {

                try {
                    if (data == null) return;
                    super.onActivityResult(requestCode, resultCode, data);
                    if (resultCode == Activity.RESULT_OK) {
                        // The QR scan of scanNow returns with the integrator's own request code:
                        // the Aadhaar number of the card's QR goes into the field. Any other
                        // unmatched request code of 100 or above is read as an RD service info
                        // reply. The two extras are shown one after the other, each in its own
                        // dialog.
                        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
                        if (scanResult != null) {
                            String uid = aadhaarOfCard(scanResult.getContents());
                            // A null uid leaves the field and aadhar unchanged and shows the
                            // invalid Aadhaar or VID label as a dialog title.
                            if (uid != null) {
                                aadhar = uid;
                                edtAadharNo.setText(aadhar);
                            } else {
                                showMessageDialogue(L_InvalidAadhar_VID, "");
                            }
                        } else if (requestCode >= 100) {
                            String result = data.getStringExtra("RD_SERVICE_INFO");
                            if (result != null) {
                                showMessageDialogue(result, "RD SERVICE INFO XML");
                            } else {
                                showMessageDialogue("NULL STRING RETURNED", "RD SERVICE INFO XML");
                            }
                            result = data.getStringExtra("DEVICE_INFO");
                            if (result != null) {
                                showMessageDialogue(result, "DEVICE INFO XML");
                            } else {
                                showMessageDialogue("NULL STRING RETURNED", "DEVICE INFO XML");
                            }
                        } else if (requestCode == 2)

                        {
                            // Request codes 2 and 3 show a toast with the PID XML and then parse
                            // it through showMessageDialogueResult; a null extra shows a NULL
                            // STRING RETURNED dialog instead.
                            String PID_DATA = data.getStringExtra("PID_DATA");
                            if (PID_DATA != null) {
                                Toast.makeText(context, PID_DATA + "PID DATA XML", Toast.LENGTH_SHORT).show();
                                showMessageDialogueResult(PID_DATA, "PID DATA XML");
                            } else {
                                showMessageDialogue("NULL STRING RETURNED", "PID DATA XML");
                            }

                        } else if (requestCode == 3) {
                            String PID_DATA = data.getStringExtra("PID_DATA");
                            if (PID_DATA != null) {
                                Toast.makeText(context, PID_DATA + "PID DATA XML", Toast.LENGTH_SHORT).show();
                                showMessageDialogueResult(PID_DATA, "PID DATA XML");
                            } else {
                                showMessageDialogue("NULL STRING RETURNED", "PID DATA XML");
                            }
                            showMessageDialogueResult(PID_DATA, "PID DATA XML");
                        } else if (requestCode == 13) {
                            // Codes 13, 14, 15, 16, 17 and 19 each read one extra named after the
                            // operation and show it in a dialog labelled with that operation; a
                            // null extra shows nothing.
                            String result = data.getStringExtra("CLAIM");
                            if (result != null) {
                                showMessageDialogue(result, "INTERFACE CLAIM RESULT");
                            }
                        } else if (requestCode == 14) {
                            String result = data.getStringExtra("RELEASE");
                            if (result != null) {
                                showMessageDialogue(result, "INTERFACE RELEASE RESULT");
                            }
                        } else if (requestCode == 15) {
                            String result = data.getStringExtra("SET_REG");
                            if (result != null) {
                                showMessageDialogue(result, "REGISTRATION FLAG SET RESULT");
                            }
                        } else if (requestCode == 16) {
                            String result = data.getStringExtra("GET_REG");
                            if (result != null) {
                                showMessageDialogue(result, "REGISTRATION FLAG GET RESULT");
                            }
                        } else if (requestCode == 17) {
                            String result = data.getStringExtra("REVOKEREG");
                            if (result != null) {
                                showMessageDialogue(result, "REGISTRATION FLAG REVOKE RESULT");
                            }
                        } else if (requestCode == 19) {
                            String result = data.getStringExtra("SETLINKS");
                            if (result != null) {
                                showMessageDialogue(result, "SET LINK RESULT");
                            }
                        }
                    } else if (resultCode == Activity.RESULT_CANCELED) {
                        showMessageDialogue("Scan Failed/Aborted!", "CAPTURE RESULT");
                    }
                } catch (Exception e) {
                    // Any exception in this branch is shown in a dialog labelled EXCEPTION with
                    // its message, and a failure to show that dialog is itself only logged.
                    try {
                        showMessageDialogue("Error:-" + e.getMessage(), "EXCEPTION");
                        e.printStackTrace();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }


            }


        }
    }


    /**
     * Shows a cancelable alert with the given title and message. Both buttons, labelled with the
     * Hindi words for yes and no, only close it, so the answer is never read. Callers pass the
     * variable text as the title, with either a fixed heading such as DEVICE INFO XML or an empty
     * string as the message.
     */
    private void showMessageDialogue(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(true);

        builder.setPositiveButton((CharSequence) ("हाँ"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.setNegativeButton((CharSequence) ("नहीं"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alertDialog2 = builder.create();
        alertDialog2.show();

    }

    /**
     * Parses PID XML the same way as the capture branches but never submits it; it only builds
     * pidDataTableBiometric. Apart from 720 and DNC, every errCode, including DNR and any non-zero
     * code, goes on to read Skey and DeviceInfo. Failures in either try close progressBar and are
     * logged.
     */
    private void showMessageDialogueResult(String xml, String title) {
        @SuppressLint("RestrictedApi") XmlToJson xmlToJson = new XmlToJson.Builder(xml).build();
        jsonObjectpiddata = xmlToJson.toJson();
        try {
            jsonObject = new JSONObject(jsonObjectpiddata.toString());
            for (int i = 0; i < jsonObject.length(); i++) {
                JSONObject jsonObjectresp = jsonObject.getJSONObject("PidData");
                JSONObject jsonObjectres = jsonObjectresp.getJSONObject("Resp");
                String nmpoins = jsonObjectres.optString("nmPoints");
                String errinfo = jsonObjectres.optString("errInfo");
                String fType = jsonObjectres.optString("fType");
                String errcode = jsonObjectres.optString("errCode");
                String fcount = jsonObjectres.optString("fCount");
                String qscore = jsonObjectres.optString("qScore");


                if (errcode.equals("720")) {
                    showMessageDialogue(getResources().getString(R.string.bioconnect), "");
                } else {

                    try {
                        // A device that is not connected reports "DNC" here.
                        if (errcode.equalsIgnoreCase("DNC")) {
                            Toast.makeText(PrincipalEAuthBioActivity.this, getResources().getString(R.string.biodevice), Toast.LENGTH_LONG).show();
                        } else {
                            JSONObject jsonObjectskey = jsonObjectresp.getJSONObject("Skey");
                            String content = jsonObjectskey.optString("content");
                            String ci = jsonObjectskey.optString("ci");
                            String hmac = jsonObjectresp.optString("Hmac");
                            JSONObject jsonObjectaditionalInfo = jsonObjectresp.getJSONObject("DeviceInfo");
                            JSONObject jsonObjectaditionalInfoval = jsonObjectaditionalInfo.getJSONObject("additional_info");
                            // DeviceInfo must also hold additional_info with a Param array of at
                            // least two entries, whose names and values fill the four slots the
                            // capture branches set to "0". If Param is not an array, getJSONArray
                            // throws; with fewer than two entries, getJSONObject(1) throws.
                            JSONArray jsonObjectinfoSpyfno = jsonObjectaditionalInfoval.getJSONArray("Param");
                            JSONObject jsonObjectinfoSpyfno1 = jsonObjectinfoSpyfno.getJSONObject(0);
                            String namee = jsonObjectinfoSpyfno1.optString("name");
                            String par = jsonObjectinfoSpyfno1.optString("value");
                            JSONObject jsonObjectinfoSpyfno2 = jsonObjectinfoSpyfno.getJSONObject(1);
                            String name2 = jsonObjectinfoSpyfno2.optString("name");
                            String par2 = jsonObjectinfoSpyfno2.optString("value");
                            String rdsid = jsonObjectaditionalInfo.optString("rdsId");
                            String mi = jsonObjectaditionalInfo.optString("mi");
                            String dpid = jsonObjectaditionalInfo.optString("dpId");
                            String dc = jsonObjectaditionalInfo.optString("dc");
                            String rdsVerr = jsonObjectaditionalInfo.optString("rdsVer");
                            String mc = jsonObjectaditionalInfo.optString("mc");

                            JSONObject jsonObjectdata = jsonObjectresp.getJSONObject("Data");
                            String contentdata = jsonObjectdata.optString("content");
                            String typedata = jsonObjectdata.optString("type");
                            pidDataTableBiometric = new PidDataTable(content, ci, hmac, namee, par, name2, par2,
                                    rdsid, mi, dpid, dc, rdsVerr, mc, contentdata, typedata, nmpoins, errinfo, fType, errcode, fcount, qscore);
                        }
                    } catch (Exception e) {
                        // dismissProgress runs on any failure even when showProgress was never
                        // called; dismissing a dialog that is not showing has no effect.
                        dismissProgress();
                        e.printStackTrace();
                    }
                }

            }
        } catch (Exception e) {
            dismissProgress();
            e.printStackTrace();
        }
    }

    /**
     * Sets up the shared progressBar as a horizontal bar from 0 to 100 with a downloading message
     * and shows it; it is cancelable, so back closes it.
     */
    private void showProgress() {

        progressBar.setCancelable(true);
        progressBar.setMessage("File downloading ...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressBar.setProgress(0);
        progressBar.setMax(100);
        progressBar.show();
    }

    /**
     * Closes the shared progressBar; showMessageDialogueResult calls this on parse failures.
     */
    private void dismissProgress() {

        progressBar.dismiss();
    }

    /**
     * Shows dialog1 with the given text in TV_Error. It cannot be closed with back or an outside
     * tap, so the Fab1 and Fab2 icons are the ways out, and both dismiss it. The content view is
     * set again on each call, so the icons get fresh listeners every time.
     */
    private void ViewReportDialog(String xyz) {
        dialog1.setContentView(R.layout.row_reports1);
        dialog1.setCancelable(false);
        dialog1.show();
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView Fab1 = (ImageView) dialog1.findViewById(R.id.Fab1);
        TextView TV_Error = (TextView) dialog1.findViewById(R.id.TV_Error);
        TV_Error.setText(xyz);
        Fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.cancel();
                dialog1.dismiss();
            }
        });

        ImageView Fab2 = (ImageView) dialog1.findViewById(R.id.Fab2);
        Fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.dismiss();
            }
        });
    }

    /**
     * Reads the saved LangType into Lang, keeping Lang's current value when nothing is saved, so a
     * first run leaves it null.
     */
    private void InitMyLang(){
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);

    }
    /**
     * Loads labels for Lang and shows its name in tv_lang: null means Hindi, "Hindi" and "English"
     * pick their own URL, and any other saved value loads nothing and leaves tv_lang as the layout
     * sets it. The tap listener that opens the language picker is attached in every case.
     */
    private void InitLang(){
        tv_lang =(TextView) findViewById(R.id.tv_lang);
        if(Lang==null)
        {
            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("Hindi");

        }else{
            if (Lang.equals("Hindi")) {
                LanguageChange(Language.MYURLHindi);
                tv_lang.setText("Hindi");
            } else if (Lang.equals("English")) {
                LanguageChange(Language.MYURLEnglish);
                tv_lang.setText("English");

            }

        }


        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LangDailog();
            }
        });
    }


    /**
     * Shows a non-cancelable bottom sheet with the message and a button labelled with the OK
     * label; the button only closes the sheet. The new sheet replaces any earlier one in the
     * bottomSheetDialog field.
     */
    private void showBottomSheetDialog(String xyz) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        TV_ErrorType.setText(xyz);
        bottomSheetDialog.show();
        // A new BottomSheetDialogFragment serves only as the cancel listener object here, since
        // DialogFragment implements DialogInterface.OnCancelListener; it is never added to a
        // fragment manager.
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
    }
    /**
     * Sheet for a rejected session: its Yes button removes the saved userID, opens
     * LoginSchoolActivity with FLAG_ACTIVITY_CLEAR_TOP and finishes this screen, so the user must
     * sign in again.
     */
    private void showBottomSheetDialog_TokenError(String xyz) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(Yes);
        TV_ErrorType.setText(xyz);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
     * Same sheet as showBottomSheetDialog but with the Yes label on its button. It is used for
     * Fail replies other than code 400, for exceptions while reading a reply and for network
     * errors.
     */
    private void showBottomSheetDialogErorr(String xyz) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(Yes);
        TV_ErrorType.setText(xyz);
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
     * Sends one fingerprint authentication. The PID XML and ids are packed into an inner JSON
     * body, encrypted with EncrptDecrpt.EncryptData and AppConstants.encrptionKey, wrapped in an
     * outer JSON with userID and the device id, and posted with the bearer token. The reply's
     * top-level fields are stored in static fields of EncrptDecrpt; its data is then decrypted
     * with the same key, and the objData.SUCCESS flag decides whether the profile screen opens.
     */
    private void CallAPIRequest(String xxx) {
        try {
            org.json.JSONObject jsonObject1 = new org.json.JSONObject();
            jsonObject1.put("userID", userID);
            jsonObject1.put("User", User);
            // The member being authenticated is identified by the MemberID extra, sent under the
            // key SelvetiaId.
            jsonObject1.put("SelvetiaId", MemberID);

            // Authenticate with the token when present, otherwise with the reference key
            if (Token == null || Token.isEmpty() || Token.equals("")) {
                // For example a null or empty Token sends Type R with Ref_Key as RefNoToken, while
                // a Token of "abc" sends Type T with "abc".
                jsonObject1.put("Type", "R");
                jsonObject1.put("RefNoToken", Ref_Key);
            } else {
                jsonObject1.put("Type", "T");
                jsonObject1.put("RefNoToken", Token);
            }

            // isFace is fixed at "0" on this fingerprint path, and XML carries the PID XML exactly
            // as the RD service returned it.
            jsonObject1.put("isFace", "0");
            jsonObject1.put("XML", xxx);


            String TeacherProfileReq = jsonObject1.toString();

            // The inner body travels only in encrypted form under Values, while userID is repeated
            // unencrypted in the outer body.
            MyEncpt = EncrptDecrpt.EncryptData(TeacherProfileReq, AppConstants.encrptionKey);

            // initialize runs on every call because the networking library needs it before post is
            // used.
            AndroidNetworking.initialize(getApplicationContext());
            final org.json.JSONObject jsonObjectAuth = new org.json.JSONObject();

            jsonObjectAuth.put("Values", MyEncpt);
            jsonObjectAuth.put("userID", userID);
            jsonObjectAuth.put("deviceIP", ip_deviceid);
            // Request_By is the fixed value "B", and deviceIP carries ANDROID_ID rather than a
            // network address.
            jsonObjectAuth.put("Request_By", "B");
            // A non-cancelable spinner covers the screen until onResponse or onError dismisses it,
            // which blocks a second submission while one is in flight.
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();


            // AppConstants.url receives the service endpoint, and the Authorization header is the
            // word Bearer followed by bearerToken.
            AndroidNetworking.post(AppConstants.url("https://api.portal.example/WebAPI/eKYCService.svc/eAuth_ByFingurePrint"))
                    .addJSONObjectBody(jsonObjectAuth)
                    .addHeaders("Authorization", "Bearer " + bearerToken)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject resJson) {
                            progressDialog.dismiss();
                            try {
                                JSONObject response = new JSONObject(resJson.toString());
                                // These values land in static fields of EncrptDecrpt, so they stay
                                // visible to other code after this call and are overwritten by the
                                // next reply.
                                EncrptDecrpt.status = response.optString("status");
                                EncrptDecrpt.code = response.optString("code");
                                EncrptDecrpt.message = response.optString("message");
                                EncrptDecrpt.appversion = response.optString("appversion");
                                EncrptDecrpt.apiname = response.optString("apiname");
                                EncrptDecrpt.error = response.optString("error");
                                EncrptDecrpt.data = response.optString("data");
                                // Only an exact status of Success or Fail leads anywhere; any
                                // other status, including the empty string from a missing key,
                                // ends without a message.
                                if(EncrptDecrpt.status.equals("Success")) {
                                    // Only data is decrypted; status, code and message arrive in
                                    // plain text.
                                    String DecptRes = EncrptDecrpt.DecryptData(EncrptDecrpt.data,AppConstants.encrptionKey);

                                    JSONObject jsonObject2=new JSONObject(DecptRes);
                                    JSONObject jsonObjectarrayList = jsonObject2.optJSONObject("objData");
                                    // optJSONObject returns null when objData is missing. The
                                    // resulting exception, like any decrypt or parse failure, is
                                    // logged and shown on the error sheet.
                                    String SUCCESS = jsonObjectarrayList.optString("SUCCESS");

                                    // SUCCESS must equal the exact text True. Any other value,
                                    // such as "False" or "true", ends silently without opening the
                                    // next screen.
                                    if(SUCCESS.equals("True")){
                                        // The next screen gets every extra this screen received,
                                        // plus MyLoginType set to School and OTPFlug set to the
                                        // text "null"; this screen stays open beneath it.
                                        Intent intent = new Intent(context, SchoolProfileUpdateActivity.class);
                                        intent.putExtra("Token", Token);
                                        intent.putExtra("Ref_Key", Ref_Key);
                                        intent.putExtra("Mode", Mode);
                                        intent.putExtra("AID", AID);
                                        intent.putExtra("MemberID", MemberID);
                                        intent.putExtra("Name", Name);
                                        intent.putExtra("MyLoginType", "School");
                                        intent.putExtra("OTPFlug", "null");

                                        intent.putExtra("First_Name", First_Name);
                                        intent.putExtra("Last_Name", Last_Name);

                                        intent.putExtra("FatherName", FatherName);
                                        intent.putExtra("MotherName", MotherName);
                                        intent.putExtra("MobileNo", MobileNo);
                                        intent.putExtra("Dob", Dob);
                                        intent.putExtra("Gender", Gender);

                                        intent.putExtra("LocalBody", LocalBody);
                                        startActivity(intent);
                                    }

                                }else if(EncrptDecrpt.status.equals("Fail")){
                                    // Code 400 is treated as a session failure that sends the user
                                    // back to login; any other failure code only shows the
                                    // server's message.
                                    if(EncrptDecrpt.code.equals("400")){
                                        showBottomSheetDialog_TokenError(EncrptDecrpt.message);
                                    }else {
                                        showBottomSheetDialogErorr(EncrptDecrpt.message);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // Decryption and parsing failures share one fixed message given in
                                // both English and Hindi.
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
                            showBottomSheetDialogErorr(anError.getErrorDetail());
                        }
                    });




        } catch (Exception e) {
            // Failures while putting the body fields or encrypting happen before the spinner
            // appears and are only logged, so the user sees nothing.
            e.printStackTrace();
        }

    }
}

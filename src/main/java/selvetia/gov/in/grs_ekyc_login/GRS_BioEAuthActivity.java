/*
 * Captures a fingerprint through an external RD service capture app that the user picks, then
 * sends the resulting PID block with encrypted member details to an eKYC web API. onCreate loads
 * the member and token fields from the "selvetia_lang" preferences, using intent extras as
 * fallbacks. onResume loads the on-screen labels over Volley in Hindi or English. openDeviceDialog
 * starts the chosen capture app with a request code of its own; onActivityResult matches that
 * code, converts the returned PID XML to JSON, checks its error code and, on success, passes the
 * block to callgenerateOTPAPI. A successful reply opens GRS_EKYCDashBoardActivity with the
 * returned details and finishes this screen, while failures appear in bottom sheets, toasts or
 * alert dialogs.
 */
package selvetia.gov.in.grs_ekyc_login;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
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
import java.nio.charset.StandardCharsets;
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
import selvetia.gov.in.schoollogin.LoginSchoolActivity;

/**
 * Keeps all state for one capture-and-submit round in plain fields, and each step reads what the
 * step before it left there. pidOption feeds the capture intent. jsonObject and
 * pidDataTableBiometric hold the parsed capture. The label strings set by LanguageChange title the
 * dialogs and buttons. Those labels stay null until the first language reply arrives, so a dialog
 * or sheet opened earlier shows empty text wherever a label is used.
 */
public class GRS_BioEAuthActivity extends BaseActivity {
    private static final String TAG = "EAuthGetOtpActivity";
    /**
     * Passed to requestPermissions in scanNow when the camera permission has been denied; the scan
     * itself does not start on that call.
     */
    private static final int MY_CAMERA_REQUEST_CODE = 100;
    /**
     * Request codes given to startActivityForResult by the device entries of openDeviceDialog, one
     * per capture app package, and matched first in onActivityResult. The five device codes are
     * all below 100, so none of them can reach the RD_SERVICE_INFO branch of the fallback.
     * CODE_BIOMETRIC is matched there as well, and its PID_DATA goes to showMessageDialogueResult
     * instead of to the API.
     */
    private static final int CODE_MANTRA = 55;
    private static final int CODE_MORPHO = 56;
    private static final int CODE_PRICISON = 57;
    private static final int CODE_BIOMETRIC = 676;
    private static final int CODE_ARATEX = 58;
    private static final int CODE_ACPL = 59;
    private final String timestamp1 = "", auaErrorCode = "", srdhErrorCode = "", ksaFailureCode = "";
    Context context;
    /**
     * Copied from the decrypted reply's isAlreadyMatched flag, which is false when the key is
     * absent, and passed on as a boolean extra to the dashboard.
     */
    boolean Adhhar_isAlreadyMatched;
    /**
     * The decrypted reply of the eKYC call. Whether it carries an objData object decides between
     * the already-registered messages and opening the dashboard.
     */
    JSONObject resDataObject;
    TextView txt_aadhar_verification_msg;
    TextView tvAadharVerificationStatus;
    /**
     * The L_ strings, OK and Yes are labels that LanguageChange fills from the language reply;
     * they stay null until that reply arrives. The Adhhar_ and Selvetia_ strings, RequstId,
     * eKyc_Statue and Seeded come from the decrypted eKYC reply. MyEncrptJsonString and MyEncpt
     * keep the last request's plain and encrypted parameter JSON. ip_deviceid is read from
     * preferences in onCreate and sent as deviceIP.
     */
    String Invalidsamagraid, Selvetia_SelvetiaId, Selvetia__MobileNo, Adhhar_isHindiNameMatched, Selvetia_hindiName, Seeded, L_BioMismatch, OTPMismatch, L_SelectBio, L_adharno, L_AadharValidation, L_BiometricInstraction1, L_BiometricInstraction2, L_BiometricInstraction3, L_BiometricInstraction4, L_BiometricInstraction5, L_Checkbox, L_Biometricbased, SelvetiaValidation, OK, L_Aadhaaralreadyseeded, L_Aadharunavailable, L_InvalidVID, L_OutOfMP, Adhhar_resName, Adhhar_RequestUserHostAddress, Adhhar_resDOB, RequstId, SelvetiaId, RMobileNo, L_RName, L_Rgender, L_RFamilyId, adharno, VID_Heading, VID_Hint, VID, L_InvalidAadhar_VID, Lang, L_VirtualValidation, mblenter, samagraidenter, Submit, Yes, Mobile10digit, L_BoiInstraction, L_BoiName1, L_BoiName2, L_BoiName3, L_BoiName4, Adhhar_resGender, Adhhar_resResponseId, Adhhar_refKey, Adhhar_resDirectoryID, Adhhar_resAadharAddress, Adhhar_resImage, AddharConsent, eKyc_Statue, L_InvalidaadhaarOTP, L_Invalidaadhaarnumber, ip_deviceid, getmember, MyEncrptJsonString, sending, L_OTPFailed, MyEncpt, aadharNo, genotp, pmKAadharNo;
    /**
     * jsonObject holds the latest capture as JSON and is overwritten by each new capture; the
     * device branches and showMessageDialogueResult read PidData from it.
     */
    JSONObject json, jsonObject;
    /**
     * bottomSheetDialog always points at the most recently built sheet, because every show method
     * replaces it before showing.
     */
    BottomSheetDialog sheet, bottomSheetDialog;
    BaseRequest baseRequest;
    /**
     * Set from edtAadharNo when the submit button is pressed or the device chooser opens. A
     * scanned QR card in onActivityResult also sets it and writes the number back into the field.
     */
    public String aadhar = "";
    TextView txt_aadhar_scan, txt_biometric_device;
    TextView TXT_Instraction1, TXT_Instraction2, TXT_Instraction3, TXT_Instraction4, TXT_Instraction5;
    LinearLayout LL_BOIMetric;
    TextView TXT_BoiMetricLInstration, TXT_BoiInfo1, TXT_BoiInfo2, TXT_BoiInfo3, TXT_BoiInfo4;
    EditText edtAadharNo;
    Button btn_submit;
    String selvetiaID = "";
    /**
     * Replaced by the label of the entry tapped in openDeviceDialog just before that capture app
     * is launched; it stays "none" until a device is picked.
     */
    String DeviceName = "none";
    TextView tv_lang,Hindi_text,English_text;
    ProgressDialog progressBar;
    AlertDialog.Builder builder1;
    SharedPreferences.Editor editor;
    /**
     * dialog is the language picker that LangDailog sets up again each time it opens.
     * openDeviceDialog builds a local Dialog of its own instead of using either field.
     */
    Dialog dialog1,dialog;

    /*  BioMetric*/
    String pidOption;
    /**
     * The PID XML of the latest capture after XmlToJson conversion; jsonObject is then reparsed
     * from its string form.
     */
    private JSONObject jsonObjectpiddata;
    /**
     * Fields pulled from the last accepted capture. showMessageDialogueResult fills its four
     * additional_info slots from the device's Param entries, while the device branches put "0" in
     * them.
     */
    private PidDataTable pidDataTableBiometric;
    /* Bio Metric*/
    String eKCY_MemberID,eKCY_Name,eKCY_NameHi,eKCY_Dob,eKCY_Gender,eKCY_MobileNo,eKCY_Token_Ref,eKCY_Token_Ref_Key,eKCY_Mode,eKCY_SelvetiaId,eKCY_OTP_Key,eKCY_OTP,eKCY_Address,eKCY_FamilyId;
    /**
     * Name of the preferences file that holds the language choice (LangType), the eKYC fields,
     * userID and bearerToken. The token error sheet removes userID from this same file.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    SharedPreferences sharedpreferences;
    public static JSONObject resJsonotpverify;
    public static JSONObject authJson2;
    /**
     * Built on first use by LanguageChange and reused for every label request and retry; onDestroy
     * stops it.
     */
    private RequestQueue languageQueue;
    /**
     * True once a failed label request has been retried. A successful reply and every onResume
     * clear it, so each resume allows one more retry.
     */
    private boolean languageRetried;

    String loginType,MyLoginType;
    /**
     * userID goes into the wrapper object of the eKYC call, and bearerToken forms its
     * Authorization header.
     */
    String myLogiType,User,userID,bearerToken;

    /**
     * Each field is first taken from the launching intent and then read from preferences with that
     * value as the default. A stored preference therefore wins, and the extra is kept only when
     * the key is absent. For example, with an eKCY_Token_Ref extra of "A" and no stored key the
     * field stays "A"; with a stored "R" it becomes "R". The views are bound before inIt, so every
     * later step finds them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eauth_get_otp);
        context = this;
        // Both dialogs are created once here. LangDailog reuses dialog and sets its layout again
        // on every opening.
        dialog = new Dialog(context);
        dialog1 = new Dialog(context);
        // progressBar is created here but not shown; dismissProgress closes it after a failed
        // parse in showMessageDialogueResult.
        progressBar = new ProgressDialog(this);
        builder1 = new AlertDialog.Builder(context);

        Intent intent = getIntent();
        loginType=intent.getStringExtra("loginType");
        myLogiType = intent.getStringExtra("myLogiType");
        // The token key arrives as the "eKycValue" extra and is later re-read from the preference
        // of that same name, not from a key named after the field.
        eKCY_Token_Ref_Key = intent.getStringExtra("eKycValue");
        eKCY_Token_Ref = intent.getStringExtra("eKCY_Token_Ref");
        MyLoginType = intent.getStringExtra("MyLoginType");

        // A field with neither an intent value nor a stored key stays null, for example
        // eKCY_MemberID. callgenerateOTPAPI then writes no key for it, because JSONObject.put with
        // a null value removes the key.
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        eKCY_MemberID= sharedpreferences.getString("eKCY_MemberID", eKCY_MemberID);
        eKCY_Name = sharedpreferences.getString("eKCY_Name", eKCY_Name);
        eKCY_NameHi = sharedpreferences.getString("eKCY_NameHi", eKCY_NameHi);
        eKCY_Dob = sharedpreferences.getString("eKCY_Dob", eKCY_Dob);
        eKCY_Gender = sharedpreferences.getString("eKCY_Gender", eKCY_Gender);
        eKCY_MobileNo = sharedpreferences.getString("eKCY_MobileNo", eKCY_MobileNo);
        eKCY_Token_Ref = sharedpreferences.getString("eKCY_Token_Ref", eKCY_Token_Ref);
        eKCY_Token_Ref_Key = sharedpreferences.getString("eKycValue", eKCY_Token_Ref_Key);
        eKCY_Mode = sharedpreferences.getString("eKCY_Mode", eKCY_Mode);
        eKCY_SelvetiaId = sharedpreferences.getString("eKCY_SelvetiaId", eKCY_SelvetiaId);
        eKCY_OTP_Key = sharedpreferences.getString("eKCY_OTP_Key", eKCY_OTP_Key);
        eKCY_OTP = sharedpreferences.getString("eKCY_OTP", eKCY_OTP);
        ip_deviceid = sharedpreferences.getString("ip_deviceid", ip_deviceid);
        eKCY_Address = sharedpreferences.getString("eKCY_Address", eKCY_Address);
        eKCY_FamilyId = sharedpreferences.getString("eKCY_FamilyId", eKCY_FamilyId);
        MyLoginType = sharedpreferences.getString("MyLoginType", MyLoginType);
        userID = sharedpreferences.getString("userID", userID);
        User = sharedpreferences.getString("User", User);
        bearerToken = sharedpreferences.getString("bearerToken", bearerToken);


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


        // inIt binds the Aadhaar field, submit button and status views. The label loader started
        // in onResume writes into these views, and onResume always runs after onCreate.
        inIt();
    }


    /**
     * The submit button only copies the typed number into aadhar; no request is sent from here.
     */
    private void inIt() {
        tvAadharVerificationStatus = findViewById(R.id.tvAadharVerificationStatus);
        edtAadharNo = findViewById(R.id.edtAadharNo);
        btn_submit = findViewById(R.id.btn_submit);
        txt_aadhar_verification_msg = findViewById(R.id.txt_aadhar_verification_msg);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                aadhar = edtAadharNo.getText().toString();
            }
        });
    }


    /**
     * Called from the layout with the tapped view. When camera permission is denied it only asks
     * for it and returns, so the scan starts on a later call once permission is held. Otherwise
     * the zxing IntentIntegrator opens a QR-only scanner on camera 0 with a Hindi prompt. Its
     * result comes back to onActivityResult under the integrator's own request code.
     */
    public void scanNow(View view) {
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    MY_CAMERA_REQUEST_CODE);
        } else {
            IntentIntegrator integrator = new IntentIntegrator(this);
            integrator.setDesiredBarcodeFormats("QR_CODE");
            integrator.setPrompt("आधार कार्ड स्कैन करें");
            integrator.setCameraId(0);
            integrator.initiateScan();
        }

    }


    /**
     * Shows a full-screen chooser of five capture apps. Each entry records its DeviceName and
     * closes the chooser. It then checks that its RD service package is installed, opening a store
     * page if not, builds the PID options, and starts the standard fingerprint CAPTURE intent on
     * that package with a request code of its own. That code is how onActivityResult knows which
     * branch to run. The typed Aadhaar number is copied into aadhar first.
     */
    public void openDeviceDialog(View view) {
        final Dialog dialog;
        aadhar = edtAadharNo.getText().toString();
        dialog = new Dialog(GRS_BioEAuthActivity.this);
        Window window = dialog.getWindow();
        // Back or an outside tap closes the chooser without launching anything, which leaves
        // DeviceName and pidOption as they were.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.device_type_dialog);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        // The layout is set to MATCH_PARENT after setContentView, so the chooser covers the whole
        // screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        TextView popup_heading = window.findViewById(R.id.popup_heading);
        TextView startek_txt = window.findViewById(R.id.startek_txt);
        TextView myntra_txt = window.findViewById(R.id.myntra_txt);
        TextView morpho_txt = window.findViewById(R.id.morpho_txt);
        TextView precision_txt = window.findViewById(R.id.precision_txt);
        TextView ACPLL1_txt = window.findViewById(R.id.ACPLL1_txt);
        // L_SelectBio is only set by LanguageChange, so the heading is empty until the first label
        // reply has arrived.
        popup_heading.setText(L_SelectBio);
        // This entry launches with CODE_ARATEX, and its PID_OPTIONS extra is pidOption from
        // getPIDOptions. The install check runs first. When the app is missing, the store page
        // opens and the launch that follows throws; the empty catch ends the tap with no message.
        startek_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceName = "Aratek";
                dialog.dismiss();
                try {
                    SearchPackageNamearatek();
                    pidOption = getPIDOptions();
                    Intent rdService = new Intent("in.gov.uidai.rdservice.fp.CAPTURE", null);
                    createPidOptXML();
                    rdService.putExtra("PID_OPTIONS", pidOption);
                    rdService.setPackage("co.aratek.asix_gms.rdservice");
                    startActivityForResult(rdService, CODE_ARATEX);
                } catch (Exception e) {

                }
            }
        });

        myntra_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Below API level 23 this entry does nothing and the chooser stays open, because
                // the dismiss is inside the version check as well. A failed launch is only
                // printed.
                if (Build.VERSION.SDK_INT >= 23) {
                    DeviceName = "Mantra";
                    dialog.dismiss();
                    searchPackageNameMantra();
                    pidOption = getPIDOptions();
                    Intent intent_new = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
                    intent_new.setPackage("com.mantra.marc11.rdservice");
                    createPidOptXML();
                    intent_new.putExtra("PID_OPTIONS", pidOption);
                    try {
                        startActivityForResult(intent_new, CODE_MANTRA);
                    } catch (Exception m) {
                        m.printStackTrace();
                    }
                }

            }
        });
        // Unlike the other entries, this one sends the DOM-built string from createPidOptXML as
        // PID_OPTIONS: fType "1", with an empty Demo and a CustOpts Param. Its reply is matched as
        // CODE_MORPHO.
        morpho_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceName = "Morpho";
                dialog.dismiss();
                try {
                    searchPackageNameMorpho();
                    pidOption = getPIDOptions();
                    Intent rdService = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
                    rdService.setPackage("com.scl.rdservice");
                    rdService.putExtra("PID_OPTIONS", createPidOptXML());
                    startActivityForResult(rdService, CODE_MORPHO);
                } catch (Exception e) {

                }
            }
        });
        // A transparent window background lets only the drawn content of the chooser layout show.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        // Checks its package through SearchPackageName, then launches with CODE_PRICISON and
        // pidOption as the options.
        precision_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceName = "Precision";
                dialog.dismiss();
                try {
                    SearchPackageName();
                    pidOption = getPIDOptions();
                    Intent rdService = new Intent("in.gov.uidai.rdservice.fp.CAPTURE", null);
                    createPidOptXML();
                    rdService.putExtra("PID_OPTIONS", pidOption);
                    rdService.setPackage("com.precision.pb510.rdservice");
                    startActivityForResult(rdService, CODE_PRICISON);
                } catch (Exception e) {

                }
            }
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        // Checks its package through SearchPackageACPL and launches with CODE_ACPL. It passes
        // pidOption directly, without building the DOM variant.
        ACPLL1_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceName = "ACPL L1";
                dialog.dismiss();
                try {
                    SearchPackageACPL();
                    pidOption = getPIDOptions();
                    Intent rdService = new Intent("in.gov.uidai.rdservice.fp.CAPTURE", null);
                    rdService.putExtra("PID_OPTIONS", pidOption);
                    rdService.setPackage("com.acpl.registersdk_l1");
                    startActivityForResult(rdService, CODE_ACPL);
                } catch (Exception e) {

                }
            }
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

    }

    /**
     * Queries the activities of a fixed RD service package with an intent limited to that package.
     * An empty match list means the app is absent, and an ACTION_VIEW intent then opens the
     * package's store details page. Exceptions, such as no app on the device handling the store
     * URI, are only printed.
     */
    private void SearchPackageNameStartex() {
        try {
            final PackageManager pm = getPackageManager();
            Intent intent = new Intent();
            intent.setPackage("com.precision.pb510.rdservice");
            final List<ResolveInfo> matches = pm.queryIntentActivities(intent, 0);
            if (matches.size() <= 0) {
                Intent intent_new = new Intent(Intent.ACTION_VIEW);
                intent_new.setData(Uri.parse("market://details?id=com.precision.pb510.rdservice"));
                startActivity(intent_new);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Install check for the CODE_PRICISON entry. queryIntentActivities returns the package's
     * activities, so a size of 0 means it is not installed and the store page opens. The caller
     * still attempts its capture launch afterwards.
     */
    private void SearchPackageName() {
        try {
            final PackageManager pm = getPackageManager();
            Intent intent = new Intent();
            intent.setPackage("com.precision.pb510.rdservice");
            final List<ResolveInfo> matches = pm.queryIntentActivities(intent, 0);
            if (matches.size() <= 0) {
                Intent intent_new = new Intent(Intent.ACTION_VIEW);
                intent_new.setData(Uri.parse("market://details?id=com.precision.pb510.rdservice"));
                startActivity(intent_new);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same install check, for the package launched by the CODE_ARATEX entry; a missing app opens
     * its store details page.
     */
    private void SearchPackageNamearatek() {
        try {
            final PackageManager pm = getPackageManager();
            Intent intent = new Intent();
            intent.setPackage("co.aratek.asix_gms.rdservice");
            final List<ResolveInfo> matches = pm.queryIntentActivities(intent, 0);
            if (matches.size() <= 0) {
                Intent intent_new = new Intent(Intent.ACTION_VIEW);
                intent_new.setData(Uri.parse("market://details?id=co.aratek.asix_gms.rdservice"));
                startActivity(intent_new);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Same install check, for the package launched by the CODE_MANTRA entry.
     */
    private void searchPackageNameMantra() {
        try {
            final PackageManager pm = getPackageManager();
            Intent intent = new Intent();
            intent.setPackage("com.mantra.marc11.rdservice");
            final List<ResolveInfo> matches = pm.queryIntentActivities(intent, 0);
            if (matches.size() <= 0) {
                Intent intent_new = new Intent(Intent.ACTION_VIEW);
                intent_new.setData(Uri.parse("market://details?id=com.mantra.marc11.rdservice"));
                startActivity(intent_new);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Same install check, for the package launched by the CODE_MORPHO entry.
     */
    private void searchPackageNameMorpho() {
        try {
            final PackageManager pm = getPackageManager();
            Intent intent = new Intent();
            intent.setPackage("com.scl.rdservice");
            final List<ResolveInfo> matches = pm.queryIntentActivities(intent, 0);
            if (matches.size() <= 0) {
                Intent intent_new = new Intent(Intent.ACTION_VIEW);
                intent_new.setData(Uri.parse("market://details?id=com.scl.rdservice"));
                startActivity(intent_new);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Encodes the UTF-8 bytes with Base64.DEFAULT, which wraps lines at 76 characters and ends
     * with a newline. For example, "ab" becomes "YWI=" followed by a newline. It returns the
     * encoded text.
     */
    private String stringToBase64(String input) {

        String base64 = Base64.encodeToString(input.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        new String(bytes, StandardCharsets.UTF_8);
        return base64;
    }


    /**
     * super.onBackPressed runs first and finishes the activity. A sheet still held in sheet is
     * dismissed afterwards, so its window closes along with the screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (sheet != null) {
            sheet.dismiss();
        }
    }


    /**
     * Builds the PID options as a DOM tree. The PidOptions root holds an Opts element carrying
     * fCount 1 and fType 1, iCount and pCount 0, format 0, pidVer 2.0, a 20000 ms timeout, an
     * empty otp, env and wadh from AppConstants, and posh UNKNOWN. An empty Demo element and a
     * CustOpts element with one ValidationKey Param follow. The tree is serialized to one line and
     * returned; any exception while building or transforming returns an empty string.
     */
    private String createPidOptXML() {
        try {

            String fCount = "1";
            String fType = "1";
            String iCount = "0";
            String iType = "";
            String pCount = "0";
            String pType = "";
            String format = "0";
            String pidVer = "2.0";
            String timeout = "20000";
            String posh = "UNKNOWN";
            String wadh = AppConstants.WADH_AADHAR_BIO;
            String env = AppConstants.AADHAR_;
            String else_ = "";

            DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
            documentBuilderFactory.setNamespaceAware(true);
            DocumentBuilder builder = documentBuilderFactory.newDocumentBuilder();
            Document doc = builder.newDocument();

            /* set Standalone Property for True*/
            doc.setXmlStandalone(true);
            /*Creating the XML tree structure*/
            Element rootElement = doc.createElement("PidOptions");
            doc.appendChild(rootElement);
            Element child = doc.createElement("Opts");
            rootElement.appendChild(child);

            Attr attrfCount = doc.createAttribute("fCount");
            attrfCount.setValue(fCount);
            child.setAttributeNode(attrfCount);

            Attr attrfType = doc.createAttribute("fType");
            attrfType.setValue(fType);
            child.setAttributeNode(attrfType);

            Attr attriCount = doc.createAttribute("iCount");
            attriCount.setValue(iCount);
            child.setAttributeNode(attriCount);

            Attr attriType = doc.createAttribute("iType");
            attriType.setValue(iType);
            child.setAttributeNode(attriType);

            Attr attrpCount = doc.createAttribute("pCount");
            attrpCount.setValue(pCount);
            child.setAttributeNode(attrpCount);

            Attr attrpType = doc.createAttribute("pType");
            attrpType.setValue(pType);
            child.setAttributeNode(attrpType);

            Attr attrformat = doc.createAttribute("format");
            attrformat.setValue(format);
            child.setAttributeNode(attrformat);

            Attr attrpidVer = doc.createAttribute("pidVer");
            attrpidVer.setValue(pidVer);
            child.setAttributeNode(attrpidVer);

            Attr attrtimeout = doc.createAttribute("timeout");
            attrtimeout.setValue(timeout);
            child.setAttributeNode(attrtimeout);

            Attr attrotp = doc.createAttribute("otp");
            attrotp.setValue(else_);
            child.setAttributeNode(attrotp);

            Attr attrenv = doc.createAttribute("env");
            attrenv.setValue(env);
            child.setAttributeNode(attrenv);

            Attr attrwadh = doc.createAttribute("wadh");
            attrwadh.setValue(wadh);
            child.setAttributeNode(attrwadh);

            Attr attrposh = doc.createAttribute("posh");
            attrposh.setValue(posh);
            child.setAttributeNode(attrposh);


            /*Creating Child 2(Element Demo)*/
            Element child1 = doc.createElement("Demo");
            // Demo is given empty text, so it serializes as an empty element.
            child1.setTextContent(else_);
            rootElement.appendChild(child1);

            /*Creating Child 3(Element CustOpts)*/
            Element child3 = doc.createElement("CustOpts");
            rootElement.appendChild(child3);
            Element childCustOpts = doc.createElement("Param");
            child3.appendChild(childCustOpts);
            Attr attrCustOptsName = doc.createAttribute("name");
            attrCustOptsName.setValue("ValidationKey");
            childCustOpts.setAttributeNode(attrCustOptsName);
            Attr attrCustOptsturiTypeeName = doc.createAttribute("value");
            attrCustOptsturiTypeeName.setValue("ONLY USE FOR LOCKED DEVICES.");
            childCustOpts.setAttributeNode(attrCustOptsturiTypeeName);

            // A Transformer from newTransformer with no stylesheet makes an identity copy, so the
            // output is the tree exactly as built, preceded by an XML declaration that says
            // standalone="yes".
            Transformer tf = TransformerFactory.newInstance().newTransformer();
            tf.setOutputProperty(OutputKeys.STANDALONE, "yes");
            DOMSource domSource = new DOMSource(doc);
            StringWriter sw = new StringWriter();
            StreamResult sr = new StreamResult(sw);
            tf.transform(domSource, sr);
            String resp = sw.getBuffer().toString();
            // Removes every newline and carriage return so the options travel as a single line;
            // for example, "<a>\n<b/>" becomes "<a><b/>".
            resp = resp.replaceAll("\\n|\\r", "");
            // Only &lt; and &gt; are turned back into literal characters; &amp; and &quot; stay
            // escaped.
            resp = resp.replaceAll("&lt;", "<");
            resp = resp.replaceAll("&gt;", ">");

            return resp;
        } catch (Exception e) {
        }
        return "";
    }


    /**
     * Builds the PID options through the Simple XML Persister from the PidOptions and Opts model
     * objects. It uses ver "1.0" and the same capture values as createPidOptXML, except fType "2"
     * and "0" rather than empty for iType and pType. Serializer.write turns the model objects into
     * XML text by their mapping. Any exception returns null, and a null PID_OPTIONS extra then
     * reaches the capture app.
     */
    private String getPIDOptions() {
        try {
            String fCount = "1";
            String fType = "2";
            String iCount = "0";
            String iType = "0";
            String pCount = "0";
            String pType = "0";
            String format = "0";
            String pidVer = "2.0";
            String timeout = "20000";
            String posh = "UNKNOWN";
            String env = AppConstants.AADHAR_;
            String wadh = AppConstants.WADH_AADHAR_BIO;
            String PidOptVer = "1.0";
            Opts opts = new Opts();
            opts.fCount = fCount;
            opts.fType = fType;
            opts.iCount = iCount;
            opts.iType = iType;
            opts.pCount = pCount;
            opts.pType = pType;
            opts.format = format;
            opts.pidVer = pidVer;
            opts.timeout = timeout;
            opts.posh = posh;
            opts.env = env;
            PidOptions pidOptions = new PidOptions();
            pidOptions.ver = PidOptVer;
            pidOptions.Opts = opts;
            // wadh is set after opts has been attached to pidOptions. It still reaches the output
            // because pidOptions refers to this same Opts object.
            opts.wadh = wadh;

            Serializer serializer = new Persister();
            StringWriter writer = new StringWriter();
            serializer.write(pidOptions, writer);
            return writer.toString();
        } catch (Exception e) {
        }
        return null;
    }


    // Walks the data in 1000-character chunks; nothing is written out.
    public void logData(String str) {
        // The loop runs length / 1000 + 1 times and clamps the last end to the length. For 2500
        // characters, i goes 0, 1, 2 with ends 1000, 2000 and 2500. For exactly 2000, a third pass
        // clamps 3000 down to 2000.
        for (int i = 0; i <= str.length() / 1000; i++) {
            int end = (i + 1) * 1000;
            end = end > str.length() ? str.length() : end;
        }
    }


    /**
     * Only RESULT_OK is handled; any other result code leaves the method at once. The request code
     * picks the branch: CODE_BIOMETRIC, then the five device codes, then a fallback covering the
     * QR scan and the numbered RD service codes. Each branch sits inside try blocks, so an
     * exception there is printed or shown instead of escaping.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            /*for invoking rd service using intent*/
            try {

                 // PID_DATA under this code is parsed by showMessageDialogueResult, which fills
                 // pidDataTableBiometric but sends nothing. A missing extra only shows a toast.
                 if (requestCode == CODE_BIOMETRIC && resultCode == RESULT_OK) {
                    try {
                        // Get result
                        String getDataWithWebServiceMode = data.getStringExtra("PID_DATA");
                        if (getDataWithWebServiceMode != null) {
                            logData(getDataWithWebServiceMode);
                            showMessageDialogueResult(getDataWithWebServiceMode, "PID DATA XML");
                        } else {
                            Toast.makeText(context, "ULL STRING RETURNED" + "PID DATA XML", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    return;
                } else if (requestCode == CODE_ARATEX && resultCode == RESULT_OK && data != null) {

                    if (data != null) {

                        // Check if data contains result or not
                        if (data == null) {
                            return;
                        }

                        try {

                            // Get result
                            String getDataWithWebServiceMode = data.getStringExtra("PID_DATA");
                            if (getDataWithWebServiceMode != null) {
                                jsonObjectpiddata = new XmlToJson.Builder(getDataWithWebServiceMode).build().toJson();
                                try {

                                    jsonObject = new JSONObject(jsonObjectpiddata.toString());

                                    // The loop runs once per top-level key of the converted JSON,
                                    // and every pass reads the same PidData object; with the
                                    // single PidData root it runs once.
                                    for (int i = 0; i < jsonObject.length(); i++) {

                                        JSONObject child = jsonObject.getJSONObject("PidData");
                                        JSONObject respObject = child.getJSONObject("Resp");
                                        String nmPoints = respObject.optString("nmPoints");
                                        String err_info = respObject.optString("errInfo");
                                        String fType = respObject.optString("fType");
                                        String err_code = respObject.optString("errCode");
                                        String fCount = respObject.optString("fCount");
                                        String qScore = respObject.optString("qScore");
                                        // Resp.errCode picks the outcome. "720" opens an alert
                                        // with the bioconnect string. "DNC", "DNR" and "999",
                                        // compared ignoring case, each toast a resource string of
                                        // their own. Any other code that is neither "0" nor empty
                                        // toasts the code and errInfo, for example "100 " followed
                                        // by errInfo. Only "0" or an empty code goes on to the API
                                        // call.
                                        if (err_code.equals("720")) {
                                            String error_msg = getResources().getString(R.string.bioconnect);
                                            showMessageDialogue(error_msg, "");
                                        } else {
                                            try {
                                                if (err_code.equalsIgnoreCase("DNC")) {
                                                    String error_msg = getResources().getString(R.string.biodevice);
                                                    Toast.makeText(this, error_msg, Toast.LENGTH_LONG).show();
                                                } else if (err_code.equalsIgnoreCase("DNR")) {
                                                    String error_msg = getResources().getString(R.string.biodevicereg);
                                                    Toast.makeText(this, error_msg, Toast.LENGTH_LONG).show();
                                                } else if (err_code.equalsIgnoreCase("999")) {
                                                    String error_msg = getResources().getString(R.string.biorefprob);
                                                    Toast.makeText(this, error_msg, Toast.LENGTH_LONG).show();
                                                } else if (!err_code.equals("0") && !err_code.isEmpty()) {
                                                    Toast.makeText(this, err_code + " " + err_info, Toast.LENGTH_LONG).show();
                                                } else {
                                                    // The capture is accepted. The Skey text and its ci
                                                    // attribute, the Hmac, the DeviceInfo attributes,
                                                    // and the Data content and type go into
                                                    // pidDataTableBiometric, with "0" in the four
                                                    // additional_info slots. The raw PID XML string is
                                                    // then handed to callgenerateOTPAPI. A missing Skey,
                                                    // DeviceInfo or Data object throws here, and the
                                                    // call is skipped.
                                                    JSONObject Skey = child.getJSONObject("Skey");
                                                    String skey_content = Skey.optString("content");
                                                    String skey_ci = Skey.optString("ci");
                                                    String hmac = child.optString("Hmac");

                                                    JSONObject deviceInfo = child.getJSONObject("DeviceInfo");

                                                    String rdsId = deviceInfo.optString("rdsId");
                                                    String mi = deviceInfo.optString("mi");
                                                    String dpId = deviceInfo.optString("dpId");
                                                    String dc = deviceInfo.optString("dc");
                                                    String rdsVer = deviceInfo.optString("rdsVer");
                                                    String mc = deviceInfo.optString("mc");
                                                    JSONObject dataObject = child.getJSONObject("Data");
                                                    String encoded = dataObject.optString("content");
                                                    String data_type = dataObject.optString("type");
                                                    pidDataTableBiometric = new PidDataTable(skey_content, skey_ci, hmac, "0", "0", "0", "0", rdsId, mi, dpId, dc, rdsVer, mc, encoded, data_type, nmPoints, err_info, fType, err_code, fCount, qScore);
                                                    callgenerateOTPAPI(getDataWithWebServiceMode);
                                                }

                                            } catch (Exception ex) {
                                                ex.printStackTrace();
                                            }
                                        }
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }

                        } catch (Exception ex) {
                        }
                    } else {
                        try {
                            if (requestCode == 1) {
                                showMessageDialogue(getResources().getString(R.string.B1), getResources().getString(R.string.BMS));
                                return;
                            }
                            if (resultCode == RESULT_OK) {
                                showMessageDialogue(getResources().getString(R.string.B2), getResources().getString(R.string.BMS));
                                return;
                            }
                            if (resultCode == RESULT_CANCELED) {
                                showMessageDialogue(getResources().getString(R.string.B3), getResources().getString(R.string.BMS));
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                } else if (requestCode == CODE_MANTRA && resultCode == RESULT_OK && data != null) {

                    if (data != null) {

                        // Check if data contains result or not
                        if (data == null) {
                            return;
                        }

                        try {

                            // Get result
                            String getDataWithWebServiceMode = data.getStringExtra("PID_DATA");
                            if (getDataWithWebServiceMode != null) {
                                jsonObjectpiddata = new XmlToJson.Builder(getDataWithWebServiceMode).build().toJson();
                                try {

                                    jsonObject = new JSONObject(jsonObjectpiddata.toString());

                                    for (int i = 0; i < jsonObject.length(); i++) {

                                        JSONObject child = jsonObject.getJSONObject("PidData");
                                        JSONObject respObject = child.getJSONObject("Resp");
                                        String nmPoints = respObject.optString("nmPoints");
                                        String err_info = respObject.optString("errInfo");
                                        String fType = respObject.optString("fType");
                                        String err_code = respObject.optString("errCode");
                                        String fCount = respObject.optString("fCount");
                                        String qScore = respObject.optString("qScore");

                                        if (err_code.equals("720")) {
                                            String error_msg = getResources().getString(R.string.bioconnect);
                                            showMessageDialogue(error_msg, "");
                                        } else {
                                            // Here an errCode of "730" shows errInfo, unchanged,
                                            // in a bottom sheet rather than in a toast.
                                            if (err_code.equals("730")) {
                                                String error_msg = err_info;
                                                showBottomSheetDialog(error_msg);
                                            } else {
                                                try {
                                                    if (err_code.equalsIgnoreCase("DNC")) {
                                                        String error_msg = getResources().getString(R.string.biodevice);
                                                        Toast.makeText(this, error_msg, Toast.LENGTH_LONG).show();
                                                    } else if (err_code.equalsIgnoreCase("DNR")) {
                                                        String error_msg = getResources().getString(R.string.biodevicereg);
                                                        Toast.makeText(this, error_msg, Toast.LENGTH_LONG).show();
                                                    } else if (err_code.equalsIgnoreCase("999")) {
                                                        String error_msg = getResources().getString(R.string.biorefprob);
                                                        Toast.makeText(this, error_msg, Toast.LENGTH_LONG).show();
                                                    } else if (!err_code.equals("0") && !err_code.isEmpty()) {
                                                        Toast.makeText(this, err_code + " " + err_info, Toast.LENGTH_LONG).show();
                                                    } else {
                                                        JSONObject Skey = child.getJSONObject("Skey");
                                                        String skey_content = Skey.optString("content");
                                                        String skey_ci = Skey.optString("ci");
                                                        String hmac = child.optString("Hmac");

                                                        JSONObject deviceInfo = child.getJSONObject("DeviceInfo");

                                                        String rdsId = deviceInfo.optString("rdsId");
                                                        String mi = deviceInfo.optString("mi");
                                                        String dpId = deviceInfo.optString("dpId");
                                                        String dc = deviceInfo.optString("dc");
                                                        String rdsVer = deviceInfo.optString("rdsVer");
                                                        String mc = deviceInfo.optString("mc");
                                                        JSONObject dataObject = child.getJSONObject("Data");
                                                        String encoded = dataObject.optString("content");
                                                        String data_type = dataObject.optString("type");
                                                        pidDataTableBiometric = new PidDataTable(skey_content, skey_ci, hmac, "0", "0", "0", "0", rdsId, mi, dpId, dc, rdsVer, mc, encoded, data_type, nmPoints, err_info, fType, err_code, fCount, qScore);
                                                        callgenerateOTPAPI(getDataWithWebServiceMode);
                                                    }
                                                } catch (Exception ex) {
                                                    ex.printStackTrace();
                                                }
                                            }
                                        }
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }

                        } catch (Exception ex) {
                        }
                    } else {
                        try {
                            if (requestCode == 2) {
                                showMessageDialogue(getResources().getString(R.string.B1), getResources().getString(R.string.BMS));
                                return;
                            }
                            if (resultCode == RESULT_OK) {
                                showMessageDialogue(getResources().getString(R.string.B2), getResources().getString(R.string.BMS));
                                return;
                            }
                            if (resultCode == RESULT_CANCELED) {
                                showMessageDialogue(getResources().getString(R.string.B3), getResources().getString(R.string.BMS));
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                } else if (requestCode == CODE_MORPHO && resultCode == RESULT_OK && data != null) {
                    if (data != null) {

                        // Check if data contains result or not
                        if (data == null) {
                            return;
                        }

                        try {

                            // Get result
                            String getDataWithWebServiceMode = data.getStringExtra("PID_DATA");
                            if (getDataWithWebServiceMode != null) {
                                jsonObjectpiddata = new XmlToJson.Builder(getDataWithWebServiceMode).build().toJson();
                                try {

                                    jsonObject = new JSONObject(jsonObjectpiddata.toString());

                                    for (int i = 0; i < jsonObject.length(); i++) {

                                        JSONObject child = jsonObject.getJSONObject("PidData");
                                        JSONObject respObject = child.getJSONObject("Resp");
                                        String nmPoints = respObject.optString("nmPoints");
                                        String err_info = respObject.optString("errInfo");
                                        String fType = respObject.optString("fType");
                                        String err_code = respObject.optString("errCode");
                                        String fCount = respObject.optString("fCount");
                                        String qScore = respObject.optString("qScore");
                                        if (err_code.equals("720")) {
                                            String error_msg = getResources().getString(R.string.bioconnect);
                                            showMessageDialogue(error_msg, "");
                                        } else {
                                            try {
                                                if (err_code.equalsIgnoreCase("DNC")) {
                                                    String error_msg = getResources().getString(R.string.biodevice);
                                                    Toast.makeText(this, error_msg, Toast.LENGTH_LONG).show();
                                                } else if (err_code.equalsIgnoreCase("DNR")) {
                                                    String error_msg = getResources().getString(R.string.biodevicereg);
                                                    Toast.makeText(this, error_msg, Toast.LENGTH_LONG).show();
                                                } else if (err_code.equalsIgnoreCase("999")) {
                                                    String error_msg = getResources().getString(R.string.biorefprob);
                                                    Toast.makeText(this, error_msg, Toast.LENGTH_LONG).show();
                                                } else if (!err_code.equals("0") && !err_code.isEmpty()) {
                                                    Toast.makeText(this, err_code + " " + err_info, Toast.LENGTH_LONG).show();
                                                } else {
                                                    JSONObject Skey = child.getJSONObject("Skey");
                                                    String skey_content = Skey.optString("content");
                                                    String skey_ci = Skey.optString("ci");
                                                    String hmac = child.optString("Hmac");

                                                    JSONObject deviceInfo = child.getJSONObject("DeviceInfo");

                                                    String rdsId = deviceInfo.optString("rdsId");
                                                    String mi = deviceInfo.optString("mi");
                                                    String dpId = deviceInfo.optString("dpId");
                                                    String dc = deviceInfo.optString("dc");
                                                    String rdsVer = deviceInfo.optString("rdsVer");
                                                    String mc = deviceInfo.optString("mc");
                                                    JSONObject dataObject = child.getJSONObject("Data");
                                                    String encoded = dataObject.optString("content");
                                                    String data_type = dataObject.optString("type");
                                                    pidDataTableBiometric = new PidDataTable(skey_content, skey_ci, hmac, "0", "0", "0", "0", rdsId, mi, dpId, dc, rdsVer, mc, encoded, data_type, nmPoints, err_info, fType, err_code, fCount, qScore);
                                                    // Unlike the other device branches, this one hands
                                                    // the JSON form of the capture
                                                    // (jsonObject.toString()) to callgenerateOTPAPI, so
                                                    // the request's pid field carries JSON rather than
                                                    // the XML text.
                                                    callgenerateOTPAPI(jsonObject.toString());

                                                }
                                            } catch (Exception ex) {
                                                ex.printStackTrace();
                                            }
                                        }
                                    }


                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }

                        } catch (Exception ex) {
                        }
                    } else {
                        try {
                            if (requestCode == 3) {
                                showMessageDialogue(getResources().getString(R.string.B1), getResources().getString(R.string.BMS));
                                return;
                            }
                            if (resultCode == RESULT_OK) {
                                showMessageDialogue(getResources().getString(R.string.B2), getResources().getString(R.string.BMS));
                                return;
                            }
                            if (resultCode == RESULT_CANCELED) {
                                showMessageDialogue(getResources().getString(R.string.B3), getResources().getString(R.string.BMS));
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                } else if (requestCode == CODE_PRICISON && resultCode == RESULT_OK && data != null) {

                    if (data != null) {

                        // Check if data contains result or not
                        if (data == null) {
                            return;
                        }

                        try {
                            // Get result
                            String getDataWithWebServiceMode = data.getStringExtra("PID_DATA");
                            if (getDataWithWebServiceMode != null) {
                                jsonObjectpiddata = new XmlToJson.Builder(getDataWithWebServiceMode).build().toJson();
                                try {

                                    jsonObject = new JSONObject(jsonObjectpiddata.toString());

                                    for (int i = 0; i < jsonObject.length(); i++) {

                                        JSONObject child = jsonObject.getJSONObject("PidData");
                                        JSONObject respObject = child.getJSONObject("Resp");
                                        String nmPoints = respObject.optString("nmPoints");
                                        String err_info = respObject.optString("errInfo");
                                        String fType = respObject.optString("fType");
                                        String err_code = respObject.optString("errCode");
                                        String fCount = respObject.optString("fCount");
                                        String qScore = respObject.optString("qScore");
                                        if (err_code.equals("720")) {
                                            String error_msg = getResources().getString(R.string.bioconnect);
                                            showMessageDialogue(error_msg, "");
                                        } else {
                                            try {
                                                if (err_code.equalsIgnoreCase("DNC")) {
                                                    String error_msg = getResources().getString(R.string.biodevice);
                                                    Toast.makeText(this, error_msg, Toast.LENGTH_LONG).show();
                                                } else if (err_code.equalsIgnoreCase("DNR")) {
                                                    String error_msg = getResources().getString(R.string.biodevicereg);
                                                    Toast.makeText(this, error_msg, Toast.LENGTH_LONG).show();
                                                } else if (err_code.equalsIgnoreCase("999")) {
                                                    String error_msg = getResources().getString(R.string.biorefprob);
                                                    Toast.makeText(this, error_msg, Toast.LENGTH_LONG).show();
                                                } else if (!err_code.equals("0") && !err_code.isEmpty()) {
                                                    Toast.makeText(this, err_code + " " + err_info, Toast.LENGTH_LONG).show();
                                                } else {
                                                    JSONObject Skey = child.getJSONObject("Skey");
                                                    String skey_content = Skey.optString("content");
                                                    String skey_ci = Skey.optString("ci");
                                                    String hmac = child.optString("Hmac");

                                                    JSONObject deviceInfo = child.getJSONObject("DeviceInfo");

                                                    String rdsId = deviceInfo.optString("rdsId");
                                                    String mi = deviceInfo.optString("mi");
                                                    String dpId = deviceInfo.optString("dpId");
                                                    String dc = deviceInfo.optString("dc");
                                                    String rdsVer = deviceInfo.optString("rdsVer");
                                                    String mc = deviceInfo.optString("mc");
                                                    JSONObject dataObject = child.getJSONObject("Data");
                                                    String encoded = dataObject.optString("content");
                                                    String data_type = dataObject.optString("type");
                                                    pidDataTableBiometric = new PidDataTable(skey_content, skey_ci, hmac, "0", "0", "0", "0", rdsId, mi, dpId, dc, rdsVer, mc, encoded, data_type, nmPoints, err_info, fType, err_code, fCount, qScore);
                                                    callgenerateOTPAPI(getDataWithWebServiceMode);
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
                        } catch (Exception ex) {
                        }
                    } else {
                        try {
                            if (requestCode == 4) {
                                showMessageDialogue(getResources().getString(R.string.B1), getResources().getString(R.string.BMS));
                                return;
                            }
                            if (resultCode == RESULT_OK) {
                                showMessageDialogue(getResources().getString(R.string.B2), getResources().getString(R.string.BMS));
                                return;
                            }
                            if (resultCode == RESULT_CANCELED) {
                                showMessageDialogue(getResources().getString(R.string.B3), getResources().getString(R.string.BMS));
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }else if (resultCode == RESULT_OK && data != null && requestCode == CODE_ACPL) {
                     if (data != null) {
                         if (data == null) {
                             return;
                         }

                         try {
                             String getDataWithWebServiceMode = data.getStringExtra("PID_DATA");
                             if (getDataWithWebServiceMode != null) {
                                 jsonObjectpiddata = new XmlToJson.Builder(getDataWithWebServiceMode).build().toJson();
                                 try {

                                     jsonObject = new JSONObject(jsonObjectpiddata.toString());

                                     for (int i = 0; i < jsonObject.length(); i++) {

                                         JSONObject child = jsonObject.getJSONObject("PidData");
                                         JSONObject respObject = child.getJSONObject("Resp");
                                         String nmPoints = respObject.optString("nmPoints");
                                         String err_info = respObject.optString("errInfo");
                                         String fType = respObject.optString("fType");
                                         String err_code = respObject.optString("errCode");
                                         String fCount = respObject.optString("fCount");
                                         String qScore = respObject.optString("qScore");
                                         if (err_code.equals("720")) {
                                             String error_msg = getResources().getString(R.string.bioconnect);
                                             showMessageDialogue(error_msg, "");
                                         } else {
                                             try {
                                                 if (err_code.equalsIgnoreCase("DNC")) {
                                                     String error_msg = getResources().getString(R.string.biodevice);
                                                     Toast.makeText(this, error_msg, Toast.LENGTH_LONG).show();
                                                 } else if (err_code.equalsIgnoreCase("DNR")) {
                                                     String error_msg = getResources().getString(R.string.biodevicereg);
                                                     Toast.makeText(this, error_msg, Toast.LENGTH_LONG).show();
                                                 } else if (err_code.equalsIgnoreCase("999")) {
                                                     String error_msg = getResources().getString(R.string.biorefprob);
                                                     Toast.makeText(this, error_msg, Toast.LENGTH_LONG).show();
                                                 } else if (!err_code.equals("0") && !err_code.isEmpty()) {
                                                     Toast.makeText(this, err_code + " " + err_info, Toast.LENGTH_LONG).show();
                                                 } else {

                                                     JSONObject Skey = child.getJSONObject("Skey");
                                                     String skey_content = Skey.optString("content");
                                                     String skey_ci = Skey.optString("ci");
                                                     String hmac = child.optString("Hmac");

                                                     JSONObject deviceInfo = child.getJSONObject("DeviceInfo");

                                                     String rdsId = deviceInfo.optString("rdsId");
                                                     String mi = deviceInfo.optString("mi");
                                                     String dpId = deviceInfo.optString("dpId");
                                                     String dc = deviceInfo.optString("dc");
                                                     String rdsVer = deviceInfo.optString("rdsVer");
                                                     String mc = deviceInfo.optString("mc");
                                                     JSONObject dataObject = child.getJSONObject("Data");
                                                     String encoded = dataObject.optString("content");
                                                     String data_type = dataObject.optString("type");
                                                     pidDataTableBiometric = new PidDataTable(skey_content, skey_ci, hmac, "0", "0", "0", "0", rdsId, mi, dpId, dc, rdsVer, mc, encoded, data_type, nmPoints, err_info, fType, err_code, fCount, qScore);
                                                     callgenerateOTPAPI(getDataWithWebServiceMode);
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
                         } catch (Exception ex) {
                         }
                     } else {
                         try {
                             if (requestCode == 5) {
                                 showMessageDialogue(getResources().getString(R.string.B1), getResources().getString(R.string.BMS));
                                 return;
                             }
                             if (resultCode == RESULT_OK) {
                                 showMessageDialogue(getResources().getString(R.string.B2), getResources().getString(R.string.BMS));
                                 return;
                             }
                             if (resultCode == RESULT_CANCELED) {
                                 showMessageDialogue(getResources().getString(R.string.B3), getResources().getString(R.string.BMS));
                             }
                         } catch (Exception ex) {
                             ex.printStackTrace();
                         }
                     }
                 } else {
                     if (data == null) {
                         return;
                     }
                     try {
                         if (data == null) {
                             if (requestCode == 3) {
                                 showMessageDialogue(getResources().getString(R.string.B1), getResources().getString(R.string.BMS));
                                 return;
                             }
                             if (resultCode == RESULT_OK) {
                                 showMessageDialogue(getResources().getString(R.string.B2), getResources().getString(R.string.BMS));
                                 return;
                             }
                             if (resultCode == RESULT_CANCELED) {
                                 showMessageDialogue(getResources().getString(R.string.B3), getResources().getString(R.string.BMS));
                             }
                             return;
                         }
                         super.onActivityResult(requestCode, resultCode, data);
                         if (resultCode == RESULT_OK) {
                             // The QR scan of scanNow returns with the integrator's own request
                             // code: the Aadhaar number of the card's QR goes into the field.
                             IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
                             // parseActivityResult returns null for any code other than the
                             // integrator's REQUEST_CODE (0x0000c0de, 49374), so other results
                             // fall through. That code is above 100, so this test must come before
                             // the code >= 100 branch; otherwise a scan would be read as RD
                             // service info. A non-null scan ends the method whether or not a
                             // number was found.
                             if (scanResult != null) {
                                 String uid = aadhaarOfCard(scanResult.getContents());
                                 if (uid != null) {
                                     aadhar = uid;
                                     edtAadharNo.setText(aadhar);
                                 } else {
                                     showMessageDialogue(L_InvalidAadhar_VID, "");
                                 }
                                 return;
                             }
                             // Other codes of 100 and above show RD_SERVICE_INFO and then
                             // DEVICE_INFO. Each calls showMessageDialogue, so two alert dialogs can
                             // open one over the other.
                             if (requestCode >= 100) {
                                 String rdServiceInfo = data.getStringExtra("RD_SERVICE_INFO");
                                 if (rdServiceInfo != null) {
                                     showMessageDialogue(rdServiceInfo, "RD SERVICE INFO XML");
                                 } else {
                                     showMessageDialogue("NULL STRING RETURNED", "RD SERVICE INFO XML");
                                 }
                                 String deviceInfo = data.getStringExtra("DEVICE_INFO");
                                 if (deviceInfo != null) {
                                     showMessageDialogue(deviceInfo, "DEVICE INFO XML");
                                     return;
                                 }
                                 showMessageDialogue("NULL STRING RETURNED", "DEVICE INFO XML");
                                 return;
                             }
                             // Code 2 returns a PID block. It is toasted with a suffix and then
                             // parsed by showMessageDialogueResult; a missing extra shows a NULL
                             // STRING dialog instead.
                             if (requestCode == 2) {
                                 String pidData = data.getStringExtra("PID_DATA");
                                 if (pidData != null) {
                                     Toast.makeText(context, pidData + "PID DATA XML", Toast.LENGTH_SHORT).show();
                                     showMessageDialogueResult(pidData, "PID DATA XML");
                                     return;
                                 }
                                 showMessageDialogue("NULL STRING RETURNED", "PID DATA XML");
                                 return;
                             }
                             // Code 3 toasts and parses the block the same way, then passes the
                             // extra to showMessageDialogueResult once more after the check.
                             if (requestCode == 3) {
                                 String pidData = data.getStringExtra("PID_DATA");
                                 if (pidData != null) {
                                     Toast.makeText(context, pidData + "PID DATA XML", Toast.LENGTH_SHORT).show();
                                     showMessageDialogueResult(pidData, "PID DATA XML");
                                 } else {
                                     showMessageDialogue("NULL STRING RETURNED", "PID DATA XML");
                                 }
                                 showMessageDialogueResult(pidData, "PID DATA XML");
                                 return;
                             }
                             // Codes 13 to 17 and 19 each show one named extra in a dialog titled
                             // by its operation, and only when that extra is present. Code 18 and
                             // any other code reach the final return with nothing shown.
                             if (requestCode == 13) {
                                 String claim = data.getStringExtra("CLAIM");
                                 if (claim != null) {
                                     showMessageDialogue(claim, "INTERFACE CLAIM RESULT");
                                 }
                                 return;
                             }
                             if (requestCode == 14) {
                                 String release = data.getStringExtra("RELEASE");
                                 if (release != null) {
                                     showMessageDialogue(release, "INTERFACE RELEASE RESULT");
                                 }
                                 return;
                             }
                             if (requestCode == 15) {
                                 String setReg = data.getStringExtra("SET_REG");
                                 if (setReg != null) {
                                     showMessageDialogue(setReg, "REGISTRATION FLAG SET RESULT");
                                 }
                                 return;
                             }
                             if (requestCode == 16) {
                                 String getReg = data.getStringExtra("GET_REG");
                                 if (getReg != null) {
                                     showMessageDialogue(getReg, "REGISTRATION FLAG GET RESULT");
                                 }
                                 return;
                             }
                             if (requestCode == 17) {
                                 String revokeReg = data.getStringExtra("REVOKEREG");
                                 if (revokeReg != null) {
                                     showMessageDialogue(revokeReg, "REGISTRATION FLAG REVOKE RESULT");
                                 }
                                 return;
                             }
                             if (requestCode == 19) {
                                 String setLinks = data.getStringExtra("SETLINKS");
                                 if (setLinks != null) {
                                     showMessageDialogue(setLinks, "SET LINK RESULT");
                                     return;
                                 }
                             }
                             return;
                         }
                         if (resultCode == RESULT_CANCELED) {
                             showMessageDialogue("Scan Failed/Aborted!", "CAPTURE RESULT");
                         }
                     } catch (Exception e) {
                         showMessageDialogue("Error:-" + e.getMessage(), "EXCEPTION");
                         e.printStackTrace();
                     }
                 }

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Shows an alert with the first argument as its title and the second as its message; for
     * example, showMessageDialogue(error_msg, "") gives a title only. Both the Hindi yes and no
     * buttons just cancel the alert, so the choice is not acted on. Back closes it as well.
     */
    private void showMessageDialogue(String error_msg, String exception) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(error_msg);
        builder.setMessage(exception);
        builder.setCancelable(true);
        builder.setPositiveButton(
                "हाँ",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        builder.setNegativeButton(
                "नहीं",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Parses a PID block like the device branches, but only checks for "720" and sends nothing. It
     * reads DeviceInfo.additional_info.Param and takes entries 0 and 1 as name-and-value pairs for
     * pidDataTableBiometric. XmlToJson makes Param an array only when the XML repeats the element,
     * so a block with fewer than two Param entries throws, and the catch dismisses progressBar.
     */
    private void showMessageDialogueResult(String getDataWithWebServiceMode, String exception) {
        jsonObjectpiddata = new XmlToJson.Builder(getDataWithWebServiceMode).build().toJson();
        try {
            jsonObject = new JSONObject(jsonObjectpiddata.toString());
            for (int i = 0; i < jsonObject.length(); i++) {
                JSONObject child = jsonObject.getJSONObject("PidData");
                JSONObject respObject = child.getJSONObject("Resp");
                String nmPoints = respObject.optString("nmPoints");
                String err_info = respObject.optString("errInfo");
                String fType = respObject.optString("fType");
                String err_code = respObject.optString("errCode");
                String fCount = respObject.optString("fCount");
                String qScore = respObject.optString("qScore");
                if (err_code.equals("720")) {
                    String error_msg = getResources().getString(R.string.bioconnect);
                    showMessageDialogue(error_msg, "");
                } else {
                    try {
                        if (err_code.equalsIgnoreCase("720")) {
                            String error_msg = getResources().getString(R.string.biodevice);
                            Toast.makeText(this, error_msg, Toast.LENGTH_LONG).show();
                        } else {
                            JSONObject Skey = child.getJSONObject("Skey");
                            String skey_content = Skey.optString("content");
                            String skey_ci = Skey.optString("ci");
                            String hmac = child.optString("Hmac");
                            JSONObject deviceInfo = child.getJSONObject("DeviceInfo");
                            // additional_info must be an object holding a Param array; a device
                            // that sends no additional_info throws here, and no PidDataTable is
                            // built.
                            JSONObject additional_info = deviceInfo.getJSONObject("additional_info");
                            JSONArray Param = additional_info.getJSONArray("Param");
                            JSONObject feature = null;
                            feature = Param.getJSONObject(0);
                            String feature_name = feature.optString("name");
                            String feature_value = feature.optString("value");
                            JSONObject feature1 = Param.getJSONObject(1);
                            String feature_Name1 = feature1.optString("name");
                            String feature_value1 = feature1.optString("value");
                            String rdsId = deviceInfo.optString("rdsId");
                            String mi = deviceInfo.optString("mi");
                            String dpId = deviceInfo.optString("dpId");
                            String dc = deviceInfo.optString("dc");
                            String rdsVer = deviceInfo.optString("rdsVer");
                            String mc = deviceInfo.optString("mc");
                            JSONObject dataObject = child.getJSONObject("Data");
                            String encoded = dataObject.optString("content");
                            String data_type = dataObject.optString("type");
                            pidDataTableBiometric = new PidDataTable(skey_content, skey_ci, hmac, feature_name, feature_value, feature_Name1, feature_value1, rdsId, mi, dpId, dc, rdsVer, mc, encoded, data_type, nmPoints, err_info, fType, err_code, fCount, qScore);

                        }


                    } catch (Exception e) {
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
     * Dismisses progressBar, the activity-wide ProgressDialog created in onCreate; dismissing a
     * dialog that is not showing has no effect.
     */
    private void dismissProgress() {
        progressBar.dismiss();
    }

    /**
     * Requests the label JSON for one language with a GET on the shared queue. A reply fills the
     * L_ strings, OK and Yes with optString, so a missing key gives an empty string. It then
     * writes the instruction texts, the Aadhaar hint and message, and the app bar title. The url
     * argument alone picks the language; Lang is only consulted when the request is retried.
     */
    private void LanguageChange(final String url) {
        try {
            final JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET,
                    url, null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // Clearing the flag lets a later failure of any label request use its
                            // one retry again.
                            languageRetried = false;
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
                            OK = response.optString("OK");
                            L_InvalidAadhar_VID = response.optString("InvalidAadhar_VID");
                            L_BioMismatch = response.optString("BioMismatch");

                            L_BoiInstraction = response.optString("L_BoiInstraction");
                            L_BoiName1 = response.optString("L_BoiName1");
                            L_BoiName2 = response.optString("L_BoiName2");
                            L_BoiName3 = response.optString("L_BoiName3");
                            L_BoiName4 = response.optString("L_BoiName4");
                            Yes = response.optString("Yes");
                            TXT_BoiMetricLInstration.setText(L_BoiInstraction);
                            txt_aadhar_verification_msg.setText(L_adharno);
                            edtAadharNo.setHint(L_adharno);
                            //BOI Instraction
                            TXT_Instraction1.setText(L_BiometricInstraction1);
                            TXT_Instraction1.setText(L_BiometricInstraction1);
                            // The instruction lines after the first get number prefixes added in
                            // front of the loaded text; the first line is shown as loaded.
                            TXT_Instraction2.setText("1. " + L_BiometricInstraction2);
                            TXT_Instraction3.setText("1. " + L_BiometricInstraction3);
                            TXT_Instraction4.setText("2. " + L_BiometricInstraction4);
                            TXT_Instraction5.setText("3. " + L_BiometricInstraction5);

                            // setAppBar, inherited from BaseActivity, receives the Biometricbased
                            // label as the screen title.
                            setAppBar(L_Biometricbased, true);
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On a first failure the request is re-issued once for the current Lang, with
                    // no delay. If Lang is neither null, "Hindi" nor "English", nothing is retried.
                    if (languageRetried) {
                        error.printStackTrace();
                        return;
                    }
                    languageRetried = true;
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
                    error.printStackTrace();
                }
            });
            // One RequestQueue is created on first use and shared by every call and retry.
            if (languageQueue == null) {
                // The queue uses the application context, so it does not hold a reference to this
                // activity's own Context.
                languageQueue = Volley.newRequestQueue(getApplicationContext());
            }
            languageQueue.add(jsonObjReq);
        } catch (Exception exception) {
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
            exception.printStackTrace();
        }

    }

    /**
     * Lang keeps its current value when no LangType is stored, so on a first run it stays null and
     * InitLang picks Hindi.
     */
    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
    }

    /**
     * Chooses the label URL from Lang: null or "Hindi" loads Hindi, "English" loads English. Any
     * other stored value loads nothing and leaves tv_lang as it was. Tapping tv_lang opens the
     * picker.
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
     * Reuses the shared dialog field as a small, undimmed popup at the top right that is only as
     * wide as its content. Each choice is saved to LangType, the popup closes, tv_lang changes,
     * and the labels for that language are requested. languageRetried is left as it is, so if an
     * earlier failure already used the retry, a failure of this request is only printed.
     */
    private void LangDailog() {
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        // Clearing FLAG_DIM_BEHIND keeps the screen behind the popup at full brightness.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);


        Hindi_text = dialog.findViewById(R.id.Hindi_text);
        English_text = dialog.findViewById(R.id.English_text);
        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "Hindi");
                // apply writes the choice in the background; the next InitMyLang reads it back
                // through the same SharedPreferences instance.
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

    /**
     * Runs on every return to this screen, including the return from a capture app, so the labels
     * are requested again each time. The retry flag is cleared first so that this request gets a
     * retry of its own.
     */
    @Override
    protected void onResume() {
        languageRetried = false;
        InitMyLang();
        InitLang();
        super.onResume();
    }

    /**
     * Stopping the queue halts its dispatchers, so label requests still waiting are not sent after
     * the activity is gone.
     */
    @Override
    protected void onDestroy() {
        if (languageQueue != null) {
            languageQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Builds a sheet that back and outside taps cannot close; its button, labelled with the OK
     * string, is the only way out. The button dismisses whichever sheet the bottomSheetDialog
     * field refers to when pressed: this one, unless a later sheet has replaced it.
     */
    private void showBottomSheetDialog(String message) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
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

    /**
     * Sends the captured PID data for eKYC. For an eKCY_Token_Ref of "A", "R" or "T" it puts the
     * same seven member keys, with isFace "0", into a JSON object. For any other value the object
     * stays empty and "{}" is still encrypted and sent. The JSON is encrypted with EncrptDecrpt
     * and the app key, wrapped with userID, deviceIP and the pid argument, and posted with the
     * bearer token while a progress dialog that cannot be cancelled is shown.
     */
    private void callgenerateOTPAPI(String pidData) {
        try {
            JSONObject paramObject = new JSONObject();
            // equals is called on eKCY_Token_Ref first, so a null token ref throws here; the outer
            // catch prints it and no request is sent.
            if (eKCY_Token_Ref.equals("A") || eKCY_Token_Ref == "A") {
                paramObject.put("selvetiaID", eKCY_MemberID);
                paramObject.put("Mobileno", eKCY_MobileNo);
                paramObject.put("hindiName", eKCY_NameHi);
                paramObject.put("pin", eKCY_OTP);
                paramObject.put("eKycType", eKCY_Token_Ref);
                paramObject.put("eKycValue", eKCY_Token_Ref_Key);
                paramObject.put("isFace",  "0");

            } else if (eKCY_Token_Ref.equals("R") || eKCY_Token_Ref == "R") {
                paramObject.put("selvetiaID", eKCY_MemberID);
                paramObject.put("Mobileno", eKCY_MobileNo);
                paramObject.put("hindiName", eKCY_NameHi);
                paramObject.put("pin", eKCY_OTP);
                paramObject.put("eKycType", eKCY_Token_Ref);
                paramObject.put("eKycValue", eKCY_Token_Ref_Key);
                paramObject.put("isFace",  "0");
            } else if (eKCY_Token_Ref.equals("T") || eKCY_Token_Ref == "T") {
                paramObject.put("selvetiaID", eKCY_MemberID);
                paramObject.put("Mobileno", eKCY_MobileNo);
                paramObject.put("hindiName", eKCY_NameHi);
                paramObject.put("pin", eKCY_OTP);
                paramObject.put("eKycType", eKCY_Token_Ref);
                paramObject.put("eKycValue", eKCY_Token_Ref_Key);
                paramObject.put("isFace",  "0");

            }

            // The parameter JSON is kept in MyEncrptJsonString and its encrypted form in MyEncpt;
            // only the encrypted text leaves the device, as Values.
            MyEncrptJsonString = paramObject.toString();
            MyEncpt = EncrptDecrpt.EncryptData(MyEncrptJsonString, AppConstants.encrptionKey);
            // initialize runs on every call, just before the request is built; the networking
            // library needs it before its first request.
            AndroidNetworking.initialize(getApplicationContext());
            JSONObject sendObject = new JSONObject();
            sendObject.put("Values", MyEncpt);
            sendObject.put("userID", userID);
            sendObject.put("deviceIP", ip_deviceid);
            sendObject.put("pid", pidData);
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();
                // The endpoint string passes through AppConstants.url before use, and the request
                // body is the wrapper object rather than the plain parameters.
                AndroidNetworking.post(AppConstants.url("https://spr.selvetia.gov.in/WebAPI/eKYCService.svc/AdharAuthByBio"))
                    .addJSONObjectBody(sendObject)
                    .addHeaders("Authorization", "Bearer " + bearerToken)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // The progress dialog closes before the reply is examined, so it is
                            // gone whichever message or screen follows.
                            progressDialog.dismiss();

                            try {
                                JSONObject jsonResponse = new JSONObject(response.toString());
                                // The reply's envelope fields are stored in static fields of
                                // EncrptDecrpt, so they are shared across the process and
                                // overwritten by the next call; a missing key gives "".
                                EncrptDecrpt.status = jsonResponse.optString("status");
                                EncrptDecrpt.code = jsonResponse.optString("code");
                                EncrptDecrpt.message = jsonResponse.optString("message");
                                EncrptDecrpt.appversion = jsonResponse.optString("appversion");
                                EncrptDecrpt.apiname = jsonResponse.optString("apiname");
                                EncrptDecrpt.error = jsonResponse.optString("error");
                                EncrptDecrpt.data = jsonResponse.optString("data");
                                // Only the status "Success" decrypts data. "Fail" and "Error" show
                                // the message. Any other status leaves the screen as it is, with
                                // the progress dialog already closed and nothing shown.
                                if (EncrptDecrpt.status.equals("Success")) {
                                    String decryptedData = EncrptDecrpt.DecryptData(EncrptDecrpt.data, AppConstants.encrptionKey);
                                    try {
                                        resDataObject = new JSONObject(decryptedData);
                                        // A non-null objData object means the member is already on
                                        // record. Its eKyc_Statue, compared ignoring case, picks
                                        // one of four bilingual messages that quote its id; for
                                        // example, "EKYC PENDING" gives the pending-eKyc message.
                                        // Any other status returns with no message. The dashboard
                                        // opens only when objData is missing, null or not an
                                        // object.
                                        if (resDataObject.has("objData") && !resDataObject.isNull("objData")) {
                                            JSONObject objDataObject = resDataObject.optJSONObject("objData");
                                            if (objDataObject != null) {
                                                RequstId = objDataObject.optString("id");
                                                eKyc_Statue = objDataObject.optString("eKyc_Statue");
                                                Seeded = objDataObject.optString("Seeded");
                                                if (eKyc_Statue.equalsIgnoreCase("ekyc done")) {
                                                    String message = "" + "आप पहले से ही समग्र आईडी " + RequstId + " के साथ पंजीकृत हैं|\n" + "" + "You are already registered with Selvetia Id " + RequstId + ".";
                                                    showBottomSheetDialog(message);
                                                } else if (eKyc_Statue.equalsIgnoreCase("EKYC PENDING")) {
                                                    String message = "" + "आपका अनुरोध ईकेवाईसी के लिए समग्र आईडी " + RequstId + " के साथ लंबित हैं|\n" + "" + "Your request for eKyc is pending with Selvetia ID " + RequstId + ".";
                                                    showBottomSheetDialog(message);
                                                } else if (eKyc_Statue.equalsIgnoreCase("MEMBER PENDING")) {
                                                    String message = "" + "आपका अनुरोध परिवार के सदस्य के लिए अनुरोध आईडी " + RequstId + " के साथ लंबित हैं|\n" + "" + "Your request for Family Member is pending with Family ID " + RequstId + ".";
                                                    showBottomSheetDialog(message);
                                                } else if (eKyc_Statue.equalsIgnoreCase("FAMILY PENDING")) {
                                                    String message = "" + "आपका अनुरोध नए परिवार के लिए परिवार अनुरोध आईडी " + RequstId + " के साथ लंबित हैं|\n" + "" + "Your request for New Family is pending with Family Request ID " + RequstId + ".";
                                                    showBottomSheetDialog(message);
                                                }
                                                return;
                                            }
                                        }
                                        // Reply fields read with optString become "" when absent,
                                        // and isAlreadyMatched becomes false.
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
                                        resDataObject.optString("Is_Req_From");
                                        resDataObject.optString("ActionTypeId");

                                        // Opens the dashboard with the returned details,
                                        // MyLoginType and Request_By "O". This screen then
                                        // finishes, so back does not return to the capture step.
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
                                                .putExtra("Request_By", "O")
                                        );
                                        GRS_BioEAuthActivity.this.finish();
                                    } catch (JSONException e) {
                                        // Malformed decrypted JSON is logged and reported to the
                                        // user as an error.
                                        e.printStackTrace();
                                        showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                                    }

                                } else if (EncrptDecrpt.status.equals("Fail") || EncrptDecrpt.status.equals("Error")) {
                                    // Code "400" goes to the token error sheet, which signs the
                                    // user out; every other failure code shows the message in the
                                    // plain error sheet.
                                    if (EncrptDecrpt.code.equals("400")) {
                                        String message = "" + EncrptDecrpt.message;
                                        showBottomSheetDialog_TokenError(message);
                                    } else {
                                        String message = "" + EncrptDecrpt.message;
                                        showBottomSheetDialogErorr(message);
                                    }

                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                                showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                            } catch (Exception e) {
                                e.printStackTrace();
                                showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            // A network failure closes the progress dialog and shows the error
                            // detail.
                            progressDialog.dismiss();
                            showBottomSheetDialogErorr("" + anError.getErrorDetail());
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like the plain error sheet, but its Yes button also removes userID from the
     * preferences with commit, which writes synchronously. Only after that does it open
     * LoginSchoolActivity with FLAG_ACTIVITY_CLEAR_TOP and finish this screen, so the login screen
     * starts with userID already gone.
     */
    private void showBottomSheetDialog_TokenError(String message) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(Yes);
        TV_ErrorType.setText(message);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                sharedpreferences.edit().remove("userID").commit();
                startActivity(new Intent(context, LoginSchoolActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                GRS_BioEAuthActivity.this.finish();
            }
        });

    }

    /**
     * A sheet that cannot be cancelled, with the Yes label, whose button only dismisses it; the
     * user stays on this screen and can capture again.
     */
    private void showBottomSheetDialogErorr(String message) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(Yes);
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

    /**
     * Install check for the package launched by the CODE_ACPL entry; it opens the package's store
     * details page when no activity in it is found, and only prints any exception.
     */
    private void SearchPackageACPL() {
        try {
            final PackageManager pm = getPackageManager();
            Intent intent = new Intent();
            intent.setPackage("com.acpl.registersdk_l1");
            final List<ResolveInfo> matches = pm.queryIntentActivities(intent, 0);
            if (matches.size() <= 0) {
                Intent intent_new = new Intent(Intent.ACTION_VIEW);
                intent_new.setData(Uri.parse("market://details?id=com.acpl.registersdk_l1"));
                startActivity(intent_new);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

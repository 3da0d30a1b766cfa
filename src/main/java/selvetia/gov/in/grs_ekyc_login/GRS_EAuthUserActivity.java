/*
 * Runs a fingerprint verification screen: the user picks a capture device, an external RD service
 * app returns signed PID XML, and a valid capture is sent through a chain of up to three encrypted
 * server calls. onActivityResult routes each result by request code, converts the XML to JSON to
 * read the Resp error code, and on a clean capture passes the raw XML to CallPushRequred.
 * CallPushRequred either ends the flow when Adhhar_isAlreadyMatched is set or calls
 * CallAPIRequest, whose success calls CallAPIVerifyEkyc. Intent extras read in onCreate and login
 * values from shared preferences feed every request body, while each reply overwrites the static
 * status fields of EncrptDecrpt. Screen text comes from a language JSON fetched in onResume, so
 * labels such as the device dialog heading stay null until that reply arrives.
 */
package selvetia.gov.in.grs_ekyc_login;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import selvetia.gov.in.SplashActivity;
import selvetia.gov.in.authentication.helper.PidDataTable;
import selvetia.gov.in.encry_decry_methode.EncrptDecrpt;
import selvetia.gov.in.mfs100regdvcsample.model.Opts;
import selvetia.gov.in.mfs100regdvcsample.model.PidOptions;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.NetworkUtils;
import selvetia.gov.in.schoollogin.LoginSchoolActivity;

public class GRS_EAuthUserActivity extends BaseActivity {
    private final String timestamp1 = "";
    private final String auaErrorCode = "";
    private final String srdhErrorCode = "";
    private final String ksaFailureCode = "";
    /**
     * Request code for the capture started by the second device option, and onActivityResult
     * matches on it. The codes 55 to 59 must stay distinct from each other, since each one selects
     * its own result branch.
     */
    private static final int CODE_MANTRA = 55;
    private static final int CODE_MORPHO = 56;
    /**
     * Request code for the camera permission prompt in scanNow. scanNow starts a scan only when
     * the permission is already granted, so after granting it the user has to trigger the scan
     * again.
     */
    private static final int MY_CAMERA_REQUEST_CODE = 100;
    Context context;
    /**
     * View fields looked up in onCreate and inIt. LanguageChange sets their text in its callback,
     * so they must be found before the first language reply arrives or that callback throws on a
     * null view.
     */
    TextView txt_aadhar_scan, txt_aadhar_verification_msg, txt_biometric_device;
    TextView TXT_Instraction1, TXT_Instraction2, TXT_Instraction3, TXT_Instraction4, TXT_Instraction5;
    LinearLayout LL_BOIMetric;
    TextView TXT_BoiMetricLInstration, TXT_BoiInfo1, TXT_BoiInfo2, TXT_BoiInfo3;
    /**
     * Read from the intent with a default of true. A caller that leaves the extra out therefore
     * gets the short path, where CallPushRequred shows the completion sheet and skips the
     * fingerprint authentication and verify calls.
     */
    boolean Adhhar_isAlreadyMatched;
    TextView tvAadharVerificationStatus;
    private static final int CODE_PRICISON = 57;
    private static final int CODE_ARATEX = 58;
    private static final int CODE_ACPL = 59;
    /**
     * ID number text copied from the input field on submit and when the device dialog opens, or
     * set from a successful QR scan. No request in this class reads it.
     */
    public String aadhar = "";
    String selvetiaID = "";
    /**
     * Shared preferences file name. The same name is also written as a literal in several places
     * below, so all of them must change together or the language and login values end up in two
     * files.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    /**
     * Filled once in onCreate from preferences and intent extras. Any key or extra that is absent
     * leaves its field null.
     */
    String EmployeeName, UserName, Employee_Code, userID, User, bearerToken, Selvetia_IDUser, UID_Token, Ref_Key, Adhaar_No, EmployeeNameUser, ReasonIdsp, Reasonsp, IDsp;
    /**
     * ANDROID_ID of this device, read in onCreate and sent as deviceIP in the envelope of each of
     * the three server calls.
     */
    String ip_deviceid;
    String DeviceName = "none";
    private static final String TAG = "EAuthGetOtpActivity";
    /**
     * Code whose result goes to showMessageDialogueResult, which parses and stores the PID XML but
     * sends nothing to the server.
     */
    private static final int CODE_BIOMETRIC = 676;
    String loginType;
    String MyLoginType;
    String RMobileNo;
    String getmember;
    String samagraidenter, mblenter;
    /**
     * MyEncrptSenttoRequest arrives as an intent extra and CallPushRequred encrypts it unchanged
     * as the body of the first server call. ActionType holds the RequestMode extra, but the
     * envelopes send IDsp under that key instead.
     */
    String ActionType, NewMobileNo, CitizenSelvetiaId, MyEncrptSenttoRequest, AddharConsent, Mobile10digit;
    String MyEncpt;
    EditText edtAadharNo;
    Button btn_submit;
    BaseRequest baseRequest;
    /**
     * JSON form of the most recent PID XML. Each capture result overwrites it, and jsonObject
     * below holds a reparsed copy that the branch loops read from.
     */
    private JSONObject jsonObjectpiddata;
    public static JSONObject authJson2;
    public static JSONObject resJsonotpverify;
    JSONObject json;
    JSONObject jsonObject;
    /**
     * dialog is reused by LangDailog and dialog1 by ViewReportDialog. openDeviceDialog builds its
     * own local dialog instead of using either one.
     */
    Dialog dialog, dialog1;
    AlertDialog.Builder builder1;
    TextView Hindi_text, English_text, tv_lang;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    String Lang;
    /**
     * Holds whichever bottom sheet was shown last. Every showBottomSheet method replaces it before
     * showing, and their button listeners dismiss through this field.
     */
    BottomSheetDialog bottomSheetDialog;
    BottomSheetDialog sheet;
    ProgressDialog progressBar;
    /**
     * Created on first use in LanguageChange, reused for later language fetches, and stopped in
     * onDestroy.
     */
    RequestQueue rQueue;

    /**
     * Text fields filled by LanguageChange from the language JSON. Each stays null until the first
     * reply arrives, and becomes an empty string for a key the reply lacks.
     */
    String L_SelectBio;
    String L_Biometricbased;
    String L_BiometricInstraction1, L_BiometricInstraction2, L_BiometricInstraction3, L_BiometricInstraction4, L_BiometricInstraction5;
    String L_adharno, L_AadharValidation, L_Aadharunavailable, L_InvalidVID, sending, OK, L_Aadhaaralreadyseeded, L_InvalidAadhar_VID;
    String L_InvalidaadhaarOTP, L_Invalidaadhaarnumber, OTPMismatch;
    String L_RName, Invalidsamagraid, L_RFamilyId, L_OutOfMP, L_Checkbox, L_VirtualValidation, Submit, VID, SelvetiaValidation;
    String Yes, L_BioMismatch;
    /**
     * Rebuilt from each accepted capture. The device branches put fixed "0" values in its fourth
     * to seventh constructor slots, while showMessageDialogueResult fills those slots from the
     * additional_info params.
     */
    private PidDataTable pidDataTableBiometric;
    String L_SuccessStudent, L_BoiInstraction, L_BoiName1, L_BoiName2, L_BoiName3, L_RejectStudent;
    String L_OTPFailed, L_Rgender;
    String SelvetiaId;
    String VID_Heading, VID_Hint;
    /**
     * Set from each row of the first server call's decrypted reply, then passed on to
     * CallAPIRequest and from there to CallAPIVerifyEkyc.
     */
    String eKCY_Address, eKCY_FamilyId, GenderRequestId, DobRequestId, NameRequestId, e_KYC_Response_Id;
    String pmKAadharNo, aadharNo, adharno;
    /**
     * Options XML from getPIDOptions, stored on every device click. Every option except the third
     * sends it as PID_OPTIONS; the third sends createPidOptXML output.
     */
    String pidOption;

    String genotp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.activity_eauth_get_otp);
        context = this;
        // Read before any request can be made, because each of the three server envelopes includes
        // this ID as deviceIP.
        ip_deviceid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        // Both dialogs are created once here and later given different layouts by LangDailog and
        // ViewReportDialog.
        dialog = new Dialog(context);
        dialog1 = new Dialog(context);

        // The shared progress bar and builder1 are created once for the activity and reused.
        progressBar = new ProgressDialog(this);
        builder1 = new AlertDialog.Builder(context);

        // Each getString falls back to the field's current value, which is still null at this
        // point, so a missing key leaves null. UserName and User both read the same "User" key.
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        UserName = sharedpreferences.getString("User", UserName);
        EmployeeName = sharedpreferences.getString("EmployeeName", EmployeeName);
        userID = sharedpreferences.getString("userID", userID);
        User = sharedpreferences.getString("User", User);
        bearerToken = sharedpreferences.getString("bearerToken", bearerToken);

        // The later requests depend on these extras: Ref_Key or UID_Token picks the token type in
        // CallAPIRequest, IDsp and ReasonIdsp go into the envelope and the verify payload, and
        // CitizenSelvetiaId and Selvetia_IDUser name the subject in two different calls.
        Intent myIntent = getIntent();
        EmployeeNameUser = myIntent.getStringExtra("EmployeeNameUser");
        Ref_Key = myIntent.getStringExtra("Ref_Key");
        Adhaar_No = myIntent.getStringExtra("Adhaar_No");
        Employee_Code = myIntent.getStringExtra("Employee_Code");
        Selvetia_IDUser = myIntent.getStringExtra("Selvetia_IDUser");
        UID_Token = myIntent.getStringExtra("UID_Token");

        ReasonIdsp = myIntent.getStringExtra("ReasonIdsp");
        Reasonsp = myIntent.getStringExtra("Reasonsp");
        IDsp = myIntent.getStringExtra("IDsp");
        ActionType = myIntent.getStringExtra("RequestMode");
        NewMobileNo = myIntent.getStringExtra("NewMobileNo");
        CitizenSelvetiaId = myIntent.getStringExtra("CitizenSelvetiaId");
        MyEncrptSenttoRequest = myIntent.getStringExtra("MyEncrptSenttoRequest");
        // A missing extra defaults to true, which makes CallPushRequred end the flow after its own
        // call.
        Adhhar_isAlreadyMatched = myIntent.getBooleanExtra("Adhhar_isAlreadyMatched", true);

        Log.e("mybearerToken", " Adhhar_isAlreadyMatched= " + Adhhar_isAlreadyMatched);


        // Views looked up here are the targets of setText calls in LanguageChange's reply
        // callback.
        txt_aadhar_scan = findViewById(R.id.TXT_PID);
        txt_biometric_device = findViewById(R.id.txt_biometric_device);

        //BIO INstract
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
        //BIO INstract
        inIt();

    }

    private void inIt() {
        tvAadharVerificationStatus = findViewById(R.id.tvAadharVerificationStatus);
        edtAadharNo = findViewById(R.id.edtAadharNo);
        btn_submit = findViewById(R.id.btn_submit);
        txt_aadhar_verification_msg = findViewById(R.id.txt_aadhar_verification_msg);


        // Submit only copies the field text into aadhar. No check or request follows from this
        // click.
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                aadhar = edtAadharNo.getText().toString();
            }
        });

    }


    /**
     * Takes a View so it can serve as a click handler. The scan result comes back through
     * onActivityResult under the integrator's own request code and is handled in the final branch
     * there.
     */
    public void scanNow(View view) {
        // When the camera permission is denied, only the permission prompt runs, and the method
        // returns without scanning.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_CAMERA_REQUEST_CODE);
        } else {
            IntentIntegrator integrator = new IntentIntegrator(this);
            // Limiting formats to QR_CODE makes the scanner ignore other barcode types, and the
            // prompt string shows over the camera preview.
            integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
            integrator.setPrompt("आधार कार्ड स्कैन करें");
            // Camera id 0 picks the first camera the device reports.
            integrator.setCameraId(0);
            integrator.initiateScan();
        }
    }

    /**
     * Shows a full-screen chooser of five capture devices. Each option records DeviceName, closes
     * the chooser, opens the store page if its RD service package resolves no activity, builds
     * options XML, and starts the shared capture action on that package. Each uses its own request
     * code so onActivityResult can tell the devices apart.
     */
    public void openDeviceDialog(View view) {
        // The field text is copied again here, so a number typed without pressing submit is still
        // picked up.
        aadhar = edtAadharNo.getText().toString();
        Dialog dialog = new Dialog(this);
        Window window = dialog.getWindow();
        // The chooser can be closed by back or an outside touch and has no title bar. It is sized
        // to fill the screen, and a transparent background set further down leaves only the layout
        // visible.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.device_type_dialog);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // The heading uses L_SelectBio, which is null until the language reply in LanguageChange
        // has arrived.
        TextView poupHeading = window.findViewById(R.id.popup_heading);
        TextView startekTxt = window.findViewById(R.id.startek_txt);
        TextView myntraTxt = window.findViewById(R.id.myntra_txt);
        TextView morphoTxt = window.findViewById(R.id.morpho_txt);
        TextView precisionTxt = window.findViewById(R.id.precision_txt);
        TextView acplL1Txt = window.findViewById(R.id.ACPLL1_txt);
        poupHeading.setText(L_SelectBio);

        startekTxt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                DeviceName = "Aratek";
                dialog.dismiss();
                try {
                    // If the package query finds nothing, the store page opens, but the capture
                    // start below still runs. The empty catch swallows any exception from it.
                    SearchPackageNamearatek();

                    // PID_OPTIONS for this option is the getPIDOptions string. If that method
                    // fails it returns null, and the extra then carries null.
                    pidOption = getPIDOptions();
                    // The action string is the shared RD service capture action, and setPackage
                    // binds the intent to one vendor app so only that app can answer it.
                    Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE", null);
                    createPidOptXML();
                    intent.putExtra("PID_OPTIONS", pidOption);
                    intent.setPackage("co.aratek.asix_gms.rdservice");
                    startActivityForResult(intent, CODE_ARATEX);
                } catch (Exception e) {
                }
            }
        });
        myntraTxt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // This option acts only on API level 23 and above. On older versions the click
                // does nothing, and because dismiss sits inside this check, the chooser also stays
                // open.
                if (Build.VERSION.SDK_INT >= 23) {
                    DeviceName = "Mantra";
                    dialog.dismiss();
                    searchPackageNameMantra();
                    pidOption = getPIDOptions();
                    Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
                    intent.setPackage("com.mantra.marc11.rdservice");
                    createPidOptXML();
                    intent.putExtra("PID_OPTIONS", pidOption);
                    // Only the start is wrapped here. The package search and the options builders
                    // catch their own failures internally.
                    try {
                        startActivityForResult(intent, CODE_MANTRA);
                    } catch (Exception m) {
                        m.printStackTrace();
                    }
                }

            }
        });
        morphoTxt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                DeviceName = "Morpho";
                dialog.dismiss();
                try {
                    searchPackageNameMorpho();
                    String packageName = "com.scl.rdservice";
                    pidOption = getPIDOptions();
                    Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
                    intent.setPackage(packageName);
                    // This option hard-codes its package locally and, unlike the others, sends
                    // createPidOptXML output. That XML has fType 1 where getPIDOptions uses 2, and
                    // it carries a CustOpts Param. pidOption is still computed and stored.
                    intent.putExtra("PID_OPTIONS", createPidOptXML());
                    startActivityForResult(intent, CODE_MORPHO);
                } catch (Exception e) {
                }


            }
        });

        // The chooser is first shown here, before the last two listeners are attached. Those
        // listeners still work because clicks are delivered only after this method has returned on
        // the main thread.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        precisionTxt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                DeviceName = "Precision";
                dialog.dismiss();
                try {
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
        acplL1Txt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The fifth option does not call createPidOptXML and sends only the getPIDOptions
                // string.
                DeviceName = "ACPL L1";
                dialog.dismiss();
                try {
                    SearchPackageACPL();
                    pidOption = getPIDOptions();
                    Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE", null);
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


    private void SearchPackageName() {
        try {
            PackageManager packageManager = this.getPackageManager();
            Intent intent = new Intent();
            intent.setPackage("com.precision.pb510.rdservice");
            List list = packageManager.queryIntentActivities(intent, 0);
            if (list.size() <= 0) {
                intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("market://details?id=" + "com.precision.pb510.rdservice"));
                this.startActivity(intent);
            }
        } catch (android.content.ActivityNotFoundException anfe) {
            anfe.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same install check for the first option's package, run before its capture starts. Failures
     * are printed and do not stop the caller.
     */
    private void SearchPackageNamearatek() {
        try {
            PackageManager packageManager = this.getPackageManager();
            Intent intent = new Intent();
            intent.setPackage("co.aratek.asix_gms.rdservice");
            List list = packageManager.queryIntentActivities(intent, 0);
            if (list.size() <= 0) {
                intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("market://details?id=" + "co.aratek.asix_gms.rdservice"));
                this.startActivity(intent);
            }
        } catch (android.content.ActivityNotFoundException anfe) {
            anfe.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Install check for the second option, run only after the API-level gate in its click handler
     * has passed.
     */
    private void searchPackageNameMantra() {
        try {
            PackageManager packageManager = this.getPackageManager();
            Intent intent = new Intent();
            intent.setPackage("com.mantra.marc11.rdservice");
            List list = packageManager.queryIntentActivities(intent, 0);
            if (list.size() <= 0) {
                intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("market://details?id=" + "com.mantra.marc11.rdservice"));
                this.startActivity(intent);
            }
        } catch (android.content.ActivityNotFoundException anfe) {
            anfe.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Install check for the third option. Its package string is repeated in the caller, so the two
     * must change together.
     */
    private void searchPackageNameMorpho() {
        try {
            PackageManager packageManager = this.getPackageManager();
            Intent intent = new Intent();
            intent.setPackage("com.scl.rdservice");
            List list = packageManager.queryIntentActivities(intent, 0);
            if (list.size() <= 0) {
                intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("market://details?id=" + "com.scl.rdservice"));
                this.startActivity(intent);
            }
        } catch (android.content.ActivityNotFoundException anfe) {
            anfe.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (sheet != null) {
            sheet.dismiss();
        }

    }


    /**
     * Builds options XML through DOM: a PidOptions root holding an Opts element whose attributes
     * are set one by one, an empty Demo element, and a CustOpts element with one Param name/value
     * pair. The document is serialized with standalone set and then flattened to one line. Any
     * exception returns an empty string, not null.
     */
    private String createPidOptXML() {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document document = factory.newDocumentBuilder().newDocument();
            document.setXmlStandalone(true);
            Element pidOptions = document.createElement("PidOptions");
            document.appendChild(pidOptions);
            Element opts = document.createElement("Opts");
            pidOptions.appendChild(opts);
            // Opts attributes written here are fCount and fType 1, iCount and pCount 0, format 0
            // and pidVer 2.0. Attributes given an empty value are still written, as empty
            // attributes.
            Attr attrFcount = document.createAttribute("fCount");
            attrFcount.setValue("1");
            opts.setAttributeNode(attrFcount);
            Attr attrFtype = document.createAttribute("fType");
            attrFtype.setValue("1");
            opts.setAttributeNode(attrFtype);
            Attr attrIcount = document.createAttribute("iCount");
            attrIcount.setValue("0");
            opts.setAttributeNode(attrIcount);
            Attr attrIType = document.createAttribute("iType");
            attrIType.setValue("");
            opts.setAttributeNode(attrIType);
            Attr attrPCount = document.createAttribute("pCount");
            attrPCount.setValue("0");
            opts.setAttributeNode(attrPCount);
            Attr attrPType = document.createAttribute("pType");
            attrPType.setValue("");
            opts.setAttributeNode(attrPType);
            Attr attrFormat = document.createAttribute("format");
            attrFormat.setValue("0");
            opts.setAttributeNode(attrFormat);
            Attr attrPidVer = document.createAttribute("pidVer");
            attrPidVer.setValue("2.0");
            opts.setAttributeNode(attrPidVer);
            Attr attrTimeout = document.createAttribute("timeout");
            attrTimeout.setValue("20000");
            opts.setAttributeNode(attrTimeout);
            Attr attrOtp = document.createAttribute("otp");
            attrOtp.setValue("");
            opts.setAttributeNode(attrOtp);
            Attr attrEnv = document.createAttribute("env");
            // env comes from AppConstants.AADHAR_, the same value getPIDOptions uses, so both
            // builders set the same env.
            attrEnv.setValue(AppConstants.AADHAR_);
            opts.setAttributeNode(attrEnv);
            Attr attrWadh = document.createAttribute("wadh");
            attrWadh.setValue("");
            opts.setAttributeNode(attrWadh);

            // posh is UNKNOWN, matching getPIDOptions.
            Attr POSH = document.createAttribute("posh");
            POSH.setValue("UNKNOWN");
            opts.setAttributeNode(POSH);

            Element demoE = document.createElement("Demo");
            String demo = "";
            // Empty text content still produces a Demo element in the output.
            demoE.setTextContent(demo);
            pidOptions.appendChild(demoE);

            Element customOpts = document.createElement("CustOpts");
            pidOptions.appendChild(customOpts);
            Element paramElement = document.createElement("Param");
            customOpts.appendChild(paramElement);
            Attr attrNmPoints = document.createAttribute("name");
            attrNmPoints.setValue("ValidationKey");
            paramElement.setAttributeNode(attrNmPoints);
            Attr attrFCount = document.createAttribute("value");
            attrFCount.setValue("ONLY USE FOR LOCKED DEVICES.");
            paramElement.setAttributeNode(attrFCount);

            TransformerFactory transformerFactory = TransformerFactory.newInstance();
            Transformer transformer = transformerFactory.newTransformer();
            // The standalone output property pairs with setXmlStandalone above, so the XML
            // declaration carries standalone="yes".
            transformer.setOutputProperty(OutputKeys.STANDALONE, "yes");
            DOMSource source = new DOMSource(document);
            StringWriter sw = new StringWriter();
            StreamResult result = new StreamResult(sw);
            transformer.transform(source, result);
            // Removes every newline and carriage return, so "<a>\r\n<b/>\n</a>" becomes
            // "<a><b/></a>". The next line turns &lt; and &gt; back into < and >, so escaped text
            // "&lt;x&gt;" becomes "<x>".
            String strPidOptions = sw.getBuffer().toString().replaceAll("\n|\r", "");
            strPidOptions = strPidOptions.replaceAll("&lt;", "<").replaceAll("&gt;", ">");

            return strPidOptions;
        } catch (Exception ex) {
            return "";
        }

    }

    /**
     * Builds the options string with the Simple XML Persister, whose element and attribute layout
     * follows the annotations on PidOptions and Opts. It differs from createPidOptXML in fType 2,
     * iType and pType "0" rather than empty, and a ver of 1.0 on the root. Any failure returns
     * null, and callers put that null straight into PID_OPTIONS.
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

            // wadh is set after opts is attached to pidOptions. The change still reaches the
            // output because pidOptions holds the same Opts reference and serialization happens
            // below.
            opts.wadh = "";
            Serializer serializer = new Persister();
            StringWriter writer = new StringWriter();

            serializer.write(pidOptions, writer);

            return writer.toString();
        } catch (Exception ex) {
            return null;
        }

    }


    /**
     * Walks a string in 1000-character windows. For a length of 2500, the loop runs for i = 0, 1
     * and 2, with bounds 0–1000, 1000–2000 and 2000–2500. For a length of exactly 2000, a third
     * window from 2000 to 2000 is empty.
     */
    public void logData(String strDebug) {
        final int MAX_LOG_SIZE = 1000;
        for (int i = 0; i <= strDebug.length() / MAX_LOG_SIZE; i++) {
            int start = i * MAX_LOG_SIZE;
            int end = (i + 1) * MAX_LOG_SIZE;
            // end is clamped so the last window stops at the string length.
            end = end > strDebug.length() ? strDebug.length() : end;
        }
    }

    /**
     * Routes each returned activity by request code. The five device branches share one shape:
     * PID_DATA XML is converted to JSON, Resp.errCode selects a message, and a zero or empty code
     * builds pidDataTableBiometric and sends the raw XML to CallPushRequred when the network is
     * up. Everything else, including the QR scan, goes to the last branch.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 676: on RESULT_OK the PID XML is only parsed and stored by
        // showMessageDialogueResult. A null PID_DATA shows a short toast, and any exception, such
        // as from malformed XML, is printed.
        if (requestCode == CODE_BIOMETRIC) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    String result = data.getStringExtra("PID_DATA");
                    if (result != null) {
                        logData(result);
                        showMessageDialogueResult(result, "PID DATA XML");
                    } else {
                        Toast.makeText(context, "ULL STRING RETURNEDPID DATA XML", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } else if (requestCode == CODE_MANTRA) {
            // The request-55 branch matches on the code alone and checks resultCode inside, so a
            // cancelled or empty capture here falls to the else below and shows a dialog. The
            // other device branches test resultCode and data in their own condition, so a cancel
            // for them drops to the final branch, which does nothing unless the result is OK.
            if (resultCode == Activity.RESULT_OK && data != null) {
                if (data == null) return;
                try {
                    String result = data.getStringExtra("PID_DATA");
                    if (result != null) {
                        // XmlToJson keeps the root element name as the key "PidData", turns
                        // attributes into string keys, and puts an element's text under "content".
                        // That is why Skey and Data are read through "content" below.
                        jsonObjectpiddata = new XmlToJson.Builder(result).build().toJson();
                        Log.i("testfinal", result);
                        try {
                            jsonObject = new JSONObject(jsonObjectpiddata.toString());
                            // The converted JSON has one top-level key, PidData, so the body runs
                            // once for a single-root reply.
                            for (int i = 0; i < jsonObject.length(); i++) {
                                JSONObject pidDataObject = jsonObject.getJSONObject("PidData");
                                JSONObject respObject = pidDataObject.getJSONObject("Resp");
                                // optString yields an empty string for an absent attribute, so a
                                // Resp without errCode counts as success in the checks below.
                                String nmPoints = respObject.optString("nmPoints").toString();
                                String errInfo = respObject.optString("errInfo").toString();
                                String fType = respObject.optString("fType").toString();
                                String errCode = respObject.optString("errCode").toString();
                                String fCount = respObject.optString("fCount").toString();
                                String qScore = respObject.optString("qScore").toString();
                                // errCode 720 shows the bioconnect string as a dialog title, and
                                // 730 shows errInfo in a bottom sheet. Only this branch has a 730
                                // case; the other device branches send 730 to the generic
                                // code-and-info toast.
                                if (errCode.equals("720")) {
                                    showMessageDialogue(getResources().getString(R.string.bioconnect), "");
                                } else if (errCode.equals("730")) {
                                    showBottomSheetDialog(errInfo);
                                } else {
                                    try {
                                        // Three known codes map to string resources and are
                                        // compared case-insensitively. Any other code that is
                                        // neither "0" nor empty shows the code and errInfo, so
                                        // errCode "123" with errInfo "bad" shows "123 bad".
                                        if (errCode.equalsIgnoreCase("DNC")) {
                                            Toast.makeText(this, getResources().getString(R.string.biodevice), Toast.LENGTH_LONG).show();
                                        } else if (errCode.equalsIgnoreCase("DNR")) {
                                            Toast.makeText(this, getResources().getString(R.string.biodevicereg), Toast.LENGTH_LONG).show();
                                        } else if (errCode.equalsIgnoreCase("999")) {
                                            Toast.makeText(this, getResources().getString(R.string.biorefprob), Toast.LENGTH_LONG).show();
                                        } else if (!errCode.equals("0") && !errCode.isEmpty()) {
                                            Toast.makeText(this, errCode + " " + errInfo, Toast.LENGTH_LONG).show();
                                        } else {
                                            // Success path. getJSONObject throws when Skey,
                                            // DeviceInfo or Data is absent, and the catch below
                                            // only prints, so the user sees nothing and no request
                                            // is sent.
                                            JSONObject Skey = pidDataObject.getJSONObject("Skey");
                                            String content = Skey.optString("content").toString();
                                            String ci = Skey.optString("ci").toString();
                                            String Hmac = pidDataObject.optString("Hmac").toString();
                                            JSONObject DeviceInfo = pidDataObject.getJSONObject("DeviceInfo");
                                            String rdsId = DeviceInfo.optString("rdsId").toString();
                                            String mi = DeviceInfo.optString("mi").toString();
                                            String dpId = DeviceInfo.optString("dpId").toString();
                                            String dc = DeviceInfo.optString("dc").toString();
                                            String rdsVer = DeviceInfo.optString("rdsVer").toString();
                                            String mc = DeviceInfo.optString("mc").toString();
                                            JSONObject Data = pidDataObject.getJSONObject("Data");
                                            String dataContent = Data.optString("content").toString();
                                            String typeXml = Data.optString("type").toString();

                                            // These four values go into the fourth to seventh
                                            // constructor slots, which showMessageDialogueResult
                                            // fills from DeviceInfo's additional_info params
                                            // instead.
                                            String cifmrNumber = "0";
                                            String placeOfBirth = "0";
                                            String blNumber = "0";
                                            String sureName = "0";

                                            pidDataTableBiometric = new PidDataTable(content, ci, Hmac, cifmrNumber, blNumber, placeOfBirth, sureName, rdsId
                                                    , mi, dpId, dc, rdsVer, mc, dataContent, typeXml, nmPoints, errInfo, fType, errCode, fCount, qScore);
                                            Log.i("fingerdata", "fingerdata" + result);
                                            // The network check gates the whole chain, and nothing
                                            // is kept for a later retry.
                                            if (NetworkUtils.isNetworkAvailable(context)) {
                                                // The raw XML string, not its JSON form, goes to the
                                                // server chain, together with the request JSON the
                                                // caller passed in as an extra.
                                                CallPushRequred(MyEncrptSenttoRequest, result);

                                            } else {
                                                // Without a network, the capture is dropped after
                                                // the NetworkUtils notice, and the user has to
                                                // capture again.
                                                NetworkUtils.isInternetnotAvaiblae(context);
                                            }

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
                    if (requestCode == 2) {
                        showMessageDialogue(getResources().getString(R.string.B1), getResources().getString(R.string.BMS));
                    } else {
                        // Reached for request 55 when the result is not OK or data is null. OK
                        // with no data shows B2, a cancel shows B3, and any other result code
                        // shows nothing.
                        if (resultCode == Activity.RESULT_OK) {
                            showMessageDialogue(getResources().getString(R.string.B2), getResources().getString(R.string.BMS));
                        } else if (resultCode == Activity.RESULT_CANCELED) {
                            showMessageDialogue(getResources().getString(R.string.B3), getResources().getString(R.string.BMS));
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        } else if (resultCode == Activity.RESULT_OK && data != null && requestCode == CODE_MORPHO) {
            if (data != null) {
                if (data == null) return;
                try {
                    String result = data.getStringExtra("PID_DATA");
                    if (result != null) {
                        jsonObjectpiddata = new XmlToJson.Builder(result).build().toJson();
                        Log.i("testfinal", jsonObjectpiddata.toString());
                        try {
                            jsonObject = new JSONObject(jsonObjectpiddata.toString());
                            for (int i = 0; i < jsonObject.length(); i++) {
                                JSONObject pidDataObject = jsonObject.getJSONObject("PidData");
                                JSONObject respObject = pidDataObject.getJSONObject("Resp");
                                String nmPoints = respObject.optString("nmPoints").toString();
                                String errInfo = respObject.optString("errInfo").toString();
                                String fType = respObject.optString("fType").toString();
                                String errCode = respObject.optString("errCode").toString();
                                String fCount = respObject.optString("fCount").toString();
                                String qScore = respObject.optString("qScore").toString();
                                if (errCode.equals("720")) {
                                    showMessageDialogue(getResources().getString(R.string.bioconnect), "");
                                } else {
                                    try {
                                        if (errCode.equalsIgnoreCase("DNC")) {
                                            Toast.makeText(this, getResources().getString(R.string.biodevice), Toast.LENGTH_LONG).show();
                                        } else if (errCode.equalsIgnoreCase("DNR")) {
                                            Toast.makeText(this, getResources().getString(R.string.biodevicereg), Toast.LENGTH_LONG).show();
                                        } else if (errCode.equalsIgnoreCase("999")) {
                                            Toast.makeText(this, getResources().getString(R.string.biorefprob), Toast.LENGTH_LONG).show();
                                        } else if (!errCode.equals("0") && !errCode.isEmpty()) {
                                            Toast.makeText(this, errCode + " " + errInfo, Toast.LENGTH_LONG).show();
                                        } else {
                                            JSONObject Skey = pidDataObject.getJSONObject("Skey");
                                            String content = Skey.optString("content").toString();
                                            String ci = Skey.optString("ci").toString();
                                            String Hmac = pidDataObject.optString("Hmac").toString();
                                            JSONObject DeviceInfo = pidDataObject.getJSONObject("DeviceInfo");
                                            String rdsId = DeviceInfo.optString("rdsId").toString();
                                            String mi = DeviceInfo.optString("mi").toString();
                                            String dpId = DeviceInfo.optString("dpId").toString();
                                            String dc = DeviceInfo.optString("dc").toString();
                                            String rdsVer = DeviceInfo.optString("rdsVer").toString();
                                            String mc = DeviceInfo.optString("mc").toString();
                                            JSONObject Data = pidDataObject.getJSONObject("Data");
                                            String dataContent = Data.optString("content").toString();
                                            String typeXml = Data.optString("type").toString();

                                            String cifmrNumber = "0";
                                            String placeOfBirth = "0";
                                            String blNumber = "0";
                                            String sureName = "0";

                                            pidDataTableBiometric = new PidDataTable(content, ci, Hmac, cifmrNumber, blNumber, placeOfBirth, sureName, rdsId
                                                    , mi, dpId, dc, rdsVer, mc, dataContent, typeXml, nmPoints, errInfo, fType, errCode, fCount, qScore);
                                            Log.i("fingerdata", "fingerdata" + jsonObject.toString());
                                            if (NetworkUtils.isNetworkAvailable(context)) {
                                                CallPushRequred(MyEncrptSenttoRequest, result);
                                            } else {
                                                NetworkUtils.isInternetnotAvaiblae(context);
                                            }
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
                    } else {
                        if (resultCode == Activity.RESULT_OK) {
                            showMessageDialogue(getResources().getString(R.string.B2), getResources().getString(R.string.BMS));
                        } else if (resultCode == Activity.RESULT_CANCELED) {
                            showMessageDialogue(getResources().getString(R.string.B3), getResources().getString(R.string.BMS));
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        } else if (resultCode == Activity.RESULT_OK && data != null && requestCode == CODE_PRICISON) {
            if (data != null) {
                if (data == null) return;
                try {
                    String result = data.getStringExtra("PID_DATA");
                    if (result != null) {
                        jsonObjectpiddata = new XmlToJson.Builder(result).build().toJson();
                        Log.i("testfinal", result);
                        try {
                            jsonObject = new JSONObject(jsonObjectpiddata.toString());
                            for (int i = 0; i < jsonObject.length(); i++) {
                                JSONObject pidDataObject = jsonObject.getJSONObject("PidData");
                                JSONObject respObject = pidDataObject.getJSONObject("Resp");
                                String nmPoints = respObject.optString("nmPoints").toString();
                                String errInfo = respObject.optString("errInfo").toString();
                                String fType = respObject.optString("fType").toString();
                                String errCode = respObject.optString("errCode").toString();
                                String fCount = respObject.optString("fCount").toString();
                                String qScore = respObject.optString("qScore").toString();
                                if (errCode.equals("720")) {
                                    showMessageDialogue(getResources().getString(R.string.bioconnect), "");
                                } else {
                                    try {
                                        if (errCode.equalsIgnoreCase("DNC")) {
                                            Toast.makeText(this, getResources().getString(R.string.biodevice), Toast.LENGTH_LONG).show();
                                        } else if (errCode.equalsIgnoreCase("DNR")) {
                                            Toast.makeText(this, getResources().getString(R.string.biodevicereg), Toast.LENGTH_LONG).show();
                                        } else if (errCode.equalsIgnoreCase("999")) {
                                            Toast.makeText(this, getResources().getString(R.string.biorefprob), Toast.LENGTH_LONG).show();
                                        } else if (!errCode.equals("0") && !errCode.isEmpty()) {
                                            Toast.makeText(this, errCode + " " + errInfo, Toast.LENGTH_LONG).show();
                                        } else {
                                            JSONObject Skey = pidDataObject.getJSONObject("Skey");
                                            String content = Skey.optString("content").toString();
                                            String ci = Skey.optString("ci").toString();
                                            String Hmac = pidDataObject.optString("Hmac").toString();
                                            JSONObject DeviceInfo = pidDataObject.getJSONObject("DeviceInfo");
                                            String rdsId = DeviceInfo.optString("rdsId").toString();
                                            String mi = DeviceInfo.optString("mi").toString();
                                            String dpId = DeviceInfo.optString("dpId").toString();
                                            String dc = DeviceInfo.optString("dc").toString();
                                            String rdsVer = DeviceInfo.optString("rdsVer").toString();
                                            String mc = DeviceInfo.optString("mc").toString();
                                            JSONObject Data = pidDataObject.getJSONObject("Data");
                                            String dataContent = Data.optString("content").toString();
                                            String typeXml = Data.optString("type").toString();

                                            String cifmrNumber = "0";
                                            String placeOfBirth = "0";
                                            String blNumber = "0";
                                            String sureName = "0";

                                            pidDataTableBiometric = new PidDataTable(content, ci, Hmac, cifmrNumber, blNumber, placeOfBirth, sureName, rdsId
                                                    , mi, dpId, dc, rdsVer, mc, dataContent, typeXml, nmPoints, errInfo, fType, errCode, fCount, qScore);
                                            Log.i("fingerdata", "fingerdata" + result);
                                            if (NetworkUtils.isNetworkAvailable(context)) {
                                                CallPushRequred(MyEncrptSenttoRequest, result);

                                            } else {
                                                NetworkUtils.isInternetnotAvaiblae(context);
                                            }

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
                    if (requestCode == 4) {
                        showMessageDialogue(getResources().getString(R.string.B1), getResources().getString(R.string.BMS));
                    } else {
                        if (resultCode == Activity.RESULT_OK) {
                            showMessageDialogue(getResources().getString(R.string.B2), getResources().getString(R.string.BMS));
                        } else if (resultCode == Activity.RESULT_CANCELED) {
                            showMessageDialogue(getResources().getString(R.string.B3), getResources().getString(R.string.BMS));
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        } else if (resultCode == Activity.RESULT_OK && data != null && requestCode == CODE_ARATEX) {
            if (data != null) {
                if (data == null) return;
                try {
                    String result = data.getStringExtra("PID_DATA");
                    if (result != null) {
                        jsonObjectpiddata = new XmlToJson.Builder(result).build().toJson();
                        Log.i("testfinal", result);

                        try {
                            jsonObject = new JSONObject(jsonObjectpiddata.toString());
                            for (int i = 0; i < jsonObject.length(); i++) {
                                JSONObject pidDataObject = jsonObject.getJSONObject("PidData");
                                JSONObject respObject = pidDataObject.getJSONObject("Resp");
                                String nmPoints = respObject.optString("nmPoints").toString();
                                String errInfo = respObject.optString("errInfo").toString();
                                String fType = respObject.optString("fType").toString();
                                String errCode = respObject.optString("errCode").toString();
                                String fCount = respObject.optString("fCount").toString();
                                String qScore = respObject.optString("qScore").toString();
                                if (errCode.equals("720")) {
                                    showMessageDialogue(getResources().getString(R.string.bioconnect), "");
                                } else {
                                    try {
                                        if (errCode.equalsIgnoreCase("DNC")) {
                                            Toast.makeText(this, getResources().getString(R.string.biodevice), Toast.LENGTH_LONG).show();
                                        } else if (errCode.equalsIgnoreCase("DNR")) {
                                            Toast.makeText(this, getResources().getString(R.string.biodevicereg), Toast.LENGTH_LONG).show();
                                        } else if (errCode.equalsIgnoreCase("999")) {
                                            Toast.makeText(this, getResources().getString(R.string.biorefprob), Toast.LENGTH_LONG).show();
                                        } else if (!errCode.equals("0") && !errCode.isEmpty()) {
                                            Toast.makeText(this, errCode + " " + errInfo, Toast.LENGTH_LONG).show();
                                        } else {
                                            JSONObject Skey = pidDataObject.getJSONObject("Skey");
                                            String content = Skey.optString("content").toString();
                                            String ci = Skey.optString("ci").toString();
                                            String Hmac = pidDataObject.optString("Hmac").toString();
                                            JSONObject DeviceInfo = pidDataObject.getJSONObject("DeviceInfo");
                                            String rdsId = DeviceInfo.optString("rdsId").toString();
                                            String mi = DeviceInfo.optString("mi").toString();
                                            String dpId = DeviceInfo.optString("dpId").toString();
                                            String dc = DeviceInfo.optString("dc").toString();
                                            String rdsVer = DeviceInfo.optString("rdsVer").toString();
                                            String mc = DeviceInfo.optString("mc").toString();
                                            JSONObject Data = pidDataObject.getJSONObject("Data");
                                            String dataContent = Data.optString("content").toString();
                                            String typeXml = Data.optString("type").toString();

                                            String cifmrNumber = "0";
                                            String placeOfBirth = "0";
                                            String blNumber = "0";
                                            String sureName = "0";

                                            pidDataTableBiometric = new PidDataTable(content, ci, Hmac, cifmrNumber, blNumber, placeOfBirth, sureName, rdsId
                                                    , mi, dpId, dc, rdsVer, mc, dataContent, typeXml, nmPoints, errInfo, fType, errCode, fCount, qScore);
                                            Log.i("fingerdata", "fingerdata" + result);
                                            if (NetworkUtils.isNetworkAvailable(context)) {
                                                CallPushRequred(MyEncrptSenttoRequest, result);

                                            } else {
                                                NetworkUtils.isInternetnotAvaiblae(context);
                                            }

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
                    } else {
                        if (resultCode == Activity.RESULT_OK) {
                            showMessageDialogue(getResources().getString(R.string.B2), getResources().getString(R.string.BMS));
                        } else if (resultCode == Activity.RESULT_CANCELED) {
                            showMessageDialogue(getResources().getString(R.string.B3), getResources().getString(R.string.BMS));
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } else if (resultCode == Activity.RESULT_OK && data != null && requestCode == CODE_ACPL) {
            if (data != null) {
                if (data == null) return;
                try {
                    String result = data.getStringExtra("PID_DATA");
                    if (result != null) {
                        jsonObjectpiddata = new XmlToJson.Builder(result).build().toJson();
                        Log.i("testfinal", result);
                        try {
                            jsonObject = new JSONObject(jsonObjectpiddata.toString());
                            for (int i = 0; i < jsonObject.length(); i++) {
                                JSONObject pidDataObject = jsonObject.getJSONObject("PidData");
                                JSONObject respObject = pidDataObject.getJSONObject("Resp");

                                String nmPoints = respObject.optString("nmPoints").toString();
                                String errInfo = respObject.optString("errInfo").toString();
                                String fType = respObject.optString("fType").toString();
                                String errCode = respObject.optString("errCode").toString();
                                String fCount = respObject.optString("fCount").toString();
                                String qScore = respObject.optString("qScore").toString();
                                if (errCode.equals("720")) {
                                    showMessageDialogue(getResources().getString(R.string.bioconnect), "");
                                } else {
                                    try {
                                        if (errCode.equalsIgnoreCase("DNC")) {
                                            Toast.makeText(this, getResources().getString(R.string.biodevice), Toast.LENGTH_LONG).show();
                                        } else if (errCode.equalsIgnoreCase("DNR")) {
                                            Toast.makeText(this, getResources().getString(R.string.biodevicereg), Toast.LENGTH_LONG).show();
                                        } else if (errCode.equalsIgnoreCase("999")) {
                                            Toast.makeText(this, getResources().getString(R.string.biorefprob), Toast.LENGTH_LONG).show();
                                        } else if (!errCode.equals("0") && !errCode.isEmpty()) {
                                            Toast.makeText(this, errCode + " " + errInfo, Toast.LENGTH_LONG).show();
                                        } else {

                                            JSONObject Skey = pidDataObject.getJSONObject("Skey");
                                            String content = Skey.optString("content").toString();
                                            String ci = Skey.optString("ci").toString();
                                            String Hmac = pidDataObject.optString("Hmac").toString();
                                            JSONObject DeviceInfo = pidDataObject.getJSONObject("DeviceInfo");
                                            String rdsId = DeviceInfo.optString("rdsId").toString();
                                            String mi = DeviceInfo.optString("mi").toString();
                                            String dpId = DeviceInfo.optString("dpId").toString();
                                            String dc = DeviceInfo.optString("dc").toString();
                                            String rdsVer = DeviceInfo.optString("rdsVer").toString();
                                            String mc = DeviceInfo.optString("mc").toString();
                                            JSONObject Data = pidDataObject.getJSONObject("Data");
                                            String dataContent = Data.optString("content").toString();
                                            String typeXml = Data.optString("type").toString();

                                            String cifmrNumber = "0";
                                            String placeOfBirth = "0";
                                            String blNumber = "0";
                                            String sureName = "0";

                                            pidDataTableBiometric = new PidDataTable(content, ci, Hmac, cifmrNumber, blNumber, placeOfBirth, sureName, rdsId
                                                    , mi, dpId, dc, rdsVer, mc, dataContent, typeXml, nmPoints, errInfo, fType, errCode, fCount, qScore);
                                            Log.i("fingerdata", "fingerdata" + jsonObject.toString());
                                            if (NetworkUtils.isNetworkAvailable(context)) {
                                                CallPushRequred(MyEncrptSenttoRequest, result);

                                            } else {
                                                NetworkUtils.isInternetnotAvaiblae(context);
                                            }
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
                    if (requestCode == 5) {
                        showMessageDialogue(getResources().getString(R.string.B1), getResources().getString(R.string.BMS));
                    } else {
                        if (resultCode == Activity.RESULT_OK) {
                            showMessageDialogue(getResources().getString(R.string.B2), getResources().getString(R.string.BMS));
                        } else if (resultCode == Activity.RESULT_CANCELED) {
                            showMessageDialogue(getResources().getString(R.string.B3), getResources().getString(R.string.BMS));
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        } else {
            // Final branch for every other code, and for device codes whose result was not OK or
            // had no data. Only an OK result with data does anything here.
            if (resultCode == Activity.RESULT_OK && data != null) {
                try {
                    if (data == null) return;
                    // super.onActivityResult runs a second time for these codes, after the call at
                    // the top of the method.
                    super.onActivityResult(requestCode, resultCode, data);
                    if (resultCode == Activity.RESULT_OK) {
                        // The QR scan of scanNow returns with the integrator's own request code:
                        // the Aadhaar number of the card's QR goes into the field.
                        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
                        // parseActivityResult returns null for any request code other than the
                        // integrator's, so non-scan results fall through to the numeric checks
                        // below.
                        if (scanResult != null) {
                            // When the scanned content yields no number, the invalid-ID string
                            // from the language reply is shown as a dialog title.
                            String uid = aadhaarOfCard(scanResult.getContents());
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


                        } else if (requestCode == 2) {
                            String result = data.getStringExtra("PID_DATA");
                            if (result != null) {
                                Toast.makeText(context, result + "PID DATA XML", Toast.LENGTH_SHORT).show();
                                showMessageDialogueResult(result, "PID DATA XML");
                            } else {
                                showMessageDialogue("NULL STRING RETURNED", "PID DATA XML");
                            }


                        } else if (requestCode == 3) {
                            String result = data.getStringExtra("PID_DATA");
                            if (result != null) {
                                Toast.makeText(context, result + "PID DATA XML", Toast.LENGTH_SHORT).show();
                                showMessageDialogueResult(result, "PID DATA XML");
                            } else {
                                showMessageDialogue("NULL STRING RETURNED", "PID DATA XML");
                            }

                            showMessageDialogueResult(result, "PID DATA XML");

                        } else if (requestCode == 13) {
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
     * The first argument becomes the dialog title and the second its message, so callers pass the
     * main text first. Both buttons only close the dialog.
     */
    private void showMessageDialogue(String xml, String title) {


        AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                context);
        // Setting Dialog Title

        alertDialog.setTitle(xml);
        // Setting Dialog Message
        alertDialog.setMessage(title);

        alertDialog.setCancelable(true);
        // Setting Positive "Yes" Btton
        alertDialog.setPositiveButton("हाँ",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.cancel();
                    }
                });
        // Setting Negative "NO" Btton
        alertDialog.setNegativeButton("नहीं",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.cancel();
                    }
                });
        // Showing Alert Message
        alertDialog.create().show();

    }

    /**
     * Parses PID XML like the device branches but only stores the result, sending nothing. Only
     * 720 and DNC are checked; any other code goes straight to field extraction. The XmlToJson
     * call sits outside the try, so malformed XML throws to the caller, while failures inside the
     * try call dismissProgress.
     */
    private void showMessageDialogueResult(String xml, String title) {
        jsonObjectpiddata = new XmlToJson.Builder(xml).build().toJson();
        try {
            jsonObject = new JSONObject(jsonObjectpiddata.toString());
            for (int i = 0; i < jsonObject.length(); i++) {
                JSONObject pidDataObject = jsonObject.getJSONObject("PidData");
                JSONObject respObject = pidDataObject.getJSONObject("Resp");
                String nmPoints = respObject.optString("nmPoints").toString();
                String errInfo = respObject.optString("errInfo").toString();
                String fType = respObject.optString("fType").toString();
                String errCode = respObject.optString("errCode").toString();
                String fCount = respObject.optString("fCount").toString();
                String qScore = respObject.optString("qScore").toString();
                if (errCode.equals("720")) {
                    showMessageDialogue(getResources().getString(R.string.bioconnect), "");
                } else {
                    try {
                        if (errCode.equalsIgnoreCase("DNC")) {
                            Toast.makeText(this, getResources().getString(R.string.biodevice), Toast.LENGTH_LONG).show();
                        } else {
                            JSONObject Skey = pidDataObject.getJSONObject("Skey");
                            String content = Skey.optString("content").toString();
                            String ci = Skey.optString("ci").toString();
                            String Hmac = pidDataObject.optString("Hmac").toString();
                            JSONObject DeviceInfo = pidDataObject.getJSONObject("DeviceInfo");

                            // XmlToJson yields an array only for repeated Param elements. With a
                            // single Param, getJSONArray throws and the catch runs. With two or
                            // more, the first two name/value pairs fill four slots, so
                            // [{a,1},{b,2}] gives mc_name a, mc_value 1, mi_name b and mi_value 2.
                            JSONArray Params = DeviceInfo.getJSONObject("additional_info").
                                    getJSONArray("Param");
                            JSONObject Paramname1 = Params.getJSONObject(0);
                            String mc_name = Paramname1.optString("name").toString();
                            String mc_value = Paramname1.optString("value").toString();
                            JSONObject Paramname2 = Params.getJSONObject(1);
                            String mi_name = Paramname2.optString("name").toString();
                            String mi_value = Paramname2.optString("value").toString();
                            String rdsId = DeviceInfo.optString("rdsId").toString();
                            String mi = DeviceInfo.optString("mi").toString();
                            String dpId = DeviceInfo.optString("dpId").toString();
                            String dc = DeviceInfo.optString("dc").toString();
                            String rdsVer = DeviceInfo.optString("rdsVer").toString();
                            String mc = DeviceInfo.optString("mc").toString();
                            JSONObject Data = pidDataObject.getJSONObject("Data");
                            String dataContent = Data.optString("content").toString();
                            String typeXml = Data.optString("type").toString();

                            pidDataTableBiometric = new PidDataTable(content, ci, Hmac, mc_name, mc_value, mi_name, mi_value,
                                    rdsId, mi, dpId, dc, rdsVer, mc, dataContent, typeXml, nmPoints, errInfo, fType, errCode, fCount, qScore);
                            Log.i("fingerdata", "fingerdata" + jsonObject.toString());

                        }
                    } catch (Exception ex) {
                        dismissProgress();
                        ex.printStackTrace();
                    }
                }
            }
        } catch (Exception ex) {
            dismissProgress();
            ex.printStackTrace();
        }
    }

    /**
     * Sets up the shared progressBar as a horizontal bar from 0 to 100 and shows it.
     * dismissProgress closes the same dialog.
     */
    private void showProgress() {
        progressBar.setCancelable(true);
        progressBar.setMessage("File downloading ...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressBar.setProgress(0);
        progressBar.setMax(100);
        progressBar.show();

    }

    private void dismissProgress() {
        progressBar.dismiss();
    }

    /**
     * Fetches the screen's text as JSON with a GET and applies it in the Volley callback on the
     * main thread. optString returns an empty string for a missing key, so a partial reply blanks
     * those labels instead of failing.
     */
    private void LanguageChange(String URL) {
        try {
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, URL, null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {

                            // Each key fills one text field. Keys are read exactly as the language
                            // JSON names them, including those that carry an L_ prefix.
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

                            L_SuccessStudent = response.optString("L_SuccessStudent");
                            L_BoiInstraction = response.optString("L_BoiInstraction");
                            L_BoiName1 = response.optString("L_BoiName1");
                            L_BoiName2 = response.optString("L_BoiName2");
                            L_BoiName3 = response.optString("L_BoiName3");
                            L_RejectStudent = response.optString("L_RejectStudent");
                            Yes = response.optString("Yes");
                            // Views are set only after every string has been read, inside the same
                            // callback.
                            TXT_BoiMetricLInstration.setText(L_BoiInstraction);
                            TXT_BoiInfo1.setText(L_BoiName1);
                            TXT_BoiInfo2.setText(L_BoiName2);
                            TXT_BoiInfo3.setText(L_BoiName3);
                            txt_biometric_device.setText(L_SelectBio);
                            txt_aadhar_verification_msg.setText(L_adharno);
                            edtAadharNo.setHint(L_adharno);
                            // The first instruction line has no prefix. Lines two and three both
                            // get "1. ", line four gets "2. " and line five gets "3. ".
                            TXT_Instraction1.setText(L_BiometricInstraction1);
                            TXT_Instraction2.setText("1. " + L_BiometricInstraction2);
                            TXT_Instraction3.setText("1. " + L_BiometricInstraction3);
                            TXT_Instraction4.setText("2. " + L_BiometricInstraction4);
                            TXT_Instraction5.setText("3. " + L_BiometricInstraction5);

                            // Passes the loaded title to BaseActivity's setAppBar.
                            setAppBar(L_Biometricbased, true);
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    // A failed fetch shows the Volley error text, and the labels keep whatever
                    // values they had before.
                    Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                }
            });

            // The queue is created once and reused across language changes, and onDestroy stops
            // it.
            if (rQueue == null) {
                rQueue = Volley.newRequestQueue(getApplicationContext());
            }
            rQueue.add(request);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shows the given error text in dialog1, which back and outside touches cannot close. Tapping
     * either icon closes it.
     */
    private void ViewReportDialog(String Error) {
        dialog1.setContentView(R.layout.row_reports1);
        dialog1.setCancelable(false);
        dialog1.show();
        // The background is cleared after show, on the window the dialog is now using.
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        ImageView imageView = (ImageView) dialog1.findViewById(R.id.Fab1);
        TextView textView = (TextView) dialog1.findViewById(R.id.TV_Error);
        textView.setText(Error);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.cancel();
                dialog1.dismiss();
            }
        });
        ImageView SEND = (ImageView) dialog1.findViewById(R.id.Fab2);
        SEND.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });
    }

    /**
     * Reads the stored language into Lang. The fallback is Lang's current value, so a missing key
     * leaves it null on first start.
     */
    private void InitMyLang() {
        sharedpreferences = getSharedPreferences("selvetia_lang", Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);

    }

    private void InitLang() {
        tv_lang = (TextView) findViewById(R.id.tv_lang);

        // null falls back to the Hindi source. A stored value other than Hindi or English fetches
        // nothing and leaves tv_lang unchanged.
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
     * Reuses the field dialog as a small panel in the top-right corner. Each choice saves LangType
     * with apply, updates the label and reloads the text, so the saved choice is what InitMyLang
     * reads on the next resume.
     */
    private void LangDailog() {
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Top-right gravity with zero offsets pins the panel to that corner, and clearing
        // FLAG_DIM_BEHIND leaves the screen behind it undimmed.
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
                // Hindi writes through MyPREFERENCES and English through the literal name. Both
                // reach the same file only while the two strings match.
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
                sharedpreferences = getSharedPreferences("selvetia_lang", Context.MODE_PRIVATE);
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
     * InitMyLang must run before InitLang, which branches on Lang. Both run on every resume, so
     * returning to the screen fetches the language text again.
     */
    @Override
    protected void onResume() {
        InitMyLang();
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stops the language request queue when the screen is destroyed.
        if (rQueue != null) {
            rQueue.stop();
        }
        super.onDestroy();
    }


    /**
     * Sheet that cannot be cancelled, showing the error text and one OK button that only dismisses
     * it. Capture error 730 uses it.
     */
    private void showBottomSheetDialog(String source) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        // The local Button named Yes shadows the field string Yes, and here the label comes from
        // OK.
        Button Yes = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        Yes.setText(OK);
        TV_ErrorType.setText(source);

        bottomSheetDialog.show();
        // The new BottomSheetDialogFragment serves only as the cancel listener object. The sheet
        // is set non-cancelable, so back and outside touches do not cancel it.
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        Yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

    }


    /**
     * Shown when the flow completes. OK closes the sheet, opens the dashboard with CLEAR_TOP and
     * finishes this screen.
     */
    private void showBottomSheetDialogCaptcgh(String source) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_captch);
        Button Yes = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        Yes.setText(OK);
        TV_ErrorType.setText(source);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        Yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                // CLEAR_TOP removes screens above an existing dashboard in the task, and finish
                // closes this screen either way.
                Intent i = new Intent(context, GRS_UserEkycDashboardActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
            }
        });
    }

    /**
     * OK here restarts from SplashActivity with CLEAR_TOP and finishes this screen.
     */
    private void showBottomSheetDialogSyuccess(String message) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_success);
        Button Yes = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_MSG2 = bottomSheetDialog.findViewById(R.id.TV_MSG2);
        TextView TV_MSG3 = bottomSheetDialog.findViewById(R.id.TV_MSG3);

        Yes.setText(OK);

        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        Yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, SplashActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
                bottomSheetDialog.dismiss();
            }
        });

    }


    /**
     * Used when a Fail or Error reply carries code "400". It removes userID with commit, which
     * writes synchronously, before it opens the school login screen and finishes this one.
     */
    private void showBottomSheetDialog_TokenError(String source) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button Yes = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);

        // this.Yes is the field string from the language reply, because the local Button with the
        // same name shadows it.
        Yes.setText(this.Yes);
        TV_ErrorType.setText(source);

        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        Yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                sharedpreferences = context.getSharedPreferences("selvetia_lang",
                        Context.MODE_PRIVATE);
                sharedpreferences.edit().remove("userID").commit();
                Intent i = new Intent(context, LoginSchoolActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
            }
        });

    }

    /**
     * Generic error sheet whose button label is the field Yes text. The button only closes it.
     */
    private void showBottomSheetDialogErorr(String source) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button Yes = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);

        Yes.setText(this.Yes);
        TV_ErrorType.setText(source);

        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        Yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

    }


    /**
     * Final server call. It builds the verify payload from the ids returned by the first call, the
     * DirectoryID from the second and the intent extras, encrypts the whole JSON string with
     * AppConstants.encrptionKey, and posts it in an envelope marked Request_By "O". Success shows
     * the completion sheet. Fail or Error with code "400" shows the token sheet, and any other
     * Fail or Error shows the error sheet. Any other status only closes the progress.
     */
    private void CallAPIVerifyEkyc(String E_KYC_Response_Id, String DobRequestId, String NameRequestId, String GenderRequestId
            , String NewMobileNo, String DIrectoryID) {

        try {
            JSONObject MyJSONObject = new JSONObject();
            // userID and User come from preferences read in onCreate. SelvetiaId here is
            // CitizenSelvetiaId, while CallAPIRequest sends Selvetia_IDUser.
            MyJSONObject.put("userID", userID);
            MyJSONObject.put("User", User);
            MyJSONObject.put("SelvetiaId", CitizenSelvetiaId);
            MyJSONObject.put("updateMode", "true");
            MyJSONObject.put("ActionType", IDsp);
            MyJSONObject.put("NewMobileNo", NewMobileNo);
            MyJSONObject.put("DobRequestIds", DobRequestId);
            MyJSONObject.put("NameRequestIds", NameRequestId);
            MyJSONObject.put("GenderRequestIds", GenderRequestId);
            MyJSONObject.put("EKYCResponseId", E_KYC_Response_Id);
            MyJSONObject.put("reason", ReasonIdsp);
            MyJSONObject.put("DIrectoryID", DIrectoryID);

            String jsonData = MyJSONObject.toString();
            Log.e("Ress2www", "length=" + jsonData.length());

            // The encrypted string replaces the plain payload entirely. Only userID, deviceIP and
            // Request_By travel unencrypted beside it.
            MyEncpt = EncrptDecrpt.EncryptData(
                    jsonData, AppConstants.encrptionKey);
            // AndroidNetworking is initialized again before each post in this class.
            AndroidNetworking.initialize(getApplicationContext());

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Values", MyEncpt);
            jsonObject.put("userID", userID);
            jsonObject.put("deviceIP", ip_deviceid);
            jsonObject.put("Request_By", "O");

            // The user cannot cancel the progress dialog, and both callbacks close it.
            ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();

            // Posts the envelope with the bearer token from preferences. A null token sends the
            // header "Bearer null".
            AndroidNetworking.post(AppConstants.url("https://ekyc.service.example/WebAPI/eKYCService.svc/Verify_eKYCReq"))
                    .addJSONObjectBody(jsonObject) // posting json
                    .addHeaders("Authorization", "Bearer " + bearerToken)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressDialog.dismiss();
                            Log.e("Ress44", response.toString());
                            Log.e("Ress3", jsonObject.toString());
                            JSONObject mainobj = null;
                            try {
                                mainobj = new JSONObject(response.toString());
                                // Reply fields are copied into static fields of EncrptDecrpt,
                                // shared across the app. Each of the three calls overwrites them,
                                // so read them only inside this callback.
                                EncrptDecrpt.status = mainobj.optString("status");
                                EncrptDecrpt.code = mainobj.optString("code");
                                EncrptDecrpt.message = mainobj.optString("message");
                                EncrptDecrpt.appversion = mainobj.optString("appversion");
                                EncrptDecrpt.apiname = mainobj.optString("apiname");
                                EncrptDecrpt.error = mainobj.optString("error");
                                EncrptDecrpt.data = mainobj.optString("data");

                                // Status strings are compared exactly and case-sensitively, so a
                                // status other than Success, Fail or Error shows no sheet.
                                if (EncrptDecrpt.status.equals("Success")) {
                                    showBottomSheetDialogCaptcgh(EncrptDecrpt.message);
                                } else if (EncrptDecrpt.status.equals("Fail") ||
                                        EncrptDecrpt.status.equals("Error")) {
                                    String error = EncrptDecrpt.message;
                                    if (EncrptDecrpt.code.equals("400")) {
                                        showBottomSheetDialog_TokenError(error);
                                    } else {
                                        showBottomSheetDialogErorr(error);
                                    }
                                }

                            } catch (JSONException e) {
                                // A failure while handling the reply shows a fixed two-language
                                // technical-error text.
                                e.printStackTrace();
                                showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                            } catch (Exception e) {
                                e.printStackTrace();
                                showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                            }

                        }

                        @Override
                        public void onError(ANError error) {
                            // Transport or HTTP errors close the progress and show the library's
                            // error detail in the error sheet.
                            progressDialog.dismiss();
                            showBottomSheetDialogErorr(error.getErrorDetail());

                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Second server call. It sends the raw PID XML with isFace "0" and a reference chosen from the
     * extras, encrypted like the other calls and marked Request_By "B". On Success the decrypted
     * data must hold an objData object, whose DirectoryID starts CallAPIVerifyEkyc with the ids
     * passed in.
     */
    private void CallAPIRequest(String xmlString, String E_KYC_Response_Id, String DobRequestId, String NameRequestId, String GenderRequestId
            , String newMobileNo) {

        try {

            JSONObject MyJSONObject = new JSONObject();
            MyJSONObject.put("userID", userID);
            MyJSONObject.put("User", User);
            MyJSONObject.put("SelvetiaId", Selvetia_IDUser);
            // A null or empty UID_Token sends Type "R" with Ref_Key, and anything else sends Type
            // "T" with the token. For example, UID_Token "" gives Type R and RefNoToken equal to
            // Ref_Key.
            if (UID_Token == null || UID_Token.isEmpty() || UID_Token.equals("")) {
                MyJSONObject.put("Type", "R");
                MyJSONObject.put("RefNoToken", Ref_Key);
            } else {
                MyJSONObject.put("Type", "T");
                MyJSONObject.put("RefNoToken", UID_Token);
            }

            MyJSONObject.put("isFace", "0");
            MyJSONObject.put("XML", xmlString);

            String jsonData = MyJSONObject.toString();
            Log.e("Ress2", jsonData);

            MyEncpt = EncrptDecrpt.EncryptData(
                    jsonData, AppConstants.encrptionKey);
            AndroidNetworking.initialize(getApplicationContext());

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Values", MyEncpt);
            jsonObject.put("userID", userID);
            jsonObject.put("deviceIP", ip_deviceid);
            jsonObject.put("Request_By", "B");

            ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            Log.e("Ress3dev", jsonObject.toString());
            AndroidNetworking.post(AppConstants.url("https://ekyc.service.example/WebAPI/eKYCService.svc/eAuth_ByFingurePrint"))
                    .addJSONObjectBody(jsonObject) // posting json
                    .addHeaders("Authorization", "Bearer " + bearerToken)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressDialog.dismiss();
                            Log.e("Ress44", response.toString());
                            JSONObject mainobj = null;
                            try {
                                mainobj = new JSONObject(response.toString());
                                EncrptDecrpt.status = mainobj.optString("status");
                                EncrptDecrpt.code = mainobj.optString("code");
                                EncrptDecrpt.message = mainobj.optString("message");
                                EncrptDecrpt.appversion = mainobj.optString("appversion");
                                EncrptDecrpt.apiname = mainobj.optString("apiname");
                                EncrptDecrpt.error = mainobj.optString("error");
                                EncrptDecrpt.data = mainobj.optString("data");

                                if (EncrptDecrpt.status.equals("Success")) {
                                    // data is decrypted with the same key used to encrypt the
                                    // request and then parsed as a JSON object.
                                    String decrypt = EncrptDecrpt.DecryptData(EncrptDecrpt.data,
                                            AppConstants.encrptionKey);
                                    Log.e("Res5555", "length=" + decrypt.length());

                                    JSONObject resDataObject = new JSONObject(decrypt);
                                    JSONArray dataTable = resDataObject.optJSONArray("dataTable");
                                    // optJSONObject returns null when objData is missing, and the
                                    // next line then throws. The general catch turns that into the
                                    // technical-error sheet.
                                    JSONObject objDataobj = resDataObject.optJSONObject("objData");
                                    String DirectoryID = objDataobj.optString("DirectoryID");
                                    CallAPIVerifyEkyc(E_KYC_Response_Id, DobRequestId, NameRequestId, GenderRequestId
                                            , newMobileNo, DirectoryID);

                                } else if (EncrptDecrpt.status.equals("Fail") ||
                                        EncrptDecrpt.status.equals("Error")) {
                                    String error = EncrptDecrpt.message;
                                    if (EncrptDecrpt.code.equals("400")) {
                                        showBottomSheetDialog_TokenError(error);
                                    } else {
                                        showBottomSheetDialogErorr(error);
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
                        public void onError(ANError error) {
                            progressDialog.dismiss();
                            showBottomSheetDialogErorr(error.getErrorDetail());

                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * First server call. It encrypts the request JSON received as an intent extra and posts it
     * with ActionType set to IDsp in the envelope. On Success the decrypted data is a JSON array.
     * Each row sets the id fields, then either shows the completion sheet when
     * Adhhar_isAlreadyMatched is true or passes the PID XML on to CallAPIRequest.
     */
    private void CallPushRequred(String requestJson, String xmlString) {
        try {
            // A null requestJson throws here, before any progress is shown, and the outer catch
            // only prints it.
            Log.e("ResS1", "length=" + requestJson.length());

            MyEncpt = EncrptDecrpt.EncryptData(
                    requestJson, AppConstants.encrptionKey);
            Log.e("Res1", MyEncpt);

            AndroidNetworking.initialize(getApplicationContext());

            JSONObject Request_Object = new JSONObject();
            Request_Object.put("Values", MyEncpt);
            Request_Object.put("userID", userID);
            Request_Object.put("deviceIP", ip_deviceid);
            // ActionType in the envelope carries IDsp, not the RequestMode extra held in the
            // ActionType field.
            Request_Object.put("ActionType", IDsp);


            ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            Log.e("Res222222", Request_Object.toString());
            AndroidNetworking.post(AppConstants.url("https://ekyc.service.example/WebAPI/eKYCService.svc/SendRequestLB"))
                    .addJSONObjectBody(Request_Object) // posting json
                    .addHeaders("Authorization", "Bearer " + bearerToken)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressDialog.dismiss();
                            Log.e("Res313131", response.toString());
                            JSONObject mainobj = null;
                            try {
                                mainobj = new JSONObject(response.toString());
                                EncrptDecrpt.status = mainobj.optString("status");
                                EncrptDecrpt.code = mainobj.optString("code");
                                EncrptDecrpt.message = mainobj.optString("message");
                                EncrptDecrpt.appversion = mainobj.optString("appversion");
                                EncrptDecrpt.apiname = mainobj.optString("apiname");
                                EncrptDecrpt.error = mainobj.optString("error");
                                EncrptDecrpt.data = mainobj.optString("data");

                                if (EncrptDecrpt.status.equals("Success")) {
                                    String decrypt = EncrptDecrpt.DecryptData(EncrptDecrpt.data,
                                            AppConstants.encrptionKey);
                                    Log.e("finalResult", "length=" + decrypt.length());
                                    JSONArray res = new JSONArray(decrypt);
                                    // Each row acts on its own, so two rows start two follow-up
                                    // chains or show two sheets, and the fields keep the last
                                    // row's values. An empty array shows nothing once the progress
                                    // closes.
                                    for (int i = 0; i < res.length(); i++) {

                                        JSONObject resultRow = res.optJSONObject(i);
                                        e_KYC_Response_Id = resultRow.optString("e_KYC_Response_Id");
                                        DobRequestId = resultRow.optString("DobRequestId");
                                        NameRequestId = resultRow.optString("NameRequestId");
                                        GenderRequestId = resultRow.optString("GenderRequestId");
                                        // The reply's NewMobileNo overwrites the value from the
                                        // intent, and this new value is what CallAPIRequest passes
                                        // on to the verify call.
                                        NewMobileNo = resultRow.optString("NewMobileNo");


                                        // The flag read in onCreate splits the flow here. True
                                        // ends with the completion sheet, and false continues to
                                        // the fingerprint authentication call.
                                        if (Adhhar_isAlreadyMatched) {
                                            showBottomSheetDialogCaptcgh("e-KYC has been completed successfully/ई-केवाईसी सफलतापूर्वक पूर्ण हो गई है|");

                                        } else {
                                            CallAPIRequest(xmlString, e_KYC_Response_Id, DobRequestId, NameRequestId,
                                                    GenderRequestId, NewMobileNo);
                                        }

                                    }


                                } else if (EncrptDecrpt.status.equals("Fail") ||
                                        EncrptDecrpt.status.equals("Error")) {
                                    String error = EncrptDecrpt.message;
                                    if (EncrptDecrpt.code.equals("400")) {
                                        showBottomSheetDialog_TokenError(error);
                                    } else {
                                        showBottomSheetDialogErorr(error);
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
                        public void onError(ANError error) {
                            progressDialog.dismiss();
                            showBottomSheetDialogErorr(error.getErrorDetail());
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Install check for the fifth option's package, with the same store fallback and swallowed
     * failures as the other package searches.
     */
    private void SearchPackageACPL() {
        try {
            PackageManager packageManager = this.getPackageManager();
            Intent intent = new Intent();
            intent.setPackage("com.acpl.registersdk_l1");
            List list = packageManager.queryIntentActivities(intent, 0);
            if (list.size() <= 0) {
                intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("market://details?id=" + "com.acpl.registersdk_l1"));
                this.startActivity(intent);
            }
        } catch (android.content.ActivityNotFoundException anfe) {
            anfe.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}

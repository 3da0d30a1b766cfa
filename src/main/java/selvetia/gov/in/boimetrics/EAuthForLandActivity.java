/*
 * Verifies a person by fingerprint for land records. The user types an Aadhaar number or scans it
 * from a card QR, then picks one of four fingerprint devices, and the matching RD service app is
 * started with a PID options XML. onActivityResult receives the device's PID XML, converts it to
 * JSON with XmlToJson and branches on the Resp errCode. For a clean capture it posts the raw XML,
 * with the principal id, reference key and type from the launching intent, to BASE_URLBOIVerify
 * through BaseRequest. Labels come from a language JSON that Volley fetches on each onResume,
 * picked by the LangType preference; dialogs that use a label before the first reply show it
 * blank. Capture state, the parsed JSON, the request object and the open sheet live in shared
 * fields that each new capture, call or sheet overwrites.
 */
package selvetia.gov.in.boimetrics;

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
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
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
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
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
import org.simpleframework.xml.core.Persister;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import selvetia.gov.in.AppConstants;
import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.authentication.helper.PidDataTable;
import selvetia.gov.in.landrecord.LandMappingActivity;
import selvetia.gov.in.mfs100regdvcsample.model.Opts;
import selvetia.gov.in.mfs100regdvcsample.model.PidOptions;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.RequestReciever;

/**
 * Keeps the form views, the downloaded label strings, the latest capture and the last verification
 * reply in instance fields, so each capture, sheet or language reload replaces what the previous
 * one left behind.
 */
public class EAuthForLandActivity extends BaseActivity {
    private static final String TAG = "EAuthGetOtpActivity";
    /**
     * Request code of the camera permission request made in scanNow; permission answers come back
     * through the permission callback, not through onActivityResult.
     */
    private static final int MY_CAMERA_REQUEST_CODE = 100;

    Button btn_submit;
    EditText edtAadharNo;
    BottomSheetDialog bottomSheetDialog;
    Context context;
    BaseRequest baseRequest;
    /**
     * The fields read by callAPI's onSuccess are filled with optString, so after a reply they hold
     * "" rather than null when a key is absent.
     */
    String RequstId, eKyc_Statue, Seeded, Selvetia_SelvetiaId, Selvetia__MobileNo, Adhhar_RequestUserHostAddress,
            Adhhar_resName, Adhhar_resDOB, Adhhar_resGender, Selvetia_hindiName, Adhhar_resResponseId, Adhhar_refKey,
            Adhhar_resDirectoryID, Adhhar_resAadharAddress, Adhhar_resImage, Adhhar_isHindiNameMatched, aadharNo, mblenter, MyLoginType;
    /**
     * optBoolean gives false when the reply lacks isAlreadyMatched or holds a value that is not a
     * boolean.
     */
    boolean Adhhar_isAlreadyMatched;
    String UserName;
    /**
     * Request code tested first in onActivityResult; a RESULT_OK reply under it is parsed by
     * showMessageDialogueResult and is not posted to the server.
     */
    private static final int CODE_BIOMETRIC = 676;

    String adharno;
    Dialog dialog;
    TextView Hindi_text, English_text;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    String Lang;
    /**
     * Preference file shared by the LangType language choice and the eKCY_MemberID value read in
     * onCreate.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    TextView tv_lang;
    /**
     * Filled by LanguageChange from the downloaded language JSON and null until the first reply,
     * so a sheet, heading or dialog that uses one of these earlier shows blank text in its place.
     */
    String L_SelectBio, L_adharno, L_AadharValidation, L_BiometricInstraction1, L_BiometricInstraction2, L_BiometricInstraction3, L_BiometricInstraction4, L_BiometricInstraction5, L_Aadhaaralreadyseeded, L_Aadharunavailable, L_OutOfMP, L_Biometricbased, OK, L_InvalidAadhar_VID, L_BioMismatch, L_SuccessStudent, L_BoiInstraction,
            L_Checkbox, L_OTPFailed, L_InvalidVID, L_Invalidaadhaarnumber, L_InvalidaadhaarOTP, SelvetiaValidation, L_BoiName1, L_BoiName2, L_BoiName3, L_RejectStudent, L_RName, L_Rgender, L_RFamilyId, L_VirtualValidation, Submit, VID, VID_Hint, VID_Heading;
    private final String timestamp1 = "";
    private final String ksaFailureCode = "";
    private final String auaErrorCode = "";
    private final String srdhErrorCode = "";
    ProgressDialog progressBar;
    Dialog dialog1;
    /**
     * Sent as text by CalllApproveAPI through String.valueOf; as int fields they read 0 until
     * something assigns them, so they then go out as "0".
     */
    int DOBReqId, NameReqID, GenderReqID;
    String myLogiType;
    String eKYCResponse_Id;
    String reasonid;
    String loginType;
    AlertDialog.Builder builder1;
    String ip_deviceid;
    /**
     * Copied from the launching intent in onCreate and passed unchanged into the callAPI
     * parameters and into the request body that each device branch of onActivityResult builds.
     */
    String RequestMode, PrincipalSelvetia_id, PrincipalRef_Key, PrincipalReqType;
    String SelvetiaId, RMobileNo;
    /**
     * Latest Aadhaar number: copied from edtAadharNo by the submit button and by openDeviceDialog,
     * or replaced by the number from a scanned card QR in onActivityResult.
     */
    public String aadhar = "";
    String selvetiaID = "";

    /**
     * PID options string from getPIDOptions, replaced each time a device entry is tapped; it is
     * null when serialisation threw.
     */
    String pidOption;
    /**
     * Parsed parts of the most recent capture; each device branch and showMessageDialogueResult
     * replaces it with a new PidDataTable.
     */
    private PidDataTable pidDataTableBiometric;
    /**
     * XmlToJson form of the most recent PID XML, rebuilt on every parsed result.
     */
    private JSONObject jsonObjectpiddata;
    TextView txt_biometric_device, txt_aadhar_verification_msg, TXT_Instraction1, TXT_Instraction2, TXT_Instraction3, TXT_Instraction4, TXT_Instraction5, TXT_BoiInfo1, TXT_BoiInfo2, TXT_BoiInfo3, TXT_BoiMetricLInstration;
    LinearLayout LL_BOIMetric;
    /**
     * The field jsonObject is reassigned from the latest PID JSON in each device branch; the local
     * of the same name inside those branches holds the request body and leaves the field as it is.
     */
    JSONObject json, jsonObject;
    /**
     * Created by the first LanguageChange call, reused by later ones and stopped in onDestroy.
     */
    private RequestQueue requestQueue;

    BottomSheetDialog sheet;
    TextView txt_aadhar_scan;
    /**
     * Set to the chosen device label when an entry of the device dialog is tapped; it stays "none"
     * before any choice.
     */
    String DeviceName = "none";
    TextView tvAadharVerificationStatus;
    public static JSONObject resJsonotpverify;
    public static JSONObject authJson2;
    /**
     * Request codes of the four RD service captures; onActivityResult matches each to its own
     * parsing branch before the generic handling at the end, so these codes never reach it.
     */
    private static final int CODE_MANTRA = 55;
    private static final int CODE_MORPHO = 56;
    private static final int CODE_PRICISON = 57;
    private static final int CODE_ARATEX = 58;

    String eKCY_MemberID, Mobile10digit, eKCY_Name, eKCY_NameHi, eKCY_FamilyId, eKCY_Address, eKCY_MobileNo, eKCY_Gender, eKCY_Dob, eKCY_SelvetiaId, eKCY_OTP_Key, eKCY_OTP, eKCY_Token_Ref_Key, eKCY_Token_Ref, eKCY_Mode;
    String sending, AddharConsent, Invalidsamagraid, samagraidenter;
    String Enter_samagraid;
    String getmember;
    String genotp;
    String pmKAadharNo, OTPMismatch;


    /**
     * Expects the extras RequestMode, PrincipalSelvetia_id, PrincipalRef_Key and PrincipalReqType.
     * The last three go unchanged into every verification request, and each is null when absent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eauth_get_otp);
        context = this;
        // dialog serves the language picker and dialog1 the report popups; both are created once
        // here and given new content on each show.
        dialog = new Dialog(context);
        dialog1 = new Dialog(context);
        // Only configured and shown later, by showProgress; the failure paths of
        // showMessageDialogueResult dismiss it.
        progressBar = new ProgressDialog(this);
        builder1 = new AlertDialog.Builder(context);
        Intent intent = getIntent();
        // getStringExtra returns null for a missing extra, and the null is carried into every
        // request that uses these four fields.
        RequestMode = intent.getStringExtra("RequestMode");
        PrincipalSelvetia_id = intent.getStringExtra("PrincipalSelvetia_id");
        PrincipalRef_Key = intent.getStringExtra("PrincipalRef_Key");
        PrincipalReqType = intent.getStringExtra("PrincipalReqType");
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // The fallback is the field's own current value, which is still null here, so a missing
        // key leaves eKCY_MemberID null.
        eKCY_MemberID = sharedpreferences.getString("eKCY_MemberID", eKCY_MemberID);

        // These lookups and the ones in inIt need setContentView above to have inflated the layout
        // first, otherwise findViewById returns null.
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
        inIt();

    }

    /**
     * Binds the Aadhaar form views. The submit button only copies the typed text into aadhar, the
     * same value that openDeviceDialog reads again before a capture starts.
     */
    private void inIt() {
        tvAadharVerificationStatus = findViewById(R.id.tvAadharVerificationStatus);
        edtAadharNo = findViewById(R.id.edtAadharNo);
        btn_submit = findViewById(R.id.btn_submit);
        txt_aadhar_verification_msg = findViewById(R.id.txt_aadhar_verification_msg);


        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                aadhar = edtAadharNo.getText().toString();
            }
        });
    }

    /**
     * Starts a QR scan with the zxing integrator. When permission is missing this call only asks
     * for it, and the scan starts only on a call made after it is granted.
     */
    public void scanNow(View view) {


        // checkSelfPermission answers either PERMISSION_GRANTED or PERMISSION_DENIED, so the else
        // branch runs only when camera access is already granted.
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {

            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    MY_CAMERA_REQUEST_CODE);

        } else {

            // IntentIntegrator starts the scanner under its own request code, and onActivityResult
            // recognises the reply through parseActivityResult instead of a constant of this
            // class; restricting formats to QR_CODE makes the scanner ignore other barcode kinds.
            IntentIntegrator integrator = new IntentIntegrator(this);
            integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
            integrator.setPrompt("आधार कार्ड स्कैन करें");
            integrator.setCameraId(0);
            integrator.initiateScan();
        }

    }


    /**
     * Reads the Aadhaar field and opens a full-screen, cancellable dialog that lists four
     * fingerprint devices. Tapping an entry records DeviceName, closes the dialog, checks that the
     * entry's RD service package is installed (opening its store page when it is not), builds the
     * PID options and starts the CAPTURE intent under that entry's request code. The capture reply
     * arrives later in onActivityResult.
     */
    public void openDeviceDialog(View view) {

        aadhar = edtAadharNo.getText().toString();

        // A new Dialog is made on each call, so the listeners set below belong only to this
        // instance, and the shared dialog field stays free for the language picker.
        final Dialog dialog = new Dialog(this);
        Window Mywindow = dialog.getWindow();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.device_type_dialog);
        // TYPE_APPLICATION_PANEL makes the window a panel attached to the activity's own window
        // instead of a separate top-level window.
        Mywindow.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);


        TextView popup_heading = Mywindow.findViewById(R.id.popup_heading);
        TextView startek_text = Mywindow.findViewById(R.id.startek_txt);
        TextView myntra_txt = Mywindow.findViewById(R.id.myntra_txt);
        TextView morpho_txt = Mywindow.findViewById(R.id.morpho_txt);
        TextView precision_txt = Mywindow.findViewById(R.id.precision_txt);


        // L_SelectBio is null until the language JSON has arrived, and the heading is then blank.
        popup_heading.setText(L_SelectBio);


        startek_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each entry keeps the same order: name the device, close the dialog, check the
                // package, build options, start the capture. Opening the store page in the package
                // check does not stop the capture intent from being started right after it.
                DeviceName = "Aratek";
                dialog.dismiss();
                try {
                    SearchPackageNamearatek();
                    pidOption = getPIDOptions();

                    // The CAPTURE action together with setPackage sends the request to one RD
                    // service app only; when that app is missing, startActivityForResult throws
                    // and the catch below swallows it.
                    Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE", null);
                    createPidOptXML();
                    // The extra carries pidOption, the Persister output of getPIDOptions.
                    intent.putExtra("PID_OPTIONS", pidOption);
                    intent.setPackage("co.aratek.asix_gms.rdservice");
                    startActivityForResult(intent, CODE_ARATEX);
                } catch (Exception u) {

                }

            }
        });

        myntra_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Below API 23 this entry does nothing at all, not even closing the dialog, and
                // DeviceName keeps its previous value.
                if (Build.VERSION.SDK_INT >= 23) {
                    DeviceName = "Mantra";
                    dialog.dismiss();

                    searchPackageNameMantra();
                    pidOption = getPIDOptions();

                    Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
                    intent.setPackage("com.mantra.rdservice");
                    createPidOptXML();
                    intent.putExtra("PID_OPTIONS", pidOption);
                    // Only the start of the capture is guarded here; the package check and both
                    // option builders catch their own exceptions.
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
            public void onClick(View v) {
                DeviceName = "Morpho";
                dialog.dismiss();
                try {
                    searchPackageNameMorpho();
                    pidOption = getPIDOptions();
                    Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
                    intent.setPackage("com.scl.rdservice");
                    // Unlike the other three entries, PID_OPTIONS here is the DOM-built string
                    // from createPidOptXML, which uses other fType, iType and pType values than
                    // getPIDOptions and is "" if building it threw.
                    intent.putExtra("PID_OPTIONS", createPidOptXML());
                    startActivityForResult(intent, CODE_MORPHO);
                } catch (Exception dd) {

                }

            }
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        precision_txt.setOnClickListener(new View.OnClickListener() {
            @Override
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
                } catch (Exception t) {

                }


            }
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

    }

    /**
     * Asks the package manager for activities in the RD service package named in the intent; an
     * empty list opens that package's store listing through a market: URI. Exceptions, such as no
     * app handling market: links, are only printed, and the caller starts the capture whether the
     * app was found or not.
     */
    private void SearchPackageName() {
        try {
            PackageManager manager = getPackageManager();
            Intent i = new Intent();
            i.setPackage("com.precision.pb510.rdservice");
            List<ResolveInfo> availableActivities = manager.queryIntentActivities(i, 0);
            if (availableActivities.size() <= 0) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.precision.pb510.rdservice"));
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same check as SearchPackageName, for the package that the first entry of the device dialog
     * starts.
     */
    private void SearchPackageNamearatek() {
        try {
            PackageManager manager = getPackageManager();
            Intent i = new Intent();
            i.setPackage("co.aratek.asix_gms.rdservice");
            List<ResolveInfo> availableActivities = manager.queryIntentActivities(i, 0);
            if (availableActivities.size() <= 0) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=co.aratek.asix_gms.rdservice"));
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same check as SearchPackageName, for the package of the entry that needs API 23 or higher.
     */
    private void searchPackageNameMantra() {
        try {
            PackageManager manager = getPackageManager();
            Intent i = new Intent();
            i.setPackage("com.mantra.rdservice");
            List<ResolveInfo> availableActivities = manager.queryIntentActivities(i, 0);
            if (availableActivities.size() <= 0) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.mantra.rdservice"));
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Same check as SearchPackageName, for the package of the entry that sends the createPidOptXML
     * string.
     */
    private void searchPackageNameMorpho() {
        try {
            PackageManager manager = getPackageManager();
            Intent i = new Intent();
            i.setPackage("com.scl.rdservice");
            List<ResolveInfo> availableActivities = manager.queryIntentActivities(i, 0);
            if (availableActivities.size() <= 0) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.scl.rdservice"));
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first and normally finishes the activity; a sheet held in the
        // sheet field is dismissed after it.
        super.onBackPressed();

        if (sheet != null) {
            sheet.dismiss();
        }

    }

    /**
     * Builds the PID options as a DOM tree: one Opts element with the capture attributes, an empty
     * Demo element and a CustOpts block with one Param. A Transformer then serialises it into a
     * single-line string. Any exception in any step returns "", so a caller that sends the result
     * passes an empty PID_OPTIONS.
     */
    private String createPidOptXML() {
        try {
            Document doc;


            DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
            documentBuilderFactory.setNamespaceAware(true);
            DocumentBuilder documentBuilder = null;
            documentBuilder = documentBuilderFactory.newDocumentBuilder();

            doc = documentBuilder.newDocument();
            // Together with the STANDALONE output property set below, this writes standalone="yes"
            // into the XML declaration that heads the returned string.
            doc.setXmlStandalone(true);

            // Create <PidOptions ...> tag
            Element rootElement = doc.createElement("PidOptions");
            doc.appendChild(rootElement);

            // Create <Opts> tag
            Element eleOpts = doc.createElement("Opts");
            // Opts is appended first, then Demo and CustOpts, and the serialised string keeps that
            // child order.
            rootElement.appendChild(eleOpts);

            // Opts’ attributes starts here

            // Create attribute fCount at Opts
            Attr attrfCount = doc.createAttribute("fCount");
            attrfCount.setValue("1");
            eleOpts.setAttributeNode(attrfCount);

            // Create attribute fType at Opts
            Attr attrfType = doc.createAttribute("fType");
            attrfType.setValue("1");
            eleOpts.setAttributeNode(attrfType);

            // Create attribute iCount at Opts
            Attr attriCount = doc.createAttribute("iCount");
            attriCount.setValue("0");
            eleOpts.setAttributeNode(attriCount);

            // Create attribute iType at Opts
            Attr attriType = doc.createAttribute("iType");
            attriType.setValue("");
            eleOpts.setAttributeNode(attriType);

            // Create attribute pCount at Opts
            Attr attrpCount = doc.createAttribute("pCount");
            attrpCount.setValue("0");
            eleOpts.setAttributeNode(attrpCount);

            // Create attribute pType at Opts
            Attr attrpType = doc.createAttribute("pType");
            attrpType.setValue("");
            eleOpts.setAttributeNode(attrpType);


            // Create attribute format at Opts
            Attr attrFormat = doc.createAttribute("format");
            attrFormat.setValue("0");
            eleOpts.setAttributeNode(attrFormat);


            // Create attribute pidVer at Opts
            Attr attrpidVer = doc.createAttribute("pidVer");
            attrpidVer.setValue("2.0");
            eleOpts.setAttributeNode(attrpidVer);

            // Create attribute timeout at Opts
            Attr attrtimeout = doc.createAttribute("timeout");
            attrtimeout.setValue("20000");
            eleOpts.setAttributeNode(attrtimeout);

            Attr attrpotp = doc.createAttribute("otp");
            attrpotp.setValue("");
            eleOpts.setAttributeNode(attrpotp);

            Attr attrEnv = doc.createAttribute("env");
            // env comes from AppConstants.AADHAR_, so both option builders take the capture
            // environment from that one constant.
            attrEnv.setValue(AppConstants.AADHAR_);
            eleOpts.setAttributeNode(attrEnv);

            Attr attrWadh = doc.createAttribute("wadh");
            attrWadh.setValue("");
            eleOpts.setAttributeNode(attrWadh);
            Attr posh = doc.createAttribute("posh");
            posh.setValue("UNKNOWN");
            eleOpts.setAttributeNode(posh);

            Element eleDemo = doc.createElement("Demo");
            // Demo is appended with empty text, so it carries no content.
            eleDemo.setTextContent("");
            rootElement.appendChild(eleDemo);



            // Create <CustOpts ...> tag
            Element eleCustOpts = doc.createElement("CustOpts");
            // CustOpts holds a single Param with the name ValidationKey and the literal sentence
            // shown as its value.
            rootElement.appendChild(eleCustOpts);
            // Create <Param/> tag
            Element eleParam = doc.createElement("Param");
            eleCustOpts.appendChild(eleParam);
            Attr attrpName = doc.createAttribute("name");
            attrpName.setValue("ValidationKey");
            eleParam.setAttributeNode(attrpName);
            Attr attrpValue = doc.createAttribute("value");
            attrpValue.setValue("ONLY USE FOR LOCKED DEVICES.");
            eleParam.setAttributeNode(attrpValue);

            // A default Transformer copies the tree unchanged; only the standalone flag is set on
            // it, so the declaration line stays part of the returned string.
            TransformerFactory transformerFactory = TransformerFactory.newInstance();
            Transformer transformer = transformerFactory.newTransformer();
            transformer.setOutputProperty(OutputKeys.STANDALONE, "yes");
            DOMSource domSource = new DOMSource(doc);
            StringWriter stringWriter = new StringWriter();
            StreamResult streamResult = new StreamResult(stringWriter);
            transformer.transform(domSource, streamResult);
            // The CR and LF characters are removed to give a single line. Escaped &lt; and &gt;
            // are turned back into raw angle brackets; the literal values set here contain none.
            return stringWriter.getBuffer().toString().replaceAll("\n|\r", "").replaceAll("&lt;", "<").replaceAll("&gt;", ">");

        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Builds PID options through the Opts and PidOptions model classes, serialised by the Simple
     * XML Persister, with ver "1.0" on the root. Its values differ from createPidOptXML in fType
     * ("2" against "1") and in iType and pType ("0" against ""), and this method assigns no otp or
     * CustOpts value. Any exception returns null, and the callers put that null into PID_OPTIONS
     * as it is.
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
            // Opts is attached before wadh is set; both names refer to the same object, so the
            // later assignment still reaches the serialised output.
            pidOptions.Opts = opts;
            opts.wadh = "";
            Persister persister = new Persister();
            Writer writer = new StringWriter();
            persister.write(pidOptions, writer);
            return writer.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public void logData(String Data) {

        int maxLogSize = 1000;
        for (int i = 0; i <= Data.length() / maxLogSize; i++) {
            int start = i * maxLogSize;
            int end = (i + 1) * maxLogSize;
            end = end > Data.length() ? Data.length() : end;

        }
    }

    /**
     * Routes activity replies by request code, and nothing runs unless resultCode is RESULT_OK.
     * CODE_BIOMETRIC goes to showMessageDialogueResult; each of the four device codes parses
     * PID_DATA and, for a clean capture, posts it through CallAPIRequest; any other code with data
     * is handled as a QR scan, an RD service info reply or one of the numbered interface results.
     * Each device branch returns after its work, and exceptions inside it are caught, so a
     * malformed reply shows nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Tested before the >= 100 check at the end, so 676 is never read as an RD service
            // info reply.
            if (requestCode == CODE_BIOMETRIC && resultCode == Activity.RESULT_OK) {
                try {
                    // PID_DATA holds the capture XML from the RD service; a missing extra gives
                    // null, and only a toast follows.
                    String PID_XML = data.getStringExtra("PID_DATA");
                    if (PID_XML != null) {
                        logData(PID_XML);
                        showMessageDialogueResult(PID_XML, "PID DATA XML");
                    } else {
                        Toast.makeText(context, "ULL STRING RETURNED" + "PID DATA XML", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (resultCode == Activity.RESULT_OK && data != null && requestCode == CODE_ARATEX) {
                // Aratek device
                if (data != null) {
                    String PID_XML;
                    try {
                        if (data == null)
                            return;

                        PID_XML = data.getStringExtra("PID_DATA");

                        // With no PID_DATA extra nothing is shown and the method returns after
                        // this block.
                        if (PID_XML != null) {

                            // XmlToJson keeps element names as keys and attributes as string
                            // values, and puts an element's text under "content" when the element
                            // also has attributes; that is why Skey and Data are read through
                            // "content" below, while Hmac, which holds only text, is read as a
                            // plain string.
                            jsonObjectpiddata = new XmlToJson.Builder(PID_XML).build().toJson();
                            try {
                                // Rebuilding from toString gives an org.json object separate from
                                // the XmlToJson result, and the field jsonObject now holds it.
                                jsonObject = new JSONObject(jsonObjectpiddata.toString());

                                for (int i = 0; i < jsonObject.length(); i++) {
                                    JSONObject pidData = jsonObject.getJSONObject("PidData");

                                    JSONObject resp = pidData.getJSONObject("Resp");
                                    String nmPoints = resp.optString("nmPoints");
                                    String errInfo = resp.optString("errInfo");
                                    String fType = resp.optString("fType");
                                    String errCode = resp.optString("errCode");
                                    String fCount = resp.optString("fCount");
                                    String qScore = resp.optString("qScore");
                                    // "720" is matched case-sensitively and shown as a dialog.
                                    // DNC, DNR, 999 and any other non-zero errCode only raise a
                                    // toast. Only "0" and "" are treated as a capture to submit.
                                    if (errCode.equals("720")) {
                                        // showMessageDialogue takes the title first, so the
                                        // bioconnect string becomes the dialog title with an empty
                                        // message.
                                        showMessageDialogue(getResources().getString(R.string.bioconnect), "");
                                    } else {
                                        try {
                                            if (errCode.equalsIgnoreCase("DNC")) {
                                                try {
                                                    Toast.makeText(this, getResources().getString(R.string.biodevice), Toast.LENGTH_LONG).show();
                                                } catch (Exception g) {
                                                    g.printStackTrace();
                                                }

                                            } else if (errCode.equalsIgnoreCase("DNR")) {
                                                try {
                                                    Toast.makeText(this, getResources().getString(R.string.biodevicereg), Toast.LENGTH_LONG).show();
                                                } catch (Exception g) {
                                                    g.printStackTrace();
                                                }

                                            } else if (errCode.equalsIgnoreCase("999")) {
                                                try {
                                                    Toast.makeText(this, getResources().getString(R.string.biorefprob), Toast.LENGTH_LONG).show();
                                                } catch (Exception g) {
                                                    g.printStackTrace();
                                                }

                                            } else if (!errCode.equals("0") && !errCode.isEmpty()) {
                                                // Example: errCode "5" with errInfo "Bad capture"
                                                // gives the toast "5 Bad capture", and nothing is
                                                // posted.
                                                Toast.makeText(this, errCode + " " + errInfo, Toast.LENGTH_LONG).show();
                                            } else {
                                                // Reached for errCode "0" or an absent errCode.
                                                // getJSONObject throws when Skey is missing; that
                                                // happens outside the inner try, so the outer catch
                                                // prints it and nothing is posted.
                                                JSONObject skey = pidData.getJSONObject("Skey");
                                                try {
                                                    String encryptedPidData_content = skey.optString("content");

                                                    String encryptedPidData_ci = skey.optString("ci");

                                                    String encryptedPidData_hmac = pidData.optString("Hmac");

                                                    // getJSONObject throws when DeviceInfo or Data is
                                                    // missing and the capture is then dropped with a
                                                    // printed trace, whereas a missing single attribute
                                                    // only becomes "".
                                                    JSONObject deviceInfo = pidData.getJSONObject("DeviceInfo");
                                                    String deviceInfo_rdsId = deviceInfo.optString("rdsId");
                                                    String deviceInfo_mi = deviceInfo.optString("mi");
                                                    String deviceInfo_dpId = deviceInfo.optString("dpId");
                                                    String deviceInfo_dc = deviceInfo.optString("dc");
                                                    String deviceInfo_rdsVer = deviceInfo.optString("rdsVer");
                                                    String deviceInfo_mc = deviceInfo.optString("mc");

                                                    JSONObject Data_json = pidData.getJSONObject("Data");
                                                    String Data_content = Data_json.optString("content");
                                                    String Data_type = Data_json.optString("type");

                                                    // The four "0" arguments fill the slots that
                                                    // showMessageDialogueResult fills from the
                                                    // additional_info name and value pairs; this path
                                                    // does not read additional_info, so a device reply
                                                    // without it is still posted.
                                                    pidDataTableBiometric = new PidDataTable(encryptedPidData_content, encryptedPidData_ci, encryptedPidData_hmac, "0", "0", "0", "0", deviceInfo_rdsId, deviceInfo_mi, deviceInfo_dpId, deviceInfo_dc, deviceInfo_rdsVer, deviceInfo_mc,
                                                            Data_content, Data_type, nmPoints, errInfo, fType, errCode, fCount, qScore);


                                                    // The body sent is
                                                    // {"InputModel":{"SelvetiaId":..,"RefNoToken":..,"Type":..,"XML":"<PidData..."}}.
                                                    // The three ids come from the launching intent, and
                                                    // org.json drops a key whose value is null, so a
                                                    // missing extra leaves that key out of the request.
                                                    JSONObject obj = new JSONObject();
                                                    obj.put("SelvetiaId", PrincipalSelvetia_id);
                                                    obj.put("RefNoToken", PrincipalRef_Key);
                                                    obj.put("Type", PrincipalReqType);
                                                    obj.put("XML", PID_XML);

                                                    final JSONArray NewSub = new JSONArray();
                                                    NewSub.put(obj);

                                                    JSONObject jsonObject = new JSONObject();
                                                    try {
                                                        jsonObject.put("InputModel", obj);
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }
                                                    // The server receives the untouched PID XML string
                                                    // inside InputModel; the parsed PidDataTable stays
                                                    // in its field.
                                                    CallAPIRequest(jsonObject);

                                                } catch (Exception e) {
                                                    e.printStackTrace();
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
                    // Returning here ends the call for this request code even when parsing failed
                    // midway, so the generic handling at the end never sees a device reply.
                    return;
                } else {
                    try {
                        if (requestCode == 1) {
                            showMessageDialogue(getResources().getString(R.string.B1), getResources().getString(R.string.BMS));
                        } else if (resultCode == RESULT_OK) {
                            showMessageDialogue(getResources().getString(R.string.B2), getResources().getString(R.string.BMS));
                        } else if (resultCode == RESULT_CANCELED) {
                            showMessageDialogue(getResources().getString(R.string.B3), getResources().getString(R.string.BMS));
                        }
                    } catch (Exception d) {
                        d.printStackTrace();
                    }
                }
            } else if (resultCode == Activity.RESULT_OK && data != null && requestCode == CODE_MANTRA) {
                // Mantra device
                if (data != null) {
                    String PID_XML;
                    try {
                        if (data == null)
                            return;

                        PID_XML = data.getStringExtra("PID_DATA");

                        if (PID_XML != null) {

                            // Same parsing and submit sequence as the CODE_ARATEX branch; only the
                            // request code that selects it differs.
                            jsonObjectpiddata = new XmlToJson.Builder(PID_XML).build().toJson();
                            try {
                                jsonObject = new JSONObject(jsonObjectpiddata.toString());

                                for (int i = 0; i < jsonObject.length(); i++) {
                                    JSONObject pidData = jsonObject.getJSONObject("PidData");

                                    JSONObject resp = pidData.getJSONObject("Resp");
                                    String nmPoints = resp.optString("nmPoints");
                                    String errInfo = resp.optString("errInfo");
                                    String fType = resp.optString("fType");
                                    String errCode = resp.optString("errCode");
                                    String fCount = resp.optString("fCount");
                                    String qScore = resp.optString("qScore");
                                    if (errCode.equals("720")) {
                                        showMessageDialogue(getResources().getString(R.string.bioconnect), "");
                                    } else {
                                        try {
                                            if (errCode.equalsIgnoreCase("DNC")) {
                                                try {
                                                    Toast.makeText(this, getResources().getString(R.string.biodevice), Toast.LENGTH_LONG).show();
                                                } catch (Exception g) {
                                                    g.printStackTrace();
                                                }

                                            } else if (errCode.equalsIgnoreCase("DNR")) {
                                                try {
                                                    Toast.makeText(this, getResources().getString(R.string.biodevicereg), Toast.LENGTH_LONG).show();
                                                } catch (Exception g) {
                                                    g.printStackTrace();
                                                }

                                            } else if (errCode.equalsIgnoreCase("999")) {
                                                try {
                                                    Toast.makeText(this, getResources().getString(R.string.biorefprob), Toast.LENGTH_LONG).show();
                                                } catch (Exception g) {
                                                    g.printStackTrace();
                                                }
                                            } else if (!errCode.equals("0") && !errCode.isEmpty()) {
                                                Toast.makeText(this, errCode + " " + errInfo, Toast.LENGTH_LONG).show();
                                            } else {
                                                // Skey's content is read before the inner try here,
                                                // so the try levels split differently from the first
                                                // branch, but a failure still ends in a printed
                                                // trace with nothing posted.
                                                JSONObject skey = pidData.getJSONObject("Skey");
                                                String encryptedPidData_content = skey.optString("content");

                                                try {
                                                    String encryptedPidData_ci = skey.optString("ci");

                                                    String encryptedPidData_hmac = pidData.optString("Hmac");

                                                    JSONObject deviceInfo = pidData.getJSONObject("DeviceInfo");
                                                    String deviceInfo_rdsId = deviceInfo.optString("rdsId");
                                                    String deviceInfo_mi = deviceInfo.optString("mi");
                                                    String deviceInfo_dpId = deviceInfo.optString("dpId");
                                                    String deviceInfo_dc = deviceInfo.optString("dc");
                                                    String deviceInfo_rdsVer = deviceInfo.optString("rdsVer");
                                                    String deviceInfo_mc = deviceInfo.optString("mc");

                                                    JSONObject Data_json = pidData.getJSONObject("Data");
                                                    String Data_content = Data_json.optString("content");
                                                    String Data_type = Data_json.optString("type");

                                                    pidDataTableBiometric = new PidDataTable(encryptedPidData_content, encryptedPidData_ci, encryptedPidData_hmac, "0", "0", "0", "0", deviceInfo_rdsId, deviceInfo_mi, deviceInfo_dpId, deviceInfo_dc, deviceInfo_rdsVer, deviceInfo_mc,
                                                            Data_content, Data_type, nmPoints, errInfo, fType, errCode, fCount, qScore);

                                                    JSONObject obj = new JSONObject();
                                                    obj.put("SelvetiaId", PrincipalSelvetia_id);
                                                    obj.put("RefNoToken", PrincipalRef_Key);
                                                    obj.put("Type", PrincipalReqType);
                                                    obj.put("XML", PID_XML);

                                                    final JSONArray NewSub = new JSONArray();
                                                    NewSub.put(obj);

                                                    JSONObject jsonObject = new JSONObject();
                                                    try {
                                                        jsonObject.put("InputModel", obj);
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }
                                                    CallAPIRequest(jsonObject);

                                                } catch (Exception e) {
                                                    e.printStackTrace();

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
                    return;
                } else {
                    try {
                        if (requestCode == 2) {
                            showMessageDialogue(getResources().getString(R.string.B1), getResources().getString(R.string.BMS));
                        } else if (resultCode == RESULT_OK) {
                            showMessageDialogue(getResources().getString(R.string.B2), getResources().getString(R.string.BMS));
                        } else if (resultCode == RESULT_CANCELED) {
                            showMessageDialogue(getResources().getString(R.string.B3), getResources().getString(R.string.BMS));
                        }
                    } catch (Exception d) {
                        d.printStackTrace();
                    }
                }
            } else if (resultCode == Activity.RESULT_OK && data != null && requestCode == CODE_MORPHO) {
                // Morpho device
                if (data != null) {
                    String PID_XML;
                    try {
                        if (data == null)
                            return;

                        PID_XML = data.getStringExtra("PID_DATA");

                        if (PID_XML != null) {
                            // Same sequence again, with one extra try around the loop; a failure
                            // still ends in a printed trace with nothing posted.
                            jsonObjectpiddata = new XmlToJson.Builder(PID_XML).build().toJson();
                            try {
                                jsonObject = new JSONObject(jsonObjectpiddata.toString());
                                try {
                                    for (int i = 0; i < jsonObject.length(); i++) {
                                        JSONObject pidData = jsonObject.getJSONObject("PidData");
                                        JSONObject resp = pidData.getJSONObject("Resp");
                                        String nmPoints = resp.optString("nmPoints");
                                        String errInfo = resp.optString("errInfo");
                                        String fType = resp.optString("fType");
                                        String errCode = resp.optString("errCode");
                                        String fCount = resp.optString("fCount");
                                        String qScore = resp.optString("qScore");
                                        if (errCode.equals("720")) {
                                            showMessageDialogue(getResources().getString(R.string.bioconnect), "");
                                        } else {
                                            try {
                                                if (errCode.equalsIgnoreCase("DNC")) {
                                                    try {
                                                        Toast.makeText(this, getResources().getString(R.string.biodevice), Toast.LENGTH_LONG).show();
                                                    } catch (Exception g) {
                                                        g.printStackTrace();
                                                    }

                                                } else if (errCode.equalsIgnoreCase("DNR")) {
                                                    try {
                                                        Toast.makeText(this, getResources().getString(R.string.biodevicereg), Toast.LENGTH_LONG).show();
                                                    } catch (Exception g) {
                                                        g.printStackTrace();
                                                    }

                                                } else if (errCode.equalsIgnoreCase("999")) {
                                                    try {
                                                        Toast.makeText(this, getResources().getString(R.string.biorefprob), Toast.LENGTH_LONG).show();
                                                    } catch (Exception g) {
                                                        g.printStackTrace();
                                                    }
                                                } else if (!errCode.equals("0") && !errCode.isEmpty()) {
                                                    Toast.makeText(this, errCode + " " + errInfo, Toast.LENGTH_LONG).show();
                                                } else {
                                                    JSONObject skey = pidData.getJSONObject("Skey");
                                                    String encryptedPidData_content = skey.optString("content");

                                                    try {
                                                        String encryptedPidData_ci = skey.optString("ci");

                                                        String encryptedPidData_hmac = pidData.optString("Hmac");

                                                        JSONObject deviceInfo = pidData.getJSONObject("DeviceInfo");
                                                        String deviceInfo_rdsId = deviceInfo.optString("rdsId");
                                                        String deviceInfo_mi = deviceInfo.optString("mi");
                                                        String deviceInfo_dpId = deviceInfo.optString("dpId");
                                                        String deviceInfo_dc = deviceInfo.optString("dc");
                                                        String deviceInfo_rdsVer = deviceInfo.optString("rdsVer");
                                                        String deviceInfo_mc = deviceInfo.optString("mc");

                                                        JSONObject Data_json = pidData.getJSONObject("Data");
                                                        String Data_content = Data_json.optString("content");
                                                        String Data_type = Data_json.optString("type");

                                                        pidDataTableBiometric = new PidDataTable(encryptedPidData_content, encryptedPidData_ci, encryptedPidData_hmac, "0", "0", "0", "0", deviceInfo_rdsId, deviceInfo_mi, deviceInfo_dpId, deviceInfo_dc, deviceInfo_rdsVer, deviceInfo_mc,
                                                                Data_content, Data_type, nmPoints, errInfo, fType, errCode, fCount, qScore);

                                                        JSONObject obj = new JSONObject();
                                                        obj.put("SelvetiaId", PrincipalSelvetia_id);
                                                        obj.put("RefNoToken", PrincipalRef_Key);
                                                        obj.put("Type", PrincipalReqType);
                                                        obj.put("XML", PID_XML);

                                                        final JSONArray NewSub = new JSONArray();
                                                        NewSub.put(obj);

                                                        JSONObject jsonObject = new JSONObject();
                                                        try {
                                                            jsonObject.put("InputModel", obj);
                                                        } catch (JSONException e) {
                                                            e.printStackTrace();
                                                        }
                                                        CallAPIRequest(jsonObject);
                                                    } catch (Exception e) {
                                                        e.printStackTrace();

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
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    } catch (Exception e) {

                    }
                    return;
                } else {
                    try {
                        if (requestCode == 3) {
                            showMessageDialogue(getResources().getString(R.string.B1), getResources().getString(R.string.BMS));
                        } else if (resultCode == RESULT_OK) {
                            showMessageDialogue(getResources().getString(R.string.B2), getResources().getString(R.string.BMS));
                        } else if (resultCode == RESULT_CANCELED) {
                            showMessageDialogue(getResources().getString(R.string.B3), getResources().getString(R.string.BMS));
                        }
                    } catch (Exception d) {
                        d.printStackTrace();
                    }
                }
            } else if (resultCode == Activity.RESULT_OK && data != null && requestCode == CODE_PRICISON) {
                // Precision device
                if (data != null) {
                    String PID_XML;
                    try {
                        if (data == null)
                            return;

                        PID_XML = data.getStringExtra("PID_DATA");

                        if (PID_XML != null) {
                            // Same parsing and submit sequence as the other device branches,
                            // selected by CODE_PRICISON.
                            jsonObjectpiddata = new XmlToJson.Builder(PID_XML).build().toJson();
                            try {
                                jsonObject = new JSONObject(jsonObjectpiddata.toString());

                                for (int i = 0; i < jsonObject.length(); i++) {
                                    JSONObject pidData = jsonObject.getJSONObject("PidData");

                                    JSONObject resp = pidData.getJSONObject("Resp");
                                    String nmPoints = resp.optString("nmPoints");
                                    String errInfo = resp.optString("errInfo");
                                    String fType = resp.optString("fType");
                                    String errCode = resp.optString("errCode");
                                    String fCount = resp.optString("fCount");
                                    String qScore = resp.optString("qScore");
                                    if (errCode.equals("720")) {
                                        showMessageDialogue(getResources().getString(R.string.bioconnect), "");
                                    } else {
                                        try {
                                            if (errCode.equalsIgnoreCase("DNC")) {
                                                try {
                                                    Toast.makeText(this, getResources().getString(R.string.biodevice), Toast.LENGTH_LONG).show();
                                                } catch (Exception g) {
                                                    g.printStackTrace();
                                                }

                                            } else if (errCode.equalsIgnoreCase("DNR")) {
                                                try {
                                                    Toast.makeText(this, getResources().getString(R.string.biodevicereg), Toast.LENGTH_LONG).show();
                                                } catch (Exception g) {
                                                    g.printStackTrace();
                                                }

                                            } else if (errCode.equalsIgnoreCase("999")) {
                                                try {
                                                    Toast.makeText(this, getResources().getString(R.string.biorefprob), Toast.LENGTH_LONG).show();
                                                } catch (Exception g) {
                                                    g.printStackTrace();
                                                }

                                            } else if (!errCode.equals("0") && !errCode.isEmpty()) {
                                                Toast.makeText(this, errCode + " " + errInfo, Toast.LENGTH_LONG).show();
                                            } else {
                                                JSONObject skey = pidData.getJSONObject("Skey");
                                                try {
                                                    String encryptedPidData_content = skey.optString("content");

                                                    String encryptedPidData_ci = skey.optString("ci");

                                                    String encryptedPidData_hmac = pidData.optString("Hmac");

                                                    JSONObject deviceInfo = pidData.getJSONObject("DeviceInfo");
                                                    String deviceInfo_rdsId = deviceInfo.optString("rdsId");
                                                    String deviceInfo_mi = deviceInfo.optString("mi");
                                                    String deviceInfo_dpId = deviceInfo.optString("dpId");
                                                    String deviceInfo_dc = deviceInfo.optString("dc");
                                                    String deviceInfo_rdsVer = deviceInfo.optString("rdsVer");
                                                    String deviceInfo_mc = deviceInfo.optString("mc");

                                                    JSONObject Data_json = pidData.getJSONObject("Data");
                                                    String Data_content = Data_json.optString("content");
                                                    String Data_type = Data_json.optString("type");

                                                    pidDataTableBiometric = new PidDataTable(encryptedPidData_content, encryptedPidData_ci, encryptedPidData_hmac, "0", "0", "0", "0", deviceInfo_rdsId, deviceInfo_mi, deviceInfo_dpId, deviceInfo_dc, deviceInfo_rdsVer, deviceInfo_mc,
                                                            Data_content, Data_type, nmPoints, errInfo, fType, errCode, fCount, qScore);

                                                    JSONObject obj = new JSONObject();
                                                    obj.put("SelvetiaId", PrincipalSelvetia_id);
                                                    obj.put("RefNoToken", PrincipalRef_Key);
                                                    obj.put("Type", PrincipalReqType);
                                                    obj.put("XML", PID_XML);

                                                    final JSONArray NewSub = new JSONArray();
                                                    NewSub.put(obj);

                                                    JSONObject jsonObject = new JSONObject();
                                                    try {
                                                        jsonObject.put("InputModel", obj);
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }
                                                    CallAPIRequest(jsonObject);
                                                } catch (Exception e) {
                                                    e.printStackTrace();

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
                    return;
                } else {
                    try {
                        if (requestCode == 4) {
                            showMessageDialogue(getResources().getString(R.string.B1), getResources().getString(R.string.BMS));
                        } else if (resultCode == RESULT_OK) {
                            showMessageDialogue(getResources().getString(R.string.B2), getResources().getString(R.string.BMS));
                        } else if (resultCode == RESULT_CANCELED) {
                            showMessageDialogue(getResources().getString(R.string.B3), getResources().getString(R.string.BMS));
                        }
                    } catch (Exception d) {
                        d.printStackTrace();
                    }
                }
            } else {
                // The outer check already required RESULT_OK, so this return fires only when data
                // is null.
                if (resultCode != Activity.RESULT_OK || data == null) {
                    return;
                }

                try {
                    if (data == null) {
                        if (requestCode == 3) {
                            showMessageDialogue(getResources().getString(R.string.B1), getResources().getString(R.string.BMS));
                        } else if (resultCode == RESULT_OK) {
                            showMessageDialogue(getResources().getString(R.string.B2), getResources().getString(R.string.BMS));
                        } else if (resultCode == RESULT_CANCELED) {
                            showMessageDialogue(getResources().getString(R.string.B3), getResources().getString(R.string.BMS));
                        }
                        return;
                    }
                    super.onActivityResult(requestCode, resultCode, data);

                    if (resultCode == RESULT_OK) {
                        // The QR scan of scanNow returns with the integrator's own request code:
                        // the Aadhaar number of the card's QR goes into the field. Other codes of
                        // 100 and up that were not matched above are read as an RD service info
                        // reply. Each one opens two stacked dialogs, one per extra.
                        // showMessageDialogue takes the title first, so the returned XML becomes
                        // the dialog title.
                        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
                        if (scanResult != null) {
                            String uid = aadhaarOfCard(scanResult.getContents());
                            // A null result leaves the Aadhaar field unchanged and shows the
                            // invalid-number label as a dialog title.
                            if (uid != null) {
                                aadhar = uid;
                                edtAadharNo.setText(aadhar);
                            } else
                                showMessageDialogue(L_InvalidAadhar_VID, "");
                        } else if (requestCode >= 100) {
                            String RD_Info = data.getStringExtra("RD_SERVICE_INFO");
                            if (RD_Info != null)
                                showMessageDialogue(RD_Info, "RD SERVICE INFO XML");
                            else
                                showMessageDialogue("NULL STRING RETURNED", "RD SERVICE INFO XML");

                            String DeviceInfo = data.getStringExtra("DEVICE_INFO");
                            if (DeviceInfo != null)
                                showMessageDialogue(DeviceInfo, "DEVICE INFO XML");
                            else
                                showMessageDialogue("NULL STRING RETURNED", "DEVICE INFO XML");
                        } else {
                            // Codes below 100 that earlier branches did not match are the numbered
                            // interface results, and each one reads its own extra. Codes 2 and 3
                            // both pass PID_DATA to showMessageDialogueResult, while 18 or any
                            // other unlisted code does nothing.
                            if (requestCode == 2) {
                                String PID_XML = data.getStringExtra("PID_DATA");
                                if (PID_XML != null) {
                                    Toast.makeText(context, PID_XML + "PID DATA XML", Toast.LENGTH_SHORT).show();
                                    showMessageDialogueResult(PID_XML, "PID DATA XML");
                                } else
                                    showMessageDialogue("NULL STRING RETURNED", "PID DATA XML");
                            } else if (requestCode == 3) {
                                String PID_XML = data.getStringExtra("PID_DATA");
                                if (PID_XML != null) {
                                    Toast.makeText(context, PID_XML + "PID DATA XML", Toast.LENGTH_SHORT).show();
                                    showMessageDialogueResult(PID_XML, "PID DATA XML");
                                } else
                                    showMessageDialogue("NULL STRING RETURNED", "PID DATA XML");
                                showMessageDialogueResult(PID_XML, "PID DATA XML");
                            } else if (requestCode == 13) {
                                String PID_XML = data.getStringExtra("CLAIM");
                                if (PID_XML != null)
                                    showMessageDialogue(PID_XML, "INTERFACE CLAIM RESULT");
                            } else if (requestCode == 14) {
                                String PID_XML = data.getStringExtra("RELEASE");
                                if (PID_XML != null)
                                    showMessageDialogue(PID_XML, "INTERFACE RELEASE RESULT");
                            } else if (requestCode == 15) {
                                String PID_XML = data.getStringExtra("SET_REG");
                                if (PID_XML != null)
                                    showMessageDialogue(PID_XML, "REGISTRATION FLAG SET RESULT");
                            } else if (requestCode == 16) {
                                String PID_XML = data.getStringExtra("GET_REG");
                                if (PID_XML != null)
                                    showMessageDialogue(PID_XML, "REGISTRATION FLAG GET RESULT");
                            } else if (requestCode == 17) {
                                String PID_XML = data.getStringExtra("REVOKEREG");
                                if (PID_XML != null)
                                    showMessageDialogue(PID_XML, "REGISTRATION FLAG REVOKE RESULT");
                            } else if (requestCode == 19) {
                                String PID_XML = data.getStringExtra("SETLINKS");
                                if (PID_XML != null)
                                    showMessageDialogue(PID_XML, "SET LINK RESULT");
                            }
                        }
                    } else if (resultCode == RESULT_CANCELED) {
                        showMessageDialogue("Scan Failed/Aborted!", "CAPTURE RESULT");
                    }
                } catch (Exception e) {
                    // An exception from any branch above shows its message in a dialog titled
                    // EXCEPTION; the nested try stops a failure of that dialog from leaving the
                    // method.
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
     * Posts the PID, together with the principal Selvetia id, reference key and type, to
     * BASE_URLBOIVerify under request code 1. On success eKyc_Statue selects one of four sheets.
     * Any other value, including "" when the key is absent, goes on to CalllApproveAPI.
     */
    private void callAPI(String pid) {

        // Every call creates a new BaseRequest and listener and stores it in the shared
        // baseRequest field, which CalllApproveAPI and CallAPIRequest also overwrite.
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONObject jsonObject = (JSONObject) response;

                // Every reply field is copied into the shared Adhhar_ and Selvetia_ fields before
                // branching, so they keep this reply's values after the sheet is shown.
                RequstId = jsonObject.optString("id");
                eKyc_Statue = jsonObject.optString("eKyc_Statue");
                Seeded = jsonObject.optString("Seeded");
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

                Adhhar_resResponseId = jsonObject.optString("Adhhar_resResponseId");
                Adhhar_isHindiNameMatched = jsonObject.optString("isHindiNameMatched");

                // equalsIgnoreCase lets "ekyc done" match as well; RequstId is put into both
                // language halves of each message.
                if (eKyc_Statue.equalsIgnoreCase("EKYC DONE")) {
                    showBottomSheetDialog("आप पहले से ही समग्र आईडी " + RequstId + " के साथ पंजीकृत हैं/You are already registered with Selvetia " + RequstId);
                } else if (eKyc_Statue.equalsIgnoreCase("EKYC PENDING")) {
                    showBottomSheetDialog("आपका अनुरोध ईकेवाईसी के लिए समग्र आईडी " + RequstId + " के साथ लंबित हैं/Your request for eKyc is pending with Selvetia ID " + RequstId);
                } else if (eKyc_Statue.equalsIgnoreCase("MEMBER PENDING")) {
                    showBottomSheetDialog("आपका अनुरोध परिवार के सदस्य के लिए अनुरोध आईडी " + RequstId + " के साथ लंबित हैं/Your request for Family Member is pending with Family ID " + RequstId);
                } else if (eKyc_Statue.equalsIgnoreCase("FAMILY PENDING")) {
                    showBottomSheetDialog("आपका अनुरोध नए परिवार के लिए, परिवार अनुरोध आईडी " + RequstId + " के साथ लंबित हैं/Your request for New Family is pending with Family Request ID " + RequstId);
                } else {
                    CalllApproveAPI();
                }

            }


            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {

                // The failure code arrives in errorCode. Codes not listed here show nothing at
                // all.
                if (errorCode.equals("214")) {
                    showBottomSheetDialog(L_Aadharunavailable);
                } else if (errorCode.equals("0016")) {
                    showBottomSheetDialog("Technical Error!! Please try again/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                } else if (errorCode.equals("213")) {
                    showBottomSheetDialog(L_InvalidAadhar_VID);
                } else if (errorCode.equals("215")) {
                    showBottomSheetDialog(L_Aadhaaralreadyseeded);
                } else if (errorCode.equals("217")) {
                    showBottomSheetDialog(L_OutOfMP);
                } else if (errorCode.equals("300")) {
                    showBottomSheetDialog(L_BioMismatch);
                }
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                // A network failure only toasts the message and opens no sheet.
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });

        // Arguments alternate name and value, giving the four parameters SelvetiaId, RefNoToken,
        // Type and PID.
        JsonObject requestParams = Functions.getClient().getJsonMapObject(
                "SelvetiaId", PrincipalSelvetia_id,
                "RefNoToken", PrincipalRef_Key,
                "Type", PrincipalReqType,
                "PID", pid);

        baseRequest.callAPIPost(1, requestParams, AppConstants.BASE_URLBOIVerify);
    }

    /**
     * Shows a cancellable alert with the title first and the message second; both buttons only
     * cancel it, so neither answer has any further effect.
     */
    private void showMessageDialogue(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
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

        AlertDialog alert = builder.create();
        alert.show();


    }

    /**
     * Parses a PID XML the same way as the device branches but posts nothing: it only fills
     * pidDataTableBiometric, this time putting DeviceInfo's additional_info Param entries into the
     * four slots that the device branches fill with "0". Its arguments are message first and title
     * second, the reverse order of showMessageDialogue.
     */
    private void showMessageDialogueResult(String message, String title) {
        jsonObjectpiddata = new XmlToJson.Builder(message).build().toJson();
        try {
            jsonObject = new JSONObject(jsonObjectpiddata.toString());

            for (int i = 0; i < jsonObject.length(); i++) {
                JSONObject pidData = jsonObject.getJSONObject("PidData");

                JSONObject resp = pidData.getJSONObject("Resp");
                String nmPoints = resp.optString("nmPoints");
                String errInfo = resp.optString("errInfo");
                String fType = resp.optString("fType");
                String errCode = resp.optString("errCode");
                String fCount = resp.optString("fCount");
                String qScore = resp.optString("qScore");
                if (errCode.equals("720")) {
                    showMessageDialogue(getResources().getString(R.string.bioconnect), "");
                } else {
                    try {
                        if (errCode.equalsIgnoreCase("720")) {
                            Toast.makeText(this, getResources().getString(R.string.biodevice), Toast.LENGTH_LONG).show();
                        } else {
                            JSONObject skey = pidData.getJSONObject("Skey");
                            String encryptedPidData_content = skey.optString("content");

                            try {
                                String encryptedPidData_ci = skey.optString("ci");

                                String encryptedPidData_hmac = pidData.optString("Hmac");

                                JSONObject additional_info = pidData.getJSONObject("DeviceInfo");
                                JSONObject Additional_Info_Param = additional_info.getJSONObject("additional_info");

                                // XmlToJson turns a single Param child into an object rather than
                                // an array, so getJSONArray throws then, and fewer than two
                                // entries make getJSONObject(1) throw; both cases end in the catch
                                // that dismisses the progress dialog.
                                JSONArray json_array = Additional_Info_Param.getJSONArray("Param");

                                // Example: Param entries in the order name/value "a"/"x" then
                                // "b"/"y" give name_value_nm "a", value_drivername "x",
                                // name_value_dc "b" and value_dc "y".
                                JSONObject jsonObject_nm = json_array.getJSONObject(0);
                                String name_value_nm = jsonObject_nm.optString("name");
                                String value_drivername = jsonObject_nm.optString("value");

                                JSONObject jsonObject_dc = json_array.getJSONObject(1);
                                String name_value_dc = jsonObject_dc.optString("name");
                                String value_dc = jsonObject_dc.optString("value");

                                JSONObject deviceInfo = pidData.getJSONObject("DeviceInfo");
                                String deviceInfo_rdsId = deviceInfo.optString("rdsId");
                                String deviceInfo_mi = deviceInfo.optString("mi");
                                String deviceInfo_dpId = deviceInfo.optString("dpId");
                                String deviceInfo_dc = deviceInfo.optString("dc");
                                String deviceInfo_rdsVer = deviceInfo.optString("rdsVer");
                                String deviceInfo_mc = deviceInfo.optString("mc");

                                JSONObject Data_json = pidData.getJSONObject("Data");
                                String Data_content = Data_json.optString("content");
                                String Data_type = Data_json.optString("type");

                                pidDataTableBiometric = new PidDataTable(encryptedPidData_content, encryptedPidData_ci,
                                        encryptedPidData_hmac, name_value_nm, value_drivername, name_value_dc, value_dc, deviceInfo_rdsId, deviceInfo_mi, deviceInfo_dpId, deviceInfo_dc, deviceInfo_rdsVer, deviceInfo_mc,
                                        Data_content, Data_type, nmPoints, errInfo, fType, errCode, fCount, qScore);

                            } catch (Exception e) {
                                // Each failure path dismisses the progress dialog; dismissing a
                                // dialog that is not showing has no effect.
                                dismissProgress();
                                e.printStackTrace();
                            }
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
     * Sets up and shows the shared progress dialog as a cancellable horizontal bar at 0 of 100
     * with a download message.
     */
    private void showProgress() {
        progressBar.setCancelable(true);
        progressBar.setMessage("File downloading ...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressBar.setProgress(0);
        progressBar.setMax(100);
        progressBar.show();
    }

    private void showToast(String s) {
        Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
    }


    /**
     * Writes sBody to the file sFileName in a Notes folder at the root of external storage,
     * creating the folder when needed. FileWriter opened without the append flag empties an
     * existing file, so append here writes the body from the start. An IOException, including one
     * from a folder that could not be created, is only printed, and the Saved toast is skipped.
     */
    public void generateNoteOnSD(Context context, String sFileName, String sBody) {
        try {
            File root = new File(Environment.getExternalStorageDirectory(), "Notes");
            if (!root.exists()) {
                root.mkdirs();
            }
            File gpxfile = new File(root, sFileName);
            FileWriter writer = new FileWriter(gpxfile);
            writer.append(sBody);
            writer.flush();
            writer.close();
            Toast.makeText(context, "Saved", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();

        }
    }

    /**
     * Called from every failure path of showMessageDialogueResult.
     */
    private void dismissProgress() {
        progressBar.dismiss();
    }

    /**
     * Fetches the label JSON and applies it to the views. Volley delivers the reply on the main
     * thread, so the views can be set directly. Keys that are absent become "". On error the
     * labels keep their previous values, which are null before the first load. One RequestQueue
     * is made on the first call and reused until the screen is destroyed.
     */
    private void LanguageChange(String url) {
        try {
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject objJo_labels) {
                    L_SelectBio = objJo_labels.optString("SelectBio");
                    L_adharno = objJo_labels.optString("adharno");
                    L_AadharValidation = objJo_labels.optString("AadharValidation");
                    L_BiometricInstraction1 = objJo_labels.optString("BiometricInstraction1");
                    L_BiometricInstraction2 = objJo_labels.optString("BiometricInstraction2");
                    L_BiometricInstraction3 = objJo_labels.optString("BiometricInstraction3");
                    L_BiometricInstraction4 = objJo_labels.optString("BiometricInstraction4");
                    L_BiometricInstraction5 = objJo_labels.optString("BiometricInstraction5");
                    L_Aadhaaralreadyseeded = objJo_labels.optString("Aadhaaralreadyseeded");
                    L_Aadharunavailable = objJo_labels.optString("Aadharunavailable");
                    // L_OutOfMP is read from the msgOtherStateAadharNew key, and callAPI and
                    // CallAPIRequest show it for error code 217.
                    L_OutOfMP = objJo_labels.optString("msgOtherStateAadharNew");
                    L_Biometricbased = objJo_labels.optString("Biometricbased");
                    OK = objJo_labels.optString("OK");
                    L_InvalidAadhar_VID = objJo_labels.optString("InvalidAadhar_VID");
                    L_BioMismatch = objJo_labels.optString("BioMismatch");
                    L_SuccessStudent = objJo_labels.optString("L_SuccessStudent");
                    L_BoiInstraction = objJo_labels.optString("L_BoiInstraction");

                    L_BoiName1 = objJo_labels.optString("L_BoiName1");
                    L_BoiName2 = objJo_labels.optString("L_BoiName2");
                    L_BoiName3 = objJo_labels.optString("L_BoiName3");
                    L_RejectStudent = objJo_labels.optString("L_RejectStudent");


                    // The views are set only after every label field is read, so a reply lacking
                    // some keys still updates all views, with "" for the missing ones.
                    TXT_BoiMetricLInstration.setText(L_BoiInstraction);
                    TXT_BoiInfo1.setText(L_BoiName1);
                    TXT_BoiInfo2.setText(L_BoiName2);
                    TXT_BoiInfo3.setText(L_BoiName3);
                    txt_biometric_device.setText(L_SelectBio);
                    txt_aadhar_verification_msg.setText(L_adharno);
                    edtAadharNo.setHint(L_adharno);
                    TXT_Instraction1.setText(L_BiometricInstraction1);
                    // Instructions 2 to 5 get the prefixes "1. " to "4. "; the first instruction
                    // is set without a number.
                    TXT_Instraction2.setText("1. " + L_BiometricInstraction2);
                    TXT_Instraction3.setText("2. " + L_BiometricInstraction3);
                    TXT_Instraction4.setText("3. " + L_BiometricInstraction4);
                    TXT_Instraction5.setText("4. " + L_BiometricInstraction5);
                    setAppBar(L_Biometricbased, true);

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    // The application context is used for the error toast, so it does not depend
                    // on this activity's window.
                    Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                }
            });

            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(request);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shows S_Response in the shared dialog1 with the row_reports1 layout. The dialog is not
     * cancelable, so only Fab1 or Fab2 closes it; Fab1 calls cancel before dismiss, which also
     * runs any cancel listener, while Fab2 only dismisses.
     */
    private void ViewReportDialog(String S_Response) {
        dialog1.setContentView(R.layout.row_reports1);
        dialog1.setCancelable(false);
        dialog1.show();
        // ColorDrawable(0) is fully transparent, so only the layout's own shapes are drawn.
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        ImageView Fab1 = (ImageView) dialog1.findViewById(R.id.Fab1);
        TextView TV_Error = (TextView) dialog1.findViewById(R.id.TV_Error);
        TV_Error.setText(S_Response);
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
     * Same steps as ViewReportDialog; both reuse dialog1, so a later call replaces the content
     * shown by an earlier one.
     */
    private void ViewReportDialog1(String S_Response) {
        dialog1.setContentView(R.layout.row_reports1);
        dialog1.setCancelable(false);
        dialog1.show();
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        ImageView Fab1 = (ImageView) dialog1.findViewById(R.id.Fab1);
        TextView TV_Error = (TextView) dialog1.findViewById(R.id.TV_Error);
        TV_Error.setText(S_Response);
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
     * Reads the saved LangType; the fallback is the current field, so on a first launch Lang stays
     * null and InitLang then picks Hindi.
     */
    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
    }

    /**
     * Loads the labels for the saved language and sets the switcher text. null and "Hindi" both
     * load the Hindi URL and "English" loads the English one; any other stored string loads
     * nothing and leaves tv_lang's text as the layout had it, though the click listener is still
     * attached.
     */
    private void InitLang() {
        tv_lang = (TextView) findViewById(R.id.tv_lang);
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
     * Reuses the shared dialog made in onCreate: each call sets the layout again, anchors the
     * window to the top right at wrap-content width and clears FLAG_DIM_BEHIND so the screen
     * behind it is not darkened.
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
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);

        Hindi_text = (TextView) dialog.findViewById(R.id.Hindi_text);
        English_text = (TextView) dialog.findViewById(R.id.English_text);

        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "Hindi");
                // apply writes the preference in the background; the reload below does not wait
                // for it, because it uses the chosen URL directly instead of reading the
                // preference back.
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
        // The language is read before InitLang uses it, and both run on every resume, so coming
        // back from a capture or scanner app sends another label request and sets the views again.
        InitMyLang();
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stops the Volley dispatchers of the label queue before the activity is torn down; the
        // queue exists only after LanguageChange has run.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Shows msg in a new non-cancelable bottom sheet whose only exit is BTN_YES, labelled with the
     * OK string from the language JSON. Each call replaces the bottomSheetDialog field, so an
     * earlier sheet still on screen can no longer be reached through it.
     */
    private void showBottomSheetDialog(String msg) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);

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
            }
        });
    }

    /**
     * Posts the approval request built from fields and, on success, scans the returned array: each
     * element whose msg is exactly "User Ekyc Approved." opens the success sheet, which then moves
     * on to LandMappingActivity. Any other msg shows nothing, and a failure or network error only
     * toasts errorMessage. callAPI reaches it when eKyc_Statue matches none of its four states.
     */
    private void CalllApproveAPI() {

        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // This reply is cast to JSONArray, while callAPI and CallAPIRequest cast theirs to
                // JSONObject.
                JSONArray jsonArray = ((JSONArray) response);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    String msg = jsonObject.optString("msg");
                    if (msg.equals("User Ekyc Approved.")) {
                        showBottomSheetDialogCaptcgh1(L_SuccessStudent);
                    }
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

        // mobileNo and ProfileUserID are fixed at "0" and Is_Req_From at "1"; the three int
        // request ids go through String.valueOf, so ones never set are sent as "0".
        JsonObject requestParams = Functions.getClient().getJsonMapObject(
                "SelvetiaId", Enter_samagraid,
                "mobileNo", "0",
                "ProfileUserID", "0",
                "UserHostAddress", ip_deviceid,
                "DobReqId", String.valueOf(DOBReqId),
                "NameReqID", String.valueOf(NameReqID),
                "GenderReqId", String.valueOf(GenderReqID),
                "EKYCResponseId", eKYCResponse_Id,
                "reason", reasonid,
                "UserName", UserName,
                "Is_Req_From", "1");
        // This call passes a path string instead of an AppConstants URL.
        baseRequest.callAPIPost(1, requestParams, "CommonWebApi.svc/UserEkycRequest_Approve_Mobile");
    }

    /**
     * Success sheet: built like showBottomSheetDialog but with the captcha layout, and its button
     * leaves for LandMappingActivity. FLAG_ACTIVITY_CLEAR_TOP removes the activities above an
     * existing LandMappingActivity in the task, and finish closes this screen whether or not one
     * existed.
     */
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
                startActivity(new Intent(context, LandMappingActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });
    }


    /**
     * Posts a ready InputModel body to BASE_URLBOIVerify. callAPIPost is given a Gson JsonObject,
     * as in callAPI, so the org.json body is turned into text and parsed again with Gson's
     * JsonParser. On success only the exact string "True" in SUCCESS gives the Success toast;
     * "true", "TRUE" or a missing key give Failure. A failure always toasts errorCode, and the
     * listed codes also open a sheet.
     */
    private void CallAPIRequest(JSONObject body) throws JSONException {

        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {

                JSONObject JO = ((JSONObject) response);
                String DirectoryID = JO.optString("DirectoryID");
                String MESSAGE = JO.optString("MESSAGE");
                String SUCCESS = JO.optString("SUCCESS");
                String MODE = JO.optString("MODE");
                String txn = JO.optString("txn");
                if (SUCCESS.equals("True")) {
                    Toast.makeText(EAuthForLandActivity.this.context, "Success", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(EAuthForLandActivity.this.context, "Failure", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                Toast.makeText(EAuthForLandActivity.this.context, errorCode, Toast.LENGTH_SHORT).show();
                // Codes 214, 213, 215, 217 and 300 reuse the labels that callAPI shows for them;
                // 561, 804 and 838 show fixed text that repeats the code before "||".
                if (errorCode.equals("214")) {
                    showBottomSheetDialog(L_Aadharunavailable);
                } else if (errorCode.equals("213")) {
                    showBottomSheetDialog(L_InvalidAadhar_VID);
                } else if (errorCode.equals("215")) {
                    showBottomSheetDialog(L_Aadhaaralreadyseeded);
                } else if (errorCode.equals("217")) {
                    showBottomSheetDialog(L_OutOfMP);
                } else if (errorCode.equals("300")) {
                    showBottomSheetDialog(L_BioMismatch);
                } else if (errorCode.equals("561")) {
                    showBottomSheetDialog("561||Expired Pid Request");
                } else if (errorCode.equals("804")) {
                    showBottomSheetDialog("804||Invalid Sub AUA/ License Key");
                } else if (errorCode.equals("838")) {
                    showBottomSheetDialog("838||Services barred for one minute after successful transaction");
                }
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                // A network failure only toasts the message and opens no sheet.
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });


        JsonParser parser = new JsonParser();
        // The cast holds because body is a JSONObject, whose text always parses to a JSON object.
        JsonObject gsonObject = (JsonObject) parser.parse(body.toString());
        baseRequest.callAPIPost(1, gsonObject, AppConstants.BASE_URLBOIVerify);
    }

}

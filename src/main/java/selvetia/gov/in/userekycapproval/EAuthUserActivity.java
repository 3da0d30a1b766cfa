/*
 * Runs a fingerprint-based Aadhaar eKYC approval screen. The user types or scans an Aadhaar number
 * into a field, then picks one of five fingerprint devices, and the matching RD service app is
 * launched with PID options XML. onActivityResult turns the returned PID data XML into JSON and
 * maps the device error codes to messages. On a clean capture it posts the raw XML, encrypted, to
 * the fingerprint eAuth endpoint, and the DirectoryID in that reply feeds a second, encrypted
 * verify call. Both calls use ids taken from the launching intent and user data and a bearer token
 * read from the selvetia_lang preferences, while screen labels are fetched as JSON on every
 * resume.
 */
package selvetia.gov.in.userekycapproval;

import android.Manifest;
import android.annotation.SuppressLint;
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

public class EAuthUserActivity extends BaseActivity {
    /**
     * Used only by LanguageChange, which creates it on first use; onDestroy stops it.
     */
    RequestQueue requestQueue;

    Button btn_submit;
    TextView txt_aadhar_scan, txt_biometric_device, txt_aadhar_verification_msg;
    /**
     * Preferences file read in onCreate (User, EmployeeName, userID, bearerToken) and in
     * InitMyLang (LangType). It is written by the language dialog and by the token-error sheet,
     * which removes userID.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    SharedPreferences sharedpreferences;

    //Languages
    String UserName, EmployeeName, EmployeeNameUser, userID, User, bearerToken, L_SelectBio, L_Biometricbased,
            Lang, L_adharno, L_AadharValidation, L_Aadhaaralreadyseeded, L_BiometricInstraction1, L_BiometricInstraction2, L_BiometricInstraction3, L_BiometricInstraction4, L_BiometricInstraction5, L_Aadharunavailable,
            L_OutOfMP, L_InvalidAadhar_VID, L_BioMismatch,
            OK, Yes, L_SuccessStudent, L_BoiInstraction, L_BoiName1, L_BoiName2, L_BoiName3, L_BoiName4,L_RejectStudent,L_OTPFailed;
    TextView TXT_Instraction1, TXT_Instraction2, TXT_Instraction3, TXT_Instraction4, TXT_Instraction5;
    TextView TXT_BoiMetricLInstration, TXT_BoiInfo1, TXT_BoiInfo2, TXT_BoiInfo3, TXT_BoiInfo4;
    LinearLayout LL_BOIMetric;

    TextView tv_lang, Hindi_text, English_text;
    Dialog dialog;
    SharedPreferences.Editor editor;

    Context context;

    BaseRequest baseRequest;
    /**
     * Filled from the launching intent's extras in onCreate. CallAPIRequest sends Selvetia_IDUser
     * with UID_Token or Ref_Key, and CallAPIVerifyEkyc sends CitizenSelvetiaId with the request
     * ids, IDsp, ReasonIdsp and NewMobileNo.
     */
    String aadharNo, Adhaar_No, SelvetiaId, Selvetia_IDUser,CitizenSelvetiaId, Ref_Key, pmKAadharNo, ActionType, VID_Heading, VID_Hint, Invalidsamagraid,Reasonsp,
            UID_Token,L_InvalidVID,GenderRequestId,DobRequestId,NameRequestId,e_KYC_Response_Id,ReasonIdsp,IDsp,NewMobileNo;



    public static JSONObject authJson2;
    String pidOption;
    /**
     * Holds the Aadhaar text. It is copied from edtAadharNo by the submit button and by
     * openDeviceDialog, and it is written back into the field after a successful QR scan.
     */
    public String aadhar = "";
    String selvetiaID = "";
    String sending;
    String L_RName,L_Rgender,L_RFamilyId,L_InvalidaadhaarOTP,L_Invalidaadhaarnumber;
    String SelvetiaValidation;
    BottomSheetDialog bottomSheetDialog;
    BottomSheetDialog sheet;
    String adharno, getmember, mblenter, samagraidenter, loginType;
    /**
     * JSON form of the most recent PID data XML, replaced by each capture result and by
     * showMessageDialogueResult.
     */
    private JSONObject jsonObjectpiddata;
    AlertDialog.Builder builder1;
    JSONObject json;
    JSONObject jsonObject;
    TextView tvAadharVerificationStatus;
    String eKCY_FamilyId, eKCY_Address;
    Dialog dialog1;

    /**
     * Parsed fields of the most recent clean capture. The five device branches and
     * showMessageDialogueResult each assign a new table here.
     */
    private PidDataTable pidDataTableBiometric;
    ProgressDialog progressBar;

    /**
     * Settings.Secure.ANDROID_ID of this device, sent as deviceIP in the outer body of both API
     * calls.
     */
    String ip_deviceid;

    EditText edtAadharNo;

    private static final String TAG = "EAuthGetOtpActivity";

    String Employee_Code;
    public static JSONObject resJsonotpverify;

    /**
     * Passed to requestPermissions by scanNow when camera permission is denied.
     */
    private static final int MY_CAMERA_REQUEST_CODE = 100;
    /**
     * Request codes for the five device launches, one per button in openDeviceDialog.
     * onActivityResult chooses its parsing branch by these values, so they must stay distinct from
     * each other and from CODE_BIOMETRIC.
     */
    private static final int CODE_MANTRA = 55;
    private static final int CODE_MORPHO = 56;
    private static final int CODE_PRICISON = 57;
    private static final int CODE_ARATEX=58;
    private static final int CODE_ACPL=59;
    private static final int CODE_BIOMETRIC = 676;

    private final String timestamp1 = "";
    private final String auaErrorCode = "";
    private final String srdhErrorCode = "";
    private final String ksaFailureCode = "";

    /**
     * Encrypted inner payload of the latest API call, overwritten by both CallAPIRequest and
     * CallAPIVerifyEkyc.
     */
    String MyEncpt;
    /**
     * Set to the tapped device's label just before its capture is launched.
     */
    String DeviceName="none";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eauth_get_otp);

        context = EAuthUserActivity.this;
        // ANDROID_ID is read once per creation and reused in every request this screen sends.
        ip_deviceid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        dialog = new Dialog(context);
        dialog1 = new Dialog(context);
        progressBar = new ProgressDialog(EAuthUserActivity.this);

        builder1 = new AlertDialog.Builder(context);

        sharedpreferences = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
        // Each getString passes the field itself as the default, and the field is still null at
        // this point, so a missing key leaves it null. UserName and User are both read from the
        // same User key.
        UserName = sharedpreferences.getString("User", UserName);
        EmployeeName = sharedpreferences.getString("EmployeeName", EmployeeName);
        userID = sharedpreferences.getString("userID", userID);
        User = sharedpreferences.getString("User", User);
        // bearerToken becomes the Authorization header of both API calls. If it is null, the
        // header carries the text "Bearer null".
        bearerToken = sharedpreferences.getString("bearerToken", bearerToken);

        // All later request fields come from these extras. ActionType is read from RequestMode,
        // but the verify call sends IDsp under its ActionType key.
        Intent intent = getIntent();
        EmployeeNameUser = intent.getStringExtra("EmployeeNameUser");
        Ref_Key = intent.getStringExtra("Ref_Key");
        Adhaar_No = intent.getStringExtra("Adhaar_No");
        Employee_Code = intent.getStringExtra("Employee_Code");
        Selvetia_IDUser = intent.getStringExtra("Selvetia_IDUser");
        UID_Token = intent.getStringExtra("UID_Token");
        DobRequestId = intent.getStringExtra("DobRequestId");
        NameRequestId = intent.getStringExtra("NameRequestId");
        GenderRequestId = intent.getStringExtra("GenderRequestId");
        e_KYC_Response_Id = intent.getStringExtra("e_KYC_Response_Id");
        ReasonIdsp = intent.getStringExtra("ReasonIdsp");
        Reasonsp = intent.getStringExtra("Reasonsp");
        IDsp = intent.getStringExtra("IDsp");
        ActionType = intent.getStringExtra("RequestMode");
        NewMobileNo = intent.getStringExtra("NewMobileNo");
        CitizenSelvetiaId = intent.getStringExtra("CitizenSelvetiaId");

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

        // Only binds the Aadhaar views here. The labels are filled later, when onResume calls
        // InitLang and the language JSON arrives.
        InitInstraction();
    }

    /**
     * Binds the Aadhaar field, the submit button and the message view. The submit button only
     * copies the typed text into aadhar and starts no request.
     */
    private void InitInstraction() {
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
     * Starts a QR scan of an Aadhaar card through the ZXing integrator. While camera permission is
     * denied, the call only asks for it and does not scan. The scan result comes back through the
     * last branch of onActivityResult.
     */
    public void scanNow(View view) {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_CAMERA_REQUEST_CODE);
        } else {
            IntentIntegrator integrator = new IntentIntegrator(this);
            integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
            integrator.setPrompt("आधार कार्ड स्कैन करें");
            // Camera id 0 is the first camera the device lists.
            integrator.setCameraId(0);
            integrator.initiateScan();
        }
    }

    /**
     * Shows a full-screen picker of five fingerprint devices. Each choice dismisses the picker and
     * checks that its RD service package is installed, opening its store page if not. It then
     * builds the PID options and launches that package's capture activity under its own request
     * code, so onActivityResult knows which device answered.
     */
    public void openDeviceDialog(View view) {

        // Read the entered Aadhaar number
        aadhar = edtAadharNo.getText().toString();
        // A local dialog that shadows the dialog field; LangDailog reuses the field, not this one.
        Dialog dialog = new Dialog(this);

        Window window = dialog.getWindow();

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.device_type_dialog);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        TextView popup_heading = window.findViewById(R.id.popup_heading);
        TextView startek_txt = window.findViewById(R.id.startek_txt);
        TextView myntra_txt = window.findViewById(R.id.myntra_txt);
        TextView morpho_txt = window.findViewById(R.id.morpho_txt);
        TextView precision_txt = window.findViewById(R.id.precision_txt);
        TextView ACPLL1_txt=window.findViewById(R.id.ACPLL1_txt);

        // L_SelectBio comes from the language reply. Until that reply arrives it is null, and the
        // heading shows empty.
        popup_heading.setText(L_SelectBio);


        startek_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceName="Aratek";
                dialog.dismiss();
                try {
                    // When the package is missing, the store page opens and the launch below still
                    // runs. The ActivityNotFoundException it then throws is caught by this try
                    // block.
                    SearchPackageNamearatek();
                    pidOption = getPIDOptions();
                    Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE", null);
                    // Only pidOption, the getPIDOptions output, goes into the intent; the string
                    // built by this call is not kept.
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
            public void onClick(View v) {
                // On devices below API 23 this button does nothing, and the picker stays open.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    DeviceName="Mantra";
                    dialog.dismiss();
                    searchPackageNameMantra();
                    pidOption = getPIDOptions();
                    Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
                    intent.setPackage("com.mantra.rdservice");
                    createPidOptXML();
                    intent.putExtra("PID_OPTIONS", pidOption);
                    try {
                        // Here the launch failure is printed, while the other device buttons catch
                        // it silently.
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
                DeviceName="Morpho";
                dialog.dismiss();
                try {
                    searchPackageNameMorpho();
                    pidOption = getPIDOptions();
                    Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
                    intent.setPackage("com.scl.rdservice");
                    // This is the only button that sends createPidOptXML's output, which requests
                    // fType 1. The other buttons send getPIDOptions's output with fType 2.
                    String pidOptXML = createPidOptXML();
                    intent.putExtra("PID_OPTIONS", pidOptXML);
                    // CODE_MORPHO brings the result back to its own branch in onActivityResult.
                    startActivityForResult(intent, CODE_MORPHO);
                } catch (Exception e) {
                }
            }
        });

        // A transparent background lets the layout's own shape show instead of the default dialog
        // frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        precision_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceName="Precision";
                dialog.dismiss();
                try {
                    SearchPackageName();
                    pidOption = getPIDOptions();
                    // Building the intent with a null URI has the same effect as building it from
                    // the action alone.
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
            public void onClick(View v) {
                DeviceName="ACPL L1";
                dialog.dismiss();
                try {
                    // This button builds only the getPIDOptions string and does not call
                    // createPidOptXML.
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

    /**
     * Treats the package as installed when queryIntentActivities finds any activity in it; an
     * empty list opens the package's store page through a market URI instead. If no app handles
     * that URI, startActivity throws, and the catch only prints the trace. The caller then goes on
     * to launch capture either way.
     */
    private void SearchPackageName() {
        try {

            PackageManager packageManager = getPackageManager();
            Intent i = new Intent();
            i.setPackage("com.precision.pb510.rdservice");
            List<ResolveInfo> list = packageManager.queryIntentActivities(i, 0);
            if (list.size() <= 0) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.precision.pb510.rdservice"));
                startActivity(intent);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same installed-package check as SearchPackageName, for the package used by the CODE_ARATEX
     * launch.
     */
    private void SearchPackageNamearatek() {
        try {

            PackageManager packageManager = getPackageManager();
            Intent i = new Intent();
            i.setPackage("co.aratek.asix_gms.rdservice");
            List<ResolveInfo> list = packageManager.queryIntentActivities(i, 0);
            if (list.size() <= 0) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=co.aratek.asix_gms.rdservice"));
                startActivity(intent);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same installed-package check as SearchPackageName, for the package used by the CODE_MANTRA
     * launch.
     */
    private void searchPackageNameMantra() {
        try {

            PackageManager packageManager = getPackageManager();
            Intent i = new Intent();
            i.setPackage("com.mantra.rdservice");
            List<ResolveInfo> list = packageManager.queryIntentActivities(i, 0);
            if (list.size() <= 0) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.mantra.rdservice"));
                startActivity(intent);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same installed-package check as SearchPackageName, for the package used by the CODE_MORPHO
     * launch.
     */
    private void searchPackageNameMorpho() {
        try {

            PackageManager packageManager = getPackageManager();
            Intent i = new Intent();
            i.setPackage("com.scl.rdservice");
            List<ResolveInfo> list = packageManager.queryIntentActivities(i, 0);
            if (list.size() <= 0) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.scl.rdservice"));
                startActivity(intent);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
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
     * Builds PidOptions XML with the DOM API and serializes it to a single line. If building or
     * transforming throws, it returns "", and the CODE_MORPHO launch sends that empty string as it
     * is.
     */
    private String createPidOptXML() {
        try {
            DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
            docFactory.setNamespaceAware(true);
            Document document = docFactory.newDocumentBuilder().newDocument();
            // Together with the STANDALONE output property below, this makes the XML declaration
            // carry standalone="yes".
            document.setXmlStandalone(true);

            // root element
            Element rootElement = document.createElement("PidOptions");
            document.appendChild(rootElement);

            Element opts = document.createElement("Opts");
            rootElement.appendChild(opts);
            Attr fCountAttr = document.createAttribute("fCount");
            fCountAttr.setValue("1");
            opts.setAttributeNode(fCountAttr);
            Attr fTypeAttr = document.createAttribute("fType");
            fTypeAttr.setValue("1");
            opts.setAttributeNode(fTypeAttr);

            Attr iCountAttr = document.createAttribute("iCount");
            iCountAttr.setValue("0");
            opts.setAttributeNode(iCountAttr);

            Attr iTypeAttr = document.createAttribute("iType");
            iTypeAttr.setValue("");
            opts.setAttributeNode(iTypeAttr);

            Attr pCountAttr = document.createAttribute("pCount");
            pCountAttr.setValue("0");
            opts.setAttributeNode(pCountAttr);

            Attr pTypeAttr = document.createAttribute("pType");
            pTypeAttr.setValue("");
            opts.setAttributeNode(pTypeAttr);

            Attr format = document.createAttribute("format");
            format.setValue("0");
            opts.setAttributeNode(format);

            Attr pidVer = document.createAttribute("pidVer");
            pidVer.setValue("2.0");
            opts.setAttributeNode(pidVer);

            Attr timeout = document.createAttribute("timeout");
            // The timeout is in milliseconds, so the capture app gets 20 seconds to take a finger.
            timeout.setValue("20000");
            opts.setAttributeNode(timeout);

            Attr otpAttr = document.createAttribute("otp");
            otpAttr.setValue("");
            opts.setAttributeNode(otpAttr);

            Attr envAttr = document.createAttribute("env");
            // The env value comes from AppConstants.AADHAR_, which getPIDOptions also uses, so
            // both builders target the same environment.
            envAttr.setValue(AppConstants.AADHAR_);
            opts.setAttributeNode(envAttr);

            Attr wadhAttr = document.createAttribute("wadh");
            wadhAttr.setValue("");
            opts.setAttributeNode(wadhAttr);

            Attr poshAttr = document.createAttribute("posh");
            poshAttr.setValue("UNKNOWN");
            opts.setAttributeNode(poshAttr);

            Element Demo = document.createElement("Demo");
            rootElement.appendChild(Demo);
            // An empty Demo element is still written, because the options format expects the
            // element to be present.
            Demo.setTextContent("");

            Element customOpts = document.createElement("CustOpts");
            rootElement.appendChild(customOpts);

            Element param = document.createElement("Param");
            customOpts.appendChild(param);
            Attr paramNameAttr = document.createAttribute("name");
            paramNameAttr.setValue("ValidationKey");
            param.setAttributeNode(paramNameAttr);
            Attr paramValAttr = document.createAttribute("value");
            // The CustOpts Param is emitted as a name/value pair of attributes on a single Param
            // element.
            paramValAttr.setValue("ONLY USE FOR LOCKED DEVICES.");
            param.setAttributeNode(paramValAttr);

            TransformerFactory transformerFactory = TransformerFactory.newInstance();
            Transformer transformer = transformerFactory.newTransformer();
            transformer.setOutputProperty(OutputKeys.STANDALONE, "yes");
            DOMSource source = new DOMSource(document);
            StringWriter sw = new StringWriter();
            StreamResult result = new StreamResult(sw);
            transformer.transform(source, result);
            StringBuffer sb = sw.getBuffer();
            String finalstring = sb.toString();
            // Line breaks are removed so the whole document travels as one line in the PID_OPTIONS
            // extra.
            finalstring = finalstring.replaceAll("\n|\r", "");
            // Turns any escaped angle brackets the transformer wrote back into literal brackets
            // before the string is returned.
            finalstring = finalstring.replaceAll("&lt;", "<").replaceAll("&gt;", ">");
            return finalstring;

        } catch (Exception e) {
            return "";
        }

    }

    /**
     * Builds the same kind of options from the Opts and PidOptions model objects and writes them
     * as XML with Simple XML's Persister. It returns null if serialization throws, and the device
     * buttons then put a null PID_OPTIONS extra into the intent.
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
            opts.format = "0";//0 xml 1 proto buffer
            opts.pidVer = "2.0";
            opts.timeout = "20000";
            opts.posh = "UNKNOWN";
            // env matches createPidOptXML, so whichever builder a button uses, the environment
            // value is the same.
            opts.env = AppConstants.AADHAR_;

            PidOptions pidOptions = new PidOptions();
            pidOptions.ver = "1.0";
            pidOptions.Opts = opts;
            // Setting wadh after linking still takes effect, because pidOptions holds this same
            // Opts object and serialization happens below.
            opts.wadh = "";

            // Now we have our root object, so let's create the Serializer
            Serializer ser = new Persister();
            StringWriter result = new StringWriter();
            // Persister writes the fields according to the mapping declared on PidOptions and
            // Opts.
            ser.write(pidOptions, result);
            return result.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public void logData(String Message) {
        int maxLogSize = 1000;
        for (int i = 0; i <= Message.length() / maxLogSize; i++) {
            int end = (i + 1) * maxLogSize;
            end = end > Message.length() ? Message.length() : end;
        }
    }

    /**
     * Dispatches on the request code given when each activity was launched. A cancelled or
     * failed capture for the five vendor codes shows a capture failure dialog.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // CODE_BIOMETRIC results are parsed only for display and for pidDataTableBiometric,
        // through showMessageDialogueResult; no API call follows. A result other than RESULT_OK
        // does nothing.
        if (requestCode == CODE_BIOMETRIC) {
            try {
                if (resultCode == RESULT_OK) {
                    // A RESULT_OK that carries no intent throws here, and the catch below logs it.
                    String fvalue = intent.getStringExtra("PID_DATA");
                    if (fvalue != null) {
                        logData(fvalue);
                        showMessageDialogueResult(fvalue, "PID DATA XML");
                    } else {
                        Toast.makeText(context, "ULL STRING RETURNEDPID DATA XML", Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (requestCode == CODE_ARATEX) {

            // Each of the five device branches follows the same flow. It turns the PID_DATA XML
            // into JSON, reads the Resp attributes and acts on errCode. On a clean result it
            // builds PidDataTable and sends the raw XML.
            if (resultCode == RESULT_OK && intent != null) {

                if (intent == null)
                    return;

                try {
                    String myPidData = intent.getStringExtra("PID_DATA");
                    if (myPidData != null) {
                        // XmlToJson turns attributes into keys and puts element text under
                        // content. PidData.Resp therefore holds errCode, errInfo, qScore and the
                        // rest as plain strings, and Skey and Data keep their text under content.
                        jsonObjectpiddata = new XmlToJson.Builder(myPidData).build().toJson();

                        try {
                            jsonObject = new JSONObject(jsonObjectpiddata.toString());
                            for (int i = 0; i < jsonObject.length(); i++) {
                                JSONObject jo_inside = jsonObject.getJSONObject("PidData");

                                JSONObject jObjectRes = jo_inside.getJSONObject("Resp");
                                // optString returns "" for any attribute the device left out, so
                                // none of these reads throws.
                                String nmPoints = jObjectRes.optString("nmPoints");
                                String errInfo = jObjectRes.optString("errInfo");
                                String fType = jObjectRes.optString("fType");
                                String errCode = jObjectRes.optString("errCode");
                                String fCount = jObjectRes.optString("fCount");
                                String qScore = jObjectRes.optString("qScore");

                                // Each recognised errCode ends the flow here with a dialog or
                                // toast taken from string resources, and any other non-zero one
                                // with a toast of errCode and errInfo. No PidDataTable is built
                                // and no request is sent.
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
                                            // getJSONObject throws if Skey, DeviceInfo or Data is
                                            // absent. The catch below then logs it, and nothing is
                                            // sent.
                                            JSONObject Skey_json_inside = jo_inside.getJSONObject("Skey");
                                            String Skey_json_data = Skey_json_inside.optString("content");
                                            String Skey_json_ci = Skey_json_inside.optString("ci");

                                            String Hmac = jo_inside.optString("Hmac");

                                            JSONObject DeviceInfo_json_inside = jo_inside.getJSONObject("DeviceInfo");
                                            String DeviceInfo_json_rdsId = DeviceInfo_json_inside.optString("rdsId");
                                            String DeviceInfo_json_mi = DeviceInfo_json_inside.optString("mi");
                                            String DeviceInfo_json_dpId = DeviceInfo_json_inside.optString("dpId");
                                            String DeviceInfo_json_dc = DeviceInfo_json_inside.optString("dc");
                                            String DeviceInfo_json_rdsVer = DeviceInfo_json_inside.optString("rdsVer");
                                            String DeviceInfo_mc = DeviceInfo_json_inside.optString("mc");

                                            JSONObject Data_json_inside = jo_inside.getJSONObject("Data");
                                            String Data_json_data = Data_json_inside.optString("content");
                                            String Data_json_type = Data_json_inside.optString("type");

                                            // The four "0" strings fill the slots that
                                            // showMessageDialogueResult fills from the first two
                                            // additional_info Param entries.
                                            pidDataTableBiometric = new PidDataTable(Skey_json_data, Skey_json_ci, Hmac,
                                                    "0", "0", "0", "0",
                                                    DeviceInfo_json_rdsId, DeviceInfo_json_mi, DeviceInfo_json_dpId, DeviceInfo_json_dc,
                                                    DeviceInfo_json_rdsVer, DeviceInfo_mc, Data_json_data, Data_json_type, nmPoints, errInfo, fType, errCode, fCount, qScore);

                                            // The network is checked only after parsing, so a
                                            // capture made while offline is not sent and must be
                                            // taken again.
                                            if (NetworkUtils.isNetworkAvailable(context)) {
                                                // The server receives the XML string exactly as the
                                                // RD service returned it. The parsed fields only
                                                // drive the checks above and PidDataTable.
                                                CallAPIRequest(myPidData);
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
                }

                catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                // Reached on a cancelled result, or on RESULT_OK with no intent. The first shows
                // B3 and the second B2, each as the title with BMS as the body; any other result
                // code shows nothing.
                try {
                    if (requestCode == 1){
                        showMessageDialogue(getResources().getString(R.string.B1), getResources().getString(R.string.BMS));
                    } else if (resultCode == RESULT_OK){
                        showMessageDialogue(getResources().getString(R.string.B2), getResources().getString(R.string.BMS));
                    } else if (resultCode == RESULT_CANCELED){
                        showMessageDialogue(getResources().getString(R.string.B3), getResources().getString(R.string.BMS));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == CODE_MANTRA) {

            if (resultCode == RESULT_OK && intent != null) {

                if (intent == null)
                    return;

                try {
                    String myPidData = intent.getStringExtra("PID_DATA");

                    if (myPidData != null) {
                        jsonObjectpiddata = new XmlToJson.Builder(myPidData).build().toJson();

                        try {
                            jsonObject = new JSONObject(jsonObjectpiddata.toString());
                            for (int i = 0; i < jsonObject.length(); i++) {
                                JSONObject jo_inside = jsonObject.getJSONObject("PidData");

                                JSONObject jObjectRes = jo_inside.getJSONObject("Resp");
                                String nmPoints = jObjectRes.optString("nmPoints");
                                String errInfo = jObjectRes.optString("errInfo");
                                String fType = jObjectRes.optString("fType");
                                String errCode = jObjectRes.optString("errCode");
                                String fCount = jObjectRes.optString("fCount");
                                String qScore = jObjectRes.optString("qScore");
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
                                            JSONObject Skey_json_inside = jo_inside.getJSONObject("Skey");
                                            String Skey_json_data = Skey_json_inside.optString("content");
                                            String Skey_json_ci = Skey_json_inside.optString("ci");

                                            String Hmac = jo_inside.optString("Hmac");

                                            JSONObject DeviceInfo_json_inside = jo_inside.getJSONObject("DeviceInfo");
                                            String DeviceInfo_json_rdsId = DeviceInfo_json_inside.optString("rdsId");
                                            String DeviceInfo_json_mi = DeviceInfo_json_inside.optString("mi");
                                            String DeviceInfo_json_dpId = DeviceInfo_json_inside.optString("dpId");
                                            String DeviceInfo_json_dc = DeviceInfo_json_inside.optString("dc");
                                            String DeviceInfo_json_rdsVer = DeviceInfo_json_inside.optString("rdsVer");
                                            String DeviceInfo_mc = DeviceInfo_json_inside.optString("mc");

                                            JSONObject Data_json_inside = jo_inside.getJSONObject("Data");
                                            String Data_json_data = Data_json_inside.optString("content");
                                            String Data_json_type = Data_json_inside.optString("type");

                                            pidDataTableBiometric = new PidDataTable(Skey_json_data, Skey_json_ci, Hmac,
                                                    "0", "0", "0",
                                                    "0", DeviceInfo_json_rdsId, DeviceInfo_json_mi, DeviceInfo_json_dpId,
                                                    DeviceInfo_json_dc, DeviceInfo_json_rdsVer, DeviceInfo_mc, Data_json_data,
                                                    Data_json_type, nmPoints, errInfo, fType, errCode, fCount, qScore);

                                            if (NetworkUtils.isNetworkAvailable(context)) {
                                                CallAPIRequest(myPidData);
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
                }

                catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                try {
                    if (requestCode == 2){
                        showMessageDialogue(getResources().getString(R.string.B1), getResources().getString(R.string.BMS));
                    } else if (resultCode == RESULT_OK){
                        showMessageDialogue(getResources().getString(R.string.B2), getResources().getString(R.string.BMS));
                    } else if (resultCode == RESULT_CANCELED){
                        showMessageDialogue(getResources().getString(R.string.B3), getResources().getString(R.string.BMS));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == CODE_MORPHO) {

            if (resultCode == RESULT_OK && intent != null) {

                if (intent == null)
                    return;

                try {
                    String myPidData = intent.getStringExtra("PID_DATA");
                    if (myPidData != null) {
                        jsonObjectpiddata = new XmlToJson.Builder(myPidData).build().toJson();

                        try {
                            jsonObject = new JSONObject(jsonObjectpiddata.toString());
                            for (int i = 0; i < jsonObject.length(); i++) {
                                JSONObject jo_inside = jsonObject.getJSONObject("PidData");

                                JSONObject jObjectRes = jo_inside.getJSONObject("Resp");
                                String nmPoints = jObjectRes.optString("nmPoints");
                                String errInfo = jObjectRes.optString("errInfo");
                                String fType = jObjectRes.optString("fType");
                                String errCode = jObjectRes.optString("errCode");
                                String fCount = jObjectRes.optString("fCount");
                                String qScore = jObjectRes.optString("qScore");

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
                                            JSONObject Skey_json_inside = jo_inside.getJSONObject("Skey");
                                            String Skey_json_data = Skey_json_inside.optString("content");
                                            String Skey_json_ci = Skey_json_inside.optString("ci");

                                            String Hmac = jo_inside.optString("Hmac");

                                            JSONObject DeviceInfo_json_inside = jo_inside.getJSONObject("DeviceInfo");
                                            String DeviceInfo_json_rdsId = DeviceInfo_json_inside.optString("rdsId");
                                            String DeviceInfo_json_mi = DeviceInfo_json_inside.optString("mi");
                                            String DeviceInfo_json_dpId = DeviceInfo_json_inside.optString("dpId");
                                            String DeviceInfo_json_dc = DeviceInfo_json_inside.optString("dc");
                                            String DeviceInfo_json_rdsVer = DeviceInfo_json_inside.optString("rdsVer");
                                            String DeviceInfo_mc = DeviceInfo_json_inside.optString("mc");

                                            JSONObject Data_json_inside = jo_inside.getJSONObject("Data");
                                            String Data_json_data = Data_json_inside.optString("content");
                                            String Data_json_type = Data_json_inside.optString("type");

                                            pidDataTableBiometric = new PidDataTable(Skey_json_data, Skey_json_ci, Hmac,
                                                    "0", "0", "0",
                                                    "0", DeviceInfo_json_rdsId, DeviceInfo_json_mi, DeviceInfo_json_dpId,
                                                    DeviceInfo_json_dc, DeviceInfo_json_rdsVer, DeviceInfo_mc, Data_json_data,
                                                    Data_json_type, nmPoints, errInfo, fType, errCode, fCount, qScore);

                                            if (NetworkUtils.isNetworkAvailable(context)) {
                                                CallAPIRequest(myPidData);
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
                }

                catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    if (requestCode == 3){
                        showMessageDialogue(getResources().getString(R.string.B1), getResources().getString(R.string.BMS));
                    } else if (resultCode == RESULT_OK){
                        showMessageDialogue(getResources().getString(R.string.B2), getResources().getString(R.string.BMS));
                    } else if (resultCode == RESULT_CANCELED){
                        showMessageDialogue(getResources().getString(R.string.B3), getResources().getString(R.string.BMS));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == CODE_PRICISON) {

            if (resultCode == RESULT_OK && intent != null) {

                if (intent == null)
                    return;

                try {
                    String myPidData = intent.getStringExtra("PID_DATA");
                    if (myPidData != null) {
                        jsonObjectpiddata = new XmlToJson.Builder(myPidData).build().toJson();

                        try {
                            jsonObject = new JSONObject(jsonObjectpiddata.toString());
                            for (int i = 0; i < jsonObject.length(); i++) {
                                JSONObject jo_inside = jsonObject.getJSONObject("PidData");

                                JSONObject jObjectRes = jo_inside.getJSONObject("Resp");
                                String nmPoints = jObjectRes.optString("nmPoints");
                                String errInfo = jObjectRes.optString("errInfo");
                                String fType = jObjectRes.optString("fType");
                                String errCode = jObjectRes.optString("errCode");
                                String fCount = jObjectRes.optString("fCount");
                                String qScore = jObjectRes.optString("qScore");

                                if (errCode.equals("720")) {
                                    showMessageDialogue(getResources().getString(R.string.bioconnect),"");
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

                                            JSONObject Skey_json_inside = jo_inside.getJSONObject("Skey");
                                            String Skey_json_data = Skey_json_inside.optString("content");
                                            String Skey_json_ci = Skey_json_inside.optString("ci");

                                            String Hmac = jo_inside.optString("Hmac");

                                            JSONObject DeviceInfo_json_inside = jo_inside.getJSONObject("DeviceInfo");
                                            String DeviceInfo_json_rdsId = DeviceInfo_json_inside.optString("rdsId");
                                            String DeviceInfo_json_mi = DeviceInfo_json_inside.optString("mi");
                                            String DeviceInfo_json_dpId = DeviceInfo_json_inside.optString("dpId");
                                            String DeviceInfo_json_dc = DeviceInfo_json_inside.optString("dc");
                                            String DeviceInfo_json_rdsVer = DeviceInfo_json_inside.optString("rdsVer");
                                            String DeviceInfo_mc = DeviceInfo_json_inside.optString("mc");

                                            JSONObject Data_json_inside = jo_inside.getJSONObject("Data");
                                            String Data_json_data = Data_json_inside.optString("content");
                                            String Data_json_type = Data_json_inside.optString("type");

                                            pidDataTableBiometric = new PidDataTable(Skey_json_data, Skey_json_ci, Hmac,
                                                    "0", "0", "0",
                                                    "0", DeviceInfo_json_rdsId, DeviceInfo_json_mi, DeviceInfo_json_dpId,
                                                    DeviceInfo_json_dc, DeviceInfo_json_rdsVer, DeviceInfo_mc, Data_json_data,
                                                    Data_json_type, nmPoints, errInfo, fType, errCode, fCount, qScore);

                                            if (NetworkUtils.isNetworkAvailable(context)) {
                                                CallAPIRequest(myPidData);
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
                }

                catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                try {
                    if (requestCode == 4){
                        showMessageDialogue(getResources().getString(R.string.B1), getResources().getString(R.string.BMS));
                    } else if (resultCode == RESULT_OK){
                        showMessageDialogue(getResources().getString(R.string.B2), getResources().getString(R.string.BMS));
                    } else if (resultCode == RESULT_CANCELED){
                        showMessageDialogue(getResources().getString(R.string.B3), getResources().getString(R.string.BMS));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        else if (requestCode == CODE_ACPL) {
            if (resultCode == RESULT_OK && intent != null) {

                if (intent == null)
                    return;

                try {
                    String myPidData = intent.getStringExtra("PID_DATA");

                    if (myPidData != null) {
                        jsonObjectpiddata = new XmlToJson.Builder(myPidData).build().toJson();

                        try {
                            jsonObject = new JSONObject(jsonObjectpiddata.toString());
                            for (int i = 0; i < jsonObject.length(); i++) {
                                JSONObject jo_inside = jsonObject.getJSONObject("PidData");

                                JSONObject jObjectRes = jo_inside.getJSONObject("Resp");
                                String nmPoints = jObjectRes.optString("nmPoints");
                                String errInfo = jObjectRes.optString("errInfo");
                                String fType = jObjectRes.optString("fType");
                                String errCode = jObjectRes.optString("errCode");
                                String fCount = jObjectRes.optString("fCount");
                                String qScore = jObjectRes.optString("qScore");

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
                                            JSONObject Skey_json_inside = jo_inside.getJSONObject("Skey");
                                            String Skey_json_data = Skey_json_inside.optString("content");
                                            String Skey_json_ci = Skey_json_inside.optString("ci");

                                            String Hmac = jo_inside.optString("Hmac");

                                            JSONObject DeviceInfo_json_inside = jo_inside.getJSONObject("DeviceInfo");
                                            String DeviceInfo_json_rdsId = DeviceInfo_json_inside.optString("rdsId");
                                            String DeviceInfo_json_mi = DeviceInfo_json_inside.optString("mi");
                                            String DeviceInfo_json_dpId = DeviceInfo_json_inside.optString("dpId");
                                            String DeviceInfo_json_dc = DeviceInfo_json_inside.optString("dc");
                                            String DeviceInfo_json_rdsVer = DeviceInfo_json_inside.optString("rdsVer");
                                            String DeviceInfo_mc = DeviceInfo_json_inside.optString("mc");

                                            JSONObject Data_json_inside = jo_inside.getJSONObject("Data");
                                            String Data_json_data = Data_json_inside.optString("content");
                                            String Data_json_type = Data_json_inside.optString("type");

                                            pidDataTableBiometric = new PidDataTable(Skey_json_data, Skey_json_ci, Hmac,
                                                    "0", "0", "0",
                                                    "0", DeviceInfo_json_rdsId, DeviceInfo_json_mi, DeviceInfo_json_dpId,
                                                    DeviceInfo_json_dc, DeviceInfo_json_rdsVer, DeviceInfo_mc, Data_json_data,
                                                    Data_json_type, nmPoints, errInfo, fType, errCode, fCount, qScore);

                                            if (NetworkUtils.isNetworkAvailable(context)) {
                                                CallAPIRequest(myPidData);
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
                }

                catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                try {
                    if (requestCode == 5){
                        showMessageDialogue(getResources().getString(R.string.B1), getResources().getString(R.string.BMS));
                    } else if (resultCode == RESULT_OK){
                        showMessageDialogue(getResources().getString(R.string.B2), getResources().getString(R.string.BMS));
                    } else if (resultCode == RESULT_CANCELED){
                        showMessageDialogue(getResources().getString(R.string.B3), getResources().getString(R.string.BMS));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        else if (resultCode != RESULT_OK || intent == null) {
            return;
        } else {
            try {
                super.onActivityResult(requestCode, resultCode, intent);
                if (resultCode == RESULT_OK) {
                    // The QR scan of scanNow returns with the integrator's own request code: the
                    // Aadhaar number of the card's QR goes into the field. Other codes of 100 and
                    // above land here, except 676, which the first branch already handled. A new
                    // launch code must avoid 55 to 59, 676 and the small codes tested below.
                    IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
                    if (scanResult != null) {
                        // A null from aadhaarOfCard leaves the field unchanged and shows
                        // L_InvalidAadhar_VID as the dialog title instead.
                        String uid = aadhaarOfCard(scanResult.getContents());
                        if (uid != null) {
                            aadhar = uid;
                            edtAadharNo.setText(aadhar);
                        } else {
                            showMessageDialogue(L_InvalidAadhar_VID, "");
                        }
                    } else if (requestCode >= 100) {
                        // RD_SERVICE_INFO and DEVICE_INFO are each shown in their own dialog, so
                        // the second one opens on top of the first.
                        String resultfalg = intent.getStringExtra("RD_SERVICE_INFO");
                        if (resultfalg != null) {
                            showMessageDialogue(resultfalg, "RD SERVICE INFO XML");
                        } else {
                            showMessageDialogue("NULL STRING RETURNED", "RD SERVICE INFO XML");
                        }
                        resultfalg = intent.getStringExtra("DEVICE_INFO");
                        if (resultfalg != null) {
                            showMessageDialogue(resultfalg, "DEVICE INFO XML");
                        } else {
                            showMessageDialogue("NULL STRING RETURNED", "DEVICE INFO XML");
                        }
                    } else if (requestCode == 2) {
                        // Codes 2 and 3 show the PID XML as a toast and also pass it to
                        // showMessageDialogueResult, which parses it.
                        String resultfalg = intent.getStringExtra("PID_DATA");
                        if (resultfalg != null) {
                            Toast.makeText(context, resultfalg + "PID DATA XML", Toast.LENGTH_SHORT).show();
                            showMessageDialogueResult(resultfalg, "PID DATA XML");
                        } else {
                            showMessageDialogue("NULL STRING RETURNED", "PID DATA XML");
                        }
                    }

                    else if (requestCode == 3) {
                        String resultfalg = intent.getStringExtra("PID_DATA");
                        if (resultfalg != null) {
                            Toast.makeText(context, resultfalg + "PID DATA XML", Toast.LENGTH_SHORT).show();
                            showMessageDialogueResult(resultfalg, "PID DATA XML");
                        } else {
                            showMessageDialogue("NULL STRING RETURNED", "PID DATA XML");
                        }
                        showMessageDialogueResult(resultfalg, "PID DATA XML");
                    } else if (requestCode == 13) {
                        // Codes 13 to 19 each show one named extra and show nothing when it is
                        // absent.
                        String resultfalg = intent.getStringExtra("CLAIM");
                        if (resultfalg != null) {
                            showMessageDialogue(resultfalg, "INTERFACE CLAIM RESULT");
                        }

                    } else if (requestCode == 14) {
                        String resultfalg = intent.getStringExtra("RELEASE");
                        if (resultfalg != null) {
                            showMessageDialogue(resultfalg, "INTERFACE RELEASE RESULT");
                        }

                    } else if (requestCode == 15) {
                        String resultfalg = intent.getStringExtra("SET_REG");
                        if (resultfalg != null) {
                            showMessageDialogue(resultfalg, "REGISTRATION FLAG SET RESULT");
                        }
                    } else if (requestCode == 16) {
                        String resultfalg = intent.getStringExtra("GET_REG");
                        if (resultfalg != null) {
                            showMessageDialogue(resultfalg, "REGISTRATION FLAG GET RESULT");
                        }
                    } else if (requestCode == 17) {
                        String resultfalg = intent.getStringExtra("REVOKEREG");
                        if (resultfalg != null) {
                            showMessageDialogue(resultfalg, "REGISTRATION FLAG REVOKE RESULT");
                        }
                    } else if (requestCode == 19) {
                        String resultfalg = intent.getStringExtra("SETLINKS");
                        if (resultfalg != null) {
                            showMessageDialogue(resultfalg, "SET LINK RESULT");
                        }
                    }
                } else if (resultCode == RESULT_CANCELED) {
                    showMessageDialogue("Scan Failed/Aborted!", "CAPTURE RESULT");
                }

            } catch (Exception ex) {
                // Showing the dialog can itself throw, so a second catch keeps that error inside
                // onActivityResult.
                try {
                    showMessageDialogue("Error:-" + ex.getMessage(), "EXCEPTION");
                    ex.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }
    /**
     * Uses message as the dialog title and type as its body. Both buttons only close the dialog,
     * so it does nothing beyond showing text.
     */
    private void showMessageDialogue(String message, String type) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(message);
        builder.setMessage(type);
        builder.setCancelable(true);
        builder.setPositiveButton("हाँ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        builder.setNegativeButton("नहीं", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert1 = builder.create();
        alert1.show();
    }

    /**
     * Parses PID data XML the same way as the device branches but only assigns
     * pidDataTableBiometric and sends nothing. Its four extra slots come from the first two Param
     * entries of DeviceInfo.additional_info. Only 720 and DNC are handled separately, so any other
     * errCode goes on to the Skey and DeviceInfo reads.
     */
    private void showMessageDialogueResult(String result, String type) {
        jsonObjectpiddata = new XmlToJson.Builder(result).build().toJson();
        try {
            jsonObject = new JSONObject(jsonObjectpiddata.toString());
            for (int i = 0; i < jsonObject.length(); i++) {
                JSONObject jo_inside = jsonObject.getJSONObject("PidData");

                JSONObject jObjectRes = jo_inside.getJSONObject("Resp");
                String nmPoints = jObjectRes.optString("nmPoints");
                String errInfo = jObjectRes.optString("errInfo");
                String fType = jObjectRes.optString("fType");
                String errCode = jObjectRes.optString("errCode");
                String fCount = jObjectRes.optString("fCount");
                String qScore = jObjectRes.optString("qScore");

                if (errCode.equals("720")) {
                    showMessageDialogue(getResources().getString(R.string.bioconnect), "");
                } else {
                    try {
                        if (errCode.equalsIgnoreCase("DNC")) {
                            Toast.makeText(this, getResources().getString(R.string.biodevice), Toast.LENGTH_LONG).show();

                        } else {
                            JSONObject Skey_json_inside = jo_inside.getJSONObject("Skey");
                            String Skey_json_data = Skey_json_inside.optString("content");
                            String Skey_json_ci = Skey_json_inside.optString("ci");

                            String Hmac = jo_inside.optString("Hmac");

                            JSONObject DeviceInfo_json_inside = jo_inside.getJSONObject("DeviceInfo");
                            String DeviceInfo_json_rdsId = DeviceInfo_json_inside.optString("rdsId");
                            String DeviceInfo_json_mi = DeviceInfo_json_inside.optString("mi");
                            String DeviceInfo_json_dpId = DeviceInfo_json_inside.optString("dpId");
                            String DeviceInfo_json_dc = DeviceInfo_json_inside.optString("dc");
                            String DeviceInfo_json_rdsVer = DeviceInfo_json_inside.optString("rdsVer");
                            String DeviceInfo_mc = DeviceInfo_json_inside.optString("mc");

                            // XmlToJson gives a JSONArray for Param only when several Param
                            // elements exist. With a single Param, getJSONArray throws, and the
                            // catch dismisses the progress dialog.
                            JSONObject additional_json_inside = DeviceInfo_json_inside.getJSONObject("additional_info");
                            JSONArray Param_json_inside = additional_json_inside.getJSONArray("Param");


                            // Indexes 0 and 1 are read by position, so the order of the Param
                            // elements decides which value lands in which PidDataTable slot.
                            JSONObject obj = Param_json_inside.getJSONObject(0);
                            String nameString = obj.optString("name");
                            String valueString = obj.optString("value");

                            JSONObject obj1 = Param_json_inside.getJSONObject(1);
                            String nameString1 = obj1.optString("name");
                            String valueSting1 = obj1.optString("value");

                            JSONObject Data_json_inside = jo_inside.getJSONObject("Data");
                            String Data_json_data = Data_json_inside.optString("content");
                            String Data_json_type = Data_json_inside.optString("type");

                            pidDataTableBiometric = new PidDataTable(Skey_json_data, Skey_json_ci, Hmac,
                                    nameString, valueString, nameString1, valueSting1,
                                    DeviceInfo_json_rdsId, DeviceInfo_json_mi, DeviceInfo_json_dpId, DeviceInfo_json_dc,
                                    DeviceInfo_json_rdsVer, DeviceInfo_mc, Data_json_data, Data_json_type, nmPoints, errInfo, fType, errCode, fCount, qScore);
                        }
                    } catch (Exception e) {
                        // progressBar is created in onCreate, so this dismiss never meets null,
                        // and dismissing a dialog that isn't showing has no effect.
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

    private void showProgress() {
        progressBar.setCancelable(true);//you can cancel it by pressing back button
        progressBar.setMessage("File downloading ...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressBar.setProgress(0);//initially progress is 0
        progressBar.setMax(100);//sets the maximum value 100
        progressBar.show();//displays the progress bar
    }

    /**
     * Closes the shared progressBar created in onCreate.
     */
    private void dismissProgress() {
        progressBar.dismiss();
    }

    /**
     * Fills the on-screen labels from the JSON at the given URL. Keys missing from the reply
     * become "". On a request error a toast shows the error and the earlier labels stay.
     */
    private void LanguageChange(String loginlangurl) {
        // fetch the screen labels for the selected language
        try {
            // The request is a GET with no body; its reply object feeds the label fields below.
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, loginlangurl, null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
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
                            L_BoiName4 = response.optString("L_BoiName4");
                            L_RejectStudent=response.optString("L_RejectStudent");
                            Yes=response.optString("Yes");

                            // Volley delivers onResponse on the main thread, so the views can be
                            // updated directly here.
                            TXT_BoiMetricLInstration.setText(L_BoiInstraction);

                            txt_biometric_device.setText(L_SelectBio);
                            txt_aadhar_verification_msg.setText(L_adharno);
                            edtAadharNo.setHint(L_adharno);

                            TXT_Instraction1.setText(L_BiometricInstraction1);
                            TXT_Instraction2.setText("1. " + L_BiometricInstraction2);
                            TXT_Instraction3.setText("1. " + L_BiometricInstraction3);
                            TXT_Instraction4.setText("2. " + L_BiometricInstraction4);
                            TXT_Instraction5.setText("3. " + L_BiometricInstraction5);

                            // Sets the app bar title through BaseActivity's setAppBar, using the
                            // fetched L_Biometricbased text.
                            setAppBar(L_Biometricbased, true);
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    // The error toast shows VolleyError's string form.
                    Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            // One Volley queue is created on the first call and reused on every resume or
            // language switch.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(jsonObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void ViewReportDialog(String k) {
        dialog1.setContentView(R.layout.row_reports1);
        dialog1.setCancelable(false);
        dialog1.show();
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView Fab1 = dialog1.findViewById(R.id.Fab1);
        TextView TV_Error = dialog1.findViewById(R.id.TV_Error);
        TV_Error.setText(k);

        Fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.cancel();
                dialog1.dismiss();
            }
        });

        ImageView Fab2 = dialog1.findViewById(R.id.Fab2);
        Fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog1.dismiss();
            }
        });
    }



    /**
     * Reloads LangType from preferences, passing the current Lang as the default, so a missing key
     * keeps the previous value.
     */
    private void InitMyLang(){
        sharedpreferences = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
    }

    /**
     * Loads the labels for the stored language: null and Hindi fetch the Hindi URL, and English
     * fetches the English one. Any other value fetches nothing and leaves tv_lang as it was. The
     * click listener is set again on every resume and replaces the previous one.
     */
    private void InitLang(){
        tv_lang = findViewById(R.id.tv_lang);
        if (Lang == null){
            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("Hindi");
        } else if (Lang.equals("Hindi")) {
            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("Hindi");
        }
        else if (Lang.equals("English")){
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
     * Reuses the dialog created in onCreate as a language menu anchored at the top right. Each
     * choice stores LangType with apply, which InitMyLang reads on the next resume, and fetches
     * the new labels at once.
     */
    private void LangDailog(){
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        // The window animation style is set before show so that the dialog opens with it.
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams windowAttribute = window.getAttributes();
        // Gravity TOP|RIGHT with x and y at 0 places the menu in the top-right corner of the
        // screen.
        windowAttribute.gravity = Gravity.TOP | Gravity.RIGHT;
        windowAttribute.width = WindowManager.LayoutParams.WRAP_CONTENT;
        windowAttribute.y = 0;
        windowAttribute.x = 0;
        windowAttribute.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND; // no dim behind
        window.setAttributes(windowAttribute);

        Hindi_text = dialog.findViewById(R.id.Hindi_text);
        English_text = dialog.findViewById(R.id.English_text);


        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType","Hindi");
                // apply writes in the background; this is enough because LangType is read again
                // only on a later resume.
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("Hindi");
                LanguageChange(Language.MYURLHindi);

            }
        });

        English_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType","English");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("English");
                LanguageChange(Language.MYURLEnglish);
            }
        });

        dialog.show();
    }
    /**
     * InitMyLang must run before InitLang, because InitLang chooses the URL from Lang. Running on
     * each resume also fetches the labels again when the user returns from a capture app.
     */
    @Override
    protected void onResume() {
        InitMyLang();
        InitLang();
        super.onResume();
    }

    /**
     * Stopping the queue halts Volley's dispatch threads, so pending label replies are not
     * delivered to the finished screen.
     */
    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    //Bottom Sheet Dailog
    @SuppressLint({"MissingInflatedId", "LocalSuppress"})
    private void showBottomSheetDialog(String k) {
        bottomSheetDialog = new BottomSheetDialog(EAuthUserActivity.this);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES=bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType=bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        TV_ErrorType.setText(k);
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
     * Shown after a successful verify call and cannot be cancelled, so only its button closes it.
     * The button opens UserEkycDashboardActivity with CLEAR_TOP, which clears the screens above an
     * existing dashboard instance, and finishes this screen.
     */
    @SuppressLint({"MissingInflatedId", "LocalSuppress"})
    private void showBottomSheetDialogCaptcgh1(String k) {
        bottomSheetDialog = new BottomSheetDialog(EAuthUserActivity.this);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_captch);
        Button BTN_YES=bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType=bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        // OK comes from the language reply and stays null if that reply has not arrived.
        BTN_YES.setText(OK);
        TV_ErrorType.setText(k);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());

        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                startActivity(new Intent(context,UserEkycDashboardActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });
    }

    @SuppressLint("MissingInflatedId")
    private void showBottomSheetDialogSyuccess1(String k) {
        bottomSheetDialog = new BottomSheetDialog(EAuthUserActivity.this);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_success);
        Button BTN_YES=bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_MSG2=bottomSheetDialog.findViewById(R.id.TV_MSG2);
        TextView TV_MSG3=bottomSheetDialog.findViewById(R.id.TV_MSG3);
        BTN_YES.setText(OK);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());

        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Shown when either API answers Fail with code 400. Its button removes userID with commit,
     * which writes before returning, so the login screen started next already finds it gone.
     */
    private void showBottomSheetDialog_TokenError(String k) {
        bottomSheetDialog = new BottomSheetDialog(EAuthUserActivity.this);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES=bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType=bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        // The Yes label comes from the language reply.
        BTN_YES.setText(Yes);
        TV_ErrorType.setText(k);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());

        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                sharedpreferences = context.getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
                sharedpreferences.edit().remove("userID").commit();
                startActivity(new Intent(context,LoginSchoolActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });
    }

    /**
     * Shows an error message that cannot be cancelled. Its button only closes it, and the user
     * stays on this screen and can start another capture.
     */
    private void showBottomSheetDialogErorr(String k) {
        bottomSheetDialog = new BottomSheetDialog(EAuthUserActivity.this);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES=bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType=bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(Yes);
        TV_ErrorType.setText(k);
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
     * Second step of the flow, called only from a successful CallAPIRequest. It sends
     * CitizenSelvetiaId, whereas the fingerprint call sent Selvetia_IDUser, and it forwards the
     * request ids taken from the launching intent.
     */
    private void CallAPIVerifyEkyc(String DIrectoryID) {
        try {
            // Inner payload, encrypted as a whole with AppConstants.encrptionKey and sent as
            // Values; userID, deviceIP and Request_By travel unencrypted in the outer object.
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("userID", userID);
            jsonObject.put("User", User);
            jsonObject.put("SelvetiaId", CitizenSelvetiaId);
            // updateMode is sent as the string "true", not as a JSON boolean.
            jsonObject.put("updateMode", "true");
            jsonObject.put("ActionType", IDsp);
            jsonObject.put("NewMobileNo", NewMobileNo);
            jsonObject.put("DobRequestIds", DobRequestId);
            jsonObject.put("NameRequestIds", NameRequestId);
            jsonObject.put("GenderRequestIds", GenderRequestId);
            jsonObject.put("EKYCResponseId", e_KYC_Response_Id);
            // ReasonIdsp goes under the reason key; the Reasonsp text from the intent is not
            // included.
            jsonObject.put("reason", ReasonIdsp);
            // org.json drops a key whose value is null, so any intent extra that was missing is
            // left out of the payload rather than sent as null.
            jsonObject.put("DIrectoryID", DIrectoryID);

            MyEncpt = EncrptDecrpt.EncryptData(jsonObject.toString(), AppConstants.encrptionKey);

            // Both API methods initialize AndroidNetworking before each post.
            AndroidNetworking.initialize(getApplicationContext());
            JSONObject jsonObject1=new JSONObject();
            jsonObject1.put("Values",MyEncpt);
            jsonObject1.put("userID", userID);
            jsonObject1.put("deviceIP", ip_deviceid);
            // Request_By is "O" here and "B" in CallAPIRequest.
            jsonObject1.put("Request_By", "O");
            ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading..."); // Setting Message
            // The progress dialog cannot be cancelled, so it stays up until one of the two
            // callbacks below dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();

            AndroidNetworking.post(AppConstants.url("https://api.service.example/WebAPI/eKYCService.svc/Verify_eKYCReq"))
                    .addJSONObjectBody(jsonObject1)
                    .addHeaders("Authorization", "Bearer "+bearerToken)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressDialog.dismiss();
                            try {
                                JSONObject jsonObject2 = new JSONObject(response.toString());
                                // These are static fields on EncrptDecrpt, overwritten by each
                                // reply, so any other code that reads them sees the latest
                                // response.
                                EncrptDecrpt.status = jsonObject2.optString("status");
                                EncrptDecrpt.code = jsonObject2.optString("code");
                                EncrptDecrpt.message = jsonObject2.optString("message");
                                EncrptDecrpt.appversion = jsonObject2.optString("appversion");
                                EncrptDecrpt.apiname = jsonObject2.optString("apiname");
                                EncrptDecrpt.error = jsonObject2.optString("error");
                                EncrptDecrpt.data = jsonObject2.optString("data");

                                // A status other than Success or Fail only closes the progress
                                // dialog and shows nothing.
                                if (EncrptDecrpt.status.equals("Success")){
                                    showBottomSheetDialogCaptcgh1(EncrptDecrpt.message);
                                } else if(EncrptDecrpt.status.equals("Fail")){
                                    // code is compared as the string "400", so a numeric 400 in
                                    // the reply still matches once optString has converted it.
                                    if (EncrptDecrpt.code.equals("400")){
                                        showBottomSheetDialog_TokenError(EncrptDecrpt.message);
                                    }else {
                                        showBottomSheetDialogErorr(EncrptDecrpt.message);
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
                            // A network or HTTP failure closes the progress dialog and shows
                            // the error detail; the user can start another capture.
                            progressDialog.dismiss();
                            showBottomSheetDialogErorr(error.getErrorDetail());
                        }
                    });
        }
        catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * First network step after a clean capture. It sends the raw PID XML with the citizen id and
     * either the UID token or the reference key, and on Success passes the reply's DirectoryID to
     * CallAPIVerifyEkyc.
     */
    private void CallAPIRequest(String k) {
        try {
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("userID", userID);
            jsonObject1.put("User", User);
            jsonObject1.put("SelvetiaId", Selvetia_IDUser);

            // A non-empty UID_Token sends Type T with that token; otherwise Type R with Ref_Key is
            // sent. For example, with UID_Token null and Ref_Key "R1" the body gets Type R and
            // RefNoToken R1. If Ref_Key is also null, RefNoToken is left out.
            if (UID_Token != null && !UID_Token.isEmpty() && !UID_Token.equals("")){
                jsonObject1.put("Type", "T");
                jsonObject1.put("RefNoToken", UID_Token);
            }else {
                jsonObject1.put("Type", "R");
                jsonObject1.put("RefNoToken", Ref_Key);
            }
            // isFace "0" marks this as the fingerprint path, which matches the
            // eAuth_ByFingurePrint endpoint below.
            jsonObject1.put("isFace", "0");
            jsonObject1.put("XML", k);
            // The inner JSON, including the PID XML, is encrypted whole and travels as the single
            // Values field.
            MyEncpt = EncrptDecrpt.EncryptData(jsonObject1.toString(), AppConstants.encrptionKey);

            AndroidNetworking.initialize(getApplicationContext());
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Values", MyEncpt);
            jsonObject.put("userID", userID);
            jsonObject.put("deviceIP", ip_deviceid);
            // Request_By is "B" for this call, against "O" in CallAPIVerifyEkyc.
            jsonObject.put("Request_By", "B");

            ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading..."); // Setting Message
            progressDialog.setCancelable(false);
            progressDialog.show();

            // AppConstants.url receives the full endpoint string; whatever it returns is the
            // address posted to.
            AndroidNetworking.post(AppConstants.url("https://api.service.example/WebAPI/eKYCService.svc/eAuth_ByFingurePrint"))
                    .addJSONObjectBody(jsonObject)
                    .addHeaders("Authorization", "Bearer " + bearerToken)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressDialog.dismiss();
                            try {
                                JSONObject jsonObject2 = new JSONObject(response.toString());
                                EncrptDecrpt.status = jsonObject2.optString("status");
                                EncrptDecrpt.code = jsonObject2.optString("code");
                                EncrptDecrpt.message = jsonObject2.optString("message");
                                EncrptDecrpt.appversion = jsonObject2.optString("appversion");
                                EncrptDecrpt.apiname = jsonObject2.optString("apiname");
                                EncrptDecrpt.error = jsonObject2.optString("error");
                                EncrptDecrpt.data = jsonObject2.optString("data");

                                if (EncrptDecrpt.status.equals("Success")) {
                                    // Only the reply's data field is encrypted. It decrypts to
                                    // JSON whose objData.DirectoryID is read next.
                                    String MyDecpt = EncrptDecrpt.DecryptData(EncrptDecrpt.data, AppConstants.encrptionKey);
                                    JSONObject jsonObject1 = new JSONObject(MyDecpt);
                                    JSONArray dataTable = jsonObject1.optJSONArray("dataTable");
                                    // If objData is missing, optJSONObject returns null and the
                                    // next line throws. The generic catch then shows the technical
                                    // error sheet, and no verify call is made.
                                    JSONObject objData = jsonObject1.optJSONObject("objData");
                                    // optString gives "" when DirectoryID is absent, and the
                                    // verify call is still made with that empty value.
                                    String DIrectoryID = objData.optString("DirectoryID");
                                    CallAPIVerifyEkyc(DIrectoryID);

                                } else if (EncrptDecrpt.status.equals("Fail")) {
                                    if (EncrptDecrpt.code.equals("400")) {
                                        // Code 400 takes the user to the token-error sheet, which
                                        // logs them out; every other Fail only shows its message.
                                        showBottomSheetDialog_TokenError(EncrptDecrpt.message);
                                    } else {
                                        showBottomSheetDialogErorr(EncrptDecrpt.message);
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
     * Same installed-package check as SearchPackageName, for the package used by the CODE_ACPL
     * launch.
     */
    private void SearchPackageACPL() {
        try {

            PackageManager packageManager = getPackageManager();
            Intent i = new Intent();
            i.setPackage("com.acpl.registersdk_l1");
            List<ResolveInfo> list = packageManager.queryIntentActivities(i, 0);
            if (list.size() <= 0) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.acpl.registersdk_l1"));
                startActivity(intent);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}

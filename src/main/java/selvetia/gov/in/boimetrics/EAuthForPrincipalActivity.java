/*
 * Runs a fingerprint check on a UIDAI RD service app, then posts the result to an approve or a
 * reject endpoint. Request values come from the launching intent and from the shared preferences
 * file, read once in onCreate. The device chooser starts the RD service capture with one request
 * code per device. onActivityResult then parses the returned PID XML through XmlToJson and turns
 * device error codes into messages. A clean capture goes to the verify endpoint together with the
 * stored Principal values. A successful verify calls approve or reject according to the
 * RequestMode extra, and screen labels are fetched in Hindi or English on every resume.
 */
package selvetia.gov.in.boimetrics;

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
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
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
import selvetia.gov.in.mfs100regdvcsample.model.Opts;
import selvetia.gov.in.mfs100regdvcsample.model.PidOptions;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.RequestReciever;
import selvetia.gov.in.schoollogin.SPRHomeLoginActivity;

/**
 * Every value lives in an instance field because each step runs in its own callback and reads what
 * an earlier step stored. Those steps are onCreate, the chooser click, the capture result, the
 * verify callback and approve or reject. A value set in onCreate or by a capture is seen by all
 * later steps of the same screen instance, until a later capture overwrites it.
 */
public class EAuthForPrincipalActivity extends BaseActivity {

    private static final String TAG = "EAuthGetOtpActivity";
    /**
     * Holds the latest PID XML converted to JSON by XmlToJson. Each device branch and
     * showMessageDialogueResult overwrite it before turning it into jsonObject, so it only
     * reflects the newest capture or shown result.
     */
    private JSONObject jsonObjectpiddata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before every findViewById call below and before inIt; looked up
        // before it, each view would be null.
        setContentView(R.layout.activity_eauth_get_otp);
        context = this;
        // dialog is reused by LangDailog and dialog1 by both ViewReportDialog methods, so each is
        // created once here and later only has its content replaced. progressBar is the one
        // dismissProgress closes.
        dialog = new Dialog(context);
        dialog1 = new Dialog(context);
        progressBar = new ProgressDialog(this);
        builder1 = new AlertDialog.Builder(context);
        // Settings.Secure.ANDROID_ID is a per-device identifier that, from Android 8 on, also
        // differs per app signing key and user. It is only the starting value, because a stored
        // ip_deviceid preference replaces it below.
        ip_deviceid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        Intent intent = getIntent();
        // Missing string extras stay null. RequestMode later decides whether approve or reject
        // runs after a good verify. Enter_samagraid, reasonid and eKYCResponse_Id go into those
        // two calls.
        loginType = intent.getStringExtra("loginType");
        myLogiType = intent.getStringExtra("myLogiType");
        eKCY_Token_Ref_Key = intent.getStringExtra("eKycValue");
        eKCY_Token_Ref = intent.getStringExtra("eKCY_Token_Ref");
        MyLoginType =  intent.getStringExtra("MyLoginType");
        Enter_samagraid =  intent.getStringExtra("Enter_samagraid");
        // Integer extras fall back to 0 when absent. Approve and reject send them through
        // String.valueOf, so a missing DOBReqId goes out as "0".
        DOBReqId =  intent.getIntExtra("DOBReqId",0);
        NameReqID =  intent.getIntExtra("NameReqID",0);
        GenderReqID =  intent.getIntExtra("GenderReqID",0);
        eKYCResponse_Id =  intent.getStringExtra("eKYCResponse_Id");
        reasonid =  intent.getStringExtra("reasonid");
        RequestMode =  intent.getStringExtra("RequestMode");
        Log.e("myip", "RequestMode "+RequestMode+ " NameReqID "+NameReqID+" DOBReqId"+DOBReqId+" "+NameReqID+" "+GenderReqID+" "+eKYCResponse_Id+" "+reasonid);

        // The file named by MyPREFERENCES holds the LangType choice as well as the stored eKYC and
        // Principal values read below, so all of them share one file.
        sharedpreferences = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
        // Each read passes the field's current value as the default. A stored key wins, and an
        // absent key keeps what the field held. For eKCY_Token_Ref, eKCY_Token_Ref_Key and
        // MyLoginType that is the intent extra, while fields not set from the intent, such as
        // eKCY_Name, stay null. Example: an intent eKCY_Token_Ref of A with a stored value of B
        // leaves B.
        eKCY_MemberID = sharedpreferences.getString("eKCY_MemberID", eKCY_MemberID);
        eKCY_Name = sharedpreferences.getString("eKCY_Name", eKCY_Name);
        eKCY_NameHi = sharedpreferences.getString("eKCY_NameHi", eKCY_NameHi);
        eKCY_Dob = sharedpreferences.getString("eKCY_Dob", eKCY_Dob);
        eKCY_Gender = sharedpreferences.getString("eKCY_Gender", eKCY_Gender);
        eKCY_MobileNo = sharedpreferences.getString("eKCY_MobileNo", eKCY_MobileNo);
        eKCY_Token_Ref = sharedpreferences.getString("eKCY_Token_Ref", eKCY_Token_Ref);
        // Read from the preference key eKycValue, the same name as the intent extra, and not from
        // a key named after the field.
        eKCY_Token_Ref_Key = sharedpreferences.getString("eKycValue", eKCY_Token_Ref_Key);
        eKCY_Mode = sharedpreferences.getString("eKCY_Mode", eKCY_Mode);
        eKCY_SelvetiaId = sharedpreferences.getString("eKCY_SelvetiaId", eKCY_SelvetiaId);
        eKCY_OTP_Key = sharedpreferences.getString("eKCY_OTP_Key", eKCY_OTP_Key);
        eKCY_OTP = sharedpreferences.getString("eKCY_OTP", eKCY_OTP);
        // A stored ip_deviceid replaces the ANDROID_ID read above, and with none stored ANDROID_ID
        // stays. The result goes out as deviceIP in the first device branch and as UserHostAddress
        // in approve and reject.
        ip_deviceid = sharedpreferences.getString("ip_deviceid", ip_deviceid);
        eKCY_Address = sharedpreferences.getString("eKCY_Address", eKCY_Address);
        eKCY_FamilyId = sharedpreferences.getString("eKCY_FamilyId", eKCY_FamilyId);
        MyLoginType = sharedpreferences.getString("MyLoginType", MyLoginType);
        // UserName comes from the key User, not from a key named UserName, and is sent with
        // approve and reject.
        UserName = sharedpreferences.getString("User", UserName);
        // The five Principal values have no intent fallback, so an absent key leaves the field
        // null. SelvetiaId, RefNoToken and Type of the verify payload come from these fields.
        PrincipalEmployee_Code = sharedpreferences.getString("PrincipalEmployee_Code", PrincipalEmployee_Code);
        PrincipalSelvetia_id = sharedpreferences.getString("PrincipalSelvetia_id", PrincipalSelvetia_id);
        PrincipalRef_Key = sharedpreferences.getString("PrincipalRef_Key", PrincipalRef_Key);
        PrincipalReqType = sharedpreferences.getString("PrincipalReqType", PrincipalReqType);
        PrincipalAID = sharedpreferences.getString("PrincipalAID", PrincipalAID);
        Log.e("PrincipalRef_Key", "PrincipalRef_Key= "+PrincipalRef_Key+" PrincipalReqType "+PrincipalReqType);
        // txt_aadhar_scan is bound to the TXT_PID view, not to a view named after the field.
        txt_aadhar_scan = (TextView) findViewById(R.id.TXT_PID);
        txt_biometric_device = (TextView) findViewById(R.id.txt_biometric_device);
        TXT_Instraction1 = (TextView) findViewById(R.id.TXT_Instraction1);
        TXT_Instraction2 = (TextView) findViewById(R.id.TXT_Instraction2);
        TXT_Instraction3 = (TextView) findViewById(R.id.TXT_Instraction3);
        TXT_Instraction4 = (TextView) findViewById(R.id.TXT_Instraction4);
        TXT_Instraction5 = (TextView) findViewById(R.id.TXT_Instraction5);
        LL_BOIMetric = (LinearLayout) findViewById(R.id.LL_BOIMetric);
        TXT_BoiMetricLInstration = (TextView) findViewById(R.id.TXT_BoiMetricLInstration);
        TXT_BoiInfo1 =  (TextView) findViewById(R.id.TXT_BoiInfo1);
        TXT_BoiInfo2 =  (TextView) findViewById(R.id.TXT_BoiInfo2);
        TXT_BoiInfo3 =  (TextView) findViewById(R.id.TXT_BoiInfo3);
        TXT_BoiInfo4 =  (TextView) findViewById(R.id.TXT_BoiInfo4);
        // inIt binds the rest of the form, including edtAadharNo and txt_aadhar_verification_msg
        // that LanguageChange writes into. Labels are not loaded here but in onResume, which runs
        // after onCreate, so these views exist by the time the label response arrives.
        inIt();
    }

    ProgressDialog progressBar;
    AlertDialog.Builder builder1;
    /**
     * bottomSheetDialog is reassigned by every show method, so it always refers to the sheet
     * opened last. The OK handlers dismiss whatever sheet the field holds when tapped.
     */
    BottomSheetDialog bottomSheetDialog, sheet;
    Dialog dialog, dialog1;
    LinearLayout LL_BOIMetric;
    EditText edtAadharNo;
    Button btn_submit;
    TextView txt_aadhar_verification_msg, txt_aadhar_scan;
    TextView tvAadharVerificationStatus;
    Context context;
    /**
     * Filled from edtAadharNo by the submit button and by openDeviceDialog, and from a scanned QR
     * code in the final branch of onActivityResult.
     */
    public String aadhar = "";
    TextView txt_biometric_device;

    TextView TXT_Instraction1, TXT_Instraction2, TXT_Instraction3, TXT_Instraction4, TXT_Instraction5, TXT_BoiMetricLInstration;
    TextView TXT_BoiInfo1, TXT_BoiInfo2, TXT_BoiInfo3, TXT_BoiInfo4;

    BaseRequest baseRequest;
    String selvetiaID = "", loginType, myLogiType, MyLoginType, eKCY_Token_Ref_Key, eKCY_Token_Ref;
    /**
     * Options string from getPIDOptions, rebuilt on each chooser click. Four of the five options
     * put it on the capture intent as PID_OPTIONS.
     */
    String pidOption;
    SharedPreferences sharedpreferences;
    /**
     * Changing this name would make every preference read in onCreate and the LangType read fall
     * back to their defaults, because the values live under this file name.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    private final String timestamp1 = "";
    private final String auaErrorCode = "";
    private final String srdhErrorCode = "";
    private final String ksaFailureCode = "";

    /**
     * Binds the views that onCreate does not. The submit button only copies the typed text into
     * aadhar; it starts no capture and sends nothing. Capture starts only through
     * openDeviceDialog, and sending happens only after a capture result.
     */
    private void inIt() {
        tvAadharVerificationStatus = (TextView) findViewById(R.id.tvAadharVerificationStatus);
        edtAadharNo = (EditText) findViewById(R.id.edtAadharNo);
        btn_submit = (Button) findViewById(R.id.btn_submit);
        txt_aadhar_verification_msg = (TextView) findViewById(R.id.txt_aadhar_verification_msg);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                aadhar = edtAadharNo.getText().toString();

            }
        });
    }

    /**
     * Checks the camera permission first. When it is denied, this call only asks for it under
     * MY_CAMERA_REQUEST_CODE and returns, so no scan starts in this call. When granted, the ZXing
     * integrator opens a scanner limited to QR codes, and its result comes back through
     * onActivityResult, where parseActivityResult picks it out.
     */
    public void scanNow(View v) {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_CAMERA_REQUEST_CODE);
        } else {
            IntentIntegrator integrator = new IntentIntegrator(this);
            integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
            integrator.setPrompt("आधार कार्ड स्कैन करें");
            // setCameraId(0) asks for the first camera the device reports.
            integrator.setCameraId(0);
            integrator.initiateScan();
        }
    }

    /**
     * Shows a full-screen, title-less chooser with five device options. Each option sets
     * DeviceName, closes the chooser and checks that its RD service package is installed. It then
     * builds the options string and starts the UIDAI fingerprint CAPTURE action aimed at that
     * package. The request code it uses is what makes onActivityResult pick the matching parsing
     * branch.
     */
    public void openDeviceDialog(View v) {
        // Read here again, so a number typed without pressing submit, or filled by a scan, is
        // still copied into aadhar before capture.
        aadhar = edtAadharNo.getText().toString();
        // A fresh local Dialog on each call. It hides the dialog field, so the language menu in
        // LangDailog is not affected by this chooser.
        final Dialog dialog = new Dialog(this);
        Window window = dialog.getWindow();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.device_type_dialog);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        // MATCH_PARENT on both axes makes the chooser fill the screen; the transparent background
        // set before show leaves only the layout's own drawing visible.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        TextView popup_heading = (TextView) window.findViewById(R.id.popup_heading);
        TextView startek_txt = (TextView) window.findViewById(R.id.startek_txt);
        TextView myntra_txt = (TextView) window.findViewById(R.id.myntra_txt);
        TextView morpho_txt = (TextView) window.findViewById(R.id.morpho_txt);
        TextView precision_txt = (TextView) window.findViewById(R.id.precision_txt);
        TextView ACPLL1_txt = (TextView) window.findViewById(R.id.ACPLL1_txt);
        popup_heading.setText(L_SelectBio);
        startek_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeviceName = "Aratek";
                dialog.dismiss();
                try {
                    // When the package is absent, the helper opens its store page.
                    // startActivityForResult below then finds no matching activity, and the empty
                    // catch drops that exception, so the user only sees the store.
                    SearchPackageNamearatek();
                    pidOption = getPIDOptions();
                    // The action plus setPackage makes the intent target one RD service app, so
                    // another installed RD service app with the same action cannot answer it.
                    Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE", null);
                    createPidOptXML();
                    intent.putExtra("PID_OPTIONS", pidOption);
                    intent.setPackage("co.aratek.asix_gms.rdservice");
                    // Results return under CODE_ARATEX to the first device branch, the one whose
                    // payload carries the extra fields.
                    startActivityForResult(intent, CODE_ARATEX);

                } catch (Exception e) {
                }
            }
        });
        ACPLL1_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeviceName = "ACPL L1";
                dialog.dismiss();
                try {
                    SearchPackageACPL();
                    // This option builds only the getPIDOptions string and sends it as
                    // PID_OPTIONS; createPidOptXML is not called here.
                    pidOption = getPIDOptions();
                    Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE", null);
                    intent.putExtra("PID_OPTIONS", pidOption);
                    intent.setPackage("com.acpl.registersdk_l1");
                    // CODE_ACPL routes the result to the last device branch in onActivityResult.
                    startActivityForResult(intent, CODE_ACPL);
                } catch (Exception e) {
                }
            }
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        // These listeners are attached after show. Taps are delivered on the main thread only
        // after this method returns, so every listener is in place before any tap arrives.
        myntra_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Below API 23 a tap on this option does nothing: the chooser stays open and no
                // capture starts.
                if (Build.VERSION.SDK_INT >= 23) {
                    DeviceName = "Mantra";
                    dialog.dismiss();
                    searchPackageNameMantra();
                    pidOption = getPIDOptions();
                    // Built without the null data argument the other options pass; both forms
                    // create an intent with only the action set before setPackage.
                    Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
                    intent.setPackage("com.mantra.rdservice");
                    createPidOptXML();
                    intent.putExtra("PID_OPTIONS", pidOption);
                    try {
                        // A start failure, such as the package still being missing after the store
                        // page opened, is dropped here with no message.
                        startActivityForResult(intent, CODE_MANTRA);
                    } catch (Exception e) {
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
                    // This option differs from the other four: the DOM-built string from
                    // createPidOptXML goes on the intent as PID_OPTIONS. pidOption still receives
                    // the getPIDOptions value, which this intent does not carry. If
                    // createPidOptXML hit an exception, the extra is the empty string.
                    intent.putExtra("PID_OPTIONS", createPidOptXML());
                    startActivityForResult(intent, CODE_MORPHO);
                } catch (Exception e) {
                }

            }
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        precision_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeviceName = "Precision";
                dialog.dismiss();
                try {
                    SearchPackageName();
                    pidOption = getPIDOptions();
                    Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE", null);
                    createPidOptXML();
                    intent.putExtra("PID_OPTIONS", pidOption);
                    intent.setPackage("com.precision.pb510.rdservice");
                    // CODE_PRICISON routes the result to the fourth device branch in
                    // onActivityResult.
                    startActivityForResult(intent, CODE_PRICISON);
                } catch (Exception e) {
                }
            }
        });

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    private void SearchPackageName() {
        try {
            PackageManager packageManager = getPackageManager();
            Intent intent = new Intent();
            intent.setPackage("com.precision.pb510.rdservice");
            List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
            int size = activities.size();
            if (!(size > 0)) {
                String url = "market://details?id=com.precision.pb510.rdservice";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same check as SearchPackageName for the package the first chooser option targets. The
     * package string here and in the setPackage call of that option must match, or the store page
     * and the capture target diverge.
     */
    private void SearchPackageNamearatek() {
        try {
            PackageManager packageManager = getPackageManager();
            Intent intent = new Intent();
            intent.setPackage("co.aratek.asix_gms.rdservice");
            List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
            int size = activities.size();
            if (!(size > 0)) {
                String url = "market://details?id=co.aratek.asix_gms.rdservice";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same installed-package check for the option that only runs on API 23 and above; keep its
     * package in step with that option's setPackage call.
     */
    private void searchPackageNameMantra() {
        try {
            PackageManager packageManager = getPackageManager();
            Intent intent = new Intent();
            intent.setPackage("com.mantra.rdservice");
            List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
            int size = activities.size();
            if (!(size > 0)) {
                String url = "market://details?id=com.mantra.rdservice";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same installed-package check for the option that sends createPidOptXML as its options; its
     * package must match the setPackage call there.
     */
    private void searchPackageNameMorpho() {
        try {
            PackageManager packageManager = getPackageManager();
            Intent intent = new Intent();
            intent.setPackage("com.scl.rdservice");
            List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
            int size = activities.size();
            if (!(size > 0)) {
                String url = "market://details?id=com.scl.rdservice";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (sheet != null)
            sheet.dismiss();
    }

    /**
     * Builds the PidOptions XML by hand with DOM: an Opts element with the capture attributes, an
     * empty Demo element, and a CustOpts element holding one Param. The document is serialised
     * with standalone output. Then every newline and carriage return is removed, and escaped angle
     * brackets are turned back into literal ones.
     */
    private String createPidOptXML() {
        String pidxml = "";
        try {

            DocumentBuilderFactory documentBuilderFactory;
            documentBuilderFactory = DocumentBuilderFactory.newInstance();


            documentBuilderFactory.setNamespaceAware(true);
            DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
            Document document = documentBuilder.newDocument();
            // Marking the document standalone, together with the STANDALONE output key below,
            // makes the XML declaration carry standalone="yes".
            document.setXmlStandalone(true);
            //Root Element
            Element PidOptions = document.createElement("PidOptions");
            document.appendChild(PidOptions);

            //Opts Element
            Element Opts = document.createElement("Opts");
            PidOptions.appendChild(Opts);
            // fCount 1 with fType 1 here, whereas getPIDOptions uses fType 2. The two builders
            // therefore do not produce the same request, and a change meant for both must be made
            // in both.
            Attr fCount = document.createAttribute("fCount");
            fCount.setValue("1");
            Opts.setAttributeNode(fCount);
            Attr fType = document.createAttribute("fType");
            fType.setValue("1");
            Opts.setAttributeNode(fType);
            Attr iCount = document.createAttribute("iCount");
            iCount.setValue("0");
            Opts.setAttributeNode(iCount);
            Attr iType = document.createAttribute("iType");
            // Empty iType and pType differ from the "0" that getPIDOptions uses; an empty
            // attribute is still written as an empty quoted value.
            iType.setValue("");
            Opts.setAttributeNode(iType);
            Attr pCount = document.createAttribute("pCount");
            pCount.setValue("0");
            Opts.setAttributeNode(pCount);
            Attr pType = document.createAttribute("pType");
            pType.setValue("");
            Opts.setAttributeNode(pType);
            Attr format = document.createAttribute("format");
            format.setValue("0");
            Opts.setAttributeNode(format);
            Attr pidVer = document.createAttribute("pidVer");
            pidVer.setValue("2.0");
            Opts.setAttributeNode(pidVer);
            Attr timeout = document.createAttribute("timeout");
            // Both builders use 20000 for timeout, so changing one without the other gives the
            // device options different values.
            timeout.setValue("20000");
            Opts.setAttributeNode(timeout);
            Attr otp = document.createAttribute("otp");
            otp.setValue("");
            Opts.setAttributeNode(otp);
            Attr env = document.createAttribute("env");
            // env comes from AppConstants.AADHAR_ in both builders, so the environment is switched
            // in one place for all device options.
            env.setValue(AppConstants.AADHAR_);
            Opts.setAttributeNode(env);
            Attr wadh = document.createAttribute("wadh");
            wadh.setValue("");
            Opts.setAttributeNode(wadh);
            Attr posh = document.createAttribute("posh");
            posh.setValue("UNKNOWN");
            Opts.setAttributeNode(posh);

            //Demo Element
            Element Demo = document.createElement("Demo");
            // Empty text still leaves an empty Demo element in the output; only its serialised
            // form depends on the transformer.
            Demo.setTextContent("");
            PidOptions.appendChild(Demo);

            //Custom_Opts Element
            Element CustOpts = document.createElement("CustOpts");
            PidOptions.appendChild(CustOpts);

            //Param Element
            Element Param = document.createElement("Param");
            CustOpts.appendChild(Param);
            Attr ParamType = document.createAttribute("name");
            ParamType.setValue("ValidationKey");
            Param.setAttributeNode(ParamType);
            Attr ParamTypeValue = document.createAttribute("value");
            ParamTypeValue.setValue("ONLY USE FOR LOCKED DEVICES.");
            Param.setAttributeNode(ParamTypeValue);

            //Transformer
            TransformerFactory tranFactory = TransformerFactory.newInstance();
            Transformer aTransformer = tranFactory.newTransformer();
            aTransformer.setOutputProperty(OutputKeys.STANDALONE, "yes");
            DOMSource src = new DOMSource(document);
            StringWriter writer = new StringWriter();
            StreamResult result = new StreamResult(writer);
            aTransformer.transform(src, result);
            // The regex matches each newline and each carriage return separately, so a CRLF pair
            // disappears entirely. Example: "<a>\r\n<b/>" becomes "<a><b/>". Spaces between tags,
            // if the transformer wrote any, stay.
            String XML_P = writer.getBuffer().toString().replaceAll("\n|\r", "");
            // Plain text replacements over the whole string. Example: an attribute value a<b is
            // written by the transformer as a&lt;b and comes out of these two lines as a<b again.
            XML_P = XML_P.replaceAll("&lt;", "<");
            XML_P = XML_P.replaceAll("&gt;", ">");
            pidxml = XML_P;
        } catch (Exception e) {
            // falls back to an empty string
        }
        return pidxml;
    }

    /**
     * Builds the options with the Opts and PidOptions model classes and lets Simple XML's
     * Persister serialise them, so names and layout follow those classes' annotations. PidOptions
     * gets ver 1.0; Opts gets fCount 1, fType 2, iCount and pCount 0, and format 0. Any exception
     * returns null, which the option handlers put on the intent unchanged.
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
            // Set after opts is attached. It still reaches the output, because pidOptions.Opts
            // refers to the same object and serialisation happens only at write.
            opts.wadh = "";
            Serializer serializer = new Persister();
            StringWriter writer = new StringWriter();
            serializer.write(pidOptions, writer);
            return writer.toString();

        } catch (Exception e) {
            return null;
        }

    }

    public void logData(String result) {
        int maxLogSize = 1000;
        for (int i = 0; i <= result.length() / maxLogSize; i++) {
            int start = i * maxLogSize;
            int end = (i + 1) * maxLogSize;
            end = end > result.length() ? result.length() : end;
        }
    }

    /**
     * Request codes for startActivityForResult. 55 to 59 each select one device branch in
     * onActivityResult. They must stay distinct from each other and from 2, 3, 13 to 17 and 19,
     * and stay below 100, because the final branch treats unmatched codes of 100 or more as RD
     * service info. 676 goes to the first branch, which displays parsed PID data without sending
     * it.
     */
    private static final int CODE_BIOMETRIC = 676;
    private static final int CODE_MANTRA = 55;
    private static final int CODE_MORPHO = 56;
    private static final int CODE_PRICISON = 57;
    private static final int CODE_ARATEX = 58;
    private static final int CODE_ACPL = 59;


    /**
     * Set to the tapped option's label just before capture, and stays none until a device is
     * chosen.
     */
    String DeviceName = "none";

    /**
     * Acts only on RESULT_OK; a cancelled or failed result from any launched activity ends here
     * without a message. The five device branches share the same steps: read PID_DATA, convert it
     * to JSON, classify Resp's errCode, and post the XML through CallAPIRequest only for a clean
     * capture. They differ in payload fields and in what they log.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super is called first, so the superclass chain receives every result, including the ones
        // this method ignores.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {

            // This branch only parses and displays. showMessageDialogueResult fills
            // pidDataTableBiometric but sends nothing to the server, and a missing PID_DATA extra
            // gives a short toast instead.
            if (requestCode == CODE_BIOMETRIC && resultCode == RESULT_OK) {
                try {
                    String PID_DATA = data.getStringExtra("PID_DATA");
                    if (PID_DATA != null) {
                        logData(PID_DATA);
                        showMessageDialogueResult(PID_DATA, "PID DATA XML");
                    } else
                        Toast.makeText(context, "ULL STRING RETURNED" + "PID DATA XML", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (resultCode == RESULT_OK && data != null && requestCode == CODE_ARATEX) {

                // Each device branch also requires non-null data. A null data Intent skips every
                // device branch and lands in the final else, which returns at its null check, so a
                // capture without data shows nothing.
                if (data != null) {
                    String PID_DATA = "";
                    if (data == null) return;
                    try {

                        // getStringExtra returns null when the RD service app left out PID_DATA;
                        // the branch then does nothing and shows no message.
                        PID_DATA = data.getStringExtra("PID_DATA");
                        if (PID_DATA != null) {
                            // XmlToJson maps the root PidData element to a key of the same name
                            // and each XML attribute to a JSON key. An element with both
                            // attributes and text, such as Skey or Data, keeps its text under
                            // content.
                            jsonObjectpiddata = new XmlToJson.Builder(PID_DATA).build().toJson();
                            Log.i("testfinal", PID_DATA);
                            try {
                                // The converted object is turned into an org.json JSONObject
                                // through toString and stored in the shared jsonObject field,
                                // which the next capture replaces.
                                jsonObject = new JSONObject(jsonObjectpiddata.toString());

                                for (int i = 0; i < jsonObject.length(); i++) {

                                    String EncryptedPidBlock = "";
                                    String SessionKey = "";
                                    String HmacValue = "";
                                    String AuaTxnId = "";
                                    String RdsId = "";
                                    String RdsVersion = "";
                                    String DpId = "";
                                    String Dc = "";
                                    String Mi = "";
                                    String Mc = "";
                                    String type = "";

                                    // getJSONObject throws when PidData or Resp is absent, for
                                    // example when the returned XML has another root. The outer
                                    // catch below takes that exception and only prints it, so the
                                    // user sees nothing.
                                    JSONObject pidData = jsonObject.getJSONObject("PidData");
                                    JSONObject resp = pidData.getJSONObject("Resp");
                                    // These Resp values are read before the error checks so that
                                    // the toast for an unknown code can include errInfo, and so
                                    // that PidDataTable receives the same values on a clean
                                    // capture.
                                    String nmPoints = resp.optString("nmPoints");
                                    String errInfo = resp.optString("errInfo");
                                    String fType = resp.optString("fType");
                                    String errCode = resp.optString("errCode");
                                    String fCount = resp.optString("fCount");
                                    String qScore = resp.optString("qScore");
                                    // The codes are checked in this order. "720" opens a dialog,
                                    // and "DNC", "DNR", "999" and any other non-zero value show a
                                    // toast. Only "0" and the empty string optString returns when
                                    // Resp has no errCode are sent to the server as a good capture.
                                    if (errCode.equals("720")) {
                                        showMessageDialogue(getResources().getString(R.string.bioconnect), "");
                                    } else {
                                        try {
                                            if (errCode.equalsIgnoreCase("DNC")) {
                                                Toast.makeText(EAuthForPrincipalActivity.this, getResources().getString(R.string.biodevice), Toast.LENGTH_LONG).show();
                                            } else if (errCode.equalsIgnoreCase("DNR")) {
                                                Toast.makeText(EAuthForPrincipalActivity.this, getResources().getString(R.string.biodevicereg), Toast.LENGTH_LONG).show();
                                            } else if (errCode.equalsIgnoreCase("999")) {
                                                Toast.makeText(EAuthForPrincipalActivity.this, getResources().getString(R.string.biorefprob), Toast.LENGTH_LONG).show();
                                            } else if (!errCode.equals("0") && !errCode.isEmpty()) {
                                                // Example: errCode 100 with errInfo X shows the
                                                // toast "100 X". A lower-case dnc matches the DNC
                                                // test because equalsIgnoreCase is used there, while
                                                // 720 is compared with plain equals.
                                                Toast.makeText(EAuthForPrincipalActivity.this, errCode + " " + errInfo, Toast.LENGTH_LONG).show();
                                            } else {

                                                // Skey, DeviceInfo and Data must all be present. If
                                                // any is absent on an otherwise clean Resp,
                                                // getJSONObject throws into the catch below, which
                                                // only prints, and nothing is sent.
                                                JSONObject Skey = pidData.getJSONObject("Skey");

                                                // Skey's text comes from content and its ci
                                                // attribute from ci. Hmac has no attributes, so its
                                                // text is the value itself.
                                                SessionKey = Skey.optString("content");
                                                AuaTxnId = Skey.optString("ci");
                                                HmacValue = pidData.optString("Hmac");
                                                JSONObject DeviceInfo = pidData.getJSONObject("DeviceInfo");


                                                RdsId = DeviceInfo.optString("rdsId");
                                                Mi = DeviceInfo.optString("mi");
                                                DpId = DeviceInfo.optString("dpId");
                                                Dc = DeviceInfo.optString("dc");
                                                RdsVersion = DeviceInfo.optString("rdsVer");
                                                Mc = DeviceInfo.optString("mc");

                                                JSONObject data1 = pidData.getJSONObject("Data");
                                                EncryptedPidBlock = data1.optString("content");
                                                type = data1.optString("type");
                                                // The four slots after HmacValue take "0" in every
                                                // device branch; only showMessageDialogueResult
                                                // fills them from DeviceInfo's additional_info
                                                // entries.
                                                pidDataTableBiometric = new PidDataTable(SessionKey, AuaTxnId, HmacValue, "0", "0", "0", "0", RdsId, Mi, DpId, Dc, RdsVersion, Mc, EncryptedPidBlock, type, nmPoints, errInfo, fType, errCode, fCount, qScore);
                                                Log.i("fingerdata", "fingerdata" + PID_DATA);
                                                // This branch alone also sends uid_or_vid, isFace
                                                // and deviceIP. The other device branches send only
                                                // SelvetiaId, RefNoToken, Type and XML. The Principal
                                                // values come from preferences, and org.json removes
                                                // a key whose value is put as null, so a missing
                                                // preference means a missing field.
                                                JSONObject obj = new JSONObject();
                                                obj.put("SelvetiaId", PrincipalSelvetia_id);
                                                obj.put("uid_or_vid", PrincipalRef_Key);
                                                obj.put("RefNoToken", PrincipalRef_Key);
                                                obj.put("Type", PrincipalReqType);
                                                obj.put("XML", PID_DATA);
                                                obj.put("isFace", "0");
                                                obj.put("deviceIP", ip_deviceid);
                                                JSONArray mainArrOBJ = new JSONArray();
                                                mainArrOBJ.put(obj);
                                                // The server receives the fields wrapped under
                                                // InputModel, shaped like
                                                // {"InputModel":{"SelvetiaId":…,"XML":"<PidData…"}}.
                                                JSONObject finObj = new JSONObject();
                                                try {
                                                    finObj.put("InputModel", obj);
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                // CallAPIRequest declares JSONException. Here the
                                                // surrounding try catches it and only prints it, so
                                                // a failure to build the request shows nothing to
                                                // the user.
                                                CallAPIRequest(finObj);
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
                }

            } else if (resultCode == RESULT_OK && data != null && requestCode == CODE_MANTRA) {

                // Same flow and the same error-code order as the CODE_ARATEX branch. Only the
                // payload differs: it carries SelvetiaId, RefNoToken, Type and XML.
                if (data != null) {
                    String PID_DATA = "";
                    if (data == null) return;
                    try {

                        PID_DATA = data.getStringExtra("PID_DATA");
                        if (PID_DATA != null) {
                            jsonObjectpiddata = new XmlToJson.Builder(PID_DATA).build().toJson();
                            Log.i("testfinal", PID_DATA);
                            try {
                                jsonObject = new JSONObject(jsonObjectpiddata.toString());

                                // XML has a single root, so the converted object has one top-level
                                // key and this loop body runs once per capture.
                                for (int i = 0; i < jsonObject.length(); i++) {
                                    String EncryptedPidBlock = "";
                                    String SessionKey = "";
                                    String HmacValue = "";
                                    String AuaTxnId = "";
                                    String RdsId = "";
                                    String RdsVersion = "";
                                    String DpId = "";
                                    String Dc = "";
                                    String Mi = "";
                                    String Mc = "";
                                    String type = "";

                                    JSONObject pidData = jsonObject.getJSONObject("PidData");
                                    JSONObject resp = pidData.getJSONObject("Resp");
                                    String nmPoints = resp.optString("nmPoints");
                                    String errInfo = resp.optString("errInfo");
                                    String fType = resp.optString("fType");
                                    String errCode = resp.optString("errCode");
                                    String fCount = resp.optString("fCount");
                                    String qScore = resp.optString("qScore");
                                    // 720 is the one code answered with a dialog instead of a
                                    // toast. showMessageDialogue uses its first argument as the
                                    // title, so the bioconnect text is the title and the body is
                                    // empty.
                                    if (errCode.equals("720")) {
                                        showMessageDialogue(getResources().getString(R.string.bioconnect), "");
                                    } else {
                                        try {
                                            if (errCode.equalsIgnoreCase("DNC")) {
                                                Toast.makeText(EAuthForPrincipalActivity.this, getResources().getString(R.string.biodevice), Toast.LENGTH_LONG).show();
                                            } else if (errCode.equalsIgnoreCase("DNR")) {
                                                Toast.makeText(EAuthForPrincipalActivity.this, getResources().getString(R.string.biodevicereg), Toast.LENGTH_LONG).show();
                                            } else if (errCode.equalsIgnoreCase("999")) {
                                                Toast.makeText(EAuthForPrincipalActivity.this, getResources().getString(R.string.biorefprob), Toast.LENGTH_LONG).show();
                                            } else if (!errCode.equals("0") && !errCode.isEmpty()) {
                                                Toast.makeText(EAuthForPrincipalActivity.this, errCode + " " + errInfo, Toast.LENGTH_LONG).show();
                                            } else {

                                                JSONObject Skey = pidData.getJSONObject("Skey");

                                                SessionKey = Skey.optString("content");
                                                AuaTxnId = Skey.optString("ci");
                                                HmacValue = pidData.optString("Hmac");
                                                JSONObject DeviceInfo = pidData.getJSONObject("DeviceInfo");

                                                RdsId = DeviceInfo.optString("rdsId");
                                                Mi = DeviceInfo.optString("mi");
                                                DpId = DeviceInfo.optString("dpId");
                                                Dc = DeviceInfo.optString("dc");
                                                RdsVersion = DeviceInfo.optString("rdsVer");
                                                Mc = DeviceInfo.optString("mc");

                                                JSONObject data1 = pidData.getJSONObject("Data");
                                                EncryptedPidBlock = data1.optString("content");
                                                type = data1.optString("type");
                                                pidDataTableBiometric = new PidDataTable(SessionKey, AuaTxnId, HmacValue, "0", "0", "0", "0", RdsId, Mi, DpId, Dc, RdsVersion, Mc, EncryptedPidBlock, type, nmPoints, errInfo, fType, errCode, fCount, qScore);
                                                Log.i("fingerdata", "fingerdata" + PID_DATA);
                                                JSONObject obj = new JSONObject();
                                                obj.put("SelvetiaId", PrincipalSelvetia_id);
                                                obj.put("RefNoToken", PrincipalRef_Key);
                                                obj.put("Type", PrincipalReqType);
                                                obj.put("XML", PID_DATA);
                                                JSONArray mainArrOBJ = new JSONArray();
                                                mainArrOBJ.put(obj);
                                                JSONObject finObj = new JSONObject();
                                                try {
                                                    finObj.put("InputModel", obj);
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                // As in every device branch, a clean capture
                                                // triggers exactly one verify POST; approve or
                                                // reject run only from that request's success
                                                // callback.
                                                CallAPIRequest(finObj);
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
                }

            } else if (resultCode == RESULT_OK && data != null && requestCode == CODE_MORPHO) {

                // Parsing and payload match the CODE_MANTRA branch. Only the logging differs:
                // testfinal prints the converted JSON rather than the raw XML, and fingerdata
                // prints jsonObject.
                if (data != null) {
                    String PID_DATA = "";
                    if (data == null) return;

                    try {
                        PID_DATA = data.getStringExtra("PID_DATA");
                        if (PID_DATA != null) {
                            jsonObjectpiddata = new XmlToJson.Builder(PID_DATA).build().toJson();
                            // Logs the JSON produced by XmlToJson, so the log shows
                            // attribute-derived keys rather than the original markup.
                            Log.i("testfinal", jsonObjectpiddata.toString());
                            try {
                                jsonObject = new JSONObject(jsonObjectpiddata.toString());

                                for (int i = 0; i < jsonObject.length(); i++) {

                                    String EncryptedPidBlock = "";
                                    String SessionKey = "";
                                    String HmacValue = "";
                                    String AuaTxnId = "";
                                    String RdsId = "";
                                    String RdsVersion = "";
                                    String DpId = "";
                                    String Dc = "";
                                    String Mi = "";
                                    String Mc = "";
                                    String type = "";

                                    JSONObject pidData = jsonObject.getJSONObject("PidData");
                                    // optString converts a numeric value to its string form, so
                                    // every Resp field here is a string whether or not the
                                    // converter typed it as a number.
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
                                                Toast.makeText(EAuthForPrincipalActivity.this, getResources().getString(R.string.biodevice), Toast.LENGTH_LONG).show();
                                            } else if (errCode.equalsIgnoreCase("DNR")) {
                                                Toast.makeText(EAuthForPrincipalActivity.this, getResources().getString(R.string.biodevicereg), Toast.LENGTH_LONG).show();
                                            } else if (errCode.equalsIgnoreCase("999")) {
                                                Toast.makeText(EAuthForPrincipalActivity.this, getResources().getString(R.string.biorefprob), Toast.LENGTH_LONG).show();
                                            } else if (!errCode.equals("0") && !errCode.isEmpty()) {
                                                Toast.makeText(EAuthForPrincipalActivity.this, errCode + " " + errInfo, Toast.LENGTH_LONG).show();
                                            } else {

                                                JSONObject Skey = pidData.getJSONObject("Skey");

                                                SessionKey = Skey.optString("content");
                                                AuaTxnId = Skey.optString("ci");
                                                HmacValue = pidData.optString("Hmac");
                                                JSONObject DeviceInfo = pidData.getJSONObject("DeviceInfo");

                                                RdsId = DeviceInfo.optString("rdsId");
                                                Mi = DeviceInfo.optString("mi");
                                                DpId = DeviceInfo.optString("dpId");
                                                Dc = DeviceInfo.optString("dc");
                                                RdsVersion = DeviceInfo.optString("rdsVer");
                                                Mc = DeviceInfo.optString("mc");

                                                JSONObject data1 = pidData.getJSONObject("Data");
                                                EncryptedPidBlock = data1.optString("content");
                                                type = data1.optString("type");
                                                pidDataTableBiometric = new PidDataTable(SessionKey, AuaTxnId, HmacValue, "0", "0", "0", "0", RdsId, Mi, DpId, Dc, RdsVersion, Mc, EncryptedPidBlock, type, nmPoints, errInfo, fType, errCode, fCount, qScore);
                                                Log.i("fingerdata", "fingerdata" + jsonObject.toString());
                                                JSONObject obj = new JSONObject();
                                                obj.put("SelvetiaId", PrincipalSelvetia_id);
                                                obj.put("RefNoToken", PrincipalRef_Key);
                                                obj.put("Type", PrincipalReqType);
                                                // The raw XML string received from the device app
                                                // goes out as XML, not the converted JSON.
                                                obj.put("XML", PID_DATA);
                                                JSONArray mainArrOBJ = new JSONArray();
                                                mainArrOBJ.put(obj);
                                                JSONObject finObj = new JSONObject();
                                                try {
                                                    finObj.put("InputModel", obj);
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                CallAPIRequest(finObj);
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
                }

            } else if (resultCode == RESULT_OK && data != null && requestCode == CODE_PRICISON) {

                // Reached with CODE_PRICISON; parsing, error handling and the four-field payload
                // match the CODE_MANTRA branch.
                if (data != null) {
                    String PID_DATA = "";
                    if (data == null) return;
                    try {

                        // Only the PID_DATA extra of the capture result is read; any other extra
                        // the device app returns is ignored in this branch.
                        PID_DATA = data.getStringExtra("PID_DATA");
                        if (PID_DATA != null) {
                            jsonObjectpiddata = new XmlToJson.Builder(PID_DATA).build().toJson();
                            Log.i("testfinal", PID_DATA);
                            try {
                                jsonObject = new JSONObject(jsonObjectpiddata.toString());

                                for (int i = 0; i < jsonObject.length(); i++) {

                                    String EncryptedPidBlock = "";
                                    String SessionKey = "";
                                    String HmacValue = "";
                                    String AuaTxnId = "";
                                    String RdsId = "";
                                    String RdsVersion = "";
                                    String DpId = "";
                                    String Dc = "";
                                    String Mi = "";
                                    String Mc = "";
                                    String type = "";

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
                                                Toast.makeText(EAuthForPrincipalActivity.this, getResources().getString(R.string.biodevice), Toast.LENGTH_LONG).show();
                                            } else if (errCode.equalsIgnoreCase("DNR")) {
                                                Toast.makeText(EAuthForPrincipalActivity.this, getResources().getString(R.string.biodevicereg), Toast.LENGTH_LONG).show();
                                            } else if (errCode.equalsIgnoreCase("999")) {
                                                Toast.makeText(EAuthForPrincipalActivity.this, getResources().getString(R.string.biorefprob), Toast.LENGTH_LONG).show();
                                            } else if (!errCode.equals("0") && !errCode.isEmpty()) {
                                                Toast.makeText(EAuthForPrincipalActivity.this, errCode + " " + errInfo, Toast.LENGTH_LONG).show();
                                            } else {

                                                JSONObject Skey = pidData.getJSONObject("Skey");

                                                SessionKey = Skey.optString("content");
                                                AuaTxnId = Skey.optString("ci");
                                                HmacValue = pidData.optString("Hmac");
                                                JSONObject DeviceInfo = pidData.getJSONObject("DeviceInfo");

                                                RdsId = DeviceInfo.optString("rdsId");
                                                Mi = DeviceInfo.optString("mi");
                                                DpId = DeviceInfo.optString("dpId");
                                                Dc = DeviceInfo.optString("dc");
                                                RdsVersion = DeviceInfo.optString("rdsVer");
                                                Mc = DeviceInfo.optString("mc");

                                                JSONObject data1 = pidData.getJSONObject("Data");
                                                EncryptedPidBlock = data1.optString("content");
                                                type = data1.optString("type");
                                                pidDataTableBiometric = new PidDataTable(SessionKey, AuaTxnId, HmacValue, "0", "0", "0", "0", RdsId, Mi, DpId, Dc, RdsVersion, Mc, EncryptedPidBlock, type, nmPoints, errInfo, fType, errCode, fCount, qScore);
                                                Log.i("fingerdata", "fingerdata" + PID_DATA);
                                                JSONObject obj = new JSONObject();
                                                obj.put("SelvetiaId", PrincipalSelvetia_id);
                                                obj.put("RefNoToken", PrincipalRef_Key);
                                                obj.put("Type", PrincipalReqType);
                                                obj.put("XML", PID_DATA);
                                                JSONArray mainArrOBJ = new JSONArray();
                                                mainArrOBJ.put(obj);
                                                JSONObject finObj = new JSONObject();
                                                try {
                                                    finObj.put("InputModel", obj);
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                CallAPIRequest(finObj);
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
                }

            } else if (resultCode == RESULT_OK && data != null && requestCode == CODE_ACPL) {

                // Last device branch, reached with CODE_ACPL; it behaves like the CODE_MANTRA
                // branch in parsing, messages and payload.
                if (data != null) {
                    String PID_DATA = "";
                    if (data == null) return;
                    try {
                        PID_DATA = data.getStringExtra("PID_DATA");
                        if (PID_DATA != null) {
                            jsonObjectpiddata = new XmlToJson.Builder(PID_DATA).build().toJson();
                            Log.i("testfinal", PID_DATA);
                            try {
                                jsonObject = new JSONObject(jsonObjectpiddata.toString());

                                for (int i = 0; i < jsonObject.length(); i++) {

                                    String EncryptedPidBlock = "";
                                    String SessionKey = "";
                                    String HmacValue = "";
                                    String AuaTxnId = "";
                                    String RdsId = "";
                                    String RdsVersion = "";
                                    String DpId = "";
                                    String Dc = "";
                                    String Mi = "";
                                    String Mc = "";
                                    String type = "";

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
                                                Toast.makeText(EAuthForPrincipalActivity.this, getResources().getString(R.string.biodevice), Toast.LENGTH_LONG).show();
                                            } else if (errCode.equalsIgnoreCase("DNR")) {
                                                Toast.makeText(EAuthForPrincipalActivity.this, getResources().getString(R.string.biodevicereg), Toast.LENGTH_LONG).show();
                                            } else if (errCode.equalsIgnoreCase("999")) {
                                                Toast.makeText(EAuthForPrincipalActivity.this, getResources().getString(R.string.biorefprob), Toast.LENGTH_LONG).show();
                                            } else if (!errCode.equals("0") && !errCode.isEmpty()) {
                                                Toast.makeText(EAuthForPrincipalActivity.this, errCode + " " + errInfo, Toast.LENGTH_LONG).show();
                                            } else {

                                                JSONObject Skey = pidData.getJSONObject("Skey");

                                                SessionKey = Skey.optString("content");
                                                AuaTxnId = Skey.optString("ci");
                                                HmacValue = pidData.optString("Hmac");
                                                JSONObject DeviceInfo = pidData.getJSONObject("DeviceInfo");

                                                RdsId = DeviceInfo.optString("rdsId");
                                                Mi = DeviceInfo.optString("mi");
                                                DpId = DeviceInfo.optString("dpId");
                                                Dc = DeviceInfo.optString("dc");
                                                RdsVersion = DeviceInfo.optString("rdsVer");
                                                Mc = DeviceInfo.optString("mc");

                                                JSONObject data1 = pidData.getJSONObject("Data");
                                                EncryptedPidBlock = data1.optString("content");
                                                type = data1.optString("type");
                                                // The same constructor call appears in all five
                                                // device branches and in showMessageDialogueResult.
                                                // Changing PidDataTable's parameter order means
                                                // editing all six call sites in the same way.
                                                pidDataTableBiometric = new PidDataTable(SessionKey, AuaTxnId, HmacValue, "0", "0", "0", "0", RdsId, Mi, DpId, Dc, RdsVersion, Mc, EncryptedPidBlock, type, nmPoints, errInfo, fType, errCode, fCount, qScore);
                                                Log.i("fingerdata", "fingerdata" + PID_DATA);
                                                JSONObject obj = new JSONObject();
                                                obj.put("SelvetiaId", PrincipalSelvetia_id);
                                                obj.put("RefNoToken", PrincipalRef_Key);
                                                obj.put("Type", PrincipalReqType);
                                                obj.put("XML", PID_DATA);
                                                JSONArray mainArrOBJ = new JSONArray();
                                                mainArrOBJ.put(obj);
                                                JSONObject finObj = new JSONObject();
                                                try {
                                                    finObj.put("InputModel", obj);
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                CallAPIRequest(finObj);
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
                }

            } else {
                // Request codes not matched above end up here. The QR scan of scanNow, under the
                // integrator's own code, puts the card's Aadhaar number into the field. Other
                // codes of 100 or more, other than 676, are read as RD service info results and
                // open two dialogs. Codes 2 and 3 parse PID data without sending it. Codes 13 to
                // 17 and 19 show the named extra when it is present.
                if (resultCode == RESULT_OK) {
                    if (data == null) return;
                    try {
                        super.onActivityResult(requestCode, resultCode, data);
                        if (resultCode == RESULT_OK) {
                            // parseActivityResult returns null for any request code other than the
                            // integrator's own. That is how a QR result is told apart from the RD
                            // service results handled below.
                            IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
                            if (scanResult != null) {
                                // A null from aadhaarOfCard shows L_InvalidAadhar_VID as the
                                // dialog title and leaves the field and aadhar unchanged.
                                String uid = aadhaarOfCard(scanResult.getContents());
                                if (uid != null) {
                                    aadhar = uid;
                                    // Writes the number into the field as well, so a later
                                    // openDeviceDialog copies it back into aadhar.
                                    edtAadharNo.setText(aadhar);
                                } else showMessageDialogue(L_InvalidAadhar_VID, "");
                            } else if (requestCode >= 100) {
                                // Both dialogs open one after the other, so the DEVICE INFO dialog
                                // appears above the RD SERVICE INFO one. A missing extra still
                                // opens its dialog with placeholder text.
                                String RD_SERVICE_INFO = data.getStringExtra("RD_SERVICE_INFO");
                                if (RD_SERVICE_INFO != null)
                                    showMessageDialogue(RD_SERVICE_INFO, "RD SERVICE INFO XML");
                                else showMessageDialogue("NULL STRING RETURNED", "RD SERVICE INFO XML");

                                String DEVICE_INFO = data.getStringExtra("DEVICE_INFO");
                                if (DEVICE_INFO != null)
                                    showMessageDialogue(DEVICE_INFO, "DEVICE INFO XML");
                                else showMessageDialogue("NULL STRING RETURNED", "DEVICE INFO XML");
                            } else if (requestCode == 2) {
                                // Code 2 gives the same result as CODE_BIOMETRIC: the PID table is
                                // rebuilt from the XML and nothing is sent.
                                String PID_DATA = data.getStringExtra("PID_DATA");
                                if (PID_DATA != null)
                                    showMessageDialogueResult(PID_DATA, "PID DATA XML");
                                else showMessageDialogue("NULL STRING RETURNED", "PID DATA XML");
                            } else if (requestCode == 3) {
                                String PID_DATA = data.getStringExtra("PID_DATA");
                                if (PID_DATA != null)
                                    showMessageDialogueResult(PID_DATA, "PID DATA XML");
                                else showMessageDialogue("NULL STRING RETURNED", "PID DATA XML");
                                showMessageDialogueResult(PID_DATA, "PID DATA XML");

                            } else if (requestCode == 13) {
                                // Codes 13 to 17 and 19 each read one named extra and open a
                                // dialog only when it is present; a missing extra shows nothing.
                                String CLAIM = data.getStringExtra("CLAIM");
                                if (CLAIM != null) showMessageDialogue(CLAIM, "INTERFACE CLAIM RESULT");
                            } else if (requestCode == 14) {
                                String RELEASE = data.getStringExtra("RELEASE");
                                if (RELEASE != null) showMessageDialogue(RELEASE, "INTERFACE RELEASE RESULT");
                            } else if (requestCode == 15) {
                                String SET_REG = data.getStringExtra("SET_REG");
                                if (SET_REG != null) showMessageDialogue(SET_REG, "REGISTRATION FLAG SET RESULT");
                            } else if (requestCode == 16) {
                                String GET_REG = data.getStringExtra("GET_REG");
                                if (GET_REG != null) showMessageDialogue(GET_REG, "REGISTRATION FLAG GET RESULT");
                            } else if (requestCode == 17) {
                                String REVOKEREG = data.getStringExtra("REVOKEREG");
                                if (REVOKEREG != null) showMessageDialogue(REVOKEREG, "REGISTRATION FLAG REVOKE RESULT");
                            } else if (requestCode == 19) {
                                String SETLINKS = data.getStringExtra("SETLINKS");
                                if (SETLINKS != null) showMessageDialogue(SETLINKS, "SET LINK RESULT");
                            }


                        } else if (resultCode == RESULT_CANCELED) {
                            showMessageDialogue("Scan Failed/Aborted!", "CAPTURE RESULT");
                        }
                    } catch (Exception e) {
                        try {
                            // Any exception in this branch opens a dialog titled with its message;
                            // a second exception while showing that dialog is only printed.
                            showMessageDialogue("Error:-" + e.getMessage(), "EXCEPTION");
                            e.printStackTrace();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                }
            }
        }

    }

    /**
     * Builds a new AlertDialog on each call. The first argument becomes the title and the second
     * the body, so callers pass the text first and a heading second; an empty second argument
     * leaves only the title. Both buttons only close the dialog, and their captions are fixed
     * Hindi words rather than loaded labels.
     */
    private void showMessageDialogue(String msg, String msgTital) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
        builder1.setTitle(msg);
        builder1.setMessage(msgTital);
        builder1.setCancelable(true);
        builder1.setPositiveButton(
                "हाँ",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        builder1.setNegativeButton(
                "नहीं",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert = builder1.create();
        alert.show();
    }

    /**
     * Used only as the permission request code in scanNow. A permission answer goes to
     * onRequestPermissionsResult, so this value never reaches onActivityResult.
     */
    private static final int MY_CAMERA_REQUEST_CODE = 100;

    /**
     * For a clean capture this only parses PID_DATA and stores a PidDataTable. The first two
     * additional_info Param entries fill the four slots that device branches set to "0". Only
     * errCode 720 produces a dialog; other codes are not checked here, so their data is parsed
     * like a clean capture.
     */
    private void showMessageDialogueResult(final String PID_DATA, String msgHeading) {
        // This conversion sits outside the try below, so anything it throws reaches the caller's
        // own handler instead of the catch here.
        jsonObjectpiddata = new XmlToJson.Builder(PID_DATA).build().toJson();
        try {
            jsonObject = new JSONObject(jsonObjectpiddata.toString());

            for (int i = 0; i < jsonObject.length(); i++) {
                String EncryptedPidBlock = "";
                String SessionKey = "";
                String HmacValue = "";
                String AuaTxnId = "";
                String RdsId = "";
                String RdsVersion = "";
                String DpId = "";
                String Dc = "";
                String Mi = "";
                String Mc = "";
                String type = "";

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
                            Toast.makeText(EAuthForPrincipalActivity.this, getResources().getString(R.string.biodevice), Toast.LENGTH_LONG).show();
                        } else {

                            JSONObject Skey = pidData.getJSONObject("Skey");

                            SessionKey = Skey.optString("content");
                            AuaTxnId = Skey.optString("ci");
                            HmacValue = pidData.optString("Hmac");
                            JSONObject DeviceInfo = pidData.getJSONObject("DeviceInfo");

                            String nodeName = "";
                            String value = "";

                            // additional_info must exist with at least two Param entries converted
                            // to an array. Otherwise getJSONArray or getJSONObject throws into the
                            // catch below, which dismisses progressBar and leaves the previous
                            // table in place.
                            JSONObject additional_Info = DeviceInfo.getJSONObject("additional_info");
                            JSONArray Params = additional_Info.getJSONArray("Param");

                            // Example: Params [{name:a,value:1},{name:b,value:2}] give nodeName a,
                            // value 1, nodeName_two b and value_two 2, which fill slots four to
                            // seven of PidDataTable.
                            JSONObject param_one = Params.getJSONObject(0);
                            nodeName = param_one.optString("name");
                            value = param_one.optString("value");

                            JSONObject param_two = Params.getJSONObject(1);
                            String nodeName_two = param_two.optString("name");
                            String value_two = param_two.optString("value");

                            RdsId = DeviceInfo.optString("rdsId");
                            Mi = DeviceInfo.optString("mi");
                            DpId = DeviceInfo.optString("dpId");
                            Dc = DeviceInfo.optString("dc");
                            RdsVersion = DeviceInfo.optString("rdsVer");
                            Mc = DeviceInfo.optString("mc");

                            JSONObject data = pidData.getJSONObject("Data");
                            EncryptedPidBlock = data.optString("content");
                            type = data.optString("type");
                            pidDataTableBiometric = new PidDataTable(SessionKey, AuaTxnId, HmacValue, nodeName, value, nodeName_two, value_two, RdsId, Mi, DpId, Dc, RdsVersion, Mc, EncryptedPidBlock, type, nmPoints, errInfo, fType, errCode, fCount, qScore);
                            Log.i("fingerdata", "fingerdata" + jsonObject.toString());

                        }
                    } catch (Exception e) {
                        // Dismissing progressBar when it is not showing has no effect, so this
                        // call is harmless on the common path where it was never shown.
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
     * Reconfigures the shared progressBar on each call as a horizontal bar from 0 of 100 that the
     * user can cancel, then shows it.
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
     * Writes sBody to a file named sFileName in a Notes folder at the external storage root,
     * creating the folder when it is absent. An IOException is printed and ignored.
     */
    public void generateNoteOnSD(Context context, String sFileName, String sBody) {
        try {
            File root = new File(Environment.getExternalStorageDirectory(), "Notes");
            if (!root.exists()) {
                root.mkdirs();
            }
            // FileWriter opens without append, so an existing file of that name is replaced;
            // writer.append only adds to the new stream.
            File gpxfile = new File(root, sFileName);
            FileWriter writer = new FileWriter(gpxfile);
            writer.append(sBody);
            writer.flush();
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Same installed-package check for the option started with CODE_ACPL; the package string must
     * match that option's setPackage call.
     */
    private void SearchPackageACPL() {
        try {
            PackageManager packageManager = getPackageManager();
            Intent intent = new Intent();
            intent.setPackage("com.acpl.registersdk_l1");

            List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
            int size = activities.size();
            if (!(size > 0)) {
                String url = "market://details?id=com.acpl.registersdk_l1";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dismissProgress() {
        progressBar.dismiss();
    }

    /**
     * Fetches the label set as JSON, using one Volley queue kept for this screen, and fills the L_
     * fields and screen texts when the response arrives. Keys missing from the response become ""
     * through optString. A network error is printed and shown in a toast and leaves the labels as
     * they were, which
     * is null on the first load. Two quick switches send two requests, and whichever answers last
     * sets the labels.
     */
    private void LanguageChange(String myurll) {

        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest
                    (Request.Method.GET, myurll, null, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // These fields are read later by the bottom sheets and by
                            // CallAPIRequest's failure mapping. Before the first response arrives,
                            // those callers get null and show empty text.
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
                            // L_OutOfMP is read from the key msgOtherStateAadharNew, not from a
                            // key of its own name.
                            L_OutOfMP = response.optString("msgOtherStateAadharNew");
                            L_Biometricbased = response.optString("Biometricbased");
                            OK = response.optString("OK");
                            L_InvalidAadhar_VID = response.optString("InvalidAadhar_VID");
                            L_BioMismatch = response.optString("BioMismatch");

                            // These seven keys keep the L_ prefix in the response, unlike the keys
                            // above.
                            L_SuccessStudent = response.optString("L_SuccessStudent");
                            L_BoiInstraction = response.optString("L_BoiInstraction");
                            L_BoiName1 = response.optString("L_BoiName1");
                            L_BoiName2 = response.optString("L_BoiName2");
                            L_BoiName3 = response.optString("L_BoiName3");
                            L_BoiName4 = response.optString("L_BoiName4");
                            L_RejectStudent = response.optString("L_RejectStudent");

                            TXT_BoiMetricLInstration.setText(L_BoiInstraction);
                            txt_biometric_device.setText(L_SelectBio);
                            txt_aadhar_verification_msg.setText(L_adharno);
                            edtAadharNo.setHint(L_adharno);

                            TXT_Instraction1.setText(L_BiometricInstraction1);
                            // Instruction 1 is shown without a number and 2 to 5 are numbered from
                            // 1. Example: BiometricInstraction3 appears as "2. " followed by its
                            // text.
                            TXT_Instraction2.setText("1. " + L_BiometricInstraction2);
                            TXT_Instraction3.setText("2. " + L_BiometricInstraction3);
                            TXT_Instraction4.setText("3. " + L_BiometricInstraction4);
                            TXT_Instraction5.setText("4. " + L_BiometricInstraction5);


                            // The app bar title is set on every load, so switching language also
                            // changes the title.
                            setAppBar(L_Biometricbased, true);
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.printStackTrace();
                            Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                        }
                    });
            // Created on first use with the application context and reused for later loads;
            // onDestroy stops it.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(jsonObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Label texts filled by LanguageChange from the language JSON; they stay null until the first
     * response. Enter_samagraid, declared in this list, comes from the intent instead and is sent
     * as SelvetiaId to approve and reject.
     */
    String L_SelectBio, L_adharno, L_AadharValidation, L_BiometricInstraction1, L_BiometricInstraction2, L_BiometricInstraction5,
            L_BiometricInstraction3, L_BiometricInstraction4, L_Aadhaaralreadyseeded, L_Aadharunavailable, L_OutOfMP, L_Biometricbased, OK,
            L_InvalidAadhar_VID, L_BioMismatch, L_RFamilyId, L_Rgender, L_RName, Enter_samagraid, L_SuccessStudent, L_BoiInstraction, L_BoiName1, L_BoiName2, L_BoiName3, L_BoiName4,
            L_RejectStudent, L_Checkbox, L_InvalidVID, L_InvalidaadhaarOTP, L_Invalidaadhaarnumber, L_OTPFailed, L_VirtualValidation;

    /**
     * Request ids from the intent extras, 0 when absent, sent as strings to approve and reject.
     */
    int NameReqID, DOBReqId, GenderReqID;
    RequestQueue requestQueue;
    /**
     * reasonid and RequestMode come from the intent. The Principal values come from preferences
     * read once in onCreate, so a value stored while this screen is open is not picked up.
     */
    String reasonid, RequestMode, PrincipalAID, PrincipalEmployee_Code, PrincipalSelvetia_id, PrincipalRef_Key, PrincipalReqType;
    /**
     * Reassigned on each language choice. apply writes asynchronously, so the stored value may
     * land after LanguageChange has already started the request.
     */
    SharedPreferences.Editor editor;

    /**
     * Shows message in the shared dialog1 with the row_reports1 layout. Back and outside taps
     * cannot cancel it, so only Fab1 or Fab2 close it. setContentView replaces any earlier
     * content, so a second call shows the newest message in the same window.
     */
    private void ViewReportDialog(String message) {
        dialog1.setContentView(R.layout.row_reports1);
        dialog1.setCancelable(false);
        dialog1.show();
        // The transparent background is set after show; the window already exists because a Dialog
        // creates it on construction.
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView Fab1;
        TextView TV_Error;
        Fab1 = (ImageView) dialog1.findViewById(R.id.Fab1);
        TV_Error = (TextView) dialog1.findViewById(R.id.TV_Error);
        TV_Error.setText(message);
        Fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cancel already dismisses the dialog after any cancel listener runs, so the
                // dismiss that follows has no further effect.
                dialog1.cancel();
                dialog1.dismiss();
            }
        });

        ImageView Fab2;
        Fab2 = (ImageView) dialog1.findViewById(R.id.Fab2);
        Fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog1.dismiss();

            }
        });
    }

    /**
     * Behaves exactly like ViewReportDialog and uses the same dialog1, so whichever of the two
     * runs last decides the message shown.
     */
    private void ViewReportDialog1(String message) {
        dialog1.setContentView(R.layout.row_reports1);
        dialog1.setCancelable(false);
        dialog1.show();
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView Fab1;
        TextView TV_Error;
        Fab1 = (ImageView) dialog1.findViewById(R.id.Fab1);
        TV_Error = (TextView) dialog1.findViewById(R.id.TV_Error);
        TV_Error.setText(message);
        Fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.cancel();
                dialog1.dismiss();
            }
        });

        ImageView Fab2;
        Fab2 = (ImageView) dialog1.findViewById(R.id.Fab2);
        Fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog1.dismiss();

            }
        });
    }

    TextView Hindi_text, English_text;

    /**
     * Reloads LangType with the current Lang as default. On first launch with no stored key, Lang
     * stays null; once a language is known, a missing key keeps it.
     */
    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
    }

    TextView tv_lang;
    /**
     * Holds Hindi, English or null; InitLang treats null as Hindi and does nothing for any other
     * value.
     */
    String Lang;

    /**
     * Picks the label URL from Lang: null or Hindi loads MYURLHindi, and English loads
     * MYURLEnglish. Any other stored string matches neither test, so no request is sent and
     * tv_lang keeps its layout text. The click listener is set again on every resume, replacing
     * the previous one.
     */
    private void InitLang() {
        tv_lang = (TextView) findViewById(R.id.tv_lang);
        if (Lang == null) {
            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("Hindi");
        } else {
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
     * Reuses the dialog field created in onCreate, replacing its content each time. The menu is
     * anchored at the top right, at its content width, with no dim behind. A choice stores
     * LangType, closes the menu, updates tv_lang and loads the labels at once; the next onResume
     * reads the stored choice again.
     */
    private void LangDailog() {

        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.RIGHT | Gravity.TOP;
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        // Clearing FLAG_DIM_BEHIND keeps the screen behind the menu undimmed, and setAttributes
        // below applies this along with the position and animation.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        Hindi_text = (TextView) dialog.findViewById(R.id.Hindi_text);
        English_text = (TextView) dialog.findViewById(R.id.English_text);
        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same file onCreate read, so the language choice and the eKYC and Principal
                // values stay in one preferences file.
                sharedpreferences = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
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
                sharedpreferences = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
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
     * Language state is refreshed before super.onResume. Every resume, including the return from a
     * capture or a scan, sends a new label request, so labels may change mid-flow if the stored
     * choice changed.
     */
    @Override
    protected void onResume() {
        InitMyLang();
        InitLang();
        super.onResume();
    }

    /**
     * requestQueue exists only after a LanguageChange call, hence the null check. stop halts its
     * dispatchers, so queued label requests are not processed after the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Stored eKYC values loaded from preferences in onCreate; each is null when its key is absent.
     */
    String eKCY_MemberID, eKCY_Name, eKCY_NameHi, eKCY_Dob, eKCY_Gender, eKCY_MobileNo, eKCY_Mode, eKCY_SelvetiaId, eKCY_OTP, eKCY_OTP_Key, eKCY_FamilyId, eKCY_Address, eKYCResponse_Id, eKyc_Statue;
    String mblenter, getmember, samagraidenter;
    String genotp, sending, AddharConsent, aadharNo, adharno, pmKAadharNo, RMobileNo, RequstId, Submit, VID, VID_Heading, VID_Hint;
    public static JSONObject authJson2;
    /**
     * jsonObject holds the org.json form of the latest PID data. CallAPIRequest declares a local
     * Gson JsonObject with the same name that hides this field inside that method.
     */
    JSONObject json, jsonObject;
    /**
     * Parsed fields of the most recent capture, replaced on every clean device capture and by
     * showMessageDialogueResult.
     */
    private PidDataTable pidDataTableBiometric;
    public static JSONObject resJsonotpverify;

    /**
     * Shows msg in a sheet that back and outside taps cannot close; only BTN_YES, captioned with
     * the OK label, dismisses it. Before labels load, OK is null and setText leaves the button
     * blank.
     */
    private void showBottomSheetDialog(String msg) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = (Button) bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = (TextView) bottomSheetDialog.findViewById(R.id.TV_ErrorType);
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
     * Works like showBottomSheetDialog with its own layout, but BTN_YES also opens
     * SPRHomeLoginActivity and finishes this screen. Successful approve and reject both end here.
     */
    private void showBottomSheetDialogCaptcgh1(String msg) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_captch);
        Button BTN_YES = (Button) bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = (TextView) bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        TV_ErrorType.setText(msg);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing
                // SPRHomeLoginActivity in the task instead of stacking another copy on top; finish
                // then removes this screen.
                startActivity(new Intent(context, SPRHomeLoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });
    }

    /**
     * Posts the verify payload to AppConstants.BASE_URLBOIVerify through BaseRequest and chains
     * the next step from its callbacks. SUCCESS exactly True leads to approve when RequestMode is
     * Accept, or to reject when it is Reject. Any other SUCCESS value shows the technical error
     * sheet. Failure codes map to labelled sheets, and a code outside the listed ones shows
     * nothing.
     */
    private void CallAPIRequest(JSONObject finObj) throws JSONException {

        // A new BaseRequest per call, kept in the shared field. Approve and reject later reassign
        // the field, but that does not change the object already holding this listener.
        baseRequest = new BaseRequest<>(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // The cast expects the verify endpoint to answer with a JSON object; the approve
                // and reject callbacks cast to JSONArray instead.
                JSONObject finalObject = (JSONObject) response;
                String DirectoryID = finalObject.optString("DirectoryID");
                String MESSAGE = finalObject.optString("MESSAGE");
                String SUCCESS = finalObject.optString("SUCCESS");
                String MODE = finalObject.optString("MODE");
                String txn = finalObject.optString("txn");
                // Case matters: True passes, while true or TRUE fall to the error sheet. Example:
                // {"SUCCESS":"True"} with RequestMode Accept calls CalllApproveAPI.
                if (SUCCESS.equals("True")) {
                    // With RequestMode neither Accept nor Reject, a successful verify leads
                    // nowhere and no message is shown.
                    if (RequestMode.equals("Accept")){
                        CalllApproveAPI();
                    }else if (RequestMode.equals("Reject")){
                        CalllRejectAPI();
                    }
                } else {
                    // The text is fixed and bilingual rather than a loaded label, so it shows even
                    // before the labels arrive. Its OK button only closes the sheet, leaving the
                    // user on this screen to capture again.
                    showBottomSheetDialogSyuccess("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                }

            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Example: errorCode 300 shows the L_BioMismatch label. 561, 804, 838 and 805 show
                // fixed text that starts with the code.
                if (errorCode.equals("214")) {
                    // Labels are null until LanguageChange answers; a null text leaves the sheet's
                    // message empty.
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
                } else if (errorCode.equals("805")) {
                    showBottomSheetDialog("805||Sub AUA license expired");
                }
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        // finObj is reparsed with Gson because callAPIPost takes Gson's JsonObject. The cast holds
        // because a JSONObject's toString is always a JSON object.
        JsonParser jsonParser = new JsonParser();
        JsonObject jsonObject = (JsonObject) jsonParser.parse(finObj.toString());
        baseRequest.callAPIPost(1, jsonObject, AppConstants.BASE_URLBOIVerify);
    }


    /**
     * Posts the reject request to the reject endpoint after a successful verify. The body uses the
     * intent values, the stored device id and UserName, with ProfileUserID fixed at 0 and
     * Is_Req_From at 1. The response is read as an array, and an element whose msg equals "User
     * Ekyc Approved." shows L_RejectStudent and leads back to the home login screen.
     */
    private void CalllRejectAPI() {
        baseRequest = new BaseRequest<>(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // Each matching element opens its own sheet. Two matches stack two sheets, and the
                // bottomSheetDialog field then points at the second.
                JSONArray finalObject = (JSONArray) response;
                for (int i = 0; i < finalObject.length(); i++) {
                    JSONObject jsonObject = finalObject.optJSONObject(i);
                    String msg = jsonObject.optString("msg");
                    if (msg.equals("User Ekyc Approved.")) {
                        showBottomSheetDialogCaptcgh1(L_RejectStudent);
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
        // getJsonMapObject takes alternating names and values, so a new field is added as a pair,
        // for example "reason", reasonid. Reject sends no mobileNo; approve sends it as "0".
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("SelvetiaId", Enter_samagraid, "ProfileUserID", "0", "UserHostAddress", ip_deviceid, "DobReqId", String.valueOf(DOBReqId), "NameReqID", String.valueOf(NameReqID), "GenderReqId", String.valueOf(GenderReqID), "EKYCResponseId", eKYCResponse_Id, "reason", reasonid, "UserName", UserName, "Is_Req_From", "1");
        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/UserEkycRequest_Reject_Mobile");
    }
    /**
     * Posts only SELVETIA_ID. Any success response shows the approved message without reading the
     * body.
     */
    private void CallSaveDataAPI(String samagraid) {
        baseRequest = new BaseRequest<>(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                showBottomSheetDialogSyuccess1
                        ("अनुरोध सफलतापूर्वक स्वीकृत हुआ|\n" +
                                "\n" +
                                "Request approved successfully.");

            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                Toast.makeText(context,errorMessage,Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context,errorMessage,Toast.LENGTH_SHORT).show();

            }
        });
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("SELVETIA_ID",samagraid);

        baseRequest.callAPIPost(1, jsonObject, "CommoneKycApi.svc/Final_lrd_detail_temptbletofinaltable");
    }

    /**
     * Shows the success layout. BTN_YES starts SPRHomeLoginActivity with CLEAR_TOP, finishes this
     * screen and then dismisses the sheet, so the sheet closes along with the finishing activity.
     */
    private void showBottomSheetDialogSyuccess1(String msg) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_success);
        Button BTN_YES = (Button) bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_MSG2 = (TextView) bottomSheetDialog.findViewById(R.id.TV_MSG2);
        TextView TV_MSG3 = (TextView) bottomSheetDialog.findViewById(R.id.TV_MSG3);
        BTN_YES.setText(OK);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, SPRHomeLoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Used by CallAPIRequest when SUCCESS is not True. It shows msg in the bottom_sheet_dialog1
     * layout, and its OK button only closes the sheet.
     */
    private void showBottomSheetDialogSyuccess(String msg) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        TextView TV_ErrorType = (TextView) bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        TV_ErrorType.setText(msg);
        Button BTN_YES = (Button) bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_MSG2 = (TextView) bottomSheetDialog.findViewById(R.id.TV_MSG2);
        TextView TV_MSG3 = (TextView) bottomSheetDialog.findViewById(R.id.TV_MSG3);
        BTN_YES.setText(OK);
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
     * Posts the approve request to the approve endpoint, with the same fields as reject plus
     * mobileNo "0". The array response is scanned for msg equal to "User Ekyc Approved.". Each
     * match shows L_SuccessStudent in the sheet that returns to home login; a response with no
     * match shows nothing and leaves the user here.
     */
    private void CalllApproveAPI() {
        baseRequest = new BaseRequest<>(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray finalObject = (JSONArray) response;

                for (int i = 0; i < finalObject.length(); i++) {
                    JSONObject jsonObject = finalObject.optJSONObject(i);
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
        // DobReqId and GenderReqId use Id while NameReqID keeps ID; the server keys must be sent
        // exactly as written here.
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("SelvetiaId", Enter_samagraid, "mobileNo", "0", "ProfileUserID", "0", "UserHostAddress", ip_deviceid, "DobReqId", String.valueOf(DOBReqId), "NameReqID", String.valueOf(NameReqID), "GenderReqId", String.valueOf(GenderReqID), "EKYCResponseId", eKYCResponse_Id, "reason", reasonid, "UserName", UserName, "Is_Req_From", "1");
        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/UserEkycRequest_Approve_Mobile");
    }

    String Adhhar_refKey;
    String Adhhar_resName, Adhhar_resDOB, Adhhar_resGender, Adhhar_resImage, Adhhar_resDirectoryID, Adhhar_resResponseId, Adhhar_resAadharAddress, Adhhar_RequestUserHostAddress;
    /**
     * ip_deviceid starts as ANDROID_ID in onCreate unless a stored value replaces it. UserName
     * comes from the User preference key; both are sent with approve and reject.
     */
    String ip_deviceid, UserName;
    boolean Adhhar_isAlreadyMatched;
    String Adhhar_isHindiNameMatched;
    String OTPMismatch, SelvetiaValidation, Invalidsamagraid;
    String Mobile10digit;
    String SelvetiaId, Seeded, Selvetia_SelvetiaId, Selvetia__MobileNo, Selvetia_hindiName;
}

/*
 * Runs a fingerprint eKYC screen in three stages. On each resume it reads LangType from the
 * preferences file and fetches screen labels, which the device picker heading, the bottom sheet
 * button and several server failure messages then use. A tap on a picker entry checks that its RD
 * service app is installed, builds PID options and starts the capture under a request code, and
 * onActivityResult uses that code to choose how the returned PID_DATA is parsed. In the capture
 * branches, a result with errCode 0 or empty goes to callAPI, whose listener either shows a status
 * or error sheet or starts a dashboard and finishes. The parsed capture, the last options and the
 * eKYC values loaded in onCreate live in fields that these steps share.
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
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.JsonObject;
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
import org.json.JSONObject;
import org.simpleframework.xml.core.Persister;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import selvetia.gov.in.AppConstants;
import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.authentication.helper.PidDataTable;
import selvetia.gov.in.ekyc.EKYCDashBoardActivity;
import selvetia.gov.in.mfs100regdvcsample.model.Opts;
import selvetia.gov.in.mfs100regdvcsample.model.PidOptions;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.RequestReciever;
import selvetia.gov.in.schoollogin.student.StudentEKYCDashBoardActivity;

/**
 * Fingerprint verification through an external RD service app. The user picks a device, the chosen
 * app returns PID_DATA XML, and that XML is posted to BioAdharAuth together with the eKYC values
 * stored in the selvetia_lang preferences. On success the flow moves to the student or the general
 * eKYC dashboard.
 */
public class EAuthGetOtpActivity extends BaseActivity {
    private static final String TAG = "EAuthGetOtpActivity";
    Context context;
    ProgressDialog progressBar;
    /**
     * Name of the preferences file that holds both the eKYC values read in onCreate and the
     * LangType choice written by LangDailog; every read and write here opens it in MODE_PRIVATE.
     */
    public static final String MyPREFERENCES = "selvetia_lang";

    /**
     * Holds the number typed or scanned. It is refreshed from edtAadharNo on submit and when the
     * device picker opens, and set directly by a successful QR scan. It is not one of the keys in
     * the BioAdharAuth payload built in callAPI.
     */
    public String aadhar = "";
    String aadharNo;
    String samagraidenter;
    String sending;
    String Mobile10digit;
    String adharno;
    String mblenter;
    String selvetiaID = "";
    String getmember;
    private final String timestamp1 = "";
    private final String auaErrorCode = "";
    private final String srdhErrorCode = "";
    private final String ksaFailureCode = "";
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    /**
     * Latest capture split into its parts; each successful parse in onActivityResult or
     * showMessageDialogueResult replaces it with a new table.
     */
    private PidDataTable pidDataTableBiometric;
    /**
     * Request code for the runtime CAMERA permission asked for by scanNow; permission requests
     * answer through onRequestPermissionsResult, so this code does not arrive in onActivityResult.
     */
    private static final int MY_CAMERA_REQUEST_CODE = 100;
    BaseRequest baseRequest;
    JSONObject json;
    LinearLayout LL_BOIMetric;
    TextView tvAadharVerificationStatus, TXT_Instraction1, TXT_Instraction2, TXT_Instraction3, TXT_Instraction4, TXT_Instraction5;
    /**
     * Screen labels filled by LanguageChange. They stay null until its first response arrives, and
     * the picker heading and the failure messages in callAPI read them at the moment they are
     * shown, not when the request is sent.
     */
    String L_AadharValidation, L_SelectBio, L_adharno, L_BiometricInstraction1, L_BiometricInstraction2, L_BiometricInstraction3, L_BiometricInstraction4, L_BiometricInstraction5, L_Aadhaaralreadyseeded, L_Aadharunavailable, L_Biometricbased, L_InvalidAadhar_VID, L_OutOfMP, L_BioMismatch, L_VirtualValidation, L_Checkbox, L_Invalidaadhaarnumber, L_OTPFailed, L_InvalidVID, VID_Heading, VID_Hint, L_InvalidaadhaarOTP, L_RName, L_Rgender, L_RFamilyId, Submit, OK, Lang, MyLoginType, checkStudent;
    String AddharConsent, Invalidsamagraid, OTPMismatch, RMobileNo, RequstId, SelvetiaId, SelvetiaValidation, VID, genotp, pmKAadharNo;
    /**
     * Request codes that onActivityResult tests one after another. 676 hands PID_DATA to
     * showMessageDialogueResult; 55, 57, 58 and 59 parse it and post it; 56 has no branch of its
     * own and falls into the final generic branch.
     */
    private static final int CODE_BIOMETRIC = 676;
    private static final int CODE_MANTRA = 55;
    private static final int CODE_MORPHO = 56;
    private static final int CODE_PRICISON = 57;

    private static final int CODE_ARATEX = 58;
    private static final int CODE_ACPL = 59;

    /**
     * jsonObjectpiddata is the XmlToJson form of the latest PID_DATA and jsonObject a copy parsed
     * again from its text; each new result overwrites both.
     */
    private JSONObject jsonObjectpiddata;
    JSONObject jsonObject;
    public static JSONObject resJsonotpverify;
    public static JSONObject authJson2;
    /**
     * Label of the device last picked; each picker entry sets it before launching its capture, and
     * it reads none until the first pick.
     */
    String DeviceName = "none";
    /**
     * pidOption holds the options string of the last launch as built by getPIDOptions. The eKCY_
     * values come from selvetia_lang in onCreate and make up most of the callAPI payload, while
     * the Adhhar_ and Selvetia_ values are filled from a successful BioAdharAuth response and
     * passed on as intent extras.
     */
    String  pidOption,  L_BoiInstraction, L_BoiName1, L_BoiName2, L_BoiName3, L_BoiName4,
            eKyc_Statue, Seeded,
            Selvetia_SelvetiaId,Selvetia__MobileNo,Adhhar_resAadharAddress, OTPFlug, Adhhar_isHindiNameMatched, Adhhar_RequestUserHostAddress,eKCY_MemberID,eKCY_Name,eKCY_NameHi,eKCY_Dob,eKCY_Gender,eKCY_MobileNo,eKCY_Token_Ref,eKCY_Token_Ref_Key,eKCY_Mode,eKCY_SelvetiaId,eKCY_OTP_Key,eKCY_OTP,ip_deviceid,Adhhar_resName,Adhhar_resDOB,Adhhar_resGender,Selvetia_hindiName,Adhhar_resResponseId,Adhhar_refKey,Adhhar_resDirectoryID,Adhhar_resImage,myLogiType,eKCY_FamilyId,eKCY_Address;
    /**
     * Read with optBoolean in callAPI, so a response without isAlreadyMatched gives false here.
     */
    boolean Adhhar_isAlreadyMatched;
    String loginType;
    /**
     * Created once in onCreate and reused by LangDailog each time it opens; openDeviceDialog
     * builds its own local Dialog instead of this one.
     */
    Dialog dialog;


    Dialog dialog1;
    AlertDialog.Builder builder1;

    TextView Hindi_text, English_text, tv_lang;
    EditText edtAadharNo;
    Button btn_submit;
    TextView txt_aadhar_scan, txt_biometric_device, TXT_BoiMetricLInstration, TXT_BoiInfo1, TXT_BoiInfo2, TXT_BoiInfo3, TXT_BoiInfo4, txt_aadhar_verification_msg;
    BottomSheetDialog sheet;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eauth_get_otp);

        // context stays this activity; the dialogs, toasts, bottom sheets and the BaseRequest
        // built in callAPI all use it.
        context = this;
        dialog = new Dialog(context);
        dialog1 = new Dialog(context);
        progressBar = new ProgressDialog(this);

        builder1 = new AlertDialog.Builder(context);



        // The extras are read first so that, for the keys read twice, they act as the defaults of
        // the preference reads below.
        Intent intent = getIntent();
         loginType = intent.getStringExtra("loginType");
         myLogiType = intent.getStringExtra("myLogiType");
         eKCY_Token_Ref_Key = intent.getStringExtra("eKycValue");
         eKCY_Token_Ref = intent.getStringExtra("eKCY_Token_Ref");
         MyLoginType = intent.getStringExtra("MyLoginType");
         OTPFlug = intent.getStringExtra("OTPFlug");
         checkStudent = intent.getStringExtra("checkStudent");
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

        // Each getString uses the field's current value as its default. For keys with no intent
        // extra the field is still null here, so a missing key leaves null. For eKCY_Token_Ref,
        // eKycValue and MyLoginType a stored value replaces the extra and a missing one keeps it;
        // for example, with no eKycValue in the file, eKCY_Token_Ref_Key keeps the eKycValue
        // extra.
        eKCY_MemberID = sharedpreferences.getString("eKCY_MemberID", eKCY_MemberID);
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
        MyLoginType = sharedpreferences.getString("MyLoginType",MyLoginType);

        // These views must be bound before onResume, because the label response from
        // LanguageChange writes into TXT_Instraction1 to 5 and TXT_BoiMetricLInstration.
        txt_aadhar_scan = findViewById(R.id.TXT_PID);
        txt_biometric_device = (TextView) findViewById(R.id.txt_biometric_device);

        TXT_Instraction1 = (TextView) findViewById(R.id.TXT_Instraction1);
        TXT_Instraction2 = (TextView) findViewById(R.id.TXT_Instraction2);
        TXT_Instraction3 = (TextView) findViewById(R.id.TXT_Instraction3);
        TXT_Instraction4 = (TextView) findViewById(R.id.TXT_Instraction4);
        TXT_Instraction5 = (TextView) findViewById(R.id.TXT_Instraction5);
        LL_BOIMetric = (LinearLayout) findViewById(R.id.LL_BOIMetric);
        TXT_BoiMetricLInstration = (TextView) findViewById(R.id.TXT_BoiMetricLInstration);
        TXT_BoiInfo1 = (TextView) findViewById(R.id.TXT_BoiInfo1);
        TXT_BoiInfo2 = (TextView) findViewById(R.id.TXT_BoiInfo2);
        TXT_BoiInfo3 = (TextView) findViewById(R.id.TXT_BoiInfo3);
        TXT_BoiInfo4 = (TextView) findViewById(R.id.TXT_BoiInfo4);

        // inIt binds edtAadharNo and txt_aadhar_verification_msg, which the label response,
        // openDeviceDialog and the QR scan result all use, so it has to run before the first
        // resume.
        inIt();
        Log.e("OTPFlug",checkStudent);
    }

    private void inIt() {

            tvAadharVerificationStatus = findViewById(R.id.tvAadharVerificationStatus);
            edtAadharNo = findViewById(R.id.edtAadharNo);
            btn_submit = findViewById(R.id.btn_submit);
            txt_aadhar_verification_msg = findViewById(R.id.txt_aadhar_verification_msg);

            // The submit button only copies the field into aadhar; no request or capture starts
            // from it.
            btn_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    aadhar = edtAadharNo.getText().toString();
                }
            });

    }


    public void scanNow(View v) {
        // While the permission is denied, this call only asks for it and returns; the scan starts
        // on a later call made once it has been granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_DENIED) {
            // Request camera permission
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    MY_CAMERA_REQUEST_CODE);
        } else {
            // The integrator launches a QR-only scan on camera 0; its reply comes back through
            // onActivityResult, where IntentIntegrator.parseActivityResult recognises it inside
            // the generic branch.
            IntentIntegrator integrator = new IntentIntegrator(EAuthGetOtpActivity.this);
            integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
            integrator.setPrompt("आधार कार्ड स्कैन करें");
            integrator.setCameraId(0);
            integrator.initiateScan();
        }
    }
    public void openDeviceDialog(View v) {
        // aadhar is refreshed from the field here as well, so the latest typed value is held
        // before any capture starts.
        aadhar = edtAadharNo.getText().toString();
        // A new local Dialog shadows the dialog field, so the language dialog that reuses the
        // field is left untouched.
        Dialog dialog = new Dialog(EAuthGetOtpActivity.this);
        final Window window = dialog.getWindow();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.device_type_dialog);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        TextView tvHeading = window.findViewById(R.id.popup_heading);
        TextView morpho_txt = window.findViewById(R.id.startek_txt);
        TextView mantra_txt = window.findViewById(R.id.myntra_txt);
        TextView MFS110L1_txt = window.findViewById(R.id.myntra_MFS110L1);
        TextView morpho_MFS110L1_txt = window.findViewById(R.id.morpho_txt);
        TextView precision_L1_txt = window.findViewById(R.id.precision_txt);
        TextView ACPLL1_txt = window.findViewById(R.id.ACPLL1_txt);

        // L_SelectBio is null until the label fetch answers, so a picker opened earlier shows an
        // empty heading.
        tvHeading.setText(L_SelectBio);
        // Every entry follows one pattern: set DeviceName, close the picker, check that the RD
        // service package is installed, build the options, then start the capture action with an
        // explicit package and the request code that tells onActivityResult which branch to take.
        // When the package is missing, the search opens its store page and the explicit start
        // throws ActivityNotFoundException, which the empty catch absorbs.
        morpho_txt.setOnClickListener(v1 -> {
            DeviceName = "Aratek";
            dialog.dismiss();
            try {
                SearchPackageNamearatek();
                pidOption = getPIDOptions();

                // The action is the RD service fingerprint capture; PID_OPTIONS carries the
                // options XML and the reply returns in the PID_DATA extra under CODE_ARATEX.
                Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE", null);
                intent.putExtra("PID_OPTIONS", pidOption);
                intent.setPackage("co.aratek.asix_gms.rdservice");
                startActivityForResult(intent, CODE_ARATEX);
            } catch (Exception e) {
            }

        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        // Launches under CODE_ACPL with the getPIDOptions string, the same way as the entry above.
        ACPLL1_txt.setOnClickListener(v1 -> {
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

        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();


        mantra_txt.setOnClickListener(v1 -> {
            // Both entries that share CODE_MANTRA act only from API level M upward; below it a tap
            // leaves the picker open and starts nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                DeviceName = "Mantra";
                dialog.dismiss();
                searchPackageNameMantra();
                pidOption = getPIDOptions();
                Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
                intent.setPackage("com.mantra.marc11.rdservice");
                createPidOptXML();
                // The extra carries the getPIDOptions string set a few lines above, not the return
                // value of createPidOptXML.
                intent.putExtra("PID_OPTIONS", pidOption);
                try {
                    startActivityForResult(intent, CODE_MANTRA);
                } catch (Exception e) {
                }
            }

        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();


        MFS110L1_txt.setOnClickListener(v1 -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Same request code as the other CODE_MANTRA entry, so replies from both packages
                // go through one branch, including its 730 case.
                DeviceName = "Mantra MFS110";
                dialog.dismiss();
                searchPackageNameMantraMFS110L1();
                pidOption = getPIDOptions();
                Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
                intent.setPackage("com.mantra.mfs110.rdservice");
                createPidOptXML();
                intent.putExtra("PID_OPTIONS", pidOption);
                try {
                    startActivityForResult(intent, CODE_MANTRA);
                } catch (Exception e) {
                }
            }


        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();


        morpho_MFS110L1_txt.setOnClickListener(v1 -> {
            DeviceName = "Morpho";
            dialog.dismiss();
            try {
                searchPackageNameMorpho();

                pidOption = getPIDOptions();
                Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
                intent.setPackage("com.scl.rdservice");
                // This entry sends the createPidOptXML form, with fType 1, an empty Demo and a
                // CustOpts Param; its reply returns under CODE_MORPHO.
                intent.putExtra("PID_OPTIONS", createPidOptXML());
                startActivityForResult(intent, CODE_MORPHO);

            } catch (Exception e) {
            }


        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        
        // Like the CODE_MANTRA entries, the extra holds getPIDOptions output; the reply returns
        // under CODE_PRICISON.
        precision_L1_txt.setOnClickListener(v1 -> {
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


        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }


    private void SearchPackageName() {
        try {
            PackageManager pm = getPackageManager();
            Intent info = new Intent();
            info.setPackage("com.precision.pb510.rdservice");
            // The query intent names only a package, so any activity the package declares with an
            // intent filter counts as a match.
            List<ResolveInfo> infos = pm.queryIntentActivities(info, 0);
            if (infos.size() > 0) {
            } else {
                Intent GoogleIntent = new Intent(Intent.ACTION_VIEW);
                GoogleIntent.setData(Uri.parse("market://details?id=" + "com.precision.pb510.rdservice"));
                startActivity(GoogleIntent);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Install check for the package started under CODE_ARATEX, with the same test and store
     * fallback as SearchPackageName.
     */
    private void SearchPackageNamearatek() {
        try {
            PackageManager pm = getPackageManager();
            Intent info = new Intent();
            info.setPackage("co.aratek.asix_gms.rdservice");
            List<ResolveInfo> infos = pm.queryIntentActivities(info, 0);
            if (infos.size() > 0) {
            } else {
                Intent GoogleIntent = new Intent(Intent.ACTION_VIEW);
                GoogleIntent.setData(Uri.parse("market://details?id=" + "co.aratek.asix_gms.rdservice"));
                startActivity(GoogleIntent);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Install check for the package started under CODE_ACPL; an empty query sends the user to the
     * store page before the capture start runs.
     */
    private void SearchPackageACPL() {
        try {
            PackageManager pm = getPackageManager();
            Intent info = new Intent();
            info.setPackage("com.acpl.registersdk_l1");
            List<ResolveInfo> infos = pm.queryIntentActivities(info, 0);
            if (infos.size() > 0) {
            } else {
                Intent GoogleIntent = new Intent(Intent.ACTION_VIEW);
                GoogleIntent.setData(Uri.parse("market://details?id=" + "com.acpl.registersdk_l1"));
                startActivity(GoogleIntent);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Install check for the first CODE_MANTRA package; its store page opens when no activity
     * resolves.
     */
    private void searchPackageNameMantra() {
        try {
            PackageManager pm = getPackageManager();
            Intent info = new Intent();
            info.setPackage("com.mantra.marc11.rdservice");
            List<ResolveInfo> infos = pm.queryIntentActivities(info, 0);
            if (infos.size() > 0) {
            } else {
                Intent GoogleIntent = new Intent(Intent.ACTION_VIEW);
                GoogleIntent.setData(Uri.parse("market://details?id=" + "com.mantra.marc11.rdservice"));
                startActivity(GoogleIntent);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Install check for the second CODE_MANTRA package, run only on API level M or later because
     * its caller is gated.
     */
    private void searchPackageNameMantraMFS110L1() {
        try {
            PackageManager pm = getPackageManager();
            Intent info = new Intent();
            info.setPackage("com.mantra.mfs110.rdservice");
            List<ResolveInfo> infos = pm.queryIntentActivities(info, 0);
            if (infos.size() > 0) {
            } else {
                Intent GoogleIntent = new Intent(Intent.ACTION_VIEW);
                GoogleIntent.setData(Uri.parse("market://details?id=" + "com.mantra.mfs110.rdservice"));
                startActivity(GoogleIntent);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Install check for the package started under CODE_MORPHO.
     */
    private void searchPackageNameMorpho() {
        try {
            PackageManager pm = getPackageManager();
            Intent info = new Intent();
            info.setPackage("com.scl.rdservice");
            List<ResolveInfo> infos = pm.queryIntentActivities(info, 0);
            if (infos.size() > 0) {
            } else {
                Intent GoogleIntent = new Intent(Intent.ACTION_VIEW);
                GoogleIntent.setData(Uri.parse("market://details?id=" + "com.scl.rdservice"));
                startActivity(GoogleIntent);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns the UTF-8 bytes of s in Base64 with Base64.DEFAULT, which wraps lines at 76
     * characters and ends with a newline; for example, ab gives YWI= followed by a newline.
     */
    private String stringToBase64(String s) {
        String encodeToString = Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        byte[] decode = Base64.decode(encodeToString, 0);
        String s1 = new String(decode, StandardCharsets.UTF_8);
        return encodeToString;
    }



    @Override
    public void onBackPressed() {
        // super runs first, so finishing starts before sheet is dismissed when one is held.
        super.onBackPressed();
        if (sheet!=null)
        {
            sheet.dismiss();
        }
    }

    /**
     * Builds the PidOptions XML by hand. Demo and CustOpts are siblings of Opts under the
     * PidOptions root. The settings are fCount 1, fType 1, iCount and pCount 0, format 0, pidVer
     * 2.0 and a 20000 ms timeout. env comes from AppConstants.AADHAR_ and wadh from AppConstants.WADH_AADHAR_BIO.
     * Unlike getPIDOptions, the root carries no ver attribute.
     */
    private String createPidOptXML() {
        try {
            DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
            documentBuilderFactory.setNamespaceAware(true);
            DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
            // A fresh empty DOM; Opts, Demo and CustOpts are appended to the single PidOptions
            // root in that order, which is also the order they are written out.
            Document document = documentBuilder.newDocument();
            document.setXmlStandalone(true);
            Element pidOptionsElement = document.createElement("PidOptions");
            document.appendChild(pidOptionsElement);

            // create Opts element
            Element optsElement = document.createElement("Opts");
            pidOptionsElement.appendChild(optsElement);

            // setting attribute to element
            Attr attrfCount = document.createAttribute("fCount");
            // give value to attribute
            attrfCount.setValue("1");
            // set attribute to element
            optsElement.setAttributeNode(attrfCount);

            // fType is 1 here and 2 in getPIDOptions, so the entry that sends this XML asks for a
            // different fType value than the other entries.
            Attr attrfType = document.createAttribute("fType");
            attrfType.setValue("1");
            optsElement.setAttributeNode(attrfType);

            Attr attriCount = document.createAttribute("iCount");
            attriCount.setValue("0");
            optsElement.setAttributeNode(attriCount);

            Attr attriType = document.createAttribute("iType");
            // iType, pType and otp are written as empty attributes rather than left out, so the
            // output carries iType="" and the like.
            attriType.setValue("");
            optsElement.setAttributeNode(attriType);

            Attr attrpCount = document.createAttribute("pCount");
            attrpCount.setValue("0");
            optsElement.setAttributeNode(attrpCount);

            Attr attrpType = document.createAttribute("pType");
            attrpType.setValue("");
            optsElement.setAttributeNode(attrpType);

            Attr attrFormat = document.createAttribute("format");
            attrFormat.setValue("0");
            optsElement.setAttributeNode(attrFormat);

            Attr attrpidVer = document.createAttribute("pidVer");
            attrpidVer.setValue("2.0");
            optsElement.setAttributeNode(attrpidVer);

            Attr attrtimeout = document.createAttribute("timeout");
            attrtimeout.setValue("20000");
            optsElement.setAttributeNode(attrtimeout);

            Attr attrotp = document.createAttribute("otp");
            attrotp.setValue("");
            optsElement.setAttributeNode(attrotp);

            Attr attrEnv = document.createAttribute("env");
            // env and wadh come from the same AppConstants fields in both option builders, so the
            // two forms agree on those values.
            attrEnv.setValue(AppConstants.AADHAR_);
            optsElement.setAttributeNode(attrEnv);

            Attr attrWadh = document.createAttribute("wadh");
            attrWadh.setValue(AppConstants.WADH_AADHAR_BIO);
            optsElement.setAttributeNode(attrWadh);

            Attr attrPosh = document.createAttribute("posh");
            attrPosh.setValue("UNKNOWN");
            optsElement.setAttributeNode(attrPosh);

            // Demo gets empty text, so it is written as an empty element.
            Element Demo = document.createElement("Demo");
            Demo.setTextContent("");
            pidOptionsElement.appendChild(Demo);

            Element CustOpts = document.createElement("CustOpts");
            pidOptionsElement.appendChild(CustOpts);

            Element CustOptsParam = document.createElement("Param");
            CustOpts.appendChild(CustOptsParam);

            // The single Param under CustOpts carries a fixed name and value pair.
            Attr attrparam = document.createAttribute("name");
            attrparam.setValue("ValidationKey");
            CustOptsParam.setAttributeNode(attrparam);

            Attr attrvalue = document.createAttribute("value");
            attrvalue.setValue("ONLY USE FOR LOCKED DEVICES.");
            CustOptsParam.setAttributeNode(attrvalue);


            // The default transformer copies the DOM as it is; STANDALONE yes makes the XML
            // declaration carry standalone="yes", matching setXmlStandalone above.
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.STANDALONE, "yes");


            DOMSource source = new DOMSource(document);
            StringWriter writer = new StringWriter();
            StreamResult result = new StreamResult(writer);
            transformer.transform(source, result);

            // All line breaks are removed so the extra is a single line; a declaration written on
            // its own line, for example, is joined to the PidOptions tag.
            String stroutput = writer.getBuffer().toString().replaceAll("\n|\r", "");
            // Escaped angle brackets become raw characters again, so a value written out as &lt;
            // returns as <. Any exception while building or writing falls to the empty string
            // returned below.
            return stroutput.replaceAll("&lt;", "<").replaceAll("&gt;", ">");
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Builds the options through the Simple XML Persister from the Opts and PidOptions models,
     * with ver 1.0 on the root. It sets fType 2 and iType and pType 0 and gives no otp, Demo or
     * CustOpts values. Any exception returns null, where createPidOptXML returns an empty string,
     * and that null goes straight into the PID_OPTIONS extra of the caller.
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
            // wadh is set after Opts is attached; pidOptions refers to the same Opts object, so
            // the value still reaches the written XML.
            opts.wadh = AppConstants.WADH_AADHAR_BIO;
            Persister serializer = new Persister();
            StringWriter writer = new StringWriter();
            // write serializes pidOptions into the StringWriter, and toString returns the whole
            // XML text.
            serializer.write(pidOptions, writer);
            return writer.toString();
        } catch (Exception ex) {
        }
        return null;
    }

    /**
     * Walks data in slices of 1000 characters: for 2500 characters i runs 0, 1 and 2 and end
     * becomes 1000, 2000, then 2500 after the clamp. A length that is an exact multiple, such as
     * 2000, gives a third pass whose end is clamped to 2000.
     */
    public void logData(String data) {
        int maxLogSize = 1000;
        for (int i = 0; i <= data.length() / maxLogSize; i++) {
            int end = (i + 1) * maxLogSize;
            end = end > data.length() ? data.length() : end;
        }
    }


    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // The outer test below admits only RESULT_OK, so a cancelled capture or scan shows nothing
        // at all.
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            String errCode;
            String fCount;
            String qScore;
            String fType;
            String nmPoints;
            String errInfo;
            // 676 is tested before the generic branch because it is also 100 or more and would
            // otherwise be taken as a device info result there.
            if(requestCode == CODE_BIOMETRIC && resultCode == RESULT_OK){
                try {
                    String rdstring = data.getStringExtra("PID_DATA");
                    if (rdstring != null) {
                        logData(rdstring);
                        // showMessageDialogueResult parses the XML and keeps its parts in
                        // pidDataTableBiometric; this path posts nothing to the server.
                        showMessageDialogueResult(rdstring, "PID DATA XML");
                    } else {
                        Toast.makeText(context, "ULL STRING RETURNEDPID DATA XML", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            else if (resultCode == RESULT_OK && data != null && requestCode == CODE_ARATEX ) {
                if (data == null) {
                    if (requestCode == 1) {
                        showMessageDialogue(getResources().getString(R.string.B1), getResources().getString(R.string.BMS));
                    } else if (resultCode == RESULT_OK) {
                        showMessageDialogue(getResources().getString(R.string.B2), getResources().getString(R.string.BMS));
                    } else if (resultCode == RESULT_CANCELED) {
                        showMessageDialogue(getResources().getString(R.string.B3), getResources().getString(R.string.BMS));
                    }
                    return;
                }
                try {
                    // PID_DATA is the capture reply XML; when the extra is absent the branch ends
                    // without any message.
                    String res = data.getStringExtra("PID_DATA");
                    if (res != null) {
                        // XmlToJson turns the XML into nested JSONObjects keyed by element name,
                        // with attributes as keys and element text under content, which is why
                        // Skey and Data are read with content below.
                        jsonObjectpiddata = new XmlToJson.Builder(res).build().toJson();
                        Log.i("testfinal", "PID_DATA received");
                        try {
                            // Parsing the toString text again gives a separate JSONObject, which
                            // the field jsonObject then holds.
                            jsonObject = new JSONObject(jsonObjectpiddata.toString());
                            for (int i = 0; i < jsonObject.length(); i++) {
                                // getJSONObject throws when PidData or Resp is missing; the catch
                                // further out prints the trace and nothing is posted.
                                JSONObject PidData = jsonObject.getJSONObject("PidData");

                                JSONObject Resp = PidData.getJSONObject("Resp");


                                 // optString turns any absent attribute into an empty string,
                                 // which is how a reply with no errCode reaches the server call
                                 // below.
                                 nmPoints = Resp.optString("nmPoints");
                               errInfo= Resp.optString("errInfo");
                                 fType= Resp.optString("fType");
                                 errCode= Resp.optString("errCode");
                                 fCount= Resp.optString("fCount");
                                 qScore= Resp.optString("qScore");
                                // Checks run in this order: 720 opens a dialog with the bioconnect
                                // string, DNC, DNR and 999 give fixed toasts, and any other
                                // non-zero code shows the code with errInfo.
                                if (errCode.equals("720")) {
                                    showMessageDialogue(getResources().getString(R.string.bioconnect), "");
                                } else {
                                    try {

                                        // equalsIgnoreCase lets lower-case dnc or dnr match as
                                        // well.
                                        if (errCode.equalsIgnoreCase("DNC")) {
                                            Toast.makeText(this, getResources().getString(R.string.biodevice), Toast.LENGTH_LONG).show();
                                        } else if (errCode.equalsIgnoreCase("DNR")) {
                                            Toast.makeText(this, getResources().getString(R.string.biodevicereg), Toast.LENGTH_LONG).show();
                                        } else if (errCode.equalsIgnoreCase("999")) {
                                            Toast.makeText(this, getResources().getString(R.string.biorefprob), Toast.LENGTH_LONG).show();

                                        } else if (!errCode.equals("0") && !errCode.isEmpty()) {
                                            Toast.makeText(this, errCode + " " + errInfo, Toast.LENGTH_LONG).show();
                                        } else {
                                            // Only "0" and "" reach the server call below; any
                                            // other errCode only raises a toast.
                                            JSONObject Skey = PidData.getJSONObject("Skey");
                                            // Skey's text and ci attribute, the Hmac text and the
                                            // DeviceInfo and Data attributes fill the table; the
                                            // four additional_info slots get "0" in this branch.
                                            String skeyEncryptedData = Skey.optString("content");
                                            String skeyCi = Skey.optString("ci");
                                            String hmac = PidData.optString("Hmac");
                                            JSONObject DeviceInfo = PidData.getJSONObject("DeviceInfo");
                                            String deviceInfoRdsId = DeviceInfo.optString("rdsId");
                                            String deviceInfoMi = DeviceInfo.optString("mi");
                                            String deviceInfoDpId = DeviceInfo.optString("dpId");
                                            String deviceInfoDc = DeviceInfo.optString("dc");
                                            String deviceInfoRdsVer = DeviceInfo.optString("rdsVer");
                                            String deviceInfoMc = DeviceInfo.optString("mc");
                                            JSONObject Data = PidData.getJSONObject("Data");
                                            String pidEncryptedDataValue = Data.optString("content");
                                            String DataTypeValue = Data.optString("type");
                                            // The arguments are positional and must follow the
                                            // PidDataTable constructor order;
                                            // showMessageDialogueResult fills the fourth to
                                            // seventh slots from additional_info where this branch
                                            // passes "0".
                                            pidDataTableBiometric = new PidDataTable(skeyEncryptedData, skeyCi, hmac, "0", "0", "0", "0", deviceInfoRdsId, deviceInfoMi, deviceInfoDpId, deviceInfoDc, deviceInfoRdsVer, deviceInfoMc, pidEncryptedDataValue, DataTypeValue,nmPoints,errInfo,fType,errCode,fCount,qScore);
                                            Log.i("fingerdata", "fingerdata captured");
                                            // callAPI receives the raw XML string rather than the
                                            // table, so the server gets PID_DATA exactly as the RD
                                            // service returned it.
                                            callAPI(res);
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
            }

            else if (resultCode == RESULT_OK && data != null && requestCode == CODE_ACPL ) {
                if (data == null) {
                    if (requestCode == 2) {
                        showMessageDialogue(getResources().getString(R.string.B1), getResources().getString(R.string.BMS));
                    } else if (resultCode == RESULT_OK) {
                        showMessageDialogue(getResources().getString(R.string.B2), getResources().getString(R.string.BMS));
                    } else if (resultCode == RESULT_CANCELED) {
                        showMessageDialogue(getResources().getString(R.string.B3), getResources().getString(R.string.BMS));
                    }
                    return;
                }
                try {
                    // Same parsing and error order as the CODE_ARATEX branch, for the reply to the
                    // entry that launched with CODE_ACPL.
                    String res = data.getStringExtra("PID_DATA");
                    if (res != null) {
                        jsonObjectpiddata = new XmlToJson.Builder(res).build().toJson();
                        Log.i("testfinal", "PID_DATA received");
                        try {
                            jsonObject = new JSONObject(jsonObjectpiddata.toString());
                            for (int i = 0; i < jsonObject.length(); i++) {
                                JSONObject PidData = jsonObject.getJSONObject("PidData");

                                JSONObject Resp = PidData.getJSONObject("Resp");


                                 nmPoints = Resp.optString("nmPoints");
                                errInfo= Resp.optString("errInfo");
                                 fType= Resp.optString("fType");
                                 errCode= Resp.optString("errCode");
                                 fCount= Resp.optString("fCount");
                                 qScore= Resp.optString("qScore");
                                // equals matches only the exact text 720; unlike the later checks
                                // it is case-sensitive, which makes no difference for digits.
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
                                            // For example, an errCode of 710 with some errInfo
                                            // shows 710, a space and that text, and posts nothing.
                                            Toast.makeText(this, errCode + " " + errInfo, Toast.LENGTH_LONG).show();
                                        } else {
                                            JSONObject Skey = PidData.getJSONObject("Skey");
                                            String skeyEncryptedData = Skey.optString("content");
                                            String skeyCi = Skey.optString("ci");
                                            String hmac = PidData.optString("Hmac");
                                            JSONObject DeviceInfo = PidData.getJSONObject("DeviceInfo");
                                            String deviceInfoRdsId = DeviceInfo.optString("rdsId");
                                            String deviceInfoMi = DeviceInfo.optString("mi");
                                            String deviceInfoDpId = DeviceInfo.optString("dpId");
                                            String deviceInfoDc = DeviceInfo.optString("dc");
                                            String deviceInfoRdsVer = DeviceInfo.optString("rdsVer");
                                            String deviceInfoMc = DeviceInfo.optString("mc");
                                            JSONObject Data = PidData.getJSONObject("Data");
                                            String pidEncryptedDataValue = Data.optString("content");
                                            String DataTypeValue = Data.optString("type");
                                            pidDataTableBiometric = new PidDataTable(skeyEncryptedData, skeyCi, hmac, "0", "0", "0", "0", deviceInfoRdsId, deviceInfoMi, deviceInfoDpId, deviceInfoDc, deviceInfoRdsVer, deviceInfoMc, pidEncryptedDataValue, DataTypeValue,nmPoints,errInfo,fType,errCode,fCount,qScore);
                                            Log.i("fingerdata", "fingerdata captured");
                                            callAPI(res);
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
            }

            else if (resultCode == RESULT_OK && data != null && requestCode == CODE_MANTRA) {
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
                try {
                    // Serves both CODE_MANTRA entries; it differs from the other capture branches
                    // only by the 730 case below.
                    String res = data.getStringExtra("PID_DATA");
                    if (res != null) {
                        jsonObjectpiddata = new XmlToJson.Builder(res).build().toJson();
                        Log.i("testfinal", "PID_DATA received");
                        try {
                            jsonObject = new JSONObject(jsonObjectpiddata.toString());
                            for (int i = 0; i < jsonObject.length(); i++) {
                                JSONObject PidData = jsonObject.getJSONObject("PidData");

                                JSONObject Resp = PidData.getJSONObject("Resp");


                                 nmPoints = Resp.optString("nmPoints");
                                errInfo= Resp.optString("errInfo");
                                 fType= Resp.optString("fType");
                                 errCode= Resp.optString("errCode");
                                 fCount= Resp.optString("fCount");
                                 qScore= Resp.optString("qScore");
                                if (errCode.equals("720")) {
                                    showMessageDialogue(getResources().getString(R.string.bioconnect), "");
                                }
                                else if(errCode.equals("730"))
                                {
                                    // 730 shows errInfo in a bottom sheet that cannot be
                                    // cancelled, where the other capture branches send 730 to the
                                    // generic code and info toast.
                                    showBottomSheetDialog(errInfo);
                                } else {
                                    try {

                                        if (errCode.equalsIgnoreCase("DNC")) {
                                            Toast.makeText(this, getResources().getString(R.string.biodevice), Toast.LENGTH_LONG).show();
                                        } else if (errCode.equalsIgnoreCase("DNR")) {
                                            Toast.makeText(this, getResources().getString(R.string.biodevicereg), Toast.LENGTH_LONG).show();
                                        } else if (errCode.equalsIgnoreCase("999")) {
                                            Toast.makeText(this, getResources().getString(R.string.biorefprob), Toast.LENGTH_LONG).show();

                                        } else if (!errCode.equals("0") && !errCode.isEmpty()) {
                                            // The toast joins the code and errInfo with one space,
                                            // the same as in the other capture branches.
                                            Toast.makeText(this, errCode + " " + errInfo, Toast.LENGTH_LONG).show();
                                        } else {
                                            JSONObject Skey = PidData.getJSONObject("Skey");
                                            String skeyEncryptedData = Skey.optString("content");
                                            String skeyCi = Skey.optString("ci");
                                            String hmac = PidData.optString("Hmac");
                                            JSONObject DeviceInfo = PidData.getJSONObject("DeviceInfo");
                                            String deviceInfoRdsId = DeviceInfo.optString("rdsId");
                                            String deviceInfoMi = DeviceInfo.optString("mi");
                                            String deviceInfoDpId = DeviceInfo.optString("dpId");
                                            String deviceInfoDc = DeviceInfo.optString("dc");
                                            String deviceInfoRdsVer = DeviceInfo.optString("rdsVer");
                                            String deviceInfoMc = DeviceInfo.optString("mc");
                                            JSONObject Data = PidData.getJSONObject("Data");
                                            String pidEncryptedDataValue = Data.optString("content");
                                            String DataTypeValue = Data.optString("type");
                                            pidDataTableBiometric = new PidDataTable(skeyEncryptedData, skeyCi, hmac, "0", "0", "0", "0", deviceInfoRdsId, deviceInfoMi, deviceInfoDpId, deviceInfoDc, deviceInfoRdsVer, deviceInfoMc, pidEncryptedDataValue, DataTypeValue,nmPoints,errInfo,fType,errCode,fCount,qScore);
                                            Log.i("fingerdata", "fingerdata captured");
                                            callAPI(res);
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
            }
            else if (resultCode == RESULT_OK && data != null && requestCode == CODE_PRICISON) {
                if (data == null) {
                    if (requestCode == 4) {
                        showMessageDialogue(getResources().getString(R.string.B1), getResources().getString(R.string.BMS));
                    } else if (resultCode == RESULT_OK) {
                        showMessageDialogue(getResources().getString(R.string.B2), getResources().getString(R.string.BMS));
                    } else if (resultCode == RESULT_CANCELED) {
                        showMessageDialogue(getResources().getString(R.string.B3), getResources().getString(R.string.BMS));
                    }
                    return;
                }
                try {
                    // The reply is held in rdstring instead of res; the flow is otherwise the same
                    // as in the CODE_ARATEX branch.
                    String rdstring = data.getStringExtra("PID_DATA");
                    if (rdstring != null) {
                        jsonObjectpiddata = new XmlToJson.Builder(rdstring).build().toJson();
                        Log.i("testfinal", "PID_DATA received");
                        try {
                            jsonObject = new JSONObject(jsonObjectpiddata.toString());
                            for (int i = 0; i < jsonObject.length(); i++) {
                                JSONObject PidData = jsonObject.getJSONObject("PidData");

                                JSONObject Resp = PidData.getJSONObject("Resp");


                                 nmPoints = Resp.optString("nmPoints");
                                errInfo= Resp.optString("errInfo");
                                 fType= Resp.optString("fType");
                                 errCode= Resp.optString("errCode");
                                 fCount= Resp.optString("fCount");
                                 qScore= Resp.optString("qScore");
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
                                            JSONObject Skey = PidData.getJSONObject("Skey");
                                            String skeyEncryptedData = Skey.optString("content");
                                            String skeyCi = Skey.optString("ci");
                                            String hmac = PidData.optString("Hmac");
                                            JSONObject DeviceInfo = PidData.getJSONObject("DeviceInfo");
                                            String deviceInfoRdsId = DeviceInfo.optString("rdsId");
                                            String deviceInfoMi = DeviceInfo.optString("mi");
                                            String deviceInfoDpId = DeviceInfo.optString("dpId");
                                            String deviceInfoDc = DeviceInfo.optString("dc");
                                            String deviceInfoRdsVer = DeviceInfo.optString("rdsVer");
                                            String deviceInfoMc = DeviceInfo.optString("mc");
                                            JSONObject Data = PidData.getJSONObject("Data");
                                            String pidEncryptedDataValue = Data.optString("content");
                                            String DataTypeValue = Data.optString("type");
                                            pidDataTableBiometric = new PidDataTable(skeyEncryptedData, skeyCi, hmac, "0", "0", "0", "0", deviceInfoRdsId, deviceInfoMi, deviceInfoDpId, deviceInfoDc, deviceInfoRdsVer, deviceInfoMc, pidEncryptedDataValue, DataTypeValue,nmPoints,errInfo,fType,errCode,fCount,qScore);
                                            Log.i("fingerdata", "fingerdata captured");
                                            callAPI(rdstring);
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

            } else if (resultCode == RESULT_OK && data != null) {
                // the QR scan of scanNow and results of other RD service requests (device info,
                // interface and registration calls)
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
                    } else {
                        super.onActivityResult(requestCode, resultCode, data);
                        if (resultCode == Activity.RESULT_OK) {
                            // The QR scan of scanNow returns with the integrator's own request
                            // code: the Aadhaar number of the card's QR goes into the field.
                            // Every other request code of 100 or more is treated as a device info
                            // result. It shows two dialogs, one per extra, and shows "NULL STRING
                            // RETURNED" for an extra that is absent.
                            IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
                            // parseActivityResult returns null for every request code other than
                            // the integrator's own, and that code is itself 100 or more, so this
                            // test must stay ahead of the device info test.
                            if (scanResult != null) {
                                // A null from aadhaarOfCard keeps the field as it was and shows
                                // L_InvalidAadhar_VID instead.
                                String uid = aadhaarOfCard(scanResult.getContents());
                                if (uid != null) {
                                    aadhar = uid;
                                    edtAadharNo.setText(aadhar);
                                } else {
                                    showMessageDialogue(L_InvalidAadhar_VID, "");
                                }
                            } else if (requestCode >= 100) {//device info
                                String dinfo = data.getStringExtra("RD_SERVICE_INFO");
                                if (dinfo != null) {
                                    showMessageDialogue(dinfo, "RD SERVICE INFO XML");
                                } else {
                                    showMessageDialogue("NULL STRING RETURNED", "RD SERVICE INFO XML");
                                }
                                String dinf = data.getStringExtra("DEVICE_INFO");
                                if (dinf != null) {
                                    showMessageDialogue(dinf, "DEVICE INFO XML");
                                } else {
                                    showMessageDialogue("NULL STRING RETURNED", "DEVICE INFO XML");
                                }
                            } else if (requestCode == 2) {//capture
                                // Codes 2 and 3 toast the PID XML and hand it to
                                // showMessageDialogueResult, which only stores the parsed parts.
                                String rdata = data.getStringExtra("PID_DATA");
                                if (rdata != null) {
                                    Toast.makeText(context, rdata + "PID DATA XML", Toast.LENGTH_SHORT).show();
                                    showMessageDialogueResult(rdata, "PID DATA XML");
                                } else {
                                    showMessageDialogue("NULL STRING RETURNED", "PID DATA XML");
                                }
                            } else if (requestCode == 3) {//capture
                                String rdata = data.getStringExtra("PID_DATA");
                                if (rdata != null) {
                                    Toast.makeText(context, rdata + "PID DATA XML", Toast.LENGTH_SHORT).show();
                                    showMessageDialogueResult(rdata, "PID DATA XML");
                                } else {
                                    showMessageDialogue("NULL STRING RETURNED", "PID DATA XML");
                                }
                                showMessageDialogueResult(rdata, "PID DATA XML");
                            } else if (requestCode == 13) {//claim
                                // Codes 13 to 17 and 19 each read one named extra and open a
                                // dialog only when that extra is present; an absent extra shows
                                // nothing.
                                String result = data.getStringExtra("CLAIM");
                                if (result != null) {
                                    showMessageDialogue(result, "INTERFACE CLAIM RESULT");
                                }
                            } else if (requestCode == 14) {//release
                                String result = data.getStringExtra("RELEASE");
                                if (result != null) {
                                    showMessageDialogue(result, "INTERFACE RELEASE RESULT");
                                }
                            } else if (requestCode == 15) {//set registration flag
                                String result = data.getStringExtra("SET_REG");
                                if (result != null) {
                                    showMessageDialogue(result, "REGISTRATION FLAG SET RESULT");
                                }
                            } else if (requestCode == 16) {//get registration flag
                                String result = data.getStringExtra("GET_REG");
                                if (result != null) {
                                    showMessageDialogue(result, "REGISTRATION FLAG GET RESULT");
                                }
                            } else if (requestCode == 17) {//revoke registration flag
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
                        } else {
                            if (resultCode == RESULT_CANCELED)
                            {
                                showMessageDialogue("Scan Failed/Aborted!", "CAPTURE RESULT");
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception in this branch becomes a dialog titled with its message; the
                    // nested try keeps a failure while showing that dialog from escaping
                    // onActivityResult.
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
     * Posts the raw PID XML together with the stored eKYC values to CommoneKycApi.svc/BioAdharAuth
     * through BaseRequest. The listener decides the outcome: a known eKyc_Statue shows a bottom
     * sheet and stays on this screen, any other status forwards the response fields to a
     * dashboard, and known error codes show mapped messages.
     */
    private void callAPI(String xmlData) {


        // A new BaseRequest is made on each call, and its listener has to be set before
        // callAPIPost at the end of this method.
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // response is cast to the org.json JSONObject; any other type would throw
                // ClassCastException here.
                JSONObject jsonObject = (JSONObject) response;

                // optString gives an empty string for absent keys, so a response without
                // eKyc_Statue matches none of the statuses and takes the dashboard route.
                RequstId = jsonObject.optString("id");
                eKyc_Statue = jsonObject.optString("eKyc_Statue");
                Seeded = jsonObject.optString("Seeded");
                // Statuses match without regard to case, and each of the four shows the id from
                // the response inside a fixed two-language message.
                if (eKyc_Statue.equalsIgnoreCase("ekyc done")) {
                    showBottomSheetDialog("आप पहले से ही समग्र आईडी " + RequstId + " के साथ पंजीकृत हैं/You are already registered with Selvetia " + RequstId);
                } else if (eKyc_Statue.equalsIgnoreCase("ekyc pending")) {
                    showBottomSheetDialog("आपका अनुरोध ईकेवाईसी के लिए समग्र आईडी " + RequstId + " के साथ लंबित हैं/Your request for eKyc is pending with Selvetia ID " + RequstId);
                } else if (eKyc_Statue.equalsIgnoreCase("member pending")) {
                    showBottomSheetDialog("आपका अनुरोध परिवार के सदस्य के लिए अनुरोध आईडी " + RequstId + " के साथ लंबित हैं/Your request for Family Member is pending with Family ID " + RequstId);
                } else if (eKyc_Statue.equalsIgnoreCase("family pending")) {
                    showBottomSheetDialog("आपका अनुरोध नए परिवार के लिए, परिवार अनुरोध आईडी " + RequstId + " के साथ लंबित हैं/Your request for New Family is pending with Family Request ID " + RequstId);
                } else {
                    // Only the dashboard case reads the resident fields; they travel to the next
                    // screen as intent extras.
                    Selvetia_SelvetiaId = jsonObject.optString("SelvetiaId");
                    Selvetia__MobileNo =jsonObject.optString("MobileNo");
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
                    Adhhar_resResponseId = jsonObject.optString("resResponseId");
                    Adhhar_isHindiNameMatched = jsonObject.optString("isHindiNameMatched");



                    // checkStudent comes from the launching intent: 1 opens the student dashboard
                    // with OTPFlug and checkStudent added, 0 opens the general one, and any other
                    // value leaves the user here with nothing shown.
                    if (checkStudent.equals("1")) {
                        startActivity(new Intent(context, StudentEKYCDashBoardActivity.class).putExtra("Selvetia_SelvetiaId", Selvetia_SelvetiaId).putExtra("Selvetia__MobileNo", Selvetia__MobileNo).putExtra("Adhhar_resName", Adhhar_resName).putExtra("Adhhar_RequestUserHostAddress", Adhhar_RequestUserHostAddress).putExtra("Adhhar_resDOB", Adhhar_resDOB).putExtra("Selvetia_hindiName", Selvetia_hindiName).
                                putExtra("Adhhar_resGender", Adhhar_resGender).putExtra("Adhhar_resAadharAddress", Adhhar_resAadharAddress).putExtra("Adhhar_resDirectoryID", Adhhar_resDirectoryID).putExtra("Adhhar_resImage", Adhhar_resImage).putExtra("Adhhar_isAlreadyMatched", Adhhar_isAlreadyMatched).putExtra("MyLoginType", MyLoginType).putExtra("Adhhar_refKey", Adhhar_refKey).putExtra("Adhhar_resResponseId", Adhhar_resResponseId).
                                putExtra("isHindiNameMatched", Adhhar_isHindiNameMatched).putExtra("Request_By", "B").putExtra("OTPFlug", OTPFlug).putExtra("checkStudent", checkStudent));
                        // finish removes this screen from the back stack, so back from the
                        // dashboard does not return to the capture step.
                        finish();
                    }
                    else if(checkStudent.equals("0"))
                    {
                        // The general dashboard gets the same extras except OTPFlug and
                        // checkStudent; Request_By is B on both routes and in the request body.
                        startActivity(new Intent(context, EKYCDashBoardActivity.class).putExtra("Selvetia_SelvetiaId", Selvetia_SelvetiaId).putExtra("Selvetia__MobileNo", Selvetia__MobileNo).putExtra("Adhhar_resName", Adhhar_resName).putExtra("Adhhar_RequestUserHostAddress", Adhhar_RequestUserHostAddress).putExtra("Adhhar_resDOB", Adhhar_resDOB).putExtra("Selvetia_hindiName", Selvetia_hindiName).
                                putExtra("Adhhar_resGender", Adhhar_resGender).putExtra("Adhhar_resAadharAddress", Adhhar_resAadharAddress).putExtra("Adhhar_resDirectoryID", Adhhar_resDirectoryID).putExtra("Adhhar_resImage", Adhhar_resImage).putExtra("Adhhar_isAlreadyMatched", Adhhar_isAlreadyMatched).putExtra("MyLoginType", MyLoginType).putExtra("Adhhar_refKey", Adhhar_refKey).putExtra("Adhhar_resResponseId", Adhhar_resResponseId).
                                putExtra("isHindiNameMatched", Adhhar_isHindiNameMatched).putExtra("Request_By", "B"));
                        finish();
                    }

                }
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Codes 214, 213, 215, 217 and 300 show labels fetched by LanguageChange; 561,
                // 804, 838 and 805 show fixed English text with the code; any other code shows
                // nothing.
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
                } else if (errorCode.equals("805")) {
                    showBottomSheetDialog("805||Sub AUA license expired");
                }

            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                // A network failure only shows its message; the user can pick a device and capture
                // again.
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        // Payload mapping: selvetiaID carries eKCY_MemberID, pin carries eKCY_OTP, eKycType
        // carries eKCY_Token_Ref and eKycValue carries eKCY_Token_Ref_Key, all loaded in onCreate.
        // pid is the XML, and Is_Req_From and Request_By are fixed at 1 and B. getJsonMapObject is
        // called with alternating keys and values.
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("selvetiaID", eKCY_MemberID, "Mobileno", eKCY_MobileNo, "hindiName", eKCY_NameHi,"pin",eKCY_OTP,"eKycType",eKCY_Token_Ref,"eKycValue",eKCY_Token_Ref_Key,"deviceid_IP",ip_deviceid,"pid",xmlData,"Is_Req_From","1","Request_By","B");
        baseRequest.callAPIPost(1, jsonObject, "CommoneKycApi.svc/BioAdharAuth");
    }

    /**
     * Shows title as the dialog title and message below it; both buttons only cancel. Many callers
     * pass the content as title and a label as message, so showMessageDialogue(dinfo, "RD SERVICE
     * INFO XML") puts the whole XML in the title.
     */
    private void showMessageDialogue(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title).setMessage(message);
        // Cancelable, so the back key also closes the dialog.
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
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Parses the PID XML like the capture branches but also reads the first two Param entries of
     * the DeviceInfo additional_info into the table's name and value slots. It only fills
     * pidDataTableBiometric and sends no request.
     */
    private void showMessageDialogueResult(String str, String Request_ID) {
        // This conversion runs before the try, so a failure here reaches the caller, whose own
        // catch handles it.
        jsonObjectpiddata = new XmlToJson.Builder(str).build().toJson();
        try {
            jsonObject = new JSONObject(jsonObjectpiddata.toString());
            for (int i = 0; i < jsonObject.length(); i++) {
                JSONObject PidData = jsonObject.getJSONObject("PidData");

                JSONObject Resp = PidData.getJSONObject("Resp");


                String nmPoints = Resp.optString("nmPoints");
                String errInfo= Resp.optString("errInfo");
                String fType= Resp.optString("fType");
                String errCode= Resp.optString("errCode");
                String fCount= Resp.optString("fCount");
                String qScore= Resp.optString("qScore");
                // Only 720 stops here; unlike the capture branches, any other code still goes on
                // to read Skey and Data.
                if (errCode.equals("720")) {
                    showMessageDialogue(getResources().getString(R.string.bioconnect), "");
                } else {
                    try {


                        if (errCode.equalsIgnoreCase("720")) {
                            Toast.makeText(this, getResources().getString(R.string.biodevice), Toast.LENGTH_LONG).show();
                        } else {
                            JSONObject Skey = PidData.getJSONObject("Skey");
                            String skeyEncryptedData = Skey.optString("content");
                            String skeyCi = Skey.optString("ci");
                            String hmac = PidData.optString("Hmac");
                            JSONObject DeviceInfo = PidData.getJSONObject("DeviceInfo");
                            JSONObject additional_info = DeviceInfo.getJSONObject("additional_info");
                            // Param must be an array with at least two entries. XmlToJson gives an
                            // array only when the element repeats, so a single Param or a missing
                            // additional_info throws into the catch, which dismisses the progress
                            // dialog.
                            JSONArray jsonArray = additional_info.getJSONArray("Param");
                            // Entry 0 gives name and pi, entry 1 gives name1 and sysid, in
                            // document order.
                            JSONObject Param = jsonArray.getJSONObject(0);
                            String name = Param.optString("name");
                            String pi = Param.optString("value");
                            Param = jsonArray.getJSONObject(1);
                            String name1 = Param.optString("name");
                            String sysid = Param.optString("value");

                            String deviceInfoRdsId = DeviceInfo.optString("rdsId");
                            String deviceInfoMi = DeviceInfo.optString("mi");
                            String deviceInfoDpId = DeviceInfo.optString("dpId");
                            String deviceInfoDc = DeviceInfo.optString("dc");
                            String deviceInfoRdsVer = DeviceInfo.optString("rdsVer");
                            String deviceInfoMc = DeviceInfo.optString("mc");
                            JSONObject Data = PidData.getJSONObject("Data");
                            String pidEncryptedDataValue = Data.optString("content");
                            String DataTypeValue = Data.optString("type");
                            pidDataTableBiometric = new PidDataTable(skeyEncryptedData, skeyCi, hmac, name, pi, name1, sysid, deviceInfoRdsId, deviceInfoMi, deviceInfoDpId, deviceInfoDc, deviceInfoRdsVer, deviceInfoMc, pidEncryptedDataValue, DataTypeValue,nmPoints,errInfo,fType,errCode,fCount,qScore);
                            Log.i("fingerdata", "fingerdata captured");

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
     * Dismisses the ProgressDialog made in onCreate; dismissing one that is not showing does
     * nothing.
     */
    private void dismissProgress() {

        this.progressBar.dismiss();
    }

    /**
     * Created on first use in LanguageChange and stopped and cleared in onDestroy, so every label
     * request of one screen instance goes through the same queue.
     */
    private RequestQueue requestQueue;

    /**
     * Fetches the UI labels as JSON from apiurl, using one Volley queue kept for this screen, and
     * applies them when the response arrives on the main thread. On error the stack trace is
     * printed, the error is shown in a toast and the labels keep their previous values, which are
     * null before the first success.
     * These L_ fields also feed the device picker heading and the failure messages in callAPI.
     */
    private void LanguageChange(String apiurl) {
        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(

                    Request.Method.GET,
                    apiurl,
                    null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {

                            // optString gives an empty string for keys the response lacks, so a
                            // partial response blanks those labels rather than keeping their
                            // earlier values.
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
                            // L_OutOfMP is read from the msgOtherStateAadharNew key; callAPI shows
                            // it for error 217.
                            L_OutOfMP = response.optString("msgOtherStateAadharNew");
                            L_Biometricbased = response.optString("Biometricbased");
                            // OK becomes the button text of every bottom sheet shown afterwards.
                            OK = response.optString("OK");
                            L_InvalidAadhar_VID = response.optString("InvalidAadhar_VID");
                            L_BioMismatch = response.optString("BioMismatch");

                            L_BoiInstraction = response.optString("L_BoiInstraction");
                            L_BoiName1 = response.optString("L_BoiName1");
                            L_BoiName2 = response.optString("L_BoiName2");
                            L_BoiName3 = response.optString("L_BoiName3");
                            L_BoiName4 = response.optString("L_BoiName4");

                            TXT_BoiMetricLInstration.setText(L_BoiInstraction);
                            // The same adharno text serves as both the message above the field and
                            // the field's hint.
                            txt_aadhar_verification_msg.setText(L_adharno);
                            edtAadharNo.setHint(L_adharno);

                            TXT_Instraction1.setText(L_BiometricInstraction1);
                            TXT_Instraction2.setText(L_BiometricInstraction2);
                            TXT_Instraction3.setText(L_BiometricInstraction3);
                            TXT_Instraction4.setText(L_BiometricInstraction4);
                            TXT_Instraction5.setText(L_BiometricInstraction5);
                            setAppBar(L_Biometricbased, true);

                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.printStackTrace();
                            Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
            );

            // Built lazily with the application context so the queue does not hold this activity;
            // later calls reuse it.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(jsonObjectRequest);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads LangType and keeps the current Lang when the key is absent; on a first run that is
     * null, which InitLang treats as Hindi.
     */
    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);

    }

    /**
     * Picks the label URL from Lang: null and Hindi fetch the Hindi labels, English fetches the
     * English ones, and any other stored value fetches nothing and leaves tv_lang as laid out.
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

        // The listener is set again on every resume; setOnClickListener replaces the earlier one,
        // so a tap opens the dialog once.
        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LangDailog();

            }
        });
    }

    /**
     * Reuses the dialog field from onCreate and replaces its content on each call. It is placed at
     * the top right with the dim flag cleared. A choice is saved under LangType in selvetia_lang,
     * the same file onCreate reads the eKYC values from. The labels are then fetched again at
     * once.
     */
    private void LangDailog() {

        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        // getAttributes returns the window's own params, so this animation and the changes made
        // through wlp below are applied together by setAttributes.
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        // Offsets of 0 keep the dialog flush with the corner chosen by the gravity.
        wlp.y = 0;
        wlp.x = 0;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);

        Hindi_text = (TextView) dialog.findViewById(R.id.Hindi_text);
        English_text = (TextView) dialog.findViewById(R.id.English_text);


        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // apply writes in the background; LanguageChange does not wait for it because it
                // receives the URL directly.
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "Hindi");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("Hindi");
                LanguageChange(Language.MYURLHindi);

            }
        });


        // Mirrors the Hindi choice with the English URL; the next onResume reads LangType back and
        // fetches again.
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


    @Override
    protected void onResume() {
        // Both run before super.onResume on every resume, so the labels are fetched again each
        // time the screen returns, for example after a capture app closes.
        InitMyLang();
        InitLang();


        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatchers; clearing the field lets a later LanguageChange
        // build a new one.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }
    /**
     * Holds the most recent bottom sheet; each showBottomSheetDialog call replaces it.
     */
    BottomSheetDialog bottomSheetDialog;
    /**
     * Shows text in a new bottom sheet that back and outside taps cannot close, so its button is
     * the only way out. The button shows the OK label, which is empty before the first label
     * response.
     */
    private void showBottomSheetDialog(String text) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES;
        TextView TV_ErrorType;
        BTN_YES = (Button) bottomSheetDialog.findViewById(R.id.BTN_YES);
        TV_ErrorType = (TextView) bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        TV_ErrorType.setText(text);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is read at tap time, so this dismisses the latest sheet; when several
                // were shown in a row, the earlier ones stay open.
                bottomSheetDialog.dismiss();
            }
        });

    }

}

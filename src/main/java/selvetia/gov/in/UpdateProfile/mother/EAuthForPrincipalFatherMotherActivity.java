/*
 * Runs a fingerprint eKYC check for the principal and, when the server accepts it, submits a
 * father or mother name change. The user picks one of five RD service apps in a full-screen
 * picker; each choice makes sure its package is installed, then starts the Aadhaar RD fingerprint
 * capture intent with a PID options XML and a request code of its own. onActivityResult converts
 * the returned PID_DATA XML to JSON, stops on device error codes, and otherwise posts the raw XML
 * with the Principal* values from shared preferences to the verification endpoint. A SUCCESS of
 * "True" from that call triggers CallUpdateAPI, which posts the new name with member and family
 * identifiers, choosing its body by the DatabaseTYPE extra, while failures and server messages
 * appear in bottom sheets. Screen labels come from a JSON language file fetched on every resume in
 * the language stored in preferences.
 */
package selvetia.gov.in.UpdateProfile.mother;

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
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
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
import com.google.gson.JsonParser;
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
import selvetia.gov.in.mfs100regdvcsample.model.Opts;
import selvetia.gov.in.mfs100regdvcsample.model.PidOptions;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.RequestReciever;

/**
 * Keeps the state the capture flow shares between callbacks: identifiers loaded in onCreate, the
 * last parsed PID_DATA, and the L_ labels that LanguageChange fills asynchronously. Results come
 * back through onActivityResult and server replies through BaseRequest listeners, so each step
 * reads these fields instead of receiving values as arguments, and a field read before the step
 * that fills it has run is still null or empty.
 */
public class EAuthForPrincipalFatherMotherActivity extends BaseActivity {
    /**
     * Name of the shared preferences file used throughout: onCreate reads identifiers from it,
     * InitMyLang reads LangType from it, and the language picker writes LangType back into it.
     */
    public static final String MyPREFERENCES = "selvetia_lang";

    /**
     * A result under request code 676 goes to showMessageDialogueResult, which parses PID_DATA
     * into pidDataTableBiometric without posting anything.
     */
    private static final int CODE_BIOMETRIC = 676;
    /**
     * Passed only to requestPermissions in scanNow; the grant or denial arrives through
     * onRequestPermissionsResult, not through onActivityResult.
     */
    private static final int MY_CAMERA_REQUEST_CODE = 100;
    /**
     * Codes 55 to 59 each belong to exactly one capture app in openDeviceDialog, and
     * onActivityResult uses them to choose the branch that parses that app's PID_DATA. They must
     * stay distinct from one another, from 676 and from the scanner library's request code, or a
     * reply would land in the wrong branch.
     */
    private static final int CODE_MANTRA = 55;
    private static final int CODE_MORPHO = 56;
    private static final int CODE_PRICISON = 57;
    private static final int CODE_ARATEX = 58;
    private static final int CODE_ACPL = 59;
    private static final String TAG = "EAuthGetOtpActivity";
    /**
     * Aadhaar number as typed or scanned; the submit button, openDeviceDialog and a successful QR
     * scan all set it, but the verification body posted later does not include it.
     */
    public String aadhar = "";
    public static JSONObject resJsonotpverify, authJson2;
    TextView tvAadharVerificationStatus, English_text, Hindi_text, tv_lang;
    Button btn_submit;
    /**
     * Filled in onCreate from preferences; of these, PrincipalSelvetia_id, PrincipalRef_Key and
     * PrincipalReqType become SelvetiaId, RefNoToken and Type in every verification body.
     */
    String eKCY_Name, eKCY_NameHi, eKCY_MemberID, eKCY_Dob, eKCY_Gender, eKCY_MobileNo, eKCY_Token_Ref, eKCY_Token_Ref_Key, eKCY_Mode, eKCY_OTP_Key, eKCY_OTP, eKCY_Address, eKCY_FamilyId, eKCY_SelvetiaId,
            MyLoginType, Lang, UserName, PrincipalEmployee_Code, PrincipalSelvetia_id, PrincipalAID, PrincipalRef_Key, PrincipalReqType;
    String loginType, myLogiType;

    AlertDialog.Builder builder1;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;

    private final String timestamp1 = "";
    private final String auaErrorCode = "";
    private final String srdhErrorCode = "";
    private final String ksaFailureCode = "";
    String selvetiaID = "";
    /**
     * dialog is created once in onCreate and reused by LangDailog each time the language picker
     * opens, which is why openDeviceDialog builds its own local Dialog instead of touching this
     * one.
     */
    Dialog dialog, dialog1;
    ProgressDialog progressBar;

    TextView txt_aadhar_verification_msg, txt_aadhar_scan, txt_biometric_device, TXT_BoiMetricLInstration,
            TXT_Instraction1, TXT_Instraction2, TXT_Instraction3, TXT_Instraction4, TXT_Instraction5, TXT_BoiInfo1, TXT_BoiInfo2, TXT_BoiInfo3;
    EditText edtAadharNo;
    Context context;

    /**
     * Last PID_DATA converted to JSON; every capture result and every call of
     * showMessageDialogueResult overwrites it together with jsonObject.
     */
    private JSONObject jsonObjectpiddata;

    BottomSheetDialog sheet;
    /**
     * Parsed fields of the most recent capture that passed the error checks, rebuilt on each one;
     * a capture that fails parsing leaves the previous table in place.
     */
    private PidDataTable pidDataTableBiometric;

    /**
     * Options string from getPIDOptions for the last device tapped; it is null when Simple XML
     * serialization threw.
     */
    String pidOption;
    JSONObject jsonObject;
    JSONObject json;

    BaseRequest baseRequest;
    String L_SelectBio, L_adharno, L_AadharValidation, L_BiometricInstraction1, L_BiometricInstraction2, L_BiometricInstraction3, L_BiometricInstraction4, L_BiometricInstraction5,
            L_Aadhaaralreadyseeded, L_Aadharunavailable, L_OutOfMP, L_Biometricbased, L_InvalidAadhar_VID, L_BioMismatch, OK, L_SuccessStudent, L_BoiInstraction, L_BoiName1, L_BoiName2, L_BoiName3, L_RejectStudent;
    /**
     * ANDROID_ID of this device, read once in onCreate and later sent both as deviceIP in the
     * verification body and as Inset_By_IP_Address in the update body.
     */
    String ip_deviceid;
    LinearLayout LL_BOIMetric;
    /**
     * Most recent sheet from showBottomSheetDialog; each call replaces it, so the field only ever
     * points at the newest sheet.
     */
    BottomSheetDialog bottomSheetDialog;
    /**
     * Volley queue for the language fetches, created lazily on the first LanguageChange call and
     * stopped in onDestroy.
     */
    private RequestQueue requestQueue;
    /**
     * NameF_M, SelvetiaId_FM and DatabaseTYPE come from the launch intent; Request_Type, FamilyID,
     * UserIdSelvetia and userID come from preferences; all of them feed CallUpdateAPI. DeviceName
     * stays "none" until a device option is tapped.
     */
    String SelvetiaId_FM, NameF_M, DatabaseTYPE, Request_Type, FamilyID, UserIdSelvetia, userID, DeviceName = "none", GenderType;
    /**
     * Read from the launch intent, each falling back to 0 when its extra is absent.
     */
    int DOBReqId, NameReqID, GenderReqID;

    /**
     * Reads launch extras first, then preferences whose lookups use some of those extras as
     * defaults, then binds views; the screen's labels are filled later, when onResume triggers the
     * language fetch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eauth_get_otp);
        context = this;
        // Both dialogs take the activity context assigned just above; dialog later receives the
        // language layout from LangDailog every time the picker opens.
        dialog = new Dialog(context);
        dialog1 = new Dialog(context);

        // ANDROID_ID from secure settings, read once here; the same value later goes out as
        // deviceIP for verification and as Inset_By_IP_Address for the update.
        ip_deviceid = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);

        // Created up front so that dismissProgress, reached from the parse error paths, always has
        // an object to dismiss.
        progressBar = new ProgressDialog(this);
        // defining AlertDialog Builder
        builder1 = new AlertDialog.Builder(context);

        // Extras are read before preferences because several preference lookups below use these
        // values as their defaults.
        Intent myIntent = getIntent();
        loginType = myIntent.getStringExtra("loginType");
        myLogiType = myIntent.getStringExtra("myLogiType");
        eKCY_Token_Ref_Key = myIntent.getStringExtra("eKycValue");
        eKCY_Token_Ref = myIntent.getStringExtra("eKCY_Token_Ref");
        MyLoginType = myIntent.getStringExtra("MyLoginType");
        NameF_M = myIntent.getStringExtra("NameF_M");
        SelvetiaId_FM = myIntent.getStringExtra("SelvetiaId_FM");

        DatabaseTYPE = myIntent.getStringExtra("DatabaseTYPE");
        // getIntExtra returns the given 0 whenever the extra is missing, so these ids are never
        // unset.
        DOBReqId = myIntent.getIntExtra("DOBReqId", 0);
        NameReqID = myIntent.getIntExtra("NameReqID", 0);
        GenderReqID = myIntent.getIntExtra("GenderReqID", 0);

        // MODE_PRIVATE limits the file to this app; every later preference access in this class
        // opens the same file by MyPREFERENCES.
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

        // Each lookup passes the field itself as the default. Most fields are still null here, so
        // an absent key leaves them null. eKCY_Token_Ref, eKCY_Token_Ref_Key and MyLoginType were
        // already set from the intent, so for them a stored value wins and the extra survives only
        // when the key is absent: intent eKycValue "A" with stored eKycValue "B" gives "B"; with
        // nothing stored it stays "A".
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
        eKCY_Address = sharedpreferences.getString("eKCY_Address", eKCY_Address);
        eKCY_FamilyId = sharedpreferences.getString("eKCY_FamilyId", eKCY_FamilyId);
        MyLoginType = sharedpreferences.getString("MyLoginType", MyLoginType);
        UserName = sharedpreferences.getString("User", UserName);
        PrincipalEmployee_Code = sharedpreferences.getString("PrincipalEmployee_Code", PrincipalEmployee_Code);
        PrincipalSelvetia_id = sharedpreferences.getString("PrincipalSelvetia_id", PrincipalSelvetia_id);
        PrincipalRef_Key = sharedpreferences.getString("PrincipalRef_Key", PrincipalRef_Key);
        PrincipalReqType = sharedpreferences.getString("PrincipalReqType", PrincipalReqType);
        PrincipalAID = sharedpreferences.getString("PrincipalAID", PrincipalAID);
        Request_Type = sharedpreferences.getString("Request_Type", Request_Type);
        FamilyID = sharedpreferences.getString("FamilyID", FamilyID);
        UserIdSelvetia = sharedpreferences.getString("UserIdSelvetia", UserIdSelvetia);
        userID = sharedpreferences.getString("userID", userID);

        // Views that LanguageChange writes into are bound here, before onResume first starts a
        // fetch whose response sets their text.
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
        // inIt binds the remaining views, including edtAadharNo, which openDeviceDialog and the QR
        // scan result both read or write.
        inIt();


    }

    /**
     * Binds the Aadhaar input views and wires the submit button, which only copies the field into
     * aadhar; the capture and both server calls start from the device picker, not from this
     * button.
     */
    private void inIt() {

        tvAadharVerificationStatus = findViewById(R.id.tvAadharVerificationStatus);
        edtAadharNo = findViewById(R.id.edtAadharNo);
        btn_submit = findViewById(R.id.btn_submit);
        txt_aadhar_verification_msg = findViewById(R.id.txt_aadhar_verification_msg);

        // No validation happens here: any text, including an empty field, is stored in aadhar as
        // it is.
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                aadhar = edtAadharNo.getText().toString();

            }
        });
    }

    /**
     * Starts a QR scan of an Aadhaar card through the ZXing IntentIntegrator, or asks for the
     * camera permission first. When the permission is denied this call only sends the request and
     * returns, so no scan starts until a later call finds it granted. The scan result reaches
     * onActivityResult under the library's own request code, where the number read from the QR is
     * put into edtAadharNo.
     */
    public void scanNow(View view) {

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_DENIED) {
            // Requests only CAMERA; the answer is delivered asynchronously and nothing in this
            // method waits for it.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_CAMERA_REQUEST_CODE);
        } else {

            IntentIntegrator scanner = new IntentIntegrator(this);
            // Limiting the formats to QR_CODE keeps the scanner from accepting the other barcode
            // types it supports.
            scanner.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
            scanner.setPrompt("आधार कार्ड स्कैन करें");
            scanner.setCameraId(0);
            scanner.initiateScan();

        }

    }

    /**
     * Shows the device picker full-screen and, on a tap, records DeviceName, closes the picker,
     * checks that the chosen RD service app is installed and starts its capture for a result. It
     * re-reads edtAadharNo into aadhar first, so the typed number is current even without pressing
     * submit. Each option sends its own request code, and that code is the only thing
     * onActivityResult uses to tell the replies apart.
     */
    public void openDeviceDialog(View view) {

        aadhar = edtAadharNo.getText().toString();

        // A local Dialog rather than the dialog field, so opening the device picker never replaces
        // the language picker's layout.
        final Dialog dialog = new Dialog(this);

        Window window = dialog.getWindow();

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.device_type_dialog);
        // TYPE_APPLICATION_PANEL makes the picker a panel window attached to the activity's
        // window.
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        // The size is set after setContentView so the full-screen layout parameters apply to the
        // inflated content; the transparent background set below lets the layout draw its own
        // edges.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Views are looked up through the window after setContentView; the heading uses
        // L_SelectBio, which is still null or empty if the language response has not arrived yet.
        TextView popup_heading = (TextView) window.findViewById(R.id.popup_heading);
        TextView startek_txt = (TextView) window.findViewById(R.id.startek_txt);
        TextView myntra_txt = (TextView) window.findViewById(R.id.myntra_txt);
        TextView morpho_txt = (TextView) window.findViewById(R.id.morpho_txt);
        TextView precision_txt = (TextView) window.findViewById(R.id.precision_txt);
        TextView ACPLL1_txt = (TextView) window.findViewById(R.id.ACPLL1_txt);

        //Select Biometric Scanner
        popup_heading.setText(L_SelectBio);

        // Each option dismisses the picker before starting anything, so it does not stay behind
        // the store page or the capture screen. If the package is missing, the store listing opens
        // and startActivityForResult then throws ActivityNotFoundException, which the empty catch
        // here absorbs without a message.
        startek_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceName = "Aratek";
                dialog.dismiss();


                try {
                    SearchPackageNamearatek();

                    // Build pidOption  intent.
                    pidOption = getPIDOptions();
                    // The RD service fingerprint capture action; setPackage pins the intent to one
                    // app, so no chooser appears and only that app can answer under this request
                    // code.
                    final Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE", null);
                    final String pidOptXML1 = createPidOptXML();
                    // PID_OPTIONS receives pidOption from getPIDOptions, which sets fType "2"; if
                    // serialization failed, the extra is null.
                    intent.putExtra("PID_OPTIONS", pidOption);
                    intent.setPackage("co.aratek.asix_gms.rdservice");

                    startActivityForResult(intent, CODE_ARATEX);
                } catch (Exception e) {

                }
            }
        });


        myntra_txt.setOnClickListener(new View.OnClickListener() {
            // @SuppressLint("NewApi") is paired with the SDK check below: the option runs only on
            // API 23 or later, and on older devices a tap does nothing, not even close the picker.
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {

                // Unlike the other options, the install check runs outside any try here, and only
                // startActivityForResult is wrapped, printing the trace when it fails.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    DeviceName = "Mantra";

                    dialog.dismiss();
                    searchPackageNameMantra();
                    //Prepare "main" Intent to call RD Service
                    // Build pidOption  intent.
                    pidOption = getPIDOptions();
                    Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
                    intent.setPackage("com.mantra.rdservice");
                    final String pidOptXML = createPidOptXML();
                    intent.putExtra("PID_OPTIONS", pidOption);
                    try {
                        startActivityForResult(intent, CODE_MANTRA);
                    } catch (Exception m) {
                        m.printStackTrace();
                    }
                }
            }
        });

        // Unlike the other options, this one sends createPidOptXML() as PID_OPTIONS: the DOM-built
        // document whose Opts has fType "1", empty iType and pType, plus an empty Demo and a
        // CustOpts param, whereas getPIDOptions sets fType "2" and zeros. pidOption is still
        // computed and stored.
        morpho_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceName = "Morpho";
                dialog.dismiss();
                try {

                    searchPackageNameMorpho();

                    // Build pidOption  intent.
                    pidOption = getPIDOptions();
                    Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
                    intent.setPackage("com.scl.rdservice");
                    intent.putExtra("PID_OPTIONS", createPidOptXML());
                    startActivityForResult(intent, CODE_MORPHO);

                } catch (Exception e) {
                }
            }
        });

        // Click listeners set on the option views after show still take effect, because a view
        // looks up its listener only when the tap happens.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        // Same sequence as the other options with request code 57; the reply is handled by the
        // CODE_PRICISON branch of onActivityResult.
        precision_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceName = "Precision";
                dialog.dismiss();
                try {
                    SearchPackageName();

                    // Build pidOption  intent.
                    pidOption = getPIDOptions();
                    final Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE", null);
                    final String pidOptXML = createPidOptXML();
                    intent.putExtra("PID_OPTIONS", pidOption);
                    intent.setPackage("com.precision.pb510.rdservice");
                    startActivityForResult(intent, CODE_PRICISON);
                } catch (Exception e) {

                }
            }
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        // Same sequence with request code 59; this option builds only pidOption and no DOM options
        // string.
        ACPLL1_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceName = "ACPL L1";
                dialog.dismiss();
                try {
                    SearchPackageACPL();

                    // Build pidOption  intent.
                    pidOption = getPIDOptions();
                    final Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE", null);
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
     * Decides whether the capture app is installed by asking which activities an intent carrying
     * only its package resolves to. An empty list is taken as not installed and opens the store
     * listing through a market: URI; a non-empty list does nothing. Either way the caller goes on
     * to start the capture right after this returns. With no app able to open market: links,
     * startActivity throws and the catch prints it.
     */
    private void SearchPackageName() {
        try {
            PackageManager manager = getPackageManager();
            Intent i = new Intent();
            i.setPackage("com.precision.pb510.rdservice");

            // Flags 0 means no extra filtering; any resolvable activity of the package makes the
            // list non-empty.
            List<ResolveInfo> infos = manager.queryIntentActivities(i, 0);

            if (infos.size() > 0) {

            } else {
                // The market: scheme hands the listing to whatever store app handles it, with the
                // package id as the details query.
                Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(
                        "market://details?id=com.precision.pb510.rdservice"));
                startActivity(viewIntent);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Same installed check and store fallback as SearchPackageName, for the package of the first
     * picker option.
     */
    private void SearchPackageNamearatek() {
        try {
            PackageManager manager = getPackageManager();
            Intent i = new Intent();
            i.setPackage("co.aratek.asix_gms.rdservice");

            List<ResolveInfo> infos = manager.queryIntentActivities(i, 0);

            if (infos.size() > 0) {

            } else {
                Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(
                        "market://details?id=co.aratek.asix_gms.rdservice"));
                startActivity(viewIntent);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same installed check and store fallback as SearchPackageName, for the package used by
     * CODE_MANTRA.
     */
    private void searchPackageNameMantra() {
        try {
            PackageManager manager = getPackageManager();
            Intent i = new Intent();
            i.setPackage("com.mantra.rdservice");

            List<ResolveInfo> infos = manager.queryIntentActivities(i, 0);

            if (infos.size() > 0) {

            } else {
                Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(
                        "market://details?id=com.mantra.rdservice"));
                startActivity(viewIntent);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Same installed check and store fallback as SearchPackageName, for the package used by
     * CODE_MORPHO.
     */
    private void searchPackageNameMorpho() {
        try {
            PackageManager manager = getPackageManager();
            Intent i = new Intent();
            i.setPackage("com.scl.rdservice");

            List<ResolveInfo> infos = manager.queryIntentActivities(i, 0);

            if (infos.size() > 0) {

            } else {
                Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(
                        "market://details?id=com.scl.rdservice"));
                startActivity(viewIntent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * sheet is a separate field from bottomSheetDialog; sheets shown through showBottomSheetDialog
     * are not dismissed here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (sheet != null) {
            sheet.dismiss();
        }
    }


    /**
     * Builds the PID options document with the DOM API and serializes it to a single-line string.
     * The root PidOptions holds Opts with every setting as an attribute, an empty Demo element and
     * CustOpts with one Param. Any exception returns the empty string set first, and the capture
     * app then receives an empty PID_OPTIONS.
     */
    private String createPidOptXML() {

        // Stays empty unless every step below succeeds, because the catch leaves it untouched.
        String xmlStringpid = "";
        String env = AppConstants.AADHAR_;
        try {
            DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
            docFactory.setNamespaceAware(true);
            DocumentBuilder docBuilder = null;

            docBuilder = docFactory.newDocumentBuilder();


            Document doc = docBuilder.newDocument();
            // setXmlStandalone together with the STANDALONE output property below makes the XML
            // declaration carry standalone="yes".
            doc.setXmlStandalone(true);
            Element rootElement = doc.createElement("PidOptions");
            doc.appendChild(rootElement);

            // Opts is attached to the root before its attributes are added; DOM nodes stay
            // editable after insertion, so the order has no effect on the output.
            Element optroot = doc.createElement("Opts");

            rootElement.appendChild(optroot);
            Attr optFCount = doc.createAttribute("fCount");
            // fCount and fType are both "1" here, where getPIDOptions sets fType "2"; the two
            // builders must be kept in step by hand if either changes.
            optFCount.setValue("1");
            optroot.setAttributeNode(optFCount);

            Attr optAttrfType = doc.createAttribute("fType");
            optAttrfType.setValue("1");
            optroot.setAttributeNode(optAttrfType);

            Attr optiCount = doc.createAttribute("iCount");
            optiCount.setValue("0");
            optroot.setAttributeNode(optiCount);

            Attr optiType = doc.createAttribute("iType");
            optiType.setValue("");
            optroot.setAttributeNode(optiType);

            Attr optpCount = doc.createAttribute("pCount");
            optpCount.setValue("0");
            optroot.setAttributeNode(optpCount);

            Attr optpType = doc.createAttribute("pType");
            optpType.setValue("");
            optroot.setAttributeNode(optpType);

            Attr optformat = doc.createAttribute("format");
            optformat.setValue("0");
            optroot.setAttributeNode(optformat);

            Attr optpidVer = doc.createAttribute("pidVer");
            optpidVer.setValue("2.0");
            optroot.setAttributeNode(optpidVer);

            Attr opttimeout = doc.createAttribute("timeout");
            // timeout matches the "20000" in getPIDOptions, so both options paths give the capture
            // app the same limit.
            opttimeout.setValue("20000");
            optroot.setAttributeNode(opttimeout);

            Attr optotp = doc.createAttribute("otp");
            optotp.setValue("");
            optroot.setAttributeNode(optotp);

            Attr optenv = doc.createAttribute("env");
            // env comes from AppConstants.AADHAR_, the same constant getPIDOptions uses, so both
            // paths target one environment.
            optenv.setValue(env);
            optroot.setAttributeNode(optenv);

            Attr optwadh = doc.createAttribute("wadh");
            // otp and wadh are written as empty attributes rather than left out, so the attributes
            // are present in the output with empty values.
            optwadh.setValue("");
            optroot.setAttributeNode(optwadh);

            Attr optposh = doc.createAttribute("posh");
            optposh.setValue("UNKNOWN");
            optroot.setAttributeNode(optposh);

            Element demoElement = doc.createElement("Demo");
            // Demo is written with empty text content, so the root always contains the three
            // children PidOptions, Demo and CustOpts in that order after Opts.
            demoElement.setTextContent("");
            rootElement.appendChild(demoElement);

            // CustOpts
            Element custOpts = doc.createElement("CustOpts");
            // CustOpts carries a single Param whose name and value are fixed strings set below.
            rootElement.appendChild(custOpts);

            Element param = doc.createElement("Param");
            custOpts.appendChild(param);

            Attr name = doc.createAttribute("name");
            name.setValue("ValidationKey");
            param.setAttributeNode(name);

            Attr value = doc.createAttribute("value");
            value.setValue("ONLY USE FOR LOCKED DEVICES.");
            param.setAttributeNode(value);

            TransformerFactory transformerFactory = TransformerFactory.newInstance();
            Transformer transformer = transformerFactory.newTransformer();
            // Without this property the transformer may omit standalone from the declaration even
            // though the document was marked standalone.
            transformer.setOutputProperty(OutputKeys.STANDALONE, "yes");
            DOMSource source = new DOMSource(doc);

            StringWriter writer = new StringWriter();
            StreamResult result = new StreamResult(writer);

            // The transformer writes the whole document, declaration included, into the
            // StringWriter.
            transformer.transform(source, result);

            StringBuffer sb = writer.getBuffer();
            // The regex "\n|\r" matches either character alone, so a "\r\n" pair loses both:
            // "<a>\r\n<b/>" becomes "<a><b/>".
            xmlStringpid = sb.toString().replaceAll("\n|\r", "");
            // Turns escaped angle brackets back into raw ones. With the current values no text
            // holds < or >, so the output is unchanged. A value "a<b", written by the transformer
            // as "a&lt;b", would come out as raw "a<b".
            xmlStringpid = xmlStringpid.replaceAll("&lt;", "<").replaceAll("&gt;", ">");


        } catch (Exception e) {
        }

        return xmlStringpid;
    }

    /**
     * Builds the options string through Simple XML: a PidOptions with ver "1.0" wrapping an Opts
     * object, serialized by Persister. Compared with createPidOptXML it sets fType "2" and "0" for
     * iType and pType. Returns null when serialization throws, and that null then goes into
     * PID_OPTIONS for the four options that send pidOption.
     */
    private String getPIDOptions() {

        String pidOptions;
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
            // PidOptions holds the Opts object itself, so fields set on opts after this point
            // still appear in the output.
            PidOptions pidOptions1 = new PidOptions();
            pidOptions1.ver = "1.0";
            pidOptions1.Opts = opts;
            // Set after opts was attached, which still reaches the serialized text because
            // pidOptions1 refers to the same Opts instance.
            opts.wadh = "";

            // Persister walks the object graph and writes it as XML into the StringWriter.
            Serializer serializer = new Persister();
            StringWriter writer = new StringWriter();
            serializer.write(pidOptions1, writer);
            pidOptions = writer.toString();
        } catch (Exception e) {
            // null rather than an empty string, which distinguishes a failed build from the empty
            // result of createPidOptXML.
            pidOptions = null;
        }
        return pidOptions;
    }

    public void logData(String longText) {
        int maxLogSize = 1000;
        for (int i = 0; i <= longText.length() / maxLogSize; i++) {
            int start = i * maxLogSize;
            int end = (i + 1) * maxLogSize;
            end = end > longText.length() ? longText.length() : end;
        }
    }

    /**
     * Acts only on RESULT_OK; any other result code skips the whole body. The five capture codes
     * each run the same parse, error check and post on PID_DATA, 676 only parses, and the
     * remaining codes handle the QR scan and RD info replies. The outer catch prints anything the
     * inner handlers let through.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        if (resultCode == Activity.RESULT_OK) {
            try {
                // PID_DATA goes to showMessageDialogueResult, which fills pidDataTableBiometric
                // but sends no request.
                if (requestCode == CODE_BIOMETRIC && resultCode == Activity.RESULT_OK) {
                    String PIDData = result.getStringExtra("PID_DATA");
                    if (PIDData != null) {
                        logData(PIDData);
                        showMessageDialogueResult(PIDData, "PID DATA XML");
                    } else {
                        Toast.makeText(context, "ULL STRING RETURNED" + "PID DATA XML", Toast.LENGTH_SHORT).show();

                    }
                } else if (resultCode == Activity.RESULT_OK && result != null && requestCode == CODE_ARATEX) {
                    if (result != null) {
                        if (result == null) return;
                        try {
                            String PIDData = result.getStringExtra("PID_DATA");
                            if (PIDData != null) {
                                XmlToJson xmlToJson = new XmlToJson.Builder(PIDData).build();
                                // convert to a JSONObject
                                jsonObjectpiddata = xmlToJson.toJson();
                                try {

                                    jsonObject = new JSONObject(jsonObjectpiddata.toString());
                                    // Each pass reads the same PidData object, so the body runs
                                    // once per top-level key of the converted document; a PID_DATA
                                    // whose single root is PidData gives one pass and therefore
                                    // one request.
                                    for (int i = 0; i < jsonObject.length(); i++) {
                                        JSONObject json_data = jsonObject.getJSONObject("PidData");

                                        JSONObject Resp = json_data.getJSONObject("Resp");
                                        // optString returns "" for a missing attribute rather than
                                        // throwing, so an absent Resp attribute never stops the
                                        // parse; all six values pass unchanged into PidDataTable.
                                        String nmPoints = Resp.optString("nmPoints");
                                        String errInfo = Resp.optString("errInfo");
                                        String fType = Resp.optString("fType");
                                        String errCode = Resp.optString("errCode");
                                        String fCount = Resp.optString("fCount");
                                        String qScore = Resp.optString("qScore");

                                        // 720, DNC, DNR and 999 stop the flow here, each with its
                                        // own message; 720 is matched exactly and the others
                                        // ignore case. Any other non-zero errCode stops it with a
                                        // toast of errCode and errInfo. Only "0" and an empty one
                                        // (optString returns "" when the attribute is absent) go on
                                        // to build and post the verification request.
                                        if (errCode.equals("720")) {
                                            // The bioconnect text becomes the dialog title with an
                                            // empty message.
                                            showMessageDialogue(getResources().getString(R.string.bioconnect), "");
                                        } else if (errCode.equalsIgnoreCase("DNC")) {
                                            try {
                                                Toast.makeText(this, getResources().getString(R.string.biodevice), Toast.LENGTH_LONG).show();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } else if (errCode.equalsIgnoreCase("DNR")) {
                                            try {
                                                Toast.makeText(this, getResources().getString(R.string.biodevicereg), Toast.LENGTH_LONG).show();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } else if (errCode.equalsIgnoreCase("999")) {
                                            try {
                                                Toast.makeText(this, getResources().getString(R.string.biorefprob), Toast.LENGTH_LONG).show();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } else if (!errCode.equals("0") && !errCode.isEmpty()) {
                                            // For errCode "300" with errInfo "Bad capture" the
                                            // toast reads "300 Bad capture", and no request is
                                            // built.
                                            Toast.makeText(this, errCode + " " + errInfo, Toast.LENGTH_LONG).show();
                                        } else {
                                            try {
                                                // Skey, DeviceInfo and Data must be present as
                                                // objects: getJSONObject throws JSONException
                                                // otherwise, the catch below prints it, and no
                                                // request is sent.
                                                JSONObject Skey = json_data.getJSONObject("Skey");
                                                String content1 = Skey.optString("content");
                                                String ci = null;
                                                try {
                                                    ci = Skey.optString("ci");
                                                } catch (Exception MOText) {
                                                    MOText.printStackTrace();
                                                }
                                                String Hmac = json_data.optString("Hmac");
                                                // DeviceInfo's attributes map one to one onto the
                                                // device fields of PidDataTable; a missing one
                                                // becomes "" through optString.
                                                JSONObject DeviceInfo = json_data.getJSONObject("DeviceInfo");

                                                String rdsId = " ", rdsVer = " ", dpId = " ", mi = " ", dc = " ", mc = " ";
                                                rdsId = DeviceInfo.optString("rdsId");
                                                mi = DeviceInfo.optString("mi");
                                                dpId = DeviceInfo.optString("dpId");
                                                dc = DeviceInfo.optString("dc");
                                                rdsVer = DeviceInfo.optString("rdsVer");
                                                mc = DeviceInfo.optString("mc");


                                                // Data's text is read from content and its type from
                                                // an attribute, matching how XmlToJson splits an
                                                // element with both.
                                                JSONObject Data = json_data.getJSONObject("Data");
                                                String Datacontent = Data.optString("content");
                                                String Datatype = Data.optString("type");

                                                // The four "0" arguments take the positions that
                                                // showMessageDialogueResult fills from DeviceInfo's
                                                // additional_info params.
                                                pidDataTableBiometric = new PidDataTable(content1, ci, Hmac, "0", "0", "0", "0",
                                                        rdsId, mi, dpId, dc, rdsVer, mc, Datacontent, Datatype, nmPoints, errInfo, fType, errCode,
                                                        fCount, qScore);

                                                // Body of the verification call. SelvetiaId,
                                                // RefNoToken and Type come from the preferences read
                                                // in onCreate, not from this result. XML carries the
                                                // raw PID_DATA string rather than the parsed JSON.
                                                // deviceIP carries the ANDROID_ID value.
                                                JSONObject PrincipalEKYCBioMetricJson = new JSONObject();
                                                PrincipalEKYCBioMetricJson.put("SelvetiaId", PrincipalSelvetia_id);
                                                PrincipalEKYCBioMetricJson.put("RefNoToken", PrincipalRef_Key);
                                                PrincipalEKYCBioMetricJson.put("Type", PrincipalReqType);
                                                PrincipalEKYCBioMetricJson.put("XML", PIDData);
                                                PrincipalEKYCBioMetricJson.put("isFace", "0");
                                                PrincipalEKYCBioMetricJson.put("deviceIP", ip_deviceid);

                                                JSONArray js = new JSONArray();
                                                js.put(PrincipalEKYCBioMetricJson);

                                                // The posted body nests the fields under one key:
                                                // {"InputModel": {"SelvetiaId": ..., "RefNoToken":
                                                // ..., "Type": ..., "XML": ..., "isFace": "0",
                                                // "deviceIP": ...}}.
                                                JSONObject VerifyOTP = new JSONObject();
                                                try {
                                                    VerifyOTP.put("InputModel", PrincipalEKYCBioMetricJson);
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                // CallAPIRequest only queues the POST; the outcome
                                                // arrives later in its listener, and a JSONException
                                                // it throws lands in the catch just below.
                                                CallAPIRequest(VerifyOTP);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                } catch (Exception MOText) {
                                    MOText.printStackTrace();
                                }
                            }
                        } catch (Exception MOText) {
                            MOText.printStackTrace();
                        }

                    } else {
                        try {
                            if (requestCode == 1) {
                                showMessageDialogue(getResources().getString(R.string.B1), getResources().getString(R.string.BMS));
                            } else if (resultCode == Activity.RESULT_OK) {
                                showMessageDialogue(getResources().getString(R.string.B2), getResources().getString(R.string.BMS));
                            } else if (resultCode == Activity.RESULT_CANCELED) {
                                showMessageDialogue(getResources().getString(R.string.B3), getResources().getString(R.string.BMS));
                            }
                        } catch (Exception MOText) {
                            MOText.printStackTrace();
                        }

                    }
                } else if (resultCode == Activity.RESULT_OK && result != null && requestCode == CODE_MANTRA) {
                    if (result != null) {
                        if (result == null) return;
                        try {
                            String PIDData = result.getStringExtra("PID_DATA");
                            if (PIDData != null) {
                                XmlToJson xmlToJson = new XmlToJson.Builder(PIDData).build();
                                // convert to a JSONObject
                                jsonObjectpiddata = xmlToJson.toJson();

                                try {

                                    // jsonObject is rebuilt from the string form of the converted
                                    // object, so both fields now describe this capture.
                                    jsonObject = new JSONObject(jsonObjectpiddata.toString());
                                    for (int i = 0; i < jsonObject.length(); i++) {
                                        JSONObject json_data = jsonObject.getJSONObject("PidData");

                                        JSONObject Resp = json_data.getJSONObject("Resp");
                                        String nmPoints = Resp.optString("nmPoints");
                                        String errInfo = Resp.optString("errInfo");
                                        String fType = Resp.optString("fType");
                                        String errCode = Resp.optString("errCode");
                                        String fCount = Resp.optString("fCount");
                                        String qScore = Resp.optString("qScore");

                                        // Trace for errCode "dnr": it is not "720", fails DNC,
                                        // matches DNR ignoring case, so the biodevicereg toast
                                        // shows and no request is built.
                                        if (errCode.equals("720")) {
                                            showMessageDialogue(getResources().getString(R.string.bioconnect), "");
                                        } else if (errCode.equalsIgnoreCase("DNC")) {
                                            try {
                                                Toast.makeText(this, getResources().getString(R.string.biodevice), Toast.LENGTH_LONG).show();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } else if (errCode.equalsIgnoreCase("DNR")) {
                                            try {
                                                Toast.makeText(this, getResources().getString(R.string.biodevicereg), Toast.LENGTH_LONG).show();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } else if (errCode.equalsIgnoreCase("999")) {
                                            try {
                                                Toast.makeText(this, getResources().getString(R.string.biorefprob), Toast.LENGTH_LONG).show();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } else if (!errCode.equals("0") && !errCode.isEmpty()) {
                                            // Any code outside the named ones, for example "100",
                                            // falls here and shows the code and errInfo joined by
                                            // a space.
                                            Toast.makeText(this, errCode + " " + errInfo, Toast.LENGTH_LONG).show();
                                        } else {
                                            try {
                                                JSONObject Skey = json_data.getJSONObject("Skey");
                                                String content1 = Skey.optString("content");
                                                String ci = null;
                                                try {
                                                    ci = Skey.optString("ci");
                                                } catch (Exception MOText) {
                                                    MOText.printStackTrace();
                                                }
                                                String Hmac = json_data.optString("Hmac");
                                                JSONObject DeviceInfo = json_data.getJSONObject("DeviceInfo");

                                                String rdsId = " ", rdsVer = " ", dpId = " ", mi = " ", dc = " ", mc = " ";
                                                rdsId = DeviceInfo.optString("rdsId");
                                                mi = DeviceInfo.optString("mi");
                                                dpId = DeviceInfo.optString("dpId");
                                                dc = DeviceInfo.optString("dc");
                                                rdsVer = DeviceInfo.optString("rdsVer");
                                                mc = DeviceInfo.optString("mc");


                                                JSONObject Data = json_data.getJSONObject("Data");
                                                String Datacontent = Data.optString("content");
                                                String Datatype = Data.optString("type");

                                                pidDataTableBiometric = new PidDataTable(content1, ci, Hmac, "0", "0", "0", "0",
                                                        rdsId, mi, dpId, dc, rdsVer, mc, Datacontent, Datatype, nmPoints, errInfo, fType, errCode,
                                                        fCount, qScore);

                                                // Only PIDData, ip_deviceid and the three Principal
                                                // fields vary between calls; isFace is the constant
                                                // "0" on every capture path.
                                                JSONObject PrincipalEKYCBioMetricJson = new JSONObject();
                                                PrincipalEKYCBioMetricJson.put("SelvetiaId", PrincipalSelvetia_id);
                                                PrincipalEKYCBioMetricJson.put("RefNoToken", PrincipalRef_Key);
                                                PrincipalEKYCBioMetricJson.put("Type", PrincipalReqType);
                                                PrincipalEKYCBioMetricJson.put("XML", PIDData);
                                                PrincipalEKYCBioMetricJson.put("isFace", "0");
                                                PrincipalEKYCBioMetricJson.put("deviceIP", ip_deviceid);

                                                JSONArray js = new JSONArray();
                                                js.put(PrincipalEKYCBioMetricJson);

                                                JSONObject VerifyOTP = new JSONObject();
                                                try {
                                                    VerifyOTP.put("InputModel", PrincipalEKYCBioMetricJson);
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                // Reached only after the error chain passed, that is
                                                // when errCode is "0" or empty.
                                                CallAPIRequest(VerifyOTP);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                } catch (Exception MOText) {
                                    MOText.printStackTrace();
                                }
                            }
                        } catch (Exception MOText) {
                            MOText.printStackTrace();
                        }

                    } else {
                        try {
                            if (requestCode == 2) {
                                showMessageDialogue(getResources().getString(R.string.B1), getResources().getString(R.string.BMS));
                            } else if (resultCode == Activity.RESULT_OK) {
                                showMessageDialogue(getResources().getString(R.string.B2), getResources().getString(R.string.BMS));
                            } else if (resultCode == Activity.RESULT_CANCELED) {
                                showMessageDialogue(getResources().getString(R.string.B3), getResources().getString(R.string.BMS));
                            }
                        } catch (Exception MOText) {
                            MOText.printStackTrace();
                        }

                    }
                } else if (resultCode == Activity.RESULT_OK && result != null && requestCode == CODE_MORPHO) {
                    if (result != null) {
                        if (result == null) return;
                        try {
                            String PIDData = result.getStringExtra("PID_DATA");
                            if (PIDData != null) {
                                // Conversion happens before any check on the content, so a
                                // malformed PID_DATA fails in the try around the parse and posts
                                // nothing.
                                XmlToJson xmlToJson = new XmlToJson.Builder(PIDData).build();
                                // convert to a JSONObject
                                jsonObjectpiddata = xmlToJson.toJson();

                                try {

                                    jsonObject = new JSONObject(jsonObjectpiddata.toString());
                                    for (int i = 0; i < jsonObject.length(); i++) {
                                        JSONObject json_data = jsonObject.getJSONObject("PidData");

                                        JSONObject Resp = json_data.getJSONObject("Resp");
                                        String nmPoints = Resp.optString("nmPoints");
                                        String errInfo = Resp.optString("errInfo");
                                        String fType = Resp.optString("fType");
                                        String errCode = Resp.optString("errCode");
                                        String fCount = Resp.optString("fCount");
                                        String qScore = Resp.optString("qScore");

                                        // Trace for errCode "0": it fails all four named checks
                                        // and the "not 0 and not empty" test, so control reaches
                                        // the request-building else.
                                        if (errCode.equals("720")) {
                                            showMessageDialogue(getResources().getString(R.string.bioconnect), "");
                                        } else if (errCode.equalsIgnoreCase("DNC")) {
                                            try {
                                                Toast.makeText(this, getResources().getString(R.string.biodevice), Toast.LENGTH_LONG).show();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } else if (errCode.equalsIgnoreCase("DNR")) {
                                            try {
                                                Toast.makeText(this, getResources().getString(R.string.biodevicereg), Toast.LENGTH_LONG).show();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } else if (errCode.equalsIgnoreCase("999")) {
                                            try {
                                                Toast.makeText(this, getResources().getString(R.string.biorefprob), Toast.LENGTH_LONG).show();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } else if (!errCode.equals("0") && !errCode.isEmpty()) {
                                            // The fallback toast uses errInfo as returned, which
                                            // is "" when the attribute is absent, leaving only the
                                            // code and a trailing space.
                                            Toast.makeText(this, errCode + " " + errInfo, Toast.LENGTH_LONG).show();
                                        } else {
                                            try {
                                                JSONObject Skey = json_data.getJSONObject("Skey");
                                                String content1 = Skey.optString("content");
                                                String ci = null;
                                                try {
                                                    ci = Skey.optString("ci");
                                                } catch (Exception MOText) {
                                                    MOText.printStackTrace();
                                                }
                                                String Hmac = json_data.optString("Hmac");
                                                JSONObject DeviceInfo = json_data.getJSONObject("DeviceInfo");

                                                String rdsId = " ", rdsVer = " ", dpId = " ", mi = " ", dc = " ", mc = " ";
                                                rdsId = DeviceInfo.optString("rdsId");
                                                mi = DeviceInfo.optString("mi");
                                                dpId = DeviceInfo.optString("dpId");
                                                dc = DeviceInfo.optString("dc");
                                                rdsVer = DeviceInfo.optString("rdsVer");
                                                mc = DeviceInfo.optString("mc");


                                                JSONObject Data = json_data.getJSONObject("Data");
                                                String Datacontent = Data.optString("content");
                                                String Datatype = Data.optString("type");

                                                // The table is rebuilt before the request is sent,
                                                // so it reflects this capture even if the POST later
                                                // fails.
                                                pidDataTableBiometric = new PidDataTable(content1, ci, Hmac, "0", "0", "0", "0",
                                                        rdsId, mi, dpId, dc, rdsVer, mc, Datacontent, Datatype, nmPoints, errInfo, fType, errCode,
                                                        fCount, qScore);

                                                JSONObject PrincipalEKYCBioMetricJson = new JSONObject();
                                                PrincipalEKYCBioMetricJson.put("SelvetiaId", PrincipalSelvetia_id);
                                                PrincipalEKYCBioMetricJson.put("RefNoToken", PrincipalRef_Key);
                                                PrincipalEKYCBioMetricJson.put("Type", PrincipalReqType);
                                                PrincipalEKYCBioMetricJson.put("XML", PIDData);
                                                PrincipalEKYCBioMetricJson.put("isFace", "0");
                                                PrincipalEKYCBioMetricJson.put("deviceIP", ip_deviceid);

                                                JSONArray js = new JSONArray();
                                                js.put(PrincipalEKYCBioMetricJson);


                                                JSONObject VerifyOTP = new JSONObject();
                                                try {
                                                    VerifyOTP.put("InputModel", PrincipalEKYCBioMetricJson);
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                CallAPIRequest(VerifyOTP);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                } catch (Exception MOText) {
                                    MOText.printStackTrace();
                                }
                            }
                        } catch (Exception MOText) {
                            MOText.printStackTrace();
                        }

                    } else {
                        try {
                            if (requestCode == 3) {
                                showMessageDialogue(getResources().getString(R.string.B1), getResources().getString(R.string.BMS));
                            } else if (resultCode == Activity.RESULT_OK) {
                                showMessageDialogue(getResources().getString(R.string.B2), getResources().getString(R.string.BMS));
                            } else if (resultCode == Activity.RESULT_CANCELED) {
                                showMessageDialogue(getResources().getString(R.string.B3), getResources().getString(R.string.BMS));
                            }
                        } catch (Exception MOText) {
                            MOText.printStackTrace();
                        }

                    }
                } else if (resultCode == Activity.RESULT_OK && result != null && requestCode == CODE_PRICISON) {
                    if (result != null) {
                        if (result == null) return;
                        try {
                            String PIDData = result.getStringExtra("PID_DATA");
                            if (PIDData != null) {
                                XmlToJson xmlToJson = new XmlToJson.Builder(PIDData).build();
                                jsonObjectpiddata = xmlToJson.toJson();

                                try {

                                    jsonObject = new JSONObject(jsonObjectpiddata.toString());
                                    for (int i = 0; i < jsonObject.length(); i++) {
                                        JSONObject json_data = jsonObject.getJSONObject("PidData");

                                        JSONObject Resp = json_data.getJSONObject("Resp");
                                        String nmPoints = Resp.optString("nmPoints");
                                        String errInfo = Resp.optString("errInfo");
                                        String fType = Resp.optString("fType");
                                        String errCode = Resp.optString("errCode");
                                        String fCount = Resp.optString("fCount");
                                        String qScore = Resp.optString("qScore");

                                        // errCode "720" is matched exactly and shows a dialog
                                        // instead of a toast, the only named code handled that way
                                        // here.
                                        if (errCode.equals("720")) {
                                            showMessageDialogue(getResources().getString(R.string.bioconnect), "");
                                        } else if (errCode.equalsIgnoreCase("DNC")) {
                                            try {
                                                Toast.makeText(this, getResources().getString(R.string.biodevice), Toast.LENGTH_LONG).show();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } else if (errCode.equalsIgnoreCase("DNR")) {
                                            try {
                                                Toast.makeText(this, getResources().getString(R.string.biodevicereg), Toast.LENGTH_LONG).show();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } else if (errCode.equalsIgnoreCase("999")) {
                                            try {
                                                Toast.makeText(this, getResources().getString(R.string.biorefprob), Toast.LENGTH_LONG).show();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } else if (!errCode.equals("0") && !errCode.isEmpty()) {
                                            Toast.makeText(this, errCode + " " + errInfo, Toast.LENGTH_LONG).show();
                                        } else {
                                            try {
                                                JSONObject Skey = json_data.getJSONObject("Skey");
                                                String content1 = Skey.optString("content");
                                                String ci = null;
                                                try {
                                                    ci = Skey.optString("ci");
                                                } catch (Exception MOText) {
                                                    MOText.printStackTrace();
                                                }
                                                String Hmac = json_data.optString("Hmac");
                                                JSONObject DeviceInfo = json_data.getJSONObject("DeviceInfo");

                                                String rdsId = " ", rdsVer = " ", dpId = " ", mi = " ", dc = " ", mc = " ";
                                                rdsId = DeviceInfo.optString("rdsId");
                                                mi = DeviceInfo.optString("mi");
                                                dpId = DeviceInfo.optString("dpId");
                                                dc = DeviceInfo.optString("dc");
                                                rdsVer = DeviceInfo.optString("rdsVer");
                                                mc = DeviceInfo.optString("mc");

                                                JSONObject Data = json_data.getJSONObject("Data");
                                                String Datacontent = Data.optString("content");
                                                String Datatype = Data.optString("type");

                                                pidDataTableBiometric = new PidDataTable(content1, ci, Hmac, "0", "0", "0", "0",
                                                        rdsId, mi, dpId, dc, rdsVer, mc, Datacontent, Datatype, nmPoints, errInfo, fType, errCode,
                                                        fCount, qScore);

                                                // Same InputModel fields as every capture branch;
                                                // the Principal values were read once in onCreate
                                                // and are not refreshed here.
                                                JSONObject PrincipalEKYCBioMetricJson = new JSONObject();
                                                PrincipalEKYCBioMetricJson.put("SelvetiaId", PrincipalSelvetia_id);
                                                PrincipalEKYCBioMetricJson.put("RefNoToken", PrincipalRef_Key);
                                                PrincipalEKYCBioMetricJson.put("Type", PrincipalReqType);
                                                PrincipalEKYCBioMetricJson.put("XML", PIDData);
                                                PrincipalEKYCBioMetricJson.put("isFace", "0");
                                                PrincipalEKYCBioMetricJson.put("deviceIP", ip_deviceid);

                                                JSONArray js = new JSONArray();
                                                js.put(PrincipalEKYCBioMetricJson);

                                                JSONObject VerifyOTP = new JSONObject();
                                                try {
                                                    VerifyOTP.put("InputModel", PrincipalEKYCBioMetricJson);
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                CallAPIRequest(VerifyOTP);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                } catch (Exception MOText) {
                                    MOText.printStackTrace();
                                }
                            }
                        } catch (Exception MOText) {
                            MOText.printStackTrace();
                        }

                    } else {
                        try {
                            if (requestCode == 4) {
                                showMessageDialogue(getResources().getString(R.string.B1), getResources().getString(R.string.BMS));
                            } else if (resultCode == Activity.RESULT_OK) {
                                showMessageDialogue(getResources().getString(R.string.B2), getResources().getString(R.string.BMS));
                            } else if (resultCode == Activity.RESULT_CANCELED) {
                                showMessageDialogue(getResources().getString(R.string.B3), getResources().getString(R.string.BMS));
                            }
                        } catch (Exception MOText) {
                            MOText.printStackTrace();
                        }

                    }
                } else if (resultCode == Activity.RESULT_OK && result != null && requestCode == CODE_ACPL) {
                    if (result != null) {

                        if (result == null) return;

                        try {
                            String PIDData = result.getStringExtra("PID_DATA");
                            if (PIDData != null) {
                                XmlToJson xmlToJson = new XmlToJson.Builder(PIDData).build();
                                // convert to a JSONObject
                                jsonObjectpiddata = xmlToJson.toJson();


                                try {

                                    jsonObject = new JSONObject(jsonObjectpiddata.toString());
                                    for (int i = 0; i < jsonObject.length(); i++) {
                                        JSONObject json_data = jsonObject.getJSONObject("PidData");

                                        JSONObject Resp = json_data.getJSONObject("Resp");
                                        String nmPoints = Resp.optString("nmPoints");
                                        String errInfo = Resp.optString("errInfo");
                                        String fType = Resp.optString("fType");
                                        String errCode = Resp.optString("errCode");
                                        String fCount = Resp.optString("fCount");
                                        String qScore = Resp.optString("qScore");

                                        // The order of checks matters: 720 first, then DNC, DNR
                                        // and 999 ignoring case, and only then the generic
                                        // non-zero test.
                                        if (errCode.equals("720")) {
                                            showMessageDialogue(getResources().getString(R.string.bioconnect), "");
                                        } else if (errCode.equalsIgnoreCase("DNC")) {
                                            try {
                                                Toast.makeText(this, getResources().getString(R.string.biodevice), Toast.LENGTH_LONG).show();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } else if (errCode.equalsIgnoreCase("DNR")) {
                                            try {
                                                Toast.makeText(this, getResources().getString(R.string.biodevicereg), Toast.LENGTH_LONG).show();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } else if (errCode.equalsIgnoreCase("999")) {
                                            try {
                                                Toast.makeText(this, getResources().getString(R.string.biorefprob), Toast.LENGTH_LONG).show();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } else if (!errCode.equals("0") && !errCode.isEmpty()) {
                                            Toast.makeText(this, errCode + " " + errInfo, Toast.LENGTH_LONG).show();
                                        } else {
                                            try {
                                                JSONObject Skey = json_data.getJSONObject("Skey");
                                                String content1 = Skey.optString("content");
                                                String ci = null;
                                                try {
                                                    ci = Skey.optString("ci");
                                                } catch (Exception MOText) {
                                                    MOText.printStackTrace();
                                                }
                                                String Hmac = json_data.optString("Hmac");
                                                JSONObject DeviceInfo = json_data.getJSONObject("DeviceInfo");

                                                String rdsId = " ", rdsVer = " ", dpId = " ", mi = " ", dc = " ", mc = " ";
                                                rdsId = DeviceInfo.optString("rdsId");
                                                mi = DeviceInfo.optString("mi");
                                                dpId = DeviceInfo.optString("dpId");
                                                dc = DeviceInfo.optString("dc");
                                                rdsVer = DeviceInfo.optString("rdsVer");
                                                mc = DeviceInfo.optString("mc");


                                                JSONObject Data = json_data.getJSONObject("Data");
                                                String Datacontent = Data.optString("content");
                                                String Datatype = Data.optString("type");

                                                pidDataTableBiometric = new PidDataTable(content1, ci, Hmac, "0", "0", "0", "0",
                                                        rdsId, mi, dpId, dc, rdsVer, mc, Datacontent, Datatype, nmPoints, errInfo, fType, errCode,
                                                        fCount, qScore);

                                                JSONObject PrincipalEKYCBioMetricJson = new JSONObject();
                                                PrincipalEKYCBioMetricJson.put("SelvetiaId", PrincipalSelvetia_id);
                                                PrincipalEKYCBioMetricJson.put("RefNoToken", PrincipalRef_Key);
                                                PrincipalEKYCBioMetricJson.put("Type", PrincipalReqType);
                                                PrincipalEKYCBioMetricJson.put("XML", PIDData);
                                                PrincipalEKYCBioMetricJson.put("isFace", "0");
                                                PrincipalEKYCBioMetricJson.put("deviceIP", ip_deviceid);

                                                JSONArray js = new JSONArray();
                                                js.put(PrincipalEKYCBioMetricJson);

                                                JSONObject VerifyOTP = new JSONObject();
                                                try {
                                                    VerifyOTP.put("InputModel", PrincipalEKYCBioMetricJson);
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                // One request per accepted capture; a second capture
                                                // result starts another verification with its own
                                                // PID_DATA.
                                                CallAPIRequest(VerifyOTP);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                } catch (Exception MOText) {
                                    MOText.printStackTrace();
                                }
                            }
                        } catch (Exception MOText) {
                            MOText.printStackTrace();
                        }

                    } else {
                        try {
                            if (requestCode == 5) {
                                showMessageDialogue(getResources().getString(R.string.B1), getResources().getString(R.string.BMS));
                            } else if (resultCode == Activity.RESULT_OK) {
                                showMessageDialogue(getResources().getString(R.string.B2), getResources().getString(R.string.BMS));
                            } else if (resultCode == Activity.RESULT_CANCELED) {
                                showMessageDialogue(getResources().getString(R.string.B3), getResources().getString(R.string.BMS));
                            }
                        } catch (Exception MOText) {
                            MOText.printStackTrace();
                        }

                    }
                } else if (resultCode != Activity.RESULT_OK || result == null) {
                    return;
                } else {

                    // Catches everything in the scan and RD info handling below and reports it
                    // through a dialog rather than only the log.
                    try {
                        if (result != null) {
                            if (result == null) return;
                            super.onActivityResult(requestCode, resultCode, result);
                            if (resultCode == Activity.RESULT_OK) {
                                // The scan started in scanNow returns with the scanner library's
                                // own request code: the Aadhaar number of the card's QR goes into
                                // the field. Every other request code of 100 or more reads
                                // RD_SERVICE_INFO and DEVICE_INFO, showing each or a "NULL STRING
                                // RETURNED" dialog when absent.
                                IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, result);
                                if (scanResult != null) {
                                    // A null from aadhaarOfCard leaves aadhar and the field
                                    // unchanged and shows L_InvalidAadhar_VID as the dialog title.
                                    String uid = aadhaarOfCard(scanResult.getContents());
                                    if (uid != null) {
                                        aadhar = uid;
                                        // Filling the field starts nothing; the user still opens
                                        // the device picker to capture.
                                        edtAadharNo.setText(aadhar);
                                    } else {
                                        showMessageDialogue(L_InvalidAadhar_VID, "");
                                    }
                                } else if (requestCode >= 100) {
                                    String rdServiceInfoXML = result.getStringExtra("RD_SERVICE_INFO");
                                    if (rdServiceInfoXML != null) {
                                        showMessageDialogue(rdServiceInfoXML, "RD SERVICE INFO XML");
                                    } else {
                                        showMessageDialogue("NULL STRING RETURNED", "RD SERVICE INFO XML");
                                    }
                                    String deviceInfoXML = result.getStringExtra("DEVICE_INFO");
                                    if (deviceInfoXML != null) {
                                        showMessageDialogue(deviceInfoXML, "DEVICE INFO XML");
                                    } else {
                                        showMessageDialogue("NULL STRING RETURNED", "DEVICE INFO XML");
                                    }
                                } else if (requestCode == 2) {
                                    // For code 2 a present PID_DATA is toasted in full and parsed
                                    // by showMessageDialogueResult; an absent one shows the NULL
                                    // STRING RETURNED dialog.
                                    String PIDData = result.getStringExtra("PID_DATA");
                                    if (PIDData != null) {
                                        Toast.makeText(context, PIDData + "PID DATA XML", Toast.LENGTH_SHORT).show();
                                        showMessageDialogueResult(PIDData, "PID DATA XML");
                                    } else {
                                        showMessageDialogue("NULL STRING RETURNED", "PID DATA XML");
                                    }
                                } else if (requestCode == 3) {
                                    String PIDData = result.getStringExtra("PID_DATA");
                                    if (PIDData != null) {
                                        Toast.makeText(context, PIDData + "PID DATA XML", Toast.LENGTH_SHORT).show();
                                        showMessageDialogueResult(PIDData, "PID DATA XML");
                                    } else {
                                        showMessageDialogue("NULL STRING RETURNED", "PID DATA XML");
                                    }
                                    showMessageDialogueResult(PIDData, "PID DATA XML");
                                } else if (requestCode == 13) {
                                    // Codes 13 to 17 and 19 each read one extra named after the
                                    // operation and show it only when present; a null extra is
                                    // ignored silently.
                                    String PIDData = result.getStringExtra("CLAIM");
                                    if (PIDData != null)
                                        showMessageDialogue(PIDData, "INTERFACE CLAIM RESULT");
                                } else if (requestCode == 14) {
                                    String PIDData = result.getStringExtra("RELEASE");
                                    if (PIDData != null)
                                        showMessageDialogue(PIDData, "INTERFACE RELEASE RESULT");
                                } else if (requestCode == 15) {
                                    String PIDData = result.getStringExtra("SET_REG");
                                    if (PIDData != null)
                                        showMessageDialogue(PIDData, "REGISTRATION FLAG SET RESULT");
                                } else if (requestCode == 16) {
                                    String PIDData = result.getStringExtra("GET_REG");
                                    if (PIDData != null)
                                        showMessageDialogue(PIDData, "REGISTRATION FLAG GET RESULT");
                                } else if (requestCode == 17) {
                                    String PIDData = result.getStringExtra("REVOKEREG");
                                    if (PIDData != null)
                                        showMessageDialogue(PIDData, "REGISTRATION FLAG REVOKE RESULT");
                                } else if (requestCode == 19) {
                                    String PIDData = result.getStringExtra("SETLINKS");
                                    if (PIDData != null)
                                        showMessageDialogue(PIDData, "SET LINK RESULT");
                                }
                            } else if (resultCode == Activity.RESULT_CANCELED) {
                                showMessageDialogue("Scan Failed/Aborted!", "CAPTURE RESULT");
                            }
                        } else {
                            if (requestCode == 3) {
                                showMessageDialogue(getResources().getString(R.string.B1), getResources().getString(R.string.BMS));
                            } else if (resultCode == Activity.RESULT_OK) {
                                showMessageDialogue(getResources().getString(R.string.B2), getResources().getString(R.string.BMS));
                            } else if (resultCode == Activity.RESULT_CANCELED) {
                                showMessageDialogue(getResources().getString(R.string.B3), getResources().getString(R.string.BMS));
                            }
                        }
                    } catch (Exception ex) {
                        try {
                            showMessageDialogue("Error:-" + ex.getMessage(), "EXCEPTION");
                            ex.printStackTrace();
                        } catch (Exception MOText) {
                            MOText.printStackTrace();
                        }
                    }
                }
            } catch (Exception MOText) {
                MOText.printStackTrace();
            }

        }
    }

    /**
     * Shows a cancelable dialog whose title is the first argument and whose message is the second.
     * Both the Hindi yes and no buttons only close it, so callers get no answer back. Callers
     * often pass the long text as title: the RD info branch passes the XML as title and "RD
     * SERVICE INFO XML" as message.
     */
    private void showMessageDialogue(String title, String info) {
        // create an alert builder
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(info);

        // Cancelable, so back or a tap outside closes it the same way the buttons do.
        builder.setCancelable(true);
        // perform operation when "Yes" is clicked
        builder.setPositiveButton("हाँ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // actions that needs to be performed when user clicks yes button
                dialog.cancel();

            }
        });

        // The negative button does the same as the positive one: cancel and nothing else.
        builder.setNegativeButton("नहीं", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        // create the alert dialog and show it
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Parses a PID_DATA XML like the capture branches but only stores the fields in
     * pidDataTableBiometric; it shows a dialog for 720 and posts nothing. Unlike those branches it
     * checks no other error codes, and it reads the first two Param entries of DeviceInfo's
     * additional_info into the table where the capture branches pass "0".
     */
    private void showMessageDialogueResult(String info, String msg) {

        // convert XML to JSON data
        XmlToJson xmlToJson = new XmlToJson.Builder(info).build();
        // convert to a JSONObject
        jsonObjectpiddata = xmlToJson.toJson();

        try {

            // Same loop shape as the capture branches: one pass per top-level key, each reading
            // PidData.
            jsonObject = new JSONObject(jsonObjectpiddata.toString());
            for (int i = 0; i < jsonObject.length(); i++) {
                JSONObject json_data = jsonObject.getJSONObject("PidData");

                JSONObject Resp = json_data.getJSONObject("Resp");
                String nmPoints = Resp.optString("nmPoints");
                String errInfo = Resp.optString("errInfo");
                String fType = Resp.optString("fType");
                String errCode = Resp.optString("errCode");
                String fCount = Resp.optString("fCount");
                String qScore = Resp.optString("qScore");

                // Only 720 stops processing here; DNC, DNR, 999 or any other code still goes on to
                // build the table.
                if (errCode.equals("720")) {
                    showMessageDialogue(getResources().getString(R.string.bioconnect), "");
                } else {
                    try {
                        if (errCode.equalsIgnoreCase("720")) {
                            Toast.makeText(this, getResources().getString(R.string.biodevice), Toast.LENGTH_LONG).show();
                        } else {

                            // Skey, DeviceInfo and Data are required; a missing one throws and the
                            // catch below dismisses progressBar and prints the trace.
                            JSONObject Skey = json_data.getJSONObject("Skey");
                            String content1 = Skey.optString("content");
                            String ci = Skey.optString("ci");

                            String Hmac = json_data.optString("Hmac");

                            JSONObject DeviceInfo = json_data.getJSONObject("DeviceInfo");
                            // getJSONArray throws unless Param converted to an array, and
                            // getJSONObject(1) throws unless it has at least two entries; either
                            // failure leaves the previous table in place.
                            JSONArray additional_info = DeviceInfo.getJSONObject("additional_info").getJSONArray("Param");
                            JSONObject names = additional_info.getJSONObject(0);
                            String Name = names.optString("name");
                            String value1 = names.optString("value");

                            // The second Param supplies Name1 and value2, the last two
                            // additional_info arguments of PidDataTable.
                            JSONObject names1 = additional_info.getJSONObject(1);
                            String Name1 = names1.optString("name");
                            String value2 = names1.optString("value");

                            String rdsId = " ", rdsVer = " ", dpId = " ", mi = " ", dc = " ", mc = " ";
                            rdsId = DeviceInfo.optString("rdsId");
                            mi = DeviceInfo.optString("mi");
                            dpId = DeviceInfo.optString("dpId");
                            dc = DeviceInfo.optString("dc");
                            rdsVer = DeviceInfo.optString("rdsVer");
                            mc = DeviceInfo.optString("mc");


                            JSONObject Data = json_data.getJSONObject("Data");
                            String Datacontent = Data.optString("content");
                            String Datatype = Data.optString("type");


                            // Unlike the capture branches, the four additional_info arguments
                            // carry the parsed names and values instead of "0".
                            pidDataTableBiometric = new PidDataTable(content1, ci, Hmac, Name, value1, Name1, value2,
                                    rdsId, mi, dpId, dc, rdsVer, mc, Datacontent, Datatype, nmPoints, errInfo, fType, errCode,
                                    fCount, qScore);

                        }
                    } catch (Exception e) {
                        dismissProgress();
                        e.printStackTrace();
                    }
                }


            }
        } catch (Exception e1) {
            // The outer catch handles conversion or PidData and Resp lookup failures the same way
            // as the inner one.
            dismissProgress();
            e1.printStackTrace();

        }
    }

    /**
     * Dialog.dismiss has no effect on a dialog that is not showing, so this can be called from any
     * error path.
     */
    private void dismissProgress() {
        progressBar.dismiss();
    }

    /**
     * Fetches the label strings from LangURL with Volley and applies them to the views. Volley
     * delivers the response on the main thread, so views are set directly. Until a response
     * arrives the L_ fields stay null, so a picker opened earlier shows an empty heading. On error
     * the trace is printed, the error is shown in a toast and the previous labels stay. All calls
     * share one RequestQueue.
     */
    private void LanguageChange(final String LangURL) {
        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest
                    (Request.Method.GET, LangURL, null, new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {

                            // optString returns "" for a missing key, so a label absent from the
                            // file blanks its field rather than keeping the old text.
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
                            // Key names do not follow one pattern: L_OutOfMP reads
                            // msgOtherStateAadharNew and the last five keys keep their L_ prefix,
                            // so a label file must use these exact keys.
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

                            // Views are updated inside the response callback, after every L_ field
                            // is set, so the dialogs built later read the same fetched labels.
                            TXT_BoiInfo1.setText(L_BoiName1);
                            TXT_BoiInfo2.setText(L_BoiName2);
                            TXT_BoiInfo3.setText(L_BoiName3);


                            txt_biometric_device.setText(L_SelectBio);
                            txt_aadhar_verification_msg.setText(L_adharno);
                            edtAadharNo.setHint(L_adharno);
                            TXT_Instraction1.setText(L_BiometricInstraction1);
                            // The numbering prefixes are fixed strings added here, not part of the
                            // fetched text.
                            TXT_Instraction2.setText("1. " + L_BiometricInstraction2);
                            TXT_Instraction3.setText("1. " + L_BiometricInstraction3);
                            TXT_Instraction4.setText("2. " + L_BiometricInstraction4);
                            TXT_Instraction5.setText("3. " + L_BiometricInstraction5);
                            setAppBar(L_Biometricbased, true);


                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // On error the labels keep whatever the previous successful fetch set,
                            // null before the first one.
                            error.printStackTrace();
                            Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                        }
                    });
            // Built from the application context so the queue does not hold a reference to this
            // activity; reused by every later fetch.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(jsonObjectRequest);
        } catch (Exception MOText) {
            MOText.printStackTrace();
        }
    }

    /**
     * Reloads Lang from LangType on each resume, so a choice saved by the picker takes effect when
     * the activity returns. Lang itself is the default, so an absent key keeps the previous value,
     * null on the first resume.
     */
    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
    }

    /**
     * Picks the label file from Lang and starts the fetch. null and "Hindi" both fetch the Hindi
     * file, "English" the English one; any other value, for example "Tamil", fetches nothing and
     * leaves tv_lang's text as it was. Runs on every resume, so each return to the screen fetches
     * the labels again.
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

        // Re-attached on every resume; a view holds one click listener, so the new one simply
        // replaces the old.
        tv_lang.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Call the dialog when the LANG textview is clicked
                LangDailog();
            }
        });
    }

    /**
     * Opens the language picker in the shared dialog field, anchored at the top right. A choice
     * saves LangType, updates tv_lang and fetches the matching label file; the new labels appear
     * only when that response arrives.
     */
    private void LangDailog() {

        // setContentView replaces the layout each time, so the text views below are looked up
        // fresh and get new listeners on every opening.
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        // set values for custom dialog components - text, image and button
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        // Top and right gravity with x and y of 0 pins the picker to the top-right corner, and
        // WRAP_CONTENT keeps it as narrow as its content.
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        // Clearing FLAG_DIM_BEHIND leaves the screen behind the picker undarkened.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);

        Hindi_text = (TextView) dialog.findViewById(R.id.Hindi_text);
        English_text = (TextView) dialog.findViewById(R.id.English_text);

        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "Hindi");
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so InitMyLang on the next resume already sees the choice.
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("Hindi");


                // The fetch is started after the text is set, so tv_lang shows the new language
                // before its labels arrive.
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

    @Override
    protected void onResume() {
        // InitMyLang must run first because InitLang decides the file to fetch from the Lang value
        // it loads.
        InitMyLang();
        InitLang();
        super.onResume();
    }

    /**
     * Stops the shared queue's dispatchers when one was created, so queued language requests are
     * not processed after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Shows a message sheet with a single OK button and keeps it in bottomSheetDialog. Each call
     * creates a new sheet, so several calls in a row stack several sheets, each closed by its own
     * button.
     */
    private void showBottomSheetDialog(String value) {
        bottomSheetDialog = new BottomSheetDialog(context);

        // Not cancelable, so back and taps outside are ignored and BTN_YES is the only way to
        // close the sheet.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);


        Button BTN_YES = (Button) bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = (TextView) bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        // OK comes from the label file; before the first successful fetch the button text is null
        // or empty.
        BTN_YES.setText(OK);
        TV_ErrorType.setText(value);

        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());

        // The listener closes the sheet captured here, not whatever bottomSheetDialog points to
        // when tapped, so a later call replacing the field cannot make this button close the wrong
        // sheet.
        final BottomSheetDialog shownSheet = bottomSheetDialog;
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shownSheet.dismiss();
            }
        });
    }

    /**
     * Posts the verification body to AppConstants.BASE_URLBOIVerify and chains to CallUpdateAPI on
     * success. A new BaseRequest replaces baseRequest on each call, carrying this call's listener.
     * The org.json body is converted to a Gson JsonObject because callAPIPost takes that type.
     */
    private void CallAPIRequest(JSONObject AuthRequest) throws JSONException {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // Several reply fields are read, but only SUCCESS decides the next step.
                JSONObject jsonRequest = (JSONObject) response;
                String DirectoryID = jsonRequest.optString("DirectoryID");
                String MESSAGE = jsonRequest.optString("MESSAGE");
                String SUCCESS = jsonRequest.optString("SUCCESS");
                String MODE = jsonRequest.optString("MODE");
                String txn = jsonRequest.optString("txn");
                // The comparison is exact and case-sensitive: "True" continues, while "true" or an
                // absent SUCCESS shows the technical error sheet.
                if (SUCCESS.equals("True")) {
                    // Passes NameF_M and SelvetiaId_FM as read from the launch intent in onCreate.
                    CallUpdateAPI(NameF_M, SelvetiaId_FM);
                } else {
                    // A fixed bilingual text, independent of the fetched labels, so it shows even
                    // before any language response.
                    showBottomSheetDialog("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                }

            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {


                // errorCode carries the failure code. 300 and 0016 share the mismatch label, and
                // a code not listed here shows nothing.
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
                } else if (errorCode.equals("0016")) {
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
                // Network failures only show a toast; no sheet appears and nothing is retried.
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }

        });

        // The body crosses libraries by a string round trip: toString on the org.json object, then
        // parsing into Gson's tree.
        JsonParser parser = new JsonParser();
        JsonObject gsonObject = parser.parse(AuthRequest.toString()).getAsJsonObject();
        // The request id 1 is passed back in requestCode, which the listener above does not read.
        baseRequest.callAPIPost(1, gsonObject, AppConstants.BASE_URLBOIVerify);
        // The instruction label is set as soon as the request is queued, before any reply arrives.
        TXT_BoiMetricLInstration.setText(L_BoiInstraction);

    }

    /**
     * Posts the name change to CommonWebApi.svc/RequestForFatherMotherNameUpdate once verification
     * succeeded. The parameters shadow the fields of the same names, and the only caller passes
     * those fields, so the values are the same. Success shows each returned msg in a bottom sheet;
     * any failure shows one fixed message.
     */
    private void CallUpdateAPI(String NameF_M, String SelvetiaId_FM) {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // The reply is cast to a JSONArray; each element's msg gets its own sheet, so an
                // empty array shows nothing and two elements stack two sheets.
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    String msg = jsonObject.optString("msg");
                    showBottomSheetDialog(msg);
                }
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // The same fixed text appears for every failure code; errorCode and errorMessage
                // are not shown.
                showBottomSheetDialog("Detail not update");
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        // DatabaseTYPE comes from the launching intent and equals is called on it, so it must be
        // non-null. A value other than Selvetia, eKYC or Other sends no request.
        if (DatabaseTYPE.equals("Selvetia")) {
            // Only the Selvetia case passes SelvetiaId_FM as Father_Mother_ID; eKYC and Other send
            // "".
            JsonObject gsonObject = Functions.getClient().getJsonMapObject("Member_ID", UserIdSelvetia, "Family_ID", FamilyID, "New_Name", NameF_M, "Request_Type", Request_Type, "Inset_By_IP_Address", ip_deviceid, "Father_Mother_ID", SelvetiaId_FM, "UserID", userID, "Is_Req_From", "1");
            // The arguments to getJsonMapObject alternate key and value. The three DatabaseTYPE
            // cases post to the same path with the same keys and differ only in Father_Mother_ID.
            baseRequest.callAPIPost(1, gsonObject, "CommonWebApi.svc/RequestForFatherMotherNameUpdate");
        } else if (DatabaseTYPE.equals("eKYC")) {
            JsonObject gsonObject = Functions.getClient().getJsonMapObject("Member_ID", UserIdSelvetia, "Family_ID", FamilyID, "New_Name", NameF_M, "Request_Type", Request_Type, "Inset_By_IP_Address", ip_deviceid, "Father_Mother_ID", "", "UserID", userID, "Is_Req_From", "1");
            baseRequest.callAPIPost(1, gsonObject, "CommonWebApi.svc/RequestForFatherMotherNameUpdate");

        } else if (DatabaseTYPE.equals("Other")) {
            JsonObject gsonObject = Functions.getClient().getJsonMapObject("Member_ID", UserIdSelvetia, "Family_ID", FamilyID, "New_Name", NameF_M, "Request_Type", Request_Type, "Inset_By_IP_Address", ip_deviceid, "Father_Mother_ID", "", "UserID", userID, "Is_Req_From", "1");
            baseRequest.callAPIPost(1, gsonObject, "CommonWebApi.svc/RequestForFatherMotherNameUpdate");
        }

    }


    /**
     * Same installed check and store fallback as SearchPackageName, for the package used by
     * CODE_ACPL.
     */
    private void SearchPackageACPL() {
        try {
            PackageManager manager = getPackageManager();
            Intent i = new Intent();
            i.setPackage("com.acpl.registersdk_l1");
            List<ResolveInfo> infos = manager.queryIntentActivities(i, 0);

            if (infos.size() > 0) {

            } else {
                Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(
                        "market://details?id=com.acpl.registersdk_l1"));
                startActivity(viewIntent);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

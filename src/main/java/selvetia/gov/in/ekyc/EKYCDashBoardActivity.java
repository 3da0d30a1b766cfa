/*
 * Reconciles an Aadhaar e-KYC result, passed in as intent extras, with the member record that
 * earlier screens saved in shared preferences, shows both side by side with differing values in
 * red, and then posts the outcome. onCreate reads both sources, starts the app-version and
 * document-type calls, and wires one submit path chosen by MyLoginType; onResume then reads the
 * saved language and loads the screen labels. The Selvetia, Citizen and ekyc submit handlers and
 * showBottomSheetDialog11 all build the same two-level JSON body and hand it to CallPostAPI,
 * adding a proof file only when Aadhaar gives a four-character year of birth. That file is picked
 * through selectImage or btSelect and turned into a Base64 string in onActivityResult. Fields such
 * as nonEkyc, Lang, ApplicantName1, ImagePathServer and bottomSheetDialog are written by network
 * callbacks, pickers and dialogs and read later by click handlers, so what a click does depends on
 * which of these have already run.
 */
package selvetia.gov.in.ekyc;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.anggastudio.spinnerpickerdialog.SpinnerPickerDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.SplashActivity;
import selvetia.gov.in.model.RemarkModel;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.RequestReciever;
import selvetia.gov.in.schoollogin.SchoolProfileUpdateActivity;
import selvetia.gov.in.translate_api;

/**
 * Compares Selvetia data with the Aadhaar e-KYC result and submits it. School logins update the
 * school user's record, while Selvetia, Citizen and ekyc logins send a request to SendRequestLB.
 * That request carries a DOB proof document when Aadhaar gives only a year of birth.
 */
public class EKYCDashBoardActivity extends BaseActivity {


    /**
     * Values from the Aadhaar response, read from intent extras in onCreate. Adhhar_resDOB holds
     * either a full date or a four-character year such as "1985", and that length decides whether
     * the date picker, the document upload and Validation come into play. Adhhar_resDOBNew is the
     * same value with each "-" replaced by "/".
     */
    String Adhhar_Selvetia_SelvetiaId, Adhhar_Selvetia__MobileNo, Adhhar_Selvetia_hindiName, Adhhar_resName, Adhhar_resDOB, Adhhar_resDOBNew, Adhhar_resGender;
    /**
     * Label text filled by LanguageChange from the "Mobile10digit" key.
     */
    String Mobile10digit;
    /**
     * Adhhar_resImage is a Base64 photo decoded into IMG_Aadhar in onCreate. Adhhar_refKey is sent
     * as refKey in every SendRequestLB body and as RefKey in CallSchoolAPI when eKCY_Token_Ref is
     * "A". Adhhar_isHindiNameMatched is kept as a string and forwarded exactly as it arrived.
     */
    String Adhhar_resAadharAddress, Adhhar_resImage, Adhhar_resDirectoryID, Adhhar_refKey, Adhhar_resResponseId, Adhhar_isHindiNameMatched;

    /**
     * Name of the private preferences file that holds both the member data read in onCreate and
     * the "LangType" choice written by LangDailog.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    SharedPreferences sharedpreferences;
    /**
     * Created anew in each language click and committed with apply(), which updates the in-memory
     * preferences at once and writes to disk in the background.
     */
    SharedPreferences.Editor editor;
    /**
     * Bound in InitLang, which runs from onResume, so it is still null while onCreate runs; it
     * shows the current language name and opens LangDailog when tapped.
     */
    TextView tv_lang;

    /**
     * Holds the most recent BaseRequest. CallVersionControlAPI, CallDeginationAPI, CallSchoolAPI,
     * CallDataUpdateAPI and CallPostAPI each replace it with a new instance and attach their own
     * listener before posting, so the field names the last call started, not any particular
     * pending one.
     */
    BaseRequest baseRequest;
    /**
     * Volley queue for the label requests, created on first use inside LanguageChange.
     */
    RequestQueue requestQueue;
    /**
     * The activity itself, set at the start of onCreate and used for dialogs, toasts, intents and
     * every BaseRequest.
     */
    Context context;
    /**
     * True when the Aadhaar data already agreed with the stored record; a missing extra also
     * counts as true. In onCreate it chooses between the side-by-side panel and the matched-data
     * sheet, and in each submit path it selects the branch that posts without Validation.
     */
    boolean Adhhar_isAlreadyMatched;

    //!!!!!!!!!!!eKYC Member Data!!!!!!!
    String eKCY_MemberID, eKCY_Name, eKCY_NameHi, eKCY_Dob, eKCY_Gender, eKCY_MobileNo, eKCY_Address;

    //!!!!!!!!!!!Aadhaar Member Data!!!!!!!
    String Adhhar_Adhhar_RequestUserHostAddress;

    /**
     * GenderTypeAadhar is Adhhar_resGender mapped to words in onCreate; it is shown in the Aadhaar
     * column and sent as Gender by CallDataUpdateAPI. MyLoginType is compared with "School",
     * "Selvetia", "Citizen" and "ekyc"; for any other value no submit listener is set.
     */
    String GenderTypeAadhar, MyLoginType;
    /**
     * Seeded is compared with "Yes" and "No" in CallPostAPI's success handler, and any other value
     * shows no result sheet. eKCY_FamilyId is shown in TV_FamilyID.
     */
    String Seeded, eKCY_FamilyId;


    /**
     * dialog hosts the language picker and dialog1 the file-size message; both are created once in
     * onCreate and receive new content each time they are shown.
     */
    Dialog dialog, dialog1, dialog2, dialogHindi;
    /**
     * Editable Hindi name, prefilled from eKCY_NameHi. At submit its trimmed text is compared with
     * the trimmed eKCY_NameHi, and any difference sends the user through the confirmation sheet
     * before anything is posted.
     */
    EditText TIE_ApplicantName;

    /**
     * Shared by every bottom-sheet method. Each one replaces the field with a new sheet, and
     * button handlers dismiss whatever the field holds at the moment they run, so the order of
     * show and dismiss calls decides which sheet actually closes.
     */
    BottomSheetDialog bottomSheetDialog;
    /**
     * Language choices inside dialog, looked up again each time LangDailog fills it.
     */
    TextView Hindi_text, English_text;

    /**
     * Rebuilt on every selectImage call.
     */
    AlertDialog.Builder builder;

    /**
     * Caption views whose text LanguageChange replaces with the labels loaded for the chosen
     * language.
     */
    TextView TXT_Selvetia, TXT_FamilyID, TXT_Name, TXT_Gender, TXT_ApplicantName, TXT_HindiNameConsent, TXT_AddharLinkDataConsent;
    /**
     * Column headers and row captions of the comparison panel, also relabelled by LanguageChange.
     */
    TextView TXT_Header_Selvetia, TXT_Header_Aadhaar, TXT_Common_Name, TXT_Common_Gender, TXT_Common_DOB, TXT_Common_Address;
    TextView TXT_ImageTxt;


    //***************Hindi String
    String L_RName, L_Rgender, L_RDob, L_Address;
    /**
     * Hint, caption and prompt texts for the Hindi name editor, loaded by LanguageChange.
     */
    String L_ApplicantName_Hint, L_ApplicantName, L_ChangeHindiName;
    //***************Hindi String

    CharSequence options[];
    /**
     * LL_Main_DetailsUser is the side-by-side comparison panel; LL_HIndiName holds the Hindi name
     * editor, shown by checkBoxHindiName or by YES on a matched-data sheet; LL_DOBFull holds the
     * DOB entry row and is shown only for a year-only Aadhaar DOB.
     */
    LinearLayout LL_Main_DetailsUser, LL_Cons, LL_HIndiName, LL_DOBFull, LL_NameChangeConsent;
    /**
     * Consent area hidden together with LL_Cons for matched School logins.
     */
    RelativeLayout RL_Cons;

    /**
     * eKCY_Token_Ref decides which key CallSchoolAPI sends as RefKey, and eKCY_Token_Ref_Key is
     * the key sent when it is not "A". ip_deviceid goes into each edata object twice, as
     * RequestUserHostAddress and as deviceID_IP. The remaining strings are labels filled by
     * LanguageChange.
     */
    String eKCY_SelvetiaId, eKCY_Token_Ref, eKCY_Token_Ref_Key, eKCY_Mode, Invalidsamagraid,
            L_Aadhar_samagraalreadymatched,
            ip_deviceid, L_AlreadSamagraeKYC, L_AlreadeKYC, L_AadhaarWithYourSelvetia, eKCY_OTP_Key, eKCY_OTP;

    /**
     * Header rows for the stored record: Selvetia ID, family ID, name and gender, filled in
     * onCreate.
     */
    TextView TV_Selvetia, TV_FamilyID, TV_Name, TV_Gender;
    /**
     * Left column of the comparison panel, holding the stored values.
     */
    TextView TV_Selvetia_Name, TV_Selvetia_Gender, TV_Selvetia_DOB, TV_Selvetia_Address;
    /**
     * Right column, holding the Aadhaar values; the name, gender and DOB views turn red when they
     * differ from their stored counterparts.
     */
    TextView TV_Aadhaar_Name, TV_Aadhaar_Gender, TV_Aadhaar_DOBFull, TV_Aadhaar_Address;
    /**
     * Editable DOB whose text is sent as resDOB in every request body. For a full Aadhaar DOB it
     * is filled with that date and disabled; for a year-only DOB it keeps the layout's text until
     * the picker writes a dd/MM/yyyy value.
     */
    EditText TV_Aadhaar_DOB;
    /**
     * BTN_School is shown only for School logins and reruns CallSchoolAPI; BTN_ReuestSentLocalbody
     * is the submit button for the other login types and starts disabled.
     */
    Button BTN_School, BTN_ReuestSentLocalbody;
    /**
     * checkBoxAddharLinkData is the consent box: its clicks enable or disable submit, and
     * Validation requires it ticked. checkBoxHindiName shows or hides the Hindi name row.
     */
    CheckBox checkBoxAddharLinkData, checkBoxHindiName;
    /**
     * Document-type spinner backed by remarkModels through CustomAdapter1.
     */
    Spinner spin1;
    ImageView IMG_Aadhar, viewImage, ViewMyImage;
    /**
     * Backing list for spin1, appended by CallDeginationAPI. The spinner listener indexes it by
     * position, which lines up because the adapter wraps this same list object.
     */
    ArrayList<RemarkModel> remarkModels;
    RemarkModel remarkModel;

    /**
     * Labels from LanguageChange; L_Requestsentlocalbody becomes the submit button's text,
     * replacing whatever text it had before.
     */
    String L_Requestsentlocalbody, L_MemberPhoto, L_RFamilyId;
    /**
     * Trimmed DOB text read by Validation.
     */
    String EditAadhaar_DOB;
    String L_AsPerSelvetia, L_AsperAadhar, L_CitizenConsent, L_HindiNameConsent;
    String L_Yes, L_No, L_NoL_AlreadeKY;

    /**
     * Labels and messages loaded by LanguageChange. They stay null until the first label response
     * arrives, so a sheet shown before then has empty message or button text, since a TextView
     * shows null as empty.
     */
    String L_Checkbox, samagraidenter, mblenter, SelvetiaValidation, SelvetiaId, M_eky_maintenance, Submit, Yes, No;
    /**
     * ApplicantName1 is the trimmed Hindi name at submit time. CallPostAPI's success handler
     * compares it with eKCY_NameHi again to choose its message, so it must be set before a request
     * is posted. Docid ends up holding the last row's id from CallDeginationAPI.
     */
    String ApplicantName1, Docid;

    /**
     * Shows the picked PDF; made visible when the picked URI yields a path.
     */
    TextView TV_PDFPath;
    /**
     * L_FileSize is the message shown when a picked file exceeds its size limit; OK labels the
     * single-button sheets.
     */
    String L_FileSize, OK;
    /**
     * Opens selectImage, which offers a PDF pick or a gallery pick.
     */
    Button btnSelectPhoto;
    /**
     * Opens a PDF-only chooser, set up in InitDocumetUpload.
     */
    Button btSelect;
    /**
     * Content URI of the last picked PDF.
     */
    private Uri filePath;
    /**
     * Request code for PDF picks from both btSelect and selectImage; gallery picks use the literal
     * code 2.
     */
    private final int PICK_PDF_REQUEST = 1;
    String pdfPath;
    /**
     * Raw bytes of the last file read in onActivityResult.
     */
    byte[] bytes;
    /**
     * ImagePathServer is the Base64 text of the accepted file, sent as UploadFileInBytes; it is
     * null before any pick and after a pick over the size limit, and Validation rejects it then.
     * onBack is the back-confirmation message.
     */
    String ImagePathServer, onBack;
    LinearLayout LL_SlectDocument;
    /**
     * UserName is read from the "User" preference and sent by the School calls. Request_By comes
     * from the intent and goes into every SendRequestLB body. Lang is the "LangType" preference;
     * null and "Hindi" are handled the same way throughout this class.
     */
    String UserName, Request_By, RMobileNo, genotp, sending, getmember, OTPMismatch, Lang;

    /**
     * Document_Type_Id and DocName track the chosen spinner row and accompany a proof file; a
     * DocName of "Select Any" fails Validation. fdfp is the path of the last picked PDF and is
     * cleared by a gallery pick, so non-null means Extension "pdf" and null means "jpg".
     */
    String Document_Type_Id, DocName, DocNameHi, fdfp;
    /**
     * Request_ID comes from the last row of the SendRequestLB response and is quoted in the
     * request-registered message.
     */
    String Request_ID, ApplicantName;
    /**
     * Set from GetAppVersion and 0 until that response arrives. A value of 1 makes the submit
     * handlers, Validation and the matched-data sheet show M_eky_maintenance in a sheet whose OK
     * returns to SplashActivity.
     */
    int nonEkyc;
    TextView tvPath, tvUri;

    // Translates the applicant name typed in the field into Hindi
    private final View.OnClickListener onOnClickEvent = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Arguments are the text to translate, the target language name and its code. The
            // result replaces the field's text outright, so what the user typed is overwritten;
            // onStartTranslation and onError do nothing, so a failed translation leaves the field
            // unchanged.
            translate_api translate = new translate_api();
            translate.setOnTranslationCompleteListener(new translate_api.OnTranslationCompleteListener() {
                @Override
                public void onStartTranslation() {
                }

                @Override
                public void onCompleted(String text) {
                    TIE_ApplicantName.setText(text.toString().trim());
                }

                @Override
                public void onError(Exception e) {
                }
            });
            translate.execute(new String[]{TIE_ApplicantName.getText().toString(), "Hindi", "hi"});
        }
    };

    // Same translation, triggered when the field gains focus
    private final View.OnFocusChangeListener onFocusChangeEvent = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Only gaining focus starts a translation, and each gain starts a fresh one on the
            // field's current text; losing focus does nothing.
            if (hasFocus) {
                translate_api translate = new translate_api();
                translate.setOnTranslationCompleteListener(new translate_api.OnTranslationCompleteListener() {
                    @Override
                    public void onStartTranslation() {
                    }

                    @Override
                    public void onCompleted(String text) {
                        TIE_ApplicantName.setText(text.toString().trim());
                    }

                    @Override
                    public void onError(Exception e) {
                    }
                });
                translate.execute(new String[]{TIE_ApplicantName.getText().toString(), "Hindi", "hi"});
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ekycdash_board);
        // Set before anything that needs a Context, including the dialogs and the BaseRequest
        // calls that follow.
        context = this;
        bottomSheetDialog = new BottomSheetDialog(context);
        dialog = new Dialog(this);
        dialog1 = new Dialog(this);
        dialog2 = new Dialog(this);
        dialogHindi = new Dialog(this);
        remarkModels = new ArrayList<>();


        // Asks for the app version first. Its nonEkyc value arrives asynchronously, so a submit
        // click made before the response sees the default 0.
        CallVersionControlAPI();
        Intent intent = getIntent();
        // Extras come from the launching screen, and a missing string extra is null.
        // Adhhar_resDOB, Adhhar_resGender and Adhhar_resImage are used later without a null check,
        // so the caller must supply them.
        Adhhar_Selvetia_SelvetiaId = intent.getStringExtra("Selvetia_SelvetiaId");
        Adhhar_Selvetia__MobileNo = intent.getStringExtra("Selvetia__MobileNo");
        Adhhar_Selvetia_hindiName = intent.getStringExtra("Selvetia_hindiName");


        Adhhar_resName = intent.getStringExtra("Adhhar_resName");
        Adhhar_resDOB = intent.getStringExtra("Adhhar_resDOB");
        Adhhar_resGender = intent.getStringExtra("Adhhar_resGender");
        Adhhar_resAadharAddress = intent.getStringExtra("Adhhar_resAadharAddress");
        Adhhar_resImage = intent.getStringExtra("Adhhar_resImage");
        Adhhar_resDirectoryID = intent.getStringExtra("Adhhar_resDirectoryID");
        Adhhar_refKey = intent.getStringExtra("Adhhar_refKey");
        // A missing extra defaults to true, which selects the matched path.
        Adhhar_isAlreadyMatched = intent.getBooleanExtra("Adhhar_isAlreadyMatched", true);
        Adhhar_resResponseId = intent.getStringExtra("Adhhar_resResponseId");
        Adhhar_isHindiNameMatched = intent.getStringExtra("isHindiNameMatched");

        // Forwarded unchanged as Request_By in every body built for SendRequestLB.
        Request_By = intent.getStringExtra("Request_By");

        // Each preference read passes the still-null field as its default, so a missing key yields
        // null. eKCY_SelvetiaId, eKCY_FamilyId, eKCY_Name, eKCY_NameHi, eKCY_Gender, eKCY_Dob,
        // eKCY_Token_Ref, eKCY_Token_Ref_Key, MyLoginType and Seeded are dereferenced later
        // without a null check, so earlier screens must have stored them.
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        eKCY_MemberID = sharedpreferences.getString("eKCY_MemberID", eKCY_MemberID);
        eKCY_Name = sharedpreferences.getString("eKCY_Name", eKCY_Name);
        eKCY_NameHi = sharedpreferences.getString("eKCY_NameHi", eKCY_NameHi);

        eKCY_Dob = sharedpreferences.getString("eKCY_Dob", eKCY_Dob);
        eKCY_Gender = sharedpreferences.getString("eKCY_Gender", eKCY_Gender);
        eKCY_MobileNo = sharedpreferences.getString("eKCY_MobileNo", eKCY_MobileNo);
        eKCY_Token_Ref = sharedpreferences.getString("eKCY_Token_Ref", eKCY_Token_Ref);
        eKCY_Token_Ref_Key = sharedpreferences.getString("eKCY_Token_Ref_Key", eKCY_Token_Ref_Key);
        eKCY_Mode = sharedpreferences.getString("eKCY_Mode", eKCY_Mode);
        eKCY_SelvetiaId = sharedpreferences.getString("eKCY_SelvetiaId", eKCY_SelvetiaId);
        eKCY_OTP_Key = sharedpreferences.getString("eKCY_OTP_Key", eKCY_OTP_Key);
        eKCY_OTP = sharedpreferences.getString("eKCY_OTP", eKCY_OTP);
        ip_deviceid = sharedpreferences.getString("ip_deviceid", ip_deviceid);
        eKCY_FamilyId = sharedpreferences.getString("eKCY_FamilyId", eKCY_FamilyId);
        eKCY_Address = sharedpreferences.getString("eKCY_Address", eKCY_Address);
        UserName = sharedpreferences.getString("User", UserName);
        MyLoginType = sharedpreferences.getString("MyLoginType", MyLoginType);
        Seeded = sharedpreferences.getString("Seeded", Seeded);

        // Slash form used by CallDataUpdateAPI: "02-11-1985" becomes "02/11/1985", while a
        // year-only "1985" stays "1985". Adhhar_resDOB must be non-null here.
        Adhhar_resDOBNew = Adhhar_resDOB.replace("-", "/");
        TXT_Selvetia = (TextView) findViewById(R.id.TXT_Selvetia);
        TXT_FamilyID = (TextView) findViewById(R.id.TXT_FamilyID);
        TXT_Name = (TextView) findViewById(R.id.TXT_Name);
        TXT_Gender = (TextView) findViewById(R.id.TXT_Gender);

        TXT_Header_Selvetia = (TextView) findViewById(R.id.TXT_Header_Selvetia);
        TXT_Header_Aadhaar = (TextView) findViewById(R.id.TXT_Header_Aadhaar);

        TXT_Common_Name = (TextView) findViewById(R.id.TXT_Common_Name);
        TXT_Common_Gender = (TextView) findViewById(R.id.TXT_Common_Gender);
        TXT_Common_DOB = (TextView) findViewById(R.id.TXT_Common_DOB);
        TXT_Common_Address = (TextView) findViewById(R.id.TXT_Common_Address);

        TXT_ImageTxt = (TextView) findViewById(R.id.TXT_ImageTxt);

        LL_HIndiName = (LinearLayout) findViewById(R.id.LL_HIndiName);
        LL_Main_DetailsUser = (LinearLayout) findViewById(R.id.LL_Main_DetailsUser);
        LL_Cons = (LinearLayout) findViewById(R.id.LL_Cons);
        RL_Cons = (RelativeLayout) findViewById(R.id.RL_Cons);

        BTN_School = findViewById(R.id.BTN_School);
        LL_DOBFull = findViewById(R.id.LL_DOBFull);
        viewImage = findViewById(R.id.viewImage);

        TXT_AddharLinkDataConsent = findViewById(R.id.TXT_AddharLinkDataConsent);
        TXT_HindiNameConsent = findViewById(R.id.TXT_HindiNameConsent);

        checkBoxAddharLinkData = findViewById(R.id.checkBoxAddharLinkData);
        checkBoxHindiName = findViewById(R.id.checkBoxHindiName);

        TXT_ApplicantName = findViewById(R.id.TXT_ApplicantName);
        TIE_ApplicantName = findViewById(R.id.TIE_ApplicantName);

        BTN_ReuestSentLocalbody = findViewById(R.id.BTN_ReuestSentLocalbody);
        // Submit starts disabled; the consent box, YES on a matched-data sheet, or
        // checkBoxHindiName can enable it.
        BTN_ReuestSentLocalbody.setEnabled(false);
        IMG_Aadhar = findViewById(R.id.IMG_Aadhar);
        LL_NameChangeConsent = findViewById(R.id.LL_NameChangeConsent);

        //////*****eKYC Data*******/////
        TV_Selvetia = findViewById(R.id.TV_Selvetia);
        TV_FamilyID = findViewById(R.id.TV_FamilyID);
        TV_Name = findViewById(R.id.TV_Name);
        TV_Gender = findViewById(R.id.TV_Gender);
        //////*****eKYC Data*******/////
        spin1 = findViewById(R.id.spinner1);


        //////*****Selvetia Data*******/////
        TV_Selvetia_Name = findViewById(R.id.TV_Selvetia_Name);
        TV_Selvetia_Gender = findViewById(R.id.TV_Selvetia_Gender);
        TV_Selvetia_DOB = findViewById(R.id.TV_Selvetia_DOB);
        TV_Selvetia_Address = findViewById(R.id.TV_Selvetia_Address);
        //////*****Selvetia Data*******/////

        //////*****Aadhaar Data*******/////
        TV_Aadhaar_Name = findViewById(R.id.TV_Aadhaar_Name);
        TV_Aadhaar_Gender = findViewById(R.id.TV_Aadhaar_Gender);
        TV_Aadhaar_DOB = findViewById(R.id.TV_Aadhaar_DOB);
        TV_Aadhaar_DOBFull = findViewById(R.id.TV_Aadhaar_DOBFull);
        TV_Aadhaar_Address = findViewById(R.id.TV_Aadhaar_Address);
        //////*****Aadhaar Data*******/////


        btSelect = (Button) findViewById(R.id.bt_select);

        tvUri = (TextView) findViewById(R.id.tv_uri);
        tvPath = (TextView) findViewById(R.id.tv_path);

        TV_PDFPath = (TextView) findViewById(R.id.TV_PDFPath);

        btnSelectPhoto = (Button) findViewById(R.id.btnSelectPhoto);
        LL_SlectDocument = (LinearLayout) findViewById(R.id.LL_SlectDocument);

        // Binds btSelect to a PDF-only chooser. Its request code is shared with selectImage's PDF
        // option, so onActivityResult handles both the same way.
        InitDocumetUpload();
        BTN_ReuestSentLocalbody.setEnabled(false);
        // Disabled look to match the disabled state set just before.
        BTN_ReuestSentLocalbody.setTextColor(getResources().getColor(R.color.black));
        BTN_ReuestSentLocalbody.setBackground(getResources().getDrawable(R.drawable.button_bgdisble));

        checkBoxAddharLinkData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs only on user clicks, since setChecked from code does not call an
                // OnClickListener. Checked gives the enabled white-on-button_bg look; unchecked
                // gives the disabled black-on-button_bgdisble look.
                if (checkBoxAddharLinkData.isChecked()) {
                    BTN_ReuestSentLocalbody.setEnabled(true);
                    BTN_ReuestSentLocalbody.setClickable(true);
                    BTN_ReuestSentLocalbody.setTextColor(getResources().getColor(R.color.white));
                    BTN_ReuestSentLocalbody.setBackground(getResources().getDrawable(R.drawable.button_bg));
                } else {
                    BTN_ReuestSentLocalbody.setTextColor(getResources().getColor(R.color.black));
                    BTN_ReuestSentLocalbody.setBackground(getResources().getDrawable(R.drawable.button_bgdisble));
                    BTN_ReuestSentLocalbody.setEnabled(false);
                    BTN_ReuestSentLocalbody.setClickable(false);
                    BTN_ReuestSentLocalbody.setTextColor(getResources().getColor(R.color.black));
                    BTN_ReuestSentLocalbody.setBackground(getResources().getDrawable(R.drawable.button_bgdisble));
                }


            }
        });


        spin1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // position indexes remarkModels directly; these two fields are what the request
                // body later sends as DocumentTypeID and Doctype.
                Document_Type_Id = remarkModels.get(position).getDocument_Type_Id();
                DocName = remarkModels.get(position).getDocName();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Decodes the Aadhaar photo from Base64. BitmapFactory.decodeByteArray returns null for
        // bytes it cannot decode, which leaves the image view empty.
        byte[] decodedString = Base64.decode(Adhhar_resImage, Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        IMG_Aadhar.setImageBitmap(decodedByte);

        // Document types load in the background; until they arrive the spinner has no rows and
        // DocName is still null.
        CallDeginationAPI();


        // School logins never see the comparison panel or submit button: the status update starts
        // at once, and BTN_School can repeat it later.
        if (MyLoginType.equals("School")) {
            CallSchoolAPI();
            BTN_ReuestSentLocalbody.setVisibility(View.GONE);
            BTN_School.setEnabled(true);
            BTN_School.setVisibility(View.VISIBLE);
            LL_Main_DetailsUser.setVisibility(View.GONE);

        } else {
            // When the data is not yet matched, Selvetia and ekyc logins get the side-by-side
            // details panel. Other login types keep the layout's default visibility.
            if (!Adhhar_isAlreadyMatched) {
                if (MyLoginType.equals("School")) {
                    LL_Main_DetailsUser.setVisibility(View.GONE);

                    BTN_School.setVisibility(View.VISIBLE);
                    BTN_ReuestSentLocalbody.setVisibility(View.GONE);
                    CallSchoolAPI();

                } else if (MyLoginType.equals("Selvetia")) {
                    LL_Main_DetailsUser.setVisibility(View.VISIBLE);

                } else if (MyLoginType.equals("ekyc")) {
                    LL_Main_DetailsUser.setVisibility(View.VISIBLE);
                }

            } else if (Adhhar_isAlreadyMatched) {

                if (checkBoxAddharLinkData.isChecked()) {

                } else {

                }
                // Matched logins get the enabled colours here; whether the button is actually
                // enabled still follows the consent box and the wiring below.
                BTN_ReuestSentLocalbody.setTextColor(getResources().getColor(R.color.white));
                BTN_ReuestSentLocalbody.setBackground(getResources().getDrawable(R.drawable.button_bg));
                if (MyLoginType.equals("School")) {
                    LL_Main_DetailsUser.setVisibility(View.GONE);
                    LL_Main_DetailsUser.setVisibility(View.GONE);
                    LL_Cons.setVisibility(View.GONE);
                    RL_Cons.setVisibility(View.GONE);
                    CallSchoolAPI();


                } else if (MyLoginType.equals("Selvetia")) {
                    BTN_ReuestSentLocalbody.setTextColor(getResources().getColor(R.color.white));
                    BTN_ReuestSentLocalbody.setBackground(getResources().getDrawable(R.drawable.button_bg));

                    // Matched logins skip the panel and get a Yes/No sheet, where YES opens the
                    // Hindi name editor and NO finishes e-KYC. A null Lang and "Hindi" get the
                    // Devanagari prompt, "English" gets the English one, and any other value shows
                    // no sheet.
                    LL_Main_DetailsUser.setVisibility(View.GONE);
                    if (Lang == null) {
                        LL_NameChangeConsent.setVisibility(View.GONE);
                        showBottomSheetDialogHindi("आधार से प्राप्त जानकारी समग्र में उपलब्ध जानकारी से मेल हो गई है,\n" +
                                "यदि आप समग्र में उपलब्ध हिंदी-नाम बदलना चाहते हैं तो 'हाँ' पर क्लिक करें, अन्यथा 'नहीं' पर क्लिक करके ई-केवाईसी प्रक्रिया पूर्ण करें|");


                        if (checkBoxAddharLinkData.isChecked()) {

                        } else {

                        }
                    } else if (Lang.equals("Hindi")) {
                        LL_NameChangeConsent.setVisibility(View.GONE);
                        if (checkBoxAddharLinkData.isChecked()) {

                        } else {


                        }
                        showBottomSheetDialogHindi("आधार से प्राप्त जानकारी समग्र में उपलब्ध जानकारी से मेल हो गई है,\n" +
                                "यदि आप समग्र में उपलब्ध हिंदी-नाम बदलना चाहते हैं तो 'हाँ' पर क्लिक करें, अन्यथा 'नहीं' पर क्लिक करके ई-केवाईसी प्रक्रिया पूर्ण करें|");

                    } else if (Lang.equals("English")) {
                        LL_NameChangeConsent.setVisibility(View.GONE);
                        if (checkBoxAddharLinkData.isChecked()) {

                        } else {

                        }
                        showBottomSheetDialogHindi("The information received from your Aadhaar has matched with the information available in Selvetia,\n" +
                                "If you want to change the Hindi Name available in Selvetia, then click-on 'Yes', Otherwise click-on 'No' to complete the e-KYC process.");

                    }
                } else if (MyLoginType.equals("Citizen")) {
                    // Citizen logins follow the same matched flow as Selvetia logins, with the
                    // same three language cases.
                    LL_Main_DetailsUser.setVisibility(View.GONE);
                    if (Lang == null) {
                        LL_NameChangeConsent.setVisibility(View.GONE);
                        showBottomSheetDialogHindi("आधार से प्राप्त जानकारी समग्र में उपलब्ध जानकारी से मेल हो गई है,\n" +
                                "यदि आप समग्र में उपलब्ध हिंदी-नाम बदलना चाहते हैं तो 'हाँ' पर क्लिक करें, अन्यथा 'नहीं' पर क्लिक करके ई-केवाईसी प्रक्रिया पूर्ण करें|");


                        if (checkBoxAddharLinkData.isChecked()) {

                        } else {

                        }
                    } else if (Lang.equals("Hindi")) {
                        LL_NameChangeConsent.setVisibility(View.GONE);
                        if (checkBoxAddharLinkData.isChecked()) {

                        } else {


                        }
                        showBottomSheetDialogHindi("आधार से प्राप्त जानकारी समग्र में उपलब्ध जानकारी से मेल हो गई है,\n" +
                                "यदि आप समग्र में उपलब्ध हिंदी-नाम बदलना चाहते हैं तो 'हाँ' पर क्लिक करें, अन्यथा 'नहीं' पर क्लिक करके ई-केवाईसी प्रक्रिया पूर्ण करें|");

                    } else if (Lang.equals("English")) {
                        LL_NameChangeConsent.setVisibility(View.GONE);
                        if (checkBoxAddharLinkData.isChecked()) {

                        } else {

                        }
                        showBottomSheetDialogHindi("The information received from your Aadhaar has matched with the information available in Selvetia,\n" +
                                "If you want to change the Hindi Name available in Selvetia, then click-on 'Yes', Otherwise click-on 'No' to complete the e-KYC process.");

                    }

                } else if (MyLoginType.equals("ekyc")) {
                    // ekyc logins follow the same matched flow as well.
                    LL_Main_DetailsUser.setVisibility(View.GONE);
                    if (Lang == null) {
                        LL_NameChangeConsent.setVisibility(View.GONE);
                        showBottomSheetDialogHindi("आधार से प्राप्त जानकारी समग्र में उपलब्ध जानकारी से मेल हो गई है,\n" +
                                "यदि आप समग्र में उपलब्ध हिंदी-नाम बदलना चाहते हैं तो 'हाँ' पर क्लिक करें, अन्यथा 'नहीं' पर क्लिक करके ई-केवाईसी प्रक्रिया पूर्ण करें|");


                        if (checkBoxAddharLinkData.isChecked()) {

                        } else {

                        }
                    } else if (Lang.equals("Hindi")) {
                        LL_NameChangeConsent.setVisibility(View.GONE);
                        if (checkBoxAddharLinkData.isChecked()) {

                        } else {


                        }
                        showBottomSheetDialogHindi("आधार से प्राप्त जानकारी समग्र में उपलब्ध जानकारी से मेल हो गई है,\n" +
                                "यदि आप समग्र में उपलब्ध हिंदी-नाम बदलना चाहते हैं तो 'हाँ' पर क्लिक करें, अन्यथा 'नहीं' पर क्लिक करके ई-केवाईसी प्रक्रिया पूर्ण करें|");

                    } else if (Lang.equals("English")) {
                        LL_NameChangeConsent.setVisibility(View.GONE);
                        if (checkBoxAddharLinkData.isChecked()) {

                        } else {

                        }
                        showBottomSheetDialogHindi("The information received from your Aadhaar has matched with the information available in Selvetia,\n" +
                                "If you want to change the Hindi Name available in Selvetia, then click-on 'Yes', Otherwise click-on 'No' to complete the e-KYC process.");

                    }
                }
            }
        }


        if (eKCY_Token_Ref_Key.equals("")) {
        } else {

        }


        // Aadhaar gender codes are mapped to the words Selvetia data uses: "M" becomes "Male" and
        // "F" becomes "Female". Any other code is kept as it is in GenderTypeAadhar.
        if (Adhhar_resGender.equals("M"))
            GenderTypeAadhar = "Male";
        else if (Adhhar_resGender.equals("F"))
            GenderTypeAadhar = "Female";
        else
            GenderTypeAadhar = Adhhar_resGender;
        // Fills the header and both panel columns. Only the stored ID, family ID, name and gender
        // are trimmed; the stored address and DOB are shown exactly as saved.
        TV_Selvetia.setText(eKCY_SelvetiaId.trim());
        TV_FamilyID.setText(eKCY_FamilyId.trim());
        TV_Name.setText(eKCY_Name.trim());
        TV_Gender.setText(eKCY_Gender.toString().trim());
        TV_Selvetia_Name.setText(eKCY_Name);
        TV_Selvetia_Gender.setText(eKCY_Gender.toString().trim());
        TV_Selvetia_DOB.setText(eKCY_Dob);
        TV_Selvetia_Address.setText(eKCY_Address);

        TV_Aadhaar_Name.setText(Adhhar_resName);
        TV_Aadhaar_Gender.setText(GenderTypeAadhar);
        TV_Aadhaar_DOBFull.setText(Adhhar_resDOB);
        TV_Aadhaar_Address.setText(Adhhar_resAadharAddress);

        // Prefills the editor, so an untouched field equals eKCY_NameHi and submit skips the
        // confirmation sheet.
        TIE_ApplicantName.setText(eKCY_NameHi.toString().trim());

        // Names match when they are equal after trimming, ignoring case: "RAM KUMAR" and "Ram
        // Kumar " stay black, while "Ram Kr" against "Ram Kumar" turns both red.
        if (!eKCY_Name.trim().equalsIgnoreCase(Adhhar_resName.trim()) && eKCY_Name.trim().toLowerCase() != Adhhar_resName.trim().toLowerCase()) {
            TV_Selvetia_Name.setTextColor(getResources().getColor(R.color.red));
            TV_Aadhaar_Name.setTextColor(getResources().getColor(R.color.red));
        } else {
            TV_Selvetia_Name.setTextColor(getResources().getColor(R.color.black));
            TV_Aadhaar_Name.setTextColor(getResources().getColor(R.color.black));
        }
        // Gender is compared as exact text against the mapped word, so a Selvetia value of "male"
        // against "Male" is marked red.
        if (!eKCY_Gender.equals(GenderTypeAadhar.toString().trim()) && eKCY_Gender != GenderTypeAadhar.toString().trim()) {
            TV_Selvetia_Gender.setTextColor(getResources().getColor(R.color.red));
            TV_Aadhaar_Gender.setTextColor(getResources().getColor(R.color.red));
        } else {
            TV_Selvetia_Gender.setTextColor(getResources().getColor(R.color.black));
            TV_Aadhaar_Gender.setTextColor(getResources().getColor(R.color.black));
        }
        // DOBs are compared as exact text with only the Aadhaar side trimmed, so a stored full
        // date such as "02/11/1985" against a year-only "1985" is always marked red.
        if (!eKCY_Dob.equals(Adhhar_resDOB.trim()) && eKCY_Dob != Adhhar_resDOB.trim()) {
            TV_Selvetia_DOB.setTextColor(getResources().getColor(R.color.red));
            TV_Aadhaar_DOB.setTextColor(getResources().getColor(R.color.red));
            TV_Aadhaar_DOBFull.setTextColor(getResources().getColor(R.color.red));
        } else {
            TV_Selvetia_DOB.setTextColor(getResources().getColor(R.color.black));
            TV_Aadhaar_DOB.setTextColor(getResources().getColor(R.color.black));
            TV_Aadhaar_DOBFull.setTextColor(getResources().getColor(R.color.black));
        }

        // A four-character DOB such as "1985" means Aadhaar gave only the year, so the full-date
        // row appears and a picked full date plus a proof file are needed.
        if (Adhhar_resDOB.length() == 4) {
            LL_DOBFull.setVisibility(View.VISIBLE);
        } else {
            // Full DOB: the field shows the Aadhaar date and is disabled, so it cannot be edited
            // and its click listener does not fire.
            TV_Aadhaar_DOB.setText(TV_Aadhaar_DOB.getText().toString());
            TV_Aadhaar_DOB.setEnabled(false);
            TV_Aadhaar_DOB.setText(Adhhar_resDOB);
            LL_DOBFull.setVisibility(View.GONE);
        }

        // Opens the date picker; reachable only while the field is enabled, that is, for a
        // year-only DOB.
        TV_Aadhaar_DOB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog();
            }
        });


        btnSelectPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Offers a PDF or a gallery image; both results return through onActivityResult.
                selectImage();
            }
        });
        checkBoxHindiName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking shows the Hindi name row and enables submit without changing its
                // colours; unchecking hides the row and leaves submit's enabled state as it was.
                CheckBox cb = (CheckBox) v;
                if (cb.isChecked()) {
                    BTN_ReuestSentLocalbody.setEnabled(true);
                    LL_HIndiName.setVisibility(View.VISIBLE);

                } else {
                    LL_HIndiName.setVisibility(View.GONE);
                }
            }
        });

        // Wires the submit path for the login type; each branch also decides which of the two
        // buttons is visible.
        if (MyLoginType.equals("School")) {
            BTN_School.setVisibility(View.VISIBLE);
            BTN_ReuestSentLocalbody.setVisibility(View.GONE);
            BTN_School.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap sends the status update again, starting the two-step School chain
                    // afresh.
                    CallSchoolAPI();

                }
            });
        } else if (MyLoginType.equals("Selvetia")) {
            BTN_School.setVisibility(View.GONE);
            BTN_ReuestSentLocalbody.setVisibility(View.VISIBLE);
            // The button is enabled here only when the consent box is already ticked. The disabled
            // colours stay unless the consent box or the matched-path setup restyles the button.
            BTN_ReuestSentLocalbody.setEnabled(checkBoxAddharLinkData.isChecked());
            BTN_ReuestSentLocalbody.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // While e-KYC is under maintenance nothing is sent, and the sheet's OK returns
                    // to the splash screen.
                    if (nonEkyc == 1) {
                        showBottomSheetDialogBack_Home(M_eky_maintenance);
                        return;
                    }
                    // Submit flow for Selvetia logins. A Hindi name that differs from the stored
                    // one is confirmed first in showBottomSheetDialog11, whose OK builds and posts
                    // the same request. An unchanged name goes straight to one of the three
                    // branches below.
                    ApplicantName1 = TIE_ApplicantName.getText().toString().trim();
                    // Any change to the Hindi name, even spacing inside the text, goes through
                    // showBottomSheetDialog11, which builds and posts the request itself once OK
                    // is pressed.
                    if (!ApplicantName1.equals(eKCY_NameHi.toString().trim())) {
                        showBottomSheetDialog11("आपके द्वारा दर्ज किया गया हिंदी-नाम समग्र आईडी में अद्यतन हेतु भेजा जाएगा|\n\n Name entered in 'Hindi' will be sent for update in Selvetia ID.");
                    } else if (Adhhar_isAlreadyMatched) {


                        // Matched data: posted without Validation. The document fields are still
                        // filled when the DOB is year-only.
                        JSONObject jsonObject = new JSONObject();
                        try {
                            ApplicantName1 = TIE_ApplicantName.getText().toString().trim();
                            jsonObject.put("SelvetiaId", eKCY_SelvetiaId);
                            jsonObject.put("MobileNo", eKCY_MobileNo);
                            jsonObject.put("resName", Adhhar_resName);
                            // The field's current text: the Aadhaar date for a full DOB, or the
                            // picked dd/MM/yyyy date for a year-only one.
                            jsonObject.put("resDOB", TV_Aadhaar_DOB.getText().toString());
                            jsonObject.put("resGender", Adhhar_resGender);
                            jsonObject.put("hindiName", ApplicantName1);
                            jsonObject.put("resResponseId", Adhhar_resResponseId);
                            jsonObject.put("RequestUserHostAddress", ip_deviceid);
                            jsonObject.put("refKey", Adhhar_refKey);
                            jsonObject.put("resDirectoryID", Adhhar_resDirectoryID);
                            jsonObject.put("resAadharAddress", Adhhar_resAadharAddress);
                            // Sent as a JSON boolean, whereas Is_Req_From is the string "1".
                            jsonObject.put("isAlreadyMatched", Adhhar_isAlreadyMatched);
                            jsonObject.put("isHindiNameMatched", Adhhar_isHindiNameMatched);
                            jsonObject.put("Is_Req_From", "1");

                            jsonObject.put("deviceID_IP", ip_deviceid);
                            // The Aadhaar photo is not sent; resImage is an empty string in every
                            // body built here.
                            jsonObject.put("resImage", "");
                            JSONArray jsonArray = new JSONArray();


                            jsonArray.put(jsonObject);

                            JSONObject jsonObject1 = new JSONObject();
                            try {
                                {
                                    // Outer shape of the SendRequestLB body: the member data
                                    // nested under edata, with the four document fields and
                                    // Request_By at the top level.
                                    jsonObject1.put("edata", jsonObject);
                                    // Year-only DOB: the proof file goes along, typed by the
                                    // spinner's current choice.
                                    if (Adhhar_resDOB.length() == 4) {
                                        jsonObject1.put("DocumentTypeID", Document_Type_Id);
                                        jsonObject1.put("Doctype", DocName);
                                        jsonObject1.put("UploadFileInBytes", ImagePathServer);
                                        jsonObject1.put("Request_By", Request_By);
                                        // Extension follows fdfp: null after a gallery pick, or
                                        // with nothing picked, gives "jpg"; a picked PDF with a
                                        // path gives "pdf".
                                        if (fdfp == null) {
                                            jsonObject1.put("Extension", "jpg");
                                            jsonObject1.put("Request_By", Request_By);

                                        } else {
                                            jsonObject1.put("Extension", "pdf");
                                            jsonObject1.put("Request_By", Request_By);
                                        }

                                    } else {
                                        // Full DOB: no proof file, so the document fields are sent
                                        // as empty strings.
                                        jsonObject1.put("DocumentTypeID", "");
                                        jsonObject1.put("Doctype", "");
                                        jsonObject1.put("UploadFileInBytes", "");
                                        jsonObject1.put("Extension", "");
                                        jsonObject1.put("Request_By", Request_By);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // CallPostAPI declares JSONException, which the outer catch handles by
                            // printing a stack trace.
                            CallPostAPI(jsonObject1);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else if (Adhhar_resDOB.length() == 4) {
                        // Year-only DOB and unmatched data: Validation must pass, so a picked full
                        // date, a document type, an accepted file, consent and a Hindi name are
                        // all required; otherwise a sheet names the first missing item and nothing
                        // is posted.
                        if (Validation()) {
                            JSONObject jsonObject = new JSONObject();
                            try {
                                ApplicantName1 = TIE_ApplicantName.getText().toString().trim();
                                jsonObject.put("SelvetiaId", eKCY_SelvetiaId);
                                jsonObject.put("MobileNo", eKCY_MobileNo);
                                jsonObject.put("resName", Adhhar_resName);
                                jsonObject.put("resDOB", TV_Aadhaar_DOB.getText().toString());
                                jsonObject.put("resGender", Adhhar_resGender);
                                jsonObject.put("hindiName", ApplicantName1);
                                jsonObject.put("resResponseId", Adhhar_resResponseId);
                                jsonObject.put("RequestUserHostAddress", ip_deviceid);
                                jsonObject.put("refKey", Adhhar_refKey);
                                jsonObject.put("resDirectoryID", Adhhar_resDirectoryID);
                                jsonObject.put("resAadharAddress", Adhhar_resAadharAddress);
                                jsonObject.put("isAlreadyMatched", Adhhar_isAlreadyMatched);
                                jsonObject.put("isHindiNameMatched", Adhhar_isHindiNameMatched);
                                jsonObject.put("Is_Req_From", "1");
                                jsonObject.put("deviceID_IP", ip_deviceid);
                                jsonObject.put("resImage", "");
                                JSONArray jsonArray = new JSONArray();


                                jsonArray.put(jsonObject);

                                JSONObject jsonObject1 = new JSONObject();
                                try {
                                    {
                                        jsonObject1.put("edata", jsonObject);
                                        // Always true here, because this branch is entered only
                                        // for a year-only DOB.
                                        if (Adhhar_resDOB.length() == 4) {
                                            jsonObject1.put("DocumentTypeID", Document_Type_Id);
                                            jsonObject1.put("Doctype", DocName);
                                            jsonObject1.put("UploadFileInBytes", ImagePathServer);
                                            jsonObject1.put("Request_By", Request_By);
                                            if (fdfp == null) {
                                                jsonObject1.put("Extension", "jpg");
                                                jsonObject1.put("Request_By", Request_By);

                                            } else {
                                                jsonObject1.put("Extension", "pdf");
                                                jsonObject1.put("Request_By", Request_By);
                                            }

                                        } else {
                                            jsonObject1.put("DocumentTypeID", "");
                                            jsonObject1.put("Doctype", "");
                                            jsonObject1.put("UploadFileInBytes", "");
                                            jsonObject1.put("Extension", "");
                                            jsonObject1.put("Request_By", Request_By);
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                CallPostAPI(jsonObject1);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }


                        }

                    } else {
                        // Full DOB and unmatched data: posted without Validation; consent is
                        // enforced by the button's enabled state rather than by a check here.
                        JSONObject jsonObject = new JSONObject();
                        try {
                            ApplicantName1 = TIE_ApplicantName.getText().toString().trim();
                            jsonObject.put("SelvetiaId", eKCY_SelvetiaId);
                            jsonObject.put("MobileNo", eKCY_MobileNo);
                            jsonObject.put("resName", Adhhar_resName);
                            jsonObject.put("resDOB", TV_Aadhaar_DOB.getText().toString());
                            jsonObject.put("resGender", Adhhar_resGender);
                            jsonObject.put("hindiName", ApplicantName1);
                            jsonObject.put("resResponseId", Adhhar_resResponseId);
                            jsonObject.put("RequestUserHostAddress", ip_deviceid);
                            jsonObject.put("refKey", Adhhar_refKey);
                            jsonObject.put("resDirectoryID", Adhhar_resDirectoryID);
                            jsonObject.put("resAadharAddress", Adhhar_resAadharAddress);
                            jsonObject.put("isAlreadyMatched", Adhhar_isAlreadyMatched);
                            jsonObject.put("isHindiNameMatched", Adhhar_isHindiNameMatched);
                            jsonObject.put("Is_Req_From", "1");

                            jsonObject.put("deviceID_IP", ip_deviceid);
                            jsonObject.put("resImage", "");
                            JSONArray jsonArray = new JSONArray();


                            jsonArray.put(jsonObject);

                            JSONObject jsonObject1 = new JSONObject();
                            try {
                                {
                                    jsonObject1.put("edata", jsonObject);
                                    // False in this branch, so the document fields go out as empty
                                    // strings.
                                    if (Adhhar_resDOB.length() == 4) {
                                        jsonObject1.put("DocumentTypeID", Document_Type_Id);
                                        jsonObject1.put("Doctype", DocName);
                                        jsonObject1.put("UploadFileInBytes", ImagePathServer);
                                        jsonObject1.put("Request_By", Request_By);

                                        if (fdfp == null) {
                                            jsonObject1.put("Extension", "jpg");
                                            jsonObject1.put("Request_By", Request_By);

                                        } else {
                                            jsonObject1.put("Extension", "pdf");
                                            jsonObject1.put("Request_By", Request_By);

                                        }
                                    } else {
                                        jsonObject1.put("DocumentTypeID", "");
                                        jsonObject1.put("Doctype", "");
                                        jsonObject1.put("UploadFileInBytes", "");
                                        jsonObject1.put("Extension", "");
                                        jsonObject1.put("Request_By", Request_By);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            CallPostAPI(jsonObject1);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                }
            });
        } else if (MyLoginType.equals("Citizen")) {
            BTN_School.setVisibility(View.GONE);
            BTN_ReuestSentLocalbody.setVisibility(View.VISIBLE);
            // As for Selvetia logins, submit starts enabled only if the consent box is already
            // ticked.
            BTN_ReuestSentLocalbody.setEnabled(checkBoxAddharLinkData.isChecked());
            // Citizen logins use the same three-way submit as Selvetia logins.
            BTN_ReuestSentLocalbody.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Maintenance guard, identical to the Selvetia handler's.
                    if (nonEkyc == 1) {
                        showBottomSheetDialogBack_Home(M_eky_maintenance);
                        return;
                    }
                    ApplicantName1 = TIE_ApplicantName.getText().toString().trim();
                    // A changed Hindi name goes through the confirmation sheet instead of posting
                    // here.
                    if (!ApplicantName1.equals(eKCY_NameHi.toString().trim())) {
                        showBottomSheetDialog11("आपके द्वारा दर्ज किया गया हिंदी-नाम समग्र आईडी में अद्यतन हेतु भेजा जाएगा|\n\nName entered in 'Hindi' will be sent for update in Selvetia ID.");
                    } else if (Adhhar_isAlreadyMatched) {
                        // Matched data: posted without Validation.
                        JSONObject jsonObject = new JSONObject();
                        try {
                            ApplicantName1 = TIE_ApplicantName.getText().toString().trim();
                            jsonObject.put("SelvetiaId", eKCY_SelvetiaId);
                            jsonObject.put("MobileNo", eKCY_MobileNo);
                            jsonObject.put("resName", Adhhar_resName);
                            jsonObject.put("resDOB", TV_Aadhaar_DOB.getText().toString());
                            jsonObject.put("resGender", Adhhar_resGender);
                            jsonObject.put("hindiName", ApplicantName1);
                            jsonObject.put("resResponseId", Adhhar_resResponseId);
                            jsonObject.put("RequestUserHostAddress", ip_deviceid);
                            jsonObject.put("refKey", Adhhar_refKey);
                            jsonObject.put("resDirectoryID", Adhhar_resDirectoryID);
                            jsonObject.put("resAadharAddress", Adhhar_resAadharAddress);
                            jsonObject.put("isAlreadyMatched", Adhhar_isAlreadyMatched);
                            jsonObject.put("isHindiNameMatched", Adhhar_isHindiNameMatched);
                            jsonObject.put("Is_Req_From", "1");

                            jsonObject.put("deviceID_IP", ip_deviceid);
                            jsonObject.put("resImage", "");
                            JSONArray jsonArray = new JSONArray();


                            jsonArray.put(jsonObject);

                            JSONObject jsonObject1 = new JSONObject();
                            try {
                                {
                                    jsonObject1.put("edata", jsonObject);
                                    if (Adhhar_resDOB.length() == 4) {
                                        jsonObject1.put("DocumentTypeID", Document_Type_Id);
                                        jsonObject1.put("Doctype", DocName);
                                        jsonObject1.put("UploadFileInBytes", ImagePathServer);
                                        jsonObject1.put("Request_By", Request_By);

                                        if (fdfp == null) {
                                            jsonObject1.put("Extension", "jpg");
                                            jsonObject1.put("Request_By", Request_By);

                                        } else {
                                            jsonObject1.put("Extension", "pdf");
                                            jsonObject1.put("Request_By", Request_By);

                                        }
                                    } else {
                                        jsonObject1.put("DocumentTypeID", "");
                                        jsonObject1.put("Doctype", "");
                                        jsonObject1.put("UploadFileInBytes", "");
                                        jsonObject1.put("Extension", "");
                                        jsonObject1.put("Request_By", Request_By);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            CallPostAPI(jsonObject1);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else if (Adhhar_resDOB.length() == 4) {
                        // Year-only DOB and unmatched data: Validation gates the post.
                        if (Validation()) {
                            JSONObject jsonObject = new JSONObject();
                            try {
                                ApplicantName1 = TIE_ApplicantName.getText().toString().trim();
                                jsonObject.put("SelvetiaId", eKCY_SelvetiaId);
                                jsonObject.put("MobileNo", eKCY_MobileNo);
                                jsonObject.put("resName", Adhhar_resName);
                                jsonObject.put("resDOB", TV_Aadhaar_DOB.getText().toString());
                                jsonObject.put("resGender", Adhhar_resGender);
                                jsonObject.put("hindiName", ApplicantName1);
                                jsonObject.put("resResponseId", Adhhar_resResponseId);
                                jsonObject.put("RequestUserHostAddress", ip_deviceid);
                                jsonObject.put("refKey", Adhhar_refKey);
                                jsonObject.put("resDirectoryID", Adhhar_resDirectoryID);
                                jsonObject.put("resAadharAddress", Adhhar_resAadharAddress);
                                jsonObject.put("isAlreadyMatched", Adhhar_isAlreadyMatched);
                                jsonObject.put("isHindiNameMatched", Adhhar_isHindiNameMatched);
                                jsonObject.put("Is_Req_From", "1");
                                jsonObject.put("deviceID_IP", ip_deviceid);
                                jsonObject.put("resImage", "");
                                JSONArray jsonArray = new JSONArray();


                                jsonArray.put(jsonObject);

                                JSONObject jsonObject1 = new JSONObject();
                                try {
                                    {
                                        jsonObject1.put("edata", jsonObject);
                                        if (Adhhar_resDOB.length() == 4) {
                                            jsonObject1.put("DocumentTypeID", Document_Type_Id);
                                            jsonObject1.put("Doctype", DocName);
                                            jsonObject1.put("UploadFileInBytes", ImagePathServer);
                                            jsonObject1.put("Request_By", Request_By);
                                            if (fdfp == null) {
                                                jsonObject1.put("Extension", "jpg");
                                                jsonObject1.put("Request_By", Request_By);

                                            } else {
                                                jsonObject1.put("Extension", "pdf");
                                                jsonObject1.put("Request_By", Request_By);

                                            }

                                        } else {
                                            jsonObject1.put("DocumentTypeID", "");
                                            jsonObject1.put("Doctype", "");
                                            jsonObject1.put("UploadFileInBytes", "");
                                            jsonObject1.put("Extension", "");
                                            jsonObject1.put("Request_By", Request_By);
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                CallPostAPI(jsonObject1);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {

                        // Full DOB and unmatched data: posted directly.
                        JSONObject jsonObject = new JSONObject();
                        try {
                            ApplicantName1 = TIE_ApplicantName.getText().toString().trim();
                            jsonObject.put("SelvetiaId", eKCY_SelvetiaId);
                            jsonObject.put("MobileNo", eKCY_MobileNo);
                            jsonObject.put("resName", Adhhar_resName);
                            jsonObject.put("resDOB", TV_Aadhaar_DOB.getText().toString());
                            jsonObject.put("resGender", Adhhar_resGender);
                            jsonObject.put("hindiName", ApplicantName1);
                            jsonObject.put("resResponseId", Adhhar_resResponseId);
                            jsonObject.put("RequestUserHostAddress", ip_deviceid);
                            jsonObject.put("refKey", Adhhar_refKey);
                            jsonObject.put("resDirectoryID", Adhhar_resDirectoryID);
                            jsonObject.put("resAadharAddress", Adhhar_resAadharAddress);
                            jsonObject.put("isAlreadyMatched", Adhhar_isAlreadyMatched);
                            jsonObject.put("isHindiNameMatched", Adhhar_isHindiNameMatched);
                            jsonObject.put("Is_Req_From", "1");

                            jsonObject.put("deviceID_IP", ip_deviceid);
                            jsonObject.put("resImage", "");

                            JSONArray jsonArray = new JSONArray();


                            jsonArray.put(jsonObject);

                            JSONObject jsonObject1 = new JSONObject();
                            try {
                                {
                                    jsonObject1.put("edata", jsonObject);
                                    if (Adhhar_resDOB.length() == 4) {
                                        jsonObject1.put("DocumentTypeID", Document_Type_Id);
                                        jsonObject1.put("Doctype", DocName);
                                        jsonObject1.put("UploadFileInBytes", ImagePathServer);
                                        jsonObject1.put("Request_By", Request_By);
                                        if (fdfp == null) {
                                            jsonObject1.put("Extension", "jpg");
                                            jsonObject1.put("Request_By", Request_By);

                                        } else {
                                            jsonObject1.put("Extension", "pdf");
                                            jsonObject1.put("Request_By", Request_By);

                                        }
                                    } else {
                                        jsonObject1.put("DocumentTypeID", "");
                                        jsonObject1.put("Doctype", "");
                                        jsonObject1.put("UploadFileInBytes", "");
                                        jsonObject1.put("Extension", "");
                                        jsonObject1.put("Request_By", Request_By);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            CallPostAPI(jsonObject1);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } else if (MyLoginType.equals("ekyc")) {
            // ekyc logins get the same three-way submit; unlike the Selvetia and Citizen branches,
            // the button's enabled state is left as earlier steps in onCreate set it.
            BTN_School.setVisibility(View.GONE);
            BTN_ReuestSentLocalbody.setVisibility(View.VISIBLE);
            BTN_ReuestSentLocalbody.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Maintenance guard, as in the other login types.
                    if (nonEkyc == 1) {
                        showBottomSheetDialogBack_Home(M_eky_maintenance);
                        return;
                    }
                    ApplicantName1 = TIE_ApplicantName.getText().toString().trim();
                    // A changed Hindi name goes through the confirmation sheet.
                    if (!ApplicantName1.equals(eKCY_NameHi.toString().trim())) {
                        showBottomSheetDialog11("आपके द्वारा दर्ज किया गया हिंदी-नाम समग्र आईडी में अद्यतन हेतु भेजा जाएगा|\n\nName entered in 'Hindi' will be sent for update in Selvetia ID.");
                    } else if (Adhhar_isAlreadyMatched) {
                        // Matched data: posted without Validation.
                        JSONObject jsonObject = new JSONObject();
                        try {
                            ApplicantName1 = TIE_ApplicantName.getText().toString().trim();
                            jsonObject.put("SelvetiaId", eKCY_SelvetiaId);
                            jsonObject.put("MobileNo", eKCY_MobileNo);
                            jsonObject.put("resName", Adhhar_resName);
                            jsonObject.put("resDOB", TV_Aadhaar_DOB.getText().toString());
                            jsonObject.put("resGender", Adhhar_resGender);
                            jsonObject.put("hindiName", ApplicantName1);
                            jsonObject.put("resResponseId", Adhhar_resResponseId);
                            jsonObject.put("RequestUserHostAddress", ip_deviceid);
                            jsonObject.put("refKey", Adhhar_refKey);
                            jsonObject.put("resDirectoryID", Adhhar_resDirectoryID);
                            jsonObject.put("resAadharAddress", Adhhar_resAadharAddress);
                            jsonObject.put("isAlreadyMatched", Adhhar_isAlreadyMatched);
                            jsonObject.put("isHindiNameMatched", Adhhar_isHindiNameMatched);
                            jsonObject.put("Is_Req_From", "1");

                            jsonObject.put("deviceID_IP", ip_deviceid);
                            jsonObject.put("resImage", "");
                            JSONArray jsonArray = new JSONArray();


                            jsonArray.put(jsonObject);

                            JSONObject jsonObject1 = new JSONObject();
                            try {
                                {
                                    jsonObject1.put("edata", jsonObject);
                                    if (Adhhar_resDOB.length() == 4) {
                                        jsonObject1.put("DocumentTypeID", Document_Type_Id);
                                        jsonObject1.put("Doctype", DocName);
                                        jsonObject1.put("UploadFileInBytes", ImagePathServer);
                                        jsonObject1.put("Request_By", Request_By);
                                        if (fdfp == null) {
                                            jsonObject1.put("Extension", "jpg");
                                            jsonObject1.put("Request_By", Request_By);

                                        } else {
                                            jsonObject1.put("Extension", "pdf");
                                            jsonObject1.put("Request_By", Request_By);

                                        }
                                    } else {
                                        jsonObject1.put("DocumentTypeID", "");
                                        jsonObject1.put("Doctype", "");
                                        jsonObject1.put("UploadFileInBytes", "");
                                        jsonObject1.put("Extension", "");
                                        jsonObject1.put("Request_By", Request_By);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            CallPostAPI(jsonObject1);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else if (Adhhar_resDOB.length() == 4) {
                        // Year-only DOB and unmatched data: Validation gates the post.
                        if (Validation()) {
                            JSONObject jsonObject = new JSONObject();
                            try {
                                ApplicantName1 = TIE_ApplicantName.getText().toString().trim();
                                jsonObject.put("SelvetiaId", eKCY_SelvetiaId);
                                jsonObject.put("MobileNo", eKCY_MobileNo);
                                jsonObject.put("resName", Adhhar_resName);
                                jsonObject.put("resDOB", TV_Aadhaar_DOB.getText().toString());
                                jsonObject.put("resGender", Adhhar_resGender);
                                jsonObject.put("hindiName", ApplicantName1);
                                jsonObject.put("resResponseId", Adhhar_resResponseId);
                                jsonObject.put("RequestUserHostAddress", ip_deviceid);
                                jsonObject.put("refKey", Adhhar_refKey);
                                jsonObject.put("resDirectoryID", Adhhar_resDirectoryID);
                                jsonObject.put("resAadharAddress", Adhhar_resAadharAddress);
                                jsonObject.put("isAlreadyMatched", Adhhar_isAlreadyMatched);
                                jsonObject.put("isHindiNameMatched", Adhhar_isHindiNameMatched);
                                jsonObject.put("Is_Req_From", "1");
                                jsonObject.put("deviceID_IP", ip_deviceid);
                                jsonObject.put("resImage", "");
                                JSONArray jsonArray = new JSONArray();


                                jsonArray.put(jsonObject);

                                JSONObject jsonObject1 = new JSONObject();
                                try {
                                    {
                                        jsonObject1.put("edata", jsonObject);
                                        if (Adhhar_resDOB.length() == 4) {
                                            jsonObject1.put("DocumentTypeID", Document_Type_Id);
                                            jsonObject1.put("Doctype", DocName);
                                            jsonObject1.put("UploadFileInBytes", ImagePathServer);
                                            jsonObject1.put("Request_By", Request_By);
                                            if (fdfp == null) {
                                                jsonObject1.put("Extension", "jpg");
                                                jsonObject1.put("Request_By", Request_By);

                                            } else {
                                                jsonObject1.put("Extension", "pdf");
                                                jsonObject1.put("Request_By", Request_By);


                                            }

                                        } else {
                                            jsonObject1.put("DocumentTypeID", "");
                                            jsonObject1.put("Doctype", "");
                                            jsonObject1.put("UploadFileInBytes", "");
                                            jsonObject1.put("Extension", "");
                                            jsonObject1.put("Request_By", Request_By);
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                CallPostAPI(jsonObject1);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // Full DOB and unmatched data: posted directly.
                        JSONObject jsonObject = new JSONObject();
                        try {
                            ApplicantName1 = TIE_ApplicantName.getText().toString().trim();
                            jsonObject.put("SelvetiaId", eKCY_SelvetiaId);
                            jsonObject.put("MobileNo", eKCY_MobileNo);
                            jsonObject.put("resName", Adhhar_resName);
                            jsonObject.put("resDOB", TV_Aadhaar_DOB.getText().toString());
                            jsonObject.put("resGender", Adhhar_resGender);
                            jsonObject.put("hindiName", ApplicantName1);
                            jsonObject.put("resResponseId", Adhhar_resResponseId);
                            jsonObject.put("RequestUserHostAddress", ip_deviceid);
                            jsonObject.put("refKey", Adhhar_refKey);
                            jsonObject.put("resDirectoryID", Adhhar_resDirectoryID);
                            jsonObject.put("resAadharAddress", Adhhar_resAadharAddress);
                            jsonObject.put("isAlreadyMatched", Adhhar_isAlreadyMatched);
                            jsonObject.put("isHindiNameMatched", Adhhar_isHindiNameMatched);
                            jsonObject.put("Is_Req_From", "1");

                            jsonObject.put("deviceID_IP", ip_deviceid);
                            jsonObject.put("resImage", "");

                            JSONArray jsonArray = new JSONArray();


                            jsonArray.put(jsonObject);

                            JSONObject jsonObject1 = new JSONObject();
                            try {
                                {
                                    jsonObject1.put("edata", jsonObject);
                                    if (Adhhar_resDOB.length() == 4) {
                                        jsonObject1.put("DocumentTypeID", Document_Type_Id);
                                        jsonObject1.put("Doctype", DocName);
                                        jsonObject1.put("UploadFileInBytes", ImagePathServer);
                                        jsonObject1.put("Request_By", Request_By);
                                        if (fdfp == null) {
                                            jsonObject1.put("Extension", "jpg");
                                            jsonObject1.put("Request_By", Request_By);

                                        } else {
                                            jsonObject1.put("Extension", "pdf");
                                            jsonObject1.put("Request_By", Request_By);

                                        }
                                    } else {
                                        jsonObject1.put("DocumentTypeID", "");
                                        jsonObject1.put("Doctype", "");
                                        jsonObject1.put("UploadFileInBytes", "");
                                        jsonObject1.put("Extension", "");
                                        jsonObject1.put("Request_By", Request_By);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            CallPostAPI(jsonObject1);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }

    }

    /**
     * Sends one submit body to CommoneKycApi.svc/SendRequestLB with request code 1 and turns the
     * reply into a result sheet whose OK returns to SplashActivity. A fresh BaseRequest per call
     * means each submit carries its own listener.
     */
    private void CallPostAPI(JSONObject jsonObject) throws JSONException {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // The success payload is treated as a JSON array of result rows, handled one by
                // one, so several rows would open several sheets, each replacing
                // bottomSheetDialog.
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    // Request_ID keeps the last row's value and is quoted in the unmatched
                    // messages.
                    Request_ID = jsonObject.optString("Request_ID");
                    jsonObject.optString("Status");

                    // With Seeded "Yes" only matched data gets a sheet: name-updated if the Hindi
                    // name changed, e-KYC completed otherwise. With "No" only unmatched data gets
                    // the request-registered sheet with its Request_ID, plus a toast. The
                    // remaining combinations show nothing.
                    if (Seeded.equals("Yes")) {
                        if (!ApplicantName1.equals(eKCY_NameHi.toString().trim())) {
                            if (Adhhar_isAlreadyMatched) {


                                showBottomSheetDialog1("Your Name in Hindi as entered by you has been successfully updated in your Selvetia ID\n" +
                                        "आपके द्वारा दर्ज किया गया हिंदी में नाम सफलतापूर्वक आपके समग्र आईडी में अद्यतन कर दिया गया है!!!");

                            }
                        } else {
                            if (Adhhar_isAlreadyMatched) {


                                showBottomSheetDialog1("Your Aadhaar e-KYC has been successfully completed on your Selvetia ID.\n" +
                                        "आपकी समग्र आईडी पर आधार ई-केवाईसी सफलतापूर्वक कर दी गई है।");
                            }
                        }
                    } else if (Seeded.equals("No")) {
                        if (!ApplicantName1.equals(eKCY_NameHi.toString().trim())) {

                            if (!Adhhar_isAlreadyMatched) {
                                // Null and "Hindi" give the Devanagari message and toast,
                                // "English" the English ones, and any other Lang shows nothing.
                                if (Lang == null) {
                                    showBottomSheetDialog1("ई-केवाईसी के लिए आपका अनुरोध (अनुरोध आईडी " + Request_ID + ")" + "सफलतापूर्वक पंजीकृत हो गया है, ग्राम पंचायत/वार्ड कार्यालय द्वारा अनुमोदन के पश्चात आपकी जानकारी अद्यतन कर दी जाएगी|");
                                    Toast.makeText(context, "आपकी समग्र आईडी पर आधार ई-केवाईसी सफलतापूर्वक कर दी गई है।", Toast.LENGTH_LONG).show();
                                } else if (Lang.equals("Hindi")) {
                                    showBottomSheetDialog1("ई-केवाईसी के लिए आपका अनुरोध (अनुरोध आईडी " + Request_ID + ")" + "सफलतापूर्वक पंजीकृत हो गया है, ग्राम पंचायत/वार्ड कार्यालय द्वारा अनुमोदन के पश्चात आपकी जानकारी अद्यतन कर दी जाएगी|");
                                    Toast.makeText(context, "आपकी समग्र आईडी पर आधार ई-केवाईसी सफलतापूर्वक कर दी गई है।", Toast.LENGTH_LONG).show();
                                } else if (Lang.equals("English")) {
                                    showBottomSheetDialog1("Your request(Request Id " + Request_ID + ") for e-KYC has been registered successfully, information will be updated after approval by Gram Panchayat/Ward Office.");
                                    Toast.makeText(context, "Your Aadhaar e-KYC has been successfully completed on your Selvetia ID.", Toast.LENGTH_LONG).show();
                                }
                            }
                        } else {

                            // The same messages appear whether or not the Hindi name changed.
                            if (!Adhhar_isAlreadyMatched) {
                                if (Lang == null) {
                                    showBottomSheetDialog1("ई-केवाईसी के लिए आपका अनुरोध (अनुरोध आईडी " + Request_ID + ")" + "सफलतापूर्वक पंजीकृत हो गया है, ग्राम पंचायत/वार्ड कार्यालय द्वारा अनुमोदन के पश्चात आपकी जानकारी अद्यतन कर दी जाएगी|");
                                    Toast.makeText(context, "आपकी समग्र आईडी पर आधार ई-केवाईसी सफलतापूर्वक कर दी गई है।", Toast.LENGTH_LONG).show();
                                } else if (Lang.equals("Hindi")) {
                                    showBottomSheetDialog1("ई-केवाईसी के लिए आपका अनुरोध (अनुरोध आईडी " + Request_ID + ")" + "सफलतापूर्वक पंजीकृत हो गया है, ग्राम पंचायत/वार्ड कार्यालय द्वारा अनुमोदन के पश्चात आपकी जानकारी अद्यतन कर दी जाएगी|");
                                    Toast.makeText(context, "आपकी समग्र आईडी पर आधार ई-केवाईसी सफलतापूर्वक कर दी गई है।", Toast.LENGTH_LONG).show();
                                } else if (Lang.equals("English")) {
                                    showBottomSheetDialog1("Your request(Request Id " + Request_ID + ") for e-KYC has been registered successfully, information will be updated after approval by Gram Panchayat/Ward Office.");
                                    Toast.makeText(context, "Your Aadhaar e-KYC has been successfully completed on your Selvetia ID.", Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // A "204" result is reported as "Unable to process", and the submit button is left
                // as it was. errorCode must be non-null.
                if (errorCode.equals("204")) {

                    showBottomSheetDialog1("Unable to process");

                } else {
                    // Any other failure re-enables submit and shows the server's message; its OK
                    // only closes the sheet, so the user can send the request again.
                    BTN_ReuestSentLocalbody.setEnabled(true);
                    showBottomSheetDialog(errorMessage);
                }
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                // A network failure only toasts; the submit button keeps its current state.
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        // Converts the org.json body to a Gson JsonObject by serialising and reparsing it, the
        // same type the other callAPIPost calls here pass.
        JsonParser jsonParser = new JsonParser();
        JsonObject body = jsonParser.parse(jsonObject.toString()).getAsJsonObject();
        baseRequest.callAPIPost(1, body, "CommoneKycApi.svc/SendRequestLB");
    }

    /**
     * Checks the year-only submit inputs in a fixed order and stops at the first failure, showing
     * its message in a sheet. Example: with an empty DOB field the first check fails; after
     * picking a date the field holds "05/03/1985", ten characters, so both DOB checks pass.
     */
    private boolean Validation() {
        ApplicantName = TIE_ApplicantName.getText().toString().trim();
        EditAadhaar_DOB = TV_Aadhaar_DOB.getText().toString().trim();
        if (EditAadhaar_DOB.isEmpty()) {
            showBottomSheetDialog("जन्मतिथि चुनें|\nSelect date of birth.");
            return false;
        } else if (EditAadhaar_DOB.length() != 10) {
            showBottomSheetDialog("सही जन्मतिथि चुनें|\nSelect correct date of birth.");
            return false;
        } else if (DocName.equals("Select Any") || EditAadhaar_DOB.equals("")) {
            showBottomSheetDialog("कृपया दस्तावेज़ प्रकार चुनें|\nPlease select document type.");
            return false;
        } else if (ImagePathServer == null || EditAadhaar_DOB.equals("")) {
            showBottomSheetDialog("कृपया जन्मतिथि से संबंधित दस्तावेज़ अपलोड करें|\nPlease upload DOB related document.");
            return false;
        } else if (!checkBoxAddharLinkData.isChecked()) {
            showBottomSheetDialog(L_Checkbox);
            return false;
        } else if (ApplicantName.isEmpty()) {
            showBottomSheetDialog(L_ApplicantName);
            return false;
        } else if (nonEkyc == 1) {
            BTN_ReuestSentLocalbody.setEnabled(true);
            BTN_School.setEnabled(true);
            showBottomSheetDialogBack_Home(M_eky_maintenance);
            return false;
        }
        return true;
    }

    /**
     * Shows a message in dialog1, which cannot be cancelled by back or outside taps; both Fab1 and
     * Fab2 close it. Used for the file-size rejection in onActivityResult.
     */
    private void ViewReportDialog(String errormsg) {
        dialog1.setContentView(R.layout.row_reports1);
        dialog1.setCancelable(false);
        dialog1.show();
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView Fab1 = dialog1.findViewById(R.id.Fab1);
        TextView TV_Error = dialog1.findViewById(R.id.TV_Error);
        TextView Txt_YES = dialog1.findViewById(R.id.Txt_YES);
        Txt_YES.setText(OK);
        TV_Error.setText(errormsg);
        Fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.cancel();
                dialog1.dismiss();
            }
        });
        ImageView Fab2 = dialog1.findViewById(R.id.Fab2);
        Fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });
    }

    /**
     * Fetches the label set for one language from BasicUrl and applies it to the screen. optString
     * gives "" for missing keys. On error a stack trace is printed and the error shown in a
     * toast; OK, L_Checkbox, L_FileSize and M_eky_maintenance stay null and show as empty text in
     * dialogs.
     */
    private void LanguageChange(String BasicUrl) {
        try {
            JsonObjectRequest sr = new JsonObjectRequest(Request.Method.GET, BasicUrl, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                    // Message fields are only stored here and are read by sheets when they are
                    // next shown, so a sheet already open keeps its old text.
                    M_eky_maintenance = response.optString("M_eky_maintenance");
                    SelvetiaId = response.optString("SelvetiaId");
                    L_FileSize = response.optString("FileSize");
                    RMobileNo = response.optString("RMobileNo");
                    genotp = response.optString("genotp");
                    sending = response.optString("sending");
                    getmember = response.optString("getmember");
                    OTPMismatch = response.optString("OTPMismatch");
                    samagraidenter = response.optString("samagraidenter");
                    mblenter = response.optString("mblenter");
                    Mobile10digit = response.optString("Mobile10digit");
                    SelvetiaValidation = response.optString("SelvetiaValidation");
                    Invalidsamagraid = response.optString("Invalidsamagraid");
                    Submit = response.optString("Submit");
                    L_Checkbox = response.optString("Checkbox");
                    L_ApplicantName = response.optString("ApplicantName");
                    L_Requestsentlocalbody = response.optString("Requestsentlocalbody");
                    L_RFamilyId = response.optString("RFamilyId");
                    L_RName = response.optString("RName");
                    L_Rgender = response.optString("Rgender");
                    L_RDob = response.optString("RDob");
                    L_Address = response.optString("Address");
                    L_MemberPhoto = response.optString("MemberPhoto");
                    L_AsPerSelvetia = response.optString("AsPerSelvetia");
                    L_AsperAadhar = response.optString("AsperAadhar");
                    L_CitizenConsent = response.optString("CitizenConsent");
                    L_HindiNameConsent = response.optString("HindiNameConsent");
                    L_ApplicantName_Hint = response.optString("ApplicantName_Hint");
                    L_AadhaarWithYourSelvetia = response.optString("AadhaarWithYourSelvetia");
                    L_AlreadeKYC = response.optString("AlreadeKYC");
                    L_AlreadSamagraeKYC = response.optString("AlreadSamagraeKYC");
                    L_ChangeHindiName = response.optString("ChangeHindiName");
                    L_Yes = response.optString("Yes");
                    L_No = response.optString("No");
                    L_Aadhar_samagraalreadymatched = response.optString("Aadhar_samagraalreadymatched");
                    OK = response.optString("OK");
                    onBack = response.optString("onBack");
                    Yes = response.optString("Yes");
                    No = response.optString("No");


                    // The loaded labels are applied to the visible captions, hints and submit text
                    // after all fields have been read.
                    TXT_Selvetia.setText(SelvetiaId);

                    BTN_ReuestSentLocalbody.setText(L_Requestsentlocalbody);
                    TXT_FamilyID.setText(L_RFamilyId);
                    TXT_Name.setText(L_RName);
                    TXT_Gender.setText(L_Rgender);

                    TXT_Common_Gender.setText(L_Rgender);
                    TXT_Common_DOB.setText(L_RDob);
                    TXT_Common_Address.setText(L_Address);
                    TXT_ImageTxt.setText(L_MemberPhoto);
                    TXT_Common_Name.setText(L_RName);
                    TXT_Header_Selvetia.setText(L_AsPerSelvetia);
                    TXT_Header_Aadhaar.setText(L_AsperAadhar);
                    TXT_AddharLinkDataConsent.setText(L_CitizenConsent);
                    TXT_HindiNameConsent.setText(L_HindiNameConsent);
                    TXT_ApplicantName.setText(L_ApplicantName);
                    TXT_ApplicantName.setHint(L_ApplicantName_Hint);
                    // Sets the app bar title through BaseActivity's setAppBar.
                    setAppBar(L_AadhaarWithYourSelvetia, true);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            // One request queue is created on the first call and reused for each onResume and
            // each language switch.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(sr);
        } catch (Exception e) {
            // A failure while building or queueing the request only prints a stack trace.
            e.printStackTrace();
        }


    }

    /**
     * Reads the saved language; with no "LangType" key Lang keeps its current value, which is null
     * on a fresh activity.
     */
    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
    }

    /**
     * Loads labels for the current Lang and shows its name. Null falls back to Hindi; a value
     * other than "Hindi" or "English" loads nothing and leaves tv_lang's text unchanged.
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

        // Set again on every onResume; each new listener replaces the previous one.
        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LangDailog();
            }
        });
    }

    /**
     * Shows the language menu at the top-right. A choice saves "LangType", updates tv_lang and
     * reloads the labels but does not assign Lang; the field changes only at the next onResume, so
     * sheet button texts and result messages follow the earlier value until then.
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
        // Clears FLAG_DIM_BEHIND so the screen behind the menu stays undimmed.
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

    @Override
    protected void onResume() {
        // Lang is read before the labels load so InitLang picks the matching URL. onResume runs
        // after onCreate, so onCreate's language checks see Lang as it was before this read.
        InitMyLang();
        InitLang();
        super.onResume();
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back only opens the confirmation sheet; leaving
        // happens through its YES.
        showBottomSheetDialog();
    }

    /**
     * Marks e-KYC done for a School user through UserEkyc_Update and, when a reply row says "Ekyc
     * Status Updated.", continues with CallDataUpdateAPI; any other message gives a toast. Called
     * from onCreate, from BTN_School and from NO on the matched-data sheets.
     */
    private void CallSchoolAPI() {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray jsonArray = (JSONArray) response;
                // Each reply row is checked, so a reply with two matching rows would start
                // CallDataUpdateAPI twice.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    String mgs = jsonObject.optString("msg");
                    // Exact, case-sensitive message match.
                    if (mgs.equals("Ekyc Status Updated.")) {
                        CallDataUpdateAPI();

                    } else {
                        Toast.makeText(context, "e-kyc status has not updated./ई-केवाईसी स्थिति अपडेट नहीं हुई है।", Toast.LENGTH_SHORT).show();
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
        // Token ref "A" sends the Aadhaar refKey from the intent; any other value sends
        // eKCY_Token_Ref_Key from preferences.
        if (eKCY_Token_Ref.equals("A") || eKCY_Token_Ref == "A") {
            JsonObject jo = Functions.getClient().getJsonMapObject(
                    "UserName", UserName,
                    "SelvetiaID", eKCY_SelvetiaId,
                    "RefKey", Adhhar_refKey,
                    "Is_Req_From", "1");
            baseRequest.callAPIPost(1, jo, "CommonWebApi.svc/UserEkyc_Update");
        } else {
            JsonObject jo = Functions.getClient().getJsonMapObject(
                    "UserName", UserName,
                    "SelvetiaID", eKCY_SelvetiaId,
                    "RefKey", eKCY_Token_Ref_Key,
                    "Is_Req_From", "1");

            baseRequest.callAPIPost(1, jo, "CommonWebApi.svc/UserEkyc_Update");
        }
    }

    /**
     * Second step of the School flow: writes the Aadhaar name, DOB and gender to the school user's
     * record and, on "User Ekyc Data Updated.", shows a sheet whose OK opens
     * SchoolProfileUpdateActivity.
     */
    private void CallDataUpdateAPI() {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    String mgs = jsonObject.optString("msg");
                    // Exact message match; any other reply only toasts, so the user stays on this
                    // screen.
                    if (mgs.equals("User Ekyc Data Updated.")) {
                        showBottomSheetDialogscholl("आपका ई-केवाईसी सफलतापूर्वक हो गया हैं।\n" +
                                "Your e-KYC has been done successfully.");

                    } else {
                        Toast.makeText(context, "e-kyc status has not updated./ई-केवाईसी स्थिति अपडेट नहीं हुई है।", Toast.LENGTH_SHORT).show();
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

        // DOB is sent in slash form, e.g. "15/08/1990", and Gender as the mapped value, such as
        // "Male" or "Female".
        JsonObject jo = Functions.getClient().getJsonMapObject(
                "Username", UserName,
                "Empname", Adhhar_resName,
                "DOB", Adhhar_resDOBNew,
                "Gender", GenderTypeAadhar,
                "Is_Req_From", "1");
        baseRequest.callAPIPost(1, jo, "CommonWebApi.svc/UserEkycData_Update");
    }

    /**
     * Matched-data prompt shown from onCreate. Outside maintenance, YES opens the Hindi name
     * editor and enables submit; NO toasts completion and, depending on the login type, runs the
     * School update or returns to SplashActivity.
     */
    private void showBottomSheetDialogHindi(String msg) {

        bottomSheetDialog = new BottomSheetDialog(context);
        // Not cancelable, so only its buttons close it.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_hindi);

        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        Button BTN_NO = bottomSheetDialog.findViewById(R.id.BTN_NO);

        TextView TV_Error = bottomSheetDialog.findViewById(R.id.TV_Error);

        // Null and "Hindi" get Devanagari button text, "English" gets English, and any other value
        // keeps the layout's text.
        if (Lang == null) {
            BTN_YES.setText("हाँ");
            BTN_NO.setText("नहीं");
        } else if (Lang.equals("Hindi")) {
            BTN_YES.setText("हाँ");
            BTN_NO.setText("नहीं");
        } else if (Lang.equals("English")) {
            BTN_YES.setText("Yes");
            BTN_NO.setText("No");
        }

        TV_Error.setText(msg);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());


        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (nonEkyc == 1) {
                    bottomSheetDialog.dismiss();
                    showBottomSheetDialogBack_Home(M_eky_maintenance);
                } else {
                    // Keeps the panel hidden, shows the Hindi name row and ticks checkBoxHindiName
                    // from code, which does not run that box's click listener, so the row's
                    // visibility is set here directly. The submit label becomes a fixed Devanagari
                    // text.
                    LL_Main_DetailsUser.setVisibility(View.GONE);
                    checkBoxHindiName.setChecked(true);
                    LL_HIndiName.setVisibility(View.VISIBLE);
                    BTN_ReuestSentLocalbody.setEnabled(true);
                    BTN_ReuestSentLocalbody.setClickable(true);
                    BTN_ReuestSentLocalbody.setText("जानकारी अद्यतन करें");
                    bottomSheetDialog.dismiss();
                }
            }
        });

        BTN_NO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast appears on every NO tap, before the maintenance check.
                Toast.makeText(context, "Your Aadhaar e-KYC has been successfully completed on your Selvetia ID.\n\n" +
                        "आपकी समग्र आईडी पर आधार ई-केवाईसी सफलतापूर्वक कर दी गई है।", Toast.LENGTH_LONG).show();
                if (nonEkyc == 1) {
                    bottomSheetDialog.dismiss();
                    showBottomSheetDialogBack_Home(M_eky_maintenance);
                } else {
                    // School logins run the status update and then open the final sheet; Selvetia
                    // and Citizen logins start SplashActivity with CLEAR_TOP and finish; ekyc
                    // logins do the same after dismissing.
                    if (MyLoginType.equals("School")) {
                        CallSchoolAPI();
                        showBottomSheetDialogHindifinal("");
                        bottomSheetDialog.dismiss();
                    } else if (MyLoginType.equals("Selvetia") || MyLoginType.equals("Citizen")) {
                        startActivity(new Intent(context, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                        finish();
                        showBottomSheetDialogHindifinal("");
                        bottomSheetDialog.dismiss();
                    } else if (MyLoginType.equals("ekyc")) {
                        bottomSheetDialog.dismiss();
                        startActivity(new Intent(context, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                        finish();
                    }
                }


            }
        });
    }

    /**
     * Shows a fixed completion message with Yes and No buttons. YES reopens the Hindi name editor
     * as in showBottomSheetDialogHindi, and NO completes by login type without a maintenance
     * check.
     */
    private void showBottomSheetDialogHindifinal(String msg) {

        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_hindi);

        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        Button BTN_NO = bottomSheetDialog.findViewById(R.id.BTN_NO);

        TextView TV_Error = bottomSheetDialog.findViewById(R.id.TV_Error);

        if (Lang == null) {
            BTN_YES.setText("हाँ");
            BTN_NO.setText("नहीं");
        } else if (Lang.equals("Hindi")) {
            BTN_YES.setText("हाँ");
            BTN_NO.setText("नहीं");
        } else if (Lang.equals("English")) {
            BTN_YES.setText("Yes");
            BTN_NO.setText("No");
        }

        TV_Error.setText("Your Aadhaar e-KYC has been successfully completed on your Selvetia ID.\n\n" +
                "आपकी समग्र आईडी पर आधार ई-केवाईसी सफलतापूर्वक कर दी गई है।");
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());


        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LL_Main_DetailsUser.setVisibility(View.GONE);
                checkBoxHindiName.setChecked(true);
                LL_HIndiName.setVisibility(View.VISIBLE);
                BTN_ReuestSentLocalbody.setEnabled(true);
                BTN_ReuestSentLocalbody.setClickable(true);
                BTN_ReuestSentLocalbody.setText("जानकारी अद्यतन करें");
                bottomSheetDialog.dismiss();
            }
        });

        BTN_NO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyLoginType.equals("School")) {
                    CallSchoolAPI();
                    bottomSheetDialog.dismiss();
                } else if (MyLoginType.equals("Selvetia") || MyLoginType.equals("Citizen")) {
                    startActivity(new Intent(context, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    finish();
                    bottomSheetDialog.dismiss();
                } else if (MyLoginType.equals("ekyc")) {
                    startActivity(new Intent(context, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    finish();
                    bottomSheetDialog.dismiss();
                }
            }
        });
    }


    /**
     * Plain message sheet whose OK only closes it; used for validation and server errors, so the
     * user stays on this screen and can try again.
     */
    private void showBottomSheetDialog(String msg) {

        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);

        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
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
     * Success sheet for the School flow; OK opens SchoolProfileUpdateActivity with CLEAR_TOP and
     * finishes this activity.
     */
    private void showBottomSheetDialogscholl(String msg) {

        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);

        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);

        TV_ErrorType.setText(msg);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());


        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, SchoolProfileUpdateActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
                bottomSheetDialog.dismiss();
            }
        });
    }


    /**
     * Result sheet for the submit flow; OK closes it, starts SplashActivity with CLEAR_TOP and
     * finishes, ending the flow here.
     */
    private void showBottomSheetDialog1(String msg) {

        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);

        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);


        TV_ErrorType.setText(msg);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());


        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                startActivity(new Intent(context, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });
    }


    /**
     * Confirms a changed Hindi name. The request is built and posted only when OK is pressed,
     * using the same three branches as the submit button, so the message says the name will be
     * sent, not that it was updated.
     */
    private void showBottomSheetDialog11(String msg) {

        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);

        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);

        BTN_YES.setText(OK);
        TV_ErrorType.setText(msg);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());


        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is closed before the request is built, so Validation's own sheet can
                // take its place.
                bottomSheetDialog.dismiss();

                // Same three branches as the submit handlers; the name check is not repeated,
                // since this sheet is reached only when the name changed.
                if (Adhhar_isAlreadyMatched) {


                    JSONObject jsonObject = new JSONObject();
                    try {
                        ApplicantName1 = TIE_ApplicantName.getText().toString().trim();
                        jsonObject.put("SelvetiaId", eKCY_SelvetiaId);
                        jsonObject.put("MobileNo", eKCY_MobileNo);
                        jsonObject.put("resName", Adhhar_resName);
                        jsonObject.put("resDOB", TV_Aadhaar_DOB.getText().toString());
                        jsonObject.put("resGender", Adhhar_resGender);
                        jsonObject.put("hindiName", ApplicantName1);
                        jsonObject.put("resResponseId", Adhhar_resResponseId);
                        jsonObject.put("RequestUserHostAddress", ip_deviceid);
                        jsonObject.put("refKey", Adhhar_refKey);
                        jsonObject.put("resDirectoryID", Adhhar_resDirectoryID);
                        jsonObject.put("resAadharAddress", Adhhar_resAadharAddress);
                        jsonObject.put("isAlreadyMatched", Adhhar_isAlreadyMatched);
                        jsonObject.put("isHindiNameMatched", Adhhar_isHindiNameMatched);
                        jsonObject.put("Is_Req_From", "1");

                        jsonObject.put("deviceID_IP", ip_deviceid);
                        jsonObject.put("resImage", "");
                        JSONArray jsonArray = new JSONArray();


                        jsonArray.put(jsonObject);

                        JSONObject jsonObject1 = new JSONObject();
                        try {
                            {
                                jsonObject1.put("edata", jsonObject);
                                if (Adhhar_resDOB.length() == 4) {
                                    jsonObject1.put("DocumentTypeID", Document_Type_Id);
                                    jsonObject1.put("Doctype", DocName);
                                    jsonObject1.put("UploadFileInBytes", ImagePathServer);
                                    jsonObject1.put("Request_By", Request_By);
                                    if (fdfp == null) {
                                        jsonObject1.put("Extension", "jpg");
                                        jsonObject1.put("Request_By", Request_By);

                                    } else {
                                        jsonObject1.put("Extension", "pdf");
                                        jsonObject1.put("Request_By", Request_By);

                                    }

                                } else {
                                    jsonObject1.put("DocumentTypeID", "");
                                    jsonObject1.put("Doctype", "");
                                    jsonObject1.put("UploadFileInBytes", "");
                                    jsonObject1.put("Extension", "");
                                    jsonObject1.put("Request_By", Request_By);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        CallPostAPI(jsonObject1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (Adhhar_resDOB.length() == 4) {
                    // Year-only DOB and unmatched data: Validation gates the post.
                    if (Validation()) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            ApplicantName1 = TIE_ApplicantName.getText().toString().trim();
                            jsonObject.put("SelvetiaId", eKCY_SelvetiaId);
                            jsonObject.put("MobileNo", eKCY_MobileNo);
                            jsonObject.put("resName", Adhhar_resName);
                            jsonObject.put("resDOB", TV_Aadhaar_DOB.getText().toString());
                            jsonObject.put("resGender", Adhhar_resGender);
                            jsonObject.put("hindiName", ApplicantName1);
                            jsonObject.put("resResponseId", Adhhar_resResponseId);
                            jsonObject.put("RequestUserHostAddress", ip_deviceid);
                            jsonObject.put("refKey", Adhhar_refKey);
                            jsonObject.put("resDirectoryID", Adhhar_resDirectoryID);
                            jsonObject.put("resAadharAddress", Adhhar_resAadharAddress);
                            jsonObject.put("isAlreadyMatched", Adhhar_isAlreadyMatched);
                            jsonObject.put("isHindiNameMatched", Adhhar_isHindiNameMatched);
                            jsonObject.put("Is_Req_From", "1");
                            jsonObject.put("deviceID_IP", ip_deviceid);
                            jsonObject.put("resImage", "");
                            JSONArray jsonArray = new JSONArray();


                            jsonArray.put(jsonObject);

                            JSONObject jsonObject1 = new JSONObject();
                            try {
                                {
                                    jsonObject1.put("edata", jsonObject);
                                    if (Adhhar_resDOB.length() == 4) {
                                        jsonObject1.put("DocumentTypeID", Document_Type_Id);
                                        jsonObject1.put("Doctype", DocName);
                                        jsonObject1.put("UploadFileInBytes", ImagePathServer);
                                        jsonObject1.put("Request_By", Request_By);
                                        if (fdfp == null) {
                                            jsonObject1.put("Extension", "jpg");
                                            jsonObject1.put("Request_By", Request_By);

                                        } else {
                                            jsonObject1.put("Extension", "pdf");
                                            jsonObject1.put("Request_By", Request_By);

                                        }

                                    } else {
                                        jsonObject1.put("DocumentTypeID", "");
                                        jsonObject1.put("Doctype", "");
                                        jsonObject1.put("UploadFileInBytes", "");
                                        jsonObject1.put("Extension", "");
                                        jsonObject1.put("Request_By", Request_By);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            CallPostAPI(jsonObject1);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }

                } else {
                    // Full DOB and unmatched data: posted directly.
                    JSONObject jsonObject = new JSONObject();
                    try {
                        ApplicantName1 = TIE_ApplicantName.getText().toString().trim();
                        jsonObject.put("SelvetiaId", eKCY_SelvetiaId);
                        jsonObject.put("MobileNo", eKCY_MobileNo);
                        jsonObject.put("resName", Adhhar_resName);
                        jsonObject.put("resDOB", TV_Aadhaar_DOB.getText().toString());
                        jsonObject.put("resGender", Adhhar_resGender);
                        jsonObject.put("hindiName", ApplicantName1);
                        jsonObject.put("resResponseId", Adhhar_resResponseId);
                        jsonObject.put("RequestUserHostAddress", ip_deviceid);
                        jsonObject.put("refKey", Adhhar_refKey);
                        jsonObject.put("resDirectoryID", Adhhar_resDirectoryID);
                        jsonObject.put("resAadharAddress", Adhhar_resAadharAddress);
                        jsonObject.put("isAlreadyMatched", Adhhar_isAlreadyMatched);
                        jsonObject.put("isHindiNameMatched", Adhhar_isHindiNameMatched);
                        jsonObject.put("Is_Req_From", "1");

                        jsonObject.put("deviceID_IP", ip_deviceid);
                        jsonObject.put("resImage", "");
                        JSONArray jsonArray = new JSONArray();


                        jsonArray.put(jsonObject);

                        JSONObject jsonObject1 = new JSONObject();
                        try {
                            {
                                jsonObject1.put("edata", jsonObject);
                                if (Adhhar_resDOB.length() == 4) {
                                    jsonObject1.put("DocumentTypeID", Document_Type_Id);
                                    jsonObject1.put("Doctype", DocName);
                                    jsonObject1.put("UploadFileInBytes", ImagePathServer);
                                    jsonObject1.put("Request_By", Request_By);

                                    if (fdfp == null) {
                                        jsonObject1.put("Extension", "jpg");
                                        jsonObject1.put("Request_By", Request_By);

                                    } else {
                                        jsonObject1.put("Extension", "pdf");
                                        jsonObject1.put("Request_By", Request_By);

                                    }
                                } else {
                                    jsonObject1.put("DocumentTypeID", "");
                                    jsonObject1.put("Doctype", "");
                                    jsonObject1.put("UploadFileInBytes", "");
                                    jsonObject1.put("Extension", "");
                                    jsonObject1.put("Request_By", Request_By);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        CallPostAPI(jsonObject1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * Sets a new adapter over remarkModels each time it runs; CallDeginationAPI calls it once per
     * loaded row.
     */
    private void setAddpeter2() {
        CustomAdapter1 adapter = new CustomAdapter1(this, R.id.TXT_Board, remarkModels);
        spin1.setAdapter(adapter);
    }

    /**
     * Loads document types from FillDoc into remarkModels for the spinner. Rows are appended and
     * never cleared, so a second call would list every type twice. Docid, Document_Type_Id,
     * DocName and DocNameHi end up holding the last row's values, and the spinner listener later
     * sets Document_Type_Id and DocName to the chosen row's.
     */
    private void CallDeginationAPI() {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {
                    // A new model per row; the remarkModel field ends up pointing at the last one.
                    remarkModel = new RemarkModel();
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    Docid = jsonObject.optString("id");
                    Document_Type_Id = jsonObject.optString("Document_Type_Id");
                    DocName = jsonObject.optString("DocName");
                    DocNameHi = jsonObject.optString("DocNameHi");


                    remarkModel.setDocid(Docid);
                    remarkModel.setDocument_Type_Id(Document_Type_Id);
                    remarkModel.setDocName(DocName);
                    remarkModel.setDocNameHi(DocNameHi);
                    remarkModels.add(remarkModel);
                    // The adapter is replaced after each appended row, so the spinner shows the
                    // rows loaded so far in reply order.
                    setAddpeter2();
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
        JsonObject jo = Functions.getClient().getJsonMapObject(
                "", "");
        // Request code 1 to FillDoc; the reply rows become spinner entries.
        baseRequest.callAPIPost(1, jo, "CommoneKycApi.svc/FillDoc");
    }

    /**
     * Sets btSelect to open the system chooser for PDF content; the result returns in
     * onActivityResult under PICK_PDF_REQUEST.
     */
    private void InitDocumetUpload() {

        btSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent();
                intent.setType("application/pdf");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "Select Pdf"), PICK_PDF_REQUEST);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick changes nothing, so the previous file and ImagePathServer stay in
        // place.
        if (resultCode != RESULT_CANCELED) {
            // PDF results need RESULT_OK and a URI. fdfp gets a path only in this branch, so a
            // non-null fdfp is what later marks the upload as a PDF.
            if (requestCode == PICK_PDF_REQUEST && resultCode == RESULT_OK && data != null && data.getData() != null) {
                filePath = data.getData();
                new File(filePath.toString());
                // getPath can return null for a content URI; then TV_PDFPath stays hidden and
                // btnSelectPhoto is shown.
                fdfp = filePath.getPath();
                viewImage.setVisibility(View.GONE);

                if (fdfp == null) {
                    btnSelectPhoto.setVisibility(View.VISIBLE);
                    TV_PDFPath.setVisibility(View.GONE);
                } else {
                    TV_PDFPath.setVisibility(View.VISIBLE);
                }

                try {

                    new ByteArrayOutputStream();
                    // Reads the whole file through the content resolver; the stream is closed
                    // right after reading.
                    InputStream inputStream = getContentResolver().openInputStream(filePath);
                    bytes = getBytes(inputStream);
                    inputStream.close();
                    int fileSize = bytes.length;
                    // PDFs up to 200000 bytes are accepted: 150000 bytes passes, while 250000
                    // bytes shows L_FileSize and clears ImagePathServer.
                    if (fileSize <= 200000) {
                        Log.d("data", "onActivityResult: bytes size=" + bytes.length);
                        Log.d("data", "onActivityResult: Base64string=" + Base64.encodeToString(bytes, Base64.DEFAULT));
                        // Base64.DEFAULT inserts a line break every 76 output characters; this
                        // text is what the body sends as UploadFileInBytes.
                        ImagePathServer = Base64.encodeToString(bytes, Base64.DEFAULT);
                    } else {
                        ImagePathServer = null;
                        ViewReportDialog(L_FileSize);
                        viewImage.setVisibility(View.GONE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("error", "onActivityResult: " + e);
                }
                if (filePath.toString() != null) {

                    Log.d("Path: ", filePath.toString());
                    String base64String = filePath.toString();
                    pdfPath = base64String;
                    base64String.substring(base64String.lastIndexOf("/") + 1).replace("%20", " ");
                }
            } else if (requestCode == 2) {
                // Request code 2 is the gallery pick started from selectImage. It clears the PDF
                // path and its label before handling the image.
                TV_PDFPath.setText("");
                fdfp = null;
                // data is dereferenced here, so a gallery result needs a non-null Intent.
                Uri selectedImageUri = data.getData();
                String[] projection = {MediaStore.Images.Media.DATA};
                if (selectedImageUri == null) {
                    viewImage.setVisibility(View.GONE);
                } else {
                    viewImage.setVisibility(View.VISIBLE);
                }
                // Looks up the file path through the MediaStore DATA column; the path only feeds
                // the preview bitmap, while the upload bytes are read from the URI.
                Cursor cursor = getContentResolver().query(selectedImageUri, projection, null, null, null);
                cursor.moveToFirst();

                int columnIndex = cursor.getColumnIndex(projection[0]);
                String picturePath = cursor.getString(columnIndex);
                cursor.close();
                Bitmap bm = BitmapFactory.decodeFile(picturePath);

                Log.w("Myddddddd", String.valueOf(picturePath));

                try {

                    new ByteArrayOutputStream();
                    InputStream inputStream = getContentResolver().openInputStream(selectedImageUri);
                    bytes = getBytes(inputStream);
                    inputStream.close();
                    int fileSize = bytes.length;
                    // Images have a lower limit than PDFs, up to 100000 bytes, so a 150000-byte
                    // photo is rejected though a PDF of that size passes. The preview is set only
                    // for accepted images.
                    if (fileSize <= 100000) {
                        Log.d("data", "onActivityResult: bytes size=" + bytes.length);
                        Log.d("data", "onActivityResult: Base64string=" + Base64.encodeToString(bytes, Base64.DEFAULT));
                        ImagePathServer = Base64.encodeToString(bytes, Base64.DEFAULT);
                        viewImage.setImageBitmap(bm);
                    } else {
                        ImagePathServer = null;
                        ViewReportDialog(L_FileSize);
                        viewImage.setVisibility(View.GONE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("error", "onActivityResult: " + e);
                }
                if (projection.toString() != null) {
                    Log.d("Path: ", projection.toString());
                    String base64String = projection.toString();
                    pdfPath = base64String;
                    base64String.substring(base64String.lastIndexOf("/") + 1).replace("%20", " ");
                }
            }
        }

    }

    /**
     * Reads the stream to its end in 1024-byte chunks and returns all bytes: a 2500-byte file
     * arrives as 1024, 1024 and 452 bytes before read returns -1. The stream is left open for the
     * caller to close.
     */
    public byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];
        int len = 0;
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }

    private void showDatePickerDialog() {
        getDefaultPickerDialog().show(getSupportFragmentManager(), "");
    }

    /**
     * Builds the DOB picker with black text, no arrow buttons and today as the latest selectable
     * date.
     */
    private SpinnerPickerDialog getDefaultPickerDialog() {
        SpinnerPickerDialog datePickerTheme = new SpinnerPickerDialog();
        datePickerTheme.setContext(this);
        Calendar calendar = Calendar.getInstance();
        // Adding zero years leaves the calendar at the current moment, so no future date can be
        // chosen.
        calendar.add(Calendar.YEAR, 0);
        datePickerTheme.setMaxCalendar(calendar);
        datePickerTheme.setmTextColor(Color.BLACK);
        datePickerTheme.setArrowButton(false);
        datePickerTheme.setOnDialogListener(new SpinnerPickerDialog.OnDialogListener() {
            @Override
            public void onSetDate(int mouth, int dayOfMouth, int year) {
                // The month is shifted up by one, then month and day are zero-padded to two
                // digits: month 2, day 5, year 1985 becomes "05/03/1985".
                mouth = mouth + 1;
                String mouths = String.valueOf(mouth);
                String daysofMouth = String.valueOf(dayOfMouth);
                if (mouth < 10) {
                    mouths = "0" + mouth;
                }
                if (dayOfMouth < 10) {
                    daysofMouth = "0" + dayOfMouth;
                }
                // The picked year must equal the Aadhaar year. Integer.valueOf needs Adhhar_resDOB
                // to be a plain number, which holds in the year-only case where this picker is
                // reachable. A different year shows a sheet and leaves the field unchanged.
                if (year != Integer.valueOf(Adhhar_resDOB)) {
                    showBottomSheetDialog("जन्म वर्ष आधार में उल्लेखित जन्म वर्ष से मेल नहीं हो रहा है। कृपया सही जन्मतिथि दर्ज करें|\nThe year of birth is not matching with the year of birth mentioned in Aadhaar. Please enter correct date of birth.");
                } else {
                    TV_Aadhaar_DOB.setText(daysofMouth + "/" + mouths + "/" + year);
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onDismiss() {

            }
        });
        return datePickerTheme;
    }

    /**
     * Offers three choices in an alert. The handler compares the chosen label's text, so the
     * labels in the array and in the checks must stay identical.
     */
    private void selectImage() {
        options = new CharSequence[]{"Select PFD", "Choose from Gallery", "Cancel"};
        builder = new AlertDialog.Builder(this);
        builder.setTitle("Add Document!");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (options[item].equals("Select PFD")) {
                    Intent intent = new Intent();
                    intent.setType("application/pdf");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    startActivityForResult(Intent.createChooser(intent, "Select Pdf"), PICK_PDF_REQUEST);
                } else if (options[item].equals("Choose from Gallery")) {
                    Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    // Request code 2 routes the result to the gallery branch of onActivityResult.
                    startActivityForResult(pickPhoto, 2);
                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Back confirmation using the loaded Yes, No and onBack texts; YES starts SplashActivity and
     * finishes, NO only closes the sheet.
     */
    private void showBottomSheetDialog() {

        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_back);

        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        Button BTN_NO = bottomSheetDialog.findViewById(R.id.BTN_NO);

        TextView TV_Error = bottomSheetDialog.findViewById(R.id.TV_Error);
        BTN_YES.setText(Yes);
        BTN_NO.setText(No);
        TV_Error.setText(onBack);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());


        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                // setFlags replaces any flags on the intent with CLEAR_TOP alone.
                startActivity(new Intent(context, SplashActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });

        BTN_NO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Fetches the app version rows from GetAppVersion. Only nonEkyc is stored, and with several
     * rows the last one wins; a failure only toasts, so nonEkyc keeps its earlier value.
     */
    private void CallVersionControlAPI() {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    int id = jsonObject.optInt("id");
                    String Versions = jsonObject.optString("Versions");

                    String Update_Type = jsonObject.optString("Update_Type");
                    String Type = jsonObject.optString("Type");

                    Boolean IS_Active = jsonObject.optBoolean("IS_Active");
                    String Msg = jsonObject.optString("Msg");
                    String InertDate = jsonObject.optString("InertDate");
                    nonEkyc = jsonObject.optInt("nonEkyc");
                }
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                // Network failures show a fixed message instead of the error text.
                Toast.makeText(context, "Service unavailable", Toast.LENGTH_SHORT).show();
            }
        });
        JsonObject jo = Functions.getClient().getJsonMapObject(
                "", "");
        baseRequest.callAPIPost(1, jo, "CommonWebApi.svc/GetAppVersion");
    }

    /**
     * Maintenance sheet; OK starts SplashActivity with CLEAR_TOP and finishes this activity.
     */
    private void showBottomSheetDialogBack_Home(String msg) {

        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);

        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);

        TV_ErrorType.setText(msg);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());


        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, SplashActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Spinner adapter that shows each RemarkModel's DocName in both the closed spinner and its
     * drop-down list.
     */
    public class CustomAdapter1 extends ArrayAdapter<RemarkModel> {

        LayoutInflater flater;

        public CustomAdapter1(Activity context, int resouceId, ArrayList<RemarkModel> list) {

            // resouceId goes to ArrayAdapter, but getView and getDropDownView both build rows in
            // rowview, so class_spinner_item_advance is the layout actually inflated.
            super(context, resouceId, list);
        }

        /**
         * Caches the title view on each row, so recycled rows skip findViewById.
         */
        private class viewHolder {
            TextView txtTitle;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return rowview(convertView, position);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return rowview(convertView, position);
        }

        private View rowview(View convertView, int position) {
            RemarkModel rowItem = getItem(position);
            viewHolder holder;
            View rowview = convertView;
            // A null convertView means a new row must be inflated; otherwise the recycled row's
            // holder is reused.
            if (rowview == null) {
                holder = new viewHolder();
                flater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                rowview = flater.inflate(R.layout.class_spinner_item_advance, null, false);

                holder.txtTitle = (TextView) rowview.findViewById(R.id.TXT_Board);
                rowview.setTag(holder);
            } else {
                holder = (viewHolder) rowview.getTag();
            }
            // Shows DocName, not DocNameHi, whatever the chosen language.
            holder.txtTitle.setText(rowItem.getDocName());
            return rowview;
        }
    }
}

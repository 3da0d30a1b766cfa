/*
 * Runs one screen of an Aadhaar e-KYC flow: onCreate pulls the Aadhaar fields from the intent and
 * the member fields from preferences, colours mismatching rows, requests the proof-document list
 * and, by MyLoginType and Adhhar_isAlreadyMatched, chooses between the School button, the
 * side-by-side details and a Hindi-name prompt. Labels arrive separately, because onResume calls
 * InitMyLang and then InitLang, and InitLang calls LanguageChange for the saved language on every
 * resume. Fields carry the state between callbacks: the date picker writes TV_Aadhaar_DOB,
 * onActivityResult writes ImagePathServer and fdfp, and the spinner writes DocName and
 * Document_Type_Id. The submit handlers and showBottomSheetDialog11 read all of these to build the
 * CallPostAPI body. School logins instead chain CallSchoolAPI into CallDataUpdateAPI, and the
 * success sheets of both chains lead back to SplashActivity.
 */
package selvetia.gov.in.schoollogin.student;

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
import selvetia.gov.in.translate_api;

/**
 * Compares a member's Selvetia record, read from the "selvetia_lang" preferences, with the Aadhaar
 * e-KYC result passed in the intent, and submits the outcome. School logins confirm directly
 * through the CommonWebApi update endpoints. Selvetia, Citizen and ekyc logins send a SendRequestLB
 * request. When Aadhaar gives only the birth year, that request also carries a picked full date
 * and a proof document.
 */
public class StudentEKYCDashBoardActivity extends BaseActivity {
    /**
     * Created by LanguageChange on its first call and reused for every later label request, and
     * stopped in onDestroy. The document list, the e-KYC request and the School updates do not use
     * this queue; they go through BaseRequest instead.
     */
    RequestQueue requestQueue;
    ImageView IMG_Aadhar;
    /**
     * Caption views whose texts are set only by LanguageChange. Until the first label response
     * arrives they keep whatever text the layout gives them, and they change again whenever the
     * language picker triggers a reload.
     */
    TextView TXT_Selvetia, TXT_FamilyID, TXT_Name, TXT_Gender,TXT_Header_Selvetia,TXT_Header_Aadhaar,TXT_Common_Name,TXT_Common_Gender,TXT_Common_DOB,TXT_Common_Address,TXT_ImageTxt;
    Context context;
    /**
     * Replaced by a new BaseRequest in each of CallPostAPI, CallSchoolAPI, CallDataUpdateAPI and
     * CallDeginationAPI, so it refers only to the call started most recently. Each of those four
     * sets its listener on its own instance before calling callAPIPost.
     */
    BaseRequest baseRequest;
    /**
     * onCreate creates one, but every sheet method builds a fresh BottomSheetDialog and stores it
     * here. The button listeners inside those methods dismiss through this field, so it always
     * points at the sheet opened last.
     */
    BottomSheetDialog bottomSheetDialog;
    /**
     * LL_Main_DetailsUser is the side-by-side comparison block. LL_DOBFull is shown only for a
     * year-only Aadhaar DOB. LL_HIndiName is shown by the Hindi-name tick and by the Yes of the
     * matched-record prompt.
     */
    LinearLayout LL_HIndiName, LL_Main_DetailsUser,LL_Cons,LL_DOBFull;
    /**
     * BTN_ReuestSentLocalbody submits for Selvetia, Citizen and ekyc logins, and BTN_School for
     * School logins. For each of these four login types onCreate makes exactly one of the two
     * buttons visible.
     */
    Button BTN_ReuestSentLocalbody,BTN_School;
    RelativeLayout RL_Cons;
    TextView TXT_AddharLinkDataConsent,TXT_HindiNameConsent,TXT_ApplicantName;
    EditText TIE_ApplicantName;
    /**
     * ApplicantName holds the trimmed Hindi name that Validation checks. ApplicantName1 holds the
     * untrimmed field text, which the submit paths compare with eKCY_NameHi and send as hindiName.
     * OTPFlug and checkStudent are copied from the intent.
     */
    String ApplicantName,ApplicantName1,OTPFlug,checkStudent;
    CheckBox checkBoxAddharLinkData, checkBoxHindiName;
    /**
     * Aadhaar-side values copied from the intent in onCreate. Adhhar_resDOB is either a full date
     * or, when its length is 4, a bare year. That length decides whether the date picker, the
     * document fields and Validation come into play.
     */
    String Adhhar_resName, Adhhar_resImage, Adhhar_resDOB, Adhhar_resGender, Adhhar_resResponseId, Adhhar_refKey, Adhhar_isHindiNameMatched, Adhhar_resDirectoryID, Adhhar_resAadharAddress, Adhhar_RequestUserHostAddress, Adhhar_Selvetia_SelvetiaId, Adhhar_Selvetia__MobileNo, Adhhar_Selvetia_hindiName, Adhhar_resDOBNew;
    /**
     * Member-side values read from the selvetia_lang preferences in onCreate. Each read passes the
     * field itself as the default, and the field is still null at that point, so a missing key
     * leaves null. ip_deviceid goes into the request twice, as RequestUserHostAddress and as
     * deviceID_IP.
     */
    String eKCY_SelvetiaId, eKCY_FamilyId, eKCY_Name, eKCY_Gender, eKCY_NameHi, eKCY_Dob, eKCY_Address, eKCY_MobileNo, eKCY_Token_Ref_Key, ip_deviceid, eKCY_MemberID, eKCY_Token_Ref, eKCY_Mode, eKCY_OTP_Key, eKCY_OTP;
    /**
     * True when the intent carries no such extra. When true, the request is sent without
     * Validation. For non-School logins it also opens the Hindi-name prompt in place of the
     * side-by-side details.
     */
    boolean Adhhar_isAlreadyMatched;
    /**
     * The one preferences file used here: onCreate reads the member fields and MyLoginType from
     * it, InitMyLang reads LangType, and LangDailog writes LangType.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    SharedPreferences.Editor editor;
    SharedPreferences sharedpreferences;
    /**
     * dialog hosts the language picker and dialog1 the file-size message. Each is reused, and
     * setContentView replaces its layout on every showing, so its views are looked up again each
     * time.
     */
    Dialog dialog, dialog1, dialog2, dialogHindi;
    /**
     * Labels of the document-source chooser. selectImage matches a click by comparing against
     * these exact strings.
     */
    CharSequence options[];
    /**
     * The TV_* views hold values, while the TXT_* views hold captions. The TV_Selvetia_* and
     * TV_Aadhaar_* rows are the ones that onCreate colours red or black by comparing the two
     * records.
     */
    TextView tv_lang, TV_Selvetia, TV_FamilyID, TV_Name, TV_Gender, TV_Selvetia_Name, TV_Selvetia_Gender, TV_Selvetia_DOB, TV_Selvetia_Address, TV_Aadhaar_Name, TV_Aadhaar_Gender, TV_Aadhaar_Address;
    /**
     * An EditText, so that for a year-only Aadhaar DOB it can take the date chosen in the picker.
     * Otherwise onCreate fills it with Adhhar_resDOB and disables it. Its text is what every
     * request sends as resDOB.
     */
    EditText TV_Aadhaar_DOB;
    TextView TV_Aadhaar_DOBFull;
    /**
     * OK, onBack, Yes and No are label strings from LanguageChange and stay null until the first
     * label response. Request_By comes from the intent and is copied into every SendRequestLB
     * body.
     */
    String OK, onBack, Yes, No,Request_By;
    LinearLayout LL_NameChangeConsent;
    RemarkModel remarkModel;
    /**
     * Document types from CallDeginationAPI, in response order. The spinner adapter shows this
     * same list, and the selection listener indexes into it, so a spinner position and a list
     * position always refer to the same row.
     */
    ArrayList<RemarkModel> remarkModels;
    Spinner spin1;
    /**
     * The current document choice. CallDeginationAPI writes each parsed row into these fields
     * while filling the list, so until the spinner reports a selection they hold the values of the
     * last row. The spinner listener then overwrites them with the chosen row.
     */
    String Docid, DocName,
            DocNameHi, Document_Type_Id;
    Button btSelect, btnSelectPhoto;
    /**
     * Made visible after a PDF pick whose URI has a path. The gallery branch clears its text, so
     * no PDF name stays on screen beside an image.
     */
    TextView TV_PDFPath;
    /**
     * Preview of an accepted gallery image. It is hidden after a PDF pick and after a pick that
     * fails the size check.
     */
    ImageView viewImage;
    AlertDialog.Builder builder;
    String GenderTypeAadhar,MyLoginType,UserName;
    /**
     * ImagePathServer holds the Base64 text of the last accepted document and stays null until a
     * pick passes its size check. Validation rejects null, and the request sends this value as
     * UploadFileInBytes. Request_ID is read from the SendRequestLB response, and EditAadhaar_DOB
     * is the trimmed DOB text that Validation checks.
     */
    String ImagePathServer, sending, genotp, RMobileNo, getmember,
            samagraidenter, mblenter, Mobile10digit,
            SelvetiaValidation, OTPMismatch,Invalidsamagraid, Submit, SelvetiaId, Request_ID, EditAadhaar_DOB;
    /**
     * Label texts filled by LanguageChange. Each comes from the response key of the same name
     * without the L_ prefix, for example L_Checkbox from "Checkbox". L_Checkbox, L_ApplicantName
     * and L_FileSize also serve as the validation and size-limit messages.
     */
    String L_FileSize, L_Checkbox, L_ApplicantName, L_Requestsentlocalbody, L_RFamilyId, L_RName, L_Rgender, L_RDob,
            L_Address, L_MemberPhoto, L_AsPerSelvetia, L_AsperAadhar, L_CitizenConsent, L_HindiNameConsent,
            L_ApplicantName_Hint, L_AadhaarWithYourSelvetia, L_AlreadeKYC, L_AlreadSamagraeKYC, L_ChangeHindiName,
            L_Yes, L_No, L_Aadhar_samagraalreadymatched;
    /**
     * Holds null, "Hindi" or "English". Every branch on Lang treats null like Hindi. Any other
     * value matches no branch, so no labels load and the prompts are not shown.
     */
    String Lang;
    TextView English_text, Hindi_text;
    /**
     * PICK_PDF_REQUEST (1) tags the PDF picker, and the gallery picker uses 2. filePath is the
     * picked PDF's content URI and fdfp its path. fdfp stays null until a PDF is picked, and from
     * then on the request sends Extension "pdf".
     */
    private final int PICK_PDF_REQUEST = 1;private Uri filePath;String pdfPath,fdfp;TextView tvUri;
    TextView tvPath;
    /**
     * Raw bytes of the most recent pick, shared by both branches of onActivityResult. They are
     * overwritten on every read, whether or not the size check then accepts them.
     */
    byte[] bytes;
    int item;

    /**
     * Starts a translate_api task on the applicant-name text, with the extra arguments "Hindi" and
     * "hi". onCompleted replaces the field's text with the returned string. The start and error
     * callbacks do nothing, so after an error the typed text stays as it was.
     */
    private final View.OnClickListener onOnClickEvent = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            translate_api task1 = new translate_api();
            task1.setOnTranslationCompleteListener(new translate_api.OnTranslationCompleteListener() {
                @Override
                public void onStartTranslation() {

                }

                @Override
                public void onCompleted(String text) {


                    TIE_ApplicantName.setText(text);
                }

                @Override
                public void onError(Exception e) {


                }
            });
            task1.execute(new String[]{TIE_ApplicantName.getText().toString(), "Hindi", "hi"});
        }
    };
    /**
     * Runs the same task as onOnClickEvent, but only when the view gains focus (b is true). Losing
     * focus does nothing.
     */
    private final View.OnFocusChangeListener onFocusChangeEvent = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean b) {

            if (b) {

                translate_api task1 = new translate_api();
                task1.setOnTranslationCompleteListener(new translate_api.OnTranslationCompleteListener() {
                    @Override
                    public void onStartTranslation() {

                    }

                    @Override
                    public void onCompleted(String text) {


                        TIE_ApplicantName.setText(text);
                    }

                    @Override
                    public void onError(Exception e) {


                    }
                });
                task1.execute(new String[]{TIE_ApplicantName.getText().toString(), "Hindi", "hi"});
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ekycdash_board);
        context = this;
        bottomSheetDialog = new BottomSheetDialog(context);
        dialog = new Dialog(this);
        dialog1 = new Dialog(this);
        dialog2 = new Dialog(this);
        dialogHindi = new Dialog(this);
        remarkModels = new ArrayList<>();
        // Intent extras are read before preferences and before any view lookups. Adhhar_resDOB,
        // Adhhar_resGender and Adhhar_resImage must be present, because later steps in onCreate
        // call methods on them directly.
        Intent intent = getIntent();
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
        // If the launching intent omits this extra, the default of true makes the screen treat the
        // record as already matched.
        Adhhar_isAlreadyMatched = intent.getBooleanExtra("Adhhar_isAlreadyMatched", true);
        Adhhar_resResponseId = intent.getStringExtra("Adhhar_resResponseId");
        Adhhar_isHindiNameMatched = intent.getStringExtra("isHindiNameMatched");
        Request_By= intent.getStringExtra("Request_By");
        OTPFlug = intent.getStringExtra("OTPFlug");
        checkStudent = intent.getStringExtra("checkStudent");
        Log.e("OTPFlug1",""+checkStudent);
        // MyLoginType, eKCY_Token_Ref, eKCY_Token_Ref_Key and the name, gender and DOB fields are
        // later used with equals or trim. So these keys must be stored before this screen opens,
        // because a missing key leaves the field null.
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
        // Runs before the branches below so that Lang is known when the already-matched prompts
        // choose their text. onResume reads Lang again before the labels are loaded.
        InitMyLang();
        // For example, "15-08-1990" becomes "15/08/1990". A year-only value such as "1990"
        // contains no '-' and is unchanged. Only CallDataUpdateAPI sends this form, as DOB.
        Adhhar_resDOBNew = Adhhar_resDOB.replace("-", "/");



        TXT_Selvetia = findViewById(R.id.TXT_Selvetia);
        TXT_FamilyID = findViewById(R.id.TXT_FamilyID);
        TXT_Name = findViewById(R.id.TXT_Name);
        TXT_Gender = findViewById(R.id.TXT_Gender);
        TXT_Header_Selvetia = findViewById(R.id.TXT_Header_Selvetia);
        TXT_Header_Aadhaar = findViewById(R.id.TXT_Header_Aadhaar);

        TXT_Common_Name = findViewById(R.id.TXT_Common_Name);
        TXT_Common_Gender = findViewById(R.id.TXT_Common_Gender);
        TXT_Common_DOB = findViewById(R.id.TXT_Common_DOB);
        TXT_Common_Address = findViewById(R.id.TXT_Common_Address);
        TXT_ImageTxt = findViewById(R.id.TXT_ImageTxt);

        LL_HIndiName = findViewById(R.id.LL_HIndiName);
        LL_Main_DetailsUser = findViewById(R.id.LL_Main_DetailsUser);
        LL_Cons = findViewById(R.id.LL_Cons);
        RL_Cons = findViewById(R.id.RL_Cons);
        BTN_School = findViewById(R.id.BTN_School);



        LL_DOBFull = findViewById(R.id.LL_DOBFull);
        viewImage = (ImageView)findViewById(R.id.viewImage);
        TXT_AddharLinkDataConsent = findViewById(R.id.TXT_AddharLinkDataConsent);
        TXT_HindiNameConsent = findViewById(R.id.TXT_HindiNameConsent);
        checkBoxAddharLinkData = findViewById(R.id.checkBoxAddharLinkData);
        checkBoxHindiName = findViewById(R.id.checkBoxHindiName);
        TXT_ApplicantName = findViewById(R.id.TXT_ApplicantName);
        TIE_ApplicantName = findViewById(R.id.TIE_ApplicantName);
        BTN_ReuestSentLocalbody = findViewById(R.id.BTN_ReuestSentLocalbody);
        // The button starts disabled. Later, the consent tick, the Hindi-name tick, the prompt's
        // Yes, the Selvetia and Citizen setup and a failed request can each enable it.
        BTN_ReuestSentLocalbody.setEnabled(false);
        IMG_Aadhar = findViewById(R.id.IMG_Aadhar);


        LL_NameChangeConsent = findViewById(R.id.LL_NameChangeConsent);
        TV_Selvetia = findViewById(R.id.TV_Selvetia);
        TV_FamilyID = findViewById(R.id.TV_FamilyID);
        TV_Name = findViewById(R.id.TV_Name);
        TV_Gender = findViewById(R.id.TV_Gender);
        spin1 = findViewById(R.id.spinner1);
        TV_Selvetia_Name = findViewById(R.id.TV_Selvetia_Name);
        TV_Selvetia_Gender = findViewById(R.id.TV_Selvetia_Gender);
        TV_Selvetia_DOB = findViewById(R.id.TV_Selvetia_DOB);
        TV_Selvetia_Address = findViewById(R.id.TV_Selvetia_Address);
        TV_Aadhaar_Name = findViewById(R.id.TV_Aadhaar_Name);
        TV_Aadhaar_Gender = findViewById(R.id.TV_Aadhaar_Gender);
        TV_Aadhaar_DOB = findViewById(R.id.TV_Aadhaar_DOB);
        TV_Aadhaar_DOBFull = findViewById(R.id.TV_Aadhaar_DOBFull);
        TV_Aadhaar_Address = findViewById(R.id.TV_Aadhaar_Address);
        btSelect = findViewById(R.id.bt_select);
        tvUri = findViewById(R.id.tv_uri);
        tvPath = findViewById(R.id.tv_path);
        TV_PDFPath = findViewById(R.id.TV_PDFPath);
        btnSelectPhoto = (Button) findViewById(R.id.btnSelectPhoto);
        LL_SlectDocument = (LinearLayout)findViewById(R.id.LL_SlectDocument);
        // Must follow the btSelect lookup above, because InitDocumetUpload attaches its listener
        // to that view.
        InitDocumetUpload();

        BTN_ReuestSentLocalbody.setEnabled(false);
        BTN_ReuestSentLocalbody.setTextColor(getResources().getColor(R.color.black));
        BTN_ReuestSentLocalbody.setBackground(getResources().getDrawable(R.drawable.button_bgdisble));

        // The consent tick toggles the request button. The Selvetia, Citizen and ekyc handlers
        // also check the tick when the button is pressed.
        checkBoxAddharLinkData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkBoxAddharLinkData.isChecked()) {
                    BTN_ReuestSentLocalbody.setEnabled(true);
                    BTN_ReuestSentLocalbody.setClickable(true);
                    BTN_ReuestSentLocalbody.setTextColor(getResources().getColor(R.color.white));
                    BTN_ReuestSentLocalbody.setBackground(getResources().getDrawable(R.drawable.button_bg));
                }else {
                    // Unticking restores the disabled colours and also makes the button
                    // unclickable. Either way, the handlers check the tick again when the button
                    // is pressed.
                    BTN_ReuestSentLocalbody.setTextColor(getResources().getColor(R.color.black));
                    BTN_ReuestSentLocalbody.setBackground(getResources().getDrawable(R.drawable.button_bgdisble));

                    BTN_ReuestSentLocalbody.setEnabled(false);
                    BTN_ReuestSentLocalbody.setClickable(false);
                    BTN_ReuestSentLocalbody.setTextColor(getResources().getColor(R.color.black));
                    BTN_ReuestSentLocalbody.setBackground(getResources().getDrawable(R.drawable.button_bgdisble));
                }
            }
        });

        // Docid, DocName and Document_Type_Id follow the selection.
        spin1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes remarkModels directly. This holds because the adapter is built
                // over the same list in the same order.
                Docid = remarkModels.get(position).getDocid();
                DocName = remarkModels.get(position).getDocName();
                Document_Type_Id = remarkModels.get(position).getDocument_Type_Id();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The Aadhaar photo arrives as Base64 text. BitmapFactory.decodeByteArray returns null for
        // bytes it cannot decode, and then the ImageView is left without an image.
        byte[] decodedString = Base64.decode(Adhhar_resImage, Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        IMG_Aadhar.setImageBitmap(decodedByte);
        // Requested once per onCreate. Rows are appended to remarkModels when the response
        // arrives, so the spinner is empty until then, and a document type can be chosen only
        // after that.
        CallDeginationAPI();

        // School logins never see the consent or Hindi-name flow. The e-KYC update is posted right
        // away by CallSchoolAPI, and BTN_School, wired further down, posts it again on each tap.
        if (MyLoginType.equals("School")) {
            CallSchoolAPI();
            BTN_ReuestSentLocalbody.setVisibility(View.GONE);
            BTN_School.setEnabled(true);
            BTN_School.setVisibility(View.VISIBLE);
            LL_Main_DetailsUser.setVisibility(View.GONE);
        } else {
            // For a record that is not matched, Selvetia and ekyc logins see the side-by-side
            // details, and a Citizen login changes nothing here.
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
                }
                // For an already matched record, non-School logins get the active button colours,
                // the details block is hidden, and a Yes/No sheet asks whether the Hindi name
                // should change. Yes opens the Hindi-name field, and No ends on the completion
                // sheet without sending anything.
                BTN_ReuestSentLocalbody.setTextColor(getResources().getColor(R.color.white));
                BTN_ReuestSentLocalbody.setBackground(getResources().getDrawable(R.drawable.button_bg));
                if (MyLoginType.equals("School")) {
                    LL_Main_DetailsUser.setVisibility(View.GONE);
                    LL_Main_DetailsUser.setVisibility(View.GONE);
                    LL_Cons.setVisibility(View.GONE);
                    RL_Cons.setVisibility(View.GONE);
                    CallSchoolAPI();
                } else if (MyLoginType.equals("Selvetia")){
                    BTN_ReuestSentLocalbody.setTextColor(getResources().getColor(R.color.white));
                    BTN_ReuestSentLocalbody.setBackground(getResources().getDrawable(R.drawable.button_bg));
                    LL_Main_DetailsUser.setVisibility(View.GONE);
                    // Lang is read by InitMyLang early in onCreate, so the prompt follows the
                    // saved language. With no saved language it is shown in Hindi.
                    if (Lang == null) {
                        LL_NameChangeConsent.setVisibility(View.GONE);
                        showBottomSheetDialogHindi("आधार से प्राप्त जानकारी समग्र में उपलब्ध जानकारी से मेल हो गई है,\nयदि आप समग्र में उपलब्ध हिंदी-नाम बदलना चाहते हैं तो 'हाँ' पर क्लिक करें, अन्यथा 'नहीं' पर क्लिक करके ई-केवाईसी प्रक्रिया पूर्ण करें|");
                        if (checkBoxAddharLinkData.isChecked());
                    } else if (Lang.equals("Hindi")) {
                        LL_NameChangeConsent.setVisibility(View.GONE);
                        if (checkBoxAddharLinkData.isChecked());
                        showBottomSheetDialogHindi("आधार से प्राप्त जानकारी समग्र में उपलब्ध जानकारी से मेल हो गई है,\nयदि आप समग्र में उपलब्ध हिंदी-नाम बदलना चाहते हैं तो 'हाँ' पर क्लिक करें, अन्यथा 'नहीं' पर क्लिक करके ई-केवाईसी प्रक्रिया पूर्ण करें|");
                    } else if (Lang.equals("English")) {
                        LL_NameChangeConsent.setVisibility(View.GONE);
                        if (checkBoxAddharLinkData.isChecked());
                        showBottomSheetDialogHindi("The information received from your Aadhaar has matched with the information available in Selvetia,\nIf you want to change the Hindi Name available in Selvetia, then click-on 'Yes', Otherwise click-on 'No' to complete the e-KYC process.");
                    }
                }  else if (MyLoginType.equals("Citizen")) {
                    // Citizen and ekyc repeat the Selvetia prompt, with the text picked by Lang in
                    // the same way. A Lang outside null, Hindi and English shows no prompt, and
                    // the details block stays hidden.
                    LL_Main_DetailsUser.setVisibility(View.GONE);
                    if (Lang == null) {
                        LL_NameChangeConsent.setVisibility(View.GONE);
                        showBottomSheetDialogHindi("आधार से प्राप्त जानकारी समग्र में उपलब्ध जानकारी से मेल हो गई है,\nयदि आप समग्र में उपलब्ध हिंदी-नाम बदलना चाहते हैं तो 'हाँ' पर क्लिक करें, अन्यथा 'नहीं' पर क्लिक करके ई-केवाईसी प्रक्रिया पूर्ण करें|");
                        if (checkBoxAddharLinkData.isChecked());
                    } else if (Lang.equals("Hindi")) {
                        LL_NameChangeConsent.setVisibility(View.GONE);
                        if (checkBoxAddharLinkData.isChecked());
                        showBottomSheetDialogHindi("आधार से प्राप्त जानकारी समग्र में उपलब्ध जानकारी से मेल हो गई है,\nयदि आप समग्र में उपलब्ध हिंदी-नाम बदलना चाहते हैं तो 'हाँ' पर क्लिक करें, अन्यथा 'नहीं' पर क्लिक करके ई-केवाईसी प्रक्रिया पूर्ण करें|");
                    } else if (Lang.equals("English")) {
                        LL_NameChangeConsent.setVisibility(View.GONE);
                        if (checkBoxAddharLinkData.isChecked());
                        showBottomSheetDialogHindi("The information received from your Aadhaar has matched with the information available in Selvetia,\nIf you want to change the Hindi Name available in Selvetia, then click-on 'Yes', Otherwise click-on 'No' to complete the e-KYC process.");
                    }
                } else if (MyLoginType.equals("ekyc")) {
                    LL_Main_DetailsUser.setVisibility(View.GONE);
                    if (Lang == null) {
                        LL_NameChangeConsent.setVisibility(View.GONE);
                        showBottomSheetDialogHindi("आधार से प्राप्त जानकारी समग्र में उपलब्ध जानकारी से मेल हो गई है,\nयदि आप समग्र में उपलब्ध हिंदी-नाम बदलना चाहते हैं तो 'हाँ' पर क्लिक करें, अन्यथा 'नहीं' पर क्लिक करके ई-केवाईसी प्रक्रिया पूर्ण करें|");
                        if (checkBoxAddharLinkData.isChecked());
                    } else if (Lang.equals("Hindi")) {
                        LL_NameChangeConsent.setVisibility(View.GONE);
                        if (checkBoxAddharLinkData.isChecked());
                        showBottomSheetDialogHindi("आधार से प्राप्त जानकारी समग्र में उपलब्ध जानकारी से मेल हो गई है,\nयदि आप समग्र में उपलब्ध हिंदी-नाम बदलना चाहते हैं तो 'हाँ' पर क्लिक करें, अन्यथा 'नहीं' पर क्लिक करके ई-केवाईसी प्रक्रिया पूर्ण करें|");
                    } else if (Lang.equals("English")) {
                        LL_NameChangeConsent.setVisibility(View.GONE);
                        if (checkBoxAddharLinkData.isChecked());
                        showBottomSheetDialogHindi("The information received from your Aadhaar has matched with the information available in Selvetia,\nIf you want to change the Hindi Name available in Selvetia, then click-on 'Yes', Otherwise click-on 'No' to complete the e-KYC process.");
                    }
                }
            }

        }

        if (eKCY_Token_Ref_Key.equals("")) {
        } else {
        }
        // The Aadhaar codes "M" and "F" become "Male" and "Female" so they can be compared with
        // eKCY_Gender. Any other code leaves GenderTypeAadhar null, which counts as a mismatch.
        if (Adhhar_resGender.equals("M")) {
            GenderTypeAadhar = "Male";
        } else if (Adhhar_resGender.equals("F")) {
            GenderTypeAadhar = "Female";
        }

        // The summary rows show trimmed values and the comparison rows show the raw stored ones.
        // TV_Aadhaar_Gender shows the expanded word, so an unknown Aadhaar gender code leaves that
        // row without text.
        TV_Selvetia.setText(eKCY_SelvetiaId.trim());
        TV_FamilyID.setText(eKCY_FamilyId.trim());
        TV_Name.setText(eKCY_Name.trim());
        TV_Gender.setText(eKCY_Gender.trim());
        TV_Selvetia_Name.setText(eKCY_Name);
        TV_Selvetia_Gender.setText(eKCY_Gender);
        TV_Selvetia_DOB.setText(eKCY_Dob);
        TV_Selvetia_Address.setText(eKCY_Address);
        TV_Aadhaar_Name.setText(Adhhar_resName);
        TV_Aadhaar_Gender.setText(GenderTypeAadhar);
        TV_Aadhaar_DOBFull.setText(Adhhar_resDOB);
        TV_Aadhaar_Address.setText(Adhhar_resAadharAddress);
        // The Hindi-name field starts with the stored eKCY_NameHi. The submit handlers compare the
        // field against this same value to decide whether the name was edited.
        TIE_ApplicantName.setText(eKCY_NameHi);
        // Names are compared after trimming and ignoring case. For example, "RAM KUMAR" and "Ram
        // Kumar " count as equal and both rows stay black, while "Ram Kumar" against "Ram Kumari"
        // turns both rows red.
        if (!eKCY_Name.trim().equalsIgnoreCase(Adhhar_resName.trim()) && eKCY_Name.trim().toLowerCase() != Adhhar_resName.trim().toLowerCase()) {
            TV_Selvetia_Name.setTextColor(getResources().getColor(R.color.red));
            TV_Aadhaar_Name.setTextColor(getResources().getColor(R.color.red));
        } else {
            TV_Selvetia_Name.setTextColor(getResources().getColor(R.color.black));
            TV_Aadhaar_Name.setTextColor(getResources().getColor(R.color.black));
        }
        // A null GenderTypeAadhar turns both gender rows red before any comparison. Otherwise the
        // match is exact and case-sensitive, with only the Aadhaar side trimmed. For example, "M"
        // gives "Male", which matches a stored "Male" but not "male".
        if (GenderTypeAadhar == null || (!eKCY_Gender.equals(GenderTypeAadhar.trim()) && eKCY_Gender != GenderTypeAadhar.trim())) {
            TV_Selvetia_Gender.setTextColor(getResources().getColor(R.color.red));
            TV_Aadhaar_Gender.setTextColor(getResources().getColor(R.color.red));
        } else {
            TV_Selvetia_Gender.setTextColor(getResources().getColor(R.color.black));
            TV_Aadhaar_Gender.setTextColor(getResources().getColor(R.color.black));
        }
        // Dates must match as exact strings, so the format counts. A stored "15/08/1990" against
        // an Aadhaar "15-08-1990" is red, and so is a year-only Aadhaar value such as "1990"
        // against any full stored date.
        if (!eKCY_Dob.equals(Adhhar_resDOB.trim()) && eKCY_Dob != Adhhar_resDOB.trim()) {
            TV_Selvetia_DOB.setTextColor(getResources().getColor(R.color.red));
            TV_Aadhaar_DOB.setTextColor(getResources().getColor(R.color.red));
            TV_Aadhaar_DOBFull.setTextColor(getResources().getColor(R.color.red));
        } else {
            TV_Selvetia_DOB.setTextColor(getResources().getColor(R.color.black));
            TV_Aadhaar_DOB.setTextColor(getResources().getColor(R.color.black));
            TV_Aadhaar_DOBFull.setTextColor(getResources().getColor(R.color.black));
        }
        // A 4-character DOB is handled as a bare year, for example "1990", and LL_DOBFull is
        // shown. Any other length puts the Aadhaar value in the field and disables it. A disabled
        // view receives no clicks, so the picker below cannot open in that case.
        if (Adhhar_resDOB.length() == 4) {
            LL_DOBFull.setVisibility(View.VISIBLE);
        } else {
            TV_Aadhaar_DOB.setText(TV_Aadhaar_DOB.getText().toString());
            TV_Aadhaar_DOB.setEnabled(false);
            TV_Aadhaar_DOB.setText(Adhhar_resDOB);
            LL_DOBFull.setVisibility(View.GONE);
        }
        // Opens the year-checked date picker. It can only fire while the field is enabled, which
        // is the year-only case.
        TV_Aadhaar_DOB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePickerDialog();
            }
        });

        // Offers a PDF or gallery source for the DOB proof. The chosen file is read, size-checked
        // and stored in onActivityResult.
        btnSelectPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                selectImage();
            }
        });

        // Ticking shows the Hindi-name area and enables the submit button. Unticking hides the
        // area but leaves the button's enabled state unchanged.
        checkBoxHindiName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (((CheckBox) view).isChecked()) {
                    BTN_ReuestSentLocalbody.setEnabled(true);
                    LL_HIndiName.setVisibility(View.VISIBLE);
                } else {
                    LL_HIndiName.setVisibility(View.GONE);
                }
            }
        });
        // Click handlers differ by login type. The Selvetia, Citizen and ekyc handlers share one
        // flow: check consent first, then test whether the Hindi-name text still equals
        // eKCY_NameHi. An unchanged name is sent at once, while an edited one goes through the
        // showBottomSheetDialog11 notice first.
        if (MyLoginType.equals("School")) {
            BTN_School.setVisibility(View.VISIBLE);
            BTN_ReuestSentLocalbody.setVisibility(View.GONE);

            BTN_School.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CallSchoolAPI();
                }
            });
        } else if (MyLoginType.equals("Selvetia")) {
            BTN_School.setVisibility(View.GONE);
            BTN_ReuestSentLocalbody.setVisibility(View.VISIBLE);
            // For Selvetia, the initial enabled state follows the consent tick. The ekyc branch
            // below leaves the button as onCreate set it, which is disabled.
            BTN_ReuestSentLocalbody.setEnabled(checkBoxAddharLinkData.isChecked());
            BTN_ReuestSentLocalbody.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!checkBoxAddharLinkData.isChecked()) {
                        showBottomSheetDialog(L_Checkbox);
                        return;
                    }
                    // The untrimmed text is compared, so adding only a trailing space to an
                    // unchanged name counts as an edit and sends the user through the notice
                    // sheet.
                    ApplicantName1 = TIE_ApplicantName.getText().toString();
                    if (ApplicantName1.equals(eKCY_NameHi)) {
                        // Three cases, checked in order. An already matched record is sent without
                        // Validation. A year-only DOB must first pass Validation. Any other record
                        // is sent as it is, with empty document fields.
                        if (Adhhar_isAlreadyMatched) {
                            // edata carries the person fields: the Aadhaar values, the member's
                            // SelvetiaId and MobileNo, the Hindi name as typed, resDOB taken from
                            // TV_Aadhaar_DOB, and an empty resImage. Every request body built in
                            // this class sets Is_Req_From to "1".
                            JSONObject obj = new JSONObject();
                            try {
                                ApplicantName1 = TIE_ApplicantName.getText().toString();
                                obj.put("SelvetiaId", eKCY_SelvetiaId);
                                obj.put("MobileNo", eKCY_MobileNo);
                                obj.put("resName", Adhhar_resName);
                                obj.put("resDOB", TV_Aadhaar_DOB.getText().toString());
                                obj.put("resGender", Adhhar_resGender);
                                obj.put("hindiName", ApplicantName1);
                                obj.put("resResponseId", Adhhar_resResponseId);
                                obj.put("RequestUserHostAddress", ip_deviceid);
                                obj.put("refKey", Adhhar_refKey);
                                obj.put("resDirectoryID", Adhhar_resDirectoryID);
                                obj.put("resAadharAddress", Adhhar_resAadharAddress);
                                // isAlreadyMatched is put as a JSON boolean. isHindiNameMatched is
                                // the string extra as received, so when the intent lacks it the
                                // value is null and the key is left out of edata.
                                obj.put("isAlreadyMatched", Adhhar_isAlreadyMatched);
                                obj.put("isHindiNameMatched", Adhhar_isHindiNameMatched);
                                obj.put("Is_Req_From", "1");
                                obj.put("deviceID_IP", ip_deviceid);
                                obj.put("resImage", "");
                                JSONArray array = new JSONArray();
                                array.put(obj);

                                JSONObject ab = new JSONObject();
                                try {
                                    ab.put("edata", obj);
                                    // Document fields are filled only for a year-only Aadhaar DOB.
                                    // Extension is "pdf" once fdfp has been set by a PDF pick, and
                                    // "jpg" otherwise. Document_Type_Id follows the spinner
                                    // selection. Android's JSONObject.put removes a key whose
                                    // value is null. So with no accepted file, "UploadFileInBytes"
                                    // is absent from the body rather than empty.
                                    if (Adhhar_resDOB.length() == 4) {
                                        ab.put("DocumentTypeID", Document_Type_Id);
                                        ab.put("Doctype", DocName);
                                        ab.put("UploadFileInBytes", ImagePathServer);
                                        ab.put("Request_By", Request_By);
                                        if(fdfp == null){
                                            ab.put("Extension", "jpg");
                                            ab.put("Request_By", Request_By);
                                        }else {
                                            ab.put("Extension", "pdf");
                                            ab.put("Request_By", Request_By);
                                        }
                                    } else {
                                        ab.put("DocumentTypeID", "");
                                        ab.put("Doctype", "");
                                        ab.put("UploadFileInBytes", "");
                                        ab.put("Extension", "");
                                        ab.put("Request_By", Request_By);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                CallPostAPI(ab);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else if (Adhhar_resDOB.length() == 4) {
                            // Validation shows one sheet for the first check that fails and
                            // returns false. Nothing is sent then, and the user can fix that field
                            // and tap again.
                            if (Validation()) {
                                JSONObject obj = new JSONObject();
                                try {
                                    ApplicantName1 = TIE_ApplicantName.getText().toString();
                                    obj.put("SelvetiaId", eKCY_SelvetiaId);
                                    obj.put("MobileNo", eKCY_MobileNo);
                                    obj.put("resName", Adhhar_resName);
                                    obj.put("resDOB", TV_Aadhaar_DOB.getText().toString());
                                    obj.put("resGender", Adhhar_resGender);
                                    obj.put("hindiName", ApplicantName1);
                                    obj.put("resResponseId", Adhhar_resResponseId);
                                    obj.put("RequestUserHostAddress", ip_deviceid);
                                    obj.put("refKey", Adhhar_refKey);
                                    obj.put("resDirectoryID", Adhhar_resDirectoryID);
                                    obj.put("resAadharAddress", Adhhar_resAadharAddress);
                                    obj.put("isAlreadyMatched", Adhhar_isAlreadyMatched);
                                    obj.put("isHindiNameMatched", Adhhar_isHindiNameMatched);
                                    obj.put("Is_Req_From", "1");
                                    obj.put("deviceID_IP", ip_deviceid);
                                    obj.put("resImage", "");
                                    JSONArray array = new JSONArray();
                                    array.put(obj);

                                    JSONObject ab = new JSONObject();
                                    try {
                                        ab.put("edata", obj);
                                        // In this branch Adhhar_resDOB has length 4, so the
                                        // document fields, the picked date and the chosen
                                        // extension are what get sent.
                                        if (Adhhar_resDOB.length() == 4) {
                                            ab.put("DocumentTypeID", Document_Type_Id);
                                            ab.put("Doctype", DocName);
                                            ab.put("UploadFileInBytes", ImagePathServer);
                                            ab.put("Request_By", Request_By);
                                            if(fdfp == null){
                                                ab.put("Extension", "jpg");
                                                ab.put("Request_By", Request_By);
                                            }else {
                                                ab.put("Extension", "pdf");
                                                ab.put("Request_By", Request_By);
                                            }
                                        } else {
                                            ab.put("DocumentTypeID", "");
                                            ab.put("Doctype", "");
                                            ab.put("UploadFileInBytes", "");
                                            ab.put("Extension", "");
                                            ab.put("Request_By", Request_By);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    CallPostAPI(ab);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            // A full Aadhaar DOB on an unmatched record needs no document. The
                            // document keys go out as empty strings, and resDOB is the Aadhaar
                            // date shown in the disabled field.
                            JSONObject obj = new JSONObject();
                            try {
                                ApplicantName1 = TIE_ApplicantName.getText().toString();
                                obj.put("SelvetiaId", eKCY_SelvetiaId);
                                obj.put("MobileNo", eKCY_MobileNo);
                                obj.put("resName", Adhhar_resName);
                                obj.put("resDOB", TV_Aadhaar_DOB.getText().toString());
                                obj.put("resGender", Adhhar_resGender);
                                obj.put("hindiName", ApplicantName1);
                                obj.put("resResponseId", Adhhar_resResponseId);
                                obj.put("RequestUserHostAddress", ip_deviceid);
                                obj.put("refKey", Adhhar_refKey);
                                obj.put("resDirectoryID", Adhhar_resDirectoryID);
                                obj.put("resAadharAddress", Adhhar_resAadharAddress);
                                obj.put("isAlreadyMatched", Adhhar_isAlreadyMatched);
                                obj.put("isHindiNameMatched", Adhhar_isHindiNameMatched);
                                obj.put("Is_Req_From", "1");
                                obj.put("deviceID_IP", ip_deviceid);
                                obj.put("resImage", "");
                                JSONArray array = new JSONArray();
                                array.put(obj);

                                JSONObject ab = new JSONObject();
                                try {
                                    ab.put("edata", obj);
                                    if (Adhhar_resDOB.length() == 4) {
                                        ab.put("DocumentTypeID", Document_Type_Id);
                                        ab.put("Doctype", DocName);
                                        ab.put("UploadFileInBytes", ImagePathServer);
                                        ab.put("Request_By", Request_By);
                                        if(fdfp == null){
                                            ab.put("Extension", "jpg");
                                            ab.put("Request_By", Request_By);
                                        }else {
                                            ab.put("Extension", "pdf");
                                            ab.put("Request_By", Request_By);
                                        }
                                    } else {
                                        ab.put("DocumentTypeID", "");
                                        ab.put("Doctype", "");
                                        ab.put("UploadFileInBytes", "");
                                        ab.put("Extension", "");
                                        ab.put("Request_By", Request_By);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                CallPostAPI(ab);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // An edited Hindi name is not sent from here. The notice sheet's OK runs
                        // the same three-case send, reading the edited field at that moment.
                        showBottomSheetDialog11("आपके द्वारा दर्ज किया गया हिंदी-नाम समग्र आईडी में अद्यतन हेतु भेजा जाएगा|\n\n Name entered in 'Hindi' will be sent for update in Selvetia ID.");
                    }
                }
            });
        } else if (MyLoginType.equals("Citizen")) {
            // Citizen logins follow the Selvetia handler key for key, from the consent check to
            // the notice sheet. Only the spacing of the notice text differs.
            BTN_School.setVisibility(View.GONE);
            BTN_ReuestSentLocalbody.setVisibility(View.VISIBLE);
            BTN_ReuestSentLocalbody.setEnabled(checkBoxAddharLinkData.isChecked());
            BTN_ReuestSentLocalbody.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!checkBoxAddharLinkData.isChecked()) {
                        showBottomSheetDialog(L_Checkbox);
                        return;
                    }
                    ApplicantName1 = TIE_ApplicantName.getText().toString();
                    if (ApplicantName1.equals(eKCY_NameHi)) {
                        if (Adhhar_isAlreadyMatched) {
                            JSONObject obj = new JSONObject();
                            try {
                                ApplicantName1 = TIE_ApplicantName.getText().toString();
                                obj.put("SelvetiaId", eKCY_SelvetiaId);
                                obj.put("MobileNo", eKCY_MobileNo);
                                obj.put("resName", Adhhar_resName);
                                obj.put("resDOB", TV_Aadhaar_DOB.getText().toString());
                                obj.put("resGender", Adhhar_resGender);
                                obj.put("hindiName", ApplicantName1);
                                obj.put("resResponseId", Adhhar_resResponseId);
                                obj.put("RequestUserHostAddress", ip_deviceid);
                                obj.put("refKey", Adhhar_refKey);
                                obj.put("resDirectoryID", Adhhar_resDirectoryID);
                                obj.put("resAadharAddress", Adhhar_resAadharAddress);
                                obj.put("isAlreadyMatched", Adhhar_isAlreadyMatched);
                                obj.put("isHindiNameMatched", Adhhar_isHindiNameMatched);
                                obj.put("Is_Req_From", "1");
                                obj.put("deviceID_IP", ip_deviceid);
                                obj.put("resImage", "");
                                JSONArray array = new JSONArray();
                                array.put(obj);

                                JSONObject ab = new JSONObject();
                                try {
                                    ab.put("edata", obj);
                                    if (Adhhar_resDOB.length() == 4) {
                                        ab.put("DocumentTypeID", Document_Type_Id);
                                        ab.put("Doctype", DocName);
                                        ab.put("UploadFileInBytes", ImagePathServer);
                                        ab.put("Request_By", Request_By);
                                        if(fdfp == null){
                                            ab.put("Extension", "jpg");
                                            ab.put("Request_By", Request_By);
                                        }else {
                                            ab.put("Extension", "pdf");
                                            ab.put("Request_By", Request_By);
                                        }
                                    } else {
                                        ab.put("DocumentTypeID", "");
                                        ab.put("Doctype", "");
                                        ab.put("UploadFileInBytes", "");
                                        ab.put("Extension", "");
                                        ab.put("Request_By", Request_By);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                CallPostAPI(ab);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else if (Adhhar_resDOB.length() == 4) {
                            if (Validation()) {
                                JSONObject obj = new JSONObject();
                                try {
                                    ApplicantName1 = TIE_ApplicantName.getText().toString();
                                    obj.put("SelvetiaId", eKCY_SelvetiaId);
                                    obj.put("MobileNo", eKCY_MobileNo);
                                    obj.put("resName", Adhhar_resName);
                                    obj.put("resDOB", TV_Aadhaar_DOB.getText().toString());
                                    obj.put("resGender", Adhhar_resGender);
                                    obj.put("hindiName", ApplicantName1);
                                    obj.put("resResponseId", Adhhar_resResponseId);
                                    obj.put("RequestUserHostAddress", ip_deviceid);
                                    obj.put("refKey", Adhhar_refKey);
                                    obj.put("resDirectoryID", Adhhar_resDirectoryID);
                                    obj.put("resAadharAddress", Adhhar_resAadharAddress);
                                    obj.put("isAlreadyMatched", Adhhar_isAlreadyMatched);
                                    obj.put("isHindiNameMatched", Adhhar_isHindiNameMatched);
                                    obj.put("Is_Req_From", "1");
                                    obj.put("deviceID_IP", ip_deviceid);
                                    obj.put("resImage", "");
                                    JSONArray array = new JSONArray();
                                    array.put(obj);

                                    JSONObject ab = new JSONObject();
                                    try {
                                        ab.put("edata", obj);
                                        if (Adhhar_resDOB.length() == 4) {
                                            ab.put("DocumentTypeID", Document_Type_Id);
                                            ab.put("Doctype", DocName);
                                            ab.put("UploadFileInBytes", ImagePathServer);
                                            ab.put("Request_By", Request_By);
                                            if(fdfp == null){
                                                ab.put("Extension", "jpg");
                                                ab.put("Request_By", Request_By);
                                            }else {
                                                ab.put("Extension", "pdf");
                                                ab.put("Request_By", Request_By);
                                            }
                                        } else {
                                            ab.put("DocumentTypeID", "");
                                            ab.put("Doctype", "");
                                            ab.put("UploadFileInBytes", "");
                                            ab.put("Extension", "");
                                            ab.put("Request_By", Request_By);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    CallPostAPI(ab);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            JSONObject obj = new JSONObject();
                            try {
                                ApplicantName1 = TIE_ApplicantName.getText().toString();
                                obj.put("SelvetiaId", eKCY_SelvetiaId);
                                obj.put("MobileNo", eKCY_MobileNo);
                                obj.put("resName", Adhhar_resName);
                                obj.put("resDOB", TV_Aadhaar_DOB.getText().toString());
                                obj.put("resGender", Adhhar_resGender);
                                obj.put("hindiName", ApplicantName1);
                                obj.put("resResponseId", Adhhar_resResponseId);
                                obj.put("RequestUserHostAddress", ip_deviceid);
                                obj.put("refKey", Adhhar_refKey);
                                obj.put("resDirectoryID", Adhhar_resDirectoryID);
                                obj.put("resAadharAddress", Adhhar_resAadharAddress);
                                obj.put("isAlreadyMatched", Adhhar_isAlreadyMatched);
                                obj.put("isHindiNameMatched", Adhhar_isHindiNameMatched);
                                obj.put("Is_Req_From", "1");
                                obj.put("deviceID_IP", ip_deviceid);
                                obj.put("resImage", "");
                                JSONArray array = new JSONArray();
                                array.put(obj);

                                JSONObject ab = new JSONObject();
                                try {
                                    ab.put("edata", obj);
                                    if (Adhhar_resDOB.length() == 4) {
                                        ab.put("DocumentTypeID", Document_Type_Id);
                                        ab.put("Doctype", DocName);
                                        ab.put("UploadFileInBytes", ImagePathServer);
                                        ab.put("Request_By", Request_By);
                                        if(fdfp == null){
                                            ab.put("Extension", "jpg");
                                            ab.put("Request_By", Request_By);
                                        }else {
                                            ab.put("Extension", "pdf");
                                            ab.put("Request_By", Request_By);
                                        }
                                    } else {
                                        ab.put("DocumentTypeID", "");
                                        ab.put("Doctype", "");
                                        ab.put("UploadFileInBytes", "");
                                        ab.put("Extension", "");
                                        ab.put("Request_By", Request_By);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                CallPostAPI(ab);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        showBottomSheetDialog11("आपके द्वारा दर्ज किया गया हिंदी-नाम समग्र आईडी में अद्यतन हेतु भेजा जाएगा|\n\nName entered in 'Hindi' will be sent for update in Selvetia ID.");
                    }
                }
            });
        } else if (MyLoginType.equals("ekyc")) {
            // The ekyc handler follows the same flow. Its button is not re-enabled here, so it
            // stays disabled from onCreate until the consent tick, the Hindi-name tick or the
            // prompt's Yes enables it.
            BTN_School.setVisibility(View.GONE);
            BTN_ReuestSentLocalbody.setVisibility(View.VISIBLE);
            BTN_ReuestSentLocalbody.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!checkBoxAddharLinkData.isChecked()) {
                        showBottomSheetDialog(L_Checkbox);
                        return;
                    }
                    ApplicantName1 = TIE_ApplicantName.getText().toString();
                    if (ApplicantName1.equals(eKCY_NameHi)) {
                        if (Adhhar_isAlreadyMatched) {
                            JSONObject obj = new JSONObject();
                            try {
                                ApplicantName1 = TIE_ApplicantName.getText().toString();
                                obj.put("SelvetiaId", eKCY_SelvetiaId);
                                obj.put("MobileNo", eKCY_MobileNo);
                                obj.put("resName", Adhhar_resName);
                                obj.put("resDOB", TV_Aadhaar_DOB.getText().toString());
                                obj.put("resGender", Adhhar_resGender);
                                obj.put("hindiName", ApplicantName1);
                                obj.put("resResponseId", Adhhar_resResponseId);
                                obj.put("RequestUserHostAddress", ip_deviceid);
                                obj.put("refKey", Adhhar_refKey);
                                obj.put("resDirectoryID", Adhhar_resDirectoryID);
                                obj.put("resAadharAddress", Adhhar_resAadharAddress);
                                obj.put("isAlreadyMatched", Adhhar_isAlreadyMatched);
                                obj.put("isHindiNameMatched", Adhhar_isHindiNameMatched);
                                obj.put("Is_Req_From", "1");
                                obj.put("deviceID_IP", ip_deviceid);
                                obj.put("resImage", "");
                                JSONArray array = new JSONArray();
                                array.put(obj);

                                JSONObject ab = new JSONObject();
                                try {
                                    ab.put("edata", obj);
                                    if (Adhhar_resDOB.length() == 4) {
                                        ab.put("DocumentTypeID", Document_Type_Id);
                                        ab.put("Doctype", DocName);
                                        ab.put("UploadFileInBytes", ImagePathServer);
                                        ab.put("Request_By", Request_By);
                                        if(fdfp == null){
                                            ab.put("Extension", "jpg");
                                            ab.put("Request_By", Request_By);
                                        }else {
                                            ab.put("Extension", "pdf");
                                            ab.put("Request_By", Request_By);
                                        }
                                    } else {
                                        ab.put("DocumentTypeID", "");
                                        ab.put("Doctype", "");
                                        ab.put("UploadFileInBytes", "");
                                        ab.put("Extension", "");
                                        ab.put("Request_By", Request_By);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                CallPostAPI(ab);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else if (Adhhar_resDOB.length() == 4) {
                            if (Validation()) {
                                JSONObject obj = new JSONObject();
                                try {
                                    ApplicantName1 = TIE_ApplicantName.getText().toString();
                                    obj.put("SelvetiaId", eKCY_SelvetiaId);
                                    obj.put("MobileNo", eKCY_MobileNo);
                                    obj.put("resName", Adhhar_resName);
                                    obj.put("resDOB", TV_Aadhaar_DOB.getText().toString());
                                    obj.put("resGender", Adhhar_resGender);
                                    obj.put("hindiName", ApplicantName1);
                                    obj.put("resResponseId", Adhhar_resResponseId);
                                    obj.put("RequestUserHostAddress", ip_deviceid);
                                    obj.put("refKey", Adhhar_refKey);
                                    obj.put("resDirectoryID", Adhhar_resDirectoryID);
                                    obj.put("resAadharAddress", Adhhar_resAadharAddress);
                                    obj.put("isAlreadyMatched", Adhhar_isAlreadyMatched);
                                    obj.put("isHindiNameMatched", Adhhar_isHindiNameMatched);
                                    obj.put("Is_Req_From", "1");
                                    obj.put("deviceID_IP", ip_deviceid);
                                    obj.put("resImage", "");
                                    JSONArray array = new JSONArray();
                                    array.put(obj);

                                    JSONObject ab = new JSONObject();
                                    try {
                                        ab.put("edata", obj);
                                        if (Adhhar_resDOB.length() == 4) {
                                            ab.put("DocumentTypeID", Document_Type_Id);
                                            ab.put("Doctype", DocName);
                                            ab.put("UploadFileInBytes", ImagePathServer);
                                            ab.put("Request_By", Request_By);
                                            if(fdfp == null){
                                                ab.put("Extension", "jpg");
                                                ab.put("Request_By", Request_By);
                                            }else {
                                                ab.put("Extension", "pdf");
                                                ab.put("Request_By", Request_By);
                                            }
                                        } else {
                                            ab.put("DocumentTypeID", "");
                                            ab.put("Doctype", "");
                                            ab.put("UploadFileInBytes", "");
                                            ab.put("Extension", "");
                                            ab.put("Request_By", Request_By);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    CallPostAPI(ab);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            JSONObject obj = new JSONObject();
                            try {
                                ApplicantName1 = TIE_ApplicantName.getText().toString();
                                obj.put("SelvetiaId", eKCY_SelvetiaId);
                                obj.put("MobileNo", eKCY_MobileNo);
                                obj.put("resName", Adhhar_resName);
                                obj.put("resDOB", TV_Aadhaar_DOB.getText().toString());
                                obj.put("resGender", Adhhar_resGender);
                                obj.put("hindiName", ApplicantName1);
                                obj.put("resResponseId", Adhhar_resResponseId);
                                obj.put("RequestUserHostAddress", ip_deviceid);
                                obj.put("refKey", Adhhar_refKey);
                                obj.put("resDirectoryID", Adhhar_resDirectoryID);
                                obj.put("resAadharAddress", Adhhar_resAadharAddress);
                                obj.put("isAlreadyMatched", Adhhar_isAlreadyMatched);
                                obj.put("isHindiNameMatched", Adhhar_isHindiNameMatched);
                                obj.put("Is_Req_From", "1");
                                obj.put("deviceID_IP", ip_deviceid);
                                obj.put("resImage", "");
                                JSONArray array = new JSONArray();
                                array.put(obj);

                                JSONObject ab = new JSONObject();
                                try {
                                    ab.put("edata", obj);
                                    if (Adhhar_resDOB.length() == 4) {
                                        ab.put("DocumentTypeID", Document_Type_Id);
                                        ab.put("Doctype", DocName);
                                        ab.put("UploadFileInBytes", ImagePathServer);
                                        ab.put("Request_By", Request_By);
                                        if(fdfp == null){
                                            ab.put("Extension", "jpg");
                                            ab.put("Request_By", Request_By);
                                        }else {
                                            ab.put("Extension", "pdf");
                                            ab.put("Request_By", Request_By);
                                        }
                                    } else {
                                        ab.put("DocumentTypeID", "");
                                        ab.put("Doctype", "");
                                        ab.put("UploadFileInBytes", "");
                                        ab.put("Extension", "");
                                        ab.put("Request_By", Request_By);
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                CallPostAPI(ab);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        showBottomSheetDialog11("आपके द्वारा दर्ज किया गया हिंदी-नाम समग्र आईडी में अद्यतन हेतु भेजा जाएगा|\n\nName entered in 'Hindi' will be sent for update in Selvetia ID.");
                    }
                }
            });
        }
    }

    /**
     * Posts the body to SendRequestLB with request code 1. The org.json body is turned into a Gson
     * JsonObject by parsing its toString, because callAPIPost is given the Gson type. The nested
     * edata object comes through as a nested object.
     */
    private void CallPostAPI(final JSONObject obj) throws JSONException {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // The response is expected to be a JSONArray. Each element yields one Request_ID
                // and one success sheet, and that sheet's OK restarts SplashActivity with
                // FLAG_ACTIVITY_CLEAR_TOP.
                JSONArray array = (JSONArray) response;
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = array.optJSONObject(i);
                    Request_ID = jsonObject.optString("Request_ID");
                    jsonObject.optString("Status");

                    // The sheet and toast text follow Lang, with null handled as Hindi. Request_ID
                    // is spliced into the message, so id 1234 reads "Your request(Request Id 1234)
                    // for e-KYC" in English.
                    if (Lang == null) {
                        showBottomSheetDialog1("ई-केवाईसी के लिए आपका अनुरोध (अनुरोध आईडी "+Request_ID+")" +
                                "सफलतापूर्वक पंजीकृत हो गया है, ग्राम पंचायत/वार्ड कार्यालय द्वारा अनुमोदन के पश्चात आपकी जानकारी अद्यतन कर दी जाएगी|");
                        Toast.makeText(context, "आपकी समग्र आईडी पर आधार ई-केवाईसी सफलतापूर्वक कर दी गई है।", Toast.LENGTH_LONG).show();
                    } else if (Lang.equals("Hindi")) {
                        showBottomSheetDialog1("ई-केवाईसी के लिए आपका अनुरोध (अनुरोध आईडी "+Request_ID+")" +
                                "सफलतापूर्वक पंजीकृत हो गया है, ग्राम पंचायत/वार्ड कार्यालय द्वारा अनुमोदन के पश्चात आपकी जानकारी अद्यतन कर दी जाएगी|");
                        Toast.makeText(context, "आपकी समग्र आईडी पर आधार ई-केवाईसी सफलतापूर्वक कर दी गई है।", Toast.LENGTH_LONG).show();
                    } else if (Lang.equals("English")) {
                        showBottomSheetDialog1("Your request(Request Id "+Request_ID+") for e-KYC " +
                                "has been registered successfully, information will be updated after approval by Gram Panchayat/Ward Office.");
                        Toast.makeText(context, "Your Aadhaar e-KYC has been successfully completed on your Selvetia ID.", Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Error code "204" shows the not-registered message and the user stays on this
                // screen. Any other code re-enables the button and shows the server's message; its
                // OK only closes the sheet, so the request can be sent again.
                if (errorCode.equals("204")) {
                    showBottomSheetDialog("Unable to register your request..!");
                } else {
                    BTN_ReuestSentLocalbody.setEnabled(true);
                    showBottomSheetDialog(errorMessage);
                }

            }

            // A network failure only shows the message as a short toast. The screen and the button
            // state stay as they were, so the user can tap again.
            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText((context), errorMessage, Toast.LENGTH_SHORT).show();
            }


        });
        // JsonParser.parse returns a JsonElement. The cast to JsonObject holds because
        // obj.toString() of a JSONObject is always a JSON object.
        JsonParser jsonParser = new JsonParser();
        JsonObject gsonObject = (JsonObject) jsonParser.parse(obj.toString());
        baseRequest.callAPIPost(1, gsonObject, "CommoneKycApi.svc/SendRequestLB");
    }

    /**
     * Checks run in a fixed order and stop at the first failure, showing one sheet: empty DOB, DOB
     * not 10 characters, no document type, no accepted file, consent unticked, empty Hindi name.
     * For example, "5/7/1990" is 8 characters and fails the length check.
     */
    private boolean Validation() {
        ApplicantName = TIE_ApplicantName.getText().toString().trim();
        EditAadhaar_DOB = TV_Aadhaar_DOB.getText().toString().trim();
        if (EditAadhaar_DOB.isEmpty()) {
            showBottomSheetDialog("जन्मतिथि चुनें|\nSelect date of birth.");
            return false;
        } else if (EditAadhaar_DOB.length() != 10) {
            // Zero-padded picker output such as "05/07/1990" is exactly 10 characters. A bare year
            // left in the field, such as "1990", fails here.
            showBottomSheetDialog("सही जन्मतिथि चुनें|\nSelect correct date of birth.");
            return false;
        } else if (DocName.equals("Select Any") || EditAadhaar_DOB.equals("")) {
            // DocName must already be set by the document list or the spinner. A row whose DocName
            // is "Select Any" counts as no choice.
            showBottomSheetDialog("कृपया दस्तावेज़ प्रकार चुनें|\nPlease select document type.");
            return false;
        }
        else if (ImagePathServer == null ||EditAadhaar_DOB.equals("")) {
            // ImagePathServer is set only in onActivityResult, and only by a pick that passed its
            // size limit.
            showBottomSheetDialog("कृपया जन्मतिथि से संबंधित दस्तावेज़ अपलोड करें|\nPlease upload DOB related document.");
            return false;
        } else if (!checkBoxAddharLinkData.isChecked()) {
            showBottomSheetDialog(L_Checkbox);
            return false;
        } else if (ApplicantName.isEmpty()) {
            showBottomSheetDialog(L_ApplicantName);
            return false;
        }
        return true;
    }

    /**
     * Shows a non-cancelable message on dialog1, used for the file-size message. Fab1 and Fab2
     * both just close it, and the caption comes from the OK label.
     */
    private void ViewReportDialog(String s) {
        dialog1.setContentView(R.layout.row_reports1);
        dialog1.setCancelable(false);
        dialog1.show();
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView Fab1 = (ImageView) dialog1.findViewById(R.id.Fab1);
        TextView ErrorText = dialog1.findViewById(R.id.TV_Error);
        TextView TXT_YES = dialog1.findViewById(R.id.Txt_YES);
        TXT_YES.setText(OK);
        ErrorText.setText(s);

        Fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.cancel();
                dialog1.dismiss();
            }
        });
        ImageView Fab2 = (ImageView) dialog1.findViewById(R.id.Fab2);
        Fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();

            }
        });
    }

    /**
     * Fetches the label set for one language and applies it to the screen. optString gives "" for
     * any key the response lacks. All calls share one Volley queue. On an error a toast
     * shows it and the labels keep their earlier values, which are null on first load.
     */
    private void LanguageChange(String urlHindi) {
        JsonObjectRequest postRequest = null;
        try {
            postRequest = new JsonObjectRequest(Request.Method.GET,
                    urlHindi, null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // Each label is kept in a field as well as set on its view. Sheets
                            // built later, such as the back prompt and the file-size message, read
                            // OK, Yes, No, onBack and L_FileSize from these fields.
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
                            L_RFamilyId = response.optString("RFamilyId") ;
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

                            // Yes and No read the same keys as L_Yes and L_No. The
                            // back-confirmation sheet uses these two fields.
                            Yes = response.optString("Yes");
                            No = response.optString("No");
                            TXT_Selvetia.setText(SelvetiaId);
                            BTN_ReuestSentLocalbody.setText(L_Requestsentlocalbody);
                            TXT_FamilyID.setText(L_RFamilyId);
                            TXT_Name.setText(L_RName);
                            TXT_Gender.setText(L_Rgender);
                            TXT_Common_Gender.setText(L_Rgender);
                            TXT_Common_DOB.setText(L_RDob);
                            TXT_Common_Address.setText(L_Address);
                            TXT_ImageTxt.setText(L_MemberPhoto);
                            // TXT_Name and TXT_Common_Name share the RName label, and TXT_Gender
                            // and TXT_Common_Gender share Rgender.
                            TXT_Common_Name.setText(L_RName);
                            TXT_Header_Selvetia.setText(L_AsPerSelvetia);
                            TXT_Header_Aadhaar.setText(L_AsperAadhar);
                            TXT_AddharLinkDataConsent.setText(L_CitizenConsent);
                            TXT_HindiNameConsent.setText(L_HindiNameConsent);
                            TXT_ApplicantName.setText(L_ApplicantName);
                            // The ApplicantName_Hint text becomes the hint of the caption view
                            // TXT_ApplicantName, not of the TIE_ApplicantName input.
                            TXT_ApplicantName.setHint(L_ApplicantName_Hint);
                            setAppBar(L_AadhaarWithYourSelvetia, true);
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            // The queue is created on first use and kept for later calls. It is built from
            // getApplicationContext, so it holds the application context rather than this
            // activity.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(postRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads LangType with the current Lang as the default, so an absent key leaves Lang unchanged.
     * The first call, from onCreate, gives null when nothing has been saved.
     */
    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
    }

    /**
     * Loads labels for the saved language and sets tv_lang to match. A Lang other than null,
     * "Hindi" or "English" loads nothing and leaves tv_lang unchanged. onResume calls this every
     * time, so labels are fetched again on each resume.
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
        // Set again on each call, replacing the previous listener, so taps always open the picker
        // once.
        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LangDailog();
            }
        });
    }

    /**
     * Shows the language picker anchored top-right without dimming the screen. A choice is stored
     * with apply() and the labels reload at once. Lang is set too, so sheets that branch on Lang
     * use the new language.
     */
    private void LangDailog() {
        // setContentView runs on every opening, so Hindi_text and English_text are fresh views
        // each time and get fresh listeners below.
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        // Clears only the FLAG_DIM_BEHIND bit and leaves the other window flags as they were.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);

        Hindi_text = dialog.findViewById(R.id.Hindi_text);
        English_text = dialog.findViewById(R.id.English_text);
        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "Hindi");
                // Lang is assigned directly because apply() writes in the background. The prompts
                // and CallPostAPI sheets therefore use the new value at once.
                Lang = "Hindi";
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("Hindi");

                // Labels are fetched right away, without waiting for the next resume.
                LanguageChange(Language.MYURLHindi);
            }
        });
        English_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "English");
                Lang = "English";
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("English");
                LanguageChange(Language.MYURLEnglish);
            }
        });
        dialog.show();
    }

    /**
     * InitMyLang runs before InitLang, so a language saved while this screen was in the background
     * is the one reloaded.
     */
    @Override
    protected void onResume() {
        InitMyLang();
        InitLang();
        super.onResume();
    }

    /**
     * Stops the label queue's dispatchers, so no further label requests are processed after the
     * activity is gone.
     */
    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Back never leaves directly, because super is not called. The confirmation sheet's Yes
     * restarts SplashActivity with FLAG_ACTIVITY_CLEAR_TOP, and its No just closes the sheet.
     */
    @Override
    public void onBackPressed() {
        showBottomSheetDialog();
    }

    /**
     * First step of the School update. It posts UserEkyc_Update, and only a response whose msg is
     * exactly "Ekyc Status Updated." leads on to CallDataUpdateAPI. Any other msg shows the
     * not-updated toast.
     */
    private void CallSchoolAPI() {

        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray array = (JSONArray) response;
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = array.optJSONObject(i);

                    String msg = jsonObject.optString("msg");
                    if (msg.equals("Ekyc Status Updated.")) {
                        CallDataUpdateAPI();

                    } else {
                        Toast.makeText(context, "e-kyc status has not updated./ई-केवाईसी स्थिति अपडेट नहीं हुई है।", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            // Failures in either School step only show a toast. Tapping BTN_School starts again
            // from this first step.
            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                Toast.makeText((context), errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText((context), errorMessage, Toast.LENGTH_SHORT).show();
            }


        });

        // An eKCY_Token_Ref of "A" sends the reference key from this Aadhaar response. Any other
        // value sends the key stored in preferences. Both variants use the same endpoint and the
        // same keys.
        if (eKCY_Token_Ref.equals("A")) {
            JsonObject gsonObject = Functions.getClient().getJsonMapObject("UserName", UserName, "SelvetiaID", eKCY_SelvetiaId, "RefKey", Adhhar_refKey, "Is_Req_From", "1");
            baseRequest.callAPIPost(1, gsonObject, "CommonWebApi.svc/UserEkyc_Update");

        } else {
            JsonObject gsonObject = Functions.getClient().getJsonMapObject("UserName", UserName, "SelvetiaID", eKCY_SelvetiaId, "RefKey", eKCY_Token_Ref_Key, "Is_Req_From", "1");
            baseRequest.callAPIPost(1, gsonObject, "CommonWebApi.svc/UserEkyc_Update");
        }

    }

    /**
     * Second School step, run only after the status update succeeded. It sends the Aadhaar name,
     * the '/'-form DOB and the expanded gender to UserEkycData_Update. An exact msg of "User Ekyc
     * Data Updated." opens the success sheet that leads back to SplashActivity.
     */
    private void CallDataUpdateAPI() {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray array = (JSONArray) response;
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = array.optJSONObject(i);

                    String msg = jsonObject.optString("msg");
                    if (msg.equals("User Ekyc Data Updated.")) {
                        showBottomSheetDialogscholl("आपका ई-केवाईसी सफलतापूर्वक हो गया हैं।\nYour e-KYC has been done successfully.");
                    } else {
                        Toast.makeText(context, "e-kyc status has not updated./ई-केवाईसी स्थिति अपडेट नहीं हुई है।", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                Toast.makeText((context), errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText((context), errorMessage, Toast.LENGTH_SHORT).show();
            }


        });
        // "Username" here differs in case from the "UserName" key in CallSchoolAPI. JSON keys are
        // case-sensitive, so each must stay as written. GenderTypeAadhar is "Male", "Female"
        // or null at this point.
        JsonObject gsonObject = Functions.getClient().getJsonMapObject("Username", UserName, "Empname", Adhhar_resName,"DOB", Adhhar_resDOBNew,"Gender", GenderTypeAadhar,"Is_Req_From", "1");
        baseRequest.callAPIPost(1, gsonObject, "CommonWebApi.svc/UserEkycData_Update");
    }

    /**
     * Yes/No prompt for an already matched record. Its button captions follow Lang, with null
     * handled as Hindi. The caller passes the message text, in Hindi or English.
     */
    private void showBottomSheetDialogHindi(String Error) {
        bottomSheetDialog = new BottomSheetDialog(context);
        // Not cancelable, so back presses and outside touches leave it open, and the user must
        // answer with one of the two buttons.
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
        TV_Error.setText(Error);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Yes turns the matched flow into a name update. It ticks checkBoxHindiName and
                // shows the Hindi-name area, then enables the submit button. A later submit with
                // an edited name goes through the notice sheet.
                LL_Main_DetailsUser.setVisibility(View.GONE);
                checkBoxHindiName.setChecked(true);
                LL_HIndiName.setVisibility(View.VISIBLE);
                BTN_ReuestSentLocalbody.setEnabled(true);
                BTN_ReuestSentLocalbody.setClickable(true);
                // This caption is set in Hindi whatever Lang is. It stays until LanguageChange
                // runs again and writes L_Requestsentlocalbody.
                BTN_ReuestSentLocalbody.setText("जानकारी अद्यतन करें");
                bottomSheetDialog.dismiss();
            }
        });
        // No sends nothing. It shows the completion toast and then the final sheet, whose Yes
        // returns to SplashActivity.
        BTN_NO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(context, "Your Aadhaar e-KYC has been successfully completed on your Selvetia ID.\n\nआपकी समग्र आईडी पर आधार ई-केवाईसी सफलतापूर्वक कर दी गई है।", Toast.LENGTH_LONG).show();
                showBottomSheetDialogHindifinal("Your Aadhaar e-KYC has been successfully completed on your Selvetia ID.\n\nआपकी समग्र आईडी पर आधार ई-केवाईसी सफलतापूर्वक कर दी गई है।");
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * General message sheet for validation and failure messages. OK only closes it, and the user
     * stays on this screen with all fields kept.
     */
    private void showBottomSheetDialog(String Error) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_Error = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        TV_Error.setText(Error);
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
     * Success sheet for the School path. OK restarts SplashActivity with FLAG_ACTIVITY_CLEAR_TOP,
     * which clears any activities above an existing SplashActivity in the task, and then finishes
     * this one.
     */
    private void showBottomSheetDialogscholl(String Error) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_Error = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        TV_Error.setText(Error);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();

                bottomSheetDialog.dismiss();
            }
        });
    }


    /**
     * Success sheet after SendRequestLB. It behaves like showBottomSheetDialogscholl, and its OK
     * leads back to SplashActivity.
     */
    private void showBottomSheetDialog1(String Error) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_Error = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        TV_Error.setText(Error);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();

                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Shown when the Hindi name was edited. OK dismisses the sheet and then builds and sends the
     * request with the same three branches as the submit handlers. The message is therefore on
     * screen before the request has been made, so it says the name will be sent, not that it was
     * updated.
     */
    private void showBottomSheetDialog11(String Error) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_Error = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        TV_Error.setText(Error);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The notice is closed before the body is built. In the year-only case a failing
                // Validation then opens its own sheet in its place.
                bottomSheetDialog.dismiss();
                // The body is built from the field text when OK is pressed, so it carries the
                // edited Hindi name. The three cases match the submit handlers.
                if (Adhhar_isAlreadyMatched) {
                    JSONObject obj = new JSONObject();
                    try {
                        ApplicantName1 = TIE_ApplicantName.getText().toString();
                        obj.put("SelvetiaId", eKCY_SelvetiaId);
                        obj.put("MobileNo", eKCY_MobileNo);
                        obj.put("resName", Adhhar_resName);
                        obj.put("resDOB", TV_Aadhaar_DOB.getText().toString());
                        obj.put("resGender", Adhhar_resGender);
                        obj.put("hindiName", ApplicantName1);
                        obj.put("resResponseId", Adhhar_resResponseId);
                        obj.put("RequestUserHostAddress", ip_deviceid);
                        obj.put("refKey", Adhhar_refKey);
                        obj.put("resDirectoryID", Adhhar_resDirectoryID);
                        obj.put("resAadharAddress", Adhhar_resAadharAddress);
                        obj.put("isAlreadyMatched", Adhhar_isAlreadyMatched);
                        obj.put("isHindiNameMatched", Adhhar_isHindiNameMatched);
                        obj.put("Is_Req_From", "1");
                        obj.put("deviceID_IP", ip_deviceid);
                        obj.put("resImage", "");
                        JSONArray array = new JSONArray();
                        array.put(obj);

                        JSONObject ab = new JSONObject();
                        try {
                            ab.put("edata", obj);
                            if (Adhhar_resDOB.length() == 4) {
                                ab.put("DocumentTypeID", Document_Type_Id);
                                ab.put("Doctype", DocName);
                                ab.put("UploadFileInBytes", ImagePathServer);
                                ab.put("Request_By", Request_By);
                                if(fdfp == null){
                                    ab.put("Extension", "jpg");
                                    ab.put("Request_By", Request_By);
                                }else {
                                    ab.put("Extension", "pdf");
                                    ab.put("Request_By", Request_By);
                                }
                            } else {
                                ab.put("DocumentTypeID", "");
                                ab.put("Doctype", "");
                                ab.put("UploadFileInBytes", "");
                                ab.put("Extension", "");
                                ab.put("Request_By", Request_By);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        CallPostAPI(ab);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (Adhhar_resDOB.length() == 4) {
                    // As in the submit handlers, nothing is sent for a year-only DOB until
                    // Validation passes. The user must fix the reported field and submit again.
                    if (Validation()) {
                        JSONObject obj = new JSONObject();
                        try {
                            ApplicantName1 = TIE_ApplicantName.getText().toString();
                            obj.put("SelvetiaId", eKCY_SelvetiaId);
                            obj.put("MobileNo", eKCY_MobileNo);
                            obj.put("resName", Adhhar_resName);
                            obj.put("resDOB", TV_Aadhaar_DOB.getText().toString());
                            obj.put("resGender", Adhhar_resGender);
                            obj.put("hindiName", ApplicantName1);
                            obj.put("resResponseId", Adhhar_resResponseId);
                            obj.put("RequestUserHostAddress", ip_deviceid);
                            obj.put("refKey", Adhhar_refKey);
                            obj.put("resDirectoryID", Adhhar_resDirectoryID);
                            obj.put("resAadharAddress", Adhhar_resAadharAddress);
                            obj.put("isAlreadyMatched", Adhhar_isAlreadyMatched);
                            obj.put("isHindiNameMatched", Adhhar_isHindiNameMatched);
                            obj.put("Is_Req_From", "1");
                            obj.put("deviceID_IP", ip_deviceid);
                            obj.put("resImage", "");
                            JSONArray array = new JSONArray();
                            array.put(obj);

                            JSONObject ab = new JSONObject();
                            try {
                                ab.put("edata", obj);
                                if (Adhhar_resDOB.length() == 4) {
                                    ab.put("DocumentTypeID", Document_Type_Id);
                                    ab.put("Doctype", DocName);
                                    ab.put("UploadFileInBytes", ImagePathServer);
                                    ab.put("Request_By", Request_By);
                                    if(fdfp == null){
                                        ab.put("Extension", "jpg");
                                        ab.put("Request_By", Request_By);
                                    }else {
                                        ab.put("Extension", "pdf");
                                        ab.put("Request_By", Request_By);
                                    }
                                } else {
                                    ab.put("DocumentTypeID", "");
                                    ab.put("Doctype", "");
                                    ab.put("UploadFileInBytes", "");
                                    ab.put("Extension", "");
                                    ab.put("Request_By", Request_By);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            CallPostAPI(ab);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    JSONObject obj = new JSONObject();
                    try {
                        ApplicantName1 = TIE_ApplicantName.getText().toString();
                        obj.put("SelvetiaId", eKCY_SelvetiaId);
                        obj.put("MobileNo", eKCY_MobileNo);
                        obj.put("resName", Adhhar_resName);
                        obj.put("resDOB", TV_Aadhaar_DOB.getText().toString());
                        obj.put("resGender", Adhhar_resGender);
                        obj.put("hindiName", ApplicantName1);
                        obj.put("resResponseId", Adhhar_resResponseId);
                        obj.put("RequestUserHostAddress", ip_deviceid);
                        obj.put("refKey", Adhhar_refKey);
                        obj.put("resDirectoryID", Adhhar_resDirectoryID);
                        obj.put("resAadharAddress", Adhhar_resAadharAddress);
                        obj.put("isAlreadyMatched", Adhhar_isAlreadyMatched);
                        obj.put("isHindiNameMatched", Adhhar_isHindiNameMatched);
                        obj.put("Is_Req_From", "1");
                        obj.put("deviceID_IP", ip_deviceid);
                        obj.put("resImage", "");
                        JSONArray array = new JSONArray();
                        array.put(obj);

                        JSONObject ab = new JSONObject();
                        try {
                            ab.put("edata", obj);
                            if (Adhhar_resDOB.length() == 4) {
                                ab.put("DocumentTypeID", Document_Type_Id);
                                ab.put("Doctype", DocName);
                                ab.put("UploadFileInBytes", ImagePathServer);
                                ab.put("Request_By", Request_By);
                                if(fdfp == null){
                                    ab.put("Extension", "jpg");
                                    ab.put("Request_By", Request_By);
                                }else {
                                    ab.put("Extension", "pdf");
                                    ab.put("Request_By", Request_By);
                                }
                            } else {
                                ab.put("DocumentTypeID", "");
                                ab.put("Doctype", "");
                                ab.put("UploadFileInBytes", "");
                                ab.put("Extension", "");
                                ab.put("Request_By", Request_By);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        CallPostAPI(ab);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Spinner adapter that shows each RemarkModel's DocName. Closed rows and drop-down rows both
     * come from rowview, so they look the same.
     */
    public class CustomAdapter1 extends ArrayAdapter<RemarkModel> {
        LayoutInflater flater;

        public CustomAdapter1(Activity context, int resouceId, ArrayList<RemarkModel> list) {
            super(context, resouceId, list);
        }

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

        /**
         * Recycles convertView when one is given. A new row is inflated and its TextView stored in
         * the tag once, and a reused row gets its holder back from the tag, so findViewById runs
         * only for new rows.
         */
        private View rowview(View convertView, int position) {
            RemarkModel rowItem = getItem(position);
            viewHolder holder;
            View rowview = convertView;
            if (rowview == null) {
                holder = new viewHolder();
                flater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                rowview = flater.inflate(R.layout.class_spinner_item_advance, null, false);
                holder.txtTitle = (TextView) rowview.findViewById(R.id.TXT_Board);
                rowview.setTag(holder);
            } else {
                holder = (viewHolder) rowview.getTag();
            }
            holder.txtTitle.setText(rowItem.getDocName());
            return rowview;
        }
    }

    /**
     * Builds a new adapter over the shared remarkModels list and sets it on spin1.
     * CallDeginationAPI calls this after each parsed row, so the adapter from the last call covers
     * the full list.
     */
    private void setAddpeter2() {
        CustomAdapter1 adapter = new CustomAdapter1(this, R.id.TXT_Board, remarkModels);
        spin1.setAdapter(adapter);
    }

    /**
     * Fetches the proof-document types from FillDoc and appends one RemarkModel per array element
     * to remarkModels. The response is expected to be a JSONArray. Failures only show a toast, and
     * the spinner stays empty.
     */
    private void CallDeginationAPI() {

        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray array = (JSONArray) response;
                for (int i = 0; i < array.length(); i++) {
                    // A new RemarkModel for each element, so the rows in the list are separate
                    // objects. The Docid, Document_Type_Id, DocName and DocNameHi fields are used
                    // only as scratch here.
                    remarkModel = new RemarkModel();
                    JSONObject jsonObject = array.optJSONObject(i);
                    Docid = jsonObject.optString("id");
                    Document_Type_Id = jsonObject.optString("Document_Type_Id");
                    DocName = jsonObject.optString("DocName");
                    DocNameHi = jsonObject.optString("DocNameHi");
                    remarkModel.setDocid(Docid);
                    remarkModel.setDocument_Type_Id(Document_Type_Id);
                    remarkModel.setDocName(DocName);
                    remarkModel.setDocNameHi(DocNameHi);
                    remarkModels.add(remarkModel);
                    setAddpeter2();
                }
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                Toast.makeText((context), errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText((context), errorMessage, Toast.LENGTH_SHORT).show();
            }


        });

        JsonObject gsonObject;

        gsonObject = Functions.getClient().getJsonMapObject("", "");


        // Request code 1, as for every BaseRequest call in this class. Each call has its own
        // BaseRequest and listener.
        baseRequest.callAPIPost(1, gsonObject, "CommoneKycApi.svc/FillDoc");
    }

    /**
     * btSelect opens the same PDF picker as the "Select PFD" option, with the same request code
     * PICK_PDF_REQUEST, so both land in the same result branch.
     */
    private void InitDocumetUpload() {
        btSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
// Set the MIME type to PDF
                intent.setType("application/pdf");
// Set the action to open a file picker
                intent.setAction(Intent.ACTION_GET_CONTENT);
// Start the file picker activity
                startActivityForResult(Intent.createChooser(intent, "Select Pdf"), PICK_PDF_REQUEST);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick stops here for either request code, so ImagePathServer, fdfp and the
        // preview keep their earlier values.
        if (resultCode == RESULT_CANCELED) {
        }

        else if (requestCode == PICK_PDF_REQUEST && resultCode == RESULT_OK
                && data != null && data.getData() != null) {
// The user has selected a PDF file
            filePath = data.getData();
            File  f = new File(filePath.toString());
            // fdfp is the path part of the content URI. Once it is set, the request's Extension
            // becomes "pdf". The image preview is hidden because a PDF has no preview on this
            // screen.
            fdfp = filePath.getPath();
            viewImage.setVisibility(View.GONE);
            if(fdfp == null){
                btnSelectPhoto.setVisibility(View.VISIBLE);
                TV_PDFPath.setVisibility(View.GONE);
            }else{
                TV_PDFPath.setVisibility(View.VISIBLE);
            }
            try {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // The bytes are read through the ContentResolver from the URI itself, so the size
                // check measures the actual content.
                InputStream iStream = getContentResolver().openInputStream(filePath);
                try {
                    bytes = getBytes(iStream);
                } finally {
                    // Closed in finally, so the stream is released even if getBytes throws.
                    // getBytes itself never closes it.
                    iStream.close();
                }
                // PDFs are limited to 200000 bytes. A 150000-byte file is accepted, and its
                // Base64.DEFAULT text is 200000 characters plus a line break after every 76. A
                // 250000-byte file shows the L_FileSize dialog, and ImagePathServer keeps whatever
                // an earlier accepted pick stored.
                if (bytes.length <= 200000)
                {
                    Log.d("data", "onActivityResult: bytes size=" + bytes.length);
                    Log.d("data", "onActivityResult: Base64string=" + Base64.encodeToString(bytes, Base64.DEFAULT));
                    ImagePathServer = Base64.encodeToString(bytes, Base64.DEFAULT);
                }
                else {

                    ViewReportDialog(L_FileSize);
                    viewImage.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("error", "onActivityResult: " + e);
            }


            if (filePath.toString() != null){
                Log.d("Path: ", String.valueOf(filePath.toString()));
                //file name from the last path segment, e.g. file:///storage/emulated/0/Download/BIT.pdf
                pdfPath=String.valueOf(filePath.toString());
                // startIndex is one past the last slash. For ".../Download/BIT.pdf" desiredPortion
                // is "BIT.pdf", and any "%20" becomes a space.
                int startIndex = pdfPath.lastIndexOf("/") + 1;
                String desiredPortion = pdfPath.substring(startIndex).replace("%20", " ");


            }

        } else if (requestCode == 2) {
            // Gallery branch (request code 2). Only a cancelled result is excluded above, so this
            // runs for any other result code and expects data to carry a URI. The PDF name text is
            // cleared first.
            TV_PDFPath.setText("");
            Uri selectedImage = data.getData();
            // The MediaStore DATA column gives a file path that is used only to decode the preview
            // bitmap. The uploaded bytes are read from the URI below.
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            if (selectedImage == null) {
                viewImage.setVisibility(View.GONE);
            } else {
                viewImage.setVisibility(View.VISIBLE);
            }
            // moveToFirst selects the single row for the picked image, and the cursor is closed as
            // soon as the path has been read.
            Cursor cursor = getContentResolver().query(selectedImage, filePathColumn,
                    null, null, null);
            cursor.moveToFirst();

            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            String picturePath = cursor.getString(columnIndex);
            cursor.close();
            Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
            Log.w("Myddddddd", picturePath);
            try {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                InputStream iStream = getContentResolver().openInputStream(selectedImage);
                try {
                    bytes = getBytes(iStream);
                } finally {
                    iStream.close();
                }
                int bytesize = bytes.length;
                // Images are limited to 100000 bytes, half the PDF limit. An 80000-byte photo is
                // previewed and stored as Base64. A 120000-byte photo shows the L_FileSize dialog
                // and hides the preview.
                if (bytes.length <= 100000) {
                    Log.d("data", "onActivityResult: bytes size=" + bytes.length);
                    Log.d("data", "onActivityResult: Base64string=" + Base64.encodeToString(bytes, Base64.DEFAULT));
                    ImagePathServer = Base64.encodeToString(bytes, Base64.DEFAULT);
                    viewImage.setImageBitmap(bitmap);
                } else {
                    ViewReportDialog(L_FileSize);
                    viewImage.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("error", "onActivityResult: " + e);
            }

            if (filePathColumn.toString() != null){
                Log.d("Path: ", String.valueOf(filePathColumn.toString()));
                pdfPath=String.valueOf(filePathColumn.toString());
                int startIndex = pdfPath.lastIndexOf("/") + 1;
                String desiredPortion = pdfPath.substring(startIndex).replace("%20", " ");


            }
        }
    }

    /**
     * Reads the stream to its end in chunks of up to 1024 bytes and returns everything read. For
     * example, a 2500-byte stream may arrive as reads of 1024, 1024 and 452. The caller owns the
     * stream and closes it.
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
    /**
     * Shows the picker built below. onSetDate fills TV_Aadhaar_DOB only when the picked year
     * equals the Aadhaar year.
     */
    private void showDatePickerDialog() {
        getDefaultPickerDialog().show(getSupportFragmentManager(), "");
    }

    private SpinnerPickerDialog getDefaultPickerDialog() {
        SpinnerPickerDialog pickerDlg = new SpinnerPickerDialog();
        pickerDlg.setContext(this);

        // maxYear equals year, so the offset is zero and maxCal is the current moment. That sets
        // today as the picker's upper limit.
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int maxYear = year + 0;
        Calendar maxCal = Calendar.getInstance();
        maxCal.add(Calendar.YEAR, (maxYear - year));
        pickerDlg.setMaxCalendar(maxCal);
        pickerDlg.setmTextColor(Color.BLACK);
        pickerDlg.setArrowButton(false);
        pickerDlg.setOnDialogListener(new SpinnerPickerDialog.OnDialogListener() {
            @Override
            public void onSetDate(int month, int date, int year) {
                String strMonth;
                // month is increased by one and both parts are zero-padded. For example, month 6,
                // date 5 and year 1990 give "05/07/1990", the 10-character form that Validation
                // requires.
                month = month + 1;
                strMonth = String.valueOf(month);
                String strDate;
                strDate = String.valueOf(date);

                if (month < 10) {
                    strMonth = "0" + month;
                }
                if (date < 10) {
                    strDate = "0" + date;
                }

                // Compares the picked year with Adhhar_resDOB read as an integer, for example
                // "1990". A picked 1991 shows the mismatch sheet and leaves the field unchanged,
                // so the user picks again.
                if (year != Integer.valueOf(Adhhar_resDOB)) {
                    showBottomSheetDialog("जन्म वर्ष आधार में उल्लेखित जन्म वर्ष से मेल नहीं हो रहा है। कृपया सही जन्मतिथि दर्ज करें|\nThe year of birth is not matching with the year of birth mentioned in Aadhaar. Please enter correct date of birth.");
                } else {
                    TV_Aadhaar_DOB.setText(
                            strDate + "/" + strMonth + "/" + year);
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onDismiss() {

            }
        });

        return pickerDlg;
    }

    /**
     * Options are matched by their label text, so changing a label in the array needs the same
     * change in its comparison. Request code PICK_PDF_REQUEST goes to the PDF branch of
     * onActivityResult and 2 to the gallery branch.
     */
    private void selectImage() {
        // Rebuilt on every call, together with the dialog builder. Each click handler reads
        // options by its index.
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
                   // Request code 2 sends the result to the gallery branch of onActivityResult,
                   // which has the 100000-byte limit.
                   Intent intent =  new Intent(Intent.ACTION_PICK,MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(intent, 2);
                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }


    LinearLayout LL_SlectDocument;

    /**
     * Back-confirmation sheet. Its message and buttons use the onBack, Yes and No labels from
     * LanguageChange.
     */
    private void showBottomSheetDialog() {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_back);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        Button BTN_NO = bottomSheetDialog.findViewById(R.id.BTN_NO);
        TextView TV_Error = bottomSheetDialog.findViewById(R.id.TV_Error);
        // Before the first label response these fields are still null. After that they follow the
        // last language loaded.
        BTN_YES.setText(Yes);
        BTN_NO.setText(No);
        TV_Error.setText(onBack);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();

                bottomSheetDialog.dismiss();
            }
        });
        BTN_NO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
    }
    /**
     * Completion sheet reached from the prompt's No. Its captions follow Lang like
     * showBottomSheetDialogHindi, and its Yes restarts SplashActivity with FLAG_ACTIVITY_CLEAR_TOP
     * and finishes this screen.
     */
    private void showBottomSheetDialogHindifinal(String Error) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_hindi_1);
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
        TV_Error.setText(Error);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();

                bottomSheetDialog.dismiss();
            }
        });
    }



}

/*
 * Compares one member's stored record with an Aadhaar eKYC result and turns the GRS user's choice
 * into a request that the next screen sends. The Aadhaar values arrive as Intent extras. The
 * member record, the session (userID, User, bearerToken) and the language choice come from the
 * "selvetia_lang" preferences. On the mismatch path, get_RequestAction fills the action spinner,
 * and each non-zero action calls get_RequestReason to fill the reason spinner; the chosen ids stay
 * in IDsp, ReasonIdsp and Reasonsp until a button press checks them and starts
 * GRS_CitizenEAuthActivity. Both web calls encrypt their payload, put the response fields into the
 * static EncrptDecrpt fields and send code 400 to a re-login dialog, while screen labels are
 * fetched again in Hindi or English on every onResume.
 */
package selvetia.gov.in.grs_ekyc_login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Base64;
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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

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

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import selvetia.gov.in.AppConstants;
import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.encry_decry_methode.EncrptDecrpt;
import selvetia.gov.in.model.ModelAcceptReject;
import selvetia.gov.in.model.ModelReason;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.NetworkUtils;
import selvetia.gov.in.schoollogin.LoginSchoolActivity;

/**
 * The GRS user's comparison screen after a citizen's Aadhaar eKYC by OTP (GRSAadharDataOTPActivity)
 * or fingerprint (GRS_BioEAuthActivity): the member's Selvetia data beside the Aadhaar result, with
 * differences in red. When everything matched the GRS user only takes the citizen's consent; otherwise
 * he picks approve or reject and a reason (get_RequestAction, get_RequestReason). The citizen's request
 * (the SendRequestLB body, as EKYCDashBoardActivity builds it) then goes to GRS_CitizenEAuthActivity,
 * where the GRS user authenticates himself and the request is sent.
 */
public class GRS_EKYCDashBoardActivity extends BaseActivity {
    /**
     * One preferences file holds the language under "LangType" and, under other keys, the member
     * record and login session read in onCreate; every read and write on this screen uses it.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    Context context;
    Dialog dialog;
    BottomSheetDialog bottomSheetDialog;
    /**
     * ip_deviceid holds ANDROID_ID and is sent as host address, device IP and deviceIP alike;
     * MyEncpt keeps only the last payload encrypted by either web call.
     */
    String Lang, userID, User, bearerToken, ip_deviceid, MyEncpt;
    /**
     * The member's record from preferences; each one stays null when its key is absent, because
     * the default passed to getString is the field itself, still unset at that point.
     */
    String eKCY_SelvetiaId, eKCY_FamilyId, eKCY_Name, eKCY_NameHi, eKCY_Dob, eKCY_Gender, eKCY_MobileNo, eKCY_Address;
    /**
     * The eKYC result from the Intent; Adhhar_resDOBNew and GenderTypeAadhar are copies converted
     * so that they can be compared with the member record.
     */
    String Adhhar_resName, Adhhar_resDOB, Adhhar_resDOBNew, Adhhar_resGender, GenderTypeAadhar,
            Adhhar_resAadharAddress, Adhhar_resImage, Adhhar_resDirectoryID, Adhhar_refKey, Adhhar_resResponseId,
            Adhhar_isHindiNameMatched, Request_By;
    boolean Adhhar_isAlreadyMatched;
    /**
     * The current action id and reason row; they reach the next screen as they stand, so on the
     * consent path all three are null.
     */
    String IDsp, ReasonIdsp, Reasonsp;
    /**
     * Labels from LanguageChange; dialogs and Validation read them, so until the first label
     * response arrives they are null and those texts show empty.
     */
    String OK, Yes, L_Checkbox, M_SelectReason;
    TextView tv_lang, Hindi_text, English_text;
    TextView TXT_Selvetia, TXT_FamilyID, TXT_Name, TXT_Gender, TXT_Header_Selvetia, TXT_Header_Aadhaar, TXT_Common_Name,
            TXT_Common_Gender, TXT_Common_DOB, TXT_Common_Address, TXT_ImageTxt, TXT_AddharLinkDataConsent, TXT_ApplicantName,
            TXT_Action, TXT_Remark, TV_RejectReason;
    TextView TV_Selvetia, TV_FamilyID, TV_Name, TV_Gender, TV_Selvetia_Name, TV_Selvetia_Gender, TV_Selvetia_DOB,
            TV_Selvetia_Address, TV_Aadhaar_Name, TV_Aadhaar_Gender, TV_Aadhaar_DOB, TV_Aadhaar_Address;
    EditText TIE_ApplicantName;
    ImageView IMG_Aadhar;
    CheckBox checkBoxAddharLinkData;
    Button BTN_ReuestSentLocalbody, btn_Approv, btn_Recject;
    LinearLayout LL_AcceptandReject, LL_AprrovalReject;
    Spinner spinSelectAcceptReject, SpinnerReason;
    ArrayList<ModelAcceptReject> modelAcceptRejects;
    /**
     * Backs the reason spinner; each reason response replaces the list object rather than clearing
     * it.
     */
    ArrayList<ModelReason> modelReasons;
    /**
     * Created lazily by the first LanguageChange, reused for later language switches and stopped
     * in onDestroy.
     */
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ekycdash_board_grs);
        context = this;
        setAppBar("", true);
        dialog = new Dialog(context);
        bottomSheetDialog = new BottomSheetDialog(context);
        modelAcceptRejects = new ArrayList<>();
        modelReasons = new ArrayList<>();
        // Read once per screen and used as the device identifier in every request body built here.
        ip_deviceid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        Intent intent = getIntent();
        Adhhar_resName = intent.getStringExtra("Adhhar_resName");
        Adhhar_resDOB = intent.getStringExtra("Adhhar_resDOB");
        Adhhar_resGender = intent.getStringExtra("Adhhar_resGender");
        Adhhar_resAadharAddress = intent.getStringExtra("Adhhar_resAadharAddress");
        Adhhar_resImage = intent.getStringExtra("Adhhar_resImage");
        Adhhar_resDirectoryID = intent.getStringExtra("Adhhar_resDirectoryID");
        Adhhar_refKey = intent.getStringExtra("Adhhar_refKey");
        Adhhar_resResponseId = intent.getStringExtra("Adhhar_resResponseId");
        // The default is true, so a missing extra selects the consent-only path with no action or
        // reason.
        Adhhar_isAlreadyMatched = intent.getBooleanExtra("Adhhar_isAlreadyMatched", true);
        Adhhar_isHindiNameMatched = intent.getStringExtra("isHindiNameMatched");
        Request_By = intent.getStringExtra("Request_By");
        // Same file as the language choice; a key that was never written leaves the matching field
        // null.
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        eKCY_SelvetiaId = sharedpreferences.getString("eKCY_SelvetiaId", eKCY_SelvetiaId);
        eKCY_FamilyId = sharedpreferences.getString("eKCY_FamilyId", eKCY_FamilyId);
        eKCY_Name = sharedpreferences.getString("eKCY_Name", eKCY_Name);
        eKCY_NameHi = sharedpreferences.getString("eKCY_NameHi", eKCY_NameHi);
        eKCY_Dob = sharedpreferences.getString("eKCY_Dob", eKCY_Dob);
        eKCY_Gender = sharedpreferences.getString("eKCY_Gender", eKCY_Gender);
        eKCY_MobileNo = sharedpreferences.getString("eKCY_MobileNo", eKCY_MobileNo);
        eKCY_Address = sharedpreferences.getString("eKCY_Address", eKCY_Address);
        userID = sharedpreferences.getString("userID", userID);
        User = sharedpreferences.getString("User", User);
        bearerToken = sharedpreferences.getString("bearerToken", bearerToken);
        // The Aadhaar date comes as dd-MM-yyyy, the Selvetia one as dd/MM/yyyy.
        Adhhar_resDOBNew = Adhhar_resDOB.replace("-", "/");
        // Maps the Aadhaar code to the word the member record uses: "F" gives "Female", "M" gives
        // "Male", and any other value such as "T" passes through unchanged.
        GenderTypeAadhar = Adhhar_resGender.equals("F") ? "Female" : Adhhar_resGender.equals("M") ? "Male" : Adhhar_resGender;
        InitIds();

        TV_Selvetia.setText(eKCY_SelvetiaId);
        TV_FamilyID.setText(eKCY_FamilyId);
        TV_Name.setText(eKCY_Name);
        TV_Gender.setText(eKCY_Gender);
        TV_Selvetia_Name.setText(eKCY_Name);
        TV_Selvetia_Gender.setText(eKCY_Gender);
        TV_Selvetia_DOB.setText(eKCY_Dob);
        TV_Selvetia_Address.setText(eKCY_Address);
        TV_Aadhaar_Name.setText(Adhhar_resName);
        TV_Aadhaar_Gender.setText(GenderTypeAadhar);
        // Shows the Aadhaar date in its original dash form; only the comparison uses the slash
        // form.
        TV_Aadhaar_DOB.setText(Adhhar_resDOB);
        // Both addresses are shown but never coloured, because their formats differ and no
        // comparison is made.
        TV_Aadhaar_Address.setText(Adhhar_resAadharAddress);
        // The field starts with the stored Hindi name and stays editable; whatever it holds when a
        // button is pressed is sent as hindiName.
        TIE_ApplicantName.setText(eKCY_NameHi);
        // Names are trimmed and compared ignoring case, so "Ravi Kumar " and "RAVI KUMAR" stay
        // black, while "Ravi K." against "Ravi Kumar" turns both red.
        markDifference(TV_Selvetia_Name, TV_Aadhaar_Name, eKCY_Name.trim().equalsIgnoreCase(Adhhar_resName.trim()));
        // Gender is compared exactly after the mapping, so a stored "Male" matches an Aadhaar "M",
        // but a stored "male" does not.
        markDifference(TV_Selvetia_Gender, TV_Aadhaar_Gender, eKCY_Gender.equals(GenderTypeAadhar));
        // With an Aadhaar date of "05-11-1990" the comparison uses "05/11/1990", which matches a
        // stored "05/11/1990".
        markDifference(TV_Selvetia_DOB, TV_Aadhaar_DOB, eKCY_Dob.equals(Adhhar_resDOBNew));
        // The photo is decoded here for display only; the request built later sends resImage as an
        // empty string.
        byte[] decodedString = Base64.decode(Adhhar_resImage, Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        IMG_Aadhar.setImageBitmap(decodedByte);

        // A full match needs no decision: the consent sends the request, which completes the eKYC.
        // A difference needs the GRS user's approval or rejection with a reason.
        if (Adhhar_isAlreadyMatched) {
            LL_AcceptandReject.setVisibility(View.GONE);
            LL_AprrovalReject.setVisibility(View.GONE);
            BTN_ReuestSentLocalbody.setVisibility(View.VISIBLE);
        } else {
            // Both decision buttons and the reason panel stay hidden until the action spinner
            // reports a non-zero action.
            BTN_ReuestSentLocalbody.setVisibility(View.GONE);
            LL_AcceptandReject.setVisibility(View.VISIBLE);
            LL_AprrovalReject.setVisibility(View.GONE);
            btn_Approv.setVisibility(View.GONE);
            btn_Recject.setVisibility(View.GONE);
            // Without a network the action list never loads, so on this visit no decision button
            // can appear.
            if (NetworkUtils.isNetworkAvailable(context)) {
                CallAcceptRejectAPI(eKCY_SelvetiaId);
            } else {
                NetworkUtils.isInternetnotAvaiblae(context);
            }
        }
        spinSelectAcceptReject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Setting a new adapter makes the spinner select row 0 and call this as well, so
                // the first row decides the starting visibility.
                IDsp = modelAcceptRejects.get(position).getId();
                // The reason is cleared on every action change, so a reason picked for "1" cannot
                // be sent with "2"; Validation then fails until the reason spinner reports a row
                // again.
                ReasonIdsp = null;
                Reasonsp = null;
                // Id "0" hides the panel, "1" shows only the approve button and "2" only the
                // reject button; any other id shows the panel with neither button.
                LL_AprrovalReject.setVisibility(IDsp.equals("0") ? View.GONE : View.VISIBLE);
                btn_Approv.setVisibility(IDsp.equals("1") ? View.VISIBLE : View.GONE);
                btn_Recject.setVisibility(IDsp.equals("2") ? View.VISIBLE : View.GONE);
                if (!IDsp.equals("0")) {
                    // Each non-zero selection fetches reasons for that action; when the call
                    // fails, the old reason rows stay on screen while ReasonIdsp remains null.
                    CallReasonAPI(IDsp, eKCY_SelvetiaId);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        SpinnerReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The position indexes modelReasons, which is the same list object that was given
                // to the adapter now on screen.
                ReasonIdsp = modelReasons.get(position).getReasonId();
                Reasonsp = modelReasons.get(position).getReason();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        BTN_ReuestSentLocalbody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The full-match path needs only the consent, and a null RequestMode tells the
                // next screen that no decision was made.
                if (Validation(false)) {
                    startCitizenEAuth(null);
                }
            }
        });
        btn_Approv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Approval needs the consent and a reason; "Accept" marks the mode for the next
                // screen.
                if (Validation(true)) {
                    startCitizenEAuth("Accept");
                }
            }
        });
        btn_Recject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejection passes the same checks as approval and differs only in the mode
                // string.
                if (Validation(true)) {
                    startCitizenEAuth("Reject");
                }
            }
        });
    }

    private void InitIds() {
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
        TXT_AddharLinkDataConsent = findViewById(R.id.TXT_AddharLinkDataConsent);
        TXT_ApplicantName = findViewById(R.id.TXT_ApplicantName);
        TXT_Action = findViewById(R.id.TXT_Action);
        TXT_Remark = findViewById(R.id.TXT_Remark);
        TV_RejectReason = findViewById(R.id.TV_RejectReason);
        TV_Selvetia = findViewById(R.id.TV_Selvetia);
        TV_FamilyID = findViewById(R.id.TV_FamilyID);
        TV_Name = findViewById(R.id.TV_Name);
        TV_Gender = findViewById(R.id.TV_Gender);
        TV_Selvetia_Name = findViewById(R.id.TV_Selvetia_Name);
        TV_Selvetia_Gender = findViewById(R.id.TV_Selvetia_Gender);
        TV_Selvetia_DOB = findViewById(R.id.TV_Selvetia_DOB);
        TV_Selvetia_Address = findViewById(R.id.TV_Selvetia_Address);
        TV_Aadhaar_Name = findViewById(R.id.TV_Aadhaar_Name);
        TV_Aadhaar_Gender = findViewById(R.id.TV_Aadhaar_Gender);
        TV_Aadhaar_DOB = findViewById(R.id.TV_Aadhaar_DOB);
        TV_Aadhaar_Address = findViewById(R.id.TV_Aadhaar_Address);
        TIE_ApplicantName = findViewById(R.id.TIE_ApplicantName);
        IMG_Aadhar = findViewById(R.id.IMG_Aadhar);
        checkBoxAddharLinkData = findViewById(R.id.checkBoxAddharLinkData);
        BTN_ReuestSentLocalbody = findViewById(R.id.BTN_ReuestSentLocalbody);
        btn_Approv = findViewById(R.id.btn_Approv);
        btn_Recject = findViewById(R.id.btn_Recject);
        LL_AcceptandReject = findViewById(R.id.LL_AcceptandReject);
        LL_AprrovalReject = findViewById(R.id.LL_AprrovalReject);
        spinSelectAcceptReject = findViewById(R.id.spinSelectAcceptReject);
        SpinnerReason = findViewById(R.id.SpinnerReason);
    }

    /**
     * Both cells of a row always get the same colour, black when equal and red when not, so each
     * row reads as one result.
     */
    private void markDifference(TextView selvetia, TextView aadhaar, boolean same) {
        int colour = getResources().getColor(same ? R.color.black : R.color.red);
        selvetia.setTextColor(colour);
        aadhaar.setTextColor(colour);
    }

    /**
     * The citizen's consent is needed always; a decision also needs a reason other than the first
     * "Select" row.
     */
    private boolean Validation(boolean decision) {
        if (!checkBoxAddharLinkData.isChecked()) {
            showBottomSheetDialogErorr(L_Checkbox);
            return false;
        } else if (decision && (ReasonIdsp == null || ReasonIdsp.equals("0"))) {
            showBottomSheetDialogErorr(M_SelectReason);
            return false;
        }
        return true;
    }

    /**
     * The SendRequestLB body as EKYCDashBoardActivity builds it (edata = the eKYC result with the
     * Hindi name as entered, from a GRS user: Is_Req_From "2"), passed on in clear for
     * GRS_CitizenEAuthActivity to encrypt and send after the GRS user's authentication.
     */
    private void startCitizenEAuth(String RequestMode) {
        try {
            JSONObject edata = new JSONObject();
            edata.put("SelvetiaId", eKCY_SelvetiaId);
            edata.put("MobileNo", eKCY_MobileNo);
            edata.put("resName", Adhhar_resName);
            edata.put("resDOB", Adhhar_resDOB);
            edata.put("resGender", Adhhar_resGender);
            edata.put("hindiName", TIE_ApplicantName.getText().toString().trim());
            edata.put("resResponseId", Adhhar_resResponseId);
            edata.put("RequestUserHostAddress", ip_deviceid);
            edata.put("refKey", Adhhar_refKey);
            edata.put("resDirectoryID", Adhhar_resDirectoryID);
            edata.put("resAadharAddress", Adhhar_resAadharAddress);
            // A boolean in the JSON, while isHindiNameMatched is the string extra as received;
            // org.json drops a key whose value is put as null, so a missing extra yields no key at
            // all.
            edata.put("isAlreadyMatched", Adhhar_isAlreadyMatched);
            edata.put("isHindiNameMatched", Adhhar_isHindiNameMatched);
            edata.put("Is_Req_From", "2");
            edata.put("deviceID_IP", ip_deviceid);
            // The photo is not forwarded; the key is still present with an empty value.
            edata.put("resImage", "");
            JSONObject request = new JSONObject();
            request.put("edata", edata);
            // No document goes with an eKYC request, so the four document fields are sent empty.
            request.put("DocumentTypeID", "");
            request.put("Doctype", "");
            request.put("UploadFileInBytes", "");
            request.put("Extension", "");
            request.put("Request_By", Request_By);
            // The body travels as plain JSON text; the decision fields ride alongside as separate
            // extras, and RequestMode stays null on the consent path.
            startActivity(new Intent(context, GRS_CitizenEAuthActivity.class)
                    .putExtra("MyEncrptJsonString", request.toString())
                    .putExtra("eKCY_SelvetiaId", eKCY_SelvetiaId)
                    .putExtra("e_KYC_Response_Id", Adhhar_resResponseId)
                    .putExtra("NewMobileNo", eKCY_MobileNo)
                    .putExtra("IDsp", IDsp)
                    .putExtra("ReasonIdsp", ReasonIdsp)
                    .putExtra("Reasonsp", Reasonsp)
                    .putExtra("RequestMode", RequestMode)
                    .putExtra("Adhhar_isAlreadyMatched", Adhhar_isAlreadyMatched));
        } catch (JSONException e) {
            // A JSONException is only printed, and then no screen opens.
            e.printStackTrace();
        }
    }

    /**
     * Sends the member id with the session user fields, encrypted, and fills the action spinner
     * from the decrypted dataTable rows; objData.Message, when present, is shown above the
     * actions.
     */
    private void CallAcceptRejectAPI(String id) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("MeberId", id);
            jsonObject.put("userID", userID);
            jsonObject.put("User", User);
            // Only the inner payload is encrypted with the app-wide key; userID and deviceIP
            // travel in clear beside it in the outer body.
            MyEncpt = EncrptDecrpt.EncryptData(jsonObject.toString(), AppConstants.encrptionKey);
            AndroidNetworking.initialize(getApplicationContext());
            JSONObject req = new JSONObject();
            req.put("Values", MyEncpt);
            req.put("userID", userID);
            req.put("deviceIP", ip_deviceid);
            // The bearer token comes from preferences as read in onCreate; the server's answer to
            // it decides between the success path and the code-400 re-login.
            AndroidNetworking.post(AppConstants.url("https://spr.selvetia.gov.in/WebAPI/eKYCService.svc/get_RequestAction"))
                    .addJSONObjectBody(req).addHeaders("Authorization", "Bearer " + bearerToken).build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                // The response fields go into static EncrptDecrpt fields that
                                // other screens share, so the later of this call and the reason
                                // call overwrites them.
                                EncrptDecrpt.status = response.optString("status");
                                EncrptDecrpt.code = response.optString("code");
                                EncrptDecrpt.message = response.optString("message");
                                EncrptDecrpt.data = response.optString("data");
                                // Only an exact "Success" counts; any other status falls through
                                // to the code check.
                                if (EncrptDecrpt.status.equals("Success")) {
                                    JSONObject data = new JSONObject(EncrptDecrpt.DecryptData(EncrptDecrpt.data, AppConstants.encrptionKey));
                                    // Each dataTable row gives Id and Name, and optString turns a
                                    // missing key into "" rather than failing; a missing dataTable
                                    // makes the loop throw, which reaches the catch below.
                                    JSONArray jsonArray = data.optJSONArray("dataTable");
                                    // Clearing before the refill keeps a repeated call from
                                    // appending duplicate actions.
                                    modelAcceptRejects.clear();
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        ModelAcceptReject modelAcceptReject = new ModelAcceptReject();
                                        modelAcceptReject.setId(jsonArray.getJSONObject(i).optString("Id"));
                                        modelAcceptReject.setName(jsonArray.getJSONObject(i).optString("Name"));
                                        modelAcceptRejects.add(modelAcceptReject);
                                    }
                                    // A fresh adapter selects row 0, which runs the action
                                    // listener and resets the panel and buttons.
                                    spinSelectAcceptReject.setAdapter(new NameAdapter<>(GRS_EKYCDashBoardActivity.this, modelAcceptRejects));
                                    String Message = data.optJSONObject("objData").optString("Message");
                                    // A non-empty message is shown and an empty one hides the
                                    // text.
                                    TV_RejectReason.setVisibility(Message.isEmpty() ? View.GONE : View.VISIBLE);
                                    TV_RejectReason.setText(Message);
                                } else if (EncrptDecrpt.code.equals("400")) {
                                    showBottomSheetDialog_TokenError(EncrptDecrpt.message);
                                } else {
                                    showBottomSheetDialogErorr(EncrptDecrpt.message);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Any decrypt or parse failure ends here with one fixed
                                // two-language message instead of the server's text.
                                showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            // Transport and HTTP errors show the library's error detail, not the
                            // server's message.
                            showBottomSheetDialogErorr(anError.getErrorDetail());
                        }
                    });
        } catch (Exception e) {
            // A failure while building the request is only printed, and nothing appears on screen.
            e.printStackTrace();
        }
    }

    /**
     * AID is the action chosen in the spinner, "1" or "2", and showAll is always "1"; the reply
     * replaces the reason rows on success.
     */
    private void CallReasonAPI(String AID, String id) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("AID", AID);
            jsonObject.put("showAll", "1");
            jsonObject.put("MeberId", id);
            jsonObject.put("userID", userID);
            jsonObject.put("User", User);
            MyEncpt = EncrptDecrpt.EncryptData(jsonObject.toString(), AppConstants.encrptionKey);
            AndroidNetworking.initialize(getApplicationContext());
            JSONObject req = new JSONObject();
            req.put("Values", MyEncpt);
            req.put("userID", userID);
            req.put("deviceIP", ip_deviceid);
            AndroidNetworking.post(AppConstants.url("https://spr.selvetia.gov.in/WebAPI/eKYCService.svc/get_RequestReason"))
                    .addJSONObjectBody(req).addHeaders("Authorization", "Bearer " + bearerToken).build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                EncrptDecrpt.status = response.optString("status");
                                EncrptDecrpt.code = response.optString("code");
                                EncrptDecrpt.message = response.optString("message");
                                EncrptDecrpt.data = response.optString("data");
                                if (EncrptDecrpt.status.equals("Success")) {
                                    JSONObject data = new JSONObject(EncrptDecrpt.DecryptData(EncrptDecrpt.data, AppConstants.encrptionKey));
                                    JSONArray jsonArray = data.optJSONArray("dataTable");
                                    // A new list for a new adapter: the reason listener reads the
                                    // list of the adapter on screen.
                                    modelReasons = new ArrayList<>();
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        ModelReason modelReason = new ModelReason();
                                        modelReason.setReasonId(jsonArray.getJSONObject(i).optString("ReasonId"));
                                        modelReason.setReason(jsonArray.getJSONObject(i).optString("Reason"));
                                        modelReasons.add(modelReason);
                                    }
                                    SpinnerReason.setAdapter(new NameAdapter<>(GRS_EKYCDashBoardActivity.this, modelReasons));
                                } else if (EncrptDecrpt.code.equals("400")) {
                                    // The same token rule as the action call applies: code 400
                                    // forces a new login.
                                    showBottomSheetDialog_TokenError(EncrptDecrpt.message);
                                } else {
                                    showBottomSheetDialogErorr(EncrptDecrpt.message);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            showBottomSheetDialogErorr(anError.getErrorDetail());
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Spinner rows (class_spinner_item_advance) showing an action's Name or a reason's Reason. */
    private static class NameAdapter<T> extends ArrayAdapter<T> {
        /**
         * Both view methods build their own rows, so the superclass never inflates a row from the
         * id given here.
         */
        NameAdapter(Activity context, ArrayList<T> list) {
            super(context, R.id.TXT_Board, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return row(convertView, position);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return row(convertView, position);
        }

        /**
         * Reuses the recycled row when there is one; otherwise it inflates a new row with no
         * parent, so the row's layout parameters come from the spinner.
         */
        private View row(View convertView, int position) {
            View rowview = convertView != null ? convertView
                    : LayoutInflater.from(getContext()).inflate(R.layout.class_spinner_item_advance, null, false);
            // T must be ModelReason or ModelAcceptReject; any other type fails on the cast to
            // ModelAcceptReject.
            T item = getItem(position);
            ((TextView) rowview.findViewById(R.id.TXT_Board)).setText(item instanceof ModelReason
                    ? ((ModelReason) item).getReason() : ((ModelAcceptReject) item).getName());
            return rowview;
        }
    }

    /**
     * Fetches one label JSON for the chosen language and writes it into the labels and kept texts;
     * optString gives "" for a missing key, which blanks that label.
     */
    private void LanguageChange(String url) {
        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // Kept in fields rather than shown, because dialogs and Validation read them
                    // later.
                    OK = response.optString("OK");
                    Yes = response.optString("Yes");
                    L_Checkbox = response.optString("Checkbox");
                    M_SelectReason = response.optString("M_SelectReason");
                    TXT_Selvetia.setText(response.optString("SelvetiaId"));
                    TXT_FamilyID.setText(response.optString("RFamilyId"));
                    TXT_Name.setText(response.optString("RName"));
                    TXT_Gender.setText(response.optString("Rgender"));
                    TXT_Common_Name.setText(response.optString("RName"));
                    TXT_Common_Gender.setText(response.optString("Rgender"));
                    TXT_Common_DOB.setText(response.optString("RDob"));
                    TXT_Common_Address.setText(response.optString("Address"));
                    TXT_ImageTxt.setText(response.optString("MemberPhoto"));
                    TXT_Header_Selvetia.setText(response.optString("AsPerSelvetia"));
                    TXT_Header_Aadhaar.setText(response.optString("AsperAadhar"));
                    TXT_AddharLinkDataConsent.setText(response.optString("CitizenConsent"));
                    TXT_ApplicantName.setText(response.optString("ApplicantName"));
                    TXT_Action.setText(response.optString("M_Action"));
                    // The reason heading reuses the "select reason" message text.
                    TXT_Remark.setText(M_SelectReason);
                    BTN_ReuestSentLocalbody.setText(response.optString("Requestsentlocalbody"));
                    btn_Approv.setText(response.optString("L_RequestApproval"));
                    btn_Recject.setText(response.optString("L_RequestReject"));
                    // The app bar title, empty from onCreate, gets its text only here.
                    setAppBar(response.optString("AadhaarWithYourSelvetia"), true);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    // A failed label fetch only shows a toast and leaves the previous labels in
                    // place.
                    Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            // One queue per activity, so repeated language switches share it.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(jsonObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        // InitMyLang must run first, because InitLang picks the label address from the Lang it
        // reads; every resume, including a return from the next screen, fetches the labels again.
        InitMyLang();
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The queue exists only if LanguageChange ran; stopping it means pending label requests
        // are no longer processed.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
    }

    private void InitLang() {
        tv_lang = findViewById(R.id.tv_lang);
        // A null Lang means no language was ever chosen, so Hindi is the default; any value other
        // than "Hindi" or "English" loads nothing and leaves tv_lang as it was.
        if (Lang == null || Lang.equals("Hindi")) {
            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("Hindi");
        } else if (Lang.equals("English")) {
            LanguageChange(Language.MYURLEnglish);
            tv_lang.setText("English");
        }
        // Set again on each resume; the new listener replaces the old one.
        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LangDailog();
            }
        });
    }

    private void LangDailog() {
        // The same Dialog object is reused, and its content is set again on each opening.
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Anchors the small menu at the top right with no dimming behind it, so it sits under the
        // language label.
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        Hindi_text = dialog.findViewById(R.id.Hindi_text);
        English_text = dialog.findViewById(R.id.English_text);
        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                choose("Hindi", Language.MYURLHindi);
            }
        });
        English_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                choose("English", Language.MYURLEnglish);
            }
        });
        dialog.show();
    }

    /**
     * Saves the choice, updates Lang so the next onResume keeps it, and reloads the labels at once
     * rather than waiting for a resume.
     */
    private void choose(String lang, String url) {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString("LangType", lang);
        editor.apply();
        Lang = lang;
        dialog.dismiss();
        tv_lang.setText(lang);
        LanguageChange(url);
    }

    private void showBottomSheetDialogErorr(String msg) {
        // Each call creates a new dialog and points the field at it, so the field always holds the
        // newest one.
        bottomSheetDialog = new BottomSheetDialog(context);
        // It cannot be cancelled by back press or an outside touch, so only the button closes it.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        // Uses the loaded OK label, which shows empty if the labels have not arrived yet.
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

    /** A bad or expired token (code 400): the only way on is a new login. */
    private void showBottomSheetDialog_TokenError(String msg) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        // Uses the loaded Yes label, as opposed to the OK label of the plain error dialog.
        BTN_YES.setText(Yes);
        TV_ErrorType.setText(msg);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                // Only userID is removed, and commit writes it at once, before the login screen
                // opens; bearerToken and the member record keep their stored values.
                sharedpreferences.edit().remove("userID").commit();
                // CLEAR_TOP removes any activities above an existing login screen in the task, and
                // finish closes this screen in every case.
                startActivity(new Intent(context, LoginSchoolActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });
    }
}

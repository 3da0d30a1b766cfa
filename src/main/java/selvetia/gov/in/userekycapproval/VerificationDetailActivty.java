/*
 * Loads one member's pending eKYC change, compares the stored record with the Aadhaar values, and
 * collects an action, a reason and the DOB-document confirmation before handing off to
 * CitizenEAuthActivity. onCreate calls CallDetailAPI. Only when that succeeds does
 * CallAcceptRejectAPI fill the action spinner. Picking an action with the checkbox ticked calls
 * CallReseonAPI, which fills the reason spinner. The three calls share one envelope: an encrypted
 * inner JSON wrapped with userID and deviceIP, a bearer token, and a response copied into static
 * EncrptDecrpt fields, where code "400" leads back to login. Labels come from a language JSON
 * fetched on every resume.
 */
package selvetia.gov.in.userekycapproval;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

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

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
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
import selvetia.gov.in.schoollogin.student.PDFDownloadDocActivity;

/**
 * Shows one eKYC change request, with the Selvetia and Aadhaar values side by side, and leads to
 * approval or rejection through CitizenEAuthActivity.
 */
public class VerificationDetailActivty extends BaseActivity {
    /**
     * Volley queue used only for label loading. LanguageChange creates it lazily, and onDestroy
     * stops it. It stays null until the first label request.
     */
    RequestQueue requestQueue;
    Context context;
    /**
     * Holds the ciphertext of the most recent request body. Each of the three API methods
     * overwrites it just before posting, so it never outlives one call.
     */
    String MyEncpt;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    /**
     * The same preference file holds the login values read in onCreate and the "LangType" key
     * written by LangDailog and read by InitMyLang.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    /**
     * Read once in onCreate. EpmloyeeID and User travel inside the encrypted body, while userID
     * goes in the plain outer envelope and is the only key removed on a session error.
     */
    String userID, User, EpmloyeeID, EmployeeName, bearerToken, ip_deviceid;
    ModelAcceptReject modelAcceptReject;
    /**
     * Backing list of the action spinner's adapter. CallAcceptRejectAPI only appends to it, so
     * every refetch must be preceded by a clear, as showBottomSheetDialog's OK does. Listener
     * positions index this list directly.
     */
    ArrayList<ModelAcceptReject> modelAcceptRejects;
    CustomAcceptReject adapter1;
    /**
     * IDsp and Namesp are set by the action spinner, and ReasonIdsp and Reasonsp by the reason
     * spinner. Validation and the consent dialogs read them at click time, so they carry whatever
     * was selected last.
     */
    String IDsp, Namesp, ReasonIdsp, Reasonsp;

    /**
     * Backing list of the reason spinner's adapter. It is emptied on each action selection and
     * refilled by CallReseonAPI, so it only ever holds the reasons for the current action.
     */
    ArrayList<ModelReason> modelReasons;
    ModelReason modelReason;
    CustomReasonAdapter customReasonAdapter;
    TextView TXT_Main01,TXT_ImageTxt,TXT_Samagraids,TXT_ViewDOBDoc;
    TextView TV_MobileNo,TV_AMobileNo,TV_Aadhaar_Name,TV_Aadhaar_NameHindi,TV_Aadhaar_Gender,TV_Aadhaar_DOB,TV_Aadhaar_Address;
    TextView TXT_Common_NameHindi,TXT_Common_Gender,TXT_Common_DOB,TXT_Common_Address,TXT_Header_Selvetia,TXT_Header_Aadhaar,TXT_Common_Name,TXT_Remark,TXT_Action,TXT_MobileNo;
    TextView TV_Selvetia_Name,TV_Selvetia_NameHindi,TV_Selvetia_Gender,TV_Selvetia_DOB,TV_Selvetia_Address,TV_RejectReason,TV_Samagraids;
    ImageView IMG_Aadhar,ImageViewDoc;

    Button Btn_ViewDOBDoc;
    CheckBox CheckBoxDoc;


    CardView card_main;
    Button btn_Approv,btn_Recject;
    Spinner spinSelectAcceptReject,SpinnerReason;
    LinearLayout LL_AprrovalReject;
    /**
     * Button labels taken from the language JSON. They stay null until LanguageChange's response
     * arrives, so a dialog built before then shows buttons without text.
     */
    String Yes,OK,No;
    BottomSheetDialog bottomSheetDialog;
    /**
     * Language chosen by the user, read from "LangType" on every resume. Null means no choice was
     * ever saved, which InitLang treats as Hindi.
     */
    String Lang;
    TextView Hindi_text, English_text,tv_lang;

    /**
     * A single Dialog created in onCreate and reused by every LangDailog call, which resets its
     * content view and window attributes each time it opens.
     */
    Dialog dialog;



    /**
     * Localised label texts filled by LanguageChange. Only some of them are pushed into views, and
     * the rest are kept in these fields as they arrive.
     */
    String M_AsPrAadhaar,M_SelvetiaId,M_AadhaareKYCVerificationSystem,M_Action,M_perAadhaarPhoto,M_RequestForName,M_VerifyDOBdocument,M_VerifyDOBDocument;
    String M_ViewDocument,M_AsPrSelvetia,M_SelectReason,L_RequestApproval,L_RequestReject,RName,L_NameHidni,Rgender,M_lblFatherOrMotherDOB,RMobileNo,Address;
    /**
     * Container of the action spinner. It is greyed together with the spinner once a real reason
     * is chosen.
     */
    RelativeLayout RR_ActionSp;
    /**
     * GenderTypeAadhar holds the normalised NewGender, and GenderTypeSelvetia the
     * normalised oldGender.
     */
    String SelvetiaMemberId,GenderTypeSelvetia,GenderTypeAadhar;
    /**
     * Main content block. It is hidden only when the detail call fails with a code other than
     * "400", so that just the error sheet remains visible.
     */
    LinearLayout LL_Main_0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification_detail_activty);
        // context must be set before the Dialog below and before any dialog or network call,
        // because all of them are built from it.
        context = this;
        setAppBar("", true);
        dialog = new Dialog(context);
        // The device's ANDROID_ID. It is sent as "deviceIP" in every request envelope and
        // forwarded to CitizenEAuthActivity as "ip_deviceid".
        ip_deviceid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Each getString falls back to the field's current value, which is still null here, so a
        // key missing from preferences leaves its field null.
        userID = sharedpreferences.getString("userID", userID);
        User = sharedpreferences.getString("User", User);
        EpmloyeeID = sharedpreferences.getString("EpmloyeeID", EpmloyeeID);
        EmployeeName = sharedpreferences.getString("EmployeeName", EmployeeName);
        bearerToken = sharedpreferences.getString("bearerToken", bearerToken);
        // Both lists are created before any network call, because the callbacks append to them and
        // the adapters wrap these same instances.
        modelAcceptRejects = new ArrayList<>();
        modelReasons = new ArrayList<>();

        // The member id comes from the launching intent. The detail, action and reason calls all
        // use it as "MeberId".
        SelvetiaMemberId = getIntent().getStringExtra("SelvetiaMemberId");
        // InitIds must run before any view field is touched, including hiding the card on the next
        // line.
        InitIds();
        // The card stays hidden until CallDetailAPI gets a "Success" response. On any failure path
        // it is never shown.
        card_main.setVisibility(View.GONE);


        // TV_Samagraids shows the raw member id, while TXT_Samagraids beside it later receives the
        // localised label.
        TV_Samagraids.setText(SelvetiaMemberId);

        // Without a network connection only the utility call runs. Nothing is fetched, the card
        // stays hidden and both spinners stay empty until the screen is reopened.
        if (NetworkUtils.isNetworkAvailable(context)) {
            CallDetailAPI(SelvetiaMemberId);
        } else {
            NetworkUtils.isInternetnotAvaiblae(context);
        }

        // Action ids drive the layout. "0" hides the reason area and both buttons, "1" shows the
        // area with Approve only, and "2" shows it with Reject only. For "1" and "2" the reasons
        // are fetched only if the DOB checkbox is already ticked.
        spinSelectAcceptReject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The reason list is cleared first so that reasons from an earlier action cannot
                // mix with the ones fetched for this action. The reason adapter wraps this same
                // list.
                modelReasons.clear();
                // position indexes modelAcceptRejects directly. This matches the spinner because
                // setAddpeterAcceptReject builds its adapter on this very list.
                Namesp = modelAcceptRejects.get(position).getName();
                IDsp = modelAcceptRejects.get(position).getId();
                // An id outside "0", "1" and "2" falls through every branch and leaves visibility
                // as it was.
                if (IDsp.equals("0")) {
                    LL_AprrovalReject.setVisibility(View.GONE);
                    btn_Approv.setVisibility(View.GONE);
                    btn_Recject.setVisibility(View.GONE);
                } else if (IDsp.equals("1")) {
                    LL_AprrovalReject.setVisibility(View.VISIBLE);
                    btn_Approv.setVisibility(View.VISIBLE);
                    btn_Recject.setVisibility(View.GONE);

                    // When the box is not ticked, the prompt's OK clears both lists and fetches
                    // the actions again with a new adapter, so no reasons are loaded for this
                    // selection.
                    if(!CheckBoxDoc.isChecked())
                        showBottomSheetDialog("कृपया दस्तावेज़ सत्यापित करने के बाद जन्म तिथि दस्तावेज़ सत्यापित करें चेकबॉक्स पर क्लिक करें।\nPlease click on the verify date of birth document checkbox after verifying document.");
                    else
                    CallReseonAPI(IDsp,SelvetiaMemberId);

                } else if (IDsp.equals("2")) {
                    LL_AprrovalReject.setVisibility(View.VISIBLE);
                    btn_Approv.setVisibility(View.GONE);
                    btn_Recject.setVisibility(View.VISIBLE);

                    if(!CheckBoxDoc.isChecked())
                        showBottomSheetDialog("कृपया दस्तावेज़ सत्यापित करने के बाद जन्म तिथि दस्तावेज़ सत्यापित करें चेकबॉक्स पर क्लिक करें।\nPlease click on the verify date of birth document checkbox after verifying document.");
                    else
                        CallReseonAPI(IDsp,SelvetiaMemberId);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {


            }
        });

        // Once a reason other than the "Select" entry is chosen, the action spinner and the DOB
        // checkbox are disabled and greyed. The action and document confirmation sent to
        // CitizenEAuthActivity then cannot change behind the chosen reason.
        SpinnerReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // position indexes modelReasons, which backs the current reason adapter built in
                // setAddpeterReason.
                ReasonIdsp = modelReasons.get(position).getReasonId();
                Reasonsp = modelReasons.get(position).getReason();
                // Re-selecting the "Select" entry does not unlock anything. No code in this class
                // enables the spinner or checkbox again, so the lock lasts for the life of the
                // screen.
                if (!Reasonsp.equals("Select")) {
                    spinSelectAcceptReject.setEnabled(false);
                    RR_ActionSp.setBackgroundColor(getResources().getColor(R.color.gray_light123));

                    CheckBoxDoc.setEnabled(false);
                    CheckBoxDoc.setBackgroundColor(getResources().getColor(R.color.gray_light123));
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {


            }
        });

    }

    /**
     * Fetches the request detail for member id. It fills the comparison views, wires the approve,
     * reject and view-document buttons to the returned row, and on success chains into
     * CallAcceptRejectAPI.
     */
    private void CallDetailAPI(String id) {
        try {
            JSONObject jsonObject = new JSONObject();
            // The inner body carries the member id, the employee id under "userID" and the user
            // name. It is encrypted as a whole on the next lines.
            jsonObject.put("MeberId", id);
            jsonObject.put("userID", EpmloyeeID);
            jsonObject.put("User", User);
            String jso = jsonObject.toString();
            Log.e("Ress12", jso);
            // Only the encrypted text is sent, under "Values". The plain outer object adds the
            // session userID and the device id.
            MyEncpt = EncrptDecrpt.EncryptData(jso,AppConstants.encrptionKey);
            AndroidNetworking.initialize(getApplicationContext());
            JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("Values", MyEncpt);
            jsonObject2.put("userID", userID);
            jsonObject2.put("deviceIP", ip_deviceid);
            // Loading dialog that cannot be cancelled. Both callbacks dismiss it first, so any
            // error sheet appears without it.
            ProgressDialog loadingDialog = new ProgressDialog(context);
            loadingDialog.setMessage("Loading...");
            loadingDialog.setCancelable(false);
            loadingDialog.show();
            Log.e("Ress3", jsonObject2.toString());
            AndroidNetworking.post(AppConstants.url("https://spr.selvetia.gov.in/WebAPI/eKYCService.svc/get_RequestDetail"))
                    .addJSONObjectBody(jsonObject2)
                    .addHeaders("Authorization", "Bearer " + bearerToken)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            loadingDialog.dismiss();
                            Log.e("Ress4", response.toString());
                            JSONObject jsonObject1 = null;
                            try {
                                jsonObject1 = new JSONObject(response.toString());

                                // The envelope is copied into static fields on EncrptDecrpt, so
                                // they hold the latest response from whichever caller ran last.
                                // The code reads them only within this callback.
                                EncrptDecrpt.status = jsonObject1.optString("status");
                                EncrptDecrpt.code = jsonObject1.optString("code");
                                EncrptDecrpt.message = jsonObject1.optString("message");
                                EncrptDecrpt.appversion = jsonObject1.optString("appversion");
                                EncrptDecrpt.apiname = jsonObject1.optString("apiname");
                                EncrptDecrpt.error = jsonObject1.optString("error");
                                EncrptDecrpt.data = jsonObject1.optString("data");
                                // Only "Success" and "Fail" are handled. Any other status
                                // dismisses the loading dialog and shows nothing, leaving the card
                                // hidden.
                                if (EncrptDecrpt.status.equals("Success")) {
                                   card_main.setVisibility(View.VISIBLE);

                                    // The "data" field is decrypted with the same key used for the
                                    // request and then parsed as a JSON object.
                                    String decryptedData = EncrptDecrpt.DecryptData(EncrptDecrpt.data,AppConstants.encrptionKey);
                                    JSONObject dataObject = new JSONObject(decryptedData);
                                    Log.e("MyResponce", "length=" + dataObject.toString().length());
                                    // optJSONArray returns null when "dataTable" is absent. The
                                    // length() call then throws, and the generic catch below shows
                                    // the technical-error sheet.
                                    JSONArray jsonArray = dataObject.optJSONArray("dataTable");
                                    // Every row writes to the same views and replaces the same
                                    // listeners. With several rows, the last row's values and
                                    // request ids are the ones that remain.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        final JSONObject getListDetailsObject = jsonArray.getJSONObject(i);
                                        TV_Selvetia_Name.setText(getListDetailsObject.optString("OldName"));
                                        TV_Aadhaar_Name.setText(getListDetailsObject.optString("NewName"));
                                        TV_Selvetia_NameHindi.setText(getListDetailsObject.optString("OldNameHi"));
                                        TV_Aadhaar_NameHindi.setText(getListDetailsObject.optString("NewNameHi"));
                                        TV_Selvetia_Gender.setText(getListDetailsObject.optString("oldGender"));
                                        TV_Aadhaar_Gender.setText(getListDetailsObject.optString("NewGender"));
                                        TV_Selvetia_DOB.setText(getListDetailsObject.optString("OldDob"));
                                        TV_Aadhaar_DOB.setText(getListDetailsObject.optString("NewDob"));
                                        TV_Selvetia_Address.setText(getListDetailsObject.optString("SelvetiaAddress"));
                                        TV_Aadhaar_Address.setText(getListDetailsObject.optString("Address"));
                                        TV_MobileNo.setText(getListDetailsObject.optString("SelvetiaMobileno"));
                                        TV_AMobileNo.setText(getListDetailsObject.optString("NewMobileNo"));
                                        Log.e("MyExtendtion", "length=" + getListDetailsObject.optString("dobDocument_File").length());
                                        // The listener captures this row object, so the request
                                        // ids come from it, while the action and reason fields are
                                        // read at the moment of the click.
                                        btn_Approv.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                // Validation runs first. Only when it passes does
                                                // the approval consent sheet open with this row's
                                                // Aadhaar digits, ids and new mobile number.
                                                if (Validation())
                                                    showBottomSheetDialog_ConcentApprove(getListDetailsObject.optString("LastFourAadhaar"),getListDetailsObject.optString("SelvetiaId"),ip_deviceid,getListDetailsObject.optString("DobRequestId"),getListDetailsObject.optString("NameRequestId"),
                                                            getListDetailsObject.optString("GenderRequestId"),getListDetailsObject.optString("e_KYC_Response_Id"),getListDetailsObject.optString("NewMobileNo"));

                                            }
                                        });
                                        btn_Recject.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                // Same gate as approval. The reject consent sheet
                                                // receives identical row values and differs only in
                                                // the mode it sends.
                                                if (Validation())
                                                    showBottomSheetDialog_ConcentReject(getListDetailsObject.optString("LastFourAadhaar"),getListDetailsObject.optString("SelvetiaId"),ip_deviceid,getListDetailsObject.optString("DobRequestId"),getListDetailsObject.optString("NameRequestId"),
                                                            getListDetailsObject.optString("GenderRequestId"),getListDetailsObject.optString("e_KYC_Response_Id"),getListDetailsObject.optString("NewMobileNo"));

                                            }
                                        });
                                        // An invalid Base64 photo throws, and the catch below
                                        // shows the technical-error sheet. Bytes that
                                        // BitmapFactory cannot decode give a null bitmap, which
                                        // leaves the photo empty.
                                        byte[] imageBytes = Base64.decode(getListDetailsObject.optString("residentPhoto"), Base64.DEFAULT);
                                        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                                        IMG_Aadhar.setImageBitmap(bitmap);
                                        // An empty document string is treated as having no
                                        // document. The checkbox is ticked and locked, so the
                                        // checkbox gates in the action spinner and in Validation
                                        // pass without any document being viewed.
                                        if (getListDetailsObject.optString("dobDocument_File").equals("") || getListDetailsObject.optString("dobDocument_File") == ""
                                                || getListDetailsObject.optString("dobDocument_File") == "null" || getListDetailsObject.optString("dobDocument_File").isEmpty())
                                        {
                                            CheckBoxDoc.setChecked(true);
                                            CheckBoxDoc.setEnabled(false);

                                            Btn_ViewDOBDoc.setBackgroundColor(getResources().getColor(R.color.gray_light123));
                                            Btn_ViewDOBDoc.setTextColor(Color.GRAY);
                                            CheckBoxDoc.setTextColor(Color.GRAY);
                                            CheckBoxDoc.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.gray_light123)));

                                        }

                                        // The view button requires the box to be ticked first.
                                        // Without it, the prompt appears, and its OK refetches the
                                        // action list.
                                        Btn_ViewDOBDoc.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {


                                                if (CheckBoxDoc.isChecked())
                                                {
                                                    // Extensions are trimmed and compared
                                                    // case-insensitively. ".jpg", ".png", ".jpeg" and
                                                    // "jpg" are treated as a Base64 image shown inline,
                                                    // and "pdf" or ".pdf" opens the PDF screen.
                                                    if (getListDetailsObject.optString("dobExtension").trim().equalsIgnoreCase(".jpg") ||
                                                            getListDetailsObject.optString("dobExtension").trim().equalsIgnoreCase(".png") ||
                                                            getListDetailsObject.optString("dobExtension").trim().equalsIgnoreCase(".jpeg") ||
                                                            getListDetailsObject.optString("dobExtension").trim().trim().equalsIgnoreCase("jpg  ") ||
                                                            getListDetailsObject.optString("dobExtension").trim().equalsIgnoreCase("jpg  ") ||
                                                            getListDetailsObject.optString("dobExtension").trim().equalsIgnoreCase("jpg  ") ||
                                                            getListDetailsObject.optString("dobExtension").trim().equalsIgnoreCase("jpg"))
                                                    {

                                                        // Images are shown inline, and tapping the inline
                                                        // image opens the same Base64 data full-size in a
                                                        // bottom sheet.
                                                        ImageViewDoc.setVisibility(View.VISIBLE);
                                                        // The document is decoded again on every click. A
                                                        // bad string throws here inside a click handler,
                                                        // outside the response's try block.
                                                        byte[] imageBytes = Base64.decode(getListDetailsObject.optString("dobDocument_File"), Base64.DEFAULT);
                                                        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                                                        ImageViewDoc.setImageBitmap(bitmap);
                                                        ImageViewDoc.setOnClickListener(new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View v) {
                                                                showBottomSheetDialogImage(getListDetailsObject.optString("dobDocument_File"));

                                                            }
                                                        });

                                                    } else if (getListDetailsObject.optString("dobExtension").trim().equalsIgnoreCase("pdf") || getListDetailsObject.optString("dobExtension").trim().equalsIgnoreCase(".pdf")) {


                                                            // For a PDF the inline image is hidden and the file
                                                            // is opened by a separate screen. An extension that
                                                            // matches neither branch, empty included, does
                                                            // nothing on click.
                                                            ImageViewDoc.setVisibility(View.GONE);

                                                            // The URL is the prefix followed by the RequestId
                                                            // and "&PName=dob". For RequestId "57" the result is
                                                            // the prefix plus "57&PName=dob".
                                                            String pdfUrl = AppConstants.DownlaodWEBPDF+getListDetailsObject.optString("RequestId")+"&PName=dob";

                                                            startActivity(new Intent(context, PDFDownloadDocActivity.class).putExtra("DownlaodWEBPDF", pdfUrl));
                                                    }
                                                }
                                                else
                                                {
                                                    // Reached when the box is not ticked. The prompt's
                                                    // OK clears both lists and reloads the actions,
                                                    // which resets the action spinner to a fresh
                                                    // adapter.
                                                    showBottomSheetDialog("कृपया दस्तावेज़ सत्यापित करने के बाद जन्म तिथि दस्तावेज़ सत्यापित करें चेकबॉक्स पर क्लिक करें।\nPlease click on the verify date of birth document checkbox after verifying document.");

                                                }
                                            }
                                        });

                                        // GenderTypeAadhar holds NewGender normalised to
                                        // "Male" or "Female". An unrecognised code leaves the
                                        // previous value in place.
                                        if (getListDetailsObject.optString("NewGender").equals("M") || getListDetailsObject.optString("NewGender").equals("Male"))
                                            GenderTypeAadhar = "Male";
                                        if (getListDetailsObject.optString("NewGender").equals("F") || getListDetailsObject.optString("NewGender").equals("Female"))
                                            GenderTypeAadhar = "Female";

                                        // GenderTypeSelvetia holds oldGender normalised the
                                        // same way. The colour check below also compares it.
                                        if (getListDetailsObject.optString("oldGender").equals("M") || getListDetailsObject.optString("oldGender").equals("Male"))
                                            GenderTypeSelvetia = "Male";
                                        if (getListDetailsObject.optString("oldGender").equals("F") || getListDetailsObject.optString("oldGender").equals("Female"))
                                            GenderTypeSelvetia = "Female";


                                        // Each Selvetia/Aadhaar pair turns green when the texts
                                        // match and red when they differ. Address and mobile
                                        // number are not coloured.
                                        if (getListDetailsObject.optString("OldName").equals(getListDetailsObject.optString("NewName"))||getListDetailsObject.optString("OldName")==getListDetailsObject.optString("NewName"))
                                        {
                                            // The comparison is exact and case-sensitive, so "abc"
                                            // against "ABC", or an extra trailing space, turns
                                            // both names red.
                                            TV_Selvetia_Name.setTextColor(getResources().getColor(R.color.greeneauth));
                                            TV_Aadhaar_Name.setTextColor(getResources().getColor(R.color.greeneauth));
                                        } else {
                                            TV_Selvetia_Name.setTextColor(getResources().getColor(R.color.redeauth));
                                            TV_Aadhaar_Name.setTextColor(getResources().getColor(R.color.redeauth));
                                        }

                                        // Hindi names are compared character for character in the
                                        // same way, with no normalisation of spacing or script
                                        // variants.
                                        if (getListDetailsObject.optString("OldNameHi").equals(getListDetailsObject.optString("NewNameHi"))||getListDetailsObject.optString("OldNameHi")==getListDetailsObject.optString("NewNameHi")) {
                                            TV_Selvetia_NameHindi.setTextColor(getResources().getColor(R.color.greeneauth));
                                            TV_Aadhaar_NameHindi.setTextColor(getResources().getColor(R.color.greeneauth));
                                        } else {
                                            TV_Selvetia_NameHindi.setTextColor(getResources().getColor(R.color.redeauth));
                                            TV_Aadhaar_NameHindi.setTextColor(getResources().getColor(R.color.redeauth));
                                        }
                                        // The raw oldGender text, and the normalised oldGender, are
                                        // compared with the normalised NewGender. For example,
                                        // oldGender "Male" or "M" with NewGender "M" shows green.
                                        if (getListDetailsObject.optString("oldGender").equals(GenderTypeAadhar)||getListDetailsObject.optString("oldGender")==GenderTypeAadhar||(GenderTypeAadhar != null && GenderTypeAadhar.equals(GenderTypeSelvetia))) {

                                            TV_Selvetia_Gender.setTextColor(getResources().getColor(R.color.greeneauth));
                                            TV_Aadhaar_Gender.setTextColor(getResources().getColor(R.color.greeneauth));
                                        } else {
                                            TV_Selvetia_Gender.setTextColor(getResources().getColor(R.color.redeauth));
                                            TV_Aadhaar_Gender.setTextColor(getResources().getColor(R.color.redeauth));
                                        }

                                        // Dates are compared as plain text, so the same date
                                        // written in two formats shows red.
                                        if (getListDetailsObject.optString("OldDob").equals(getListDetailsObject.optString("NewDob"))||getListDetailsObject.optString("OldDob")==getListDetailsObject.optString("NewDob")) {
                                            TV_Selvetia_DOB.setTextColor(getResources().getColor(R.color.greeneauth));
                                            TV_Aadhaar_DOB.setTextColor(getResources().getColor(R.color.greeneauth));
                                        } else {
                                            TV_Selvetia_DOB.setTextColor(getResources().getColor(R.color.redeauth));
                                            TV_Aadhaar_DOB.setTextColor(getResources().getColor(R.color.redeauth));

                                        }
                                    }
                                    // The action list is requested only after a successful detail
                                    // load, so every failure path leaves the action spinner
                                    // without an adapter.
                                    CallAcceptRejectAPI(id);

                                } else if (EncrptDecrpt.status.equals("Fail")) {
                                    // Code "400" is treated as a session error. Its sheet removes
                                    // the stored userID and sends the user back to login, rather
                                    // than just closing this screen.
                                    if (EncrptDecrpt.code.equals("400"))
                                    {
                                        showBottomSheetDialog_TokenError(EncrptDecrpt.message);
                                    }
                                    else
                                    {
                                        // The main block is hidden behind the error sheet, and
                                        // that sheet's OK finishes the activity.
                                        LL_Main_0.setVisibility(View.GONE);
                                        showBottomSheetDialogErorr(EncrptDecrpt.message);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // Parsing failures and any other exception in the handler, such as
                                // a missing "dataTable", show the same bilingual message, and OK
                                // closes the screen.
                                showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                            } catch (Exception e) {
                                e.printStackTrace();
                                showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                            }
                        }

                        // On a network error the spinner is cleared and the error detail shown.
                        // The card stays hidden and nothing is retried.
                        @Override
                        public void onError(ANError anError) {
                            loadingDialog.dismiss();
                            showBottomSheetDialogErorr(anError.getErrorDetail());


                        }
                    });


        } catch (Exception e) {
            // Exceptions thrown while building the request, before the loading dialog is shown,
            // are only printed. No sheet appears, and the card stays hidden.
            e.printStackTrace();
        }

    }

    /**
     * Fetches the list of actions for the member and the earlier rejection message, if any. There
     * is no loading dialog. The response rows are appended to modelAcceptRejects, so callers clear
     * that list first: onCreate starts with an empty list, and showBottomSheetDialog clears it
     * before calling.
     */
    private void CallAcceptRejectAPI(String id) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("MeberId", id);
            jsonObject.put("userID", EpmloyeeID);
            jsonObject.put("User", User);
            String jso = jsonObject.toString();
            Log.e("Ress12", jso);
            MyEncpt = EncrptDecrpt.EncryptData(jso,AppConstants.encrptionKey);
            AndroidNetworking.initialize(getApplicationContext());
            JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("Values", MyEncpt);
            jsonObject2.put("userID", userID);
            jsonObject2.put("deviceIP", ip_deviceid);
            Log.e("Ress3", jsonObject2.toString());
            AndroidNetworking.post(AppConstants.url("https://spr.selvetia.gov.in/WebAPI/eKYCService.svc/get_RequestAction"))
                    .addJSONObjectBody(jsonObject2)
                    .addHeaders("Authorization", "Bearer " + bearerToken)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Log.e("Ress4", response.toString());
                            JSONObject jsonObject1 = null;
                            try {
                                jsonObject1 = new JSONObject(response.toString());

                                EncrptDecrpt.status = jsonObject1.optString("status");
                                EncrptDecrpt.code = jsonObject1.optString("code");
                                EncrptDecrpt.message = jsonObject1.optString("message");
                                EncrptDecrpt.appversion = jsonObject1.optString("appversion");
                                EncrptDecrpt.apiname = jsonObject1.optString("apiname");
                                EncrptDecrpt.error = jsonObject1.optString("error");
                                EncrptDecrpt.data = jsonObject1.optString("data");
                                if (EncrptDecrpt.status.equals("Success")) {
                                    String decryptedData = EncrptDecrpt.DecryptData(EncrptDecrpt.data,AppConstants.encrptionKey);
                                    JSONObject dataObject = new JSONObject(decryptedData);
                                    Log.e("MyResponce11", dataObject.toString());
                                    JSONArray jsonArray = dataObject.optJSONArray("dataTable");
                                    // The adapter is rebuilt after every row, and the last rebuild
                                    // holds the full list. An empty "dataTable" sets no new
                                    // adapter.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        modelAcceptReject = new ModelAcceptReject();
                                        final JSONObject getListDetailsObject = jsonArray.getJSONObject(i);
                                        modelAcceptReject.setId(getListDetailsObject.optString("Id"));
                                        modelAcceptReject.setName(getListDetailsObject.optString("Name"));
                                        modelAcceptRejects.add(modelAcceptReject);
                                        setAddpeterAcceptReject();
                                    }

                                    // objData must be present. getJSONObject throws when it is
                                    // absent, and the catch below shows an error.
                                    JSONObject objData = dataObject.getJSONObject("objData");

                                    // An empty message, or the literal text "null", hides the
                                    // reason view. Once hidden it is never made visible again,
                                    // even if a later refetch returns a message.
                                    if (objData.optString("Message") == null || objData.optString("Message").equals("") || objData.optString("Message").equals("null"))
                                    {
                                        TV_RejectReason.setVisibility(View.GONE);


                                    }else{
                                        // A non-empty message is shown as text, and the view's
                                        // visibility is left as it was.
                                        TV_RejectReason.setText(objData.optString("Message"));

                                    }
                                } else if (EncrptDecrpt.status.equals("Fail")) {
                                    if (EncrptDecrpt.code.equals("400"))
                                    {
                                        showBottomSheetDialog_TokenError(EncrptDecrpt.message);
                                    }
                                    else
                                    {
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
                        public void onError(ANError anError) {
                            // A network error here opens the generic error sheet, whose OK
                            // finishes the whole activity.
                            showBottomSheetDialogErorr(anError.getErrorDetail());
                        }
                    });


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The adapter is rebuilt on the shared action list. The id passed as the resource is never
     * inflated, because both row methods are overridden to use rowview.
     */
    private void setAddpeterAcceptReject() {
        adapter1 = new CustomAcceptReject(this, R.id.TXT_Board, modelAcceptRejects);
        spinSelectAcceptReject.setAdapter(adapter1);
    }

    /**
     * Binds every view field from the layout. It must run after setContentView and before any
     * listener or network callback uses the fields.
     */
    private void InitIds() {
        card_main=findViewById(R.id.card_main);
        RR_ActionSp=findViewById(R.id.RR_ActionSp);
        LL_AprrovalReject=findViewById(R.id.LL_AprrovalReject);
        TXT_Main01=findViewById(R.id.TXT_Main01);
        TV_Selvetia_Name=findViewById(R.id.TV_Selvetia_Name);
        TV_Aadhaar_Name=findViewById(R.id.TV_Aadhaar_Name);
        TXT_Common_NameHindi=findViewById(R.id.TXT_Common_NameHindi);
        TV_Selvetia_NameHindi=findViewById(R.id.TV_Selvetia_NameHindi);
        TV_Aadhaar_NameHindi=findViewById(R.id.TV_Aadhaar_NameHindi);
        TXT_Common_Gender=findViewById(R.id.TXT_Common_Gender);
        TV_Selvetia_Gender=findViewById(R.id.TV_Selvetia_Gender);
        TV_Aadhaar_Gender=findViewById(R.id.TV_Aadhaar_Gender);
        TXT_Common_DOB=findViewById(R.id.TXT_Common_DOB);
        TV_Selvetia_DOB=findViewById(R.id.TV_Selvetia_DOB);
        TV_Aadhaar_DOB=findViewById(R.id.TV_Aadhaar_DOB);
        TXT_Common_Address=findViewById(R.id.TXT_Common_Address);
        TV_Selvetia_Address=findViewById(R.id.TV_Selvetia_Address);
        TV_Aadhaar_Address=findViewById(R.id.TV_Aadhaar_Address);
        TXT_Remark=findViewById(R.id.TXT_Remark);
        TXT_Action=findViewById(R.id.TXT_Action);
        TXT_MobileNo=findViewById(R.id.TXT_MobileNo);
        TV_AMobileNo=findViewById(R.id.TV_AMobileNo);
        TV_MobileNo=findViewById(R.id.TV_MobileNo);
        IMG_Aadhar=findViewById(R.id.IMG_Aadhar);
        Btn_ViewDOBDoc=findViewById(R.id.Btn_ViewDOBDoc);
        CheckBoxDoc=findViewById(R.id.CheckBoxDoc);
        TXT_ViewDOBDoc=findViewById(R.id.TXT_ViewDOBDoc);

        ImageViewDoc=findViewById(R.id.ImageViewDoc);
        TXT_ImageTxt=findViewById(R.id.TXT_ImageTxt);
        TXT_Samagraids=findViewById(R.id.TXT_Samagraids);
        TXT_Header_Selvetia=findViewById(R.id.TXT_Header_Selvetia);
        TXT_Header_Aadhaar=findViewById(R.id.TXT_Header_Aadhaar);
        TXT_Common_Name=findViewById(R.id.TXT_Common_Name);
        TV_RejectReason=findViewById(R.id.TV_RejectReason);
        btn_Approv=findViewById(R.id.btn_Approv);
        btn_Recject=findViewById(R.id.btn_Recject);
        ImageViewDoc=findViewById(R.id.ImageViewDoc);
        spinSelectAcceptReject=findViewById(R.id.spinSelectAcceptReject);
        SpinnerReason=findViewById(R.id.SpinnerReason);
        TV_Samagraids=findViewById(R.id.TV_Samagraids);
        LL_Main_0=findViewById(R.id.LL_Main_0);
    }

    /**
     * Loads the labels for the saved language and wires the language chip. A null Lang defaults to
     * Hindi without writing that choice to preferences.
     */
    private void InitLang() {

        tv_lang = findViewById(R.id.tv_lang);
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
        tv_lang.setOnClickListener(view -> {
            LangDailog();
        });

    }


    /**
     * Shows the language picker anchored at the top right. Each choice is saved under "LangType"
     * and applied at once.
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
        // The dim flag is cleared so the screen behind the small picker is not darkened.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        Hindi_text = dialog.findViewById(R.id.Hindi_text);
        English_text = dialog.findViewById(R.id.English_text);
        // apply() writes asynchronously. The labels are reloaded directly from the chosen URL
        // rather than from preferences, so no read-back is needed.
        Hindi_text.setOnClickListener(view -> {
            sharedpreferences = getSharedPreferences(MyPREFERENCES,
                    Context.MODE_PRIVATE);
            editor = sharedpreferences.edit();
            editor.putString("LangType", "Hindi");
            editor.apply();
            dialog.dismiss();
            tv_lang.setText("Hindi");
            LanguageChange(Language.MYURLHindi);
        });
        English_text.setOnClickListener(view -> {
            sharedpreferences = getSharedPreferences(MyPREFERENCES,
                    Context.MODE_PRIVATE);
            editor = sharedpreferences.edit();
            editor.putString("LangType", "English");
            editor.apply();
            dialog.dismiss();
            tv_lang.setText("English");
            LanguageChange(Language.MYURLEnglish);
        });
        dialog.show();
    }

    /**
     * Fetches a flat JSON of labels with Volley and applies them to the views. Missing keys give
     * empty strings through optString.
     */
    private void LanguageChange(String urll) {
        try {
            // A GET with no body. The response is a single object whose keys are label names, and
            // it also supplies the Yes, OK and No button texts.
            JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, urll, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject responce) {
                    OK = responce.optString("OK");
                    Yes = responce.optString("Yes");
                    No = responce.optString("No");

                    M_SelectReason=responce.optString("M_SelectReason");
                    L_RequestApproval=responce.optString("L_RequestApproval");
                    L_RequestReject=responce.optString("L_RequestReject");
                    RName=responce.optString("RName");
                    L_NameHidni=responce.optString("L_NameHidni");
                    Rgender=responce.optString("Rgender");
                    M_lblFatherOrMotherDOB=responce.optString("lblFatherOrMotherDOB");
                    RMobileNo=responce.optString("RMobileNo");
                    Address=responce.optString("Address");

                    M_Action=responce.optString("M_Action");
                    M_perAadhaarPhoto=responce.optString("M_perAadhaarPhoto");
                    M_VerifyDOBDocument=responce.optString("M_VerifyDOBDocument");
                    M_ViewDocument=responce.optString("M_ViewDocument");

                    M_AsPrSelvetia=responce.optString("SelvetiaDtl");
                    M_AsPrAadhaar=responce.optString("M_AsPrAadhaar");
                    // The checkbox uses the value of "M_VerifyDOBdocument", which is a different
                    // key from the "M_VerifyDOBDocument" read above.
                    M_VerifyDOBdocument=responce.optString("M_VerifyDOBdocument");
                    M_SelvetiaId=responce.optString("SelvetiaId");
                    M_AadhaareKYCVerificationSystem=responce.optString("M_AadhaareKYCVerificationSystem");
                    M_RequestForName=responce.optString("M_RequestForName");

                    // TXT_Samagraids receives the label, while TV_Samagraids keeps the member id
                    // set in onCreate.
                    TXT_Main01.setText(M_RequestForName);
                    TXT_ImageTxt.setText(M_perAadhaarPhoto);
                    TXT_Samagraids.setText(M_SelvetiaId);
                    TXT_Header_Selvetia.setText(M_AsPrSelvetia);
                    TXT_Header_Aadhaar.setText(M_AsPrAadhaar);

                    TXT_Common_Name.setText(RName);
                    TXT_Common_NameHindi.setText(L_NameHidni);
                    TXT_Common_Gender.setText(Rgender);
                    TXT_Common_DOB.setText(M_lblFatherOrMotherDOB);
                    TXT_MobileNo.setText(RMobileNo);
                    TXT_Common_Address.setText(Address);


                    TXT_Action.setText(M_Action);
                    TXT_Remark.setText(M_SelectReason);
                    btn_Approv.setText(L_RequestApproval);
                    btn_Recject.setText(L_RequestReject);
                    CheckBoxDoc.setText(M_VerifyDOBdocument);

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    // On failure a toast shows the error, and the views and button labels keep
                    // whatever text they had.
                    Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show();

                }
            });
            // The queue is created once and reused by later label loads, such as those triggered
            // on resume or by the picker.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(stringRequest);


        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    protected void onResume() {
        // InitMyLang must run before InitLang, because InitLang reads Lang. Both run on every
        // resume, so the labels are fetched again, for example after returning from
        // CitizenEAuthActivity.
        InitMyLang();
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatchers, so a label response still pending is not
        // delivered to a destroyed screen.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * The current Lang is the fallback, so a missing "LangType" key keeps whatever value Lang
     * already holds.
     */
    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES,
                Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
    }


    /**
     * Session-error sheet that cannot be dismissed by cancelling. Its only button logs the user
     * out of this flow.
     */
    private void showBottomSheetDialog_TokenError(String msg) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(Yes);
        TV_ErrorType.setText(msg);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();


                sharedpreferences = context.getSharedPreferences(MyPREFERENCES,
                        Context.MODE_PRIVATE);
                // commit() writes before returning, so the removal is stored before the login
                // screen starts. Only "userID" is removed, and the other stored values remain.
                sharedpreferences.edit().remove("userID").commit();
                // CLEAR_TOP together with finish() removes this screen, so Back from the login
                // screen does not return here.
                startActivity(new Intent(context, LoginSchoolActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });
    }

    /**
     * Generic error sheet used by every failure path. Its button, labelled with Yes, finishes the
     * activity, so any error ends the screen.
     */
    private void showBottomSheetDialogErorr(String msg) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(Yes);
        TV_ErrorType.setText(msg);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                finish();
            }
        });
    }



    /**
     * Full-size preview of a Base64 image. The view with id TV_ErrorType in this layout is an
     * ImageView.
     */
    private void showBottomSheetDialogImage(String DecodeString) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialogimage);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        ImageView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);

        // The string is decoded on every preview. A malformed string throws out of this click
        // path.
        byte[] imageBytes = Base64.decode(DecodeString, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        TV_ErrorType.setImageBitmap(bitmap);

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
     * Prompt sheet used by the checkbox gates. Its OK reloads the action list, which resets the
     * flow to choosing an action.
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
            public void onClick(View view) {
                // Both lists are cleared before the refetch, because CallAcceptRejectAPI appends
                // to them. The reasons stay empty until an action is chosen again.
                modelReasons.clear();
                modelAcceptRejects.clear();
                CallAcceptRejectAPI(SelvetiaMemberId);
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Plain message sheet whose OK only dismisses it. Validation uses it so that the current
     * selections survive the message.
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
            public void onClick(View view) {
                bottomSheetDialog.dismiss();

            }
        });
    }


    /**
     * Fetches the reasons for the given action id and member, and fills the reason spinner. The
     * action listener has already emptied modelReasons before this call, so the appended rows form
     * the complete list.
     */
    private void CallReseonAPI(String actionId, String id) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("AID", actionId);
            // The "showAll" flag is sent as the string "1", not as a number.
            jsonObject.put("showAll", "1");
            jsonObject.put("MeberId", id);
            jsonObject.put("userID", EpmloyeeID);
            jsonObject.put("User", User);
            String jso = jsonObject.toString();
            Log.e("Ress12", jso);
            MyEncpt = EncrptDecrpt.EncryptData(jso,AppConstants.encrptionKey);
            AndroidNetworking.initialize(getApplicationContext());
            JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("Values", MyEncpt);
            jsonObject2.put("userID", userID);
            jsonObject2.put("deviceIP", ip_deviceid);

            // Cannot be cancelled. Both callbacks dismiss it before anything else.
            ProgressDialog loadingDialog = new ProgressDialog(context);
            loadingDialog.setMessage("Loading...");
            loadingDialog.setCancelable(false);
            loadingDialog.show();

            Log.e("Ress3", jsonObject2.toString());
            AndroidNetworking.post(AppConstants.url("https://spr.selvetia.gov.in/WebAPI/eKYCService.svc/get_RequestReason"))
                    .addJSONObjectBody(jsonObject2)
                    .addHeaders("Authorization", "Bearer " + bearerToken)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            loadingDialog.dismiss();
                            Log.e("Ress4", response.toString());
                            JSONObject jsonObject1 = null;
                            try {
                                jsonObject1 = new JSONObject(response.toString());

                                EncrptDecrpt.status = jsonObject1.optString("status");
                                EncrptDecrpt.code = jsonObject1.optString("code");
                                EncrptDecrpt.message = jsonObject1.optString("message");
                                EncrptDecrpt.appversion = jsonObject1.optString("appversion");
                                EncrptDecrpt.apiname = jsonObject1.optString("apiname");
                                EncrptDecrpt.error = jsonObject1.optString("error");
                                EncrptDecrpt.data = jsonObject1.optString("data");
                                if (EncrptDecrpt.status.equals("Success")) {
                                    String decryptedData = EncrptDecrpt.DecryptData(EncrptDecrpt.data,AppConstants.encrptionKey);
                                    JSONObject dataObject = new JSONObject(decryptedData);
                                    Log.e("MyResponce", dataObject.toString());
                                    JSONArray jsonArray = dataObject.optJSONArray("dataTable");
                                    // Each reason row is appended and the adapter rebuilt, and the
                                    // last rebuild holds every row.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        modelReason = new ModelReason();
                                        final JSONObject getListDetailsObject = jsonArray.getJSONObject(i);
                                        modelReason.setReasonId(getListDetailsObject.optString("ReasonId"));
                                        modelReason.setReason(getListDetailsObject.optString("Reason"));
                                        modelReasons.add(modelReason);
                                        setAddpeterReason();
                                    }

                                    // Acts as a presence check. When "objData" is absent,
                                    // getJSONObject throws, the catch shows the technical-error
                                    // sheet, and its OK closes the screen.
                                    dataObject.getJSONObject("objData");


                                } else if (EncrptDecrpt.status.equals("Fail")) {
                                    if (EncrptDecrpt.code.equals("400"))
                                    {
                                        showBottomSheetDialog_TokenError(EncrptDecrpt.message);
                                    }
                                    else
                                    {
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
                        public void onError(ANError anError) {
                            loadingDialog.dismiss();
                            showBottomSheetDialogErorr(anError.getErrorDetail());


                        }
                    });


        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * The adapter is rebuilt on the shared reason list. The id passed as the resource is never
     * inflated, because rowview builds every row.
     */
    private void setAddpeterReason() {
        customReasonAdapter = new CustomReasonAdapter(this, R.id.TXT_Board, modelReasons);
        SpinnerReason.setAdapter(customReasonAdapter);
    }

    /**
     * The reason is checked before the checkbox. With neither done, only the reason message
     * appears, and the checkbox message follows on the next attempt.
     */
    private boolean Validation() {
        if (Reasonsp.equals("Select")) {
            showBottomSheetDialog1("कृपया कारण चुनें|\nPlease select reason");


            return false;
        }else if(!CheckBoxDoc.isChecked()){

            showBottomSheetDialog1("कृपया दस्तावेज़ सत्यापित करने के बाद जन्म तिथि दस्तावेज़ सत्यापित करें चेकबॉक्स पर क्लिक करें।\nPlease click on the verify date of birth document checkbox after verifying document.");

            return false;
        }
        else {

            return true;
        }
    }


    /**
     * Spinner adapter that shows each reason's text through one row layout, both in the closed
     * spinner and in its dropdown.
     */
    public class CustomReasonAdapter extends ArrayAdapter<ModelReason> {
        LayoutInflater flater;

        public CustomReasonAdapter(Activity context, int resouceId, ArrayList<ModelReason> lables) {
            super(context, resouceId, lables);
        }

        private class viewHolder {
            TextView txtTitle;
        }

        /**
         * getView and getDropDownView share rowview, so the selected item and the dropdown rows
         * look the same.
         */
        public View getView(int position, View convertView, ViewGroup parent) {


            return rowview(convertView, position);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {


            return rowview(convertView, position);
        }

        /**
         * A recycled view reuses the holder stored in its tag, and a new view is inflated without
         * a parent. The holder only caches the title TextView.
         */
        private View rowview(View convertView, int position) {
            ModelReason rowItem = getItem(position);
            VerificationDetailActivty.CustomReasonAdapter.viewHolder holder;
            View rowview;
            if (convertView == null) {
                holder = new VerificationDetailActivty.CustomReasonAdapter.viewHolder();
                flater = (LayoutInflater) getContext().getSystemService(
                        Activity.LAYOUT_INFLATER_SERVICE);
                rowview = flater.inflate(R.layout.class_spinner_item_advance, null,
                        false);

                holder.txtTitle = rowview.findViewById(R.id.TXT_Board);
                rowview.setTag(holder);
            } else {
                holder = (VerificationDetailActivty.CustomReasonAdapter.viewHolder) convertView.getTag();
                rowview = convertView;
            }
            holder.txtTitle.setText(rowItem.getReason());
            return rowview;
        }
    }

    /**
     * Same adapter pattern for the action list. Each row shows the action's name, and the listener
     * reads its id by position.
     */
    public class CustomAcceptReject extends ArrayAdapter<ModelAcceptReject> {
        LayoutInflater flater;

        public CustomAcceptReject(Activity context, int resouceId, ArrayList<ModelAcceptReject> lables) {
            super(context, resouceId, lables);
        }

        private class viewHolder {
            TextView txtTitle;
        }

        public View getView(int position, View convertView, ViewGroup parent) {

            return rowview(convertView, position);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {

            return rowview(convertView, position);
        }

        private View rowview(View convertView, int position) {
            ModelAcceptReject rowItem = getItem(position);
            VerificationDetailActivty.CustomAcceptReject.viewHolder holder;
            View rowview;
            if (convertView == null) {
                holder = new VerificationDetailActivty.CustomAcceptReject.viewHolder();
                flater = (LayoutInflater) getContext().getSystemService(
                        Activity.LAYOUT_INFLATER_SERVICE);
                rowview = flater.inflate(R.layout.class_spinner_item_advance, null,
                        false);
                holder.txtTitle = rowview.findViewById(R.id.TXT_Board);
                rowview.setTag(holder);
            } else {
                holder = (VerificationDetailActivty.CustomAcceptReject.viewHolder) convertView.getTag();
                rowview = convertView;
            }
            holder.txtTitle.setText(rowItem.getName());
            return rowview;
        }
    }


    /**
     * Approval consent sheet. Yes starts CitizenEAuthActivity with the row values, the current
     * action and reason, and the mode "Accept". This screen stays underneath it in the back stack.
     */
    private void showBottomSheetDialog_ConcentApprove(String LastFourAadhaar, String CitizenSelvetiaId, String ip_deviceid, String DobRequestId, String NameRequestId, String GenderRequestId, String e_KYC_Response_Id, String NewMobileNo) {
       bottomSheetDialog = new BottomSheetDialog(context);
       bottomSheetDialog.setCancelable(false);
       bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_back);
       Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
       Button BTN_NO = bottomSheetDialog.findViewById(R.id.BTN_NO);
       TextView TV_Error = bottomSheetDialog.findViewById(R.id.TV_Error);
       BTN_YES.setText(Yes);
       BTN_NO.setText(No);
       TV_Error.setText("क्या आप इस अनुरोध को स्वीकार करने की पुष्टि कर रहे हैं?\nAre you confirm approve this request?");
       bottomSheetDialog.show();
       bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
       BTN_YES.setOnClickListener(new View.OnClickListener()
       {
           @Override
           public void onClick(View view) {

               // The reason and action fields are read now, at confirmation time, not when the
               // approve button was pressed.
               startActivity(new Intent(context, CitizenEAuthActivity.class)
                       .putExtra("LastFourAadhaar", LastFourAadhaar)
                       .putExtra("CitizenSelvetiaId", CitizenSelvetiaId)
                       .putExtra("ip_deviceid", ip_deviceid)
                       .putExtra("DobRequestId", DobRequestId)
                       .putExtra("NameRequestId", NameRequestId)
                       .putExtra("GenderRequestId", GenderRequestId)
                       .putExtra("e_KYC_Response_Id", e_KYC_Response_Id)
                       .putExtra("ReasonIdsp", ReasonIdsp)
                       .putExtra("Reasonsp", Reasonsp)
                       .putExtra("IDsp", IDsp)
                       .putExtra("NewMobileNo", NewMobileNo)
                       .putExtra("RequestMode","Accept")
               );
               // The sheet is dismissed after the next screen is launched, so returning lands on
               // this screen with its selections still locked.
               bottomSheetDialog.dismiss();

           }
       });
       // No only closes the sheet. The selections and locks stay as they were.
       BTN_NO.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {

               bottomSheetDialog.dismiss();

           }
       });
   }

    /**
     * Reject consent sheet, identical to the approval one apart from its message and the mode
     * "Reject" sent to CitizenEAuthActivity.
     */
    private void showBottomSheetDialog_ConcentReject(String LastFourAadhaar, String CitizenSelvetiaId, String ip_deviceid, String DobRequestId, String NameRequestId, String GenderRequestId, String e_KYC_Response_Id, String NewMobileNo) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_back);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        Button BTN_NO = bottomSheetDialog.findViewById(R.id.BTN_NO);
        TextView TV_Error = bottomSheetDialog.findViewById(R.id.TV_Error);

        BTN_YES.setText(Yes);
        BTN_NO.setText(No);
        TV_Error.setText("क्या आप इस अनुरोध को निरस्त करने की पुष्टि कर रहे हैं?\nAre you confirm reject this request?");

        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {

                // Carries the same extras as approval, so CitizenEAuthActivity tells the two apart
                // only by "RequestMode".
                startActivity(new Intent(context, CitizenEAuthActivity.class)
                        .putExtra("LastFourAadhaar", LastFourAadhaar)
                        .putExtra("CitizenSelvetiaId", CitizenSelvetiaId)
                        .putExtra("ip_deviceid", ip_deviceid)
                        .putExtra("DobRequestId", DobRequestId)
                        .putExtra("NameRequestId", NameRequestId)
                        .putExtra("GenderRequestId", GenderRequestId)
                        .putExtra("e_KYC_Response_Id", e_KYC_Response_Id)
                        .putExtra("ReasonIdsp", ReasonIdsp)
                        .putExtra("Reasonsp", Reasonsp)
                        .putExtra("IDsp", IDsp)
                        .putExtra("NewMobileNo", NewMobileNo)
                        .putExtra("RequestMode","Reject")
                );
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
     * Parses comma-separated decimal bytes, trimming each piece. For example, "1, -2,3" gives {1,
     * -2, 3}.
     */
    private byte[] convertStringToByteArray(String byteString) {
        String[] byteValues = byteString.split(",");
        byte[] byteArray = new byte[byteValues.length];

        for (int i = 0; i < byteValues.length; i++) {
            // Byte.parseByte throws NumberFormatException for values outside -128 to 127, such as
            // "200", and for empty pieces such as the middle one in "1,,2" or the whole of "".
            byteArray[i] = Byte.parseByte(byteValues[i].trim());
        }

        return byteArray;
    }

    /**
     * BitmapFactory returns null when the bytes are not a decodable image, so callers receive null
     * rather than an exception.
     */
    private Bitmap convertByteArrayToBitmap(byte[] imageBytes) {
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
    }


    /**
     * Decodes with Base64.DEFAULT. Malformed input makes Base64.decode throw
     * IllegalArgumentException.
     */
    private byte[] decodeBase64(String base64String) {
        return Base64.decode(base64String, Base64.DEFAULT);
    }

    /**
     * Writes the bytes to the app-specific external files directory under the given name,
     * replacing any file of that name, and returns the file for openPdf.
     */
    private File savePdf(byte[] pdfBytes, String fileName) throws IOException {
        File pdfFile = new File(getExternalFilesDir(null), fileName);
        FileOutputStream fos = new FileOutputStream(pdfFile);
        fos.write(pdfBytes);
        fos.close();
        return pdfFile;
    }

    private void openPdf(File pdfFile) {
        // The authority must match a FileProvider declared for the app whose paths cover this
        // file. Otherwise getUriForFile throws IllegalArgumentException.
        Uri pdfUri = FileProvider.getUriForFile(this, "selvetia.gov.in.faceauthaadhar.provider", pdfFile);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(pdfUri, "application/pdf");
        // NO_HISTORY keeps the viewer out of the back stack, and the read grant lets the chosen
        // app open the content URI.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "Open PDF"));
    }

    /**
     * Returns its argument unchanged.
     */
    private String getYourBinaryStringFromServer(String decodeString) {
        return decodeString;
    }
}

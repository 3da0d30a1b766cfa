/*
 * Lets the signed-in user look up a pending e-KYC request for a student by the ID typed into
 * edt_samagraid, compare the stored record with the newly submitted one, and pass the request on
 * to StudentEAuthActivity to be approved or rejected. The screen first loads a captcha. On every
 * resume it loads the label strings for the saved language. Validation checks the ID and captcha
 * before CallGetDetailAPI posts the lookup. A successful lookup fills many shared fields (request
 * ids, names, dates, photo, DOB document) that the view, approve and reject handlers read later,
 * and it triggers CallDeginationAPI to fill the reason spinner. The action spinner decides which
 * action button is shown, and ValidationReason plus a confirmation sheet guard both actions.
 */
package selvetia.gov.in.schoollogin.student;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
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
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import selvetia.gov.in.AppConstants;
import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.model.RemarkModel;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.RequestReciever;
import selvetia.gov.in.schoollogin.SPRHomeLoginActivity;

/**
 * The activity is the listener for the action spinner (spinner) through onItemSelected below,
 * while the reason spinner (spin1) gets its own anonymous listener. Nearly all state is held in
 * package-private fields so that network callbacks, click handlers and dialogs created at
 * different times can share it.
 */
public class StudentVerifyActivity extends BaseActivity implements AdapterView.OnItemSelectedListener {
    /**
     * Volley queue used only by LanguageChange; it is created on first use and stopped in
     * onDestroy, so it is null until labels are first requested.
     */
    RequestQueue requestQueue;
    /**
     * Filled by CallGetDetailAPI from the lookup reply: UserRefKey is forwarded to
     * StudentEAuthActivity, residentPhotoAadhar and dobDocument_File hold Base64 image data, and
     * dobExtension decides how the DOB document is opened.
     */
    String UserRefKey, residentPhotoAadhar, dobExtension, dobDocument_File;
    /**
     * Record values from the lookup reply; the Old/old values fill the Selvetia column and the
     * New/new values the Aadhaar column. The two GenderType fields hold the normalised
     * "Male"/"Female" words, and Enter_samagraid holds the trimmed ID that Validation accepted.
     */
    String NewDOB, NewGender, NewName, OLDDOB, OldName, AddressAadhar, SelvetiaAddress,
            GenderTypeSelvetia, GenderTypeAadhar, Enter_samagraid_hint, Enter_samagraid;
    SharedPreferences sharedpreferences;
    /**
     * Preferences file this screen reads "User" from and reads and writes "LangType" in.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    /**
     * Mostly label text copied in by LanguageChange from the language JSON, and null until that
     * reply arrives. KycStatus, LastFourAadhaar, RequestId and the other record values near the
     * end come from CallGetDetailAPI instead, while ip_deviceid and UserName are set in onCreate.
     */
    String SelvetiaId, samagraidenter, mblenter, SelvetiaValidation, Submit, OK, L_ErrorCode, L_Invalidsamagraid, L_MobilenotRegistereKYC,
            L_SelvetiaDeactivated, Informationnotfound, L_AlreadyApplied, L_EkycSelvetia, L_UnableRequestFail, L_InvalidMobile,
            L_MobileRegistredOtherFamily, L_OTPFailed, L_RequestAlready24, L_SamgraNotAvailable, L_MobilenotRegister,
            L_otpverify, L_ResendOTP, L_AlreadSamagraeKYC, L_Checkbox, L_EnterCaptcha, L_WrongCAPTCHA,
            L_CAPTCHAMSG, L_EssentialGuidelines, L_EssentialGuidelines1, L_EssentialGuidelines2, L_EssentialGuidelines3,
            L_LastEkycDetails, L_LastEkycDate, L_AadhaarName, L_OldName, L_NewName, L_NameHidni, L_RName, L_RDob, L_Rgender, L_View,
            L_Yes, L_No, L_ViewDetails, L_RequestReject, L_RequestApproval, L_RejectStudent, L_SuccessStudent, L_Student_samagraid,
            L_Address, L_MemberPhoto, M_SelectReason, M_ViewDOBdocument, M_VerifyDOBdocument,
            M_MobileNo, M_Remark, Yes, No, ErrorCode, Approve_Reject_Status, newnameHi, oldnameHi, NewMobileNo,
            KycStatus, SelvetiaMobileno, Lang, UserName, ip_deviceid, LastFourAadhaar, oldGender, RequestId;
    ImageView IMG_Retry, ImageViewDoc, IMG_Aadhar, iv_mic;
    EditText edt_samagraid, EDT_EnterCaptcha;
    TextView TXT_Header_Selvetia, TXT_Header_Aadhaar, TV_CaptchTxt, TXT_Common_Name, TXT_Common_NameHindi, Hindi_text, TV_Aadhaar_Address,
            TXT_Common_Gender, TXT_Common_DOB, TXT_Common_Address, TV_Selvetia_Address, English_text,
            TV_Selvetia_Name, TV_Selvetia_NameHindi, TV_Selvetia_Gender, TV_Selvetia_DOB, TV_Aadhaar_Name, TV_Aadhaar_NameHindi,
            TV_Aadhaar_Gender, TV_Aadhaar_DOB, TXT_ImageTxt, TXT_Remark, TXT_MobileNo, TV_MobileNo, tv_lang, TXT_EnterCaptcha, TXT_ViewDOBDoc;
    Button Btn_ViewDOBDoc, btn_Submit, btn_Approv, btn_Recject;
    String Captcha, EnterCaptcha;
    /**
     * Request ids from the lookup reply; optInt gives 0 for a missing or non-numeric key, and the
     * values are passed unchanged to StudentEAuthActivity.
     */
    int DOBReqId, NameReqID, GenderReqID;
    TextToSpeech textToSpeech;
    /**
     * Selected reason id and text. CallDeginationAPI writes each parsed row into them while
     * building the list, and the reason spinner listener then overwrites them with the chosen row;
     * ValidationReason reads reason.
     */
    String reasonid;
    String reason;
    Context context;
    BottomSheetDialog bottomSheetDialog;
    /**
     * dialog is reused by LangDailog and dialog1 by both report dialogs; each call replaces the
     * content view of the same instance instead of building a new dialog.
     */
    Dialog dialog, dialog1, dialogEkyc, dialog2;
    BaseRequest baseRequest;
    LinearLayout LL_Captcha, LL_AprrovalReject, LL_Main_Details, LL_FindRequest;
    RemarkModel remarkModel;
    /**
     * Reason rows appended by CallDeginationAPI. The spinner adapter is built over this same list,
     * so a spinner position indexes straight into it in the reason listener.
     */
    ArrayList<RemarkModel> remarkModels;
    Spinner spin1;
    CheckBox CheckBoxDoc;
    SharedPreferences.Editor editor;
    /**
     * Kept as the string from the lookup reply and forwarded as an extra and in the approve and
     * reject bodies.
     */
    String eKYCResponse_Id;
    private Spinner spinner;
    /**
     * Fixed choices for the action spinner; positions 0, 1 and 2 are the cases handled in
     * onItemSelected.
     */
    private static final String[] paths = {"Action", "Approve", "Reject"};

    /**
     * Builds the screen in a fixed order: the layout must be set before IntiIds looks up views,
     * and IntiIds must run before CallCaptchAPI because the captcha reply writes into
     * TV_CaptchTxt. Listeners for the mic, reason spinner, captcha retry and submit button are
     * then attached. Labels are not loaded here but in onResume, which follows onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_verify);
        context = this;
        bottomSheetDialog = new BottomSheetDialog(context);
        // These dialogs are created once and reused, whereas the bottom sheet is replaced by a new
        // instance every time a message is shown.
        dialog = new Dialog(StudentVerifyActivity.this);
        dialog1 = new Dialog(StudentVerifyActivity.this);
        dialogEkyc = new Dialog(StudentVerifyActivity.this);
        dialog2 = new Dialog(StudentVerifyActivity.this);
        iv_mic = findViewById(R.id.IMG_audeo);
        remarkModels = new ArrayList<RemarkModel>();
        // Device ANDROID_ID; it goes into the approve and reject bodies as UserHostAddress and is
        // handed to StudentEAuthActivity.
        ip_deviceid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // The fallback is UserName itself, still null at this point, so a missing "User" entry
        // leaves it null; it is sent in the lookup, approve and reject bodies.
        UserName = sharedpreferences.getString("User", UserName);
        IntiIds();
        // Fetches the first captcha as soon as the views exist; IMG_Retry and any failed lookup
        // fetch a new one later.
        CallCaptchAPI();
        spin1 = findViewById(R.id.simpleSpinner1);
        spinner = (Spinner) findViewById(R.id.spinner1);

        // To convert text to speech
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // The Hindi locale is applied only when the engine started; after a failed init
                // the engine keeps its default language.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(new Locale("hin", "IN"));
                }
            }
        });
        // Reads the captcha out character by character
        iv_mic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Created on the main thread, so every runnable posted to it runs there.
                Handler handler = new Handler();

                // Splitting on the empty pattern gives one string per character, so a captcha
                // shown as "7kQ2" becomes "7", "k", "Q", "2".
                String[] strings = TV_CaptchTxt.getText().toString().split("");
                // Every character is posted with the same 1000 ms delay, so all posts run together
                // about one second after the tap, in posting order. The spoken order comes from
                // QUEUE_ADD, which appends each character and then a 500 ms silence behind what is
                // already queued: for "7kQ2" the engine says 7, pause, k, pause, Q, pause, 2,
                // pause.
                for (CharSequence word : strings) {
                    // Only run() matters here; the Thread object is handed to the Handler as a
                    // Runnable and is not started as a thread.
                    handler.postDelayed(new Thread(){
                        public void run(){
                            textToSpeech.speak(word,TextToSpeech.QUEUE_ADD, null,"TTS_ID");
                            textToSpeech.playSilentUtterance(500, TextToSpeech.QUEUE_ADD, null);
                        }
                    }, 1000);
                }
            }
        });
        //reason spinner
        spin1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions match indexes in remarkModels because the adapter is built over that
                // same list.
                reasonid = remarkModels.get(position).getReasonid();
                reason = remarkModels.get(position).getReason();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Loads a new captcha text; whatever is typed in EDT_EnterCaptcha is left as it is.
        IMG_Retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CallCaptchAPI();
            }
        });

        btn_Submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The lookup is posted only after the ID and captcha pass Validation, which also
                // stores the trimmed ID in Enter_samagraid for the request body.
                if (Validation()) {
                    CallGetDetailAPI();
                }

            }
        });

        //Adapter for the action spinner to show the array list
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, paths);
        //Layout to be set when the items of the spinner appear
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //Binding the adapter to the spinner
        spinner.setAdapter(adapter);
        // The activity handles action choices through onItemSelected, which shows
        // LL_AprrovalReject with one of the two buttons.
        spinner.setOnItemSelectedListener(this);

    }

    //Performing action onItemSelected and onNothing selected
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Position 0 ("Action") hides the panel and both buttons; 1 ("Approve") shows the panel
        // with only btn_Approv; 2 ("Reject") shows it with only btn_Recject. At most one action
        // button is therefore visible at a time.
        switch (position) {
            case 0:

                LL_AprrovalReject.setVisibility(View.GONE);
                btn_Approv.setVisibility(View.GONE);
                btn_Recject.setVisibility(View.GONE);
                break;
            case 1:
                LL_AprrovalReject.setVisibility(View.VISIBLE);
                btn_Approv.setVisibility(View.VISIBLE);
                btn_Recject.setVisibility(View.GONE);
                break;

            case 2:
                LL_AprrovalReject.setVisibility(View.VISIBLE);
                btn_Approv.setVisibility(View.GONE);
                btn_Recject.setVisibility(View.VISIBLE);
                break;
        }

    }


    /**
     * With no selection the previous visibility stays as it is.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Posts an approval to UserEkycRequest_Approve_Mobile using the ids and reason id of the
     * current request. The reply is read as a JSON array. The success sheet, whose OK leads back
     * to SPRHomeLoginActivity, is shown for each object whose msg equals the exact text compared;
     * any other message shows nothing.
     */
    private void CalllApproveAPI(String Enter_samagraid, String MB, String UserRefKey, String ip_deviceid,
                                 int DOBReqId, int NameReqID, int GenderReqID, String eKYCResponse_Id) {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    if (jsonObject.optString("msg").equals("User Ekyc Approved.")) {
                        showBottomSheetDialogCaptcgh1(L_SuccessStudent);
                    }
                }
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Server failures and network failures are both reported only as a short toast of
                // the given message.
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                    Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();

            }
        });
        // Keys and values are passed as alternating arguments; the three int ids are sent as
        // decimal strings, and reason carries reasonid, not the reason text.
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("SelvetiaId", Enter_samagraid
                , "mobileNo", MB,
                "ProfileUserID", UserRefKey, "UserHostAddress", ip_deviceid, "DobReqId", String.valueOf(DOBReqId), "NameReqID", String.valueOf(NameReqID),
                "GenderReqId", String.valueOf(GenderReqID), "EKYCResponseId", eKYCResponse_Id, "reason", reasonid,
                "UserName", UserName, "Is_Req_From", "1");
        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/UserEkycRequest_Approve_Mobile");
    }

    /**
     * Posts a rejection to UserEkycRequest_Reject_Mobile with the same body as the approval minus
     * mobileNo. The L_RejectStudent sheet appears only when an object in the reply has a msg equal
     * to the exact compared text; any other reply shows nothing.
     */
    private void CalllRejectAPI(String Enter_samagraid, String UserRefKey, String ip_deviceid,
                                int DOBReqId, int NameReqID, int GenderReqID, String eKYCResponse_Id) {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    if (jsonObject.optString("msg").equals("User Ekyc Approved.")) {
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
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("SelvetiaId", Enter_samagraid
                ,
                "ProfileUserID", UserRefKey, "UserHostAddress", ip_deviceid, "DobReqId", String.valueOf(DOBReqId), "NameReqID", String.valueOf(NameReqID),
                "GenderReqId", String.valueOf(GenderReqID), "EKYCResponseId", eKYCResponse_Id, "reason", reasonid,
                "UserName", UserName, "Is_Req_From", "1");
        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/UserEkycRequest_Reject_Mobile");
    }

    /**
     * Looks up the request for the entered ID, sent as Member_id with the stored UserName. On
     * success it fills the shared fields and the comparison table. It also attaches the DOB
     * document, approve and reject handlers at that point, so those buttons act only after a
     * successful lookup and read the values this reply stored.
     */
    private void CallGetDetailAPI() {

        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray jsonArray = (JSONArray) response;
                // Each array object is processed in turn and overwrites the same fields, so with
                // several objects the last one fully processed decides what the screen shows.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    OldName = jsonObject.optString("OldName");
                    oldnameHi = jsonObject.optString("oldnameHi");
                    NewName = jsonObject.optString("NewName");
                    newnameHi = jsonObject.optString("newnameHi");
                    OLDDOB = jsonObject.optString("OLDDOB");
                    NewDOB = jsonObject.optString("NewDOB");
                    NewGender = jsonObject.optString("NewGender");
                    oldGender = jsonObject.optString("oldGender");
                    // optInt and optString return 0 and an empty string for missing keys, so an
                    // absent id is passed on as 0.
                    DOBReqId = jsonObject.optInt("DOBReqId");
                    GenderReqID = jsonObject.optInt("GenderReqID");
                    NameReqID = jsonObject.optInt("NameReqID");
                    eKYCResponse_Id = jsonObject.optString("eKYCResponse_Id");
                    AddressAadhar = jsonObject.optString("AddressAadhar");
                    SelvetiaMobileno = jsonObject.optString("SelvetiaMobileno");
                    NewMobileNo = jsonObject.optString("NewMobileNo");
                    SelvetiaAddress = jsonObject.optString("SelvetiaAddress");
                    KycStatus = jsonObject.optString("KycStatus");
                    UserRefKey = jsonObject.optString("UserRefKey");
                    LastFourAadhaar = jsonObject.optString("LastFourAadhaar");
                    residentPhotoAadhar = jsonObject.optString("residentPhotoAadhar");
                    dobExtension = jsonObject.optString("dobExtension");
                    dobDocument_File = jsonObject.optString("dobDocument_File");
                    RequestId = jsonObject.optString("RequestId");
                    // Both statuses end the whole onSuccess at this object: the lookup panel is
                    // not hidden, the reason list is not requested and no details are filled from
                    // this object.
                    if (KycStatus.equals("Already Verified")) {
                        showBottomSheetDialog("Request already verified/अनुरोध पहले ही सत्यापित हो चुका है");
                        return;
                    } else if (KycStatus.equals("No Request")) {
                        showBottomSheetDialog("Request not found. Please do e-kyc first/अनुरोध नहीं मिला| कृपया पहले ई-केवाईसी करें");
                        return;
                    }
                    // Hides the ID and captcha panel and requests the reason list; the reason
                    // spinner fills in when that second reply arrives.
                    LL_FindRequest.setVisibility(View.GONE);
                    CallDeginationAPI();
                    // The photo is decoded from Base64 with DEFAULT flags; decodeByteArray returns
                    // null for bytes that are not an image, which leaves the ImageView empty.
                    byte[] decodedString1 = Base64.decode(residentPhotoAadhar, Base64.DEFAULT);
                    Bitmap decodedByte2 = BitmapFactory.decodeByteArray(decodedString1, 0, decodedString1.length);
                    IMG_Aadhar.setImageBitmap(decodedByte2);

                    // No DOB document: nothing to verify, so the checkbox is pre-checked
                    if (dobExtension.equalsIgnoreCase("     ") || dobDocument_File.equalsIgnoreCase("")) {
                        // Disabling the box keeps it ticked, so ValidationReason's document check
                        // passes for such a request, and the view button is hidden.
                        CheckBoxDoc.setEnabled(false);
                        CheckBoxDoc.setChecked(true);
                        CheckBoxDoc.isChecked();
                        Btn_ViewDOBDoc.setVisibility(View.GONE);
                    }

                    // The handler reads dobExtension and dobDocument_File when clicked, so it uses
                    // the values from the most recent lookup.
                    Btn_ViewDOBDoc.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // The document opens only while the checkbox is ticked; otherwise the
                            // same reminder that ValidationReason uses is shown.
                            if (CheckBoxDoc.isChecked()) {

                                // The extension is trimmed and compared ignoring case against the
                                // four listed image spellings, so " .PNG " matches here. An
                                // extension that is neither one of these nor a PDF spelling opens
                                // nothing.
                                if (dobExtension.trim().equalsIgnoreCase(".jpg") || dobExtension.trim().equalsIgnoreCase(".png") || dobExtension.trim().equalsIgnoreCase(".jpeg") || dobExtension.trim().equalsIgnoreCase("jpg")) {
                                ImageViewDoc.setVisibility(View.VISIBLE);
                                // Shows the decoded document inline; tapping it opens the larger
                                // sheet, which decodes the same Base64 string again.
                                byte[] decodedString = Base64.decode(dobDocument_File, Base64.DEFAULT);
                                Bitmap decodedByte1 = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                                ImageViewDoc.setImageBitmap(decodedByte1);
                                ImageViewDoc.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        showBottomSheetDialogImage(dobDocument_File);
                                    }
                                });
                            } else if (dobExtension.trim().equalsIgnoreCase("pdf") || dobExtension.trim().equalsIgnoreCase(".pdf")) {
                                    ImageViewDoc.setVisibility(View.GONE);
                                    // Builds the download address from the constant prefix, the
                                    // lookup's RequestId and a fixed dob parameter; with RequestId
                                    // "4521" the extra is the prefix followed by "4521&PName=dob".
                                    String FILE_URL_Photo = AppConstants.DownlaodWEBPDF + RequestId + "&PName=dob";
                                    startActivity(new Intent(context, PDFDownloadDocActivity.class).putExtra("DownlaodWEBPDF", FILE_URL_Photo));
                                }
                            } else {
                                showBottomSheetDialog("Please check Date of Birth document/कृपया जन्मतिथि दस्तावेज़ की जाँच करें");

                            }

                        }


                    });

                    // Approve and reject both pass ValidationReason and then ask for confirmation;
                    // the decision itself is carried on in StudentEAuthActivity, started from the
                    // confirmation sheet.
                    btn_Approv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(ValidationReason()){
                                showBottomSheetDialog_ConcentApprove("");

                            }

                        }
                    });

                    btn_Recject.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(ValidationReason()){
                                showBottomSheetDialog_ConcentReject("");

                            }

                        }
                    });
                    // The details panel is made visible here, and the texts and colours below are
                    // set in the same callback before the next frame is drawn.
                    LL_Main_Details.setVisibility(View.VISIBLE);

                    // Single-letter and full codes both become "Male" or "Female"; any other value
                    // leaves the GenderType field as it was, which is null before the first match.
                    if (NewGender.equals("M") || NewGender.equals("Male")) {
                        GenderTypeAadhar = "Male";
                    } else if (NewGender.equals("F") || NewGender.equals("Female")) {
                        GenderTypeAadhar = "Female";
                    }
                    if (oldGender.equals("M") || oldGender.equals("Male")) {
                        GenderTypeSelvetia = "Male";
                    } else if (oldGender.equals("F") || oldGender.equals("Female")) {
                        GenderTypeSelvetia = "Female";
                    }
                    // Equal values show in black in both columns and differing ones in red, so the
                    // changes the new record brings stand out.
                    if (OldName.equals(NewName) || OldName == NewName) {
                        TV_Selvetia_Name.setTextColor(getResources().getColor(R.color.black));
                        TV_Aadhaar_Name.setTextColor(getResources().getColor(R.color.black));
                    } else {
                        TV_Selvetia_Name.setTextColor(getResources().getColor(R.color.red));
                        TV_Aadhaar_Name.setTextColor(getResources().getColor(R.color.red));
                    }
                    if (oldnameHi.equals(newnameHi) || oldnameHi == newnameHi) {
                        TV_Selvetia_NameHindi.setTextColor(getResources().getColor(R.color.black));
                        TV_Aadhaar_NameHindi.setTextColor(getResources().getColor(R.color.black));
                    } else {
                        TV_Selvetia_NameHindi.setTextColor(getResources().getColor(R.color.red));
                        TV_Aadhaar_NameHindi.setTextColor(getResources().getColor(R.color.red));
                    }
                    // Gender counts as matching when the raw codes are equal or both normalise to
                    // the same word: oldGender "M" and NewGender "Male" differ as strings but both
                    // map to "Male", so both cells stay black.
                    if (oldGender.equals(NewGender) || (GenderTypeSelvetia != null && GenderTypeSelvetia.equals(GenderTypeAadhar))) {
                        TV_Selvetia_Gender.setTextColor(getResources().getColor(R.color.black));
                        TV_Aadhaar_Gender.setTextColor(getResources().getColor(R.color.black));
                    } else {
                        TV_Selvetia_Gender.setTextColor(getResources().getColor(R.color.red));
                        TV_Aadhaar_Gender.setTextColor(getResources().getColor(R.color.red));
                    }
                    if (OLDDOB.equals(NewDOB) || OLDDOB == NewDOB) {
                        TV_Selvetia_DOB.setTextColor(getResources().getColor(R.color.black));
                        TV_Aadhaar_DOB.setTextColor(getResources().getColor(R.color.black));
                    } else {
                        TV_Selvetia_DOB.setTextColor(getResources().getColor(R.color.red));
                        TV_Aadhaar_DOB.setTextColor(getResources().getColor(R.color.red));
                    }
                    // Selvetia cells take the old values and Aadhaar cells the new ones; gender
                    // cells show the normalised words, not the raw codes.
                    TV_Selvetia_Name.setText(OldName);
                    TV_Aadhaar_Name.setText(NewName);
                    TV_Selvetia_NameHindi.setText(oldnameHi);
                    TV_Aadhaar_NameHindi.setText(newnameHi);
                    TV_Selvetia_Gender.setText(GenderTypeSelvetia);
                    TV_Aadhaar_Gender.setText(GenderTypeAadhar);
                    TV_Selvetia_DOB.setText(OLDDOB);
                    TV_Aadhaar_DOB.setText(NewDOB);
                    TV_Aadhaar_Address.setText(AddressAadhar);
                    TV_Selvetia_Address.setText(SelvetiaAddress);
                    // Only the new mobile number is displayed; SelvetiaMobileno and KycStatus are
                    // stored in fields but not shown.
                    TV_MobileNo.setText(NewMobileNo);
                }
            }

            // Any failure hides the details and fetches a new captcha, so the next attempt must
            // match freshly shown text. The code chooses the message: 204 and 207 show the
            // invalid-ID label, 206 the not-found label, 216 the deactivated label, 203 the
            // ErrorCode label, and 219, 220, 231 and 232 fixed bilingual texts; any other code
            // shows no message.
            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {

                LL_Main_Details.setVisibility(View.GONE);
                CallCaptchAPI();
                if (errorCode.equals("204")) {
                    showBottomSheetDialog(L_Invalidsamagraid);
                } else if (errorCode.equals("203")) {
                    showBottomSheetDialog(ErrorCode);
                } else if (errorCode.equals("207")) {
                    showBottomSheetDialog(L_Invalidsamagraid);
                } else if (errorCode.equals("206")) {
                    showBottomSheetDialog(Informationnotfound);
                } else if (errorCode.equals("216")) {
                    showBottomSheetDialog(L_SelvetiaDeactivated);
                } else if (errorCode.equals("219")) {
                    showBottomSheetDialog("सदस्य निर्धारित आयु सीमा से बाहर हैं इसलिए सत्यापन नहीं किया जा सकता है|\nVerification cannot be done as the member is outside the prescribed age limit.");
                } else if (errorCode.equals("220")) {
                    showBottomSheetDialog("छात्र स्थानीय निकाय से बाहर का है|\nStudent is from out of localbody.");
                } else if (errorCode.equals("231")) {
                    showBottomSheetDialog("अनुरोध पहले ही सत्यापित हो चुका है|\nRequest already verified.");
                } else if (errorCode.equals("232")) {
                    showBottomSheetDialog("अनुरोध नहीं मिला| कृपया पहले ई-केवाईसी करें|\nRequest not found. Please do e-kyc first.");
                }
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        // The body carries only the entered ID under Member_id and the stored user name.
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("Member_id", Enter_samagraid,"UserName",UserName);
        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/getEkycRequest");
    }

    /**
     * Runs before both approve and reject: a reason other than the "Select Any" row must be
     * selected, then the DOB checkbox must be ticked. The null test covers the time before any
     * reason row has been parsed.
     */
    private boolean ValidationReason() {
        if (reason == null || reason.equals("Select Any")) {
            showBottomSheetDialog("Select Any");
            return false;
        } else if (!CheckBoxDoc.isChecked()) {
            showBottomSheetDialog("Please check Date of Birth document/कृपया जन्मतिथि दस्तावेज़ की जाँच करें");
            return false;
        }
        return true;
    }

    /**
     * Binds the views of activity_student_verify; it must run after setContentView and before any
     * listener or callback uses these fields. The mic, both spinners and the language label are
     * looked up elsewhere.
     */
    private void IntiIds() {
        LL_Captcha = findViewById(R.id.LL_Captcha);
        TV_CaptchTxt = findViewById(R.id.TV_CaptchTxt);
        TXT_EnterCaptcha = findViewById(R.id.TXT_EnterCaptcha);
        EDT_EnterCaptcha = findViewById(R.id.EDT_EnterCaptcha);
        IMG_Retry = findViewById(R.id.IMG_Retry);

        TXT_Header_Selvetia = findViewById(R.id.TXT_Header_Selvetia);

        TXT_Header_Aadhaar = findViewById(R.id.TXT_Header_Aadhaar);
        TXT_Common_Name = findViewById(R.id.TXT_Common_Name);
        TXT_Common_NameHindi = findViewById(R.id.TXT_Common_NameHindi);
        TXT_Common_Gender = findViewById(R.id.TXT_Common_Gender);
        TXT_Common_DOB = findViewById(R.id.TXT_Common_DOB);
        edt_samagraid = findViewById(R.id.edt_samagraid);
        TXT_Common_Address = findViewById(R.id.TXT_Common_Address);
        LL_AprrovalReject = findViewById(R.id.LL_AprrovalReject);
        btn_Submit = findViewById(R.id.btn_Submit);

        TV_Selvetia_Name = findViewById(R.id.TV_Selvetia_Name);
        TV_Aadhaar_Name = findViewById(R.id.TV_Aadhaar_Name);
        TV_Selvetia_NameHindi = findViewById(R.id.TV_Selvetia_NameHindi);
        TV_Aadhaar_NameHindi = findViewById(R.id.TV_Aadhaar_NameHindi);
        TV_Selvetia_Gender = findViewById(R.id.TV_Selvetia_Gender);
        TV_Aadhaar_Gender = findViewById(R.id.TV_Aadhaar_Gender);
        TV_Selvetia_DOB = findViewById(R.id.TV_Selvetia_DOB);
        TV_Aadhaar_DOB = findViewById(R.id.TV_Aadhaar_DOB);
        TXT_Remark = findViewById(R.id.TXT_Remark);
        TXT_MobileNo = findViewById(R.id.TXT_MobileNo);
        LL_Main_Details = findViewById(R.id.LL_Main_Details);
        LL_FindRequest = findViewById(R.id.LL_FindRequest);
        btn_Approv = findViewById(R.id.btn_Approv);
        btn_Recject = findViewById(R.id.btn_Recject);
        ImageViewDoc = findViewById(R.id.ImageViewDoc);
        TXT_ImageTxt = findViewById(R.id.TXT_ImageTxt);

        IMG_Aadhar = findViewById(R.id.IMG_Aadhar);
        TV_Selvetia_Address = findViewById(R.id.TV_Selvetia_Address);
        TV_Aadhaar_Address = findViewById(R.id.TV_Aadhaar_Address);
        TV_MobileNo = findViewById(R.id.TV_MobileNo);
        Btn_ViewDOBDoc = findViewById(R.id.Btn_ViewDOBDoc);
        CheckBoxDoc = findViewById(R.id.CheckBoxDoc);
        TXT_ViewDOBDoc = findViewById(R.id.TXT_ViewDOBDoc);


    }
    /**
     * Shows a message in the shared dialog1 with a transparent window background. Back and outside
     * touches do not close it, so one of the two icons must: Fab1 cancels and dismisses, Fab2 only
     * dismisses.
     */
    private void ViewReportDialog(String message) {

        dialog1.setContentView(R.layout.row_reports1);
        dialog1.setCancelable(false);
        dialog1.show();
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        ImageView Fab1 = dialog1.findViewById(R.id.Fab1);

        TextView TV_Error = dialog1.findViewById(R.id.TV_Error);
        TextView Txt_YES = dialog1.findViewById(R.id.Txt_YES);
        Txt_YES.setText(OK);
        TV_Error.setText(message);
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
     * Same dialog as ViewReportDialog, but either icon also finishes this activity, so closing the
     * message closes the screen too.
     */
    private void ViewReportApprovedDialog(String message) {

        dialog1.setContentView(R.layout.row_reports1);
        dialog1.setCancelable(false);
        dialog1.show();
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        ImageView Fab1 = dialog1.findViewById(R.id.Fab1);

        TextView TV_Error = dialog1.findViewById(R.id.TV_Error);
        TextView Txt_YES = dialog1.findViewById(R.id.Txt_YES);
        Txt_YES.setText(OK);
        TV_Error.setText(message);
        Fab1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                finish();
                dialog1.cancel();
                dialog1.dismiss();

            }
        });
        ImageView Fab2 = dialog1.findViewById(R.id.Fab2);

        Fab2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                finish();
                dialog1.dismiss();

            }
        });

    }
    /**
     * Fetches the label set for one language as a JSON object with a Volley GET, copies each label
     * into a field and onto its view, and sets the app bar title. The request is asynchronous, so
     * labels keep their previous values, null on first start, until the reply arrives; failures
     * only print and show a toast.
     */
    private void LanguageChange(String URL) {

        try {
            JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.GET, URL, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                    // optString turns a missing key into an empty string, which then blanks the
                    // matching view text.
                    SelvetiaId = response.optString("SelvetiaId");
                    samagraidenter = response.optString("samagraidenter");
                    mblenter = response.optString("mblenter");
                    SelvetiaValidation = response.optString("SelvetiaValidation");
                    L_Invalidsamagraid = response.optString("Invalidsamagraid");
                    Submit = response.optString("Submit");
                    L_AlreadyApplied = response.optString("AlreadyApplied");
                    L_EkycSelvetia = response.optString("EkycSelvetia");
                    L_UnableRequestFail = response.optString("UnableRequestFail");
                    L_InvalidMobile = response.optString("InvalidMobile");
                    L_MobileRegistredOtherFamily = response.optString("MobileRegistredOtherFamily");
                    L_OTPFailed = response.optString("OTPFailed");
                    L_RequestAlready24 = response.optString("RequestAlready24");
                    L_SamgraNotAvailable = response.optString("SamgraNotAvailable");
                    L_MobilenotRegister = response.optString("MobilenotRegister");
                    L_ErrorCode = response.optString("ErrorCode");
                    L_otpverify = response.optString("otpverify");
                    L_ResendOTP = response.optString("ResendOTP");
                    L_AlreadSamagraeKYC = response.optString("AlreadSamagraeKYC");
                    OK = response.optString("OK");
                    L_Checkbox = response.optString("Checkbox");
                    L_EnterCaptcha = response.optString("EnterCaptcha");
                    L_WrongCAPTCHA = response.optString("WrongCAPTCHA");
                    L_CAPTCHAMSG = response.optString("CAPTCHAMSG");
                    L_CAPTCHAMSG = response.optString("CAPTCHAMSG");
                    L_EssentialGuidelines = response.optString("EssentialGuidelines");
                    L_EssentialGuidelines1 = response.optString("EssentialGuidelines1");
                    L_EssentialGuidelines2 = response.optString("EssentialGuidelines2");
                    L_EssentialGuidelines3 = response.optString("EssentialGuidelines3");
                    L_LastEkycDetails = response.optString("L_LastEkycDetails");
                    L_LastEkycDate = response.optString("L_LastEkycDate");
                    L_AadhaarName = response.optString("L_AadhaarName");
                    L_RDob = response.optString("RDob");
                    L_Rgender = response.optString("Rgender");
                    L_Yes = response.optString("Yes");
                    L_No = response.optString("No");
                    ErrorCode = response.optString("ErrorCode");
                    L_Invalidsamagraid = response.optString("Invalidsamagraid");
                    L_MobilenotRegistereKYC = response.optString("MobilenotRegistereKYC");
                    L_SelvetiaDeactivated = response.optString("SelvetiaDeactivated");
                    Informationnotfound = response.optString("Informationnotfound");
                    L_RName = response.optString("RName");
                    L_ViewDetails = response.optString("L_ViewDetails");
                    L_NewName = response.optString("L_NewName");
                    L_OldName = response.optString("L_OldName");
                    L_NameHidni = response.optString("L_NameHidni");
                    L_Rgender = response.optString("Rgender");

                    L_RequestReject = response.optString("L_RequestReject");
                    L_RequestApproval = response.optString("L_RequestApproval");
                    L_RejectStudent = response.optString("L_RejectStudent");
                    L_SuccessStudent = response.optString("L_SuccessStudent");
                    L_Student_samagraid = response.optString("L_Student_samagraid");
                    L_Address = response.optString("Address");
                    L_MemberPhoto = response.optString("MemberPhoto");
                    M_SelectReason = response.optString("M_SelectReason");
                    M_Remark = response.optString("M_Remark");
                    M_MobileNo = response.optString("RMobileNo");
                    L_View = response.optString("L_View");
                    M_ViewDOBdocument = response.optString("M_ViewDOBdocument");
                    M_VerifyDOBdocument = response.optString("M_VerifyDOBdocument");
                    // Volley delivers this listener on the main thread, so view texts can be set
                    // directly here.
                    Btn_ViewDOBDoc.setText(L_View);
                    TXT_ViewDOBDoc.setText(M_ViewDOBdocument);
                    CheckBoxDoc.setText(M_VerifyDOBdocument);
                    TXT_Remark.setText(M_Remark);
                    TXT_MobileNo.setText(M_MobileNo);
                    TXT_ImageTxt.setText(L_MemberPhoto);
                    TXT_Common_Address.setText(L_Address);
                    btn_Submit.setText(L_ViewDetails);
                    TXT_Header_Selvetia.setText(L_OldName);
                    TXT_Header_Aadhaar.setText(L_NewName);
                    TXT_Common_Name.setText(L_RName);
                    TXT_Common_NameHindi.setText(L_NameHidni);
                    TXT_Common_Gender.setText(L_Rgender);
                    TXT_Common_DOB.setText(L_RDob);
                    EDT_EnterCaptcha.setHint(L_EnterCaptcha);
                    TXT_EnterCaptcha.setText(L_CAPTCHAMSG);
                    btn_Approv.setText(L_RequestApproval);
                    btn_Recject.setText(L_RequestReject);
                    edt_samagraid.setHint(L_Student_samagraid);


                    // The app bar title follows the chosen language as well, set through the
                    // inherited setAppBar.
                    setAppBar(L_EkycSelvetia, true);

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            // One queue is made lazily on the application context and reused for later language
            // switches.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(jsObjRequest);

        } catch (Exception err) {
            err.printStackTrace();
        }
    }

    /**
     * Reads the saved language into Lang; the fallback is Lang's current value, so a missing key
     * keeps what was there before, null on first run.
     */
    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
    }

    /**
     * Requests labels for Lang: null or "Hindi" loads the Hindi set, "English" the English set,
     * and any other stored value loads nothing and leaves tv_lang unchanged. The tap listener is
     * set again on each call, replacing the previous one.
     */
    private void InitLang() {
        tv_lang = findViewById(R.id.tv_lang);
        //initializes language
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
     * Shows the language picker as a small window at the top right with no dimming behind it.
     * Choosing a language saves it under LangType, updates tv_lang and reloads the labels at once,
     * so the next onResume reads the same choice.
     */
    private void LangDailog() {

        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;// Dim behind removed
        window.setAttributes(wlp);

        Hindi_text = dialog.findViewById(R.id.Hindi_text);
        English_text = dialog.findViewById(R.id.English_text);

        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "Hindi");
                // apply() writes to disk in the background, but the in-memory preferences already
                // hold the new value, so InitMyLang sees it on the next resume.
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

    /**
     * Reloads the saved language and its labels on every resume, the first one after onCreate
     * included, so a language changed on another screen is picked up when returning here.
     */
    @Override
    protected void onResume() {
        InitMyLang();
        InitLang();
        super.onResume();
    }

    /**
     * Releases the speech engine and stops the label queue; the queue is null if no label request
     * was ever made.
     */
    @Override
    protected void onDestroy() {
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Requests a captcha and stores the returned text in Captcha, which Validation compares with
     * the user's entry. Each array object overwrites the previous one, so the last object's text
     * is the one shown and checked.
     */
    private void CallCaptchAPI() {
        baseRequest = new BaseRequest(context, Request.Method.GET);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    Captcha = jsonObject.optString("Captcha");
                    TV_CaptchTxt.setText(Captcha);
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
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("", "");
        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/Captcha");
    }

    /**
     * Checks in order and stops at the first failure: ID present, ID longer than eight characters
     * after trimming, captcha entered, captcha equal to the last fetched text. "12345678" is
     * rejected with SelvetiaValidation while "123456789" passes that step. The captcha comparison
     * is exact and the entry is not trimmed, so "aB3x" typed as "ab3x" or with a trailing space
     * fails.
     */
    private boolean Validation() {
        Enter_samagraid = edt_samagraid.getText().toString().trim();
        EnterCaptcha = EDT_EnterCaptcha.getText().toString();

        if (TextUtils.isEmpty(Enter_samagraid)) {
            showBottomSheetDialog(L_Student_samagraid);
            return false;
        } else if (Enter_samagraid.length() <= 8) {
            showBottomSheetDialog(SelvetiaValidation);
            return false;
        } else if (EnterCaptcha.isEmpty()) {
            showBottomSheetDialog(L_EnterCaptcha);
            return false;
        } else if (!EnterCaptcha.equals(Captcha)) {
            // A wrong captcha uses the captcha layout of the bottom sheet rather than the plain
            // message sheet.
            showBottomSheetDialogCaptcgh(L_WrongCAPTCHA);
            return false;
        }
        return true;
    }

    /**
     * Shows a message in a new bottom sheet on each call, replacing the field's reference to the
     * previous sheet. The sheet is not cancelable, so only the OK button closes it.
     */
    private void showBottomSheetDialog(String message) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        TV_ErrorType.setText(message);
        bottomSheetDialog.show();
        // A fresh BottomSheetDialogFragment serves only as the cancel listener, which
        // DialogFragment provides by implementing DialogInterface.OnCancelListener; it is not
        // shown itself.
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Shows the decoded Base64 image in a bottom sheet; the ImageView keeps the TV_ErrorType id
     * used by the message layouts.
     */
    private void showBottomSheetDialogImage(String imagepath) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialogimage);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        ImageView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        byte[] decodedString1 = Base64.decode(imagepath, Base64.DEFAULT);
        Bitmap decodedByte1 = BitmapFactory.decodeByteArray(decodedString1, 0, decodedString1.length);
        TV_ErrorType.setImageBitmap(decodedByte1);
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
     * Same as showBottomSheetDialog but with the captcha layout; used when the typed captcha does
     * not match.
     */
    private void showBottomSheetDialogCaptcgh(String message) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_captch);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        TV_ErrorType.setText(message);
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
       * Same captcha layout as showBottomSheetDialogCaptcgh, but OK also returns to
       * SPRHomeLoginActivity and finishes this screen. FLAG_ACTIVITY_CLEAR_TOP removes the
       * activities above that one when it is already in the back stack, so this screen does not
       * stay behind it.
       */
      private void showBottomSheetDialogCaptcgh1(String message) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_captch);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        TV_ErrorType.setText(message);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                startActivity(new Intent(context, SPRHomeLoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });
    }


    /**
     * Fetches the reasons for the reason spinner after a successful lookup. Each row becomes a
     * RemarkModel appended to remarkModels, and the adapter is rebuilt after every row, so after
     * three rows the spinner has been given three adapters, the last one holding all three.
     */
    private void CallDeginationAPI() {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {
                    remarkModel = new RemarkModel();
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    // These writes also set the selection fields that ValidationReason reads,
                    // until the spinner listener reports the row actually selected.
                    reasonid = jsonObject.optString("id");
                    reason = jsonObject.optString("reason");
                    Approve_Reject_Status = jsonObject.optString("Approve_Reject_Status");
                    remarkModel.setReasonid(reasonid);
                    remarkModel.setReason(reason);
                    remarkModel.setApprove_Reject_Status(Approve_Reject_Status);
                    remarkModels.add(remarkModel);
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
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("", "");
        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/Fillreason");
    }

    /**
     * The id passed is a view id; it only reaches ArrayAdapter's default row creation, which
     * CustomAdapter1 bypasses by overriding both getView and getDropDownView.
     */
    private void setAddpeter2() {

        CustomAdapter1 customAdapter = new CustomAdapter1(StudentVerifyActivity.this, R.id.TXT_Board, remarkModels);
        spin1.setAdapter(customAdapter);

    }

    /**
     * Stops any captcha reading in progress when the screen leaves the foreground; the engine
     * itself is shut down only in onDestroy.
     */
    @Override
    protected void onPause() {
        //Stopping Text to Speech
        if (textToSpeech != null) {
            textToSpeech.stop();

        }
        super.onPause();
    }

    /**
     * Asks for confirmation before approving. Yes starts StudentEAuthActivity with the ids from
     * the last lookup, the selected reasonid and RequestMode "Accept"; no approval request is
     * posted from this sheet. The question text is fixed and bilingual.
     */
    private void showBottomSheetDialog_ConcentApprove(String message) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_back);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        Button BTN_NO = bottomSheetDialog.findViewById(R.id.BTN_NO);
        TextView TV_Error = bottomSheetDialog.findViewById(R.id.TV_Error);
        BTN_YES.setText(L_Yes);
        BTN_NO.setText(L_No);
        TV_Error.setText("Are you sure to approve this request?\n\nक्या आप इस अनुरोध को स्वीकार करने की पुष्टि कर रहे हैं?");
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Extras are read from the fields at tap time, so they reflect the most recent
                // successful lookup and the reason chosen since.
                startActivity(new Intent(context, StudentEAuthActivity.class)
                        .putExtra("UserRefKey", UserRefKey)
                        .putExtra("LastFourAadhaar", LastFourAadhaar)
                        .putExtra("Enter_samagraid", Enter_samagraid)
                        .putExtra("ip_deviceid", ip_deviceid)
                        .putExtra("DOBReqId", DOBReqId)
                        .putExtra("NameReqID", NameReqID)
                        .putExtra("GenderReqID", GenderReqID)
                        .putExtra("eKYCResponse_Id", eKYCResponse_Id)
                        .putExtra("reasonid", reasonid)
                        .putExtra("RequestMode", "Accept"));

                bottomSheetDialog.dismiss();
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
     * Same confirmation as for approval, with the reject question and RequestMode "Reject";
     * StudentEAuthActivity receives the same extras otherwise.
     */
    private void showBottomSheetDialog_ConcentReject(String message) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_back);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        Button BTN_NO = bottomSheetDialog.findViewById(R.id.BTN_NO);
        TextView TV_Error = bottomSheetDialog.findViewById(R.id.TV_Error);
        BTN_YES.setText(L_Yes);
        BTN_NO.setText(L_No);
        TV_Error.setText("Are you sure to reject this request?\n\nक्या आप इस अनुरोध को निरस्त करने की पुष्टि कर रहे हैं?");
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(context, StudentEAuthActivity.class)
                        .putExtra("UserRefKey", UserRefKey)
                        .putExtra("LastFourAadhaar", LastFourAadhaar)
                        .putExtra("Enter_samagraid", Enter_samagraid)
                        .putExtra("ip_deviceid", ip_deviceid)
                        .putExtra("DOBReqId", DOBReqId)
                        .putExtra("NameReqID", NameReqID)
                        .putExtra("GenderReqID", GenderReqID)
                        .putExtra("eKYCResponse_Id", eKYCResponse_Id)
                        .putExtra("reasonid", reasonid)
                        .putExtra("RequestMode", "Reject"));

                bottomSheetDialog.dismiss();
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
     * Spinner adapter for reason rows that shows only each row's reason text, with one row layout
     * for both the closed spinner and its drop-down list.
     */
    public class CustomAdapter1 extends ArrayAdapter<RemarkModel> {
        LayoutInflater flater;

        public CustomAdapter1(Activity context, int resouceId, ArrayList<RemarkModel> remarkModels) {
            super(context, resouceId, remarkModels);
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
         * Reuses convertView when one is given, keeping its TextView in a viewHolder stored as the
         * row's tag, so findViewById runs only when a row is first inflated.
         */
        private View rowview(View convertView, int position) {
            RemarkModel rowItem = getItem(position);
            viewHolder holder;
            View rowview = convertView;
            if (rowview == null) {

                holder = new viewHolder();
                flater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                rowview = flater.inflate(R.layout.class_spinner_item_advance, null, false);

                holder.txtTitle = rowview.findViewById(R.id.TXT_Board);

                rowview.setTag(holder);
            } else {
                holder = (viewHolder) rowview.getTag();
            }
            holder.txtTitle.setText(rowItem.getReason());


            return rowview;
        }

        /**
         * Holds the row's text view between reuses of the same row.
         */
        private class viewHolder {
            TextView txtTitle;

        }
    }
}

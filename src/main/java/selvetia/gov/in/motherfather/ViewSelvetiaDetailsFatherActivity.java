/*
 * Lets a user look up a parent by member ID: a father when GenderType is "1", a mother when "2".
 * It then sends a name-update request that carries that parent's name and ID. onCreate restores
 * ids from the selvetia_lang preferences, with intent extras as fallback, and each onResume loads
 * the screen labels in Hindi or English through Volley. Search runs Validation and then
 * CallSelvetiaApi, whose reply fills a member panel and a RecyclerView of family rows through
 * Myadapter. The update button opens a confirm sheet that calls CallUpdateAPI. Steps hand data to
 * each other through activity fields, not parameters, so the order of calls decides what is sent.
 */
package selvetia.gov.in.motherfather;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

import org.json.JSONArray;
import org.json.JSONObject;

import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.UpdateProfile.UpdateDetails;
import selvetia.gov.in.model.FatherMotherModel;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.RequestReciever;

/**
 * Fields double as shared state: a callback stores results or labels, and click listeners and the
 * adapter read them later, so each read sees whatever the latest callback left.
 */
public class ViewSelvetiaDetailsFatherActivity extends BaseActivity {
    /**
     * Rows for the family list, created once in onCreate and appended to by CallSelvetiaApi;
     * Myadapter reads this same list through its reference.
     */
    ArrayList<FatherMotherModel> fatherMotherModels;
    /**
     * Scratch holder; each family entry gets a new instance before it is added to the list.
     */
    FatherMotherModel fatherMotherModel;
    LinearLayout LL_Main1,LL_Main01,LL_Main2;
    EditText edt_samagraid;
    Button btn_Submit,Btn_UpdateDetails;
    RecyclerView recyclesche;
    TextView TXT_Header,TXT_SelvetiaFamilyId,TXT_Name,TXT_DOB,TXT_Gender,TXT_Age,TXT_DeathStatus,TXT_SelvetiaID;
    TextView TXT_Header1,TXT_InfoFamily;
    TextView TV_SelvetiaID,TV_SelvetiaFamilyId,TV_Name,TV_DOB,TV_Gender,TV_Age,TV_DeathStatus;
    /**
     * GenderType chooses father ("1") or mother ("2") wording and is sent as Gender_ID;
     * Edt_Selvetia is the trimmed search input set by Validation; Lang is "Hindi", "English" or
     * null when never chosen.
     */
    String Edt_Selvetia,Request_Type,GenderType,FamilyID,MobileNo,UserName,verify, Lang;
    /**
     * UserIdSelvetia is the user's own member ID from preferences: Validation refuses it as the
     * search ID, and both requests send it.
     */
    String userID,OTP,UserIdSelvetia,OTPMismatch,RMobileNo,ErrorCode;
    /**
     * MemberIDForUPdate comes from Member_Details and is later sent as Father_Mother_ID; family_id
     * and Age are overwritten by both result loops in CallSelvetiaApi.
     */
    int MemberIDForUPdate,MemberID,family_id,Age;
    /**
     * Screen labels, all null until the reply in LanguageChange assigns them, so messages built
     * from them, such as the Validation sheets, show whatever was loaded at that moment.
     */
    String Mobile10digit,ip_deviceid,getmember,SelvetiaId,samagraidenter,mblenter,SelvetiaValidation,
            L_Invalidsamagraid,Submit,L_AlreadyApplied,L_EkycSelvetia,L_UnableRequestFail,L_InvalidMobile,L_MobileRegistredOtherFamily,L_OTPFailed,L_RequestAlready24,L_SamgraNotAvailable,L_MobilenotRegister,L_ErrorCode,
            L_DepartmentLogin,
            L_samagraidPrincipal,
            L_EnterCaptcha,
            L_WrongCAPTCHA,
            L_CAPTCHAMSG,
            L_LastEkycDetails,
            L_LastEkycDate,
            L_AadhaarName,
            L_RDob,
            L_Rgender,
            L_MobilenotRegistereKYC,
            L_SelvetiaDeactivated, Yes, No, L_Yes, L_No,ImportantNoticeAdhar,
            L_EssentialGuidelines,
            L_EssentialGuidelines1, L_EssentialGuidelines2, L_EssentialGuidelines3, L_samagraidenter,
            FathereSelvetiaData, L_FatherName, L_MotherName,FathereSelvetiaDataMother,L_fathernameupdate,L_mothernameupdate,L_otpverify,L_ResendOTP,L_AlreadSamagraeKYC,L_Login,FullName,Gender,FullNameOfMember,DeathStatus,FatherNameSamgra,MotherNameSelvetia,btnRequest,btnSearch,lblFatherOrMotherMemberID,lblFatherOrMotherFamilyID,RName,RDob,Rgender,lblFatherOrMotherAge,lblFatherOrMotherDeathStatus,lblEnterSIDMemberDetails,lblEnterSIDFamilyDetails
                    ,OK;
    Context context;
    /**
     * One dialog reused for the language menu; LangDailog resets its content each time it opens.
     */
    Dialog dialog;
    /**
     * Name of the preferences file that holds both the language choice and the ids read in
     * onCreate.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    SharedPreferences sharedpreferences;


    TextView Hindi_text;
    TextView English_text;
    Myadapter customAdapter;
    SharedPreferences.Editor editor;
    TextView tv_lang;
    BaseRequest baseRequest;
    /**
     * Holds the sheet shown most recently; each show method replaces it, and the button listeners
     * dismiss whatever it holds at click time.
     */
    BottomSheetDialog bottomSheetDialog;
    /**
     * Created on the first label fetch and reused after that; onDestroy stops it.
     */
    RequestQueue requestQueue;
    String sending,genotp;
    String dob;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_selvetia_details_father);
        context = this;
        dialog = new Dialog(context);
        fatherMotherModels = new ArrayList<>();
        // The device's ANDROID_ID; CallUpdateAPI sends it under the key Inset_By_IP_Address.
        ip_deviceid = Settings.Secure.getString(ViewSelvetiaDetailsFatherActivity.this.getContentResolver(),
                Settings.Secure.ANDROID_ID);

       Intent intent = getIntent();
        FamilyID = intent.getStringExtra("FamilyID");
        GenderType = intent.getStringExtra("GenderType");
        Request_Type = intent.getStringExtra("Request_Type");
        // this.Lang is still null at this point, so Lang stays null when LangType was never
        // stored, and InitLang treats null as Hindi.
        Lang = (sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE)).getString("LangType", this.Lang);
        // A value saved in selvetia_lang wins over the intent extra of the same name. The extra is
        // only the default when the key was never stored, and the same holds for GenderType and
        // FamilyID below.
        Request_Type = sharedpreferences.getString("Request_Type", Request_Type);
        GenderType = sharedpreferences.getString("GenderType", GenderType);
        FamilyID = sharedpreferences.getString("FamilyID", FamilyID);
        // These keys have no intent fallback: each default is the field itself, still null here,
        // so a key that was never stored leaves its field null.
        UserIdSelvetia = sharedpreferences.getString("UserIdSelvetia", UserIdSelvetia);
        OTP = sharedpreferences.getString("OTP", OTP);
        MobileNo = sharedpreferences.getString("MobileNo", MobileNo);
        verify = sharedpreferences.getString("verify", verify);
        FatherNameSamgra = sharedpreferences.getString("FatherName", FatherNameSamgra);
        MotherNameSelvetia = sharedpreferences.getString("MotherName", MotherNameSelvetia);

        UserName = sharedpreferences.getString("User", UserName);
        userID = sharedpreferences.getString("userID", userID);

        edt_samagraid=findViewById(R.id.edt_samagraid);
        LL_Main1=findViewById(R.id.LL_Main1);
        LL_Main01=findViewById(R.id.LL_Main01);
        LL_Main2=findViewById(R.id.LL_Main2);
        TXT_InfoFamily=findViewById(R.id.TXT_InfoFamily);

        recyclesche=(RecyclerView)findViewById(R.id.recycle_sheme);
        btn_Submit=findViewById(R.id.btn_Submit);
        TXT_Header=findViewById(R.id.TXT_Header);
        TXT_Header1=findViewById(R.id.TXT_Header1);
        TV_SelvetiaID=findViewById(R.id.TV_SelvetiaID);
        TV_SelvetiaFamilyId=findViewById(R.id.TV_SelvetiaFamilyId);
        TV_Name=findViewById(R.id.TV_Name);
        TV_DOB=findViewById(R.id.TV_DOB);
        TV_Gender=findViewById(R.id.TV_Gender);
        TV_Age=findViewById(R.id.TV_Age);
        TV_DeathStatus=findViewById(R.id.TV_DeathStatus);

        TXT_SelvetiaID=findViewById(R.id.TXT_SelvetiaID);
        TXT_SelvetiaFamilyId=findViewById(R.id.TXT_SelvetiaFamilyId);
        TXT_Name=findViewById(R.id.TXT_Name);
        TXT_DOB=findViewById(R.id.TXT_DOB);
        TXT_Gender=findViewById(R.id.TXT_Gender);
        TXT_Age=findViewById(R.id.TXT_Age);
        TXT_DeathStatus=findViewById(R.id.TXT_DeathStatus);

        Btn_UpdateDetails=findViewById(R.id.Btn_UpdateDetails);
        // Hidden until a search returns family rows; CallSelvetiaApi and Myadapter switch it
        // later.
        TXT_InfoFamily.setVisibility(View.GONE);

        // A false result from Validation has already shown its own message sheet, so nothing more
        // happens on that path.
        btn_Submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Validation()) {
                    CallSelvetiaApi();
                }

            }
        });


    }

    /**
     * Sends the update for the parent confirmed in showBottomSheetDialog_Logout, mixing the user's
     * own ids (UserIdSelvetia, FamilyID, userID) with the parent's name and member ID passed in.
     */
    private void CallUpdateAPI(String NameF_M,String Father_MotherId) {
        // A fresh BaseRequest per call, so this listener is separate from the one the search
        // installs.
        baseRequest = new BaseRequest<>(context,Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // This reply is an array, unlike the object CallSelvetiaApi receives; each
                // element's msg opens its own sheet, and OK there leaves for UpdateDetails.
                JSONArray respObject = (JSONArray) response;

                for (int i = 0; i < respObject.length(); i++) {
                    JSONObject respObjectFamily = respObject.optJSONObject(i);
                    String Result=respObjectFamily.optString("msg");
                    showBottomSheetDialog(Result);
                }

            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Fixed failure text on a dismiss-only sheet, so the user stays here and can press
                // the update button again.
                showBottomSheetDialog1("Detail not update");
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                // A network failure shows only a toast; no sheet opens and the screen is
                // unchanged.
                Toast.makeText(ViewSelvetiaDetailsFatherActivity.this.context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });

        // Arguments are written as key then value; Is_Req_From is the literal "1" from this
        // screen.
        JsonObject jobj = Functions.getClient().getJsonMapObject("Member_ID", UserIdSelvetia,"Family_ID", FamilyID,"New_Name", NameF_M,
                "Request_Type", Request_Type,"Inset_By_IP_Address", ip_deviceid,"Father_Mother_ID", Father_MotherId,"UserID", userID,"Is_Req_From", "1");

        // Request code 1 is passed, but the listener above does not look at it.
        baseRequest.callAPIPost(1, jobj, "CommonWebApi.svc/RequestForFatherMotherNameUpdate");
    }

    /**
     * Looks up the typed ID: Member_Details fills the fixed panel for the parent and
     * Family_Details becomes list rows, with both loops writing into the same activity fields.
     */
    private void CallSelvetiaApi() {
        baseRequest = new BaseRequest<>(context,Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONObject respObject = (JSONObject) response;


                JSONArray MemberDetails = respObject.optJSONArray("Member_Details");
                JSONArray FamilyDetails = respObject.optJSONArray("Family_Details");

                // A success shows the result panel and hides LL_Main01; the catch-all failure
                // branch below reverses both.
                LL_Main1.setVisibility(View.VISIBLE);
                LL_Main01.setVisibility(View.GONE);

                // When several members come back, each pass overwrites the panel and fields, so
                // the last entry is both what shows and what the update button sends.
                for (int i = 0; i < MemberDetails.length(); i++) {

                    JSONObject respObjectFamily = MemberDetails.optJSONObject(i);

                    // Kept in a field, not a local, because the button listener below reads it at
                    // click time.
                    MemberIDForUPdate = respObjectFamily.optInt("MemberID");
                    family_id = respObjectFamily.optInt("family_id");
                    dob = respObjectFamily.optString("dob");
                    Gender = respObjectFamily.optString("Gender");
                    FullNameOfMember = respObjectFamily.optString("FullName");
                    Age = respObjectFamily.optInt("Age");
                    DeathStatus = respObjectFamily.optString("DeathStatus");

                    // optInt gives 0 for a missing or non-numeric value, so such an entry shows 0
                    // as its ID.
                    TV_SelvetiaID.setText(String.valueOf(MemberIDForUPdate));
                    TV_SelvetiaFamilyId.setText(String.valueOf(family_id));
                    TV_Name.setText(FullNameOfMember);
                    TV_DOB.setText(dob);
                    TV_Gender.setText(Gender);
                    TV_Age.setText(String.valueOf(Age));
                    TV_DeathStatus.setText(DeathStatus);
                    Btn_UpdateDetails.setVisibility(View.VISIBLE);

                    // The listener reads FullNameOfMember and MemberIDForUPdate when clicked, not
                    // when it is set, so a later search changes what it sends.
                    Btn_UpdateDetails.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            showBottomSheetDialog_Logout(FullNameOfMember,String.valueOf(MemberIDForUPdate));

                        }
                    });


                }

                // Keys here differ from Member_Details and contain spaces, such as "Member ID" and
                // "Death Status". The loop reuses family_id, dob, Age, Gender and DeathStatus, so
                // afterwards those fields hold the last family row, not the member.
                for (int i = 0; i < FamilyDetails.length(); i++) {
                    // Made visible for each row; Myadapter may hide it again when it binds a row
                    // from the user's own family.
                    TXT_InfoFamily.setVisibility(View.VISIBLE);
                    fatherMotherModel=new FatherMotherModel();
                    JSONObject respObjectFamily = FamilyDetails.optJSONObject(i);

                    MemberID = respObjectFamily.optInt("Member ID");
                    family_id = respObjectFamily.optInt("Family Id");
                    FullName = respObjectFamily.optString("Name");
                    dob = respObjectFamily.optString("DOB");
                    Age = respObjectFamily.optInt("Age");
                    Gender = respObjectFamily.optString("Gender");
                    DeathStatus = respObjectFamily.optString("Death Status");

                    fatherMotherModel.setMemberID(MemberID);
                    fatherMotherModel.setFamily_id(family_id);
                    fatherMotherModel.setFullName(FullName);
                    fatherMotherModel.setDob(dob);
                    fatherMotherModel.setGender(Gender);
                    fatherMotherModel.setAge1(Age);
                    fatherMotherModel.setDeathStatus(DeathStatus);

                    // Appended to the list created in onCreate, which is the list Myadapter reads.
                    fatherMotherModels.add(fatherMotherModel);

                    // Runs once per row and each time installs a new adapter over the shared list;
                    // the last one built stays on screen and shows every row added.
                    setAdapter();
                }

            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Codes "10" to "50" keep the user here with a dismiss-only sheet. Any other code
                // uses showBottomSheetDialog, whose OK leaves for UpdateDetails. For example, "40"
                // shows the father-age message and nothing else changes.
                if(errorCode.equals("10")){
                    showBottomSheetDialog1("Member has been deleted from Selvetia portal. / समग्र पोर्टल से सदस्य हटा दिया गया है");
                }else if(errorCode.equals("30")){
                    showBottomSheetDialog1("Member Should be female and should be maried. / सदस्य महिला होना चाहिए और विवाहित होना चाहिए।");
                }else if(errorCode.equals("20")){
                    showBottomSheetDialog1("Member Should be male and should be married. / सदस्य पुरुष होना चाहिए और विवाहित होना चाहिए।");
                }else if(errorCode.equals("40")){
                    showBottomSheetDialog1("Father's age must be greater than the Member's age. / पिता की आयु सदस्य की आयु से अधिक होनी चाहिए।");
                }else if(errorCode.equals("50")){
                    showBottomSheetDialog1("Mother's age must be greater than the Member's age. / माता की आयु सदस्य की आयु से अधिक होनी चाहिए।");
                }else{
                    showBottomSheetDialog("Data Not Found/ जानकारी नहीं मिली");
                    // Puts the panels back to the pre-search layout: result panel and family note
                    // hidden, LL_Main01 shown.
                    LL_Main1.setVisibility(View.GONE);
                    TXT_InfoFamily.setVisibility(View.GONE);
                    LL_Main01.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                // Network failures only toast the message; panels keep their current state.
                Toast.makeText(ViewSelvetiaDetailsFatherActivity.this.context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });

        // Son_Daughter_MemberID carries the user's own ID next to the searched one, and Gender_ID
        // tells the service whether a father or a mother is sought.
        JsonObject jobj = Functions.getClient().getJsonMapObject("Member_id", Edt_Selvetia,"Gender_ID", GenderType,
                "Son_Daughter_MemberID", UserIdSelvetia);

        baseRequest.callAPIPost(1, jobj, "CommonWebApi.svc/GetMemberDetailsByMemberID");
    }
    /**
     * Replaces both layout manager and adapter on every call; the adapter keeps a reference to
     * fatherMotherModels, so it shows every row added before the call.
     */
    private void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclesche.setLayoutManager(layoutManager);
        // Tells RecyclerView that its own size does not change with adapter contents.
        recyclesche.setHasFixedSize(true);

        customAdapter = new Myadapter(context,fatherMotherModels);
        customAdapter.notifyDataSetChanged();
        recyclesche.setAdapter(customAdapter);
    }
    /**
     * Reads the trimmed input into Edt_Selvetia, which CallSelvetiaApi sends, so it must run before
     * that call.
     */
    private boolean Validation() {
        Edt_Selvetia = edt_samagraid.getText().toString().trim();

        if (TextUtils.isEmpty(Edt_Selvetia)) {
            showBottomSheetDialog1(L_samagraidenter);
            return false;
        } else if (Edt_Selvetia.length() <= 8) {
            showBottomSheetDialog1(SelvetiaValidation);
            return false;
        }else if(Edt_Selvetia.equals(UserIdSelvetia)){
            if(GenderType.equals("1")){
                showBottomSheetDialog1("You can not use your member id as father's member ID. / आप अपनी सदस्य आईडी का उपयोग पिता की सदस्य आईडी के रूप में नहीं कर सकते।");
            }else if(GenderType.equals("2")){
                showBottomSheetDialog1("You can not use your member id as mother's member ID. / आप अपनी सदस्य आईडी का उपयोग माता की सदस्य आईडी के रूप में नहीं कर सकते।");
            }

            return false;
        }

        return true;
    }
    /**
     * Message sheet whose OK closes it, opens UpdateDetails with FLAG_ACTIVITY_CLEAR_TOP and
     * finishes this activity, so Back from there does not return here.
     */
    private void showBottomSheetDialog(String Msg) {
        bottomSheetDialog = new BottomSheetDialog(context);
        // Not cancelable, so Back and outside taps leave it open; BTN_YES is the only way to close
        // it.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_new);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        // The button text is the fixed English "OK", not the OK label loaded by LanguageChange.
        BTN_YES.setText("OK");
        TV_ErrorType.setText(Msg);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());

        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                // With CLEAR_TOP, an UpdateDetails already in the task comes forward and the
                // activities above it close.
                startActivity(new Intent(ViewSelvetiaDetailsFatherActivity.this.context, UpdateDetails.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });

    }
    /**
     * Same sheet as showBottomSheetDialog, but OK only closes it, so the user stays here to
     * correct the input.
     */
    private void showBottomSheetDialog1(String Msg) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_new);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText("OK");
        TV_ErrorType.setText(Msg);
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
     * Fetches the label set from url and applies it to the screen; the work happens in the Volley
     * callback, so the fields keep their old values until the reply arrives.
     */
    private void LanguageChange(String url) {
        try {
            // A GET with no request body. The reply is a flat object of label
            // strings keyed by name.
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, (JSONObject) null, new Response.Listener<JSONObject>() {
                public void onResponse(JSONObject response) {

                    // optString gives an empty string for a missing key, so an absent label blanks
                    // its text view instead of throwing.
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
                    L_EnterCaptcha = response.optString("EnterCaptcha");
                    L_WrongCAPTCHA = response.optString("WrongCAPTCHA");
                    L_CAPTCHAMSG = response.optString("CAPTCHAMSG");
                    L_CAPTCHAMSG = response.optString("CAPTCHAMSG");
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

                    Yes = response.optString("Yes");
                    No = response.optString("No");
                    L_Login=response.optString("Login");

                    L_samagraidenter = response.optString("samagraidenter");
                    FathereSelvetiaData = response.optString("FathereSelvetiaData");
                    FathereSelvetiaDataMother = response.optString("FathereSelvetiaDataMother");
                    L_FatherName = response.optString("L_FatherName");
                    L_MotherName = response.optString("L_MotherName");
                    L_fathernameupdate = response.optString("L_fathernameupdate");
                    L_mothernameupdate = response.optString("L_mothernameupdate");
                    btnSearch = response.optString("btnSearch");
                    btnRequest = response.optString("btnRequest");
                    lblFatherOrMotherMemberID = response.optString("lblFatherOrMotherMemberID");
                    lblFatherOrMotherFamilyID = response.optString("lblFatherOrMotherFamilyID");
                    RName = response.optString("RName");
                    RDob = response.optString("RDob");
                    Rgender = response.optString("Rgender");
                    lblFatherOrMotherAge = response.optString("lblFatherOrMotherAge");
                    lblFatherOrMotherDeathStatus = response.optString("lblFatherOrMotherDeathStatus");
                    lblEnterSIDFamilyDetails = response.optString("lblEnterSIDFamilyDetails");
                    lblEnterSIDMemberDetails = response.optString("lblEnterSIDMemberDetails");

                    // Only the header and panel labels are applied directly; list rows pick up
                    // theirs through the notifyDataSetChanged call below.
                    TXT_Header1.setText(lblEnterSIDMemberDetails);
                    TXT_InfoFamily.setText(lblEnterSIDFamilyDetails);
                    TXT_SelvetiaID.setText(lblFatherOrMotherMemberID);
                    TXT_SelvetiaFamilyId.setText(lblFatherOrMotherFamilyID);
                    TXT_Name.setText(RName);
                    TXT_DOB.setText(RDob);
                    TXT_Gender.setText(Rgender);
                    TXT_Age.setText(lblFatherOrMotherAge);
                    TXT_DeathStatus.setText(lblFatherOrMotherDeathStatus);

                    // GenderType chooses father or mother header wording; any other value leaves
                    // the header as it was.
                    if (GenderType.equals("1")) {
                        TXT_Header.setText(L_fathernameupdate);
                    } else if (GenderType.equals("2")) {
                        TXT_Header.setText(L_mothernameupdate);
                    }

                    btn_Submit.setText(btnSearch);
                    Btn_UpdateDetails.setText(btnRequest);

                    edt_samagraid.setHint(L_samagraidenter);

                    setAppBar("", true);
                    // A rebind is needed because onBindViewHolder reads the label fields;
                    // customAdapter is still null when no search has built one yet.
                    if (customAdapter != null) customAdapter.notifyDataSetChanged();

                }
            }, new Response.ErrorListener() {
                public void onErrorResponse(VolleyError error) {
                    // The toast shows the raw Volley error text, and the labels keep their earlier
                    // values.
                    error.printStackTrace();
                    Toast.makeText(ViewSelvetiaDetailsFatherActivity.this.context, error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            // Created once and then reused, so repeated language switches share one queue.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(jsonObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Rereads LangType on every resume, so a choice saved elsewhere is picked up; the current Lang
     * is the fallback.
     */
    private void InitMyLang() {
        Lang = (sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE)).getString("LangType", this.Lang);
    }
    /**
     * Null or "Hindi" loads Hindi labels and "English" loads English; any other stored value loads
     * nothing and leaves tv_lang with its layout text.
     */
    private void InitLang() {
        tv_lang = (TextView) findViewById(R.id.tv_lang);
        if (Lang == null) {
            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("Hindi");
        } else if (Lang.equals("Hindi")) {
            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("Hindi");
        } else if (this.Lang.equals("English")) {
            LanguageChange(Language.MYURLEnglish);
            tv_lang.setText("English");
        }
        tv_lang.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ViewSelvetiaDetailsFatherActivity.this.LangDailog();
            }
        });
    }

    /**
     * Opens the shared dialog at the top-right corner, at content width and without dimming; each
     * choice saves LangType, updates tv_lang and reloads the labels at once.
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
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        this.Hindi_text = (TextView) dialog.findViewById(R.id.Hindi_text);
        this.English_text = (TextView) dialog.findViewById(R.id.English_text);
        this.Hindi_text.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // apply writes in the background. Lang itself is not changed here; it is reread
                // from preferences on the next onResume, so until then the adapter's Lang branch
                // keeps the old value.
                ViewSelvetiaDetailsFatherActivity.this.sharedpreferences = ViewSelvetiaDetailsFatherActivity.this.getSharedPreferences(ViewSelvetiaDetailsFatherActivity.MyPREFERENCES, Context.MODE_PRIVATE);
                ViewSelvetiaDetailsFatherActivity.this.editor = ViewSelvetiaDetailsFatherActivity.this.sharedpreferences.edit();
                ViewSelvetiaDetailsFatherActivity.this.editor.putString("LangType", "Hindi");
                ViewSelvetiaDetailsFatherActivity.this.editor.apply();
                ViewSelvetiaDetailsFatherActivity.this.dialog.dismiss();
                ViewSelvetiaDetailsFatherActivity.this.tv_lang.setText("Hindi");
                ViewSelvetiaDetailsFatherActivity.this.LanguageChange(Language.MYURLHindi);
            }
        });
        this.English_text.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ViewSelvetiaDetailsFatherActivity.this.sharedpreferences = ViewSelvetiaDetailsFatherActivity.this.getSharedPreferences(ViewSelvetiaDetailsFatherActivity.MyPREFERENCES, Context.MODE_PRIVATE);
                ViewSelvetiaDetailsFatherActivity.this.editor = ViewSelvetiaDetailsFatherActivity.this.sharedpreferences.edit();
                ViewSelvetiaDetailsFatherActivity.this.editor.putString("LangType", "English");
                ViewSelvetiaDetailsFatherActivity.this.editor.apply();
                ViewSelvetiaDetailsFatherActivity.this.dialog.dismiss();
                ViewSelvetiaDetailsFatherActivity.this.tv_lang.setText("English");
                ViewSelvetiaDetailsFatherActivity.this.LanguageChange(Language.MYURLEnglish);
            }
        });
        dialog.show();
    }
    /**
     * InitMyLang must run before InitLang, because InitLang branches on the Lang it reads; labels
     * are fetched again on every resume, not only the first.
     */
    protected void onResume() {
        InitMyLang();
        InitLang();
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatchers, so pending label requests are not processed
        // after the activity is gone.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }


    /**
     * This confirms the parent's name before the request is sent. YES closes the sheet and sends
     * NameF_M as the new name and Father_MotherId as Father_Mother_ID; NO only closes the sheet.
     */
    private void showBottomSheetDialog_Logout(String NameF_M,String Father_MotherId) {
        // Built like the message sheets, but from the name-update layout, which has two buttons.
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_nameupdate);
        Button BTN_YES = (Button) bottomSheetDialog.findViewById(R.id.BTN_YES);
        Button BTN_NO = (Button) bottomSheetDialog.findViewById(R.id.BTN_NO);
        TextView TV_Error = (TextView) bottomSheetDialog.findViewById(R.id.TV_Error);
        TextView TV_Heading = (TextView) bottomSheetDialog.findViewById(R.id.TV_Heading);
        // Yes and No come from LanguageChange and stay null until its reply arrives.
        BTN_YES.setText(Yes);
        BTN_NO.setText(No);
        // For a GenderType other than "1" or "2", the heading and text keep the layout's own
        // contents.
        if (GenderType.equals("1")) {
            TV_Heading.setText(FathereSelvetiaData);
            TV_Error.setText(L_FatherName + " : " + NameF_M);
        } else if (GenderType.equals("2")) {
            TV_Heading.setText(FathereSelvetiaDataMother);
            TV_Error.setText(L_MotherName + " : " + NameF_M);
        }
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());

        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet closes before the request starts; the outcome arrives later in a new
                // sheet from CallUpdateAPI.
                bottomSheetDialog.dismiss();
                CallUpdateAPI(NameF_M,Father_MotherId);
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
     * Adapter over the activity's fatherMotherModels list; as an inner class it reads the
     * activity's label fields, Lang, FamilyID and panels directly.
     */
    private class Myadapter extends RecyclerView.Adapter<Myadapter.ViewHolder> {

        Context context;
        ArrayList<FatherMotherModel> schemeModels;
        /**
         * A copy of the list taken when the adapter is built; display reads schemeModels instead.
         */
        private final ArrayList<FatherMotherModel> arraylist;
        private final boolean userSelected = false;
        private final RadioButton selected = null;


        public Myadapter(Context context, ArrayList<FatherMotherModel> schemeModelList) {
            this.context = context;
            // Keeps the caller's list itself, not a copy, so rows appended later show after a
            // notify or a rebind.
            this.schemeModels = schemeModelList;
            this.arraylist = new ArrayList();
            this.arraylist.addAll(this.schemeModels);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // attachToRoot is false because RecyclerView adds the row view itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_father_mother
                    , parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
            // A null Lang is treated the same as Hindi.
            if (Lang == null) {
                holder.TXT_SrNo.setText("सदस्य");
                holder.TXT_SelvetiaID11.setText(lblFatherOrMotherMemberID);
                holder.TXT_SelvetiaFamilyId11.setText(lblFatherOrMotherFamilyID);
                holder.TXT_Name11.setText(RName);
                holder.TXT_Gender11.setText(Rgender);
                holder.TXT_Age11.setText(lblFatherOrMotherAge);

            } else if (Lang.equals("Hindi")) {
                holder.TXT_SrNo.setText("सदस्य");
                holder.TXT_SelvetiaID11.setText(lblFatherOrMotherMemberID);
                holder.TXT_SelvetiaFamilyId11.setText(lblFatherOrMotherFamilyID);
                holder.TXT_Name11.setText(RName);
                holder.TXT_Gender11.setText(Rgender);
                holder.TXT_Age11.setText(lblFatherOrMotherAge);

            } else if (Lang.equals("English")) {

                holder.TXT_SrNo.setText("Member");
                holder.TXT_SelvetiaID11.setText(lblFatherOrMotherMemberID);
                holder.TXT_SelvetiaFamilyId11.setText(lblFatherOrMotherFamilyID);
                holder.TXT_Name11.setText(RName);
                holder.TXT_Gender11.setText(Rgender);
                holder.TXT_Age11.setText(lblFatherOrMotherAge);

            }
            // Runs after the language branches, so this text replaces theirs: position 0 shows
            // "Member 1", position 1 "Member 2".
            holder.TXT_SrNo.setText("Member "+(position+1));
            // Compares the user's FamilyID with the row's family_id as strings, so "1234" matches
            // 1234. A match hides LL_Main2 and the family note and leaves the row's value views
            // unfilled; otherwise the note shows and the row is filled. These are activity views,
            // so the last row bound decides their visibility.
            if(FamilyID.equals(String.valueOf(schemeModels.get(position).getFamily_id())))
            {
                LL_Main2.setVisibility(View.GONE);
                LL_Main2.setVisibility(View.GONE);
                TXT_InfoFamily.setVisibility(View.GONE);
            }
            else
            {
                TXT_InfoFamily.setVisibility(View.VISIBLE);
                holder.TV_SelvetiaID1.setText(String.valueOf(schemeModels.get(position).getMemberID()));
                holder.TV_SelvetiaFamilyId1.setText(String.valueOf(schemeModels.get(position).getFamily_id()));
                holder.TV_Name1.setText(schemeModels.get(position).getFullName());
                holder.TV_Gender1.setText(schemeModels.get(position).getGender());
                holder.TV_Age1.setText(String.valueOf(schemeModels.get(position).getAge1()));
            }
        }

        @Override
        public int getItemCount() {
            // Counts the shared list, so rows appended after the adapter was built are included.
            return schemeModels.size();
        }

        /**
         * Label fields ending in 11 are found by IDs ending in 1, for example TXT_Name11 from
         * R.id.TXT_Name1.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            TextView TXT_SrNo11,TXT_SrNo,TXT_SelvetiaID11,TXT_SelvetiaFamilyId11,TXT_Name11,TXT_DOB11,TXT_Gender11,TXT_Age11,TXT_DeathStatus11,
                    TV_SelvetiaID1,TV_SelvetiaFamilyId1,TV_Name1,TV_DOB1,TV_Gender1,TV_Age1,TV_DeathStatus1;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                TXT_SrNo=(TextView)itemView.findViewById(R.id.TXT_SrNo);
                TV_SelvetiaID1=(TextView)itemView.findViewById(R.id.TV_SelvetiaID1);
                TV_SelvetiaFamilyId1=(TextView)itemView.findViewById(R.id.TV_SelvetiaFamilyId1);
                TV_Name1=(TextView)itemView.findViewById(R.id.TV_Name1);
                TV_DOB1=(TextView)itemView.findViewById(R.id.TV_DOB1);
                TV_Gender1=(TextView)itemView.findViewById(R.id.TV_Gender1);
                TV_Age1=(TextView)itemView.findViewById(R.id.TV_Age1);
                TV_DeathStatus1=(TextView)itemView.findViewById(R.id.TV_DeathStatus1);

                TXT_SelvetiaID11=(TextView)itemView.findViewById(R.id.TXT_SelvetiaID1);
                TXT_SelvetiaFamilyId11=(TextView)itemView.findViewById(R.id.TXT_SelvetiaFamilyId1);
                TXT_Name11=(TextView)itemView.findViewById(R.id.TXT_Name1);
                TXT_DOB11=(TextView)itemView.findViewById(R.id.TXT_DOB1);
                TXT_Gender11=(TextView)itemView.findViewById(R.id.TXT_Gender1);
                TXT_Age11=(TextView)itemView.findViewById(R.id.TXT_Age1);
                TXT_DeathStatus11=(TextView)itemView.findViewById(R.id.TXT_DeathStatus1);

            }
        }
    }
}

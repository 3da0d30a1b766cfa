/*
 * Shows a school user's profile form, prefilled from the launching intent, and sends it on when
 * the save button passes validation. On every resume the screen fetches a language JSON and copies
 * its strings into label fields, hints and dialog button text; those fields stay null until that
 * response arrives. The save path runs Validation, which copies each form field into a string
 * member, and then CallGetDetailsAPI, which encrypts those values and posts them with the stored
 * bearer token. The response status and code choose between a dialog that sends the user back to
 * login and one that only closes. Session values and the chosen language live in the
 * "selvetia_lang" shared preferences, which are read in onCreate, onResume and the language
 * dialog.
 */
package selvetia.gov.in.schoollogin;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.android.volley.Request;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import selvetia.gov.in.AppConstants;
import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.encry_decry_methode.EncrptDecrpt;
import selvetia.gov.in.model.ModelDesignation;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.RequestReciever;

public class SchoolProfileUpdateActivity extends BaseActivity {
    /**
     * Created lazily by LanguageChange on its first call and stopped in onDestroy, so every
     * language fetch for this screen shares one queue.
     */
    RequestQueue requestQueue;
    BaseRequest baseRequest;
    Spinner spin1;
    ModelDesignation modelDepartment;
    TextView tv_lang;
    /**
     * Bound by Inits; onCreate writes intent values into them right after that call, so none may
     * be touched earlier.
     */
    EditText TIE_L_Name, TIE_Name, TIE_Father_Name, TIE_Mother_Name, TIE_Gender, TIE_DOB, TIE_Email, TIE_Mobile, TIE_PhoneNo, TIE_SchoolName, TIE_ZonePanchay, TIE_MobileNumberSchool;
    TextView TXT_MobileNumberSchool,TXT_Spinner_Board_Univercity, TXT_LocalBody,TXT_SchoolName,TXT_DOB,TXT_EmailID,TXT_TelephoneNumber,TXT_MobileNumber,TXT_Gender,TXT_MotherName,TXT_FatherName,TXT_LastName,TXT_Name;
    BottomSheetDialog bottomSheetDialog;
    TextView tt_header;
    Context context;
    TextView Hindi_text, English_text;
    /**
     * Filled from the form by Validation and read afterwards by CallSaveDetails and
     * CallGetDetailsAPI, so they hold stale or null values until a save has been attempted.
     */
    String Mobile, PhoneNo, ZonePanchay, MobileNo;
    String Email;
    String Mother_Name;
    String DOB;
    /**
     * Name and Gender first hold intent extras and are then overwritten by Validation with the
     * form text.
     */
    String L_Name, Name, Father_Name, Gender, SchoolName,MobileNumberSchool;
    Button Btn_SaveDetails;

    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;

    /**
     * One preferences file holds the session keys read in onCreate (userID, User, bearerToken,
     * SamagraidfromPortal) and the LangType key written by the language dialog.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    /**
     * Null until InitMyLang reads LangType; InitLang treats null the same as "Hindi".
     */
    String Lang;

    Dialog dialog,dialog1;
    private RadioGroup radioSexGroup;
    RadioButton radioButton;
    int selectedId;

    /**
     * Values passed in by the launching screen; a missing extra leaves the matching field null.
     */
    String Pending_LB_Name,Pending_Flag,AID,MemberID,First_Name,Last_Name,FatherName,MotherName,Dob,LocalBody;
    String SelectDeparmetid,Designation,MyEncpt;
    /**
     * Backs the designation spinner; the spinner position is used directly as an index into this
     * list.
     */
    ArrayList<ModelDesignation> modelDepartments;
    int LB_ID;
    String Token;
    String Ref_Key;
    String bearerToken,userID,User;
    String ekyc_status,ip_deviceid;
    /**
     * ErrorCode is set from the language JSON and used as the failure message in CallSaveDetails;
     * Enter_samagraid comes from preferences and is sent as SelvetiaID.
     */
    String ErrorCode,Enter_samagraid;
    Boolean Is_eKyc;

    /**
     * Every label string below is assigned only in LanguageChange's response handler.
     */
    String L_DepartmentLogin, L_Invalidsamagraid, L_MobilenotRegister, L_Invalidaadhaarnumber, L_AadharValidation, L_MobilenotRegistereKYC, L_SelvetiaDeactivated, L_DoLogin;
    String OK, Yes, No;
    String L_EnterCaptcha, L_WrongCAPTCHA, L_CAPTCHAMSG, L_Password_Hint, L_Login_Hint;
    String L_firstnameHint, L_firstname, L_lastname, L_lastnameHint, L_fathername, L_mothername, L_schoolname, L_localbody, L_gender, Rgender, L_dob;
    String L_profileupdate, L_updatedetail, L_mblenter, L_SelectDesignation, L_email, L_TepehoneNo, L_TepehoneNo_Hint, L_SaveDetails;
    String RFatherName, RMotherName, L_email_hint, LL_SchoolName, RDob, RMobileNo, M_SchoolMobile_hint, M_SchoolMobile;

    public class EmailValidator {
        private static final String EMAIL_PATTERN = "^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+$";

        private static final Pattern pattern = Pattern.compile(EMAIL_PATTERN);

        /**
         * Null gives false before the matcher is built; matches() requires the whole string to
         * fit, not just a part of it.
         */
        public static boolean isValidEmail(final String email) {
            if (email == null) {
                return false;
            }
            Matcher matcher = pattern.matcher(email);
            return matcher.matches();
        }
    }
    /**
     * Checks against Android's built-in Patterns.EMAIL_ADDRESS instead of the local pattern;
     * Validation calls EmailValidator, not this class.
     */
    public class EmailValidator1 {
        public static boolean isValidEmail(String target) {
            if (target == null) {
                return false;
            } else {
                return android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout first is required, because every findViewById call below searches
        // this content view.
        setContentView(R.layout.activity_school_profile_update);

        context = SchoolProfileUpdateActivity.this;
        // These dialogs are created once and reused; showBottomSheetDialog and the other sheet
        // helpers replace bottomSheetDialog with a new instance each time they run.
        bottomSheetDialog = new BottomSheetDialog(context);
        dialog = new Dialog(context);
        dialog1 = new Dialog(context);

        // Sent as "deviceIP" in the CallGetDetailsAPI body.
        ip_deviceid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        modelDepartments = new ArrayList<>();

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Each default is the field's current value, which is still null here, so a missing key
        // leaves the field null.
        userID = sharedpreferences.getString("userID", userID);
        User = sharedpreferences.getString("User", User);
        bearerToken = sharedpreferences.getString("bearerToken", bearerToken);
        Enter_samagraid= sharedpreferences.getString("SamagraidfromPortal", Enter_samagraid);

        radioSexGroup = (RadioGroup) findViewById(R.id.radioSex);
        tt_header = (TextView) findViewById(R.id.tt_header);


        Intent intent = getIntent();
        Token = intent.getStringExtra("Token");
        Ref_Key = intent.getStringExtra("Ref_Key");
        AID = intent.getStringExtra("AID");
        MemberID = intent.getStringExtra("MemberID");
        Name = intent.getStringExtra("Name");
        First_Name = intent.getStringExtra("First_Name");
        Last_Name = intent.getStringExtra("Last_Name");
        FatherName = intent.getStringExtra("FatherName");
        MotherName = intent.getStringExtra("MotherName");
        MobileNo = intent.getStringExtra("MobileNo");
        Dob = intent.getStringExtra("Dob");
        Gender = intent.getStringExtra("Gender");
        LocalBody = intent.getStringExtra("LocalBody");
        Log.e("First_Name",String.valueOf(First_Name));

        // Must run before the setEnabled and setText calls below, which dereference the views it
        // binds.
        Inits();


        // TextUtils.isEmpty already covers null and "", so the only extra case the later tests add
        // is the literal text "null". The last-name box is editable only when a real first name
        // arrived.
        if (TextUtils.isEmpty(First_Name) || (First_Name.equals("")) || (First_Name) == null || (First_Name.equals("null"))) {
            TIE_L_Name.setEnabled(false);
        } else {
            TIE_L_Name.setEnabled(true);
        }


        TIE_Name.setText(First_Name);
        // With no last name, both the box and its label are hidden, but Validation still reads the
        // box text.
        if (TextUtils.isEmpty(Last_Name)){
            TIE_L_Name.setVisibility(View.GONE);
            TXT_LastName.setVisibility(View.GONE);
        }else {
            TIE_L_Name.setText(Last_Name);
        }
        TIE_Father_Name.setText(FatherName);
        TIE_Mother_Name.setText(MotherName);
        TIE_Mobile.setText(MobileNo);
        TIE_DOB.setText(Dob);
        TIE_SchoolName.setText(SchoolName);
        TIE_ZonePanchay.setText(LocalBody);
        TIE_Gender.setText(Gender);

        // The checked button is looked up but not stored; the gender that gets submitted comes
        // from TIE_Gender.
        radioSexGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int i) {
                RadioButton radioButton1 = (RadioButton) group.findViewById(i);

            }
        });

        spin1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Position i indexes modelDepartments, which is the same list setAddpeter2 hands
                // to the adapter, so spinner rows and list entries line up.
                SelectDeparmetid = modelDepartments.get(i).getId();
                Designation = modelDepartments.get(i).getDesignation();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Validation must run first: it fills User-independent members such as Email, which
        // CallGetDetailsAPI reads from the field rather than from the form.
        Btn_SaveDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Validation()){
                    // MemberID from the intent is what gets sent as "selvetiaID".
                    CallGetDetailsAPI(MemberID);
                }
            }
        });

    }

    /**
     * Posts the form values through BaseRequest to UserProfile_Update. The success handler treats
     * the response as an array of objects, each carrying a "msg" string.
     */
    private void CallSaveDetails() {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // The cast assumes the parsed response is a JSONArray; any other type throws
                // ClassCastException here.
                JSONArray jsonArray = (JSONArray) response;

                for (int i = 0; i < jsonArray.length(); i++) {

                    JSONObject jsonObjectnew = jsonArray.optJSONObject(i);
                    String MSG  = jsonObjectnew.optString("msg");
                    // Exact, case-sensitive comparison. A match opens SPRHomeLoginActivity and
                    // finishes this screen; each element that does not match shows its own toast,
                    // so an array of three non-matching items shows three toasts.
                    if (MSG.equals("Profile Updated.")){
                        startActivity(new Intent(context, SPRHomeLoginActivity.class));
                        finish();
                    }else {
                        Toast.makeText(context,"Profile Not Updated.",Toast.LENGTH_SHORT).show();
                    }

                }
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Shows the localized ErrorCode label from the language JSON, not the server text
                // in errorMessage. It is null until that JSON has loaded.
                showBottomSheetDialog(ErrorCode);
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });

        // Keys and values are passed in alternating order; the values come from the members that
        // Validation filled, plus User and Enter_samagraid from preferences.
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("UserName",User,"Emp_fname",Name,"Emp_LName",L_Name,
                "emp_email",Email,"MobileNo",Mobile, "DOB",DOB,"fathername",Father_Name,"MotherName", Mother_Name, "GenderName",Gender, "SchoolName",SchoolName,"PhoneNo", PhoneNo,
                "SelvetiaID",Enter_samagraid, "SchoolMobile_No", MobileNumberSchool);
        baseRequest.callAPIPost(1,jsonObject,"CommonWebApi.svc/UserProfile_Update");
    }

    /**
     * Loads designations from FillDesignation into modelDepartments. Entries are appended without
     * clearing the list, and SelectDeparmetid and Designation are left holding the values of the
     * last item in the array.
     */
    private void CallDeginationAPI() {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {
                    modelDepartment = new ModelDesignation();

                    JSONObject jsonObject = jsonArray.optJSONObject(i);

                    SelectDeparmetid = jsonObject.optString("id");
                    Designation = jsonObject.optString("designation");

                    modelDepartment.setId(SelectDeparmetid);
                    modelDepartment.setDesignation(Designation);

                    modelDepartments.add(modelDepartment);
                    // Runs once per item, building a new adapter over the growing list each time,
                    // so after the loop the adapter shows every entry; an empty array never sets
                    // an adapter.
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
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("","");
        baseRequest.callAPIPost(1,jsonObject,"CommonWebApi.svc/FillDesignation");
    }

    /**
     * Every call builds a fresh adapter over the shared modelDepartments list rather than
     * notifying an existing one.
     */
    private void setAddpeter2() {
        CustomAdapter1 customAdapter1 = new CustomAdapter1(SchoolProfileUpdateActivity.this, R.id.TXT_Board, modelDepartments);
        spin1.setAdapter(customAdapter1);

    }
    /**
     * Both getView and getDropDownView go through rowview, so the id given to the super
     * constructor is never used to inflate rows here.
     */
    public class CustomAdapter1 extends ArrayAdapter<ModelDesignation> {

        LayoutInflater flater;

        public CustomAdapter1(Activity context, int resouceId, ArrayList<ModelDesignation> list) {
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
         * Uses the view-holder pattern: a new row is inflated and tagged with its holder, and a
         * recycled row reuses the tagged holder, so findViewById runs once per row view.
         */
        private View rowview(View convertView, int position) {

            ModelDesignation rowItem = getItem(position);

            final viewHolder holder;
            View rowview = convertView;
            if (rowview == null) {
                holder = new viewHolder();
                flater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Passing a null parent means the root's layout parameters from the XML are not
                // applied.
                rowview = flater.inflate(R.layout.class_spinner_item_advance, null, false);

                holder.txtTitle = (TextView) rowview.findViewById(R.id.TXT_Board);
                rowview.setTag(holder);
            } else {
                holder = (viewHolder) rowview.getTag();
            }

            // The row shows only the designation text; the id stays in the list for the spinner
            // listener.
            holder.txtTitle.setText(rowItem.getDesignation());

            return rowview;
        }
    }

    /**
     * Copies every form field into its member, then checks only first name, date of birth, empty
     * email and email format, in that order, stopping at the first failure. For example, Name
     * "Asha" with an empty DOB shows L_dob and returns false without looking at the email. Mobile,
     * phone, school and the other fields are copied but not checked.
     */
    private boolean Validation() {
        Name = TIE_Name.getText().toString();
        L_Name = TIE_L_Name.getText().toString();
        Father_Name = TIE_Father_Name.getText().toString();
        Mother_Name = TIE_Mother_Name.getText().toString();
        Gender = TIE_Gender.getText().toString();
        DOB = TIE_DOB.getText().toString();
        SchoolName = TIE_SchoolName.getText().toString();
        MobileNumberSchool=TIE_MobileNumberSchool.getText().toString();
        Mobile=TIE_Mobile.getText().toString();
        PhoneNo=TIE_PhoneNo.getText().toString();
        ZonePanchay=TIE_ZonePanchay.getText().toString();
        Email=TIE_Email.getText().toString();

       if (TextUtils.isEmpty(Name)) {
            showBottomSheetDialog(L_firstname);
            return false;
        }else if (TextUtils.isEmpty(DOB)) {
            showBottomSheetDialog(L_dob);
            return false;
        }else if (TextUtils.isEmpty(Email)) {
            showBottomSheetDialog(L_email_hint);
            return false;
        }else if (!EmailValidator.isValidEmail(Email)) {
            // Unlike the other checks, this message is a fixed two-language string, so it does not
            // depend on the language JSON having loaded.
            showBottomSheetDialog("Enter valid email id\n" +
                    "मान्य ईमेल आईडी दर्ज करें");
            return false;
        } else {
            return true;
        }

    }

    /**
     * Binds every form EditText and label TextView; the radio group and header are bound
     * separately in onCreate.
     */
    private void Inits() {
    spin1=(Spinner)findViewById(R.id.simpleSpinner1);
    TIE_Name=(EditText) findViewById(R.id.TIE_Name);
    TIE_L_Name=(EditText)findViewById(R.id.TIE_L_Name);
    TIE_Father_Name=(EditText)findViewById(R.id.TIE_Father_Name);
    TIE_Mother_Name=(EditText)findViewById(R.id.TIE_Mother_Name);
    TIE_DOB=(EditText)findViewById(R.id.TIE_DOB);
    TIE_Mobile=(EditText)findViewById(R.id.TIE_Mobile);
    TIE_PhoneNo=(EditText)findViewById(R.id.TIE_PhoneNo);
    TIE_Email=(EditText)findViewById(R.id.TIE_Email);
    TIE_SchoolName=(EditText)findViewById(R.id.TIE_SchoolName);
    TIE_ZonePanchay=(EditText)findViewById(R.id.TIE_ZonePanchay);
    TIE_Gender=(EditText)findViewById(R.id.TIE_Gender);
    Btn_SaveDetails=(Button) findViewById(R.id.Btn_SaveDetails);
    TIE_ZonePanchay=(EditText)findViewById(R.id.TIE_ZonePanchay);
    TIE_MobileNumberSchool=(EditText)findViewById(R.id.TIE_MobileNumberSchool);

    TXT_Name=(TextView)findViewById(R.id.TXT_Name);
    TXT_LastName=(TextView)findViewById(R.id.TXT_LastName);
    TXT_FatherName=(TextView)findViewById(R.id.TXT_FatherName);
    TXT_MotherName=(TextView)findViewById(R.id.TXT_MotherName);
    TXT_Gender=(TextView)findViewById(R.id.TXT_Gender);
    TXT_MobileNumber=(TextView)findViewById(R.id.TXT_MobileNumber);
    TXT_TelephoneNumber=(TextView)findViewById(R.id.TXT_TelephoneNumber);
    TXT_EmailID=(TextView)findViewById(R.id.TXT_EmailID);
    TXT_DOB=(TextView)findViewById(R.id.TXT_DOB);
    TXT_SchoolName=(TextView)findViewById(R.id.TXT_SchoolName);
    TXT_LocalBody=(TextView)findViewById(R.id.TXT_LocalBody);
    TXT_Spinner_Board_Univercity=(TextView)findViewById(R.id.TXT_Spinner_Board_Univercity);
    TXT_MobileNumberSchool=(TextView)findViewById(R.id.TXT_MobileNumberSchool);
    }

    /**
     * Reuses dialog1 and makes it non-cancelable, so only the Fab1 or Fab2 icon can close it. OK
     * comes from the language JSON.
     */
    private void ViewReportDialog(String Mess) {
        dialog1.setContentView(R.layout.row_reports1);
        dialog1.setCancelable(false);
        dialog1.show();
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView FAB1 = dialog1.findViewById(R.id.Fab1);
        TextView TV_Error = dialog1.findViewById(R.id.TV_Error);
        TextView Txt_YES = dialog1.findViewById(R.id.Txt_YES);

        Txt_YES.setText(OK);
        TV_Error.setText(Mess);

        FAB1.setOnClickListener(new View.OnClickListener() {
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
     * Reads LangType using the current Lang as the default, so a missing key keeps whatever Lang
     * already held.
     */
    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
        tv_lang = (TextView) findViewById(R.id.tv_lang);
    }
    /**
     * Asynchronous GET. Every label member stays null until the response arrives. Errors are
     * logged and shown in a toast, and views keep their layout text. All calls share one request
     * queue.
     */
    private void LanguageChange(String myurlLanguage) {

        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.GET, myurlLanguage, null,
                    new Response.Listener<JSONObject>() {
                        @Override

                        public void onResponse(JSONObject jsonObject) {

                            // optString returns "" for a missing key, so an absent entry gives an
                            // empty label rather than null.
                            L_DepartmentLogin = jsonObject.optString("L_DepartmentLogin");
                            ErrorCode = jsonObject.optString("ErrorCode");
                            L_Invalidsamagraid = jsonObject.optString("Invalidsamagraid");
                            L_MobilenotRegister = jsonObject.optString("MobilenotRegister");
                            L_Invalidaadhaarnumber = jsonObject.optString("Invalidaadhaarnumber");
                            L_AadharValidation = jsonObject.optString("AadharValidation");
                            L_MobilenotRegistereKYC = jsonObject.optString("MobilenotRegistereKYC");
                            L_SelvetiaDeactivated = jsonObject.optString("SelvetiaDeactivated");
                            L_DoLogin = jsonObject.optString("L_DoLogin");
                            OK = jsonObject.optString("OK");
                            Yes = jsonObject.optString("Yes");
                            No = jsonObject.optString("No");
                            L_EnterCaptcha = jsonObject.optString("EnterCaptcha");
                            L_WrongCAPTCHA = jsonObject.optString("WrongCAPTCHA");
                            L_CAPTCHAMSG = jsonObject.optString("CAPTCHAMSG");
                            L_CAPTCHAMSG = jsonObject.optString("CAPTCHAMSG");
                            L_Password_Hint = jsonObject.optString("L_Password_Hint");
                            L_Login_Hint = jsonObject.optString("L_Login_Hint");

                            L_firstnameHint=jsonObject.optString("L_firstname");
                            L_firstname=jsonObject.optString("firstname");
                            L_lastname=jsonObject.optString("lastname");
                            L_lastnameHint=jsonObject.optString("L_lastname");
                            L_fathername=jsonObject.optString("L_fathername");
                            L_mothername=jsonObject.optString("L_mothername");
                            L_schoolname=jsonObject.optString("schoolname");
                            L_localbody=jsonObject.optString("localbody");
                            L_gender=jsonObject.optString("gender");
                            Rgender=jsonObject.optString("Rgender");
                            L_dob=jsonObject.optString("Rdob");
                            L_profileupdate=jsonObject.optString("L_profileupdate");
                            L_updatedetail=jsonObject.optString("L_updatedetail");
                            L_mblenter=jsonObject.optString("mblenter");
                            L_SelectDesignation=jsonObject.optString("L_SelectDesignation");
                            L_email=jsonObject.optString("L_email");
                            L_TepehoneNo=jsonObject.optString("L_TepehoneNo");
                            L_TepehoneNo_Hint=jsonObject.optString("L_TepehoneNo_Hint");
                            L_SaveDetails=jsonObject.optString("L_SaveDetails");
                            RFatherName=jsonObject.optString("RFatherName");
                            RMotherName=jsonObject.optString("RMotherName");
                            L_email_hint=jsonObject.optString("L_email_hint");
                            LL_SchoolName=jsonObject.optString("SchoolName");
                            // LocalBody switches from the intent extra to the label text.
                            // TIE_ZonePanchay already received the extra in onCreate, so the field
                            // keeps it.
                            LocalBody=jsonObject.optString("LocalBody");
                            RDob=jsonObject.optString("RDob");
                            RMobileNo=jsonObject.optString("RMobileNo");
                            M_SchoolMobile_hint=jsonObject.optString("M_SchoolMobile_hint");
                            M_SchoolMobile=jsonObject.optString("M_SchoolMobile");
                            TIE_MobileNumberSchool.setHint(M_SchoolMobile_hint);
                            TXT_MobileNumberSchool.setText(M_SchoolMobile);

                            ///Header
                            tt_header.setText(L_DepartmentLogin);
                            Btn_SaveDetails.setText(L_SaveDetails);
                            TIE_Name.setHint(L_firstnameHint);
                            TIE_L_Name.setHint(L_lastnameHint);
                            TIE_Father_Name.setHint(L_fathername);
                            TIE_Mother_Name.setHint(L_mothername);
                            TIE_Mobile.setHint(L_mblenter);
                            TIE_PhoneNo.setHint(L_TepehoneNo_Hint);
                            TIE_Email.setHint(L_email_hint);
                            TIE_DOB.setHint(L_dob);
                            TIE_SchoolName.setHint(L_schoolname);
                            TIE_ZonePanchay.setHint(L_localbody);
                            // An asterisk is appended to every label set here except the telephone
                            // label.
                            TXT_Name.setText(L_firstname+"*");
                            TXT_LastName.setText(L_lastname+"*");
                            TXT_FatherName.setText(RFatherName+"*");
                            TXT_MotherName.setText(RMotherName+"*");
                            TXT_Gender.setText(Rgender+"*");
                            TXT_MobileNumber.setText(RMobileNo+"*");
                            TXT_TelephoneNumber.setText(L_TepehoneNo);
                            TXT_EmailID.setText(L_email+"*");
                            TXT_DOB.setText(RDob+"*");
                            TXT_SchoolName.setText(LL_SchoolName+"*");
                            TXT_LocalBody.setText(LocalBody+"*");
                            TXT_Spinner_Board_Univercity.setText(L_SelectDesignation+"*");
                            setAppBar("", true);

                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {

                    volleyError.printStackTrace();
                    Toast.makeText(context, volleyError.toString(), Toast.LENGTH_SHORT).show();
                }
            });

            // Built once with the application context and reused for every later language fetch.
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
        // InitMyLang must come before InitLang, which branches on the Lang value it reads. Because
        // this runs on every resume, the labels are fetched again each time the screen comes back.
        InitMyLang();
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatchers, so a language response still in flight may
        // never be delivered.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }
    /**
     * A null Lang or "Hindi" loads the Hindi JSON and "English" loads the English one; any other
     * stored value sends no request, which leaves the labels at their layout text or earlier
     * values.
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
        // Re-registered on each resume, and each registration replaces the previous listener.
        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LangDailog();
            }
        });

    }
    /**
     * Sets up dialog as a small popup in the top-right corner. Picking a language saves LangType
     * and reloads the labels right away, and the next onResume reads the same value back.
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
        // Clears only the dim flag bit, so the screen behind stays undimmed while the other window
        // flags are kept.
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
                // apply() writes asynchronously, but the in-memory preferences already hold the
                // new value for the next read.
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

    private void showBottomSheetDialog(String Mess) {

        // Each call builds a new sheet and stores it in the shared field, so the OK listener
        // dismisses the sheet that was built most recently. The sheet is non-cancelable, so only
        // the button closes it.
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);

        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);

        // OK is null until the language JSON has loaded.
        BTN_YES.setText(OK);
        TV_ErrorType.setText(Mess);
        bottomSheetDialog.show();

        // BottomSheetDialogFragment is a DialogFragment and so implements the cancel-listener
        // interface; a new, unattached instance is passed in.
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
    }
    /**
     * Like showBottomSheetDialog, but OK also returns to SchoolSelvetiaActivity. CLEAR_TOP removes
     * the activities above it if it is already in the task, and this screen finishes.
     */
    private void showBottomSheetDialog1(String Mess) {

        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);

        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);

        BTN_YES.setText(OK);
        TV_ErrorType.setText(Mess);
        bottomSheetDialog.show();

        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                startActivity(new Intent(context, SchoolSelvetiaActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }

        });
    }

    /**
     * Builds a plain JSON object with selvetiaID, user and email, encrypts it with the app key,
     * and wraps the ciphertext as "Values" next to userID and deviceIP. It then posts that body
     * with the bearer token and shows a blocking progress dialog until either callback dismisses
     * it.
     */
    private void CallGetDetailsAPI(String MemberID) {

        try {
            JSONObject params = new JSONObject();
            params.put("selvetiaID", MemberID);
            params.put("user", User);
            params.put("email", Email);

            String requst = params.toString();
            Log.e("Ress22222", requst);
            // Only this inner object is encrypted; userID and deviceIP travel in clear in the
            // outer body.
            MyEncpt = EncrptDecrpt.EncryptData(requst, AppConstants.encrptionKey);

            // Initialized on every call, immediately before the post that needs it.
            AndroidNetworking.initialize(getApplicationContext());
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("Values", MyEncpt);
            jsonObj.put("userID", userID);
            jsonObj.put("deviceIP", ip_deviceid);
            Log.e("Ress22222", jsonObj.toString());

            // Shown only after the body has been built, so an exception while building it reaches
            // the outer catch with no dialog left open.
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();

            AndroidNetworking.post(AppConstants.url("https://api.portal.example/WebAPI/eKYCService.svc/SchoolUser_Creation"))
                    .addJSONObjectBody(jsonObj)
                    .addHeaders("Authorization", "Bearer " + bearerToken)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressDialog.dismiss();
                            Log.e("Ress44", response.toString());
                            try {
                                // Builds a new object from the response text, and each optString
                                // below gives "" for a missing key.
                                JSONObject jsonObject = new JSONObject(response.toString());
                                // The parsed values are stored in static fields of EncrptDecrpt,
                                // so they stay readable from anywhere in the app after this screen
                                // is gone.
                                EncrptDecrpt.status = jsonObject.optString("status");
                                EncrptDecrpt.code = jsonObject.optString("code");
                                EncrptDecrpt.message = jsonObject.optString("message");
                                EncrptDecrpt.appversion = jsonObject.optString("appversion");
                                EncrptDecrpt.apiname = jsonObject.optString("apiname");
                                EncrptDecrpt.error = jsonObject.optString("error");
                                EncrptDecrpt.data = jsonObject.optString("data");

                                // Case-sensitive comparisons. "Success", or "Fail" with code
                                // "400", opens the dialog that logs out; "Fail" with any other
                                // code, for example "401", shows the plain error; any other status
                                // shows nothing.
                                if (EncrptDecrpt.status.equals("Success")) {
                                    showBottomSheetDialog_TokenError(EncrptDecrpt.message);

                                } else if (EncrptDecrpt.status.equals("Fail")) {
                                    if (EncrptDecrpt.code.equals("400")) {
                                        showBottomSheetDialog_TokenError(EncrptDecrpt.message);
                                    } else {
                                        showBottomSheetDialogErorr(EncrptDecrpt.message);
                                    }
                                }
                            } catch (JSONException e) {
                                // The exception is logged and shown as an error.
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
                            // ANError's error detail is shown as given, with no localized label.
                            showBottomSheetDialogErorr(error.getErrorDetail());

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Uses the same sheet layout, but the button says Yes and leads back to login. Its click
     * removes userID with commit(), which writes synchronously, then opens LoginSchoolActivity
     * with CLEAR_TOP and finishes this screen.
     */
    private void showBottomSheetDialog_TokenError(String message) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);

        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);

        BTN_YES.setText(Yes);
        TV_ErrorType.setText(message);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                sharedpreferences = context.getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
                sharedpreferences.edit().remove("userID").commit();
                startActivity(new Intent(context, LoginSchoolActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }

        });
    }
    /**
     * Same sheet and Yes label as the logout variant, but the button only dismisses it, leaving
     * the user on the form.
     */
    private void showBottomSheetDialogErorr(String message) {

        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);

        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);

        BTN_YES.setText(Yes);
        TV_ErrorType.setText(message);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();

            }

        });
    }

}

/*
 * Runs a school dashboard screen. On creation it reads the session (user id, user, bearer token
 * and more) from the selvetia_lang preferences, binds its views and posts an encrypted profile
 * request; the decrypted Profile and Report rows fill the value views. On each resume it rereads
 * the stored LangType and requests a label file by URL, whose captions overwrite the row captions,
 * the buttons and the Yes, No and LogoutApp texts used by the sheets. Buttons open the password,
 * eKYC, verification and profile screens. Back, logout and a code-400 failure all end by removing
 * userID and returning to LoginSchoolActivity.
 */
package selvetia.gov.in.schoollogin;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import selvetia.gov.in.AppConstants;
import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.UpdateProfile.UpdateProfileActivicity;
import selvetia.gov.in.ekyc.OTPeKYCActivity;
import selvetia.gov.in.encry_decry_methode.EncrptDecrpt;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.NetworkUtils;
import selvetia.gov.in.schoollogin.student.StudentVerifyActivity;

/**
 * Most fields are strings filled either from preferences (onCreate, InitMyLang) or from the label
 * reply (LanguageChange). The profile values and the captions come from two independent requests
 * that may finish in either order.
 */
public class SPRHomeLoginActivity extends BaseActivity {
    RequestQueue requestQueue;
    /**
     * Tap counter for the details toggle in HideShowFuction: an even count hides LL_AllDetails and
     * an odd count shows it. It only ever grows, so its parity alone decides the state.
     */
    int idropdown = 0;
    BaseRequest baseRequest;
    Context context;
    SharedPreferences sharedpreferences;
    /**
     * Name of the single private preference file this screen reads and writes. Session values, the
     * LangType choice and the principal's identity keys are all kept in it.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    SharedPreferences.Editor editor;
    /**
     * dialog is the language picker, reused by LangDailog on every open. The other three are
     * created in onCreate with this screen's context.
     */
    Dialog dialog, dialogback, dialoglogout, InfoDailog;
    LinearLayout LL_AllDetails,LL_Initial;
    TextView TV_LocalBody, tt_header, TXT_Info1, TXT_Info2, TXT_Info3;
    TextView TXT_TargetedReport, TXT_TotalSchool, TXT_TotalStudents, TXT_Totalekycpendin, TXT_totalcastecertificate, TXT_totalincomecertificate, TXT_TotalDBT,
            TV_TotalSchool, TV_TotalStudents, TV_Totalekycpendin, TV_totalcastecertificate, TV_totalincomecertificate, TV_TotalDBT;
    Button BTN_Student_eKYC,BTN_VerifyStudent, BTN_StudentDetails, BTN_StudentDetailsLOgoutfalse, BTN_ChangePass;

    TextView TV_Schoolname, TXT_Schoolname, TXT_UserName, TXT_District, TXT_LocalBody, TXT_GramPanchayatZone, TXT_VillageWard, TXT_Office, TXT_OfficeType,
            TXT_OfficeLevel, TXT_Employees, TV_UserName, TV_District, TV_GramPanchayatZone, TV_VillageWard, TV_Office, TV_OfficeType, TV_OfficeLevel, TV_Employees;
    AppCompatButton Btn_Vender, Btn_Pension, Btn_mptass;
    BottomSheetDialog bottomSheetDialog;
    Toolbar toolbar;


    /**
     * Label strings are filled by the label reply and session strings by preferences; each stays
     * null until its source is read. A sheet shown before the label reply arrives therefore sets
     * null on its views, which TextView shows as empty text.
     */
    String L_StudentInfo1, L_StudentInfo2,L_StudentInfo3, L_StudentEkyc,L_StudentekycVerify, L_StudentProfileUpdate,M_ChangePasss, L_PrivacyPolicyAndroid, UserName, ip_deviceid, logout, Yes, No, DistrictName, LBName, GpZoneName, VillageWardName, officeName, userID, EpmloyeeID, EmployeeName, Designation_Name, Mobile, OK, VillageWardId, OfficeID, User, SelvetiaId, Emp_eKyc_Status, GpZoneId, bearerToken, PersonalDetails, samgramission, samagraportal, samagraprogram, usermanual, SelvetiaCirculars, Contact, onBack, Lang, home, LocalbodyID, LocalBody, LocalBody1;

    String GP_Zone, VillWard_Map, GP_Zone_Map, verify, OTP, myLogiType, Login_Status, MobileNo, UserIdSelvetia, M_UserName, MM_District, M_GramPanchayatZone, M_VillageWard, M_Employees;
    String EkycSelvetia, L_AdvanceSearch, L_DepartmentLogin, M_LocalBody, M_OfficeType, M_OfficeLevel, M_Office, M_TargetedReport, M_TotalSchool, M_TotalStudents, M_PendingeKyc, M_TargetedCasteCertificate, M_TargetIncomeCertificate, M_TargetedDBTStatus;
    String RFamilyId, RDob, Rgender, RFatherName, RMotherName, firstname, firstnamehi, lastname, lastnamehi, Address, PrincipalRef_Key, PrincipalAID, PrincipalSelvetia_id, PrincipalEmployee_Code, PrincipalReqType, Res_GPName, Res_GPID;
    String EmpRefKey, Village_Ward, Ward_Village, Zone_Panchayat, Caste, TemporaryAddress, AddressAsperAadhar, UpdateInformation, OtherBenefits, Pension, mptass, Vender, ViewFamilyDetail, ViewBenefits;
    String L_SchoolDashboard,L_MappedSchoolPrincipalName, L_MappedSchoolName, L_SankulName, L_SankulUdiseCode, L_Block, L_MappedSchool_UdiseCode;
    String DistrictID, AppName, MyEncpt, L_LogoutApp, MyLoginType;
    /**
     * Holds the whole decrypted profile reply after a Success status; only its dataSet part is
     * read.
     */
    JSONObject resDataObject;

    TextView tv_lang, Hindi_text, English_text;

    /**
     * Reads the session, binds the views, starts the profile request and wires the buttons.
     * Captions are not loaded here: onResume, which follows onCreate, sends the label request, so
     * after launch both requests are in flight together.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sprhome_login3);
        context = this;
        dialog = new Dialog(context);
        dialogback = new Dialog(context);
        dialoglogout = new Dialog(context);
        InfoDailog = new Dialog(context);

        // This ANDROID_ID value is sent as the deviceIP field of the profile request.
        ip_deviceid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        bottomSheetDialog = new BottomSheetDialog(context);

        // Each getString passes the field's current value as its default. The fields start null,
        // so a key missing from the file leaves its field null, and the request built later
        // carries that null.
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        UserName = sharedpreferences.getString("User", UserName);
        userID = sharedpreferences.getString("userID", userID);
        Login_Status = sharedpreferences.getString("Login_Status", Login_Status);
        LBName = sharedpreferences.getString("DistrictName", DistrictName);
        DistrictName = sharedpreferences.getString("DistrictName", DistrictName);
        LBName = sharedpreferences.getString("LBName", LBName);
        GpZoneId = sharedpreferences.getString("GpZoneId", GpZoneId);
        GpZoneName = sharedpreferences.getString("GpZoneName", GpZoneName);
        VillageWardId = sharedpreferences.getString("VillageWardId", VillageWardId);
        VillageWardName = sharedpreferences.getString("VillageWardName", VillageWardName);
        OfficeID = sharedpreferences.getString("OfficeID", OfficeID);
        officeName = sharedpreferences.getString("officeName", officeName);
        userID = sharedpreferences.getString("userID", userID);
        User = sharedpreferences.getString("User", User);
        EpmloyeeID = sharedpreferences.getString("EpmloyeeID", EpmloyeeID);
        EmployeeName = sharedpreferences.getString("EmployeeName", EmployeeName);
        Emp_eKyc_Status = sharedpreferences.getString("Emp_eKyc_Status", Emp_eKyc_Status);
        Designation_Name = sharedpreferences.getString("Designation_Name", Designation_Name);
        Mobile = sharedpreferences.getString("Mobile", Mobile);
        VillWard_Map = sharedpreferences.getString("VillWard_Map", VillWard_Map);
        GP_Zone_Map = sharedpreferences.getString("GP_Zone_Map", GP_Zone_Map);
        // The token is read once here, and the profile request uses this value for as long as the
        // screen lives.
        bearerToken = sharedpreferences.getString("bearerToken", bearerToken);
        MyLoginType = sharedpreferences.getString("MyLoginType", MyLoginType);

        // These lookups must come after setContentView, because findViewById searches the layout
        // set above.
        tt_header = findViewById(R.id.tt_header);
        TXT_Info1 = findViewById(R.id.TXT_Info1);
        TXT_Info2 = findViewById(R.id.TXT_Info2);
        TXT_Info3 = findViewById(R.id.TXT_Info3);
        BTN_Student_eKYC = findViewById(R.id.BTN_Student_eKYC);
        BTN_VerifyStudent = findViewById(R.id.BTN_VerifyStudent);
        BTN_StudentDetails = findViewById(R.id.BTN_StudentDetails);
        BTN_StudentDetailsLOgoutfalse = findViewById(R.id.BTN_StudentDetailsLOgoutfalse);
        BTN_ChangePass = findViewById(R.id.BTN_ChangePass);

        LL_AllDetails = findViewById(R.id.LL_AllDetails);
        LL_Initial = findViewById(R.id.LL_Initial);
        TV_LocalBody = findViewById(R.id.TV_LocalBody);

        // TXT_ views hold captions set by LanguageChange and TV_ views hold values set by
        // callProfileAPI. The row names are reused for school data; for example, the District row
        // shows the sankul caption and Sankul_Name.
        TXT_Schoolname = findViewById(R.id.TXT_Schoolname);
        TXT_UserName = findViewById(R.id.TXT_UserName);
        TXT_District = findViewById(R.id.TXT_District);

        TXT_LocalBody = findViewById(R.id.TXT_LocalBody);
        TXT_GramPanchayatZone = findViewById(R.id.TXT_GramPanchayatZone);
        TXT_VillageWard = findViewById(R.id.TXT_VillageWard);

        TXT_Office = findViewById(R.id.TXT_Office);
        TXT_OfficeType = findViewById(R.id.TXT_OfficeType);
        TXT_OfficeLevel = findViewById(R.id.TXT_OfficeLevel);
        TXT_Employees = findViewById(R.id.TXT_Employees);

        TV_UserName = findViewById(R.id.TV_UserName);
        TV_Schoolname = findViewById(R.id.TV_Schoolname);
        TV_District = findViewById(R.id.TV_District);

        TV_LocalBody = findViewById(R.id.TV_LocalBody);
        TV_GramPanchayatZone = findViewById(R.id.TV_GramPanchayatZone);
        TV_VillageWard = findViewById(R.id.TV_VillageWard);

        TV_Office = findViewById(R.id.TV_Office);
        TV_OfficeType = findViewById(R.id.TV_OfficeType);
        TV_OfficeLevel = findViewById(R.id.TV_OfficeLevel);
        TV_Employees = findViewById(R.id.TV_Employees);

        // Report captions (TXT_) and counts (TV_) are filled by two separate replies.
        TXT_TargetedReport = findViewById(R.id.TXT_TargetedReport);
        TXT_TotalSchool = findViewById(R.id.TXT_TotalSchool);
        TXT_TotalStudents = findViewById(R.id.TXT_TotalStudents);
        TXT_Totalekycpendin = findViewById(R.id.TXT_Totalekycpendin);
        TXT_totalcastecertificate = findViewById(R.id.TXT_totalcastecertificate);
        TXT_totalincomecertificate = findViewById(R.id.TXT_totalincomecertificate);
        TXT_TotalDBT = findViewById(R.id.TXT_TotalDBT);

        TV_TotalSchool = findViewById(R.id.TV_TotalSchool);
        TV_TotalStudents = findViewById(R.id.TV_TotalStudents);
        TV_Totalekycpendin = findViewById(R.id.TV_Totalekycpendin);
        TV_totalcastecertificate = findViewById(R.id.TV_totalcastecertificate);
        TV_totalincomecertificate = findViewById(R.id.TV_totalincomecertificate);
        TV_TotalDBT = findViewById(R.id.TV_TotalDBT);

        // The profile is fetched only here, once per creation, so returning to this screen
        // refreshes the captions but not the values. Without a network no request is sent, and the
        // value views keep their layout text.
        if (NetworkUtils.isNetworkAvailable(this)) {
            callProfileAPI();
        } else {
            NetworkUtils.isInternetnotAvaiblae(this);
        }

        BTN_ChangePass.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, ChangePasswordActivity.class));
            }
        });

        // Opens the same logout confirmation as the back key; this button's caption is the generic
        // logout label.
        BTN_StudentDetailsLOgoutfalse.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                showBottomSheetDialog_Logout();
            }
        });

        BTN_Student_eKYC.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // MyLoginType is removed with commit, which writes synchronously, so the removal
                // is saved before OTPeKYCActivity starts. The login type is passed instead as the
                // extra "ekyc", together with OTPFlug "Student".
                sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                sharedpreferences.edit().remove("MyLoginType").commit();
                startActivity(new Intent(context, OTPeKYCActivity.class).putExtra("MyLoginType", "ekyc").putExtra("OTPFlug", "Student"));
            }
        });

        BTN_VerifyStudent.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, StudentVerifyActivity.class));
            }
        });

        BTN_StudentDetails.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The profile screen receives "School" in the MyLoginType extra.
                startActivity(new Intent(context, UpdateProfileActivicity.class).putExtra("MyLoginType", "School"));
            }
        });
    }

    /**
     * Chooses the label file from Lang. Null, meaning nothing stored yet, falls back to Hindi, and
     * "English" loads English. Any other stored value loads nothing and leaves tv_lang and the
     * captions unchanged. This must run after InitMyLang so that Lang holds the stored choice. The
     * click listener is set again on each resume and replaces the previous one.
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
     * Shows the picker at the top-right corner, wrap-content width, with no dimming behind it.
     * setContentView runs on every open, so the two text views and their listeners are new each
     * time. A choice is saved under LangType with apply and the captions reload at once;
     * InitMyLang reads the saved value on the next resume.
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
        // Clears only the dim flag and leaves the other window flags as they were.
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
     * Fetches a label set by URL and pushes it into every caption on this screen. The reply
     * arrives asynchronously, so captions keep their layout text until then. On a network or parse
     * error they also keep their current text, and the error is shown in a toast. optString
     * returns "" for a missing key, so a key absent from the label file blanks its caption.
     */
    private void LanguageChange(String MyURL) {
        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest
                    (Request.Method.GET, MyURL, null, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject responseObj) {

                            // Every value is stored in a field. Only those set on views below,
                            // plus Yes, No and L_LogoutApp used by the bottom sheets, change
                            // anything on this screen.
                            firstname = responseObj.optString("firstname");
                            firstnamehi = responseObj.optString("firstnamehi");
                            lastname = responseObj.optString("lastname");
                            lastnamehi = responseObj.optString("lastnamehi");

                            Rgender = responseObj.optString("Rgender");
                            RDob = responseObj.optString("RDob");
                            RFatherName = responseObj.optString("RFatherName");
                            RMotherName = responseObj.optString("RMotherName");
                            SelvetiaId = responseObj.optString("SelvetiaId");
                            RFamilyId = responseObj.optString("RFamilyId");
                            Caste = responseObj.optString("Caste");
                            TemporaryAddress = responseObj.optString("TemporaryAddress");
                            LocalBody = responseObj.optString("LocalBody");
                            Zone_Panchayat = responseObj.optString("Zone_Panchayat");
                            Ward_Village = responseObj.optString("Ward_Village");
                            UpdateInformation = responseObj.optString("UpdateInformation");
                            OtherBenefits = responseObj.optString("OtherBenefits");
                            Pension = responseObj.optString("Pension");
                            mptass = responseObj.optString("mptass");
                            Vender = responseObj.optString("Vender");
                            AddressAsperAadhar = responseObj.optString("AddressAsperAadhar");
                            Address = responseObj.optString("Address");
                            PersonalDetails = responseObj.optString("PersonalDetails");
                            ViewFamilyDetail = responseObj.optString("ViewFamilyDetail");
                            ViewBenefits = responseObj.optString("ViewBenefits");
                            AppName = responseObj.optString("AppName");
                            EkycSelvetia = responseObj.optString("EkycSelvetia");
                            home = responseObj.optString("home");
                            samgramission = responseObj.optString("samgramission");
                            samagraportal = responseObj.optString("samagraportal");
                            samagraprogram = responseObj.optString("samagraprogram");
                            usermanual = responseObj.optString("usermanual");
                            SelvetiaCirculars = responseObj.optString("SelvetiaCirculars");
                            Contact = responseObj.optString("Contact");
                            onBack = responseObj.optString("onBack");
                            logout = responseObj.optString("logout");
                            // The LogoutApp key is stored as L_LogoutApp and becomes the question
                            // text of both logout sheets.
                            L_LogoutApp = responseObj.optString("LogoutApp");
                            L_PrivacyPolicyAndroid = responseObj.optString("PrivacyPolicyAndroid");
                            // OK is read, but the single-button sheets use Yes as their caption.
                            OK = responseObj.optString("OK");
                            Yes = responseObj.optString("Yes");
                            No = responseObj.optString("No");

                            L_AdvanceSearch = responseObj.optString("L_AdvanceSearch");
                            L_DepartmentLogin = responseObj.optString("L_DepartmentLogin");
                            L_SchoolDashboard = responseObj.optString("L_SchoolDashboard");
                            L_StudentInfo1 = responseObj.optString("L_StudentInfo1");
                            L_StudentInfo2 = responseObj.optString("L_StudentInfo2");
                            L_StudentInfo3 = responseObj.optString("L_StudentInfo3");
                            L_StudentEkyc = responseObj.optString("L_StudentEkyc");
                            L_StudentekycVerify = responseObj.optString("L_StudentekycVerify");
                            L_StudentProfileUpdate = responseObj.optString("L_StudentProfileUpdate");
                            M_ChangePasss = responseObj.optString("M_ChangePasss");
                            M_UserName = responseObj.optString("M_UserName");
                            MM_District = responseObj.optString("MM_District");

                            M_GramPanchayatZone = responseObj.optString("M_GramPanchayatZone");
                            M_VillageWard = responseObj.optString("M_VillageWard");
                            M_Employees = responseObj.optString("M_Employees");

                            L_MappedSchoolPrincipalName = responseObj.optString("L_MappedSchoolPrincipalName");
                            L_MappedSchoolName = responseObj.optString("L_MappedSchoolName");
                            L_SankulName = responseObj.optString("L_SankulName");
                            L_SankulUdiseCode = responseObj.optString("L_SankulUdiseCode");
                            L_Block = responseObj.optString("L_Block");
                            L_MappedSchool_UdiseCode = responseObj.optString("L_MappedSchool_UdiseCode");
                            LocalBody = responseObj.optString("LocalBody");

                            M_TargetedReport = responseObj.optString("M_TargetedReport");
                            M_TotalSchool = responseObj.optString("M_TotalSchool");
                            M_TotalStudents = responseObj.optString("M_TotalStudents");
                            M_PendingeKyc = responseObj.optString("M_PendingeKyc");
                            M_TargetedCasteCertificate = responseObj.optString("M_TargetedCasteCertificate");
                            M_TargetIncomeCertificate = responseObj.optString("M_TargetIncomeCertificate");
                            M_TargetedDBTStatus = responseObj.optString("M_TargetedDBTStatus");

                            // Summary captions for the report rows; the counts beside them come
                            // from callProfileAPI.
                            TXT_TargetedReport.setText(M_TargetedReport);
                            TXT_TotalSchool.setText(M_TotalSchool);
                            TXT_TotalStudents.setText(M_TotalStudents);
                            TXT_Totalekycpendin.setText(M_PendingeKyc);
                            TXT_totalcastecertificate.setText(M_TargetedCasteCertificate);
                            TXT_totalincomecertificate.setText(M_TargetIncomeCertificate);
                            TXT_TotalDBT.setText(M_TargetedDBTStatus);

                            // Header and button captions. The logout button takes the generic
                            // logout label, not LogoutApp.
                            tt_header.setText(L_DepartmentLogin);
                            TXT_Info1.setText(L_StudentInfo1);
                            TXT_Info2.setText(L_StudentInfo2);
                            TXT_Info3.setText(L_StudentInfo3);
                            BTN_Student_eKYC.setText(L_StudentEkyc);
                            BTN_VerifyStudent.setText(L_StudentekycVerify);
                            BTN_StudentDetails.setText(L_StudentProfileUpdate);
                            BTN_ChangePass.setText(M_ChangePasss);
                            BTN_StudentDetailsLOgoutfalse.setText(logout);

                            // These profile captions pair with the values in callProfileAPI, in
                            // this order: principal name, school name, sankul name, sankul code,
                            // school code, district, block and local body.
                            TXT_UserName.setText(L_MappedSchoolPrincipalName);
                            TXT_Schoolname.setText(L_MappedSchoolName);
                            TXT_District.setText(L_SankulName);
                            TXT_LocalBody.setText(L_SankulUdiseCode);
                            TXT_GramPanchayatZone.setText(L_MappedSchool_UdiseCode);
                            TXT_VillageWard.setText(MM_District);
                            TXT_Office.setText(L_Block);
                            TXT_OfficeType.setText(LocalBody);

                            // The app bar title is set last, after every caption, from
                            // L_SchoolDashboard through BaseActivity's setAppBar.
                            setAppBar(L_SchoolDashboard, false);
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Nothing is retried here. The next resume or language choice sends a
                            // new request for the same or the chosen file.
                            error.printStackTrace();
                            Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show();
                        }
                    });
            // One Volley queue is created on the first label request and reused for each language
            // switch and each resume.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(jsonObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Back never leaves directly. It opens the non-cancelable logout confirmation, so leaving by
     * back always goes through Yes, which clears the stored userID.
     */
    @Override
    public void onBackPressed() {
        showBottomSheetDialog();
    }

    /**
     * Runs after onCreate and on every return. InitMyLang first loads LangType into Lang, then
     * InitLang requests the matching labels; swapping the two would request labels for the
     * previous Lang value.
     */
    @Override
    protected void onResume() {
        InitMyLang();
        InitLang();
        super.onResume();
    }

    /**
     * Stops the label queue's dispatchers so that queued label requests are not processed after
     * the screen is destroyed. The profile request uses a separate library and is not touched by
     * this.
     */
    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Uses the current field values as defaults, so a missing key keeps whatever the field already
     * held. Of the values read here, only Lang drives anything on this screen.
     */
    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
        PersonalDetails = sharedpreferences.getString("PersonalDetails", PersonalDetails);
        UserIdSelvetia = sharedpreferences.getString("UserIdSelvetia", UserIdSelvetia);
        OTP = sharedpreferences.getString("OTP", OTP);

        MobileNo = sharedpreferences.getString("MobileNo", MobileNo);
        myLogiType = sharedpreferences.getString("myLogiType", myLogiType);
        verify = sharedpreferences.getString("verify", verify);
    }

    /**
     * Builds a new sheet on each call and stores it in bottomSheetDialog, replacing the reference
     * to any earlier sheet. With setCancelable(false), outside taps and back do not close it; only
     * Yes or No do. Yes removes userID with commit, then starts LoginSchoolActivity with
     * FLAG_ACTIVITY_CLEAR_TOP and finishes this screen.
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
        TV_Error.setText(L_LogoutApp);

        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                sharedpreferences.edit().remove("userID").commit();
                startActivity(new Intent(context, LoginSchoolActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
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
     * Same sheet and same Yes and No actions as showBottomSheetDialog, reached from the logout
     * button instead of the back key.
     */
    private void showBottomSheetDialog_Logout() {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_back);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        Button BTN_NO = bottomSheetDialog.findViewById(R.id.BTN_NO);
        TextView TV_Error = bottomSheetDialog.findViewById(R.id.TV_Error);

        BTN_YES.setText(Yes);
        BTN_NO.setText(No);
        TV_Error.setText(L_LogoutApp);

        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                sharedpreferences.edit().remove("userID").commit();
                startActivity(new Intent(context, LoginSchoolActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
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
     * Installs a toggle on TV_LocalBody and shows the down arrow first. Starting from idropdown 0,
     * the first tap hides the details and keeps the down arrow. The second tap (count 1) shows
     * them with the up arrow, and the taps keep alternating from there.
     */
    private void HideShowFuction() {
        TV_LocalBody.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.down_arrow_svgrepo_com, 0);
        TV_LocalBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (idropdown % 2 == 0) {
                    LL_AllDetails.setVisibility(View.GONE);
                    TV_LocalBody.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.down_arrow_svgrepo_com, 0);
                } else {
                    LL_AllDetails.setVisibility(View.VISIBLE);
                    TV_LocalBody.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.up_arrow_svgrepo_com1, 0);
                }
                idropdown++;
            }
        });
    }


    /**
     * Builds {userID, user} as JSON text, encrypts it with AppConstants.encrptionKey and posts it
     * as Values. The plain userID, the ANDROID_ID as deviceIP and the bearer token go alongside
     * it. A non-cancelable progress dialog covers the call and is dismissed both on a reply and on
     * a network error. On Success, the decrypted data holds a dataSet with Profile and Report
     * arrays, and these fill the value views.
     */
    private void callProfileAPI() {
        try {
            //-------------Encrypt------------
            JSONObject EnObj = new JSONObject();
            // org.json's put removes the key when the value is null, so a null userID or User
            // produces an object without that key.
            EnObj.put("userID", userID);
            EnObj.put("user", User);
            String values = EnObj.toString();
            Log.e("Resssssss", values);
            MyEncpt = EncrptDecrpt.EncryptData(values, AppConstants.encrptionKey);
            Log.e("Res1", MyEncpt);

            // Initialization is repeated on every call, each time with the application context.
            AndroidNetworking.initialize(getApplicationContext());
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Values", MyEncpt);
            jsonObject.put("userID", userID);
            jsonObject.put("deviceIP", ip_deviceid);

            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();

            Log.e("Res2", jsonObject.toString());

            // The Authorization header carries the token read from preferences in onCreate.
            AndroidNetworking.post(AppConstants.url("https://api.school-portal.example/WebAPI/eKYCService.svc/GetSchoolUserProfile"))
                    .addJSONObjectBody(jsonObject) // posting json
                    .addHeaders("Authorization", "Bearer " + bearerToken)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // The dialog is dismissed before parsing, so any error sheet that
                            // follows is not covered by it.
                            progressDialog.dismiss();
                            Log.e("Res31", response.toString());
                            try {
                                // The reply is parsed again from its text. The envelope fields go
                                // into static fields of EncrptDecrpt, visible to all code using
                                // that class until the next reply overwrites them. optString gives
                                // "" for a missing key, so a reply without status matches neither
                                // branch and shows nothing.
                                JSONObject jsonObject = new JSONObject(response.toString());

                                EncrptDecrpt.status = jsonObject.optString("status");
                                EncrptDecrpt.code = jsonObject.optString("code");
                                EncrptDecrpt.message = jsonObject.optString("message");
                                EncrptDecrpt.appversion = jsonObject.optString("appversion");
                                EncrptDecrpt.apiname = jsonObject.optString("apiname");
                                EncrptDecrpt.error = jsonObject.optString("error");
                                EncrptDecrpt.data = jsonObject.optString("data");

                                if (EncrptDecrpt.status.equals("Success")) {
                                    // Only the data field is encrypted; it is decrypted with the
                                    // same key used for the request.
                                    String Myenc_data = EncrptDecrpt.DecryptData(EncrptDecrpt.data, AppConstants.encrptionKey);
                                    Log.e("Res54444", "length=" + Myenc_data.length());

                                    JSONArray Profile,Report;
                                    resDataObject = new JSONObject(Myenc_data);
                                    // If dataSet, Profile or Report is missing, the opt call
                                    // returns null and the next access throws
                                    // NullPointerException. The generic catch below turns that
                                    // into the technical-error sheet. Empty arrays leave the value
                                    // views unchanged.
                                    JSONObject dataSet = resDataObject.optJSONObject("dataSet");
                                    Profile = dataSet.optJSONArray("Profile");
                                    Report = dataSet.optJSONArray("Report");

                                    // Each row overwrites the same views, so with several rows the
                                    // last one is what is shown.
                                    for (int m = 0; m < Profile.length(); m++) {
                                        JSONObject obj = Profile.optJSONObject(m);

                                        TV_UserName.setText(obj.optString("Principal_Name"));
                                        TV_Schoolname.setText(obj.optString("School_Name"));
                                        TV_District.setText(obj.optString("Sankul_Name"));
                                        TV_LocalBody.setText(obj.optString("Sankul_Dise_Code"));
                                        TV_GramPanchayatZone.setText(obj.optString("School_Dise_Code"));
                                        TV_VillageWard.setText(obj.optString("District"));
                                        TV_Office.setText(obj.optString("Block_Name"));
                                        TV_OfficeType.setText(obj.optString("LocalBody"));
                                        // The principal's own eAuth identity, read from the
                                        // preferences by the screens that authenticate the
                                        // principal (student approval, father/mother update).
                                        PrincipalSelvetia_id = obj.optString("Selvetia_id");
                                        PrincipalAID = obj.optString("AID");
                                        PrincipalRef_Key = obj.optString("Ref_Key");
                                        PrincipalEmployee_Code = obj.optString("Employee_Code");
                                        PrincipalReqType = obj.optString("ReqType");
                                        // Written with apply once per row; with several rows, the
                                        // last row's identity is what stays stored.
                                        sharedpreferences.edit().putString("PrincipalSelvetia_id", PrincipalSelvetia_id).putString("PrincipalAID", PrincipalAID)
                                                .putString("PrincipalRef_Key", PrincipalRef_Key).putString("PrincipalEmployee_Code", PrincipalEmployee_Code)
                                                .putString("PrincipalReqType", PrincipalReqType).apply();
                                    }

                                    // Counts are shown with a ": " prefix, so a
                                    // TotalNumberofSchools of 12 appears as ": 12". As with
                                    // Profile, the last row wins.
                                    for (int j = 0; j < Report.length(); j++) {
                                        JSONObject obj1 = Report.optJSONObject(j);

                                        TV_TotalSchool.setText(": " + obj1.optString("TotalNumberofSchools"));
                                        TV_TotalStudents.setText(": " + obj1.optString("TotalNumberofStudents"));
                                        TV_Totalekycpendin.setText(": " + obj1.optString("PendancyReporteKYC"));

                                        TV_totalcastecertificate.setText(": " + obj1.optString("PendancyCasteCertificateCount"));
                                        TV_totalincomecertificate.setText(": " + obj1.optString("PendancyIncomeCertificateCount"));
                                        TV_TotalDBT.setText(": " + obj1.optString("PendingDBT"));
                                    }
                                } else if (EncrptDecrpt.status.equals("Fail")) {
                                    if (EncrptDecrpt.code.equals("400")) {
                                        showBottomSheetDialog_TokenError(EncrptDecrpt.message);
                                    } else {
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
                            progressDialog.dismiss();
                            showBottomSheetDialogErorr(anError.getErrorDetail());
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sheet for a code-400 failure, with a single Yes button and no other way to close it. Yes
     * removes userID with commit, reopens LoginSchoolActivity with FLAG_ACTIVITY_CLEAR_TOP and
     * finishes this screen.
     */
    private void showBottomSheetDialog_TokenError(String content) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);

        BTN_YES.setText(Yes);
        TV_ErrorType.setText(content);

        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                sharedpreferences.edit().remove("userID").commit();
                startActivity(new Intent(context, LoginSchoolActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });

    }

    /**
     * Sheet for other failures: it shows the message with a single Yes button that only closes the
     * sheet and leaves the screen as it was. It shares the bottomSheetDialog field with the other
     * sheets, so a later sheet replaces the reference to this one.
     */
    private void showBottomSheetDialogErorr(String content) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);

        BTN_YES.setText(Yes);
        TV_ErrorType.setText(content);

        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

    }
}

/*
 * Shows a government eKYC progress report screen: the user picks an optional date range, presses
 * the show button, and the activity posts the stored user id and dates to one of two report
 * endpoints, chosen by the report-type title passed in the launching Intent. Labels are loaded
 * from a language JSON on each resume, after the saved language choice is read from shared
 * preferences. A successful reply carries an encrypted payload that is decrypted, parsed into
 * count or detail models, and shown through one of two RecyclerView adapters that append a footer
 * row. Fail replies with code 400 clear the saved user id and return to the school login screen;
 * other failures show a bottom-sheet message.
 */
package selvetia.gov.in.grs_ekyc_login;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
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
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.anggastudio.spinnerpickerdialog.SpinnerPickerDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import selvetia.gov.in.AppConstants;
import selvetia.gov.in.DateValidator;
import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.encry_decry_methode.EncrptDecrpt;
import selvetia.gov.in.model.DetailsReportModel;
import selvetia.gov.in.model.countsReportModel;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.NetworkUtils;
import selvetia.gov.in.schoollogin.LoginSchoolActivity;

/**
 * Activity holding both report variants; ReportType, read once from the Intent, decides which API,
 * list, adapter and column label are used, and the two lists below act as the backing data for
 * whichever adapter is attached.
 */
public class GRS_ReportActivity extends BaseActivity {
    LinearLayout LL_ReportSection;
    RecyclerView ViewRequestRecycler;
    Context context;
    TextView tv_lang;
    TextView Hindi_text;
    TextView English_text;
    /**
     * Saved language choice, filled from preferences in InitMyLang before InitLang reads it; null
     * means nothing has been saved yet and Hindi is then used.
     */
    String Lang;
    String VillageWard;
    String FromDate;
    String FromTODate;
    String AppName;
    String OK;
    String Yes;
    String No;
    String ChangePassword;
    String L_LogoutApp;
    String L_logout;
    String Home;
    BottomSheetDialog bottomSheetDialog;
    /**
     * Preferences file name shared with the rest of the app; the session values, bearer token and
     * LangType are all read from or written to this same file.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    String DistrictID;
    String LocalbodyID;
    String LBName;
    String GpZoneId;
    String GpZoneName;
    String VillageWardId;
    String VillageWardName;
    String OfficeID;
    String officeName;
    String userID;
    String User;
    String EpmloyeeID;
    String EmployeeName;
    String Emp_eKyc_Status;
    String Designation_Name;
    String Mobile;
    String VillWard_Map;
    String GP_Zone_Map;
    /**
     * Sent as a Bearer Authorization header on both report requests; it comes only from
     * preferences, so it is null if no login has stored it.
     */
    String bearerToken;
    String ip_deviceid;
    String DistrictName;
    String MyEncpt;
    Dialog dialog;
    RequestQueue langRequestQueue;
    /**
     * Backing list for Myadapter; the adapter keeps this same reference, so rows added here appear
     * after notifyDataSetChanged. It is cleared before each count request so repeated presses do
     * not stack results.
     */
    List<countsReportModel> viewRequestModels;
    countsReportModel viewRequestModel;
    /**
     * Backing list for Detailsadapter, used the same way as viewRequestModels but for the detailed
     * report.
     */
    List<DetailsReportModel> detailsReportModels;
    DetailsReportModel detailsReportModel;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    TextView TXT_Header;
    TextView TXT_Districtsp;
    EditText Edt_DistricName;
    TextView TXT_Village;
    EditText Edt_Village;
    TextView TXT_FromDate;
    EditText Edt_FromDate;
    TextView TXT_ToDate;
    EditText Edt_ToDate;
    Button Btn_ShowRequst;
    TextView TXT_SrNo;
    TextView TXT_DistrictName;
    TextView TXT_EmployeeName;
    TextView TXT_EkycDate;
    TextView TXT_EkycDone;
    TextView TXT_ViewDetails;
    Myadapter customAdapter;
    Detailsadapter customDetailsAdapter;
    String Zone_Panchayat;
    String Ward_Village;
    String Address;
    String MyLoginType;
    String TemporaryAddress;
    String LocalBody;
    String Rgender;
    String RDob;
    String SelvetiaId;
    String firstname;
    String firstnamehi;
    String lastname;
    String lastnamehi;
    /**
     * Report title from the Intent; it is compared by exact string equality against two fixed
     * Hindi titles, and a value matching neither makes the show button do nothing after
     * validation.
     */
    String ReportType;
    String M_Switch;
    String M_AadhaareKYCVerificationSystem;
    String M_LocalBody;
    String M_UserName;
    String MM_District;
    String M_GramPanchayatZone;
    String M_VillageWard;
    String M_Office;
    String M_OfficeType;
    String M_OfficeLevel;
    String M_Employees;
    String ImportantNoticeAdhar;
    String L_Invalidsamagraid;
    String SelvetiaValidation;
    String M_InvalidFamilyid;
    String M_startwithFamilyid;
    String M_InvalidstartwithRequstid;
    String M_InvalidRequestid;
    String M_District;
    String MM_LocalBody;
    String M_GPZone;
    String MM_VillageWard;
    String M_FromDate;
    String M_ToDate;
    String M_SelvetiaId;
    String M_FamilyId;
    String M_RequestId;
    String M_ShowRequest;
    String M_samagraidenter;
    String M_EnterFamilyID;
    String M_EnterRequestID;
    String M_SAMAGRAeKYCManagement;
    String M_FromDateLessThanToDate;
    String M_SelectFromDate;
    String M_SelecttomDate;
    String Submit;
    String M_SrNo;

    /**
     * Set from the decrypted payload of either report; it is stored but not read anywhere in this
     * activity.
     */
    Boolean isRural;
    String dataSet;
    String objData;
    /**
     * String flag from the Intent, compared against "True" and "False" in LanguageChange to decide
     * which location label sits beside the village field.
     */
    String isRuralcheck;
    String DistrictNameUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grs_report);
        // Kept as a field because the adapters, dialogs and network callbacks all build views or
        // dialogs from it.
        context=this;
        setAppBar("",true);
        viewRequestModels = new ArrayList<>();
        detailsReportModels = new ArrayList<>();
        // Session values are read with the current field value as the default, and each field is
        // still null at this point, so any missing key leaves its field null.
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        bearerToken = sharedpreferences.getString("bearerToken", bearerToken);
        dialog = new Dialog(context);
        bottomSheetDialog = new BottomSheetDialog(context);
        // Device id is read here but is not sent with either report request.
        ip_deviceid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        DistrictName = sharedpreferences.getString("DistrictName", DistrictName);
        DistrictID = sharedpreferences.getString("DistrictID", DistrictID);
        LocalbodyID = sharedpreferences.getString("LocalbodyID", LocalbodyID);
        LBName = sharedpreferences.getString("LBName", LBName);
        GpZoneId = sharedpreferences.getString("GpZoneId", GpZoneId);
        GpZoneName = sharedpreferences.getString("GpZoneName", GpZoneName);
        VillageWardId = sharedpreferences.getString("VillageWardId", VillageWardId);
        VillageWardName = sharedpreferences.getString("VillageWardName", VillageWardName);
        OfficeID = sharedpreferences.getString("OfficeID", OfficeID);
        officeName = sharedpreferences.getString("OfficeName_Mob", officeName);
        userID = sharedpreferences.getString("userID", userID);
        User = sharedpreferences.getString("User", User);
        EpmloyeeID = sharedpreferences.getString("EpmloyeeID", EpmloyeeID);
        EmployeeName = sharedpreferences.getString("EmployeeName", EmployeeName);
        Emp_eKyc_Status = sharedpreferences.getString("Emp_eKyc_Status", Emp_eKyc_Status);
        Designation_Name = sharedpreferences.getString("Designation_Name", Designation_Name);
        Mobile = sharedpreferences.getString("Mobile", Mobile);
        VillWard_Map = sharedpreferences.getString("VillWard_Map", VillWard_Map);
        GP_Zone_Map = sharedpreferences.getString("GP_Zone_Map", GP_Zone_Map);
        bearerToken = sharedpreferences.getString("bearerToken", bearerToken);

        // Extras set by the launching screen; VillageWard and DistrictNameUser are only shown in
        // the read-only fields, while isRural and ReportType steer layout and API choice.
        Intent intent = getIntent();
        VillageWard = intent.getStringExtra("VillageWard");
        isRuralcheck = intent.getStringExtra("isRural");
        ReportType = intent.getStringExtra("ReportType");
        DistrictNameUser = intent.getStringExtra("DistrictNameUser");
        Log.e("MyLoginType=" , ""+isRuralcheck);


        // Views must be bound before listeners are attached, because ClickLinsner dereferences the
        // EditTexts and button that InitIds assigns.
        InitIds();
        ClickLinsner();


    }

    /**
     * Wires both date fields to their pickers and the show button to validation, a network check
     * and the request that ReportType selects.
     */
    private void ClickLinsner() {
        Edt_FromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog();
            }
        });

        Edt_ToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showToDatePickerDialog();
            }
        });
        Btn_ShowRequst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(validation()) {
                    if (NetworkUtils.isNetworkAvailable(context)) {
                       // The count branch clears its list first; the detailed branch also relabels
                       // the last column header to the member-id heading before clearing and
                       // requesting, since the same header row serves both reports.
                       if(ReportType.equals("ई-केवाईसी प्रगति गणना रिपोर्ट")) {
                           viewRequestModels.clear();
                           CallCountReportAPI();
                       }else if(ReportType.equals("ई-केवाईसी प्रगति विस्तृत रिपोर्ट")){
                           TXT_EkycDone.setText("समग्र सदस्य आईडी");
                           detailsReportModels.clear();
                           CallDetailsAPI();
                       }

                    } else {
                        // No request is made without connectivity; NetworkUtils handles the user
                        // notice.
                        NetworkUtils.isInternetnotAvaiblae(context);
                    }
                }

            }
        });
    }

    /**
     * Looks up every view used by the screen; LanguageChange and the API callbacks later write
     * into these, so they must be assigned before onResume runs.
     */
    private void InitIds() {
        LL_ReportSection = findViewById(R.id.LL_ReportSection);
        ViewRequestRecycler = findViewById(R.id.ViewRequestRecycler);
        TXT_EkycDone = findViewById(R.id.TXT_EkycDone);
        Edt_DistricName = findViewById(R.id.Edt_DistricName);
        Edt_Village = findViewById(R.id.Edt_Village);
        TXT_FromDate = findViewById(R.id.TXT_FromDate);
        TXT_Village = findViewById(R.id.TXT_Village);
        TXT_Districtsp = findViewById(R.id.TXT_Districtsp);
        TXT_Header = findViewById(R.id.TXT_Header);
        TXT_ToDate = findViewById(R.id.TXT_ToDate);
        Btn_ShowRequst = findViewById(R.id.Btn_ShowRequst);
        Edt_FromDate = findViewById(R.id.Edt_FromDate);
        TXT_SrNo = findViewById(R.id.TXT_SrNo);
        TXT_DistrictName = findViewById(R.id.TXT_DistrictName);
        TXT_EmployeeName = findViewById(R.id.TXT_EmployeeName);
        TXT_EkycDate = findViewById(R.id.TXT_EkycDate);
        TXT_ViewDetails = findViewById(R.id.TXT_ViewDetails);
        // The date fields are made non-focusable but clickable so a tap opens the spinner picker
        // instead of the soft keyboard, keeping the text in the dd-MM-yyyy form the pickers write.
        Edt_FromDate.setFocusable(false);
        Edt_FromDate.setClickable(true);
        Edt_ToDate = findViewById(R.id.Edt_ToDate);
        Edt_ToDate.setFocusable(false);
        Edt_ToDate.setClickable(true);

        radioGroupRularUrban = (RadioGroup) findViewById(R.id.radioGroupRularUrban);
    }


    //RadioButton
    RadioGroup radioGroupRularUrban;
    RadioButton radioButton;

    /**
     * Returns true when the request may be sent. A to-date without a from-date is rejected with
     * the select-from-date message; then DateValidator is called with the to-date first and the
     * from-date second, and a true result shows the ordering message and blocks the request. Empty
     * fields pass the first check.
     */
    private boolean validation() {
        radioGroupRularUrban.getCheckedRadioButtonId();
        // Both dates are cached in fields here, though the request methods read the EditTexts
        // again directly.
        FromDate = Edt_FromDate.getText().toString().trim();
        FromTODate = Edt_ToDate.getText().toString().trim();

        if (!FromTODate.equals("")&&FromDate.isEmpty()) {
            showBottomSheetDialog(M_SelectFromDate);
            return false;
        }
        if (DateValidator.isFromDateLessThanToDate(FromTODate,FromDate)){
            showBottomSheetDialog(M_FromDateLessThanToDate);
            return false;
        }
        return true;
    }

    /**
     * Chooses the label JSON from the saved language: null or "Hindi" loads the Hindi file,
     * "English" loads the English one, and any other stored value loads nothing. The language
     * label is then made clickable to open the picker dialog.
     */
    private void InitLang() {
        tv_lang = findViewById(R.id.tv_lang);
        if(Lang==null){
            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("Hindi");
        }else {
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
            public void onClick(View v) {
                LangDailog();
            }
        });

    }

    /**
     * Shows the language picker as a small undimmed dialog anchored to the top-right corner; each
     * choice writes LangType to preferences, updates the label and reloads all strings, so the
     * choice survives to the next onResume.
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
        // Clearing FLAG_DIM_BEHIND keeps the screen behind the small popup at full brightness.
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
     * Fetches a label JSON with Volley and copies its keys into the string fields; missing keys
     * become empty strings through optString. The callback then writes labels into the form, so
     * the views from InitIds must already exist. Request errors are only printed, leaving earlier
     * labels in place.
     */
    private void LanguageChange(String LangUrl) {
        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET,LangUrl,null,new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            firstname = response.optString("firstname");
                            firstnamehi = response.optString("firstnamehi");
                            lastname = response.optString("lastname");
                            lastnamehi = response.optString("lastnamehi");
                            Rgender = response.optString("Rgender");
                            RDob = response.optString("RDob");
                            SelvetiaId = response.optString("SelvetiaId");
                            TemporaryAddress = response.optString("TemporaryAddress");
                            LocalBody = response.optString("LocalBody");
                            Zone_Panchayat = response.optString("Zone_Panchayat");
                            Ward_Village = response.optString("Ward_Village");
                            Address = response.optString("Address");
                            AppName = response.optString("AppName");
                            OK = response.optString("OK");
                            Yes = response.optString("Yes");
                            No = response.optString("No");
                            ChangePassword = response.optString("ChangePassword");
                            L_LogoutApp = response.optString("LogoutApp");
                            L_logout = response.optString("logout");
                            Home = response.optString("Home");
                            M_Switch = response.optString("M_Switch");
                            M_AadhaareKYCVerificationSystem = response.optString("M_AadhaareKYCVerificationSystem");
                            M_LocalBody = response.optString("LocalBody");
                            M_UserName=response.optString("M_UserName");
                            MM_District=response.optString("MM_District");
                            M_GramPanchayatZone=response.optString("M_GramPanchayatZone");
                            M_VillageWard=response.optString("M_VillageWard");
                            M_Office=response.optString("M_Office");
                            M_OfficeType=response.optString("M_OfficeType");
                            M_OfficeLevel=response.optString("M_OfficeLevel");
                            M_Employees=response.optString("M_Employees");
                            ImportantNoticeAdhar=response.optString("ImportantNoticeAdhar");
                            L_Invalidsamagraid=response.optString("Invalidsamagraid");
                            SelvetiaValidation=response.optString("SelvetiaValidation");
                            M_InvalidFamilyid=response.optString("M_InvalidFamilyid");
                            M_startwithFamilyid=response.optString("M_startwithFamilyid");
                            M_InvalidstartwithRequstid=response.optString("M_InvalidstartwithRequstid");
                            M_InvalidRequestid=response.optString("M_InvalidRequestid");
                            M_District=response.optString("M_District");
                            MM_LocalBody=response.optString("M_LocalBody");
                            M_GPZone=response.optString("M_GPZone");
                            MM_VillageWard=response.optString("MM_VillageWard");
                            M_FromDate=response.optString("M_FromDate");
                            M_ToDate=response.optString("M_ToDate");
                            M_SelvetiaId=response.optString("M_SelvetiaId");
                            M_FamilyId=response.optString("M_FamilyId");
                            M_RequestId=response.optString("M_RequestId");
                            M_ShowRequest=response.optString("M_ShowRequest");
                            M_samagraidenter=response.optString("samagraidenter");
                            M_EnterFamilyID=response.optString("M_EnterFamilyID");
                            M_EnterRequestID=response.optString("M_EnterRequestID");
                            M_SAMAGRAeKYCManagement=response.optString("M_SAMAGRAeKYCManagement");
                            M_FromDateLessThanToDate=response.optString("M_FromDateLessThanToDate");
                            M_SelectFromDate=response.optString("M_SelectFromDate");
                            M_SelecttomDate=response.optString("M_SelecttomDate");
                            Submit=response.optString("Submit");
                            M_SrNo=response.optString("M_SrNo");
                            // Only some loaded labels reach the UI here; the others, such as Yes
                            // and the validation messages, are read later by dialogs and
                            // validation.
                            TXT_FromDate.setText(M_FromDate);
                            TXT_ToDate.setText(M_ToDate);

                            TXT_Districtsp.setText(M_District);
                            // The button text is a fixed Hindi string rather than a value from the
                            // language JSON, so it does not change when English is chosen.
                            Btn_ShowRequst.setText("रिपोर्ट देखें");
                            TXT_Header.setText(ReportType);
                            // For "True" the village field gets the village/ward label; for
                            // "False" it gets the GP/zone label. Any other value, or a missing
                            // extra, leaves the label untouched; both branches fill the same two
                            // fields.
                            if(isRuralcheck.equals("True")){
                                Edt_Village.setText(VillageWard);
                                Edt_DistricName.setText(DistrictNameUser);
                                TXT_Village.setText(MM_VillageWard);
                            }else if(isRuralcheck.equals("False")){
                                Edt_DistricName.setText(DistrictNameUser);
                                Edt_Village.setText(VillageWard);
                                TXT_Village.setText(M_GPZone);
                            }
                            // The column header is adjusted per report so the shared header row
                            // matches what the rows show: employee name for counts, member id in
                            // the last column for details.
                            if(ReportType.equals("ई-केवाईसी प्रगति गणना रिपोर्ट")) {
                                TXT_EmployeeName.setText("कर्मचारी का नाम");
                            }else if(ReportType.equals("ई-केवाईसी प्रगति विस्तृत रिपोर्ट")){
                                TXT_EkycDone.setText("समग्र सदस्य आईडी");
                            }

                        }
                    },new Response.ErrorListener() {
                @Override
                public void onErrorResponse (VolleyError error){
                    error.printStackTrace();
                }
            });
            // One queue is created lazily and reused for every language reload, and onDestroy
            // stops it.
            if (langRequestQueue == null) {
                langRequestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            langRequestQueue.add(jsonObjectRequest);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on every return to the screen, so a language change saved elsewhere is picked up.
     * InitMyLang must come first because InitLang branches on the Lang it sets.
     */
    @Override
    protected void onResume() {
        InitMyLang();
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (langRequestQueue != null) {
            langRequestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Refreshes Lang from preferences, keeping the previous in-memory value as the default when no
     * choice has been saved.
     */
    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
    }

    /**
     * Shows a non-cancelable bottom sheet with the given message and a single button labelled from
     * the loaded Yes string; the button only dismisses it. A new sheet replaces the field each
     * time.
     */
    private void showBottomSheetDialog(String ErrorType) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(Yes);
        TV_ErrorType.setText(ErrorType);
        bottomSheetDialog.show();
        // A fresh BottomSheetDialogFragment is passed only as the cancel listener object; it is
        // never shown itself.
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
    }


    /**
     * Opens the from-date spinner picker; the chosen date is written into Edt_FromDate by the
     * listener built in getDefaultPickerDialog.
     */
    private void showDatePickerDialog() {
        SpinnerPickerDialog defaultPickerDialog = getDefaultPickerDialog();
        defaultPickerDialog.show(getSupportFragmentManager(), "DatePicker");
    }

    /**
     * Builds the from-date picker capped at the current moment. Adding zero years leaves
     * maxCalendar unchanged, so the cap is simply now.
     */
    private SpinnerPickerDialog getDefaultPickerDialog() {
        SpinnerPickerDialog datePickerDialog = new SpinnerPickerDialog();
        datePickerDialog.setContext(this);
        Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.add(Calendar.YEAR, 0);
        datePickerDialog.setMaxCalendar(maxCalendar);
        datePickerDialog.setmTextColor(Color.BLACK);
        datePickerDialog.setArrowButton(false);
        datePickerDialog.setOnDialogListener(new SpinnerPickerDialog.OnDialogListener() {
            @Override
            public void onSetDate(int month, int date, int year) {
                // The picker's month arrives zero-based, so one is added before formatting.
                // Example: month 2 and date 7 become "03" and "07", giving "07-03-" followed by
                // the four-digit year.
                month = month + 1;
                String mn = String.valueOf(month);
                String dy = String.valueOf(date);
                // Single-digit parts are zero-padded so the text is always two-digit day,
                // two-digit month, then year, the same shape both request methods send as fromDate
                // and toDate.
                if (month < 10) {
                    mn = "0" + month;
                }
                if (date < 10) {
                    dy = "0" + date;
                }
                Edt_FromDate.setText(dy + "-" + mn + "-" + year);
            }
            @Override
            public void onDismiss() {
                Edt_FromDate.clearFocus();
            }
            @Override
            public void onCancel() {
            }
        });
        return datePickerDialog;
    }

    /**
     * Opens the to-date picker; apart from the target field it mirrors the from-date picker
     * exactly.
     */
    private void showToDatePickerDialog() {
        SpinnerPickerDialog defaultPickerDialog = getToDatePickerDialog();
        defaultPickerDialog.show(getSupportFragmentManager(), "DatePicker");
    }

    /**
     * Same construction as getDefaultPickerDialog, including the cap at now, but the listener
     * writes into Edt_ToDate.
     */
    private SpinnerPickerDialog getToDatePickerDialog() {
        SpinnerPickerDialog datePickerDialog = new SpinnerPickerDialog();
        datePickerDialog.setContext(this);
        Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.add(Calendar.YEAR, 0);
        datePickerDialog.setMaxCalendar(maxCalendar);
        datePickerDialog.setmTextColor(Color.BLACK);
        datePickerDialog.setArrowButton(false);
        datePickerDialog.setOnDialogListener(new SpinnerPickerDialog.OnDialogListener() {
            @Override
            public void onSetDate(int month, int date, int year) {
                // Zero-based month shifted and both parts padded exactly as in the from-date
                // picker, so both fields share one format.
                month = month + 1;
                String mn = String.valueOf(month);
                String dy = String.valueOf(date);
                if (month < 10) {
                    mn = "0" + month;
                }
                if (date < 10) {
                    dy = "0" + date;
                }
                Edt_ToDate.setText(dy + "-" + mn + "-" + year);
            }
            @Override
            public void onDismiss() {
                Edt_ToDate.clearFocus();
            }
            @Override
            public void onCancel() {
            }
        });
        return datePickerDialog;
    }

    /**
     * Adapter for the detailed report. It shows one row per DetailsReportModel plus a trailing
     * footer, and each row opens ShowReportDetailsActivity with that row's model.
     */
    public class Detailsadapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context context;
        private List<DetailsReportModel> reportList;
        /**
         * Taken from the constructor; nothing in the adapter reads it.
         */
        private int totalRecordCount;
        private static final int VIEW_TYPE_ITEM = 0;
        private static final int VIEW_TYPE_FOOTER = 1;

        public Detailsadapter(Context context, List<DetailsReportModel> reportList, int totalRecordCount) {
            this.context = context;
            this.reportList = reportList;
            this.totalRecordCount = totalRecordCount;
        }

        /**
         * The footer sits at index reportList.size(); every smaller index is a data row. With
         * three rows, positions 0 to 2 are items and position 3 is the footer.
         */
        @Override
        public int getItemViewType(int position) {
            if (position == reportList.size()) {
                return VIEW_TYPE_FOOTER;
            } else {
                return VIEW_TYPE_ITEM;
            }
        }

        @Override
        public int getItemCount() {
            // The extra slot is what makes the footer position exist; an empty list still yields
            // one footer row.
            return reportList.size() + 1; // +1 for the footer
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Data rows reuse the count report's row layout, so both reports share one column
            // arrangement.
            if (viewType == VIEW_TYPE_ITEM) {
                View view = LayoutInflater.from(context).inflate(R.layout.row_countreport, parent, false);
                return new ItemViewHolder(view);
            } else {
                View view = LayoutInflater.from(context).inflate(R.layout.item_footer, parent, false);
                return new FooterViewHolder(view);
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Only data rows are bound; the footer's text view is looked up in its holder but
            // never set here.
            if (getItemViewType(position) == VIEW_TYPE_ITEM) {
                ItemViewHolder viewHolder = ((ItemViewHolder) holder);
                DetailsReportModel model = reportList.get(position);
                // Serial number is the one-based position, so it matches display order and
                // restarts at 1 after each fresh request.
                viewHolder.TV_SrNo.setText(String.valueOf(position + 1));
                viewHolder.TV_GramPanchayatZone.setText(model.getZone_Name_en());
                viewHolder.TV_GramWard.setText(model.getVW_Name_en());
                viewHolder.TV_EmployeeName.setText(model.getFullNameEn());
                viewHolder.TV_EkycDone.setText(model.getSelvetiaID().toString());
                viewHolder.TV_ViewDetails.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The receiving activity gets the report type and this row's model under
                        // DetailsModel, with CountModel explicitly set to null so it can tell
                        // which report opened it.
                        Intent intent = new Intent(Detailsadapter.this.context, ShowReportDetailsActivity.class);
                        intent.putExtra("ReportType",ReportType);
                        intent.putExtra("DetailsModel",model);
                        intent.putExtra("CountModel",(Serializable) null);
                        Detailsadapter.this.context.startActivity(intent);
                    }
                });


                // OnDate is expected in yyyy-MM-dd'T'HH:mm:ss form and is shown as dd/MM/yyyy,
                // dropping the time. A value that does not parse is rethrown as an unchecked
                // exception while the row binds.
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss"); // Input format
                try {
                    Date date = inputFormat.parse(model.getOnDate().toString());
                    SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy"); // Output format
                    String formattedDate = outputFormat.format(date);
                    viewHolder.TV_EkycDate.setText(formattedDate);
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }


            }
        }

        /**
         * The body is empty, so calls from the activity do not change totalRecordCount.
         */
        public void setTotalRecordCount(int totalRecordCount) {
        }

        /**
         * Holds the seven text views of the shared row layout, looked up once per inflated row.
         */
        public static class ItemViewHolder extends RecyclerView.ViewHolder {
            TextView TV_SrNo;
            TextView TV_GramPanchayatZone;
            TextView TV_GramWard;
            TextView TV_EmployeeName;
            TextView TV_EkycDate;
            TextView TV_EkycDone;
            TextView TV_ViewDetails;

            public ItemViewHolder(View itemView) {
                super(itemView);
                TV_SrNo = itemView.findViewById(R.id.TV_SrNo);
                TV_GramPanchayatZone = itemView.findViewById(R.id.TV_GramPanchayatZone);
                TV_GramWard = itemView.findViewById(R.id.TV_GramWard);
                TV_EmployeeName = itemView.findViewById(R.id.TV_EmployeeName);
                TV_EkycDate = itemView.findViewById(R.id.TV_EkycDate);
                TV_EkycDone = itemView.findViewById(R.id.TV_EkycDone);
                TV_ViewDetails = itemView.findViewById(R.id.TV_ViewDetails);
            }
        }

        /**
         * Footer holder; it binds the total-records text view, which onBindViewHolder leaves
         * unset.
         */
        public static class FooterViewHolder extends RecyclerView.ViewHolder {
            TextView FinalTotalRecords;
            public FooterViewHolder(View footerView) {
                super(footerView);
                FinalTotalRecords = footerView.findViewById(R.id.txtTotalRecords);
            }
        }
    }


    /**
     * Adapter for the count report, built like Detailsadapter with the same footer rule but
     * binding countsReportModel rows and sending them under CountModel.
     */
    public class Myadapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context context;
        private List<countsReportModel> reportList;
        /**
         * Stored from the constructor and not read by any method of the adapter.
         */
        private int totalRecordCount;

        private static final int VIEW_TYPE_ITEM = 0;
        private static final int VIEW_TYPE_FOOTER = 1;

        public Myadapter(Context context, List<countsReportModel> reportList, int totalRecordCount) {
            this.context = context;
            this.reportList = reportList;
            this.totalRecordCount = totalRecordCount;
        }

        /**
         * Same footer rule as Detailsadapter: the index equal to the list size is the footer.
         */
        @Override
        public int getItemViewType(int position) {
            if (position == reportList.size()) {
                return VIEW_TYPE_FOOTER;
            } else {
                return VIEW_TYPE_ITEM;
            }
        }

        @Override
        public int getItemCount() {
            // One extra slot for the footer, so the RecyclerView always has at least one item.
            return reportList.size() + 1; // +1 for the footer
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == VIEW_TYPE_ITEM) {
                View view = LayoutInflater.from(context).inflate(R.layout.row_countreport, parent, false);
                return new ItemViewHolder(view);
            } else {
                View view = LayoutInflater.from(context).inflate(R.layout.item_footer, parent, false);
                return new FooterViewHolder(view);
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Footer positions skip binding entirely; only data rows are filled.
            if (getItemViewType(position) == VIEW_TYPE_ITEM) {
                ItemViewHolder viewHolder = ((ItemViewHolder) holder);
                countsReportModel model = reportList.get(position);

                viewHolder.TV_SrNo.setText(String.valueOf(position + 1));
                viewHolder.TV_GramPanchayatZone.setText(model.getZone_Name_en());
                viewHolder.TV_GramWard.setText(model.getVW_Name_en());
                // Employee name is the first and last name joined by a single space, the only
                // composed column in this row.
                viewHolder.TV_EmployeeName.setText(model.getEmployee_F_Name() + " " +  model.getEmployee_L_Name());
                // This column shows the ekyc_done count for the row; in the detailed report the
                // same view shows the member id instead.
                viewHolder.TV_EkycDone.setText(model.getEkyc_done().toString());
                viewHolder.TV_ViewDetails.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the details screen with this row under CountModel and DetailsModel
                        // set to null, the reverse of Detailsadapter.
                        Intent intent = new Intent(Myadapter.this.context, ShowReportDetailsActivity.class);
                        intent.putExtra("ReportType",ReportType);
                        intent.putExtra("CountModel",model);
                        intent.putExtra("DetailsModel",(Serializable) null);
                        Myadapter.this.context.startActivity(intent);
                    }
                });

                // Same reformatting as the detailed rows: time-stamped OnDate shown as
                // day/month/year, with a parse failure rethrown unchecked.
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss"); // Input format
                try {
                    Date date = inputFormat.parse(model.getOnDate().toString());
                    SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy"); // Output format
                    String formattedDate = outputFormat.format(date);
                    viewHolder.TV_EkycDate.setText(formattedDate);
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
            }
        }

        /**
         * Empty body; the count passed by the activity is not stored.
         */
        public void setTotalRecordCount(int totalRecordCount) {
        }

        /**
         * Row holder identical in shape to the detailed adapter's, bound to the same row layout
         * ids.
         */
        public static class ItemViewHolder extends RecyclerView.ViewHolder {
            TextView TV_SrNo;
            TextView TV_GramPanchayatZone;
            TextView TV_GramWard;
            TextView TV_EmployeeName;
            TextView TV_EkycDate;
            TextView TV_EkycDone;
            TextView TV_ViewDetails;

            public ItemViewHolder(View itemView) {
                super(itemView);
                TV_SrNo = itemView.findViewById(R.id.TV_SrNo);
                TV_GramPanchayatZone = itemView.findViewById(R.id.TV_GramPanchayatZone);
                TV_GramWard = itemView.findViewById(R.id.TV_GramWard);
                TV_EmployeeName = itemView.findViewById(R.id.TV_EmployeeName);
                TV_EkycDate = itemView.findViewById(R.id.TV_EkycDate);
                TV_EkycDone = itemView.findViewById(R.id.TV_EkycDone);
                TV_ViewDetails = itemView.findViewById(R.id.TV_ViewDetails);
            }
        }

        /**
         * Footer holder for the count list; its text view is found but nothing writes to it.
         */
        public static class FooterViewHolder extends RecyclerView.ViewHolder {
            TextView FinalTotalRecords;

            public FooterViewHolder(View footerView) {
                super(footerView);
                FinalTotalRecords = footerView.findViewById(R.id.txtTotalRecords);
            }
        }
    }

    /**
     * Used for Fail replies with code 400. Pressing the button removes userID from preferences
     * with a synchronous commit, then starts the school login screen with CLEAR_TOP and finishes
     * this activity, so the user must log in again.
     */
    private void showBottomSheetDialog_TokenError(String ErrorType) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(Yes);
        TV_ErrorType.setText(ErrorType);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                // commit writes before the login screen starts, so the removed userID is already
                // gone when that screen reads preferences.
                sharedpreferences.edit().remove("userID").commit();
                startActivity(new Intent(context, LoginSchoolActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });
    }

    /**
     * Plain error sheet used for server messages, empty results and parse failures; dismissing it
     * leaves the screen as it was.
     */
    private void showBottomSheetDialogErorr(String ErrorType) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(Yes);
        TV_ErrorType.setText(ErrorType);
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
     * Posts userID, fromDate and toDate to the detailed-report endpoint with the bearer token,
     * behind a non-cancelable progress dialog. Both reply handlers dismiss that dialog first. The
     * reply fields are stored in static members of EncrptDecrpt, so they are shared with any other
     * code that reads them.
     */
    private void CallDetailsAPI(){
        try {
            AndroidNetworking.initialize(getApplicationContext());
            JSONObject jsonObjects = new JSONObject();
            jsonObjects.put("userID", userID);
            // fromDate is trimmed but toDate is sent as typed; both come straight from the fields,
            // so empty fields are sent as empty strings.
            jsonObjects.put("fromDate",  Edt_FromDate.getText().toString().trim());
            jsonObjects.put("toDate",  Edt_ToDate.getText().toString());
            // The local progress dialog shadows the activity's dialog field, so the language
            // dialog is unaffected.
            final ProgressDialog dialog = new ProgressDialog(context);
            dialog.setMessage("Loading...");
            dialog.setCancelable(false);
            dialog.show();
            Log.e("Ress3fill", jsonObjects.toString());
            AndroidNetworking.post(AppConstants.url("https://spr.selvetia.gov.in/WebAPI/eKYCService.svc/get_GRS_eKYC_Count_Detailed_Report_Mbl"))
                    .addJSONObjectBody(jsonObjects)
                    .addHeaders("Authorization", "Bearer " + bearerToken)
                    .setTag("pagination")
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            dialog.dismiss();
                            Log.e("Ress4fill", response.toString());
                            try {
                                JSONObject jsonResponse = new JSONObject(response.toString());
                                EncrptDecrpt.status = jsonResponse.optString("status");
                                EncrptDecrpt.code = jsonResponse.optString("code");
                                EncrptDecrpt.message = jsonResponse.optString("message");
                                EncrptDecrpt.appversion = jsonResponse.optString("appversion");
                                EncrptDecrpt.apiname = jsonResponse.optString("apiname");
                                EncrptDecrpt.error = jsonResponse.optString("error");
                                EncrptDecrpt.data = jsonResponse.optString("data");
                                // On Success the section is shown first, then the data string is
                                // decrypted with the app key and parsed. An empty or missing
                                // dataTable hides the section again and shows a Hindi no-records
                                // message.
                                if (EncrptDecrpt.status.equals("Success")) {
                                    LL_ReportSection.setVisibility(View.VISIBLE);
                                    String decryptedstring = EncrptDecrpt.DecryptData(EncrptDecrpt.data, AppConstants.encrptionKey);
                                    Log.e("Res555Succcc", "length=" + decryptedstring.length());
                                    JSONObject jsonObj = new JSONObject(decryptedstring);
                                    // These three values are kept in fields; rows come only from
                                    // dataTable.
                                    isRural = jsonObj.optBoolean("isRural");
                                    dataSet = jsonObj.optString("dataSet");
                                    objData = jsonObj.optString("objData");

                                    JSONArray dataTableArray = jsonObj.optJSONArray("dataTable");
                                    if(dataTableArray == null|| dataTableArray.length() == 0){
                                        LL_ReportSection.setVisibility(View.GONE);
                                        showBottomSheetDialogErorr("रिकॉर्ड नहीं मिला");
                                    }else {
                                        try {
                                            // This check repeats the outer else condition, so the
                                            // isLastPage branch is never reached from here.
                                            if (dataTableArray != null && dataTableArray.length() > 0) {
                                                for (int i = 0; i < dataTableArray.length(); i++) {
                                                    JSONObject object = dataTableArray.getJSONObject(i);
                                                    // Each JSON row becomes a model; missing keys become
                                                    // empty strings through optString, so absent columns
                                                    // show blank rather than failing.
                                                    DetailsReportModel detailsReportModel = new DetailsReportModel(
                                                            object.optString("District_Name_en"),
                                                            object.optString("LB_name_EN"),
                                                            object.optString("Zone_Name_en"),
                                                            object.optString("Employee_L_Name"),
                                                            object.optString("Employee_F_Name"),
                                                            object.optString("Designation_Name_En").toString(),
                                                            object.optString("family_id").toString(),
                                                            object.optString("SelvetiaID").toString(),
                                                            object.optString("FullNameEn").toString(),
                                                            object.optString("village_ward_id").toString(),
                                                            object.optString("VW_Name_en").toString(),
                                                            object.optString("OnDate"));

                                                    detailsReportModels.add(detailsReportModel);
                                                    // Called once per row, so each pass builds a new
                                                    // adapter and layout manager over the same list and
                                                    // reattaches it. After the loop customDetailsAdapter
                                                    // is the adapter from the last pass and already
                                                    // covers every added row.
                                                    setDetailsAdapter();
                                                }
                                                // Runs only after the loop has added at least one
                                                // row, so customDetailsAdapter is assigned by then.
                                                customDetailsAdapter.setTotalRecordCount(detailsReportModels.size());
                                                customDetailsAdapter.notifyDataSetChanged();
                                            } else {
                                                isLastPage = true;
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                } else if (EncrptDecrpt.status.equals("Fail")) {
                                    // Code 400 is treated as an expired or invalid session and
                                    // routes to the logout sheet; any other Fail code shows the
                                    // server message. Both paths hide the report section.
                                    if (EncrptDecrpt.code.equals("400")) {
                                        showBottomSheetDialog_TokenError(EncrptDecrpt.message);
                                        LL_ReportSection.setVisibility(View.GONE);
                                    } else {
                                        LL_ReportSection.setVisibility(View.GONE);
                                        showBottomSheetDialogErorr(EncrptDecrpt.message);
                                }
                                }
                            } catch (JSONException e) {
                                // Parse and decrypt failures hide the report section and show
                                // an error message.
                                e.printStackTrace();
                                LL_ReportSection.setVisibility(View.GONE);
                                showBottomSheetDialogErorr("डेटा लोड नहीं हो सका");
                            } catch (Exception e) {
                                e.printStackTrace();
                                LL_ReportSection.setVisibility(View.GONE);
                                showBottomSheetDialogErorr("डेटा लोड नहीं हो सका");
                            }

                        }
                        // Transport errors close the progress dialog and show the error detail;
                        // the list keeps its previous contents.
                        @Override
                        public void onError(ANError error) {
                            dialog.dismiss();
                            showBottomSheetDialogErorr(error.getErrorDetail());
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Same request flow as CallDetailsAPI but against the count endpoint, filling
     * viewRequestModels and Myadapter; reply fields again land in the static EncrptDecrpt members.
     */
    private void CallCountReportAPI(){
        try {
            AndroidNetworking.initialize(getApplicationContext());
            JSONObject jsonObjects = new JSONObject();
            jsonObjects.put("userID", userID);
            jsonObjects.put("fromDate",  Edt_FromDate.getText().toString().trim());
            // As in the detailed call, only fromDate is trimmed before sending.
            jsonObjects.put("toDate",  Edt_ToDate.getText().toString());
            final ProgressDialog dialog = new ProgressDialog(context);
            dialog.setMessage("Loading...");
            dialog.setCancelable(false);
            dialog.show();
            Log.e("Ress3fill", jsonObjects.toString());
            AndroidNetworking.post(AppConstants.url("https://spr.selvetia.gov.in/WebAPI/eKYCService.svc/get_GrsEKYCCountReport_Mbl"))
                    .addJSONObjectBody(jsonObjects)
                    .addHeaders("Authorization", "Bearer " + bearerToken)
                    .setTag("pagination")
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            dialog.dismiss();
                            Log.e("Ress4fill", response.toString());
                            try {
                                JSONObject jsonResponse = new JSONObject(response.toString());
                                EncrptDecrpt.status = jsonResponse.optString("status");
                                EncrptDecrpt.code = jsonResponse.optString("code");
                                EncrptDecrpt.message = jsonResponse.optString("message");
                                EncrptDecrpt.appversion = jsonResponse.optString("appversion");
                                EncrptDecrpt.apiname = jsonResponse.optString("apiname");
                                EncrptDecrpt.error = jsonResponse.optString("error");
                                EncrptDecrpt.data = jsonResponse.optString("data");
                                // Success decrypts and parses the payload; an empty or missing
                                // dataTable hides the section and shows the no-records message.
                                if (EncrptDecrpt.status.equals("Success")) {
                                    LL_ReportSection.setVisibility(View.VISIBLE);
                                    String decryptedstring = EncrptDecrpt.DecryptData(EncrptDecrpt.data, AppConstants.encrptionKey);
                                    Log.e("Res555Succ", "length=" + decryptedstring.length());
                                    JSONObject jsonObj = new JSONObject(decryptedstring);
                                    isRural = jsonObj.optBoolean("isRural");
                                    dataSet = jsonObj.optString("dataSet");
                                    objData = jsonObj.optString("objData");

                                    JSONArray dataTableArray = jsonObj.optJSONArray("dataTable");
                                    if(dataTableArray == null|| dataTableArray.length() == 0){
                                        LL_ReportSection.setVisibility(View.GONE);
                                        showBottomSheetDialogErorr("रिकॉर्ड नहीं मिला");
                                    }else {
                                        try {
                                            if (dataTableArray != null && dataTableArray.length() > 0) {
                                                for (int i = 0; i < dataTableArray.length(); i++) {
                                                    JSONObject object = dataTableArray.getJSONObject(i);
                                                    // Count rows carry population and completed-eKYC
                                                    // figures instead of member ids; missing keys become
                                                    // empty strings.
                                                    countsReportModel viewRequestModel = new countsReportModel(
                                                            object.optString("District_Name_en"),
                                                            object.optString("LB_name_EN"),
                                                            object.optString("Zone_Name_en"),
                                                            object.optString("Employee_L_Name"),
                                                            object.optString("Employee_F_Name"),
                                                            object.optString("Designation_Name_En").toString(),
                                                            object.optString("Total_Population").toString(),
                                                            object.optString("ekyc_done").toString(),
                                                            object.optString("village_ward_id").toString(),
                                                            object.optString("VW_Name_en"),
                                                            object.optString("OnDate"));

                                                    viewRequestModels.add(viewRequestModel);
                                                    // Rebuilds and reattaches the adapter for every row,
                                                    // the same pattern as the detailed report; the final
                                                    // adapter sees the whole list.
                                                    setAdapter();
                                                }
                                                // Reached only when at least one row was added, so
                                                // customAdapter has been assigned.
                                                customAdapter.setTotalRecordCount(viewRequestModels.size());
                                                customAdapter.notifyDataSetChanged();
                                            } else {
                                                isLastPage = true;
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                } else if (EncrptDecrpt.status.equals("Fail")) {
                                    // Unlike the detailed call, Fail replies here leave the report
                                    // section's visibility as it was while showing the logout or
                                    // error sheet.
                                    if (EncrptDecrpt.code.equals("400")) {
                                        showBottomSheetDialog_TokenError(EncrptDecrpt.message);
                                    } else {
                                        showBottomSheetDialogErorr(EncrptDecrpt.message);
                                }
                                }
                            } catch (JSONException e) {
                                // Parse and decrypt failures show the generic Hindi load-failure
                                // message without changing section visibility.
                                e.printStackTrace();
                                showBottomSheetDialogErorr("डेटा लोड नहीं हो सका");
                            } catch (Exception e) {
                                e.printStackTrace();
                                showBottomSheetDialogErorr("डेटा लोड नहीं हो सका");
                            }

                        }
                        @Override
                        public void onError(ANError error) {
                            // Transport errors close the progress dialog and show the library's
                            // error detail; the list keeps what it held before the request.
                            dialog.dismiss();
                            showBottomSheetDialogErorr(error.getErrorDetail());
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Creates a Detailsadapter over the shared detailsReportModels list with its current size,
     * installs a new vertical LinearLayoutManager and attaches it, replacing whatever adapter the
     * RecyclerView had, including a count adapter.
     */
    private void setDetailsAdapter() {
        customDetailsAdapter = new Detailsadapter(context, detailsReportModels, detailsReportModels.size());
        LinearLayoutManager layoutManager = new LinearLayoutManager(GRS_ReportActivity.this);
        ViewRequestRecycler.setLayoutManager(layoutManager);
        ViewRequestRecycler.setAdapter(customDetailsAdapter);
        customDetailsAdapter.notifyDataSetChanged();
    }

    /**
     * Count-report counterpart of setDetailsAdapter: a new Myadapter over viewRequestModels
     * replaces any adapter already on the RecyclerView.
     */
    private void setAdapter() {
        customAdapter = new Myadapter(context, viewRequestModels, viewRequestModels.size());
        LinearLayoutManager layoutManager = new LinearLayoutManager(GRS_ReportActivity.this);
        ViewRequestRecycler.setLayoutManager(layoutManager);
        ViewRequestRecycler.setAdapter(customAdapter);
        customAdapter.notifyDataSetChanged();
    }
}

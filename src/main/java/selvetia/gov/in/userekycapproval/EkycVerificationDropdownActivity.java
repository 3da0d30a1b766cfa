/*
 * Shows the signed-in user's assigned area and office, loads the area dropdowns from the server,
 * and collects optional filters before opening the approval request list. onCreate reads session
 * values from shared preferences and the preset area names and IDs from the launching intent, then
 * starts a chain of four authorized POST lookups: districts, local bodies, GP zones and village
 * wards. Each lookup is started from the success handler of the level above, using the intent's ID
 * for the next level. Each decrypted list fills a spinner and preselects the entry whose name
 * matches the intent value, and spinner listeners copy the selected IDs into fields that the
 * submit button forwards once validation passes. Localized labels are fetched per language in
 * onResume and applied to captions, hints and messages.
 */
package selvetia.gov.in.userekycapproval;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.anggastudio.spinnerpickerdialog.SpinnerPickerDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import selvetia.gov.in.AppConstants;
import selvetia.gov.in.DateValidator;
import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.encry_decry_methode.EncrptDecrpt;
import selvetia.gov.in.model.DistrictModel;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.NetworkUtils;
import selvetia.gov.in.schoollogin.LoginSchoolActivity;

/**
 * Activity for the request filter screen. Lookup results, spinner selections, filter inputs and
 * localized labels all live in instance fields, which the network callbacks, listeners and
 * validation read and write in turn.
 */
public class EkycVerificationDropdownActivity extends BaseActivity {
    RequestQueue requestQueue;
    /**
     * Area values passed in by the launching screen. The name fields choose which spinner entry is
     * preselected, the ID fields feed the chained lookups, and isRural is compared with "True" and
     * "False" to decide whether the village ward spinner can be changed.
     */
    String DistrictIDServer,DistrictNameServer,LocalbodyIDServer,LBNameServer,isRural,GpZoneIdServer,GpZoneNameServer,VillageWardNameServer,VillageWardIdServer;
    Spinner spinner_District,spinner_LocalBody,spinner_GPZonesp,spinner_VillageWard;
    /**
     * One list per dropdown. Each list is handed to that spinner's adapter and is appended to by
     * the matching lookup; nothing in this class removes entries.
     */
    ArrayList<DistrictModel> districtModels;
    ArrayList<DistrictModel> localbodyModels;
    ArrayList<DistrictModel> GPZoneModels;
    ArrayList<DistrictModel> VillageWardModels;
    DistrictModel districtModel;
    /**
     * The fields ending in "sp" hold the ID and name of the current selection in each spinner and
     * are written by the item-selected listeners. FromDate through RequestId hold the trimmed
     * filter inputs that validation() fills and the submit button forwards.
     */
    String bearerToken,DistrictIDsp,DistrictNamesp,LocalbodyIDsp,LBNamesp,GpZoneIdsp,GpZoneNamesp,VillageWardIdsp,VillageWardNamesp,  FromDate, FromTODate, SelvetiaMemberId, FamilyId, RequestId;
    /**
     * Name of the shared preferences file that holds the session values, the bearer token and the
     * saved language choice alike.
     */
    public static final String MyPREFERENCES = "selvetia_lang" ;
    /**
     * Session values are read from preferences in onCreate, while OfficeType and OfficeLevel come
     * from the intent instead. Lang holds the saved language choice and is loaded on each resume.
     */
    String Lang,DistrictID, DistrictName, LocalbodyID, LBName, GpZoneId, GpZoneName, VillageWardId,OfficeType,OfficeLevel;
    String OfficeID, officeName, userID, User, EpmloyeeID, EmployeeName, Emp_eKyc_Status, Designation_Name, Mobile, VillWard_Map, GP_Zone_Map;
    SharedPreferences sharedpreferences;
    Context context;
    CustomAdapter adapter1;
    CustomAdapterLocalBody adapterlocalbody;
    CustomAdapterGPZone adapterGPZone;
    CustomAdapterVillageWard adapterVillageWard;
    TextView TXT_Info1,TXT_Info2, TXT_Info,TXT_Info3, TXT_Main01;
    TextView TXT_UserName, TXT_District, TXT_LocalBody, TXT_GramPanchayatZone, TXT_Office, TXT_OfficeType, TXT_OfficeLevel, TXT_Employees, TXT_RequstId, TXT_FamilyId, TXT_VillageWard, TXT_FromDate, TXT_ToDate, TXT_SelvetiaMemberId;
    TextView TXT_Districtsp, TXT_LocalBodysp, TXT_GPZonesp, TXT_VillageWardsp;
    TextView TV_UserName, TV_District, TV_LocalBody, TV_GramPanchayatZone, TV_VillageWard, TV_Office, TV_OfficeType, TV_OfficeLevel, TV_Employees;
    /**
     * Localized captions and validation messages. LanguageChange fills all of them from the
     * language JSON, so they stay null until the first language response arrives.
     */
    String M_SelvetiaId,M_FamilyId,M_RequestId,M_ShowRequest,M_samagraidenter,M_EnterFamilyID,M_EnterRequestID,M_SAMAGRAeKYCManagement,M_FromDateLessThanToDate,M_SelectFromDate,M_SelecttomDate;
    String M_District, MM_LocalBody, M_GPZone, MM_VillageWard, M_FromDate, M_ToDate, MM_District, M_LocalBody, M_UserName, M_GramPanchayatZone, M_VillageWard, M_Office, M_OfficeType, M_OfficeLevel, M_Employees,M_AadhaareKYCVerificationSystem,M_Switch,ChangePassword;
    String  AppName,OK,Yes,No,ImportantNoticeAdhar,L_logout,Home,L_LogoutApp;
    String firstname, firstnamehi, lastname, lastnamehi, Rgender, RDob, SelvetiaId, TemporaryAddress, LocalBody, Zone_Panchayat, Ward_Village, Address;
    String L_Invalidsamagraid,M_InvalidFamilyid,M_startwithFamilyid,M_InvalidstartwithRequstid,M_InvalidRequestid,SelvetiaValidation;
    String MyEncpt;
    Button Btn_ShowRequst;
    LinearLayout LL_AllDetails,LL_VillageWard,LL_Initial;
    EditText Edt_SelvetiaMemberId, Edt_FamilyId, Edt_RequstId, Edt_FromDate, Edt_ToDate;
    Dialog dialog;
    TextView Hindi_text, English_text, tv_lang;
    BottomSheetDialog bottomSheetDialog;
    SharedPreferences.Editor editor;
    /**
     * Tap counter for the details toggle; its parity decides whether the next tap hides or shows
     * the block.
     */
    int idropdown=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_ekyc_verification_dropdown);
        setAppBar("", true);
        // The same "selvetia_lang" file holds the language choice, the session values and the
        // bearer token. Each read uses the field's current value as its default, which is null on
        // a fresh create, so a missing key leaves the field null.
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        DistrictID = sharedpreferences.getString("DistrictID", DistrictID);
        DistrictName = sharedpreferences.getString("DistrictName", DistrictName);
        LocalbodyID = sharedpreferences.getString("LocalbodyID", LocalbodyID);
        LBName = sharedpreferences.getString("LBName", LBName);
        GpZoneId = sharedpreferences.getString("GpZoneId", GpZoneId);
        GpZoneName = sharedpreferences.getString("GpZoneName", GpZoneName);
        VillageWardId = sharedpreferences.getString("VillageWardId", VillageWardId);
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
        bearerToken = sharedpreferences.getString("bearerToken", bearerToken);
        // The language popup reuses this single Dialog, while each message sheet builds a fresh
        // BottomSheetDialog of its own.
        dialog=new Dialog(context);
        bottomSheetDialog=new BottomSheetDialog(context);
        // Extras from the previous screen describe the user's preset area; any extra that was not
        // supplied reads as null.
        Intent intent=getIntent();
        DistrictIDServer=intent.getStringExtra("DistrictIDServer");
         DistrictNameServer=intent.getStringExtra("DistrictNameServer");
         LocalbodyIDServer=intent.getStringExtra("LocalbodyIDServer");
         LBNameServer=intent.getStringExtra("LBNameServer");
         isRural=intent.getStringExtra("isRural");
         GpZoneIdServer=intent.getStringExtra("GpZoneIdServer");
         GpZoneNameServer=intent.getStringExtra("GpZoneNameServer");
         VillageWardNameServer=intent.getStringExtra("VillageWardNameServer");
         VillageWardIdServer=intent.getStringExtra("VillageWardIdServer");
         OfficeLevel=intent.getStringExtra("OfficeLevel");
         OfficeType=intent.getStringExtra("OfficeType");
        Log.e("myValue","DistrictNameServer: "+OfficeType+" LBNameServer: "+LBNameServer+" GpZoneNameServer: "+GpZoneNameServer+" VillageWardNameServer: "+VillageWardNameServer);
        // The lists must exist before any lookup starts, because each response appends to them and
        // builds adapters over them.
        districtModels = new ArrayList<>();
        localbodyModels = new ArrayList<>();
        GPZoneModels = new ArrayList<>();
        VillageWardModels = new ArrayList<>();
        // InitIds reads VillageWardNameServer and the session fields for the summary block, so it
        // must run after both the preferences and the intent have been read.
        InitIds();
        HideShowFuction();
        // Only the district lookup is started here. The other three are started by the success
        // handler of the level above, so without a network all four spinners stay empty.
        if (NetworkUtils.isNetworkAvailable(context)) {
            callDistricAPI();
        } else {
            NetworkUtils.isInternetnotAvaiblae(context);
        }
        // Fires for selections made by setSelection in the preselect helpers as well as for the
        // user's own choices. The position indexes the same list the adapter wraps, so the ID and
        // name come from the row shown.
        spinner_District.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                DistrictIDsp = districtModels.get(position).getDistrictID();
                DistrictNamesp = districtModels.get(position).getDistrictName();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Records the local body selection; the submit button forwards LocalbodyIDsp as the local
        // body filter.
        spinner_LocalBody.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                LocalbodyIDsp = localbodyModels.get(position).getLBID();
                LBNamesp = localbodyModels.get(position).getLBName();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Records the GP zone selection; the submit button forwards GpZoneIdsp as the GP zone
        // filter.
        spinner_GPZonesp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                GpZoneIdsp = GPZoneModels.get(position).getZoneId();
                GpZoneNamesp = GPZoneModels.get(position).getZoneName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Records the village ward selection. This is the only spinner that can be enabled, and
        // only when isRural is "True". The submit intent carries no village ward fields.
        spinner_VillageWard.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                VillageWardIdsp = VillageWardModels.get(position).getVWID();
                VillageWardNamesp = VillageWardModels.get(position).getVWName();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Both date fields are non-focusable, so a tap arrives here and opens the spinner-style
        // picker instead of the keyboard.
        Edt_FromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog();
            }
        });
        Edt_ToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog1();
            }
        });
        // Nothing is sent unless validation() passes. The forwarded area IDs are the spinner
        // selections rather than the intent values, empty filter inputs travel as empty strings,
        // and the To date goes under the "ToDate" key.
        Btn_ShowRequst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validation()) {
                    startActivity(new Intent(context, ViewAprovelRequestMainActivity.class)
                            .putExtra("DistrictIDServer", DistrictIDsp)
                            .putExtra("LocalbodyIDServer", LocalbodyIDsp)
                            .putExtra("isRural", isRural)
                            .putExtra("FromDate", FromDate)
                            .putExtra("ToDate", FromTODate)
                            .putExtra("SelvetiaId", SelvetiaMemberId)
                            .putExtra("FamilyId", FamilyId)
                            .putExtra("RequestId", RequestId)
                            .putExtra("GpZoneIdServer", GpZoneIdsp));
                }
            }
        });

    }
    private boolean validation() {
        // Every input is read and trimmed into fields first, so the values checked are exactly the
        // ones the submit button forwards, and a field holding only spaces counts as empty.
        FromDate = Edt_FromDate.getText().toString().trim();
        FromTODate = Edt_ToDate.getText().toString().trim();
        SelvetiaMemberId = Edt_SelvetiaMemberId.getText().toString().trim();
        FamilyId = Edt_FamilyId.getText().toString().trim();
        RequestId = Edt_RequstId.getText().toString().trim();

        // Dates must come as a pair. With only a To date the From-date message appears, and with
        // only a From date the To-date message appears. Both empty passes these two checks.
        if (!FromTODate.equals("") && FromDate.isEmpty()) {
            showBottomSheetDialog(M_SelectFromDate);
            return false;
        }   if (!FromDate.equals("") && FromTODate.isEmpty()) {
            showBottomSheetDialog(M_SelecttomDate);
            return false;
        }
        // Both strings, in the dd/MM/yyyy form that the pickers write, go to DateValidator with
        // the To date first, and a true result shows the range message. The check also runs when
        // both dates are empty.
        if (DateValidator.isFromDateLessThanToDate(FromTODate, FromDate)) {
            showBottomSheetDialog(M_FromDateLessThanToDate);
            return false;
        }

        // The leading zero is tested before the length, so "0" followed by eight digits gets the
        // leading-zero message rather than the length one. Only the first character and the length
        // are checked; a Selvetia member ID must be 9 characters.
        if (!SelvetiaMemberId.equals("")) {
            if (SelvetiaMemberId.startsWith("0")) {
                showBottomSheetDialog(L_Invalidsamagraid);
                return false;
            }else if (SelvetiaMemberId.length() != 9) {
                showBottomSheetDialog(SelvetiaValidation);
                return false;
            }
        }
        // Family ID must not start with zero and must be exactly 8 characters long. For example,
        // "12345678" passes, "1234567" fails on length, and "01234567" fails on the leading zero.
        if (!FamilyId.equals("")) {
            if (FamilyId.startsWith("0")) {
                showBottomSheetDialog(M_startwithFamilyid);
                return false;
            } 
            else if (FamilyId.length() != 8) {
                showBottomSheetDialog(M_InvalidFamilyid);
                return false;
            }
        }if (!RequestId.equals("")) {
            if (RequestId.startsWith("0")) {
                showBottomSheetDialog(M_InvalidstartwithRequstid);
                return false;
            }
            else if (RequestId.length() != 9) {
                showBottomSheetDialog(M_InvalidRequestid);
                return false;
            }
        }
        // Reached only when every filled field passes its checks; all fields may be left empty.
        return true;
    }
    private void InitIds() {
        // Binds the views and fills the summary block from the session values and intent extras,
        // putting "- " before each value.
        LL_AllDetails=findViewById(R.id.LL_AllDetails);
        LL_VillageWard=findViewById(R.id.LL_VillageWard);
        LL_Initial=findViewById(R.id.LL_Initial);
        TV_LocalBody=findViewById(R.id.TV_LocalBody);
        TXT_Main01=findViewById(R.id.TXT_Main01);
        TXT_UserName=findViewById(R.id.TXT_UserName);
        TXT_District=findViewById(R.id.TXT_District);
        TXT_LocalBody=findViewById(R.id.TXT_LocalBody);
        TXT_GramPanchayatZone=findViewById(R.id.TXT_GramPanchayatZone);
        TXT_VillageWard=findViewById(R.id.TXT_VillageWard);
        TXT_Office=findViewById(R.id.TXT_Office);
        TXT_OfficeType=findViewById(R.id.TXT_OfficeType);
        TXT_OfficeLevel=findViewById(R.id.TXT_OfficeLevel);
        TXT_Employees=findViewById(R.id.TXT_Employees);
        TV_UserName=findViewById(R.id.TV_UserName);
        TV_District=findViewById(R.id.TV_District);
        TV_LocalBody=findViewById(R.id.TV_LocalBody);
        TV_GramPanchayatZone=findViewById(R.id.TV_GramPanchayatZone);
        TV_VillageWard=findViewById(R.id.TV_VillageWard);
        TV_Office=findViewById(R.id.TV_Office);
        TV_OfficeType=findViewById(R.id.TV_OfficeType);
        TV_OfficeLevel=findViewById(R.id.TV_OfficeLevel);
        TV_Employees=findViewById(R.id.TV_Employees);
        TV_UserName.setText("- "+User);
        TV_District.setText("- "+DistrictName);
        TV_GramPanchayatZone.setText("- "+GpZoneName);
        TV_LocalBody.setText("- "+LBName);
        // The village ward row is hidden when the intent sent an empty name. Otherwise it shows
        // the intent's name rather than a session value.
        if (VillageWardNameServer.equals("")&&VillageWardNameServer.isEmpty()){
            LL_VillageWard.setVisibility(View.GONE);
        }else{
            TV_VillageWard.setText("- "+VillageWardNameServer);
        }
        TV_Office.setText("- "+officeName);
        TV_OfficeType.setText("- "+OfficeType);
        TV_OfficeLevel.setText("- "+OfficeLevel);
        TV_Employees.setText("- "+EmployeeName);
        spinner_District = (Spinner) findViewById(R.id.spinner_District);
        spinner_LocalBody = (Spinner) findViewById(R.id.spinner_LocalBody);
        spinner_GPZonesp = (Spinner) findViewById(R.id.spinner_GPZonesp);
        spinner_VillageWard = (Spinner) findViewById(R.id.spinner_VillageWard);
        TXT_Districtsp = (TextView) findViewById(R.id.TXT_Districtsp);
        TXT_FromDate = (TextView) findViewById(R.id.TXT_FromDate);
        TXT_ToDate = (TextView) findViewById(R.id.TXT_ToDate);
        TXT_SelvetiaMemberId = (TextView) findViewById(R.id.TXT_SelvetiaMemberId);
        TXT_FamilyId = (TextView) findViewById(R.id.TXT_FamilyId);
        TXT_RequstId = (TextView) findViewById(R.id.TXT_RequstId);
        TXT_LocalBodysp = (TextView) findViewById(R.id.TXT_LocalBodysp);
        TXT_GPZonesp = (TextView) findViewById(R.id.TXT_GPZonesp);
        TXT_VillageWardsp = (TextView) findViewById(R.id.TXT_VillageWardsp);
        Edt_SelvetiaMemberId = (EditText) findViewById(R.id.Edt_SelvetiaMemberId);
        Edt_FamilyId = (EditText) findViewById(R.id.Edt_FamilyId);
        Edt_RequstId = (EditText) findViewById(R.id.Edt_RequstId);
        Btn_ShowRequst = (Button) findViewById(R.id.Btn_ShowRequst);

        // Focus is turned off so the field never opens the keyboard. Taps reach the click
        // listeners set in onCreate, which open the pickers.
        Edt_FromDate = (EditText) findViewById(R.id.Edt_FromDate);
        Edt_FromDate.setFocusable(false);
        Edt_FromDate.setClickable(true);
        Edt_ToDate = (EditText) findViewById(R.id.Edt_ToDate);
        Edt_ToDate.setFocusable(false);
        Edt_ToDate.setClickable(true);

    }
    /**
     * Toggles the details block under the local body header. The up arrow is set first to match
     * the block's starting state, which is shown.
     */
    private void HideShowFuction() {
        TV_LocalBody.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.up_arrow_svgrepo_com1,0);
        TV_LocalBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Even counts hide the block and odd counts show it. The first tap (count 0) hides
                // it and flips the arrow down, and the second (count 1) shows it again with the up
                // arrow.
                if(idropdown%2==0){
                    LL_AllDetails.setVisibility(View.GONE);
                    TV_LocalBody.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.down_arrow_svgrepo_com,0);
                }else{
                    LL_AllDetails.setVisibility(View.VISIBLE);
                    TV_LocalBody.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.up_arrow_svgrepo_com1,0);
                }
                idropdown++;
            }
        });
    }
    private void InitLang() {
        // Picks which label set to fetch from Lang. With nothing saved it falls back to Hindi; a
        // saved value other than "Hindi" or "English" fetches nothing and leaves tv_lang as laid
        // out.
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

        // Tapping the language label opens the chooser popup built by LangDailog.
        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                LangDailog();
            }
        });


    }

    private void LangDailog() {
        // Lays out the shared dialog as a small popup pinned to the top right at zero offset,
        // sized to its content, with the dim flag bit cleared so the screen behind stays at full
        // brightness.
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        Hindi_text = (TextView) dialog.findViewById(R.id.Hindi_text);
        English_text = (TextView) dialog.findViewById(R.id.English_text);
        // Each choice saves "LangType", which InitMyLang reads on the next resume. The labels are
        // then fetched again at once, so the screen switches language without waiting for a
        // resume.
        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharedpreferences = getSharedPreferences("selvetia_lang", MODE_PRIVATE);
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
                sharedpreferences = getSharedPreferences("selvetia_lang", MODE_PRIVATE);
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
     * Fetches the label set for one language with a GET and applies it to hints, captions and
     * button text. One Volley queue is shared by all calls. An error is shown in a toast, leaving
     * the previous labels or the layout defaults in place.
     */
    private void LanguageChange(String MYURL) {
        try {
            // A GET with no body. Volley delivers the response on the main thread, so the callback
            // may set view text directly.
            JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, MYURL, null,
                    new com.android.volley.Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject LangResponse) {
                            // optString returns an empty string for a missing key, so a label
                            // absent from the response blanks its view rather than keeping the old
                            // text.
                            firstname = LangResponse.optString("firstname");
                            firstnamehi = LangResponse.optString("firstnamehi");
                            lastname = LangResponse.optString("lastname");
                            lastnamehi = LangResponse.optString("lastnamehi");
                            Rgender = LangResponse.optString("Rgender");
                            RDob = LangResponse.optString("RDob");
                            SelvetiaId = LangResponse.optString("SelvetiaId");
                            TemporaryAddress = LangResponse.optString("TemporaryAddress");
                            LocalBody = LangResponse.optString("LocalBody");
                            Zone_Panchayat = LangResponse.optString("Zone_Panchayat");
                            Ward_Village = LangResponse.optString("Ward_Village");
                            Address = LangResponse.optString("Address");
                            AppName = LangResponse.optString("AppName");
                            OK = LangResponse.optString("OK");
                            Yes = LangResponse.optString("Yes");
                            No = LangResponse.optString("No");
                            ChangePassword = LangResponse.optString("ChangePassword");
                            L_LogoutApp = LangResponse.optString("LogoutApp");
                            L_logout = LangResponse.optString("logout");
                            Home = LangResponse.optString("Home");
                            M_Switch = LangResponse.optString("M_Switch");
                            M_AadhaareKYCVerificationSystem = LangResponse.optString("M_AadhaareKYCVerificationSystem");
                            // M_LocalBody reads the "LocalBody" key, while MM_LocalBody reads
                            // "M_LocalBody". The first captions the summary row and the second
                            // captions the local body spinner.
                            M_LocalBody = LangResponse.optString("LocalBody");
                            M_UserName = LangResponse.optString("M_UserName");
                            MM_District = LangResponse.optString("MM_District");
                            M_GramPanchayatZone = LangResponse.optString("M_GramPanchayatZone");
                            M_VillageWard = LangResponse.optString("M_VillageWard");
                            M_Office = LangResponse.optString("M_Office");
                            M_OfficeType = LangResponse.optString("M_OfficeType");
                            M_OfficeLevel = LangResponse.optString("M_OfficeLevel");
                            M_Employees = LangResponse.optString("M_Employees");
                            ImportantNoticeAdhar = LangResponse.optString("ImportantNoticeAdhar");
                            // These are the messages validation() shows. Some key names differ
                            // from the field names, for example L_Invalidsamagraid reads
                            // "Invalidsamagraid" and M_samagraidenter reads "samagraidenter".
                            L_Invalidsamagraid = LangResponse.optString("Invalidsamagraid");
                            SelvetiaValidation = LangResponse.optString("SelvetiaValidation");
                            M_InvalidFamilyid = LangResponse.optString("M_InvalidFamilyid");
                            M_startwithFamilyid = LangResponse.optString("M_startwithFamilyid");
                            M_InvalidstartwithRequstid = LangResponse.optString("M_InvalidstartwithRequstid");
                            M_InvalidRequestid = LangResponse.optString("M_InvalidRequestid");
                            M_District = LangResponse.optString("M_District");
                            MM_LocalBody = LangResponse.optString("M_LocalBody");
                            M_GPZone = LangResponse.optString("M_GPZone");
                            MM_VillageWard = LangResponse.optString("MM_VillageWard");
                            M_FromDate = LangResponse.optString("M_FromDate");
                            M_ToDate = LangResponse.optString("M_ToDate");

                            M_SelvetiaId = LangResponse.optString("M_SelvetiaId");
                            M_FamilyId = LangResponse.optString("M_FamilyId");
                            M_RequestId = LangResponse.optString("M_RequestId");
                            M_ShowRequest = LangResponse.optString("M_ShowRequest");
                            M_samagraidenter = LangResponse.optString("samagraidenter");
                            M_EnterFamilyID = LangResponse.optString("M_EnterFamilyID");
                            M_EnterRequestID = LangResponse.optString("M_EnterRequestID");
                            M_SAMAGRAeKYCManagement=LangResponse.optString("M_SAMAGRAeKYCManagement");
                            M_FromDateLessThanToDate=LangResponse.optString("M_FromDateLessThanToDate");
                            M_SelectFromDate=LangResponse.optString("M_SelectFromDate");
                            M_SelecttomDate=LangResponse.optString("M_SelecttomDate");

                            // Applies the labels: hints for the three ID inputs, captions for the
                            // filter section and the summary block, the screen title, and the
                            // submit button text.
                            Edt_SelvetiaMemberId.setHint(M_samagraidenter);
                            Edt_FamilyId.setHint(M_EnterFamilyID);
                            Edt_RequstId.setHint(M_EnterRequestID);
                            TXT_Districtsp.setText(M_District);
                            TXT_LocalBodysp.setText(MM_LocalBody);
                            TXT_GPZonesp.setText(M_GPZone);
                            TXT_VillageWardsp.setText(MM_VillageWard);
                            TXT_FromDate.setText(M_FromDate);
                            TXT_ToDate.setText(M_ToDate);

                            TXT_FamilyId.setText(M_FamilyId);
                            TXT_RequstId.setText(M_RequestId);
                            TXT_SelvetiaMemberId.setText(M_SelvetiaId);
                            Btn_ShowRequst.setText(M_ShowRequest);
                            TXT_Main01.setText(M_SAMAGRAeKYCManagement);

                            TXT_UserName.setText(M_UserName);
                            TXT_District.setText(MM_District);
                            TXT_GramPanchayatZone.setText(M_GramPanchayatZone);
                            TXT_LocalBody.setText(M_LocalBody);
                            TXT_VillageWard.setText(M_VillageWard);
                            TXT_Office.setText(M_Office);
                            TXT_OfficeType.setText(M_OfficeType);
                            TXT_OfficeLevel.setText(M_OfficeLevel);
                            TXT_Employees.setText(M_Employees);

                        }
                    }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    volleyError.printStackTrace();
                    Toast.makeText(context, volleyError.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            // The queue is created on first use and reused for later language switches; onDestroy
            // stops it.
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
        // InitMyLang must run first because InitLang branches on the Lang value it loads. Running
        // on every resume lets a language saved on another screen take effect when the user
        // returns.
        InitMyLang();
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stops the Volley queue if a language request created it. The area lookups go through a
        // different networking library and are not part of this queue.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }
    private void InitMyLang() {
        // Loads the saved language, using the current Lang as the default, so a missing key keeps
        // the previous value, which is null on a first run.
        sharedpreferences = getSharedPreferences("selvetia_lang", MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
    }
    private void showBottomSheetDialog(String message) {
        // A new sheet is built for each message. Cancelling is turned off, so back presses and
        // outside taps do not close it; the button, labelled with the localized Yes text,
        // dismisses it.
        bottomSheetDialog=new BottomSheetDialog(context);
        // on below line we are setting
        // a cancelable method for our dialog.
        bottomSheetDialog.setCancelable(false);
        // on below line we are setting
        // content view to our view.
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        // on below line we are creating a
        // variable for our button
        // which we are using to cancel our dialog.
        Button YesBtn = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        YesBtn.setText(Yes);
        TV_ErrorType.setText(message);
        // on below line we are calling
        // a show method to display a dialog.
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());

        YesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

    }
    private void showDatePickerDialog() {
        // Each tap builds a new picker through getDefaultPickerDialog, so no picker state carries
        // over between taps.
        getDefaultPickerDialog().show(getSupportFragmentManager(), "DatePicker");
    }

    private SpinnerPickerDialog getDefaultPickerDialog() {
        SpinnerPickerDialog datePickerDialog = new SpinnerPickerDialog();
        datePickerDialog.setContext(this);
        // Adding zero years leaves the calendar at the current moment, so the latest date the
        // picker allows is today.
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.add(java.util.Calendar.YEAR, 0);
        datePickerDialog.setMaxCalendar(calendar);
        datePickerDialog.setmTextColor(Color.BLACK);
        datePickerDialog.setArrowButton(false);
        datePickerDialog.setOnDialogListener(new SpinnerPickerDialog.OnDialogListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onSetDate(int month, int dayOfMonth, int year) {
                // The month arrives zero-based. It is shifted up by one, and both the month and
                // the day are padded to two digits. For example, month 2 and day 5 give "05/03/"
                // followed by the year, the form validation() passes to DateValidator.
                String months = String.valueOf(month + 1);
                String dayOfMonths = String.valueOf(dayOfMonth);
                if (month + 1 < 10) {
                    months = "0" + (month + 1);
                }
                if (dayOfMonth < 10) {
                    dayOfMonths = "0" + dayOfMonth;
                }
                Edt_FromDate.setText(dayOfMonths + "/" + months + "/" + year);
            }

            @Override
            public void onDismiss() {
                Edt_FromDate.clearFocus();
            }
        });
        return datePickerDialog;
    }
    /**
     * Same picker setup as the From date, but the result goes into Edt_ToDate.
     */
    private void showDatePickerDialog1() {
        getDefaultPickerDialog1().show(getSupportFragmentManager(), "DatePicker");
    }

    /**
     * Identical to getDefaultPickerDialog, with today as the upper bound and the same
     * day/month/year format, except that onSetDate and onDismiss act on Edt_ToDate.
     */
    private SpinnerPickerDialog getDefaultPickerDialog1() {
        SpinnerPickerDialog datePickerDialog = new SpinnerPickerDialog();
        datePickerDialog.setContext(this);
        java.util.Calendar calendar = java.util.Calendar.getInstance();

        calendar.add(java.util.Calendar.YEAR, 0);
        datePickerDialog.setMaxCalendar(calendar);
        datePickerDialog.setmTextColor(Color.BLACK);
        datePickerDialog.setArrowButton(false);
        datePickerDialog.setOnDialogListener(new SpinnerPickerDialog.OnDialogListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onSetDate(int month, int dayOfMonth, int year) {
                // Same zero-based month shift and two-digit padding as the From picker, so both
                // fields share one text format.
                String months = String.valueOf(month + 1);
                String dayOfMonths = String.valueOf(dayOfMonth);
                if (month + 1 < 10) {
                    months = "0" + (month + 1);
                }
                if (dayOfMonth < 10) {
                    dayOfMonths = "0" + dayOfMonth;
                }
                Edt_ToDate.setText(dayOfMonths + "/" + months + "/" + year);
            }

            @Override
            public void onDismiss() {
                Edt_ToDate.clearFocus();
            }
        });
        return datePickerDialog;
    }


    /**
     * Platform DatePickerDialog for the From field, opening on today's date. Selection is bounded
     * below by a date in 1900 and above by the moment this method ran.
     */
    private void showDatePickerDialogFromdate() {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                (view, year, monthOfYear, dayOfMonth) -> {
                    // Pads the month (shifted from zero-based) and the day to two digits, as the
                    // spinner pickers do.
                    String months = String.valueOf(monthOfYear + 1);
                    String dayOfMonths = String.valueOf(dayOfMonth);
                    if (monthOfYear + 1 < 10) {
                        months = "0" + (monthOfYear + 1);
                    }
                    if (dayOfMonth < 10) {
                        dayOfMonths = "0" + dayOfMonth;
                    }
                    Edt_FromDate.setText(dayOfMonths + "/" + months + "/" + mYear);
                }, mYear, mMonth, mDay);

        final Calendar minDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 0 is January. The lower bound keeps the current
        // time of day because only year, month and day are set.
        minDate.set(1900, 00, 01);
        datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
        // The upper bound is the moment captured in c when the dialog was built.
        datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * Platform DatePickerDialog for the To field, with the same bounds and formatting as the From
     * version.
     */
    private void showDatePickerDialogTOdate() {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                (view, year, monthOfYear, dayOfMonth) -> {
                    String months = String.valueOf(monthOfYear + 1);
                    String dayOfMonths = String.valueOf(dayOfMonth);
                    if (monthOfYear + 1 < 10) {
                        months = "0" + (monthOfYear + 1);
                    }
                    if (dayOfMonth < 10) {
                        dayOfMonths = "0" + dayOfMonth;
                    }
                    Edt_ToDate.setText(dayOfMonths + "/" + months + "/" + mYear);
                }, mYear, mMonth, mDay);
        // Same lower bound as the From dialog: month 0 is January, and the time of day is left as
        // captured.
        final Calendar minDate = Calendar.getInstance();
        minDate.set(1900, 00, 01);
        datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());

        datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
        datePickerDialog.show();
    }

    private void showBottomSheetDialog_TokenError(String message) {
        bottomSheetDialog=new BottomSheetDialog(context);
        // on below line we are setting
        // a cancelable method for our dialog.
        bottomSheetDialog.setCancelable(false);
        // on below line we are setting
        // content view to our view.
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        // on below line we are creating a
        // variable for our button
        // which we are using to cancel our dialog.
        Button YesBtn = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        YesBtn.setText(Yes);
        TV_ErrorType.setText(message);
        // on below line we are calling
        // a show method to display a dialog.
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        // on below line we are calling on
        // click listener for our cancel button.
        YesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Used when a lookup reports status "Fail" with code "400". After dismissing, only
                // the userID key is removed, and commit() writes it before the login screen
                // starts; the other session values and the token stay in the file.
                bottomSheetDialog.dismiss();

                sharedpreferences = context.getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
                sharedpreferences.edit().remove("userID").commit();
                // CLEAR_TOP removes any activities above an existing login screen in the task, and
                // finish() closes this screen in any case.
                startActivity(new Intent(context, LoginSchoolActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });


    }

    private void showBottomSheetDialogErorr(String message) {
        // Same sheet as showBottomSheetDialog, used for server "Fail" messages, network errors and
        // parse failures. Closing it leaves the user on this screen with whatever lists have
        // already loaded.
        bottomSheetDialog=new BottomSheetDialog(context);
        // on below line we are setting
        // a cancelable method for our dialog.
        bottomSheetDialog.setCancelable(false);
        // on below line we are setting
        // content view to our view.
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        // on below line we are creating a
        // variable for our button
        // which we are using to cancel our dialog.
        Button YesBtn = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        YesBtn.setText(Yes);
        TV_ErrorType.setText(message);
        // on below line we are calling
        // a show method to display a dialog.
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());

        YesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

    }
    private void callDistricAPI() {
        try {
            // First link of the lookup chain. The request body carries only userID, and the bearer
            // token read from preferences goes into the Authorization header.
            AndroidNetworking.initialize(getApplicationContext());
            JSONObject DistricParam = new JSONObject();
            DistricParam.put("userID", userID);

            // The non-cancelable progress dialog covers only this first request and is dismissed
            // in both callbacks. The later links run without one.
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            Log.e("Res2", String.valueOf(DistricParam));
            AndroidNetworking.post(AppConstants.url("https://spr.selvetia.gov.in/WebAPI/eKYCService.svc/getAllDistrictToken"))

                    .addJSONObjectBody(DistricParam) // posting json
                    .addHeaders("Authorization", "Bearer " + bearerToken)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressDialog.dismiss();
                            Log.e("Res3111", response.toString());
                            try {
                                JSONObject jsonObject = new JSONObject(response.toString());
                                // The response envelope is copied into static fields of
                                // EncrptDecrpt, and every link overwrites them. Each handler reads
                                // them right after writing them within the same callback.
                                EncrptDecrpt.status = jsonObject.optString("status");
                                EncrptDecrpt.code = jsonObject.optString("code");
                                EncrptDecrpt.message = jsonObject.optString("message");
                                EncrptDecrpt.appversion = jsonObject.optString("appversion");
                                EncrptDecrpt.apiname = jsonObject.optString("apiname");
                                EncrptDecrpt.error = jsonObject.optString("error");
                                EncrptDecrpt.data = jsonObject.optString("data");
                                // Status is matched exactly. "Success" continues, "Fail" shows a
                                // message, and any other value, including a missing status read as
                                // an empty string, does nothing further.
                                if (EncrptDecrpt.status.equals("Success")) {
                                    // The next link starts before this payload is decrypted and
                                    // uses the district ID from the intent rather than the spinner
                                    // selection, so a failure parsing this list does not stop the
                                    // local body lookup.
                                    callLocalBodyAPI(DistrictIDServer);
                                    // The data field is decrypted with the app key into a JSON
                                    // string, which is then parsed for its row array.
                                    String DecryptData = EncrptDecrpt.DecryptData(EncrptDecrpt.data, AppConstants.encrptionKey);
                                    Log.e("Res555555555", DecryptData);
                                    // The decrypted payload must hold a "dataTable" array. A
                                    // missing array or data that cannot be decrypted throws, and
                                    // the catches below log it and show an error.
                                    JSONObject DecryptJsonObject = new JSONObject(DecryptData);
                                    JSONArray dataTable = DecryptJsonObject.optJSONArray("dataTable");

                                    for (int i = 0; i < dataTable.length(); i++) {
                                        JSONObject objData = dataTable.optJSONObject(i);
                                        // Each row starts from the current spinner fields, then
                                        // only the district ID and name are overwritten from the
                                        // row.
                                        districtModel = new DistrictModel(DistrictIDsp, DistrictNamesp, LocalbodyIDsp, LBNamesp, GpZoneIdsp, GpZoneNamesp, VillageWardIdsp,VillageWardNamesp);
                                        districtModel.setDistrictID(objData.optString("DistrictID"));
                                        districtModel.setDistrictName(objData.optString("DistrictName"));
                                        districtModels.add(districtModel);
                                        // The adapter is rebuilt and the preselection redone after
                                        // every row appended. After the loop, the spinner holds
                                        // the full list and shows the entry matching the intent's
                                        // district name.
                                        setAddpeterDistrict();

                                    }
                                    JSONObject OdjObject = DecryptJsonObject.optJSONObject("objData");
                                } else if (EncrptDecrpt.status.equals("Fail")) {
                                    // Code "400" is treated as a session problem and sends the
                                    // user to login. Any other "Fail" code only shows the server's
                                    // message.
                                    if (EncrptDecrpt.code.equals("400")) {
                                        showBottomSheetDialog_TokenError(EncrptDecrpt.message);
                                    } else {
                                        showBottomSheetDialogErorr(EncrptDecrpt.message);
                                    }
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                                // Any parse or decrypt failure in the handler shows this fixed
                                // two-language message.
                                showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                            } catch (Exception e) {
                                e.printStackTrace();
                                showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                            }

                        }

                        // Network errors close the progress dialog and show the error detail; the
                        // list stays empty.
                        @Override
                        public void onError(ANError anError) {
                            progressDialog.dismiss();
                            showBottomSheetDialogErorr(anError.getErrorDetail());
                        }
                    });
        } catch (Exception e) {
            // Failures while building the request, such as a JSONObject.put error, are only
            // logged.
            e.printStackTrace();
        }

    }

    /**
     * Second link of the chain. It fills the local body list for DisID and starts the GP zone
     * request. Status and network-error handling match callDistricAPI, but there is no progress
     * dialog.
     */
    private void callLocalBodyAPI(String DisID) {
        try {
            AndroidNetworking.initialize(getApplicationContext());
            JSONObject LocalbodyParam = new JSONObject();
            // The district filter is the DisID argument, which the chain fills from the intent's
            // district ID.
            LocalbodyParam.put("DistrictId", DisID);
            LocalbodyParam.put("userID", userID);
            Log.e("Res2333333333", String.valueOf(LocalbodyParam));
            AndroidNetworking.post(AppConstants.url("https://spr.selvetia.gov.in/WebAPI/eKYCService.svc/getLocalBodyByDistrictToken"))
                    .addJSONObjectBody(LocalbodyParam) // posting json
                    .addHeaders("Authorization", "Bearer " + bearerToken)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Log.e("Res3111", response.toString());
                            try {
                                JSONObject jsonObject = new JSONObject(response.toString());
                                EncrptDecrpt.status = jsonObject.optString("status");
                                EncrptDecrpt.code = jsonObject.optString("code");
                                EncrptDecrpt.message = jsonObject.optString("message");
                                EncrptDecrpt.appversion = jsonObject.optString("appversion");
                                EncrptDecrpt.apiname = jsonObject.optString("apiname");
                                EncrptDecrpt.error = jsonObject.optString("error");
                                EncrptDecrpt.data = jsonObject.optString("data");
                                if (EncrptDecrpt.status.equals("Success")) {
                                    // Starts the GP zone lookup with the intent's local body ID
                                    // before parsing, so the chain continues even if this list
                                    // fails to parse.
                                    callGPZoneAPI(LocalbodyIDServer);
                                    String DecryptData = EncrptDecrpt.DecryptData(EncrptDecrpt.data, AppConstants.encrptionKey);
                                    Log.e("Res555Localbdy", DecryptData);
                                    JSONObject DecryptJsonObject = new JSONObject(DecryptData);
                                    JSONArray dataTable = DecryptJsonObject.optJSONArray("dataTable");
                                    for (int i = 0; i < dataTable.length(); i++) {
                                        JSONObject objData = dataTable.optJSONObject(i);
                                        // DisID becomes each row's district ID, and the row's LBID
                                        // and LBName are then set from the response.
                                        districtModel = new DistrictModel(DisID, DistrictNamesp, LocalbodyIDsp, LBNamesp, GpZoneIdsp, GpZoneNamesp, VillageWardIdsp,VillageWardNamesp);
                                        districtModel.setLBID(objData.optString("LBID"));
                                        districtModel.setLBName(objData.optString("LBName"));
                                        localbodyModels.add(districtModel);
                                        // Rebuilt per row as for districts; the preselection
                                        // matches LBNameServer from the intent.
                                        setAddpeterLocalBody();
                                    }
                                    JSONObject OdjObject = DecryptJsonObject.optJSONObject("objData");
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
                            showBottomSheetDialogErorr(anError.getErrorDetail());
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callGPZoneAPI(String LocalbodyID) {
        try {
            AndroidNetworking.initialize(getApplicationContext());
            JSONObject LocalbodyParam = new JSONObject();
            // Posts LocalBodyId together with userID, under the same bearer token as the other
            // links.
            LocalbodyParam.put("LocalBodyId", LocalbodyID);
            LocalbodyParam.put("userID", userID);
            Log.e("GPZoneId=", LocalbodyID);
            AndroidNetworking.post(AppConstants.url("https://spr.selvetia.gov.in/WebAPI/eKYCService.svc/getGPZoneByLBToken"))
                    .addJSONObjectBody(LocalbodyParam) // posting json
                    .addHeaders("Authorization", "Bearer " + bearerToken)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Log.e("ResZone", response.toString());
                            try {
                                JSONObject jsonObject = new JSONObject(response.toString());
                                EncrptDecrpt.status = jsonObject.optString("status");
                                EncrptDecrpt.code = jsonObject.optString("code");
                                EncrptDecrpt.message = jsonObject.optString("message");
                                EncrptDecrpt.appversion = jsonObject.optString("appversion");
                                EncrptDecrpt.apiname = jsonObject.optString("apiname");
                                EncrptDecrpt.error = jsonObject.optString("error");
                                EncrptDecrpt.data = jsonObject.optString("data");
                                if (EncrptDecrpt.status.equals("Success")) {
                                    // Starts the last link with the intent's GP zone ID, again
                                    // before this list is parsed.
                                    callVillageWardAPI(GpZoneIdServer);
                                    String DecryptData = EncrptDecrpt.DecryptData(EncrptDecrpt.data, AppConstants.encrptionKey);
                                    Log.e("ResZone1", DecryptData);
                                    JSONObject DecryptJsonObject = new JSONObject(DecryptData);
                                    JSONArray dataTable = DecryptJsonObject.optJSONArray("dataTable");

                                    for (int i = 0; i < dataTable.length(); i++) {
                                        JSONObject objData = dataTable.optJSONObject(i);
                                        districtModel = new DistrictModel(DistrictIDsp, DistrictNamesp, LocalbodyIDsp, LBNamesp, GpZoneIdsp, GpZoneNamesp,VillageWardIdsp,VillageWardNamesp);
                                        // Only the zone ID and name come from the row; the other
                                        // fields are copies of the current spinner selections.
                                        districtModel.setZoneId(objData.optString("ZoneId"));
                                        districtModel.setZoneName(objData.optString("ZoneName"));
                                        GPZoneModels.add(districtModel);
                                        setAddpeterGPZone();
                                    }
                                    JSONObject OdjObject = DecryptJsonObject.optJSONObject("objData");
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
                            showBottomSheetDialogErorr(anError.getErrorDetail());
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callVillageWardAPI(String GPZoneID) {
        try {
            AndroidNetworking.initialize(getApplicationContext());
            JSONObject GpZoneIdParam = new JSONObject();
            // Last link of the chain: it posts GpZoneId and userID and starts no further request.
            GpZoneIdParam.put("GpZoneId", GPZoneID);
            GpZoneIdParam.put("userID", userID);

            Log.e("GPZoneId=1", GPZoneID);
            AndroidNetworking.post(AppConstants.url("https://spr.selvetia.gov.in/WebAPI/eKYCService.svc/getVillageWardByGpZoneIdToken"))
                    .addJSONObjectBody(GpZoneIdParam) // posting json
                    .addHeaders("Authorization", "Bearer " + bearerToken)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Log.e("Res3111", response.toString());
                            try {
                                JSONObject jsonObject = new JSONObject(response.toString());
                                EncrptDecrpt.status = jsonObject.optString("status");
                                EncrptDecrpt.code = jsonObject.optString("code");
                                EncrptDecrpt.message = jsonObject.optString("message");
                                EncrptDecrpt.appversion = jsonObject.optString("appversion");
                                EncrptDecrpt.apiname = jsonObject.optString("apiname");
                                EncrptDecrpt.error = jsonObject.optString("error");
                                EncrptDecrpt.data = jsonObject.optString("data");
                                if (EncrptDecrpt.status.equals("Success")) {
                                    String DecryptData = EncrptDecrpt.DecryptData(EncrptDecrpt.data, AppConstants.encrptionKey);
                                    Log.e("VillageWard", DecryptData);
                                    JSONObject DecryptJsonObject = new JSONObject(DecryptData);
                                    JSONArray dataTable = DecryptJsonObject.optJSONArray("dataTable");

                                    for (int i = 0; i < dataTable.length(); i++) {
                                        JSONObject objData = dataTable.optJSONObject(i);
                                        // Only the ward ID and name come from the row; the other
                                        // fields are copies of the current spinner selections.
                                        districtModel = new DistrictModel(DistrictIDsp, DistrictNamesp, LocalbodyIDsp, LBNamesp, GpZoneIdsp, GpZoneNamesp,VillageWardIdsp, VillageWardNamesp);
                                        districtModel.setVWID(objData.optString("VWID"));
                                        districtModel.setVWName(objData.optString("VWName"));
                                        VillageWardModels.add(districtModel);
                                        // Rebuilt per row. The preselection matches
                                        // VillageWardNameServer, and editability is decided from
                                        // isRural on every rebuild.
                                        setAddpeterVillageWard();
                                    }
                                    JSONObject OdjObject = DecryptJsonObject.optJSONObject("objData");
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
                            showBottomSheetDialogErorr(anError.getErrorDetail());
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void setAddpeterDistrict() {
        // Wraps the shared list in a new adapter. The second argument is a view ID handed to
        // ArrayAdapter, but both view methods are overridden, so rows always come from this
        // adapter's own inflation.
        adapter1 = new CustomAdapter(this, R.id.TXT_Board, districtModels);
        spinner_District.setAdapter(adapter1);
        setSpinnerValueBasedOnConditionDistric(adapter1,DistrictNameServer);
        // The district is fixed to the preset value, so the spinner is disabled once the
        // preselection is made.
        spinner_District.setEnabled(false);
        spinner_District.setClickable(false);
    }
    /**
     * Linear search for the first entry whose name equals the intent value, case-sensitively. For
     * example, with names A, B and C and districtName B, position 1 is selected and the listener
     * records B's ID. With no match, the spinner stays on the first entry set by the fresh
     * adapter.
     */
    private void setSpinnerValueBasedOnConditionDistric(ArrayAdapter<DistrictModel> adapter, String districtName) {
            for (int i = 0; i < adapter.getCount(); i++) {
                DistrictModel districtModel = adapter.getItem(i);
                if (districtModel.getDistrictName().equals(districtName)) {
                    spinner_District.setSelection(i);
                    break;
                }
            }
    }
    private void setAddpeterLocalBody() {
        adapterlocalbody = new CustomAdapterLocalBody(this, R.id.TXT_Board, localbodyModels);
        spinner_LocalBody.setAdapter(adapterlocalbody);
        // Selects the local body whose name equals LBNameServer, then locks the spinner.
        setSpinnerValueBasedOnConditionLocalBody(adapterlocalbody,LBNameServer);
        spinner_LocalBody.setEnabled(false);
        spinner_LocalBody.setClickable(false);
    }
    private void setSpinnerValueBasedOnConditionLocalBody(ArrayAdapter<DistrictModel> adapter,String localbody) {
        for (int i = 0; i < adapter.getCount(); i++) {
            DistrictModel districtModel = adapter.getItem(i);
            if (districtModel.getLBName().equals(localbody)) {
                spinner_LocalBody.setSelection(i);
                break;
            }
        }
    }
    private void setAddpeterGPZone() {
        adapterGPZone = new CustomAdapterGPZone(this, R.id.TXT_Board, GPZoneModels);
        spinner_GPZonesp.setAdapter(adapterGPZone);
        // Selects the GP zone whose name equals GpZoneNameServer, then locks the spinner.
        setSpinnerValueBasedOnConditionGPZone(adapterGPZone,GpZoneNameServer);
        spinner_GPZonesp.setEnabled(false);
        spinner_GPZonesp.setClickable(false);
    }
    private void setSpinnerValueBasedOnConditionGPZone(ArrayAdapter<DistrictModel> adapter,String GPZone) {
        for (int i = 0; i < adapter.getCount(); i++) {
            DistrictModel districtModel = adapter.getItem(i);
            if (districtModel.getZoneName().equals(GPZone)) {
                spinner_GPZonesp.setSelection(i);
                break;
            }
        }
    }
    private void setAddpeterVillageWard() {
         adapterVillageWard = new CustomAdapterVillageWard(this, R.id.TXT_Board, VillageWardModels);
        spinner_VillageWard.setAdapter(adapterVillageWard);
        setSpinnerValueBasedOnConditionVillageWard(adapterVillageWard,VillageWardNameServer);
        // isRural decides editability. "True" enables the spinner so the user can choose another
        // ward, "False" disables it, and any other value leaves the spinner's existing enabled
        // state.
        if(isRural.equals("True")){
            spinner_VillageWard.setEnabled(true);
            spinner_VillageWard.setClickable(true);
        }else if(isRural.equals("False")){
            spinner_VillageWard.setEnabled(false);
            spinner_VillageWard.setClickable(false);
        }

    }
    private void setSpinnerValueBasedOnConditionVillageWard(ArrayAdapter<DistrictModel> adapter,String villageward) {
        for (int i = 0; i < adapter.getCount(); i++) {
            DistrictModel districtModel = adapter.getItem(i);
            if (districtModel.getVWName().equals(villageward)) {
                spinner_VillageWard.setSelection(i);
                break;
            }
        }
    }

    /**
     * Spinner adapter that shows each model's village ward name in both the closed spinner and its
     * dropdown rows.
     */
    public class CustomAdapterVillageWard extends ArrayAdapter<DistrictModel> {
        LayoutInflater flater;

        /**
         * ArrayAdapter keeps the given list itself, which the activity appends to before building
         * each new adapter.
         */
        public CustomAdapterVillageWard(Activity context, int resouceId, ArrayList<DistrictModel> districtModels) {
            super(context, resouceId, districtModels);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View rowview = rowview(convertView, position);
            return rowview;

        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return rowview(convertView, position);
        }

        /**
         * Inflates the shared row layout only when no view is recycled, caching the title view in
         * a holder stored as the tag; a reused view just has its text replaced. With no parent
         * passed to inflate, layout params on the row's root are not applied.
         */
        private View rowview(View convertView, int position) {
            DistrictModel districtModel = getItem(position);
            villageWardAdapt viewHolder;
            View rowview;
            if (convertView == null) {
                viewHolder = new villageWardAdapt();
                flater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                rowview = flater.inflate(R.layout.class_spinner_item_advance, null, false);
                viewHolder.txtTitle = (TextView) rowview.findViewById(R.id.TXT_Board);
                rowview.setTag(viewHolder);
            } else {
                // Recycled views come from this adapter's own rows, each of which has a holder tag
                // set at inflation.
                viewHolder = (villageWardAdapt) convertView.getTag();
                rowview = convertView;
            }

            viewHolder.txtTitle.setText(districtModel.getVWName());

            return rowview;
        }

        private class villageWardAdapt {
            TextView txtTitle;
        }

    }


    /**
     * Spinner adapter that shows each model's local body name, with the same row inflation and
     * holder reuse as the village ward adapter.
     */
    public class CustomAdapterLocalBody extends ArrayAdapter<DistrictModel> {
        LayoutInflater flater;

        public CustomAdapterLocalBody(Activity context, int resouceId, ArrayList<DistrictModel> districtModels) {
            super(context, resouceId, districtModels);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View rowview = rowview(convertView, position);
            return rowview;

        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return rowview(convertView, position);
        }

        private View rowview(View convertView, int position) {
            DistrictModel districtModel = getItem(position);
            localBodyHolder viewHolder;
            View row;
            if (convertView == null) {
                viewHolder = new localBodyHolder();
                flater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                row = flater.inflate(R.layout.class_spinner_item_advance, null, false);
                viewHolder.txtTitle = (TextView) row.findViewById(R.id.TXT_Board);
                row.setTag(viewHolder);
            } else {
                viewHolder = (localBodyHolder) convertView.getTag();
                row = convertView;
            }
            viewHolder.txtTitle.setText(districtModel.getLBName());
            return row;
        }

        private class localBodyHolder {
            TextView txtTitle;
        }

    }

    /**
     * Spinner adapter that shows each model's zone name, with the same row inflation and holder
     * reuse as the village ward adapter.
     */
    public class CustomAdapterGPZone extends ArrayAdapter<DistrictModel> {
        LayoutInflater flater;

        public CustomAdapterGPZone(Activity context, int resouceId, ArrayList<DistrictModel> districtModels) {
            super(context, resouceId, districtModels);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View rowview = rowview(convertView, position);
            return rowview;

        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return rowview(convertView, position);
        }

        private View rowview(View convertView, int position) {
            DistrictModel districtModel = getItem(position);
            gpZoneHolder viewHolder;
            View row;
            if (convertView == null) {
                viewHolder = new gpZoneHolder();
                flater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                row = flater.inflate(R.layout.class_spinner_item_advance, null, false);
                viewHolder.txtTitle = (TextView) row.findViewById(R.id.TXT_Board);
                row.setTag(viewHolder);
            } else {
                viewHolder = (gpZoneHolder) convertView.getTag();
                row = convertView;
            }
            viewHolder.txtTitle.setText(districtModel.getZoneName());
            return row;
        }

        private class gpZoneHolder {
            TextView txtTitle;
        }

    }

    /**
     * Spinner adapter that shows each model's district name, with the same row inflation and
     * holder reuse as the other three adapters.
     */
    public class CustomAdapter extends ArrayAdapter<DistrictModel> {
        LayoutInflater flater;

        public CustomAdapter(Activity context, int resouceId, ArrayList<DistrictModel> districtModels) {
            super(context, resouceId, districtModels);
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View rowview = rowview(convertView, position);
            return rowview;
        }
        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return rowview(convertView, position);
        }

        private View rowview(View convertView, int position) {
            DistrictModel districtModel = getItem(position);
            viewHolder viewHolder;
            View rowview;
            if (convertView == null) {
                viewHolder = new viewHolder();
                flater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                rowview = flater.inflate(R.layout.class_spinner_item_advance, null, false);
                viewHolder.txtTitle = (TextView) rowview.findViewById(R.id.TXT_Board);
                rowview.setTag(viewHolder);
            } else {
                // The cast relies on every recycled row having been created by this rowview, which
                // always sets a viewHolder tag.
                viewHolder = (viewHolder) convertView.getTag();
                rowview = convertView;
            }
            viewHolder.txtTitle.setText(districtModel.getDistrictName());
            return rowview;

        }

        private class viewHolder {
            TextView txtTitle;
        }
       }

}

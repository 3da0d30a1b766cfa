/*
 * Shows one entry of an e-KYC progress report, picking a count layout or a detailed layout from
 * the "ReportType" string in the launching intent and filling text views from a serialized model.
 * onCreate binds the views through InitiDs before either branch writes to them. On each onResume
 * the stored language choice is read, and InitLang then fetches a set of label strings for that
 * language over HTTP with Volley. The language dialog saves a new choice to the shared preferences
 * and fetches again. The request queue is created on first use and stopped in onDestroy.
 */
package selvetia.gov.in.grs_ekyc_login;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.model.DetailsReportModel;
import selvetia.gov.in.model.countsReportModel;
import selvetia.gov.in.retrofit.BaseActivity;

public class ShowReportDetailsActivity extends BaseActivity {
    Context context;
    TextView TXT_EmployeeFullName,tvEmployeeFullName,tvDistrictName,tvLBName,tvZoneName,tvEmployeeLName,tvDesignation,tvTotalPopulation,tvEkycDone,tvVillageWardId,tvOnDate,TXT_DistrictName,TXT_LBName,TXT_ZoneName,TXT_EmployeeLName,TXT_Designation,TXT_TotalPopulation,TXT_EkycDone,TXT_VillageWardId,TXT_OnDate;
    String bearerToken, userID, User, ReportType,firstname, firstnamehi, lastname, lastnamehi, Rgender, RDob, Mobile, SelvetiaId, Address, TemporaryAddress, Designation_Name, LocalBody,LBName, GP_Zone_Map, Zone_Panchayat, Ward_Village, LocalbodyID, GpZoneName, GpZoneId, VillageWard, VillageWardName, VillageWardId, OfficeID, DistrictID, DistrictName,Emp_eKyc_Status,EpmloyeeID,EmployeeName,officeName;
    String M_UserName, MM_District, M_GramPanchayatZone, M_VillageWard , M_Office, M_OfficeType, M_OfficeLevel, M_Employees;
    String MM_LocalBody,M_GPZone,MM_VillageWard,VillWard_Map;
    String M_samagraidenter,ImportantNoticeAdhar,L_Invalidsamagraid,SelvetiaValidation,M_InvalidFamilyid,M_startwithFamilyid,M_InvalidstartwithRequstid,M_InvalidRequestid;
    /**
     * Parses the server's timestamps in the form yyyy-MM-dd'T'HH:mm:ss. It is created in onCreate
     * before either report branch uses it.
     */
    SimpleDateFormat inputFormat;
    Intent intent;
    countsReportModel model;
    DetailsReportModel detailsReportModel;
    String AppName;
    String OK, Yes, No, ChangePassword, L_LogoutApp, L_logout, Home;
    String M_Switch,M_AadhaareKYCVerificationSystem,M_LocalBody,M_District,M_FromDate,M_ToDate,M_SelvetiaId,M_FamilyId,M_RequestId,M_ShowRequest,Submit;
    String M_FromDateLessThanToDate,M_SelectFromDate,M_SelecttomDate,M_EnterFamilyID,M_EnterRequestID,M_SAMAGRAeKYCManagement;
    Dialog dialog;
    BottomSheetDialog bottomSheetDialog;
    /**
     * Name of the private preference file that holds both the bearer token and the "LangType"
     * choice.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    TextView Hindi_text, English_text, tv_lang;
    /**
     * Lang is null until InitMyLang finds a stored "LangType", and InitLang treats null as Hindi.
     */
    String Lang, MyLoginType;
    String CountModel;
    /**
     * Stays null until the first LanguageChange call creates it; onDestroy stops it only if it
     * exists.
     */
    RequestQueue requestQueue;

    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_report_details);
        context=ShowReportDetailsActivity.this;
        setAppBar("",true);
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // The default is the field's current value, which is null here, so a missing token leaves
        // bearerToken null.
        bearerToken = sharedpreferences.getString("bearerToken", bearerToken);
        dialog = new Dialog(context);
        bottomSheetDialog = new BottomSheetDialog(context);
        bearerToken = sharedpreferences.getString("bearerToken", bearerToken);
        intent=getIntent();
        // The caller must supply "ReportType". A missing extra leaves it null, and the equals call
        // below then throws a NullPointerException.
        ReportType=intent.getStringExtra("ReportType");
        // Must run before the report branches, because they write into the views this binds.
        InitiDs();
        inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

        // The report is chosen by exact match on its Hindi title, with this one being the count
        // report. Any other value matches neither branch and leaves the layout's default texts in
        // place.
        if(ReportType.equals("ई-केवाईसी प्रगति गणना रिपोर्ट")) {
            // Expects a countsReportModel under "CountModel". A missing extra gives null, and the
            // whole block is skipped.
            model= (countsReportModel) intent.getSerializableExtra("CountModel");
            if (model != null) {
                tvDistrictName.setText(model.getDistrict_Name_en());
                tvLBName.setText(model.getLB_name_EN());
                tvZoneName.setText(model.getZone_Name_en());
                // First and last name are joined with one space, and a null part is rendered as
                // the text "null" by string concatenation.
                tvEmployeeLName.setText(model.getEmployee_F_Name()+" "+model.getEmployee_L_Name());
                tvDesignation.setText(model.getDesignation_Name_En());

                tvTotalPopulation.setText(model.getTotal_Population());
                tvEkycDone.setText(model.getEkyc_done());
                tvVillageWardId.setText(model.getVW_Name_en());
                try {
                    // getOnDate() must be non-null, and its text must match inputFormat from the
                    // start. parse(String) ignores any trailing text, and the output pattern keeps
                    // only day, month and year, so the time of day is dropped.
                    Date date = inputFormat.parse(model.getOnDate().toString());
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy");
                    String formattedDate = outputFormat.format(date);
                    tvOnDate.setText(formattedDate);
                } catch (ParseException e) {
                    // A date that cannot be parsed is rethrown unchecked and escapes onCreate.
                    throw new RuntimeException(e);
                }

            }
        }else if(ReportType.equals("ई-केवाईसी प्रगति विस्तृत रिपोर्ट")){
            // The detailed report reads a DetailsReportModel from "DetailsModel", and a missing
            // extra skips the block just as in the count branch.
            detailsReportModel= (DetailsReportModel) intent.getSerializableExtra("DetailsModel");
            if (detailsReportModel != null) {
                // Detail mode reuses the population and e-KYC rows for Selvetia member ID and
                // family ID. The full-name row is made visible only here.
                TXT_TotalPopulation.setText("समग्र सदस्य आईडी");
                TXT_EkycDone.setText("परिवार आईडी");
                tvEmployeeFullName.setVisibility(View.VISIBLE);
                TXT_EmployeeFullName.setVisibility(View.VISIBLE);

                tvDistrictName.setText(detailsReportModel.getDistrict_Name_en());
                tvLBName.setText(detailsReportModel.getLB_name_EN());
                tvZoneName.setText(detailsReportModel.getZone_Name_en());
                tvEmployeeLName.setText(detailsReportModel.getEmployee_F_Name()+" "+detailsReportModel.getEmployee_L_Name());
                // Only this branch fills the full-name view, which is made visible a few lines
                // above.
                tvEmployeeFullName.setText(detailsReportModel.getFullNameEn());
                tvDesignation.setText(detailsReportModel.getDesignation_Name_En());

                // getSelvetiaID() and getFamily_id() must be non-null for toString().
                tvTotalPopulation.setText(detailsReportModel.getSelvetiaID().toString());
                tvEkycDone.setText(detailsReportModel.getFamily_id().toString());
                tvVillageWardId.setText(detailsReportModel.getVW_Name_en());
                try {
                    // Same conversion as in the count branch, from the server timestamp to
                    // dd/MM/yyyy with the time discarded.
                    Date date = inputFormat.parse(detailsReportModel.getOnDate().toString());
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy");
                    String formattedDate = outputFormat.format(date);
                    tvOnDate.setText(formattedDate);
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }

            }
        }
    }

    /**
     * Binds the value views and their heading views from the layout set in onCreate, so it must be
     * called after setContentView. findViewById returns null for an id the layout lacks.
     */
    private void InitiDs() {
        TXT_EmployeeFullName = findViewById(R.id.TXT_EmployeeFullName);
        tvEmployeeFullName = findViewById(R.id.tvEmployeeFullName);
        tvDistrictName = findViewById(R.id.tvDistrictName);
        tvLBName = findViewById(R.id.tvLBName);
        tvZoneName = findViewById(R.id.tvZoneName);
        tvEmployeeLName = findViewById(R.id.tvEmployeeLName);
        tvDesignation = findViewById(R.id.tvDesignation);
        tvTotalPopulation = findViewById(R.id.tvTotalPopulation);
        tvEkycDone = findViewById(R.id.tvEkycDone);
        tvVillageWardId = findViewById(R.id.tvVillageWardId);
        tvOnDate = findViewById(R.id.tvOnDate);

        TXT_DistrictName = findViewById(R.id.tvDistrictName);
        TXT_LBName = findViewById(R.id.TXT_LBName);
        TXT_ZoneName = findViewById(R.id.TXT_ZoneName);
        TXT_EmployeeLName = findViewById(R.id.TXT_EmployeeLName);
        TXT_Designation = findViewById(R.id.TXT_Designation);
        TXT_TotalPopulation = findViewById(R.id.TXT_TotalPopulation);
        TXT_EkycDone = findViewById(R.id.TXT_EkycDone);
        TXT_VillageWardId = findViewById(R.id.TXT_VillageWardId);
        TXT_OnDate = findViewById(R.id.TXT_OnDate);
    }

    /**
     * Lang null or "Hindi" loads the Hindi labels, and "English" loads the English ones. Any other
     * stored value sends no request and leaves tv_lang's text unchanged. This runs on every
     * resume, and each setOnClickListener call replaces the previous listener.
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

        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LangDailog();
            }
        });
    }

    /**
     * Reuses the single Dialog built in onCreate and inflates dialog_layout into it again on each
     * open. Both language choices are wired here each time the dialog is shown.
     */
    private void LangDailog() {
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;

        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Pins the dialog to the top-right corner at zero offset, sized to its content, instead of
        // the default centred position.
        layoutParams.gravity = Gravity.TOP|Gravity.RIGHT;
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.y=0;
        layoutParams.x=0;
        // Clears only the dim-behind bit with a bitwise AND of its complement, so the screen
        // behind is not darkened and the other window flags are kept.
        layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(layoutParams);

        Hindi_text = dialog.findViewById(R.id.Hindi_text);
        English_text = dialog.findViewById(R.id.English_text);
        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background. The choice reaches the Lang field only when InitMyLang runs on a
                // later resume.
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "Hindi");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("Hindi");
                // Loads the Hindi labels right away, so the new choice does not have to wait for a
                // resume.
                LanguageChange(Language.MYURLHindi);
            }
        });
        English_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the Hindi choice, but stores and loads English.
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
     * Sends a GET for a JSON object of label strings and copies named keys into fields when the
     * response arrives. Volley delivers the response on the main thread. optString returns "" for
     * a missing key, so an absent label becomes an empty string rather than null.
     */
    private void LanguageChange(String URL) {
        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, URL, null,
                    new Response.Listener<JSONObject>() {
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
                            M_Switch= response.optString("M_Switch");
                            M_AadhaareKYCVerificationSystem= response.optString("M_AadhaareKYCVerificationSystem");
                            M_LocalBody= response.optString("LocalBody");
                            M_UserName= response.optString("M_UserName");
                            MM_District= response.optString("MM_District");
                            M_GramPanchayatZone = response.optString("M_GramPanchayatZone");
                            M_VillageWard = response.optString("M_VillageWard");
                            M_Office= response.optString("M_Office");
                            M_OfficeType = response.optString("M_OfficeType");
                            M_OfficeLevel = response.optString("M_OfficeLevel");
                            M_Employees = response.optString("M_Employees");
                            ImportantNoticeAdhar = response.optString("ImportantNoticeAdhar");
                            L_Invalidsamagraid= response.optString("Invalidsamagraid");
                            SelvetiaValidation= response.optString("SelvetiaValidation");
                            M_InvalidFamilyid= response.optString("M_InvalidFamilyid");
                            M_startwithFamilyid= response.optString("M_startwithFamilyid");
                            M_InvalidstartwithRequstid= response.optString("M_InvalidstartwithRequstid");
                            M_InvalidRequestid= response.optString("M_InvalidRequestid");
                            M_District= response.optString("M_District");
                            MM_LocalBody = response.optString("M_LocalBody");
                            M_GPZone = response.optString("M_GPZone");
                            MM_VillageWard = response.optString("MM_VillageWard");
                            M_FromDate = response.optString("M_FromDate");
                            M_ToDate = response.optString("M_ToDate");
                            M_SelvetiaId = response.optString("M_SelvetiaId");
                            M_FamilyId = response.optString("M_FamilyId");
                            M_RequestId = response.optString("M_RequestId");
                            M_ShowRequest = response.optString("M_ShowRequest");
                            Submit = response.optString("Submit");

                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // On a network or parse error the fields keep their earlier values.
                            // The user sees a short toast with the error text.
                            error.printStackTrace();
                            Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                        }
                    });
            // One request queue is built on the first call and reused afterwards.
            if (requestQueue == null) {
                // Built with the application context so the queue does not hold a reference to
                // this activity.
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(jsonObjectRequest);
        } catch (Exception e) {
            // Catches only failures thrown while the request is being built or queued. Failures
            // after sending go to the error listener above.
            e.printStackTrace();
        }
    }


    @Override
    protected void onResume() {
        // InitMyLang must run before InitLang, so that Lang holds the stored choice when the
        // language is picked. Both run before super.onResume().
        InitMyLang();
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where no fetch ever ran. Stopping the queue halts its
        // dispatch threads so they do not outlive the activity.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // The default is Lang's current value, so on a first run with nothing stored it stays
        // null, and InitLang then chooses Hindi.
        Lang = sharedpreferences.getString("LangType", Lang);
    }


}

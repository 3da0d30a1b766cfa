/*
 * Shows a signed-in employee's dashboard. onCreate reads the session values saved in the shared
 * preferences file, wires the navigation drawer and, when a network is available, posts an
 * encrypted profile request. The decrypted reply fills the detail rows and sets how the report and
 * verification drawer rows behave. Every onResume re-reads the saved language choice and fetches a
 * JSON label set over Volley, so all captions refresh after a language switch. Back press, the
 * logout row and a code-400 failure each lead to a bottom sheet whose Yes removes userID and
 * reopens the login screen with CLEAR_TOP.
 */
package selvetia.gov.in.grs_ekyc_login;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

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
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import selvetia.gov.in.AppConstants;
import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.encry_decry_methode.EncrptDecrpt;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.NetworkUtils;
import selvetia.gov.in.schoollogin.LoginSchoolActivity;
import selvetia.gov.in.userekycapproval.ChangePasswordActivitySPR;

public class GRS_UserEkycDashboardActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Name of the private preferences file shared by the session values read in onCreate, the
     * saved language choice under "LangType", and the userID entry that every logout path removes.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    TextView TXT_Main01,TXT_UserName, TXT_District, TXT_LocalBody, TXT_GramPanchayatZone,TXT_VillageWard,TXT_Office,TXT_OfficeType,TXT_OfficeLevel,TXT_Employees,TXT_Info,TXT_Info1,TXT_Info2,TXT_Info3;
    TextView TV_UserName, TV_District, TV_LocalBody, TV_GramPanchayatZone,TV_VillageWard,TV_Office,TV_OfficeType,TV_OfficeLevel,TV_Employees;
    TextView nav_Home_txt,nav_Switch_txt,nav_AddharVerification_txt,nav_ChangePassword_txt,nav_Report_Txt,nav_Logout_txt,tv_lang;

    LinearLayout LL_AllDetails, LL_Initial;
    LinearLayout nav_Home,nav_Switch,nav_AddharVerification,nav_ChangePassword,nav_Report,nav_Logout;
    /**
     * Counts taps on TV_LocalBody; only its parity matters. An even count means the details are
     * currently shown, so the next tap hides them.
     */
    int idropdown = 0;
    DrawerLayout drawer;
    Context context;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    BottomSheetDialog bottomSheetDialog;
    BaseRequest baseRequest;
    /**
     * Label strings filled from the language JSON; they stay null until the first language
     * response arrives.
     */
    String firstname,firstnamehi,lastname,lastnamehi,Rgender,RDob,SelvetiaId,TemporaryAddress,LocalBody,Zone_Panchayat,Ward_Village,Address;
    String AppName,OK,Yes,No,ChangePassword;
    String L_LogoutApp,L_logout;
    String Home,M_Switch,M_AadhaareKYCVerificationSystem,M_LocalBody,M_UserName,MM_District,M_GramPanchayatZone,M_VillageWard,M_Office,M_OfficeType,M_OfficeLevel,M_Employees,ImportantNoticeAdhar,M_CitizenIns_1,M_CitizenIns_2,M_CitizenIns_3,M_EmployeesAdministration,M_ShowReport;
    /**
     * Lang holds the saved "LangType" value, or null when none was ever saved; InitLang and
     * showPopup treat null the same as "Hindi".
     */
    String Lang,MyLoginType;
    String DistrictName,DistrictID,LocalbodyID,LBName,GpZoneId,GpZoneName,VillageWardId,VillageWardName,OfficeID,OfficeName_Mob,userID,User,EpmloyeeID,EmployeeName,Mobile,VillWard_Map,GP_Zone_Map,Designation_Name,Emp_eKyc_Status;
    String bearerToken,MyEncpt;
    /**
     * The last decrypted profile payload; it is replaced on each successful profile response.
     */
    JSONObject resDataObject;
    /**
     * After a successful profile response these hold the GPName and GPID of the last entry in
     * dataTable. They keep their old values if that array is empty.
     */
    String Res_GPName,Res_GPID;
    Dialog dialog;
    TextView Hindi_text,English_text;
    Button btnNo,btnYes;
    /**
     * Created lazily by the first LanguageChange call and reused by every later one; onDestroy
     * stops it.
     */
    RequestQueue requestQueue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before InitIds and the other findViewById calls, or they would
        // all return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_ekyc_dashboard_grs);
        context = GRS_UserEkycDashboardActivity.this;
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Each read passes the field itself as the default. The fields are still null at this
        // point, so any key absent from the preferences leaves its field null, and callProfileAPI
        // later puts that null into the request body.
        DistrictName = sharedpreferences.getString("DistrictName", DistrictName);
        DistrictID = sharedpreferences.getString("DistrictID", DistrictID);
        LocalbodyID = sharedpreferences.getString("LocalbodyID", LocalbodyID);
        LBName = sharedpreferences.getString("LBName", LBName);
        GpZoneId = sharedpreferences.getString("GpZoneId", GpZoneId);
        GpZoneName = sharedpreferences.getString("GpZoneName", GpZoneName);
        VillageWardId = sharedpreferences.getString("VillageWardId", VillageWardId);
        VillageWardName = sharedpreferences.getString("VillageWardName", VillageWardName);
        OfficeID = sharedpreferences.getString("OfficeID", OfficeID);
        OfficeName_Mob = sharedpreferences.getString("OfficeName_Mob", OfficeName_Mob);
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
        MyLoginType = sharedpreferences.getString("MyLoginType",MyLoginType);
        // Concatenating with "" makes a null login type log as the text "null" instead of failing
        // the call.
        Log.e("MyLoginType=", MyLoginType + "");

        // This single Dialog is reused by every LangDailog call, which replaces its content each
        // time instead of building a new window.
        dialog = new Dialog(context);
        bottomSheetDialog = new BottomSheetDialog(context);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Views must be bound before HideShowFuction attaches its listener and before the drawer
        // listeners below use nav_Home and the other rows.
        InitIds();
        HideShowFuction();
        drawer = findViewById(R.id.drawer_layout);
        LinearLayout holder = findViewById(R.id.holder);

        // Without a network the profile request is never sent. The detail rows then keep their
        // layout text, and the report and verification rows get no click handlers in this pass.
        if (NetworkUtils.isNetworkAvailable(this)) {
            callProfileAPI();
        } else {
            NetworkUtils.isInternetnotAvaiblae(this);
        }

        // Navigation Drawer Slide  effects........
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            // slideOffset runs from 0 (closed) to 1 (open). The content holder moves right by the
            // opened width of the drawer and shrinks by up to one seventh. For example, a 280 px
            // drawer at offset 0.5 shifts the holder 140 px and scales it to 1 - 0.5/7 ≈ 0.929;
            // fully open gives about 0.857.
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                float slideX = drawerView.getWidth() * slideOffset;
                holder.setTranslationX(slideX);
                holder.setScaleX(1 - (slideOffset / 7));
                holder.setScaleY(1 - (slideOffset / 7));
                super.onDrawerSlide(drawerView, slideOffset);
            }
        };
        // Lets the window draw past the system bar limits, so the sliding holder is not clipped at
        // the screen edges.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        toggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.black));
        drawer.addDrawerListener(toggle);
        // A transparent scrim keeps the shrunken content fully visible beside the open drawer
        // instead of dimming it.
        drawer.setScrimColor(Color.TRANSPARENT);
        // Syncs the hamburger icon with the drawer's current open or closed state once the
        // listener is attached.
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // These rows are plain layouts with their own click listeners, so drawer taps are handled
        // here rather than through onNavigationItemSelected.
        nav_Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (drawer.isDrawerOpen(GravityCompat.START)) {
                    drawer.closeDrawer(GravityCompat.START);
                }
            }
        });

        nav_ChangePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (drawer.isDrawerOpen(GravityCompat.START)) {
                    drawer.closeDrawer(GravityCompat.START);
                }
                startActivity(new Intent(context, ChangePasswordActivitySPR.class));
            }
        });
        nav_Logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (drawer.isDrawerOpen(GravityCompat.START)) {
                    drawer.closeDrawer(GravityCompat.START);
                }

                // L_LogoutApp is null until the first label response arrives, so an early tap
                // shows the sheet with a blank message.
                showBottomSheetDialog_Logout(L_LogoutApp);
            }
        });


    }

    /**
     * TV_LocalBody is bound twice below; the second lookup returns the same view, so the result is
     * unchanged.
     */
    private void InitIds() {
        TXT_Main01 = findViewById(R.id.TXT_Main01);
        LL_AllDetails = findViewById(R.id.LL_AllDetails);
        LL_Initial = findViewById(R.id.LL_Initial);
        TV_LocalBody = findViewById(R.id.TV_LocalBody);
        TXT_UserName = findViewById(R.id.TXT_UserName);
        TXT_District = findViewById(R.id.TXT_District);
        TXT_LocalBody = findViewById(R.id.TXT_LocalBody);
        TXT_GramPanchayatZone = findViewById(R.id.TXT_GramPanchayatZone);
        TXT_VillageWard = findViewById(R.id.TXT_VillageWard);
        TXT_Office = findViewById(R.id.TXT_Office);
        TXT_OfficeType = findViewById(R.id.TXT_OfficeType);
        TXT_OfficeLevel = findViewById(R.id.TXT_OfficeLevel);
        TXT_Employees = findViewById(R.id.TXT_Employees);
        TXT_Info = findViewById(R.id.TXT_Info);
        TXT_Info1 = findViewById(R.id.TXT_Info1);
        TXT_Info2 = findViewById(R.id.TXT_Info2);
        TXT_Info3 = findViewById(R.id.TXT_Info3);
        nav_Home_txt = findViewById(R.id.nav_Home_txt);
        nav_Switch_txt = findViewById(R.id.nav_Switch_txt);
        nav_AddharVerification_txt = findViewById(R.id.nav_AddharVerification_txt);
        nav_ChangePassword_txt = findViewById(R.id.nav_ChangePassword_txt);
        nav_Report = findViewById(R.id.nav_Report);
        nav_Report_Txt = findViewById(R.id.nav_Report_Txt);
        nav_Logout_txt = findViewById(R.id.nav_Logout_txt);

        TV_UserName = findViewById(R.id.TV_UserName);
        TV_District = findViewById(R.id.TV_District);
        TV_LocalBody = findViewById(R.id.TV_LocalBody);
        TV_GramPanchayatZone = findViewById(R.id.TV_GramPanchayatZone);
        TV_VillageWard = findViewById(R.id.TV_VillageWard);
        TV_Office = findViewById(R.id.TV_Office);
        TV_OfficeType = findViewById(R.id.TV_OfficeType);
        TV_OfficeLevel = findViewById(R.id.TV_OfficeLevel);
        TV_Employees = findViewById(R.id.TV_Employees);
        nav_Home = findViewById(R.id.nav_Home);
        nav_Switch = findViewById(R.id.nav_Switch);
        nav_AddharVerification = findViewById(R.id.nav_AddharVerification);
        nav_ChangePassword = findViewById(R.id.nav_ChangePassword);
        nav_Logout = findViewById(R.id.nav_Logout);

    }

    /**
     * Makes TV_LocalBody a toggle for the LL_AllDetails block. For example, with idropdown at 0 a
     * tap hides the block and shows a down arrow, leaving 1. The next tap sees an odd count, shows
     * the block with an up arrow and leaves 2.
     */
    private void HideShowFuction() {
        // The details start shown, so the arrow starts pointing up before any tap.
        TV_LocalBody.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.up_arrow_svgrepo_com1, 0);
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

    @Override
    public void onBackPressed() {
        // The drawer is looked up again rather than read from the field; both refer to the same
        // layout view.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // With the drawer closed, back does not leave at once. It asks through the logout
            // sheet, and only Yes clears userID and finishes.
            showBottomSheetDialog();
        }

    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.nav_Home) {

        } else if (id == R.id.nav_Switch) {

        } else if (id == R.id.nav_ChangePassword) {

        } else if (id == R.id.nav_AddharVerification) {

        } else if (id == R.id.nav_Logout) {
            showBottomSheetDialog();
        }


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Picks the label URL from Lang. A null value falls back to Hindi. A value that is neither
     * "Hindi" nor "English" sends no request and leaves tv_lang as it was. In every case the click
     * listener is reattached, which is harmless on repeated resumes.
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
            public void onClick(View view) {
                LangDailog();
            }
        });


    }

    /**
     * Places the shared dialog at the top-right corner with zero offsets and clears
     * FLAG_DIM_BEHIND, so the screen behind is not darkened. The window attributes are changed and
     * then written back with setAttributes.
     */
    private void LangDailog() {
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        final Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        wlp.flags = wlp.flags & ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        Hindi_text = dialog.findViewById(R.id.Hindi_text);
        English_text = dialog.findViewById(R.id.English_text);
        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The choice is persisted with apply, which writes in the background. The
                // in-memory Lang field is not updated here; it is refreshed from preferences by
                // InitMyLang on the next onResume.
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "Hindi");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("Hindi");
                // Reloads labels right away, so the screen changes language without waiting for a
                // resume.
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
     * Passing Lang as the default keeps its current value when no choice has been saved. On the
     * first resume that value is null.
     */
    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
    }

    /**
     * Fetches a JSON map of UI labels from the given URL and applies them to the views. optString
     * yields "" for a missing key, so an absent label shows blank. On a request error a toast shows
     * the error and the previous labels stay as they were.
     */
    private void LanguageChange(String LangURL) {
        try {
            JsonObjectRequest request = new JsonObjectRequest(com.android.volley.Request.Method.GET, LangURL, null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // These name and address labels are stored but not placed on any view
                            // in this activity.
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
                            // The JSON key "LogoutApp" feeds the logout prompt text, while
                            // "logout" feeds the drawer row caption.
                            L_LogoutApp = response.optString("LogoutApp");
                            L_logout = response.optString("logout");
                            Home = response.optString("home");
                            M_Switch = response.optString("M_Switch");
                            M_AadhaareKYCVerificationSystem = response.optString("M_AadhaareKYCVerificationSystem");
                            // Reads the same "LocalBody" key as LocalBody above, so both fields
                            // hold the same text.
                            M_LocalBody = response.optString("LocalBody");
                            M_UserName = response.optString("M_UserName");
                            MM_District = response.optString("MM_District");
                            M_GramPanchayatZone = response.optString("M_GramPanchayatZone");
                            M_VillageWard = response.optString("M_VillageWard");
                            M_Office = response.optString("M_Office");
                            M_OfficeType = response.optString("M_OfficeType");
                            M_OfficeLevel = response.optString("M_OfficeLevel");
                            M_Employees = response.optString("M_Employees");
                            ImportantNoticeAdhar = response.optString("ImportantNoticeAdhar");
                            M_CitizenIns_1 = response.optString("M_CitizenIns_1");
                            M_CitizenIns_2 = response.optString("M_CitizenIns_2");
                            M_CitizenIns_3 = response.optString("M_CitizenIns_3");
                            M_EmployeesAdministration = response.optString("M_EmployeesAdministration");
                            M_ShowReport = response.optString("M_ShowReport");

                            // The response listener runs on the main thread under Volley, so views
                            // are updated here directly.
                            nav_Report_Txt.setText(M_ShowReport);
                            TXT_Main01.setText(M_EmployeesAdministration);
                            nav_Home_txt.setText(Home);
                            nav_Switch_txt.setText(M_Switch);
                            nav_AddharVerification_txt.setText(M_AadhaareKYCVerificationSystem);
                            nav_ChangePassword_txt.setText(ChangePassword);
                            nav_Logout_txt.setText(L_logout);

                            TXT_UserName.setText(M_UserName);
                            TXT_District.setText(MM_District);
                            TXT_GramPanchayatZone.setText(M_GramPanchayatZone);
                            TXT_LocalBody.setText(M_LocalBody);
                            TXT_VillageWard.setText(M_VillageWard);
                            TXT_Office.setText(M_Office);
                            TXT_OfficeType.setText(M_OfficeType);
                            TXT_OfficeLevel.setText(M_OfficeLevel);
                            TXT_Employees.setText(M_Employees);
                            TXT_Info.setText(ImportantNoticeAdhar);
                            TXT_Info1.setText(M_CitizenIns_1);
                            TXT_Info2.setText(M_CitizenIns_2);
                            TXT_Info3.setText(M_CitizenIns_3);


                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Only a toast reports the failure. All labels keep their previous values,
                    // which on a first failure means the layout defaults and null dialog captions.
                    error.printStackTrace();
                    Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            // One request queue is created on the first call and reused afterwards.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            // The request is asynchronous, so LanguageChange returns before any label has changed.
            requestQueue.add(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        // The saved language must be loaded into Lang first, because InitLang chooses the URL from
        // it.
        InitMyLang();
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The queue exists only if LanguageChange ran at least once. Stopping it halts its
        // dispatchers, so no further queued request is processed for this destroyed activity.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * A new sheet replaces the field each time, so the Yes and No handlers always close the
     * instance just shown. Yes and No may be null before labels load, which shows blank buttons.
     */
    private void showBottomSheetDialog() {
        bottomSheetDialog = new BottomSheetDialog(context);
        // With cancelling off, back or an outside touch cannot dismiss the sheet; only the buttons
        // can. This leaves the registered cancel listener with nothing to react to.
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
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                // commit writes synchronously, so userID is gone from storage before the login
                // screen starts and reads the preferences.
                sharedpreferences.edit().remove("userID").commit();
                // CLEAR_TOP removes activities above an existing login instance in the task, and
                // finish drops this dashboard, so back cannot return to it.
                startActivity(new Intent(context, LoginSchoolActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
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
     * Same flow as showBottomSheetDialog, but the caller supplies the message text instead of
     * always using L_LogoutApp.
     */
    private void showBottomSheetDialog_Logout(String TVErr) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_back);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        Button BTN_NO = bottomSheetDialog.findViewById(R.id.BTN_NO);
        TextView TV_Error = bottomSheetDialog.findViewById(R.id.TV_Error);
        BTN_YES.setText(Yes);
        BTN_NO.setText(No);
        TV_Error.setText(TVErr);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                sharedpreferences.edit().remove("userID").commit();
                startActivity(new Intent(context, LoginSchoolActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();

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
     * Single-button sheet used when the profile service answers "Fail" with code "400". Its only
     * button logs out the same way as the confirm sheets, because the session cannot continue.
     */
    private void showBottomSheetDialog_TokenError(String TVErr) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(Yes);
        TV_ErrorType.setText(TVErr);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                sharedpreferences.edit().remove("userID").commit();
                startActivity(new Intent(context, LoginSchoolActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();

            }
        });
    }

    /**
     * Single-button sheet for other failures; its button only dismisses the sheet, so the user
     * stays on the dashboard with whatever the screen already shows.
     */
    private void showBottomSheetDialogErorr(String TVErr) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(Yes);
        TV_ErrorType.setText(TVErr);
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
     * Sends the session IDs read in onCreate to the profile service and applies the reply. The
     * whole call path is wrapped in try/catch, so a JSON or encryption failure before sending is
     * only logged, and no progress dialog is left open.
     */
    private void callProfileAPI() {
        try {

            JSONObject mainobj = new JSONObject();
            mainobj.put("DistrictID", DistrictID);
            mainobj.put("LocalbodyID", LocalbodyID);
            mainobj.put("GpZoneId", GpZoneId);
            mainobj.put("VillageWardId", VillageWardId);
            mainobj.put("OfficeID", OfficeID);
            mainobj.put("EpmloyeeID", EpmloyeeID);
            mainobj.put("userID", userID);
            mainobj.put("User", User);

            // The plain JSON is encrypted with the shared key constant, and only that ciphertext
            // travels under "Values", alongside a plain userID.
            String ResSwapnil = mainobj.toString();
            Log.e("ResSwapnil", ResSwapnil);
            MyEncpt = EncrptDecrpt.EncryptData(ResSwapnil, AppConstants.encrptionKey);
            Log.e("Res1", MyEncpt);


            // Initialising the networking library here runs again on every profile call; it must
            // happen before the post is built.
            AndroidNetworking.initialize(getApplicationContext());

            JSONObject requestData = new JSONObject();
            requestData.put("Values", MyEncpt);
            requestData.put("userID", userID);
            // The progress dialog cannot be cancelled, so it blocks input until onResponse or
            // onError dismisses it.
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            Log.e("Res2", requestData.toString());
            AndroidNetworking.post(AppConstants.url("https://spr.selvetia.gov.in/WebAPI/eKYCService.svc/Switch_List"))
                    .addJSONObjectBody(requestData)
                    .addHeaders("Authorization", "Bearer " + bearerToken)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressDialog.dismiss();
                            Log.e("Res31", response.toString());
                            try {
                                // The reply envelope is copied into static fields on EncrptDecrpt,
                                // so these values stay visible to other code after this response.
                                // optString yields "" for a missing key, which keeps the equals
                                // checks below from failing on null.
                                JSONObject res_obj = new JSONObject(response.toString());
                                EncrptDecrpt.status = res_obj.optString("status");
                                EncrptDecrpt.code = res_obj.optString("code");
                                EncrptDecrpt.message = res_obj.optString("message");
                                EncrptDecrpt.appversion = res_obj.optString("appversion");
                                EncrptDecrpt.apiname = res_obj.optString("apiname");
                                EncrptDecrpt.error = res_obj.optString("error");
                                EncrptDecrpt.data = res_obj.optString("data");

                                // Only "Success" is decoded. A "Fail" status shows one of two
                                // sheets, and any other status leaves the screen unchanged with no
                                // message.
                                if (EncrptDecrpt.status.equals("Success")) {
                                    // The data field is decrypted with the same key used for the
                                    // request and must parse as a JSON object with "dataTable" and
                                    // "objData". If either is missing, the null dereference that
                                    // follows throws into the generic catch below, which shows the
                                    // technical-error sheet.
                                    String MyData = EncrptDecrpt.DecryptData(EncrptDecrpt.data, AppConstants.encrptionKey);
                                    Log.e("Res5", "length=" + MyData.length());
                                    resDataObject = new JSONObject(MyData);
                                    JSONArray dataTableArray = resDataObject.optJSONArray("dataTable");

                                    for (int i = 0; i < dataTableArray.length(); i++) {
                                        JSONObject dataTableObject = dataTableArray.optJSONObject(i);
                                        Res_GPName = dataTableObject.optString("GPName");
                                        Res_GPID = dataTableObject.optString("GPID");
                                    }

                                    JSONObject objDataObject = resDataObject.optJSONObject("objData");

                                    // The prefix "-: " is added in front of each server value. A
                                    // missing key shows just the prefix, since optString returns
                                    // "".
                                    TV_UserName.setText("-: " + objDataObject.optString("User"));
                                    TV_District.setText("-: " + objDataObject.optString("DistrictName"));
                                    TV_GramPanchayatZone.setText("-: " + objDataObject.optString("GpZoneName"));
                                    TV_LocalBody.setText("-: " + objDataObject.optString("LBName"));
                                    TV_VillageWard.setText("-: " + objDataObject.optString("VillageWardName"));
                                    TV_Office.setText("-: " + objDataObject.optString("OfficeName_Mob"));
                                    TV_OfficeType.setText("-: " + objDataObject.optString("OfficeType"));
                                    TV_OfficeLevel.setText("-: " + objDataObject.optString("OfficeLevel"));
                                    TV_Employees.setText("-: " + objDataObject.optString("EmployeeName"));

                                    // optBoolean returns false for a missing or non-boolean
                                    // "isRural", so such replies take the non-rural branch. The
                                    // else-if then covers every remaining case.
                                    if (resDataObject.optBoolean("isRural") == false) {
                                        // Each handler captures objDataObject from this response.
                                        // A later successful response attaches new handlers that
                                        // replace these, so the newest profile always wins.
                                        nav_Report.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                if (drawer.isDrawerOpen(GravityCompat.START)) {
                                                    drawer.closeDrawer(GravityCompat.START);
                                                } String GpZoneName=objDataObject.optString("GpZoneName");
                                                String resIsRural="False";
                                                String UserDistrict=objDataObject.optString("DistrictName");
                                                showPopup(GpZoneName,resIsRural,UserDistrict);
                                            }
                                        });
                                        nav_AddharVerification.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                if (drawer.isDrawerOpen(GravityCompat.START)) {
                                                    drawer.closeDrawer(GravityCompat.START);
                                                }
                                                // The verification screen receives the server's own
                                                // IDs and names rather than the values cached in
                                                // preferences, with the rural flag passed as text.
                                                startActivity(new Intent(context, Selvetia_OTPActivity.class)
                                                        .putExtra("DistrictIDServer", objDataObject.optString("DistrictID"))
                                                        .putExtra("DistrictNameServer", objDataObject.optString("DistrictName"))
                                                        .putExtra("LocalbodyIDServer", objDataObject.optString("LocalbodyID"))
                                                        .putExtra("LBNameServer", objDataObject.optString("LBName"))
                                                        .putExtra("isRural", "False")
                                                        .putExtra("GpZoneIdServer", objDataObject.optString("GpZoneId"))
                                                        .putExtra("GpZoneNameServer", objDataObject.optString("GpZoneName"))
                                                        .putExtra("VillageWardNameServer", objDataObject.optString("VillageWardName"))
                                                        .putExtra("VillageWardIdServer", objDataObject.optString("VillageWardId")));

                                            }
                                        });


                                    } else if (resDataObject.optBoolean("isRural") == true) {
                                        nav_Report.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                if (drawer.isDrawerOpen(GravityCompat.START)) {
                                                    drawer.closeDrawer(GravityCompat.START);
                                                }

                                                // For rural profiles the report is scoped by the
                                                // village/ward name instead, with the flag passed as
                                                // "True".
                                                String VillageWardName=objDataObject.optString("VillageWardName");
                                                String resIsRural="True";
                                                String UserDistrict=objDataObject.optString("DistrictName");
                                                showPopup(VillageWardName,resIsRural,UserDistrict);
                                            }
                                        });

                                        nav_AddharVerification.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                if (drawer.isDrawerOpen(GravityCompat.START)) {
                                                    drawer.closeDrawer(GravityCompat.START);
                                                }

                                                startActivity(new Intent(context, Selvetia_OTPActivity.class)
                                                        .putExtra("DistrictIDServer", objDataObject.optString("DistrictID"))
                                                        .putExtra("DistrictNameServer", objDataObject.optString("DistrictName"))
                                                        .putExtra("LocalbodyIDServer", objDataObject.optString("LocalbodyID"))
                                                        .putExtra("LBNameServer", objDataObject.optString("LBName"))
                                                        .putExtra("isRural", "True")
                                                        .putExtra("GpZoneIdServer", objDataObject.optString("GpZoneId"))
                                                        .putExtra("GpZoneNameServer", objDataObject.optString("GpZoneName"))
                                                        .putExtra("VillageWardNameServer", objDataObject.optString("VillageWardName"))
                                                        .putExtra("VillageWardIdServer", objDataObject.optString("VillageWardId")));
                                            }
                                        });


                                    }

                                    JSONArray RolesArray = objDataObject.optJSONArray("Roles");
                                    for (int i = 0; i < RolesArray.length(); i++) {
                                        List<JSONArray> spinnerpArray = new ArrayList<>(List.of(RolesArray));
                                    }

                                } else if (EncrptDecrpt.status.equals("Fail")) {
                                    // Code "400" is treated as a session failure and leads to the
                                    // logout sheet. Any other failing code keeps the session and
                                    // only shows the server message.
                                    if (EncrptDecrpt.code.equals("400")) {
                                        showBottomSheetDialog_TokenError(EncrptDecrpt.message);
                                    } else {

                                        showBottomSheetDialogErorr(EncrptDecrpt.message);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // Shows a fixed two-language message, since a parse failure leaves
                                // no server text to display.
                                showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                            } catch (Exception e) {
                                e.printStackTrace();
                                showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            progressDialog.dismiss();
                            // Network or HTTP failures dismiss the progress dialog first, so the
                            // error sheet is not hidden behind it.
                            showBottomSheetDialogErorr(anError.getErrorDetail());

                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Offers the two report types for the area name chosen by the caller. This local dialog
     * shadows the dialog field, so the language dialog is left untouched.
     */
    private void showPopup(String GpZoneNameVillageWard,String isRuralcheck,String UserDistrictName) {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_custom_report);

        btnYes = dialog.findViewById(R.id.btnYes);
        btnNo = dialog.findViewById(R.id.btnNo);
        // Captions follow Lang with the same fallback as InitLang: null uses the Hindi captions.
        // Any other unexpected value keeps the layout's own button text.
        if (Lang == null) {

            btnYes.setText("ई-केवाईसी प्रगति गणना\nरिपोर्ट");
            btnNo.setText("ई-केवाईसी प्रगति\nविस्तृत रिपोर्ट");
        } else if (Lang.equals("Hindi")) {
            btnYes.setText("ई-केवाईसी प्रगति गणना\nरिपोर्ट");
            btnNo.setText("ई-केवाईसी प्रगति\nविस्तृत रिपोर्ट");
        } else if (Lang.equals("English")) {
            btnYes.setText("e-Kyc Count\nReport");
            btnNo.setText("e-Kyc Detail\nReport");
        }
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons open the same report screen with the same area, rural flag and
                // district. Only the ReportType text differs, and it is always the fixed Hindi
                // label whatever the UI language.
                startActivity(new Intent(context,GRS_ReportActivity.class)
                        .putExtra("VillageWard",GpZoneNameVillageWard)
                        .putExtra("isRural",isRuralcheck)
                        .putExtra("ReportType","ई-केवाईसी प्रगति गणना रिपोर्ट")
                        .putExtra("DistrictNameUser",UserDistrictName));
                // The dialog is dismissed after startActivity, so it closes while the report
                // screen opens.
                dialog.dismiss();
            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context,GRS_ReportActivity.class)
                        .putExtra("VillageWard",GpZoneNameVillageWard)
                        .putExtra("isRural",isRuralcheck)
                        .putExtra("ReportType","ई-केवाईसी प्रगति विस्तृत रिपोर्ट")
                        .putExtra("DistrictNameUser",UserDistrictName));
                dialog.dismiss();
            }
        });


        dialog.show();
    }



}

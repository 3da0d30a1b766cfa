/*
 * Shows the dashboard for a signed-in eKYC approval user: the posting details (district, local
 * body, GP / zone, village / ward, office, employee), a side drawer and a language switch. Session
 * values are read from one shared preferences file in onCreate, encrypted into a profile request,
 * and the decrypted reply fills the detail rows and decides how the Switch and Aadhaar
 * verification drawer rows start their next screens. onResume reads the saved language and fetches
 * a label set, whose texts also feed the Yes / No buttons and messages of the bottom sheet
 * dialogs. Logging out, through the back key, the drawer or a token error, removes userID and
 * returns to the login screen.
 */
package selvetia.gov.in.userekycapproval;

import selvetia.gov.in.AppConstants;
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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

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
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.encry_decry_methode.EncrptDecrpt;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.NetworkUtils;
import selvetia.gov.in.schoollogin.LoginSchoolActivity;

/**
 * Serves as its own NavigationView listener. The drawer rows used at run time are the LinearLayout
 * click handlers set in onCreate and callProfileAPI, not menu items.
 */
public class UserEkycDashboardActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Created lazily by the first LanguageChange call and stopped in onDestroy.
     */
    RequestQueue requestQueue;
    TextView tv_lang, English_text, Hindi_text;
    Spinner spinnerlang;
    Dialog dialog;
    /**
     * Tap counter for the details toggle; only its parity matters.
     */
    int idropdown = 0;
    DrawerLayout drawer;
    BottomSheetDialog bottomSheetDialog;
    String officeName;
    Context context;
    LinearLayout LL_AllDetails, LL_Initial, LL_VillageWard, LL_OfficeType;
    TextView TV_District, TV_LocalBody, TV_UserName, TV_GramPanchayatZone,
            TV_VillageWard, TV_Office, TV_OfficeType, TV_OfficeLevel, TV_Employees, TXT_Main01,
            TXT_UserName, TXT_District, TXT_LocalBody, TXT_GramPanchayatZone,
            TXT_VillageWard, TXT_Office, TXT_OfficeType, TXT_OfficeLevel, TXT_Employees,
            nav_Home_txt, nav_Switch_txt, nav_AddharVerification_txt, nav_ChangePassword_txt, nav_Logout_txt,
            TXT_Info, TXT_Info1, TXT_Info2, TXT_Info3;
    String firstname, lastname, firstnamehi, lastnamehi, Rgender, RDob, SelvetiaId, TemporaryAddress,
            DistrictName, DistrictID, LocalbodyID, LBName, GpZoneId, GpZoneName, VillageWardId, OfficeID, userID, User,
            EpmloyeeID, EmployeeName, Emp_eKyc_Status, Designation_Name, Mobile, VillWard_Map, GP_Zone_Map,
            M_UserName, MM_District, M_LocalBody, M_GramPanchayatZone, M_VillageWard,
            M_Office, M_OfficeType, M_OfficeLevel, M_Employees, M_EmployeesAdministration,
            LocalBody, Zone_Panchayat, Ward_Village, Address, MyLoginType,
            Home, M_Switch, M_AadhaareKYCVerificationSystem, L_logout, L_LogoutApp,
            ChangePassword, AppName, OK, Yes, No,
            ImportantNoticeAdhar, M_CitizenIns_1, M_CitizenIns_2, M_CitizenIns_3, Lang;
    LinearLayout nav_Home, nav_Switch, nav_AddharVerification,
            nav_ChangePassword, nav_Logout;
    BaseRequest baseRequest;
    /**
     * MyEncpt keeps the last encrypted profile body; Res_GPID and Res_GPName keep the values from
     * the last row of the reply's dataTable.
     */
    String MyEncpt, bearerToken, loginType, Res_GPID, Res_GPName;
    /**
     * Decrypted profile reply, kept after callProfileAPI parses it.
     */
    JSONObject resDataObject;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    /**
     * This one preferences file holds both the chosen language (LangType) and the session values
     * such as userID, bearerToken and the posting IDs.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    /**
     * Order matters here: preferences are read before the profile request uses them, and views are
     * bound before the toggle and the request touch them.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_ekyc_dashboard);
        context=this;
        sharedpreferences = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
        // Each read passes the field's current value as default, which is still null at this
        // point, so a key that was never saved leaves its field null.
        DistrictName = sharedpreferences.getString("DistrictName", DistrictName);
        DistrictID = sharedpreferences.getString("DistrictID", DistrictID);
        LocalbodyID = sharedpreferences.getString("LocalbodyID", LocalbodyID);
        LBName = sharedpreferences.getString("LBName", LBName);
        GpZoneId = sharedpreferences.getString("GpZoneId", GpZoneId);
        GpZoneName = sharedpreferences.getString("GpZoneName", GpZoneName);
        VillageWardId = sharedpreferences.getString("VillageWardId", VillageWardId);
        OfficeID = sharedpreferences.getString("OfficeID", OfficeID);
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
        MyLoginType = sharedpreferences.getString("MyLoginType", MyLoginType);
        // One Dialog is reused by LangDailog, which sets its content again on each open; the
        // BottomSheetDialog here is replaced by each show method.
        dialog = new Dialog(context);
        bottomSheetDialog = new BottomSheetDialog(context);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // InitIds must run first: HideShowFuction and the profile reply both write into the bound
        // views.
        InitIds();
        HideShowFuction();
        drawer = findViewById(R.id.drawer_layout);
        LinearLayout holder = findViewById(R.id.holder);
        // Without a connection the profile is never requested and the detail rows keep their
        // layout text until the activity is created again.
        boolean isInternet = NetworkUtils.isNetworkAvailable(this);
        if (isInternet) {
            callProfileAPI();
        } else {
            NetworkUtils.isInternetnotAvaiblae(this);
        }
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            // Moves and shrinks the content holder as the drawer opens. Example: drawer width 300
            // px at slideOffset 0.5 gives translation 150 px and scale 1 - 0.5/7 ≈ 0.93; fully
            // open (1.0) gives 300 px and ≈ 0.857.
            public void onDrawerSlide(View drawerView, float slideOffset) {
                float slideX = drawerView.getWidth() * slideOffset;
                holder.setTranslationX(slideX);
                holder.setScaleX(1 - (slideOffset / 7));
                holder.setScaleY(1 - (slideOffset / 7));
                super.onDrawerSlide(drawerView, slideOffset);
            }
        };
        // FLAG_LAYOUT_NO_LIMITS lets the window lay out past the screen edges, under the system
        // bars.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        toggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.black));
        drawer.addDrawerListener(toggle);
        // A transparent scrim keeps the shifted, scaled content visible beside the open drawer.
        drawer.setScrimColor(Color.TRANSPARENT);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // The Home row only closes the drawer, since this screen is the home.
        nav_Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DrawerLayout drawer = findViewById(R.id.drawer_layout);
                if (drawer.isDrawerOpen(GravityCompat.START)) {
                    drawer.closeDrawer(GravityCompat.START);
                }
            }
        });

        // Closes the drawer before opening the change password screen on top of this one.
        nav_ChangePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DrawerLayout drawer = findViewById(R.id.drawer_layout);
                if (drawer.isDrawerOpen(GravityCompat.START)) {
                    drawer.closeDrawer(GravityCompat.START);
                }
                startActivity(new Intent(context,
                        ChangePasswordActivitySPR.class));
            }
        });
        // Uses L_LogoutApp from the language reply as the prompt; before that reply arrives the
        // field is still null.
        nav_Logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DrawerLayout drawer = findViewById(R.id.drawer_layout);
                if (drawer.isDrawerOpen(GravityCompat.START)) {
                    drawer.closeDrawer(GravityCompat.START);
                }

                showBottomSheetDialog_Logout(L_LogoutApp);
            }
        });

    }

    /**
     * Binds every view field; all later code assumes these lookups are done.
     */
    private void InitIds() {
        LL_VillageWard = findViewById(R.id.LL_VillageWard);
        LL_OfficeType = findViewById(R.id.LL_OfficeType);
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
     * This makes TV_LocalBody toggle the details block. It starts shown with the up arrow, and the
     * first tap hides the block.
     */
    private void HideShowFuction() {
        TV_LocalBody.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.up_arrow_svgrepo_com1, 0);
        TV_LocalBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Even counts hide, odd counts show. Example: tap 1 sees 0 and hides, tap 2 sees 1
                // and shows, tap 3 sees 2 and hides again.
                int temp = idropdown % 2;
                if (temp == 0) {
                    LL_AllDetails.setVisibility(View.GONE);
                    TV_LocalBody.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.down_arrow_svgrepo_com1, 0);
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
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            showBottomSheetDialog();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Only the Logout id leads to an action; the other branches are empty.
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
     * Binds the language label, loads the saved language's labels and makes the label open the
     * chooser. Called on every onResume, so labels are fetched again each time the screen returns.
     */
    private void InitLang() {
        tv_lang = (TextView) findViewById(R.id.tv_lang);
        // With no saved choice Hindi is the default. A saved value other than Hindi or English
        // fetches nothing and leaves tv_lang as it was.
        if (Lang == null) {
            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("Hindi");
        }else if (Lang.equals("Hindi")) {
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
     * Opens the shared Dialog as a small undimmed popup in the top right corner offering Hindi or
     * English.
     */
    private void LangDailog() {
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        // Sets the enter / exit animation style on the window before it is shown.
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Zero offsets keep the popup flush with the top right corner chosen by the gravity.
        wlp.y = 0;
        wlp.x = 0;
        // Clears the dim flag so the screen behind stays at full brightness.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        Hindi_text = dialog.findViewById(R.id.Hindi_text);
        English_text = dialog.findViewById(R.id.English_text);
        Hindi_text.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // apply writes the choice asynchronously; the next InitMyLang reads it from the
                // in-memory preferences, so it sees the new value.
                sharedpreferences = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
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
                sharedpreferences = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
                editor = sharedpreferences.edit();
                // Same steps as the Hindi handler, storing English and loading the English label
                // set.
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
     * This fetches the label texts for one language and applies them to the screen. A failed
     * request shows the error in a toast, and the labels keep their previous text.
     */
    private void LanguageChange(String MYURL) {
        // The try only covers building and queueing the request; network and parse failures arrive
        // through the error listener.
        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, MYURL, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // optString returns an empty string for a missing key, so a label absent from
                    // the reply becomes blank instead of throwing.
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
                    // Reads the same LocalBody key as the LocalBody field above; both hold the
                    // same text.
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
                    // Only the header, drawer rows, row captions and notice lines are written
                    // here; the other fields keep their texts for the dialogs and other uses.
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
                    // The raw VolleyError text is shown to the user as is.
                    error.printStackTrace();
                    Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            // One request queue is created on the first language load and reused.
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
        // InitMyLang must come before InitLang so that InitLang sees the saved language in Lang.
        InitMyLang();
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatchers, so language requests still waiting are not
        // sent after the activity is gone.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Refreshes Lang from the saved LangType; the current Lang is the default, so with nothing
     * saved it stays null on first run.
     */
    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);

    }

    /**
     * Back-key logout prompt. Not cancelable, so the only ways out are the two buttons.
     */
    private void showBottomSheetDialog() {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_back);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        Button BTN_NO = bottomSheetDialog.findViewById(R.id.BTN_NO);
        TextView TV_Error = bottomSheetDialog.findViewById(R.id.TV_Error);
        // Yes, No and L_LogoutApp come from the language reply and are null if it has not arrived
        // yet.
        BTN_YES.setText(Yes);
        BTN_NO.setText(No);
        TV_Error.setText(L_LogoutApp);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();

                sharedpreferences = context.getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
                // commit writes synchronously, so userID is gone from the file before the login
                // screen starts; other session keys such as bearerToken stay.
                sharedpreferences.edit().remove("userID").commit();

                Intent intent = new Intent(UserEkycDashboardActivity.this, LoginSchoolActivity.class);
                // CLEAR_TOP removes activities above an existing login instance in the task, and
                // finish drops this dashboard.
                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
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
     * Same flow as showBottomSheetDialog, but the prompt text is passed in; the drawer Logout row
     * calls it with L_LogoutApp.
     */
    private void showBottomSheetDialog_Logout(String Message) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_back);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        Button BTN_NO = bottomSheetDialog.findViewById(R.id.BTN_NO);
        TextView TV_Error = bottomSheetDialog.findViewById(R.id.TV_Error);
        BTN_YES.setText(Yes);
        BTN_NO.setText(No);
        TV_Error.setText(Message);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();

                sharedpreferences = context.getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
                sharedpreferences.edit().remove("userID").commit();

                Intent intent = new Intent(UserEkycDashboardActivity.this, LoginSchoolActivity.class);
                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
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
     * One-button dialog for a failed reply with code 400: Yes clears userID and goes back to
     * login, the same way as a confirmed logout.
     */
    private void showBottomSheetDialog_TokenError(String Message) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(Yes);
        TV_ErrorType.setText(Message);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();

                sharedpreferences = context.getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
                // Synchronous removal so the login screen never sees the old userID.
                sharedpreferences.edit().remove("userID").commit();

                Intent intent = new Intent(UserEkycDashboardActivity.this, LoginSchoolActivity.class);
                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });
    }

    /**
     * One-button dialog that only shows the message; Yes just dismisses it and the user stays on
     * the dashboard.
     */
    private void showBottomSheetDialogErorr(String Message) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(Yes);
        TV_ErrorType.setText(Message);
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
     * Fetches the signed-in user's posting: builds a JSON body of the stored IDs, encrypts it with
     * AppConstants.encrptionKey, posts it with the bearer token, then decrypts the data field of a
     * Success reply and fills the detail rows.
     */
    private void callProfileAPI() {
        try {
            JSONObject jsonObjectRequest = new JSONObject();
            // A null value passed to org.json put removes the key, so IDs missing from preferences
            // are left out of the body instead of sent as null.
            jsonObjectRequest.put("DistrictID", DistrictID);
            jsonObjectRequest.put("LocalbodyID", LocalbodyID);
            jsonObjectRequest.put("GpZoneId", GpZoneId);
            jsonObjectRequest.put("VillageWardId", VillageWardId);
            jsonObjectRequest.put("OfficeID", OfficeID);
            jsonObjectRequest.put("EpmloyeeID", EpmloyeeID);
            jsonObjectRequest.put("userID", userID);
            jsonObjectRequest.put("User", User);
            String Res_Value = jsonObjectRequest.toString();
            Log.e("Res1111111", "" + Res_Value);
            // The whole ID object is encrypted into one string; only that string and the plain
            // userID travel in the request body.
            MyEncpt = EncrptDecrpt.EncryptData(Res_Value, selvetia.gov.in.AppConstants.encrptionKey);
            Log.e("Res1", "" + MyEncpt);
            // The networking library is initialized on each call, just before posting.
            AndroidNetworking.initialize(getApplicationContext());
            JSONObject jOBJ = new JSONObject();
            // Request envelope: Values carries the cipher text, userID stays readable beside it.
            jOBJ.put("Values", MyEncpt);
            jOBJ.put("userID", userID);
            ProgressDialog progressBar = new ProgressDialog(context);
            progressBar.setMessage("Loading...");
            progressBar.setCancelable(false);
            // Not cancelable, so the user waits until onResponse or onError dismisses it.
            progressBar.show();
            Log.e("Res2jOBJ", "" + jOBJ.toString());
            AndroidNetworking.post(AppConstants.url("https://spr.selvetia.gov.in/WebAPI/eKYCService.svc/Switch_List"))

                    .addJSONObjectBody(jOBJ) // posting json
                    .addHeaders("Authorization", "Bearer " + bearerToken)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // Dismissed first so that every branch below, including the error
                            // dialogs, shows without the progress dialog.
                            progressBar.dismiss();
                            Log.e("Res31", "" + response.toString());
                            try {
                                JSONObject jsonObject = new JSONObject(response.toString());
                                // The reply's fields go into static fields of EncrptDecrpt, shared
                                // by every screen that uses that class, and the last reply
                                // overwrites them.
                                EncrptDecrpt.status = jsonObject.optString("status");
                                EncrptDecrpt.code = jsonObject.optString("code");
                                EncrptDecrpt.message = jsonObject.optString("message");
                                EncrptDecrpt.appversion = jsonObject.optString("appversion");
                                EncrptDecrpt.apiname = jsonObject.optString("apiname");
                                EncrptDecrpt.error = jsonObject.optString("error");
                                EncrptDecrpt.data = jsonObject.optString("data");
                                // Only Success and Fail are handled; any other status dismisses
                                // the progress dialog and shows nothing more.
                                if (EncrptDecrpt.status.equals("Success")) {
                                    // The data field holds cipher text; it is decrypted with the
                                    // same key used for the request and parsed as the real
                                    // payload.
                                    String MyDecData = EncrptDecrpt.DecryptData(EncrptDecrpt.data, selvetia.gov.in.AppConstants.encrptionKey);
                                    Log.e("Res555Responce", "length=" + MyDecData.length());
                                    resDataObject = new JSONObject(MyDecData);
                                    // optJSONArray returns null when dataTable is missing; the
                                    // length call then throws and the generic catch shows the
                                    // technical error dialog.
                                    JSONArray DataTable = resDataObject.optJSONArray("dataTable");
                                    JSONObject jsonObject_table = null;
                                    // Each row overwrites the previous one, so after the loop
                                    // Res_GPName and Res_GPID hold the last row's values, and stay
                                    // unset for an empty array.
                                    for (int i = 0; i < DataTable.length(); i++) {
                                        jsonObject_table = DataTable.optJSONObject(i);
                                        Res_GPName = jsonObject_table.optString("GPName");
                                        Res_GPID = jsonObject_table.optString("GPID");
                                    }

                                    // optJSONObject returns null when objData is missing, and the
                                    // first optString below then throws into the generic catch.
                                    JSONObject objData = resDataObject.optJSONObject("objData");
                                    // Each value is shown with a leading dash after its caption,
                                    // for example "-" + "Jaipur" shows "-Jaipur".
                                    TV_UserName.setText("-" + objData.optString("User"));
                                    TV_District.setText("-" + objData.optString("DistrictName"));
                                    TV_GramPanchayatZone.setText("-" + objData.optString("GpZoneName"));
                                    // TV_LocalBody is also the tap target of the details toggle,
                                    // so the toggle header shows the local body name.
                                    TV_LocalBody.setText("-" + objData.optString("LBName"));
                                    // An empty village / ward name hides its whole row instead of
                                    // showing a lone dash.
                                    if (objData.optString("VillageWardName").equals("")) {
                                        LL_VillageWard.setVisibility(View.GONE);
                                    } else {
                                        TV_VillageWard.setText("-" + objData.optString("VillageWardName"));
                                    }
                                    TV_Office.setText("-" + objData.optString("OfficeName_Mob"));
                                    // Written with apply before the isRural branch, so these
                                    // values are saved even if a later step throws.
                                    sharedpreferences = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
                                    editor = sharedpreferences.edit();
                                    // The office name, district, local body, GP / zone and employee
                                    // name of the posting are saved in the shared preferences file so
                                    // they outlive this screen (the verification screen shows them).
                                    editor.putString("officeName", objData.optString("OfficeName_Mob"));
                                    editor.putString("DistrictName", objData.optString("DistrictName"));
                                    editor.putString("LBName", objData.optString("LBName"));
                                    editor.putString("GpZoneName", objData.optString("GpZoneName"));
                                    editor.putString("EmployeeName", objData.optString("EmployeeName"));
                                    editor.apply();
                                    // An empty office type hides its whole row, the same way as
                                    // the village / ward row.
                                    if (objData.optString("OfficeType").equals("")) {
                                        LL_OfficeType.setVisibility(View.GONE);
                                    } else {
                                        TV_OfficeType.setText("-" + objData.optString("OfficeType"));
                                    }
                                    TV_OfficeLevel.setText("-" + objData.optString("OfficeLevel"));
                                    TV_Employees.setText("-" + objData.optString("EmployeeName"));


                                    // optBoolean yields false when isRural is missing or not a
                                    // boolean, so such replies take this non-rural branch. The
                                    // Switch and Aadhaar rows get click listeners only here, so
                                    // before a successful reply they do nothing when tapped.
                                    if(resDataObject.optBoolean("isRural")!=true){
                                        nav_Switch.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                DrawerLayout drawer = findViewById(R.id.drawer_layout);
                                                if (drawer.isDrawerOpen(GravityCompat.START)) {
                                                    drawer.closeDrawer(GravityCompat.START);
                                                }
                                                // The non-rural Switch call also passes the village
                                                // / ward name, with isRural as the string False.
                                                startActivity(new Intent(context, SwitchActivity.class)
                                                        .putExtra("isRural", "False")
                                                        .putExtra("condition", objData.optString("GpZoneName"))
                                                        .putExtra("VillageWardNamecondition", objData.optString("VillageWardName"))
                                                        .putExtra("GpZoneId", objData.optString("GpZoneId"))
                                                        .putExtra("VillageWardId", objData.optString("VillageWardId")));
                                            }
                                        });
                                        nav_AddharVerification.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                DrawerLayout drawer = findViewById(R.id.drawer_layout);
                                                if (drawer.isDrawerOpen(GravityCompat.START)) {
                                                    drawer.closeDrawer(GravityCompat.START);
                                                }
                                                // Passes the server's view of the posting (IDs and
                                                // names suffixed Server) together with office level
                                                // and type, and isRural as the string False.
                                                startActivity(new Intent(context, EkycVerificationDropdownActivity.class)
                                                        .putExtra("DistrictIDServer", objData.optString("DistrictID"))
                                                        .putExtra("DistrictNameServer", objData.optString("DistrictName"))
                                                        .putExtra("LocalbodyIDServer", objData.optString("LocalbodyID"))
                                                        .putExtra("LBNameServer", objData.optString("LBName"))
                                                        .putExtra("isRural", "False")
                                                        .putExtra("GpZoneIdServer", objData.optString("GpZoneId"))
                                                        .putExtra("GpZoneNameServer", objData.optString("GpZoneName"))
                                                        .putExtra("VillageWardNameServer", objData.optString("VillageWardName"))
                                                        .putExtra("VillageWardIdServer", objData.optString("VillageWardId"))
                                                        .putExtra("OfficeLevel", objData.optString("OfficeLevel"))
                                                        .putExtra("OfficeType", objData.optString("OfficeType")));
                                            }
                                        });

                                    }else if(resDataObject.optBoolean("isRural")==true){
                                        // Same wiring as the non-rural branch, with isRural passed
                                        // as the string True.
                                        nav_Switch.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                DrawerLayout drawer = findViewById(R.id.drawer_layout);
                                                if (drawer.isDrawerOpen(GravityCompat.START)) {
                                                    drawer.closeDrawer(GravityCompat.START);
                                                }
                                                // Unlike the non-rural call, the village / ward name
                                                // is not passed to the Switch screen here.
                                                startActivity(new Intent(context, SwitchActivity.class)
                                                        .putExtra("isRural", "True")
                                                        .putExtra("condition", objData.optString("GpZoneName"))
                                                        .putExtra("GpZoneId", objData.optString("GpZoneId"))
                                                        .putExtra("VillageWardId", objData.optString("VillageWardId")));
                                            }
                                        });
                                        nav_AddharVerification.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                DrawerLayout drawer = findViewById(R.id.drawer_layout);
                                                if (drawer.isDrawerOpen(GravityCompat.START)) {
                                                    drawer.closeDrawer(GravityCompat.START);
                                                }
                                                // Same extras as the non-rural verification call
                                                // except isRural, which is True here.
                                                startActivity(new Intent(context, EkycVerificationDropdownActivity.class)
                                                        .putExtra("DistrictIDServer", objData.optString("DistrictID"))
                                                        .putExtra("DistrictNameServer", objData.optString("DistrictName"))
                                                        .putExtra("LocalbodyIDServer", objData.optString("LocalbodyID"))
                                                        .putExtra("LBNameServer", objData.optString("LBName"))
                                                        .putExtra("isRural", "True")
                                                        .putExtra("GpZoneIdServer", objData.optString("GpZoneId"))
                                                        .putExtra("GpZoneNameServer", objData.optString("GpZoneName"))
                                                        .putExtra("VillageWardNameServer", objData.optString("VillageWardName"))
                                                        .putExtra("VillageWardIdServer", objData.optString("VillageWardId"))
                                                        .putExtra("OfficeLevel", objData.optString("OfficeLevel"))
                                                        .putExtra("OfficeType", objData.optString("OfficeType")));
                                            }
                                        });

                                    }

                                    // optJSONArray yields null when Roles is missing; the length
                                    // call then throws into the generic catch after the views and
                                    // listeners above are already set.
                                    JSONArray Roles = objData.optJSONArray("Roles");
                                    for (int i = 0; i < Roles.length(); i++) {
                                        ArrayList<JSONArray> arrRoles = new ArrayList<>(List.of(Roles));
                                    }
                                } else if (EncrptDecrpt.status.equals("Fail")) {
                                    // Code 400 is treated as a session / token failure and forces
                                    // a logout; any other Fail code only shows its message.
                                    if (EncrptDecrpt.code.equals("400")) {
                                        showBottomSheetDialog_TokenError(EncrptDecrpt.message);
                                    } else {
                                        showBottomSheetDialogErorr(EncrptDecrpt.message);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // A parse failure anywhere in the Success branch shows one fixed
                                // bilingual message; the server's own message is not shown.
                                showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                            } catch (Exception e) {
                                // Also catches null values from missing dataTable, objData or
                                // Roles and decryption failures, with the same fixed message.
                                e.printStackTrace();
                                showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                            }
                        }

                        @Override
                        public void onError(ANError error) {
                            // A network failure closes the progress dialog and shows the error
                            // detail. The profile fields and the Switch and Aadhaar rows stay
                            // unset.
                            progressBar.dismiss();
                            // getErrorDetail gives the library's short failure reason, which is
                            // shown as is.
                            showBottomSheetDialogErorr(error.getErrorDetail());
                        }

                    });
        } catch (Exception ex) {
            // A failure while building or encrypting the request is only logged, so the dashboard
            // stays without profile data and no error dialog appears.
            ex.printStackTrace();
        }
    }

}

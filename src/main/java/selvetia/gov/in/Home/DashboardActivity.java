/*
 * Shows the member's profile and routes to the follow-up screens. onCreate reads the session from
 * the preferences file, using the intent extras as fallback. It then wires the drawer and buttons
 * and posts one profile request; its reply fills the profile fields, the value views and the
 * stored profile keys. onResume runs InitMyLang and then InitLang, which fetches the label JSON
 * through a Volley queue created on first use. That JSON fills the captions and the Yes, No and
 * logout texts the logout sheet reads. The buttons read the profile fields when clicked, so before
 * the reply arrives they pass FamilyId 0 and null names.
 */
package selvetia.gov.in.Home;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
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

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.JsonObject;

import org.json.JSONArray;
import org.json.JSONObject;

import selvetia.gov.in.AppConstants;
import selvetia.gov.in.Language;
import selvetia.gov.in.Navigation.ContactActivity;
import selvetia.gov.in.Navigation.PrivacyPolicyActivity;
import selvetia.gov.in.Navigation.UserMenualActivity;
import selvetia.gov.in.R;
import selvetia.gov.in.SplashActivity;
import selvetia.gov.in.UpdateProfile.UpdateDetails;
import selvetia.gov.in.UpdateProfile.ViewBenifitsDetail;
import selvetia.gov.in.UpdateProfile.ViewFamilyDetail;
import selvetia.gov.in.benefits.AdvanceSearchActivity;
import selvetia.gov.in.benefits.MPTAASBenefitDetails;
import selvetia.gov.in.benefits.PensionBenefitDetails;
import selvetia.gov.in.benefits.StreetVendorBenefitDetails;
import selvetia.gov.in.landrecord.LandMappingActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.NetworkUtils;
import selvetia.gov.in.retrofit.RequestReciever;

/**
 * Home screen of a logged-in citizen. It loads the member's profile with GetDetailsBySelvetia,
 * shows it, and stores the member's family id, names, parents, birth date, gender and eKYC status
 * for the update and benefit screens. The buttons open the family, update and benefit screens,
 * and the drawer opens advance search, the web links, the user manual, the privacy policy,
 * contact and logout. All label texts come from the language JSON loaded on every resume.
 */
public class DashboardActivity extends AppCompatActivity {
    Context context;
    /**
     * Language popup, created once in onCreate and given new content each time LangDailog opens
     * it.
     */
    Dialog dialog;
    /**
     * Logout sheet slot; showBottomSheetDialog_Logout puts a new sheet here on each call, and this
     * first instance is never shown.
     */
    BottomSheetDialog bottomSheetDialog;
    DrawerLayout drawer;
    /**
     * Holds the profile request and its listener; CallProfileAPI creates a new one each time it
     * runs.
     */
    BaseRequest baseRequest;
    /**
     * Queue for the label requests. LanguageChange builds it on first use, and onDestroy stops it
     * and sets it back to null.
     */
    RequestQueue requestQueue;
    SharedPreferences sharedpreferences;
    /**
     * Shared editor slot; each writer takes a fresh edit() before it puts anything.
     */
    SharedPreferences.Editor editor;
    /**
     * The login screens leave the session here (UserIdSelvetia, MobileNo, OTP, verify,
     * myLogiType); this screen adds the profile keys that the later screens read.
     */
    public static final String MyPREFERENCES = "selvetia_lang";

    TextView tv_lang, Hindi_text, English_text;
    TextView tt_personDetails, SelvetiaId, RFamilyId, firstname, lastname, tv_firstname_hin, tv_lastname_hin,
            RDob, Rgender, RFatherName, RMotherName, Caste, TemporaryAddress, AddressAsperAadhar,
            LocalBody, Zone_Panchayat, Ward_Village, OtherBenefits;
    TextView TV_Selvetia, TV_FamilyId, TV_Fname, TV_Lname, TV_Fname_Hin, TV_Lname_Hin, TV_DOB, TV_Gender,
            TV_FatherName, TV_MotherName, TV_Caste, TV_TemporaryAddress, TV_AddressAsperAadhar,
            TV_LocalBody, TV_Zone_Panchayat, TV_Ward_Village;
    Button BTN_FamliyDetails, BTN_updateInfo, Btn_Benefit, Btn_mptass, Btn_Pension, Btn_Vender;
    LinearLayout nav_Home, nav_AdvanceSearch, nav_Mission, nav_Portal, nav_Program, nav_Circulars,
            nav_UserManual, nav_PrivacyPolicy, nav_Contact, nav_Logout;
    TextView nav_Home_txt, TXT_AdvanceSearch, nav_Mission_txt, nav_Portal_txt, nav_Program_txt,
            nav_Circulars_txt, nav_UserManual_txt, nav_PrivacyPolicy_txt, nav_Contact_txt, nav_txt_Logout;

    /**
     * Session values set in onCreate from the preferences, with the intent extras as fallback;
     * Lang is read again on every resume.
     */
    String Lang, UserIdSelvetia, MobileNo, OTP, verify, nonEkyc;
    /**
     * Zero until the profile reply sets it. The benefit buttons send String.valueOf(FamilyId), so
     * a click before the reply sends "0".
     */
    int FamilyId;
    /**
     * Values copied from the reply's member row and passed to UpdateDetails; they stay null until
     * the reply arrives.
     */
    String Name, FirstName, FirstNameHi, LastName, LastNameHi, FatherName, MotherName, Dob, Gender, EkycStatus;
    /**
     * Label texts from the language JSON. Yes, No and L_LogoutApp feed the logout sheet, and
     * M_eky_maintenance is passed to UpdateDetails.
     */
    String L_PersonalDetails, L_SelvetiaId, L_RFamilyId, L_firstname, L_lastname, L_firstnamehi, L_lastnamehi,
            L_RDob, L_Rgender, L_RFatherName, L_RMotherName, L_Caste, L_TemporaryAddress, L_AddressAsperAadhar,
            L_LocalBody, L_Zone_Panchayat, L_Ward_Village, L_ViewFamilyDetail, L_UpdateInformation,
            L_ViewBenefits, L_mptass, L_Pension, L_Vender, L_OtherBenefits, L_home, L_AdvanceSearch,
            L_samgramission, L_samagraportal, L_samagraprogram, L_SelvetiaCirculars, L_usermanual,
            L_PrivacyPolicyAndroid, L_Contact, L_logout, L_LogoutApp, Yes, No, M_eky_maintenance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        context = this;
        dialog = new Dialog(context);
        bottomSheetDialog = new BottomSheetDialog(context);

        // The face login also passes the id, mobile number and login type as extras; the stored
        // values, committed by every caller before it starts this screen, take precedence.
        Intent intent = getIntent();
        // getStringExtra gives null for a missing extra. OTP and verify have no extra, so their
        // fallback is the field's initial null.
        UserIdSelvetia = intent.getStringExtra("UserIdSelvetia");
        MobileNo = intent.getStringExtra("MobileNo");
        nonEkyc = intent.getStringExtra("nonEkyc");
        sharedpreferences = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
        UserIdSelvetia = sharedpreferences.getString("UserIdSelvetia", UserIdSelvetia);
        MobileNo = sharedpreferences.getString("MobileNo", MobileNo);
        OTP = sharedpreferences.getString("OTP", OTP);
        verify = sharedpreferences.getString("verify", verify);
        // The eKYC flag is stored under "noekycc", a different key from the "nonEkyc" extra;
        // either way it lands in nonEkyc, which goes to UpdateDetails.
        nonEkyc = sharedpreferences.getString("noekycc", nonEkyc);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // InitIds must run before the setOnClickListener calls below, which would otherwise reach
        // null fields.
        InitIds();
        drawer = findViewById(R.id.drawer_layout);
        // holder is the content view that onDrawerSlide moves and scales; the toggle below
        // captures it.
        View holder = findViewById(R.id.holder);

        // Without a network the profile is never requested, and the value views stay empty until
        // the activity is created again, because only onCreate calls CallProfileAPI.
        if (NetworkUtils.isNetworkAvailable(this)) {
            CallProfileAPI();
        } else {
            NetworkUtils.isInternetnotAvaiblae(this);
        }

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // The content slides right with the drawer and shrinks by up to one seventh.
                float slideX = drawerView.getWidth() * slideOffset;
                // Worked case: a 300 px drawer at slideOffset 0.7 moves the content 210 px right
                // and scales it to 1 - 0.1 = 0.9. Fully open, at offset 1, it sits at 6/7, about
                // 0.857.
                holder.setTranslationX(slideX);
                holder.setScaleX(1 - (slideOffset / 7));
                holder.setScaleY(1 - (slideOffset / 7));
                // Calling super keeps the toggle's arrow animation in step with the drawer.
                super.onDrawerSlide(drawerView, slideOffset);
            }
        };
        // FLAG_LAYOUT_NO_LIMITS lets the window lay out past the screen's decor limits, such as
        // behind the status bar.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        toggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.black));
        drawer.addDrawerListener(toggle);
        // A transparent scrim keeps the shifted, shrunken content undimmed while the drawer is
        // open.
        drawer.setScrimColor(Color.TRANSPARENT);
        // syncState sets the arrow to the drawer's current open or closed state; it runs after the
        // toggle is added as a listener.
        toggle.syncState();

        BTN_FamliyDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, ViewFamilyDetail.class));
            }
        });
        BTN_updateInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The names and FamilyId are read at click time, so they are those of the last
                // profile reply. M_eky_maintenance comes from the label JSON and is null until
                // that loads.
                startActivity(new Intent(context, UpdateDetails.class)
                        .putExtra("FamilyId", FamilyId)
                        .putExtra("Name", Name)
                        .putExtra("FirstName", FirstName)
                        .putExtra("LastName", LastName)
                        .putExtra("FirstNameHi", FirstNameHi)
                        .putExtra("LastNameHi", LastNameHi)
                        .putExtra("nonEkyc", nonEkyc)
                        .putExtra("M_eky_maintenance", M_eky_maintenance));
            }
        });
        // The benefit screens take the family id as text.
        Btn_Benefit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, ViewBenifitsDetail.class)
                        .putExtra("FamilyID", String.valueOf(FamilyId)));
            }
        });
        Btn_mptass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Schemename names the scheme for the benefit screen. The three scheme buttons
                // differ only in the target screen and this name.
                startActivity(new Intent(context, MPTAASBenefitDetails.class)
                        .putExtra("FamilyID", String.valueOf(FamilyId))
                        .putExtra("Schemename", "MPTAAS"));
            }
        });
        Btn_Pension.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, PensionBenefitDetails.class)
                        .putExtra("FamilyID", String.valueOf(FamilyId))
                        .putExtra("Schemename", "Pension"));
            }
        });
        Btn_Vender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, StreetVendorBenefitDetails.class)
                        .putExtra("FamilyID", String.valueOf(FamilyId))
                        .putExtra("Schemename", "Street Vendor"));
            }
        });
        // This button is looked up here rather than kept in a field. It opens land mapping as a
        // citizen, with the member id from the session.
        findViewById(R.id.Btn_LandMapping).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, LandMappingActivity.class)
                        .putExtra("SamagraidfromPortal", UserIdSelvetia)
                        .putExtra("MyLoginType", "Citizen"));
            }
        });

        nav_Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Home is this screen, so the row only closes the drawer.
                CloseDrawer();
            }
        });
        nav_AdvanceSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each drawer row closes the drawer before acting, so coming back here shows the
                // dashboard rather than the open drawer.
                CloseDrawer();
                startActivity(new Intent(context, AdvanceSearchActivity.class)
                        .putExtra("FamilyID", String.valueOf(FamilyId)));
            }
        });
        nav_Mission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CloseDrawer();
                // The web links go through AppConstants.url, so the selvetia.server property
                // retargets them too; OpenLink hands them to whichever app handles ACTION_VIEW.
                OpenLink(AppConstants.url("https://selvetia.gov.in/Mission"));
            }
        });
        nav_Portal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CloseDrawer();
                OpenLink(AppConstants.url("https://selvetia.gov.in/"));
            }
        });
        nav_Program.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CloseDrawer();
                OpenLink(AppConstants.url("https://selvetia.gov.in/Program"));
            }
        });
        nav_Circulars.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CloseDrawer();
                OpenLink(AppConstants.url("https://selvetia.gov.in/Circulars"));
            }
        });
        nav_UserManual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CloseDrawer();
                startActivity(new Intent(context, UserMenualActivity.class));
            }
        });
        nav_PrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CloseDrawer();
                startActivity(new Intent(context, PrivacyPolicyActivity.class));
            }
        });
        nav_Contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CloseDrawer();
                startActivity(new Intent(context, ContactActivity.class));
            }
        });
        nav_Logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CloseDrawer();
                // Logout always asks first; back opens the same sheet when the drawer is closed.
                showBottomSheetDialog_Logout();
            }
        });
    }

    /**
     * Looks up the captions, value views, buttons and drawer rows once; all later code reaches
     * them through these fields.
     */
    private void InitIds() {
        tt_personDetails = findViewById(R.id.tt_personDetails);
        SelvetiaId = findViewById(R.id.SelvetiaId);
        RFamilyId = findViewById(R.id.RFamilyId);
        firstname = findViewById(R.id.firstname);
        lastname = findViewById(R.id.lastname);
        tv_firstname_hin = findViewById(R.id.tv_firstname_hin);
        tv_lastname_hin = findViewById(R.id.tv_lastname_hin);
        RDob = findViewById(R.id.RDob);
        Rgender = findViewById(R.id.Rgender);
        RFatherName = findViewById(R.id.RFatherName);
        RMotherName = findViewById(R.id.RMotherName);
        Caste = findViewById(R.id.Caste);
        TemporaryAddress = findViewById(R.id.TemporaryAddress);
        AddressAsperAadhar = findViewById(R.id.AddressAsperAadhar);
        LocalBody = findViewById(R.id.LocalBody);
        Zone_Panchayat = findViewById(R.id.Zone_Panchayat);
        Ward_Village = findViewById(R.id.Ward_Village);
        // OtherBenefits is a caption only: LanguageChange sets its text, and the profile reply
        // does not touch it.
        OtherBenefits = findViewById(R.id.OtherBenefits);

        TV_Selvetia = findViewById(R.id.TV_Selvetia);
        TV_FamilyId = findViewById(R.id.TV_FamilyId);
        TV_Fname = findViewById(R.id.TV_Fname);
        TV_Lname = findViewById(R.id.TV_Lname);
        TV_Fname_Hin = findViewById(R.id.TV_Fname_Hin);
        TV_Lname_Hin = findViewById(R.id.TV_Lname_Hin);
        TV_DOB = findViewById(R.id.TV_DOB);
        TV_Gender = findViewById(R.id.TV_Gender);
        TV_FatherName = findViewById(R.id.TV_FatherName);
        TV_MotherName = findViewById(R.id.TV_MotherName);
        TV_Caste = findViewById(R.id.TV_Caste);
        TV_TemporaryAddress = findViewById(R.id.TV_TemporaryAddress);
        TV_AddressAsperAadhar = findViewById(R.id.TV_AddressAsperAadhar);
        TV_LocalBody = findViewById(R.id.TV_LocalBody);
        TV_Zone_Panchayat = findViewById(R.id.TV_Zone_Panchayat);
        TV_Ward_Village = findViewById(R.id.TV_Ward_Village);

        BTN_FamliyDetails = findViewById(R.id.BTN_FamliyDetails);
        BTN_updateInfo = findViewById(R.id.BTN_updateInfo);
        Btn_Benefit = findViewById(R.id.Btn_Benefit);
        Btn_mptass = findViewById(R.id.Btn_mptass);
        Btn_Pension = findViewById(R.id.Btn_Pension);
        Btn_Vender = findViewById(R.id.Btn_Vender);

        nav_Home = findViewById(R.id.nav_Home);
        nav_AdvanceSearch = findViewById(R.id.nav_AdvanceSearch);
        nav_Mission = findViewById(R.id.nav_Mission);
        nav_Portal = findViewById(R.id.nav_Portal);
        nav_Program = findViewById(R.id.nav_Program);
        nav_Circulars = findViewById(R.id.nav_Circulars);
        nav_UserManual = findViewById(R.id.nav_UserManual);
        nav_PrivacyPolicy = findViewById(R.id.nav_PrivacyPolicy);
        nav_Contact = findViewById(R.id.nav_Contact);
        nav_Logout = findViewById(R.id.nav_Logout);

        nav_Home_txt = findViewById(R.id.nav_Home_txt);
        TXT_AdvanceSearch = findViewById(R.id.TXT_AdvanceSearch);
        nav_Mission_txt = findViewById(R.id.nav_Mission_txt);
        nav_Portal_txt = findViewById(R.id.nav_Portal_txt);
        nav_Program_txt = findViewById(R.id.nav_Program_txt);
        nav_Circulars_txt = findViewById(R.id.nav_Circulars_txt);
        nav_UserManual_txt = findViewById(R.id.nav_UserManual_txt);
        nav_PrivacyPolicy_txt = findViewById(R.id.nav_PrivacyPolicy_txt);
        nav_Contact_txt = findViewById(R.id.nav_Contact_txt);
        nav_txt_Logout = findViewById(R.id.nav_txt_Logout);
    }

    /**
     * Acts only when the start drawer is open; with the drawer shut the call does nothing.
     */
    private void CloseDrawer() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        }
    }

    /**
     * Uri.parse does not validate the text. If no installed app handles the intent, startActivity
     * throws ActivityNotFoundException.
     */
    private void OpenLink(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)));
    }

    /**
     * Loads the logged-in member with the id, mobile number, OTP and verify flag the login
     * screens stored. The reply is the single-member shape: "MemberDetail" holds the member's
     * row with its plain profile keys (SelvetiaID, FamilyID, Name, FirstName, LastName,
     * FirstNameHi, LastNameHi, FatherName, MotherName, DOB, Gender, Caste, TemporaryAddress,
     * AadhaarAddress, LocalBody, ZonePanchayat, WardVillage, EkycStatus).
     */
    private void CallProfileAPI() {
        // Posts through BaseRequest. onSuccess casts the response object to JSONObject, and that
        // object is the reply parsed from JSON.
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONObject obj = (JSONObject) response;
                JSONArray jarrayMemberDetail = obj.optJSONArray("MemberDetail");
                // Each row overwrites the fields, the views and the stored keys, so with more than
                // one row the last row's values remain.
                for (int k = 0; k < jarrayMemberDetail.length(); k++) {
                    JSONObject joMember = jarrayMemberDetail.optJSONObject(k);
                    // optInt gives 0 when FamilyID is missing or cannot be read as a number, and
                    // that 0 is then shown to the buttons and stored.
                    FamilyId = joMember.optInt("FamilyID");
                    FirstName = joMember.optString("FirstName");
                    LastName = joMember.optString("LastName");
                    FirstNameHi = joMember.optString("FirstNameHi");
                    LastNameHi = joMember.optString("LastNameHi");
                    Name = joMember.optString("Name");
                    FatherName = joMember.optString("FatherName");
                    MotherName = joMember.optString("MotherName");
                    Dob = joMember.optString("DOB");
                    Gender = joMember.optString("Gender");
                    // Kept exactly as sent: UpdateDetails compares it with "Yes " and "No  ".
                    EkycStatus = joMember.optString("EkycStatus");

                    TV_Selvetia.setText(joMember.optString("SelvetiaID"));
                    // The view shows FamilyID's raw text, while FamilyId holds its int value.
                    TV_FamilyId.setText(joMember.optString("FamilyID"));
                    TV_Fname.setText(FirstName);
                    TV_Lname.setText(LastName);
                    TV_Fname_Hin.setText(FirstNameHi);
                    TV_Lname_Hin.setText(LastNameHi);
                    TV_DOB.setText(Dob);
                    TV_Gender.setText(Gender);
                    TV_FatherName.setText(FatherName);
                    TV_MotherName.setText(MotherName);
                    TV_Caste.setText(joMember.optString("Caste"));
                    TV_TemporaryAddress.setText(joMember.optString("TemporaryAddress"));
                    TV_AddressAsperAadhar.setText(joMember.optString("AadhaarAddress"));
                    TV_LocalBody.setText(joMember.optString("LocalBody"));
                    TV_Zone_Panchayat.setText(joMember.optString("ZonePanchayat"));
                    TV_Ward_Village.setText(joMember.optString("WardVillage"));

                    // The update and benefit screens read back the keys written here. apply()
                    // writes to disk in the background but updates the in-memory values at once,
                    // so a screen opened right after sees them.
                    sharedpreferences = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
                    editor = sharedpreferences.edit();
                    editor.putInt("FamilyId", FamilyId);
                    editor.putString("Name", Name);
                    editor.putString("FirstName", FirstName);
                    editor.putString("FirstNameHi", FirstNameHi);
                    editor.putString("LastName", LastName);
                    editor.putString("LastNameHi", LastNameHi);
                    editor.putString("FatherName", FatherName);
                    editor.putString("MotherName", MotherName);
                    editor.putString("Dob", Dob);
                    editor.putString("Gender", Gender);
                    editor.putString("EkycStatus", EkycStatus);
                    // The member id is stored as "selvetiaId", a key separate from the session's
                    // "UserIdSelvetia"; logout removes both.
                    editor.putString("selvetiaId", joMember.optString("SelvetiaID"));
                    editor.apply();
                }
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // A failure only shows a toast; the fields and views keep their earlier values,
                // which on a first load means FamilyId 0 and null names.
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        // The arguments are name, value pairs. OTP and verify come only from the preferences and
        // can be null.
        JsonObject Data = Functions.getClient().getJsonMapObject("selvetiaID", UserIdSelvetia, "otp", OTP, "MobileNo", MobileNo, "verify", verify);
        // Request code 1 is passed back to each listener callback; this screen sends no other
        // request through BaseRequest.
        baseRequest.callAPIPost(1, Data, "CommonWebApi.svc/GetDetailsBySelvetia");
    }

    /**
     * A null Lang means Hindi. Any other value than "Hindi" or "English" loads no labels.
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
        // The listener is set again on every resume, and each call replaces the previous one, so
        // one tap opens one dialog.
        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LangDailog();
            }
        });
    }

    private void LangDailog() {
        // setContentView inflates the layout again each time, so the two option views are looked
        // up fresh below.
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // The popup sits in the top right corner, is sized to its content, and has the dimming
        // flag cleared so the screen behind stays bright.
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        Hindi_text = dialog.findViewById(R.id.Hindi_text);
        English_text = dialog.findViewById(R.id.English_text);
        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
                editor = sharedpreferences.edit();
                // InitMyLang reads LangType on the next resume. The labels are also reloaded here
                // at once, so the screen changes without waiting for a resume.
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
     * Fetches the labels of one language and puts them on the profile captions, the buttons and
     * the drawer rows. The "Personal details" caption is also stored as "PersonalDetails" for the
     * screens that read it. A failed request leaves the texts as they are.
     */
    private void LanguageChange(String MYURL) {
        try {
            // Volley delivers onResponse and onErrorResponse on the main thread, so the views can
            // be set directly inside them.
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, MYURL, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    L_PersonalDetails = response.optString("PersonalDetails");
                    L_SelvetiaId = response.optString("SelvetiaId");
                    L_RFamilyId = response.optString("RFamilyId");
                    L_firstname = response.optString("firstname");
                    L_lastname = response.optString("lastname");
                    L_firstnamehi = response.optString("firstnamehi");
                    L_lastnamehi = response.optString("lastnamehi");
                    L_RDob = response.optString("RDob");
                    L_Rgender = response.optString("Rgender");
                    L_RFatherName = response.optString("RFatherName");
                    L_RMotherName = response.optString("RMotherName");
                    L_Caste = response.optString("Caste");
                    L_TemporaryAddress = response.optString("TemporaryAddress");
                    L_AddressAsperAadhar = response.optString("AddressAsperAadhar");
                    L_LocalBody = response.optString("LocalBody");
                    L_Zone_Panchayat = response.optString("Zone_Panchayat");
                    L_Ward_Village = response.optString("Ward_Village");
                    L_ViewFamilyDetail = response.optString("ViewFamilyDetail");
                    L_UpdateInformation = response.optString("UpdateInformation");
                    L_ViewBenefits = response.optString("ViewBenefits");
                    L_mptass = response.optString("mptass");
                    L_Pension = response.optString("Pension");
                    L_Vender = response.optString("Vender");
                    L_OtherBenefits = response.optString("OtherBenefits");
                    L_home = response.optString("home");
                    // Unlike the other keys, this one keeps the L_ prefix in the label JSON.
                    // optString gives an empty string for a missing key, which blanks that label.
                    L_AdvanceSearch = response.optString("L_AdvanceSearch");
                    L_samgramission = response.optString("samgramission");
                    L_samagraportal = response.optString("samagraportal");
                    L_samagraprogram = response.optString("samagraprogram");
                    L_SelvetiaCirculars = response.optString("SelvetiaCirculars");
                    L_usermanual = response.optString("usermanual");
                    L_PrivacyPolicyAndroid = response.optString("PrivacyPolicyAndroid");
                    L_Contact = response.optString("Contact");
                    L_logout = response.optString("logout");
                    L_LogoutApp = response.optString("LogoutApp");
                    // These three are read only when the logout sheet is built, so a sheet opened
                    // after a language change shows the new texts.
                    Yes = response.optString("Yes");
                    No = response.optString("No");
                    M_eky_maintenance = response.optString("M_eky_maintenance");

                    tt_personDetails.setText(L_PersonalDetails);
                    SelvetiaId.setText(L_SelvetiaId);
                    RFamilyId.setText(L_RFamilyId);
                    firstname.setText(L_firstname);
                    lastname.setText(L_lastname);
                    tv_firstname_hin.setText(L_firstnamehi);
                    tv_lastname_hin.setText(L_lastnamehi);
                    RDob.setText(L_RDob);
                    Rgender.setText(L_Rgender);
                    RFatherName.setText(L_RFatherName);
                    RMotherName.setText(L_RMotherName);
                    Caste.setText(L_Caste);
                    TemporaryAddress.setText(L_TemporaryAddress);
                    AddressAsperAadhar.setText(L_AddressAsperAadhar);
                    LocalBody.setText(L_LocalBody);
                    Zone_Panchayat.setText(L_Zone_Panchayat);
                    Ward_Village.setText(L_Ward_Village);
                    OtherBenefits.setText(L_OtherBenefits);
                    BTN_FamliyDetails.setText(L_ViewFamilyDetail);
                    BTN_updateInfo.setText(L_UpdateInformation);
                    Btn_Benefit.setText(L_ViewBenefits);
                    Btn_mptass.setText(L_mptass);
                    Btn_Pension.setText(L_Pension);
                    Btn_Vender.setText(L_Vender);

                    nav_Home_txt.setText(L_home);
                    TXT_AdvanceSearch.setText(L_AdvanceSearch);
                    nav_Mission_txt.setText(L_samgramission);
                    nav_Portal_txt.setText(L_samagraportal);
                    nav_Program_txt.setText(L_samagraprogram);
                    nav_Circulars_txt.setText(L_SelvetiaCirculars);
                    nav_UserManual_txt.setText(L_usermanual);
                    nav_PrivacyPolicy_txt.setText(L_PrivacyPolicyAndroid);
                    nav_Contact_txt.setText(L_Contact);
                    nav_txt_Logout.setText(L_logout);

                    // Only this caption is stored for other screens; the other labels live in this
                    // activity's fields alone.
                    sharedpreferences = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
                    editor = sharedpreferences.edit();
                    editor.putString("PersonalDetails", L_PersonalDetails);
                    editor.apply();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    // On error the request is printed and shown as a toast, and no label changes.
                    Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            // The queue is built once and reused by every later language change until onDestroy
            // clears it.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(jsonObjectRequest);
        } catch (Exception e) {
            // Anything thrown while building or queueing the request is printed, and the labels
            // stay as they are.
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        // InitMyLang first: InitLang picks the label file from Lang, so a language chosen on
        // another screen applies when the user comes back.
        InitMyLang();
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatchers, so label requests still waiting are not
        // delivered to this finished screen.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }

    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
        // The current Lang is the default, so when no LangType is stored it stays null and
        // InitLang loads Hindi.
        Lang = sharedpreferences.getString("LangType", Lang);
    }

    @Override
    public void onBackPressed() {
        // Back never leaves this screen directly: it closes an open drawer, or else asks to log
        // out.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            showBottomSheetDialog_Logout();
        }
    }

    /**
     * Asks before logging out, from the drawer row and from back. Yes removes the citizen
     * session and profile keys (language, eKYC flag and department keys stay) and returns to the
     * splash screen.
     */
    private void showBottomSheetDialog_Logout() {
        // A new sheet is built on each call from the layout and the current label fields.
        bottomSheetDialog = new BottomSheetDialog(context);
        // The sheet cannot be cancelled, so only the two buttons close it.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_logout);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        Button BTN_NO = bottomSheetDialog.findViewById(R.id.BTN_NO);
        TextView TV_Error = bottomSheetDialog.findViewById(R.id.TV_Error);
        // If the labels have not loaded yet, Yes, No and L_LogoutApp are null, and setText(null)
        // shows empty texts.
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
                // commit() so the session is gone before the splash screen starts.
                sharedpreferences.edit()
                        .remove("UserIdSelvetia").remove("MobileNo").remove("OTP").remove("verify")
                        .remove("myLogiType").remove("MyLoginType")
                        .remove("FamilyId").remove("FamilyID").remove("Name").remove("FirstName")
                        .remove("FirstNameHi").remove("LastName").remove("LastNameHi")
                        .remove("FatherName").remove("MotherName").remove("Dob").remove("Gender")
                        .remove("EkycStatus").remove("PersonalDetails").remove("selvetiaId")
                        .remove("GenderType").remove("Request_Type")
                        .commit();
                // CLEAR_TOP removes any activities above an existing splash instance in the task,
                // and finish() closes this screen in every case.
                startActivity(new Intent(context, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });
        BTN_NO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No only hides the sheet; the session stays as it was.
                bottomSheetDialog.dismiss();
            }
        });
    }
}

/*
 * Presents a yes/no choice and opens one of two screens depending on the answer, passing the login
 * details along. onCreate reads GenderType and Request_Type from the launching intent and
 * FamilyID, UserIdSelvetia and myLogiType from the selvetia_lang preferences, then wires the radio
 * group. Each onResume re-reads the stored language, fetches the label JSON for Hindi or English
 * and clears the radio selection; when the labels arrive they name the two buttons and fill the
 * headers. The language dialog saves a new choice and fetches again, and onDestroy stops the
 * shared request queue.
 */
package selvetia.gov.in.motherfather;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONObject;

import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.UpdateProfile.UpdateFatherName;
import selvetia.gov.in.retrofit.BaseActivity;

public class ChooseSelvetiaActivity extends BaseActivity {

    LinearLayout LL_Main;
    Context  context;
    String FathereSelvetiaData,FathereSelvetiaDataMother,getmember,lblYouhaveMemberID,lblYouhaveMotherMemberID,GenderType,Request_Type,
            Lang,sending,ImportantNoticeAdhar,mblenter,samagraidenter;
    /**
     * Names the preferences file read for both the language choice and the login values in
     * onCreate. The Hindi and English clicks also write LangType here.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    RadioGroup radioGroup;
    RadioButton radioMale, radioFemale;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    Dialog dialog;
    /**
     * LanguageChange creates this lazily and onDestroy stops it, so it stays null until the first
     * label request.
     */
    RequestQueue requestQueue;
    TextView tv_lang,TXT_Header,TXT_Header1;
    TextView Hindi_text,English_text;
    String OTP,OK,Yes,No,genotp;
    String UserIdSelvetia,FamilyID,myLogiType;
    String ErrorCode,SelvetiaId,SelvetiaValidation,Submit,OTPMismatch,verify,Mobile10digit,MobileNo,RMobileNo;
    String L_AadhaarName,L_AlreadSamagraeKYC,L_AlreadyApplied,L_CAPTCHAMSG,L_DepartmentLogin,L_EkycSelvetia,L_EnterCaptcha,
            L_ErrorCode,L_EssentialGuidelines,L_EssentialGuidelines1,L_EssentialGuidelines2,L_EssentialGuidelines3,L_FatherName,
            L_InvalidMobile,L_Invalidsamagraid,L_LastEkycDate,L_LastEkycDetails,L_Login,L_MobileRegistredOtherFamily,
            L_MobilenotRegister,L_MobilenotRegistereKYC,L_MotherName,L_No,L_OTPFailed,L_RDob,L_RequestAlready24,L_ResendOTP,
            L_Rgender,L_SelvetiaDeactivated,L_SamgraNotAvailable,L_StudentInfo6,L_StudentInfo7,L_StudentInfo8,L_StudentInfo9,
            L_UnableRequestFail,L_WrongCAPTCHA,L_Yes,L_fathernameupdate,L_mothernameupdate,L_otpverify,L_samagraidPrincipal,
            L_samagraidenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_selvetia);
        context = this;
        // Made once per activity and reused by every LangDailog call, which reloads its layout and
        // listeners each time.
        dialog = new Dialog(context);
        setAppBar("",true);
        Intent i = getIntent();
        // The caller must supply GenderType, because the label response calls equals on it; only
        // "1" or "2" changes the headers.
        GenderType = i.getStringExtra("GenderType");
        Request_Type = i.getStringExtra("Request_Type");
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Each default is the field's current value, which is still null here, so a missing key
        // leaves the field null. FamilyID, UserIdSelvetia and myLogiType are forwarded as extras
        // unchanged.
        Lang = sharedpreferences.getString("LangType", Lang);
        FamilyID = sharedpreferences.getString("FamilyID", FamilyID);
        UserIdSelvetia = sharedpreferences.getString("UserIdSelvetia", UserIdSelvetia);
        myLogiType = sharedpreferences.getString("myLogiType", myLogiType);
        radioGroup =  findViewById(R.id.radioGroup);
        LL_Main = findViewById(R.id.LL_Main);
        TXT_Header = findViewById(R.id.TXT_Header);
        TXT_Header1 = findViewById(R.id.TXT_Header1);
        radioMale =  findViewById(R.id.radioMale);
        radioFemale =  findViewById(R.id.radioFemale);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton ch = findViewById(checkedId);
                // This fires only when the selection changes. onResume clears the selection, so
                // after returning to this screen the same button can be tapped again. Clearing
                // also reports the button being unchecked (and then -1); neither opens a screen.
                if (ch == null || !ch.isChecked()) {
                    return;
                }
                // The target depends on the checked button's position among the group's children,
                // and an index other than 0 or 1 opens nothing. If radioMale (labelled Yes) and
                // radioFemale (labelled No) are the first and second children, Yes opens the
                // details screen and No opens the update screen, so reordering the layout swaps
                // the destinations.
                int KidID = radioGroup.indexOfChild(ch);
                switch (KidID)
                {
                    case 0:
                        // The logged-in user's Selvetia id goes out as "SamagraidfromPortal"; both
                        // branches send the same set of extras.
                        startActivity(new Intent(context, ViewSelvetiaDetailsFatherActivity.class).putExtra("SamagraidfromPortal",UserIdSelvetia).putExtra("FamilyID",FamilyID).putExtra("myLogiType",myLogiType).putExtra("MyLoginType", "Selvetia").putExtra("GenderType", GenderType).putExtra("Request_Type", Request_Type));
                        break;
                    case 1:
                        startActivity(new Intent(context, UpdateFatherName.class).putExtra("SamagraidfromPortal",UserIdSelvetia).putExtra("FamilyID",FamilyID).putExtra("myLogiType",myLogiType).putExtra("MyLoginType", "Selvetia").putExtra("GenderType", GenderType).putExtra("Request_Type", Request_Type));
                        break;
                }
            }
        });
    }

    /**
     * Loads the label set from LangURl and applies it. optString turns a missing key into ""
     * rather than null. All calls share one RequestQueue, created on first use.
     */
    private void LanguageChange(final String LangURl)
    {
        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, LangURl, null, new com.android.volley.Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // Of the labels read here, only Yes, No and the four father or mother header
                    // strings reach a view in this class; the rest are only kept in fields.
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
                    L_RDob= response.optString("RDob");
                    L_Rgender = response.optString("Rgender");
                    L_Yes = response.optString("Yes");
                    L_No = response.optString("No");
                    ErrorCode= response.optString("ErrorCode");
                    L_Invalidsamagraid= response.optString("Invalidsamagraid");
                    L_MobilenotRegistereKYC= response.optString("MobilenotRegistereKYC");
                    L_SelvetiaDeactivated= response.optString("SelvetiaDeactivated");
                    Yes= response.optString("Yes");
                    No= response.optString("No");
                    L_Login= response.optString("Login");
                    L_samagraidenter= response.optString("samagraidenter");
                    FathereSelvetiaData= response.optString("FathereSelvetiaData");
                    FathereSelvetiaDataMother= response.optString("FathereSelvetiaDataMother");
                    L_FatherName= response.optString("L_FatherName");
                    L_MotherName= response.optString("L_MotherName");
                    L_fathernameupdate= response.optString("L_fathernameupdate");
                    L_mothernameupdate= response.optString("L_mothernameupdate");
                    lblYouhaveMemberID= response.optString("lblYouhaveMemberID");
                    lblYouhaveMotherMemberID= response.optString("lblYouhaveMotherMemberID");
                    // The button text comes from the response's Yes and No keys, so until the
                    // first response arrives the buttons keep their layout text.
                    radioMale.setText(Yes);
                    radioFemale.setText(No);
                    // GenderType "1" selects the father wording and "2" the mother wording; any
                    // other value leaves both headers as they were.
                    if(GenderType.equals("1")) {
                        TXT_Header.setText(L_fathernameupdate);
                        TXT_Header1.setText(lblYouhaveMemberID);
                    }
                    else if(GenderType.equals("2")) {
                        TXT_Header.setText(L_mothernameupdate);
                        TXT_Header1.setText(lblYouhaveMotherMemberID);
                    }
                    setAppBar("",true);
                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On failure the labels keep their previous values, which are null on a first
                    // load, and the error text appears in a short toast.
                    error.printStackTrace();
                    Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                }
            });

            // One queue serves every language switch instead of a new one being made per request.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(jsonObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on every resume, so a language saved elsewhere is picked up. If LangType is absent, the
     * current Lang value is kept.
     */
    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);

    }

    private void InitLang() {
        tv_lang = findViewById(R.id.tv_lang);

        // With no stored language Hindi is used. A stored value other than "Hindi" or "English"
        // fetches nothing and leaves tv_lang's text unchanged.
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

        // Setting the listener on each resume replaces the previous one, so a tap still opens just
        // one dialog.
        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LangDailog();
            }
        });
    }

    private void LangDailog() {
        // The layout is set again on every open, so the two text views below are new views and get
        // new listeners each time.
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
        // Pins the dialog to the top-right corner with zero offsets and makes it only as wide as
        // its content.
        wmlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wmlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wmlp.y = 0;
        wmlp.x = 0;
        // Clearing FLAG_DIM_BEHIND keeps the screen behind the dialog undimmed.
        wmlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        dialog.getWindow().setAttributes(wmlp);
        Hindi_text = dialog.findViewById(R.id.Hindi_text);
        English_text = dialog.findViewById(R.id.English_text);
        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                // apply updates the in-memory preferences at once and writes to disk later, so the
                // next InitMyLang already sees the new value. The Lang field itself is not changed
                // here.
                editor.putString("LangType", "Hindi");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("Hindi");
                // The labels reload immediately rather than waiting for the next resume.
                LanguageChange(Language.MYURLHindi);

            }
        });
        English_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

    @Override
    protected void onResume() {
        InitMyLang();
        InitLang();
        radioGroup.clearCheck();

        super.onResume();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            // Stopping the queue halts its dispatchers, so requests still queued are not processed
            // after the screen is gone.
            requestQueue.stop();
        }
        super.onDestroy();
    }
}

/*
 * Lets a user pick a father's or mother's name from records returned by a server lookup, then
 * request that the profile name be changed to it. GenderType "1" drives the father wording and "2"
 * the mother wording. onCreate restores session and profile values from the "selvetia_lang"
 * preferences and fetches a CAPTCHA and the candidate name rows, while onResume loads localized
 * labels over Volley. Choosing a row in the inner adapter compares it with the stored parent name;
 * a differing name enables a button that opens a confirmation sheet, which either starts an eAuth
 * screen (School login) or posts the update request directly (Citizen login). A "not in list" path
 * either shows a typed-name form guarded by the CAPTCHA (School) or tells the user to visit a ward
 * office (Citizen).
 */
package selvetia.gov.in.UpdateProfile;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.UpdateProfile.mother.CommonFatherMotherEAuthActivity;
import selvetia.gov.in.model.FatherModelOther;
import selvetia.gov.in.motherfather.CommonFatherMotherEAuthEnterNameActivity;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.RequestReciever;

/**
 * Most String fields are labels filled by LanguageChange; they stay null until the first language
 * response arrives, so any dialog opened before then receives null texts.
 */
public class UpdateFatherNameOtherDataBase extends BaseActivity {

    RecyclerView recyclesche;
    Context context;
    Dialog dialog;
    BottomSheetDialog bottomSheetDialog;
    ArrayList<FatherModelOther> benefitModels;
    /**
     * Backing list for the adapter; each lookup response appends to it and nothing in this class
     * clears it. Myadapter holds this same list object, so rows added later appear on its next
     * rebind.
     */
    ArrayList<FatherModelOther> benefitModels1;
    Myadapter customAdapter;
    FatherModelOther benefitModel;
    BaseRequest baseRequest;
    Button Btn_UpdateDetails,BTN_NotInList,submit_button;
    LinearLayout LL_Main01,LL_EnterName;

    EditText Edt_EnterName,EDT_EnterCaptcha;
    /**
     * Name of the preferences file that holds the language choice together with the session and
     * profile values read in onCreate and written by the language dialog.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    /**
     * GenderType selects the flow: "1" uses father labels and compares rows with the stored father
     * name, "2" uses mother labels and the stored mother name; any other value loads no rows and
     * leaves the headers unset.
     */
    String Lang,Request_Type,GenderType,FamilyID,UserIdSelvetia,OTP,MobileNo,verify;
    TextView TXT_Name,TXT_Department,TXT_SelectName,TXT_RegistrationNumber,tv_lang,TV_CaptchTxt,TXT_EnterCaptcha,TXT_eKYC,TXT_MainHeader,tt_header,TXT_MSGINFO;
    TextView English_text,Hindi_text;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    String EnterName,FatherNameSamgra,MotherNameSelvetia,MyLoginType,UserName,userID;
    String FatherName,DepartmentName,RegistrationNumber,LL_FatherName,LL_MotherName,FathereSelvetiaData,FathereSelvetiaDataMother,L_fathernameupdate,L_mothernameupdate;
    String SelectName,Header,L_RName,L_MotherName,L_FatherName,L_SchemeName,regNo,L_SelvetiaId,headForMFOtherDB,headForMOtherDB,L_ServiceName,L_SchemeServerName;
    String ip_deviceid,Adhaar_ID,FamilyMemberID,Family_ID,UpdateInfoMesg;
    String Relation_,Age_,Reg_Details,Ref_Key,Member_ID,Gender_, Family_Head,Member_NameE;
    /**
     * Captcha holds the value last received from the CAPTCHA service; EnterCaptcha holds what the
     * user typed, and Validation compares the two exactly.
     */
    String Captcha,EnterCaptcha;
    ImageView IMG_Retry;
    /**
     * Adapter position of the last tapped radio button, read back through the button's view tag;
     * it starts at 0 before any tap.
     */
    int selectedPosition=0;
    String L_Proceed,OK,Yes,No,L_ProceedButton,L_ProceedButtonMother,L_WrongCAPTCHA,L_Submit;
    String L_SelectName,L_EnterCaptcha,L_CAPTCHAMSG,L_EnterName,L_Department,L__MotherName;
    String L_ViewFamilyDetail,L_Age;

    boolean check=false;
    /**
     * Created on the first label request and reused by later ones; onDestroy stops it so queued
     * label requests are not processed after the screen closes.
     */
    RequestQueue requestQueue;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_father_name_other);
        context= UpdateFatherNameOtherDataBase.this;
        dialog = new Dialog(context);
        bottomSheetDialog = new BottomSheetDialog(context);
        benefitModels1 = new ArrayList<>();
        benefitModels = new ArrayList<>();

        // ANDROID_ID is sent in the update request's Inset_By_IP_Address field, so that field
        // carries a device identifier rather than a network address.
        ip_deviceid = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);

        Intent intent=getIntent();
        FamilyID=intent.getStringExtra("FamilyID");
        GenderType=intent.getStringExtra("GenderType");



        // The intent extras serve only as defaults here: a stored FamilyID or GenderType replaces
        // what the caller passed whenever the key exists. Lang and the other fields start out
        // null, so a missing key leaves them null; a null GenderType or MyLoginType would then
        // fail in the equals checks below.
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType",Lang);
        Request_Type = sharedpreferences.getString("Request_Type",Request_Type);
        GenderType = sharedpreferences.getString("GenderType",GenderType);
        FamilyID = sharedpreferences.getString("FamilyID",FamilyID);
        UserIdSelvetia = sharedpreferences.getString("UserIdSelvetia",UserIdSelvetia);
        OTP = sharedpreferences.getString("OTP",OTP);
        MobileNo = sharedpreferences.getString("MobileNo",MobileNo);
        verify = sharedpreferences.getString("verify",verify);
        FamilyID = sharedpreferences.getString("FamilyID",FamilyID);
        FatherNameSamgra = sharedpreferences.getString("FatherName",FatherNameSamgra);
        MotherNameSelvetia = sharedpreferences.getString("MotherName",MotherNameSelvetia);
        MyLoginType = sharedpreferences.getString("MyLoginType",MyLoginType);
        UserName = sharedpreferences.getString("User",UserName);
        userID= sharedpreferences.getString("userID",userID);



        recyclesche = findViewById(R.id.recycle_sheme);
        Btn_UpdateDetails = findViewById(R.id.Btn_UpdateDetails);
        BTN_NotInList = findViewById(R.id.BTN_NotInList);
        LL_Main01 = findViewById(R.id.LL_Maiin01);
        LL_EnterName = findViewById(R.id.LL_EnterName);
        TXT_eKYC = findViewById(R.id.TXT_eKYC);
        TV_CaptchTxt = findViewById(R.id.TV_CaptchTxt);
        TXT_EnterCaptcha = findViewById(R.id.TXT_EnterCaptcha);
        EDT_EnterCaptcha = findViewById(R.id.EDT_EnterCaptcha);
        Edt_EnterName = findViewById(R.id.Edt_EnterName);
        // Limits typed or pasted names to ASCII letters and spaces; see getEditTextFilter.
        Edt_EnterName.setFilters(new InputFilter[]{getEditTextFilter()});
        submit_button = findViewById(R.id.submit_button);
        IMG_Retry = findViewById(R.id.IMG_Retry);
        TXT_Name = findViewById(R.id.TXT_Name);
        TXT_Department = findViewById(R.id.TXT_Department);
        TXT_SelectName = findViewById(R.id.TXT_SelectName);
        TXT_RegistrationNumber = findViewById(R.id.TXT_RegistrationNumber);
        tt_header = findViewById(R.id.tt_header);
        TXT_MainHeader = findViewById(R.id.TXT_MainHeader);
        TXT_MSGINFO = findViewById(R.id.TXT_MSGINFO);



        // The CAPTCHA is fetched once per creation; Validation compares against whatever value has
        // arrived by the time the user submits.
        CallCaptchAPI();

        IMG_Retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });


        // Only "1" and "2" trigger a lookup. The two methods send the same request, and GenderType
        // itself goes to the server as Gender_ID, so the server chooses which parent's names come
        // back.
        if(GenderType.equals("1"))
        {
            CallUpdateFatherAPI();
        }
        else if(GenderType.equals("2"))
        {
            CallUpdateFatherAPI1();
        }

        // The "not in list" behaviour depends on login type. School users get the typed-name form
        // in place of the list. Citizen users keep the list and see a sheet whose OK leaves this
        // screen for UpdateDetails.
        BTN_NotInList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyLoginType.equals("School"))
                {
                    LL_EnterName.setVisibility(View.VISIBLE);
                    LL_Main01.setVisibility(View.GONE);
                }
                else if (MyLoginType.equals("Citizen"))
                {
                    LL_Main01.setVisibility(View.VISIBLE);
                    LL_EnterName.setVisibility(View.GONE);

                    if(GenderType.equals("2"))
                    {
                        showBottomSheetDialog("Please Visit your Area Ward office to update your mother name in Selvetia. / समग्र में अपने माता का नाम अपडेट करने के लिए कृपया अपने क्षेत्र के वार्ड कार्यालय में जाएँ।");
                    }
                    else if(GenderType.equals("1"))
                    {
                        showBottomSheetDialog("Please Visit your Area Ward office to update your father name in Selvetia. / समग्र में अपने पिता का नाम अपडेट करने के लिए कृपया अपने क्षेत्र के वार्ड कार्यालय में जाएँ।");

                    }


                }

            }
        });

        // The typed name is handed to the name-entry eAuth activity only after Validation passes;
        // this screen stays on the back stack underneath it.
        submit_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Validation())
                {
                    startActivity(new Intent(context, CommonFatherMotherEAuthEnterNameActivity.class).putExtra("EnterName",EnterName));
                }
            }
        });


    }

    /**
     * The checks run in order and stop at the first failure, each showing a sheet that only
     * closes: empty trimmed name, empty CAPTCHA, then a case-sensitive exact match against
     * Captcha. The typed CAPTCHA is not trimmed, so "ab12 " fails against "ab12". Before the
     * CAPTCHA arrives, Captcha is null and every input fails the match. EnterName is stored in a
     * field as a side effect, for the submit click to use.
     */
    private boolean Validation()
    {
        EnterName = Edt_EnterName.getText().toString().trim();
        EnterCaptcha = EDT_EnterCaptcha.getText().toString();

        if (EnterName.isEmpty())
        {
            showBottomSheetDialog1(L_EnterName);
            return false;
        }
        else if (EnterCaptcha.isEmpty())
        {
            showBottomSheetDialog1(L_EnterCaptcha);
            return false;
        }
        else if (!EnterCaptcha.equals(Captcha))
        {
            showBottomSheetDialogCaptcgh(L_WrongCAPTCHA);
            return false;
        }
        return true;
    }


    /**
     * Posts the member id and gender to the database-wise name lookup and turns each returned
     * object into a FatherModelOther. It reads the keys "Name", "Scheme Name", "Registration
     * Number" and "Select Name"; optString gives an empty string for a missing key, and the
     * adapter shows an empty name as "NA".
     */
    private void CallUpdateFatherAPI()
    {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                LL_Main01.setVisibility(View.VISIBLE);
                // The listener's response object is used directly as a JSON array. An empty array
                // makes the list panel visible without ever setting an adapter.
                JSONArray jsonArrayFamilyDetil = (JSONArray) response;
                for (int i = 0; i < jsonArrayFamilyDetil.length(); i++) {
                    benefitModel = new FatherModelOther();
                    JSONObject jsonObjectData = jsonArrayFamilyDetil.optJSONObject(i);
                    FatherName = jsonObjectData.optString("Name");
                    DepartmentName = jsonObjectData.optString("Scheme Name");
                    RegistrationNumber = jsonObjectData.optString("Registration Number");
                    SelectName = jsonObjectData.optString("Select Name");
                    benefitModel.setFatherName(FatherName);
                    benefitModel.setDepartmentName(DepartmentName);
                    benefitModel.setRegistrationNumber(RegistrationNumber);
                    benefitModel.setSelectName(SelectName);
                    // Rows are appended to benefitModels1 and the adapter is rebuilt after each
                    // one: for three rows setAdapter runs three times, and only the last run holds
                    // all three.
                    benefitModels1.add(benefitModel);
                    setAdapter();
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
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("Member_id",UserIdSelvetia,"Gender_ID",GenderType);
        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/Get_Database_Wise_Father_Name");
    }

    /**
     * Sends the same request and parses the reply the same way as CallUpdateFatherAPI, and is used
     * for GenderType "2". The mother's name is still stored through setFatherName, which is the
     * field the adapter and the confirmation dialog read for either gender.
     */
    private void CallUpdateFatherAPI1()
    {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                LL_Main01.setVisibility(View.VISIBLE);
                JSONArray jsonArrayFamilyDetil = (JSONArray) response;
                for (int i = 0; i < jsonArrayFamilyDetil.length(); i++) {
                    benefitModel = new FatherModelOther();
                    JSONObject jsonObjectData = jsonArrayFamilyDetil.optJSONObject(i);
                    FatherName = jsonObjectData.optString("Name");
                    DepartmentName = jsonObjectData.optString("Scheme Name");
                    RegistrationNumber = jsonObjectData.optString("Registration Number");
                    SelectName = jsonObjectData.optString("Select Name");
                    benefitModel.setFatherName(FatherName);
                    benefitModel.setDepartmentName(DepartmentName);
                    benefitModel.setSelectName(SelectName);
                    benefitModel.setRegistrationNumber(RegistrationNumber);
                    benefitModels1.add(benefitModel);
                    setAdapter();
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
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("Member_id",UserIdSelvetia,"Gender_ID",GenderType);
        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/Get_Database_Wise_Father_Name");
    }

    /**
     * Fetches a JSON object of localized labels from the given URL with a Volley GET, stores them
     * in fields for the dialogs and Validation, and applies them to the views. Each call replaces
     * every label, so a language switch reissues the whole request. A missing key becomes an empty
     * string through optString.
     */
    private void LanguageChange(String url)
    {
        try{
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,new Response.Listener<JSONObject>() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onResponse(JSONObject response) {
                    OK = response.optString("OK");
                    Yes = response.optString("Yes");
                    No = response.optString("No");
                    L_WrongCAPTCHA = response.optString("WrongCAPTCHA");
                    L_EnterCaptcha = response.optString("EnterCaptcha");
                    L_CAPTCHAMSG = response.optString("CAPTCHAMSG");
                    EDT_EnterCaptcha.setHint(L_EnterCaptcha);
                    TXT_EnterCaptcha.setText(L_CAPTCHAMSG);
                    L_ViewFamilyDetail = response.optString("ViewFamilyDetail");
                    L_Age = response.optString("Age");
                    L_RName = response.optString("RName");
                    L_SelectName = response.optString("L_SelectName");
                    L_SelvetiaId = response.optString("SelvetiaId");
                    L_Proceed = response.optString("L_Proceed");
                    L_fathernameupdate = response.optString("L_fathernameupdate");
                    L_mothernameupdate = response.optString("L_mothernameupdate");
                    L_ProceedButton = response.optString("L_ProceedButton");
                    L_Department = response.optString("L_Department");
                    L_EnterName = response.optString("L_EnterName");
                    L_ProceedButtonMother = response.optString("L_ProceedButtonMother");
                    L_Submit = response.optString("Submit");
                    LL_FatherName = response.optString("FatherName");
                    LL_MotherName = response.optString("MotherName");
                    FathereSelvetiaData = response.optString("FathereSelvetiaData");
                    FathereSelvetiaDataMother = response.optString("FathereSelvetiaDataMother");
                    L_FatherName = response.optString("L_FatherName");
                    L_MotherName = response.optString("L_MotherName");
                    L_SchemeName = response.optString("L_SchemeName");
                    regNo = response.optString("regNo");
                    headForMFOtherDB = response.optString("headForMFOtherDB");
                    headForMOtherDB = response.optString("headForMOtherDB");
                    UpdateInfoMesg = response.optString("UpdateInfoMesg");
                    L_ServiceName = response.optString("L_ServiceName");
                    L_SchemeServerName = response.optString("L_SchemeServerName");

                    TXT_Name.setText(L_RName);
                    TXT_Department.setText(L_SchemeServerName);
                    TXT_RegistrationNumber.setText(regNo);
                    TXT_SelectName.setText(L_SelectName);
                    BTN_NotInList.setText(L_ProceedButton);
                    Btn_UpdateDetails.setText(L_Proceed);
                    Edt_EnterName.setHint(L_EnterName);
                    submit_button.setText(L_Submit);
                    TXT_MSGINFO.setText(UpdateInfoMesg);

                    // The gender branch runs after the common texts, so for GenderType "2" the
                    // not-in-list button ends up with the mother variant instead of
                    // L_ProceedButton. The main header also depends on this branch.
                    if (GenderType.equals("1"))
                    {
                        setAppBar("",true);
                        tt_header.setText(LL_FatherName);
                        BTN_NotInList.setText(L_ProceedButton);
                        TXT_MainHeader.setText(headForMFOtherDB);
                    }
                    else if (GenderType.equals("2"))
                    {
                        setAppBar("",true);
                        tt_header.setText(LL_MotherName);
                        BTN_NotInList.setText(L_ProceedButtonMother);
                        TXT_MainHeader.setText(headForMOtherDB);
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                }
            });

            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(jsonObjectRequest);

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Each call installs a new layout manager and a new adapter over benefitModels1 instead of
     * notifying an existing adapter.
     */
    private void setAdapter()
    {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        recyclesche.setLayoutManager(layoutManager);
        recyclesche.setHasFixedSize(true);
        customAdapter = new UpdateFatherNameOtherDataBase.Myadapter(context, benefitModels1);
        customAdapter.notifyDataSetChanged();
        recyclesche.setAdapter(customAdapter);
    }

    /**
     * Sends the chosen name as New_Name along with the member, family, request type, device id and
     * user id; Father_Mother_ID is sent empty. Each object in the reply opens a result sheet with
     * its "msg", and that sheet's OK returns to UpdateDetails. A server-reported failure shows the
     * fixed "Detail not update" sheet, which leaves the screen the same way.
     */
    private void CallUpdateAPI(String NameF_M,String SelvetiaId_FM)
    {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray jsonArrayFamilyDetil = (JSONArray) response;
                for (int i = 0; i < jsonArrayFamilyDetil.length(); i++) {
                    JSONObject jsonObjectData = jsonArrayFamilyDetil.optJSONObject(i);
                    String msg = jsonObjectData.optString("msg");
                    showBottomSheetDialog(msg);
                }
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                showBottomSheetDialog("Detail not update");
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }


        });
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("Member_ID",UserIdSelvetia,"Family_ID",FamilyID,"New_Name",NameF_M,"Request_Type",Request_Type,"Inset_By_IP_Address",ip_deviceid,"Father_Mother_ID","","UserID",userID,"Is_Req_From","1");
        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/RequestForFatherMotherNameUpdate");
    }

    @Override
    protected void onResume() {
        // Labels are requested again on every resume, using the Lang read in onCreate or the one
        // last set through the language dialog.
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * A null Lang falls back to Hindi. A stored value other than "Hindi" or "English" requests no
     * labels and leaves the indicator text unchanged, although the click listener is still
     * attached.
     */
    private void InitLang()
    {
        tv_lang = findViewById(R.id.tv_lang);

        if (Lang == null)
        {
            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("Hindi");
        }
        else if(Lang.equals("Hindi"))
        {
            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("Hindi");
        }
        else if(Lang.equals("English"))
        {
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
     * Reuses the single Dialog created in onCreate, anchored at the top-right with its own size
     * and without dimming the screen behind it. Picking a language writes LangType with apply(),
     * updates Lang so later resumes use it, and reloads the labels at once.
     */
    private void LangDailog()
    {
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
        Hindi_text = dialog.findViewById(R.id.Hindi_text);
        English_text = dialog.findViewById(R.id.English_text);
        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "Hindi");
                Lang = "Hindi";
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
                Lang = "English";
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("English");
                LanguageChange(Language.MYURLEnglish);
            }
        });
        dialog.show();
    }

    /**
     * Result sheet that only its button can close. OK brings an existing UpdateDetails to the
     * front, clearing the activities above it, and finishes this one, so the sheet is used for
     * final outcomes. Each call creates a new sheet and overwrites the bottomSheetDialog field, so
     * OK dismisses whichever sheet the field holds at click time.
     */
    private void showBottomSheetDialog(String messg)
    {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType =  bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText("OK");
        TV_ErrorType.setText(messg);
        bottomSheetDialog.show();
        // A BottomSheetDialogFragment can act as the cancel listener because DialogFragment
        // implements DialogInterface.OnCancelListener; cancelling is turned off above, so the back
        // key and outside taps do not reach it.
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                Intent intend = new Intent(context, UpdateDetails.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intend);
                finish();
            }
        });
    }

    /**
     * Requests the CAPTCHA text and shows it in TV_CaptchTxt. Each object in the reply overwrites
     * Captcha, so with several objects the last one is the value both shown and checked.
     */
    private void CallCaptchAPI()
    {
        baseRequest = new BaseRequest(context, Request.Method.GET);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObjectData = jsonArray.optJSONObject(i);
                    Captcha = jsonObjectData.optString("Captcha");
                    TV_CaptchTxt.setText(Captcha);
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
        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/Captcha");
    }

    /**
     * Same update request as the two-argument version, but New_Name comes from the EnterName field
     * that Validation fills.
     */
    private void CallUpdateAPI()
    {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray jsonArrayFamilyDetil = (JSONArray) response;
                for (int i = 0; i < jsonArrayFamilyDetil.length(); i++) {
                    JSONObject jsonObjectData = jsonArrayFamilyDetil.optJSONObject(i);
                    String msg = jsonObjectData.optString("msg");
                    showBottomSheetDialog(msg);
                }
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                showBottomSheetDialog("Detail not update");
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {

            }


        });
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("Member_ID",UserIdSelvetia,"Family_ID",FamilyID,"New_Name",EnterName,"Request_Type",Request_Type,"Inset_By_IP_Address",ip_deviceid,"Father_Mother_ID","","UserID",userID,"Is_Req_From","1");
        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/RequestForFatherMotherNameUpdate");
    }

    /**
     * Sheet for a wrong CAPTCHA. OK only closes it so the user can try again, and the button shows
     * the localized OK label.
     */
    private void showBottomSheetDialogCaptcgh(String mesg)
    {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_captch);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType =  bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        BTN_YES.setText(OK);
        TV_ErrorType.setText(mesg);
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
     * Sheet for validation and same-name messages. Unlike showBottomSheetDialog, its OK only
     * closes the sheet and the user stays on this screen.
     */
    private void showBottomSheetDialog1(String mesg)
    {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType =  bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText("OK");
        TV_ErrorType.setText(mesg);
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
     * Confirmation sheet for replacing the profile name with NameF_M. The adapter passes the row's
     * scheme name as SelvetiaId_FM. The heading and the body line come from the father or mother
     * labels, depending on GenderType.
     */
    private void showBottomSheetDialog_Logout(String NameF_M,String SelvetiaId_FM)
    {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_nameupdate);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        Button BTN_NO = bottomSheetDialog.findViewById(R.id.BTN_NO);
        TextView TV_ErrorType =  bottomSheetDialog.findViewById(R.id.TV_Error);
        TextView TV_Heading =  bottomSheetDialog.findViewById(R.id.TV_Heading);
        BTN_YES.setText(Yes);
        BTN_NO.setText(No);

        if(GenderType.equals("1"))
        {
            TV_Heading.setText(FathereSelvetiaData);
            TV_ErrorType.setText(L_FatherName +" : "+ NameF_M);
        }
        else if(GenderType.equals("2"))
        {
            TV_Heading.setText(FathereSelvetiaDataMother);
            TV_ErrorType.setText(L_MotherName +" : "+ NameF_M);
        }

        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For a School login, YES starts the eAuth activity with DatabaseTYPE "Other" and
                // leaves this sheet open behind it. For a Citizen login, it closes the sheet and
                // posts the update directly. Any other login type makes YES do nothing.
                if (MyLoginType.equals("School"))
                {
                    startActivity(new Intent(context, CommonFatherMotherEAuthActivity.class).putExtra("NameF_M",NameF_M).putExtra("SelvetiaId_FM",SelvetiaId_FM).putExtra("DatabaseTYPE","Other"));
                }

                else if (MyLoginType.equals("Citizen"))
                {
                    bottomSheetDialog.dismiss();
                    CallUpdateAPI(NameF_M,SelvetiaId_FM);
                }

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
     * super.onBackPressed() already finishes this activity; the explicit start then brings
     * UpdateDetails forward with FLAG_ACTIVITY_CLEAR_TOP, so the screens above it are removed.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intend = new Intent(context, UpdateDetails.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intend);
        finish();
    }

    /**
     * Binds the name rows and handles single choice by hand, remembering the last tapped
     * RadioButton in selected and unchecking it when another one is tapped. schemeModels is the
     * activity's list object itself, while arraylist is a copy taken at construction.
     */
    private class Myadapter extends RecyclerView.Adapter<Myadapter.ViewHolder> {
        private final boolean userSelected = false;
        private RadioButton selected=null;
        Context context;
        ArrayList<FatherModelOther> schemeModels;

        private final ArrayList<FatherModelOther> arraylist;

        public Myadapter(Context context, ArrayList<FatherModelOther> sheme) {
            this.context = context;
            this.schemeModels = sheme;
            this.arraylist = new ArrayList<FatherModelOther>();
            this.arraylist.addAll(schemeModels);
        }

        @Override
        public Myadapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_father_other, parent, false);
            return new Myadapter.ViewHolder(view);
        }

        /**
         * An empty name, or one that is "---" after trimming, shows as "NA"; other names are shown
         * trimmed. The scheme name goes into the view named TV_Age.
         */
        @Override
        public void onBindViewHolder(Myadapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
            if(schemeModels.get(position).getFatherName().equals("")) {
                holder.TV_Name.setText("NA");
            } else {
                if(schemeModels.get(position).getFatherName().trim().equals("---")){
                    holder.TV_Name.setText("NA");
                } else{
                    holder.TV_Name.setText(schemeModels.get(position).getFatherName().trim());
                }

            }

            holder.TV_Age.setText(schemeModels.get(position).getDepartmentName());
            holder.TV_RegistrationNumber.setText(schemeModels.get(position).getRegistrationNumber());


            holder.radiobutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The tag carries the tapped position so it can be read back from v below; the
                    // setChecked here is overridden by the setChecked(true) a few lines later.
                    holder.radiobutton.setChecked(position == selectedPosition);
                    holder.radiobutton.setTag(position);
                    // Unchecking the previous button keeps a single row checked. The update button
                    // is hidden and then shown again within the same click, so it is visible when
                    // the name comparison below decides its final state.
                    if (selected != null) {
                        Btn_UpdateDetails.setVisibility(View.GONE);
                        selected.setChecked(false);
                    }
                    Btn_UpdateDetails.setVisibility(View.VISIBLE);
                    selected = holder.radiobutton;
                    selectedPosition = (Integer) v.getTag();
                    holder.radiobutton.setChecked(true);
                    holder.radiobutton.isChecked();
                    notifyDataSetChanged();

                    // The chosen name is compared with the stored profile name, ignoring case and
                    // surrounding spaces. Stored "Ram Kumar" against row " ram kumar " counts as
                    // the same: the update button is hidden, a message is shown and the row is
                    // unchecked. Row "Ramesh Kumar" differs, so the button is shown and bound to
                    // confirm that row.
                    if(GenderType.equals("1"))
                    {
                        if (!(schemeModels.get(position).getFatherName().trim().equalsIgnoreCase(FatherNameSamgra.trim()))&&schemeModels.get(position).getFatherName().trim().toLowerCase() != FatherNameSamgra.trim().toLowerCase())
                        {
                            Btn_UpdateDetails.setVisibility(View.VISIBLE);
                            // The click listener is replaced on every qualifying tap, so the
                            // button always confirms the row chosen most recently.
                            Btn_UpdateDetails.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    showBottomSheetDialog_Logout(schemeModels.get(position).getFatherName(),schemeModels.get(position).getDepartmentName());
                                }
                            });
                        }
                        else
                        {
                            Btn_UpdateDetails.setVisibility(View.GONE);
                            showBottomSheetDialog1("Update is not required if father's name is found to be the same. / पिता का नाम समान प्राप्त होने पर अद्यतन की आवश्यकता नहीं है।");
                            selected.setChecked(false);
                        }
                    }
                    else if(GenderType.equals("2"))
                    {
                        // Same comparison as the father branch, made against the stored mother
                        // name.
                        if (!(schemeModels.get(position).getFatherName().trim().equalsIgnoreCase(MotherNameSelvetia.trim()))&&schemeModels.get(position).getFatherName().trim().toLowerCase() != MotherNameSelvetia.trim().toLowerCase())
                        {
                            Btn_UpdateDetails.setVisibility(View.VISIBLE);
                            Btn_UpdateDetails.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    showBottomSheetDialog_Logout(schemeModels.get(position).getFatherName(),schemeModels.get(position).getDepartmentName());
                                }
                            });
                        }
                        else
                        {
                            Btn_UpdateDetails.setVisibility(View.GONE);
                            showBottomSheetDialog1("Update is not required if mother's name is found to be the same. / माता का नाम समान प्राप्त होने पर अद्यतन की आवश्यकता नहीं है।");
                            selected.setChecked(false);
                        }
                    }


                }


            });

        }

        @Override
        public int getItemCount() {
            return schemeModels.size();
        }


        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView  TV_SelvetiaId,TV_Name,TV_Age,TV_RegistrationNumber;
            RadioButton radiobutton;
            public ViewHolder(View view) {
                super(view);

                TV_SelvetiaId = view.findViewById(R.id.TV_SelvetiaId);
                TV_Name = view.findViewById(R.id.TV_Name);
                TV_Age = view.findViewById(R.id.TV_Age);
                TV_RegistrationNumber = view.findViewById(R.id.TV_RegistrationNumber);
                radiobutton = view.findViewById(R.id.radiobutton);
            }
        }


    }
    /**
     * Drops every character outside ASCII letters and space, whether typed or pasted. Returning
     * null tells the EditText to keep the source unchanged; otherwise only the allowed characters
     * replace it. Pasting "Ram1 Das" gives "Ram Das", and Devanagari letters are removed entirely.
     */
    public static InputFilter getEditTextFilter() {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Only keep latin letters and spaces
                StringBuilder builder = new StringBuilder(end - start);
                boolean keepOriginal = true;
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (isCharAllowed(c))
                        builder.append(c);
                    else
                        keepOriginal = false;
                }
                if (keepOriginal)
                    return null;
                else {
                    // When the source carries spans, they are copied onto the filtered text so its
                    // styling is kept with the replacement.
                    if (source instanceof Spanned) {
                        SpannableString sp = new SpannableString(builder);
                        TextUtils.copySpansFrom((Spanned) source, start, builder.length(), null, sp, 0);
                        return sp;
                    } else {
                        return builder;
                    }
                }
            }

            // Tests one character at a time and compiles the pattern on every call; a single
            // character matches only if it is A–Z, a–z or a space.
            private boolean isCharAllowed(char c) {
                Pattern ps = Pattern.compile("^[a-zA-Z ]+$");
                Matcher ms = ps.matcher(String.valueOf(c));
                return ms.matches();

            }
        };
    }
}

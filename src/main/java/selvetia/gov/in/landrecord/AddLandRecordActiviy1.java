/*
 * Shows the eKYC-verified member's own land records and lets the user look up land through a
 * District → Tehsil → Village → ServeNo cascade of spinners. onCreate reads the member's eKYC
 * values from the "selvetia_lang" preferences and shows them. It then posts an "S" request for the
 * member's land to grdLandSearch and a "D" request for districts to fillDropDown. Each spinner
 * pick stores the chosen VAL id and requests the next level, so the ids build up in that order;
 * the Search button posts all four with "G" and lists each returned parcel with a radio button.
 * Every body is {"data": [code, ids...]} sent through BaseRequest, whose RequestReciever hands
 * back a JSONArray, and screen labels are refetched with Volley on each resume.
 */
package selvetia.gov.in.landrecord;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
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
import com.google.gson.JsonParser;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.ekyc.AadharOTPActivity;
import selvetia.gov.in.model.LandMappingModel;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.RequestReciever;

public class AddLandRecordActiviy1 extends BaseActivity {
    Context context;
    BottomSheetDialog bottomSheetDialog;
    /**
     * TV_ views show the member's eKYC values, filled once in InitIds; TXT_ views are captions
     * whose text comes from the language reply in LanguageChange.
     */
    TextView TV_SelvetiaID, TV_Name, TV_Gender, TV_Address, TXT_SelvetiaID, TXT_Name, TXT_Gender, TXT_Address, TXT_District, TXT_Tehsil, TXT_Village, TXT_ServeNo;
    Spinner spinner_District, spinner_Tehsil, spinner_Village, spinner_ServeNo;
    /**
     * Filled in onCreate from SharedPreferences, with the field itself (still null at that point)
     * as the default, so a missing key leaves the field null. InitIds copies them into the header
     * views, and eKCY_MemberID becomes the id sent in the "S" request.
     */
    String eKCY_Token_Ref, eKCY_Token_Ref_Key, eKCY_Name, eKCY_Gender, eKCY_MemberID, eKCY_Address;
    ArrayList<LandMappingModel.landdetail> lans;
    ArrayList<LandMappingModel.parcel> studentList;
    RecyclerView recyclesche, recycle_landSearch;
    /**
     * VAL ids and TXT names of the current district, tehsil, village and ServeNo. The dropdown
     * callbacks overwrite them with every row they parse, so until the user picks an item each id
     * holds the last row of the latest reply. callFuctionSeach sends the four ids as they stand.
     */
    String reasonDisid, reasonDis, reasonTehid, reasonTeh, reasonVillid, reasonVill, reasonServeNo, reasonServeNoid;
    /**
     * LandMappingModels and the Tehsil, Village and ServeNo lists back the four spinners, and each
     * spinner listener indexes its list by the selected position, so a list must hold exactly what
     * its spinner shows. SearchModels1 backs the search result list and is emptied at the start of
     * every search reply.
     */
    ArrayList<LandMappingModel> benefitModels1, benefitModels2, SearchModels1, LandMappingModels, LandMappingTehsilModels, LandMappingVillageModels, LandMappingServeNoModels;
    /**
     * Row being built by a dropdown callback; a new instance is created for every parsed row
     * before it is added, so rows already in a list are never changed.
     */
    LandMappingModel LandMappingModel_2;
    LandMappingModel.parcel parcel;
    LandMappingModel.parcel student1;
    LinearLayout LL_DropDown;
    Button Btn_Search;
    Myadapter customAdapter;
    MyadapterSearch myadapterSearch;
    String SelvetiaId, Submit, OK, L_EkycSelvetia, L_Rgender, L_Yes, L_No, L_ErrorCode, L_RName, L_Address, L_RDob, L_AadhaarName, L_CAPTCHAMSG, L_WrongCAPTCHA, L_EnterCaptcha, L_otpverify, ip_deviceid, L_InvalidMobile, L_Invalidsamagraid;
    String samagraidenter, Mobile10digit, genotp, mblenter, EkycyLogin, SelvetiaValidation, Invalidsamagraid,
            L_OTPFailed, OTPMismatch, L_MobilenotRegister, L_SamgraNotAvailable, L_MobileRegistredOtherFamily, L_AlreadyApplied,
            L_UnableRequestFail, L_RequestAlready24, L_AlreadSamagraeKYC, L_RequestAlredd24, L_LastEkycDate, L_ResendOTP,
            L_EssentialGuidelines, L_EssentialGuidelines1, L_EssentialGuidelines2, L_EssentialGuidelines3, L_LastEkycDetails;
    String MyLoginType, RMobileNo, RequestPrevios, sending, getmember;
    /**
     * Preference file name shared by the language choice, the login type and the eKYC values read
     * in onCreate.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    SharedPreferences sharedpreferences;
    String Lang, LANDOWNERNAME, FH_NAME, VILLAGE_NAME, OWNER_SHARE, srno, KHASRANUMBER, LANDTYPE, KHASRAAREA;
    String srnoSearch, KHASRANUMBERSearch, LANDTYPESearch, KHASRAAREASearch, LANDOWNERNAMESearch, FH_NAMESearch, VILLAGE_NAMESearch, OWNER_SHARESearch;
    /**
     * Row being built by the search callback; each parcel gets a new instance before it is added
     * to SearchModels1.
     */
    LandMappingModel benefitModel;
    Dialog dialog, dialog1, dialog2;
    TextView Hindi_text, English_text, tv_lang;
    SharedPreferences.Editor editor;
    /**
     * This is an activity field shared with MyadapterSearch, so it survives when setAdapterSearch
     * creates a new adapter. It starts at -1, no row picked, and each new search resets it.
     */
    int selectedPosition = -1;
    boolean check = false;

    /**
     * Replaced by every API call in this class; each call sets its own listener on the new
     * instance before sending.
     */
    BaseRequest baseRequest;
    /**
     * Created on the first label request and reused for later ones; onDestroy stops it.
     */
    RequestQueue languageQueue;
    /**
     * Incremented for each tehsil request, and each callback compares the value it captured with
     * this one. Example: district A sends request 1, then district B sends request 2; if the reply
     * to 1 arrives afterwards, 1 != 2 and it is ignored.
     */
    int tehsilRequestSeq = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_land_record_activiy);
        context = AddLandRecordActiviy1.this;
        bottomSheetDialog = new BottomSheetDialog(context);
        dialog = new Dialog(context);
        lans = new ArrayList<>();
        benefitModels1 = new ArrayList<>();
        benefitModels2 = new ArrayList<>();
        SearchModels1 = new ArrayList<>();
        LandMappingModels = new ArrayList<>();
        LandMappingTehsilModels = new ArrayList<>();
        LandMappingVillageModels = new ArrayList<>();
        LandMappingServeNoModels = new ArrayList<>();
        studentList = new ArrayList<>();
        // Preferences are read before InitIds because InitIds copies these values into the header
        // views.
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        eKCY_Token_Ref = sharedpreferences.getString("eKCY_Token_Ref", eKCY_Token_Ref);
        eKCY_Token_Ref_Key = sharedpreferences.getString("eKCY_Name", eKCY_Token_Ref_Key);
        eKCY_Name = sharedpreferences.getString("eKCY_Name", eKCY_Name);
        eKCY_Gender = sharedpreferences.getString("eKCY_Gender", eKCY_Gender);
        eKCY_MemberID = sharedpreferences.getString("eKCY_MemberID", eKCY_MemberID);
        eKCY_Address = sharedpreferences.getString("eKCY_Address", eKCY_Address);
        InitIds();
        LandMappingTehsilModels.clear();
        LandMappingVillageModels.clear();
        LandMappingServeNoModels.clear();
        // The member's land lookup and the district list are requested back to back without
        // waiting. Each call builds its own BaseRequest and listener, so the replies are handled
        // independently.
        CallGetDetailsForMemberAPI();
        CallDistric1API();
        LL_DropDown.setVisibility(View.VISIBLE);
        // position indexes LandMappingModels, the list this spinner's adapter wraps, so the pick
        // maps to its model. The tehsil list is emptied before the new tehsils are requested, so
        // its spinner shows only the reply for this district.
        spinner_District.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                reasonDisid = LandMappingModels.get(position).getVALID();
                reasonDis = LandMappingModels.get(position).getTXTName();

                LandMappingTehsilModels.clear();
                CallTehsilAPI(reasonDisid);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Same pattern one level down: store the tehsil, empty the village list, and request
        // villages using the stored district id together with this tehsil.
        spinner_Tehsil.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                reasonTehid = LandMappingTehsilModels.get(position).getVALID();
                reasonTeh = LandMappingTehsilModels.get(position).getTXTName();

                LandMappingVillageModels.clear();
                CallVillageAPI(reasonDisid, reasonTehid);


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Stores the village and requests ServeNo entries for the stored district and tehsil plus
        // this village, after emptying the ServeNo list.
        spinner_Village.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                reasonVillid = LandMappingVillageModels.get(position).getVALID();
                reasonVill = LandMappingVillageModels.get(position).getTXTName();

                LandMappingServeNoModels.clear();
                CallServeNoAPI(reasonDisid, reasonTehid, reasonVillid);


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Last level: only stores the choice, which callFuctionSeach sends when Search is pressed.
        spinner_ServeNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                reasonServeNoid = LandMappingServeNoModels.get(position).getVALID();
                reasonServeNo = LandMappingServeNoModels.get(position).getTXTName();


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Builds ["K", district, tehsil, village] under "data" and hands it to CallPostServeNOAPI.
     * Example: ids "12", "3" and "45" give {"data":["K","12","3","45"]}. A JSONException is only
     * logged, and then no request is sent.
     */
    private void CallServeNoAPI(String reasonDisid, String reasonTehid, String reasonVillid) {
        JSONArray jsonArray = new JSONArray();
        jsonArray.put("K");
        jsonArray.put(reasonDisid);
        jsonArray.put(reasonTehid);
        jsonArray.put(reasonVillid);
        JSONArray jsonArray1 = new JSONArray();
        jsonArray1.put(jsonArray);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("data", jsonArray);
            CallPostServeNOAPI(jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds ["V", district, tehsil] under "data" for the village list and sends it through
     * CallPostVillageAPI; a JSON error is only logged.
     */
    private void CallVillageAPI(String reasonDisid, String reasonTehid) {
        JSONArray jsonArray = new JSONArray();
        jsonArray.put("V");
        jsonArray.put(reasonDisid);
        jsonArray.put(reasonTehid);
        JSONArray jsonArray1 = new JSONArray();
        jsonArray1.put(jsonArray);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("data", jsonArray);
            CallPostVillageAPI(jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds ["T", district] under "data" and sends it through CallPostTehsilAPI, which also marks
     * this as the newest tehsil request.
     */
    private void CallTehsilAPI(String reasonDisid) {
        JSONArray jsonArray = new JSONArray();
        jsonArray.put("T");
        jsonArray.put(reasonDisid);
        JSONArray jsonArray1 = new JSONArray();
        jsonArray1.put(jsonArray);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("data", jsonArray);
            CallPostTehsilAPI(jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds ["D"] with no ids under "data"; the reply fills the district spinner through
     * CallPostDestricAPI.
     */
    private void CallDistric1API() {
        JSONArray jsonArray = new JSONArray();
        jsonArray.put("D");
        JSONArray jsonArray1 = new JSONArray();
        jsonArray1.put(jsonArray);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("data", jsonArray);
            CallPostDestricAPI(jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds ["S", eKCY_MemberID] under "data". Unlike the dropdown requests, it goes to
     * grdLandSearch through CallPostAPI, and its reply fills the member's land list.
     */
    private void CallGetDetailsForMemberAPI() {
        JSONArray jsonArray = new JSONArray();
        jsonArray.put("S");
        jsonArray.put(eKCY_MemberID);
        JSONArray jsonArray1 = new JSONArray();
        jsonArray1.put(jsonArray);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("data", jsonArray);
            CallPostAPI(jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts to grdLandSearch and on success rebuilds the static LandMappingModel.lan and
     * LandMappingModel.parcel lists that Myadapter reads. Each reply element is an owner with
     * name, father, village, account and a parcels array. Keys that are absent become empty
     * strings through optString. Failures of either kind only show the message as a toast.
     */
    private void CallPostAPI(JSONObject jsonData) throws JSONException {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray jsonArray = (JSONArray) response;
                // Both static lists are replaced rather than cleared, so an adapter built from an
                // earlier reply keeps pointing at its old lists until setAdapter builds a new one.
                LandMappingModel.lan = new ArrayList<>();
                LandMappingModel.parcel = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject obj = jsonArray.optJSONObject(i);
                    LANDOWNERNAME = obj.optString("name");
                    FH_NAME = obj.optString("father");
                    VILLAGE_NAME = obj.optString("village");
                    OWNER_SHARE = obj.optString("account");

                    // One landdetail per owner; the same instance is added once for every parcel
                    // row of that owner.
                    LandMappingModel.landdetail benefitModel = new LandMappingModel.landdetail();
                    //creating child object
                    LandMappingModel.Owner owner = new LandMappingModel.Owner();
                    //adding name to child object
                    owner.setName(LANDOWNERNAME);
                    owner.setFather(FH_NAME);
                    owner.setVillage(VILLAGE_NAME);
                    owner.setAccount(OWNER_SHARE);
                    //adding the child to owner
                    benefitModel.setOwner(owner);

                    JSONArray parcelArray = obj.optJSONArray("parcels");
                    // Each parcel is added together with its owner, so both lists stay the same
                    // length. For example, two owners with 2 and 3 parcels give 5 parcel entries
                    // and 5 owner entries. An owner without parcels gets one blank parcel.
                    for (int j = 0; j < Math.max(parcelArray.length(), 1); j++) {
                        LandMappingModel.parcel parcel = new LandMappingModel.parcel();
                        JSONObject parcelObject = j < parcelArray.length() ? parcelArray.optJSONObject(j) : new JSONObject();
                        srno = parcelObject.optString("srno");
                        KHASRANUMBER = parcelObject.optString("khasra");
                        LANDTYPE = parcelObject.optString("type");
                        KHASRAAREA = parcelObject.optString("area");
                        parcel.setSrno(srno);
                        parcel.setKhasra(KHASRANUMBER);
                        parcel.setType(LANDTYPE);
                        parcel.setArea(KHASRAAREA);
                        LandMappingModel.parcel.add(parcel);
                        LandMappingModel.lan.add(benefitModel);
                    }


                    // setAdapter runs once per owner, so after the loop the list shows every owner
                    // parsed. An empty reply never reaches this line and leaves recyclesche with
                    // its previous adapter.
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
        JsonParser jsonParser = new JsonParser();
        // The org.json object is reparsed into a Gson JsonObject, the type callAPIPost accepts.
        JsonObject jo = (JsonObject) jsonParser.parse(jsonData.toString());
        baseRequest.callAPIPost(1, jo, "CommoneKycApi.svc/grdLandSearch");
    }

    /**
     * Each of these four builds a new adapter over the same backing list and sets it on its
     * spinner, so the spinner shows whatever the list holds at that moment.
     */
    private void setAddpeter2() {

        CustomAdapterDistric customAdapterDistric = new CustomAdapterDistric(this, R.id.TXT_Board, LandMappingModels);
        spinner_District.setAdapter(customAdapterDistric);
    }

    private void setAddpeterTehsil() {

        CustomAdapterDistric customAdapterDistric = new CustomAdapterDistric(this, R.id.TXT_Board, LandMappingTehsilModels);
        spinner_Tehsil.setAdapter(customAdapterDistric);
    }

    private void setAddpeterVillage() {

        CustomAdapterDistric customAdapterDistric = new CustomAdapterDistric(this, R.id.TXT_Board, LandMappingVillageModels);
        spinner_Village.setAdapter(customAdapterDistric);
    }

    private void setAddpeterServeNo() {

        CustomAdapterDistric customAdapterDistric = new CustomAdapterDistric(this, R.id.TXT_Board, LandMappingServeNoModels);
        spinner_ServeNo.setAdapter(customAdapterDistric);
    }

    /**
     * Binds the views, writes the eKYC values into the header, and wires two taps: the address
     * opens a bottom sheet with the full text, and Search runs callFuctionSeach.
     */
    private void InitIds() {
        TV_SelvetiaID = findViewById(R.id.TV_SelvetiaID);
        TV_Name = findViewById(R.id.TV_Name);
        TV_Gender = findViewById(R.id.TV_Gender);
        TV_Address = findViewById(R.id.TV_Address);
        TXT_SelvetiaID = findViewById(R.id.TXT_SelvetiaID);
        TXT_Name = findViewById(R.id.TXT_Name);
        TXT_Gender = findViewById(R.id.TXT_Gender);
        TXT_Address = findViewById(R.id.TXT_Address);
        recyclesche = findViewById(R.id.recycle_sheme);
        recycle_landSearch = findViewById(R.id.recycle_landSearch);
        spinner_District = findViewById(R.id.spinner_District);
        spinner_Tehsil = findViewById(R.id.spinner_Tehsil);
        spinner_Village = findViewById(R.id.spinner_Village);
        spinner_ServeNo = findViewById(R.id.spinner_ServeNo);
        TXT_District = findViewById(R.id.TXT_District);
        TXT_Tehsil = findViewById(R.id.TXT_Tehsil);
        TXT_Village = findViewById(R.id.TXT_Village);
        TXT_ServeNo = findViewById(R.id.TXT_ServeNo);
        LL_DropDown = findViewById(R.id.LL_DropDown);
        Btn_Search = findViewById(R.id.Btn_Search);

        TV_SelvetiaID.setText(eKCY_MemberID);
        TV_Name.setText(eKCY_Name);
        TV_Gender.setText(eKCY_Gender);
        TV_Address.setText(eKCY_Address);

        TV_Address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomSheetDialog(eKCY_Address);
            }
        });

        Btn_Search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callFuctionSeach();
            }
        });


    }

    /**
     * Builds a fresh Myadapter over the current static lists; it is called once per parsed owner,
     * and each call replaces the previous adapter.
     */
    private void setAdapter() {
        LinearLayoutManager llm = new LinearLayoutManager(context);
        recyclesche.setLayoutManager(llm);
        recyclesche.setHasFixedSize(true);
        customAdapter = new AddLandRecordActiviy1.Myadapter(context, LandMappingModel.lan, LandMappingModel.parcel);
        customAdapter.notifyDataSetChanged();
        recyclesche.setAdapter(customAdapter);

    }

    /**
     * Builds a new MyadapterSearch over SearchModels1. Its own record of the checked button starts
     * empty, while selectedPosition, kept on the activity, still decides which row is drawn
     * checked.
     */
    private void setAdapterSearch() {
        LinearLayoutManager llm = new LinearLayoutManager(context);
        recycle_landSearch.setLayoutManager(llm);
        recycle_landSearch.setHasFixedSize(true);
        myadapterSearch = new AddLandRecordActiviy1.MyadapterSearch(context, SearchModels1);
        myadapterSearch.notifyDataSetChanged();
        recycle_landSearch.setAdapter(myadapterSearch);
    }

    /**
     * Fetches a JSON object of label strings from the given URL. On reply it stores them in the
     * label fields and sets the four header captions; keys missing from the reply become empty
     * strings. Volley errors are printed and shown as a toast, and any exception while building
     * the request is only logged.
     */
    private void LanguageChange(String symgra_url_Change) {
        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, symgra_url_Change, null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            SelvetiaId = response.optString("SelvetiaId");
                            Submit = response.optString("Submit");
                            OK = response.optString("OK");
                            L_Rgender = response.optString("Rgender");
                            L_Yes = response.optString("Yes");
                            L_No = response.optString("No");
                            L_RName = response.optString("RName");
                            L_Address = response.optString("Address");
                            TXT_SelvetiaID.setText(SelvetiaId);
                            TXT_Name.setText(L_RName);
                            TXT_Gender.setText(L_Rgender);
                            TXT_Address.setText(L_Address);
                            setAppBar(L_EkycSelvetia, true);

                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                }
            });

            if (languageQueue == null) {
                languageQueue = Volley.newRequestQueue(getApplicationContext());
            }
            languageQueue.add(jsonObjectRequest);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads LangType and MyLoginType, with the current field values as defaults, so a missing
     * key keeps the value already held.
     */
    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
        MyLoginType = sharedpreferences.getString("MyLoginType", MyLoginType);

    }

    /**
     * A saved language of null or "Hindi" loads the Hindi labels and "English" loads the English
     * ones. Any other value sends no request and leaves tv_lang's text unchanged. Tapping tv_lang
     * opens the picker.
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
        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LangDailog();

            }
        });
    }


    /**
     * Reuses the single Dialog created in onCreate, setting its content again on each open, and
     * places it at the top right without dimming the screen. Each option saves LangType with
     * apply, which writes in the background, then updates tv_lang and fetches that language's
     * labels straight away.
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
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        Hindi_text = (TextView) dialog.findViewById(R.id.Hindi_text);
        English_text = (TextView) dialog.findViewById(R.id.English_text);

        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

    /**
     * InitMyLang must run before InitLang, which branches on the Lang it loads. Because this runs
     * on every resume, a language picked on another screen shows here on return.
     */
    @Override
    protected void onResume() {
        InitMyLang();
        InitLang();
        super.onResume();
    }

    /**
     * Stops the Volley queue, if one was ever created, when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (languageQueue != null) {
            languageQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Shows the given text in a new sheet that cannot be cancelled by tapping outside it or
     * pressing back, so only its button closes it. The button label is OK from the language reply,
     * and it stays unset until the first reply arrives.
     */
    private void showBottomSheetDialog(String addressLine) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button btnok = (Button) bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_Error = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        btnok.setText(OK);
        btnok.setText(OK);
        TV_Error.setText(addressLine);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        btnok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();

            }
        });
    }

    /**
     * Shows a fixed bilingual notice asking the user to confirm the land is in their own name. Yes
     * reloads the districts and shows the dropdowns. No hides them and, when eKCY_Token_Ref is
     * "A", "T" or "R", opens AadharOTPActivity with MyLoginType; for any other value it only
     * closes the sheet.
     */
    private void showBottomSheetDialogOption() {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_back);
        Button btnyes = (Button) bottomSheetDialog.findViewById(R.id.BTN_YES);
        Button btnno = (Button) bottomSheetDialog.findViewById(R.id.BTN_NO);
        TextView TV_Error = bottomSheetDialog.findViewById(R.id.TV_Error);
        btnyes.setText(L_Yes);
        btnno.setText(L_No);
        TV_Error.setText("मध्य प्रदेश में आपकी भूमि, आपके नाम से उपलब्ध होने की स्तिथि में ही हाँ का चयन करें | चयनित भूमि की जानकारी में आपका नाम और e-Kyc से प्राप्त नाम में समानता होनी चाहियें | Please select Yes only if your land in Madhya Pradesh is available in your name. There should be similarity between your name in the information about the selected land and the name received from e-KYC.");
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        btnyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallDistric1API();
                LL_DropDown.setVisibility(View.VISIBLE);
                bottomSheetDialog.dismiss();
            }
        });

        btnno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                LL_DropDown.setVisibility(View.GONE);
                if (eKCY_Token_Ref.equals("A") || eKCY_Token_Ref == "A") {
                    startActivity(new Intent(context, AadharOTPActivity.class).putExtra("MyLoginType", MyLoginType));
                } else if (eKCY_Token_Ref.equals("T") || eKCY_Token_Ref == "T") {
                    startActivity(new Intent(context, AadharOTPActivity.class).putExtra("MyLoginType", MyLoginType));
                } else if (eKCY_Token_Ref.equals("R") || eKCY_Token_Ref == "R") {
                    startActivity(new Intent(context, AadharOTPActivity.class).putExtra("MyLoginType", MyLoginType));
                }

            }
        });

    }


    /**
     * Turns each VAL and TXT row into a LandMappingModel, appends it to LandMappingModels, and
     * rebuilds the district spinner's adapter after every row. reasonDisid and reasonDis end up
     * holding the last row until a district is selected.
     */
    private void CallPostDestricAPI(JSONObject jsonData) throws JSONException {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {
                    LandMappingModel_2 = new LandMappingModel();
                    JSONObject obj = jsonArray.optJSONObject(i);
                    reasonDisid = obj.optString("VAL");
                    reasonDis = obj.optString("TXT");
                    LandMappingModel_2.setVALID(reasonDisid);
                    LandMappingModel_2.setTXTName(reasonDis);
                    LandMappingModels.add(LandMappingModel_2);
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
        JsonParser jsonParser = new JsonParser();
        JsonObject jo = (JsonObject) jsonParser.parse(jsonData.toString());
        baseRequest.callAPIPost(1, jo, "CommoneKycApi.svc/fillDropDown");
    }

    /**
     * Same shape as the district callback. It fills LandMappingTehsilModels and leaves reasonTehid
     * holding the last row until a tehsil is selected. The answer to an earlier district's
     * request, arriving after a newer one was sent, is dropped.
     */
    private void CallPostTehsilAPI(JSONObject jsonData) throws JSONException {
        // Captured before sending; the callback applies its reply only while no later tehsil
        // request has been made.
        final int requestSeq = ++tehsilRequestSeq;
        baseRequest = new BaseRequest(context, Request.Method.GET);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                if (requestSeq != tehsilRequestSeq) {
                    return;
                }
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {
                    LandMappingModel_2 = new LandMappingModel();
                    JSONObject obj = jsonArray.optJSONObject(i);
                    reasonTehid = obj.optString("VAL");
                    reasonTeh = obj.optString("TXT");
                    LandMappingModel_2.setVALID(reasonTehid);
                    LandMappingModel_2.setTXTName(reasonTeh);
                    LandMappingTehsilModels.add(LandMappingModel_2);
                    setAddpeterTehsil();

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
        JsonParser jsonParser = new JsonParser();
        JsonObject jo = (JsonObject) jsonParser.parse(jsonData.toString());
        baseRequest.callAPIPost(1, jo, "CommoneKycApi.svc/fillDropDown");
    }

    /**
     * Appends VAL and TXT rows to LandMappingVillageModels and rebuilds the village spinner after
     * each one. reasonVillid and reasonVill hold the last row until a village is picked. Failures
     * only show a toast.
     */
    private void CallPostVillageAPI(JSONObject jsonData) throws JSONException {
        baseRequest = new BaseRequest(context, Request.Method.GET);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {
                    LandMappingModel_2 = new LandMappingModel();
                    JSONObject obj = jsonArray.optJSONObject(i);
                    reasonVillid = obj.optString("VAL");
                    reasonVill = obj.optString("TXT");
                    LandMappingModel_2.setVALID(reasonVillid);
                    LandMappingModel_2.setTXTName(reasonVill);
                    LandMappingVillageModels.add(LandMappingModel_2);
                    setAddpeterVillage();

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
        JsonParser jsonParser = new JsonParser();
        JsonObject jo = (JsonObject) jsonParser.parse(jsonData.toString());
        baseRequest.callAPIPost(1, jo, "CommoneKycApi.svc/fillDropDown");
    }

    /**
     * Appends VAL and TXT rows to LandMappingServeNoModels and rebuilds its spinner after each
     * one. reasonServeNoid holds the last row until an item is picked, and that id is what Search
     * sends if none is picked.
     */
    private void CallPostServeNOAPI(JSONObject jsonData) throws JSONException {
        baseRequest = new BaseRequest(context, Request.Method.GET);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {
                    LandMappingModel_2 = new LandMappingModel();
                    JSONObject obj = jsonArray.optJSONObject(i);
                    reasonServeNoid = obj.optString("VAL");
                    reasonServeNo = obj.optString("TXT");
                    LandMappingModel_2.setVALID(reasonServeNoid);
                    LandMappingModel_2.setTXTName(reasonServeNo);
                    LandMappingServeNoModels.add(LandMappingModel_2);
                    setAddpeterServeNo();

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
        JsonParser jsonParser = new JsonParser();
        JsonObject jo = (JsonObject) jsonParser.parse(jsonData.toString());
        baseRequest.callAPIPost(1, jo, "CommoneKycApi.svc/fillDropDown");
    }

    /**
     * Sends ["G", district, tehsil, village, ServeNo] under "data" using the ids currently stored,
     * whether the user picked them or the last dropdown reply left them. A JSON error is only
     * logged and no search is sent.
     */
    private void callFuctionSeach() {
        JSONArray jsonArray = new JSONArray();
        jsonArray.put("G");
        jsonArray.put(reasonDisid);
        jsonArray.put(reasonTehid);
        jsonArray.put(reasonVillid);
        jsonArray.put(reasonServeNoid);

        JSONArray rootArray = new JSONArray();
        rootArray.put(jsonArray);
        JSONObject rootData = new JSONObject();
        try {
            rootData.put("data", jsonArray);
            //call Post API function for search
            CallPostLandSearchAPI(rootData);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Each parcel in the response becomes one LandMappingModel carrying its owner's fields and the
     * parcel fields; an owner without parcels gets one with blank parcel fields. SearchModels1 is
     * emptied first, then filled and shown in recycle_landSearch.
     */
    private void CallPostLandSearchAPI(JSONObject jsonData) throws JSONException {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray jsonArray = (JSONArray) response;
                // Clearing, resetting the selection and binding an empty adapter before the loop
                // means an empty reply leaves an empty list with nothing checked.
                SearchModels1.clear();
                selectedPosition = -1;
                setAdapterSearch();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject obj = jsonArray.optJSONObject(i);
                    LANDOWNERNAMESearch = obj.optString("name");
                    FH_NAMESearch = obj.optString("father");
                    VILLAGE_NAMESearch = obj.optString("village");
                    OWNER_SHARESearch = obj.optString("account");
                    JSONArray parcelArray = obj.optJSONArray("parcels");
                    // Example: owners with parcels [p1, p2] and [] give three rows. p1 and p2 each
                    // carry the first owner's fields, and the third row carries the second owner's
                    // fields with blank parcel fields.
                    for (int j = 0; j < Math.max(parcelArray.length(), 1); j++) {
                        benefitModel = new LandMappingModel();
                        JSONObject parcelObject = j < parcelArray.length() ? parcelArray.optJSONObject(j) : new JSONObject();
                        srnoSearch = parcelObject.optString("srno");
                        KHASRANUMBERSearch = parcelObject.optString("khasra");
                        LANDTYPESearch = parcelObject.optString("type");
                        KHASRAAREASearch = parcelObject.optString("area");
                        benefitModel.setLANDOWNERNAME(LANDOWNERNAMESearch);
                        benefitModel.setFH_NAME(FH_NAMESearch);
                        benefitModel.setVILLAGE_NAME(VILLAGE_NAMESearch);
                        benefitModel.setSrno(srnoSearch);
                        benefitModel.setOWNER_SHARE(OWNER_SHARESearch);
                        benefitModel.setKHASRANUMBER(KHASRANUMBERSearch);
                        benefitModel.setLANDTYPE(LANDTYPESearch);
                        benefitModel.setKHASRAAREA(KHASRAAREASearch);
                        SearchModels1.add(benefitModel);
                    }
                    // The adapter is rebuilt after each owner; every rebuild keeps
                    // selectedPosition at the -1 set above.
                    setAdapterSearch();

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
        JsonParser jsonParser = new JsonParser();
        JsonObject jo = (JsonObject) jsonParser.parse(jsonData.toString());
        baseRequest.callAPIPost(1, jo, "CommoneKycApi.svc/grdLandSearch");
    }


    private boolean Validation() {

        return true;
    }

    /**
     * Spinner adapter over LandMappingModel rows that shows getTXTName. getView and
     * getDropDownView both go through rowview, so the closed spinner and its open list look the
     * same. ArrayAdapter wraps the given list, so the spinner reflects items the activity adds
     * once the adapter is replaced or notified.
     */
    public class CustomAdapterDistric extends ArrayAdapter<LandMappingModel> {

        LayoutInflater flater;

        public CustomAdapterDistric(Activity context, int resouceId, ArrayList<LandMappingModel> list) {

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
         * Reuses a recycled row when one is passed in and takes its viewHolder from the tag.
         * Otherwise it inflates class_spinner_item_advance and stores a new holder, so
         * findViewById runs once per row view.
         */
        private View rowview(View convertView, int position) {

            LandMappingModel rowItem = getItem(position);

            viewHolder holder;
            View rowview = convertView;

            if (rowview == null) {
                holder = new viewHolder();
                flater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                rowview = flater.inflate(R.layout.class_spinner_item_advance, null, false);
                holder.txtTitle = (TextView) rowview.findViewById(R.id.TXT_Board);

                rowview.setTag(holder);
            } else {
                holder = (viewHolder) rowview.getTag();
            }
            holder.txtTitle.setText(rowItem.getTXTName());

            return rowview;
        }
    }

    /**
     * Renders exactly as CustomAdapterDistric does: one class_spinner_item_advance row per item
     * showing getTXTName, with the same row for the closed and dropdown views.
     */
    public class CustomAdapterVillage extends ArrayAdapter<LandMappingModel> {

        LayoutInflater flater;

        public CustomAdapterVillage(Activity context, int resouceId, ArrayList<LandMappingModel> list) {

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

        private View rowview(View convertView, int position) {

            LandMappingModel rowItem = getItem(position);

            viewHolder holder;
            View rowview = convertView;

            if (rowview == null) {
                holder = new viewHolder();
                flater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                rowview = flater.inflate(R.layout.class_spinner_item_advance, null, false);
                holder.txtTitle = (TextView) rowview.findViewById(R.id.TXT_Board);

                rowview.setTag(holder);
            } else {
                holder = (viewHolder) rowview.getTag();
            }
            holder.txtTitle.setText(rowItem.getTXTName());

            return rowview;
        }
    }

    /**
     * Same row rendering and holder reuse as CustomAdapterDistric, over whichever LandMappingModel
     * list it is given.
     */
    public class CustomAdapterHehsil extends ArrayAdapter<LandMappingModel> {

        LayoutInflater flater;

        public CustomAdapterHehsil(Activity context, int resouceId, ArrayList<LandMappingModel> list) {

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

        private View rowview(View convertView, int position) {

            LandMappingModel rowItem = getItem(position);

            viewHolder holder;
            View rowview = convertView;

            if (rowview == null) {
                holder = new viewHolder();
                flater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                rowview = flater.inflate(R.layout.class_spinner_item_advance, null, false);
                holder.txtTitle = (TextView) rowview.findViewById(R.id.TXT_Board);

                rowview.setTag(holder);
            } else {
                holder = (viewHolder) rowview.getTag();
            }
            holder.txtTitle.setText(rowItem.getTXTName());

            return rowview;
        }
    }

    /**
     * Lists the member's own parcels with owner details. Binding and counting use the lists passed
     * in, which are the static LandMappingModel lists, read by index in step.
     */
    private class Myadapter extends RecyclerView.Adapter<AddLandRecordActiviy1.Myadapter.ViewHolder> {


        Context contextmy;
        private final ArrayList<LandMappingModel.landdetail> arraylist;

        private final ArrayList<LandMappingModel.parcel> arraylist1;
        ArrayList<LandMappingModel.landdetail> schemeModels;
        ArrayList<LandMappingModel.parcel> schemeModels1;

        public Myadapter(Context context, ArrayList<LandMappingModel.landdetail> landModels, ArrayList<LandMappingModel.parcel> parcelModels) {

            this.contextmy = context;
            schemeModels = landModels;
            schemeModels1 = parcelModels;
            this.arraylist = new ArrayList<>();
            this.arraylist1 = new ArrayList<>();
            this.arraylist.addAll(schemeModels);
            this.arraylist1.addAll(schemeModels1);


        }

        @Override
        public AddLandRecordActiviy1.Myadapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

            // Each row inflates row_land_mapping; the holder looks up its views once so binding
            // only sets text.
            View layoutView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_land_mapping, viewGroup, false);
            return new AddLandRecordActiviy1.Myadapter.ViewHolder(layoutView);
        }


        /**
         * Row i pairs entry i of the owner list with entry i of the parcel list; CallPostAPI adds
         * to both together, so they have the same length.
         */
        @Override
        public void onBindViewHolder(final AddLandRecordActiviy1.Myadapter.ViewHolder viewHolder, final int i) {

            viewHolder.TV_FirstName.setText(schemeModels.get(i).owner.getName());
            viewHolder.TV_FatherHusbandName.setText(schemeModels.get(i).getOwner().getFather());
            viewHolder.TV_Village.setText(schemeModels.get(i).getOwner().getVillage());
            viewHolder.TV_AcountCount.setText(schemeModels.get(i).getOwner().getAccount());
            viewHolder.TV_SRNo.setText(schemeModels1.get(i).getSrno());
            viewHolder.TV_KhasraNO.setText(schemeModels1.get(i).getKhasra());
            viewHolder.TV_LandType.setText(schemeModels1.get(i).getType());
            viewHolder.TV_Area.setText(schemeModels1.get(i).getArea());


        }


        @Override
        public int getItemCount() {
            // One row per parcel: the owner list holds each owner once for every parcel.
            return schemeModels.size();
        }


        /**
         * TXT_ views are captions and TV_ views hold values; onBindViewHolder sets only the TV_
         * ones.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            TextView TXT_FirstName, TXT_FatherHusbandName, TXT_Village, TXT_AcountCount, TXT_SRNo, TXT_KhasraNO, TXT_LandType, TXT_Area;
            TextView TV_FirstName, TV_FatherHusbandName, TV_Village, TV_AcountCount, TV_SRNo, TV_KhasraNO, TV_LandType, TV_Area;


            public ViewHolder(View itemView) {
                super(itemView);
                TXT_FirstName = itemView.findViewById(R.id.TXT_FirstName);
                TXT_FatherHusbandName = itemView.findViewById(R.id.TXT_FatherHusbandName);
                TXT_Village = itemView.findViewById(R.id.TXT_Village);
                TXT_AcountCount = itemView.findViewById(R.id.TXT_AcountCount);
                TXT_SRNo = itemView.findViewById(R.id.TXT_SRNo);
                TXT_KhasraNO = itemView.findViewById(R.id.TXT_KhasraNO);
                TXT_LandType = itemView.findViewById(R.id.TXT_LandType);
                TXT_Area = itemView.findViewById(R.id.TXT_Area);
                TV_FirstName = itemView.findViewById(R.id.TV_FirstName);
                TV_FatherHusbandName = itemView.findViewById(R.id.TV_FatherHusbandName);
                TV_Village = itemView.findViewById(R.id.TV_Village);
                TV_AcountCount = itemView.findViewById(R.id.TV_AcountCount);
                TV_SRNo = itemView.findViewById(R.id.TV_SRNo);
                TV_KhasraNO = itemView.findViewById(R.id.TV_KhasraNO);
                TV_LandType = itemView.findViewById(R.id.TV_LandType);
                TV_Area = itemView.findViewById(R.id.TV_Area);
            }
        }
    }

    /**
     * Search results with one radio button per row. Single choice is kept by the activity's
     * selectedPosition together with a reference to the button last checked.
     */
    private class MyadapterSearch extends RecyclerView.Adapter<AddLandRecordActiviy1.MyadapterSearch.ViewHolder> {


        Context contextMy;
        private final ArrayList<LandMappingModel> arraylist;
        ArrayList<LandMappingModel> schemeModels;


        /**
         * schemeModels is SearchModels1 itself rather than a copy, so getItemCount and binding see
         * rows added after construction.
         */
        public MyadapterSearch(Context context, ArrayList<LandMappingModel> schemeModelsMy) {

            this.contextMy = context;
            schemeModels = schemeModelsMy;
            this.arraylist = new ArrayList<>();
            this.arraylist.addAll(schemeModels);
        }

        private final boolean userSelected = false;

        @Override
        public AddLandRecordActiviy1.MyadapterSearch.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

            View layoutView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_land_search, viewGroup, false);
            return new AddLandRecordActiviy1.MyadapterSearch.ViewHolder(layoutView);
        }

        /**
         * Button last checked through this adapter, kept so the click handler can uncheck it
         * directly. It is null for each new adapter and is set again when the selected row is
         * bound.
         */
        private RadioButton selected = null;

        /**
         * Holders are recycled, so the checked state is set on every bind from selectedPosition
         * rather than kept from whatever row the holder showed before.
         */
        @Override
        public void onBindViewHolder(final AddLandRecordActiviy1.MyadapterSearch.ViewHolder holder, final int position) {


            holder.TV_FirstName.setText(schemeModels.get(position).getLANDOWNERNAME());
            holder.TV_FatherHusbandName.setText(schemeModels.get(position).getFH_NAME());
            holder.TV_Village.setText(schemeModels.get(position).getVILLAGE_NAME());
            holder.radiobutton.setChecked(position == selectedPosition);
            if (position == selectedPosition) {
                selected = holder.radiobutton;
            }

            // Example: with row 2 checked, tapping row 0 unchecks row 2's button, sets
            // selectedPosition to 0, checks row 0 and rebinds all rows, so only row 0 stays
            // checked. The owner's name is then shown as a toast.
            holder.radiobutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.radiobutton.setChecked(position == selectedPosition);
                    holder.radiobutton.setTag(position);
                    if (selected != null) {
                        selected.setChecked(false);
                    }
                    selected = holder.radiobutton;
                    // The row index travels through the button's tag, set just above, so
                    // selectedPosition gets the index of the row that was bound to this listener.
                    selectedPosition = (int) v.getTag();
                    holder.radiobutton.setChecked(true);
                    holder.radiobutton.isChecked();
                    // Rebinding every row makes all the other buttons follow selectedPosition,
                    // including rows whose button was not the remembered one.
                    notifyDataSetChanged();
                    Toast.makeText(contextMy, schemeModels.get(position).getLANDOWNERNAME(), Toast.LENGTH_SHORT).show();
                }
            });


        }


        @Override
        public int getItemCount() {
            return schemeModels.size();
        }


        public class ViewHolder extends RecyclerView.ViewHolder {

            RadioButton radiobutton;
            TextView TV_FirstName, TV_FatherHusbandName, TV_Village;


            public ViewHolder(View itemView) {
                super(itemView);
                // The three TextViews use the Search-suffixed ids of row_land_search, which is the
                // layout this holder is created from.
                radiobutton = (RadioButton) itemView.findViewById(R.id.radiobutton);
                TV_FirstName = itemView.findViewById(R.id.TV_FirstNameSearch);
                TV_FatherHusbandName = itemView.findViewById(R.id.TV_FatherHusbandNameSearch);
                TV_Village = itemView.findViewById(R.id.TV_VillageSearch);
            }
        }
    }


}

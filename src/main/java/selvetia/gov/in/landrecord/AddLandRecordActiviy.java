/*
 * Lets a signed-in member link land records to their profile. It shows the member's details from
 * shared preferences and lists land already linked to them. It then walks a cascading district,
 * tehsil, village and survey-number picker, where each choice fetches the next level from the
 * fillDropDown endpoint. A search sends the full selection with the member id and lists matching
 * owners with name-match results; picking a corrected, non-mismatched row saves it to a temporary
 * table, which is then read back and shown with delete buttons and a Next button into the e-auth
 * screen. Server calls other than the language fetch go through BaseRequest with a RequestReciever
 * callback, and the handlers pass results back through shared activity fields such as the
 * selection ids, the static messages list and selectedPosition. Each dropdown response only
 * appends to its list, so callers clear that list and detach its spinner before fetching again.
 */
package selvetia.gov.in.landrecord;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.SplashActivity;
import selvetia.gov.in.model.Data;
import selvetia.gov.in.model.HomePage;
import selvetia.gov.in.model.LandMappingModel;
import selvetia.gov.in.model.Parcels;
import selvetia.gov.in.model.SearchLandModel;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.RequestReciever;

/**
 * Keeps all screen state in instance fields shared by the listeners, the response handlers and the
 * inner adapters. The adapters are non-static inner classes, so they can read and change
 * selectedPosition, the selection ids and the activity's buttons directly.
 */
public class AddLandRecordActiviy extends BaseActivity {

    /**
     * Name of the single preferences file used here. It holds the LangType and MyLoginType
     * choices, the eKCY_ session values read in onCreate, and the three land ids that
     * AddLandAdapter writes and onBackPressed reads back.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    /**
     * Static, so it is shared by every instance of this activity. Each HomePage response handler
     * replaces it with that response's data list, and any adapter built from it keeps the list
     * object it was given.
     */
    static List<Data> messages = new ArrayList<>();
    /**
     * Token and session values loaded from preferences, plus the current dropdown choices. The
     * reason*id fields carry the VAL codes sent to the server, and the matching name fields carry
     * the TXT labels that validation() checks.
     */
    String MyLoginType, Token, Refmatchkey, eKCY_Token_Ref, eKCY_Token_Ref_Key, eKCY_MemberID, eKCY_Name, eKCY_Gender, eKCY_Address, reasonTeh, reasonTehid, reasonVill, reasonVillid, reasonServeNo, reasonServeNoid;
    BaseRequest baseRequest;
    /**
     * Scratch model reused by the four dropdown fill handlers; each loop step assigns a fresh
     * instance before adding it to a list, so rows never share an object.
     */
    LandMappingModel LandMappingModel;
    TextView Hindi_text, English_text;
    TextView tv_lang;
    String landLandowneridDept, landBasraNo, landSelvetiaId;
    /**
     * Backing lists for the four spinners, in cascade order. The fill handlers only append, so a
     * list must be cleared before its level is fetched again, or the old entries stay ahead of the
     * new ones.
     */
    ArrayList<LandMappingModel> LandMappingModels, LandMappingTehsilModels, LandMappingVillageModels, LandMappingServeNoModels;
    ArrayList<LandMappingModel> SearchModels1;
    SharedPreferences sharedpreferences;
    TextView TV_SelvetiaID, TV_Name, TV_Gender, TV_Address, TXT_SelvetiaID, TXT_Name, TXT_Gender, TXT_Address, TV_LandinMP;
    private RadioGroup radioGrp;
    /**
     * Index of the chosen search-result row, or -1 for none. MyadapterSearch reads it on every
     * bind and writes it on a click, and the Search button resets it before each new search.
     */
    int selectedPosition = -1;
    LinearLayout LL_DropDown, LL_MainLand;
    String reasonDisid, reasonDis;
    Spinner spinner_District, spinner_Tehsil, spinner_Village, spinner_ServeNo;
    Button Btn_Search;
    RecyclerView rec, recycle_landSearch, recycle_search;
    RadioButton idBtnKotlinRadio, idBtnJavaRadio;
    TextView TXT_Personalinformation, TXT_District, TXT_Tehsil, TXT_Village, TXT_ServeNo;

    /**
     * Fields of the current search-response row, reassigned for each row in CallPostLandSearchAPI.
     * After the loop they hold the last row's values, and match_Name alone decides whether the
     * mismatch sheet opens; the M_ label fields here are filled by LanguageChange instead.
     */
    String LGD_CODE, DISTCODE,
            TEHCODE, LANDOWNERNAME1, LANDOWNERID_DEPT
            , FH_NAME1, VILLAGE_NAME1, OWNER_SHARE1, M_KhasraNO, M_LandTpye, M_Gram, M_Shareinaccount
            , AADHAR_REFERENCE_NO, resName, match_percent, match_Name;
    /**
     * Correction flag of the current search row; MyadapterSearch lets a row be added only when
     * that row's copy equals 1.
     */
    int Corrected;
    Context context;
    /**
     * Rows of the latest land search, shared by reference with MyadapterSearch, so clearing this
     * list also empties what that adapter shows once it rebinds.
     */
    ArrayList<SearchLandModel> searchLandModels;
    SearchLandModel searchLandModel;
    ArrayList<LandMappingModel> benefitModels1;
    ArrayList<LandMappingModel> benefitModels2;
    String btnSearch, Submit, OK, M_Next, M_searchanotherland, M_Landownerinformation, M_LandParcelDetails, M_LandOtherinMp, M_SurveyNo, M_LandArea;
    String Lang, SelvetiaId, L_Rgender, L_Yes, L_No, L_RName, L_Address, M_Personalinformation;
    Dialog dialog;
    TextView TV_FirstNameAdd, TV_FatherHusbandNameAdd, TV_VillageAdd, TV_AcountCountAdd;
    BottomSheetDialog bottomSheetDialog;
    String M_Namematchingpercentage, M_Aadhaarandmatching, M_District, M_Tehsil, M_Village, M_FatherHusbandname, M_Aadhaarwisename, M_SNO, M_LandinMp;
    LinearLayout LL_SearchRecord, LL_YesClick, LL_AddMoreNext;
    Button Btn_NextButton, Btn_AddMoreButton;
    AddLandAdapter adapter1;
    MyadapterSearch myadapterSearch;
    pubAdapter adapter;
    SharedPreferences.Editor editor;
    /**
     * Volley queue used only by LanguageChange, created lazily there and stopped in onDestroy.
     */
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_land_record_activiy);

        context = this;
        // Initial dialogs: every showBottomSheetDialog* method replaces bottomSheetDialog with a
        // new instance, while dialog is reused by LangDailog for the language picker.
        bottomSheetDialog = new BottomSheetDialog(context);
        dialog = new Dialog(context);
        searchLandModels = new ArrayList<>();
        benefitModels1 = new ArrayList<>();
        benefitModels2 = new ArrayList<>();
        SearchModels1 = new ArrayList<>();
        LandMappingModels = new ArrayList<>();
        LandMappingTehsilModels = new ArrayList<>();
        LandMappingVillageModels = new ArrayList<>();
        LandMappingServeNoModels = new ArrayList<>();

        // The preference defaults are the fields themselves, which are still null here, so any
        // missing key leaves its field null. The labels that InitIds fills from these fields then
        // show empty text.
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        eKCY_Token_Ref = sharedpreferences.getString("eKCY_Token_Ref", eKCY_Token_Ref);
        eKCY_Token_Ref_Key = sharedpreferences.getString("eKCY_Name", eKCY_Token_Ref_Key);
        eKCY_Name = sharedpreferences.getString("eKCY_Name", eKCY_Name);
        eKCY_Gender = sharedpreferences.getString("eKCY_Gender", eKCY_Gender);
        eKCY_MemberID = sharedpreferences.getString("eKCY_MemberID", eKCY_MemberID);
        eKCY_Address = sharedpreferences.getString("eKCY_Address", eKCY_Address);
        Token = sharedpreferences.getString("Token", Token);
        Refmatchkey = sharedpreferences.getString("Refmatchkey", Refmatchkey);


        // InitIds must run after the preferences are read, because it copies the member id, name,
        // gender and address into the labels. It must also run before the listeners below, because
        // it looks up the spinners and the radio group they attach to.
        InitIds();
        LandMappingModels.clear();
        LandMappingTehsilModels.clear();
        LandMappingVillageModels.clear();
        LandMappingServeNoModels.clear();
        // Initial Hindi prompt. CallPostAPI swaps it for a second wording when linked land already
        // exists, and restores this wording on error code 205.
        TV_LandinMP.setText("क्या आपके पास म.प्र. में भूमि है?");
        // Loads land already linked to the member. The stored Refmatchkey, not eKCY_MemberID, goes
        // out as the second data element, and a Success reply fills rec through pubAdapter.
        CallGetDetailsForMemberAPI(Refmatchkey);
        Log.i("mylandid", "i= " + landLandowneridDept + "no= " + landBasraNo + "Samag= " + landSelvetiaId);
        // District choice: stores its VAL and TXT, empties the tehsil list and detaches the tehsil
        // spinner before asking for tehsils, because the tehsil handler appends. Without the
        // clear, choosing district A and then B would leave A's tehsils ahead of B's.
        spinner_District.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                reasonDisid = LandMappingModels.get(position).getVALID();
                reasonDis = LandMappingModels.get(position).getTXTName();
                LandMappingTehsilModels.clear();
                spinner_Tehsil.setAdapter(null);
                CallTehsilAPI(reasonDisid);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Tehsil choice passes both the district and tehsil codes, because the village request is
        // keyed by the pair in ["V", district, tehsil]; it clears the village level first for the
        // same append reason.
        spinner_Tehsil.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                reasonTehid = LandMappingTehsilModels.get(position).getVALID();
                reasonTeh = LandMappingTehsilModels.get(position).getTXTName();
                LandMappingVillageModels.clear();
                spinner_Village.setAdapter(null);
                CallVillageAPI(reasonDisid, reasonTehid);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Village choice sends ["K", district, tehsil, village]. The survey list it refills is the
        // last level, and that level's handler also reveals LL_AddMoreNext.
        spinner_Village.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                reasonVillid = LandMappingVillageModels.get(position).getVALID();
                reasonVill = LandMappingVillageModels.get(position).getTXTName();
                LandMappingServeNoModels.clear();
                spinner_ServeNo.setAdapter(null);
                CallServeNoAPI(reasonDisid, reasonTehid, reasonVillid);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Last level: only records the survey number's VAL and TXT. The search request and the
        // later add request both read these fields, and validation() checks the TXT.
        spinner_ServeNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                reasonServeNoid = LandMappingServeNoModels.get(position).getVALID();
                reasonServeNo = LandMappingServeNoModels.get(position).getTXTName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Chooses a branch by the checked button's index within the group, so reordering the
        // group's children in the layout changes which branch runs. Index 0 opens the confirmation
        // sheet and clears earlier search rows; index 1 shows the redirect notice, whose OK button
        // returns to SplashActivity and finishes this screen.
        radioGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
                int idx = radioGrp.indexOfChild(radioButton);
                switch (idx) {
                    case 0:
                        showBottomSheetDialogOption();
                        recycle_landSearch.setVisibility(View.VISIBLE);
                        searchLandModels.clear();
                        break;
                    case 1:
                        String message = "आपको होम पेज पर रीडायरेक्ट किया  जा रहा है/You are being redirected to the home page";
                        showBottomSheetDialogBack(message);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Confirmation sheet shown before the dropdowns: Yes loads the district list and shows
     * LL_DropDown, and No hides it. The sheet cannot be cancelled, so one of its buttons must
     * close it. The button captions come from L_Yes and L_No, which stay unset until the language
     * response arrives.
     */
    private void showBottomSheetDialogOption() {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_back);

        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        Button BTN_NO = bottomSheetDialog.findViewById(R.id.BTN_NO);
        TextView TV_ErrorOption = bottomSheetDialog.findViewById(R.id.TV_Error);
        BTN_YES.setText(L_Yes);
        BTN_NO.setText(L_No);
        TV_ErrorOption.setText("मध्य प्रदेश में आपकी भूमि, आपके नाम से उपलब्ध होने की स्तिथि में ही हाँ का चयन करें | चयनित भूमि की जानकारी में आपका नाम और e-Kyc से प्राप्त नाम में समानता होनी चाहियें | Please select Yes only if your land in Madhya Pradesh is available in your name. There should be similarity between your name in the information about the selected land and the name received from e-KYC.");

        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());

        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallDistric1API();
                LL_DropDown.setVisibility(View.VISIBLE);
                bottomSheetDialog.dismiss();
            }
        });
        BTN_NO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                LL_DropDown.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds the survey-number request body {"data":["K", district, tehsil, village]}. A
     * JSONException while wrapping it is only printed, and no request goes out in that case.
     */
    private void CallServeNoAPI(String reasonDisid, String reasonTehid, String reasonVillid) {
        JSONArray data = new JSONArray();
        data.put("K");
        data.put(reasonDisid);
        data.put(reasonTehid);
        data.put(reasonVillid);
        JSONArray dataArray = new JSONArray();
        dataArray.put(data);

        JSONObject object = new JSONObject();
        try {
            object.put("data", data);
            CallPostServeNOAPI(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the village request body {"data":["V", district, tehsil]}; a wrapping failure is
     * printed and nothing is sent.
     */
    private void CallVillageAPI(String reasonDisid, String reasonTehid) {
        JSONArray data = new JSONArray();
        data.put("V");
        data.put(reasonDisid);
        data.put(reasonTehid);
        JSONArray dataArray = new JSONArray();
        dataArray.put(data);

        JSONObject object = new JSONObject();
        try {
            object.put("data", data);
            CallPostVillageAPI(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds {"data":["T", district]}, except that a district code of "0" is sent as "1". For
     * example, VAL "0" gives ["T","1"] and VAL "5" gives ["T","5"]. reasonDisid must be non-null
     * here, or the equals call throws.
     */
    private void CallTehsilAPI(String reasonDisid) {
        JSONArray data = new JSONArray();
        data.put("T");
        if (reasonDisid.equals("0")) {
            data.put("1");
        } else {
            data.put(reasonDisid);
        }
        JSONArray dataArray = new JSONArray();
        dataArray.put(data);


        JSONObject object = new JSONObject();
        try {
            object.put("data", data);
            CallPostTehsilAPI(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds {"data":["D"]}, which has no parameters, so every call asks for the same district
     * list.
     */
    private void CallDistric1API() {
        JSONArray data = new JSONArray();
        data.put("D");
        JSONArray dataArray = new JSONArray();
        dataArray.put(data);

        JSONObject object = new JSONObject();
        try {
            object.put("data", data);
            CallPostDestricAPI(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds {"data":["S", key]} for grdLandSearch, whatever value the caller passes as the key.
     */
    private void CallGetDetailsForMemberAPI(String eKCY_MemberID) {
        JSONArray data = new JSONArray();
        data.put("S");
        data.put(eKCY_MemberID);
        JSONArray dataArray = new JSONArray();
        dataArray.put(data);

        JSONObject object = new JSONObject();
        try {
            object.put("data", data);
            CallPostAPI(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts to grdLandSearch and reads the reply as a HomePage. On status Success the data list
     * becomes the static messages and is shown in rec as one vertical column through pubAdapter.
     * Error code 205 only restores the first prompt, and any other error or a network failure
     * shows the server's message in a toast.
     */
    private void CallPostAPI(JSONObject jsonObject) throws JSONException {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                Gson gson = new Gson();
                HomePage homePage = new HomePage();
                homePage = gson.fromJson(responseString, new TypeToken<HomePage>() {
                }.getType());
                messages = homePage.getData();
                if (homePage.getStatus().equals("Success")) {
                    TV_LandinMP.setText("क्या आपके पास उपरोक्त के अलावा भी मध्य प्रदेश में भूमि है?");
                    GridLayoutManager gridLayoutManagers;
                    gridLayoutManagers = new GridLayoutManager(context, 1, RecyclerView.VERTICAL, false);
                    rec.setLayoutManager(gridLayoutManagers);
                    adapter = new pubAdapter(context, messages);
                    rec.setAdapter(adapter);

                } else {
                    homePage.getStatus().equals("0");
                }
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                if (errorCode.equals("205")) {
                    TV_LandinMP.setText("क्या आपके पास म.प्र. में भूमि है?");
                } else {
                    Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        // The org.json body is converted to a Gson JsonObject through its string form, because
        // callAPIPost takes the Gson type. The cast holds because each builder above always wraps
        // its array in an object.
        JsonParser jsonParser = new JsonParser();
        JsonObject gsonObject = (JsonObject) jsonParser.parse(jsonObject.toString());
        baseRequest.callAPIPost(1, gsonObject, "CommoneKycApi.svc/grdLandSearch");
    }

    /**
     * Each setAddpeter* call builds a new CustomAdapterDistric over the whole backing list and
     * attaches it, which resets that spinner's selection. The fill handlers call these once for
     * every received row.
     */
    private void setAddpeter2() {
        CustomAdapterDistric adapter = new CustomAdapterDistric(this, R.id.TXT_Board, LandMappingModels);
        spinner_District.setAdapter(adapter);
    }

    private void setAddpeterTehsil() {
        CustomAdapterDistric adapter = new CustomAdapterDistric(this, R.id.TXT_Board, LandMappingTehsilModels);
        spinner_Tehsil.setAdapter(adapter);
    }

    private void setAddpeterVillage() {
        CustomAdapterDistric adapter = new CustomAdapterDistric(this, R.id.TXT_Board, LandMappingVillageModels);
        spinner_Village.setAdapter(adapter);
    }

    private void setAddpeterServeNo() {
        CustomAdapterDistric adapter = new CustomAdapterDistric(this, R.id.TXT_Board, LandMappingServeNoModels);
        spinner_ServeNo.setAdapter(adapter);
    }

    /**
     * Looks up every view the screen uses and wires the Address label and the Search and Add More
     * buttons. The member labels get the session values that onCreate loaded beforehand.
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
        radioGrp = (RadioGroup) findViewById(R.id.idRadioGroup);
        TV_LandinMP = findViewById(R.id.TV_LandinMP);
        TXT_Personalinformation = findViewById(R.id.TXT_Personalinformation);
        recycle_landSearch = findViewById(R.id.recycle_landSearch);

        rec = findViewById(R.id.recycle_sheme);

        recycle_search = findViewById(R.id.recycle_search);
        spinner_District = findViewById(R.id.spinner_District);
        spinner_Tehsil = findViewById(R.id.spinner_Tehsil);
        spinner_Village = findViewById(R.id.spinner_Village);
        spinner_ServeNo = findViewById(R.id.spinner_ServeNo);
        TXT_District = findViewById(R.id.TXT_District);
        TXT_Tehsil = findViewById(R.id.TXT_Tehsil);
        TXT_Village = findViewById(R.id.TXT_Village);
        TXT_ServeNo = findViewById(R.id.TXT_ServeNo);
        LL_DropDown = findViewById(R.id.LL_DropDown);
        LL_MainLand = findViewById(R.id.LL_MainLand);
        TV_FirstNameAdd = findViewById(R.id.TV_FirstName);
        TV_FatherHusbandNameAdd = findViewById(R.id.TV_FatherHusbandName);
        TV_VillageAdd = findViewById(R.id.TV_Village);
        TV_AcountCountAdd = findViewById(R.id.TV_AcountCount);

        LL_YesClick = findViewById(R.id.LL_YesClick);
        LL_SearchRecord = findViewById(R.id.LL_SearchRecord);
        LL_AddMoreNext = findViewById(R.id.LL_AddMoreNext);
        Btn_NextButton = findViewById(R.id.Btn_NextButton);
        Btn_AddMoreButton = findViewById(R.id.Btn_AddMoreButton);
        idBtnJavaRadio = findViewById(R.id.idBtnJavaRadio);
        idBtnKotlinRadio = findViewById(R.id.idBtnKotlinRadio);
        Btn_Search = findViewById(R.id.Btn_Search);


        TV_SelvetiaID.setText(eKCY_MemberID);
        TV_Name.setText(eKCY_Name);
        TV_Gender.setText(eKCY_Gender);
        TV_Address.setText(eKCY_Address);
        // Tapping the address shows its full text in the non-cancellable OK sheet.
        TV_Address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomSheetDialog(eKCY_Address);
            }
        });
        Btn_Search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The response handler appends results, so earlier ones are cleared first, and
                // no row of the new results is picked yet.
                searchLandModels.clear();
                selectedPosition = -1;
                // callFuctionSeach runs only when every dropdown level holds something other than
                // the "Select Any" entry; otherwise validation() shows a prompt for the first
                // level still unset.
                if (validation())
                    callFuctionSeach();
            }
        });
        // Restarts the picker for another parcel. It hides the result and saved-record panels,
        // clears the district list before CallDistric1API refills it, and detaches all four
        // spinners so stale lower levels do not show while the districts load.
        Btn_AddMoreButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                LL_DropDown.setVisibility(View.VISIBLE);
                LL_SearchRecord.setVisibility(View.GONE);
                LL_YesClick.setVisibility(View.GONE);
                Btn_NextButton.setVisibility(View.VISIBLE);
                LL_DropDown.setVisibility(View.VISIBLE);
                LandMappingModels.clear();
                CallDistric1API();
                spinner_District.setAdapter(null);
                spinner_Tehsil.setAdapter(null);
                spinner_Village.setAdapter(null);
                spinner_ServeNo.setAdapter(null);
                // If this button was not already checked, checking it fires the group's listener,
                // which runs the branch for this button's index.
                idBtnJavaRadio.setChecked(true);
                idBtnJavaRadio.isChecked();
                LL_DropDown.setVisibility(View.VISIBLE);

            }
        });

    }

    /**
     * Checks the chosen TXT labels in cascade order, ignoring case and surrounding spaces, against
     * the "Select Any" entry. The first unset level gets its Hindi prompt in the OK sheet and the
     * check stops there, so at most one sheet opens per tap. All four label fields must be
     * non-null when it runs.
     */
    private boolean validation() {
        if(reasonDis.trim().equalsIgnoreCase("Select Any")){
            String message = "कृपया जिला चुनें";
            showBottomSheetDialog(message);
            return false;
        }
        if(reasonTeh.trim().equalsIgnoreCase("Select Any")){
            String message = "कृपया तहसील चुनें";
            showBottomSheetDialog(message);
            return false;
        }

        if(reasonVill.trim().equalsIgnoreCase("Select Any")){
            String message = "कृपया ग्राम चुनें";
            showBottomSheetDialog(message);
            return false;
        }
        if(reasonServeNo.trim().equalsIgnoreCase("Select Any")){
            String message = "कृपया सर्वे नंबर चुनें";
            showBottomSheetDialog(message);
            return false;
        }
        return  true;
    }

    /**
     * Builds a fresh MyadapterSearch over searchLandModels. The search handler calls this once per
     * received row, so each added row recreates the adapter and its tracking of the checked
     * button.
     */
    private void setAdapterSearch() {
        LinearLayoutManager linearLayoutManager;
        linearLayoutManager = new LinearLayoutManager(context);
        recycle_landSearch.setLayoutManager(linearLayoutManager);
        recycle_landSearch.setHasFixedSize(true);
        myadapterSearch = new MyadapterSearch(context, searchLandModels);
        recycle_landSearch.setAdapter(myadapterSearch);
        myadapterSearch.notifyDataSetChanged();

    }

    /**
     * Reads back the temporary records saved for eKCY_MemberID from grdLandSearchbytemptable. On
     * Success it switches to the LL_SearchRecord panel, hiding the dropdowns and the search
     * results, and lists the records with AddLandAdapter; status Fail toasts the data list. Any
     * onFailure shows the same fixed Hindi message, whatever the error code.
     */
    private void CallFetchAPI() {

        baseRequest = new BaseRequest(this, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                Gson gson = new Gson();
                HomePage homePage = new HomePage();
                homePage = gson.fromJson(responseString, new TypeToken<HomePage>() {
                }.getType());
                messages = homePage.getData();

                if (homePage.getStatus().equals("Success")) {
                    LL_SearchRecord.setVisibility(View.VISIBLE);
                    LL_DropDown.setVisibility(View.GONE);
                    LL_YesClick.setVisibility(View.GONE);
                    GridLayoutManager gridLayoutManager;
                    gridLayoutManager = new GridLayoutManager(context, 1, RecyclerView.VERTICAL, false);
                    recycle_search.setLayoutManager(gridLayoutManager);
                    adapter1 = new AddLandAdapter(context, messages);
                    recycle_search.setAdapter(adapter1);
                    adapter1.notifyDataSetChanged();
                } else if (homePage.getStatus().equals("Fail")) {
                    // String.valueOf shows the data list's toString; for example, it shows the
                    // text null when the reply carries no data.
                    Toast.makeText(context, String.valueOf(messages), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                String message = "चयनित भूमि की जानकारी अपमर्जित है, चयनित भूमि की जानकारी में एक से अधिक भूमि स्वामी का नाम प्रदर्शित हो रहा है, कृपया पहले पटवारी द्वारा भूमि का सही नामांतरण करवाएं";
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {

                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        JsonObject object = Functions.getClient()
                .getJsonMapObject("selvetiaID", eKCY_MemberID);
        baseRequest.callAPIPost(1, object, "CommoneKycApi.svc/grdLandSearchbytemptable");

    }

    /**
     * Fetches the label set for one language with a Volley GET and stores each label. optString
     * gives an empty string, never null, for any key the response lacks. The captions set after
     * that are fixed Hindi strings, so only fields read elsewhere, such as OK, L_Yes and L_No,
     * follow the response. Request errors are printed and toasted, and exceptions while building
     * the request are only printed.
     */
    private void LanguageChange(String url) {
        try {
            JsonObjectRequest getRequest = new JsonObjectRequest(Request.Method.GET, url, null,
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
                            M_Personalinformation = response.optString("M_Personalinformation");
                            M_Landownerinformation = response.optString("M_Landownerinformation");
                            M_LandParcelDetails = response.optString("M_LandParcelDetails");
                            M_LandOtherinMp = response.optString("M_LandOtherinMp");
                            M_LandinMp = response.optString("M_LandinMp");
                            M_District = response.optString("M_District");
                            M_Tehsil = response.optString("M_Tehsil");
                            M_Village = response.optString("M_Village");
                            M_SurveyNo = response.optString("M_SurveyNo");
                            M_searchanotherland = response.optString("M_searchanotherland");
                            M_Next = response.optString("M_Next");

                            M_FatherHusbandname = response.optString("M_FatherHusbandname");
                            M_Aadhaarwisename = response.optString("M_Aadhaarwisename");
                            M_Namematchingpercentage = response.optString("M_Namematchingpercentage");
                            M_Aadhaarandmatching = response.optString("M_Aadhaarandmatching");
                            btnSearch = response.optString("btnSearch");
                            M_SNO = response.optString("SNO");
                            M_Gram = response.optString("M_Gram");
                            M_Shareinaccount = response.optString("M_Shareinaccount");
                            M_KhasraNO = response.optString("M_KhasraNO");
                            M_LandTpye = response.optString("M_LandTpye");
                            M_LandArea = response.optString("M_LandArea");


                            idBtnJavaRadio.setText("हाँ");
                            idBtnKotlinRadio.setText("नहीं");
                            Btn_Search.setText("खोजें");
                            Btn_AddMoreButton.setText("अन्य भूमि खोजें");
                            Btn_NextButton.setText("आगे बढ़ें");
                            TXT_Personalinformation.setText("समग्र अनुसार व्यक्तिगत जानकारी");
                            TXT_SelvetiaID.setText("समग्र सदस्य आईडी");
                            TXT_Name.setText("नाम");
                            TXT_Gender.setText("लिंग");
                            TXT_Address.setText("पता");
                            TXT_District.setText("जिला :-");
                            TXT_Tehsil.setText("तहसील :-");
                            TXT_Village.setText("ग्राम :-");
                            TXT_ServeNo.setText("सर्वे नं :-");
                            setAppBar("", true);


                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.printStackTrace();
                            Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                        }
                    });
            // One request queue is created on first use and reused for later calls.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(getRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads LangType and MyLoginType from preferences; a missing key keeps the field's current
     * value, which is null on the first run.
     */
    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
        MyLoginType = sharedpreferences.getString("MyLoginType", MyLoginType);
    }

    /**
     * Picks the label URL from Lang: null or "Hindi" loads the Hindi set, "English" loads the
     * English one, and any other stored value loads nothing and leaves tv_lang unchanged. It
     * rewires tv_lang to open the picker each time it runs.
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
            public void onClick(View v) {
                LangDailog();
            }
        });
    }

    /**
     * Shows the reusable language dialog pinned to the top-right corner, sized to its content,
     * without dimming the screen behind it. Picking a language saves LangType with apply, so the
     * write finishes in the background, then updates the label and reloads the labels at once
     * instead of waiting for onResume.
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
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);

        Hindi_text = dialog.findViewById(R.id.Hindi_text);
        English_text = dialog.findViewById(R.id.English_text);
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
     * InitMyLang must run before InitLang, which reads the Lang it loads. Running both on every
     * resume picks up a LangType written while this screen was paused.
     */
    @Override
    protected void onResume() {
        InitMyLang();
        InitLang();
        super.onResume();
    }

    /**
     * Stops the language queue only if LanguageChange created it, so queued label requests are no
     * longer processed once the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * General OK sheet. It cannot be cancelled, so only its button closes it, and that button's
     * caption is the OK label from the language response.
     */
    private void showBottomSheetDialog(String message) {

        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);

        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);

        BTN_YES.setText(OK);
        TV_ErrorType.setText(message);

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
     * Redirect sheet for the No answer. Its OK starts SplashActivity with FLAG_ACTIVITY_CLEAR_TOP,
     * which removes the activities above an existing SplashActivity in the task, then finishes
     * this screen. The view changes after finish only affect the closing screen.
     */
    private void showBottomSheetDialogBack(String message) {

        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);

        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);

        BTN_YES.setText(OK);
        TV_ErrorType.setText(message);

        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());

        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
                LL_DropDown.setVisibility(View.GONE);
                LL_MainLand.setVisibility(View.GONE);
                searchLandModels.clear();
                recycle_landSearch.setVisibility(View.GONE);
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Same layout as showBottomSheetDialog but cancellable, so the user can also close it with
     * Back or a tap outside; MyadapterSearch uses it for uncorrected rows.
     */
    private void showBottomSheetDialogError(String message) {

        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);

        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);

        BTN_YES.setText(OK);
        TV_ErrorType.setText(message);

        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());

        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                bottomSheetDialog.setCancelable(true);
            }
        });
    }

    /**
     * Fills the district list from objects with VAL and TXT, appending every row to
     * LandMappingModels and rebuilding the spinner adapter after each one. reasonDisid and
     * reasonDis are reassigned for every row, so after the loop they hold the last row until the
     * spinner's listener stores the actual choice. Errors only toast.
     */
    private void CallPostDestricAPI(JSONObject jsonObject) throws JSONException {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {

                // response must be a JSONArray of objects carrying VAL and TXT; anything else fails
                // this cast with ClassCastException.
                JSONArray array = (JSONArray) response;
                for (int i = 0; i < array.length(); i++) {
                    LandMappingModel = new LandMappingModel();
                    JSONObject objectdata = array.optJSONObject(i);
                    {
                        reasonDisid = objectdata.optString("VAL");
                        reasonDis = objectdata.optString("TXT");
                        LandMappingModel.setVALID(reasonDisid);
                        LandMappingModel.setTXTName(reasonDis);
                        LandMappingModels.add(LandMappingModel);
                        setAddpeter2();
                    }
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
        JsonObject gsonObject = (JsonObject) jsonParser.parse(jsonObject.toString());
        baseRequest.callAPIPost(1, gsonObject, "CommoneKycApi.svc/fillDropDown");
    }

    /**
     * Same pattern for tehsils: rows go to LandMappingTehsilModels and overwrite reasonTehid and
     * reasonTeh in turn. The district listener clears the list and detaches the spinner before
     * calling this.
     */
    private void CallPostTehsilAPI(JSONObject jsonObject) throws JSONException {
        baseRequest = new BaseRequest(context, Request.Method.GET);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {

                JSONArray array = (JSONArray) response;
                for (int i = 0; i < array.length(); i++) {
                    LandMappingModel = new LandMappingModel();
                    JSONObject objectdata = array.optJSONObject(i);
                    {
                        reasonTehid = objectdata.optString("VAL");
                        reasonTeh = objectdata.optString("TXT");
                        LandMappingModel.setVALID(reasonTehid);
                        LandMappingModel.setTXTName(reasonTeh);
                        LandMappingTehsilModels.add(LandMappingModel);
                        setAddpeterTehsil();

                    }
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
        JsonObject gsonObject = (JsonObject) jsonParser.parse(jsonObject.toString());
        baseRequest.callAPIPost(1, gsonObject, "CommoneKycApi.svc/fillDropDown");
    }

    /**
     * Same pattern for villages, appending to LandMappingVillageModels and overwriting
     * reasonVillid and reasonVill with each row; the tehsil listener clears that list first.
     */
    private void CallPostVillageAPI(JSONObject jsonObject) throws JSONException {
        baseRequest = new BaseRequest(context, Request.Method.GET);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {

                JSONArray array = (JSONArray) response;
                for (int i = 0; i < array.length(); i++) {
                    LandMappingModel = new LandMappingModel();
                    JSONObject objectdata = array.optJSONObject(i);
                    {
                        reasonVillid = objectdata.optString("VAL");
                        reasonVill = objectdata.optString("TXT");
                        LandMappingModel.setVALID(reasonVillid);
                        LandMappingModel.setTXTName(reasonVill);
                        LandMappingVillageModels.add(LandMappingModel);
                        setAddpeterVillage();
                    }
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
        JsonObject gsonObject = (JsonObject) jsonParser.parse(jsonObject.toString());
        baseRequest.callAPIPost(1, gsonObject, "CommoneKycApi.svc/fillDropDown");
    }

    /**
     * Survey numbers, the last level. LL_AddMoreNext is made visible inside the loop, so it
     * appears only when at least one row arrives; an empty array leaves its visibility unchanged.
     */
    private void CallPostServeNOAPI(JSONObject jsonObject) throws JSONException {
        baseRequest = new BaseRequest(context, Request.Method.GET);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {

                JSONArray array = (JSONArray) response;
                for (int i = 0; i < array.length(); i++) {
                    LL_AddMoreNext.setVisibility(View.VISIBLE);
                    LandMappingModel = new LandMappingModel();
                    JSONObject objectdata = array.optJSONObject(i);
                    {
                        reasonServeNoid = objectdata.optString("VAL");
                        reasonServeNo = objectdata.optString("TXT");
                        LandMappingModel.setVALID(reasonServeNoid);
                        LandMappingModel.setTXTName(reasonServeNo);
                        LandMappingServeNoModels.add(LandMappingModel);
                        setAddpeterServeNo();
                    }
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
        JsonObject gsonObject = (JsonObject) jsonParser.parse(jsonObject.toString());
        baseRequest.callAPIPost(1, gsonObject, "CommoneKycApi.svc/fillDropDown");
    }

    /**
     * Searches for owners of the chosen survey number. It shows LL_YesClick before sending
     * {"data":["G", district, tehsil, village, survey, member id]} to SearchLandbyids, so the
     * panel appears even if the body cannot be built.
     */
    private void callFuctionSeach() {

        LL_YesClick.setVisibility(View.VISIBLE);
        JSONArray data = new JSONArray();
        data.put("G");
        data.put(reasonDisid);
        data.put(reasonTehid);
        data.put(reasonVillid);
        data.put(reasonServeNoid);
        data.put(eKCY_MemberID);

        JSONArray dataArray = new JSONArray();
        dataArray.put(data);

        JSONObject object = new JSONObject();
        try {
            object.put("data", data);
            CallPostLandSearchAPI(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns each reply row into a SearchLandModel appended to searchLandModels, rebuilding the
     * list adapter after every row. match_Name is reset to an empty string first, so an empty
     * reply never opens the mismatch sheet. After the loop match_Name holds only the last row's
     * value: Match then Mismatch opens the sheet, Mismatch then Match does not.
     */
    private void CallPostLandSearchAPI(JSONObject jsonObject) throws JSONException {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {

                JSONArray array = (JSONArray) response;
                match_Name = "";
                for (int i = 0; i < array.length(); i++) {
                    searchLandModel = new SearchLandModel();
                    JSONObject objectdata = array.optJSONObject(i);
                    {
                        DISTCODE = objectdata.optString("DISTCODE");
                        TEHCODE = objectdata.optString("TEHCODE");
                        LGD_CODE = objectdata.optString("LGD_CODE");
                        LANDOWNERID_DEPT = objectdata.optString("LANDOWNERID_DEPT");
                        LANDOWNERNAME1 = objectdata.optString("LANDOWNERNAME");
                        FH_NAME1 = objectdata.optString("FH_NAME");
                        VILLAGE_NAME1 = objectdata.optString("VILLAGE_NAME");
                        OWNER_SHARE1 = objectdata.optString("OWNER_SHARE");
                        // optInt gives 0 when Corrected is missing or not a number, and
                        // MyadapterSearch treats 0 as uncorrected.
                        Corrected = objectdata.optInt("Corrected");

                        AADHAR_REFERENCE_NO = objectdata.optString("AADHAR_REFERENCE_NO");
                        resName = objectdata.optString("resName");
                        match_percent = objectdata.optString("match_percent");
                        match_Name = objectdata.optString("match_Name");

                        searchLandModel.setDISTCODE(DISTCODE);
                        searchLandModel.setTEHCODE(TEHCODE);
                        searchLandModel.setLGD_CODE(LGD_CODE);
                        searchLandModel.setLANDOWNERID_DEPT(LANDOWNERID_DEPT);
                        searchLandModel.setLANDOWNERNAME1(LANDOWNERNAME1);
                        searchLandModel.setFH_NAME1(FH_NAME1);
                        searchLandModel.setVILLAGE_NAME1(VILLAGE_NAME1);
                        searchLandModel.setOWNER_SHARE1(OWNER_SHARE1);
                        searchLandModel.setCorrected(Corrected);

                        searchLandModel.setAADHAR_REFERENCE_NO(AADHAR_REFERENCE_NO);
                        searchLandModel.setResName(resName);
                        searchLandModel.setMatch_percent(match_percent);
                        searchLandModel.setMatch_Name(match_Name);
                        searchLandModels.add(searchLandModel);
                        setAdapterSearch();

                    }
                }
                // The outer test ignores case but the inner one does not, so only the exact text
                // Mismatch opens the sheet; for example, MISMATCH passes the first test and stops
                // at the second.
                if (match_Name.equalsIgnoreCase("Mismatch")) {
                    if (match_Name.equals("Mismatch")) {
                        String message = "आपके द्वारा चयनित सर्वे न. में भूमि के भूमि स्वामी का नाम और आधार e-Kyc से प्राप्त नाम में अंतर पाया गया है, कृपया अपनी भूमि की जानकारी ही जोड़े अथवा गलत जानकारी को संशोधित करें|/There is a difference between the name of the land owner of the land search by you and the name obtained from Aadhaar e-Kyc, please add your land information or modify the wrong information.";
                        showBottomSheetDialog(message);
                    }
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
        JsonObject gsonObject = (JsonObject) jsonParser.parse(jsonObject.toString());
        baseRequest.callAPIPost(1, gsonObject, "CommoneKycApi.svc/SearchLandbyids");
    }

    /**
     * Adds one chosen search row to the temporary table by sending {"data":["O", district, tehsil,
     * LGD code, landowner id, survey id, member id]} through CallPostSearchAPI. The codes come
     * from the row, but the survey id is the activity's current reasonServeNoid.
     */
    private void AddRecordMultiple(String DISTCODE, String TEHCODE, String LGD_CODE, String LANDOWNERID_DEPT, String reasonServeNoid) {
        JSONArray data = new JSONArray();
        data.put("O");
        data.put(DISTCODE);
        data.put(TEHCODE);
        data.put(LGD_CODE);
        data.put(LANDOWNERID_DEPT);
        data.put(reasonServeNoid);
        data.put(eKCY_MemberID);
        JSONArray dataArray = new JSONArray();
        dataArray.put(data);

        JSONObject object = new JSONObject();
        try {
            object.put("data", data);
            CallPostSearchAPI(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Posts to grdLandtemptableadd. On any server error the Next button is hidden; codes 204, 206
     * and 213 then open an OK sheet, with 206 and 213 sharing one message, and other codes show
     * nothing further. Network failures toast.
     */
    private void CallPostSearchAPI(JSONObject jsonObject) throws JSONException {
        baseRequest = new BaseRequest(this, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                Gson gson = new Gson();
                HomePage homePage = new HomePage();
                homePage = gson.fromJson(responseString, new TypeToken<HomePage>() {
                }.getType());
                messages = homePage.getData();

                if (homePage.getStatus().equals("Success")) {
                    // A Success reloads the whole temporary list from the server instead of adding
                    // the row locally, so the saved-record panel shows what the server holds.
                    CallFetchAPI();
                } else if (homePage.getStatus().equals("Fail")) {
                    Toast.makeText(context, String.valueOf(messages), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                Btn_NextButton.setVisibility(View.GONE);
                if (errorCode.equals("204")) {
                    String message = "सत्यापन अनुरोध पहले ही सबमिट किया जा चुका है..!!/Verification Request Already Submitted..!!";
                    showBottomSheetDialog(message);
                } else if (errorCode.equals("206")) {
                    String message = "चयनित भूमि की जानकारी अपमर्जित है, चयनित भूमि की जानकारी में एक से अधिक भूमि स्वामी का नाम प्रदर्शित हो रहा है, कृपया पहले पटवारी द्वारा भूमि का सही नामांतरण करवाएं";
                    showBottomSheetDialog(message);
                } else if (errorCode.equals("213")) {
                    String message = "चयनित भूमि की जानकारी अपमर्जित है, चयनित भूमि की जानकारी में एक से अधिक भूमि स्वामी का नाम प्रदर्शित हो रहा है, कृपया पहले पटवारी द्वारा भूमि का सही नामांतरण करवाएं";
                    showBottomSheetDialog(message);
                }
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        JsonParser jsonParser = new JsonParser();
        JsonObject gsonObject = (JsonObject) jsonParser.parse(jsonObject.toString());
        baseRequest.callAPIPost(1, gsonObject, "CommoneKycApi.svc/grdLandtemptableadd");
    }

    /**
     * Lists land search results with one radio button per row. The chosen row is stored in the
     * activity's selectedPosition, so it survives the adapter being rebuilt for each received row,
     * while selected tracks the button last checked in this adapter instance.
     */
    private class MyadapterSearch extends RecyclerView.Adapter<MyadapterSearch.ViewHolder> {
        private final ArrayList<SearchLandModel> arraylist;
        Context context;
        ArrayList<SearchLandModel> SearchLandModels;
        private RadioButton selected = null;
        private final boolean userSelected = false;

        /**
         * Binds from the caller's list itself, so rows appended later appear once the adapter is
         * notified or rebuilt.
         */
        public MyadapterSearch(Context context, ArrayList<SearchLandModel> schemeModels) {
            this.context = context;
            this.SearchLandModels = schemeModels;
            this.arraylist = new ArrayList<>();
            this.arraylist.addAll(SearchLandModels);

        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View viewItem = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_land_search, viewGroup, false);
            return new ViewHolder(viewItem);
        }
        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            // Captured at bind time; the click listener set below uses this row's value.
            int Corrected_New = SearchLandModels.get(position).getCorrected();
            holder.TV_FirstName.setText(SearchLandModels.get(position).getLANDOWNERNAME1());
            holder.TV_FatherHusbandName.setText(SearchLandModels.get(position).getFH_NAME1());
            holder.TV_Village.setText(SearchLandModels.get(position).getVILLAGE_NAME1());
            holder.TV_AccordingAdhar.setText(SearchLandModels.get(position).getResName());
            holder.TV_Match.setText(SearchLandModels.get(position).getMatch_Name());
            holder.TV_Persentage.setText(SearchLandModels.get(position).getMatch_percent());
            // The checked state is recomputed from selectedPosition on every bind, so a recycled
            // holder never keeps a check from the row it showed before.
            holder.radiobutton.setChecked(position == selectedPosition);
            if (position == selectedPosition) {
                selected = holder.radiobutton;
            }



            // Mismatch rows cannot be chosen. The red border needs API 23 because
            // Context.getColor(int) exists from that level; older devices keep the card's current
            // background. The else branch restores the saved default background and re-enables the
            // button, because a recycled holder may have shown a Mismatch row.
            if (SearchLandModels.get(position).getMatch_Name().equals("Mismatch")) {
                holder.radiobutton.setEnabled(false);
                if (Build.VERSION.SDK_INT>=23)
                    holder.RL_AllCardBorder.setBackgroundColor(AddLandRecordActiviy.this.getColor(R.color.redborder11));}
            else {
                holder.radiobutton.setEnabled(true);
                holder.RL_AllCardBorder.setBackground(holder.defaultBackground);
                // A tap stores this row's position as selectedPosition, unchecks the previously
                // checked button, and rebinds so only that row stays checked. A row whose
                // Corrected is not 1 only opens the cancellable error sheet; with 1 it sends the
                // add request. For example, Corrected 0 opens the sheet and adds nothing.
                holder.radiobutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.radiobutton.setChecked(position == selectedPosition ? true : false);
                        holder.radiobutton.setTag(position);

                        if (selected != null) {
                            selected.setChecked(false);
                        }
                        selected = holder.radiobutton;
                        // The tag was set just above to this bind's position, so the cast reads
                        // back position into the activity-wide selectedPosition.
                        selectedPosition = (int) v.getTag();
                        holder.radiobutton.setChecked(true);
                        holder.radiobutton.isChecked();
                        // Rebinding every row reapplies the checks from selectedPosition and
                        // replaces each click listener with one holding that row's current
                        // Corrected value.
                        notifyDataSetChanged();
                        if (Corrected_New != 1) {
                            String message = "चयनित भूमि की जानकारी अपरिमार्जीत है, कृपया खसरे/सर्वे को भू-अभिलेख पोर्टल पर परिमार्जित करायें|\n" +
                                    "The selected land information is uncorrected, please get the Khasra/Survey corrected on the land records portal...!";
                            showBottomSheetDialogError(message);
                        } else {
                            // reasonServeNoid is read at tap time, so changing the survey spinner
                            // after a search changes the survey id sent with a row from the
                            // earlier search.
                            AddRecordMultiple(SearchLandModels.get(position).getDISTCODE(), SearchLandModels.get(position).getTEHCODE(), SearchLandModels.get(position).getLGD_CODE(), SearchLandModels.get(position).getLANDOWNERID_DEPT(), reasonServeNoid);

                        }
                    }
                });
            }


        }

        @Override
        public int getItemCount() {
            return SearchLandModels.size();
        }

        /**
         * Caches the row views; defaultBackground is read once from the card so Mismatch styling
         * can be undone when the holder is reused.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView TXT_Name, TXT_FatherName, TXT_Gram, TXT_AadhaarName, TXT_MatchAadhaarName, TXT_NewNamePersentage;
            CardView RL_AllCardBorder;
            Drawable defaultBackground;
            LinearLayout RL_Search;
            TextView TV_FirstName, TV_FatherHusbandName, TV_Village;
            RadioButton radiobutton;
            TextView TV_AccordingAdhar, TV_Match, TV_Persentage;

            public ViewHolder(View view) {
                super(view);

                TXT_Name = view.findViewById(R.id.TXT_Name);
                TXT_FatherName = view.findViewById(R.id.TXT_FatherName);
                TXT_Gram = view.findViewById(R.id.TXT_Gram);
                TXT_AadhaarName = view.findViewById(R.id.TXT_AadhaarName);
                TXT_MatchAadhaarName = view.findViewById(R.id.TXT_MatchAadhaarName);
                TXT_NewNamePersentage = view.findViewById(R.id.TXT_NewNamePersentage);

                RL_AllCardBorder = view.findViewById(R.id.RL_AllCardBorder);
                defaultBackground = RL_AllCardBorder.getBackground();
                RL_Search = view.findViewById(R.id.RL_Search);

                radiobutton = view.findViewById(R.id.radiobutton);

                TV_FirstName = view.findViewById(R.id.TV_FirstNameSearch);
                TV_FatherHusbandName = view.findViewById(R.id.TV_FatherHusbandNameSearch);
                TV_Village = view.findViewById(R.id.TV_VillageSearch);
                TV_AccordingAdhar = view.findViewById(R.id.TV_AccordingAdhar);
                TV_Match = view.findViewById(R.id.TV_Match);
                TV_Persentage = view.findViewById(R.id.TV_Persentage);

            }

        }
    }

    /**
     * Spinner adapter for all four levels. The resource id passed to the super constructor is
     * never inflated, because getView and getDropDownView both build the row from
     * class_spinner_item_advance and show the model's TXT name. The closed spinner and its
     * drop-down list therefore use the same row view.
     */
    public class CustomAdapterDistric extends ArrayAdapter<LandMappingModel> {

        LayoutInflater flater;

        public CustomAdapterDistric(Activity context, int listItemResourceId, ArrayList<LandMappingModel> listItems) {
            super(context, listItemResourceId, listItems);
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return rowview(cnvtView, position);
        }

        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            return rowview(cnvtView, pos);
        }

        /**
         * Reuses convertView when given and reads its TextView from the tag set on first
         * inflation. Inflating with a null parent means the layout params on the row's root are
         * not applied.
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

        private class viewHolder {
            TextView txtTitle;
        }
    }

    /**
     * Read-only list of parcel rows for one land record, showing serial, khasra number, type and
     * area; pubAdapter creates one for each bound record. Its selection and animation state
     * changes only through its own helper methods.
     */
    public class BhuimiAdapter extends RecyclerView.Adapter<BhuimiAdapter.MyViewHolder> {

        private final Context mContext;
        private final SparseBooleanArray selectedItems;
        private final SparseBooleanArray animationItemsIndex;
        SharedPreferences sharedPreferences;
        private boolean reverseAllAnimations = false;
        private int currentSelectedIndex = -1;
        private int count;
        private List<Parcels> messages;

        public BhuimiAdapter(Context mContext, List<Parcels> messages) {
            this.mContext = mContext;
            this.messages = messages;
            selectedItems = new SparseBooleanArray();
            animationItemsIndex = new SparseBooleanArray();
        }

        public void setCount(int count) {
            this.count = count;
            notifyDataSetChanged();
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.bhumi_item, parent, false);
            Parcels message = messages.get(viewType);

            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            final Parcels message = messages.get(position);
            holder.TV_SRNo.setText(message.getSrno());
            holder.TV_KhasraNO.setText(message.getKhasra());
            holder.TV_LandType.setText(message.getType());
            holder.TV_Area.setText(message.getArea());


        }


        /**
         * Puts a view back to no Y rotation, writing the property only when it is not already 0.
         */
        private void resetIconYAxis(View view) {
            if (view.getRotationY() != 0) {
                view.setRotationY(0);
            }
        }

        /**
         * Clears the animation index map and the reverse flag together; selectedItems is left as
         * it is.
         */
        public void resetAnimationIndex() {
            reverseAllAnimations = false;
            animationItemsIndex.clear();
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }

        public int getSelectedItemCount() {
            return selectedItems.size();
        }

        /**
         * Returns the keys of selectedItems in ascending order, the order SparseBooleanArray keeps
         * them in, regardless of the value stored under each key.
         */
        public List<Integer> getSelectedItems() {
            List<Integer> items = new ArrayList<>(selectedItems.size());
            for (int i = 0; i < selectedItems.size(); i++) {
                items.add(selectedItems.keyAt(i));
            }
            return items;
        }

        /**
         * Removes from the list the adapter was given, which is the caller's parcel list, and
         * clears currentSelectedIndex; callers must notify the adapter themselves afterwards.
         */
        public void removeData(int position) {
            messages.remove(position);
            resetCurrentIndex();
        }

        private void resetCurrentIndex() {
            currentSelectedIndex = -1;
        }

        /**
         * Rounds to a whole number: places is 0, so factor is 10^0 = 1 and the value reaches
         * Math.round at its own scale. For example, 2.5 gives 3.0, -2.5 gives -2.0 because
         * Math.round rounds halves upward, and 2.49 gives 2.0.
         */
        public double round(double value) {
            int places = 0;
            long factor = (long) Math.pow(10, places);
            value = value * factor;
            long tmp = Math.round(value);
            return (double) tmp / factor;
        }

        /**
         * Swaps in the given list without copying and redraws all rows; later changes to that list
         * show on the next redraw.
         */
        public void filterList(ArrayList<Parcels> filteredList) {
            messages = filteredList;
            notifyDataSetChanged();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            public TextView name, amount, time;
            public TextView TV_SRNo, TV_KhasraNO, TV_LandType, TV_Area;
            public RelativeLayout card;
            ImageView mImageView;
            public LinearLayout messageContainer;
            public RelativeLayout iconContainer, iconBack, iconFront;
            public ImageView imgProfile;
            public LinearLayout lp1;
            public ImageView grid_lock;


            public MyViewHolder(View view) {
                super(view);
                TV_SRNo = view.findViewById(R.id.TV_SRNo);
                TV_KhasraNO = view.findViewById(R.id.TV_KhasraNO);
                TV_LandType = view.findViewById(R.id.TV_LandType);
                TV_Area = view.findViewById(R.id.TV_Area);


            }
        }
    }

    /**
     * Lists the temporary records fetched by CallFetchAPI, each with its parcels in a nested
     * ParcalAddAdapter and a delete control. It keeps the list it is given, so addItem, removeItem
     * and updateData change the caller's list too.
     */
    public class AddLandAdapter extends RecyclerView.Adapter<AddLandAdapter.MyViewHolder> {

        private final Context mContext;
        private final List<Data> messages;


        public AddLandAdapter(Context mContext, List<Data> messages) {
            this.mContext = mContext;
            this.messages = messages;

        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pay_itrm_add, parent, false);
            Data message = messages.get(viewType);


            return new MyViewHolder(itemView);
        }

        public void updateData(ArrayList<Data> viewModels) {
            messages.clear();
            messages.addAll(viewModels);
            notifyDataSetChanged();
        }

        /**
         * Inserts one row and animates it in; position must lie between 0 and the list size, or
         * List.add throws.
         */
        public void addItem(int position,Data data) {
            messages.add(position, data);
            notifyItemInserted(position);
        }

        public void removeItem(int position) {
            messages.remove(position);
            notifyItemRemoved(position);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            final Data message = messages.get(position);

            holder.namee.setText(message.getName());
            holder.TV_FatherHusbandName.setText(message.getFather());
            holder.TV_Village.setText(message.getVillage());
            holder.TV_AcountCount.setText(message.getAccount());
            // Each bind stores this record's landowner id, basra number and selvetia id with
            // commit, which writes synchronously on the main thread. The values left in
            // preferences belong to the last row bound, and that is the record onBackPressed
            // deletes.
            sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
            editor = sharedpreferences.edit();
            editor.putString("landLandowneridDept", message.getLandownerid_dept());
            editor.putString("landBasraNo", message.getBasraNo());
            editor.putString("landSelvetiaId", message.getSelvetia_id());
            editor.commit();


            // Reads the holder's position at tap time rather than the bound position, because rows
            // shift after removals; NO_POSITION means the row is no longer laid out, so the tap is
            // ignored. The row is removed locally before the delete request, which uses the ids of
            // the record captured at bind.
            holder.TV_Delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int currentPosition = holder.getAdapterPosition();
                    if (currentPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    adapter1.notifyItemChanged(currentPosition);
                    removeItem(currentPosition);
                    CallDeleteAPI(message.getLandownerid_dept(), message.getBasraNo(), message.getSelvetia_id(), messages, currentPosition);

                }
            });

            GridLayoutManager linearLayoutManager;
            linearLayoutManager = new GridLayoutManager(mContext, 1, RecyclerView.VERTICAL, false);
            holder.recpay.setLayoutManager(linearLayoutManager);
            // A new ParcalAddAdapter is created on every bind and receives this record's selvetia
            // id, which its rows pass to the Next button.
            ParcalAddAdapter parcalAddAdapter=new ParcalAddAdapter(mContext, messages.get(position).getParcels(), messages.get(position).getSelvetia_id());
            holder.recpay.setAdapter(parcalAddAdapter);
            parcalAddAdapter.notifyDataSetChanged();



        }

        private void resetIconYAxis(View view) {
            if (view.getRotationY() != 0) {
                view.setRotationY(0);
            }
        }


        @Override
        public int getItemCount() {
            return messages.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            public TextView amount, name, time;
            TextView TV_Delete;
            CardView CV_Main;
            TextView TXT_Landownerinformation1, TXT_FirstName1, TXT_FatherHusbandName1, TXT_Village1, TXT_AcountCount1, TXT_LandParcelDetails1, TXT_SRNo1, TXT_KhasraNO1, TXT_LandType1, TXT_Area1;
            TextView namee, TV_FatherHusbandName, TV_Village, TV_AcountCount;
            RecyclerView recpay;

            public MyViewHolder(View view) {
                super(view);
                TXT_Landownerinformation1 = view.findViewById(R.id.TXT_Landownerinformation1);
                TXT_FirstName1 = view.findViewById(R.id.TXT_FirstName1);
                TXT_FatherHusbandName1 = view.findViewById(R.id.TXT_FatherHusbandName1);
                TXT_Village1 = view.findViewById(R.id.TXT_Village1);
                TXT_AcountCount1 = view.findViewById(R.id.TXT_AcountCount1);
                TXT_LandParcelDetails1 = view.findViewById(R.id.TXT_LandParcelDetails1);
                TXT_SRNo1 = view.findViewById(R.id.TXT_SRNo1);
                TXT_KhasraNO1 = view.findViewById(R.id.TXT_KhasraNO1);
                TXT_LandType1 = view.findViewById(R.id.TXT_LandType1);
                TXT_Area1 = view.findViewById(R.id.TXT_Area1);
                namee = view.findViewById(R.id.TV_FirstName);
                TV_FatherHusbandName = view.findViewById(R.id.TV_FatherHusbandName);
                TV_Village = view.findViewById(R.id.TV_Village);
                TV_AcountCount = view.findViewById(R.id.TV_AcountCount);
                recpay = view.findViewById(R.id.recyclerpay);
                TV_Delete = view.findViewById(R.id.TV_Delete);
                CV_Main = view.findViewById(R.id.CV_Main);

            }
        }
    }

    /**
     * Parcel rows of one saved temporary record. Besides filling the four parcel fields, binding
     * any row colours the activity's Next button and gives it a click target.
     */
    public class ParcalAddAdapter extends RecyclerView.Adapter<ParcalAddAdapter.MyViewHolder> {
        private final Context mContext;
        private final List<Parcels> messages;
        String Selvetia_id;

        public ParcalAddAdapter(Context mContext, List<Parcels> messages, String selvetia_id) {
            this.mContext = mContext;
            this.messages = messages;
            this.Selvetia_id = selvetia_id;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.bhumi_item_add, parent, false);
            Parcels message = messages.get(viewType);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            final Parcels message = messages.get(position);
            holder.TV_SRNo.setText(message.getSrno());
            holder.TV_KhasraNO.setText(message.getKhasra());
            holder.TV_LandType.setText(message.getType());
            holder.TV_Area.setText(message.getArea());
            // Every bound parcel row rewires the same activity-level Next button, so the button
            // opens the e-auth screen with the selvetia id of the land record bound last.
            Btn_NextButton.setBackgroundColor(getResources().getColor(R.color.color6));
            Btn_NextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The e-auth screen receives the record's selvetia id under the extra key
                    // Selvetia_id.
                    startActivity(new Intent(context, LandMappingEAuthMainActivity.class).putExtra("Selvetia_id", Selvetia_id));

                }
            });

        }


        @Override
        public int getItemCount() {
            return messages.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            public TextView name, amount, time;
            public TextView TV_SRNo, TV_KhasraNO, TV_LandType, TV_Area;

            public MyViewHolder(View view) {
                super(view);
                TV_SRNo = view.findViewById(R.id.TV_SRNo);
                TV_KhasraNO = view.findViewById(R.id.TV_KhasraNO);
                TV_LandType = view.findViewById(R.id.TV_LandType);
                TV_Area = view.findViewById(R.id.TV_Area);
            }
        }
    }

    /**
     * Read-only list of land already linked to the member, filled by CallPostAPI. Each row shows
     * the owner's name, father or husband name, village and account, plus a nested BhuimiAdapter
     * for its parcels. It has no delete action and writes nothing to preferences.
     */
    public class pubAdapter extends RecyclerView.Adapter<pubAdapter.MyViewHolder> {

        private final Context mContext;
        private final SparseBooleanArray selectedItems;
        private final SparseBooleanArray animationItemsIndex;
        SharedPreferences sharedPreferences;
        private boolean reverseAllAnimations = false;
        private int currentSelectedIndex = -1;
        private int count;
        private List<Data> messages;

        public pubAdapter(Context mContext, List<Data> messages) {
            this.mContext = mContext;
            this.messages = messages;
            selectedItems = new SparseBooleanArray();
            animationItemsIndex = new SparseBooleanArray();
        }

        public void setCount(int count) {
            this.count = count;
            notifyDataSetChanged();
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pay_itrm, parent, false);
            Data message = messages.get(viewType);

            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            final Data message = messages.get(position);
            holder.namee.setText(message.getName());
            holder.TV_FatherHusbandName.setText(message.getFather());
            holder.TV_Village.setText(message.getVillage());
            holder.TV_AcountCount.setText(message.getAccount());
            GridLayoutManager linearLayoutManager;
            linearLayoutManager = new GridLayoutManager(mContext, 1, RecyclerView.VERTICAL, false);
            holder.recpay.setLayoutManager(linearLayoutManager);
            // A nested adapter is built on every bind over this record's parcel list, and the
            // nested RecyclerView gets a new one-column vertical grid each time.
            BhuimiAdapter bhuimiAdapter = new BhuimiAdapter(mContext, messages.get(position).getParcels());

            holder.recpay.setAdapter(bhuimiAdapter);
        }

        private void resetIconYAxis(View view) {
            if (view.getRotationY() != 0) {
                view.setRotationY(0);
            }
        }

        public void resetAnimationIndex() {
            reverseAllAnimations = false;
            animationItemsIndex.clear();
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }

        public int getSelectedItemCount() {
            return selectedItems.size();
        }

        public List<Integer> getSelectedItems() {
            List<Integer> items = new ArrayList<>(selectedItems.size());
            for (int i = 0; i < selectedItems.size(); i++) {
                items.add(selectedItems.keyAt(i));
            }
            return items;
        }

        public void removeData(int position) {
            messages.remove(position);
            resetCurrentIndex();
        }

        private void resetCurrentIndex() {
            currentSelectedIndex = -1;
        }

        /**
         * Same whole-number rounding as BhuimiAdapter.round; for example, 7.5 gives 8.0 and 7.4
         * gives 7.0.
         */
        public double round(double value) {
            int places = 0;
            long factor = (long) Math.pow(10, places);
            value = value * factor;
            long tmp = Math.round(value);
            return (double) tmp / factor;
        }

        /**
         * Replaces the displayed list by reference and redraws; the activity's static messages is
         * not changed.
         */
        public void filterList(ArrayList<Data> filteredList) {
            messages = filteredList;
            notifyDataSetChanged();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            public TextView name, amount, time;
            public RelativeLayout card;
            ImageView mImageView;
            public LinearLayout messageContainer;
            public RelativeLayout iconContainer, iconBack, iconFront;
            public ImageView imgProfile;
            public LinearLayout lp1;
            public ImageView grid_lock;
            TextView TXT_Landownerinformation, TXT_FirstName, TXT_FatherHusbandName, TXT_Village, TXT_AcountCount, TXT_LandParcelDetails, TXT_SRNo, TXT_KhasraNO, TXT_LandType, TXT_Area;
            TextView namee, TV_FatherHusbandName, TV_Village, TV_AcountCount;
            RecyclerView recpay;

            public MyViewHolder(View view) {
                super(view);
                TXT_Landownerinformation = view.findViewById(R.id.TXT_Landownerinformation);
                TXT_FirstName = view.findViewById(R.id.TXT_FirstName);
                TXT_FatherHusbandName = view.findViewById(R.id.TXT_FatherHusbandName);
                TXT_Village = view.findViewById(R.id.TXT_Village);
                TXT_AcountCount = view.findViewById(R.id.TXT_AcountCount);
                TXT_LandParcelDetails = view.findViewById(R.id.TXT_LandParcelDetails);
                TXT_SRNo = view.findViewById(R.id.TXT_SRNo);
                TXT_KhasraNO = view.findViewById(R.id.TXT_KhasraNO);
                TXT_LandType = view.findViewById(R.id.TXT_LandType);
                TXT_Area = view.findViewById(R.id.TXT_Area);
                namee = view.findViewById(R.id.TV_FirstName);
                TV_FatherHusbandName = view.findViewById(R.id.TV_FatherHusbandName);
                TV_Village = view.findViewById(R.id.TV_Village);
                TV_AcountCount = view.findViewById(R.id.TV_AcountCount);
                recpay = view.findViewById(R.id.recyclerpay);

            }
        }
    }

    /**
     * Deletes one saved record, identified by landowner id, basra number and selvetia id.
     */
    private void CallDeleteAPI(String landLandowneridDept, String landBasraNo, String landSelvetiaId, List<Data> dataList, int Position) {

        // Posts the three ids to delt_lrd_detail_temptble. A reply replaces the static messages
        // with its data, Success stays silent, and server or network errors toast their message.
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                Gson gson = new Gson();
                HomePage JsonReuestModel = new HomePage();
                JsonReuestModel = gson.fromJson(responseString, new TypeToken<HomePage>() {
                }.getType());
                messages = JsonReuestModel.getData();
                // The first test follows from the second, so the toast appears exactly when the
                // status is Fail.
                if (!JsonReuestModel.getStatus().equals("Success") && JsonReuestModel.getStatus().equals("Fail")) {
                    Toast.makeText(context, String.valueOf(messages), Toast.LENGTH_SHORT).show();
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
        JsonObject object = Functions.getClient()
                .getJsonMapObject("LANDOWNERID_DEPT", landLandowneridDept, "BASRANUMBER", landBasraNo, "SELVETIA_ID", landSelvetiaId);
        baseRequest.callAPIPost(1, object, "CommoneKycApi.svc/delt_lrd_detail_temptble");
    }

    /**
     * Before leaving, deletes the temporary record whose ids AddLandAdapter last wrote to
     * preferences. Those keys persist across sessions, so without a write in this session the ids
     * may come from an earlier one, and if none was ever written they fall back to the fields,
     * which are null. The request is only queued before super closes the screen.
     */
    @Override
    public void onBackPressed() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        landLandowneridDept = sharedpreferences.getString("landLandowneridDept", landLandowneridDept);
        landBasraNo = sharedpreferences.getString("landBasraNo", landBasraNo);
        landSelvetiaId = sharedpreferences.getString("landSelvetiaId", landSelvetiaId);
        CallDeleteAPI(landLandowneridDept, landBasraNo, landSelvetiaId);
        super.onBackPressed();
    }

    /**
     * Variant used by onBackPressed: it sends the same three-id body to the same endpoint and
     * handles the reply like the five-argument version, without touching any adapter.
     */
    private void CallDeleteAPI(String landLandowneridDept, String landBasraNo, String landSelvetiaId) {

        baseRequest = new BaseRequest(context, Request.Method.GET);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                Gson gson = new Gson();
                HomePage JsonReuestModel = new HomePage();
                JsonReuestModel = gson.fromJson(responseString, new TypeToken<HomePage>() {
                }.getType());
                messages = JsonReuestModel.getData();
                if (!JsonReuestModel.getStatus().equals("Success") && JsonReuestModel.getStatus().equals("Fail")) {
                    Toast.makeText(context, String.valueOf(messages), Toast.LENGTH_SHORT).show();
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
        JsonObject object = Functions.getClient()
                .getJsonMapObject("LANDOWNERID_DEPT", landLandowneridDept, "BASRANUMBER", landBasraNo, "SELVETIA_ID", landSelvetiaId);
        baseRequest.callAPIPost(1, object, "CommoneKycApi.svc/delt_lrd_detail_temptble");

    }

    /**
     * Always returns true; the Search button calls validation() instead.
     */
    private boolean Validation() {
        return true;
    }
}

/*
 * Shows the signed-in member's e-KYC details and the land holdings the server returns for that
 * member, and lets the user look up other holdings through linked District, Tehsil, Village and
 * ServeNo spinners. Every server call builds a body of the form {"data":[letter, codes...]},
 * converts it to a Gson JsonObject and posts it through BaseRequest; the RequestReciever callbacks
 * then fill lists or adapters on the activity. Choosing a district loads tehsils, choosing a
 * tehsil loads villages, and choosing a village loads ServeNo entries. Btn_Search sends the four
 * chosen ids and lists matching owners with radio buttons. Picking an owner sends that owner's
 * codes and shows their holdings, with a nested parcel list per holding. Label texts are fetched
 * with Volley on every onResume in the language stored in shared preferences.
 */
package selvetia.gov.in.landrecord;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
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
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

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
import selvetia.gov.in.database.DBManager;
import selvetia.gov.in.ekyc.AadharOTPActivity;
import selvetia.gov.in.model.AddLandListModel;
import selvetia.gov.in.model.Data;
import selvetia.gov.in.model.HomePage;
import selvetia.gov.in.model.LandMappingModel;
import selvetia.gov.in.model.Parcels;
import selvetia.gov.in.model.Pars;
import selvetia.gov.in.model.PostEntity;
import selvetia.gov.in.model.SearchLandModel;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.RequestReciever;

/**
 * The inner adapters read and write the activity's fields directly (selectedPosition,
 * addLandListModels, reasonServeNoid), so their behaviour depends on the state that the spinner
 * listeners and the response callbacks leave behind.
 */
public class AddLandRecordActiviyToday extends BaseActivity {
    Context context;
    pubAdapter adapter;
    AddLandAdapter Addadapter1;
    RecyclerView rec, recycle_landSearch;
    BottomSheetDialog bottomSheetDialog;
    TextView TV_SelvetiaID, TV_Name, TV_Gender, TV_Address, TXT_SelvetiaID, TXT_Name, TXT_Gender, TXT_Address, TXT_District, TXT_Tehsil, TXT_Village, TXT_ServeNo, TV_FirstNameAdd, TV_FatherHusbandNameAdd, TV_VillageAdd, TV_AcountCountAdd;
    private static final List<Pars> mess = new ArrayList<Pars>();
    RecyclerView recycle_search;
    Button Btn_NextButton, Btn_Search;
    LinearLayout LL_YesClick, LL_SearchRecord, LL_DropDown;
    MyadapterSearch myadapterSearch;
    DBManager dbManager;
    BaseRequest baseRequest;
    SharedPreferences.Editor editor;
    String SelvetiaId, Submit, OK,
            L_EkycSelvetia, L_Rgender, L_No, L_Yes, L_AadhaarName, L_AlreadSamagraeKYC, L_EssentialGuidelines,
            L_InvalidMobile, genotp, L_EnterCaptcha, L_CAPTCHAMSG, L_OTPFailed, samagraidenter, L_WrongCAPTCHA,
            L_RequestAlredd24, L_RequestAlready24, L_Invalidsamagraid, L_RDob, L_RName, L_AlreadyApplied, L_UnableRequestFail,
            L_MobilenotRegister, L_MobileRegistredOtherFamily, L_SamgraNotAvailable, L_LastEkycDetails, L_LastEkycDate,
            L_ErrorCode, L_ResendOTP, L_otpverify, L_EssentialGuidelines1, L_EssentialGuidelines2, L_EssentialGuidelines3, L_Address;
    /**
     * Read once in onCreate from the MyPREFERENCES file. eKCY_MemberID is the key sent in the
     * member lookup, the name, gender, address and member id fill the header, and eKCY_Token_Ref
     * chooses the branch in the No handler of showBottomSheetDialogOption.
     */
    String eKCY_Token_Ref, eKCY_Token_Ref_Key, eKCY_Name, eKCY_Gender, eKCY_MemberID, eKCY_Address;
    /**
     * One preferences file holds the e-KYC values, "LangType" and "MyLoginType"; the language
     * dialog writes to it and onResume reads it back.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    SharedPreferences sharedpreferences;
    /**
     * The member lookup and the owner lookup both replace this reference wholesale. An adapter
     * keeps the list it was built with, so assigning a new list here does not change what an
     * existing adapter shows.
     */
    List<Data> messages = new ArrayList<Data>();
    ArrayList<Parcels> parcels;
    ArrayList<PostEntity> postEntities;
    ArrayList<LandMappingModel.landdetail> lans;
    /**
     * Static, so it outlives a single activity instance. onCreate sets it to a new empty list, and
     * each owner pick in MyadapterSearch clears it.
     */
    public static ArrayList<AddLandListModel> addLandListModels;
    /**
     * One list per spinner. An item's index in its list equals its spinner position, which is why
     * each selection listener reads get(position) from the matching list.
     */
    ArrayList<LandMappingModel> LandMappingModels, LandMappingTehsilModels, LandMappingVillageModels, LandMappingServeNoModels;
    ArrayList<LandMappingModel> SearchModels1, benefitModels1, benefitModels2;
    /**
     * Backing list for MyadapterSearch. The search click clears it and CallPostLandSearchAPI
     * appends one row per result.
     */
    ArrayList<SearchLandModel> searchLandModels;
    PostEntity postEntity;
    Parcels parcel;
    Pars par;
    AddLandListModel addLandListModel;
    SearchLandModel searchLandModel;
    LandMappingModel LandMappingModel, benefitModel;
    /**
     * Index of the owner row last picked in MyadapterSearch, taken from the clicked radio button's
     * tag; -1 while no row of the current results is picked.
     */
    int selectedPosition = -1;

    boolean check = false;

    /**
     * reasonDisid, reasonTehid, reasonVillid and reasonServeNoid hold the VAL codes sent in the
     * cascade requests and in the search. Both the spinner listeners and the load callbacks write
     * them, so right after a load each one holds the VAL of the last row received until the user
     * selects an item.
     */
    String ip_deviceid, DISTCODE, TEHCODE, LGD_CODE, LANDOWNERID_DEPT, LANDOWNERNAME, FH_NAME, VILLAGE_NAME, LANDTYPE, KHASRANUMBER, OWNER_SHARE,
            KHASRAAREA, SelvetiaValidation, Invalidsamagraid, reasonDis, reasonDisid, reasonTeh, reasonTehid, reasonVill, reasonVillid, Mobile10digit,
            reasonServeNo, reasonServeNoid, KHASRANUMBERSearch, FH_NAMESearch, VILLAGE_NAMESearch, LANDTYPESearch, OWNER_SHARESearch, KHASRAAREASearch,
            LANDOWNERNAME1, FH_NAME1, VILLAGE_NAME1, OWNER_SHARE1, LANDOWNERNAMESearch, getmember, sending;

    Spinner spinner_District, spinner_Tehsil, spinner_Village, spinner_ServeNo;
    TextView Hindi_text, English_text;
    Dialog dialog1, dialog2, dialog;
    String Lang, MyLoginType;
    String EkycyLogin, mblenter, srno, RMobileNo, srnoSearch;
    String RequestPrevios;
    TextView tv_lang;
    /**
     * Created lazily by the first LanguageChange call and reused by later calls; onDestroy stops
     * it only if it was created.
     */
    RequestQueue requestQueue;

    /**
     * Order matters here. Preferences are read before InitIds because InitIds writes the e-KYC
     * values into the header. The views must exist before the spinner listeners are attached and
     * before any response callback touches rec or the spinners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_land_record_activiy);

        context = this;
        bottomSheetDialog = new BottomSheetDialog(context);
        dialog = new Dialog(context);
        dbManager = new DBManager(this);
        dbManager.open();
        postEntities = new ArrayList<>();
        lans = new ArrayList<>();
        addLandListModels = new ArrayList<>();
        searchLandModels = new ArrayList<>();
        benefitModels1 = new ArrayList<>();
        benefitModels2 = new ArrayList<>();
        SearchModels1 = new ArrayList<>();
        LandMappingModels = new ArrayList<>();
        parcels = new ArrayList<>();
        LandMappingTehsilModels = new ArrayList<>();
        LandMappingVillageModels = new ArrayList<>();
        LandMappingServeNoModels = new ArrayList<>();
        // Each getString passes the field's own current value as the default. The fields are still
        // null at this point, so a missing key leaves the field null.
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        eKCY_Token_Ref = sharedpreferences.getString("eKCY_Token_Ref", eKCY_Token_Ref);
        eKCY_Token_Ref_Key = sharedpreferences.getString("eKCY_Name", eKCY_Token_Ref_Key);
        eKCY_Name = sharedpreferences.getString("eKCY_Name", eKCY_Name);
        eKCY_Gender = sharedpreferences.getString("eKCY_Gender", eKCY_Gender);
        eKCY_MemberID = sharedpreferences.getString("eKCY_MemberID", eKCY_MemberID);
        eKCY_Address = sharedpreferences.getString("eKCY_Address", eKCY_Address);
        // Binds every view and sets the header texts; this has to run before the listeners below,
        // which use the spinner fields.
        InitIds();
        // The three lists were only just created, so they are already empty here; clearing them
        // changes nothing on a first start.
        LandMappingTehsilModels.clear();
        LandMappingVillageModels.clear();
        LandMappingServeNoModels.clear();
        // Both requests go out at once and are handled in whatever order their responses arrive.
        // The member lookup fills rec, and the district load fills spinner_District.
        CallGetDetailsForMemberAPI();
        CallDistric1API();
        // Selecting a district records its code and name, empties the tehsil list and requests the
        // tehsils for that code. The tehsil response then rebuilds spinner_Tehsil, whose own
        // selection continues the chain down to villages and ServeNo entries.
        spinner_District.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes LandMappingModels directly. For example, with districts loaded
                // as [VAL "1", VAL "2"], selecting position 1 sets reasonDisid to "2" and sends
                // {"data":["T","2"]}.
                reasonDisid = LandMappingModels.get(position).getVALID();
                reasonDis = LandMappingModels.get(position).getTXTName();
                LandMappingTehsilModels.clear();
                CallTehsilAPI(reasonDisid);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The district code comes from reasonDisid as it stands now, which is the code last
        // selected or the last one loaded.
        spinner_Tehsil.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                reasonTehid = LandMappingTehsilModels.get(position).getVALID();
                reasonTeh = LandMappingTehsilModels.get(position).getTXTName();
                LandMappingVillageModels.clear();
                CallVillageAPI(reasonDisid, reasonTehid);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The ServeNo request needs all three parent codes, so a stale reasonDisid or reasonTehid
        // would fetch entries for a different tehsil.
        spinner_Village.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                reasonVillid = LandMappingVillageModels.get(position).getVALID();
                reasonVill = LandMappingVillageModels.get(position).getTXTName();
                LandMappingServeNoModels.clear();
                CallServeNoAPI(reasonDisid, reasonTehid, reasonVillid);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Only records the choice. Nothing is requested until Btn_Search sends reasonServeNoid
        // with the three parent codes.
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

    }

    /**
     * Builds {"data":["K",district,tehsil,village]}. array1 wraps the same array but is not what
     * gets sent. A JSONException from put is caught and printed, and in that case no request is
     * made.
     */
    private void CallServeNoAPI(String distcode, String tehcode, String villcode) {
        JSONArray array = new JSONArray();
        array.put("K");
        array.put(distcode);
        array.put(tehcode);
        array.put(villcode);
        JSONArray array1 = new JSONArray();
        array1.put(array);
        final JSONObject object = new JSONObject();
        try {
            object.put("data", array);
            CallPostServeNOAPI(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same pattern with "V" and two codes: for district "5" and tehsil "12" the body is
     * {"data":["V","5","12"]}.
     */
    private void CallVillageAPI(String distcode, String tehcode) {
        JSONArray array = new JSONArray();
        array.put("V");
        array.put(distcode);
        array.put(tehcode);
        JSONArray array1 = new JSONArray();
        array1.put(array);
        final JSONObject object = new JSONObject();
        try {
            object.put("data", array);
            CallPostVillageAPI(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Body {"data":["T",district]}; CallPostTehsilAPI posts it to the same fillDropDown endpoint
     * as the other three lookups, and only the leading letter and the number of codes differ
     * between them.
     */
    private void CallTehsilAPI(String distcode) {
        JSONArray array = new JSONArray();
        array.put("T");
        array.put(distcode);
        JSONArray array1 = new JSONArray();
        array1.put(array);
        final JSONObject object = new JSONObject();
        try {
            object.put("data", array);
            CallPostTehsilAPI(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Body {"data":["D"]} with no codes. It is sent from onCreate and from the Yes button of
     * showBottomSheetDialogOption, and each response is appended to LandMappingModels.
     */
    private void CallDistric1API() {
        JSONArray array = new JSONArray();
        array.put("D");
        JSONArray array1 = new JSONArray();
        array1.put(array);
        final JSONObject object = new JSONObject();
        try {
            object.put("data", array);
            CallPostDestricAPI(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Body {"data":["S",memberId]}; if eKCY_MemberID was never stored, the id slot is whatever
     * org.json does with a null value.
     */
    private void CallGetDetailsForMemberAPI() {
        JSONArray array = new JSONArray();
        array.put("S");
        array.put(eKCY_MemberID);
        JSONArray array1 = new JSONArray();
        array1.put(array);
        final JSONObject object = new JSONObject();
        try {
            object.put("data", array);
            CallPostAPI(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Posts to grdLandSearch with request code 1. The raw response text is read by Gson as
     * HomePage. Only a "Success" status builds the list; the "0" branch and any other status leave
     * rec as it was, and failures only show a toast.
     */
    private void CallPostAPI(JSONObject object) throws JSONException {
        baseRequest = new BaseRequest<>(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                Gson gson = new Gson();
                HomePage homePage = new HomePage();
                java.lang.reflect.Type type = new TypeToken<HomePage>() {

                }.getType();
                // Reads responseString rather than the parsed response object, so the whole body,
                // status and data, maps onto HomePage.
                homePage = gson.fromJson(responseString, type);
                messages = homePage.getData();
                if (homePage.getStatus().equals("Success")) {
                    // A grid with span count 1 and vertical orientation lays the holdings out as a
                    // single column.
                    GridLayoutManager layoutManager = new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false);
                    rec.setLayoutManager(layoutManager);
                    adapter = new pubAdapter(context, messages);
                    rec.setAdapter(adapter);

                } else if (homePage.getStatus().equals("0")) {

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

        // BaseRequest takes a Gson JsonObject, so the org.json body is written out as text and
        // parsed again by Gson; the content is unchanged.
        JsonParser parser = new JsonParser();
        JsonObject postObject = (JsonObject) parser.parse(object.toString());
        baseRequest.callAPIPost(1, postObject, "CommoneKycApi.svc/grdLandSearch");
    }

    /**
     * Each call builds a new adapter over the shared list, so the spinner shows every item in the
     * list, including any appended earlier.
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
     * Besides looking up views, this sets the header from the e-KYC fields and wires the address
     * and search clicks, so the fields must be loaded first.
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
        TV_FirstNameAdd = findViewById(R.id.TV_FirstName);
        TV_FatherHusbandNameAdd = findViewById(R.id.TV_FatherHusbandName);
        TV_VillageAdd = findViewById(R.id.TV_Village);
        TV_AcountCountAdd = findViewById(R.id.TV_AcountCount);
        LL_YesClick = findViewById(R.id.LL_YesClick);
        LL_SearchRecord = findViewById(R.id.LL_SearchRecord);
        Btn_NextButton = findViewById(R.id.Btn_NextButton);
        Btn_Search = findViewById(R.id.Btn_Search);
        TV_SelvetiaID.setText(eKCY_MemberID);
        TV_Name.setText(eKCY_Name);
        TV_Gender.setText(eKCY_Gender);
        TV_Address.setText(eKCY_Address);
        // Opens the full address in a bottom sheet, which helps when the address text is too long
        // for the header field.
        TV_Address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomSheetDialog(eKCY_Address);
            }
        });
        Btn_Search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Results of an earlier search are dropped so the new response does not append to
                // them, and no row of the new results is picked yet.
                searchLandModels.clear();
                selectedPosition = -1;
                callFuctionSeach();
            }
        });

    }

    /**
     * Rebuilds the adapter over searchLandModels. It is called after every appended row, so the
     * final call leaves one adapter holding all rows. setHasFixedSize tells the RecyclerView that
     * content changes do not resize it.
     */
    private void setAdapterSearch() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recycle_landSearch.setLayoutManager(layoutManager);
        recycle_landSearch.setHasFixedSize(true);
        myadapterSearch = new MyadapterSearch(context, searchLandModels);
        myadapterSearch.notifyDataSetChanged();
        recycle_landSearch.setAdapter(myadapterSearch);
    }


    /**
     * Lists owners from the land search with one radio button per row. The pick is kept in the
     * activity's selectedPosition, so only one row can be checked across rebinds, and a click
     * immediately asks for that owner's holdings.
     */
    private class MyadapterSearch extends RecyclerView.Adapter<MyadapterSearch.ViewHolder> {
        Context context;
        ArrayList<SearchLandModel> schemeModels;
        private final ArrayList<SearchLandModel> arraylist;
        private final boolean userSelected = false;
        /**
         * The radio button currently checked, held so the next click can uncheck it directly; a
         * recycled holder can leave this pointing at a view that is now bound to another row.
         */
        private RadioButton selected = null;

        public class ViewHolder extends RecyclerView.ViewHolder {
            RadioButton radiobutton;
            TextView TV_FirstName, TV_FatherHusbandName, TV_Village;


            public ViewHolder(View itemView) {
                super(itemView);

                radiobutton = itemView.findViewById(R.id.radiobutton);
                TV_FirstName = itemView.findViewById(R.id.TV_FirstNameSearch);
                TV_FatherHusbandName = itemView.findViewById(R.id.TV_FatherHusbandNameSearch);
                TV_Village = itemView.findViewById(R.id.TV_VillageSearch);

            }

        }

        public MyadapterSearch(Context context, ArrayList<SearchLandModel> schemeModels) {
            this.context = context;
            this.schemeModels = schemeModels;
            this.arraylist = new ArrayList<SearchLandModel>();
            this.arraylist.addAll(this.schemeModels);
        }

        @Override
        public AddLandRecordActiviyToday.MyadapterSearch.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_land_search, parent, false);
            return new AddLandRecordActiviyToday.MyadapterSearch.ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(final AddLandRecordActiviyToday.MyadapterSearch.ViewHolder holder, final int position) {
            holder.TV_FirstName.setText(schemeModels.get(position).getLANDOWNERNAME1());
            holder.TV_FatherHusbandName.setText(schemeModels.get(position).getFH_NAME1());
            holder.TV_Village.setText(schemeModels.get(position).getVILLAGE_NAME1());
            // The checked state comes only from selectedPosition, so a recycled row never keeps a
            // stale check; -1 matches no row.
            holder.radiobutton.setChecked(position == selectedPosition);
            if (position == selectedPosition) {
                selected = holder.radiobutton;
            }
            holder.radiobutton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // The static list is emptied before the new owner's holdings are requested.
                    addLandListModels.clear();
                    holder.radiobutton.setChecked(position == selectedPosition);
                    // The tag is set here and read back two lines down, so selectedPosition takes
                    // the clicked row's index. For example, clicking row 2 while row 0 was checked
                    // unchecks row 0's button and sets selectedPosition to 2.
                    holder.radiobutton.setTag(position);
                    if (selected != null) {
                        selected.setChecked(false);
                    }
                    selected = holder.radiobutton;
                    selectedPosition = Integer.valueOf(view.getTag().toString());
                    holder.radiobutton.setChecked(true);
                    boolean user = holder.radiobutton.isChecked();
                    // Rebinding every row makes onBindViewHolder check only the row whose index
                    // equals selectedPosition.
                    notifyDataSetChanged();
                    // Passes the clicked row's district, tehsil and LGD codes and owner id. The
                    // last argument, reasonServeNoid, is the ServeNo VAL id last set by the
                    // spinner or the ServeNo load, as the search sends it.
                    AddRecordMultiple(schemeModels.get(position).getDISTCODE(), schemeModels.get(position).getTEHCODE(), schemeModels.get(position).getLGD_CODE(), schemeModels.get(position).getLANDOWNERID_DEPT(), reasonServeNoid);
                }
            });

        }

        @Override
        public int getItemCount() {
            // Counts the live list the activity appends to, not the copy made in the constructor.
            return schemeModels.size();
        }

    }

    /**
     * Fetches the label texts as one JSON object by GET and writes them into the field labels.
     * optString turns a missing key into "", so a label is blanked rather than left null. Errors
     * are logged and shown in a toast.
     */
    private void LanguageChange(String myurl) {
        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, myurl, null, new Response.Listener<JSONObject>() {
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
            // Reusing one queue avoids building a new Volley queue on every language change.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(jsonObjectRequest);

        } catch (Exception e) {
            e.printStackTrace();


        }
    }

    /**
     * The current field values serve as defaults, so a missing key keeps whatever Lang or
     * MyLoginType already held instead of clearing it.
     */
    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
        MyLoginType = sharedpreferences.getString("MyLoginType", MyLoginType);
    }

    /**
     * No stored language falls back to the Hindi labels. A stored value other than "Hindi" or
     * "English" fetches nothing and leaves tv_lang's text as it was.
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
     * Reuses the single dialog created in onCreate. It is anchored at the top right with no offset
     * and sized to its content.
     */
    private void LangDailog() {
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        final Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.y = 00;
        wlp.x = 00;
        // Clears the dim flag so the screen behind the small language menu stays at full
        // brightness.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        Hindi_text = dialog.findViewById(R.id.Hindi_text);
        English_text = dialog.findViewById(R.id.English_text);
        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choice is saved before the labels are fetched, so the next onResume loads
                // the same language. apply writes to disk in the background, but the in-memory
                // value is visible to readers at once.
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
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // Stopping the queue stops it from dispatching the label requests still waiting when the
        // activity ends.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * A new sheet is built each time and replaces the bottomSheetDialog field. It cannot be
     * cancelled by back or an outside tap, so the button is the way to close it. The button label
     * is the "OK" text from the last label fetch, which is null before the first fetch completes.
     */
    private void showBottomSheetDialog(String errorType) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);

        Button btn = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        btn.setText(OK);
        btn.setText(OK);
        TV_ErrorType.setText(errorType);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * A Yes/No sheet that cannot be cancelled. Yes reloads the districts and shows the drop-down
     * block. No hides that block and, for three token values, opens AadharOTPActivity.
     */
    private void showBottomSheetDialogOption() {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_back);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        Button BTN_NO = bottomSheetDialog.findViewById(R.id.BTN_NO);
        TextView TV_Error = bottomSheetDialog.findViewById(R.id.TV_Error);
        BTN_YES.setText(L_Yes);
        BTN_NO.setText(L_No);
        TV_Error.setText("मध्य प्रदेश में आपकी भूमि, आपके नाम से उपलब्ध होने की स्तिथि में ही हाँ का चयन करें | चयनित भूमि की जानकारी में आपका नाम और e-Kyc से प्राप्त नाम में समानता होनी चाहियें | Please select Yes only if your land in Madhya Pradesh is available in your name. There should be similarity between your name in the information about the selected land and the name received from e-KYC.");

        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());

        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The districts fetched here are appended to LandMappingModels, which may already
                // hold the rows loaded in onCreate.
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
                // The "A", "T" and "R" branches all start AadharOTPActivity with MyLoginType as an
                // extra; any other token value only dismisses the sheet and hides the drop-downs.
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
     * Expects BaseRequest to pass the body to onSuccess as a JSONArray of {"VAL","TXT"} objects.
     * Each element becomes one LandMappingModel appended to LandMappingModels, and the spinner
     * adapter is rebuilt after each append.
     */
    private void CallPostDestricAPI(JSONObject object) throws JSONException {
        baseRequest = new BaseRequest<>(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray arr = (JSONArray) response;
                for (int i = 0; i < arr.length(); i++) {
                    LandMappingModel = new LandMappingModel();
                    JSONObject jsonObject = arr.optJSONObject(i);
                    // optString returns "" when a key is absent, so a row with no VAL is still
                    // added, with an empty code.
                    reasonDisid = jsonObject.optString("VAL");
                    reasonDis = jsonObject.optString("TXT");
                    LandMappingModel.setVALID(reasonDisid);
                    LandMappingModel.setTXTName(reasonDis);
                    LandMappingModels.add(LandMappingModel);
                    // Runs once per row, so a response of three rows builds three adapters. Only
                    // the last one stays on the spinner, and it shows all three rows.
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

        JsonParser parser = new JsonParser();
        JsonObject postObject = (JsonObject) parser.parse(object.toString());
        baseRequest.callAPIPost(1, postObject, "CommoneKycApi.svc/fillDropDown");
    }

    /**
     * BaseRequest is built with the GET method but called through callAPIPost with the body,
     * exactly like the district load. Rows are appended to LandMappingTehsilModels, which the
     * district listener cleared before sending.
     */
    private void CallPostTehsilAPI(JSONObject object) throws JSONException {
        baseRequest = new BaseRequest<>(context, Request.Method.GET);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray arr = (JSONArray) response;
                for (int i = 0; i < arr.length(); i++) {
                    LandMappingModel = new LandMappingModel();
                    JSONObject jsonObject = arr.optJSONObject(i);
                    // Leaves reasonTehid at the last row's VAL, so the village request sent by the
                    // first tehsil selection uses a consistent code even before the user touches
                    // the spinner.
                    reasonTehid = jsonObject.optString("VAL");
                    reasonTeh = jsonObject.optString("TXT");
                    LandMappingModel.setVALID(reasonTehid);
                    LandMappingModel.setTXTName(reasonTeh);
                    LandMappingTehsilModels.add(LandMappingModel);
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

        JsonParser parser = new JsonParser();
        JsonObject postObject = (JsonObject) parser.parse(object.toString());
        baseRequest.callAPIPost(1, postObject, "CommoneKycApi.svc/fillDropDown");
    }

    /**
     * Fills LandMappingVillageModels, which the tehsil listener cleared, and rebuilds
     * spinner_Village after each row.
     */
    private void CallPostVillageAPI(JSONObject object) throws JSONException {
        baseRequest = new BaseRequest<>(context, Request.Method.GET);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray arr = (JSONArray) response;
                for (int i = 0; i < arr.length(); i++) {
                    LandMappingModel = new LandMappingModel();
                    JSONObject jsonObject = arr.optJSONObject(i);
                    reasonVillid = jsonObject.optString("VAL");
                    reasonVill = jsonObject.optString("TXT");
                    LandMappingModel.setVALID(reasonVillid);
                    LandMappingModel.setTXTName(reasonVill);
                    LandMappingVillageModels.add(LandMappingModel);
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

        JsonParser parser = new JsonParser();
        JsonObject postObject = (JsonObject) parser.parse(object.toString());
        baseRequest.callAPIPost(1, postObject, "CommoneKycApi.svc/fillDropDown");
    }

    /**
     * Fills LandMappingServeNoModels, which the village listener cleared. The last row's VAL stays
     * in reasonServeNoid, and that is what the search and the owner pick send unless the user
     * chooses another entry.
     */
    private void CallPostServeNOAPI(JSONObject object) throws JSONException {
        baseRequest = new BaseRequest<>(context, Request.Method.GET);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray arr = (JSONArray) response;
                for (int i = 0; i < arr.length(); i++) {
                    LandMappingModel = new LandMappingModel();
                    JSONObject jsonObject = arr.optJSONObject(i);
                    reasonServeNoid = jsonObject.optString("VAL");
                    reasonServeNo = jsonObject.optString("TXT");
                    LandMappingModel.setVALID(reasonServeNoid);
                    LandMappingModel.setTXTName(reasonServeNo);
                    LandMappingServeNoModels.add(LandMappingModel);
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

        JsonParser parser = new JsonParser();
        JsonObject postObject = (JsonObject) parser.parse(object.toString());
        baseRequest.callAPIPost(1, postObject, "CommoneKycApi.svc/fillDropDown");
    }


    /**
     * Shows the results block before any response arrives, then sends
     * {"data":["G",district,tehsil,village,serveNo]} built from the current ids. The caller must
     * already have cleared searchLandModels.
     */
    private void callFuctionSeach() {
        LL_YesClick.setVisibility(View.VISIBLE);
        JSONArray array = new JSONArray();
        array.put("G");
        array.put(reasonDisid);
        array.put(reasonTehid);
        array.put(reasonVillid);
        array.put(reasonServeNoid);
        JSONArray array1 = new JSONArray();
        array1.put(array);
        final JSONObject object = new JSONObject();
        try {
            object.put("data", array);
            CallPostLandSearchAPI(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Posts to SearchLandbyids. Each result object becomes one SearchLandModel appended to
     * searchLandModels. An empty array adds nothing and does not call setAdapterSearch, so the
     * owner list keeps whatever adapter it had before.
     */
    private void CallPostLandSearchAPI(JSONObject object) throws JSONException {
        baseRequest = new BaseRequest<>(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray arr = (JSONArray) response;
                for (int i = 0; i < arr.length(); i++) {
                    searchLandModel = new SearchLandModel();
                    JSONObject jsonObject = arr.optJSONObject(i);
                    // The activity fields DISTCODE through OWNER_SHARE1 are overwritten per row
                    // and end holding the last row's values. The rows themselves are kept in the
                    // models, and those models are what a radio click reads.
                    DISTCODE = jsonObject.optString("DISTCODE");
                    TEHCODE = jsonObject.optString("TEHCODE");
                    LGD_CODE = jsonObject.optString("LGD_CODE");
                    LANDOWNERID_DEPT = jsonObject.optString("LANDOWNERID_DEPT");
                    LANDOWNERNAME1 = jsonObject.optString("LANDOWNERNAME");
                    FH_NAME1 = jsonObject.optString("FH_NAME");
                    VILLAGE_NAME1 = jsonObject.optString("VILLAGE_NAME");
                    OWNER_SHARE1 = jsonObject.optString("OWNER_SHARE");
                    searchLandModel.setDISTCODE(DISTCODE);
                    searchLandModel.setTEHCODE(TEHCODE);
                    searchLandModel.setLGD_CODE(LGD_CODE);
                    searchLandModel.setLANDOWNERID_DEPT(LANDOWNERID_DEPT);
                    searchLandModel.setLANDOWNERNAME1(LANDOWNERNAME1);
                    searchLandModel.setFH_NAME1(FH_NAME1);
                    searchLandModel.setVILLAGE_NAME1(VILLAGE_NAME1);
                    searchLandModel.setOWNER_SHARE1(OWNER_SHARE1);
                    searchLandModels.add(searchLandModel);
                    // Runs once per row; the last call leaves one adapter that shows every
                    // appended row.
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

        JsonParser parser = new JsonParser();
        JsonObject postObject = (JsonObject) parser.parse(object.toString());
        baseRequest.callAPIPost(1, postObject, "CommoneKycApi.svc/SearchLandbyids");
    }

    /**
     * Lists the member's holdings from the grdLandSearch response. Each row shows owner, relative,
     * village and account values, plus a nested single-column list of that holding's parcels drawn
     * by BhuimiAdapter.
     */
    public class pubAdapter extends RecyclerView.Adapter<pubAdapter.MyViewHolder> {
        private final Context mContext;
        private boolean reverseAllAnimations = false;
        private int currentSelectedIndex = -1;
        private final SparseBooleanArray animationItemsIndex, selectedItems;
        private int count;
        SharedPreferences sharedPreferences;
        private List<Data> messages;

        public class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView mImageView;
            public TextView name, transfer, entry, time, faculity, bonus, amount, des, bns;
            public RelativeLayout iconBack, iconFront, iconContainer;
            public ImageView imgProfile;
            public RelativeLayout card;
            public LinearLayout lp1;
            TextView TV_SRNo;
            TextView TV_KhasraNO;
            TextView TV_LandType;
            public LinearLayout messageContainer;
            public ImageView grid_lock;
            RecyclerView recpay;
            TextView namee, TV_FatherHusbandName, TV_Village, TV_AcountCount;

            public MyViewHolder(View itemView) {
                super(itemView);
                namee = (TextView) itemView.findViewById(R.id.TV_FirstName);
                namee = (TextView) itemView.findViewById(R.id.TV_FirstName);
                TV_FatherHusbandName = (TextView) itemView.findViewById(R.id.TV_FatherHusbandName);
                TV_Village = (TextView) itemView.findViewById(R.id.TV_Village);
                TV_AcountCount = (TextView) itemView.findViewById(R.id.TV_AcountCount);
                recpay = (RecyclerView) itemView.findViewById(R.id.recyclerpay);
            }
        }

        public void setCount(int count) {
            this.count = count;
            notifyDataSetChanged();
        }

        /**
         * Keeps the caller's list reference rather than copying it, so removeData removes from the
         * activity's messages list as well.
         */
        public pubAdapter(Context mContext, List<Data> messages) {
            this.mContext = mContext;
            this.messages = messages;
            selectedItems = new SparseBooleanArray();
            animationItemsIndex = new SparseBooleanArray();
        }

        @Override
        public AddLandRecordActiviyToday.pubAdapter.MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pay_itrm, parent, false);

            final Data message = messages.get(viewType);
            return new AddLandRecordActiviyToday.pubAdapter.MyViewHolder(v);
        }

        @Override
        public void onBindViewHolder(AddLandRecordActiviyToday.pubAdapter.MyViewHolder holder, final int position) {
            // Each bind creates a new layout manager and a new parcel adapter for the nested list,
            // so a recycled row never shows the previous holding's parcels.
            Data message = messages.get(position);
            holder.namee.setText(message.getName());
            holder.TV_FatherHusbandName.setText(message.getFather());
            holder.TV_Village.setText(message.getVillage());
            holder.TV_AcountCount.setText(message.getAccount());
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 1, GridLayoutManager.VERTICAL, false);
            holder.recpay.setLayoutManager(layoutManager);
            BhuimiAdapter adapter;
            adapter = new BhuimiAdapter(mContext, messages.get(position).getParcels());
            holder.recpay.setAdapter(adapter);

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

        /**
         * The factor is 10 to the power 0, which is 1, so this rounds to the nearest whole number:
         * 3.6 gives 4.0 and 2.4 gives 2.0. Math.round rounds halves upward, so -2.5 gives -2.0.
         */
        public double round(double value) {
            long factor = (long) Math.pow(10, 0);
            value = value * factor;
            long tmp = Math.round(value);
            return (double) tmp / factor;
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }

        public int getSelectedItemCount() {
            return selectedItems.size();
        }

        /**
         * Returns the keys of selectedItems in ascending key order, which SparseBooleanArray
         * keeps. Nothing in this class adds keys, so the result is empty.
         */
        public List<Integer> getSelectedItems() {
            List<Integer> items = new ArrayList<>(selectedItems.size());
            for (int i = 0; i < selectedItems.size(); i++) {
                items.add(selectedItems.keyAt(i));
            }
            return items;
        }

        /**
         * Removes from the shared list and resets the selection index without notifying the
         * RecyclerView, so the caller has to trigger a refresh.
         */
        public void removeData(int position) {
            messages.remove(position);
            resetCurrentIndex();
        }

        private void resetCurrentIndex() {
            currentSelectedIndex = -1;
        }

        /**
         * Swaps in a different list and redraws; removeData calls made afterwards act on the new
         * list, not on the activity's list.
         */
        public void filterList(ArrayList<Data> filteredList) {
            messages = filteredList;
            notifyDataSetChanged();
        }
    }

    /**
     * Draws one line per parcel (serial number, khasra, land type, area) inside a holding row of
     * pubAdapter; its list is the parcel list of that holding.
     */
    public class BhuimiAdapter extends RecyclerView.Adapter<BhuimiAdapter.MyViewHolder> {
        private final Context mContext;
        private boolean reverseAllAnimations = false;
        private int currentSelectedIndex = -1;
        private final SparseBooleanArray animationItemsIndex, selectedItems;
        private int count;
        SharedPreferences sharedPreferences;
        private List<Parcels> messages;

        public class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView mImageView;
            public TextView TV_SRNo;
            public TextView TV_KhasraNO;
            public TextView TV_LandType;
            public TextView TV_Area;
            public TextView name, entry, time, faculity, bonus, amount, des, bns;
            public RelativeLayout iconBack, iconFront, iconContainer;
            public ImageView imgProfile;
            public RelativeLayout card;
            public LinearLayout lp1;
            public LinearLayout messageContainer;
            public ImageView grid_lock;

            public MyViewHolder(View itemView) {
                super(itemView);
                TV_SRNo = (TextView) itemView.findViewById(R.id.TV_SRNo);
                TV_KhasraNO = (TextView) itemView.findViewById(R.id.TV_KhasraNO);
                TV_LandType = (TextView) itemView.findViewById(R.id.TV_LandType);
                TV_Area = (TextView) itemView.findViewById(R.id.TV_Area);


            }
        }

        public void setCount(int count) {
            this.count = count;
            notifyDataSetChanged();
        }

        public BhuimiAdapter(Context mContext, List<Parcels> messages) {
            this.mContext = mContext;
            this.messages = messages;
            selectedItems = new SparseBooleanArray();
            animationItemsIndex = new SparseBooleanArray();
        }

        @Override
        public BhuimiAdapter.MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.bhumi_item, parent, false);

            final Parcels message = messages.get(viewType);
            return new BhuimiAdapter.MyViewHolder(v);
        }

        /**
         * Binds straight from the Parcels object at the position, with no conversion, unlike
         * ParcalAddAdapter.
         */
        @Override
        public void onBindViewHolder(BhuimiAdapter.MyViewHolder holder, final int position) {
            Parcels message = messages.get(position);

            holder.TV_SRNo.setText(message.getSrno());
            holder.TV_KhasraNO.setText(message.getKhasra());
            holder.TV_LandType.setText(message.getType());
            holder.TV_Area.setText(message.getArea());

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

        public double round(double value) {
            long factor = (long) Math.pow(10, 0);
            value = value * factor;
            long tmp = Math.round(value);
            return (double) tmp / factor;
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

        public void filterList(ArrayList<Parcels> filteredList) {
            messages = filteredList;
            notifyDataSetChanged();
        }
    }

    /**
     * Same layout logic as pubAdapter but for the owner picked in the search results. It uses the
     * pay_itrm1 row layout and ParcalAddAdapter for the nested parcels, and its list reference is
     * final, so the data cannot be swapped after construction.
     */
    public class AddLandAdapter extends RecyclerView.Adapter<AddLandAdapter.MyViewHolder> {
        private final Context mContext;
        private boolean reverseAllAnimations = false;
        private final SparseBooleanArray animationItemsIndex, selectedItems;
        private int count;
        SharedPreferences sharedPreferences;
        private final List<Data> messages;
        private List<Pars> mess1;

        public class MyViewHolder extends RecyclerView.ViewHolder {
            public TextView name, transfer, entry, time, faculity, bonus, amount, des, bns;
            TextView TV_SRNo;
            TextView TV_KhasraNO;
            TextView TV_LandType;
            TextView namee, TV_FatherHusbandName, TV_Village, TV_AcountCount;
            RecyclerView recpay;

            public MyViewHolder(View itemView) {
                super(itemView);
                namee = (TextView) itemView.findViewById(R.id.TV_FirstName);
                TV_FatherHusbandName = (TextView) itemView.findViewById(R.id.TV_FatherHusbandName);
                TV_Village = (TextView) itemView.findViewById(R.id.TV_Village);
                TV_AcountCount = (TextView) itemView.findViewById(R.id.TV_AcountCount);
                recpay = (RecyclerView) itemView.findViewById(R.id.recyclerpay);


            }
        }

        public void setCount(int count) {
            this.count = count;
            notifyDataSetChanged();
        }

        public AddLandAdapter(Context mContext, List<Data> messages) {
            this.mContext = mContext;
            this.messages = messages;
            selectedItems = new SparseBooleanArray();
            animationItemsIndex = new SparseBooleanArray();
        }

        @Override
        public AddLandAdapter.MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pay_itrm1, parent, false);

            final Data message = messages.get(viewType);
            return new AddLandAdapter.MyViewHolder(v);
        }

        /**
         * A new nested adapter per bind keeps each holding's parcel list tied to its own row after
         * recycling.
         */
        @Override
        public void onBindViewHolder(AddLandAdapter.MyViewHolder holder, final int position) {
            Data message = messages.get(position);
            holder.namee.setText(message.getName());
            holder.TV_FatherHusbandName.setText(message.getFather());
            holder.TV_Village.setText(message.getVillage());
            holder.TV_AcountCount.setText(message.getAccount());
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 1, GridLayoutManager.VERTICAL, false);
            holder.recpay.setLayoutManager(layoutManager);
            ParcalAddAdapter adapter;
            adapter = new ParcalAddAdapter(mContext, messages.get(position).getParcels());
            holder.recpay.setAdapter(adapter);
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
    }

    /**
     * Static, so it cannot reach the activity's fields; everything it shows comes from the parcel
     * list passed in.
     */
    public static class ParcalAddAdapter extends RecyclerView.Adapter<ParcalAddAdapter.MyViewHolder> {
        private final Context mContext;
        private final boolean reverseAllAnimations = false;
        private final int currentSelectedIndex = -1;
        private final SparseBooleanArray animationItemsIndex, selectedItems;
        private int count;
        SharedPreferences sharedPreferences;
        private final List<Parcels> messages;
        private ArrayList<Pars> messa;
        ArrayList<String> data;

        public class MyViewHolder extends RecyclerView.ViewHolder {
            public TextView name, entry, time, faculity, bonus, amount, des, bns;
            public TextView TV_SRNo;
            public TextView TV_KhasraNO;
            public TextView TV_LandType;
            public TextView TV_Area;

            public MyViewHolder(View itemView) {
                super(itemView);
                TV_SRNo = (TextView) itemView.findViewById(R.id.TV_SRNo);
                TV_KhasraNO = (TextView) itemView.findViewById(R.id.TV_KhasraNO);
                TV_LandType = (TextView) itemView.findViewById(R.id.TV_LandType);
                TV_Area = (TextView) itemView.findViewById(R.id.TV_Area);

            }
        }

        public void setCount(int count) {
            this.count = count;
            notifyDataSetChanged();
        }

        public ParcalAddAdapter(Context mContext, List<Parcels> messages) {
            this.mContext = mContext;
            this.messages = messages;
            selectedItems = new SparseBooleanArray();
            animationItemsIndex = new SparseBooleanArray();
        }

        @Override
        public MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.bhumi_item, parent, false);

            final Parcels message = messages.get(viewType);
            return new MyViewHolder(v);
        }

        /**
         * Each bind writes the full parcel list as JSON to the "shared preferences" file under
         * "courses" and reads it back as a Pars list. The row therefore shows whatever fields Pars
         * takes from the Parcels JSON, and the next bind of any adapter overwrites the stored
         * copy.
         */
        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            sharedPreferences = mContext.getSharedPreferences("shared preferences", mContext.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();

            // The parcels are stored as JSON and read back as Pars items
            Gson gson = new Gson();
            String json = gson.toJson(messages);

            editor.putString("courses", json);
            editor.apply();
            // apply updates the in-memory preferences before returning, so this read sees the JSON
            // written just above and not an older value.
            messa = gson.fromJson(sharedPreferences.getString("courses", null),
                    new TypeToken<ArrayList<Pars>>() {
                    }.getType());

            // A null result, which occurs only when the stored string is missing or is JSON null,
            // becomes an empty list.
            if (messa == null) {
                messa = new ArrayList<>();
            }

            // Indexes the freshly read list with the adapter position; both lists have the same
            // length because they come from the same data.
            Pars message = messa.get(position);

            holder.TV_SRNo.setText(message.getSrno());
            holder.TV_KhasraNO.setText(message.getKhasra());
            holder.TV_LandType.setText(message.getType());
            holder.TV_Area.setText(message.getArea());
        }

        @Override
        public int getItemCount() {
            // Counts the original Parcels list; the Pars copy is rebuilt from it on each bind.
            return messages.size();
        }
    }

    /**
     * Spinner adapter for all four lookup spinners, showing each LandMappingModel's TXTName. The
     * resource id passed to the superclass is not used for drawing, because both view methods
     * below inflate their own row layout.
     */
    public class CustomAdapterDistric extends ArrayAdapter<LandMappingModel> {
        LayoutInflater flater;

        public CustomAdapterDistric(Activity context, int resouceId, ArrayList<LandMappingModel> listArray) {
            super(context, resouceId, listArray);
        }

        /**
         * Reuses convertView when given one and finds its TextView through the holder in the
         * view's tag; only a fresh view is inflated and tagged. For example, a spinner scrolled
         * from item 0 to item 5 may hand back item 0's view, and only its text is replaced.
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

        /**
         * The closed spinner and its drop-down share rowview, so the chosen item and the list
         * entries look the same.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            return rowview(convertView, position);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return rowview(convertView, position);

        }

        private class viewHolder {
            TextView txtTitle;
        }
    }

    /**
     * Sends {"data":["O",district,tehsil,lgdCode,ownerId,serveNoId]} to grdLandSearchbyids. The
     * owner's codes come from the clicked search row, while the last value is the activity's
     * current ServeNo id.
     */
    private void AddRecordMultiple(String dist, String teh, String vill, String landoenr, String reason) {
        JSONArray array = new JSONArray();
        array.put("O");
        array.put(dist);
        array.put(teh);
        array.put(vill);
        array.put(landoenr);
        array.put(reason);
        JSONArray array1 = new JSONArray();
        array1.put(array);
        final JSONObject object = new JSONObject();
        try {
            object.put("data", array);
            CallPostSearchAPI(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the body as HomePage in the same way as the member lookup. Only a "Success" status
     * replaces the adapter of recycle_search, and failures only show a toast.
     */
    private void CallPostSearchAPI(JSONObject object) throws JSONException {
        baseRequest = new BaseRequest<>(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // The block becomes visible before the status is checked, so a non-"Success" reply
                // still shows it along with any earlier list.
                LL_SearchRecord.setVisibility(View.VISIBLE);
                Gson gson = new Gson();
                HomePage homePage = new HomePage();
                java.lang.reflect.Type type = new TypeToken<HomePage>() {

                }.getType();
                homePage = gson.fromJson(responseString, type);
                // messages is replaced even when the status is not "Success", though no adapter is
                // built from it in that case.
                messages = homePage.getData();
                if (homePage.getStatus().equals("Success")) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                    recycle_search.setLayoutManager(layoutManager);
                    Addadapter1 = new AddLandAdapter(context, messages);
                    recycle_search.setAdapter(Addadapter1);


                } else if (homePage.getStatus().equals("0")) {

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

        JsonParser parser = new JsonParser();
        JsonObject postObject = (JsonObject) parser.parse(object.toString());
        baseRequest.callAPIPost(1, postObject, "CommoneKycApi.svc/grdLandSearchbyids");
    }

    private boolean Validation() {
        return true;
    }

}

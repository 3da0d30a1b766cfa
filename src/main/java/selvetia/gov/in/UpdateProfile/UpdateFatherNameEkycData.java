/*
 * Shows the father or mother names that eKYC holds for one member and lets the user submit one of
 * them as the new stored name. onCreate reads the member and family data from the selvetia_lang
 * preferences, with intent extras used only as fallbacks, and posts the member ID to fetch the
 * name list. Each resume reloads the screen labels from a language-specific JSON URL. Picking a
 * row compares its name with the stored father or mother name, and the update button opens a
 * confirmation sheet only when they differ. Yes on that sheet then either opens the e-auth screen
 * or posts the update, depending on the stored login type. GenderType "1" selects the father texts
 * and stored father name, and "2" selects the mother ones.
 */
package selvetia.gov.in.UpdateProfile;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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

import org.json.JSONArray;
import org.json.JSONObject;

import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.UpdateProfile.mother.CommonFatherMotherEAuthActivity;
import selvetia.gov.in.model.FatherModelEKYC;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.RequestReciever;

/**
 * Lists the father or mother names returned by eKYC for the logged-in member and lets the user
 * pick one to replace the stored Selvetia name. If the right name is not listed, the user can go to
 * the other-database screen.
 */
public class UpdateFatherNameEkycData extends BaseActivity {
    Context context;
    RecyclerView recyclesche;
    Myadapter customAdapter;
    Button Btn_UpdateDetails,BTN_NotInList;
    LinearLayout LL_Maiin01;
    TextView TXT_Name,TXT_SelectName,TXT_DataNotFound,TXT_MainHeader;
    BaseRequest baseRequest;
    BottomSheetDialog bottomSheetDialog;
    /**
     * benefitModels1 backs the adapter and is filled by the list response.
     */
    ArrayList<FatherModelEKYC> benefitModels,benefitModels1;
    FatherModelEKYC benefitModel;
    Dialog dialog;
    TextView tv_lang, Hindi_text, English_text;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    public static final String MyPREFERENCES = "selvetia_lang";
    String Lang,Age_,Gender_,Relation_,SelectName,FamilyMemberID,FamilyID,GenderType,Request_Type,Adhaar_ID,UserIdSelvetia,OTP,MobileNo,Member_NameE,verify,Member_ID,Reg_Details,Ref_Key,Family_Head,Header,MotherNameSelvetia,FathereSelvetiaDataMother,headForMFEkyc;
    String FatherNameSamgra,Family_ID,FatherName,FathereSelvetiaData,SelvetiaId_FM,ip_deviceid,UserName,userID,MyLoginType;
    String L_Age,L_RName,L_SelectName,L_SelvetiaId,L_Proceed,L_fathernameupdate,L_mothernameupdate,L_ProceedButton,L_ProceedButtonMother,L_ViewFamilyDetail,L_FatherName,L_MotherName,OK,Informationnotfound,Yes,No;
    /**
     * Shared by every adapter instance. It records the row most recently picked and starts at 0
     * before any pick.
     */
    int selectedPosition = 0;
    boolean check =false;
    /**
     * Created lazily by LanguageChange and stopped in onDestroy.
     */
    RequestQueue requestQueue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_father_name_kyc);
        context = UpdateFatherNameEkycData.this;
        dialog = new Dialog(context);
        bottomSheetDialog = new BottomSheetDialog(context);
        benefitModels1 = new ArrayList<FatherModelEKYC>();
        benefitModels = new ArrayList<FatherModelEKYC>();
        // This ANDROID_ID is later sent as Inset_By_IP_Address in the update request.
        ip_deviceid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        Intent intent = getIntent();
        FamilyID = intent.getStringExtra("FamilyID");
        GenderType = intent.getStringExtra("GenderType");
        Request_Type = intent.getStringExtra("Request_Type");
        // The same preferences file is written by the language dialog, so a language picked there
        // is read back here on the next creation.
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Stored preferences win over the intent extras: each extra read above is used only as the
        // default when its key is absent from selvetia_lang. Changing a caller's extras alone does
        // not change what this screen uses while a stored value exists.
        Lang = sharedpreferences.getString("LangType", Lang);
        Request_Type = sharedpreferences.getString("Request_Type", Request_Type);
        GenderType = sharedpreferences.getString("GenderType", GenderType);
        FamilyID = sharedpreferences.getString("FamilyID", FamilyID);
        UserIdSelvetia = sharedpreferences.getString("UserIdSelvetia",UserIdSelvetia);
        OTP = sharedpreferences.getString("OTP",OTP);
        MobileNo = sharedpreferences.getString("MobileNo",MobileNo);
        verify = sharedpreferences.getString("verify",verify);
        FamilyID = sharedpreferences.getString("FamilyID",FamilyID);
        // The "FatherName" preference is the baseline that father-mode picks are compared against.
        FatherNameSamgra = sharedpreferences.getString("FatherName",FatherNameSamgra);
        // The "MotherName" preference is the baseline that mother-mode picks are compared against.
        MotherNameSelvetia = sharedpreferences.getString("MotherName",MotherNameSelvetia);
        UserName = sharedpreferences.getString("User",UserName);
        userID = sharedpreferences.getString("userID",userID);
        // MyLoginType decides what Yes does on the confirmation sheet.
        MyLoginType = sharedpreferences.getString("MyLoginType",MyLoginType);
        recyclesche = findViewById(R.id.recycle_sheme);
        Btn_UpdateDetails = findViewById(R.id.Btn_UpdateDetails);
        BTN_NotInList = findViewById(R.id.BTN_NotInList);
        LL_Maiin01 = findViewById(R.id.LL_Maiin01);
        TXT_Name = findViewById(R.id.TXT_Name);
        TXT_SelectName = findViewById(R.id.TXT_SelectName);
        TXT_DataNotFound = findViewById(R.id.TXT_DataNotFound);
        TXT_MainHeader = findViewById(R.id.TXT_MainHeader);
        // The list request goes out before onResume starts the first label load, so either
        // response can arrive first. If a failure is handled before the labels arrive, the
        // not-found text is set from a label that is still null.
        CallUpdateFatherAPI();
        BTN_NotInList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This path always passes MyLoginType "Selvetia", whatever login type is stored.
                startActivity(new Intent(context, UpdateFatherNameOtherDataBase.class).putExtra("SamagraidfromPortal",UserIdSelvetia).putExtra("FamilyID",FamilyID).putExtra("MyLoginType","Selvetia").putExtra("GenderType",GenderType));
            }
        });
    }
    /**
     * Posts the member ID and turns the response into FatherModelEKYC rows. Each element must be
     * an object with "Guardian Name" and "Select Name", and optString turns a missing key into an
     * empty string. It is called only from onCreate, so the list is filled once per screen
     * instance.
     */
    private void CallUpdateFatherAPI() {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {

                // The success payload is cast directly to JSONArray.
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {
                    benefitModel = new FatherModelEKYC();
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    FatherName = jsonObject.optString("Guardian Name");
                    SelectName = jsonObject.optString("Select Name");
                    benefitModel.setFatherName(FatherName);
                    benefitModel.setSelectName(SelectName);
                    // Rows are appended and the list is never cleared.
                    benefitModels1.add(benefitModel);
                    // Because a new adapter is built after every appended row, the adapter left in
                    // place after the loop covers all rows. An empty array never calls setAdapter,
                    // so no adapter is attached.
                    setAdapter();
                }
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Any failure hides the list and the update button and shows the not-found text. A
                // "204" code leads to the same view state.
                LL_Maiin01.setVisibility(View.VISIBLE);
                recyclesche.setVisibility(View.GONE);
                TXT_DataNotFound.setVisibility(View.VISIBLE);
                Btn_UpdateDetails.setVisibility(View.GONE);
                TXT_DataNotFound.setText(Informationnotfound);
                if (errorCode.equals("204")) {
                    LL_Maiin01.setVisibility(View.VISIBLE);
                    recyclesche.setVisibility(View.GONE);
                    Btn_UpdateDetails.setVisibility(View.GONE);
                    TXT_DataNotFound.setVisibility(View.VISIBLE);
                    TXT_DataNotFound.setText(Informationnotfound);
                }
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {

                // A network failure only shows a toast and leaves the views as they are.
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        // Sends {"Member_id": UserIdSelvetia}. The key spelling differs from the "Member_ID" used
        // by the update call.
        JsonObject jsonObject = Functions.getClient().getJsonMapObject(
                "Member_id", UserIdSelvetia);
        baseRequest.callAPIPost(1, jsonObject,"CommonWebApi.svc/GetFatherMotherNameBySelvetiaIDAsPereKycData");
    }
    /**
     * Loads the label set and pushes it into the views. Keys missing from the response become
     * empty strings through optString.
     */
    private void LanguageChange(String language) {
        try {
            // The argument is the URL of a JSON label set fetched with GET. On error the failure
            // is logged and shown in a toast, and the labels keep their previous values, which are
            // null before the
            // first successful load.
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, language, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    L_Age = response.optString("Age");
                    L_RName =response.optString("RName");
                    L_SelectName = response.optString("L_SelectName");
                    L_SelvetiaId =response.optString("SelvetiaId");
                    L_Proceed =response.optString("L_Proceed");
                    L_fathernameupdate = response.optString("L_fathernameupdate");
                    L_mothernameupdate = response.optString("L_mothernameupdate");
                    L_ProceedButton = response.optString("L_ProceedButton");
                    L_ProceedButtonMother = response.optString("L_ProceedButtonMother");
                    OK = response.optString("OK");
                    L_ViewFamilyDetail = response.optString("ViewFamilyDetail");
                    Informationnotfound=response.optString("Informationnotfound");
                    Yes=response.optString("Yes");
                    No=response.optString("No");
                    FathereSelvetiaData=response.optString("FathereSelvetiaData");
                    FathereSelvetiaDataMother=response.optString("FathereSelvetiaDataMother");
                    L_FatherName=response.optString("L_FatherName");
                    L_MotherName=response.optString("L_MotherName");
                    headForMFEkyc=response.optString("headForMFEkyc");

                    TXT_Name.setText(L_RName);
                    TXT_SelectName.setText(L_SelectName);
                    // The father wording is set first and is replaced below only in mother mode.
                    BTN_NotInList.setText(L_ProceedButton);
                    Btn_UpdateDetails.setText(L_Proceed);
                    // Only GenderType "1" and "2" set the app bar and header. Any other value
                    // leaves them unchanged and keeps the father button text.
                    if (GenderType.equals("1"))
                    {
                        setAppBar(L_fathernameupdate,true);
                        BTN_NotInList.setText(L_ProceedButton);
                        TXT_MainHeader.setText(headForMFEkyc);
                    }
                    else if (GenderType.equals("2"))
                    {
                        setAppBar(L_mothernameupdate,true);
                        BTN_NotInList.setText(L_ProceedButtonMother);
                        TXT_MainHeader.setText(headForMFEkyc);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            // One request queue is created on the first language load and reused after that.
            if (requestQueue == null) requestQueue = Volley.newRequestQueue(getApplicationContext());
            requestQueue.add(jsonObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Each call installs a fresh LinearLayoutManager and a new adapter over the same shared list.
     * The new adapter starts with no remembered radio button, while selectedPosition keeps its
     * value.
     */
    private void setAdapter() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        recyclesche.setLayoutManager(layoutManager);
        recyclesche.setHasFixedSize(true);
        customAdapter = new Myadapter(context, benefitModels1);
        customAdapter.notifyDataSetChanged();
        recyclesche.setAdapter(customAdapter);
    }
    /**
     * Single-choice list. It keeps the last checked radio button so that a new pick can uncheck
     * it, and it drives the activity's update button directly.
     */
    private class Myadapter extends RecyclerView.Adapter<Myadapter.ViewHolder> {
        Context context;
        ArrayList<FatherModelEKYC> schemeModels;
        /**
         * A snapshot of the rows at construction time. Binding and the item count read
         * schemeModels instead.
         */
        private final ArrayList<FatherModelEKYC> arraylist;
        /**
         * Always false; it is the value used to uncheck the previously picked radio.
         */
        private final boolean userSelected = false;
        private RadioButton selected = null;

        public Myadapter(Context context, ArrayList<FatherModelEKYC> schemeModels) {
            this.context = context;
            this.schemeModels = schemeModels;
            this.arraylist = new ArrayList<FatherModelEKYC>();
            this.arraylist.addAll(this.schemeModels);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The row is inflated without attaching it to the parent, because RecyclerView
            // attaches it itself.
            View follow = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_father_ekyc, parent, false);
            return new ViewHolder(follow);

        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Only the name is bound. The Selvetia ID and age views in the row are left as
            // inflated.
            holder.TV_Name.setText(schemeModels.get(position).getFatherName());
            holder.radiobutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The checked state set here is overridden by setChecked(true) below. The tag
                    // stored next is what selectedPosition reads back, so it becomes this row's
                    // position.
                    holder.radiobutton.setChecked(position == selectedPosition);
                    holder.radiobutton.setTag(position);
                    if (selected != null) {
                        Btn_UpdateDetails.setVisibility(View.GONE);
                        selected.setChecked(userSelected);
                    }
                    // The button is visible at this point whether or not an earlier radio existed.
                    // The name check below decides whether it stays visible.
                    Btn_UpdateDetails.setVisibility(View.VISIBLE);
                    selected = holder.radiobutton;
                    selectedPosition = (int) view.getTag();
                    holder.radiobutton.setChecked(true);
                    holder.radiobutton.isChecked();
                    // Rebinding every row does not restore checked states, because
                    // onBindViewHolder sets only the name and the click listener.
                    notifyDataSetChanged();
                    if (GenderType.equals("1")) {
                        // The update button is offered only when the picked eKYC name differs from
                        // the stored Selvetia father name, ignoring case and leading or trailing
                        // spaces. A matching name shows a notice, hides the button and unchecks
                        // the row instead.
                        if (!schemeModels.get(position).getFatherName().trim().equalsIgnoreCase(FatherNameSamgra.trim()) && (schemeModels.get(position).getFatherName().trim().toLowerCase() != FatherNameSamgra.trim().toLowerCase())) {
                            Btn_UpdateDetails.setVisibility(View.VISIBLE);
                            // The listener is replaced on every pick, so the button always
                            // confirms the name of the most recently picked row.
                            Btn_UpdateDetails.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showBottomSheetDialog_Logout(schemeModels.get(position).getFatherName());
                                }
                            });
                        } else {
                            Btn_UpdateDetails.setVisibility(View.GONE);
                            showBottomSheetDialog1("Update is not required if father's name is found to be the same. / पिता का नाम समान प्राप्त होने पर अद्यतन की आवश्यकता नहीं है।");
                            // selected was just set to this row's radio, so this unchecks the row
                            // the user tapped.
                            selected.setChecked(false);
                        }
                    }else  if (GenderType.equals("2")){
                        // This uses the same rule against the stored mother name. For example, a
                        // stored "Sita Devi" and a picked " sita devi " match after trimming and
                        // case folding, so the notice is shown and no update is offered.
                        if (!schemeModels.get(position).getFatherName().trim().equalsIgnoreCase(MotherNameSelvetia.trim()) && (schemeModels.get(position).getFatherName().trim().toLowerCase() != MotherNameSelvetia.trim().toLowerCase())) {
                            Btn_UpdateDetails.setVisibility(View.VISIBLE);
                            Btn_UpdateDetails.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showBottomSheetDialog_Logout(schemeModels.get(position).getFatherName());
                                }
                            });
                        } else {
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
            // The count comes from the live shared list, not the snapshot.
            return schemeModels.size();
        }

        /**
         * Only TV_Name is written during binding. TV_SelvetiaId and TV_Age are looked up but keep
         * their inflated content.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView TV_Name, TV_SelvetiaId,TV_Age;
            RadioButton radiobutton;

            public ViewHolder(View itemView) {
                super(itemView);
                TV_SelvetiaId = itemView.findViewById(R.id.TV_SelvetiaId);
                TV_Name = itemView.findViewById(R.id.TV_Name);
                TV_Age = itemView.findViewById(R.id.TV_Age);
                radiobutton = itemView.findViewById(R.id.radiobutton);
            }
        }
    }
    @Override
    protected void onResume() {
        // Labels are reloaded on every resume, using the current Lang.
        InitLang();
        super.onResume();
    }
    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatchers, so pending label requests are not processed
        // after the screen is gone.
        if (requestQueue != null) requestQueue.stop();
        super.onDestroy();
    }
    /**
     * Chooses the label URL from Lang and rebinds the language toggle. This runs on every resume.
     */
    private void InitLang() {
        tv_lang = findViewById(R.id.tv_lang);
        // With no stored language the screen defaults to Hindi. A Lang other than "Hindi" or
        // "English" loads no labels and leaves the toggle text unchanged.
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
     * Reuses the single Dialog created in onCreate and resets its content on each opening.
     */
    private void LangDailog() {
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams windowAttribute = window.getAttributes();
        // The dialog sits at the top-right corner, wraps its width and does not dim the screen
        // behind it.
        windowAttribute.gravity = Gravity.TOP | Gravity.RIGHT;
        windowAttribute.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        windowAttribute.y = 00;
        windowAttribute.x = 00;
        windowAttribute.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(windowAttribute);
        Hindi_text = dialog.findViewById(R.id.Hindi_text);
        English_text = dialog.findViewById(R.id.English_text);
        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "Hindi");
                // Lang is updated together with the stored value, so the next onResume reloads the
                // same language.
                Lang = "Hindi";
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
     * Result sheet for the update call. OK returns to UpdateDetails and closes this screen.
     */
    private void showBottomSheetDialog(String message) {
        bottomSheetDialog = new BottomSheetDialog(context);
        // The sheet cannot be cancelled, so OK is the only way out.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText("OK");
        TV_ErrorType.setText(message);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                // CLEAR_TOP brings an existing UpdateDetails instance forward and removes the
                // activities above it, instead of stacking a new copy.
                startActivity(new Intent(context, UpdateDetails.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();

            }
        });
    }
    /**
     * Notice sheet whose OK only closes it and keeps the user on this screen.
     */
    private void showBottomSheetDialog1(String message) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText("OK");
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
     * Confirmation sheet that shows the picked name with the father or mother labels, and its Yes
     * button carries that name forward.
     */
    private void showBottomSheetDialog_Logout(String NameF_M) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_nameupdate);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        Button BTN_NO = bottomSheetDialog.findViewById(R.id.BTN_NO);
        TextView TV_Error = bottomSheetDialog.findViewById(R.id.TV_Error);
        TextView TV_Heading = bottomSheetDialog.findViewById(R.id.TV_Heading);
        BTN_YES.setText(Yes);
        BTN_NO.setText(No);
        // When GenderType is neither "1" nor "2", the heading and name text keep their layout
        // defaults.
        if (GenderType.equals("1")){
            TV_Heading.setText(FathereSelvetiaData);
            TV_Error.setText(L_FatherName + " : " + NameF_M);
        }else if (GenderType.equals("2")){
            TV_Heading.setText(FathereSelvetiaDataMother);
            TV_Error.setText(L_MotherName + " : " + NameF_M);
        }
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // What Yes does depends on the login type. School opens the e-auth screen with
                // DatabaseTYPE "eKYC". Citizen submits the update straight away. Any other login
                // type does nothing. The sheet is dismissed before a Citizen submit.
                if (MyLoginType.equals("School")){
                    startActivity(new Intent(context, CommonFatherMotherEAuthActivity.class).putExtra("NameF_M",NameF_M).putExtra("SelvetiaId_FM",SelvetiaId_FM).putExtra("DatabaseTYPE","eKYC"));
                }else if (MyLoginType.equals("Citizen")){
                    bottomSheetDialog.dismiss();
                    CallUpdateAPI(NameF_M);
                }
            }
        });
        // No closes only the sheet. The row stays picked and the update button stays visible.
        BTN_NO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
    }
    /**
     * Submits the chosen name as the new father or mother name. A network failure shows a toast,
     * while a server failure shows a fixed message and leaves this screen.
     */
    private void CallUpdateAPI(String UFatherName)
    {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {

                // One result sheet is shown per array element, using its "msg" value. With several
                // elements, the bottomSheetDialog field ends up holding the last sheet shown.
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    String msg = jsonObject.optString("msg");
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
        // Inset_By_IP_Address carries the ANDROID_ID read in onCreate. Request_Type, FamilyID and
        // userID come from the preferences loaded at creation.
        JsonObject jsonObject = Functions.getClient().getJsonMapObject(
                "Member_ID", UserIdSelvetia,
                "Family_ID", FamilyID,
                "New_Name",UFatherName,
                "Request_Type",Request_Type,
                "Inset_By_IP_Address",ip_deviceid,
                "Father_Mother_ID","",
                "UserID",userID,
                "Is_Req_From","1");
        baseRequest.callAPIPost(1, jsonObject,"CommonWebApi.svc/RequestForFatherMotherNameUpdate");
    }
}

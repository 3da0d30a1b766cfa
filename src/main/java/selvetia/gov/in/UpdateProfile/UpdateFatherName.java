/*
 * Lists the father or mother candidates of one family, fetched from a server, and lets the user
 * pick one row and request that this name replace the one on record. onCreate merges intent extras
 * with stored preferences, binds views and starts CallUpdateFatherAPI, whose success fills
 * benefitModels1 and builds Myadapter. onResume then calls InitLang, which fetches the label set
 * in LanguageChange and stores it in fields that the dialogs read later. Picking a row whose name
 * differs from the stored name reveals Proceed. Proceed opens a confirmation sheet whose Yes
 * either calls CallUpdateAPI or starts CommonFatherMotherEAuthActivity, depending on MyLoginType.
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
import selvetia.gov.in.model.FatherModel;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.RequestReciever;

/**
 * GenderType "1" drives the father labels and name checks and "2" the mother ones, and most of the
 * screen's shared state lives in the fields below.
 */
public class UpdateFatherName extends BaseActivity {
    TextView TXT_Age, Hindi_text, English_text,TXT_SelvetiaId,TXT_Name,TXT_SelectName,TXT_DeathStatus,TXT_DataNotFound,TXT_MainHeader;
    Context context;
    Dialog dialog;
    String Member_ID, Request_Type, Family_ID, UserIdSelvetia,ip_deviceid,  userID, GenderType, MobileNo, Gender_, MyLoginType;
    String OTP, verify, FamilyID, MotherNameSelvetia, FatherNameSelvetia, UserName, Relation_, Age_,Member_NameE,headMotherName;
    String FamilyMemberID, Family_Head;
    String FatherName,DeathStatus;
    FatherModel benefitModel;
    /**
     * Only benefitModels1 is filled by the fetch and handed to the adapter.
     */
    ArrayList<FatherModel> benefitModels,benefitModels1;
    Myadapter customAdapter;
    String Header, Reg_Details, Adhaar_ID,Age,SelvetiaID,SelectName,lblMembers;
    RecyclerView recyclesche;
    Button Btn_UpdateDetails, BTN_NotInList;
    SharedPreferences sharedpreferences;
    /**
     * The same preference file holds the chosen language and the session values read in onCreate.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    SharedPreferences.Editor editor;
    String Lang;
    String L_FatherName, L_MotherName,L_Age,L_RName,L_SelectName,L_SelvetiaId,L_Proceed,L_fathernameupdate,L_mothernameupdate;
    /**
     * These label fields start as null and are filled only when the language response arrives, so
     * dialogs that read them depend on that request having completed.
     */
    String L_ProceedButton,L_ProceedButtonMother,OK,Informationnotfound,Yes,No,FathereSelvetiaData,FathereSelvetiaDataMother,L_lblFatherOrMotherDeathStatus;
    TextView tv_lang;

    /**
     * This is shared by every row's click handler and is overwritten with the clicked row's
     * position on each selection.
     */
    int selectedPosition = 0;
    LinearLayout LL_Maiin01;
    boolean check = false;
    /**
     * Each show method assigns a new sheet here, and the button handlers dismiss whatever sheet
     * the field holds when they run.
     */
    BottomSheetDialog bottomSheetDialog;
    BaseRequest baseRequest;
    String Ref_Key;
   String L_ViewFamilyDetail;
    /**
     * This is created lazily in LanguageChange and released in onDestroy.
     */
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_father_name);
         context=this;
        dialog=new Dialog(context);
        bottomSheetDialog=new BottomSheetDialog(context);
        benefitModels1=new ArrayList<>();
        benefitModels=new ArrayList<>();
        // This device identifier is later sent as Inset_By_IP_Address when the update request is
        // submitted.
        ip_deviceid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        Intent intent=getIntent();
        FamilyID=intent.getStringExtra("FamilyID");
        GenderType=intent.getStringExtra("GenderType");
        Request_Type=intent.getStringExtra("Request_Type");

        // Each stored preference wins over the matching intent extra. The extra is used only as
        // the default when that key has never been saved, so a value in "selvetia_lang" overrides
        // what the caller passed.
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Lang has no value before this line, so when LangType was never saved it stays null, and
        // InitLang treats null as Hindi.
        Lang = sharedpreferences.getString("LangType", Lang);
        Request_Type = sharedpreferences.getString("Request_Type", Request_Type);
        GenderType = sharedpreferences.getString("GenderType", GenderType);
        FamilyID = sharedpreferences.getString("FamilyID", FamilyID);
        UserIdSelvetia = sharedpreferences.getString("UserIdSelvetia", UserIdSelvetia);
        OTP = sharedpreferences.getString("OTP", OTP);
        MobileNo = sharedpreferences.getString("MobileNo", MobileNo);
        verify = sharedpreferences.getString("verify", verify);
        FamilyID = sharedpreferences.getString("FamilyID", FamilyID);
        FatherNameSelvetia = sharedpreferences.getString("FatherName", FatherNameSelvetia);
        MotherNameSelvetia = sharedpreferences.getString("MotherName", MotherNameSelvetia);
        UserName = sharedpreferences.getString("User", UserName);
        userID = sharedpreferences.getString("userID", userID);
        MyLoginType = sharedpreferences.getString("MyLoginType", MyLoginType);

        recyclesche = (RecyclerView) findViewById(R.id.recycle_sheme);
        Btn_UpdateDetails=(Button)findViewById(R.id.Btn_UpdateDetails);
        BTN_NotInList=(Button)findViewById(R.id.BTN_NotInList);
        LL_Maiin01=(LinearLayout)findViewById(R.id.LL_Maiin01);
        TXT_SelvetiaId=(TextView)findViewById(R.id.TXT_SelvetiaId);
        TXT_Name=(TextView)findViewById(R.id.TXT_Name);
        TXT_Age=(TextView)findViewById(R.id.TXT_Age);
        TXT_SelectName=(TextView)findViewById(R.id.TXT_SelectName);
        TXT_DeathStatus=(TextView)findViewById(R.id.TXT_DeathStatus);
        TXT_DataNotFound=(TextView)findViewById(R.id.TXT_DataNotFound);
        TXT_MainHeader=(TextView)findViewById(R.id.TXT_MainHeader);
        // The candidate fetch starts here in onCreate, while labels are requested only in
        // onResume, which the activity lifecycle runs after onCreate.
        CallUpdateFatherAPI();

        BTN_NotInList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next screen always receives "Selvetia" as the login type, whatever
                // MyLoginType holds here.
                startActivity(new Intent(context, UpdateFatherNameEkycData.class)
                        .putExtra("SamagraidfromPortal",UserIdSelvetia)
                        .putExtra("FamilyID",FamilyID)
                        .putExtra("MyLoginType","Selvetia")
                        .putExtra("GenderType",GenderType));
            }
        });

    }

    /**
     * Posts the member, family and gender selector to the lookup endpoint. Success turns each
     * returned object into a FatherModel, failure shows the not-found text, and a network failure
     * shows only a toast.
     */
    private void CallUpdateFatherAPI() {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // The response object is cast directly, so this handler expects the list form of
                // the payload.
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {
                    benefitModel = new FatherModel();
                    JSONObject data = jsonArray.optJSONObject(i);
                    // The keys contain spaces and must match the server exactly, and optString
                    // yields an empty string for any absent key.
                    SelvetiaID = data.optString("Selvetia ID");
                    FatherName = data.optString("Name");
                    Age = data.optString("Age");
                    SelectName = data.optString("Select Name");
                    DeathStatus = data.optString("Death Status");


                    benefitModel.setSelvetiaID(SelvetiaID);
                    benefitModel.setFatherName(FatherName);
                    benefitModel.setAge(Age);
                    benefitModel.setSelectName(SelectName);
                    benefitModel.setDeathStatus(DeathStatus);


                    // The name is stored through setFatherName even for mother rows, which is why
                    // the adapter reads getFatherName in both cases.
                    benefitModels1.add(benefitModel);

                    // A new adapter is built over the list so far after each row is appended. With
                    // three rows it is built three times, and the last one covers all three.
                    setAdapter();
                }
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {

                // The list and the Proceed button are hidden so that only the container and the
                // not-found message, taken from the language labels, remain visible.
                LL_Maiin01.setVisibility(View.VISIBLE);
                recyclesche.setVisibility(View.GONE);
                TXT_DataNotFound.setVisibility(View.VISIBLE);
                Btn_UpdateDetails.setVisibility(View.GONE);
                TXT_DataNotFound.setText(Informationnotfound);

            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context,errorMessage,Toast.LENGTH_SHORT).show();
            }
        });
        // UserIdSelvetia is sent as the member, and GenderType picks whether father or mother rows
        // are returned.
        JsonObject params = Functions.getClient().getJsonMapObject("Member_id", UserIdSelvetia, "Family_ID", FamilyID,
                "Gender_ID", GenderType);
        // Request code 1 is passed to the listener callbacks but is not checked by them.
        baseRequest.callAPIPost(1, params, "CommonWebApi.svc/Get_Father_Mother_Name_By_Family_ID");

    }


    /**
     * Fetches a JSON object of labels from the given URL with Volley and writes them into the
     * label fields and visible texts. GenderType then decides whether the app bar, the not-in-list
     * button and the header use the father or the mother wording. If GenderType is neither "1" nor
     * "2", those three stay unset.
     */
    private void LanguageChange(String url) {
        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET,
                    url,
                    null,
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {


                            // Some keys carry an "L_" prefix and some do not, so each name must
                            // match the server's JSON exactly, and a missing key leaves an empty
                            // label.
                            L_Age = response.optString("Age");
                            L_RName = response.optString("RName");
                            L_SelectName = response.optString("L_SelectName");
                            L_SelvetiaId = response.optString("SelvetiaId");
                            L_Proceed=response.optString("L_Proceed");
                            L_fathernameupdate=response.optString("L_fathernameupdate");
                            L_mothernameupdate=response.optString("L_mothernameupdate");
                            L_ProceedButton=response.optString("L_ProceedButton");
                            L_ProceedButtonMother=response.optString("L_ProceedButtonMother");
                            OK=response.optString("OK");
                            Informationnotfound=response.optString("Informationnotfound");
                            Yes=response.optString("Yes");
                            No=response.optString("No");
                            FathereSelvetiaData=response.optString("FathereSelvetiaData");
                            FathereSelvetiaDataMother=response.optString("FathereSelvetiaDataMother");
                            L_FatherName = response.optString("L_FatherName");
                            L_MotherName = response.optString("L_MotherName");
                            L_lblFatherOrMotherDeathStatus = response.optString("lblFatherOrMotherDeathStatus");
                            headMotherName=response.optString("headMotherName");
                            lblMembers=response.optString("lblMembers");

                            TXT_SelvetiaId.setText(L_SelvetiaId);
                            TXT_Name.setText(L_RName);
                            TXT_Age.setText(L_Age);
                            TXT_SelectName.setText(L_SelectName);
                            TXT_DeathStatus.setText(L_lblFatherOrMotherDeathStatus);
                            Btn_UpdateDetails.setText(L_Proceed);

                            if(GenderType.equals("1")){
                                setAppBar(L_fathernameupdate, true);
                                BTN_NotInList.setText(L_ProceedButton);
                                TXT_MainHeader.setText(lblMembers);

                            }
                            else if(GenderType.equals("2")){
                                setAppBar(L_mothernameupdate, true);
                                BTN_NotInList.setText(L_ProceedButtonMother);
                                TXT_MainHeader.setText(headMotherName);

                            }


                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Volley errors are printed and shown as a toast, and the previous
                            // labels stay in place.
                            error.printStackTrace();
                            Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();

                        }
                    }
            );

            // One Volley queue is created on first use and reused for later language requests.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(jsonObjectRequest);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Creates a new layout manager and adapter on each call. The adapter refers to benefitModels1
     * itself, so its item count follows that list.
     */
    private void setAdapter() {
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context);
        recyclesche.setLayoutManager(linearLayoutManager1);
        recyclesche.setHasFixedSize(true);
        customAdapter = new Myadapter(context, benefitModels1);
        customAdapter.notifyDataSetChanged();
        recyclesche.setAdapter(customAdapter);
    }

    /**
     * Submits the chosen name and the chosen person's Selvetia ID as an update request for this
     * member and family. Every outcome except a network failure ends in showBottomSheetDialog,
     * whose OK leaves this screen.
     */
    private void CallUpdateAPI(String Name_F_M,String SelvetiaId_FM) {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // Each element opens its own result sheet, and each new sheet replaces the one
                // held in bottomSheetDialog.
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject data = jsonArray.optJSONObject(i);
                    String MSG = data.optString("msg");
                    showBottomSheetDialog(MSG);


                }
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // The failure text is fixed English and does not come from the language labels.
                showBottomSheetDialog("Detail not update");


            }

            // A network failure on submit shows its message in a toast.
            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context,errorMessage,Toast.LENGTH_SHORT).show();
            }
        });
        // Request_Type and userID come from the preference merge in onCreate, and ip_deviceid is
        // the ANDROID_ID read there.
        JsonObject params = Functions.getClient().getJsonMapObject("Member_ID", UserIdSelvetia,"Family_ID",FamilyID,
                "New_Name", Name_F_M,"Request_Type",Request_Type,"Inset_By_IP_Address",ip_deviceid,"Father_Mother_ID",SelvetiaId_FM,
                "UserID",userID,"Is_Req_From","1");
        baseRequest.callAPIPost(1, params, "CommonWebApi.svc/RequestForFatherMotherNameUpdate");


    }

    @Override
    protected void onResume() {
        // Labels are fetched again on every resume, using the current Lang.
        InitLang();
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // Stopping the queue drops any pending label request, and clearing the field makes a later
        // LanguageChange build a fresh queue.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }


    /**
     * Picks the label URL from Lang. A null value or "Hindi" loads Hindi, "English" loads English,
     * and any other value sends no request and leaves tv_lang unchanged. The click listener is
     * attached again on every resume, replacing the previous one.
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
     * Reuses the single Dialog created in onCreate and resets its content on each open, so the two
     * option views are looked up again every time.
     */
    private void LangDailog() {
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;

        Window window = dialog.getWindow();

        WindowManager.LayoutParams wlp = window.getAttributes();
        // The window is pinned to the top-right corner at offset 0,0, sized to its content, and
        // the dim behind it is removed.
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
            public void onClick(View v) {

                // Saving under LangType, the key onCreate reads, makes the choice apply the next
                // time this screen opens. Lang is also set so the next InitLang on resume uses it.
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "Hindi");
                Lang = "Hindi";
                editor.apply();

                dialog.dismiss();
                tv_lang.setText("Hindi");
                // Labels are fetched again at once, while the rows themselves keep their server
                // text.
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
                // English mirrors the Hindi branch, saving "English" under LangType and loading
                // the English label URL.
                LanguageChange(Language.MYURLEnglish);
            }
        });


        dialog.show();
    }

    /**
     * Binds one row per FatherModel and acts on radio-button clicks. A click checks that row,
     * unchecks the previously selected button, and then shows or hides Proceed depending on
     * whether the row's name differs from the stored father or mother name.
     */
    private class Myadapter extends RecyclerView.Adapter<Myadapter.ViewHolder> {
        /**
         * This holds the RadioButton from the last click so that the next click can uncheck it,
         * which gives single-choice behaviour across rows.
         */
        private RadioButton selected = null;
        private final boolean userSelected = false;
        Context context;
        ArrayList<FatherModel> schemeModels;
        private final ArrayList<FatherModel> arraylist;

        public Myadapter(Context context, ArrayList<FatherModel> schemeModels) {
            this.context = context;
            this.schemeModels = schemeModels;
            arraylist = new ArrayList<FatherModel>();
            arraylist.addAll(schemeModels);
        }


        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_father1, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

            // Both an empty name and "---" are shown as "NA", but the later comparison and the
            // update request still use the raw stored name.
            if(schemeModels.get(position).getFatherName().equals("")){
                holder.TV_Name.setText("NA");
            }
            else if(schemeModels.get(position).getFatherName().equals("---")){
                holder.TV_Name.setText("NA");
            }

            else {
                holder.TV_Name.setText(schemeModels.get(position).getFatherName());
            }
            holder.TV_SelvetiaId.setText(schemeModels.get(position).getSelvetiaID());
            holder.TV_Age.setText(schemeModels.get(position).getAge());
            holder.TV_DeathStatus.setText(schemeModels.get(position).getDeathStatus());



            // For example, with selectedPosition 0 and a click on row 2, the tag is set to 2 and
            // then read back, so selectedPosition becomes 2. Any earlier button is unchecked and
            // Proceed is hidden before the name check runs.
            holder.radiobutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.radiobutton.setChecked(position == selectedPosition);
                    holder.radiobutton.setTag(position);
                    if (selected != null) {
                        Btn_UpdateDetails.setVisibility(View.GONE);
                        selected.setChecked(false);
                    }


                    selected = holder.radiobutton;
                    selectedPosition = (int) v.getTag();
                    holder.radiobutton.setChecked(true);

                    if (holder.radiobutton.isChecked())
                    {

                    }
                    // The full refresh runs before the name check, so the Proceed visibility
                    // chosen below is what remains after the click.
                    notifyDataSetChanged();

                    // The update is only offered when the selected name differs from the one on record
                    if (GenderType.equals("1")) {
                        // Names are trimmed and compared ignoring case, so " Ram Kumar" and "ram
                        // kumar" count as equal. A match hides Proceed and shows a notice instead.
                        if (schemeModels.get(position).getFatherName().trim().equalsIgnoreCase(FatherNameSelvetia.trim())
                                || schemeModels.get(position).getFatherName().trim().toLowerCase()
                                == FatherNameSelvetia.trim().toLowerCase()) {
                            Btn_UpdateDetails.setVisibility(View.GONE);
                            showBottomSheetDialog1("Update is not required if father's name is found to be the same. / पिता का नाम समान प्राप्त होने पर अद्यतन की आवश्यकता नहीं है।");
                            // At this point selected is the button just clicked, so the matching
                            // row is left unchecked.
                            selected.setChecked(false);
                        }
                        else {
                            Btn_UpdateDetails.setVisibility(View.VISIBLE);
                            // The listener is replaced on every selection, so Proceed always acts
                            // on the most recently selected row's name and Selvetia ID.
                            Btn_UpdateDetails.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showBottomSheetDialog_Logout(schemeModels.get(position).getFatherName(),schemeModels.get(position).getSelvetiaID());

                                }
                            });
                        }

                    }
                    else if(GenderType.equals("2")){
                        // Mother rows store their name through the same father-name field, so the
                        // same getter is compared here against the stored mother name.
                        if (schemeModels.get(position).getFatherName().trim().equalsIgnoreCase(MotherNameSelvetia.trim())
                                || schemeModels.get(position).getFatherName().trim().toLowerCase()
                                == MotherNameSelvetia.trim().toLowerCase()) {
                            Btn_UpdateDetails.setVisibility(View.GONE);
                            showBottomSheetDialog1("Update is not required if mother's name is found to be the same. / माता का नाम समान प्राप्त होने पर अद्यतन की आवश्यकता नहीं है।");
                            selected.setChecked(false);

                        }
                        else {
                            Btn_UpdateDetails.setVisibility(View.VISIBLE);

                            Btn_UpdateDetails.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showBottomSheetDialog_Logout(schemeModels.get(position).getFatherName(),schemeModels.get(position).getSelvetiaID());

                                }
                            });
                        }
                    }


                }
            });

        }

        @Override
        public int getItemCount() {
            return schemeModels.size();
        }

        /**
         * Caches the four text views and the radio button of one row_father1 row.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView TV_Name, TV_Age,TV_SelvetiaId,TV_DeathStatus;
            RadioButton radiobutton;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                TV_SelvetiaId = itemView.findViewById(R.id.TV_SelvetiaId);
                TV_Name = itemView.findViewById(R.id.TV_Name);
                TV_Age = itemView.findViewById(R.id.TV_Age);
                TV_DeathStatus = itemView.findViewById(R.id.TV_DeathStatus);
                radiobutton = (RadioButton) itemView.findViewById(R.id.radiobutton);


            }
        }
    }

    /**
     * Shows a non-cancelable result sheet whose OK opens UpdateDetails and finishes this activity,
     * so back does not return to this list.
     */
    private void showBottomSheetDialog(String Message) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = (Button) bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = (TextView) bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        // The button text here is fixed as "OK" and not taken from the OK label field.
        BTN_YES.setText("OK");
        TV_ErrorType.setText(Message);
        bottomSheetDialog.show();
        // BottomSheetDialogFragment implements DialogInterface.OnCancelListener, so it can be
        // passed here. Since the sheet is not cancelable, back or an outside tap will not fire it.
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                Intent intent = new Intent(context, UpdateDetails.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Shows a non-cancelable notice that only closes itself, leaving the list and the current
     * selection state in place.
     */
    private void showBottomSheetDialog1(String Message) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = (Button) bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = (TextView) bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText("OK");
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
     * Asks the user to confirm the chosen name, using the Yes/No labels and a father or mother
     * heading picked by GenderType. The name and ID are passed on unchanged to whichever path Yes
     * takes.
     */
    private void showBottomSheetDialog_Logout(final String Name_F_M,String SelvetiaId_FM) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_nameupdate);
        Button BTN_YES = (Button) bottomSheetDialog.findViewById(R.id.BTN_YES);
        Button BTN_NO = (Button) bottomSheetDialog.findViewById(R.id.BTN_NO);
        TextView TV_Error = (TextView) bottomSheetDialog.findViewById(R.id.TV_Error);
        TextView TV_Heading = (TextView) bottomSheetDialog.findViewById(R.id.TV_Heading);
        BTN_YES.setText(Yes);
        BTN_NO.setText(No);

        // If GenderType is neither "1" nor "2", the heading and the name line keep the layout's
        // own text.
        if(GenderType.equals("1")){
            TV_Heading.setText(FathereSelvetiaData);
            TV_Error.setText(L_FatherName + " : " + Name_F_M);

        }
        else if(GenderType.equals("2")){
            TV_Heading.setText(FathereSelvetiaDataMother);
            TV_Error.setText(L_MotherName + " : " + Name_F_M);
        }




        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only "School" and "Citizen" logins act on Yes. School goes through e-auth with
                // the chosen name and ID, Citizen submits the update directly, and any other login
                // type does nothing. The sheet is dismissed before a Citizen submit.
                if(MyLoginType.equals("School")){

                    // On this path the sheet is not dismissed and this activity is not finished,
                    // so returning from e-auth shows the sheet still open.
                    startActivity(new Intent(context, CommonFatherMotherEAuthActivity.class)
                            .putExtra("NameF_M",Name_F_M)
                            .putExtra("SelvetiaId_FM",SelvetiaId_FM)
                            .putExtra("DatabaseTYPE","Selvetia"));
                }
                else if(MyLoginType.equals("Citizen")){
                    bottomSheetDialog.dismiss();
                    CallUpdateAPI(Name_F_M,SelvetiaId_FM);
                }
            }
        });
        BTN_NO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No only closes the sheet. The row stays selected and Proceed stays visible, so
                // the user can confirm again.
                bottomSheetDialog.dismiss();
            }
        });

    }

}

/*
 * Fetches one family's Ladli Laxmi benefit rows from the GetBenefitDetails service and lists them,
 * each value beside a caption loaded from a separate language-specific JSON URL. onCreate reads
 * the intent extras and stored preferences, then posts the benefit request, while onResume fetches
 * captions through Volley, so the two responses can arrive in either order. Parsed rows live in
 * benefitModels, which the inner adapter reads directly, and captions live in activity fields that
 * the adapter reads whenever a row binds. Picking a language in the top-right dialog stores it and
 * restarts the screen with the same extras.
 */
package selvetia.gov.in.benefits;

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
import android.widget.LinearLayout;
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
import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.model.CommonModel;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.RequestReciever;

/**
 * Shows the Ladli Laxmi rows of one family's benefit details. The intent must carry "FamilyID" and
 * "Schemename", and captions follow the "LangType" preference in the "selvetia_lang" file.
 */
public class LadliLaxmiBenefitDetails extends BaseActivity {
    /**
     * Both come from the intent; they go into the request body and are passed on again when a
     * language change restarts the screen.
     */
    String FamilyID;
    String Schemename;
    /**
     * Preference file that holds LangType, UserIdSelvetia and MobileNo.
     */
    public static final String MyPREFERENCES = "selvetia_lang" ;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    /**
     * Lang is read once in InitIDs and not reassigned in this class, so a language choice takes
     * effect only through the restart that LangDailog starts.
     */
    String Lang,OTP,UserIdSelvetia,MobileNo;
    TextView tv_lang;
    Context context;
    Dialog dialog;
    TextView Hindi_text,English_text;
    RecyclerView recyclesche;
    Myadapter customAdapter;
    BaseRequest baseRequest;
    /**
     * Created on the first caption fetch and stopped in onDestroy; the benefit request goes
     * through BaseRequest instead.
     */
    private RequestQueue requestQueue;
    CommonModel benefitModel1;
    /**
     * Rows parsed from the benefit response; the adapter holds this same list, not a copy.
     */
    ArrayList<CommonModel> benefitModels;
    /**
     * Scratch values overwritten for each parsed element before being copied into its CommonModel.
     */
    public String Header,Gender,DOB,PensionType;
    public int MemberId,FamilyId;
    public Integer Ladli_No,Current_Class;
    public String NameofSchool,Name_Ladli,FatherName_Ladli,MotherName_Ladli,DoB_Ladli;
    public String SelvetiaIdL,NameHindi,NameEnglish;
    String FamilyIdL,MemberIdL,GenderL,DOBL,PensionTypeL;
    String nameenL,namehiL;
    /**
     * Caption texts filled by LanguageChange; they stay null until the caption response arrives
     * and are read again on every row bind.
     */
    String L_LadliNo,L_PensionDate,L_SchoolName,L_SchoolCode,L_CurrentClass,L_NameLadli,L_FatherNameLadli,L_MotherNameLadli,
            L_DoBLadli,L_LLYStatus,L_VerifiedBy,L_BeneficiaryName,L_Amount,ViewLLYDetailL,L_LLB;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_street_vendor_benefit_details);
        // The layout must provide recyclerView and tv_lang, because InitIDs and InitLang look them
        // up by id.
        InitIDs();
    }

    /**
     * Inputs are read before the request is built, since the body uses Schemename, UserIdSelvetia
     * and FamilyID.
     */
    private void InitIDs() {
        context = this;
        dialog = new Dialog(context);
        Intent intent = getIntent();
        FamilyID = intent.getStringExtra("FamilyID");
        Schemename = intent.getStringExtra("Schemename");
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // The fallback is the field's current value, null at this point, so a missing LangType
        // leaves Lang null and InitLang then loads the Hindi captions.
        Lang = sharedpreferences.getString("LangType", Lang);
        UserIdSelvetia = sharedpreferences.getString("UserIdSelvetia", UserIdSelvetia);
        MobileNo = sharedpreferences.getString("MobileNo", MobileNo);
        // The list exists before the request starts, so the success callback can add rows to it.
        benefitModels = new ArrayList<>();
        recyclesche = (RecyclerView) findViewById(R.id.recyclerView);
        CallFullBenefitDetailAPI();
    }

    /**
     * On success each element of the Member Beneficiary array becomes a CommonModel and the
     * adapter is built; on either kind of failure only the message is toasted, leaving the list
     * empty and no adapter set.
     */
    private void CallFullBenefitDetailAPI() {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONObject jsonObject = (JSONObject) response;
                jsonObject.optJSONArray("Member Detail");
                // optJSONArray gives null when the key is missing or not an array, which the loop
                // condition treats as zero rows, so an empty list still reaches setAdapter.
                JSONArray Maindata = jsonObject.optJSONArray("Member Beneficiary");
                for (int i = 0; Maindata != null && i < Maindata.length(); i++) {
                    // A new model per element keeps the list entries separate even though the
                    // scratch fields are shared.
                    benefitModel1 = new CommonModel();
                    JSONObject dataa = Maindata.optJSONObject(i);
                    Header = dataa.optString("Header");
                    // optInt returns 0 for a missing or non-numeric value, so a row without Ladli
                    // No shows 0; for example {"Ladli No": 12, "Current Class": 5} shows 12 and 5.
                    Ladli_No = dataa.optInt("Ladli No");
                    NameofSchool = dataa.optString("Name of School");
                    Current_Class = dataa.optInt("Current Class");
                    Name_Ladli = dataa.optString("Name (Ladli)");
                    FatherName_Ladli = dataa.optString("Father Name (Ladli)");
                    MotherName_Ladli = dataa.optString("Mother Name (Ladli)");
                    DoB_Ladli = dataa.optString("DoB Ladli");
                    benefitModel1.setHeader(Header);
                    benefitModel1.setLadli_No(Ladli_No);
                    benefitModel1.setNameofSchool(NameofSchool);
                    benefitModel1.setCurrent_Class(Current_Class);
                    benefitModel1.setName_Ladli(Name_Ladli);
                    benefitModel1.setFatherName_Ladli(FatherName_Ladli);
                    benefitModel1.setMotherName_Ladli(MotherName_Ladli);
                    benefitModel1.setDoB_Ladli(DoB_Ladli);
                    benefitModels.add(benefitModel1);
                }
                setAdapter();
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
        // The body keys are schemeName, selvetiaID and familyID. selvetiaID comes from the stored
        // UserIdSelvetia, not from the intent.
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("schemeName",Schemename,"selvetiaID",UserIdSelvetia,"familyID",FamilyID);
        // Request code 1 is handed back to the listener callbacks above.
        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/GetBenefitDetails");
    }
    /**
     * Builds a new adapter over benefitModels after each successful response; setHasFixedSize lets
     * the RecyclerView skip re-measuring itself when item contents change.
     */
    private void setAdapter() {
        LinearLayoutManager llm = new LinearLayoutManager(context);
        recyclesche.setLayoutManager(llm);
        recyclesche.setHasFixedSize(true);
        customAdapter = new Myadapter(context, benefitModels);
        customAdapter.notifyDataSetChanged();
        recyclesche.setAdapter(customAdapter);
    }

    /**
     * Captions are fetched on every resume, independently of the benefit request; if they arrive
     * first, setAdapter binds them later, and if the rows arrive first, LanguageChange rebinds the
     * existing adapter.
     */
    @Override
    protected void onResume() {
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stops the queue's dispatchers so queued caption requests are no longer processed once
        // the screen is gone.
        if (requestQueue != null) requestQueue.stop();
        super.onDestroy();
    }

    /**
     * Captions are loaded only when Lang is null, Hindi or English; with null the Hindi URL is
     * used but tv_lang keeps its layout text, and any other value loads no captions.
     */
    private void InitLang() {
        tv_lang = (TextView) findViewById(R.id.tv_lang);
        if (Lang == null) {
            LanguageChange(Language.MYURLHindi);
        } else if (Lang.equals("Hindi")) {
            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("Hindi");
        } else if (Lang.equals("English")) {
            LanguageChange(Language.MYURLEnglish);
            tv_lang.setText("English");
        }
        // setOnClickListener replaces the listener set on an earlier resume, so repeated resumes
        // do not stack handlers.
        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LangDailog();
            }
        });
    }
    /**
     * Reuses the dialog created in InitIDs and sets its content each time it opens, anchored to
     * the top-right corner at zero offset.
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
        // Clears only the dim flag, so the screen behind the dialog stays undimmed while other
        // window flags are kept.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        Hindi_text = (TextView) dialog.findViewById(R.id.Hindi_text);
        English_text = (TextView) dialog.findViewById(R.id.English_text);
        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The choice is stored before the restart, so the new instance reads it in
                // InitIDs; apply updates the in-memory preferences at once even though the disk
                // write is asynchronous.
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "Hindi");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("Hindi");
                // Restarts with only the two extras this screen needs, so both the benefit request
                // and the caption fetch run again under the new language.
                startActivity(new Intent(context, LadliLaxmiBenefitDetails.class).putExtra("Schemename", Schemename).putExtra("FamilyID", FamilyID));
                finish();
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
                startActivity(new Intent(context, LadliLaxmiBenefitDetails.class).putExtra("Schemename", Schemename).putExtra("FamilyID", FamilyID));
                finish();
                LanguageChange(Language.MYURLEnglish);
            }
        });
        dialog.show();
    }
    /**
     * GETs a flat JSON object of caption strings from the given URL; optString gives an empty
     * string for a missing key, so an absent caption shows blank rather than null. Errors are
     * printed and toasted, and the captions keep their previous values.
     */
    private void LanguageChange(String Url) {
        try {
            JsonObjectRequest APICall = new JsonObjectRequest(Request.Method.GET, Url, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    nameenL = response.optString("nameen");
                    namehiL = response.optString("namehi");
                    FamilyIdL = response.optString("RFamilyId");
                    MemberIdL = response.optString("MemberID");
                    GenderL = response.optString("Rgender");

                    L_LadliNo = response.optString("LadliNo");
                    L_PensionDate = response.optString("PensionDate");
                    L_SchoolName = response.optString("SchoolName");
                    L_SchoolCode = response.optString("SchoolCode");
                    L_CurrentClass = response.optString("CurrentClass");
                    L_NameLadli = response.optString("NameLadli");
                    L_FatherNameLadli = response.optString("FatherNameLadli");
                    L_MotherNameLadli = response.optString("MotherNameLadli");
                    L_DoBLadli = response.optString("DoBLadli");
                    L_LLYStatus = response.optString("LLYStatus");
                    L_VerifiedBy = response.optString("VerifiedBy");
                    ViewLLYDetailL = response.optString("ViewLLYDetailL");
                    L_LLB = response.optString("L_LLB");
                    // After captions arrive, an existing adapter is told to rebind so visible rows
                    // pick them up; if the benefit response is still pending, customAdapter is
                    // null and setAdapter binds them later.
                    setAppBar("", true);
                    if (customAdapter != null) customAdapter.notifyDataSetChanged();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            // One request queue is created per screen and reused for each label fetch.
            if (requestQueue == null) requestQueue = Volley.newRequestQueue(getApplicationContext());
            requestQueue.add(APICall);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds each CommonModel to one row_benefits_lly row: the TXT_ views get captions from the
     * activity's fields and the TV_ views get that row's values. Because schemeModels is the
     * activity's list, getItemCount follows it directly.
     */
    private class Myadapter extends RecyclerView.Adapter<Myadapter.ViewHolder> {
        Context context;
        ArrayList<CommonModel> schemeModels;
        private final ArrayList<CommonModel> arraylist;
        public Myadapter(Context context, ArrayList<CommonModel> schemeModels) {
            this.context = context;
            this.schemeModels = schemeModels;
            this.arraylist = new ArrayList<CommonModel>();
            this.arraylist.addAll(schemeModels);
        }

        @Override
        public Myadapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_benefits_lly, parent, false);
            return new Myadapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(Myadapter.ViewHolder holder, int position) {
            // Captions come from whichever language file LanguageChange loaded; if it has not
            // answered yet, these fields are still null.
            if (Lang == null) {
                holder.TXT_Ladli_No.setText(L_LadliNo);
                holder.TXT_NameofSchool.setText(L_SchoolName);
                holder.TXT_Current_Class.setText(L_CurrentClass);
                holder.TXT_Name_Ladli.setText(L_NameLadli);
                holder.TXT_FatherName_Ladli.setText(L_FatherNameLadli);
                holder.TXT_MotherName_Ladli.setText(L_MotherNameLadli);
                holder.TXT_DoB_Ladli.setText(L_DoBLadli);
            } else if (Lang.equals("Hindi")) {
                holder.TXT_Ladli_No.setText(L_LadliNo);
                holder.TXT_NameofSchool.setText(L_SchoolName);
                holder.TXT_Current_Class.setText(L_CurrentClass);
                holder.TXT_Name_Ladli.setText(L_NameLadli);
                holder.TXT_FatherName_Ladli.setText(L_FatherNameLadli);
                holder.TXT_MotherName_Ladli.setText(L_MotherNameLadli);
                holder.TXT_DoB_Ladli.setText(L_DoBLadli);
            } else if (Lang.equals("English")) {
                holder.TXT_Ladli_No.setText(L_LadliNo);
                holder.TXT_NameofSchool.setText(L_SchoolName);
                holder.TXT_Current_Class.setText(L_CurrentClass);
                holder.TXT_Name_Ladli.setText(L_NameLadli);
                holder.TXT_FatherName_Ladli.setText(L_FatherNameLadli);
                holder.TXT_MotherName_Ladli.setText(L_MotherNameLadli);
                holder.TXT_DoB_Ladli.setText(L_DoBLadli);
            }
            // String.valueOf is needed because an Integer passed to setText would unbox to the int
            // overload and be treated as a string resource id.
            holder.TV_Ladli_No.setText(String.valueOf(schemeModels.get(position).getLadli_No()));
            holder.TV_NameofSchool.setText(schemeModels.get(position).getNameofSchool());
            holder.TV_Current_Class.setText(String.valueOf(schemeModels.get(position).getCurrent_Class()));
            holder.TV_Name_Ladli.setText(schemeModels.get(position).getName_Ladli());
            holder.TV_FatherName_Ladli.setText(schemeModels.get(position).getFatherName_Ladli());
            holder.TV_MotherName_Ladli.setText(schemeModels.get(position).getMotherName_Ladli());
            holder.TV_DoB_Ladli.setText(schemeModels.get(position).getDoB_Ladli());
        }

        @Override
        public int getItemCount() {
            return schemeModels.size();
        }

        /**
         * Looks up each view once per inflated row so binding does not repeat findViewById; every
         * caption and value id used in onBindViewHolder must exist in row_benefits_lly, or those
         * setText calls fail.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView TV_Header,TV_Ladli_No,TV_NameofSchool,TV_Current_Class,TV_Name_Ladli,TV_FatherName_Ladli,TV_MotherName_Ladli,TV_DoB_Ladli;
            TextView TXT_Ladli_No,TXT_NameofSchool,TXT_Current_Class,TXT_Name_Ladli,TXT_FatherName_Ladli,TXT_MotherName_Ladli,TXT_DoB_Ladli;
            LinearLayout LL_MainLayout;
            public ViewHolder(View itemView) {
                super(itemView);
                this.TV_Header = (TextView) itemView.findViewById(R.id.TV_Header);
                this.TV_Ladli_No = (TextView) itemView.findViewById(R.id.TV_Ladli_No);
                this.TV_NameofSchool = (TextView) itemView.findViewById(R.id.TV_NameofSchool);
                this.TV_Current_Class = (TextView) itemView.findViewById(R.id.TV_Current_Class);
                this.TV_Name_Ladli = (TextView) itemView.findViewById(R.id.TV_Name_Ladli);
                this.TV_FatherName_Ladli = (TextView) itemView.findViewById(R.id.TV_FatherName_Ladli);
                this.TV_MotherName_Ladli = (TextView) itemView.findViewById(R.id.TV_MotherName_Ladli);
                this.TV_DoB_Ladli = (TextView) itemView.findViewById(R.id.TV_DoB_Ladli);

                this.TXT_Ladli_No = (TextView) itemView.findViewById(R.id.TXT_Ladli_No);
                this.TXT_NameofSchool = (TextView) itemView.findViewById(R.id.TXT_NameofSchool);
                this.TXT_Current_Class = (TextView) itemView.findViewById(R.id.TXT_Current_Class);
                this.TXT_Name_Ladli = (TextView) itemView.findViewById(R.id.TXT_Name_Ladli);
                this.TXT_FatherName_Ladli = (TextView) itemView.findViewById(R.id.TXT_FatherName_Ladli);
                this.TXT_MotherName_Ladli = (TextView) itemView.findViewById(R.id.TXT_MotherName_Ladli);
                this.TXT_DoB_Ladli = (TextView) itemView.findViewById(R.id.TXT_DoB_Ladli);

                this.LL_MainLayout = (LinearLayout) itemView.findViewById(R.id.LL_MainLayout);
            }
        }
    }
}

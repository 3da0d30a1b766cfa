/*
 * Loads one family's Ahar benefit rows and shows them in a list with captions in the chosen
 * language. InitIDs reads the intent extras and the stored preferences, then posts the rows
 * request; its success handler turns each "Member Beneficiary" element into a CommonModel and
 * installs an adapter over that list. Each onResume calls InitLang, which picks a caption URL from
 * the stored LangType and fetches it. The row requests and caption requests fill activity fields
 * that the inner adapter reads when it binds, so whichever response arrives last decides what a
 * row shows. Picking a language saves it and restarts the activity with the same two extras.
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
 * Shows the Ahar benefit records of one family. Rows come from GetBenefitDetails, while the
 * captions and the app bar title come from a separate language JSON fetched by URL. The two
 * requests run independently, and the caption response rebinds any rows already shown.
 */
public class AharBenefitDetails extends BaseActivity {
    /**
     * Always this activity once InitIDs has run; used for toasts, the dialog, the rows request and
     * the adapter.
     */
    Context context;
    BaseRequest baseRequest;
    RecyclerView recyclesche;
    ArrayList<CommonModel> benefitModels;
    CommonModel benefitModel1;
    Myadapter customAdapter;
    /**
     * Most of these hold one parsed row at a time: the parse loop overwrites them on every pass
     * and copies them into a new model. The fields ending in L are caption slots that
     * LanguageChange fills.
     */
    String Schemename,SchemeName,FamilyID,UserIdSelvetia,MobileNo,Lang,ApplicationID,BeneficiaryName,nameenL,namehiL,Father_HusbandName,DOB,District,Block,GP,Village,Cast,SubCaste,Status,Header,FamilyIdL,MemberIdL,ProfileIDL,FinancialYearL,
            AmountL,GenderL,DOBL,BeneficiaryNameL,BeneficiaryTypeL,Schceme_NameL,OTP,Benefit,SID;
    /**
     * Caption labels that the adapter binds next to each value. They are null until the first
     * caption response and become empty strings for keys that response lacks.
     */
    String L_ApplicationID,L_BeneficiaryName,L_Father_HusbandName,L_RDob,L_Status,L_Caste,L_SubCaste,L_GP,L_Dist,L_Block,L_Village,L_AharHeading;
    Dialog dialog;
    RequestQueue requestQueue;
    TextView Hindi_text,English_text,tv_lang;
    /**
     * Name of the preference file that holds LangType, UserIdSelvetia and MobileNo; the language
     * dialog writes LangType to the same file.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before InitIDs, because InitIDs looks up the recyclerView.
        setContentView(R.layout.activity_mptaas_benefit_details);
        InitIDs();

    }

    /**
     * Order matters: the preferences and extras have to be read before CallFullBenefitDetailAPI
     * builds the request body, and the list has to exist before onSuccess appends to it.
     */
    private void InitIDs() {
        context=AharBenefitDetails.this;
        dialog = new Dialog(context);
        Intent intent=getIntent();
        FamilyID=intent.getStringExtra("FamilyID");
        Schemename=intent.getStringExtra("Schemename");

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Lang is still null here, so it is used as the default; a missing key therefore leaves
        // Lang null, which InitLang treats as Hindi.
        Lang=sharedpreferences.getString("LangType",Lang);
        UserIdSelvetia=sharedpreferences.getString("UserIdSelvetia",UserIdSelvetia);
        MobileNo=sharedpreferences.getString("MobileNo",MobileNo);

        // The adapter wraps this same list instance, so rows added here show after a notify.
        benefitModels =new ArrayList<>();
        recyclesche = (RecyclerView) findViewById(R.id.recyclerView);
        CallFullBenefitDetailAPI();

    }

    private void CallFullBenefitDetailAPI() {

        baseRequest = new BaseRequest(context,Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // The cast relies on BaseRequest delivering the parsed body as an org.json
                // JSONObject.
                JSONObject jsonObject = (JSONObject) response;
                jsonObject.optJSONArray("Member Detail");
                 // The response should contain a "Member Beneficiary" array. optJSONArray returns
                 // null when the key is absent, and that is treated as empty. An empty array gives
                 // an empty list.
                 JSONArray jsonArray1 = jsonObject.optJSONArray("Member Beneficiary");
                 for (int i = 0; jsonArray1 != null && i < jsonArray1.length(); i++) {
                    // A fresh model for each element; if one instance were reused, every list slot
                    // would point to the last row.
                    benefitModel1 = new CommonModel();
                    JSONObject jsonObject1 = jsonArray1.optJSONObject(i);

                    // optString returns "" for a missing key, so every model field is non-null.
                    // For example, an element without "Sub Caste" stores "".
                    ApplicationID = jsonObject1.optString("Application ID");
                    BeneficiaryName = jsonObject1.optString("Beneficiary Name");
                    Father_HusbandName = jsonObject1.optString("FatherHusbandName");
                    DOB = jsonObject1.optString("DoB");
                    District = jsonObject1.optString("District");
                    Block = jsonObject1.optString("Block");
                    GP = jsonObject1.optString("GP");
                    Village = jsonObject1.optString("Village");
                    Cast = jsonObject1.optString("Cast");
                    SubCaste = jsonObject1.optString("Sub Caste");
                    Status = jsonObject1.optString("Status");
                    // The adapter compares Header with "Member Beneficiary" when it binds.
                    Header = jsonObject1.optString("Header");

                    benefitModel1.setApplicationID(ApplicationID);
                    benefitModel1.setBeneficiaryName(BeneficiaryName);
                    benefitModel1.setFather_HusbandName(Father_HusbandName);
                    benefitModel1.setDOB(DOB);
                    benefitModel1.setDistrict(District);
                    benefitModel1.setBlock(Block);
                    benefitModel1.setGP(GP);
                    benefitModel1.setVillage(Village);
                    benefitModel1.setCast(Cast);
                    benefitModel1.setSubCaste(SubCaste);
                    benefitModel1.setStatus(Status);
                    benefitModel1.setHeader(Header);

                    // Nothing clears the list here, so each successful response adds its rows
                    // after any rows already held.
                    benefitModels.add(benefitModel1);

                }
                // Runs after the loop even when it added nothing, which gives an empty list on
                // screen rather than leaving the list without an adapter.
                setAdapter();

            }

            // Network failures and server failures both just toast the message; the list stays as
            // it was.
            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();

            }
        });
        // The body carries schemeName, selvetiaID and familyID. The latter two come from
        // preferences and the launching intent and may be null if they were never stored or
        // passed.
        JsonObject obj = Functions.getClient().getJsonMapObject("schemeName", Schemename, "selvetiaID", UserIdSelvetia, "familyID", FamilyID);
        // Request code 1 is handed back to the listener callbacks above.
        baseRequest.callAPIPost(1, obj, "CommonWebApi.svc/GetBenefitDetails");
    }

    /**
     * Builds a new adapter over benefitModels on each call and replaces any earlier one. The
     * caption response calls notify on whichever adapter customAdapter points to at that moment.
     */
    private void setAdapter() {
        LinearLayoutManager layoutManager=new LinearLayoutManager(context);
        recyclesche.setLayoutManager(layoutManager);
        // Tells RecyclerView that changes to the adapter's content do not change the size of the
        // view itself.
        recyclesche.setHasFixedSize(true);
        customAdapter=new Myadapter(context,benefitModels);
        customAdapter.notifyDataSetChanged();
        recyclesche.setAdapter(customAdapter);
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so the caption JSON is fetched again and the label's click
        // listener is attached again each time the screen returns to the foreground.
        InitLang();
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // The queue exists only after LanguageChange has run at least once; stopping it halts
        // further processing and delivery of its requests once the screen is destroyed.
        if (requestQueue != null) requestQueue.stop();
        super.onDestroy();
    }


    /**
     * null Lang fetches the Hindi captions but leaves the label text unchanged. "Hindi" and
     * "English" fetch their own URL and set the label. Any other value fetches nothing, so the
     * captions stay null.
     */
    private void InitLang() {
        tv_lang = (TextView) findViewById(R.id.tv_lang);
        if(Lang==null) {
            LanguageChange(Language.MYURLHindi);
        }

        else if (Lang.equals("Hindi")) {
            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("Hindi");

        } else if (Lang.equals("English")) {
            LanguageChange(Language.MYURLEnglish);
            tv_lang.setText("English");


        }
        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is the only place where the language can change.
                LangDailog();

            }
        });

    }
    /**
     * Reuses the one Dialog made in InitIDs; its content view and window settings are applied
     * again on every open.
     */
    private void LangDailog() {
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        // Places the popup at the top-right corner with no offset and only as wide as its content.
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        // Clears only the dim flag and leaves the other window flags as they were, so the screen
        // behind is not darkened.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);

        Hindi_text = dialog.findViewById(R.id.Hindi_text);
        English_text = dialog.findViewById(R.id.English_text);

        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saves the choice before restarting, so the new instance reads "Hindi" in InitIDs
                // and again in InitLang. Only FamilyID and Schemename are passed along; the other
                // inputs come back from preferences.
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "Hindi");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("Hindi");
                startActivity(new Intent(context, AharBenefitDetails.class)
                        .putExtra("Schemename",Schemename)
                        .putExtra("FamilyID",FamilyID));
                finish();
                // This request runs on the instance that is finishing; the new instance fetches
                // the captions again in its own onResume.
                LanguageChange(Language.MYURLHindi);

            }
        });

        // Mirrors the Hindi handler with "English" and the English URL.
        English_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "English");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("English");
                startActivity(new Intent(context, AharBenefitDetails.class)
                        .putExtra("Schemename",Schemename)
                        .putExtra("FamilyID",FamilyID));
                finish();
                LanguageChange(Language.MYURLEnglish);

            }
        });
        dialog.show();
    }


    /**
     * Fetches the caption set for one language. A failed request shows the error in a toast, and
     * every caption field keeps its previous value, which is null on first load.
     */
    private void LanguageChange(String langurl) {
        try{
            // GET with no body. Volley calls both listeners on the main thread, so they may touch
            // views directly.
            JsonObjectRequest jsonObjectRequest1=new JsonObjectRequest(Request.Method.GET, langurl, null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // optString gives "" for absent keys, so after any successful response
                            // no caption is null; a key the JSON lacks just shows as empty text.
                            nameenL = response.optString("RName");
                            namehiL = response.optString("namehi");
                            FamilyIdL = response.optString("RFamilyId");
                            MemberIdL = response.optString("MemberID");
                            GenderL = response.optString("Rgender");
                            DOBL = response.optString("dob");
                            AmountL = response.optString("Amount");
                            FinancialYearL = response.optString("FinancialYear");
                            ProfileIDL = response.optString("ProfileID");
                            BeneficiaryNameL = response.optString("BeneficiaryName");
                            BeneficiaryTypeL = response.optString("BeneficiaryType");
                            Schceme_NameL = response.optString("SchemeName");
                            L_ApplicationID = response.optString("L_ApplicationID");
                            L_BeneficiaryName = response.optString("L_BeneficiaryName");
                            L_Father_HusbandName = response.optString("L_Father_HusbandName");
                            L_GP = response.optString("L_GP");
                            L_Village= response.optString("L_Village");
                            L_Caste= response.optString("L_Caste");
                            L_SubCaste= response.optString("L_SubCaste");
                            L_Status= response.optString("L_Status");
                            L_RDob= response.optString("RDob");
                            L_Dist= response.optString("Dist");
                            L_Block= response.optString("L_Block");
                            L_AharHeading= response.optString("L_AharHeading");
                            // The title comes from the same response as the captions, so a failed
                            // caption request leaves the title unset as well.
                            setAppBar(L_AharHeading, true);
                            // Rebinds rows that are already on screen. If the rows response has
                            // not arrived, the adapter is still null, and the later setAdapter
                            // binds with the captions already filled in.
                            if (customAdapter != null) customAdapter.notifyDataSetChanged();


                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show();

                }
            });
            // One queue for each activity instance, created on the first caption request and
            // reused when the screen resumes again.
            if (requestQueue == null) requestQueue = Volley.newRequestQueue(getApplicationContext());
            requestQueue.add(jsonObjectRequest1);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    private class Myadapter extends RecyclerView.Adapter<Myadapter.ViewHolder> {
        Context context;
        ArrayList<CommonModel> schemeModels;
        /**
         * A copy of the rows taken when the adapter is built. Counting and binding use
         * schemeModels, the live shared list, instead.
         */
        private final ArrayList<CommonModel> arraylist;


        public Myadapter(Context context, ArrayList<CommonModel> schemeModels) {
            this.context = context;
            this.schemeModels = schemeModels;
            arraylist = new ArrayList<>();
            this.arraylist.addAll(schemeModels);
        }

        @Override
        public Myadapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates against the parent for layout params, but with attachToRoot false because
            // RecyclerView attaches rows itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_benefits_ahar, parent, false);
            return new Myadapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            // Captions are read from the activity's fields at bind time. Rows bound before the
            // language response arrives show empty captions until that response rebinds them.
            if (Lang == null) {
                holder. TXT_ApplicationID.setText(L_ApplicationID);
                holder.  TXT_BeneficiaryName.setText(L_BeneficiaryName);
                holder.  TXT_Father_HusbandName.setText(L_Father_HusbandName);
                holder. TXT_DoB.setText(L_RDob);
                holder.  TXT_Cast.setText(L_Caste);
                holder. TXT_SubCaste.setText(L_SubCaste);
                holder. TXT_District.setText(L_Dist);
                holder. TXT_Block.setText(L_Block);
                holder.  TXT_GP.setText(L_GP);
                holder.  TXT_Village.setText(L_Village);
                holder.  TXT_Status.setText(L_Status);
                // Header is never null because the parser used optString, so equals is safe here.
                // A matching row gets the same caption fields set a second time.
                if (schemeModels.get(position).getHeader().equals("Member Beneficiary")) {

                    holder.  TXT_ApplicationID.setText(L_ApplicationID);
                    holder.    TXT_BeneficiaryName.setText(L_BeneficiaryName);
                    holder.    TXT_Father_HusbandName.setText(L_Father_HusbandName);
                    holder.   TXT_DoB.setText(L_RDob);
                    holder.    TXT_Cast.setText(L_Caste);
                    holder.   TXT_SubCaste.setText(L_SubCaste);
                    holder.   TXT_District.setText(L_Dist);
                    holder.   TXT_Block.setText(L_Block);
                    holder.    TXT_GP.setText(L_GP);
                    holder.    TXT_Village.setText(L_Village);
                    holder.    TXT_Status.setText(L_Status);

                }

            } else {
                // Both branches bind the same fields; which language shows depends only on which
                // URL filled them. For any other Lang value a recycled row keeps the caption text
                // from its previous binding.
                if (Lang.equals("Hindi")) {
                    holder.    TXT_ApplicationID.setText(L_ApplicationID);
                    holder.    TXT_BeneficiaryName.setText(L_BeneficiaryName);
                    holder.    TXT_Father_HusbandName.setText(L_Father_HusbandName);
                    holder.   TXT_DoB.setText(L_RDob);
                    holder.    TXT_Cast.setText(L_Caste);
                    holder.   TXT_SubCaste.setText(L_SubCaste);
                    holder.   TXT_District.setText(L_Dist);
                    holder.   TXT_Block.setText(L_Block);
                    holder.    TXT_GP.setText(L_GP);
                    holder.    TXT_Village.setText(L_Village);
                    holder.    TXT_Status.setText(L_Status);


                } else if (Lang.equals("English")) {
                    holder.    TXT_ApplicationID.setText(L_ApplicationID);
                    holder.    TXT_BeneficiaryName.setText(L_BeneficiaryName);
                    holder.    TXT_Father_HusbandName.setText(L_Father_HusbandName);
                    holder.   TXT_DoB.setText(L_RDob);
                    holder.    TXT_Cast.setText(L_Caste);
                    holder.   TXT_SubCaste.setText(L_SubCaste);
                    holder.   TXT_District.setText(L_Dist);
                    holder.   TXT_Block.setText(L_Block);
                    holder.    TXT_GP.setText(L_GP);
                    holder.    TXT_Village.setText(L_Village);
                    holder.    TXT_Status.setText(L_Status);

                }
            }

            // Values are read from the model at this position on every bind, so a recycled row
            // never keeps another row's values.
            holder.  TV_ApplicationID.setText(schemeModels.get(position).getApplicationID());
            holder.    TV_BeneficiaryName.setText(schemeModels.get(position).getBeneficiaryName());
            holder.    TV_Father_HusbandName.setText(schemeModels.get(position).getFather_HusbandName());
            holder.   TV_DoB.setText(schemeModels.get(position).getDOB());
            holder.    TV_Cast.setText(schemeModels.get(position).getCast());
            holder.   TV_SubCaste.setText(schemeModels.get(position).getSubCaste());
            holder.   TV_District.setText(schemeModels.get(position).getDistrict());
            holder.   TV_Block.setText(schemeModels.get(position).getBlock());
            holder.    TV_GP.setText(schemeModels.get(position).getGP());
            holder.    TV_Village.setText(schemeModels.get(position).getVillage());
            holder.    TV_Status.setText(schemeModels.get(position).getStatus());


        }

        @Override
        public int getItemCount() {
            // Uses the live list, so rows appended after the adapter was built are counted once
            // the adapter is notified.
            return schemeModels.size();
        }

        /**
         * Looks up every view once for each inflated row, so binding does not have to search the
         * row's view tree again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            TextView TV_ApplicationID,TXT_ApplicationID;
            TextView TV_BeneficiaryName,TV_Father_HusbandName,TV_DoB,TV_Cast,TV_SubCaste,TV_District,TV_Block,TV_GP,TV_Village,TV_Status,TV_Header;
            TextView TXT_BeneficiaryName,TXT_Father_HusbandName,TXT_DoB,TXT_Cast,TXT_SubCaste,TXT_District,TXT_Block,TXT_GP,TXT_Village,TXT_Status;

            LinearLayout LL_MainLayout;

            public ViewHolder(View itemView) {
                super(itemView);
                TV_Header=itemView.findViewById(R.id.TV_Header);
                TXT_ApplicationID = itemView.findViewById(R.id.TXT_ApplicationID);
                TXT_BeneficiaryName = itemView.findViewById(R.id.TXT_BeneficiaryName);
                TXT_Father_HusbandName = itemView.findViewById(R.id.TXT_Father_HusbandName);
                TXT_DoB = itemView.findViewById(R.id.TXT_DoB);
                TXT_Cast = itemView.findViewById(R.id.TXT_Cast);
                TXT_SubCaste = itemView.findViewById(R.id.TXT_SubCaste);
                TXT_District = itemView.findViewById(R.id.TXT_District);
                TXT_Block = itemView.findViewById(R.id.TXT_Block);
                TXT_GP = itemView.findViewById(R.id.TXT_GP);
                TXT_Village = itemView.findViewById(R.id.TXT_Village);
                TXT_Status = itemView.findViewById(R.id.TXT_Status);


                TV_ApplicationID = itemView.findViewById(R.id.TV_ApplicationID);
                TV_BeneficiaryName = itemView.findViewById(R.id.TV_BeneficiaryName);
                TV_Father_HusbandName = itemView.findViewById(R.id.TV_Father_HusbandName);
                TV_DoB = itemView.findViewById(R.id.TV_DoB);
                TV_Cast = itemView.findViewById(R.id.TV_Cast);
                TV_SubCaste = itemView.findViewById(R.id.TV_SubCaste);
                TV_District = itemView.findViewById(R.id.TV_District);
                TV_Block = itemView.findViewById(R.id.TV_Block);
                TV_GP = itemView.findViewById(R.id.TV_GP);
                TV_Village = itemView.findViewById(R.id.TV_Village);
                TV_Status = itemView.findViewById(R.id.TV_Status);
                LL_MainLayout = itemView.findViewById(R.id.LL_MainLayout);


            }
        }
    }
}

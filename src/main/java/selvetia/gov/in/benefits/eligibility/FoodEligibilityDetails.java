/*
 * Shows the members returned by an eligibility endpoint in a list, each row with an apply link. On
 * creation the activity reads Sid, FamilyID and Schemename from the intent and the language and
 * user id from shared preferences. It then posts Sid and the user id, turns each element of the
 * returned JSON array into a CommonModel and installs the adapter. Separately, each resume fetches
 * a label JSON for the chosen language over Volley into fields that the adapter reads at bind
 * time. Choosing a language in the top-corner dialog saves it and restarts the activity with the
 * same extras.
 */
package selvetia.gov.in.benefits.eligibility;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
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
 * Two asynchronous results meet here: the member list from BaseRequest and the labels from Volley.
 * Either may arrive first, so binding has to tolerate labels that are still null.
 */
public class FoodEligibilityDetails extends BaseActivity {
    /**
     * Both come from the intent and are passed on unchanged when the activity restarts for a
     * language switch; FamilyID is not sent in the eligibility request.
     */
    String Schemename, FamilyID;
    Context context;
    BaseRequest baseRequest;
    CommonModel benefitModel1;
    ArrayList<CommonModel> benefitModels;
    RecyclerView recyclesche;

    /**
     * Lang holds the stored "LangType" value and is null when none was ever saved; the
     * member-value fields here and on the next line are overwritten for each array element.
     */
    String Sid,is_BPL,MobileNo,Lang;
    /**
     * Fields ending in L or starting with L_ are labels filled by LanguageChange; each missing key
     * becomes "" through optString.
     */
    String Gender, Name, BPL_Survey_No,FamilyIdL,UserIdSelvetia, MemberIdL,AmountL,FinancialYearL,GenderL,DOBL,
            ProfileIDL, BeneficiaryNameL, BeneficiaryTypeL, Schceme_NameL, nameenL, namehiL,L_Apply, L_BPLSurvey
            ,Apply,L_Age,Age,DOB,L_ISBPL;


    int MemberID;
    String L_MemberID, L_RDob,L_RName, L_Rgender;
    TextView TV_lang;

    SharedPreferences sharedpreferences;
    /**
     * Name of the preference file that holds LangType, UserIdSelvetia and MobileNo.
     */
    public static final String MyPREFERENCES = "selvetia_lang";

    TextView English_text, Hindi_text;
    /**
     * dialog is reused for the language picker, and dialog1 for the error popup.
     */
    Dialog dialog,dialog1;
    SharedPreferences.Editor editor;
    String OTP;
    Myadapter customAdapter;
    String L_RationScheme;
    /**
     * Created lazily by the first label fetch and stopped in onDestroy.
     */
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ayush_benefit_details);
        context = this;

        InitIDs();
    }

    /**
     * Reads inputs, prepares the two dialogs and the list, then starts the eligibility request;
     * the rows appear only when that request's callback fires.
     */
    private void InitIDs() {
        context = this;
        dialog = new Dialog(context);
        dialog1 = new Dialog(context);

        Intent intent = getIntent();
        Sid = intent.getStringExtra("Sid");
        FamilyID = intent.getStringExtra("FamilyID");
        Schemename = intent.getStringExtra("Schemename");

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // The default is the field's current value, which is null on a fresh instance, so a
        // missing key leaves Lang null.
        Lang = sharedpreferences.getString("LangType",Lang);
        UserIdSelvetia = sharedpreferences.getString("UserIdSelvetia",UserIdSelvetia);
        MobileNo = sharedpreferences.getString("MobileNo",MobileNo);


        // Allocated here, before the request, so the success callback always has a list to append
        // to.
        benefitModels = new ArrayList<>();
        recyclesche = (RecyclerView) findViewById(R.id.recyclerView);
        CallFullBenefitDetailAPI();

    }

    /**
     * Sends a POST through BaseRequest and, on success, converts the array into models. Failures
     * only show a toast, and the list stays empty with no adapter set.
     */
    private void CallFullBenefitDetailAPI() {
        baseRequest = new BaseRequest<>(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {

                // The cast relies on BaseRequest passing a JSONArray as the response object for
                // this call; any other type throws ClassCastException.
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {
                    // A new model is created for each element so every list entry is a distinct
                    // object; benefitModel1 is left pointing at the last one.
                    benefitModel1 = new CommonModel();
                    JSONObject object = jsonArray.optJSONObject(i);

                    // optInt gives 0 for a missing or non-numeric MemberID, and optString gives ""
                    // for missing keys, so a model's fields are never null from missing data.
                    MemberID = object.optInt("MemberID");
                    Name = object.optString("Name");
                    DOB = object.optString("DOB");
                    Gender = object.optString("Gender");
                    Age = object.optString("Age");
                    is_BPL = object.optString("is_BPL");
                    BPL_Survey_No = object.optString("BPL_Survey_No");
                    Apply = object.optString("Apply");


                    benefitModel1.setMemberID(MemberID);
                    benefitModel1.setName(Name);
                    benefitModel1.setDOB(DOB);
                    benefitModel1.setGender(Gender);
                    benefitModel1.setAge(Age);
                    benefitModel1.setIs_BPL(is_BPL);
                    benefitModel1.setBPL_Survey_No(BPL_Survey_No);
                    benefitModel1.setApply(Apply);
                    // Rows are appended in server order. The list is not cleared first, so it only
                    // grows within this instance.
                    benefitModels.add(benefitModel1);
                }
                // The adapter is built only after the loop, so an empty array produces an empty
                // list with an adapter set.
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

        // The request body carries two keys, "Sid" and "selvetiaID". selvetiaID comes from
        // preferences and is null if "UserIdSelvetia" was never stored.
        JsonObject jsonMapObject = Functions.getClient().getJsonMapObject("Sid", Sid,"selvetiaID",UserIdSelvetia);
        // Request code 1 is handed back to the callbacks, which do not read it.
        baseRequest.callAPIPost(1, jsonMapObject, "CommonWebApi.svc/GetEligibility_Details");
    }

    /**
     * Installs a new adapter over the current list each time it is called.
     */
    private void setAdapter() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        recyclesche.setLayoutManager(layoutManager);
        // Tells RecyclerView that content changes do not alter its own size.
        recyclesche.setHasFixedSize(true);
        // The same list is passed twice, so the name column and the other columns come from the
        // same model.
        customAdapter = new Myadapter(context, benefitModels,benefitModels);
        customAdapter.notifyDataSetChanged();
        recyclesche.setAdapter(customAdapter);
    }


    /**
     * InitLang runs on every resume, including the first after onCreate, so the labels are fetched
     * again each time the screen returns.
     */
    @Override
    protected void onResume() {
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Shuts down the Volley queue's dispatchers; the queue is null when no label fetch was
        // ever started.
        if (requestQueue != null) requestQueue.stop();
        super.onDestroy();
    }

    /**
     * A null Lang fetches the Hindi labels and leaves TV_lang's text as inflated. Any value other
     * than Hindi or English fetches nothing.
     */
    private void InitLang() {
        TV_lang = findViewById(R.id.tv_lang);
        if (Lang == null) {
            LanguageChange(Language.MYURLHindi);
        } else if (Lang.equals("Hindi")) {
            LanguageChange(Language.MYURLHindi);
            TV_lang.setText("Hindi");
        } else if (Lang.equals("English")) {
            LanguageChange(Language.MYURLEnglish);
            TV_lang.setText("English");
        }

        // A new listener replaces the previous one on each resume, so there is never more than
        // one.
        TV_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LangDailog();
            }
        });
    }

    /**
     * Rebuilds the same Dialog instance each time it is opened, so listeners from earlier openings
     * are replaced rather than stacked.
     */
    private void LangDailog() {
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wmlp = window.getAttributes();
        // Show the language picker in the top right corner without dimming
        wmlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wmlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        // Zero offsets pin the window flush against the top-right corner set by the gravity.
        wmlp.y = 0;
        wmlp.x = 0;
        wmlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wmlp);

        Hindi_text = dialog.findViewById(R.id.Hindi_text);
        English_text = dialog.findViewById(R.id.English_text);

        // Saves Hindi and restarts this activity with the same extras so that InitIDs reads the
        // new LangType. apply() updates the in-memory preferences at once, so the new instance
        // sees the value even before the disk write.
        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "Hindi");
                editor.apply();
                dialog.dismiss();
                TV_lang.setText("Hindi");
                startActivity(new Intent(context, FoodEligibilityDetails.class)
                        .putExtra("Schemename", Schemename)
                        .putExtra("FamilyID", FamilyID)
                        .putExtra("Sid", Sid));
                // finish() ends this instance. The LanguageChange call after it is queued on this
                // instance's request queue, which onDestroy stops.
                finish();
                LanguageChange(Language.MYURLHindi);

            }
        });

        // Same steps as the Hindi handler, but it stores and fetches English.
        English_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "English");
                editor.apply();
                dialog.dismiss();
                TV_lang.setText("English");

                startActivity(new Intent(context, FoodEligibilityDetails.class)
                        .putExtra("Schemename", Schemename)
                        .putExtra("FamilyID", FamilyID)
                        .putExtra("Sid", Sid));
                finish();
                LanguageChange(Language.MYURLEnglish);


            }
        });
        dialog.show();
    }

    /**
     * Fetches a label JSON with GET and no body from the given URL and copies its keys into the
     * label fields. The adapter reads those fields whenever it binds a row.
     */
    private void LanguageChange(String Url) {

        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, Url,
                    null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject jsonObject) {
                            nameenL = jsonObject.optString("nameen");
                            namehiL = jsonObject.optString("namehi");
                            FamilyIdL = jsonObject.optString("RFamilyId");
                            MemberIdL = jsonObject.optString("MemberID");
                            GenderL = jsonObject.optString("Rgender");
                            DOBL    = jsonObject.optString("dob");
                            AmountL = jsonObject.optString("Amount");
                            FinancialYearL = jsonObject.optString("FinancialYear");
                            ProfileIDL = jsonObject.optString("ProfileID");
                            BeneficiaryNameL = jsonObject.optString("BeneficiaryName");
                            BeneficiaryTypeL = jsonObject.optString("BeneficiaryType");
                            Schceme_NameL = jsonObject.optString("SchemeName");
                            L_RName = jsonObject.optString("RName");
                            L_RDob = jsonObject.optString("RDob");
                            L_Rgender = jsonObject.optString("Rgender");
                            L_MemberID = jsonObject.optString("MemberID");
                            L_Age = jsonObject.optString("Age");
                            L_ISBPL = jsonObject.optString("ISBPL");
                            L_BPLSurvey = jsonObject.optString("BPLSurvey");
                            L_Apply = jsonObject.optString("L_Apply");
                            L_RationScheme = jsonObject.optString("L_RationScheme");

                            // Passes the ration-scheme label to BaseActivity's setAppBar as the
                            // bar title.
                            setAppBar(L_RationScheme,true);
                            // The adapter is null when labels arrive before the member list; then
                            // setAdapter's first bind picks them up instead.
                            if (customAdapter != null) customAdapter.notifyDataSetChanged();

                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Network or parse errors are printed and shown as a toast; the label
                            // fields keep their previous values, or null.
                            error.printStackTrace();
                            Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show();
                        }
                    });
            // One Volley queue, built on the application context, is shared by all label fetches.
            if (requestQueue == null) requestQueue = Volley.newRequestQueue(getApplicationContext());
            requestQueue.add(jsonObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Shows a non-cancelable popup with the given message, so it closes only through Fab1 or Fab2.
     */
    private void ErrorDailog(String msg) {
        dialog1.setContentView(R.layout.row_reports1);
        dialog1.setCancelable(false);
        dialog1.show();
        // The background is made transparent after show(), once the dialog window exists.
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        ImageView Fab1 = dialog1.findViewById(R.id.Fab1);
        TextView TV_Error = dialog1.findViewById(R.id.TV_Error);
        TextView Txt_YES = dialog1.findViewById(R.id.Txt_YES);
        TV_Error.setText(msg);
        Fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.cancel();
                dialog1.dismiss();
            }
        });
        ImageView Fab2 = dialog1.findViewById(R.id.Fab2);
        Fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog1.dismiss();
            }
        });
    }


    /**
     * This is an inner class, so binding reads the activity's current Lang and label fields.
     * Labels that arrive after a row is bound show once LanguageChange rebinds the rows.
     */
    private class Myadapter extends RecyclerView.Adapter<Myadapter.ViewHolder> {
        /**
         * Binds two lists by position. With the arguments used in this activity, both refer to the
         * same benefitModels list.
         */
        Context context;
        ArrayList<CommonModel> schemeModels;
        ArrayList<CommonModel> schemeModels1;

        /**
         * A separate copy of the models taken at construction; later additions to schemeModels do
         * not reach it.
         */
        private final ArrayList<CommonModel> arraylist;


        public Myadapter(Context context,
                         ArrayList<CommonModel> schemeModels,
                         ArrayList<CommonModel> schemeModels1) {
            this.context = context;
            this.schemeModels = schemeModels;
            this.schemeModels1 = schemeModels1;
            arraylist = new ArrayList<CommonModel>();
            arraylist.addAll(this.schemeModels);

        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_eligibility_food, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            // The name comes from schemeModels1 and the other values from schemeModels, so both
            // lists must have an entry at every position.
            holder.TV_Name.setText(schemeModels1.get(position).getName());
            holder.TV_DOB.setText(schemeModels.get(position).getDOB());
            holder.TV_Gender.setText(schemeModels.get(position).getGender());
            // MemberID is an int, so it is converted to text; a missing ID shows as 0.
            holder.TV_MemberID.setText(String.valueOf(schemeModels.get(position).getMemberID()));
            holder.TV_Age.setText(schemeModels.get(position).getAge());
            holder.TV_is_BPL.setText(schemeModels.get(position).getIs_BPL());
            holder.TV_BPL_Survey_No.setText(schemeModels.get(position).getBPL_Survey_No());
            holder.TV_Apply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getApply() is "" rather than null when the key was missing. Empty opens the
                    // error popup with a fixed message; any other value is parsed as a URI and
                    // opened with ACTION_VIEW.
                    if (schemeModels.get(position).getApply().equals(""))
                    {
                        ErrorDailog("अभी लिंक उपलब्ध नहीं है,कृपया विभाग में संपर्क करें");
                    }
                    else
                    {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(schemeModels.get(position).getApply()));
                        startActivity(intent);
                    }

                }
            });

            // All three branches set the same label fields, whose language depends on the URL
            // LanguageChange fetched. setText(null) shows empty text before the labels arrive, and
            // a Lang outside these three leaves the inflated labels.
            if(Lang == null)
            {
                holder.TXT_Name.setText(L_RName);
                holder. TXT_DOB.setText(L_RDob);
                holder. TXT_Gender.setText(L_Rgender);
                holder. TXT_MemberID.setText(L_MemberID);
                holder. TXT_Age.setText(L_Age);
                holder. TXT_is_BPL.setText(L_ISBPL);
                holder. TXT_BPL_Survey_No.setText(L_BPLSurvey);
                holder. TV_Apply.setText(L_Apply);

            }
            else if (Lang.equals("Hindi"))
            {
                holder.TXT_Name.setText(L_RName);
                holder. TXT_DOB.setText(L_RDob);
                holder. TXT_Gender.setText(L_Rgender);
                holder. TXT_MemberID.setText(L_MemberID);
                holder. TXT_Age.setText(L_Age);
                holder. TXT_is_BPL.setText(L_ISBPL);
                holder. TXT_BPL_Survey_No.setText(L_BPLSurvey);
                holder. TV_Apply.setText(L_Apply);

            }
            else if (Lang.equals("English"))
            {
                holder.TXT_Name.setText(L_RName);
                holder. TXT_DOB.setText(L_RDob);
                holder. TXT_Gender.setText(L_Rgender);
                holder. TXT_MemberID.setText(L_MemberID);
                holder. TXT_Age.setText(L_Age);
                holder. TXT_is_BPL.setText(L_ISBPL);
                holder. TXT_BPL_Survey_No.setText(L_BPLSurvey);
                holder. TV_Apply.setText(L_Apply);
            }
        }

        @Override
        public int getItemCount() {
            // The row count follows schemeModels, which the name lookup in schemeModels1 must
            // match.
            return schemeModels.size();
        }

        /**
         * TV_ views show member values and TXT_ views show their labels; TV_Apply serves both as
         * the apply label and as the click target.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            TextView TV_Name, TV_DOB, TV_Gender, TV_MemberID, TV_Age, TV_is_BPL, TV_BPL_Survey_No,TV_Apply;
            TextView TXT_Name, TXT_DOB, TXT_Gender, TXT_MemberID, TXT_Age, TXT_is_BPL, TXT_BPL_Survey_No;
            LinearLayout LL_MainLayout;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                TV_Name = itemView.findViewById(R.id.TV_Name);
                TV_DOB = itemView.findViewById(R.id.TV_DOB);
                TV_Gender = itemView.findViewById(R.id.TV_Gender);
                TV_MemberID = itemView.findViewById(R.id.TV_MemberID);
                TV_Age = itemView.findViewById(R.id.TV_Age);
                TV_is_BPL = itemView.findViewById(R.id.TV_is_BPL);
                TV_BPL_Survey_No = itemView.findViewById(R.id.TV_BPL_Survey_No);
                TV_Apply = itemView.findViewById(R.id.TV_Apply);

                TXT_Name = itemView.findViewById(R.id.TXT_Name);
                TXT_DOB = itemView.findViewById(R.id.TXT_DOB);
                TXT_Gender = itemView.findViewById(R.id.TXT_Gender);
                TXT_MemberID = itemView.findViewById(R.id.TXT_MemberID);
                TXT_Age = itemView.findViewById(R.id.TXT_Age);
                TXT_is_BPL = itemView.findViewById(R.id.TXT_is_BPL);
                TXT_BPL_Survey_No = itemView.findViewById(R.id.TXT_BPL_Survey_No);

                LL_MainLayout = itemView.findViewById(R.id.LL_MainLayout);
            }
        }
    }

}

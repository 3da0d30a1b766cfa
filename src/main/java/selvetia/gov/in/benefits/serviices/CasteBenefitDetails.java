/*
 * Shows the benefit records returned for a scheme and family, with field labels in Hindi or
 * English. Each onResume reads the scheme name and family ID from the launching intent, and the
 * language and user ID from the "selvetia_lang" preferences. It posts them to GetBenefitDetails,
 * turns each "Member Beneficiary" entry into a CommonModel, and hands the list to a RecyclerView
 * adapter. A second request, a GET to a language URL, fills the L_ label fields that the adapter
 * reads while binding rows. Picking a language in the top-right dialog saves it to preferences and
 * restarts the screen, so both requests run again.
 */
package selvetia.gov.in.benefits.serviices;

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
 * Relies on onResume calling InitIDs before InitLang. InitIDs sets context, dialog and Lang, which
 * the label request, its error toast and the language dialog all use.
 */
public class CasteBenefitDetails extends BaseActivity {
    /**
     * Recreated on every onResume by InitIDs. LangDailog configures and shows it.
     */
    Dialog dialog;
    Context context;
    /**
     * Language stored under "LangType". The code handles null, "Hindi" and "English", and treats
     * null like "Hindi".
     */
    String Lang;
    TextView tv_lang, Hindi_text, English_text;
    RecyclerView recyclesche;
    CommonModel benefitModel1;
    ArrayList<CommonModel> benefitModels;
    /**
     * Schemename and FamilyID come from intent extras, and UserIdSelvetia and MobileNo from
     * preferences. Each is null when absent.
     */
    String Schemename, FamilyID, UserIdSelvetia, MobileNo, OTP;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    /**
     * Preferences file that holds the language choice and the stored user ID and mobile number.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    BaseRequest baseRequest;
    /**
     * Label texts assigned only in the LanguageChange response callback. They stay null until that
     * response arrives.
     */
    String nameenL, namehiL, FamilyIdL, GenderL, DOBL, SubSchemesL, MemberIdL, AmountL,
            Scheme_IdL, Sub_Scheme_IdL, Shramik_IdL, L_BeneficiaryNameHindi, L_RegistrationId,
            L_IssueDate, L_BeneficiaryNameEnglish, L_FatherNameHindi, L_FatherNameEnglish,
            L_MotherNameHindi, L_MotherNameEnglish, L_Category, L_Dist, L_Caste;
    /**
     * Null until the first benefit response, then replaced by a new adapter on each response.
     */
    Myadapter customAdapter;
    /**
     * Created on the first LanguageChange call and stopped in onDestroy.
     */
    RequestQueue requestQueue;

    /**
     * Scratch values for the row being parsed. After the loop they hold the last row's values, or
     * whatever they held before if the array was empty.
     */
    public String RegistrationNo, IssueDate, BeneficiaryNameHindi, BeneficiaryNameEnglish,
            FatherNameHindi, FatherNameEnglish, MotherNameHindi, MotherNameEnglish,
            Category, District, Header;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set here. View lookup and both requests happen in onResume, so they
        // repeat each time the screen comes back to the front.
        setContentView(R.layout.activity_street_vendor_benefit_details);
    }

    private void InitIDs() {
        // Must be set before the request below, whose callbacks use it for toasts.
        context = this;
        // A new Dialog is made on each resume, so LangDailog always works with the one from the
        // latest resume.
        dialog = new Dialog(context);
        Intent intent = getIntent();
        FamilyID = intent.getStringExtra("FamilyID");
        Schemename = intent.getStringExtra("Schemename");


        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // The current Lang is passed as the default, so a missing "LangType" keeps the previous
        // value, which is null on the first resume.
        Lang = sharedpreferences.getString("LangType", Lang);


        UserIdSelvetia = sharedpreferences.getString("UserIdSelvetia", UserIdSelvetia);
        MobileNo = sharedpreferences.getString("MobileNo", MobileNo);

        // Stays empty until the benefit response replaces it.
        benefitModels = new ArrayList<>();
        recyclesche = (RecyclerView) findViewById(R.id.recyclerView);
        // Starts the benefit request. InitLang, called right after in onResume, starts the label
        // request, and either one can answer first.
        CallFullBenefitDetailAPI();
    }

    /**
     * Posts with request code 1. On success the listener parses the reply and builds the list; on
     * either kind of failure it shows the message as a toast. Nothing is drawn until onSuccess
     * calls setAdapter.
     */
    private void CallFullBenefitDetailAPI() {

        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONObject jsonObject = (JSONObject) response;
                JSONArray JSONArray_MemberDetail = jsonObject.optJSONArray("Member Detail");
                // optJSONArray gives null when the key is missing or is not an array. The next
                // line turns that into an empty array, so the loop runs zero times and no rows
                // show.
                JSONArray JSONArray_MemberBeneficiary = jsonObject.optJSONArray("Member Beneficiary");
                if (JSONArray_MemberBeneficiary == null) JSONArray_MemberBeneficiary = new JSONArray();
                // A new list for each response, so a repeated response replaces rows instead of
                // adding to them.
                benefitModels = new ArrayList<>();

                for (int i = 0; i < JSONArray_MemberBeneficiary.length(); i++) {
                    benefitModel1 = new CommonModel();
                    JSONObject object1 = JSONArray_MemberBeneficiary.optJSONObject(i);

                    // optString returns an empty string for a missing key, so a row with, say, no
                    // "District" shows a blank value instead of failing.
                    RegistrationNo = object1.optString("Registration No");
                    IssueDate = object1.optString("Issue Date");
                    BeneficiaryNameHindi = object1.optString("Beneficiary Name Hindi");
                    BeneficiaryNameEnglish = object1.optString("Beneficiary Name English");
                    FatherNameHindi = object1.optString("Father Name Hindi");
                    FatherNameEnglish = object1.optString("Father Name English");
                    MotherNameHindi = object1.optString("Mother Name Hindi");
                    MotherNameEnglish = object1.optString("Mother Name English");
                    Category = object1.optString("Category");
                    District = object1.optString("District");
                    Header = object1.optString("Header");

                    benefitModel1.setRegistrationNo(RegistrationNo);
                    benefitModel1.setIssueDate(IssueDate);
                    benefitModel1.setDistrict(District);
                    benefitModel1.setCategory(Category);
                    benefitModel1.setBeneficiaryNameHindi(BeneficiaryNameHindi);

                    benefitModel1.setBeneficiaryNameEnglish(BeneficiaryNameEnglish);
                    benefitModel1.setFatherNameHindi(FatherNameHindi);
                    benefitModel1.setFatherNameEnglish(FatherNameEnglish);
                    benefitModel1.setMotherNameHindi(MotherNameHindi);
                    benefitModel1.setMotherNameEnglish(MotherNameEnglish);

                    // onBindViewHolder later compares this header with "Member Beneficiary" to
                    // choose a Hindi heading.
                    benefitModel1.setHeader(Header);

                    // An array of three entries gives three models in the same order, and so three
                    // rows.
                    benefitModels.add(benefitModel1);
                }
                setAdapter();
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {

                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();

            }
        });

        // The request body carries the scheme name and family ID from the intent and the Selvetia
        // ID from preferences. Any of them may be null if the caller or earlier screens did not
        // supply it.
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("schemeName", Schemename,
                "selvetiaID", UserIdSelvetia, "familyID", FamilyID);

        // Request code 1 is passed back to the listener callbacks, which do not check it.
        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/GetBenefitDetails");

    }


    /**
     * Builds a fresh layout manager and adapter over benefitModels each time a response arrives.
     * The adapter holds this same list, so the row count and contents come from it.
     */
    private void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclesche.setLayoutManager(layoutManager);
        // Tells the RecyclerView that item changes do not alter its own size, so it can skip a
        // full relayout on them.
        recyclesche.setHasFixedSize(true);
        customAdapter = new Myadapter(context, benefitModels);
        customAdapter.notifyDataSetChanged();
        recyclesche.setAdapter(customAdapter);

    }

    @Override
    protected void onResume() {
        // InitIDs runs first so that Lang is loaded before InitLang uses it to pick the label URL.
        InitIDs();
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatchers, so queued label requests are not sent once the
        // screen closes. The queue is null if no label request was ever made.
        if (requestQueue != null) requestQueue.stop();
        super.onDestroy();
    }

    /**
     * Binds one row per CommonModel. TV_ views get the record values, and TXT_ views get the label
     * texts, which are read straight from the activity fields at bind time.
     */
    private class Myadapter extends RecyclerView.Adapter<Myadapter.ViewHolder> {

        Context context;
        ArrayList<CommonModel> schemeModels;
        private final ArrayList<CommonModel> arraylist;

        public Myadapter(Context context, ArrayList<CommonModel> schemeModels) {

            this.context = context;
            this.schemeModels = schemeModels;
            // A separate copy taken at construction. The row count and binding use schemeModels,
            // not this copy.
            arraylist = new ArrayList<CommonModel>();
            arraylist.addAll(this.schemeModels);
        }

        @Override
        public Myadapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_benefits_caste, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            // The record's header is set first, and the language branches below may overwrite it.
            holder.TV_Header.setText(schemeModels.get(position).getHeader());
            // The L_ label fields are filled by the language request, and nothing orders it
            // against the benefit request. Rows bound before that response arrives are rebound by
            // its callback.
            if (Lang == null) {
                // Null Lang is handled the same as "Hindi", matching InitLang, which loads Hindi
                // labels when no language is stored.
                holder.TXT_RegistrationNo.setText(L_RegistrationId);
                holder.TXT_IssueDate.setText(L_IssueDate);
                holder.TXT_BeneficiaryNameHindi.setText(L_BeneficiaryNameHindi);
                holder.TXT_BeneficiaryNameEnglish.setText(L_BeneficiaryNameEnglish);
                holder.TXT_FatherNameHindi.setText(L_FatherNameHindi);
                holder.TXT_FatherNameEnglish.setText(L_FatherNameEnglish);
                holder.TXT_MotherNameHindi.setText(L_MotherNameHindi);
                holder.TXT_MotherNameEnglish.setText(L_MotherNameEnglish);
                holder.TXT_Category.setText(L_Category);
                holder.TXT_District.setText(L_Dist);
                // Only the exact header "Member Beneficiary" is swapped for the fixed Hindi
                // heading; any other header stays as set above. For example, that header with Lang
                // null or "Hindi" shows the Hindi text, and with "English" shows unchanged.
                if (schemeModels.get(position).getHeader().equals("Member Beneficiary")) {
                    holder.TV_Header.setText("सदस्य लाभार्थी");
                }
            } else if (Lang.equals("Hindi")) {
                holder.TXT_RegistrationNo.setText(L_RegistrationId);
                holder.TXT_IssueDate.setText(L_IssueDate);
                holder.TXT_BeneficiaryNameHindi.setText(L_BeneficiaryNameHindi);
                holder.TXT_BeneficiaryNameEnglish.setText(L_BeneficiaryNameEnglish);
                holder.TXT_FatherNameHindi.setText(L_FatherNameHindi);
                holder.TXT_FatherNameEnglish.setText(L_FatherNameEnglish);
                holder.TXT_MotherNameHindi.setText(L_MotherNameHindi);
                holder.TXT_MotherNameEnglish.setText(L_MotherNameEnglish);
                holder.TXT_Category.setText(L_Category);
                holder.TXT_District.setText(L_Dist);
                if (schemeModels.get(position).getHeader().equals("Member Beneficiary")) {
                    holder.TV_Header.setText("सदस्य लाभार्थी");
                }
            } else if (Lang.equals("English")) {
                holder.TXT_RegistrationNo.setText(L_RegistrationId);
                holder.TXT_IssueDate.setText(L_IssueDate);
                holder.TXT_BeneficiaryNameHindi.setText(L_BeneficiaryNameHindi);
                holder.TXT_BeneficiaryNameEnglish.setText(L_BeneficiaryNameEnglish);
                holder.TXT_FatherNameHindi.setText(L_FatherNameHindi);
                holder.TXT_FatherNameEnglish.setText(L_FatherNameEnglish);
                holder.TXT_MotherNameHindi.setText(L_MotherNameHindi);
                holder.TXT_MotherNameEnglish.setText(L_MotherNameEnglish);
                holder.TXT_Category.setText(L_Category);
                holder.TXT_District.setText(L_Dist);
                holder.TV_Header.setText(schemeModels.get(position).getHeader());
            }

            // Record values are set for every language, including a Lang that none of the branches
            // above matches. In that case the TXT_ labels keep the layout text, or text from an
            // earlier binding of this recycled view.
            holder.TV_RegistrationNo.setText(schemeModels.get(position).getRegistrationNo());
            holder.TV_IssueDate.setText(schemeModels.get(position).getIssueDate());
            holder.TV_District.setText(schemeModels.get(position).getDistrict());
            holder.TV_Category.setText(schemeModels.get(position).getCategory());
            holder.TV_BeneficiaryNameHindi.setText(schemeModels.get(position).getBeneficiaryNameHindi());

            holder.TV_BeneficiaryNameEnglish.setText(schemeModels.get(position).getBeneficiaryNameEnglish());
            holder.TV_FatherNameHindi.setText(schemeModels.get(position).getFatherNameHindi());
            holder.TV_FatherNameEnglish.setText(schemeModels.get(position).getFatherNameEnglish());
            holder.TV_MotherNameHindi.setText(schemeModels.get(position).getMotherNameHindi());
            holder.TV_MotherNameEnglish.setText(schemeModels.get(position).getMotherNameEnglish());

        }


        @Override
        public int getItemCount() {
            // Counts the list that was passed in, not the copy.
            return schemeModels.size();
        }

        /**
         * Looks up each row's views once, so binding does not search the view tree again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            LinearLayout LL_MainLayout;
            TextView TV_RegistrationNo, TV_IssueDate, TV_District, TV_Category,
                    TV_BeneficiaryNameHindi, TV_BeneficiaryNameEnglish, TV_FatherNameHindi,
                    TV_FatherNameEnglish, TV_MotherNameHindi, TV_MotherNameEnglish;
            TextView TV_Header, TXT_RegistrationNo, TXT_IssueDate, TXT_District, TXT_Category,
                    TXT_BeneficiaryNameHindi, TXT_BeneficiaryNameEnglish, TXT_FatherNameHindi,
                    TXT_FatherNameEnglish, TXT_MotherNameHindi, TXT_MotherNameEnglish;

            public ViewHolder(View itemView) {
                super(itemView);

                TV_Header = (TextView) itemView.findViewById(R.id.TV_Header);

                TV_RegistrationNo = (TextView) itemView.findViewById(R.id.TV_RegistrationNo);
                TV_IssueDate = (TextView) itemView.findViewById(R.id.TV_IssueDate);
                TV_District = (TextView) itemView.findViewById(R.id.TV_District);
                TV_Category = (TextView) itemView.findViewById(R.id.TV_Category);
                TV_BeneficiaryNameHindi = (TextView) itemView.findViewById(R.id.TV_BeneficiaryNameHindi);

                TV_BeneficiaryNameEnglish = (TextView) itemView.findViewById(R.id.TV_BeneficiaryNameEnglish);
                TV_FatherNameHindi = (TextView) itemView.findViewById(R.id.TV_FatherNameHindi);
                TV_FatherNameEnglish = (TextView) itemView.findViewById(R.id.TV_FatherNameEnglish);
                TV_MotherNameHindi = (TextView) itemView.findViewById(R.id.TV_MotherNameHindi);
                TV_MotherNameEnglish = (TextView) itemView.findViewById(R.id.TV_MotherNameEnglish);

                TXT_RegistrationNo = (TextView) itemView.findViewById(R.id.TXT_RegistrationNo);
                TXT_IssueDate = (TextView) itemView.findViewById(R.id.TXT_IssueDate);
                TXT_District = (TextView) itemView.findViewById(R.id.TXT_District);
                TXT_Category = (TextView) itemView.findViewById(R.id.TXT_Category);
                TXT_BeneficiaryNameHindi = (TextView) itemView.findViewById(R.id.TXT_BeneficiaryNameHindi);

                TXT_BeneficiaryNameEnglish = (TextView) itemView.findViewById(R.id.TXT_BeneficiaryNameEnglish);
                TXT_FatherNameHindi = (TextView) itemView.findViewById(R.id.TXT_FatherNameHindi);
                TXT_FatherNameEnglish = (TextView) itemView.findViewById(R.id.TXT_FatherNameEnglish);
                TXT_MotherNameHindi = (TextView) itemView.findViewById(R.id.TXT_MotherNameHindi);
                TXT_MotherNameEnglish = (TextView) itemView.findViewById(R.id.TXT_MotherNameEnglish);

                LL_MainLayout = (LinearLayout) itemView.findViewById(R.id.LL_MainLayout);

            }
        }

    }

    /**
     * Picks the label URL from Lang and starts LanguageChange. Null Lang loads Hindi labels but
     * leaves tv_lang's text as the layout set it. Any other value starts no label request, so the
     * L_ fields keep their current values.
     */
    private void InitLang() {

        tv_lang = (TextView) findViewById(R.id.tv_lang);

        if (Lang == null) {
            LanguageChange(Language.MYURLHindi);
        } else {
            if (Lang.equals("Hindi")) {
                LanguageChange(Language.MYURLHindi);
                tv_lang.setText("Hindi");
            } else if (Lang.equals("English")) {
                LanguageChange(Language.MYURLEnglish);
                tv_lang.setText("English");
            }
        }

        // Set again on every resume, replacing the earlier listener.
        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LangDailog();
            }
        });

    }

    /**
     * Shows the language picker anchored at the top right, sized to its content.
     */
    private void LangDailog() {
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        // Gravity makes x and y offsets from the top-right corner, so 0 and 0 place the dialog
        // flush against that corner.
        wlp.y = 0;
        wlp.x = 0;
        // Clears the dim flag so the screen behind the dialog stays at full brightness.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);

        Hindi_text = (TextView) dialog.findViewById(R.id.Hindi_text);
        English_text = (TextView) dialog.findViewById(R.id.English_text);
        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                // apply updates the in-memory preferences at once and writes to disk later, so the
                // new instance started below reads "Hindi" in its InitIDs.
                editor.putString("LangType", "Hindi");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("Hindi");
                // Restarts the screen with the same extras so the new instance repeats both
                // requests and binds rows in the new language. finish then closes this instance.
                startActivity(new Intent(context,
                        CasteBenefitDetails.class)
                        .putExtra("Schemename", Schemename)
                        .putExtra("FamilyID", FamilyID));
                finish();
                // The new instance makes its own label request in its onResume, separate from this
                // one.
                LanguageChange(Language.MYURLHindi);
            }
        });
        English_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                // Same steps as the Hindi choice, but with "English" and the English label URL.
                editor.putString("LangType", "English");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("English");
                startActivity(new Intent(context,
                        CasteBenefitDetails.class)
                        .putExtra("Schemename", Schemename)
                        .putExtra("FamilyID", FamilyID));
                finish();
                LanguageChange(Language.MYURLEnglish);
            }
        });
        dialog.show();
    }

    /**
     * Fetches the label JSON for one language with a Volley GET and copies its keys into the label
     * fields. optString gives an empty string for any missing key, so a missing label shows blank
     * instead of null.
     */
    private void LanguageChange(String MyUrl) {
        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                    Request.Method.GET, MyUrl, null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            nameenL = response.optString("nameen");
                            namehiL = response.optString("namehi");
                            FamilyIdL = response.optString("RFamilyId");
                            GenderL = response.optString("Rgender");
                            DOBL = response.optString("dob");
                            SubSchemesL = response.optString("SubSchemes");
                            MemberIdL = response.optString("MemberID");
                            AmountL = response.optString("Amount");
                            Shramik_IdL = response.optString("Shramik_Id");
                            Scheme_IdL = response.optString("Scheme_Id");

                            Sub_Scheme_IdL = response.optString("Sub_Scheme_Id");
                            L_BeneficiaryNameHindi = response.optString("L_BeneficiaryNameHindi");
                            L_RegistrationId = response.optString("L_RegistrationId");
                            L_IssueDate = response.optString("L_IssueDate");
                            L_BeneficiaryNameEnglish = response.optString("L_BeneficiaryNameEnglish");

                            L_FatherNameHindi = response.optString("L_FatherNameHindi");
                            L_FatherNameEnglish = response.optString("L_FatherNameEnglish");
                            L_MotherNameHindi = response.optString("L_MotherNameHindi");
                            L_MotherNameEnglish = response.optString("L_MotherNameEnglish");
                            L_Category = response.optString("L_Category");

                            // The district label is read from the "Dist" key, while the other L_
                            // labels use keys that match their field names.
                            L_Dist = response.optString("Dist");
                            L_Caste = response.optString("L_Caste");
                            setAppBar(L_Caste, true);
                            // A null adapter means the benefit response has not arrived yet.
                            // setAdapter will later bind rows with the labels already set here.
                            if (customAdapter != null) customAdapter.notifyDataSetChanged();
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // A failed label load is logged and shown. The label fields keep any earlier
                    // values, or stay null.
                    error.printStackTrace();
                    Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            // Builds the request queue once and reuses it on later calls.
            if (requestQueue == null) requestQueue = Volley.newRequestQueue(getApplicationContext());
            requestQueue.add(jsonObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

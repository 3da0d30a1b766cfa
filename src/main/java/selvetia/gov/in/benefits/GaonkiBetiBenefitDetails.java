/*
 * Lists benefit rows for one family by joining two separate network results in one RecyclerView.
 * Record values come from the POST sent during onCreate, and row captions come from a GET sent on
 * each onResume. The captions live in activity fields that the inner adapter reads at bind time,
 * so the rows end up complete whichever response arrives second. The POST handler builds a new
 * adapter over the current captions, and the caption handler refreshes any adapter already set.
 * Picking a language in the top-right dialog saves it, then restarts this screen with the same two
 * extras, so both requests run again.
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
 * Shows the benefit records of one family for one scheme. The row labels come from a language file
 * fetched at runtime, and the values come from a POST to GetBenefitDetails. The language choice
 * lives in the "selvetia_lang" preferences under "LangType".
 */
public class GaonkiBetiBenefitDetails extends BaseActivity {

    /**
     * Set to this activity in InitIDs; used for toasts, the dialog and the layout manager.
     */
    Context context;
    BaseRequest baseRequest;
    Myadapter customAdapter;

    /**
     * Scratch holders overwritten on each loop pass in the success handler. Only the CommonModel
     * appended to benefitModels keeps a row's values, so after parsing these fields hold just the
     * last record.
     */
    CommonModel benefitModel1;
    /**
     * Backing list for the adapter, which keeps this same reference for counting and binding. Rows
     * are only appended in the success handler and never cleared.
     */
    ArrayList<CommonModel> benefitModels;
    String Name, Gender, DoB, fatherName, MotherName, AcademicYear, SchemeName1, AdmissionDate;
    Double Applicantid, Applicationid, Percentagein12th;
    String Header;
    RecyclerView recyclesche;
    /**
     * Read from the "FamilyID" intent extra, sent in the POST body, and passed on again when the
     * screen restarts after a language pick.
     */
    String FamilyID;

    String Schemename, UserIdSelvetia, MobileNo,Schceme_NameL;
    /**
     * Row captions from the language file. They are null until the caption GET succeeds, and
     * TextView shows a null text as empty, so rows bound earlier show blank captions.
     */
    String L_RName, L_ApplicationID, L_Gender,
            L_RDob, L_FatherName, L_MotherName,
            L_AcademicYear, L_SchemeName,
            L_Percentagein12th, L_AdmissionDate,
            L_ApplicantId, L_GKB;

    /**
     * Name of the private preference file that holds LangType, UserIdSelvetia and MobileNo; this
     * screen writes only LangType.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    /**
     * Language choice, read once per instance in InitIDs. When it is null, InitLang loads the
     * Hindi file. Any value other than "Hindi" or "English" makes InitLang fetch nothing and the
     * adapter set no captions.
     */
    String Lang;
    /**
     * Created once in InitIDs and reused each time the language picker opens.
     */
    Dialog dialog;
    TextView Hindi_text, English_text,tv_lang;
    /**
     * Created lazily by the first caption fetch, so it stays null if no fetch ran before
     * onDestroy.
     */
    RequestQueue requestQueue;

    /**
     * Filled from the same language response as the L_ captions.
     */
    String nameenL;
    String namehiL;
    String SID;
    String MemberIdL;
    String GenderL;
    String DOBL;
    String FamilyIdL;
    String AmountL;
    String OTP;
    String FinancialYearL;
    String ProfileIDL;
    String BeneficiaryNameL;
    String BeneficiaryTypeL;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mptaas_benefit_details);

        InitIDs();
    }

    /**
     * Reads the inputs before the POST goes out, because the request body is built from
     * Schemename, UserIdSelvetia and FamilyID. Each preference default is the field's current
     * value, which is null on a fresh instance, so a missing key leaves that field null.
     */
    private void InitIDs() {
        context = GaonkiBetiBenefitDetails.this;
        dialog = new Dialog(context);
        Intent intent = getIntent();
        FamilyID = intent.getStringExtra("FamilyID");
        Schemename = intent.getStringExtra("Schemename");

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
        UserIdSelvetia = sharedpreferences.getString("UserIdSelvetia", UserIdSelvetia);
        MobileNo = sharedpreferences.getString("MobileNo", MobileNo);

        // Created before the call so the success handler always has a list to append to.
        benefitModels = new ArrayList<>();

        recyclesche = findViewById(R.id.recyclerView);

        // Runs once per instance. A language change gets fresh data only because the screen is
        // recreated.
        CallFullBenefitDetailAPI();
    }

    /**
     * The base request and the outgoing call share request ID 1. The body holds the pairs
     * schemeName, selvetiaID and familyID taken from the intent and preferences.
     */
    private void CallFullBenefitDetailAPI() {
        baseRequest = new BaseRequest<>(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Only a toast; no adapter is set on failure, so the list stays empty.
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONObject jsonObject = ((JSONObject) response);
                jsonObject.optJSONArray("Member Detail");
                // The response should carry "Member Beneficiary" as an array. optJSONArray returns
                // null when the key is absent or not an array, and that is treated as empty. An
                // empty array leaves the list empty, but an adapter is still set.
                JSONArray MembBenelist = jsonObject.optJSONArray("Member Beneficiary");
                for (int i = 0; MembBenelist != null && i < MembBenelist.length(); i++) {
                    // A new model for each element, so each row keeps its own values even though
                    // the scratch fields above are overwritten.
                    benefitModel1 = new CommonModel();
                    JSONObject jsonObject1 = MembBenelist.optJSONObject(i);
                    Name = jsonObject1.optString("Name");
                    // optDouble gives NaN when the key is missing or not numeric. The row then
                    // shows an empty id. A present id such as 10234 is shown as "10234" because
                    // the adapter formats ids as whole numbers.
                    Applicantid = jsonObject1.optDouble("Applicant id");
                    Applicationid = jsonObject1.optDouble("Application id");
                    Gender = jsonObject1.optString("Gender");
                    DoB = jsonObject1.optString("DoB");
                    fatherName = jsonObject1.optString("father Name");
                    MotherName = jsonObject1.optString("Mother Name");
                    AcademicYear = jsonObject1.optString("Academic Year");
                    SchemeName1 = jsonObject1.optString("Scheme Name");
                    // A JSON value of 87 becomes 87.0 here, and the adapter shows it as "87.0"
                    // through String.valueOf.
                    Percentagein12th = jsonObject1.optDouble("Percentage in 12th");
                    AdmissionDate = jsonObject1.optString("Admission Date");
                    Header = jsonObject1.optString("Header");
                    benefitModel1.setName(Name);
                    benefitModel1.setFatherName(fatherName);
                    benefitModel1.setMotherName(MotherName);
                    benefitModel1.setGender(Gender);
                    benefitModel1.setAcademicYear(AcademicYear);
                    benefitModel1.setApplicantid1(Applicantid);
                    benefitModel1.setApplicationid1(Applicationid);
                    benefitModel1.setSchemeName1(SchemeName1);
                    benefitModel1.setDOB(DoB);
                    benefitModel1.setPercentagein12th1(Percentagein12th);
                    benefitModel1.setAdmissionDate(AdmissionDate);
                    benefitModel1.setHeader(Header);
                    benefitModels.add(benefitModel1);

                }
                setAdapter();
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {

                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("schemeName", Schemename, "selvetiaID", UserIdSelvetia, "familyID", FamilyID);
        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/GetBenefitDetails");
    }

    /**
     * Builds a fresh adapter over the shared list on each success. Because it reads the L_
     * captions at bind, rows get any captions already fetched, or blanks until the caption
     * handler's notifyDataSetChanged.
     */
    private void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclesche.setLayoutManager(linearLayoutManager);
        // Item changes do not resize the RecyclerView itself.
        recyclesche.setHasFixedSize(true);
        customAdapter = new Myadapter(context, benefitModels);
        customAdapter.notifyDataSetChanged();
        recyclesche.setAdapter(customAdapter);
    }

    @Override
    protected void onResume() {
        // Runs before super.onResume on every resume, so returning to this screen fetches the
        // captions again and reapplies the title.
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (requestQueue != null) requestQueue.stop();
        super.onDestroy();
    }

    private void InitLang() {
        tv_lang = findViewById(R.id.tv_lang);
        // Loads the Hindi file but leaves tv_lang with its layout text, since no language was
        // saved.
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
        // Set on each resume, replacing the previous listener, so one tap opens the picker once.
        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LangDailog();
            }
        });
    }

    private void LangDailog() {
        // Each opening reinflates the dialog layout, so the two text views and their listeners
        // below are fresh each time.
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        // Anchors the picker to the top-right corner with no offset, sized to its content.
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        // Clears the dim flag so the screen behind the picker is not darkened.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);

        Hindi_text = dialog.findViewById(R.id.Hindi_text);
        English_text = dialog.findViewById(R.id.English_text);

        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                // apply updates the in-memory preferences at once, so the restarted instance reads
                // the new LangType in InitIDs even before the disk write ends.
                editor.putString("LangType", "Hindi");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("Hindi");
                // The restart carries the same two extras that InitIDs reads. Without them the new
                // instance would send null familyID and schemeName in its POST.
                startActivity(new Intent(context, GaonkiBetiBenefitDetails.class).putExtra("Schemename", Schemename).putExtra("FamilyID", FamilyID));
                finish();

                // This is queued after finish(), on this screen's queue, which is stopped when
                // this screen is destroyed.
                LanguageChange(Language.MYURLHindi);
            }
        });
        // Mirrors the Hindi handler, storing "English" and fetching the English file.
        English_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "English");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("English");
                startActivity(new Intent(context, GaonkiBetiBenefitDetails.class).putExtra("Schemename", Schemename).putExtra("FamilyID", FamilyID));
                finish();
                LanguageChange(Language.MYURLEnglish);
            }
        });
        dialog.show();
    }

    /**
     * Fetches the caption file at url, one of the two Language constants, and stores its values in
     * fields. On success it sets the title and refreshes any rows already shown.
     */
    private void LanguageChange(String url) {
        try {

            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                    // optString returns "" for a missing key, so a key absent from the file gives
                    // an empty caption rather than null.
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

                    // Some captions are read from keys without the L_ prefix (RName, Gender,
                    // RDob), and RName also fills nameenL. A key renamed in the language file must
                    // be renamed here too.
                    L_RName = response.optString("RName");
                    L_ApplicationID = response.optString("L_ApplicationID");
                    L_Gender = response.optString("Gender");
                    L_RDob = response.optString("RDob");
                    L_FatherName = response.optString("L_FatherName");
                    L_MotherName = response.optString("L_MotherName");
                    L_AcademicYear = response.optString("L_AcademicYear");
                    L_SchemeName = response.optString("L_SchemeName");
                    L_Percentagein12th = response.optString("L_Percentagein12th");
                    L_AdmissionDate = response.optString("L_AdmissionDate");
                    L_ApplicantId = response.optString("L_ApplicantId");

                    L_GKB = response.optString("L_GKB");
                    // The L_GKB caption from the file goes to setAppBar along with true.
                    setAppBar(L_GKB, true);
                    // customAdapter is null until the POST succeeds; setAdapter then binds the
                    // captions stored here.
                    if (customAdapter != null) customAdapter.notifyDataSetChanged();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    // A failed label fetch shows a toast. The labels and title keep their
                    // previous values, or stay null or layout text on first load.
                    error.printStackTrace();
                    Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show();
                }
            });


            // One request queue is shared by this screen and stopped at destroy.
            if (requestQueue == null) requestQueue = Volley.newRequestQueue(getApplicationContext());
            requestQueue.add(jsonObjectRequest);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds one record per row. The TXT_ views take the caption fields of the outer activity, and
     * the TV_ views take the values from the list. The captions are read at bind time, so
     * notifyDataSetChanged is enough to apply newly fetched captions.
     */
    private class Myadapter extends RecyclerView.Adapter<Myadapter.ViewHolder> {
        Context context;
        ArrayList<CommonModel> schemeModels;
        private final ArrayList<CommonModel> arraylist;

        public Myadapter(Context context, ArrayList<CommonModel> schemeModels) {
            this.context = context;
            this.schemeModels = schemeModels;
            this.arraylist = new ArrayList<>();
            this.arraylist.addAll(schemeModels);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_benefits_gaonkibeti, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {

            // All three branches set the same captions. A Lang value outside these cases sets
            // none, so those views keep their layout text.
            if (Lang == null) {
                holder.TXT_Name.setText(L_RName);
                holder.TXT_Applicantid.setText(L_ApplicantId);
                holder.TXT_Applicationid.setText(L_ApplicationID);
                holder.TXT_Gender.setText(L_Gender);
                holder.TXT_DoB.setText(L_RDob);
                holder.TXT_fatherName.setText(L_FatherName);
                holder.TXT_MotherName.setText(L_MotherName);
                holder.TXT_AcademicYear.setText(L_AcademicYear);
                holder.TXT_SchemeName.setText(L_SchemeName);
                holder.TXT_Percentagein12th.setText(L_Percentagein12th);
                holder.TXT_AdmissionDate.setText(L_AdmissionDate);
            } else {
                if (Lang.equals("Hindi")) {
                    holder.TXT_Name.setText(L_RName);
                    holder.TXT_Applicantid.setText(L_ApplicantId);
                    holder.TXT_Applicationid.setText(L_ApplicationID);
                    holder.TXT_Gender.setText(L_Gender);
                    holder.TXT_DoB.setText(L_RDob);
                    holder.TXT_fatherName.setText(L_FatherName);
                    holder.TXT_MotherName.setText(L_MotherName);
                    holder.TXT_AcademicYear.setText(L_AcademicYear);
                    holder.TXT_SchemeName.setText(L_SchemeName);
                    holder.TXT_Percentagein12th.setText(L_Percentagein12th);
                    holder.TXT_AdmissionDate.setText(L_AdmissionDate);
                } else if (Lang.equals("English")) {
                    holder.TXT_Name.setText(L_RName);
                    holder.TXT_Applicantid.setText(L_ApplicantId);
                    holder.TXT_Applicationid.setText(L_ApplicationID);
                    holder.TXT_Gender.setText(L_Gender);
                    holder.TXT_DoB.setText(L_RDob);
                    holder.TXT_fatherName.setText(L_FatherName);
                    holder.TXT_MotherName.setText(L_MotherName);
                    holder.TXT_AcademicYear.setText(L_AcademicYear);
                    holder.TXT_SchemeName.setText(L_SchemeName);
                    holder.TXT_Percentagein12th.setText(L_Percentagein12th);
                    holder.TXT_AdmissionDate.setText(L_AdmissionDate);
                }
            }

            // Values come straight from the model, so strings missing in the response show as "".
            // Ids show as whole numbers, or "" when missing. The percentage shows "NaN" or a
            // decimal form.
            holder.TV_Name.setText(schemeModels.get(position).getName());
            // idText turns missing ids into blanks and drops the fraction part.
            holder.TV_Applicantid.setText(idText(schemeModels.get(position).getApplicantid1()));
            holder.TV_Applicationid.setText(idText(schemeModels.get(position).getApplicationid1()));
            holder.TV_Gender.setText(schemeModels.get(position).getGender());
            holder.TV_DoB.setText(schemeModels.get(position).getDOB());
            holder.TV_fatherName.setText(schemeModels.get(position).getFatherName());
            holder.TV_MotherName.setText(schemeModels.get(position).getMotherName());
            holder.TV_AcademicYear.setText(schemeModels.get(position).getAcademicYear());
            holder.TV_SchemeName.setText(schemeModels.get(position).getSchemeName1());
            holder.TV_Percentagein12th.setText(String.valueOf(schemeModels.get(position).getPercentagein12th1()));
            holder.TV_AdmissionDate.setText(schemeModels.get(position).getAdmissionDate());


        }

        /**
         * longValue truncates, so 10234.9 becomes "10234", and a null or NaN id becomes an empty
         * string.
         */
        private String idText(Double d) {
            return (d == null || d.isNaN()) ? "" : String.valueOf(d.longValue());
        }

        @Override
        public int getItemCount() {
            // Reads the live list, so an empty response gives zero rows.
            return schemeModels.size();
        }

        /**
         * Looks up each caption and value view once per inflated row, so binding does no repeated
         * findViewById. The TXT_ views hold captions and the TV_ views hold record values.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            TextView TV_Header;
            TextView TV_Name;
            TextView TV_Applicantid;
            TextView TV_Applicationid;
            TextView TV_Gender;
            TextView TV_DoB;
            TextView TV_fatherName;
            TextView TV_MotherName;
            TextView TV_AcademicYear;
            TextView TV_SchemeName;
            TextView TV_Percentagein12th;
            TextView TV_AdmissionDate;
            TextView TXT_Name;
            TextView TXT_Applicantid;
            TextView TXT_Applicationid;
            TextView TXT_Gender;
            TextView TXT_DoB;
            TextView TXT_fatherName;
            TextView TXT_MotherName;
            TextView TXT_AcademicYear;
            TextView TXT_SchemeName;
            TextView TXT_Percentagein12th;
            TextView TXT_AdmissionDate;
            LinearLayout LL_MainLayout;

            public ViewHolder(View itemView) {
                super(itemView);
                TV_Header = itemView.findViewById(R.id.TV_Header);
                TV_Name = itemView.findViewById(R.id.TV_Name);
                TV_Applicantid = itemView.findViewById(R.id.TV_Applicantid);
                TV_Applicationid = itemView.findViewById(R.id.TV_Applicationid);
                TV_Gender = itemView.findViewById(R.id.TV_Gender);
                TV_DoB = itemView.findViewById(R.id.TV_DoB);
                TV_fatherName = itemView.findViewById(R.id.TV_fatherName);
                TV_MotherName = itemView.findViewById(R.id.TV_MotherName);
                TV_AcademicYear = itemView.findViewById(R.id.TV_AcademicYear);
                TV_SchemeName = itemView.findViewById(R.id.TV_SchemeName);
                TV_Percentagein12th = itemView.findViewById(R.id.TV_Percentagein12th);
                TV_AdmissionDate = itemView.findViewById(R.id.TV_AdmissionDate);
                TXT_Name = itemView.findViewById(R.id.TXT_Name);
                TXT_Applicantid = itemView.findViewById(R.id.TXT_Applicantid);
                TXT_Applicationid = itemView.findViewById(R.id.TXT_Applicationid);
                TXT_Gender = itemView.findViewById(R.id.TXT_Gender);
                TXT_DoB = itemView.findViewById(R.id.TXT_DoB);
                TXT_fatherName = itemView.findViewById(R.id.TXT_fatherName);
                TXT_MotherName = itemView.findViewById(R.id.TXT_MotherName);
                TXT_AcademicYear = itemView.findViewById(R.id.TXT_AcademicYear);
                TXT_SchemeName = itemView.findViewById(R.id.TXT_SchemeName);
                TXT_Percentagein12th = itemView.findViewById(R.id.TXT_Percentagein12th);
                TXT_AdmissionDate = itemView.findViewById(R.id.TXT_AdmissionDate);
                LL_MainLayout = itemView.findViewById(R.id.LL_MainLayout);
            }
        }

    }

}

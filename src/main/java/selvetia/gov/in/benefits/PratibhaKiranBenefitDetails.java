/*
 * Shows a family's benefit records from the GetBenefitDetails service, with field labels in Hindi
 * or English loaded from a separate label URL. onCreate calls InitIDs, which reads the intent
 * extras and stored preferences and then posts the benefit request; on success each "Member
 * Beneficiary" entry becomes a CommonModel and the adapter is attached. onResume calls InitLang,
 * which starts a GET for the label strings and uses the Hindi URL when no language is stored; its
 * response fills the label fields the adapter reads and rebinds any rows already shown. The two
 * requests run independently, so either may finish first. Picking a language in the top-right
 * dialog saves it and restarts the screen with the same extras.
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

public class PratibhaKiranBenefitDetails extends BaseActivity {
    Context context;
    String Schemename;
    RecyclerView recyclesche;
    String Lang;
    BaseRequest baseRequest;
    ArrayList<CommonModel> benefitModels;
    CommonModel benefitModel1;
    Myadapter customAdapter;
    /**
     * Scratch values for the parse loop; each model gets its own copy through the setters, and
     * after the loop these keep only the last entry's values.
     */
    String FamilyID, DoB, fatherName, MotherName, AcademicYear, Name, Gender, SchemeName, AdmissionDate, SID, Benefit;
    Double Applicantid, Applicationid, Percentagein12th;
    String UserIdSelvetia, MobileNo;
    /**
     * Created once in InitIDs; LangDailog sets its content view again and shows the same instance
     * on every tap of tv_lang.
     */
    Dialog dialog;
    RequestQueue requestQueue;
    /**
     * Name of the preferences file read in InitIDs and written by both language options, where the
     * key "LangType" holds "Hindi" or "English" once a choice is made.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    TextView Hindi_text, English_text, tv_lang;
    /**
     * Label strings filled by the LanguageChange response; onBindViewHolder shows Schceme_NameL
     * and the L_ fields beside each value.
     */
    String Header, BeneficiaryTypeL, SchemeName1, BeneficiaryNameL, ProfileIDL, FinancialYearL, AmountL, DOBL, GenderL, FamilyIdL, MemberIdL, nameenL, namehiL, Schceme_NameL;
    String L_ApplicantId, L_ApplicationID, L_Gender, L_RDob, L_FatherName, L_MotherName, L_PratibhaKiran, L_AcademicYear, L_SelvetiaId;
    String L_Percentagein12th, L_AdmissionDate, OTP, L_RName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mptaas_benefit_details);
        // The benefit request starts here, while label loading starts later in onResume, so both
        // requests are in flight at the same time.
        InitIDs();

    }

    private void InitIDs() {
        context = this;
        dialog = new Dialog(context);
        Intent intent = getIntent();
        FamilyID = intent.getStringExtra("FamilyID");
        Schemename = intent.getStringExtra("Schemename");
        //Retrive the value
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // The default passed is the field itself, still null here, so a missing key leaves Lang
        // null, which InitLang and onBindViewHolder treat like Hindi. Lang is assigned only here,
        // which is why a language change restarts the screen.
        Lang = sharedpreferences.getString("LangType", Lang);
        UserIdSelvetia = sharedpreferences.getString("UserIdSelvetia", UserIdSelvetia);
        MobileNo = sharedpreferences.getString("MobileNo", MobileNo);

        benefitModels = new ArrayList<>();
        recyclesche = (RecyclerView) findViewById(R.id.recyclerView);
        CallFullBenefitDetailAPI();
    }

    /**
     * Posts the scheme, user and family ids; on success it builds the model list and attaches the
     * adapter. Both failure callbacks only show the message in a toast and leave the list empty.
     */
    private void CallFullBenefitDetailAPI() {
        baseRequest = new BaseRequest<>(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONObject jsonObject = (JSONObject) response;
                jsonObject.optJSONArray("Member Detail");
                JSONArray jsonArray1 = jsonObject.optJSONArray("Member Beneficiary");
                // A missing or non-array "Member Beneficiary" value gives null, which the null
                // check turns into zero iterations; setAdapter still runs and shows an empty list.
                for (int i = 0; jsonArray1 != null && i < jsonArray1.length(); i++) {
                    // A new model is needed for each entry because each one is added to the list;
                    // reusing one object would make every row show the last entry.
                    benefitModel1 = new CommonModel();
                    JSONObject jsonObject1 = jsonArray1.optJSONObject(i);
                    Name = jsonObject1.optString("Name");
                    // optDouble gives NaN when the key is missing or not numeric. formatId later
                    // shows that as empty, and a whole id such as 1234 without a decimal part.
                    Applicantid = jsonObject1.optDouble("Applicant id");
                    Applicationid = jsonObject1.optDouble("Application id");
                    Gender = jsonObject1.optString("Gender");
                    DoB = jsonObject1.optString("DoB");
                    fatherName = jsonObject1.optString("father Name");
                    MotherName = jsonObject1.optString("Mother Name");
                    AcademicYear = jsonObject1.optString("Academic Year");
                    SchemeName1 = jsonObject1.optString("Scheme Name");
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
                // Runs on every success, even with no entries, and creates a fresh adapter over
                // benefitModels.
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

        // These three keys form the POST body for GetBenefitDetails. UserIdSelvetia is read from
        // preferences and may be null if it was never saved.
        JsonObject jsonMapObject = Functions.getClient().getJsonMapObject(
                "schemeName", Schemename,
                "selvetiaID", UserIdSelvetia,
                "familyID", FamilyID);
        baseRequest.callAPIPost(1, jsonMapObject, "CommonWebApi.svc/GetBenefitDetails");
    }

    /**
     * Example: 12345678.0 passes the rint test and prints "12345678", where String.valueOf on the
     * double would give "1.2345678E7"; 12.5 fails it and prints "12.5".
     */
    private static String formatId(Double id) {
        if (id == null || id.isNaN()) return "";
        if (id == Math.rint(id)) return String.valueOf(id.longValue());
        return String.valueOf(id);
    }

    /**
     * The adapter keeps benefitModels itself, not a copy, so the later notifyDataSetChanged from
     * LanguageChange redraws these same rows with the new labels.
     */
    private void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclesche.setLayoutManager(linearLayoutManager);
        recyclesche.setHasFixedSize(true);
        customAdapter = new Myadapter(context, benefitModels);
        customAdapter.notifyDataSetChanged();
        recyclesche.setAdapter(customAdapter);
    }

    /**
     * Inner, non-static class, so binding reads the activity's current Lang and label fields at
     * bind time instead of values taken when the adapter was made. TXT_ views get label strings
     * and TV_ views get the model's values.
     */
    private class Myadapter extends RecyclerView.Adapter<Myadapter.ViewHolder> {
        Context context;
        ArrayList<CommonModel> schemeModels;

        public Myadapter(Context context, ArrayList<CommonModel> schemeModels) {
            this.context = context;
            this.schemeModels = schemeModels;
            arraylist = new ArrayList<>();
            arraylist.addAll(this.schemeModels);
        }


        @NonNull
        @Override
        public Myadapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_benefits_gaonkibeti, parent, false);

            return new ViewHolder(view);
        }

        private final ArrayList<CommonModel> arraylist;

        @Override
        public void onBindViewHolder(@NonNull Myadapter.ViewHolder holder, final int position) {

            // Set first from the model; the language branches below may replace it.
            holder.TV_Header.setText(schemeModels.get(position).getHeader());
            // The L_ label fields are filled only by the LanguageChange response, which runs
            // independently of the benefit request. Rows bound before that response arrives get
            // null labels, which a TextView shows as empty, until that response rebinds them.
            if (Lang == null) {
                // No stored language is handled exactly as Hindi, matching InitLang, which loads
                // the Hindi label URL when Lang is null.
                holder.TXT_Name.setText(L_RName);
                holder.TXT_Applicantid.setText(L_ApplicantId);
                holder.TXT_Applicationid.setText(L_ApplicationID);
                holder.TXT_Gender.setText(L_Gender);
                holder.TXT_DoB.setText(L_RDob);
                holder.TXT_fatherName.setText(L_FatherName);
                holder.TXT_MotherName.setText(L_MotherName);
                holder.TXT_AcademicYear.setText(L_AcademicYear);
                holder.TXT_SchemeName.setText(Schceme_NameL);
                holder.TXT_Percentagein12th.setText(L_Percentagein12th);
                holder.TXT_AdmissionDate.setText(L_AdmissionDate);
                // Only this exact header value is swapped for its Hindi text; any other header
                // stays as the server sent it.
                if (schemeModels.get(position).getHeader().equals("Member Beneficiary")) {
                    holder.TV_Header.setText("सदस्य लाभार्थी");
                }
            } else if (Lang.equals("Hindi")) {
                holder.TXT_Name.setText(L_RName);
                holder.TXT_Applicantid.setText(L_ApplicantId);
                holder.TXT_Applicationid.setText(L_ApplicationID);
                holder.TXT_Gender.setText(L_Gender);
                holder.TXT_DoB.setText(L_RDob);
                holder.TXT_fatherName.setText(L_FatherName);
                holder.TXT_MotherName.setText(L_MotherName);
                holder.TXT_AcademicYear.setText(L_AcademicYear);
                holder.TXT_SchemeName.setText(Schceme_NameL);
                holder.TXT_Percentagein12th.setText(L_Percentagein12th);
                holder.TXT_AdmissionDate.setText(L_AdmissionDate);
                if (schemeModels.get(position).getHeader().equals("Member Beneficiary")) {
                    holder.TV_Header.setText("सदस्य लाभार्थी");
                }
            } else if (Lang.equals("English")) {
                holder.TXT_Name.setText(L_RName);
                holder.TXT_Applicantid.setText(L_ApplicantId);
                holder.TXT_Applicationid.setText(L_ApplicationID);
                holder.TXT_Gender.setText(L_Gender);
                holder.TXT_DoB.setText(L_RDob);
                holder.TXT_fatherName.setText(L_FatherName);
                holder.TXT_MotherName.setText(L_MotherName);
                holder.TXT_AcademicYear.setText(L_AcademicYear);
                holder.TXT_SchemeName.setText(Schceme_NameL);
                holder.TXT_Percentagein12th.setText(L_Percentagein12th);
                holder.TXT_AdmissionDate.setText(L_AdmissionDate);
                // Here the header always comes from the model, so "Member Beneficiary" stays in
                // English.
                holder.TV_Header.setText(schemeModels.get(position).getHeader());

            }
            // For languages other than Hindi the header text is written again from the model after
            // the language branches.
            if (Lang != null && !Lang.equals("Hindi"))
                holder.TV_Header.setText(schemeModels.get(position).getHeader());
            // Values are written for every language, including a stored value that matched no
            // branch above, in which case the label views keep their layout text.
            holder.TV_Name.setText(schemeModels.get(position).getName());
            holder.TV_Applicantid.setText(formatId(schemeModels.get(position).getApplicantid1()));
            holder.TV_Applicationid.setText(formatId(schemeModels.get(position).getApplicationid1()));
            holder.TV_Gender.setText(schemeModels.get(position).getGender());
            holder.TV_DoB.setText(schemeModels.get(position).getDOB());
            holder.TV_fatherName.setText(schemeModels.get(position).getFatherName());
            holder.TV_MotherName.setText(schemeModels.get(position).getMotherName());
            holder.TV_AcademicYear.setText(schemeModels.get(position).getAcademicYear());
            holder.TV_SchemeName.setText(schemeModels.get(position).getSchemeName1());
            // Unlike the ids this does not go through formatId, so if the stored double comes back
            // unchanged a whole value such as 85 shows as "85.0" and a missing one as "NaN".
            holder.TV_Percentagein12th.setText(String.valueOf(schemeModels.get(position).getPercentagein12th1()));
            holder.TV_AdmissionDate.setText(schemeModels.get(position).getAdmissionDate());


        }

        @Override
        public int getItemCount() {
            // Counts the shared list, so it matches whatever the parse loop added before
            // setAdapter ran.
            return schemeModels.size();
        }

        /**
         * Looks up each child view once per inflated row, so binding only has to set text.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            LinearLayout LL_MainLayout;
            TextView TV_Header, TV_Name, TV_Applicantid, TV_Applicationid, TV_Gender, TV_DoB, TV_fatherName, TV_MotherName, TV_AcademicYear, TV_SchemeName, TV_Percentagein12th, TV_AdmissionDate;
            TextView TXT_Name, TXT_Applicantid, TXT_Applicationid, TXT_Gender, TXT_DoB, TXT_fatherName, TXT_MotherName, TXT_AcademicYear, TXT_SchemeName, TXT_Percentagein12th, TXT_AdmissionDate;

            public ViewHolder(@NonNull View itemView) {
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

    @Override
    protected void onResume() {
        // Runs on every resume, so the labels are fetched again each time the screen returns to
        // the foreground, and each response rebinds the rows.
        InitLang();
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // The queue exists only if LanguageChange ran; stopping it halts its dispatchers so queued
        // label requests are not processed after the screen is destroyed.
        if (requestQueue != null) requestQueue.stop();
        super.onDestroy();
    }

    private void InitLang() {
        tv_lang = findViewById(R.id.tv_lang);

        // With no stored language, tv_lang keeps its layout text while Hindi labels are loaded.
        if (Lang == null) {
            LanguageChange(Language.MYURLHindi);
        } else if (Lang.equals("Hindi")) {
            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("Hindi");
        } else if (Lang.equals("English")) {
            LanguageChange(Language.MYURLEnglish);
            tv_lang.setText("English");
        }
        // Set again on each resume; the new listener replaces the previous one.
        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LangDailog();
            }
        });
    }

    /**
     * Places the reused dialog at the top right, as wide as its content and without dimming the
     * screen behind. Each option saves the choice, starts a new instance with the same extras and
     * finishes this one.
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
        Hindi_text = dialog.findViewById(R.id.Hindi_text);
        English_text = dialog.findViewById(R.id.English_text);
        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Saved the lang

                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "Hindi");
                // apply updates the in-memory preferences at once and writes to disk later, so the
                // new instance's InitIDs already reads "Hindi".
                editor.apply();
                dialog.dismiss();

                tv_lang.setText("Hindi");
                // Restarting is how the choice takes effect, because Lang is read only in InitIDs;
                // the new instance repeats the benefit request and label loading for the same
                // scheme and family.
                startActivity(new Intent(context, PratibhaKiranBenefitDetails.class)
                        .putExtra("Schemename", Schemename)
                        .putExtra("FamilyID", FamilyID)

                );
                finish();

                // The request is queued after finish(), on this screen's queue, which is stopped
                // when this screen is destroyed.
                LanguageChange(Language.MYURLHindi);
            }
        });
        English_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Saved the lang

                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                // Same sequence as the Hindi option, with "English" and the English label URL.
                editor.putString("LangType", "English");
                editor.apply();
                dialog.dismiss();

                tv_lang.setText("English");
                startActivity(new Intent(context, PratibhaKiranBenefitDetails.class)
                        .putExtra("Schemename", Schemename)
                        .putExtra("FamilyID", FamilyID)
                );
                finish();
                LanguageChange(Language.MYURLEnglish);
            }
        });
        dialog.show();
    }

    /**
     * url is the URL of a JSON document of label strings. Keys missing from it become ""
     * through optString.
     */
    private void LanguageChange(String url) {
        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.
                    Method.GET, url, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                    // Every label field is overwritten on each response, so when several responses
                    // arrive, the last one decides the language shown.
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
                    L_RName = response.optString("RName");
                    L_ApplicantId = response.optString("L_ApplicantId");
                    L_ApplicationID = response.optString("L_ApplicationID");
                    L_Gender = response.optString("L_Gender");
                    L_RDob = response.optString("RDob");
                    L_FatherName = response.optString("L_FatherName");
                    L_MotherName = response.optString("L_MotherName");
                    L_AcademicYear = response.optString("L_AcademicYear");
                    L_SelvetiaId = response.optString("SelvetiaId");
                    L_Percentagein12th = response.optString("L_Percentagein12th");
                    L_AdmissionDate = response.optString("L_AdmissionDate");
                    L_PratibhaKiran = response.optString("L_PratibhaKiran");

                    // Passes the L_PratibhaKiran label to setAppBar from BaseActivity.
                    setAppBar(L_PratibhaKiran, true);
                    // Null while the benefit list has not been shown yet; setAdapter then binds
                    // with the labels already stored here, so no label update is lost.
                    if (customAdapter != null) customAdapter.notifyDataSetChanged();

                }

            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    // A label failure only shows a toast; the label views stay empty unless an
                    // earlier response filled them.
                    Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            // One Volley request queue is created on first use and shared by later calls of this
            // screen; it is stopped in onDestroy.
            if (requestQueue == null) requestQueue = Volley.newRequestQueue(getApplicationContext());
            requestQueue.add(jsonObjectRequest);


        } catch (Exception e) {
            // Exceptions while building or queueing the request are only logged, and no labels are
            // loaded then.
            e.printStackTrace();
        }
    }
}

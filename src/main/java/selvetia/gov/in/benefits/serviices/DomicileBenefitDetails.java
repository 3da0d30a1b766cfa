/*
 * Shows domicile certificate rows for one family and labels them in the saved language. onCreate
 * runs InitIDs, which reads the scheme name and family ID from the launching intent and the
 * language and user ID from preferences, then posts GetBenefitDetails. A successful response is
 * parsed into CommonModel rows and shown through Myadapter. Separately, each onResume fetches a
 * label set from a language URL into fields that Myadapter reads whenever it binds a row. Choosing
 * a language in the top-right dialog saves it and relaunches this screen with the same extras, so
 * the whole sequence repeats under the new language.
 */
package selvetia.gov.in.benefits.serviices;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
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
 * One screen with two independent network paths: a POST through BaseRequest for the rows and a
 * Volley GET for the labels. Either may finish first, so the labels are pushed into rows already
 * bound.
 */
public class DomicileBenefitDetails extends BaseActivity {


    Context context;
    Dialog dialog, dialog1;
    SharedPreferences sharedpreferences;
    /**
     * Name of the preferences file read here for LangType, UserIdSelvetia and MobileNo, and
     * written by the language dialog.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    SharedPreferences.Editor editor;
    TextView Hindi_text, English_text, tv_lang;
    BaseRequest baseRequest;
    /**
     * Lang holds the saved LangType. It stays null when nothing was ever saved, and both InitLang
     * and the adapter treat null like Hindi.
     */
    String Lang, URL;
    RecyclerView recyclesche;
    String UserIdSelvetia, MobileNo, OTP;
    /**
     * Filled only by the GetBenefitDetails success callback, and handed as-is to the adapter,
     * which indexes it directly.
     */
    ArrayList<CommonModel> benefitModels;
    String  Schemename, Certificate_No, AmountL, FamilyID, FamilyIdL, MemberIdL;
    String GenderL, DOBL, FinancialYearL, BeneficiaryNameL, BeneficiaryTypeL,
            Schceme_NameL, ProfileIDL, L_BeneficiaryName, L_FatherName;
    /**
     * The L_* label fields stay null until LanguageChange gets a response. They are read at bind
     * time rather than copied into the rows.
     */
    String namehiL,nameenL, L_Domicile, L_CertificateNo, L_IssueDate, L_DistrictNameHindi,
            L_DistrictNameEnglish;
    String issueDate, BeneficiaryName, FatherName, DistrictHindi, DistrictEnglish, Header;
    private Myadapter customAdapter;
    CommonModel benefitModel1;
    public int AnnualIncome;
    /**
     * Created on the first LanguageChange call and stopped in onDestroy, so requests still queued
     * at teardown are not delivered to a finished screen.
     */
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ayush_benefit_details);
        context = this;
        InitIDs();
    }

    /**
     * The order matters: the intent extras and preferences must be read before
     * CallFullBenefitDetailAPI, because the request body is built from Schemename, UserIdSelvetia
     * and FamilyID.
     */
    private void InitIDs() {
        context = this;
        dialog = new Dialog(context);
        dialog1 = new Dialog(context);
        Intent intent = getIntent();
        FamilyID = intent.getStringExtra("FamilyID");
        Schemename = intent.getStringExtra("Schemename");
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // The default passed is the field's own value, which is null on a fresh instance, so a
        // missing key leaves the field null rather than empty.
        Lang = sharedpreferences.getString("LangType", Lang);
        UserIdSelvetia = sharedpreferences.getString("UserIdSelvetia", UserIdSelvetia);
        MobileNo = sharedpreferences.getString("MobileNo", MobileNo);
        benefitModels = new ArrayList<>();
        recyclesche = (RecyclerView) findViewById(R.id.recyclerView);
        CallFullBenefitDetailAPI();
    }

    /**
     * Registers the response listener before sending request code 1, so the callbacks below handle
     * the result of that one POST.
     */
    private void CallFullBenefitDetailAPI() {

        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // The cast relies on BaseRequest delivering the parsed body as an org.json
                // JSONObject.
                JSONObject obj = (JSONObject) response;
                obj.optJSONArray("Member Detail");
                JSONArray JBeneficiary = obj.optJSONArray("Member Beneficiary");
                // A missing or non-array "Member Beneficiary" becomes an empty array. The loop
                // then adds nothing, but setAdapter still runs, so the list shows no rows instead
                // of failing.
                if (JBeneficiary == null) JBeneficiary = new JSONArray();

                for (int i = 0; i < JBeneficiary.length(); i++) {
                    // A new model for each element keeps the list entries separate; the shared
                    // field only ever points at the newest one.
                    benefitModel1 = new CommonModel();
                    JSONObject jsonObject = JBeneficiary.optJSONObject(i);
                    // optString returns "" for absent keys. For example, an element without "_URL"
                    // stores an empty URL, which the row's click handler reports as unavailable.
                    Header = jsonObject.optString("Header");
                    Certificate_No = jsonObject.optString("Certificate No");
                    issueDate = jsonObject.optString("Issue Date");
                    BeneficiaryName = jsonObject.optString("Beneficiary Name");
                    FatherName = jsonObject.optString("Father Name");
                    DistrictHindi = jsonObject.optString("District (Hindi)");
                    DistrictEnglish = jsonObject.optString("District (English)");
                    URL = jsonObject.optString("_URL");

                    benefitModel1.setHeader(Header);
                    benefitModel1.setCertificate_No(Certificate_No);
                    benefitModel1.setIssueDate(issueDate);
                    benefitModel1.setBeneficiaryName(BeneficiaryName);
                    benefitModel1.setFatherName(FatherName);
                    benefitModel1.setDistrictHindi(DistrictHindi);
                    benefitModel1.setDistrictEnglish(DistrictEnglish);
                    benefitModel1.setURL(URL);

                    benefitModels.add(benefitModel1);
                }

                // Runs once per successful response and installs a fresh adapter over everything
                // gathered so far.
                setAdapter();
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // On either failure the user sees only a toast. No adapter is ever set, so the
                // list stays blank.
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });

        // The body keys are schemeName, selvetiaID and familyID. The first and last come from the
        // launching intent, and selvetiaID comes from saved preferences.
        JsonObject META_JSONObject = Functions.getClient().getJsonMapObject
                ("schemeName", Schemename,
                        "selvetiaID", UserIdSelvetia, "familyID", FamilyID);
        baseRequest.callAPIPost(1, META_JSONObject, "CommonWebApi.svc/GetBenefitDetails");
    }

    /**
     * The same list is passed for both adapter lists, so the header and the other fields of a row
     * come from the same element.
     */
    private void setAdapter() {
        LinearLayoutManager llm = new LinearLayoutManager(context);
        recyclesche.setLayoutManager(llm);
        recyclesche.setHasFixedSize(true);
        customAdapter = new Myadapter(context, benefitModels, benefitModels);
        customAdapter.notifyDataSetChanged();
        recyclesche.setAdapter(customAdapter);
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so returning to the screen fetches the label set again and
        // re-registers the language tap handler.
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (requestQueue != null) requestQueue.stop();
        super.onDestroy();
    }

    /**
     * Null Lang loads the Hindi labels but leaves tv_lang with its layout text. A stored value
     * other than Hindi or English loads no labels at all.
     */
    private void InitLang() {
        tv_lang = findViewById(R.id.tv_lang);
        if (Lang == null) {
            LanguageChange(Language.MYURLHindi);
        } else if (Lang.equals("Hindi")) {
            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("Hindi");
        } else if (Lang.equals("English")) {
            LanguageChange(Language.MYURLEnglish);
            tv_lang.setText("English");
        }

        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LangDailog();
            }
        });
    }

    /**
     * Anchors the dialog at the top-right corner at offset 0,0, with its width wrapped to content.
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
        // Clearing FLAG_DIM_BEHIND keeps the screen behind the popup undimmed.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);

        Hindi_text = (TextView) dialog.findViewById(R.id.Hindi_text);
        English_text = (TextView) dialog.findViewById(R.id.English_text);

        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // apply() makes the new LangType visible to later reads at once, so the relaunched
                // instance's InitIDs picks it up. The extras are passed again because the new
                // instance rebuilds its request from them.
                sharedpreferences = getSharedPreferences(MyPREFERENCES,
                        Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "Hindi");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("Hindi");
                startActivity(new Intent(context,
                        DomicileBenefitDetails.class)
                        .putExtra("Schemename", Schemename)
                        .putExtra("FamilyID", FamilyID));
                finish();
                LanguageChange(Language.MYURLHindi);
            }
        });
        English_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the Hindi handler with "English": save, dismiss, relaunch with the same
                // extras, then finish this instance.
                sharedpreferences = getSharedPreferences(MyPREFERENCES,
                        Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "English");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("English");
                startActivity(new Intent(context,
                        DomicileBenefitDetails.class)
                        .putExtra("Schemename", Schemename)
                        .putExtra("FamilyID", FamilyID));
                finish();
                LanguageChange(Language.MYURLEnglish);
            }
        });
        dialog.show();
    }

    /**
     * Fetches a JSON object of display labels from the given URL and copies fixed keys into the
     * label fields; optString makes an absent key "". Build errors are caught and printed, and
     * request errors become a toast.
     */
    private void LanguageChange(String url) {
        try {
            JsonObjectRequest jsonobj = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    nameenL = response.optString("nameen");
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
                    L_BeneficiaryName = response.optString("L_BeneficiaryName");
                    L_FatherName = response.optString("L_FatherName");
                    L_CertificateNo = response.optString("L_CertificateNo");
                    L_IssueDate = response.optString("L_IssueDate");
                    L_DistrictNameHindi = response.optString("L_DistrictNameHindi");
                    L_DistrictNameEnglish = response.optString("L_DistrictNameEnglish");
                    L_Domicile = response.optString("L_Domicile");
                    // Labels are read when a row is bound, so rows bound before this response are
                    // rebound here.
                    setAppBar(L_Domicile, true);
                    if (customAdapter != null) customAdapter.notifyDataSetChanged();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            // The first call builds a Volley queue bound to the application context, reused afterwards.
            if (requestQueue == null) requestQueue = Volley.newRequestQueue(getApplicationContext());
            requestQueue.add(jsonobj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds one certificate row per list element. schemeModels gives the row count and most
     * fields, schemeModels1 gives the header, and a copy of the list is kept in arraylist when the
     * adapter is built.
     */
    private class Myadapter extends RecyclerView.Adapter<Myadapter.ViewHolder> {
        Context context;
        ArrayList<CommonModel> schemeModels;
        ArrayList<CommonModel> schemeModels1;


        private final ArrayList<CommonModel> arraylist;

        public Myadapter(Context context, ArrayList<CommonModel> schemeModels, ArrayList<CommonModel> schemeModels1) {
            this.context = context;
            this.schemeModels = schemeModels;
            this.schemeModels1 = schemeModels1;
            this.arraylist = new ArrayList<>();
            this.arraylist.addAll(this.schemeModels);

        }

        @Override
        public ViewHolder  onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating with the parent and attachToRoot false applies the parent's layout params
            // and leaves attaching the row to RecyclerView.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_benefits_domicile, parent, false);

            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Sets the raw header from the data first; the language branches below may replace it.
            holder.TV_Header.setText(schemeModels1.get(position).getHeader());
            holder.TV_BeneficiaryName.setText(schemeModels.get(position).getBeneficiaryName());
            holder.TV_FName_H.setText(schemeModels.get(position).getFatherName());
            holder.TV_Certificate_No.setText(schemeModels.get(position).getCertificate_No());
            holder.TV_issueDate.setText(schemeModels.get(position).getIssueDate());
            holder.TV_District_Name_h.setText(schemeModels.get(position).getDistrictHindi());
            holder.TV_District_Name_E.setText(schemeModels.get(position).getDistrictEnglish());

            holder.TV_URL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is the one captured at bind time. An empty URL opens the error
                    // dialog with a fixed Hindi message; any other value goes to ACTION_VIEW, so
                    // the system picks the app that opens it.
                    if (schemeModels.get(position).getURL().equals("")) {
                        ErrorDailog("आय प्रमाण पत्र उपलब्ध नहीं है।");
                    } else {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(schemeModels.get(position).getURL()));
                        startActivity(i);
                    }
                }
            });
            // The labels come from the current L_* fields, so the notifyDataSetChanged after
            // LanguageChange refreshes rows that were bound too early. The null and Hindi branches
            // match: both swap the header "Member Beneficiary" for fixed Hindi text. English keeps
            // the data header.
            if (Lang == null) {
                holder.TXT_BeneficiaryName.setText(L_BeneficiaryName);
                holder.TXT_FName_H.setText(L_FatherName);
                holder.TXT_Certificate_No.setText(L_CertificateNo);
                holder.TXT_issueDate.setText(L_IssueDate);
                holder.TXT_District_Name_h.setText(L_DistrictNameHindi);
                holder.TXT_District_Name_E.setText(L_DistrictNameEnglish);

                if (schemeModels1.get(position).getHeader().equals("Member Beneficiary")) {
                    holder.TV_Header.setText("सदस्य लाभार्थी");
                }
            } else if (Lang.equals("Hindi")) {
                holder.TXT_BeneficiaryName.setText(L_BeneficiaryName);
                holder.TXT_FName_H.setText(L_FatherName);
                holder.TXT_Certificate_No.setText(L_CertificateNo);
                holder.TXT_issueDate.setText(L_IssueDate);
                holder.TXT_District_Name_h.setText(L_DistrictNameHindi);
                holder.TXT_District_Name_E.setText(L_DistrictNameEnglish);

                if (schemeModels1.get(position).getHeader().equals("Member Beneficiary")) {
                    holder.TV_Header.setText("सदस्य लाभार्थी");
                }
            } else if (Lang.equals("English")) {

                holder.TXT_BeneficiaryName.setText(L_BeneficiaryName);
                holder.TXT_FName_H.setText(L_FatherName);
                holder.TXT_Certificate_No.setText(L_CertificateNo);
                holder.TXT_issueDate.setText(L_IssueDate);
                holder.TXT_District_Name_h.setText(L_DistrictNameHindi);
                holder.TXT_District_Name_E.setText(L_DistrictNameEnglish);

                if (schemeModels1.get(position).getHeader().equals("Member Beneficiary")) {
                    holder.TV_Header.setText(schemeModels.get(position).getHeader());
                }
            }
        }

        @Override
        public int getItemCount() {
            // The count comes from schemeModels, but schemeModels1 is indexed by the same
            // positions, so it must be at least as long.
            return schemeModels.size();
        }

        /**
         * Looks up every row view once per inflated row, so rebinding a recycled row only sets
         * text and listeners.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {


            TextView TV_Header, TV_BeneficiaryName, TV_FName_H, TV_Certificate_No,
                    TV_issueDate, TV_District_Name_h, TV_District_Name_E, TV_URL;
            TextView TXT_BeneficiaryName, TXT_FName_H, TXT_Certificate_No,
                    TXT_issueDate, TXT_District_Name_h, TXT_District_Name_E;

            LinearLayout LL_MainLayout;


            public ViewHolder(View itemView) {
                super(itemView);
                TV_Header = itemView.findViewById(R.id.TV_Header);
                TV_URL = itemView.findViewById(R.id.TV_URL);
                TV_BeneficiaryName = itemView.findViewById(R.id.TV_BeneficiaryName);
                TV_FName_H = itemView.findViewById(R.id.TV_FName_H);
                TV_Certificate_No = itemView.findViewById(R.id.TV_Certificate_No);
                TV_issueDate = itemView.findViewById(R.id.TV_issueDate);
                TV_District_Name_h = itemView.findViewById(R.id.TV_District_Name_h);
                TV_District_Name_E = itemView.findViewById(R.id.TV_District_Name_E);



                TXT_BeneficiaryName = itemView.findViewById(R.id.TXT_BeneficiaryName);
                TXT_FName_H = itemView.findViewById(R.id.TXT_FName_H);
                TXT_Certificate_No = itemView.findViewById(R.id.TXT_Certificate_No);
                TXT_issueDate = itemView.findViewById(R.id.TXT_issueDate);
                TXT_District_Name_h = itemView.findViewById(R.id.TXT_District_Name_h);
                TXT_District_Name_E = itemView.findViewById(R.id.TXT_District_Name_E);

                LL_MainLayout = itemView.findViewById(R.id.LL_MainLayout);
            }
        }

    }

    /**
     * Reuses dialog1 each time. Because it is not cancelable, back and outside taps do nothing,
     * and only the two image buttons close it.
     */
    private void ErrorDailog(final String Str_Error) {
        dialog1.setContentView(R.layout.row_reports1);
        dialog1.setCancelable(false);
        dialog1.show();
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView Fab1 = (ImageView) dialog1.findViewById(R.id.Fab1);
        TextView TV_Error = (TextView) dialog1.findViewById(R.id.TV_Error);
        final TextView TXT_YES = (TextView) dialog1.findViewById(R.id.Txt_YES);
        TV_Error.setText(Str_Error);
        Fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.cancel();
                dialog1.dismiss();
            }
        });
        ImageView Fab2 = (ImageView) dialog1.findViewById(R.id.Fab2);
        Fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.dismiss();
            }
        });

    }


}

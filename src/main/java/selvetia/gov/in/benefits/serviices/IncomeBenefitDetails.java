/*
 * Shows one family's income-certificate records as a scrolling list and lets the user switch the
 * label language between Hindi and English. InitIDs reads the scheme and family extras, the stored
 * language and the user ID, then posts them to GetBenefitDetails. Its success callback turns each
 * "Member Beneficiary" entry into a CommonModel and attaches the adapter. Separately, onResume
 * fetches a label JSON for the stored language into fields that the adapter reads at bind time, so
 * the two responses may arrive in either order. Picking a language saves it and restarts the
 * activity with the same extras, because Lang is read only once per instance.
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
 * The activity's fields do two jobs: they hold scratch values while the response is parsed, and
 * they hold the labels that the network callbacks and the adapter share.
 */
public class IncomeBenefitDetails extends BaseActivity {

    RecyclerView recyclesche;

    /**
     * FamilyID and Schemename come from the launching intent and are passed on again when the
     * activity restarts. Address is a scratch value for the row being parsed. The names ending in
     * L receive label text in LanguageChange.
     */
    String FamilyID, Schemename, AmountL, nameenL, namehiL, FamilyIdL, Address, FinancialYearL, ProfileIDL, BeneficiaryNameL, BeneficiaryTypeL, Schceme_NameL;
    /**
     * Lang holds the stored LangType, or null when none was saved, and null is treated like Hindi.
     * It is assigned only in InitIDs, so it does not change during this instance.
     */
    String SID, UserIdSelvetia, MobileNo, Lang;
    String OTP, URL;
    /**
     * Scratch value for the row being parsed. optInt leaves 0 when Annual_Income is missing or not
     * numeric, and that 0 then shows as the income text.
     */
    public int AnnualIncome;
    Context context;
    /**
     * dialog is the language picker and dialog1 the error popup. dialog1 is created after InitIDs,
     * which works because ErrorDailog runs only from a row click.
     */
    Dialog dialog, dialog1;
    BaseRequest baseRequest;
    TextView Hindi_text, English_text, tv_lang;
    /**
     * The L_* labels stay null until the label response arrives, and TextView shows null as empty
     * text, so rows bound earlier show blank labels.
     */
    String Name_H, FName_H, Header, District_Name_E, SchemeName, L_RName, L_FatherNameHindi, L_CertificateNo, L_IssueDate,
            L_DistrictNameHindi, L_DistrictNameEnglish, L_AIncome, L_Address, L_Income;
    CommonModel benefitModel1;
    /**
     * Backing list for the adapter. It is filled by the single GetBenefitDetails response of this
     * instance and never cleared.
     */
    ArrayList<CommonModel> benefitModels;
    Myadapter customAdapter;
    /**
     * Name of the preferences file that holds LangType, UserIdSelvetia and MobileNo.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    String Certificate_No, District_Name_h, MemberIdL, GenderL, DOBL;
    String issueDate, Benefit;
    /**
     * Volley queue for label requests. It is created on first use and stopped in onDestroy.
     */
    RequestQueue langQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ayush_benefit_details);
        // InitIDs sets context itself before it starts the request, so the request never sees a
        // null context.
        InitIDs();
        context = this;
        dialog1 = new Dialog(context);
    }

    /**
     * Must run after setContentView, because it looks up the RecyclerView from the inflated
     * layout. Each preference lookup passes the field's current value as its default, which is
     * null on a fresh instance, so a missing key leaves that field null.
     */
    private void InitIDs() {
        context = this;
        dialog = new Dialog(context);
        Intent intent = getIntent();
        FamilyID = intent.getStringExtra("FamilyID");
        Schemename = intent.getStringExtra("Schemename");

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
        UserIdSelvetia = sharedpreferences.getString("UserIdSelvetia", UserIdSelvetia);
        MobileNo = sharedpreferences.getString("MobileNo", MobileNo);


        benefitModels = new ArrayList<>();
        recyclesche = findViewById(R.id.recyclerView);
        // The request starts before any adapter exists. setAdapter runs only from the success
        // callback, so after a failure the list has no adapter and stays empty.
        CallFullBenefitDetailAPI();
    }

    /**
     * Both failure callbacks only show a toast with the message. The success callback casts the
     * response to JSONObject, so any other type would throw a ClassCastException there.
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
                JSONObject obj = (JSONObject) response;
                obj.optJSONArray("Member Detail");
                JSONArray jsonArray1 = obj.optJSONArray("Member Beneficiary");
                // A "Member Beneficiary" value that is missing or not an array becomes an empty
                // array. The loop is then skipped and setAdapter still runs, with zero rows.
                if (jsonArray1 == null) jsonArray1 = new JSONArray();

                // member beneficiaries
                for (int i = 0; i < jsonArray1.length(); i++) {
                    // A new model is made for each entry. Reusing one instance would leave every
                    // list slot pointing at the last entry's data.
                    benefitModel1 = new CommonModel();
                    JSONObject object = jsonArray1.optJSONObject(i);
                    // optString gives "" for an absent key, so the models receive "" rather than
                    // null. The equals checks in onBindViewHolder rely on that.
                    Header = object.optString("Header");
                    Certificate_No = object.optString("Certificate_No");
                    issueDate = object.optString("issueDate");
                    Name_H = object.optString("Name_H");
                    FName_H = object.optString("FName_H");
                    Address = object.optString("Address");
                    AnnualIncome = object.optInt("Annual_Income");
                    District_Name_h = object.optString("District_Name_h");
                    District_Name_E = object.optString("District_Name_E");
                    // Example: an entry without _URL is stored as "", and tapping that row's link
                    // then shows the error popup instead of opening a URI.
                    URL = object.optString("_URL");

                    benefitModel1.setHeader(Header);
                    benefitModel1.setCertificate_No(Certificate_No);
                    benefitModel1.setIssueDate(issueDate);
                    benefitModel1.setName_H(Name_H);
                    benefitModel1.setFName_H(FName_H);
                    benefitModel1.setAddress(Address);
                    benefitModel1.setAnnualIncome(AnnualIncome);
                    benefitModel1.setDistrict_Name_h(District_Name_h);
                    benefitModel1.setDistrict_Name_E(District_Name_E);
                    benefitModel1.setURL(URL);

                    benefitModels.add(benefitModel1);
                }
                // Called once after the loop, so the adapter is built over the complete list.
                setAdapter();
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        // The request body carries schemeName, selvetiaID and familyID. These are the same scheme
        // and family extras that the language-switch restart passes back in.
        JsonObject jsonObject1 = Functions.getClient().getJsonMapObject("schemeName", Schemename, "selvetiaID", UserIdSelvetia, "familyID", FamilyID);
        // Request code 1 comes back to the callbacks as requestCode, and none of them checks it.
        baseRequest.callAPIPost(1, jsonObject1, "CommonWebApi.svc/GetBenefitDetails");
    }

    /**
     * Builds a new layout manager and adapter on each call. The same list goes in as both adapter
     * arguments, so header and field text come from the same models. setHasFixedSize tells the
     * RecyclerView that item changes do not change its own size.
     */
    private void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclesche.setLayoutManager(layoutManager);
        recyclesche.setHasFixedSize(true);
        customAdapter = new Myadapter(context, benefitModels, benefitModels);
        customAdapter.notifyDataSetChanged();
        recyclesche.setAdapter(customAdapter);
    }

    /**
     * Binds each CommonModel to a row_benefits_income row. Binding and counting read the list that
     * was passed in, not a copy of it, so rows reflect whatever benefitModels holds.
     */
    private class Myadapter extends RecyclerView.Adapter<Myadapter.ViewHolder> {
        Context context;
        ArrayList<CommonModel> schemeModels;
        ArrayList<CommonModel> schemeModels1;
        private ArrayList<CommonModel> arraylist;

        public Myadapter(Context context, ArrayList<CommonModel> schemeModels, ArrayList<CommonModel> schemeModels1) {
            this.context = context;
            this.schemeModels = schemeModels;
            this.schemeModels1 = schemeModels1;
            this.arraylist = new ArrayList<CommonModel>();
            this.arraylist.addAll(this.schemeModels);
        }

        @Override
        public Myadapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_benefits_income, parent, false);
            return new ViewHolder(v);
        }

        /**
         * First fills the value views from the model at position, then wires the certificate link,
         * then sets the label views from the activity's L_* fields based on Lang. For null or
         * "Hindi", the labels are set and a header of "Member Beneficiary" is replaced with its
         * Hindi text. For "English", the labels are set and the header is reset from the model.
         * For any other value, the label views keep whatever text they already had.
         */
        @Override
        public void onBindViewHolder(final Myadapter.ViewHolder holder, final int position) {
            holder.TV_Header.setText(schemeModels1.get(position).getHeader());
            holder.TV_NameEnglish.setText(schemeModels.get(position).getName_H());
            holder.TV_FName_H.setText(schemeModels.get(position).getFName_H());
            holder.TV_Certificate_No.setText(schemeModels.get(position).getCertificate_No());
            holder.TV_issueDate.setText(schemeModels.get(position).getIssueDate());
            holder.TV_District_Name_h.setText(schemeModels.get(position).getDistrict_Name_h());
            holder.TV_District_Name_E.setText(schemeModels.get(position).getDistrict_Name_E());
            // String.valueOf turns the int into text. Passing the int directly would make setText
            // treat it as a string resource ID.
            holder.TV_AnnualIncome.setText(String.valueOf(schemeModels.get(position).getAnnualIncome()));
            holder.TV_Address.setText(schemeModels.get(position).getAddress());

            // Each bind sets a new listener that replaces the one from the view's previous row, so
            // a recycled view never opens another row's link. The position used is the one
            // captured at bind time.
            holder.TV_URL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (schemeModels.get(position).getURL().equals("")) {
                        // An empty URL shows the fixed Hindi message in the error popup instead of
                        // opening anything.
                        ErrorDailog("आय प्रमाण पत्र उपलब्ध नहीं है।");
                    } else {
                        // ACTION_VIEW hands the URI to whichever installed app handles its scheme.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(schemeModels.get(position).getURL()));
                        startActivity(intent);
                    }
                }
            });
            // The labels are read only when a row binds. If the language response arrives after
            // the list is shown, its callback rebinds the rows already on screen.
            if (Lang == null) {
                holder.TXT_NameEnglish.setText(L_RName);
                holder.TXT_FName_H.setText(L_FatherNameHindi);
                holder.TXT_Certificate_No.setText(L_CertificateNo);
                holder.TXT_issueDate.setText(L_IssueDate);
                holder.TXT_District_Name_h.setText(L_DistrictNameHindi);
                holder.TXT_District_Name_E.setText(L_DistrictNameEnglish);
                holder.TXT_AnnualIncome.setText(L_AIncome);
                holder.TXT_Address.setText(L_Address);

                // Only the exact string "Member Beneficiary" is translated; any other header stays
                // as the server sent it.
                if (schemeModels1.get(position).getHeader().equals("Member Beneficiary")) {
                    holder.TV_Header.setText("सदस्य लाभार्थी");
                }
            } else {
                if (Lang.equals("Hindi")) {
                    holder.TXT_NameEnglish.setText(L_RName);
                    holder.TXT_FName_H.setText(L_FatherNameHindi);
                    holder.TXT_Certificate_No.setText(L_CertificateNo);
                    holder.TXT_issueDate.setText(L_IssueDate);
                    holder.TXT_District_Name_h.setText(L_DistrictNameHindi);
                    holder.TXT_District_Name_E.setText(L_DistrictNameEnglish);
                    holder.TXT_AnnualIncome.setText(L_AIncome);
                    holder.TXT_Address.setText(L_Address);

                    if (schemeModels1.get(position).getHeader().equals("Member Beneficiary")) {
                        holder.TV_Header.setText("सदस्य लाभार्थी");
                    }
                } else if (Lang.equals("English")) {
                    holder.TV_Header.setText(schemeModels.get(position).getHeader());
                    holder.TXT_NameEnglish.setText(L_RName);
                    holder.TXT_FName_H.setText(L_FatherNameHindi);
                    holder.TXT_Certificate_No.setText(L_CertificateNo);
                    holder.TXT_issueDate.setText(L_IssueDate);
                    holder.TXT_District_Name_h.setText(L_DistrictNameHindi);
                    holder.TXT_District_Name_E.setText(L_DistrictNameEnglish);
                    holder.TXT_AnnualIncome.setText(L_AIncome);
                    holder.TXT_Address.setText(L_Address);
                }
            }
        }


        @Override
        public int getItemCount() {
            // Counts the shared list, so the row count equals the number of entries parsed from
            // the response.
            return schemeModels.size();
        }

        /**
         * Looks up every row view once, when the row is inflated, so binding does not repeat
         * findViewById. The TV_* views show values and the TXT_* views show the matching labels.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView TV_Header, TXT_NameEnglish, TV_NameEnglish, TV_FName_H, TXT_FName_H, TV_URL, TV_Certificate_No,
                    TXT_Certificate_No, TV_issueDate, TXT_issueDate, TV_District_Name_h, TXT_District_Name_h, TV_District_Name_E, TXT_District_Name_E,
                    TV_AnnualIncome, TXT_AnnualIncome, TV_Address, TXT_Address;
            LinearLayout LL_MainLayout;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                TV_Header = (TextView) itemView.findViewById(R.id.TV_Header);
                TV_URL = (TextView) itemView.findViewById(R.id.TV_URL);

                TV_NameEnglish = (TextView) itemView.findViewById(R.id.TV_NameEnglish);
                TV_FName_H = (TextView) itemView.findViewById(R.id.TV_FName_H);
                TV_Certificate_No = (TextView) itemView.findViewById(R.id.TV_Certificate_No);
                TV_issueDate = (TextView) itemView.findViewById(R.id.TV_issueDate);
                TV_District_Name_h = (TextView) itemView.findViewById(R.id.TV_District_Name_h);
                TV_District_Name_E = (TextView) itemView.findViewById(R.id.TV_District_Name_E);
                TV_AnnualIncome = (TextView) itemView.findViewById(R.id.TV_AnnualIncome);
                TV_Address = (TextView) itemView.findViewById(R.id.TV_Address);

                TXT_NameEnglish = (TextView) itemView.findViewById(R.id.TXT_NameEnglish);
                TXT_FName_H = (TextView) itemView.findViewById(R.id.TXT_FName_H);
                TXT_Certificate_No = (TextView) itemView.findViewById(R.id.TXT_Certificate_No);
                TXT_issueDate = (TextView) itemView.findViewById(R.id.TXT_issueDate);
                TXT_District_Name_h = (TextView) itemView.findViewById(R.id.TXT_District_Name_h);
                TXT_District_Name_E = (TextView) itemView.findViewById(R.id.TXT_District_Name_E);
                TXT_AnnualIncome = (TextView) itemView.findViewById(R.id.TXT_AnnualIncome);
                TXT_Address = (TextView) itemView.findViewById(R.id.TXT_Address);

                LL_MainLayout = (LinearLayout) itemView.findViewById(R.id.LL_MainLayout);

            }
        }
    }

    /**
     * InitLang runs on every resume, not just the first, so labels are fetched again each time the
     * activity returns to the foreground.
     */
    @Override
    protected void onResume() {
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The null check is needed because no label request may ever have been made. For example,
        // when Lang holds a value other than Hindi or English, InitLang queues nothing and the
        // queue is never created.
        if (langQueue != null) langQueue.stop();
        super.onDestroy();
    }

    /**
     * Chooses the label URL from Lang. Null falls back to Hindi but leaves tv_lang's text
     * unchanged. "Hindi" and "English" fetch their own URL and show that name. Any other value
     * fetches nothing. The tap listener is set again on each call and replaces the previous one.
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

        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LangDailog();
            }
        });
    }

    /**
     * Each choice saves LangType, starts a new instance of this activity with the same scheme and
     * family extras, and finishes the current one. The new instance reads the saved value in
     * InitIDs and fetches its own labels in onResume.
     */
    private void LangDailog() {
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Positions the picker with this combined gravity, wrap-content width and zero offsets.
        wlp.gravity = Gravity.CENTER | Gravity.TOP | Gravity.RIGHT;
        wlp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        // Clearing FLAG_DIM_BEHIND keeps the activity behind the picker from being dimmed.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);

        Hindi_text = (TextView) dialog.findViewById(R.id.Hindi_text);
        English_text = (TextView) dialog.findViewById(R.id.English_text);
        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "Hindi");
                // apply updates the in-memory preferences immediately and writes to disk in the
                // background, so the restarted instance already reads the new LangType.
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("Hindi");
                // The extras must be passed again, because the new instance's InitIDs reads both
                // from its own intent.
                Intent intent = new Intent(context, IncomeBenefitDetails.class)
                        .putExtra("Schemename", Schemename)
                        .putExtra("FamilyID", FamilyID);
                startActivity(intent);
                finish();
                LanguageChange(Language.MYURLHindi);
            }
        });
        English_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "English");
                // Same steps as the Hindi choice, storing "English" instead.
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("English");
                Intent intent = new Intent(context, IncomeBenefitDetails.class)
                        .putExtra("Schemename", Schemename)
                        .putExtra("FamilyID", FamilyID);
                startActivity(intent);
                finish();
                LanguageChange(Language.MYURLEnglish);
            }
        });
        dialog.show();
    }

    /**
     * Fetches the label JSON for the given language URL and stores every label in fields. A
     * missing key becomes "" rather than null. All calls share one Volley request queue.
     */
    private void LanguageChange(String url) {
        try {

            JsonObjectRequest requestLang = new JsonObjectRequest(Request.Method.GET, url, null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // Every label field is overwritten on each response, so when several
                            // label requests complete, the last one to arrive wins.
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

                            L_RName = response.optString("RName");
                            L_FatherNameHindi = response.optString("L_FatherNameHindi");
                            L_CertificateNo = response.optString("L_CertificateNo");
                            L_IssueDate = response.optString("L_IssueDate");
                            L_DistrictNameHindi = response.optString("L_DistrictNameHindi");
                            L_DistrictNameEnglish = response.optString("L_DistrictNameEnglish");
                            L_AIncome = response.optString("L_AIncome");
                            L_Address = response.optString("L_Address");

                            L_Income = response.optString("L_Income");
                            setAppBar(L_Income, true);
                            // If the labels arrive before the benefit list, customAdapter is still
                            // null and nothing is notified. The first bind after setAdapter then
                            // reads the stored labels directly.
                            if (customAdapter != null) customAdapter.notifyDataSetChanged();
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On error, the label fields keep their previous values, which are null on a
                    // fresh instance, and the user sees the error text in a toast.
                    error.printStackTrace();
                    Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            // The queue is created once, with the application context, and every later call reuses
            // it.
            if (langQueue == null) langQueue = Volley.newRequestQueue(getApplicationContext());
            langQueue.add(requestLang);
        } catch (Exception e) {
            // Any exception raised while building or queueing the request is only logged, so no
            // labels are fetched for that call.
            e.printStackTrace();
        }
    }

    /**
     * Shows vErrorMsg in the row_reports1 popup. Because the dialog is not cancelable, back
     * presses and outside taps do not close it; only the Fab1 and Fab2 views do. The views are
     * looked up after setContentView, since they exist only once that layout is set.
     */
    private void ErrorDailog(String vErrorMsg) {
        dialog1.setContentView(R.layout.row_reports1);
        dialog1.setCancelable(false);
        dialog1.show();
        // A transparent window background means only the layout's own drawing is visible, without
        // the default dialog frame.
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView Fab1 = (ImageView) dialog1.findViewById(R.id.Fab1);
        TextView TV_Error = (TextView) dialog1.findViewById(R.id.TV_Error);
        TextView Txt_YES = (TextView) dialog1.findViewById(R.id.Txt_YES);
        TV_Error.setText(vErrorMsg);
        Fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel first notifies any cancel listener and then dismisses, while Fab2 below
                // only dismisses.
                dialog1.cancel();
                dialog1.dismiss();
            }
        });
        ImageView Fab2 = (ImageView) dialog1.findViewById(R.id.Fab2);
        Fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });
    }
}

/*
 * Shows one family's benefit details for a chosen scheme and translates the screen's labels into
 * the language saved on the device. onCreate reads the intent extras and saved preferences, binds
 * the views and posts the benefit request. Its response turns each "Member Beneficiary" entry into
 * a CommonModel row for the RecyclerView. onResume separately fetches a JSON label set, choosing
 * the Hindi or English URL from the saved language. The adapter reads those labels from activity
 * fields, so the two responses can arrive in either order. Picking a language in the dialog saves
 * it and restarts the activity with the same extras.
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
 * The activity owns every shared piece of state: the row list, the label strings, the language
 * dialog and the Volley queue. Both the adapter and the two network callbacks read and write these
 * same fields.
 */
public class StreetVendorBenefitDetails extends BaseActivity {
    /**
     * Name of the private preferences file that holds LangType, UserIdSelvetia and MobileNo.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    /**
     * The row fields such as VendorName and Header are overwritten on each pass of the response
     * loop and copied into a fresh CommonModel. The label fields ending in L or starting with L_
     * are filled only by a successful LanguageChange response.
     */
    String Lang, UserIdSelvetia, MobileNo, OTP, Benefit, SchemeName, SID, FamilyID,
            CertificateNo, CertificateDate, VendorName, RegistrationDate, VendorType, VendorProfileID, ApproverName, Designation,Header, Schemename,
            nameenL, namehiL, GenderL, DOBL, VendorTypeL, ViewFamilyDetailL, CertificateNoL, CertificateDateL, ApproverNameL, DesignationL,
            FamilyDetailsL, MemberDetailsL,L_VendorName,L_VendorProfileID,L_RegistrationDate,L_StreetVendorScheme;
    TextView TV_NameEnglish, TV_NameHindi, TV_CertificateNo, TV_CertificateDate, TV_ApproverName, TV_Designation,
            TV_VendorType;
    TextView TXT_NameEnglish, TXT_NameHindi, TXT_CertificateNo, TXT_CertificateDate, TXT_ApproverName, TXT_Designation,
            TXT_VendorType,TXT_MemberDetailHeader;
    RecyclerView recyclesche;
    Myadapter customAdapter;
    Context context;
    /**
     * Filled once per activity instance by the benefit response. The adapter keeps a reference to
     * this same list object.
     */
    ArrayList<CommonModel> benefitModels;
    BaseRequest baseRequest;
    CommonModel benefitModel1;
    TextView Hindi_text, English_text, tv_lang;
    /**
     * Created once in InitIDs. LangDailog reuses it on every tap, setting its content view again
     * each time.
     */
    Dialog dialog;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    /**
     * Created lazily by LanguageChange and stopped in onDestroy.
     */
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before InitIDs runs, because findViewById there depends on it.
        setContentView(R.layout.activity_street_vendor_benefit_details);
        InitIDs();
    }

    private void InitIDs() {
        // context must be assigned first, because the dialog, the request and the toasts all use
        // it.
        context=this;
        dialog = new Dialog(context);
        Intent intent = getIntent();
        // Both extras are kept, so the language dialog can pass them on when it restarts the
        // screen.
        FamilyID = intent.getStringExtra("FamilyID");
        Schemename = intent.getStringExtra("Schemename");
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // The fallback is the field's current value, which is still null here. A missing key
        // therefore leaves Lang, UserIdSelvetia or MobileNo null.
        Lang = sharedpreferences.getString("LangType", Lang);
        UserIdSelvetia = sharedpreferences.getString("UserIdSelvetia", UserIdSelvetia);
        MobileNo = sharedpreferences.getString("MobileNo", MobileNo);
        benefitModels = new ArrayList<>();

        TV_NameEnglish = findViewById(R.id.TV_NameEnglish);
        TV_NameHindi = findViewById(R.id.TV_NameHindi);
        TV_VendorType = findViewById(R.id.TV_VendorType);

        TV_CertificateNo = findViewById(R.id.TV_CertificateNo);
        TV_CertificateDate = findViewById(R.id.TV_CertificateDate);
        TV_ApproverName = findViewById(R.id.TV_ApproverName);
        TV_Designation = findViewById(R.id.TV_Designation);

        TXT_NameEnglish = findViewById(R.id.TXT_NameEnglish1);
        TXT_NameHindi = findViewById(R.id.TXT_NameHindi1);
        TXT_VendorType = findViewById(R.id.TXT_VendorType1);

        TXT_CertificateNo = findViewById(R.id.TXT_CertificateNo1);
        TXT_CertificateDate = findViewById(R.id.TXT_CertificateDate1);
        TXT_ApproverName = findViewById(R.id.TXT_ApproverName1);
        TXT_Designation = findViewById(R.id.TXT_Designation1);

        TXT_MemberDetailHeader = findViewById(R.id.TXT_MemberDetailHeader);

        recyclesche = findViewById(R.id.recyclerView);
        // The request is sent last, after recyclesche is bound, because setAdapter in the success
        // callback uses that view.
        CallFullBenefitDetailAPI();
    }

    /**
     * Posts schemeName, selvetiaID and familyID through BaseRequest and builds the list from the
     * reply. Both failure paths only show a toast, so the list stays unset and the screen shows no
     * rows.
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
                // The response object is cast to JSONObject for this call, and rows are read only
                // from it.
                JSONObject jsonObject = (JSONObject) response;
                jsonObject.optJSONArray("Member Detail");
                // A missing "Member Beneficiary" key gives null, so the loop is skipped.
                // setAdapter still runs with an empty list.
                JSONArray jsonArray = jsonObject.optJSONArray("Member Beneficiary");
                for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                    // A new model is made on each pass, so each row is a separate object and later
                    // passes do not overwrite it.
                    benefitModel1=new CommonModel();
                    JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                    // optString returns an empty string for a missing key, so absent fields show
                    // as blank text rather than null.
                    VendorName = jsonObject1.optString("Vendor Name");
                    VendorType = jsonObject1.optString("Vendor Type");
                    CertificateNo = jsonObject1.optString("Certificate No");
                    CertificateDate = jsonObject1.optString("Certificate Date");
                    RegistrationDate=jsonObject1.optString("Registration Date");
                    VendorProfileID=jsonObject1.optString("Vendor Profile ID");
                    ApproverName = jsonObject1.optString("Approver Name");
                    Designation = jsonObject1.optString("Designation");
                    Header=jsonObject1.optString("Header");
                    benefitModel1.setVendorName(VendorName);
                    benefitModel1.setVendorType(VendorType);
                    benefitModel1.setCertificateNo(CertificateNo);
                    benefitModel1.setCertificateDate(CertificateDate);
                    benefitModel1.setRegistrationDate(RegistrationDate);
                    benefitModel1.setVendorProfileID(VendorProfileID);
                    benefitModel1.setApproverName(ApproverName);
                    benefitModel1.setDesignation(Designation);
                    benefitModel1.setHeader(Header);
                    benefitModels.add(benefitModel1);
                }
                // The adapter is built only after the whole array is copied, so the first layout
                // already has every row.
                setAdapter();
            }
            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        // The request body carries schemeName, selvetiaID and familyID. selvetiaID comes from
        // preferences and may be null if none was saved.
        JsonObject parameters = Functions.getClient().getJsonMapObject("schemeName", Schemename, "selvetiaID", UserIdSelvetia, "familyID", FamilyID);
        // Request code 1 is passed back as requestCode to the listener. This screen's callbacks do
        // not check it.
        baseRequest.callAPIPost(1, parameters, "CommonWebApi.svc/GetBenefitDetails");
    }

    /**
     * Sets the layout manager and a new adapter over benefitModels. It is called once per
     * successful benefit response.
     */
    private void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclesche.setLayoutManager(layoutManager);
        recyclesche.setHasFixedSize(true);
        customAdapter = new Myadapter(context, benefitModels);
        customAdapter.notifyDataSetChanged();
        recyclesche.setAdapter(customAdapter);
    }

    /**
     * Binds one CommonModel per row. It shows values taken straight from the model, and labels and
     * a header override that depend on the activity's Lang.
     */
    private class Myadapter extends RecyclerView.Adapter<Myadapter.ViewHolder> {
        Context context;
        ArrayList<CommonModel> schemeModels;
        /**
         * A copy made when the adapter is built. Items added to the shared list later do not reach
         * it.
         */
        private final ArrayList<CommonModel> arraylist;

        public Myadapter(Context context, ArrayList<CommonModel> fullDetailModelArrayList) {
            this.context = context;
            this.schemeModels = fullDetailModelArrayList;
            arraylist = new ArrayList<>();
            arraylist.addAll(this.schemeModels);
        }

        @Override
        public Myadapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_benifits_full_details, parent, false);
            return new Myadapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final Myadapter.ViewHolder holder, final int position) {
            // The raw header is set first. The language branches below may replace it.
            holder.TV_Header.setText(schemeModels.get(position).getHeader());
            // Row labels are read from the activity fields at bind time, and LanguageChange fills
            // those fields asynchronously. Rows bound before its response arrives are bound again
            // when it does.
            if (Lang == null) {
                holder.TXT_VendorName.setText(L_VendorName);
                holder.TXT_RegistrationDate.setText(L_RegistrationDate);
                holder.TXT_VendorProfileID.setText(L_VendorProfileID);
                holder.TXT_VendorType.setText(VendorTypeL);
                holder.TXT_CertificateNo.setText(CertificateNoL);
                holder.TXT_CertificateDate.setText(CertificateDateL);
                holder.TXT_ApproverName.setText(ApproverNameL);
                holder.TXT_Designation.setText(DesignationL);

                // With no saved language, the screen behaves as Hindi. A "Member Beneficiary"
                // header is swapped for a fixed Hindi heading, and any other header stays raw.
                if (schemeModels.get(position).getHeader().equals("Member Beneficiary")) {
                    holder.TV_Header.setText("सदस्य लाभार्थी");
                }
            } else if (Lang.equals("Hindi")) {
                holder.TXT_VendorName.setText(L_VendorName);
                holder.TXT_RegistrationDate.setText(L_RegistrationDate);
                holder.TXT_VendorProfileID.setText(L_VendorProfileID);
                holder.TXT_VendorType.setText(VendorTypeL);
                holder.TXT_CertificateNo.setText(CertificateNoL);
                holder.TXT_CertificateDate.setText(CertificateDateL);
                holder.TXT_ApproverName.setText(ApproverNameL);
                holder.TXT_Designation.setText(DesignationL);

                if (schemeModels.get(position).getHeader().equals("Member Beneficiary")) {
                    holder.TV_Header.setText("सदस्य लाभार्थी");
                }
            } else if (Lang.equals("English")) {
                holder.TXT_VendorName.setText(L_VendorName);
                holder.TXT_RegistrationDate.setText(L_RegistrationDate);
                holder.TXT_VendorProfileID.setText(L_VendorProfileID);
                holder.TXT_VendorType.setText(VendorTypeL);
                holder.TXT_CertificateNo.setText(CertificateNoL);
                holder.TXT_CertificateDate.setText(CertificateDateL);
                holder.TXT_ApproverName.setText(ApproverNameL);
                holder.TXT_Designation.setText(DesignationL);

                holder.TV_Header.setText(schemeModels.get(position).getHeader());
            }
            // Data values are set the same way whatever the language.
            holder.TV_VendorName.setText(schemeModels.get(position).getVendorName());
            holder.TV_RegistrationDate.setText(schemeModels.get(position).getRegistrationDate());
            holder.TV_VendorType.setText(schemeModels.get(position).getVendorType());
            holder.TV_CertificateNo.setText(schemeModels.get(position).getCertificateNo());
            holder.TV_CertificateDate.setText(schemeModels.get(position).getCertificateDate());
            holder.TV_ApproverName.setText(schemeModels.get(position).getApproverName());
            holder.TV_Designation.setText(schemeModels.get(position).getDesignation());
            holder.TV_VendorProfileID.setText(schemeModels.get(position).getVendorProfileID());

        }

        @Override
        public int getItemCount() {
            // Counted from the shared list, so the count matches what onBindViewHolder indexes.
            return schemeModels.size();
        }

        /**
         * Looks up each row view once, so binding does not search the row layout again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView TV_Header, TV_VendorName, TV_RegistrationDate, TV_VendorType, TV_CertificateNo, TV_CertificateDate,
                    TV_ApproverName, TV_Designation,TV_VendorProfileID;
            TextView TXT_VendorName, TXT_RegistrationDate, TXT_VendorType, TXT_CertificateNo, TXT_CertificateDate,
                    TXT_ApproverName, TXT_Designation,TXT_VendorProfileID;
            LinearLayout LL_MainLayout;

            public ViewHolder(View itemView) {
                super(itemView);
                TV_Header = itemView.findViewById(R.id.TV_Header);
                TV_VendorName = itemView.findViewById(R.id.TV_VendorName);
                TV_RegistrationDate = itemView.findViewById(R.id.TV_RegistrationDate);
                TV_VendorType = itemView.findViewById(R.id.TV_VendorType);
                TV_CertificateNo = itemView.findViewById(R.id.TV_CertificateNo);
                TV_CertificateDate = itemView.findViewById(R.id.TV_CertificateDate);
                TV_ApproverName = itemView.findViewById(R.id.TV_ApproverName);
                TV_Designation = itemView.findViewById(R.id.TV_Designation);
                TV_VendorProfileID = itemView.findViewById(R.id.TV_VendorProfileID);
                TXT_VendorName = itemView.findViewById(R.id.TXT_VendorName);
                TXT_RegistrationDate = itemView.findViewById(R.id.TXT_RegistrationDate);
                TXT_VendorType = itemView.findViewById(R.id.TXT_VendorType);
                TXT_CertificateNo = itemView.findViewById(R.id.TXT_CertificateNo);
                TXT_CertificateDate = itemView.findViewById(R.id.TXT_CertificateDate);
                TXT_ApproverName = itemView.findViewById(R.id.TXT_ApproverName);
                TXT_Designation = itemView.findViewById(R.id.TXT_Designation);
                TXT_VendorProfileID = itemView.findViewById(R.id.TXT_VendorProfileID);
                LL_MainLayout = itemView.findViewById(R.id.LL_MainLayout);
            }
        }
    }

    @Override
    protected void onResume() {
        // Runs on every resume, including the first one after onCreate, so the labels are fetched
        // again each time the screen returns.
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue on destroy keeps pending label responses from being delivered to this
        // finished instance.
        if (requestQueue != null) requestQueue.stop();
        super.onDestroy();
    }
    /**
     * Chooses the label URL from Lang. For example, Lang "English" loads MYURLEnglish and sets
     * tv_lang to "English". Null loads the Hindi URL and leaves tv_lang's text as it was.
     */
    private void InitLang() {
        tv_lang = findViewById(R.id.tv_lang);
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
        // Setting the listener on each resume replaces the previous one rather than adding
        // another.
        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LangDailog();
            }
        });
    }

    /**
     * Opens the language picker in the shared dialog. Each choice saves LangType, then restarts
     * the activity so the new instance reads that value in InitIDs.
     */
    private void LangDailog() {
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        // The dialog is anchored to the top-right corner with no offset, and it is as wide as its
        // content.
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        // ANDing with the complement clears only the dim flag, so the screen behind keeps its
        // brightness and the other flags are unchanged.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        Hindi_text = dialog.findViewById(R.id.Hindi_text);
        English_text = dialog.findViewById(R.id.English_text);
        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                // apply writes asynchronously, but the in-memory preferences are updated at once,
                // so the restarted instance sees "Hindi".
                editor.putString("LangType", "Hindi");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("Hindi");
                // Restart the screen so it is rebuilt in the chosen language
                startActivity(new Intent(context, StreetVendorBenefitDetails.class).putExtra("Schemename",Schemename).putExtra("FamilyID",FamilyID));
                // finish removes this instance from the back stack, so Back does not return to the
                // old-language copy.
                finish();
                LanguageChange(Language.MYURLHindi);
            }
        });
        English_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                // Mirrors the Hindi handler, except that it stores "English" and loads the English
                // URL.
                editor.putString("LangType", "English");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("English");
                // Both extras are forwarded so the new instance can send the same benefit request
                // again.
                startActivity(new Intent(context, StreetVendorBenefitDetails.class).putExtra("Schemename",Schemename).putExtra("FamilyID",FamilyID));
                finish();
                LanguageChange(Language.MYURLEnglish);

            }
        });
        dialog.show();
    }

    /**
     * GETs a label set and stores it in the activity fields read by onBindViewHolder and the app
     * bar. Errors thrown while building or queueing the request are caught and only logged.
     * Network and parse errors go to the error listener instead.
     */
    private void LanguageChange(String url) {
        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // Keys missing from the label JSON become empty strings, so after any
                            // successful response the labels are never null.
                            nameenL = response.optString("nameen");
                            namehiL = response.optString("namehi");
                            GenderL = response.optString("Rgender");
                            DOBL = response.optString("dob");
                            VendorTypeL = response.optString("VendorType");
                            ViewFamilyDetailL = response.optString("ViewFamilyDetail");
                            CertificateNoL = response.optString("CertificateNo");
                            CertificateDateL = response.optString("CertificateDate");
                            ApproverNameL = response.optString("ApproverName");
                            DesignationL = response.optString("Designation");
                            FamilyDetailsL = response.optString("FamilyDetails");
                            MemberDetailsL = response.optString("MemberDetails");
                            L_VendorName = response.optString("L_VendorName");
                            L_VendorProfileID = response.optString("L_VendorProfileID");
                            L_RegistrationDate = response.optString("L_RegistrationDate");
                            L_StreetVendorScheme = response.optString("L_StreetVendorScheme");
                            // The app bar title uses the scheme label from the same response.
                            setAppBar(L_StreetVendorScheme,true);
                            // If the label response comes before the benefit response,
                            // customAdapter is still null. setAdapter then reads the labels once
                            // the rows arrive.
                            if (customAdapter != null) customAdapter.notifyDataSetChanged();
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // On failure a toast shows the error. The label fields keep
                            // their previous values, which are null on a first load.
                            error.printStackTrace();
                            Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show();
                        }
                    });
            // One Volley queue is created on first use from the application context and reused
            // by later calls on this activity instance; it is stopped in onDestroy.
            if (requestQueue == null) requestQueue = Volley.newRequestQueue(getApplicationContext());
            // The request runs on a Volley worker thread, and both listeners are called back on
            // the main thread.
            requestQueue.add(jsonObjectRequest);
        } catch (Exception ex) {
            // Failures here only reach the log. The screen keeps any labels it already had.
            ex.printStackTrace();
        }
    }
}

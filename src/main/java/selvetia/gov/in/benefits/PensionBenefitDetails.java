/*
 * Displays a family's pension benefit entries for one scheme as a list whose row labels come from
 * a Hindi or English label set. On create, it reads the intent extras and stored preferences and
 * posts them to the benefit-details endpoint. It then turns each object of the "Member
 * Beneficiary" array into a CommonModel and hands the list to the inner adapter. On every resume,
 * it fetches the label set for the current language into activity fields, which the adapter reads
 * when binding. Picking a language in the top-right dialog saves it under "LangType" and restarts
 * the screen with the same extras, so both requests run again.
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
 * Shows pension benefit entries for one family and scheme. It expects the "FamilyID" and
 * "Schemename" intent extras and reads the language and user id from the "selvetia_lang"
 * preferences.
 */
public class PensionBenefitDetails extends BaseActivity {
    /**
     * Set to the activity itself in InitIDs; the request callbacks, the dialog and the adapter all
     * use it.
     */
    Context context;
    /**
     * UserIdSelvetia and MobileNo come from preferences; the remaining strings are label texts
     * filled in by LanguageChange.
     */
    String UserIdSelvetia, nameenL, MobileNo, namehiL, FamilyIdL, MemberIdL, GenderL, DOBL, PensionTypeL, SelvetiaIdL;
    /**
     * Parse-loop values, overwritten for every entry; after the loop they hold the last entry's
     * values.
     */
    public String Header, BeneficiaryName, PensionType, NatureofPlan, PensionDate;
    public int MonthID, FamilySelvetiaId, TransactionID, Amount;
    /**
     * A new instance is made for each entry, so this ends up pointing at the last model added.
     */
    CommonModel benefitModel1;
    RecyclerView recyclesche;
    /**
     * Filled by the benefit response and passed by reference to the adapter, which counts and
     * binds from it.
     */
    ArrayList<CommonModel> benefitModels;
    /**
     * Lang stays null when no language was ever saved; the adapter and InitLang treat null like
     * "Hindi". Schemename is the field filled from the intent and sent to the server.
     */
    String Benefit, SchemeName, FamilyID, SID, Lang, Schemename, OTP, L_MonthID;
    String L_NatureofPlan, L_Pension, L_SelvetiaId, L_PensionDate, L_BeneficiaryName, L_Amount, L_TransactionID;


    /**
     * Same preference file is read in InitIDs and written by the language dialog, so a saved
     * choice reaches the restarted screen.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    TextView tv_lang;
    Dialog dialog;
    BaseRequest baseRequest;
    /**
     * Null until the first successful benefit response; LanguageChange checks for that before
     * refreshing rows.
     */
    Myadapter customAdapter;
    TextView Hindi_text,English_text;
    /**
     * Created on the first label fetch, reused by later fetches, and stopped in onDestroy.
     */
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the recyclerView and tv_lang ids looked up later.
        setContentView(R.layout.activity_street_vendor_benefit_details);
        // Runs once per instance, so the benefit request is sent once; onResume follows onCreate
        // and starts the label request.
        InitIDs();
    }

    private void InitIDs() {
        context = this;
        dialog = new Dialog(context);
        Intent intent = getIntent();
        FamilyID = intent.getStringExtra("FamilyID");
        Schemename = intent.getStringExtra("Schemename");
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // The default is the field's current value, which is null on a fresh instance, so Lang
        // stays null when nothing is stored.
        Lang = sharedpreferences.getString("LangType", Lang);
        // Sent in the request body as "selvetiaID".
        UserIdSelvetia = sharedpreferences.getString("UserIdSelvetia", UserIdSelvetia);
        MobileNo = sharedpreferences.getString("MobileNo", MobileNo);
        benefitModels = new ArrayList<>();
        recyclesche = findViewById(R.id.recyclerView);
        // Called last because the success callback appends to benefitModels and setAdapter uses
        // recyclesche, both set above.
        CallFullBenefitDetailAPI();

    }


    private void CallFullBenefitDetailAPI() {
        baseRequest = new BaseRequest<>(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Shows the message text rather than the error code.
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // The cast requires the response object to be a JSONObject; any other type throws
                // ClassCastException.
                JSONObject jsonObject = (JSONObject) response;
                jsonObject.optJSONArray("Member Detail");
                // optJSONArray gives null when the key is missing or not an array; the loop
                // condition then skips parsing and an empty list is shown.
                JSONArray BeneficiaryArray = jsonObject.optJSONArray("Member Beneficiary");

                // Entries keep server order: an array of three objects yields three models at
                // positions 0 to 2.
                for (int i = 0; BeneficiaryArray != null && i < BeneficiaryArray.length(); i++) {
                    benefitModel1 = new CommonModel();
                    JSONObject jsonObject1 = BeneficiaryArray.optJSONObject(i);
                    Header = jsonObject1.optString("Header");
                    BeneficiaryName = jsonObject1.optString("Beneficiary Name");
                    // optInt gives 0 for a missing or non-numeric value and coerces numeric
                    // strings, so "1500" becomes 1500 and 1500.75 becomes 1500.
                    TransactionID = jsonObject1.optInt("Transaction ID");
                    PensionType = jsonObject1.optString("Pension Type");
                    NatureofPlan = jsonObject1.optString("Nature Of Plan");
                    Amount = jsonObject1.optInt("Amount");
                    PensionDate = jsonObject1.optString("Pension Date");
                    FamilySelvetiaId = jsonObject1.optInt("SelvetiaId");
                    // Keys include spaces and must match the server's field names exactly; a
                    // misspelled key silently yields "" or 0.
                    MonthID = jsonObject1.optInt("Month ID");

                    benefitModel1.setHeader(Header);
                    benefitModel1.setBeneficiaryName(BeneficiaryName);
                    benefitModel1.setTransactionID(TransactionID);
                    benefitModel1.setPensionType(PensionType);
                    benefitModel1.setNatureofPlan(NatureofPlan);
                    benefitModel1.setAmount(Amount);
                    benefitModel1.setPensionDate(PensionDate);
                    benefitModel1.setMonthID(MonthID);
                    benefitModel1.setFamilySelvetiaId(FamilySelvetiaId);
                    benefitModels.add(benefitModel1);
                }
                // Reached even with no entries, giving an empty list rather than no adapter.
                setAdapter();
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        // The body combines the scheme name and family id from the intent extras with the selvetia
        // id from preferences.
        JsonObject jsonParams = Functions.getClient().getJsonMapObject("schemeName", Schemename,
                "selvetiaID", UserIdSelvetia, "familyID", FamilyID);
        // Request code 1 is passed through to the callbacks above, which do not branch on it.
        baseRequest.callAPIPost(1, jsonParams, "CommonWebApi.svc/GetBenefitDetails");
    }

    /**
     * Builds a new adapter over the shared list each time it is called.
     */
    private void setAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclesche.setLayoutManager(manager);
        // Tells RecyclerView that item changes do not alter its own size, so it can skip
        // re-measuring itself.
        recyclesche.setHasFixedSize(true);
        customAdapter = new Myadapter(context, benefitModels);
        customAdapter.notifyDataSetChanged();
        recyclesche.setAdapter(customAdapter);
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so the labels are fetched again whenever the screen returns to the
        // foreground.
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
        // With no saved language, Hindi labels are fetched but tv_lang keeps the text from the
        // layout.
        if (Lang == null) {
            LanguageChange(Language.MYURLHindi);

        } else if (Lang.equals("Hindi")) {
            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("Hindi");

        } else if (Lang.equals("English")) {
            LanguageChange(Language.MYURLEnglish);
            tv_lang.setText("English");

        }

        // Setting the listener again on each resume replaces the previous one.
        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LangDailog();
            }
        });
    }

    private void LangDailog() {

        // The same Dialog object, created once in InitIDs, is reused each time the chooser opens.
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);

        dialog.getWindow().getAttributes().windowAnimations = R.style.animation; //style id
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        // Anchors the chooser at the top-right corner with no offset and only as wide as its
        // content.
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        // Clears the dim flag so the screen behind the chooser stays undimmed.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);


        Hindi_text = dialog.findViewById(R.id.Hindi_text);
        English_text = dialog.findViewById(R.id.English_text);

        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SharedPreferences.apply updates the in-memory value at once, so the restarted
                // screen reads "Hindi" even before the disk write finishes.
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "Hindi");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("Hindi");
                // The new instance gets the same scheme and family, so it re-runs the benefit
                // request and fetches Hindi labels in its own onResume.
                startActivity(new Intent(context, PensionBenefitDetails.class).putExtra("Schemename", Schemename).putExtra("FamilyID", FamilyID));
                finish();
                LanguageChange(Language.MYURLHindi);
            }

        });

        English_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the Hindi option, storing "English" instead.
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "English");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("English");
                startActivity(new Intent(context, PensionBenefitDetails.class).putExtra("Schemename", Schemename).putExtra("FamilyID", FamilyID));
                finish();
                LanguageChange(Language.MYURLEnglish);
            }

        });

        dialog.show();
    }

    /**
     * Fetches a label set from the given URL and copies its fields into the label strings used by
     * the adapter. The app bar title is set from "L_Pension". One request queue is created per
     * screen and reused, and errors are shown in a toast.
     */
    private void LanguageChange(String url) {
        // Any exception thrown while building or queueing the request is caught and printed, so no
        // label fetch is attempted.
        try {
            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET, url, null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // Every optString here yields "" for a missing key, so a missing label
                            // shows as empty text rather than null.
                            nameenL = response.optString("nameen");
                            namehiL = response.optString("namehi");
                            FamilyIdL = response.optString("RFamilyId");
                            MemberIdL = response.optString("MemberID");
                            GenderL = response.optString("Rgender");
                            DOBL = response.optString("dob");
                            PensionTypeL = response.optString("PensionType");
                            SelvetiaIdL = response.optString("SelvetiaId");
                            L_BeneficiaryName = response.optString("BeneficiaryName");
                            L_Amount = response.optString("Amount");
                            L_PensionDate = response.optString("PensionDate");
                            L_TransactionID = response.optString("TransactionID");
                            // These two keys carry the "L_" prefix in the response, unlike the
                            // others; L_SelvetiaId and SelvetiaIdL both read "SelvetiaId".
                            L_MonthID = response.optString("L_MonthID");
                            L_NatureofPlan = response.optString("L_NatureofPlan");
                            L_SelvetiaId = response.optString("SelvetiaId");
                            L_Pension = response.optString("L_Pension");
                            setAppBar(L_Pension, true);
                            // Rebinds rows already shown so they pick up the new labels; if the
                            // benefit list has not arrived yet, setAdapter later binds with labels
                            // already in place.
                            if (customAdapter != null) customAdapter.notifyDataSetChanged();
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    // Shows the Volley error's string form, which includes the error class name.
                    Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            // Uses the application context so the queue does not hold onto this activity.
            if (requestQueue == null) requestQueue = Volley.newRequestQueue(getApplicationContext());
            requestQueue.add(jsonObjReq);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds one pension row per CommonModel, reading label texts from the enclosing activity's
     * fields at bind time.
     */
    private class Myadapter extends RecyclerView.Adapter<Myadapter.ViewHolder> {

        Context context;
        ArrayList<CommonModel> schemeModels;
        /**
         * Separate copy of the entries taken at construction; counting and binding use
         * schemeModels instead.
         */
        private final ArrayList<CommonModel> arraylist;

        public Myadapter(Context context, ArrayList<CommonModel> schemeModels) {
            this.context = context;
            // Kept by reference, so the item count follows the activity's list.
            this.schemeModels = schemeModels;
            arraylist = new ArrayList<CommonModel>();
            arraylist.addAll(this.schemeModels);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View view = null;
            LayoutInflater mInflater = LayoutInflater.from(viewGroup.getContext());

            // Passing false lets RecyclerView attach the row itself while still using the parent's
            // layout params.
            view = mInflater.inflate(R.layout.row_benefits_pension, viewGroup, false);


            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The server header is set first; the language branches below may replace it.
            holder.TV_Header.setText(schemeModels.get(position).getHeader());
            // Label texts come from the LanguageChange response and are read from the activity
            // fields at bind time. Rows bound before that response arrives are bound again when it
            // does. A null Lang (no saved choice) binds the same labels as "Hindi".
            if (Lang == null) {
                holder.TXT_MonthID.setText(L_MonthID);
                holder.TXT_SelvetiaId.setText(L_SelvetiaId);
                holder.TXT_NatureofPlan.setText(L_NatureofPlan);
                holder.TXT_PensionType.setText(PensionTypeL);
                holder.TXT_BeneficiaryName.setText(L_BeneficiaryName);
                holder.TXT_Amount.setText(L_Amount);
                holder.TXT_penDate.setText(L_PensionDate);
                holder.TXT_TransactionID.setText(L_TransactionID);
                // optString returns "" for a missing header, so getHeader is non-null here and a
                // missing header simply fails the match.
                if (schemeModels.get(position).getHeader().equals("Member Beneficiary")) {
                    holder.TV_Header.setText     ("सदस्य लाभार्थी");

                }
            } else if (Lang.equals("Hindi")) {
                holder.TXT_MonthID.setText(L_MonthID);
                holder.TXT_SelvetiaId.setText(L_SelvetiaId);
                holder.TXT_NatureofPlan.setText(L_NatureofPlan);
                holder.TXT_PensionType.setText(PensionTypeL);
                holder.TXT_BeneficiaryName.setText(L_BeneficiaryName);
                holder.TXT_Amount.setText(L_Amount);
                holder.TXT_penDate.setText(L_PensionDate);
                holder.TXT_TransactionID.setText(L_TransactionID);
                if (schemeModels.get(position).getHeader().equals("Member Beneficiary")) {
                    // The fixed Hindi text replaces the English header only when it matches
                    // "Member Beneficiary" exactly; other headers stay as the server sent them.
                    holder.TV_Header.setText("सदस्य लाभार्थी");

                }

            } else if (Lang.equals("English")) {
                holder.TXT_MonthID.setText(L_MonthID);
                holder.TXT_SelvetiaId.setText(L_SelvetiaId);
                holder.TXT_NatureofPlan.setText(L_NatureofPlan);
                holder.TXT_PensionType.setText(PensionTypeL);
                holder.TXT_BeneficiaryName.setText(L_BeneficiaryName);
                holder.TXT_Amount.setText(L_Amount);
                holder.TXT_penDate.setText(L_PensionDate);
                holder.TXT_TransactionID.setText(L_TransactionID);
                // In English the server header is shown as is; the following check leaves the same
                // text.
                holder.TV_Header.setText(schemeModels.get(position).getHeader());
                if (schemeModels.get(position).getHeader().equals("Member Beneficiary")) {
                    holder.TV_Header.setText("Member Beneficiary");
                }
            }
            // Value fields are bound the same way in every language; only the label texts and
            // header differ.
            holder.TV_PensionType.setText(schemeModels.get(position).getPensionType());
            holder.TV_NatureofPlan.setText(schemeModels.get(position).getNatureofPlan());
            holder.TV_penDate.setText(schemeModels.get(position).getPensionDate());
            holder.TV_BeneficiaryName.setText(schemeModels.get(position).getBeneficiaryName());
            // Numbers go through String.valueOf because setText(int) would treat them as resource
            // ids; a missing "Transaction ID" shows as "0".
            holder.TV_TransactionID.setText(String.valueOf(schemeModels.get(position).getTransactionID()));
            holder.TV_MonthID.setText(String.valueOf(schemeModels.get(position).getMonthID()));
            holder.TV_Amount.setText(String.valueOf(schemeModels.get(position).getAmount()));
            holder.TV_SelvetiaId.setText(String.valueOf(schemeModels.get(position).getFamilySelvetiaId()));
        }

        @Override
        public int getItemCount() {
            // Zero entries gives an empty list.
            return schemeModels.size();
        }

        /**
         * Looks each row view up once per inflated row, so binding does not search the view tree
         * again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            /**
             * TV_ views show the entry's values and TXT_ views show the matching labels.
             */
            TextView TV_Header, TV_MonthID, TV_PensionType, TV_SelvetiaId, TXT_TransactionID, TV_TransactionID;
            TextView TV_NatureofPlan, TV_Amount, TV_penDate, TV_BeneficiaryName, TXT_MonthID;
            TextView TXT_PensionType, TXT_SelvetiaId, TXT_Amount, TXT_penDate, TXT_BeneficiaryName, TXT_NatureofPlan;
            LinearLayout LL_MainLayout;

            public ViewHolder(View view) {
                super(view);
                TV_Header = view.findViewById(R.id.TV_Header);
                TV_MonthID = view.findViewById(R.id.TV_MonthID);
                TV_PensionType = view.findViewById(R.id.TV_PensionType);
                TV_SelvetiaId = view.findViewById(R.id.TV_SelvetiaId);
                TV_TransactionID = view.findViewById(R.id.TV_TransactionID);
                TV_NatureofPlan = view.findViewById(R.id.TV_NatureofPlan);
                TV_Amount = view.findViewById(R.id.TV_Amount);
                TV_penDate = view.findViewById(R.id.TV_penDate);
                TV_BeneficiaryName = view.findViewById(R.id.TV_BeneficiaryName);


                // Label views filled from the fetched label set in onBindViewHolder.
                TXT_MonthID = view.findViewById(R.id.TXT_MonthID);
                TXT_PensionType = view.findViewById(R.id.TXT_PensionType);
                TXT_SelvetiaId = view.findViewById(R.id.TXT_SelvetiaId);
                TXT_TransactionID = view.findViewById(R.id.TXT_TransactionID);
                TXT_NatureofPlan = view.findViewById(R.id.TXT_NatureofPlan);
                TXT_Amount = view.findViewById(R.id.TXT_Amount);
                TXT_penDate = view.findViewById(R.id.TXT_penDate);
                TXT_BeneficiaryName = view.findViewById(R.id.TXT_BeneficiaryName);


                LL_MainLayout = view.findViewById(R.id.LL_MainLayout);

            }
        }
    }
}

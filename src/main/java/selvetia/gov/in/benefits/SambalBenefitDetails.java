/*
 * Shows the beneficiary members of one benefit scheme for a family as a list, with field captions
 * in the language the user picked. On each resume the activity reads the family ID and scheme name
 * from its launching intent, and the language and user ID from shared preferences. It posts these
 * to the benefit-details service, turns each "Member Beneficiary" entry into a CommonModel and
 * shows the list in a RecyclerView. A second, separate request loads a caption set from a
 * per-language URL into the L_ fields, which the adapter reads while binding rows, and sets the
 * app bar title. Picking a language in the top-right dialog stores it and restarts the activity
 * with the same extras.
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

public class SambalBenefitDetails extends BaseActivity {
    TextView English_text, Hindi_text, tv_lang;
    /**
     * Lang, MobileNo and UserIdSelvetia are loaded from the "selvetia_lang" preferences in
     * InitIDs. Lang stays null until a language has been stored, and the label code treats null
     * the same as Hindi.
     */
    String Lang, MobileNo, UserIdSelvetia;
    /**
     * Caption strings filled by the label request in LanguageChange; they stay null until it
     * answers, so rows bound before then have empty captions.
     */
    String L_SambalScheme, L_ShramikID, L_FatherName, L_firstname, L_lastname, L_dob;
    Context context;
    Dialog dialog;
    SharedPreferences.Editor editor;
    RecyclerView recyclesche;
    String nameenL, namehiL, GenderL, DOBL, FamilyIdL, MemberIdL, SubSchemesL, AmountL, Shramik_IdL, Scheme_IdL, Sub_Scheme_IdL;
    SharedPreferences sharedpreferences;
    String FamilyID;
    public static final String MyPREFERENCES = "selvetia_lang";
    String Schemename;
    /**
     * Replaced with a new empty list on every InitIDs, so each resume starts empty until the
     * service answers; the adapter keeps a reference to this same list object.
     */
    ArrayList<CommonModel> benefitModels;
    CommonModel benefitModel1;
    /**
     * Scratch values overwritten for each entry of the response loop; after the loop only the last
     * entry's values remain here.
     */
    public String FirstName, LastName, FatherName, DOB, Header;
    public int Shramik_Id, FamilyId, MemberId, Scheme_Id, Sub_Scheme_Id, Amount;
    Myadapter customAdapter;
    BaseRequest baseRequest;
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_street_vendor_benefit_details);
    }

    /**
     * Runs from onResume, so every return to the activity re-reads the intent and preferences and
     * repeats the service call. Each preference default is the field's current value, so a missing
     * key keeps what the previous resume loaded, or null the first time.
     */
    private void InitIDs() {
        context = this;
        dialog = new Dialog(context);
        Intent intent = getIntent();
        FamilyID = intent.getStringExtra("FamilyID");
        Schemename = intent.getStringExtra("Schemename");
        sharedpreferences = this.getSharedPreferences("selvetia_lang", Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
        UserIdSelvetia = sharedpreferences.getString("UserIdSelvetia", UserIdSelvetia);
        MobileNo = sharedpreferences.getString("MobileNo", MobileNo);
        benefitModels = new ArrayList<>();
        recyclesche = (RecyclerView) findViewById(R.id.recyclerView);
        CallFullBenefitDetailAPI();
    }

    /**
     * Posts schemeName, selvetiaID and familyID as one JSON body to GetBenefitDetails with request
     * code 1. Both network and service failures only show the message as a toast and leave the
     * list as it was.
     */
    private void CallFullBenefitDetailAPI() {
        baseRequest = new BaseRequest<JSONObject>(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // The response arrives typed as Object and is cast to JSONObject, matching the
                // JSONObject type the BaseRequest was created with.
                JSONObject allObject = (JSONObject) response;
                allObject.optJSONArray("Member Detail");
                JSONArray memberBeneficiaryArray = allObject.optJSONArray("Member Beneficiary");
                // A missing or non-array "Member Beneficiary" makes optJSONArray return null, so
                // the loop runs zero times and an empty adapter is still attached below.
                for (int i = 0; memberBeneficiaryArray != null && i < memberBeneficiaryArray.length(); i++) {
                    // A new model per entry is needed because the list stores references; reusing
                    // one object would make every row show the last entry.
                    benefitModel1 = new CommonModel();
                    JSONObject beneficiary = memberBeneficiaryArray.optJSONObject(i);

                    // For an absent key, optInt yields 0 and optString yields an empty string, so
                    // a row can show Shramik Id 0 and blank names. Header is therefore never null,
                    // which the equals check in onBindViewHolder relies on.
                    Shramik_Id = beneficiary.optInt("Shramik Id");
                    FirstName = beneficiary.optString("First Name");
                    LastName = beneficiary.optString("Last Name");
                    FatherName = beneficiary.optString("Father Name");
                    Header = beneficiary.optString("Header");
                    DOB = beneficiary.optString("DOB");

                    benefitModel1.setShramik_Id(Shramik_Id);
                    benefitModel1.setFirstName(FirstName);
                    benefitModel1.setLastName(LastName);
                    benefitModel1.setFatherName(FatherName);
                    benefitModel1.setHeader(Header);
                    benefitModel1.setDOB(DOB);

                    benefitModels.add(benefitModel1);
                }
                setAdapter();
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        JsonObject jsonParams = Functions.getClient().getJsonMapObject("schemeName", Schemename, "selvetiaID", UserIdSelvetia, "familyID", FamilyID);
        baseRequest.callAPIPost(1, jsonParams, "CommonWebApi.svc/GetBenefitDetails");
    }

    /**
     * Creates a fresh adapter over benefitModels and attaches it. customAdapter is the reference
     * the label callback uses to rebind rows once captions arrive.
     */
    private void setAdapter() {
        LinearLayoutManager llm = new LinearLayoutManager(context);
        recyclesche.setLayoutManager(llm);
        recyclesche.setHasFixedSize(true);
        customAdapter = new Myadapter(context, benefitModels);
        customAdapter.notifyDataSetChanged();
        recyclesche.setAdapter(customAdapter);
    }

    @Override
    protected void onResume() {
        // InitIDs starts the data request and InitLang starts the label request independently, so
        // either may finish first; the label callback's rebind covers the case where data arrives
        // first.
        InitIDs();
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stops the shared Volley queue that LanguageChange creates; it stays null when no label
        // request was made.
        if (requestQueue != null) requestQueue.stop();
        super.onDestroy();
    }

    /**
     * Chooses the caption URL from Lang: null and "Hindi" both load the Hindi set and "English"
     * loads the English one. For null, tv_lang keeps its layout text, and any other stored value
     * loads no captions at all. The click listener is set whatever Lang is.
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

        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LangDailog();
            }
        });
    }

    /**
     * Anchors the language picker at the top-right corner at offset 0,0, sized to its content, and
     * clears the dim flag so the screen behind it stays undimmed.
     */
    private void LangDailog() {
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);

        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);

        Hindi_text = (TextView) dialog.findViewById(R.id.Hindi_text);
        English_text = (TextView) dialog.findViewById(R.id.English_text);

        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores "Hindi" under LangType, then starts a new instance of this activity with
                // the same scheme name and family ID and finishes this one. The new instance reads
                // the stored value on its resume and reloads both data and captions.
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "Hindi");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("Hindi");
                startActivity(new Intent(context, SambalBenefitDetails.class)
                        .putExtra("Schemename", Schemename)
                        .putExtra("FamilyID", FamilyID)
                );
                finish();
                LanguageChange(Language.MYURLHindi);
            }
        });

        English_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same sequence as the Hindi choice, storing "English" so the restarted instance
                // loads the English caption URL.
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "English");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("English");
                startActivity(new Intent(context, SambalBenefitDetails.class)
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
     * Sends a GET to the given caption URL and copies its keys into the label fields; DOBL and
     * L_dob both read the same "dob" key. The title comes from "L_SambalScheme", and any attached
     * adapter is told its data changed so visible rows rebind with the new captions.
     */
    private void LanguageChange(String MYURL) {
        try {
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,
                    MYURL, null,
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
                            L_firstname = response.optString("firstname");
                            L_lastname = response.optString("lastname");
                            L_FatherName = response.optString("L_FatherName");
                            L_dob = response.optString("dob");
                            L_ShramikID = response.optString("ShramikID");
                            L_SambalScheme = response.optString("L_SambalScheme");
                            setAppBar(L_SambalScheme, true);
                            if (customAdapter != null) customAdapter.notifyDataSetChanged();
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            // All calls share one Volley queue, stopped in onDestroy; a failed request shows a
            // toast and leaves earlier labels in place.
            if (requestQueue == null) requestQueue = Volley.newRequestQueue(getApplicationContext());
            requestQueue.add(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds one row per CommonModel. schemeModels is the activity's benefitModels list itself, not
     * a copy, so getItemCount follows that list's size.
     */
    private class Myadapter extends RecyclerView.Adapter<Myadapter.ViewHolder> {
        Context context;
        ArrayList<CommonModel> schemeModels;
        private final ArrayList<CommonModel> arraylist;

        /**
         * arraylist receives a separate copy of the entries as they are at construction time;
         * later changes to schemeModels do not reach it.
         */
        public Myadapter(Context ctx, ArrayList<CommonModel> schemeModels) {
            context = ctx;
            this.schemeModels = schemeModels;
            arraylist = new ArrayList<>();
            arraylist.addAll(this.schemeModels);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row inflates row_benefits_sambal without attaching it, so RecyclerView adds it
            // to the parent itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_benefits_sambal, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // The header is first set to the value received from the service. The Hindi branches
            // below may replace it, and the English branch sets the same value again.
            holder.TV_Header.setText(schemeModels.get(position).getHeader());
            // The row captions are read from the L_ fields when the row is bound; rows bound
            // before the label request answers are bound again by its callback.
            if (Lang == null) {
                holder.TXT_FirstName.setText(L_firstname);
                holder.TXT_LastName.setText(L_lastname);
                holder.TXT_FatherName.setText(L_FatherName);
                holder.TXT_Shramik_Id.setText(L_ShramikID);
                holder.TXT_DOB.setText(L_dob);
                // For Lang null or "Hindi", a header equal to "Member Beneficiary" is swapped for
                // a fixed Hindi caption; any other header stays as received.
                if (schemeModels.get(position).getHeader().equals("Member Beneficiary")) {
                    holder.TV_Header.setText("सदस्य लाभार्थी");
                }

            } else if (Lang.equals("Hindi")) {
                holder.TXT_FirstName.setText(L_firstname);
                holder.TXT_LastName.setText(L_lastname);
                holder.TXT_FatherName.setText(L_FatherName);
                holder.TXT_Shramik_Id.setText(L_ShramikID);
                holder.TXT_DOB.setText(L_dob);
                if (schemeModels.get(position).getHeader().equals("Member Beneficiary")) {
                    holder.TV_Header.setText("सदस्य लाभार्थी");
                }

            } else if (Lang.equals("English")) {
                holder.TXT_FirstName.setText(L_firstname);
                holder.TXT_LastName.setText(L_lastname);
                holder.TXT_FatherName.setText(L_FatherName);
                holder.TXT_Shramik_Id.setText(L_ShramikID);
                holder.TXT_DOB.setText(L_dob);
                holder.TV_Header.setText(schemeModels.get(position).getHeader());
            }
            // Values come from the model on every bind regardless of language. Shramik_Id is an
            // int passed through String.valueOf, so an entry without an id shows "0".
            holder.TV_FirstName.setText(schemeModels.get(position).getFirstName());
            holder.TV_LastName.setText(schemeModels.get(position).getLastName());
            holder.TV_FatherName.setText(schemeModels.get(position).getFatherName());
            holder.TV_Shramik_Id.setText(String.valueOf(schemeModels.get(position).getShramik_Id()));
            holder.TV_DOB.setText(schemeModels.get(position).getDOB());
        }

        /**
         * Counts the shared list at call time, so a new adapter built over an empty list reports
         * zero rows until entries are added.
         */
        @Override
        public int getItemCount() {
            return schemeModels.size();
        }


        /**
         * TXT_ views hold captions from the label request, and TV_ views hold the member's own
         * values from the service; all are looked up once here and reused when the row is rebound.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView TXT_FirstName, TXT_LastName, TXT_FatherName, TXT_Shramik_Id, TXT_DOB;
            TextView TV_FirstName, TV_LastName, TV_FatherName, TV_Shramik_Id, TV_DOB;
            TextView TV_Header;
            LinearLayout LL_MainLayout;

            public ViewHolder(View itemView) {
                super(itemView);
                TV_Header = (TextView) itemView.findViewById(R.id.TV_Header);
                TXT_FirstName = (TextView) itemView.findViewById(R.id.TXT_FirstName);
                TXT_LastName = (TextView) itemView.findViewById(R.id.TXT_LastName);
                TXT_FatherName = (TextView) itemView.findViewById(R.id.TXT_FatherName);
                TXT_Shramik_Id = (TextView) itemView.findViewById(R.id.TXT_Shramik_Id);
                TXT_DOB = (TextView) itemView.findViewById(R.id.TXT_DOB);
                TV_FirstName = (TextView) itemView.findViewById(R.id.TV_FirstName);
                TV_LastName = (TextView) itemView.findViewById(R.id.TV_LastName);
                TV_FatherName = (TextView) itemView.findViewById(R.id.TV_FatherName);
                TV_Shramik_Id = (TextView) itemView.findViewById(R.id.TV_Shramik_Id);
                TV_DOB = (TextView) itemView.findViewById(R.id.TV_DOB);
                LL_MainLayout = (LinearLayout) itemView.findViewById(R.id.LL_MainLayout);
            }
        }
    }
}

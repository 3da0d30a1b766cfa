/*
 * Shows the beneficiary rows of one scheme and family in a list, with their labels fetched
 * separately in the chosen language. InitIDs reads the intent extras and preferences, then posts
 * the benefit-details request. Its success handler turns each "Member Beneficiary" entry into a
 * CommonModel and builds the adapter. On every resume, InitLang fetches the label strings, and
 * their response fills the L_ fields, sets the title and refreshes the adapter, so values and
 * labels can arrive in either order. Picking a language in the top-right dialog saves it and
 * restarts the screen with the same extras.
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

public class CMKisaanBenefitDetails extends BaseActivity {
    Context context;
    RecyclerView recyclesche;
    ArrayList<CommonModel> benefitModels;
    Myadapter customAdapter;
    CommonModel benefitModel1;
    /**
     * Lang stays null until InitIDs reads LangType, and the L_ label fields stay null until a
     * LanguageChange response arrives; the adapter reads both at bind time.
     */
    String SID, Lang, L_CMKisanHead, L_Father_HusbandName, L_RName, L_RMobileNo;


    public String Header;
    public String Name;
    public String FatherHusbandName;
    public String MobileNumber;
    String UserIdSelvetia, FamilyID, MobileNo;
    BaseRequest baseRequest;
    //Language
    TextView tv_lang, Hindi_text, English_text;
    Dialog dialog;
    private RequestQueue requestQueue;

    /**
     * Name of the preference file this screen reads LangType, UserIdSelvetia and MobileNo from,
     * and writes LangType to.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;

    String nameenL, namehiL, FamilyIdL, MemberIdL, GenderL, DOBL, AmountL, RegNoL, SchemNameL, SchemTypeL, DateofBenefitL, Schemename;

    String SchemeName, OTP, Benefit;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before InitIDs, which looks up the RecyclerView in this layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_street_vendor_benefit_details);
        InitIDs();
    }

    /**
     * Reads the scheme and family from the launching intent, and the language and Selvetia user id
     * from preferences.
     */
    private void InitIDs() {
        context = this;
        dialog = new Dialog(context);
        Intent intent = getIntent();
        FamilyID = intent.getStringExtra("FamilyID");
        Schemename = intent.getStringExtra("Schemename");

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // The fallback argument is the field itself, still null here, so a missing LangType key
        // leaves Lang null and InitLang then fetches the Hindi labels.
        Lang = sharedpreferences.getString("LangType", Lang);
        UserIdSelvetia = sharedpreferences.getString("UserIdSelvetia", UserIdSelvetia);
        MobileNo = sharedpreferences.getString("MobileNo", MobileNo);

        benefitModels = new ArrayList<>();
        recyclesche = (RecyclerView) findViewById(R.id.recyclerView);
        // The benefit request starts during onCreate, before onResume starts the label fetch, but
        // the two responses are independent and may complete in either order.
        CallFullBenefitDetailAPI();
    }

    private void CallFullBenefitDetailAPI() {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // The cast throws ClassCastException if the listener delivers anything other than
                // a JSONObject.
                JSONObject jsonObject = (JSONObject) response;
                jsonObject.optJSONArray("Member Detail");
                JSONArray benefit = jsonObject.optJSONArray("Member Beneficiary");
                // The null check makes a missing "Member Beneficiary" array give zero iterations,
                // so setAdapter still runs with an empty list; for an array of two entries, two
                // models are appended.
                for (int i = 0; benefit != null && i < benefit.length(); i++) {
                    benefitModel1 = new CommonModel();
                    JSONObject beneficiary = benefit.optJSONObject(i);

                    // optString returns an empty string for an absent key, so a missing field
                    // shows as blank text instead of null.
                    Header = beneficiary.optString("Header");
                    Name = beneficiary.optString("Name");
                    FatherHusbandName = beneficiary.optString("Father or Husband Name");
                    MobileNumber = beneficiary.optString("Mobile Number");

                    benefitModel1.setName(Name);
                    benefitModel1.setFather_HusbandName(FatherHusbandName);
                    benefitModel1.setMobileNo1(MobileNumber);
                    benefitModel1.setHeader(Header);
                    // Rows are appended to the list created once in InitIDs; the same list object
                    // is later handed to the adapter.
                    benefitModels.add(benefitModel1);
                }

                // Building the adapter only after the loop means it is created once the response
                // has been fully parsed.
                setAdapter();
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Server-reported failures only show a toast; no rows are added and no adapter is
                // set.
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        // Sent as the JSON body: schemeName and familyID from the intent, selvetiaID from
        // preferences.
        JsonObject jsonMapObject = Functions.getClient().getJsonMapObject("schemeName", Schemename,
                "selvetiaID", UserIdSelvetia,
                "familyID", FamilyID);
        // Endpoint path for the POST carrying the three-field body built above.
        baseRequest.callAPIPost(1, jsonMapObject, "CommonWebApi.svc/GetBenefitDetails");
    }

    private void setAdapter() {

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        // Each call creates a fresh layout manager and adapter over the same benefitModels list.
        recyclesche.setLayoutManager(layoutManager);
        // Tells RecyclerView that adapter content changes do not alter its own size, letting it
        // skip a relayout on item changes.
        recyclesche.setHasFixedSize(true);
        customAdapter = new Myadapter(context, benefitModels);
        customAdapter.notifyDataSetChanged();
        recyclesche.setAdapter(customAdapter);
    }


    @Override
    protected void onResume() {
        // Runs on every resume, so the labels are fetched again each time the screen returns to
        // the foreground.
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The queue is created lazily by LanguageChange, so it can still be null here; stopping it
        // halts dispatch of any label request still pending.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    private void InitLang() {
        //Language
        tv_lang = (TextView) findViewById(R.id.tv_lang);
        // A null Lang fetches Hindi labels but leaves tv_lang's text unchanged; a value other than
        // Hindi or English fetches nothing.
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
            public void onClick(View v) {
                LangDailog();
            }
        });
    }

    private void LangDailog() {
        // The one Dialog from InitIDs is reused, with its content view set again on each open.
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);

        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Anchors the dialog at the top-right corner with zero offset, sized to its content.
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        // Clearing FLAG_DIM_BEHIND keeps the activity behind the dialog undimmed.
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
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("Hindi");
                // Restarting with the same Schemename and FamilyID extras makes the new instance
                // re-read LangType and request the benefit rows again; finish removes this
                // instance from the back stack.
                startActivity(new Intent(context, CMKisaanBenefitDetails.class)
                        .putExtra("Schemename", Schemename)
                        .putExtra("FamilyID", FamilyID));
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
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("English");
                startActivity(new Intent(context, CMKisaanBenefitDetails.class)
                        .putExtra("Schemename", Schemename)
                        .putExtra("FamilyID", FamilyID));
                finish();

                LanguageChange(Language.MYURLEnglish);
            }
        });
        dialog.show();
    }

    /**
     * Binds rows from the list passed in, which is the activity's benefitModels object, so rows
     * appended to it show after a notify.
     */
    private class Myadapter extends RecyclerView.Adapter<Myadapter.ViewHolder> {
        Context context;
        ArrayList<CommonModel> schemeModels;

        public Myadapter(Context context, ArrayList<CommonModel> schemeModels) {
            this.context = context;
            this.schemeModels = schemeModels;
            this.arraylist = new ArrayList<CommonModel>();
            // Snapshot of the rows present at construction; later additions to schemeModels do not
            // reach this copy.
            this.arraylist.addAll(this.schemeModels);
        }


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_benefits_cmkisan, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            // Row labels come from the L_ fields that LanguageChange fills. Rows bound before that
            // response arrives show empty labels (setText(null) displays nothing) until it rebinds
            // them. All three branches bind the same fields, since the language is already applied
            // through the fetched labels.
            if (Lang == null) {
                holder.TXT_Name.setText(L_RName);
                holder.TXT_FatherHusbandName.setText(L_Father_HusbandName);
                holder.TXT_MobileNumber.setText(L_RMobileNo);

            } else if (Lang.equals("Hindi")) {
                holder.TXT_Name.setText(L_RName);
                holder.TXT_FatherHusbandName.setText(L_Father_HusbandName);
                holder.TXT_MobileNumber.setText(L_RMobileNo);

            } else if (Lang.equals("English")) {
                holder.TXT_Name.setText(L_RName);
                holder.TXT_FatherHusbandName.setText(L_Father_HusbandName);
                holder.TXT_MobileNumber.setText(L_RMobileNo);

            }
            // Values come from the model at this position, while the labels above come from the
            // activity's L_ fields.
            holder.TV_Name.setText(schemeModels.get(position).getName());
            holder.TV_FatherHusbandName.setText(schemeModels.get(position).getFather_HusbandName());
            holder.TV_MobileNumber.setText(schemeModels.get(position).getMobileNo1());
        }

        @Override
        public int getItemCount() {
            // Reads the shared list's size, so the count follows appends to benefitModels.
            return schemeModels.size();
        }

        private final ArrayList<CommonModel> arraylist;

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView TV_Header, TXT_Name, TXT_FatherHusbandName, TXT_MobileNumber;
            TextView TV_Name, TV_FatherHusbandName, TV_MobileNumber;
            LinearLayout LL_MainLayout;

            public ViewHolder(View itemView) {
                super(itemView);
                TV_Header = itemView.findViewById(R.id.TV_Header);
                TXT_Name = itemView.findViewById(R.id.TXT_Name);
                TXT_FatherHusbandName = itemView.findViewById(R.id.TXT_FatherHusbandName);
                TXT_MobileNumber = itemView.findViewById(R.id.TXT_MobileNumber);
                TV_Name = itemView.findViewById(R.id.TV_Name);
                TV_FatherHusbandName = itemView.findViewById(R.id.TV_FatherHusbandName);
                TV_MobileNumber = itemView.findViewById(R.id.TV_MobileNumber);
                LL_MainLayout = itemView.findViewById(R.id.LL_MainLayout);
            }
        }


    }


    /**
     * Fetches a JSON object of localized labels from url. Only the L_ fields feed the rows, and
     * L_CMKisanHead becomes the app bar title. On an error a toast shows it and the
     * previous labels remain. All calls of this screen share one RequestQueue, stopped in onDestroy.
     */
    private void LanguageChange(String url) {
        try {
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    nameenL = response.optString("nameen");
                    namehiL = response.optString("namehi");
                    FamilyIdL = response.optString("RFamilyId");
                    MemberIdL = response.optString("MemberID");
                    GenderL = response.optString("Rgender");
                    DOBL = response.optString("dob");
                    AmountL = response.optString("Amount");
                    RegNoL = response.optString("RegNo");
                    SchemNameL = response.optString("SchemName");
                    SchemTypeL = response.optString("SchemType");
                    DateofBenefitL = response.optString("DateofBenefit");

                    L_RName = response.optString("RName");
                    // Stored under different key names than the field names, for example L_RName
                    // comes from "RName".
                    L_Father_HusbandName = response.optString("L_Father_HusbandName");
                    L_RMobileNo = response.optString("RMobileNo");
                    L_CMKisanHead = response.optString("L_CMKisanHead");
                    setAppBar(L_CMKisanHead, true);
                    // The adapter is null if the labels arrive before the benefit response; its
                    // later setAdapter then binds with these labels already set.
                    if (customAdapter != null) customAdapter.notifyDataSetChanged();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            if (requestQueue == null) {
                // Built with the application context so the queue does not hold the activity's
                // context.
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

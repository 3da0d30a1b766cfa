/*
 * Shows a family's benefit registration records for one scheme as a list whose field labels come
 * from a separately fetched language file. Startup reads the scheme name and family ID from the
 * intent and the language and user ID from preferences, then posts one request. On success each
 * "Member Beneficiary" entry becomes a CommonModel, and the list adapter is built. Each resume
 * fetches the labels for the stored language with Volley; the two responses can arrive in either
 * order, so labels live in shared fields that are read at bind time. Picking a language in the
 * top-right dialog saves it and restarts this screen with the same extras.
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
 * Screen that owns both network flows and the label fields the row adapter reads while binding.
 */
public class AyushBenefitDetails extends BaseActivity {

    /**
     * A new BaseRequest is built on each call to CallFullBenefitDetailAPI, with the listener
     * attached before the call is sent.
     */
    BaseRequest baseRequest;
    /**
     * FamilyID comes from the intent; UserIdSelvetia and MobileNo come from preferences and stay
     * null when their keys are absent.
     */
    String UserIdSelvetia, FamilyID, MobileNo;
    /**
     * Filled by the benefit response and handed to the adapter as the same list object, so the
     * rows the adapter shows are these models.
     */
    ArrayList<CommonModel> benefitModels;
    /**
     * Reassigned on every loop pass, so each list entry is a separate model object.
     */
    CommonModel benefitModel1;

    //Variables to hold values coming from server
    String Header, AHLTIN, AHLHHID, RegistrationId, Name, MotherName, YearofBirth, Gender, RegistrationDate;
    String fatherName;
    //Declare ids
    RecyclerView recyclesche;
    //
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    /**
     * Name of the preferences file that holds LangType, UserIdSelvetia and MobileNo.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    /**
     * Read once in InitIDs and null when no language was ever saved; a new choice reaches this
     * field only through the restart done by the dialog.
     */
    String Lang;
    Context context;
    TextView tv_lang;
    Dialog dialog;
    TextView Hindi_text, English_text;
    /**
     * Stays null until the first successful benefit response, which is why LanguageChange checks
     * it before notifying.
     */
    Myadapter customAdapter;
    /**
     * Created lazily on the first label request and stopped in onDestroy.
     */
    private RequestQueue requestQueue;

    //For Language Change
    String L_RName, L_SelvetiaIdAyushman, L_FamilyIdAyushman, L_RegistrationId, L_FatherName, L_MotherName, L_RegistrationDate, L_YearofBirth, L_Gender, L_Ayush;
    String Schceme_NameL,SchemeName, Schemename, nameenL, namehiL, FamilyIdL, MemberIdL, GenderL, DOBL, DOB, AmountL, FinancialYearL, ProfileIDL, BeneficiaryNameL, BeneficiaryTypeL;
    String Benefit, NameEnglish, NameHindi, SID, OTP;
    public int MemberId, FamilyIdint;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ayush_benefit_details);
        // context must be set before InitIDs, because the dialog, the requests and the toasts all
        // use it.
        context = this;
        InitIDs();
    }

    private void InitIDs() {
        context = this;
        // One dialog per screen instance; LangDailog sets its content again on each open.
        dialog = new Dialog(context);
        Intent intent = getIntent();
        FamilyID = intent.getStringExtra("FamilyID");
        Schemename = intent.getStringExtra("Schemename");

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Each default argument is the field itself, which is still null here, so a missing key
        // yields null rather than a fixed default.
        Lang = sharedpreferences.getString("LangType", Lang);
        UserIdSelvetia = sharedpreferences.getString("UserIdSelvetia", UserIdSelvetia);
        MobileNo = sharedpreferences.getString("MobileNo", MobileNo);


        benefitModels = new ArrayList<>();
        recyclesche = findViewById(R.id.recyclerView);
        // Rows are fetched only from onCreate, so a resume does not refetch them, while labels are
        // refetched on every resume.
        CallFullBenefitDetailAPI();
    }

    //-----------------------------------Benefit Full Detail API Integration Started---------------------------------------------------------
    private void CallFullBenefitDetailAPI() {


        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {

                // The cast assumes BaseRequest hands over a parsed JSONObject for this call; any
                // other type would throw here.
                JSONObject jsonObject = (JSONObject) response;
                jsonObject.optJSONArray("Member Detail");
                JSONArray jsonArray1 = jsonObject.optJSONArray("Member Beneficiary");
                // The null check in the guard means a missing array gives zero passes, and
                // setAdapter still runs, so the list shows empty. For example, an array of two
                // objects gives two rows in server order.
                for (int i = 0; jsonArray1 != null && i < jsonArray1.length(); i++) {
                    benefitModel1 = new CommonModel();
                    JSONObject jsonObject2 = jsonArray1.optJSONObject(i);
                    // optString returns an empty string for a missing key, so an absent field
                    // shows blank. The keys, including their spaces and mixed case, must match the
                    // server's names exactly.
                    Header = jsonObject2.optString("Header");
                    AHLTIN = jsonObject2.optString("selvetia id (Aayushman)");
                    AHLHHID = jsonObject2.optString("Family Id (Aayushman)");
                    RegistrationId = jsonObject2.optString("Registration Id");
                    Name = jsonObject2.optString("Name");
                    fatherName = jsonObject2.optString("father Name");
                    MotherName = jsonObject2.optString("Mother Name");
                    YearofBirth = jsonObject2.optString("Year of Birth");
                    Gender = jsonObject2.optString("Gender");
                    RegistrationDate = jsonObject2.optString("Registration Date");

                    benefitModel1.setHeader(Header);
                    benefitModel1.setAHLTIN(AHLTIN);
                    benefitModel1.setAHLHHID(AHLHHID);
                    benefitModel1.setRegistrationId(RegistrationId);
                    benefitModel1.setName(Name);
                    benefitModel1.setFatherName(fatherName);
                    benefitModel1.setMotherName(MotherName);
                    benefitModel1.setYearofBirth(YearofBirth);
                    benefitModel1.setGender(Gender);
                    benefitModel1.setRegistrationDate(RegistrationDate);
                    benefitModels.add(benefitModel1);

                }

                // Runs after the loop, so the adapter is built only once every row has been added.
                setAdapter();
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Failures only show a toast; no adapter is set, so the list stays blank until the
                // screen is opened again.
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();

            }
        });

        //request with json
        JsonObject jsonObject = Functions.getClient().getJsonMapObject(
                "schemeName", Schemename,
                "selvetiaID", UserIdSelvetia,
                "familyID", FamilyID);
        // Request code 1 is passed back to the callbacks. The body carries exactly the three pairs
        // above, any of which may be null if its extra or preference was missing.
        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/GetBenefitDetails");
    }
//-----------------------------------Benefit Full Detail API Integration Finished---------------------------------------------------------


//--------------------------------------Benefit Full Adapter started-------------------------------

    private void setAdapter() {
        // Each success builds a fresh layout manager and adapter over the shared list.
        RecyclerView.LayoutManager manager = new LinearLayoutManager(context);
        recyclesche.setLayoutManager(manager);
        // Tells RecyclerView that its own size does not depend on the adapter's contents, so
        // content changes do not trigger a re-measure of the list.
        recyclesche.setHasFixedSize(true);
        customAdapter = new Myadapter(context, benefitModels);
        customAdapter.notifyDataSetChanged();
        recyclesche.setAdapter(customAdapter);
    }
//--------------------------------------Benefit Full Adapter finished-------------------------------


//---------------------------------------Language Changes started---------------------------------------

    @Override
    protected void onDestroy() {
        // Stopping the queue halts dispatch of label requests still queued once the screen is
        // destroyed.
        if (requestQueue != null) requestQueue.stop();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Labels are refreshed on every resume and before super.onResume, so returning to the
        // screen picks up the stored language again.
        InitLang();
        super.onResume();
    }

    private void InitLang() {
        tv_lang = findViewById(R.id.tv_lang);
        // A null Lang fetches Hindi labels but leaves tv_lang's text as it is. Any value other
        // than "Hindi" or "English" fetches nothing, so the labels stay null. For example,
        // "English" loads the English URL and shows "English".
        if (Lang == null) {
            {
                LanguageChange(Language.MYURLHindi);
            }

        } else if (Lang.equals("Hindi")) {
            LanguageChange(Language.MYURLHindi);

            tv_lang.setText("Hindi");
        } else if (Lang.equals("English")) {

            LanguageChange(Language.MYURLEnglish);
            tv_lang.setText("English");
        }
        // A new listener replaces the earlier one on each resume, so one tap opens the dialog
        // once.
        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LangDailog();

            }
        });

    }

    private void LangDailog() {
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Top-right gravity with x and y at 0 pins the dialog to the corner. Clearing
        // FLAG_DIM_BEHIND leaves the screen behind it undimmed.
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
                // apply updates the in-memory preferences at once, so the restarted instance reads
                // "Hindi" in InitIDs even before the write reaches disk.
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "Hindi");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("Hindi");
                // The extras are carried over because the new instance reads them in InitIDs;
                // without them its benefit request would send null for the scheme and family.
                Intent i = new Intent(context, AyushBenefitDetails.class).putExtra("Schemename", Schemename).putExtra("FamilyID", FamilyID);
                startActivity(i);
                finish();
                LanguageChange(Language.MYURLHindi);

            }
        });

        // Same flow as the Hindi choice, storing "English" and loading the English label URL.
        English_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "English");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("English");
                Intent i = new Intent(context, AyushBenefitDetails.class).putExtra("Schemename", Schemename).putExtra("FamilyID", FamilyID);
                startActivity(i);
                finish();
                LanguageChange(Language.MYURLEnglish);
            }
        });

        dialog.show();
    }


    /**
     * Fetches localized labels from the given URL and stores them in fields. The app bar title is
     * applied here. Row labels are read from these fields when a row is bound, so the adapter, if
     * already set, is notified to rebind the rows bound before this response. A missing key
     * yields an empty label.
     */
    private void LanguageChange(String URL_CHANGE_LANGUAGE) {
        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, URL_CHANGE_LANGUAGE,
                    null, new Response.Listener<JSONObject>() {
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
                    L_RName = response.optString("RName");
                    L_SelvetiaIdAyushman = response.optString("L_SelvetiaIdAyushman");
                    L_FamilyIdAyushman = response.optString("L_FamilyIdAyushman");
                    L_FatherName = response.optString("RFatherName");
                    L_MotherName = response.optString("RMotherName");
                    L_YearofBirth = response.optString("L_YearofBirth");
                    L_Gender = response.optString("L_Gender");
                    L_RegistrationId = response.optString("L_RegistrationId");
                    L_RegistrationDate = response.optString("L_RegistrationDate");

                    L_Ayush = response.optString("L_Ayush");
                    // The title comes from L_Ayush, which is empty if the key is missing.
                    setAppBar(L_Ayush, true);
                    if (customAdapter != null) customAdapter.notifyDataSetChanged();


                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On error the label fields keep their earlier values, so on a first load the
                    // labels stay blank.
                    error.printStackTrace();
                    Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            // One request queue is created per screen instance and reused on each resume and
            // each language tap.
            if (requestQueue == null) requestQueue = Volley.newRequestQueue(getApplicationContext());
            requestQueue.add(jsonObjectRequest);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    //---------------------------------------Language Changes finished-------------------------------------
    private  class Myadapter extends RecyclerView.Adapter<Myadapter.ViewHolder> {
        Context context;
        ArrayList<CommonModel> schemeModels;
        private final ArrayList<CommonModel> arraylist;

        /**
         * schemeModels is the list object passed in, while arraylist is a copy of its contents
         * taken at construction; rows are read from schemeModels.
         */
        public Myadapter(Context context, ArrayList<CommonModel> schemeModels) {
            this.context = context;
            this.schemeModels = schemeModels;
            this.arraylist = new ArrayList<>();
            this.arraylist.addAll(this.schemeModels);
        }

        @Override
        public Myadapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row view itself; the parent
            // is passed only so the layout params resolve.
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_benefits_ayushman1, viewGroup, false);
            return new Myadapter.ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(Myadapter.ViewHolder viewHolder, final int position) {

            // TV_ views get the record values from the model at this position.
            viewHolder.TV_AHLTIN.setText(schemeModels.get(position).getAHLTIN());
            viewHolder.TV_AHLHHID.setText(schemeModels.get(position).getAHLHHID());
            viewHolder.TV_Name.setText(schemeModels.get(position).getName());
            viewHolder.TV_RegistrationId.setText(schemeModels.get(position).getRegistrationId());
            viewHolder.TV_FatherName.setText(schemeModels.get(position).getFatherName());
            viewHolder.TV_MotherName.setText(schemeModels.get(position).getMotherName());
            viewHolder.TV_YearofBirth.setText(schemeModels.get(position).getYearofBirth());
            viewHolder.TV_Gender.setText(schemeModels.get(position).getGender());
            viewHolder.TV_RegistrationDate.setText(schemeModels.get(position).getRegistrationDate());

            // All three branches set the same label fields, and the language difference comes from
            // which URL filled those fields. A Lang outside these cases leaves the labels with
            // whatever text the row already had, from the layout or from a recycled row.
            if (Lang == null) {
                viewHolder.TXT_AHLTIN.setText(L_SelvetiaIdAyushman);
                viewHolder.TXT_AHLHHID.setText(L_FamilyIdAyushman);
                viewHolder.TXT_RegistrationId.setText(L_RegistrationId);
                viewHolder.TXT_FatherName.setText(L_FatherName);
                viewHolder.TXT_MotherName.setText(L_MotherName);
                viewHolder.TXT_YearofBirth.setText(L_YearofBirth);
                viewHolder.TXT_Gender.setText(L_Gender);
                viewHolder.TXT_RegistrationDate.setText(L_RegistrationDate);

                viewHolder.TXT_Name.setText(L_RName);

            } else if (Lang.equals("Hindi")) {

                viewHolder.TXT_AHLTIN.setText(L_SelvetiaIdAyushman);
                viewHolder.TXT_AHLHHID.setText(L_FamilyIdAyushman);
                viewHolder.TXT_RegistrationId.setText(L_RegistrationId);
                viewHolder.TXT_FatherName.setText(L_FatherName);
                viewHolder.TXT_MotherName.setText(L_MotherName);
                viewHolder.TXT_YearofBirth.setText(L_YearofBirth);
                viewHolder.TXT_Gender.setText(L_Gender);
                viewHolder.TXT_RegistrationDate.setText(L_RegistrationDate);

                viewHolder.TXT_Name.setText(L_RName);

            } else if (Lang.equals("English")) {

                viewHolder.TXT_AHLTIN.setText(L_SelvetiaIdAyushman);
                viewHolder.TXT_AHLHHID.setText(L_FamilyIdAyushman);
                viewHolder.TXT_RegistrationId.setText(L_RegistrationId);
                viewHolder.TXT_FatherName.setText(L_FatherName);
                viewHolder.TXT_MotherName.setText(L_MotherName);
                viewHolder.TXT_YearofBirth.setText(L_YearofBirth);
                viewHolder.TXT_Gender.setText(L_Gender);
                viewHolder.TXT_RegistrationDate.setText(L_RegistrationDate);

                viewHolder.TXT_Name.setText(L_RName);


            }
        }

        @Override
        public int getItemCount() {
            // Counts the shared list, so the count matches the rows the success callback added.
            return schemeModels.size();
        }

        /**
         * Looks up every view once per inflated row, so binding does no findViewById calls.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView TV_Header, TV_Name;

            TextView  TXT_Name, TXT_AHLTIN, TXT_AHLHHID, TXT_RegistrationId, TXT_FatherName, TXT_MotherName, TXT_YearofBirth, TXT_Gender, TXT_RegistrationDate;

            TextView TV_AHLTIN, TV_AHLHHID, TV_RegistrationId, TV_FatherName, TV_MotherName, TV_YearofBirth, TV_Gender, TV_RegistrationDate;


            public ViewHolder(View itemView) {
                super(itemView);


                // TXT_ views hold the localized labels and TV_ views hold the record values; the
                // bind method writes to each kind separately.
                TXT_Name = itemView.findViewById(R.id.TXT_Name);

                TXT_AHLTIN = itemView.findViewById(R.id.TXT_AHLTIN);
                TXT_AHLHHID = itemView.findViewById(R.id.TXT_AHLHHID);
                TXT_RegistrationId = itemView.findViewById(R.id.TXT_RegistrationId);
                TXT_FatherName = itemView.findViewById(R.id.TXT_FatherName);
                TXT_MotherName = itemView.findViewById(R.id.TXT_MotherName);
                TXT_YearofBirth = itemView.findViewById(R.id.TXT_YearofBirth);
                TXT_Gender = itemView.findViewById(R.id.TXT_Gender);
                TXT_RegistrationDate = itemView.findViewById(R.id.TXT_RegistrationDate);

                TV_Header = itemView.findViewById(R.id.TV_Header);

                TV_Name = itemView.findViewById(R.id.TV_Name);

                TV_AHLTIN = itemView.findViewById(R.id.TV_AHLTIN);
                TV_AHLHHID = itemView.findViewById(R.id.TV_AHLHHID);
                TV_RegistrationId = itemView.findViewById(R.id.TV_RegistrationId);
                TV_FatherName = itemView.findViewById(R.id.TV_FatherName);
                TV_MotherName = itemView.findViewById(R.id.TV_MotherName);
                TV_YearofBirth = itemView.findViewById(R.id.TV_YearofBirth);
                TV_Gender = itemView.findViewById(R.id.TV_Gender);
                TV_RegistrationDate= itemView.findViewById(R.id.TV_RegistrationDate);

            }
        }
    }



}

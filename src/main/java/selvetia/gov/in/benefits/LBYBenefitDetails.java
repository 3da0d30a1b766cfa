/*
 * Shows the beneficiary records of one family under a scheme and labels them in Hindi or English.
 * Creation reads the family and scheme from the launching intent and the stored language and user
 * id, then posts to GetBenefitDetails. Each entry of the "Member Beneficiary" array becomes a
 * CommonModel in benefitModels, which the RecyclerView adapter shows. Every resume fetches a label
 * json for the stored language, fills the L_ fields that the adapter reads for its captions, sets
 * the app bar title and rebinds the rows. Picking a language in the dialog stores it and restarts
 * the activity with the same extras, so both requests run again.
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

public class LBYBenefitDetails extends BaseActivity {
    /**
     * Name of the shared preferences file that holds LangType, UserIdSelvetia and MobileNo; the
     * language dialog writes LangType to the same file.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    /**
     * Lang is "Hindi", "English" or null and decides which label json is requested; Schemename is
     * sent with the benefit request and handed on when the activity restarts.
     */
    String Lang, UserIdSelvetia, MobileNo, Schemename, SID;
    /**
     * Caption texts filled from the label json; they stay null until its response arrives, and
     * L_LBB becomes the app bar title.
     */
    String L_PensionDate, L_Amount, L_BeneficiaryName, L_TransactionID, L_LBB, L_ApplicantName, L_RDob,
            L_Gender, L_Caste, L_BeneficiaryID, L_Amounte;

    /**
     * Scratch fields for the entry being parsed; each loop pass overwrites them before copying
     * them into a new model.
     */
    public String Header, Caste, Gender, DOB, ApplicantName;
    public int BeneficiaryID;
    String OTP, Benefit, FamilyID, SchemeName;
    String nameenL, FamilyIdL, MemberIdL, GenderL, DOBL, PensionTypeL, SelvetiaIdL, namehiL;

    RecyclerView recyclesche;
    /**
     * Shared with the adapter as its schemeModels, so the rows appended here are what getItemCount
     * counts.
     */
    ArrayList<CommonModel> benefitModels;
    CommonModel benefitModel1;
    Myadapter customAdapter;

    /**
     * One dialog is created per activity and reused for the language picker each time the language
     * label is tapped.
     */
    Dialog dialog;
    Context context;
    TextView Hindi_text, English_text, tv_lang;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    BaseRequest baseRequest;
    /**
     * Created lazily by LanguageChange and stopped in onDestroy.
     */
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_street_vendor_benefit_details);
        // Must run after setContentView, since it looks up the RecyclerView that setAdapter later
        // fills.
        InitIDs();

    }

    /**
     * Reads the inputs and starts the benefit request; caption labels are loaded separately, from
     * onResume.
     */
    private void InitIDs() {
        context = this;
        dialog = new Dialog(context);
        Intent intent = getIntent();
        FamilyID = intent.getStringExtra("FamilyID");
        Schemename = intent.getStringExtra("Schemename");
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // The default passed is the field itself, which is still null here, so a missing key
        // leaves Lang null and InitLang falls back to Hindi labels.
        Lang = sharedpreferences.getString("LangType", Lang);
        UserIdSelvetia = sharedpreferences.getString("UserIdSelvetia", UserIdSelvetia);
        MobileNo = sharedpreferences.getString("MobileNo", MobileNo);
        benefitModels = new ArrayList<>();
        recyclesche = findViewById(R.id.recyclerView);
        // The request is asynchronous; rows appear only when onSuccess calls setAdapter.
        CallFullBenefitDetailAPI();

    }

    /**
     * Posts scheme, user and family to GetBenefitDetails with request code 1 and turns the reply's
     * "Member Beneficiary" array into rows; both kinds of failure only show their message as a
     * toast, leaving the list empty.
     */
    private void CallFullBenefitDetailAPI() {
        baseRequest = new BaseRequest<>(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // The listener receives the parsed reply as an Object, so this cast assumes the
                // service answered with a JSON object.
                JSONObject jsonObject = (JSONObject) response;
                JSONArray Detailaar = jsonObject.optJSONArray("Member Detail");
                JSONArray Beneficia = jsonObject.optJSONArray("Member Beneficiary");

                // A missing or non-array "Member Beneficiary" gives null, which ends the loop at
                // once; setAdapter still runs and shows an empty list.
                for (int i = 0; Beneficia != null && i < Beneficia.length(); i++) {
                    // A fresh model per entry; reusing one object would make every row show the
                    // last entry.
                    benefitModel1 = new CommonModel();
                    JSONObject beneficiaryObject = Beneficia.optJSONObject(i);
                    Header = beneficiaryObject.optString("Header");
                    // optInt gives 0 when the key is absent or not a number, so such a row shows
                    // "0" as its id.
                    BeneficiaryID = beneficiaryObject.optInt("Beneficiary ID");
                    // optString yields an empty string for absent keys, so missing fields show as
                    // blank text rather than "null".
                    ApplicantName = beneficiaryObject.optString("Applicant Name");
                    DOB = beneficiaryObject.optString("DOB");
                    Gender = beneficiaryObject.optString("Gender");
                    Caste = beneficiaryObject.optString("Caste");


                    benefitModel1.setHeader(Header);
                    benefitModel1.setBeneficiaryID(BeneficiaryID);
                    benefitModel1.setAplicantName(ApplicantName);
                    benefitModel1.setDOB(DOB);
                    benefitModel1.setGender(Gender);
                    benefitModel1.setCaste(Caste);


                    benefitModels.add(benefitModel1);

                }
                // Called after every successful reply; each call builds a new adapter over the
                // same list.
                setAdapter();

            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });

        // Request body keys are schemeName, selvetiaID and familyID. The values come from intent
        // extras and stored preferences, so any of them is null when absent.
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("schemeName", Schemename, "selvetiaID", UserIdSelvetia, "familyID", FamilyID);
        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/GetBenefitDetails");

    }


    /**
     * Attaches a vertical list layout and a new adapter backed by benefitModels; fixed size tells
     * RecyclerView that item changes do not resize the view itself.
     */
    private void setAdapter() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        recyclesche.setLayoutManager(mLayoutManager);
        recyclesche.setHasFixedSize(true);
        customAdapter = new Myadapter(context, benefitModels);
        customAdapter.notifyDataSetChanged();
        recyclesche.setAdapter(customAdapter);
    }


    @Override
    protected void onResume() {
        // InitLang runs on every resume, so each return to the screen fetches the labels again and
        // re-attaches the language click listener.
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its cache and network dispatchers; the queue is null when no
        // label request was ever made.
        if (requestQueue != null) requestQueue.stop();
        super.onDestroy();
    }

    /**
     * Picks the label json from Lang: null loads Hindi labels without setting the language
     * caption, "Hindi" or "English" load the matching file and show its name, and any other stored
     * value requests nothing, so captions stay null.
     */
    private void InitLang() {
        tv_lang = findViewById(R.id.tv_lang);
        //Use the last chosen language, Hindi labels by default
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
                // On Language Icon Dailog Will open
                LangDailog();
            }
        });
    }

    //For Language DailogBox
    private void LangDailog() {
        // The layout is set each time the dialog opens, so the text views below are looked up and
        // their listeners attached anew on each open.
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Anchored at the top-right corner with zero offsets and sized to its content.
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        // Clears only the dim flag, keeping the other window flags, so the activity behind is not
        // darkened.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        Hindi_text = dialog.findViewById(R.id.Hindi_text);
        English_text = dialog.findViewById(R.id.English_text);
        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the choice and restarts this activity; the new instance reads LangType in
                // InitIDs, so both the benefit list and the labels are reloaded in Hindi.
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "Hindi");
                editor.apply(); /*** Putting value in Last Used ***/
                dialog.dismiss();
                tv_lang.setText("Hindi");
                // The scheme and family extras are passed again because InitIDs reads them from
                // the intent; without them the restarted screen would lose its family and scheme.
                startActivity(new Intent(context, LBYBenefitDetails.class).putExtra("Schemename", Schemename).putExtra("FamilyID", FamilyID));
                finish();
                LanguageChange(Language.MYURLHindi);
            }
        });

        English_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                // Same flow as the Hindi choice, storing "English" instead.
                editor.putString("LangType", "English");
                editor.apply(); /*** Putting value in Last Used ***/
                dialog.dismiss();
                tv_lang.setText("English");
                startActivity(new Intent(context, LBYBenefitDetails.class).putExtra("Schemename", Schemename).putExtra("FamilyID", FamilyID));
                finish();
                LanguageChange(Language.MYURLEnglish);
            }
        });


        dialog.show();
    }


    //For Language Change
    private void LanguageChange(String URL) {
        // Fetches a label json by GET from the given URL and copies its captions into the L_
        // fields and the other label fields; any exception while building or queuing the request
        // is only printed.
        try {
            com.android.volley.toolbox.JsonObjectRequest jsonObjectRequest = new com.android.volley.toolbox.JsonObjectRequest(Request.Method.GET, URL, null,
                    new Response.Listener<JSONObject>() {
                        public void onResponse(JSONObject response) {
                            //Labels read from the Hindi or English json
                            nameenL = response.optString("nameen");
                            // Keys missing from the json become empty strings, so a caption can
                            // turn blank rather than staying null.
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
                            L_ApplicantName = response.optString("L_ApplicantName");
                            L_RDob = response.optString("RDob");
                            L_Gender = response.optString("L_Gender");
                            L_Caste = response.optString("L_Caste");
                            L_BeneficiaryID = response.optString("L_BeneficiaryID");
                            L_LBB = response.optString("L_LBB");
                            // The title comes from the "L_LBB" key; the true flag is passed
                            // unchanged to BaseActivity.setAppBar.
                            setAppBar(L_LBB, true);
                            // The adapter is null if the labels arrive before the benefit reply;
                            // the later setAdapter then binds rows with the labels already set.
                            if (customAdapter != null) customAdapter.notifyDataSetChanged();
                        }
                    }, new Response.ErrorListener() {
                // Errors show a toast, and the labels keep their previous values, or null on
                // first load.
                public void onErrorResponse(VolleyError error) {
                    //Error Response
                    error.printStackTrace();
                    Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            // One Volley queue is created on the first label request and reused after that.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(jsonObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Adapter For Beneficiary Details
    private class Myadapter extends RecyclerView.Adapter<Myadapter.ViewHolder> {
        /**
         * Rows are bound from this list, which is the same object as the activity's benefitModels,
         * so entries added there are counted without passing the list again.
         */
        ArrayList<CommonModel> schemeModels;
        Context context;
        private final ArrayList<CommonModel> arraylist;


        public Myadapter(Context context, ArrayList<CommonModel> schemeModels) {
            this.context = context;
            this.schemeModels = schemeModels;
            // A separate copy of the list as it was when the adapter was built; later additions to
            // benefitModels do not reach it.
            arraylist = new ArrayList<CommonModel>();
            arraylist.addAll(this.schemeModels);

        }


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false because RecyclerView attaches the row itself.
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_benefits_lby, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {

            // All three branches fill the labels from the same L_ fields. These stay null until
            // the label request answers, and that callback then rebinds the rows bound earlier.
            if (Lang == null) {
                holder.TXT_ApplicantName.setText(L_ApplicantName);
                holder.TXT_DOB.setText(L_RDob);
                holder.TXT_Gender.setText(L_Gender);
                holder.TXT_BeneficiaryID.setText(L_BeneficiaryID);
                holder.TXT_Caste.setText(L_Caste);
            } else if (Lang.equals("Hindi")) {
                holder.TXT_ApplicantName.setText(L_ApplicantName);
                holder.TXT_DOB.setText(L_RDob);
                holder.TXT_Gender.setText(L_Gender);
                holder.TXT_BeneficiaryID.setText(L_BeneficiaryID);
                holder.TXT_Caste.setText(L_Caste);
            } else if (Lang.equals("English")) {
                holder.TXT_ApplicantName.setText(L_ApplicantName);
                holder.TXT_DOB.setText(L_RDob);
                holder.TXT_Gender.setText(L_Gender);
                holder.TXT_BeneficiaryID.setText(L_BeneficiaryID);
                holder.TXT_Caste.setText(L_Caste);
            }


            // Values come from the model at this position; fields the reply lacked arrive as empty
            // strings and show blank.
            holder.TV_ApplicantName.setText(schemeModels.get(position).getAplicantName());
            holder.TV_DOB.setText(schemeModels.get(position).getDOB());
            holder.TV_Gender.setText(schemeModels.get(position).getGender());
            // The int id is converted to text first, since setText with an int would be taken as a
            // string resource id.
            holder.TV_BeneficiaryID.setText(String.valueOf(schemeModels.get(position).getBeneficiaryID()));
            holder.TV_Caste.setText(schemeModels.get(position).getCaste());

        }

        @Override
        public int getItemCount() {
            // The count follows the shared list, so three beneficiary entries in the reply give
            // three rows.
            return schemeModels.size();
        }


        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView TV_Header, TV_ApplicantName, TV_DOB, TV_Gender, TV_BeneficiaryID, TV_Caste,
                    TXT_ApplicantName, TXT_DOB, TXT_Gender, TXT_BeneficiaryID, TXT_Caste;
            LinearLayout LL_MainLayout;

            /**
             * Looks up every caption and value view once per inflated row, so binding does not
             * search the view tree again.
             */
            public ViewHolder(View convertView) {
                super(convertView);
                TV_Header = convertView.findViewById(R.id.TV_Header);
                TV_ApplicantName = convertView.findViewById(R.id.TV_ApplicantName);
                TV_DOB = convertView.findViewById(R.id.TV_DOB);
                TV_Gender = convertView.findViewById(R.id.TV_Gender);
                TV_BeneficiaryID = convertView.findViewById(R.id.TV_BeneficiaryID);
                TV_Caste = convertView.findViewById(R.id.TV_Caste);
                TXT_ApplicantName = convertView.findViewById(R.id.TXT_ApplicantName);
                TXT_DOB = convertView.findViewById(R.id.TXT_DOB);
                TXT_Gender = convertView.findViewById(R.id.TXT_Gender);
                TXT_BeneficiaryID = convertView.findViewById(R.id.TXT_BeneficiaryID);
                TXT_Caste = convertView.findViewById(R.id.TXT_Caste);
                LL_MainLayout = convertView.findViewById(R.id.LL_MainLayout);
            }
        }


    }
}

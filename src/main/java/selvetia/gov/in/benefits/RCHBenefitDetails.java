/*
 * Shows a family's maternity benefit details as a list of rows, with field labels in the language
 * chosen in preferences. Two independent requests fill shared state. The POST to GetBenefitDetails
 * turns the "Member Beneficiary" array into CommonModel rows and installs the adapter. The Volley
 * GET on each resume fills the L_ label fields that the adapter reads at bind time. Picking a
 * language saves it and relaunches the activity with the same extras, so a fresh instance repeats
 * both requests.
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

public class RCHBenefitDetails extends BaseActivity {

    //  Common Variable
    BaseRequest baseRequest;
    /**
     * Set to the activity itself in InitIDs; the callbacks and the inner adapter use it for toasts
     * and inflation.
     */
    Context context;
    RecyclerView recyclesche;
    /**
     * Stays null until the data request succeeds, so the label callback checks it before asking
     * for a rebind.
     */
    Myadapter customAdapter;
    /**
     * The same list object is handed to the adapter, so the adapter reads these rows directly and
     * copies nothing.
     */
    ArrayList<CommonModel> benefitModels;
    /**
     * Replaced with a new instance on each loop pass, so every list entry is a distinct object.
     */
    CommonModel benefitModel1;
    String Schemename, SchemeName, MobileNo;
    /**
     * Overwritten on every parsed row, so after the loop they hold only the last row's values.
     */
    String FamilyID, RegistrationDate, HusbandName, SelvetiaNoOfHusband, APL_BPL, FacitilyName, DeliveryPlace, MPID, LMP_Date, EDD_Date, DeliveryDate, ShramikStatus, ShramikStatusDate, Header;
    String Name, District, Block;
    String SID, UserIdSelvetia;
    /**
     * Lang comes from the LangType preference. It chooses both the label URL and the bind branch.
     */
    String Lang, Benefit, FamilyIdL, MemberIdL, GenderL, Schceme_NameL, DOBL;
    String FinancialYearL, AmountL, ProfileIDL, BeneficiaryNameL, BeneficiaryTypeL;
    String nameenL, namehiL;
    TextView tv_lang, Hindi_text, English_text;
    /**
     * Created once in InitIDs and reused each time the language popup opens.
     */
    Dialog dialog;
    /**
     * Created lazily on the first label request and stopped in onDestroy.
     */
    RequestQueue requestQueue;
    SharedPreferences sharedpreferences;
    public static final String MyPREFERENCES = "selvetia_lang";
    SharedPreferences.Editor editor;
    String OTP, L_RName, L_Husband;
    /**
     * Filled only by the label response and read by onBindViewHolder. They are null until a label
     * response arrives.
     */
    String L_SelvetiaNoOfHusband, L_APL_BPL, L_FacitilyName, L_DeliveryPlace, L_MPID, L_RegistrationDate, L_LMPDate, L_EDDDate, L_DeliveryDate, L_ShramikStatus, L_ShramShramikStatusDate, L_RCH;

    /**
     * Sets the layout before InitIDs because InitIDs looks up the RecyclerView in it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mptaas_benefit_details);
        InitIDs();
    }

    /**
     * Context must be set before the Dialog is built. Preferences must be read before the request
     * body is built, because the body carries UserIdSelvetia.
     */
    private void InitIDs() {
        context = this;
        dialog = new Dialog(context);
        Intent intent = getIntent();
        FamilyID = intent.getStringExtra("FamilyID");
        Schemename = intent.getStringExtra("Schemename");
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // The default passed is the field's own current value, which is still null on a fresh
        // instance. So Lang, UserIdSelvetia and MobileNo are null when their preference is
        // missing.
        Lang = sharedpreferences.getString("LangType", Lang);
        UserIdSelvetia = sharedpreferences.getString("UserIdSelvetia", UserIdSelvetia);
        MobileNo = sharedpreferences.getString("MobileNo", MobileNo);
        benefitModels = new ArrayList<>();
        // Looked up before the request is sent, so setAdapter has a view to attach to whenever the
        // response lands.
        recyclesche = findViewById(R.id.recyclerView);

        // The data call starts here, while the label call starts in onResume. The two requests are
        // independent and may finish in either order. Labels are read from the L_ fields when a
        // row is bound, and the label response rebinds the rows bound before it.
        CallFullBenefitDetailAPI();

    }

    /**
     * Sends the benefit request and, on success, rebuilds benefitModels from the reply before
     * attaching a new adapter. On either failure path only a toast is shown, the list stays empty
     * and customAdapter stays null.
     */
    private void CallFullBenefitDetailAPI() {
        baseRequest = new BaseRequest<>(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // The listener receives the parsed reply as a JSONObject, and the cast relies on
                // that.
                JSONObject jsonObject = (JSONObject) response;
                jsonObject.optJSONArray("Member Detail");
                // optJSONArray returns null when the key is absent or is not an array.
                JSONArray RCHBeneficiaryDetailS = jsonObject.optJSONArray("Member Beneficiary");
                // When the array is null the null check ends the loop at once, and setAdapter then
                // shows an empty list.
                for (int j = 0; RCHBeneficiaryDetailS != null && j < RCHBeneficiaryDetailS.length(); j++) {
                    benefitModel1 = new CommonModel();
                    JSONObject Rbene = RCHBeneficiaryDetailS.optJSONObject(j);
                    // optString returns an empty string for a missing key, so no model field ends
                    // up null from this parse.
                    Name = Rbene.optString("Name");
                    District = Rbene.optString("District");
                    Block = Rbene.optString("Block");
                    FacitilyName = Rbene.optString("Facitily Name");
                    MPID = Rbene.optString("MPID");
                    RegistrationDate = Rbene.optString("Registration Date");
                    SelvetiaNoOfHusband = Rbene.optString("Selvetia No Of Husband");
                    HusbandName = Rbene.optString("Husband Name");
                    APL_BPL = Rbene.optString("APL_BPL");
                    LMP_Date = Rbene.optString("LMP_Date");
                    EDD_Date = Rbene.optString("EDD_Date");
                    DeliveryDate = Rbene.optString("Delivery Date");
                    DeliveryPlace = Rbene.optString("Delivery Place");
                    ShramikStatus = Rbene.optString("Shramik Status");
                    ShramikStatusDate = Rbene.optString("Shramik Status Date");
                    Header = Rbene.optString("Header");

                    // list Parsing
                    benefitModel1.setName(Name);
                    benefitModel1.setDistrict(District);
                    benefitModel1.setBlock(Block);
                    benefitModel1.setFacitilyName(FacitilyName);
                    benefitModel1.setRegistrationDate(RegistrationDate);
                    benefitModel1.setMPID(MPID);
                    benefitModel1.setSelvetiaNoOfHusband(SelvetiaNoOfHusband);
                    benefitModel1.setHusbandName(HusbandName);
                    benefitModel1.setLMP_Date(LMP_Date);
                    benefitModel1.setEDD_Date(EDD_Date);
                    benefitModel1.setDeliveryDate(DeliveryDate);
                    benefitModel1.setDeliveryPlace(DeliveryPlace);
                    benefitModel1.setAPL_BPL(APL_BPL);
                    benefitModel1.setShramikStatus(ShramikStatus);
                    benefitModel1.setShramikStatusDate(ShramikStatusDate);
                    benefitModel1.setHeader(Header);
                    // end list
                    benefitModels.add(benefitModel1);
                }
                // Runs once after the loop, even when zero rows were parsed.
                setAdapter();
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Server-side failure: the error message is shown and no adapter is attached.
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                // Connectivity failure is handled the same way as a server failure.
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        // The body carries three keys: schemeName and familyID from the launching intent, and
        // selvetiaID from preferences. Any of them is null when the extra or preference is absent.
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("schemeName", Schemename, "selvetiaID", UserIdSelvetia, "familyID", FamilyID);
        // Request code 1 is passed back to each listener method. The path is resolved against
        // BaseRequest's base address.
        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/GetBenefitDetails");
    }


    /**
     * Builds a new adapter over the shared list and attaches it. Attaching makes the RecyclerView
     * bind every visible row with whatever L_ labels exist at that moment.
     */
    private void setAdapter() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclesche.setLayoutManager(layoutManager);
        // Rows never change the RecyclerView's own size, so it can skip re-measuring itself when
        // items change.
        recyclesche.setHasFixedSize(true);
        customAdapter = new Myadapter(context, benefitModels);
        customAdapter.notifyDataSetChanged();
        recyclesche.setAdapter(customAdapter);


    }

    /**
     * InitLang runs on every resume, not only the first one. Returning to this screen therefore
     * fetches the labels again and rewires the language button.
     */
    @Override
    protected void onResume() {
        InitLang();
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // Stopping the queue ends its dispatchers. Nulling the field means any later
        // LanguageChange builds a new queue.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }

    /**
     * Picks the label URL from Lang. For example, "Hindi" requests the Hindi URL and shows
     * "Hindi". A null Lang also requests the Hindi URL but leaves tv_lang with its layout text.
     * Any other string sends no request, so the labels stay null.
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
        // Set again on each resume. The new listener replaces the previous one, so one tap opens
        // the popup once.
        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LangDailog();
            }
        });
    }

    /**
     * Shows the language popup in the top-right corner. Each choice saves LangType, relaunches
     * this screen and requests the chosen labels.
     */
    private void LangDailog() {
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;  // animation added here..
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // With top-right gravity, x and y are offsets from that corner, so zero places the popup
        // flush against it.
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        // Clearing this flag keeps the screen behind the popup undimmed.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);

        // These views live in dialog_layout, so they are looked up on the dialog, not on the
        // activity.
        Hindi_text = dialog.findViewById(R.id.Hindi_text);
        English_text = dialog.findViewById(R.id.English_text);


        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "Hindi");
                // apply updates the in-memory preference at once and writes to disk later. So the
                // relaunched instance already reads the new LangType in InitIDs.
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("Hindi");
                // The new instance gets the same scheme and family extras, so it repeats the data
                // request. It reads the user ID again from preferences.
                startActivity(new Intent(context, RCHBenefitDetails.class).putExtra("Schemename", Schemename).putExtra("FamilyID", FamilyID));
                finish();
                // This request is made on the instance that has just called finish. The relaunched
                // instance makes its own request in onResume.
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
                startActivity(new Intent(context, RCHBenefitDetails.class).putExtra("Schemename", Schemename).putExtra("FamilyID", FamilyID));
                finish();
                LanguageChange(Language.MYURLEnglish);
            }
        });
        dialog.show();
    }

    /**
     * Fetches a JSON object of label strings from MYURL with a GET and no body. Each label key is
     * copied into a field. setAppBar receives the RCH label, and the list is rebound if rows
     * exist.
     */
    private void LanguageChange(String MYURL) {
        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, MYURL, null,
                    new com.android.volley.Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {

                            // Missing keys come back as empty strings from optString, so a partial
                            // response blanks the labels it lacks.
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
                            L_RegistrationDate = response.optString("L_RegistrationDate");
                            L_Husband = response.optString("L_Husband");
                            L_APL_BPL = response.optString("L_APL_BPL");
                            L_SelvetiaNoOfHusband = response.optString("L_SelvetiaNoOfHusband");
                            L_FacitilyName = response.optString("L_FacitilyName");
                            L_DeliveryPlace = response.optString("L_DeliveryPlace");
                            L_MPID = response.optString("L_MPID");
                            L_LMPDate = response.optString("L_LMPDate");
                            L_EDDDate = response.optString("L_EDDDate");
                            L_DeliveryDate = response.optString("L_DeliveryDate");
                            L_ShramikStatus = response.optString("L_ShramikStatus");
                            L_ShramShramikStatusDate = response.optString("L_ShramShramikStatusDate");
                            L_RCH = response.optString("L_RCH");
                            setAppBar(L_RCH,true);
                            // If rows have not arrived yet, nothing is rebound here. The later
                            // setAdapter binds them with the labels stored above.
                            if (customAdapter != null) customAdapter.notifyDataSetChanged();

                        }


                    }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On failure a toast shows the error; the L_ fields keep their previous
                    // values, or stay null if no response has ever arrived.
                    error.printStackTrace();
                    // The toast shows the VolleyError's string form, which for a network failure
                    // may carry no server message.
                    Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            // All calls share one request queue, created on first use.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            // Adding the request starts it in the background. The listeners above run on the main
            // thread when it completes.
            requestQueue.add(jsonObjectRequest);
        } catch (Exception e) {
            // Exceptions while building or queuing the request are only printed, so no toast
            // appears and the labels stay as they were.
            e.printStackTrace();
        }
    }

    /**
     * Declared as an inner, non-static class, so each bind reads the activity's current Lang and
     * L_ fields. A rebind after the label response therefore picks up the new labels.
     */
    private class Myadapter extends RecyclerView.Adapter<Myadapter.ViewHolder> {
        Context context;
        /**
         * A snapshot taken at construction. Rows added to the shared list later do not appear in
         * it.
         */
        private final ArrayList<CommonModel> arraylist;
        /**
         * The activity's benefitModels list itself, used for both the count and the bound values.
         */
        ArrayList<CommonModel> schemeModels;

        public Myadapter(Context context, ArrayList<CommonModel> schemeModels) {
            this.context = context;
            this.schemeModels = schemeModels;
            arraylist = new ArrayList<>();
            arraylist.addAll(schemeModels);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Passing false with the parent lets RecyclerView attach the row itself while the
            // parent still supplies layout parameters.
            View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_benefits_rch, parent, false);
            return new ViewHolder(listItem);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            holder.TV_Header.setText(schemeModels.get(position).getHeader());

            // A null language is handled like Hindi, matching InitLang, which also requests the
            // Hindi labels when Lang is null.
            if (Lang == null) {

                holder.TXT_Name.setText(L_RName);
                holder.TXT_HusbandName.setText(L_Husband);
                holder.TXT_SelvetiaNoOfHusband.setText(L_SelvetiaNoOfHusband);
                holder.TXT_APL_BPL.setText(L_APL_BPL);
                holder.TXT_FacitilyName.setText(L_FacitilyName);
                holder.TXT_DeliveryPlace.setText(L_DeliveryPlace);
                holder.TXT_MPID.setText(L_MPID);
                holder.TXT_LMP_Date.setText(L_LMPDate);
                holder.TXT_EDD_Date.setText(L_EDDDate);
                holder.TXT_RegistrationDate.setText(L_RegistrationDate);
                holder.TXT_DeliveryDate.setText(L_DeliveryDate);
                holder.TXT_ShramikStatus.setText(L_ShramikStatus);
                holder.TXT_ShramikStatusDate.setText(L_ShramShramikStatusDate);
                // Header comes from optString and is never null after parsing, so equals here
                // cannot hit null. Only the exact text "Member Beneficiary" is replaced with the
                // fixed Hindi heading.
                if (schemeModels.get(position).getHeader().equals("Member Beneficiary")) {
                    holder.TV_Header.setText("सदस्य लाभार्थी");
                }

            } else if (Lang.equals("Hindi")) {

                holder.TXT_Name.setText(L_RName);
                holder.TXT_HusbandName.setText(L_Husband);
                holder.TXT_SelvetiaNoOfHusband.setText(L_SelvetiaNoOfHusband);
                holder.TXT_APL_BPL.setText(L_APL_BPL);
                holder.TXT_FacitilyName.setText(L_FacitilyName);
                holder.TXT_DeliveryPlace.setText(L_DeliveryPlace);
                holder.TXT_MPID.setText(L_MPID);
                holder.TXT_LMP_Date.setText(L_LMPDate);
                holder.TXT_EDD_Date.setText(L_EDDDate);
                holder.TXT_RegistrationDate.setText(L_RegistrationDate);
                holder.TXT_DeliveryDate.setText(L_DeliveryDate);
                holder.TXT_ShramikStatus.setText(L_ShramikStatus);
                holder.TXT_ShramikStatusDate.setText(L_ShramShramikStatusDate);
                if (schemeModels.get(position).getHeader().equals("Member Beneficiary")) {
                    holder.TV_Header.setText("सदस्य लाभार्थी");
                }

            } else if (Lang.equals("English")) {

                holder.TXT_Name.setText(L_RName);
                holder.TXT_HusbandName.setText(L_Husband);
                holder.TXT_SelvetiaNoOfHusband.setText(L_SelvetiaNoOfHusband);
                holder.TXT_APL_BPL.setText(L_APL_BPL);
                holder.TXT_FacitilyName.setText(L_FacitilyName);
                holder.TXT_DeliveryPlace.setText(L_DeliveryPlace);
                holder.TXT_MPID.setText(L_MPID);
                holder.TXT_LMP_Date.setText(L_LMPDate);
                holder.TXT_EDD_Date.setText(L_EDDDate);
                holder.TXT_RegistrationDate.setText(L_RegistrationDate);
                holder.TXT_DeliveryDate.setText(L_DeliveryDate);
                holder.TXT_ShramikStatus.setText(L_ShramikStatus);
                holder.TXT_ShramikStatusDate.setText(L_ShramShramikStatusDate);
                holder.TV_Header.setText(schemeModels.get(position).getHeader());
            }
            // Values are set outside the language branches, so every row shows its data whatever
            // Lang holds.
            holder.TV_Name.setText(schemeModels.get(position).getName());
            holder.TV_HusbandName.setText(schemeModels.get(position).getHusbandName());
            holder.TV_SelvetiaNoOfHusband.setText(schemeModels.get(position).getSelvetiaNoOfHusband());
            holder.TV_APL_BPL.setText(schemeModels.get(position).getAPL_BPL());
            holder.TV_FacitilyName.setText(schemeModels.get(position).getFacitilyName());
            holder.TV_DeliveryPlace.setText(schemeModels.get(position).getDeliveryPlace());
            holder.TV_MPID.setText(schemeModels.get(position).getMPID());
            holder.TV_LMP_Date.setText(schemeModels.get(position).getLMP_Date());
            holder.TV_EDD_Date.setText(schemeModels.get(position).getEDD_Date());
            holder.TV_RegistrationDate.setText(schemeModels.get(position).getRegistrationDate());
            holder.TV_DeliveryDate.setText(schemeModels.get(position).getDeliveryDate());
            holder.TV_ShramikStatus.setText(schemeModels.get(position).getShramikStatus());
            holder.TV_ShramikStatusDate.setText(schemeModels.get(position).getShramikStatusDate());


        }

        @Override
        public int getItemCount() {
            // Counts the shared list, so it matches the rows parsed by the last data response.
            return schemeModels.size();
        }

        /**
         * Looks up every label and value view once per holder, so binding only sets text and never
         * searches the view tree.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            /**
             * TV_ fields show the row's data values.
             */
            TextView TV_Header, TV_Name, TV_HusbandName, TV_SelvetiaNoOfHusband, TV_APL_BPL, TV_FacitilyName, TV_DeliveryPlace, TV_MPID, TV_LMP_Date, TV_EDD_Date, TV_RegistrationDate, TV_DeliveryDate, TV_ShramikStatus, TV_ShramikStatusDate;
            /**
             * TXT_ fields show the labels for those values.
             */
            TextView TXT_Name, TXT_HusbandName, TXT_SelvetiaNoOfHusband, TXT_APL_BPL, TXT_FacitilyName, TXT_DeliveryPlace, TXT_MPID, TXT_LMP_Date, TXT_EDD_Date, TXT_RegistrationDate, TXT_DeliveryDate, TXT_ShramikStatus, TXT_ShramikStatusDate;

            LinearLayout LL_MainLayout;

            public ViewHolder(View itemView) {
                super(itemView);
                TV_Header = itemView.findViewById(R.id.TV_Header);
                TXT_Name = itemView.findViewById(R.id.TXT_Name);
                TXT_HusbandName = itemView.findViewById(R.id.TXT_HusbandName);
                TXT_SelvetiaNoOfHusband = itemView.findViewById(R.id.TXT_SelvetiaNoOfHusband);
                TXT_APL_BPL = itemView.findViewById(R.id.TXT_APL_BPL);
                TXT_FacitilyName = itemView.findViewById(R.id.TXT_FacitilyName);
                TXT_DeliveryPlace = itemView.findViewById(R.id.TXT_DeliveryPlace);
                TXT_MPID = itemView.findViewById(R.id.TXT_MPID);
                TXT_LMP_Date = itemView.findViewById(R.id.TXT_LMP_Date);
                TXT_EDD_Date = itemView.findViewById(R.id.TXT_EDD_Date);
                TXT_RegistrationDate = itemView.findViewById(R.id.TXT_RegistrationDate);
                TXT_DeliveryDate = itemView.findViewById(R.id.TXT_DeliveryDate);
                TXT_ShramikStatus = itemView.findViewById(R.id.TXT_ShramikStatus);
                TXT_ShramikStatusDate = itemView.findViewById(R.id.TXT_ShramikStatusDate);
                TV_Name = itemView.findViewById(R.id.TV_Name);
                TV_HusbandName = itemView.findViewById(R.id.TV_HusbandName);
                TV_SelvetiaNoOfHusband = itemView.findViewById(R.id.TV_SelvetiaNoOfHusband);
                TV_APL_BPL = itemView.findViewById(R.id.TV_APL_BPL);
                TV_FacitilyName = itemView.findViewById(R.id.TV_FacitilyName);
                TV_DeliveryPlace = itemView.findViewById(R.id.TV_DeliveryPlace);
                TV_MPID = itemView.findViewById(R.id.TV_MPID);
                TV_LMP_Date = itemView.findViewById(R.id.TV_LMP_Date);
                TV_EDD_Date = itemView.findViewById(R.id.TV_EDD_Date);
                TV_RegistrationDate = itemView.findViewById(R.id.TV_RegistrationDate);
                TV_DeliveryDate = itemView.findViewById(R.id.TV_DeliveryDate);
                TV_ShramikStatus = itemView.findViewById(R.id.TV_ShramikStatus);
                TV_ShramikStatusDate = itemView.findViewById(R.id.TV_ShramikStatusDate);
                LL_MainLayout = itemView.findViewById(R.id.LL_MainLayout);
            }
        }
    }
}

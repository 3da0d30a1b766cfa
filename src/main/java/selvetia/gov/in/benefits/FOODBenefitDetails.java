/*
 * Shows the food-scheme beneficiary rows for one family in a RecyclerView, with captions in the
 * language saved in preferences. Startup reads the family ID and scheme name from the launching
 * intent, and the saved language and user ID from preferences, then posts GetBenefitDetails. Each
 * object of the response's "Member Beneficiary" array becomes a CommonModel row, and the adapter
 * is attached once parsing ends. Separately, onResume fetches a label map from the Hindi or
 * English URL into the caption fields, sets the app bar title and rebinds rows. Picking a language
 * in the top-right dialog saves it and relaunches this screen with the same extras, so the new
 * instance reloads both data and labels.
 */
package selvetia.gov.in.benefits;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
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
import com.google.android.material.bottomsheet.BottomSheetDialog;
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
 * Holds the fetched rows, the current caption strings and the dialogs; the data request and the
 * label request run independently, and either may answer first.
 */
public class FOODBenefitDetails extends BaseActivity {

    Context context;
    RecyclerView recyclesche;
    Myadapter customAdapter;
    BottomSheetDialog bottomSheetDialog;
    /**
     * The adapter binds from this same list object, and the parse loop appends rows to it in
     * response order.
     */
    ArrayList<CommonModel> benefitModels;
    /**
     * Scratch reference to the row being built in the parse loop; a new object is made on each
     * pass, so the list entries are distinct.
     */
    CommonModel benefitModel1;
    BaseRequest baseRequest;
    Dialog dialog;
    Dialog dialog1;
    public int MemberId;
    public int FamilyId;
    String FamilyID;
    String UserIdSelvetia;
    String MobileNo;
    String Schemename;
    String SID;
    /**
     * Hold the fields of the most recently parsed row; each loop pass overwrites them before
     * copying them into the model.
     */
    public String ShopId,RationCardNumber,Name,District,POIName,status,IssueDate,Header,Gender,DOB;
    TextView Hindi_text;
    TextView English_text;
    TextView tv_lang;
    /**
     * Name of the preference file that holds LangType, UserIdSelvetia and MobileNo.
     */
    public static final String MyPREFERENCES = "selvetia_lang" ;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    /**
     * Saved language: "Hindi", "English" or null when none was ever chosen; binding and label
     * loading branch on these exact strings.
     */
    String Lang;
    /**
     * Caption strings filled from the label response in LanguageChange; they stay null until that
     * response arrives, so any view or dialog reading them earlier shows null text.
     */
    String nameenL,namehiL,FamilyIdL,MemberIdL,GenderL,DOBL,SchemeBenifitL,L_SchemName,L_RationNo,
            L_RationDukanId,L_Noofmembers,L_SchemeName,ViewFoodDetailL,L_RName,L_ShopId,L_RationCardNumber,L_POIName,L_IssueDate,
            L_Dist,L_Status,L_Gender,L_RationScheme,ErrorMsgBenefits,OK;
    String OTP,SchemeName;
    String Benefit;
    /**
     * Created on the first LanguageChange call, reused by later calls and stopped in onDestroy.
     */
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_street_vendor_benefit_details);
        context=this;
        // Placeholder sheet; showBottomSheetDialog builds a fresh one every time it runs.
        bottomSheetDialog = new BottomSheetDialog(context);
        InitIDs();
    }

    private void InitIDs() {
        context=this;
        dialog = new Dialog(context);
        dialog1 = new Dialog(context);

        Intent intent = getIntent();
        // Both extras go into the request body and are passed on again when a language switch
        // relaunches this screen.
        FamilyID = intent.getStringExtra("FamilyID");
        Schemename = intent.getStringExtra("Schemename");

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Each default is the field's current value, which is still null here, so a missing key
        // leaves the field null.
        Lang = sharedpreferences.getString("LangType", Lang);
        UserIdSelvetia = sharedpreferences.getString("UserIdSelvetia",UserIdSelvetia);
        MobileNo = sharedpreferences.getString("MobileNo",MobileNo);

        // The list must exist before the request is sent, because onSuccess appends into it.
        benefitModels = new ArrayList<>();
        // Looked up before the request so setAdapter can attach to it when the response arrives.
        recyclesche = (RecyclerView) findViewById(R.id.recyclerView);
        CallFullBenefitDetailAPI();
    }

    /**
     * Request code 1 is used for both the BaseRequest and the POST. The body keys are schemeName,
     * selvetiaID (from preferences) and familyID (from the launching intent).
     */
    private void CallFullBenefitDetailAPI() {
        baseRequest = new BaseRequest<>(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONObject jsonObjectdata = (JSONObject) response;
                JSONArray jsonArrayMemberDetails = jsonObjectdata.optJSONArray("Member Detail");
                // A missing or non-array key yields null, which the loop condition treats as zero
                // rows, so the adapter is still attached, with an empty list.
                JSONArray jsonArray = jsonObjectdata.optJSONArray("Member Beneficiary");

                for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                    benefitModel1 = new CommonModel();
                    JSONObject jsonObject = jsonArray.optJSONObject(i);


                    // optString returns an empty string for an absent key, so a row missing a
                    // field shows a blank value instead of failing.
                    ShopId = jsonObject.optString("Shop Id");
                    RationCardNumber = jsonObject.optString("Ration Card Number");
                    Name = jsonObject.optString("Name");
                    District = jsonObject.optString("District");
                    POIName = jsonObject.optString("POI Name");
                    status = jsonObject.optString("status");
                    IssueDate = jsonObject.optString("Issue Date");
                    Header = jsonObject.optString("Header");
                    Gender = jsonObject.optString("Gender");
                    DOB = jsonObject.optString("DOB");


                    benefitModel1.setShopId(ShopId);
                    benefitModel1.setRationCardNumber(RationCardNumber);
                    benefitModel1.setName(Name);
                    benefitModel1.setPOIName(POIName);
                    benefitModel1.setIssueDate(IssueDate);
                    benefitModel1.setDistrict(District);
                    benefitModel1.setStatus(status);
                    benefitModel1.setHeader(Header);
                    benefitModel1.setGender(Gender);
                    benefitModel1.setDOB(DOB);

                    benefitModels.add(benefitModel1);
                }
                // Called once after the loop, so every parsed row is in the list before the
                // adapter takes its copy.
                setAdapter();
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Only code 204 (no content) shows a message; other error codes are dropped. The
                // message is the label from LanguageChange, so it is null if the labels have not
                // arrived yet.
                if (errorCode.equals("204")) {
                    showBottomSheetDialog(ErrorMsgBenefits);
                }
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                // Network failures show the transport's message rather than a translated label.
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        JsonObject object = Functions.getClient().getJsonMapObject("schemeName", Schemename, "selvetiaID", UserIdSelvetia, "familyID", FamilyID);
        baseRequest.callAPIPost(1, object, "CommonWebApi.svc/GetBenefitDetails");
    }

    /**
     * Builds a fresh layout manager and adapter over benefitModels; setHasFixedSize tells the
     * RecyclerView that adapter changes do not alter its own size.
     */
    private void setAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclesche.setLayoutManager(manager);
        recyclesche.setHasFixedSize(true);
        customAdapter = new Myadapter(context, benefitModels);
        customAdapter.notifyDataSetChanged();
        recyclesche.setAdapter(customAdapter);
    }

    /**
     * Binds each CommonModel to a row_benefits_food row: TXT_ views take the current caption
     * strings and TV_ views take the row's field values.
     */
    private class Myadapter extends RecyclerView.Adapter<Myadapter.ViewHolder> {

        /**
         * Copy of the rows taken at construction; binding and counting read schemeModels instead,
         * so later appends to the shared list appear after a notify while this copy stays as it
         * was.
         */
        private final ArrayList<CommonModel> arraylist;
        Context context;
        ArrayList<CommonModel> schemeModels;

        public Myadapter(Context context, ArrayList<CommonModel> schemeModel) {
            this.context = context;
            this.schemeModels = schemeModel;

            this.arraylist = new ArrayList<CommonModel>();
            this.arraylist.addAll(this.schemeModels);
        }

        @NonNull
        @Override
        public Myadapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_benefits_food, parent, false);
            return new ViewHolder(view);
        }

        /**
         * Captions are read from the label fields at bind time. Rows bound before LanguageChange
         * responds show whatever those fields held then, and are bound again when labels arrive.
         */
        @Override
        public void onBindViewHolder(@NonNull Myadapter.ViewHolder holder, int position) {


            // With no saved language the Hindi labels are loaded, so this branch sets the same
            // captions as the Hindi one, except that the gender caption is then replaced by the
            // label read from the Rgender key.
            if (Lang == null) {
                holder.TXT_Gender.setText(L_Gender);
                holder.TXT_IssueDate.setText(L_IssueDate);
                holder.TXT_Name.setText(L_RName);
                holder.TXT_POIName.setText(L_POIName);
                holder.TXT_ShopId.setText(L_ShopId);
                holder.TXT_RationCardNumber.setText(L_RationCardNumber);
                holder.TXT_District.setText(L_Dist);
                holder.TXT_status.setText(L_Status);

                holder.TXT_Gender.setText(GenderL);
            } else if (Lang.equals("Hindi")) {
                holder.TXT_Gender.setText(L_Gender);
                holder.TXT_IssueDate.setText(L_IssueDate);
                holder.TXT_Name.setText(L_RName);
                holder.TXT_POIName.setText(L_POIName);
                holder.TXT_ShopId.setText(L_ShopId);
                holder.TXT_RationCardNumber.setText(L_RationCardNumber);

                holder.TXT_District.setText(L_Dist);
                holder.TXT_status.setText(L_Status);
            } else if (Lang.equals("English")) {
                holder.TXT_Gender.setText(L_Gender);
                holder.TXT_IssueDate.setText(L_IssueDate);
                holder.TXT_Name.setText(L_RName);
                holder.TXT_POIName.setText(L_POIName);
                holder.TXT_ShopId.setText(L_ShopId);
                holder.TXT_RationCardNumber.setText(L_RationCardNumber);

                holder.TXT_District.setText(L_Dist);
                holder.TXT_status.setText(L_Status);
            }

            // Values are set on every bind regardless of language, because a recycled holder still
            // shows the row it last held.
            holder.TV_Name.setText(schemeModels.get(position).getName());
            holder.TV_POIName.setText(schemeModels.get(position).getPOIName());

            holder.TV_Gender.setText(schemeModels.get(position).getGender());
            holder.TV_ShopId.setText(schemeModels.get(position).getShopId());

            holder.TV_RationCardNumber.setText(schemeModels.get(position).getRationCardNumber());
            holder.TV_District.setText(schemeModels.get(position).getDistrict());

            holder.TV_IssueDate.setText(schemeModels.get(position).getIssueDate());
            holder.TV_status.setText(schemeModels.get(position).getStatus());


        }

        @Override
        public int getItemCount() {
            // Counts the shared live list, so the count matches the positions onBindViewHolder
            // indexes.
            return schemeModels.size();
        }

        /**
         * Caches the view lookups for one row; TV_ views show values and TXT_ views show captions.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView TV_Header;
            TextView TV_Name;
            TextView TV_POIName;
            TextView TV_ShopId;
            TextView TV_RationCardNumber;
            TextView TV_District;
            TextView TV_status;
            TextView TV_Gender;
            TextView TV_IssueDate;

            TextView TXT_Name;
            TextView TXT_POIName;
            TextView TXT_ShopId;
            TextView TXT_RationCardNumber;
            TextView TXT_District;
            TextView TXT_status;
            TextView TXT_Gender;
            TextView TXT_IssueDate;

            LinearLayout LL_MainLayout;


            public ViewHolder(@NonNull View itemView) {
                super(itemView);

                TV_Header = itemView.findViewById(R.id.TV_Header);
                TV_Name = itemView.findViewById(R.id.TV_Name);
                TV_POIName = itemView.findViewById(R.id.TV_POIName);
                TV_ShopId = itemView.findViewById(R.id.TV_ShopId);
                TV_RationCardNumber = itemView.findViewById(R.id.TV_RationCardNumber);
                TV_District = itemView.findViewById(R.id.TV_District);
                TV_status = itemView.findViewById(R.id.TV_status);
                TV_Gender = itemView.findViewById(R.id.TV_Gender);
                TV_IssueDate = itemView.findViewById(R.id.TV_IssueDate);


                TXT_Name = itemView.findViewById(R.id.TXT_Name);
                TXT_POIName = itemView.findViewById(R.id.TXT_POIName);
                TXT_ShopId = itemView.findViewById(R.id.TXT_ShopId);
                TXT_RationCardNumber = itemView.findViewById(R.id.TXT_RationCardNumber);
                TXT_District = itemView.findViewById(R.id.TXT_District);
                TXT_status = itemView.findViewById(R.id.TXT_status);

                TXT_Gender = itemView.findViewById(R.id.TXT_Gender);
                TXT_IssueDate = itemView.findViewById(R.id.TXT_IssueDate);

                LL_MainLayout = itemView.findViewById(R.id.LL_MainLayout);

            }
        }
    }

    @Override
    protected void onResume() {

        InitLang();

        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stopping the shared queue halts its dispatchers, so label requests still waiting are not
        // sent after the screen is gone.
        if (requestQueue != null) requestQueue.stop();
        super.onDestroy();
    }

    private void InitLang() {

        tv_lang = (TextView)findViewById(R.id.tv_lang);

        // With nothing saved the Hindi label URL is used and tv_lang keeps the text from its
        // layout; a value other than Hindi or English loads no labels at all.
        if(Lang == null){
            LanguageChange(Language.MYURLHindi);
        } else if(Lang.equals("Hindi")){
            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("Hindi");
        }else if(Lang.equals("English")){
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
     * Shows the language picker at the top-right corner; the same Dialog object is reused, so each
     * call resets its content and click listeners.
     */
    private void LangDailog() {

        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);

        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.RIGHT | Gravity.TOP;
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        // Clearing FLAG_DIM_BEHIND leaves the screen behind the picker undimmed.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;

        window.setAttributes(wlp);

        Hindi_text = dialog.findViewById(R.id.Hindi_text);
        English_text = dialog.findViewById(R.id.English_text);

        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();

                editor.putString("LangType", "Hindi");
                // apply writes to disk in the background but updates the in-memory preferences at
                // once, so the relaunched instance reads the new LangType at startup.
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("Hindi");
                // Relaunching with the same two extras makes the new instance post the data
                // request again and load labels for the chosen language in its onResume.
                startActivity(new Intent(context, FOODBenefitDetails.class).putExtra("Schemename",Schemename).putExtra("FamilyID",FamilyID));
                finish();
                LanguageChange(Language.MYURLHindi);
            }
        });

        English_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();

                editor.putString("LangType", "English");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("English");
                // Mirrors the Hindi choice with the English value and label URL.
                startActivity(new Intent(context, FOODBenefitDetails.class).putExtra("Schemename",Schemename).putExtra("FamilyID",FamilyID));
                finish();
                LanguageChange(Language.MYURLEnglish);
            }
        });

        dialog.show();
    }

    /**
     * Fetches the label map for one language with a Volley GET and stores each caption in its
     * field; response keys and field names do not always match, e.g. the Dist key fills L_Dist and
     * RName fills L_RName.
     */
    private void LanguageChange(String url_flag) {
        try {

            JsonObjectRequest jsonObjectRequestUpdateLabels = new JsonObjectRequest(Request.Method.GET, url_flag, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                    nameenL = response.optString("nameen");
                    namehiL = response.optString("namehi");
                    FamilyIdL = response.optString("RFamilyId");
                    MemberIdL = response.optString("MemberID");
                    GenderL = response.optString("Rgender");
                    DOBL = response.optString("dob");
                    SchemeBenifitL = response.optString("SchemeBenifit");
                    L_SchemName = response.optString("SchemName");
                    L_RationNo = response.optString("RationNo");
                    L_RationDukanId = response.optString("RationDukanId");
                    L_Noofmembers = response.optString("Noofmembers");
                    L_SchemeName = response.optString("SchemeName");
                    ViewFoodDetailL = response.optString("ViewFoodDetailL");
                    L_RName = response.optString("RName");

                    L_ShopId = response.optString("L_ShopId");
                    L_RationCardNumber = response.optString("L_RationCardNumber");
                    L_POIName = response.optString("L_POIName");
                    L_IssueDate = response.optString("L_IssueDate");
                    L_Dist = response.optString("Dist");
                    L_Status = response.optString("L_Status");
                    L_Gender = response.optString("L_Gender");
                    L_RationScheme = response.optString("L_RationScheme");
                    ErrorMsgBenefits = response.optString("ErrorMsgBenefits");
                    OK = response.optString("OK");

                    // L_RationScheme becomes the app bar title for this screen.
                    setAppBar(L_RationScheme, true);
                    // The adapter exists only after the data response; if labels land first,
                    // setAdapter later binds rows with these labels already set.
                    if (customAdapter != null) customAdapter.notifyDataSetChanged();

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On failure the caption fields keep their old values, null on a first load,
                    // and the error text is shown.
                    error.printStackTrace();
                    Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show();

                }
            });
            // One request queue, built once from the application context, is shared by all calls
            // of this screen and stopped in onDestroy.
            if (requestQueue == null) requestQueue = Volley.newRequestQueue(getApplicationContext());
            requestQueue.add(jsonObjectRequestUpdateLabels);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a non-cancelable message dialog on dialog1 with the OK label as its button text; Fab1
     * just closes it, while Fab2 closes it and also finishes the activity.
     */
    private void ViewReportDialog(String Msg) {

        dialog1.setContentView(R.layout.row_reports1);
        // Back presses do not close it, so Fab1 and Fab2 are the only ways out.
        dialog1.setCancelable(false);
        dialog1.show();

        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView Fab1 = (ImageView)dialog1.findViewById(R.id.Fab1);
        TextView TV_Error = (TextView)dialog1.findViewById(R.id.TV_Error);
        TextView Txt_YES = (TextView)dialog1.findViewById(R.id.Txt_YES);
        // OK comes from the label response and is null until that response arrives.
        Txt_YES.setText(OK);

        TV_Error.setText(Msg);


        Fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.cancel();
                dialog1.dismiss();
            }
        });


        ImageView Fab2 = (ImageView)dialog1.findViewById(R.id.Fab2);
        Fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.dismiss();
                finish();
            }
        });

    }

    /**
     * Shows a non-cancelable bottom sheet with the given message and the OK label; BTN_YES
     * dismisses it and the activity stays open behind it.
     */
    private void showBottomSheetDialog(String ErrorMsgBenefits) {

        // A new sheet is built on every call and stored in the field, so BTN_YES dismisses the
        // sheet currently shown, not an earlier one.
        bottomSheetDialog = new BottomSheetDialog(context);
        // Back presses and outside taps do not close the sheet, leaving BTN_YES as the way out.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);

        Button BTN_YES = (Button)bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = (TextView)bottomSheetDialog.findViewById(R.id.TV_ErrorType);

        BTN_YES.setText(OK);

        TV_ErrorType.setText(ErrorMsgBenefits);

        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
            }
        });

        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
    }
}

/*
 * Shows one family's benefit records for one scheme. On creation it reads the family ID and scheme
 * name from the launching intent and posts them, with the saved user ID, to a benefit-details
 * endpoint. Each entry of the response's "Member Beneficiary" array becomes a CommonModel in a
 * list that an inner RecyclerView adapter shows. Row captions come separately: on every resume a
 * caption JSON for the saved language is fetched with Volley into fields the adapter reads on each
 * bind, so captions and values arrive on independent requests in either order. Picking a language
 * in the top-right dialog saves it and restarts the screen with the same extras.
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
 * Activity whose benefitModels list is filled by the network callback and read by the adapter,
 * while caption strings are filled by LanguageChange and read by the adapter on every bind.
 */
public class MPTAASBenefitDetails extends BaseActivity {

    BaseRequest baseRequest;

    RecyclerView recyclesche;
    Myadapter customAdapter;
    /**
     * benefitModels is created once in InitIDs and appended to on success; the adapter holds this
     * same list object, not a copy.
     */
    ArrayList<CommonModel> benefitModels,benefitModels3;
    /**
     * Reassigned to a fresh CommonModel for each array entry, so after the loop it only refers to
     * the last row built.
     */
    CommonModel benefitModel1;
    String FamilyID,Schemename;
    Context context;
    SharedPreferences sharedpreferences;SharedPreferences.Editor editor;
    /**
     * Name of the preferences file that InitIDs reads "LangType", "UserIdSelvetia" and "MobileNo"
     * from and that the language dialog writes "LangType" to.
     */
    public static final String MyPREFERENCES = "selvetia_lang" ;
    /**
     * Lang stays null when no "LangType" was ever saved, because the field's own null value is
     * passed as the getString default.
     */
    String Lang=null,UserIdSelvetia,MobileNo,SID;
    /**
     * Holds the uid of the last parsed row; optInt yields 0 when the key is missing or not
     * numeric.
     */
    Integer uid;
    String District,FatherName,Name,Block,
            ProfileID,ProfileRegistrationDate
            ,CertificateNo,IssuanceDate,CasteEnglish,FinancialYear,SchemeName,Header,Benefit;
    Dialog dialog;
    /**
     * Created on the first caption fetch, reused for later ones, and stopped in onDestroy.
     */
    RequestQueue requestQueue;
    TextView Hindi_text,English_text,tv_lang;

    /**
     * Caption strings set by LanguageChange; each is null until the first caption response arrives
     * and an empty string when its key is absent, since optString falls back to "". L_RName and
     * nameenL both read the "RName" key.
     */
    String L_Block,nameenL,namehiL,MemberIdL,GenderL,L_RName,
            DOBL,L_Dist,L_FatherName,ProfileIDL,
            L_ProfileID,L_ProfileRegistrationDate,L_CertificateNo,L_IssuanceDate,L_CasteEnglish,L_FinancialYear,AmountL,
            FamilyIdL,FinancialYearL,BeneficiaryNameL,BeneficiaryTypeL,Schceme_NameL,L_MPTAASBenefits,L_uid,OTP;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mptaas_benefit_details);
        // Must run after setContentView, because the findViewById calls inside need the inflated
        // layout.
        InitIDs();
    }

    private void InitIDs() {
        // Set first, because the dialog, toasts and adapter built later all use this context.
        context=this;
        dialog= new Dialog(context);
        Intent intent=getIntent();
        // Both extras may be null if the caller did not put them; they are sent to the server as
        // they are.
        FamilyID=intent.getStringExtra("FamilyID");
        Schemename=intent.getStringExtra("Schemename");


        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
        UserIdSelvetia = sharedpreferences.getString("UserIdSelvetia", UserIdSelvetia);
        MobileNo = sharedpreferences.getString("MobileNo", MobileNo);
        benefitModels=new ArrayList<CommonModel>();
        // The list has no adapter until the benefit response arrives, so it shows nothing before
        // then or after a failure.
        recyclesche=findViewById(R.id.recyclerView);

        // The benefit request starts here in onCreate, while the caption request starts later in
        // onResume; their responses can still arrive in either order.
        CallFullBenefitDetailAPI();
    }

    private void CallFullBenefitDetailAPI() {
        baseRequest = new BaseRequest<>(MPTAASBenefitDetails.this, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {

                // Shows the errorMessage argument, not errorCode.
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {


                // The cast relies on the response object being an org.json JSONObject; any other
                // type throws ClassCastException here.
                JSONObject jsonObject=(JSONObject)response;

                JSONArray MemberDetail=jsonObject.optJSONArray("Member Detail");


                // optJSONArray gives null when the key is missing or not an array.
                JSONArray Beneficiary=jsonObject.optJSONArray("Member Beneficiary");
                // With a null array the loop condition fails at once, so zero rows are added and
                // setAdapter still runs with an empty list.
                for (int i=0;Beneficiary!=null && i<Beneficiary.length();i++){
                    benefitModel1 = new CommonModel();
                    JSONObject beneficiaryObject=Beneficiary.optJSONObject(i);
                    // Missing or unparsable "uid" becomes 0, which the adapter then shows as the
                    // text "0".
                    uid=beneficiaryObject.optInt("uid");
                    // Keys such as "Father Name" and "Certificate No." contain spaces and dots and
                    // must match the server's JSON exactly; a mismatch silently gives "".
                    District=beneficiaryObject.optString("District");
                    Block=beneficiaryObject.optString("Block");
                    FatherName=beneficiaryObject.optString("Father Name");
                    Name=beneficiaryObject.optString("Name");
                    ProfileID=beneficiaryObject.optString("Profile ID");
                    ProfileRegistrationDate=beneficiaryObject.optString("Profile Registration Date");
                    CertificateNo=beneficiaryObject.optString("Certificate No.");
                    IssuanceDate=beneficiaryObject.optString("Issuance Date");
                    CasteEnglish=beneficiaryObject.optString("Caste English");
                    FinancialYear=beneficiaryObject.optString("Financial Year");
                    Header=beneficiaryObject.optString("Header");
                    benefitModel1.setUid(uid);
                    benefitModel1.setDistrict(District);
                    benefitModel1.setBlock(Block);
                    benefitModel1.setFatherName(FatherName);
                    benefitModel1.setName(Name);
                    benefitModel1.setProfileID(ProfileID);
                    benefitModel1.setProfileRegistrationDate(ProfileRegistrationDate);
                    benefitModel1.setProfileID(ProfileID);
                    benefitModel1.setCertificateNo(CertificateNo);
                    benefitModel1.setIssuanceDate(IssuanceDate);
                    benefitModel1.setCasteEnglish(CasteEnglish);
                    benefitModel1.setFinancialYear(FinancialYear);
                    benefitModel1.setHeader(Header);
                    // Rows are appended in the array's order, which is the order the list displays
                    // them.
                    benefitModels.add(benefitModel1);

                }
                // A new adapter is built on each success, wrapping the same list.
                setAdapter();

            }
            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                // Network failures only show the message; no retry is made and the list stays
                // empty.
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }});
        // selvetiaID comes from the saved "UserIdSelvetia" preference and is null if that preference
        // was never written.
        JsonObject jsonObject = Functions.getClient().getJsonMapObject(
                "schemeName",Schemename, "selvetiaID",UserIdSelvetia,"familyID",FamilyID);
        // Request code 1 is handed back to the listener callbacks, which do not read it.
        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/GetBenefitDetails");
    }


    private void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclesche.setLayoutManager(layoutManager);
        // Tells RecyclerView that changes to the adapter's contents do not change the view's own
        // size, so it can skip re-measuring.
        recyclesche.setHasFixedSize(true);

        //creating our adapter
        customAdapter = new Myadapter(context,benefitModels);
        customAdapter.notifyDataSetChanged();

        //now adding the adapter to recyclerview
        recyclesche.setAdapter(customAdapter);
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so returning to this screen fetches the captions again and
        // re-attaches the click listener.
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Null only if the screen is destroyed before any caption fetch started; stopping the
        // queue halts its dispatch threads for this screen.
        if (requestQueue != null) requestQueue.stop();
        super.onDestroy();
    }

    private void InitLang() {
        tv_lang=findViewById(R.id.tv_lang);
        // With no saved language the Hindi captions are fetched, but tv_lang keeps whatever text
        // the layout gives it.
        if (Lang==null){
            LanguageChange(Language.MYURLHindi);
        }
        else if (Lang.equals("Hindi")){
            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("Hindi");
        }
        else if (Lang.equals("English")){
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
        // The same Dialog instance is reused; setting the content view each time inflates the
        // layout again, so the views found below belong to the new content.
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Anchors the dialog at the top-right corner with zero offsets and content width; clearing
        // FLAG_DIM_BEHIND leaves the screen behind it undimmed.
        wlp.gravity = Gravity.TOP|Gravity.RIGHT;
        wlp.width=WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.y=0;
        wlp.x=0;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        Hindi_text=dialog.findViewById(R.id.Hindi_text);
        English_text=dialog.findViewById(R.id.English_text);
        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "Hindi");
                // apply updates the in-memory preferences at once and writes to disk later, so the
                // restarted activity already reads the new "LangType" in InitIDs.
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("Hindi");
                // Lang is only read in InitIDs, so the screen is restarted to pick up the new
                // value; passing the same extras makes the new instance repeat the same benefit
                // request.
                startActivity(new Intent(context,MPTAASBenefitDetails.class).
                        putExtra("Schemename",Schemename).putExtra("FamilyID",FamilyID));
                finish();
                // Queues the caption fetch on this finishing instance, whose queue onDestroy
                // stops; the restarted instance fetches its own captions in onResume.
                LanguageChange(Language.MYURLHindi);
            }
        });
        English_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the Hindi choice, saving "English" and restarting with the same
                // extras.
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "English");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("English");
                startActivity(new Intent(context,MPTAASBenefitDetails.class).
                        putExtra("Schemename",Schemename).putExtra("FamilyID",FamilyID));
                finish();
                LanguageChange(Language.MYURLEnglish);
            }
        });

        dialog.show();
    }



    /**
     * Fetches the caption JSON from the given URL with Volley, on one RequestQueue per screen that
     * is stopped in onDestroy. On error a toast shows it, and the captions keep their
     * previous values (null before the first success).
     */
    private void LanguageChange(final String MYURL) {
        try {
            // On success every caption field is overwritten from the response; L_Dist reads "Dist"
            // and L_RName reads "RName" without the L_ prefix the other keys use.
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, MYURL, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    nameenL=response.optString("RName");
                    namehiL=response.optString("namehi");
                    FamilyIdL=response.optString("RFamilyId");
                    MemberIdL=response.optString("MemberID");
                    GenderL=response.optString("Rgender");
                    DOBL=response.optString("dob");
                    AmountL=response.optString("Amount");
                    FinancialYearL=response.optString("FinancialYear");
                    ProfileIDL=response.optString("ProfileID");
                    BeneficiaryNameL=response.optString("BeneficiaryName");
                    BeneficiaryTypeL=response.optString("BeneficiaryType");
                    Schceme_NameL=response.optString("SchemeName");

                    L_uid=response.optString("L_uid");
                    L_Block=response.optString("L_Block");
                    L_RName=response.optString("RName");
                    L_Dist=response.optString("Dist");
                    L_FatherName=response.optString("L_FatherName");
                    L_ProfileID=response.optString("L_ProfileID");
                    L_ProfileRegistrationDate=response.optString("L_ProfileRegistrationDate");
                    L_CertificateNo=response.optString("L_CertificateNo");
                    L_IssuanceDate=response.optString("L_IssuanceDate");
                    L_CasteEnglish=response.optString("L_CasteEnglish");
                    L_FinancialYear=response.optString("L_FinancialYear");
                    L_MPTAASBenefits=response.optString("L_MPTAASBenefits");
                    // Passes the screen title caption to the base activity's app bar.
                    setAppBar(L_MPTAASBenefits,true);
                    // Rebinds visible rows so captions that arrive after the benefit list show up;
                    // if the adapter does not exist yet, setAdapter later binds with the captions
                    // already stored.
                    if (customAdapter != null) customAdapter.notifyDataSetChanged();
                } },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.printStackTrace();
                            Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show();
                        }
                    });
            // One queue per screen, built on first use, so repeated language changes add to the
            // same queue that onDestroy stops.
            if (requestQueue == null) requestQueue = Volley.newRequestQueue(getApplicationContext());
            requestQueue.add(jsonObjectRequest);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Binds each row's captions from the activity's caption fields and its values from the shared
     * list.
     */
    private class Myadapter extends RecyclerView.Adapter<Myadapter.ViewHolder>{

        Context context;
        /**
         * This is the activity's own list, so getItemCount and onBindViewHolder follow it
         * directly.
         */
        ArrayList<CommonModel> schemeModels;
        private final ArrayList<CommonModel> arraylist;
        public Myadapter(Context context, ArrayList<CommonModel> schemeModels) {
            this.context = context;
            this.schemeModels = schemeModels;
            arraylist = new ArrayList<CommonModel>();
            arraylist.addAll(schemeModels);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_benefits_mptaas, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

            // All three branches set the same captions, so the language only matters through which
            // caption JSON was fetched. For any other Lang value no caption is set here, and a
            // recycled row keeps its earlier captions.
            if (Lang==null){
                holder.TXT_Name.setText(L_RName);
                holder.TXT_FatherName.setText(L_FatherName);
                holder.TXT_uid.setText(L_uid);
                holder.TXT_District.setText(L_Dist);
                holder.TXT_Block.setText(L_Block);
                holder.TXT_ProfileRegistrationDate.setText(L_ProfileRegistrationDate);
                holder.TXT_ProfileID.setText(L_ProfileID);
                holder.TXT_CertificateNo.setText(L_CertificateNo);
                holder.TXT_IssuanceDate.setText(L_IssuanceDate);
                holder.TXT_CasteEnglish.setText(L_CasteEnglish);
                holder.TXT_FinancialYear.setText(L_FinancialYear);
            }
            else if (Lang.equals("Hindi")){
                holder.TXT_Name.setText(L_RName);
                holder.TXT_FatherName.setText(L_FatherName);
                holder.TXT_uid.setText(L_uid);
                holder.TXT_District.setText(L_Dist);
                holder.TXT_Block.setText(L_Block);
                holder.TXT_ProfileRegistrationDate.setText(L_ProfileRegistrationDate);
                holder.TXT_ProfileID.setText(L_ProfileID);
                holder.TXT_CertificateNo.setText(L_CertificateNo);
                holder.TXT_IssuanceDate.setText(L_IssuanceDate);
                holder.TXT_CasteEnglish.setText(L_CasteEnglish);
                holder.TXT_FinancialYear.setText(L_FinancialYear);
            }
            else if (Lang.equals("English")){
                holder.TXT_Name.setText(L_RName);
                holder.TXT_FatherName.setText(L_FatherName);
                holder.TXT_uid.setText(L_uid);
                holder.TXT_District.setText(L_Dist);
                holder.TXT_Block.setText(L_Block);
                holder.TXT_ProfileRegistrationDate.setText(L_ProfileRegistrationDate);
                holder.TXT_ProfileID.setText(L_ProfileID);
                holder.TXT_CertificateNo.setText(L_CertificateNo);
                holder.TXT_IssuanceDate.setText(L_IssuanceDate);
                holder.TXT_CasteEnglish.setText(L_CasteEnglish);
                holder.TXT_FinancialYear.setText(L_FinancialYear);
            }


            // Values come from the model at this position; String.valueOf shows a null getter
            // result as the text "null" rather than leaving the view empty.
            holder.TV_Name.setText(schemeModels.get(position).getName());
            holder.TV_FatherName.setText(schemeModels.get(position).getFatherName());
            holder.TV_uid.setText(String.valueOf(schemeModels.get(position).getUid()));
            holder.TV_FinancialYear.setText(schemeModels.get(position).getFinancialYear());
            holder.TV_ProfileID.setText(schemeModels.get(position).getProfileID());
            holder.TV_ProfileRegistrationDate.setText(schemeModels.get(position).getProfileRegistrationDate());
            holder.TV_CertificateNo.setText(schemeModels.get(position).getCertificateNo());
            holder.TV_IssuanceDate.setText(schemeModels.get(position).getIssuanceDate());
            holder.TV_CasteEnglish.setText(String.valueOf(schemeModels.get(position).getCasteEnglish()));
            holder.TV_District.setText(String.valueOf(schemeModels.get(position).getDistrict()));
            holder.TV_Block.setText(String.valueOf(schemeModels.get(position).getBlock()));

        }

        @Override
        public int getItemCount() {
            // Reads the shared list's size each time, so rows appended to it count once the
            // adapter is notified.
            return schemeModels.size();
        }


        /**
         * Holds one row's views: TXT_ views take captions and TV_ views take values, looked up
         * once when the row is inflated and reused on every bind.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            TextView TXT_Name,TXT_FatherName,TXT_uid,TXT_District,TXT_Block,TXT_ProfileRegistrationDate
                    ,TXT_ProfileID,TXT_CertificateNo,TXT_IssuanceDate
                    ,TXT_CasteEnglish,TXT_FinancialYear;
            TextView TV_Name,TV_FatherName,TV_uid,TV_District,TV_Block,TV_ProfileRegistrationDate
                    ,TV_ProfileID,TV_CertificateNo,TV_IssuanceDate,TV_Header
                    ,TV_CasteEnglish,TV_FinancialYear;
            LinearLayout LL_MainLayout;
            /**
             * Each id must exist in row_benefits_mptaas; a missing one leaves its field null and
             * makes onBindViewHolder throw NullPointerException.
             */
            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                TV_Header=itemView.findViewById(R.id.TV_Header);
                TV_Name=itemView.findViewById(R.id.TV_Name);
                TV_FatherName=itemView.findViewById(R.id.TV_FatherName);
                TV_uid=itemView.findViewById(R.id.TV_uid);
                TV_FinancialYear=itemView.findViewById(R.id.TV_FinancialYear);
                TV_ProfileID=itemView.findViewById(R.id.TV_ProfileID);
                TV_ProfileRegistrationDate=itemView.findViewById(R.id.TV_ProfileRegistrationDate);

                TV_CertificateNo=itemView.findViewById(R.id.TV_CertificateNo);
                TV_IssuanceDate=itemView.findViewById(R.id.TV_IssuanceDate);
                TV_CasteEnglish=itemView.findViewById(R.id.TV_CasteEnglish);
                TV_District=itemView.findViewById(R.id.TV_District);
                TV_Block=itemView.findViewById(R.id.TV_Block);

                TXT_Name=itemView.findViewById(R.id.TXT_Name);
                TXT_FatherName=itemView.findViewById(R.id.TXT_FatherName);
                TXT_uid=itemView.findViewById(R.id.TXT_uid);
                TXT_FinancialYear=itemView.findViewById(R.id.TXT_FinancialYear);
                TXT_ProfileID=itemView.findViewById(R.id.TXT_ProfileID);
                TXT_ProfileRegistrationDate=itemView.findViewById(R.id.TXT_ProfileRegistrationDate);

                TXT_CertificateNo=itemView.findViewById(R.id.TXT_CertificateNo);
                TXT_IssuanceDate=itemView.findViewById(R.id.TXT_IssuanceDate);
                TXT_CasteEnglish=itemView.findViewById(R.id.TXT_CasteEnglish);
                TXT_District=itemView.findViewById(R.id.TXT_District);
                TXT_Block=itemView.findViewById(R.id.TXT_Block);

                LL_MainLayout=itemView.findViewById(R.id.LL_MainLayout);
            }
        }

    }
}

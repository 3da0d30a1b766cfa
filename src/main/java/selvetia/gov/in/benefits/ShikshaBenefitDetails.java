/*
 * Fetches the beneficiary records for one scheme and family and shows each one as a card of label
 * and value rows in a RecyclerView, with the labels in Hindi or English. onCreate reads the scheme
 * name and family ID from the intent, and the language, user ID and mobile number from
 * preferences. It then posts to CommonWebApi.svc/GetBenefitDetails, and the success callback turns
 * each element of the "Member Beneficiary" array into a CommonModel before attaching Myadapter.
 * Separately, every onResume sends a GET to a language URL whose answer fills the L_ label fields
 * that onBindViewHolder reads, and the two responses may arrive in either order. Choosing a
 * language in the top-right dialog saves it under LangType and restarts this screen with the same
 * extras.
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

public class ShikshaBenefitDetails extends BaseActivity {
    /**
     * Set to this activity in InitIDs and used by the request callbacks, the dialog and the
     * adapter; it is null until InitIDs runs.
     */
    Context context;
    /**
     * Created once in InitIDs and reused by every LangDailog call, which replaces its content view
     * each time.
     */
    Dialog dialog;
    /**
     * Rebuilt on each CallFullBenefitDetailAPI call; its success listener is the only code that
     * adds to benefitModels.
     */
    BaseRequest baseRequest;
    /**
     * Scratch fields that the parse loop overwrites for each beneficiary, so after the loop they
     * hold the last element's values; each CommonModel in the list keeps its own values.
     */
    public String Header, NameEnglish, NameHindi;
    RecyclerView recyclesche;
    Myadapter customAdapter;
    /**
     * Shared with Myadapter by reference, so the adapter reads this same list and sees entries
     * added before setAdapter or before a notify.
     */
    ArrayList<CommonModel> benefitModels;
    public int FamilyId;
    public int MemberId;
    public String SelvetiaIdL, PensionType, Gender, DOB;
    /**
     * Lang is read once in InitIDs and compared against exactly "Hindi" and "English"
     * (case-sensitive) by InitLang and onBindViewHolder.
     */
    String PensionTypeL, GenderL, DOBL, FamilyID, DateofentryinSchool, DisabilityType, FatherOccupation, MobileNo, MobileNo1, MotherOccupation, StreamOfStudy,
            Schemename, IsOprphan, VimuktStatus, Category, UserIdSelvetia,
            IsDisabled, IsIncomeTaxPayee, IsFamilyBPL, Religion, Lang, OTP, MemberIdL, FamilyIdL;
    /**
     * Filled by optInt, which yields 0 when the key is missing or not numeric, so a 0 on screen
     * can mean a real zero or an absent value.
     */
    int CurrentClass, PreviousClass, PreviousExamPercentage;
    /**
     * The L_ fields hold label text from the language response; they stay null until
     * LanguageChange answers, and each answer replaces all of them.
     */
    String StudentName, FatherName, MotherName, nameenL, namehiL,
            L_LadliNo, L_PensionDate, L_SchoolName, L_SchoolCode, L_CurrentClass,
            L_NameLadli, L_FatherNameLadli, L_MotherNameLadli, L_DoBLadli, L_LLYStatus, L_BeneficiaryName, L_VerifiedBy, ViewLLYDetailL,

            L_StudentName, L_FatherName, L_MotherName, L_FatherOccupation, L_MotherOccupation, L_Amount,

            L_ShikshaScheme, L_Oprphan, L_IncomeTaxPay, L_FamilyBPL, L_PreviousClass, L_StreamOfStudy, L_DateofentryinSchool,
            L_Disabled, L_DisabilityType, L_DisabilityPercentage, L_DisabilityPercentage1,

            L_dob, L_RMobileNo, L_Rgender, L_Category, L_Religion,

            L_VimuktStatus, L_SiblingsCount, L_PreviousExamPercentage;

    int DisabilityPercentage, DisabilityPercentage1, SiblingsCount;
    /**
     * A fresh CommonModel is assigned on each loop pass before being added, so no two list entries
     * share an instance.
     */
    CommonModel benefitModel1;
    SharedPreferences sharedpreferences;
    public static final String MyPREFERENCES = "selvetia_lang";
    TextView Hindi_text, English_text;
    TextView tv_lang;
    SharedPreferences.Editor editor;
    /**
     * Created by the first LanguageChange call and reused by later ones, so repeated resumes add
     * requests to one queue instead of building new queues.
     */
    RequestQueue requestQueue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // InitIDs must follow setContentView because it looks up recyclerView in this layout.
        setContentView(R.layout.activity_street_vendor_benefit_details);
        InitIDs();
    }

    /**
     * Order matters: extras and preferences are read before CallFullBenefitDetailAPI puts
     * Schemename, FamilyID and UserIdSelvetia into the request body.
     */
    private void InitIDs() {
        context = this;
        // A Dialog needs an activity context to get a window token, which is why this uses the
        // activity rather than the application context.
        dialog = new Dialog(context);
        Intent intent = getIntent();
        // Either extra is null if the launcher did not set it; both are passed unchanged to the
        // request body and to the restarted activity on a language switch.
        FamilyID = intent.getStringExtra("FamilyID");
        Schemename = intent.getStringExtra("Schemename");
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // The fallback is the field's current value, which is null on first creation, so Lang,
        // UserIdSelvetia and MobileNo stay null when the preference was never written.
        Lang = sharedpreferences.getString("LangType", Lang);
        UserIdSelvetia = sharedpreferences.getString("UserIdSelvetia", UserIdSelvetia);
        MobileNo = sharedpreferences.getString("MobileNo", MobileNo);
        // The list is created before the request is sent, so the callback always has a list to add
        // to.
        benefitModels = new ArrayList<>();
        recyclesche = findViewById(R.id.recyclerView);
        // Sent last, after recyclesche is found, because onSuccess ends in setAdapter, which uses
        // it.
        CallFullBenefitDetailAPI();
    }

    private void CallFullBenefitDetailAPI() {
        // POST with request code 1; the code is passed back to each callback, but none of them
        // checks it.
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // A response that is not a JSONObject makes this cast throw inside the callback.
                JSONObject data = (JSONObject) response;
                data.optJSONArray("Member Detail");
                // optJSONArray returns null when the key is missing or not an array; the null
                // check in the loop then skips parsing, and the screen shows an empty list.
                JSONArray benefitArray1 = data.optJSONArray("Member Beneficiary");

                // Example: an array of two beneficiaries yields two CommonModel entries in array
                // order, and the list shows two cards.
                for (int i = 0; benefitArray1 != null && i < benefitArray1.length(); i++) {

                    benefitModel1 = new CommonModel();
                    JSONObject BenficiaryDetail = benefitArray1.optJSONObject(i);

                    // optString returns a string, never null, so getHeader() is never null when
                    // onBindViewHolder calls equals on it.
                    Header = BenficiaryDetail.optString("Header");
                    StudentName = BenficiaryDetail.optString("Student Name");
                    FatherName = BenficiaryDetail.optString("Father Name");
                    MotherName = BenficiaryDetail.optString("Mother Name");
                    FatherOccupation = BenficiaryDetail.optString("Father Occupation");
                    MotherOccupation = BenficiaryDetail.optString("Mother Occupation");

                    DOB = BenficiaryDetail.optString("DOB");
                    Gender = BenficiaryDetail.optString("Gender");
                    // Keys must match the server's spelling exactly, including spaces and the
                    // "(Y/N)" suffix; a mismatch quietly yields an empty string.
                    IsOprphan = BenficiaryDetail.optString("Is Oprphan (Y/N)");
                    Religion = BenficiaryDetail.optString("Religion");
                    Category = BenficiaryDetail.optString("Category");
                    VimuktStatus = BenficiaryDetail.optString("VimuktStatus");

                    // optInt also parses numeric strings, so "3" and 3 both give 3; anything else
                    // gives 0.
                    SiblingsCount = BenficiaryDetail.optInt("Siblings Count");
                    IsIncomeTaxPayee = BenficiaryDetail.optString("IsIncomeTaxPayee");
                    IsFamilyBPL = BenficiaryDetail.optString("Is Family BPL");

                    MobileNo1 = BenficiaryDetail.optString("Mobile No");
                    CurrentClass = BenficiaryDetail.optInt("Current Class");
                    StreamOfStudy = BenficiaryDetail.optString("Stream Of Study");
                    DateofentryinSchool = BenficiaryDetail.optString("Date of entry in School");
                    PreviousClass = BenficiaryDetail.optInt("Previous Class");
                    // Fractions are truncated: a Previous Exam Percentage of 72.5 or "72.5" is
                    // stored as 72.
                    PreviousExamPercentage = BenficiaryDetail.optInt("Previous Exam Percentage");
                    IsDisabled = BenficiaryDetail.optString("Is Disabled");
                    DisabilityType = BenficiaryDetail.optString("Disability Type");
                    DisabilityPercentage = BenficiaryDetail.optInt("Disability Percentage");
                    DisabilityPercentage1 = BenficiaryDetail.optInt("Disability Percentage1");

                    // The setters copy every parsed field into the row model; the int fields stay
                    // numbers here and become text only in onBindViewHolder.
                    benefitModel1.setHeader(Header);
                    benefitModel1.setStudentName(StudentName);
                    benefitModel1.setMotherName(MotherName);
                    benefitModel1.setFatherName(FatherName);
                    benefitModel1.setFatherOccupation(FatherOccupation);
                    benefitModel1.setMotherOccupation(MotherOccupation);
                    benefitModel1.setDOB(DOB);
                    benefitModel1.setGender(Gender);
                    benefitModel1.setIsOprphan(IsOprphan);
                    benefitModel1.setReligion(Religion);
                    benefitModel1.setCategory(Category);
                    benefitModel1.setVimuktStatus(VimuktStatus);
                    benefitModel1.setIsIncomeTaxPayee(IsIncomeTaxPayee);
                    benefitModel1.setStreamOfStudy(StreamOfStudy);
                    benefitModel1.setIsFamilyBPL(IsFamilyBPL);
                    benefitModel1.setDateofentryinSchool(DateofentryinSchool);
                    benefitModel1.setIsDisabled(IsDisabled);
                    benefitModel1.setDisabilityType(DisabilityType);
                    benefitModel1.setSiblingsCount(SiblingsCount);
                    benefitModel1.setCurrentClass(CurrentClass);
                    benefitModel1.setPreviousClass(PreviousClass);
                    benefitModel1.setPreviousExamPercentage(PreviousExamPercentage);
                    benefitModel1.setDisabilityPercentage(DisabilityPercentage);
                    benefitModel1.setDisabilityPercentage1(DisabilityPercentage1);
                    benefitModel1.setMobileNo1(MobileNo1);
                    benefitModels.add(benefitModel1);

                }
                // Runs once per successful response, after all rows are added, so the adapter
                // starts with the full list.
                setAdapter();
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Both failure paths only show a toast: nothing is retried and no adapter is
                // attached, so the list stays blank.
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                // The message comes from BaseRequest and is shown as given.
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        // Request body keys are schemeName, selvetiaID and familyID. selvetiaID is taken from the
        // UserIdSelvetia preference, not from the intent.
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("schemeName", Schemename, "selvetiaID", UserIdSelvetia, "familyID", FamilyID);
        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/GetBenefitDetails");
    }

    /**
     * Called from onSuccess once the list is filled, and builds a new adapter over the same
     * benefitModels list each time it runs.
     */
    private void setAdapter() {
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context);
        recyclesche.setLayoutManager(mLayoutManager);
        // Tells RecyclerView that adapter changes don't alter its own size, so it can skip a full
        // relayout on updates.
        recyclesche.setHasFixedSize(true);
        customAdapter = new Myadapter(context, benefitModels);
        customAdapter.notifyDataSetChanged();
        recyclesche.setAdapter(customAdapter);
    }

    /**
     * Reads rows straight from the activity's list, and label text straight from the activity's L_
     * fields and Lang, so one notifyDataSetChanged after either changes refreshes every row.
     */
    private class Myadapter extends RecyclerView.Adapter<Myadapter.ViewHolder> {
        Context context;
        ArrayList<CommonModel> schemeModels;
        /**
         * A snapshot taken when the adapter is built; later additions to the shared list reach
         * schemeModels but not this copy.
         */
        private final ArrayList<CommonModel> arraylist;


        public Myadapter(Context context, ArrayList<CommonModel> source) {
            this.context = context;
            // Keeps the caller's list rather than a copy, so getItemCount tracks benefitModels.
            this.schemeModels = source;
            this.arraylist = new ArrayList<CommonModel>();
            this.arraylist.addAll(schemeModels);
        }


        /**
         * Holds two parallel sets of views: TXT_ views receive label text from the L_ fields, and
         * TV_ views receive the row's own values.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView TV_Header;
            TextView TXT_StudentName, TXT_FatherName, TXT_MotherName, TXT_FatherOccupation, TXT_MotherOccupation, TXT_DOB, TXT_Gender, TXT_IsOprphan, TXT_Religion, TXT_Category, TXT_VimuktStatus;
            TextView TXT_SiblingsCount, TXT_IsIncomeTaxPayee, TXT_IsFamilyBPL, TXT_MobileNo, TXT_CurrentClass, TXT_PreviousClass, TXT_StreamOfStudy, TV_StreamOfStudy, TXT_DateofentryinSchool,
                    TXT_PreviousExamPercentage, TXT_IsDisabled, TXT_DisabilityType, TXT_DisabilityPercentage, TXT_DisabilityPercentage1;

            TextView TV_StudentName, TV_FatherName, TV_MotherName, TV_FatherOccupation, TV_MotherOccupation, TV_DOB,
                    TV_Gender, TV_IsOprphan, TV_Religion, TV_Category, TV_VimuktStatus;
            TextView TV_SiblingsCount, TV_IsIncomeTaxPayee, TV_IsFamilyBPL, TV_MobileNo, TV_CurrentClass,
                    TV_PreviousClass, TV_DateofentryinSchool,
                    TV_PreviousExamPercentage, TV_IsDisabled, TV_DisabilityType, TV_DisabilityPercentage, TV_DisabilityPercentage1;
            LinearLayout LL_MainLayout;


            /**
             * Each lookup runs once per holder; recycled holders keep these references, so every
             * bind must set each view it relies on.
             */
            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                TV_Header = itemView.findViewById(R.id.TV_Header);
                TXT_StudentName = itemView.findViewById(R.id.TXT_StudentName);
                TXT_FatherName = itemView.findViewById(R.id.TXT_FatherName);
                TXT_MotherName = itemView.findViewById(R.id.TXT_MotherName);
                TXT_FatherOccupation = itemView.findViewById(R.id.TXT_FatherOccupation);
                TXT_MotherOccupation = itemView.findViewById(R.id.TXT_MotherOccupation);
                TXT_DOB = itemView.findViewById(R.id.TXT_DOB);
                TXT_Gender = itemView.findViewById(R.id.TXT_Gender);
                TXT_IsOprphan = itemView.findViewById(R.id.TXT_IsOprphan);
                TXT_Religion = itemView.findViewById(R.id.TXT_Religion);
                TXT_Category = itemView.findViewById(R.id.TXT_Category);
                TXT_VimuktStatus = itemView.findViewById(R.id.TXT_VimuktStatus);
                TXT_SiblingsCount = itemView.findViewById(R.id.TXT_SiblingsCount);
                TXT_IsIncomeTaxPayee = itemView.findViewById(R.id.TXT_IsIncomeTaxPayee);
                TXT_IsFamilyBPL = itemView.findViewById(R.id.TXT_IsFamilyBPL);
                TXT_MobileNo = itemView.findViewById(R.id.TXT_MobileNo);
                TXT_CurrentClass = itemView.findViewById(R.id.TXT_CurrentClass);
                TXT_PreviousClass = itemView.findViewById(R.id.TXT_PreviousClass);
                TXT_StreamOfStudy = itemView.findViewById(R.id.TXT_StreamOfStudy);
                TV_StreamOfStudy = itemView.findViewById(R.id.TV_StreamOfStudy);
                TXT_DateofentryinSchool = itemView.findViewById(R.id.TXT_DateofentryinSchool);
                TXT_PreviousExamPercentage = itemView.findViewById(R.id.TXT_PreviousExamPercentage);
                TXT_IsDisabled = itemView.findViewById(R.id.TXT_IsDisabled);
                TXT_DisabilityType = itemView.findViewById(R.id.TXT_DisabilityType);
                TXT_DisabilityPercentage = itemView.findViewById(R.id.TXT_DisabilityPercentage);
                TXT_DisabilityPercentage1 = itemView.findViewById(R.id.TXT_DisabilityPercentage1);

                TV_StudentName = itemView.findViewById(R.id.TV_StudentName);
                TV_FatherName = itemView.findViewById(R.id.TV_FatherName);
                TV_MotherName = itemView.findViewById(R.id.TV_MotherName);
                TV_FatherOccupation = itemView.findViewById(R.id.TV_FatherOccupation);
                TV_MotherOccupation = itemView.findViewById(R.id.TV_MotherOccupation);
                TV_DOB = itemView.findViewById(R.id.TV_DOB);
                TV_Gender = itemView.findViewById(R.id.TV_Gender);
                TV_IsOprphan = itemView.findViewById(R.id.TV_IsOprphan);
                TV_Religion = itemView.findViewById(R.id.TV_Religion);
                TV_Category = itemView.findViewById(R.id.TV_Category);
                TV_VimuktStatus = itemView.findViewById(R.id.TV_VimuktStatus);
                TV_SiblingsCount = itemView.findViewById(R.id.TV_SiblingsCount);
                TV_IsIncomeTaxPayee = itemView.findViewById(R.id.TV_IsIncomeTaxPayee);
                TV_IsFamilyBPL = itemView.findViewById(R.id.TV_IsFamilyBPL);
                TV_MobileNo = itemView.findViewById(R.id.TV_MobileNo);
                TV_CurrentClass = itemView.findViewById(R.id.TV_CurrentClass);
                TV_PreviousClass = itemView.findViewById(R.id.TV_PreviousClass);
                TV_StreamOfStudy = itemView.findViewById(R.id.TV_StreamOfStudy);
                TV_DateofentryinSchool = itemView.findViewById(R.id.TV_DateofentryinSchool);
                TV_PreviousExamPercentage = itemView.findViewById(R.id.TV_PreviousExamPercentage);
                TV_IsDisabled = itemView.findViewById(R.id.TV_IsDisabled);
                TV_DisabilityType = itemView.findViewById(R.id.TV_DisabilityType);
                TV_DisabilityPercentage = itemView.findViewById(R.id.TV_DisabilityPercentage);
                TV_DisabilityPercentage1 = itemView.findViewById(R.id.TV_DisabilityPercentage1);




                LL_MainLayout = itemView.findViewById(R.id.LL_MainLayout);
            }
        }

        @Override
        public Myadapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
            LayoutInflater layoutInflaterAndroid = LayoutInflater.from(parent.getContext());
            // attachToRoot is false because RecyclerView adds the row itself; parent is still
            // passed so the row's layout params are built for it.
            View view = layoutInflaterAndroid.inflate(R.layout.row_benefits_shiksha, parent, false);
            return new Myadapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull Myadapter.ViewHolder holder, int position) {
            // The header is first set to the raw server text, which the language branches below
            // may replace.
            holder.TV_Header.setText(schemeModels.get(position).getHeader());
            // Labels are read from the L_ fields at bind time; rows bound before LanguageChange
            // answers are bound again by its callback. A null Lang (preference never set) gets the
            // same labels and header handling as "Hindi". Any other value runs none of the branches
            // and leaves the label views of a recycled holder as they were.
            if (Lang == null) {
                holder.TXT_StudentName.setText(L_StudentName);
                holder.TXT_FatherName.setText(L_FatherName);
                holder.TXT_MotherName.setText(L_MotherName);
                holder.TXT_FatherOccupation.setText(L_FatherOccupation);
                holder.TXT_MotherOccupation.setText(L_MotherOccupation);
                holder.TXT_DOB.setText(L_dob);
                holder.TXT_Gender.setText(L_Rgender);
                holder.TXT_IsOprphan.setText(L_Oprphan);
                holder.TXT_Religion.setText(L_Religion);
                holder.TXT_Category.setText(L_Category);
                holder.TXT_VimuktStatus.setText(L_VimuktStatus);
                holder.TXT_SiblingsCount.setText(L_SiblingsCount);
                holder.TXT_IsIncomeTaxPayee.setText(L_IncomeTaxPay);
                holder.TXT_IsFamilyBPL.setText(L_FamilyBPL);
                holder.TXT_MobileNo.setText(L_RMobileNo);
                holder.TXT_CurrentClass.setText(L_CurrentClass);
                holder.TXT_PreviousClass.setText(L_PreviousClass);
                holder.TXT_StreamOfStudy.setText(L_StreamOfStudy);
                holder.TXT_DateofentryinSchool.setText(L_DateofentryinSchool);
                holder.TXT_PreviousExamPercentage.setText(L_PreviousExamPercentage);
                holder.TXT_IsDisabled.setText(L_Disabled);
                holder.TXT_DisabilityType.setText(L_DisabilityType);
                holder.TXT_DisabilityPercentage.setText(L_DisabilityPercentage);
                holder.TXT_DisabilityPercentage1.setText(L_DisabilityPercentage1);

                // Only an exact, case-sensitive match is translated; any other header keeps the
                // server text set above.
                if (schemeModels.get(position).getHeader().equals("Member Beneficiary"))
                    holder.TV_Header.setText("सदस्य लाभार्थी");
            } else if (Lang.equals("Hindi")) {
                holder.TXT_StudentName.setText(L_StudentName);
                holder.TXT_FatherName.setText(L_FatherName);
                holder.TXT_MotherName.setText(L_MotherName);
                holder.TXT_FatherOccupation.setText(L_FatherOccupation);
                holder.TXT_MotherOccupation.setText(L_MotherOccupation);
                holder.TXT_DOB.setText(L_dob);
                holder.TXT_Gender.setText(L_Rgender);
                holder.TXT_IsOprphan.setText(L_Oprphan);
                holder.TXT_Religion.setText(L_Religion);
                holder.TXT_Category.setText(L_Category);
                holder.TXT_VimuktStatus.setText(L_VimuktStatus);
                holder.TXT_SiblingsCount.setText(L_SiblingsCount);
                holder.TXT_IsIncomeTaxPayee.setText(L_IncomeTaxPay);
                holder.TXT_IsFamilyBPL.setText(L_FamilyBPL);
                holder.TXT_MobileNo.setText(L_RMobileNo);
                holder.TXT_CurrentClass.setText(L_CurrentClass);
                holder.TXT_PreviousClass.setText(L_PreviousClass);
                holder.TXT_StreamOfStudy.setText(L_StreamOfStudy);
                holder.TXT_DateofentryinSchool.setText(L_DateofentryinSchool);
                holder.TXT_PreviousExamPercentage.setText(L_PreviousExamPercentage);
                holder.TXT_IsDisabled.setText(L_Disabled);
                holder.TXT_DisabilityType.setText(L_DisabilityType);
                holder.TXT_DisabilityPercentage.setText(L_DisabilityPercentage);
                holder.TXT_DisabilityPercentage1.setText(L_DisabilityPercentage1);

                if (schemeModels.get(position).getHeader().equals("Member Beneficiary"))
                    holder.TV_Header.setText("सदस्य लाभार्थी");
            } else if (Lang.equals("English")) {
                // The label setters are the same in all three branches; the language comes from
                // which URL filled the L_ fields, not from this code.
                holder.TXT_StudentName.setText(L_StudentName);
                holder.TXT_FatherName.setText(L_FatherName);
                holder.TXT_MotherName.setText(L_MotherName);
                holder.TXT_FatherOccupation.setText(L_FatherOccupation);
                holder.TXT_MotherOccupation.setText(L_MotherOccupation);
                holder.TXT_DOB.setText(L_dob);
                holder.TXT_Gender.setText(L_Rgender);
                holder.TXT_IsOprphan.setText(L_Oprphan);
                holder.TXT_Religion.setText(L_Religion);
                holder.TXT_Category.setText(L_Category);
                holder.TXT_VimuktStatus.setText(L_VimuktStatus);
                holder.TXT_SiblingsCount.setText(L_SiblingsCount);
                holder.TXT_IsIncomeTaxPayee.setText(L_IncomeTaxPay);
                holder.TXT_IsFamilyBPL.setText(L_FamilyBPL);
                holder.TXT_MobileNo.setText(L_RMobileNo);
                holder.TXT_CurrentClass.setText(L_CurrentClass);
                holder.TXT_PreviousClass.setText(L_PreviousClass);
                holder.TXT_StreamOfStudy.setText(L_StreamOfStudy);
                holder.TXT_DateofentryinSchool.setText(L_DateofentryinSchool);
                holder.TXT_PreviousExamPercentage.setText(L_PreviousExamPercentage);
                holder.TXT_IsDisabled.setText(L_Disabled);
                holder.TXT_DisabilityType.setText(L_DisabilityType);
                holder.TXT_DisabilityPercentage.setText(L_DisabilityPercentage);
                holder.TXT_DisabilityPercentage1.setText(L_DisabilityPercentage1);

                // In the Hindi and null branches a header of exactly "Member Beneficiary" shows
                // the Hindi text; in English it shows the English text.
                holder.TV_Header.setText(schemeModels.get(position).getHeader());
                if (schemeModels.get(position).getHeader().equals("Member Beneficiary"))
                    holder.TV_Header.setText("Member Beneficiary");
            }
            // Value views are set on every bind whatever Lang is, so a recycled holder never keeps
            // another row's values.
            holder.TV_StudentName.setText((schemeModels.get(position).getStudentName()));
            holder.TV_FatherName.setText((schemeModels.get(position).getFatherName()));
            holder.TV_MotherName.setText((schemeModels.get(position).getMotherName()));
            holder.TV_FatherOccupation.setText((schemeModels.get(position).getFatherOccupation()));
            holder.TV_MotherOccupation.setText((schemeModels.get(position).getMotherOccupation()));
            holder.TV_DOB.setText((schemeModels.get(position).getDOB()));
            holder.TV_Gender.setText((schemeModels.get(position).getGender()));
            holder.TV_IsOprphan.setText((schemeModels.get(position).getIsOprphan()));
            holder.TV_Religion.setText((schemeModels.get(position).getReligion()));
            holder.TV_Category.setText((schemeModels.get(position).getCategory()));
            holder.TV_VimuktStatus.setText((schemeModels.get(position).getVimuktStatus()));
            holder.TV_IsIncomeTaxPayee.setText((schemeModels.get(position).getIsIncomeTaxPayee()));
            holder.TV_IsFamilyBPL.setText((schemeModels.get(position).getIsFamilyBPL()));
            holder.TV_MobileNo.setText((schemeModels.get(position).getMobileNo1()));
            holder.TV_StreamOfStudy.setText((schemeModels.get(position).getStreamOfStudy()));
            holder.TV_DateofentryinSchool.setText((schemeModels.get(position).getDateofentryinSchool()));
            holder.TV_IsDisabled.setText((schemeModels.get(position).getIsDisabled()));
            holder.TV_DisabilityType.setText((schemeModels.get(position).getDisabilityType()));

            // Ints go through String.valueOf because TextView.setText(int) treats its argument as
            // a string resource ID; with this, a SiblingsCount of 2 shows "2".
            holder.TV_SiblingsCount.setText((String.valueOf(schemeModels.get(position).getSiblingsCount())));
            holder.TV_CurrentClass.setText((String.valueOf(schemeModels.get(position).getCurrentClass())));
            holder.TV_PreviousClass.setText((String.valueOf(schemeModels.get(position).getPreviousClass())));
            // A missing percentage shows as "0" because optInt defaulted it when parsing.
            holder.TV_PreviousExamPercentage.setText(String.valueOf(schemeModels.get(position).getPreviousExamPercentage()));
            holder.TV_DisabilityPercentage.setText(String.valueOf(schemeModels.get(position).getDisabilityPercentage()));
            holder.TV_DisabilityPercentage1.setText(String.valueOf(schemeModels.get(position).getDisabilityPercentage1()));


        }

        @Override
        public int getItemCount() {
            // Equals the number of parsed beneficiaries, and is 0 when the array was missing or
            // empty.
            return schemeModels.size();
        }
    }


    @Override
    protected void onResume() {
        // Runs on every resume, including the first one after onCreate, so each return to this
        // screen fetches the labels again.
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stops the queue's dispatcher threads; the queue is null when no language request was
        // ever made.
        if (requestQueue != null) requestQueue.stop();
        super.onDestroy();
    }

    private void InitLang() {
        // tv_lang is looked up on every resume and gets a new click listener each time, which
        // replaces the previous one.
        tv_lang = findViewById(R.id.tv_lang);
        // A null Lang fetches Hindi labels but leaves tv_lang's text as the layout set it; a value
        // other than "Hindi" or "English" fetches nothing, so the labels stay null.
        if (Lang == null)
            LanguageChange(Language.MYURLHindi);
        else if (Lang.equals("Hindi")) {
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

    private void LangDailog() {
        // The same Dialog is given a new content view on each call.
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Pins the popup to the top-right corner with zero offsets, as wide as its content.
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        // Clearing FLAG_DIM_BEHIND keeps the screen behind the popup undimmed.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        // Both views come from dialog_layout, set above; looking them up before setContentView
        // would return null.
        Hindi_text = dialog.findViewById(R.id.Hindi_text);
        English_text = dialog.findViewById(R.id.English_text);

        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The preference is written before the restart so that the new instance's InitIDs
                // reads it; apply updates the in-memory preferences at once, even though the disk
                // write happens later.
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "Hindi");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("Hindi");
                // The restart runs onCreate again, which fetches the benefit details and, in
                // onResume, the labels, with the same scheme name and family ID extras.
                startActivity(new Intent(context, ShikshaBenefitDetails.class).
                        putExtra("Schemename", Schemename).
                        putExtra("FamilyID", FamilyID));
                finish();
                // Runs after finish(), so its response updates this closing instance, not the new
                // one.
                LanguageChange(Language.MYURLHindi);
            }

        });

        // Mirrors the Hindi handler, with "English" and the English label URL.
        English_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "English");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("English");
                startActivity(new Intent(context, ShikshaBenefitDetails.class).
                        putExtra("Schemename", Schemename).
                        putExtra("FamilyID", FamilyID));
                finish();
                LanguageChange(Language.MYURLEnglish);
            }
        });

        dialog.show();
    }


    /**
     * url is one of the Language constants chosen from Lang; the GET sends no body because the
     * request JSON is null.
     */
    private void LanguageChange(String url) {
        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject data) {

                    // Every key is read with optString, so a key missing from the response gives
                    // its label an empty string rather than null.
                    nameenL = data.optString("nameen");
                    namehiL = data.optString("namehi");
                    FamilyIdL = data.optString("RFamilyId");
                    MemberIdL = data.optString("MemberID");
                    GenderL = data.optString("Rgender");
                    L_LadliNo = data.optString("LadliNo");
                    L_PensionDate = data.optString("PensionDate");
                    L_SchoolName = data.optString("SchoolName");
                    L_SchoolCode = data.optString("SchoolCode");
                    // L_CurrentClass is set here from key CurrentClass and again below from key
                    // L_CurrentClass; the later value is the one rows show.
                    L_CurrentClass = data.optString("CurrentClass");
                    L_NameLadli = data.optString("NameLadli");
                    L_FatherNameLadli = data.optString("FatherNameLadli");
                    L_MotherNameLadli = data.optString("MotherNameLadli");
                    L_DoBLadli = data.optString("DoBLadli");
                    L_LLYStatus = data.optString("LLYStatus");
                    L_VerifiedBy = data.optString("VerifiedBy");
                    ViewLLYDetailL = data.optString("ViewLLYDetailL");
                    L_StudentName = data.optString("L_StudentName");
                    L_FatherName = data.optString("L_FatherName");
                    L_MotherName = data.optString("L_MotherName");
                    L_FatherOccupation = data.optString("L_FatherOccupation");
                    L_MotherOccupation = data.optString("L_MotherOccupation");
                    L_Oprphan = data.optString("L_Oprphan");
                    L_VimuktStatus = data.optString("L_VimuktStatus");
                    L_SiblingsCount = data.optString("L_SiblingsCount");
                    L_IncomeTaxPay = data.optString("L_IncomeTaxPay");
                    L_FamilyBPL = data.optString("L_FamilyBPL");
                    L_CurrentClass = data.optString("L_CurrentClass");
                    L_PreviousClass = data.optString("L_PreviousClass");
                    L_StreamOfStudy = data.optString("L_StreamOfStudy");
                    L_DateofentryinSchool = data.optString("L_DateofentryinSchool");
                    L_Disabled = data.optString("L_Disabled");
                    L_DisabilityType = data.optString("L_DisabilityType");
                    L_DisabilityPercentage = data.optString("L_DisabilityPercentage");
                    L_DisabilityPercentage1 = data.optString("L_DisabilityPercentage1");
                    // These three keys have no L_ prefix in the response: dob, RMobileNo and
                    // Rgender supply the date of birth, mobile number and gender labels.
                    L_dob = data.optString("dob");
                    L_RMobileNo = data.optString("RMobileNo");
                    L_Rgender = data.optString("Rgender");
                    L_Category = data.optString("L_Category");
                    L_Religion = data.optString("L_Religion");
                    L_PreviousExamPercentage = data.optString("L_PreviousExamPercentage");

                    L_ShikshaScheme = data.optString("L_ShikshaScheme");

                    // Passes the L_ShikshaScheme text and true to BaseActivity.setAppBar on every
                    // language response.
                    setAppBar(L_ShikshaScheme, true);
                    // If the benefit response has not arrived yet, the adapter is null; setAdapter
                    // later binds with the labels already set, so either arrival order ends with
                    // the labels shown.
                    if (customAdapter != null) customAdapter.notifyDataSetChanged();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Errors are only logged and shown in a toast; the labels keep their previous
                    // values, which are null after a first failure.
                    error.printStackTrace();
                    Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            // One queue is kept per activity, built on the application context rather than
            // the activity, and stopped in onDestroy.
            if (requestQueue == null) requestQueue = Volley.newRequestQueue(getApplicationContext());
            // Volley delivers both listeners on the main thread, so the fields above are written
            // on the same thread that binds rows.
            requestQueue.add(jsonObjectRequest);
        } catch (Exception ex) {
            // Catches failures while building or queueing the request; they are only logged, and
            // no labels are fetched.
            ex.printStackTrace();
        }
    }

}

/*
 * Shows the benefit details for one family as a scrolling list of rows, with field labels in Hindi
 * or English. InitIDs reads the intent extras and saved preferences, binds the views and posts the
 * benefit request. Its success callback turns the "Member Detail" and "Family Detail" arrays into
 * one list of models and attaches the adapter. Separately, onResume runs InitLang, which loads the
 * label text for the chosen language with Volley and stores it in fields that the adapter reads
 * each time a row binds, so the two responses may arrive in either order.
 */
package selvetia.gov.in.UpdateProfile;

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

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.android.volley.Request;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.model.BenefitFullModel;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.RequestReciever;

/**
 * Fields are shared between the request callbacks, the language code and the inner adapter, which
 * reads Lang and the label fields directly.
 */
public class ViewFullBenefitDetails extends BaseActivity {
    Context context;
    RecyclerView recyclesche;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    TextView Hindi_text, English_text, tv_lang, TV_VendorType, TV_NameHindi,TXT_VendorType, TXT_NameHindi,TXT_NameEnglish,TV_CertificateNo,TV_CertificateDate,TV_ApproverName,TV_Designation, TV_NameEnglish,TXT_CertificateNo,TXT_CertificateDate,TXT_ApproverName,TXT_Designation;
    /**
     * Private preferences file that holds LangType, selvetiaId and MobileNo; the language dialog
     * writes LangType back to it.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    /**
     * Scratch values that each parsed JSON entry overwrites in turn, so after parsing they hold
     * only the last entry's values.
     */
    String Lang, selvetiaId, FamilyID, Schemename, MobileNo, SID,Header, OTP, VendorType, NameEnglish, NameHindi, CertificateNo, CertificateDate, ApproverName, Designation, Benefit;
    TextView  TXT_MemberDetailHeader;
    BaseRequest baseRequest;
    BenefitFullModel benefitModel,benefitModel1;
    /**
     * benefitModels1 collects the parsed rows in response order, member entries first and then
     * family entries; benefitModels receives the same objects in the same order through addAll.
     */
    ArrayList<BenefitFullModel> benefitModels ,benefitModels1;
    Myadapter customAdapter;
    Dialog dialog;
    /**
     * Label strings from the language JSON; they stay null until LanguageChange succeeds, so rows
     * bound earlier show empty labels.
     */
    String nameenL, namehiL, FamilyDetailsL, MemberDetailsL, SchemeName, ViewFamilyDetailL, VendorTypeL, CertificateNoL, CertificateDateL, ApproverNameL, DesignationL;
    ArrayList<BenefitFullModel> benefitModels3;
    /**
     * Created lazily by LanguageChange on first use and stopped in onDestroy.
     */
    RequestQueue requestQueue;
 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.activity_view_full_benefit_details);
  setAppBar("Street Vendor Benefits", true);
  InitIDs();
 }

 /**
  * Views must be bound before the request is sent, because the success callback uses recyclesche
  * through setAdapter.
  */
 private void InitIDs() {
  context = this;
  dialog = new Dialog(context);
  Intent intent = getIntent();
  FamilyID = intent.getStringExtra("FamilyID");
  Schemename = intent.getStringExtra("Schemename");

  sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
  // The default passed here is Lang itself, which is still null, so Lang stays null when no
  // language was saved; InitLang treats null as Hindi.
  Lang = sharedpreferences.getString("LangType", Lang);
  selvetiaId = sharedpreferences.getString("selvetiaId", selvetiaId);
  MobileNo = sharedpreferences.getString("MobileNo", MobileNo);

  // Both lists exist before the request goes out so that the callback can add to them.
  benefitModels1 = new ArrayList<>();
  benefitModels = new ArrayList<>();

  TV_NameEnglish = findViewById(R.id.TV_NameEnglish);
  TV_NameHindi = findViewById(R.id.TV_NameHindi);
  TV_VendorType = findViewById(R.id.TV_VendorType);
  TV_CertificateNo = findViewById(R.id.TV_CertificateNo);
  TV_CertificateDate = findViewById(R.id.TV_CertificateDate);
  TV_ApproverName = findViewById(R.id.TV_ApproverName);
  TV_Designation = findViewById(R.id.TV_Designation);

  TXT_NameEnglish=findViewById(R.id.TXT_NameEnglish1);
  TXT_NameHindi=findViewById(R.id.TXT_NameHindi1);
  TXT_VendorType=findViewById(R.id.TXT_VendorType1);
  TXT_CertificateNo=findViewById(R.id.TXT_CertificateNo1);
  TXT_CertificateDate=findViewById(R.id.TXT_CertificateDate1);
  TXT_ApproverName=findViewById(R.id.TXT_ApproverName1);
  TXT_Designation=findViewById(R.id.TXT_Designation1);
  TXT_MemberDetailHeader=findViewById(R.id.TXT_MemberDetailHeader);

  recyclesche = findViewById(R.id.recyclerView);

  CallFullBenefitDetailAPI();
 }

 private void CallFullBenefitDetailAPI() {
  baseRequest = new BaseRequest<>(context, Request.Method.POST);
  baseRequest.setBaseRequestListner(new RequestReciever() {
   @Override
   public void onFailure(int requestCode, String errorCode, String errorMessage) {
    Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();

   }

   @Override
   public void onSuccess(int requestCode, String responseString, Object response) {

    // The cast assumes BaseRequest hands over a JSONObject for this call.
    JSONObject jsonObject = (JSONObject) response;
    // optJSONArray returns null for a missing or non-array key, and both loop conditions test for
    // null, so a missing section adds zero rows.
    JSONArray jsonArray = jsonObject.optJSONArray("Member Detail");
    JSONArray jsonArray1 = jsonObject.optJSONArray("Family Detail");

    // Example: two member entries and one family entry give three rows, with positions 0 and 1 for
    // members and position 2 for the family.
    for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
     benefitModel1 = new BenefitFullModel();
     JSONObject jsonObject1 = jsonArray.optJSONObject(i);

     NameEnglish=jsonObject1.optString("NameEnglish");
     NameHindi=jsonObject1.optString("NameHindi");
     VendorType=jsonObject1.optString("VendorType");
     CertificateNo=jsonObject1.optString("CertificateNo");
     CertificateDate=jsonObject1.optString("CertificateDate");
     ApproverName=jsonObject1.optString("ApproverName");
     Designation=jsonObject1.optString("Designation");
     // The adapter compares Header with "Member Detail" and "Family Detail" to choose a Hindi
     // heading; optString gives an empty string when the key is absent.
     Header=jsonObject1.optString("Header");

     benefitModel1.setNameEnglish(NameEnglish);
     benefitModel1.setNameHindi(NameHindi);
     benefitModel1.setVendorType(VendorType);
     benefitModel1.setCertificateNo(CertificateNo);
     benefitModel1.setCertificateDate(CertificateDate);
     benefitModel1.setApproverName(ApproverName);
     benefitModel1.setDesignation(Designation);
     benefitModel1.setHeader(Header);


     benefitModels1.add(benefitModel1);

    }

    // Same field mapping as the member loop; these rows are appended after all member rows.
    for (int i = 0; jsonArray1 != null && i < jsonArray1.length(); i++) {
     benefitModel1 = new BenefitFullModel();
     JSONObject jsonObject1 = jsonArray1.optJSONObject(i);


     NameEnglish=jsonObject1.optString("NameEnglish");
     NameHindi=jsonObject1.optString("NameHindi");
     VendorType=jsonObject1.optString("VendorType");
     CertificateNo=jsonObject1.optString("CertificateNo");
     CertificateDate=jsonObject1.optString("CertificateDate");
     ApproverName=jsonObject1.optString("ApproverName");
     Designation=jsonObject1.optString("Designation");
     Header=jsonObject1.optString("Header");

     benefitModel1.setNameEnglish(NameEnglish);
     benefitModel1.setNameHindi(NameHindi);
     benefitModel1.setVendorType(VendorType);
     benefitModel1.setCertificateNo(CertificateNo);
     benefitModel1.setCertificateDate(CertificateDate);
     benefitModel1.setApproverName(ApproverName);
     benefitModel1.setDesignation(Designation);
     benefitModel1.setHeader(Header);


     benefitModels1.add(benefitModel1);

    }

    // After this both lists have equal length and order, which the adapter relies on when it
    // indexes them by the same position.
    benefitModels.addAll(benefitModels1);

    // A new adapter is built from the filled lists on each successful response.
    setAdapter();
   }

   @Override
   public void onNetworkFailure(int requestCode, String errorMessage) {
    Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
   }
  });
  // Request body keys are schemeName, selvetiaID and familyID. FamilyID and Schemename come from
  // intent extras and are null if the caller did not pass them.
  JsonObject jsonObject = Functions.getClient().getJsonMapObject("schemeName", Schemename, "selvetiaID", selvetiaId, "familyID", FamilyID );
  // Relative endpoint path; request code 1 is passed to BaseRequest with the body built above.
  baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/GetBenefitDetails");
 }

 /**
  * Myadapter takes benefitModels1 as the source of row values and row count, and benefitModels as
  * the source of headers.
  */
 private void setAdapter() {
  LinearLayoutManager layoutManager = new LinearLayoutManager(context);
  recyclesche.setLayoutManager(layoutManager);
  recyclesche.setHasFixedSize(true);
  customAdapter = new Myadapter(context, benefitModels1, benefitModels);
  customAdapter.notifyDataSetChanged();
  recyclesche.setAdapter(customAdapter);
 }
 @Override
 protected void onResume() {
  // Runs on every resume, after onCreate on first start, so the label JSON is fetched again each
  // time the screen returns.
  InitLang();
  super.onResume();
 }

 @Override
 protected void onDestroy() {
  if (requestQueue != null) {
   requestQueue.stop();
  }
  super.onDestroy();
 }

 /**
  * A null Lang loads the Hindi labels. A value other than "Hindi" or "English" matches no branch,
  * so no label request is sent and tv_lang keeps its layout text.
  */
 private void InitLang() {
  tv_lang = findViewById(R.id.tv_lang);

  if(Lang ==null){
   LanguageChange(Language.MYURLHindi);
   tv_lang.setText("Hindi");
  }else if (Lang.equals("Hindi")) {
   LanguageChange(Language.MYURLHindi);

   tv_lang.setText("Hindi");
  } else if (Lang.equals("English")) {
   LanguageChange(Language.MYURLEnglish);

   tv_lang.setText("English");
  }
  // The listener is set again on each resume and replaces the previous one.
  tv_lang.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View view) {
    LangDailog();
   }
  });
 }

 /**
  * One Dialog instance is reused; each opening sets its content view and click listeners afresh.
  */
 private void LangDailog() {
  dialog.setContentView(R.layout.dialog_layout);
  dialog.setCancelable(true);
  dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
  final Window window = dialog.getWindow();
  WindowManager.LayoutParams wlp = window.getAttributes();
  // Places the menu at the top right corner of the window without dimming the screen behind it.
  wlp.gravity = Gravity.RIGHT | Gravity.TOP;
  wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
  wlp.y = 0;
  wlp.x = 0;
  wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
  window.setAttributes(wlp);
  Hindi_text = dialog.findViewById(R.id.Hindi_text);
  English_text = dialog.findViewById(R.id.English_text);

  Hindi_text.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View view) {
    // The choice is saved under LangType and also copied to the Lang field, because InitLang and
    // the adapter read the field rather than the preferences.
    sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
    editor = sharedpreferences.edit();
    editor.putString("LangType", "Hindi");
    Lang = "Hindi";
    editor.apply();
    dialog.dismiss();
    tv_lang.setText("Hindi");
    // Lang is set before the labels load, so the rebind triggered by LanguageChange applies the
    // Hindi headings.
    LanguageChange(Language.MYURLHindi);
   }
  });
  English_text.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View view) {
    sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
    editor = sharedpreferences.edit();
    editor.putString("LangType", "English");
    Lang = "English";
    editor.apply();
    dialog.dismiss();
    tv_lang.setText("English");

    // After this load the rows rebind with English, which shows the server's header text
    // unchanged.
    LanguageChange(Language.MYURLEnglish);
   }
  });

  dialog.show();
 }
 /**
  * Sends a GET to the given label URL, stores the strings, sets the static labels and rebinds any
  * rows already shown.
  */
 private void LanguageChange(String url) {
  try {
   JsonObjectRequest request = new JsonObjectRequest(JsonObjectRequest.Method.GET, url, null,
           response -> {
            try {

             // getString throws JSONException on any missing key. The keys read before it stay
             // assigned, the rest keep their old values, and no label is updated.
             nameenL = response.getString("nameen");
             namehiL = response.getString("namehi");
             VendorTypeL = response.getString("VendorType");
             ViewFamilyDetailL = response.getString("ViewFamilyDetail");
             CertificateNoL = response.getString("CertificateNo");
             CertificateDateL = response.getString("CertificateDate");
             ApproverNameL = response.getString("ApproverName");
             DesignationL = response.getString("Designation");
             FamilyDetailsL = response.getString("FamilyDetails");
             MemberDetailsL = response.getString("MemberDetails");


             // These fields are also read by the adapter when a row binds, so the rows already on
             // screen are bound again below.
             TXT_NameEnglish.setText(nameenL);
             TXT_NameHindi.setText(namehiL);
             TXT_VendorType.setText(VendorTypeL);
             TXT_CertificateNo.setText(CertificateNoL);
             TXT_CertificateDate.setText(CertificateDateL);
             TXT_ApproverName.setText(ApproverNameL);
             TXT_Designation.setText(DesignationL);
             TXT_MemberDetailHeader.setText(MemberDetailsL);
             // customAdapter is null until the benefit response arrives; rows created later read
             // the label fields when they bind.
             if (customAdapter != null) {
              customAdapter.notifyDataSetChanged();
             }




            } catch (JSONException e) {
             e.printStackTrace();
            }
           }, error -> error.printStackTrace());

   // One queue is reused for every language switch on this screen.
   if (requestQueue == null) {
    requestQueue = Volley.newRequestQueue(getApplicationContext());
   }
   requestQueue.add(request);
  } catch (Exception e) {
   e.printStackTrace();
  }
 }
 /**
  * Builds one row per benefit entry. Row values come from schemeModels and headers from
  * schemeModels1, and both are indexed by the same position.
  */
 private class Myadapter extends RecyclerView.Adapter<Myadapter.ViewHolder> {
  Context context;
  ArrayList<BenefitFullModel> schemeModels;
  ArrayList<BenefitFullModel> schemeModels1;

  private final ArrayList<BenefitFullModel> arraylist;

  public Myadapter(Context context, ArrayList<BenefitFullModel> schemeModels, ArrayList<BenefitFullModel> schemeModels1) {
   this.context = context;
   this.schemeModels = schemeModels;
   this.schemeModels1 = schemeModels1;

   this.arraylist = new ArrayList<BenefitFullModel>();
   this.arraylist.addAll(this.schemeModels);
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
   View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_benifits_full_details, parent, false);

   return new ViewHolder(v);
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

      // The server header is set first; the language branches below may replace it.
      holder.TV_Header.setText(schemeModels1.get(position).getHeader());


      // A null Lang behaves exactly like Hindi: it shows the loaded labels and replaces the two
      // known English header keys with Hindi headings.
      if(Lang == null){
       holder.TXT_NameEnglish.setText(nameenL);
       holder.TXT_NameHindi.setText(namehiL);
       holder.TXT_VendorType.setText(VendorTypeL);
       holder.TXT_CertificateNo.setText(CertificateNoL);
       holder.TXT_CertificateDate.setText(CertificateDateL);
       holder.TXT_ApproverName.setText(ApproverNameL);
       holder.TXT_Designation.setText(DesignationL);

       // A header other than the two known keys keeps the server text set above.
       if(schemeModels1.get(position).getHeader().equals("Member Detail")){

        holder.TV_Header.setText("सदस्य का विवरण");

       }
       else if(schemeModels1.get(position).getHeader().equals("Family Detail")){

        holder.TV_Header.setText("परिवार का विवरण");

       }
      }else if (Lang.equals("Hindi")) {
       holder.TXT_NameEnglish.setText(nameenL);
       holder.TXT_NameHindi.setText(namehiL);
       holder.TXT_VendorType.setText(VendorTypeL);
       holder.TXT_CertificateNo.setText(CertificateNoL);
       holder.TXT_CertificateDate.setText(CertificateDateL);
       holder.TXT_ApproverName.setText(ApproverNameL);
       holder.TXT_Designation.setText(DesignationL);

       if(schemeModels1.get(position).getHeader().equals("Member Detail")){

        holder.TV_Header.setText("सदस्य का विवरण");

       }
       else if(schemeModels1.get(position).getHeader().equals("Family Detail")){

        holder.TV_Header.setText("परिवार का विवरण");

       }
      } else if (Lang.equals("English")) {
       // English shows the loaded labels and the header text from the response unchanged.
       holder.TXT_NameEnglish.setText(nameenL);
       holder.TXT_NameHindi.setText(namehiL);
       holder.TXT_VendorType.setText(VendorTypeL);
       holder.TXT_CertificateNo.setText(CertificateNoL);
       holder.TXT_CertificateDate.setText(CertificateDateL);
       holder.TXT_ApproverName.setText(ApproverNameL);
       holder.TXT_Designation.setText(DesignationL);
       holder.TV_Header.setText(schemeModels1.get(position).getHeader());

      }

      // Row values come from the model whatever the language; only the labels and the header vary.
      holder.TV_NameEnglish.setText(schemeModels.get(position).getNameEnglish());
      holder.TV_NameHindi.setText(schemeModels.get(position).getNameHindi());
      holder.TV_VendorType.setText(schemeModels.get(position).getVendorType());
      holder.TV_CertificateNo.setText(schemeModels.get(position).getCertificateNo());
      holder.TV_CertificateDate.setText(schemeModels.get(position).getCertificateDate());
      holder.TV_ApproverName.setText(schemeModels.get(position).getApproverName());
      holder.TV_Designation.setText(schemeModels.get(position).getDesignation());






   // The click listener is set again on every bind and shows the position captured at that bind.
   holder.LL_MainLayout.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
     Toast.makeText(context, String.valueOf(position), Toast.LENGTH_SHORT).show();
    }
   });

  }

  @Override
  public int getItemCount() {
   // The row count follows schemeModels, so schemeModels1 must be at least as long for the header
   // lookup.
   return schemeModels.size();
  }

  /**
   * Looks up each row's views once so that rebinding only changes their text.
   */
  public class ViewHolder extends RecyclerView.ViewHolder {
    TextView TXT_NameEnglish,TXT_NameHindi,TXT_VendorType,TXT_CertificateNo,TXT_CertificateDate,TXT_ApproverName,TXT_Designation;
   TextView TV_Header, TV_NameEnglish,TV_NameHindi,TV_VendorType,TV_CertificateNo,TV_CertificateDate,TV_ApproverName,TV_Designation;
   LinearLayout LL_MainLayout;

   public ViewHolder(View itemView) {
    super(itemView);
    TV_Header = itemView.findViewById(R.id.TV_Header);
    TV_NameEnglish = itemView.findViewById(R.id.TV_NameEnglish);
    TV_NameHindi = itemView.findViewById(R.id.TV_NameHindi);
    TV_VendorType = itemView.findViewById(R.id.TV_VendorType);
    TV_CertificateNo = itemView.findViewById(R.id.TV_CertificateNo);
    TV_CertificateDate = itemView.findViewById(R.id.TV_CertificateDate);
    TV_ApproverName = itemView.findViewById(R.id.TV_ApproverName);
    TV_Designation = itemView.findViewById(R.id.TV_Designation);
    TXT_NameEnglish=itemView.findViewById(R.id.TXT_NameEnglish);
    TXT_NameHindi=itemView.findViewById(R.id.TXT_NameHindi);
    TXT_VendorType=itemView.findViewById(R.id.TXT_VendorType);
    TXT_CertificateNo=itemView.findViewById(R.id.TXT_CertificateNo);
    TXT_CertificateDate=itemView.findViewById(R.id.TXT_CertificateDate);
    TXT_ApproverName=itemView.findViewById(R.id.TXT_ApproverName);
    TXT_Designation=itemView.findViewById(R.id.TXT_Designation);
    LL_MainLayout=itemView.findViewById(R.id.LL_MainLayout);

   }
  }
 }

}

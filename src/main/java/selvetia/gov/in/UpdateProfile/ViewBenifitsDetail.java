/*
 * Shows a family's received schemes, received services, eligibility entries and a list of all
 * schemes in four RecyclerViews, each filled from its own POST endpoint, and lets the user switch
 * the label language between Hindi and English. onCreate reads the stored user id, looks up the
 * views and sends the four requests. Each success handler appends model objects to a list field
 * and rebinds that list's adapter; failure handlers swap a section for its empty-state text.
 * onResume loads the stored language into the Lang field, fetches heading labels for it with
 * Volley and notifies the adapters, whose bind methods read Lang on every row to pick Hindi names,
 * English names or the server's text. Tapping a scheme or service row's view link opens the
 * matching details screen with the scheme code and FamilyID; an eligibility row opens its screen
 * with the row's SID.
 */
package selvetia.gov.in.UpdateProfile;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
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

import androidx.recyclerview.widget.GridLayoutManager;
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

import selvetia.gov.in.Home.DashboardActivity;
import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.benefits.AharBenefitDetails;
import selvetia.gov.in.benefits.AllSchemeListActivity;
import selvetia.gov.in.benefits.AyushBenefitDetails;
import selvetia.gov.in.benefits.CMKisaanBenefitDetails;
import selvetia.gov.in.benefits.FOODBenefitDetails;
import selvetia.gov.in.benefits.GaonkiBetiBenefitDetails;
import selvetia.gov.in.benefits.LBYBenefitDetails;
import selvetia.gov.in.benefits.LadliLaxmiBenefitDetails;
import selvetia.gov.in.benefits.MPTAASBenefitDetails;
import selvetia.gov.in.benefits.PensionBenefitDetails;
import selvetia.gov.in.benefits.PratibhaKiranBenefitDetails;
import selvetia.gov.in.benefits.RCHBenefitDetails;
import selvetia.gov.in.benefits.SambalBenefitDetails;
import selvetia.gov.in.benefits.ShikshaBenefitDetails;
import selvetia.gov.in.benefits.StreetVendorBenefitDetails;
import selvetia.gov.in.benefits.eligibility.FoodEligibilityDetails;
import selvetia.gov.in.benefits.eligibility.LLYEligibilityDetails;
import selvetia.gov.in.benefits.serviices.CasteBenefitDetails;
import selvetia.gov.in.benefits.serviices.DomicileBenefitDetails;
import selvetia.gov.in.benefits.serviices.IncomeBenefitDetails;
import selvetia.gov.in.model.AllBenefitModel;
import selvetia.gov.in.model.BenefitModel;
import selvetia.gov.in.model.EligibilityModel;
import selvetia.gov.in.model.ServiceModel;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.RequestReciever;

/**
 * Extends BaseActivity, which supplies the setAppBar call used once labels arrive. Most String
 * fields below are scratch values, overwritten for each response row or each label load, and are
 * shared by all handlers in this class.
 */
public class ViewBenifitsDetail extends BaseActivity {

    /**
     * recyclesche lists received schemes, recyclesche1 lists all schemes and starts behind the
     * TXT_SchemeName1 toggle, and recyclerViewEligibility lists eligibility entries.
     */
    RecyclerView recyclesche,recyclesche1,recyclerViewEligibility;
    /**
     * Holds the received-services rows bound by Myadapterservice.
     */
    RecyclerView recycle_sheme_service;
    Context context;
    /**
     * TV_* views are empty-state messages that failure handlers make visible. TXT_* views are
     * section headings and column titles that LanguageChange fills with fetched label text.
     */
    TextView TV_Benifits,TV_Service,TV_Eligibilty,TXT_Service,TXT_ServiceName,TXT_ServiceView,TXT_Eligibility,TXT_Eligibility1,
            TXT_EligibilityView,
    TXT_DepartmentService,TXT_otherBenifits,TXT_Benifits,TXT_Department,TXT_Department1,TXT_SchemeName,TXT_SchemeName1,TXT_View;
    /**
     * Each container is hidden together with its list when that section's request reports an
     * empty-result error code.
     */
    LinearLayout LL_Binifits,LL_Service,LL_Eligibility;
    /**
     * Counts taps on TXT_SchemeName1. Only its parity is read: an even value means the next tap
     * shows the all-schemes list, and an odd value means it hides it.
     */
    int i=0;
    Button Btn_19Benifits;
    TextView tv_lang,Hindi_text,English_text;
    /**
     * UserIdSelvetia and MobileNo come from preferences, and FamilyID comes from the launching
     * Intent. The rest are written row by row while parsing responses, so each holds only the last
     * row parsed.
     */
    String  UserIdSelvetia,MobileNo,Service,Benefit,ServiceID,ServiceName,ServiceNameDipartment,
            Eligivility,
            EligivilityID,EligivilityName,SID,Scheme_Name,Dipartment,ISService,Eligible,Dipartment1,ISService1,Eligible1,FamilyID;
    /**
     * Filled by LanguageChange from the label response. OK also becomes the button text in
     * ViewReportDialog, so it holds whatever the last label load returned.
     */
    String BenefitDetails,SchemeName,ErrorMsgBenefits,OK,ViewBenefits,L_Eligibility,L_Department,L_SchemeName,
            L_ServiceName,L_ViewDetails,L_ReceivedSchemes,L_ReceivedServices,L_AllSchemeList,L_PegeHeading,L_ErrorCode;
    /**
     * Each Call* method assigns a new BaseRequest here with its own listener, so after onCreate
     * the field holds the last one created.
     */
    BaseRequest baseRequest;
    Myadapter customAdapter;
    BenefitModel benefitModel;
    AllBenefitModel allbenefitModel;
    /**
     * Owned by the activity and passed by reference to Myadapter, so rows appended here are what
     * that adapter counts and binds.
     */
    ArrayList<BenefitModel> benefitModels;
    /**
     * Shared by reference with Myadapter1 in the same way, and filled by CallBenefitDetailAPI1.
     */
    ArrayList<AllBenefitModel> allbenefitModels;
    Myadapterservice customAdapterservice;
    ServiceModel serviceModel;
    MyadapterEligivilty customAdapterEligivilty;
    /**
     * Shared by reference with Myadapterservice and filled by CallServiceDetailAPI.
     */
    ArrayList<ServiceModel> serviceModels;
    /**
     * Shared by reference with MyadapterEligivilty and filled by CallElivilityDetailAPI.
     */
    ArrayList<EligibilityModel> eligibilityModels;
    EligibilityModel eligibilityModel;
    SharedPreferences sharedpreferences;
    /**
     * Name of the preferences file that holds both the language choice ("LangType") and the stored
     * user id and mobile number.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    SharedPreferences.Editor editor;
    /**
     * Language code read by every adapter on each bind. null means no choice has been stored and
     * is handled exactly like "Hindi".
     */
    String Lang;
    /**
     * dialog is reused by each LangDailog call; dialog1 is reused by ViewReportDialog. Both are
     * created once in onCreate.
     */
    Dialog dialog,dialog1;
    Myadapter1 customAdapter1;
    /**
     * Created on first use in LanguageChange and stopped in onDestroy; it stays null until a label
     * load happens.
     */
    RequestQueue requestQueue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_benifits_detail);
        context=this;
        dialog = new Dialog(context);
        dialog1 = new Dialog(context);
        // May be null when the launching Intent carries no "FamilyID" extra; it is then forwarded
        // as null to the details screens.
        FamilyID=getIntent().getStringExtra("FamilyID");
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // UserIdSelvetia is still null when this line runs, so the default passed here is null.
        // With no stored id, the four list requests below go out with a null selvetiaID.
        UserIdSelvetia = sharedpreferences.getString("UserIdSelvetia", UserIdSelvetia);
        // Like the user id, this defaults to the field's current value, which is null at this
        // point in onCreate.
        MobileNo = sharedpreferences.getString("MobileNo", MobileNo);

        // These lists must exist before any request handler runs, because the handlers append to
        // them without a null check.
        benefitModels=new ArrayList<>();
        serviceModels=new ArrayList<>();
        eligibilityModels=new ArrayList<>();

        // recyclesche and recycle_sheme_service receive a LinearLayoutManager only when their
        // first row arrives, in setAdapter and setAdapterservice.
        recyclesche = (RecyclerView) findViewById(R.id.recycle_sheme);
        recyclesche1 = (RecyclerView) findViewById(R.id.recyclerView1);
        recyclerViewEligibility = (RecyclerView) findViewById(R.id.recyclerViewEligibility);
        recycle_sheme_service = (RecyclerView) findViewById(R.id.recycle_sheme_service);
        TXT_Eligibility= (TextView) findViewById(R.id.TXT_Eligibility);
        TXT_Benifits= (TextView) findViewById(R.id.TXT_Benifits);
        TXT_Service= (TextView) findViewById(R.id.TXT_Service);
        TXT_otherBenifits= (TextView) findViewById(R.id.TXT_otherBenifits);
        TXT_Department= (TextView) findViewById(R.id.TXT_Department);
        TXT_DepartmentService= (TextView) findViewById(R.id.TXT_DepartmentService);
        TXT_Department1= (TextView) findViewById(R.id.TXT_Department1);
        TXT_SchemeName= (TextView) findViewById(R.id.TXT_SchemeName);
        TXT_ServiceName= (TextView) findViewById(R.id.TXT_ServiceName);
        TXT_SchemeName1= (TextView) findViewById(R.id.TXT_SchemeName1);
        TXT_View= (TextView) findViewById(R.id.TXT_View);
        TXT_ServiceView= (TextView) findViewById(R.id.TXT_ServiceView);
        TXT_Eligibility1= (TextView) findViewById(R.id.TXT_Eligibility1);
        TXT_EligibilityView= (TextView) findViewById(R.id.TXT_EligibilityView);

        TV_Benifits= (TextView) findViewById(R.id.TV_Benifits);
        TV_Eligibilty= (TextView) findViewById(R.id.TV_Eligibilty);
        TV_Service= (TextView) findViewById(R.id.TV_Service);

        LL_Binifits= (LinearLayout) findViewById(R.id.LL_Binifits);
        LL_Service= (LinearLayout) findViewById(R.id.LL_Service);
        LL_Eligibility= (LinearLayout) findViewById(R.id.LL_Eligibility);

        // Its text is replaced below on API 24 and up; on older devices it keeps the layout's
        // text.
        Btn_19Benifits= (Button) findViewById(R.id.Btn_19Benifits);

        // The two-argument Html.fromHtml with FROM_HTML_MODE_COMPACT exists only from API 24 (N),
        // so the formatted text with the red underlined heading is applied only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Btn_19Benifits.setText(Html.fromHtml("<p>समग्र पोर्टल में सभी जोडी गयी योजनाए की सूची को देखने के लिए यहाँ</p><h3><u>" +
                    "<font color='red'>क्लिक करें</font></u></h3><br>", Html.FROM_HTML_MODE_COMPACT));
        }
        // Opens the full scheme list screen with no extras, so that screen gets neither FamilyID
        // nor the user id from here.
        Btn_19Benifits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, AllSchemeListActivity.class));
            }
        });

        // Created here, after the other lists but before CallBenefitDetailAPI1 below, whose
        // handler appends to it.
        allbenefitModels=new ArrayList<>();
        recyclesche1 = (RecyclerView) findViewById(R.id.recyclerView1);

        // Sends the four list requests. Each handler writes only its own list and section views,
        // so one section's failure leaves the other sections unaffected.
        CallBenefitDetailAPI1();
        CallBenefitDetailAPI();
        CallServiceDetailAPI();
        CallElivilityDetailAPI();

        // The up arrow pairs with i at 0: the first tap shows the list and swaps in the down
        // arrow, the second hides it and restores the up arrow.
        TXT_SchemeName1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.up_arrow_svgrepo_com_red, 0);
        TXT_SchemeName1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each tap toggles the all-schemes list between shown and hidden
                if(i%2==0)
                {
                    recyclesche1.setVisibility(View.VISIBLE);
                    TXT_SchemeName1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.down_arrow_svgrepo_com_red, 0);

                }
                else
                {
                    recyclesche1.setVisibility(View.GONE);
                    TXT_SchemeName1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.up_arrow_svgrepo_com_red, 0);

                }
                // Parity still alternates past overflow. i at Integer.MAX_VALUE is odd and hides
                // the list, then wraps to Integer.MIN_VALUE, which is even and shows it.
                i++;
            }
        });

    }

    /**
     * Each call creates a new layout manager and a new Myadapter over the shared benefitModels
     * list. It runs after every kept row, so the adapter attached last covers all rows appended so
     * far.
     */
    private void setAdapter(){

        LinearLayoutManager layoutManager=new LinearLayoutManager(context);
        recyclesche.setLayoutManager(layoutManager);

        customAdapter=new Myadapter(context,benefitModels);
        customAdapter.notifyDataSetChanged();
        recyclesche.setAdapter(customAdapter);

    }

    /**
     * Binds received-scheme rows. Text depends on Lang and the row's SchemeName code: null or
     * "Hindi" maps known codes to fixed Hindi names and departments, "English" maps a shorter set
     * of codes to English names and keeps the server department, and an unmatched code shows the
     * server's name and department.
     */
    private class Myadapter extends RecyclerView.Adapter<Myadapter.ViewHolder> {
        Context context;
        private ArrayList<BenefitModel> schemeModels, arraylist;
        public Myadapter(Context context, ArrayList<BenefitModel> schemeModels) {
            this.context = context;
            this.schemeModels = schemeModels;
            // arraylist is a copy taken at construction, so rows appended to schemeModels later do
            // not reach it. Binding and counting read schemeModels.
            this.arraylist = new ArrayList<BenefitModel>();
            this.arraylist.addAll(this.schemeModels);
        }
        @Override
        public Myadapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_table_benifits, parent, false);
            return new Myadapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(Myadapter.ViewHolder holder, final int position) {

            // With no language stored, rows get the same Hindi text as the explicit "Hindi" branch
            // below.
            if (Lang == null) {
                holder.TV_View.setText("जानकारी देखें");

                // Codes match exactly and by case. "lby" is lowercase and "LLY" is uppercase, so a
                // code such as "LBY" would reach the final else branch and show the server's text.
                if (schemeModels.get(position).getSchemeName().equals("Ayush")) {

                    holder.TV_SchemeName.setText("आयुष्मान");
                    holder.TV_Department.setText("आयुष्मान भारत");

                } else if (schemeModels.get(position).getSchemeName().equals("RCH")) {

                    holder.TV_SchemeName.setText("प्रजनन और बाल स्वास्थ्य");
                    holder.TV_Department.setText("सार्वजनिक स्वास्थ्य और कल्याण");
                } else if (schemeModels.get(position).getSchemeName().equals("FOOD")) {

                    holder.TV_SchemeName.setText("राशन");
                    holder.TV_Department.setText("खाद्य और नागरिक आपूर्ति विभाग");

                } else if (schemeModels.get(position).getSchemeName().equals("LLY")) {

                    holder.TV_SchemeName.setText("लाड़ली लक्ष्मी योजना");
                    holder.TV_Department.setText("महिला एवं बाल विकास विभाग");

                } else if (schemeModels.get(position).getSchemeName().equals("lby")) {

                    holder.TV_SchemeName.setText("लाडली बहना योजना");
                    holder.TV_Department.setText("महिला एवं बाल विकास विभाग");

                } else if (schemeModels.get(position).getSchemeName().equals("GKB")) {

                    holder.TV_SchemeName.setText("गाँव की बेटी");
                    holder.TV_Department.setText("उच्च शिक्षा विभाग");

                } else if (schemeModels.get(position).getSchemeName().equals("PK")) {

                    holder.TV_SchemeName.setText("प्रतिभा किरण");
                    holder.TV_Department.setText("उच्च शिक्षा विभाग");
                } else if (schemeModels.get(position).getSchemeName().equals("Cast")) {

                    holder.TV_SchemeName.setText("जाति प्रमाण पत्र");
                    holder.TV_Department.setText("जीएडी ई-जिला");

                } else if (schemeModels.get(position).getSchemeName().equals("Street Vendor")) {

                    holder.TV_SchemeName.setText("स्ट्रीट वेंडर");
                    holder.TV_Department.setText("यूऐडीडी और पी&आरडी");

                } else if (schemeModels.get(position).getSchemeName().equals("MPTAAS")) {

                    holder.TV_SchemeName.setText("एम.पी.टास");
                    holder.TV_Department.setText("जनजातीय कार्य विभाग");

                } else if (schemeModels.get(position).getSchemeName().equals("Pension")) {

                    holder.TV_SchemeName.setText("पेंशन");
                    holder.TV_Department.setText("सामाजिक न्याय विभाग");

                } else if (schemeModels.get(position).getSchemeName().equals("CM Kisaan")) {

                    holder.TV_SchemeName.setText("सी.एम.किसान");
                    holder.TV_Department.setText("आय विभाग");

                } else if (schemeModels.get(position).getSchemeName().equals("Sambal")) {

                    holder.TV_SchemeName.setText("संबल");
                    holder.TV_Department.setText("श्रम विभाग");

                } else if (schemeModels.get(position).getSchemeName().equals("Shiksha")) {

                    holder.TV_SchemeName.setText("शिक्षा");
                    holder.TV_Department.setText("स्कूल शिक्षा विभाग");

                } else if (schemeModels.get(position).getSchemeName().equals("Income")) {

                    holder.TV_SchemeName.setText("आय प्रमाण पत्र");
                    holder.TV_Department.setText("जीएडी ई-जिला");

                } else if (schemeModels.get(position).getSchemeName().equals("Domicile")) {

                    holder.TV_SchemeName.setText("निवासी प्रमाण पत्र");
                    holder.TV_Department.setText("जीएडी ई-जिला");
                }
                else if (schemeModels.get(position).getSchemeName().equals("Ahar")) {

                    holder.TV_SchemeName.setText("आहार अनुदान");
                    holder.TV_Department.setText("जनजातीय कार्य विभाग");

                }
                else {
                    holder.TV_SchemeName.setText(schemeModels.get(position).getSchemeName());
                    holder.TV_Department.setText(schemeModels.get(position).getDipartment());
                }
            }

            else {
                // Repeats the null branch's mapping code by code, so a name change must be made in
                // both places to keep both paths equal.
                if (Lang.equals("Hindi")) {
                    holder.TV_View.setText("जानकारी देखें");

                    if (schemeModels.get(position).getSchemeName().equals("Ayush")) {

                        holder.TV_SchemeName.setText("आयुष्मान");
                        holder.TV_Department.setText("आयुष्मान भारत");
                    } else if (schemeModels.get(position).getSchemeName().equals("RCH")) {

                        holder.TV_SchemeName.setText("प्रजनन और बाल स्वास्थ्य");
                        holder.TV_Department.setText("सार्वजनिक स्वास्थ्य और कल्याण");
                    } else if (schemeModels.get(position).getSchemeName().equals("FOOD")) {

                        holder.TV_SchemeName.setText("राशन");
                        holder.TV_Department.setText("खाद्य और नागरिक आपूर्ति विभाग");

                    } else if (schemeModels.get(position).getSchemeName().equals("LLY")) {

                        holder.TV_SchemeName.setText("लाड़ली लक्ष्मी योजना");
                        holder.TV_Department.setText("महिला एवं बाल विकास विभाग");

                    } else if (schemeModels.get(position).getSchemeName().equals("lby")) {

                        holder.TV_SchemeName.setText("लाडली बहना योजना");
                        holder.TV_Department.setText("महिला एवं बाल विकास विभाग");
                    } else if (schemeModels.get(position).getSchemeName().equals("GKB")) {

                        holder.TV_SchemeName.setText("गाँव की बेटी");
                        holder.TV_Department.setText("उच्च शिक्षा विभाग");

                    } else if (schemeModels.get(position).getSchemeName().equals("PK")) {

                        holder.TV_SchemeName.setText("प्रतिभा किरण");
                        holder.TV_Department.setText("उच्च शिक्षा विभाग");
                    } else if (schemeModels.get(position).getSchemeName().equals("Cast")) {

                        holder.TV_SchemeName.setText("जाति प्रमाण पत्र");
                        holder.TV_Department.setText("जीएडी ई-जिला");
                    } else if (schemeModels.get(position).getSchemeName().equals("Street Vendor")) {

                        holder.TV_SchemeName.setText("स्ट्रीट वेंडर");
                        holder.TV_Department.setText("यूऐडीडी और पी&आरडी");

                    } else if (schemeModels.get(position).getSchemeName().equals("MPTAAS")) {

                        holder.TV_SchemeName.setText("एम.पी.टास");
                        holder.TV_Department.setText("जनजातीय कार्य विभाग");

                    } else if (schemeModels.get(position).getSchemeName().equals("Pension")) {

                        holder.TV_SchemeName.setText("पेंशन");
                        holder.TV_Department.setText("सामाजिक न्याय विभाग");

                    } else if (schemeModels.get(position).getSchemeName().equals("CM Kisaan")) {

                        holder.TV_SchemeName.setText("सी.एम.किसान");
                        holder.TV_Department.setText("आय विभाग");

                    } else if (schemeModels.get(position).getSchemeName().equals("Sambal")) {

                        holder.TV_SchemeName.setText("संबल");
                        holder.TV_Department.setText("श्रम विभाग");

                    } else if (schemeModels.get(position).getSchemeName().equals("Shiksha")) {

                        holder.TV_SchemeName.setText("शिक्षा");
                        holder.TV_Department.setText("स्कूल शिक्षा विभाग");

                    } else if (schemeModels.get(position).getSchemeName().equals("Income")) {

                        holder.TV_SchemeName.setText("आय प्रमाण पत्र");
                        holder.TV_Department.setText("जीएडी ई-जिला");

                    } else if (schemeModels.get(position).getSchemeName().equals("Domicile")) {

                        holder.TV_SchemeName.setText("निवासी प्रमाण पत्र");
                        holder.TV_Department.setText("जीएडी ई-जिला");
                    }
                    else if (schemeModels.get(position).getSchemeName().equals("Ahar")) {

                        holder.TV_SchemeName.setText("आहार अनुदान");
                        holder.TV_Department.setText("जनजातीय कार्य विभाग");

                    }
                    else {
                        holder.TV_SchemeName.setText(schemeModels.get(position).getSchemeName());
                        holder.TV_Department.setText(schemeModels.get(position).getDipartment());
                    }
                }
                else if (Lang.equals("English")) {
                    // The English path renames eight codes, including "WCD", which the Hindi paths
                    // don't list. The department always comes from the server, whereas the Hindi
                    // paths replace it for known codes.
                    holder.TV_View.setText("View Details");

                    if (schemeModels.get(position).getSchemeName().equals("Ayush")) {

                        holder.TV_SchemeName.setText("Ayushmaan");
                        holder.TV_Department.setText(schemeModels.get(position).getDipartment());
                    } else if (schemeModels.get(position).getSchemeName().equals("RCH")) {
                        holder.TV_SchemeName.setText("Reproductive and Child Health");
                        holder.TV_Department.setText(schemeModels.get(position).getDipartment());
                    } else if (schemeModels.get(position).getSchemeName().equals("FOOD")) {
                        holder.TV_SchemeName.setText("Ration");
                        holder.TV_Department.setText(schemeModels.get(position).getDipartment());
                    } else if (schemeModels.get(position).getSchemeName().equals("LLY")) {

                        holder.TV_SchemeName.setText("Ladli Lakshmi Yojna");
                        holder.TV_Department.setText(schemeModels.get(position).getDipartment());

                    } else if (schemeModels.get(position).getSchemeName().equals("lby")) {

                        holder.TV_SchemeName.setText("Ladli Bahana Yojna");
                        holder.TV_Department.setText(schemeModels.get(position).getDipartment());
                    }
                    else if (schemeModels.get(position).getSchemeName().equals("GKB")) {

                        holder.TV_SchemeName.setText("Gaon ki beti");
                        holder.TV_Department.setText(schemeModels.get(position).getDipartment());
                    }
                    else if (schemeModels.get(position).getSchemeName().equals("PK")) {

                        holder.TV_SchemeName.setText("Pratibha Kiran");
                        holder.TV_Department.setText(schemeModels.get(position).getDipartment());
                    } else if (schemeModels.get(position).getSchemeName().equals("WCD")) {

                        holder.TV_SchemeName.setText("Women and Child Development");
                        holder.TV_Department.setText(schemeModels.get(position).getDipartment());
                    }
                    else {
                        holder.TV_SchemeName.setText(schemeModels.get(position).getSchemeName());
                        holder.TV_Department.setText(schemeModels.get(position).getDipartment());
                    }
                }

            }

            // The listener is set again on every bind, so a recycled view always carries the
            // handler for the row it shows now.
            holder.TV_View.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // Each branch sends the raw scheme code as "Schemename", not the shown
                    // translated text, plus this screen's FamilyID. Codes with no branch here,
                    // such as "Cast", "Income", "Domicile" or "WCD", do nothing when tapped.
                    if ( schemeModels.get(position).getSchemeName().equals("Street Vendor")) {
                        startActivity(new Intent(context, StreetVendorBenefitDetails.class)
                                .putExtra("Schemename", schemeModels.get(position).getSchemeName())
                        .putExtra("FamilyID", FamilyID));
                    }
                    else if (schemeModels.get(position).getSchemeName().equals("MPTAAS")) {
                        startActivity(new Intent(context, MPTAASBenefitDetails.class)
                                .putExtra("Schemename", schemeModels.get(position).getSchemeName())
                                .putExtra("FamilyID", FamilyID));
                    }
                    else if (schemeModels.get(position).getSchemeName().equals("Pension")) {
                        startActivity(new Intent(context, PensionBenefitDetails.class)
                                .putExtra("Schemename", schemeModels.get(position).getSchemeName())
                                .putExtra("FamilyID", FamilyID));
                    }
                    else if (schemeModels.get(position).getSchemeName().equals("CM Kisaan")) {
                        startActivity(new Intent(context, CMKisaanBenefitDetails.class)
                                .putExtra("Schemename", schemeModels.get(position).getSchemeName())
                                .putExtra("FamilyID", FamilyID));
                    }
                    else if (schemeModels.get(position).getSchemeName().equals("Sambal")) {
                        startActivity(new Intent(context, SambalBenefitDetails.class)
                                .putExtra("Schemename", schemeModels.get(position).getSchemeName())
                                .putExtra("FamilyID", FamilyID));
                    }

                    else if (schemeModels.get(position).getSchemeName().equals("FOOD")) {
                        startActivity(new Intent(context, FOODBenefitDetails.class)
                                .putExtra("Schemename", schemeModels.get(position).getSchemeName())
                                .putExtra("FamilyID", FamilyID));
                    }
                    else if (schemeModels.get(position).getSchemeName().equals("LLY")) {
                        startActivity(new Intent(context, LadliLaxmiBenefitDetails.class)
                                .putExtra("Schemename", schemeModels.get(position).getSchemeName())
                                .putExtra("FamilyID", FamilyID));
                    }
                    else if (schemeModels.get(position).getSchemeName().equals("Ayush")) {
                        startActivity(new Intent(context, AyushBenefitDetails.class)
                                .putExtra("Schemename", schemeModels.get(position).getSchemeName())
                                .putExtra("FamilyID", FamilyID));
                    }
                    else if (schemeModels.get(position).getSchemeName().equals("lby")) {
                        startActivity(new Intent(context, LBYBenefitDetails.class)
                                .putExtra("Schemename", schemeModels.get(position).getSchemeName())
                                .putExtra("FamilyID", FamilyID));
                    }
                    else if (schemeModels.get(position).getSchemeName().equals("Shiksha")) {
                        startActivity(new Intent(context, ShikshaBenefitDetails.class)
                                .putExtra("Schemename", schemeModels.get(position).getSchemeName())
                                .putExtra("FamilyID", FamilyID));
                    }
                    else if (schemeModels.get(position).getSchemeName().equals("Ahar")) {
                        startActivity(new Intent(context, AharBenefitDetails.class)
                                .putExtra("Schemename", schemeModels.get(position).getSchemeName())
                                .putExtra("FamilyID", FamilyID));
                    }

                    else if (schemeModels.get(position).getSchemeName().equals("GKB")) {
                        startActivity(new Intent(context, GaonkiBetiBenefitDetails.class)
                                .putExtra("Schemename", schemeModels.get(position).getSchemeName())
                                .putExtra("FamilyID", FamilyID));
                    }
                    else if (schemeModels.get(position).getSchemeName().equals("RCH")) {
                        startActivity(new Intent(context, RCHBenefitDetails.class)
                                .putExtra("Schemename", schemeModels.get(position).getSchemeName())
                                .putExtra("FamilyID", FamilyID));
                    }
                    else if (schemeModels.get(position).getSchemeName().equals("PK")) {
                        startActivity(new Intent(context, PratibhaKiranBenefitDetails.class)
                                .putExtra("Schemename", schemeModels.get(position).getSchemeName())
                                .putExtra("FamilyID", FamilyID));
                    }


                }
            });

        }
        @Override
        public int getItemCount() {
            // Reads the shared list, so the count grows as the request handler appends rows.
            return schemeModels.size();
        }

        /**
         * Looks up the views of row_table_benifits. TV_SchemeName is bound to the TV_Scheme id,
         * and LL_Main to the TableRow_Main container.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView TV_SchemeName,TV_View,TXT_SchemeName,TV_Department;
            LinearLayout LL_Main1;
            LinearLayout LL_Main;

            public ViewHolder(View itemView) {
                super(itemView);
                TV_SchemeName = (TextView) itemView.findViewById(R.id.TV_Scheme);
                TV_View = (TextView) itemView.findViewById(R.id.TV_View);
                TXT_SchemeName = (TextView) itemView.findViewById(R.id.TXT_SchemeName);
                TV_Department= (TextView) itemView.findViewById(R.id.TV_Department);
                LL_Main = (LinearLayout) itemView.findViewById(R.id.TableRow_Main);
            }
        }
    }
    /**
     * Same pattern as setAdapter: a new manager and adapter over the shared serviceModels list,
     * rebuilt after each appended service row.
     */
    private void setAdapterservice(){

        LinearLayoutManager layoutManager=new LinearLayoutManager(context);
        recycle_sheme_service.setLayoutManager(layoutManager);

        customAdapterservice=new Myadapterservice(context,serviceModels);
        customAdapterservice.notifyDataSetChanged();
        recycle_sheme_service.setAdapter(customAdapterservice);

    }

    /**
     * Same pattern for eligibility rows: rebuilt after each appended row, over the shared
     * eligibilityModels list.
     */
    private void setAdapterEligivility(){

        LinearLayoutManager layoutManager=new LinearLayoutManager(context);
        recyclerViewEligibility.setLayoutManager(layoutManager);

        customAdapterEligivilty=new MyadapterEligivilty(context,eligibilityModels);
        customAdapterEligivilty.notifyDataSetChanged();
        recyclerViewEligibility.setAdapter(customAdapterEligivilty);

    }

    /**
     * Binds eligibility rows from row_eligivility_benifits. These rows show only a translated
     * scheme name and a view label, with no department. A tap anywhere on the row, not only on the
     * label, may open a details screen.
     */
    private class MyadapterEligivilty extends RecyclerView.Adapter<MyadapterEligivilty.ViewHolder> {
        Context context;
        /**
         * As in Myadapter, arraylist is a copy taken at construction. Counting and binding read
         * eligibilityModels, the list shared with the activity.
         */
        private ArrayList<EligibilityModel> eligibilityModels, arraylist;
        public MyadapterEligivilty(Context context, ArrayList<EligibilityModel> eligibilityModels) {
            this.context = context;
            this.eligibilityModels = eligibilityModels;
            this.arraylist = new ArrayList<EligibilityModel>();
            this.arraylist.addAll(this.eligibilityModels);
        }
        @Override
        public MyadapterEligivilty.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_eligivility_benifits, parent, false);
            return new MyadapterEligivilty.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MyadapterEligivilty.ViewHolder holder, final int position) {

            // Null Lang behaves as Hindi here too, and the Hindi mapping covers the same codes as
            // Myadapter's Hindi branches.
            if (Lang == null) {
                holder.TV_View_Eligibilty.setText("जानकारी देखें");

                if (eligibilityModels.get(position).getEligivilityName().equals("Ayush")) {
                    holder.TV_Eligivility.setText("आयुष्मान");
                } else if (eligibilityModels.get(position).getEligivilityName().equals("RCH")) {
                    holder.TV_Eligivility.setText("प्रजनन और बाल स्वास्थ्य");
                } else if (eligibilityModels.get(position).getEligivilityName().equals("FOOD")) {
                    holder.TV_Eligivility.setText("राशन");
                } else if (eligibilityModels.get(position).getEligivilityName().equals("LLY")) {
                    holder.TV_Eligivility.setText("लाड़ली लक्ष्मी योजना");
                } else if (eligibilityModels.get(position).getEligivilityName().equals("lby")) {
                    holder.TV_Eligivility.setText("लाडली बहना योजना");
                } else if (eligibilityModels.get(position).getEligivilityName().equals("GKB")) {
                    holder.TV_Eligivility.setText("गाँव की बेटी");
                } else if (eligibilityModels.get(position).getEligivilityName().equals("PK")) {
                    holder.TV_Eligivility.setText("प्रतिभा किरण");
                }
                else if (eligibilityModels.get(position).getEligivilityName().equals("Cast")) {
                    holder.TV_Eligivility.setText("जाति प्रमाण पत्र");
                }
                else if (eligibilityModels.get(position).getEligivilityName().equals("Street Vendor")) {
                    holder.TV_Eligivility.setText("स्ट्रीट वेंडर");
                }
                else if (eligibilityModels.get(position).getEligivilityName().equals("MPTAAS")) {
                    holder.TV_Eligivility.setText("एम.पी.टास");
                }

                else if (eligibilityModels.get(position).getEligivilityName().equals("Pension")) {
                    holder.TV_Eligivility.setText("पेंशन");
                } else if (eligibilityModels.get(position).getEligivilityName().equals("CM Kisaan")) {
                    holder.TV_Eligivility.setText("सी.एम.किसान");
                }
                else if (eligibilityModels.get(position).getEligivilityName().equals("Sambal")) {
                    holder.TV_Eligivility.setText("संबल");
                }
                else if (eligibilityModels.get(position).getEligivilityName().equals("Shiksha")) {
                    holder.TV_Eligivility.setText("शिक्षा");
                }

                else if (eligibilityModels.get(position).getEligivilityName().equals("Income")) {
                    holder.TV_Eligivility.setText("आय प्रमाण पत्र");
                }

                else if (eligibilityModels.get(position).getEligivilityName().equals("Domicile")) {
                    holder.TV_Eligivility.setText("निवासी प्रमाण पत्र");
                }
                else if (eligibilityModels.get(position).getEligivilityName().equals("Ahar")) {
                    holder.TV_Eligivility.setText("आहार अनुदान");
                }
                else {
                    holder.TV_Eligivility.setText(eligibilityModels.get(position).getEligivilityName());
                }
            }

            else {
                // The explicit "Hindi" case mirrors the null branch code by code.
                if (Lang.equals("Hindi")) {
                    holder.TV_View_Eligibilty.setText("जानकारी देखें");

                    if (eligibilityModels.get(position).getEligivilityName().equals("Ayush")) {
                        holder.TV_Eligivility.setText("आयुष्मान");
                    } else if (eligibilityModels.get(position).getEligivilityName().equals("RCH")) {
                        holder.TV_Eligivility.setText("प्रजनन और बाल स्वास्थ्य");
                    } else if (eligibilityModels.get(position).getEligivilityName().equals("FOOD")) {
                        holder.TV_Eligivility.setText("राशन");
                    } else if (eligibilityModels.get(position).getEligivilityName().equals("LLY")) {
                        holder.TV_Eligivility.setText("लाड़ली लक्ष्मी योजना");
                    } else if (eligibilityModels.get(position).getEligivilityName().equals("lby")) {
                        holder.TV_Eligivility.setText("लाडली बहना योजना");
                    } else if (eligibilityModels.get(position).getEligivilityName().equals("GKB")) {
                        holder.TV_Eligivility.setText("गाँव की बेटी");
                    } else if (eligibilityModels.get(position).getEligivilityName().equals("PK")) {
                        holder.TV_Eligivility.setText("प्रतिभा किरण");
                    }
                    else if (eligibilityModels.get(position).getEligivilityName().equals("Cast")) {
                        holder.TV_Eligivility.setText("जाति प्रमाण पत्र");
                    }
                    else if (eligibilityModels.get(position).getEligivilityName().equals("Street Vendor")) {
                        holder.TV_Eligivility.setText("स्ट्रीट वेंडर");
                    }
                    else if (eligibilityModels.get(position).getEligivilityName().equals("MPTAAS")) {
                        holder.TV_Eligivility.setText("एम.पी.टास");
                    }

                    else if (eligibilityModels.get(position).getEligivilityName().equals("Pension")) {
                        holder.TV_Eligivility.setText("पेंशन");
                    } else if (eligibilityModels.get(position).getEligivilityName().equals("CM Kisaan")) {
                        holder.TV_Eligivility.setText("सी.एम.किसान");
                    }
                    else if (eligibilityModels.get(position).getEligivilityName().equals("Sambal")) {
                        holder.TV_Eligivility.setText("संबल");
                    }
                    else if (eligibilityModels.get(position).getEligivilityName().equals("Shiksha")) {
                        holder.TV_Eligivility.setText("शिक्षा");
                    }

                    else if (eligibilityModels.get(position).getEligivilityName().equals("Income")) {
                        holder.TV_Eligivility.setText("आय प्रमाण पत्र");
                    }

                    else if (eligibilityModels.get(position).getEligivilityName().equals("Domicile")) {
                        holder.TV_Eligivility.setText("निवासी प्रमाण पत्र");
                    }
                    else if (eligibilityModels.get(position).getEligivilityName().equals("Ahar")) {
                        holder.TV_Eligivility.setText("आहार अनुदान");
                    }
                    else {
                        holder.TV_Eligivility.setText(eligibilityModels.get(position).getEligivilityName());
                    }
                }
                else if (Lang.equals("English")) {
                    // The English path renames seven codes. Unlike Myadapter's English path it has
                    // no "WCD" case, so a "WCD" row shows the raw code.
                    holder.TV_View_Eligibilty.setText("View Details");

                    if (eligibilityModels.get(position).getEligivilityName().equals("Ayush")) {
                        holder.TV_Eligivility.setText("Ayushmaan");
                    } else if (eligibilityModels.get(position).getEligivilityName().equals("RCH")) {
                        holder.TV_Eligivility.setText("Reproductive and Child Health");
                    } else if (eligibilityModels.get(position).getEligivilityName().equals("FOOD")) {
                        holder.TV_Eligivility.setText("Ration");
                    } else if (eligibilityModels.get(position).getEligivilityName().equals("LLY")) {

                        holder.TV_Eligivility.setText("Ladli Lakshmi Yojna");

                    } else if (eligibilityModels.get(position).getEligivilityName().equals("lby")) {

                        holder.TV_Eligivility.setText("Ladli Bahana Yojna");
                    }
                    else if (eligibilityModels.get(position).getEligivilityName().equals("GKB")) {

                        holder.TV_Eligivility.setText("Gaon ki beti");
                    }
                    else if (eligibilityModels.get(position).getEligivilityName().equals("PK")) {

                        holder.TV_Eligivility.setText("Pratibha Kiran");
                    }
                    else {
                        holder.TV_Eligivility.setText(eligibilityModels.get(position).getEligivilityName());
                    }
                }

            }

            // The click target is the whole row container found by TableRow_Main. The listener is
            // set again on each bind, so recycled rows act for their current item.
            holder.LL_Main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only "FOOD" and "LLY" open a screen. Each passes the row's SID as "Sid"
                    // instead of FamilyID, so those screens depend on the id from the
                    // GetEligibility response. Other codes ignore taps.
                    if (eligibilityModels.get(position).getEligivilityName().equals("FOOD")) {

                        startActivity(new Intent(context, FoodEligibilityDetails.class)
                                .putExtra("Sid", eligibilityModels.get(position).getEligivilityID()));

                    }
                    else if (eligibilityModels.get(position).getEligivilityName().equals("LLY")) {

                        startActivity(new Intent(context, LLYEligibilityDetails.class)
                                .putExtra("Sid", eligibilityModels.get(position).getEligivilityID()));
                    }
                }
            });

        }
        @Override
        public int getItemCount() {
            return eligibilityModels.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView TV_View_Eligibilty,TV_Eligivility;
            LinearLayout LL_Main;

            public ViewHolder(View itemView) {
                super(itemView);
                TV_View_Eligibilty = (TextView) itemView.findViewById(R.id.TV_View_Eligibilty);
                TV_Eligivility = (TextView) itemView.findViewById(R.id.TV_Eligivility);
                LL_Main = (LinearLayout) itemView.findViewById(R.id.TableRow_Main);
            }
        }
    }


    /**
     * Binds received-service rows using the scheme row layout. A few certificate codes get
     * translated names and a fixed department label, and other codes show server text.
     */
    private class Myadapterservice extends RecyclerView.Adapter<Myadapterservice.ViewHolder> {
        Context context;
        private ArrayList<ServiceModel> serviceModels, arraylist;
        public Myadapterservice(Context context, ArrayList<ServiceModel> serviceModels) {
            // Keeps the same list object the activity appends to, so later rows from
            // CallServiceDetailAPI show up after the adapter is notified or rebuilt.
            this.context = context;
            this.serviceModels = serviceModels;
            this.arraylist = new ArrayList<ServiceModel>();
            this.arraylist.addAll(this.serviceModels);
        }
        @Override
        public Myadapterservice.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_table_benifits, parent, false);
            return new Myadapterservice.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(Myadapterservice.ViewHolder holder, final int position) {

            // Server text is set first and then overwritten by the language branches. A Lang value
            // outside null, "Hindi" and "English" therefore still shows the server's name and
            // department.
            holder.TV_SchemeName.setText(serviceModels.get(position).getServiceName());
            holder.TV_Department.setText(serviceModels.get(position).getServiceNameDipartment());

            // Null Lang uses the Hindi labels, as in the other adapters.
            if (Lang == null) {
                holder.TV_View.setText("जानकारी देखें");

                if (serviceModels.get(position).getServiceName().equals("Cast")) {

                    holder.TV_SchemeName.setText("जाति प्रमाण पत्र");
                    holder.TV_Department.setText("जीएडी ई-जिला");
                } else if (serviceModels.get(position).getServiceName().equals("Income")) {

                    holder.TV_SchemeName.setText("आय प्रमाण पत्र");
                    holder.TV_Department.setText("जीएडी ई-जिला");
                } else if (serviceModels.get(position).getServiceName().equals("Domicile")) {

                    holder.TV_SchemeName.setText("निवासी प्रमाण पत्र");
                    holder.TV_Department.setText("जीएडी ई-जिला");
                }

                else {
                    holder.TV_SchemeName.setText(serviceModels.get(position).getServiceName());
                    holder.TV_Department.setText(serviceModels.get(position).getServiceNameDipartment());
                }
            }

            else {
                if (Lang.equals("Hindi")) {
                    holder.TV_View.setText("जानकारी देखें");

                    if (serviceModels.get(position).getServiceName().equals("Cast")) {

                        holder.TV_SchemeName.setText("जाति प्रमाण पत्र");
                        holder.TV_Department.setText("जीएडी ई-जिला");
                    } else if (serviceModels.get(position).getServiceName().equals("Income")) {

                        holder.TV_SchemeName.setText("आय प्रमाण पत्र");
                        holder.TV_Department.setText("जीएडी ई-जिला");
                    } else if (serviceModels.get(position).getServiceName().equals("Domicile")) {

                        holder.TV_SchemeName.setText("निवासी प्रमाण पत्र");
                        holder.TV_Department.setText("जीएडी ई-जिला");
                    }

                    else {
                        holder.TV_SchemeName.setText(serviceModels.get(position).getServiceName());
                        holder.TV_Department.setText(serviceModels.get(position).getServiceNameDipartment());
                    }
                }
                else if (Lang.equals("English")) {
                    holder.TV_View.setText("View Details");

                    // Unlike the scheme adapter, English here replaces both the name and the
                    // department for the three certificate codes. For example, code "Income" shows
                    // "Income Certificate" over "GAD E-District".
                    if (serviceModels.get(position).getServiceName().equals("Cast")) {

                        holder.TV_SchemeName.setText("Caste Certificate");
                        holder.TV_Department.setText("GAD E-District");
                    } else if (serviceModels.get(position).getServiceName().equals("Income")) {

                        holder.TV_SchemeName.setText("Income Certificate");
                        holder.TV_Department.setText("GAD E-District");
                    } else if (serviceModels.get(position).getServiceName().equals("Domicile")) {

                        holder.TV_SchemeName.setText("Domicile Certificate");
                        holder.TV_Department.setText("GAD E-District");
                    }
                    else {
                        holder.TV_SchemeName.setText(serviceModels.get(position).getServiceName());
                        holder.TV_Department.setText(serviceModels.get(position).getServiceNameDipartment());
                    }
                }

            }

            // Only "Income", "Cast" and "Domicile" open a screen, each with the raw code as
            // "Schemename" and FamilyID. Other service codes ignore taps.
            holder.TV_View.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (serviceModels.get(position).getServiceName().equals("Income")) {

                        startActivity(new Intent(context, IncomeBenefitDetails.class)
                                .putExtra("Schemename", serviceModels.get(position).getServiceName())
                        .putExtra("FamilyID", FamilyID));
                    }
                    else if (serviceModels.get(position).getServiceName().equals("Cast")) {
                        startActivity(new Intent(context, CasteBenefitDetails.class)
                                .putExtra("Schemename", serviceModels.get(position).getServiceName())
                                .putExtra("FamilyID", FamilyID));
                    }
                    else if (serviceModels.get(position).getServiceName().equals("Domicile")) {
                        startActivity(new Intent(context, DomicileBenefitDetails.class)
                                .putExtra("Schemename", serviceModels.get(position).getServiceName())
                                .putExtra("FamilyID", FamilyID));
                    }

                }
            });

        }
        @Override
        public int getItemCount() {
            // Counts the shared serviceModels list, so rows appended later are included once the
            // adapter is notified or rebuilt.
            return serviceModels.size();
        }

        /**
         * Same view lookups as Myadapter's holder, because both adapters inflate
         * row_table_benifits.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView TV_SchemeName,TV_View,TXT_SchemeName,TV_Department;
            LinearLayout LL_Main1;
            LinearLayout LL_Main;

            public ViewHolder(View itemView) {
                super(itemView);
                TV_SchemeName = (TextView) itemView.findViewById(R.id.TV_Scheme);
                TV_View = (TextView) itemView.findViewById(R.id.TV_View);
                TXT_SchemeName = (TextView) itemView.findViewById(R.id.TXT_SchemeName);
                TV_Department= (TextView) itemView.findViewById(R.id.TV_Department);
                LL_Main = (LinearLayout) itemView.findViewById(R.id.TableRow_Main);
            }
        }
    }
    /**
     * Posts the user id to GetBenefits and fills the received-schemes list. Rows flagged as
     * services are skipped, so this list and the services list can come from overlapping data
     * without showing the same entry twice.
     */
    private void CallBenefitDetailAPI() {
        baseRequest = new BaseRequest<>(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {

                // The cast needs the success payload to be a JSONArray; any other type throws
                // ClassCastException inside the handler before any row is added.
                JSONArray jsonArray = (JSONArray) response;
                // This loop's i is a local variable that shadows the tap-counter field, so parsing
                // never changes the all-schemes toggle state.
                for (int i = 0; i < jsonArray.length(); i++) {

                    benefitModel=new BenefitModel();
                    JSONObject jsobj = jsonArray.optJSONObject(i);
                    SID = jsobj.optString("SID");
                    Scheme_Name = jsobj.optString("SchemeName");
                    Benefit = jsobj.optString("Benefit");
                    Dipartment = jsobj.optString("Dipartment");
                    ISService1 = jsobj.optString("ISService");
                    Eligible1 = jsobj.optString("Eligible");


                    // Keeps rows whose ISService is anything but "1". A row without that key is
                    // kept too, because optString then returns its default rather than "1". For
                    // example, flags "0", "1", "0" keep two of three rows.
                    if(!ISService1.equals("1")) {
                        String Status = jsobj.optString("Status");

                        // Only four fields reach the model; ISService1 and Eligible1 decide
                        // filtering but are not stored on the row.
                        benefitModel.setSID(SID);
                        benefitModel.setSchemeName(Scheme_Name);
                        benefitModel.setBenefit(Benefit);
                        benefitModel.setDipartment(Dipartment);
                        benefitModels.add(benefitModel);
                        // Rebinds after each kept row. If no row passes the filter, no adapter is
                        // ever attached and the list stays as the layout left it.
                        setAdapter();
                    }


                }

            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Only code "204" switches the section to its empty-state message, hiding both the
                // list and its container. Any other error code leaves the section unchanged.
                if (errorCode.equals("204")) {
                    TV_Benifits.setVisibility(View.VISIBLE);
                    recyclesche.setVisibility(View.GONE);
                    LL_Binifits.setVisibility(View.GONE);
                }


            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                // A network failure shows the message in a toast and leaves the section as it was,
                // with no retry.
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });

        // Every list request posts the same selvetiaID read from preferences; only the endpoint
        // differs.
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("selvetiaID", UserIdSelvetia);

        // All four list requests use request code 1. They still reach the right handler because
        // each BaseRequest was given its own listener above.
        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/GetBenefits");
    }


        /**
         * Posts the same id to GetServices. It reads the same SID, SchemeName, Benefit and
         * Dipartment keys as the benefits call, but applies no ISService filter and keeps every
         * row.
         */
        private void CallServiceDetailAPI() {
        baseRequest = new BaseRequest<>(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {

                // As with benefits, the payload must be a JSONArray or the cast throws before any
                // row is parsed.
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {

                    serviceModel=new ServiceModel();
                    JSONObject jsobj = jsonArray.optJSONObject(i);
                    ServiceID = jsobj.optString("SID");
                    ServiceName = jsobj.optString("SchemeName");
                    Service = jsobj.optString("Benefit");
                    ServiceNameDipartment = jsobj.optString("Dipartment");

                    serviceModel.setServiceID(ServiceID);
                    serviceModel.setServiceName(ServiceName);
                    serviceModel.setService(Service);
                    serviceModel.setServiceNameDipartment(ServiceNameDipartment);
                    // Appends every row, then rebuilds the service adapter, so the adapter
                    // attached last holds all parsed rows.
                    serviceModels.add(serviceModel);
                    setAdapterservice();

                }

            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Both "204" and "203" lead to the same empty state for services; the other two
                // sections react only to "204".
                if (errorCode.equals("204")) {
                    TV_Service.setVisibility(View.VISIBLE);
                    recycle_sheme_service.setVisibility(View.GONE);
                    LL_Service.setVisibility(View.GONE);
                }
                else if (errorCode.equals("203")) {
                    TV_Service.setVisibility(View.VISIBLE);
                    recycle_sheme_service.setVisibility(View.GONE);
                    LL_Service.setVisibility(View.GONE);
                }


            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });

        JsonObject jsonObject = Functions.getClient().getJsonMapObject("selvetiaID", UserIdSelvetia);

        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/GetServices");
    }
        /**
         * Posts the id to GetEligibility. Each row keeps only SID, SchemeName and Benefit, stored
         * as the eligibility id, name and value; the SID later becomes the "Sid" extra on tap.
         */
        private void CallElivilityDetailAPI() {

        baseRequest = new BaseRequest<>(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {

                // The cast requires a JSONArray payload here as well.
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {

                    eligibilityModel=new EligibilityModel();
                    JSONObject jsobj = jsonArray.optJSONObject(i);
                    EligivilityID = jsobj.optString("SID");
                    EligivilityName = jsobj.optString("SchemeName");
                    Eligivility = jsobj.optString("Benefit");

                    eligibilityModel.setEligivilityID(EligivilityID);
                    eligibilityModel.setEligivilityName(EligivilityName);
                    eligibilityModel.setEligivility(Eligivility);
                    eligibilityModels.add(eligibilityModel);
                    setAdapterEligivility();

                }

            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {

                // Only "204" hides the eligibility list and its container and shows TV_Eligibilty;
                // other codes leave the section as it is.
                if (errorCode.equals("204")) {
                    TV_Eligibilty.setVisibility(View.VISIBLE);
                    recyclerViewEligibility.setVisibility(View.GONE);
                    LL_Eligibility.setVisibility(View.GONE);
                }



            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });

        JsonObject jsonObject = Functions.getClient().getJsonMapObject("selvetiaID", UserIdSelvetia);

        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/GetEligibility");
    }

    /**
     * The order matters. InitMyLang must set Lang before InitLang picks the label URL, and
     * refreshAdapters then rebinds existing rows with that Lang. This also runs after returning
     * from a details screen.
     */
    @Override
    protected void onResume() {

        InitMyLang();
        InitLang();
        refreshAdapters();
        super.onResume();

    }

    /**
     * Stops the Volley dispatchers of the label queue if LanguageChange ever created one, so
     * pending label responses are not delivered to a destroyed screen.
     */
    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Each adapter exists only after its first response row has been parsed, so the null checks
     * let this run from onResume before any data has arrived.
     */
    private void refreshAdapters() {
        if (customAdapter != null) customAdapter.notifyDataSetChanged();
        if (customAdapterservice != null) customAdapterservice.notifyDataSetChanged();
        if (customAdapterEligivilty != null) customAdapterEligivilty.notifyDataSetChanged();
        if (customAdapter1 != null) customAdapter1.notifyDataSetChanged();
    }

    /**
     * The default passed is the current Lang. When "LangType" is absent, Lang keeps its value:
     * null on first launch, or a choice made earlier in the dialog.
     */
    private void InitMyLang() {

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);

    }

    /**
     * Runs on every resume, so it looks up tv_lang, re-fetches the labels and re-sets the click
     * listener each time. Null and "Hindi" both load the Hindi label URL from Language.
     */
    private void InitLang(){

        tv_lang=(TextView) findViewById(R.id.tv_lang);
        // Another stored value, if present, matches no branch, so no labels are fetched and
        // tv_lang keeps its layout text.
        if (Lang == null) {
            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("Hindi");
        }
        else if (Lang.equals("Hindi")) {
            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("Hindi");
        }

        else if (Lang.equals("English")) {
            LanguageChange(Language.MYURLEnglish);
            tv_lang.setText("English");
        }

        // Opens the language picker. The picker updates Lang itself, so a choice takes effect
        // without waiting for the next onResume.
        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                LangDailog();

            }
        });

    }

    /**
     * Reuses the single dialog field, resetting its content and listeners on each call. It is
     * anchored at the top right with wrap-content width and no dimming behind it.
     */
    private void LangDailog()
    {

        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        // Applies the window animation style to this dialog's window attributes before the layout
        // parameters below are read and set back.
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation; // Set animation
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        // &= ~ clears only the FLAG_DIM_BEHIND bit and leaves every other window flag bit as it
        // was, so the screen behind stays undimmed.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        Hindi_text = (TextView) dialog.findViewById(R.id.Hindi_text);
        English_text= (TextView) dialog.findViewById(R.id.English_text);

        // The text views are looked up from the dialog's freshly set content. Their listeners
        // capture this activity's fields, so a choice updates the screen directly.
        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                // Picking a language stores it, assigns the Lang field that the adapters read
                // when they bind rows, and reloads the headings and the rows.
                editor.putString("LangType", "Hindi");

                // apply writes to disk in the background, but the in-memory Lang assignment below
                // is what the adapters read right away.
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("Hindi");
                LanguageChange(Language.MYURLHindi);
                Lang = "Hindi";
                // Rebinds every existing row so the names switch language immediately. The label
                // fetch above updates the headings separately, whenever its response arrives.
                refreshAdapters();

            }
        });

        English_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                // Mirrors the Hindi handler: stores "English", fetches the English labels, sets
                // Lang and rebinds the rows.
                editor.putString("LangType", "English");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("English");
                LanguageChange(Language.MYURLEnglish);
                Lang = "English";
                refreshAdapters();

            }
        });


        dialog.show();
    }

    /**
     * Fetches one JSON object of label strings with a GET to the given URL and spreads them over
     * the headings. Each call adds a new request to the shared queue, so repeated switches can
     * leave several loads in flight, and the last response to arrive sets the headings.
     */
    private void LanguageChange(String Url) {

        try {
            // The request has a null body. Volley calls the listener on the main thread, which
            // lets the callback set view text directly.
            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET,
                    Url, null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {

                            // Each value comes from optString, so a key missing from the response
                            // gives that field optString's default instead of throwing. The
                            // matching heading is overwritten with that default.
                            SchemeName= response.optString("SchemeName");
                            BenefitDetails=response.optString("BenefitDetails");
                            ErrorMsgBenefits=response.optString("ErrorMsgBenefits");
                            OK=response.optString("OK");
                            L_ErrorCode=response.optString("ErrorCode");
                            L_Department=response.optString("L_Department");
                            L_SchemeName=response.optString("L_SchemeName");
                            L_ServiceName=response.optString("L_ServiceName");
                            L_ViewDetails=response.optString("L_ViewDetails");
                            L_ReceivedSchemes=response.optString("L_ReceivedSchemes");
                            L_ReceivedServices=response.optString("L_ReceivedServices");
                            L_Eligibility = response.optString("L_Eligibility");
                            L_AllSchemeList = response.optString("L_AllSchemeList");
                            L_PegeHeading = response.optString("PegeHeading");
                            ViewBenefits=response.optString("ViewBenefits");

                            // Several headings share one label. L_Department fills all three
                            // department columns, and L_SchemeName fills the scheme, eligibility
                            // and all-schemes name columns.
                            TXT_Eligibility.setText(L_Eligibility);
                            TXT_Benifits.setText(L_ReceivedSchemes);
                            TXT_Service.setText(L_ReceivedServices);
                            TXT_otherBenifits.setText(L_AllSchemeList);
                            TXT_Department.setText(L_Department);
                            TXT_DepartmentService.setText(L_Department);
                            TXT_Department1.setText(L_Department);
                            TXT_SchemeName.setText(L_SchemeName);
                            TXT_Eligibility1.setText(L_SchemeName);
                            TXT_ServiceName.setText(L_ServiceName);
                            TXT_SchemeName1.setText(L_SchemeName);
                            TXT_View.setText(L_ViewDetails);
                            TXT_ServiceView.setText(L_ViewDetails);
                            TXT_EligibilityView.setText(L_ViewDetails);
                            TXT_ServiceView.setText(L_ViewDetails);

                            // Passes the fetched page title to BaseActivity's setAppBar, so the
                            // bar title changes language together with the headings.
                            setAppBar(ViewBenefits, true);

                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Failed loads are logged and shown in a toast, so the headers keep their
                    // previous text.
                    error.printStackTrace();
                    Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            // One request queue is created on first use and reused for later calls.
            if (requestQueue == null) {
                // Built on the application context, which the queue uses instead of this activity.
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(jsonObjReq);
        }catch (Exception e){

            // Exceptions thrown while building or queuing the request are only printed; the
            // headings keep their earlier text.
            e.printStackTrace();
        }

    }

    /**
     * Shows msg in a dialog that can't be cancelled by back or outside taps, with OK from the last
     * label load as its button text. One icon closes it, and the other closes it and opens
     * DashboardActivity.
     */
    private void ViewReportDialog(String msg) {

        dialog1.setContentView(R.layout.row_reports1);
        dialog1.setCancelable(false);
        dialog1.show();
        // The background is made transparent after show, when the dialog window exists with its
        // content set.
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView Fab1 = dialog1.findViewById(R.id.Fab1);
        TextView TV_Error = dialog1.findViewById(R.id.TV_Error);
        TextView Txt_YES = dialog1.findViewById(R.id.Txt_YES);

        // OK holds whatever the last label response gave. Before any label load it is still null.
        Txt_YES.setText(OK);

        TV_Error.setText(msg);
        Fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog1.cancel();
                dialog1.dismiss();
            }
        });


        ImageView Fab2 = dialog1.findViewById(R.id.Fab2);
        Fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
                // Starts the dashboard without finishing this activity, so this screen stays on
                // the back stack.
                startActivity(new Intent(context,DashboardActivity.class));

            }
        });


    }

    /**
     * A GridLayoutManager with a span count of 1 lays rows out in a single column. setHasFixedSize
     * tells the RecyclerView that content changes won't alter its own size.
     */
    private void setAdapter1(){
        recyclesche1.setLayoutManager(new GridLayoutManager(this, 1));
        recyclesche1.setHasFixedSize(true);
        // Rebuilt after every row parsed by CallBenefitDetailAPI1, always over the shared
        // allbenefitModels list.
        customAdapter1=new Myadapter1(context,allbenefitModels);
        customAdapter1.notifyDataSetChanged();
        recyclesche1.setAdapter(customAdapter1);

    }

    /**
     * Binds the all-schemes rows from row_all_table_benifits. It sets no click listeners. Each row
     * is colored by its Benefit, ISService and Eligible flags, then named through an English pass
     * followed by the Lang branches.
     */
    private class Myadapter1 extends RecyclerView.Adapter<Myadapter1.ViewHolder> {
        Context context;
        private ArrayList<AllBenefitModel> allschemeModels, allarraylist;
        public Myadapter1(Context context, ArrayList<AllBenefitModel> allschemeModels) {
            this.context = context;
            this.allschemeModels = allschemeModels;
            this.allarraylist = new ArrayList<AllBenefitModel>();
            this.allarraylist.addAll(this.allschemeModels);
        }
        @Override
        public Myadapter1.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_all_table_benifits, parent, false);
            return new Myadapter1.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(Myadapter1.ViewHolder holder, final int position) {

            // Names go through two passes: an English mapping runs first, and then the Lang branch
            // overwrites it. For "WCD" with Lang null, the first pass sets "Women and Child
            // Development" and the Hindi else branch resets it to "WCD". For "Cast" with Lang
            // "English", "Caste" is replaced by "Cast".
            holder.TV_SchemeName.setText(allschemeModels.get(position).getSchemeName());
            // Later checks override earlier ones, so their order sets the precedence. Eligible "1"
            // wins over Benefit plus ISService "1", which wins over Benefit alone. For example,
            // Benefit "1", ISService "1", Eligible "0" ends on color18, and all three "1" ends on
            // color20. A row with none of the flags set shows the layout background.
            holder.LL_Main.setBackground(holder.defaultBackground);
            if (allschemeModels.get(position).getBenefit().equals("1")) {
                holder.LL_Main.setBackgroundResource(R.color.greenborder1);
                holder.TV_SchemeName.setTextColor(getResources().getColor(R.color.black));
                holder.TV_Department1.setTextColor(getResources().getColor(R.color.black));
            }
            if (allschemeModels.get(position).getBenefit().equals("1")&&allschemeModels.get(position).getISService().equals("1")) {
                holder.LL_Main.setBackgroundResource(R.color.color18);
                holder.TV_SchemeName.setTextColor(getResources().getColor(R.color.black));
                holder.TV_Department1.setTextColor(getResources().getColor(R.color.black));
            }

            if (allschemeModels.get(position).getEligible().equals("1")) {
                holder.LL_Main.setBackgroundResource(R.color.color20);
                holder.TV_SchemeName.setTextColor(getResources().getColor(R.color.black));
                holder.TV_Department1.setTextColor(getResources().getColor(R.color.black));
            }

            // The first pass renames nine codes, including "Cast". Because a following Lang branch
            // can overwrite it, its result stays visible only where that branch matches nothing or
            // for a Lang outside null, "Hindi" and "English".
            if (allschemeModels.get(position).getSchemeName().equals("Ayush")) {
                holder.TV_SchemeName.setText("Ayushmaan");
            }
            else if (allschemeModels.get(position).getSchemeName().equals("RCH")) {
                holder.TV_SchemeName.setText("Reproductive and Child Health");
            } else if (allschemeModels.get(position).getSchemeName().equals("FOOD")) {
                holder.TV_SchemeName.setText("Ration");
            } else if (allschemeModels.get(position).getSchemeName().equals("LLY")) {

                holder.TV_SchemeName.setText("Ladli Lakshmi Yojna");

            } else if (allschemeModels.get(position).getSchemeName().equals("lby")) {

                holder.TV_SchemeName.setText("Ladli Bahana Yojna");
            }
            else if (allschemeModels.get(position).getSchemeName().equals("GKB")) {

                holder.TV_SchemeName.setText("Gaon ki beti");
            }
            else if (allschemeModels.get(position).getSchemeName().equals("PK")) {

                holder.TV_SchemeName.setText("Pratibha Kiran");
            }

            else if (allschemeModels.get(position).getSchemeName().equals("WCD")) {

                holder.TV_SchemeName.setText("Women and Child Development");
            }
            else if (allschemeModels.get(position).getSchemeName().equals("Cast")) {

                holder.TV_SchemeName.setText("Caste");
            }
            else {
                holder.TV_SchemeName.setText(allschemeModels.get(position).getSchemeName());
            }
            // The server department is set before the Lang branch. The Hindi paths replace it for
            // known codes, and the English path keeps it.
            holder.TV_Department1.setText(allschemeModels.get(position).getDipartment1());


            // Null Lang maps known codes to Hindi names and departments, like the other adapters.
            if (Lang == null) {

                if (allschemeModels.get(position).getSchemeName().equals("Ayush")) {

                    holder.TV_SchemeName.setText("आयुष्मान");
                    holder.TV_Department1.setText("आयुष्मान भारत");
                }
                else if (allschemeModels.get(position).getSchemeName().equals("RCH")) {

                    holder.TV_SchemeName.setText("प्रजनन और बाल स्वास्थ्य");
                    holder.TV_Department1.setText("सार्वजनिक स्वास्थ्य और कल्याण");
                }
                else if (allschemeModels.get(position).getSchemeName().equals("FOOD")) {

                    holder.TV_SchemeName.setText("राशन");
                    holder.TV_Department1.setText("खाद्य और नागरिक आपूर्ति विभाग");

                } else if (allschemeModels.get(position).getSchemeName().equals("LLY")) {

                    holder.TV_SchemeName.setText("लाड़ली लक्ष्मी योजना");
                    holder.TV_Department1.setText("महिला एवं बाल विकास विभाग");

                }
                else if (allschemeModels.get(position).getSchemeName().equals("lby")) {

                    holder.TV_SchemeName.setText("लाडली बहना योजना");
                    holder.TV_Department1.setText("महिला एवं बाल विकास विभाग");
                } else if (allschemeModels.get(position).getSchemeName().equals("GKB")) {

                    holder.TV_SchemeName.setText("गाँव की बेटी");
                    holder.TV_Department1.setText("उच्च शिक्षा विभाग");

                } else if (allschemeModels.get(position).getSchemeName().equals("PK")) {

                    holder.TV_SchemeName.setText("प्रतिभा किरण");
                    holder.TV_Department1.setText("उच्च शिक्षा विभाग");
                }
                else if (allschemeModels.get(position).getSchemeName().equals("Cast")) {

                    holder.TV_SchemeName.setText("जाति प्रमाण पत्र");
                    holder.TV_Department1.setText("जीएडी ई-जिला");
                }
                else if (allschemeModels.get(position).getSchemeName().equals("Street Vendor")) {

                    holder.TV_SchemeName.setText("स्ट्रीट वेंडर");
                    holder.TV_Department1.setText("यूऐडीडी और पी&आरडी");
                }

                else if (allschemeModels.get(position).getSchemeName().equals("MPTAAS")) {

                    holder.TV_SchemeName.setText("एम.पी.टास");
                    holder.TV_Department1.setText("जनजातीय कार्य विभाग");
                }
                else if (allschemeModels.get(position).getSchemeName().equals("Pension")) {

                    holder.TV_SchemeName.setText("पेंशन");
                    holder.TV_Department1.setText("सामाजिक न्याय विभाग");
                }
                else if (allschemeModels.get(position).getSchemeName().equals("CM Kisaan")) {

                    holder.TV_SchemeName.setText("सी.एम.किसान");
                    holder.TV_Department1.setText("आय विभाग");
                }
                else if (allschemeModels.get(position).getSchemeName().equals("Sambal")) {

                    holder.TV_SchemeName.setText("संबल");
                    holder.TV_Department1.setText("श्रम विभाग");
                }
                else if (allschemeModels.get(position).getSchemeName().equals("Shiksha")) {

                    holder.TV_SchemeName.setText("शिक्षा");
                    holder.TV_Department1.setText("स्कूल शिक्षा विभाग");
                }
                else if (allschemeModels.get(position).getSchemeName().equals("Income")) {

                    holder.TV_SchemeName.setText("आय प्रमाण पत्र");
                    holder.TV_Department1.setText("जीएडी ई-जिला");
                }
                else if (allschemeModels.get(position).getSchemeName().equals("Domicile")) {

                    holder.TV_SchemeName.setText("निवासी प्रमाण पत्र");
                    holder.TV_Department1.setText("जीएडी ई-जिला");
                }
                else if (allschemeModels.get(position).getSchemeName().equals("Ahar")) {

                    holder.TV_SchemeName.setText("आहार अनुदान");
                    holder.TV_Department1.setText("जनजातीय कार्य विभाग");
                }
                else {
                    holder.TV_SchemeName.setText(allschemeModels.get(position).getSchemeName());
                    holder.TV_Department1.setText(allschemeModels.get(position).getDipartment1());
                }
            }

            else {
                // The explicit "Hindi" case repeats the null branch's mapping code by code.
                if (Lang.equals("Hindi")) {

                    if (allschemeModels.get(position).getSchemeName().equals("Ayush")) {

                        holder.TV_SchemeName.setText("आयुष्मान");
                        holder.TV_Department1.setText("आयुष्मान भारत");
                    }
                    else if (allschemeModels.get(position).getSchemeName().equals("RCH")) {

                        holder.TV_SchemeName.setText("प्रजनन और बाल स्वास्थ्य");
                        holder.TV_Department1.setText("सार्वजनिक स्वास्थ्य और कल्याण");
                    }
                    else if (allschemeModels.get(position).getSchemeName().equals("FOOD")) {

                        holder.TV_SchemeName.setText("राशन");
                        holder.TV_Department1.setText("खाद्य और नागरिक आपूर्ति विभाग");

                    } else if (allschemeModels.get(position).getSchemeName().equals("LLY")) {

                        holder.TV_SchemeName.setText("लाड़ली लक्ष्मी योजना");
                        holder.TV_Department1.setText("महिला एवं बाल विकास विभाग");

                    } else if (allschemeModels.get(position).getSchemeName().equals("lby")) {

                        holder.TV_SchemeName.setText("लाडली बहना योजना");
                        holder.TV_Department1.setText("महिला एवं बाल विकास विभाग");
                    }
                    else if (allschemeModels.get(position).getSchemeName().equals("GKB")) {

                        holder.TV_SchemeName.setText("गाँव की बेटी");
                        holder.TV_Department1.setText("उच्च शिक्षा विभाग");

                    } else if (allschemeModels.get(position).getSchemeName().equals("PK")) {

                        holder.TV_SchemeName.setText("प्रतिभा किरण");
                        holder.TV_Department1.setText("उच्च शिक्षा विभाग");
                    }
                    else if (allschemeModels.get(position).getSchemeName().equals("Cast")) {

                        holder.TV_SchemeName.setText("जाति प्रमाण पत्र");
                        holder.TV_Department1.setText("जीएडी ई-जिला");
                    }
                    else if (allschemeModels.get(position).getSchemeName().equals("Street Vendor")) {

                        holder.TV_SchemeName.setText("स्ट्रीट वेंडर");
                        holder.TV_Department1.setText("यूऐडीडी और पी&आरडी");
                    }
                    else if (allschemeModels.get(position).getSchemeName().equals("MPTAAS")) {

                        holder.TV_SchemeName.setText("एम.पी.टास");
                        holder.TV_Department1.setText("जनजातीय कार्य विभाग");
                    }

                    else if (allschemeModels.get(position).getSchemeName().equals("Pension")) {

                        holder.TV_SchemeName.setText("पेंशन");
                        holder.TV_Department1.setText("सामाजिक न्याय विभाग");
                    }
                    else if (allschemeModels.get(position).getSchemeName().equals("CM Kisaan")) {

                        holder.TV_SchemeName.setText("सी.एम.किसान");
                        holder.TV_Department1.setText("आय विभाग");
                    }
                    else if (allschemeModels.get(position).getSchemeName().equals("Sambal")) {

                        holder.TV_SchemeName.setText("संबल");
                        holder.TV_Department1.setText("श्रम विभाग");
                    }
                    else if (allschemeModels.get(position).getSchemeName().equals("Shiksha")) {

                        holder.TV_SchemeName.setText("शिक्षा");
                        holder.TV_Department1.setText("स्कूल शिक्षा विभाग");
                    }
                    else if (allschemeModels.get(position).getSchemeName().equals("Income")) {

                        holder.TV_SchemeName.setText("आय प्रमाण पत्र");
                        holder.TV_Department1.setText("जीएडी ई-जिला");
                    }
                    else if (allschemeModels.get(position).getSchemeName().equals("Domicile")) {

                        holder.TV_SchemeName.setText("निवासी प्रमाण पत्र");
                        holder.TV_Department1.setText("जीएडी ई-जिला");
                    }

                    else if (allschemeModels.get(position).getSchemeName().equals("Ahar")) {

                        holder.TV_SchemeName.setText("आहार अनुदान");
                        holder.TV_Department1.setText("जनजातीय कार्य विभाग");
                    }
                    else {
                        holder.TV_SchemeName.setText(allschemeModels.get(position).getSchemeName());
                        holder.TV_Department1.setText(allschemeModels.get(position).getDipartment1());
                    }
                }
                else if (Lang.equals("English")) {

                    // The English branch sets only names and keeps the server department from
                    // above. "Ahar" gets its English name only here, and "Cast" has no case, so it
                    // ends as the raw code.
                    if (allschemeModels.get(position).getSchemeName().equals("Ayush")) {
                        holder.TV_SchemeName.setText("Ayushmaan");
                    }
                    else if (allschemeModels.get(position).getSchemeName().equals("RCH")) {
                        holder.TV_SchemeName.setText("Reproductive and Child Health");
                    } else if (allschemeModels.get(position).getSchemeName().equals("FOOD")) {
                        holder.TV_SchemeName.setText("Ration");
                    } else if (allschemeModels.get(position).getSchemeName().equals("LLY")) {

                        holder.TV_SchemeName.setText("Ladli Lakshmi Yojna");

                    } else if (allschemeModels.get(position).getSchemeName().equals("lby")) {

                        holder.TV_SchemeName.setText("Ladli Bahana Yojna");
                    }
                    else if (allschemeModels.get(position).getSchemeName().equals("GKB")) {

                        holder.TV_SchemeName.setText("Gaon ki beti");
                    }
                    else if (allschemeModels.get(position).getSchemeName().equals("PK")) {

                        holder.TV_SchemeName.setText("Pratibha Kiran");
                    }

                    else if (allschemeModels.get(position).getSchemeName().equals("WCD")) {

                        holder.TV_SchemeName.setText("Women and Child Development");
                    }
                    else if (allschemeModels.get(position).getSchemeName().equals("Ahar")) {

                        holder.TV_SchemeName.setText("Ahar Anudan");
                    }
                    else {
                        holder.TV_SchemeName.setText(allschemeModels.get(position).getSchemeName());
                    }
                }

            }

        }
        @Override
        public int getItemCount() {
            // Reads the shared list, so the count follows the rows appended by
            // CallBenefitDetailAPI1.
            return allschemeModels.size();
        }

        /**
         * Looks up the views of row_all_table_benifits. The row container is again found by the
         * TableRow_Main id.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView TV_SchemeName,TXTView,TV_Department1,TXT_SchemeName;
            LinearLayout LL_Main;
            View Vieww;
            Drawable defaultBackground;

            public ViewHolder(View itemView) {
                super(itemView);
                TXT_SchemeName = (TextView) itemView.findViewById(R.id.TXT_SchemeName1);
                TV_SchemeName = (TextView) itemView.findViewById(R.id.TV_Scheme1);
                TV_Department1 = (TextView) itemView.findViewById(R.id.TV_Department1);
                TXTView = (TextView) itemView.findViewById(R.id.TXTView);
                LL_Main = (LinearLayout) itemView.findViewById(R.id.TableRow_Main);
                // Captured once, before any bind changes the background, so each bind can restore
                // the layout background before choosing a highlight color.
                defaultBackground = LL_Main.getBackground();
            }
        }
    }
    /**
     * Posts the user id to GetAllBenefits and keeps all six fields of every row, with no
     * filtering. Its flags drive Myadapter1's row colors.
     */
    private void CallBenefitDetailAPI1() {
        baseRequest = new BaseRequest<>(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {

                // The payload must be a JSONArray, as in the other handlers, or the cast throws
                // before any row is parsed.
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {

                    allbenefitModel=new AllBenefitModel();
                    JSONObject jsobj = jsonArray.optJSONObject(i);

                    SID = jsobj.optString("SID");
                    Scheme_Name = jsobj.optString("SchemeName");
                    Benefit = jsobj.optString("Benefit");
                    Dipartment1 = jsobj.optString("Dipartment");
                    ISService = jsobj.optString("ISService");
                    Eligible = jsobj.optString("Eligible");

                    allbenefitModel.setSID(SID);
                    allbenefitModel.setSchemeName(Scheme_Name);
                    allbenefitModel.setBenefit(Benefit);
                    allbenefitModel.setDipartment1(Dipartment1);
                    allbenefitModel.setISService(ISService);
                    allbenefitModel.setEligible(Eligible);

                    allbenefitModels.add(allbenefitModel);
                    // Rebuilds the all-schemes adapter after each row. The list starts behind the
                    // TXT_SchemeName1 toggle, so rows can arrive while it is hidden.
                    setAdapter1();


                }
            }

            // Error codes are ignored here, so a failed load leaves the all-schemes list empty
            // with no message, unlike the other three sections.
            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });

        JsonObject jsonObject = Functions.getClient().getJsonMapObject("selvetiaID", UserIdSelvetia);

        // Unlike the other three requests, this one fills the list that the toggle in onCreate
        // shows and hides.
        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/GetAllBenefits");
    }


}

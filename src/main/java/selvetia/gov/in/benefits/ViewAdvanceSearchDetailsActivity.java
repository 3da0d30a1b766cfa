/*
 * Shows the benefits that an advance search finds for one user, department and scheme, and opens a
 * details screen for the row the user taps. onCreate reads the scheme and department ids from the
 * intent and the language, user id and family id from shared preferences, then posts them to the
 * search endpoint. Each object in the returned array becomes a BenefitModel in benefitModels, and
 * the inner adapter renders that list. onResume fetches a label set for the chosen language over
 * Volley and stores it in fields that the header, the adapter and the dialogs read later. Picking
 * a language in the corner dialog saves it and restarts the screen with the same extras, so both
 * requests run again.
 */
package selvetia.gov.in.benefits;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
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
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.benefits.serviices.CasteBenefitDetails;
import selvetia.gov.in.benefits.serviices.DomicileBenefitDetails;
import selvetia.gov.in.benefits.serviices.IncomeBenefitDetails;
import selvetia.gov.in.model.BenefitModel;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.RequestReciever;

/**
 * Most fields are written by one callback and read by another: the label fields by the language
 * response, the row values by the search response, and Lang by onCreate and onResume, with the
 * adapter reading several of them when it binds.
 */
public class ViewAdvanceSearchDetailsActivity extends BaseActivity {
    RecyclerView recyclesche;
    Myadapter customAdapter;
    /**
     * Rows in server order. The adapter keeps a reference to this same list, so rows added here
     * are counted once the adapter is notified or attached again.
     */
    ArrayList<BenefitModel> benefitModels;
    /**
     * Name of the preferences file that holds LangType, UserIdSelvetia and FamilyId, read in
     * onCreate and onResume and written by the language dialog.
     */
    public static final String MyPREFERENCES = "selvetia_lang" ;
    /**
     * SID through Final_Scheme are scratch values for one search row, overwritten on each loop
     * pass before they are copied into a new BenefitModel. DeptID and Schemeid come from the
     * intent.
     */
    String SID,Scheme_Name,Benefit,Dipartment,Final_Scheme,Lang,ErrorMsgBenefits,UserIdSelvetia,
            DeptID, Schemeid, BenefitDetails, SchemeName;
    /**
     * Labels from the language response. They stay null until that response arrives, so a dialog
     * or row filled before then shows no text for them.
     */
    String L_Department,L_SchemeName, L_ServiceName,L_PegeHeading, L_ViewDetails,
            L_ReceivedSchemes,L_AllSchemeList,OK,L_ErrorCode,L_ReceivedServices, L_Eligibility;
    BenefitModel benefitModel;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    TextView TXT_Department,TXT_SchemeName,TXT_View,English_text,Hindi_text,tv_lang;
    BaseRequest baseRequest;
    /**
     * Family id from preferences, 0 when none is stored. It is passed as a string extra to every
     * details screen and back to the search screen.
     */
    int FamilyID;
    /**
     * dialog hosts the language picker and dialog1 the report dialog. Both are built once in
     * onCreate, and their content is set again on each use.
     */
    Dialog dialog,dialog1;
    Context context;
    LinearLayout LL_Binifits;
    BottomSheetDialog bottomSheetDialog;
    /**
     * Volley queue for the label requests. It is created on the first label request and stopped in
     * onDestroy.
     */
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_advance_search_details);
        context = this;
        dialog = new Dialog(context);
        dialog1 = new Dialog(context);
        Intent intent = getIntent();
        // Both extras come from the advance search list; the language dialog passes them on when
        // it restarts the screen.
        Schemeid = intent.getStringExtra("Schemeid");
        DeptID = intent.getStringExtra("DeptID");
        sharedpreferences= getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Lang is still null at this point, so when LangType is missing it stays null, and
        // InitLang and the adapter then treat it as Hindi.
        Lang = sharedpreferences.getString("LangType", Lang);
        // Also null when absent; it is sent as SelvetiaID in the search body.
        UserIdSelvetia = sharedpreferences.getString("UserIdSelvetia", UserIdSelvetia);
        FamilyID = sharedpreferences.getInt("FamilyId",0);
        benefitModels = new ArrayList<>();
        TXT_Department = findViewById(R.id.TXT_Department);
        TXT_SchemeName = findViewById(R.id.TXT_SchemeName);
        TXT_View = findViewById(R.id.TXT_View);
        LL_Binifits = findViewById(R.id.LL_Binifits);
        recyclesche = findViewById(R.id.recycle_sheme);
        // The search starts here, before onResume loads the labels, and either response can arrive
        // first. If the labels come first, the adapter made later binds with them; if the rows
        // come first, the label response notifies the adapter so the rows are bound again.
        CallBenefitDetailAPI();
    }

    /**
     * Builds a new layout manager and a new adapter over benefitModels on each call. The adapter
     * keeps a reference to the list and also copies its current entries into its own arraylist.
     */
    private void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclesche.setLayoutManager(linearLayoutManager);
        customAdapter = new Myadapter( context, benefitModels);
        customAdapter.notifyDataSetChanged();
        recyclesche.setAdapter(customAdapter);
    }

    /**
     * Posts the user id and the two ids from the intent to the search endpoint under request code
     * 0x01. The success callback fills benefitModels from the JSON array, and the failure
     * callbacks show a bottom sheet or a toast.
     */
    private void CallBenefitDetailAPI() {
        // The code 0x01 matches the one passed to callAPIPost below; the callbacks receive it but
        // never branch on it.
        baseRequest = new BaseRequest<JSONArray>(context, 0x01);
        baseRequest.setBaseRequestListner(new RequestReciever<JSONArray>() {
            @Override
            public void onSuccess(int requestCode, String responseString, JSONArray response) {
                // An empty array skips the loop, so setAdapter is never called and the
                // RecyclerView is left without an adapter.
                for(int i=0;i<response.length();i++){
                    // A new model on every pass is required: if the object from the previous pass
                    // were reused, every row would point at one object and show the last entry's
                    // values.
                    benefitModel = new BenefitModel();
                    JSONObject  schemeObject = response.optJSONObject(i);
                    // optString returns a non-null string even when a key is missing, so the
                    // adapter's getSchemeName().equals checks always have a value to compare.
                    SID = schemeObject.optString("SID");
                    Scheme_Name = schemeObject.optString("SchemeName");
                    Benefit = schemeObject.optString("Benefit");
                    // The server key is spelled Dipartment, and it is read under exactly that
                    // name.
                    Dipartment = schemeObject.optString("Dipartment");
                    Final_Scheme = schemeObject.optString("Scheme");
                    schemeObject.optString("Status");
                    benefitModel.setSID(SID);
                    benefitModel.setSchemeName(Scheme_Name);
                    benefitModel.setBenefit(Benefit);
                    benefitModel.setDipartment(Dipartment);
                    benefitModel.setFinal_Scheme(Final_Scheme);
                    benefitModels.add(benefitModel);
                    // This call runs inside the loop, so the adapter is rebuilt after each add.
                    // With three entries, the third call attaches an adapter that covers all three
                    // models.
                    setAdapter();

                }
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Codes 204 and 203 are the only ones handled, and any other code shows nothing.
                // For 204 the list and its header block are hidden, and the sheet's button is the
                // way back to the search screen.
                if (errorCode.equals("204")) {
                    // This text does not depend on the label fields, so it appears even when the
                    // label request has not yet returned.
                    showBottomSheetDialog("Citizen benefits not found./नागरिक को लाभ नहीं मिला है।");
                    recyclesche.setVisibility(View.GONE);
                    LL_Binifits.setVisibility(View.GONE);
                }
                else if (errorCode.equals("203")) {
                    // For 203 the list stays visible behind the sheet, and the sheet's OK button
                    // still returns to the search screen.
                    showBottomSheetDialog("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                }
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                // Only a toast is shown. The list stays empty and no retry is made.
                Toast.makeText(context,errorMessage , Toast.LENGTH_SHORT).show();
            }
        });
        // The arguments alternate key and value. Schemeid and DeptID are null when the intent that
        // started this screen did not carry them.
        JsonObject jsonObject = Functions.getClient().getJsonMapObject(
                "SelvetiaID", UserIdSelvetia,
                "DeptID", DeptID,
                "Schemeid", Schemeid

        );
        // The path is relative, and the call uses the same request code that was given to the
        // constructor.
        baseRequest.callAPIPost(0x01, jsonObject, "CommonWebApi.svc/GetSchemeForSearch");
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so coming back from a details screen reads LangType again and
        // fetches the labels again. InitMyLang has to run first because InitLang branches on the
        // Lang value it loads.
        InitMyLang();
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The queue exists only if a label request was made. Stopping it halts its dispatchers
        // when the screen is destroyed.
        if (requestQueue != null) requestQueue.stop();
        super.onDestroy();
    }

    /**
     * Reads the saved language again; passing Lang as the default keeps the current value when no
     * LangType is stored.
     */
    private void InitMyLang(){
        sharedpreferences= getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
    }

    /**
     * Chooses the label URL from Lang. Null and Hindi both load the Hindi labels, English loads
     * the English ones, and any other stored value loads nothing and leaves tv_lang as it was.
     */
    private void InitLang(){
        tv_lang = findViewById(R.id.tv_lang);
        // When no language is saved, the Hindi labels load but tv_lang keeps the text from the
        // layout.
        if (Lang == null) {
            LanguageChange(Language.MYURLHindi);
        }else
        if (Lang.equals("Hindi")){
            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("Hindi");
        } else if (Lang.equals("English")){
            LanguageChange(Language.MYURLEnglish);
            tv_lang.setText("English");
        }
        // The listener is set again on every resume, and each setting replaces the previous one.
        tv_lang.setOnClickListener(view -> LangDailog());
    }

    /**
     * Shows the language picker in the top right corner with no dimming behind it. Choosing a
     * language saves it and restarts this screen.
     */
    private void LangDailog(){
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Top-right gravity with x and y offsets of zero pins the window to that corner, and
        // WRAP_CONTENT keeps it only as wide as its content.
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        // Clears only the dim flag and leaves the other window flags as they were, so the screen
        // behind is not darkened.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);

        Hindi_text = dialog.findViewById(R.id.Hindi_text);
        English_text = dialog.findViewById(R.id.English_text);

        Hindi_text.setOnClickListener(v -> {
            sharedpreferences= getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
            editor = sharedpreferences.edit();
            // apply writes to disk in the background, but the in-memory preferences change at
            // once, so the restarted screen reads Hindi in onCreate.
            editor.putString("LangType","Hindi");
            editor.apply();
            dialog.dismiss();
            tv_lang.setText("Hindi");
            // The restart carries the same Schemeid and DeptID, so the new instance repeats the
            // same search, and finish removes this instance from the back stack.
            Intent intent = new Intent(context, ViewAdvanceSearchDetailsActivity.class).putExtra("Schemeid", Schemeid).putExtra("DeptID", DeptID);
            startActivity(intent);
            finish();
        });
        // Same steps as the Hindi choice, with the English value.
        English_text.setOnClickListener(v -> {
            sharedpreferences= getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
            editor = sharedpreferences.edit();
            editor.putString("LangType","English");
            editor.apply();
            dialog.dismiss();
            tv_lang.setText("English");
            Intent intent = new Intent(context, ViewAdvanceSearchDetailsActivity.class).putExtra("Schemeid", Schemeid).putExtra("DeptID", DeptID);
            startActivity(intent);
            finish();
        });
        dialog.show();
    }

    /**
     * Fetches the label JSON for one language with a GET and copies its fields into the label
     * fields, then refreshes the header and the rows. A failure shows a toast and leaves the
     * earlier labels in place.
     */
    private void LanguageChange(String URL) {
        try {
            final JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET,
                    URL,
                    null, new Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {
                    // optString gives an empty string for a key missing from the label JSON, so
                    // that label is replaced rather than keeping the previous language's text.
                    SchemeName = response.optString("SchemeName");
                    BenefitDetails = response.optString("BenefitDetails");
                    ErrorMsgBenefits = response.optString("ErrorMsgBenefits");
                    OK = response.optString("OK");
                    L_ErrorCode = response.optString("ErrorCode");
                    L_Department = response.optString("L_Department");
                    // The adapter reads L_ViewDetails when it binds each row, so rows bound before
                    // this response are bound again below.
                    L_SchemeName = response.optString("L_SchemeName");
                    L_ServiceName = response.optString("L_ServiceName");
                    L_ViewDetails = response.optString("L_ViewDetails");
                    L_ReceivedSchemes = response.optString("L_ReceivedSchemes");
                    L_ReceivedServices = response.optString("L_ReceivedServices");
                    L_Eligibility = response.optString("L_Eligibility");
                    L_AllSchemeList = response.optString("L_AllSchemeList");
                    // The heading is read from the key PegeHeading, which lacks the L_ prefix used
                    // by the other label keys.
                    L_PegeHeading = response.optString("PegeHeading");

                    TXT_Department.setText(L_Department);
                    TXT_SchemeName.setText(L_SchemeName);
                    TXT_View.setText(L_ViewDetails);
                    setAppBar("",true);
                    if (customAdapter != null) customAdapter.notifyDataSetChanged();
                }

            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    // The toast shows the Volley error's text. The labels keep their earlier
                    // values, which are null on a first load.
                    Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                }
            });

            // One request queue is created on first use and reused by later calls.
            if (requestQueue == null) requestQueue = Volley.newRequestQueue(getApplicationContext());
            requestQueue.add(jsonObjectRequest);
        } catch (Exception e) {
            // Any exception while building or queuing the request is printed and then ignored, and
            // the labels stay as they were.
            e.printStackTrace();
        }
    }

    /**
     * Shows a non-cancelable dialog with an error message and the OK label. Fab1 only closes the
     * dialog; Fab2 closes it and also finishes this screen.
     */
    private void ViewReportDialog(String ErrorMsg) {
        dialog1.setContentView(R.layout.row_reports1);
        dialog1.setCancelable(false);
        dialog1.show();
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final ImageView Fab1 = dialog1.findViewById(R.id.Fab1);
        final TextView TV_Error = dialog1.findViewById(R.id.TV_Error);
        final TextView Txt_YES = dialog1.findViewById(R.id.Txt_YES);

        // OK comes from the label response and is null if that response has not arrived yet.
        Txt_YES.setText(OK);
        TV_Error.setText(ErrorMsg);

        Fab1.setOnClickListener(view -> {
            dialog1.cancel();
            dialog1.dismiss();
        });

        final ImageView Fab2 = dialog1.findViewById(R.id.Fab2);
        Fab2.setOnClickListener(view -> {
            dialog1.dismiss();
            finish();

        });
    }

    /**
     * Shows a bottom sheet that back presses and outside taps cannot close. Its button is the only
     * way out, and it always leads back to the advance search screen.
     */
    private void showBottomSheetDialog(String message) {
        // bottom sheet dialog
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        final Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        final TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        // The button shows the fixed text OK, not the OK label field.
        BTN_YES.setText("OK");
        TV_ErrorType.setText(message);

        bottomSheetDialog.show();
        // A new fragment instance serves as the cancel listener. Because the sheet is not
        // cancelable, back presses and outside taps do not cancel it.
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());

        BTN_YES.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
            // FamilyID goes as a string. CLEAR_TOP brings an existing search screen back to the
            // top of the task, and finish then removes this screen.
            Intent intent = new Intent(context, AdvanceSearchActivity.class).putExtra("FamilyID", String.valueOf(FamilyID));
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        });
    }

    /**
     * Adapter over the activity's benefitModels. It reads Lang, L_ViewDetails and FamilyID from
     * the activity at bind and click time, so binding again picks up new labels.
     */
    private class Myadapter extends RecyclerView.Adapter<Myadapter.ViewHolder>{
        Context context;
        ArrayList<BenefitModel> schemeModels;
        /**
         * A copy of the list taken at construction; it does not follow later additions to
         * schemeModels.
         */
        private final ArrayList<BenefitModel> arraylist;

        public Myadapter(Context context, ArrayList<BenefitModel> schemeModels) {
            this.context = context;
            // Keeps a reference rather than a copy, so the row count follows the activity's list.
            this.schemeModels = schemeModels;
            arraylist = new ArrayList<>();
            arraylist.addAll(schemeModels);
        }

        @NonNull
        @Override
        public Myadapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with attachToRoot set to false so that the RecyclerView attaches the row
            // itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_table_benifits, parent, false);
            return new ViewHolder(view);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull Myadapter.ViewHolder holder, int position) {
            // A null Lang is displayed exactly like Hindi, which matches InitLang loading the
            // Hindi labels in that case.
            if (Lang == null) {
                holder.TV_View.setText(L_ViewDetails);
                // Each known scheme code maps to a fixed Hindi scheme name and department. Codes
                // are matched exactly and case-sensitively, so lby and LLY are separate entries.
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
                }else if (schemeModels.get(position).getSchemeName().equals("Ahar")) {

                    holder.TV_SchemeName.setText("आहार अनुदान");
                    holder.TV_Department.setText("जनजातीय कार्य विभाग");
                } else {
                    holder.TV_SchemeName.setText(schemeModels.get(position).getSchemeName());
                    holder.TV_Department.setText(schemeModels.get(position).getDipartment());
                }
            }
            else if (Lang.equals("Hindi")) {
                // This is the same mapping as the null case, so an edit to one branch needs the
                // same edit in the other to keep them alike.
                holder.TV_View.setText(L_ViewDetails);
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
                } else if (schemeModels.get(position).getSchemeName().equals("Ahar")) {

                    holder.TV_SchemeName.setText("आहार अनुदान");
                    holder.TV_Department.setText("जनजातीय कार्य विभाग");
                } else {
                    holder.TV_SchemeName.setText(schemeModels.get(position).getSchemeName());
                    holder.TV_Department.setText(schemeModels.get(position).getDipartment());
                }

            }
            else if(Lang.equals("English")){
                // In English only the scheme name is replaced for known codes; the department
                // always shows the server's text.
                holder.TV_View.setText(L_ViewDetails);
                holder.TV_Department.setText(schemeModels.get(position).getDipartment());
                if (schemeModels.get(position).getSchemeName().equals("Ayush")) {
                    holder.TV_SchemeName.setText("Ayushmaan");
                } else if (schemeModels.get(position).getSchemeName().equals("RCH")) {
                    holder.TV_SchemeName.setText("Reproductive and Child Health");
                } else if (schemeModels.get(position).getSchemeName().equals("FOOD")) {
                    holder.TV_SchemeName.setText("Ration");
                } else if (schemeModels.get(position).getSchemeName().equals("LLY")) {
                    holder.TV_SchemeName.setText("Ladli Lakshmi Yojna");
                } else if (schemeModels.get(position).getSchemeName().equals("lby")) {
                    holder.TV_SchemeName.setText("Ladli Bahana Yojna");
                } else if (schemeModels.get(position).getSchemeName().equals("GKB")) {
                    holder.TV_SchemeName.setText("Gaon ki beti");
                } else if (schemeModels.get(position).getSchemeName().equals("PK")) {
                    holder.TV_SchemeName.setText("Pratibha Kiran");
                } else if (schemeModels.get(position).getSchemeName().equals("WCD")) {
                    holder.TV_SchemeName.setText("Women and Child Development");
                }  else {
                    // An unmatched code shows the code exactly as the server sent it.
                    holder.TV_SchemeName.setText(schemeModels.get(position).getSchemeName());
                    holder.TV_Department.setText(schemeModels.get(position).getDipartment());
                }
            }

            // With any Lang value other than null, Hindi or English, none of the three texts is
            // set, so a recycled row keeps the previous row's text. The click handler is set in
            // every case and matches the raw scheme code, not the displayed name.
            holder.TV_View.setOnClickListener(view -> {
                // Each code opens its own details screen with the code as Schemename and the
                // family id as a string. A code with no branch here, such as WCD, does nothing
                // when tapped.
                if (schemeModels.get(position).getSchemeName().equals("Street Vendor")) {
                    context.startActivity(new Intent(context, StreetVendorBenefitDetails.class)
                            .putExtra("Schemename", schemeModels.get(position).getSchemeName())
                            .putExtra("FamilyID",String.valueOf(FamilyID)));
                }else if (schemeModels.get(position).getSchemeName().equals("MPTAAS")) {
                    context.startActivity(new Intent(context, MPTAASBenefitDetails.class)
                            .putExtra("Schemename", schemeModels.get(position).getSchemeName())
                            .putExtra("FamilyID",String.valueOf(FamilyID)));
                }else if (schemeModels.get(position).getSchemeName().equals("Pension")) {
                    context.startActivity(new Intent(context, PensionBenefitDetails.class)
                            .putExtra("Schemename", schemeModels.get(position).getSchemeName())
                            .putExtra("FamilyID",String.valueOf(FamilyID)));
                }else if (schemeModels.get(position).getSchemeName().equals("CM Kisaan")) {
                    context.startActivity(new Intent(context, CMKisaanBenefitDetails.class)
                            .putExtra("Schemename", schemeModels.get(position).getSchemeName())
                            .putExtra("FamilyID",String.valueOf(FamilyID)));
                }else if (schemeModels.get(position).getSchemeName().equals("Sambal")) {
                    context.startActivity(new Intent(context, SambalBenefitDetails.class)
                            .putExtra("Schemename", schemeModels.get(position).getSchemeName())
                            .putExtra("FamilyID",String.valueOf(FamilyID)));
                }else if (schemeModels.get(position).getSchemeName().equals("FOOD")) {
                    context.startActivity(new Intent(context, FOODBenefitDetails.class)
                            .putExtra("Schemename", schemeModels.get(position).getSchemeName())
                            .putExtra("FamilyID",String.valueOf(FamilyID)));
                }else if (schemeModels.get(position).getSchemeName().equals("PDS")) {
                    // PDS, Namank Vitran and E Uparjan all open the food screen with Schemename
                    // set to Ration instead of their own code.
                    context.startActivity(new Intent(context, FOODBenefitDetails.class)
                            .putExtra("Schemename", "Ration")
                            .putExtra("FamilyID",String.valueOf(FamilyID)));
                }else if (schemeModels.get(position).getSchemeName().equals("Namank Vitran")) {
                    context.startActivity(new Intent(context, FOODBenefitDetails.class)
                            .putExtra("Schemename", "Ration")
                            .putExtra("FamilyID",String.valueOf(FamilyID)));
                }
                else if (schemeModels.get(position).getSchemeName().equals("E Uparjan")) {
                    context.startActivity(new Intent(context, FOODBenefitDetails.class)
                            .putExtra("Schemename", "Ration")
                            .putExtra("FamilyID",String.valueOf(FamilyID)));
                }
                else if (schemeModels.get(position).getSchemeName().equals("LLY") || schemeModels.get(position).getSchemeName().equals("Ladli Laxmi Yojna")) {
                    context.startActivity(new Intent(context, LadliLaxmiBenefitDetails.class)
                            .putExtra("Schemename", schemeModels.get(position).getSchemeName())
                            .putExtra("FamilyID",String.valueOf(FamilyID)));
                }else if (schemeModels.get(position).getSchemeName().equals("Ayush") || schemeModels.get(position).getSchemeName().equals("Ayushman")) {
                    // For Ayush and Ayushman, the Scheme value from the response is passed instead
                    // of the name.
                    context.startActivity(new Intent(context, AyushBenefitDetails.class)
                            .putExtra("Schemename", schemeModels.get(position).getFinal_Scheme())
                            .putExtra("FamilyID",String.valueOf(FamilyID)));
                }
                else if (schemeModels.get(position).getSchemeName().equals("lby")) {
                    context.startActivity(new Intent(context, LBYBenefitDetails.class)
                            .putExtra("Schemename", schemeModels.get(position).getSchemeName())
                            .putExtra("FamilyID",String.valueOf(FamilyID)));
                }
                else if (schemeModels.get(position).getSchemeName().equals("Shiksha")) {
                    context.startActivity(new Intent(context, ShikshaBenefitDetails.class)
                            .putExtra("Schemename", schemeModels.get(position).getSchemeName())
                            .putExtra("FamilyID",String.valueOf(FamilyID)));
                }else if (schemeModels.get(position).getSchemeName().equals("Ahar")) {
                    context.startActivity(new Intent(context, AharBenefitDetails.class)
                            .putExtra("Schemename", schemeModels.get(position).getSchemeName())
                            .putExtra("FamilyID",String.valueOf(FamilyID)));
                } else if (schemeModels.get(position).getSchemeName().equals("GKB")) {
                    context.startActivity(new Intent(context, GaonkiBetiBenefitDetails.class)
                            .putExtra("Schemename", schemeModels.get(position).getSchemeName())
                            .putExtra("FamilyID", String.valueOf(FamilyID)));
                } else if (schemeModels.get(position).getSchemeName().equals("RCH")) {
                    context.startActivity(new Intent(context, RCHBenefitDetails.class)
                            .putExtra("Schemename", schemeModels.get(position).getSchemeName())
                            .putExtra("FamilyID", String.valueOf(FamilyID)));
                }
                else if (schemeModels.get(position).getSchemeName().equals("PK")) {
                    context.startActivity(new Intent(context, PratibhaKiranBenefitDetails.class)
                            .putExtra("Schemename", schemeModels.get(position).getSchemeName())
                            .putExtra("FamilyID", String.valueOf(FamilyID)));
                }
                else if (schemeModels.get(position).getSchemeName().equals("Income")) {
                    context.startActivity(new Intent(context, IncomeBenefitDetails.class)
                            .putExtra("Schemename", schemeModels.get(position).getSchemeName())
                            .putExtra("FamilyID", String.valueOf(FamilyID)));
                }else if (schemeModels.get(position).getSchemeName().equals("Cast")) {
                    context.startActivity(new Intent(context, CasteBenefitDetails.class)
                            .putExtra("Schemename", schemeModels.get(position).getSchemeName())
                            .putExtra("FamilyID", String.valueOf(FamilyID)));
                }
                else if (schemeModels.get(position).getSchemeName().equals("Domicile")) {
                    context.startActivity(new Intent(context, DomicileBenefitDetails.class)
                            .putExtra("Schemename", schemeModels.get(position).getSchemeName())
                            .putExtra("FamilyID", String.valueOf(FamilyID)));
                }
            });
        }

        @Override
        public int getItemCount() {
            // Follows the shared list, so rows the activity adds are counted once it notifies the
            // adapter or attaches a new one.
            return schemeModels.size();
        }

        /**
         * Holds each row's views, looked up once per inflated row. TV_SchemeName is found under
         * the id TV_Scheme, and LL_Main under TableRow_Main.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView TV_SchemeName,TV_View,TXT_SchemeName,TV_Department;
            LinearLayout LL_Main,LL_Main1;
            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                TV_SchemeName = itemView.findViewById(R.id.TV_Scheme);
                TV_View = itemView.findViewById(R.id.TV_View);
                TXT_SchemeName = itemView.findViewById(R.id.TXT_SchemeName);
                TV_Department  = itemView.findViewById(R.id.TV_Department);
                LL_Main  = itemView.findViewById(R.id.TableRow_Main);
            }
        }
    }
}

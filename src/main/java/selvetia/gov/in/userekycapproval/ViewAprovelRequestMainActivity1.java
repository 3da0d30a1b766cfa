/*
 * Fetches a filtered list of requests from a web service and shows each row's serial number,
 * SelvetiaId and insert date in a RecyclerView; tapping a row opens VerificationDetailActivty for
 * that row's SelvetiaId. onCreate reads session values from the "selvetia_lang" preferences and
 * filter values from the launching intent, then posts an encrypted JSON body and decrypts the
 * "data" field of a "Success" reply into ViewRequestModel rows. onResume reads the saved language
 * and loads a label JSON through Volley, which fills the headers and the record-count prefix. A
 * "Fail" reply or network error is shown in a bottom sheet, and a "Fail" with code "400" also
 * clears the stored userID and returns to the login screen.
 */
package selvetia.gov.in.userekycapproval;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import selvetia.gov.in.AppConstants;
import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.encry_decry_methode.EncrptDecrpt;
import selvetia.gov.in.model.ViewRequestModel;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.NetworkUtils;
import selvetia.gov.in.schoollogin.LoginSchoolActivity;

/**
 * Holds the session values, filter values, list data and UI labels that the network callbacks, the
 * adapter and the dialogs all read and write on the main thread.
 */
public class ViewAprovelRequestMainActivity1 extends BaseActivity {
    RequestQueue requestQueue;
    RecyclerView ViewRequestRecycler;

    BottomSheetDialog bottomSheetDialog;

    /**
     * One preferences file holds both the session values read in onCreate and the "LangType"
     * choice written by the language dialog.
     */
    public static final String MyPREFERENCES = "selvetia_lang";


    TextView TXT_SrNo;
    TextView TXT_Header_Selvetia, TV_RecordCount;
    TextView TXT_Header_Aadhaar;
    TextView TXT_Main01;
    private LinearLayoutManager linearLayoutManager;
    Context context;
    /**
     * The session strings come from preferences and the filter strings from the intent;
     * CallDetailsAPI copies both sets into the request body.
     */
    String userID, bearerToken, ip_deviceid, isRuralString, DistrictIDServer, LocalbodyIDServer, GpZoneIdServer, FromDate, ToDate, SelvetiaId, FamilyId, RequestId, EpmloyeeID, User, EmployeeName, objData, dataSet, MyEncpt;
    String DistrictID, LocalbodyID;
    ViewRequestModel viewRequestModel;
    Boolean isRural;
    ArrayList<ViewRequestModel> viewRequestModels;
    Myadapter customAdapter;
    Dialog dialog;
    TextView tv_lang;
    String Lang;
    TextView Hindi_text, English_text;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    private boolean isLoading = false;
    private final int PAGE_SIZE = 10;
    private int currentPage = 1;
    /**
     * M_TotalRecords starts empty, so before the labels arrive the count label shows only the row
     * count, for example "3"; OK, No and Yes stay null until LanguageChange fills them.
     */
    String M_TotalRecords = "", OK, No, Yes;
    String M_eKycDate, M_SrNo, M_SelvetiaId, M_RequestForName, M_AadhaareKYCVerificationSystem;
    String OldName, NewName, OldNameHi, NewNameHi, OldDob, NewDob, oldGender, NewGender, SelvetiaId1, Insert_Date, Insert_Date1, Insert_Date2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_aprove_request_main);
        setAppBar("", true);
        context = this;

        ip_deviceid = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        viewRequestModels = new ArrayList<>();

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Each default is the field's current value, which is still null here, so a missing key
        // leaves the field null and it is sent as such in the request body.
        userID = (sharedpreferences.getString("userID", userID));
        User = (sharedpreferences.getString("User", User));
        EpmloyeeID = (sharedpreferences.getString("EpmloyeeID", EpmloyeeID));
        EmployeeName = (sharedpreferences.getString("EmployeeName", EmployeeName));
        bearerToken = (sharedpreferences.getString("bearerToken", bearerToken));

        // Every filter value is read with getStringExtra, so a missing extra becomes null in the
        // request body rather than failing here.
        Intent intent = getIntent();
        DistrictIDServer = intent.getStringExtra("DistrictIDServer");
        LocalbodyIDServer = intent.getStringExtra("LocalbodyIDServer");
        isRuralString = intent.getStringExtra("isRural");
        GpZoneIdServer = intent.getStringExtra("GpZoneIdServer");
        FromDate = intent.getStringExtra("FromDate");
        ToDate = intent.getStringExtra("ToDate");
        SelvetiaId = intent.getStringExtra("SelvetiaId");
        FamilyId = intent.getStringExtra("FamilyId");
        RequestId = intent.getStringExtra("RequestId");
        Log.e("myValue1", "DistrictIDServer: " + DistrictIDServer + " LocalbodyIDServer: " + LocalbodyIDServer + "isRuralString: " + isRural + "GpZoneIdServer: " + GpZoneIdServer);

        // This one Dialog instance is reused by LangDailog each time the language label is tapped.
        dialog = new Dialog(context);

        // Views must be bound before the request starts, because setAdapter and the label
        // callbacks write to them.
        InitIds();
        // Without a network only the helper's notice is shown; no request is made and the list
        // stays empty.
        if (NetworkUtils.isNetworkAvailable(context)) {
            CallDetailsAPI();
        } else {
            NetworkUtils.isInternetnotAvaiblae(context);
        }


    }

    /**
     * Builds the filter JSON, encrypts it with AppConstants.encrptionKey, wraps it with userID and
     * deviceIP, and posts it with the stored bearer token; the reply is handled on the
     * AndroidNetworking callback.
     */
    private void CallDetailsAPI() {
        try {

            // This inner object carries the filters and is never sent in plain form; only its
            // encrypted string travels, under "Values".
            JSONObject jsonObject_main = new JSONObject();

            jsonObject_main.put("DistrictID", DistrictIDServer);
            jsonObject_main.put("LocalbodyID", LocalbodyIDServer);
            jsonObject_main.put("User", User);
            jsonObject_main.put("EpmloyeeID", EpmloyeeID);
            jsonObject_main.put("FromDate", FromDate);
            jsonObject_main.put("ToDate", ToDate);
            jsonObject_main.put("SelvetiaId", SelvetiaId);
            jsonObject_main.put("FamilyId", FamilyId);

            jsonObject_main.put("RequestId", RequestId);


            String Ress2 = jsonObject_main.toString();
            Log.e("Ress2", Ress2);

            // If building or encrypting the body throws, the outer catch only prints the trace, so
            // no progress dialog, request or error sheet appears.
            MyEncpt = EncrptDecrpt.EncryptData(Ress2, AppConstants.encrptionKey);


            AndroidNetworking.initialize(getApplicationContext());

            // The outer envelope keeps userID and the ANDROID_ID device value readable beside the
            // encrypted payload.
            JSONObject jsonObject = new JSONObject();

            jsonObject.put("Values", MyEncpt);
            jsonObject.put("userID", userID);
            jsonObject.put("deviceIP", ip_deviceid);

            // The progress dialog cannot be cancelled by the user and is dismissed in both
            // onResponse and onError, so every completed request releases the screen.
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();

            Log.e("Ress3fill", jsonObject.toString());

            // AppConstants.url receives the full endpoint address, and its result is what gets
            // posted.
            AndroidNetworking.post(AppConstants.url("https://spr.selvetia.gov.in/WebAPI/eKYCService.svc/Fill_Approval_Request"))
                    .addJSONObjectBody(jsonObject)
                    .addHeaders("Authorization", "Bearer " + bearerToken)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {


                            progressDialog.dismiss();
                            Log.e("Ress4fill", response.toString());

                            try {
                                String strResult = response.toString();
                                JSONObject Responseobj = new JSONObject(strResult);
                                // The reply fields are copied into static fields of EncrptDecrpt,
                                // so they are shared with any other code that reads them and are
                                // overwritten by the next reply.
                                EncrptDecrpt.status = Responseobj.optString("status");
                                EncrptDecrpt.code = Responseobj.optString("code");
                                EncrptDecrpt.message = Responseobj.optString("message");
                                EncrptDecrpt.appversion = Responseobj.optString("appversion");
                                EncrptDecrpt.apiname = Responseobj.optString("apiname");
                                EncrptDecrpt.error = Responseobj.optString("error");
                                EncrptDecrpt.data = Responseobj.optString("data");

                                // Only "Success" and "Fail" are handled; any other status
                                // dismisses the progress dialog and leaves the screen unchanged
                                // with no message.
                                if (EncrptDecrpt.status.equals("Success")) {
                                    String decryptedData = EncrptDecrpt.DecryptData(EncrptDecrpt.data, AppConstants.encrptionKey);
                                    Log.e("Res555Succ", "length=" + decryptedData.length());

                                    JSONObject Responseobj1 = new JSONObject(decryptedData);
                                    // isRural, dataSet and objData are stored from the decrypted
                                    // reply; the list itself is built only from "dataTable".
                                    isRural = Responseobj1.optBoolean("isRural");
                                    dataSet = Responseobj1.optString("dataSet");
                                    objData = Responseobj1.optString("objData");
                                    // optJSONArray returns null when "dataTable" is absent, and
                                    // the length call then throws; the general catch below turns
                                    // that into the technical-error sheet.
                                    JSONArray jsonArray = Responseobj1.optJSONArray("dataTable");
                                    // Rows are appended to viewRequestModels without clearing it,
                                    // so a second successful call on the same activity adds its
                                    // rows after the earlier ones.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        // The constructor receives the activity's unset model
                                        // fields, and the row's values are then applied through
                                        // the setters below, each read with optString so a missing
                                        // key gives an empty string.
                                        viewRequestModel = new ViewRequestModel(OldName, OldNameHi, NewName, NewNameHi, OldDob, NewDob, oldGender, NewGender, SelvetiaId1, Insert_Date, Insert_Date1, Insert_Date2);
                                        JSONObject jsonObject1;
                                        try {
                                            jsonObject1 = jsonArray.getJSONObject(i);
                                        } catch (JSONException e) {
                                            // a row that is not an object ends the listing
                                            return;
                                        }
                                        viewRequestModel.setOldName(jsonObject1.optString("OldName"));
                                        viewRequestModel.setOldNameHi(jsonObject1.optString("OldNameHi"));
                                        viewRequestModel.setNewName(jsonObject1.optString("NewName"));
                                        viewRequestModel.setNewNameHi(jsonObject1.optString("NewNameHi"));
                                        viewRequestModel.setOldDob(jsonObject1.optString("OldDob"));
                                        viewRequestModel.setNewDob(jsonObject1.optString("NewDob"));
                                        viewRequestModel.setOldGender(jsonObject1.optString("oldGender"));
                                        viewRequestModel.setNewGender(jsonObject1.optString("NewGender"));
                                        viewRequestModel.setSelvetiaId(jsonObject1.optString("SelvetiaId"));
                                        viewRequestModel.setInsert_Date(jsonObject1.optString("Insert_Date"));
                                        viewRequestModel.setInsert_Date1(jsonObject1.optString("Insert_Date1"));
                                        viewRequestModel.setInsert_Date2(jsonObject1.optString("Insert_Date2"));
                                        viewRequestModels.add(viewRequestModel);
                                        // setAdapter runs after each added row, so the list shown
                                        // after the loop holds every parsed row; for three rows it
                                        // runs three times.
                                        setAdapter();
                                    }


                                } else if (EncrptDecrpt.status.equals("Fail")) {
                                    // A "Fail" with code "400" is handled as a token problem that
                                    // ends the session; any other failure code only shows the
                                    // message.
                                    if (EncrptDecrpt.code.equals("400")) {
                                        showBottomSheetDialog_TokenError(EncrptDecrpt.message);
                                    } else {
                                        showBottomSheetDialogErorr(EncrptDecrpt.message);
                                    }

                                }
                            } catch (JSONException e) {
                                // Parse and decrypt errors both fall back to the same bilingual
                                // technical-error text, since the server message may be unusable.
                                e.printStackTrace();
                                showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                            } catch (Exception e) {
                                e.printStackTrace();
                                showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                            }
                        }

                        @Override
                        public void onError(ANError anError) {

                            progressDialog.dismiss();
                            showBottomSheetDialogErorr(anError.getErrorDetail());

                        }
                    });
        } catch (Exception e) {
            // Errors raised while building the request end here and are only logged.
            e.printStackTrace();
        }
    }

    /**
     * Builds a fresh layout manager and adapter over the shared viewRequestModels list, so the
     * adapter reads the same list that the parsing loop fills.
     */
    private void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        ViewRequestRecycler.setLayoutManager(layoutManager);
        customAdapter = new Myadapter(context, viewRequestModels);
        customAdapter.notifyDataSetChanged();
        ViewRequestRecycler.setAdapter(customAdapter);

    }

    /**
     * Binds the header, count and list views that LanguageChange and the adapter later write to,
     * and gives the list a vertical layout.
     */
    private void InitIds() {
        TXT_SrNo = findViewById(R.id.TXT_SrNo);
        TXT_Header_Selvetia = findViewById(R.id.TXT_Header_Selvetia);
        TXT_Header_Aadhaar = findViewById(R.id.TXT_Header_Aadhaar);
        TV_RecordCount = findViewById(R.id.TV_RecordCount);
        TXT_Main01 = findViewById(R.id.TXT_Main01);
        TV_RecordCount = findViewById(R.id.TV_RecordCount);
        ViewRequestRecycler = findViewById(R.id.ViewRequestRecycler);
        linearLayoutManager = new LinearLayoutManager(this);
        ViewRequestRecycler.setLayoutManager(linearLayoutManager);
    }

    /**
     * Picks the label URL from Lang, which InitMyLang has just read: null or "Hindi" load the
     * Hindi labels and "English" loads the English ones; any other value loads no labels and
     * leaves tv_lang unchanged.
     */
    private void InitLang() {

        tv_lang = findViewById(R.id.tv_lang);

        if (Lang == null) {

            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("Hindi");

        } else if (Lang.equals("Hindi")) {

            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("Hindi");
        } else if (Lang.equals("English")) {

            LanguageChange(Language.MYURLEnglish);
            tv_lang.setText("English");

        }
        // The label text opens the language picker, whose choice reloads the labels at once.
        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LangDailog();
            }
        });
    }

    /**
     * Shows the two-choice language picker anchored at the top-right corner; each choice saves
     * "LangType", updates Lang and reloads labels without waiting for the next onResume.
     */
    private void LangDailog() {

        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        // getWindow is used without a null check, which relies on the dialog already having
        // content set on the line above.
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        // Top and right gravity with zero offsets pins the picker to the corner under the toolbar
        // area, and clearing FLAG_DIM_BEHIND keeps the screen behind it undimmed.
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
            public void onClick(View view) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

                editor = sharedpreferences.edit();
                // The saved value is what InitMyLang reads on the next onResume, so the choice
                // survives leaving and reopening the screen.
                editor.putString("LangType", "Hindi");
                Lang = "Hindi";
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("Hindi");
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
                LanguageChange(Language.MYURLEnglish);

            }
        });

        dialog.show();
    }

    /**
     * Issues a Volley GET for the label JSON at the given URL and, on reply, stores the labels in
     * fields and writes the header texts; the request is asynchronous, so labels may arrive after
     * the list is already shown.
     */
    private void LanguageChange(String url) {


        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {

                            // Yes is later used as the button text on both bottom sheets, so a
                            // sheet shown before this reply arrives gets its button text from a
                            // null value.
                            OK = response.optString("OK");
                            Yes = response.optString("Yes");
                            No = response.optString("No");

                            M_TotalRecords = response.optString("M_TotalRecords");
                            // The count label is rewritten with the new label text.
                            if (customAdapter != null) {
                                customAdapter.notifyDataSetChanged();
                            }
                            M_SrNo = response.optString("M_SrNo");
                            M_eKycDate = response.optString("M_eKycDate");
                            // This label is read from key "SelvetiaId", without the M_ prefix used
                            // by the other labels.
                            M_SelvetiaId = response.optString("SelvetiaId");
                            M_RequestForName = response.optString("M_RequestForName");

                            // The three header views receive the serial, SelvetiaId and eKYC date
                            // labels, and TXT_Main01 receives the request-for-name label.
                            TXT_SrNo.setText(M_SrNo);
                            TXT_Header_Selvetia.setText(M_SelvetiaId);
                            TXT_Header_Aadhaar.setText(M_eKycDate);
                            M_AadhaareKYCVerificationSystem = response.optString("M_AadhaareKYCVerificationSystem");
                            TXT_Main01.setText(M_RequestForName);
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    // A label load failure is only shown as a short toast with the error text; the
                    // headers keep their previous values.
                    Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show();
                }
            });

            // One request queue is created on the first language load and reused.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(jsonObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The language is read before the labels are requested, so each return to this screen reloads
     * labels for the saved choice.
     */
    @Override
    protected void onResume() {
        InitMyLang();
        InitLang();
        super.onResume();
    }

    /**
     * Stopping the queue halts its dispatchers, so label requests still pending when the activity
     * is destroyed are not processed.
     */
    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Reads "LangType" with the current Lang as default, so a missing key keeps whatever Lang
     * already holds, which is null on first start.
     */
    private void InitMyLang() {

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = (sharedpreferences.getString("LangType", Lang));
    }

    /**
     * Binds ViewRequestModel rows to row_view_aproval_request views, colouring them in a six-step
     * cycle and opening the details screen on tap; it reads Lang, M_TotalRecords and
     * TV_RecordCount from the activity.
     */
    private class Myadapter extends RecyclerView.Adapter<Myadapter.ViewHolder> {

        ArrayList<ViewRequestModel> schemeModels;

        Context context;
        private final ArrayList<ViewRequestModel> arraylist;

        /**
         * schemeModels is the caller's list itself, so rows added to it later are visible here;
         * arraylist is a separate copy taken at construction.
         */
        public Myadapter(Context context, ArrayList<ViewRequestModel> schemeModels) {
            this.context = context;
            this.schemeModels = schemeModels;
            this.arraylist = new ArrayList<>();
            this.arraylist.addAll(this.schemeModels);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull android.view.ViewGroup parent, int viewType) {
            android.view.View v = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.row_view_aproval_request, parent, false);
            return new ViewHolder(v);
        }

        /**
         * Writes the localized "view details" text, the one-based serial, the SelvetiaId, the
         * insert date and the background, then sets the tap handler for the row.
         */
        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

            // Null Lang is treated as Hindi, matching the label choice in InitLang.
            if (Lang == null) {
                holder.TV_ViewDetails.setText("जानकारी देखें");
            } else if (Lang.equals("Hindi")) {

                holder.TV_ViewDetails.setText("जानकारी देखें");
            } else if (Lang.equals("English")) {

                holder.TV_ViewDetails.setText("View Details");
            }

            // The serial comes from the list position, not from the data, so position 0 shows "1".
            holder.TV_SrNo.setText(String.valueOf(position + 1));
            holder.TV_SelvetiaID.setText(schemeModels.get(position).getSelvetiaId());
            holder.TV_eKycDate.setText(schemeModels.get(position).getInsert_Date());


            // The background repeats every six rows: position 7 gives 7 % 6 = 1, so it uses
            // bk_list_2.
            int position_1 = position % 6;
            switch (position_1) {

                case 0:

                    holder.LL_MainBackground.setBackground(mContext.getResources().getDrawable(R.drawable.bk_list_1));
                    break;
                case 1:
                    holder.LL_MainBackground.setBackground(mContext.getResources().getDrawable(R.drawable.bk_list_2));
                    break;

                case 2:
                    holder.LL_MainBackground.setBackground(mContext.getResources().getDrawable(R.drawable.bk_list_3));
                    break;

                case 3:
                    holder.LL_MainBackground.setBackground(mContext.getResources().getDrawable(R.drawable.bk_list_4));
                    break;


                case 4:

                    holder.LL_MainBackground.setBackground(mContext.getResources().getDrawable(R.drawable.bk_list_5));
                    break;


                case 5:

                    holder.LL_MainBackground.setBackground(mContext.getResources().getDrawable(R.drawable.bk_list_6));
                    break;

            }


            // The click handler captures the position at bind time and reads that row's SelvetiaId
            // when tapped.
            holder.LL_ViewDetails.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    // The details screen receives the row's SelvetiaId under the key
                    // "SelvetiaMemberId".
                    Intent intent = new Intent(context, VerificationDetailActivty.class).putExtra("SelvetiaMemberId", schemeModels.get(position).getSelvetiaId());
                    startActivity(intent);


                }
            });

        }

        /**
         * Besides returning the row count, this writes the count label as the label prefix
         * followed by the size, so a "Total: " label and 3 rows show "Total: 3"; all three
         * branches write the same text, and a Lang outside them skips the label update.
         */
        @Override
        public int getItemCount() {

            if (Lang == null) {
                TV_RecordCount.setText(M_TotalRecords + schemeModels.size());
            } else if (Lang.equals("Hindi")) {
                TV_RecordCount.setText(M_TotalRecords + schemeModels.size());
            } else if (Lang.equals("English")) {
                TV_RecordCount.setText(M_TotalRecords + schemeModels.size());
            }
            return schemeModels.size();
        }

        /**
         * Holds the row's text views, the tappable details area and the card whose background is
         * cycled.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            TextView TV_SrNo, TV_SelvetiaID, TV_eKycDate, TV_ViewDetails;
            LinearLayout LL_ViewDetails;
            CardView LL_MainBackground;

            public ViewHolder(@NonNull android.view.View itemView) {
                super(itemView);
                TV_SrNo = (TextView) itemView.findViewById(R.id.TV_SrNo);
                TV_SelvetiaID = (TextView) itemView.findViewById(R.id.TV_SelvetiaID);
                TV_eKycDate = (TextView) itemView.findViewById(R.id.TV_eKycDate);
                TV_ViewDetails = (TextView) itemView.findViewById(R.id.TV_ViewDetails);

                LL_ViewDetails = (LinearLayout) itemView.findViewById(R.id.LL_ViewDetails);

                LL_MainBackground = (CardView) itemView.findViewById(R.id.LL_MainBackground);
            }
        }
    }

    /**
     * Shows a non-cancellable sheet with the server message; its button clears the stored userID,
     * opens the login screen and closes this activity.
     */
    private void showBottomSheetDialog_TokenError(String ErrorMessage) {
        bottomSheetDialog = new BottomSheetDialog(context);

        // With cancelling off, only the button closes the sheet, so the user cannot stay on this
        // screen after the token error.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);

        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(Yes);
        TV_ErrorType.setText(ErrorMessage);


        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());

        BTN_YES.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                bottomSheetDialog.dismiss();

                sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                // commit writes synchronously, so userID is removed from preferences before the
                // login screen starts.
                sharedpreferences.edit().remove("userID").commit();
                startActivity(new Intent(context, LoginSchoolActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

                finish();

            }
        });
    }

    /**
     * Shows a non-cancellable sheet with the error text, and its button closes this activity,
     * returning the user to the previous screen.
     */
    private void showBottomSheetDialogErorr(String ErrorMessage) {
        bottomSheetDialog = new BottomSheetDialog(context);

        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);

        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(Yes);
        TV_ErrorType.setText(ErrorMessage);


        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());

        // Dismissing before finish closes the sheet's window while the activity still exists.
        BTN_YES.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                bottomSheetDialog.dismiss();


                finish();

            }
        });
    }


}

/*
 * Shows a paged list of approval requests fetched from a web service, with labels loaded in Hindi
 * or English. onCreate reads the session from shared preferences and the filters from the
 * launching Intent, then binds an adapter to the list and requests page 0; the Next button asks
 * for the following page. CallDetailsAPI encrypts the filter JSON, posts it with the bearer token,
 * decrypts the reply and appends its rows to the same list the adapter reads. onResume restores
 * the stored language and fetches the label text through Volley, and the adapter reads those
 * labels and the current language from the activity's fields. Failed replies open a bottom sheet
 * that either sends the user to login or closes the screen.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import selvetia.gov.in.AppConstants;
import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.encry_decry_methode.EncrptDecrpt;
import selvetia.gov.in.model.ViewRequestModel;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.NetworkUtils;
import selvetia.gov.in.schoollogin.LoginSchoolActivity;

/**
 * Holds the request list, the paging flags and the label strings as activity fields, and the inner
 * adapter reads them directly.
 */
public class ViewAprovelRequestMainActivity extends BaseActivity {
    /**
     * Created on first use in LanguageChange and reused for every later label request, then
     * stopped in onDestroy.
     */
    RequestQueue requestQueue;
    private static final Logger log = LoggerFactory.getLogger(ViewAprovelRequestMainActivity.class);
    String DistrictIDServer;
    String LocalbodyIDServer;
    String isRuralString;
    TextView TXT_SrNo, TXT_Header_Selvetia, TXT_Header_Aadhaar,TXT_Main01;
    Myadapter customAdapter;
    /**
     * The adapter keeps this same list instance, so CallDetailsAPI only has to append to it and
     * notify. Assigning a new list here would detach the adapter from it.
     */
    List<ViewRequestModel> viewRequestModels;
    ViewRequestModel viewRequestModel;
    Context context;
    Boolean isRural;
    String dataSet, objData, OldName, OldNameHi, NewDob, oldGender, NewGender, Insert_Date, Insert_Date1, Insert_Date2, NewName, NewNameHi, OldDob;
    String userID, EpmloyeeID, User, EmployeeName;
    String ip_deviceid, FromDate, ToDate, GpZoneIdServer, SelvetiaId, FamilyId, RequestId,SelvetiaId1,DistrictID,LocalbodyID;
    RecyclerView ViewRequestRecycler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_aprove_request_main);
        setAppBar("", true);
        context = this;
        // This device identifier is sent as "deviceIP" in the outer body of every list request.
        ip_deviceid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Each read uses the field's current value as its default, and these fields are still null
        // here, so a missing key leaves the field null.
        userID = sharedpreferences.getString("userID", userID);
        User = sharedpreferences.getString("User", User);
        EpmloyeeID = sharedpreferences.getString("EpmloyeeID", EpmloyeeID);
        EmployeeName = sharedpreferences.getString("EmployeeName", EmployeeName);
        // The token is only logged as present or null. Its value goes into the Authorization
        // header of each list request.
        bearerToken = sharedpreferences.getString("bearerToken", bearerToken);
        Log.e("mybearerToken", bearerToken != null ? "present" : "null");
        Intent intent = getIntent();
        // These extras are copied unchanged into the filter JSON in CallDetailsAPI, and an extra
        // that is absent comes back as null.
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
        // A single Dialog instance that LangDailog refills with its layout each time it is opened.
        dialog = new Dialog(context);
        card_main=findViewById(R.id.card_main);
        // The main card stays hidden until a reply with status "Success" arrives.
        card_main.setVisibility(View.GONE);
        btnNext = findViewById(R.id.btnNext);
        // currentPage only moves forward when a page comes back with rows, so pressing Next after
        // an empty page asks for the same number again. An empty page also hides this button.
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallDetailsAPI(currentPage + 1);
            }
        });
        btnPrev = findViewById(R.id.btnPrev);
        txtPaginationInfo = findViewById(R.id.txtPaginationInfo);
        // Must run before the adapter is attached, because setAdapter needs ViewRequestRecycler
        // and getItemCount writes to TV_RecordCount.
        InitIds();
        viewRequestModels = new ArrayList<>();
        // The adapter starts with an empty list and a total of 0, so at first it shows only the
        // footer row.
        customAdapter = new Myadapter(context, viewRequestModels,viewRequestModels.size());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        ViewRequestRecycler.setLayoutManager(linearLayoutManager);
        ViewRequestRecycler.setAdapter(customAdapter);
        // The first request is for page 0. Without a network only the notice is shown, and this
        // method does not retry.
        if (NetworkUtils.isNetworkAvailable(context)) {
            CallDetailsAPI(currentPage);
        } else {
            NetworkUtils.isInternetnotAvaiblae(context);
        }

    }

    /**
     * Paging state for CallDetailsAPI. isLoading is true while a request is in flight, and
     * currentPage is the last page that returned rows.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private int currentPage = 0;
    /**
     * Sent as the "limit" query parameter together with "page". For example, the first call sends
     * page=0&limit=10 and the first Next sends page=1&limit=10.
     */
    private int limit = 10;
    public static final String MyPREFERENCES = "selvetia_lang";
    /**
     * Builds the filter JSON, encrypts it with AppConstants.encrptionKey and wraps it with userID
     * and deviceIP. It posts this with the bearer header and the paging query, then reads the
     * reply envelope. On "Success" it decrypts "data" and appends the dataTable rows. On "Fail" it
     * picks an error sheet by code.
     */
    private void CallDetailsAPI(int pageNumber) {
        // Drops a call while another is pending, for example a double tap on Next. Both the
        // response and error callbacks clear the flag.
        if (isLoading) {
            return;
        }
        isLoading = true;
        try {
            JSONObject jsonObject = new JSONObject();
            // Android's org.json removes the key when the value is null, so filters that were
            // missing from the Intent are left out of the body.
            jsonObject.put("DistrictID", DistrictIDServer);
            jsonObject.put("LocalbodyID", LocalbodyIDServer);
            jsonObject.put("User", User);
            jsonObject.put("EpmloyeeID", EpmloyeeID);
            jsonObject.put("FromDate", FromDate);
            jsonObject.put("ToDate", ToDate);
            jsonObject.put("SelvetiaId", SelvetiaId);
            jsonObject.put("FamilyId", FamilyId);
            jsonObject.put("RequestId", RequestId);


            // The server receives only the ciphertext of this JSON, under the key "Values" of the
            // outer object.
            String request=jsonObject.toString();
            Log.e("Ress2",request+"");
            MyEncpt= EncrptDecrpt.EncryptData(request, AppConstants.encrptionKey);
            AndroidNetworking.initialize(getApplicationContext());
            JSONObject jsonObject1=new JSONObject();
            jsonObject1.put("Values", MyEncpt);
            jsonObject1.put("userID", userID);
            jsonObject1.put("deviceIP", ip_deviceid);
            // This dialog cannot be cancelled, so it blocks the screen until onResponse or onError
            // dismisses it.
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading..."); // Set Message
            progressDialog.setCancelable(false); // Set Cancelable
            progressDialog.show(); // Display Progress Dialog
            Log.e("Ress3fill",jsonObject1.toString()+"");
            // Page and limit travel as query parameters, while the filters travel encrypted in the
            // body.
            AndroidNetworking.post(AppConstants.url("https://spr.selvetia.gov.in/WebAPI/eKYCService.svc/Fill_Approval_Request"))
                    .addJSONObjectBody(jsonObject1) // posting json
                    .addHeaders("Authorization", "Bearer " + bearerToken)
                    .addQueryParameter("page", String.valueOf(pageNumber))
                    .addQueryParameter("limit", String.valueOf(limit))
                    .setTag("pagination")
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressDialog.dismiss();
                            isLoading = false;
                            Log.e("Ress4fill",response.toString()+"");
                            try {
                                JSONObject jsonObject = new JSONObject(response.toString());
                                // The envelope fields are stored in static fields of EncrptDecrpt,
                                // so they keep the values of the most recent reply. optString
                                // turns any missing field into "".
                                EncrptDecrpt.status = jsonObject.optString("status");
                                EncrptDecrpt.code = jsonObject.optString("code");
                                EncrptDecrpt.message = jsonObject.optString("message");
                                EncrptDecrpt.appversion = jsonObject.optString("appversion");
                                EncrptDecrpt.apiname = jsonObject.optString("apiname");
                                EncrptDecrpt.error = jsonObject.optString("error");
                                EncrptDecrpt.data = jsonObject.optString("data");
                                // If "status" is neither "Success" nor "Fail" (including missing,
                                // which gives ""), neither branch runs and the screen shows
                                // nothing new.
                                if (EncrptDecrpt.status.equals("Success")) {
                                    card_main.setVisibility(View.VISIBLE);
                                    // The payload is decrypted with the same key used for the
                                    // request and then parsed as a JSON object holding isRural,
                                    // dataSet, objData and dataTable.
                                    String MyDecrpt = EncrptDecrpt.DecryptData(EncrptDecrpt.data, AppConstants.encrptionKey);
                                    Log.e("Res555Succ", "length=" + MyDecrpt.length());

                                    JSONObject jsonObject2 = new JSONObject(MyDecrpt);
                                    isRural = jsonObject2.optBoolean("isRural");
                                    dataSet = jsonObject2.optString("dataSet");
                                    objData = jsonObject2.optString("objData");
                                    try {
                                        JSONArray jsonArray = jsonObject2.optJSONArray("dataTable");
                                        // A missing or empty dataTable marks the last page, hides
                                        // Next and leaves the list unchanged.
                                        if (jsonArray != null && jsonArray.length() > 0) {
                                            // The page number is recorded only here, after rows
                                            // have arrived.
                                            currentPage = pageNumber;
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                                // optString gives "" for a missing key and the text
                                                // "null" for a JSON null. The adapter relies on the
                                                // second case for the dates.
                                                ViewRequestModel viewRequestModel = new ViewRequestModel(jsonObject1.optString("OldName"), jsonObject1.optString("OldNameHi"), jsonObject1.optString("NewName"),
                                                        jsonObject1.optString("NewNameHi"), jsonObject1.optString("OldDob"), jsonObject1.optString("NewDob"), jsonObject1.optString("oldGender"), jsonObject1.optString("NewGender"), jsonObject1.optString("SelvetiaId"), jsonObject1.optString("Insert_Date"), jsonObject1.optString("Insert_Date1"), jsonObject1.optString("Insert_Date2"));
                                                // Rows are appended and never replaced, so the list
                                                // grows across pages. For example, 10 rows on page 0
                                                // and 4 on page 1 give 14 rows and a footer count of
                                                // 14.
                                                viewRequestModels.add(viewRequestModel);
                                            }

                                            // The total shown in the footer is the number of rows
                                            // loaded so far, not a figure sent by the server.
                                            // setTotalRecordCount does not refresh the view by
                                            // itself, which is why the notify call follows.
                                            customAdapter.setTotalRecordCount(viewRequestModels.size());
                                            customAdapter.notifyDataSetChanged();
                                        } else {
                                            isLastPage = true;
                                            btnNext.setVisibility(View.GONE);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                } else if (EncrptDecrpt.status.equals("Fail")) {
                                    // Code "400" is handled as an expired or invalid session, and
                                    // its sheet leads to the login screen. Any other code gets the
                                    // sheet that closes this screen.
                                    if (EncrptDecrpt.code.equals("400")) {
                                        showBottomSheetDialog_TokenError(EncrptDecrpt.message);
                                    } else {
                                        showBottomSheetDialogErorr(EncrptDecrpt.message);
                                    }
                                }
                            } catch (JSONException e) {
                                // Failures in the envelope or in the decrypted payload are
                                // logged and shown as an error.
                                e.printStackTrace();
                                showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                            } catch (Exception e) {
                                e.printStackTrace();
                                showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                            }
                        }

                        @Override
                        public void onError(ANError error) {
                            // handle error
                            progressDialog.dismiss();
                            isLoading = false;
                            // Transport and HTTP failures show the library's error detail in the
                            // same sheet, which closes the activity when confirmed.
                            showBottomSheetDialogErorr(error.getErrorDetail());
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Button btnNext, btnPrev;
    private TextView txtPaginationInfo;
    private LinearLayoutManager linearLayoutManager;

    /**
     * Looks up the header views that LanguageChange relabels, the record count view updated by the
     * adapter, and the list view.
     */
    private void InitIds() {
        TXT_SrNo = findViewById(R.id.TXT_SrNo);
        TXT_Header_Selvetia = findViewById(R.id.TXT_Header_Selvetia);
        TXT_Header_Aadhaar = findViewById(R.id.TXT_Header_Aadhaar);
        TV_RecordCount = findViewById(R.id.TV_RecordCount);
        TXT_Main01=findViewById(R.id.TXT_Main01);
        TV_RecordCount = findViewById(R.id.TV_RecordCount);
        ViewRequestRecycler = findViewById(R.id.ViewRequestRecycler);
    }

    TextView tv_lang, Hindi_text, English_text;
    String Lang;

    /**
     * A null Lang is treated as Hindi. A stored value other than "Hindi" or "English" loads no
     * labels and leaves tv_lang unchanged.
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
        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LangDailog();
            }
        });
    }

    Dialog dialog;
    SharedPreferences.Editor editor;

    SharedPreferences sharedpreferences;

    /**
     * Shows the reused dialog at the top right with no dimming behind it. Picking a language
     * stores it under "LangType", updates Lang and reloads the labels.
     */
    private void LangDailog() {
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        Hindi_text = (TextView) dialog.findViewById(R.id.Hindi_text);
        English_text = dialog.findViewById(R.id.English_text);
        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "Hindi");
                Lang = "Hindi";
                // apply writes in the background, but Lang is already set in memory. Rows pick up
                // the new text once LanguageChange's response calls notifyDataSetChanged.
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("Hindi");
                LanguageChange(Language.MYURLHindi);

            }
        });
        English_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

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


    String OK, Yes, No, M_TotalRecords = "", M_SrNo, M_eKycDate, M_SelvetiaId, M_RequestForName, M_AadhaareKYCVerificationSystem;
    /**
     * Fetches a JSON object of labels with a Volley GET, stores them in fields, sets the header
     * texts and refreshes the adapter. The refresh is needed because the rows, the footer and the
     * record count read these fields only when they are bound. Errors only show a toast.
     */
    private void LanguageChange(String Url) {
        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, Url, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    OK = response.optString("OK");
                    Yes = response.optString("Yes");
                    No = response.optString("No");
                    // M_TotalRecords starts as "", so before the labels arrive the footer shows
                    // only the number. For example, "" + 14 gives "14".
                    M_TotalRecords = response.optString("M_TotalRecords");
                    M_SrNo = response.optString("M_SrNo");
                    M_eKycDate = response.optString("M_eKycDate");
                    // This label is read from key "SelvetiaId", without the "M_" prefix the other
                    // keys use.
                    M_SelvetiaId = response.optString("SelvetiaId");
                    M_RequestForName = response.optString("M_RequestForName");
                    TXT_SrNo.setText(M_SrNo);
                    TXT_Header_Selvetia.setText(M_SelvetiaId);
                    TXT_Header_Aadhaar.setText(M_eKycDate);
                    M_AadhaareKYCVerificationSystem=response.optString("M_AadhaareKYCVerificationSystem");
                    TXT_Main01.setText(M_RequestForName);
                    customAdapter.notifyDataSetChanged();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            // The queue is created once and reused on later calls, because onResume triggers a new
            // label request each time.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(jsonObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * An inner, non-static adapter, so it can read Lang, M_TotalRecords and TV_RecordCount from
     * the activity. It shows one row per list item plus a footer at the end.
     */
    public class Myadapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private static final int VIEW_TYPE_ITEM = 0;
        private static final int VIEW_TYPE_FOOTER = 1;
        private List<ViewRequestModel> nameChangeList;
        private int totalRecordCount;
        private Context context;

        public Myadapter(Context context, List<ViewRequestModel> nameChangeList, int totalRecordCount) {
            this.context = context;
            this.nameChangeList = nameChangeList;
            this.totalRecordCount = totalRecordCount;
        }

        @Override
        public int getItemViewType(int position) {
            // The footer is the position just past the last item. With no rows, position 0 is the
            // footer.
            if (position == nameChangeList.size()) {
                return VIEW_TYPE_FOOTER;
            } else {
                return VIEW_TYPE_ITEM;
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == VIEW_TYPE_ITEM) {
                View itemView = LayoutInflater.from(context).inflate(R.layout.row_view_aproval_request, parent, false);
                return new ItemViewHolder(itemView);
            } else {
                View footerView = LayoutInflater.from(context).inflate(R.layout.item_footer, parent, false);
                return new FooterViewHolder(footerView);
            }

        }


        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (getItemViewType(position) == VIEW_TYPE_ITEM) {
                ItemViewHolder itemHolder = (ItemViewHolder) holder;
                final ViewRequestModel model = nameChangeList.get(position);
                // A null Lang is treated as Hindi, the same as in InitLang.
                if (Lang == null) {
                    itemHolder.TV_ViewDetails.setText("जानकारी देखें");
                } else if (Lang.equals("Hindi")) {
                    itemHolder.TV_ViewDetails.setText("जानकारी देखें");
                } else if (Lang.equals("English")) {
                    itemHolder.TV_ViewDetails.setText("View Details");
                }
                // Serial numbers start at 1 and follow the position in the accumulated list.
                itemHolder.TV_SrNo.setText(String.valueOf(position + 1));
                itemHolder.TV_SelvetiaID.setText(model.getSelvetiaId());
                // The dates are tried in order Insert_Date, Insert_Date1, Insert_Date2. The
                // comparison is against the text "null", because optString returns that string for
                // a JSON null value. With all three "null" the date is left blank.
                if (!model.getInsert_Date().equals("null")) {
                    itemHolder.TV_eKycDate.setText(model.getInsert_Date());
                } else if (!model.getInsert_Date1().equals("null")) {
                    itemHolder.TV_eKycDate.setText(model.getInsert_Date1());
                } else if (!model.getInsert_Date2().equals("null")) {
                    itemHolder.TV_eKycDate.setText(model.getInsert_Date2());
                } else {
                    itemHolder.TV_eKycDate.setText("");
                }
                // Backgrounds repeat every six rows. For example, position 7 gives 7 % 6 = 1, so
                // it uses bk_list_2.
                switch (position % 6) {
                    case 0:
                        itemHolder.LL_MainBackground.setBackground(mContext.getResources().getDrawable(R.drawable.bk_list_1));
                        break;
                    case 1:
                        itemHolder.LL_MainBackground.setBackground(mContext.getResources().getDrawable(R.drawable.bk_list_2));
                        break;
                    case 2:
                        itemHolder.LL_MainBackground.setBackground(mContext.getResources().getDrawable(R.drawable.bk_list_3));
                        break;
                    case 3:
                        itemHolder.LL_MainBackground.setBackground(mContext.getResources().getDrawable(R.drawable.bk_list_4));
                        break;
                    case 4:
                        itemHolder.LL_MainBackground.setBackground(mContext.getResources().getDrawable(R.drawable.bk_list_5));
                        break;
                    case 5:
                        itemHolder.LL_MainBackground.setBackground(mContext.getResources().getDrawable(R.drawable.bk_list_6));
                        break;
                }
                itemHolder.LL_ViewDetails.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The detail screen receives the row's Selvetia ID under the extra
                        // "SelvetiaMemberId".
                        startActivity(new Intent(context, VerificationDetailActivty.class).putExtra("SelvetiaMemberId",model.getSelvetiaId()));
                    }
                });
            } else {
                FooterViewHolder footerHolder = (FooterViewHolder) holder;
                if (Lang == null) {
                    // Every branch shows the label followed by the count. When Lang is none of
                    // these values, no text is set here.
                    footerHolder.FinalTotalRecords.setText(M_TotalRecords + totalRecordCount);
                } else if (Lang.equals("Hindi")) {
                    footerHolder.FinalTotalRecords.setText(M_TotalRecords + totalRecordCount);
                } else if (Lang.equals("English")) {
                    footerHolder.FinalTotalRecords.setText(M_TotalRecords + totalRecordCount);
                }
            }
        }

        public static class ItemViewHolder extends RecyclerView.ViewHolder {
            TextView TV_SrNo, TV_SelvetiaID, TV_eKycDate, TV_ViewDetails;
            LinearLayout LL_ViewDetails;
            CardView LL_MainBackground;

            public ItemViewHolder(View itemView) {
                super(itemView);
                TV_SrNo = itemView.findViewById(R.id.TV_SrNo);
                TV_SelvetiaID = itemView.findViewById(R.id.TV_SelvetiaID);
                TV_eKycDate = itemView.findViewById(R.id.TV_eKycDate);
                TV_ViewDetails = itemView.findViewById(R.id.TV_ViewDetails);
                LL_ViewDetails = itemView.findViewById(R.id.LL_ViewDetails);
                LL_MainBackground = itemView.findViewById(R.id.LL_MainBackground);
            }
        }

        public static class FooterViewHolder extends RecyclerView.ViewHolder {
            TextView FinalTotalRecords;

            public FooterViewHolder(View itemView) {
                super(itemView);
                FinalTotalRecords = itemView.findViewById(R.id.txtTotalRecords);
            }
        }

        /**
         * Besides returning the count, this method writes the header record count every time the
         * RecyclerView asks for it. That header count uses the list size, while the footer uses
         * totalRecordCount.
         */
        @Override
        public int getItemCount() {
            if (Lang == null) {
                TV_RecordCount.setText(M_TotalRecords + nameChangeList.size());
            } else if (Lang.equals("Hindi")) {
                TV_RecordCount.setText(M_TotalRecords + nameChangeList.size());
            } else if (Lang.equals("English")) {
                TV_RecordCount.setText(M_TotalRecords + nameChangeList.size());
            }
            // Return the size of the list, plus 1 for the footer
            return nameChangeList.size() + 1;

        }

        /**
         * Only stores the number. The caller must notify the adapter before the footer shows it.
         */
        public void setTotalRecordCount(int totalRecordCount) {
            this.totalRecordCount = totalRecordCount;
        }
    }

    TextView TV_RecordCount;

    @Override
    protected void onResume() {
        // The stored language is read before InitLang so the labels match it. The labels are
        // fetched again on every resume.
        InitMyLang();
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stops the Volley label queue if one was created. The AndroidNetworking request is not
        // tied to this queue.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // The current Lang is the default, so a missing key keeps the value already in memory.
        Lang = sharedpreferences.getString("LangType", Lang);
    }


    BottomSheetDialog bottomSheetDialog;

    /**
     * Confirming this sheet removes "userID" with a synchronous commit, opens LoginSchoolActivity
     * with FLAG_ACTIVITY_CLEAR_TOP and finishes this activity.
     */
    private void showBottomSheetDialog_TokenError(String MyErrorConstant) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button btn_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        // Yes comes from LanguageChange. If the labels have not arrived yet it is null, and the
        // button shows no text.
        btn_YES.setText(Yes);
        TV_ErrorType.setText(MyErrorConstant);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        btn_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                sharedpreferences.edit().remove("userID").commit();
                startActivity(new Intent(context, LoginSchoolActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }

        });
    }

    /**
     * The sheet cannot be cancelled by the user. Its only button dismisses it and finishes the
     * activity, so any error shown here ends this screen.
     */
    private void showBottomSheetDialogErorr(String MyErrorConstant) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button btn_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        btn_YES.setText(Yes);
        TV_ErrorType.setText(MyErrorConstant);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        btn_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                finish();
            }

        });
    }
    /**
     * Holds the last encrypted filter body. CallDetailsAPI overwrites it on each request.
     */
    String MyEncpt;
    String bearerToken;
    CardView card_main;
}

/*
 * Shows the IDs that a lookup returns for a mobile number and OTP, then hands the chosen one to
 * the dashboard. onCreate reads the intent extras and posts the lookup. Each returned element is
 * appended to mobileModels, and a RecyclerView adapter shares that list. On every resume the saved
 * language is read from preferences and a matching label set is fetched over Volley to fill the
 * header and app bar. A row tap writes the session keys to the same preference file before the
 * dashboard starts.
 */
package selvetia.gov.in.UpdateProfile;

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
import android.widget.FrameLayout;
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
import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import selvetia.gov.in.Home.DashboardActivity;
import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.ekyc.OTPeKYCActivity;
import selvetia.gov.in.model.MobileModel;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.RequestReciever;

/**
 * Lists the Selvetia IDs returned for the mobile number and OTP passed in. Tapping one saves it to
 * preferences and opens DashboardActivity. Back and the OK frame both return to
 * UpdateProfileActivicity, carrying nonEkyc forward.
 */
public class MobileListActivity extends BaseActivity {
    Context context;
    /**
     * dialog hosts the language picker and dialogEkyc the error dialog. Both are built once in
     * onCreate and reused, so each show replaces the earlier content.
     */
    Dialog dialog,dialogEkyc;
    BaseRequest baseRequest;
    ArrayList<MobileModel> mobileModels;
    MobileModel mobileModel;
    RecyclerView recyclesche;
    FrameLayout FramOk;
    TextView Txt_Ok, TV_SelectSelvetia;
    Myadapter customAdapter;
    Button BTN_Submit;
    String Lang;
    /**
     * UserIdSelvetia and MobileNo start as intent extras. Each response row overwrites them, so
     * after the loop they hold the last row's values.
     */
    String UserIdSelvetia, MobileStatus, MobileNo, MobileNoCount, Status, adharno;
    /**
     * LanguageChange fills these labels. In this class only L_selectSelvetiaId and
     * L_MobileLinkSelvetia are put on screen.
     */
    String nonEkyc, otp, samagraidenter, mblenter, loginWith, aadharNo, SelvetiaId, RMobileNo, Submit, UpdateProfile, MobilenotRegister, L_Login, SelvetiaValidation, SamagraportalEkyc, SamagraportalClickhere, L_InvalidMobile, Mobile10digit, ErrorCode, L_Invalidsamagraid, L_MobilenotRegister, L_Invalidaadhaarnumber, L_AadharValidation, L_MobilenotRegistereKYC, L_selectSelvetiaId, L_MobileLinkSelvetia, L_MultipleSelvetiaAadhar, L_OK;
    /**
     * UpdateNameActivity uses the same file name, so the language chosen here is read there too;
     * the session keys written on a row tap go into this file as well.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    SharedPreferences sharedpreferences;
    TextView Hindi_text, English_text, tv_lang;
    SharedPreferences.Editor editor;
    /**
     * Created on the first LanguageChange call and stopped in onDestroy. It stays null if that
     * method never ran.
     */
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_list);
        context = this;
        dialog = new Dialog(context);
        dialogEkyc = new Dialog(context);
        // These extras feed the lookup request. The response loop later overwrites UserIdSelvetia
        // and MobileNo with each row's values.
        Intent intent = getIntent();
        UserIdSelvetia = intent.getStringExtra("UserIdSelvetia");
        MobileNo = intent.getStringExtra("MobileNo");
        otp = intent.getStringExtra("otp");
        nonEkyc = intent.getStringExtra("nonEkyc");

        // The list must exist before the request is sent, because onSuccess appends to it
        // directly.
        mobileModels = new ArrayList<>();
        FramOk = findViewById(R.id.FramOk);
        Txt_Ok = findViewById(R.id.Txt_Ok);
        recyclesche = findViewById(R.id.recycle_sheme);
        TV_SelectSelvetia = findViewById(R.id.TV_SelectSelvetia);
        BTN_Submit = findViewById(R.id.BTN_Submit);
        // Leaves through the same path as onBackPressed, passing nonEkyc forward so the profile
        // screen keeps that mode.
        FramOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, UpdateProfileActivicity.class).putExtra("nonEkyc",nonEkyc));
                finish();
            }
        });
        // The lookup runs once per onCreate. Until the response arrives, the list shows nothing.
        CallMobileLIstAPI();
    }

    /**
     * Posts the entered ID, mobile number and OTP with verify "1" to GetDetailsBySelvetia, using
     * request code 1. Each element of the returned array becomes one MobileModel row.
     */
    private void CallMobileLIstAPI() {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // The cast requires BaseRequest to deliver a JSONArray for this call; any other
                // type throws ClassCastException.
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {
                    mobileModel = new MobileModel();
                    JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                    UserIdSelvetia = jsonObject1.optString("UserID");
                    MobileStatus = jsonObject1.optString("MobileStatus");
                    MobileNo = jsonObject1.optString("MobileNo");
                    MobileNoCount = jsonObject1.optString("MobileNoCount");
                    Status = jsonObject1.optString("Status");
                    // Status is read from the row, but only UserID, MobileStatus, MobileNo and
                    // MobileNoCount are copied into the model.
                    mobileModel.setUserID(UserIdSelvetia);
                    mobileModel.setMobileStatus(MobileStatus);
                    mobileModel.setMobileNo(MobileNo);
                    mobileModel.setMobileNoCount(MobileNoCount);
                    mobileModels.add(mobileModel);
                    // This runs once per row, so a three-row response installs three adapters in
                    // turn. Each one shares mobileModels, so the last shows all three rows. An
                    // empty array never sets an adapter and the list stays blank.
                    setAdapter();
                }
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        // The values are still the intent extras here, because the response that overwrites them
        // has not arrived yet.
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("selvetiaID", UserIdSelvetia, "MobileNo", MobileNo, "otp", otp, "verify", "1");
        // onSuccess receives request code 1 but does not check it.
        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/GetDetailsBySelvetia");
    }

    /**
     * The adapter keeps a reference to mobileModels itself, so it shows every row added to that
     * list.
     */
    private void setAdapter() {
        // A new layout manager is set on every call, together with the new adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclesche.setLayoutManager(layoutManager);
        customAdapter = new Myadapter(MobileListActivity.this, mobileModels);
        customAdapter.notifyDataSetChanged();
        recyclesche.setAdapter(customAdapter);
    }


    /**
     * Shows a non-cancelable dialog with the given error text. Fab1 only closes it. Fab2 opens
     * OTPeKYCActivity with the SelvetiaId parameter, not the field of the same name, as
     * "SamagraidfromPortal".
     */
    private void VieweKyctDialog(String Error, String SelvetiaId) {
        dialogEkyc.setContentView(R.layout.row_reports_ekyc);
        // Back presses and outside taps cannot close this dialog; only the Fab1 and Fab2 handlers
        // dismiss it.
        dialogEkyc.setCancelable(false);
        dialogEkyc.show();
        // The transparent background lets the row_reports_ekyc layout draw its own shape.
        dialogEkyc.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView Fab1 = dialogEkyc.findViewById(R.id.Fab1);
        TextView TV_Error = dialogEkyc.findViewById(R.id.TV_Error);
        TV_Error.setText(Error);
        Fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogEkyc.cancel();
                dialogEkyc.dismiss();
            }
        });
        ImageView Fab = dialogEkyc.findViewById(R.id.Fab2);
        Fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogEkyc.dismiss();
                // OTPFlug is the four-letter string "null", not a null reference. nonEkyc is
                // forwarded as on the other exits.
                context.startActivity(new Intent(context, OTPeKYCActivity.class).putExtra("SamagraidfromPortal", SelvetiaId).putExtra("MyLoginType", "Selvetia").putExtra("OTPFlug", "null").putExtra("nonEkyc",nonEkyc));
            }
        });
    }

    //Multi Lang //
    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // The default is the current field, which is null on first use. With no saved preference
        // Lang stays null, and InitLang treats that as Hindi.
        Lang = sharedpreferences.getString("LangType", Lang);
    }

    /**
     * Fetches a label set by GET and stores each label with optString, so missing keys become "".
     * On an error the stack trace is printed, the error is shown in a toast and earlier labels
     * stay. All calls share one
     * request queue, stopped when the screen is destroyed.
     */
    private void LanguageChange(String Url) {
        try {
            // A GET request with a null body. The response JSONObject is the whole label map.
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, Url, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    samagraidenter = response.optString("samagraidenter");
                    mblenter = response.optString("mblenter");
                    adharno = response.optString("adharno");
                    loginWith = response.optString("loginWith");
                    aadharNo = response.optString("aadharNo");
                    SelvetiaId = response.optString("SelvetiaId");
                    RMobileNo = response.optString("RMobileNo");
                    Submit = response.optString("Submit");
                    UpdateProfile = response.optString("UpdateProfile");
                    MobilenotRegister = response.optString("MobilenotRegister");
                    L_Login = response.optString("Login");
                    SelvetiaValidation = response.optString("SelvetiaValidation");
                    SamagraportalEkyc = response.optString("SamagraportalEkyc");
                    SamagraportalClickhere = response.optString("SamagraportalClickhere");
                    L_InvalidMobile = response.optString("InvalidMobile");
                    Mobile10digit = response.optString("Mobile10digit");
                    ErrorCode = response.optString("ErrorCode");
                    L_Invalidsamagraid = response.optString("Invalidsamagraid");
                    L_MobilenotRegister = response.optString("MobilenotRegister");
                    L_Invalidaadhaarnumber = response.optString("Invalidaadhaarnumber");
                    L_AadharValidation = response.optString("AadharValidation");
                    L_MobilenotRegistereKYC = response.optString("MobilenotRegistereKYC");
                    L_selectSelvetiaId = response.optString("selectSelvetiaId");
                    L_MobileLinkSelvetia = response.optString("MobileLinkSelvetia");
                    L_MultipleSelvetiaAadhar = response.optString("MultipleSelvetiaAadhar");
                    L_OK = response.optString("OK");
                    // The labels are applied in the Volley response callback. Until it fires, the
                    // layout's default text stays.
                    TV_SelectSelvetia.setText(L_selectSelvetiaId);
                    setAppBar(L_MobileLinkSelvetia, true);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            // One queue is created lazily and reused for every later language switch.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(jsonObjectRequest);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void InitLang() {
        tv_lang = findViewById(R.id.tv_lang);
        // Null loads Hindi. A value other than "Hindi" or "English" sends no request and leaves
        // tv_lang unchanged.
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
        // The listener is attached again on each resume, replacing the earlier one.
        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LangDailog();
            }
        });
    }

    private void LangDailog() {
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // The dialog is anchored at the top-right corner with no offset. Clearing FLAG_DIM_BEHIND
        // keeps the screen behind it undimmed.
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        Hindi_text = dialog.findViewById(R.id.Hindi_text);
        English_text = dialog.findViewById(R.id.English_text);
        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "Hindi");
                // apply writes asynchronously. The labels are fetched straight away below, so the
                // screen does not wait for the next resume.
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
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("English");
                LanguageChange(Language.MYURLEnglish);
            }
        });
        dialog.show();
    }

    @Override
    protected void onResume() {
        // InitMyLang must run first, because InitLang branches on the Lang value it loads. Running
        // both on every resume picks up a language changed on another screen.
        InitMyLang();
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The null check covers resumes where InitLang sent no request.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes this activity. The profile screen is then started
        // explicitly with nonEkyc.
        super.onBackPressed();
        context.startActivity(new Intent(context, UpdateProfileActivicity.class).putExtra("nonEkyc",nonEkyc));
        finish();
    }

    /**
     * Shows each model's UserID in a row_mobile_list item and highlights the tapped row. A tap
     * ends the screen by opening DashboardActivity.
     */
    private class Myadapter extends RecyclerView.Adapter<Myadapter.ViewHolder> {
        Context context;
        ArrayList<MobileModel> schemeModels;
        /**
         * -1 means no row is selected. A tap stores the row's position, and the rebind after it
         * paints that row grey.
         */
        public int selected_item = -1;
        private final ArrayList<MobileModel> arraylist;

        public Myadapter(Context context, ArrayList<MobileModel> schemeModels) {
            this.context = context;
            this.schemeModels = schemeModels;
            arraylist = new ArrayList<MobileModel>();
        }

        @NonNull
        @Override
        public Myadapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_mobile_list, parent, false);
            return new ViewHolder(listItem);
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
            holder.TXT_SchemeName.setText(schemeModels.get(position).getUserID());
            // The colour is set in both branches, so a recycled view never keeps the grey from an
            // earlier selection.
            if (selected_item == position) {
                holder.LL_Main.setBackgroundColor(Color.parseColor("#F5F5F5"));
            } else {
                holder.LL_Main.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
            holder.LL_Main.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // position is the value captured when this view was bound; the tap handler
                    // uses it to read the row from schemeModels.
                    selected_item = position;
                    notifyDataSetChanged();
                    // Store the chosen Selvetia ID for the dashboard session
                    sharedpreferences = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
                    editor = sharedpreferences.edit();
                    // commit writes synchronously, so the OTP, ID, mobile number and verify flag
                    // are stored before DashboardActivity starts. OTP comes from the intent; the
                    // ID and number come from the tapped row.
                    editor.putString("OTP", otp);
                    editor.putString("UserIdSelvetia", schemeModels.get(position).getUserID());
                    editor.putString("MobileNo", schemeModels.get(position).getMobileNo());
                    editor.putString("verify", "1");
                    editor.commit();
                    Intent intent = new Intent(context, DashboardActivity.class);
                    startActivity(intent);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    finish();
                }
            });
        }

        @Override
        public int getItemCount() {
            // The count comes from the list shared with the activity, so rows appended after
            // construction are included.
            return schemeModels.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView TXT_SchemeName;
            LinearLayout LL_Main;
            LinearLayout LL_Main1;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                TXT_SchemeName = itemView.findViewById(R.id.TXT_SchemeName);
                LL_Main = itemView.findViewById(R.id.LL_Main);
                LL_Main1 = itemView.findViewById(R.id.LL_Main1);
            }
        }
    }
}

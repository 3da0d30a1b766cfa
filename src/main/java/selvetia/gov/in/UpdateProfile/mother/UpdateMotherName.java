/*
 * Lists the members returned for one family and lets the user pick the one whose name is sent as
 * the new father or mother name. onCreate reads the language, user ID and family ID from the
 * "selvetia_lang" preferences and the launching intent. It then fetches a language JSON that sets
 * the app bar title and posts a lookup whose rows become FatherModel items in the inner adapter.
 * Clicking a row's radio button stores selectedPosition on the activity and shows the update
 * button; that button posts the chosen row's name and ID. Results and failures appear in a bottom
 * sheet whose OK button finishes the activity.
 */
package selvetia.gov.in.UpdateProfile.mother;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
import selvetia.gov.in.UpdateProfile.UpdateFatherNameEkycData;
import selvetia.gov.in.model.FatherModel;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.RequestReciever;

/**
 * GenderType chooses the title: "1" shows the father title and "2" the mother title. The same
 * layout, row model and endpoints serve both.
 */
public class UpdateMotherName extends BaseActivity {

    TextView tv_lang;
    Button Btn_UpdateDetails;
    TextView Hindi_text, English_text;
    Context context;
    LinearLayout LL_Maiin01;
    /**
     * benefitModels1 collects every row parsed from the lookup response and is the list handed to
     * each new adapter.
     */
    ArrayList<FatherModel> benefitModels1, benefitModels;
    RecyclerView recyclesche;
    /**
     * These hold the values of the row being parsed and are overwritten on each loop pass, so
     * after parsing they keep only the last row's values.
     */
    String FatherName, Age, SelectName, SelvetiaID;
    FatherModel benefitModel;
    Myadapter customAdapter;
    Dialog dialog;
    BaseRequest baseRequest;
    String Lang;
    /**
     * The same preferences file holds the language choice and the user, mobile, OTP and family
     * values read in onCreate.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    SharedPreferences sharedpreferences;
    String OTP, UserIdSelvetia, MobileNo, verify, Family_Head, FamilyID, FamilyMemberID, GenderType;
    Button BTN_NotInList;
    SharedPreferences.Editor editor;
    BottomSheetDialog bottomSheetDialog;
    /**
     * Only OK and L_ViewFamilyDetail are filled here, from the language JSON in LanguageChange.
     */
    String OK, L_ViewFamilyDetail, Header, Gender_, Age_, Relation_, Member_ID, Member_NameE, Adhaar_ID, Ref_Key, Reg_Details, Family_ID;
    /**
     * The device's ANDROID_ID, later sent as "Inset_By_IP_Address" in the update request.
     */
    String ip_deviceid;
    /**
     * Created on the first LanguageChange call and reused by later calls; stopped in onDestroy.
     */
    RequestQueue requestQueue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_father_name);
        context = this;
        dialog = new Dialog(context);
        bottomSheetDialog = new BottomSheetDialog(context);
        benefitModels1 = new ArrayList<>();
        benefitModels = new ArrayList<>();
        // Read once per creation and reused by every update request from this screen.
        ip_deviceid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        Intent intent = getIntent();
        // The intent value is only a fallback: if the preferences contain "FamilyID", the read
        // below replaces it.
        FamilyID = intent.getStringExtra("FamilyID");
        GenderType = intent.getStringExtra("GenderType");
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Each read is guarded by contains, so a missing key leaves the field unchanged. That is
        // null for most fields; for FamilyID it is the intent value.
        if (sharedpreferences.contains("LangType")) {
            Lang = sharedpreferences.getString("LangType", Lang);
        }
        if (sharedpreferences.contains("UserIdSelvetia")) {
            UserIdSelvetia = sharedpreferences.getString("UserIdSelvetia", UserIdSelvetia);
        }
        if (sharedpreferences.contains("OTP")) {
            OTP = sharedpreferences.getString("OTP", OTP);
        }
        if (sharedpreferences.contains("MobileNo")) {
            MobileNo = sharedpreferences.getString("MobileNo", MobileNo);
        }
        if (sharedpreferences.contains("verify")) {
            verify = sharedpreferences.getString("verify", verify);
        }
        if (sharedpreferences.contains("FamilyID")) {
            FamilyID = sharedpreferences.getString("FamilyID", FamilyID);
        }

        recyclesche = findViewById(R.id.recycle_sheme);
        Btn_UpdateDetails = findViewById(R.id.Btn_UpdateDetails);
        BTN_NotInList = findViewById(R.id.BTN_NotInList);
        LL_Maiin01 = findViewById(R.id.LL_Maiin01);

        // A null language is treated as Hindi. A stored value other than "Hindi" or "English"
        // sends no language request, so no title is set. onResume repeats this choice through
        // InitLang.
        if (Lang == null) {
            LanguageChange(Language.MYURLHindi);
        } else if (Lang.equals("Hindi")) {
            LanguageChange(Language.MYURLHindi);
        } else if (Lang.equals("English")) {
            LanguageChange(Language.MYURLEnglish);
        }
        // The list request uses UserIdSelvetia and FamilyID, so it must run after the preference
        // reads above.
        CallUpdateFatherAPI();
        BTN_NotInList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user ID goes under "SamagraidfromPortal", with a fixed "MyLoginType" of
                // "Selvetia". GenderType is passed on so the next screen serves the same parent
                // type.
                Intent intent = new Intent(context, UpdateFatherNameEkycData.class);
                intent.putExtra("SamagraidfromPortal", UserIdSelvetia);
                intent.putExtra("FamilyID", FamilyID);
                intent.putExtra("MyLoginType", "Selvetia");
                intent.putExtra("GenderType", GenderType);
                startActivity(intent);
            }
        });
    }


    /**
     * Each call builds a new BaseRequest and registers the listener before posting, so the
     * callbacks belong to this lookup only.
     */
    private void CallUpdateFatherAPI() {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {

            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // Each row's keys contain spaces ("Selvetia ID", "Select Name"). optString turns a
                // missing key into "", which the adapter shows as "NA" for the name.
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {
                    // A new model per pass keeps the rows from sharing one instance.
                    benefitModel = new FatherModel();
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    SelvetiaID = jsonObject.optString("Selvetia ID");
                    FatherName = jsonObject.optString("Father Name");
                    Age = jsonObject.optString("Age");
                    SelectName = jsonObject.optString("Select Name");

                    benefitModel.setSelvetiaID(SelvetiaID);
                    benefitModel.setFatherName(FatherName);
                    benefitModel.setAge(Age);
                    benefitModel.setSelectName(SelectName);
                    benefitModels1.add(benefitModel);
                    setAdapter();
                }

            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Hiding the main layout leaves only the bottom sheet, whose OK button closes the
                // screen.
                LL_Maiin01.setVisibility(View.GONE);
                showBottomSheetDialog("Data Not Found.");


            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                // A network failure only shows a toast; the list stays empty and the screen stays
                // open.
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });

        // Arguments are name/value pairs in order. GenderType is sent as "Gender_ID", so the
        // lookup and the title both depend on it.
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("Member_id", UserIdSelvetia, "Family_ID", FamilyID, "Gender_ID", GenderType);
        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/Get_Father_Mother_Name_By_Family_ID");

    }

    /**
     * Fetches a language JSON with Volley GET and reads "OK" and "ViewFamilyDetail" from it. It
     * then sets the app bar title from GenderType; values other than "1" and "2" set no title.
     * Volley errors are shown as a toast.
     */
    private void LanguageChange(String url) {
        try {

            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET,
                    url, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject jsonObject) {

                    OK = jsonObject.optString("OK");
                    L_ViewFamilyDetail = jsonObject.optString("ViewFamilyDetail");
                    // The title text is the same English string whichever language file was
                    // loaded.
                    if (GenderType.equals("1")) {

                        setAppBar("Update Father Name", true);
                    } else if (GenderType.equals("2")) {
                        setAppBar("Update Mother Name", true);
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(jsonObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Each call creates a new layout manager and a new adapter over benefitModels1. The adapter's
     * own "selected" button is dropped, while selectedPosition and check live on the activity and
     * carry over.
     */
    private void setAdapter() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclesche.setLayoutManager(linearLayoutManager);
        // The RecyclerView's own size does not change when items change, so it can skip
        // re-measuring.
        recyclesche.setHasFixedSize(true);
        customAdapter = new Myadapter(context, benefitModels1);
        customAdapter.notifyDataSetChanged();

        recyclesche.setAdapter(customAdapter);
    }


    /**
     * These are shared by every row. selectedPosition starts at 0, but check stays false until a
     * row is clicked, so no row shows as selected before that.
     */
    int selectedPosition = 0;
    boolean check = false;

    /**
     * Binds FatherModel rows to row_father1 views. schemeModels is the live list passed in, and
     * its size is the item count.
     */
    private class Myadapter extends RecyclerView.Adapter<Myadapter.ViewHolder> {
        Context context;
        ArrayList<FatherModel> schemeModels;
        private final ArrayList<FatherModel> arraylist;

        public Myadapter(Context context, ArrayList<FatherModel> schemeModels) {
            this.context = context;
            this.schemeModels = schemeModels;
            // A snapshot taken at construction; rows added to schemeModels later do not appear in
            // arraylist.
            arraylist = new ArrayList<FatherModel>();
            arraylist.addAll(this.schemeModels);
        }

        @NonNull
        @Override
        public Myadapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_father1, parent, false);
            return new Myadapter.ViewHolder(view);
        }

        private final boolean userSelected = false;
        /**
         * The radio button last clicked in this adapter, kept so the next click can uncheck it. It
         * starts null in every new adapter.
         */
        private RadioButton selected = null;

        @Override
        public void onBindViewHolder(@NonNull final Myadapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
            // An empty name and "---" both show as "NA"; the stored name is left unchanged.
            if (schemeModels.get(position).getFatherName().equals("")) {
                holder.TV_Name.setText("NA");
            } else if (schemeModels.get(position).getFatherName().equals("---")) {
                holder.TV_Name.setText("NA");
            } else {
                holder.TV_Name.setText(schemeModels.get(position).getFatherName());
            }
            holder.TV_SelvetiaId.setText(schemeModels.get(position).getSelvetiaID());
            holder.TV_Age.setText(schemeModels.get(position).getAge());
            // Example: after row 2 is clicked, check is true and selectedPosition is 2, so only
            // row 2 binds as checked, even in recycled views.
            holder.radiobutton.setChecked(check && position == selectedPosition);


            holder.radiobutton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    holder.radiobutton.setChecked(position == selectedPosition);
                    // The tag stores this row's position so the click handler can read it back
                    // from the clicked view.
                    holder.radiobutton.setTag(position);

                    // uncheck the previously selected row
                    if (selected != null) {
                        // The button is hidden and then shown again within the same click, so
                        // after any click it ends visible.
                        Btn_UpdateDetails.setVisibility(View.GONE);
                        selected.setChecked(false);
                    }

                    Btn_UpdateDetails.setVisibility(View.VISIBLE);
                    selected = holder.radiobutton;

                    selectedPosition = (Integer) v.getTag();
                    check = true;
                    holder.radiobutton.setChecked(true);
                    boolean r = holder.radiobutton.isChecked();
                    // Rebinding every row makes each radio button match the new selectedPosition,
                    // which clears checks left on other rows.
                    notifyDataSetChanged();

                }
            });

            // One button is shared by all rows. Each bind replaces its listener with one that
            // sends the row at selectedPosition.
            Btn_UpdateDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Sends the row at selectedPosition, not the row this listener was bound with.
                    // The stored name is sent as is, even when it shows as "NA".
                    CallUpdateAPI(schemeModels.get(selectedPosition).getFatherName(), schemeModels.get(selectedPosition).getSelvetiaID());
                }
            });

        }

        @Override
        public int getItemCount() {
            return schemeModels.size();
        }


        /**
         * Looks up the row's three text views and its radio button once, when the view is created.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView TV_SelvetiaId, TV_Name, TV_Age;
            RadioButton radiobutton;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                TV_SelvetiaId = itemView.findViewById(R.id.TV_SelvetiaId);
                TV_Name = itemView.findViewById(R.id.TV_Name);
                TV_Age = itemView.findViewById(R.id.TV_Age);
                radiobutton = itemView.findViewById(R.id.radiobutton);

            }
        }
    }

    /**
     * Posts the chosen row's name and ID as an update request; each reply message, or a fixed
     * failure message, is shown in a bottom sheet.
     */
    private void CallUpdateAPI(String FatherName, String Selvetia_ID) {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {

            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray jsonArray = (JSONArray) response;
                // Each array element opens its own sheet with its "msg". An empty array opens none
                // and leaves the screen open.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    String msg = jsonObject.optString("msg");
                    showBottomSheetDialog(msg);

                }

            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Any failure reply shows this fixed text, not the server's error message.
                showBottomSheetDialog("Detail not update");
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });

        // "Request_Type" and "Is_Req_From" are fixed values sent with every request.
        // "Father_Mother_ID" carries the selected row's Selvetia ID, not the user's.
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("Member_ID", UserIdSelvetia, "Family_ID", FamilyID,
                "New_Name", FatherName,
                "Request_Type", "10",
                "Inset_By_IP_Address", ip_deviceid,
                "Father_Mother_ID", Selvetia_ID,
                "Is_Req_From", "1");
        // This uses the same request code 1 as the lookup, but it has its own BaseRequest and
        // listener, so the callbacks are kept apart.
        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/RequestForFatherMotherNameUpdate");
    }

    @Override
    protected void onResume() {

        // InitLang runs on every resume. It refreshes the label and sends another language
        // request, so the title follows a language changed elsewhere.
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue keeps pending language responses from reaching the destroyed
        // activity.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Binds the language label, requests the file for the current Lang, shows that language's name
     * on the label, and opens the picker when the label is clicked.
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

    /**
     * Reuses the single Dialog created in onCreate, setting its content and window position again
     * on each open.
     */
    private void LangDailog() {
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // Anchors the picker at the top-right corner, sized to its content, with no offset.
        windowParams.gravity = Gravity.TOP | Gravity.RIGHT;
        windowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.y = 0;
        windowParams.x = 0;
        // Clearing only the dim flag bit keeps the screen behind the picker undimmed and leaves
        // the other flags unchanged.
        windowParams.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(windowParams);
        Hindi_text = dialog.findViewById(R.id.Hindi_text);
        English_text = dialog.findViewById(R.id.English_text);

        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The stored preference, the Lang field and the label change here, so InitLang in
                // the next onResume uses the new choice.
                Lang = "Hindi";
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "Hindi");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("Hindi");
                LanguageChange(Language.MYURLHindi);
            }
        });
        English_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same steps as the Hindi choice with "English". The field, preference and label
                // all change before the new language request is sent.
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                Lang = "English";
                editor.putString("LangType", "English");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("English");
                LanguageChange(Language.MYURLEnglish);
            }
        });


        dialog.show();
    }

    /**
     * Builds a new sheet on every call and stores it in the field, so OK dismisses the most recent
     * sheet.
     */
    private void showBottomSheetDialog(String msg) {


        bottomSheetDialog = new BottomSheetDialog(context);
        // With cancel turned off, back and outside taps do not close the sheet; only OK does.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);

        Button BTN_YES;
        TextView TV_ErrorType;
        BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText("OK");
        TV_ErrorType.setText(msg);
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
                // Finishing here closes the screen after any message, so both success and failure
                // return the user to the previous screen.
                UpdateMotherName.this.finish();
            }
        });



    }

}

/*
 * Shows the eligibility rows for one scheme, one per member, in a list, with captions in Hindi or
 * English. The activity reads Sid, FamilyID and Schemename from its intent and the language, user
 * id and mobile number from the "selvetia_lang" preferences. It then POSTs Sid and the user id to
 * GetEligibility_Details and turns each returned object into a CommonModel for the adapter.
 * Captions come from a separate GET on a language URL, re-sent on every resume, and the adapter
 * copies them into each row when it binds. Picking a language saves it and restarts the activity
 * with the same extras.
 */
package selvetia.gov.in.benefits.eligibility;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
 * The activity itself, where the data request starts in onCreate and the label request starts in
 * onResume. The two responses can arrive in either order, and the adapter rebinds when the labels
 * land.
 */
public class LLYEligibilityDetails extends BaseActivity {





    /**
     * Reused as the holder of the row being built, but a fresh instance is assigned on each loop
     * pass, so the list entries are separate objects.
     */
    CommonModel benefitModel1;
    /**
     * Created once in InitIDs and filled by the success callback. The adapter is given this same
     * list reference, so its row count follows it.
     */
    ArrayList<CommonModel> benefitModels;
    BaseRequest baseRequest;
      Myadapter customAdapter;

    TextView Hindi_text, English_text, tv_lang;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    public static final String MyPREFERENCES = "selvetia_lang";
    Dialog dialog,dialog1;
    Context context;
    RecyclerView recyclesche;
    /**
     * Sid, FamilyID and Schemename come from the launching intent and are passed on unchanged when
     * the activity restarts itself for a language switch.
     */
    String Sid,FamilyID,UserIdSelvetia,MobileNo,Lang,namehiL,Schemename;

    /**
     * These keep the values of the last row parsed; each row's own values live in its CommonModel.
     */
    int MemberID;
    String Name,DOB,Gender,Age,Apply;
    String OTP;
    String BPL_Survey_No, is_BPL;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ayush_benefit_details);
        context = this;

        InitIDs();
    }

    /**
     * Runs once per activity instance, so a language switch, which starts a new instance, reads
     * preferences again here.
     */
    private void InitIDs() {
        context = this;
        dialog = new Dialog(context);
        dialog1 = new Dialog(context);
        Intent intent = getIntent();
        Sid = intent.getStringExtra("Sid");
        FamilyID = intent.getStringExtra("FamilyID");
        Schemename = intent.getStringExtra("Schemename");
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Lang is still null here, so a missing LangType key leaves it null, and null is handled
        // like Hindi elsewhere. UserIdSelvetia and MobileNo default the same way.
        Lang = sharedpreferences.getString("LangType", Lang);
         UserIdSelvetia = sharedpreferences.getString("UserIdSelvetia",UserIdSelvetia);
        MobileNo = sharedpreferences.getString("MobileNo",MobileNo);
        benefitModels = new ArrayList<>();
        recyclesche =(RecyclerView)findViewById(R.id.recyclerView);
        CallFullBenefitDetailAPI();
    }

    /**
     * Sets up the callbacks before the request is sent. Both failure paths only show a toast and
     * leave the list empty.
     */
    private void CallFullBenefitDetailAPI() {

        //initialize request object
        baseRequest = new BaseRequest(context, Request.Method.POST);


        //get reciever to check response from backend
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }


            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {

                // Each element becomes one row. For example {"MemberID":7,"Name":"A","Apply":""}
                // gives MemberID 7, Name "A", and DOB, Gender and Age as "" because optString
                // returns "" for a missing key. That row's Apply link is empty.
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {
                    benefitModel1 = new CommonModel();
                    JSONObject obj = jsonArray.optJSONObject(i);
                    // optInt yields 0 when MemberID is missing or not numeric, so such a row shows
                    // "0".
                    MemberID = obj.optInt("MemberID");
                    Name = obj.optString("Name");
                    DOB = obj.optString("DOB");
                    Gender = obj.optString("Gender");
                    Age = obj.optString("Age");
                    Apply = obj.optString("Apply");
                    benefitModel1.setMemberID(MemberID);
                    benefitModel1.setName(Name);
                    benefitModel1.setDOB(DOB);
                    benefitModel1.setGender(Gender);
                    benefitModel1.setAge(Age);
                    benefitModel1.setApply(Apply);
                    benefitModels.add(benefitModel1);
                    }
                // Called once per successful response, after the whole array is parsed, so the
                // list is complete before it is attached.
                setAdapter();
            }


            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        // The request sends Sid from the intent and UserIdSelvetia from preferences. Either can be
        // null when the extra or key is absent.
        JsonObject obj = Functions.getClient().getJsonMapObject("Sid", Sid, "selvetiaID", UserIdSelvetia);
        // Request code 1 is passed through to the callbacks, and the path is relative to whatever
        // base URL BaseRequest uses.
        baseRequest.callAPIPost(1, obj, "CommonWebApi.svc/GetEligibility_Details");
    }


    /**
     * Builds a new layout manager and adapter each time it is called, replacing any earlier
     * adapter on the RecyclerView.
     */
    private void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclesche.setLayoutManager(layoutManager);
        recyclesche.setHasFixedSize(true);
        // The same list is passed as both arguments. The name column reads the second and the
        // other columns read the first, so here they show the same row.
        customAdapter = new Myadapter(context, benefitModels, benefitModels);
        customAdapter.notifyDataSetChanged();
        recyclesche.setAdapter(customAdapter);

    }


    /**
     * Binds CommonModel rows to row_eligibility_lly. Values come from the model, and captions come
     * from the activity's L_ fields as they stand at bind time.
     */
    private class Myadapter extends RecyclerView.Adapter<Myadapter.ViewHolder> {
        Context context;
        ArrayList<CommonModel> schemeModels;
        ArrayList<CommonModel> schemeModels1;

        private final ArrayList<CommonModel> arraylist;

        public Myadapter(Context context, ArrayList<CommonModel> schemeModels, ArrayList<CommonModel> schemeModels1) {
            this.context = context;
            this.schemeModels = schemeModels;
            this.schemeModels1 = schemeModels1;
            this.arraylist = new ArrayList<>();
            // arraylist is a copy taken at construction, so items added to the source list later
            // are not in it.
            this.arraylist.addAll(this.schemeModels);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_eligibility_lly, viewGroup, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
            // The index is final so the click listener can reach the row it was bound for.
            viewHolder.TV_Name.setText(schemeModels1.get(position).getName());
            viewHolder.TV_DOB.setText(schemeModels.get(position).getDOB());
            viewHolder.TV_Gender.setText(schemeModels.get(position).getGender());
            viewHolder.TV_MemberID.setText(String.valueOf(schemeModels.get(position).getMemberID()));
            viewHolder.TV_Age.setText(schemeModels.get(position).getAge());

            viewHolder.TV_Apply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The link is read when the click happens, not when the row is bound.
                    String link = schemeModels.get(position).getApply();
                    // A null or empty Apply value shows the fixed Hindi notice in ErrorDailog. Any
                    // other value is parsed as a URI and handed to the system with ACTION_VIEW.
                    if(link == null || link.equals(""))
                    {
                        ErrorDailog("अभी लिंक उपलब्ध नहीं है,कृपया विभाग में संपर्क करें");
                    }
                    else {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(link));
                        startActivity(i);
                    }
                }
            });
            // All three branches set the same fields. The language difference comes only from
            // which label URL LanguageChange fetched. Captions are copied at bind time, and
            // rows bound before that response arrives are rebound when it does.
            if (Lang == null) {
                viewHolder.TXT_Name.setText(L_RName);
                viewHolder.TXT_DOB.setText(L_RDob);
                viewHolder.TXT_Gender.setText(L_Rgender);
                viewHolder.TXT_MemberID.setText(L_MemberID);
                viewHolder.TXT_Age.setText(L_Age);
                viewHolder.TV_Apply.setText(L_Apply);
            } else if (Lang.equals("Hindi")) {
                viewHolder.TXT_Name.setText(L_RName);
                viewHolder.TXT_DOB.setText(L_RDob);
                viewHolder.TXT_Gender.setText(L_Rgender);
                viewHolder.TXT_MemberID.setText(L_MemberID);
                viewHolder.TXT_Age.setText(L_Age);
                viewHolder.TV_Apply.setText(L_Apply);

            } else if (Lang.equals("English")) {
                viewHolder.TXT_Name.setText(L_RName);
                viewHolder.TXT_DOB.setText(L_RDob);
                viewHolder.TXT_Gender.setText(L_Rgender);
                viewHolder.TXT_MemberID.setText(L_MemberID);
                viewHolder.TXT_Age.setText(L_Age);
                viewHolder.TV_Apply.setText(L_Apply);

            }

        }

        @Override
        public int getItemCount() {
            // Reads the live list, so the count matches whatever the success callback has added.
            return schemeModels.size();
        }


        /**
         * Caches the row's views. TV_ views hold the member's values, TXT_ views hold captions,
         * and TV_Apply serves as both the caption and the tap target.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView TV_Name,TV_DOB,TV_Gender,TV_MemberID,TV_Age,TV_Apply,TXT_Name,TXT_DOB,TXT_Gender,TXT_MemberID,TXT_Age;
            LinearLayout LL_MainLayout;

            public ViewHolder(View view) {
                super(view);
                TV_Name = (TextView) view.findViewById(R.id.TV_Name);
                TV_DOB = (TextView) view.findViewById(R.id.TV_DOB);
                TV_Gender = (TextView) view.findViewById(R.id.TV_Gender);
                TV_MemberID = (TextView) view.findViewById(R.id.TV_MemberID);
                TV_Age = (TextView) view.findViewById(R.id.TV_Age);
                TV_Apply = (TextView) view.findViewById(R.id.TV_Apply);


                TXT_Name = (TextView) view.findViewById(R.id.TXT_Name);
                TXT_DOB = (TextView) view.findViewById(R.id.TXT_DOB);
                TXT_Gender = (TextView) view.findViewById(R.id.TXT_Gender);
                TXT_MemberID = (TextView) view.findViewById(R.id.TXT_MemberID);
                TXT_Age = (TextView) view.findViewById(R.id.TXT_Age);

                LL_MainLayout = (LinearLayout) view.findViewById(R.id.LL_MainLayout);
            }
        }


    }

    @Override
    protected void onResume() {
        // Runs on every return to the foreground, so labels are fetched again each time and the
        // tv_lang listener is set again.
        InitLang();
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // Stops the shared label queue so no further responses are delivered to this activity
        // after it is destroyed.
        if (requestQueue != null) requestQueue.stop();
        super.onDestroy();
    }

    private void InitLang() {
        tv_lang = findViewById(R.id.tv_lang);
        //Default Language Hindi
        if (Lang == null) {
            // With no saved choice the Hindi labels are fetched, but tv_lang keeps its layout text
            // because only the two named cases set it.
            LanguageChange(Language.MYURLHindi);
        } else if (Lang.equals("Hindi")) {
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

    /**
     * Reuses the single dialog created in InitIDs, and setContentView replaces its earlier content
     * on each call.
     */
    private void LangDailog() {
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Anchors the popup to the top-right corner at offset 0,0, sized to its content.
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;//x position
        // Clears the dim flag so the screen behind the popup stays undimmed.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        Hindi_text = (TextView) dialog.findViewById(R.id.Hindi_text);
        English_text = (TextView) dialog.findViewById(R.id.English_text);
        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                // apply updates the in-memory preferences at once, so the new instance's InitIDs
                // reads "Hindi" even if the disk write hasn't finished.
                editor.putString("LangType", "Hindi");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("Hindi");
                // Restarts the screen with the same extras so both the data and the labels load
                // again under the new language; finish removes the current instance.
                startActivity(new Intent(context,LLYEligibilityDetails.class).putExtra("Schemename",Schemename)
                        .putExtra("FamilyID",FamilyID).putExtra("Sid",Sid));
                finish();
                LanguageChange(Language.MYURLHindi);
            }
        });

        English_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                // Same flow as the Hindi choice, storing "English" so InitLang in the new instance
                // fetches the English URL.
                editor.putString("LangType", "English");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("English");
                startActivity(new Intent(context,LLYEligibilityDetails.class).putExtra("Schemename",Schemename)
                        .putExtra("FamilyID",FamilyID).putExtra("Sid",Sid));
                finish();
                LanguageChange(Language.MYURLEnglish);
            }
        });
        dialog.show();
    }

    /**
     * Caption fields filled by LanguageChange. They stay null until the first label response, so
     * rows bound before then show no captions.
     */
    String nameenL, AmountL, FinancialYearL, ProfileIDL, BeneficiaryNameL,
            BeneficiaryTypeL, Schceme_NameL,L_RName,L_RDob,L_Rgender,L_MemberID,L_Age,L_ISBPL,L_BPLSurvey,L_Apply;
    String FamilyIdL,MemberIdL,GenderL,DOBL,L_LLB;
    RequestQueue requestQueue;

    /**
     * GETs a JSON object of captions from the given URL. The label request and its response run
     * independently of the data request and its response.
     */
    private void LanguageChange(String Url) {
        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, Url, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject jsonObject) {
                    // optString gives "" for any missing key. "MemberID" and "Rgender" are each
                    // read into two fields.
                    nameenL = jsonObject.optString("nameen");
                    namehiL = jsonObject.optString("namehi");
                    FamilyIdL = jsonObject.optString("RFamilyId");
                    MemberIdL = jsonObject.optString("MemberID");
                    GenderL= jsonObject.optString("Rgender");
                    DOBL = jsonObject.optString("dob");
                    AmountL = jsonObject.optString("Amount");
                    FinancialYearL = jsonObject.optString("FinancialYear");
                    ProfileIDL = jsonObject.optString("ProfileID");
                    BeneficiaryNameL = jsonObject.optString("BeneficiaryName");
                    BeneficiaryTypeL = jsonObject.optString("BeneficiaryType");
                    Schceme_NameL = jsonObject.optString("SchemeName");

                    L_RName = jsonObject.optString("RName");
                    L_RDob = jsonObject.optString("RDob");
                    L_Rgender = jsonObject.optString("Rgender");
                    L_MemberID = jsonObject.optString("MemberID");
                    L_Age = jsonObject.optString("Age");
                    L_ISBPL= jsonObject.optString("ISBPL");
                    L_BPLSurvey= jsonObject.optString("BPLSurvey");
                    L_Apply= jsonObject.optString("L_Apply");
                    L_LLB= jsonObject.optString("L_LLB");

                    // L_LLB is passed to setAppBar from BaseActivity.
                    setAppBar(L_LLB, true);
                    // Rebinds the rows already shown so they pick up the new captions; before the
                    // adapter exists there is nothing to refresh.
                    if (customAdapter != null) customAdapter.notifyDataSetChanged();


                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {

                    // On a failed label fetch, the stack trace is printed, the error is shown and
                    // the L_ fields keep their earlier values.
                    volleyError.printStackTrace();
                    Toast.makeText(context, volleyError.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            // One request queue is created on first use and reused, bound to the application
            // context rather than this activity; onDestroy stops it.
            if (requestQueue == null) requestQueue = Volley.newRequestQueue(getApplicationContext());
            requestQueue.add(jsonObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a message in the shared dialog1. It cannot be cancelled with back or an outside tap,
     * so only Fab1 or Fab2 closes it.
     */
    private void ErrorDailog( String Er) {
        dialog1.setContentView(R.layout.row_reports1);
        dialog1.setCancelable(false);
        dialog1.show();
        // The window background is made transparent so only the layout's own shape shows.
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView fab = (ImageView) dialog1.findViewById(R.id.Fab1);
        TextView TV_Error = (TextView) dialog1.findViewById(R.id.TV_Error);
        TextView Txt_YES = (TextView) dialog1.findViewById(R.id.Txt_YES);
        TV_Error.setText(Er);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling and then dismissing both close the dialog; cancel also fires any
                // cancel listener, and none is set here.
                dialog1.cancel();
                dialog1.dismiss();
            }
        });

        ImageView fab2 = (ImageView) dialog1.findViewById(R.id.Fab2);
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.dismiss();
            }
        });
    }

    }

/*
 * Shows the user's benefit schemes in a three-column grid, fetched with a POST keyed by the user
 * id saved in the "selvetia_lang" preferences. Screen labels come from a separate GET for the
 * chosen language, and the adapter, the app bar and the error dialog all read them from shared
 * fields. onCreate starts the scheme request and each onResume starts a label request, so the two
 * callbacks can arrive in either order, and labels read before theirs arrives are null. Choosing a
 * language in the top-right dialog saves it and restarts this screen.
 */
package selvetia.gov.in.benefits;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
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
import selvetia.gov.in.model.AllBenefitModel;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.RequestReciever;

public class AllSchemeListActivity extends BaseActivity {

    RecyclerView recyclesche1;
    Context context;
    ArrayList<AllBenefitModel> allbenefitModels;
    AllBenefitModel allbenefitModel;
    Myadapter1 customAdapter1;
    BaseRequest baseRequest;
    /**
     * Label strings filled by LanguageChange from the language response; each stays null until
     * that request succeeds.
     */
    String L_ErrorCode,ErrorMsgBenefits,Lang,BenefitDetails,OK;
    /**
     * SchemeName is a label, while SID, Scheme_Name and Benefit only hold the fields of the row
     * currently being parsed.
     */
    String   SchemeName,MobileNo,OTP,SID, Scheme_Name,
            Benefit, UserIdSelvetia;
    SharedPreferences sharedpreferences;
    public static final String MyPREFERENCES = "selvetia_lang";
    SharedPreferences.Editor editor;
    /**
     * dialog is the language picker and dialog1 is the error popup; each is built once and has its
     * content reset every time it is shown.
     */
    Dialog dialog,dialog1;
    /**
     * Created lazily by the first LanguageChange call and reused after that, so every label
     * request shares one queue.
     */
    RequestQueue requestQueue;
    TextView tv_lang,Hindi_text,English_text;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_scheme_list);
        setAppBar("अन्य लाभ", true);

        context=this;
        dialog = new Dialog(context);
        dialog1 = new Dialog(context);
        getIntent();
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // The default passed to getString is the field itself, which is still null here, so a key
        // that was never saved yields null. A null Lang is later treated as Hindi.
        Lang = sharedpreferences.getString("LangType", Lang);
        UserIdSelvetia = sharedpreferences.getString("UserIdSelvetia", UserIdSelvetia);
        MobileNo = sharedpreferences.getString("MobileNo", MobileNo);

        allbenefitModels = new ArrayList<>();
        recyclesche1 = findViewById(R.id.recycle_sheme1);

        CallBenefitDetailAPI1();
    }


    /**
     * Binds rows from allschemeModels, which is the activity's own allbenefitModels list, so rows
     * appended there appear after a notify.
     */
    private class Myadapter1 extends RecyclerView.Adapter<Myadapter1.ViewHolder> {


        Context context;
        ArrayList<AllBenefitModel> allschemeModels;
        private final ArrayList<AllBenefitModel> allarraylist;


        public  Myadapter1(Context context, ArrayList<AllBenefitModel> allschemeModels) {
            this.context = context;
            this.allschemeModels = allschemeModels;
            allarraylist = new ArrayList<>();
            allarraylist.addAll(allschemeModels);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_all_benifits, parent, false);
            return new ViewHolder(view);

        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            (holder).TV_SchemeName.setText(allschemeModels.get(position).getSchemeName());

            // Every branch writes the SchemeName label, which is null until LanguageChange has
            // succeeded; that success then calls notifyDataSetChanged so the label gets filled in.
            if (Lang==null){
                (holder).TXT_SchemeName.setText(SchemeName);
                }else if (Lang.equals("Hindi")){
                (holder).TXT_SchemeName.setText(SchemeName);
            }else if (Lang.equals("English")){
                (holder).TXT_SchemeName.setText(SchemeName);
            }


            // Schemes with Benefit "1" are drawn highlighted
            if (allschemeModels.get(position).getBenefit().equals("1")){
                (holder).LL_Main.setBackgroundResource(R.color.color6);
                (holder).TV_SchemeName.setBackgroundResource(R.color.color6);
                (holder).TV_SchemeName.setTextColor(getResources().getColor(R.color.white));
            }else {
                (holder).LL_Main.setBackground(holder.mainBackground);
                (holder).TV_SchemeName.setBackground(holder.nameBackground);
                (holder).TV_SchemeName.setTextColor(holder.nameTextColors);
                (holder).LL_Main1.setBackgroundResource(R.color.white);
            }
        }

        @Override
        public int getItemCount() {
            return allschemeModels.size();
        }


        /**
         * A Benefit other than "1" is restored from the backgrounds and text colours captured at
         * inflation. Without that, a recycled row that was highlighted would keep its colours.
         * Benefit is never null because optString turns a missing key into "", which is drawn
         * unhighlighted.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView TXT_SchemeName,TV_SchemeName,TV_SchemeHide;
            LinearLayout LL_Main,LL_Main1;
            Drawable mainBackground, nameBackground;
            ColorStateList nameTextColors;

            public ViewHolder(View itemView) {
                super(itemView);

                TXT_SchemeName = itemView.findViewById(R.id.TXT_SchemeName);
                TV_SchemeName = itemView.findViewById(R.id.TV_SchemeName);

                LL_Main = itemView.findViewById(R.id.LL_Main);

                LL_Main1 = itemView.findViewById(R.id.LL_Main1);

                // These captures must happen before any bind changes the views, because they are
                // what the unhighlighted branch puts back.
                mainBackground = LL_Main.getBackground();
                nameBackground = TV_SchemeName.getBackground();
                nameTextColors = TV_SchemeName.getTextColors();

            }

        }

    }


    /**
     * Makes a new adapter over the same list on each call and attaches it to the grid.
     */
    private void setAdapter1() {
        recyclesche1.setLayoutManager(new GridLayoutManager(this, 3));
        recyclesche1.setHasFixedSize(true);

        customAdapter1 = new Myadapter1(context, allbenefitModels);
        customAdapter1.notifyDataSetChanged();
        recyclesche1.setAdapter(customAdapter1);
    }

    private void CallBenefitDetailAPI1() {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // Treats the response for this call as a JSONArray of scheme objects.
                JSONArray jsonArray = ((JSONArray)response);
                for (int count = 0; count < jsonArray.length(); count++) {
                    // A fresh model per element keeps the rows from sharing one object.
                    allbenefitModel = new AllBenefitModel();
                    JSONObject jsonObject = jsonArray.optJSONObject(count);
                    // optString returns "" for a missing key, so every model field is a non-null
                    // string.
                    SID = jsonObject.optString("SID");
                    Scheme_Name = jsonObject.optString("SchemeName");
                    Benefit = jsonObject.optString("Benefit");
                    allbenefitModel.setSID(SID);
                    allbenefitModel.setSchemeName(Scheme_Name);
                    allbenefitModel.setBenefit(Benefit);

                    // The list starts empty in onCreate and this request is made only there, so
                    // each activity instance fills it once.
                    allbenefitModels.add(allbenefitModel);
                    // The grid is reattached after each appended row. An empty array therefore
                    // leaves the grid with no adapter and nothing shown.
                    setAdapter1();

                }

            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Code "203" shows the ErrorCode label and any other code shows ErrorMsgBenefits;
                // both are null if the labels have not loaded yet.
                if (errorCode.equals("203")) {
                    ViewReportDialog(L_ErrorCode);
                } else {
                    ViewReportDialog(ErrorMsgBenefits);
                }
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }

        });

        // The request body is {"selvetiaID": UserIdSelvetia}, with the id read from preferences in
        // onCreate.
        JsonObject jsonObject = Functions.getClient()
                .getJsonMapObject("selvetiaID", UserIdSelvetia);
        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/GetAllBenefits");
    }

    /**
     * Labels are fetched again on every resume, including the return from the dashboard.
     */
    @Override
    protected void onResume() {
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatchers, so queued label requests are not processed
        // after the screen is gone.
        if (requestQueue != null) requestQueue.stop();
        super.onDestroy();
    }

    /**
     * With no saved choice, Hindi labels are loaded but tv_lang keeps its layout text; only a
     * saved choice updates it.
     */
    private void InitLang() {
        tv_lang = findViewById(R.id.tv_lang);
        if (Lang == null) {
            LanguageChange(Language.MYURLHindi);
        } else if (Lang.equals("Hindi")) {
            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("Hindi");
        } else if (Lang.equals("English")) {
            LanguageChange(Language.MYURLEnglish);
            tv_lang.setText("English");
        }

        // Each resume sets a new listener, which replaces the earlier one.
        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LangDailog();
            }
        });

    }

    /**
     * Shows the language picker anchored to the top-right corner, at content width and with the
     * dim-behind flag bit cleared, so the screen under it is not darkened.
     */
    private void LangDailog() {
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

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
            public void onClick(View v) {
                // Saves the choice under LangType, the key onCreate reads. It then reopens
                // this list screen so it is drawn with the new labels.
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "Hindi");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("Hindi");
                // The new instance runs onCreate, which reads the saved LangType, and then
                // onResume, which loads that language's labels.
                Intent intent = new Intent(context, AllSchemeListActivity.class);
                startActivity(intent);
                finish();
                LanguageChange(Language.MYURLHindi);
            }
        });

        // Same as the Hindi handler but stores and loads "English".
        English_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "English");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("English");
                Intent intent = new Intent(context, AllSchemeListActivity.class);
                startActivity(intent);
                finish();
                LanguageChange(Language.MYURLEnglish);
            }
        });
        dialog.show();

    }


    /**
     * Fetches the label set for the chosen language with a GET and stores each label in a field.
     * On a Volley error the failure is logged and shown in a toast and the labels keep their
     * earlier values, which
     * are null before the first success.
     */
    private void LanguageChange(String url) {
        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest
                    (Request.Method.GET, url, null, new Response.Listener<JSONObject>() {


                        @Override
                        public void onResponse(JSONObject response) {
                            // Missing keys become "", not null, so a successful response always
                            // replaces every label.
                            SchemeName=response.optString("SchemeName");
                            BenefitDetails=response.optString("BenefitDetails");
                            ErrorMsgBenefits=response.optString("ErrorMsgBenefits");
                            OK=response.optString("OK");
                            L_ErrorCode = response.optString("ErrorCode");


                            // Replaces the fixed Hindi title set in onCreate with the title from
                            // the loaded labels.
                            setAppBar(BenefitDetails, true);
                            // The adapter does not exist until the scheme rows arrive; if it does,
                            // rows are redrawn with the new SchemeName label.
                            if (customAdapter1 != null) customAdapter1.notifyDataSetChanged();
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.printStackTrace();
                            Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();


                        }
                    });

            if (requestQueue == null) requestQueue = Volley.newRequestQueue(getApplicationContext());
            requestQueue.add(jsonObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
}


    /**
     * Shows the given message in a popup that can't be closed by back or an outside tap, so one of
     * its two icons must close it.
     */
    private void ViewReportDialog(String meesage) {
        dialog1.setContentView(R.layout.row_reports1);
        dialog1.setCancelable(false);
        dialog1.show();
        // A transparent window background lets the shape drawn by the layout show instead of the
        // default dialog frame.
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView Fab1 = dialog1.findViewById(R.id.Fab1);
        TextView TV_Error = dialog1.findViewById(R.id.TV_Error);
        TextView Txt_YES = dialog1.findViewById(R.id.Txt_YES);

        // OK is a loaded label and is null if the labels have not arrived.
        Txt_YES.setText(OK);

        TV_Error.setText(meesage);


        Fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.cancel();
                dialog1.dismiss();
            }
        });

        // Closes the popup and opens the dashboard without finishing this screen, so back returns
        // to the list.
        ImageView Fab2 = dialog1.findViewById(R.id.Fab2);
        Fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.dismiss();
                Intent intent=new Intent(context,DashboardActivity.class);
                startActivity(intent);
            }
        });

    }

}

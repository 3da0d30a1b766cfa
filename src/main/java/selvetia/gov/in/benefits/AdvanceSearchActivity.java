/*
 * Shows a department spinner and, for the chosen department, a list of schemes; each scheme opens
 * a details screen. On create it posts to the department endpoint, and each returned element
 * becomes a ModelDepartment in modelDepartments, the list the spinner adapter wraps. Picking a
 * department clears allbenefitModels and, unless its id is "0", posts that id to the scheme
 * endpoint; the results fill that list and the RecyclerView. On every resume the saved language is
 * read from shared preferences and the heading labels are fetched through Volley. Choosing a
 * language in the top-right dialog saves it and restarts the screen with the same FamilyID.
 */
package selvetia.gov.in.benefits;

import android.app.Activity;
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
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
import selvetia.gov.in.model.AllBenefitModel;
import selvetia.gov.in.model.ModelDepartment;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.RequestReciever;

public class AdvanceSearchActivity extends BaseActivity {
    Context context;
    Spinner spin1;
    BaseRequest baseRequest;
    /**
     * Both response handlers and the spinner listener reuse these as temporaries. After a
     * department load they hold the last element's values until a selection overwrites them.
     */
    String SelectDeparmetid, SChDeptID, Scheme_NameAdvance;
    String Dept_Name;
    TextView TXT_SchemeNameAdvance;
    TextView TXT_DepartmentAdvance;
    Boolean is_scheme;
    int Dept_ID;
    RecyclerView recyclerViewAdvance;
    ArrayList<ModelDepartment> modelDepartments;
    ModelDepartment modelDepartment;
    AllBenefitModel allbenefitModel;
    ArrayList<AllBenefitModel> allbenefitModels;
    LinearLayout LL_Main01;
    String L_OK, L_Department, L_ViewDetails, L_SchemeName;
    Myadapter1 customAdapter1;
    SharedPreferences sharedpreferences;
    TextView tv_lang;
    /**
     * Name of the preferences file shared with the language dialog; the choice is stored under the
     * key "LangType".
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    /**
     * Null until a stored choice is read; InitLang treats null the same as Hindi.
     */
    String Lang;
    TextView Hindi_text, English_text;
    Dialog dialog;
    /**
     * Read once from the launching intent and passed on to the details screen and to each
     * restarted copy of this screen.
     */
    String FamilyID;
    SharedPreferences.Editor editor;
    /**
     * Created lazily by LanguageChange, so it stays null if no label fetch was started; onDestroy
     * checks for that.
     */
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advance_search);
        // The Hindi title is set first; InitLang replaces it with the English title in onResume
        // when the stored language is English.
        setAppBar("एडवांस सर्च", true);
        context = this;
        dialog = new Dialog(context);
        Intent intent = getIntent();
        FamilyID = intent.getStringExtra("FamilyID");
        allbenefitModels = new ArrayList<>();
        modelDepartments = new ArrayList<>();
        spin1 = (Spinner) findViewById(R.id.simpleSpinner1);
        TXT_DepartmentAdvance = (TextView) findViewById(R.id.TXT_DepartmentAdvance);
        TXT_SchemeNameAdvance = (TextView) findViewById(R.id.TXT_SchemeNameAdvance);
        LL_Main01 = (LinearLayout) findViewById(R.id.LL_Main01);
        recyclerViewAdvance = (RecyclerView) findViewById(R.id.recyclerViewAdvance);


        // The spinner gets an adapter only inside this request's success handler, so it has no
        // items until the department list arrives.
        CallDepartmentAPI();
        spin1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Clearing first drops the previous department's rows, because the scheme handler
                // only appends to this list.
                allbenefitModels.clear();
                // Position i indexes modelDepartments directly because the spinner's adapter is
                // built over that same list.
                SelectDeparmetid = modelDepartments.get(i).getId();
                Dept_Name = modelDepartments.get(i).getDept_Name();
                // A department with id "0" sends no request and shows the scheme list empty.
                if (modelDepartments.get(i).getId().equals("0")) {
                    allbenefitModels.clear();
                    setAdapter1();
                } else
                    CallGetSchemeByDepartmentAPI(modelDepartments.get(i).getId());

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Posts the department id under the key DeptID with request code 1. On success it appends one
     * AllBenefitModel per returned element to allbenefitModels.
     */
    private void CallGetSchemeByDepartmentAPI(String id) {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // The cast expects this endpoint's success payload to be a JSONArray; any other
                // type throws ClassCastException here.
                JSONArray jsonArray = (JSONArray) response;

                // Counting starts at 1, so element 0 never becomes a row. For an array of 3
                // elements only indexes 1 and 2 are added, giving two rows.
                for (int i = 1; i < jsonArray.length(); i++) {
                    allbenefitModel = new AllBenefitModel();
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    // The opt getters return empty text, 0 or false for missing keys instead of
                    // throwing, so a partial element still yields a row.
                    SChDeptID = jsonObject.optString("id");
                    Scheme_NameAdvance = jsonObject.optString("Scheme_Name");
                    Dept_ID = jsonObject.optInt("Dept_ID");
                    is_scheme = jsonObject.optBoolean("is_scheme");

                    allbenefitModel.setScheme_NameAdvance(Scheme_NameAdvance);
                    allbenefitModel.setSChDeptID(SChDeptID);
                    allbenefitModel.setDept_ID(Dept_ID);
                    allbenefitModels.add(allbenefitModel);

                    // The adapter is rebuilt after each appended element, so after the loop it
                    // shows every element from index 1 on.
                    setAdapter1();
                }

            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Failures only show the message; there is no retry and the list keeps whatever it
                // held.
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        JsonObject map = Functions.getClient().getJsonMapObject("DeptID", id);
        baseRequest.callAPIPost(1, map, "CommonWebApi.svc/GetSchemeByDepartment");
    }

    /**
     * Builds a fresh layout manager and adapter on each call. The adapter keeps a reference to
     * allbenefitModels, so counting and binding read that list as it is at draw time.
     */
    private void setAdapter1() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerViewAdvance.setLayoutManager(layoutManager);
        customAdapter1 = new Myadapter1(context, allbenefitModels);
        customAdapter1.notifyDataSetChanged();
        recyclerViewAdvance.setAdapter(customAdapter1);
    }

    /**
     * Posts with request code 1. For each element of the returned array, starting at index 0, it
     * adds a ModelDepartment carrying the element's id and Dept_Name.
     */
    private void CallDepartmentAPI() {
        baseRequest = new BaseRequest(this, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {
                    modelDepartment = new ModelDepartment();
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    // These writes reuse fields the spinner listener also sets; after the loop
                    // they hold the last department's values.
                    SelectDeparmetid = jsonObject.optString("id");
                    Dept_Name = jsonObject.optString("Dept_Name");

                    modelDepartment.setDept_Name(Dept_Name);
                    modelDepartment.setId(SelectDeparmetid);
                    modelDepartments.add(modelDepartment);
                    // The spinner adapter is recreated after each element, so after the loop it
                    // covers the whole list.
                    setAddpeter2();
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
        JsonObject map = Functions.getClient().getJsonMapObject("", "");
        baseRequest.callAPIPost(1, map, "CommonWebApi.svc/GetDepartmentForScheme");

    }

    /**
     * The adapter wraps modelDepartments itself, so spinner position i maps to
     * modelDepartments.get(i).
     */
    private void setAddpeter2() {
        CustomAdapter1 customAdapter = new CustomAdapter1(AdvanceSearchActivity.this, R.id.TXT_Board, modelDepartments);
        spin1.setAdapter(customAdapter);
    }

    @Override
    protected void onResume() {
        // Order matters: InitMyLang loads Lang from preferences before InitLang uses it to pick
        // the label URL and title. Because this runs on every resume, labels are fetched again
        // after returning from the details screen.
        InitMyLang();
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The queue exists only if LanguageChange ran; stopping it halts Volley's dispatcher
        // threads when the screen is destroyed.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * RecyclerView adapter with one row per AllBenefitModel, showing the scheme name and a view
     * link.
     */
    private class Myadapter1 extends RecyclerView.Adapter<Myadapter1.ViewHolder> {

        ArrayList<AllBenefitModel> allschemeModels;
        private final ArrayList<AllBenefitModel> allarraylist;
        Context context;

        public Myadapter1(Context context, ArrayList<AllBenefitModel> allschemeModels) {
            this.context = context;
            this.allschemeModels = allschemeModels;
            allarraylist = new ArrayList<AllBenefitModel>();
            allarraylist.addAll(allschemeModels);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_all_table_advance_search, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            holder.TV_SchemeName.setText(allschemeModels.get(position).getScheme_NameAdvance());

            // The handler captures position at bind time and reads the model from the list when
            // tapped. The details screen receives the scheme id, the department id converted to a
            // String, and FamilyID.
            holder.TV_View.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(context, ViewAdvanceSearchDetailsActivity.class)
                            .putExtra("Schemeid", allschemeModels.get(position).getSChDeptID())
                            .putExtra("DeptID", String.valueOf(allschemeModels.get(position).getDept_ID()))
                            .putExtra("FamilyID", FamilyID));
                }
            });
            if (Lang != null) {
                if (Lang.equals("Hindi")) {

                } else if (Lang.equals("English")) {

                }
            }
        }

        @Override
        public int getItemCount() {
            // Reads the activity's list directly, so after a "0" department is selected the
            // cleared list shows no rows.
            return allschemeModels.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView TV_SchemeName, TV_View;
            LinearLayout LL_Main;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                TV_SchemeName = (TextView) itemView.findViewById(R.id.TV_Scheme1);
                TV_View = (TextView) itemView.findViewById(R.id.TV_View);
                LL_Main = itemView.findViewById(R.id.TableRow_Main);
            }
        }
    }

    /**
     * Spinner adapter over ModelDepartment that shows Dept_Name both in the closed spinner and in
     * its drop-down, through rowview.
     */
    public class CustomAdapter1 extends ArrayAdapter<ModelDepartment> {

        LayoutInflater flater;

        public CustomAdapter1(Activity context, int resouceId, ArrayList<ModelDepartment> listArray) {
            super(context, resouceId, listArray);
        }

        private class viewHolder {
            TextView txtTitle;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return rowview(convertView, position);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {

            return rowview(convertView, position);

        }

        /**
         * Holder pattern: a row is inflated and its TextView cached in the view's tag only when no
         * recycled view is offered. Otherwise the cached holder is reused, so findViewById runs
         * once per row view.
         */
        private View rowview(View convertView, int position) {

            ModelDepartment rowItem = getItem(position);

            viewHolder holder;

            View rowview = convertView;

            if (rowview == null) {

                holder = new viewHolder();
                flater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                rowview = flater.inflate(R.layout.class_spinner_item_advance, null, false);
                holder.txtTitle = (TextView) rowview.findViewById(R.id.TXT_Board);

                rowview.setTag(holder);
            } else {

                holder = (viewHolder) rowview.getTag();
            }

            holder.txtTitle.setText(rowItem.getDept_Name());

            return rowview;
        }
    }

    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // The current Lang is passed as the default, so with no stored LangType the field keeps
        // its previous value, which is null on a fresh screen.
        Lang = sharedpreferences.getString("LangType", Lang);

    }

    private void InitLang() {
        tv_lang = (TextView) findViewById(R.id.tv_lang);

        // Null, meaning no stored choice yet, is handled as Hindi. Any value other than Hindi or
        // English matches no branch, so no labels are fetched and tv_lang keeps its layout text.
        if (Lang == null) {
            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("Hindi");
        } else if (Lang.equals("Hindi")) {
            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("Hindi");

        } else if (Lang.equals("English")) {
            LanguageChange(Language.MYURLEnglish);
            tv_lang.setText("English");
            setAppBar("Advance Search", true);
        }
        // Set again on each resume; the new listener replaces the earlier one.
        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LangDailog();
            }
        });
    }

    /**
     * Reuses the single Dialog created in onCreate. Each call sets its content again, which
     * inflates fresh option views and attaches new listeners to them.
     */
    private void LangDailog() {
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // Anchors the dialog to the top-right corner and sizes its width to its content. Clearing
        // FLAG_DIM_BEHIND keeps the screen behind it from being darkened.
        windowParams.gravity = Gravity.TOP | Gravity.RIGHT;
        windowParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        windowParams.y = 0;
        windowParams.x = 0;
        windowParams.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(windowParams);
        Hindi_text = (TextView) dialog.findViewById(R.id.Hindi_text);
        English_text = (TextView) dialog.findViewById(R.id.English_text);

        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                // apply() writes to disk in the background, but the in-memory preferences update
                // at once, so the restarted screen reads the new value in its onResume.
                editor.putString("LangType", "Hindi");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("Hindi");
                setAppBar("एडवांस सर्च", true);

                // Restarts this screen so every label is fetched again in the new language. The
                // new intent carries the same FamilyID extra.
                startActivity(new Intent(context, AdvanceSearchActivity.class).putExtra("FamilyID", FamilyID));
                finish();
            }
        });
        English_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "English");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("English");
                setAppBar("Advance Search", true);
                // Same restart as the Hindi option, with English saved instead.
                startActivity(new Intent(context, AdvanceSearchActivity.class).putExtra("FamilyID", FamilyID));
                finish();
            }
        });

        dialog.show();

    }

    /**
     * Fetches the label JSON from MyUrl with a GET and writes two of its values into the column
     * headings.
     */
    private void LanguageChange(String MyUrl) {
        try {

            // fetch the language labels as JSON
            JsonObjectRequest jsonReq = new JsonObjectRequest(Request.Method.GET,
                    MyUrl, null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {

                            L_OK = response.optString("OK");
                            L_Department = response.optString("L_Department");
                            L_ViewDetails = response.optString("L_ViewDetails");
                            L_SchemeName = response.optString("L_SchemeName");
                            // The department heading gets L_SchemeName and the scheme heading gets
                            // L_ViewDetails; a missing key leaves that heading with empty text.
                            TXT_DepartmentAdvance.setText(L_SchemeName);
                            TXT_SchemeNameAdvance.setText(L_ViewDetails);

                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On failure the error is logged and shown in a toast and the headings keep
                    // their current
                    // text.
                    error.printStackTrace();
                    Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                }
            });

            // add the request object to the queue to be executed
            if (requestQueue == null) {
                // Created once per activity and reused by later label fetches; onDestroy stops it.
                requestQueue = Volley.newRequestQueue(this.getApplicationContext());
            }

            requestQueue.add(jsonReq);

        } catch (Exception e) {
            // Reached only for exceptions thrown while building or queueing the request; response
            // errors arrive through the ErrorListener instead.
            e.printStackTrace();
        }
    }

}

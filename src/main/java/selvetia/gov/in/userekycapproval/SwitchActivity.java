/*
 * Lets a logged-in employee move their profile to another GP or zone on the rural path, or to
 * another ward within a chosen zone on the urban path. onCreate copies session values from shared
 * preferences and the starting intent into fields and binds the views. It then posts a list
 * request whose reply picks the visible panel, fills the spinners and shows the profile details.
 * On the urban path each zone pick starts a ward-list request, and either change button posts a
 * switching request that carries old and new IDs. Every service call sends an encrypted JSON
 * payload with the userID and a bearer token, stores the reply's status fields in static fields on
 * EncrptDecrpt, and reports through bottom sheets; a reply code of "400" sends the user back to
 * login.
 */
package selvetia.gov.in.userekycapproval;

import android.app.Activity;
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import selvetia.gov.in.AppConstants;
import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.encry_decry_methode.EncrptDecrpt;
import selvetia.gov.in.model.SwichModelGP;
import selvetia.gov.in.model.SwichModelWord;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.NetworkUtils;
import selvetia.gov.in.schoollogin.LoginSchoolActivity;

/**
 * The fields are the screen's shared state: session strings, the current spinner picks, the two
 * lists behind the spinners and the label strings fetched per language. Listeners and network
 * callbacks read and overwrite them, so what a field holds depends on which callbacks have already
 * run.
 */
public class SwitchActivity extends BaseActivity {
    RequestQueue requestQueue;
    Context context;
    TextView tv_lang, Hindi_text, English_text;
    Spinner spinner_Zone, spinner_SelectWard, spinner_GramPanchayatGP;
    LinearLayout LL_Initial, LL_SwitchGP, LL_SwitchWard, LL_AllDetails, LL_VillageWard, LL_OfficeType;
    /**
     * Lang stays null until InitMyLang reads LangType, and InitLang treats null like "Hindi".
     * ip_deviceid holds the device's ANDROID_ID and is sent as deviceIP only by the two switching
     * calls.
     */
    String Lang = null, ip_deviceid;
    SharedPreferences sharedpreferences;
    /**
     * Name of the preferences file that onCreate reads session values from and the language dialog
     * writes LangType to; both logout paths remove userID from this same file.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    SharedPreferences.Editor editor;
    Button Btn_ChangeRequst, Btn_ChangeRequstGP;
    BaseRequest baseRequest;
    /**
     * Session values come from preferences in onCreate and stay null when a key is absent. The *sp
     * pair holds the current rural GP pick, the *Wardsp pair the current urban zone pick, and
     * VWName/VWID the current ward pick. GpZoneId and VillageWardId are the profile's present IDs
     * from the intent and are sent as the "Old" values.
     */
    String DistrictName, DistrictID, LocalbodyID, GpZoneName, LBName, VillageWardName,
            OfficeID, officeName, userID, User, EpmloyeeID, EmployeeName, MyEncpt, Emp_eKyc_Status, loginType, Designation_Name, Mobile,
            VillWard_Map, GP_Zone_Map, bearerToken, GPZoneNameWardsp, GPZoneNamesp, VWName, VWID, GPZoneIDsp, GPZoneIDWardsp, GpZoneId, VillageWardId,
            GPZoneName, GPZoneID;
    /**
     * Counts taps on the local body header; whether the count is even or odd decides if the
     * details collapse or expand.
     */
    int idropdown = 0;
    TextView TXT_LocalBody, TXT_Main01, TXT_CurrentProfileGP, TXT_GramPanchayatGP,
            TXT_CurrentWard, TXT_CurrentZone, TV_CurrentWard, TV_CurrentZone, TXT_UserName,
            TXT_District, TXT_GramPanchayatZone, TXT_VillageWard, TXT_Office, TXT_OfficeType,
            TXT_OfficeLevel, TXT_Employees, TV_UserName, TV_District,
            TV_GramPanchayatZone, TV_LocalBody, TV_VillageWard, TV_Office,
            TV_OfficeType, TV_OfficeLevel, TV_Employees, TV_CurrentProfileGP;
    Dialog dialog;
    String Yes, No, L_LogoutApp, OK, L_logout, Address, AppName, TemporaryAddress, LocalBody,
            Zone_Panchayat, Ward_Village, ImportantNoticeAdhar, ChangePassword, Home,
            firstname, firstnamehi, lastname, lastnamehi, Rgender, RDob, SelvetiaId,
            M_UserName, MM_District, M_GramPanchayatZone, M_VillageWard, M_Office, M_OfficeType,
            M_OfficeLevel, M_Employees, M_CurrentZone, M_CurrentWard, M_LocalBody,
            M_CurrentProfile, M_SelectGram, M_Switch, M_SwitchGP,
            M_AadhaareKYCVerificationSystem;
    BottomSheetDialog bottomSheetDialog;
    /**
     * Backs every CustomAdapter1 spinner. On the rural path it holds GP rows from the profile
     * call; on the urban path it holds ward rows from callWardFetchAPI, which clears it first.
     */
    ArrayList<SwichModelGP> swichModelGPArrayList;
    CustomAdapter adapter;
    CustomAdapter1 adapter1;
    SwichModelGP swichModelGP;
    /**
     * Zone rows behind spinner_Zone. They are added only when the decrypted profile reply is not
     * rural.
     */
    ArrayList<SwichModelWord> swichModelWords;
    SwichModelWord swichModelWord;
    /**
     * Intent extras. isRural is compared with the strings "True" and "False" in several places.
     * condition is the current GP name and VillageWardNamecondition the current ward name; each is
     * used to preselect a spinner row and to block a request that changes nothing. Res_GPName and
     * Res_GPID hold the last zone row parsed.
     */
    String Res_GPID, Res_GPName, VillageWardNamecondition,
            isRural, condition;


    /**
     * Order matters: preferences and intent extras are read before any request is built, and
     * InitIds runs before HideShowFuction, callProfileAPI and the listener setup because all of
     * them touch the views it looks up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_switch);
        context = SwitchActivity.this;
        setAppBar("", true);
        swichModelGPArrayList = new ArrayList<>();
        swichModelWords = new ArrayList<>();
        // ANDROID_ID is read once here and later sent as deviceIP in the switching envelope.
        ip_deviceid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID
        );
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Each getString passes the field itself as the default, and every field is still null at
        // this point, so an absent key leaves null. org.json's put removes the key when the value
        // is null, so such values drop out of request payloads.
        DistrictName = sharedpreferences.getString("DistrictName", DistrictName);
        DistrictID = sharedpreferences.getString("DistrictID", DistrictID);
        LocalbodyID = sharedpreferences.getString("LocalbodyID", LocalbodyID);
        LBName = sharedpreferences.getString("LBName", LBName);
        GpZoneName = sharedpreferences.getString("GpZoneName", GpZoneName);
        VillageWardName = sharedpreferences.getString("VillageWardName", VillageWardName);
        OfficeID = sharedpreferences.getString("OfficeID", OfficeID);
        officeName = sharedpreferences.getString("officeName", officeName);
        userID = sharedpreferences.getString("userID", userID);
        User = sharedpreferences.getString("User", User);
        EpmloyeeID = sharedpreferences.getString("EpmloyeeID", EpmloyeeID);
        EmployeeName = sharedpreferences.getString("EmployeeName", EmployeeName);
        Emp_eKyc_Status = sharedpreferences.getString("Emp_eKyc_Status", Emp_eKyc_Status);
        Designation_Name = sharedpreferences.getString("Designation_Name", Designation_Name);
        Mobile = sharedpreferences.getString("Mobile", Mobile);
        VillWard_Map = sharedpreferences.getString("VillWard_Map", VillWard_Map);
        GP_Zone_Map = sharedpreferences.getString("GP_Zone_Map", GP_Zone_Map);
        bearerToken = sharedpreferences.getString("bearerToken", bearerToken);
        // This Dialog is reused by LangDailog, which replaces its content on every open.
        // bottomSheetDialog is reassigned by every show method, so the field refers to the most
        // recently built sheet.
        dialog = new Dialog(context);
        bottomSheetDialog = new BottomSheetDialog(context);
        Intent intent = getIntent();
        // The caller must supply these extras: isRural, condition and VillageWardNamecondition are
        // dereferenced with equals in the button listeners, the adapters and the label callback.
        isRural = intent.getStringExtra("isRural");
        condition = intent.getStringExtra("condition");
        VillageWardNamecondition = intent.getStringExtra("VillageWardNamecondition");
        GpZoneId = intent.getStringExtra("GpZoneId");
        VillageWardId = intent.getStringExtra("VillageWardId");
        Log.e("myisRural", "" + isRural + " condition= " + condition + " GpZoneId= " + GpZoneId + " VillageWardNamecondition; " + VillageWardNamecondition);

        // InitIds must come first, because HideShowFuction, the listeners below and every reply
        // handler write to the views it finds.
        InitIds();
        HideShowFuction();
        // The profile list is requested only here, once per creation. Without a network the
        // no-network handler runs and the spinners stay empty; onResume does not request it again.
        if (NetworkUtils.isNetworkAvailable(this))
            callProfileAPI();
        else
            NetworkUtils.isInternetnotAvaiblae(this);
        // Rural pick. Positions match swichModelGPArrayList because CustomAdapter1 wraps that
        // list. A Spinner reports its initial selection after an adapter is set, so GPZoneNamesp
        // and GPZoneIDsp get a value as soon as rows load.
        spinner_GramPanchayatGP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                GPZoneNamesp = swichModelGPArrayList.get(position).getGPZoneName();
                GPZoneIDsp = swichModelGPArrayList.get(position).getGPZoneID();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Urban zone pick. Every reported selection, including the initial one after setAddpeterGP
        // installs an adapter, starts callWardFetchAPI for that zone, which replaces the ward
        // list.
        spinner_Zone.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                GPZoneNameWardsp = swichModelWords.get(position).getGPName();
                GPZoneIDWardsp = swichModelWords.get(position).getGPID();
                callWardFetchAPI(GPZoneIDWardsp);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spinner_SelectWard.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Ward rows from callWardFetchAPI are stored in swichModelGPArrayList, the same
                // list the rural GP rows use. This spinner's positions index into that list.
                VWName = swichModelGPArrayList.get(position).getVWName();
                // VWName is later compared with VillageWardNamecondition by Btn_ChangeRequst, and
                // VWID is sent as VillageWardIdNew.
                VWID = swichModelGPArrayList.get(position).getVWID();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Rural change. The picked name is compared with the current GP name from the intent. For
        // example, with condition "A" and the spinner on "A" only an error sheet appears, while a
        // pick of "B" posts callChangeGPWardAPI. The connectivity check comes first, so an offline
        // tap skips the comparison.
        Btn_ChangeRequstGP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(context)) {
                    if (condition.equals(GPZoneNamesp))
                        showBottomSheetDialogErorr("You have already selected this GP");
                    else
                        callChangeGPWardAPI();
                } else
                    NetworkUtils.isInternetnotAvaiblae(context);
            }
        });
        // Urban change, following the same pattern: the ward name from the intent is compared with
        // the picked ward name before callChangeWardAPI is posted.
        Btn_ChangeRequst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(context)) {
                    if (VillageWardNamecondition.equals(VWName))
                        showBottomSheetDialogErorr("You have already selected this Ward");
                    else
                        callChangeWardAPI();
                } else
                    NetworkUtils.isInternetnotAvaiblae(context);
            }
        });


    }

    /**
     * Loads the wards of the selected zone and replaces swichModelGPArrayList with them, then
     * rebinds the ward spinner.
     */
    private void callWardFetchAPI(String GPZoneIDWardsp) {
        try {
            // The inner payload names the zone and the requester. It is serialized and encrypted,
            // and only the ciphertext is sent, under "Values", next to a plain userID.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("GpZoneId", GPZoneIDWardsp);
            jsonObject.put("EpmloyeeID", EpmloyeeID);
            jsonObject.put("userID", userID);
            jsonObject.put("User", User);
            String Values = jsonObject.toString();
            Log.e("Res1111", Values);

            // EncryptData takes the serialized payload and the shared key from AppConstants; the
            // handlers below decrypt reply data with the same key.
            MyEncpt = EncrptDecrpt.EncryptData(Values, AppConstants.encrptionKey);
            Log.e("Res11", MyEncpt);

            // initialize is called before every request in this class, each time with the
            // application context.
            AndroidNetworking.initialize(getApplicationContext());
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("Values", MyEncpt);
            jsonObject1.put("userID", userID);

            // A non-cancelable progress dialog blocks input until onResponse or onError dismisses
            // it. Both paths dismiss it first, before any parsing.
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            Log.e("Res2", jsonObject1.toString());
            // The bearer token read from preferences goes in the Authorization header. A reply
            // with status "Fail" and code "400" is handled as a token error.
            AndroidNetworking.post(AppConstants.url("https://spr.selvetia.gov.in/WebAPI/eKYCService.svc/Switch_List_Ward"))
                    .addJSONObjectBody(jsonObject1)
                    .addHeaders("Authorization", "Bearer " + bearerToken)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressDialog.dismiss();
                            Log.e("Res3111", response.toString());
                            try {
                                JSONObject jsonObject = new JSONObject(response.toString());
                                // The reply's envelope fields are stored in static fields on
                                // EncrptDecrpt, so each call in this class overwrites the values
                                // left by the previous reply. optString yields "" for absent keys,
                                // so a reply without a status matches neither branch below and
                                // only closes the progress dialog.
                                EncrptDecrpt.status = jsonObject.optString("status");
                                EncrptDecrpt.code = jsonObject.optString("code");
                                EncrptDecrpt.message = jsonObject.optString("message");
                                EncrptDecrpt.appversion = jsonObject.optString("appversion");
                                EncrptDecrpt.apiname = jsonObject.optString("apiname");
                                EncrptDecrpt.error = jsonObject.optString("error");

                                EncrptDecrpt.data = jsonObject.optString("data");
                                // Only "Success" decrypts data. "Fail" splits on code: "400" goes
                                // to the sheet that returns to login, and any other code goes to a
                                // plain error sheet.
                                if (EncrptDecrpt.status.equals("Success")) {


                                    String Data = EncrptDecrpt.DecryptData(EncrptDecrpt.data, AppConstants.encrptionKey);
                                    Log.e("Res555", Data);
                                    JSONObject jsonObject1 = new JSONObject(Data);
                                    // If dataTable is missing, jsonArray is null and length()
                                    // throws. The catch below logs that and shows an error.
                                    JSONArray jsonArray = jsonObject1.optJSONArray("dataTable");
                                    // Clearing and rebinding before the loop empties the ward
                                    // spinner even when the reply has no rows.
                                    swichModelGPArrayList.clear();
                                    setAddpeterGPZone();
                                    for (int j = 0; j < jsonArray.length(); j++) {
                                        JSONObject jsonObject2 = jsonArray.optJSONObject(j);

                                        swichModelGP = new SwichModelGP();
                                        // VWID and VWName serve as loop temporaries, so after the
                                        // loop they hold the last row's values until the ward
                                        // spinner reports its selection.
                                        VWID = jsonObject2.optString("VWID");
                                        VWName = jsonObject2.optString("VWName");
                                        swichModelGP.setVWID(VWID);
                                        swichModelGP.setVWName(VWName);
                                        swichModelGPArrayList.add(swichModelGP);
                                        // The ward adapter is rebuilt after each row, and each
                                        // rebuild searches for the row named
                                        // VillageWardNamecondition. Example: rows "W1" then "W2"
                                        // with condition "W2": after W1 nothing matches, and after
                                        // W2 index 1 is selected.
                                        setAddpeterGPZone();
                                    }

                                    jsonObject1.optJSONObject("objData");

                                } else if (EncrptDecrpt.status.equals("Fail")) {
                                    if (EncrptDecrpt.code.equals("400"))
                                        showBottomSheetDialog_TokenError(EncrptDecrpt.message);
                                    else
                                        showBottomSheetDialogErorr(EncrptDecrpt.message);
                                }
                            } catch (JSONException e) {
                                // A malformed or undecryptable response is logged and shown as
                                // an error here, inside the listener. The outer catch only logs
                                // errors raised while building the request.
                                e.printStackTrace();
                                showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                            } catch (Exception e) {
                                e.printStackTrace();
                                showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                            }
                        }

                        @Override
                        public void onError(ANError error) {
                            // Network errors close the progress dialog and show the error
                            // detail.
                            progressDialog.dismiss();
                            showBottomSheetDialogErorr(error.getErrorDetail());
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Urban switch. It posts the present zone and ward IDs from the intent as the "Old" values and
     * the current zone and ward picks as the "New" values to the Switching service. On success,
     * the sheet's button opens the dashboard and closes this screen.
     */
    private void callChangeWardAPI() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("DistrictID", DistrictID);
            jsonObject.put("LocalbodyID", LocalbodyID);
            jsonObject.put("GpZoneId", GpZoneId);
            jsonObject.put("VillageWardId", VillageWardId);
            jsonObject.put("OfficeID", OfficeID);
            jsonObject.put("EpmloyeeID", EpmloyeeID);
            jsonObject.put("userID", userID);
            jsonObject.put("User", User);
            jsonObject.put("GpZoneIdOld", GpZoneId);
            jsonObject.put("GpZoneIdOld", GpZoneId);
            // The new zone is whatever spinner_Zone reports now, so a ward in another zone can be
            // requested. VWID has to come from that zone's latest ward fetch.
            jsonObject.put("GpZoneIdNew", GPZoneIDWardsp);
            jsonObject.put("VillageWardIdOld", VillageWardId);
            jsonObject.put("VillageWardIdNew", VWID);
            String Values = jsonObject.toString();
            Log.e("Res1111", Values);

            MyEncpt = EncrptDecrpt.EncryptData(Values, AppConstants.encrptionKey);
            Log.e("Res11", MyEncpt);

            AndroidNetworking.initialize(getApplicationContext());
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("Values", MyEncpt);
            jsonObject1.put("userID", userID);
            // deviceIP is added only by the two switching calls, not by the list calls.
            jsonObject1.put("deviceIP", ip_deviceid);

            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            Log.e("Res2", jsonObject1.toString());
            AndroidNetworking.post(AppConstants.url("https://spr.selvetia.gov.in/WebAPI/eKYCService.svc/Switching"))
                    .addJSONObjectBody(jsonObject1)
                    .addHeaders("Authorization", "Bearer " + bearerToken)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressDialog.dismiss();
                            Log.e("Res3111", response.toString());
                            try {
                                // The reply is parsed again from its string form before its fields
                                // are read. On this path data is stored but never decrypted.
                                JSONObject jsonObject = new JSONObject(response.toString());
                                EncrptDecrpt.status = jsonObject.optString("status");
                                EncrptDecrpt.code = jsonObject.optString("code");
                                EncrptDecrpt.message = jsonObject.optString("message");
                                EncrptDecrpt.appversion = jsonObject.optString("appversion");
                                EncrptDecrpt.apiname = jsonObject.optString("apiname");
                                EncrptDecrpt.error = jsonObject.optString("error");

                                EncrptDecrpt.data = jsonObject.optString("data");
                                // On success the server's message is shown; navigation happens
                                // only when the sheet's button is pressed.
                                if (EncrptDecrpt.status.equals("Success")) {

                                    showBottomSheetDialogSuccess(EncrptDecrpt.message);

                                } else if (EncrptDecrpt.status.equals("Fail")) {
                                    if (EncrptDecrpt.code.equals("400"))
                                        showBottomSheetDialog_TokenError(EncrptDecrpt.message);
                                    else
                                        showBottomSheetDialogErorr(EncrptDecrpt.message);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                            } catch (Exception e) {
                                e.printStackTrace();
                                showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                            }
                        }

                        @Override
                        public void onError(ANError error) {
                            progressDialog.dismiss();
                            showBottomSheetDialogErorr(error.getErrorDetail());
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rural switch. It uses the same envelope and service as callChangeWardAPI, but GpZoneIdNew is
     * the rural spinner pick and both ward IDs are the string "0", so only the GP ID differs
     * between the Old and New fields.
     */
    private void callChangeGPWardAPI() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("DistrictID", DistrictID);
            jsonObject.put("LocalbodyID", LocalbodyID);
            jsonObject.put("GpZoneId", GpZoneId);
            jsonObject.put("VillageWardId", VillageWardId);
            jsonObject.put("OfficeID", OfficeID);
            jsonObject.put("EpmloyeeID", EpmloyeeID);
            jsonObject.put("userID", userID);
            jsonObject.put("User", User);
            jsonObject.put("GpZoneIdOld", GpZoneId);
            jsonObject.put("GpZoneIdNew", GPZoneIDsp);
            // Both ward fields carry the string "0" on this path rather than being left out.
            jsonObject.put("VillageWardIdOld", "0");
            jsonObject.put("VillageWardIdNew", "0");
            String Values = jsonObject.toString();
            Log.e("Res1111", Values);

            MyEncpt = EncrptDecrpt.EncryptData(Values, AppConstants.encrptionKey);
            Log.e("Res11", MyEncpt);

            AndroidNetworking.initialize(getApplicationContext());
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("Values", MyEncpt);
            jsonObject1.put("userID", userID);
            jsonObject1.put("deviceIP", ip_deviceid);

            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            Log.e("Res2", jsonObject1.toString());
            AndroidNetworking.post(AppConstants.url("https://spr.selvetia.gov.in/WebAPI/eKYCService.svc/Switching"))
                    .addJSONObjectBody(jsonObject1)
                    .addHeaders("Authorization", "Bearer " + bearerToken)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressDialog.dismiss();
                            Log.e("Res3111", response.toString());
                            try {
                                JSONObject jsonObject = new JSONObject(response.toString());
                                EncrptDecrpt.status = jsonObject.optString("status");
                                EncrptDecrpt.code = jsonObject.optString("code");
                                EncrptDecrpt.message = jsonObject.optString("message");
                                EncrptDecrpt.appversion = jsonObject.optString("appversion");
                                EncrptDecrpt.apiname = jsonObject.optString("apiname");
                                EncrptDecrpt.error = jsonObject.optString("error");

                                EncrptDecrpt.data = jsonObject.optString("data");
                                if (EncrptDecrpt.status.equals("Success")) {

                                    showBottomSheetDialogSuccess(EncrptDecrpt.message);

                                } else if (EncrptDecrpt.status.equals("Fail")) {
                                    if (EncrptDecrpt.code.equals("400"))
                                        showBottomSheetDialog_TokenError(EncrptDecrpt.message);
                                    else
                                        showBottomSheetDialogErorr(EncrptDecrpt.message);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                            } catch (Exception e) {
                                e.printStackTrace();
                                showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                            }
                        }

                        @Override
                        public void onError(ANError error) {
                            progressDialog.dismiss();
                            showBottomSheetDialogErorr(error.getErrorDetail());
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * findViewById finds these views only after setContentView in onCreate, and every lookup is
     * against activity_switch. The reply handlers expect these fields to be set. tv_lang is looked
     * up separately, in InitLang.
     */
    private void InitIds() {
        LL_AllDetails = findViewById(R.id.LL_AllDetails);
        LL_VillageWard = findViewById(R.id.LL_VillageWard);
        LL_OfficeType = findViewById(R.id.LL_OfficeType);
        LL_Initial = findViewById(R.id.LL_Initial);
        TV_LocalBody = findViewById(R.id.TV_LocalBody);
        TXT_Main01 = findViewById(R.id.TXT_Main01);
        TXT_CurrentProfileGP = findViewById(R.id.TXT_CurrentProfileGP);
        TXT_GramPanchayatGP = findViewById(R.id.TXT_GramPanchayatGP);
        TXT_CurrentZone = findViewById(R.id.TXT_CurrentZone);
        TXT_CurrentWard = findViewById(R.id.TXT_CurrentWard);
        TV_CurrentZone = findViewById(R.id.TV_CurrentZone);
        TV_CurrentWard = findViewById(R.id.TV_CurrentWard);
        Btn_ChangeRequst = findViewById(R.id.Btn_ChangeRequst);
        Btn_ChangeRequstGP = findViewById(R.id.Btn_ChangeRequstGP);

        TXT_UserName = findViewById(R.id.TXT_UserName);
        TXT_District = findViewById(R.id.TXT_District);
        TXT_LocalBody = findViewById(R.id.TXT_LocalBody);
        TXT_GramPanchayatZone = findViewById(R.id.TXT_GramPanchayatZone);
        TXT_VillageWard = findViewById(R.id.TXT_VillageWard);
        TXT_Office = findViewById(R.id.TXT_Office);
        TXT_OfficeType = findViewById(R.id.TXT_OfficeType);
        TXT_OfficeLevel = findViewById(R.id.TXT_OfficeLevel);
        TXT_Employees = findViewById(R.id.TXT_Employees);

        TV_UserName = findViewById(R.id.TV_UserName);
        TV_District = findViewById(R.id.TV_District);
        TV_LocalBody = findViewById(R.id.TV_LocalBody);
        TV_GramPanchayatZone = findViewById(R.id.TV_GramPanchayatZone);
        TV_VillageWard = findViewById(R.id.TV_VillageWard);
        TV_Office = findViewById(R.id.TV_Office);
        TV_OfficeType = findViewById(R.id.TV_OfficeType);
        TV_OfficeLevel = findViewById(R.id.TV_OfficeLevel);
        TV_Employees = findViewById(R.id.TV_Employees);
        LL_SwitchWard = findViewById(R.id.LL_SwitchWard);
        LL_SwitchGP = findViewById(R.id.LL_SwitchGP);
        TV_CurrentProfileGP = findViewById(R.id.TV_CurrentProfileGP);
        spinner_GramPanchayatGP = findViewById(R.id.spinner_GramPanchayatGP);
        spinner_Zone = findViewById(R.id.spinner_Zone);
        spinner_SelectWard = findViewById(R.id.spinner_SelectWard);
    }

    private void HideShowFuction() {
        // The up arrow matches the starting state, where the details are shown and idropdown is 0.
        TV_LocalBody.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.up_arrow_svgrepo_com1, 0);
        TV_LocalBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Even counts hide the details. The details start shown under the up arrow set
                // above, so the first tap collapses them.
                if (idropdown % 2 == 0) {
                    LL_AllDetails.setVisibility(View.GONE);
                    TV_LocalBody.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.down_arrow_svgrepo_com, 0);
                } else {
                    LL_AllDetails.setVisibility(View.VISIBLE);
                    TV_LocalBody.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.up_arrow_svgrepo_com1, 0);
                }
                // Trace: idropdown 0, so a tap hides the details and the count becomes 1; the next
                // tap sees 1, shows them and the count becomes 2.
                idropdown++;
            }
        });
    }

    /**
     * Runs on every resume. Lang null or "Hindi" loads the Hindi label set and "English" loads the
     * English one; any other stored value skips the fetch and leaves tv_lang with its layout text.
     * The click listener is attached again each time, replacing the previous one.
     */
    private void InitLang() {
        tv_lang = (TextView) findViewById(R.id.tv_lang);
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
     * The same Dialog is set up again on each open: its content, animation style and window
     * placement are all applied before show.
     */
    private void LangDailog() {
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;

        final Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        // Anchored to the top-right corner with zero offsets and wrap-content width.
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        // Clearing FLAG_DIM_BEHIND keeps the screen behind the dialog undimmed.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);

        Hindi_text = (TextView) dialog.findViewById(R.id.Hindi_text);
        English_text = (TextView) dialog.findViewById(R.id.English_text);
        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // LangType is saved so that InitMyLang and other screens reading selvetia_lang pick
                // up the choice.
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

    /**
     * Fetches the label texts for a language from url with Volley. A missing key becomes "", and
     * on error a toast shows it and the labels keep their old text. One request queue is shared by
     * all calls.
     */
    private void LanguageChange(String url) {
        try {

            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // Every label field is overwritten on each reply. The bottom sheets take their
                    // button text from Yes, so a sheet opened before the first reply has no
                    // localized button text.
                    firstname = response.optString("firstname");
                    firstnamehi = response.optString("firstnamehi");
                    lastname = response.optString("lastname");
                    lastnamehi = response.optString("lastnamehi");
                    Rgender = response.optString("Rgender");
                    RDob = response.optString("RDob");
                    SelvetiaId = response.optString("SelvetiaId");
                    TemporaryAddress = response.optString("TemporaryAddress");
                    LocalBody = response.optString("LocalBody");
                    Zone_Panchayat = response.optString("Zone_Panchayat");
                    Ward_Village = response.optString("Ward_Village");
                    Address = response.optString("Address");
                    AppName = response.optString("AppName");
                    OK = response.optString("OK");
                    Yes = response.optString("Yes");
                    No = response.optString("No");
                    ChangePassword = response.optString("ChangePassword");
                    L_LogoutApp = response.optString("LogoutApp");
                    L_logout = response.optString("logout");
                    Home = response.optString("Home");

                    M_Switch = response.optString("M_Switch");
                    M_SwitchGP = response.optString("M_SwitchGP");
                    M_AadhaareKYCVerificationSystem = response.optString("M_AadhaareKYCVerificationSystem");
                    // M_LocalBody reads the "LocalBody" key, the same key as LocalBody above, so
                    // both hold the same text.
                    M_LocalBody = response.optString("LocalBody");
                    M_UserName = response.optString("M_UserName");
                    MM_District = response.optString("MM_District");
                    M_GramPanchayatZone = response.optString("M_GramPanchayatZone");
                    M_VillageWard = response.optString("M_VillageWard");
                    M_Office = response.optString("M_Office");
                    M_OfficeType = response.optString("M_OfficeType");
                    M_OfficeLevel = response.optString("M_OfficeLevel");
                    M_Employees = response.optString("M_Employees");
                    ImportantNoticeAdhar = response.optString("ImportantNoticeAdhar");
                    M_CurrentZone = response.optString("M_CurrentZone");
                    M_CurrentWard = response.optString("M_CurrentWard");
                    M_CurrentProfile = response.optString("M_CurrentProfile");
                    M_SelectGram = response.optString("M_SelectGram");


                    TXT_CurrentProfileGP.setText(M_CurrentProfile);
                    TXT_GramPanchayatGP.setText(M_SelectGram);
                    // The title and button text follow the intent's isRural string; a value other
                    // than "True" or "False" leaves both unchanged.
                    if (isRural.equals("False")) {
                        TXT_Main01.setText(M_Switch);
                        Btn_ChangeRequst.setText(M_Switch);
                    } else if (isRural.equals("True")) {
                        TXT_Main01.setText(M_SwitchGP);
                        Btn_ChangeRequstGP.setText(M_SwitchGP);
                    }
                    TXT_UserName.setText(M_UserName);
                    TXT_District.setText(MM_District);
                    TXT_GramPanchayatZone.setText(M_GramPanchayatZone);
                    TXT_LocalBody.setText(M_LocalBody);
                    TXT_VillageWard.setText(M_VillageWard);
                    TXT_Office.setText(M_Office);
                    TXT_OfficeType.setText(M_OfficeType);
                    TXT_OfficeLevel.setText(M_OfficeLevel);
                    TXT_Employees.setText(M_Employees);
                    TXT_CurrentZone.setText(M_CurrentZone);
                    TXT_CurrentWard.setText(M_CurrentWard);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show();
                }

            });
            // Created on first use with the application context; later fetches reuse it until
            // onDestroy stops it.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(request);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onResume() {
        // InitMyLang must run before InitLang, because InitLang branches on the Lang value that
        // InitMyLang loads.
        InitMyLang();
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatchers, so queued label requests are no longer
        // processed once the activity is destroyed.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Passing Lang as the default keeps its previous value when LangType has not been saved
        // yet.
        Lang = sharedpreferences.getString("LangType", Lang);
    }

    /**
     * Logout confirmation. Yes removes userID with commit, which writes synchronously, then starts
     * the login screen with CLEAR_TOP and finishes this activity. No only dismisses the sheet.
     */
    private void showBottomSheetDialog() {

        bottomSheetDialog = new BottomSheetDialog(context);
        // Non-cancelable, so back presses and outside taps do not close the sheet; only its
        // buttons do.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_back);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        Button BTN_NO = bottomSheetDialog.findViewById(R.id.BTN_NO);
        TextView TV_Error = bottomSheetDialog.findViewById(R.id.TV_Error);
        BTN_YES.setText(Yes);
        BTN_NO.setText(No);
        TV_Error.setText(L_LogoutApp);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                sharedpreferences.edit().remove("userID").commit();
                Intent intent = new Intent(context, LoginSchoolActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
        BTN_NO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Loads the switch options and the profile. The payload sends the present GP/zone and ward IDs
     * from the intent plus the session IDs from preferences. On success, the decrypted data is
     * read for an isRural flag, a dataTable array and an objData object.
     */
    private void callProfileAPI() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("DistrictID", DistrictID);
            jsonObject.put("LocalbodyID", LocalbodyID);
            jsonObject.put("GpZoneId", GpZoneId);
            jsonObject.put("VillageWardId", VillageWardId);
            jsonObject.put("OfficeID", OfficeID);
            jsonObject.put("EpmloyeeID", EpmloyeeID);
            jsonObject.put("userID", userID);
            jsonObject.put("User", User);
            String Values = jsonObject.toString();
            Log.e("Res", Values);

            MyEncpt = EncrptDecrpt.EncryptData(Values, AppConstants.encrptionKey);
            Log.e("Res1", MyEncpt);

            AndroidNetworking.initialize(getApplicationContext());
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("Values", MyEncpt);
            jsonObject1.put("userID", userID);

            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            Log.e("Res2", jsonObject1.toString());
            AndroidNetworking.post(AppConstants.url("https://spr.selvetia.gov.in/WebAPI/eKYCService.svc/Switch_List"))
                    .addJSONObjectBody(jsonObject1)
                    .addHeaders("Authorization", "Bearer " + bearerToken)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressDialog.dismiss();
                            Log.e("Res31", response.toString());
                            try {
                                JSONObject jsonObject = new JSONObject(response.toString());
                                EncrptDecrpt.status = jsonObject.optString("status");
                                EncrptDecrpt.code = jsonObject.optString("code");
                                EncrptDecrpt.message = jsonObject.optString("message");
                                EncrptDecrpt.appversion = jsonObject.optString("appversion");
                                EncrptDecrpt.apiname = jsonObject.optString("apiname");
                                EncrptDecrpt.error = jsonObject.optString("error");

                                EncrptDecrpt.data = jsonObject.optString("data");
                                if (EncrptDecrpt.status.equals("Success")) {


                                    String Data = EncrptDecrpt.DecryptData(EncrptDecrpt.data, AppConstants.encrptionKey);
                                    Log.e("Res51112", "length=" + Data.length());
                                    JSONObject jsonObject1 = new JSONObject(Data);
                                    // optBoolean returns false when isRural is absent or cannot be
                                    // read as a boolean, so such a reply shows the ward panel.
                                    // This flag decides which list gets filled, but setAddpeterGP
                                    // picks the spinner from the intent's isRural string, so the
                                    // two have to agree for rows to appear.
                                    if (!jsonObject1.optBoolean("isRural")) {
                                        LL_SwitchGP.setVisibility(View.GONE);
                                        LL_SwitchWard.setVisibility(View.VISIBLE);
                                    } else if (jsonObject1.optBoolean("isRural")) {
                                        LL_SwitchGP.setVisibility(View.VISIBLE);
                                        LL_SwitchWard.setVisibility(View.GONE);
                                    }

                                    JSONArray jsonArray = jsonObject1.optJSONArray("dataTable");
                                    // If dataTable is absent, jsonArray is null, length() throws,
                                    // and the generic catch shows the technical error sheet.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject2 = jsonArray.optJSONObject(i);

                                        if (!jsonObject1.optBoolean("isRural")) {
                                            // The constructor's arguments, the current rural
                                            // picks, are replaced right away by the setters below.
                                            swichModelWord = new SwichModelWord(GPZoneNamesp, GPZoneIDsp);
                                            Res_GPName = jsonObject2.optString("GPName");
                                            Res_GPID = jsonObject2.optString("GPID");

                                            swichModelWord.setGPName(Res_GPName);
                                            swichModelWord.setGPID(Res_GPID);

                                            swichModelWords.add(swichModelWord);
                                            // The zone adapter is rebuilt after every row. This
                                            // path preselects no row, so the spinner sits on the
                                            // first zone and its listener starts a ward fetch for
                                            // it.
                                            setAddpeterGP();
                                        } else if (jsonObject1.optBoolean("isRural")) {
                                            swichModelGP = new SwichModelGP();
                                            GPZoneName = jsonObject2.optString("GPZoneName");
                                            GPZoneID = jsonObject2.optString("GPZoneID");

                                            swichModelGP.setGPZoneName(GPZoneName);
                                            swichModelGP.setGPZoneID(GPZoneID);

                                            swichModelGPArrayList.add(swichModelGP);
                                            // Rural rows: each rebuild reselects the row whose
                                            // GPZoneName equals condition, once that row has been
                                            // added.
                                            setAddpeterGP();
                                        }

                                    }


                                    // objData is required on success. If it is missing, the
                                    // optString calls throw and the catch shows an error.
                                    JSONObject objData = jsonObject1.optJSONObject("objData");

                                    // Each detail value is shown with a "-" prefix; for example, a
                                    // User of "abc" shows as "-abc".
                                    TV_UserName.setText("-" + objData.optString("User"));
                                    TV_District.setText("-" + objData.optString("DistrictName"));
                                    TV_GramPanchayatZone.setText("-" + objData.optString("GpZoneName"));
                                    TV_LocalBody.setText("-" + objData.optString("LBName"));
                                    // optString returns "" both for an empty and for an absent
                                    // VillageWardName, and either case hides the whole row instead
                                    // of showing "-".
                                    if (objData.optString("VillageWardName").equals(""))
                                        LL_VillageWard.setVisibility(View.GONE);
                                    else
                                        TV_VillageWard.setText("-" + objData.optString("VillageWardName"));
                                    TV_Office.setText("-" + objData.optString("OfficeName_Mob"));
                                    // The same rule applies to OfficeType: an empty or absent
                                    // value hides LL_OfficeType.
                                    if (objData.optString("OfficeType").equals("")) {
                                        LL_OfficeType.setVisibility(View.GONE);
                                    } else
                                        TV_OfficeType.setText("-" + objData.optString("OfficeType"));
                                    TV_OfficeLevel.setText("-" + objData.optString("OfficeLevel"));
                                    TV_Employees.setText("-" + objData.optString("EmployeeName"));
                                    // The current GP, zone and ward labels show the raw values
                                    // without the dash prefix.
                                    TV_CurrentProfileGP.setText(objData.optString("GpZoneName"));
                                    TV_CurrentZone.setText(objData.optString("GpZoneName"));
                                    TV_CurrentWard.setText(objData.optString("VillageWardName"));

                                    JSONArray jsonArray1 = objData.optJSONArray("Roles");
                                    for (int i = 0; i < jsonArray1.length(); i++) {
                                        new ArrayList<>(List.of(jsonArray1));
                                    }

                                } else if (EncrptDecrpt.status.equals("Fail")) {
                                    if (EncrptDecrpt.code.equals("400"))
                                        showBottomSheetDialog_TokenError(EncrptDecrpt.message);
                                    else
                                        showBottomSheetDialogErorr(EncrptDecrpt.message);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                            } catch (Exception e) {
                                e.printStackTrace();
                                showBottomSheetDialogErorr("Technical Error..! Please try again after some time/तकनीकी त्रुटि..! कृपया कुछ समय के बाद फिर से प्रयास करें");
                            }
                        }

                        @Override
                        public void onError(ANError error) {
                            progressDialog.dismiss();
                            showBottomSheetDialogErorr(error.getErrorDetail());
                        }
                    });

        } catch (

                Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the adapter on each call. Rural mode binds swichModelGPArrayList to the GP spinner
     * and reselects the condition row; urban mode binds swichModelWords to the zone spinner. The
     * mode comes from the intent's isRural string, so any other value binds nothing.
     */
    private void setAddpeterGP() {
        if (isRural.equals("True")) {
            adapter1 = new CustomAdapter1(this, R.id.TXT_Board, swichModelGPArrayList);
            spinner_GramPanchayatGP.setAdapter(adapter1);
            setSpinnerValueBasedOnCondition(adapter1, condition);
        } else if (isRural.equals("False")) {
            adapter = new CustomAdapter(this, R.id.TXT_Board, swichModelWords);
            spinner_Zone.setAdapter(adapter);
        }

    }

    /**
     * Selects the first zone row whose GPID equals condition; with no match the current selection
     * stays as it is.
     */
    private void setSpinnerValueBasedOnCondition2(ArrayAdapter<SwichModelWord> adapter, String condition) {
        for (int i = 0; i < adapter.getCount(); i++) {
            SwichModelWord item = adapter.getItem(i);
            if (item.getGPID().equals(condition)) {
                spinner_Zone.setSelection(i);
                break;
            }
        }
    }

    /**
     * Binds the ward list to spinner_SelectWard and reselects the ward named
     * VillageWardNamecondition. It stores the new adapter in the same adapter1 field that
     * setAddpeterGP uses for the rural spinner.
     */
    private void setAddpeterGPZone() {

        adapter1 = new CustomAdapter1(this, R.id.TXT_Board, swichModelGPArrayList);
        spinner_SelectWard.setAdapter(adapter1);
        setSpinnerValueBasedOnConditionZone(adapter1, VillageWardNamecondition);
    }

    /**
     * Linear scan in list order: the first GPZoneName equal to condition is selected, and later
     * duplicates are ignored. Example: ["A","B","B"] with condition "B" selects index 1.
     */
    private void setSpinnerValueBasedOnCondition(ArrayAdapter<SwichModelGP> adapter, String condition) {
        for (int i = 0; i < adapter.getCount(); i++) {
            SwichModelGP item = adapter.getItem(i);
            if (item.getGPZoneName().equals(condition)) {
                spinner_GramPanchayatGP.setSelection(i);
                break;
            }
        }
    }

    /**
     * The same scan over zone rows, matching on GPName; with no match the selection is left
     * unchanged.
     */
    private void setSpinnerValueBasedOnCondition1(ArrayAdapter<SwichModelWord> adapter, String condition) {
        for (int i = 0; i < adapter.getCount(); i++) {
            SwichModelWord item = adapter.getItem(i);
            if (item.getGPName().equals(condition)) {
                spinner_Zone.setSelection(i);
                break;
            }
        }
    }

    /**
     * The same scan over ward rows, matching on VWName and selecting on spinner_SelectWard.
     */
    private void setSpinnerValueBasedOnConditionZone(ArrayAdapter<SwichModelGP> adapter, String condition) {
        for (int i = 0; i < adapter.getCount(); i++) {
            SwichModelGP item = adapter.getItem(i);
            if (item.getVWName().equals(condition)) {
                spinner_SelectWard.setSelection(i);
                break;
            }
        }
    }

    /**
     * Shown for "Fail" replies with code "400". Its only button removes userID, synchronously
     * through commit, then opens the login screen with CLEAR_TOP and finishes this activity.
     */
    private void showBottomSheetDialog_TokenError(String message) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_Error = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(Yes);
        TV_Error.setText(message);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                sharedpreferences.edit().remove("userID").commit();
                Intent intent = new Intent(context, LoginSchoolActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Plain message sheet, used for server failures, network errors and parse errors alike; its
     * button only dismisses it and leaves the screen as it was.
     */
    private void showBottomSheetDialogErorr(String message) {

        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_Error = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(Yes);
        TV_Error.setText(message);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Shown after a successful switch. Its button opens UserEkycDashboardActivity with CLEAR_TOP
     * and finishes this screen; the sheet is not cancelable, so pressing that button is the only
     * way to close it.
     */
    private void showBottomSheetDialogSuccess(String message) {

        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_Error = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(Yes);
        TV_Error.setText(message);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                startActivity(new Intent(context, UserEkycDashboardActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });
    }

    private void addItemDynamically(SwichModelWord word) {
        adapter.notifyDataSetChanged();
    }

    /**
     * Spinner adapter over zone rows. The closed view and the dropdown rows are both built by the
     * same rowview and show GPName.
     */
    public class CustomAdapter extends ArrayAdapter<SwichModelWord> {
        LayoutInflater inflater;

        public CustomAdapter(Activity activity, int resource, ArrayList<SwichModelWord> list) {
            super(activity, resource, list);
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
         * View-holder pattern: a row is inflated only when convertView is null, and its holder is
         * stored as the view's tag. Recycled rows reuse that holder and skip findViewById.
         */
        private View rowview(View convertView, int position) {

            SwichModelWord rowItem = getItem(position);

            viewHolder holder;
            View rowview;
            if (convertView == null) {
                holder = new viewHolder();
                inflater = (LayoutInflater) getContext().getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE);
                // With a null root, the row layout's root layout attributes are not applied from
                // any parent.
                rowview = inflater.inflate(R.layout.class_spinner_item_advance, null, false);


                holder.txtTitle = (TextView) rowview.findViewById(R.id.TXT_Board);

                rowview.setTag(holder);
            } else {
                holder = (viewHolder) convertView.getTag();
                rowview = convertView;
            }

            // The text is set on both the new and the recycled path, because a recycled row would
            // otherwise keep its previous item's name.
            holder.txtTitle.setText(rowItem.getGPName());
            return rowview;
        }

        private class viewHolder {
            TextView txtTitle;
        }
    }

    /**
     * Spinner adapter over SwichModelGP rows, used by both the GP spinner and the ward spinner.
     * Which name it shows depends on the intent's isRural string rather than on the row's
     * contents.
     */
    public class CustomAdapter1 extends ArrayAdapter<SwichModelGP> {
        LayoutInflater inflater;

        public CustomAdapter1(Activity activity, int resource, ArrayList<SwichModelGP> list) {
            super(activity, resource, list);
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
         * Same holder reuse as CustomAdapter's rowview. If isRural is neither "True" nor "False",
         * the text is left as it was: the layout default, or the previous item's name on a
         * recycled row.
         */
        private View rowview(View convertView, int position) {

            SwichModelGP rowItem = getItem(position);

            viewHolder holder;
            View rowview;
            if (convertView == null) {
                holder = new viewHolder();
                inflater = (LayoutInflater) getContext().getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE);
                rowview = inflater.inflate(R.layout.class_spinner_item_advance, null, false);


                holder.txtTitle = (TextView) rowview.findViewById(R.id.TXT_Board);

                rowview.setTag(holder);
            } else {
                holder = (viewHolder) convertView.getTag();
                rowview = convertView;
            }

            // Rural lists hold GP/zones, urban lists hold wards
            if (isRural.equals("True")) {

                holder.txtTitle.setText(rowItem.getGPZoneName());
            } else if (isRural.equals("False")) {
                holder.txtTitle.setText(rowItem.getVWName());
            }
            return rowview;
        }

        private class viewHolder {
            TextView txtTitle;
        }
    }
}

/*
 * Loads this screen's label texts in Hindi or English from a JSON endpoint and lets the user
 * switch between the two. Each onResume reads the saved "LangType" into Lang, then InitLang picks
 * the Hindi or English URL and calls LanguageChange. LanguageChange queues a Volley GET whose
 * response fills the label fields. Tapping tv_lang opens a small top-right dialog; picking a
 * language saves it to the preferences, updates tv_lang and fetches that language's labels at
 * once. The request queue is shared by every fetch: it is created on the first one, reused
 * afterwards and stopped in onDestroy.
 */
package selvetia.gov.in.landrecord;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.json.JSONObject;

import selvetia.gov.in.R;
import selvetia.gov.in.retrofit.BaseActivity;

/**
 * Screen whose label strings are fetched as JSON in Hindi or English. The language comes from the
 * "LangType" value stored in the "selvetia_lang" preferences.
 */
public class BoiMetricActivity extends BaseActivity {

    Context context;
    BottomSheetDialog bottomSheetDialog;
    Dialog dialog;
    /**
     * Label texts filled by onResponse, one per JSON key. optString returns an empty string for a
     * missing key, so a response that lacks a key blanks that label instead of keeping its old
     * value.
     */
    String VID,VID_Heading,VID_Hint,sending,Invalidsamagraid,getmember,mblenter,adharno,samagraidenter,Submit,RMobileNo,SelvetiaId,aadharNo,
            SelvetiaValidation,Mobile10digit, Lang,ip_deviceid,AddharConsent,L_RejectStudent,genotp,OTPMismatch,L_Checkbox,L_VirtualValidation,L_OutOfMP,
            L_InvalidaadhaarOTP,L_InvalidVID,L_InvalidAadhar_VID,L_AadharValidation,L_Invalidaadhaarnumber;
    TextView English_text,Hindi_text,tv_lang;
    /**
     * Preferences file read by InitMyLang and written by both dialog handlers, so the language
     * chosen in the dialog is the one found on the next resume.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    SharedPreferences sharedpreferences;

    SharedPreferences.Editor editor;
    /**
     * Created lazily in LanguageChange and set back to null in onDestroy.
     */
    RequestQueue requestQueue;
    String L_ImportantNoticeAdhar,L_ImportantNoticeAdhar1,L_ImportantNoticeAdhar2,L_ImportantNoticeAdhar3,L_ImportantNoticeAdhar5,
            L_ImportantNoticeAdhar4,L_EkycSelvetia,L_BoiInstraction,L_BoiName1,L_BoiName2,L_BoiName3,L_SuccessStudent,OK,L_RFamilyId,
            L_VerifyBio,L_Biometricbased,L_OTPbased,L_Rgender,L_OTPFailed,L_RName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boi_metric);
        context=this;
        bottomSheetDialog=new BottomSheetDialog(context);
        dialog = new Dialog(context);
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
    }
    /**
     * Queues an asynchronous GET for Url with no request body. Volley delivers callbacks on the
     * main thread, so the listener writes the fields directly. The try block guards only building
     * and queueing the request; network and parse failures arrive through the error listener
     * instead.
     */
    private void LanguageChange(String Url){
        try {

            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, Url,
                    null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            SelvetiaId=response.optString("SelvetiaId");
                            RMobileNo=response.optString("RMobileNo");
                            genotp=response.optString("genotp");
                            sending=response.optString("sending");
                            getmember=response.optString("getmember");
                            OTPMismatch=response.optString("OTPMismatch");
                            samagraidenter=response.optString("samagraidenter");
                            mblenter=response.optString("mblenter");
                            Mobile10digit=response.optString("Mobile10digit");
                            SelvetiaValidation=response.optString("SelvetiaValidation");
                            Invalidsamagraid=response.optString("Invalidsamagraid");
                            Submit=response.optString("Submit");
                            adharno=response.optString("adharno");
                            aadharNo=response.optString("aadharNo");
                            VID=response.optString("VID");
                            VID_Heading=response.optString("VID_Heading");
                            VID_Hint=response.optString("VID_Hint");
                            // Some keys differ from their field names: "Checkbox" fills L_Checkbox
                            // and "msgOtherStateAadharNew" fills L_OutOfMP. Renaming either a
                            // field or a key means checking both sides of the mapping.
                            L_Checkbox=response.optString("Checkbox");
                            L_RejectStudent=response.optString("L_RejectStudent");
                            AddharConsent=response.optString("AddharConsent");
                            L_Invalidaadhaarnumber=response.optString("Invalidaadhaarnumber");
                            L_InvalidVID=response.optString("InvalidVID");
                            L_InvalidAadhar_VID=response.optString("InvalidAadhar_VID");
                            L_InvalidaadhaarOTP=response.optString("InvalidaadhaarOTP");
                            L_AadharValidation=response.optString("AadharValidation");
                            L_VirtualValidation=response.optString("VirtualValidation");
                            L_OTPFailed=response.optString("OTPFailed");
                            L_OutOfMP=response.optString("msgOtherStateAadharNew");
                            L_RFamilyId=response.optString("RFamilyId");
                            L_RName=response.optString("RName");
                            L_Rgender=response.optString("Rgender");
                            L_VerifyBio=response.optString("VerifyBio");
                            OK=response.optString("OK");
                            L_OTPbased=response.optString("OTPbased");
                            L_Biometricbased=response.optString("Biometricbased");
                            L_ImportantNoticeAdhar=response.optString("ImportantNoticeAdhar");
                            L_ImportantNoticeAdhar1=response.optString("ImportantNoticeAdhar1");
                            L_ImportantNoticeAdhar2=response.optString("ImportantNoticeAdhar2");
                            L_ImportantNoticeAdhar3=response.optString("ImportantNoticeAdhar3");
                            L_ImportantNoticeAdhar4=response.optString("ImportantNoticeAdhar4");
                            L_ImportantNoticeAdhar5=response.optString("ImportantNoticeAdhar5");
                            L_EkycSelvetia=response.optString("EkycSelvetia");
                            L_BoiInstraction=response.optString("L_BoiInstraction");
                            L_BoiName1=response.optString("L_BoiName1");
                            L_BoiName2=response.optString("L_BoiName2");
                            L_BoiName3=response.optString("L_BoiName3");
                            L_SuccessStudent=response.optString("L_SuccessStudent");



                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // A failed fetch is logged and shown in a toast. The labels keep their
                    // previous values, which
                    // are null until a fetch has succeeded.
                    error.printStackTrace();
                    Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                }
            });

            // One request queue is created on first use and reused by later calls.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            // add returns at once, and the fields above change only when the response arrives.
            // Code that reads them right after LanguageChange still sees the previous language's
            // texts.
            requestQueue.add(jsonObjectRequest);


        }catch (
                Exception e) {
            e.printStackTrace();
        }

    }
    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
        // The current Lang is passed as the default. With nothing saved, Lang stays as it was,
        // which is null on the first resume.
        Lang = sharedpreferences.getString("LangType", Lang);
    }
    private void InitLang() {

        tv_lang =  findViewById(R.id.tv_lang);
        // No saved language means Hindi. A saved value other than Hindi or English starts no fetch
        // and leaves tv_lang's text unchanged.
        if(Lang==null){ LanguageChange(selvetia.gov.in.Language.MYURLHindi);
            tv_lang.setText("Hindi");}
        else if(Lang.equals("Hindi")){LanguageChange(selvetia.gov.in.Language.MYURLHindi);
            tv_lang.setText("Hindi");}
        else if(Lang.equals("English")){LanguageChange(selvetia.gov.in.Language.MYURLEnglish);
            tv_lang.setText("English");}

        // Set again on every resume; each call replaces the previous listener, so one tap opens
        // the dialog once.
        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LangDailog();

            }
        });
    }
    private void LangDailog() {

        // The Dialog created in onCreate is reused, so its content and click listeners are set
        // afresh each time it opens.
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        // The animation is written into the window's own attribute object. The same object is then
        // changed below and applied with setAttributes.
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Anchors the dialog to the top-right corner with zero x and y offsets and a width fitted
        // to its content.
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        // Clearing the dim flag keeps the screen behind the dialog at full brightness.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        Hindi_text = (TextView) dialog.findViewById(R.id.Hindi_text);
        English_text = (TextView) dialog.findViewById(R.id.English_text);


        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // apply writes to disk in the background but updates the in-memory value at once.
                // So the next InitMyLang reads "Hindi" even if the write has not finished.
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "Hindi");
                editor.apply();

                // Dismissed before the fetch so the choice takes effect on screen immediately; the
                // labels follow when the response arrives.
                dialog.dismiss();

                tv_lang.setText("Hindi");

                LanguageChange(selvetia.gov.in.Language.MYURLHindi);


            }
        });
        English_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as the Hindi handler, with "English" as the saved value and the
                // English URL.
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "English");
                editor.apply();

                dialog.dismiss();

                tv_lang.setText("English");

                LanguageChange(selvetia.gov.in.Language.MYURLEnglish);

            }
        });
        dialog.show();

    }
    @Override
    protected void onResume() {
        // InitMyLang must run first because InitLang branches on the Lang value it loads.
        InitMyLang();
        InitLang();
        super.onResume();
    }
    @Override
    protected void onDestroy() {
        // Stops the queue's dispatching for the destroyed screen. Clearing the field means any
        // later LanguageChange would build a new queue rather than reuse the stopped one.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }
}

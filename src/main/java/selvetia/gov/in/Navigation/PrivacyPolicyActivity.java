/*
 * Shows a privacy-policy screen with a Hindi heading and at once opens the policy page in an
 * external browser through an ACTION_VIEW intent. Each time the screen resumes, the saved language
 * is read from the "selvetia_lang" preferences and a JSON document for that language is fetched
 * with Volley, keeping its "PrivacyPolicyAndroid" value. Tapping the language label opens a small
 * top-right popup. Picking Hindi or English there saves the choice, updates the label and fetches
 * again. The Volley queue lives from the first fetch until onDestroy stops it.
 */
package selvetia.gov.in.Navigation;

import selvetia.gov.in.AppConstants;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONObject;

import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;

public class PrivacyPolicyActivity extends BaseActivity {
    String PrivacyPolicyAndroid;
    public static final String MyPREFERENCES = "selvetia_lang" ;
    TextView TXT_MainHeading;
    String Lang;
    TextView tv_lang,Hindi_text,English_text;
    Dialog dialog;
    Dialog dialog1;
    Context context;
    String ip_deviceid,eKCY_FamilyId,eKCY_Address;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    WebView webView;
    BaseRequest baseRequest;
    /**
     * Built lazily by LanguageChange and shared by every fetch. onDestroy stops it and sets it to
     * null, so any later call builds a new queue.
     */
    RequestQueue requestQueue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        setAppBar("",true);
        context=PrivacyPolicyActivity.this;
        // Created once and reused by LangDailog. Each opening calls setContentView again, so the
        // Hindi and English views and their listeners are rebuilt every time.
        dialog=new Dialog(context);
        webView=(WebView)findViewById(R.id.web);

        TXT_MainHeading=(TextView)findViewById(R.id.TXT_MainHeading);
        TXT_MainHeading.setText("प्राइवेसी पॉलिसी");

        // The privacy policy page is opened in an external browser
        startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(AppConstants.url("https://portal.example/Public/StaticPages/privacy_policy.aspx"))));


    }
    /**
     * Fetches JSON from the given URL and keeps only "PrivacyPolicyAndroid". optString means a
     * missing key does not throw. On error the trace is printed, the error is shown in a toast and
     * the field keeps its previous
     * value. All calls share one RequestQueue, created on first use.
     */
    private void LanguageChange(String url) {
        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    PrivacyPolicyAndroid = response.optString("PrivacyPolicyAndroid");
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
    class myWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return false;
        }
    }
    private void ViewReportDialog(String TV_Msg) {
        dialog1.setContentView(R.layout.row_reports1);
        dialog1.setCancelable(false);
        dialog1.show();
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView Fab1=(ImageView)dialog1.findViewById(R.id.Fab1);
        TextView TV_Error=(TextView)dialog1.findViewById(R.id.TV_Error);
        TV_Error.setText(TV_Msg);
        Fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.cancel();
                dialog1.dismiss();
            }
        });
        ImageView Fab2=(ImageView)dialog1.findViewById(R.id.Fab2);
        Fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });
    }
    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // The fallback is the field's current value. On the first resume Lang is still null, so a
        // key that was never saved leaves it null. On later resumes a missing key keeps whatever
        // value Lang already had.
        Lang = sharedpreferences.getString("LangType", Lang);
    }
    private void InitLang() {
        tv_lang=(TextView)findViewById(R.id.tv_lang);
        // With no saved choice, for example on first launch, Hindi is the default: the Hindi URL
        // is fetched and the label reads "Hindi". A stored value other than "Hindi" or "English"
        // fetches nothing and leaves the label text as it was.
        if (Lang==null){
            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("Hindi");
        }
        else if (Lang.equals("Hindi")){
            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("Hindi");
        }
        else if (Lang.equals("English")){
            LanguageChange(Language.MYURLEnglish);
            tv_lang.setText("English");
        }
        // Set again on every resume, replacing the previous listener, so the label always opens
        // the same shared dialog.
        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LangDailog();
            }
        });
    }
    private void LangDailog(){
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Pins the popup to the top-right corner with zero x/y offset and content width. Clearing
        // FLAG_DIM_BEHIND keeps the screen behind it at full brightness.
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width=WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.y=0;wlp.x=0;
        wlp.flags &=~ WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // The edited params only take effect once they are written back to the window.
        window.setAttributes(wlp);

        Hindi_text=(TextView)dialog.findViewById(R.id.Hindi_text);
        English_text=(TextView)dialog.findViewById(R.id.English_text);

        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choice is saved under "LangType" in "selvetia_lang", the same file the other
                // screens read. apply() writes in the background.
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "Hindi");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("Hindi");
                LanguageChange(Language.MYURLHindi);
            }
        });

        // Same steps as the Hindi choice, but it stores "English" and fetches the English URL.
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
        // InitMyLang must run first because InitLang branches on Lang. This runs on every resume,
        // including the return from the browser opened in onCreate, so the language fetch repeats
        // each time.
        InitMyLang();
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stopping halts the queue's dispatching, and nulling it lets LanguageChange build a fresh
        // queue if it is called again.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }
}

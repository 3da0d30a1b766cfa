/*
 * Offers two delink options, and each one opens Remove_Aadhaar_Activity with its own flag_delink
 * value plus the deviceID_IP received in the launching intent. On every resume it reads the saved
 * language from the "selvetia_lang" preferences, labels the toolbar text with it and fetches that
 * language's JSON, keeping only the Invalidsamagraid string. Tapping the label opens a top-right
 * popup that saves a new choice, relabels and fetches again. A single Volley queue is created on
 * first use and stopped in onDestroy.
 */
package selvetia.gov.in.de_link;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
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

public class AadharDelinkActivity extends BaseActivity {
    LinearLayout LL_RemoveAadhaar, LL_RemoveSelvetia;
    Context context;
    TextView TV_firstTxt;
    Dialog dialog;
    /**
     * Preference file read in onResume and written by the popup. Its key "LangType" holds "Hindi"
     * or "English".
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    SharedPreferences sharedpreferences;
    String Lang;
    TextView tv_lang;
    TextView Hindi_text;
    TextView English_text;
    /**
     * Taken from the launch intent and forwarded unchanged to both options. It is null if the
     * extra was absent.
     */
    String deviceID_IP;
    SharedPreferences.Editor editor;
    String Invalidsamagraid;
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aadhar_delink);
        context = this;
        // One dialog is created per activity and reused. LangDailog resets its content each time
        // it opens.
        dialog = new Dialog(context);
        setAppBar("", true);
        deviceID_IP = getIntent().getStringExtra("deviceID_IP");
        InitIds();
    }

    private void InitIds() {
        LL_RemoveAadhaar = findViewById(R.id.LL_RemoveAadhaar);
        LL_RemoveSelvetia = findViewById(R.id.LL_RemoveSelvetia);
        TV_firstTxt = findViewById(R.id.TV_firstTxt);
        // Html.fromHtml renders the font tag, so only the trailing asterisk shows in red.
        TV_firstTxt.setText(Html.fromHtml("किसी एक विकल्प का चयन करें:<font color='red'>*</font>"));

        LL_RemoveAadhaar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Aadhaar option sends "0"; the Selvetia option below sends "1".
                startActivity(new Intent(context, Remove_Aadhaar_Activity.class)
                        .putExtra("flag_delink", "0")
                        .putExtra("deviceID_IP", deviceID_IP));
            }
        });
        LL_RemoveSelvetia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same target and extras as the first option. Only the flag value differs.
                startActivity(new Intent(context, Remove_Aadhaar_Activity.class)
                        .putExtra("flag_delink", "1")
                        .putExtra("deviceID_IP", deviceID_IP));
            }
        });

    }

    /**
     * The request runs asynchronously, so Invalidsamagraid stays null until a response arrives.
     * Only that key is read, and a missing key yields "". Errors are printed and shown in a toast.
     */
    private void LanguageChange(String strUrl) {
        // The catch covers request construction and queue creation. Network failures arrive in the
        // error listener instead.
        try {
            JsonObjectRequest jsonReq = new JsonObjectRequest(Request.Method.GET, strUrl, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    Invalidsamagraid = response.optString("Invalidsamagraid");
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            // A single request queue is reused across calls.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(jsonReq);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // The current Lang serves as the default, so if the key was never saved Lang stays as it
        // was, which is null on the first resume.
        Lang = sharedpreferences.getString("LangType", Lang);
    }

    private void InitLang() {
        tv_lang = findViewById(R.id.tv_lang);
        // With no stored choice the screen falls back to Hindi for both the fetch and the label,
        // but nothing is written to preferences.
        if (Lang == null) {
            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("Hindi");
        }
        else{
            // Any other stored value matches neither branch, so no fetch happens and the label
            // keeps its layout text.
            if (Lang.equals("Hindi")) {
                LanguageChange(Language.MYURLHindi);
                tv_lang.setText("Hindi");
            } else if (Lang.equals("English")) {
                LanguageChange(Language.MYURLEnglish);
                tv_lang.setText("English");
            }
        }

        // The listener is set again on every resume. It replaces the previous one instead of
        // adding another.
        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LangDailog();
            }
        });
    }

    private void LangDailog() {
        // Content is set before the lookups below so that Hindi_text and English_text come from
        // the current view tree.
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Pins the popup to the top-right corner, with zero offsets and only as wide as its
        // content.
        wlp.gravity = Gravity.RIGHT | Gravity.TOP;
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        // keep the background behind the popup undimmed
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);

        Hindi_text = dialog.findViewById(R.id.Hindi_text);
        English_text = dialog.findViewById(R.id.English_text);

        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choice is saved asynchronously with apply, and the label and fetch are
                // updated right away without waiting for the next onResume.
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

    @Override
    protected void onResume() {
        // InitMyLang must run before InitLang because InitLang branches on the Lang it loads.
        // Running both on each resume means coming back from Remove_Aadhaar_Activity fetches the
        // strings again.
        InitMyLang();
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stops the queue and clears the reference, so a later LanguageChange call would create a
        // fresh queue.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }
}

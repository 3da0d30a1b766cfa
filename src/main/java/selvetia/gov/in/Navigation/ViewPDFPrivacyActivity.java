package selvetia.gov.in.Navigation;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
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
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONObject;

import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.retrofit.BaseActivity;

/**
 * Screen that shows the privacy-policy heading and the PDF at the "PDFUrl" extra, with a
 * Hindi/English switch whose choice is stored under "LangType".
 */
public class ViewPDFPrivacyActivity extends BaseActivity {
    TextView Hindi_text,English_text;
    Dialog dialog;
    Context context;
    TextView tv_lang;


    PDFView pdfView;
    Intent intent;
    ProgressDialog progressDialog;
    public static final String MyPREFERENCES = "selvetia_lang" ;
    SharedPreferences sharedpreferences;
    String Lang;

    String PrivacyPolicyAndroid;
    TextView TXT_MainHeading;



    SharedPreferences.Editor editor;
    RequestQueue queue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_pdfactivity);
        context = this;
        dialog = new Dialog(context);
        setAppBar("",true);

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // The fallback is the current field, which is null on first launch, so InitLang then picks
        // Hindi.
        Lang = sharedpreferences.getString("LangType", Lang);

        intent = getIntent();
        // The loading dialog stays up from here until RetrievePDFfromUrl.onPostExecute dismisses
        // it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        tv_lang = findViewById(R.id.tv_lang);

        pdfView = findViewById(R.id.idPDFView);
        new RetrievePDFfromUrl().execute(intent.getStringExtra("PDFUrl"));
        TXT_MainHeading = findViewById(R.id.TXT_MainHeading);

    }

    /**
     * Fetches the localized labels as JSON from Url and puts "PrivacyPolicyAndroid" into the
     * heading. All calls share one request queue, created on first use. On error the stack trace
     * is printed and the error shown in a toast
     * and the heading keeps its previous text.
     */
    private void LanguageChange(String Url){
        try {
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, Url, null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject jsonObject) {

                            // optString yields an empty string when the key is absent, so the
                            // heading is blanked rather than left unchanged.
                            PrivacyPolicyAndroid = jsonObject.optString("PrivacyPolicyAndroid");

                            TXT_MainHeading.setText(PrivacyPolicyAndroid);


                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    volleyError.printStackTrace();
                    Toast.makeText(getApplicationContext(), volleyError.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            if (queue == null) {
                queue = Volley.newRequestQueue(getApplicationContext());
            }
            queue.add(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Re-reads the stored language so a choice made on another screen takes effect when this one
     * resumes.
     */
    private void InitMyLang(){
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
    }

    /**
     * Null and "Hindi" both load Hindi. Any other stored value sends no request and leaves tv_lang
     * as the layout set it, though the click listener is still attached.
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
     * setContentView re-inflates the dialog on every open, so both click listeners are attached to
     * fresh views each time.
     */
    private void LangDailog() {
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        // TOP|RIGHT with zero offsets pins the popup to the top-right corner, next to the language
        // label.
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = AppBarLayout.LayoutParams.WRAP_CONTENT;
        wlp.y = 0; // TOP Y
        wlp.x = 0; // LEFT X
        // Clearing FLAG_DIM_BEHIND keeps the screen behind the popup at full brightness.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;

        window.setAttributes(wlp);

        Hindi_text = (TextView) dialog.findViewById(R.id.Hindi_text);
        English_text = (TextView) dialog.findViewById(R.id.English_text);

        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "Hindi");
                // apply() writes asynchronously, and the Lang field is not updated here. The new
                // value is picked up from preferences on the next onResume.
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
        // Language is resolved on every resume, not just in onCreate, so each return to the screen
        // issues a fresh label request.
        InitMyLang();
        InitLang();

        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (queue != null) {
            queue.stop();
        }
        super.onDestroy();
    }

    /**
     * Downloads the PDF off the main thread and hands the open stream to pdfView, which then reads
     * it.
     */
    class RetrievePDFfromUrl extends AsyncTask<String, Void,
            InputStream> {
        // background task to load the PDF file.
        @Override
        protected InputStream doInBackground(String... strings) {
            // we are using inputstream
            // for getting out PDF.
            InputStream inputStream = null;
            try {
                URL url = new URL(strings[0]);
                // creating an instrumented http url connection and getting its response.
                HttpURLConnection urlConnection = (HttpURLConnection) (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                // Only HTTP 200 produces a stream. Any other status leaves inputStream null, and
                // that null is what gets returned.
                if (urlConnection.getResponseCode() == 200) {
                    // if response code is 200 that is successful
                    // then we will read the data from the specified
                    // PDF file from the internet and store that data
                    // in a inputstream data and we will return that
                    // inputstream data from our background task.
                    inputStream = new BufferedInputStream(
                            urlConnection.getInputStream());
                }
            } catch (IOException e) {
                // this is the method
                // to handle errors.
                e.printStackTrace();
                // On a connection or read failure the result is null, the same as a non-200
                // response.
                return null;
            }
            return inputStream;
        }

        // after loading our pdf file we are calling
        // on post execute method to load that inputstream
        // data into our pdf view and displaying it to our user.
        @Override
        protected void onPostExecute(InputStream inputStream) {
            // after the execution of our async
            // task we are loading our pdf in our pdf view.
            pdfView.fromStream(inputStream).load();
            progressDialog.dismiss();
        }
    }
}

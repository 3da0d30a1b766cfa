/*
 * Displays a PDF whose address arrives in the "PDFUrl" intent extra. onCreate shows a progress
 * dialog and starts RetrievePDFfromUrl. That task opens an HttpURLConnection, wrapped for Firebase
 * Performance monitoring, on a background thread and returns a buffered stream. Back on the main
 * thread, the stream is handed to PDFView, or a toast is shown when nothing came back. The dialog
 * is dismissed on both paths.
 */
package selvetia.gov.in.Navigation;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import selvetia.gov.in.R;
import selvetia.gov.in.retrofit.BaseActivity;

public class ViewPDFActivity extends BaseActivity {
    Context context;
    Intent intent;
    String PDFUrl;
    ProgressDialog progressDialog;
    PDFView pdfView;
    public static final String MyPREFERENCES = "selvetia_lang" ;
    String Lang;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    TextView TXT_MainHeading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_pdfactivity);
        context=ViewPDFActivity.this;
        setAppBar("",true);
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);


        intent=getIntent();
        // The extra may be absent, giving null. The value is used as-is as the download address.
        PDFUrl=intent.getStringExtra("PDFUrl");


        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        // Shown before the task starts so it covers the whole download. onPostExecute dismisses it
        // whether or not a stream arrived.
        progressDialog.show();
        pdfView=(PDFView)findViewById(R.id.idPDFView);
        new RetrievePDFfromUrl().execute(PDFUrl);


        TXT_MainHeading=(TextView)findViewById(R.id.TXT_MainHeading);
        TXT_MainHeading.setText("यूजर मैनुअल");



    }
    class RetrievePDFfromUrl extends AsyncTask<String, Void, InputStream> {
        @Override
        protected InputStream doInBackground(String... strings) {
            // Stays null unless the server answers 200, so onPostExecute treats any other status
            // the same as a failed connection.
            InputStream inputStream = null;
            try {
                URL url = new URL(strings[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                // getResponseCode performs the connection and request. Only status 200 yields a
                // stream; for example, a 404 returns null and leads to the "Unable to load the
                // manual." toast.
                if (urlConnection.getResponseCode() == 200) {
                    inputStream = new BufferedInputStream(urlConnection.getInputStream());
                }
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            return inputStream;
        }

        @Override
        protected void onPostExecute(InputStream inputStream) {
            // A null stream means either an IOException or a status other than 200.
            if (inputStream == null) {
                progressDialog.dismiss();
                Toast.makeText(context, "Unable to load the manual.", Toast.LENGTH_LONG).show();
                return;
            }
            // PDFView reads the still-open network stream and renders it; the progress dialog
            // closes right after load is called.
            pdfView.fromStream(inputStream).load();
            progressDialog.dismiss();
        }
    }

}

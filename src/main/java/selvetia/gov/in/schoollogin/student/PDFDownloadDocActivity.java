/*
 * onCreate reads the address from the intent, shows a progress dialog and starts
 * RetrievePDFfromUrl. The task opens the connection off the main thread. onPostExecute then runs
 * back on the main thread, dismisses the dialog, and either shows a toast or hands the stream to
 * the PDF view. The dialog is kept in a field so that onDestroy can also dismiss it if the screen
 * closes before the download finishes.
 */
package selvetia.gov.in.schoollogin.student;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import selvetia.gov.in.R;
import selvetia.gov.in.retrofit.BaseActivity;

/**
 * Shows a request's document. The caller passes its address as "DownlaodWEBPDF"
 * (AppConstants.DownlaodWEBPDF + RequestId + "&PName=dob"); the document is fetched from there
 * and shown in the PDF view.
 */
public class PDFDownloadDocActivity extends BaseActivity {

    String DownlaodWEBPDF;
    ProgressDialog progressDialog;
    PDFView pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfdownload_doc);
        setAppBar("", true);

        DownlaodWEBPDF = getIntent().getStringExtra("DownlaodWEBPDF");
        pdfView = (PDFView) findViewById(R.id.idPDFView);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        new RetrievePDFfromUrl().execute(DownlaodWEBPDF);
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog from outliving the window if the screen is closed while
        // loading.
        progressDialog.dismiss();
        super.onDestroy();
    }

    class RetrievePDFfromUrl extends AsyncTask<String, Void, InputStream> {
        @Override
        protected InputStream doInBackground(String... strings) {
            // Only status 200 gives a stream; any other status or an I/O failure gives null.
            try {
                HttpURLConnection urlConnection = (HttpURLConnection) new URL(strings[0]).openConnection();
                if (urlConnection.getResponseCode() == 200) {
                    // The connection and stream are left open on purpose: the PDF view reads the
                    // stream only after onPostExecute passes it on.
                    return new BufferedInputStream(urlConnection.getInputStream());
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(InputStream inputStream) {
            // Dismissed before the result is checked, so the dialog closes on success and on
            // failure alike.
            progressDialog.dismiss();
            if (inputStream == null) {
                Toast.makeText(PDFDownloadDocActivity.this, "Unable to load document", Toast.LENGTH_SHORT).show();
                return;
            }
            pdfView.fromStream(inputStream).load();
        }
    }
}

/*
 * onCreate reads the three extras, keeps BTN_Download disabled and starts a single GET through
 * Volley behind a progress dialog. CallCardAPI stores the reply text in CardPage and renders it.
 * SaveCard writes that same text, so the file holds exactly the page that was shown. Because the
 * button is enabled only on success, SaveCard cannot run while CardPage is still null.
 */
package selvetia.gov.in.UpdateProfile;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import selvetia.gov.in.R;
import selvetia.gov.in.retrofit.BaseActivity;

/**
 * Shows the family or member card that ViewFamilyDetail asks for: DownlaodWEBPDF is the card's
 * address (ApiClient.FamilyCard / MemeberCard + the encrypted id), CardName the title and
 * CardNameType the file name. The card page is fetched once, shown in the WebView and, on
 * BTN_Download, saved as CardNameType.html in the app's Downloads folder.
 */
public class WebtoPDFDownloadActivity extends BaseActivity {

    Context context;
    Intent intent;
    /**
     * Any of these is null when the starting intent lacks that extra. A null CardNameType then
     * appears as "null" in the file name.
     */
    String DownlaodWEBPDF, CardName, CardNameType;
    /**
     * Null until the GET succeeds, and it stays null if the request fails.
     */
    String CardPage;
    ProgressDialog progressDialog;
    WebView webView;
    Button BTN_Download;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webto_pdfdownload);
        context = WebtoPDFDownloadActivity.this;

        intent = getIntent();
        DownlaodWEBPDF = intent.getStringExtra("DownlaodWEBPDF");
        CardName = intent.getStringExtra("CardName");
        CardNameType = intent.getStringExtra("CardNameType");
        setAppBar(CardName, true);

        webView = findViewById(R.id.web);
        BTN_Download = findViewById(R.id.BTN_Download);

        // Enabled once the card has arrived
        BTN_Download.setEnabled(false);
        BTN_Download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SaveCard();
            }
        });

        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");
        // Whichever listener Volley calls dismisses this dialog, on success or on error.
        progressDialog.show();
        CallCardAPI();
    }

    private void CallCardAPI() {
        StringRequest stringRequest = new StringRequest(Request.Method.GET, DownlaodWEBPDF, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                progressDialog.dismiss();
                CardPage = response;
                // The card address is passed as the base URL, so relative links, images and styles
                // inside the page resolve against the server that served it.
                webView.loadDataWithBaseURL(DownlaodWEBPDF, CardPage, "text/html", "UTF-8", null);
                // CardPage is set just above, so SaveCard now has text to write.
                BTN_Download.setEnabled(true);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                // On failure the button stays disabled, so nothing can be saved.
                Toast.makeText(context, getString(R.string.card_not_available), Toast.LENGTH_SHORT).show();
            }
        });
        // A new queue is built for this one request.
        RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
        requestQueue.add(stringRequest);
    }

    private void SaveCard() {
        // FileOutputStream truncates an existing file of the same name, so a second save replaces
        // the first; for example, CardNameType "Card1" gives Card1.html.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), CardNameType + ".html");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The page is stored as UTF-8, the same encoding the WebView was told to use.
            out.write(CardPage.getBytes(StandardCharsets.UTF_8));
            Toast.makeText(context, getString(R.string.card_saved) + " " + file.getAbsolutePath(), Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context, getString(R.string.card_not_saved), Toast.LENGTH_SHORT).show();
        }
    }
}

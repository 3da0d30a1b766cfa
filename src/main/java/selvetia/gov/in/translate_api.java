/*
 * onPreExecute tells the listener that translation has started. doInBackground then reads the text
 * at index 0 and the language code at index 2, and performs a blocking GET. Any failure is stored
 * in the error field and null is returned. onPostExecute, running after the background step,
 * chooses onError or onCompleted from that field. The listener must be set before execute, or the
 * start notice and the result are both dropped.
 */
package selvetia.gov.in;

import android.os.AsyncTask;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Client of the translation service: turns a typed name into the target language's script.
 *
 * execute(text, languageName, languageCode), e.g. execute(name, "Hindi", "hi").
 * Request: GET AppConstants.url("https://selvetia.gov.in/Services/Translate.svc/Translate")
 *          + "?tl=" + languageCode + "&q=" + text, both URL-encoded (UTF-8).
 * Reply:   200 with the JSON object {"text": "<translated text>"} (UTF-8).
 * Any other status, an unreadable reply or a connection error goes to onError.
 */
public class translate_api extends AsyncTask<String, Void, String> {

    private static final String TRANSLATE_URL = "https://selvetia.gov.in/Services/Translate.svc/Translate";

    private OnTranslationCompleteListener listener;
    /**
     * Written only in doInBackground and read in onPostExecute. AsyncTask runs these steps in
     * order, so the value seen there is the one set here.
     */
    private Exception error;

    public interface OnTranslationCompleteListener {
        void onStartTranslation();

        void onCompleted(String text);

        void onError(Exception e);
    }

    public void setOnTranslationCompleteListener(OnTranslationCompleteListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        if (listener != null) {
            listener.onStartTranslation();
        }
    }

    @Override
    protected String doInBackground(String... params) {
        HttpURLConnection connection = null;
        try {
            String text = params[0];
            String languageCode = params[2];
            // URLEncoder uses form encoding, so the text "Ram Kumar" is sent as q=Ram+Kumar, and
            // non-ASCII characters are sent as their UTF-8 percent escapes.
            String address = AppConstants.url(TRANSLATE_URL)
                    + "?tl=" + URLEncoder.encode(languageCode, "UTF-8")
                    + "&q=" + URLEncoder.encode(text, "UTF-8");
            connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(20000);
            // Connect and read each wait at most 20 s. On a timeout the thrown exception reaches
            // onError.
            connection.setReadTimeout(20000);
            int status = connection.getResponseCode();
            // A non-200 status is turned into an exception so it follows the same onError path as
            // every other failure.
            if (status != HttpURLConnection.HTTP_OK) {
                throw new Exception("Translation failed: HTTP " + status);
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // The whole body is read into memory before parsing, because the JSON parser needs the
            // complete text.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            in.close();
            // A reply without a "text" key throws a JSONException, which is then reported through
            // onError.
            return new JSONObject(out.toString("UTF-8")).getString("text");
        } catch (Exception e) {
            error = e;
            return null;
        } finally {
            // Runs on success and on every failure, so the connection is always released once it
            // has been opened.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(String result) {
        if (listener == null) {
            return;
        }
        if (error != null) {
            listener.onError(error);
        } else {
            listener.onCompleted(result);
        }
    }
}

package selvetia.gov.in.retrofit;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

/**
 * Base of the app's screens: mContext is the screen itself, and setAppBar sets the title of the
 * action bar and whether it shows the back arrow.
 */
public class BaseActivity extends AppCompatActivity {

    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    public void setAppBar(String title, boolean showBack) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(showBack);
        }
    }

    /**
     * The Aadhaar number in a scanned Aadhaar card's QR (the uid of its PrintLetterBarcodeData), or
     * null when the QR is not a card's. The fingerprint screens' scanNow results are read with it.
     */
    protected static String aadhaarOfCard(String qr) throws JSONException {
        JSONObject card = new XmlToJson.Builder(qr).build().toJson();
        return card != null && card.has("PrintLetterBarcodeData") ? card.getJSONObject("PrintLetterBarcodeData").optString("uid") : null;
    }

    // The back arrow acts as the back key
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

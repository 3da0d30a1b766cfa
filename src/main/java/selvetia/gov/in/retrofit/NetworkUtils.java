/*
 * Static helpers used across screens: a connectivity test, a stored privacy-policy acceptance
 * flag, a bilingual no-internet alert, and two methods that disable a button for a while. They
 * share no state; only PreferenceManager touches storage, and the button methods post their
 * restore step to a main-thread Handler.
 */
package selvetia.gov.in.retrofit;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;

import selvetia.gov.in.R;

public class NetworkUtils {
    /**
     * True only when the connectivity service exists and reports a connected active network; with
     * no active network, as in airplane mode, getActiveNetworkInfo gives null and the result is
     * false.
     */
    public static  boolean isNetworkAvailable(Context context){
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean connected = false;
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                connected = true;
            }
        }
        return connected;
    }

    /**
     * Keeps one boolean in its own "selvetia_privacy_policy" file, and reads default to false, so
     * a fresh install counts as not accepted. apply sets the in-memory value at once, so a
     * following read already sees it.
     */
    public static class PreferenceManager {
        private static final String PREF_NAME = "selvetia_privacy_policy";
        private static final String KEY_PRIVACY_POLICY_ACCEPTED = "privacy_policy_accepted";

        public static void setPrivacyPolicyAccepted(Context context, boolean accepted) {
            SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(KEY_PRIVACY_POLICY_ACCEPTED, accepted);
            editor.apply();
        }

        public static boolean isPrivacyPolicyAccepted(Context context) {
            SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            return preferences.getBoolean(KEY_PRIVACY_POLICY_ACCEPTED, false);
        }
    }

    /**
     * Shows an alert in English and Hindi that only its OK button closes, and returns false in
     * every case, even when building or showing the dialog throws.
     */
    public static boolean isInternetnotAvaiblae(Context context){
        try {
       final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle("Internet not found");

        alertDialog.setMessage("Internet not available, check your internet connectivity and try again\nइंटरनेट उपलब्ध नहीं है, अपनी इंटरनेट कनेक्टिविटी जांचें और पुनः प्रयास करें");

        alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
           alertDialog.setCancelable(false);

        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();}
        catch (Exception e){
        }

        return false;
    }

    /**
     * Disables the button with a disabled background and restores both after delayMillis;
     * buttontype picks the pair (true: diableshortspr, then btn_eauth_submit; false:
     * disablebutton_spr, then button_spr). A null button posts nothing.
     */
    public static void enableButtonAfterDelay(final Button button, long delayMillis, boolean buttontype) {
        if (button == null) {
            return;
        }

        button.setEnabled(false);
        // Change the background to the disabled drawable
        if (buttontype){
        button.setBackgroundResource(R.drawable.diableshortspr);

        }else {
            button.setBackgroundResource(R.drawable.disablebutton_spr);
        }
        // Bound to the main looper, so the restore runs on the UI thread from any caller; a delay
        // of 0 still defers it to a later message.
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                    button.setEnabled(true);
                    // Change the background back to the enabled drawable
                    if (buttontype){
                    button.setBackgroundResource(R.drawable.btn_eauth_submit);
                    } else {
                        button.setBackgroundResource(R.drawable.button_spr);    }
                }
        }, delayMillis);}
    /**
     * Same cycle with one fixed pair of drawables: disablebuttonall while disabled, button_bg
     * after.
     */
    public static void enableButtonAfterDelayE_kyc(final Button button, long delayMillis, boolean buttontype) {
        if (button == null) {
            return;
        }

        button.setEnabled(false);
        button.setBackgroundResource(R.drawable.disablebuttonall);

        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                    button.setEnabled(true);
                    // Change the background back to the enabled drawable
                        button.setBackgroundResource(R.drawable.button_bg);
            }
        }, delayMillis);}

}

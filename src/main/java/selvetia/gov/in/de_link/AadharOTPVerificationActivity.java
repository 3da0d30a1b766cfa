/*
 * Lets the user enter a one-time password and, depending on the "flag_delink" extra, either sends
 * it to the de-link verify endpoint or opens Dashboard_De_Link_Activity straight away. onCreate
 * reads the extras, binds the views and wires the button; CallAadharOTPVerify posts the OTP with
 * the extras through BaseRequest and turns a success into the next screen's extras. onResume
 * reloads the saved language from the "selvetia_lang" preferences each time the screen shows, and
 * the language dialog writes it back. The same preference file is read by
 * Dashboard_De_Link_Activity, so a choice made on either screen shows up on the other.
 */
package selvetia.gov.in.de_link;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.JsonObject;

import org.json.JSONObject;

import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.NetworkUtils;
import selvetia.gov.in.retrofit.RequestReciever;

/**
 * Screen where the user enters the OTP for a de-link flow. It reads the Aadhaar number, member id,
 * transaction id and prompt text from the launching intent. On a successful check it forwards the
 * returned details to Dashboard_Selvetia_De_Link_Activity and closes.
 */
public class AadharOTPVerificationActivity extends BaseActivity {
    Context context;
    Button btn_Verifyopt;

    EditText edt_EnterOTP;
    BaseRequest baseRequest;
    BottomSheetDialog bottomSheetDialog;

    /**
     * Copied from the launching intent in onCreate and not changed afterwards; eKCY_MemberID,
     * eKYC_txn and eKYC_AadharCard become the verify request body, and eKYC_MESSAGE is the prompt
     * shown above the OTP field.
     */
    String eKYC_AadharCard, eKCY_MemberID, eKYC_SUCCESS, eKYC_txn, eKYC_MESSAGE, eKYC_MODE,eKyc_Statue;
    String Seeded, flag_delink;
    /**
     * Filled from the verify response in onSuccess and passed straight on as extras; they hold no
     * value until a verify call succeeds.
     */
    String Selvetia_SelvetiaId, Selvetia__MobileNo, Adhhar_RequestUserHostAddress, Adhhar_resName, Adhhar_resDOB,
            Adhhar_resGender, Selvetia_hindiName,
            Adhhar_resResponseId, Adhhar_refKey, Adhhar_resDirectoryID, Adhhar_resAadharAddress, Adhhar_resImage;
    boolean Adhhar_isAlreadyMatched;
    String Adhhar_isHindiNameMatched;
    TextView TXT_OTPMsg;
    /**
     * Shared preference file holding the "LangType" key; Dashboard_De_Link_Activity uses the same
     * name, so both screens see one stored language.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    TextView tv_lang, Hindi_text, English_text;
    Dialog dialog;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    String Lang;
    /**
     * Set from the "Invalidsamagraid" field of the most recent language fetch that succeeded; it
     * stays null until a fetch returns.
     */
    String Invalidsamagraid;

    String RequstId;

    /**
     * Created on the first language fetch and reused after that; onDestroy stops it and sets it
     * back to null.
     */
    RequestQueue requestQueue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aadhar_otpverification);
        this.context = this;

        bottomSheetDialog = new BottomSheetDialog(context);
        dialog = new Dialog(context);


        setAppBar("", true);

        Intent intent = getIntent();

        flag_delink = intent.getStringExtra("flag_delink");
        eKYC_AadharCard = intent.getStringExtra("eKYC_AadharCard");
        eKCY_MemberID = intent.getStringExtra("eKCY_MemberID");
        eKYC_MESSAGE = intent.getStringExtra("eKYC_MESSAGE");
        eKYC_txn = intent.getStringExtra("eKYC_txn");

        Log.e("flag_delink", "" + flag_delink);

        // Must run after the extras are read, because it writes eKYC_MESSAGE into the prompt, and
        // before the click listener is set, because it looks up btn_Verifyopt.
        Intid();


        btn_Verifyopt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "0" sends the OTP to the server; "1" skips verification and opens the de-link
                // dashboard without closing this screen; any other value makes the button do
                // nothing.
                if (flag_delink.equals("0")) {
                    CallAadharOTPVerify();
                } else if (flag_delink.equals("1")) {

                    startActivity(new Intent(context, Dashboard_De_Link_Activity.class).putExtra("flag_delink", flag_delink));

                }


            }
        });


    }


    /**
     * The OTP is taken from the field at click time and trimmed, so a code typed as " 123456 " is
     * sent as "123456"; an empty field is still posted. On success the activity moves on; on a
     * server error the user stays here to try again.
     */
    private void CallAadharOTPVerify() {

        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {


            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {

                NetworkUtils.enableButtonAfterDelayE_kyc(btn_Verifyopt, 10000, false);

                // The cast assumes BaseRequest passes the parsed body as an org.json JSONObject
                // for this call.
                JSONObject jsonObject = (JSONObject) response;

                // optString returns "" for a missing key and optBoolean returns false, so a
                // partial response still reaches the dashboard, with empty or false values instead
                // of an exception.
                Selvetia_SelvetiaId = jsonObject.optString("SelvetiaId");
                Selvetia__MobileNo = jsonObject.optString("MobileNo");
                Adhhar_RequestUserHostAddress = jsonObject.optString("RequestUserHostAddress");
                Adhhar_resName = jsonObject.optString("resName");
                Adhhar_resDOB = jsonObject.optString("resDOB");
                Adhhar_resGender = jsonObject.optString("resGender");
                Selvetia_hindiName = jsonObject.optString("hindiName");
                Adhhar_resResponseId = jsonObject.optString("resResponseId");
                Adhhar_refKey = jsonObject.optString("refKey");
                Adhhar_resDirectoryID = jsonObject.optString("resDirectoryID");
                Adhhar_resAadharAddress = jsonObject.optString("resAadharAddress");
                Adhhar_resImage = jsonObject.optString("resImage");
                Adhhar_isAlreadyMatched = jsonObject.optBoolean("isAlreadyMatched");

                Adhhar_isHindiNameMatched = jsonObject.optString("isHindiNameMatched");

                Log.e("Adhhar_isAlreadyMatched", "" + Adhhar_isAlreadyMatched);


                // These extra names are the contract with Dashboard_Selvetia_De_Link_Activity;
                // renaming one here silently drops that value there. Note that isHindiNameMatched
                // is sent without the Adhhar_ prefix, and Request_By is always "O" from this
                // screen.
                startActivity(new Intent(context, Dashboard_Selvetia_De_Link_Activity.class)
                        .putExtra("flag_delink", flag_delink)
                        .putExtra("Selvetia_SelvetiaId", Selvetia_SelvetiaId)
                        .putExtra("Selvetia__MobileNo", Selvetia__MobileNo)
                        .putExtra("Adhhar_resName", Adhhar_resName)
                        .putExtra("Adhhar_RequestUserHostAddress", Adhhar_RequestUserHostAddress)
                        .putExtra("Adhhar_resDOB", Adhhar_resDOB)
                        .putExtra("Selvetia_hindiName", Selvetia_hindiName)
                        .putExtra("Adhhar_resGender", Adhhar_resGender)
                        .putExtra("Adhhar_resAadharAddress", Adhhar_resAadharAddress)
                        .putExtra("Adhhar_resDirectoryID", Adhhar_resDirectoryID)
                        .putExtra("Adhhar_resImage", Adhhar_resImage)
                        .putExtra("Adhhar_isAlreadyMatched", Adhhar_isAlreadyMatched)
                        .putExtra("Adhhar_refKey", Adhhar_refKey)
                        .putExtra("Adhhar_resResponseId", Adhhar_resResponseId)
                        .putExtra("isHindiNameMatched", Adhhar_isHindiNameMatched)
                        .putExtra("Request_By", "O")


                );


                // Closes this screen so that Back on the dashboard does not return to the used OTP
                // entry.
                finish();

            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // The server's message is shown in a sheet that only its OK button can close; the
                // typed OTP stays in the field for another try.
                showBottomSheetDialog(errorMessage);

            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();

            }
        });
        // Arguments alternate key then value, which gives four fields: member id, OTP, transaction
        // id and Aadhaar number.
        JsonObject mapObject = Functions.getClient().getJsonMapObject("txtSelvetiaMemberID", eKCY_MemberID, "txtAadharOTP", edt_EnterOTP.getText().toString().trim(), "txn", eKYC_txn, "txtAadhaarNo", eKYC_AadharCard);
        // Request code 1 is passed back to the listener callbacks above, which do not check it.
        baseRequest.callAPIPost(1, mapObject, "CommoneKycApi.svc/very_Otp_delink");


    }


    /**
     * Binds the views that the button handler and the request body read; the prompt text comes
     * from the intent extra, not from resources.
     */
    private void Intid() {
        btn_Verifyopt = (Button) findViewById(R.id.btn_Verifyopt);
        edt_EnterOTP = (EditText) findViewById(R.id.edt_EnterOTP);
        TXT_OTPMsg = (TextView) findViewById(R.id.TXT_OTPMsg);
        TXT_OTPMsg.setText(eKYC_MESSAGE);

    }


    /**
     * Fetches a label set for the chosen language, keeping only the Invalidsamagraid text. Each
     * call reuses one Volley queue, and a failed fetch is logged and shown in a toast.
     */
    private void LanguageChange(String url) {

        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                    new Response.Listener<JSONObject>() {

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


            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }

            requestQueue.add(jsonObjectRequest);

        } catch (Exception e) {
            e.printStackTrace();

        }


    }

    /**
     * The current Lang is the default, so when nothing is stored the field keeps its earlier
     * value, which is null on the first run.
     */
    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
    }

    /**
     * A null Lang counts as Hindi; a stored value other than "Hindi" or "English" starts no fetch
     * and leaves the label as it is. The click listener is attached on every resume, and each time
     * it replaces the previous one.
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


        tv_lang.setOnClickListener(view -> LangDailog());
    }

    /**
     * Reuses the single dialog made in onCreate; setContentView rebuilds its views each time, so
     * the two option listeners are bound to fresh views.
     */
    private void LangDailog() {

        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        // Places the small picker at the top-right corner with no offset, sized to its content.
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        // Clears only the dim flag bit, so the screen behind stays undimmed while the other window
        // flags are kept.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);

        Hindi_text = (TextView) dialog.findViewById(R.id.Hindi_text);
        English_text = (TextView) dialog.findViewById(R.id.English_text);


        // Each choice saves the language, closes the picker, updates the label and fetches that
        // language's labels; apply() writes in the background, so the next onResume reads the new
        // value.
        Hindi_text.setOnClickListener(view -> {

            sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
            editor = sharedpreferences.edit();
            editor.putString("LangType", "Hindi");
            editor.apply();
            dialog.dismiss();
            tv_lang.setText("Hindi");
            LanguageChange(Language.MYURLHindi);


        });

        English_text.setOnClickListener(view -> {
            sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
            editor = sharedpreferences.edit();
            editor.putString("LangType", "English");
            editor.apply();
            dialog.dismiss();
            tv_lang.setText("English");

            LanguageChange(Language.MYURLEnglish);
        });


        dialog.show();


    }

    /**
     * Runs on every return to this screen, so a language picked on another screen that uses the
     * same preferences is picked up here.
     */
    @Override
    protected void onResume() {


        InitMyLang();
        InitLang();


        super.onResume();
    }

    /**
     * Stopping the queue keeps queued language fetches from being processed after the screen is
     * gone; clearing the field makes any later fetch create a new queue.
     */
    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }

    /**
     * Creates a new sheet on each call and replaces the one from onCreate. Because it cannot be
     * cancelled, Back and outside taps leave it open, and only OK closes it.
     */
    private void showBottomSheetDialog(String Errormessage) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);

        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText("OK");
        TV_ErrorType.setText(Errormessage);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(view -> bottomSheetDialog.dismiss());
    }
}

/*
 * Shows the OTP message from the "eKYC_MESSAGE" extra above an OTP entry form, with every label
 * fetched as JSON in Hindi or English. On each resume, InitMyLang reads the "LangType" preference,
 * InitLang picks the Hindi or English URL, and LanguageChange fills the label fields and widgets
 * from the reply. A choice made in the language dialog is saved and the labels are fetched again.
 * Validation and both ViewReportDialog variants show messages in the shared dialog1. A 90-second
 * CountDownTimer controls when the resend text can be used again.
 */
package selvetia.gov.in.UpdateProfile;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.json.JSONObject;

import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;

public class AadhaarLoginActivity extends BaseActivity {
    BaseRequest baseRequest;
    String Mobile10digit;
    /**
     * Apart from the eKYC_ values, which come from the intent, these strings start as null and are
     * set only when a language reply arrives, so anything that shows them before then gets null.
     */
    String AadharEnterOTP,  ip_deviceid, eKYC_txn, eKYC_AadharCard, eKYC_MESSAGE, EnterOTP_hint, samagraidenter, mblenter, SelvetiaValidation, Invalidsamagraid;
    String L_OTPFailed, L_InvalidaadhaarOTP, L_otpverify, L_ResendOTP, L_Aadhaaralreadyseeded;
    boolean Adhhar_isAlreadyMatched;
    TextInputEditText edt_EnterOTP;
    TextInputLayout edt_EnterOTP_hint;
    Button btn_Verifyopt;
    LinearLayout LL_ganerateOPT;
    TextView TXT_ResentOTP, TV_ResentOTP, TXT_OTPMsg, tt_entOTP;
    CountDownTimer cTimer = null;


    /**
     * These labels are also filled by LanguageChange, and each one is replaced whenever a new
     * language reply is parsed.
     */
    String SelvetiaId,RMobileNo,genotp ,sending ,getmember  ,OTPMismatch;
    String Submit;


    TextView Hindi_text,English_text;
    Dialog dialog,dialog1;
    RequestQueue requestQueue;
    Context context;
    TextView tv_lang;

    public static final String MyPREFERENCES = "selvetia_lang" ;
    SharedPreferences sharedpreferences;
    String Lang;

    SharedPreferences.Editor editor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aadhaar_login);
        context = this;
        dialog = new Dialog(context);
        dialog1 = new Dialog(context);
        // One queue is made per screen instance and shared by every label request; onDestroy stops
        // it.
        requestQueue = Volley.newRequestQueue(getApplicationContext());


        Intent intent = getIntent();
        eKYC_AadharCard = intent.getStringExtra("eKYC_AadharCard");
        eKYC_MESSAGE = intent.getStringExtra("eKYC_MESSAGE");
        eKYC_txn = intent.getStringExtra("eKYC_txn");

        // Views are looked up before any network call, so the label listener can set them as soon
        // as a reply comes back.
        TXT_OTPMsg = findViewById(R.id.TXT_OTPMsg);
        tt_entOTP = findViewById(R.id.tt_entOTP);
        btn_Verifyopt = findViewById(R.id.btn_Verifyopt);
        edt_EnterOTP = findViewById(R.id.edt_EnterOTP);
        edt_EnterOTP_hint = findViewById(R.id.edt_EnterOTP_hint);
        LL_ganerateOPT = findViewById(R.id.LL_ganerateOPT);
        TV_ResentOTP = findViewById(R.id.TV_ResentOTP);
        TXT_ResentOTP = findViewById(R.id.TXT_ResentOTP);

        TXT_OTPMsg.setText(eKYC_MESSAGE);
    }

    /**
     * The OTP is only checked for length, not for being all digits: "12345" fails, while "123456"
     * or "12345a" passes. An empty field shows the `sending` label as the error.
     */
    private boolean Validation() {
        AadharEnterOTP = edt_EnterOTP.getText().toString().trim();
        EnterOTP_hint = edt_EnterOTP_hint.getHint().toString().trim();

        if (AadharEnterOTP.isEmpty()) {
            ViewReportDialog(sending);
            return false;
        } else if (AadharEnterOTP.length() <= 5) {
            ViewReportDialog(L_InvalidaadhaarOTP);
            return false;
        } else return true;
    }








    /**
     * Each call replaces dialog1's content view, so the error text and both click listeners are
     * bound again on the new views. Because the dialog cannot be cancelled, only Fab1 or Fab2
     * closes it.
     */
    private void ViewReportDialog(String errorMessage){
        dialog1.setContentView(R.layout.row_reports1);
        dialog1.setCancelable(false);
        dialog1.show();
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        ImageView fab1 = (ImageView) dialog1.findViewById(R.id.Fab1);
        TextView TV_Error = dialog1.findViewById(R.id.TV_Error);
        TV_Error.setText(errorMessage);


        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.cancel();
                dialog1.dismiss();

            }
        });


        ImageView fab2 = (ImageView) dialog1.findViewById(R.id.Fab2);
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });
    }
    /**
     * This variant has the same layout as ViewReportDialog, but both buttons open
     * UpdateProfileActivicity and finish this screen, so the user is sent away instead of returned
     * to the form.
     */
    private void ViewReportDialog1(String errorMessage){
        dialog1.setContentView(R.layout.row_reports1);
        dialog1.setCancelable(false);
        dialog1.show();
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        ImageView fab1 = (ImageView) dialog1.findViewById(R.id.Fab1);
        TextView TV_Error = dialog1.findViewById(R.id.TV_Error);
        TV_Error.setText(errorMessage);


        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.cancel();
                dialog1.dismiss();
                startActivity(new Intent(context, UpdateProfileActivicity.class));
                finish();
            }
        });


        ImageView fab2 = (ImageView) dialog1.findViewById(R.id.Fab2);
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, UpdateProfileActivicity.class));
                finish();
                dialog1.dismiss();
            }
        });
    }


    private void LanguageChange(String Url){
        try {
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, Url, null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject jsonObject) {

                            // optString gives "" for a missing key, so an absent label becomes
                            // empty text rather than null.
                            SelvetiaId = jsonObject.optString("SelvetiaId");
                            RMobileNo  = jsonObject.optString("RMobileNo");
                            genotp  = jsonObject.optString("genotp");
                            sending  = jsonObject.optString("sending");
                            getmember   = jsonObject.optString("getmember");
                            OTPMismatch  = jsonObject.optString("OTPMismatch");
                            samagraidenter   = jsonObject.optString("samagraidenter");
                            mblenter   = jsonObject.optString("mblenter");
                            Mobile10digit   = jsonObject.optString("Mobile10digit");
                            SelvetiaValidation   = jsonObject.optString("SelvetiaValidation");
                            Invalidsamagraid   = jsonObject.optString("Invalidsamagraid");
                            Submit   = jsonObject.optString("Submit");
                            L_OTPFailed   = jsonObject.optString("OTPFailed");
                            L_InvalidaadhaarOTP   = jsonObject.optString("InvalidaadhaarOTP");
                            L_otpverify   = jsonObject.optString("otpverify");
                            L_ResendOTP   = jsonObject.optString("ResendOTP");
                            L_Aadhaaralreadyseeded   = jsonObject.optString("Aadhaaralreadyseeded");




                            tt_entOTP.setText(sending);
                            edt_EnterOTP_hint.setHint(sending);
                            btn_Verifyopt.setText(L_otpverify);
                            TV_ResentOTP.setText(L_ResendOTP);

                            // The app bar title is the `genotp` label, so it is only set after the
                            // first successful reply.
                            setAppBar(genotp, true);


                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    volleyError.printStackTrace();
                    Toast.makeText(getApplicationContext(), volleyError.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            // If the language changes while a request is still pending, both replies are applied,
            // and whichever finishes last decides the labels.
            requestQueue.add(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void InitMyLang(){
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // The current Lang is the default, so when no preference is stored the in-memory value
        // stays as it was, which is null on the first resume.
        Lang = sharedpreferences.getString("LangType", Lang);
    }
    private void InitLang() {
        tv_lang = findViewById (R.id.tv_lang);
        // With nothing stored, Hindi is used. Any stored value other than "Hindi" or "English"
        // matches no branch, so no labels are fetched and tv_lang keeps its layout text.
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
    private void LangDailog() {
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        // The popup is pinned to the top-right corner with zero offset, and clearing
        // FLAG_DIM_BEHIND leaves the screen behind it undimmed.
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = AppBarLayout.LayoutParams.WRAP_CONTENT;
        wlp.y = 0; // TOP Y
        wlp.x = 0; // LEFT X
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;

        window.setAttributes(wlp);

        Hindi_text = (TextView) dialog.findViewById(R.id.Hindi_text);
        English_text = (TextView) dialog.findViewById(R.id.English_text);

        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the next onResume reads the new choice.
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
        // The preference must be read before InitLang, because InitLang branches on Lang.
        InitMyLang();
        InitLang();
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatchers, so label requests still queued are not
        // processed after the screen is destroyed.
        requestQueue.stop();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    void startTimer() {
        // The resend control is disabled for the whole countdown and re-enabled in onFinish.
        TV_ResentOTP.setEnabled(false);
        // The timer runs 90,000 ms in 1,000 ms ticks. Each tick shows the whole seconds left by
        // integer division, so 45,300 ms shows 45.
        cTimer = new CountDownTimer(90 * 1000, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                TXT_ResentOTP.setText("Re-generate after : " + millisUntilFinished / 1000);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onFinish() {
                // When the countdown ends, the typed OTP is cleared, the resend control is shown
                // again and the countdown text is hidden and reset.
                edt_EnterOTP.getText().clear();
                TV_ResentOTP.setVisibility(View.VISIBLE);
                TXT_ResentOTP.setVisibility(View.GONE);
                TXT_ResentOTP.setText("Re-generate after : ");
                TV_ResentOTP.setEnabled(true);

            }
        }.start();
    }

    void cancelTimer() {
        // cTimer stays null until startTimer runs, so the check stops a cancel before any timer
        // exists from failing.
        if (cTimer != null)
            cTimer.cancel();
    }
}

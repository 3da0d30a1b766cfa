/*
 * Lets a signed-in school user change the password. The submit button runs Validation, which
 * stores the trimmed entries in fields and shows the first failing check in a bottom sheet; only
 * on success does CallChangePasswordAPI post them with the user name read from the "selvetia_lang"
 * preferences. Labels are fetched as JSON from a Hindi or English URL on each resume, chosen by
 * the stored "LangType", and the language can be switched from a top-right dialog. A server
 * success shows each returned message in a sheet whose OK returns to LoginSchoolActivity, while
 * failures show a sheet or a toast.
 */
package selvetia.gov.in.schoollogin;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.JsonObject;

import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.RequestReciever;

/**
 * Fields below are filled at different times: UserName and userID in onCreate, Lang and the other
 * stored strings in InitMyLang, the label strings only when the language JSON arrives, and the
 * three passwords in Validation.
 */
public class ChangePasswordActivity extends BaseActivity {
    RequestQueue requestQueue;
    Context context ;
    EditText Edt_OldPassword,EDT_NewPassword,EDT_ConfirmPassword ;
    Dialog dialog ;
    TextView Hindi_text,English_text,tt_header,TXT_OldPassword,
            TXT_NewPassword,TXT_ConfirmPassword,TXT_MainHeading,tv_lang,
            TXT_Info1,TXT_Info2,TXT_Info3;
    String userID,Lang,PersonalDetails,UserIdSelvetia,OTP,MobileNo,UserName,myLogiType,verify,OldPassword,NewPassword,ConfirmPassword;
    SharedPreferences sharedpreferences;
    /**
     * Preference file shared by the language choice, the user name and id, and the other stored
     * strings read in InitMyLang.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    Button submit_button ;
    Toolbar toolbar;
    SharedPreferences.Editor editor;

    BottomSheetDialog bottomSheetDialog ;
    BaseRequest baseRequest ;

    // Label Text
    String OK,Yes,No,M_OldPassword_Hint,M_NewPassword_Hint,M_ConfirmPassword_Hint,M_OldPassword,M_NewPassword,M_ConfirmPassword,M_UnmatchPassword,
            M_InvalidCurrentPassword,M_ChangePasss,M_Submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        setAppBar("",true);
        context = ChangePasswordActivity.this;
        dialog=new Dialog(context);
        bottomSheetDialog=new BottomSheetDialog(context);
        sharedpreferences = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
        // The default is the field's current value, null on first creation, so when "User" is
        // missing UserName stays null and is sent that way.
        UserName = sharedpreferences.getString("User", UserName);
        userID = sharedpreferences.getString("userID", userID);

        Edt_OldPassword=(EditText)findViewById(R.id.Edt_OldPassword);
        EDT_NewPassword=(EditText)findViewById(R.id.EDT_NewPassword);
        EDT_ConfirmPassword=(EditText)findViewById(R.id.EDT_ConfirmPassword);
        TXT_OldPassword=(TextView)findViewById(R.id.TXT_OldPassword);
        TXT_NewPassword=(TextView)findViewById(R.id.TXT_NewPassword);
        TXT_ConfirmPassword=(TextView)findViewById(R.id.TXT_ConfirmPassword);
        TXT_MainHeading=(TextView)findViewById(R.id.TXT_MainHeading);

        submit_button=findViewById(R.id.submit_button);
        submit_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation must run first: besides checking, it stores the trimmed entries that
                // CallChangePasswordAPI sends.
                if (Validation()){
                    CallChangePasswordAPI();
                }

            }
        });
    }

    /**
     * Registers the callbacks, then posts UserName and the three stored passwords to the
     * ChangePassword endpoint; the callbacks here ignore requestCode.
     */
    private void CallChangePasswordAPI() {
        baseRequest=new BaseRequest<>(context,Request.Method.POST);baseRequest.setBaseRequestListner(new RequestReciever() {
        @Override
        public void onSuccess(int requestCode, String responseString, Object response) {
            // The success body is treated as a JSONArray; each element's "msg" opens its own sheet
            // whose OK leads back to login, and an empty array opens none.
            JSONArray mRespObj=(JSONArray)response;
            for(int i=0;i<mRespObj.length();i++){
                String  msgs=mRespObj.optJSONObject(i).optString("msg");
                showBottomSheetDialog1(msgs);
            }

        }

        @Override
        public void onFailure(int requestCode, String errorCode, String errorMessage) {
            // Shows the server's message (errorMessage; errorCode is its code), or the fixed text when the
            // message is empty.
            showBottomSheetDialog(TextUtils.isEmpty(errorMessage) ? "Invalid Current Password/" : errorMessage);
        }

        @Override
        public void onNetworkFailure(int requestCode, String errorMessage) {
            // Network failures show only a short toast and leave the entries in place, so the user
            // can submit again.
            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
        }
    });

        // OldPassword, NewPassword and ConfirmPassword hold the values Validation last stored;
        // UserName comes from preferences in onCreate.
        JsonObject jsonObject= Functions.getClient().getJsonMapObject("UserName",UserName,"CurrentPassword",OldPassword,"NewPassword",NewPassword,"confNewPassword",ConfirmPassword);
        baseRequest.callAPIPost(1,jsonObject,"CommonWebApi.svc/ChangePassword");

    }


    /**
     * Checks run in a fixed order, and the first failure shows its message and returns false, so
     * later checks are not reached. Example: old "a", new "abc", confirm empty reports the
     * strength message, not the empty confirm field. Label messages stay null until the language
     * JSON has arrived.
     */
    private boolean Validation() {

        // Trimming drops outer spaces before checking and sending, so "  Abcdef1@ " is checked as
        // "Abcdef1@"; inner spaces still fail the pattern.
        OldPassword=Edt_OldPassword.getText().toString().trim();
        NewPassword=EDT_NewPassword.getText().toString().trim();
        ConfirmPassword=EDT_ConfirmPassword.getText().toString().trim();

        if (TextUtils.isEmpty(OldPassword)){
            showBottomSheetDialog(M_OldPassword_Hint);
            return false ;
        } else if (TextUtils.isEmpty(NewPassword)) {
            showBottomSheetDialog(M_NewPassword_Hint);
            return false ;
        } else if (!validatePassword(NewPassword)) {

            showBottomSheetDialog("Min 8 Character & max 15 Character. Password must containt at least one small,one special charecter, one capital alphabet and numeric digit./ \n" +
                    "न्यूनतम 8 अक्षर और अधिकतम 15 अक्षर। " +
                    "पासवर्ड में कम से कम एक " +
                    "छोटा, एक विशेष अक्षर, एक बड़ा अक्षर और संख्यात्मक अंक होना चाहिए।");
            return false ;
        } else if (TextUtils.isEmpty(ConfirmPassword)) {
            showBottomSheetDialog(M_ConfirmPassword_Hint);
            return false ;
        } else if (!NewPassword.equals(ConfirmPassword)) {
            showBottomSheetDialog(M_UnmatchPassword);
            return false ;
        }

        return true ;
    }

    /**
     * Picks the label URL from Lang: null, meaning never chosen, falls back to Hindi; any value
     * other than "Hindi" or "English" fetches nothing and leaves tv_lang's text as it was. The
     * click listener is set either way.
     */
    private void InitLang(){
        tv_lang=(TextView)findViewById(R.id.tv_lang);

        if (Lang==null){
            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("Hindi");

        } else if(Lang.equals("Hindi")){
            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("Hindi");
        }
        else if(Lang.equals("English")){
            LanguageChange(Language.MYURLEnglish);
            tv_lang.setText("English");

        }
        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LangDailog();
            }
        });
    }

    /**
     * Reuses the one Dialog from onCreate, inflating the language menu into it on each open;
     * picking an entry stores "LangType", updates tv_lang and refetches the labels.
     */
    private void LangDailog() {
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Anchored to the top-right corner with zero offsets, and the dim flag is cleared so the
        // screen behind stays undimmed.
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        // Looked up after setContentView because that call replaces the dialog's views, so
        // references from an earlier open would point at detached views.
        Hindi_text = (TextView) dialog.findViewById(R.id.Hindi_text);
        English_text = (TextView) dialog.findViewById(R.id.English_text);

        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
                editor = sharedpreferences.edit();

                // Stored with apply; InitMyLang reads "LangType" on the next resume, so the choice
                // survives leaving the screen.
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
                sharedpreferences = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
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
    /**
     * Fetches the label JSON from MYURL and applies it to the views. Missing keys become ""
     * through optString. On error the failure is logged and shown in a toast, and the previous
     * labels stay. One RequestQueue is created on the first call and reused.
     */
    private void LanguageChange(String MYURL) {
        try {
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,
                    MYURL, null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {

                            OK=response.optString("OK");
                            Yes=response.optString("Yes");
                            No=response.optString("No");
                            M_OldPassword_Hint=response.optString("M_OldPassword_Hint");
                            M_NewPassword_Hint=response.optString("M_NewPassword_Hint");
                            M_ConfirmPassword_Hint=response.optString("M_ConfirmPassword_Hint");
                            M_OldPassword=response.optString("M_OldPassword");
                            M_NewPassword=response.optString("M_NewPassword");
                            M_ConfirmPassword=response.optString("M_ConfirmPassword");
                            M_UnmatchPassword=response.optString("M_UnmatchPassword");
                            M_InvalidCurrentPassword=response.optString("M_InvalidCurrentPassword");
                            M_ChangePasss=response.optString("M_ChangePasss");
                            M_Submit = response.optString("Submit");

                            submit_button.setText(M_Submit);
                            TXT_MainHeading.setText(M_ChangePasss);
                            TXT_OldPassword.setText(M_OldPassword);
                            TXT_NewPassword.setText(M_NewPassword);
                            TXT_ConfirmPassword.setText(M_ConfirmPassword);

                            Edt_OldPassword.setHint(M_OldPassword_Hint);
                            EDT_NewPassword.setHint(M_NewPassword_Hint);
                            EDT_ConfirmPassword.setHint(M_ConfirmPassword_Hint);
                            setAppBar("", true);

                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show();
                }
            });

            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(request);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * InitMyLang must come before InitLang because InitLang chooses the URL from Lang, which
     * InitMyLang loads. Running on each resume refetches the labels, so a language changed on
     * another screen shows here on return.
     */
    @Override
    protected void onResume() {
        InitMyLang();
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue stops its cache and network dispatchers, so queued label requests are
        // no longer processed once the activity is destroyed.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Each read defaults to the field's current value, so a missing key keeps what the field held;
     * Lang stays null until a language is picked.
     */
    private void InitMyLang(){
        sharedpreferences = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
        PersonalDetails = sharedpreferences.getString("PersonalDetails", PersonalDetails);
        UserIdSelvetia = sharedpreferences.getString("UserIdSelvetia", UserIdSelvetia);
        OTP = sharedpreferences.getString("OTP", OTP);
        MobileNo = sharedpreferences.getString("MobileNo", MobileNo);
        myLogiType = sharedpreferences.getString("myLogiType", myLogiType);
        verify = sharedpreferences.getString("verify", verify);

    }

    /**
     * Builds a new sheet on every call and stores it in bottomSheetDialog; setCancelable(false)
     * means only its OK button, labeled with the fetched OK text, closes it.
     */
    private void showBottomSheetDialog(String M_Eror) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);

        Button yesButton = (Button) bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView id_show=(TextView) bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        yesButton.setText(OK);
        id_show.setText(M_Eror);

        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    bottomSheetDialog.dismiss();
            }
        });

    }

    /**
     * Same sheet as showBottomSheetDialog, but OK also opens LoginSchoolActivity and finishes this
     * screen; it is used for the server's success messages.
     */
    private void showBottomSheetDialog1(String M_Eror) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);

        Button yesButton = (Button) bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView id_show=(TextView) bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        yesButton.setText(OK);

        yesButton.setText(OK);
        id_show.setText(M_Eror);

        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                // FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing
                // LoginSchoolActivity in the task rather than stacking another copy on top of
                // them.
                startActivity(new Intent(context,LoginSchoolActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });

    }

    private boolean isPasswordValidMethod(String password) {
        boolean isValid=true;
        Pattern PASSWORD_PATTERN = Pattern.compile(
                "^(?=.*[A-Za-z])(?=.*\\\\d)(?=.*[$@$!%*#?&])[A-Za-z\\\\d$@$!%*#?&]{8,}$", Pattern.CASE_INSENSITIVE);
        if(PASSWORD_PATTERN.matcher(password).matches() )
        {
            System.out.println("if");
            isValid=true;

        }
        else {
            System.out.println("else");
            isValid=false;

        }
        return isValid ;

    }

    // At least 8 characters, with a digit, an upper-case letter, a special character and no whitespace
    public boolean validatePassword(String password) {

        // Example: "Abcdef1@" passes (8 characters, digit 1, capital A, @). "abcdef1@" fails for
        // lack of a capital, and "Abcdefg1" fails for lack of a special from @#$%^&+=!. No upper
        // length limit applies.
        Pattern PASSWORD_REGEX = Pattern.compile(
                "^(?=.*[0-9])(?=.*[A-Z])(?=.*[@#$%^&+=!])(?=\\S+$).{8,}$"
        );

        return PASSWORD_REGEX.matcher(password).matches();
    }
}

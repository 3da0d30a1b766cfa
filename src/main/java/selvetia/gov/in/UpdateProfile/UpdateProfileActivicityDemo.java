/*
 * Looks up a person by Selvetia id, mobile number or Aadhaar number and opens the next screen for
 * the result. In onResume, InitMyLang reads the saved LangType, and InitLang uses it to choose a
 * language JSON. LanguageChange then loads that JSON asynchronously into the label fields, which
 * later feed the radio labels, hints and every dialog message. On submit, the checked radio's
 * label picks a KeyType of S, M or A and a matching validator. CallLoginAPI then posts the lookup.
 * Its success callback routes by key type and result count to the OTP screen, a list screen or an
 * eKYC prompt, and its failure callback maps server codes to message dialogs.
 */
package selvetia.gov.in.UpdateProfile;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.JsonObject;

import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.ekyc.OTPeKYCActivity;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.RequestReciever;

/**
 * Lets the user pick Selvetia id, mobile number or Aadhaar as the key type, checks the entry
 * locally, then looks it up on the server and opens the next screen for the result.
 */
public class UpdateProfileActivicityDemo extends BaseActivity {

    private RadioGroup RG_LoginType;
    /**
     * dialog is the language picker, dialog1 the error report, dialogEkyc is shared by both eKYC
     * prompts, and dialogMsg backs MSGtDialog. Each is created once in onCreate and refilled with
     * setContentView every time it is shown.
     */
    Dialog dialog,dialog1,dialogMObile,dialogEkyc;
    Context context;
    ImageView tv_lang;
    Spinner spinnerlang;
    TextView Hindi_text,English_text,tt_header,TXT_eKYC;
    RadioButton radio_Mobile_number, radio_Selvetia_id, radio_Aadhar_number;
    /**
     * loginType is the checked radio's label text and drives both the submit branch and the
     * response routing. selvetiaId holds the trimmed typed value whatever key type is chosen, so
     * it also carries mobile and Aadhaar numbers into the validators and the lookup. Lang is the
     * saved LangType and stays null until a language has been picked.
     */
    String loginType,selvetiaId,myLogiType,UserIdSelvetia,Lang;
    Button submit_button;
    private RadioButton radioLoginTypeButton;
    int selectedId;
    EditText Edt_TIE_Id;
    Dialog dialogMsg;

    SharedPreferences sharedpreferences;
    /**
     * This file holds LangType, Msg and the saved UserIdSelvetia.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    /**
     * The label strings are filled from the language JSON by LanguageChange. MobileNo,
     * MobileStatus, Status, MobileNoCount and AadharCount are overwritten instead by each lookup
     * response record.
     */
    String MobileNo,RMobileNo,Mobile10digit,loginWith,aadharNo,adharno,L_MobilenotRegister,Submit,
            SelvetiaValidation,
            SamagraportalEkyc,SamagraportalClickhere,MobileNoCount,L_MobilenotRegistereKYC,MobileStatus,
            L_Invalidaadhaarnumber,L_AadharValidation,L_Invalidsamagraid,samagraidenter,L_Login,AadharCount,
            SelvetiaId,MobilenotRegister,mblenter,ErrorCode,L_InvalidMobile,UpdateProfile,Status,Msg,L_SelvetiaDeactivated,OK;
    SharedPreferences.Editor editor;
    BaseRequest baseRequest;
    /**
     * Created on first use in LanguageChange, reused by later label requests, and stopped and
     * cleared in onDestroy.
     */
    private RequestQueue requestQueue;
    /**
     * Inclusive ceiling for validationMobile: a mobile number of this length or shorter is rejected, so
     * ten digits is the minimum.
     */
    int maxLength = 9;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_profile );

        context=this;
        dialog = new Dialog(context);
        dialog1 = new Dialog(context);
        dialogMObile=new Dialog(context);
        dialogEkyc = new Dialog(context);
        dialogMsg = new Dialog(context);

        // These two calls must run before the listeners below, because the listeners dereference
        // submit_button, Edt_TIE_Id, RG_LoginType and TXT_eKYC, which initid and
        // addListenerOnButton look up.
        initid();
        addListenerOnButton();
        submit_button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // get selected radio button from radioGroup
                selectedId = RG_LoginType.getCheckedRadioButtonId();

                // find the radiobutton by returned id
                radioLoginTypeButton = (RadioButton) findViewById(selectedId);
                // Branching below compares the radio label text, not the button id. The labels
                // come from the language JSON, so the Selvetia, mobile and Aadhaar strings there
                // must equal one of the English or Hindi literals checked here. If a label matches
                // none of the six, no branch runs and the tap does nothing.
                loginType = radioLoginTypeButton.getText().toString().trim();
                selvetiaId = Edt_TIE_Id.getText().toString().trim();
                Edt_TIE_Id.getHint().toString().trim();

                // S, M and A are the KeyType values the lookup service receives for Selvetia id,
                // mobile and Aadhaar.
                if(loginType.equals("Selvetia Id")||loginType.equals("समग्र आईडी")){
                    myLogiType="S";

                    if (validation()) {
                        CallLoginAPI(loginType,myLogiType);
                    }
                }else if (loginType.equals("Mobile No")||loginType.equals("मोबाइल नंबर")) {
                    myLogiType = "M";
                    if (validationMobile()) {
                        CallLoginAPI(loginType, myLogiType);
                    }
                } else if (loginType.equals("Aadhar No.")||loginType.equals("आधार नंबर")) {
                    myLogiType = "A";
                    if (validationAadhaar()) {
                        CallLoginAPI(loginType, myLogiType);
                    }
                }

            }
        });
        // Starts the field as masked numeric entry, matching the Aadhaar prompt that
        // LanguageChange places in the hint. No length filter is installed until the radio
        // selection changes.
        Edt_TIE_Id.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);

        // Each switch clears the field, so a value typed under one key type is never checked
        // against another type's rules. Each switch also replaces the length cap with 9, 10 or 12
        // digits.
        RG_LoginType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_Selvetia_id) {
                        Edt_TIE_Id.setInputType(InputType.TYPE_CLASS_NUMBER);
                        Edt_TIE_Id.getText().clear();
                        // A Selvetia id is capped at 9 digits. validation() rejects 8 or fewer, so
                        // only exactly 9 passes.
                        Edt_TIE_Id.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
                        // All three branches set the same language-loaded hint. A Lang other than
                        // null, Hindi or English leaves the hint as it was.
                        if (Lang == null) {
                                Edt_TIE_Id.setHint(samagraidenter);
                        }
                        else if (Lang.equals("Hindi")) {
                            Edt_TIE_Id.setHint(samagraidenter);
                        }
                            else if (Lang.equals("English")) {
                                Edt_TIE_Id.setHint(samagraidenter);
                            }

                } else if (checkedId == R.id.radio_Mobile_number) {
                        Edt_TIE_Id.setInputType(InputType.TYPE_CLASS_NUMBER);
                        Edt_TIE_Id.getText().clear();
                        // Ten digits is both the cap here and, through validationMobile, the only
                        // accepted length.
                        Edt_TIE_Id.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                        if (Lang == null) {
                            Edt_TIE_Id.setHint(mblenter);
                        }
                        else if (Lang.equals("Hindi")) {
                            Edt_TIE_Id.setHint(mblenter);
                        }
                        else if (Lang.equals("English")) {
                            Edt_TIE_Id.setHint(mblenter);
                        }

                } else if (checkedId == R.id.radio_Aadhar_number) {
                        Edt_TIE_Id.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                        Edt_TIE_Id.getText().clear();
                        // Aadhaar entry is masked and capped at 12 digits. validationAadhaar
                        // rejects 11 or fewer, so only exactly 12 passes.
                        Edt_TIE_Id.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                        if (Lang == null) {
                            Edt_TIE_Id.setHint(adharno);
                        }
                        else if (Lang.equals("Hindi")) {
                            Edt_TIE_Id.setHint(adharno);
                        }
                        else if (Lang.equals("English")) {
                            Edt_TIE_Id.setHint(adharno);
                        }
                }

            }
        });
        TXT_eKYC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the eKYC screen directly with no id extra, unlike the two eKYC dialogs,
                // which pass one.
                startActivity(new Intent(context, OTPeKYCActivity.class));
            }
        });


 }

    /**
     * Registers the response listener before posting the lookup with request code 1. The routing
     * inside reads the field loginType set at submit time, and myLogiType1 is the S, M or A value
     * that was sent.
     */
    private void CallLoginAPI(String selectedLoginType, final String myLogiType1) {
        baseRequest = new BaseRequest(this, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // The success payload is handled as a JSON array of records. Each record
                // overwrites the response fields, and the routing below runs once for each record
                // in turn.
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    MobileNo = jsonObject.optString("MobileNo");
                    MobileStatus = jsonObject.optString("MobileStatus");
                    Status = jsonObject.optString("Status");
                    UserIdSelvetia = jsonObject.optString("UserID");
                    MobileNoCount = jsonObject.optString("MobileNoCount");
                    AadharCount = jsonObject.optString("MemberCount");
                    // The null, Hindi and English branches route identically, and a Lang matching
                    // none of them starts no screen. Worked case for mobile: a MobileNoCount of
                    // "3" opens MobileListActivity with the typed number and key type M, while "1"
                    // opens OTPActivity with the server's UserID and MobileNo.
                    if (Lang == null) {
                        if (loginType.equals("समग्र आईडी")||loginType.equals("Selvetia Id")) {
                                // Only the Selvetia Id path persists the returned UserID, under
                                // "UserIdSelvetia" in the same file that holds LangType.
                                sharedpreferences = getSharedPreferences("selvetia_lang",Context.MODE_PRIVATE);
                                editor = sharedpreferences.edit();
                                editor.putString("UserIdSelvetia",UserIdSelvetia);
                                editor.commit();
                                editor.apply();


                                    // Only a single-match Selvetia lookup reaches OTP this
                                    // directly; there is no count check on this path.
                                    startActivity(new Intent(context, OTPActivity.class)

                                            .putExtra("UserIdSelvetia", UserIdSelvetia)
                                            .putExtra("loginType", loginType)
                                            .putExtra("SelectedLang", Lang)
                                            .putExtra("MobileNo", MobileNo));
                                    // Finishing after startActivity removes this screen from the
                                    // back stack, so going back from the next screen does not
                                    // return here.
                                    finish();


                        } else if (loginType.equals("मोबाइल नंबर")||loginType.equals("Mobile No")) {

                                // Any count other than exactly "1", such as "0" or "2", opens the
                                // list screen. The list gets the typed key and the key type rather
                                // than a server UserID.
                                if (!MobileNoCount.equals("1")) {


                                    startActivity(new Intent(context, MobileListActivity.class)

                                            .putExtra("UserIdSelvetia", selvetiaId)
                                            .putExtra("myLogiType1", myLogiType1)
                                            .putExtra("SelectedLang", Lang)
                                            .putExtra("MobileNo", MobileNo));
                                    finish();
                                } else {

                                    startActivity(new Intent(context, OTPActivity.class)

                                            .putExtra("UserIdSelvetia", UserIdSelvetia)
                                            .putExtra("loginType", loginType)
                                            .putExtra("SelectedLang", Lang)
                                            .putExtra("MobileNo", MobileNo));
                                    finish();
                                }


                        } else if (loginType.equals("आधार नंबर")||loginType.equals("Aadhar No.")) {

                                // A single Aadhaar match still needs a registered mobile. Example:
                                // a count of "1" with MobileNo "0" shows the eKYC prompt, whose
                                // proceed button passes the returned UserID; any other MobileNo
                                // opens OTP.
                                if (!AadharCount.equals("1")) {


                                    startActivity(new Intent(context, MobileListActivity.class)
                                            .putExtra("UserIdSelvetia", selvetiaId)
                                            .putExtra("myLogiType1", myLogiType1)
                                            .putExtra("SelectedLang", Lang)
                                            .putExtra("MobileNo", MobileNo));
                                    finish();
                                } else {
                                    if (MobileNo.equals("0")){
                                        VieweKycForAdharDialog(L_MobilenotRegistereKYC);
                                    }else {
                                        // Only this Aadhaar path passes myLogiType1 on to
                                        // OTPActivity.
                                        startActivity(new Intent(context, OTPActivity.class)
                                                .putExtra("UserIdSelvetia", UserIdSelvetia)
                                                .putExtra("loginType", loginType)
                                                .putExtra("SelectedLang", Lang)
                                                .putExtra("MobileNo", MobileNo)
                                                .putExtra("myLogiType1",myLogiType1));
                                        finish();
                                    }
                                }
                            }

                    } else if (Lang.equals("Hindi")) {
                        if (loginType.equals("समग्र आईडी")||loginType.equals("Selvetia Id")) {
                            sharedpreferences = getSharedPreferences("selvetia_lang",Context.MODE_PRIVATE);
                            editor = sharedpreferences.edit();
                            editor.putString("UserIdSelvetia",UserIdSelvetia);
                            editor.commit();
                            editor.apply();

                                    startActivity(new Intent(context, OTPActivity.class)
                                            .putExtra("UserIdSelvetia", UserIdSelvetia)
                                            .putExtra("loginType", loginType)
                                            .putExtra("SelectedLang", Lang)
                                            .putExtra("MobileNo", MobileNo));
                                    finish();


                        } else if (loginType.equals("मोबाइल नंबर")||loginType.equals("Mobile No")) {
                            if (!MobileNoCount.equals("1")) {
                                startActivity(new Intent(context, MobileListActivity.class)

                                        .putExtra("UserIdSelvetia", selvetiaId)
                                        .putExtra("myLogiType1", myLogiType1)
                                        .putExtra("SelectedLang", Lang)
                                        .putExtra("MobileNo", MobileNo));
                                finish();
                            } else {

                                startActivity(new Intent(context, OTPActivity.class)
                                        .putExtra("UserIdSelvetia", UserIdSelvetia)
                                        .putExtra("loginType", loginType)
                                        .putExtra("SelectedLang", Lang)
                                        .putExtra("MobileNo", MobileNo));
                                finish();
                            }


                        } else if (loginType.equals("आधार नंबर")||loginType.equals("Aadhar No.")) {

                                if (!AadharCount.equals("1")) {


                                    startActivity(new Intent(context, MobileListActivity.class)
                                            .putExtra("UserIdSelvetia", selvetiaId)
                                            .putExtra("myLogiType1", myLogiType1)
                                            .putExtra("SelectedLang", Lang)
                                            .putExtra("MobileNo", MobileNo));
                                    finish();
                                } else {
                                    if (MobileNo.equals("0")){
                                        VieweKycForAdharDialog(L_MobilenotRegistereKYC);
                                    }else {
                                        startActivity(new Intent(context, OTPActivity.class)

                                                .putExtra("UserIdSelvetia", UserIdSelvetia)
                                                .putExtra("loginType", loginType)
                                                .putExtra("SelectedLang", Lang)
                                                .putExtra("MobileNo", MobileNo)
                                                .putExtra("myLogiType1",myLogiType1));
                                        finish();
                                    }
                                }
                            }
                    }
                    else if (Lang.equals("English")) {
                            if (loginType.equals("समग्र आईडी")||loginType.equals("Selvetia Id")) {
                                sharedpreferences = getSharedPreferences("selvetia_lang",Context.MODE_PRIVATE);
                                editor = sharedpreferences.edit();
                                editor.putString("UserIdSelvetia",UserIdSelvetia);
                                editor.commit();
                                editor.apply();

                                        startActivity(new Intent(context, OTPActivity.class)

                                                .putExtra("UserIdSelvetia", UserIdSelvetia)
                                                .putExtra("loginType", loginType)
                                                .putExtra("SelectedLang", Lang)
                                                .putExtra("MobileNo", MobileNo));
                                        finish();
                                    }

                             else if (loginType.equals("मोबाइल नंबर")||loginType.equals("Mobile No")) {

                                    if (!MobileNoCount.equals("1")) {


                                        startActivity(new Intent(context, MobileListActivity.class)

                                                .putExtra("UserIdSelvetia", selvetiaId)
                                                .putExtra("myLogiType1", myLogiType1)
                                                .putExtra("SelectedLang", Lang)
                                                .putExtra("MobileNo", MobileNo));
                                        finish();
                                    } else {

                                        startActivity(new Intent(context, OTPActivity.class)
                                                .putExtra("UserIdSelvetia", UserIdSelvetia)
                                                .putExtra("loginType", loginType)
                                                .putExtra("SelectedLang", Lang)
                                                .putExtra("MobileNo", MobileNo));
                                        finish();
                                    }


                            } else if (loginType.equals("आधार नंबर")||loginType.equals("Aadhar No.")) {

                                    if (!AadharCount.equals("1")) {


                                        startActivity(new Intent(context, MobileListActivity.class)
                                                .putExtra("UserIdSelvetia", selvetiaId)
                                                .putExtra("myLogiType1", myLogiType1)
                                                .putExtra("SelectedLang", Lang)
                                                .putExtra("MobileNo", MobileNo));
                                        finish();
                                    } else {
                                        if (MobileNo.equals("0")){
                                            VieweKycForAdharDialog(L_MobilenotRegistereKYC);
                                        }else {
                                            startActivity(new Intent(context, OTPActivity.class)

                                                    .putExtra("UserIdSelvetia", UserIdSelvetia)
                                                    .putExtra("loginType", loginType)
                                                    .putExtra("SelectedLang", Lang)
                                                    .putExtra("MobileNo", MobileNo)
                                                    .putExtra("myLogiType1",myLogiType1));
                                            finish();
                                        }
                                    }
                            }
                        }
                    }
                }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Only these codes show a message; any other failure code leaves the screen
                // unchanged. Codes 204 and 207 both report an invalid Selvetia id. Code 206 offers
                // eKYC instead of a plain error.
                if(errorCode.equals("204")){
                    ViewReportDialog(L_Invalidsamagraid);
                }
                else if(errorCode.equals("203")){
                    // Code 203 shows the general ErrorCode label instead of a specific message.
                    ViewReportDialog(ErrorCode);
                }
                else if(errorCode.equals("206")){
                    VieweKyctDialog(L_MobilenotRegistereKYC);
                }
                else if(errorCode.equals("213")){
                    ViewReportDialog(L_Invalidaadhaarnumber);
                }
                else if(errorCode.equals("207")){
                    ViewReportDialog(L_Invalidsamagraid);
                }else if(errorCode.equals("216")){
                    ViewReportDialog(L_SelvetiaDeactivated);
                }
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                // Connection-level failures show the raw message as a toast rather than a dialog.
                Toast.makeText(context,errorMessage,Toast.LENGTH_SHORT).show();
            }

        });
        // The request body pairs ID with the typed value and KeyType with S, M or A.
        JsonObject jsonMapObject = Functions.getClient().getJsonMapObject("ID", selvetiaId, "KeyType", myLogiType1);
        baseRequest.callAPIPost(1, jsonMapObject, "CommonWebApi.svc/GetMobileBySelvetia");
    }

    /**
     * Chooses the language JSON URL from Lang and starts the asynchronous label load. A null Lang,
     * meaning no saved choice, falls back to Hindi and sets the Hindi app bar and eKYC text at
     * once, so the screen is not blank while the request runs.
     */
    private void InitLang() {

        tv_lang=findViewById(R.id.tv_lang);

        if(Lang==null)
        {
            LanguageChange(Language.MYURLHindi);
            setAppBar("लॉग इन", false);
            // Html.fromHtml with a mode flag exists only from API 24. Below that level, the eKYC
            // view keeps its layout text.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                TXT_eKYC.setText(Html.fromHtml("<p>समग्र पोर्टल में ई-केवाईसी करने के लिए</p>" + "<h3><u><font color='red'>क्लिक करें</font></u></h3><br>", Html.FROM_HTML_MODE_COMPACT));
            }
            // A marquee scrolls only while the TextView is selected, which is why
            // setSelected(true) is paired with MARQUEE ellipsizing.
            TXT_eKYC.setSelected(true);
            TXT_eKYC.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            // tt_header is assigned after LanguageChange is called but before the response uses
            // it. Volley delivers responses later on the main thread, after this method has
            // returned.
            tt_header=findViewById(R.id.tt_header);

        }else {
            if (Lang.equals("Hindi")) {
                LanguageChange(Language.MYURLHindi);
                tt_header = findViewById(R.id.tt_header);
            }else if (Lang.equals("English")) {
                tt_header = findViewById(R.id.tt_header);
                LanguageChange(Language.MYURLEnglish);
            }
        }
        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LangDailog();
            }
        });

    }

    // Shows a message in an error dialog.
    private void ViewReportDialog(String message) {
        // dialog1 is reused for every report. setContentView replaces its views each time, so the
        // previous message and click listeners are discarded.
        dialog1.setContentView(R.layout.row_reports1);
        dialog1.setCancelable(false);
        dialog1.show();
        // A fully transparent colour, so only the layout's own background shows.
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView Cancel = (ImageView) dialog1.findViewById(R.id.Fab1);
        TextView Error=(TextView)dialog1.findViewById(R.id.TV_Error);
        TextView textView=dialog1.findViewById(R.id.Txt_YES);
        // The button label is the OK text from the language JSON.
        textView.setText(OK);
        Error.setText(message);
        // Fab1 and Fab2 both just close this dialog.
        Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.cancel();
                dialog1.dismiss();
            }
        });
        ImageView Share  = (ImageView) dialog1.findViewById(R.id.Fab2);
        Share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.dismiss();
            }
        });

    }
    /**
     * Shown for failure code 206. Fab1 only closes the dialog; Fab2 closes it and opens the eKYC
     * screen. It shares dialogEkyc with VieweKycForAdharDialog.
     */
    private void VieweKyctDialog(String message) {
        dialogEkyc.setContentView(R.layout.row_reports_ekyc);
        dialogEkyc.setCancelable(false);
        dialogEkyc.show();
        dialogEkyc.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView Cancel = (ImageView) dialogEkyc.findViewById(R.id.Fab1);
        TextView Error=(TextView)dialogEkyc.findViewById(R.id.TV_Error);
        Error.setText(message);
        Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogEkyc.cancel();
                dialogEkyc.dismiss();
            }
        });
        ImageView Share  = (ImageView) dialogEkyc.findViewById(R.id.Fab2);
        Share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogEkyc.dismiss();
                // This dialog follows a failed lookup (code 206), so only the typed value is
                // available to pass on as the Selvetia id.
                startActivity(new Intent(context, OTPeKYCActivity.class).putExtra("SamagraidfromPortal",selvetiaId));
            }
        });


    }

    /**
     * Uses the same layout and dialog as the code-206 prompt and differs only in which id the eKYC
     * screen receives.
     */
    private void VieweKycForAdharDialog(String message) {
        dialogEkyc.setContentView(R.layout.row_reports_ekyc);
        dialogEkyc.setCancelable(false);
        dialogEkyc.show();
        dialogEkyc.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView Cancel = (ImageView) dialogEkyc.findViewById(R.id.Fab1);
        TextView Error=(TextView)dialogEkyc.findViewById(R.id.TV_Error);
        Error.setText(message);
        Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogEkyc.cancel();
                dialogEkyc.dismiss();
            }
        });
        ImageView Share  = (ImageView) dialogEkyc.findViewById(R.id.Fab2);
        Share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogEkyc.dismiss();
                // This dialog is used after an Aadhaar lookup, so the eKYC screen gets the UserID
                // returned by the server. The typed value is an Aadhaar number, not a Selvetia id.
                startActivity(new Intent(context, OTPeKYCActivity.class).putExtra("SamagraidfromPortal",UserIdSelvetia));
            }
        });


    }

    /**
     * Anchors the picker at the top-right corner with wrapped width, and reuses the same dialog on
     * each open.
     */
    private void LangDailog() {
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        // Clears only the dim-behind flag, so the screen under the picker stays undimmed and all
        // other window flags keep their values.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        Hindi_text = (TextView) dialog.findViewById(R.id.Hindi_text);
        English_text = (TextView) dialog.findViewById(R.id.English_text);

        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                // apply writes to disk in the background but updates the in-memory preferences at
                // once, so the restarted screen reads "Hindi" in InitMyLang.
                editor.putString("LangType", "Hindi");
                editor.apply();
                dialog.dismiss();
                // Restarting this screen makes the new instance's onResume reload Lang and the
                // labels, and finish drops the old instance.
                startActivity(new Intent(context, UpdateProfileActivicityDemo.class));
                finish();
                LanguageChange(Language.MYURLHindi);
            }
        });

        English_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                // Same sequence as the Hindi choice, storing "English".
                editor.putString("LangType", "English");
                editor.apply();
                dialog.dismiss();
                startActivity(new Intent(context, UpdateProfileActivicityDemo.class));
                finish();
                LanguageChange(Language.MYURLEnglish);

            }
        });


        dialog.show();
    }

    /**
     * Checks a Selvetia id. Example: "123456789" passes, "012345678" fails on the leading zero, and
     * "12345678" fails as too short.
     */
    private boolean validation() {
        Edt_TIE_Id.getHint().toString().trim();
        // The checks run in order: empty, then leading zero, then length. So "0123" reports the
        // invalid-id message, not the too-short one.
        if (TextUtils.isEmpty(selvetiaId)) {
            ViewReportDialog(samagraidenter);
            return false;
        }else if(selvetiaId.startsWith("0")) {
            ViewReportDialog(L_Invalidsamagraid);
            return false;
        }
        else {
            if(selvetiaId.length()<=8){
                ViewReportDialog(SelvetiaValidation);
                return false;
            }
        }


        return true;
    }

    /**
     * Checks in order for empty input, then the first digit, then the length, then digits only.
     * The first failing check picks the message.
     */
    private boolean validationMobile() {
        Edt_TIE_Id.getHint().toString().trim();
        if (selvetiaId.isEmpty())
        {
            ViewReportDialog(mblenter);
            return false;
        }
        // A first digit from 0 to 5 is rejected, so only numbers starting with 6 to 9 pass. For
        // example, "5123456789" fails here before its length is checked.
        if(selvetiaId.startsWith("5")||selvetiaId.startsWith("4")||selvetiaId.startsWith("3")||selvetiaId.startsWith("2")||selvetiaId.startsWith("1")||selvetiaId.startsWith("0")){
            ViewReportDialog(L_InvalidMobile);
            return false;
        }
        // For example, "98765" has length 5, which is no more than 9, so it gets the ten-digit
        // message.
        if (selvetiaId.length() <= maxLength) {
            ViewReportDialog(Mobile10digit);
            return false;
        }
        // Catches a ten-character entry that contains a non-digit, such as "98765-4321", while
        // "9876543210" passes.
        if (!(selvetiaId.matches("[0-9]{10}"))) {
            ViewReportDialog(Mobile10digit);
            return false;
        }
        return true;
    }
    /**
     * Checks in order for empty input, then a leading zero, then the length, and only the length
     * decides beyond the first two checks.
     */
    private boolean validationAadhaar() {
        Edt_TIE_Id.getHint().toString().trim();
        if (TextUtils.isEmpty(selvetiaId)) {
            ViewReportDialog(adharno);
            return false;
        }
        else if(selvetiaId.startsWith("0")) {
            ViewReportDialog(L_Invalidaadhaarnumber);
            return false;
        }
        else {
            // For example, "12345678901" with 11 digits fails, while "123456789012" passes within
            // the 12-digit cap.
            if(selvetiaId.length()<=11){
                ViewReportDialog(L_AadharValidation);
                return false;
            }

        }


        return true;
    }




    // Binds the login type radio group.
    private void addListenerOnButton() {

        RG_LoginType = (RadioGroup) findViewById(R.id.RG_LoginType);

    }

    /**
     * Looks up the views that the listeners and LanguageChange write to, so it must run before any
     * of them.
     */
    private void initid() {
        TXT_eKYC=findViewById(R.id.TXT_eKYC);
        submit_button = (Button) findViewById(R.id.submit_button);
        Edt_TIE_Id = (EditText) findViewById(R.id.Edt_TIE_Id);
        Edt_TIE_Id = (EditText) findViewById(R.id.Edt_TIE_Id);
        radio_Mobile_number = (RadioButton) findViewById(R.id.radio_Mobile_number);
        radio_Selvetia_id = (RadioButton) findViewById(R.id.radio_Selvetia_id);
        radio_Aadhar_number = (RadioButton) findViewById(R.id.radio_Aadhar_number);

    }
    /**
     * Reads LangType and Msg with their current values as defaults, so a missing key leaves Lang
     * unchanged, which is null before any choice.
     */
    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
        Msg=sharedpreferences.getString("Msg",Msg);

        spinnerlang =(Spinner)findViewById(R.id.spinnerlang);
        tv_lang=(ImageView)findViewById(R.id.tv_lang);

    }

    /**
     * Fetches a language JSON by GET, copies each label into its field, and then writes the labels
     * to the header, button, radio labels, app bar and eKYC text.
     */
    private void LanguageChange(String MYURL) {
        JsonObjectRequest jsonObjectRequest;
        try {

            jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, MYURL, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    samagraidenter = response.optString("samagraidenter");
                    mblenter = response.optString("mblenter");
                    adharno = response.optString("adharno");
                    loginWith=response.optString("loginWith");
                    aadharNo=response.optString("aadharNo");
                    SelvetiaId=response.optString("SelvetiaId");
                    RMobileNo=response.optString("RMobileNo");
                    Submit=response.optString("Submit");
                    UpdateProfile=response.optString("UpdateProfile");
                    MobilenotRegister = response.optString("MobilenotRegister");
                    L_Login = response.optString("Login");
                    SelvetiaValidation = response.optString("SelvetiaValidation");
                    SamagraportalEkyc = response.optString("SamagraportalEkyc");
                    SamagraportalClickhere=response.optString("SamagraportalClickhere");
                    L_InvalidMobile = response.optString("InvalidMobile");
                    Mobile10digit = response.optString("Mobile10digit");
                    ErrorCode = response.optString("ErrorCode");
                    L_Invalidsamagraid = response.optString("Invalidsamagraid");
                    L_MobilenotRegister = response.optString("MobilenotRegister");
                    L_Invalidaadhaarnumber = response.optString("Invalidaadhaarnumber");
                    L_AadharValidation = response.optString("AadharValidation");
                    L_MobilenotRegistereKYC = response.optString("MobilenotRegistereKYC");
                    L_SelvetiaDeactivated=response.optString("SelvetiaDeactivated");
                    OK=response.optString("OK");


                    // These views must already be bound, by initid in onCreate and by tt_header in
                    // InitLang.
                    tt_header.setText(loginWith);
                    submit_button.setText(Submit);
                    radio_Selvetia_id.setText(SelvetiaId);
                    radio_Mobile_number.setText(RMobileNo);
                    radio_Aadhar_number.setText(aadharNo);
                    setAppBar(L_Login, false);
                    // Every branch puts the Aadhaar prompt in the hint whichever radio is checked,
                    // and rebuilds the eKYC text from the loaded labels.
                    if (Lang == null) {
                        Edt_TIE_Id.setHint(adharno);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            TXT_eKYC.setText(Html.fromHtml("<p>" + SamagraportalEkyc + "</p>" + "<h3><u><font color='red'>" +SamagraportalClickhere+ "</font></u></h3><br>", Html.FROM_HTML_MODE_COMPACT));
                        }
                        TXT_eKYC.setSelected(true);
                        TXT_eKYC.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    }else if (Lang.equals("English")) {
                        Edt_TIE_Id.setHint(adharno);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            TXT_eKYC.setText(Html.fromHtml("<p>" + SamagraportalEkyc + "</p>" + "<h3><u><font color='red'>" +SamagraportalClickhere+ "</font></u></h3><br>", Html.FROM_HTML_MODE_COMPACT));
                        }
                        TXT_eKYC.setSelected(true);
                        TXT_eKYC.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    }else if (Lang.equals("Hindi")) {
                        Edt_TIE_Id.setHint(adharno);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            TXT_eKYC.setText(Html.fromHtml("<p>" + SamagraportalEkyc + "</p>" + "<h3><u><font color='red'>" +SamagraportalClickhere+ "</font></u></h3><br>", Html.FROM_HTML_MODE_COMPACT));
                        }
                        TXT_eKYC.setSelected(true);
                        TXT_eKYC.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On failure the labels keep their previous values; the error is logged and
                    // shown as a toast.
                    error.printStackTrace();
                    Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            // Built once and reused, so repeated resumes queue onto the same queue.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(jsonObjectRequest);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    @Override
    protected void onResume() {
        // InitMyLang runs before InitLang because InitLang branches on Lang. Running both on every
        // resume reloads the labels each time the screen returns.
        InitMyLang();
        InitLang();
        super.onResume();
    }

    /**
     * Requires exactly 10 characters, then a Patterns.PHONE match. For example, "9876543210"
     * returns true, and "987654321" returns false on length.
     */
    public final static boolean isValidPhoneNumber(CharSequence target) {
        if (target.length() != 10) {
            return false;
        } else {
            return Patterns.PHONE.matcher(target).matches();
        }
    }

    /**
     * Returns true only for strings of exactly 10 characters that are not entirely letters. For
     * example, "abcdefghij" gives false and "98765-4321" gives true.
     */
    private boolean isValidMobile(String phone) {

        return !Pattern.matches("[a-zA-Z]+", phone) && phone.length() >= 10&& phone.length() <= 10;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatchers. Clearing the field means a later
        // LanguageChange call would build a new queue.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }

    /**
     * Uses the same layout as ViewReportDialog on its own dialog, but unlike it, this one does not
     * set the OK label.
     */
    private void MSGtDialog(String Msg) {
        dialogMsg.setContentView(R.layout.row_reports1);
        dialogMsg.setCancelable(false);
        dialogMsg.show();
        dialogMsg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView Cancel = (ImageView) dialogMsg.findViewById(R.id.Fab1);
        TextView Error=(TextView)dialogMsg.findViewById(R.id.TV_Error);
        Error.setText(Msg);
        Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogMsg.cancel();
                dialogMsg.dismiss();
            }
        });
        ImageView Share  = (ImageView) dialogMsg.findViewById(R.id.Fab2);
        Share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogMsg.dismiss();
            }
        });

    }
}

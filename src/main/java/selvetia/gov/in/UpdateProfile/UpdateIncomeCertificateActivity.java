/*
 * Runs a two-stage flow for asking that a profile's income certificate be updated. In the first
 * stage the user enters a registration number and disposal date and solves one captcha. Validation
 * and callGetCastAPI then post these to GetIncomeDetails, whose reply fills the detail fields and
 * views and swaps LL_MainDate for sv_main. In the second stage the user ticks a declaration and
 * solves a second captcha, and ClickLisners reads those same detail fields back into a request
 * that CallPostAPI posts to InsertIncomeChangeRequest. Captcha text comes from the server and can
 * be read aloud through two TextToSpeech engines. Labels, messages and the OK text come from a
 * per-language JSON fetched in onResume, so they stay null until that reply arrives.
 */
package selvetia.gov.in.UpdateProfile;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.anggastudio.spinnerpickerdialog.SpinnerPickerDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.RequestReciever;

public class UpdateIncomeCertificateActivity extends BaseActivity {
    /**
     * Number of years added to the current date to get the latest date the spinner picker allows;
     * at zero the latest selectable date is today.
     */
    private static final int MAX_YEAR = 0;
    Context context;
    /**
     * dialog hosts the language chooser popup; dialog1 and dialogback are created in onCreate so
     * the helper dialogs can reuse them.
     */
    Dialog dialog, dialog1,dialogback;
    /**
     * textToSpeech reads out the captcha in TV_CaptchTxt and textToSpeech1 reads out the one in
     * TV_CaptchTxt1; both are stopped in onPause and shut down in onDestroy.
     */
    TextToSpeech textToSpeech, textToSpeech1;
    ImageView iv_mic, iv_mic1;
    TextView tv_lang, Hindi_text, English_text;
    /**
     * Captcha and Captcha1 hold the text last returned by the two captcha calls; EnterCaptcha and
     * EnterCaptcha1 hold what the user typed, compared case-sensitively against them.
     */
    String selvetiaId, MobileNo, RegstrionNO, ExpDate, Captcha, Captcha1, EnterCaptcha, EnterCaptcha1;
    String Name, FamilyID, LastName, FirstName;
    String Lang;
    String FirstNameHi, LastNameHi, NameLastName;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    /**
     * Name of the private SharedPreferences file that stores the chosen language ("LangType") and
     * the user identity values read in onCreate.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    BaseRequest baseRequest;
    TextView TXT_Reg_No, TXT_Name, TXT_FName, TXT_Annual_Income, TXT_District_Name_E, TXT_District_Name_H, TXT_Address, TXT_Certificate_URL,TXT_RegstrionNO,TXT_Date;
    TextView TV_Reg_No, TV_Name, TV_FName,TXT_Instraction1,TXT_Instraction2,TXT_Instraction3,TXT_Instraction4;
    TextView TV_Annual_Income, TV_District_Name_E, TV_District_Name_H, TV_Address;
    TextView TXT_EnterCaptcha,TXT_EnterCaptcha1;
    ScrollView sv_main;
    Button TV_Certificate_URL,BTN_Require_Caste_Change,submit_button;
    LinearLayout LL_MainDate, LL_Wname, LL_Children;
    TextView TV_CaptchTxt,TV_CaptchTxt1, TXT_Reset;
    EditText EDT_EnterCaptcha,EDT_EnterCaptcha1, Edt_RegstrionNO, Edt_ExpDate;
    ImageView IMG_Retry,IMG_Retry1;
    /**
     * Detail values from the last GetIncomeDetails reply (Name and FName kept as NameM and FName),
     * plus localized strings filled in by LanguageChange.
     */
    String District_Name_E, District_Name_H, Certificate_URL, Address, Annual_Income, FName, NameM,L_MentionIncome1,L_MentionIncome2
    ,L_UpdateIncome,L_NotMatchName,L_disposaldate,L_disposaldate_hint,L_Regno_hint,L_Invalidregistrationnumber,
            L_Regno,L_CommonConcenn,L_EnterCaptcha,L_WrongCAPTCHA,L_CAPTCHAMSG,L_Submit,L_ImportantNoticeIncome2,L_ImportantNoticeDomicile_3,L_ImportantNoticeIncome1,L_ImportantNoticeAdhar,L_CommonImportantNotic;
    String L_Reg_No, L_Name, L_FName, L_Annual_Income, L_District_Name_E, L_District_Name_H, L_Address, L_Certificate_URL,L_DuplicateIncomeChange,L_declaration1
    ,L_UpdateIncomeCertificate,L_requestIncomechange,L_Informationnotfound,L_FailureIncome,L_Checkbox,L_CasteMsg1,L_CasteMsg2,L_CasteMsg3,L_CasteMsg4;
    MaterialDatePicker.Builder builder;
    MaterialDatePicker materialDatePicker;
    CheckBox checkBox;
    String ip_deviceid;
    /**
     * Replaced by a new BottomSheetDialog each time one of the showBottomSheet helpers runs, so it
     * always refers to the most recently created sheet.
     */
    BottomSheetDialog bottomSheetDialog;
    /**
     * RequestId is set from the InsertIncomeChangeRequest reply and shown on the success sheet; OK
     * is the localized button caption used by every dialog.
     */
    String RequestId,OK,
    errorCode,errorDescription,L_UpdateCaste;
    DatePickerDialog datePickerDialog1;
    CalendarConstraints.Builder calendarConstraintBuilder;
    /**
     * Volley queue created lazily on the first language request and reused by later ones; it is
     * stopped in onDestroy.
     */
    RequestQueue mRequestQue;


    /**
     * Reads the user identity, builds the views and listeners, and fetches both captchas; language
     * strings are loaded later in onResume.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_income_certificate);
        setAppBar("Update Income Certificate", true);

        context = this;
        // All three dialogs are created once here and reused each time they are shown.
        bottomSheetDialog = new BottomSheetDialog(context);
        dialog = new Dialog(context);
        dialog1 = new Dialog(context);
        dialogback = new Dialog(context);
        // The Settings.Secure ANDROID_ID is sent as ip_deviceid in the change request.
        ip_deviceid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        Intent intent = getIntent();
        // Intent extras are read first only so they can act as defaults for the preference lookups
        // below.
        FamilyID = intent.getStringExtra("FamilyID");
        Name = intent.getStringExtra("Name");
        LastName = intent.getStringExtra("LastName");
        FirstName = intent.getStringExtra("FirstName");
        FirstNameHi = intent.getStringExtra("FirstNameHi");
        LastNameHi = intent.getStringExtra("LastNameHi");


        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Each getString passes the current field as its default, so a stored preference wins and
        // the Intent extra is used only when the key is missing; Lang, selvetiaId and MobileNo
        // have no extra and stay null if unset.
        Lang = sharedpreferences.getString("LangType", Lang);
        selvetiaId = sharedpreferences.getString("UserIdSelvetia", selvetiaId);
        MobileNo = sharedpreferences.getString("MobileNo", MobileNo);
        FamilyID = sharedpreferences.getString("FamilyID", FamilyID);
        Name = sharedpreferences.getString("Name", Name);
        LastName = sharedpreferences.getString("LastName", LastName);
        FirstName = sharedpreferences.getString("FirstName", FirstName);
        FirstNameHi = sharedpreferences.getString("FirstNameHi", FirstNameHi);
        LastNameHi = sharedpreferences.getString("LastNameHi", LastNameHi);
        // Requires FirstNameHi and LastNameHi to be non-null from either source, since trim() is
        // called on both; the joined Hindi name is sent as "Name" in the lookup request.
        NameLastName = FirstNameHi.trim() + " " + LastNameHi.trim();
        Log.e("NameLastName", NameLastName);
        builder = MaterialDatePicker.Builder.datePicker();
        // Here you can add current time in milliseconds to
        // highlight current date in the calender
        builder.setSelection(Calendar.getInstance().getTimeInMillis());
        builder.setTitleText(getString(R.string.selectDate));
        materialDatePicker = builder.build();
        // InitIds must run before ClickLisners and the retry listeners below, because they attach
        // to views it looks up.
        InitIds();
        ClickLisners();
        // Both captchas are fetched up front: CallCaptchAPI fills the one checked before filing
        // the request, and CallCaptchAPI1 fills the one checked by Validation before the lookup.
        CallCaptchAPI();
        CallCaptchAPI1();
        // Tapping a retry icon fetches a fresh captcha and overwrites the stored text, so any
        // earlier answer no longer matches.
        IMG_Retry1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CallCaptchAPI1();
            }
        });
        IMG_Retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CallCaptchAPI();
            }
        });

        iv_mic = (ImageView) findViewById(R.id.IMG_audeo);
        iv_mic1 = (ImageView) findViewById(R.id.IMG_audeo1);

        // The engine starts asynchronously; the Hindi/India locale is applied only once init
        // reports a status other than ERROR.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(new Locale("hin", "IN"));
                }
            }
        });

        iv_mic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Handler is bound to the main looper, so the posted Thread objects act only
                // as Runnables run on the main thread and are never started as threads.
                Handler handler = new Handler();
                final String word = TV_CaptchTxt.getText().toString();
                // split("") yields one string per character, so "a7K" is queued as "a", "7", "K";
                // every piece is posted with the same 1000 ms delay, so all run about a second
                // after the tap in posting order, and QUEUE_ADD plays them one after another with
                // 500 ms of silence after each.
                for (String word1 : word.split("")) {
                    Thread thread = new Thread() {
                        public void run() {
                            textToSpeech.speak(word1, TextToSpeech.QUEUE_ADD, null, "TTS_ID");
                            textToSpeech.playSilentUtterance(500, TextToSpeech.QUEUE_ADD, null);
                        }
                    };
                    handler.postDelayed(thread, 1000);

                }
            }
        });
        textToSpeech1 = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    textToSpeech1.setLanguage(new Locale("hin", "IN"));
                }
            }
        });
        // Same character-by-character read-out as above, for the lookup captcha in TV_CaptchTxt1
        // using the second engine.
        iv_mic1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Handler handler = new Handler();
                final String word = TV_CaptchTxt1.getText().toString();
                for (String word1 : word.split("")) {
                    Thread thread = new Thread() {
                        public void run() {
                            // short silent pause after each spoken character
                            textToSpeech1.speak(word1, TextToSpeech.QUEUE_ADD, null, "TTS_ID");
                            textToSpeech1.playSilentUtterance(500, TextToSpeech.QUEUE_ADD, null);
                        }
                    };
                    handler.postDelayed(thread, 1000);

                }
            }
        });
    }


    /**
     * Wires the filing button, the certificate link, the date field and the lookup button; called
     * once from onCreate after InitIds.
     */
    private void ClickLisners() {
        BTN_Require_Caste_Change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: empty captcha, captcha mismatch, then the declaration
                // checkbox; the request is built only when all three pass.
                EnterCaptcha = EDT_EnterCaptcha.getText().toString();
                if (EnterCaptcha.isEmpty()) {
                    showBottomSheetDialog(L_EnterCaptcha);
                } else if (!EnterCaptcha.equals(Captcha)) {
                    showBottomSheetDialogCaptcgh(L_WrongCAPTCHA);
                } else if (checkBox.isChecked()) {
                    JSONObject Insetrequstjson = new JSONObject();
                    try {
                        // The detail values come from the last successful GetIncomeDetails reply,
                        // so the button is meaningful only after the lookup has filled sv_main;
                        // the registration number and date are read again from the inputs at tap
                        // time.
                        Insetrequstjson.put("selvetiaID", selvetiaId);
                        Insetrequstjson.put("Certificate_No", Edt_RegstrionNO.getText().toString().trim());
                        Insetrequstjson.put("Certificate_issue", Edt_ExpDate.getText().toString().trim());
                        Insetrequstjson.put("Name_H", NameM);
                        Insetrequstjson.put("FName_H", FName);
                        Insetrequstjson.put("Address", Address);
                        Insetrequstjson.put("District_Name_E", District_Name_E);
                        Insetrequstjson.put("District_Name_H", District_Name_H);
                        Insetrequstjson.put("AnnualIncome", Annual_Income);
                        Insetrequstjson.put("CertUrl", Certificate_URL);
                        Insetrequstjson.put("Cancel_Flag", "");
                        Insetrequstjson.put("MobileNo", MobileNo);
                        // FamilyID is sent as curdby and the English display name as SelvetiaName,
                        // while the Hindi name and father's name come from the lookup reply.
                        Insetrequstjson.put("curdby", FamilyID);
                        Insetrequstjson.put("ip_deviceid", ip_deviceid);
                        Insetrequstjson.put("SelvetiaName", Name);
                        Insetrequstjson.put("Is_Req_From", "1");

                        JSONArray ja = new JSONArray();
                        ja.put(Insetrequstjson);

                        // The request fields are nested under a single "data" key, so the body is
                        // {"data": {...}}.
                        JSONObject jsonp = new JSONObject();
                        try {
                            jsonp.put("data", Insetrequstjson);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // CallPostAPI declares JSONException, which the outer catch logs without
                        // showing anything to the user.
                        CallPostAPI(jsonp);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    showBottomSheetDialog(L_Checkbox);
                }
            }
        });
        // Opens the certificate link from the lookup reply with ACTION_VIEW, leaving the choice of
        // app to the system.
        TV_Certificate_URL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(Certificate_URL));
                startActivity(i);
            }
        });

        // The date field is not focusable (set in InitIds), so a tap lands here and opens the
        // picker instead of the keyboard.
        Edt_ExpDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // open the spinner date picker
                showDatePickerDialog();
            }
        });
        // The lookup runs only when Validation passes all of its checks.
        submit_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Validation())
                {
                    callGetCastAPI();
                }

            }
        });
    }

    /**
     * Shows the picker built by getDefaultPickerDialog through the support fragment manager with
     * an empty tag.
     */
    private void showDatePickerDialog() {

        SpinnerPickerDialog spd = getDefaultPickerDialog();
        spd.show(getSupportFragmentManager(), "");

    }

    /**
     * Builds a spinner picker capped at today plus MAX_YEAR years; a chosen date is written into
     * Edt_ExpDate as dd/MM/yyyy.
     */
    private SpinnerPickerDialog getDefaultPickerDialog() {
        SpinnerPickerDialog spd = new SpinnerPickerDialog();
        spd.setContext(this);
        final Calendar calIncreaseYear = Calendar.getInstance();
        calIncreaseYear.add(Calendar.YEAR, MAX_YEAR);
        spd.setMaxCalendar(calIncreaseYear);
        spd.setmTextColor(Color.BLACK);
        spd.setArrowButton(false);
        spd.setOnDialogListener(new SpinnerPickerDialog.OnDialogListener() {
            @Override
            public void onSetDate(int monthOfYear, int dayOfMonth, int year) {
                String strMonth, strDate;
                // monthOfYear is zero-based, so 1 is added; single digits are zero-padded, so
                // monthOfYear 2 and dayOfMonth 5 give "05/03/" followed by the year.
                int month = monthOfYear + 1;
                strMonth = String.valueOf(month);
                strDate = String.valueOf(dayOfMonth);

                if (month < 10) {
                    strMonth = "0" + month;
                }

                if (dayOfMonth < 10) {
                    strDate = "0" + dayOfMonth;
                }
                // This dd/MM/yyyy text is what Validation checks and what is sent as Disposal_date
                // and Certificate_issue.
                Edt_ExpDate.setText(strDate + "/" + strMonth + "/" + year);
            }

            @Override
            public void onDismiss() {
                // The focus is cleared when the picker closes, so the field does not stay
                // highlighted.
                Edt_ExpDate.clearFocus();
            }

            @Override
            public void onCancel() {

            }
        });
        return spd;
    }

    private SpinnerPickerDialog getGreenPickerDialog() {
        final Calendar calIncreaseYear = Calendar.getInstance();
        calIncreaseYear.add(Calendar.YEAR, MAX_YEAR);
        Calendar currentCalendar = getSettledCalendar();


        SpinnerPickerDialog spd = new SpinnerPickerDialog();
        spd.setContext(this);
        spd.setCalendar(currentCalendar);
        spd.setMaxCalendar(calIncreaseYear);
        spd.setAllColor(ContextCompat.getColor(this, android.R.color.black));
        spd.setmTextColor(Color.BLACK);
        spd.setArrowButton(true);
        spd.setOnDateSetListener((monthOfYear, dayOfMonth, year) -> {
            String strMonth, strDate;
            int month = monthOfYear + 1;
            strMonth = String.valueOf(month);
            strDate = String.valueOf(dayOfMonth);

            if (month < 10) {
                strMonth = "0" + month;
            }

            if (dayOfMonth < 10) {
                strDate = "0" + dayOfMonth;
            }
            Edt_ExpDate.setText(strDate + "/" + strMonth + "/" + year);
            spd.dismiss();
        });
        spd.setOnCancelListener(spd::dismiss);
        spd.setOnDismissListener(() -> {
            Edt_ExpDate.clearFocus();
        });

        return spd;
    }

    private Calendar getSettledCalendar() {
        String editTxt = Edt_ExpDate.getText().toString();
        Calendar cal = null;
        if (!editTxt.isEmpty()) {
            String[] parts = editTxt.split("/");
            if (parts.length > 0) {

                int month = Integer.parseInt(parts[0]) - 1;
                int day = Integer.parseInt(parts[1]);
                int year = Integer.parseInt(parts[2]);

                cal = Calendar.getInstance();
                cal.set(day, month, year);
            }
        }
        return cal;
    }

    /**
     * Posts the change request and shows a success sheet with the returned RequestId, or a message
     * chosen by the error code.
     */
    private void CallPostAPI(JSONObject jsonObject) throws JSONException {
        baseRequest = new BaseRequest(UpdateIncomeCertificateActivity.this, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {

                // The success reply is cast to a JSONArray; each element sets RequestId and shows
                // a success sheet, so with several elements the last RequestId is the one left in
                // the field.
                JSONArray ja_data = (JSONArray) response;
                for (int i = 0; i < ja_data.length(); i++) {
                    JSONObject jsonObject = ja_data.optJSONObject(i);
                    RequestId = jsonObject.optString("RequestId");
                    String Status = jsonObject.optString("Status");
                    showBottomSheetDialogSyuccess(RequestId);
                }
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // 409 and 202 both show the duplicate-request message, 204 shows a fixed bilingual
                // text, and any other code shows the generic failure message.
                if (errorCode.equals("409")) {
                    showBottomSheetDialogCaptcgh(L_DuplicateIncomeChange);
                } else if (errorCode.equals("202")) {
                    showBottomSheetDialogCaptcgh(L_DuplicateIncomeChange);
                }else if (errorCode.equals("204")) {
                    showBottomSheetDialog("Request has been already registered/अनुरोध पहले ही पंजीकृत किया जा चुका है");
                } else {
                    showBottomSheetDialog(L_FailureIncome);
                }
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                // Network failures show only the raw error message as a toast, and the form is
                // left as it was.
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });

        // callAPIPost takes a Gson JsonObject, so the org.json payload is turned into a string and
        // parsed again into Gson's tree form.
        JsonParser jsonParser = new JsonParser();
        JsonObject object = (JsonObject) jsonParser.parse(jsonObject.toString());
        baseRequest.callAPIPost(1, object, "CommonWebApi.svc/InsertIncomeChangeRequest");
    }


    private void SuccessDailog(String CasteLRname) {
        dialogback.setContentView(R.layout.row_caste);
        dialogback.setCancelable(false);
        dialogback.show();
        dialogback.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView FabYes = (ImageView) dialogback.findViewById(R.id.FabYes);
        TextView TV_MSG1 = (TextView) dialogback.findViewById(R.id.TV_MSG1);
        TextView TV_MSG2 = (TextView) dialogback.findViewById(R.id.TV_MSG2);
        TextView TV_MSG3 = (TextView) dialogback.findViewById(R.id.TV_MSG3);
        TextView Txt_YES = (TextView) dialogback.findViewById(R.id.Txt_YES);
        Txt_YES.setText(OK);
        TV_MSG1.setText(L_CasteMsg1 + "\n\n" + L_CasteMsg2 + " " + CasteLRname);
        TV_MSG2.setText(CasteLRname);
        TV_MSG3.setText(L_CasteMsg4);
        FabYes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
                dialogback.dismiss();

            }
        });
        ImageView FabNo = (ImageView) dialogback.findViewById(R.id.FabNo);
        FabNo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialogback.dismiss();

            }
        });
    }


    private void ErrorDailog(String Msg) {
        dialog1.setContentView(R.layout.row_reports1);
        dialog1.setCancelable(false);
        dialog1.show();
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView Fab1 = (ImageView) dialog1.findViewById(R.id.Fab1);
        TextView TV_Error = (TextView) dialog1.findViewById(R.id.TV_Error);
        TextView Txt_YES = (TextView) dialog1.findViewById(R.id.Txt_YES);
        Txt_YES.setText(OK);
        TV_Error.setText(Msg);
        Fab1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog1.cancel();
                dialog1.dismiss();

            }
        });
        ImageView Fab2 = (ImageView) dialog1.findViewById(R.id.Fab2);
        Fab2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog1.dismiss();

            }
        });
    }

    /**
     * Looks up the income certificate by registration number, disposal date, Hindi name and
     * selvetiaId, then either shows its details or puts the entry form back with a message.
     */
    private void callGetCastAPI() {
        baseRequest = new BaseRequest(UpdateIncomeCertificateActivity.this, Request.Method.POST);
            baseRequest.setBaseRequestListner(new RequestReciever() {
                @Override
                public void onSuccess(int requestCode, String responseString, Object response) {
                    // On success the entry section is hidden and the details scroll view is shown.
                    LL_MainDate.setVisibility(View.GONE);
                    sv_main.setVisibility(View.VISIBLE);
                    JSONObject jsonObject = (JSONObject) response;
                    // Details are read from the array under the key "Income Certificate Details";
                    // each element overwrites the fields and views, so the last element is the one
                    // kept and later sent by the filing button.
                    JSONArray ja_data = jsonObject.optJSONArray("Income Certificate Details");
                    for (int i = 0; i < ja_data.length(); i++) {
                            JSONObject jsonObject1 = ja_data.optJSONObject(i);
                            NameM = jsonObject1.optString("Name");
                            FName = jsonObject1.optString("FName");
                            Annual_Income = jsonObject1.optString("Annual_Income");
                            District_Name_E = jsonObject1.optString("District_Name_E");
                            District_Name_H = jsonObject1.optString("District_Name_H");
                            Address = jsonObject1.optString("Address");
                            Certificate_URL = jsonObject1.optString("Certificate_URL");
                            errorCode = jsonObject1.optString("errorCode");
                            errorDescription = jsonObject1.optString("errorDescription");
                            // The registration number shown is the one typed into the input, not a
                            // value from the reply.
                            TV_Reg_No.setText(Edt_RegstrionNO.getText().toString().trim());
                            TV_Name.setText(NameM);
                            TV_FName.setText(FName);
                            TV_District_Name_E.setText(District_Name_E);
                            TV_District_Name_H.setText(District_Name_H);
                            TV_Annual_Income.setText(Annual_Income);
                            TV_Address.setText(Address);


                    }
                }
                @Override
                public void onFailure(int requestCode, String errorCode, String errorMessage) {
                    // 204 and 409 both mean no matching record and 218 means the name did not
                    // match; each of these restores the entry form, while any other code changes
                    // nothing on screen.
                    if (errorCode.equals("204")) {
                        sv_main.setVisibility(View.GONE);
                        LL_MainDate.setVisibility(View.VISIBLE);
                        showBottomSheetDialog(L_Informationnotfound);
                    }
                    else if (errorCode.equals("409")) {
                        sv_main.setVisibility(View.GONE);
                        LL_MainDate.setVisibility(View.VISIBLE);
                        showBottomSheetDialog(L_Informationnotfound);
                    }
                    else if (errorCode.equals("218")) {
                        sv_main.setVisibility(View.GONE);
                        LL_MainDate.setVisibility(View.VISIBLE);
                        showBottomSheetDialogCaptcgh(L_NotMatchName);
                    }

                }

                @Override
                public void onNetworkFailure(int requestCode, String errorMessage) {
                    Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                }
            });
            // The body holds Reg_No, Disposal_date (the dd/MM/yyyy text), Name (the joined Hindi
            // name) and samagraid (selvetiaId).
            JsonObject object = Functions.getClient().getJsonMapObject("Reg_No", Edt_RegstrionNO.getText().toString().trim(), "Disposal_date",
                    Edt_ExpDate.getText().toString().trim(),
                    "Name", NameLastName, "samagraid", selvetiaId);
            baseRequest.callAPIPost(1, object, "CommonWebApi.svc/GetIncomeDetails");

    }

    private void ViewReportDialog(String Msg) {
        dialog1.setContentView(R.layout.row_reports1);
        dialog1.setCancelable(false);
        dialog1.show();
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView Fab1 = (ImageView) dialog1.findViewById(R.id.Fab1);
        TextView TV_Error = (TextView) dialog1.findViewById(R.id.TV_Error);
        TextView Txt_YES = (TextView) dialog1.findViewById(R.id.Txt_YES);
        Txt_YES.setText(OK);
        TV_Error.setText(Msg);
        Fab1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog1.cancel();
                dialog1.dismiss();

            }
        });
        ImageView Fab2 = (ImageView) dialog1.findViewById(R.id.Fab2);
        Fab2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog1.dismiss();

            }
        });
    }


    /**
     * Reads the inputs into fields and checks them in order, showing the first failing message and
     * returning false; the first check that fails decides which message is shown.
     */
    private boolean Validation() {
        ExpDate = Edt_ExpDate.getText().toString().trim();
        RegstrionNO = Edt_RegstrionNO.getText().toString().trim();
        EnterCaptcha1 = EDT_EnterCaptcha1.getText().toString();

        if (TextUtils.isEmpty(RegstrionNO)) {
            showBottomSheetDialogCaptcgh(L_ImportantNoticeIncome1);
            return false;
        } else if ((RegstrionNO.length() < 17)) {
            showBottomSheetDialogCaptcgh(L_Invalidregistrationnumber);
            return false;
        }
        else if (TextUtils.isEmpty(ExpDate)) {
            showBottomSheetDialogCaptcgh(L_ImportantNoticeIncome2);
            return false;
        }
        else if (EnterCaptcha1.isEmpty()) {
            showBottomSheetDialog(L_EnterCaptcha);
            return false;
        }
        else if (!EnterCaptcha1.equals(Captcha1)) {
            showBottomSheetDialogCaptcgh(L_WrongCAPTCHA);
            return false;
        }
        return true;
    }


    /**
     * Looks up every view used by the activity and wires the reset link; it must run before any
     * listener or label is set on these views.
     */
    private void InitIds() {
        TXT_Instraction1 =(TextView)findViewById(R.id.TXT_Instraction1);
        TXT_Instraction2 =(TextView)findViewById(R.id.TXT_Instraction2);
        TXT_Instraction3 =(TextView)findViewById(R.id.TXT_Instraction3);
        TXT_Instraction4 =(TextView)findViewById(R.id.TXT_Instraction4);
        LL_Wname = (LinearLayout) findViewById(R.id.LL_Wname);
        LL_Children = (LinearLayout) findViewById(R.id.LL_Children);
        checkBox = (CheckBox) findViewById(R.id.checkBox);
        sv_main = (ScrollView) findViewById(R.id.sv_main);
        LL_MainDate = (LinearLayout) findViewById(R.id.LL_MainDate);
        Edt_RegstrionNO = (EditText) findViewById(R.id.Edt_RegstrionNO);
        Edt_ExpDate = (EditText) findViewById(R.id.Edt_ExpDate);
        TXT_Date = (TextView)findViewById(R.id.TXT_Date);
        // Making the date field non-focusable but clickable stops the keyboard from opening and
        // sends taps to the picker listener.
        Edt_ExpDate.setFocusable(false);
        Edt_ExpDate.setClickable(true);
        TXT_RegstrionNO = (TextView)findViewById(R.id.TXT_RegstrionNO);
        TV_CaptchTxt = (TextView) findViewById(R.id.TV_CaptchTxt);
        TXT_EnterCaptcha = (TextView) findViewById(R.id.TXT_EnterCaptcha);
        EDT_EnterCaptcha = (EditText) findViewById(R.id.EDT_EnterCaptcha);
        IMG_Retry = (ImageView) findViewById(R.id.IMG_Retry);
        TV_CaptchTxt1 = (TextView) findViewById(R.id.TV_CaptchTxt1);
        TXT_EnterCaptcha1 = (TextView) findViewById(R.id.TXT_EnterCaptcha1);
        EDT_EnterCaptcha1 = (EditText) findViewById(R.id.EDT_EnterCaptcha1);
        IMG_Retry1 = (ImageView) findViewById(R.id.IMG_Retry1);
        TXT_Reg_No = (TextView) findViewById(R.id.TXT_Reg_No);
        TXT_Name = (TextView) findViewById(R.id.TXT_Name);
        TXT_FName = (TextView) findViewById(R.id.TXT_FName);
        TXT_Annual_Income = (TextView) findViewById(R.id.TXT_Annual_Income);
        TXT_District_Name_E = (TextView) findViewById(R.id.TXT_District_Name_E);
        TXT_District_Name_H = (TextView) findViewById(R.id.TXT_District_Name_H);
        TXT_Address = (TextView) findViewById(R.id.TXT_Address);
        TXT_Certificate_URL = (TextView) findViewById(R.id.TXT_Certificate_URL);
        BTN_Require_Caste_Change = (Button) findViewById(R.id.BTN_Require_Caste_Change);
        TV_Reg_No = (TextView) findViewById(R.id.TV_Reg_No);
        TV_Name = (TextView) findViewById(R.id.TV_Name);
        TV_FName = (TextView) findViewById(R.id.TV_FName);
        TV_Annual_Income = (TextView) findViewById(R.id.TV_Annual_Income);
        TV_District_Name_E = (TextView) findViewById(R.id.TV_District_Name_E);
        TV_District_Name_H = (TextView) findViewById(R.id.TV_District_Name_H);
        TV_Address = (TextView) findViewById(R.id.TV_Address);
        TV_Certificate_URL = (Button) findViewById(R.id.TV_Certificate_URL);
        submit_button = (Button) findViewById(R.id.submit_button);
        TV_Certificate_URL = (Button) findViewById(R.id.TV_Certificate_URL);
        TXT_Reset = (TextView) findViewById(R.id.TXT_Reset);
        // Reset clears only the registration number and date inputs; the captcha answers and any
        // details already shown stay as they are.
        TXT_Reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                      Edt_RegstrionNO.setText("");
                      Edt_ExpDate.setText("");

            }
        });
    }


    ///////////For Language Change ....................

    private void LanguageChange(String UrlType) {
        // Fetches the label JSON for the chosen language from UrlType, stores each string in its
        // L_ field and applies the labels to the views; a missing key gives an empty string
        // through optString.
        try {
            JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.GET, UrlType, null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            L_UpdateCaste = response.optString("UpdateCaste");
                            L_Reg_No = response.optString("Reg_No");
                            L_Name = response.optString("RName");
                            L_FName = response.optString("FatherName");
                            L_Annual_Income = response.optString("AIncome");
                            L_District_Name_E = response.optString("District_Name_E");
                            L_District_Name_H = response.optString("District_Name_H");
                            L_Address = response.optString("Address");
                            L_Certificate_URL = response.optString("Certificate_URL");
                            L_DuplicateIncomeChange = response.optString("DuplicateIncomeChange");
                            L_declaration1 = response.optString("declaration1");
                            L_UpdateIncomeCertificate = response.optString("UpdateIncomeCertificate");
                            L_requestIncomechange = response.optString("requestIncomechange");
                            L_Informationnotfound = response.optString("Informationnotfound");
                            L_FailureIncome = response.optString("FailureIncome");
                            L_Checkbox = response.optString("Checkbox");
                            L_CasteMsg1 = response.optString("CasteMsg1");
                            L_CasteMsg2 = response.optString("CasteMsg2");
                            L_CasteMsg3 = response.optString("CasteMsg3");
                            L_CasteMsg4 = response.optString("CasteMsg4");
                            L_disposaldate = response.optString("disposaldate");
                            L_Regno = response.optString("Regno");
                            L_disposaldate_hint = response.optString("disposaldate_hint");
                            L_Regno_hint =response.optString("Regno_hint");
                            L_Invalidregistrationnumber = response.optString("Invalidregistrationnumber");

                            L_CommonConcenn = response.optString("CommonConcenn");
                            L_EnterCaptcha = response.optString("EnterCaptcha");
                            L_WrongCAPTCHA = response.optString("WrongCAPTCHA");
                            L_CAPTCHAMSG = response.optString("CAPTCHAMSG");
                            L_ImportantNoticeAdhar = response.optString("ImportantNoticeAdhar");
                            L_ImportantNoticeIncome1 = response.optString("ImportantNoticeIncome1");
                            L_ImportantNoticeIncome2 = response.optString("ImportantNoticeIncome2");
                            L_CommonImportantNotic = response.optString("CommonImportantNotic");
                            L_Submit = response.optString("SubmitInfo");
                            OK = response.optString("OK");
                            L_UpdateIncome = response.optString("UpdateIncome");
                            L_MentionIncome1 = response.optString("MentionIncome1");
                            L_MentionIncome2 = response.optString("MentionIncome2");

                            L_NotMatchName = response.optString("NotMatchName");
                            L_ImportantNoticeDomicile_3 = response.optString("L_ImportantNoticeDomicile_3");

                            // The labels are applied inside the response callback, so the views
                            // keep their layout text until the reply arrives.
                            submit_button.setText(L_Submit);
                            EDT_EnterCaptcha.setHint(L_EnterCaptcha);
                            EDT_EnterCaptcha1.setHint(L_EnterCaptcha);
                            TXT_Instraction1.setText(L_ImportantNoticeAdhar);
                            // The two notices are numbered here by prefixing "1." and "2." to the
                            // fetched text.
                            TXT_Instraction2.setText("1." + L_ImportantNoticeIncome1);
                            TXT_Instraction3.setText("2." + L_ImportantNoticeIncome2);
                            TXT_Instraction4.setText(L_ImportantNoticeDomicile_3);
                            TXT_Reg_No.setText(L_Reg_No);
                            // The app bar title set in onCreate is replaced by the localized one.
                            setAppBar(L_UpdateIncome, true);
                            TXT_Name.setText(L_Name);
                            TXT_FName.setText(L_FName);
                            TXT_Annual_Income.setText(L_Annual_Income);
                            TXT_District_Name_E.setText(L_District_Name_E);
                            TXT_District_Name_H.setText(L_District_Name_H);
                            TXT_Address.setText(L_Address);
                            TXT_Certificate_URL.setText(L_Certificate_URL);
                            checkBox.setText(L_CommonConcenn);
                            BTN_Require_Caste_Change.setText(L_requestIncomechange);
                            TV_Certificate_URL.setText(L_Certificate_URL);
                            TXT_RegstrionNO.setText(L_MentionIncome1);
                            TXT_Date.setText(L_MentionIncome2);
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.printStackTrace();
                            // A failed language fetch shows the Volley error as a toast, and the
                            // previously loaded strings stay as they were.
                            Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                        }
                    });
            // The queue is created on the first call and reused, so repeated language switches
            // share one queue.
            if (mRequestQue == null) {
                mRequestQue = Volley.newRequestQueue(getApplicationContext());
            }
            mRequestQue.add(objectRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Re-reads the stored language choice so a change made elsewhere is picked up when the
     * activity resumes.
     */
    private void InitMyLang() {
        /////////For Language...................................
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
    }

    /**
     * Loads the strings for the stored language, treating a missing choice as Hindi; a value other
     * than "Hindi" or "English" loads nothing and leaves the indicator text unchanged.
     */
    private void InitLang() {

        tv_lang = (TextView) findViewById(R.id.tv_lang);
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
        // Tapping the language indicator opens the chooser popup.
        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LangDailog();
            }
        });

    }


    /**
     * Shows the language chooser as a non-dimming, wrap-content popup anchored to the top-right
     * corner.
     */
    private void LangDailog() {

        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.gravity = Gravity.RIGHT | Gravity.TOP;
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        // Clearing FLAG_DIM_BEHIND keeps the screen behind the popup at full brightness.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        Hindi_text = (TextView) dialog.findViewById(R.id.Hindi_text);
        English_text = (TextView) dialog.findViewById(R.id.English_text);


        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The choice is saved with apply(), which writes in the background, and the labels
                // are reloaded at once from the matching URL.
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "Hindi");
                editor.apply();

                dialog.dismiss();
                tv_lang.setText("Hindi");

                LanguageChange(Language.MYURLHindi);
            }
        });


        English_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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


    /**
     * InitMyLang runs first because InitLang branches on the Lang it reads; each resume triggers a
     * fresh language fetch.
     */
    @Override
    protected void onResume() {
        InitMyLang();
        InitLang();
        super.onResume();
    }

    /**
     * Fetches the captcha checked before filing; the last array element's text is stored in
     * Captcha and shown in TV_CaptchTxt.
     */
    private void CallCaptchAPI() {
        baseRequest = new BaseRequest(context, Request.Method.GET);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray dataArray = (JSONArray) response;
                for (int i = 0; i < dataArray.length(); i++) {
                    JSONObject jsonObject = dataArray.optJSONObject(i);
                    Captcha = jsonObject.optString("Captcha");
                    TV_CaptchTxt.setText(Captcha);
                }
            }

            // Failures are ignored, so Captcha keeps its previous value or stays null.
            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {

            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {

            }
        });
        // The body is built from an empty key and empty value.
        JsonObject object = Functions.getClient().
                getJsonMapObject("", "");
        baseRequest.callAPIPost(1, object, "CommonWebApi.svc/Captcha");
    }

    /**
     * Same fetch as CallCaptchAPI, but it fills Captcha1 and TV_CaptchTxt1, which the lookup
     * validation uses.
     */
    private void CallCaptchAPI1() {
        baseRequest = new BaseRequest(context, Request.Method.GET);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray dataArray = (JSONArray) response;
                for (int i = 0; i < dataArray.length(); i++) {
                    JSONObject jsonObject = dataArray.optJSONObject(i);
                    Captcha1 = jsonObject.optString("Captcha");
                    TV_CaptchTxt1.setText(Captcha1);
                }
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {

            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {

            }
        });
        JsonObject object = Functions.getClient().
                getJsonMapObject("", "");
        baseRequest.callAPIPost(1, object, "CommonWebApi.svc/Captcha");
    }

    /**
     * Shows a fresh non-cancelable bottom sheet with the message and the localized OK button,
     * which is the only way to close it.
     */
    private void showBottomSheetDialog(String message) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        TV_ErrorType.setText(message);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

    }

    /**
     * Same as showBottomSheetDialog but with the captcha-styled layout; it is used for
     * wrong-captcha, validation, duplicate and name-mismatch messages.
     */
    private void showBottomSheetDialogCaptcgh(String message) {

        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_captch);
        final Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        BTN_YES.setText(OK);
        TV_ErrorType.setText(message);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

    }
    /**
     * Shows the success sheet with L_CasteMsg3 and the RequestId field; pressing OK closes the
     * sheet and finishes the activity.
     */
    private void showBottomSheetDialogSyuccess(String RequestId) {

        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_success);
        final Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_MSG2 = bottomSheetDialog.findViewById(R.id.TV_MSG2);
        TextView TV_MSG3 = bottomSheetDialog.findViewById(R.id.TV_MSG3);
        TV_MSG2.setText(L_CasteMsg3);
        TV_MSG3.setText(this.RequestId);
        BTN_YES.setText(OK);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                finish();

            }
        });

    }

    /**
     * Speech in progress is stopped when the activity leaves the foreground so queued characters
     * are not read out in the background.
     */
    @Override
    protected void onPause() {
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
        if (textToSpeech1 != null) {
            textToSpeech1.stop();
        }
        super.onPause();
    }

    /**
     * Both speech engines are shut down and the Volley queue stopped to release them with the
     * activity.
     */
    @Override
    protected void onDestroy() {
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        if (textToSpeech1 != null) {
            textToSpeech1.shutdown();
        }
        if (mRequestQue != null) {
            mRequestQue.stop();
        }
        super.onDestroy();
    }


}

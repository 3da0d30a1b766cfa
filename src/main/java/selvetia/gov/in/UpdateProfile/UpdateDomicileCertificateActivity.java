/*
 * Lets the user look up a domicile certificate by registration number and issue date, see the
 * returned details, and file a domicile change request built from them. Two separate captchas gate
 * the two steps. Captcha1 must match before submit_button sends the lookup to GetDomicileDetails.
 * Captcha and the declaration checkbox must match before BTN_Require_Caste_Change posts to
 * InsertDomicileChangeRequest. The lookup fills shared fields such as NameM, FName and
 * Certificate_URL that the change request later sends back, and every screen label is downloaded
 * again on each resume.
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

/**
 * Screen hosting both steps. All state lives in instance fields, so network callbacks, click
 * handlers and dialogs read and write the same fields instead of passing values between methods.
 */
public class UpdateDomicileCertificateActivity extends BaseActivity {
    EditText Edt_RegstrionNO, Edt_ExpDate, EDT_EnterCaptcha,
            EDT_EnterCaptcha1;
    /**
     * Years added to the current date when building the picker's upper limit. With 0 the latest
     * date handed to the picker is today.
     */
    private static final int MAX_YEAR = 0;
    TextView TXT_RegstrionNO, TXT_Date, TXT_EnterCaptcha, TXT_EnterCaptcha1, TXT_Reset,
            TV_CaptchTxt, TV_CaptchTxt1;
    TextView TXT_Instraction1, TXT_Instraction2, TXT_Instraction3, TXT_Instraction4;
    ImageView IMG_Retry, IMG_Retry1;
    CheckBox checkBox;
    Button BTN_Require_Caste_Change, submit_button;
    TextView TXT_Reg_No, TXT_Name, TXT_FName, TXT_Wname, TXT_District_Name_E, TXT_District_Name_H, TXT_Children, TXT_Certificate_URL;
    TextView TV_Reg_No, TV_Name, TV_FName, TV_Wname, TV_District_Name_E, TV_District_Name_H, TV_Children;
    Button TV_Certificate_URL;
    LinearLayout LL_MainDate, LL_Wname, LL_Children;
    /**
     * Created once in onCreate and reused. Each show replaces the content view instead of building
     * a new Dialog.
     */
    Dialog dialogback, dialog, dialog1;
    Context context;
    BottomSheetDialog bottomSheetDialog;
    /**
     * Captcha and EnterCaptcha belong to the change-request step, and Captcha1 and EnterCaptcha1
     * to the lookup step. Each Captcha value is the text last received from the captcha service
     * and stays null until a reply arrives.
     */
    String RegstrionNO, ExpDate, Captcha, EnterCaptcha, Captcha1, EnterCaptcha1;
    DatePickerDialog datePickerDialog1;
    BaseRequest baseRequest;
    /**
     * Identity values filled in onCreate from the Intent and then from shared preferences. They
     * are sent with the lookup (NameLastName) and with the change request (selvetiaId, MobileNo,
     * FamilyID, Name).
     */
    String FamilyID, Name, LastName, MobileNo, FirstName, FirstNameHi, LastNameHi, NameLastName, selvetiaId;
    /**
     * Certificate details stored by the last successful lookup and echoed back in the change
     * request. RequestId holds the id returned by the server for that request.
     */
    String Certificate_URL, NameM, Wname, FName, District_Name_H, District_Name_E, Children, RequestId;
    ImageView iv_mic,iv_mic1;
    TextToSpeech textToSpeech,textToSpeech1;
    ScrollView sv_main;
    /**
     * Volley queue for label downloads, created on first use and stopped in onDestroy.
     */
    RequestQueue requestQueue;

    //Calander
    CalendarConstraints.Builder calendarConstraintBuilder;
    MaterialDatePicker.Builder builder;
    MaterialDatePicker materialDatePicker;

    //Details
    String ip_deviceid;
    String OK, L_UpdateCaste, L_Reg_No, L_Name, L_FName, L_Wname, L_District_Name_E, L_District_Name_H, L_Children, L_Certificate_URL;
    String L_MentionDomicile1,L_MentionDomicile2;
    String L_CasteMsg1, L_CasteMsg2, L_CasteMsg3, L_CasteMsg4;
    String L_EnterCaptcha, L_WrongCAPTCHA, L_CAPTCHAMSG;
    String L_FailureDomicile, L_CommonConcenn, L_Checkbox;
    String L_ImportantNoticeAdhar, L_ImportantNoticeDomicile1, L_ImportantNoticeDomicile2,L_ImportantNoticeDomicile_3, L_CommonImportantNotic,
            L_Invalidregistrationnumber, L_Informationnotfound;
    String L_Submit, L_UpdateDomicile, L_disposaldate, L_Regno, L_disposaldate_hint, L_Regno_hint, L_DuplicateDomicileChange;
    String L_declaration1, L_UpdateDomicileCertificate, L_requestdomicilechange;
    String L_NotMatchName;

    //Language
    public static final String MyPREFERENCES = "selvetia_lang";
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    TextView Hindi_text, English_text, tv_lang;
    String Lang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_domicile_certificate);
        context = this;
        bottomSheetDialog=new BottomSheetDialog(context);
        dialog = new Dialog(context);
        dialog1 = new Dialog(context);
        dialogback = new Dialog(context);
        // Secure.ANDROID_ID is sent as ip_deviceid in the change request.
        ip_deviceid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        // These extras act only as fallbacks. Each one is passed as the default to the preference
        // lookup below, so a stored preference with the same key replaces it.
        Intent intent = getIntent();
        FamilyID = intent.getStringExtra("FamilyID");
        Name = intent.getStringExtra("Name");
        LastName = intent.getStringExtra("LastName");
        FirstNameHi = intent.getStringExtra("FirstNameHi");
        FirstName = intent.getStringExtra("FirstName");
        LastNameHi = intent.getStringExtra("LastNameHi");

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Lang starts null, so with no stored LangType it stays null and InitLang falls back to
        // Hindi.
        Lang = sharedpreferences.getString("LangType", Lang);
        selvetiaId = sharedpreferences.getString("UserIdSelvetia", selvetiaId);
        MobileNo = sharedpreferences.getString("MobileNo", MobileNo);
        FamilyID = sharedpreferences.getString("FamilyID", FamilyID);
        Name = sharedpreferences.getString("Name", Name);
        LastName = sharedpreferences.getString("LastName", LastName);
        FirstName = sharedpreferences.getString("FirstName", FirstName);
        FirstNameHi = sharedpreferences.getString("FirstNameHi", FirstNameHi);
        LastNameHi = sharedpreferences.getString("LastNameHi", LastNameHi);
        // The name sent to the lookup is the Hindi first and last name joined by a space. Java
        // concatenation turns a missing part into the text null.
        NameLastName = FirstNameHi + " " + LastNameHi;
        builder = MaterialDatePicker.Builder.datePicker();
        builder.setSelection(Calendar.getInstance().getTimeInMillis());
        builder.setTitleText(getString(R.string.selectDate));
        materialDatePicker = builder.build();
        // Order matters here. InitIds binds the views before ClickLisners attaches listeners to
        // them, and before either captcha reply writes into TV_CaptchTxt or TV_CaptchTxt1.
        InitIds();
        ClickLisners();
        // Two independent captcha requests, one per step. Their replies can arrive in either
        // order.
        CallCaptchAPI();
        CallCaptchAPI1();

        // Each retry icon fetches a new captcha for its own step only. Text already typed in the
        // matching input is left as it is.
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
        // The engine initialises asynchronously. The Hindi locale is applied only when onInit
        // reports no ERROR; otherwise the engine keeps its default language.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR){
                    textToSpeech.setLanguage(new Locale("hin", "IN"));
                }
            }
        });
        // Reads the captcha aloud character by character
        iv_mic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Handler handler=new Handler();
                String str=TV_CaptchTxt.getText().toString();
                // Since Java 8, split("") yields one string per character with no leading empty
                // entry. Example: A7k gives A, 7 and k.
                String AllWords[]=str.split("");
                for(CharSequence word : AllWords)
                {
                    // Every character is posted with the same 1000 ms delay. Because speak and
                    // playSilentUtterance both use QUEUE_ADD, the characters still play in posting
                    // order, each followed by 500 ms of silence. The Thread is only used as a
                    // Runnable and is never started, so run executes on the main thread.
                    handler.postDelayed(new Thread(){
                        @Override
                        public void run() {
                            textToSpeech.speak(word,TextToSpeech.QUEUE_ADD,null,"TTS_ID");
                            textToSpeech.playSilentUtterance(500,TextToSpeech.QUEUE_ADD,null);
                        }
                    },1000);
                }


            }
        });
        // Second engine and speaker mirror the first, but they read TV_CaptchTxt1, the captcha of
        // the lookup step.
        textToSpeech1 = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR){
                    textToSpeech1.setLanguage(new Locale("hin", "IN"));
                }
            }
        });
        iv_mic1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Handler handler=new Handler();
                String str=TV_CaptchTxt1.getText().toString();
                String AllWords[]=str.split("");
                for(CharSequence word : AllWords)
                {
                    handler.postDelayed(new Thread(){
                        @Override
                        public void run() {
                            textToSpeech1.speak(word,TextToSpeech.QUEUE_ADD,null,"TTS_ID");
                            textToSpeech1.playSilentUtterance(500,TextToSpeech.QUEUE_ADD,null);
                        }
                    },1000);
                }


            }
        });
    }
    /**
     * Wires the two main actions. submit_button runs the lookup once Validation passes, and
     * BTN_Require_Caste_Change sends the change request built from the lookup results.
     */
    private void ClickLisners() {

        BTN_Require_Caste_Change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order and stop at the first failure: empty input, then mismatch,
                // then the unchecked declaration. The comparison is exact and case-sensitive, and
                // the input is not trimmed, so a trailing space counts as wrong.
                EnterCaptcha = EDT_EnterCaptcha.getText().toString();
                if (EnterCaptcha.isEmpty()) {
                    showBottomSheetDialog(L_EnterCaptcha);
                } else if (!EnterCaptcha.equals(Captcha)) {
                    showBottomSheetDialogCaptcgh(L_WrongCAPTCHA);
                } else if (checkBox.isChecked()) {
                    // The payload mixes values typed on this screen, re-read here, with fields the
                    // lookup stored. Android's org.json drops a key whose value is null, so a
                    // field the lookup never filled is left out rather than sent empty.
                    JSONObject object = new JSONObject();
                    try {
                        object.put("selvetiaID", selvetiaId);
                        object.put("Certificate_No", Edt_RegstrionNO.getText().toString().trim());
                        object.put("Certificate_issue", Edt_ExpDate.getText().toString().trim());
                        object.put("Name_H", NameM);
                        object.put("FName_H", FName);
                        object.put("WName", Wname);
                        object.put("District_Name_E", District_Name_E);
                        object.put("District_Name_H", District_Name_H);
                        object.put("CertUrl", Certificate_URL);
                        object.put("Cancel_Flag", "");
                        object.put("MobileNo", MobileNo);
                        object.put("curdby", FamilyID);
                        object.put("ip_deviceid", ip_deviceid);
                        object.put("SelvetiaName", Name);
                        object.put("Is_Req_From", "1");
                        JSONArray array = new JSONArray();
                        array.put(object);
                        // The server receives the request object as the value of a data key.
                        JSONObject object1 = new JSONObject();
                        try {
                            object1.put("data", object);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // CallPostAPI declares JSONException, which the surrounding catch absorbs
                        // with only a stack trace.
                        CallPostAPI(object1);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    showBottomSheetDialog(L_Checkbox);
                }
            }
        });
        // Opens the certificate link from the last lookup in whichever app handles ACTION_VIEW for
        // that URI.
        TV_Certificate_URL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(Certificate_URL));
                startActivity(i);
            }
        });
        // The date field is not focusable (see InitIds), so a tap reaches this listener and opens
        // the picker instead of the keyboard.
        Edt_ExpDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog();
            }
        });
        // The lookup runs only when Validation returns true. Validation itself shows the message
        // for the first failing check.
        submit_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Validation()) {
                    callGetCastAPI();
                }
            }
        });
    }

    //Select Date For (Date of Issuance)
    private void showDatePickerDialog() {
        // A new picker is built for each tap and shown with an empty fragment tag.
        getDefaultPickerDialog().show(getSupportFragmentManager(), "");
    }

    /**
     * Builds the picker used by the date field. It has black text, no arrow buttons, today as its
     * upper limit, and a listener that writes the chosen date back into Edt_ExpDate.
     */
    private SpinnerPickerDialog getDefaultPickerDialog() {
        SpinnerPickerDialog pickerDialog = new SpinnerPickerDialog();
        pickerDialog.setContext(this);

        // now plus MAX_YEAR years, which with 0 is today, becomes the latest date passed to
        // setMaxCalendar.
        Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.add(Calendar.YEAR, MAX_YEAR);
        pickerDialog.setMaxCalendar(maxCalendar);

        pickerDialog.setmTextColor(Color.BLACK);
        pickerDialog.setArrowButton(false);
        pickerDialog.setOnDialogListener(new SpinnerPickerDialog.OnDialogListener() {
            @Override
            public void onSetDate(int month, int date, int year) {
                // month arrives zero-based, hence the +1, and single digits get a leading zero.
                // Example: month 2 and date 5 give 05/03/ followed by the year. This dd/MM/yyyy
                // text is later sent as Disposal_date and Certificate_issue.
                String strMonth = String.valueOf(month + 1);
                String strDate = String.valueOf(date);

                if (month + 1 < 10) {
                    strMonth = "0" + strMonth;
                }

                if (date < 10) {
                    strDate = "0" + strDate;
                }
                Edt_ExpDate.setText(strDate + "/" + strMonth + "/" + year);
            }

            @Override
            public void onDismiss() {
                // Focus is cleared whenever the picker closes; cancelling needs no other handling.
                Edt_ExpDate.clearFocus();
            }

            @Override
            public void onCancel() {
            }
        });
        return pickerDialog;
    }

    private SpinnerPickerDialog getGreenPickerDialog() {
        Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.add(Calendar.YEAR, MAX_YEAR);

        Calendar settledCalendar = getSettledCalendar();

        SpinnerPickerDialog pickerDialog = new SpinnerPickerDialog();
        pickerDialog.setContext(this);
        pickerDialog.setCalendar(settledCalendar);
        pickerDialog.setMaxCalendar(maxCalendar);
        pickerDialog.setAllColor(ContextCompat.getColor(this, android.R.color.black));
        pickerDialog.setmTextColor(Color.BLACK);
        pickerDialog.setArrowButton(true);
        pickerDialog.setOnDateSetListener((month, date, year) -> {
            String strMonth = String.valueOf(month + 1);
            String strDate = String.valueOf(date);

            if (month + 1 < 10) {
                strMonth = "0" + strMonth;
            }

            if (date < 10) {
                strDate = "0" + strDate;
            }
            Edt_ExpDate.setText(strDate + "/" + strMonth + "/" + year);
            pickerDialog.dismiss();

        });

        pickerDialog.setOnCancelListener(() -> {
            pickerDialog.dismiss();
        });

        pickerDialog.setOnDismissListener(() -> {
            Edt_ExpDate.clearFocus();
        });
        return pickerDialog;
    }

    private Calendar getSettledCalendar() {
        String mentionedDate = Edt_ExpDate.getText().toString();
        if (!mentionedDate.isEmpty()) {
            String[] dateList = mentionedDate.split("/");
            if (dateList.length > 0) {
                int month = Integer.parseInt(dateList[0]) - 1;
                int date = Integer.parseInt(dateList[1]);
                int year = Integer.parseInt(dateList[2]);

                Calendar calendar = Calendar.getInstance();
                calendar.set(date, month, year);
                return calendar;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    //Post API
    private void CallPostAPI(JSONObject object) throws JSONException {
        // Posts the wrapped change request. Every outcome is shown in a bottom sheet or a toast,
        // and the form itself is never changed here.
        baseRequest = new BaseRequest(this, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // The success reply is read as a JSON array. Each element sets RequestId and opens
                // its own success sheet, so with several elements RequestId ends as the last one.
                JSONArray Object_LinkFamily = (JSONArray) response;
                for (int i = 0; i < Object_LinkFamily.length(); i++) {
                    JSONObject jobj_ = Object_LinkFamily.optJSONObject(i);
                    RequestId = jobj_.optString("RequestId");
                    jobj_.optString("Status");
                    showBottomSheetDialogSyuccess(RequestId);
                }
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Codes 409 and 202 both show L_DuplicateDomicileChange in the captcha-style
                // sheet. Code 204 shows a fixed bilingual text instead of a downloaded label. Any
                // other code falls back to L_FailureDomicile.
                if (errorCode.equals("409")) {
                    showBottomSheetDialogCaptcgh(L_DuplicateDomicileChange);
                } else if (errorCode.equals("202")) {
                    showBottomSheetDialogCaptcgh(L_DuplicateDomicileChange);
                } else if (errorCode.equals("204")) {
                    showBottomSheetDialog("Request has been already registered/अनुरोध पहले ही पंजीकृत किया जा चुका है");

                } else {
                    showBottomSheetDialog(L_FailureDomicile);
                }
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                // Network failures show BaseRequest's error text as a toast, and nothing is
                // retried.
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        // The org.json payload is serialised and reparsed into a Gson JsonObject because
        // callAPIPost takes the Gson type.
        JsonParser parser1 = new JsonParser();
        JsonObject gsonObject = parser1.parse(object.toString()).getAsJsonObject();
        baseRequest.callAPIPost(1, gsonObject, "CommonWebApi.svc/InsertDomicileChangeRequest");
    }

    private void SuccessDailog(String message) {
        dialogback.setContentView(R.layout.row_caste);
        dialogback.setCancelable(false);
        dialogback.show();
        dialogback.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView Fab1 = dialogback.findViewById(R.id.FabYes);
        TextView TV_MSG1 = dialogback.findViewById(R.id.TV_MSG1);
        TextView TV_MSG2 = dialogback.findViewById(R.id.TV_MSG2);
        TextView TV_MSG3 = dialogback.findViewById(R.id.TV_MSG3);
        TextView txt_YES = dialogback.findViewById(R.id.Txt_YES);
        txt_YES.setText(OK);
        TV_MSG1.setText(L_CasteMsg1 + "\n\n" + L_CasteMsg2 + " " + message);
        TV_MSG2.setText(message);
        TV_MSG3.setText(L_CasteMsg4);
        Fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                dialogback.dismiss();
            }
        });
        ImageView Fab2 = dialogback.findViewById(R.id.FabNo);
        Fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogback.dismiss();
            }
        });

    }

    private void ErrorDailog(String message) {
        dialog1.setContentView(R.layout.row_reports1);
        dialog1.setCancelable(false);
        dialog1.show();
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView Fab1 = dialog1.findViewById(R.id.Fab1);
        TextView TV_MSG1 = dialog1.findViewById(R.id.TV_Error);
        TextView txt_YES = dialogback.findViewById(R.id.Txt_YES);
        txt_YES.setText(OK);
        TV_MSG1.setText(message);
        Fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.cancel();
                dialog1.dismiss();
            }
        });
        ImageView Fab2 = dialog1.findViewById(R.id.Fab2);
        Fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.dismiss();
            }
        });
    }

    /**
     * Looks up certificate details for the typed number, the issue date and the user's Hindi name.
     * On success it switches from the entry form (LL_MainDate) to the details view (sv_main).
     */
    private void callGetCastAPI() {
        baseRequest = new BaseRequest(this, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                LL_MainDate.setVisibility(View.GONE);
                sv_main.setVisibility(View.VISIBLE);
                JSONObject object = (JSONObject) response;
                // Each array entry overwrites the shared fields. With several entries, the last
                // entry's values are the ones the change request later sends.
                JSONArray Object_LinkFamily = object.optJSONArray("Domicile Certificate Details");
                for (int i = 0; i < Object_LinkFamily.length(); i++) {
                    JSONObject jobj_ = Object_LinkFamily.optJSONObject(i);
                    NameM = jobj_.optString("Name");
                    FName = jobj_.optString("FName");
                    Wname = jobj_.optString("Wname");
                    District_Name_E = jobj_.optString("District_Name_E");
                    District_Name_H = jobj_.optString("District_Name_H");
                    Children = jobj_.optString("Children");
                    Certificate_URL = jobj_.optString("Certificate_URL");
                    // The registration number shown is the typed one, trimmed, not a value from
                    // the reply.
                    TV_Reg_No.setText(Edt_RegstrionNO.getText().toString().trim());
                    TV_Name.setText(NameM);
                    TV_Name.setText(NameM);
                    TV_FName.setText(FName);
                    TV_District_Name_E.setText(District_Name_E);
                    TV_District_Name_H.setText(District_Name_H);

                    // The wife-name and children rows are hidden when the reply holds an empty
                    // string. optString returns empty for a missing key, so an absent field hides
                    // its row too.
                    if (Wname.isEmpty() && Wname.equals("")) {
                        LL_Wname.setVisibility(View.GONE);
                    } else {
                        LL_Wname.setVisibility(View.VISIBLE);
                    }
                    if (Children.isEmpty() && Children.equals("")) {
                        LL_Children.setVisibility(View.GONE);
                    } else {
                        LL_Children.setVisibility(View.VISIBLE);
                    }
                    TV_Wname.setText(Wname);
                    TV_Children.setText(Children);
                }
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Codes 204 and 409 show L_Informationnotfound, and 218 shows L_NotMatchName in
                // the captcha-style sheet. All three return to the entry form. Any other code
                // leaves the screen unchanged and shows nothing.
                if (errorCode.equals("204")) {
                    sv_main.setVisibility(View.GONE);
                    LL_MainDate.setVisibility(View.VISIBLE);
                    showBottomSheetDialog(L_Informationnotfound);

                } else if (errorCode.equals("409")) {
                    sv_main.setVisibility(View.GONE);
                    LL_MainDate.setVisibility(View.VISIBLE);
                    showBottomSheetDialog(L_Informationnotfound);

                } else if (errorCode.equals("218")) {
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
        // The request body carries Reg_No, Disposal_date (the dd/MM/yyyy text from the picker) and
        // Name (the Hindi full name built in onCreate).
        JsonObject gsonObject = Functions.getClient().getJsonMapObject("Reg_No", Edt_RegstrionNO.getText().toString().trim(), "Disposal_date", Edt_ExpDate.getText().toString().trim(), "Name", NameLastName);
        baseRequest.callAPIPost(1, gsonObject, "CommonWebApi.svc/GetDomicileDetails");
    }

    private void ViewReportDialog(String message) {
        dialog1.setContentView(R.layout.row_reports1);
        dialog1.setCancelable(false);
        dialog1.show();
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView Fab1 = dialog1.findViewById(R.id.Fab1);
        TextView TV_MSG1 = dialog1.findViewById(R.id.TV_Error);
        TextView txt_YES = dialog1.findViewById(R.id.Txt_YES);
        txt_YES.setText(OK);
        TV_MSG1.setText(message);
        Fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.cancel();
                dialog1.dismiss();
            }
        });
        ImageView Fab2 = dialog1.findViewById(R.id.Fab2);
        Fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.dismiss();
            }
        });
    }

    /**
     * Checks the lookup inputs in a fixed order and reports only the first failure: number
     * present, at least 17 characters, date present, captcha entered, captcha equal to Captcha1.
     * Example: a 16-character number fails the length check and the date is never examined.
     */
    private boolean Validation() {
        boolean isValid = true;
        ExpDate = Edt_ExpDate.getText().toString().trim();
        RegstrionNO = Edt_RegstrionNO.getText().toString().trim();

        // The captcha input is not trimmed, unlike the number and date above.
        EnterCaptcha1 = EDT_EnterCaptcha1.getText().toString();
        if (TextUtils.isEmpty(RegstrionNO)) {
            isValid = false;
            showBottomSheetDialogCaptcgh(L_ImportantNoticeDomicile1);
        } else {
            if (RegstrionNO.length() < 17) {
                isValid = false;
                showBottomSheetDialog(L_Invalidregistrationnumber);
            } else {
                if (TextUtils.isEmpty(ExpDate)) {
                    isValid = false;
                    showBottomSheetDialogCaptcgh(L_ImportantNoticeDomicile2);
                } else {
                    if (EnterCaptcha1.isEmpty()) {
                        isValid = false;
                        showBottomSheetDialog(L_EnterCaptcha);
                    } else if (!EnterCaptcha1.equals(Captcha1)) {
                        isValid = false;
                        showBottomSheetDialogCaptcgh(L_WrongCAPTCHA);
                    }
                }

            }
        }
        // True only when no branch above cleared isValid.
        return isValid;

    }

    /**
     * Binds every view the other methods use. It must run before ClickLisners and before any
     * network reply writes into these views.
     */
    private void InitIds() {
        TXT_Instraction1 = (TextView) findViewById(R.id.TXT_Instraction1);
        TXT_Instraction2 = (TextView) findViewById(R.id.TXT_Instraction2);
        TXT_Instraction3 = (TextView) findViewById(R.id.TXT_Instraction3);
        TXT_Instraction4 = (TextView) findViewById(R.id.TXT_Instraction4);

        LL_Wname = (LinearLayout) findViewById(R.id.LL_Wname);
        LL_Children = (LinearLayout) findViewById(R.id.LL_Children);
        checkBox = (CheckBox) findViewById(R.id.checkBox);
        sv_main = (ScrollView) findViewById(R.id.sv_main);
        LL_MainDate = (LinearLayout) findViewById(R.id.LL_MainDate);
        Edt_RegstrionNO = (EditText) findViewById(R.id.Edt_RegstrionNO);
        Edt_ExpDate = (EditText) findViewById(R.id.Edt_ExpDate);
        // Non-focusable but clickable, so a tap opens the spinner picker and the keyboard never
        // appears. The field is filled only through the picker's setText.
        Edt_ExpDate.setFocusable(false);
        Edt_ExpDate.setClickable(true);
        TXT_RegstrionNO = (TextView) findViewById(R.id.TXT_RegstrionNO);
        TXT_Date = (TextView) findViewById(R.id.TXT_Date);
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
        TXT_Wname = (TextView) findViewById(R.id.TXT_Wname);
        TXT_District_Name_E = (TextView) findViewById(R.id.TXT_District_Name_E);
        TXT_District_Name_H = (TextView) findViewById(R.id.TXT_District_Name_H);
        TXT_Children = (TextView) findViewById(R.id.TXT_Children);
        TXT_Certificate_URL = (TextView) findViewById(R.id.TXT_Certificate_URL);
        BTN_Require_Caste_Change = (Button) findViewById(R.id.BTN_Require_Caste_Change);

        TV_Reg_No = (TextView) findViewById(R.id.TV_Reg_No);
        TV_Name = (TextView) findViewById(R.id.TV_Name);
        TV_FName = (TextView) findViewById(R.id.TV_FName);
        TV_Wname = (TextView) findViewById(R.id.TV_Wname);
        TV_District_Name_E = (TextView) findViewById(R.id.TV_District_Name_E);
        TV_District_Name_H = (TextView) findViewById(R.id.TV_District_Name_H);
        TV_Children = (TextView) findViewById(R.id.TV_Children);
        TV_Certificate_URL = (Button) findViewById(R.id.TV_Certificate_URL);

        submit_button = (Button) findViewById(R.id.submit_button);
        TV_Certificate_URL = (Button) findViewById(R.id.TV_Certificate_URL);

        // Reset clears the two lookup inputs only. Captcha entries, the checkbox and any displayed
        // details stay as they are.
        TXT_Reset = (TextView) findViewById(R.id.TXT_Reset);
        TXT_Reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Edt_RegstrionNO.setText("");
                Edt_ExpDate.setText("");
            }
        });

    }

    /**
     * Downloads the label set for one language as a JSON object and applies it to the screen.
     * Every L_ field and OK come from here, so a message shown before the first reply uses
     * whatever those fields held, which is null on first load.
     */
    private void LanguageChange(String Url) {
        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, Url, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // A missing key gives an empty string through optString, so an absent label
                    // blanks its view instead of failing.
                    L_UpdateCaste = response.optString("UpdateCaste");
                    L_Reg_No = response.optString("Reg_No");
                    L_Name = response.optString("RName");
                    L_FName = response.optString("FatherNameen");
                    L_Wname = response.optString("Wifename");
                    L_District_Name_E = response.optString("District_Name_E");
                    L_District_Name_H = response.optString("District_Name_H");
                    L_Children = response.optString("Children");
                    L_Certificate_URL = response.optString("Certificate_URL");
                    L_DuplicateDomicileChange = response.optString("DuplicateDomicileChange");
                    L_declaration1 = response.optString("declaration1");
                    L_UpdateDomicileCertificate = response.optString("UpdateDomicileCertificate");
                    L_requestdomicilechange = response.optString("requestdomicilechange");
                    L_FailureDomicile = response.optString("FailureDomicile");
                    L_Checkbox = response.optString("Checkbox");
                    L_CasteMsg1 = response.optString("CasteMsg1");
                    L_CasteMsg2 = response.optString("CasteMsg2");
                    L_CasteMsg3 = response.optString("CasteMsg3");
                    L_CasteMsg4 = response.optString("CasteMsg4");
                    L_disposaldate = response.optString("disposaldate");
                    L_Regno = response.optString("Regno");
                    L_disposaldate_hint = response.optString("disposaldate_hint");
                    L_Regno_hint = response.optString("Regno_hint");
                    L_Invalidregistrationnumber = response.optString("Invalidregistrationnumber");
                    L_Informationnotfound = response.optString("Informationnotfound");
                    L_CommonConcenn = response.optString("CommonConcenn");
                    L_EnterCaptcha = response.optString("EnterCaptcha");
                    L_WrongCAPTCHA = response.optString("WrongCAPTCHA");
                    L_CAPTCHAMSG = response.optString("CAPTCHAMSG");
                    L_ImportantNoticeAdhar = response.optString("ImportantNoticeAdhar");
                    L_ImportantNoticeDomicile1 = response.optString("ImportantNoticeDomicile1");
                    L_ImportantNoticeDomicile2 = response.optString("ImportantNoticeDomicile2");
                    L_CommonImportantNotic = response.optString("CommonImportantNotic");
                    L_Submit = response.optString("SubmitInfo");
                    OK = response.optString("OK");
                    L_UpdateDomicile= response.optString("UpdateDomicile");
                    L_MentionDomicile1= response.optString("MentionDomicile1");
                    L_MentionDomicile2= response.optString("MentionDomicile2");
                    L_ImportantNoticeDomicile_3= response.optString("L_ImportantNoticeDomicile_3");
                    L_NotMatchName= response.optString("NotMatchName");

                    submit_button.setText(L_Submit);
                    EDT_EnterCaptcha.setHint(L_EnterCaptcha);
                    EDT_EnterCaptcha1.setHint(L_EnterCaptcha);
                    TXT_Instraction1.setText(L_ImportantNoticeAdhar);
                    // The 1. and 2. numbering of the two notices is added here, not taken from the
                    // downloaded text.
                    TXT_Instraction2.setText("1." + L_ImportantNoticeDomicile1);
                    TXT_Instraction3.setText("2." + L_ImportantNoticeDomicile2);
                    TXT_Instraction4.setText(L_ImportantNoticeDomicile_3);
                    TXT_Reg_No.setText(L_Reg_No);
                    setAppBar(L_UpdateDomicile,true);
                    TXT_Name.setText(L_Name);
                    TXT_FName.setText(L_FName);
                    TXT_Wname.setText((L_Wname));
                    TXT_District_Name_E.setText(L_District_Name_E);
                    TXT_District_Name_H.setText(L_District_Name_H);
                    TXT_Children.setText(L_Children);
                    TXT_Certificate_URL.setText(L_Certificate_URL);
                    checkBox.setText(L_CommonConcenn);
                    TXT_RegstrionNO.setText(L_MentionDomicile1);
                    TXT_Date.setText(L_MentionDomicile2);
                    BTN_Require_Caste_Change.setText(L_requestdomicilechange);
                    TV_Certificate_URL.setText(L_Certificate_URL);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            // One queue is kept for the activity's lifetime and reused by every language switch;
            // onDestroy stops it.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(jsonObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Re-reads the stored language so a choice made on another screen takes effect on resume.
     */
    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);

    }

    /**
     * Chooses the label URL from Lang: null or Hindi loads Hindi, and English loads English. Any
     * other stored value loads nothing and leaves tv_lang unchanged.
     */
    private void InitLang() {
        tv_lang = (TextView) findViewById(R.id.tv_lang);
        if (Lang == null) {
            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("Hindi");
        } else {
            if (Lang.equals("Hindi")) {
                LanguageChange(Language.MYURLHindi);
                tv_lang.setText("Hindi");
            } else if (Lang.equals("English")) {
                LanguageChange(Language.MYURLEnglish);
                tv_lang.setText("English");
            }
        }
        // The listener is set again on every resume; a view holds a single click listener, so the
        // new one replaces the old.
        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LangDailog();
            }
        });
    }

    /**
     * Shows the language menu in the shared dialog. A pick stores LangType with apply, which
     * writes in the background, and reloads the labels at once without waiting for that write.
     */
    private void LangDailog() {
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Anchored at the top-right corner with zero offsets.
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        // Clears only the dim flag, leaving the screen behind the menu undimmed.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        Hindi_text = (TextView) dialog.findViewById(R.id.Hindi_text);
        English_text = (TextView) dialog.findViewById(R.id.English_text);
        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

    @Override
    protected void onResume() {
        // Language is re-read and labels reloaded on every resume, so returning from another
        // screen picks up a changed choice. InitLang needs tv_lang, which exists once
        // setContentView has run in onCreate.
        InitMyLang();
        InitLang();
        super.onResume();
    }

    //Get Captcha
    private void CallCaptchAPI() {
        // Fetches the captcha for the change-request step. Every entry of the reply array
        // overwrites Captcha and TV_CaptchTxt, so the last entry wins.
        String callURL = "CommonWebApi.svc/Captcha";
        baseRequest = new BaseRequest(context, Request.Method.GET);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray Object_LinkFamily = (JSONArray) response;
                for (int i = 0; i < Object_LinkFamily.length(); i++) {
                    JSONObject jobj_ = Object_LinkFamily.optJSONObject(i);
                    Captcha = jobj_.optString("Captcha");
                    TV_CaptchTxt.setText(Captcha);
                }
            }

            // Failures are silent: the previous captcha, or null before any reply, stays in place,
            // and the retry icon is the only way to ask again.
            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {

            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {

            }
        });
        JsonObject gsonObject = Functions.getClient().getJsonMapObject("", "");
        baseRequest.callAPIPost(1, gsonObject, callURL);

    }

    //Get Captcha
    private void CallCaptchAPI1() {
        // Same request as CallCaptchAPI, but the reply feeds Captcha1 and TV_CaptchTxt1, which
        // Validation checks before the lookup.
        String callURL = "CommonWebApi.svc/Captcha";
        baseRequest = new BaseRequest(context, Request.Method.GET);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray Object_LinkFamily = (JSONArray) response;
                for (int i = 0; i < Object_LinkFamily.length(); i++) {
                    JSONObject jobj_ = Object_LinkFamily.optJSONObject(i);
                    Captcha1 = jobj_.optString("Captcha");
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
        JsonObject gsonObject = Functions.getClient().getJsonMapObject("", "");
        baseRequest.callAPIPost(1, gsonObject, callURL);

    }

    /**
     * Builds a new sheet on every call instead of reusing the old one, and the field keeps only
     * the newest. OK dismisses that sheet.
     */
    private void showBottomSheetDialog(String msg) {
        bottomSheetDialog=new BottomSheetDialog(context);
        // Not cancelable, so back presses and outside taps leave it open; BTN_YES is the only way
        // out.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES =  bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType=  bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        TV_ErrorType.setText(msg);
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
     * Same behaviour as showBottomSheetDialog with the captcha-style layout. It is used for
     * captcha mismatches, missing inputs, name mismatches and duplicate requests.
     */
    private void showBottomSheetDialogCaptcgh(String msg) {
        bottomSheetDialog=new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_captch);
        Button BTN_YES =  bottomSheetDialog.findViewById(R.id.BTN_YES);
        BTN_YES.setText(OK);
        TextView TV_ErrorType=  bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        TV_ErrorType.setText(msg);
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
     * Success sheet showing L_CasteMsg3 and the server's request id. OK closes it and finishes the
     * activity, ending the flow.
     */
    private void showBottomSheetDialogSyuccess(String RequestId) {
        bottomSheetDialog=new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_success);
        Button BTN_YES =  bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_MSG2=  bottomSheetDialog.findViewById(R.id.TV_MSG2);
        TextView TV_MSG3=  bottomSheetDialog.findViewById(R.id.TV_MSG3);
        TV_MSG2.setText(L_CasteMsg3);
        TV_MSG3.setText(RequestId);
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
     * Stopping both engines on pause cuts off a captcha being read aloud and clears what is
     * already queued in each engine.
     */
    @Override
    protected void onPause() {
        if(textToSpeech != null) {
            textToSpeech.stop();
        }

        if(textToSpeech1 != null) {
            textToSpeech1.stop();
        }

        super.onPause();
    }

    /**
     * Releases both speech engines and stops the label request queue before the activity is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        if(textToSpeech != null) {
            textToSpeech.shutdown();
        }
        if(textToSpeech1 != null) {
            textToSpeech1.shutdown();
        }
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }
}

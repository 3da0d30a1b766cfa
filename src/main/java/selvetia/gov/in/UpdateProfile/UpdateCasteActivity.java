/*
 * Shows a lookup form where the user enters a caste certificate registration number and disposal
 * date, fetches the certificate details from the server, and then lets the user file a caste
 * change request built from those details. Labels come from a JSON language file loaded on every
 * resume. Two separate captchas are fetched at start: the second guards the lookup and the first
 * guards the change request. A successful lookup stores every returned field in instance fields
 * and swaps the form for a details scroll view. The change request payload is then built from
 * those same fields, so a lookup must succeed before the request carries certificate data.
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
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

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
 * All screen state lives in instance fields shared between the click listeners and the network
 * callbacks below; setAppBar from BaseActivity titles the screen once the language labels arrive.
 */
public class UpdateCasteActivity extends BaseActivity
{
    /**
     * Holds the activity itself and is used for dialogs, toasts and the BaseRequest instances.
     */
    Context context;
    TextView Hindi_text,English_text;
    /**
     * Reassigned by every API method, each time with a fresh listener for that call's response.
     */
    BaseRequest baseRequest;
    /**
     * Retry icons that refetch the first and second captcha respectively.
     */
    ImageView IMG_Retry,IMG_Retry1;
    TextView TV_CaptchTxt,TV_CaptchTxt1;
    /**
     * dialog hosts the language picker; dialog1 and dialogback are reused by other dialog layouts,
     * each setContentView call replacing the previous content.
     */
    Dialog dialog,dialog1,dialogback;
    TextView tv_lang;

    SharedPreferences sharedpreferences;
    /**
     * Name of the preferences file that holds the language choice and the user identity keys read
     * in onCreate and written by LangDailog.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    SharedPreferences.Editor editor;
    BottomSheetDialog bottomSheetDialog;
    EditText EDT_EnterCaptcha,EDT_EnterCaptcha1;
    /**
     * Read from preferences in onCreate and sent with the change request as selvetiaID.
     */
    String selvetiaId;
    String MobileNo;
    String FirstName;
    String LastName;
    /**
     * First and last name joined by a single space, sent as the Name field of the lookup request.
     */
    String NameLastName;
    String FamilyID,Name;
    String Lang;
    String RegstrionNO;
    String ExpDate;
    /**
     * RequestId is filled from the insert response and shown to the user in the success sheet.
     */
    String EnterCaptcha,RequestId;
    String EnterCaptcha1;
    /**
     * Captcha and Captcha1 come from the two captcha calls; both are null until a response
     * arrives, so String.equals fails for any typed text until then and the wrong captcha message
     * is shown.
     */
    String Captcha,Captcha1;
    /**
     * Zero years added to the current date, so the picker's upper bound is the present day.
     */
    private static final int MAX_YEAR = 0;
    DatePickerDialog datePickerDialog1;
    EditText Edt_RegstrionNO,Edt_ExpDate;
    /**
     * TXT_ views hold the translated labels; the matching TV_ views in the later field hold the
     * looked-up values.
     */
    TextView TXT_MigrationCase,TXT_Caste_Name_E,TXT_Caste_Code_in_Centre_List,TXT_Caste_Name_H,TXT_Caste_Code_in_State_List,TXT_Category_H,TXT_Category_E,TXT_MName_H,TXT_MName_E,TXT_FName_H,TXT_FName_E,TXT_Name_H,TXT_Name_E,TXT_Reg_No,TXT_Certificate_URL,TXT_EnterCaptcha,TXT_EnterCaptcha1,TXT_RegstrionNO,TXT_Reset,TXT_Date;
    CheckBox checkBox;
    TextView Instraction1,Instraction2,Instraction3,Instraction4;

   String errorCode,errorDescription;
    String OK;
    /**
     * Label strings filled only by the LanguageChange response; before that response arrives they
     * are null, and any message dialog shows whatever they hold at the time.
     */
    String L_Regno,L_disposaldate_hint,L_disposaldate,L_Regno_hint,L_Invalidregistrationnumber,L_Informationnotfound,L_CommonConcenn,L_EnterCaptcha,L_WrongCAPTCHA,L_CAPTCHAMSG,L_ImportantNoticeAdhar,L_ImportantNoticeCast1,L_ImportantNoticeCast2,L_MentionCast1,L_MentionCast2,L_ImportantNoticeDomicile_3,L_CommonImportantNotic;
    String L_UpdateCaste,L_Reg_No,L_Name_H,L_Name_E,L_Caste_Code_in_Centre_List,L_Caste_Name_E,L_Caste_Name_H,L_MigrationCase,L_Caste_Code_in_State_List,L_Category_H,L_Category_E,L_MName_H,L_MName_E,L_FName_H,L_FName_E,L_Certificate_URL;
    String L_declaration1,L_requestcastechange,L_DuplicateCasteChange,L_NotMatchName,L_Failure,L_Checkbox,L_CasteMsg1,L_CasteMsg2,L_CasteMsg3,L_CasteMsg4,L_Submit;
    Button TV_Certificate_URL,submit_button,BTN_Require_Caste_Change;
    /**
     * Values from the lookup response, kept after display so the change request can resend them;
     * ip_deviceid holds the device's ANDROID_ID.
     */
    String disposal_date,Benficry_UId_ReferenceNo,Reg_No,Name_H,Name_E,FName_H,FName_E,MName_H,MName_E,Category_E,Category_H,Caste_Code_in_State_List,Caste_Name_H,Caste_Code_in_Centre_List,Caste_Name_E,MigrationCase,Certificate_URL,ip_deviceid;
    TextView TV_Reg_No,TV_Name_H,TV_Name_E,TV_FName_E,TV_FName_H,TV_MName_E,TV_MName_H,TV_Category_E,TV_Category_H,TV_Caste_Code_in_State_List,TV_Caste_Name_H,TV_Caste_Code_in_Centre_List,TV_Caste_Name_E,TV_MigrationCase;
    ImageView iv_mic,iv_mic1;
    TextToSpeech textToSpeech,textToSpeech1;
    /**
     * Created lazily on the first language load, reused afterwards and stopped in onDestroy.
     */
    RequestQueue requestQueue;
    /**
     * LL_MainDate is the input form and sv_main the details view; the lookup callbacks keep
     * exactly one of them visible.
     */
    LinearLayout LL_MainDate;
    ScrollView sv_main;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before InitIds runs, because every findViewById call depends on
        // it.
        setContentView(R.layout.activity_update_caste);
        context=this;
        bottomSheetDialog=new BottomSheetDialog(context);
        dialog = new Dialog(context);
        dialog1 = new Dialog(context);
        dialogback = new Dialog(context);
        iv_mic = (ImageView) findViewById(R.id.IMG_audeo);
        iv_mic1 = (ImageView) findViewById(R.id.IMG_audeo1);


        // ANDROID_ID is a per-device string from the system settings provider, sent later as
        // ip_deviceid.
        ip_deviceid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        Intent intent=getIntent();
        FamilyID = intent.getStringExtra("FamilyID");
        Name = intent.getStringExtra("Name");
        FirstName= intent.getStringExtra("FirstName");
        LastName= intent.getStringExtra("LastName");
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Lang stays null until a language has been saved; InitLang treats null the same as Hindi.
        Lang=sharedpreferences.getString("LangType",Lang);
        selvetiaId=sharedpreferences.getString("UserIdSelvetia",selvetiaId);
        MobileNo=sharedpreferences.getString("MobileNo",MobileNo);

        // The intent extras only act as defaults here: getString returns the stored preference
        // when the key exists, so a saved value overrides what the caller passed.
        FamilyID=sharedpreferences.getString("FamilyID",FamilyID);
        Name=sharedpreferences.getString("Name",Name);
        LastName=sharedpreferences.getString("LastName",LastName);
        FirstName=sharedpreferences.getString("FirstName",FirstName);

        NameLastName = (FirstName + " " + LastName);

        builder = MaterialDatePicker.Builder.datePicker();
        builder.setSelection(Calendar.getInstance().getTimeInMillis());
        builder.setTitleText(getString(R.string.selectDate));
        materialDatePicker = builder.build();

        // InitIds has to run before ClickLisners and the retry listeners below, since those
        // dereference the views it looks up.
        InitIds();
        ClickLisners();

        // Both captchas are requested once at start; the retry icons refetch one each, replacing
        // the stored text and the displayed text together.
        CallCaptchAPI();
        CallCaptchAPI1();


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
        // Engine setup is asynchronous; the Hindi India locale is applied only when initialisation
        // did not report ERROR, otherwise the engine keeps its default language.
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
            public void onClick(View view) {
                Handler handler = new Handler();
                String to_speak = TV_CaptchTxt.getText().toString();

                // Speak the captcha one character at a time
                CharSequence[] split = to_speak.split("");
                // split("") yields one element per character, so "a7K" becomes "a", "7", "K";
                // every runnable is posted with the same 1000 ms delay, so all fire together after
                // about one second, and QUEUE_ADD makes the engine speak them in order with 500 ms
                // of silence after each.
                for (CharSequence word : split) {
                    handler.postDelayed(new Thread() {
                        public void run() {
                            textToSpeech.speak(word, TextToSpeech.QUEUE_ADD, null, "TTS_ID");
                            textToSpeech.playSilentUtterance(500, TextToSpeech.QUEUE_ADD, null);
                        }
                    }, 1000);
                }
            }
        });



        // A second engine reads the second captcha, so the two speakers keep separate queues.
        textToSpeech1 = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    textToSpeech1.setLanguage(new Locale("hin", "IN"));
                }
            }
        });
        // Same per-character reading as above, applied to the lookup captcha shown in
        // TV_CaptchTxt1.
        iv_mic1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Handler handler = new Handler();
                String to_speak = TV_CaptchTxt1.getText().toString();

                CharSequence[] split = to_speak.split("");
                for (CharSequence word : split) {
                    handler.postDelayed(new Thread() {
                        public void run() {
                            textToSpeech1.speak(word, TextToSpeech.QUEUE_ADD, null, "TTS_ID");
                            textToSpeech1.playSilentUtterance(500, TextToSpeech.QUEUE_ADD, null);
                        }
                    }, 1000);


                }





            }
        });

    }

    /**
     * Wires the change request button, the certificate link, the date field and the lookup button;
     * it relies on InitIds having already run.
     */
    private void ClickLisners() {
        // Checks run in order: empty captcha, captcha mismatch, then the unchecked declaration
        // box; only the first failing check shows a message and nothing is sent.
        BTN_Require_Caste_Change.setOnClickListener( v -> {
            EnterCaptcha = EDT_EnterCaptcha.getText().toString();
            if (EnterCaptcha.isEmpty()) {
                showBottomSheetDialog(L_EnterCaptcha);
            } else if (!EnterCaptcha.equals(Captcha)) {
                showBottomSheetDialogCaptcgh(L_WrongCAPTCHA);
            } else if (!checkBox.isChecked()) {
                showBottomSheetDialog(L_Checkbox);
            } else {
                // Every certificate value comes from the fields the last lookup stored, so this
                // payload mirrors whatever record the details view is showing.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("selvetiaID", selvetiaId);
                    jsonObject.put("Reg_No", Reg_No);
                    // Sends the date text exactly as the picker wrote it, in dd/mm/yyyy form.
                    jsonObject.put("Certificate_issue", Edt_ExpDate.getText().toString().trim());
                    jsonObject.put("Name_H", Name_H);
                    jsonObject.put("Name_E", Name_E);
                    jsonObject.put("FName_H", FName_H);
                    jsonObject.put("FName_E", FName_E);
                    jsonObject.put("MName_H", MName_H);
                    jsonObject.put("MName_E", MName_E);
                    jsonObject.put("Category_E", Category_E);
                    jsonObject.put("Category_H", Category_H);
                    jsonObject.put("Caste_Code_in_State_List", Caste_Code_in_State_List);
                    jsonObject.put("Caste_Name_H", Caste_Name_H);
                    jsonObject.put("Caste_Code_in_Centre_List", Caste_Code_in_Centre_List);
                    jsonObject.put("Caste_Name_E", Caste_Name_E);
                    jsonObject.put("Migration_Case", MigrationCase);
                    jsonObject.put("CertUrl", Certificate_URL);
                    jsonObject.put("Cancel_Flag", "");
                    jsonObject.put("MobileNo", MobileNo);
                    jsonObject.put("curdby", FamilyID);
                    jsonObject.put("ip_deviceid", ip_deviceid);
                    jsonObject.put("SelvetiaName", Name);
                    // Cancel_Flag is sent empty and Is_Req_From fixed at "1" on every request from
                    // this screen.
                    jsonObject.put("Is_Req_From", "1");
                    JSONArray array = new JSONArray();
                    array.put(jsonObject);
                    JSONObject main_json = new JSONObject();
                    try {
                        // The server receives the record wrapped under a single key, shaped as
                        // {"data": {...}}.
                        main_json.put("data", jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // CallPostAPI declares JSONException, which the outer catch handles by
                    // printing the trace.
                    CallPostAPI(main_json);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });


        // Opens the certificate link in whatever app handles ACTION_VIEW; the link is only set
        // once a lookup has succeeded.
        TV_Certificate_URL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(Certificate_URL));
                startActivity(i);

            }
        });


        SpinnerPickerDialog dialog1 = new SpinnerPickerDialog();
        dialog1.setContext(this);

        // Each tap builds a fresh spinner picker, so no picker state carries over between
        // openings.
        Edt_ExpDate.setOnClickListener(v -> {
            showDatePickerDialog();
        });

        // The lookup request is sent only after every Validation check has passed.
        submit_button.setOnClickListener(view -> {
            if (Validation()) {
                callGetCastAPI();
            }
        });
    }

    /**
     * Shows a newly built picker through the support fragment manager with an empty tag.
     */
    private void showDatePickerDialog() {
        SpinnerPickerDialog dialog1 = getDefaultPickerDialog();
        dialog1.show(getSupportFragmentManager(), "");
    }

    /**
     * Builds a picker with black text, no arrow buttons and an upper bound of the current date,
     * writing the chosen date into Edt_ExpDate.
     */
    private SpinnerPickerDialog getDefaultPickerDialog() {
        SpinnerPickerDialog dialog1 = new SpinnerPickerDialog();
        dialog1.setContext(this);
        Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.add(Calendar.YEAR, MAX_YEAR);
        dialog1.setMaxCalendar(maxCalendar);
        dialog1.setmTextColor(Color.BLACK);
        dialog1.setArrowButton(false);
        dialog1.setOnDialogListener(new SpinnerPickerDialog.OnDialogListener() {
            @Override
            public void onSetDate(int month, int day, int year) {
                // The listener's month is moved up by one before formatting; day and month are
                // zero-padded to two digits, so month 2 and day 5 become "03" and "05", giving
                // "05/03/" followed by the unpadded year.
                int v = month + 1;
                String mon = String.valueOf(v);
                String dt = String.valueOf(day);
                String m1 = "";
                String d1 = "";
                if (v < 10) {
                    m1 = "0" + v;
                } else {
                    m1 = mon;
                }
                if (day < 10) {
                    d1 = "0" + day;
                } else {
                    d1 = dt;
                }
                //dd/mm/yyyy
                Edt_ExpDate.setText(d1 + "/" + m1 + "/" + year);

            }

            @Override
            public void onDismiss() {
                // Clearing focus on dismiss keeps the date field from staying highlighted after
                // the picker closes.
                Edt_ExpDate.clearFocus();
            }

            @Override
            public void onCancel() {

            }
        });
        return dialog1;
    }

    private SpinnerPickerDialog getGreenPickerDialog() {
        Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.add(Calendar.YEAR, MAX_YEAR);
        Calendar calendar = getSettledCalendar();
        SpinnerPickerDialog datePickerDialog = new SpinnerPickerDialog();
        datePickerDialog.setContext(this);
        datePickerDialog.setCalendar(calendar);
        datePickerDialog.setMaxCalendar(maxCalendar);
        datePickerDialog.setAllColor(ContextCompat.getColor(this, android.R.color.black));
        datePickerDialog.setmTextColor(Color.BLACK);
        datePickerDialog.setArrowButton(true);
        datePickerDialog.setOnDateSetListener((month, day, year) -> {
            int v = month + 1;
            String mon = String.valueOf(v);
            String dt = String.valueOf(day);
            String m1 = "";
            String d1 = "";
            if (v < 10) {
                m1 = "0" + v;
            } else {
                m1 = mon;
            }
            if (day < 10) {
                d1 = "0" + day;
            } else {
                d1 = dt;
            }
            //dd/mm/yyyy
            Edt_ExpDate.setText(d1 + "/" + m1 + "/" + year);

            datePickerDialog.dismiss();
        });
        datePickerDialog.setOnCancelListener(datePickerDialog::dismiss);
        datePickerDialog.setOnDismissListener(() -> {
            Edt_ExpDate.clearFocus();
        });
        return datePickerDialog;
    }

    private Calendar getSettledCalendar() {
        Calendar cal = null;
        String text = Edt_ExpDate.getText().toString();

        if (!text.isEmpty()) {
            String[] splitDt = text.split("/");

            if (splitDt.length > 0) {
                int month = Integer.parseInt(splitDt[0]) - 1;
                int date = Integer.parseInt(splitDt[1]);
                int year = Integer.parseInt(splitDt[2]);
                cal = Calendar.getInstance();
                cal.set(date, month, year);
            }
        }
        return cal;
    }




    MaterialDatePicker materialDatePicker;
    MaterialDatePicker.Builder builder;
    CalendarConstraints.Builder calendarConstraintBuilder;

    /**
     * Posts the change request and reports its outcome through bottom sheets; success expects a
     * JSON array of results.
     */
    private void CallPostAPI(JSONObject mainJsonObject) throws JSONException {
        baseRequest = new BaseRequest(this, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {

                // One success sheet is shown per array element; RequestId keeps the value from the
                // last element.
                JSONArray PostRequest = (JSONArray) response;
                for (int i = 0; i < PostRequest.length(); i++) {
                    JSONObject jsonObject = PostRequest.optJSONObject(i);
                    RequestId = jsonObject.optString("RequestId");
                    String Status = jsonObject.optString("Status");
                           showBottomSheetDialogSyuccess(RequestId);
                }

            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {

                // Error codes arrive as strings; 409 and 202 both mean a duplicate request, 204
                // shows a fixed bilingual text not taken from the language file, and any other
                // code shows the generic failure label.
                if (errorCode.equals("409")) {

                    showBottomSheetDialog(L_DuplicateCasteChange);
                } else if (errorCode.equals("202")) {
                    showBottomSheetDialog(L_DuplicateCasteChange);
                } else if (errorCode.equals("204")) {

                    showBottomSheetDialog("Request has been already registered/अनुरोध पहले ही पंजीकृत किया जा चुका है");
                } else {
                    showBottomSheetDialog(L_Failure);
                }


            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                // Network failures only raise a short toast with the error message.
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();

            }
        });
        // The body goes through a string round trip because callAPIPost takes a Gson JsonObject,
        // while the payload was built with org.json.
        JsonParser jsonParser = new JsonParser();
        JsonObject gsonObject = (JsonObject) jsonParser.parse(mainJsonObject.toString());
        // The path is relative to whatever base address BaseRequest uses; request code 1 is passed
        // back to the listener.
        baseRequest.callAPIPost(1, gsonObject, "CommonWebApi.svc/InsertCastChangeRequest");
    }

    private void ErrorDailog(String message) {
        dialog1.setContentView(R.layout.row_reports1);
        dialog1.setCancelable(false);
        dialog1.show();
        Objects.requireNonNull(dialog1.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView Fab1 = dialog1.findViewById(R.id.Fab1);
        TextView TV_Error = dialog1.findViewById(R.id.TV_Error);
        TextView Txt_YES = dialog1.findViewById(R.id.Txt_YES);


        Txt_YES.setText(OK);
        TV_Error.setText(message);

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
     * Looks up certificate details by registration number, disposal date and name, then fills the
     * details view and stores every value for the later change request.
     */
    private void callGetCastAPI() {
        baseRequest = new BaseRequest(this, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {

                JSONObject jobjData = (JSONObject) response;
                // A successful response hides the input form and shows the details view.
                LL_MainDate.setVisibility(View.GONE);
                sv_main.setVisibility(View.VISIBLE);

                // The array key contains spaces and must match the server exactly; each element
                // overwrites the stored fields and the views, so with two records the second is
                // both displayed and sent later.
                JSONArray arr_CurrentInternalNIP = jobjData.optJSONArray("Caste Certificate Details");
                for (int i = 0; i < arr_CurrentInternalNIP.length(); i++) {
                    JSONObject jsonObject = arr_CurrentInternalNIP.optJSONObject(i);
                     Reg_No = jsonObject.optString("Reg_No");
                     Name_H = jsonObject.optString("Name_H");
                      Name_E = jsonObject.optString("Name_E");

                     FName_H = jsonObject.optString("FName_H");
                     FName_E= jsonObject.optString("FName_E");
                     MName_H = jsonObject.optString("MName_H");
                     MName_E = jsonObject.optString("MName_E");
                     disposal_date= jsonObject.optString("disposal_date");
                     Benficry_UId_ReferenceNo= jsonObject.optString("Benficry_UId_ReferenceNo");
                     Category_E = jsonObject.optString("Category_E");
                     Category_H= jsonObject.optString("Category_H");
                     Caste_Code_in_State_List = jsonObject.optString("Caste_Code_in_State_List");
                     Caste_Name_H= jsonObject.optString("Caste_Name_H");
                     Caste_Code_in_Centre_List = jsonObject.optString("Caste_Code_in_Centre_List");
                     Caste_Name_E = jsonObject.optString("Caste_Name_E");
                     MigrationCase= jsonObject.optString("MigrationCase");
                     Certificate_URL= jsonObject.optString("Certificate_URL");
                     errorCode= jsonObject.optString("errorCode");
                      errorDescription = jsonObject.optString("errorDescription");

                    TV_Reg_No.setText(Reg_No);
                    TV_Name_H.setText(Name_H);
                    TV_Name_E.setText(Name_E);

                    TV_FName_H.setText(FName_H);
                    TV_FName_E.setText(FName_E);
                    TV_MName_H.setText(MName_H);
                    TV_MName_E.setText(MName_E);
                    TV_Category_E.setText(Category_E);
                    TV_Category_H.setText(Category_H);
                    TV_Caste_Code_in_State_List.setText(Caste_Code_in_State_List);
                    TV_Caste_Name_H.setText(Caste_Name_H);
                    TV_Caste_Code_in_Centre_List.setText(Caste_Code_in_Centre_List);
                    TV_Caste_Name_E.setText(Caste_Name_E);
                    TV_MigrationCase.setText(MigrationCase);
                }


            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Codes 204 and 409 both show the not-found label and 218 shows the name mismatch
                // label, each returning to the form; any other code changes nothing and shows no
                // message.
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
                    showBottomSheetDialog(L_NotMatchName);
                }
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();

            }
        });

          // The body carries three keys, Reg_No, Disposal_date and Name, with both typed values
          // trimmed of surrounding spaces.
          JsonObject jsonObject = Functions.getClient().getJsonMapObject("Reg_No", Edt_RegstrionNO.getText().toString().trim(), "Disposal_date", Edt_ExpDate.getText().toString().trim(), "Name", NameLastName);
        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/GetCastDetails");
    }

    private void ViewReportDialog(String message) {

        dialog1.setContentView(R.layout.row_reports1);
        dialog1.setCancelable(false);
        dialog1.show();
        Objects.requireNonNull(dialog1.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView Fab1 = dialog1.findViewById(R.id.Fab1);
        TextView TV_Error = dialog1.findViewById(R.id.TV_Error);

        TV_Error.setText(message);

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
     * Reads the two inputs and the lookup captcha, returning false at the first failing check
     * after showing its message, or true once every check passes.
     */
    private boolean Validation()
    {


        ExpDate = Edt_ExpDate.getText().toString().trim();
        RegstrionNO = Edt_RegstrionNO.getText().toString().trim();


        EnterCaptcha1 = EDT_EnterCaptcha1.getText().toString();


        if (TextUtils.isEmpty(RegstrionNO)) {
            showBottomSheetDialogCaptcgh(L_ImportantNoticeCast1);
            return false;
        } else if (RegstrionNO.length() < 17) {
            showBottomSheetDialogCaptcgh(L_Invalidregistrationnumber);
            return false;

        } else if (TextUtils.isEmpty(ExpDate)) {
            showBottomSheetDialogCaptcgh(L_ImportantNoticeCast2);
            return false;
        } else if (EnterCaptcha1.isEmpty()) {
            showBottomSheetDialog(L_EnterCaptcha);
            return false;
        } else if (!EnterCaptcha1.equals(Captcha1)) {
            showBottomSheetDialogCaptcgh(L_WrongCAPTCHA);
            return false;
        }
        return true;

    }

    /**
     * Looks up every view from activity_update_caste and sets the reset listener; it must run
     * after setContentView.
     */
    private void InitIds() {
        Instraction1 = findViewById(R.id.TXT_Instraction1);
        Instraction2 = findViewById(R.id.TXT_Instraction2);
        Instraction3 = findViewById(R.id.TXT_Instraction3);
        Instraction4 = findViewById(R.id.TXT_Instraction4);

        checkBox = findViewById(R.id.checkBox);
        sv_main = (ScrollView)findViewById(R.id.sv_main);
        LL_MainDate = (LinearLayout) findViewById(R.id.LL_MainDate);
        Edt_RegstrionNO = findViewById(R.id.Edt_RegstrionNO);
        Edt_ExpDate = findViewById(R.id.Edt_ExpDate);
        TXT_Date = findViewById(R.id.TXT_Date);
        TXT_RegstrionNO = findViewById(R.id.TXT_RegstrionNO);
        TXT_Reset = findViewById(R.id.TXT_Reset);
        // Reset empties both inputs but leaves the captcha entry and the current form or details
        // visibility as they are.
        TXT_Reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Edt_RegstrionNO.setText("");
                Edt_ExpDate.setText("");
            }
        });

        TV_CaptchTxt = findViewById(R.id.TV_CaptchTxt);
        TXT_EnterCaptcha = findViewById(R.id.TXT_EnterCaptcha);
        EDT_EnterCaptcha = findViewById(R.id.EDT_EnterCaptcha);
        IMG_Retry = findViewById(R.id.IMG_Retry);
        TV_CaptchTxt1 = findViewById(R.id.TV_CaptchTxt1);
        TXT_EnterCaptcha1 = findViewById(R.id.TXT_EnterCaptcha1);
        EDT_EnterCaptcha1 = findViewById(R.id.EDT_EnterCaptcha1);
        IMG_Retry1 = findViewById(R.id.IMG_Retry1);


        TXT_Reg_No = findViewById(R.id.TXT_Reg_No);
        TXT_Name_H = findViewById(R.id.TXT_Name_H);
        TXT_Name_E = findViewById(R.id.TXT_Name_E);
        TXT_FName_E = findViewById(R.id.TXT_FName_E);
        TXT_FName_H = findViewById(R.id.TXT_FName_H);
        TXT_MName_E = findViewById(R.id.TXT_MName_E);
        TXT_MName_H = findViewById(R.id.TXT_MName_H);
        TXT_Category_E = findViewById(R.id.TXT_Category_E);
        TXT_Category_H = findViewById(R.id.TXT_Category_H);
        TXT_Caste_Code_in_State_List = findViewById(R.id.TXT_Caste_Code_in_State_List);
        TXT_Caste_Name_H = findViewById(R.id.TXT_Caste_Name_H);
        TXT_Caste_Code_in_Centre_List = findViewById(R.id.TXT_Caste_Code_in_Centre_List);
        TXT_Caste_Name_E = findViewById(R.id.TXT_Caste_Name_E);
        TXT_MigrationCase = findViewById(R.id.TXT_MigrationCase);
        TXT_Certificate_URL = findViewById(R.id.TXT_Certificate_URL);
        BTN_Require_Caste_Change = findViewById(R.id.BTN_Require_Caste_Change);


        TV_Reg_No = findViewById(R.id.TV_Reg_No);
        TV_Name_H = findViewById(R.id.TV_Name_H);
        TV_Name_E = findViewById(R.id.TV_Name_E);
        TV_FName_E = findViewById(R.id.TV_FName_E);
        TV_FName_H = findViewById(R.id.TV_FName_H);
        TV_MName_E = findViewById(R.id.TV_MName_E);
        TV_MName_H = findViewById(R.id.TV_MName_H);
        TV_Category_E = findViewById(R.id.TV_Category_E);
        TV_Category_H = findViewById(R.id.TV_Category_H);
        TV_Caste_Code_in_State_List = findViewById(R.id.TV_Caste_Code_in_State_List);
        TV_Caste_Name_H = findViewById(R.id.TV_Caste_Name_H);
        TV_Caste_Code_in_Centre_List = findViewById(R.id.TV_Caste_Code_in_Centre_List);
        TV_Caste_Name_E = findViewById(R.id.TV_Caste_Name_E);
        TV_MigrationCase = findViewById(R.id.TV_MigrationCase);


        // Both buttons are cast explicitly, and TV_Certificate_URL is a Button despite its TV_
        // prefix.
        submit_button=(Button)findViewById(R.id.submit_button);
        TV_Certificate_URL=(Button)findViewById(R.id.TV_Certificate_URL);
    }



    /**
     * Fetches the label JSON from the given URL with a Volley GET, copies each key into its label
     * field and then applies the labels to the views; an error shows the Volley error text in a
     * toast.
     */
    private void LanguageChange(String mylanguage)
    {

        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                    Request.Method.GET,
                    mylanguage,
                    null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {

                            L_UpdateCaste = response.optString("UpdateCaste");
                            L_Reg_No = response.optString("Reg_No");
                            L_Name_H = response.optString("Name_H");
                            L_Name_E = response.optString("Name_E");
                            L_FName_H = response.optString("FName_H");
                            L_FName_E = response.optString("FName_E");
                            L_MName_H = response.optString("MName_H");
                            L_MName_E = response.optString("MName_E");
                            L_Category_E = response.optString("Category_E");
                            L_Category_H = response.optString("Category_H");
                            L_Caste_Code_in_State_List = response.optString("Caste_Code_in_State_List");
                            L_Caste_Name_H = response.optString("Caste_Name_H");
                            L_Caste_Code_in_Centre_List = response.optString("Caste_Code_in_Centre_List");
                            L_Caste_Name_E = response.optString("Caste_Name_E");
                            L_MigrationCase = response.optString("MigrationCase");
                            L_Certificate_URL = response.optString("Certificate_URL");
                            L_declaration1 = response.optString("declaration1");
                            L_requestcastechange = response.optString("requestcastechange");
                            L_DuplicateCasteChange = response.optString("DuplicateCasteChange");
                            L_Failure = response.optString("Failure");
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
                            L_ImportantNoticeCast1 = response.optString("ImportantNoticeCast1");
                            L_ImportantNoticeCast2 = response.optString("ImportantNoticeCast2");
                            L_CommonImportantNotic = response.optString("CommonImportantNotic");
                            L_Submit = response.optString("SubmitInfo");
                            OK = response.optString("OK");
                            L_MentionCast1 = response.optString("MentionCast1");
                            L_MentionCast2 = response.optString("MentionCast2");
                            L_ImportantNoticeDomicile_3 = response.optString("L_ImportantNoticeDomicile_3");
                            L_NotMatchName = response.optString("NotMatchName");
                            submit_button.setText(L_Submit);

                                Instraction1.setText(L_ImportantNoticeAdhar);
                                // The "1." and "2." numbering is added here in code rather than
                                // coming from the JSON.
                                Instraction2.setText("1." + L_ImportantNoticeCast1);
                                Instraction3.setText("2." + L_ImportantNoticeCast2);
                                Instraction4.setText(L_ImportantNoticeDomicile_3);

                            EDT_EnterCaptcha.setHint(L_EnterCaptcha);
                            EDT_EnterCaptcha1.setHint(L_EnterCaptcha);
                            TXT_EnterCaptcha.setText(L_CAPTCHAMSG);

                            TXT_Reg_No.setText(L_Reg_No);
                            // Titles the app bar through BaseActivity with the translated screen
                            // name.
                            setAppBar(L_UpdateCaste, true);


                            TXT_Name_H.setText(L_Name_H);
                            TXT_Name_E.setText(L_Name_E);
                            TXT_FName_H.setText(L_FName_H);
                            TXT_FName_E.setText(L_FName_E);
                            TXT_MName_H.setText(L_MName_H);
                            TXT_MName_E.setText(L_MName_E);
                            TXT_Category_E.setText(L_Category_E);
                            TXT_Category_H.setText(L_Category_H);
                            TXT_Caste_Code_in_State_List.setText(L_Caste_Code_in_State_List);
                            TXT_Caste_Name_H.setText(L_Caste_Name_H);
                            TXT_Caste_Code_in_Centre_List.setText(L_Caste_Code_in_Centre_List);
                            TXT_Caste_Name_E.setText(L_Caste_Name_E);
                            TXT_MigrationCase.setText(L_MigrationCase);
                            TXT_Certificate_URL.setText(L_Certificate_URL);
                            TV_Certificate_URL.setText(L_Certificate_URL);
                            checkBox.setText(L_CommonConcenn);
                            BTN_Require_Caste_Change.setText(L_requestcastechange);

                            // The input captions for the registration number and the date come
                            // from the two mention labels.
                            TXT_RegstrionNO.setText(L_MentionCast1);
                            TXT_Date.setText(L_MentionCast2);

                        }
                    },
                    new Response.ErrorListener() { //Create an error listener to handle errors appropriately.
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.printStackTrace();
                            Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                        }
                    });
            //Creating a Request Queue
            if (requestQueue == null) {
                // One queue is built on the first call and reused by every later language switch,
                // until onDestroy stops it.
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            //Adding the request to the queue
            requestQueue.add(jsonObjectRequest);

        } catch (Exception e) {
            // Any exception while building or queuing the request is only printed, leaving the
            // current labels in place.
            e.printStackTrace();
        }
    }

    /**
     * Re-reads the saved language; passing the current Lang as the default means a missing key
     * keeps the value already held.
     */
    private void InitMyLang()
    {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang=sharedpreferences.getString("LangType",Lang);
    }

    /**
     * Null and "Hindi" both load the Hindi labels, "English" loads the English ones, and any other
     * stored value loads nothing and leaves tv_lang unchanged.
     */
    private void InitLang()
    {
        tv_lang=(TextView)findViewById(R.id.tv_lang);
        if (Lang==null)
        {
            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("Hindi");
        }
        else if (Lang.equals("Hindi"))
        {
            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("Hindi");
        }
        else if (Lang.equals("English"))
        {
            LanguageChange(Language.MYURLEnglish);
            tv_lang.setText("English");
        }
        // The click listener is reattached on every resume, replacing the previous one on the same
        // view.
        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LangDailog();
            }
        });
    }

    /**
     * Shows the language picker anchored at the top right with zero offsets and no dimming behind
     * it; each choice saves itself, updates tv_lang and reloads the labels.
     */
    private void LangDailog()
    {
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;

        //Set the Location X accordingly
        wlp.x = 0;
        wlp.y = 0;

        // Clearing FLAG_DIM_BEHIND keeps the screen behind the small picker from darkening.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        Hindi_text = (TextView) dialog.findViewById(R.id.Hindi_text);
        English_text = (TextView) dialog.findViewById(R.id.English_text);
        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // apply writes the preference asynchronously; the labels reload right away from
                // the chosen URL, and the next onResume reads the saved value through InitMyLang.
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
     * Reloads the language on every resume so a choice made on another screen is picked up here,
     * running before super.onResume.
     */
    @Override
    protected void onResume() {
        InitMyLang();
        InitLang();
        super.onResume();
    }


    /**
     * Fetches the captcha that guards the change request and shows it in TV_CaptchTxt; the body is
     * a key-value map built from two empty strings.
     */
    private void CallCaptchAPI()
    {
        baseRequest = new BaseRequest(context, Request.Method.GET);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {

                // Each element overwrites Captcha and the displayed text, so the last element
                // wins; both failure callbacks are empty, so a failed refresh leaves the previous
                // captcha in place.
                JSONArray PostRequest = (JSONArray) response;
                for (int i = 0; i < PostRequest.length(); i++) {
                    JSONObject jsonObject = PostRequest.optJSONObject(i);
                    Captcha = jsonObject.optString("Captcha");
                    TV_CaptchTxt.setText(Captcha);
                }

            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {

            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {

            }
        });

        JsonObject jsonObject = Functions.getClient().getJsonMapObject("", "");
        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/Captcha");
    }

    /**
     * Same call as CallCaptchAPI but stores its result in Captcha1 and TV_CaptchTxt1, giving the
     * lookup form its own captcha value.
     */
    private void CallCaptchAPI1()
    {
        baseRequest = new BaseRequest(context, Request.Method.GET);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {

                JSONArray PostRequest = (JSONArray) response;
                for (int i = 0; i < PostRequest.length(); i++) {
                    JSONObject jsonObject = PostRequest.optJSONObject(i);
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

        JsonObject jsonObject = Functions.getClient().getJsonMapObject("", "");
        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/Captcha");
    }





    private void SuccessDailog(String RequestId) {
        dialogback.setContentView(R.layout.row_caste);
        dialogback.setCancelable(false);
        dialogback.show();
        Objects.requireNonNull(dialogback.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView FabYes = dialogback.findViewById(R.id.FabYes);
        TextView TV_MSG1 = dialogback.findViewById(R.id.TV_MSG1);
        TextView TV_MSG2 = dialogback.findViewById(R.id.TV_MSG2);
        TextView TV_MSG3 = dialogback.findViewById(R.id.TV_MSG3);
        TextView Txt_YES = dialogback.findViewById(R.id.Txt_YES);


        Txt_YES.setText(OK);
        TV_MSG1.setText(L_CasteMsg1 +"\n\n" + L_CasteMsg2 + " " + RequestId + " " + L_CasteMsg3);
        TV_MSG2.setText(RequestId);
        TV_MSG3.setText(L_CasteMsg4);

        FabYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                dialogback.dismiss();
            }
        });
        ImageView FabNo = dialogback.findViewById(R.id.FabNo);
        FabNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogback.dismiss();
            }
        });
    }

    /**
     * Builds a new non-cancelable sheet on each call, replacing the field, and shows the message
     * with an OK button that only dismisses it.
     */
    private void showBottomSheetDialog(String message) {
        bottomSheetDialog=new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES=(Button)bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType =(TextView)bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        TV_ErrorType.setText(message);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(dialogInterface -> {
            bottomSheetDialog.dismiss();
        });
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
    }
    /**
     * Same as showBottomSheetDialog but inflates the captcha sheet layout; the one used for the
     * wrong captcha and for the lookup field messages.
     */
    private void showBottomSheetDialogCaptcgh(String message) {

        bottomSheetDialog=new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_captch);
        Button BTN_YES=(Button)bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType =(TextView)bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        BTN_YES.setText(OK);
        TV_ErrorType.setText(message);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(dialogInterface -> {
            bottomSheetDialog.dismiss();
        });
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
    }
    /**
     * Confirms a submitted change request; pressing OK dismisses the sheet and finishes the
     * activity, returning to the previous screen.
     */
    private void showBottomSheetDialogSyuccess( String Requestid) {

        bottomSheetDialog=new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_success);
        Button BTN_YES=(Button)bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_MSG2 =(TextView)bottomSheetDialog.findViewById(R.id.TV_MSG2);
        TextView TV_MSG3 =(TextView)bottomSheetDialog.findViewById(R.id.TV_MSG3);
        TV_MSG2.setText(L_CasteMsg3);
        TV_MSG3.setText(RequestId);
        BTN_YES.setText(OK);

        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(dialogInterface -> {
            bottomSheetDialog.dismiss();
        });
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                finish();
            }
        });
    }



    /**
     * Stopping both engines halts current and queued speech so the captcha is not read out after
     * the screen leaves the foreground.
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
     * Shutting down both engines releases their resources, and stopping the queue ends Volley's
     * processing for this screen before the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        if (textToSpeech1 != null) {
            textToSpeech1.shutdown();
        }
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }
}

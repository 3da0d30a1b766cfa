/*
 * Collects an Aadhaar number or Virtual ID for de-linking, checks its length and the consent box,
 * then either posts an eKYC de-link request and opens the verification screen with the reply, or
 * opens that screen directly for biometric verification. Member eKYC fields are read once from
 * preferences in onCreate; IntIds shows them, and CallAadharOTPAPI sends them in the request body.
 * requiredLength is shared state: the login-type listener sets it, setEditTextFilter enforces it,
 * and validateInput checks it. Every onResume runs InitMyLang and then InitLang, which fetches the
 * label JSON through LanguageChange. LangDailog saves a new choice and fetches again, and
 * onDestroy stops the shared queue.
 */
package selvetia.gov.in.de_link;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import selvetia.gov.in.retrofit.RequestReciever;

/**
 * Screen where the user enters an Aadhaar number or Virtual ID, gives consent, and then either
 * requests an OTP for de-linking or goes straight to biometric verification. Member details come
 * from the "selvetia_lang" preferences, and labels are loaded from a remote language JSON.
 */
public class OTP_BioMetricActivity extends BaseActivity {
    Context context;
    Button submit_generateOTP,submit_BoiMetric;
    EditText Edt_AadharVid;
    RadioButton radio_Aadhar,radio_VID;
    RadioGroup RG_LoginType,RG_LoginTypeBoimectric;
    /**
     * Expected input length: 12 for Aadhaar and 16 for Virtual ID. The filter and validateInput
     * both read this one value, so the cap on typing and the exact-length check always agree.
     */
    private int requiredLength = 12;
    SharedPreferences sharedpreferences;
    /**
     * Name of the preferences file shared with other screens. It holds the member's eKYC fields,
     * ip_deviceid and the saved LangType.
     */
    public static final String MyPREFERENCES = "selvetia_lang" ;
    /**
     * Either "Hindi", "English" or null. InitLang treats null the same as Hindi.
     */
    String Lang;
    BaseRequest baseRequest;
    /**
     * Filled from the eKyc_Delink response. Only MESSAGE and txn are passed on to the next screen.
     */
    String RequstId, eKyc_Statue, Seeded, eKYC_SUCCESS, eKYC_MESSAGE, eKYC_MODE, eKYC_txn;

    String eKCY_MemberID;
    String eKCY_Name;
    String eKCY_NameHi;
    String eKCY_Dob;
    String eKCY_Gender;
    String eKCY_MobileNo;
    String eKCY_Token_Ref;
    String eKCY_Token_Ref_Key;
    String eKCY_Mode;
    String eKCY_SelvetiaId;
    String eKCY_OTP_Key;
    String eKCY_OTP;
    String ip_deviceid,eKCY_Address,eKCY_FamilyId;
    BottomSheetDialog bottomSheetDialog;
    TextView tt_header,TV_FamilyID, TV_Selvetia,TV_Name,TV_Gender,TXT_AddharConsent,TXT_BoiMetricLInstration,
    TXT_BoiInfo1,TXT_BoiInfo2,TXT_BoiInfo3,TXT_BoiInfo4,TXT_Instraction1,TXT_Instraction2,TXT_Instraction3
    ,TXT_Instraction4,TXT_Instraction5,TXT_Instraction6;

    /**
     * Label strings filled by LanguageChange. Each is null until the first response arrives and ""
     * for a key the response lacks.
     */
    String M_eky_maintenance, SelvetiaId, RMobileNo, genotp, sending, getmember, OTPMismatch,
    samagraidenter, mblenter, Mobile10digit, SelvetiaValidation,Invalidsamagraid,Submit,
    adharno, aadharNo, VID, VID_Heading, VID_Hint, L_Checkbox, AddharConsent,L_Invalidaadhaarnumber,
    L_InvalidVID,L_InvalidAadhar_VID,L_InvalidaadhaarOTP,
    L_AadharValidation,L_VirtualValidation,
    L_OTPFailed,L_OutOfMP,L_RFamilyId,L_RName,L_Rgender,L_VerifyBio,L_OTPbased,L_Biometricbased
            ,L_ImportantNoticeAdhar, L_ImportantNoticeAdhar1,  L_ImportantNoticeAdhar2,  L_ImportantNoticeAdhar3,
            L_ImportantNoticeAdhar4,  L_ImportantNoticeAdhar5,L_EkycSelvetia,L_BoiInstraction,L_BoiName1,L_BoiName2,L_BoiName3,L_BoiName4,
            FaceCapture,FaceBased;
    CheckBox checkBoxAddhar;
    /**
     * flag_delink arrives in the launching intent and is passed on unchanged by both the OTP path
     * and the biometric path.
     */
    String OK,flag_delink;
    TextView tv_lang;
    Dialog dialog,dialog1;
    TextView English_text,Hindi_text;
SharedPreferences.Editor editor;
	String checkStudent;
    private RequestQueue langQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_bio_metric);
        context=this;
        // Placeholder only. showBottomSheetDialog builds a new sheet on every call and replaces
        // this one.
        bottomSheetDialog = new BottomSheetDialog(context);
        setAppBar("",true);

        Intent intent=getIntent();
        flag_delink=intent.getStringExtra("flag_delink");
         checkStudent = intent.getStringExtra("checkStudent");

        Log.e("flag_delink","" +flag_delink);
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

        // The fallback passed to getString is the field itself, which is still null here, so any
        // missing key leaves its field null.
        eKCY_MemberID= sharedpreferences.getString("eKCY_MemberID", eKCY_MemberID);
        eKCY_Name= sharedpreferences.getString("eKCY_Name", eKCY_Name);
        eKCY_NameHi= sharedpreferences.getString("eKCY_NameHi", eKCY_NameHi);

        eKCY_Dob= sharedpreferences.getString("eKCY_Dob", eKCY_Dob);
        eKCY_Gender= sharedpreferences.getString("eKCY_Gender", eKCY_Gender);
        eKCY_MobileNo= sharedpreferences.getString("eKCY_MobileNo", eKCY_MobileNo);
        eKCY_Token_Ref= sharedpreferences.getString("eKCY_Token_Ref", eKCY_Token_Ref);
        eKCY_Token_Ref_Key= sharedpreferences.getString("eKCY_Token_Ref_Key", eKCY_Token_Ref_Key);
        eKCY_Mode= sharedpreferences.getString("eKCY_Mode", eKCY_Mode);
        eKCY_SelvetiaId= sharedpreferences.getString("eKCY_SelvetiaId", eKCY_SelvetiaId);
        eKCY_OTP_Key= sharedpreferences.getString("eKCY_OTP_Key", eKCY_OTP_Key);
        eKCY_OTP= sharedpreferences.getString("eKCY_OTP", eKCY_OTP);
        ip_deviceid= sharedpreferences.getString("ip_deviceid", ip_deviceid);
        eKCY_Address= sharedpreferences.getString("eKCY_Address", eKCY_Address);
        eKCY_FamilyId= sharedpreferences.getString("eKCY_FamilyId", eKCY_FamilyId);
        // Must run after the preference reads, because IntIds copies the member values into the
        // summary TextViews. It must also run before setEditTextFilter, which needs Edt_AadharVid
        // to be bound.
        IntIds();
        // Starts with the Aadhaar cap of 12 characters. The filter is replaced whenever the login
        // type changes.
        setEditTextFilter(requiredLength);
        // Temporary English hint. Once the labels load, LanguageChange replaces it with the
        // adharno label.
        Edt_AadharVid.setHint("Enter " + "Aadhaar No");

        RG_LoginType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching type also clears the field through setEditTextFilter. For example, 12
                // digits typed under Aadhaar are erased when VID is picked, and up to 16 can then
                // be typed.
                if (checkedId == R.id.radio_Aadhar) {
                    requiredLength = 12; // Set length for Aadhaar No
                    Edt_AadharVid.setHint("Enter Aadhaar No");
                } else if (checkedId == R.id.radio_VID) {
                    requiredLength = 16; // Set length for Virtual ID
                    Edt_AadharVid.setHint("Enter Virtual Id");
                }
                setEditTextFilter(requiredLength); // Update the filter with new length
            }
        });

        RG_LoginTypeBoimectric.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Shows exactly one submit button for the chosen method, so only one path can be
                // started at a time. The layout decides which button shows before the first
                // change.
                if (checkedId == R.id.radio_OTP) {
                    submit_generateOTP.setVisibility(View.VISIBLE);
                    submit_BoiMetric.setVisibility(View.GONE);

                } else if (checkedId == R.id.radio_Boimectric) {
                    submit_generateOTP.setVisibility(View.GONE);
                    submit_BoiMetric.setVisibility(View.VISIBLE);

                }
            }
        });

        submit_generateOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The network call happens only when both the length check and the consent check
                // pass. Otherwise validateInput has already shown the error sheet.
                if (validateInput()) {
                    CallAadharOTPAPI();

                }
            }
        });

        submit_BoiMetric.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validateInput()) {
                    // The biometric path makes no request and passes only flag_delink. The typed
                    // number and transaction values are not sent to the verification screen on
                    // this path.
                    Intent intent = new Intent(context, AadharOTPVerificationActivity.class);
                    intent.putExtra("flag_delink",flag_delink);
                    startActivity(intent);
                }

            }
        });


    }


    /**
     * Posts the de-link request with request code 1. On success it stores the reply fields and
     * starts the verification screen. A server error shows its message in the bottom sheet, and a
     * network error shows a toast.
     */
    private void CallAadharOTPAPI() {
        baseRequest = new BaseRequest(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // The cast expects BaseRequest to deliver the parsed JSONObject as response.
                // optString returns "" for any key the reply lacks.
                JSONObject result = (JSONObject) response;
                RequstId = result.optString("id");
                eKyc_Statue = result.optString("eKyc_Statue");
                Seeded = result.optString("Seeded");
                eKYC_SUCCESS = result.optString("SUCCESS");
                eKYC_MESSAGE = result.optString("MESSAGE");
                eKYC_MODE = result.optString("MODE");
                eKYC_txn = result.optString("txn");

                Intent intent = new Intent(context, AadharOTPVerificationActivity.class);
                intent.putExtra("flag_delink",flag_delink);

                // The field is read again when the reply arrives. If the user edited it while the
                // request was running, the edited value is the one forwarded.
                intent.putExtra("eKYC_AadharCard", Edt_AadharVid.getText().toString().trim());
                intent.putExtra("eKYC_MESSAGE", eKYC_MESSAGE);
                intent.putExtra("eKYC_txn", eKYC_txn);

                // eKCY_MemberID comes from preferences and may be null if that key was never
                // saved.
                intent.putExtra("eKCY_MemberID",eKCY_MemberID);
                startActivity(intent);
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                showBottomSheetDialog(errorMessage);
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }

        });

        // Arguments are key/value pairs in order. The typed number goes in as eKycValue, and
        // eKycType is taken from the stored eKCY_Token_Ref.
        JsonObject mapObject = Functions.getClient().getJsonMapObject
                (
                        "selvetiaID", eKCY_SelvetiaId,
                        "mobileNo", eKCY_MobileNo,
                        "otpKey", eKCY_OTP_Key,
                        "pin", eKCY_OTP,
                        "eKycType", eKCY_Token_Ref,
                        "eKycValue", Edt_AadharVid.getText().toString().trim(),
                        "deviceID_IP", ip_deviceid
                );
        // Request code 1 comes back as requestCode in the listener callbacks. The path is relative
        // to whatever base address BaseRequest uses.
        baseRequest.callAPIPost(1, mapObject, "CommoneKycApi.svc/eKyc_Delink");

    }


    /**
     * Binds every view used by this screen and fills the member summary. A null preference value
     * reaches setText as null, which a TextView shows as empty text.
     */
    private void IntIds() {
        submit_generateOTP=findViewById(R.id.submit_generateOTP);
        submit_BoiMetric=findViewById(R.id.submit_BoiMetric);
        Edt_AadharVid=findViewById(R.id.Edt_AadharVid);
        checkBoxAddhar=(CheckBox)findViewById(R.id.checkBoxAddhar);
        radio_Aadhar=findViewById(R.id.radio_Aadhar);
        radio_VID=findViewById(R.id.radio_VID);
        RG_LoginType = findViewById(R.id.RG_LoginType);
        RG_LoginTypeBoimectric = findViewById(R.id.RG_LoginTypeBoimectric);
        TV_Selvetia=findViewById(R.id.TV_Selvetia);
        TV_FamilyID=findViewById(R.id.TV_FamilyID);
        TV_Name=findViewById(R.id.TV_Name);
        TV_Gender=findViewById(R.id.TV_Gender);
        tt_header = (TextView)findViewById(R.id.tt_header);

        TXT_AddharConsent = (TextView)findViewById(R.id.TXT_AddharConsent);
        TXT_BoiMetricLInstration = (TextView)findViewById(R.id.TXT_BoiMetricLInstration);
        TXT_BoiInfo1 = (TextView)findViewById(R.id.TXT_BoiInfo1);
        TXT_BoiInfo2 = (TextView)findViewById(R.id.TXT_BoiInfo2);
        TXT_BoiInfo3 = (TextView)findViewById(R.id.TXT_BoiInfo3);
        TXT_BoiInfo4 = (TextView)findViewById(R.id.TXT_BoiInfo4);
        TXT_Instraction1 = (TextView)findViewById(R.id.TXT_Instraction1);
        TXT_Instraction2 = (TextView)findViewById(R.id.TXT_Instraction2);
        TXT_Instraction3 = (TextView)findViewById(R.id.TXT_Instraction3);
        TXT_Instraction4 = (TextView)findViewById(R.id.TXT_Instraction4);
        TXT_Instraction5 = (TextView)findViewById(R.id.TXT_Instraction5);
        TXT_Instraction6 = (TextView)findViewById(R.id.TXT_Instraction6);

        TV_Selvetia.setText(eKCY_SelvetiaId);
        TV_FamilyID.setText(eKCY_FamilyId);
        TV_Name.setText(eKCY_Name);
        TV_Gender.setText(eKCY_Gender);

    }

    /**
     * Clears the field first so no longer value survives a smaller cap. It then replaces the whole
     * filter array with a single LengthFilter, so any filters set in the layout are dropped.
     */
    private void setEditTextFilter(int length) {
        Edt_AadharVid.setText("");

        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(length);
        Edt_AadharVid.setFilters(FilterArray);
    }

    /**
     * Compares the trimmed text length with requiredLength before checking consent. For example,
     * 11 characters under Aadhaar shows "Please enter exactly 12 digits", and the consent check is
     * never reached.
     */
    private boolean validateInput() {
        String input = Edt_AadharVid.getText().toString().trim();

        if (input.length() != requiredLength) {
            showBottomSheetDialog("Please enter exactly " + requiredLength + " digits");
            return false;
        }

        if (!checkBoxAddhar.isChecked()) {
            // L_Checkbox stays null until the labels load, so an early failure shows an empty
            // message.
            showBottomSheetDialog(L_Checkbox);
            return false;
        }

        return true;
    }

    /**
     * Builds a new non-cancelable sheet on each call with the given message. Only the OK button
     * dismisses it.
     */
    private void showBottomSheetDialog(String ErroTaype) {
        bottomSheetDialog =new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES=bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType=bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText("OK");
        TV_ErrorType.setText(ErroTaype);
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
     * url is the URL of the language JSON, not a language name. Every label comes from this
     * response; a missing key yields "" because of optString.
     */
    private void LanguageChange(String url){
        try {
            JsonObjectRequest getRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                    new Response.Listener<JSONObject>()
                    {
                        @Override
                        public void onResponse(JSONObject response) {
                            // display response
                            M_eky_maintenance = response.optString("M_eky_maintenance");
                            SelvetiaId = response.optString("SelvetiaId");
                            RMobileNo = response.optString("RMobileNo");
                            genotp = response.optString("genotp");
                            sending = response.optString("sending");
                            getmember = response.optString("getmember");
                            OTPMismatch = response.optString("OTPMismatch");
                            samagraidenter = response.optString("samagraidenter");
                            mblenter = response.optString("mblenter");
                            Mobile10digit = response.optString("Mobile10digit");
                            SelvetiaValidation = response.optString("SelvetiaValidation");
                             Invalidsamagraid = response.optString("Invalidsamagraid");
                             Submit = response.optString("Submit");

                             adharno = response.optString("adharno");
                             aadharNo = response.optString("aadharNo");
                             VID = response.optString("VID");
                             VID_Heading = response.optString("VID_Heading");

                             VID_Hint = response.optString("VID_Hint");
                             L_Checkbox = response.optString("Checkbox");
                             AddharConsent = response.optString("AddharConsent");
                             L_Invalidaadhaarnumber = response.optString("Invalidaadhaarnumber");
                             L_InvalidVID = response.optString("InvalidVID");
                             L_InvalidAadhar_VID = response.optString("InvalidAadhar_VID");
                             L_InvalidaadhaarOTP = response.optString("InvalidaadhaarOTP");

                             L_AadharValidation = response.optString("AadharValidation");
                             L_VirtualValidation = response.optString("VirtualValidation");

                             L_OTPFailed = response.optString("OTPFailed");
                             L_OutOfMP = response.optString("msgOtherStateAadharNew");
                             L_RFamilyId = response.optString("RFamilyId");
                             L_RName = response.optString("RName");
                             L_Rgender = response.optString("Rgender");
                             L_VerifyBio = response.optString("VerifyBio");
                             OK = response.optString("OK");

                             L_OTPbased = response.optString("OTPbased");
                             L_Biometricbased = response.optString("Biometricbased");
                             L_ImportantNoticeAdhar = response.optString("ImportantNoticeAdhar");
                             L_ImportantNoticeAdhar1 = response.optString("ImportantNoticeAdhar1");
                             L_ImportantNoticeAdhar2 = response.optString("ImportantNoticeAdhar2");
                             L_ImportantNoticeAdhar3 = response.optString("ImportantNoticeAdhar3");
                             L_ImportantNoticeAdhar4 = response.optString("ImportantNoticeAdhar4");
                             L_ImportantNoticeAdhar5 = response.optString("ImportantNoticeAdhar5");
                             L_EkycSelvetia = response.optString("EkycSelvetia");
                             L_BoiInstraction = response.optString("L_BoiInstraction");
                             L_BoiName1 = response.optString("L_BoiName1");
                             L_BoiName2 = response.optString("L_BoiName2");
                             L_BoiName3 = response.optString("L_BoiName3");
                             L_BoiName4 = response.optString("L_BoiName4");
                            FaceCapture = response.optString("FaceCapture");
                            FaceBased = response.optString("FaceBased");

                            // Pushes the loaded labels into the views. An empty label blanks the
                            // matching text.
                            TXT_BoiMetricLInstration.setText(L_BoiInstraction);
                            TXT_Instraction1.setText(L_ImportantNoticeAdhar);
                            TXT_Instraction2.setText(L_ImportantNoticeAdhar1);
                            TXT_Instraction3.setText(L_ImportantNoticeAdhar2);
                            TXT_Instraction4.setText(L_ImportantNoticeAdhar3);
                            TXT_Instraction5.setText(L_ImportantNoticeAdhar4);
                            TXT_Instraction6.setText(L_ImportantNoticeAdhar5);
                            submit_BoiMetric.setText(L_VerifyBio);
                            tt_header.setText(VID_Heading);
                            radio_Aadhar.setText(aadharNo);
                            radio_VID.setText(VID);
                            TXT_AddharConsent.setText(AddharConsent);
                            submit_generateOTP.setText(genotp);

                            // All three branches set the same hint. Any other Lang value leaves
                            // the hint as it was.
                            if (Lang==null) {

                                Edt_AadharVid.setHint(adharno);
                            }
                            else if (Lang.equals("Hindi")) {
                                Edt_AadharVid.setHint(adharno);
                            } else if (Lang.equals("English")) {
                                Edt_AadharVid.setHint(adharno);
                            }
                            // Sets the loaded title on the app bar, keeping the same second
                            // argument used in onCreate.
                            setAppBar(L_EkycSelvetia,true);

                        }
                    },
                    new Response.ErrorListener()
                    {
                        // Failures are printed and shown in a toast. Labels keep their layout text
                        // or the last
                        // loaded values.
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.printStackTrace();
                            Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
            );

            // One RequestQueue is created on the first call and reused for every resume and
            // language pick.
            if (langQueue == null) {
                langQueue = Volley.newRequestQueue(getApplicationContext());
            }
            langQueue.add(getRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the saved LangType. The fallback is the current Lang, so on first use with nothing
     * saved it stays null.
     */
    private  void InitMyLang(){
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
    }
    /**
     * Chooses the label URL from Lang and starts the fetch. An unexpected value fetches nothing
     * and leaves tv_lang unchanged. The click listener is set again on every resume, replacing the
     * earlier one.
     */
    private void InitLang() {
        tv_lang = findViewById(R.id.tv_lang);

        if (Lang==null) {
            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("Hindi");
        }
        else if (Lang.equals("Hindi")) {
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

    /**
     * Reuses a single Dialog but sets its content view again each time, so the lookups below
     * always find the current views.
     */
    private void LangDailog() {

        if (dialog == null) {
            dialog = new Dialog(context);
        }

        dialog.setContentView(R.layout.dialog_layout);

        dialog.setCancelable(true);

        // Sets the window animation style before the layout attributes are changed below.
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;

        final Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Pins the dialog to the top-right corner with zero offsets, at its content's width.
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        // Clears the dim flag so the screen behind stays undimmed while the picker is open.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);

        Hindi_text = (TextView)dialog.findViewById(R.id.Hindi_text);
        English_text = (TextView)dialog.findViewById(R.id.English_text);

        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sharedpreferences= getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor= sharedpreferences.edit();
                // apply writes the choice without waiting. The labels are fetched straight away
                // below, and the next onResume reads the saved value through InitMyLang.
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

                sharedpreferences= getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor= sharedpreferences.edit();
                // Same steps as the Hindi choice, using the English value and URL.
                editor.putString("LangType", "English");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("English");
                LanguageChange(Language.MYURLEnglish);


            }
        });
        // The dialog is cancelable, so tapping outside closes it without changing the language.
        dialog.show();


    }

    /**
     * Reloads the language on every resume, so a choice made on another screen is picked up here.
     * InitMyLang must run first because InitLang branches on Lang.
     */
    @Override
    protected void onResume() {
        InitMyLang();
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts pending label requests. Clearing the field lets LanguageChange
        // build a new queue if it is called again.
        if (langQueue != null) {
            langQueue.stop();
            langQueue = null;
        }
        super.onDestroy();
    }
}

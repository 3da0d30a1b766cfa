/*
 * Shows a menu of profile-update actions for one family member and sends each tapped row to an
 * update screen, a server check or a notice. onCreate reads identity and login values from the
 * launching intent and overrides them with values from the "selvetia_lang" preferences. It then
 * labels the rows through Initid and attaches the click handlers. onResume reloads preferences
 * and, through InitLang and LanguageChange, fetches localized instruction texts with Volley; the
 * info popup and the bottom sheets read those texts. The father and mother rows first post to
 * IsRequestExist, and on success only an Is_Exist of "40" opens ChooseSelvetiaActivity.
 */
package selvetia.gov.in.UpdateProfile;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.SplashActivity;
import selvetia.gov.in.ekyc.OTPeKYCActivity;
import selvetia.gov.in.motherfather.ChooseSelvetiaActivity;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.RequestReciever;

/**
 * Screen state lives in plain fields. onCreate, InitMyLang and the Volley callback write the
 * identity values, the language and the localized texts, and click handlers read them later. A
 * handler therefore sees whatever the fields hold at the moment of the tap, not the values they
 * had when the handler was attached.
 */
public class UpdateDetails extends BaseActivity {
    Context context;
    BaseRequest baseRequest;
    /**
     * info1 to info6 open the general instruction sheet. infoF and infoM are looked up in onCreate
     * but get no click handler in this class.
     */
    ImageView info1, info2, info3, info4, info5, info6, infoF, infoM;

    /**
     * Six parallel lists, indexed by row position 0 to 5, go to the inner Adapter through its
     * constructor. There courseImg only sets getItemCount, while icon, background, info and
     * courseName supply what each row shows. All of them must keep the same length and order, or
     * onBindViewHolder reads past the end of a shorter list or pairs a title with the wrong icon.
     */
    ArrayList<Integer> courseImg = new ArrayList<>(Arrays.asList(
            R.drawable.baseline_person_24,
            R.drawable.baseline_history_edu_24,
            R.drawable.baseline_man_24,
            R.drawable.baseline_menu_book_24,
            R.drawable.baseline_payment_24,
            R.drawable.baseline_group_add_24
    ));
    ArrayList<Integer> background = new ArrayList<>(Arrays.asList(
            R.drawable.box1,
            R.drawable.box2,
            R.drawable.box3,
            R.drawable.box4,
            R.drawable.box5,
            R.drawable.box6
    ));
    ArrayList<Integer> icon = new ArrayList<>(Arrays.asList(
            R.drawable.user_home1,
            R.drawable.open_book,
            R.drawable.man,
            R.drawable.vector,
            R.drawable.credit_card_regular,
            R.drawable.add_group
    ));
    ArrayList<Integer> info = new ArrayList<>(Arrays.asList(
            R.drawable.info1,
            R.drawable.info2,
            R.drawable.info3,
            R.drawable.info4,
            R.drawable.info5,
            R.drawable.info6
    ));
    /**
     * English row titles, in the same order as the drawable lists. courseName1 holds the Hindi
     * titles in that same order.
     */
    ArrayList<String> courseName = new ArrayList<>(Arrays.asList(
            "Update Name/DOB/Gender (e-KYC)",
            "Update Education",
            "Update Caste",
            "Update Domicile Certificate",
            "Update Income Certificate",
            "Request Family Migration"
    ));
    ArrayList<String> courseName1 = new ArrayList<>(Arrays.asList(
            "नाम/जन्म तिथि/लिंग अपडेट करें (e-KYC)",
            "शिक्षा अपडेट करें",
            "जाति अपडेट करें",
            "मूल निवासी प्रमाण पत्र अपडेट करें",
            "आय अपडेट करें",
            "परिवार प्रवास का अनुरोध करें"
    ));

    /**
     * FamilyID is 0 when neither the intent nor preferences carry it. It goes to the caste,
     * domicile and income screens as a String but to ChooseSelvetiaActivity as an int extra, so
     * the receivers read it with different types.
     */
    int FamilyID;
    String EkycStatus, OK,FirstName, FirstNameHi, LastName, LastNameHi, Name,  nonEkyc,
            M_eky_maintenance, UserIdSelvetia, MobileNo,myLogiType, PersonalDetails;
    SharedPreferences sharedpreferences;
    /**
     * Name of the private preferences file. This activity reads the language, identity and login
     * values from it, and writes the language choice and the father or mother request details to
     * it.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    /**
     * Lang holds "Hindi", "English" or null. Initid and InitLang treat null the same way as
     * "Hindi", and any other value matches none of their branches.
     */
    String Lang,verify,OTP,MyLoginType;
    TextView tv_lang,Hindi_text,English_text;
    /**
     * The language picker uses dialog and the instruction popup uses info_dialog. Both are created
     * once in onCreate and reused, and each gets its content view set again every time it is
     * shown.
     */
    Dialog dialog;
    Dialog info_dialog;
    /**
     * LanguageChange creates the queue on first use, and onDestroy stops it and sets it back to
     * null.
     */
    private RequestQueue requestQueue;
    /**
     * Each of the three bottom-sheet helpers replaces this field with a new sheet, so it always
     * refers to the sheet built most recently. Every YES button dismisses through this field
     * rather than through a local reference.
     */
    BottomSheetDialog bottomSheetDialog;
    SharedPreferences.Editor editor;
    LinearLayout LL_Main1, LL_Main2, LL_Main3, LL_Main4, LL_Main5, LL_Main6,LL_MainF, LL_MainM;
    /**
     * LanguageChange fills these instruction texts and the OK button label from the language JSON.
     * They stay null until that request succeeds, and a TextView given null shows empty text, so a
     * sheet opened before then has blank notes and a blank button.
     */
    String L_ImportantInstructionsNote, L_Note1, L_Note2, L_Note3, L_Note4, L_Note_a, L_Note_b, L_Note_c, L_Note_d,AppName;

    /**
     * Initid sets these row labels in the current language. It also writes TV_Father and
     * TV_Mother, so onCreate has to look those two up before it calls Initid.
     */
    TextView TV_Doeky, TV_Education, TV_Caste, TV_Domecile, TV_Income, TV_Migrate,
            TV_Father, TV_Mother;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_details);
        context = this;
        // The dialogs and the first bottom sheet are built here because they need the activity
        // context assigned on the line above.
        bottomSheetDialog = new BottomSheetDialog(this.context);
        dialog = new Dialog(context);
        info_dialog = new Dialog(context);
        Intent intent = getIntent();
        // A missing "FamilyId" extra gives 0, and that 0 then becomes the default for the
        // preferences lookup below.
        FamilyID = intent.getIntExtra("FamilyId",0);
        Name = intent.getStringExtra("Name");
        LastName = intent.getStringExtra("LastName");
        FirstName = intent.getStringExtra("FirstName");
        FirstNameHi = intent.getStringExtra("FirstNameHi");
        LastNameHi = intent.getStringExtra("LastNameHi");
        // nonEkyc and M_eky_maintenance come only from the intent in onCreate. In onResume, which
        // runs after this, InitMyLang overwrites nonEkyc from the "noekycc" preference whenever
        // that key exists.
        nonEkyc = intent.getStringExtra("nonEkyc");
        M_eky_maintenance = intent.getStringExtra("M_eky_maintenance");

        // Stored values take precedence over the intent extras
        sharedpreferences = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
        // Lang starts as null, so it stays null when no "LangType" has been saved yet.
        Lang = sharedpreferences.getString("LangType", Lang);
        FamilyID = sharedpreferences.getInt("FamilyId", FamilyID);
        Name = sharedpreferences.getString("Name", Name);
        LastName = sharedpreferences.getString("LastName", LastName);
        FirstName = sharedpreferences.getString("FirstName", FirstName);
        FirstNameHi = sharedpreferences.getString("FirstNameHi", FirstNameHi);
        LastNameHi = sharedpreferences.getString("LastNameHi", LastNameHi);
        UserIdSelvetia = sharedpreferences.getString("UserIdSelvetia", UserIdSelvetia);
        myLogiType = sharedpreferences.getString("myLogiType", myLogiType);
        EkycStatus = sharedpreferences.getString("EkycStatus", EkycStatus);
        MyLoginType = sharedpreferences.getString("MyLoginType", MyLoginType);

        tv_lang = (TextView) findViewById(R.id.tv_lang);
        info1 = (ImageView) findViewById(R.id.info1);
        info2 = (ImageView) findViewById(R.id.info2);
        info3 = (ImageView) findViewById(R.id.info3);
        info4 = (ImageView) findViewById(R.id.info4);
        info5 = (ImageView) findViewById(R.id.info5);
        info6 = (ImageView) findViewById(R.id.info6);
        infoM = (ImageView) findViewById(R.id.infoM);
        infoF = (ImageView) findViewById(R.id.infoF);

        LL_Main1 = (LinearLayout) findViewById(R.id.LL_Main1);
        LL_Main2 = (LinearLayout) findViewById(R.id.LL_Main2);
        LL_Main3 = (LinearLayout) findViewById(R.id.LL_Main3);
        LL_Main4 = (LinearLayout) findViewById(R.id.LL_Main4);
        LL_Main5 = (LinearLayout) findViewById(R.id.LL_Main5);
        LL_Main6 = (LinearLayout) findViewById(R.id.LL_Main6);
        LL_MainM = (LinearLayout) findViewById(R.id.LL_MainM);
        LL_MainF = (LinearLayout) findViewById(R.id.LL_MainF);

        TV_Father = (TextView) findViewById(R.id.TV_Father);
        TV_Mother = (TextView) findViewById(R.id.TV_Mother);

        // Initid must run after tv_lang, TV_Father and TV_Mother have been found, because it sets
        // their text.
        Initid();

        // MyLoginType is dereferenced directly, so "MyLoginType" must already be stored in
        // preferences. School logins always show the father and mother rows. Citizen logins change
        // visibility only for the exact EkycStatus strings "Yes " and "No  ", trailing spaces
        // included. Any other login type or status leaves the visibility set in the layout.
        if (MyLoginType.equals("School")){
            LL_MainM.setVisibility(View.VISIBLE);
            LL_MainF.setVisibility(View.VISIBLE);
        }
        else if (MyLoginType.equals("Citizen")){
            if (EkycStatus.equals("Yes ")){
                LL_MainM.setVisibility(View.VISIBLE);
                LL_MainF.setVisibility(View.VISIBLE);
            }
            else if (EkycStatus.equals("No  ")){
                LL_MainM.setVisibility(View.GONE);
                LL_MainF.setVisibility(View.GONE);
            }
        }

        Log.e("noekycc11",""+nonEkyc);
        // "1" is written as the receiver so that a null nonEkyc falls through to the else branch
        // instead of throwing. With "1" (eKYC under maintenance, as GetAppVersion's nonEkyc means
        // everywhere), the maintenance sheet opens at once and row 1 gets no click handler.
        if ("1".equals(nonEkyc)) {
            Log.e("noekycc112",""+nonEkyc);
            showBottomSheetDialogBack_Home(M_eky_maintenance);
        } else {
            Log.e("noekycc1123",""+nonEkyc);
            // Row 1 gets its handler only when nonEkyc was not "1" at creation time.
            LL_Main1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // nonEkyc is checked again at tap time because InitMyLang may have replaced it
                    // from preferences during onResume, after this branch was already chosen.
                    if ("1".equals(nonEkyc)) {
                        showBottomSheetDialogBack_Home(M_eky_maintenance);
                    } else {
                        // OTPFlug is passed as the four-letter text "null", not as a null
                        // reference. MyLoginType is always "Selvetia" here, whatever value was
                        // loaded from preferences.
                        startActivity(new Intent(context, OTPeKYCActivity.class)
                                .putExtra("SamagraidfromPortal", UserIdSelvetia)
                                .putExtra("myLogiType", myLogiType)
                                .putExtra("MyLoginType", "Selvetia")
                                .putExtra("OTPFlug", "null")
                                .putExtra("nonEkyc", nonEkyc));
                    }
                }
            });
        }


        // Tapping LL_MainM runs the Request_Type "10" check, which saves and shows father values.
        // LL_MainF below runs the "11" check, which saves and shows mother values.
        LL_MainM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callRequesetAPI("10");
            }
        });

        LL_MainF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callRequesetAPI1("11");
            }
        });

        // The education screen gets no extras. The caste, domicile and income screens get FamilyID
        // as a String plus the English name fields from this activity's current field values.
        LL_Main2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               startActivity(new Intent(context,UpdateEducationActivity.class));
            }
        });
        LL_Main3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, UpdateCasteActivity.class)
                        .putExtra("FamilyID",String.valueOf(FamilyID))
                        .putExtra("Name",Name)
                        .putExtra("LastName",LastName)
                        .putExtra("FirstName",FirstName));
            }
        });
        // The domicile and income screens also get the Hindi name parts, which the caste screen
        // does not receive.
        LL_Main4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, UpdateDomicileCertificateActivity.class)
                        .putExtra("FamilyID",String.valueOf(FamilyID))
                        .putExtra("Name",Name)
                        .putExtra("LastName",LastName)
                        .putExtra("FirstNameHi",FirstNameHi)
                        .putExtra("LastNameHi",LastNameHi)
                        .putExtra("FirstName",FirstName));
            }
        });
        LL_Main5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, UpdateIncomeCertificateActivity.class)
                        .putExtra("FamilyID",String.valueOf(FamilyID))
                        .putExtra("Name",Name)
                        .putExtra("LastName",LastName)
                        .putExtra("FirstNameHi",FirstNameHi)
                        .putExtra("LastNameHi",LastNameHi)
                        .putExtra("FirstName",FirstName));
            }
        });
        // The migration row opens no screen; it only shows a short toast.
        LL_Main6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, "Coming soon", Toast.LENGTH_SHORT).show();
            }
        });

        // Every Lang branch opens the same sheet, and a Lang outside null, "Hindi" and "English"
        // opens nothing. The sheet's language comes from the texts LanguageChange loaded most
        // recently.
        info1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Lang == null) {
                    showBottomSheetDialog();
                } else if (Lang.equals("Hindi")) {
                    showBottomSheetDialog();
                } else if (Lang.equals("English")) {
                    showBottomSheetDialog();
                }
            }
        });
        // info2 to info6 repeat info1's handler, so every row's icon shows the same general
        // instructions.
        info2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Lang == null) {
                    showBottomSheetDialog();
                } else if (Lang.equals("Hindi")) {
                    showBottomSheetDialog();
                } else if (Lang.equals("English")) {
                    showBottomSheetDialog();
                }
            }
        });
        info3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Lang == null) {
                    showBottomSheetDialog();
                } else if (Lang.equals("Hindi")) {
                    showBottomSheetDialog();
                } else if (Lang.equals("English")) {
                    showBottomSheetDialog();
                }
            }
        });
        info4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Lang == null) {
                    showBottomSheetDialog();
                } else if (Lang.equals("Hindi")) {
                    showBottomSheetDialog();
                } else if (Lang.equals("English")) {
                    showBottomSheetDialog();
                }
            }
        });
        info5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Lang == null) {
                    showBottomSheetDialog();
                } else if (Lang.equals("Hindi")) {
                    showBottomSheetDialog();
                } else if (Lang.equals("English")) {
                    showBottomSheetDialog();
                }
            }
        });
        info6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Lang == null) {
                    showBottomSheetDialog();
                } else if (Lang.equals("Hindi")) {
                    showBottomSheetDialog();
                } else if (Lang.equals("English")) {
                    showBottomSheetDialog();
                }
            }
        });
    }

    // Checks whether a father's name update request already exists before opening the selection screen
    private void callRequesetAPI(String MyRequestType) {
        // A new BaseRequest is built on each tap, and its listener is attached before callAPIPost
        // sends the request.
        baseRequest = new BaseRequest(this.context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // The success payload is cast to JSONArray and each element is handled in turn. An
                // empty array does nothing at all, and a two-element array runs the
                // save-then-launch-or-message step twice, which can open two screens or two
                // sheets.
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject js = jsonArray.optJSONObject(i);
                    String Is_Exist = js.optString("Is_Exist");

                    // The father choice is saved before the branch, whatever Is_Exist holds:
                    // GenderType "1", Request_Type "10" and FamilyID as text.
                    sharedpreferences = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
                    editor = sharedpreferences.edit();
                    editor.putString("GenderType", "1");
                    editor.putString("Request_Type", "10");
                    editor.putString("FamilyID", String.valueOf(FamilyID));
                    editor.commit();
                    editor.apply();

                    // Is_Exist "40" is the only value that lets the user continue to
                    // ChooseSelvetiaActivity. Every other value, including an empty one from a
                    // missing key, is shown as a request already in process.
                    if (Is_Exist.equals("40")){
                        startActivity(new Intent(context, ChooseSelvetiaActivity.class)
                                .putExtra("SamagraidfromPortal", UserIdSelvetia)
                                .putExtra("FamilyID",FamilyID)
                                .putExtra("myLogiType", myLogiType)
                                .putExtra("MyLoginType", MyLoginType)
                                .putExtra("GenderType", "1")
                                .putExtra("Request_Type", "10"));
                    }
                    else{
                        // The message holds both languages in one string, so it reads the same
                        // whatever Lang is.
                        showBottomSheetDialogCaptcgh("Your father's name updation request has been already in process./ आपकी पिता का नाम अद्यतनीकरण अनुरोध पहले से ही प्रक्रिया में है।");
                    }
                }
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Only error codes "10" and "30" produce a message. Any other code, and any
                // network failure below, ends with nothing shown to the user.
                if (errorCode.equals("10")){
                    showBottomSheetDialogCaptcgh("Your father's name updation request has been already in process./ आपकी पिता का नाम अद्यतनीकरण अनुरोध पहले से ही प्रक्रिया में है।");
                }
                else if (errorCode.equals("30")){
                    showBottomSheetDialogCaptcgh("You have exceeded your request limit/ आपने अपनी अनुरोध सीमा पार कर ली है।");
                }

            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
            }
        });
        // The server identifies the member by UserIdSelvetia under the key "Member_id".
        // Request_Type "10" is for the father and "11" for the mother.
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("Member_id", UserIdSelvetia, "Request_Type", MyRequestType);
        // Request code 1 is handed back to the listener callbacks, and none of them inspects it.
        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/IsRequestExist");
    }
    // Checks whether a mother's name update request already exists before opening the selection screen
    private void callRequesetAPI1(String MyRequestType) {
        // Mirrors callRequesetAPI with the mother's values: GenderType "2", Request_Type "11", and
        // failure code "20" instead of "10" for the already-in-process message.
        baseRequest = new BaseRequest(this.context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray jsonArray = (JSONArray) response;
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject js = jsonArray.optJSONObject(i);
                    String Is_Exist = js.optString("Is_Exist");

                    // The mother choice is written to the same preference keys as the father
                    // choice, so whichever check ran last decides the stored values.
                    sharedpreferences = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
                    editor = sharedpreferences.edit();
                    editor.putString("GenderType", "2");
                    editor.putString("Request_Type", "11");
                    editor.putString("FamilyID", String.valueOf(FamilyID));
                    editor.commit();
                    editor.apply();

                    // Is_Exist "40" opens ChooseSelvetiaActivity with GenderType "2" and
                    // Request_Type "11".
                    if (Is_Exist.equals("40")){
                        startActivity(new Intent(context, ChooseSelvetiaActivity.class)
                                .putExtra("SamagraidfromPortal", UserIdSelvetia)
                                .putExtra("FamilyID",FamilyID)
                                .putExtra("myLogiType", myLogiType)
                                .putExtra("MyLoginType", MyLoginType)
                                .putExtra("GenderType", "2")
                                .putExtra("Request_Type", "11"));
                    }
                    else{
                        showBottomSheetDialogCaptcgh("Your mother's name updation request has been already in process./ आपकी माता का नाम अद्यतनीकरण अनुरोध पहले से ही प्रक्रिया में है।");
                    }
                }
            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                if (errorCode.equals("20")){
                    showBottomSheetDialogCaptcgh("Your mother's name updation request has been already in process./ आपकी माता का नाम अद्यतनीकरण अनुरोध पहले से ही प्रक्रिया में है।");
                }
                else if (errorCode.equals("30")){
                    // Code "30" gives the same request-limit message in both checks.
                    showBottomSheetDialogCaptcgh("You have exceeded your request limit/ आपने अपनी अनुरोध सीमा पार कर ली है।");
                }

            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
            }
        });
        // MyRequestType only goes into this request body. The success branch above still saves and
        // passes the fixed value "11", just as callRequesetAPI always uses "10".
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("Member_id", UserIdSelvetia, "Request_Type", MyRequestType);
        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/IsRequestExist");
    }

    /**
     * Sets the app bar title, tv_lang and all eight row labels from Lang. Null takes the Hindi
     * texts. Any value other than null, "English" or "Hindi" leaves the layout's labels and makes
     * no setAppBar call.
     */
    private void Initid() {
        TV_Doeky = (TextView) findViewById(R.id.TV_Doeky);
        TV_Education = (TextView) findViewById(R.id.TV_Education);
        TV_Caste = (TextView) findViewById(R.id.TV_Caste);
        TV_Domecile = (TextView) findViewById(R.id.TV_Domecile);
        TV_Income = (TextView) findViewById(R.id.TV_Income);
        TV_Migrate = (TextView) findViewById(R.id.TV_Migrate);



        if (Lang == null){
            setAppBar("व्यक्तिगत विवरण", true);
            // tv_lang shows the current language here, but InitLang in onResume later overwrites
            // it with the other language, the one a tap switches to.
            tv_lang.setText("Hindi");
            TV_Doeky.setText("नाम/जन्म तिथि/लिंग अद्यतन करें (e-KYC)");
            TV_Education.setText("शैक्षणिक योग्यता अद्यतन करें");
            TV_Caste.setText("श्रेणी अद्यतन करेंं");
            TV_Domecile.setText("मूल निवासी प्रमाण पत्र अद्यतन करें");
            TV_Income.setText("आय प्रमाण पत्र अद्यतन करें");
            TV_Migrate.setText("परिवार प्रवास का अनुरोध करें");
            TV_Father.setText("पिता का नाम अद्यतन करें");
            TV_Mother.setText("माता का नाम अद्यतन करें");
        }else if (Lang.equals("English")){
            setAppBar("Update Information", true);
            tv_lang.setText("English");
            TV_Doeky.setText("Update Name/DOB/Gender (e-KYC)");
            TV_Education.setText("Update Educational Qualification");
            TV_Caste.setText("Update Category");
            TV_Domecile.setText("Update Domicile Certificate");
            TV_Income.setText("Update Income Certificate");
            TV_Migrate.setText("Request Family Migration");
            TV_Father.setText("Update Father Name");
            TV_Mother.setText("Update Mother Name");
        }else if (Lang.equals("Hindi")) {
            setAppBar("व्यक्तिगत विवरण", true);
            tv_lang.setText("Hindi");
            TV_Doeky.setText("नाम/जन्म तिथि/लिंग अद्यतन करें (e-KYC)");
            TV_Education.setText("शैक्षणिक योग्यता अद्यतन करें");
            TV_Caste.setText("श्रेणी अद्यतन करें");
            TV_Domecile.setText("मूल निवासी प्रमाण पत्र अद्यतन करें");
            TV_Income.setText("आय प्रमाण पत्र अद्यतन करें");
            TV_Migrate.setText("परिवार प्रवास का अनुरोध करें");
            TV_Father.setText("पिता का नाम अद्यतन करें");
            TV_Mother.setText("माता का नाम अद्यतन करें");
        }
    }


    /**
     * Fills the popup from the texts LanguageChange loaded. It is shown before its views are
     * filled and is not cancelable, so the back key does not close it; only Fab1 or Fab2 do.
     */
    private void InfoDailog() {
        info_dialog.setContentView(R.layout.row_info);
        info_dialog.setCancelable(false);
        info_dialog.show();
        info_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView Fab1 = (ImageView) info_dialog.findViewById(R.id.Fab1);
        TextView TV_MSG0 = (TextView) info_dialog.findViewById(R.id.TV_MSG0);
        TextView TV_MSG1 = (TextView) info_dialog.findViewById(R.id.TV_MSG1);
        TextView TV_MSG2 = (TextView) info_dialog.findViewById(R.id.TV_MSG2);
        TextView TV_MSG3 = (TextView) info_dialog.findViewById(R.id.TV_MSG3);
        TextView TV_MSG4 = (TextView) info_dialog.findViewById(R.id.TV_MSG4);
        TextView TV_MSG5 = (TextView) info_dialog.findViewById(R.id.TV_MSG5);
        TextView TV_MSG6 = (TextView) info_dialog.findViewById(R.id.TV_MSG6);
        TextView Txt_YES = (TextView) info_dialog.findViewById(R.id.Txt_YES);

        Txt_YES.setText(OK);
        TV_MSG0.setText(L_ImportantInstructionsNote);
        TV_MSG1.setText(L_Note1);
        TV_MSG2.setText(L_Note2);
        TV_MSG3.setText(L_Note3);
        TV_MSG4.setText(L_Note4);
        TV_MSG5.setText("I. "+L_Note_a+"\n"+"II. "+L_Note_c);
        TV_MSG6.setText("III. "+L_Note_b+"\n"+"IV. "+L_Note_d);

        Fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                info_dialog.cancel();
                info_dialog.dismiss();
            }
        });
        ImageView Fab2 = (ImageView) info_dialog.findViewById(R.id.Fab2);
        Fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                info_dialog.dismiss();
            }
        });
    }
    /**
     * Runs on every resume. Each field is reloaded from preferences and keeps its current value
     * when the key is absent. This is how a saved language choice or a stored "noekycc" flag
     * reaches this screen; note that "noekycc" is a different key from the intent's "nonEkyc".
     */
    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
        PersonalDetails = sharedpreferences.getString("PersonalDetails", PersonalDetails);
        UserIdSelvetia = sharedpreferences.getString("UserIdSelvetia", UserIdSelvetia);
        OTP = sharedpreferences.getString("OTP", OTP);
        MobileNo = sharedpreferences.getString("MobileNo", MobileNo);
        myLogiType = sharedpreferences.getString("myLogiType", myLogiType);
        verify = sharedpreferences.getString("verify", verify);
        nonEkyc = sharedpreferences.getString("noekycc", nonEkyc);
        Log.e("noekycc11",""+nonEkyc);
    }

    /**
     * Starts loading the localized instructions for Lang and labels tv_lang with the other
     * language, which is the one a tap offers. For example, Lang "English" fetches MYURLEnglish
     * and shows "Hindi". A Lang outside null, "Hindi" and "English" loads nothing.
     */
    private void InitLang() {
        tv_lang = (TextView) findViewById(R.id.tv_lang);
        if (Lang == null) {
            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("English");
        } else if (Lang.equals("Hindi")) {
            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("English");
        } else if (Lang.equals("English")) {
            LanguageChange(Language.MYURLEnglish);
            tv_lang.setText("Hindi");
        }

        // The listener is set again on each resume, and the new one replaces the old one.
        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LangDailog();
            }
        });

    }

    /**
     * Rebuilds the shared dialog's content and window settings every time it opens, so a change
     * made here takes effect on the next open.
     */
    private void LangDailog() {
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);

        // Show the language picker in the top-right corner without dimming the screen
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        // Clearing the bit with &= ~ removes only FLAG_DIM_BEHIND and keeps every other window
        // flag as it was.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);

        Hindi_text = (TextView) dialog.findViewById(R.id.Hindi_text);
        English_text = (TextView) dialog.findViewById(R.id.English_text);

        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // apply() updates the in-memory preferences at once, so the relaunched screen
                // already reads "Hindi" for LangType even before the disk write finishes.
                sharedpreferences = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "Hindi");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("English");
                startActivity(new Intent(context, UpdateDetails.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                // This instance also queues the Hindi JSON on its own request queue.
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
                tv_lang.setText("Hindi");
                // FLAG_ACTIVITY_CLEAR_TOP reopens this screen so that its labels are rebuilt from
                // the newly saved language.
                startActivity(new Intent(context, UpdateDetails.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                LanguageChange(Language.MYURLEnglish);
            }
        });

        dialog.show();

    }

    // Loads the localized instruction texts from the given language URL
    private void LanguageChange(String MyUrL) {
        try {

            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, MyUrL, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    L_ImportantInstructionsNote = response.optString("ImportantInstructionsNote");
                    L_Note1 = response.optString("Note1");
                    L_Note2 = response.optString("Note2");
                    L_Note3 = response.optString("Note3");
                    L_Note4 = response.optString("Note4");
                    L_Note_a = response.optString("Note_a");
                    L_Note_b = response.optString("Note_b");
                    L_Note_c = response.optString("Note_c");
                    L_Note_d = response.optString("Note_d");
                    OK = response.optString("OK");
                    OK = response.optString("OK");
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            // One Volley request queue per instance is built on the application context, so the
            // queue does not hold a reference to this activity.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(jsonObjectRequest);
        } catch (Exception e) {

            e.printStackTrace();

        }
    }



    @Override
    protected void onResume() {
        // InitMyLang must run before InitLang, because InitLang picks its URL from the Lang value
        // that InitMyLang has just reloaded.
        InitMyLang();
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatchers, so requests still queued are no longer
        // processed after the activity ends. Setting the field to null keeps it from being used
        // again.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }

    /**
     * RecyclerView adapter over the six parallel lists. A row's tap and its info icon repeat the
     * behaviour of the fixed rows in onCreate, chosen by position 0 to 5.
     */
    public class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {
        Context context;
        ArrayList background;
        ArrayList icon;
        ArrayList info;
        ArrayList courseImg;
        ArrayList courseName;

        public Adapter(Context context, ArrayList courseImg, ArrayList courseName, ArrayList background, ArrayList icon, ArrayList info) {
            this.context = context;
            this.courseImg = courseImg;
            this.background = background;
            this.icon = icon;
            this.info = info;
            this.courseName = courseName;
        }

        @NonNull
        @Override
        public Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);
            return new ViewHolder(v);
        }
        @Override
        public void onBindViewHolder(@NonNull Adapter.ViewHolder holder, int position) {
            // The raw lists need casts: each entry is unboxed from Integer to a drawable id, and
            // courseName entries must be Strings. courseImg is never displayed; the row picture
            // comes from icon.
            int myIcon = (int) icon.get(position);
            int myBG = (int) background.get(position);
            int myInfo = (int) info.get(position);
            int image = (int) icon.get(position);
            holder.images.setImageResource(myIcon);
            holder.CV_Main.setBackgroundResource(myBG);
            holder.IMgInfo.setImageResource(myInfo);
            holder.text.setText((String) courseName.get(position));

            holder.IMgInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is captured at bind time. Every Lang branch opens the same popup,
                    // so positions 0 to 5 all show InfoDailog when Lang is null, "Hindi" or
                    // "English".
                    switch (position) {
                        case 0:
                            if (Lang == null) {
                                InfoDailog();
                            } else if (Lang.equals("Hindi")) {
                                InfoDailog();
                            } else if (Lang.equals("English")) {
                                InfoDailog();
                            }

                            break;
                        case 1:
                            if (Lang == null) {
                                InfoDailog();
                            } else if (Lang.equals("Hindi")) {
                                InfoDailog();
                            } else if (Lang.equals("English")) {
                                InfoDailog();
                            }

                            break;
                        case 2:
                            if (Lang == null) {
                                InfoDailog();
                            } else if (Lang.equals("Hindi")) {
                                InfoDailog();
                            } else if (Lang.equals("English")) {
                                InfoDailog();
                            }

                            break;
                        case 3:
                            if (Lang == null) {
                                InfoDailog();
                            } else if (Lang.equals("Hindi")) {
                                InfoDailog();
                            } else if (Lang.equals("English")) {
                                InfoDailog();
                            }

                            break;
                        case 4:
                            if (Lang == null) {
                                InfoDailog();
                            } else if (Lang.equals("Hindi")) {
                                InfoDailog();
                            } else if (Lang.equals("English")) {
                                InfoDailog();
                            }

                            break;
                        case 5:
                            if (Lang == null) {
                                InfoDailog();
                            } else if (Lang.equals("Hindi")) {
                                InfoDailog();
                            } else if (Lang.equals("English")) {
                                InfoDailog();
                            }

                            break;
                    }
                }
            });


            holder.ll_main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same routing as the fixed rows: 0 goes to eKYC or the maintenance sheet, 1
                    // to education, 2 to caste, 3 to domicile, 4 to income, and 5 shows a toast.
                    // The context used in these intents is the adapter's own field, passed to its
                    // constructor.
                    switch (position) {
                        case 0:
                            Log.e("noekycc11",""+nonEkyc);
                            if ("1".equals(nonEkyc)) {
                                showBottomSheetDialogBack_Home(M_eky_maintenance);
                            } else {
                                startActivity(new Intent(context, OTPeKYCActivity.class)
                                        .putExtra("SamagraidfromPortal", UserIdSelvetia)
                                        .putExtra("myLogiType", myLogiType)
                                        .putExtra("MyLoginType", "Selvetia")
                                        .putExtra("OTPFlug", "null")
                                        .putExtra("nonEkyc", nonEkyc));
                            }
                            break;
                        case 1:
                           startActivity(new Intent(context, UpdateEducationActivity.class));
                            break;
                        case 2:
                            startActivity(new Intent(context, UpdateCasteActivity.class)
                                    .putExtra("FamilyID",String.valueOf(FamilyID))
                                    .putExtra("Name",Name)
                                    .putExtra("LastName",LastName)
                                    .putExtra("FirstName",FirstName));
                            break;
                        case 3:
                            startActivity(new Intent(context, UpdateDomicileCertificateActivity.class)
                                    .putExtra("FamilyID",String.valueOf(FamilyID))
                                    .putExtra("Name",Name)
                                    .putExtra("LastName",LastName)
                                    .putExtra("FirstNameHi",FirstNameHi)
                                    .putExtra("LastNameHi",LastNameHi)
                                    .putExtra("FirstName",FirstName));
                            break;
                        case 4:
                            startActivity(new Intent(context, UpdateIncomeCertificateActivity.class)
                                    .putExtra("FamilyID",String.valueOf(FamilyID))
                                    .putExtra("Name",Name)
                                    .putExtra("LastName",LastName)
                                    .putExtra("FirstNameHi",FirstNameHi)
                                    .putExtra("LastNameHi",LastNameHi)
                                    .putExtra("FirstName",FirstName));
                            break;
                        case 5:
                            Toast.makeText(context, "Coming soon", Toast.LENGTH_SHORT).show();
                            break;
                    }
                }
            });

        }

        @Override
        public int getItemCount() {
            // The row count comes from courseImg, so the other four lists must each hold at least
            // that many entries.
            return courseImg.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            LinearLayout ll_main;
            ImageView images;
            ImageView IMgInfo;
            TextView text;
            CardView CV_Main;

            /**
             * Looks up the row views once per holder. images uses the courseImg view id but is
             * filled from the icon list.
             */
            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                ll_main = (LinearLayout) itemView.findViewById(R.id.ll_main);
                images = (ImageView) itemView.findViewById(R.id.courseImg);
                IMgInfo = (ImageView) itemView.findViewById(R.id.IMgInfo);
                text = (TextView) itemView.findViewById(R.id.courseName);
                CV_Main = (CardView) itemView.findViewById(R.id.CV_Main);
            }
        }
    }
    /**
     * Builds a new non-cancelable sheet with the four general notes. The text comes from the last
     * LanguageChange response, so its language follows Lang as it stood at the last resume or
     * language switch.
     */
    private void showBottomSheetDialog() {
        bottomSheetDialog = new BottomSheetDialog(this.context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_info);
        Button BTN_YES = (Button) bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_MSG0 = (TextView) bottomSheetDialog.findViewById(R.id.TV_MSG0);
        TextView TV_MSG1 = (TextView) bottomSheetDialog.findViewById(R.id.TV_MSG1);
        TextView TV_MSG2 = (TextView) bottomSheetDialog.findViewById(R.id.TV_MSG2);
        TextView TV_MSG3 = (TextView) bottomSheetDialog.findViewById(R.id.TV_MSG3);
        TextView TV_MSG4 = (TextView) bottomSheetDialog.findViewById(R.id.TV_MSG4);

        TV_MSG0.setText(L_ImportantInstructionsNote);
        TV_MSG1.setText(L_Note1);
        TV_MSG2.setText(L_Note2);
        TV_MSG3.setText(L_Note3);
        TV_MSG4.setText(L_Note4);
        BTN_YES.setText(OK);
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
     * Shows a request-status message in a new non-cancelable sheet. Only BTN_YES closes it, and
     * its label is the loaded OK text.
     */
    private void showBottomSheetDialogCaptcgh(String  SMsg) {
        bottomSheetDialog = new BottomSheetDialog(this.context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_request);
        Button BTN_YES = (Button) bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = (TextView) bottomSheetDialog.findViewById(R.id.TV_ErrorType);

        BTN_YES.setText(OK);
        BTN_YES.setText(OK);
        TV_ErrorType.setText(SMsg);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
    }
    // Shows the maintenance message and sends the user back to the splash screen
    private void showBottomSheetDialogBack_Home(String EMsg) {
        bottomSheetDialog = new BottomSheetDialog(this.context);
        // The back key cannot dismiss this sheet, so BTN_YES is the only way out of it.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = (Button) bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = (TextView) bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        TV_ErrorType.setText(EMsg);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Relaunches SplashActivity with FLAG_ACTIVITY_CLEAR_TOP and finishes this screen,
                // so once the maintenance message appears the user cannot carry on here.
                startActivity(new Intent(context, SplashActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
                bottomSheetDialog.dismiss();
            }
        });
    }
}

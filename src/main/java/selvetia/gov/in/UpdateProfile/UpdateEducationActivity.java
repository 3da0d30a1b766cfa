/*
 * Lets a signed-in member ask for a change to the education record on their profile. onCreate
 * reads the member's profile from shared preferences and loads the board list from the server.
 * Choosing a board loads its classes and shows or hides the document pickers. On submit,
 * Validation checks the typed fields for the chosen board. For "MP Board" the app fetches the
 * marksheet from GetMarksheet, shows it, and the add-qualification button posts those values. For
 * the other three boards it posts the typed marks with a Base64 document chosen in
 * onActivityResult. Labels and messages come from a language JSON that Volley fetches in onResume,
 * and callbacks share state through mutable fields.
 */
package selvetia.gov.in.UpdateProfile;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.model.ModelBoard;
import selvetia.gov.in.model.ModelEducatuion;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.RequestReciever;

/**
 * Extends BaseActivity; the language callback uses its setAppBar, and every server call goes
 * through BaseRequest with a RequestReciever listener.
 */
public class UpdateEducationActivity extends BaseActivity {
    /**
     * Holds this activity; the dialogs, toasts and BaseRequest instances are built on it.
     */
    Context context;
    /**
     * TXT_ views are captions that LanguageChange fills with localized text. The TV_ views beside
     * them show values: profile values from preferences, or marksheet values from
     * CallGetDetailsAPI.
     */
    TextView TV_PDFPath,
            TXT_Name,TXT_FatherName,TXT_MotherName,TXT_FamilyId,TXT_Gender,TXT_DateofBirth,TXT_BoardRecords,
            TXT_personDetails,TXT_FileInstration,TV_Name,TV_FatherName,TV_MotherName,TV_FamilyId,TV_Gender,TV_DateofBirth,TXT_EnrollNo,TXT_Rollno,TXT_Passyear,
            TXT_Candidate,TXT_Father,TXT_Mother,TXT_DOB,TXT_Total,TXT_MaxMark,TXT_Result,TXT_class,TXT_SchoolName,TXT_Spinner_Board_Univercity,
            TV_EnrollNo,TV_Rollno,TV_Passyear,  TV_Candidate,TV_Father,  TV_Mother ,TV_DOB ,TV_Total,TV_MaxMark,TV_Result,TV_class,  TV_SchoolName,
            TXT_Qualification,TXT_PassingYear,TXT_RollNo_L,TXT_TotalMarks,TXT_ObtainMarks;
    /**
     * Validation copies these four inputs, trimmed, into PassingYear, Rollno, TotalMarks and
     * ObtainMarks, and the request payloads read those fields.
     */
    TextInputEditText EDT_PassingYear,EDT_Rollno,EDT_TotalMarks,EDT_ObtainMarks;
    Button BTN_Submit,BTN_Add_Quilification;
    /**
     * LL_GetQulification holds the input form and is hidden once a marksheet arrives;
     * LL_GetQulificationDetails then shows the marksheet. The two document layouts are hidden only
     * for "MP Board".
     */
    LinearLayout LL_GetQulification,LL_GetQulificationDetails,LL_SlectDocument,LL_OtherDocument;
    /**
     * spin lists classes from modelEducatuionArrayList and spin1 lists boards from modelBoards;
     * both listeners read the backing list by the selected position, so each list must match what
     * its adapter shows.
     */
    Spinner spin,spin1;

    /**
     * Only appended to, once per element of the GetBoard response; it is never cleared in this
     * class.
     */
    ArrayList<ModelBoard> modelBoards;
    ModelBoard  modelBoard;
    ModelEducatuion modelEducatuion;
    /**
     * Cleared on every board selection before CallClassAPI refills it from the GetClasses
     * response.
     */
    ArrayList<ModelEducatuion> modelEducatuionArrayList;
    CustomAdapter adapter;
    /**
     * Replaced by a new instance on every API call, so the field only ever points at the latest
     * request and its listener.
     */
    BaseRequest baseRequest;

    /**
     * selected* values are set by the spinner listeners. PassingYear, Rollno, TotalMarks and
     * ObtainMarks are set by Validation. Rollno_obj, Passyear, Candidate and the other marksheet
     * values are set from the GetMarksheet response.
     */
    String
            Class_id,name,Board_Id,Board_Name, selectedBoardName, selectedClassName,selectedClassId,selectedBoardId,Rollno,
            PassingYear,TotalMarks,ObtainMarks,UserIdSelvetia,Name,Father,Mother,Gender,DateofBirth,MobileNo,SchoolName,SchoolDist,GroupCode,
            GroupName,Candidate,Rollno_obj,EnrollNo,Passyear,MaxMark,Total,Result,class_obj,Gender_obj,Medium;
    /**
     * Read with getInt and its own zero initial value as the default, so a missing "FamilyId" key
     * gives 0.
     */
    int FamilyId;
    /**
     * All filled from the language JSON in LanguageChange; until that response arrives they stay
     * null, and the dialogs and bottom sheets show whatever they hold at that moment.
     */
    String L_UpdateEducation,L_RName, L_RFatherName,L_RMotherName,L_RFamilyId, L_Rgender,L_RDob,   L_boardrecord,L_PersonalDetails,L_EnrollNo,
            L_Rollno,L_PassingYear,L_CandidateName,L_ObtainMarks,   L_totalmarks,L_ClassName,L_SchoolName,L_rqchngqua,L_Submit,
            L_Qualification,L_Passingyear_hint,L_RollNumber_hint,L_TotalMarks_hint,L_ObtainMarks_hint,L_SelectQualification,L_SelectBoard_University,L_boardunivercity,L_FileInstration
            ,L_FileSize,L_SelectDocument,L_UploadDocument,L_RequestAlreadyRegistered,L_CasteMsg1,L_CasteMsg2,L_CasteMsg3,L_CasteMsg4,L_NetwokIssue,
            L_NetworkError,L_RollNoDuplicate,L_InvaalidaRollNo,OK,MotherName,FatherName;


    ImageView ViewMyImage;
    /**
     * Request code for the PDF chooser. onActivityResult matches it, and
     * onRequestPermissionsResult tests the same value, 1, as a literal.
     */
    private final int PICK_PDF_REQUEST = 1;

    TextView tvUri, tvPath,Hindi_text,English_text,tv_lang;
    Button btSelect, b,btnSelectPhoto;
    ImageView viewImage;
    private Uri filePath;
    /**
     * dialog1 shows error reports, dialog the language picker, dialogback the success message.
     * Each is created once and refilled with setContentView every time it is shown.
     */
    Dialog dialog1,dialog,dialogback;
    BottomSheetDialog bottomSheetDialog;

    /**
     * Preferences file named by MyPREFERENCES; it holds "LangType" and the profile keys read in
     * onCreate.
     */
    SharedPreferences sharedpreferences;
    public static final String MyPREFERENCES = "selvetia_lang";
    String Lang;
    /**
     * pdfPath keeps the last picked URI as a string. fdfp keeps the path of the last picked PDF
     * and is reset to null by a gallery pick, which decides the "Extension" value sent to the
     * server.
     */
    String pdfPath,fdfp;
    SharedPreferences.Editor editor;
    /**
     * ImagePathServer is the Base64 text of the last accepted document of at most 100000 bytes. It
     * stays null until one is accepted, and a rejected larger pick leaves the earlier value in
     * place.
     */
    String DOB,ip_deviceid,ImagePathServer;
    /**
     * Raw bytes of the most recent pick, kept even when that pick was too large; Validation checks
     * their length separately from ImagePathServer.
     */
    byte[] bytes;
    /**
     * Has the value 2, the same request code that selectImage passes as a literal for the gallery
     * pick and onActivityResult matches.
     */
    private static final int PICKFILE_RESULT_CODE = 2;
    private static final int STORAGE_PERMISSION_CODE = 123;
    byte[] pdfByteArray;
    ActivityResultLauncher<Intent> resultLauncher;
    /**
     * Created on the first language request, reused for later ones, and stopped and cleared in
     * onDestroy.
     */
    private RequestQueue langRequestQueue;

    /**
     * Profile values must be read from preferences before InitiDs, which writes them into the TV_
     * views. InitiDs must then run before the spinner and button listeners are attached to the
     * views it finds.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_education);
        context = this;
        dialog1 = new Dialog(context);
        dialog = new Dialog(context);
        dialogback = new Dialog(context);
        bottomSheetDialog = new BottomSheetDialog(context);
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Each getString passes a still-null field as its default, so a key missing from
        // preferences leaves that field null.
        Lang = sharedpreferences.getString("LangType", Lang);
        UserIdSelvetia = sharedpreferences.getString("UserIdSelvetia", UserIdSelvetia);
        Name = sharedpreferences.getString("Name", Name);
        MobileNo = sharedpreferences.getString("MobileNo", MobileNo);
        FatherName = sharedpreferences.getString("FatherName", FatherName);
        MotherName = sharedpreferences.getString("MotherName", MotherName);
        FamilyId = sharedpreferences.getInt("FamilyId", FamilyId);
        Gender = sharedpreferences.getString("Gender", Gender);
        DateofBirth = sharedpreferences.getString("Dob", DateofBirth);
        // The ANDROID_ID setting is sent as "ip_deviceid" in both insert payloads.
        ip_deviceid = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        modelEducatuionArrayList = new ArrayList<>();
        modelBoards = new ArrayList<>();
        // If a profile string is null here, the ": " prefix concatenation in InitiDs shows ":
        // null".
        InitiDs();

        InitDocumetUpload();
        // The board list loads asynchronously, so spin1 has no adapter and no selection until the
        // GetBoard response arrives.
        CallBoardAPI();

        // The position indexes modelEducatuionArrayList, the same list instance the class adapter
        // was built from in setAddpeter.
        spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, android.view.View v, int position, long id) {
                selectedClassName = modelEducatuionArrayList.get(position).getName();
                selectedClassId = modelEducatuionArrayList.get(position).getClass_id();

                // For "10th" and "12th" the roll number is numeric and limited to 9 characters.
                // The degree branches change only the input type, so a 9-character filter set by
                // an earlier choice stays in force; for example, choosing "10th" and then
                // "Graduation" still caps input at 9.
                if (selectedClassName.equals("10th")) {
                    EDT_Rollno.setInputType(InputType.TYPE_CLASS_NUMBER);
                    EDT_Rollno.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
                }
                if (selectedClassName.equals("12th")) {
                    EDT_Rollno.setInputType(InputType.TYPE_CLASS_NUMBER);
                    EDT_Rollno.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
                }
                if (selectedClassName.equals("Graduation")) {
                    EDT_Rollno.setInputType(InputType.TYPE_CLASS_TEXT);
                }
                if (selectedClassName.equals("Post Graduation")) {
                    EDT_Rollno.setInputType(InputType.TYPE_CLASS_TEXT);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Clearing the class list first drops the previous board's classes before the new ones
        // load.
        spin1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, android.view.View v, int position, long id) {
                modelEducatuionArrayList.clear();
                selectedBoardId = modelBoards.get(position).getBoard_Id();
                selectedBoardName = modelBoards.get(position).getBoard_Name();
                // A board whose id is "0" sends no class request, so the class list stays empty
                // for it.
                if (!modelBoards.get(position).getBoard_Id().equals("0")) {
                    CallClassAPI(selectedBoardId);
                }
                // "MP Board" hides both document layouts because its data comes from the marksheet
                // lookup. "Other" also switches the roll number to free text of up to 16
                // characters. A later class selection of "10th" or "12th" replaces that filter
                // with the 9-character one.
                if (selectedBoardName.equals("MP Board")) {
                    LL_OtherDocument.setVisibility(View.GONE);
                    LL_SlectDocument.setVisibility(View.GONE);
                } else if (selectedBoardName.equals("CBSE")) {
                    LL_OtherDocument.setVisibility(View.VISIBLE);
                    LL_SlectDocument.setVisibility(View.VISIBLE);
                } else if (selectedBoardName.equals("ICSE")) {
                    LL_OtherDocument.setVisibility(View.VISIBLE);
                    LL_SlectDocument.setVisibility(View.VISIBLE);
                } else if (selectedBoardName.equals("Other")) {
                    EDT_Rollno.setInputType(InputType.TYPE_CLASS_TEXT);
                    EDT_Rollno.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
                    LL_OtherDocument.setVisibility(View.VISIBLE);
                    LL_SlectDocument.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Validation runs once outside and again inside each board branch; both runs read the same
        // fields and state, so the inner run repeats the outer result. A board name outside the
        // four handled here passes Validation, but nothing is sent.
        BTN_Submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Validation()) {
                    // "MP Board" goes through the marksheet lookup first; the other three boards
                    // post the typed values straight to the insert endpoint.
                    if (selectedBoardName.equals("MP Board")) {
                        if (Validation()) {
                            CallGetDetailsAPI(selectedClassName);
                        }
                    } else if (selectedBoardName.equals("CBSE")) {
                        if (Validation()) {
                            CallGetCBSEDetailsAPI(selectedClassName);
                        }
                        LL_OtherDocument.setVisibility(View.VISIBLE);
                        LL_SlectDocument.setVisibility(View.VISIBLE);
                    } else if (selectedBoardName.equals("ICSE")) {
                        if (Validation()) {
                            CallGetCBSEDetailsAPI(selectedClassName);
                        }
                        LL_OtherDocument.setVisibility(View.VISIBLE);
                        LL_SlectDocument.setVisibility(View.VISIBLE);
                    } else if (selectedBoardName.equals("Other")) {
                        if (Validation()) {
                            CallGetCBSEDetailsAPI(selectedClassName);
                        }
                        LL_OtherDocument.setVisibility(View.VISIBLE);
                        LL_SlectDocument.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Builds the insert payload from the values Validation stored on the last submit plus the
     * profile fields from preferences. The object is wrapped as {"data": {...}} and handed to
     * CallRequesteAPICBSE.
     */
    private void CallGetCBSEDetailsAPI(String selectedClassName) {
        try {
            JSONObject dataObj1 = new JSONObject();
            dataObj1.put("selvetiaID", UserIdSelvetia);
            dataObj1.put("FamilyID", String.valueOf(FamilyId));
            dataObj1.put("MemberName", Name);
            dataObj1.put("MobileNo", MobileNo);
            dataObj1.put("New_Class_Id", selectedClassId);
            dataObj1.put("New_Board_University_Id", selectedBoardId);
            dataObj1.put("New_Year_Of_Passing", PassingYear);
            dataObj1.put("New_Rollno", Rollno);
            dataObj1.put("New_OTotal_Marks", TotalMarks);
            dataObj1.put("ObtainMark", ObtainMarks);
            // Candidate and Father come from the stored profile, not from a marksheet, and the
            // school fields go as "" and 0 because this path has no marksheet.
            dataObj1.put("Candidate", Name);
            dataObj1.put("Father", FatherName);
            dataObj1.put("DOB", DateofBirth);
            dataObj1.put("schooln", "");
            dataObj1.put("scldist", 0);
            // fdfp holds a path only while the last pick is a PDF; a gallery photo goes as "jpg".
            dataObj1.put("Extension", fdfp == null ? "jpg" : "pdf");
            dataObj1.put("filename", "Document");
            dataObj1.put("Enrollno", "");
            dataObj1.put("lMedium", "");
            dataObj1.put("lMother", MotherName);
            dataObj1.put("sresult", "");
            dataObj1.put("sGender", Gender);
            dataObj1.put("curdby", "");
            dataObj1.put("ip_deviceid",ip_deviceid);
            // Carries the Base64 document text; for these three boards Validation has already
            // required it to be non-null.
            dataObj1.put("fileBytes", ImagePathServer);
            dataObj1.put("Is_Req_From", "1");
            JSONArray array = new JSONArray();
            array.put(dataObj1);
            JSONObject parentObjectRegister = new JSONObject();
            try {
                // Only the single object goes under "data"; the server sees one request per
                // submit.
                parentObjectRegister.put("data", dataObj1);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Converts the payload to Gson form and posts it; the call sits inside the try because
            // CallRequesteAPICBSE declares JSONException.
            CallRequesteAPICBSE(parentObjectRegister);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Wires btSelect to a chooser limited to "application/pdf"; the picked file comes back through
     * onActivityResult under PICK_PDF_REQUEST.
     */
    private void InitDocumetUpload() {
        btSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setType("application/pdf");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "Select Pdf"),PICK_PDF_REQUEST);
            }
        });
    }

    /**
     * Posts board id, roll number, passing year and class name to GetMarksheet. On success it
     * stores the marksheet fields, swaps the form for the marksheet view and binds the
     * add-qualification button to post those values.
     */
    private void CallGetDetailsAPI(String selectedClassName) {
        baseRequest = new BaseRequest(UpdateEducationActivity.this, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // The success response is cast to a single JSONObject. optString gives "" for any
                // missing key, so no field here becomes null.
                JSONObject jsonObj = (JSONObject) response;
                 EnrollNo = jsonObj.optString("EnrollNo");
                 Rollno_obj = jsonObj.optString("Rollno");
                 Passyear = jsonObj.optString("Passyear");
                 Candidate = jsonObj.optString("Candidate");
                 Father = jsonObj.optString("Father");
                 Mother = jsonObj.optString("Mother");
                 DOB = jsonObj.optString("DOB");
                 Total = jsonObj.optString("Total");
                 MaxMark = jsonObj.optString("MaxMark");
                 Result = jsonObj.optString("Result");
                 class_obj = jsonObj.optString("class");
                 Gender_obj = jsonObj.optString("Gender");
                 Medium = jsonObj.optString("Medium");
                 GroupCode = jsonObj.optString("GroupCode");
                 GroupName = jsonObj.optString("GroupName");
                 SchoolName = jsonObj.optString("SchoolName");
                 SchoolDist = jsonObj.optString("SchoolDist");
                // Hides the input form and shows the marksheet, so after a successful lookup the
                // user can only confirm or leave.
                LL_GetQulification.setVisibility(View.GONE);
                LL_GetQulificationDetails.setVisibility(View.VISIBLE);

                TV_EnrollNo.setText(EnrollNo);
                TV_Rollno.setText(Rollno_obj);
                TV_Passyear.setText(Passyear);
                TV_Candidate.setText(Candidate);
                TV_Father.setText(Father);
                TV_Mother.setText(Mother);
                TV_DOB.setText(DOB);
                TV_Total.setText(Total);
                TV_MaxMark.setText(MaxMark);
                TV_Result.setText(Result);
                TV_class.setText(class_obj );
                TV_SchoolName.setText(SchoolName);
                // Bound again on every successful lookup, replacing the previous listener, so the
                // button always posts the latest marksheet.
                BTN_Add_Quilification.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                        JSONObject dataObj1 = new JSONObject();
                        dataObj1.put("selvetiaID", UserIdSelvetia);
                        dataObj1.put("FamilyID", String.valueOf(FamilyId));
                        dataObj1.put("MemberName", Name);
                        dataObj1.put("MobileNo", MobileNo);
                        dataObj1.put("New_Class_Id", selectedClassId);
                        dataObj1.put("New_Board_University_Id", selectedBoardId);
                        // The payload takes its values from the marksheet, not the typed fields.
                        // MaxMark goes as total marks and Total as obtained marks; for example,
                        // MaxMark "600" and Total "450" send New_OTotal_Marks "600" and ObtainMark
                        // "450".
                        dataObj1.put("New_Year_Of_Passing", Passyear);
                        dataObj1.put("New_Rollno", Rollno_obj);
                        dataObj1.put("New_OTotal_Marks", MaxMark);
                        dataObj1.put("ObtainMark", Total);
                        dataObj1.put("Candidate", Candidate);
                        dataObj1.put("Father", Father);
                        dataObj1.put("DOB", DOB);
                        // SchoolName came from optString, so it is "" rather than null when
                        // absent, and trim has a string to work on.
                        dataObj1.put("schooln", SchoolName.trim());
                        dataObj1.put("scldist", SchoolDist);
                        // No file accompanies a marksheet-based request, so the extension is empty
                        // and no "fileBytes" key is added.
                        dataObj1.put("Extension", "");
                        dataObj1.put("Enrollno", EnrollNo);
                        dataObj1.put("lMedium", "");
                        dataObj1.put("lMother", Mother);
                        dataObj1.put("sresult", Result);
                        dataObj1.put("sGender", Gender_obj);
                        dataObj1.put("curdby", "");
                        dataObj1.put("ip_deviceid",ip_deviceid);
                        dataObj1.put("Is_Req_From", "1");
                        JSONArray array = new JSONArray();
                        array.put(dataObj1);
                        JSONObject parentObjectRegister = new JSONObject();
                        try {
                            parentObjectRegister.put("data", dataObj1);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        CallRequesteAPI(parentObjectRegister);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
            }
            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // 204 shows the server's own message and 203 the localized network-error text; any
                // other code shows nothing.
                if (errorCode.equals("204")) {
                    ViewReportDialog(errorMessage);
                } else if (errorCode.equals("203")) {
                    ViewReportDialog(L_NetworkError);
                }
            }
            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                ViewReportDialog(L_NetwokIssue);
            }
        });
        // The request body holds the keys shown here, each followed by its value, using the roll
        // number and passing year that Validation just stored.
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("Board",selectedBoardId,"RollNo", Rollno, "YearofPassing", PassingYear,"Clss",  selectedClassName);
        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/GetMarksheet");
    }

    /**
     * Posts the marksheet-based request to InsertQualificationChangeRequest. The success response
     * is read as an array, and SuccessDailog opens once per element.
     */
    private void CallRequesteAPI(JSONObject parentObjectRegister) throws JSONException {
        baseRequest = new BaseRequest<>(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray jsonObj = (JSONArray) response;// Main Json Array
                for (int i = 0; i < jsonObj.length(); i++) {
                    JSONObject jsonObject = jsonObj.optJSONObject(i);
                    String RequestId = jsonObject.optString("RequestId");
                    String Status = jsonObject.optString("Status");
                    // Every element reuses dialogback, so with several elements the last RequestId
                    // is the one left on screen.
                    SuccessDailog(RequestId);
                }
            }
            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Maps 204, 409 and 203 to localized messages; other codes show nothing.
                if (errorCode.equals("204")) {
                    ViewReportDialog(L_RequestAlreadyRegistered);
                } else if (errorCode.equals("409")) {
                    ViewReportDialog(L_RollNoDuplicate);
                } else if (errorCode.equals("203")) {
                    ViewReportDialog(L_InvaalidaRollNo);
                }
            }
            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                ViewReportDialog(L_NetwokIssue);
            }
        });
        // callAPIPost takes a Gson JsonObject, so the org.json payload is serialized to text and
        // parsed back with Gson.
        String strangeString = parentObjectRegister.toString();
        JsonElement obj = new JsonParser().parse(strangeString);
        JsonObject objFinal = obj.getAsJsonObject();
        baseRequest.callAPIPost(1, objFinal, "CommonWebApi.svc/InsertQualificationChangeRequest");
    }

    /**
     * First stores the four trimmed inputs in fields the payload builders read. It then runs the
     * checks for the chosen board in a fixed order; the first failure shows a bottom sheet and
     * returns false. A board name other than the four listed returns true.
     */
    private boolean Validation() {
        PassingYear = EDT_PassingYear.getText().toString().trim();
        Rollno = EDT_Rollno.getText().toString().trim();
        TotalMarks = EDT_TotalMarks.getText().toString().trim();
        ObtainMarks = EDT_ObtainMarks.getText().toString().trim();
        // selectedBoardName is null until spin1 has reported a selection, which needs the board
        // list to be loaded.
        if (selectedBoardName == null || selectedBoardName.equals("Select Any")) {
          showBottomSheetDialog(L_SelectBoard_University);
            return false;
        } else if (selectedBoardName.equals("MP Board")) {
            // "MP Board" needs no marks or document, since those come from the marksheet; only
            // class, year and roll number are checked.
            if (selectedClassName.equals("Select Any")) {
                showBottomSheetDialog(L_SelectQualification);
                return false;
            } else if (PassingYear.isEmpty()) {
                showBottomSheetDialog(L_Passingyear_hint);
                return false;
            } else if (Rollno.isEmpty()) {
                showBottomSheetDialog(L_RollNumber_hint);
                return false;
            } else if (Rollno.length() > 9 || Rollno.length() < 6) {
                showBottomSheetDialog("Roll number is Invalid/रोल नंबर अमान्य है");
                return false;
            }
        } else if (selectedBoardName.equals("CBSE")) {
            // For this board, marks are checked before roll length, then the document, then class,
            // year and an empty roll number.
            if (TotalMarks.isEmpty()) {
             showBottomSheetDialog(L_TotalMarks_hint);
             return false;
            } else if (ObtainMarks.isEmpty()) {
             showBottomSheetDialog(L_ObtainMarks_hint);
             return false;
            } else if (Integer.valueOf(ObtainMarks) > Integer.valueOf(TotalMarks)) {
             showBottomSheetDialog("Marks obtained should be less than the total marks/ प्राप्त अंक कुल अंक से छोटा होना चाहिए");
             return false;
            } else if (Rollno.length() > 9 || Rollno.length() < 6) {
             showBottomSheetDialog("Roll number is Invalid/रोल नंबर अमान्य है");
             return false;
            } else if (ImagePathServer== null) {
             showBottomSheetDialog(L_SelectDocument);
             return false;
            } else if (bytes.length > 100000) {
             showBottomSheetDialog(L_FileSize);
             return false;
            } else if (selectedClassName.equals("Select Any")) {
             showBottomSheetDialog(L_SelectQualification);
             return false;
            } else if (PassingYear.isEmpty()) {
             showBottomSheetDialog(L_Passingyear_hint);
             return false;
            } else if (Rollno.isEmpty()) {
             showBottomSheetDialog(L_RollNumber_hint);
             return false;
            }
        } else if (selectedBoardName.equals("ICSE")) {
            // Same checks in the same order as the board above.
            if (TotalMarks.isEmpty()) {
             showBottomSheetDialog(L_TotalMarks_hint);
             return false;
            } else if (ObtainMarks.isEmpty()) {
             showBottomSheetDialog(L_ObtainMarks_hint);
             return false;
            } else if (Integer.valueOf(ObtainMarks) > Integer.valueOf(TotalMarks)) {
             showBottomSheetDialog("Marks obtained should be less than the total marks/ प्राप्त अंक कुल अंक से छोटा होना चाहिए");
             return false;
            } else if (Rollno.length() > 9 || Rollno.length() < 6) {
             showBottomSheetDialog("Roll number is Invalid/रोल नंबर अमान्य है");
             return false;
            } else if (ImagePathServer == null) {
             showBottomSheetDialog(L_SelectDocument);
             return false;
            } else if (bytes.length > 100000) {
             showBottomSheetDialog(L_FileSize);
             return false;
            } else if (selectedClassName.equals("Select Any")) {
             showBottomSheetDialog(L_SelectQualification);
             return false;
            } else if (PassingYear.isEmpty()) {
             showBottomSheetDialog(L_Passingyear_hint);
             return false;
            } else if (Rollno.isEmpty()) {
             showBottomSheetDialog(L_RollNumber_hint);
             return false;
            }
        } else if (selectedBoardName.equals("Other")) {
            if (TotalMarks.isEmpty()) {
             showBottomSheetDialog(L_TotalMarks_hint);
             return false;
            } else if (ObtainMarks.isEmpty()) {
             showBottomSheetDialog(L_ObtainMarks_hint);
             return false;
            } else if (ImagePathServer == null) {
             showBottomSheetDialog(L_SelectDocument);
             return false;
            } else if (Integer.valueOf(ObtainMarks) > Integer.valueOf(TotalMarks)) {
             showBottomSheetDialog("Marks obtained should be less than the total marks/ प्राप्त अंक कुल अंक से छोटा होना चाहिए");
             return false;
            } else if (bytes.length > 100000) {
             showBottomSheetDialog(L_FileSize);
             return false;
            } else if (selectedClassName.equals("Select Any")) {
             showBottomSheetDialog(L_SelectQualification);
             return false;
            } else if (PassingYear.isEmpty()) {
             showBottomSheetDialog(L_Passingyear_hint);
             return false;
            } else if (Rollno.isEmpty()) {
             showBottomSheetDialog(L_RollNumber_hint);
             return false;
            }
        }
        return true;
    }
    /**
     * Looks up every view used later and writes the profile values, each prefixed with ": ". b and
     * btnSelectPhoto are looked up from the same id, so both refer to the same button.
     */
    private void InitiDs() {

        btSelect = findViewById(R.id.bt_select);
        tvUri = findViewById(R.id.tv_uri);
        tvPath = findViewById(R.id.tv_path);
        TV_PDFPath = findViewById(R.id.TV_PDFPath);
        spin = (Spinner) findViewById(R.id.simpleSpinner);
        spin1 = (Spinner) findViewById(R.id.simpleSpinner1);
        LL_GetQulification= (LinearLayout) findViewById(R.id.LL_GetQulification);
        LL_GetQulificationDetails= (LinearLayout) findViewById(R.id.LL_GetQulificationDetails);
        LL_OtherDocument= (LinearLayout) findViewById(R.id.LL_OtherDocument);
        LL_SlectDocument= (LinearLayout) findViewById(R.id.LL_SlectDocument);

        TXT_Spinner_Board_Univercity= (TextView) findViewById(R.id.TXT_Spinner_Board_Univercity);

        btnSelectPhoto = (Button) findViewById(R.id.btnSelectPhoto);

        EDT_PassingYear = (TextInputEditText) findViewById(R.id.EDT_PassingYear);
        EDT_Rollno = (TextInputEditText) findViewById(R.id.EDT_Rollno);
        EDT_TotalMarks = (TextInputEditText) findViewById(R.id.EDT_TotalMarks);
        EDT_ObtainMarks = (TextInputEditText) findViewById(R.id.EDT_ObtainMarks);
        TXT_Name= (TextView) findViewById(R.id.TXT_Name);
        TXT_FatherName= (TextView) findViewById(R.id.TXT_FatherName);
        TXT_MotherName= (TextView) findViewById(R.id.TXT_MotherName);
        TXT_FamilyId= (TextView) findViewById(R.id.TXT_FamilyId);
        TXT_Gender= (TextView) findViewById(R.id.TXT_Gender);
        TXT_DateofBirth= (TextView) findViewById(R.id.TXT_DateofBirth);

        TXT_BoardRecords= (TextView) findViewById(R.id.TXT_BoardRecords);
        TXT_personDetails= (TextView) findViewById(R.id.TXT_personDetails);
        TXT_FileInstration= (TextView) findViewById(R.id.TXT_FileInstration);



        TV_Name= (TextView) findViewById(R.id.TV_Name);
        TV_FatherName= (TextView) findViewById(R.id.TV_FatherName);
        TV_MotherName= (TextView) findViewById(R.id.TV_MotherName);
        TV_FamilyId= (TextView) findViewById(R.id.TV_FamilyId);
        TV_Gender= (TextView) findViewById(R.id.TV_Gender);
        TV_DateofBirth= (TextView) findViewById(R.id.TV_DateofBirth);

        BTN_Submit = (Button)findViewById(R.id.BTN_Submit);
        BTN_Add_Quilification = (Button)findViewById(R.id.BTN_Add_Quilification);

        TXT_EnrollNo= (TextView) findViewById(R.id.TXT_EnrollNo);
        TXT_Rollno= (TextView) findViewById(R.id.TXT_Rollno);
        TXT_Passyear= (TextView) findViewById(R.id.TXT_Passyear);
        TXT_Candidate= (TextView) findViewById(R.id.TXT_Candidate);
        TXT_Father= (TextView) findViewById(R.id.TXT_Father);
        TXT_Mother= (TextView) findViewById(R.id.TXT_Mother);
        TXT_DOB= (TextView) findViewById(R.id.TXT_DOB);
        TXT_Total= (TextView) findViewById(R.id.TXT_Total);
        TXT_MaxMark= (TextView) findViewById(R.id.TXT_MaxMark);
        TXT_Result= (TextView) findViewById(R.id.TXT_Result);
        TXT_class= (TextView) findViewById(R.id.TXT_class);
        TXT_SchoolName= (TextView) findViewById(R.id.TXT_SchoolName);
        TXT_Qualification= (TextView) findViewById(R.id.TXT_Qualification);
        TXT_PassingYear= (TextView) findViewById(R.id.TXT_PassingYear);
        TXT_RollNo_L= (TextView) findViewById(R.id.TXT_RollNo_L);
        TXT_TotalMarks= (TextView) findViewById(R.id.TXT_TotalMarks);
        TXT_ObtainMarks= (TextView) findViewById(R.id.TXT_ObtainMarks);

        TV_EnrollNo= (TextView) findViewById(R.id.TV_EnrollNo);
        TV_Rollno= (TextView) findViewById(R.id.TV_Rollno);
        TV_Passyear= (TextView) findViewById(R.id.TV_Passyear);
        TV_Candidate= (TextView) findViewById(R.id.TV_Candidate);
        TV_Father= (TextView) findViewById(R.id.TV_Father);
        TV_Mother= (TextView) findViewById(R.id.TV_Mother);
        TV_DOB= (TextView) findViewById(R.id.TV_DOB);
        TV_Total= (TextView) findViewById(R.id.TV_Total);
        TV_MaxMark= (TextView) findViewById(R.id.TV_MaxMark);
        TV_Result= (TextView) findViewById(R.id.TV_Result);
        TV_class= (TextView) findViewById(R.id.TV_class);
        TV_SchoolName= (TextView) findViewById(R.id.TV_SchoolName);

        TV_Name.setText(": "+ Name);
        TV_FatherName.setText(": "+ FatherName );
        TV_MotherName.setText(": "+ MotherName);
        // FamilyId is an int, so a missing value shows as ": 0".
        TV_FamilyId.setText(": "+ FamilyId);
        TV_Gender.setText(": "+ Gender);
        TV_DateofBirth.setText(": "+ DateofBirth);

        b =  (Button) findViewById(R.id.btnSelectPhoto);
        viewImage = (ImageView) findViewById(R.id.viewImage);

        // The document button opens selectImage, which offers PDF or gallery.
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectImage();
            }
        });

    }

    /**
     * Posts an empty key/value body to GetBoard and turns each array element into a ModelBoard.
     * The adapter is rebuilt after each element inside the loop, so the spinner holds the full
     * list only after the last pass.
     */
    private void CallBoardAPI() {
        baseRequest = new BaseRequest(UpdateEducationActivity.this , Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray jsonarray = (JSONArray) response;// Main Json Array
                for(int i = 0; i<jsonarray.length(); i++){
                    modelBoard =new ModelBoard();
                    JSONObject jsonobject = jsonarray.optJSONObject(i);
                    Board_Id = jsonobject.optString("Board_Id");
                    Board_Name = jsonobject.optString("Board_Name");
                    modelBoard.setBoard_Id(Board_Id);
                    modelBoard.setBoard_Name(Board_Name);
                    modelBoards.add(modelBoard);
                    // Each new adapter makes spin1 select position 0 and report it to its
                    // listener; that is how the first board's classes get requested without user
                    // input.
                    setAddpeter1();
                }
            }
            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Board-load failures show the raw message as a toast, not through the localized
                // dialog.
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("","");

        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/GetBoard");
    }


    /**
     * Posts the board id to GetClasses and appends one ModelEducatuion per element, reading keys
     * "id" and "name". The caller cleared the list, so it ends up holding only this board's
     * classes.
     */
    private void CallClassAPI(String selectedBoardId) {
        baseRequest = new BaseRequest(UpdateEducationActivity.this , Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray jsonarray = (JSONArray) response;// Main Json Array
                for(int i = 0; i<jsonarray.length(); i++){
                    modelEducatuion =new ModelEducatuion();
                    JSONObject jsonobject = jsonarray.optJSONObject(i);
                    Class_id = jsonobject.optString("id");
                    name = jsonobject.optString("name");
                    modelEducatuion.setClass_id(Class_id);
                    modelEducatuion.setName(name);
                    modelEducatuionArrayList.add(modelEducatuion);
                }
                // The adapter is built once, after all elements are added.
                setAddpeter();
            }
            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        JsonObject jsonObject = Functions.getClient().getJsonMapObject("boardid",selectedBoardId);

        baseRequest.callAPIPost(1, jsonObject, "CommonWebApi.svc/GetClasses");
    }
    /**
     * getView and getDropDownView are both overridden, so the id passed as the resource is never
     * used to inflate rows.
     */
    private void setAddpeter() {
        adapter = new CustomAdapter(UpdateEducationActivity.this, R.id.TXT_Class, modelEducatuionArrayList);
        adapter.notifyDataSetChanged();
        spin.setAdapter(adapter);
    }
    /**
     * Uses a local adapter rather than the adapter field, which only ever holds the class adapter.
     */
    private void setAddpeter1() {
        CustomAdapter1 adapter = new CustomAdapter1(UpdateEducationActivity.this, R.id.TXT_Board, modelBoards);
        spin1.setAdapter(adapter);
    }
    /**
     * Refills the reused dialog1 with a fresh layout each time and makes it non-cancelable, so
     * only Fab1 or Fab2 can close it. The button text comes from OK, which is null until the
     * language JSON loads.
     */
    private void ViewReportDialog(String msg) {
        dialog1.setContentView(R.layout.row_reports1);
        dialog1.setCancelable(false);
        dialog1.show();
        // The transparent background is set after show, once the window has been created.
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView Fab1 = dialog1.findViewById(R.id.Fab1);
        TextView TV_Error = dialog1.findViewById(R.id.TV_Error);
        TextView Txt_YES = dialog1.findViewById(R.id.Txt_YES);
        Txt_YES.setText(OK);
        TV_Error.setText(msg);
        Fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.cancel();
                dialog1.dismiss();
            }
        });
        ImageView Fab2 = (ImageView) dialog1.findViewById(R.id.Fab2);
        Fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });
    }
    /**
     * A null Lang defaults to Hindi. A value other than "Hindi" or "English" requests no strings
     * but still wires the language button.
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
        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LangDailog();
            }
        });
    }
    /**
     * Shows the picker anchored top-right with no dimming. Either choice saves "LangType" for the
     * next InitMyLang, updates the button text and reloads the strings at once.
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
        // Clears FLAG_DIM_BEHIND so the screen behind the picker stays undimmed.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        Hindi_text = (TextView) dialog.findViewById(R.id.Hindi_text);
        English_text = (TextView) dialog.findViewById(R.id.English_text);
        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * Fetches the language JSON with a GET, copies each key into its L_ field, then writes the
     * captions, hints and title. Dialogs opened later read those fields. A failure shows the
     * Volley error as a toast and leaves earlier strings in place.
     */
    private void LanguageChange(String myurl) {
        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, myurl, null,
                    new com.android.volley.Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            L_UpdateEducation = response.optString("UpdateEducation");
                            L_RName = response.optString("RName");
                            L_RFatherName = response.optString("RFatherName");
                            L_RMotherName = response.optString("RMotherName");
                            L_RFamilyId = response.optString("RFamilyId");
                            L_Rgender = response.optString("Rgender");
                            L_RDob = response.optString("RDob");
                            L_boardrecord = response.optString("boardrecord");
                            L_PersonalDetails= response.optString("PersonalDetails");
                            L_EnrollNo = response.optString("EnrollNo");
                            L_Rollno = response.optString("Rollno");
                            L_PassingYear = response.optString("PassingYear");
                            L_CandidateName = response.optString("CandidateName");
                            L_ObtainMarks = response.optString("ObtainMarks");
                            L_totalmarks = response.optString("totalmarks");
                            L_ClassName = response.optString("ClassName");
                            L_SchoolName = response.optString("SchoolName");
                            L_rqchngqua= response.optString("rqchngqua");
                            L_Submit= response.optString("Submit");
                            L_Qualification= response.optString("Qualification");
                            L_Passingyear_hint= response.optString("Passingyear_hint");
                            L_RollNumber_hint= response.optString("RollNumber_hint");
                            L_TotalMarks_hint= response.optString("TotalMarks_hint");
                            L_ObtainMarks_hint= response.optString("ObtainMarks_hint");
                            L_SelectQualification= response.optString("SelectQualification");
                            L_SelectBoard_University= response.optString("SelectBoard_University");
                            L_boardunivercity= response.optString("boardunivercity");
                            L_FileInstration= response.optString("FileInstration");
                            L_FileSize= response.optString("FileSize");
                            L_SelectDocument= response.optString("SelectDocument");
                            L_UploadDocument= response.optString("UploadDocument");
                            L_RequestAlreadyRegistered= response.optString("RequestAlreadyRegistered");
                            L_CasteMsg1= response.optString("CasteMsg1");
                            L_CasteMsg2= response.optString("CasteMsg2");
                            L_CasteMsg3= response.optString("CasteMsg3");
                            L_CasteMsg4= response.optString("CasteMsg4");
                            L_NetwokIssue= response.optString("NetwokIssue");
                            L_NetworkError= response.optString("NetworkError");
                            L_RollNoDuplicate = response.optString("RollNoDuplicate");
                            L_InvaalidaRollNo = response.optString("InvaalidaRollNo");
                            OK = response.optString("OK");

                            // setAppBar comes from BaseActivity and gets the localized screen
                            // title.
                            setAppBar(L_UpdateEducation, true);
                            TXT_Name.setText(L_RName);
                            TXT_FatherName.setText(L_RFatherName);
                            TXT_MotherName.setText(L_RMotherName);
                            TXT_FamilyId.setText(L_RFamilyId);
                            TXT_Gender.setText(L_Rgender);
                            TXT_DateofBirth.setText(L_RDob);
                            TXT_BoardRecords.setText(L_boardrecord);
                            TXT_personDetails.setText(L_PersonalDetails);
                            TXT_EnrollNo.setText(L_EnrollNo);
                            TXT_Rollno.setText(L_Rollno);
                            TXT_Passyear .setText(  L_PassingYear );
                            TXT_Candidate .setText(  L_CandidateName);
                            TXT_Father.setText(L_RFatherName);
                            TXT_Mother.setText(L_RMotherName);
                            TXT_DOB.setText(L_RDob);
                            // TXT_Total gets the obtained-marks caption and TXT_MaxMark the
                            // total-marks caption, matching how the marksheet's Total and MaxMark
                            // are posted as obtained and total marks.
                            TXT_Total.setText(L_ObtainMarks);
                            TXT_MaxMark.setText(L_totalmarks);
                            TXT_class.setText(L_ClassName);
                            TXT_SchoolName.setText(L_SchoolName);
                            TXT_FileInstration.setText(L_FileInstration);
                            BTN_Add_Quilification .setText(L_rqchngqua);
                            // The submit button takes the "UploadDocument" string as its label.
                            BTN_Submit.setText(L_UploadDocument);
                            TXT_Qualification.setText(L_Qualification);
                            TXT_PassingYear.setText(L_PassingYear);
                            TXT_RollNo_L.setText(L_Rollno);
                            TXT_TotalMarks.setText(L_totalmarks);
                            TXT_ObtainMarks.setText(L_ObtainMarks);
                            EDT_PassingYear.setHint(L_Passingyear_hint);
                            EDT_Rollno.setHint(L_RollNumber_hint);
                            EDT_TotalMarks.setHint(L_TotalMarks_hint);
                            EDT_ObtainMarks.setHint(L_ObtainMarks_hint);
                            TXT_Spinner_Board_Univercity.setText(L_boardunivercity);
                            btnSelectPhoto.setText(L_SelectDocument);
                        }
                    }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            // A single queue serves every language switch while the activity lives.
            if (langRequestQueue == null) {
                langRequestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            langRequestQueue.add(jsonObjectRequest);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Reads "LangType" again, so a choice saved while this screen was in the background applies on
     * return.
     */
    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
    }
    /**
     * Runs on first start, after onCreate, and on every return, so the strings are fetched again
     * each time; the reload happens before super.onResume.
     */
    @Override
    protected void onResume() {
        InitMyLang();
        InitLang();
        super.onResume();
    }
    /**
     * Stopping the queue drops any language request still pending, so its callback cannot touch
     * the destroyed views.
     */
    @Override
    protected void onDestroy() {
        if (langRequestQueue != null) {
            langRequestQueue.stop();
            langRequestQueue = null;
        }
        super.onDestroy();
    }
    /**
     * Same PDF chooser intent as btSelect and selectImage; it runs when the permission result for
     * code 1 is granted.
     */
    private void selectPDF() {
            Intent intent = new Intent();
            intent.setType("application/pdf");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Select Pdf"),PICK_PDF_REQUEST);
    }
    /**
     * The literal 1 equals PICK_PDF_REQUEST. Any other request code, or an empty or denied result,
     * shows the "Permission Denied" toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            selectPDF();
        } else {
            Toast.makeText(getApplicationContext(), "Permission Denied", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Chooses the action by comparing the tapped label text, so a changed label must be changed in
     * both the array and the comparisons. PDF goes through PICK_PDF_REQUEST and gallery through
     * request code 2.
     */
    private void selectImage() {
        final CharSequence[] options = {"Select PFD","Choose from Gallery","Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(UpdateEducationActivity.this);
        builder.setTitle("Add Document!");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (options[item].equals("Select PFD")) {
                    Intent intent = new Intent();
                    intent.setType("application/pdf");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    startActivityForResult(Intent.createChooser(intent, "Select Pdf"),PICK_PDF_REQUEST);
                } else if (options[item].equals("Choose from Gallery")) {
                    Intent pickPhoto = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(pickPhoto , 2);
                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }
    /**
     * Decodes the file into a bitmap, recompresses it as JPEG at quality 100 and returns the
     * Base64 text. It also writes that text into the roll-number field and a decoded copy into
     * ViewMyImage.
     */
    public String getFileToByte(String filePath){
        Bitmap bmp = null;
        ByteArrayOutputStream bos = null;
        byte[] bt = null;
        String encodeString = null;
        try{
            bmp = BitmapFactory.decodeFile(filePath);
            bos = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bt = bos.toByteArray();
            encodeString = Base64.encodeToString(bt, Base64.DEFAULT);
            EDT_Rollno.setText(encodeString);
            byte[] decodedBytes = Base64.decode(encodeString, 0);
            Bitmap decodedBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
            ViewMyImage.setImageBitmap(decodedBitmap);
        }catch(Exception e){
            e.printStackTrace();
        }
        return encodeString;
    }
    /**
     * Posts to the same endpoint as CallRequesteAPI with the same success handling. Here 409 shows
     * a fixed bilingual message, and a network failure shows the raw message as a toast instead of
     * a dialog.
     */
    private void CallRequesteAPICBSE(JSONObject parentObjectRegister) throws JSONException {
        baseRequest = new BaseRequest<>(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                JSONArray jsonObj = (JSONArray) response;// Main Json Array
                for (int i = 0; i < jsonObj.length(); i++) {
                    JSONObject jsonObject = jsonObj.optJSONObject(i);
                    String RequestId = jsonObject.optString("RequestId");
                    String Status = jsonObject.optString("Status");
                    SuccessDailog(RequestId);
                }
            }
            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                if (errorCode.equals("204")) {
                    ViewReportDialog(L_RequestAlreadyRegistered);
                } else if (errorCode.equals("203")) {
                    ViewReportDialog(L_InvaalidaRollNo);
                } else if (errorCode.equals("409")) {
                    ViewReportDialog("Request has been already registered/अनुरोध पहले ही पंजीकृत किया जा चुका है");
                }
            }
            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        String strangeString = parentObjectRegister.toString();
        JsonElement obj = new JsonParser().parse(strangeString);
        JsonObject objFinal = obj.getAsJsonObject();
        baseRequest.callAPIPost(1, objFinal, "CommonWebApi.svc/InsertQualificationChangeRequest");
    }
    /**
     * Handles two results: PDF picks under PICK_PDF_REQUEST and gallery picks under code 2. Both
     * read the whole content stream and accept it only at 100000 bytes or less; for example,
     * 100000 is accepted and 100001 opens the file-size dialog.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_PDF_REQUEST && resultCode == RESULT_OK && data != null && data.getData() != null) { // Get the Uri of data
            filePath = data.getData();
            File file = new File(filePath.toString());
            // fdfp now holds the URI path, which marks the document as a PDF for the "Extension"
            // field.
            fdfp = filePath.getPath();
            viewImage.setVisibility(View.GONE);
            // With no path, the select button stays visible and the path label is hidden;
            // otherwise the label shows the path.
            if (fdfp == null) {
                btnSelectPhoto.setVisibility(View.VISIBLE);
                TV_PDFPath.setVisibility(View.GONE);
            } else {
                TV_PDFPath.setVisibility(View.VISIBLE);
                TV_PDFPath.setText(fdfp);
            }
            try {
                ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
                // The content resolver opens the URI; try-with-resources closes the stream even
                // when reading fails.
                try (InputStream in = getContentResolver().openInputStream(filePath)) {
                    bytes = getBytes(in);
                }
                // On rejection, bytes still holds the large file while ImagePathServer keeps any
                // earlier accepted document.
                if (bytes.length <= 100000) {
                    Log.d("data", "onActivityResult: bytes size=" + bytes.length);
                    Log.d("data", "onActivityResult: Base64string=" + Base64.encodeToString(bytes, Base64.DEFAULT));
                    ImagePathServer = Base64.encodeToString(bytes, Base64.DEFAULT);
                } else {
                    ViewReportDialog(L_FileSize);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("error", "onActivityResult: " + e);
            }
            if (filePath.toString() != null) {
                Log.d("Path: ", filePath.toString());
                pdfPath = filePath.toString();
                String filename = pdfPath.substring(pdfPath.lastIndexOf("/") + 1);
                filename = filename.replace("%20", " ");
            }
        }
        else if (requestCode == 2 && resultCode == RESULT_OK && data != null) {
            // A gallery pick clears the PDF path and sets fdfp to null, so the payload switches
            // its extension to "jpg".
            TV_PDFPath.setText("");
            fdfp = null;
            Uri selectedImage = data.getData();
            // Queries the file-path column only to decode the preview bitmap; the bytes sent to
            // the server come from the content stream.
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            if(selectedImage==null)
            {
                viewImage.setVisibility(View.GONE);
            }else {
                viewImage.setVisibility(View.VISIBLE);
            }
            Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
            String picturePath = null;
            if (cursor != null) {
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                // picturePath stays null when the cursor has no row or lacks the column.
                if (cursor.moveToFirst() && columnIndex >= 0) {
                    picturePath = cursor.getString(columnIndex);
                }
                cursor.close();
            }
            final Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
            Log.w("Myddddddd", String.valueOf(picturePath));
            try {
                ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

                try (InputStream in = getContentResolver().openInputStream(selectedImage)) {
                    bytes = getBytes(in);
                }
                int bufferSize = bytes.length;
                // Sets the preview image only when the file is accepted, using the same limit as
                // the PDF branch.
                if (bytes.length <= 100000) {
                    Log.d("data", "onActivityResult: bytes size=" + bytes.length);
                    Log.d("data", "onActivityResult: Base64string=" + Base64.encodeToString(bytes, Base64.DEFAULT));
                    ImagePathServer = Base64.encodeToString(bytes, Base64.DEFAULT);
                    viewImage.setImageBitmap(bitmap);
                } else {
                    ViewReportDialog(L_FileSize);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("error", "onActivityResult: " + e);
            }
            if (filePathColumn.toString() != null) {
                Log.d("Path: ", filePathColumn.toString());
                pdfPath = filePathColumn.toString();
                String filename = pdfPath.substring(pdfPath.lastIndexOf("/") + 1);
                filename = filename.replace("%20", " ");
            }
        }
    }
    /**
     * Copies the stream into memory in 1024-byte chunks until read returns -1. An empty stream
     * gives a zero-length array, and the caller closes the stream.
     */
    public byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];
        int len = 0;
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }
    /**
     * Non-cancelable confirmation. FabYes finishes the activity and FabNo only closes the dialog,
     * leaving the screen open.
     */
    private void SuccessDailog(String RequestId) {
        dialogback.setContentView(R.layout.row_caste);
        dialogback.setCancelable(false);
        dialogback.show();
        dialogback.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView FabYes = dialogback.findViewById(R.id.FabYes);
        TextView TV_MSG1 = dialogback.findViewById(R.id.TV_MSG1);
        TextView TV_MSG2 = dialogback.findViewById(R.id.TV_MSG2);
        TextView TV_MSG3 = dialogback.findViewById(R.id.TV_MSG3);
        TextView Txt_YES = dialogback.findViewById(R.id.Txt_YES);
        Txt_YES.setText(OK);
        // For RequestId "R1", the text is L_CasteMsg1, a blank line, then L_CasteMsg2, " R1 " and
        // L_CasteMsg3; TV_MSG2 also shows the id alone.
        TV_MSG1.setText(L_CasteMsg1 + "\n\n" + L_CasteMsg2 + " " + RequestId + " " + L_CasteMsg3);
        TV_MSG2.setText(RequestId);
        TV_MSG3.setText(L_CasteMsg4);
        FabYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpdateEducationActivity.this.finish();
                dialogback.dismiss();
            }
        });
        ImageView FabNo = dialogback.findViewById(R.id.FabNo);
        FabNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogback.dismiss();
            }
        });
    }

    /**
     * Builds a fresh sheet on each call and stores it in the field, so the OK button closes the
     * most recent one. The sheet is non-cancelable, so OK is the only way out.
     */
    private void showBottomSheetDialog(String msg) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        TV_ErrorType.setText(msg);
        bottomSheetDialog.show();
        // DialogFragment implements DialogInterface.OnCancelListener, so a new fragment instance
        // can serve as the cancel listener.
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
    }
    /**
     * Same sheet as showBottomSheetDialog, but OK also opens UpdateDetails with
     * FLAG_ACTIVITY_CLEAR_TOP.
     */
    private void showBottomSheetDialog1(String msg) {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText(OK);
        TV_ErrorType.setText(msg);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());
        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                startActivity(new Intent(context, UpdateDetails.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });
    }
    /**
     * Shows board names with the class_spinner_item1 layout for both the closed spinner and the
     * dropdown.
     */
    public   class CustomAdapter1 extends ArrayAdapter<ModelBoard> {
        LayoutInflater flater;
        public CustomAdapter1(Activity context, int resouceId, ArrayList<ModelBoard> data) {
            super(context, resouceId, data);
        }
        /**
         * Inflates a row only when no recycled view is passed. A recycled row carries its holder
         * in the tag, so the text view need not be looked up again.
         */
        private View rowview(View convertView, int position) {
            ModelBoard rowItem = getItem(position);
            UpdateEducationActivity.CustomAdapter1.viewHolder holder ;
            View rowview = convertView;
            if (rowview == null) {
                holder = new UpdateEducationActivity.CustomAdapter1.viewHolder();
                flater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflating with a null parent means the root's layout params from the XML are not
                // applied.
                rowview = flater.inflate(R.layout.class_spinner_item1, null, false);
                holder.txtTitle =  rowview.findViewById(R.id.TXT_Board);
                rowview.setTag(holder);
            } else {
                holder = (UpdateEducationActivity.CustomAdapter1.viewHolder ) rowview.getTag(); }
            holder.txtTitle.setText(rowItem.getBoard_Name());
            return rowview;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return rowview(convertView, position);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return rowview(convertView, position);
        }
        /**
         * Caches the row's text view; stored as the row tag when the row is created.
         */
        private class viewHolder {
            TextView txtTitle;
        }
    }
    /**
     * Same row pattern as CustomAdapter1, but for class names, using class_spinner_item and
     * TXT_Class.
     */
    public   class CustomAdapter extends ArrayAdapter<ModelEducatuion> {
        LayoutInflater flater;
        public CustomAdapter(Activity context, int resouceId, ArrayList<ModelEducatuion> data) {
            super(context, resouceId, data);
        }
        /**
         * Reuses the recycled row and its tagged holder when given one, otherwise inflates
         * class_spinner_item; either way it writes the class name for the position.
         */
        private View rowview(View convertView, int position) {
            ModelEducatuion rowItem = getItem(position);
            UpdateEducationActivity.CustomAdapter.viewHolder holder ;
            View rowview = convertView;
            if (rowview == null) {
                holder = new UpdateEducationActivity.CustomAdapter.viewHolder();
                flater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                rowview = flater.inflate(R.layout.class_spinner_item, null, false);
                holder.txtTitle =  rowview.findViewById(R.id.TXT_Class);
                rowview.setTag(holder);
            } else {
                holder = (UpdateEducationActivity.CustomAdapter.viewHolder ) rowview.getTag(); }
            holder.txtTitle.setText(rowItem.getName());
            return rowview;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return rowview(convertView, position);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return rowview(convertView, position);
        }
        /**
         * Holds the TXT_Class view so recycled rows skip findViewById.
         */
        private class viewHolder {
            TextView txtTitle;
        }
    }
}

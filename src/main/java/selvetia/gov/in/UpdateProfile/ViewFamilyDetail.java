/*
 * Shows one family's member and household details, fetched from a detail web service, and lets the
 * user open download pages for a family card or a member card. onCreate reads the stored
 * identifiers, starts the POST request for the details and wires the two download links. onResume
 * reads the stored language and fetches a JSON table of on-screen labels into the L_ fields. The
 * two responses can arrive in either order, because the row adapter reads Lang and the L_ fields
 * each time it binds a row, and the label response rebinds any adapter that already exists. The
 * language dialog saves the chosen language, sets Lang and fetches the matching labels again.
 */
package selvetia.gov.in.UpdateProfile;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

import selvetia.gov.in.AppConstants;
import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.model.FamilyModel;
import selvetia.gov.in.retrofit.ApiClient;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.RequestReciever;

public class ViewFamilyDetail extends BaseActivity {

    /**
     * Opened on the MyPREFERENCES file in onCreate, and opened again in InitMyLang and in both
     * language click handlers before each read or write.
     */
    SharedPreferences sharedpreferences;

    Context context;
    SharedPreferences.Editor editor;
    /**
     * Name of the preferences file that holds both the language choice (LangType) and the login
     * values such as UserIdSelvetia, OTP and MobileNo.
     */
    public static final String MyPREFERENCES = "selvetia_lang" ;
    /**
     * Null until InitMyLang finds a stored LangType. Every language check here treats null the
     * same as "Hindi"; only "English" gives the English texts.
     */
    String Lang;
    String PersonalDetails;
    TextView tv_lang;
    Dialog dialog;
    TextView English_text,Hindi_text;

    /**
     * Read from preferences in onCreate and again on each resume; these three values are sent as
     * the body of the detail request.
     */
    String UserIdSelvetia;
    String OTP;
    String MobileNo;
    String myLogiType;
    String verify;
    RecyclerView recyclesche;
    /**
     * Shared list of every record from the FamilyDetails array, in response order; the adapter
     * holds this same list, so it is the data shown in the RecyclerView.
     */
    ArrayList<FamilyModel> benefitModels1;
    ArrayList<FamilyModel> benefitModels;
    FamilyModel benefitModel;
    String CategoryName,CategoryId;
    int FamilyId,LBID;

    BaseRequest baseRequest;

    TextView TV_DownloadFamily,TV_DownloadMember;

    /**
     * Scratch fields filled from each FamilyDetails record in turn, so after the loop they hold
     * the last record's values; Family_ID is also read by the family card download link.
     */
    String FamilyMemberID;
    String Family_ID;
    String Member_NameE;
    String Gender_;
    String Age_;
    String Family_Head;
    String Adhaar_ID;
    String Ref_Key;
    String Relation_;
    String Reg_Details;
    String Photo;

    String Member_ID;
    String GenderMember;
    String MobileNoMember;
    String AddressMember;
    int SerialNo;
    String Header;
    /**
     * Screen labels from the language response; they stay null until that response arrives and
     * become an empty string for any key the response lacks.
     */
    String L_DownloadFamily,L_DownloadMember,L_FamilyDetails,L_Nameofthehead,L_Numberofmembersinthefamily,L_Familyaddress;

    String L_firstname,L_firstnamehi,L_lastname,L_lastnamehi,L_Rgender,L_RDob,L_RFatherName,L_RMotherName,L_SelvetiaId,L_RFamilyId,L_Caste,L_LocalBody,L_MemberID,L_MemberName,
            L_Zone_Panchayat,L_Ward_Village,L_Relation,L_RegDetails,L_ViewFamilyDetail,L_Age;

    String L_FamilyHead,L_aadharNo,L_TemporaryAddress;

    /**
     * Null until the first detail record is added; LanguageChange checks for null before asking it
     * to rebind.
     */
    Myadapter customAdapter;

    /**
     * Created on the first label request and reused by later ones; onDestroy stops it so queued
     * label requests do not finish after the screen is gone.
     */
    RequestQueue requestQueue;

    /**
     * Value views for the family header, filled from the FamilyHeadDetails array of the detail
     * response.
     */
    TextView TV_Family_ID,TV_FamilyHeadName,TV_MemberCount,TV_FamilyAddress;
    /**
     * Caption views beside the values above, filled from the language response instead.
     */
    TextView TXT_Family_ID,TXT_FamilyHeadName,TXT_MemberCount,TXT_FamilyAddress,TXT_FamilyDetails,TXT_Members_Details;

    // Counter of expand/collapse taps on member details
    int i=0;

    /**
     * The detail request starts here, before onResume has read Lang, so the rows can be built
     * before or after the labels arrive.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_family_detail);


        context = ViewFamilyDetail.this;

        // One dialog created per activity and reused each time the language picker opens.
        dialog = new Dialog(context);

        benefitModels1 = new ArrayList<>();

        benefitModels = new ArrayList<>();


        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);


        // The current field value is the fallback, and it is null on a fresh activity, so any key
        // missing from preferences leaves its field null.
        UserIdSelvetia = sharedpreferences.getString("UserIdSelvetia", UserIdSelvetia);
        OTP = sharedpreferences.getString("OTP", OTP);
        MobileNo = sharedpreferences.getString("MobileNo", MobileNo);
        verify = sharedpreferences.getString("verify", verify);

        recyclesche = findViewById(R.id.recycle_sheme);


        TV_Family_ID = findViewById(R.id.TV_Family_ID);
        TV_FamilyHeadName = findViewById(R.id.TV_FamilyHeadName);
        TV_MemberCount = findViewById(R.id.TV_MemberCount);
        TV_FamilyAddress = findViewById(R.id.TV_FamilyAddress);

        TV_DownloadFamily = findViewById(R.id.TV_DownloadFamily);
        TV_DownloadMember = findViewById(R.id.TV_DownloadMember);

        TXT_FamilyDetails = findViewById(R.id.TXT_FamilyDetails);
        TXT_Family_ID = findViewById(R.id.TXT_Family_ID);
        TXT_FamilyHeadName = findViewById(R.id.TXT_FamilyHeadName);
        TXT_MemberCount = findViewById(R.id.TXT_MemberCount);
        TXT_Members_Details = findViewById(R.id.TXT_Members_Details);
        TXT_FamilyAddress = findViewById(R.id.TXT_FamilyAddress);


        // Started once per activity; onResume only refreshes the labels, so the family data is not
        // fetched again when the user comes back to the screen.
        CallFamliDetailAPI();


        TV_DownloadFamily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Family_ID is set only by the detail response, so a tap before that response
                // arrives does nothing.
                if (Family_ID == null) return;
                String encryptedId = encrypt(Family_ID);

                // The encrypted id is appended directly to the card URL prefix; the next screen
                // receives this URL, a fixed title and a card type tag.
                String DocumentPDFURL = ApiClient.FamilyCard +  encryptedId;
                Intent intent = new Intent(context, WebtoPDFDownloadActivity.class).putExtra("DownlaodWEBPDF", DocumentPDFURL).putExtra("CardName", "समग्र परिवार कार्ड डाउनलोड करें").putExtra("CardNameType","Selvetia_Family_Card");
                startActivity(intent);
            }
        });

        TV_DownloadMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the stored user id and does not wait for the detail response. A null id
                // makes encrypt fail inside its try and return "", so the URL is then just the
                // prefix.
                String encryptedId = encrypt(UserIdSelvetia);

                String DocumentPDFURL = ApiClient.MemeberCard + encryptedId;

                // Logs only the encrypted id, not the whole URL.
                Log.e("myPDFURL", encryptedId);

                // Same extras as the family link, with the member card URL, title and type tag.
                Intent intent = new Intent(context, WebtoPDFDownloadActivity.class).putExtra("DownlaodWEBPDF", DocumentPDFURL).putExtra("CardName", "समग्र सदस्य कार्ड डाउनलोड करें").putExtra("CardNameType","Selvetia_Member_Card");
                startActivity(intent);
            }
        });


    }

    // Encrypts the id with DES/CBC for the card download URL; returns "" on failure
    public String encrypt(String strToEncrypt) {
        // Any exception here, such as a key string shorter than eight characters or a null input,
        // is caught, and the method returns "".
        try {

            // The first eight characters of the shared constant, encoded as UTF-8, become the key
            // bytes; DES takes an eight-byte key.
            String s = AppConstants.encrptionKey1.substring(0, 8);

            byte[] arrayBytes = s.getBytes(StandardCharsets.UTF_8);

            SecretKeySpec secretKeySpec = new SecretKeySpec(arrayBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            // The key and IV are both fixed, so a given id always encrypts to the same text and
            // the card URL for that id stays the same between calls.
            IvParameterSpec ivParameterSpec = new IvParameterSpec(new byte[]{10, 20, 30, 40, 50, 60, 70, 80});
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);
            // PKCS5 padding fills the UTF-8 input up to a multiple of eight bytes; for example a
            // 10-byte id becomes 16 bytes of ciphertext.
            byte[] cipherText = cipher.doFinal(strToEncrypt.getBytes(StandardCharsets.UTF_8));

            // NO_WRAP keeps the Base64 output on one line, so no newline ends up inside the URL.
            return Base64.encodeToString(cipherText, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Fetches the label table for one language with a Volley GET and copies it into the L_ fields
     * and the caption views. Callers pass either the Hindi or the English URL from Language.
     */
    private void LanguageChange(String MYURL) {
        try {

            // Passing null as the body makes this a plain GET with no JSON payload.
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET,MYURL, null, new Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {

                    // optString returns an empty string for a missing key rather than throwing, so
                    // a partial table blanks some labels but still fills the others.
                    L_firstname = response.optString("firstname");
                    L_firstnamehi = response.optString("firstnamehi");
                    L_lastname = response.optString("lastname");
                    L_lastnamehi = response.optString("lastnamehi");
                    L_Rgender = response.optString("Rgender");
                    L_RDob = response.optString("RDob");
                    L_RFatherName = response.optString("RFatherName");
                    L_RMotherName = response.optString("RMotherName");
                    L_SelvetiaId = response.optString("SelvetiaId");
                    L_RFamilyId = response.optString("RFamilyId");
                    L_Caste = response.optString("Caste");
                    L_TemporaryAddress = response.optString("TemporaryAddress");

                    L_LocalBody = response.optString("LocalBody");
                    L_Zone_Panchayat = response.optString("Zone_Panchayat");
                    L_Ward_Village = response.optString("Ward_Village");


                    // The member id caption reuses the same SelvetiaId key as L_SelvetiaId, so
                    // both captions show the same label.
                    L_MemberID = response.optString("SelvetiaId");
                    L_MemberName = response.optString("MemberName");
                    L_Age = response.optString("Age");
                    L_aadharNo = response.optString("L_eKYC");
                    L_Relation = response.optString("L_Relation");
                    L_RegDetails = response.optString("L_RegistredBy");
                    L_ViewFamilyDetail = response.optString("ViewFamilyDetail");

                    L_RFamilyId = response.optString("RFamilyId");


                    L_FamilyDetails = response.optString("FamilyDetails");
                    L_DownloadFamily = response.optString("L_DownloadFamily");
                    L_DownloadMember = response.optString("L_DownloadMember");
                    L_Nameofthehead = response.optString("L_Nameofthehead");
                    L_Numberofmembersinthefamily = response.optString("L_Numberofmembersinthefamily");
                    L_Familyaddress = response.optString("L_Familyaddress");


                    // The download labels are wrapped in <u> and parsed as HTML so they appear
                    // underlined like links.
                    TV_DownloadFamily.setText(Html.fromHtml("<u>" + L_DownloadFamily + "</u>"));
                    TV_DownloadMember.setText(Html.fromHtml("<u>" + L_DownloadMember + "</u>"));

                    TXT_FamilyDetails.setText(L_FamilyDetails);
                    TXT_Family_ID.setText(L_RFamilyId);
                    TXT_FamilyHeadName.setText(L_Nameofthehead);
                    TXT_MemberCount.setText(L_Numberofmembersinthefamily);
                    TXT_Members_Details.setText(L_FamilyDetails);
                    TXT_FamilyAddress.setText(L_Familyaddress);

                    // Hands the page label to the app bar setup inherited from BaseActivity.
                    setAppBar(L_ViewFamilyDetail, true);
                    // Rebinds rows built before this response arrived so they pick up the new
                    // labels and the current Lang; when the rows do not exist yet, setAdapter
                    // binds them later with these labels already set.
                    if (customAdapter != null) customAdapter.notifyDataSetChanged();


                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // A failed label fetch only shows the Volley error as a toast; the L_ fields
                    // keep their previous values, or stay null on the first fetch.
                    error.printStackTrace();
                    Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                }
            });

            // Created lazily so one queue serves the resume fetch and every later language switch.
            if (requestQueue == null) requestQueue = Volley.newRequestQueue(getApplicationContext());
            requestQueue.add(jsonObjectRequest);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Posts the stored identifiers to GetDetailsBySelvetia and fills the member list and the
     * family header from the reply. The listener is set before the call, so the reply is handled
     * by the code below.
     */
    private void CallFamliDetailAPI() {
        baseRequest = new BaseRequest(ViewFamilyDetail.this,Request.Method.POST);

        // Responses arrive through RequestReciever: onSuccess carries the parsed body, onFailure a
        // server error message and onNetworkFailure a connection error message.
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {

                // The body is treated as a JSONObject holding MemberDetail, FamilyDetails and
                // FamilyHeadDetails arrays; MemberDetail is read but not used further here.
                JSONObject obj = (JSONObject) response;
                JSONArray jarrayMemberDetail = obj.optJSONArray("MemberDetail");
                JSONArray jarrayFamilyCard_NEW = obj.optJSONArray("FamilyDetails");
                JSONArray jarrayFamilyHeadDetails = obj.optJSONArray("FamilyHeadDetails");


                // Each FamilyDetails entry becomes one row, in the order the server sends them.
                for (int k = 0; k < jarrayFamilyCard_NEW.length(); k++) {
                    benefitModel = new FamilyModel();

                    JSONObject joFamilyCard_NEW = jarrayFamilyCard_NEW.optJSONObject(k);

                    SerialNo = (joFamilyCard_NEW.optInt("SN"));
                    Header = (joFamilyCard_NEW.optString("Header"));

                    FamilyMemberID = (joFamilyCard_NEW.optString("FamilyMemberID"));
                    // Overwritten on every pass, so the family card link uses the FamilyID of the
                    // last entry; for three entries that is the third one.
                    Family_ID = (joFamilyCard_NEW.optString("FamilyID"));
                    Member_NameE = (joFamilyCard_NEW.optString("MemberNameE"));
                    Gender_ = (joFamilyCard_NEW.optString("Gender"));
                    Age_ = (joFamilyCard_NEW.optString("Age"));
                    Family_Head = (joFamilyCard_NEW.optString("FamilyHead"));
                    Adhaar_ID = (joFamilyCard_NEW.optString("AdhaarID"));
                    Ref_Key = (joFamilyCard_NEW.optString("RefKey"));
                    Relation_ = (joFamilyCard_NEW.optString("Relation"));
                    Reg_Details = (joFamilyCard_NEW.optString("RegDetails"));
                    Photo = (joFamilyCard_NEW.optString("Photo"));

                    benefitModel.setFamilyID(Family_ID);
                    benefitModel.setMemberID(FamilyMemberID);
                    benefitModel.setMemberNameE(Member_NameE);
                    benefitModel.setGender(Gender_);
                    benefitModel.setAge(Age_);
                    benefitModel.setFamilyHead(Family_Head);
                    benefitModel.setAdhaarID(Adhaar_ID);
                    benefitModel.setRefKey(Ref_Key);
                    benefitModel.setRelation(Relation_);
                    benefitModel.setRegDetails(Reg_Details);
                    benefitModel.setPhoto(Photo);
                    benefitModel.setHeader(Header);
                    benefitModel.setSerialNo(SerialNo);



                    // Appends to the shared list, so each adapter built from it sees every record
                    // added so far.
                    benefitModels1.add(benefitModel);

                    // Runs once per record, building a new adapter over the same list each time;
                    // after the loop the RecyclerView holds an adapter over the full list.
                    setAdapter();

                }


                // Each entry overwrites the same four header views, so with several entries the
                // last one is what stays on screen.
                for (int k = 0; k < jarrayFamilyHeadDetails.length(); k++) {

                    JSONObject joFamilyHead = jarrayFamilyHeadDetails.optJSONObject(k);

                    String family_id = (joFamilyHead.optString("family_id"));
                    String HeadName = (joFamilyHead.optString("HeadName"));
                    int MemberCount = (joFamilyHead.optInt("MemberCount"));
                    String Address = (joFamilyHead.optString("Address"));

                    // MemberCount is read with optInt, so a missing or non-numeric value shows as
                    // 0.
                    TV_Family_ID.setText(family_id);
                    TV_FamilyHeadName.setText(HeadName);
                    TV_MemberCount.setText(String.valueOf(MemberCount));
                    TV_FamilyAddress.setText(Address);


                }




            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {
                // Server-reported failures only show their message; the list and header stay
                // empty.
                Toast.makeText(ViewFamilyDetail.this, errorMessage, Toast.LENGTH_SHORT).show();
            }


            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(ViewFamilyDetail.this, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });


        // The body is built from alternating key and value arguments; verify is sent as the
        // literal "1", not the stored verify field.
        JsonObject Data = Functions.getClient().getJsonMapObject("selvetiaID",UserIdSelvetia,"otp",OTP,"MobileNo",MobileNo,"verify","1");

        // Request code 1 is passed back to each listener callback.
        baseRequest.callAPIPost(1, Data, "CommonWebApi.svc/GetDetailsBySelvetia");

    }

    /**
     * Attaches a vertical list layout and a new adapter over benefitModels1 to the RecyclerView.
     */
    private void setAdapter() {
        LinearLayoutManager layout = new LinearLayoutManager(context);
        recyclesche.setLayoutManager(layout);
        // Fixed size tells the RecyclerView that changes to its items will not change its own
        // size, so it can skip relayout work when they change.
        recyclesche.setHasFixedSize(true);

        // The adapter shares benefitModels1 itself, so getItemCount always reflects the list's
        // current length.
        customAdapter = new Myadapter(context,benefitModels1);
        customAdapter.notifyDataSetChanged();
        recyclesche.setAdapter(customAdapter);
    }


    /**
     * Inner class, so binding reads the activity's live Lang and L_ fields rather than copies; a
     * rebind after a language change therefore shows the new texts.
     */
    private class Myadapter extends RecyclerView.Adapter<Myadapter.ViewHolder> {

        Context context;
        ArrayList<FamilyModel> schemeModels;
        /**
         * Snapshot copy taken at construction; records appended to the shared list later are not
         * added to this copy.
         */
        private final ArrayList<FamilyModel> arraylist;


        public Myadapter(Context ctx, ArrayList<FamilyModel> schemeModels) {
            this.context = ctx;
            this.schemeModels = schemeModels;

            arraylist = new ArrayList<FamilyModel>();
            arraylist.addAll(this.schemeModels);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row inflates row_family without attaching it, since the RecyclerView attaches
            // the view itself.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_family, parent, false);
            return new ViewHolder(v);
        }


        /**
         * Builds one row: the header and expand state, the captions for the current language, and
         * then either the member section or the family section chosen by the record's Header
         * value.
         */
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            // Default header text; the language branches below replace it with a localized prefix,
            // so this text remains only when Lang is a value other than null, "Hindi" or
            // "English".
            holder.TV_Header.setText("Member " + (schemeModels.get(position).getSerialNo()));

            // Only the first row starts expanded. Both branches are needed because recycled
            // holders keep their old visibility, so a collapsed row could otherwise reappear
            // expanded.
            if(position==0)
            {
                holder.LL_AllDetails.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.LL_AllDetails.setVisibility(View.GONE);
            }


            // The three branches set the same caption fields from the L_ labels, which already
            // come in the chosen language; they differ only in the header prefix.
            if (Lang == null) {


                // SerialNo comes from the record's SN value, so a record with SN 2 is headed with
                // the Hindi prefix followed by 2.
                holder.TV_Header.setText("सदस्य " + schemeModels.get(position).getSerialNo());

                holder.TXT_FirstName.setText(L_firstname);
                holder.TXT_LastName.setText(L_lastname);
                holder.TXT_FirstName_Hin.setText(L_firstnamehi);
                holder.TXT_Lastname_hin.setText(L_lastnamehi);
                holder.TXT_GenderMember.setText(L_Rgender);
                holder.TXT_RDob.setText(L_RDob);
                holder.TXT_RFatherName.setText(L_RFatherName);
                holder.TXT_RMotherName.setText(L_RMotherName);
                holder.TXT_SelvetiaId.setText(L_SelvetiaId);
                holder.TXT_RFamilyId.setText(L_RFamilyId);
                holder.TXT_Caste.setText(L_Caste);

                holder.TXT_LocalBody.setText(L_LocalBody);
                holder.TXT_Zone_Panchayat.setText(L_Zone_Panchayat);
                holder.TXT_Ward_Village.setText(L_Ward_Village);
                holder.TXT_TemporaryAddress.setText(L_TemporaryAddress);


                holder.TXT_MemberID.setText(L_MemberID);
                holder.TXT_FamilyID.setText(L_RFamilyId);
                holder.TXT_MemberNameE.setText(L_MemberName);
                holder.TXT_Gender.setText(L_Rgender);
                holder.TXT_Age.setText(L_Age);
                holder.TXT_FamilyHead.setText(L_FamilyHead);
                holder.TXT_AdhaarID.setText(L_aadharNo);
                holder.TXT_Relation.setText(L_Relation);
                holder.TXT_RegDetails.setText(L_RegDetails);


            } else if (Lang.equals("Hindi")) {
                holder.TV_Header.setText("सदस्य " + schemeModels.get(position).getSerialNo());

                holder.TXT_FirstName.setText(L_firstname);
                holder.TXT_LastName.setText(L_lastname);
                holder.TXT_FirstName_Hin.setText(L_firstnamehi);
                holder.TXT_Lastname_hin.setText(L_lastnamehi);
                holder.TXT_GenderMember.setText(L_Rgender);
                holder.TXT_RDob.setText(L_RDob);
                holder.TXT_RFatherName.setText(L_RFatherName);
                holder.TXT_RMotherName.setText(L_RMotherName);
                holder.TXT_SelvetiaId.setText(L_SelvetiaId);
                holder.TXT_RFamilyId.setText(L_RFamilyId);
                holder.TXT_Caste.setText(L_Caste);

                holder.TXT_LocalBody.setText(L_LocalBody);
                holder.TXT_Zone_Panchayat.setText(L_Zone_Panchayat);
                holder.TXT_Ward_Village.setText(L_Ward_Village);
                holder.TXT_TemporaryAddress.setText(L_TemporaryAddress);


                holder.TXT_MemberID.setText(L_MemberID);
                holder.TXT_FamilyID.setText(L_RFamilyId);
                holder.TXT_MemberNameE.setText(L_MemberName);
                holder.TXT_Gender.setText(L_Rgender);
                holder.TXT_Age.setText(L_Age);
                holder.TXT_FamilyHead.setText(L_FamilyHead);
                holder.TXT_AdhaarID.setText(L_aadharNo);
                holder.TXT_Relation.setText(L_Relation);
                holder.TXT_RegDetails.setText(L_RegDetails);


            } else if (Lang.equals("English")) {

                // English keeps the Member prefix, so a record with SN 3 reads "Member 3".
                holder.TV_Header.setText("Member " + schemeModels.get(position).getSerialNo());

                holder.TXT_FirstName.setText(L_firstname);
                holder.TXT_LastName.setText(L_lastname);
                holder.TXT_FirstName_Hin.setText(L_firstnamehi);
                holder.TXT_Lastname_hin.setText(L_lastnamehi);
                holder.TXT_GenderMember.setText(L_Rgender);
                holder.TXT_RDob.setText(L_RDob);
                holder.TXT_RFatherName.setText(L_RFatherName);
                holder.TXT_RMotherName.setText(L_RMotherName);
                holder.TXT_SelvetiaId.setText(L_SelvetiaId);
                holder.TXT_RFamilyId.setText(L_RFamilyId);
                holder.TXT_Caste.setText(L_Caste);

                holder.TXT_LocalBody.setText(L_LocalBody);
                holder.TXT_Zone_Panchayat.setText(L_Zone_Panchayat);
                holder.TXT_Ward_Village.setText(L_Ward_Village);
                holder.TXT_TemporaryAddress.setText(L_TemporaryAddress);


                holder.TXT_MemberID.setText(L_MemberID);
                holder.TXT_FamilyID.setText(L_RFamilyId);
                holder.TXT_MemberNameE.setText(L_MemberName);
                holder.TXT_Gender.setText(L_Rgender);
                holder.TXT_Age.setText(L_Age);
                holder.TXT_FamilyHead.setText(L_FamilyHead);
                holder.TXT_AdhaarID.setText(L_aadharNo);
                holder.TXT_Relation.setText(L_Relation);
                holder.TXT_RegDetails.setText(L_RegDetails);


            }


            // Header picks the section: "Member Detail" shows the member layout and hides the
            // family one, while "Family Detail" shows the family layout and hides the member one
            // at the end of its branch.
            if(schemeModels.get(position).getHeader().equals("Member Detail"))
            {
                holder.LL_Main_Member.setVisibility(View.VISIBLE);
                holder.LL_Main_Family.setVisibility(View.GONE);
            }
            else if(schemeModels.get(position).getHeader().equals("Family Detail"))
            {
                // The raw gender and relation are written first so that any value not matched by
                // the lookups below still shows as received.
                holder.LL_Main_Family.setVisibility(View.VISIBLE);
                holder.TV_Gender.setText(schemeModels.get(position).getGender());
                holder.TV_Relation.setText(schemeModels.get(position).getRelation());
                // The placeholder image is set first; only the available branch below swaps in the
                // decoded photo.
                holder.IMG_Member.setImageResource(R.drawable.images_no);
                holder.TV_MemberID.setText(schemeModels.get(position).getMemberID());
                holder.TV_FamilyID.setText(schemeModels.get(position).getFamilyID());
                holder.TV_MemberNameE.setText(schemeModels.get(position).getMemberNameE());

                holder.TV_Age.setText(schemeModels.get(position).getAge());

                // "1" shows a yes and "0" a no in the current language; any other value leaves the
                // field as it was.
                if (schemeModels.get(position).getFamilyHead().equals("1")) {

                    if (Lang == null) {
                        holder.TV_FamilyHead.setText("हाँ");
                    } else if (Lang.equals("Hindi")) {
                        holder.TV_FamilyHead.setText("हाँ");
                    } else if (Lang.equals("English")) {
                        holder.TV_FamilyHead.setText("Yes");
                    }
                } else if (schemeModels.get(position).getFamilyHead().equals("0")) {

                    if (Lang == null) {
                        holder.TV_FamilyHead.setText("नहीं");
                    } else if (Lang.equals("Hindi")) {
                        holder.TV_FamilyHead.setText("नहीं");
                    } else if (Lang.equals("English")) {
                        holder.TV_FamilyHead.setText("No");
                    }

                }

                // The two gender codes are replaced by full words: Hindi words for null or
                // "Hindi", Female or Male for "English", and the raw code for any other Lang.
                if (schemeModels.get(position).getGender().equals("म.")) {

                    if (Lang == null) {
                        holder.TV_Gender.setText("महिला");
                    } else if (Lang.equals("Hindi")) {
                        holder.TV_Gender.setText("महिला");
                    } else if (Lang.equals("English")) {
                        holder.TV_Gender.setText("Female");
                    } else {
                        holder.TV_Gender.setText(schemeModels.get(position).getGender());
                    }

                } else if (schemeModels.get(position).getGender().equals("पु.")) {

                    if (Lang == null) {
                        holder.TV_Gender.setText("पुरुष");
                    } else if (Lang.equals("Hindi")) {
                        holder.TV_Gender.setText("पुरुष");
                    } else if (Lang.equals("English")) {
                        holder.TV_Gender.setText("Male");
                    } else {
                        holder.TV_Gender.setText(schemeModels.get(position).getGender());
                    }
                }


                // Each known English relation maps to a Hindi word when Lang is null or "Hindi"
                // and stays in English when Lang is "English"; for example "Son" with Lang null
                // shows the Hindi word for son. Relations not listed keep the raw value set above.
                if (schemeModels.get(position).getRelation().equals("Self")) {

                    if (Lang == null) {
                        holder.TV_Relation.setText("स्वयं");
                    } else if (Lang.equals("Hindi")) {
                        holder.TV_Relation.setText("स्वयं");
                    } else if (Lang.equals("English")) {
                        holder.TV_Relation.setText("Self");
                    }

                } else if (schemeModels.get(position).getRelation().equals("Son")) {

                    if (Lang == null) {
                        holder.TV_Relation.setText("पुत्र");
                    } else if (Lang.equals("Hindi")) {
                        holder.TV_Relation.setText("पुत्र");
                    } else if (Lang.equals("English")) {
                        holder.TV_Relation.setText("Son");
                    }
                } else if (schemeModels.get(position).getRelation().equals("Daughter")) {

                    if (Lang == null) {
                        holder.TV_Relation.setText("बेटी");
                    } else if (Lang.equals("Hindi")) {
                        holder.TV_Relation.setText("बेटी");
                    } else if (Lang.equals("English")) {
                        holder.TV_Relation.setText("Daughter");
                    }

                } else if (schemeModels.get(position).getRelation().equals("Daughter in Law")) {

                    if (Lang == null) {
                        holder.TV_Relation.setText("बहू");
                    } else if (Lang.equals("Hindi")) {
                        holder.TV_Relation.setText("बहू");
                    } else if (Lang.equals("English")) {
                        holder.TV_Relation.setText("Daughter in Law");
                    }

                } else if (schemeModels.get(position).getRelation().equals("Brother")) {

                    if (Lang == null) {
                        holder.TV_Relation.setText("भाई");
                    } else if (Lang.equals("Hindi")) {
                        holder.TV_Relation.setText("भाई");
                    } else if (Lang.equals("English")) {
                        holder.TV_Relation.setText("Brother");
                    }

                } else if (schemeModels.get(position).getRelation().equals("Brother in Law")) {

                    if (Lang == null) {
                        holder.TV_Relation.setText("देवर");
                    } else if (Lang.equals("Hindi")) {
                        holder.TV_Relation.setText("देवर");
                    } else if (Lang.equals("English")) {
                        holder.TV_Relation.setText("Brother in Law");
                    }

                } else if (schemeModels.get(position).getRelation().equals("Grandson")) {

                    if (Lang == null) {
                        holder.TV_Relation.setText("पोता");
                    } else if (Lang.equals("Hindi")) {
                        holder.TV_Relation.setText("पोता");
                    } else if (Lang.equals("English")) {
                        holder.TV_Relation.setText("Grandson");
                    }
                } else if (schemeModels.get(position).getRelation().equals("Granddaughter")) {

                    if (Lang == null) {
                        holder.TV_Relation.setText("पोती");
                    } else if (Lang.equals("Hindi")) {
                        holder.TV_Relation.setText("पोती");
                    } else if (Lang.equals("English")) {
                        holder.TV_Relation.setText("Granddaughter");
                    }

                } else if (schemeModels.get(position).getRelation().equals("Wife")) {

                    if (Lang == null) {
                        holder.TV_Relation.setText("पत्नी");
                    } else if (Lang.equals("Hindi")) {
                        holder.TV_Relation.setText("पत्नी");
                    } else if (Lang.equals("English")) {
                        holder.TV_Relation.setText("Wife");
                    }
                } else if (schemeModels.get(position).getRelation().equals("Husband")) {

                    if (Lang == null) {
                        holder.TV_Relation.setText("पति");
                    } else if (Lang.equals("Hindi")) {
                        holder.TV_Relation.setText("पति");
                    } else if (Lang.equals("English")) {
                        holder.TV_Relation.setText("Husband");
                    }

                } else if (schemeModels.get(position).getRelation().equals("Sister")) {

                    if (Lang == null) {
                        holder.TV_Relation.setText("बहन");
                    } else if (Lang.equals("Hindi")) {
                        holder.TV_Relation.setText("बहन");
                    } else if (Lang.equals("English")) {
                        holder.TV_Relation.setText("Sister");
                    }

                } else if (schemeModels.get(position).getRelation().equals("Mother")) {

                    if (Lang == null) {
                        holder.TV_Relation.setText("माता");
                    } else if (Lang.equals("Hindi")) {
                        holder.TV_Relation.setText("माता");
                    } else if (Lang.equals("English")) {
                        holder.TV_Relation.setText("Mother");
                    }

                } else if (schemeModels.get(position).getRelation().equals("Father")) {

                    if (Lang == null) {
                        holder.TV_Relation.setText("पिता");
                    } else if (Lang.equals("Hindi")) {
                        holder.TV_Relation.setText("पिता");
                    } else if (Lang.equals("English")) {
                        holder.TV_Relation.setText("Father");
                    }

                } else if (schemeModels.get(position).getRelation().equals("Son in Law")) {

                    if (Lang == null) {
                        holder.TV_Relation.setText("दामाद");
                    } else if (Lang.equals("Hindi")) {
                        holder.TV_Relation.setText("दामाद");
                    } else if (Lang.equals("English")) {
                        holder.TV_Relation.setText("Son in Law");
                    }
                } else if (schemeModels.get(position).getRelation().equals("Grand daughter")) {

                    if (Lang == null) {
                        holder.TV_Relation.setText("पोती");
                    } else if (Lang.equals("Hindi")) {
                        holder.TV_Relation.setText("पोती");
                    } else if (Lang.equals("English")) {
                        holder.TV_Relation.setText("Grand daughter");
                    }


                } else if (schemeModels.get(position).getRelation().equals("Mother in Law")) {

                    if (Lang == null) {
                        holder.TV_Relation.setText("सास");
                    } else if (Lang.equals("Hindi")) {
                        holder.TV_Relation.setText("सास");
                    } else if (Lang.equals("English")) {
                        holder.TV_Relation.setText("Mother in Law");
                    }
                } else if (schemeModels.get(position).getRelation().equals("Father in Law")) {

                    if (Lang == null) {
                        holder.TV_Relation.setText("ससुर");
                    } else if (Lang.equals("Hindi")) {
                        holder.TV_Relation.setText("ससुर");
                    } else if (Lang.equals("English")) {
                        holder.TV_Relation.setText("Father in Law");
                    }

                } else if (schemeModels.get(position).getRelation().equals("Sister in Law")) {

                    if (Lang == null) {
                        holder.TV_Relation.setText("भाभी/जेठानी");
                    } else if (Lang.equals("Hindi")) {
                        holder.TV_Relation.setText("भाभी/जेठानी");
                    } else if (Lang.equals("English")) {
                        holder.TV_Relation.setText("Sister in Law");
                    }

                } else if (schemeModels.get(position).getRelation().equals("Brother in Law")) {

                    if (Lang == null) {
                        holder.TV_Relation.setText("जेठ");
                    } else if (Lang.equals("Hindi")) {
                        holder.TV_Relation.setText("जेठ");
                    } else if (Lang.equals("English")) {
                        holder.TV_Relation.setText("Brother in Law");
                    }

                } else if (schemeModels.get(position).getRelation().equals("Uncle")) {

                    if (Lang == null) {
                        holder.TV_Relation.setText("चाचा");
                    } else if (Lang.equals("Hindi")) {
                        holder.TV_Relation.setText("चाचा");
                    } else if (Lang.equals("English")) {
                        holder.TV_Relation.setText("Uncle");
                    }

                } else if (schemeModels.get(position).getRelation().equals("Aunty")) {

                    if (Lang == null) {
                        holder.TV_Relation.setText("चाची");
                    } else if (Lang.equals("Hindi")) {
                        holder.TV_Relation.setText("चाची");
                    } else if (Lang.equals("English")) {
                        holder.TV_Relation.setText("Aunty");
                    }

                } else if (schemeModels.get(position).getRelation().equals("Nephew")) {

                    if (Lang == null) {
                        holder.TV_Relation.setText("भतीजा/ भांजा");
                    } else if (Lang.equals("Hindi")) {
                        holder.TV_Relation.setText("भतीजा/ भांजा");
                    } else if (Lang.equals("English")) {
                        holder.TV_Relation.setText("Nephew");
                    }

                } else if (schemeModels.get(position).getRelation().equals("Neice")) {

                    if (Lang == null) {
                        holder.TV_Relation.setText("भतीजी/ भांजी");
                    } else if (Lang.equals("Hindi")) {
                        holder.TV_Relation.setText("भतीजी/ भांजी");
                    } else if (Lang.equals("English")) {
                        holder.TV_Relation.setText("Neice");
                    }

                } else if (schemeModels.get(position).getRelation().equals("Other(Adoptive)")) {

                    if (Lang == null) {
                        holder.TV_Relation.setText("अन्य (दत्तक)");
                    } else if (Lang.equals("Hindi")) {
                        holder.TV_Relation.setText("अन्य (दत्तक)");
                    } else if (Lang.equals("English")) {
                        holder.TV_Relation.setText("Other(Adoptive)");
                    }

                }


                // AdhaarID holds one of two status strings, both ending in a period, and each
                // status sets its own header colour, arrow icon, photo and expand handler.
                if (schemeModels.get(position).getAdhaarID().equals("उपलब्ध है.")) {

                    // Green header with the down arrow; the toggle below switches to the up arrow
                    // while the row is expanded.
                    holder.TV_Header.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.down_arrow_svgrepo_com,0);
                    holder.TV_Header.setTextColor(getResources().getColor(R.color.greenborder1));




                    // Flag 0 is Base64.DEFAULT. An empty Photo decodes to no bytes, BitmapFactory
                    // then returns null, and the image view is left blank.
                    byte[] decodedBytes = Base64.decode(schemeModels.get(position).getPhoto(), 0);
                    Bitmap bmp = BitmapFactory.decodeByteArray(decodedBytes, 0,decodedBytes.length);
                    holder.IMG_Member.setImageBitmap(bmp);
                    // The listener is set again on every bind because holders are reused; it
                    // captures this holder, so it only toggles this row's detail section.
                    holder.LL_MembersCount.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Visibility is read from the view itself, so the toggle works
                            // whatever state the bind or an earlier tap left the row in.
                            if(holder.LL_AllDetails.getVisibility() == View.VISIBLE) {
                                holder.LL_AllDetails.setVisibility(View.GONE);
                                holder.TV_Header.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.down_arrow_svgrepo_com,0);
                            } else {
                                holder.LL_AllDetails.setVisibility(View.VISIBLE);
                                holder.TV_Header.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.up_arrow_svgrepo_com,0);

                            }

                            i++;
                        }
                    });



                    // Status text in the current language, coloured with color11 for this status.
                    if (Lang == null) {
                        holder.TV_AdhaarID.setText("उपलब्ध है");
                        holder.TV_AdhaarID.setTextColor(getResources().getColor(R.color.color11));
                    } else if (Lang.equals("Hindi")) {
                        holder.TV_AdhaarID.setText("उपलब्ध है");
                        holder.TV_AdhaarID.setTextColor(getResources().getColor(R.color.color11));
                    } else if (Lang.equals("English")) {
                        holder.TV_AdhaarID.setText("Available");
                        holder.TV_AdhaarID.setTextColor(getResources().getColor(R.color.color11));
                    }


                }
                // A separate if, not an else, so a value matching neither status string leaves the
                // previous row's arrow, colour, photo and click handler on the recycled holder.
                if (schemeModels.get(position).getAdhaarID().equals("उपलब्ध नहीं है.")) {
                    holder.TV_Header.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.up_arrow_svgrepo_com_red,0);
                    holder.TV_Header.setTextColor(getResources().getColor(R.color.redborder1));
                    holder.IMG_Member.setImageResource(R.drawable.images_no);
                    // The red icons are used the other way round from the green ones: collapsing
                    // shows the red up arrow and expanding shows the red down arrow.
                    holder.LL_MembersCount.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Same toggle as in the available branch, with the red icon set.
                            if(holder.LL_AllDetails.getVisibility() == View.VISIBLE) {
                                holder.LL_AllDetails.setVisibility(View.GONE);
                                holder.TV_Header.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.up_arrow_svgrepo_com_red,0);
                            } else {
                                holder.LL_AllDetails.setVisibility(View.VISIBLE);
                                holder.TV_Header.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.down_arrow_svgrepo_com_red,0);

                            }

                            i++;
                        }
                    });

                    // Status text coloured with color8; the Hindi choice keeps the trailing period
                    // while the null case drops it.
                    if (Lang == null) {
                        holder.TV_AdhaarID.setText("उपलब्ध नहीं है");
                        holder.TV_AdhaarID.setTextColor(getResources().getColor(R.color.color8));
                    } else if (Lang.equals("Hindi")) {
                        holder.TV_AdhaarID.setText("उपलब्ध नहीं है.");
                        holder.TV_AdhaarID.setTextColor(getResources().getColor(R.color.color8));
                    } else if (Lang.equals("English")) {
                        holder.TV_AdhaarID.setText("Not available");
                        holder.TV_AdhaarID.setTextColor(getResources().getColor(R.color.color8));
                    }

                }


                // Registration details are shown as received, with no language lookup.
                holder.TV_RegDetails.setText(schemeModels.get(position).getRegDetails());


                // Hides the member section so that a recycled row that last showed a Member Detail
                // record does not show both sections.
                holder.LL_Main_Member.setVisibility(View.GONE);
            }
        }

        /**
         * Counts the shared list, so records added after this adapter was built are counted on its
         * next layout pass.
         */
        @Override
        public int getItemCount() {
            return schemeModels.size();
        }


        /**
         * Looks up every row view once when the row is inflated, so binding does not repeat the
         * view searches.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            TextView TV_MemberID, TV_FamilyID, TV_MemberNameE, TV_Gender, TV_Age, TV_FamilyHead, TV_AdhaarID, TV_Relation, TV_RegDetails,
            TV_FirstName, TV_LastName, TV_FirstName_Hin, TV_Lname_Hin, TV_GenderMember, TV_Header, TV_RDob, TV_RFatherName, TV_RMotherName, TV_SelvetiaId, TV_RFamilyId,
            TV_Caste, TV_LocalBody, TV_Zone_Panchayat, TV_Ward_Village, TV_TemporaryAddress;

            TextView TXT_FirstName, TXT_LastName, TXT_FirstName_Hin, TXT_Lastname_hin, TXT_GenderMember, TXT_RDob, TXT_RFatherName, TXT_RMotherName, TXT_SelvetiaId, TXT_RFamilyId,
                    TXT_Caste, TXT_LocalBody, TXT_Zone_Panchayat, TXT_Ward_Village, TXT_TemporaryAddress;

            TextView TXT_MemberID, TXT_FamilyID, TXT_MemberNameE, TXT_Gender, TXT_Age, TXT_FamilyHead, TXT_AdhaarID, TXT_Relation, TXT_RegDetails;

            LinearLayout LL_Main_Member,LL_Main_Family,LL_Adharno,LL_AllDetails,LL_showHideColor,LL_MembersCount;

            ImageView IMG_Member;


            /**
             * The TXT_ views are caption labels filled from the L_ fields, and the TV_ views hold
             * the record's own values.
             */
            public ViewHolder(@NonNull View itemView) {
                super(itemView);

                IMG_Member = itemView.findViewById(R.id.IMG_Member);

                LL_Main_Member = itemView.findViewById(R.id.LL_Main_Member);
                LL_Main_Family = itemView.findViewById(R.id.LL_Main_Family);
                LL_Adharno = itemView.findViewById(R.id.LL_Adharno);

                LL_AllDetails = itemView.findViewById(R.id.LL_AllDetails);
                LL_showHideColor = itemView.findViewById(R.id.LL_showHideColor);
                LL_MembersCount = itemView.findViewById(R.id.LL_MembersCount);

                TV_Header = itemView.findViewById(R.id.TV_Header);

                TXT_MemberID = itemView.findViewById(R.id.TXT_MemberID);
                TXT_FamilyID = itemView.findViewById(R.id.TXT_FamilyID);
                TXT_MemberNameE = itemView.findViewById(R.id.TXT_MemberNameE);
                TXT_Gender = itemView.findViewById(R.id.TXT_Gender);
                TXT_Age = itemView.findViewById(R.id.TXT_Age);
                TXT_FamilyHead = itemView.findViewById(R.id.TXT_FamilyHead);
                TXT_AdhaarID = itemView.findViewById(R.id.TXT_AdhaarID);
                TXT_Relation = itemView.findViewById(R.id.TXT_Relation);
                TXT_RegDetails = itemView.findViewById(R.id.TXT_RegDetails);

                TXT_FirstName = itemView.findViewById(R.id.TXT_FirstName);
                TXT_LastName = itemView.findViewById(R.id.TXT_LastName);
                TXT_FirstName_Hin = itemView.findViewById(R.id.TXT_FirstName_Hin);
                TXT_Lastname_hin = itemView.findViewById(R.id.TXT_Lastname_hin);
                TXT_GenderMember = itemView.findViewById(R.id.TXT_GenderMember);
                TXT_RDob = itemView.findViewById(R.id.TXT_RDob);
                TXT_RFatherName = itemView.findViewById(R.id.TXT_RFatherName);
                TXT_RMotherName = itemView.findViewById(R.id.TXT_RMotherName);
                TXT_SelvetiaId = itemView.findViewById(R.id.TXT_SelvetiaId);
                TXT_RFamilyId = itemView.findViewById(R.id.TXT_RFamilyId);
                TXT_Caste = itemView.findViewById(R.id.TXT_Caste);

                TXT_LocalBody = itemView.findViewById(R.id.TXT_LocalBody);
                TXT_Zone_Panchayat = itemView.findViewById(R.id.TXT_Zone_Panchayat);
                TXT_Ward_Village = itemView.findViewById(R.id.TXT_Ward_Village);
                TXT_TemporaryAddress = itemView.findViewById(R.id.TXT_TemporaryAddress);

                TV_FirstName = itemView.findViewById(R.id.TV_FirstName);
                TV_LastName = itemView.findViewById(R.id.TV_LastName);
                TV_FirstName_Hin = itemView.findViewById(R.id.TV_FirstName_Hin);
                TV_Lname_Hin = itemView.findViewById(R.id.TV_Lname_Hin);
                TV_GenderMember = itemView.findViewById(R.id.TV_GenderMember);
                TV_RDob = itemView.findViewById(R.id.TV_DOB);
                TV_RFatherName = itemView.findViewById(R.id.TV_FatherName);
                TV_RMotherName = itemView.findViewById(R.id.TV_MotherName);
                TV_SelvetiaId = itemView.findViewById(R.id.TV_Selvetia);
                TV_RFamilyId = itemView.findViewById(R.id.TV_FamilyId);
                TV_Caste = itemView.findViewById(R.id.TV_Caste);

                TV_LocalBody = itemView.findViewById(R.id.TV_LocalBody);
                TV_Zone_Panchayat = itemView.findViewById(R.id.TV_Zone_Panchayat);
                TV_Ward_Village = itemView.findViewById(R.id.TV_Ward_Village);
                TV_TemporaryAddress = itemView.findViewById(R.id.TV_TemporaryAddress);

                TV_MemberID = itemView.findViewById(R.id.TV_MemberID);
                TV_FamilyID = itemView.findViewById(R.id.TV_FamilyID);
                TV_MemberNameE = itemView.findViewById(R.id.TV_MemberNameE);
                TV_Gender = itemView.findViewById(R.id.TV_Gender);
                TV_Age = itemView.findViewById(R.id.TV_Age);
                TV_FamilyHead = itemView.findViewById(R.id.TV_FamilyHead);
                TV_AdhaarID = itemView.findViewById(R.id.TV_AdhaarID);
                TV_Relation = itemView.findViewById(R.id.TV_Relation);
                TV_RegDetails = itemView.findViewById(R.id.TV_RegDetails);


            }
        }
    }


    /**
     * Language is read and applied on every resume, so a language changed on another screen takes
     * effect when the user returns here.
     */
    @Override
    protected void onResume() {


        InitMyLang();
        InitLang();
        super.onResume();
    }

    /**
     * Stopping the queue keeps pending label requests from updating views after the activity is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        if (requestQueue != null) requestQueue.stop();
        super.onDestroy();
    }

    /**
     * Reloads the language and login values from preferences; each lookup falls back to the
     * field's current value, so a missing key keeps what was loaded earlier.
     */
    private void InitMyLang() {

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);


        // InitLang reads this value next, so this method must run first.
        Lang = sharedpreferences.getString("LangType", Lang);
        PersonalDetails = sharedpreferences.getString("PersonalDetails", PersonalDetails);

        UserIdSelvetia = sharedpreferences.getString("UserIdSelvetia",UserIdSelvetia);
        OTP = sharedpreferences.getString("OTP",OTP);
        MobileNo = sharedpreferences.getString("MobileNo",MobileNo);
        myLogiType = sharedpreferences.getString("myLogiType", myLogiType);
        verify = sharedpreferences.getString("verify",verify);

    }

    /**
     * Fetches labels for the stored language and shows its name on the switch; null falls back to
     * Hindi, and any other value fetches nothing and leaves the switch text unchanged.
     */
    private void InitLang() {
        tv_lang = findViewById(R.id.tv_lang);

        // With nothing stored, Hindi is the default language for both the labels and the switch
        // text.
        if(Lang == null)
        {
            LanguageChange(Language.MYURLHindi);

            tv_lang.setText("Hindi");
        }
        else
        {
            if (Lang.equals("Hindi")) {

                LanguageChange(Language.MYURLHindi);

                tv_lang.setText("Hindi");

            } else if (Lang.equals("English")) {
                LanguageChange(Language.MYURLEnglish);

                tv_lang.setText("English");

            }
        }




        // Tapping the language switch opens the picker; this listener is attached again on every
        // resume.
        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LangDailog();
            }
        });
    }

    /**
     * Shows the language picker as a small panel in the top-right corner and switches the language
     * when the user picks one.
     */
    private void LangDailog() {
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Top-right gravity with zero offsets places the panel in that corner, and WRAP_CONTENT
        // width keeps it as narrow as its contents.
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        // Clearing this flag keeps the screen behind the dialog from being dimmed.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);

        Hindi_text = dialog.findViewById(R.id.Hindi_text);

        English_text = dialog.findViewById(R.id.English_text);


        // Each option persists the choice, updates Lang and the switch text, and fetches that
        // language's labels; both options follow the same steps.
        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                // apply writes the choice in the background, so it is also read back on the next
                // resume.
                editor.putString("LangType", "Hindi");
                editor.apply();
                // Lang is set before the label fetch so that when the response rebinds the rows,
                // onBindViewHolder already sees the new language.
                Lang = "Hindi";

                dialog.dismiss();
                tv_lang.setText("Hindi");

                // The response replaces the captions and rebinds the rows; the family and member
                // values themselves are not fetched again.
                LanguageChange(Language.MYURLHindi);

            }
        });

        // Same steps as the Hindi option, with the English value and URL.
        English_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "English");
                editor.apply();
                Lang = "English";

                dialog.dismiss();
                tv_lang.setText("English");
                LanguageChange(Language.MYURLEnglish);
            }
        });

        // The content view and click listeners are set up again on every call, so each opening
        // starts from a fresh layout.
        dialog.show();
    }
}

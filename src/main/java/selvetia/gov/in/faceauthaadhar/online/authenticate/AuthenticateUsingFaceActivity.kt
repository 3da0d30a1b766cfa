/*
 * Sends a PidOptions XML built around a fresh transaction id to the face capture app, and reads
 * errCode and errInfo from the PidData it returns. Only errCode "0" leads on to one of three
 * posts. onCreate picks the flow from the intent extras and loads the credentials from the
 * "selvetia_lang" preferences. captureFace, createPidOptions and the post methods then read these
 * fields, so onCreate must run before any capture. The response listeners receive this activity
 * and a progress dialog, and come back through the public methods, CallAPIVerifyEkyc and the
 * bottom-sheet helpers, which all show their message through showSheet.
 */
package selvetia.gov.`in`.faceauthaadhar.online.authenticate

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.provider.Settings
import android.util.Base64
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.androidnetworking.AndroidNetworking
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText

import java.io.StringReader
import java.util.UUID

import javax.xml.parsers.DocumentBuilderFactory

import org.json.JSONObject
import org.w3c.dom.Element
import org.xml.sax.InputSource

import selvetia.gov.`in`.AppConstants
import selvetia.gov.`in`.R
import selvetia.gov.`in`.encry_decry_methode.EncrptDecrpt
import selvetia.gov.`in`.faceauthaadhar.utils.checkIfIntentResolves
import selvetia.gov.`in`.faceauthaadhar.utils.showToast
import selvetia.gov.`in`.grs_ekyc_login.GRS_UserEkycDashboardActivity
import selvetia.gov.`in`.schoollogin.LoginSchoolActivity
import selvetia.gov.`in`.userekycapproval.UserEkycDashboardActivity

/**
 * Captures the face through the face capture app and posts the PID block it returns. The extras
 * FaceMainActivity was started with pick the flow:
 * - "CitizenSelvetiaId" present (CitizenEAuth / GRS_CitizenEAuth): the officer approves a
 *   request: eAuth_ByFingurePrint with isFace "1" (CallAPIRequest22Listener), then
 *   Verify_eKYCReq (CallAPIVerifyEkycListener);
 * - MyLoginType "CitizenEAuth" (UpdateProfileActivicity): face login through profileFaceLogin
 *   (CallProfileLoginListener);
 * - otherwise (AadharOTP / GRS_AadharOTP): face eKYC through BioAdharAuth (CallFaceAPI1Listener).
 */
class AuthenticateUsingFaceActivity : AppCompatActivity() {

    companion object {
        // Face capture app: the request is PidOptions XML, the reply PidData XML
        private const val FACE_CAPTURE_ACTION = "in.gov.uidai.rdservice.face.CAPTURE"
        /**
         * Extra key for the PidOptions XML sent to the capture app.
         */
        private const val FACE_CAPTURE_REQUEST = "request"
        /**
         * Extra key for the PidData XML returned by the capture app.
         */
        private const val FACE_CAPTURE_RESPONSE = "response"
        /**
         * onActivityResult handles only results that carry this code.
         */
        private const val FACE_CAPTURE_REQ_CODE = 2001

        /**
         * Values of flow, chosen once in onCreate and read by createPidOptions and
         * onActivityResult.
         */
        private const val FLOW_LOGIN = "login"
        private const val FLOW_EKYC = "ekyc"
        private const val FLOW_REQUEST = "request"
    }

    /**
     * Set in onCreate and used by the progress dialog, the sheets and the intents they start.
     */
    lateinit var context: Context
    val myPREFERENCES = "selvetia_lang"
    var sharedpreferences: SharedPreferences? = null
    var editor: SharedPreferences.Editor? = null

    // Face login (from UpdateProfileActivicity); selvetiaID is also the officer's id when approving
    var selvetiaID: String? = null
    var mobileNo: String? = null
    var myLogiType: String? = null
    var myLoginType: String? = null

    // Face eKYC result, filled by CallFaceAPI1Listener and passed on to EKYCDashBoardActivity
    var RequstId = ""
    var eKyc_Statue = ""
    var Seeded = ""
    var Selvetia_SelvetiaId = ""
    var Selvetia__MobileNo = ""
    var Adhhar_RequestUserHostAddress = ""
    var Adhhar_resName = ""
    var Adhhar_resDOB = ""
    var Adhhar_resGender = ""
    var Selvetia_hindiName = ""
    var Adhhar_resResponseId = ""
    var Adhhar_refKey = ""
    var Adhhar_resDirectoryID = ""
    var Adhhar_resAadharAddress = ""
    var Adhhar_resImage = ""
    var Adhhar_isAlreadyMatched = false
    var Adhhar_isHindiNameMatched = ""

    private var eKycValue: String? = null
    private var eKCY_Token_Ref: String? = null
    /**
     * Eventually overwritten in onCreate by the when block.
     */
    private var flow = FLOW_EKYC
    /**
     * Replaced by captureFace on each tap of Done.
     */
    private var txnId = ""
    /**
     * Sent as the device id in every post body.
     */
    private var ip_deviceid: String? = null

    // Request approval (from CitizenEAuth / GRS_CitizenEAuth)
    private var citizenSelvetiaId: String? = null
    private var dobRequestId: String? = null
    private var nameRequestId: String? = null
    private var genderRequestId: String? = null
    private var e_KYC_Response_Id: String? = null
    private var newMobileNo: String? = null
    private var reasonIdsp: String? = null
    private var iDsp: String? = null
    private var ref_Key: String? = null
    private var uID_Token: String? = null
    private var userID: String? = null
    private var user: String? = null
    private var bearerToken: String? = null

    private var tvUserName: TextView? = null
    private var edtUid: TextInputEditText? = null
    private var edtTransactionId: TextInputEditText? = null
    private var btnDone: Button? = null
    private var tvCaptureFlowResult: TextView? = null
    private var myRes: TextInputEditText? = null
    private var tvEkycDownloadResult: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_authenticate_face)
        context = this
        tvUserName = findViewById(R.id.tvUserName)
        edtUid = findViewById(R.id.edtUid)
        edtTransactionId = findViewById(R.id.edtTransactionId)
        btnDone = findViewById(R.id.btnDone)
        tvCaptureFlowResult = findViewById(R.id.tvCaptureFlowResult)
        myRes = findViewById(R.id.myRes)
        tvEkycDownloadResult = findViewById(R.id.tvEkycDownloadResult)

        selvetiaID = intent.getStringExtra("selvetiaID")
        mobileNo = intent.getStringExtra("MobileNo")
        myLogiType = intent.getStringExtra("myLogiType")
        myLoginType = intent.getStringExtra("MyLoginType")
        eKycValue = intent.getStringExtra("eKycValue")
        eKCY_Token_Ref = intent.getStringExtra("eKCY_Token_Ref")
        citizenSelvetiaId = intent.getStringExtra("CitizenSelvetiaId")
        dobRequestId = intent.getStringExtra("DobRequestId")
        nameRequestId = intent.getStringExtra("NameRequestId")
        genderRequestId = intent.getStringExtra("GenderRequestId")
        e_KYC_Response_Id = intent.getStringExtra("e_KYC_Response_Id")
        newMobileNo = intent.getStringExtra("NewMobileNo")
        reasonIdsp = intent.getStringExtra("ReasonIdsp")
        iDsp = intent.getStringExtra("IDsp")
        ref_Key = intent.getStringExtra("Ref_Key")
        uID_Token = intent.getStringExtra("UID_Token")

        // The checks run in order, so a CitizenSelvetiaId extra wins even when MyLoginType is
        // "CitizenEAuth". hasExtra is true even when the value is null.
        flow = when {
            intent.hasExtra("CitizenSelvetiaId") -> FLOW_REQUEST
            myLoginType == "CitizenEAuth" -> FLOW_LOGIN
            else -> FLOW_EKYC
        }

        sharedpreferences = getSharedPreferences(myPREFERENCES, MODE_PRIVATE)
        userID = sharedpreferences?.getString("userID", null)
        user = sharedpreferences?.getString("User", null)
        bearerToken = sharedpreferences?.getString("bearerToken", null)
        // Falls back to the ANDROID_ID setting when no device id is stored.
        ip_deviceid = sharedpreferences?.getString("ip_deviceid", null)
            ?: Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

        // Only the shown name and number differ per flow. In the request flow they come from the
        // extras, in the login flow from selvetiaID and eKycValue, and otherwise from the stored
        // eKCY_Name.
        when (flow) {
            FLOW_REQUEST -> {
                tvUserName?.text = intent.getStringExtra("EmployeeNameUser")
                edtUid?.setText(intent.getStringExtra("Adhaar_No"))
            }
            FLOW_LOGIN -> {
                tvUserName?.text = selvetiaID
                edtUid?.setText(eKycValue)
            }
            else -> {
                tvUserName?.text = sharedpreferences?.getString("eKCY_Name", "")
                edtUid?.setText(eKycValue)
            }
        }
        // Each tap starts a new capture with a new transaction id.
        btnDone?.setOnClickListener { captureFace() }
    }

    private fun captureFace() {
        // The same id is shown in the field and placed into the PidOptions, so the screen shows
        // the id of the latest capture.
        txnId = UUID.randomUUID().toString()
        edtTransactionId?.setText(txnId)
        val captureIntent = Intent(FACE_CAPTURE_ACTION).putExtra(FACE_CAPTURE_REQUEST, createPidOptions(txnId))
        // Without an app that handles the capture action, only a toast appears and nothing is
        // started.
        if (captureIntent.checkIfIntentResolves(packageManager)) {
            startActivityForResult(captureIntent, FACE_CAPTURE_REQ_CODE)
        } else {
            showToast(this, R.string.error_face_rd_not_installed)
        }
    }

    /**
     * PidOptions for a face capture. Only the eKYC flow asks for the eKYC data, so only it sends
     * the wadh.
     */
    private fun createPidOptions(transactionId: String): String {
        // The login and request flows send an empty wadh attribute.
        val wadh = if (flow == FLOW_EKYC) AppConstants.WADH_AADHAR_BIO else ""
        // The transaction id is inserted unescaped; a UUID string holds only hex digits and
        // hyphens, so the attribute stays well formed.
        return "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>" +
                "<PidOptions ver=\"1.0\" env=\"${AppConstants.AADHAR_}\">" +
                "<Opts fCount=\"\" fType=\"\" iCount=\"\" iType=\"\" pCount=\"\" pType=\"\" format=\"\" pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\"$wadh\" posh=\"\"/>" +
                "<CustOpts>" +
                "<Param name=\"txnId\" value=\"$transactionId\"/>" +
                "<Param name=\"purpose\" value=\"auth\"/>" +
                "<Param name=\"language\" value=\"en\"/>" +
                "</CustOpts>" +
                "</PidOptions>"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != FACE_CAPTURE_REQ_CODE) return
        val pidData = data?.getStringExtra(FACE_CAPTURE_RESPONSE)
        // With a cancelled or empty result only the status text changes, and no sheet or post
        // follows.
        if (resultCode != RESULT_OK || pidData.isNullOrEmpty()) {
            tvCaptureFlowResult?.text = "Face capture cancelled"
            return
        }
        // The raw PidData stays visible in the field even when the capture reports an error.
        myRes?.setText(pidData)
        val (errCode, errInfo) = readCaptureResult(pidData)
        tvCaptureFlowResult?.text = "errCode: $errCode\nerrInfo: $errInfo"
        // Only errCode "0" is a capture; any other code is shown and nothing is posted
        if (errCode == "0") {
            // The flow fixed in onCreate decides the endpoint; the same PidData string is posted
            // unchanged.
            when (flow) {
                FLOW_LOGIN -> callProfileLogin(pidData)
                FLOW_REQUEST -> callAPIRequest22(pidData)
                else -> callFaceAPI1(pidData)
            }
        } else {
            // For example, errCode "1" with errInfo "x" shows "1||x". A parse failure gives
            // "||Invalid capture response".
            showBottomSheetDialog("$errCode||$errInfo")
        }
    }

    /**
     * errCode and errInfo of the Resp element of the PidData XML.
     */
    private fun readCaptureResult(pidData: String): Pair<String, String> {
        // Any parse error returns an empty errCode, which onActivityResult treats as a failed
        // capture.
        return try {
            val document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(InputSource(StringReader(pidData)))
            // Only the first Resp element is read, and item(0) is null when there is none.
            // getAttribute returns "" for a missing attribute, so a Resp without errCode is also
            // not a capture.
            val resp = document.getElementsByTagName("Resp").item(0) as Element?
                ?: return Pair("", "No Resp in the capture response")
            Pair(resp.getAttribute("errCode"), resp.getAttribute("errInfo"))
        } catch (e: Exception) {
            Pair("", "Invalid capture response")
        }
    }

    /**
     * The dialog cannot be cancelled by the user. It is returned so the caller can hand it to the
     * response listener, and nothing in this class dismisses it.
     */
    private fun showProgress(): ProgressDialog {
        val progressDialog = ProgressDialog(context)
        progressDialog.setMessage("Loading...")
        progressDialog.setCancelable(false)
        progressDialog.show()
        return progressDialog
    }

    /**
     * For a user "a" and password "b", "a:b" encodes to the header "Basic YTpi". NO_WRAP keeps
     * line breaks out of the header value.
     */
    private fun basicAuthHeader(): String {
        val credentials = AppConstants.selvetiaApiUserAuth + ":" + AppConstants.selvetiaApiPassAuth
        return "Basic " + Base64.encodeToString(credentials.toByteArray(), Base64.NO_WRAP)
    }

    /**
     * Face login: the member found by profileFaceLogin {id} is now checked against the face.
     */
    private fun callProfileLogin(pidData: String) {
        // org.json removes a key when it is put with a null value, so a missing mobile number or
        // token leaves that key out of the body.
        val jsonObject = JSONObject()
        jsonObject.put("id", selvetiaID)
        jsonObject.put("Mobileno", mobileNo)
        jsonObject.put("eKycType", eKCY_Token_Ref)
        jsonObject.put("eKycValue", eKycValue)
        jsonObject.put("deviceid_IP", ip_deviceid)
        jsonObject.put("pid", pidData)
        jsonObject.put("Request_By", "F")
        AndroidNetworking.initialize(applicationContext)
        AndroidNetworking.post(AppConstants.url("https://selvetia.gov.in/Services/CommoneKycApi.svc/profileFaceLogin"))
            .addJSONObjectBody(jsonObject)
            .addHeaders("Authorization", basicAuthHeader())
            .build()
            .getAsString(CallProfileLoginListener(showProgress(), this))
    }

    /**
     * Face eKYC: the same body as the fingerprint eKYC (EAuthGetOtpActivity), with Request_By "F".
     */
    private fun callFaceAPI1(pidData: String) {
        val jsonObject = JSONObject()
        // The member details come from the eKCY_* preferences, not from the intent; any that are
        // missing are left out of the body for the same null-put reason.
        jsonObject.put("selvetiaID", sharedpreferences?.getString("eKCY_MemberID", null))
        jsonObject.put("Mobileno", sharedpreferences?.getString("eKCY_MobileNo", null))
        jsonObject.put("hindiName", sharedpreferences?.getString("eKCY_NameHi", null))
        jsonObject.put("pin", sharedpreferences?.getString("eKCY_OTP", null))
        jsonObject.put("eKycType", eKCY_Token_Ref)
        jsonObject.put("eKycValue", eKycValue)
        jsonObject.put("deviceid_IP", ip_deviceid)
        jsonObject.put("pid", pidData)
        jsonObject.put("Is_Req_From", "1")
        jsonObject.put("Request_By", "F")
        AndroidNetworking.initialize(applicationContext)
        AndroidNetworking.post(AppConstants.url("https://selvetia.gov.in/Services/CommoneKycApi.svc/BioAdharAuth"))
            .addJSONObjectBody(jsonObject)
            .addHeaders("Authorization", basicAuthHeader())
            .build()
            .getAsString(CallFaceAPI1Listener(showProgress(), this))
    }

    /**
     * The officer's face eAuth for the request (request 22), as EAuthUserActivity does with a
     * fingerprint: a non-empty UID_Token is sent as Type "T", otherwise Ref_Key as Type "R".
     */
    private fun callAPIRequest22(pidData: String) {
        val values = JSONObject()
        values.put("userID", userID)
        values.put("User", user)
        values.put("SelvetiaId", selvetiaID)
        // An empty token counts as missing, so "" falls back to Type "R" with Ref_Key.
        if (!uID_Token.isNullOrEmpty()) {
            values.put("Type", "T")
            values.put("RefNoToken", uID_Token)
        } else {
            values.put("Type", "R")
            values.put("RefNoToken", ref_Key)
        }
        values.put("isFace", "1")
        values.put("XML", pidData)
        val jsonObject = JSONObject()
        // Only Values is encrypted; userID, deviceIP and Request_By travel beside it as plain
        // fields. This endpoint uses the stored bearer token instead of Basic auth.
        jsonObject.put("Values", EncrptDecrpt.EncryptData(values.toString(), AppConstants.encrptionKey))
        jsonObject.put("userID", userID)
        jsonObject.put("deviceIP", ip_deviceid)
        jsonObject.put("Request_By", "F")
        AndroidNetworking.initialize(applicationContext)
        AndroidNetworking.post(AppConstants.url("https://api.service.example/WebAPI/eKYCService.svc/eAuth_ByFingurePrint"))
            .addJSONObjectBody(jsonObject)
            .addHeaders("Authorization", "Bearer $bearerToken")
            .build()
            .getAsJSONObject(CallAPIRequest22Listener(showProgress(), this))
    }

    /**
     * Second step of the approval, after a successful eAuth: verifies the citizen's request with
     * the DirectoryID the eAuth returned.
     */
    fun CallAPIVerifyEkyc(directoryID: String) {
        // Values names the citizen through citizenSelvetiaId, while the eAuth step sent the
        // officer's selvetiaID. directoryID must be the one the preceding eAuth returned.
        val values = JSONObject()
        values.put("userID", userID)
        values.put("User", user)
        values.put("SelvetiaId", citizenSelvetiaId)
        values.put("updateMode", "true")
        values.put("ActionType", iDsp)
        values.put("NewMobileNo", newMobileNo)
        values.put("DobRequestIds", dobRequestId)
        values.put("NameRequestIds", nameRequestId)
        values.put("GenderRequestIds", genderRequestId)
        values.put("EKYCResponseId", e_KYC_Response_Id)
        values.put("reason", reasonIdsp)
        values.put("DIrectoryID", directoryID)
        val jsonObject = JSONObject()
        jsonObject.put("Values", EncrptDecrpt.EncryptData(values.toString(), AppConstants.encrptionKey))
        jsonObject.put("userID", userID)
        jsonObject.put("deviceIP", ip_deviceid)
        // This step marks Request_By "O", whereas every face post in this class sends "F".
        jsonObject.put("Request_By", "O")
        AndroidNetworking.initialize(applicationContext)
        AndroidNetworking.post(AppConstants.url("https://api.service.example/WebAPI/eKYCService.svc/Verify_eKYCReq"))
            .addJSONObjectBody(jsonObject)
            .addHeaders("Authorization", "Bearer $bearerToken")
            .build()
            .getAsJSONObject(CallAPIVerifyEkycListener(showProgress(), this))
    }

    /**
     * Shows a message; OK only closes the sheet, so the user can capture again.
     */
    fun showBottomSheetDialog(message: String) {
        // The message also stays in the result text after the sheet closes.
        tvEkycDownloadResult?.text = message
        showSheet(R.layout.bottom_sheet_dialog1, message) { }
    }

    /**
     * A request approved: OK returns to the officer's dashboard (the GRS one for a GRS user).
     */
    fun showBottomSheetDialogCaptcgh1(message: String) {
        tvEkycDownloadResult?.text = message
        showSheet(R.layout.bottom_sheet_dialog_captch, message) {
            // A missing MyLoginType counts as not "GRSUser" and leads to the regular dashboard.
            val dashboard = if (sharedpreferences?.getString("MyLoginType", "") == "GRSUser")
                GRS_UserEkycDashboardActivity::class.java else UserEkycDashboardActivity::class.java
            // CLEAR_TOP brings an existing dashboard forward and closes the activities above it;
            // finish closes this one as well.
            startActivity(Intent(context, dashboard).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            finish()
        }
    }

    /**
     * Session expired (code "400"): OK removes userID and returns to the department login.
     */
    fun showBottomSheetDialog_TokenError(message: String) {
        tvEkycDownloadResult?.text = message
        showSheet(R.layout.bottom_sheet_dialog1, message) {
            // commit writes at once, so userID is gone before the login screen starts.
            getSharedPreferences(myPREFERENCES, MODE_PRIVATE).edit().remove("userID").commit()
            startActivity(Intent(context, LoginSchoolActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            finish()
        }
    }

    /**
     * Shows the server message; OK only closes the sheet.
     */
    fun showBottomSheetDialogErorr(message: String) {
        tvEkycDownloadResult?.text = message
        showSheet(R.layout.bottom_sheet_dialog1, message) { }
    }

    /**
     * Back and outside taps do not close the sheet; only its button does, then runs onOk.
     */
    private fun showSheet(layout: Int, message: String, onOk: () -> Unit) {
        // Each call builds a new sheet, and the layout must contain BTN_YES and TV_ErrorType; if
        // either is missing, that part is skipped through the null-safe calls.
        val sheet = BottomSheetDialog(context)
        sheet.setCancelable(false)
        sheet.setContentView(layout)
        val btnYes = sheet.findViewById<Button>(R.id.BTN_YES)
        sheet.findViewById<TextView>(R.id.TV_ErrorType)?.text = message
        btnYes?.text = "OK"
        btnYes?.setOnClickListener {
            // The sheet closes before onOk runs, so an onOk that starts another activity and
            // finishes this one leaves no sheet showing.
            sheet.dismiss()
            onOk()
        }
        sheet.show()
    }
}

/*
 * Shows a person's offline eKYC details, reached through one of two journeys chosen by the launch
 * extras. In the "app" journey it starts another installed app with the request JSON and reads
 * that app's reply in onActivityResult. In the "web" journey it draws the request JSON as a QR
 * code, and a tap on the fetch button sends a Volley GET. Both replies take the same path: parse
 * into FetchOfflineResponse, decrypt and verify if flagged, Base64-decode to XML, then either fill
 * the data container or show the error screen. Small helpers switch the progress bar and three
 * containers on and off, and onCreate hides all containers first.
 */
package selvetia.gov.`in`.faceauthaadhar.fetchofflinekyc

import selvetia.gov.`in`.AppConstants
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

import java.util.UUID

import selvetia.gov.`in`.R
import selvetia.gov.`in`.faceauthaadhar.fetchofflinekyc.model.extractXml.OfflineEkyc
import selvetia.gov.`in`.faceauthaadhar.input.contract.ekyc.Poa
import selvetia.gov.`in`.faceauthaadhar.javamethods.ResponseDecrypter
import selvetia.gov.`in`.faceauthaadhar.localFaceAuthViaDoc.PhotoLegend
import selvetia.gov.`in`.faceauthaadhar.model.fetch_offline_models.FetchOfflineResponse
import selvetia.gov.`in`.faceauthaadhar.stateless.match.SignedDocumentType
import selvetia.gov.`in`.faceauthaadhar.utils.SaveUserDataToSharedPref
import selvetia.gov.`in`.faceauthaadhar.utils.Utils

/**
 * Screen that drives one offline eKYC fetch and shows the result or an error.
 */
class DisplayKycDataActivity : AppCompatActivity() {

    /**
     * Extra keys and the request code shared between launch, onCreate and the other-app round
     * trip.
     */
    companion object {
        private const val JOURNEY_NAME = "journeyName"
        private const val JSON_REQUEST = "jsonRequest"
        private const val MAADHAAR_INTENT = "in.gov.uidai.mAadhaarPlus"
        /**
         * onActivityResult matches this code, so replies meant for other requests are ignored.
         */
        private const val MAADHHAAR_REQ_CODE = 1234
        private const val REQUEST_PAYLOAD = "requestData"
        private const val RESPONSE_PAYLOAD = "result"
        const val SAVED_USER_NAME = "stored_user_name"


        /**
         * Both extras should be set, because onCreate turns a missing extra into the text "null",
         * which matches neither journey.
         */
        fun launch(context: Context, jsonRequest: String, journey: String) {
            Intent(context, DisplayKycDataActivity::class.java).also {
                it.putExtra(JSON_REQUEST, jsonRequest)
                it.putExtra(JOURNEY_NAME, journey)
            }.run {
                context.startActivity(this)
            }
        }
    }

    private var iv_user_name: ImageView? = null
    private var etv_address: TextInputEditText? = null
    private var etv_gender: TextInputEditText? = null
    private var etv_bod: TextInputEditText? = null
    private var etv_user_name: TextInputEditText? = null
    private var business_logo: LinearLayout? = null
    private var ll_ekyc_data: LinearLayout? = null
    private var ll_qr_code: LinearLayout? = null
    private var progress_bar: ProgressBar? = null
    private var bt_continue: Button? = null
    private var btn_continue_error_screen: Button? = null
    private var btn_fetch_ekyc_data: Button? = null
    private var qr_code_img: ImageView? = null
    private var responseText: TextView? = null
    private var errorScreen: LinearLayout? = null
    /**
     * Raw request JSON: passed as an extra to the other app, or encoded into the QR code.
     */
    private var requestJson = ""
    private var journeyName = ""
    private lateinit var saveUserData: SaveUserDataToSharedPref
    private lateinit var responseDecrypter: ResponseDecrypter
    /**
     * Created on the first fetch, reused for later fetches, and stopped in onDestroy.
     */
    private var requestQueue: RequestQueue? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_display_kyc_data)
        btn_continue_error_screen = findViewById(R.id.btn_continue_error_screen)
        bt_continue = findViewById(R.id.bt_continue)
        btn_fetch_ekyc_data = findViewById(R.id.btn_fetch_ekyc_data)
        qr_code_img = findViewById(R.id.qr_code_img)
        business_logo = findViewById(R.id.business_logo)
        responseText = findViewById(R.id.responseText)
        etv_gender = findViewById(R.id.etv_gender)
        etv_bod = findViewById(R.id.etv_bod)
        etv_address = findViewById(R.id.etv_address)
        iv_user_name = findViewById(R.id.iv_user_name)
        etv_user_name = findViewById(R.id.etv_user_name)
        progress_bar = findViewById(R.id.progress_bar)
        ll_qr_code = findViewById(R.id.ll_qr_code)
        ll_ekyc_data = findViewById(R.id.ll_ekyc_data)
        errorScreen = findViewById(R.id.errorScreen)
        responseDecrypter = ResponseDecrypter(applicationContext)
        title = getString(R.string.title_fetch_offline_kyc)
        // Only the spinner is visible until a journey produces a QR code, data or an error.
        showLoading()
        hideAllContainer()
        // toString() on a null extra gives the string "null", not an empty string.
        requestJson = intent.getStringExtra(JSON_REQUEST).toString()
        journeyName = intent.getStringExtra(JOURNEY_NAME).toString()
        saveUserData = SaveUserDataToSharedPref(this)
        // The views and saveUserData must already be assigned, because either journey may update
        // them.
        initialJourney()
        btnHandler()
    }

    private fun btnHandler() {
        // Both continue buttons just leave the screen.
        btn_continue_error_screen?.setOnClickListener {
            onBackPressed()
        }

        bt_continue?.setOnClickListener {
            onBackPressed()
        }

        btn_fetch_ekyc_data?.setOnClickListener {
            fetchDataFromApi()
        }
    }

    private fun invokeMaadhaar() {
        try {
            // When the package has no launch intent, building this copy throws, and the catch
            // handles the not-installed case.
            val mIntent = Intent(applicationContext.packageManager.getLaunchIntentForPackage(MAADHAAR_INTENT))
            // Clears the flags set on the launch intent, such as new-task, which would otherwise
            // return the result as cancelled at once.
            mIntent.flags = 0
            mIntent.putExtra(REQUEST_PAYLOAD, requestJson)
            startActivityForResult(mIntent, MAADHHAAR_REQ_CODE)
        } catch (e: Exception) {
            hideLoading()
            showToastMsg(getString(R.string.error_mAadhaar_not_installed))
            // Leaves this screen, then opens the store listing so the user can install the app.
            onBackPressed()
            proceedToPlayStore()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is parsed; any other result for this request shows the error screen with
        // no message text.
        if (requestCode == MAADHHAAR_REQ_CODE && resultCode == Activity.RESULT_OK) {
            handlemAadhaarResponse(data)
        } else if (requestCode == MAADHHAAR_REQ_CODE) {
            hideLoading()
            showErrorScreen()
            business_logo?.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        // Stops the queue's dispatchers so no queued request runs after the activity is gone.
        requestQueue?.stop()
        super.onDestroy()
    }

    private fun qrCodeGenerator(inputData: String) {
        val writer = QRCodeWriter()
        try {
            // Asks for a 512 by 512 matrix; the bitmap below takes its size from the matrix that
            // comes back.
            val bitMatrix: BitMatrix = writer.encode(inputData, BarcodeFormat.QR_CODE, 512, 512)
            val width: Int = bitMatrix.width
            val height: Int = bitMatrix.height
            // RGB_565 has no alpha channel, which is enough for black and white modules.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)

            for (x: Int in 0 until width) {
                for (y: Int in 0 until height) {
                    // One setPixel call per module, so a 512 by 512 matrix means 262,144 calls on
                    // the calling thread.
                    bitmap.setPixel(x, y, if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE)
                }
            }
            hideLoading()
            showQRCode()
            qr_code_img?.setImageBitmap(bitmap)

        } catch (e: WriterException) {
            // On a WriterException only a toast is shown, and the spinner stays visible.
            e.localizedMessage?.let { showToastMsg(it) }
        }
    }

    private fun showToastMsg(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    private fun initialJourney() {
        // Any other journey name leaves only the spinner on screen.
        if (journeyName == "app") invokeMaadhaar()
        else if (journeyName == "web") qrCodeGenerator(requestJson)
    }

    private fun handlemAadhaarResponse(data: Intent?) {
        val gson = Gson()
        val responseData = data?.getStringExtra(RESPONSE_PAYLOAD)
        // errorCode "200" marks success; any other code goes straight to the error screen with the
        // reply's own code and message.
        val dataLL = gson.fromJson(responseData, FetchOfflineResponse::class.java)
        if (dataLL.errorCode == "200") {
             // If decryption or HMAC checking fails, extractOfflineEkyc returns "", which decodes
             // to an empty array and triggers the HMAC error below.
             val ekyCXml = Base64.decode(extractOfflineEkyc(dataLL), Base64.NO_WRAP)
            // copy keeps every other field and replaces only the code and message.
            if (ekyCXml.isEmpty()) handlerError(dataLL.copy(errorCode = "HMAC", errorMessage = "The eKYC data could not be verified"))
            else displayKycData(String(ekyCXml))
        } else handlerError(dataLL)
    }

    private fun handlerError(responseJson: FetchOfflineResponse) {
        hideLoading()
        showErrorScreen()
        business_logo?.visibility = View.VISIBLE
        // For example, the HMAC case shows "Error HMAC" and then "ErrorMsg: The eKYC data could
        // not be verified" on the next line.
        responseText?.text = "Error ${responseJson.errorCode}\n ErrorMsg: ${responseJson.errorMessage}"
    }

    private fun displayKycData(stringXml: String) {
        // The container is shown before the XML is parsed.
        showKycDataContainer()
        hideLoading()
        val xmlData = OfflineEkyc.fromXML(stringXml)
        // Stores the raw XML string, not the parsed object.
        saveUserData.storeUserNameToPref(stringXml, SignedDocumentType.AADHAAR, photoLegend = PhotoLegend.OfflineKYC)
        iv_user_name?.setImageBitmap(Utils.convertToBitmap(xmlData.uidData.pht))
        etv_user_name?.setText(xmlData.uidData.name)

        // Maps the one-letter codes to words; an unknown or other code clears the field.
        xmlData.uidData.gender.let {
            when (it) {
                "F" -> etv_gender?.setText("Female")
                "M" -> etv_gender?.setText("Male")
                "T" -> etv_gender?.setText("Transgender")
                else -> etv_gender?.setText("")
            }
        }

        etv_address?.setText(generateAddress(xmlData.uidData.poa))
        etv_bod?.setText(xmlData.uidData.dob)
    }

    /**
     * Adds ", " after each non-empty part, groups the parts into four lines and drops empty lines.
     * Example: house "12", loc "Ward 3", dist "X", state "Y", pc "560001", all others empty, gives
     * "12, ", "Ward 3, ", "X, " and "Y, 560001" on separate lines. The first three lines keep
     * their trailing ", ".
     */
    private fun generateAddress(poa: Poa): String {
        val careOf = if (poa.careof.isNullOrEmpty()) "" else "${poa.careof}, "
        val house = if (poa.house.isNullOrEmpty()) "" else "${poa.house}, "
        val street = if (poa.street.isNullOrEmpty()) "" else "${poa.street}, "
        val landMark = if (poa.landmark.isNullOrEmpty()) "" else "${poa.landmark}, "
        val loc = if (poa.loc.isNullOrEmpty()) "" else "${poa.loc}, "
        val vtc = if (poa.vtc.isNullOrEmpty()) "" else "${poa.vtc}, "
        val dist = if (poa.dist.isNullOrEmpty()) "" else "${poa.dist}, "
        val state = if (poa.state.isNullOrEmpty()) "" else "${poa.state}, "
        val pc = if (poa.pc.isNullOrEmpty()) "" else poa.pc
        val line1 = careOf + house + street
        val line2 = landMark + loc
        val line3 = vtc + dist
        val line4 = state + pc
        val realLine1 = if (line1.isEmpty()) "" else "$line1\n"
        val realLine2 = if (line2.isEmpty()) "" else "$line2\n"
        val realLine3 = if (line3.isEmpty()) "" else "$line3\n"
        return realLine1 + realLine2 + realLine3 + line4
    }


    private fun hideAllContainer() {
        hideQRCode()
        hideKycDataContainer()
        hideErrorScreen()
    }

    /**
     * Opens the listing with ACTION_VIEW; which app handles it depends on the device.
     */
    private fun proceedToPlayStore() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=in.gov.uidai.mAadhaarPlus")))
    }

    private fun fetchDataFromApi() {
        // The QR code stays hidden while the request runs; handleFailureFromApi shows it again so
        // the user can retry.
        hideQRCode()
        showLoading()
        // The path ends with the transaction id held in EnterUserDetailsActivity.TxnId.
        val url = AppConstants.url("https://stage1.uidai.gov.in/offlinekyc/fetchofflineKyc/${EnterUserDetailsActivity.TxnId}")
        volleyGetList(this, url, {
            handleSuccessFromApi(it)
        }, {
            handleFailureFromApi(it)
        })
    }

    private fun extractOfflineEkyc(responseJson: FetchOfflineResponse): String {
        val offlineEkyc: String
        // Only the exact lowercase "y" triggers decryption; any other value uses offlineKyc as it
        // arrives.
        if (responseJson.isEncrypted == "y") {
            // The second element of the returned pair holds the decrypted payload, or null when
            // verification fails.
            val responseData = responseDecrypter.decryptAndVerifyResponse(responseJson.offlineKyc, responseJson.Skey, responseJson.Hmac)
            // A reply that does not decrypt, or whose HMAC does not match, gives no eKYC data
            offlineEkyc = responseData.second ?: ""
        } else offlineEkyc = responseJson.offlineKyc
        return offlineEkyc
    }

    private fun handleSuccessFromApi(successData: String) {
        // Spinner off before parsing, so both the data and error outcomes show without it.
        hideLoading()
        val gson = Gson()
        val dataLL = gson.fromJson(successData, FetchOfflineResponse::class.java)
        if (dataLL.errorCode == "200") {
             val ekyCXml = Base64.decode(extractOfflineEkyc(dataLL), Base64.NO_WRAP)
            if (ekyCXml.isEmpty()) handlerError(dataLL.copy(errorCode = "HMAC", errorMessage = "The eKYC data could not be verified"))
            else displayKycData(String(ekyCXml))
        } else handlerError(dataLL)
    }


    /**
     * The error text is not shown; the user only gets a generic toast and the QR code again.
     */
    private fun handleFailureFromApi(failureData: String) {
        hideLoading()
        showToastMsg("Please try again after some time")
        showQRCode()
    }

    private fun volleyGetList(context: Context, getUrl: String, success: (String) -> Unit, failure: (String) -> Unit) {
        // Builds the queue once per activity and keeps it in requestQueue for reuse and for
        // onDestroy.
        val queue = requestQueue ?: Volley.newRequestQueue(context).also { requestQueue = it }
        // Volley parses the body as a JSONObject and this listener turns it back into a string; a
        // reply that is not JSON reaches the error listener.
        val stringRequest: JsonObjectRequest = object : JsonObjectRequest(Method.GET, getUrl, null, Response.Listener { response ->
            Utils.printLog("GET_RESPONSE", response.toString())
            success(response.toString())
        }, Response.ErrorListener { error ->
            Utils.printLog("GET_RESPONSE", error.toString())
            failure(error.toString())
        }) {
            // Returns a new header map holding only X-Request-Id, with a fresh random UUID each
            // time the headers are built.
            override fun getHeaders(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["X-Request-Id"] = UUID.randomUUID().toString()
                return params
            }
        }
        // By default Volley runs both listeners on the main thread, so they can touch the views
        // directly.
        queue.add(stringRequest)
    }

    /**
     * These helpers use GONE rather than INVISIBLE, so hidden views take no layout space.
     */
    private fun showLoading() {
        progress_bar?.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        progress_bar?.visibility = View.GONE
    }

    private fun showQRCode() {
        ll_qr_code?.visibility = View.VISIBLE
    }

    private fun hideQRCode() {
        ll_qr_code?.visibility = View.GONE
    }

    private fun showKycDataContainer() {
        ll_ekyc_data?.visibility = View.VISIBLE
    }

    private fun hideKycDataContainer() {
        ll_ekyc_data?.visibility = View.GONE
    }

    /**
     * Used by both the cancelled-result path and handlerError; handlerError also sets the message
     * text.
     */
    private fun showErrorScreen() {
        errorScreen?.visibility = View.VISIBLE
    }

    private fun hideErrorScreen() {
        errorScreen?.visibility = View.GONE
    }
}

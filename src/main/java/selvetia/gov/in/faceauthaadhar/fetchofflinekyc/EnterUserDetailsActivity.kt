/*
 * Collects a name and a proof-of-presence choice, builds an offline KYC request from them, signs
 * it as an RS256 JWS and passes the compact string to DisplayKycDataActivity. Control runs from
 * the continue button through sendDataToDisplayActivity, the empty-name check, formJsonRequest and
 * generateSignedRequest. The journey string chooses the variant: "app" sends no callback URL and
 * embeds the certificate in the header, while any other value sends the callback constant and a
 * certificate URL. journeyFlow and TxnId live in the companion object, so every instance shares
 * them, and each new request overwrites them.
 */
package selvetia.gov.`in`.faceauthaadhar.fetchofflinekyc

import selvetia.gov.`in`.AppConstants
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.nimbusds.jose.JWSAlgorithm
import com.nimbusds.jose.JWSHeader
import com.nimbusds.jose.JWSObject
import com.nimbusds.jose.JWSSigner
import com.nimbusds.jose.Payload
import com.nimbusds.jose.crypto.RSASSASigner
import com.nimbusds.jose.util.Base64

import java.net.URI
import java.security.KeyStore
import java.security.PrivateKey
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.UUID

import selvetia.gov.`in`.R
import selvetia.gov.`in`.faceauthaadhar.javamethods.DataDecryptor
import selvetia.gov.`in`.faceauthaadhar.model.fetch_offline_models.FetchOfflineRequest
import selvetia.gov.`in`.faceauthaadhar.model.fetch_offline_models.Scope

class EnterUserDetailsActivity : AppCompatActivity() {
    private var informationIcon_1: ImageView? = null
    private var informationIcon_2: ImageView? = null
    private var btn_continue_journey: Button? = null
    private var edtUserName: TextInputEditText? = null
    var radio_grp: RadioGroup? = null
    private var yesRadioButton: RadioButton? = null

    companion object {
        /**
         * Overwritten with a fresh random UUID each time formJsonRequest runs, so it always holds
         * the id of the latest request built. It is public, so other code can read it.
         */
        var TxnId: String = ""
        private val CALL_BACK_URL = AppConstants.url("https://stage1.uidai.gov.in/offlinekyc/shareOfflineKyc")
        /**
         * Defaults to "app". sendDataToDisplayActivity treats every value other than exactly "app"
         * as the web journey.
         */
        private var journeyFlow: String = "app"

        /**
         * Stores the journey both in the companion and as an intent extra before starting the
         * activity.
         */
        fun launch(context: Context, journey: String) {
            journeyFlow = journey
            val intent = Intent(context, EnterUserDetailsActivity::class.java)
            intent.putExtra("journey", journey)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fetch_offline_ekyc)
        // The extra is read again here, so journeyFlow matches this intent even if the companion
        // value was reset or changed since launch.
        intent.getStringExtra("journey")?.let { journeyFlow = it }
        informationIcon_1 = findViewById(R.id.informationIcon_1)
        informationIcon_2 = findViewById(R.id.informationIcon_2)
        btn_continue_journey = findViewById(R.id.btn_continue_journey)
        edtUserName = findViewById(R.id.edtUserName)
        radio_grp = findViewById(R.id.radio_grp)
        yesRadioButton = findViewById(R.id.yesRadioButton)
        setTitle(getString(R.string.title_fetch_offline_kyc))
        btnClickHandler()
    }

    private fun btnClickHandler() {
        informationIcon_1?.setOnClickListener{
            showAlertBox("Enter Name as in Aadhaar")
        }
        informationIcon_2?.setOnClickListener{
            showAlertBox("Does local face authentication before ekyc")
        }
        btn_continue_journey?.setOnClickListener{
            sendDataToDisplayActivity(journeyFlow)
        }
    }

    private fun showAlertBox(inputMsg: String) {
        AlertDialog.Builder(this)
            .setMessage(inputMsg)
            .setPositiveButton("OK") { _, _ ->  }
            .setCancelable(true)
            .create()
            .show()
    }

    /**
     * Returns false and shows a toast when the field is null or has no text. Whitespace-only input
     * still passes.
     */
    private fun checkForEmptyUserName(): Boolean {
        if (edtUserName?.text.isNullOrEmpty()) {
            Toast.makeText(this,getString(R.string.text_enter_user_name),Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * An empty callbackUrl marks the app-to-app case. For example, formJsonRequest() gives
     * isCallbackRequired "n" and a header with x5c, while formJsonRequest(CALL_BACK_URL) gives "y"
     * and a header with a certificate URL.
     */
    private fun formJsonRequest(callbackUrl : String = ""): String {
        // TxnId has to be assigned before the request object is built, because the request embeds
        // it.
        TxnId = generateTxnId().toString()
        val partnerName: String = getString(R.string.text_company_name)
        val isCallbackRequired: String = if (callbackUrl == "") "n" else "y"
        // Runs only after checkForEmptyUserName has passed, so the text here is non-empty.
        val name: String = edtUserName?.text.toString()
        val proofOfPresence: String = fetchProofOfPresence()
        // All four scope flags are always requested as "y".
        val scope: Scope  = Scope("y", "y", "y", "y")
        // Produces an eight-digit date, a colon and a six-digit 24-hour time. Locale.ENGLISH keeps
        // ASCII digits whatever the device locale is.
        val timeStamp: String = formatInDateAndTime(Date())

        val offlineRequest: FetchOfflineRequest = FetchOfflineRequest(partnerName,
            callbackUrl,isCallbackRequired,name,
            proofOfPresence,scope,TxnId,timeStamp)
        val requestJson = Gson().toJson(offlineRequest)
        // Without a callback URL (app-to-app flow) the certificate chain is embedded in the header
        return generateSignedRequest(requestJson, (callbackUrl == ""))
    }


    /**
     * Reads the key pair from DataDecryptor. The first element is cast to a PrivateKeyEntry for
     * signing, and the second is treated as certificate bytes. Returns the compact
     * header.payload.signature form.
     */
    private fun generateSignedRequest(inputJson: String, shouldAddx5c : Boolean ): String {
        val keyPair = DataDecryptor(applicationContext).getKeyFromKeyStore(applicationContext)
        val privateKey: PrivateKey? = (keyPair.first as KeyStore.PrivateKeyEntry?)?.privateKey
        val signer: JWSSigner = RSASSASigner(privateKey)
        val x5cList: MutableList<Base64> = ArrayList()
        // The certificate is Base64-encoded for the x5c list even when the URL header is chosen.
        val encoded = Base64.encode(keyPair.second as ByteArray)
        x5cList.add(encoded)

        var signedJwt: JWSObject
        if(shouldAddx5c) {
            signedJwt  = JWSObject(JWSHeader.Builder(JWSAlgorithm.RS256)
                .x509CertChain(x5cList)
                .build(), Payload(inputJson))
        }else {
            signedJwt  = JWSObject(JWSHeader.Builder(JWSAlgorithm.RS256)
                .x509CertURL((URI("https://www.uidai.gov.in/images/authDoc/uidai_auth_stage.cer")))
                .build(), Payload(inputJson))
        }
        // Signing must come before serialize, because Nimbus refuses to serialize a JWSObject that
        // is still unsigned.
        signedJwt.sign(signer)
        val signedData: String = signedJwt.serialize()
        return signedData
    }

    private fun addsuffixAndpreFix(inputString: String): String {
        return "-----BEGIN CERTIFICATE-----\n$inputString\n-----END CERTIFICATE-----"
    }

    private fun generateTxnId(): UUID {
        return UUID.randomUUID()
    }

    private fun fetchProofOfPresence(): String {
        // Returns "y" only when the yes option is checked, and "n" otherwise.
        return if(yesRadioButton?.isChecked!!) "y" else "n"
    }

    /**
     * Does nothing unless a name has been entered, so no TxnId is generated and no request is
     * built for an empty name.
     */
    private fun sendDataToDisplayActivity(journey : String) {
        if(checkForEmptyUserName()) {
            val isAppToAppFlow : Boolean = (journey == "app")
            // Only the web journey passes the callback constant. The app journey keeps the empty
            // default.
            val requestJson : String = if(isAppToAppFlow) formJsonRequest() else formJsonRequest(CALL_BACK_URL)
            DisplayKycDataActivity.launch(this@EnterUserDetailsActivity, requestJson, journey)
        }
    }

    private fun formatInDateAndTime(date: Date): String {
        val dateFormat: DateFormat = SimpleDateFormat("yyyyMMdd:HHmmss", Locale.ENGLISH)
        return dateFormat.format(date)
    }
}

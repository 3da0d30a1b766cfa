/*
 * Handles the JSON reply of the eKYC verification request. The reply's top-level fields overwrite
 * the same shared EncrptDecrpt fields that CallAPIRequest22Listener writes, so afterwards they
 * describe this reply. "Success" shows the server message through showBottomSheetDialogCaptcgh1.
 * "Fail" shows either the token-error dialog or the generic error dialog. Any other status,
 * "Error" included, shows nothing after the progress dialog closes.
 */
package selvetia.gov.`in`.faceauthaadhar.online.authenticate

import android.app.ProgressDialog

import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener

import org.json.JSONException
import org.json.JSONObject

import selvetia.gov.`in`.encry_decry_methode.EncrptDecrpt

class CallAPIVerifyEkycListener(
    private val progressDialog: ProgressDialog,
    private val activity: AuthenticateUsingFaceActivity
) : JSONObjectRequestListener {

    override fun onResponse(response: JSONObject) {
        progressDialog.dismiss()
        try {
            val ResponseEncryptedJsonObjectVerifyEkyc = JSONObject(response.toString())
            EncrptDecrpt.status = ResponseEncryptedJsonObjectVerifyEkyc.optString("status")
            EncrptDecrpt.code = ResponseEncryptedJsonObjectVerifyEkyc.optString("code")
            EncrptDecrpt.message = ResponseEncryptedJsonObjectVerifyEkyc.optString("message")
            EncrptDecrpt.appversion = ResponseEncryptedJsonObjectVerifyEkyc.optString("appversion")
            EncrptDecrpt.apiname = ResponseEncryptedJsonObjectVerifyEkyc.optString("apiname")
            EncrptDecrpt.error = ResponseEncryptedJsonObjectVerifyEkyc.optString("error")
            // data is stored for shared use, but no branch here reads it.
            EncrptDecrpt.data = ResponseEncryptedJsonObjectVerifyEkyc.optString("data")

            // Exact, case-sensitive match; a missing status becomes "" and falls through silently.
            if (EncrptDecrpt.status == "Success") {
                activity.showBottomSheetDialogCaptcgh1(EncrptDecrpt.message)

            } else if (EncrptDecrpt.status == "Fail") {

                // With status "Fail", code "400" (or a numeric 400, which optString renders as
                // "400") picks the token-error dialog. Every other code shows the message in the
                // generic error dialog.
                if (EncrptDecrpt.code == "400") {
                    activity.showBottomSheetDialog_TokenError(EncrptDecrpt.message)
                } else {
                    activity.showBottomSheetDialogErorr(EncrptDecrpt.message)
                }
            }
        } catch (e: JSONException) {
            // Covers JSON failures inside the try block; the next catch covers any other exception
            // with the same text.
            activity.showBottomSheetDialogErorr("Unable to process the response. Please try again.")
        } catch (e: Exception) {
            activity.showBottomSheetDialogErorr("Unable to process the response. Please try again.")
        }
    }

    /**
     * A network failure shows the error detail in the generic error dialog.
     */
    override fun onError(anError: ANError) {
        progressDialog.dismiss()
        // The library's error detail text is shown directly, unlike the fixed text in
        // CallAPIRequest22Listener.
        activity.showBottomSheetDialogErorr(anError.errorDetail)
    }
}

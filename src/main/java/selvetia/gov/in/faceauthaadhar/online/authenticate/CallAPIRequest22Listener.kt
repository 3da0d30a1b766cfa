/*
 * Handles the JSON reply of a request made by AuthenticateUsingFaceActivity. It copies the reply's
 * top-level fields into shared fields on EncrptDecrpt, then branches on status. On "Success" it
 * decrypts "data", reads objData.DirectoryID and passes it to activity.CallAPIVerifyEkyc, which
 * carries the flow on. "Error" and "Fail" show bottom-sheet dialogs instead. The progress dialog
 * is dismissed before any branch, so each outcome leaves it closed.
 */
package selvetia.gov.`in`.faceauthaadhar.online.authenticate

import android.app.ProgressDialog

import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener

import org.json.JSONException
import org.json.JSONObject

import selvetia.gov.`in`.AppConstants
import selvetia.gov.`in`.encry_decry_methode.EncrptDecrpt

class CallAPIRequest22Listener(
    private val progressDialog: ProgressDialog,
    private val activity: AuthenticateUsingFaceActivity
) : JSONObjectRequestListener {

    override fun onResponse(response: JSONObject) {
        progressDialog.dismiss()
        try {
            val ResponseEncryptedJsonObject_request22 = JSONObject(response.toString())
            // optString returns "" for a missing key, so a reply without "status" matches no
            // branch and shows nothing.
            EncrptDecrpt.status = ResponseEncryptedJsonObject_request22.optString("status")
            EncrptDecrpt.code = ResponseEncryptedJsonObject_request22.optString("code")
            EncrptDecrpt.message = ResponseEncryptedJsonObject_request22.optString("message")
            EncrptDecrpt.appversion = ResponseEncryptedJsonObject_request22.optString("appversion")
            EncrptDecrpt.apiname = ResponseEncryptedJsonObject_request22.optString("apiname")
            EncrptDecrpt.error = ResponseEncryptedJsonObject_request22.optString("error")
            EncrptDecrpt.data = ResponseEncryptedJsonObject_request22.optString("data")
            // Matching is exact and case-sensitive, so "success" or "SUCCESS" falls through every
            // branch.
            if (EncrptDecrpt.status == "Success") {
                // The "data" payload is encrypted; decrypt it to read the directory id
                val decryptedJsonobj = EncrptDecrpt.DecryptData(EncrptDecrpt.data, AppConstants.encrptionKey)
                // If the decrypted text is not valid JSON, this constructor throws JSONException,
                // which the first catch handles.
                val objUIIDResponse = JSONObject(decryptedJsonobj)
                val ResponseUIDJsonArray = objUIIDResponse.optJSONArray("dataTable")
                val ResponseUIDJsonObject = objUIIDResponse.optJSONObject("objData")
                // A missing "objData" makes optJSONObject return null, and the call here then
                // throws. That is caught below.
                val uidNextPage = ResponseUIDJsonObject.optString("DirectoryID")

                // If "DirectoryID" is missing, uidNextPage is "" and is still passed on.
                activity.CallAPIVerifyEkyc(uidNextPage)

            } else if (EncrptDecrpt.status.equals("Error")) {
                progressDialog.dismiss()
                // Two exact server messages, "Bio Mismatch" and "300||Bio Mismatch", both become
                // "Face not matched"; any other message is shown as sent.
                if (EncrptDecrpt.message.equals("Bio Mismatch")) {
                    activity.showBottomSheetDialog("Face not matched")
                } else if (EncrptDecrpt.message.equals("300||Bio Mismatch")) {
                    activity.showBottomSheetDialog("Face not matched")
                } else {
                    activity.showBottomSheetDialog(EncrptDecrpt.message)
                }
            } else if (EncrptDecrpt.status == "Fail") {

                // code is compared as text; optString turns a numeric 400 in the JSON into "400",
                // so both forms reach the token-error dialog.
                if (EncrptDecrpt.code == "400") {
                    activity.showBottomSheetDialog_TokenError(EncrptDecrpt.message)
                } else {
                    activity.showBottomSheetDialogErorr(EncrptDecrpt.message)
                }
            }
        } catch (e: JSONException) {
            // Parse and decrypt failures are shown to the user as an error dialog.
            activity.showBottomSheetDialogErorr("Unable to process the response. Please try again.")
        } catch (e: Exception) {
            // Catches anything else thrown in the try block, such as the null dereference
            // described above or a failure inside DecryptData, and shows the same message.
            activity.showBottomSheetDialogErorr("Unable to process the response. Please try again.")
        }
    }

    /**
     * A network failure dismisses the progress dialog and shows an error dialog.
     */
    override fun onError(anError: ANError) {
        progressDialog.dismiss()
        // A fixed message is shown; the ANError detail is not displayed.
        activity.showBottomSheetDialogErorr("Unable to connect. Please try again.")
    }
}

/*
 * Handles the string reply of the profile login done after face authentication. The reply is
 * parsed and branched on status. "Fail" and "Error" show the server message, with mismatch
 * messages mapped to "Face not matched". "Success" saves the activity's mobile number, id and
 * login type to private shared preferences, then opens DashboardActivity with the same values and
 * finishes. No exception is caught in this method.
 */
package selvetia.gov.`in`.faceauthaadhar.online.authenticate

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.util.Log

import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.StringRequestListener

import org.json.JSONObject

import selvetia.gov.`in`.Home.DashboardActivity

class CallProfileLoginListener(
    private val progressDialog: ProgressDialog,
    private val activity: AuthenticateUsingFaceActivity
) : StringRequestListener {

    override fun onResponse(response: String) {
        Log.e("Response", "" + response)

        // Malformed JSON throws JSONException here, which escapes onResponse with no dialog shown.
        val responseJsonObject = JSONObject(response)
        val status = responseJsonObject.optString("status")
        var code = responseJsonObject.optString("code")
        var message = responseJsonObject.optString("message")
        val appversion = responseJsonObject.optString("appversion")
        val apiname = responseJsonObject.optString("apiname")
        val error = responseJsonObject.optString("error")

        // optJSONObject returns null when "data" is missing or not an object.
        val DataJsonObject = responseJsonObject.optJSONObject("data")
        // Exact, case-sensitive match; a missing status becomes "" and leaves the progress dialog
        // open.
        if (status == "Fail") {
            progressDialog.dismiss()
            if (message == "Bio Mismatch") {
                activity.showBottomSheetDialog("Face not matched")
            } else if (message == "300||Bio Mismatch") {
                activity.showBottomSheetDialog("Face not matched")
            } else {
                activity.showBottomSheetDialog(message)
            }
        } else if (status == "Success") {
            progressDialog.dismiss()
            // commit() writes synchronously, so the values are stored before the dashboard starts.
            activity.sharedpreferences = activity.getSharedPreferences(activity.myPREFERENCES, Context.MODE_PRIVATE)
            // If edit() gives no editor, the safe calls below skip every write and the commit.
            activity.editor = activity.sharedpreferences?.edit()
            // The stored values come from the activity's own properties, not from the reply.
            activity.editor?.putString("MobileNo", activity.mobileNo)
            activity.editor?.putString("UserIdSelvetia", activity.selvetiaID)
            activity.editor?.putString("myLogiType", activity.myLogiType)
            activity.editor?.commit()

            // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing DashboardActivity in
            // the task. setFlags replaces, rather than adds to, the intent's flags.
            activity.startActivity(
                Intent(
                    activity.context,
                    DashboardActivity::class.java
                ).putExtra("UserIdSelvetia", activity.selvetiaID)
                    .putExtra("MobileNo", activity.mobileNo)
                    .putExtra("myLogiType", activity.myLogiType)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
            activity.finish()
        } else if (status == "Error") {
            progressDialog.dismiss()
            if (message == "Bio Mismatch") {
                activity.showBottomSheetDialog("Face not matched")
            } else if (message == "300||Bio Mismatch") {
                activity.showBottomSheetDialog("Face not matched")
            } else {
                activity.showBottomSheetDialog(message)
            }
        }
    }

    /**
     * If anError is null, the dialog shows the text "null".
     */
    override fun onError(anError: ANError?) {
        progressDialog.dismiss()
        activity.showBottomSheetDialog(anError?.message.toString())
        println("Error: " + anError?.message)
    }
}

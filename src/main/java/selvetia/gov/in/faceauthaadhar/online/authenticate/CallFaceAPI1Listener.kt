/*
 * Handles the string reply of the face-authentication request. It parses the reply as JSON and
 * branches on status. "Fail" and "Error" show the server message, with the two mismatch messages
 * mapped to "Face not matched". On "Success" it copies the fields of the "data" object into
 * properties on the activity. Then it either shows a bilingual message for a known eKyc_Statue or
 * opens EKYCDashBoardActivity with those properties as extras and finishes. No exception is caught
 * in this method.
 */
package selvetia.gov.`in`.faceauthaadhar.online.authenticate

import android.app.ProgressDialog
import android.content.Intent
import android.util.Log

import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.StringRequestListener

import java.io.Serializable

import org.json.JSONObject

import selvetia.gov.`in`.ekyc.EKYCDashBoardActivity

class CallFaceAPI1Listener(
    private val progressDialog: ProgressDialog,
    private val activity: AuthenticateUsingFaceActivity
) : StringRequestListener {

    override fun onResponse(response: String) {
        // Logs the raw reply text at error level under the tag "Response".
        Log.e("Response", "" + response)

        // Malformed JSON throws here and escapes without a dialog.
        val responseJsonObject = JSONObject(response)
        // optString gives "" for a missing key, so a reply without "status" reaches no branch and
        // the progress dialog stays open.
        val status = responseJsonObject.optString("status")
        var code = responseJsonObject.optString("code")
        var message = responseJsonObject.optString("message")
        val appversion = responseJsonObject.optString("appversion")
        val apiname = responseJsonObject.optString("apiname")
        val error = responseJsonObject.optString("error")

        // optJSONObject returns null when "data" is missing or not an object; only "Success" reads it.
        val DataJsonObject = responseJsonObject.optJSONObject("data")
        // The "Fail" and "Error" branches behave the same: each dismisses the progress dialog and
        // maps mismatch messages.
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
            // If status is "Success" but "data" is absent or not an object, DataJsonObject is null
            // and this dereference throws NullPointerException out of onResponse.
            activity.RequstId = DataJsonObject.optString("id")
            activity.eKyc_Statue = DataJsonObject.optString("eKyc_Statue")
            activity.Seeded = DataJsonObject.optString("Seeded")
            activity.Selvetia_SelvetiaId = DataJsonObject.optString("SelvetiaId")
            activity.Selvetia__MobileNo = DataJsonObject.optString("MobileNo")
            activity.Adhhar_RequestUserHostAddress =
                DataJsonObject.optString("RequestUserHostAddress")
            activity.Adhhar_resName = DataJsonObject.optString("resName")
            activity.Adhhar_resDOB = DataJsonObject.optString("resDOB")
            activity.Adhhar_resGender = DataJsonObject.optString("resGender")
            activity.Selvetia_hindiName = DataJsonObject.optString("hindiName")
            activity.Adhhar_resResponseId = DataJsonObject.optString("resResponseId")
            activity.Adhhar_refKey = DataJsonObject.optString("refKey")
            activity.Adhhar_resDirectoryID = DataJsonObject.optString("resDirectoryID")
            activity.Adhhar_resAadharAddress = DataJsonObject.optString("resAadharAddress")
            activity.Adhhar_resImage = DataJsonObject.optString("resImage")
            // optBoolean yields false when the key is missing or not boolean-like; it also accepts
            // the string "true".
            activity.Adhhar_isAlreadyMatched = DataJsonObject.optBoolean("isAlreadyMatched")
            activity.Adhhar_isHindiNameMatched = DataJsonObject.optString("isHindiNameMatched")
            // This assignment replaces the value read from "resResponseId" two steps above. The
            // extra sent later therefore comes from the "Adhhar_resResponseId" key, or is "" when
            // that key is missing.
            activity.Adhhar_resResponseId = DataJsonObject.optString("Adhhar_resResponseId")

            // The four status strings are matched exactly and case-sensitively. Any other value,
            // including "" when the key is missing, falls to the final else and opens the
            // dashboard.
            if (activity.eKyc_Statue.equals("ekyc done")) {
                // trimIndent strips the common leading indentation, so the dialog gets a Hindi
                // line and an English line, each carrying RequstId; for RequstId "123" the English
                // line reads "You are already registered with Selvetia 123.".
                activity.showBottomSheetDialog(
                    """
            आप पहले से ही समग्र आईडी ${activity.RequstId} के साथ पंजीकृत हैं|
            You are already registered with Selvetia ${activity.RequstId}.
            """.trimIndent()
                )
            } else if (activity.eKyc_Statue.equals("ekyc pending")) {
                activity.showBottomSheetDialog(
                    """
            आपका अनुरोध ईकेवाईसी के लिए समग्र आईडी ${activity.RequstId} के साथ लंबित हैं|
            Your request for eKyc is pending with Selvetia ID ${activity.RequstId}.
            """.trimIndent()
                )
            } else if (activity.eKyc_Statue.equals("member pending")) {
                activity.showBottomSheetDialog(
                    """
            आपका अनुरोध परिवार के सदस्य के लिए अनुरोध आईडी ${activity.RequstId} के साथ लंबित हैं|
            Your request for Family Member is pending with Family ID ${activity.RequstId}.
            """.trimIndent()
                )
            } else if (activity.eKyc_Statue.equals("family pending")) {
                activity.showBottomSheetDialog(
                    """
            आपका अनुरोध नए परिवार के लिए, परिवार अनुरोध आईडी ${activity.RequstId} के साथ लंबित हैं|
            Your request for New Family is pending with Family Request ID ${activity.RequstId}.
            """.trimIndent()
                )
            } else {
                // Every extra comes from the activity properties just filled, plus myLoginType and
                // the fixed "Request_By" value "F". The Serializable? cast makes the Boolean go
                // through the Serializable overload of putExtra.
                activity.startActivity(
                    Intent(activity.context, EKYCDashBoardActivity::class.java)
                        .putExtra("Selvetia_SelvetiaId", activity.Selvetia_SelvetiaId)
                        .putExtra("Selvetia__MobileNo", activity.Selvetia__MobileNo)
                        .putExtra("Adhhar_resName", activity.Adhhar_resName)
                        .putExtra(
                            "Adhhar_RequestUserHostAddress",
                            activity.Adhhar_RequestUserHostAddress
                        )
                        .putExtra("Adhhar_resDOB", activity.Adhhar_resDOB)
                        .putExtra("Selvetia_hindiName", activity.Selvetia_hindiName)
                        .putExtra("Adhhar_resGender", activity.Adhhar_resGender)
                        .putExtra("Adhhar_resAadharAddress", activity.Adhhar_resAadharAddress)
                        .putExtra("Adhhar_resDirectoryID", activity.Adhhar_resDirectoryID)
                        .putExtra("Adhhar_resImage", activity.Adhhar_resImage)
                        .putExtra(
                            "Adhhar_isAlreadyMatched",
                            activity.Adhhar_isAlreadyMatched as Serializable?
                        )
                        .putExtra("MyLoginType", activity.myLoginType)
                        .putExtra("Adhhar_refKey", activity.Adhhar_refKey)
                        .putExtra("Adhhar_resResponseId", activity.Adhhar_resResponseId)
                        .putExtra("isHindiNameMatched", activity.Adhhar_isHindiNameMatched)
                        .putExtra("Request_By", "F")
                )
                // Finishing removes this activity, so Back from the dashboard does not return to
                // the face screen.
                activity.finish()
            }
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
     * anError is nullable. If it is null, toString on the null message yields the text "null", and
     * that text is what the dialog shows.
     */
    override fun onError(anError: ANError?) {
        progressDialog.dismiss()
        activity.showBottomSheetDialog(anError?.message.toString())
        println("Error: " + anError?.message)
    }
}

/*
 * Posts a fixed JSON body with an HTTP Basic Authorization header as soon as the activity is
 * created, and logs the reply. onCreate sets the layout, then callFaceAPI1 builds the header,
 * initializes AndroidNetworking and sends the request. The string listener parses the reply and
 * logs MobileNo from each element of its data array.
 */
import android.os.Bundle
import android.util.Base64
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.StringRequestListener

import org.json.JSONException
import org.json.JSONObject

import selvetia.gov.`in`.AppConstants
import selvetia.gov.`in`.R

class MainActivityDemo : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_demo)

        callFaceAPI1()
    }

    private fun callFaceAPI1() {

        // The user and password are joined with a colon, the form Basic authentication expects
        // before encoding.
        val authstr: String = AppConstants.selvetiaApiUserAuth+":"+AppConstants.selvetiaApiPassAuth

        // NO_WRAP keeps the Base64 output on one line, since a line break would corrupt the header
        // value.
        val encdStr = Base64.encodeToString(authstr.toByteArray(), Base64.NO_WRAP)
        val authStringEnc = "Basic $encdStr"

        // Initialization has to come before the post call below, and it runs again on every call
        // of this method.
        AndroidNetworking.initialize(getApplicationContext());
        val jsonObject = JSONObject()
        jsonObject.put("ID","136065755");
        jsonObject.put("KeyType","S");

        AndroidNetworking.post(AppConstants.url("https://api-staging.example/Services/CommoneKycApi.svc/BioAdharAuth"))
            .addHeaders("Authorization",authStringEnc)
            .addJSONObjectBody(jsonObject)
            .build()
            .getAsString(object : StringRequestListener {
                override fun onResponse(response: String?) {
                    try {
                        // A malformed or empty body is caught below, as a missing field is.
                        val json = JSONObject(response)
                        // If any of these keys is missing, getString or getInt throws
                        // JSONException, so the data loop is skipped.
                        val status = json.getString("status")
                        val code = json.getInt("code")
                        val message = json.getString("message")
                        val appversion = json.getString("appversion")
                        val apiname = json.getString("apiname")
                        val error = json.getString("error")

                        val dataArr = json.getJSONArray("data")
                        for (i in 0 until dataArr.length()){
                            var mobileNo = dataArr.optJSONObject(i).getString("MobileNo")
                            Log.e("Response", ""+mobileNo)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    // This runs whether or not parsing failed, so even an unparseable body is
                    // printed.
                    response?.let { println("Response: $it") }
                }

                override fun onError(anError: ANError?) {
                    // When anError is null, the safe call prints "Error: null".
                    println("Error: ${anError?.message}")
                }
            })
    }
}

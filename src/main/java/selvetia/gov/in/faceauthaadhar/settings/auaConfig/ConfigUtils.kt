package selvetia.gov.`in`.faceauthaadhar.settings.auaConfig

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

import java.io.File
import java.io.InputStream

/**
 * Stores the AUA settings per key (such as "preProdConfigData"): the values as JSON in the
 * "auaConfigPreference" preferences, and the signing PKCS#12 file as "<key>.p12" in the app's
 * private files. init(context) must run before saveConfigData/getConfigData, which take no
 * Context; until then nothing is saved and nothing is found.
 */
object ConfigUtils {
    private const val PREFERENCE_FILE = "auaConfigPreference"
    private var preferences: SharedPreferences? = null

    fun init(context: Context) {
        preferences = context.applicationContext.getSharedPreferences(PREFERENCE_FILE, Context.MODE_PRIVATE)
    }

    fun saveConfigData(configParams: ConfigParams, key: String) {
        preferences?.edit()?.putString(key, Gson().toJson(configParams))?.apply()
    }

    fun getConfigData(key: String): ConfigParams? {
        val configJson = preferences?.getString(key, null) ?: return null
        return Gson().fromJson(configJson, ConfigParams::class.java)
    }

    /**
     * Copies the picked certificate into the private files and closes the stream.
     */
    fun saveCertificate(context: Context, key: String, inputStream: InputStream) {
        inputStream.use { input ->
            certificateFile(context, key).outputStream().use { input.copyTo(it) }
        }
    }

    /**
     * Removes the saved values and the saved certificate of the key.
     */
    fun resetConfig(context: Context, key: String) {
        init(context)
        preferences?.edit()?.remove(key)?.apply()
        certificateFile(context, key).delete()
    }

    private fun certificateFile(context: Context, key: String) = File(context.filesDir, "$key.p12")
}

/*
 * Persists offline eKYC users in a private SharedPreferences file. One key holds a Gson JSON set
 * of known user names, and each name is also the key of its own JSON UserData record with the
 * document XML, its type and the photo legend. storeUserNameToPref is the entry point: it picks
 * the name, merges it into the stored set, saves the set, then writes the record. The other
 * methods read or write the name set, or clear one record.
 */
package selvetia.gov.`in`.faceauthaadhar.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import selvetia.gov.`in`.faceauthaadhar.input.contract.ekyc.OfflineEkyc
import selvetia.gov.`in`.faceauthaadhar.localFaceAuthViaDoc.PhotoLegend
import selvetia.gov.`in`.faceauthaadhar.localFaceAuthViaDoc.UserData
import selvetia.gov.`in`.faceauthaadhar.stateless.match.SignedDocumentType

class SaveUserDataToSharedPref(val context: Context) {
    private var sharedPref: SharedPreferences =
        context.getSharedPreferences("offlineEkycPreference", Context.MODE_PRIVATE)

    fun fetchSharedPrefReference() = sharedPref

    fun storeUserNameToPref(xmlData: String,
                            signedDocumentType: SignedDocumentType,
                            enteredUserName: String = "null", photoLegend: PhotoLegend) {
        // For AADHAAR the name always comes from the parsed XML and enteredUserName is ignored;
        // for PHOTO the entered name is kept, and it defaults to the literal string "null".
        var nameInBytes: String = enteredUserName
        when(signedDocumentType){
            SignedDocumentType.AADHAAR ->nameInBytes = OfflineEkyc.fromXML(xmlData).uidData.name
            SignedDocumentType.PHOTO ->{ }
        }
        // Gson returns null for the default "null" string, so the first save falls through to the
        // run branch below.
        getStoredUserName()?.let { usernameFromPref ->
            if(usernameFromPref.contains(nameInBytes).not()){
                usernameFromPref.run{
                    val namesSet = HashSet<String>()
                    nameInBytes?.let { namesSet.add(it) }
                    namesSet.addAll(usernameFromPref)
                    // Drops the placeholder name, so e.g. stored {"null","a"} plus a new "b"
                    // becomes {"a","b"}.
                    namesSet.removeAll(listOf("null"))
                    saveUserNameToPref(namesSet)
                    storeOfflineEkycToPref(xmlData,nameInBytes,signedDocumentType, photoLegend)
                }
            } else {
                storeOfflineEkycToPref(xmlData,nameInBytes,signedDocumentType, photoLegend)
            }
        } ?: run {
            val namesSet = HashSet<String>()
            nameInBytes?.let { namesSet.add(it) }
            saveUserNameToPref(namesSet)
            storeOfflineEkycToPref(xmlData,nameInBytes, signedDocumentType, photoLegend)
        }
    }

    fun getStoredUserName(): MutableSet<String>? {
        // Defaults to the JSON literal null, which makes fromJson return null when nothing is
        // stored yet.
        val storedUserName = sharedPref.getString("stored_user_name", "null")
        val type = object : TypeToken<HashSet<String>>() {}.type
        return Gson().fromJson(storedUserName, type)
    }

    fun saveUserNameToPref(userNameSet: Set<String>) {
        // apply writes to disk asynchronously, but the new value is visible to later reads at
        // once.
        sharedPref.edit().putString("stored_user_name", Gson().toJson(userNameSet))
            .apply()
    }

    private fun storeOfflineEkycToPref(offlineEkyc: String, userName: String?, documentType: SignedDocumentType, photoLegend: PhotoLegend) {
        // A null name becomes the string "null" inside the record; the fourth field is always null
        // here.
        val userData = UserData(userName.toString(), photoLegend,documentType,null,offlineEkyc)
        sharedPref.edit().putString(userName,Gson().toJson(userData)).apply()
    }

    fun deleteOfflineEkycOfUser(userName: String) {
        // Putting null removes the key from SharedPreferences; the stored name set is left
        // unchanged.
        sharedPref.edit().putString(userName, null).apply()
    }

}

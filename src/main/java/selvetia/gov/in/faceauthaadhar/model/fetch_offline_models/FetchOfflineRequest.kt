/*
 * Immutable request payload holding identifiers, a timestamp and a nested Scope; only callbackUrl
 * is nullable.
 */
package selvetia.gov.`in`.faceauthaadhar.model.fetch_offline_models

data class FetchOfflineRequest (
    val appId:String,
    val callbackUrl:String?,
    val encryptResponse: String,
    val name: String,
    val proofOfPresence: String,
    val scope: Scope,
    val txnId: String,
    val ts: String
)

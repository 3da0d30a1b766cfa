/*
 * Response model holding status, flag and payload fields as non-null strings.
 */
package selvetia.gov.`in`.faceauthaadhar.model.fetch_offline_models

import selvetia.gov.`in`.faceauthaadhar.input.contract.Skey

/**
 * Only Skey and Hmac are mutable and nullable, defaulting to null so construction can omit them.
 */
data class FetchOfflineResponse (
    val appId:String,
    val txnId: String,
    val respCode: String,
    val ts: String,
    val result: String,
    val errorCode: String,
    val errorMessage: String,
    val offlineKyc: String,
    val isEncrypted: String,
    val isProofOfPresenceDone: String,
    var Skey:Skey?=null,
    var Hmac:String?=null
)

/*
 * Value type of four non-null strings, nested inside FetchOfflineRequest.
 */
package selvetia.gov.`in`.faceauthaadhar.model.fetch_offline_models

data class Scope (
   val name:String,
   val photo:String,
   val dob:String,
   val address:String
  )

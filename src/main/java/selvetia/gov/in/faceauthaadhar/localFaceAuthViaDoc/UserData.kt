/*
 * Holds one stored user entry, decoded from JSON with Gson; the list adapter reads only the first
 * document's type and value, and the second document pair defaults to null.
 */
package selvetia.gov.`in`.faceauthaadhar.localFaceAuthViaDoc

import selvetia.gov.`in`.faceauthaadhar.stateless.match.SignedDocumentType

data class UserData(
    val userName: String?,
    val photoLegend: PhotoLegend,
    val signedDocument1Type: SignedDocumentType,
    val signedDocument2Type: SignedDocumentType? = null,
    val signedDocument1Value: String,
    val signedDocument2Value: String? = null
)

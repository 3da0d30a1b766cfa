/*
 * Distinguishes the two kinds of signed source a stored user record can come from.
 */
package selvetia.gov.`in`.faceauthaadhar.stateless.match

enum class SignedDocumentType {
  AADHAAR,PHOTO
}

/*
 * Names the three kinds of stored photo source; the list adapter shows the value's name as each
 * row's label.
 */
package selvetia.gov.`in`.faceauthaadhar.localFaceAuthViaDoc

enum class PhotoLegend {
    SignedPhoto,
    OnlineKYC,
    OfflineKYC
}

/*
 * Compile-time string constants shared by the app: a path separator, a service base address and
 * two license-key values.
 */
package selvetia.gov.`in`.faceauthaadhar.utils

const val slash = "/"
const val kycStagingUrl = "http://developer.uidai.gov.in/uidkyc/2.5"
const val auaLicenseKey = "public"
const val asaLicenseKey = "YOUR_ASA_LICENSE_KEY"

package selvetia.gov.`in`.faceauthaadhar.settings.auaConfig

/**
 * The AUA settings of one environment, as entered in ChangePreProdConfig. The order of the
 * constructor is the order the form passes them in.
 */
data class ConfigParams(
    val auaCode: String,
    val auaLicenceKey: String,
    val asaCode: String,
    val asaLicenceKey: String,
    val subAUACode: String,
    val signingCert: String,
    val authUrl: String,
    val eKycUrl: String,
    val signingP12Path: String,
    val p12Password: String
)

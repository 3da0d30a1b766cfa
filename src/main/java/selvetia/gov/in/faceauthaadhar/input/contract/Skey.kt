package selvetia.gov.`in`.faceauthaadhar.input.contract

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlText

/**
 * The session key of an encrypted reply: value is the Base64 RSA-encrypted AES key. In XML it is
 * the element text; in JSON the key "value" (other keys, such as the certificate id ci, are
 * skipped).
 */
class Skey {
    @field: JacksonXmlText
    var value: String? = null
}

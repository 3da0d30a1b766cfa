package selvetia.gov.`in`.faceauthaadhar.input.contract.ekyc

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.dataformat.xml.XmlMapper
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

/**
 * The offline (paperless) eKYC XML:
 * <OfflinePaperlessKyc referenceId="..."><UidData><Poi name="" dob="" gender=""/>
 * <Poa careof="" house="" .../><Pht>Base64 JPEG</Pht></UidData><Signature>...</Signature>
 * </OfflinePaperlessKyc>. The referenceId starts with the last four digits of the Aadhaar number.
 */
class OfflineEkyc {
    @field: JacksonXmlProperty(isAttribute = true)
    var referenceId: String? = null
    @field: JacksonXmlProperty(localName = "UidData")
    var uidData: UidData = UidData()

    /**
     * The first four characters of referenceId, or "" when it is shorter.
     */
    val last4DigitUid: String
        get() = referenceId?.takeIf { it.length >= 4 }?.substring(0, 4) ?: ""

    class UidData {
        @field: JacksonXmlProperty(localName = "Poi")
        var poi: Poi = Poi()
        @field: JacksonXmlProperty(localName = "Poa")
        var poa: Poa = Poa()
        @field: JacksonXmlProperty(localName = "Pht")
        var pht: String? = null

        /**
         * The resident's name; "" when the Poi element has none.
         */
        val name: String
            get() = poi.name ?: ""
        val dob: String?
            get() = poi.dob
        /**
         * "M", "F" or "T".
         */
        val gender: String?
            get() = poi.gender
    }

    /**
     * The proof of identity: name, date of birth and gender attributes.
     */
    class Poi {
        @field: JacksonXmlProperty(isAttribute = true)
        var name: String? = null
        @field: JacksonXmlProperty(isAttribute = true)
        var dob: String? = null
        @field: JacksonXmlProperty(isAttribute = true)
        var gender: String? = null
    }

    companion object {
        fun fromXML(ekycXML: String): OfflineEkyc {
            val mapper = XmlMapper()
            // The signature and any other element not mapped here are skipped
            mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            return mapper.readValue(ekycXML, OfflineEkyc::class.java)
        }
    }
}

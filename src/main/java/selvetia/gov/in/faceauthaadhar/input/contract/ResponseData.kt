/*
 * Parses a response holding Skey, Hmac and Data from XML or JSON into one mutable holder; each
 * factory builds a new parser per call.
 */
package selvetia.gov.`in`.faceauthaadhar.input.contract

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.dataformat.xml.XmlMapper
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty
import com.google.gson.Gson

class ResponseData {
    @field: JacksonXmlProperty(isAttribute = true) //If not mention: It interprets it as childrens.
    var Skey: Skey? = null
    @field: JacksonXmlProperty(isAttribute = true)
    var Hmac: String? = null
    @field: JacksonXmlProperty(isAttribute = true)
    var Data: Data? = null

    companion object {
        fun fromXML(ekycXML: String) : ResponseData{
            val mapper = XmlMapper()
            // Without this, any XML element or attribute with no matching field makes readValue
            // throw instead of skipping it.
            mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES,false)
            val authXMLResponseData : ResponseData = mapper.readValue(ekycXML,ResponseData::class.java)
            return authXMLResponseData
        }

        fun fromJson(inputJson : String) : ResponseData{
            // Gson ignores the Jackson annotations and matches JSON keys to field names exactly,
            // such as Skey, Hmac and Data.
            return Gson().fromJson(inputJson,ResponseData::class.java)
        }

    }
}

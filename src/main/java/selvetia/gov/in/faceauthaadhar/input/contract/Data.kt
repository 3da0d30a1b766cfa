package selvetia.gov.`in`.faceauthaadhar.input.contract

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlText

/**
 * The encrypted payload of a reply: value is the Base64 data, the element text in XML.
 */
class Data {
    @field: JacksonXmlText
    var value: String? = null
}

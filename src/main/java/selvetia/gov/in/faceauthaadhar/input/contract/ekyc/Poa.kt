package selvetia.gov.`in`.faceauthaadhar.input.contract.ekyc

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

/**
 * The address (proof of address) of an eKYC record, read from the attributes of its Poa element.
 * Any attribute may be missing, so every field is nullable.
 */
class Poa {
    @field: JacksonXmlProperty(isAttribute = true)
    var careof: String? = null
    @field: JacksonXmlProperty(isAttribute = true)
    var house: String? = null
    @field: JacksonXmlProperty(isAttribute = true)
    var street: String? = null
    @field: JacksonXmlProperty(isAttribute = true)
    var landmark: String? = null
    @field: JacksonXmlProperty(isAttribute = true)
    var loc: String? = null
    @field: JacksonXmlProperty(isAttribute = true)
    var vtc: String? = null
    @field: JacksonXmlProperty(isAttribute = true)
    var dist: String? = null
    @field: JacksonXmlProperty(isAttribute = true)
    var state: String? = null
    @field: JacksonXmlProperty(isAttribute = true)
    var pc: String? = null
}

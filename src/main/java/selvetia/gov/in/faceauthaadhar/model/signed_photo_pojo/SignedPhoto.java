/*
 * Holds a signed photo record read from XML whose root element is SignedPhoto, with the reference
 * number, date-time and photo data all carried as attributes; the static fromXML builds one from
 * an XML string.
 */
package selvetia.gov.in.faceauthaadhar.model.signed_photo_pojo;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "SignedPhoto")
public class SignedPhoto {
    @JacksonXmlProperty(isAttribute = true)
    private String referenceNo;

    @JacksonXmlProperty(isAttribute = true)
    private String dateTime;

    // Photo data, read from the "Pht" attribute
    @JacksonXmlProperty(isAttribute = true)
    private String Pht;

    /**
     * Every field starts as an empty string, so an attribute missing from parsed XML reads back as
     * "" rather than null.
     */
    public SignedPhoto() {
        this.referenceNo = "";
        this.dateTime = "";
        this.Pht = "";
    }

    /**
     * The arguments come in the order photo, date-time, reference number, which is not the order
     * the fields are declared in.
     */
    public SignedPhoto(String pht, String dateTime, String referenceNo) {
        this.referenceNo = referenceNo;
        this.dateTime = dateTime;
        this.Pht = pht;
    }

    public String getReferenceNo() {
        return referenceNo;
    }
    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    public String getDateTime() {
        return dateTime;
    }
    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getPht() {
        return Pht;
    }
    public void setPht(String pht) {
        this.Pht = pht;
    }

    /** Parse the SignedPhoto XML into an object. */
    public static SignedPhoto fromXML(String xml) throws Exception {
        // A new mapper is built on each call. Unknown attributes or elements are ignored instead
        // of failing, but malformed XML still throws.
        XmlMapper xmlMapper = new XmlMapper();
        xmlMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        return xmlMapper.readValue(xml, SignedPhoto.class);
    }
}

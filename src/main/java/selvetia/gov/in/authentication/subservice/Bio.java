package selvetia.gov.in.authentication.subservice;

import ae.javax.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;

/**
 * Keep this value fixed: serialized instances written before a field change can then still be read
 * back.
 */
@XmlRootElement
public class Bio implements Serializable {

	private static final long serialVersionUID = -7050303827764627538L;


	protected byte[] value;
    protected BioMetricType type;
    /**
     * Body-position part of the biometric record; may stay null until set.
     */
    protected BiometricPosition posh;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getValue() {
        // Returns the stored array, not a copy.
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setValue(byte[] value) {
        // Stores the caller's array itself, not a copy, so later writes to that array change this
        // object.
        this.value = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link BioMetricType }
     *     
     */
    public BioMetricType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link BioMetricType }
     *     
     */
    public void setType(BioMetricType value) {
        this.type = value;
    }

    /**
     * Gets the value of the posh property.
     * 
     * @return
     *     possible object is
     *     {@link BiometricPosition }
     *     
     */
    public BiometricPosition getPosh() {
        return posh;
    }

    /**
     * Sets the value of the posh property.
     * 
     * @param value
     *     allowed object is
     *     {@link BiometricPosition }
     *     
     */
    public void setPosh(BiometricPosition value) {
        this.posh = value;
    }

    

}

package alma.entity.xmlbinding.obsproposal.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.TimeT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReceiverTimeT complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ReceiverTimeT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="time" type="{Alma/ValueTypes}TimeT"/>
 *       &lt;/sequence>
 *       &lt;attribute name="receiverBand" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReceiverTimeT", namespace = "Alma/ObsPrep/ObsProposal", propOrder = {
  "time"
})
public class ReceiverTimeT {

    // Each entry pairs one time with an optional receiverBand attribute, and a null band means the
    // attribute is left out.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProposal", required = true)
    protected TimeT time;
    // Free-form string with no restriction in the schema; this class does not check it.
    @XmlAttribute(name = "receiverBand")
    protected String receiverBand;

    /**
     * Gets the value of the time property.
     *
     * @return
     *     possible object is
     *     {@link TimeT }
     *
     */
    public TimeT getTime() {
        return time;
    }

    /**
     * Sets the value of the time property.
     *
     * @param value
     *     allowed object is
     *     {@link TimeT }
     *
     */
    public void setTime(TimeT value) {
        this.time = value;
    }

    /**
     * Gets the value of the receiverBand property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getReceiverBand() {
        return receiverBand;
    }

    /**
     * Sets the value of the receiverBand property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setReceiverBand(String value) {
        this.receiverBand = value;
    }

}

package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>Java class for SourcePropertyT complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SourcePropertyT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sourceFrequency" type="{Alma/ValueTypes}FrequencyT"/>
 *         &lt;element name="sourceFluxI" type="{Alma/ValueTypes}FluxT" minOccurs="0"/>
 *         &lt;element name="sourceDiameter" type="{Alma/ValueTypes}AngleT" minOccurs="0"/>
 *         &lt;element name="sourceFluxQ" type="{Alma/ValueTypes}FluxT" minOccurs="0"/>
 *         &lt;element name="sourceFluxU" type="{Alma/ValueTypes}FluxT" minOccurs="0"/>
 *         &lt;element name="sourceFluxV" type="{Alma/ValueTypes}FluxT" minOccurs="0"/>
 *         &lt;element name="visibleMagnitude" type="{Alma/ValueTypes}MagnitudeT" minOccurs="0"/>
 *         &lt;element name="dateOfMeasurement" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SourcePropertyT", propOrder = {
    "sourceFrequency",
    "sourceFluxI",
    "sourceDiameter",
    "sourceFluxQ",
    "sourceFluxU",
    "sourceFluxV",
    "visibleMagnitude",
    "dateOfMeasurement"
})
public class SourcePropertyT
    implements Serializable
{

    // Only sourceFrequency is required by the schema; every other field here maps a minOccurs="0"
    // element and is null whenever that element is missing.
    @XmlElement(required = true)
    protected FrequencyT sourceFrequency;
    protected FluxT sourceFluxI;
    protected AngleT sourceDiameter;
    protected FluxT sourceFluxQ;
    protected FluxT sourceFluxU;
    protected FluxT sourceFluxV;
    protected MagnitudeT visibleMagnitude;
    // Held as a plain string with no date parsing, so any text, including an empty string, is
    // accepted and returned unchanged.
    protected String dateOfMeasurement;

    /**
     * Gets the value of the sourceFrequency property.
     * 
     * @return
     *     possible object is
     *     {@link FrequencyT }
     *     
     */
    public FrequencyT getSourceFrequency() {
        // May still be null if the input omitted the element, since the required flag is not
        // enforced when unmarshalling without schema validation.
        return sourceFrequency;
    }

    /**
     * Sets the value of the sourceFrequency property.
     * 
     * @param value
     *     allowed object is
     *     {@link FrequencyT }
     *     
     */
    public void setSourceFrequency(FrequencyT value) {
        this.sourceFrequency = value;
    }

    /**
     * Gets the value of the sourceFluxI property.
     * 
     * @return
     *     possible object is
     *     {@link FluxT }
     *     
     */
    public FluxT getSourceFluxI() {
        // Null means the element was absent; callers must not read null as a zero flux.
        return sourceFluxI;
    }

    /**
     * Sets the value of the sourceFluxI property.
     * 
     * @param value
     *     allowed object is
     *     {@link FluxT }
     *     
     */
    public void setSourceFluxI(FluxT value) {
        this.sourceFluxI = value;
    }

    /**
     * Gets the value of the sourceDiameter property.
     * 
     * @return
     *     possible object is
     *     {@link AngleT }
     *     
     */
    public AngleT getSourceDiameter() {
        return sourceDiameter;
    }

    /**
     * Sets the value of the sourceDiameter property.
     * 
     * @param value
     *     allowed object is
     *     {@link AngleT }
     *     
     */
    public void setSourceDiameter(AngleT value) {
        this.sourceDiameter = value;
    }

    /**
     * Gets the value of the sourceFluxQ property.
     * 
     * @return
     *     possible object is
     *     {@link FluxT }
     *     
     */
    public FluxT getSourceFluxQ() {
        return sourceFluxQ;
    }

    /**
     * Sets the value of the sourceFluxQ property.
     * 
     * @param value
     *     allowed object is
     *     {@link FluxT }
     *     
     */
    public void setSourceFluxQ(FluxT value) {
        this.sourceFluxQ = value;
    }

    /**
     * Gets the value of the sourceFluxU property.
     * 
     * @return
     *     possible object is
     *     {@link FluxT }
     *     
     */
    public FluxT getSourceFluxU() {
        return sourceFluxU;
    }

    /**
     * Sets the value of the sourceFluxU property.
     * 
     * @param value
     *     allowed object is
     *     {@link FluxT }
     *     
     */
    public void setSourceFluxU(FluxT value) {
        this.sourceFluxU = value;
    }

    /**
     * Gets the value of the sourceFluxV property.
     * 
     * @return
     *     possible object is
     *     {@link FluxT }
     *     
     */
    public FluxT getSourceFluxV() {
        return sourceFluxV;
    }

    /**
     * Sets the value of the sourceFluxV property.
     * 
     * @param value
     *     allowed object is
     *     {@link FluxT }
     *     
     */
    public void setSourceFluxV(FluxT value) {
        this.sourceFluxV = value;
    }

    /**
     * Gets the value of the visibleMagnitude property.
     * 
     * @return
     *     possible object is
     *     {@link MagnitudeT }
     *     
     */
    public MagnitudeT getVisibleMagnitude() {
        return visibleMagnitude;
    }

    /**
     * Sets the value of the visibleMagnitude property.
     * 
     * @param value
     *     allowed object is
     *     {@link MagnitudeT }
     *     
     */
    public void setVisibleMagnitude(MagnitudeT value) {
        this.visibleMagnitude = value;
    }

    /**
     * Gets the value of the dateOfMeasurement property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDateOfMeasurement() {
        return dateOfMeasurement;
    }

    /**
     * Sets the value of the dateOfMeasurement property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDateOfMeasurement(String value) {
        this.dateOfMeasurement = value;
    }

}

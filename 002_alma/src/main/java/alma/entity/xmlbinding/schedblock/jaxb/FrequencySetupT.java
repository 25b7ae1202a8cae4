package alma.entity.xmlbinding.schedblock.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.FrequencyT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 *           This is the specification of how the correlator sets up its data processing in order
 *           to reproduce the required bandwidth and spectral resolution, supported lags etc.
 *         
 * 
 * <p>Java class for FrequencySetupT complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FrequencySetupT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="restFrequency" type="{Alma/ValueTypes}FrequencyT"/>
 *         &lt;element name="transitionName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="lO1Frequency" type="{Alma/ValueTypes}FrequencyT"/>
 *         &lt;element name="isUserSpecifiedLO1" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="hasHardwareSetup" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="floog" type="{Alma/ValueTypes}FrequencyT" minOccurs="0"/>
 *         &lt;element name="tuneHigh" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="BaseBandSpecification" type="{Alma/ObsPrep/SchedBlock}BaseBandSpecificationT" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="receiverBand" type="{Alma/ValueTypes}ReceiverBandT" />
 *       &lt;attribute name="dopplerReference" type="{Alma/ValueTypes}DopplerReferenceT" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FrequencySetupT", namespace = "Alma/ObsPrep/SchedBlock", propOrder = {
    "restFrequency",
    "transitionName",
    "lo1Frequency",
    "isUserSpecifiedLO1",
    "hasHardwareSetup",
    "floog",
    "tuneHigh",
    "baseBandSpecifications"
})
public class FrequencySetupT {

    // Required by the schema but null until set or unmarshalled; the getter does no defaulting.
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected FrequencyT restFrequency;
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected String transitionName;
    // The XML element name "lO1Frequency" differs in case from the field name, so the explicit
    // name is needed to match documents; propOrder refers to the Java field name.
    @XmlElement(name = "lO1Frequency", namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected FrequencyT lo1Frequency;
    // Optional element bound to a primitive, so absence and explicit false both read as false.
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", defaultValue = "false")
    protected boolean isUserSpecifiedLO1;
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", defaultValue = "false")
    protected boolean hasHardwareSetup;
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock")
    protected FrequencyT floog;
    // Unlike the two flags above, this is a Boolean: when the element is absent the getter returns
    // null, not false, so callers must handle three states.
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", defaultValue = "false")
    protected Boolean tuneHigh;
    // Each BaseBandSpecification element becomes one list entry in document order; the schema
    // requires at least one, but an empty list is not rejected here.
    @XmlElement(name = "BaseBandSpecification", namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected List<BaseBandSpecificationT> baseBandSpecifications;
    // Attribute values are held as plain strings; no check against the value types named in the
    // schema is made here.
    @XmlAttribute(name = "receiverBand")
    protected String receiverBand;
    @XmlAttribute(name = "dopplerReference")
    protected String dopplerReference;

    /**
     * Gets the value of the restFrequency property.
     * 
     * @return
     *     possible object is
     *     {@link FrequencyT }
     *     
     */
    public FrequencyT getRestFrequency() {
        return restFrequency;
    }

    /**
     * Sets the value of the restFrequency property.
     * 
     * @param value
     *     allowed object is
     *     {@link FrequencyT }
     *     
     */
    public void setRestFrequency(FrequencyT value) {
        this.restFrequency = value;
    }

    /**
     * Gets the value of the transitionName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransitionName() {
        return transitionName;
    }

    /**
     * Sets the value of the transitionName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransitionName(String value) {
        this.transitionName = value;
    }

    /**
     * Gets the value of the lo1Frequency property.
     * 
     * @return
     *     possible object is
     *     {@link FrequencyT }
     *     
     */
    public FrequencyT getLO1Frequency() {
        return lo1Frequency;
    }

    /**
     * Sets the value of the lo1Frequency property.
     * 
     * @param value
     *     allowed object is
     *     {@link FrequencyT }
     *     
     */
    public void setLO1Frequency(FrequencyT value) {
        this.lo1Frequency = value;
    }

    /**
     * Gets the value of the isUserSpecifiedLO1 property.
     * 
     */
    public boolean isIsUserSpecifiedLO1() {
        // Reads false when the element was absent.
        return isUserSpecifiedLO1;
    }

    /**
     * Sets the value of the isUserSpecifiedLO1 property.
     * 
     */
    public void setIsUserSpecifiedLO1(boolean value) {
        this.isUserSpecifiedLO1 = value;
    }

    /**
     * Gets the value of the hasHardwareSetup property.
     * 
     */
    public boolean isHasHardwareSetup() {
        return hasHardwareSetup;
    }

    /**
     * Sets the value of the hasHardwareSetup property.
     * 
     */
    public void setHasHardwareSetup(boolean value) {
        this.hasHardwareSetup = value;
    }

    /**
     * Gets the value of the floog property.
     * 
     * @return
     *     possible object is
     *     {@link FrequencyT }
     *     
     */
    public FrequencyT getFloog() {
        return floog;
    }

    /**
     * Sets the value of the floog property.
     * 
     * @param value
     *     allowed object is
     *     {@link FrequencyT }
     *     
     */
    public void setFloog(FrequencyT value) {
        this.floog = value;
    }

    /**
     * Gets the value of the tuneHigh property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isTuneHigh() {
        // May return null; unboxing the result directly into a boolean throws NullPointerException
        // when tuneHigh was never set.
        return tuneHigh;
    }

    /**
     * Sets the value of the tuneHigh property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setTuneHigh(Boolean value) {
        this.tuneHigh = value;
    }

    /**
     * Gets the value of the baseBandSpecifications property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the baseBandSpecifications property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBaseBandSpecifications().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BaseBandSpecificationT }
     * 
     * 
     */
    public List<BaseBandSpecificationT> getBaseBandSpecifications() {
        // Created lazily so callers can always add to the result; after this call the field is
        // non-null even if no element was read.
        if (baseBandSpecifications == null) {
            baseBandSpecifications = new ArrayList<BaseBandSpecificationT>();
        }
        return this.baseBandSpecifications;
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
        // Reports "UNDEFINED" for a missing attribute, while the field stays null and the
        // attribute is left out on marshal.
        if (receiverBand == null) {
            return "UNDEFINED";
        } else {
            return receiverBand;
        }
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

    /**
     * Gets the value of the dopplerReference property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDopplerReference() {
        // Reports "rest" for a missing attribute; the stored value stays null, so the default is
        // never written back.
        if (dopplerReference == null) {
            return "rest";
        } else {
            return dopplerReference;
        }
    }

    /**
     * Sets the value of the dopplerReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDopplerReference(String value) {
        this.dopplerReference = value;
    }

}

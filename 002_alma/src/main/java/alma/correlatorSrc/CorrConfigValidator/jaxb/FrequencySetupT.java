package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Java class for FrequencySetupT complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FrequencySetupT", propOrder = {
    "restFrequency",
    "transitionName",
    "lo1Frequency",
    "isUserSpecifiedLO1",
    "hasHardwareSetup",
    "floog",
    "tuneHigh",
    "baseBandSpecification"
})
public class FrequencySetupT
    implements Serializable
{

    @XmlElement(required = true)
    protected FrequencyT restFrequency;
    @XmlElement(required = true)
    protected String transitionName;
    // The XML element is spelled "lO1Frequency", which differs from the field and accessor names,
    // so renaming must keep this element name or documents stop binding.
    @XmlElement(name = "lO1Frequency", required = true)
    protected FrequencyT lo1Frequency;
    // A primitive cannot be null, so an absent element and an explicit false read the same; the
    // default only matters to the schema.
    @XmlElement(defaultValue = "false")
    protected boolean isUserSpecifiedLO1;
    @XmlElement(defaultValue = "false")
    protected boolean hasHardwareSetup;
    // Optional element, so getFloog() returns null when it is not present.
    protected FrequencyT floog;
    // Boxed unlike the other flags, so an absent element stays null here and isTuneHigh() can
    // return null; unboxing it without a check throws.
    @XmlElement(defaultValue = "false")
    protected Boolean tuneHigh;
    @XmlElement(name = "BaseBandSpecification", required = true)
    protected List<BaseBandSpecificationT> baseBandSpecification;
    @XmlAttribute(name = "receiverBand")
    protected String receiverBand;
    @XmlAttribute(name = "dopplerReference")
    protected String dopplerReference;

    /**
     * Gets the value of the restFrequency property.
     * 
     * @return possible object is {@link FrequencyT }
     * 
     */
    public FrequencyT getRestFrequency() {
        return restFrequency;
    }

    /**
     * Sets the value of the restFrequency property.
     * 
     * @param value allowed object is {@link FrequencyT }
     * 
     */
    public void setRestFrequency(FrequencyT value) {
        restFrequency = value;
    }

    /**
     * Gets the value of the transitionName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTransitionName() {
        return transitionName;
    }

    /**
     * Sets the value of the transitionName property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setTransitionName(String value) {
        transitionName = value;
    }

    /**
     * Gets the value of the lo1Frequency property.
     * 
     * @return possible object is {@link FrequencyT }
     * 
     */
    public FrequencyT getLO1Frequency() {
        return lo1Frequency;
    }

    /**
     * Sets the value of the lo1Frequency property.
     * 
     * @param value allowed object is {@link FrequencyT }
     * 
     */
    public void setLO1Frequency(FrequencyT value) {
        lo1Frequency = value;
    }

    /**
     * Gets the value of the isUserSpecifiedLO1 property.
     * 
     */
    public boolean isIsUserSpecifiedLO1() {
        return isUserSpecifiedLO1;
    }

    /**
     * Sets the value of the isUserSpecifiedLO1 property.
     * 
     */
    public void setIsUserSpecifiedLO1(boolean value) {
        isUserSpecifiedLO1 = value;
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
        hasHardwareSetup = value;
    }

    /**
     * Gets the value of the floog property.
     * 
     * @return possible object is {@link FrequencyT }
     * 
     */
    public FrequencyT getFloog() {
        return floog;
    }

    /**
     * Sets the value of the floog property.
     * 
     * @param value allowed object is {@link FrequencyT }
     * 
     */
    public void setFloog(FrequencyT value) {
        floog = value;
    }

    /**
     * Gets the value of the tuneHigh property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isTuneHigh() {
        return tuneHigh;
    }

    /**
     * Sets the value of the tuneHigh property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setTuneHigh(Boolean value) {
        tuneHigh = value;
    }

    /**
     * Gets the value of the baseBandSpecification property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the baseBandSpecification property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getBaseBandSpecification().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link BaseBandSpecificationT }
     * 
     * 
     */
    public List<BaseBandSpecificationT> getBaseBandSpecification() {
        // The list is created lazily, so a missing element yields an empty, mutable list rather
        // than null, and additions go straight into this object.
        if (baseBandSpecification == null) {
            baseBandSpecification = new ArrayList<BaseBandSpecificationT>();
        }
        return baseBandSpecification;
    }

    /**
     * Gets the value of the receiverBand property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getReceiverBand() {
        // Null reads as "UNDEFINED", so callers see that sentinel rather than null when no band
        // was given.
        if (receiverBand == null) {
            return "UNDEFINED";
        } else {
            return receiverBand;
        }
    }

    /**
     * Sets the value of the receiverBand property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setReceiverBand(String value) {
        receiverBand = value;
    }

    /**
     * Gets the value of the dopplerReference property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDopplerReference() {
        // Null reads as "rest"; setting null reverts to it, and the XML output then omits the
        // attribute.
        if (dopplerReference == null) {
            return "rest";
        } else {
            return dopplerReference;
        }
    }

    /**
     * Sets the value of the dopplerReference property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDopplerReference(String value) {
        dopplerReference = value;
    }

}

package alma.entity.xmlbinding.obsproject.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.FluxT;
import alma.entity.xmlbinding.valuetypes.jaxb.FrequencyT;
import alma.entity.xmlbinding.valuetypes.jaxb.UserFrequencyT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the fields directly, so getters and setters are not
 * invoked during marshalling or unmarshalling. The propOrder list fixes the child element order on
 * output and must name every element field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpectedPropertiesT", namespace = "Alma/ObsPrep/ObsProject", propOrder = {
    "expectedPeakFluxDensity",
    "desiredPolarizationPercentage",
    "expectedLineWidth",
    "referenceFrequency",
    "expectedPeakLineFluxDensity",
    "expectedSpectralDynamicRange",
    "expectedImageDynamicRange",
    "desiredLinePolarizationPercentage",
    "desiredLineCircularPolarizationPercentage",
    "desiredCircularPolarizationPercentage",
    "isPassivePhasing"
})
public class ExpectedPropertiesT {

    // Marked required in the schema, but JAXB does not enforce it; an unmarshalled document
    // lacking the element leaves this null.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected FluxT expectedPeakFluxDensity;
    // A primitive double cannot record absence, so a missing element and an explicit zero both
    // read back as 0.0.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject")
    protected double desiredPolarizationPercentage;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected UserFrequencyT expectedLineWidth;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected FrequencyT referenceFrequency;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected FluxT expectedPeakLineFluxDensity;
    // The defaultValue only applies when the element is present but empty; when the element is
    // absent, the primitive field stays at 0.0 anyway.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", defaultValue = "0.0")
    protected double expectedSpectralDynamicRange;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", defaultValue = "0.0")
    protected double expectedImageDynamicRange;
    // Boxed Double, unlike the primitive fields above, so null here means the element was absent,
    // while 0.0 means it was given.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", defaultValue = "0.0")
    protected Double desiredLinePolarizationPercentage;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", defaultValue = "0.0")
    protected Double desiredLineCircularPolarizationPercentage;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", defaultValue = "0.0")
    protected Double desiredCircularPolarizationPercentage;
    // Primitive boolean, so an absent element and an explicit false are indistinguishable after
    // unmarshalling.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", defaultValue = "false")
    protected boolean isPassivePhasing;
    // Serialized as an XML attribute rather than a child element, so it is not listed in
    // propOrder.
    @XmlAttribute(name = "solarActivityLevel")
    protected String solarActivityLevel;

    /**
     * Gets the value of the expectedPeakFluxDensity property.
     * 
     * @return
     *     possible object is
     *     {@link FluxT }
     *     
     */
    public FluxT getExpectedPeakFluxDensity() {
        return expectedPeakFluxDensity;
    }

    /**
     * Sets the value of the expectedPeakFluxDensity property.
     * 
     * @param value
     *     allowed object is
     *     {@link FluxT }
     *     
     */
    public void setExpectedPeakFluxDensity(FluxT value) {
        this.expectedPeakFluxDensity = value;
    }

    /**
     * Gets the value of the desiredPolarizationPercentage property.
     * 
     */
    public double getDesiredPolarizationPercentage() {
        return desiredPolarizationPercentage;
    }

    /**
     * Sets the value of the desiredPolarizationPercentage property.
     * 
     */
    public void setDesiredPolarizationPercentage(double value) {
        this.desiredPolarizationPercentage = value;
    }

    /**
     * Gets the value of the expectedLineWidth property.
     * 
     * @return
     *     possible object is
     *     {@link UserFrequencyT }
     *     
     */
    public UserFrequencyT getExpectedLineWidth() {
        return expectedLineWidth;
    }

    /**
     * Sets the value of the expectedLineWidth property.
     * 
     * @param value
     *     allowed object is
     *     {@link UserFrequencyT }
     *     
     */
    public void setExpectedLineWidth(UserFrequencyT value) {
        this.expectedLineWidth = value;
    }

    /**
     * Gets the value of the referenceFrequency property.
     * 
     * @return
     *     possible object is
     *     {@link FrequencyT }
     *     
     */
    public FrequencyT getReferenceFrequency() {
        return referenceFrequency;
    }

    /**
     * Sets the value of the referenceFrequency property.
     * 
     * @param value
     *     allowed object is
     *     {@link FrequencyT }
     *     
     */
    public void setReferenceFrequency(FrequencyT value) {
        this.referenceFrequency = value;
    }

    /**
     * Gets the value of the expectedPeakLineFluxDensity property.
     * 
     * @return
     *     possible object is
     *     {@link FluxT }
     *     
     */
    public FluxT getExpectedPeakLineFluxDensity() {
        return expectedPeakLineFluxDensity;
    }

    /**
     * Sets the value of the expectedPeakLineFluxDensity property.
     * 
     * @param value
     *     allowed object is
     *     {@link FluxT }
     *     
     */
    public void setExpectedPeakLineFluxDensity(FluxT value) {
        this.expectedPeakLineFluxDensity = value;
    }

    /**
     * Gets the value of the expectedSpectralDynamicRange property.
     * 
     */
    public double getExpectedSpectralDynamicRange() {
        return expectedSpectralDynamicRange;
    }

    /**
     * Sets the value of the expectedSpectralDynamicRange property.
     * 
     */
    public void setExpectedSpectralDynamicRange(double value) {
        this.expectedSpectralDynamicRange = value;
    }

    /**
     * Gets the value of the expectedImageDynamicRange property.
     * 
     */
    public double getExpectedImageDynamicRange() {
        return expectedImageDynamicRange;
    }

    /**
     * Sets the value of the expectedImageDynamicRange property.
     * 
     */
    public void setExpectedImageDynamicRange(double value) {
        this.expectedImageDynamicRange = value;
    }

    /**
     * Gets the value of the desiredLinePolarizationPercentage property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getDesiredLinePolarizationPercentage() {
        return desiredLinePolarizationPercentage;
    }

    /**
     * Sets the value of the desiredLinePolarizationPercentage property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setDesiredLinePolarizationPercentage(Double value) {
        this.desiredLinePolarizationPercentage = value;
    }

    /**
     * Gets the value of the desiredLineCircularPolarizationPercentage property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getDesiredLineCircularPolarizationPercentage() {
        return desiredLineCircularPolarizationPercentage;
    }

    /**
     * Sets the value of the desiredLineCircularPolarizationPercentage property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setDesiredLineCircularPolarizationPercentage(Double value) {
        this.desiredLineCircularPolarizationPercentage = value;
    }

    /**
     * Gets the value of the desiredCircularPolarizationPercentage property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getDesiredCircularPolarizationPercentage() {
        return desiredCircularPolarizationPercentage;
    }

    /**
     * Sets the value of the desiredCircularPolarizationPercentage property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setDesiredCircularPolarizationPercentage(Double value) {
        this.desiredCircularPolarizationPercentage = value;
    }

    /**
     * Gets the value of the isPassivePhasing property.
     * 
     */
    public boolean isIsPassivePhasing() {
        return isPassivePhasing;
    }

    /**
     * Sets the value of the isPassivePhasing property.
     * 
     */
    public void setIsPassivePhasing(boolean value) {
        this.isPassivePhasing = value;
    }

    /**
     * Gets the value of the solarActivityLevel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSolarActivityLevel() {
        // An absent attribute leaves the field null, and the getter substitutes "None". Callers
        // therefore never see null here, though the field itself stays null until set.
        if (solarActivityLevel == null) {
            return "None";
        } else {
            return solarActivityLevel;
        }
    }

    /**
     * Sets the value of the solarActivityLevel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSolarActivityLevel(String value) {
        // Setting null restores the "None" default on read. Because field access is used, the
        // attribute is then omitted on marshalling instead of written as "None".
        this.solarActivityLevel = value;
    }

}

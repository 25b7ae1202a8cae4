package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>Java class for ExpectedPropertiesT complex type.
 *
 *
 * <pre>
 * &lt;complexType name="ExpectedPropertiesT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="expectedPeakFluxDensity" type="{Alma/ValueTypes}FluxT"/>
 *         &lt;element name="desiredPolarizationPercentage" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="expectedLineWidth" type="{Alma/ValueTypes}UserFrequencyT"/>
 *         &lt;element name="referenceFrequency" type="{Alma/ValueTypes}FrequencyT"/>
 *         &lt;element name="expectedPeakLineFluxDensity" type="{Alma/ValueTypes}FluxT"/>
 *         &lt;element name="expectedSpectralDynamicRange" type="{http://www.w3.org/2001/XMLSchema}double" default="0.0"  />
 *         &lt;element name="expectedImageDynamicRange" type="{http://www.w3.org/2001/XMLSchema}double" default="0.0"  />
 *         &lt;element name="desiredLinePolarizationPercentage" type="{http://www.w3.org/2001/XMLSchema}double" default="0.0"  />
 *         &lt;element name="desiredLineCircularPolarizationPercentage" type="{http://www.w3.org/2001/XMLSchema}double" default="0.0"  />
 *         &lt;element name="desiredCircularPolarizationPercentage" type="{http://www.w3.org/2001/XMLSchema}double" default="0.0"  />
 *         &lt;element name="isPassivePhasing" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"  />
 *       &lt;/sequence>
 *       &lt;attribute name="solarActivityLevel" type="{http://www.w3.org/2001/XMLSchema}string" default="None" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpectedPropertiesT", namespace = "Alma/ObsPrep/ObsProject",
        propOrder = {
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
public class ExpectedPropertiesT
        implements Serializable {

    @XmlElement(required = true)
    protected FluxT expectedPeakFluxDensity;
    // This field has no annotation but is bound by FIELD access under its own name. Because it is
    // a primitive, a missing element reads as 0.0.
    protected double desiredPolarizationPercentage;
    @XmlElement(required = true)
    protected UserFrequencyT expectedLineWidth;
    @XmlElement(required = true)
    protected FrequencyT referenceFrequency;
    @XmlElement(required = true)
    protected FluxT expectedPeakLineFluxDensity;
    // These two dynamic-range fields are primitives, so when the element is absent they read as
    // 0.0 instead of null.
    @XmlElement(defaultValue = "0.0")
    protected double expectedSpectralDynamicRange;
    @XmlElement(defaultValue = "0.0")
    protected double expectedImageDynamicRange;
    // These three fields are boxed Doubles, so an absent element leaves them null and callers must
    // check before unboxing. The schema default of 0.0 only fills in an element that is present
    // but empty.
    @XmlElement(defaultValue = "0.0")
    protected Double desiredLinePolarizationPercentage;
    @XmlElement(defaultValue = "0.0")
    protected Double desiredLineCircularPolarizationPercentage;
    @XmlElement(defaultValue = "0.0")
    protected Double desiredCircularPolarizationPercentage;
    // The element is named isPassivePhasing, which gives the getter the doubled name
    // isIsPassivePhasing. An absent element reads as false.
    @XmlElement(defaultValue = "false")
    protected boolean isPassivePhasing;
    // The field stays null when the attribute is absent; the getter supplies the schema default of
    // None. Marshalling a null field omits the attribute.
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
        // Only null falls back to None; an empty string is returned exactly as it was stored.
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
        this.solarActivityLevel = value;
    }

}

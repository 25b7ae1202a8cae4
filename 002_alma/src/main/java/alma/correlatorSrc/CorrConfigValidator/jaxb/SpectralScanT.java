package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>Java class for SpectralScanT complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SpectralScanT">
 *   &lt;complexContent>
 *     &lt;extension base="{Alma/ObsPrep/ObsProject}AbstractScienceSpectralWindowT">
 *       &lt;sequence>
 *         &lt;element name="startFrequency" type="{Alma/ValueTypes}FrequencyT"/>
 *         &lt;element name="endFrequency" type="{Alma/ValueTypes}FrequencyT"/>
 *         &lt;element name="bandWidth" type="{Alma/ObsPrep/ObsProject}UserFrequencyT"/>
 *         &lt;element name="spectralResolution" type="{Alma/ValueTypes}FrequencyT"/>
 *         &lt;element name="isSkyFrequency" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" />
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpectralScanT", namespace = "Alma/ObsPrep/ObsProject", propOrder = {
    "startFrequency",
    "endFrequency",
    "bandWidth",
    "spectralResolution",
    "isSkyFrequency"
})
public class SpectralScanT
    extends AbstractScienceSpectralWindowT
    implements Serializable
{

    // Nothing here checks that startFrequency lies below endFrequency or that the values are
    // consistent with bandWidth and spectralResolution; any such rule must be checked elsewhere.
    @XmlElement(required = true)
    protected FrequencyT startFrequency;
    @XmlElement(required = true)
    protected FrequencyT endFrequency;
    // Typed as UserFrequencyT, unlike the other frequency fields here, which use FrequencyT.
    @XmlElement(required = true)
    protected UserFrequencyT bandWidth;
    @XmlElement(required = true)
    protected FrequencyT spectralResolution;
    // A primitive boolean cannot hold null, so when the element is absent the field keeps Java's
    // default of false rather than the schema default of true. Only an empty element picks up the
    // schema default of true.
    @XmlElement(defaultValue = "true")
    protected boolean isSkyFrequency;

    /**
     * Gets the value of the startFrequency property.
     * 
     * @return
     *     possible object is
     *     {@link FrequencyT }
     *     
     */
    public FrequencyT getStartFrequency() {
        return startFrequency;
    }

    /**
     * Sets the value of the startFrequency property.
     * 
     * @param value
     *     allowed object is
     *     {@link FrequencyT }
     *     
     */
    public void setStartFrequency(FrequencyT value) {
        this.startFrequency = value;
    }

    /**
     * Gets the value of the endFrequency property.
     * 
     * @return
     *     possible object is
     *     {@link FrequencyT }
     *     
     */
    public FrequencyT getEndFrequency() {
        return endFrequency;
    }

    /**
     * Sets the value of the endFrequency property.
     * 
     * @param value
     *     allowed object is
     *     {@link FrequencyT }
     *     
     */
    public void setEndFrequency(FrequencyT value) {
        this.endFrequency = value;
    }

    /**
     * Gets the value of the bandWidth property.
     * 
     * @return
     *     possible object is
     *     {@link UserFrequencyT }
     *     
     */
    public UserFrequencyT getBandWidth() {
        return bandWidth;
    }

    /**
     * Sets the value of the bandWidth property.
     * 
     * @param value
     *     allowed object is
     *     {@link UserFrequencyT }
     *     
     */
    public void setBandWidth(UserFrequencyT value) {
        this.bandWidth = value;
    }

    /**
     * Gets the value of the spectralResolution property.
     * 
     * @return
     *     possible object is
     *     {@link FrequencyT }
     *     
     */
    public FrequencyT getSpectralResolution() {
        return spectralResolution;
    }

    /**
     * Sets the value of the spectralResolution property.
     * 
     * @param value
     *     allowed object is
     *     {@link FrequencyT }
     *     
     */
    public void setSpectralResolution(FrequencyT value) {
        this.spectralResolution = value;
    }

    /**
     * Gets the value of the isSkyFrequency property.
     * 
     */
    public boolean isIsSkyFrequency() {
        // Because the field is primitive, this cannot tell an explicit false apart from a missing
        // element; both return false.
        return isSkyFrequency;
    }

    /**
     * Sets the value of the isSkyFrequency property.
     * 
     */
    public void setIsSkyFrequency(boolean value) {
        this.isSkyFrequency = value;
    }

}

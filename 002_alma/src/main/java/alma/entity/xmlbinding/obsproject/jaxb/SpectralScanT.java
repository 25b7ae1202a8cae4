package alma.entity.xmlbinding.obsproject.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.FrequencyT;
import alma.entity.xmlbinding.valuetypes.jaxb.UserFrequencyT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Java class for SpectralScanT complex type.
 *
 * The following schema fragment specifies the expected content contained
 * within this class.
 *
 * <pre>
 * &lt;complexType name="SpectralScanT">
 *   &lt;complexContent>
 *     &lt;extension base="{Alma/ObsPrep/ObsProject}AbstractScienceSpectralWindowT">
 *       &lt;sequence>
 *         &lt;element name="startFrequency" type="{Alma/ValueTypes}FrequencyT"/>
 *         &lt;element name="endFrequency" type="{Alma/ValueTypes}FrequencyT"/>
 *         &lt;element name="bandWidth" type="{Alma/ValueTypes}UserFrequencyT"/>
 *         &lt;element name="spectralResolution" type="{Alma/ValueTypes}FrequencyT"/>
 *         &lt;element name="isSkyFrequency" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" minOccurs="0"/>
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
{

    // This and the other three required frequency fields start as null in a new object and are not
    // checked here.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected FrequencyT startFrequency;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected FrequencyT endFrequency;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected UserFrequencyT bandWidth;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected FrequencyT spectralResolution;
    // The field starts at the schema default of true. A SpectralScanT built with new therefore
    // reports true until setIsSkyFrequency(false) is called. When unmarshalling, a missing
    // element also leaves it true, because the annotation default applies only to an element
    // that is present but empty.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", defaultValue = "true")
    protected boolean isSkyFrequency = true;

    /**
     * Gets the value of the startFrequency property.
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
        // Cannot tell an absent element apart from an explicit false.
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

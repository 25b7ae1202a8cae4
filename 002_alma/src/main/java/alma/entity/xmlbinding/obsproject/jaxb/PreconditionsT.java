package alma.entity.xmlbinding.obsproject.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.UserAngleT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PreconditionsT complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PreconditionsT", namespace = "Alma/ObsPrep/ObsProject", propOrder = {
    "baselineCalValid",
    "polarizationCalValid",
    "minAllowedHA",
    "maxAllowedHA",
    "weatherConstraints"
})
public class PreconditionsT {

    // Both calibration flags are primitives, so an absent element reads as false.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", defaultValue = "false")
    protected boolean baselineCalValid;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", defaultValue = "false")
    protected boolean polarizationCalValid;
    // The minimum and maximum hour-angle elements are separate fields, and no ordering between
    // them is checked here.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected UserAngleT minAllowedHA;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected UserAngleT maxAllowedHA;
    // The element name is capitalised (WeatherConstraints) while the field name is lowercase.
    @XmlElement(name = "WeatherConstraints", namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected WeatherConstraintsT weatherConstraints;

    /**
     * Gets the value of the baselineCalValid property.
     * 
     */
    public boolean isBaselineCalValid() {
        return baselineCalValid;
    }

    /**
     * Sets the value of the baselineCalValid property.
     * 
     */
    public void setBaselineCalValid(boolean value) {
        this.baselineCalValid = value;
    }

    /**
     * Gets the value of the polarizationCalValid property.
     * 
     */
    public boolean isPolarizationCalValid() {
        return polarizationCalValid;
    }

    /**
     * Sets the value of the polarizationCalValid property.
     * 
     */
    public void setPolarizationCalValid(boolean value) {
        this.polarizationCalValid = value;
    }

    /**
     * Gets the value of the minAllowedHA property.
     * 
     * @return possible object is
     *         {@link UserAngleT }
     *         
     */
    public UserAngleT getMinAllowedHA() {
        return minAllowedHA;
    }

    /**
     * Sets the value of the minAllowedHA property.
     * 
     * @param value allowed object is
     *            {@link UserAngleT }
     *            
     */
    public void setMinAllowedHA(UserAngleT value) {
        this.minAllowedHA = value;
    }

    /**
     * Gets the value of the maxAllowedHA property.
     * 
     * @return possible object is
     *         {@link UserAngleT }
     *         
     */
    public UserAngleT getMaxAllowedHA() {
        return maxAllowedHA;
    }

    /**
     * Sets the value of the maxAllowedHA property.
     * 
     * @param value allowed object is
     *            {@link UserAngleT }
     *            
     */
    public void setMaxAllowedHA(UserAngleT value) {
        this.maxAllowedHA = value;
    }

    /**
     * Gets the value of the weatherConstraints property.
     * 
     * @return possible object is
     *         {@link WeatherConstraintsT }
     *         
     */
    public WeatherConstraintsT getWeatherConstraints() {
        return weatherConstraints;
    }

    /**
     * Sets the value of the weatherConstraints property.
     * 
     * @param value allowed object is
     *            {@link WeatherConstraintsT }
     *            
     */
    public void setWeatherConstraints(WeatherConstraintsT value) {
        this.weatherConstraints = value;
    }

}

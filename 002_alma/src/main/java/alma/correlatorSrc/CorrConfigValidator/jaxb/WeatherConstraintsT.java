package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>Java class for WeatherConstraintsT complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WeatherConstraintsT", namespace = "Alma/ObsPrep/ObsProject", propOrder = {
    "maxPWVC",
    "seeing",
    "phaseStability",
    "maxWindVelocity"
})
public class WeatherConstraintsT implements Serializable {

    // All four constraint elements are required by the schema and must appear in propOrder
    // sequence. JAXB does not enforce their presence on unmarshal, so any getter here may return
    // null.
    @XmlElement(required = true)
    protected LengthT maxPWVC;
    // The seeing and phaseStability fields share the AngleT type, so they are told apart only by
    // element name and position.
    @XmlElement(required = true)
    protected AngleT seeing;
    @XmlElement(required = true)
    protected AngleT phaseStability;
    // SpeedT comes from the ValueTypes types, so it brings its own value and unit, and callers
    // must read that unit rather than assume one.
    @XmlElement(required = true)
    protected SpeedT maxWindVelocity;

    /**
     * Gets the value of the maxPWVC property.
     * 
     * @return
     *     possible object is
     *     {@link LengthT }
     *     
     */
    public LengthT getMaxPWVC() {
        return maxPWVC;
    }

    /**
     * Sets the value of the maxPWVC property.
     * 
     * @param value
     *     allowed object is
     *     {@link LengthT }
     *     
     */
    public void setMaxPWVC(LengthT value) {
        this.maxPWVC = value;
    }

    /**
     * Gets the value of the seeing property.
     * 
     * @return
     *     possible object is
     *     {@link AngleT }
     *     
     */
    public AngleT getSeeing() {
        return seeing;
    }

    /**
     * Sets the value of the seeing property.
     * 
     * @param value
     *     allowed object is
     *     {@link AngleT }
     *     
     */
    public void setSeeing(AngleT value) {
        this.seeing = value;
    }

    /**
     * Gets the value of the phaseStability property.
     * 
     * @return
     *     possible object is
     *     {@link AngleT }
     *     
     */
    public AngleT getPhaseStability() {
        return phaseStability;
    }

    /**
     * Sets the value of the phaseStability property.
     * 
     * @param value
     *     allowed object is
     *     {@link AngleT }
     *     
     */
    public void setPhaseStability(AngleT value) {
        this.phaseStability = value;
    }

    /**
     * Gets the value of the maxWindVelocity property.
     * 
     * @return
     *     possible object is
     *     {@link SpeedT }
     *     
     */
    public SpeedT getMaxWindVelocity() {
        return maxWindVelocity;
    }

    /**
     * Sets the value of the maxWindVelocity property.
     * 
     * @param value
     *     allowed object is
     *     {@link SpeedT }
     *     
     */
    public void setMaxWindVelocity(SpeedT value) {
        this.maxWindVelocity = value;
    }

}

package alma.entity.xmlbinding.schedblock.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.AngleT;
import alma.entity.xmlbinding.valuetypes.jaxb.MagnitudeT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OpticalPointingParametersT complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OpticalPointingParametersT", namespace = "Alma/ObsPrep/SchedBlock", propOrder = {
    "antennaPositionTolerance",
    "elevationLimit",
    "maxMagnitude",
    "minMagnitude",
    "randomizeOrder"
})
public class OpticalPointingParametersT
    extends ObservingParametersT
{

    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected AngleT antennaPositionTolerance;
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected AngleT elevationLimit;
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected MagnitudeT maxMagnitude;
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected MagnitudeT minMagnitude;
    // The schema default of true applies only on unmarshal of an empty element; a new instance and
    // an absent element give Java false.
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", defaultValue = "true")
    protected boolean randomizeOrder;

    /**
     * Gets the value of the antennaPositionTolerance property.
     * 
     * @return
     *     possible object is
     *     {@link AngleT }
     *     
     */
    public AngleT getAntennaPositionTolerance() {
        return antennaPositionTolerance;
    }

    /**
     * Sets the value of the antennaPositionTolerance property.
     * 
     * @param value
     *     allowed object is
     *     {@link AngleT }
     *     
     */
    public void setAntennaPositionTolerance(AngleT value) {
        this.antennaPositionTolerance = value;
    }

    /**
     * Gets the value of the elevationLimit property.
     * 
     * @return
     *     possible object is
     *     {@link AngleT }
     *     
     */
    public AngleT getElevationLimit() {
        return elevationLimit;
    }

    /**
     * Sets the value of the elevationLimit property.
     * 
     * @param value
     *     allowed object is
     *     {@link AngleT }
     *     
     */
    public void setElevationLimit(AngleT value) {
        this.elevationLimit = value;
    }

    /**
     * Gets the value of the maxMagnitude property.
     * 
     * @return
     *     possible object is
     *     {@link MagnitudeT }
     *     
     */
    public MagnitudeT getMaxMagnitude() {
        return maxMagnitude;
    }

    /**
     * Sets the value of the maxMagnitude property.
     * 
     * @param value
     *     allowed object is
     *     {@link MagnitudeT }
     *     
     */
    public void setMaxMagnitude(MagnitudeT value) {
        this.maxMagnitude = value;
    }

    /**
     * Gets the value of the minMagnitude property.
     * 
     * @return
     *     possible object is
     *     {@link MagnitudeT }
     *     
     */
    public MagnitudeT getMinMagnitude() {
        return minMagnitude;
    }

    /**
     * Sets the value of the minMagnitude property.
     * 
     * @param value
     *     allowed object is
     *     {@link MagnitudeT }
     *     
     */
    public void setMinMagnitude(MagnitudeT value) {
        this.minMagnitude = value;
    }

    /**
     * Gets the value of the randomizeOrder property.
     * 
     */
    public boolean isRandomizeOrder() {
        // Returns false for a newly constructed object despite the schema default.
        return randomizeOrder;
    }

    /**
     * Sets the value of the randomizeOrder property.
     * 
     */
    public void setRandomizeOrder(boolean value) {
        this.randomizeOrder = value;
    }

}

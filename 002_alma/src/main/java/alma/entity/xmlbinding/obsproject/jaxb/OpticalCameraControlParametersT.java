package alma.entity.xmlbinding.obsproject.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.AngleT;
import alma.entity.xmlbinding.valuetypes.jaxb.MagnitudeT;
import alma.entity.xmlbinding.valuetypes.jaxb.TimeT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 *
 * <p>
 * Java class for OpticalCameraControlParametersT complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OpticalCameraControlParametersT", namespace = "Alma/ObsPrep/ObsProject", propOrder = {
        "elevationLimit", "antennaPositionTolerance", "minMagnitude", "maxMagnitude", "sbMaximumTime",
        "randomizeOrder" })
public class OpticalCameraControlParametersT {

    // All five object-typed elements are required, and propOrder fixes the order they are written
    // in. Reordering the fields here does not change the XML order.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected AngleT elevationLimit;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected AngleT antennaPositionTolerance;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected MagnitudeT minMagnitude;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected MagnitudeT maxMagnitude;
    // The XML element is "sBMaximumTime", not the field name. Renaming the field is safe only
    // while this name attribute stays the same.
    @XmlElement(name = "sBMaximumTime", namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected TimeT sbMaximumTime;
    // The schema default is true, but a new Java instance holds the primitive false. Only an
    // element that is present but empty picks up true when unmarshalled. Objects built in code
    // must call setRandomizeOrder(true) to match the schema default.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", defaultValue = "true")
    protected boolean randomizeOrder;

    /**
     * Gets the value of the elevationLimit property.
     *
     * @return possible object is {@link AngleT }
     *
     */
    public AngleT getElevationLimit() {
        return elevationLimit;
    }

    /**
     * Sets the value of the elevationLimit property.
     *
     * @param value allowed object is {@link AngleT }
     *
     */
    public void setElevationLimit(AngleT value) {
        this.elevationLimit = value;
    }

    /**
     * Gets the value of the antennaPositionTolerance property.
     *
     * @return possible object is {@link AngleT }
     *
     */
    public AngleT getAntennaPositionTolerance() {
        return antennaPositionTolerance;
    }

    /**
     * Sets the value of the antennaPositionTolerance property.
     *
     * @param value allowed object is {@link AngleT }
     *
     */
    public void setAntennaPositionTolerance(AngleT value) {
        this.antennaPositionTolerance = value;
    }

    /**
     * Gets the value of the minMagnitude property.
     *
     * @return possible object is {@link MagnitudeT }
     *
     */
    public MagnitudeT getMinMagnitude() {
        return minMagnitude;
    }

    /**
     * Sets the value of the minMagnitude property.
     *
     * @param value allowed object is {@link MagnitudeT }
     *
     */
    public void setMinMagnitude(MagnitudeT value) {
        this.minMagnitude = value;
    }

    /**
     * Gets the value of the maxMagnitude property.
     *
     * @return possible object is {@link MagnitudeT }
     *
     */
    public MagnitudeT getMaxMagnitude() {
        return maxMagnitude;
    }

    /**
     * Sets the value of the maxMagnitude property.
     *
     * @param value allowed object is {@link MagnitudeT }
     *
     */
    public void setMaxMagnitude(MagnitudeT value) {
        this.maxMagnitude = value;
    }

    /**
     * Gets the value of the sbMaximumTime property.
     *
     * @return possible object is {@link TimeT }
     *
     */
    public TimeT getSBMaximumTime() {
        // The accessor uses "SB" in capitals while the field uses "sb". Bean tools that derive
        // property names from getters see "SBMaximumTime".
        return sbMaximumTime;
    }

    /**
     * Sets the value of the sbMaximumTime property.
     *
     * @param value allowed object is {@link TimeT }
     *
     */
    public void setSBMaximumTime(TimeT value) {
        this.sbMaximumTime = value;
    }

    /**
     * Gets the value of the randomizeOrder property.
     *
     */
    public boolean isRandomizeOrder() {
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

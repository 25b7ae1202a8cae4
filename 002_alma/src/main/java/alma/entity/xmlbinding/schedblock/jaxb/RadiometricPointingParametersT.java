package alma.entity.xmlbinding.schedblock.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.AngleT;
import alma.entity.xmlbinding.valuetypes.jaxb.FluxT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Extends the observing parameters, so inherited elements come before these in the written XML,
 * followed by the order given in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RadiometricPointingParametersT", namespace = "Alma/ObsPrep/SchedBlock", propOrder = {
    "antennaPositionTolerance",
    "elevationLimit",
    "maxFlux",
    "minFlux",
    "randomizeOrder"
})
public class RadiometricPointingParametersT
    extends ObservingParametersT
{

    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected AngleT antennaPositionTolerance;
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected AngleT elevationLimit;
    // The maxFlux and minFlux elements are listed max first; swapping them in propOrder would
    // change the output element order.
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected FluxT maxFlux;
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected FluxT minFlux;
    // The schema default of true is not applied to the Java field; a new object or a missing
    // element gives false, so randomisation is off unless set.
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
     * Gets the value of the maxFlux property.
     * 
     * @return
     *     possible object is
     *     {@link FluxT }
     *     
     */
    public FluxT getMaxFlux() {
        return maxFlux;
    }

    /**
     * Sets the value of the maxFlux property.
     * 
     * @param value
     *     allowed object is
     *     {@link FluxT }
     *     
     */
    public void setMaxFlux(FluxT value) {
        this.maxFlux = value;
    }

    /**
     * Gets the value of the minFlux property.
     * 
     * @return
     *     possible object is
     *     {@link FluxT }
     *     
     */
    public FluxT getMinFlux() {
        return minFlux;
    }

    /**
     * Sets the value of the minFlux property.
     * 
     * @param value
     *     allowed object is
     *     {@link FluxT }
     *     
     */
    public void setMinFlux(FluxT value) {
        this.minFlux = value;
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

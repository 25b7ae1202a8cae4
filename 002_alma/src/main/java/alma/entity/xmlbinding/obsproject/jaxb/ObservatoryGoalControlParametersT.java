/*
 * Holds control limits as separate value-type elements: an elevation limit, an antenna position
 * tolerance, sbMaximumTime, a randomizeOrder flag, and a minimum and maximum flux. JAXB binds each
 * field directly and writes the elements in propOrder sequence. The plain getters and setters do
 * no cross-field checks, such as comparing minFlux with maxFlux.
 */
package alma.entity.xmlbinding.obsproject.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.AngleT;
import alma.entity.xmlbinding.valuetypes.jaxb.FluxT;
import alma.entity.xmlbinding.valuetypes.jaxb.TimeT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ObservatoryGoalControlParametersT", namespace="Alma/ObsPrep/ObsProject", propOrder={"elevationLimit", "antennaPositionTolerance", "sbMaximumTime", "randomizeOrder", "minFlux", "maxFlux"})
public class ObservatoryGoalControlParametersT {

    @XmlElement(namespace="Alma/ObsPrep/ObsProject", required=true)
    protected AngleT elevationLimit;
    @XmlElement(namespace="Alma/ObsPrep/ObsProject", required=true)
    protected AngleT antennaPositionTolerance;
    // The XML element is named sBMaximumTime, with a capital B. The field is named sbMaximumTime,
    // and its accessors are getSBMaximumTime and setSBMaximumTime.
    @XmlElement(name="sBMaximumTime", namespace="Alma/ObsPrep/ObsProject", required=true)
    protected TimeT sbMaximumTime;
    // A new instance holds false until setRandomizeOrder is called. The defaultValue of true is
    // schema information for JAXB and is not applied by the constructor.
    @XmlElement(namespace="Alma/ObsPrep/ObsProject", defaultValue="true")
    protected boolean randomizeOrder;
    @XmlElement(namespace="Alma/ObsPrep/ObsProject", required=true)
    protected FluxT minFlux;
    @XmlElement(namespace="Alma/ObsPrep/ObsProject", required=true)
    protected FluxT maxFlux;

    public ObservatoryGoalControlParametersT () {}

    public AngleT getElevationLimit () {
        return this.elevationLimit;
    }

    public void setElevationLimit (AngleT value) {
        this.elevationLimit = value;
    }

    public AngleT getAntennaPositionTolerance () {
        return this.antennaPositionTolerance;
    }

    public void setAntennaPositionTolerance (AngleT value) {
        this.antennaPositionTolerance = value;
    }

    public TimeT getSBMaximumTime () {
        return this.sbMaximumTime;
    }

    public void setSBMaximumTime (TimeT value) {
        this.sbMaximumTime = value;
    }

    public boolean isRandomizeOrder () {
        return this.randomizeOrder;
    }

    public void setRandomizeOrder (boolean value) {
        this.randomizeOrder = value;
    }

    public FluxT getMinFlux () {
        return this.minFlux;
    }

    public void setMinFlux (FluxT value) {
        this.minFlux = value;
    }

    public FluxT getMaxFlux () {
        return this.maxFlux;
    }

    public void setMaxFlux (FluxT value) {
        this.maxFlux = value;
    }

}

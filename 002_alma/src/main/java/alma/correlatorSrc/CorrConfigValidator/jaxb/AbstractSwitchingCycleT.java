package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * Base of the beam and frequency switching cycles: the number of positions and the dwell time, as in
 * the Castor AbstractSwitchingCycleT.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractSwitchingCycleT", propOrder = {
    "numberOfPositions",
    "dwellTime"
})
public abstract class AbstractSwitchingCycleT
    implements Serializable
{

    // Primitive: a missing element unmarshals as 0 positions.
    protected int numberOfPositions;
    // required only shapes schema generation; a missing dwellTime still unmarshals as null.
    @XmlElement(required = true)
    protected TimeT dwellTime;

    public int getNumberOfPositions() {
        return numberOfPositions;
    }

    public void setNumberOfPositions(int value) {
        this.numberOfPositions = value;
    }

    public TimeT getDwellTime() {
        return dwellTime;
    }

    public void setDwellTime(TimeT value) {
        this.dwellTime = value;
    }

}

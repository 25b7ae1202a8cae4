package alma.entity.xmlbinding.schedblock.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.TimeT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * The cycle and timing parameters for a switching mode.
 * 
 * <p>Java class for AbstractSwitchingCycleT complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractSwitchingCycleT", namespace = "Alma/ObsPrep/SchedBlock", propOrder = {
    "numberOfPositions",
    "dwellTime"
})
@XmlSeeAlso({
    // Registers the concrete cycle subclasses with JAXB for polymorphic binding.
    BeamSwitchingCycleT.class,
    FrequencySwitchingCycleT.class
})
public abstract class AbstractSwitchingCycleT {

    // A primitive int, so an absent element leaves it at 0 and cannot be told apart from an
    // explicit 0; no range is checked.
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock")
    protected int numberOfPositions;
    // Required in the schema but not checked here; the value is null until set or read from XML.
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected TimeT dwellTime;

    /**
     * Gets the value of the numberOfPositions property.
     * 
     */
    public int getNumberOfPositions() {
        return numberOfPositions;
    }

    /**
     * Sets the value of the numberOfPositions property.
     * 
     */
    public void setNumberOfPositions(int value) {
        this.numberOfPositions = value;
    }

    /**
     * Gets the value of the dwellTime property.
     * 
     * @return
     *     possible object is
     *     {@link TimeT }
     *     
     */
    public TimeT getDwellTime() {
        return dwellTime;
    }

    /**
     * Sets the value of the dwellTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeT }
     *     
     */
    public void setDwellTime(TimeT value) {
        this.dwellTime = value;
    }

}

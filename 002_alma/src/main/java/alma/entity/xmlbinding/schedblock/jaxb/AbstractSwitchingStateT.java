package alma.entity.xmlbinding.schedblock.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.TimeT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AbstractSwitchingStateT complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractSwitchingStateT", namespace = "Alma/ObsPrep/SchedBlock", propOrder = {
    "dwellTime",
    "bin"
})
@XmlSeeAlso({
    // Lists the subclasses for JAXB, even though this class is not abstract and can also be used
    // directly.
    BeamSwitchingStateT.class,
    FrequencySwitchingStateT.class
})
public class AbstractSwitchingStateT {

    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected TimeT dwellTime;
    // A primitive int with no default, so a missing element reads as 0; no range is enforced.
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock")
    protected int bin;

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

    /**
     * Gets the value of the bin property.
     * 
     */
    public int getBin() {
        return bin;
    }

    /**
     * Sets the value of the bin property.
     * 
     */
    public void setBin(int value) {
        this.bin = value;
    }

}

package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * One state of a switching cycle: its dwell time and bin, as in the Castor AbstractSwitchingStateT.
 * Not abstract, because ObjectFactory creates it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractSwitchingStateT", propOrder = {
    "dwellTime",
    "bin"
})
public class AbstractSwitchingStateT
    implements Serializable
{

    // Null when absent despite required, since unmarshalling without a schema does not enforce it.
    @XmlElement(required = true)
    protected TimeT dwellTime;
    // Primitive: a missing bin reads as 0, the same as an explicit 0.
    protected int bin;

    public TimeT getDwellTime() {
        return dwellTime;
    }

    public void setDwellTime(TimeT value) {
        this.dwellTime = value;
    }

    public int getBin() {
        return bin;
    }

    public void setBin(int value) {
        this.bin = value;
    }

}

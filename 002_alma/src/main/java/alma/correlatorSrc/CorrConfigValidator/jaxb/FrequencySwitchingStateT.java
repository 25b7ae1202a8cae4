package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>
 * Java class for FrequencySwitchingStateT complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FrequencySwitchingStateT", propOrder = {
    "offset"
})
public class FrequencySwitchingStateT
    extends AbstractSwitchingStateT
    implements Serializable
{

    // Required by the schema but still null until an element or setter supplies it.
    @XmlElement(required = true)
    protected FrequencyT offset;

    /**
     * Gets the value of the offset property.
     * 
     * @return possible object is {@link FrequencyT }
     * 
     */
    public FrequencyT getOffset() {
        return offset;
    }

    /**
     * Sets the value of the offset property.
     * 
     * @param value allowed object is {@link FrequencyT }
     * 
     */
    public void setOffset(FrequencyT value) {
        offset = value;
    }

}

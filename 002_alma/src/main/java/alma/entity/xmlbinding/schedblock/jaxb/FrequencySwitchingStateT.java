package alma.entity.xmlbinding.schedblock.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.FrequencyT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * 
 *           The frequency offset relative to the tuning setup defined
 *           by the PhaseCenterCoordinateT elements.
 *         
 * 
 * <p>Java class for FrequencySwitchingStateT complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FrequencySwitchingStateT">
 *   &lt;complexContent>
 *     &lt;extension base="{Alma/ObsPrep/SchedBlock}AbstractSwitchingStateT">
 *       &lt;sequence>
 *         &lt;element name="offset" type="{Alma/ValueTypes}FrequencyT"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FrequencySwitchingStateT", namespace = "Alma/ObsPrep/SchedBlock", propOrder = {
    "offset"
})
public class FrequencySwitchingStateT
    extends AbstractSwitchingStateT
{

    // Required by the schema, but the field is null until set or unmarshalled and the getter
    // supplies no default, so callers must allow for null.
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected FrequencyT offset;

    /**
     * Gets the value of the offset property.
     * 
     * @return
     *     possible object is
     *     {@link FrequencyT }
     *     
     */
    public FrequencyT getOffset() {
        // Returns the stored reference itself, or null if no offset was set.
        return offset;
    }

    /**
     * Sets the value of the offset property.
     * 
     * @param value
     *     allowed object is
     *     {@link FrequencyT }
     *     
     */
    public void setOffset(FrequencyT value) {
        // Null is accepted and leaves the required offset unset, which only a validating marshal
        // would catch.
        this.offset = value;
    }

}

package alma.entity.xmlbinding.schedblock.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.TimeT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * 
 *           Specifies the specific DynamicCal parameters restricted
 *           to the science calibrnation.
 *         
 * 
 * <p>Java class for DGCScienceCalParametersT complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DGCScienceCalParametersT">
 *   &lt;complexContent>
 *     &lt;extension base="{Alma/ObsPrep/SchedBlock}CalibratorParametersT">
 *       &lt;sequence>
 *         &lt;element name="InternalCycleCount" type="{http://www.w3.org/2001/XMLSchema}int" default="0"/>
 *         &lt;element name="ExternalCycleTime" type="{Alma/ValueTypes}TimeT"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DGCScienceCalParametersT", namespace = "Alma/ObsPrep/SchedBlock", propOrder = {
    "internalCycleCount",
    "externalCycleTime"
})
public class DGCScienceCalParametersT
    extends CalibratorParametersT
{

    // A primitive int cannot be null, so an absent InternalCycleCount reads back as 0 whether or
    // not the schema default is applied; a document cannot tell "absent" from an explicit 0.
    @XmlElement(name = "InternalCycleCount", namespace = "Alma/ObsPrep/SchedBlock", defaultValue = "0")
    protected int internalCycleCount;
    // Required in the schema, but nothing here enforces it: until set or unmarshalled this field
    // is null and the getter returns null.
    @XmlElement(name = "ExternalCycleTime", namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected TimeT externalCycleTime;

    /**
     * Gets the value of the internalCycleCount property.
     * 
     */
    public int getInternalCycleCount() {
        // Returns 0 for a fresh instance or a document without the element.
        return internalCycleCount;
    }

    /**
     * Sets the value of the internalCycleCount property.
     * 
     */
    public void setInternalCycleCount(int value) {
        this.internalCycleCount = value;
    }

    /**
     * Gets the value of the externalCycleTime property.
     * 
     * @return
     *     possible object is
     *     {@link TimeT }
     *     
     */
    public TimeT getExternalCycleTime() {
        return externalCycleTime;
    }

    /**
     * Sets the value of the externalCycleTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeT }
     *     
     */
    public void setExternalCycleTime(TimeT value) {
        // Stores the reference as given; null is accepted and only a schema-validating marshal
        // would reject it.
        this.externalCycleTime = value;
    }

}

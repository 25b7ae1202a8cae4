package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>Java class for DGCScienceCalParametersT complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="DGCScienceCalParametersT">
 *   &lt;complexContent>
 *     &lt;extension base="{Alma/ObsPrep/ASDMDefinitions}CalibratorParametersT">
 *       &lt;sequence>
 *         &lt;element name="InternalCycleCount" type="{http://www.w3.org/2001/XMLSchema}int" default="0" />
 *         &lt;element name="ExternalCycleTime" type="{Alma/ValueTypes}TimeT"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DGCScienceCalParametersT", propOrder = {
        "internalCycleCount",
        "externalCycleTime"
})
public class DGCScienceCalParametersT
        extends CalibratorParametersT
        implements Serializable {

    // JAXB only reads the schema default of 0 into the element when the element is present but
    // empty; when the element is absent, the int field stays at its Java default, which is also 0.
    @XmlElement(name = "InternalCycleCount", defaultValue = "0")
    protected int internalCycleCount;
    // Marked required for schema generation, but unmarshalling does not enforce it, so this field
    // is null when the element is missing.
    @XmlElement(name = "ExternalCycleTime", required = true)
    protected TimeT externalCycleTime;

    /**
     * Gets the value of the internalCycleCount property.
     */
    public int getInternalCycleCount() {
        // This returns 0 both when the element was absent and when it held 0, so callers cannot
        // tell the two cases apart.
        return internalCycleCount;
    }

    /**
     * Sets the value of the internalCycleCount property.
     */
    public void setInternalCycleCount(int value) {
        this.internalCycleCount = value;
    }

    /**
     * Gets the value of the externalCycleTime property.
     */
    public TimeT getExternalCycleTime() {
        return externalCycleTime;
    }

    /**
     * Sets the value of the externalCycleTime property.
     */
    public void setExternalCycleTime(TimeT value) {
        this.externalCycleTime = value;
    }

}

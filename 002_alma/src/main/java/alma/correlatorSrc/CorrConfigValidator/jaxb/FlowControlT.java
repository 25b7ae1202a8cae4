package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>
 * Java class for FlowControlT complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlowControlT", namespace = "Alma/ObsPrep/ObsProject", propOrder = {
    "controlScript"
})
public class FlowControlT
    implements Serializable
{

    // Required in the schema only; with no element the getter returns null, not an empty string.
    @XmlElement(required = true)
    protected String controlScript;

    /**
     * Gets the value of the controlScript property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getControlScript() {
        return controlScript;
    }

    /**
     * Sets the value of the controlScript property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setControlScript(String value) {
        controlScript = value;
    }

}

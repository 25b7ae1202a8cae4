package alma.entity.xmlbinding.obsproject.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlowControlT", namespace = "Alma/ObsPrep/ObsProject", propOrder = {
    "controlScript"
})
public class FlowControlT {

    // Required in the schema, yet no validation is done here, so the script text may be null or
    // empty.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected String controlScript;

    /**
     * Gets the value of the controlScript property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getControlScript() {
        return controlScript;
    }

    /**
     * Sets the value of the controlScript property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setControlScript(String value) {
        this.controlScript = value;
    }

}

package alma.entity.xmlbinding.schedblock.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ObsProcedureT complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObsProcedureT", namespace = "Alma/ObsPrep/SchedBlock", propOrder = {
    "obsProcScript"
})
public class ObsProcedureT {

    // Required in the schema, but nothing here rejects null; marshalling a null value simply
    // leaves the element out.
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected String obsProcScript;

    /**
     * Gets the value of the obsProcScript property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObsProcScript() {
        return obsProcScript;
    }

    /**
     * Sets the value of the obsProcScript property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObsProcScript(String value) {
        // Stores the value as given, with no trimming or validation.
        this.obsProcScript = value;
    }

}

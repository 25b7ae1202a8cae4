package alma.entity.xmlbinding.valuetypes.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Wraps a single required ExecBlockId child element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExecBlockRefT", namespace = "Alma/ValueTypes", propOrder = { "execBlockId" })
public class ExecBlockRefT {

    // Required affects schema output only; a null id marshals with the element left out.
    @XmlElement(name = "ExecBlockId", namespace = "Alma/ValueTypes", required = true)
    protected String execBlockId;

    /**
     * Gets the value of the execBlockId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExecBlockId() {
        return execBlockId;
    }

    /**
     * Sets the value of the execBlockId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExecBlockId(String value) {
        this.execBlockId = value;
    }

}

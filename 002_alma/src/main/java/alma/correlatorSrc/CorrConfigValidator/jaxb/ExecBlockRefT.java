package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>Java class for ExecBlockRefT complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="ExecBlockRefT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ExecBlockId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExecBlockRefT", namespace = "Alma/ValueTypes", propOrder = {
        "execBlockId"
})
public class ExecBlockRefT
        implements Serializable {

    // This is the only content of the type. When the ExecBlockId element is missing, the field
    // stays null, because required is not checked during unmarshalling.
    @XmlElement(name = "ExecBlockId", required = true)
    protected String execBlockId;

    /**
     * Gets the value of the execBlockId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getExecBlockId() {
        return execBlockId;
    }

    /**
     * Sets the value of the execBlockId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setExecBlockId(String value) {
        this.execBlockId = value;
    }

}

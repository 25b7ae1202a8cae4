package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * Base of the instrument specifications (spectral and optical camera): a name element and the
 * entityPartId attribute, as in the Castor AbstractInstrumentSpecT.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractInstrumentSpecT", propOrder = {
    "name"
})
public abstract class AbstractInstrumentSpecT
    implements Serializable
{

    // No @XmlElement, so the element is optional and stays null when absent; propOrder puts it
    // first.
    protected String name;
    // An attribute, so it lies outside propOrder and is null when absent.
    @XmlAttribute(name = "entityPartId")
    protected String entityPartId;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getEntityPartId() {
        return entityPartId;
    }

    public void setEntityPartId(String value) {
        this.entityPartId = value;
    }

}

package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * One base band of a frequency setup, with the fields of the Castor BaseBandSpecificationT: its centre
 * frequency, and the attributes entityPartId (which the base band configurations refer to) and
 * baseBandName.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseBandSpecificationT", propOrder = {
    "centerFrequency"
})
public class BaseBandSpecificationT
    implements Serializable
{

    // Left null if the element is missing, since nothing validates it on unmarshalling.
    @XmlElement(required = true)
    protected FrequencyT centerFrequency;
    // Optional attribute with no default. It is null when absent, so lookups by this id must allow
    // for null.
    @XmlAttribute(name = "entityPartId")
    protected String entityPartId;
    @XmlAttribute(name = "baseBandName")
    protected String baseBandName;

    public FrequencyT getCenterFrequency() {
        return centerFrequency;
    }

    public void setCenterFrequency(FrequencyT value) {
        this.centerFrequency = value;
    }

    public String getEntityPartId() {
        return entityPartId;
    }

    public void setEntityPartId(String value) {
        this.entityPartId = value;
    }

    // Returns null when the attribute is absent. No default value is substituted.
    public String getBaseBandName() {
        return baseBandName;
    }

    public void setBaseBandName(String value) {
        this.baseBandName = value;
    }

}

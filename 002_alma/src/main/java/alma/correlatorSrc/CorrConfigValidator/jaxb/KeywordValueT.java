package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>
 * Java class for KeywordValueT complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KeywordValueT", namespace = "Alma/ValueTypes", propOrder = {
    "keyword",
    "value"
})
public class KeywordValueT
    implements Serializable
{

    // XML names are capitalised "Keyword" and "Value", which differ from the field names.
    @XmlElement(name = "Keyword", required = true)
    protected String keyword;
    @XmlElement(name = "Value", required = true)
    protected String value;

    /**
     * Gets the value of the keyword property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getKeyword() {
        return keyword;
    }

    /**
     * Sets the value of the keyword property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setKeyword(String value) {
        keyword = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setValue(String value) {
        // The parameter shadows the field, so the this. qualifier is needed here; without it the
        // assignment would do nothing.
        this.value = value;
    }

}

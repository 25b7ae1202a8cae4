package alma.entity.xmlbinding.valuetypes.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * propOrder fixes Keyword before Value in the output, and a reordering changes the XML produced.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KeywordValueT", namespace = "Alma/ValueTypes", propOrder = { "keyword", "value" })
public class KeywordValueT {

    // Both elements are required in the schema, but nulls are not checked when set.
    @XmlElement(name = "Keyword", namespace = "Alma/ValueTypes", required = true)
    protected String keyword;
    // This holds the Value element's text, unlike the number value inherited by the unit types.
    @XmlElement(name = "Value", namespace = "Alma/ValueTypes", required = true)
    protected String value;

    /**
     * Gets the value of the keyword property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKeyword() {
        return keyword;
    }

    /**
     * Sets the value of the keyword property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKeyword(String value) {
        this.keyword = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

}

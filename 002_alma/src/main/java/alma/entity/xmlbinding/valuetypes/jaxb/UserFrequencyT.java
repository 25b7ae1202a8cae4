package alma.entity.xmlbinding.valuetypes.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

/**
 * A frequency that also records the unit the user chose, as an optional userUnit attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserFrequencyT", namespace = "Alma/ValueTypes")
public class UserFrequencyT
    extends FrequencyT
{

    /**
     * Free text: nothing here checks it against FrequencyTUnitType. A null value leaves the
     * attribute out when marshalling.
     */
    @XmlAttribute(name = "userUnit")
    protected String userUnit;

    /**
     * Gets the value of the userUnit property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserUnit() {
        return userUnit;
    }

    /**
     * Sets the value of the userUnit property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserUnit(String value) {
        this.userUnit = value;
    }

}

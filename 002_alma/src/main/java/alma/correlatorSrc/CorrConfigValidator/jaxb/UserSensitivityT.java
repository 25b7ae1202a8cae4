package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>Java class for UserSensitivityT complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserSensitivityT", namespace = "Alma/ValueTypes")
public class UserSensitivityT
    extends SensitivityT
    implements Serializable
{

    /**
     * An optional attribute added on top of SensitivityT. It is null when the attribute is absent,
     * and this class neither checks it nor converts anything with it.
     */
    @XmlAttribute(name = "userUnit")
    protected java.lang.String userUnit;

    /**
     * Gets the value of the userUnit property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getUserUnit() {
        return userUnit;
    }

    /**
     * Sets the value of the userUnit property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setUserUnit(java.lang.String value) {
        this.userUnit = value;
    }

}

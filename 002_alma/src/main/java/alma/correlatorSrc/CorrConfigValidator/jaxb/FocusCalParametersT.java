package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>
 * Java class for FocusCalParametersT complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FocusCalParametersT")
public class FocusCalParametersT
    extends CalibratorParametersT
    implements Serializable
{

    @XmlAttribute(name = "AxisToAdjust")
    protected String axisToAdjust;

    /**
     * Gets the value of the axisToAdjust property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAxisToAdjust() {
        // A missing attribute reads as "ZAxis", and passing null to the setter restores that
        // default rather than clearing the value.
        if (axisToAdjust == null) {
            return "ZAxis";
        } else {
            return axisToAdjust;
        }
    }

    /**
     * Sets the value of the axisToAdjust property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setAxisToAdjust(String value) {
        axisToAdjust = value;
    }

}

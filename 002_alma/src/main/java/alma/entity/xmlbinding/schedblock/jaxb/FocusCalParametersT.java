package alma.entity.xmlbinding.schedblock.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

/**
 * 
 *           Focus calibration parameters.
 *         
 * 
 * <p>Java class for FocusCalParametersT complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FocusCalParametersT">
 *   &lt;complexContent>
 *     &lt;extension base="{Alma/ObsPrep/SchedBlock}CalibratorParametersT">
 *       &lt;sequence>
 *       &lt;/sequence>
 *       &lt;attribute name="AxisToAdjust" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FocusCalParametersT", namespace = "Alma/ObsPrep/SchedBlock")
public class FocusCalParametersT
    extends CalibratorParametersT
{

    /**
     * Optional attribute; the field stays null when it is absent, and the default is supplied only
     * by the getter.
     */
    @XmlAttribute(name = "AxisToAdjust")
    protected String axisToAdjust;

    /**
     * Gets the value of the axisToAdjust property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAxisToAdjust() {
        // Callers always get a non-null value; "ZAxis" when the attribute was never set or was set
        // to null. The stored null means marshalling writes no AxisToAdjust attribute.
        if (axisToAdjust == null) {
            return "ZAxis";
        } else {
            return axisToAdjust;
        }
    }

    /**
     * Sets the value of the axisToAdjust property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAxisToAdjust(String value) {
        // Null clears the attribute, and getAxisToAdjust then falls back to "ZAxis".
        this.axisToAdjust = value;
    }

}

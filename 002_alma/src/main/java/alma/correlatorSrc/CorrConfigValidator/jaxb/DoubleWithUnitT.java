package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

import java.io.Serializable;

/**
 * <p>Java class for DoubleWithUnitT complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="DoubleWithUnitT">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>double">
 *       &lt;attribute name="unit" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DoubleWithUnitT", namespace = "Alma/ValueTypes", propOrder = {
        "value"
})
@XmlSeeAlso({
        // These subtypes are listed here so the JAXB context knows them when only the base class
        // is bound. Without this, an xsi:type naming one of them could not be resolved.
        LengthT.class,
        SpeedT.class,
        FluxT.class,
        TimeT.class,
        AngularVelocityT.class,
        SmallAngleT.class,
        LongitudeT.class,
        LatitudeT.class,
        IntTimeReferenceT.class,
        IntTimeSourceT.class,
        TemperatureT.class,
        DataRateT.class,
        StorageVolumeT.class,
        AngleT.class,
        FrequencyT.class,
        SensitivityT.class
})
public class DoubleWithUnitT
        implements Serializable {

    // The number is the element's text content. Because the field is a primitive double, empty or
    // missing text leaves it at 0.0 rather than null.
    @XmlValue
    protected double value;
    // Nothing checks that unit is present, so the getter can return null even though the schema
    // requires the attribute.
    @XmlAttribute(name = "unit", required = true)
    protected String unit;

    /**
     * Gets the value of the value property.
     */
    public double getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     */
    public void setValue(double value) {
        this.value = value;
    }

    /**
     * Gets the value of the unit property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUnit() {
        return unit;
    }

    /**
     * Sets the value of the unit property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUnit(String value) {
        this.unit = value;
    }

}

package alma.entity.xmlbinding.valuetypes.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

/**
 * Every listed subtype is registered with the JAXB context through this list, so a new subtype
 * must be added here too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DoubleWithUnitT", namespace = "Alma/ValueTypes", propOrder = { "value" })
@XmlSeeAlso({ LengthT.class, SpeedT.class, FluxT.class, TimeT.class, AngularVelocityT.class, SmallAngleT.class, LongitudeT.class, LatitudeT.class, IntTimeReferenceT.class, IntTimeSourceT.class, TemperatureT.class, DataRateT.class, StorageVolumeT.class, AngleT.class, FrequencyT.class, SensitivityT.class })
public class DoubleWithUnitT {

    // The number is the element's text content, so a subclass can add no child elements, only
    // attributes.
    @XmlValue
    protected double value;
    // Required only for schema output; an unset unit still marshals, just without the attribute.
    @XmlAttribute(name = "unit", required = true)
    protected String unit;

    /**
     * Gets the value of the value property.
     * 
     */
    public double getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     */
    public void setValue(double value) {
        this.value = value;
    }

    /**
     * Gets the value of the unit property.
     * 
     */
    public String getUnit() {
        return unit;
    }

    /**
     * Sets the value of the unit property.
     * 
     */
    public void setUnit(String value) {
        this.unit = value;
    }

}

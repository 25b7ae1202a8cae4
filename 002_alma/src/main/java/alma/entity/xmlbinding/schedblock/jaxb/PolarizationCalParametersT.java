/*
 * Maps one XML element type in the Alma/ObsPrep/SchedBlock namespace, adding a single
 * desiredPolAccuracy value to the calibrator parameters it inherits.
 */
package alma.entity.xmlbinding.schedblock.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB reads and writes the fields directly, so the getter and setter are not
 * called during marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolarizationCalParametersT", namespace = "Alma/ObsPrep/SchedBlock", propOrder = {
    "desiredPolAccuracy"
})
public class PolarizationCalParametersT
    extends CalibratorParametersT
{

    // Being a primitive double, this value is always written out, and it stays 0.0 when the
    // element is missing from the input.
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock")
    protected double desiredPolAccuracy;

    /**
     * Gets the value of the desiredPolAccuracy property.
     * 
     */
    public double getDesiredPolAccuracy() {
        return desiredPolAccuracy;
    }

    /**
     * Sets the value of the desiredPolAccuracy property.
     * 
     */
    public void setDesiredPolAccuracy(double value) {
        this.desiredPolAccuracy = value;
    }

}

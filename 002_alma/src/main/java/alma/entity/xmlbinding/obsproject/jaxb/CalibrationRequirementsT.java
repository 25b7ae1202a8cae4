package alma.entity.xmlbinding.obsproject.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.AngleT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB binds the fields directly and skips these getters and setters. The
 * propOrder list fixes the order of the child elements and must name every element-bound field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CalibrationRequirementsT", namespace = "Alma/ObsPrep/ObsProject", propOrder = {
    "pointingAccuracy",
    "bandpassAccuracy",
    "polarizationAccuracy"
})
public class CalibrationRequirementsT {

    // This element is required by the schema, but nothing here checks it. A null value simply
    // produces no element when marshalled.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected AngleT pointingAccuracy;
    // As a primitive, an absent element unmarshals to 0.0. A zero from the document cannot be told
    // apart from a missing one.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject")
    protected double bandpassAccuracy;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject")
    protected double polarizationAccuracy;

    /**
     * Gets the value of the pointingAccuracy property.
     * 
     * @return
     *     possible object is
     *     {@link AngleT }
     *     
     */
    public AngleT getPointingAccuracy() {
        return pointingAccuracy;
    }

    /**
     * Sets the value of the pointingAccuracy property.
     * 
     * @param value
     *     allowed object is
     *     {@link AngleT }
     *     
     */
    public void setPointingAccuracy(AngleT value) {
        this.pointingAccuracy = value;
    }

    /**
     * Gets the value of the bandpassAccuracy property.
     * 
     */
    public double getBandpassAccuracy() {
        return bandpassAccuracy;
    }

    /**
     * Sets the value of the bandpassAccuracy property.
     * 
     */
    public void setBandpassAccuracy(double value) {
        this.bandpassAccuracy = value;
    }

    /**
     * Gets the value of the polarizationAccuracy property.
     * 
     */
    public double getPolarizationAccuracy() {
        return polarizationAccuracy;
    }

    /**
     * Sets the value of the polarizationAccuracy property.
     * 
     */
    public void setPolarizationAccuracy(double value) {
        this.polarizationAccuracy = value;
    }

}

package alma.entity.xmlbinding.schedblock.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.AngleT;
import alma.entity.xmlbinding.valuetypes.jaxb.SkyCoordinatesT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * The pattern center and sizes are elements, while scan direction and coordinate system are
 * attributes with defaults supplied only by their getters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RectanglePatternT", namespace = "Alma/ObsPrep/SchedBlock", propOrder = {
    "patternCenterCoordinates",
    "longitudeLength",
    "latitudeLength",
    "orthogonalStep",
    "orientation",
    "uniDirectionalScan"
})
public class RectanglePatternT
    extends FieldPatternT
{

    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected SkyCoordinatesT patternCenterCoordinates;
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected AngleT longitudeLength;
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected AngleT latitudeLength;
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected AngleT orthogonalStep;
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected AngleT orientation;
    // The schema default of false matches the Java default for boolean, so a missing element and
    // the default read the same.
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", defaultValue = "false")
    protected boolean uniDirectionalScan;
    // A null field means the attribute is absent; getScanDirection then reports "longitude"
    // without storing it.
    @XmlAttribute(name = "scanDirection")
    protected String scanDirection;
    // A null field means the attribute is absent; getScanningCoordinateSystem then reports "azel"
    // without storing it.
    @XmlAttribute(name = "scanningCoordinateSystem")
    protected String scanningCoordinateSystem;

    /**
     * Gets the value of the patternCenterCoordinates property.
     * 
     * @return
     *     possible object is
     *     {@link SkyCoordinatesT }
     *     
     */
    public SkyCoordinatesT getPatternCenterCoordinates() {
        return patternCenterCoordinates;
    }

    /**
     * Sets the value of the patternCenterCoordinates property.
     * 
     * @param value
     *     allowed object is
     *     {@link SkyCoordinatesT }
     *     
     */
    public void setPatternCenterCoordinates(SkyCoordinatesT value) {
        this.patternCenterCoordinates = value;
    }

    /**
     * Gets the value of the longitudeLength property.
     * 
     * @return
     *     possible object is
     *     {@link AngleT }
     *     
     */
    public AngleT getLongitudeLength() {
        return longitudeLength;
    }

    /**
     * Sets the value of the longitudeLength property.
     * 
     * @param value
     *     allowed object is
     *     {@link AngleT }
     *     
     */
    public void setLongitudeLength(AngleT value) {
        this.longitudeLength = value;
    }

    /**
     * Gets the value of the latitudeLength property.
     * 
     * @return
     *     possible object is
     *     {@link AngleT }
     *     
     */
    public AngleT getLatitudeLength() {
        return latitudeLength;
    }

    /**
     * Sets the value of the latitudeLength property.
     * 
     * @param value
     *     allowed object is
     *     {@link AngleT }
     *     
     */
    public void setLatitudeLength(AngleT value) {
        this.latitudeLength = value;
    }

    /**
     * Gets the value of the orthogonalStep property.
     * 
     * @return
     *     possible object is
     *     {@link AngleT }
     *     
     */
    public AngleT getOrthogonalStep() {
        return orthogonalStep;
    }

    /**
     * Sets the value of the orthogonalStep property.
     * 
     * @param value
     *     allowed object is
     *     {@link AngleT }
     *     
     */
    public void setOrthogonalStep(AngleT value) {
        this.orthogonalStep = value;
    }

    /**
     * Gets the value of the orientation property.
     * 
     * @return
     *     possible object is
     *     {@link AngleT }
     *     
     */
    public AngleT getOrientation() {
        return orientation;
    }

    /**
     * Sets the value of the orientation property.
     * 
     * @param value
     *     allowed object is
     *     {@link AngleT }
     *     
     */
    public void setOrientation(AngleT value) {
        this.orientation = value;
    }

    /**
     * Gets the value of the uniDirectionalScan property.
     * 
     */
    public boolean isUniDirectionalScan() {
        return uniDirectionalScan;
    }

    /**
     * Sets the value of the uniDirectionalScan property.
     * 
     */
    public void setUniDirectionalScan(boolean value) {
        this.uniDirectionalScan = value;
    }

    /**
     * Gets the value of the scanDirection property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScanDirection() {
        // The default is returned only while the field is null, so setting null brings the default
        // back and the attribute drops from the output.
        if (scanDirection == null) {
            return "longitude";
        } else {
            return scanDirection;
        }
    }

    /**
     * Sets the value of the scanDirection property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScanDirection(String value) {
        this.scanDirection = value;
    }

    /**
     * Gets the value of the scanningCoordinateSystem property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScanningCoordinateSystem() {
        // Same rule as the scan direction: a null field reads as "azel" but is never written out
        // as that value.
        if (scanningCoordinateSystem == null) {
            return "azel";
        } else {
            return scanningCoordinateSystem;
        }
    }

    /**
     * Sets the value of the scanningCoordinateSystem property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScanningCoordinateSystem(String value) {
        this.scanningCoordinateSystem = value;
    }

}

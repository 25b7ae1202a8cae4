package alma.entity.xmlbinding.obsproject.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.SkyCoordinatesT;
import alma.entity.xmlbinding.valuetypes.jaxb.VelocityT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields bind directly in propOrder order, and the two attributes sit outside that ordering.
 * Accessors exist only for Java callers.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CalibrationTargetParametersT", namespace = "Alma/ObsPrep/ObsProject", propOrder = {
    "sourceName",
    "sourceCoordinates",
    "sourceVelocity",
    "index",
    "nonSiderealMotion",
    "calibrationTargetProperties"
})
public class CalibrationTargetParametersT {

    // The three required elements are not enforced here. A null field is just omitted on output.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected String sourceName;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected SkyCoordinatesT sourceCoordinates;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected VelocityT sourceVelocity;
    // An absent index reads as 0, which is the same as an explicit index of 0.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", defaultValue = "0")
    protected int index;
    // An absent element reads as false, the same as the schema default.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", defaultValue = "false")
    protected boolean nonSiderealMotion;
    // Each CalibrationTargetProperties element becomes one list entry, in document order.
    @XmlElement(name = "CalibrationTargetProperties", namespace = "Alma/ObsPrep/ObsProject")
    protected List<CalibrationTargetPropertiesT> calibrationTargetProperties;
    // Both attributes are unconstrained strings that are null when absent, and no default is
    // applied.
    @XmlAttribute(name = "intendedUse")
    protected String intendedUse;
    @XmlAttribute(name = "solarSystemObject")
    protected String solarSystemObject;

    /**
     * Gets the value of the sourceName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSourceName() {
        return sourceName;
    }

    /**
     * Sets the value of the sourceName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSourceName(String value) {
        this.sourceName = value;
    }

    /**
     * Gets the value of the sourceCoordinates property.
     * 
     * @return
     *     possible object is
     *     {@link SkyCoordinatesT }
     *     
     */
    public SkyCoordinatesT getSourceCoordinates() {
        return sourceCoordinates;
    }

    /**
     * Sets the value of the sourceCoordinates property.
     * 
     * @param value
     *     allowed object is
     *     {@link SkyCoordinatesT }
     *     
     */
    public void setSourceCoordinates(SkyCoordinatesT value) {
        this.sourceCoordinates = value;
    }

    /**
     * Gets the value of the sourceVelocity property.
     * 
     * @return
     *     possible object is
     *     {@link VelocityT }
     *     
     */
    public VelocityT getSourceVelocity() {
        return sourceVelocity;
    }

    /**
     * Sets the value of the sourceVelocity property.
     * 
     * @param value
     *     allowed object is
     *     {@link VelocityT }
     *     
     */
    public void setSourceVelocity(VelocityT value) {
        this.sourceVelocity = value;
    }

    /**
     * Gets the value of the index property.
     * 
     */
    public int getIndex() {
        return index;
    }

    /**
     * Sets the value of the index property.
     * 
     */
    public void setIndex(int value) {
        this.index = value;
    }

    /**
     * Gets the value of the nonSiderealMotion property.
     * 
     */
    public boolean isNonSiderealMotion() {
        return nonSiderealMotion;
    }

    /**
     * Sets the value of the nonSiderealMotion property.
     * 
     */
    public void setNonSiderealMotion(boolean value) {
        this.nonSiderealMotion = value;
    }

    /**
     * Gets the value of the calibrationTargetProperties property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the calibrationTargetProperties property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCalibrationTargetProperties().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CalibrationTargetPropertiesT }
     * 
     * 
     */
    public List<CalibrationTargetPropertiesT> getCalibrationTargetProperties() {
        // The list is created lazily on first access, so this getter never returns null. It hands
        // out the live list.
        if (calibrationTargetProperties == null) {
            calibrationTargetProperties = new ArrayList<CalibrationTargetPropertiesT>();
        }
        return this.calibrationTargetProperties;
    }

    /**
     * Gets the value of the intendedUse property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIntendedUse() {
        return intendedUse;
    }

    /**
     * Sets the value of the intendedUse property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIntendedUse(String value) {
        this.intendedUse = value;
    }

    /**
     * Gets the value of the solarSystemObject property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSolarSystemObject() {
        return solarSystemObject;
    }

    /**
     * Sets the value of the solarSystemObject property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSolarSystemObject(String value) {
        this.solarSystemObject = value;
    }

}

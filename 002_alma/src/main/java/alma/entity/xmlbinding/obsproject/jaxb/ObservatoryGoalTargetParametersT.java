package alma.entity.xmlbinding.obsproject.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.FluxT;
import alma.entity.xmlbinding.valuetypes.jaxb.FrequencyT;
import alma.entity.xmlbinding.valuetypes.jaxb.SkyCoordinatesT;
import alma.entity.xmlbinding.valuetypes.jaxb.VelocityT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * <p>
 * Describes targets parameters of an Observatory Goal. It will determine the properties of a pointing/calibration target, specified as a source name, coordinates and flux.
 *
 *
 * <p>
 * Java class for ObservatoryGoalTargetParametersT complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObservatoryGoalTargetParametersT", namespace = "Alma/ObsPrep/ObsProject", propOrder = { "sourceName",
        "sourceCoordinates", "flux", "sourceVelocity", "index", "frequency", "calibrationTargetProperties" })
public class ObservatoryGoalTargetParametersT {

    // Every element except index and calibrationTargetProperties is required by the schema. Null
    // is still possible in memory until the field is set.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected String sourceName;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected SkyCoordinatesT sourceCoordinates;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected FluxT flux;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected VelocityT sourceVelocity;
    // With a primitive int, a missing element and the schema default of 0 give the same value. A
    // reader therefore cannot tell an explicit 0 from an absent one.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", defaultValue = "0")
    protected int index;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected FrequencyT frequency;
    // This element is optional and may repeat, and it is serialized last, following propOrder. Its
    // element name is capitalized, unlike the sibling fields.
    @XmlElement(name = "CalibrationTargetProperties", namespace = "Alma/ObsPrep/ObsProject")
    protected List<CalibrationTargetPropertiesT> calibrationTargetProperties;

    /**
     * Gets the value of the sourceName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSourceName() {
        return sourceName;
    }

    /**
     * Sets the value of the sourceName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSourceName(String value) {
        this.sourceName = value;
    }

    /**
     * Gets the value of the sourceCoordinates property.
     *
     * @return possible object is {@link SkyCoordinatesT }
     *
     */
    public SkyCoordinatesT getSourceCoordinates() {
        return sourceCoordinates;
    }

    /**
     * Sets the value of the sourceCoordinates property.
     *
     * @param value allowed object is {@link SkyCoordinatesT }
     *
     */
    public void setSourceCoordinates(SkyCoordinatesT value) {
        this.sourceCoordinates = value;
    }

    /**
     * Gets the value of the flux property.
     *
     * @return possible object is {@link FluxT }
     *
     */
    public FluxT getFlux() {
        return flux;
    }

    /**
     * Sets the value of the flux property.
     *
     * @param value allowed object is {@link FluxT }
     *
     */
    public void setFlux(FluxT value) {
        this.flux = value;
    }

    /**
     * Gets the value of the sourceVelocity property.
     *
     * @return possible object is {@link VelocityT }
     *
     */
    public VelocityT getSourceVelocity() {
        return sourceVelocity;
    }

    /**
     * Sets the value of the sourceVelocity property.
     *
     * @param value allowed object is {@link VelocityT }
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
     * Gets the value of the frequency property.
     *
     * @return possible object is {@link FrequencyT }
     *
     */
    public FrequencyT getFrequency() {
        return frequency;
    }

    /**
     * Sets the value of the frequency property.
     *
     * @param value allowed object is {@link FrequencyT }
     *
     */
    public void setFrequency(FrequencyT value) {
        this.frequency = value;
    }

    /**
     * Gets the value of the calibrationTargetProperties property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE>
     * method for the calibrationTargetProperties property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getCalibrationTargetProperties().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link CalibrationTargetPropertiesT }
     *
     *
     */
    public List<CalibrationTargetPropertiesT> getCalibrationTargetProperties() {
        // The list is created lazily, so the getter never returns null. An object built without
        // any calibration properties still marshals, with no such elements.
        if (calibrationTargetProperties == null) {
            calibrationTargetProperties = new ArrayList<CalibrationTargetPropertiesT>();
        }
        // This is a live reference, not a snapshot. Edits made through it go straight into the
        // object.
        return this.calibrationTargetProperties;
    }

}

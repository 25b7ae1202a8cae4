package alma.entity.xmlbinding.obsproject.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.TimeT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Java class for ObservatoryGoalT complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObservatoryGoalT", namespace = "Alma/ObsPrep/ObsProject", propOrder = { "purpose",
        "integrationTime", "useQuery", "calibrationSetupParameters", "observatoryGoalControlParameters",
        "observatoryGoalTargetParameters", "observatoryGoalQueryParameters", "spectralSetupParameters" })
public class ObservatoryGoalT extends AbstractScienceGoalT {

    // Marked required, so a valid document must carry this element, but nothing here stops the
    // field from being null until it is set or unmarshalled.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected String purpose;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected TimeT integrationTime;
    // The schema default of false is reached two ways: JAXB applies it to an empty element, and a
    // missing element leaves the primitive at Java's false. Either way the default holds.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", defaultValue = "false")
    protected boolean useQuery;
    @XmlElement(name = "CalibrationSetupParameters", namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected CalibrationSetupParametersT calibrationSetupParameters;
    @XmlElement(name = "ObservatoryGoalControlParameters", namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected ObservatoryGoalControlParametersT observatoryGoalControlParameters;
    // Not marked required, so the element may repeat any number of times or be absent. Being
    // absent reads back as an empty list from the getter.
    @XmlElement(name = "ObservatoryGoalTargetParameters", namespace = "Alma/ObsPrep/ObsProject")
    protected List<ObservatoryGoalTargetParametersT> observatoryGoalTargetParameters;
    // Named after the query parameters but typed as QuerySourceT. It is required even when
    // useQuery is false.
    @XmlElement(name = "ObservatoryGoalQueryParameters", namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected QuerySourceT observatoryGoalQueryParameters;
    @XmlElement(name = "SpectralSetupParameters", namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected SpectralSetupParametersT spectralSetupParameters;

    /**
     * Gets the value of the purpose property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPurpose() {
        return purpose;
    }

    /**
     * Sets the value of the purpose property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPurpose(String value) {
        this.purpose = value;
    }

    /**
     * Gets the value of the integrationTime property.
     *
     * @return possible object is {@link TimeT }
     *
     */
    public TimeT getIntegrationTime() {
        return integrationTime;
    }

    /**
     * Sets the value of the integrationTime property.
     *
     * @param value allowed object is {@link TimeT }
     *
     */
    public void setIntegrationTime(TimeT value) {
        this.integrationTime = value;
    }

    /**
     * Gets the value of the useQuery property.
     *
     */
    public boolean isUseQuery() {
        return useQuery;
    }

    /**
     * Sets the value of the useQuery property.
     *
     */
    public void setUseQuery(boolean value) {
        this.useQuery = value;
    }

    /**
     * Gets the value of the calibrationSetupParameters property.
     *
     * @return possible object is {@link CalibrationSetupParametersT }
     *
     */
    public CalibrationSetupParametersT getCalibrationSetupParameters() {
        return calibrationSetupParameters;
    }

    /**
     * Sets the value of the calibrationSetupParameters property.
     *
     * @param value allowed object is {@link CalibrationSetupParametersT }
     *
     */
    public void setCalibrationSetupParameters(CalibrationSetupParametersT value) {
        this.calibrationSetupParameters = value;
    }

    /**
     * Gets the value of the observatoryGoalControlParameters property.
     *
     * @return possible object is {@link ObservatoryGoalControlParametersT }
     *
     */
    public ObservatoryGoalControlParametersT getObservatoryGoalControlParameters() {
        return observatoryGoalControlParameters;
    }

    /**
     * Sets the value of the observatoryGoalControlParameters property.
     *
     * @param value allowed object is {@link ObservatoryGoalControlParametersT }
     *
     */
    public void setObservatoryGoalControlParameters(ObservatoryGoalControlParametersT value) {
        this.observatoryGoalControlParameters = value;
    }

    /**
     * Gets the value of the observatoryGoalTargetParameters property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE>
     * method for the observatoryGoalTargetParameters property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getObservatoryGoalTargetParameters().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ObservatoryGoalTargetParametersT }
     *
     *
     */
    public List<ObservatoryGoalTargetParametersT> getObservatoryGoalTargetParameters() {
        // The list is created lazily on first access, so callers never see null and can add to it
        // straight away. An unmarshalled document with no entries also yields an empty list here.
        if (observatoryGoalTargetParameters == null) {
            observatoryGoalTargetParameters = new ArrayList<ObservatoryGoalTargetParametersT>();
        }
        // This returns the live field rather than a copy, which is why the class has no setter.
        // Changes made through the returned list are marshalled.
        return this.observatoryGoalTargetParameters;
    }

    /**
     * Gets the value of the observatoryGoalQueryParameters property.
     *
     * @return possible object is {@link QuerySourceT }
     *
     */
    public QuerySourceT getObservatoryGoalQueryParameters() {
        return observatoryGoalQueryParameters;
    }

    /**
     * Sets the value of the observatoryGoalQueryParameters property.
     *
     * @param value allowed object is {@link QuerySourceT }
     *
     */
    public void setObservatoryGoalQueryParameters(QuerySourceT value) {
        this.observatoryGoalQueryParameters = value;
    }

    /**
     * Gets the value of the spectralSetupParameters property.
     *
     * @return possible object is {@link SpectralSetupParametersT }
     *
     */
    public SpectralSetupParametersT getSpectralSetupParameters() {
        return spectralSetupParameters;
    }

    /**
     * Sets the value of the spectralSetupParameters property.
     *
     * @param value allowed object is {@link SpectralSetupParametersT }
     *
     */
    public void setSpectralSetupParameters(SpectralSetupParametersT value) {
        this.spectralSetupParameters = value;
    }

}

package alma.entity.xmlbinding.obsproject.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields are bound directly. The three attributes are not in propOrder because only elements are
 * ordered.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CalibrationSetupParametersT", namespace = "Alma/ObsPrep/ObsProject", propOrder = {
    "isDGCOverride",
    "calibrationTargetParameters",
    "querySources"
})
public class CalibrationSetupParametersT {

    // The default of false matches the Java default. A missing element and an explicit false both
    // read as false.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", defaultValue = "false")
    protected boolean isDGCOverride;
    // The XML element is singular, but each occurrence becomes one list entry.
    @XmlElement(name = "CalibrationTargetParameters", namespace = "Alma/ObsPrep/ObsProject")
    protected List<CalibrationTargetParametersT> calibrationTargetParameters;
    @XmlElement(name = "QuerySource", namespace = "Alma/ObsPrep/ObsProject")
    protected List<QuerySourceT> querySources;
    // All three attributes are plain strings with no default. Each stays null when the attribute
    // is absent.
    @XmlAttribute(name = "selection")
    protected String selection;
    @XmlAttribute(name = "positionalAccuracy")
    protected String positionalAccuracy;
    @XmlAttribute(name = "forcedDGCStrategy")
    protected String forcedDGCStrategy;

    /**
     * Gets the value of the isDGCOverride property.
     * 
     */
    public boolean isIsDGCOverride() {
        return isDGCOverride;
    }

    /**
     * Sets the value of the isDGCOverride property.
     * 
     */
    public void setIsDGCOverride(boolean value) {
        this.isDGCOverride = value;
    }

    /**
     * Gets the value of the calibrationTargetParameters property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the calibrationTargetParameters property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCalibrationTargetParameters().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CalibrationTargetParametersT }
     * 
     * 
     */
    public List<CalibrationTargetParametersT> getCalibrationTargetParameters() {
        // The list is created lazily, so callers never see null. A list left empty after this call
        // still marshals no elements.
        if (calibrationTargetParameters == null) {
            calibrationTargetParameters = new ArrayList<CalibrationTargetParametersT>();
        }
        return this.calibrationTargetParameters;
    }

    /**
     * Gets the value of the querySources property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the querySources property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getQuerySources().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link QuerySourceT }
     * 
     * 
     */
    public List<QuerySourceT> getQuerySources() {
        // The list is created lazily, the same way as calibrationTargetParameters.
        if (querySources == null) {
            querySources = new ArrayList<QuerySourceT>();
        }
        return this.querySources;
    }

    /**
     * Gets the value of the selection property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSelection() {
        return selection;
    }

    /**
     * Sets the value of the selection property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSelection(String value) {
        this.selection = value;
    }

    /**
     * Gets the value of the positionalAccuracy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPositionalAccuracy() {
        return positionalAccuracy;
    }

    /**
     * Sets the value of the positionalAccuracy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPositionalAccuracy(String value) {
        this.positionalAccuracy = value;
    }

    /**
     * Gets the value of the forcedDGCStrategy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getForcedDGCStrategy() {
        return forcedDGCStrategy;
    }

    /**
     * Sets the value of the forcedDGCStrategy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setForcedDGCStrategy(String value) {
        this.forcedDGCStrategy = value;
    }

}

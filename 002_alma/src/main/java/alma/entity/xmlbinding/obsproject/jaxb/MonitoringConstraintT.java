package alma.entity.xmlbinding.obsproject.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.TimeT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Field access applies, so the element order comes from propOrder, after whatever the superclass
 * contributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MonitoringConstraintT", namespace = "Alma/ObsPrep/ObsProject", propOrder = {
    "monitoringLength",
    "cycleTime",
    "requiredDelay"
})
public class MonitoringConstraintT
    extends AbstractTimingConstraintsT
{

    // Required in the schema but not enforced at runtime, so it may be null after unmarshalling.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected TimeT monitoringLength;
    // Required in the schema but not enforced at runtime, so it may be null after unmarshalling.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected TimeT cycleTime;
    // The only optional element of the three; null means no delay was given.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject")
    protected TimeT requiredDelay;

    /**
     * Gets the value of the monitoringLength property.
     * 
     * @return
     *     possible object is
     *     {@link TimeT }
     *     
     */
    public TimeT getMonitoringLength() {
        return monitoringLength;
    }

    /**
     * Sets the value of the monitoringLength property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeT }
     *     
     */
    public void setMonitoringLength(TimeT value) {
        this.monitoringLength = value;
    }

    /**
     * Gets the value of the cycleTime property.
     * 
     * @return
     *     possible object is
     *     {@link TimeT }
     *     
     */
    public TimeT getCycleTime() {
        return cycleTime;
    }

    /**
     * Sets the value of the cycleTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeT }
     *     
     */
    public void setCycleTime(TimeT value) {
        this.cycleTime = value;
    }

    /**
     * Gets the value of the requiredDelay property.
     * 
     * @return
     *     possible object is
     *     {@link TimeT }
     *     
     */
    public TimeT getRequiredDelay() {
        return requiredDelay;
    }

    /**
     * Sets the value of the requiredDelay property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeT }
     *     
     */
    public void setRequiredDelay(TimeT value) {
        this.requiredDelay = value;
    }

}

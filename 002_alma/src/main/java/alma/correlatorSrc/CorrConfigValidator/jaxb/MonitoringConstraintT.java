package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>
 * Java class for MonitoringConstraintT complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MonitoringConstraintT", namespace = "Alma/ObsPrep/ObsProject", propOrder = {
    "monitoringLength",
    "cycleTime",
    "requiredDelay"
})
public class MonitoringConstraintT
    extends AbstractTimingConstraintsT
    implements Serializable
{

    // Both required in the schema but unchecked here, so either may be null in memory.
    @XmlElement(required = true)
    protected TimeT monitoringLength;
    @XmlElement(required = true)
    protected TimeT cycleTime;
    // Optional element; a null value means no delay was specified.
    protected TimeT requiredDelay;

    /**
     * Gets the value of the monitoringLength property.
     * 
     * @return possible object is {@link TimeT }
     * 
     */
    public TimeT getMonitoringLength() {
        return monitoringLength;
    }

    /**
     * Sets the value of the monitoringLength property.
     * 
     * @param value allowed object is {@link TimeT }
     * 
     */
    public void setMonitoringLength(TimeT value) {
        monitoringLength = value;
    }

    /**
     * Gets the value of the cycleTime property.
     * 
     * @return possible object is {@link TimeT }
     * 
     */
    public TimeT getCycleTime() {
        return cycleTime;
    }

    /**
     * Sets the value of the cycleTime property.
     * 
     * @param value allowed object is {@link TimeT }
     * 
     */
    public void setCycleTime(TimeT value) {
        cycleTime = value;
    }

    /**
     * Gets the value of the requiredDelay property.
     * 
     * @return possible object is {@link TimeT }
     * 
     */
    public TimeT getRequiredDelay() {
        return requiredDelay;
    }

    /**
     * Sets the value of the requiredDelay property.
     * 
     * @param value allowed object is {@link TimeT }
     * 
     */
    public void setRequiredDelay(TimeT value) {
        requiredDelay = value;
    }

}

package alma.entity.xmlbinding.projectstatus.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.StatusT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StatusBaseT complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusBaseT", namespace = "Alma/Scheduling/ProjectStatus", propOrder = {
    "status",
    "timeOfUpdate",
    "executionsRemaining",
    "successfulExecutions",
    "failedExecutions",
    "secondsRemaining",
    "successfulSeconds",
    "failedSeconds",
    "hasExecutionCount",
    "hasTimeLimit",
    "bookkeepingInitialized",
    "flags"
})
@XmlSeeAlso({
    // Registers the concrete and abstract subclasses, so JAXB knows every type reachable from this
    // abstract base.
    ProjectStatus.class,
    ObsUnitStatusT.class
})
public abstract class StatusBaseT {

    @XmlElement(name = "Status", namespace = "Alma/Scheduling/ProjectStatus", required = true)
    protected StatusT status;
    @XmlElement(name = "TimeOfUpdate", namespace = "Alma/Scheduling/ProjectStatus", required = true)
    protected String timeOfUpdate;
    // The defaultValue of "0" applies only when the element is present but empty; Java also sets a
    // missing int to 0.
    @XmlElement(namespace = "Alma/Scheduling/ProjectStatus", defaultValue = "0")
    protected int executionsRemaining;
    @XmlElement(namespace = "Alma/Scheduling/ProjectStatus", defaultValue = "0")
    protected int successfulExecutions;
    @XmlElement(namespace = "Alma/Scheduling/ProjectStatus", defaultValue = "0")
    protected int failedExecutions;
    @XmlElement(namespace = "Alma/Scheduling/ProjectStatus", defaultValue = "0")
    protected int secondsRemaining;
    @XmlElement(namespace = "Alma/Scheduling/ProjectStatus", defaultValue = "0")
    protected int successfulSeconds;
    @XmlElement(namespace = "Alma/Scheduling/ProjectStatus", defaultValue = "0")
    protected int failedSeconds;
    // A primitive boolean, so absent and false are the same once read.
    @XmlElement(namespace = "Alma/Scheduling/ProjectStatus", defaultValue = "false")
    protected boolean hasExecutionCount;
    @XmlElement(namespace = "Alma/Scheduling/ProjectStatus", defaultValue = "false")
    protected boolean hasTimeLimit;
    @XmlElement(namespace = "Alma/Scheduling/ProjectStatus", defaultValue = "false")
    protected boolean bookkeepingInitialized;
    // Optional and not given a default; it stays null when the element is absent.
    @XmlElement(namespace = "Alma/Scheduling/ProjectStatus")
    protected String flags;

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link StatusT }
     *     
     */
    public StatusT getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link StatusT }
     *     
     */
    public void setStatus(StatusT value) {
        this.status = value;
    }

    /**
     * Gets the value of the timeOfUpdate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimeOfUpdate() {
        return timeOfUpdate;
    }

    /**
     * Sets the value of the timeOfUpdate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimeOfUpdate(String value) {
        this.timeOfUpdate = value;
    }

    /**
     * Gets the value of the executionsRemaining property.
     * 
     */
    public int getExecutionsRemaining() {
        return executionsRemaining;
    }

    /**
     * Sets the value of the executionsRemaining property.
     * 
     */
    public void setExecutionsRemaining(int value) {
        this.executionsRemaining = value;
    }

    /**
     * Gets the value of the successfulExecutions property.
     * 
     */
    public int getSuccessfulExecutions() {
        return successfulExecutions;
    }

    /**
     * Sets the value of the successfulExecutions property.
     * 
     */
    public void setSuccessfulExecutions(int value) {
        this.successfulExecutions = value;
    }

    /**
     * Gets the value of the failedExecutions property.
     * 
     */
    public int getFailedExecutions() {
        return failedExecutions;
    }

    /**
     * Sets the value of the failedExecutions property.
     * 
     */
    public void setFailedExecutions(int value) {
        this.failedExecutions = value;
    }

    /**
     * Gets the value of the secondsRemaining property.
     * 
     */
    public int getSecondsRemaining() {
        return secondsRemaining;
    }

    /**
     * Sets the value of the secondsRemaining property.
     * 
     */
    public void setSecondsRemaining(int value) {
        this.secondsRemaining = value;
    }

    /**
     * Gets the value of the successfulSeconds property.
     * 
     */
    public int getSuccessfulSeconds() {
        return successfulSeconds;
    }

    /**
     * Sets the value of the successfulSeconds property.
     * 
     */
    public void setSuccessfulSeconds(int value) {
        this.successfulSeconds = value;
    }

    /**
     * Gets the value of the failedSeconds property.
     * 
     */
    public int getFailedSeconds() {
        return failedSeconds;
    }

    /**
     * Sets the value of the failedSeconds property.
     * 
     */
    public void setFailedSeconds(int value) {
        this.failedSeconds = value;
    }

    /**
     * Gets the value of the hasExecutionCount property.
     * 
     */
    public boolean isHasExecutionCount() {
        return hasExecutionCount;
    }

    /**
     * Sets the value of the hasExecutionCount property.
     * 
     */
    public void setHasExecutionCount(boolean value) {
        this.hasExecutionCount = value;
    }

    /**
     * Gets the value of the hasTimeLimit property.
     * 
     */
    public boolean isHasTimeLimit() {
        return hasTimeLimit;
    }

    /**
     * Sets the value of the hasTimeLimit property.
     * 
     */
    public void setHasTimeLimit(boolean value) {
        this.hasTimeLimit = value;
    }

    /**
     * Gets the value of the bookkeepingInitialized property.
     * 
     */
    public boolean isBookkeepingInitialized() {
        return bookkeepingInitialized;
    }

    /**
     * Sets the value of the bookkeepingInitialized property.
     * 
     */
    public void setBookkeepingInitialized(boolean value) {
        this.bookkeepingInitialized = value;
    }

    /**
     * Gets the value of the flags property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFlags() {
        return flags;
    }

    /**
     * Sets the value of the flags property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFlags(String value) {
        this.flags = value;
    }

}

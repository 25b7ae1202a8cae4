package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>Java class for StatusBaseT complex type.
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
    // Only these two subclasses are listed, so the JAXB context can bind them wherever a
    // StatusBaseT is expected; a new subclass must be added here or it will not be recognised.
    ProjectStatus.class,
    ObsUnitStatusT.class
})
public abstract class StatusBaseT implements Serializable {

    // Marked required for schema generation and validation; JAXB does not reject a missing Status
    // on unmarshal by default, so this field can still be null.
    @XmlElement(name = "Status", required = true)
    protected StatusT status;
    // Kept as a plain String, so JAXB does not parse or check the time format; callers must parse
    // and format it themselves.
    @XmlElement(name = "TimeOfUpdate", required = true)
    protected String timeOfUpdate;
    // The XML default only applies to an element that is present but empty. An absent element
    // leaves the Java default, which is also 0, so both cases read the same.
    @XmlElement(defaultValue = "0")
    protected int executionsRemaining;
    @XmlElement(defaultValue = "0")
    protected int successfulExecutions;
    @XmlElement(defaultValue = "0")
    protected int failedExecutions;
    // Plain int counters cannot be told apart from unset: an absent element and an explicit 0 look
    // the same to callers.
    @XmlElement(defaultValue = "0")
    protected int secondsRemaining;
    @XmlElement(defaultValue = "0")
    protected int successfulSeconds;
    @XmlElement(defaultValue = "0")
    protected int failedSeconds;
    // With a primitive boolean, an absent element reads as false, the same as an explicit false.
    @XmlElement(defaultValue = "false")
    protected boolean hasExecutionCount;
    @XmlElement(defaultValue = "false")
    protected boolean hasTimeLimit;
    @XmlElement(defaultValue = "false")
    protected boolean bookkeepingInitialized;
    // This field has no annotation, so FIELD access still binds it to an element named "flags" in
    // the last position of propOrder.
    protected java.lang.String flags;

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
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getFlags() {
        return flags;
    }

    /**
     * Sets the value of the flags property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setFlags(java.lang.String value) {
        this.flags = value;
    }

}

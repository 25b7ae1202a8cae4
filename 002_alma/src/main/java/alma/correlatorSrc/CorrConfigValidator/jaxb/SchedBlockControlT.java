package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * All fields are bound directly. Primitive fields cannot tell an absent element from an explicit
 * false or 0.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SchedBlockControlT", propOrder = { "sbMaximumTime", "indefiniteRepeat", "executionCount", "runQuicklook" })
public class SchedBlockControlT implements Serializable {

    // The XML element name is sBMaximumTime, with a lowercase s and an uppercase B; the Java
    // accessors use SBMaximumTime.
    @XmlElement(name = "sBMaximumTime", required = true)
    protected TimeT sbMaximumTime;
    @XmlElement(defaultValue = "false")
    protected boolean indefiniteRepeat;
    // The default of 1 applies only to an empty element in the XML. An object built with new, or
    // read from input without the element, holds 0.
    @XmlElement(defaultValue = "1")
    protected int executionCount;
    // The default is true in the schema, but a new or unmarshalled instance missing the element
    // holds false, because that is the Java default for a primitive.
    @XmlElement(defaultValue = "true")
    protected boolean runQuicklook;

    /**
     * Gets the value of the sbMaximumTime property.
     * 
     * @return
     *     possible object is
     *     {@link TimeT }
     *     
     */
    public TimeT getSBMaximumTime() {
        return sbMaximumTime;
    }

    /**
     * Sets the value of the sbMaximumTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeT }
     *     
     */
    public void setSBMaximumTime(TimeT value) {
        this.sbMaximumTime = value;
    }

    /**
     * Gets the value of the indefiniteRepeat property.
     * 
     */
    public boolean isIndefiniteRepeat() {
        return indefiniteRepeat;
    }

    /**
     * Sets the value of the indefiniteRepeat property.
     * 
     */
    public void setIndefiniteRepeat(boolean value) {
        this.indefiniteRepeat = value;
    }

    /**
     * Gets the value of the executionCount property.
     * 
     */
    public int getExecutionCount() {
        return executionCount;
    }

    /**
     * Sets the value of the executionCount property.
     * 
     */
    public void setExecutionCount(int value) {
        this.executionCount = value;
    }

    /**
     * Gets the value of the runQuicklook property.
     * 
     */
    public boolean isRunQuicklook() {
        return runQuicklook;
    }

    /**
     * Sets the value of the runQuicklook property.
     * 
     */
    public void setRunQuicklook(boolean value) {
        this.runQuicklook = value;
    }

}

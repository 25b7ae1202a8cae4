package alma.entity.xmlbinding.obsproject.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.TimeT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * XmlSeeAlso registers ObsUnitControlT with the JAXB context. This lets the subclass be recognised
 * wherever this type appears.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ControlBlockT", namespace = "Alma/ObsPrep/ObsProject", propOrder = {
    "maximumTime",
    "userPriority",
    "estimatedExecutionTime",
    "tacPriority",
    "aggregatedExecutionCount"
})
@XmlSeeAlso({
    ObsUnitControlT.class
})
public class ControlBlockT {

    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected TimeT maximumTime;
    // Both priorities are primitive ints, so an absent element reads as 0.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject")
    protected int userPriority;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected TimeT estimatedExecutionTime;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject")
    protected int tacPriority;
    // The schema default of 1 is not applied to the field itself. A freshly constructed object
    // holds 0 until it is set or unmarshalled from an element.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", defaultValue = "1")
    protected int aggregatedExecutionCount;
    // Unlike the other attributes, this one has a fallback in its getter.
    @XmlAttribute(name = "arrayRequested")
    protected String arrayRequested;

    /**
     * Gets the value of the maximumTime property.
     * 
     * @return
     *     possible object is
     *     {@link TimeT }
     *     
     */
    public TimeT getMaximumTime() {
        return maximumTime;
    }

    /**
     * Sets the value of the maximumTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeT }
     *     
     */
    public void setMaximumTime(TimeT value) {
        this.maximumTime = value;
    }

    /**
     * Gets the value of the userPriority property.
     * 
     */
    public int getUserPriority() {
        return userPriority;
    }

    /**
     * Sets the value of the userPriority property.
     * 
     */
    public void setUserPriority(int value) {
        this.userPriority = value;
    }

    /**
     * Gets the value of the estimatedExecutionTime property.
     * 
     * @return
     *     possible object is
     *     {@link TimeT }
     *     
     */
    public TimeT getEstimatedExecutionTime() {
        return estimatedExecutionTime;
    }

    /**
     * Sets the value of the estimatedExecutionTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeT }
     *     
     */
    public void setEstimatedExecutionTime(TimeT value) {
        this.estimatedExecutionTime = value;
    }

    /**
     * Gets the value of the tacPriority property.
     * 
     */
    public int getTacPriority() {
        return tacPriority;
    }

    /**
     * Sets the value of the tacPriority property.
     * 
     */
    public void setTacPriority(int value) {
        this.tacPriority = value;
    }

    /**
     * Gets the value of the aggregatedExecutionCount property.
     * 
     */
    public int getAggregatedExecutionCount() {
        return aggregatedExecutionCount;
    }

    /**
     * Sets the value of the aggregatedExecutionCount property.
     * 
     */
    public void setAggregatedExecutionCount(int value) {
        this.aggregatedExecutionCount = value;
    }

    /**
     * Gets the value of the arrayRequested property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getArrayRequested() {
    	// A missing attribute is reported as "TWELVE-M", but the field stays null. That means
    	// getArrayRequested() never returns null, yet marshalling still omits the attribute until
    	// a value is set.
    	if (arrayRequested == null) {
    		return "TWELVE-M";
    	} else {
    		return arrayRequested;
    	}
    }

    /**
     * Sets the value of the arrayRequested property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setArrayRequested(String value) {
        this.arrayRequested = value;
    }

}

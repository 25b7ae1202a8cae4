package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for UnitDependenciesT complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnitDependenciesT", namespace = "Alma/ObsPrep/ObsProject", propOrder = {
    "executionCount",
    "delay",
    "expression",
    "dependencyList",
    "margin"
})
public class UnitDependenciesT implements Serializable {

    // The defaultValue of 1 applies only when the element is present but empty. A new object, or
    // one unmarshalled without this element, holds the Java default 0 instead.
    @XmlElement(defaultValue = "1")
    protected int executionCount;
    // Required in the schema; with no element present the field stays null.
    @XmlElement(required = true)
    protected TimeT delay;
    @XmlElement(required = true)
    protected java.lang.String expression;
    // Without @XmlElement the element name is taken from the field name, and each string becomes
    // one repeated dependencyList element.
    protected List<java.lang.String> dependencyList;
    // Optional. This field is null when the element is absent.
    protected TimeT margin;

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
     * Gets the value of the delay property.
     * 
     * @return
     *     possible object is
     *     {@link TimeT }
     *     
     */
    public TimeT getDelay() {
        return delay;
    }

    /**
     * Sets the value of the delay property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeT }
     *     
     */
    public void setDelay(TimeT value) {
        this.delay = value;
    }

    /**
     * Gets the value of the expression property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getExpression() {
        return expression;
    }

    /**
     * Sets the value of the expression property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setExpression(java.lang.String value) {
        this.expression = value;
    }

    /**
     * Gets the value of the dependencyList property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dependencyList property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDependencyList().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link java.lang.String }
     * 
     * 
     */
    public List<java.lang.String> getDependencyList() {
        // Created on first access, so even reading it turns a null list into an empty one, which
        // marshals to nothing.
        if (dependencyList == null) {
            dependencyList = new ArrayList<java.lang.String>();
        }
        return this.dependencyList;
    }

    /**
     * Gets the value of the margin property.
     * 
     * @return
     *     possible object is
     *     {@link TimeT }
     *     
     */
    public TimeT getMargin() {
        return margin;
    }

    /**
     * Sets the value of the margin property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeT }
     *     
     */
    public void setMargin(TimeT value) {
        this.margin = value;
    }

}

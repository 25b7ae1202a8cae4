package alma.entity.xmlbinding.obsproject.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.TimeT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for UnitDependenciesT complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="UnitDependenciesT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="executionCount" type="{http://www.w3.org/2001/XMLSchema}int" default="1"/>
 *         &lt;element name="delay" type="{Alma/ValueTypes}TimeT"/>
 *         &lt;element name="expression" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dependencyList" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="margin" type="{Alma/ValueTypes}TimeT" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnitDependenciesT", namespace = "Alma/ObsPrep/ObsProject", propOrder = {
    "executionCount",
    "delay",
    "expression",
    "dependencyLists",
    "margin"
})
public class UnitDependenciesT {

    // A primitive int starts at 0 in Java, not at the schema default of 1. A UnitDependenciesT
    // built with new therefore reports 0 until setExecutionCount is called. Only an empty element
    // in the input gets the value 1.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", defaultValue = "1")
    protected int executionCount;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected TimeT delay;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected String expression;
    // The XML element is the singular "dependencyList", while the field is the plural
    // dependencyLists; propOrder must use the field name.
    @XmlElement(name = "dependencyList", namespace = "Alma/ObsPrep/ObsProject")
    protected List<String> dependencyLists;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject")
    protected TimeT margin;

    /**
     * Gets the value of the executionCount property.
     *
     */
    public int getExecutionCount() {
        // Returns 0 for an object that was built in code and never given a count.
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
     */
    public String getExpression() {
        return expression;
    }

    /**
     * Sets the value of the expression property.
     *
     */
    public void setExpression(String value) {
        this.expression = value;
    }

    /**
     * Gets the value of the dependencyLists property.
     *
     */
    public List<String> getDependencyLists() {
        // Returns the live list, creating it on first access and with no setter. An empty list
        // writes no dependencyList elements.
        if (dependencyLists == null) {
            dependencyLists = new ArrayList<String>();
        }
        return this.dependencyLists;
    }

    /**
     * Gets the value of the margin property.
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

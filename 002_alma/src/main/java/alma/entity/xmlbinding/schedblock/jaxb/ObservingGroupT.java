package alma.entity.xmlbinding.schedblock.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for ObservingGroupT complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObservingGroupT", namespace = "Alma/ObsPrep/SchedBlock", propOrder = {
    "index",
    "name",
    "orderedTargets",
    "mainTargetRef"
})
public class ObservingGroupT {

    // A primitive int, so an absent element reads as 0 and cannot be told apart from an explicit
    // 0.
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock")
    protected int index;
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected String name;
    // Each list entry is written as a repeated OrderedTarget element in list order.
    @XmlElement(name = "OrderedTarget", namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected List<OrderedTargetT> orderedTargets;
    // Optional reference; null when the element is absent.
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock")
    protected SchedBlockRefT mainTargetRef;

    /**
     * Gets the value of the index property.
     * 
     */
    public int getIndex() {
        return index;
    }

    /**
     * Sets the value of the index property.
     * 
     */
    public void setIndex(int value) {
        this.index = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the orderedTargets property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the orderedTargets property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOrderedTargets().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OrderedTargetT }
     * 
     * 
     */
    public List<OrderedTargetT> getOrderedTargets() {
        // Created lazily so a group with no targets still returns an empty, modifiable list rather
        // than null.
        if (orderedTargets == null) {
            orderedTargets = new ArrayList<OrderedTargetT>();
        }
        // The live list is returned, so changes made by callers alter what is marshalled.
        return this.orderedTargets;
    }

    /**
     * Gets the value of the mainTargetRef property.
     * 
     * @return
     *     possible object is
     *     {@link SchedBlockRefT }
     *     
     */
    public SchedBlockRefT getMainTargetRef() {
        return mainTargetRef;
    }

    /**
     * Sets the value of the mainTargetRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link SchedBlockRefT }
     *     
     */
    public void setMainTargetRef(SchedBlockRefT value) {
        this.mainTargetRef = value;
    }

}

package alma.entity.xmlbinding.schedblock.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrderedTargetT complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrderedTargetT", namespace = "Alma/ObsPrep/SchedBlock", propOrder = {
    "index",
    "targetRef"
})
public class OrderedTargetT {

    // Primitive, so a missing index reads as 0.
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock")
    protected int index;
    // Serialized under the element name TargetRef.
    @XmlElement(name = "TargetRef", namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected SchedBlockRefT targetRef;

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
     * Gets the value of the targetRef property.
     * 
     * @return
     *     possible object is
     *     {@link SchedBlockRefT }
     *     
     */
    public SchedBlockRefT getTargetRef() {
        return targetRef;
    }

    /**
     * Sets the value of the targetRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link SchedBlockRefT }
     *     
     */
    public void setTargetRef(SchedBlockRefT value) {
        this.targetRef = value;
    }

}

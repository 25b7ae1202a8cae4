package alma.entity.xmlbinding.schedblock.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * 
 * 				Root attributes and elements for base band configurations.
 * 			
 * 
 * <p>Java class for AbstractBaseBandConfigT complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractBaseBandConfigT", namespace = "Alma/ObsPrep/SchedBlock", propOrder = {
    "baseBandSpecificationRef"
})
@XmlSeeAlso({
    // Lists the concrete subclasses so the JAXB context knows them when only this abstract type is
    // bound.
    ACABaseBandConfigT.class,
    BLBaseBandConfigT.class
})
public abstract class AbstractBaseBandConfigT {

    // The required flag is schema-side only; this field is null until assigned.
    @XmlElement(name = "BaseBandSpecificationRef", namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected SchedBlockRefT baseBandSpecificationRef;
    // Null records that the attribute was absent; getDataProducts then returns a default without
    // changing this field.
    @XmlAttribute(name = "dataProducts")
    protected String dataProducts;

    /**
     * Gets the value of the baseBandSpecificationRef property.
     * 
     * @return
     *     possible object is
     *     {@link SchedBlockRefT }
     *     
     */
    public SchedBlockRefT getBaseBandSpecificationRef() {
        return baseBandSpecificationRef;
    }

    /**
     * Sets the value of the baseBandSpecificationRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link SchedBlockRefT }
     *     
     */
    public void setBaseBandSpecificationRef(SchedBlockRefT value) {
        this.baseBandSpecificationRef = value;
    }

    /**
     * Gets the value of the dataProducts property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataProducts() {
        // An absent value reads as "CROSS_AND_AUTO", but the field stays null, so the attribute is
        // still omitted on output.
        if (dataProducts == null) {
            return "CROSS_AND_AUTO";
        } else {
            return dataProducts;
        }
    }

    /**
     * Sets the value of the dataProducts property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataProducts(String value) {
        this.dataProducts = value;
    }

}

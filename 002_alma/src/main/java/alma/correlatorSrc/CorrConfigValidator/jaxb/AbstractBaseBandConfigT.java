package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;


/**
 *
 * An abstract representation of a baseband configuration, so that both the ACA and the baseline correlator
 * basebands can be represented, together with the data products to be output.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractBaseBandConfigT", propOrder = {
    "baseBandSpecificationRef"
})
@XmlSeeAlso({
    // Registers the concrete subclasses with the JAXB context, so that content declared with this
    // abstract type can be bound to them.
    ACABaseBandConfigT.class,
    BLBaseBandConfigT.class
})
public abstract class AbstractBaseBandConfigT
    implements Serializable
{

    // As a superclass property, this element is written before any element a subclass declares.
    @XmlElement(name = "BaseBandSpecificationRef", required = true)
    protected SchedBlockRefT baseBandSpecificationRef;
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
     * If none is specified, this will return the default.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataProducts() {
    	// Returns the fallback "CROSS_AND_AUTO" without storing it. The field stays null, so
    	// marshalling omits the attribute, and setDataProducts(null) brings the fallback back.
    	if (dataProducts == null) {
    		return "CROSS_AND_AUTO";
    	}
    	
        return dataProducts;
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

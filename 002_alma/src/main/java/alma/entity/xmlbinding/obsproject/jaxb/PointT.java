package alma.entity.xmlbinding.obsproject.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.LatitudeT;
import alma.entity.xmlbinding.valuetypes.jaxb.LongitudeT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PointT complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PointT", namespace = "Alma/ObsPrep/ObsProject", propOrder = {
    "ra",
    "dec",
    "name"
})
public class PointT {

    // The explicit name makes the XML element "rA" while the field is "ra". Both propOrder and the
    // accessor names getRA and setRA depend on this mapping.
    @XmlElement(name = "rA", namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected LongitudeT ra;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected LatitudeT dec;
    // A required element is checked only during schema validation. A null name here still
    // marshals, with the element omitted.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected String name;

    /**
     * Gets the value of the ra property.
     * 
     * @return possible object is
     *         {@link LongitudeT }
     *         
     */
    public LongitudeT getRA() {
        return ra;
    }

    /**
     * Sets the value of the ra property.
     * 
     * @param value allowed object is
     *            {@link LongitudeT }
     *            
     */
    public void setRA(LongitudeT value) {
        this.ra = value;
    }

    /**
     * Gets the value of the dec property.
     * 
     * @return possible object is
     *         {@link LatitudeT }
     *         
     */
    public LatitudeT getDec() {
        return dec;
    }

    /**
     * Sets the value of the dec property.
     * 
     * @param value allowed object is
     *            {@link LatitudeT }
     *            
     */
    public void setDec(LatitudeT value) {
        this.dec = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value allowed object is
     *            {@link String }
     *            
     */
    public void setName(String value) {
        this.name = value;
    }

}

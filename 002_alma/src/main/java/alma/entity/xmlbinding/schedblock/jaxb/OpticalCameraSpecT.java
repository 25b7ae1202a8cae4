package alma.entity.xmlbinding.schedblock.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.TimeT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OpticalCameraSpecT complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OpticalCameraSpecT", namespace = "Alma/ObsPrep/SchedBlock", propOrder = {
    "minIntegrationTime"
})
public class OpticalCameraSpecT
    extends AbstractInstrumentSpecT
{

    // Required in the schema but starts null on a new instance.
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected TimeT minIntegrationTime;
    // Optional attribute; the field stays null when absent.
    @XmlAttribute(name = "filter")
    protected String filter;

    /**
     * Gets the value of the minIntegrationTime property.
     * 
     * @return
     *     possible object is
     *     {@link TimeT }
     *     
     */
    public TimeT getMinIntegrationTime() {
        return minIntegrationTime;
    }

    /**
     * Sets the value of the minIntegrationTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeT }
     *     
     */
    public void setMinIntegrationTime(TimeT value) {
        this.minIntegrationTime = value;
    }

    /**
     * Gets the value of the filter property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFilter() {
        // An absent filter reads as "night" without storing it, so marshalling leaves the
        // attribute out.
        if (filter == null) {
            return "night";
        } else {
            return filter;
        }
    }

    /**
     * Sets the value of the filter property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFilter(String value) {
        this.filter = value;
    }

}

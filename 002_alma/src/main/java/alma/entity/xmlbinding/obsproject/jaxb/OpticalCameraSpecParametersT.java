package alma.entity.xmlbinding.obsproject.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.TimeT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 *
 * <p>
 * Java Class for OpticalCameraSpecParametersT
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OpticalCameraSpecParametersT", namespace = "Alma/ObsPrep/ObsProject", propOrder = { "minIntegrationTime" })
public class OpticalCameraSpecParametersT {

    // This is the only element in propOrder. The filter value is carried as an XML attribute, so
    // it does not appear there.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected TimeT minIntegrationTime;
    // An optional attribute. A null here means the attribute was absent and it is omitted when
    // marshalled, even though getFilter reports a value.
    @XmlAttribute(name = "filter")
    protected String filter;

    /**
     * Gets the value of the minIntegrationTime property.
     *
     * @return possible object is {@link TimeT }
     *
     */
    public TimeT getMinIntegrationTime() {
        return minIntegrationTime;
    }

    /**
     * Sets the value of the minIntegrationTime property.
     *
     * @param value allowed object is {@link TimeT }
     *
     */
    public void setMinIntegrationTime(TimeT value) {
        this.minIntegrationTime = value;
    }

    /**
     * Gets the value of the filter property, "night" when unset.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFilter() {
        // An unset filter reads as "night", so callers never get null. Because the field itself
        // stays null, a round trip leaves the attribute out rather than writing "night".
        if (filter == null) {
            return "night";
        }
        return filter;
    }

    /**
     * Sets the value of the filter property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setFilter(String value) {
        this.filter = value;
    }

}

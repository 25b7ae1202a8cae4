package alma.entity.xmlbinding.valuetypes.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * propOrder writes longitude, latitude, then fieldName, whatever the field order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SkyCoordinatesT", namespace = "Alma/ValueTypes", propOrder = { "longitude", "latitude", "fieldName" })
public class SkyCoordinatesT {

    @XmlElement(namespace = "Alma/ValueTypes", required = true)
    protected LongitudeT longitude;
    @XmlElement(namespace = "Alma/ValueTypes", required = true)
    protected LatitudeT latitude;
    // fieldName is an element, not an attribute, even though it is a plain string.
    @XmlElement(namespace = "Alma/ValueTypes", required = true)
    protected String fieldName;
    // Optional attribute; the default comes from the getter, not from a field initializer.
    @XmlAttribute(name = "system")
    protected String system;
    @XmlAttribute(name = "type")
    protected String type;

    /**
     * Gets the value of the longitude property.
     * 
     * @return
     *     possible object is
     *     {@link LongitudeT }
     *     
     */
    public LongitudeT getLongitude() {
        return longitude;
    }

    /**
     * Sets the value of the longitude property.
     * 
     * @param value
     *     allowed object is
     *     {@link LongitudeT }
     *     
     */
    public void setLongitude(LongitudeT value) {
        this.longitude = value;
    }

    /**
     * Gets the value of the latitude property.
     * 
     * @return
     *     possible object is
     *     {@link LatitudeT }
     *     
     */
    public LatitudeT getLatitude() {
        return latitude;
    }

    /**
     * Sets the value of the latitude property.
     * 
     * @param value
     *     allowed object is
     *     {@link LatitudeT }
     *     
     */
    public void setLatitude(LatitudeT value) {
        this.latitude = value;
    }

    /**
     * Gets the value of the fieldName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFieldName() {
        return fieldName;
    }

    /**
     * Sets the value of the fieldName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFieldName(String value) {
        this.fieldName = value;
    }

    /**
     * Gets the value of the system property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSystem() {
        // An absent attribute reads as J2000, but the field stays null, so marshaling leaves the
        // attribute out.
        if (system == null) {
            return "J2000";
        } else {
            return system;
        }
    }

    /**
     * Sets the value of the system property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSystem(String value) {
        // Setting null brings back the J2000 default on read.
        this.system = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        // No default is applied, so an absent attribute reads as null.
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

}

package alma.entity.xmlbinding.schedblock.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * The list element is named resourceList in the XML and held in the resourceLists field; it has no
 * setter and is changed through the live list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReservationParametersT", namespace = "Alma/ObsPrep/SchedBlock", propOrder = {
    "calendarId",
    "reqId",
    "staffMember",
    "resourceLists",
    "description",
    "summary"
})
public class ReservationParametersT
    extends ObservingParametersT
{

    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected String calendarId;
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected String reqId;
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected String staffMember;
    // Each list entry becomes one repeated resourceList element; an empty or null list writes no
    // element at all.
    @XmlElement(name = "resourceList", namespace = "Alma/ObsPrep/SchedBlock")
    protected List<String> resourceLists;
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected String description;
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected String summary;
    // The reason attribute has no stored default; getReason reports "MAINTENANCE" while the field
    // is null.
    @XmlAttribute(name = "reason")
    protected String reason;

    /**
     * Gets the value of the calendarId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCalendarId() {
        return calendarId;
    }

    /**
     * Sets the value of the calendarId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCalendarId(String value) {
        this.calendarId = value;
    }

    /**
     * Gets the value of the reqId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReqId() {
        return reqId;
    }

    /**
     * Sets the value of the reqId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReqId(String value) {
        this.reqId = value;
    }

    /**
     * Gets the value of the staffMember property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStaffMember() {
        return staffMember;
    }

    /**
     * Sets the value of the staffMember property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStaffMember(String value) {
        this.staffMember = value;
    }

    /**
     * Gets the value of the resourceLists property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resourceLists property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResourceLists().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getResourceLists() {
        // The list is created on first access, so callers never get null and adding items through
        // the returned list updates this object.
        if (resourceLists == null) {
            resourceLists = new ArrayList<String>();
        }
        return this.resourceLists;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the summary property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSummary() {
        return summary;
    }

    /**
     * Sets the value of the summary property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSummary(String value) {
        this.summary = value;
    }

    /**
     * Gets the value of the reason property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReason() {
        // The default is not written back, so marshalling leaves out the reason attribute until a
        // value is set; setting null restores the default.
        if (reason == null) {
            return "MAINTENANCE";
        } else {
            return reason;
        }
    }

    /**
     * Sets the value of the reason property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReason(String value) {
        this.reason = value;
    }

}

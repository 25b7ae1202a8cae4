package alma.entity.xmlbinding.sbstatus.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.TimeT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/*
 *    Corresponding XML schema complexType: OnSourceTimeT 
*/ 
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "OnSourceTimeT", 
    namespace = "Alma/Scheduling/SBStatus", 
    propOrder = {
        "intent", 
        "time" 
    } 
)
public class OnSourceTimeT {

    // Both elements are required and appear in the order intent, then time. Because neither has an
    // explicit name, the XML names are the Java field names.
    @XmlElement(namespace = "Alma/Scheduling/SBStatus", required = true)
    protected String intent;
    @XmlElement(namespace = "Alma/Scheduling/SBStatus", required = true)
    protected TimeT time;

    /**
     * Intent, what is being observed
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIntent() {
        // The intent is stored as free text and is not checked against any list of values here.
        return intent;
    }

    /**
     * Sets the value of the intent property.
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIntent(String value) {
        this.intent = value;
    }

    /**
     * When the intent is achieved
     * @return
     *     possible object is
     *     {@link TimeT }
     *     
     */
    public TimeT getTime() {
        // Returns the TimeT value type exactly as it was unmarshalled. It can be null if the
        // instance was built in code and never set.
        return time;
    }

    /**
     * Sets the value of the time property.
     * @param value
     *     allowed object is
     *     {@link TimeT }
     *     
     */
    public void setTime(TimeT value) {
        this.time = value;
    }

}

package alma.entity.xmlbinding.sbstatus.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.ExecBlockRefT;
import alma.entity.xmlbinding.valuetypes.jaxb.StatusT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlID;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.CollapsedStringAdapter;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/*
 *    Corresponding XML schema complexType: ExecStatusT 
*/ 
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "ExecStatusT", 
    namespace = "Alma/Scheduling/SBStatus", 
    propOrder = {
        "status", 
        "timeOfCreation", 
        "timeOfUpdate", 
        "arrayName", 
        "execBlockRef", 
        "qa0Notes", 
        "sensitivityAchievedJy", 
        "bestSB", 
        "onSourceTimes" 
    } 
)
public class ExecStatusT {

    // Elements are written in propOrder order. The five required elements come first, and qa0Notes
    // and sensitivityAchievedJy are optional.
    @XmlElement(name = "Status", namespace = "Alma/Scheduling/SBStatus", required = true)
    protected StatusT status;
    @XmlElement(name = "TimeOfCreation", namespace = "Alma/Scheduling/SBStatus", required = true)
    protected String timeOfCreation;
    @XmlElement(name = "TimeOfUpdate", namespace = "Alma/Scheduling/SBStatus", required = true)
    protected String timeOfUpdate;
    @XmlElement(name = "ArrayName", namespace = "Alma/Scheduling/SBStatus", required = true)
    protected String arrayName;
    @XmlElement(name = "ExecBlockRef", namespace = "Alma/Scheduling/SBStatus", required = true)
    protected ExecBlockRefT execBlockRef;
    @XmlElement(namespace = "Alma/Scheduling/SBStatus")
    protected String qa0Notes;
    // The default of -1.0 marks the sensitivity as never set. A plain new instance, however, holds
    // 0.0 because the double field is not initialised, so callers have to set -1.0 themselves to
    // mean unset.
    @XmlElement(namespace = "Alma/Scheduling/SBStatus", defaultValue = "-1.0")
    protected double sensitivityAchievedJy;
    @XmlElement(name = "BestSB", namespace = "Alma/Scheduling/SBStatus", required = true)
    protected BestSBT bestSB;
    // OnSourceTime can repeat. Null and empty both produce no elements, and the getter replaces
    // null with an empty list.
    @XmlElement(name = "OnSourceTime", namespace = "Alma/Scheduling/SBStatus")
    protected List<OnSourceTimeT> onSourceTimes;
    // The value is collapsed before use and registered as an XML ID, so it has to be unique among
    // all IDs in the same document.
    @XmlAttribute(name = "entityPartId")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String entityPartId;
    // Required on output. If nothing was set, the getter still supplies "APDM::ExecStatus".
    @XmlAttribute(name = "almatype", required = true)
    protected String almatype;

    /**
     * Status of an Exec Block. This is the generic status structure
     * @return
     *     possible object is
     *     {@link StatusT }
     *     
     */
    public StatusT getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * @param value
     *     allowed object is
     *     {@link StatusT }
     *     
     */
    public void setStatus(StatusT value) {
        this.status = value;
    }

    /**
     * Creation time of (!) the structure itself. This should be set shortly after the ExecBlock has been executed. This field should be later not changed.
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimeOfCreation() {
        // The creation time is expected to be set once, soon after the Exec Block runs, and not
        // changed afterwards. Only timeOfUpdate should move on later edits.
        return timeOfCreation;
    }

    /**
     * Sets the value of the timeOfCreation property.
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimeOfCreation(String value) {
        this.timeOfCreation = value;
    }

    /**
     * Time of last update when the structure has been changed.
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimeOfUpdate() {
        return timeOfUpdate;
    }

    /**
     * Sets the value of the timeOfUpdate property.
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimeOfUpdate(String value) {
        this.timeOfUpdate = value;
    }

    /**
     * Array name
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getArrayName() {
        return arrayName;
    }

    /**
     * Sets the value of the arrayName property.
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setArrayName(String value) {
        this.arrayName = value;
    }

    /**
     * Reference to the Exec Block entity
     * @return
     *     possible object is
     *     {@link ExecBlockRefT }
     *     
     */
    public ExecBlockRefT getExecBlockRef() {
        return execBlockRef;
    }

    /**
     * Sets the value of the execBlockRef property.
     * @param value
     *     allowed object is
     *     {@link ExecBlockRefT }
     *     
     */
    public void setExecBlockRef(ExecBlockRefT value) {
        this.execBlockRef = value;
    }

    /**
     * Field used by QA0 to add notes 
     * The default value is null. Instances of this class that have not been assigned a value for this property will automatically return null from their get methods. 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQa0Notes() {
        return qa0Notes;
    }

    /**
     * Sets the value of the qa0Notes property.
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQa0Notes(String value) {
        this.qa0Notes = value;
    }

    /**
     * The sensitivity achieved, expressed in Jy. A negative value means that the value has never been set.
     * @return
     *     possible object is
     *     {@link double }
     *     
     */
    public double getSensitivityAchievedJy() {
        // A negative result means no sensitivity has been recorded. Note that 0.0 is also what an
        // instance returns when it is built without ever setting this value.
        return sensitivityAchievedJy;
    }

    /**
     * Sets the value of the sensitivityAchievedJy property.
     * @param value
     *     allowed object is
     *     {@link double }
     *     
     */
    public void setSensitivityAchievedJy(double value) {
        this.sensitivityAchievedJy = value;
    }

    /**
     * Contains information about the scores for the baseline SBs, if
     * 			a new ranking has been made this structure will contain which
     * 			SB has been selected and with which score.
     * @return
     *     possible object is
     *     {@link BestSBT }
     *     
     */
    public BestSBT getBestSB() {
        return bestSB;
    }

    /**
     * Sets the value of the bestSB property.
     * @param value
     *     allowed object is
     *     {@link BestSBT }
     *     
     */
    public void setBestSB(BestSBT value) {
        this.bestSB = value;
    }

    /**
     * Gets the value of the onSourceTimes property.
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * This is why there is not a set method for the onSourceTimes property.
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOnSourceTimes().add(newItem);
     * </pre>
     * Objects of the following type(s) are allowed in the list
     * {@link OnSourceTimeT }
     * @return
     *     possible object is
     *     {@link List<OnSourceTimeT> }
     *     
     */
    public List<OnSourceTimeT> getOnSourceTimes() {
        // The list is created on first access, so callers can always call add() directly on the
        // result.
        if (this.onSourceTimes == null) {
            this.onSourceTimes = new ArrayList<OnSourceTimeT>();
        }
        return this.onSourceTimes;
    }

    /**
     * Gets the value of the entityPartId property.
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEntityPartId() {
        return entityPartId;
    }

    /**
     * Sets the value of the entityPartId property.
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEntityPartId(String value) {
        this.entityPartId = value;
    }

    /**
     * Gets the value of the almatype property.
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAlmatype() {
        // A missing almatype reads as "APDM::ExecStatus". Setting null therefore brings that
        // default back rather than leaving the value empty.
        if (almatype == null) {
            return "APDM::ExecStatus";
        } else {
            return almatype;
        }
    }

    /**
     * Sets the value of the almatype property.
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAlmatype(String value) {
        // This stores the raw value. Passing null does not clear what the getter reports, because
        // the getter falls back to the default.
        this.almatype = value;
    }

}

package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlID;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.CollapsedStringAdapter;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for ExecStatusT complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="ExecStatusT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Status" type="{Alma/Scheduling/SBStatus}StatusT"/>
 *         &lt;element name="TimeOfCreation" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="TimeOfUpdate" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ArrayName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ExecBlockRef" type="{Alma/ValueTypes}ExecBlockRefT"/>
 *         &lt;element name="qa0Notes" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sensitivityAchievedJy" type="{http://www.w3.org/2001/XMLSchema}double" default="-1.0" />
 *         &lt;element name="BestSB" type="{Alma/Scheduling/SBStatus}BestSBT"/>
 *         &lt;element name="OnSourceTime" type="{Alma/Scheduling/SBStatus}OnSourceTimeT" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="entityPartId" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;attribute name="almatype" use="required"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExecStatusT", namespace = "Alma/Scheduling/SBStatus", propOrder = {
        "status",
        "timeOfCreation",
        "timeOfUpdate",
        "arrayName",
        "execBlockRef",
        "qa0Notes",
        "sensitivityAchievedJy",
        "bestSB",
        "onSourceTime"
})
public class ExecStatusT
        implements Serializable {

    @XmlElement(name = "Status", required = true)
    protected StatusT status;
    @XmlElement(name = "TimeOfCreation", required = true)
    protected String timeOfCreation;
    @XmlElement(name = "TimeOfUpdate", required = true)
    protected String timeOfUpdate;
    @XmlElement(name = "ArrayName", required = true)
    protected String arrayName;
    @XmlElement(name = "ExecBlockRef", required = true)
    protected ExecBlockRefT execBlockRef;
    // This field has no annotation but is still bound, because FIELD access binds every
    // non-static, non-transient field. Its element name is the field name, qa0Notes.
    protected String qa0Notes;
    // When the element is absent, this primitive field stays at 0.0, not at the schema's -1.0. The
    // -1.0 default only applies to an element that is present but empty.
    @XmlElement(defaultValue = "-1.0")
    protected double sensitivityAchievedJy;
    @XmlElement(name = "BestSB", required = true)
    protected BestSBT bestSB;
    // This list is created lazily like the others, and a null or empty list marshals to no
    // OnSourceTime elements.
    @XmlElement(name = "OnSourceTime")
    protected List<OnSourceTimeT> onSourceTime;
    // The collapsed value becomes an XML ID, so it must be unique within the document and must be
    // a valid NCName. A duplicate makes IDREF resolution ambiguous.
    @XmlAttribute(name = "entityPartId")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String entityPartId;
    // The schema requires almatype, but this field is null when it is absent; the getter then
    // fills in a fixed value.
    @XmlAttribute(name = "almatype", required = true)
    protected String almatype;

    /**
     * Gets the value of the status property.
     *
     * @return possible object is
     * {@link StatusT }
     */
    public StatusT getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is
     *              {@link StatusT }
     */
    public void setStatus(StatusT value) {
        this.status = value;
    }

    /**
     * Gets the value of the timeOfCreation property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTimeOfCreation() {
        return timeOfCreation;
    }

    /**
     * Sets the value of the timeOfCreation property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTimeOfCreation(String value) {
        this.timeOfCreation = value;
    }

    /**
     * Gets the value of the timeOfUpdate property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTimeOfUpdate() {
        return timeOfUpdate;
    }

    /**
     * Sets the value of the timeOfUpdate property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTimeOfUpdate(String value) {
        this.timeOfUpdate = value;
    }

    /**
     * Gets the value of the arrayName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getArrayName() {
        return arrayName;
    }

    /**
     * Sets the value of the arrayName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setArrayName(String value) {
        this.arrayName = value;
    }

    /**
     * Gets the value of the execBlockRef property.
     *
     * @return possible object is
     * {@link ExecBlockRefT }
     */
    public ExecBlockRefT getExecBlockRef() {
        return execBlockRef;
    }

    /**
     * Sets the value of the execBlockRef property.
     *
     * @param value allowed object is
     *              {@link ExecBlockRefT }
     */
    public void setExecBlockRef(ExecBlockRefT value) {
        this.execBlockRef = value;
    }

    /**
     * Gets the value of the qa0Notes property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getQa0Notes() {
        return qa0Notes;
    }

    /**
     * Sets the value of the qa0Notes property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setQa0Notes(String value) {
        this.qa0Notes = value;
    }

    /**
     * Gets the value of the sensitivityAchievedJy property.
     */
    public double getSensitivityAchievedJy() {
        return sensitivityAchievedJy;
    }

    /**
     * Sets the value of the sensitivityAchievedJy property.
     */
    public void setSensitivityAchievedJy(double value) {
        this.sensitivityAchievedJy = value;
    }

    /**
     * Gets the value of the bestSB property.
     *
     * @return possible object is
     * {@link BestSBT }
     */
    public BestSBT getBestSB() {
        return bestSB;
    }

    /**
     * Sets the value of the bestSB property.
     *
     * @param value allowed object is
     *              {@link BestSBT }
     */
    public void setBestSB(BestSBT value) {
        this.bestSB = value;
    }

    /**
     * Gets the value of the onSourceTime property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the onSourceTime property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOnSourceTime().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OnSourceTimeT }
     */
    public List<OnSourceTimeT> getOnSourceTime() {
        // The list is created on first access so callers never see null. From then on, the stored
        // list is the one returned and marshalled.
        if (onSourceTime == null) {
            onSourceTime = new ArrayList<OnSourceTimeT>();
        }
        return this.onSourceTime;
    }

    /**
     * Gets the value of the entityPartId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getEntityPartId() {
        return entityPartId;
    }

    /**
     * Sets the value of the entityPartId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEntityPartId(String value) {
        this.entityPartId = value;
    }

    /**
     * Gets the value of the almatype property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAlmatype() {
        // A null field gives back the fixed type string, but the field itself stays null.
        // Marshalling this object therefore omits the attribute, even though reading it through
        // the getter suggests it is set.
        if (almatype == null) {
            return "APDM::ExecStatus";
        }
        return almatype;
    }

    /**
     * Sets the value of the almatype property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAlmatype(String value) {
        this.almatype = value;
    }

}

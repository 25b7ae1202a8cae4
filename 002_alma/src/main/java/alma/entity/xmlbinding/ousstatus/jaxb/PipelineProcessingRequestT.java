package alma.entity.xmlbinding.ousstatus.jaxb;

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

/**
 * <p>Java class for PipelineProcessingRequestT complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PipelineProcessingRequestT", namespace = "Alma/Scheduling/OUSStatus", propOrder = {
    "timeOfCreation",
    "timeOfUpdate",
    "comment",
    "imagingProcedureName",
    "pipelineParameters",
    "ousStatusRef"
})
public class PipelineProcessingRequestT {

    // Field access applies here as well, so JAXB bypasses the accessors. Times are kept as plain
    // strings, so no format is checked on reading or writing.
    @XmlElement(name = "TimeOfCreation", namespace = "Alma/Scheduling/OUSStatus", required = true)
    protected String timeOfCreation;
    @XmlElement(name = "TimeOfUpdate", namespace = "Alma/Scheduling/OUSStatus", required = true)
    protected String timeOfUpdate;
    @XmlElement(name = "Comment", namespace = "Alma/Scheduling/OUSStatus", required = true)
    protected String comment;
    @XmlElement(name = "ImagingProcedureName", namespace = "Alma/Scheduling/OUSStatus", required = true)
    protected String imagingProcedureName;
    // This field has no setter. Entries are added through the live list that getPipelineParameters
    // returns.
    @XmlElement(name = "PipelineParameter", namespace = "Alma/Scheduling/OUSStatus")
    protected List<PipelineParameterT> pipelineParameters;
    @XmlElement(name = "OUSStatusRef", namespace = "Alma/Scheduling/OUSStatus", required = true)
    protected OUSStatusRefT ousStatusRef;
    // CollapsedStringAdapter trims the value and turns runs of whitespace into single spaces on
    // unmarshal, so " a  b " is read as "a b". Because of @XmlID the value must be unique across
    // the whole document, or references resolved by ID may point to the wrong element.
    @XmlAttribute(name = "entityPartId")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String entityPartId;
    // This getter has a default, so a missing attribute reads as "APDM::PipelineProcessingRequest"
    // while the field stays null.
    @XmlAttribute(name = "almatype", required = true)
    protected String almatype;
    // These status attributes are free-form strings with no default. If they are absent, their
    // getters return null.
    @XmlAttribute(name = "RequestStatus")
    protected String requestStatus;
    @XmlAttribute(name = "CompletionStatus")
    protected String completionStatus;

    /**
     * Gets the value of the timeOfCreation property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTimeOfCreation() {
        return timeOfCreation;
    }

    /**
     * Sets the value of the timeOfCreation property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTimeOfCreation(String value) {
        this.timeOfCreation = value;
    }

    /**
     * Gets the value of the timeOfUpdate property.
     *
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
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTimeOfUpdate(String value) {
        this.timeOfUpdate = value;
    }

    /**
     * Gets the value of the comment property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getComment() {
        return comment;
    }

    /**
     * Sets the value of the comment property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setComment(String value) {
        this.comment = value;
    }

    /**
     * Gets the value of the imagingProcedureName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getImagingProcedureName() {
        return imagingProcedureName;
    }

    /**
     * Sets the value of the imagingProcedureName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setImagingProcedureName(String value) {
        this.imagingProcedureName = value;
    }

    /**
     * Gets the value of the pipelineParameters property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pipelineParameters property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPipelineParameters().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PipelineParameterT }
     *
     *
     * @return
     *     The list of pipelineParameters
     */
    public List<PipelineParameterT> getPipelineParameters() {
        // As in OUSStatus, the list is created on first access and never returned as null. Changes
        // made to it show up directly in this object.
        if (pipelineParameters == null) {
            pipelineParameters = new ArrayList<>();
        }
        return pipelineParameters;
    }

    /**
     * Gets the value of the ousStatusRef property.
     *
     * @return
     *     possible object is
     *     {@link OUSStatusRefT }
     *
     */
    public OUSStatusRefT getOUSStatusRef() {
        return ousStatusRef;
    }

    /**
     * Sets the value of the ousStatusRef property.
     *
     * @param value
     *     allowed object is
     *     {@link OUSStatusRefT }
     *
     */
    public void setOUSStatusRef(OUSStatusRefT value) {
        this.ousStatusRef = value;
    }

    /**
     * Gets the value of the entityPartId property.
     *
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
     *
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
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAlmatype() {
        // The default is returned but never assigned, so an object that has never had its almatype
        // set marshals with no almatype attribute, even though it is declared required.
        if (almatype == null) {
            return "APDM::PipelineProcessingRequest";
        } else {
            return almatype;
        }
    }

    /**
     * Sets the value of the almatype property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAlmatype(String value) {
        this.almatype = value;
    }

    /**
     * Gets the value of the requestStatus property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRequestStatus() {
        return requestStatus;
    }

    /**
     * Sets the value of the requestStatus property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRequestStatus(String value) {
        this.requestStatus = value;
    }

    /**
     * Gets the value of the completionStatus property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCompletionStatus() {
        return completionStatus;
    }

    /**
     * Sets the value of the completionStatus property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCompletionStatus(String value) {
        this.completionStatus = value;
    }


}

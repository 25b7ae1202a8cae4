package alma.entity.xmlbinding.ousstatus.jaxb;

import alma.entity.xmlbinding.obsproject.jaxb.ObsProjectRefT;
import alma.entity.xmlbinding.projectstatus.jaxb.ObsUnitStatusT;
import alma.entity.xmlbinding.sbstatus.jaxb.SBStatusRefT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for OUSStatus complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OUSStatus", namespace = "Alma/Scheduling/OUSStatus", propOrder = { "ousStatusEntity", "obsUnitSetRef",
	"numberSBsFailed", "totalObsUnitSets", "numberObsUnitSetsCompleted", "numberObsUnitSetsFailed",
	"totalSBs", "numberSBsCompleted", "sbStatusReves", "ousStatusReves",
        "pipelineProcessingRequest", "sessions" })
@XmlRootElement(name = "OUSStatus", namespace = "Alma/Scheduling/OUSStatus")
public class OUSStatus extends ObsUnitStatusT {

    // With field access, JAXB reads and writes these fields directly, so logic placed in the
    // getters and setters is skipped during marshalling and unmarshalling. The element order on
    // the wire comes from propOrder, not from the order of these declarations.
    @XmlElement(name = "OUSStatusEntity", namespace = "Alma/Scheduling/OUSStatus", required = true)
    protected OUSStatusEntityT ousStatusEntity;
    @XmlElement(name = "ObsUnitSetRef", namespace = "Alma/Scheduling/OUSStatus", required = true)
    protected ObsProjectRefT obsUnitSetRef;
    // A primitive int cannot be null, so an element missing from the XML reads back as 0, and that
    // looks the same as a count that really is zero.
    @XmlElement(name = "NumberSBsFailed", namespace = "Alma/Scheduling/OUSStatus")
    protected int numberSBsFailed;
    @XmlElement(name = "TotalObsUnitSets", namespace = "Alma/Scheduling/OUSStatus")
    protected int totalObsUnitSets;
    @XmlElement(name = "NumberObsUnitSetsCompleted", namespace = "Alma/Scheduling/OUSStatus")
    protected int numberObsUnitSetsCompleted;
    @XmlElement(name = "NumberObsUnitSetsFailed", namespace = "Alma/Scheduling/OUSStatus")
    protected int numberObsUnitSetsFailed;
    @XmlElement(name = "TotalSBs", namespace = "Alma/Scheduling/OUSStatus")
    protected int totalSBs;
    @XmlElement(name = "NumberSBsCompleted", namespace = "Alma/Scheduling/OUSStatus")
    protected int numberSBsCompleted;
    // These lists stay null until first read through their getters. A list that is null and a list
    // that is empty both marshal to no elements at all.
    @XmlElement(name = "SBStatusRef", namespace = "Alma/Scheduling/OUSStatus")
    protected List<SBStatusRefT> sbStatusReves;
    @XmlElement(name = "OUSStatusRef", namespace = "Alma/Scheduling/OUSStatus")
    protected List<OUSStatusRefT> ousStatusReves;
    @XmlElement(name = "PipelineProcessingRequest", namespace = "Alma/Scheduling/OUSStatus")
    protected PipelineProcessingRequestT pipelineProcessingRequest;
    @XmlElement(name = "Session", namespace = "Alma/Scheduling/OUSStatus")
    protected List<SessionT> sessions;
    // Required is only a schema hint here. A document without this attribute still unmarshals,
    // leaving the field null, and the getter then returns a default.
    @XmlAttribute(name = "schemaVersion", required = true)
    protected String schemaVersion;
    @XmlAttribute(name = "revision")
    protected String revision;
    @XmlAttribute(name = "almatype", required = true)
    protected String almatype;

    /**
     * Gets the value of the ousStatusEntity property.
     *
     * @return
     *     possible object is
     *     {@link OUSStatusEntityT}
     *
     */
    public OUSStatusEntityT getOUSStatusEntity() {
        return ousStatusEntity;
    }

    /**
     * Sets the value of the ousStatusEntity property.
     *
     * @param value
     *     allowed object is
     *     {@link OUSStatusEntityT}
     *
     */
    public void setOUSStatusEntity(OUSStatusEntityT value) {
        this.ousStatusEntity = value;
    }

    /**
     * Gets the value of the obsUnitSetRef property.
     *
     * @return
     *     possible object is
     *     {@link ObsProjectRefT}
     *
     */
    public ObsProjectRefT getObsUnitSetRef() {
        return obsUnitSetRef;
    }

    /**
     * Sets the value of the obsUnitSetRef property.
     *
     * @param value
     *     allowed object is
     *     {@link ObsProjectRefT}
     *
     */
    public void setObsUnitSetRef(ObsProjectRefT value) {
        this.obsUnitSetRef = value;
    }

    /**
     * Gets the value of the numberSBsFailed property.
     *
     */
    public int getNumberSBsFailed() {
        return numberSBsFailed;
    }

    /**
     * Sets the value of the numberSBsFailed property.
     *
     */
    public void setNumberSBsFailed(int value) {
        this.numberSBsFailed = value;
    }

    /**
     * Gets the value of the totalObsUnitSets property.
     *
     */
    public int getTotalObsUnitSets() {
        return totalObsUnitSets;
    }

    /**
     * Sets the value of the totalObsUnitSets property.
     *
     */
    public void setTotalObsUnitSets(int value) {
        this.totalObsUnitSets = value;
    }

    /**
     * Gets the value of the numberObsUnitSetsCompleted property.
     *
     */
    public int getNumberObsUnitSetsCompleted() {
        return numberObsUnitSetsCompleted;
    }

    /**
     * Sets the value of the numberObsUnitSetsCompleted property.
     *
     */
    public void setNumberObsUnitSetsCompleted(int value) {
        this.numberObsUnitSetsCompleted = value;
    }

    /**
     * Gets the value of the numberObsUnitSetsFailed property.
     *
     */
    public int getNumberObsUnitSetsFailed() {
        return numberObsUnitSetsFailed;
    }

    /**
     * Sets the value of the numberObsUnitSetsFailed property.
     *
     */
    public void setNumberObsUnitSetsFailed(int value) {
        this.numberObsUnitSetsFailed = value;
    }

    /**
     * Gets the value of the totalSBs property.
     *
     */
    public int getTotalSBs() {
        return totalSBs;
    }

    /**
     * Sets the value of the totalSBs property.
     *
     */
    public void setTotalSBs(int value) {
        this.totalSBs = value;
    }

    /**
     * Gets the value of the numberSBsCompleted property.
     *
     */
    public int getNumberSBsCompleted() {
        return numberSBsCompleted;
    }

    /**
     * Sets the value of the numberSBsCompleted property.
     *
     */
    public void setNumberSBsCompleted(int value) {
        this.numberSBsCompleted = value;
    }

    /**
     * Gets the value of the sbStatusReves property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sbStatusReves property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSBStatusReves().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SBStatusRefT }
     *
     * @return
     *     The list of SBStatusRefT elements
     */
    public List<SBStatusRefT> getSBStatusReves() {
        // Lazy creation means the getter never returns null, and calling it puts an empty list
        // into the object. Code that tests the field directly may still see null.
        if (sbStatusReves == null) {
            sbStatusReves = new ArrayList<>();
        }
        // The caller gets the live list, so adding to or clearing it changes this object, and the
        // next marshal writes those changes.
        return sbStatusReves;
    }

    /**
     * Gets the value of the ousStatusReves property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ousStatusReves property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOUSStatusReves().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OUSStatusRefT }
     *
     * @return
     *     The list of OUSStatusRefT elements
     */
    public List<OUSStatusRefT> getOUSStatusReves() {
        // This works the same way as getSBStatusReves: the list is made on first access and
        // returned live.
        if (ousStatusReves == null) {
            ousStatusReves = new ArrayList<>();
        }
        return ousStatusReves;
    }

    /**
     * Gets the value of the pipelineProcessingRequest property.
     *
     * @return
     *     possible object is
     *     {@link PipelineProcessingRequestT}
     *
     */
    public PipelineProcessingRequestT getPipelineProcessingRequest() {
        return pipelineProcessingRequest;
    }

    /**
     * Sets the value of the pipelineProcessingRequest property.
     *
     * @param value
     *     allowed object is
     *     {@link PipelineProcessingRequestT }
     *
     */
    public void setPipelineProcessingRequest(PipelineProcessingRequestT value) {
        this.pipelineProcessingRequest = value;
    }

    /**
     * Gets the value of the sessions property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sessions property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSessions().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SessionT }
     *
     * @return
     *     The list of SessionT elements
     */
    public List<SessionT> getSessions() {
        // This also works like getSBStatusReves. Sessions added to the returned list are written
        // out as Session elements in the order of the list.
        if (sessions == null) {
            sessions = new ArrayList<>();
        }
        return sessions;
    }

    /**
     * Gets the value of the schemaVersion property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSchemaVersion() {
        // When the field is null, "13" is returned but not stored, so the field stays null. The
        // getter and the field, as marshalled, can therefore disagree.
        if (schemaVersion == null) {
            return "13";
        } else {
            return schemaVersion;
        }
    }

    /**
     * Sets the value of the schemaVersion property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSchemaVersion(String value) {
        this.schemaVersion = value;
    }

    /**
     * Gets the value of the revision property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRevision() {
        if (revision == null) {
            // This default is not written back either, so an object with no revision set reports
            // "31" but holds null in the field.
            return "31";
        } else {
            return revision;
        }
    }

    /**
     * Sets the value of the revision property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRevision(String value) {
        this.revision = value;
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
        if (almatype == null) {
            // The fallback names this type when no almatype attribute is present. Storing a
            // different value through the setter changes what both the getter and the marshalled
            // output report.
            return "APDM::OUSStatus";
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

}

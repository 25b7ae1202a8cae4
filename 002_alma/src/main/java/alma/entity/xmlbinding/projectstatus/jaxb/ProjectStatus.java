package alma.entity.xmlbinding.projectstatus.jaxb;

import alma.entity.xmlbinding.obsproject.jaxb.ObsProjectRefT;
import alma.entity.xmlbinding.obsproposal.jaxb.ObsProposalRefT;
import alma.entity.xmlbinding.ousstatus.jaxb.OUSStatusRefT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProjectStatus complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProjectStatus", namespace = "Alma/Scheduling/ProjectStatus", propOrder = {
    "projectStatusEntity",
    "obsProjectRef",
    "obsProposalRef",
    "obsProgramStatusRef",
    "name",
    "pi",
    "breakpointTime",
    "projectWasTimedOut"
})
@XmlRootElement(name = "ProjectStatus", namespace = "Alma/Scheduling/ProjectStatus")
public class ProjectStatus
    extends StatusBaseT
{

    // The propOrder above fixes the output order, after the StatusBaseT elements, so reordering
    // fields here has no effect on the XML.
    @XmlElement(name = "ProjectStatusEntity", namespace = "Alma/Scheduling/ProjectStatus", required = true)
    protected ProjectStatusEntityT projectStatusEntity;
    @XmlElement(name = "ObsProjectRef", namespace = "Alma/Scheduling/ProjectStatus", required = true)
    protected ObsProjectRefT obsProjectRef;
    @XmlElement(name = "ObsProposalRef", namespace = "Alma/Scheduling/ProjectStatus", required = true)
    protected ObsProposalRefT obsProposalRef;
    @XmlElement(name = "ObsProgramStatusRef", namespace = "Alma/Scheduling/ProjectStatus", required = true)
    protected OUSStatusRefT obsProgramStatusRef;
    @XmlElement(name = "Name", namespace = "Alma/Scheduling/ProjectStatus", required = true)
    protected String name;
    @XmlElement(name = "PI", namespace = "Alma/Scheduling/ProjectStatus", required = true)
    protected String pi;
    @XmlElement(name = "BreakpointTime", namespace = "Alma/Scheduling/ProjectStatus", required = true)
    protected String breakpointTime;
    // No name is given, so the element name defaults to the field name "projectWasTimedOut",
    // unlike the capitalised siblings.
    @XmlElement(namespace = "Alma/Scheduling/ProjectStatus", required = true)
    protected String projectWasTimedOut;
    // Not bound to a namespace, so it is written as an unqualified attribute.
    @XmlAttribute(name = "schemaVersion", required = true)
    protected String schemaVersion;
    @XmlAttribute(name = "revision")
    protected String revision;
    @XmlAttribute(name = "almatype", required = true)
    protected String almatype;

    /**
     * Gets the value of the projectStatusEntity property.
     * 
     * @return
     *     possible object is
     *     {@link ProjectStatusEntityT }
     *     
     */
    public ProjectStatusEntityT getProjectStatusEntity() {
        return projectStatusEntity;
    }

    /**
     * Sets the value of the projectStatusEntity property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProjectStatusEntityT }
     *     
     */
    public void setProjectStatusEntity(ProjectStatusEntityT value) {
        this.projectStatusEntity = value;
    }

    /**
     * Gets the value of the obsProjectRef property.
     * 
     * @return
     *     possible object is
     *     {@link ObsProjectRefT }
     *     
     */
    public ObsProjectRefT getObsProjectRef() {
        return obsProjectRef;
    }

    /**
     * Sets the value of the obsProjectRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link ObsProjectRefT }
     *     
     */
    public void setObsProjectRef(ObsProjectRefT value) {
        this.obsProjectRef = value;
    }

    /**
     * Gets the value of the obsProposalRef property.
     * 
     * @return
     *     possible object is
     *     {@link ObsProposalRefT }
     *     
     */
    public ObsProposalRefT getObsProposalRef() {
        return obsProposalRef;
    }

    /**
     * Sets the value of the obsProposalRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link ObsProposalRefT }
     *     
     */
    public void setObsProposalRef(ObsProposalRefT value) {
        this.obsProposalRef = value;
    }

    /**
     * Gets the value of the obsProgramStatusRef property.
     * 
     * @return
     *     possible object is
     *     {@link OUSStatusRefT }
     *     
     */
    public OUSStatusRefT getObsProgramStatusRef() {
        return obsProgramStatusRef;
    }

    /**
     * Sets the value of the obsProgramStatusRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link OUSStatusRefT }
     *     
     */
    public void setObsProgramStatusRef(OUSStatusRefT value) {
        this.obsProgramStatusRef = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the pi property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPI() {
        return pi;
    }

    /**
     * Sets the value of the pi property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPI(String value) {
        this.pi = value;
    }

    /**
     * Gets the value of the breakpointTime property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBreakpointTime() {
        return breakpointTime;
    }

    /**
     * Sets the value of the breakpointTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBreakpointTime(String value) {
        this.breakpointTime = value;
    }

    /**
     * Gets the value of the projectWasTimedOut property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProjectWasTimedOut() {
        return projectWasTimedOut;
    }

    /**
     * Sets the value of the projectWasTimedOut property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProjectWasTimedOut(String value) {
        this.projectWasTimedOut = value;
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
        // A missing attribute reads as "13", the same value the Castor descriptor fixes; the field
        // stays null, so "13" is returned but nothing is stored.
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
        // Revision is optional; an absent value reads as "31", but the field stays null.
        if (revision == null) {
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
        // An absent value reads as "APDM::ProjectStatus". The setter can override it, since
        // nothing here checks the value.
        if (almatype == null) {
            return "APDM::ProjectStatus";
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

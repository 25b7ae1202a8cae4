package alma.entity.xmlbinding.projectstatus.jaxb;

import alma.entity.xmlbinding.ousstatus.jaxb.OUSStatus;
import alma.entity.xmlbinding.ousstatus.jaxb.OUSStatusRefT;
import alma.entity.xmlbinding.sbstatus.jaxb.SBStatus;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ObsUnitStatusT complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObsUnitStatusT", namespace = "Alma/Scheduling/ProjectStatus", propOrder = {
    "obsUnitSetMemberType",
    "totalRequiredTimeInSec",
    "totalUsedTimeInSec",
    "containingObsUnitSetRef",
    "projectStatusRef"
})
@XmlSeeAlso({
    // Lets JAXB bind the concrete subclasses, because this abstract type can't be created
    // directly.
    SBStatus.class,
    OUSStatus.class
})
public abstract class ObsUnitStatusT
    extends StatusBaseT
{

    @XmlElement(name = "ObsUnitSetMemberType", namespace = "Alma/Scheduling/ProjectStatus", required = true)
    protected String obsUnitSetMemberType;
    // A primitive int, so a missing element reads as 0 and can't be told apart from an explicit 0.
    @XmlElement(name = "TotalRequiredTimeInSec", namespace = "Alma/Scheduling/ProjectStatus")
    protected int totalRequiredTimeInSec;
    @XmlElement(name = "TotalUsedTimeInSec", namespace = "Alma/Scheduling/ProjectStatus")
    protected int totalUsedTimeInSec;
    // Required holds only during schema validation; the field itself may still be null.
    @XmlElement(name = "ContainingObsUnitSetRef", namespace = "Alma/Scheduling/ProjectStatus", required = true)
    protected OUSStatusRefT containingObsUnitSetRef;
    @XmlElement(name = "ProjectStatusRef", namespace = "Alma/Scheduling/ProjectStatus", required = true)
    protected ProjectStatusRefT projectStatusRef;

    /**
     * Gets the value of the obsUnitSetMemberType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObsUnitSetMemberType() {
        return obsUnitSetMemberType;
    }

    /**
     * Sets the value of the obsUnitSetMemberType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObsUnitSetMemberType(String value) {
        this.obsUnitSetMemberType = value;
    }

    /**
     * Gets the value of the totalRequiredTimeInSec property.
     * 
     */
    public int getTotalRequiredTimeInSec() {
        return totalRequiredTimeInSec;
    }

    /**
     * Sets the value of the totalRequiredTimeInSec property.
     * 
     */
    public void setTotalRequiredTimeInSec(int value) {
        this.totalRequiredTimeInSec = value;
    }

    /**
     * Gets the value of the totalUsedTimeInSec property.
     * 
     */
    public int getTotalUsedTimeInSec() {
        return totalUsedTimeInSec;
    }

    /**
     * Sets the value of the totalUsedTimeInSec property.
     * 
     */
    public void setTotalUsedTimeInSec(int value) {
        this.totalUsedTimeInSec = value;
    }

    /**
     * Gets the value of the containingObsUnitSetRef property.
     * 
     * @return
     *     possible object is
     *     {@link OUSStatusRefT }
     *     
     */
    public OUSStatusRefT getContainingObsUnitSetRef() {
        return containingObsUnitSetRef;
    }

    /**
     * Sets the value of the containingObsUnitSetRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link OUSStatusRefT }
     *     
     */
    public void setContainingObsUnitSetRef(OUSStatusRefT value) {
        this.containingObsUnitSetRef = value;
    }

    /**
     * Gets the value of the projectStatusRef property.
     * 
     * @return
     *     possible object is
     *     {@link ProjectStatusRefT }
     *     
     */
    public ProjectStatusRefT getProjectStatusRef() {
        return projectStatusRef;
    }

    /**
     * Sets the value of the projectStatusRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProjectStatusRefT }
     *     
     */
    public void setProjectStatusRef(ProjectStatusRefT value) {
        this.projectStatusRef = value;
    }

}

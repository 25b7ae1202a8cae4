/*
 * Models an observation unit set as a JAXB-bound node. It can hold SchedBlockRef entries and
 * nested ObsUnitSetT children, so sets form a tree. Because access is field-based, JAXB reads and
 * writes the protected fields directly, emitting these child elements in propOrder sequence after
 * those from ObsUnitT, plus the entityPartId and almatype attributes. The two list getters create
 * their lists on first use and return the live list. getAlmatype supplies a fixed fallback while
 * the attribute is unset.
 */
package alma.entity.xmlbinding.obsproject.jaxb;

import alma.entity.xmlbinding.ousstatus.jaxb.OUSStatusRefT;
import alma.entity.xmlbinding.schedblock.jaxb.SchedBlockRefT;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ObsUnitSetT", namespace="Alma/ObsPrep/ObsProject", propOrder={"scienceProcessingScript", "runSciencePipeline", "dataProcessingParameters", "flowControl", "schedBlockReves", "obsUnitSets", "ousStatusRef"})
public class ObsUnitSetT extends ObsUnitT {

    @XmlElement(namespace="Alma/ObsPrep/ObsProject", required=true)
    protected String scienceProcessingScript;
    // A primitive cannot be null, so a missing element and an explicit false both read back as
    // false. The defaultValue serves only as schema information.
    @XmlElement(namespace="Alma/ObsPrep/ObsProject", defaultValue="false")
    protected boolean runSciencePipeline;
    @XmlElement(name="DataProcessingParameters", namespace="Alma/ObsPrep/ObsProject", required=true)
    protected DataProcessingParametersT dataProcessingParameters;
    @XmlElement(name="FlowControl", namespace="Alma/ObsPrep/ObsProject", required=true)
    protected FlowControlT flowControl;
    @XmlElement(name="SchedBlockRef", namespace="Alma/ObsPrep/ObsProject")
    protected List<SchedBlockRefT> schedBlockReves;
    @XmlElement(name="ObsUnitSet", namespace="Alma/ObsPrep/ObsProject")
    protected List<ObsUnitSetT> obsUnitSets;
    @XmlElement(name="OUSStatusRef", namespace="Alma/ObsPrep/ObsProject", required=true)
    protected OUSStatusRefT ousStatusRef;
    // With @XmlID, other elements can refer to this set by IDREF. The CollapsedStringAdapter
    // collapses runs of whitespace and trims the value on read and write.
    @XmlAttribute(name = "entityPartId")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String entityPartId;
    @XmlAttribute(name = "almatype", required = true)
    protected String almatype;


    public ObsUnitSetT () {}

    public String getScienceProcessingScript () {
        return this.scienceProcessingScript;
    }
    public void setScienceProcessingScript (String value) {
        this.scienceProcessingScript = value;
    }

    public boolean isRunSciencePipeline () {
        return this.runSciencePipeline;
    }
    public void setRunSciencePipeline (boolean value) {
        this.runSciencePipeline = value;
    }

    public DataProcessingParametersT getDataProcessingParameters () {
        return this.dataProcessingParameters;
    }

    public void setDataProcessingParameters (DataProcessingParametersT value) {
        this.dataProcessingParameters = value;
    }
    public FlowControlT getFlowControl () {
        return this.flowControl;
    }
    public void setFlowControl (FlowControlT value) {
        this.flowControl = value;
    }
    // Lazily creates the list so callers never receive null. There is no setter, so additions and
    // removals go through the returned list itself. getObsUnitSets below works the same way.
    public List<SchedBlockRefT> getSchedBlockReves () {
        if (this.schedBlockReves == null) {
            this.schedBlockReves = new ArrayList<SchedBlockRefT>();
        }
        return this.schedBlockReves;
    }
    public List<ObsUnitSetT> getObsUnitSets () {
        if (this.obsUnitSets == null) {
            this.obsUnitSets = new ArrayList<ObsUnitSetT>();
        }
        return this.obsUnitSets;
    }
    public OUSStatusRefT getOUSStatusRef () {
        return this.ousStatusRef;
    }
    public void setOUSStatusRef (OUSStatusRefT value) {
        this.ousStatusRef = value;
    }
    public String getEntityPartId () {
        return this.entityPartId;
    }
    public void setEntityPartId (String value) {
        this.entityPartId = value;
    }
    // Returns "APDM::ObsUnitSet" while the field is null, but leaves the field null. Field-based
    // marshalling therefore omits the almatype attribute until setAlmatype is called with a value.
    public String getAlmatype() {
        if (this.almatype == null) {
            return "APDM::ObsUnitSet";
        } else {
            return this.almatype;
        }
    }
    public void setAlmatype(String value) {
        this.almatype = value;
    }
}

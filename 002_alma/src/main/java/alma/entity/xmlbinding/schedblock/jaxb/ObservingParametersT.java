package alma.entity.xmlbinding.schedblock.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.KeywordValueT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlID;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.CollapsedStringAdapter;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for ObservingParametersT complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObservingParametersT", namespace = "Alma/ObsPrep/SchedBlock", propOrder = {
    "name",
    "expertParameters"
})
@XmlSeeAlso({
    // These subclasses are registered so JAXB can bind the concrete type when a field is declared
    // as this abstract class.
    HolographyParametersT.class,
    OpticalPointingParametersT.class,
    RadiometricPointingParametersT.class,
    ReservationParametersT.class,
    ScienceParametersT.class,
    CalibratorParametersT.class
})
public abstract class ObservingParametersT {

    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected String name;
    // Each entry is written as a repeated expertParameter element.
    @XmlElement(name = "expertParameter", namespace = "Alma/ObsPrep/SchedBlock")
    protected List<KeywordValueT> expertParameters;
    // Whitespace in the id is collapsed on binding; as an XmlID its value must be unique within
    // one document for references to resolve.
    @XmlAttribute(name = "entityPartId")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String entityPartId;
    // Required attribute, but the getter supplies a fallback so callers never see null.
    @XmlAttribute(name = "almatype", required = true)
    protected String almatype;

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
     * Gets the value of the expertParameters property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the expertParameters property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExpertParameters().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link KeywordValueT }
     * 
     * 
     */
    public List<KeywordValueT> getExpertParameters() {
        // Lazily created so callers can add parameters without null checks.
        if (expertParameters == null) {
            expertParameters = new ArrayList<KeywordValueT>();
        }
        return this.expertParameters;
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
        // A missing attribute reads as "APDM::ObservingParameters", while the field itself stays
        // null, so marshalling still omits it unless it was set.
        if (almatype == null) {
            return "APDM::ObservingParameters";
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
        // Setting null restores the default reported by the getter.
        this.almatype = value;
    }

}

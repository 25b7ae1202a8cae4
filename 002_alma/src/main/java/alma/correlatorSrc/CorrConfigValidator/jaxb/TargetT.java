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
 * <p>Java class for TargetT complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TargetT", propOrder = {
    "abstractInstrumentSpecRef",
    "fieldSourceRef",
    "observingParametersRef"
})
public class TargetT implements Serializable {

    // Optional element. This field stays null when the element is missing.
    @XmlElement(name = "AbstractInstrumentSpecRef")
    protected SchedBlockRefT abstractInstrumentSpecRef;
    // Required in the schema, but unmarshalling does not enforce it, so null is still possible.
    @XmlElement(name = "FieldSourceRef", required = true)
    protected SchedBlockRefT fieldSourceRef;
    // Created lazily by the getter. A list that has never been touched marshals to no elements at
    // all.
    @XmlElement(name = "ObservingParametersRef")
    protected List<SchedBlockRefT> observingParametersRef;
    // The CollapsedStringAdapter trims the value and collapses inner whitespace runs to one space
    // before storing it. @XmlID makes this value the key for any IDREF in the same document, so it
    // must be unique in that document.
    @XmlAttribute(name = "entityPartId")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected java.lang.String entityPartId;
    // Required in the schema, yet the getter replaces a missing value with a fixed default.
    @XmlAttribute(name = "almatype", required = true)
    protected java.lang.String almatype;

    /**
     * Gets the value of the abstractInstrumentSpecRef property.
     * 
     * @return
     *     possible object is
     *     {@link SchedBlockRefT }
     *     
     */
    public SchedBlockRefT getAbstractInstrumentSpecRef() {
        return abstractInstrumentSpecRef;
    }

    /**
     * Sets the value of the abstractInstrumentSpecRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link SchedBlockRefT }
     *     
     */
    public void setAbstractInstrumentSpecRef(SchedBlockRefT value) {
        this.abstractInstrumentSpecRef = value;
    }

    /**
     * Gets the value of the fieldSourceRef property.
     * 
     * @return
     *     possible object is
     *     {@link SchedBlockRefT }
     *     
     */
    public SchedBlockRefT getFieldSourceRef() {
        return fieldSourceRef;
    }

    /**
     * Sets the value of the fieldSourceRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link SchedBlockRefT }
     *     
     */
    public void setFieldSourceRef(SchedBlockRefT value) {
        this.fieldSourceRef = value;
    }

    /**
     * Gets the value of the observingParametersRef property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the observingParametersRef property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getObservingParametersRef().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SchedBlockRefT }
     * 
     * 
     */
    public List<SchedBlockRefT> getObservingParametersRef() {
        // Creating the list on first access means callers never get null and can add items
        // straight away. It also means a read alone turns the field from null into an empty list.
        if (observingParametersRef == null) {
            observingParametersRef = new ArrayList<SchedBlockRefT>();
        }
        return this.observingParametersRef;
    }

    /**
     * Gets the value of the entityPartId property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getEntityPartId() {
        return entityPartId;
    }

    /**
     * Sets the value of the entityPartId property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setEntityPartId(java.lang.String value) {
        this.entityPartId = value;
    }

    /**
     * Gets the value of the almatype property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getAlmatype() {
        // Returns the default only while the field is null. setAlmatype(null) brings the default
        // back, while an empty string is returned as it is.
        if (almatype == null) {
            return "APDM::Target";
        } else {
            return almatype;
        }
    }

    /**
     * Sets the value of the almatype property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setAlmatype(java.lang.String value) {
        this.almatype = value;
    }

}

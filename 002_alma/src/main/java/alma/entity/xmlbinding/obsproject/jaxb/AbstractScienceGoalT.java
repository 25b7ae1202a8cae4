package alma.entity.xmlbinding.obsproject.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AbstractScienceGoalT complex type. <p> The following
 * schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * 
 * &lt;complexType name="AbstractScienceGoalT"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="note" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="ObsUnitSetRef" type="{Alma/ObsPrep/ObsProject}ObsProjectRefT" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * 
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractScienceGoalT", namespace = "Alma/ObsPrep/ObsProject", propOrder = {
    "name",
    "note",
    "obsUnitSetRef"
})
@XmlSeeAlso({
    // @XmlSeeAlso registers these subclasses with the JAXB context. Without them, instances of the
    // subclasses could not be marshalled or unmarshalled through this abstract type.
    ObservatoryGoalT.class,
    OpticalPointingScienceGoalT.class,
    ScienceGoalT.class
})
public abstract class AbstractScienceGoalT {

    // A required element must be present in valid XML, but JAXB does not stop the field from being
    // null in memory.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected String name;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject")
    protected String note;
    // The XML element name starts with a capital letter while the Java field is obsUnitSetRef. The
    // propOrder entry refers to the field name.
    @XmlElement(name = "ObsUnitSetRef", namespace = "Alma/ObsPrep/ObsProject")
    protected ObsProjectRefT obsUnitSetRef;

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the note property.
     * 
     * @return possible object is {@link String }
     */
    public String getNote() {
        return note;
    }

    /**
     * Sets the value of the note property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setNote(String value) {
        this.note = value;
    }

    /**
     * Gets the value of the obsUnitSetRef property.
     * 
     * @return possible object is {@link ObsProjectRefT }
     */
    public ObsProjectRefT getObsUnitSetRef() {
        return obsUnitSetRef;
    }

    /**
     * Sets the value of the obsUnitSetRef property.
     * 
     * @param value
     *            allowed object is {@link ObsProjectRefT }
     */
    public void setObsUnitSetRef(ObsProjectRefT value) {
        this.obsUnitSetRef = value;
    }

}

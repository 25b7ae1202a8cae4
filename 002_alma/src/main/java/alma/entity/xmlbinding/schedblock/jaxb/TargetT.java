package alma.entity.xmlbinding.schedblock.jaxb;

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
 * ASDM target entity type defn
 * 
 * <p>
 * 
 * <pre>
 * &lt;complexType name="TargetT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AbstractInstrumentSpecRef" type="{Alma/ObsPrep/SchedBlock}SchedBlockRefT" minOccurs="0"/>
 *         &lt;element name="FieldSourceRef" type="{Alma/ObsPrep/SchedBlock}SchedBlockRefT"/>
 *         &lt;element name="ObservingParametersRef" type="{Alma/ObsPrep/SchedBlock}SchedBlockRefT" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="entityPartId" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *       &lt;attribute name="almatype" use="required">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TargetT", namespace = "Alma/ObsPrep/SchedBlock", propOrder = { "abstractInstrumentSpecRef",
		"fieldSourceRef", "observingParametersReves" })
public class TargetT {
	// The propOrder entry for the list uses the field name observingParametersReves, not the
	// element name ObservingParametersRef; both must stay in step.
	@XmlElement(name = "AbstractInstrumentSpecRef", namespace = "Alma/ObsPrep/SchedBlock")
	protected SchedBlockRefT abstractInstrumentSpecRef;
	@XmlElement(name = "FieldSourceRef", namespace = "Alma/ObsPrep/SchedBlock", required = true)
	protected SchedBlockRefT fieldSourceRef;
	@XmlElement(name = "ObservingParametersRef", namespace = "Alma/ObsPrep/SchedBlock")
	protected List<SchedBlockRefT> observingParametersReves;
	// CollapsedStringAdapter trims and collapses whitespace, and XmlID makes this value the key
	// other elements use to refer to this target, so it should be unique within a document.
	@XmlAttribute(name = "entityPartId")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	protected String entityPartId;
	// Declared required, yet the getter supplies "APDM::Target" when the field is null, so readers
	// never see null even when the attribute was absent.
	@XmlAttribute(name = "almatype", required = true)
	protected String almatype;

	/**
	 * Gets the value of the abstractInstrumentSpecRef property.
	 * 
	 * @return possible object is {@link SchedBlockRefT }
	 * 
	 */
	public SchedBlockRefT getAbstractInstrumentSpecRef() {
		return abstractInstrumentSpecRef;
	}

	/**
	 * Sets the value of the abstractInstrumentSpecRef property.
	 * 
	 * @param value allowed object is {@link SchedBlockRefT }
	 * 
	 */
	public void setAbstractInstrumentSpecRef(SchedBlockRefT value) {
		this.abstractInstrumentSpecRef = value;
	}

	/**
	 * Gets the value of the fieldSourceRef property.
	 * 
	 * @return possible object is {@link SchedBlockRefT }
	 * 
	 */
	public SchedBlockRefT getFieldSourceRef() {
		return fieldSourceRef;
	}

	/**
	 * Sets the value of the fieldSourceRef property.
	 * 
	 * @param value allowed object is {@link SchedBlockRefT }
	 * 
	 */
	public void setFieldSourceRef(SchedBlockRefT value) {
		this.fieldSourceRef = value;
	}

	/**
	 * Gets the value of the observingParametersReves property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the observingParametersReves property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getObservingParametersReves().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link SchedBlockRefT }
	 * 
	 * 
	 */
	public List<SchedBlockRefT> getObservingParametersReves() {
		// The list is created on first access, so this never returns null and changes to the
		// returned list go straight into this object; an empty list marshals to no elements.
		if (observingParametersReves == null) {
			observingParametersReves = new ArrayList<SchedBlockRefT>();
		}
		return this.observingParametersReves;
	}

	/**
	 * Gets the value of the entityPartId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEntityPartId() {
		return entityPartId;
	}

	/**
	 * Sets the value of the entityPartId property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setEntityPartId(String value) {
		this.entityPartId = value;
	}

	/**
	 * Gets the value of the almatype property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAlmatype() {
		// Falls back to "APDM::Target" when unset; the stored field stays null, so marshalling
		// omits the attribute.
		if (almatype == null) {
			return "APDM::Target";
		} else {
			return almatype;
		}
	}

	/**
	 * Sets the value of the almatype property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setAlmatype(String value) {
		this.almatype = value;
	}
}

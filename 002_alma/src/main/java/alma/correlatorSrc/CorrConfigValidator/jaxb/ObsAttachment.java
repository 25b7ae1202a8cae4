package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Defines a set of attached documents ({@link DocumentLinkT}) and the metadata associated with
 * these attachments.
 * 
 * <p>
 * Java class for ObsAttachment complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObsAttachment", namespace = "Alma/Obsprep/ObsAttachment", propOrder = { "obsAttachmentEntity",
		"associatedBulkStoreUid", "documentLink" })
public class ObsAttachment implements Serializable {

	// With FIELD access JAXB reads and writes these fields directly, not through the getters.
	// Getter defaults therefore never reach marshalled output.
	@XmlElement(name = "ObsAttachmentEntity", required = true)
	protected ObsAttachmentEntityT obsAttachmentEntity;

	// required = true only shapes the schema mapping. Nothing here checks that the field is set
	// before marshalling.
	@XmlElement(required = true)
	protected String associatedBulkStoreUid;

	// Each DocumentLinkT in the list becomes a repeated DocumentLink element, written in list
	// order.
	@XmlElement(name = "DocumentLink", required = true)
	protected List<DocumentLinkT> documentLink;

	// When the attribute is missing from the input this field stays null, and the getter below
	// substitutes a fixed default.
	@XmlAttribute(name = "schemaVersion", required = true)
	protected String schemaVersion;

	@XmlAttribute(name = "revision")
	protected String revision;

	@XmlAttribute(name = "almatype", required = true)
	protected String almatype;

	/**
	 * Gets the value of the obsAttachmentEntity property.
	 * 
	 * @return possible object is {@link ObsAttachmentEntityT }
	 * 
	 */
	public ObsAttachmentEntityT getObsAttachmentEntity() {
		return obsAttachmentEntity;
	}

	/**
	 * Sets the value of the obsAttachmentEntity property.
	 * 
	 * @param value allowed object is {@link ObsAttachmentEntityT }
	 * 
	 */
	public void setObsAttachmentEntity(ObsAttachmentEntityT value) {
		this.obsAttachmentEntity = value;
	}

	/**
	 * Gets the value of the associatedBulkStoreUid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAssociatedBulkStoreUid() {
		return associatedBulkStoreUid;
	}

	/**
	 * Sets the value of the associatedBulkStoreUid property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setAssociatedBulkStoreUid(String value) {
		this.associatedBulkStoreUid = value;
	}

	/**
	 * Gets the value of the documentLink property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
	 * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the documentLink property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDocumentLink().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link DocumentLinkT }
	 * 
	 * 
	 */
	public List<DocumentLinkT> getDocumentLink() {
		// The list is created lazily, so this getter never returns null. Callers edit the returned
		// live list in place, which is why no setter exists.
		if (documentLink == null) {
			documentLink = new ArrayList<DocumentLinkT>();
		}
		return this.documentLink;
	}

	/**
	 * Gets the value of the schemaVersion property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSchemaVersion() {
		// A null field means the attribute was absent or never set. The default is returned but
		// not stored, so marshalling still omits the attribute until it is set explicitly.
		if (schemaVersion == null) {
			return "13";
		} else {
			return schemaVersion;
		}
	}

	/**
	 * Sets the value of the schemaVersion property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setSchemaVersion(String value) {
		this.schemaVersion = value;
	}

	/**
	 * Gets the value of the revision property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRevision() {
		// Same rule as schemaVersion: the default is read-only and setRevision(null) brings it
		// back.
		if (revision == null) {
			return "30";
		} else {
			return revision;
		}
	}

	/**
	 * Sets the value of the revision property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setRevision(String value) {
		this.revision = value;
	}

	/**
	 * Gets the value of the almatype property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAlmatype() {
		// The default is only returned, never stored. Unless set, the serialized document carries
		// no almatype attribute even though this getter reports one.
		if (almatype == null) {
			return "APDM::ObsAttachment";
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

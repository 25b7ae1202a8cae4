package alma.entity.xmlbinding.obsattachment.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Field access means JAXB reads and writes the fields directly, so the defaulting getters below
 * have no effect on what is marshalled.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObsAttachment", namespace = "Alma/Obsprep/ObsAttachment", propOrder = { "obsAttachmentEntity", "associatedBulkStoreUid", "documentLinks" })
@XmlRootElement(name = "ObsAttachment", namespace = "Alma/Obsprep/ObsAttachment")
public class ObsAttachment {

    // Element order follows propOrder: the entity, then the bulk store uid, then the DocumentLink
    // entries.
    @XmlElement(name = "ObsAttachmentEntity", namespace = "Alma/Obsprep/ObsAttachment", required = true)
    protected ObsAttachmentEntityT obsAttachmentEntity;
    @XmlElement(namespace = "Alma/Obsprep/ObsAttachment", required = true)
    protected String associatedBulkStoreUid;
    // Each list entry becomes its own repeated DocumentLink element with no wrapper element around
    // them.
    @XmlElement(name = "DocumentLink", namespace = "Alma/Obsprep/ObsAttachment", required = true)
    protected List<DocumentLinkT> documentLinks;
    // schemaVersion, revision and almatype have defaults only through their getters, so an unset
    // field is left out of the output while the getter reports the default.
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
     * @param value
     *            allowed object is {@link ObsAttachmentEntityT }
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
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAssociatedBulkStoreUid(String value) {
        this.associatedBulkStoreUid = value;
    }

    /**
     * Gets the value of the documentLinks property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the documentLinks property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDocumentLinks().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DocumentLinkT }
     * 
     * 
     */
    public List<DocumentLinkT> getDocumentLinks() {
        // Lazily creating the list means callers never see null and can add to it directly; an
        // empty list marshals as no DocumentLink elements.
        if (documentLinks == null) {
            documentLinks = new ArrayList<DocumentLinkT>();
        }
        return this.documentLinks;
    }

    /**
     * Gets the value of the schemaVersion property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSchemaVersion() {
        if (schemaVersion == null) {
            // Default used when the attribute was absent or never set; calling the setter with
            // null brings the default back.
            return "13";
        } else {
            return schemaVersion;
        }
    }

    /**
     * Sets the value of the schemaVersion property.
     * 
     * @param value
     *            allowed object is {@link String }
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
        if (revision == null) {
            // Default for the optional revision attribute, returned whenever the field is null.
            return "31";
        } else {
            return revision;
        }
    }

    /**
     * Sets the value of the revision property.
     * 
     * @param value
     *            allowed object is {@link String }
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
        if (almatype == null) {
            // Default almatype returned when the required attribute was missing from the input.
            return "APDM::ObsAttachment";
        } else {
            return almatype;
        }
    }

    /**
     * Sets the value of the almatype property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAlmatype(String value) {
        this.almatype = value;
    }

}

package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.CollapsedStringAdapter;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import java.io.Serializable;

/**
 * <p>Java class for EntityRefT complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * EntityRefT encapsulates the references to all the sub classes but not the
 * ObsSource
 * <p>
 * <pre>
 * &lt;complexType name="EntityRefT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="partId" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;attribute name="entityId" use="required" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;attribute name="entityTypeName" use="required" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;attribute name="documentVersion" use="required" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityRefT", namespace = "Alma/CommonEntity")
@XmlSeeAlso({
        // Every subtype must be listed here so that xsi:type references to them unmarshal as the
        // right class. A new reference type needs to be added to this list.
        SchedBlockRefT.class,
        ObsProjectRefT.class,
        ObsAttachmentRefT.class,
        ProjectStatusRefT.class,
        SBStatusRefT.class,
        OUSStatusRefT.class,
        ObsReviewRefT.class,
        ObsProposalRefT.class
})
public class EntityRefT
        implements Serializable {

    // The schema declares entityId, entityTypeName and documentVersion as normalizedString, but
    // only partId has an adapter. These three therefore keep their whitespace exactly as it
    // appears in the input.
    @XmlAttribute(name = "entityId", required = true)
    protected String entityId;
    // CollapsedStringAdapter trims the value and collapses inner whitespace runs into single
    // spaces, both when reading and writing. The value held here can therefore differ from the raw
    // attribute text.
    @XmlAttribute(name = "partId")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String partId;
    @XmlAttribute(name = "entityTypeName", required = true)
    protected String entityTypeName;
    // This attribute is required but has no default, so the getter returns null when it is
    // missing; there is no fallback here.
    @XmlAttribute(name = "documentVersion", required = true)
    protected String documentVersion;

    /**
     * Gets the value of the entityId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getEntityId() {
        return entityId;
    }

    /**
     * Sets the value of the entityId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEntityId(String value) {
        this.entityId = value;
    }

    /**
     * Gets the value of the partId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPartId() {
        return partId;
    }

    /**
     * Sets the value of the partId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPartId(String value) {
        this.partId = value;
    }

    /**
     * Gets the value of the entityTypeName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getEntityTypeName() {
        return entityTypeName;
    }

    /**
     * Sets the value of the entityTypeName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEntityTypeName(String value) {
        this.entityTypeName = value;
    }

    /**
     * Gets the value of the documentVersion property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDocumentVersion() {
        return documentVersion;
    }

    /**
     * Sets the value of the documentVersion property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDocumentVersion(String value) {
        this.documentVersion = value;
    }

}

package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>Java class for DocumentLinkT complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="DocumentLinkT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="fileName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="href" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="fileSize" type="{Alma/ValueTypes}StorageVolumeT"/>
 *       &lt;/sequence>
 *       &lt;attribute name="fileType" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="documentClass" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentLinkT", namespace = "Alma/Obsprep/ObsAttachment", propOrder = {
        "fileName",
        "href",
        "fileSize"
})
public class DocumentLinkT
        implements Serializable {

    // Unmarshalling does not enforce required = true, so this field is null when the element is
    // missing. Marshalling a null here writes no element at all.
    @XmlElement(required = true)
    protected String fileName;
    @XmlElement(required = true)
    protected String href;
    // This is a subtype of DoubleWithUnitT, so it is written as a numeric value with a required
    // unit attribute.
    @XmlElement(required = true)
    protected StorageVolumeT fileSize;
    // fileType and documentClass are optional attributes and have no default, so their getters
    // return null when the attribute is absent.
    @XmlAttribute(name = "fileType")
    protected String fileType;
    @XmlAttribute(name = "documentClass")
    protected String documentClass;

    /**
     * Gets the value of the fileName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Sets the value of the fileName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFileName(String value) {
        this.fileName = value;
    }

    /**
     * Gets the value of the href property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getHref() {
        return href;
    }

    /**
     * Sets the value of the href property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setHref(String value) {
        this.href = value;
    }

    /**
     * Gets the value of the fileSize property.
     *
     * @return possible object is
     * {@link StorageVolumeT }
     */
    public StorageVolumeT getFileSize() {
        return fileSize;
    }

    /**
     * Sets the value of the fileSize property.
     *
     * @param value allowed object is
     *              {@link StorageVolumeT }
     */
    public void setFileSize(StorageVolumeT value) {
        this.fileSize = value;
    }

    /**
     * Gets the value of the fileType property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFileType() {
        return fileType;
    }

    /**
     * Sets the value of the fileType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFileType(String value) {
        this.fileType = value;
    }

    /**
     * Gets the value of the documentClass property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDocumentClass() {
        return documentClass;
    }

    /**
     * Sets the value of the documentClass property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDocumentClass(String value) {
        this.documentClass = value;
    }

}

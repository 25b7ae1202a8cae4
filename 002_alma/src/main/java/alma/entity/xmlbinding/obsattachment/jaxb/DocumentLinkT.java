package alma.entity.xmlbinding.obsattachment.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.StorageVolumeT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB binds the fields directly and skips these accessors, so logic added to a
 * getter or setter never runs during marshalling or unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentLinkT", namespace = "Alma/Obsprep/ObsAttachment", propOrder = { "fileName", "href", "fileSize" })
public class DocumentLinkT {

	// The propOrder above fixes the element order as fileName, href, fileSize, and a new field
	// must be added there too or the binding fails.
	@XmlElement(namespace = "Alma/Obsprep/ObsAttachment", required = true)
	protected String fileName;
	@XmlElement(namespace = "Alma/Obsprep/ObsAttachment", required = true)
	protected String href;
	@XmlElement(namespace = "Alma/Obsprep/ObsAttachment", required = true)
	protected StorageVolumeT fileSize;
	// fileType and documentClass are plain strings here, so values outside the
	// DocumentLinkTFileTypeType and DocumentLinkTDocumentClassType tables still unmarshal without
	// error.
	@XmlAttribute(name = "fileType")
	protected String fileType;
	@XmlAttribute(name = "documentClass")
	protected String documentClass;

	/**
	 * Gets the value of the fileName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFileName() {
		// Returns null when the element was absent from the input, because required = true is not
		// enforced when reading.
		return fileName;
	}

	/**
	 * Sets the value of the fileName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFileName(String value) {
		this.fileName = value;
	}

	/**
	 * Gets the value of the href property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHref() {
		return href;
	}

	/**
	 * Sets the value of the href property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setHref(String value) {
		this.href = value;
	}

	/**
	 * Gets the value of the fileSize property.
	 * 
	 * @return possible object is {@link StorageVolumeT }
	 * 
	 */
	public StorageVolumeT getFileSize() {
		return fileSize;
	}

	/**
	 * Sets the value of the fileSize property.
	 * 
	 * @param value
	 *            allowed object is {@link StorageVolumeT }
	 * 
	 */
	public void setFileSize(StorageVolumeT value) {
		this.fileSize = value;
	}

	/**
	 * Gets the value of the fileType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFileType() {
		return fileType;
	}

	/**
	 * Sets the value of the fileType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFileType(String value) {
		this.fileType = value;
	}

	/**
	 * Gets the value of the documentClass property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDocumentClass() {
		return documentClass;
	}

	/**
	 * Sets the value of the documentClass property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDocumentClass(String value) {
		this.documentClass = value;
	}

}

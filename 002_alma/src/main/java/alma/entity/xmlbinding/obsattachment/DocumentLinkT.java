package alma.entity.xmlbinding.obsattachment;

/**
 * Class DocumentLinkT.
 */
public class DocumentLinkT implements java.io.Serializable {


	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	/**
	 * Where the document is stored. 
	 * 
	 */
	private alma.entity.xmlbinding.obsattachment.types.DocumentLinkTDocumentClassType documentClass;

	/**
	 * The filename of the attached document.
	 * <br><b>Example:</b>
	 * <code>EA07_M1_050126_19:09:56.pdf</code> 
	 * 
	 */
	private java.lang.String fileName;

	/**
	 * The URL of the attached document.
	 * 
	 */
	private java.lang.String href;

	/**
	 * The mime-type of the attached file.<br/>
	 * 
	 */
	private alma.entity.xmlbinding.obsattachment.types.DocumentLinkTFileTypeType fileType;

	/**
	 * The size of the file.
	 * <br><b>Example:</b>
	 * <code>1.2 MB</code>
	 * <code>1444 byte</code>
	 * 
	 */
	private alma.entity.xmlbinding.valuetypes.StorageVolumeT fileSize;

	//----------------/
	//- Constructors -/
	//----------------/

	public DocumentLinkT() {
		// Castor builds instances through this no-argument constructor while unmarshalling, so it
		// must stay public and take no arguments. Every field starts out null until a setter or
		// the unmarshaller fills it.
		super();
	}


	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Returns the value of field 'documentClass'. The field
	 * 'documentClass' has the following description: Where the
	 * document is stored. 
	 * 
	 * 
	 * @return the value of field 'DocumentClass'.
	 */
	public alma.entity.xmlbinding.obsattachment.types.DocumentLinkTDocumentClassType getDocumentClass(
	) {
		return this.documentClass;
	}

	/**
	 * Returns the value of field 'fileName'. The field 'fileName'
	 * has the following description: The filename of the attached
	 * document.
	 * <br><b>Example:</b>
	 * <code>EA07_M1_050126_19:09:56.pdf</code>
	 * 
	 * 
	 * @return the value of field 'FileName'.
	 */
	public java.lang.String getFileName(
	) {
		return this.fileName;
	}

	/**
	 * Returns the value of field 'fileSize'. The field 'fileSize'
	 * has the following description: The size of the file.
	 * <br><b>Example:</b>
	 * <code>1.2 MB</code>
	 * <code>1444 byte</code>
	 * 
	 * 
	 * @return the value of field 'FileSize'.
	 */
	public alma.entity.xmlbinding.valuetypes.StorageVolumeT getFileSize(
	) {
		return this.fileSize;
	}

	/**
	 * Returns the value of field 'fileType'. The field 'fileType'
	 * has the following description: The mime-type of the attached
	 * file.<br/>
	 * 
	 * 
	 * @return the value of field 'FileType'.
	 */
	public alma.entity.xmlbinding.obsattachment.types.DocumentLinkTFileTypeType getFileType(
	) {
		return this.fileType;
	}

	/**
	 * Returns the value of field 'href'. The field 'href' has the
	 * following description: The URL of the attached document.
	 * 
	 * 
	 * @return the value of field 'Href'.
	 */
	public java.lang.String getHref(
	) {
		return this.href;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid(
	) {
		try {
			// Any ValidationException is turned into false here, so the cause is dropped. Call
			// validate() directly when the reason a link fails the schema is needed.
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * 
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException if object is
	 * null or if any SAXException is thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this
	 * object is an invalid instance according to the schema
	 */
	public void marshal(
			final java.io.Writer out)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Castor checks the object against the schema before writing, so an invalid link throws
		// ValidationException and no XML is produced.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * 
	 * 
	 * @param handler
	 * @throws java.io.IOException if an IOException occurs during
	 * marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this
	 * object is an invalid instance according to the schema
	 * @throws org.exolab.castor.xml.MarshalException if object is
	 * null or if any SAXException is thrown during marshaling
	 */
	public void marshal(
			final org.xml.sax.ContentHandler handler)
	throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'documentClass'. The field
	 * 'documentClass' has the following description: Where the
	 * document is stored. 
	 * 
	 * 
	 * @param documentClass the value of field 'documentClass'.
	 */
	public void setDocumentClass(
			final alma.entity.xmlbinding.obsattachment.types.DocumentLinkTDocumentClassType documentClass) {
		// The setters store what they are given, null included. Nothing is checked until
		// validate() or marshal() runs against the schema.
		this.documentClass = documentClass;
	}

	/**
	 * Sets the value of field 'fileName'. The field 'fileName' has
	 * the following description: The filename of the attached
	 * document.
	 * <br><b>Example:</b>
	 * <code>EA07_M1_050126_19:09:56.pdf</code>
	 * 
	 * 
	 * @param fileName the value of field 'fileName'.
	 */
	public void setFileName(
			final java.lang.String fileName) {
		this.fileName = fileName;
	}

	/**
	 * Sets the value of field 'fileSize'. The field 'fileSize' has
	 * the following description: The size of the file.
	 * <br><b>Example:</b>
	 * <code>1.2 MB</code>
	 * <code>1444 byte</code>
	 * 
	 * 
	 * @param fileSize the value of field 'fileSize'.
	 */
	public void setFileSize(
			final alma.entity.xmlbinding.valuetypes.StorageVolumeT fileSize) {
		this.fileSize = fileSize;
	}

	/**
	 * Sets the value of field 'fileType'. The field 'fileType' has
	 * the following description: The mime-type of the attached
	 * file.<br/>
	 * 
	 * 
	 * @param fileType the value of field 'fileType'.
	 */
	public void setFileType(
			final alma.entity.xmlbinding.obsattachment.types.DocumentLinkTFileTypeType fileType) {
		this.fileType = fileType;
	}

	/**
	 * Sets the value of field 'href'. The field 'href' has the
	 * following description: The URL of the attached document.
	 * 
	 * 
	 * @param href the value of field 'href'.
	 */
	public void setHref(
			final java.lang.String href) {
		this.href = href;
	}

	/**
	 * Method unmarshalDocumentLinkT.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException if object is
	 * null or if any SAXException is thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this
	 * object is an invalid instance according to the schema
	 * @return the unmarshaled
	 * alma.entity.xmlbinding.obsattachment.DocumentLinkT
	 */
	public static alma.entity.xmlbinding.obsattachment.DocumentLinkT unmarshalDocumentLinkT(
			final java.io.Reader reader)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// The cast is safe because Castor is asked for this exact class. A document whose root
		// does not bind to DocumentLinkT fails with MarshalException or ValidationException
		// instead.
		return (alma.entity.xmlbinding.obsattachment.DocumentLinkT) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.obsattachment.DocumentLinkT.class, reader);
	}

	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException if this
	 * object is an invalid instance according to the schema
	 */
	public void validate(
	)
	throws org.exolab.castor.xml.ValidationException {
		// A new Validator is created on every call, so validation holds no state between calls.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}

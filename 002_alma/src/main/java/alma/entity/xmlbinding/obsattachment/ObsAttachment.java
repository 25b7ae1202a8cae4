package alma.entity.xmlbinding.obsattachment;

import java.util.ArrayList;

/**
 * Class ObsAttachment.
 */
public class ObsAttachment implements java.io.Serializable {


	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	/**
	 * States the version of the master schema to be used for
	 * validation.
	 * 
	 */
	private java.lang.String schemaVersion = "13";

	/**
	 * The minor version number of this schema.
	 * 
	 */
	private java.lang.String revision = "31";

	/**
	 * The schema version, revision and almatype defaults must match the fixed values in the
	 * descriptors. The entity descriptor fixes schemaVersion to "13", so any other value fails
	 * validation.
	 */
	private java.lang.String almatype = "APDM::ObsAttachment";

	private alma.entity.xmlbinding.obsattachment.ObsAttachmentEntityT obsAttachmentEntity;

	private java.lang.String associatedBulkStoreUid;

	/**
	 * This list is never null after construction. Every document-link accessor below uses it
	 * without a null check.
	 */
	private java.util.List<alma.entity.xmlbinding.obsattachment.DocumentLinkT> documentLinkList;

	//----------------/
	//- Constructors -/
	//----------------/

	public ObsAttachment() {
		super();
		// These setters repeat the field initialisers so a subclass overriding them still sees the
		// defaults applied. Keep both in step when the schema version changes.
		setSchemaVersion("13");
		setRevision("31");
		setAlmatype("APDM::ObsAttachment");
		// Starting with an empty list lets the count, iterate and array methods work on a fresh
		// object. Zero links gives a count of 0 and an empty array, never null.
		documentLinkList = new ArrayList<DocumentLinkT>();
	}


	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * 
	 * 
	 * @param vDocumentLink
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void addDocumentLink(
			final alma.entity.xmlbinding.obsattachment.DocumentLinkT vDocumentLink)
	throws java.lang.IndexOutOfBoundsException {
		// The link is appended even when it is null or already present. The list keeps duplicates
		// and nulls in insertion order.
		this.documentLinkList.add(vDocumentLink);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vDocumentLink
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void addDocumentLink(
			final int index,
			final alma.entity.xmlbinding.obsattachment.DocumentLinkT vDocumentLink)
	throws java.lang.IndexOutOfBoundsException {
		// Here the index may equal the current size, which appends. This differs from
		// setDocumentLink(int, ...), which rejects that index.
		this.documentLinkList.add(index, vDocumentLink);
	}

	/**
	 * Method enumerateDocumentLink.
	 * 
	 * @return an Enumeration over all
	 * alma.entity.xmlbinding.obsattachment.DocumentLinkT elements
	 */
	public java.util.Enumeration<? extends alma.entity.xmlbinding.obsattachment.DocumentLinkT> enumerateDocumentLink(
	) {
		// The enumeration is a view backed by the live list, so changing the list while
		// enumerating throws ConcurrentModificationException.
		return java.util.Collections.enumeration(this.documentLinkList);
	}

	/**
	 * Returns the value of field 'almatype'.
	 * 
	 * @return the value of field 'Almatype'.
	 */
	public java.lang.String getAlmatype(
	) {
		return this.almatype;
	}

	/**
	 * Returns the value of field 'associatedBulkStoreUid'.
	 * 
	 * @return the value of field 'AssociatedBulkStoreUid'.
	 */
	public java.lang.String getAssociatedBulkStoreUid(
	) {
		return this.associatedBulkStoreUid;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 * @return the value of the
	 * alma.entity.xmlbinding.obsattachment.DocumentLinkT at the
	 * given index
	 */
	public alma.entity.xmlbinding.obsattachment.DocumentLinkT getDocumentLink(
			final int index)
	throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.documentLinkList.size()) {
			// An empty list reports its range as "[0..-1]". Any index is then rejected, 0
			// included.
			throw new IndexOutOfBoundsException("getDocumentLink: Index value '" + index + "' not in range [0.." + (this.documentLinkList.size() - 1) + "]");
		}

		return documentLinkList.get(index);
	}

	/**
	 * Method getDocumentLink.Returns the contents of the
	 * collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public alma.entity.xmlbinding.obsattachment.DocumentLinkT[] getDocumentLink(
	) {
		// A zero-length array makes toArray allocate a new one of the right size. Callers get a
		// copy, and changing it leaves the list untouched.
		alma.entity.xmlbinding.obsattachment.DocumentLinkT[] array = new alma.entity.xmlbinding.obsattachment.DocumentLinkT[0];
		return this.documentLinkList.toArray(array);
	}

	/**
	 * Method getDocumentLinkCount.
	 * 
	 * @return the size of this collection
	 */
	public int getDocumentLinkCount(
	) {
		return this.documentLinkList.size();
	}

	/**
	 * Returns the value of field 'obsAttachmentEntity'.
	 * 
	 * @return the value of field 'ObsAttachmentEntity'.
	 */
	public alma.entity.xmlbinding.obsattachment.ObsAttachmentEntityT getObsAttachmentEntity(
	) {
		return this.obsAttachmentEntity;
	}

	/**
	 * Returns the value of field 'revision'. The field 'revision'
	 * has the following description: The minor version number of
	 * this schema.
	 * 
	 * 
	 * @return the value of field 'Revision'.
	 */
	public java.lang.String getRevision(
	) {
		return this.revision;
	}

	/**
	 * Returns the value of field 'schemaVersion'. The field
	 * 'schemaVersion' has the following description: States the
	 * version of the master schema to be used for validation.
	 * 
	 * 
	 * @return the value of field 'SchemaVersion'.
	 */
	public java.lang.String getSchemaVersion(
	) {
		return this.schemaVersion;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid(
	) {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method iterateDocumentLink.
	 * 
	 * @return an Iterator over all
	 * alma.entity.xmlbinding.obsattachment.DocumentLinkT elements
	 */
	public java.util.Iterator<? extends alma.entity.xmlbinding.obsattachment.DocumentLinkT> iterateDocumentLink(
	) {
		// The iterator works on the live list, so removing through it changes this object.
		return this.documentLinkList.iterator();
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

	public void removeAllDocumentLink(
	) {
		this.documentLinkList.clear();
	}

	/**
	 * Method removeDocumentLink.
	 * 
	 * @param vDocumentLink
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeDocumentLink(
			final alma.entity.xmlbinding.obsattachment.DocumentLinkT vDocumentLink) {
		// Removal uses DocumentLinkT.equals, which this class does not override, so a link is
		// found only by identity. Only the first matching occurrence is removed.
		boolean removed = documentLinkList.remove(vDocumentLink);
		return removed;
	}

	/**
	 * Method removeDocumentLinkAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public alma.entity.xmlbinding.obsattachment.DocumentLinkT removeDocumentLinkAt(
			final int index) {
		// Unlike the getter and setter, this method does no bounds check of its own, so a bad
		// index throws ArrayList's own IndexOutOfBoundsException with its own message.
		java.lang.Object obj = this.documentLinkList.remove(index);
		return (alma.entity.xmlbinding.obsattachment.DocumentLinkT) obj;
	}

	/**
	 * Sets the value of field 'almatype'.
	 * 
	 * @param almatype the value of field 'almatype'.
	 */
	public void setAlmatype(
			final java.lang.String almatype) {
		this.almatype = almatype;
	}

	/**
	 * Sets the value of field 'associatedBulkStoreUid'.
	 * 
	 * @param associatedBulkStoreUid the value of field
	 * 'associatedBulkStoreUid'.
	 */
	public void setAssociatedBulkStoreUid(
			final java.lang.String associatedBulkStoreUid) {
		this.associatedBulkStoreUid = associatedBulkStoreUid;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vDocumentLink
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void setDocumentLink(
			final int index,
			final alma.entity.xmlbinding.obsattachment.DocumentLinkT vDocumentLink)
	throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.documentLinkList.size()) {
			throw new IndexOutOfBoundsException("setDocumentLink: Index value '" + index + "' not in range [0.." + (this.documentLinkList.size() - 1) + "]");
		}

		this.documentLinkList.set(index, vDocumentLink);
	}

	/**
	 * 
	 * 
	 * @param vDocumentLinkArray
	 */
	public void setDocumentLink(
			final alma.entity.xmlbinding.obsattachment.DocumentLinkT[] vDocumentLinkArray) {
		//-- copy array
		documentLinkList.clear();

		// Passing null for the array throws NullPointerException after the list has already been
		// cleared, so the old links are lost. Null elements are copied as they are.
		for (int i = 0; i < vDocumentLinkArray.length; i++) {
				this.documentLinkList.add(vDocumentLinkArray[i]);
		}
	}

	/**
	 * Sets the value of field 'obsAttachmentEntity'.
	 * 
	 * @param obsAttachmentEntity the value of field
	 * 'obsAttachmentEntity'.
	 */
	public void setObsAttachmentEntity(
			final alma.entity.xmlbinding.obsattachment.ObsAttachmentEntityT obsAttachmentEntity) {
		this.obsAttachmentEntity = obsAttachmentEntity;
	}

	/**
	 * Sets the value of field 'revision'. The field 'revision' has
	 * the following description: The minor version number of this
	 * schema.
	 * 
	 * 
	 * @param revision the value of field 'revision'.
	 */
	public void setRevision(
			final java.lang.String revision) {
		this.revision = revision;
	}

	/**
	 * Sets the value of field 'schemaVersion'. The field
	 * 'schemaVersion' has the following description: States the
	 * version of the master schema to be used for validation.
	 * 
	 * 
	 * @param schemaVersion the value of field 'schemaVersion'.
	 */
	public void setSchemaVersion(
			final java.lang.String schemaVersion) {
		this.schemaVersion = schemaVersion;
	}

	/**
	 * Method unmarshalObsAttachment.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException if object is
	 * null or if any SAXException is thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this
	 * object is an invalid instance according to the schema
	 * @return the unmarshaled
	 * alma.entity.xmlbinding.obsattachment.ObsAttachment
	 */
	public static alma.entity.xmlbinding.obsattachment.ObsAttachment unmarshalObsAttachment(
			final java.io.Reader reader)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Castor validates during unmarshalling, so schema violations show up as
		// ValidationException here rather than later.
		return (alma.entity.xmlbinding.obsattachment.ObsAttachment) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.obsattachment.ObsAttachment.class, reader);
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
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}

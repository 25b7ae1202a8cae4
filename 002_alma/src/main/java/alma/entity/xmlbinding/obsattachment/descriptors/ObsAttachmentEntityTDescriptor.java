package alma.entity.xmlbinding.obsattachment.descriptors;

/**
 * Class ObsAttachmentEntityTDescriptor.
 */
public class ObsAttachmentEntityTDescriptor extends alma.entities.commonentity.descriptors.EntityTDescriptor {


	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	private java.lang.String _nsPrefix;

	private java.lang.String _nsURI;

	private java.lang.String _xmlName;

	private boolean _elementDefinition;

	private org.exolab.castor.xml.XMLFieldDescriptor _identity;

	//----------------/
	//- Constructors -/
	//----------------/

	public ObsAttachmentEntityTDescriptor() {
		// Calling super() builds the base entity descriptors. setExtendsWithoutFlatten then links
		// the base type for inheritance without copying its fields into this descriptor.
		super();
		setExtendsWithoutFlatten(new alma.entities.commonentity.descriptors.EntityTDescriptor());
		// The namespace must match the one used in the getFieldDescriptor lookups below. If it
		// does not, the lookups find no inherited field and desc becomes null.
		_nsURI = "Alma/Obsprep/ObsAttachment";
		_xmlName = "ObsAttachmentEntityT";
		_elementDefinition = false;
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
		org.exolab.castor.mapping.FieldHandler            handler        = null;
		org.exolab.castor.xml.FieldValidator              fieldValidator = null;
		//-- initialize attribute descriptors

		//-- _entityTypeName
		desc = (org.exolab.castor.xml.util.XMLFieldDescriptorImpl) getFieldDescriptor("entityTypeName", "Alma/Obsprep/ObsAttachment", org.exolab.castor.xml.NodeType.Attribute);
		// The lookup can return null if the base descriptor has no such attribute, and then this
		// call would throw NullPointerException when the class loads.
		desc.setRequired(true);
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ //-- local scope
			fieldValidator.setMinOccurs(1);
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			fieldValidator.setValidator(typeValidator);
			java.lang.String coll_typeValidator_0 = "ObsAttachment";
			if (coll_typeValidator_0 != null) {
				// A fixed value means the attribute must equal "ObsAttachment" after whitespace is
				// collapsed. The length limits of 3 to 15 characters are checked as well, and the
				// 13-character fixed value sits within them.
				typeValidator.setFixed((java.lang.String) coll_typeValidator_0);
			}
			typeValidator.setWhiteSpace("collapse");
			typeValidator.setMaxLength(15);
			typeValidator.setMinLength(3);
		}
		desc.setValidator(fieldValidator);
		//-- _schemaVersion
		desc = (org.exolab.castor.xml.util.XMLFieldDescriptorImpl) getFieldDescriptor("schemaVersion", "Alma/Obsprep/ObsAttachment", org.exolab.castor.xml.NodeType.Attribute);
		desc.setRequired(true);
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ //-- local scope
			fieldValidator.setMinOccurs(1);
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			fieldValidator.setValidator(typeValidator);
			java.lang.String coll_typeValidator_1 = "13";
			if (coll_typeValidator_1 != null) {
				typeValidator.setFixed((java.lang.String) coll_typeValidator_1);
			}
			// With "preserve", a value such as " 13" is not trimmed and fails the fixed check
			// against "13".
			typeValidator.setWhiteSpace("preserve");
		}
		desc.setValidator(fieldValidator);
	}

	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Method getAccessMode.
	 * 
	 * @return the access mode specified for this class.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode(
	) {
		// Returning null leaves the access mode at Castor's default.
		return null;
	}

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field, null if this class has no
	 * identity.
	 */
	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity(
	) {
		if (_identity == null) {
			// No identity is set in this class, so the base entity descriptor's identity is always
			// used.
			return super.getIdentity();
		}
		return _identity;
	}

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	public java.lang.Class getJavaClass(
	) {
		return alma.entity.xmlbinding.obsattachment.ObsAttachmentEntityT.class;
	}

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	public java.lang.String getNameSpacePrefix(
	) {
		return _nsPrefix;
	}

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and
	 * unmarshaling as XML.
	 */
	public java.lang.String getNameSpaceURI(
	) {
		return _nsURI;
	}

	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class described by this
	 * ClassDescriptor.
	 */
	public org.exolab.castor.xml.TypeValidator getValidator(
	) {
		// The descriptor acts as its own type validator, so the field validators set up in the
		// constructor are the ones run.
		return this;
	}

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	public java.lang.String getXMLName(
	) {
		return _xmlName;
	}

	/**
	 * Method isElementDefinition.
	 * 
	 * @return true if XML schema definition of this Class is that
	 * of a global
	 * element or element with anonymous type definition.
	 */
	public boolean isElementDefinition(
	) {
		return _elementDefinition;
	}

}

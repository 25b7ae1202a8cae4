package alma.entity.xmlbinding.obsattachment.descriptors;

/**
 * Class ObsAttachmentRefTDescriptor.
 */
public class ObsAttachmentRefTDescriptor extends alma.entities.commonentity.descriptors.EntityRefTDescriptor {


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

	public ObsAttachmentRefTDescriptor() {
		super();
		// This mirrors the entity descriptor. Only the entityTypeName constraint is overridden
		// here, and every other reference attribute keeps the base rules.
		setExtendsWithoutFlatten(new alma.entities.commonentity.descriptors.EntityRefTDescriptor());
		_nsURI = "Alma/Obsprep/ObsAttachment";
		_xmlName = "ObsAttachmentRefT";
		_elementDefinition = false;
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
		org.exolab.castor.mapping.FieldHandler            handler        = null;
		org.exolab.castor.xml.FieldValidator              fieldValidator = null;
		//-- initialize attribute descriptors

		//-- _entityTypeName
		desc = (org.exolab.castor.xml.util.XMLFieldDescriptorImpl) getFieldDescriptor("entityTypeName", "Alma/Obsprep/ObsAttachment", org.exolab.castor.xml.NodeType.Attribute);
		desc.setRequired(true);
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ //-- local scope
			fieldValidator.setMinOccurs(1);
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			fieldValidator.setValidator(typeValidator);
			java.lang.String coll_typeValidator_0 = "ObsAttachment";
			if (coll_typeValidator_0 != null) {
				// References must name the type "ObsAttachment" exactly once whitespace is
				// collapsed, which keeps a reference to another entity type from binding here.
				typeValidator.setFixed((java.lang.String) coll_typeValidator_0);
			}
			typeValidator.setWhiteSpace("collapse");
			typeValidator.setMaxLength(15);
			typeValidator.setMinLength(3);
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
			// _identity is never assigned, so the identity always comes from EntityRefTDescriptor.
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
		return alma.entity.xmlbinding.obsattachment.ObsAttachmentRefT.class;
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

package alma.entity.xmlbinding.valuetypes.descriptors;

/**
 * Class UserSensitivityTDescriptor.
 */
@SuppressWarnings("all") public class UserSensitivityTDescriptor extends alma.entity.xmlbinding.valuetypes.descriptors.SensitivityTDescriptor {

	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	/**
	 * Field _elementDefinition.
	 */
	private boolean _elementDefinition;

	/**
	 * Field _nsPrefix.
	 */
	private java.lang.String _nsPrefix;

	/**
	 * Field _nsURI.
	 */
	private java.lang.String _nsURI;

	/**
	 * Field _xmlName.
	 */
	private java.lang.String _xmlName;

	/**
	 * Field _identity.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor _identity;

	//----------------/
	//- Constructors -/
	//----------------/

	public UserSensitivityTDescriptor() {
		// Passing a fresh parent descriptor without flattening keeps the inherited fields resolved
		// through that parent rather than copied here, so this class adds only its own content and
		// unit fields.
		super();
		this.setExtendsWithoutFlatten(new alma.entity.xmlbinding.valuetypes.descriptors.SensitivityTDescriptor());
		// Both the content and the unit descriptors are registered under this namespace; the
		// prefix stays null, so the marshaller picks one.
		_nsURI = "Alma/ValueTypes";
		_xmlName = "UserSensitivityT";
		// False means the schema defines this as a named complex type, not a global element, so it
		// is marshaled only under an enclosing element's name.
		_elementDefinition = false;

		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
		org.exolab.castor.mapping.FieldHandler            handler        = null;
		org.exolab.castor.xml.FieldValidator              fieldValidator = null;

		//-- initialize element descriptors

		//-- _content
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Double.TYPE, "content", "PCDATA", org.exolab.castor.xml.NodeType.Text);
		// The handler adapts between the primitive double on the bean and the boxed Double the
		// framework passes around.
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			/**
			 * {@inheritDoc}
			 */
			public java.lang.Object getValue( java.lang.Object object ) 
			throws IllegalStateException
			{
				alma.entity.xmlbinding.valuetypes.UserSensitivityT target = (alma.entity.xmlbinding.valuetypes.UserSensitivityT) object;
				// Reporting null when no content has been set lets the marshaller tell "unset"
				// apart from a real value of zero.
				if (!target.hasContent()) { return null; }
				return java.lang.Double.valueOf(target.getContent());
			}
			/**
			 * {@inheritDoc}
			 */
			public void setValue( java.lang.Object object, java.lang.Object value) 
			throws IllegalStateException, IllegalArgumentException
			{
				try {
					alma.entity.xmlbinding.valuetypes.UserSensitivityT target = (alma.entity.xmlbinding.valuetypes.UserSensitivityT) object;
					// a null value clears the content
					if (value == null) {
						// Clearing the has-content flag instead of storing 0.0 keeps a later
						// getValue returning null, so an absent value stays absent.
						target.deleteContent();
						return;
					}
					// A value that is not a Double fails this cast, and the catch below turns the
					// failure into an IllegalStateException.
					target.setContent( ((java.lang.Double) value).doubleValue());
				} catch (java.lang.Exception ex) {
					// Only the exception's text is kept, so the original stack trace is lost to
					// callers.
					throw new IllegalStateException(ex.toString());
				}
			}
			/**
			 * {@inheritDoc}
			 */
			public java.lang.Object newInstance(java.lang.Object parent) {
				// Text content is a primitive, so there is no child object to create.
				return null;
			}
		} );
		desc.setSchemaType("double");
		desc.setHandler(handler);
		addFieldDescriptor(desc);
		
		//-- validation code for: _content
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		org.exolab.castor.xml.validators.DoubleValidator typeValidator = new org.exolab.castor.xml.validators.DoubleValidator();
		fieldValidator.setValidator(typeValidator);
		// These bounds span the whole finite double range and allow both infinities, so any parsed
		// double passes range checks.
		typeValidator.setMinInclusive(-1.7976931348623157E308);
		typeValidator.setMaxInclusive(java.lang.Double.MAX_VALUE);
		typeValidator.setPositiveInfinity(java.lang.Double.POSITIVE_INFINITY);
		typeValidator.setNegativeInfinity(java.lang.Double.NEGATIVE_INFINITY);
		desc.setValidator(fieldValidator);
		//-- _userUnit
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(alma.entity.xmlbinding.valuetypes.types.UserSensitivityTUserUnitType.class, "userUnit", "userUnit", org.exolab.castor.xml.NodeType.Attribute);
		// The raw handler is wrapped below in an enum handler that converts between attribute text
		// and the unit type.
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			/**
			 * {@inheritDoc}
			 */
			public java.lang.Object getValue( java.lang.Object object ) 
			throws IllegalStateException
			{
				alma.entity.xmlbinding.valuetypes.UserSensitivityT target = (alma.entity.xmlbinding.valuetypes.UserSensitivityT) object;
				return target.getUserUnit();
			}
			/**
			 * {@inheritDoc}
			 */
			public void setValue( java.lang.Object object, java.lang.Object value) 
			throws IllegalStateException, IllegalArgumentException
			{
				try {
					alma.entity.xmlbinding.valuetypes.UserSensitivityT target = (alma.entity.xmlbinding.valuetypes.UserSensitivityT) object;
					// Unlike the content field, a null here is passed straight to the setter,
					// which clears the unit.
					target.setUserUnit( (alma.entity.xmlbinding.valuetypes.types.UserSensitivityTUserUnitType) value);
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			/**
			 * {@inheritDoc}
			 */
			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		} );
		// The wrapper must be built after the raw handler, since it delegates get and set calls to
		// it.
		handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(alma.entity.xmlbinding.valuetypes.types.UserSensitivityTUserUnitType.class, handler);
		// Enum values are immutable, so the framework replaces the field instead of updating it in
		// place.
		desc.setImmutable(true);
		desc.setSchemaType("UserSensitivityTUserUnitType");
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		
		//-- validation code for: _userUnit
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// The empty validator sets no occurrence limits, so a missing unit attribute is not
		// rejected here.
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
	@Override()
	 @SuppressWarnings("all") public org.exolab.castor.mapping.AccessMode getAccessMode(
	) {
		// Null means no access mode is declared for this class.
		return null;
	}

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field, or the one of the parent
	 * descriptor if none is set here.
	 */
	@Override()
	 @SuppressWarnings("all") public org.exolab.castor.mapping.FieldDescriptor getIdentity(
	) {
		// Falls back to the parent descriptor, so an identity defined on the base sensitivity type
		// is still found.
		return _identity == null ? super.getIdentity() : _identity;
	}

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	@Override()
	 @SuppressWarnings("all") public java.lang.Class getJavaClass(
	) {
		return alma.entity.xmlbinding.valuetypes.UserSensitivityT.class;
	}

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	@Override()
	 @SuppressWarnings("all") public java.lang.String getNameSpacePrefix(
	) {
		return _nsPrefix;
	}

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and
	 * unmarshaling as XML.
	 */
	@Override()
	 @SuppressWarnings("all") public java.lang.String getNameSpaceURI(
	) {
		return _nsURI;
	}

	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class described by this
	 * ClassDescriptor.
	 */
	@Override()
	 @SuppressWarnings("all") public org.exolab.castor.xml.TypeValidator getValidator(
	) {
		// The descriptor acts as its own type validator.
		return this;
	}

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	@Override()
	 @SuppressWarnings("all") public java.lang.String getXMLName(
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
	@Override()
	 @SuppressWarnings("all") public boolean isElementDefinition(
	) {
		return _elementDefinition;
	}

}

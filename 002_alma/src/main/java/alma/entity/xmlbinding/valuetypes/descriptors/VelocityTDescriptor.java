package alma.entity.xmlbinding.valuetypes.descriptors;

/**
 * Class VelocityTDescriptor.
 */
@SuppressWarnings("all") public class VelocityTDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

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

	public VelocityTDescriptor() {
		// Unlike the user-sensitivity descriptor, this class extends the base implementation
		// directly and inherits no fields.
		super();
		// All three fields are bound in this namespace; only the centerVelocity element also sets
		// it on its own descriptor.
		_nsURI = "Alma/ValueTypes";
		_xmlName = "VelocityT";
		// False marks this as a named complex type that is marshaled only as a child element.
		_elementDefinition = false;

		//-- set grouping compositor
		setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
		org.exolab.castor.mapping.FieldHandler            handler        = null;
		org.exolab.castor.xml.FieldValidator              fieldValidator = null;
		//-- initialize attribute descriptors

		//-- _referenceSystem
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(alma.entity.xmlbinding.valuetypes.types.VelocityTReferenceSystemType.class, "referenceSystem", "referenceSystem", org.exolab.castor.xml.NodeType.Attribute);
		// Reads and writes the referenceSystem attribute; the enum wrapper below converts it to
		// and from attribute text.
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			/**
			 * {@inheritDoc}
			 */
			public java.lang.Object getValue( java.lang.Object object ) 
			throws IllegalStateException
			{
				alma.entity.xmlbinding.valuetypes.VelocityT target = (alma.entity.xmlbinding.valuetypes.VelocityT) object;
				return target.getReferenceSystem();
			}
			/**
			 * {@inheritDoc}
			 */
			public void setValue( java.lang.Object object, java.lang.Object value) 
			throws IllegalStateException, IllegalArgumentException
			{
				try {
					alma.entity.xmlbinding.valuetypes.VelocityT target = (alma.entity.xmlbinding.valuetypes.VelocityT) object;
					// null values are ignored
					if (value == null) { return; }
					target.setReferenceSystem( (alma.entity.xmlbinding.valuetypes.types.VelocityTReferenceSystemType) value);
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
		// The enum handler delegates to the raw handler above, so it must be created after that
		// handler.
		handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(alma.entity.xmlbinding.valuetypes.types.VelocityTReferenceSystemType.class, handler);
		// Immutable means the framework replaces the enum value instead of changing it in place.
		desc.setImmutable(true);
		desc.setSchemaType("VelocityTReferenceSystemType");
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		
		//-- validation code for: _referenceSystem
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// No occurrence limits are set, so the attribute is optional as far as validation goes.
		desc.setValidator(fieldValidator);
		//-- _dopplerCalcType
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(alma.entity.xmlbinding.valuetypes.types.VelocityTDopplerCalcTypeType.class, "dopplerCalcType", "dopplerCalcType", org.exolab.castor.xml.NodeType.Attribute);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			/**
			 * {@inheritDoc}
			 */
			public java.lang.Object getValue( java.lang.Object object ) 
			throws IllegalStateException
			{
				alma.entity.xmlbinding.valuetypes.VelocityT target = (alma.entity.xmlbinding.valuetypes.VelocityT) object;
				return target.getDopplerCalcType();
			}
			/**
			 * {@inheritDoc}
			 */
			public void setValue( java.lang.Object object, java.lang.Object value) 
			throws IllegalStateException, IllegalArgumentException
			{
				try {
					alma.entity.xmlbinding.valuetypes.VelocityT target = (alma.entity.xmlbinding.valuetypes.VelocityT) object;
					// null values are ignored
					if (value == null) { return; }
					target.setDopplerCalcType( (alma.entity.xmlbinding.valuetypes.types.VelocityTDopplerCalcTypeType) value);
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
		handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(alma.entity.xmlbinding.valuetypes.types.VelocityTDopplerCalcTypeType.class, handler);
		desc.setImmutable(true);
		desc.setSchemaType("VelocityTDopplerCalcTypeType");
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		
		//-- validation code for: _dopplerCalcType
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// The Doppler attribute gets only an empty validator, so it may be absent.
		desc.setValidator(fieldValidator);
		//-- initialize element descriptors

		//-- _centerVelocity
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(alma.entity.xmlbinding.valuetypes.SpeedT.class, "centerVelocity", "centerVelocity", org.exolab.castor.xml.NodeType.Element);
		// This is the only element child; the two attributes above are not part of the sequence.
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			/**
			 * {@inheritDoc}
			 */
			public java.lang.Object getValue( java.lang.Object object ) 
			throws IllegalStateException
			{
				alma.entity.xmlbinding.valuetypes.VelocityT target = (alma.entity.xmlbinding.valuetypes.VelocityT) object;
				return target.getCenterVelocity();
			}
			/**
			 * {@inheritDoc}
			 */
			public void setValue( java.lang.Object object, java.lang.Object value) 
			throws IllegalStateException, IllegalArgumentException
			{
				try {
					alma.entity.xmlbinding.valuetypes.VelocityT target = (alma.entity.xmlbinding.valuetypes.VelocityT) object;
					target.setCenterVelocity( (alma.entity.xmlbinding.valuetypes.SpeedT) value);
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			/**
			 * {@inheritDoc}
			 */
			public java.lang.Object newInstance(java.lang.Object parent) {
				// When unmarshaling, a fresh SpeedT is made to receive the child element's value
				// and unit.
				return new alma.entity.xmlbinding.valuetypes.SpeedT();
			}
		} );
		desc.setSchemaType("alma.entity.xmlbinding.valuetypes.SpeedT");
		desc.setHandler(handler);
		desc.setNameSpaceURI("Alma/ValueTypes");
		// Required, together with minOccurs 1 below, makes validation fail when centerVelocity is
		// missing.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		// Registering in the sequence is needed for the sequence compositor set above to enforce
		// element order.
		addSequenceElement(desc);
		
		//-- validation code for: _centerVelocity
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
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
		// Null means no access mode is declared for this class.
		return null;
	}

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field, null if this class has no
	 * identity.
	 */
	public org.exolab.castor.mapping.FieldDescriptor getIdentity(
	) {
		// No identity is ever assigned in this class, so this returns null.
		return _identity;
	}

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	public java.lang.Class getJavaClass(
	) {
		return alma.entity.xmlbinding.valuetypes.VelocityT.class;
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
		// The descriptor serves as its own type validator.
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

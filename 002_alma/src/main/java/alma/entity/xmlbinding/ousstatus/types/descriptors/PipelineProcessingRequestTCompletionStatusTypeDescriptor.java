package alma.entity.xmlbinding.ousstatus.types.descriptors;

/**
 * Class PipelineProcessingRequestTCompletionStatusTypeDescriptor.
 */
@SuppressWarnings("serial")	
public class PipelineProcessingRequestTCompletionStatusTypeDescriptor extends
		org.exolab.castor.xml.util.XMLClassDescriptorImpl {
	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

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
	private java.lang.String _nsURI = "Alma/Scheduling/OUSStatus";

	/**
	 * Field _xmlName.
	 */
	private java.lang.String _xmlName = "PipelineProcessingRequestTCompletionStatusType";

	/**
	 * Field _identity.
	 */
	@SuppressWarnings("unchecked")
	private org.exolab.castor.xml.XMLFieldDescriptor _identity;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public PipelineProcessingRequestTCompletionStatusTypeDescriptor() {
		// The type is described as plain content, not as its own element, so getXMLName names the
		// content rather than an element.
		super();
		_elementDefinition = false;
	} // -- alma.entity.xmlbinding.ousstatus.types.descriptors.PipelineProcessingRequestTCompletionStatusTypeDescriptor()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method getAccessMode.Method getAccessMode returns the access mode
	 * specified for this class.
	 * 
	 * @return the access mode specified for this class.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		// Returning null means no access mode is declared for this type.
		return null;
	} // -- org.exolab.castor.mapping.AccessMode getAccessMode()

	/**
	 * Method getIdentity.Method getIdentity returns the identity field, null if
	 * there is no identity.
	 * 
	 * @return the identity field, null if there is no identity.
	 */
	@SuppressWarnings("unchecked")
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// The _identity field is never assigned here, so this is always null: the enumerated type
		// has no identity field.
		return _identity;
	} // -- org.exolab.castor.mapping.FieldDescriptor getIdentity()

	/**
	 * Method getJavaClass.Method getJavaClass returns the Class object with
	 * which this class descriptor is associated.
	 * 
	 * @return the Class object with which this class descriptor is associated.
	 */
	@SuppressWarnings("unchecked")
	public java.lang.Class getJavaClass() {
		// Ties this descriptor to the completion status type, so the library uses it when that
		// class is read or written as XML.
		return alma.entity.xmlbinding.ousstatus.types.PipelineProcessingRequestTCompletionStatusType.class;
	} // -- java.lang.Class getJavaClass()

	/**
	 * Method getNameSpacePrefix.Method getNameSpacePrefix returns the
	 * namespace prefix to use when marshaling as XML.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	public java.lang.String getNameSpacePrefix() {
		// _nsPrefix is never assigned, so no prefix is given and the XML writer picks one for the
		// namespace.
		return _nsPrefix;
	} // -- java.lang.String getNameSpacePrefix()

	/**
	 * Method getNameSpaceURI.Method getNameSpaceURI returns the namespace URI
	 * used when marshaling and unmarshaling as XML.
	 * 
	 * @return the namespace URI used when marshaling and unmarshaling as XML.
	 */
	public java.lang.String getNameSpaceURI() {
		// Values are bound under this namespace; a document using another namespace will not match
		// this descriptor.
		return _nsURI;
	} // -- java.lang.String getNameSpaceURI()

	/**
	 * Method getValidator.Method getValidator returns a
	 * TypeValidator instance used to validate this class.
	 * 
	 * @return a TypeValidator instance used to validate this
	 *         class.
	 */
	@SuppressWarnings("unchecked")
	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor acts as its own validator, so validation follows the inherited descriptor
		// behaviour.
		return this;
	} // -- org.exolab.castor.xml.TypeValidator getValidator()

	/**
	 * Method getXMLName.Method getXMLName returns the name of the XML element
	 * or attribute used to describe this class. In the case of a class
	 * descriptor which describes a class (not a field), if
	 * isElementDefinition() returns true, then the
	 * XMLName represents the element name used to represent this
	 * class. If no element is used for this class, or if
	 * isElementDefinition() returns false, then this
	 * XMLFieldDescriptor represents the attribute name that is
	 * used to represent the content of this XML class.
	 * 
	 * @return the XML Name for this XMLClassDescriptor.
	 */
	public java.lang.String getXMLName() {
		return _xmlName;
	} // -- java.lang.String getXMLName()

	/**
	 * Method isElementDefinition.Method isElementDefinition specifies wither
	 * or not this class represents an element.
	 * @return true if the object being described by this
	 *              class is an element, otherwise false.
	 */
	public boolean isElementDefinition() {
		// Always false here, because the constructor sets it and nothing changes it afterwards.
		return _elementDefinition;
	} // -- boolean isElementDefinition()

}

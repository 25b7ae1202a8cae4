package alma.entity.xmlbinding.ousstatus.types.descriptors;

/**
 * Class PipelineProcessingRequestTRequestStatusTypeDescriptor.
 */
@SuppressWarnings("serial")	
public class PipelineProcessingRequestTRequestStatusTypeDescriptor extends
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
	private java.lang.String _xmlName = "PipelineProcessingRequestTRequestStatusType";

	/**
	 * Field _identity.
	 */
	@SuppressWarnings("unchecked")
	private org.exolab.castor.xml.XMLFieldDescriptor _identity;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public PipelineProcessingRequestTRequestStatusTypeDescriptor() {
		// Setting this to false marks the type as content, not an element, which changes how
		// getXMLName is read.
		super();
		_elementDefinition = false;
	} // -- alma.entity.xmlbinding.ousstatus.types.descriptors.PipelineProcessingRequestTRequestStatusTypeDescriptor()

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
		// A null access mode means none is specified for this type.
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
		// Nothing assigns _identity, so this always returns null and the type has no identity
		// field.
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
		// Links this descriptor to the request status type, so it is the one used when that class
		// is bound to XML.
		return alma.entity.xmlbinding.ousstatus.types.PipelineProcessingRequestTRequestStatusType.class;
	} // -- java.lang.Class getJavaClass()

	/**
	 * Method getNameSpacePrefix.Method getNameSpacePrefix returns the
	 * namespace prefix to use when marshaling as XML.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	public java.lang.String getNameSpacePrefix() {
		// Null, since _nsPrefix is never set; the marshaller then chooses the prefix.
		return _nsPrefix;
	} // -- java.lang.String getNameSpacePrefix()

	/**
	 * Method getNameSpaceURI.Method getNameSpaceURI returns the namespace URI
	 * used when marshaling and unmarshaling as XML.
	 * 
	 * @return the namespace URI used when marshaling and unmarshaling as XML.
	 */
	public java.lang.String getNameSpaceURI() {
		// The namespace is the same as the completion status descriptor's; only the XML name tells
		// the two apart.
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
		// The validator is this descriptor itself, using the validation it inherits.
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
		// Fixed at false by the constructor, with no setter.
		return _elementDefinition;
	} // -- boolean isElementDefinition()

}

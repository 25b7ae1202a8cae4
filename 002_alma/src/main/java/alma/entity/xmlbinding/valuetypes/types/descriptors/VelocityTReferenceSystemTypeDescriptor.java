package alma.entity.xmlbinding.valuetypes.types.descriptors;

import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

/**
 * Class VelocityTReferenceSystemTypeDescriptor.
 * 
 */
@SuppressWarnings({ "serial", "unchecked", "unused","rawtypes" })
public class VelocityTReferenceSystemTypeDescriptor extends XMLClassDescriptorImpl {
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
    private java.lang.String _nsURI = "Alma/ValueTypes";

    /**
     * Field _xmlName.
     */
    private java.lang.String _xmlName = "VelocityTReferenceSystemType";

    /**
     * Field _identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;


    // Describes the named schema type VelocityTReferenceSystemType; the constructor adds no field
    // descriptors.
    public VelocityTReferenceSystemTypeDescriptor() {
        super();
        // This flag is set only here, so isElementDefinition always returns false.
        _elementDefinition = false;
    }

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Always null, because this class declares no access mode.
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
        // _identity is never assigned, so this is always null and the type has no identity field.
        return _identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // This class is paired with _xmlName and _nsURI to map the XML type to a Java class, so
        // change them together.
        return alma.entity.xmlbinding.valuetypes.types.VelocityTReferenceSystemType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // _nsPrefix is never assigned, so no prefix is fixed here.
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
        // The descriptor is its own validator and uses the checks inherited from
        // XMLClassDescriptorImpl.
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

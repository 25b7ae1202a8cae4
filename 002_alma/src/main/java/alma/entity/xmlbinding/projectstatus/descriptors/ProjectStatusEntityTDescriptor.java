package alma.entity.xmlbinding.projectstatus.descriptors;

import alma.entities.commonentity.descriptors.EntityTDescriptor;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Class ProjectStatusEntityTDescriptor.
 */
public class ProjectStatusEntityTDescriptor extends EntityTDescriptor {

    /**
     * False because the ProjectStatusEntityT schema type is a named complex type, not a global
     * element or an anonymous type; isElementDefinition reports this flag.
     */
    private boolean _elementDefinition;

    /** Field _nsPrefix. */
    private String _nsPrefix;

    /** Field _nsURI. */
    private String _nsURI;

    /** Field _xmlName. */
    private String _xmlName;

    /**
     * Field _identity.
     */
    private XMLFieldDescriptor _identity;

    // ----------------/
    // - Constructors -/
    // ----------------/
    public ProjectStatusEntityTDescriptor() {
        super();
        // Links this descriptor to the EntityT descriptor as its base without copying the base
        // fields in, so inherited attributes are looked up through the parent.
        setExtendsWithoutFlatten(new alma.entities.commonentity.descriptors.EntityTDescriptor());
        // Same namespace as the attribute lookups below; a mismatch would keep getFieldDescriptor
        // from finding the inherited attributes.
        _nsURI = "Alma/Scheduling/ProjectStatus";
        _xmlName = "ProjectStatusEntityT";
        _elementDefinition = false;
        
        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;
        //-- initialize attribute descriptors
        
        desc = (XMLFieldDescriptorImpl) getFieldDescriptor("entityTypeName", "Alma/Scheduling/ProjectStatus", NodeType.Attribute);
        // Castor rejects an entity whose entityTypeName attribute is absent when validating.
        desc.setRequired(true);
        fieldValidator = new FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            // Fixed value: any other text fails validation, even within the 3 to 15 length range.
            // "ProjectStatus" is 13 characters, so it passes both bounds.
            typeValidator.setFixed("ProjectStatus");
            // Collapse trims and merges whitespace before the fixed and length checks, so "
            // ProjectStatus " still matches.
            typeValidator.setWhiteSpace("collapse");
            typeValidator.setMaxLength(15);
            typeValidator.setMinLength(3);
        }
        desc.setValidator(fieldValidator);
        // Reuses desc and fieldValidator for a second attribute; the first validator is already
        // attached, so the new instance does not change it.
        desc = (XMLFieldDescriptorImpl) getFieldDescriptor("schemaVersion", "Alma/Scheduling/ProjectStatus", NodeType.Attribute);
        desc.setRequired(true);
        fieldValidator = new FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            // Must agree with the schemaVersion default "13" in the JAXB ProjectStatus class, or
            // documents written by one binding fail validation in the other.
            typeValidator.setFixed("13");
            // Preserve means no trimming, so "13 " with a trailing space does not equal the fixed
            // value.
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        
    } //-- alma.entity.xmlbinding.projectstatus.descriptors.ProjectStatusEntityTDescriptor()

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Null leaves the access mode unspecified.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Without a local identity field this falls back to the one from the EntityT descriptor.
        if (_identity == null) {
          return super.getIdentity();
        }
        return _identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return alma.entity.xmlbinding.projectstatus.ProjectStatusEntityT.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return _nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return _nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor itself acts as the type validator for instances.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        return _xmlName;
    } //-- java.lang.String getXMLName() 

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
    } //-- boolean isElementDefinition() 

}

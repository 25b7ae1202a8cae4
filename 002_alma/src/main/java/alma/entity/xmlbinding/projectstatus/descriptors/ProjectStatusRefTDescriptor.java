package alma.entity.xmlbinding.projectstatus.descriptors;

import alma.entities.commonentity.descriptors.EntityRefTDescriptor;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Class ProjectStatusRefTDescriptor.
 */
public class ProjectStatusRefTDescriptor extends EntityRefTDescriptor {

    /**
     * False because ProjectStatusRefT is a named complex type; isElementDefinition reports this
     * flag.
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
    public ProjectStatusRefTDescriptor() {
        super();
        // Inherits the EntityRefT attributes by reference to its descriptor instead of copying
        // them in.
        setExtendsWithoutFlatten(new alma.entities.commonentity.descriptors.EntityRefTDescriptor());
        _nsURI = "Alma/Scheduling/ProjectStatus";
        _xmlName = "ProjectStatusRefT";
        _elementDefinition = false;
        
        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;
        //-- initialize attribute descriptors
        
        desc = (XMLFieldDescriptorImpl) getFieldDescriptor("entityTypeName", "Alma/Scheduling/ProjectStatus", NodeType.Attribute);
        desc.setRequired(true);
        fieldValidator = new FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            // Must equal "ProjectStatus" after whitespace collapse; its 13 characters sit within
            // the 3 to 15 length range below.
            typeValidator.setFixed("ProjectStatus");
            typeValidator.setWhiteSpace("collapse");
            typeValidator.setMaxLength(15);
            typeValidator.setMinLength(3);
        }
        desc.setValidator(fieldValidator);
        
    } //-- alma.entity.xmlbinding.projectstatus.descriptors.ProjectStatusRefTDescriptor()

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
        // Falls back to the EntityRefT identity when no local identity is set.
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
        return alma.entity.xmlbinding.projectstatus.ProjectStatusRefT.class;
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

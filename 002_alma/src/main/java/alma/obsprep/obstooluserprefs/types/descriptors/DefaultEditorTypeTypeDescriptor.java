/*
 * Supplies Castor with the mapping details for DefaultEditorTypeType: the Java class it binds, the
 * XML name "defaultEditorTypeType", and the namespace it lives in. The fields are fixed when the
 * object is built, and the accessors return them unchanged, so the descriptor holds no state that
 * changes between calls.
 */
package alma.obsprep.obstooluserprefs.types.descriptors;

/**
 * Castor XML class descriptor for DefaultEditorTypeType.
 */
public class DefaultEditorTypeTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _nsPrefix;
    private java.lang.String _nsURI = "Alma/ObsPrep/ObsToolUserPrefs";
    private java.lang.String _xmlName = "defaultEditorTypeType";
    private boolean _elementDefinition;

    private org.exolab.castor.xml.XMLFieldDescriptor _identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public DefaultEditorTypeTypeDescriptor() {
        super();
        _elementDefinition = false;
    }


      //-----------/
     //- Methods -/
    //-----------/

    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // A null access mode is returned, with no mode chosen for this type.
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        return _identity;
    }

    public java.lang.Class getJavaClass()
    {
        return alma.obsprep.obstooluserprefs.types.DefaultEditorTypeType.class;
    }

    public java.lang.String getNameSpacePrefix()
    {
        return _nsPrefix;
    }

    public java.lang.String getNameSpaceURI()
    {
        return _nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor itself is returned as the validator, because its superclass is also
        // Castor's TypeValidator.
        return this;
    }

    public java.lang.String getXMLName()
    {
        return _xmlName;
    }

    public boolean isElementDefinition()
    {
        return _elementDefinition;
    }

}

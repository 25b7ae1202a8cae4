/*
 * Tells Castor how WebSubmissionHostType appears in XML, giving its Java class, the XML name
 * "WebSubmissionHostType" and the namespace URI. The constructor and field initialisers fix all of
 * the values, and the getters return them as stored, so the descriptor behaves identically on
 * every call.
 */
package alma.obsprep.obstooluserprefs.types.descriptors;

/**
 * Castor XML class descriptor for WebSubmissionHostType.
 */
public class WebSubmissionHostTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _nsPrefix;
    private java.lang.String _nsURI = "Alma/ObsPrep/ObsToolUserPrefs";
    /**
     * Unlike the other names in this package, this one begins with a capital letter, and it must
     * be matched exactly as written.
     */
    private java.lang.String _xmlName = "WebSubmissionHostType";
    private boolean _elementDefinition;

    private org.exolab.castor.xml.XMLFieldDescriptor _identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public WebSubmissionHostTypeDescriptor() {
        super();
        // The false flag makes isElementDefinition report that this descriptor is not an element
        // definition.
        _elementDefinition = false;
    }


      //-----------/
     //- Methods -/
    //-----------/

    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // The access mode is left null.
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // Null is returned, since nothing in this class assigns _identity.
        return _identity;
    }

    public java.lang.Class getJavaClass()
    {
        return alma.obsprep.obstooluserprefs.types.WebSubmissionHostType.class;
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

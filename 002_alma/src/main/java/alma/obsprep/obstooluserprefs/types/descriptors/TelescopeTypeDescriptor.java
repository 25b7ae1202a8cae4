/*
 * Registers the XML shape of TelescopeType with Castor by reporting the class it binds, the XML
 * name "telescopeType" and the namespace URI. All of the values are constants of the instance, set
 * at construction. The accessors do no work beyond returning them, so the object can be reused
 * freely.
 */
package alma.obsprep.obstooluserprefs.types.descriptors;

/**
 * Castor XML class descriptor for TelescopeType.
 */
public class TelescopeTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _nsPrefix;
    private java.lang.String _nsURI = "Alma/ObsPrep/ObsToolUserPrefs";
    private java.lang.String _xmlName = "telescopeType";
    private boolean _elementDefinition;

    /**
     * _identity is declared but never written in this class, so getIdentity always yields null.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public TelescopeTypeDescriptor() {
        // The superclass constructor runs before the element-definition flag is set to false.
        super();
        _elementDefinition = false;
    }


      //-----------/
     //- Methods -/
    //-----------/

    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        return _identity;
    }

    public java.lang.Class getJavaClass()
    {
        return alma.obsprep.obstooluserprefs.types.TelescopeType.class;
    }

    public java.lang.String getNameSpacePrefix()
    {
        // This returns null, because _nsPrefix is never initialised.
        return _nsPrefix;
    }

    public java.lang.String getNameSpaceURI()
    {
        return _nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // Returning this makes the descriptor double as its own TypeValidator through the
        // superclass.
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

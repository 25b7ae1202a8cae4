/*
 * Describes the OptionType class to Castor: it returns the bound class, the XML name "optionType",
 * the namespace URI and itself as validator. Construction fixes every field, and each method
 * simply returns one of them, so the answers stay the same for the whole lifetime of the instance.
 */
package alma.obsprep.obstooluserprefs.types.descriptors;

/**
 * Castor XML class descriptor for OptionType.
 */
public class OptionTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _nsPrefix;
    /**
     * This namespace URI is shared by all the descriptors in this package, so elements of every
     * type resolve to the same namespace.
     */
    private java.lang.String _nsURI = "Alma/ObsPrep/ObsToolUserPrefs";
    private java.lang.String _xmlName = "optionType";
    private boolean _elementDefinition;

    private org.exolab.castor.xml.XMLFieldDescriptor _identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public OptionTypeDescriptor() {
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
        // This returns null in every case, because no code in the class sets _identity.
        return _identity;
    }

    public java.lang.Class getJavaClass()
    {
        return alma.obsprep.obstooluserprefs.types.OptionType.class;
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
        // The validator is this object itself, relying on the superclass's own TypeValidator
        // implementation.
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

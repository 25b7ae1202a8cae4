/*
 * Tells the Castor XML framework how BLCorrelatorType maps to XML by reporting its Java class, its
 * XML name and namespace URI, and the validator to use. Every value is set by a field initialiser
 * or the constructor and is only read back by the getters, so each call returns the same answer.
 */
package alma.obsprep.obstooluserprefs.types.descriptors;

/**
 * Castor XML class descriptor for BLCorrelatorType.
 */
public class BLCorrelatorTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _nsPrefix;
    private java.lang.String _nsURI = "Alma/ObsPrep/ObsToolUserPrefs";
    /**
     * Castor matches this name exactly as written, with a lower-case b before the capital L.
     */
    private java.lang.String _xmlName = "bLCorrelatorType";
    private boolean _elementDefinition;

    private org.exolab.castor.xml.XMLFieldDescriptor _identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public BLCorrelatorTypeDescriptor() {
        super();
        // This false value is what isElementDefinition reports, since no other code in the class
        // changes it.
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
        // _identity is never assigned in this class, so this returns null.
        return _identity;
    }

    public java.lang.Class getJavaClass()
    {
        return alma.obsprep.obstooluserprefs.types.BLCorrelatorType.class;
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

/*
 * Gives Castor the XML binding for TabPlacementType, namely the Java class, the element or type
 * name "tabPlacementType", and its namespace URI. Values come from field initialisers and the
 * constructor. The methods only hand them back, with no computation and no later changes, so
 * callers can ask in any order.
 */
package alma.obsprep.obstooluserprefs.types.descriptors;

/**
 * Castor XML class descriptor for TabPlacementType.
 */
public class TabPlacementTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _nsPrefix;
    /**
     * The URI is fixed here and returned by getNameSpaceURI, while the prefix field stays null.
     */
    private java.lang.String _nsURI = "Alma/ObsPrep/ObsToolUserPrefs";
    private java.lang.String _xmlName = "tabPlacementType";
    private boolean _elementDefinition;

    private org.exolab.castor.xml.XMLFieldDescriptor _identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public TabPlacementTypeDescriptor() {
        super();
        // This sets _elementDefinition to false, the only value isElementDefinition can ever
        // return.
        _elementDefinition = false;
    }


      //-----------/
     //- Methods -/
    //-----------/

    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // No access mode is given, so the caller receives null.
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        return _identity;
    }

    public java.lang.Class getJavaClass()
    {
        // Castor instantiates or recognises this class when it meets the XML name below.
        return alma.obsprep.obstooluserprefs.types.TabPlacementType.class;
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

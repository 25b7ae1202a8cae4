/*
 * Describes to Castor XML how an ACABaseBandConfigT maps onto XML. The constructor builds one
 * field descriptor per child element, each with an anonymous XMLFieldHandler that reads and writes
 * the bean through its getter, setter or add/removeAll methods, and a FieldValidator with the
 * allowed number of occurrences. Inherited fields are described by a separate
 * AbstractBaseBandConfigTDescriptor that is linked in rather than copied. The elements are
 * registered as a sequence, so the order in which the constructor adds them is the order expected
 * in the XML. The methods after the constructor only return metadata fixed by the constructor.
 */
package alma.entity.xmlbinding.schedblock.descriptors;

import alma.entity.xmlbinding.schedblock.ACABaseBandConfigT;

public class ACABaseBandConfigTDescriptor extends alma.entity.xmlbinding.schedblock.descriptors.AbstractBaseBandConfigTDescriptor
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _nsPrefix.
     */
    private String _nsPrefix;

    /**
     * Field _nsURL.
     */
    private String _nsURL;

    /**
     * Field _elementDefinition.
     */
    private boolean _elementDefinition;

    /**
     * Field _xmlName.
     */
    private String _xmlName;

    /**
     * Field _identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public ACABaseBandConfigTDescriptor() {
        super();
        // Links the parent type's descriptor without flattening it, so inherited elements are
        // looked up through that descriptor instead of being added to this one.
        this.setExtendsWithoutFlatten(new alma.entity.xmlbinding.schedblock.descriptors.AbstractBaseBandConfigTDescriptor());
        _nsURL = "Alma/ObsPrep/SchedBlock";
        _xmlName = "ACABaseBandConfigT";
        // False because the type is not a global element or an anonymous type definition, as
        // isElementDefinition below reports.
        _elementDefinition = false;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for every element block; each block reassigns all of them
        // before use, so a new element added here must do the same to avoid attaching the previous
        // element's handler or validator.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _centerFreqOfResidualDelay
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(alma.entity.xmlbinding.valuetypes.FrequencyT.class, "centerFreqOfResidualDelay", "centerFreqOfResidualDelay", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
			public Object getValue( Object object ) 
                throws IllegalStateException
            {
                // The cast relies on Castor passing the ACABaseBandConfigT being marshalled; any
                // other object throws ClassCastException from this method.
                ACABaseBandConfigT target = (ACABaseBandConfigT) object;
                return target.getCenterFreqOfResidualDelay();
            }
            @Override
			public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure, including a ClassCastException for a value of the wrong type, is
                // rethrown as IllegalStateException that carries only the original message text.
                try {
                    ACABaseBandConfigT target = (ACABaseBandConfigT) object;
                    target.setCenterFreqOfResidualDelay( (alma.entity.xmlbinding.valuetypes.FrequencyT) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
			public Object newInstance( Object parent ) {
                // Supplies an empty FrequencyT for Castor to fill while reading the child element;
                // the parent argument is not used.
                return new alma.entity.xmlbinding.valuetypes.FrequencyT();
            }
        } );
        desc.setSchemaType("alma.entity.xmlbinding.valuetypes.FrequencyT");
        desc.setHandler(handler);
        desc.setNameSpaceURI("Alma/ObsPrep/SchedBlock");
        // Together with the minimum of 1 below, a null centerFreqOfResidualDelay makes validation
        // fail.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Registered first, so centerFreqOfResidualDelay must come before any ACASpectralWindow
        // element.
        addSequenceElement(desc);
        
        
        //-- validation code for: _centerFreqOfResidualDelay
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _ACASpectralWindowList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(alma.entity.xmlbinding.schedblock.ACASpectralWindowT.class, "ACASpectralWindowList", "ACASpectralWindow", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
			public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ACABaseBandConfigT target = (ACABaseBandConfigT) object;
                // Returns the whole collection from the bean, not a single window.
                return target.getACASpectralWindow();
            }
            @Override
			public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ACABaseBandConfigT target = (ACABaseBandConfigT) object;
                    // Appends rather than replaces: three ACASpectralWindow elements in the input
                    // lead to three add calls, building a three-entry list.
                    target.addACASpectralWindow( (alma.entity.xmlbinding.schedblock.ACASpectralWindowT) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
			public void resetValue( Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ACABaseBandConfigT target = (ACABaseBandConfigT) object;
                    // Clears every window so a reset does not leave entries from an earlier read.
                    target.removeAllACASpectralWindow();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
			public Object newInstance( Object parent ) {
                return new alma.entity.xmlbinding.schedblock.ACASpectralWindowT();
            }
        } );
        // "list" plus the component type marks this field as a collection of ACASpectralWindowT
        // rather than a single value.
        desc.setSchemaType("list");
        desc.setComponentType("alma.entity.xmlbinding.schedblock.ACASpectralWindowT");
        desc.setHandler(handler);
        desc.setNameSpaceURI("Alma/ObsPrep/SchedBlock");
        desc.setRequired(true);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        
        
        //-- validation code for: _ACASpectralWindowList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        // Allowed range is 1 to 64 windows: an empty list or 65 entries fails validation, while 64
        // passes.
        fieldValidator.setMaxOccurs(64);
        desc.setValidator(fieldValidator);
    } //-- alma.entity.xmlbinding.schedblock.descriptors.ACABaseBandConfigTDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override
	public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // _identity is never assigned in this class, so the identity is taken from the superclass
        // descriptor.
        return _identity == null ? super.getIdentity() : _identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Class this XMLClassDescriptor describes.
     */
    @Override
	public java.lang.Class getJavaClass(
    ) {
        return alma.entity.xmlbinding.schedblock.ACABaseBandConfigT.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
	public java.lang.String getNameSpacePrefix(
    ) {
        // _nsPrefix is never assigned, so this returns null.
        return _nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling as XML.
     */
    @Override
	public java.lang.String getNameSpaceURI(
    ) {
        return _nsURL;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override
	public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor acts as its own type validator, so the FieldValidators attached in the
        // constructor are the rules applied to this type.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override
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
    @Override
	public boolean isElementDefinition(
    ) {
        return _elementDefinition;
    }

}

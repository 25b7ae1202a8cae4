/*
 * Describes to Castor XML how an ACACorrelatorConfigurationT maps onto XML. The constructor builds
 * a descriptor for a repeated ACABaseBandConfig element and one for a single
 * ACAPhaseSwitchingConfiguration element. Each descriptor has an anonymous XMLFieldHandler that
 * reads and writes the bean, and a FieldValidator with occurrence bounds. Fields inherited from
 * the base configuration type come from a linked AbstractCorrelatorConfigurationTDescriptor.
 * Because both elements are registered as a sequence, the order in which they are added fixes
 * their order in the XML. The remaining methods return metadata set once in the constructor.
 */
package alma.entity.xmlbinding.schedblock.descriptors;

import alma.entity.xmlbinding.schedblock.ACACorrelatorConfigurationT;

public class ACACorrelatorConfigurationTDescriptor extends alma.entity.xmlbinding.schedblock.descriptors.AbstractCorrelatorConfigurationTDescriptor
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

    public ACACorrelatorConfigurationTDescriptor() {
        super();
        // Links the parent descriptor without merging its fields, so the base type's elements are
        // resolved through it.
        this.setExtendsWithoutFlatten(new alma.entity.xmlbinding.schedblock.descriptors.AbstractCorrelatorConfigurationTDescriptor());
        _nsURL = "Alma/ObsPrep/SchedBlock";
        _xmlName = "ACACorrelatorConfigurationT";
        // False: the type is described as a named type, not as a global element or an anonymous
        // type definition.
        _elementDefinition = false;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These locals are overwritten for each element block before that block registers its
        // descriptor, so they never carry state between elements.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _ACABaseBandConfigList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(alma.entity.xmlbinding.schedblock.ACABaseBandConfigT.class, "ACABaseBandConfigList", "ACABaseBandConfig", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
			public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ACACorrelatorConfigurationT target = (ACACorrelatorConfigurationT) object;
                // Hands Castor the bean's whole base-band collection, which is written out as one
                // element per entry.
                return target.getACABaseBandConfig();
            }
            @Override
			public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ACACorrelatorConfigurationT target = (ACACorrelatorConfigurationT) object;
                    // Adds one entry per ACABaseBandConfig element read, so four elements in the
                    // input produce four calls and four entries.
                    target.addACABaseBandConfig( (alma.entity.xmlbinding.schedblock.ACABaseBandConfigT) value);
                } catch (Exception ex) {
                    // Any error, such as a value of the wrong type failing the cast, is rethrown
                    // as IllegalStateException holding only the message text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
			public void resetValue( Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ACACorrelatorConfigurationT target = (ACACorrelatorConfigurationT) object;
                    // Clears every base-band entry so the list can be rebuilt from scratch.
                    target.removeAllACABaseBandConfig();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
			public Object newInstance( Object parent ) {
                // Supplies an empty ACABaseBandConfigT, which is then filled through the mapping
                // described by ACABaseBandConfigTDescriptor.
                return new alma.entity.xmlbinding.schedblock.ACABaseBandConfigT();
            }
        } );
        // Marks this field as a collection whose entries are ACABaseBandConfigT.
        desc.setSchemaType("list");
        desc.setComponentType("alma.entity.xmlbinding.schedblock.ACABaseBandConfigT");
        desc.setHandler(handler);
        desc.setNameSpaceURI("Alma/ObsPrep/SchedBlock");
        desc.setRequired(true);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        // Registered first, so every ACABaseBandConfig element must come before the
        // ACAPhaseSwitchingConfiguration element.
        addSequenceElement(desc);
        
        
        //-- validation code for: _ACABaseBandConfigList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        // Between 1 and 4 base-band configurations are allowed; for example, an empty list or five
        // entries makes validation fail.
        fieldValidator.setMaxOccurs(4);
        desc.setValidator(fieldValidator);
        //-- _ACAPhaseSwitchingConfiguration
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(alma.entity.xmlbinding.schedblock.ACAPhaseSwitchingConfigurationT.class, "ACAPhaseSwitchingConfiguration", "ACAPhaseSwitchingConfiguration", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
			public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ACACorrelatorConfigurationT target = (ACACorrelatorConfigurationT) object;
                // Single-valued field: the getter returns one object, or null if none is set.
                return target.getACAPhaseSwitchingConfiguration();
            }
            @Override
			public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ACACorrelatorConfigurationT target = (ACACorrelatorConfigurationT) object;
                    // Replaces any earlier value instead of appending, unlike the multivalued
                    // base-band field.
                    target.setACAPhaseSwitchingConfiguration( (alma.entity.xmlbinding.schedblock.ACAPhaseSwitchingConfigurationT) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
			public Object newInstance( Object parent ) {
                return new alma.entity.xmlbinding.schedblock.ACAPhaseSwitchingConfigurationT();
            }
        } );
        desc.setSchemaType("alma.entity.xmlbinding.schedblock.ACAPhaseSwitchingConfigurationT");
        desc.setHandler(handler);
        desc.setNameSpaceURI("Alma/ObsPrep/SchedBlock");
        // Together with the minimum of 1 below, a null phase-switching configuration makes
        // validation fail.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Added after the base-band list, so this element comes last in the sequence.
        addSequenceElement(desc);
        
        
        //-- validation code for: _ACAPhaseSwitchingConfiguration
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    } //-- alma.entity.xmlbinding.schedblock.descriptors.ACACorrelatorConfigurationTDescriptor()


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
        // _identity is never assigned in this class, so the superclass descriptor decides the
        // identity.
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
        return alma.entity.xmlbinding.schedblock.ACACorrelatorConfigurationT.class;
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
        // Returns this descriptor, so the field validators built in the constructor are the type's
        // validation rules.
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
        // Reports the false value set in the constructor.
        return _elementDefinition;
    }

}

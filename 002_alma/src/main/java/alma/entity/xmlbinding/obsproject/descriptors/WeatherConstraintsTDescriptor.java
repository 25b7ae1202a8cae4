/*
 * Describes to the Castor XML framework how a WeatherConstraintsT object maps to and from XML in
 * the Alma/ObsPrep/ObsProject namespace. The constructor registers four child elements: maxPWVC,
 * seeing, phaseStability and maxWindVelocity. Each has an anonymous handler that reads and writes
 * the matching property on the target object and creates an empty value object when unmarshaling.
 * Because the compositor is a sequence, the XML is expected to list the elements in the order they
 * are added. The remaining methods return fixed metadata that Castor reads back at runtime.
 */
package alma.entity.xmlbinding.obsproject.descriptors;

import alma.entity.xmlbinding.obsproject.WeatherConstraintsT;

import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

/**
 * After construction an instance holds only fixed metadata; every getter returns a value set by
 * the constructor or a field initializer.
 */
public class WeatherConstraintsTDescriptor extends XMLClassDescriptorImpl {

     /**
      * No code in this class assigns a prefix, so getNameSpacePrefix returns null.
      */
     private java.lang.String _nsPrefix;
     /**
      * Must agree with the namespace set on each of the four field descriptors below; changing one
      * without the others would leave the type and its children in different namespaces.
      */
     private java.lang.String _nsURI = "Alma/ObsPrep/ObsProject";
     /**
      * Name of the schema complex type, returned by getXMLName.
      */
     private java.lang.String _xmlName = "WeatherConstraintsT";
     /**
      * False, so isElementDefinition reports that this class comes from a named complex type
      * rather than a global element or an anonymous type definition.
      */
     private boolean _elementDefinition;

     /**
      * Never assigned in this class, so getIdentity returns null and the type has no identity
      * field.
      */
     private org.exolab.castor.xml.XMLFieldDescriptor _identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public WeatherConstraintsTDescriptor() {
        super();
        _elementDefinition = false;
        // Must run before the addSequenceElement calls, so the elements are validated and written
        // in registration order: maxPWVC, seeing, phaseStability, maxWindVelocity.
        setCompositorAsSequence();
        // Reused for each of the four fields in turn; each block below overwrites all three before
        // registering them, so the blocks can be reordered only if the intended XML element order
        // changes with them.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc            = null;
        org.exolab.castor.mapping.FieldHandler             handler         = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator  = null;
        //-- initialize element descriptors

        //-- LengthT _maxPWVC
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(alma.entity.xmlbinding.valuetypes.LengthT.class, "maxPWVC", "maxPWVC", org.exolab.castor.xml.NodeType.Element);
        // Castor calls getValue while marshaling and setValue while unmarshaling; the cast assumes
        // the object passed in is a WeatherConstraintsT.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WeatherConstraintsT target = (WeatherConstraintsT) object;
                return target.getMaxPWVC();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WeatherConstraintsT target = (WeatherConstraintsT) object;
                    target.setMaxPWVC( (alma.entity.xmlbinding.valuetypes.LengthT) value);
                } catch (java.lang.Exception ex) {
                    // Any failure, such as a ClassCastException when the value is not a LengthT,
                    // surfaces as an IllegalStateException that carries only the original
                    // exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Supplies an empty LengthT for Castor to fill from the child element's content
                // before setValue stores it on the parent.
                return new alma.entity.xmlbinding.valuetypes.LengthT();
            }
        };
        desc.setSchemaType("alma.entity.xmlbinding.valuetypes.LengthT");
        desc.setHandler(handler);
        desc.setNameSpaceURI("Alma/ObsPrep/ObsProject");
        // Together with the validator's minOccurs of 1, this makes a missing maxPWVC element a
        // validation error; multivalued false binds it to a single LengthT rather than a
        // collection.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // addFieldDescriptor makes the field known for lookup, while addSequenceElement also fixes
        // its position within the sequence.
        addSequenceElement(desc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- AngleT _seeing
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(alma.entity.xmlbinding.valuetypes.AngleT.class, "seeing", "seeing", org.exolab.castor.xml.NodeType.Element);
        // Same pattern as maxPWVC, bound to the seeing property of type AngleT.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WeatherConstraintsT target = (WeatherConstraintsT) object;
                return target.getSeeing();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WeatherConstraintsT target = (WeatherConstraintsT) object;
                    target.setSeeing( (alma.entity.xmlbinding.valuetypes.AngleT) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new alma.entity.xmlbinding.valuetypes.AngleT();
            }
        };
        desc.setSchemaType("alma.entity.xmlbinding.valuetypes.AngleT");
        desc.setHandler(handler);
        desc.setNameSpaceURI("Alma/ObsPrep/ObsProject");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- AngleT _phaseStability
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(alma.entity.xmlbinding.valuetypes.AngleT.class, "phaseStability", "phaseStability", org.exolab.castor.xml.NodeType.Element);
        // phaseStability also uses AngleT, so its handler and newInstance mirror those of seeing
        // and differ only in the accessor pair called.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WeatherConstraintsT target = (WeatherConstraintsT) object;
                return target.getPhaseStability();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WeatherConstraintsT target = (WeatherConstraintsT) object;
                    target.setPhaseStability( (alma.entity.xmlbinding.valuetypes.AngleT) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new alma.entity.xmlbinding.valuetypes.AngleT();
            }
        };
        desc.setSchemaType("alma.entity.xmlbinding.valuetypes.AngleT");
        desc.setHandler(handler);
        desc.setNameSpaceURI("Alma/ObsPrep/ObsProject");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- SpeedT _maxWindVelocity
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(alma.entity.xmlbinding.valuetypes.SpeedT.class, "maxWindVelocity", "maxWindVelocity", org.exolab.castor.xml.NodeType.Element);
        // Last element of the sequence: a SpeedT value read through getMaxWindVelocity and written
        // through setMaxWindVelocity.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                WeatherConstraintsT target = (WeatherConstraintsT) object;
                return target.getMaxWindVelocity();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WeatherConstraintsT target = (WeatherConstraintsT) object;
                    target.setMaxWindVelocity( (alma.entity.xmlbinding.valuetypes.SpeedT) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new alma.entity.xmlbinding.valuetypes.SpeedT();
            }
        };
        desc.setSchemaType("alma.entity.xmlbinding.valuetypes.SpeedT");
        desc.setHandler(handler);
        desc.setNameSpaceURI("Alma/ObsPrep/ObsProject");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    }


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
        // Returning null means this descriptor declares no access mode for the class.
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
        return _identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override
    public java.lang.Class getJavaClass(
    ) {
        // Fixed to WeatherConstraintsT, which is the class the handlers' casts expect.
        return alma.entity.xmlbinding.obsproject.WeatherConstraintsT.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
    public java.lang.String getNameSpacePrefix(
    ) {
        return _nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override
    public java.lang.String getNameSpaceURI(
    ) {
        return _nsURI;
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
        // The descriptor acts as its own type validator, so a WeatherConstraintsT is checked
        // against the field validators registered in the constructor.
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

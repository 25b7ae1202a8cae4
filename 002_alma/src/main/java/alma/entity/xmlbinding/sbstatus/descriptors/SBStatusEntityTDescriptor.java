/*
 * Describes to the Castor XML framework how SBStatusEntityT is bound: its namespace, XML type name
 * and Java class. It also tightens validation of the inherited entityTypeName and schemaVersion
 * attributes. The constructor first runs the base descriptor's setup. It then looks those two
 * attribute descriptors up by name and attaches new validators, so it relies on the base having
 * registered them; a null lookup would throw NullPointerException at the next call. The getters
 * hand the stored values back to Castor.
 */
package alma.entity.xmlbinding.sbstatus.descriptors;

public class SBStatusEntityTDescriptor extends alma.entities.commonentity.descriptors.EntityTDescriptor {

    private String _nsPrefix;
    private String _nsURI;
    private String _xmlName;
    private boolean _elementDefinition;

    private org.exolab.castor.xml.XMLFieldDescriptor _identity;

      public SBStatusEntityTDescriptor() {
        super();
        setExtendsWithoutFlatten(new alma.entities.commonentity.descriptors.EntityTDescriptor());
        _nsURI = "Alma/Scheduling/SBStatus";
        _xmlName = "SBStatusEntityT";
        _elementDefinition = false;

        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.mapping.FieldHandler            handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
          //-- initialize attribute descriptors

          desc = (org.exolab.castor.xml.util.XMLFieldDescriptorImpl) getFieldDescriptor("entityTypeName", _nsURI, org.exolab.castor.xml.NodeType.Attribute);
          // entityTypeName becomes mandatory, and the validator below pins it to the fixed value
          // "SBStatus", whose 8 characters sit inside the 3 to 15 length bounds.
          desc.setRequired(true);
          fieldValidator = new org.exolab.castor.xml.FieldValidator();
          { //-- local scope
            fieldValidator.setMinOccurs(1);
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            java.lang.String coll_pattern_0 = "SBStatus";
            typeValidator.setFixed((java.lang.String)coll_pattern_0);
            // Collapse follows XML Schema rules: leading and trailing spaces are dropped and inner
            // runs of whitespace are folded to one space.
            typeValidator.setWhiteSpace("collapse");
            typeValidator.setMaxLength(15);
            typeValidator.setMinLength(3);
          }
          desc.setValidator(fieldValidator);
          // schemaVersion is also mandatory but is fixed to "13" with whitespace preserved, so the
          // text must match exactly with no surrounding spaces; unlike entityTypeName it gets no
          // length bounds.
          desc = (org.exolab.castor.xml.util.XMLFieldDescriptorImpl) getFieldDescriptor("schemaVersion", _nsURI, org.exolab.castor.xml.NodeType.Attribute);
          desc.setRequired(true);
          fieldValidator = new org.exolab.castor.xml.FieldValidator();
          { //-- local scope
            fieldValidator.setMinOccurs(1);
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            java.lang.String coll_pattern_1 = "13";
            typeValidator.setFixed((java.lang.String)coll_pattern_1);
            typeValidator.setWhiteSpace("preserve");
          }
          desc.setValidator(fieldValidator);

      } //-- SBStatusEntityTDescriptor()


      public org.exolab.castor.mapping.AccessMode getAccessMode(
      ) {
        return null;
      } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 


      public org.exolab.castor.mapping.FieldDescriptor getIdentity(
      ) {
        // The constructor leaves _identity null, so the identity field comes from the base
        // descriptor.
        return _identity == null ? super.getIdentity() : _identity;
      } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 


      public java.lang.Class getJavaClass(
      ) {
        return alma.entity.xmlbinding.sbstatus.SBStatusEntityT.class;
      } //-- java.lang.Class getJavaClass() 


      public java.lang.String getNameSpacePrefix(
      ) {
        return _nsPrefix;
      } //-- java.lang.String getNameSpacePrefix() 


      public java.lang.String getNameSpaceURI(
      ) {
        return _nsURI;
      } //-- java.lang.String getNameSpaceURI() 


      public org.exolab.castor.xml.TypeValidator getValidator(
      ) {
        // The descriptor serves as its own TypeValidator, so the validation set up in the
        // constructor is reached through this object.
        return this;
      } //-- org.exolab.castor.xml.TypeValidator getValidator() 


      public java.lang.String getXMLName(
      ) {
        return _xmlName;
      } //-- java.lang.String getXMLName() 


      public boolean isElementDefinition(
      ) {
        // false marks this as a named complex type rather than a global element declaration.
        return _elementDefinition;
      } //-- boolean isElementDefinition() 


  }

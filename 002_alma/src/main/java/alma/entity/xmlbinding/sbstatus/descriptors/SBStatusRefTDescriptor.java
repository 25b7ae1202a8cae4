/*
 * Gives Castor the XML binding metadata for SBStatusRefT, a reference type in the SBStatus
 * namespace that extends the common EntityRefT descriptor. Once the base constructor has run, the
 * constructor looks up the inherited entityTypeName attribute by name and replaces its validation.
 * Unlike the entity descriptor, it adds no schemaVersion constraint. The getters return the
 * namespace, type name and Java class stored here.
 */
package alma.entity.xmlbinding.sbstatus.descriptors;

public class SBStatusRefTDescriptor extends alma.entities.commonentity.descriptors.EntityRefTDescriptor {

    private String _nsPrefix;
    private String _nsURI;
    private String _xmlName;
    private boolean _elementDefinition;

    private org.exolab.castor.xml.XMLFieldDescriptor _identity;

      public SBStatusRefTDescriptor() {
        super();
        setExtendsWithoutFlatten(new alma.entities.commonentity.descriptors.EntityRefTDescriptor());
        _nsURI = "Alma/Scheduling/SBStatus";
        _xmlName = "SBStatusRefT";
        _elementDefinition = false;

        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.mapping.FieldHandler            handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
          //-- initialize attribute descriptors

          desc = (org.exolab.castor.xml.util.XMLFieldDescriptorImpl) getFieldDescriptor("entityTypeName", _nsURI, org.exolab.castor.xml.NodeType.Attribute);
          // The attribute is mandatory and must equal "SBStatus" after whitespace collapsing; that
          // 8-character value also satisfies the 3 to 15 length bounds.
          desc.setRequired(true);
          fieldValidator = new org.exolab.castor.xml.FieldValidator();
          { //-- local scope
            fieldValidator.setMinOccurs(1);
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            java.lang.String coll_pattern_0 = "SBStatus";
            typeValidator.setFixed((java.lang.String)coll_pattern_0);
            typeValidator.setWhiteSpace("collapse");
            typeValidator.setMaxLength(15);
            typeValidator.setMinLength(3);
          }
          desc.setValidator(fieldValidator);

      } //-- SBStatusRefTDescriptor()


      public org.exolab.castor.mapping.AccessMode getAccessMode(
      ) {
        return null;
      } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 


      public org.exolab.castor.mapping.FieldDescriptor getIdentity(
      ) {
        // With _identity left null by the constructor, identity resolution falls through to the
        // EntityRefT descriptor.
        return _identity == null ? super.getIdentity() : _identity;
      } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 


      public java.lang.Class getJavaClass(
      ) {
        // Ties this descriptor to the SBStatusRefT binding class in the sbstatus package, not to
        // the JAXB class of the same name.
        return alma.entity.xmlbinding.sbstatus.SBStatusRefT.class;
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
        // Returning itself makes this descriptor the type validator used for SBStatusRefT values.
        return this;
      } //-- org.exolab.castor.xml.TypeValidator getValidator() 


      public java.lang.String getXMLName(
      ) {
        return _xmlName;
      } //-- java.lang.String getXMLName() 


      public boolean isElementDefinition(
      ) {
        return _elementDefinition;
      } //-- boolean isElementDefinition() 


  }

package alma.entity.xmlbinding.obsproposal;

import alma.entity.xmlbinding.obsproposal.types.InvestigatorTAllowedExecType;
import alma.entity.xmlbinding.obsproposal.types.InvestigatorTAssociatedExecType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 *  
 *  Metadata about one investigator.
 *  
**/
public class InvestigatorT implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Name of investigator allowed to execute project.
     */
    private InvestigatorTAllowedExecType allowedExec;

    /**
     * Association of executor to SCs or Project.
     */
    private InvestigatorTAssociatedExecType associatedExec;

    /**
     * Email of investigator.
     */
    private java.lang.String eMail;

    /**
     * First name of investigator.
     */
    private java.lang.String firstName;

    /**
     * Full name of investigator.
     */
    private java.lang.String fullName;

    /**
     * Boolean to signal whether investigator has a PhD or its
     * equivalent.
     */
    private boolean hasPhD;

    /**
     * keeps track of state for field: hasPhD
     */
    private boolean _hashasPhD;

    /**
     * Investigator position number, starts from 1.
     */
    private int index;

    /**
     * keeps track of state for field: index
     */
    private boolean _hasindex;

    /**
     * Mobile phone number of investigator.
     */
    private java.lang.String mobile;

    /**
     * The investigator's affiliation.
     */
    private java.lang.String organisation;

    /**
     * The investigator's ID for this organisation. 
     */
    private java.lang.String organisationId;

    /**
     * The last name of investigator.
     */
    private java.lang.String surName;

    /**
     * Telephone number of investigator.
     */
    private java.lang.String telephone;

    /**
     * The user ID of the investigator.
     */
    private java.lang.String userId;

    /**
     * Tells whether the user ID of this Investigator could be verified.
     */
    private boolean verfiedUser;

    /**
     * keeps track of state for field: verfiedUser
     */
    private boolean _hasverfiedUser;


      //----------------/
     //- Constructors -/
    //----------------/

    public InvestigatorT() {
        super();
        // associatedExec starts as OTHER, so it is never null after construction unless it is set
        // to null later.
        setAssociatedExec( InvestigatorTAssociatedExecType.valueOf("OTHER"));
        // These defaults are written to the fields directly and not through the setters, so the
        // has-flags stay false. hasIndex() is therefore false even though getIndex() returns 1.
        this.verfiedUser = false;
        this.index = 1;
        this.hasPhD = false;
    } //-- alma.entity.xmlbinding.obsproposal.InvestigatorT()


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteHasPhD()
    {
        // This clears only the presence flag; getHasPhD still returns the last stored value.
        this._hashasPhD= false;
    } //-- void deleteHasPhD() 

    /**
     * The stored index is kept; only hasIndex() changes, to false.
     */
    public void deleteIndex()
    {
        this._hasindex= false;
    } //-- void deleteIndex() 

    /**
     * The stored value is kept; only hasVerfiedUser() changes, to false.
     */
    public void deleteVerfiedUser()
    {
        this._hasverfiedUser= false;
    } //-- void deleteVerfiedUser() 

    /**
     * Returns the value of field 'allowedExec'. The field
     * 'allowedExec' has the following description: Name of
     * investigator allowed to execute project.
     * 
     * @return InvestigatorTAllowedExecType
     * @return the value of field 'allowedExec'.
     */
    public InvestigatorTAllowedExecType getAllowedExec() {
        return this.allowedExec;
    } //-- InvestigatorTAllowedExecType getAllowedExec() 

    /**
     * Returns the value of field 'associatedExec'. The field
     * 'associatedExec' has the following description: Association
     * of executor to SCs or Project.
     * 
     * @return InvestigatorTAssociatedExecType
     * @return the value of field 'associatedExec'.
     */
    public InvestigatorTAssociatedExecType getAssociatedExec() {
        return this.associatedExec;
    } //-- InvestigatorTAssociatedExecType getAssociatedExec() 

    /**
     * Returns the value of field 'eMail'. The field 'eMail' has
     * the following description: Email of investigator.
     * 
     * @return java.lang.String
     * @return the value of field 'eMail'.
     */
    public java.lang.String getEMail() {
        return this.eMail;
    } //-- java.lang.String getEMail() 

    /**
     * Returns the value of field 'firstName'. The field 'firstName'
     * has the following description: First name of investigator.
     * 
     * @return java.lang.String
     * @return the value of field 'firstName'.
     */
    public java.lang.String getFirstName() {
        return this.firstName;
    } //-- java.lang.String getFirstName() 

    /**
     * Returns the value of field 'fullName'. The field 'fullName'
     * has the following description: Full name of investigator.
     * 
     * @return java.lang.String
     * @return the value of field 'fullName'.
     */
    public java.lang.String getFullName() {
        return this.fullName;
    } //-- java.lang.String getFullName() 

    /**
     * Returns the value of field 'hasPhD'. The field 'hasPhD' has
     * the following description: Boolean to signal whether
     * investigator has a PhD or its equivalent.
     * 
     * @return boolean
     * @return the value of field 'hasPhD'.
     */
    public boolean getHasPhD() {
        // A primitive cannot hold null, so an unset field reads as false; use hasHasPhD to tell an
        // unset field from one set to false.
        return this.hasPhD;
    } //-- boolean getHasPhD() 

    /**
     * Returns the value of field 'index'. The field 'index' has the
     * following description: Investigator position number, starts
     * from 1.
     * 
     * @return int
     * @return the value of field 'index'.
     */
    public int getIndex() {
        // An unset index reads as its default of 1; use hasIndex to tell it from an explicit 1.
        return this.index;
    } //-- int getIndex() 

    /**
     * Returns the value of field 'mobile'. The field 'mobile' has
     * the following description: Mobile phone number of
     * investigator.
     * 
     * @return java.lang.String
     * @return the value of field 'mobile'.
     */
    public java.lang.String getMobile() {
        return this.mobile;
    } //-- java.lang.String getMobile() 

    /**
     * Returns the value of field 'organisation'. The field
     * 'organisation' has the following description: The
     * investigator's affiliation.
     * 
     * @return java.lang.String
     * @return the value of field 'organisation'.
     */
    public java.lang.String getOrganisation() {
        return this.organisation;
    } //-- java.lang.String getOrganisation() 

    /**
     * Returns the value of field 'organisationId'. The field
     * 'organisationId' has the following description: The
     * investigator's ID for this organisation. 
     * 
     * @return java.lang.String
     * @return the value of field 'organisationId'.
     */
    public java.lang.String getOrganisationId() {
        return this.organisationId;
    } //-- java.lang.String getOrganisationId() 

    /**
     * Returns the value of field 'surName'. The field 'surName' has
     * the following description: The last name of investigator.
     * 
     * @return java.lang.String
     * @return the value of field 'surName'.
     */
    public java.lang.String getSurName() {
        return this.surName;
    } //-- java.lang.String getSurName() 

    /**
     * Returns the value of field 'telephone'. The field
     * 'telephone' has the following description: Telephone number
     * of investigator.
     * 
     * @return java.lang.String
     * @return the value of field 'telephone'.
     */
    public java.lang.String getTelephone() {
        return this.telephone;
    } //-- java.lang.String getTelephone() 

    /**
     * Returns the value of field 'userId'. The field 'userId' has
     * the following description: The user ID of the investigator.
     * 
     * @return java.lang.String
     * @return the value of field 'userId'.
     */
    public java.lang.String getUserId() {
        return this.userId;
    } //-- java.lang.String getUserId() 

    /**
     * Returns the value of field 'verfiedUser'. The field
     * 'verfiedUser' has the following description: Tells whether
     * the user ID of this Investigator could be verified.
     * 
     * @return boolean
     * @return the value of field 'verfiedUser'.
     */
    public boolean getVerfiedUser() {
        // An unset field reads as false; use hasVerfiedUser to tell it from an explicit false.
        return this.verfiedUser;
    } //-- boolean getVerfiedUser() 

    /**
     * Method hasHasPhD.
     * 
     * @return true if the field 'hasPhD' has been set
     */
    public boolean hasHasPhD()
    {
        return this._hashasPhD;
    } //-- boolean hasHasPhD() 

    /**
     * Method hasIndex.
     * 
     * @return true if the field 'index' has been set
     */
    public boolean hasIndex()
    {
        return this._hasindex;
    } //-- boolean hasIndex() 

    /**
     * Method hasVerfiedUser.
     * 
     * @return true if the field 'verfiedUser' has been set
     */
    public boolean hasVerfiedUser()
    {
        return this._hasverfiedUser;
    } //-- boolean hasVerfiedUser() 

    /**
     * Returns the value of field 'hasPhD'. The field 'hasPhD' has
     * the following description: Boolean to signal whether
     * investigator has a PhD or its equivalent.
     * 
     * @return boolean
     * @return the value of field 'hasPhD'.
     */
    public boolean isHasPhD() {
        // Same value as getHasPhD; both accessors read one field.
        return this.hasPhD;
    } //-- boolean isHasPhD() 

    /**
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // Turns a validation failure into false; any other exception thrown by validate still
        // leaves this method.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Returns the value of field 'verfiedUser'. The field
     * 'verfiedUser' has the following description: Tells whether
     * the user ID of this Investigator could be verified.
     * 
     * @return boolean
     * @return the value of field 'verfiedUser'.
     */
    public boolean isVerfiedUser() {
        // Same value as getVerfiedUser; both accessors read one field.
        return this.verfiedUser;
    } //-- boolean isVerfiedUser() 

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(java.io.Writer out) 
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Marshalling runs on this instance, so the schema rules of validate can reject it here as
        // well.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(org.xml.sax.ContentHandler handler) 
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'allowedExec'. The field
     * 'allowedExec' has the following description: Name of
     * investigator allowed to execute project.
     * 
     * @param allowedExec the value of field 'allowedExec'.
     */
    public void setAllowedExec(InvestigatorTAllowedExecType allowedExec) {
        this.allowedExec = allowedExec;
    } //-- void setAllowedExec(InvestigatorTAllowedExecType) 

    /**
     * Sets the value of field 'associatedExec'. The field
     * 'associatedExec' has the following description: Association
     * of executor to SCs or Project.
     * 
     * @param associatedExec the value of field 'associatedExec'.
     */
    public void setAssociatedExec(InvestigatorTAssociatedExecType associatedExec) {
        this.associatedExec = associatedExec;
    } //-- void setAssociatedExec(InvestigatorTAssociatedExecType) 

    /**
     * Sets the value of field 'eMail'. The field 'eMail' has the
     * following description: Email of investigator.
     * 
     * @param eMail the value of field 'eMail'.
     */
    public void setEMail(java.lang.String eMail) {
        this.eMail = eMail;
    } //-- void setEMail(java.lang.String) 

    /**
     * Sets the value of field 'firstName'. The field 'firstName'
     * has the following description: First name of investigator.
     * 
     * @param firstName the value of field 'firstName'.
     */
    public void setFirstName(java.lang.String firstName) {
        this.firstName = firstName;
    } //-- void setFirstName(java.lang.String) 

    /**
     * Sets the value of field 'fullName'. The field 'fullName' has
     * the following description: Full name of investigator.
     * 
     * @param fullName the value of field 'fullName'.
     */
    public void setFullName(java.lang.String fullName) {
        this.fullName = fullName;
    } //-- void setFullName(java.lang.String) 

    /**
     * Sets the value of field 'hasPhD'. The field 'hasPhD' has the
     * following description: Boolean to signal whether investigator
     * has a PhD or its equivalent.
     * 
     * @param hasPhD the value of field 'hasPhD'.
     */
    public void setHasPhD(boolean hasPhD) {
        this.hasPhD = hasPhD;
        // The presence flag has to be set together with the value; deleteHasPhD is the only thing
        // that clears it.
        this._hashasPhD = true;
    } //-- void setHasPhD(boolean) 

    /**
     * Sets the value of field 'index'. The field 'index' has the
     * following description: Investigator position number, starts
     * from 1.
     * 
     * @param index the value of field 'index'.
     */
    public void setIndex(int index) {
        // No range check is made here, so 0 or negative values are stored as given, even though
        // positions start from 1.
        this.index = index;
        this._hasindex = true;
    } //-- void setIndex(int) 

    /**
     * Sets the value of field 'mobile'. The field 'mobile' has the
     * following description: Mobile phone number of investigator.
     * 
     * @param mobile the value of field 'mobile'.
     */
    public void setMobile(java.lang.String mobile) {
        this.mobile = mobile;
    } //-- void setMobile(java.lang.String) 

    /**
     * Sets the value of field 'organisation'. The field
     * 'organisation' has the following description: The
     * investigator's affiliation.
     * 
     * @param organisation the value of field 'organisation'.
     */
    public void setOrganisation(java.lang.String organisation) {
        this.organisation = organisation;
    } //-- void setOrganisation(java.lang.String) 

    /**
     * Sets the value of field 'organisationId'. The field
     * 'organisationId' has the following description: The
     * investigator's ID for this organisation. 
     * 
     * @param organisationId the value of field 'organisationId'.
     */
    public void setOrganisationId(java.lang.String organisationId) {
        this.organisationId = organisationId;
    } //-- void setOrganisationId(java.lang.String) 

    /**
     * Sets the value of field 'surName'. The field 'surName' has
     * the following description: The last name of investigator.
     * 
     * @param surName the value of field 'surName'.
     */
    public void setSurName(java.lang.String surName) {
        this.surName = surName;
    } //-- void setSurName(java.lang.String) 

    /**
     * Sets the value of field 'telephone'. The field 'telephone'
     * has the following description: Telephone number of
     * investigator.
     * 
     * @param telephone the value of field 'telephone'.
     */
    public void setTelephone(java.lang.String telephone) {
        this.telephone = telephone;
    } //-- void setTelephone(java.lang.String) 

    /**
     * Sets the value of field 'userId'. The field 'userId' has the
     * following description: The user ID of the investigator.
     * 
     * @param userId the value of field 'userId'.
     */
    public void setUserId(java.lang.String userId) {
        this.userId = userId;
    } //-- void setUserId(java.lang.String) 

    /**
     * Sets the value of field 'verfiedUser'. The field 'verfiedUser'
     * has the following description: Tells whether the user ID of
     * this Investigator could be verified.
     * 
     * @param verfiedUser the value of field 'verfiedUser'.
     */
    public void setVerfiedUser(boolean verfiedUser) {
        this.verfiedUser = verfiedUser;
        // The presence flag has to be set together with the value, so an explicit false still
        // counts as set.
        this._hasverfiedUser = true;
    } //-- void setVerfiedUser(boolean) 

    /**
     * 
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * alma.entity.xmlbinding.obsproposal.InvestigatorT
     */
    public static alma.entity.xmlbinding.obsproposal.InvestigatorT unmarshalInvestigatorT(java.io.Reader reader) 
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast holds because the target class passed to the unmarshaller is this same class.
        return (alma.entity.xmlbinding.obsproposal.InvestigatorT) Unmarshaller.unmarshal(alma.entity.xmlbinding.obsproposal.InvestigatorT.class, reader);
    } //-- alma.entity.xmlbinding.obsproposal.InvestigatorT unmarshalInvestigatorT(java.io.Reader) 

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate() 
        throws org.exolab.castor.xml.ValidationException {
        // A new validator is built on each call; nothing is kept between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}

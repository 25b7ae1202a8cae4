package alma.entity.xmlbinding.obsproject;

/**
 * APDM abstract ObsUnit.
**/
public abstract class ObsUnitT implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public ObsUnitT() 
    {
        super();
        // Every subclass instance starts in status NewPhase2. valueOf throws
        // IllegalArgumentException if that literal is not a valid enum value, which would make
        // every construction fail.
        setStatus(alma.entity.xmlbinding.obsproject.types.ObsUnitTStatusType.valueOf("NewPhase2"));
    } //-- alma.entity.xmlbinding.obsproject.ObsUnitT()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'name'.
     * 
     * @return String
     * @return the value of field 'name'.
     */
    public java.lang.String getName()
    {
        return this.name;
    } //-- java.lang.String getName() 

    /**
     * Returns the value of field 'note'.
     * 
     * @return String
     * @return the value of field 'note'.
     */
    public java.lang.String getNote()
    {
        return this.note;
    } //-- java.lang.String getNote() 

    /**
     * Returns the value of field 'obsProjectRef'.
     * 
     * @return ObsProjectRefT
     * @return the value of field 'obsProjectRef'.
     */
    public alma.entity.xmlbinding.obsproject.ObsProjectRefT getObsProjectRef()
    {
        return this.obsProjectRef;
    } //-- alma.entity.xmlbinding.obsproject.ObsProjectRefT getObsProjectRef() 

    /**
     * Returns the value of field 'obsUnitControl'.
     * 
     * @return ObsUnitControlT
     * @return the value of field 'obsUnitControl'.
     */
    public alma.entity.xmlbinding.obsproject.ObsUnitControlT getObsUnitControl()
    {
        return this.obsUnitControl;
    } //-- alma.entity.xmlbinding.obsproject.ObsUnitControlT getObsUnitControl() 

    /**
     * Returns the value of field 'status'.
     * 
     * @return ObsUnitTStatusType
     * @return the value of field 'status'.
     */
    public alma.entity.xmlbinding.obsproject.types.ObsUnitTStatusType getStatus()
    {
        // Non-null after construction unless setStatus(null) has been called.
        return this.status;
    } //-- alma.entity.xmlbinding.obsproject.types.ObsUnitTStatusType getStatus() 

    /**
     * Returns the value of field 'unitDependencies'.
     * 
     * @return UnitDependenciesT
     * @return the value of field 'unitDependencies'.
     */
    public alma.entity.xmlbinding.obsproject.UnitDependenciesT getUnitDependencies()
    {
        return this.unitDependencies;
    } //-- alma.entity.xmlbinding.obsproject.UnitDependenciesT getUnitDependencies() 

    /**
     * Method isValid
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        try {
            // validate() is overridable, so this runs the subclass version when one exists.
            this.validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(java.lang.String name)
    {
        this.name = name;
    } //-- void setName(java.lang.String) 

    /**
     * Sets the value of field 'note'.
     * 
     * @param note the value of field 'note'.
     */
    public void setNote(java.lang.String note)
    {
        this.note = note;
    } //-- void setNote(java.lang.String) 

    /**
     * Sets the value of field 'obsProjectRef'.
     * 
     * @param obsProjectRef the value of field 'obsProjectRef'.
     */
    public void setObsProjectRef(alma.entity.xmlbinding.obsproject.ObsProjectRefT obsProjectRef)
    {
        this.obsProjectRef = obsProjectRef;
    } //-- void setObsProjectRef(alma.entity.xmlbinding.obsproject.ObsProjectRefT) 

    /**
     * Sets the value of field 'obsUnitControl'.
     * 
     * @param obsUnitControl the value of field 'obsUnitControl'.
     */
    public void setObsUnitControl(alma.entity.xmlbinding.obsproject.ObsUnitControlT obsUnitControl)
    {
        this.obsUnitControl = obsUnitControl;
    } //-- void setObsUnitControl(alma.entity.xmlbinding.obsproject.ObsUnitControlT) 

    /**
     * Sets the value of field 'status'.
     * 
     * @param status the value of field 'status'.
     */
    public void setStatus(alma.entity.xmlbinding.obsproject.types.ObsUnitTStatusType status)
    {
        // No check is made, so null is accepted and replaces the default status.
        this.status = status;
    } //-- void setStatus(alma.entity.xmlbinding.obsproject.types.ObsUnitTStatusType) 

    /**
     * Sets the value of field 'unitDependencies'.
     * 
     * @param unitDependencies the value of field 'unitDependencies'.
     */
    public void setUnitDependencies(alma.entity.xmlbinding.obsproject.UnitDependenciesT unitDependencies)
    {
        this.unitDependencies = unitDependencies;
    } //-- void setUnitDependencies(alma.entity.xmlbinding.obsproject.UnitDependenciesT) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Validation runs on the runtime object, so subclass fields are included as well.
        validator.validate(this);
    } //-- void validate() 

    private alma.entity.xmlbinding.obsproject.types.ObsUnitTStatusType status;

    private java.lang.String name;

    private java.lang.String note;

    private alma.entity.xmlbinding.obsproject.UnitDependenciesT unitDependencies;

    private alma.entity.xmlbinding.obsproject.ObsProjectRefT obsProjectRef;

    private alma.entity.xmlbinding.obsproject.ObsUnitControlT obsUnitControl;

}

package alma.entity.xmlbinding.obsproject;

/**
 * Global to all ScienceGoals. Additional science goal specific elements are
 * defined in the schema file of the particular band. Class AbstractScienceGoalT.
 */
@SuppressWarnings("all")
public abstract class AbstractScienceGoalT implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * ScienceGoal Name. E.g. "Optical Observations". Used to
     * differentiate the science goals.
     * 
     */
    private java.lang.String name;

    /**
     * Additional supporting information needed by the instrument
     * specialist.
     * 
     */
    private java.lang.String note;

    /**
     * References the ready ObsUnitSets for this science goal. For a
     * new ObsProject this will be null.
     * 
     */
    private ObsProjectRefT obsUnitSetRef;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public AbstractScienceGoalT() {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Returns the value of field 'name'. The field 'name' has the following
     * description: ScienceGoal Name. E.g. "Optical Observations".
     * Used to
     * differentiate the science goals.
     * 
     * @return the value of field 'Name'.
     */
    public java.lang.String getName() {
        return this.name;
    }

    /**
     * Returns the value of field 'note'. The field 'note' has the following
     * description: Additional supporting information needed by the
     * instrument specialist.
     * 
     * @return the value of field 'Note'.
     */
    public java.lang.String getNote() {
        return this.note;
    }

    /**
     * Returns the value of field 'obsUnitSetRef'. The field 'obsUnitSetRef' has
     * the following description: References the ready ObsUnitSets for this science
     * goal. For a new ObsProject this will be null.
     * 
     * @return the value of field 'ObsUnitSetRef'.
     */
    public ObsProjectRefT getObsUnitSetRef() {
        return this.obsUnitSetRef;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // Any schema violation is turned into false, and the exception details are dropped. Call
        // validate() directly to see why an object fails.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'name'. The field 'name' has the following
     * description: ScienceGoal Name. E.g. "Optical Observations".
     * Used to
     * differentiate the science goals.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(final java.lang.String name) {
        // Null is stored as given, and the setter itself does no checking. Schema rules are
        // enforced only by validate().
        this.name = name;
    }

    /**
     * Sets the value of field 'note'. The field 'note' has the following
     * description: Additional supporting information needed by the
     * instrument specialist.
     * 
     * @param note the value of field 'note'.
     */
    public void setNote(final java.lang.String note) {
        this.note = note;
    }

    /**
     * Sets the value of field 'obsUnitSetRef'. The field 'obsUnitSetRef' has the
     * following description: References the ready ObsUnitSets for this science
     * goal. For a new ObsProject this will be null.
     * 
     * @param obsUnitSetRef the value of field 'obsUnitSetRef'.
     */
    public void setObsUnitSetRef(final ObsProjectRefT obsUnitSetRef) {
        // Null is allowed here and is the expected value for a new ObsProject.
        this.obsUnitSetRef = obsUnitSetRef;
    }

    /**
     *
     * 
     * @throws org.exolab.castor.xml.ValidationException if this object
     *         is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator is created on each call, so the check runs against the object's state at
        // that moment. Subclass fields are included, because the validator receives this runtime
        // object.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}

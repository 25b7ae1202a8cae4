package alma.entity.xmlbinding.obsproject;

import alma.entity.xmlbinding.valuetypes.FrequencyT;

/**
 * Class AbstractSpectralLineT.
 */
@SuppressWarnings("all")
public abstract class AbstractSpectralLineT implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * The rest frequency of the expected spectral line.
     * 
     */
    private FrequencyT restFrequency;

    /**
     * The transition string from SPATALOG.
     * 
     */
    private java.lang.String transition;

    /**
     * The unique ID of this item in the SPATALOG table. It is used to
     * regenerate the data when/if needed.
     * 
     */
    private java.lang.String spatalogId;

    /**
     * Free format text for the user to describe his line. E.g. in
     * extragalactic work: "CO (1-0): REFERENCE"
     * 
     */
    private java.lang.String description;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public AbstractSpectralLineT() {
        // All fields start as null, and nothing here fills a default.
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Returns the value of field 'description'. The field 'description' has the
     * following description: Free format text for the user to describe his line.
     * E.g. in extragalactic work: "CO (1-0): REFERENCE"
     * 
     * @return the value of field 'Description'.
     */
    public java.lang.String getDescription() {
        return this.description;
    }

    /**
     * Returns the value of field 'restFrequency'. The field 'restFrequency' has
     * the following description: The rest frequency of the expected spectral line.
     * 
     * @return the value of field 'RestFrequency'.
     */
    public FrequencyT getRestFrequency() {
        return this.restFrequency;
    }

    /**
     * Returns the value of field 'spatalogId'. The field 'spatalogId' has the
     * following description: The unique ID of this item in the SPATALOG table.
     * It is
     * used to regenerate the data when/if needed.
     * 
     * @return the value of field 'SpatalogId'.
     */
    public java.lang.String getSpatalogId() {
        return this.spatalogId;
    }

    /**
     * Returns the value of field 'transition'. The field 'transition' has the
     * following description: The transition string from SPATALOG.
     * 
     * @return the value of field 'Transition'.
     */
    public java.lang.String getTransition() {
        return this.transition;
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
     * Sets the value of field 'description'. The field 'description' has the
     * following description: Free format text for the user to describe his line.
     * E.g. in extragalactic work: "CO (1-0): REFERENCE"
     * 
     * @param description the value of field 'description'.
     */
    public void setDescription(final java.lang.String description) {
        // Free text is stored unchanged, and null clears it.
        this.description = description;
    }

    /**
     * Sets the value of field 'restFrequency'. The field 'restFrequency' has the
     * following description: The rest frequency of the expected spectral line.
     * 
     * @param restFrequency the value of field 'restFrequency'.
     */
    public void setRestFrequency(final FrequencyT restFrequency) {
        // The reference is stored as given, without a copy, so later changes to the FrequencyT
        // object show up here.
        this.restFrequency = restFrequency;
    }

    /**
     * Sets the value of field 'spatalogId'. The field 'spatalogId' has the
     * following description: The unique ID of this item in the SPATALOG table. It
     * is used to regenerate the data when/if needed.
     * 
     * @param spatalogId the value of field 'spatalogId'.
     */
    public void setSpatalogId(final java.lang.String spatalogId) {
        // This is stored as given, and nothing here checks it against the transition string.
        this.spatalogId = spatalogId;
    }

    /**
     * Sets the value of field 'transition'. The field 'transition' has the following
     * description: The transition string from SPATALOG.
     * 
     * @param transition the value of field 'transition'.
     */
    public void setTransition(final java.lang.String transition) {
        this.transition = transition;
    }

    /**
     *
     * 
     * @throws org.exolab.castor.xml.ValidationException if this object
     *         is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator is created on each call and checks this runtime object, including fields
        // that subclasses add.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}

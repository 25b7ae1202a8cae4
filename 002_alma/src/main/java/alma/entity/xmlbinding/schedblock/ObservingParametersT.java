package alma.entity.xmlbinding.schedblock;

import alma.entity.xmlbinding.valuetypes.KeywordValueT;

import java.util.ArrayList;

import org.exolab.castor.xml.ValidationException;

/**
 * Class ObservingParametersT.
 */
public abstract class ObservingParametersT implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    private java.lang.String entityPartId;

    /**
     * The field initializer and the constructor set the same value; subclasses can call
     * setAlmatype to change it.
     */
    private java.lang.String almatype = "APDM::ObservingParameters";

    /**
     * Name of the Observing Parameter
     */
    private java.lang.String name;

    /**
     * Additional arguments to control the observing task. These
     * 	is intended to be written by expert users
     * 
     */
    private java.util.List<KeywordValueT> expertParameterList;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public ObservingParametersT() {
        super();
        setAlmatype("APDM::ObservingParameters");
        // Created in the constructor so the list is never null for the methods below, including in
        // subclasses.
        expertParameterList = new ArrayList<KeywordValueT>();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * 
     * 
     * @param vExpertParameter
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addExpertParameter(final KeywordValueT vExpertParameter) throws java.lang.IndexOutOfBoundsException {
        // No null or duplicate check; each call appends one entry, even an equal one.
        expertParameterList.add(vExpertParameter);
    }

    /**
     * 
     * 
     * @param index
     * @param vExpertParameter
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addExpertParameter(final int index, final KeywordValueT vExpertParameter) throws java.lang.IndexOutOfBoundsException {
        // Positions 0 to size inclusive are accepted; outside that range the list throws
        // IndexOutOfBoundsException.
        expertParameterList.add(index, vExpertParameter);
    }

    /**
     * Method enumerateExpertParameter
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<? extends KeywordValueT> enumerateExpertParameter() {
        // Enumerates the live list; it must not be changed while the enumeration is in use.
        return java.util.Collections.enumeration(expertParameterList);
    }

    /**
     * Returns the value of field 'almatype'.
     * 
     * @return the value of field 'almatype'.
     */
    public java.lang.String getAlmatype() {
        return this.almatype;
    }

    /**
     * Returns the value of field 'entityPartId'.
     * 
     * @return the value of field 'entityPartId'.
     */
    public java.lang.String getEntityPartId() {
        return this.entityPartId;
    }

    /**
     * Method getExpertParameter
     * 
     * 
     * 
     * @param index
     * @return KeywordValueT
     * @throws java.lang.IndexOutOfBoundsException
     */
    public KeywordValueT getExpertParameter(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= expertParameterList.size())) {
            // With no parameters the message shows [0..-1], since the size is 0.
            throw new IndexOutOfBoundsException("getExpertParameter: Index value '" + index + "' not in range [0.." + (expertParameterList.size() - 1) + "]");
        }

        return expertParameterList.get(index);
    }

    /**
     * Method getExpertParameter
     * 
     * 
     * 
     * @return KeywordValueT[]
     */
    public KeywordValueT[] getExpertParameter() {
        final KeywordValueT[] array = new KeywordValueT[0];
        // Gives a new array on each call; the KeywordValueT elements are shared with the list.
        return this.expertParameterList.toArray(array);
    }

    /**
     * Method getExpertParameterCount
     * 
     * 
     * 
     * @return int
     */
    public int getExpertParameterCount() {
        return this.expertParameterList.size();
    }

    /**
     * Returns the value of field 'name'. The field 'name' has the
     * following description: Name of the Observing Parameter
     * 
     * @return the value of field 'name'.
     */
    public java.lang.String getName() {
        return this.name;
    }

    /**
     * 
     * 
     * @return boolean
     */
    public boolean isValid() {
        try {
            // A ValidationException is turned into false; no other exception is caught.
            this.validate();
        } catch (ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateExpertParameter
     * 
     * 
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends KeywordValueT> iterateExpertParameter() {
        // Removing through this iterator removes the parameter from this object.
        return expertParameterList.iterator();
    }

    /**
     * Method removeAllExpertParameter
     */
    public void removeAllExpertParameter() {
        this.expertParameterList.clear();
    }

    /**
     * Method removeExpertParameter
     * 
     * 
     * 
     * @param vExpertParameter
     * @return boolean
     */
    public boolean removeExpertParameter(final KeywordValueT vExpertParameter) {
        final boolean removed = expertParameterList.remove(vExpertParameter);
        // Only the first equal entry is removed; returns false if there is none.
        return removed;
    }

    /**
     * Method removeExpertParameterAt
     * 
     * 
     * 
     * @param index
     * @return KeywordValueT
     */
    public KeywordValueT removeExpertParameterAt(final int index) {
        // Has no bounds check of its own; an out-of-range index throws from the list.
        final java.lang.Object obj = this.expertParameterList.remove(index);
        return (KeywordValueT) obj;
    }

    /**
     * 
     * 
     * @param almatype
     */
    public void setAlmatype(final java.lang.String almatype) {
        this.almatype = almatype;
    }

    /**
     * 
     * 
     * @param entityPartId
     */
    public void setEntityPartId(final java.lang.String entityPartId) {
        this.entityPartId = entityPartId;
    }

    /**
     * 
     * 
     * @param index
     * @param vExpertParameter
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setExpertParameter(final int index, final KeywordValueT vExpertParameter) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= expertParameterList.size())) {
            throw new IndexOutOfBoundsException("setExpertParameter: Index value '" + index + "' not in range [0.." + (expertParameterList.size() - 1) + "]");
        }

        // Replaces an entry at 0..size-1 only and never grows the list.
        expertParameterList.set(index, vExpertParameter);
    }

    /**
     * 
     * 
     * @param vExpertParameterArray
     */
    public void setExpertParameter(final KeywordValueT[] vExpertParameterArray) {
        // -- copy array
        expertParameterList.clear();

        // The old entries are cleared before the loop, so a null array leaves the list empty and
        // then throws.
        for (int i = 0; i < vExpertParameterArray.length; i++) {
            this.expertParameterList.add(vExpertParameterArray[i]);
        }
    }

    /**
     * Sets the value of field 'name'. The field 'name' has the
     * following description: Name of the Observing Parameter
     * 
     * @param name
     *            the value of field 'name'.
     */
    public void setName(final java.lang.String name) {
        this.name = name;
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException
     *             if this object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Validation uses this object's runtime class, so a subclass instance is checked against
        // the subclass rules.
        validator.validate(this);
    }

}

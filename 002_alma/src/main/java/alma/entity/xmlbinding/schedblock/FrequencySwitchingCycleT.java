/*
 * Binds a frequency-switching cycle for Castor XML, keeping an ordered list of
 * FrequencySwitchingStateT entries with no size cap on top of what AbstractSwitchingCycleT holds.
 * The list is created in the constructor, and every accessor reads or changes that one list,
 * including the iterators and enumerations it returns. isValid and validate are overridden so
 * Castor's Validator runs on this subclass. The marshal methods and the static unmarshal method
 * convert instances to and from XML.
 */
package alma.entity.xmlbinding.schedblock;

public class FrequencySwitchingCycleT extends AbstractSwitchingCycleT implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/
    private java.util.List<FrequencySwitchingStateT> frequencySwitchingStateList;

    public FrequencySwitchingCycleT() {
        super();
        frequencySwitchingStateList = new java.util.ArrayList();
    }

    public void addFrequencySwitchingState(
            FrequencySwitchingStateT vFrequencySwitchingState)
            throws java.lang.IndexOutOfBoundsException {
        // Unlike the baseband list in FrequencySetupT there is no cap, so this append does not
        // throw despite the declared exception.
        frequencySwitchingStateList.add(vFrequencySwitchingState);
    }

    public void addFrequencySwitchingState(
            int index,
            FrequencySwitchingStateT vFrequencySwitchingState)
            throws java.lang.IndexOutOfBoundsException {
        // Index must lie in 0..size: 0 inserts at the front and size appends; anything else makes
        // ArrayList throw IndexOutOfBoundsException.
        frequencySwitchingStateList.add(index, vFrequencySwitchingState);
    }

    public java.util.Enumeration<? extends FrequencySwitchingStateT> enumerateFrequencySwitchingState() {
        return java.util.Collections.enumeration(frequencySwitchingStateList);
    }

    public FrequencySwitchingStateT getFrequencySwitchingState(int index)
            throws java.lang.IndexOutOfBoundsException {
        // With three states and index 3 the message reads range [0..2]; the check runs before get,
        // so the exception carries this class's own message.
        if (index < 0 || index >= frequencySwitchingStateList.size()) {
            throw new IndexOutOfBoundsException(
                    "getFrequencySwitchingState: Index value '" + index
                            + "' not in range [0.."
                            + (frequencySwitchingStateList.size() - 1) + "]");
        }

        return (FrequencySwitchingStateT) frequencySwitchingStateList
                .get(index);
    }

    public FrequencySwitchingStateT[] getFrequencySwitchingState() {
        // The zero-length array only fixes the element type; the returned array is filled
        // separately, so writing to it leaves the list unchanged.
        FrequencySwitchingStateT[] array = new FrequencySwitchingStateT[0];
        return (FrequencySwitchingStateT[]) frequencySwitchingStateList
                .toArray(array);
    }

    public int getFrequencySwitchingStateCount() {
        return frequencySwitchingStateList.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    @Override
    public boolean isValid() {
        // Maps any ValidationException to false and drops its message.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public java.util.Iterator<? extends FrequencySwitchingStateT> iterateFrequencySwitchingState() {
        // Live iterator over the internal list: its remove deletes states from this cycle.
        return frequencySwitchingStateList.iterator();
    }

    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException,
            org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllFrequencySwitchingState() {
        frequencySwitchingStateList.clear();
    }

    public boolean removeFrequencySwitchingState(
            FrequencySwitchingStateT vFrequencySwitchingState) {
        // Matches by equals and removes only the first equal state; it returns false and changes
        // nothing when none matches.
        boolean removed = frequencySwitchingStateList
                .remove(vFrequencySwitchingState);
        return removed;
    }

    public FrequencySwitchingStateT removeFrequencySwitchingStateAt(int index) {
        // An index outside 0..size-1 makes ArrayList throw IndexOutOfBoundsException; later states
        // shift down by one.
        Object obj = frequencySwitchingStateList.remove(index);
        return (FrequencySwitchingStateT) obj;
    }

    public void setFrequencySwitchingState(
            int index,
            FrequencySwitchingStateT vFrequencySwitchingState)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= frequencySwitchingStateList.size()) {
            throw new IndexOutOfBoundsException(
                    "setFrequencySwitchingState: Index value '" + index
                            + "' not in range [0.."
                            + (frequencySwitchingStateList.size() - 1) + "]");
        }

        frequencySwitchingStateList.set(index, vFrequencySwitchingState);
    }

    public void setFrequencySwitchingState(
            FrequencySwitchingStateT[] vFrequencySwitchingStateArray) {
        // -- copy array
        frequencySwitchingStateList.clear();

        // Copies the states in array order into the cleared list, keeping the same list object.
        for (int i = 0; i < vFrequencySwitchingStateArray.length; i++) {
            frequencySwitchingStateList.add(vFrequencySwitchingStateArray[i]);
        }
    }

    public static FrequencySwitchingCycleT unmarshalFrequencySwitchingCycleT(
            java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        // Castor builds a new cycle from the XML in reader; the cast holds because this class is
        // passed as the target.
        return (FrequencySwitchingCycleT) org.exolab.castor.xml.Unmarshaller
                .unmarshal(FrequencySwitchingCycleT.class, reader);
    }

    @Override
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // Uses a fresh Castor Validator each call; failures surface as ValidationException.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}

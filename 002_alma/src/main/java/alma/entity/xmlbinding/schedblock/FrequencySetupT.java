/*
 * Holds one frequency setup as a Castor XML binding: receiver band, Doppler reference, rest and
 * first-LO frequencies, a transition name, three boolean flags and a list of baseband
 * specifications. The two add methods refuse a fifth baseband entry. Each boolean flag has a
 * presence bit of its own. Its setter turns that bit on and its delete method turns it off, so
 * callers can tell an explicit false from a value never set. Marshalling, unmarshalling and
 * validation all go through Castor's static Marshaller, Unmarshaller and Validator.
 */
package alma.entity.xmlbinding.schedblock;

import alma.entity.xmlbinding.schedblock.types.FrequencySetupTDopplerReferenceType;
import alma.entity.xmlbinding.schedblock.types.FrequencySetupTReceiverBandType;
import alma.entity.xmlbinding.valuetypes.FrequencyT;

public class FrequencySetupT implements java.io.Serializable {

    /**
     * Starts as the UNDEFINED constant, so a fresh object holds a band before any setter runs; the
     * constructor assigns the same value again.
     */
    private FrequencySetupTReceiverBandType receiverBand = FrequencySetupTReceiverBandType
            .valueOf("UNDEFINED");

    /**
     * Defaults to the rest constant, which the constructor also assigns again.
     */
    private FrequencySetupTDopplerReferenceType dopplerReference = FrequencySetupTDopplerReferenceType
            .valueOf("rest");

    private FrequencyT restFrequency;

    private java.lang.String transitionName;

    private FrequencyT lO1Frequency;
    
    private boolean isUserSpecifiedLO1 = false;
    
    /**
     * Presence bit for isUserSpecifiedLO1: false until setIsUserSpecifiedLO1 runs, and false again
     * after deleteIsUserSpecifiedLO1, which leaves the value field as it was.
     */
    private boolean _hasisUserSpecifiedLO1;

    private boolean hasHardwareSetup = false;
    
    private boolean _hashasHardwareSetup;
    
    private FrequencyT floog;
    
    private boolean tuneHigh = false;
    
    private boolean _hastuneHigh;

    /**
     * Backs every baseband accessor; it is created in the constructor and never reassigned, so
     * iterators and enumerations handed out read this same list.
     */
    private java.util.List<BaseBandSpecificationT> baseBandSpecificationList;

    public FrequencySetupT() {
        super();
        setReceiverBand((FrequencySetupTReceiverBandType.valueOf("UNDEFINED")));
        setDopplerReference((FrequencySetupTDopplerReferenceType.valueOf("rest")));
        baseBandSpecificationList = new java.util.ArrayList();
    }

    public void addBaseBandSpecification(
            BaseBandSpecificationT vBaseBandSpecification)
            throws java.lang.IndexOutOfBoundsException {
        // The cap is checked against the current size before adding: with four entries present, a
        // fifth call throws and the list stays at four.
        if (baseBandSpecificationList.size() >= 4)
            throw new java.lang.IndexOutOfBoundsException(
                    "addBaseBandSpecification has a maximum of 4");
        baseBandSpecificationList.add(vBaseBandSpecification);
    }

    public void addBaseBandSpecification(
            int index,
            BaseBandSpecificationT vBaseBandSpecification)
            throws java.lang.IndexOutOfBoundsException {
        // Size is checked first, so a full list throws the cap message even when the index is bad.
        if (baseBandSpecificationList.size() >= 4)
            throw new java.lang.IndexOutOfBoundsException(
                    "addBaseBandSpecification has a maximum of 4");
        // Below the cap, an index outside 0..size makes ArrayList throw its own
        // IndexOutOfBoundsException; 0 inserts at the front and size appends.
        baseBandSpecificationList.add(index, vBaseBandSpecification);
    }

    /**
     * Clears only the presence bit; getHasHardwareSetup still returns the last value set.
     */
    public void deleteHasHardwareSetup() {
        this._hashasHardwareSetup = false;
    }

    public void deleteIsUserSpecifiedLO1() {
        this._hasisUserSpecifiedLO1 = false;
    }

    public void deleteTuneHigh() {
        this._hastuneHigh = false;
    }

    /**
     * Wraps the live list; changing the list while enumerating makes the ArrayList iterator throw
     * ConcurrentModificationException on the next element.
     */
    public java.util.Enumeration<? extends BaseBandSpecificationT> enumerateBaseBandSpecification() {
        return java.util.Collections.enumeration(baseBandSpecificationList);
    }

    public BaseBandSpecificationT getBaseBandSpecification(int index)
            throws java.lang.IndexOutOfBoundsException {
        // For an empty list the message reads range [0..-1]; for index 5 with three entries it
        // reads [0..2].
        if (index < 0 || index >= baseBandSpecificationList.size()) {
            throw new IndexOutOfBoundsException(
                    "getBaseBandSpecification: Index value '" + index
                            + "' not in range [0.."
                            + (baseBandSpecificationList.size() - 1) + "]");
        }

        return (BaseBandSpecificationT) baseBandSpecificationList.get(index);
    }

    public BaseBandSpecificationT[] getBaseBandSpecification() {
        // The zero-length array only fixes the element type; toArray fills an array of the list's
        // size, so changes to the returned array do not reach the list.
        BaseBandSpecificationT[] array = new BaseBandSpecificationT[0];
        return (BaseBandSpecificationT[]) baseBandSpecificationList
                .toArray(array);
    }

    public int getBaseBandSpecificationCount() {
        return baseBandSpecificationList.size();
    }

    public FrequencySetupTDopplerReferenceType getDopplerReference() {
        return this.dopplerReference;
    }

    public FrequencyT getFloog() {
        return this.floog;
    }

    /**
     * Returns the value of field 'hasHardwareSetup'.
     * 
     * @return the value of field 'hasHardwareSetup'.
     */
    public boolean getHasHardwareSetup() {
        return this.hasHardwareSetup;
    }

    /**
     * Returns the value of field 'isUserSpecifiedLO1'.
     * 
     * @return the value of field 'isUserSpecifiedLO1'.
     */
    public boolean getIsUserSpecifiedLO1() {
        return isUserSpecifiedLO1;
    }

    public FrequencyT getLO1Frequency() {
        return this.lO1Frequency;
    }

    public FrequencySetupTReceiverBandType getReceiverBand() {
        return this.receiverBand;
    }

    public FrequencyT getRestFrequency() {
        return this.restFrequency;
    }

    /**
     * Returns the value of field 'transitionName'.
     * 
     * @return the value of field 'transitionName'.
     */
    public java.lang.String getTransitionName() {
        return this.transitionName;
    }

    public boolean getTuneHigh() {
        return this.tuneHigh;
    }

    /**
     * Method hasHasHardwareSetup.
     * 
     * @return true if HasHardwareSetup has been set
     */
    public boolean hasHasHardwareSetup() {
        return this._hashasHardwareSetup;
    }

    /**
     * Method hasIsUserSpecifiedLO1.
     * 
     * @return true if IsUserSpecifiedLO1 has been set
     */
    public boolean hasIsUserSpecifiedLO1() {
        return this._hasisUserSpecifiedLO1;
    }

    /**
     * Method hasTuneHigh.
     * 
     * @return true if TuneHigh has been set
     */
    public boolean hasTuneHigh() {
        return this._hastuneHigh;
    }

    /**
     * Returns the value of field 'hasHardwareSetup'.
     * 
     * @return the value of field 'hasHardwareSetup'.
     */
    public boolean isHasHardwareSetup() {
        return this.hasHardwareSetup;
    }

    /**
     * Returns the value of field 'isUserSpecifiedLO1'.
     * 
     * @return the value of field 'isUserSpecifiedLO1'.
     */
    public boolean isIsUserSpecifiedLO1() {
        return isUserSpecifiedLO1;
    }

    public boolean isTuneHigh() {
        return this.tuneHigh;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // Maps any ValidationException to false and drops its message; call validate directly to
        // see why an object fails.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public java.util.Iterator<? extends BaseBandSpecificationT> iterateBaseBandSpecification() {
        // Returns the list's own iterator, so calling remove on it deletes from this object's
        // baseband list.
        return baseBandSpecificationList.iterator();
    }

    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        // Castor writes this object as XML to out; a MarshalException or ValidationException from
        // Castor reaches the caller unchanged.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException,
            org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllBaseBandSpecification() {
        baseBandSpecificationList.clear();
    }

    public boolean removeBaseBandSpecification(
            BaseBandSpecificationT vBaseBandSpecification) {
        // Removes the first entry equal to the argument by equals and reports whether one was
        // found; with no match the list is unchanged and false is returned.
        boolean removed = baseBandSpecificationList
                .remove(vBaseBandSpecification);
        return removed;
    }

    public BaseBandSpecificationT removeBaseBandSpecificationAt(int index) {
        // Has no range check of its own: an index outside 0..size-1 makes ArrayList throw
        // IndexOutOfBoundsException, and later entries shift down by one.
        Object obj = baseBandSpecificationList.remove(index);
        return (BaseBandSpecificationT) obj;
    }

    public void setBaseBandSpecification(
            int index,
            BaseBandSpecificationT vBaseBandSpecification)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= baseBandSpecificationList.size()) {
            throw new IndexOutOfBoundsException(
                    "setBaseBandSpecification: Index value '" + index
                            + "' not in range [0.."
                            + (baseBandSpecificationList.size() - 1) + "]");
        }

        baseBandSpecificationList.set(index, vBaseBandSpecification);
    }

    /**
     * Replaces the contents with the array's elements in order, keeping the same list object, so
     * iterators taken earlier no longer apply.
     */
    public void setBaseBandSpecification(
            BaseBandSpecificationT[] vBaseBandSpecificationArray) {
        // -- copy array
        baseBandSpecificationList.clear();

        for (int i = 0; i < vBaseBandSpecificationArray.length; i++) {
            baseBandSpecificationList.add(vBaseBandSpecificationArray[i]);
        }
    }

    public void setDopplerReference(
            FrequencySetupTDopplerReferenceType dopplerReference) {
        this.dopplerReference = dopplerReference;
    }

    public void setFloog(FrequencyT floog) {
        this.floog = floog;
    }

    /**
     * Stores the value and raises the presence bit, so hasHasHardwareSetup turns true even when
     * false is passed.
     */
    public void setHasHardwareSetup(boolean hasHardwareSetup) {
        this.hasHardwareSetup = hasHardwareSetup;
        this._hashasHardwareSetup = true;
    }

    public void setIsUserSpecifiedLO1(boolean isUserSpecifiedLO1) {
        this.isUserSpecifiedLO1 = isUserSpecifiedLO1;
        this._hasisUserSpecifiedLO1 = true;
    }

    public void setLO1Frequency(FrequencyT lO1Frequency) {
        this.lO1Frequency = lO1Frequency;
    }

    public void setReceiverBand(FrequencySetupTReceiverBandType receiverBand) {
        this.receiverBand = receiverBand;
    }

    public void setRestFrequency(FrequencyT restFrequency) {
        this.restFrequency = restFrequency;
    }

    public void setTransitionName(java.lang.String transitionName) {
        this.transitionName = transitionName;
    }

    public void setTuneHigh(boolean tuneHigh) {
        this.tuneHigh = tuneHigh;
        this._hastuneHigh = true;
    }

    public static FrequencySetupT unmarshalFrequencySetupT(
            java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        // Castor reads XML from reader and builds a new instance; the cast holds because this
        // class is passed as the target.
        return (FrequencySetupT) org.exolab.castor.xml.Unmarshaller.unmarshal(
                FrequencySetupT.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Castor Validator is made on each call; it checks this object and reports any
        // broken constraint by throwing ValidationException.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}

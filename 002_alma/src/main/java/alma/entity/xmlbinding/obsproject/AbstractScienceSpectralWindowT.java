package alma.entity.xmlbinding.obsproject;

import java.util.ArrayList;

/**
 * Global to all ScienceSpectralWindows. Additional science spectral window specific
 * elements are defined in the schema file of the particular frequency band.
 * Class AbstractScienceSpectralWindowT.
 */
@SuppressWarnings("all")
public abstract class AbstractScienceSpectralWindowT implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * The index of this SpectralSetup, enumerated from zero. Used to refer
     * to it from other objects without introducing an absolute ID
     * 
     */
    private int index = 0;

    /**
     * keeps track of state for field: index
     */
    private boolean _hasindex;

    /**
     * This element order further setup informations, e.g. SB Generation
     * options, which should be needed by the execution software. This
     * element should be optional and some elements might be optional too!
     * 
     */
    private AdvancedWindowSetupT advancedWindowSetup;

    /**
     * Storage for repeating element: expectedSpectralLine
     */
    private java.util.List<ExpectedSpectralLineT> expectedSpectralLineList;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public AbstractScienceSpectralWindowT() {
        super();
        // The list starts empty instead of null, so the count, array and iterator accessors can be
        // called before any line is added.
        this.expectedSpectralLineList = new ArrayList<ExpectedSpectralLineT>();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * 
     * 
     * @param vExpectedSpectralLine
     * @throws java.lang.IndexOutOfBoundsException if the index
     *         exceeds the list size
     */
    public void addExpectedSpectralLine(final ExpectedSpectralLineT vExpectedSpectralLine)
        throws java.lang.IndexOutOfBoundsException {
        // This appends with no size limit and no duplicate check, and a null element is stored as
        // given.
        this.expectedSpectralLineList.add(vExpectedSpectralLine);
    }

    /**
     * 
     * 
     * @param index
     * @param vExpectedSpectralLine
     * @throws java.lang.IndexOutOfBoundsException if the index
     *         exceeds the list size
     */
    public void addExpectedSpectralLine(final int index, final ExpectedSpectralLineT vExpectedSpectralLine)
        throws java.lang.IndexOutOfBoundsException {
        // This relies on List.add bounds checking: index may equal the current size to append, and
        // anything beyond that throws IndexOutOfBoundsException.
        this.expectedSpectralLineList.add(index, vExpectedSpectralLine);
    }

    /**
     * Method deleteIndex.
     */
    public void deleteIndex() {
        // Only the presence flag is cleared, so getIndex() still returns the last value set, or 0.
        // Check hasIndex() to tell an unset index from a real zero.
        this._hasindex = false;
    }

    /**
     * Method enumerateExpectedSpectralLine.
     * 
     * @return an Enumeration over all
     * ExpectedSpectralLineT elements
     */
    public java.util.Enumeration<? extends ExpectedSpectralLineT> enumerateExpectedSpectralLine() {
        // The enumeration is backed by the live list, so changing the list while enumerating can
        // throw ConcurrentModificationException.
        return java.util.Collections.enumeration(this.expectedSpectralLineList);
    }

    /**
     * Returns the value of field 'advancedWindowSetup'. The field
     * 'advancedWindowSetup' has the following description: This element
     * order further setup informations, e.g. SB Generation options, which
     * should be needed by the execution software. This element should be
     * optional and some elements might be optional too!
     * 
     * @return the value of field 'AdvancedWindowSetup'.
     */
    public AdvancedWindowSetupT getAdvancedWindowSetup() {
        return this.advancedWindowSetup;
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     *         given is outside the bounds of the collection
     */
    public ExpectedSpectralLineT getExpectedSpectralLine(final int index)
        throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this.expectedSpectralLineList.size()) {
            // For an empty list the message reads "[0..-1]", because size()-1 is -1.
            throw new IndexOutOfBoundsException("getExpectedSpectralLine: Index value '" + index + "' not in range [0.."
                    + (this.expectedSpectralLineList.size() - 1) + "]");
        }

        return expectedSpectralLineList.get(index);
    }

    /**
     * 
     * 
     * @return this collection as an Array
     */
    public ExpectedSpectralLineT[] getExpectedSpectralLine() {
        ExpectedSpectralLineT[] array = new ExpectedSpectralLineT[0];
        // The zero-length array only supplies the element type. toArray returns a new array, so
        // changes to the result do not touch the list.
        return this.expectedSpectralLineList.toArray(array);
    }

    /**
     * 
     * 
     * @return the size of this collection
     */
    public int getExpectedSpectralLineCount() {
        return this.expectedSpectralLineList.size();
    }

    /**
     * Returns the value of field 'index'. The field 'index' has the following
     * description: The index of this SpectralSetup, enumerated from zero.
     * Used to
     * refer to it from other objects without introducing an absolute ID
     * 
     * @return the value of field 'Index'.
     */
    public int getIndex() {
        // This returns 0 both when no index was set and when 0 was set explicitly.
        return this.index;
    }

    /**
     * Method hasIndex.
     * 
     * @return true if the index has been set
     */
    public boolean hasIndex() {
        return this._hasindex;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateExpectedSpectralLine.
     * 
     * @return an Iterator over all
     * ExpectedSpectralLineT elements
     */
    public java.util.Iterator<? extends ExpectedSpectralLineT> iterateExpectedSpectralLine() {
        // The iterator is live, so removing through it changes this object's list.
        return this.expectedSpectralLineList.iterator();
    }

    public void removeAllExpectedSpectralLine() {
        this.expectedSpectralLineList.clear();
    }

    /**
     * 
     * 
     * @param vExpectedSpectralLine
     * @return true if the object was removed from the collection.
     */
    public boolean removeExpectedSpectralLine(final ExpectedSpectralLineT vExpectedSpectralLine) {
        // This removes the first element that is equal to the argument and returns false when none
        // matches.
        boolean removed = expectedSpectralLineList.remove(vExpectedSpectralLine);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public ExpectedSpectralLineT removeExpectedSpectralLineAt(final int index) {
        // This index is not checked here, so an out-of-range value throws
        // IndexOutOfBoundsException from List.remove.
        java.lang.Object obj = this.expectedSpectralLineList.remove(index);
        return (ExpectedSpectralLineT) obj;
    }

    /**
     * Sets the value of field 'advancedWindowSetup'. The field
     * 'advancedWindowSetup' has the following description: This element
     * order further setup informations, e.g. SB Generation options, which
     * should be needed by the execution software. This element should be
     * optional and some elements might be optional too!
     * 
     * @param advancedWindowSetup the value of field
     * 'advancedWindowSetup'.
     */
    public void setAdvancedWindowSetup(final AdvancedWindowSetupT advancedWindowSetup) {
        this.advancedWindowSetup = advancedWindowSetup;
    }

    /**
     * 
     * 
     * @param index
     * @param vExpectedSpectralLine
     * @throws java.lang.IndexOutOfBoundsException if the index
     *         given is outside the bounds of the collection
     */
    public void setExpectedSpectralLine(final int index, final ExpectedSpectralLineT vExpectedSpectralLine)
        throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this.expectedSpectralLineList.size()) {
            throw new IndexOutOfBoundsException("setExpectedSpectralLine: Index value '" + index + "' not in range [0.."
                    + (this.expectedSpectralLineList.size() - 1) + "]");
        }

        // Unlike add, this requires an existing position: index must be in [0, size-1].
        this.expectedSpectralLineList.set(index, vExpectedSpectralLine);
    }

    /**
     * 
     * 
     * @param vExpectedSpectralLineArray
     */
    public void setExpectedSpectralLine(final ExpectedSpectralLineT[] vExpectedSpectralLineArray) {
        //-- copy array
        expectedSpectralLineList.clear();

        // The old contents are cleared before the copy, so the list ends up holding only the
        // array's elements. A null array throws NullPointerException after the clear, leaving the
        // list empty.
        for (int i = 0; i < vExpectedSpectralLineArray.length; i++) {
                this.expectedSpectralLineList.add(vExpectedSpectralLineArray[i]);
        }
    }

    /**
     * Sets the value of field 'index'. The field 'index' has the following
     * description: The index of this SpectralSetup, enumerated from zero.
     * Used to
     * refer to it from other objects without introducing an absolute ID
     * 
     * @param index the value of field 'index'.
     */
    public void setIndex(final int index) {
        this.index = index;
        // The presence flag is set even for 0, so hasIndex() becomes true and the value will be
        // marshaled.
        this._hasindex = true;
    }

    /**
     *
     * 
     * @throws org.exolab.castor.xml.ValidationException if this object
     *         is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}

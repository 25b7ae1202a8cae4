package alma.entity.xmlbinding.schedblock;

import alma.entity.xmlbinding.valuetypes.SkyCoordinatesT;

import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Class PointingPatternT.
 */
public class PointingPatternT extends alma.entity.xmlbinding.schedblock.FieldPatternT implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Specifications of the target field. Nominal coordinates of the
     * pointing pattern.
     */
    private java.util.List<SkyCoordinatesT> phaseCenterCoordinatesList;

    /**
     * Specifies if the associated pattern observes a mosaic.
     */
    private boolean isMosaic = false;

    /**
     * keeps track of state for field: isMosaic
     */
    private boolean _hasisMosaic;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public PointingPatternT() {
        super();
        // Created here so the list is never null; the superclass constructor runs first.
        phaseCenterCoordinatesList = new ArrayList<SkyCoordinatesT>();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * 
     * 
     * @param vPhaseCenterCoordinates
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addPhaseCenterCoordinates(final SkyCoordinatesT vPhaseCenterCoordinates) throws java.lang.IndexOutOfBoundsException {
        // No null or duplicate check; equal coordinates may be stored more than once.
        phaseCenterCoordinatesList.add(vPhaseCenterCoordinates);
    }

    /**
     * 
     * 
     * @param index
     * @param vPhaseCenterCoordinates
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addPhaseCenterCoordinates(final int index, final SkyCoordinatesT vPhaseCenterCoordinates) throws java.lang.IndexOutOfBoundsException {
        // Index 0..size inclusive is allowed; anything else throws from the list.
        phaseCenterCoordinatesList.add(index, vPhaseCenterCoordinates);
    }

    /**
     * Method deleteIsMosaic
     */
    public void deleteIsMosaic() {
        // Clears only the presence flag; the last isMosaic value is still returned by the getters.
        this._hasisMosaic = false;
    }

    /**
     * Method enumeratePhaseCenterCoordinates
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<? extends SkyCoordinatesT> enumeratePhaseCenterCoordinates() {
        // Enumerates the live list, which must not change during the enumeration.
        return java.util.Collections.enumeration(phaseCenterCoordinatesList);
    }

    /**
     * Returns the value of field 'isMosaic'. The field 'isMosaic' has
     * the following description: Specifies if the associated pattern
     * observes a mosaic.
     * 
     * @return the value of field 'isMosaic'.
     */
    public boolean getIsMosaic() {
        // Gives the same value as isIsMosaic(); both getter forms read one field.
        return this.isMosaic;
    }

    /**
     * Method getPhaseCenterCoordinates
     * 
     * 
     * 
     * @param index
     * @return SkyCoordinatesT
     * @throws java.lang.IndexOutOfBoundsException
     */
    public SkyCoordinatesT getPhaseCenterCoordinates(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= phaseCenterCoordinatesList.size())) {
            // With an empty list the message shows [0..-1].
            throw new IndexOutOfBoundsException("getPhaseCenterCoordinates: Index value '" + index + "' not in range [0.." + (phaseCenterCoordinatesList.size() - 1) + "]");
        }

        // Returns the stored object itself, so changing it changes this pattern.
        return phaseCenterCoordinatesList.get(index);
    }

    /**
     * Method getPhaseCenterCoordinates
     * 
     * 
     * 
     * @return SkyCoordinatesT[]
     */
    public SkyCoordinatesT[] getPhaseCenterCoordinates() {
        final SkyCoordinatesT[] array = new SkyCoordinatesT[0];
        // A new array is made each call; the coordinate objects in it are shared with the list.
        return this.phaseCenterCoordinatesList.toArray(array);
    }

    /**
     * Method getPhaseCenterCoordinatesCount
     * 
     * 
     * 
     * @return int
     */
    public int getPhaseCenterCoordinatesCount() {
        return this.phaseCenterCoordinatesList.size();
    }

    /**
     * Method hasIsMosaic
     */
    public boolean hasIsMosaic() {
        // Distinguishes an explicit false from the default false, which getIsMosaic() cannot.
        return this._hasisMosaic;
    }

    /**
     * Returns the value of field 'isMosaic'. The field 'isMosaic' has
     * the following description: Specifies if the associated pattern
     * observes a mosaic.
     * 
     * @return the value of field 'isMosaic'.
     */
    public boolean isIsMosaic() {
        return this.isMosaic;
    }

    /**
     * 
     * 
     * @return boolean
     */
    @Override
    public boolean isValid() {
        try {
            // A ValidationException gives false; other exceptions still propagate.
            this.validate();
        } catch (ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iteratePhaseCenterCoordinates
     * 
     * 
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends SkyCoordinatesT> iteratePhaseCenterCoordinates() {
        // The iterator's remove() removes the coordinates from this pattern.
        return phaseCenterCoordinatesList.iterator();
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException
     *             if object is null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException
     *             if this object is an invalid instance according to the schema
     */
    public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Marshals the whole object, including fields inherited from the superclass.
        Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException
     *             if an IOException occurs during marshaling
     * @throws org.exolab.castor.xml.ValidationException
     *             if this object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException
     *             if object is null or if any SAXException is thrown during marshaling
     */
    public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    /**
     * Method removeAllPhaseCenterCoordinates
     */
    public void removeAllPhaseCenterCoordinates() {
        this.phaseCenterCoordinatesList.clear();
    }

    /**
     * Method removePhaseCenterCoordinates
     * 
     * 
     * 
     * @param vPhaseCenterCoordinates
     * @return boolean
     */
    public boolean removePhaseCenterCoordinates(final SkyCoordinatesT vPhaseCenterCoordinates) {
        // Removes the first equal entry only; returns false when there is none.
        final boolean removed = phaseCenterCoordinatesList.remove(vPhaseCenterCoordinates);
        return removed;
    }

    /**
     * Method removePhaseCenterCoordinatesAt
     * 
     * 
     * 
     * @param index
     * @return SkyCoordinatesT
     */
    public SkyCoordinatesT removePhaseCenterCoordinatesAt(final int index) {
        // No bounds check here; an index outside 0..size-1 throws from the list.
        final java.lang.Object obj = this.phaseCenterCoordinatesList.remove(index);
        return (SkyCoordinatesT) obj;
    }

    /**
     * Sets the value of field 'isMosaic'. The field 'isMosaic' has
     * the following description: Specifies if the associated pattern
     * observes a mosaic.
     * 
     * @param isMosaic
     *            the value of field 'isMosaic'.
     */
    public void setIsMosaic(final boolean isMosaic) {
        this.isMosaic = isMosaic;
        // Sets the presence flag so an explicit false is distinguishable from the default false.
        this._hasisMosaic = true;
    }

    /**
     * 
     * 
     * @param index
     * @param vPhaseCenterCoordinates
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setPhaseCenterCoordinates(final int index, final SkyCoordinatesT vPhaseCenterCoordinates) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= phaseCenterCoordinatesList.size())) {
            throw new IndexOutOfBoundsException("setPhaseCenterCoordinates: Index value '" + index + "' not in range [0.." + (phaseCenterCoordinatesList.size() - 1) + "]");
        }

        // Replaces an existing entry only; index == size is rejected above.
        phaseCenterCoordinatesList.set(index, vPhaseCenterCoordinates);
    }

    /**
     * 
     * 
     * @param vPhaseCenterCoordinatesArray
     */
    public void setPhaseCenterCoordinates(final SkyCoordinatesT[] vPhaseCenterCoordinatesArray) {
        // -- copy array
        phaseCenterCoordinatesList.clear();

        // Clears first, so a null array leaves the list empty and then throws.
        for (int i = 0; i < vPhaseCenterCoordinatesArray.length; i++) {
            this.phaseCenterCoordinatesList.add(vPhaseCenterCoordinatesArray[i]);
        }
    }

    /**
     * Method unmarshalPointingPatternT
     * 
     * 
     * 
     * @param reader
     * @return PointingPatternT
     */
    public static PointingPatternT unmarshalPointingPatternT(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Throws ClassCastException if the document root maps to another class.
        return (PointingPatternT) Unmarshaller.unmarshal(PointingPatternT.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException
     *             if this object is an invalid instance according to the schema
     */
    @Override
    public void validate() throws org.exolab.castor.xml.ValidationException {
        final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Validator each call, so validation keeps no state between calls.
        validator.validate(this);
    }

}

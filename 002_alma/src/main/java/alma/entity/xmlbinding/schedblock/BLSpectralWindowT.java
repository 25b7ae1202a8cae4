package alma.entity.xmlbinding.schedblock;

import alma.entity.xmlbinding.schedblock.types.BLSpectralWindowTCorrelationBitsType;

import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * spectral window in the baseline correlator.
 */
@SuppressWarnings("serial")
public class BLSpectralWindowT extends AbstractSpectralWindowT implements java.io.Serializable {
    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * bit depth of correlation products, and level of data
     * compression
     */
    private BLSpectralWindowTCorrelationBitsType correlationBits = BLSpectralWindowTCorrelationBitsType.valueOf("BITS_2x2");

    /**
     * enables Nyquist oversampling (prevents spectrum wraparound)
     */
    private boolean correlationNyquistOversampling = true;

    /**
     * keeps track of state for field:
     * correlationNyquistOversampling
     */
    private boolean _hascorrelationNyquistOversampling;

    /**
     * enables/disables auto-corr quantization correction
     */
    private boolean quantizationCorrection = true;

    /**
     * keeps track of state for field: quantizationCorrection
     */
    private boolean _hasquantizationCorrection;

    /**
     * This list holds up to 32 regions, the limit the add methods apply.
     */
    private java.util.List<ChannelAverageRegionT> _ChannelAverageRegionList;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public BLSpectralWindowT() {
        super();
        // This repeats the value given at the field declaration. The setter call keeps any
        // override of setCorrelationBits in the construction path.
        setCorrelationBits(BLSpectralWindowTCorrelationBitsType.valueOf("BITS_2x2"));
        // The list starts empty rather than null, so the count and the array getter are usable at
        // once.
        _ChannelAverageRegionList = new ArrayList<ChannelAverageRegionT>();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * 
     * 
     * @param vChannelAverageRegion
     * @throws java.lang.IndexOutOfBoundsException if the collection
     *             already holds the maximum number of elements
     */
    public void addChannelAverageRegion(final ChannelAverageRegionT vChannelAverageRegion)
    throws IndexOutOfBoundsException {
        // -- check maximum size
        if (_ChannelAverageRegionList.size() >= 32) {
            // The cap of 32 is checked before the add, so an add at the cap throws and leaves the
            // list untouched.
            throw new IndexOutOfBoundsException("addChannelAverageRegion has a maximum of 32");
        }

        _ChannelAverageRegionList.add(vChannelAverageRegion);
    }

    /**
     * 
     * 
     * @param index
     * @param vChannelAverageRegion
     * @throws java.lang.IndexOutOfBoundsException if the index
     *             given is outside the bounds of the collection
     */
    public void addChannelAverageRegion(final int index, final ChannelAverageRegionT vChannelAverageRegion)
    throws IndexOutOfBoundsException {
        // -- check maximum size
        if (_ChannelAverageRegionList.size() >= 32) {
            // The cap is checked before the index, so a full list reports the cap even for a bad
            // index.
            throw new IndexOutOfBoundsException("addChannelAverageRegion has a maximum of 32");
        }

        // ArrayList accepts an index from 0 to size inclusive. Any other index throws
        // IndexOutOfBoundsException without changing the list.
        _ChannelAverageRegionList.add(index, vChannelAverageRegion);
    }

    public void deleteCorrelationNyquistOversampling() {
        // Only the has-flag is cleared. The stored value stays at its last setting, and the
        // getters still return it.
        this._hascorrelationNyquistOversampling = false;
    }

    public void deleteQuantizationCorrection() {
        // As with Nyquist oversampling, only the flag is cleared; isQuantizationCorrection keeps
        // returning the last value.
        this._hasquantizationCorrection = false;
    }

    /**
     * Method enumerateChannelAverageRegion.
     * 
     * @return an Enumeration over all possible elements of this
     *         collection
     */
    public java.util.Enumeration<? extends ChannelAverageRegionT> enumerateChannelAverageRegion() {
        // The enumeration reads the live list, not a snapshot.
        return java.util.Collections.enumeration(_ChannelAverageRegionList);
    }

    /**
     * Method getChannelAverageRegion.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     *             given is outside the bounds of the collection
     * @return the value of the ChannelAverageRegionT at the
     *         given index
     */
    public ChannelAverageRegionT getChannelAverageRegion(final int index) throws IndexOutOfBoundsException {
        // -- check bounds for index
        if (index < 0 || index >= _ChannelAverageRegionList.size()) {
            // On an empty list the message shows "[0..-1]".
            throw new IndexOutOfBoundsException("getChannelAverageRegion: Index value '" + index
                    + "' not in range [0.." + (_ChannelAverageRegionList.size() - 1) + "]");
        }

        return (ChannelAverageRegionT) _ChannelAverageRegionList.get(index);
    }

    /**
     * Method getChannelAverageRegion.Returns the contents of
     * the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public ChannelAverageRegionT[] getChannelAverageRegion() {
        final ChannelAverageRegionT[] array = new ChannelAverageRegionT[0];
        // A new array is returned on each call, though the region objects inside it are shared
        // with this window.
        return (ChannelAverageRegionT[]) this._ChannelAverageRegionList.toArray(array);
    }

    /**
     * Method getChannelAverageRegionCount.
     * 
     * @return the size of this collection
     */
    public int getChannelAverageRegionCount() {
        return this._ChannelAverageRegionList.size();
    }

    /**
     * Returns the value of field 'correlationBits'. The field
     * 'correlationBits' has the following description: bit
     * depth of correlation products, and level of data
     * compression
     * 
     * @return the value of field 'CorrelationBits'.
     */
    public BLSpectralWindowTCorrelationBitsType getCorrelationBits() {
        return this.correlationBits;
    }

    /**
     * Returns the value of field 'correlationNyquistOversampling'.
     * The field 'correlationNyquistOversampling' has the
     * following description: enables Nyquist oversampling
     * (prevents spectrum wraparound)
     * 
     * @return the value of field 'CorrelationNyquistOversampling'.
     */
    public boolean getCorrelationNyquistOversampling() {
        // This returns true by default even when hasCorrelationNyquistOversampling() is false.
        // Check the has-method to tell an explicit value from the default.
        return this.correlationNyquistOversampling;
    }

    /**
     * Returns the value of field 'quantizationCorrection'. The
     * field 'quantizationCorrection' has the following
     * description: enables/disables auto-corr quantization
     * correction
     * 
     * @return the value of field 'QuantizationCorrection'.
     */
    public boolean getQuantizationCorrection() {
        // This defaults to true whether or not the value was ever set, so use
        // hasQuantizationCorrection() to tell the two cases apart.
        return this.quantizationCorrection;
    }

    /**
     * Method hasCorrelationNyquistOversampling.
     * 
     * @return true if field 'correlationNyquistOversampling'
     *         has been set
     */
    public boolean hasCorrelationNyquistOversampling() {
        // This is true only after setCorrelationNyquistOversampling, and false again after
        // deleteCorrelationNyquistOversampling. Unmarshalling sets it through the setter.
        return this._hascorrelationNyquistOversampling;
    }

    /**
     * Method hasQuantizationCorrection.
     * 
     * @return true if field 'quantizationCorrection' has
     *         been set
     */
    public boolean hasQuantizationCorrection() {
        // This becomes true only through setQuantizationCorrection and is cleared by
        // deleteQuantizationCorrection.
        return this._hasquantizationCorrection;
    }

    /**
     * Returns the value of field 'correlationNyquistOversampling'.
     * The field 'correlationNyquistOversampling' has the
     * following description: enables Nyquist oversampling
     * (prevents spectrum wraparound)
     * 
     * @return the value of field 'CorrelationNyquistOversampling'.
     */
    public boolean isCorrelationNyquistOversampling() {
        // This returns the same field as getCorrelationNyquistOversampling; both accessor styles
        // are kept.
        return this.correlationNyquistOversampling;
    }

    /**
     * Returns the value of field 'quantizationCorrection'. The
     * field 'quantizationCorrection' has the following
     * description: enables/disables auto-corr quantization
     * correction
     * 
     * @return the value of field 'QuantizationCorrection'.
     */
    public boolean isQuantizationCorrection() {
        // This returns the same field as getQuantizationCorrection.
        return this.quantizationCorrection;
    }

    /**
     * 
     * 
     * @return boolean
     */
    public boolean isValid() {
        try {
            // The exception is dropped, so validate() is the way to learn why a window fails.
            this.validate();
        } catch (final org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateChannelAverageRegion.
     * 
     * @return an Iterator over all possible elements in this
     *         collection
     */
    public java.util.Iterator<? extends ChannelAverageRegionT> iterateChannelAverageRegion() {
        // The iterator is fail-fast, so structural changes during iteration throw
        // ConcurrentModificationException.
        return _ChannelAverageRegionList.iterator();
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException when objects junbound
     *             to the document are not valid.
     * @throws org.exolab.castor.xml.ValidationException
     */
    public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        // Castor may validate before writing, so an invalid window can fail with
        // ValidationException.
        Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this object is an
     *             invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException when MarshalException
     *             object junbound to the document are not valid.
     */
    public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException,
            org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {

        Marshaller.marshal(this, handler);
    }

    public void removeAllChannelAverageRegion() {
        // The list is cleared in place, and the has-flags and scalar fields are left unchanged.
        _ChannelAverageRegionList.clear();
    }

    /**
     * Method removeChannelAverageRegion.
     * 
     * @param vChannelAverageRegion
     * @return true if the object was removed from the collection.
     */
    public boolean removeChannelAverageRegion(final ChannelAverageRegionT vChannelAverageRegion) {
        // This removes the first element equal to the argument, and returns false if there is
        // none.
        final boolean removed = _ChannelAverageRegionList.remove(vChannelAverageRegion);
        return removed;
    }

    /**
     * Method removeChannelAverageRegionAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public ChannelAverageRegionT removeChannelAverageRegionAt(final int index) {
        // ArrayList throws for an index outside 0..size-1. Later regions shift down by one.
        final java.lang.Object obj = _ChannelAverageRegionList.remove(index);
        return (ChannelAverageRegionT) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vChannelAverageRegion
     * @throws java.lang.IndexOutOfBoundsException if the index
     *             given is outside the bounds of the collection
     */
    public void setChannelAverageRegion(final int index, final ChannelAverageRegionT vChannelAverageRegion)
    throws IndexOutOfBoundsException {
        // -- check bounds for index
        if (index < 0 || index >= _ChannelAverageRegionList.size()) {
            throw new IndexOutOfBoundsException("setChannelAverageRegion: Index value '" + index
                    + "' not in range [0.." + (_ChannelAverageRegionList.size() - 1) + "]");
        }

        // This replaces in place, so the size and the cap of 32 are unaffected.
        _ChannelAverageRegionList.set(index, vChannelAverageRegion);
    }

    /**
     * 
     * 
     * @param vChannelAverageRegionArray
     */
    public void setChannelAverageRegion(final ChannelAverageRegionT[] vChannelAverageRegionArray) {
        // -- copy array
        _ChannelAverageRegionList.clear();

        // The list is cleared before this copy, so a null array leaves it empty and then throws
        // NullPointerException. This path does not apply the cap of 32.
        for (int i = 0; i < vChannelAverageRegionArray.length; i++) {
            _ChannelAverageRegionList.add(vChannelAverageRegionArray[i]);
        }
    }

    /**
     * Sets the value of field 'correlationBits'. The field
     * 'correlationBits' has the following description: bit
     * depth of correlation products, and level of data
     * compression
     * 
     * @param correlationBits the value of field 'correlationBits'.
     */
    public void setCorrelationBits(final BLSpectralWindowTCorrelationBitsType correlationBits) {
        // There is no has-flag here; the field always holds BITS_2x2 unless it is set otherwise.
        // Passing null stores null.
        this.correlationBits = correlationBits;
    }

    /**
     * Sets the value of field 'correlationNyquistOversampling'.
     * The field 'correlationNyquistOversampling' has the
     * following description: enables Nyquist oversampling
     * (prevents spectrum wraparound)
     * 
     * @param correlationNyquistOversampling the value of field
     *            'correlationNyquistOversampling'.
     */
    public void setCorrelationNyquistOversampling(final boolean correlationNyquistOversampling) {
        this.correlationNyquistOversampling = correlationNyquistOversampling;
        // Setting the flag marks the value as explicit, even when it equals the default of true.
        this._hascorrelationNyquistOversampling = true;
    }

    /**
     * Sets the value of field 'quantizationCorrection'. The field
     * 'quantizationCorrection' has the following description:
     * enables/disables auto-corr quantization correction
     * 
     * @param quantizationCorrection the value of field 'quantizationCorrection'.
     */
    public void setQuantizationCorrection(final boolean quantizationCorrection) {
        this.quantizationCorrection = quantizationCorrection;
        // The flag is set even when the value passed matches the default of true.
        this._hasquantizationCorrection = true;
    }

    /**
     * Method unmarshalBLSpectralWindowT.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is null or
     *             if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this object is an
     *             invalid instance according to the schema
     * @return the unmarshaled
     *         alma.entity.xmlbinding.schedblock.BLSpectralWindowT
     */
    public static alma.entity.xmlbinding.schedblock.BLSpectralWindowT unmarshalBLSpectralWindowT(
            final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        // The class literal fixes the type Castor builds, which makes the cast hold.
        return (alma.entity.xmlbinding.schedblock.BLSpectralWindowT) Unmarshaller.unmarshal(alma.entity.xmlbinding.schedblock.BLSpectralWindowT.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this object is an
     *             invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Validator checks this window against its bound descriptors on each call, including
        // the region cap.
        validator.validate(this);
    }

}

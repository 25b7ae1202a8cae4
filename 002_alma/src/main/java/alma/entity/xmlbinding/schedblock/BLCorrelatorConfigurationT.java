package alma.entity.xmlbinding.schedblock;

import alma.entity.xmlbinding.valuetypes.TimeT;

import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class BLCorrelatorConfigurationT.
 */
@SuppressWarnings("serial")
public class BLCorrelatorConfigurationT extends AbstractCorrelatorConfigurationT implements java.io.Serializable {
    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Length of individual correlator dumps, i.e. correlation
     * integration times.
     */
    private TimeT dumpDuration;

    private java.util.List<BLBaseBandConfigT> _BLBaseBandConfigList;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public BLCorrelatorConfigurationT() {
        super();
        // Four is the largest size the add methods allow. The list starts empty, so the getters
        // never see null.
        _BLBaseBandConfigList = new ArrayList<BLBaseBandConfigT>();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * 
     * 
     * @param vBLBaseBandConfig
     * @throws java.lang.IndexOutOfBoundsException if the collection
     *             already holds the maximum number of elements
     */
    public void addBLBaseBandConfig(final BLBaseBandConfigT vBLBaseBandConfig) throws IndexOutOfBoundsException {
        // -- check maximum size
        if (_BLBaseBandConfigList.size() >= 4) {
            // The limit is tested before the add, so an add attempted at the cap throws and leaves
            // the existing four configs in place.
            throw new IndexOutOfBoundsException("addBLBaseBandConfig has a maximum of 4");
        }

        _BLBaseBandConfigList.add(vBLBaseBandConfig);
    }

    /**
     * 
     * 
     * @param index
     * @param vBLBaseBandConfig
     * @throws java.lang.IndexOutOfBoundsException if the index
     *             given is outside the bounds of the collection
     */
    public void addBLBaseBandConfig(final int index,
            final BLBaseBandConfigT vBLBaseBandConfig)
    throws IndexOutOfBoundsException {
        // -- check maximum size
        if (_BLBaseBandConfigList.size() >= 4) {
            // The cap of 4 is tested before the index, so a full list reports the cap even when
            // the index is also bad.
            throw new IndexOutOfBoundsException("addBLBaseBandConfig has a maximum of 4");
        }

        // ArrayList accepts an index from 0 to size inclusive and shifts later elements right. An
        // index outside that range throws without changing the list.
        _BLBaseBandConfigList.add(index, vBLBaseBandConfig);
    }

    /**
     * Method enumerateBLBaseBandConfig.
     * 
     * @return an Enumeration over all possible elements of this
     *         collection
     */
    public java.util.Enumeration<? extends BLBaseBandConfigT> enumerateBLBaseBandConfig() {
        // The enumeration is a view over the live list, so it does not hold a copy.
        return java.util.Collections.enumeration(_BLBaseBandConfigList);
    }

    /**
     * Method getBLBaseBandConfig.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     *             given is outside the bounds of the collection
     * @return the value of the BLBaseBandConfigT at the given
     *         index
     */
    public BLBaseBandConfigT getBLBaseBandConfig(final int index) throws IndexOutOfBoundsException {
        // -- check bounds for index
        if (index < 0 || index >= _BLBaseBandConfigList.size()) {
            // An empty list prints the range as "[0..-1]", since the upper bound is size minus
            // one.
            throw new IndexOutOfBoundsException("getBLBaseBandConfig: Index value '" + index
                    + "' not in range [0.." + (_BLBaseBandConfigList.size() - 1) + "]");
        }

        return (BLBaseBandConfigT) _BLBaseBandConfigList.get(index);
    }

    /**
     * Method getBLBaseBandConfig.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public BLBaseBandConfigT[] getBLBaseBandConfig() {
        final BLBaseBandConfigT[] array = new BLBaseBandConfigT[0];
        // A new array is returned on each call. Writing to it leaves the list alone, but the
        // config objects themselves are shared.
        return (BLBaseBandConfigT[]) this._BLBaseBandConfigList.toArray(array);
    }

    /**
     * Method getBLBaseBandConfigCount.
     * 
     * @return the size of this collection
     */
    public int getBLBaseBandConfigCount() {
        return this._BLBaseBandConfigList.size();
    }

    /**
     * Returns the value of field 'dumpDuration'. The field
     * 'dumpDuration' has the following description: Length of
     * individual correlator dumps, i.e. correlation integration
     * times.
     * 
     * @return the value of field 'DumpDuration'.
     */
    public TimeT getDumpDuration() {
        // This returns null until setDumpDuration is called or unmarshalling fills the field.
        // Unlike the booleans in BLSpectralWindowT, it has no has-flag.
        return this.dumpDuration;
    }

    /**
     * 
     * 
     * @return boolean
     */
    public boolean isValid() {
        try {
            // The ValidationException is swallowed, so only the boolean outcome survives.
            this.validate();
        } catch (final org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateBLBaseBandConfig.
     * 
     * @return an Iterator over all possible elements in this
     *         collection
     */
    public java.util.Iterator<? extends BLBaseBandConfigT> iterateBLBaseBandConfig() {
        // The iterator is fail-fast. Adding or removing through this class while iterating causes
        // ConcurrentModificationException.
        return _BLBaseBandConfigList.iterator();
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

        // Castor may validate before writing, so an invalid object can fail here with
        // ValidationException instead of producing output.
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

    public void removeAllBLBaseBandConfig() {
        // The list is cleared in place, so the list reference stays the same.
        _BLBaseBandConfigList.clear();
    }

    /**
     * Method removeBLBaseBandConfig.
     * 
     * @param vBLBaseBandConfig
     * @return true if the object was removed from the collection.
     */
    public boolean removeBLBaseBandConfig(final BLBaseBandConfigT vBLBaseBandConfig) {
        // Matching uses equals, and only the first equal element is removed; the result is false
        // if nothing matched.
        final boolean removed = _BLBaseBandConfigList.remove(vBLBaseBandConfig);
        return removed;
    }

    /**
     * Method removeBLBaseBandConfigAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public BLBaseBandConfigT removeBLBaseBandConfigAt(final int index) {
        // ArrayList throws IndexOutOfBoundsException for an index outside 0..size-1. Elements
        // after the index move down one place.
        final java.lang.Object obj = _BLBaseBandConfigList.remove(index);
        return (BLBaseBandConfigT) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vBLBaseBandConfig
     * @throws java.lang.IndexOutOfBoundsException if the index
     *             given is outside the bounds of the collection
     */
    public void setBLBaseBandConfig(final int index, final BLBaseBandConfigT vBLBaseBandConfig)
    throws IndexOutOfBoundsException {
        // -- check bounds for index
        if (index < 0 || index >= _BLBaseBandConfigList.size()) {
            throw new IndexOutOfBoundsException("setBLBaseBandConfig: Index value '" + index
                    + "' not in range [0.." + (_BLBaseBandConfigList.size() - 1) + "]");
        }

        // This replaces in place, so it needs an existing index and never grows the list.
        _BLBaseBandConfigList.set(index, vBLBaseBandConfig);
    }

    /**
     * 
     * 
     * @param vBLBaseBandConfigArray
     */
    public void setBLBaseBandConfig(final BLBaseBandConfigT[] vBLBaseBandConfigArray) {
        // -- copy array
        _BLBaseBandConfigList.clear();

        // The old contents are cleared first, so a null array throws NullPointerException with the
        // list already empty. This path does not apply the cap of 4, so a longer array is
        // accepted.
        for (int i = 0; i < vBLBaseBandConfigArray.length; i++) {
            _BLBaseBandConfigList.add(vBLBaseBandConfigArray[i]);
        }
    }

    /**
     * Sets the value of field 'dumpDuration'. The field
     * 'dumpDuration' has the following description: Length of
     * individual correlator dumps, i.e. correlation integration
     * times.
     * 
     * @param dumpDuration the value of field 'dumpDuration'.
     */
    public void setDumpDuration(final TimeT dumpDuration) {
        // The reference is stored as given, so later changes to that TimeT object show up here.
        // Null clears the value.
        this.dumpDuration = dumpDuration;
    }

    /**
     * Method unmarshalBLCorrelatorConfigurationT.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is null
     *             or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this object is an
     *             invalid instance according to the schema
     * @return the unmarshaled
     *         alma.entity.xmlbinding.schedblock.BLCorrelatorConfigurationT
     */
    public static alma.entity.xmlbinding.schedblock.BLCorrelatorConfigurationT unmarshalBLCorrelatorConfigurationT(
            final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        // The class literal fixes the root type Castor builds, which makes the cast hold.
        return (alma.entity.xmlbinding.schedblock.BLCorrelatorConfigurationT) Unmarshaller.unmarshal(alma.entity.xmlbinding.schedblock.BLCorrelatorConfigurationT.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this object is an
     *             invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Validation runs against the descriptors bound to this class, including limits such as
        // the cap of 4.
        validator.validate(this);
    }

}

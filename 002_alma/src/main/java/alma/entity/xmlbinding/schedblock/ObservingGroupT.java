package alma.entity.xmlbinding.schedblock;

import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Class ObservingGroupT.
 */
public class ObservingGroupT implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * What is the index of the observing group?
     */
    private int index;

    /**
     * keeps track of state for field: index
     */
    private boolean _hasindex;

    /**
     * Name of the observing group
     */
    private java.lang.String name;

    /**
     * Kept in insertion order; the add, set and remove methods below are the only writers, so
     * positions seen by getOrderedTarget(int) shift when an earlier entry is removed or inserted.
     */
    private java.util.List<OrderedTargetT> orderedTargetList;

    /**
     * No default: stays null until set or unmarshalled, so callers must check before use.
     */
    private SchedBlockRefT mainTargetRef;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public ObservingGroupT() {
        super();
        // Created here so the list is never null; every collection method below relies on that and
        // none of them re-create it.
        orderedTargetList = new ArrayList<OrderedTargetT>();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * 
     * 
     * @param vOrderedTarget
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addOrderedTarget(final OrderedTargetT vOrderedTarget) throws java.lang.IndexOutOfBoundsException {
        // No null or duplicate check: the same target may be added twice, and a null entry is
        // stored as is.
        orderedTargetList.add(vOrderedTarget);
    }

    /**
     * 
     * 
     * @param index
     * @param vOrderedTarget
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addOrderedTarget(final int index, final OrderedTargetT vOrderedTarget) throws java.lang.IndexOutOfBoundsException {
        // Valid positions run from 0 to the current size inclusive; anything else throws
        // IndexOutOfBoundsException from the list itself.
        orderedTargetList.add(index, vOrderedTarget);
    }

    /**
     * Method deleteIndex
     */
    public void deleteIndex() {
        // Only clears the presence flag; the stored int keeps its last value, so getIndex() still
        // returns it after deletion.
        this._hasindex = false;
    }

    /**
     * Method enumerateOrderedTarget
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<? extends OrderedTargetT> enumerateOrderedTarget() {
        // The enumeration reads the live list, so changing the list while enumerating it gives
        // undefined results.
        return java.util.Collections.enumeration(orderedTargetList);
    }

    /**
     * Returns the value of field 'index'. The field 'index' has the
     * following description: What is the index of the observing group?
     * 
     * @return the value of field 'index'.
     */
    public int getIndex() {
        return this.index;
    }

    /**
     * Returns the value of field 'mainTargetRef'.
     * 
     * @return the value of field 'mainTargetRef'.
     */
    public SchedBlockRefT getMainTargetRef() {
        return this.mainTargetRef;
    }

    /**
     * Returns the value of field 'name'. The field 'name' has the
     * following description: Name of the observing group
     * 
     * @return the value of field 'name'.
     */
    public java.lang.String getName() {
        return this.name;
    }

    /**
     * Method getOrderedTarget
     * 
     * 
     * 
     * @param index
     * @return OrderedTargetT
     * @throws java.lang.IndexOutOfBoundsException
     */
    public OrderedTargetT getOrderedTarget(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= orderedTargetList.size())) {
            // On an empty list the message shows the range as [0..-1], since size() - 1 is -1.
            throw new IndexOutOfBoundsException("getOrderedTarget: Index value '" + index + "' not in range [0.." + (orderedTargetList.size() - 1) + "]");
        }

        return orderedTargetList.get(index);
    }

    /**
     * Method getOrderedTarget
     * 
     * 
     * 
     * @return OrderedTargetT[]
     */
    public OrderedTargetT[] getOrderedTarget() {
        final OrderedTargetT[] array = new OrderedTargetT[0];
        // Returns a new array each call, so changing the array does not change the list, though
        // the elements are shared.
        return this.orderedTargetList.toArray(array);
    }

    /**
     * Method getOrderedTargetCount
     * 
     * 
     * 
     * @return int
     */
    public int getOrderedTargetCount() {
        return this.orderedTargetList.size();
    }

    /**
     * Method hasIndex
     */
    public boolean hasIndex() {
        return this._hasindex;
    }

    /**
     * 
     * 
     * @return boolean
     */
    public boolean isValid() {
        try {
            // isValid() only turns a validation failure into false; any other exception from
            // validate() still propagates.
            this.validate();
        } catch (ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateOrderedTarget
     * 
     * 
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends OrderedTargetT> iterateOrderedTarget() {
        // The iterator is over the live list; its remove() deletes from this group.
        return orderedTargetList.iterator();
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
     * Method removeAllOrderedTarget
     */
    public void removeAllOrderedTarget() {
        this.orderedTargetList.clear();
    }

    /**
     * Method removeOrderedTarget
     * 
     * 
     * 
     * @param vOrderedTarget
     * @return boolean
     */
    public boolean removeOrderedTarget(final OrderedTargetT vOrderedTarget) {
        final boolean removed = orderedTargetList.remove(vOrderedTarget);
        // Removes only the first entry equal to the argument; returns false and changes nothing
        // when no entry matches.
        return removed;
    }

    /**
     * Method removeOrderedTargetAt
     * 
     * 
     * 
     * @param index
     * @return OrderedTargetT
     */
    public OrderedTargetT removeOrderedTargetAt(final int index) {
        // No bounds check here, unlike getOrderedTarget(int): an index outside 0..size-1 throws
        // from the list itself.
        final java.lang.Object obj = this.orderedTargetList.remove(index);
        return (OrderedTargetT) obj;
    }

    /**
     * Sets the value of field 'index'. The field 'index' has the
     * following description: What is the index of the observing group?
     * 
     * @param index
     *            the value of field 'index'.
     */
    public void setIndex(final int index) {
        this.index = index;
        // Marks the index as present, so hasIndex() is true even when the value set is 0, the int
        // default.
        this._hasindex = true;
    }

    /**
     * Sets the value of field 'mainTargetRef'.
     * 
     * @param mainTargetRef
     *            the value of field 'mainTargetRef'.
     */
    public void setMainTargetRef(final SchedBlockRefT mainTargetRef) {
        this.mainTargetRef = mainTargetRef;
    }

    /**
     * Sets the value of field 'name'. The field 'name' has the
     * following description: Name of the observing group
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
     * @param index
     * @param vOrderedTarget
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setOrderedTarget(final int index, final OrderedTargetT vOrderedTarget) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= orderedTargetList.size())) {
            throw new IndexOutOfBoundsException("setOrderedTarget: Index value '" + index + "' not in range [0.." + (orderedTargetList.size() - 1) + "]");
        }

        // Replaces an existing entry only; it cannot append, since index == size is rejected
        // above.
        orderedTargetList.set(index, vOrderedTarget);
    }

    /**
     * 
     * 
     * @param vOrderedTargetArray
     */
    public void setOrderedTarget(final OrderedTargetT[] vOrderedTargetArray) {
        // -- copy array
        orderedTargetList.clear();

        // The list is cleared first, so a null array throws after the old entries are already
        // gone; an empty array leaves the list empty.
        for (int i = 0; i < vOrderedTargetArray.length; i++) {
            this.orderedTargetList.add(vOrderedTargetArray[i]);
        }
    }

    /**
     * Method unmarshalObservingGroupT
     * 
     * 
     * 
     * @param reader
     * @return ObservingGroupT
     */
    public static ObservingGroupT unmarshalObservingGroupT(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Throws ClassCastException if the reader's root maps to another class; returns a fresh
        // instance and never modifies an existing one.
        return (ObservingGroupT) Unmarshaller.unmarshal(ObservingGroupT.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException
     *             if this object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Validator is built on every call, so validation keeps no state between calls.
        validator.validate(this);
    }

}

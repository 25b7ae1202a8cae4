package alma.entity.xmlbinding.schedblock;

import java.util.ArrayList;

/**
 * Baseband configuration for baseline correlator
 */
@SuppressWarnings("serial")
public class BLBaseBandConfigT 
extends alma.entity.xmlbinding.schedblock.AbstractBaseBandConfigT
implements java.io.Serializable {


	

	//--------------/
	//- Class/Member Variables -/
	
	//--------------/

	private java.util.List<BLSpectralWindowT> _BLSpectralWindowList;

  //----------------/
	//- Constructors -/
	//----------------/

	public BLBaseBandConfigT() {
		// The list starts empty rather than null, so the count, the array getter and iteration all
		// work on a new instance before any window is added.
		super();
		_BLSpectralWindowList = new ArrayList<BLSpectralWindowT>();
	}

        //-----------/
        //- Methods -/
        //-----------/


	/**
	 * 
	 * 
	 * @param vBLSpectralWindow
	 * @throws java.lang.IndexOutOfBoundsException if the collection
	 * already holds the maximum number of elements
	 */
	public void addBLSpectralWindow(
			final BLSpectralWindowT vBLSpectralWindow)
	throws IndexOutOfBoundsException {
		//-- check maximum size
		if (_BLSpectralWindowList.size() >= 64) {
			// The cap of 64 is checked before inserting, so a full list is left unchanged when
			// this throws.
			throw new IndexOutOfBoundsException("addBLSpectralWindow has a maximum of 64");
		}
		
		// Null is not rejected here; a null element is stored like any other.
		_BLSpectralWindowList.add(vBLSpectralWindow);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vBLSpectralWindow
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void addBLSpectralWindow(
			final int index,
			final BLSpectralWindowT vBLSpectralWindow)
	throws IndexOutOfBoundsException {
		//-- check maximum size
		if (_BLSpectralWindowList.size() >= 64) {
			// The size cap is checked before the index, so a full list throws this message even
			// when the index is also out of range.
			throw new IndexOutOfBoundsException("addBLSpectralWindow has a maximum of 64");
		}
		
		// After the cap check, ArrayList accepts any index from 0 to size inclusive; anything else
		// throws IndexOutOfBoundsException without changing the list.
		_BLSpectralWindowList.add(index, vBLSpectralWindow);
	}

	/**
	 * Method enumerateBLSpectralWindow.
	 * 
	 * @return an Enumeration over all possible elements of this
	 * collection
	 */
	public java.util.Enumeration<? extends BLSpectralWindowT> enumerateBLSpectralWindow(
	) {
		// The enumeration reads the live list, so changing the list while enumerating gives
		// undefined results.
		return java.util.Collections.enumeration(_BLSpectralWindowList);
	}

	/**
	 * Method getBLSpectralWindow.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 * @return the value of the BLSpectralWindowT at the given
	 * index
	 */
	public BLSpectralWindowT getBLSpectralWindow(
			final int index)
	throws IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index >= _BLSpectralWindowList.size()) {
			// On an empty list the message reads "[0..-1]", because the upper bound is printed as
			// size minus one.
			throw new IndexOutOfBoundsException("getBLSpectralWindow: Index value '" + index + "' not in range [0.." + (_BLSpectralWindowList.size() - 1) + "]");
		}
		
		return (BLSpectralWindowT) _BLSpectralWindowList.get(index);
	}

	/**
	 * Method getBLSpectralWindow.Returns the contents of the
	 * collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public BLSpectralWindowT[] getBLSpectralWindow(
	) {
		BLSpectralWindowT[] array = new BLSpectralWindowT[0];
		// Passing a zero-length array makes toArray allocate a new array of exact size. Changing
		// the returned array never changes this object's list, although the elements are shared.
		return (BLSpectralWindowT[]) this._BLSpectralWindowList.toArray(array);
	}

	/**
	 * Method getBLSpectralWindowCount.
	 * 
	 * @return the size of this collection
	 */
	public int getBLSpectralWindowCount(
	) {
		return this._BLSpectralWindowList.size();
	}

	/**
	 * 
	 * 
	 * @return boolean
	 */
	public boolean isValid(
	) {
		// Any validation failure becomes false. The exception and its message are dropped, so call
		// validate() directly when the reason is needed.
		try {
			this.validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method iterateBLSpectralWindow.
	 * 
	 * @return an Iterator over all possible elements in this
	 * collection
	 */
	public java.util.Iterator<? extends BLSpectralWindowT> iterateBLSpectralWindow(
	) {
		// The iterator is backed by the live list. Structural changes made through this class
		// during iteration cause ConcurrentModificationException on the next step.
		return _BLSpectralWindowList.iterator();
	}

	/**
	 * 
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException when
	 * objects junbound to the document are not valid.
	 * @throws org.exolab.castor.xml.ValidationException 
	 */
	public void marshal(
			final java.io.Writer out)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Castor marshals through this class's mapping, and by default it may validate first,
		// which is why ValidationException can come from here.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * 
	 * 
	 * @param handler
	 * @throws java.io.IOException if an IOException occurs
	 * during marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this
	 * object is an invalid instance according to the schema
	 * @throws org.exolab.castor.xml.MarshalException when MarshalException object junbound to the document are not valid.
	 */
	public void marshal(
			final org.xml.sax.ContentHandler handler)
	throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	public void removeAllBLSpectralWindow(
	) {
		// The list is emptied in place, so the same list object stays in use.
		_BLSpectralWindowList.clear();
	}

	/**
	 * Method removeBLSpectralWindow.
	 * 
	 * @param vBLSpectralWindow
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeBLSpectralWindow(
			final BLSpectralWindowT vBLSpectralWindow) {
		// Removal uses equals, and only the first match is removed; the result is false when
		// nothing matched.
		boolean removed = _BLSpectralWindowList.remove(vBLSpectralWindow);
		return removed;
	}

	/**
	 * Method removeBLSpectralWindowAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public BLSpectralWindowT removeBLSpectralWindowAt(
			final int index) {
		// ArrayList checks the index itself here and throws IndexOutOfBoundsException for a value
		// outside 0..size-1. Later elements shift down by one.
		java.lang.Object obj = _BLSpectralWindowList.remove(index);
		return (BLSpectralWindowT) obj;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vBLSpectralWindow
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void setBLSpectralWindow(
			final int index,
			final BLSpectralWindowT vBLSpectralWindow)
	throws IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index >= _BLSpectralWindowList.size()) {
			throw new IndexOutOfBoundsException("setBLSpectralWindow: Index value '" + index + "' not in range [0.." + (_BLSpectralWindowList.size() - 1) + "]");
		}
		
		// This replaces the element in place, so the size and the cap are unaffected.
		_BLSpectralWindowList.set(index, vBLSpectralWindow);
	}

	/**
	 * 
	 * 
	 * @param vBLSpectralWindowArray
	 */
	public void setBLSpectralWindow(
			final BLSpectralWindowT[] vBLSpectralWindowArray) {
		//-- copy array
		_BLSpectralWindowList.clear();
		
		// The list is cleared before this loop, so a null array throws NullPointerException after
		// the old contents are already gone. The cap of 64 is not checked on this path.
		for (int i = 0; i < vBLSpectralWindowArray.length; i++) {
                        _BLSpectralWindowList.add(vBLSpectralWindowArray[i]);
                }
	}

	/**
	 * Method unmarshalBLBaseBandConfigT.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException if object is
	 * null or if any SAXException is thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this
	 * object is an invalid instance according to the schema
	 * @return the unmarshaled alma.entity.xmlbinding.schedblock.BLBaseBandConfigT
	 */
	public static alma.entity.xmlbinding.schedblock.BLBaseBandConfigT unmarshalBLBaseBandConfigT(
			final java.io.Reader reader)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// The class literal tells Castor which root type to build. The cast is safe because Castor
		// returns an instance of that class.
		return (alma.entity.xmlbinding.schedblock.BLBaseBandConfigT) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.schedblock.BLBaseBandConfigT.class, reader);
	}

	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException if this
	 * object is an invalid instance according to the schema
	 */
	public void validate(
	)
	throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// A new Validator is built on each call, and it checks this object against the rules bound
		// to its class.
		validator.validate(this);
	}

}

package alma.entity.xmlbinding.sbstatus;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * Class BestSBT.
 */
@SuppressWarnings("serial")
public class BestSBT implements Serializable {
	// ----------------/
	// - Fields -/
	// ----------------/

	private List<BestSBItemT> bestSBItemList;

	/**
	 * Zero is both the default and a legal value, so check hasSelection() to tell whether it was
	 * ever set.
	 */
	private int selection;

	/**
	 * keeps track of state for field: selection
	 */
	private boolean _hasselection;

	private String timeOfSelection;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public BestSBT() {
		super();
		// The list starts empty rather than null, so the count, array and iterator methods never
		// see a null list.
		this.bestSBItemList = new ArrayList<>();
	}

	// -----------/
	// - Methods: -/
	// -----------/

	/**
	 * Adds the given BestSBItem to the end of the collection.
	 *
	 * @param vBestSBItem
	 */
	public void addBestSBItem(BestSBItemT vBestSBItem) throws IndexOutOfBoundsException {
		// Appends without any check, so null and duplicate items are both kept.
		this.bestSBItemList.add(vBestSBItem);
	}

	/**
	 *
	 *
	 * @param index
	 * @param vBestSBItem
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addBestSBItem(int index, BestSBItemT vBestSBItem) throws IndexOutOfBoundsException {
		// An index equal to the current size appends; anything past the size, or below zero,
		// throws from the list itself.
		this.bestSBItemList.add(index, vBestSBItem);
	}

	public void deleteSelection() {
		// Clears only the flag; getSelection() still returns the last value set until setSelection
		// is called again.
		this._hasselection = false;
	}

	/**
	 * Method enumerateBestSBItem.
	 *
	 * @return an Enumeration over all BestSBItem elements
	 */
	public Enumeration<? extends BestSBItemT> enumerateBestSBItem() {
		// The enumeration reads the live list, so changing the list while enumerating gives
		// undefined results.
		return Collections.enumeration(this.bestSBItemList);
	}

	/**
	 * Method getBestSBItem.
	 *
	 * @param index
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return the value of the BestSBItem at the given index
	 */
	public BestSBItemT getBestSBItem(int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.bestSBItemList.size()) {
			// On an empty list the message reads range [0..-1], since the upper bound is size
			// minus one.
			throw new IndexOutOfBoundsException(
					"getBestSBItem: Index value '" + index + "' not in range [0.." + (this.bestSBItemList.size() - 1) + "]");
		}

		return bestSBItemList.get(index);
	}

	/**
	 * Method getBestSBItem.Returns the contents of the collection in an Array.
	 *
	 * @return this collection as an Array
	 */
	public BestSBItemT[] getBestSBItem() {
		BestSBItemT[] array = new BestSBItemT[0];
		// Returns a new array, so reordering it does not change this object, but its items are the
		// same instances as in the list.
		return this.bestSBItemList.toArray(array);
	}

	/**
	 * Method getBestSBItemCount.
	 *
	 * @return the size of this collection
	 */
	public int getBestSBItemCount() {
		return this.bestSBItemList.size();
	}

	/**
	 * Returns the value of field 'selection'.
	 *
	 * @return the value of field 'Selection'.
	 */
	public int getSelection() {
		return this.selection;
	}

	/**
	 * Returns the value of field 'timeOfSelection'.
	 *
	 * @return the value of field 'TimeOfSelection'.
	 */
	public String getTimeOfSelection() {
		return this.timeOfSelection;
	}

	/**
	 * Method hasSelection.
	 *
	 * @return true if the field 'selection' has been set
	 */
	public boolean hasSelection() {
		return this._hasselection;
	}

	/**
	 * Method isValid.
	 *
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method iterateBestSBItem.
	 *
	 * @return an Iterator over all the elements in this collection
	 */
	public Iterator<? extends BestSBItemT> iterateBestSBItem() {
		// Removing through this iterator removes from the underlying list.
		return this.bestSBItemList.iterator();
	}

	/**
	 * Method marshal the following java object.
	 *
	 * @param out
	 */
	public void marshal(Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal the following java object.
	 *
	 * @param handler
	 */
	public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void removeAllBestSBItem() {
		this.bestSBItemList.clear();
	}

	/**
	 * Method removeBestSBItem.
	 *
	 * @param vBestSBItem
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeBestSBItem(BestSBItemT vBestSBItem) {
		// Matches by equals(), which this class does not override, so only the same instance is
		// removed, and only its first occurrence.
		boolean removed = bestSBItemList.remove(vBestSBItem);
		return removed;
	}

	/**
	 * Method removeBestSBItemAt.
	 *
	 * @param index
	 * @return the element removed from the collection
	 */
	public BestSBItemT removeBestSBItemAt(int index) {
		// Unlike the get and set methods there is no explicit bounds check here; a bad index
		// throws from List.remove.
		Object obj = this.bestSBItemList.remove(index);
		return (BestSBItemT) obj;
	}

	/**
	 *
	 *
	 * @param index
	 * @param vBestSBItem
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setBestSBItem(int index, BestSBItemT vBestSBItem) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.bestSBItemList.size()) {
			// Same bounds rule as getBestSBItem; set can only replace an existing item, never
			// append.
			throw new IndexOutOfBoundsException(
					"setBestSBItem: Index value '" + index + "' not in range [0.." + (this.bestSBItemList.size() - 1) + "]");
		}

		this.bestSBItemList.set(index, vBestSBItem);
	}

	/**
	 *
	 *
	 * @param vBestSBItemArray
	 */
	public void setBestSBItem(BestSBItemT[] vBestSBItemArray) {
		// -- copy array to list
		bestSBItemList.clear();
		// A null array throws NullPointerException after the list has already been cleared,
		// leaving it empty.
		for (int i = 0; i < vBestSBItemArray.length; i++) {
			this.bestSBItemList.add(vBestSBItemArray[i]);
		}
	}

	/**
	 * Sets the value of field 'selection'.
	 *
	 * @param selection
	 *            the value of field 'selection'.
	 */
	public void setSelection(int selection) {
		this.selection = selection;
		// The flag is what marks the value as present, since setting zero looks the same as never
		// setting it.
		this._hasselection = true;
	}

	/**
	 * Sets the value of field 'timeOfSelection'.
	 *
	 * @param timeOfSelection
	 *            the value of field 'timeOfSelection'.
	 */
	public void setTimeOfSelection(String timeOfSelection) {
		this.timeOfSelection = timeOfSelection;
	}

	/**
	 * Method unmarshal
	 *
	 * @param reader
	 *
	 * @return BestSBT
	 */
	public static BestSBT unmarshalBestSBT(Reader reader) throws MarshalException, ValidationException {
		return (BestSBT) Unmarshaller.unmarshal(BestSBT.class, reader);
	}

	/**
	 * Method validate
	 */
	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}

}

package alma.scheduling.sbstatus.data;

import alma.entity.xmlbinding.sbstatus.BestSBItemT;
import alma.entity.xmlbinding.sbstatus.BestSBT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.Log;
import alma.scheduling.sbstatus.BestSB;
import alma.scheduling.sbstatus.BestSBItem;
import alma.scheduling.sbstatus.ExecStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This class represents the properties and relationships of BestSB data.
 */
public class BestSBData extends BusinessObject implements IBusinessObject, CompositionChild {

    @Override
	public BestSBT getCastorObject() { return (BestSBT) storageObject; }

	protected BestSBData(BestSBT castorObject) { super(castorObject); }

	/**
	 * Patches and returns a BestSBT castor object.
	 * For testing purposes only.
	 */
	public static BestSBT testsupport_createBestSBT() {
		// Goes through BestSB rather than this class, so any patching that BestSB adds to the new
		// castor object is applied as well.
		return BestSB.createBestSBT();
	}

	protected static final BestSBT createBestSBT() {
		BestSBT ret = new BestSBT();
		BestSB.patchBestSBT(ret);
		return ret;
	}

	/**
	 * Leaves the business object uninitialized because deep copying fills in the attributes and
	 * parts from the original afterwards.
	 */
	private static final BestSB createUnitializedBestSB() {
		BestSBT so = BestSB.createBestSBT();
		BestSB ret = new BestSB(so);
		return ret;
	}

	/**
	 * Creates new BestSBT castor object and wraps it with
	 * a newly initialized BestSB business object.
	 */
	public static BestSB createBestSB() {
		BestSBT so = BestSB.createBestSBT();
		BestSB ret = new BestSB(so);
		// Unlike the uninitialized variant, this calls initAsNew, so the result is ready for
		// client use.
		ret.initAsNew();
		return ret;
	}

	/** Patches the BestSBT castor object. */
	protected static final void patchBestSBT(BestSBT castorObject) {
	}

	public void setSelection(int newValue) {
		BestSBT castorObject = getCastorObject();
		castorObject.setSelection(newValue);
		String propName = "alma.scheduling.sbstatus.BestSB.Selection";
		// Both propName and propValue are unused; the event is raised with the literal name and
		// the value itself.
		Object propValue = new Integer(newValue);
		firePropertyChangeEvent(this, "alma.scheduling.sbstatus.BestSB.Selection", propValue);
	}

	/** Returns true if attribute Selection has been set. */
	public boolean hasSelection() {
		BestSBT castorObject = getCastorObject();
		boolean ret = castorObject.hasSelection();
		return ret;
	}

	/**
	 * Returns the Selection attribute as stored in the castor object.
	 * Call hasSelection to find out if it has been set.
	 * This is intended only for the low level initialization code.
	 * Normal client code should call getSelection.
	 */
	public int gettrueSelection() {
		BestSBT castorObject = getCastorObject();
		int ret = castorObject.getSelection();
		return ret;
	}

	/**
	 * Returns attribute value Selection.
	 */
	public int getSelection() {
		int ret = gettrueSelection();
		return ret;
	}

	public void setTimeOfSelection(String newValue) {
		BestSBT castorObject = getCastorObject();
		castorObject.setTimeOfSelection(newValue);
		String propName = "alma.scheduling.sbstatus.BestSB.TimeOfSelection";
		Object propValue = newValue;
		firePropertyChangeEvent(this, "alma.scheduling.sbstatus.BestSB.TimeOfSelection", propValue);
	}

	/**
	 * Returns the TimeOfSelection attribute, or null if it has not yet been set.
	 * This is intended only for the low level initialization code.
	 * Normal client code should call getTimeOfSelection, because it returns a default value
	 * when the requested attribute has not been set.
	 */
	public String gettrueTimeOfSelection() {
		BestSBT castorObject = getCastorObject();
		String ret = castorObject.getTimeOfSelection();
		return ret;
	}

	/**
	 * Returns attribute value TimeOfSelection.
	 * If it was not present, returns default value "".
	 */
	public String getTimeOfSelection() {
		String ret = gettrueTimeOfSelection();
		// When the attribute is unset, this getter stores "" and fires a property change, so even
		// a read can change the castor object.
		if (ret == null) { ret = ""; setTimeOfSelection(ret); }
		return ret;
	}

	/**
	 * Sets element BestSBItem to the given array.
	 * (Overwrites the existing contents of the array)
	 */
	public void setBestSBItem(BestSBItem[] bos) {
		clearBestSBItem();
		// Each item goes in at its array index after the clear, so the new order matches the
		// array; a null array throws before anything is added.
		for (int i = 0; i < bos.length; ++i) { addBestSBItem(i, bos[i]); }
	}

	/**
	 * Returns BestSBItem as an array.
	 * It is intended only for the low level initialization code.
	 */
	public BestSBItem[] gettrueBestSBItem() { return getBestSBItem(); }

	/**
	 * Returns BestSBItem as an array.
	 */
	public BestSBItem[] getBestSBItem() {
		int size = getBestSBItemCount();
		BestSBItem[] ret = new BestSBItem[size];
		for (int i = 0; i < size; ++i) { ret[i] = getBestSBItem(i); }
		return ret;
	}


	/**
	 * Appends given bo to the end of the element collection.
	 */
	public void addBestSBItem(BestSBItem bo) { addBestSBItem(getBestSBItemCount(), bo); }


	/**
	 * Removes all elements of the element collection.
	 */
	public void clearBestSBItem() {
		int size = getBestSBItemCount();
		// Removing from index 0 once per original element empties the list, since each removal
		// shifts the rest down. The count is read once at the start because it drops after every
		// removal.
		for (int i = 0; i < size; ++i) { BestSBItem first = getBestSBItem(0); removeBestSBItem(first); }
	}

	/**
	 * Inserts given bo at position index of the element collection.
	 */
	public void addBestSBItem(int index, BestSBItem bo)
		throws IndexOutOfBoundsException
	{
		BestSBT castorObject = getCastorObject();
		BestSBItemT subCastorObject = bo.getCastorObject();
		// The castor list and boBestSBItem must stay index-aligned; both inserts use the same
		// index, and an out-of-range index throws from the castor insert before the wrapper list
		// is touched.
		castorObject.addBestSBItem(index, subCastorObject); 
		boBestSBItem.add(index, bo);
		Referring.By by = Referring.By.UmlComposition;
		bo.addedTo(this, by, index);
	}

	/**
	 * Removes the given bo from of the element collection.
	 */
	public boolean removeBestSBItem(BestSBItem bo) {
		boolean ok = false;
		BestSBT castorObject = getCastorObject();
		BestSBItemT subCastorObject = bo.getCastorObject();
		ok = castorObject.removeBestSBItem(subCastorObject); 
		// The wrapper is taken off the list even when the castor removal fails, but the removal is
		// only reported to the child when it succeeds.
		boBestSBItem.remove(bo);
		if (ok) { Referring.By by = Referring.By.UmlComposition; bo.removedFrom(this, by); }
		return ok;
	}
	/**
	 * Returns element object with given index from the collection.
	 */
	public BestSBItem getBestSBItem(int index)
		throws IndexOutOfBoundsException
	{
		// Reads the wrapper list, while getBestSBItemCount reads the castor list, so the two lists
		// must hold the same number of items.
		BestSBItem ret = boBestSBItem.get(index); 
		return ret;
	}
	/** Returns the number of BestSBItem children. */
	public int getBestSBItemCount() {
		BestSBT castorObject = getCastorObject();
		return castorObject.getBestSBItemCount();
	}

	/**
	 * Builds one wrapper per stored castor item in storage order. It appends to the current list,
	 * so it is only correct on an empty boBestSBItem.
	 */
	private void wrapBestSBItem() {
		BestSBItemT[] all = getCastorObject().getBestSBItem();
		for (BestSBItemT so : all )	{
			BestSBItem bo = new BestSBItem(so);
			boBestSBItem.add(bo);
		}
	}

	private ArrayList<BestSBItem> boBestSBItem = new ArrayList<BestSBItem>();


    @Override
	public BestSB deepCopy() throws CopyException { return (BestSB) super.deepCopy(); }

    @Override
	protected BestSB invokeCreateUnitialized() throws CopyException { return createUnitializedBestSB(); }

    @Override
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initAttribsAndPartsFrom(original, copier);
		BestSBData orig = (BestSBData) original;
		// Selection is an int, so hasSelection is checked to avoid copying an unset value;
		// TimeOfSelection uses null for the same purpose.
		if (orig.hasSelection()) { setSelection(orig.getSelection()); }
		if (orig.gettrueTimeOfSelection() != null) { setTimeOfSelection(orig.gettrueTimeOfSelection()); }

		try {
			BestSBItem[] theBestSBItems = orig.gettrueBestSBItem();
			if (theBestSBItems != null) {
				// Clears first so that the copy's items replace any present, and each item is
				// copied as a part through the copier and not shared with the original.
				clearBestSBItem();
				for (int i = 0; i < theBestSBItems.length; ++i) {
					addBestSBItem((BestSBItem) copier.cpPart(theBestSBItems[i]));
				}
			}

		} catch (Exception exc) {
			// Any failure while copying items is wrapped, keeping the cause.
			throw new CopyException("Failed to copy " + "BestSBItem", exc);
		}
	}

    @Override
	protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initEntityReferencesFrom(original, copier);
		BestSBData orig = (BestSBData) original;
	}

    @Override	
	public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
		super.wrapObjects(referencedObjects, referrers);
		wrapBestSBItem();
	}

    @Override
	public List<IBusinessObject> referencedBOs(Referring.By ... bys) {
		List<IBusinessObject> r = super.referencedBOs(bys);
		for (Referring.By by : bys) {
			switch (by) {
				case UmlUnidir: break;	
				case UmlComposition:
					// Only the composed items are reported, under UmlComposition; there are no
					// unidirectional references.
					addToCollection(r, gettrueBestSBItem()); 
					break;
				default: break;
			}
		}
		return r;
	}

    //
    // allowing this hierarchical business object to manage the castor object in the parent's container
    //
    private static List<Class> parentTypes = Arrays.asList(new Class[]{ ExecStatus.class});

    @Override
	public List<Class> getParentTypes() { return parentTypes; }

    // sets us as child in the parent (type) given as argument
    // @throws ClassCastException if we are confronted with an illegal parent type (that is not part of this.parentTypes)
    @Override
	public void addToParent(IBusinessObject newParent) {
        if (newParent==null) return;
        if ( newParent instanceof ExecStatus ) {
            ExecStatus p = (ExecStatus) newParent;
            // The parent's setter does the attaching, so ownership is recorded on the ExecStatus
            // side.
            p.setBestSB((BestSB) this);
            return;            
        }                    
        throw new ClassCastException("not a legal parent type: "+newParent.getClass());
    }

    @Override
	public void removeFromParent() {
    	IBusinessObject oldParent = getParent();
    	if (oldParent==null) return;
        if ( oldParent instanceof ExecStatus ) {
            ExecStatus p = (ExecStatus) oldParent;
            // Detaches only if the parent really holds this object; otherwise it logs and leaves
            // the parent unchanged.
            if (p.gettrueBestSB()!=this) {
            	// sanity check, log as warning
            	Log.logger(this).warning("bo inconsistency: "+this+" believes to have parent "+p+", but the parent doesn't think so");
            	return;
            }
            p.setBestSB((BestSB) null);
        }              
    }


}

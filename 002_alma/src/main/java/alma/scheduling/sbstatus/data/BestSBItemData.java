package alma.scheduling.sbstatus.data;

import alma.entity.xmlbinding.sbstatus.BestSBItemT;
import alma.entity.xmlbinding.schedblock.SchedBlockRefT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.EntityProxy;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.Log;
import alma.hla.runtime.obsprep.util.UnknownEntityException;
import alma.obsprep.bo.schedblock.SchedBlock;
import alma.scheduling.sbstatus.BestSB;
import alma.scheduling.sbstatus.BestSBItem;

import java.util.Arrays;
import java.util.List;

/**
 * This class represents the properties and relationships of BestSBItem data.
 */
public class BestSBItemData extends BusinessObject implements IBusinessObject, CompositionChild {

    @Override
	public BestSBItemT getCastorObject() { return (BestSBItemT) storageObject; }

	protected BestSBItemData(BestSBItemT castorObject) { super(castorObject); }

	/**
	 * Patches and returns a BestSBItemT castor object.
	 * For testing purposes only.
	 */
	public static BestSBItemT testsupport_createBestSBItemT() {
		// Goes through BestSBItem so that any patching it adds is applied.
		return BestSBItem.createBestSBItemT();
	}

	protected static final BestSBItemT createBestSBItemT() {
		BestSBItemT ret = new BestSBItemT();
		BestSBItem.patchBestSBItemT(ret);
		return ret;
	}

	/**
	 * Left uninitialized for deep copying, which copies the attributes and the reference
	 * afterwards.
	 */
	private static final BestSBItem createUnitializedBestSBItem() {
		BestSBItemT so = BestSBItem.createBestSBItemT();
		BestSBItem ret = new BestSBItem(so);
		return ret;
	}

	/**
	 * Creates new BestSBItemT castor object and wraps it with
	 * a newly initialized BestSBItem business object.
	 */
	public static BestSBItem createBestSBItem() {
		BestSBItemT so = BestSBItem.createBestSBItemT();
		BestSBItem ret = new BestSBItem(so);
		ret.initAsNew();
		return ret;
	}

	/** Patches the BestSBItemT castor object. */
	protected static final void patchBestSBItemT(BestSBItemT castorObject) {
	}

	public void setScore(String newValue) {
		BestSBItemT castorObject = getCastorObject();
		castorObject.setScore(newValue);
		String propName = "alma.scheduling.sbstatus.BestSBItem.Score";
		Object propValue = newValue;
		firePropertyChangeEvent(this, "alma.scheduling.sbstatus.BestSBItem.Score", propValue);
	}

	/**
	 * Returns the Score attribute, or null if it has not yet been set.
	 * This is intended only for the low level initialization code.
	 * Normal client code should call getScore, because it returns a default value
	 * when the requested attribute has not been set.
	 */
	public String gettrueScore() {
		BestSBItemT castorObject = getCastorObject();
		String ret = castorObject.getScore();
		return ret;
	}

	/**
	 * Returns attribute value Score.
	 * If it was not present, returns default value "".
	 */
	public String getScore() {
		String ret = gettrueScore();
		// When unset, this stores "" and fires a change event, so a read can change the castor
		// object; the same applies to getSuccess and getRank.
		if (ret == null) { ret = ""; setScore(ret); }
		return ret;
	}

	public void setSuccess(String newValue) {
		BestSBItemT castorObject = getCastorObject();
		castorObject.setSuccess(newValue);
		String propName = "alma.scheduling.sbstatus.BestSBItem.Success";
		Object propValue = newValue;
		firePropertyChangeEvent(this, "alma.scheduling.sbstatus.BestSBItem.Success", propValue);
	}

	/**
	 * Returns the Success attribute, or null if it has not yet been set.
	 * This is intended only for the low level initialization code.
	 * Normal client code should call getSuccess, because it returns a default value
	 * when the requested attribute has not been set.
	 */
	public String gettrueSuccess() {
		BestSBItemT castorObject = getCastorObject();
		String ret = castorObject.getSuccess();
		return ret;
	}

	/**
	 * Returns attribute value Success.
	 * If it was not present, returns default value "".
	 */
	public String getSuccess() {
		String ret = gettrueSuccess();
		if (ret == null) { ret = ""; setSuccess(ret); }
		return ret;
	}

	public void setRank(String newValue) {
		BestSBItemT castorObject = getCastorObject();
		castorObject.setRank(newValue);
		String propName = "alma.scheduling.sbstatus.BestSBItem.Rank";
		Object propValue = newValue;
		firePropertyChangeEvent(this, "alma.scheduling.sbstatus.BestSBItem.Rank", propValue);
	}

	/**
	 * Returns the Rank attribute, or null if it has not yet been set.
	 * This is intended only for the low level initialization code.
	 * Normal client code should call getRank, because it returns a default value
	 * when the requested attribute has not been set.
	 */
	public String gettrueRank() {
		BestSBItemT castorObject = getCastorObject();
		String ret = castorObject.getRank();
		return ret;
	}

	/**
	 * Returns attribute value Rank.
	 * If it was not present, returns default value "".
	 */
	public String getRank() {
		String ret = gettrueRank();
		if (ret == null) { ret = ""; setRank(ret); }
		return ret;
	}

	/**
	 * Gets pointed-to business object of SchedBlockRef.
	 * Returns null if no reference is set.
	 */
	public SchedBlock gettrueSchedBlock() throws UnknownEntityException {
		return getSchedBlock();
	}
	/**
	 * Gets pointed-to business object of SchedBlockRef.
	 * Returns null if no reference is set.
	 */
	public SchedBlock getSchedBlock() throws UnknownEntityException {
		if (_SchedBlockProxy == null) { return null; }
		return _SchedBlockProxy.getEntity();
	}
	/**
	 * Set pointed-to business object of SchedBlockRef.
	 * If param object is null, resets the reference of this object to null.
	 */
	public void setSchedBlock(SchedBlock bo) {
		BestSBItemT castorObject = getCastorObject();
		SchedBlockRefT ref;
		// A null argument clears the stored reference as well as the proxy.
		if (bo == null) { ref = null; } else { ref = bo.getReference(); }

		SchedBlock removed = null;
		// The old target is fetched before replacing the proxy so that it can be told about the
		// removal; if it cannot be resolved, no removal notice is sent.
		try { removed = gettrueSchedBlock(); } catch (UnknownEntityException exc) { ; }
		if (bo == null) { _SchedBlockProxy = null; }
		else {
			// The existing proxy is reused and only pointed at the new object.
			if (_SchedBlockProxy == null) { _SchedBlockProxy = new EntityProxy<SchedBlock>(ref); }
			_SchedBlockProxy.setReference(bo); 
		}
		castorObject.setSchedBlockRef(ref);
		// Notifications come after the castor reference is updated. The old target is told first,
		// and the new target is added with index -1 because this is a unidirectional reference,
		// not an indexed child.
		if (removed != null) { Referring.By by = Referring.By.UmlUnidir; removed.removedFrom(this, by); }
		if (bo != null) { Referring.By by = Referring.By.UmlUnidir; bo.addedTo(this, by, -1); }
	}

	/** To be called by business object wrapping algorithm. */
	public void wrapSchedBlock(ReferenceablesMap referencedObjects
	                          , List<ReferenceableProxy <? extends IBusinessObject> > referrers) {
		SchedBlockRefT ref = getCastorObject().getSchedBlockRef();
		if (ref != null) { 
			// When the referenced entity is already in the map, it is bound at once. Otherwise the
			// proxy is queued in referrers so it can be resolved after wrapping.
			_SchedBlockProxy = new EntityProxy<SchedBlock>(ref);
			BusinessObject bo = referencedObjects.get(ref.getEntityId(), null);
			if (bo != null && bo instanceof SchedBlock) {
				_SchedBlockProxy.setReference((SchedBlock) bo);
			} else {
				referrers.add(_SchedBlockProxy);
			}
		}
	}

	private EntityProxy<SchedBlock> _SchedBlockProxy = null;


    @Override
	public BestSBItem deepCopy() throws CopyException { return (BestSBItem) super.deepCopy(); }

    @Override
	protected BestSBItem invokeCreateUnitialized() throws CopyException { return createUnitializedBestSBItem(); }

    @Override
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initAttribsAndPartsFrom(original, copier);
		BestSBItemData orig = (BestSBItemData) original;
		if (orig.gettrueScore() != null) { setScore(orig.gettrueScore()); }
		if (orig.gettrueSuccess() != null) { setSuccess(orig.gettrueSuccess()); }
		if (orig.gettrueRank() != null) { setRank(orig.gettrueRank()); }
	}

    @Override
	protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initEntityReferencesFrom(original, copier);
		BestSBItemData orig = (BestSBItemData) original;
		try {
		// The copy is driven by the raw castor reference, so a reference that is set but cannot be
		// resolved still gets copied.
		if (orig.getCastorObject().getSchedBlockRef() != null) {
			try { setSchedBlock((SchedBlock) copier.cpUnidir(orig.gettrueSchedBlock()));
			} catch (UnknownEntityException exc) {
				// If the target entity is unknown, only the raw reference is copied into the
				// castor object, and no proxy or notification is set up.
				getCastorObject().setSchedBlockRef((SchedBlockRefT) copier.cpUnidir(orig.getCastorObject().getSchedBlockRef(), new SchedBlockRefT()));
			 }
		}
		} catch (Exception exc) {
			// Any other failure while copying is wrapped, keeping the cause.
			throw new CopyException("Failed to copy " + "SchedBlock", exc);
		}
	}

    @Override	
	public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
		super.wrapObjects(referencedObjects, referrers);
		wrapSchedBlock(referencedObjects, referrers);
	}

    @Override
	public List<IBusinessObject> referencedBOs(Referring.By ... bys) {
		List<IBusinessObject> r = super.referencedBOs(bys);
		for (Referring.By by : bys) {
			switch (by) {
				case UmlComposition: break;	
				case UmlUnidir:
					try {
						// A reference that cannot be resolved is logged at fine level and left out
						// of the result, not thrown.
						addToCollection(r, gettrueSchedBlock());
					} catch (UnknownEntityException exc) {
						Log.logger(this).fine("couldn't dereference " + "SchedBlock" + " in type <<DependentClass>> " + "BestSBItem" + ": " + exc);
					}
					break;
				default: break;
			}
		}
		return r;
	}

    //
    // allowing this hierarchical business object to manage the castor object in the parent's container
    //
    private static List<Class> parentTypes = Arrays.asList(new Class[]{ BestSB.class});

    @Override
	public List<Class> getParentTypes() { return parentTypes; }

    // sets us as child in the parent (type) given as argument
    // @throws ClassCastException if we are confronted with an illegal parent type (that is not part of this.parentTypes)
    @Override
	public void addToParent(IBusinessObject newParent) {
        if (newParent==null) return;
        if ( newParent instanceof BestSB ) {
            BestSB p = (BestSB) newParent;
            // Attaching appends this item to the end of the parent's collection.
            p.addBestSBItem((BestSBItem) this);
            return;            
        }                    
        throw new ClassCastException("not a legal parent type: "+newParent.getClass());
    }

    @Override
	public void removeFromParent() {
    	IBusinessObject oldParent = getParent();
    	if (oldParent==null) return;
        if ( oldParent instanceof BestSB ) {
            BestSB p = (BestSB) oldParent;
            // Detaching goes through the parent, which also sends the removal notice.
            p.removeBestSBItem((BestSBItem) this);
        }              
    }


}

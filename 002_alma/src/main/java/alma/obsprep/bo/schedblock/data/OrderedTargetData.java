/*
 * Wraps a generated XML-binding object of type OrderedTargetT as a business object that holds an
 * integer index and a reference to a Target, and is a child of an ObservingGroup. Property setters
 * write through to the wrapped object and then fire a property-change event. The Target is held
 * through an EntityPartProxy: setTarget builds the proxy directly, while wrapTarget rebuilds it
 * from the stored reference after loading and either binds it at once or hands it to the caller's
 * referrer list. Deep copying copies the index first, then the Target reference. Parent linking is
 * delegated to ObservingGroup.
 */
package alma.obsprep.bo.schedblock.data;

import alma.entity.xmlbinding.schedblock.OrderedTargetT;
import alma.entity.xmlbinding.schedblock.SchedBlockRefT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.EntityPartProxy;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.UnknownEntityPartException;
import alma.obsprep.bo.schedblock.ObservingGroup;
import alma.obsprep.bo.schedblock.OrderedTarget;
import alma.obsprep.bo.schedblock.Target;

import java.util.Arrays;
import java.util.List;

public class OrderedTargetData
	extends BusinessObject
	implements
		IBusinessObject,
		CompositionChild
{
	/**
	 * The only accepted parent type; addToParent rejects any other with ClassCastException.
	 */
	static private List<Class> parentTypes = Arrays.asList(new Class[]{ObservingGroup.class});

	/**
	 * Stays null until setTarget or wrapTarget runs, and getTarget returns null while it is null,
	 * even if the wrapped object holds a target reference.
	 */
	private EntityPartProxy<Target> _TargetProxy = null;
	
	protected OrderedTargetData(OrderedTargetT castorObject) {
		super(castorObject);
	}
	
	
	/*
	 test support
	 */
	public static OrderedTargetT testsupport_createOrderedTargetT() {
		return OrderedTarget.createOrderedTargetT();
	}
	
	/*
	 subclass support
	 */
	static protected final OrderedTargetT createOrderedTargetT() {
		// The patch hook runs on the fresh object before it is returned, so any defaults the type
		// declares are already set when a wrapper sees it.
		OrderedTargetT ret = new OrderedTargetT();
		OrderedTarget.patchOrderedTargetT(ret);
		return ret;
	}

	/**
	 * Unlike createOrderedTarget, skips initAsNew; invokeCreateUnitialized passes this blank
	 * instance to the base class so that copying can fill it.
	 */
	private static final OrderedTarget createUnitializedOrderedTarget() {
		//Create a new unitialized castor object)
		OrderedTargetT so = OrderedTarget.createOrderedTargetT();
		OrderedTarget ret = new OrderedTarget(so);
	
		return ret;
	}
	
	/**
	 *	Creates a new <code>OrderedTarget</code>.
	 *
	 *@return    a new instance.
	 */
	public static OrderedTarget createOrderedTarget() {
		//Create a new unitialized castor object)
		OrderedTargetT so = OrderedTarget.createOrderedTargetT();
		// The cast lets initAsNew be called on the instance just built, so a public factory hands
		// back a fully initialised object.
		OrderedTarget ret = new OrderedTarget(so);
		
		((OrderedTargetData)ret).initAsNew();


		return ret;
	}

	/**
	 * Empty because OrderedTarget declares no default field values.
	 */
	protected static final void patchOrderedTargetT(OrderedTargetT castorObject) {
	}
	
	/*
	 field Index of type int
	 */
	public void setIndex(int newValue) {
		OrderedTargetT castorObject = getCastorObject();
		castorObject.setIndex(newValue);
		String propName = "alma.obsprep.bo.schedblock.OrderedTarget.index";
		// Listeners get the new value only, boxed, under the fully qualified property name.
		Object propValue = new java.lang.Integer(newValue);
		firePropertyChangeEvent(this, propName, propValue);
	}
	
	public int gettrueIndex() {
		OrderedTargetT castorObject = getCastorObject();
		int ret = castorObject.getIndex();
		return ret;
	}
	
	/**
	 *	identified property
	 */
	public int getIndex() {
		int ret = gettrueIndex();
		return ret;
	}

	/**
	 *	identified property
	 */
	public boolean hasIndex() {
		// Tells an unset index apart from an explicit 0, so a copy writes the index only when the
		// original actually had one.
		OrderedTargetT castorObject = getCastorObject();
		boolean ret = castorObject.hasIndex();
		return ret;
	}

	/*
	 reference field Target of type Target
	 */
	public Target gettrueTarget() {
		return getTarget();
	}
	
	/*
	 implicitly held un-instantiated Referenceable
	 */
	public Target getTarget() {
		if( _TargetProxy==null) return null;
		SchedBlockRefT ref = getCastorObject().getTargetRef();
		// Fills in a missing entity id from the enclosing entity on first read, when one can be
		// found, so the stored reference becomes complete.
		if (ref.getEntityId() == null && findEntity()!=null) {
			ref.setEntityId(findEntity().getEntityID());
		}		
		return _TargetProxy.getEntityPart();
	}

	/*
	 implicitly held settable Referenceable
	 */
	public void setTarget(final Target bo) {
		SchedBlockRefT ref;
		if (bo == null) {
			ref = null;
		} else {
			ref = bo.getEntityPartReference();
		}
		
		Target removed = null;
		
		// Captured before the proxy is replaced, since afterwards gettrueTarget would return the
		// new target and the old one would never be told it was removed.
		removed = gettrueTarget();
		
		if (bo == null) {
			_TargetProxy = null;
		} else {
			// The proxy is bound to the object right away, so no later resolution step is needed.
			_TargetProxy = new EntityPartProxy<Target>(ref);
			_TargetProxy.setReference(bo);
		}
		
		// A null argument also clears the stored reference, so after setTarget(null) both the
		// proxy and the XML field are empty.
		getCastorObject().setTargetRef(ref);
				
		// inform children if they care
		if (removed != null) {
			Referring.By by = Referring.By.UmlUnidir;
			removed.removedFrom(this, by);
		}
		
		// inform new child if it cares
		if (bo != null) {
			Referring.By by = Referring.By.UmlUnidir;
			// The new target is notified after the old one; -1 is passed because the reference has
			// no position in a list.
			bo.addedTo(this, by, -1);
		}
		
	}

	public void wrapTarget(
						  final ReferenceablesMap referencedObjects,
	    final List<ReferenceableProxy<? extends IBusinessObject>> referrers
	) {
		// A missing stored reference leaves the proxy null, so getTarget returns null.
		SchedBlockRefT ref = getCastorObject().getTargetRef();
		if (ref != null) {
			_TargetProxy = new EntityPartProxy<Target>(ref);
			// The lookup uses the part id only, with a null entity id, so only targets registered
			// in this map can be bound here.
			BusinessObject bo = referencedObjects.get(null, ref.getPartId());
			if (bo != null && bo instanceof Target) {
				_TargetProxy.setReference((Target)bo);
			} else {
				// An unresolved proxy is queued for the caller to bind once the referenced object
				// is available.
				referrers.add(_TargetProxy);
			}
		}
	}
	
	/**
	 * Override superclass to return this instance's CastorObject directly as your castor class type.
	 * NOTE: Cannot change the signature to return a super class type, as Castor generates code doing that
	 */
	public OrderedTargetT getCastorObject() {
		return (OrderedTargetT)storageObject;
	}
	
	/**
	 *	Create a complete copy of this object.
         *@return    the copy of this object.
         *@exception   CopyException
         */
        public OrderedTarget deepCopy() throws CopyException {
            return (OrderedTarget)super.deepCopy();
        }

	protected OrderedTarget invokeCreateUnitialized() throws CopyException {
	   return createUnitializedOrderedTarget();
	}
		
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        
		super.initAttribsAndPartsFrom(original, copier);

		OrderedTargetData orig = (OrderedTargetData)original;

		// The index is copied only when set, for the reason hasIndex gives.
		if (orig.hasIndex()){
			setIndex(orig.getIndex());
		}
	}

	protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {

		super.initEntityReferencesFrom(original, copier);
		
		OrderedTargetData orig = (OrderedTargetData)original;

		try {
			if (orig.getCastorObject().getTargetRef() != null) {
				//the original object has a reference for this field
				try {
					// cpUnidir maps the original target to its counterpart in the copy, and
					// setTarget then wires the proxy and sends notifications as for a normal edit.
					setTarget( (Target)copier.cpUnidir(orig.gettrueTarget()) );
				} catch (UnknownEntityPartException exc) {
					//transfer the reference info only
					getCastorObject().setTargetRef(
						(SchedBlockRefT)copier.cpUnidir(
							orig.getCastorObject().getTargetRef(), 
							new SchedBlockRefT()
						)
					);
				}
			}
		} catch (Exception exc) {
			// Any failure, including one from the fallback path, surfaces as a single
			// CopyException naming the Target field.
			throw new CopyException("Failed to copy Target", exc);
		}
	}
	
	
	
	public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
		super.wrapObjects(referencedObjects, referrers);
		wrapTarget(referencedObjects, referrers);
	}
	
	public List<IBusinessObject> referencedBOs(Referring.By ... bys) {
		List<IBusinessObject> r = super.referencedBOs(bys);
		for (Referring.By by :bys) {
			if (by == Referring.By.UmlUnidir) {
				// The Target is reported only for unidirectional association queries; other
				// Referring.By values add nothing here.
				addToCollection(r, gettrueTarget());
			}
		}
		return r;
	}

	/*
	 composition's methods
	 */
	public List<Class> getParentTypes() {
		return parentTypes;
	}

	public void addToParent(IBusinessObject newParent) {
	    if (newParent == null) {
	        return;
	    }
		// Adding goes through the parent's own add method, so the parent side of the link stays
		// consistent.
		if (newParent instanceof ObservingGroup) {
			ObservingGroup p = (ObservingGroup)newParent;
			p.addOrderedTarget((OrderedTarget)this);
		} else {
		  throw new ClassCastException("not a legal parent type: " + newParent.getClass());
		}
	}


	public void removeFromParent() {
		IBusinessObject oldParent = getParent();
		if (oldParent == null) {
			return;
		}
		// A parent of any other type is left untouched with no error, unlike in addToParent.
		if (oldParent instanceof ObservingGroup) {
			ObservingGroup p = (ObservingGroup)oldParent;
			p.removeOrderedTarget((OrderedTarget)this);
		} 
	}
}

// Stand-in for the business-object runtime's alma.hla.runtime.obsprep.bo.BusinessObject (not served): base of every
// business object, holding the Castor object, the owner link, change and structure listeners, deep copy and the
// wrapping of loaded documents.
package alma.hla.runtime.obsprep.bo;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import alma.hla.runtime.obsprep.interfaces.ModelStructureListener;

public abstract class BusinessObject implements IBusinessObject {

	/** The wrapped Castor object. */
	protected Object storageObject;

	private BusinessObject parent;
	private final PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);
	private final List<ModelStructureListener> structureListeners = new CopyOnWriteArrayList<>();

	protected BusinessObject(Object castorObject) {
		this.storageObject = castorObject;
	}

	@Override
	public Object getCastorObject() {
		return storageObject;
	}

	/** The simple class name; subclasses with a name attribute override it. */
	public String getName() {
		return getClass().getSimpleName();
	}

	/** Fills a newly created object with its defaults (not run for copies). */
	protected void initAsNew() {
	}

	// ---- owner and structure

	@Override
	public BusinessObject getParent() {
		return parent;
	}

	@Override
	public Entity findEntity() {
		for (BusinessObject bo = this; bo != null; bo = bo.parent) {
			if (bo instanceof Entity) {
				return (Entity) bo;
			}
		}
		return null;
	}

	@Override
	public void addedTo(IBusinessObject to, Referring.By by, int index) {
		if (by == Referring.By.UmlComposition) {
			parent = (BusinessObject) to;
		}
		for (BusinessObject bo = (BusinessObject) to; bo != null; bo = bo.parent) {
			for (ModelStructureListener l : bo.structureListeners) {
				l.businessObjectAddedTo(this, to, by, index);
			}
		}
	}

	@Override
	public void removedFrom(IBusinessObject from, Referring.By by) {
		if (by == Referring.By.UmlComposition && parent == from) {
			parent = null;
		}
		for (BusinessObject bo = (BusinessObject) from; bo != null; bo = bo.parent) {
			for (ModelStructureListener l : bo.structureListeners) {
				l.businessObjectRemovedFrom(this, from, by);
			}
		}
	}

	/** The listener hears of links made to or removed from this object and every object it owns. */
	public void addModelStructureListener(ModelStructureListener listener) {
		structureListeners.add(listener);
	}

	public void removeModelStructureListener(ModelStructureListener listener) {
		structureListeners.remove(listener);
	}

	// ---- change events

	@Override
	public void addPropertyChangeListener(PropertyChangeListener listener) {
		changeSupport.addPropertyChangeListener(listener);
	}

	@Override
	public void removePropertyChangeListener(PropertyChangeListener listener) {
		changeSupport.removePropertyChangeListener(listener);
	}

	/** Tells the listeners that a property was set; the old value is not known, so the event always fires. */
	protected void firePropertyChangeEvent(Object source, String propertyName, Object newValue) {
		changeSupport.firePropertyChange(new PropertyChangeEvent(source, propertyName, null, newValue));
	}

	// ---- copying

	@Override
	public IBusinessObject deepCopy() throws CopyException {
		return new Copier().copy(this);
	}

	/** A new object of the same class around a new Castor object, without defaults and ids. */
	protected abstract BusinessObject invokeCreateUnitialized() throws CopyException;

	/** Copies the plain attributes and the parts (through copier.cpPart / cpAttr) of original into this object. */
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
	}

	/** Copies the references of original, re-pointed through copier.cpUnidir; runs once all parts are copied. */
	protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
	}

	// ---- wrapping loaded documents

	@Override
	public void wrapObjects(ReferenceablesMap referencedObjects,
			List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
	}

	@Override
	public List<IBusinessObject> referencedBOs(Referring.By... bys) {
		return new ArrayList<>();
	}

	protected static void addToCollection(List<IBusinessObject> list, IBusinessObject bo) {
		if (bo != null) {
			list.add(bo);
		}
	}

	protected static void addToCollection(List<IBusinessObject> list, IBusinessObject[] bos) {
		if (bos != null) {
			for (IBusinessObject bo : bos) {
				addToCollection(list, bo);
			}
		}
	}

	/**
	 * Completes business objects built around unmarshalled Castor documents: wraps every part and value below each
	 * root (owners set), then resolves the references between all of them, by entity and part id. Parts reached only
	 * through a reference (such as entities owned by a part of another document) get their owner last.
	 */
	public static void wrapDocuments(BusinessObject... roots) {
		ReferenceablesMap map = new ReferenceablesMap();
		List<ReferenceableProxy<? extends IBusinessObject>> referrers = new ArrayList<>();
		Set<BusinessObject> wrapped = Collections.newSetFromMap(new IdentityHashMap<>());
		for (BusinessObject root : roots) {
			wrapTree(root, map, referrers, wrapped);
		}
		for (ReferenceableProxy<? extends IBusinessObject> proxy : referrers) {
			proxy.resolve(map);
		}
		Set<BusinessObject> visited = Collections.newSetFromMap(new IdentityHashMap<>());
		for (BusinessObject root : roots) {
			adoptParts(root, visited);
		}
	}

	private static void wrapTree(BusinessObject bo, ReferenceablesMap map,
			List<ReferenceableProxy<? extends IBusinessObject>> referrers, Set<BusinessObject> wrapped) {
		if (!wrapped.add(bo)) {
			return;
		}
		bo.wrapObjects(map, referrers);
		for (IBusinessObject part : bo.referencedBOs(Referring.By.UmlComposition)) {
			((BusinessObject) part).parent = bo;
			wrapTree((BusinessObject) part, map, referrers, wrapped);
		}
		for (IBusinessObject value : bo.referencedBOs(Referring.By.UmlAttribution)) {
			wrapTree((BusinessObject) value, map, referrers, wrapped);
		}
	}

	private static void adoptParts(BusinessObject bo, Set<BusinessObject> visited) {
		if (!visited.add(bo)) {
			return;
		}
		for (IBusinessObject part : bo.referencedBOs(Referring.By.UmlComposition)) {
			BusinessObject p = (BusinessObject) part;
			if (p.parent == null) {
				p.parent = bo;
			}
			adoptParts(p, visited);
		}
	}

	// ---- XML

	/** The Castor object written as XML, for logging; a failure gives its message instead. */
	public String toXml() {
		Writer out = new StringWriter();
		try {
			storageObject.getClass().getMethod("marshal", Writer.class).invoke(storageObject, out);
		} catch (ReflectiveOperationException e) {
			Throwable cause = e.getCause() != null ? e.getCause() : e;
			return "cannot write " + storageObject.getClass().getName() + " as XML: " + cause;
		}
		return out.toString();
	}
}

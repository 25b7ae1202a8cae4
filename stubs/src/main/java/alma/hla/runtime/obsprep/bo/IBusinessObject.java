// Stand-in for the business-object runtime's alma.hla.runtime.obsprep.bo.IBusinessObject (not served): a wrapper
// around one Castor object, linked to its owner and to the objects it refers to.
package alma.hla.runtime.obsprep.bo;

import java.beans.PropertyChangeListener;
import java.util.List;

public interface IBusinessObject {

	/** The wrapped Castor object. */
	Object getCastorObject();

	/** The owner (composition parent), or null. */
	BusinessObject getParent();

	/** This object if it is an entity, else the nearest entity among its owners, or null. */
	Entity findEntity();

	/** A copy with copied parts, new ids, and references inside the copy pointing to the copies. */
	IBusinessObject deepCopy() throws CopyException;

	/** Builds the wrappers of the parts held in the Castor object and registers the referenceable ones. */
	void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers);

	/** The objects linked from this one by any of the given kinds. */
	List<IBusinessObject> referencedBOs(Referring.By... bys);

	/** Called when this object was linked to another; index -1 for a single link. */
	void addedTo(IBusinessObject to, Referring.By by, int index);

	void removedFrom(IBusinessObject from, Referring.By by);

	void addPropertyChangeListener(PropertyChangeListener listener);

	void removePropertyChangeListener(PropertyChangeListener listener);
}

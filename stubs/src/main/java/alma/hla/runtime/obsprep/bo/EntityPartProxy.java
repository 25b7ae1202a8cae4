// Stand-in for the business-object runtime's alma.hla.runtime.obsprep.bo.EntityPartProxy (not served): a reference to
// a part of an entity, found by entity id and part id, or by part id alone.
package alma.hla.runtime.obsprep.bo;

import alma.hla.runtime.obsprep.util.UnknownEntityPartException;

public class EntityPartProxy<T extends IBusinessObject> extends ReferenceableProxy<T> {

	public EntityPartProxy(Object castorReference) {
		super(castorReference);
	}

	/** The referenced part; UnknownEntityPartException (unchecked) if it is not loaded. */
	public T getEntityPart() {
		T ret = reference();
		if (ret == null) {
			throw new UnknownEntityPartException("part " + partId() + " of entity " + entityId() + " is not loaded");
		}
		return ret;
	}

	@Override
	protected BusinessObject lookUp(ReferenceablesMap referencedObjects, String entityId, String partId) {
		BusinessObject ret = entityId == null ? null : referencedObjects.get(entityId, partId);
		return ret != null ? ret : referencedObjects.get(null, partId);
	}
}

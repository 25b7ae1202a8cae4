// Stand-in for the business-object runtime's alma.hla.runtime.obsprep.bo.EntityProxy (not served): a reference to an
// entity, found by its entity id.
package alma.hla.runtime.obsprep.bo;

import alma.hla.runtime.obsprep.util.UnknownEntityException;

public class EntityProxy<T extends IBusinessObject> extends ReferenceableProxy<T> {

	public EntityProxy(Object castorReference) {
		super(castorReference);
	}

	/** The referenced entity; UnknownEntityException if it is not loaded. */
	public T getEntity() throws UnknownEntityException {
		T ret = reference();
		if (ret == null) {
			throw new UnknownEntityException("entity " + entityId() + " is not loaded");
		}
		return ret;
	}

	@Override
	protected BusinessObject lookUp(ReferenceablesMap referencedObjects, String entityId, String partId) {
		return entityId == null ? null : referencedObjects.get(entityId, null);
	}
}

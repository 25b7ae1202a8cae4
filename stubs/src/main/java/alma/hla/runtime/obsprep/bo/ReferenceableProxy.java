// Stand-in for the business-object runtime's alma.hla.runtime.obsprep.bo.ReferenceableProxy (not served): stands for
// the business object that a Castor reference (alma.entities.commonentity.EntityRefT) points to, until it is known.
package alma.hla.runtime.obsprep.bo;

public abstract class ReferenceableProxy<T extends IBusinessObject> {

	private final Object castorReference;
	private T reference;

	protected ReferenceableProxy(Object castorReference) {
		this.castorReference = castorReference;
	}

	/** Points this proxy to bo. */
	public void setReference(T bo) {
		this.reference = bo;
	}

	/** Looks the referenced object up by the ids of the Castor reference; true if found. */
	@SuppressWarnings("unchecked")
	public boolean resolve(ReferenceablesMap referencedObjects) {
		BusinessObject bo = lookUp(referencedObjects, entityId(), partId());
		if (bo != null) {
			reference = (T) bo;
		}
		return bo != null;
	}

	protected abstract BusinessObject lookUp(ReferenceablesMap referencedObjects, String entityId, String partId);

	/** The referenced object, or null while it is not known. */
	protected T reference() {
		return reference;
	}

	protected String entityId() {
		return castorReference == null ? null : CastorBeans.getString(castorReference, "getEntityId");
	}

	protected String partId() {
		return castorReference == null ? null : CastorBeans.getString(castorReference, "getPartId");
	}
}

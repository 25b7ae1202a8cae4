// Stand-in for the business-object runtime's alma.hla.runtime.obsprep.bo.EntityPart (not served): a part of an entity
// that others can refer to by its part id.
package alma.hla.runtime.obsprep.bo;

public interface EntityPart extends IBusinessObject {

	String getEntityPartId();

	void setEntityPartId(String partId);

	/** A new Castor reference (an alma.entities.commonentity.EntityRefT) with the entity id and part id of this part. */
	Object getEntityPartReference();
}

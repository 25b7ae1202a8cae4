// Stand-in for the business-object runtime's alma.hla.runtime.obsprep.bo.Entity (not served): a business object that
// is a document of its own, with a unique entity id.
package alma.hla.runtime.obsprep.bo;

public interface Entity extends IBusinessObject {

	String getEntityID();

	/**
	 * The Castor entity header (alma.entities.commonentity.EntityT, a bean with get/setEntityId); the runtime stores new
	 * entity ids there.
	 */
	Object getmCastorEntity();
}

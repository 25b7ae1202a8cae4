// Stand-in for the business-object runtime's alma.hla.runtime.obsprep.interfaces.ModelStructureListener (not served):
// told when a business object is linked to or unlinked from another one.
package alma.hla.runtime.obsprep.interfaces;

import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.Referring;

public interface ModelStructureListener {

	/** subObject was linked to toObject; index is its position in a list link, -1 for a single link */
	void businessObjectAddedTo(IBusinessObject subObject, IBusinessObject toObject, Referring.By addedBy, int index);

	void businessObjectRemovedFrom(IBusinessObject subObject, IBusinessObject fromObject, Referring.By removedBy);
}

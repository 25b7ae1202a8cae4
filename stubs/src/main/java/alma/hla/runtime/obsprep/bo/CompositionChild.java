// Stand-in for the business-object runtime's alma.hla.runtime.obsprep.bo.CompositionChild (not served): a part that
// can be moved between owners.
package alma.hla.runtime.obsprep.bo;

import java.util.List;

public interface CompositionChild {

	/** The classes that may own this part. */
	@SuppressWarnings("rawtypes")
	List<Class> getParentTypes();

	void addToParent(IBusinessObject newParent);

	void removeFromParent();
}

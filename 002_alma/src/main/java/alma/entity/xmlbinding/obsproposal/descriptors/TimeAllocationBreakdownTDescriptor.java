package alma.entity.xmlbinding.obsproposal.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.obsproposal.TimeAllocationBreakdownT;

/**
 * Castor descriptor for TimeAllocationBreakdownT: its introspected form, its parts' namespaces and its types.* enum attributes.
 */
public class TimeAllocationBreakdownTDescriptor extends EnumKeepingDescriptor {

	/**
	 * Every field mapping comes from the class passed here. No field is declared by hand.
	 */
	public TimeAllocationBreakdownTDescriptor() {
		super(TimeAllocationBreakdownT.class);
	}
}

package alma.entity.xmlbinding.obsproposal.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.obsproposal.DataRateBreakdownT;

/**
 * Castor descriptor for DataRateBreakdownT: its introspected form, its parts' namespaces and its types.* enum attributes.
 */
public class DataRateBreakdownTDescriptor extends EnumKeepingDescriptor {

	/**
	 * Every field mapping comes from the class passed here. No field is declared by hand.
	 */
	public DataRateBreakdownTDescriptor() {
		super(DataRateBreakdownT.class);
	}
}

package alma.entity.xmlbinding.schedblock.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.schedblock.ReservationParametersT;

/**
 * Castor descriptor for ReservationParametersT: its introspected form plus its types.* enum attributes.
 */
public class ReservationParametersTDescriptor extends EnumKeepingDescriptor {

	public ReservationParametersTDescriptor() {
		// Only the bound class is passed; the fields come from introspecting it, and the
		// superclass adds the types.* enum attributes.
		super(ReservationParametersT.class);
	}
}

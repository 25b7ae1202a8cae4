package alma.entity.xmlbinding.sbstatus.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.sbstatus.ExecStatusT;

/**
 * Castor descriptor for ExecStatusT: its introspected form, its parts' namespaces and its types.* enum attributes.
 */
public class ExecStatusTDescriptor extends EnumKeepingDescriptor {

	/**
	 * Passing the bound class lets EnumKeepingDescriptor introspect ExecStatusT's fields.
	 */
	public ExecStatusTDescriptor() {
		super(ExecStatusT.class);
	}
}

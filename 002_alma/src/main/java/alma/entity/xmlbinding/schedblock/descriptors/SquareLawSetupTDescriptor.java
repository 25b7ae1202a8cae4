/*
 * Describes SquareLawSetupT to Castor with a single integrationDuration element in the SchedBlock
 * namespace.
 */
package alma.entity.xmlbinding.schedblock.descriptors;

import org.exolab.castor.xml.NodeType;

import alma.entity.xmlbinding.schedblock.SquareLawSetupT;
import alma.entity.xmlbinding.valuetypes.TimeT;

/**
 * Castor descriptor for SquareLawSetupT: the integrationDuration element.
 */
public class SquareLawSetupTDescriptor extends SchedBlockTypeDescriptor {

	public SquareLawSetupTDescriptor() {
		super(SquareLawSetupT.class, "SquareLawSetupT");
		// Because of the setter cast, only a TimeT or a subclass of it can be stored here.
		field(SquareLawSetupT.class, TimeT.class, "integrationDuration", NodeType.Element,
				SquareLawSetupT::getIntegrationDuration, (t, v) -> t.setIntegrationDuration((TimeT) v));
	}
}

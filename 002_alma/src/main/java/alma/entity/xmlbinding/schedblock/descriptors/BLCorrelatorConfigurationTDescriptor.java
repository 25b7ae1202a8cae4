/*
 * Describes BLCorrelatorConfigurationT for Castor as a subtype of the abstract correlator
 * configuration. super() runs the shared correlator field calls; this constructor then adds a
 * dumpDuration TimeT element and a repeated BLBaseBandConfig element.
 */
package alma.entity.xmlbinding.schedblock.descriptors;

import org.exolab.castor.xml.NodeType;

import alma.entity.xmlbinding.schedblock.BLBaseBandConfigT;
import alma.entity.xmlbinding.schedblock.BLCorrelatorConfigurationT;
import alma.entity.xmlbinding.valuetypes.TimeT;

/**
 * Castor descriptor for BLCorrelatorConfigurationT: the AbstractCorrelatorConfigurationT fields, then the elements
 * dumpDuration and BLBaseBandConfig (repeated).
 */
public class BLCorrelatorConfigurationTDescriptor extends AbstractCorrelatorConfigurationTDescriptor {

	public BLCorrelatorConfigurationTDescriptor() {
		super();
		// Subtype class, XML type name and a newly built base descriptor are handed over together
		// here.
		describeSubtype(BLCorrelatorConfigurationT.class, "BLCorrelatorConfigurationT",
				new AbstractCorrelatorConfigurationTDescriptor());
		final Class<BLCorrelatorConfigurationT> c = BLCorrelatorConfigurationT.class;
		field(c, TimeT.class, "dumpDuration", NodeType.Element, BLCorrelatorConfigurationT::getDumpDuration,
				(t, v) -> t.setDumpDuration((TimeT) v));
		// The list entry uses getBLBaseBandConfig for writing, adds a single BLBaseBandConfigT
		// through the adder, and can empty the collection with removeAllBLBaseBandConfig.
		list(c, BLBaseBandConfigT.class, "BLBaseBandConfig", BLCorrelatorConfigurationT::getBLBaseBandConfig,
				(t, v) -> t.addBLBaseBandConfig((BLBaseBandConfigT) v), BLCorrelatorConfigurationT::removeAllBLBaseBandConfig);
	}
}

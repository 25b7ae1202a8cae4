/*
 * Describes ACASpectrometerCorrelatorConfigurationT for Castor as a subtype of the abstract
 * correlator configuration. super() runs the base constructor's field calls for the shared
 * correlator members; this constructor then registers a repeated ACABaseBandConfig element and a
 * single ACAPhaseSwitchingConfiguration element, which is itself described by
 * ACAPhaseSwitchingConfigurationTDescriptor.
 */
package alma.entity.xmlbinding.schedblock.descriptors;

import org.exolab.castor.xml.NodeType;

import alma.entity.xmlbinding.schedblock.ACABaseBandConfigT;
import alma.entity.xmlbinding.schedblock.ACAPhaseSwitchingConfigurationT;
import alma.entity.xmlbinding.schedblock.ACASpectrometerCorrelatorConfigurationT;

/**
 * Castor descriptor for ACASpectrometerCorrelatorConfigurationT: the AbstractCorrelatorConfigurationT fields, then
 * the elements ACABaseBandConfig (repeated) and ACAPhaseSwitchingConfiguration.
 */
public class ACASpectrometerCorrelatorConfigurationTDescriptor extends AbstractCorrelatorConfigurationTDescriptor {

	public ACASpectrometerCorrelatorConfigurationTDescriptor() {
		super();
		// A new AbstractCorrelatorConfigurationTDescriptor is built for this call, separate from
		// the base part of this object that super() set up.
		describeSubtype(ACASpectrometerCorrelatorConfigurationT.class, "ACASpectrometerCorrelatorConfigurationT",
				new AbstractCorrelatorConfigurationTDescriptor());
		final Class<ACASpectrometerCorrelatorConfigurationT> c = ACASpectrometerCorrelatorConfigurationT.class;
		// The repeated element is registered with a getter for the whole collection, an adder for
		// a single ACABaseBandConfigT and a reference that removes every entry.
		list(c, ACABaseBandConfigT.class, "ACABaseBandConfig", ACASpectrometerCorrelatorConfigurationT::getACABaseBandConfig,
				(t, v) -> t.addACABaseBandConfig((ACABaseBandConfigT) v),
				ACASpectrometerCorrelatorConfigurationT::removeAllACABaseBandConfig);
		// Single nested element: the setter lambda casts the incoming value to
		// ACAPhaseSwitchingConfigurationT before passing it on.
		field(c, ACAPhaseSwitchingConfigurationT.class, "ACAPhaseSwitchingConfiguration", NodeType.Element,
				ACASpectrometerCorrelatorConfigurationT::getACAPhaseSwitchingConfiguration,
				(t, v) -> t.setACAPhaseSwitchingConfiguration((ACAPhaseSwitchingConfigurationT) v));
	}
}

/*
 * Describes SpectralSpecTChoice to Castor as a choice among three elements, each read and written
 * through the object's getter and setter. SpectralSpecTDescriptor passes an instance of it to
 * choice(), so these elements are written directly inside the SpectralSpecT element.
 */
package alma.entity.xmlbinding.schedblock.descriptors;

import org.exolab.castor.xml.NodeType;

import alma.entity.xmlbinding.schedblock.ACACorrelatorConfigurationT;
import alma.entity.xmlbinding.schedblock.ACASpectrometerCorrelatorConfigurationT;
import alma.entity.xmlbinding.schedblock.BLCorrelatorConfigurationT;
import alma.entity.xmlbinding.schedblock.SpectralSpecTChoice;

/**
 * Castor descriptor for SpectralSpecTChoice, the correlator configuration choice of SpectralSpecT: one of the
 * elements BLCorrelatorConfiguration, ACASpectrometerCorrelatorConfiguration and ACACorrelatorConfiguration.
 */
public class SpectralSpecTChoiceDescriptor extends SchedBlockTypeDescriptor {

	public SpectralSpecTChoiceDescriptor() {
		super(SpectralSpecTChoice.class, "SpectralSpecTChoice");
		// Replaces the sequence compositor that the superclass constructor set, so Castor treats
		// the three elements as alternatives instead of as an ordered run.
		setCompositorAsChoice();
		// The owner class only fixes the lambdas' parameter type, so the method references compile
		// against SpectralSpecTChoice.
		final Class<SpectralSpecTChoice> c = SpectralSpecTChoice.class;
		field(c, BLCorrelatorConfigurationT.class, "BLCorrelatorConfiguration", NodeType.Element,
				SpectralSpecTChoice::getBLCorrelatorConfiguration,
				(t, v) -> t.setBLCorrelatorConfiguration((BLCorrelatorConfigurationT) v));
		field(c, ACASpectrometerCorrelatorConfigurationT.class, "ACASpectrometerCorrelatorConfiguration", NodeType.Element,
				SpectralSpecTChoice::getACASpectrometerCorrelatorConfiguration,
				(t, v) -> t.setACASpectrometerCorrelatorConfiguration((ACASpectrometerCorrelatorConfigurationT) v));
		field(c, ACACorrelatorConfigurationT.class, "ACACorrelatorConfiguration", NodeType.Element,
				SpectralSpecTChoice::getACACorrelatorConfiguration,
				(t, v) -> t.setACACorrelatorConfiguration((ACACorrelatorConfigurationT) v));
	}
}

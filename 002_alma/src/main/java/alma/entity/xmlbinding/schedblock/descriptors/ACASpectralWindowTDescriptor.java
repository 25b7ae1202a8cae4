/*
 * Describes ACASpectralWindowT for Castor as a subtype of the abstract spectral window. super()
 * runs the base constructor's field calls for the shared members, and this constructor then adds
 * one boolean element, a repeated ChannelAverageRegion element and the synthProf enum attribute.
 */
package alma.entity.xmlbinding.schedblock.descriptors;

import org.exolab.castor.xml.NodeType;

import alma.entity.xmlbinding.schedblock.ACASpectralWindowT;
import alma.entity.xmlbinding.schedblock.ChannelAverageRegionT;
import alma.entity.xmlbinding.schedblock.types.ACASpectralWindowTSynthProfType;

/**
 * Castor descriptor for ACASpectralWindowT: the AbstractSpectralWindowT fields, then the elements
 * frqChProfReproduction and ChannelAverageRegion (repeated), and the attribute synthProf.
 */
public class ACASpectralWindowTDescriptor extends AbstractSpectralWindowTDescriptor {

	public ACASpectralWindowTDescriptor() {
		super();
		// Besides this object, whose super() already ran the base field calls, describeSubtype
		// receives the subtype class, its XML type name and a separate, freshly built base
		// descriptor.
		describeSubtype(ACASpectralWindowT.class, "ACASpectralWindowT", new AbstractSpectralWindowTDescriptor());
		final Class<ACASpectralWindowT> c = ACASpectralWindowT.class;
		field(c, Boolean.TYPE, "frqChProfReproduction", NodeType.Element, ACASpectralWindowT::getFrqChProfReproduction,
				(t, v) -> t.setFrqChProfReproduction((Boolean) v));
		// Unlike field, list takes no NodeType, and besides the getter it takes an adder that
		// appends a single region and a removeAll reference that empties the collection.
		list(c, ChannelAverageRegionT.class, "ChannelAverageRegion", ACASpectralWindowT::getChannelAverageRegion,
				(t, v) -> t.addChannelAverageRegion((ChannelAverageRegionT) v), ACASpectralWindowT::removeAllChannelAverageRegion);
		field(c, ACASpectralWindowTSynthProfType.class, "synthProf", NodeType.Attribute, ACASpectralWindowT::getSynthProf,
				(t, v) -> t.setSynthProf((ACASpectralWindowTSynthProfType) v));
	}
}

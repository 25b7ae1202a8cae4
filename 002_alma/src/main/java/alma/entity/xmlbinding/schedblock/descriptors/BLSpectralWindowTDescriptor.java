/*
 * Describes BLSpectralWindowT for Castor as a subtype of the abstract spectral window. super()
 * runs the shared spectral window field calls; this constructor adds two boolean elements, a
 * repeated ChannelAverageRegion element and the correlationBits enum attribute.
 */
package alma.entity.xmlbinding.schedblock.descriptors;

import org.exolab.castor.xml.NodeType;

import alma.entity.xmlbinding.schedblock.BLSpectralWindowT;
import alma.entity.xmlbinding.schedblock.ChannelAverageRegionT;
import alma.entity.xmlbinding.schedblock.types.BLSpectralWindowTCorrelationBitsType;

/**
 * Castor descriptor for BLSpectralWindowT: the AbstractSpectralWindowT fields, then the elements
 * correlationNyquistOversampling, quantizationCorrection and ChannelAverageRegion (repeated), and the attribute
 * correlationBits.
 */
public class BLSpectralWindowTDescriptor extends AbstractSpectralWindowTDescriptor {

	public BLSpectralWindowTDescriptor() {
		super();
		// This is the same describeSubtype call as in ACASpectralWindowTDescriptor, differing only
		// in the subtype class and name.
		describeSubtype(BLSpectralWindowT.class, "BLSpectralWindowT", new AbstractSpectralWindowTDescriptor());
		final Class<BLSpectralWindowT> c = BLSpectralWindowT.class;
		field(c, Boolean.TYPE, "correlationNyquistOversampling", NodeType.Element,
				BLSpectralWindowT::getCorrelationNyquistOversampling,
				(t, v) -> t.setCorrelationNyquistOversampling((Boolean) v));
		field(c, Boolean.TYPE, "quantizationCorrection", NodeType.Element, BLSpectralWindowT::getQuantizationCorrection,
				(t, v) -> t.setQuantizationCorrection((Boolean) v));
		// ChannelAverageRegion is registered the same way as in the ACA spectral window, through
		// adder and removeAll references on this subtype.
		list(c, ChannelAverageRegionT.class, "ChannelAverageRegion", BLSpectralWindowT::getChannelAverageRegion,
				(t, v) -> t.addChannelAverageRegion((ChannelAverageRegionT) v), BLSpectralWindowT::removeAllChannelAverageRegion);
		// correlationBits is an attribute bound to its own enum class, and its setter casts to
		// that class.
		field(c, BLSpectralWindowTCorrelationBitsType.class, "correlationBits", NodeType.Attribute,
				BLSpectralWindowT::getCorrelationBits,
				(t, v) -> t.setCorrelationBits((BLSpectralWindowTCorrelationBitsType) v));
	}
}

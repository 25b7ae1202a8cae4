/*
 * Describes the members shared by every spectral window for Castor. The ACA and BL spectral window
 * descriptors call this constructor through super(), so these entries are set up before a
 * subtype's own, and each subtype also passes a fresh instance of this class to describeSubtype.
 * The first four members are elements with scalar or FrequencyT values, and the last three are
 * enum attributes typed by types.* classes.
 */
package alma.entity.xmlbinding.schedblock.descriptors;

import org.exolab.castor.xml.NodeType;

import alma.entity.xmlbinding.schedblock.AbstractSpectralWindowT;
import alma.entity.xmlbinding.schedblock.types.AbstractSpectralWindowTPolnProductsType;
import alma.entity.xmlbinding.schedblock.types.AbstractSpectralWindowTSideBandType;
import alma.entity.xmlbinding.schedblock.types.AbstractSpectralWindowTWindowFunctionType;
import alma.entity.xmlbinding.valuetypes.FrequencyT;

/**
 * Castor descriptor for AbstractSpectralWindowT: the elements name, centerFrequency, effectiveNumberOfChannels and
 * associatedSpectralWindowNumberInPair, and the enum attributes sideBand, windowFunction and polnProducts.
 */
public class AbstractSpectralWindowTDescriptor extends SchedBlockTypeDescriptor {

	public AbstractSpectralWindowTDescriptor() {
		super(AbstractSpectralWindowT.class, "AbstractSpectralWindowT");
		final Class<AbstractSpectralWindowT> c = AbstractSpectralWindowT.class;
		// Every entry pairs the XML name with a getter reference for writing and a setter lambda
		// that casts the untyped value back to the member's type.
		field(c, String.class, "name", NodeType.Element, AbstractSpectralWindowT::getName,
				(t, v) -> t.setName((String) v));
		field(c, FrequencyT.class, "centerFrequency", NodeType.Element, AbstractSpectralWindowT::getCenterFrequency,
				(t, v) -> t.setCenterFrequency((FrequencyT) v));
		// Integer.TYPE names the primitive int type; the setter casts the value to Integer, so a
		// value of another type throws ClassCastException.
		field(c, Integer.TYPE, "effectiveNumberOfChannels", NodeType.Element,
				AbstractSpectralWindowT::getEffectiveNumberOfChannels, (t, v) -> t.setEffectiveNumberOfChannels((Integer) v));
		field(c, Integer.TYPE, "associatedSpectralWindowNumberInPair", NodeType.Element,
				AbstractSpectralWindowT::getAssociatedSpectralWindowNumberInPair,
				(t, v) -> t.setAssociatedSpectralWindowNumberInPair((Integer) v));
		// sideBand, windowFunction and polnProducts are attributes rather than child elements,
		// each bound to its own enum class.
		field(c, AbstractSpectralWindowTSideBandType.class, "sideBand", NodeType.Attribute,
				AbstractSpectralWindowT::getSideBand, (t, v) -> t.setSideBand((AbstractSpectralWindowTSideBandType) v));
		field(c, AbstractSpectralWindowTWindowFunctionType.class, "windowFunction", NodeType.Attribute,
				AbstractSpectralWindowT::getWindowFunction,
				(t, v) -> t.setWindowFunction((AbstractSpectralWindowTWindowFunctionType) v));
		field(c, AbstractSpectralWindowTPolnProductsType.class, "polnProducts", NodeType.Attribute,
				AbstractSpectralWindowT::getPolnProducts,
				(t, v) -> t.setPolnProducts((AbstractSpectralWindowTPolnProductsType) v));
	}
}

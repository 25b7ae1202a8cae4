/*
 * Describes FrequencySetupT for Castor with eight elements followed by two enum attributes. Every
 * single-valued member pairs a getter reference with a setter lambda that casts the untyped value
 * to the member's type. BaseBandSpecification is the one repeated member; it is registered through
 * list with an adder and a removeAll reference, and its items are described by
 * BaseBandSpecificationTDescriptor. No entry here goes through required.
 */
package alma.entity.xmlbinding.schedblock.descriptors;

import org.exolab.castor.xml.NodeType;

import alma.entity.xmlbinding.schedblock.BaseBandSpecificationT;
import alma.entity.xmlbinding.schedblock.FrequencySetupT;
import alma.entity.xmlbinding.schedblock.types.FrequencySetupTDopplerReferenceType;
import alma.entity.xmlbinding.schedblock.types.FrequencySetupTReceiverBandType;
import alma.entity.xmlbinding.valuetypes.FrequencyT;

/**
 * Castor descriptor for FrequencySetupT: the elements restFrequency, transitionName, lO1Frequency,
 * isUserSpecifiedLO1, hasHardwareSetup, floog, tuneHigh and BaseBandSpecification (repeated), and the attributes
 * receiverBand and dopplerReference.
 */
public class FrequencySetupTDescriptor extends SchedBlockTypeDescriptor {

	public FrequencySetupTDescriptor() {
		super(FrequencySetupT.class, "FrequencySetupT");
		final Class<FrequencySetupT> c = FrequencySetupT.class;
		// The three frequencies restFrequency, lO1Frequency and floog are all FrequencyT elements.
		field(c, FrequencyT.class, "restFrequency", NodeType.Element, FrequencySetupT::getRestFrequency,
				(t, v) -> t.setRestFrequency((FrequencyT) v));
		field(c, String.class, "transitionName", NodeType.Element, FrequencySetupT::getTransitionName,
				(t, v) -> t.setTransitionName((String) v));
		field(c, FrequencyT.class, "lO1Frequency", NodeType.Element, FrequencySetupT::getLO1Frequency,
				(t, v) -> t.setLO1Frequency((FrequencyT) v));
		// isUserSpecifiedLO1, hasHardwareSetup and tuneHigh are primitive boolean elements
		// (Boolean.TYPE) whose setters cast to Boolean, so a value of another type throws
		// ClassCastException.
		field(c, Boolean.TYPE, "isUserSpecifiedLO1", NodeType.Element, FrequencySetupT::getIsUserSpecifiedLO1,
				(t, v) -> t.setIsUserSpecifiedLO1((Boolean) v));
		field(c, Boolean.TYPE, "hasHardwareSetup", NodeType.Element, FrequencySetupT::getHasHardwareSetup,
				(t, v) -> t.setHasHardwareSetup((Boolean) v));
		field(c, FrequencyT.class, "floog", NodeType.Element, FrequencySetupT::getFloog,
				(t, v) -> t.setFloog((FrequencyT) v));
		field(c, Boolean.TYPE, "tuneHigh", NodeType.Element, FrequencySetupT::getTuneHigh,
				(t, v) -> t.setTuneHigh((Boolean) v));
		// The repeated entry takes a getter for the whole collection, an adder for one
		// BaseBandSpecificationT and a reference that empties the collection.
		list(c, BaseBandSpecificationT.class, "BaseBandSpecification", FrequencySetupT::getBaseBandSpecification,
				(t, v) -> t.addBaseBandSpecification((BaseBandSpecificationT) v),
				FrequencySetupT::removeAllBaseBandSpecification);
		// receiverBand and dopplerReference are attributes, each bound to its own types.* enum
		// class.
		field(c, FrequencySetupTReceiverBandType.class, "receiverBand", NodeType.Attribute,
				FrequencySetupT::getReceiverBand, (t, v) -> t.setReceiverBand((FrequencySetupTReceiverBandType) v));
		field(c, FrequencySetupTDopplerReferenceType.class, "dopplerReference", NodeType.Attribute,
				FrequencySetupT::getDopplerReference,
				(t, v) -> t.setDopplerReference((FrequencySetupTDopplerReferenceType) v));
	}
}

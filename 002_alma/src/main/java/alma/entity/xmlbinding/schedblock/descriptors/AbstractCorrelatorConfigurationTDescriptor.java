/*
 * Describes the members shared by every correlator configuration for Castor. The ACA, ACA
 * spectrometer and BL correlator descriptors call this constructor through super(), so these seven
 * entries are set up before any subtype's own. Each entry pairs an XML name and node kind with a
 * getter reference and a setter lambda that casts the untyped value to the member's type. Only the
 * two duration elements have their field result passed to required.
 */
package alma.entity.xmlbinding.schedblock.descriptors;

import org.exolab.castor.xml.NodeType;

import alma.entity.xmlbinding.schedblock.AbstractCorrelatorConfigurationT;
import alma.entity.xmlbinding.schedblock.types.AbstractCorrelatorConfigurationTAPCDataSetsType;
import alma.entity.xmlbinding.schedblock.types.AbstractCorrelatorConfigurationTCAMType;
import alma.entity.xmlbinding.schedblock.types.AbstractCorrelatorConfigurationTLOOffsettingModeType;
import alma.entity.xmlbinding.valuetypes.TimeT;

/**
 * Castor descriptor for AbstractCorrelatorConfigurationT: the elements integrationDuration, channelAverageDuration,
 * enable180DegreeWalshFunction and enable90DegreeWalshFunction, and the attributes aPCDataSets, cAM and
 * lOOffsettingMode. The ACA, ACA spectrometer and BL correlator descriptors extend it.
 */
public class AbstractCorrelatorConfigurationTDescriptor extends SchedBlockTypeDescriptor {

	public AbstractCorrelatorConfigurationTDescriptor() {
		super(AbstractCorrelatorConfigurationT.class, "AbstractCorrelatorConfigurationT");
		final Class<AbstractCorrelatorConfigurationT> c = AbstractCorrelatorConfigurationT.class;
		// integrationDuration and channelAverageDuration are the only entries in this type whose
		// field result goes through required; all the other members are registered without it.
		required(field(c, TimeT.class, "integrationDuration", NodeType.Element,
				AbstractCorrelatorConfigurationT::getIntegrationDuration, (t, v) -> t.setIntegrationDuration((TimeT) v)));
		required(field(c, TimeT.class, "channelAverageDuration", NodeType.Element,
				AbstractCorrelatorConfigurationT::getChannelAverageDuration,
				(t, v) -> t.setChannelAverageDuration((TimeT) v)));
		// Both Walsh function flags are given as Boolean.TYPE, the primitive boolean type, and
		// their setters cast the value to Boolean, so a value of another type throws
		// ClassCastException.
		field(c, Boolean.TYPE, "enable180DegreeWalshFunction", NodeType.Element,
				AbstractCorrelatorConfigurationT::getEnable180DegreeWalshFunction,
				(t, v) -> t.setEnable180DegreeWalshFunction((Boolean) v));
		field(c, Boolean.TYPE, "enable90DegreeWalshFunction", NodeType.Element,
				AbstractCorrelatorConfigurationT::getEnable90DegreeWalshFunction,
				(t, v) -> t.setEnable90DegreeWalshFunction((Boolean) v));
		// The three enum members from here on are XML attributes rather than elements, each typed
		// by its own types.* class and cast to that class in its setter.
		field(c, AbstractCorrelatorConfigurationTAPCDataSetsType.class, "aPCDataSets", NodeType.Attribute,
				AbstractCorrelatorConfigurationT::getAPCDataSets,
				(t, v) -> t.setAPCDataSets((AbstractCorrelatorConfigurationTAPCDataSetsType) v));
		// The XML name is used exactly as written, cAM, matching the getCAM and setCAM accessors.
		field(c, AbstractCorrelatorConfigurationTCAMType.class, "cAM", NodeType.Attribute,
				AbstractCorrelatorConfigurationT::getCAM, (t, v) -> t.setCAM((AbstractCorrelatorConfigurationTCAMType) v));
		field(c, AbstractCorrelatorConfigurationTLOOffsettingModeType.class, "lOOffsettingMode", NodeType.Attribute,
				AbstractCorrelatorConfigurationT::getLOOffsettingMode,
				(t, v) -> t.setLOOffsettingMode((AbstractCorrelatorConfigurationTLOOffsettingModeType) v));
	}
}

/*
 * Maps the startChannel and numberChannels elements of ChannelAverageRegionT for Castor; both
 * spectral window descriptors use this type as a repeated element.
 */
package alma.entity.xmlbinding.schedblock.descriptors;

import org.exolab.castor.xml.NodeType;

import alma.entity.xmlbinding.schedblock.ChannelAverageRegionT;

/**
 * Castor descriptor for ChannelAverageRegionT: the elements startChannel and numberChannels.
 */
public class ChannelAverageRegionTDescriptor extends SchedBlockTypeDescriptor {

	public ChannelAverageRegionTDescriptor() {
		super(ChannelAverageRegionT.class, "ChannelAverageRegionT");
		final Class<ChannelAverageRegionT> c = ChannelAverageRegionT.class;
		// Both members are primitive ints (Integer.TYPE), and each setter casts the value to
		// Integer, so a value of another type throws ClassCastException.
		field(c, Integer.TYPE, "startChannel", NodeType.Element, ChannelAverageRegionT::getStartChannel,
				(t, v) -> t.setStartChannel((Integer) v));
		field(c, Integer.TYPE, "numberChannels", NodeType.Element, ChannelAverageRegionT::getNumberChannels,
				(t, v) -> t.setNumberChannels((Integer) v));
	}
}

/*
 * Wraps a castor channel-average region holding a start channel and a channel count, and ties it
 * to one of two spectral-window types as its owner. The factories build a new castor object and
 * run initAsNew. Copying makes an empty wrapper and copies the two numbers. Attaching and
 * detaching dispatch on the parent's type to that window's own add and remove methods.
 */
package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.ChannelAverageRegionT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;

import java.util.Arrays;
import java.util.List;

/**
 * A range of channels of a spectral window that the correlator averages: first channel and number of channels.
 */
public class ChannelAverageRegion extends BusinessObject implements CompositionChild {

	/**
	 * The two owner types that addToParent and removeFromParent dispatch on.
	 */
	private static final List<Class> parentTypes = Arrays.asList(BLSpectralWindow.class, ACASpectralWindow.class);

	public ChannelAverageRegion(ChannelAverageRegionT castorObject) {
		super(castorObject);
	}

	public static ChannelAverageRegion createChannelAverageRegion() {
		ChannelAverageRegion ret = new ChannelAverageRegion(new ChannelAverageRegionT());
		ret.initAsNew();
		return ret;
	}

	/** A new region of numberChannels channels starting at startChannel. */
	public static ChannelAverageRegion createChannelAverageRegion(int startChannel, int numberChannels) {
		// Example: createChannelAverageRegion(100, 50) stores start channel 100 and 50 channels;
		// the values are stored without checks.
		ChannelAverageRegion ret = createChannelAverageRegion();
		ret.getCastorObject().setStartChannel(startChannel);
		ret.getCastorObject().setNumberChannels(numberChannels);
		return ret;
	}

	@Override
	public ChannelAverageRegionT getCastorObject() {
		return (ChannelAverageRegionT) storageObject;
	}

	@Override
	public ChannelAverageRegion deepCopy() throws CopyException {
		return (ChannelAverageRegion) super.deepCopy();
	}

	@Override
	protected ChannelAverageRegion invokeCreateUnitialized() throws CopyException {
		return new ChannelAverageRegion(new ChannelAverageRegionT());
	}

	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initAttribsAndPartsFrom(original, copier);
		// Both values are ints, so the copy shares nothing with the original.
		ChannelAverageRegionT from = ((ChannelAverageRegion) original).getCastorObject();
		getCastorObject().setStartChannel(from.getStartChannel());
		getCastorObject().setNumberChannels(from.getNumberChannels());
	}

	@Override
	public List<Class> getParentTypes() {
		return parentTypes;
	}

	@Override
	public void addToParent(IBusinessObject newParent) {
		if (newParent == null) {
			return;
		}
		// BLSpectralWindow is tested first; a parent of neither type throws ClassCastException.
		if (newParent instanceof BLSpectralWindow) {
			((BLSpectralWindow) newParent).addChannelAverageRegion(this);
		} else if (newParent instanceof ACASpectralWindow) {
			((ACASpectralWindow) newParent).addChannelAverageRegion(this);
		} else {
			throw new ClassCastException("not a legal parent type: " + newParent.getClass());
		}
	}

	@Override
	public void removeFromParent() {
		IBusinessObject oldParent = getParent();
		// With no parent, or a parent of another type, nothing happens.
		if (oldParent instanceof BLSpectralWindow) {
			((BLSpectralWindow) oldParent).removeChannelAverageRegion(this);
		} else if (oldParent instanceof ACASpectralWindow) {
			((ACASpectralWindow) oldParent).removeChannelAverageRegion(this);
		}
	}
}

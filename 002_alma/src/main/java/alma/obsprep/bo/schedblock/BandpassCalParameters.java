/*
 * Bandpass calibration parameters: a kind of calibrator parameters that sits in a SchedBlock's
 * list of observing parameters. New and copied instances both build their castor object through
 * createBandpassCalParametersT. Attaching and detaching go through the SchedBlock's
 * observing-parameters methods.
 */
package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.BandpassCalParametersT;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;

import java.util.Arrays;
import java.util.List;

/**
 * Bandpass calibration parameters of a scheduling block.
 */
public class BandpassCalParameters extends CalibratorParameters implements CompositionChild {

	private static final List<Class> parentTypes = Arrays.asList(SchedBlock.class);

	public BandpassCalParameters(BandpassCalParametersT castorObject) {
		super(castorObject);
	}

	/**
	 * Runs both inherited preparation hooks on the empty castor object, the observing-parameters
	 * one first.
	 */
	protected static final BandpassCalParametersT createBandpassCalParametersT() {
		BandpassCalParametersT ret = new BandpassCalParametersT();
		patchObservingParametersT(ret);
		patchCalibratorParametersT(ret);
		return ret;
	}

	public static BandpassCalParameters createBandpassCalParameters() {
		BandpassCalParameters ret = new BandpassCalParameters(createBandpassCalParametersT());
		ret.initAsNew();
		return ret;
	}

	@Override
	public BandpassCalParametersT getCastorObject() {
		return (BandpassCalParametersT) storageObject;
	}

	@Override
	public BandpassCalParameters deepCopy() throws CopyException {
		return (BandpassCalParameters) super.deepCopy();
	}

	@Override
	protected BandpassCalParameters invokeCreateUnitialized() throws CopyException {
		// Shares the castor preparation with the public factory but skips initAsNew, because the
		// copy methods fill the state.
		return new BandpassCalParameters(createBandpassCalParametersT());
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
		// A non-null parent that is not a SchedBlock is refused with ClassCastException; a null
		// parent is ignored.
		if (!(newParent instanceof SchedBlock)) {
			throw new ClassCastException("not a legal parent type: " + newParent.getClass());
		}
		((SchedBlock) newParent).addObservingParameters(this);
	}

	@Override
	public void removeFromParent() {
		// Does nothing unless the current parent is a SchedBlock.
		if (getParent() instanceof SchedBlock) {
			((SchedBlock) getParent()).removeObservingParameters(this);
		}
	}
}

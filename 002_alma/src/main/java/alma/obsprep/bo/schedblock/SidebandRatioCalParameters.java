/*
 * Wraps a SidebandRatioCalParametersT castor object as calibrator parameters that can be composed
 * only into a SchedBlock, where it is stored with the other observing parameters. It adds no
 * fields of its own to copy, so deepCopy relies wholly on the inherited copy steps.
 * invokeCreateUnitialized supplies the blank instance for those steps.
 */
package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.SidebandRatioCalParametersT;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;

import java.util.Arrays;
import java.util.List;

/**
 * Sideband-ratio calibration parameters of a scheduling block.
 */
public class SidebandRatioCalParameters extends CalibratorParameters implements CompositionChild {

	private static final List<Class> parentTypes = Arrays.asList(SchedBlock.class);

	public SidebandRatioCalParameters(SidebandRatioCalParametersT castorObject) {
		super(castorObject);
	}

	protected static final SidebandRatioCalParametersT createSidebandRatioCalParametersT() {
		SidebandRatioCalParametersT ret = new SidebandRatioCalParametersT();
		// Both inherited layers are filled in, observing parameters first and then calibrator
		// parameters, so the fresh castor object has the fields each base class expects.
		patchObservingParametersT(ret);
		patchCalibratorParametersT(ret);
		return ret;
	}

	public static SidebandRatioCalParameters createSidebandRatioCalParameters() {
		SidebandRatioCalParameters ret = new SidebandRatioCalParameters(createSidebandRatioCalParametersT());
		ret.initAsNew();
		return ret;
	}

	@Override
	public SidebandRatioCalParametersT getCastorObject() {
		return (SidebandRatioCalParametersT) storageObject;
	}

	@Override
	public SidebandRatioCalParameters deepCopy() throws CopyException {
		return (SidebandRatioCalParameters) super.deepCopy();
	}

	@Override
	protected SidebandRatioCalParameters invokeCreateUnitialized() throws CopyException {
		return new SidebandRatioCalParameters(createSidebandRatioCalParametersT());
	}

	@Override
	public List<Class> getParentTypes() {
		return parentTypes;
	}

	@Override
	public void addToParent(IBusinessObject newParent) {
		// A null parent is a no-op, and a parent other than a SchedBlock raises ClassCastException
		// before anything is added.
		if (newParent == null) {
			return;
		}
		if (!(newParent instanceof SchedBlock)) {
			throw new ClassCastException("not a legal parent type: " + newParent.getClass());
		}
		((SchedBlock) newParent).addObservingParameters(this);
	}

	@Override
	public void removeFromParent() {
		// Does nothing when there is no parent or the parent is not a SchedBlock, since instanceof
		// is false for null.
		if (getParent() instanceof SchedBlock) {
			((SchedBlock) getParent()).removeObservingParameters(this);
		}
	}
}

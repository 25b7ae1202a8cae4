/*
 * Wraps the castor check-source calibration parameters and attaches them to a SchedBlock as one of
 * its observing-parameter items. A new castor object passes through the observing-parameters patch
 * and then the calibrator patch before it is wrapped, and copies start from the same patched
 * object. The class adds no copy step of its own, so copying relies on the inherited one.
 */
package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.CheckSourceCalParametersT;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;

import java.util.Arrays;
import java.util.List;

/**
 * Check-source calibration parameters of a scheduling block.
 */
public class CheckSourceCalParameters extends CalibratorParameters implements CompositionChild {

	private static final List<Class> parentTypes = Arrays.asList(SchedBlock.class);

	public CheckSourceCalParameters(CheckSourceCalParametersT castorObject) {
		super(castorObject);
	}

	protected static final CheckSourceCalParametersT createCheckSourceCalParametersT() {
		CheckSourceCalParametersT ret = new CheckSourceCalParametersT();
		// The observing-parameters patch runs before the calibrator one, base first.
		patchObservingParametersT(ret);
		patchCalibratorParametersT(ret);
		return ret;
	}

	public static CheckSourceCalParameters createCheckSourceCalParameters() {
		// initAsNew runs only for new objects; invokeCreateUnitialized skips it.
		CheckSourceCalParameters ret = new CheckSourceCalParameters(createCheckSourceCalParametersT());
		ret.initAsNew();
		return ret;
	}

	@Override
	public CheckSourceCalParametersT getCastorObject() {
		return (CheckSourceCalParametersT) storageObject;
	}

	@Override
	public CheckSourceCalParameters deepCopy() throws CopyException {
		return (CheckSourceCalParameters) super.deepCopy();
	}

	@Override
	protected CheckSourceCalParameters invokeCreateUnitialized() throws CopyException {
		return new CheckSourceCalParameters(createCheckSourceCalParametersT());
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
		// A null parent is ignored; any type other than SchedBlock throws ClassCastException.
		if (!(newParent instanceof SchedBlock)) {
			throw new ClassCastException("not a legal parent type: " + newParent.getClass());
		}
		((SchedBlock) newParent).addObservingParameters(this);
	}

	@Override
	public void removeFromParent() {
		// SchedBlock finds it by its index in the block's wrapper list and removes the castor item
		// at that index.
		if (getParent() instanceof SchedBlock) {
			((SchedBlock) getParent()).removeObservingParameters(this);
		}
	}
}

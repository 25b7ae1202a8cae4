package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.CalibratorParametersT;

/**
 * Base of the calibration parameter sets of a scheduling block; it adds nothing to the observing parameters.
 */
public abstract class CalibratorParameters extends ObservingParameters {

	protected CalibratorParameters(CalibratorParametersT castorObject) {
		super(castorObject);
	}

	/**
	 * Adds nothing; subclasses still call it after patchObservingParametersT, so the base patch
	 * runs first.
	 */
	protected static final void patchCalibratorParametersT(CalibratorParametersT castorObject) {
	}

	@Override
	public CalibratorParametersT getCastorObject() {
		return (CalibratorParametersT) storageObject;
	}
}

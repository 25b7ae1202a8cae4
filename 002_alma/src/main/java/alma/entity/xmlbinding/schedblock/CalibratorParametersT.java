package alma.entity.xmlbinding.schedblock;

import java.io.Serializable;

/**
 * Base of the calibration parameter sets; it adds nothing to ObservingParametersT, whose isValid/validate its
 * subclasses override.
 */
public abstract class CalibratorParametersT extends alma.entity.xmlbinding.schedblock.ObservingParametersT implements Serializable {

	/**
	 * Abstract; runs only as super() from the concrete calibration parameter classes.
	 */
	public CalibratorParametersT() {
		super();
	}
}

package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.AdvancedWindowSetupT;
import alma.obsprep.bo.obsproject.data.AdvancedWindowSetupData;

/**
 * Advanced settings of a science spectral window (smoothing function and factor, ...).
 */
public class AdvancedWindowSetup extends AdvancedWindowSetupData {

	/**
	 * Only wraps the Castor object; the behaviour is in AdvancedWindowSetupData.
	 */
	public AdvancedWindowSetup(AdvancedWindowSetupT castorObject) {
		super(castorObject);
	}
}

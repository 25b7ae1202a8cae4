package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.SquareLawSetupT;
import alma.obsprep.bo.schedblock.data.SquareLawSetupData;

/**
 * The square-law detector set-up of a spectral spec.
 */
public class SquareLawSetup extends SquareLawSetupData {

	/**
	 * The Castor binding object goes to SquareLawSetupData unchanged; this class adds nothing of
	 * its own.
	 */
	public SquareLawSetup(SquareLawSetupT castorObject) {
		super(castorObject);
	}
}

package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.ObsProgramT;
import alma.obsprep.bo.obsproject.data.ObsProgramData;

/**
 * The observing program (phase 2) of a project: its science goals and plan.
 */
public class ObsProgram extends ObsProgramData {

	/**
	 * Wraps the given Castor object, which holds the program's stored state.
	 */
	public ObsProgram(ObsProgramT castorObject) {
		super(castorObject);
	}
}

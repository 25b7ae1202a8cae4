package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.TargetT;
import alma.obsprep.bo.schedblock.data.TargetData;

/**
 * A target of a scheduling block: a field source observed with an instrument spec and observing parameters.
 */
public class Target extends TargetData {

	/**
	 * The Castor binding object goes to TargetData unchanged; this class adds nothing of its own.
	 */
	public Target(TargetT castorObject) {
		super(castorObject);
	}
}

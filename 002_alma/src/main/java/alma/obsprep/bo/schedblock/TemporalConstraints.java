package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.TemporalConstraintsT;
import alma.obsprep.bo.schedblock.data.TemporalConstraintsData;

/**
 * A time window in which a scheduling block may run.
 */
public class TemporalConstraints extends TemporalConstraintsData {

	/**
	 * The Castor binding object goes to TemporalConstraintsData unchanged; this class adds nothing
	 * of its own.
	 */
	public TemporalConstraints(TemporalConstraintsT castorObject) {
		super(castorObject);
	}
}

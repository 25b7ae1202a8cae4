package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.ObsProcedureT;
import alma.obsprep.bo.schedblock.data.ObsProcedureData;

/**
 * The observing procedure (script) of a scheduling block.
 */
public class ObsProcedure extends ObsProcedureData {

	/**
	 * Wraps the given castor object; the rest comes from ObsProcedureData.
	 */
	public ObsProcedure(ObsProcedureT castorObject) {
		super(castorObject);
	}
}

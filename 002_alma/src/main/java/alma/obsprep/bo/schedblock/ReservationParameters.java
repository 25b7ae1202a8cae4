package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.ReservationParametersT;
import alma.obsprep.bo.schedblock.data.ReservationParametersData;

/**
 * Parameters of a time reservation in a scheduling block.
 */
public class ReservationParameters extends ReservationParametersData {

	/**
	 * Wraps the given castor object; the rest comes from ReservationParametersData.
	 */
	public ReservationParameters(ReservationParametersT castorObject) {
		super(castorObject);
	}
}

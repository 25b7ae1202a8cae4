package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.TemporalParametersT;
import alma.obsprep.bo.obsproject.data.TemporalParametersData;

/**
 * A time window in which a science goal must be observed.
 */
public class TemporalParameters extends TemporalParametersData {

	/**
	 * Only passes the Castor object to the data layer, which holds all the accessors.
	 */
	public TemporalParameters(TemporalParametersT castorObject) {
		super(castorObject);
	}
}

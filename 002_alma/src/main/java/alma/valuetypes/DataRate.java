package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.DataRateT;
import alma.valuetypes.data.DataRateData;

/**
 * Value type: a data rate; new values are in MB/s.
 */
public class DataRate extends DataRateData<DataRate> {

	public DataRate(DataRateT castorObject) {
		super(castorObject);
	}

	@Override
	public String defaultUnit() {
		// The unit assumed when a value has none.
		return UNIT_MB_S;
	}
}

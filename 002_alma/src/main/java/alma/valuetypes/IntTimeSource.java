package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.IntTimeSourceT;
import alma.valuetypes.data.IntTimeSourceData;

/**
 * Value type: an integration time on source; new values are in seconds.
 */
public class IntTimeSource extends IntTimeSourceData<IntTimeSource> {

	public IntTimeSource(IntTimeSourceT castorObject) {
		super(castorObject);
	}

	@Override
	public String defaultUnit() {
		// The unit assumed when a value carries none.
		return UNIT_S;
	}
}

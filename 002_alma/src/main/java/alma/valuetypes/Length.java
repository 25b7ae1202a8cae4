package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.LengthT;
import alma.valuetypes.data.LengthData;

/**
 * Value type: a length; new values are in metres.
 */
public class Length extends LengthData<Length> {

	public Length(LengthT castorObject) {
		super(castorObject);
	}

	@Override
	public String defaultUnit() {
		// The unit assumed when a value has none.
		return UNIT_M;
	}
}

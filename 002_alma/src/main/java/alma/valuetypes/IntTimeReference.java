package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.IntTimeReferenceT;
import alma.valuetypes.data.IntTimeReferenceData;

/**
 * Value type: an integration time on the reference position; new values are in seconds.
 */
public class IntTimeReference extends IntTimeReferenceData<IntTimeReference> {

	public IntTimeReference(IntTimeReferenceT castorObject) {
		super(castorObject);
	}

	@Override
	public String defaultUnit() {
		// The unit assumed when a value carries no unit.
		return UNIT_S;
	}
}

package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.SensitivityT;
import alma.valuetypes.data.SensitivityData;

/**
 * Value type: a sensitivity (flux density noise); new values are in Jy.
 */
public class Sensitivity extends SensitivityData<Sensitivity> {

	public Sensitivity(SensitivityT castorObject) {
		super(castorObject);
	}

	@Override
	public String defaultUnit() {
		// The unit assumed when a value has none.
		return UNIT_JY;
	}
}

package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.UserSensitivityT;
import alma.valuetypes.data.UserSensitivityData;

/**
 * Value type: a sensitivity with the unit the user shows it in (a flux density or a brightness temperature unit).
 * The stored number and unit are a flux density.
 */
public class UserSensitivity extends UserSensitivityData {

	public UserSensitivity(UserSensitivityT castorObject) {
		super(castorObject);
	}

	/** A new value is shown in its own (default) unit. */
	@Override
	protected void initAsNew() {
		super.initAsNew();
		// This is set after super.initAsNew(), so the shown unit starts equal to the stored flux
		// density unit.
		setUserUnit(getUnit());
	}
}

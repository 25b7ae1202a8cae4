package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.UserFrequencyT;
import alma.valuetypes.data.UserFrequencyData;

/**
 * Value type: a frequency with the unit the user shows it in (a frequency unit, or a velocity unit for a frequency
 * given as a Doppler velocity). The stored number and unit are a frequency.
 */
public class UserFrequency extends UserFrequencyData {

	public UserFrequency(UserFrequencyT castorObject) {
		super(castorObject);
	}

	/** A new value is shown in its own (default) unit. */
	@Override
	protected void initAsNew() {
		super.initAsNew();
		// This is set after super.initAsNew(), so the user unit matches the stored frequency unit
		// from the start.
		setUserUnit(getUnit());
	}
}

package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.TimeT;
import alma.valuetypes.data.TimeData;

/**
 * Value type: a time span; new values are in seconds.
 */
public class Time extends TimeData<Time> {

	public Time(TimeT castorObject) {
		super(castorObject);
	}

	/**
	 * New time spans start in seconds; changing this changes the unit of every new value.
	 */
	@Override
	public String defaultUnit() {
		return UNIT_S;
	}
}

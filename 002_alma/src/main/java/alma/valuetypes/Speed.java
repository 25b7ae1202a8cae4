package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.SpeedT;
import alma.valuetypes.data.SpeedData;

/**
 * Value type: a speed; new values are in km/s.
 */
public class Speed extends SpeedData<Speed> {

	public Speed(SpeedT castorObject) {
		super(castorObject);
	}

	/**
	 * New speeds start in km/s. Velocity also reads a speed whose unit is null as km/s, through
	 * this method.
	 */
	@Override
	public String defaultUnit() {
		return UNIT_KM_S;
	}
}

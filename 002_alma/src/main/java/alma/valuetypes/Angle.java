package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.AngleT;
import alma.valuetypes.data.AngleData;

/**
 * Value type: an angle; new values are in degrees.
 */
public class Angle extends AngleData<Angle> {

	public Angle(AngleT castorObject) {
		super(castorObject);
	}

	@Override
	public String defaultUnit() {
		// The unit assumed when a value carries none.
		return UNIT_DEG;
	}

	/**
	 * Shortcut for createAngle in degrees.
	 */
	public static Angle createAngleDegs(double degrees) {
		return createAngle(degrees, UNIT_DEG);
	}
}

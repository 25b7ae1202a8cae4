package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.LatitudeT;
import alma.valuetypes.data.LatitudeData;

/**
 * Value type: a latitude (declination, galactic latitude, ...); new values are in degrees.
 */
public class Latitude extends LatitudeData<Latitude> {

	public Latitude(LatitudeT castorObject) {
		super(castorObject);
	}

	@Override
	public String defaultUnit() {
		// The unit assumed when a value has none.
		return UNIT_DEG;
	}
}

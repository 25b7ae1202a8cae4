package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.LongitudeT;
import alma.valuetypes.data.LongitudeData;

/**
 * Value type: a longitude (right ascension, galactic longitude, ...); new values are in degrees.
 */
public class Longitude extends LongitudeData<Longitude> {

	public Longitude(LongitudeT castorObject) {
		super(castorObject);
	}

	@Override
	public String defaultUnit() {
		// The unit assumed when a value carries none.
		return UNIT_DEG;
	}
}

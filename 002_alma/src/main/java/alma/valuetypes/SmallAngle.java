package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.SmallAngleT;
import alma.valuetypes.data.SmallAngleData;

/**
 * Value type: a small angle; new values are in arcseconds.
 */
public class SmallAngle extends SmallAngleData<SmallAngle> {

	public SmallAngle(SmallAngleT castorObject) {
		super(castorObject);
	}

	/**
	 * New small angles start in arcseconds; changing this changes the unit of every new value.
	 */
	@Override
	public String defaultUnit() {
		return UNIT_ARCSEC;
	}
}

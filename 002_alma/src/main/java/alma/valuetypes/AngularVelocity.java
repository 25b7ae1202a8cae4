package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.AngularVelocityT;
import alma.valuetypes.data.AngularVelocityData;

/**
 * Value type: an angular velocity (such as a proper motion); new values are in mas/yr.
 */
public class AngularVelocity extends AngularVelocityData<AngularVelocity> {

	public AngularVelocity(AngularVelocityT castorObject) {
		super(castorObject);
	}

	@Override
	public String defaultUnit() {
		// The unit assumed when a value carries none.
		return UNIT_MAS_YR;
	}
}

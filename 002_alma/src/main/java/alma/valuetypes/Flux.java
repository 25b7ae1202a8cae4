package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.FluxT;
import alma.valuetypes.data.FluxData;

/**
 * Value type: a flux density; new values are in Jy.
 */
public class Flux extends FluxData<Flux> {

	public Flux(FluxT castorObject) {
		super(castorObject);
	}

	@Override
	public String defaultUnit() {
		// The unit assumed when a value has none.
		return UNIT_JY;
	}
}

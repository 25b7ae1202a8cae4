package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.TemperatureT;
import alma.valuetypes.data.TemperatureData;

/**
 * Value type: a temperature; new values are in kelvin.
 */
public class Temperature extends TemperatureData<Temperature> {

	public Temperature(TemperatureT castorObject) {
		super(castorObject);
	}

	/**
	 * New temperatures start in kelvin; changing this changes the unit of every new value.
	 */
	@Override
	public String defaultUnit() {
		return UNIT_K;
	}
}

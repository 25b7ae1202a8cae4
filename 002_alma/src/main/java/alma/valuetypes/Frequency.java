package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.FrequencyT;
import alma.valuetypes.data.FrequencyData;

/**
 * Value type: a frequency; new values are in GHz.
 */
public class Frequency extends FrequencyData<Frequency> {

	public Frequency(FrequencyT castorObject) {
		super(castorObject);
	}

	@Override
	public String defaultUnit() {
		return UNIT_GHZ;
	}

	public static Frequency createFrequencyMHZ(double mhz) {
		// The value is given in MHz, not in the default GHz.
		return createFrequency(mhz, UNIT_MHZ);
	}

	/**
	 * Converts from the stored unit; for example, 230000 MHz gives 230.
	 */
	public double getContentInGHz() {
		return getContentInUnits(UNIT_GHZ);
	}

	/** This rest frequency as observed from a source moving at velocity. */
	public Frequency dopplerShifted(Velocity velocity) {
		// The shift convention is defined by Velocity.
		return velocity.dopplerShift(this);
	}
}

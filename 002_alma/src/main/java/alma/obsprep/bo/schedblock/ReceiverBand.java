package alma.obsprep.bo.schedblock;

import alma.valuetypes.Frequency;

/**
 * The receiver bands, by number, with the sky-frequency range each one covers. The names are those of the
 * receiver band values in the scheduling-block documents (FrequencySetupT receiverBand).
 */
public enum ReceiverBand {

	/**
	 * Ranges in GHz, both ends inclusive; bands 4 to 7 share their edge frequencies with their
	 * neighbours.
	 */
	ALMA_RB_01(1, 35.0, 50.0),
	ALMA_RB_02(2, 67.0, 90.0),
	ALMA_RB_03(3, 84.0, 116.0),
	ALMA_RB_04(4, 125.0, 163.0),
	ALMA_RB_05(5, 163.0, 211.0),
	ALMA_RB_06(6, 211.0, 275.0),
	ALMA_RB_07(7, 275.0, 373.0),
	ALMA_RB_08(8, 385.0, 500.0),
	ALMA_RB_09(9, 602.0, 720.0),
	ALMA_RB_10(10, 787.0, 950.0);

	private final int number;
	private final double lowGHz;
	private final double highGHz;

	ReceiverBand(int number, double lowGHz, double highGHz) {
		this.number = number;
		this.lowGHz = lowGHz;
		this.highGHz = highGHz;
	}

	public int getNumber() {
		return number;
	}

	/** The band with this number, or null if there is none. */
	public static ReceiverBand getReceiverBand(int number) {
		for (ReceiverBand band : values()) {
			if (band.number == number) {
				return band;
			}
		}
		return null;
	}

	/**
	 * The band whose range holds the sky frequency, or null if none does. Where two ranges overlap (bands 2 and
	 * 3), the higher band is taken.
	 */
	public static ReceiverBand getReceiverBand(Frequency skyFrequency) {
		// skyFrequency must not be null.
		double ghz = skyFrequency.getContentInGHz();
		ReceiverBand[] bands = values();
		// Searches from the highest band down: 86 GHz gives band 3, 163 GHz band 5, and 60 GHz
		// lies in no range and gives null.
		for (int i = bands.length - 1; i >= 0; i--) {
			if (bands[i].lowGHz <= ghz && ghz <= bands[i].highGHz) {
				return bands[i];
			}
		}
		return null;
	}
}

package alma.obsprep.util;

import alma.valuetypes.Frequency;

/**
 * A closed frequency range: both ends belong to it. Where two ranges share an end, a look-up that takes the first
 * range containing a frequency settles the tie by its own order.
 */
public class FrequencyRange {

	private final Frequency low;
	private final Frequency high;

	public FrequencyRange(Frequency low, Frequency high) {
		// Both ends are required; their order is not checked.
		if (low == null || high == null) {
			throw new IllegalArgumentException("a frequency range needs both ends");
		}
		this.low = low;
		this.high = high;
	}

	/** true when low <= frequency <= high (the ends compared with the value types' tolerance). */
	public boolean contains(Frequency frequency) {
		// The negated comparisons make both ends belong to the range; a null frequency throws.
		return !frequency.isLessThan(low) && !frequency.isGreaterThan(high);
	}

	@Override
	public String toString() {
		return "[" + low + ", " + high + "]";
	}
}

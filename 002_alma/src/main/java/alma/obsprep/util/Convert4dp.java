package alma.obsprep.util;

import alma.obsprep.guiutil.mvc.InvalidCoordException;
import alma.obsprep.guiutil.mvc.OutOfRangeException;

/**
 * Right ascensions: milliarcseconds to and from sexagesimal hours "HH:MM:SS.ssss" (seconds to four
 * decimals, 1.5 mas).
 */
public class Convert4dp {

	/** 24 hours (360 degrees) in milliarcseconds. */
	static final long FULL_CIRCLE_MAS = 360L * 3600 * 1000;

	/** Milliarcseconds per second of time. */
	private static final double MAS_PER_SECOND = 15000.0;

	private Convert4dp() {
	}

	/**
	 * @param mas a right ascension in milliarcseconds
	 * @return the right ascension as "HH:MM:SS.ssss"
	 * @throws OutOfRangeException when the value is outside [0, 24h)
	 */
	public static String milliarcsecToHHMMSS(long mas) throws OutOfRangeException {
		if (mas < 0 || mas >= FULL_CIRCLE_MAS) {
			throw new OutOfRangeException("Right ascension " + mas + " mas is outside 0h to 24h");
		}
		// Ten-thousandths of a second of time; below 24h even after rounding, as 1 mas is 0.67 of them.
		long ticks = Math.round(mas / MAS_PER_SECOND * 10000);
		// Example: 15000 mas is one second of time, 10000 ticks, "00:00:01.0000".
		return String.format("%02d:%02d:%02d.%04d", ticks / 36000000, ticks / 600000 % 60, ticks / 10000 % 60,
				ticks % 10000);
	}

	/**
	 * Reads a right ascension: hours, minutes and seconds separated by ':' or blanks; minutes and
	 * seconds may be left out, the last field may have decimals.
	 *
	 * @return the right ascension in milliarcseconds (a value that rounds to 24h is 0h)
	 * @throws NumberFormatException when the text is not one to three numbers
	 * @throws InvalidCoordException when a field is out of its range (hours not in [0, 24),
	 *         minutes or seconds not in [0, 60))
	 */
	public static long HHMMSSToMilliarcsec(String text) throws InvalidCoordException {
		// No sign is stripped here: a leading '-' makes the hours negative and fails the range
		// check.
		double[] f = Convert.fields(text);
		// Example: "1:00:00" is 3600 s times 15000, that is 54000000 mas.
		double mas = ((f[0] * 60 + f[1]) * 60 + f[2]) * MAS_PER_SECOND;
		// Negated so that NaN fails too; hours of 24 or more are rejected here, not in fields.
		if (!(mas >= 0 && mas < FULL_CIRCLE_MAS)) {
			throw new InvalidCoordException("Right ascension " + text + " is outside 0h to 24h");
		}
		// A value just under 24h can round up to FULL_CIRCLE_MAS; the remainder turns it into 0h.
		return Math.round(mas) % FULL_CIRCLE_MAS;
	}
}

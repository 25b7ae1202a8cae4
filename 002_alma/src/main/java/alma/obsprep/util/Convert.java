package alma.obsprep.util;

import alma.obsprep.guiutil.mvc.InvalidCoordException;

/**
 * Declinations: milliarcseconds to and from sexagesimal text "+DD:MM:SS.sss".
 */
public class Convert {

	/** 90 degrees, the largest declination, in milliarcseconds. */
	static final int MAX_DEC_MAS = 90 * 3600 * 1000;

	private Convert() {
	}

	/**
	 * @param mas a declination in milliarcseconds
	 * @return the declination as "+DD:MM:SS.sss" (sign always written)
	 * @throws InvalidCoordException when the declination lies beyond a pole (more than 90 degrees)
	 */
	public static String milliarcsecToDDMMSS(int mas) throws InvalidCoordException {
		// Widened to long first: as an int, the absolute value of Integer.MIN_VALUE stays
		// negative.
		long abs = Math.abs((long) mas);
		if (abs > MAX_DEC_MAS) {
			throw new InvalidCoordException("Declination " + mas + " mas is beyond the pole");
		}
		// Example: 3723004 mas gives "+01:02:03.004"; -1 gives "-00:00:00.001".
		return String.format("%s%02d:%02d:%02d.%03d", mas < 0 ? "-" : "+", abs / 3600000, abs / 60000 % 60,
				abs / 1000 % 60, abs % 1000);
	}

	/**
	 * Reads a declination: degrees, minutes and seconds separated by ':' or blanks, with an
	 * optional sign in front; minutes and seconds may be left out, the last field may have
	 * decimals.
	 *
	 * @return the declination in milliarcseconds
	 * @throws NumberFormatException when the text is not one to three numbers
	 * @throws InvalidCoordException when a field is out of its range (minutes or seconds not below
	 *         60) or the declination lies beyond a pole
	 */
	public static int DDMMSSToMilliarcsec(String text) throws InvalidCoordException {
		// The sign is read apart from the fields, so "-0:30" stays negative although its degrees
		// are 0.
		String t = text.trim();
		boolean negative = t.startsWith("-");
		if (negative || t.startsWith("+")) {
			t = t.substring(1);
		}
		double[] f = fields(t);
		double mas = ((f[0] * 60 + f[1]) * 60 + f[2]) * 1000;
		// Negated so that NaN fails too; negative degrees come from a second sign, as in "--1".
		if (!(f[0] >= 0 && mas <= MAX_DEC_MAS)) {
			throw new InvalidCoordException("Declination " + text + " is beyond the pole");
		}
		// Rounds to the nearest mas; at most MAX_DEC_MAS, so it fits an int.
		int ret = (int) Math.round(mas);
		return negative ? -ret : ret;
	}

	/**
	 * Splits sexagesimal text into its three fields (missing ones are 0). Leading fields must be
	 * whole numbers, the last may have decimals; minutes and seconds must lie in [0, 60).
	 */
	static double[] fields(String text) throws InvalidCoordException {
		// Blank text, or text starting with ':', gives an empty first part and is rejected.
		String[] parts = text.trim().split("[:\\s]+");
		if (parts.length > 3 || parts[0].isEmpty()) {
			throw new NumberFormatException("Not a sexagesimal value: \"" + text + "\"");
		}
		double[] f = new double[3];
		for (int i = 0; i < parts.length; i++) {
			// Example: "12 30 15.5" gives {12, 30, 15.5}; "12.5:30" fails in parseInt.
			f[i] = i < parts.length - 1 ? Integer.parseInt(parts[i]) : Double.parseDouble(parts[i]);
		}
		for (int i = 1; i < 3; i++) {
			// Negated so that NaN fails too; the first field is range-checked by the caller.
			if (!(f[i] >= 0 && f[i] < 60)) {
				throw new InvalidCoordException("Minutes and seconds must lie in [0, 60): \"" + text + "\"");
			}
		}
		return f;
	}
}

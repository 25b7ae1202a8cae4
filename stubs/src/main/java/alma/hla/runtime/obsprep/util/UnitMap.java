// Stand-in for the business-object runtime's alma.hla.runtime.obsprep.util.UnitMap (not served): for one kind of
// quantity, the known unit names and the factor that turns a value in each unit into the kind's base unit. The
// tables start empty; the program fills them at start-up.
package alma.hla.runtime.obsprep.util;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UnitMap {

	private static final UnitMap ANGLE = new UnitMap("angle");
	private static final UnitMap ANGULAR_VELOCITY = new UnitMap("angular velocity");
	private static final UnitMap DATA_RATE = new UnitMap("data rate");
	private static final UnitMap FLUX = new UnitMap("flux");
	private static final UnitMap FREQUENCY = new UnitMap("frequency");
	private static final UnitMap INT_TIME_REFERENCE = new UnitMap("integration time (reference)");
	private static final UnitMap INT_TIME_SOURCE = new UnitMap("integration time (source)");
	private static final UnitMap LATITUDE = new UnitMap("latitude");
	private static final UnitMap LENGTH = new UnitMap("length");
	private static final UnitMap LONGITUDE = new UnitMap("longitude");
	private static final UnitMap SENSITIVITY = new UnitMap("sensitivity");
	private static final UnitMap SMALL_ANGLE = new UnitMap("small angle");
	private static final UnitMap SPEED = new UnitMap("speed");
	private static final UnitMap STORAGE_VOLUME = new UnitMap("storage volume");
	private static final UnitMap TEMPERATURE = new UnitMap("temperature");
	private static final UnitMap TIME = new UnitMap("time");

	private final String kind;
	private final Map<String, Double> factors = new LinkedHashMap<>();

	private UnitMap(String kind) {
		this.kind = kind;
	}

	public static UnitMap getAngleUnits() { return ANGLE; }
	public static UnitMap getAngularVelocityUnits() { return ANGULAR_VELOCITY; }
	public static UnitMap getDataRateUnits() { return DATA_RATE; }
	public static UnitMap getFluxUnits() { return FLUX; }
	public static UnitMap getFrequencyUnits() { return FREQUENCY; }
	public static UnitMap getIntTimeReferenceUnits() { return INT_TIME_REFERENCE; }
	public static UnitMap getIntTimeSourceUnits() { return INT_TIME_SOURCE; }
	public static UnitMap getLatitudeUnits() { return LATITUDE; }
	public static UnitMap getLengthUnits() { return LENGTH; }
	public static UnitMap getLongitudeUnits() { return LONGITUDE; }
	public static UnitMap getSensitivityUnits() { return SENSITIVITY; }
	public static UnitMap getSmallAngleUnits() { return SMALL_ANGLE; }
	public static UnitMap getSpeedUnits() { return SPEED; }
	public static UnitMap getStorageVolumeUnits() { return STORAGE_VOLUME; }
	public static UnitMap getTemperatureUnits() { return TEMPERATURE; }
	public static UnitMap getTimeUnits() { return TIME; }

	/** Adds (or replaces) unit, whose values are multiplied by factorToBase to give the base unit. */
	public synchronized void add(String unit, double factorToBase) {
		factors.put(unit, factorToBase);
	}

	/** value, given in unit from, expressed in unit to. */
	public double convert(double value, String from, String to) {
		return value * factor(from) / factor(to);
	}

	private synchronized double factor(String unit) {
		if (factors.isEmpty()) {
			throw new IllegalStateException("the " + kind + " units are not configured");
		}
		Double f = factors.get(unit);
		if (f == null) {
			throw new IllegalArgumentException("unknown " + kind + " unit: " + unit);
		}
		return f;
	}
}

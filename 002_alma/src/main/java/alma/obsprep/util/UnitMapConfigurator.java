package alma.obsprep.util;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import alma.entity.xmlbinding.valuetypes.types.AngleTUnitType;
import alma.entity.xmlbinding.valuetypes.types.AngularVelocityTUnitType;
import alma.entity.xmlbinding.valuetypes.types.DataRateTUnitType;
import alma.entity.xmlbinding.valuetypes.types.FluxTUnitType;
import alma.entity.xmlbinding.valuetypes.types.FrequencyTUnitType;
import alma.entity.xmlbinding.valuetypes.types.IntTimeReferenceTUnitType;
import alma.entity.xmlbinding.valuetypes.types.IntTimeSourceTUnitType;
import alma.entity.xmlbinding.valuetypes.types.LatitudeTUnitType;
import alma.entity.xmlbinding.valuetypes.types.LengthTUnitType;
import alma.entity.xmlbinding.valuetypes.types.LongitudeTUnitType;
import alma.entity.xmlbinding.valuetypes.types.SensitivityTUnitType;
import alma.entity.xmlbinding.valuetypes.types.SmallAngleTUnitType;
import alma.entity.xmlbinding.valuetypes.types.SpeedTUnitType;
import alma.entity.xmlbinding.valuetypes.types.StorageVolumeTUnitType;
import alma.entity.xmlbinding.valuetypes.types.TemperatureTUnitType;
import alma.entity.xmlbinding.valuetypes.types.TimeTUnitType;
import alma.hla.runtime.obsprep.util.UnitMap;

/**
 * Fills the unit tables of the value types (UnitMap) with the unit names of the Castor unit types and the factor of
 * each to the base unit of its kind: degree for angles, degree/s, byte (decimal prefixes), jansky, hertz, second,
 * metre, m/s and kelvin. Must run before any value is converted; running it again changes nothing.
 */
public final class UnitMapConfigurator {

	/** Units whose size is not fixed (it depends on the beam), so they have no factor. */
	private static final String FRACTION_OF_MAIN_BEAM = SmallAngleTUnitType.FRACTION_OF_MAIN_BEAM.toString();

	/**
	 * About 57.3 degrees per radian.
	 */
	private static final double DEG_PER_RAD = 180.0 / Math.PI;
	/**
	 * Julian year: 365.25 days of 86400 s.
	 */
	private static final double SECONDS_PER_YEAR = 365.25 * 86400.0;

	/** unit name -> factor to the base unit of its kind (the names of all kinds are distinct or agree) */
	private static final Map<String, Double> FACTORS = new HashMap<>();

	static {
		// The names must match the strings of the Castor unit types exactly, or fill throws for
		// that unit.
		factor(1.0, "deg");
		factor(DEG_PER_RAD, "rad");
		factor(1.0 / 60.0, "arcmin");
		factor(1.0 / 3600.0, "arcsec");
		factor(1.0 / 3.6e6, "mas");
		factor(1.0, "deg/s");
		factor(1.0 / 60.0, "arcmin/s");
		factor(1.0 / 3600.0, "arcsec/s");
		// 1 mas is 1/3.6e6 deg and a year 31557600 s, so 1 mas/yr is about 8.8e-15 deg/s.
		factor(1.0 / 3.6e6 / SECONDS_PER_YEAR, "mas/yr");
		// A rate and its volume share the factor, both based on the byte.
		factor(1.0, "B/s", "B");
		factor(1e3, "KB/s", "KB");
		factor(1e6, "MB/s", "MB");
		factor(1e9, "GB/s", "GB");
		factor(1e12, "TB/s", "TB");
		factor(1.0, "Jy");
		factor(1e-3, "mJy");
		factor(1.0, "Hz");
		factor(1e3, "kHz");
		factor(1e6, "MHz");
		factor(1e9, "GHz");
		factor(1e-9, "ns");
		factor(1e-6, "us");
		factor(1e-3, "ms");
		factor(1.0, "s");
		factor(60.0, "min");
		factor(3600.0, "h");
		factor(86400.0, "d");
		factor(1e-3, "mm");
		factor(1e-2, "cm");
		factor(1.0, "m");
		factor(1e3, "km");
		// One parsec in metres.
		factor(3.0856775814913673e16, "pc");
		factor(1.0, "m/s");
		// 1 km/h is 1000 m in 3600 s.
		factor(1.0 / 3.6, "km/h");
		factor(1e3, "km/s");
		factor(1.0, "K");
		factor(1e-3, "mK");
	}

	private UnitMapConfigurator() {
	}

	private static void factor(double value, String... units) {
		for (String unit : units) {
			// A later call for the same name overwrites its factor, so a name used by two kinds
			// must get one factor.
			FACTORS.put(unit, value);
		}
	}

	public static void configureUnitMaps() {
		// Class initialisation runs the static block first, so FACTORS is full here.
		fill(UnitMap.getAngleUnits(), AngleTUnitType.enumerate());
		fill(UnitMap.getAngularVelocityUnits(), AngularVelocityTUnitType.enumerate());
		fill(UnitMap.getDataRateUnits(), DataRateTUnitType.enumerate());
		fill(UnitMap.getFluxUnits(), FluxTUnitType.enumerate());
		fill(UnitMap.getFrequencyUnits(), FrequencyTUnitType.enumerate());
		fill(UnitMap.getIntTimeReferenceUnits(), IntTimeReferenceTUnitType.enumerate());
		fill(UnitMap.getIntTimeSourceUnits(), IntTimeSourceTUnitType.enumerate());
		fill(UnitMap.getLatitudeUnits(), LatitudeTUnitType.enumerate());
		fill(UnitMap.getLengthUnits(), LengthTUnitType.enumerate());
		fill(UnitMap.getLongitudeUnits(), LongitudeTUnitType.enumerate());
		fill(UnitMap.getSensitivityUnits(), SensitivityTUnitType.enumerate());
		fill(UnitMap.getSmallAngleUnits(), SmallAngleTUnitType.enumerate());
		fill(UnitMap.getSpeedUnits(), SpeedTUnitType.enumerate());
		fill(UnitMap.getStorageVolumeUnits(), StorageVolumeTUnitType.enumerate());
		fill(UnitMap.getTemperatureUnits(), TemperatureTUnitType.enumerate());
		fill(UnitMap.getTimeUnits(), TimeTUnitType.enumerate());
	}

	/**
	 * A unit without a factor fails at once, except the beam-relative one, which stays out of the
	 * map.
	 */
	private static void fill(UnitMap map, Enumeration<?> units) {
		while (units.hasMoreElements()) {
			String unit = units.nextElement().toString();
			Double factor = FACTORS.get(unit);
			if (factor != null) {
				map.add(unit, factor);
			} else if (!unit.equals(FRACTION_OF_MAIN_BEAM)) {
				throw new IllegalStateException("no factor for the unit " + unit);
			}
		}
	}
}

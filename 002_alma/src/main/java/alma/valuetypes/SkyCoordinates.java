package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.SkyCoordinatesT;
import alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit;
import alma.valuetypes.data.LatitudeData;
import alma.valuetypes.data.LongitudeData;
import alma.valuetypes.data.SkyCoordinatesData;

/**
 * Value type: a position on the sky (longitude, latitude) in a coordinate system. Absolute positions convert between
 * the equatorial (ICRS, J2000), galactic and ecliptic systems. J2000 is taken as ICRS (they differ by less than 0.1
 * arcsec). Horizon systems (azel, horizon) depend on time and site and do not convert.
 */
public class SkyCoordinates extends SkyCoordinatesData {

	/** Rows: galactic axes in ICRS (Hipparcos definition of the galactic frame). */
	private static final double[][] ICRS_TO_GALACTIC = {
			{ -0.0548755604162154, -0.8734370902348850, -0.4838350155487132 },
			{ +0.4941094278755837, -0.4448296299600112, +0.7469822444972189 },
			{ -0.8676661490190047, -0.1980763734312015, +0.4559837761750669 } };

	/** Mean obliquity of the ecliptic at J2000. */
	private static final double OBLIQUITY = Math.toRadians(23.4392911);

	/** Rows: ecliptic axes in ICRS. */
	private static final double[][] ICRS_TO_ECLIPTIC = {
			{ 1, 0, 0 },
			{ 0, Math.cos(OBLIQUITY), Math.sin(OBLIQUITY) },
			{ 0, -Math.sin(OBLIQUITY), Math.cos(OBLIQUITY) } };

	public SkyCoordinates(SkyCoordinatesT castorObject) {
		super(castorObject);
	}

	public boolean isGalactic() {
		return SYSTEM_GALACTIC.equals(getSystem());
	}

	/** A copy of this position in ICRS. */
	public SkyCoordinates getICRSSkyCoordinates() {
		// Converts a copy, so this object keeps its system and values.
		SkyCoordinates ret = deepCopy();
		ret.convertToSystem(SYSTEM_ICRS);
		return ret;
	}

	/** A copy of this position in J2000. */
	public SkyCoordinates getJ2000SkyCoordinates() {
		SkyCoordinates ret = deepCopy();
		ret.convertToSystem(SYSTEM_J2000);
		return ret;
	}

	/**
	 * Expresses this position in the given system; longitude and latitude keep their units. A relative position (an
	 * offset) cannot change system on its own.
	 */
	public void convertToSystem(String system) {
		String from = getSystem();
		// Checked before the relative test, so an offset already in the requested system passes
		// unchanged.
		if (system.equals(from)) {
			return;
		}
		if (TYPE_RELATIVE.equals(getType())) {
			throw new IllegalStateException("relative coordinates cannot change system without their origin");
		}
		// Radians for the trigonometry; each value's own unit is restored on write.
		double lon = getLongitude().getContentInUnits(LongitudeData.UNIT_RAD);
		double lat = getLatitude().getContentInUnits(LatitudeData.UNIT_RAD);
		// A unit vector; for example, lon 90°, lat 0 gives (0, 1, 0).
		double[] v = { Math.cos(lat) * Math.cos(lon), Math.cos(lat) * Math.sin(lon), Math.sin(lat) };
		// Both lookups run before any value is written, so an unconvertible system throws with
		// this object unchanged.
		double[][] fromMatrix = toSystemMatrix(from);
		double[][] toMatrix = toSystemMatrix(system);
		double[] icrs = new double[3];
		double[] out = new double[3];
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 3; j++) {
				// The transpose undoes a rotation, taking the vector back to ICRS.
				icrs[i] += fromMatrix[j][i] * v[j];
			}
		}
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 3; j++) {
				out[i] += toMatrix[i][j] * icrs[j];
			}
		}
		double newLon = Math.atan2(out[1], out[0]);
		// atan2 returns -π..π; longitudes are kept in [0, 2π), so -90° becomes 270°.
		if (newLon < 0) {
			newLon += 2 * Math.PI;
		}
		// Clamped because rounding can push the component past ±1, where asin gives NaN.
		double newLat = Math.asin(Math.max(-1, Math.min(1, out[2])));
		setInOwnUnit(getLongitude(), newLon, LongitudeData.UNIT_RAD);
		setInOwnUnit(getLatitude(), newLat, LatitudeData.UNIT_RAD);
		setSystem(system);
	}

	private static void setInOwnUnit(AbstractDoubleWithUnit<?> value, double content, String unit) {
		// A value with no unit set is taken to be in its default unit.
		String ownUnit = value.getUnit() != null ? value.getUnit() : value.defaultUnit();
		value.setContent(value.unitMap().convert(content, unit, ownUnit));
	}

	/** The rotation from ICRS to the given system. */
	private static double[][] toSystemMatrix(String system) {
		// A null system is treated as ICRS.
		if (system == null || SYSTEM_ICRS.equals(system) || SYSTEM_J2000.equals(system)) {
			// A new identity matrix each call.
			return new double[][] { { 1, 0, 0 }, { 0, 1, 0 }, { 0, 0, 1 } };
		}
		if (SYSTEM_GALACTIC.equals(system)) {
			return ICRS_TO_GALACTIC;
		}
		if (SYSTEM_ECLIPTIC.equals(system)) {
			return ICRS_TO_ECLIPTIC;
		}
		// Covers azel, horizon and any unknown name.
		throw new IllegalArgumentException("coordinates in system " + system + " depend on time and site and cannot be converted");
	}
}

package alma.valuetypes;

import java.util.List;
import java.util.Optional;

import alma.entity.xmlbinding.valuetypes.SpeedT;
import alma.entity.xmlbinding.valuetypes.VelocityT;
import alma.entity.xmlbinding.valuetypes.types.VelocityTDopplerCalcTypeType;
import alma.entity.xmlbinding.valuetypes.types.VelocityTReferenceSystemType;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;

/**
 * Value type: the radial velocity of a source (centre velocity), in a reference system and by a Doppler convention,
 * stored in a VelocityT. It shifts rest frequencies to the frequencies observed and back.
 */
public class Velocity extends BusinessObject {

	/**
	 * These strings are what the setters pass to valueOf and what the getters return.
	 */
	public static final String REFERENCESYSTEM_BAR = VelocityTReferenceSystemType.BAR.toString();
	public static final String REFERENCESYSTEM_LSRK = VelocityTReferenceSystemType.LSRK.toString();
	public static final String REFERENCESYSTEM_TOPO = VelocityTReferenceSystemType.TOPO.toString();
	public static final String REFERENCESYSTEM_HEL = VelocityTReferenceSystemType.HEL.toString();
	public static final String REFERENCESYSTEM_LSR = VelocityTReferenceSystemType.LSR.toString();

	public static final String DOPPLERCALCTYPE_RADIO = VelocityTDopplerCalcTypeType.RADIO.toString();
	public static final String DOPPLERCALCTYPE_OPTICAL = VelocityTDopplerCalcTypeType.OPTICAL.toString();
	public static final String DOPPLERCALCTYPE_RELATIVISTIC = VelocityTDopplerCalcTypeType.RELATIVISTIC.toString();

	/** Speed of light, m/s. */
	private static final double C = 299792458.0;

	/** Motion of the Sun relative to the kinematic LSR: 20 km/s towards RA 18h, Dec +30 (B1900), in J2000. */
	private static final double[] SUN_TO_LSRK = solarMotion(20.0, 270.9595, 30.0047);
	/** Motion of the Sun relative to the dynamical LSR: 16.55 km/s towards galactic l 53.13, b 25.02 (J2000 RA 267.49, Dec 28.12). */
	private static final double[] SUN_TO_LSRD = solarMotion(16.55, 267.49, 28.12);

	/**
	 * Wrapper for the SpeedT inside the binding object. setCenterVelocity and wrapObjects keep the
	 * two in step.
	 */
	private Speed boCenterVelocity;

	public Velocity(VelocityT castorObject) {
		super(castorObject);
	}

	// ---- creation and copy

	private static VelocityT createVelocityT() {
		return new VelocityT();
	}

	/** A velocity of 0 km/s, LSRK, radio convention. */
	public static Velocity createVelocity() {
		Velocity ret = new Velocity(createVelocityT());
		ret.initAsNew();
		return ret;
	}

	@Override
	protected void initAsNew() {
		super.initAsNew();
		setCenterVelocity(Speed.createSpeed(0.0, Speed.UNIT_KM_S));
		setReferenceSystem(REFERENCESYSTEM_LSRK);
		setDopplerCalcType(DOPPLERCALCTYPE_RADIO);
	}

	@Override
	public VelocityT getCastorObject() {
		return (VelocityT) storageObject;
	}

	@Override
	public Velocity deepCopy() throws CopyException {
		return (Velocity) super.deepCopy();
	}

	@Override
	protected Velocity invokeCreateUnitialized() throws CopyException {
		// There is no initAsNew here: the copy starts empty and initAttribsAndPartsFrom fills it.
		return new Velocity(createVelocityT());
	}

	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initAttribsAndPartsFrom(original, copier);
		Velocity orig = (Velocity) original;
		// Each part is set only when the original has it, so a null in the original leaves this
		// one unset.
		if (orig.gettrueCenterVelocity() != null) {
			setCenterVelocity((Speed) copier.cpAttr(orig.gettrueCenterVelocity()));
		}
		if (orig.getReferenceSystem() != null) {
			setReferenceSystem(orig.getReferenceSystem());
		}
		if (orig.getDopplerCalcType() != null) {
			setDopplerCalcType(orig.getDopplerCalcType());
		}
	}

	@Override
	public void wrapObjects(ReferenceablesMap referencedObjects,
			List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
		super.wrapObjects(referencedObjects, referrers);
		// The Speed wrapper is rebuilt from the binding object. It stays null when the document
		// has no centre velocity, and getCenterVelocity then adds 0 km/s.
		SpeedT subSo = getCastorObject().getCenterVelocity();
		if (subSo != null) {
			boCenterVelocity = new Speed(subSo);
		}
	}

	@Override
	public List<IBusinessObject> referencedBOs(Referring.By... bys) {
		List<IBusinessObject> r = super.referencedBOs(bys);
		for (Referring.By by : bys) {
			// The centre velocity counts only as a UML attribution reference.
			if (by == Referring.By.UmlAttribution) {
				addToCollection(r, gettrueCenterVelocity());
			}
		}
		return r;
	}

	// ---- attributes

	public void setCenterVelocity(Speed newValue) {
		// The binding object and the wrapper are set together. A null newValue throws
		// NullPointerException here.
		getCastorObject().setCenterVelocity(newValue.getCastorObject());
		boCenterVelocity = newValue;
		firePropertyChangeEvent(this, "alma.valuetypes.Velocity.centerVelocity", newValue);
	}

	/** The centre velocity, or null if none is set. */
	public Speed gettrueCenterVelocity() {
		return boCenterVelocity;
	}

	/** The centre velocity; one of 0 km/s is set first if there is none. */
	public Speed getCenterVelocity() {
		// When there is no velocity, this getter changes the object and fires a property change.
		// Use gettrueCenterVelocity to look without that.
		if (boCenterVelocity == null) {
			setCenterVelocity(Speed.createSpeed(0.0, Speed.UNIT_KM_S));
		}
		return boCenterVelocity;
	}

	/** One of the REFERENCESYSTEM_* values; others throw IllegalArgumentException. */
	public void setReferenceSystem(String newValue) throws IllegalArgumentException {
		getCastorObject().setReferenceSystem(VelocityTReferenceSystemType.valueOf(newValue));
		firePropertyChangeEvent(this, "alma.valuetypes.Velocity.referenceSystem", newValue);
	}

	/** One of the REFERENCESYSTEM_* values, or null. */
	public String getReferenceSystem() {
		VelocityTReferenceSystemType value = getCastorObject().getReferenceSystem();
		// Null when the document has no reference system; getVelocityInDefaultReferenceFrame then
		// returns the velocity unchanged.
		return value == null ? null : value.toString();
	}

	/** One of the DOPPLERCALCTYPE_* values; others throw IllegalArgumentException. */
	public void setDopplerCalcType(String newValue) throws IllegalArgumentException {
		getCastorObject().setDopplerCalcType(VelocityTDopplerCalcTypeType.valueOf(newValue));
		firePropertyChangeEvent(this, "alma.valuetypes.Velocity.dopplerCalcType", newValue);
	}

	/** One of the DOPPLERCALCTYPE_* values, or null. */
	public String getDopplerCalcType() {
		VelocityTDopplerCalcTypeType value = getCastorObject().getDopplerCalcType();
		return value == null ? null : value.toString();
	}

	// ---- Doppler shift

	/**
	 * The ratio observed / rest frequency for this velocity, by its Doppler convention (radio when none is set):
	 * radio 1 - v/c, optical 1 / (1 + v/c), relativistic sqrt((1 - v/c) / (1 + v/c)).
	 */
	private double shiftFactor() {
		// Converted to m/s to match C; a positive velocity (receding) lowers the frequency. For
		// 3000 km/s, beta is 0.0100069.
		double beta = getCenterVelocity().getContentInUnits(Speed.UNIT_M_S) / C;
		String type = getDopplerCalcType();
		if (DOPPLERCALCTYPE_OPTICAL.equals(type)) {
			return 1.0 / (1.0 + beta);
		}
		if (DOPPLERCALCTYPE_RELATIVISTIC.equals(type)) {
			return Math.sqrt((1.0 - beta) / (1.0 + beta));
		}
		// Radio is also used for a null or unknown type. At 3000 km/s the factors are radio
		// 0.98999, optical 0.99009 and relativistic 0.99004.
		return 1.0 - beta;
	}

	/** The frequency observed from a source moving at this velocity that emits restFrequency (same unit). */
	public Frequency dopplerShift(Frequency restFrequency) {
		// The result is in the input's unit; 100 GHz at 3000 km/s, radio, gives 98.999 GHz.
		return shifted(restFrequency, shiftFactor());
	}

	/** The rest frequency emitted by a source moving at this velocity and observed at skyFrequency (same unit). */
	public Frequency reverseShift(Frequency skyFrequency) {
		// Where shiftFactor is 0 (radio at v = c), this gives an infinite frequency.
		return shifted(skyFrequency, 1.0 / shiftFactor());
	}

	private static Frequency shifted(Frequency frequency, double factor) {
		// A frequency with no unit is read as being in its default unit.
		String unit = frequency.getUnit() != null ? frequency.getUnit() : frequency.defaultUnit();
		return Frequency.createFrequency(frequency.getContent() * factor, unit);
	}

	// ---- reference frames

	/**
	 * A copy of this velocity in the default reference system, LSRK, for a source at sourceCoordinates: the motion of
	 * the Sun relative to the LSR, projected on the direction of the source, is added (bar and hel are taken as the
	 * same, as they differ by less than 15 m/s). A topocentric velocity depends on the time of observation and is
	 * returned as it is. The science goal is not needed for these systems.
	 */
	public Velocity getVelocityInDefaultReferenceFrame(SkyCoordinates sourceCoordinates, Optional<?> scienceGoal) {
		// The result is a copy, and it is returned as a copy even when no correction applies.
		Velocity ret = deepCopy();
		String system = getReferenceSystem();
		// With no system set, LSRK or TOPO, the velocity is returned unchanged; only BAR, HEL and
		// LSR go on.
		if (system == null || REFERENCESYSTEM_LSRK.equals(system) || REFERENCESYSTEM_TOPO.equals(system)) {
			return ret;
		}
		// The source direction is an ICRS unit vector, to match the J2000 solar motion vectors.
		SkyCoordinates icrs = sourceCoordinates.getICRSSkyCoordinates();
		double ra = icrs.getLongitude().getContentInUnits(Longitude.UNIT_RAD);
		double dec = icrs.getLatitude().getContentInUnits(Latitude.UNIT_RAD);
		double[] n = { Math.cos(dec) * Math.cos(ra), Math.cos(dec) * Math.sin(ra), Math.sin(dec) };
		// Adds the Sun's motion projected on the line of sight; a source towards the apex gets the
		// full 20 km/s.
		double correctionKmS = dot(SUN_TO_LSRK, n);
		if (REFERENCESYSTEM_LSR.equals(system)) {
			// An LSR velocity first drops the dynamical term to reach barycentric, then gains the
			// kinematic one.
			correctionKmS -= dot(SUN_TO_LSRD, n);
		}
		Speed speed = ret.getCenterVelocity();
		String unit = speed.getUnit() != null ? speed.getUnit() : speed.defaultUnit();
		// The correction is in km/s and is converted to the speed's own unit before adding; in
		// m/s, 20 km/s adds 20000.
		speed.setContent(speed.getContent() + speed.unitMap().convert(correctionKmS, Speed.UNIT_KM_S, unit));
		ret.setReferenceSystem(REFERENCESYSTEM_LSRK);
		return ret;
	}

	/** A velocity vector of the given size (km/s) towards RA, Dec (degrees, J2000). */
	private static double[] solarMotion(double speed, double raDeg, double decDeg) {
		double ra = Math.toRadians(raDeg);
		double dec = Math.toRadians(decDeg);
		// Equatorial cartesian components: x towards RA 0, Dec 0, and z towards the north pole.
		return new double[] { speed * Math.cos(dec) * Math.cos(ra), speed * Math.cos(dec) * Math.sin(ra),
				speed * Math.sin(dec) };
	}

	private static double dot(double[] a, double[] b) {
		return a[0] * b[0] + a[1] * b[1] + a[2] * b[2];
	}
}

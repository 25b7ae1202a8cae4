package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.UserAngleT;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.obsprep.bo.enumerations.Antenna;
import alma.valuetypes.data.UserAngleData;

/**
 * Value type: an angle with the unit the user gives it in. Besides the angle units, the user units are hours (of
 * right ascension or hour angle, 15 degrees each) and fractions of the main beam, the half-power beam width 1.13
 * lambda / D of a 12 m antenna at a given frequency. The stored number and unit are an angle.
 */
public class UserAngle extends UserAngleData {

	private static final double SPEED_OF_LIGHT = 299792458.0;
	private static final double ANTENNA_DIAMETER_M = 12.0;
	/**
	 * About 206264.8 arcseconds per radian.
	 */
	private static final double ARCSEC_PER_RADIAN = 180.0 * 3600.0 / Math.PI;

	/** The antenna whose main beam USERUNIT_FRACTION_OF_MAIN_BEAM refers to (not part of the document). */
	private Antenna antenna = Antenna.ANTENNA_12M;

	public UserAngle(UserAngleT castorObject) {
		super(castorObject);
	}

	/** A new value is shown in its own (default) unit. */
	@Override
	protected void initAsNew() {
		super.initAsNew();
		// This runs after super.initAsNew(), so getUnit() reads the unit that call leaves.
		setUserUnit(getUnit());
	}

	/** value in userUnit, one of the USERUNIT_* values except USERUNIT_FRACTION_OF_MAIN_BEAM, which needs a frequency. */
	public static UserAngle createUserAngle(double value, String userUnit) {
		return createUserAngle(value, userUnit, null);
	}

	/** value in userUnit, one of the USERUNIT_* values; frequency gives the beam for USERUNIT_FRACTION_OF_MAIN_BEAM. */
	public static UserAngle createUserAngle(double value, String userUnit, Frequency frequency) {
		UserAngle ret = createUserAngle();
		if (USERUNIT_H.equals(userUnit)) {
			ret.setUnit(UNIT_DEG);
			// Hours are stored as degrees, for example 1.5 h becomes 22.5 deg.
			ret.setContent(value * 15.0);
		} else if (USERUNIT_FRACTION_OF_MAIN_BEAM.equals(userUnit)) {
			if (frequency == null) {
				throw new IllegalArgumentException("an angle in fractions of the main beam needs a frequency");
			}
			// Converting to Hz gives the wavelength in metres; 100 GHz gives about 3.0 mm.
			double wavelength = SPEED_OF_LIGHT / frequency.getContentInUnits(Frequency.UNIT_HZ);
			ret.setUnit(UNIT_ARCSEC);
			// At 100 GHz, 1.13 * 0.0029979 m / 12 m = 2.823e-4 rad, about 58.2 arcsec for a value
			// of 1.
			ret.setContent(value * 1.13 * wavelength / ANTENNA_DIAMETER_M * ARCSEC_PER_RADIAN);
		} else {
			// Any other unit is stored as given, so it must already be an angle unit.
			ret.setUnit(userUnit);
			ret.setContent(value);
		}
		// The user unit is kept even when the stored unit differs, so the value can be shown as
		// entered.
		ret.setUserUnit(userUnit);
		return ret;
	}

	/**
	 * Sets the antenna whose main beam this angle is a fraction of. An angle in USERUNIT_FRACTION_OF_MAIN_BEAM is
	 * rescaled to that antenna's beam (it is inversely proportional to the dish diameter); other angles keep their
	 * value.
	 */
	public void setAntenna(Antenna antenna) {
		if (USERUNIT_FRACTION_OF_MAIN_BEAM.equals(getUserUnit())) {
			// This must run before this.antenna is replaced, because it scales from the old
			// diameter. Going from a 12 m to a 6 m dish doubles the stored angle.
			setContent(getContent() * this.antenna.getDiameterInMetres() / antenna.getDiameterInMetres());
		}
		this.antenna = antenna;
	}

	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initAttribsAndPartsFrom(original, copier);
		// The antenna is not in the binding object, so a copy has to take it over here.
		antenna = ((UserAngle) original).antenna;
	}
}

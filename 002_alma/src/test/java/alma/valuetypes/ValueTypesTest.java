/*
 * Checks the value types: unit conversion for each quantity, conversion in place, comparison,
 * galactic to ICRS transformation, deep copies, change events and Doppler shifts. The unit maps
 * are configured once before anything converts. Expected values are worked out by hand, for
 * example 1.5 km = 1500 m, 3 h of user angle = 45 degrees at 15 degrees per hour, and the radio
 * and optical Doppler formulas at 1000 km/s. Tolerances follow how precise each hand-computed
 * value is.
 */
package alma.valuetypes;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import alma.obsprep.util.UnitMapConfigurator;

class ValueTypesTest {

	@BeforeAll
	static void configureUnits() {
		// Conversions look up units in these maps, so this must run before any createX or
		// getContentInUnits call.
		UnitMapConfigurator.configureUnitMaps();
	}

	@Test
	void convertsEveryKindOfUnit() {
		// assertAll runs every conversion and reports every failure together rather than stopping
		// at the first.
		assertAll(
				() -> assertEquals(3600.0, Angle.createAngleDegs(1.0).getContentInUnits(Angle.UNIT_ARCSEC), 1e-9),
				() -> assertEquals(Math.PI, Angle.createAngle(180.0, Angle.UNIT_DEG).getContentInUnits(Angle.UNIT_RAD), 1e-12),
				() -> assertEquals(0.5, SmallAngle.createSmallAngle(30.0, SmallAngle.UNIT_ARCSEC).getContentInUnits(SmallAngle.UNIT_ARCMIN), 1e-12),
				() -> assertEquals(1.0, Latitude.createLatitude(3.6e6, Latitude.UNIT_MAS).getContentInUnits(Latitude.UNIT_DEG), 1e-12),
				() -> assertEquals(230500.0, Frequency.createFrequency(230.5, Frequency.UNIT_GHZ).getContentInUnits(Frequency.UNIT_MHZ), 1e-6),
				() -> assertEquals(2.0, Frequency.createFrequencyMHZ(2000).getContentInGHz(), 1e-12),
				() -> assertEquals(90.0, Time.createTime(1.5, Time.UNIT_MIN).getContentInUnits(Time.UNIT_S), 1e-9),
				() -> assertEquals(1.0, Time.createTime(86400.0, Time.UNIT_S).getContentInUnits(Time.UNIT_D), 1e-12),
				() -> assertEquals(2500.0, Flux.createFlux(2.5, Flux.UNIT_JY).getContentInUnits(Flux.UNIT_MJY), 1e-9),
				() -> assertEquals(0.25, Sensitivity.createSensitivity(250.0, Sensitivity.UNIT_MJY).getContentInUnits(Sensitivity.UNIT_JY), 1e-12),
				() -> assertEquals(36.0, Speed.createSpeed(10.0, Speed.UNIT_M_S).getContentInUnits(Speed.UNIT_KM_H), 1e-9),
				() -> assertEquals(1.0, Speed.createSpeed(1000.0, Speed.UNIT_M_S).getContentInUnits(Speed.UNIT_KM_S), 1e-12),
				() -> assertEquals(1500.0, Length.createLength(1.5, Length.UNIT_KM).getContentInUnits(Length.UNIT_M), 1e-9),
				() -> assertEquals(1000.0, DataRate.createDataRate(1.0, DataRate.UNIT_GB_S).getContentInUnits(DataRate.UNIT_MB_S), 1e-9),
				() -> assertEquals(2.0, StorageVolume.createStorageVolume(2000.0, StorageVolume.UNIT_GB).getContentInUnits(StorageVolume.UNIT_TB), 1e-12),
				() -> assertEquals(40.0, Temperature.createTemperature(0.04, Temperature.UNIT_K).getContentInUnits(Temperature.UNIT_MK), 1e-9),
				() -> assertEquals(3600.0, AngularVelocity.createAngularVelocity(1.0, AngularVelocity.UNIT_DEG_S).getContentInUnits(AngularVelocity.UNIT_ARCSEC_S), 1e-9),
				() -> assertEquals(45.0, UserAngle.createUserAngle(3.0, UserAngle.USERUNIT_H).getContentInUnits(Angle.UNIT_DEG), 1e-12),
				// one 12 m beam at 100 GHz: 1.13 * c / 100 GHz / 12 m = 58.229 arcsec
				() -> assertEquals(58.229, UserAngle.createUserAngle(1.0, UserAngle.USERUNIT_FRACTION_OF_MAIN_BEAM,
						Frequency.createFrequency(100.0, Frequency.UNIT_GHZ)).getContentInUnits(Angle.UNIT_ARCSEC), 0.001),
				() -> {
					Time t = Time.createTime(2.0, Time.UNIT_H);
					// convertToUnit changes this object and returns it: 2 h becomes content 120
					// with unit min.
					assertSame(t, t.convertToUnit(Time.UNIT_MIN));
					assertEquals(120.0, t.getContent(), 1e-12);
					assertEquals(Time.UNIT_MIN, t.getUnit());
				},
				() -> assertTrue(Angle.createAngle(60.0, Angle.UNIT_ARCMIN).isEqual(Angle.createAngleDegs(1.0))),
				() -> assertTrue(Frequency.createFrequency(1.0, Frequency.UNIT_GHZ).isGreaterThan(Frequency.createFrequency(999.0, Frequency.UNIT_MHZ))),
				() -> {
					// galactic centre in ICRS: RA 266.40, Dec -28.94
					SkyCoordinates gc = SkyCoordinates.createSkyCoordinates();
					// The system is set before the coordinates so that 0, 0 is read as galactic
					// longitude and latitude.
					gc.setSystem(SkyCoordinates.SYSTEM_GALACTIC);
					gc.setLongitude(Longitude.createLongitude(0.0, Longitude.UNIT_DEG));
					gc.setLatitude(Latitude.createLatitude(0.0, Latitude.UNIT_DEG));
					// The conversion returns a new ICRS object; the source stays galactic, as the
					// last assertion shows.
					SkyCoordinates icrs = gc.getICRSSkyCoordinates();
					assertEquals(SkyCoordinates.SYSTEM_ICRS, icrs.getSystem());
					assertEquals(266.405, icrs.getLongitude().getContentInUnits(Longitude.UNIT_DEG), 0.001);
					assertEquals(-28.936, icrs.getLatitude().getContentInUnits(Latitude.UNIT_DEG), 0.001);
					assertTrue(gc.isGalactic());
				});
	}

	@Test
	void deepCopyOfValueIsIndependent() {
		Frequency original = Frequency.createFrequency(230.5, Frequency.UNIT_GHZ);
		Frequency copy = original.deepCopy();
		// The copy must have its own Castor object, otherwise setting content and unit on it would
		// change the original.
		assertNotSame(original.getCastorObject(), copy.getCastorObject());
		copy.setContent(100.0);
		copy.setUnit(Frequency.UNIT_MHZ);
		assertEquals(230.5, original.getContent());
		assertEquals(Frequency.UNIT_GHZ, original.getUnit());

		// A new Velocity uses the LSRK reference system by default, and the deep copy keeps that
		// value.
		Velocity velocity = Velocity.createVelocity();
		velocity.getCenterVelocity().setContent(42.0);
		Velocity velocityCopy = velocity.deepCopy();
		// The copy's centre velocity is a separate object, so setting it to -7 leaves 42 on the
		// original.
		velocityCopy.getCenterVelocity().setContent(-7.0);
		assertEquals(42.0, velocity.getCenterVelocity().getContent());
		assertEquals(-7.0, velocityCopy.getCenterVelocity().getContent());
		assertEquals(Velocity.REFERENCESYSTEM_LSRK, velocityCopy.getReferenceSystem());
	}

	@Test
	void setterFiresChangeEvent() {
		List<PropertyChangeEvent> events = new ArrayList<>();
		Velocity velocity = Velocity.createVelocity();
		// One call to the setter gives exactly one event, named with the full class name and the
		// property.
		velocity.addPropertyChangeListener(events::add);
		velocity.setReferenceSystem(Velocity.REFERENCESYSTEM_BAR);
		assertEquals(1, events.size());
		assertEquals("alma.valuetypes.Velocity.referenceSystem", events.get(0).getPropertyName());
		assertEquals(Velocity.REFERENCESYSTEM_BAR, events.get(0).getNewValue());
	}

	@Test
	void dopplerShiftThenReverseShiftGivesRestFrequencyBack() {
		Frequency rest = Frequency.createFrequency(100.0, Frequency.UNIT_GHZ);
		Velocity velocity = Velocity.createVelocity();
		// Content 1000 is treated as km/s: the expected values below use v/c = 1000 / 299792.458 ≈
		// 0.0033356.
		velocity.getCenterVelocity().setContent(1000.0);

		velocity.setDopplerCalcType(Velocity.DOPPLERCALCTYPE_RADIO);
		Frequency radioSky = velocity.dopplerShift(rest);
		// Radio convention f = f0 (1 − v/c): 100 × (1 − 0.0033356) = 99.66644 GHz.
		assertEquals(99.66644, radioSky.getContentInGHz(), 1e-5);
		assertEquals(100.0, velocity.reverseShift(radioSky).getContentInGHz(), 1e-9);
		// Shifting from the frequency side with dopplerShifted must give the same content as
		// velocity.dopplerShift.
		assertEquals(radioSky.getContent(), rest.dopplerShifted(velocity).getContent(), 1e-12);

		velocity.setDopplerCalcType(Velocity.DOPPLERCALCTYPE_OPTICAL);
		Frequency opticalSky = velocity.dopplerShift(rest);
		// Optical convention f = f0 / (1 + v/c): 100 / 1.0033356 = 99.66755 GHz, a little higher
		// than the radio value.
		assertEquals(99.66755, opticalSky.getContentInGHz(), 1e-5);
		assertEquals(100.0, velocity.reverseShift(opticalSky).getContentInGHz(), 1e-9);
		// The shifted frequency keeps the rest frequency's GHz unit.
		assertEquals(Frequency.UNIT_GHZ, opticalSky.getUnit());
	}
}

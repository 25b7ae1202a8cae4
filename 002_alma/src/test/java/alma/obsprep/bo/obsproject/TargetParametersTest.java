/*
 * Tests two behaviours of target parameters, with the unit maps configured once. The first is the
 * set of elevation flags that follow from a source's declination at the site. The second is the
 * Doppler shift of the expected reference frequency when the source velocity changes. That shift
 * must arrive as a single content change and must leave the goal's rest representative frequency
 * alone.
 */
package alma.obsprep.bo.obsproject;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import alma.obsprep.util.UnitMapConfigurator;
import alma.valuetypes.Frequency;
import alma.valuetypes.Latitude;
import alma.valuetypes.SkyCoordinates;
import alma.valuetypes.Speed;

class TargetParametersTest {

	@BeforeAll
	static void configureUnits() {
		UnitMapConfigurator.configureUnitMaps();
	}

	/**
	 * Only the declination varies between targets; the system is ICRS and the longitude is fixed
	 * at 0, which does not affect the peak elevation.
	 */
	private static TargetParameters targetAtDeclination(double decDeg) {
		TargetParameters target = TargetParameters.createTargetParameters();
		SkyCoordinates coordinates = target.getSourceCoordinates();
		coordinates.setSystem(SkyCoordinates.SYSTEM_ICRS);
		coordinates.getLongitude().setContent(0.0);
		coordinates.setLatitude(Latitude.createLatitude(decDeg, Latitude.UNIT_DEG));
		return target;
	}

	@Test
	void elevationAtTheSite() {
		// the site is at latitude -23.02 deg and observes down to 20 deg: a source at +70 deg peaks at 16.98 deg
		TargetParameters north = targetAtDeclination(70.0);
		assertTrue(north.isMaxElevationNeverVisible());
		assertTrue(north.isMaxElevationTooLow());

		// At transit a source peaks at 90 - |dec - latitude|. Here that is 90 - |-50 + 23.02| =
		// 63.02 deg, so none of the three flags is set. For -23.0 deg the same formula gives 89.98
		// deg, almost overhead.
		TargetParameters south = targetAtDeclination(-50.0);
		assertFalse(south.isMaxElevationNeverVisible());
		assertFalse(south.isMaxElevationTooLow());
		assertFalse(south.isMaxElevationTooHigh());
		// a source passing through the zenith is too high
		assertTrue(targetAtDeclination(-23.0).isMaxElevationTooHigh());
	}

	@Test
	void velocityChangeReshiftsTheRepresentativeFrequencyOnce() {
		ScienceGoal goal = ScienceGoal.createScienceGoal();
		goal.getSpectralSetupParameters().setRepresentativeFrequency(Frequency.createFrequency(100.0, Frequency.UNIT_GHZ));
		TargetParameters target = TargetParameters.createTargetParameters();
		goal.addTargetParameters(target);
		Frequency reference = target.getExpectedProperties().getReferenceFrequency();
		AtomicInteger updates = new AtomicInteger();
		// Only property names ending in .content are counted, so the one change expected is the
		// frequency value itself, not its unit or other properties.
		reference.addPropertyChangeListener(e -> {
			if (e.getPropertyName().endsWith(".content")) {
				updates.incrementAndGet();
			}
		});

		// Setting the velocity alone is enough: the target recomputes the reference frequency from
		// the goal's representative frequency. With c = 299792.458 km/s the factor is about
		// 0.9966644.
		target.getSourceVelocity().getCenterVelocity().setContent(1000.0); // km/s, radio convention

		// 100 GHz * (1 - 1000 km/s / c)
		assertEquals(99.66643, reference.getContentInUnits(Frequency.UNIT_GHZ), 1e-5);
		// Exactly one content event is allowed; a recomputation that set the value more than once
		// would fail here.
		assertEquals(1, updates.get());
		// the sole target passes the (rest) representative frequency on to the performance parameters
		assertEquals(100.0, goal.getPerformanceParameters().gettrueRepresentativeFrequency().getContentInGHz(), 1e-9);
		assertEquals(Speed.UNIT_KM_S, target.getSourceVelocity().getCenterVelocity().getUnit());
	}
}

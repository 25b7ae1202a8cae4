/*
 * Checks two value holders. DeclinationData is built from a declination in degrees and four angles
 * in arcseconds: resolution, largest angular scale, minor axis and major axis. Its beam axes scale
 * as 100 GHz divided by the frequency, without changing the stored values, and instances order by
 * declination alone. FrequencyRange.contains must include both end points, whatever unit the
 * tested frequency is given in. Unit maps are configured once before the tests.
 */
package alma.obsprep.services.experts;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import alma.obsprep.util.FrequencyRange;
import alma.obsprep.util.UnitMapConfigurator;
import alma.valuetypes.Angle;
import alma.valuetypes.Frequency;

class ExpertDataHoldersTest {

	private static final double EPS = 1e-9;

	@BeforeAll
	static void configureUnits() {
		UnitMapConfigurator.configureUnitMaps();
	}

	@Test
	void declinationDataScalesItsBeamWithFrequency() {
		// The constructor arguments, in order: declination, resolution, largest angular scale,
		// minor axis and major axis, matching the getters checked below.
		DeclinationData d = new DeclinationData(-30.0, 1.5, 12.0, 2.0, 3.0);
		// Traced: 2" at 200 GHz gives 2 × 100 / 200 = 1". 3" gives 1.5". 50000 MHz is 50 GHz, so
		// 3" doubles to 6".
		assertAll(
				() -> assertEquals(-30.0, d.getDec().getContentInUnits(Angle.UNIT_DEG), EPS),
				() -> assertEquals(1.5, d.getResolution().getContentInUnits(Angle.UNIT_ARCSEC), EPS),
				() -> assertEquals(12.0, d.getLAS().getContentInUnits(Angle.UNIT_ARCSEC), EPS),
				// the axes are given for 100 GHz and shrink as 1/frequency
				() -> assertEquals(1.0, d.getScaledMinorAxis(Frequency.createFrequency(200.0, Frequency.UNIT_GHZ)).getContentInUnits(Angle.UNIT_ARCSEC), EPS),
				() -> assertEquals(1.5, d.getScaledMajorAxis(Frequency.createFrequency(200.0, Frequency.UNIT_GHZ)).getContentInUnits(Angle.UNIT_ARCSEC), EPS),
				() -> assertEquals(6.0, d.getScaledMajorAxis(Frequency.createFrequencyMHZ(50000.0)).getContentInUnits(Angle.UNIT_ARCSEC), EPS),
				// scaling leaves the table entry as it was
				() -> assertEquals(2.0, d.getMinorAxis().getContentInUnits(Angle.UNIT_ARCSEC), EPS),
				() -> assertEquals(3.0, d.getMajorAxis().getContentInUnits(Angle.UNIT_ARCSEC), EPS));
	}

	@Test
	void declinationDataSortsByDeclination() {
		List<DeclinationData> table = new ArrayList<>(Arrays.asList(
				new DeclinationData(10.0, 1.0, 1.0, 1.0, 1.0),
				new DeclinationData(-60.0, 2.0, 2.0, 2.0, 2.0),
				new DeclinationData(0.0, 3.0, 3.0, 3.0, 3.0),
				new DeclinationData(-5.0, 4.0, 4.0, 4.0, 4.0)));
		// Collections.sort relies on compareTo. The final assertion shows that compareTo ignores
		// every field but the declination, since an entry with the same declination and different
		// angles compares as 0.
		Collections.sort(table);
		assertAll(
				() -> assertEquals(-60.0, table.get(0).getDec().getContentInUnits(Angle.UNIT_DEG), EPS),
				() -> assertEquals(-5.0, table.get(1).getDec().getContentInUnits(Angle.UNIT_DEG), EPS),
				() -> assertEquals(0.0, table.get(2).getDec().getContentInUnits(Angle.UNIT_DEG), EPS),
				() -> assertEquals(10.0, table.get(3).getDec().getContentInUnits(Angle.UNIT_DEG), EPS),
				() -> assertEquals(0, table.get(0).compareTo(new DeclinationData(-60.0, 9.0, 9.0, 9.0, 9.0))));
	}

	@Test
	void frequencyRangeHoldsBothEnds() {
		// The range runs from 393 to 399 GHz. 399000 MHz equals the upper end in another unit and
		// must count as inside. 1 MHz beyond either end must count as outside.
		FrequencyRange range = new FrequencyRange(Frequency.createFrequency(393.0, Frequency.UNIT_GHZ),
				Frequency.createFrequency(399.0, Frequency.UNIT_GHZ));
		assertAll(
				() -> assertTrue(range.contains(Frequency.createFrequency(393.0, Frequency.UNIT_GHZ))),
				() -> assertTrue(range.contains(Frequency.createFrequencyMHZ(399000.0))),
				() -> assertTrue(range.contains(Frequency.createFrequency(395.5, Frequency.UNIT_GHZ))),
				() -> assertFalse(range.contains(Frequency.createFrequency(392.999, Frequency.UNIT_GHZ))),
				() -> assertFalse(range.contains(Frequency.createFrequency(399.001, Frequency.UNIT_GHZ))));
	}
}

/*
 * Pins down the timing arithmetic and the mode choice of CorrelatorExpert for the baseline and ACA
 * correlators, along with its total-power helper and the scaling of a UserAngle given in main
 * beams. Most expected durations are a proposed time rounded up to a whole number of base units,
 * such as dumps, integrations or the least common multiple of the integration and 48 ms. The
 * traced values in the comments below show how each expected number arises. Unit maps are
 * configured once, before any Frequency or Angle is created.
 */
package alma.obsprep.services.experts;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Collections;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import alma.obsprep.bo.enumerations.Antenna;
import alma.obsprep.bo.enumerations.CorrFilter;
import alma.obsprep.bo.enumerations.CorrPolarization;
import alma.obsprep.bo.enumerations.CorrelatorType;
import alma.obsprep.bo.schedblock.CorrConfigMode;
import alma.obsprep.bo.schedblock.OTConfigModeDecoder;
import alma.obsprep.services.experts.CorrelatorExpert.TPCorrelatorConfiguratorHelper;
import alma.obsprep.services.generator.WizardSBGenerationException;
import alma.obsprep.services.generator.refactored.ObsType;
import alma.obsprep.util.UnitMapConfigurator;
import alma.valuetypes.Angle;
import alma.valuetypes.Frequency;
import alma.valuetypes.UserAngle;

class CorrelatorExpertTest {

	/**
	 * Durations such as 1.008 s have no exact binary form, so every comparison allows this
	 * tolerance.
	 */
	private static final double EPS = 1e-9;

	@BeforeAll
	static void configureUnits() {
		UnitMapConfigurator.configureUnitMaps();
	}

	@Test
	void gcdAndLcm() {
		// 1008 = 21 × 48, so gcd(1008, 48) is 48 and the lcm is 1008 itself. For 80 and 48 the gcd
		// is 16, so lcm = 80 × 48 / 16 = 240. A zero argument to either method must raise
		// IllegalArgumentException.
		assertAll(
				() -> assertEquals(48, CorrelatorExpert.gcd(1008, 48)),
				() -> assertEquals(1008, CorrelatorExpert.lcm(1008, 48)),
				() -> assertEquals(16, CorrelatorExpert.gcd(16, 48)),
				() -> assertEquals(240, CorrelatorExpert.lcm(80, 48)),
				() -> assertThrows(IllegalArgumentException.class, () -> CorrelatorExpert.gcd(0, 48)),
				() -> assertThrows(IllegalArgumentException.class, () -> CorrelatorExpert.lcm(48, 0)));
	}

	@Test
	void baselineCorrelatorTimings() {
		CorrelatorExpert bl = CorrelatorExpert.getInstance(CorrelatorType.BL);
		CorrelatorExpert bl90 = CorrelatorExpert.getInstance(CorrelatorType.BL90DWS);
		// Traced: 100 ms over 48 ms units is 2.08, rounded up to 3 units, giving 144 ms. 96 ms is
		// exactly 2 units and stays. For BL90DWS, 100 ms rounds up to one 2048 ms unit. For 2.5 s
		// against 1.008 s integrations, 2.5 / 1.008 = 2.48, which rounds up to 3 and gives 3.024
		// s. For channel averages, 20 / 2.016 = 9.92 rounds up to 10 and gives 20.16 s, while
		// 12.096 is exactly 6 integrations and stays.
		assertAll(
				// dumps: 21 x 48 ms; a proposed time is rounded up to whole 48 ms (or 2048 ms for 90DWS) units
				() -> assertEquals(1008.0, bl.calcDumpDurationInmsecs(), EPS),
				() -> assertEquals(144.0, bl.calcDumpDurationInmsecs(100.0), EPS),
				() -> assertEquals(96.0, bl.calcDumpDurationInmsecs(96.0), EPS),
				() -> assertEquals(2048.0, bl90.calcDumpDurationInmsecs(100.0), EPS),
				() -> assertEquals(1008.0, bl90.calcDumpDurationInmsecs(), EPS),
				// integrations: two dumps; without the TP lower-sideband allowance three times that
				() -> assertEquals(2.016, bl.calcIntegrationDurationInsecs(), EPS),
				() -> assertEquals(2.016, bl.calcIntegrationDurationInsecs(true), EPS),
				() -> assertEquals(6.048, bl.calcIntegrationDurationInsecs(false), EPS),
				() -> assertEquals(3.024, bl.calcIntegrationDurationInsecs(2.5, 1.008), EPS),
				// an exact multiple is not pushed up a whole dump by rounding error (1.008 / 0.144 = 7.000000000000001)
				() -> assertEquals(1.008, bl.calcIntegrationDurationInsecs(1.008, 0.144), EPS),
				// channel averages: whole integrations
				() -> assertEquals(20.16, bl.calcChannelAverageDurationInsecs(20.0, 2.016), EPS),
				() -> assertEquals(12.096, bl.calcChannelAverageDurationInsecs(12.096, 2.016), EPS),
				() -> assertEquals(5000.0, bl.calcChannelAverageDurationInmsecs(5000.0, 1008.0), EPS));
	}

	@Test
	void acaCorrelatorTimings() {
		CorrelatorExpert aca = CorrelatorExpert.getInstance(CorrelatorType.ACA);
		CorrelatorExpert aca90 = CorrelatorExpert.getInstance(CorrelatorType.ACA90DWS);
		// The ACA dump is 16 ms, and a proposed 1 ms is rounded up to one dump. The ACA
		// integration is 1.008 s whether or not the TP allowance flag is set. For the channel
		// average, 10 / 1.008 = 9.92 rounds up to 10 integrations and gives 10.08 s.
		assertAll(
				() -> assertEquals(16.0, aca.calcDumpDurationInmsecs(), EPS),
				() -> assertEquals(16.0, aca.calcDumpDurationInmsecs(1.0), EPS),
				() -> assertEquals(2048.0, aca90.calcDumpDurationInmsecs(), EPS),
				() -> assertEquals(1.008, aca.calcIntegrationDurationInsecs(), EPS),
				() -> assertEquals(1.008, aca.calcIntegrationDurationInsecs(false), EPS),
				() -> assertEquals(1.008, aca90.calcIntegrationDurationInsecs(), EPS),
				() -> assertEquals(0.032, aca.calcIntegrationDurationInsecs(0.016), EPS),
				// 1 s rounded up to whole 16 ms dumps: 63 dumps
				() -> assertEquals(1.008, aca.calcIntegrationDurationInsecs(1.0, 0.016), EPS),
				() -> assertEquals(10.08, aca.calcChannelAverageDurationInsecs(10.0, 1.008), EPS));
	}

	@Test
	void subscanDurationsAreWholeMultiplesOfIntegrationAnd48ms() {
		CorrelatorExpert bl = CorrelatorExpert.getBLInstance();
		// Traced: 30 / 1.008 = 29.76 rounds up to 30 integrations, giving 30.24 s. A null or
		// unknown method name is expected to behave like a single point. THREE_POINT gives 10 /
		// 1.008 → 10 integrations = 10.08 s. FOUR_POINT gives 7.5 / 1.008 = 7.44 → 8 = 8.064 s.
		// FIVE_POINT gives 6 / 1.008 = 5.95 → 6 = 6.048 s. With 80 ms, 1.1 / 0.24 = 4.58 → 5 × 240
		// ms = 1.2 s. For 600 s, halves of 300 s give 300 / 1.008 = 297.6 → 298 × 1.008 = 300.384
		// s. A zero integration time is refused.
		assertAll(
				// lcm(1008, 48) = 1008: 30 s becomes 30 integrations
				() -> assertEquals(30.24, bl.calcSubscanDuration(30.0, 1.008, (String) null), EPS),
				() -> assertEquals(30.24, bl.calcSubscanDuration(30.0, 1.008, "NO_SUCH_METHOD"), EPS),
				// a pointing pattern divides the time by its number of points
				() -> assertEquals(10.08, bl.calcSubscanDuration(30.0, 1.008, "THREE_POINT"), EPS),
				() -> assertEquals(8.064, bl.calcSubscanDuration(30.0, 1.008, "FOUR_POINT"), EPS),
				() -> assertEquals(6.048, bl.calcSubscanDuration(30.0, 1.008, "FIVE_POINT"), EPS),
				// an integration of 80 ms: lcm(80, 48) = 240 ms
				() -> assertEquals(1.2, bl.calcSubscanDuration(1.1, 0.08, 1), EPS),
				// above 300 s the time is split into equal parts first
				() -> assertEquals(300.384, bl.calcSubscanDuration(600.0, 1.008, 1), EPS),
				() -> assertThrows(IllegalArgumentException.class, () -> bl.calcSubscanDuration(30.0, 0.0, 1)));
	}

	@Test
	void correlatorModeChoice() {
		CorrelatorExpert expert = CorrelatorExpert.getBLInstance();
		OTConfigModeDecoder decoder = OTConfigModeDecoder.getInstance();
		// The findMode calls narrow from the inside out: all TFB modes, then only single
		// polarisation, then only 2000 MHz bandwidth. The test expects five modes to be left.
		Set<CorrConfigMode> singlePolFdm2GHz = decoder.findMode(Frequency.createFrequencyMHZ(2000),
				decoder.findMode(CorrPolarization.SINGLE, decoder.findMode(CorrFilter.TFB)));
		// Every TFB mode with exactly 8192 nominal channels, six in all, used to show that none of
		// them can be chosen.
		Set<CorrConfigMode> all8192 = decoder.findMode(CorrFilter.TFB).stream()
				.filter(m -> m.getNominalChannels() == 8192).collect(Collectors.toSet());

		CorrConfigMode tdm = expert.getContinuumMode(CorrPolarization.DOUBLE);
		CorrConfigMode fdm = expert.getFDMContinuumMode(CorrPolarization.DOUBLE);
		CorrConfigMode walsh = expert.getSpectralLineWalshSwitchMode(CorrPolarization.FULL);
		// determineCorrMode returns the INVALID_CORRCONFIGMODE constant itself for an empty set,
		// and for a set where every mode has 8192 channels. A null set must raise
		// NullPointerException rather than return the invalid mode.
		assertAll(
				() -> assertSame(CorrConfigMode.INVALID_CORRCONFIGMODE, expert.determineCorrMode(Collections.emptySet())),
				// several modes: the one with the fewest channels
				() -> assertEquals(5, singlePolFdm2GHz.size()),
				() -> assertEquals(512, expert.determineCorrMode(singlePolFdm2GHz).getNominalChannels()),
				// modes of 8192 channels or more never win
				() -> assertEquals(6, all8192.size()),
				() -> assertSame(CorrConfigMode.INVALID_CORRCONFIGMODE, expert.determineCorrMode(all8192)),
				() -> assertThrows(NullPointerException.class, () -> expert.determineCorrMode(null)),
				// the single TDM mode of a polarisation
				() -> assertEquals(CorrFilter.TDM, tdm.getFilter()),
				() -> assertEquals(CorrPolarization.DOUBLE, tdm.getPolarization()),
				() -> assertEquals(128, tdm.getNominalChannels()),
				() -> assertEquals(2000.0, tdm.getBandwidth().getContentInUnits(Frequency.UNIT_MHZ), EPS),
				// the coarsest 2 GHz filter-bank mode
				() -> assertEquals(CorrFilter.TFB, fdm.getFilter()),
				() -> assertEquals(CorrPolarization.DOUBLE, fdm.getPolarization()),
				() -> assertEquals(2.0, fdm.getBandwidth().getContentInGHz(), EPS),
				() -> assertEquals(256, fdm.getNominalChannels()),
				() -> assertEquals(CorrPolarization.FULL, walsh.getPolarization()),
				() -> assertEquals(128, walsh.getNominalChannels()));
	}

	@Test
	void totalPowerHelper() {
		// 345 GHz lies in band 7, the band number passed alongside it below.
		Frequency band7 = Frequency.createFrequency(345.0, Frequency.UNIT_GHZ);
		// Traced: lcm(1008, 48) = 1008 ms, and 20 / 1.008 = 19.84 rounds up to 20, giving 20.16 s.
		// An input of 20.16 s is already whole and stays. For 16 ms, 10 / 0.048 = 208.3 rounds up
		// to 209 × 48 ms = 10.032 s. Integration over 60": 10 × 16.88 / 60 / 5 = 0.5627 s, floored
		// to 35 × 16 ms = 560 ms. Over 10": 3.376 s, which is above 1024 ms, so it is floored to 6
		// × 512 = 3072 ms. Over 1°, or 3600", the result is 9.4 ms, below 16 ms, so the call
		// throws.
		assertAll(
				() -> assertEquals(20.16, TPCorrelatorConfiguratorHelper.calcSubscanDuration(20.0, 1.008), EPS),
				() -> assertEquals(20.16, TPCorrelatorConfiguratorHelper.calcSubscanDuration(20.16, 1.008), EPS),
				// lcm(16, 48) = 48 ms
				() -> assertEquals(10.032, TPCorrelatorConfiguratorHelper.calcSubscanDuration(10.0, 0.016), EPS),
				() -> assertEquals(20.0, TPCorrelatorConfiguratorHelper.getEstimatedSubscanDuration(3, ObsType.SCIENCE), EPS),
				() -> assertEquals(15.0, TPCorrelatorConfiguratorHelper.getEstimatedSubscanDuration(6, ObsType.SCIENCE), EPS),
				() -> assertEquals(10.0, TPCorrelatorConfiguratorHelper.getEstimatedSubscanDuration(7, ObsType.SCIENCE), EPS),
				() -> assertEquals(4.0, TPCorrelatorConfiguratorHelper.getEstimatedSubscanDuration(7, ObsType.AMPLITUDE), EPS),
				// band 2 exists but has no TP set-up; band 11 does not exist
				() -> assertThrows(WizardSBGenerationException.class, () -> TPCorrelatorConfiguratorHelper.getEstimatedSubscanDuration(2, ObsType.SCIENCE)),
				() -> assertThrows(WizardSBGenerationException.class, () -> TPCorrelatorConfiguratorHelper.getEstimatedSubscanDuration(11, ObsType.SCIENCE)),
				() -> assertThrows(IllegalArgumentException.class, () -> TPCorrelatorConfiguratorHelper.getEstimatedSubscanDuration(null, ObsType.SCIENCE)),
				// 12 m beam at 345 GHz is 16.88"; t_int = 10 s * 16.88" / L / 5, floored to 16 ms, or to 512 ms above 1024 ms
				() -> assertEquals(0.560, TPCorrelatorConfiguratorHelper.calcIntegrationDurationInSecs(
						Angle.createAngle(60.0, Angle.UNIT_ARCSEC), 7, band7, ObsType.SCIENCE), EPS),
				() -> assertEquals(3072.0, TPCorrelatorConfiguratorHelper.calcIntegrationDurationInMsecs(
						Angle.createAngle(10.0, Angle.UNIT_ARCSEC), 7, band7, ObsType.SCIENCE), EPS),
				() -> assertEquals(512.0, TPCorrelatorConfiguratorHelper.calculateChannelAverageDurationInMsecs(
						Angle.createAngle(10.0, Angle.UNIT_ARCSEC), 7, band7, ObsType.SCIENCE), EPS),
				() -> assertEquals(560.0, TPCorrelatorConfiguratorHelper.calculateChannelAverageDurationInMsecs(
						Angle.createAngle(1.0, Angle.UNIT_ARCMIN), 7, band7, ObsType.SCIENCE), EPS),
				// a map so large that an integration would be shorter than 16 ms
				() -> assertThrows(WizardSBGenerationException.class, () -> TPCorrelatorConfiguratorHelper.calcIntegrationDurationInSecs(
						Angle.createAngle(1.0, Angle.UNIT_DEG), 7, band7, ObsType.SCIENCE)));
	}

	@Test
	void mainBeamFollowsTheAntenna() {
		Frequency f = Frequency.createFrequency(100.0, Frequency.UNIT_GHZ);
		// One main beam at 100 GHz is expected to be 58.229" for a 12 m antenna. For a 7 m antenna
		// it grows by 12/7 to about 99.82".
		UserAngle beam = UserAngle.createUserAngle(1.0, UserAngle.USERUNIT_FRACTION_OF_MAIN_BEAM, f);
		beam.setAntenna(Antenna.ANTENNA_12M);
		assertEquals(58.229, beam.getContentInUnits(Angle.UNIT_ARCSEC), 0.001);
		beam.setAntenna(Antenna.ANTENNA_7M);
		assertEquals(58.229 * 12.0 / 7.0, beam.getContentInUnits(Angle.UNIT_ARCSEC), 0.001);
		// multiply returns a new UserAngle that still counts in main beams, so setting the antenna
		// on the copy scales it the same way.
		UserAngle copy = (UserAngle) beam.multiply(1.0);
		copy.setAntenna(Antenna.ANTENNA_7M);
		assertEquals(58.229 * 12.0 / 7.0, copy.getContentInUnits(Angle.UNIT_ARCSEC), 0.001);
		// An angle given in arcseconds is not affected by the antenna.
		UserAngle plain = UserAngle.createUserAngle(5.0, Angle.UNIT_ARCSEC);
		plain.setAntenna(Antenna.ANTENNA_7M);
		assertEquals(5.0, plain.getContentInUnits(Angle.UNIT_ARCSEC), EPS);
	}
}

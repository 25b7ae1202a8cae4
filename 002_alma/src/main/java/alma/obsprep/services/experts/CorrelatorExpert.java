package alma.obsprep.services.experts;

import alma.PointingMethodMod.PointingMethod;
import alma.hla.runtime.obsprep.bo.ValueUnitPair;
import alma.hla.runtime.obsprep.util.Log;
import alma.obsprep.bo.enumerations.Antenna;
import alma.obsprep.bo.enumerations.CorrFilter;
import alma.obsprep.bo.enumerations.CorrPolarization;
import alma.obsprep.bo.enumerations.CorrelatorType;
import alma.obsprep.bo.obsproject.SpectralSetupParameters;
import alma.obsprep.bo.schedblock.AbstractSpectralWindow;
import alma.obsprep.bo.schedblock.ChannelAverageRegion;
import alma.obsprep.bo.schedblock.CorrConfigMode;
import alma.obsprep.bo.schedblock.OTConfigModeDecoder;
import alma.obsprep.bo.schedblock.ReceiverBand;
import alma.obsprep.services.generator.WizardSBGenerationException;
import alma.obsprep.services.generator.refactored.ObsType;
import alma.valuetypes.Angle;
import alma.valuetypes.Frequency;
import alma.valuetypes.UserAngle;

import java.util.ArrayList;
import java.util.Set;

import lombok.NonNull;

import org.apache.commons.math3.util.ArithmeticUtils;

/**
 * A helper class to provide correlator parameter calculations.
 */
public abstract class CorrelatorExpert {

	/**
	 * Each instance is created lazily on first request and then reused; the four slots are
	 * independent, so the BL and BL90DWS experts are separate objects with different dump units.
	 */
	private static CorrelatorExpert _instanceBL = null;
	private static CorrelatorExpert _instanceACA = null;
	private static CorrelatorExpert _instanceBL90DWS = null;
	private static CorrelatorExpert _instanceACA90DWS = null;
	
	
	/** Maximum subscan duration used to split the requested time into equal parts. */
	private static final double MAX_SUBSCAN_DURATION = 300.0;

	/* Subscan durations must be a multiple of this value, in msec */
	private static final int CONTROL_REQUIRED_SUBSCAN_MULTIPLER_MS = 48;

	/* BL correlator dump duration */
	private static final double CORR_DUMP_DURATION_BASIC_UNIT = 48.0;

	/* ACA correlator dump duration */
	private static final double ACA_DUMP_DURATION_BASIC_UNIT = 16.0;

	/**
	 * Use getInstance(CorrelatorType)
	 * @return CorrelatorExpert which is BL in the default implementation 
	 */
	@Deprecated
	public static CorrelatorExpert getInstance() {
		return getBLInstance();			
	}
	
	/**
	 * 
	 * @param corrType the correlator type
	 * @return the CorrelatorExpert for the given correlator type
	 * @throws IllegalArgumentException if corrType is not a recognised correlator. 
	 */
	public static CorrelatorExpert getInstance(CorrelatorType corrType) {
		// A null corrType fails here with a NullPointerException from the switch, before the
		// default branch is reached.
		switch (corrType) {
			case BL : return getBLInstance();
			case ACA : return getACAInstance();
			case BL90DWS : return getBL90DWSInstance();
			case ACA90DWS : return getACA90DWSInstance();
			default : throw new IllegalArgumentException("Unknown CorrelatorType : "+corrType);
		}
	}
	
	/**
	 * 
	 * @return an instance for the BaseLine correlator 
	 */
	public static CorrelatorExpert getBLInstance() {
		if (_instanceBL == null) {
			_instanceBL = new BLCorrelatorExpert();
		}
		return _instanceBL;
	}
	
	/**
	 * 
	 * @return an instance for the BaseLine 90 degree Walsh Switched correlator 
	 */
	public static CorrelatorExpert getBL90DWSInstance() {
		if (_instanceBL90DWS == null) {
			// 2048 ms replaces the 48 ms BL basic dump unit for the 90 degree Walsh switched
			// variant.
			_instanceBL90DWS = new BLCorrelatorExpert(2048.0);
		}
		return _instanceBL90DWS;
	}	
	
	/**
	 * 
	 * @return an instance for the ACA 90 degree Walsh Switched correlator 
	 */
	public static CorrelatorExpert getACA90DWSInstance() {
		if (_instanceACA90DWS == null) {
			// 2048 ms replaces the 16 ms ACA basic dump unit for the 90 degree Walsh switched
			// variant.
			_instanceACA90DWS = new ACACorrelatorExpert(2048.0);
		}
		return _instanceACA90DWS;
	}	
	
	/**
	 * 
	 * @return an instance for the ACA correlator 
	 */
	public static CorrelatorExpert getACAInstance() {
		if (_instanceACA == null) {
			_instanceACA = new ACACorrelatorExpert();
		}
		return _instanceACA;
	}
	
	
	/*
	 * Prevent clients instantiating CorrelatorExpert.
	 */
	private CorrelatorExpert(){}
	
	/**
	 * Returns the channel average duration, which is the subscan duration. 
	 * @param subScanDurationInMSecs
	 * @param dumpDurationInMsec
	 * @return
	 */
	public double calcChannelAverageDurationInmsecs(double subScanDurationInMSecs, double dumpDurationInMsec) {
		// The dump duration is ignored; the subscan duration is returned unchanged.
		return subScanDurationInMSecs;
	}
	
	/**
	 * Returns the dump duration, in msec, for the specific correlator type. 
	 * @return dump duration in msec. 
	 */
	public abstract double calcDumpDurationInmsecs();
	
	/**
	 * Returns the dump duration for this correlator, in milliseconds, given the proposed dump duration.
	 * @param desiredDumpDurationMsecs proposed dump duration, in msecs.
	 * @return the dump duration in msecs. 
	 */
	public abstract double calcDumpDurationInmsecs(double desiredDumpDurationMsecs);
	
	/**
	 * Rounds the integration time up to a whole number of dumps.
	 * @param integrationTimeSecs the proposed integration time
	 * @param dumpDurationSecs the duration of a dump
	 * @return the integration time as a whole multiple of dumpDurationSecs
	 */
	public abstract double calcIntegrationDurationInsecs(double integrationTimeSecs, double dumpDurationSecs);

	/**
	 * 
	 * Calculates the nearest valid subscan duration to fitIntoGivenTimeInMs
	 * @param fitIntoGivenTimeInMs the desired maximum TP subscan duration in milliseconds
	 * @param integrationTimeInSeconds the time, in seconds, per integration. 
	 * @param pointMethod the pointing method; three, four and five point patterns divide the time by the number of points. 
	 * @return the accepted subscan duration. 
	 */
	public double calcSubscanDuration(double fitIntoGivenTimeInMs, double integrationTimeInSeconds, String pointMethod) {

		// Matching is by the enum name string. A null or unrecognised method falls through to a
		// pattern count of 1, so the time is not divided.
		if (pointMethod != null) {
		  if (PointingMethod.THREE_POINT.toString().equals(pointMethod)) {
		    return calcSubscanDuration(fitIntoGivenTimeInMs, integrationTimeInSeconds, 3);
		  }
		  if (PointingMethod.FOUR_POINT.toString().equals(pointMethod)) {
		    return calcSubscanDuration(fitIntoGivenTimeInMs, integrationTimeInSeconds, 4);
		  }
		  if (PointingMethod.FIVE_POINT.toString().equals(pointMethod)) {
		    return calcSubscanDuration(fitIntoGivenTimeInMs, integrationTimeInSeconds, 5);
		  }
		}
		return calcSubscanDuration(fitIntoGivenTimeInMs, integrationTimeInSeconds, 1);
	}
	
        /**
         * The result is rounded up to a whole multiple of lcm(integration ms, 48), after dividing
         * by the pattern count.
         */
        public double calcSubscanDuration(double fitIntoGivenTimeInMs, double integrationTimeInSeconds, int patternCount) {

                double maxForInMs = fitIntoGivenTimeInMs;

        	// Number of equal parts the given time is split into
        	int numberOfIntegrations = (int) Math.ceil(maxForInMs / MAX_SUBSCAN_DURATION);

        	// Get integration time
        	int actualIntegrationTimeInMs = (int) ((integrationTimeInSeconds * 1000.0) + 0.5);

        	// Validates the integration time: zero or a negative value throws
        	// IllegalArgumentException here, before lcm is attempted.
        	gcd(actualIntegrationTimeInMs, CONTROL_REQUIRED_SUBSCAN_MULTIPLER_MS);
        	// Example: an integration of 1.008 s gives 1008 ms, and lcm(1008, 48) is 1008, because
        	// 1008 is already 21 times 48.
        	int lcm = lcm(actualIntegrationTimeInMs, CONTROL_REQUIRED_SUBSCAN_MULTIPLER_MS);

        	double subscanTimeInMs = maxForInMs * 1000.0 / (double)numberOfIntegrations;

        	// Round up to integration duration integer multiple
        	int result = myCeil(subscanTimeInMs / (double)lcm / patternCount) * lcm;

        	return (double) result / 1000.0;

        }
	
	/**
	 * Rounds up, but treats a value within 1e-5 above an integer as that integer, so floating
	 * error does not add a whole unit. Example: 2.000001 gives 2 and 2.5 gives 3.
	 */
	static int myCeil(double num)
	{
		int floor = (int)Math.floor(num);
		int ceil = (int)Math.ceil(num);

		//Error tolerant round
		return ((num - floor) < 1.0e-5) ? floor : ceil;
	}
	
	/**
	 * 
	 * @param a natural number
	 * @param b another natural number
	 * @return
	 */
   	public static int gcd(int a, int b){

		// b may be 0 because the recursion ends with b == 0; a must be positive.
		if(a <=0 || b < 0)
			throw new IllegalArgumentException("gcd : arguments must be 2 natural numbers : " + a + ", " + b);

		if(b == 0)
			return a;

		// Euclid's algorithm. Example: gcd(1008, 48) steps to gcd(48, 0) and returns 48.
		return gcd(b, a % b);
	}

	/**
	 * 
	 * @param a natural number
	 * @param b another natural number
	 * @return
	 */
	public static int lcm(int a, int b){
		// a * b is formed in int before dividing, so large arguments can exceed the int range.
		if(a <= 0 || b <= 0)
			throw new IllegalArgumentException("lcm : arguments must be 2 natural numbers : " + a + ", " + b);
		else
			return a * b / gcd(a, b);
	}
	
	/**
	 * Get the integration time, in seconds.
	 * @return
	 */
	public abstract double calcIntegrationDurationInsecs();
	
	/**
	 * Uses the basic spectrometer dump duration. 
	 * @return integration time in seconds. 
	 */
	public abstract double calcIntegrationDurationInsecs(boolean ignoreBandwidthForTPLowerSydebands);
	
	/**
	 * 
	 * @param dumpDuration duration of a dump, in secs, for e.g obtained using calcDumpDurationInmsecs()
	 * @return integration time in seconds. 
	 */
	public abstract double calcIntegrationDurationInsecs(double dumpDuration);
	
	/**
	 * 
         * @param maxForInSecs is subscan duration
         * @param integrationTimeSecs
	 * @return the channel average duration as a whole multiple of integrationTimeSecs. 
	 */
	public abstract double calcChannelAverageDurationInsecs(double maxForInSecs, double integrationTimeSecs);
		
	/**
	 * Return an array of channel average regions for the specified spectral window (one region, or none if the setup is not recognised).
	 * Spectral line is defined as: start 5% stop 90% 
	 * @param spw
	 * @param setup
	 * @return array of channel average regions. 
	 */
	public ChannelAverageRegion[] calcChannelAverageRegions(AbstractSpectralWindow spw, String setup) {
		ArrayList<ChannelAverageRegion> list = new ArrayList<>();
		// setup must not be null, because equals is called on it. Any value other than FULL or
		// CONTINUUM yields an empty array.
		if (setup.equals(SpectralSetupParameters.TYPE_FULL)) {
	        // FULL uses the 5% to 90% channel span, truncated toward zero. Example: 128 effective
	        // channels give 6 to 115.
	        list.add(ChannelAverageRegion.createChannelAverageRegion(new Double(spw.getEffectiveNumberOfChannels() * 0.05).intValue(), new Double(spw.getEffectiveNumberOfChannels() * 0.90).intValue()));
		} else if (setup.equals(SpectralSetupParameters.TYPE_CONTINUUM)) {
			// CONTINUUM averages over the whole span, from 0 to the effective channel count.
			list.add(ChannelAverageRegion.createChannelAverageRegion(0, spw.getEffectiveNumberOfChannels()));
		}
		return list.toArray(new ChannelAverageRegion[list.size()]);			
	}
	
	/**
	 * Returns a CorrConfigMode that describes a TDM mode with the specified polarization. 
	 * @return the TDM mode chosen by determineCorrMode. 
	 */
	public CorrConfigMode getContinuumMode(CorrPolarization poln) {
  		final OTConfigModeDecoder modeDecoder = OTConfigModeDecoder.getInstance();
		// Narrows all TDM modes to those with the given polarization, then picks one.
		return determineCorrMode(modeDecoder.findMode(poln, modeDecoder.findMode(CorrFilter.TDM)));
	}
	
	/**
	 * Returns a CorrConfigMode that describes an FDM mode with the specified polarization
	 * and a bandwidth of 2000 MHz. 
	 * @return the FDM mode chosen by determineCorrMode. 
	 */
	public CorrConfigMode getFDMContinuumMode(@NonNull CorrPolarization poln) {
  		
		final OTConfigModeDecoder modeDecoder = OTConfigModeDecoder.getInstance();
		// TFB is the filter used for FDM modes; they are then narrowed by polarization and, on the
		// next line, by a 2000 MHz bandwidth.
		final Set<CorrConfigMode> fdmModes = modeDecoder.findMode(poln, modeDecoder.findMode(CorrFilter.TFB));
		return determineCorrMode(modeDecoder.findMode(Frequency.createFrequencyMHZ(2000), fdmModes));
	}		

	/**
	 * Returns a CorrConfigMode from the modes. 
	 * @param correlatorModes
	 * @return the only mode, the mode with the lowest nominal channel count, or INVALID_CORRCONFIGMODE if there is none
	 */
	public CorrConfigMode determineCorrMode(@NonNull  Set<CorrConfigMode> correlatorModes) {
		CorrConfigMode returnedMode = null;
		
		// An empty set never throws; it maps to INVALID_CORRCONFIGMODE.
		switch (correlatorModes.size()) {
			case 0 : returnedMode = CorrConfigMode.INVALID_CORRCONFIGMODE; break;
			case 1 : {
				returnedMode = correlatorModes.iterator().next();
				break;
			}
			default : { // return the lowest nominal channelization
				returnedMode = CorrConfigMode.INVALID_CORRCONFIGMODE;
				// Only modes with fewer than 8192 nominal channels can win. On a tie the first
				// mode in set iteration order is kept, and if none is below 8192 the result is
				// INVALID_CORRCONFIGMODE.
				int lowestNominalChan = 8192;
				for (CorrConfigMode nextCM : correlatorModes) {
					if (nextCM.getNominalChannels() < lowestNominalChan) {
						lowestNominalChan = nextCM.getNominalChannels();
						returnedMode = nextCM;
					} 	
				}
				break;
			}
		}
		return returnedMode;
	}
	
	/**
	 * Same filtering as getFDMContinuumMode, but applied in the order filter, then bandwidth, then
	 * polarization.
	 */
	public CorrConfigMode getSpectralLineWalshSwitchMode(@NonNull CorrPolarization polarization) {
  		
		final OTConfigModeDecoder modeDecoder = OTConfigModeDecoder.getInstance();
		final Set<CorrConfigMode> fdmModes = modeDecoder.findMode(CorrFilter.TFB);
		return determineCorrMode(modeDecoder.findMode(polarization, modeDecoder.findMode(Frequency.createFrequencyMHZ(2000), fdmModes)));
	}

	
	static class BLCorrelatorExpert extends CorrelatorExpert {
		
		/**
		 * Overridden by the one-argument constructor for the Walsh switched variant.
		 */
		private double corrDumpDurationBasicUnit = CORR_DUMP_DURATION_BASIC_UNIT;
		
		/**
		 * Prevent instantiation outside CorrelatorExpert
		 */
		private BLCorrelatorExpert(){}
		
		/**
		 * Constructor overloading the correlator dump duration for e.g 90 DWS
		 * @param corrDumpDuration dump duration in msec
		 */
		public BLCorrelatorExpert(double corrDumpDuration) {			
			this.corrDumpDurationBasicUnit = corrDumpDuration; 
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public double calcDumpDurationInmsecs(double desiredDumpDurationMsecs) {
			// Rounds the argument up to a whole number of basic dump units.
			return CorrelatorExpert.myCeil(desiredDumpDurationMsecs / corrDumpDurationBasicUnit) * corrDumpDurationBasicUnit;			
		}
		
		public double calcDumpDurationInmsecs() {
			// 21 x 48 ms = 1008 ms. This always uses the 48 ms constant, not the per-instance
			// unit.
			return 21 * CORR_DUMP_DURATION_BASIC_UNIT;
		}
		
		public double calcIntegrationDurationInsecs(double integrationTimeSecs, double dumpDurationSecs) {
			// Rounds up to a whole number of dumps. Example: 2.5 with a dump of 1.008 gives
			// ceil(2.48) = 3 dumps, which is 3.024.
			return CorrelatorExpert.myCeil(integrationTimeSecs / dumpDurationSecs) * (dumpDurationSecs*1000.0) / 1000.0; // using milliseconds internally
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public double calcChannelAverageDurationInsecs(double maxForInSecs, double integrationTimeSecs) {
			// Example: 20 with an integration of 2.016 gives ceil(9.92) = 10, which is 20.16.
			return CorrelatorExpert.myCeil(maxForInSecs / integrationTimeSecs) * (integrationTimeSecs*1000.0) / 1000.0; // using milliseconds internally
		}
		
		/**
		 * {@inheritDoc}
		 * 
		 * @param dumpDuration duration of a dump, in secs, for e.g obtained using calcDumpDurationInmsecs()
		 * @return integration time in seconds. 
		 */
		@Override
		public double calcIntegrationDurationInsecs(double dumpDuration) {
			// An integration is always two dumps.
			return 2 * dumpDuration; 
		}
		
		/**
		 * {@inheritDoc}
		 * 
		 * @return integration time in seconds. 
		 */
		@Override
		public double calcIntegrationDurationInsecs() {
			// 1.008 s dump x 2 = 2.016 s integration.
			return calcIntegrationDurationInsecs(calcDumpDurationInmsecs() / 1000.0);
		}
		
		@Override
		public double calcIntegrationDurationInsecs(boolean ignoreBandwidthForTPLowerSydebands) {
			double dumpDuration = calcDumpDurationInmsecs() / 1000.0;
                        // Passing true gives 2.016 s; passing false triples it to 6.048 s.
                        if(ignoreBandwidthForTPLowerSydebands) {
                            return calcIntegrationDurationInsecs(dumpDuration);
                        } else {
                            return calcIntegrationDurationInsecs(dumpDuration) * 3;
                        }
		}
	}
	
	static class ACACorrelatorExpert extends CorrelatorExpert {
		

		/**
		 * Overridden by the one-argument constructor for the Walsh switched variant.
		 */
		private double corrDumpDurationBasicUnit = ACA_DUMP_DURATION_BASIC_UNIT;
		
		/**
		 * Prevent instantiation outside CorrelatorExpert
		 */
		private ACACorrelatorExpert(){}
		
		/**
		 * Constructor overloading the correlator dump duration for e.g 90 DWS
		 * @param corrDumpDuration dump duration in msec
		 */
		public ACACorrelatorExpert(double corrDumpDuration) {
			this.corrDumpDurationBasicUnit = corrDumpDuration; // in milliseconds
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public double calcDumpDurationInmsecs() {
			return corrDumpDurationBasicUnit;
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public double calcDumpDurationInmsecs(double desiredDumpDurationMsecs) {		
			// The proposed duration is ignored; every ACA dump has the same fixed length.
			return corrDumpDurationBasicUnit;
		}
		

		/**
		 * {@inheritDoc}
		 * 
		 * @param dumpDuration duration of a dump, in secs, for e.g obtained using calcDumpDurationInmsecs()
		 * @return integration time in seconds. 
		 */
		@Override
		public double calcIntegrationDurationInsecs(double dumpDuration) {
			return 2 * dumpDuration; 
		}
		
		/**
		 * {@inheritDoc}
		 * 
		 * @return integration time in seconds. 
		 */
		@Override
		public double calcIntegrationDurationInsecs() {
			// A fixed value that does not depend on the dump unit, so the 90DWS instance also
			// returns 1.008.
			return 1.008;
		}
		
		@Override
		public double calcIntegrationDurationInsecs(boolean ignoreBandwidthForTPLowerSydebands) {
			// The flag has no effect for ACA.
			return calcIntegrationDurationInsecs();
		}

		@Override
		public double calcIntegrationDurationInsecs(double integrationTimeSecs, double dumpDurationSecs) {
			return CorrelatorExpert.myCeil(integrationTimeSecs / dumpDurationSecs) * (dumpDurationSecs*1000.0) / 1000.0; // using milliseconds internally
		}
		
		
		@Override
		public double calcChannelAverageDurationInsecs(double maxForInSecs, double integrationTimeSecs) {
			return CorrelatorExpert.myCeil(maxForInSecs / integrationTimeSecs) * (integrationTimeSecs*1000.0) / 1000.0; // using milliseconds internally
		}
	}
	
	public static class TPCorrelatorConfiguratorHelper {
	
		/**
		 * Returns an estimated subscan duration for a TPCorrelatorConfigurator. 
		 * This method can be used to help estimate subscan duration when creating an ErsCorrelatorConfiguration.
		 * Its arguments are deliberately minimal. 
		 * @param receiverBand
		 * @param type
		 * @return
		 */
		public static double getEstimatedSubscanDuration(Integer receiverBand, ObsType type) {
			// Nulls are rejected explicitly so that the switches below cannot throw a
			// NullPointerException.
			if (type == null) throw new IllegalArgumentException("obsType is null");
			if (receiverBand == null) throw new IllegalArgumentException("receiverBand is null");		
			
			double duration = 0d;
			switch (type) {
				case SCIENCE : {
					// An unknown band fails here. A band that is known but absent from the list
					// below fails in the default branch instead.
					if (ReceiverBand.getReceiverBand(receiverBand) == null) throw new WizardSBGenerationException("Unknown receiver band : "+receiverBand);
					switch (receiverBand) {
						case 1 : duration = 20d; break;
						case 3 : duration = 20d; break;
						case 4 : duration = 20d; break;
						case 5 : duration = 15d; break;
						case 6 : duration = 15d; break;
						case 7 : duration = 10d; break;
						case 8 : duration = 10d; break;
						case 9 : duration = 10d; break;
						case 10 : duration = 10d; break;
						
						default : throw new WizardSBGenerationException("Unable to establish subscan duration for band "+receiverBand+" : this is not a legal spectral configuration for TP");
					}
				}
				break;
				
				case AMPLITUDE : {
					duration = 4d; break;
				}
				
				// Only SCIENCE and AMPLITUDE targets have an estimate; every other type throws.
				default : throw new WizardSBGenerationException("Unable to determine estimated subscan duration for target of type : "+type);
			}
			assert duration > 0d;
			return duration;
		}
		
		/**
		 * Rounds the subscan duration up to a multiple of the least common multiple of the integration
		 * duration and the Control-required subscan multiple. 
		 * @param subscanDurationSecs
		 * @param integrationDurationSecs
		 * @return subscan duration in secs
		 */
		public static double calcSubscanDuration(double subscanDurationSecs, double integrationDurationSecs) {
			// Convert seconds to milliseconds
			long lcm = ArithmeticUtils.lcm((long) (integrationDurationSecs * 1000.0), CONTROL_REQUIRED_SUBSCAN_MULTIPLER_MS);
			// Example: 20 s with an integration of 1.008 s gives an lcm of 1008 ms, so ceil(19.84)
			// = 20 units, which is 20.16 s. Integration seconds are truncated to whole ms before
			// the lcm is taken.
			return Math.ceil((subscanDurationSecs * 1000.0) / lcm) * lcm / 1000.0;

		}
		
		/**
		 * Calculates the channel-average duration for e.g. ERS correlator configuration. Durations above
		 * 1024ms are replaced by 512ms. 
		 * @param lInArcsec length of major axis, in arcseconds
		 * @param receiverBand receiver band
		 * @param observingFrequency observing frequency
		 * @param type type of observation, SCIENCE, AMPLITUDE, etc. 
		 * @return duration in millisecs
		 */
		public static double calculateChannelAverageDurationInMsecs(ValueUnitPair<Angle> lInArcsec, Integer receiverBand, Frequency observingFrequency, ObsType type) {		
			double chAvgDurationMSecs = calcIntegrationDurationInMsecs(lInArcsec, receiverBand, observingFrequency, type);
			// Durations above 1024 ms are always multiples of 512 ms (see the rounding in
			// calcIntegrationDurationInSecs), and they are all capped to a single 512 ms step
			// here.
			if (chAvgDurationMSecs > 1024.0) chAvgDurationMSecs = 512.0;
			return chAvgDurationMSecs;
		}
		
		
		/**
		 * Calculates the integration duration based on the specified parameters. The
		 * product t_int = t_subscan * HPBW / l / N is rounded down to a multiple of the basic 16ms unit if 
		 * it is not above 1024ms, else to a multiple of 512ms. 
		 * @param lInArcsec length of major axis, in arcseconds
		 * @param receiverBand receiver band
		 * @param observingFrequency observing frequency
		 * @param type type of observation, SCIENCE, AMPLITUDE, etc. 
		 * @return
		 */
		public static double calcIntegrationDurationInMsecs(ValueUnitPair<Angle> lInArcsec, Integer receiverBand, Frequency observingFrequency, ObsType type) {
			return 1000.0 * calcIntegrationDurationInSecs(lInArcsec, receiverBand, observingFrequency, type);
		}
		
		public static double calcIntegrationDurationInSecs(ValueUnitPair<Angle> lInArcsec, Integer receiverBand, Frequency observingFrequency, ObsType type) {
			int BASIC_UNIT_DURATION_MSECS = 16;
			int DAQ_TP_LIMIT_MSECS = 512;
			Double t_subScan = TPCorrelatorConfiguratorHelper.getEstimatedSubscanDuration(receiverBand, type);
			
			// One main-beam HPBW of the 12m antenna
			double HPBW_extPointing = 1.0;
			
                        // The beam width is taken as one main-beam fraction at the observing
                        // frequency, for a 12 m antenna.
                        UserAngle HPBW = UserAngle.createUserAngle(HPBW_extPointing, UserAngle.USERUNIT_FRACTION_OF_MAIN_BEAM, observingFrequency);
			HPBW.setAntenna(Antenna.ANTENNA_12M);		
			double HPBWarcsec = HPBW.getContentInUnits(Angle.UNIT_ARCSEC) * HPBW_extPointing;
			
			// Number of trails
			int N = 5; 
		        // t_int = t_subscan x HPBW / L / N. A larger map length L gives a shorter
		        // integration.
		        double t_int_ms = t_subScan * HPBWarcsec / lInArcsec.getContentInUnits(Angle.UNIT_ARCSEC) / N * 1000.0;
                        // Above 1024 ms the value is floored to 512 ms steps, otherwise to 16 ms
                        // steps. Example: 1500 ms becomes 1024 ms and 700 ms becomes 688 ms.
                        double roundTo = (t_int_ms > 1024.0) ? DAQ_TP_LIMIT_MSECS : BASIC_UNIT_DURATION_MSECS;
			
			t_int_ms = Math.floor(t_int_ms / roundTo) * roundTo;
			Log.logger(TPCorrelatorConfiguratorHelper.class).fine("t_int_ms : "+t_int_ms+" L (arcsec) : "+lInArcsec.getContentInUnits(Angle.UNIT_ARCSEC)+" HPBW (arcsec) : "+HPBWarcsec);
			// Anything below 16 ms floors to zero and is rejected, which happens when the map is
			// long compared with the beam.
			if (t_int_ms == 0.0) {
				Log.logger(TPCorrelatorConfiguratorHelper.class).warning("Unable to calculate t_int : is the rectangle too big");
				throw new WizardSBGenerationException("Unable to calculate t_int: is the rectangle too big?");
			}

			return t_int_ms / 1000.0; //convert back to seconds
		}
		
	}
}

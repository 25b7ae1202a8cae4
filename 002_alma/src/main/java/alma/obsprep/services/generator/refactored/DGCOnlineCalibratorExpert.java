package alma.obsprep.services.generator.refactored;

import alma.common.sourcecatalog.CatalogQueryParameters;
import alma.common.sourcecatalog.Measurement;
import alma.hla.runtime.obsprep.util.Log;
import alma.obsprep.bo.annotations.BaseBand;
import alma.obsprep.bo.obsproject.CalibrationSetupParameters;
import alma.obsprep.bo.obsproject.ScienceGoal;
import alma.obsprep.bo.obsproject.SpectralSetupParameters;
import alma.obsprep.bo.schedblock.ReceiverBand;
import alma.obsprep.bo.schedblock.SchedBlock;
import alma.obsprep.services.etc.SourceNeverVisibleException;
import alma.obsprep.services.experts.BackgroundCalibratorDatabaseInteractor;
import alma.obsprep.services.experts.CalibratorExpert;
import alma.obsprep.services.experts.Configuration;
import alma.obsprep.services.experts.InvalidConfigurationParametersException;
import alma.obsprep.services.experts.InvalidFrequencyException;
import alma.obsprep.services.experts.RequiredConfigurations;
import alma.obsprep.services.experts.SchedBlockExpert;
import alma.obsprep.services.experts.ScienceGoalConfigurations;
import alma.obsprep.services.generator.InvalidObsProgramParametersException;
import alma.obsprep.services.generator.WizardSBGenerationException;
import alma.obsprep.services.generator.refactored.obsparams.UnableToDetermineCalibrationTimeException;
import alma.obsprep.services.generator.refactored.sbbuilder.SBGenerationContext;
import alma.obsprep.services.generator.refactored.sbbuilder.SBGeneratorTemplate;
import alma.obsprep.services.generator.refactored.spectralspec.SpectralSpecFactory;
import alma.obsprep.services.sfi.SingleFieldScienceGoalModel;
import alma.obsprep.util.MiscUtils;
import alma.valuetypes.Frequency;
import alma.valuetypes.SkyCoordinates;
import alma.valuetypes.Velocity;

import com.google.common.collect.Sets;

import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.Set;
import java.util.function.Supplier;

import lombok.Data;
import lombok.NonNull;

import org.apache.commons.jcs3.JCS;
import org.apache.commons.jcs3.access.CacheAccess;
import org.python.google.common.base.Objects;

/**
 * Calibrator expert for determining whether online calibrator is suitable for use
 * for Band to Band observation.
 * 
 */
public class DGCOnlineCalibratorExpert extends DGCExpert {

	/**
	 * 
	 * Container flux values and its computed value and time values.
	 * 
	 */
	@Data
	public class AdjustedFluxValue {

		/** Observation measurement */
		private Measurement measurement;
		/** Flux at given frequency */
		private Double fluxAtRF;
		/** Flux adjusted with time */
		private Double timeAdjustedFlux;
		/** Time in number of days the target was observed */
		private double noDaysAgoCalibratorWasObserved;
		/** Reference frequency */
		private Frequency rf;
	}

	/** Cache entry for calibrator measurement results from querying online catalogue. */
	private static final CacheAccess<Double, List<Measurement>> calibratorMeasurementResultsCache = JCS
			.getInstance("calibratorResults");

	/**
	 * Exception class for failing to query online calibrator catalogue.
	 */
	public static class UnableToQueryCatalogueException extends Exception {

		/**
		 * Constructs with the specified cause.
		 * 
		 * @param cause
		 *            exception
		 */
		public UnableToQueryCatalogueException(Exception cause) {
			super(cause);
		}

		/**
		 * Constructs with a detail message.
		 * 
		 * @param detailMessage
		 *            message
		 */
		public UnableToQueryCatalogueException(String detailMessage) {
			super(detailMessage);
		}
	}

	/**
	 * A supplier method to instantiate a checked exception.
	 */
	public static final Supplier<? extends Exception> UnableToQueryCatalogueException = () -> new UnableToQueryCatalogueException(
			"Unable query online calibrator catalogue");

	@Override
	public boolean isDGCScheduled(@NonNull ScienceGoal scienceGoal, boolean considerPrimaryOverride) {
		Set<DGCExpert.DGCTypeEnum> observingStrategies = dgcObservingStrategiesRequired(scienceGoal, true);
		// Scheduled when the required strategies share at least one member with the DGC
		// strategies.
		return !Sets.intersection(observingStrategies, allDGCStrategies).isEmpty();
	}

	@Override
	public Set<DGCTypeEnum> resolveWhichDGCStrategyToUse(@NonNull ScienceGoal userDefinedScienceGoal,
			@NonNull RequestedArray array, @NonNull Optional<SBGeneratorTemplate.SchedBlockType> sbType,
			Set<DGCTypeEnum> sbDefaultPreference,
			Optional<EnumSet<SBGeneratorTemplate.SBGenerationSchema>> sbGenerationSchemas) {

		// The decision is computed only when the default preference contains every DGC strategy;
		// otherwise the preference is returned unchanged.
		if (!sbDefaultPreference.containsAll(allDGCStrategies)) {
			return sbDefaultPreference;
		}

		EnumSet<DGCTypeEnum> noDGC = EnumSet.noneOf(DGCTypeEnum.class);

		if (!isScienceGoalSetupPreconditionsForDGCSatisfied(userDefinedScienceGoal)) {
			return noDGC;
		}

		B2BSchedulingOutcome b2bOutcome = isB2BScheduled(userDefinedScienceGoal, false);
		// Once the preconditions hold, exactly one strategy is returned, B2B or bandwidth
		// switching.
		return Set.of(b2bOutcome.isB2BCompliant() ? DGCExpert.DGCTypeEnum.DGCBandToBand
				: DGCExpert.DGCTypeEnum.DGCBandwidthSwitching);
	}

	/**
	 * Create the SB generation context.
	 * 
	 * @param scienceGoal
	 *            science goal
	 * @param array
	 *            12 or 7
	 * @param sbType
	 *            the type of schedblock
	 * @param sbGenerationSchemas
	 *            enum of schemas used for generating sb
	 * @return SBGenerationContext instance
	 */
	private SBGenerationContext createSBGenerationContext(ScienceGoal scienceGoal, RequestedArray array,
			Optional<SBGeneratorTemplate.SchedBlockType> sbType,
			Optional<EnumSet<SBGeneratorTemplate.SBGenerationSchema>> sbGenerationSchemas) {

		SBGenerationContext context = new SBGenerationContext();
		try {
			// The configuration is always the most compact 12-m one, whatever array is passed; the
			// SB type defaults to 12-m extended and the schemas default to none.
			context.setArray(array).setScienceGoal(scienceGoal).setSB(SchedBlock.createSchedBlock())
					.setSBType(sbType.orElse(SBGeneratorTemplate.SchedBlockType.TWELVEMEXTENDEDCONFIGURATION))
					.setConfiguration(Configuration.getMostCompactConfiguration(RequestedArray.TWELVE_M))
					.setSBGenerationSchema(sbGenerationSchemas
							.orElseGet(() -> EnumSet.noneOf(SBGeneratorTemplate.SBGenerationSchema.class)));

			return context;
		} catch (Configuration.UnableToDetermineConfigurationException e) {
			throw new WizardSBGenerationException("Unable to create SB generation context");
		}
	}

	@Override
	public DGCExpert.B2BSchedulingOutcome isB2BScheduled(@NonNull ScienceGoal clusteredScienceGoal,
			boolean considerDGCOverride) {

		// no point working this out for the cluster ID if the researcher has overriden the DGC requirement.
		if (considerDGCOverride && clusteredScienceGoal.getCalibrationSetupParameters().getIsDGCOverride()) {
			// The override is honoured only when considerDGCOverride is true;
			// resolveWhichDGCStrategyToUse passes false, so it ignores the override.
			return DGCExpert.B2BSchedulingOutcome.NotScheduled;
		}

		return isB2BRequirementsMet(clusteredScienceGoal);
	}

	@Override
	public DGCExpert.B2BSchedulingOutcome isB2BRequirementsMet(@NonNull ScienceGoal scienceGoal) {

		boolean preconditionsMet = isScienceGoalSetupPreconditionsForDGCSatisfied(scienceGoal);

		if (!preconditionsMet) {
			return DGCExpert.B2BSchedulingOutcome.ScienceGoalConfigurationIncompatible;
		}

		// Forced B2B is checked before forced BWSW, so when both are set B2B wins. Both are
		// checked only after the setup preconditions pass.
		boolean isForcedB2B = MiscUtils.isForceB2B() || scienceGoal.getCalibrationSetupParameters().isForcedB2BDGC();
		if (isForcedB2B) {
			return DGCExpert.B2BSchedulingOutcome.Scheduled;
		}

		boolean isForcedBWSW = scienceGoal.getCalibrationSetupParameters().isForcedDGCBWSW();
		if (isForcedBWSW) {
			return DGCExpert.B2BSchedulingOutcome.UseBWSW;
		}

		Optional<RequiredConfigurations> requiredConfigurations = Optional.empty();

		try {
			requiredConfigurations = Optional.of(SchedBlockExpert.getRecommended12mConfigurations(scienceGoal,
					scienceGoal.getPerformanceParameters().getRepresentativeFrequency()));
		} catch (InvalidConfigurationParametersException e) {
			Log.logger(DGCExpert.class).warning("Unable to get the 12-m configurations: " + e.getMessage());
			return DGCExpert.B2BSchedulingOutcome.ScienceGoalConfigurationIncompatible;
		}

		Configuration best12mExtConfig = requiredConfigurations.get().getBest12mExtConfig();
		boolean isDGCConfiguration = Configuration.isDGCConfiguration(best12mExtConfig);
		if (!isDGCConfiguration) {
			return DGCExpert.B2BSchedulingOutcome.NotScheduled;
		}

		Optional<AdjustedFluxValue> inBandCalibrator = Optional.empty();
		Frequency frequencyWithSkyOffset = scienceGoal.getSpectralSetupParameters()
				.getRepresentativeFrequencyWithSkyOffset().deepCopy();

		try {
			inBandCalibrator = searchOnlineCalibratorCatalogueForInBandCalibrator(scienceGoal,
					frequencyWithSkyOffset);
		} catch (UnableToQueryCatalogueException e) {
			Log.logger(DGCOnlineCalibratorExpert.class)
					.warning("Unable to query calibrator catalogue : " + e.getMessage());
			Log.logger(DGCOnlineCalibratorExpert.class).warning("Defaulting to B2B : " + e.getMessage());

			// A catalogue failure during the in-band search gets its own outcome, unlike a later
			// failure at the reference frequency.
			return DGCExpert.B2BSchedulingOutcome.FailedToCommunicateWithCalibratorServer;
		}

		if (inBandCalibrator.isEmpty()) {
			return DGCExpert.B2BSchedulingOutcome.NoCalibratorFoundInCatalogue;
		}

		Optional<SingleFieldScienceGoalModel.ExtrapolatedFluxValues> extrapolatedFluxValues = Optional.empty();

		try {
			extrapolatedFluxValues = Optional
					.of(SingleFieldScienceGoalModel.getExtrapolatedFluxValues(best12mExtConfig, scienceGoal,
							Optional.empty(), inBandCalibrator.get(), frequencyWithSkyOffset,
							SingleFieldScienceGoalModel::getS_Antenna));
		} catch (UnableToDetermineCalibrationTimeException | InvalidFrequencyException
				| SourceNeverVisibleException e) {
			Log.logger(DGCOnlineCalibratorExpert.class)
					.warning("Unable to determine s_rf and s_antenna: " + e.getMessage());
			return DGCExpert.B2BSchedulingOutcome.ScienceGoalConfigurationIncompatible;

		}

		// The comparison is inclusive: a flux exactly equal to s_antenna counts as suitable.
		if (inBandCalibrator.get().getTimeAdjustedFlux() >= extrapolatedFluxValues.get().getS_antenna()) {
			// The in-band calibrator is strong enough on its own.
			return DGCExpert.B2BSchedulingOutcome.SuitableInBandCalibratorFound;
		}

		// The rule-based maximum bandwidth is passed as the override, so the search is repeated
		// with the bandwidth limit in place of the non-overlapping bandwidth.
		boolean isAnInBandCalibratorWithMaxBWFound = findInBandCalibratorWithMaxBandwidth(scienceGoal,
				getMaxOverlappingBW(scienceGoal));

		/*
		 * If the science has required a higher spectral support than non-overlapping BW can provide then BW switching should be used. If searching for a
		 * suitable in-band calibrator with max BW said that a suitable in-band calibrator can be found then again we can use BWSW.
		 */
		if (isAnInBandCalibratorWithMaxBWFound) {
			return DGCExpert.B2BSchedulingOutcome.UseBWSW;
		}

		Optional<AdjustedFluxValue> calibratorFluxAtReferenceFrequency = Optional.empty();

		try {
			calibratorFluxAtReferenceFrequency = getCalibratorFluxAtReferenceFrequency(scienceGoal);
		} catch (UnableToQueryCatalogueException e) {
			Log.logger(DGCOnlineCalibratorExpert.class)
					.warning("Unable to determine calibrator flux at reference frequency " + e.getMessage());
			// If the reference-frequency step cannot be evaluated, the outcome is Scheduled rather
			// than incompatible.
			return DGCExpert.B2BSchedulingOutcome.Scheduled;
		}

		if (calibratorFluxAtReferenceFrequency.isEmpty()) {
			return DGCExpert.B2BSchedulingOutcome.NoCalibratorFoundInCatalogue;
		}

		Optional<SingleFieldScienceGoalModel.ExtrapolatedFluxValues> extrapolatedReferenceFluxValues = Optional
				.empty();

		AdjustedFluxValue adjustedCalibratorFluxAtReferenceFrequency = calibratorFluxAtReferenceFrequency.get();

		try {
			extrapolatedReferenceFluxValues = Optional
					.of(SingleFieldScienceGoalModel.getExtrapolatedFluxValues(best12mExtConfig, scienceGoal,
							Optional.empty(), adjustedCalibratorFluxAtReferenceFrequency,
							adjustedCalibratorFluxAtReferenceFrequency.getRf(),
							SingleFieldScienceGoalModel::getS_Antenna_ref));
		} catch (UnableToDetermineCalibrationTimeException | InvalidFrequencyException
				| SourceNeverVisibleException e) {
			Log.logger(DGCOnlineCalibratorExpert.class)
					.warning("Unable to determine calibrator flux at reference frequency " + e.getMessage());
			// As above, a failed extrapolation at the reference frequency also returns Scheduled.
			return DGCExpert.B2BSchedulingOutcome.Scheduled;
		}

		// If s_antenna is 0 the ratio is infinite, and if it is NaN both checks below fail; either
		// way the result is Scheduled.
		double ratio = adjustedCalibratorFluxAtReferenceFrequency.getTimeAdjustedFlux()
				/ extrapolatedReferenceFluxValues.get().getS_antenna();

		// Ratio bands: below 10 is unusable, 10 up to but not including 30 is weak, and 30 or more
		// is Scheduled. Example: a flux of 2.0 against s_antenna 0.1 gives 20, which is weak.
		if ((ratio >= 10.0) && (ratio < 30.0)) {
			return DGCExpert.B2BSchedulingOutcome.B2BWeakCalibratorFound;
		}

		if (ratio < 10.0) {
			return DGCExpert.B2BSchedulingOutcome.UnuseableB2BCalibratorFound;
		}

		return DGCExpert.B2BSchedulingOutcome.Scheduled;
	}

	/**
	 * Checks the science goal setup preconditions where Band to Band criteria can be met.
	 * 
	 * @param scienceGoal
	 *            user defined science definition
	 * @return true if the criteria for B2B observing strategy is likely to be met, false otherwise.
	 */
	private boolean isScienceGoalSetupPreconditionsForDGCSatisfied(@NonNull ScienceGoal scienceGoal) {

		// A forced strategy in a legal band skips the configuration checks below.
		if (isForcedDGCPreconditionsMet(scienceGoal)) {
			return true;
		}

		ScienceGoalConfigurations scienceGoalConfigurations;

		try {
			scienceGoalConfigurations = Configuration.getConfigurationsToBeScheduled(scienceGoal);
		} catch (InvalidObsProgramParametersException e) {
			// Configurations that cannot be determined count as not meeting the preconditions.
			return false;
		}

		/* Get intersection of DGC configurations and 12-m Extended configurations scheduled in the science goal configuration. */
		boolean hasDGCExtendedConfiguration = !Sets
				.intersection(Configuration.getDGCConfigurations(),
						Set.copyOf(scienceGoalConfigurations.getExtendedConfigurations()))
				.isEmpty();

		ReceiverBand receiverBand = scienceGoal.getReceiverBand();
		boolean preconditionsForDGCMet = receiverBand != null && !scienceGoal.isStandAloneACA()
				&& DGCExpert.dgcLegalBands.contains(receiverBand) && hasDGCExtendedConfiguration;

		if (preconditionsForDGCMet) {
			Log.logger(DGCOnlineCalibratorExpert.class).fine("ScienceGoal " + scienceGoal.getName() + " satisfies B2B pre-conditions");
		} else {
			Log.logger(DGCOnlineCalibratorExpert.class).fine("ScienceGoal " + scienceGoal.getName() + " does not satisfy B2B pre-conditions");
		}
		return preconditionsForDGCMet;
	}

	private boolean isForcedDGCPreconditionsMet(@NonNull ScienceGoal scienceGoal) {
		String forcedDGCStrategy = scienceGoal.getCalibrationSetupParameters().getForcedDGCStrategy();
		// Null and the NONE constant both mean no forced strategy; the receiver band must also be
		// legal for DGC.
		return forcedDGCStrategy != null && !CalibrationSetupParameters.FORCEDDGCSTRATEGY_NONE.equals(
			forcedDGCStrategy)
			&& dgcLegalBands.contains(scienceGoal.getReceiverBand());
	}

	/**
	 * Return calibration flux at reference frequency
	 * 
	 * @param scienceGoal
	 *            user defined science goal
	 * @return an adjusted flux value
	 */
	private Optional<AdjustedFluxValue> getCalibratorFluxAtReferenceFrequency(@NonNull ScienceGoal scienceGoal)
			throws UnableToQueryCatalogueException {

		// orElseThrow raises NoSuchElementException when there are no base bands. This is not an
		// UnableToQueryCatalogueException, so it passes through the callers' catch blocks.
		double averageFrequencyInGHz = getAverageSPWFrequencyForB2BReferenceSpectralSpec(scienceGoal)
				.orElseThrow();

		Frequency averageFrequency = Frequency.createFrequency(averageFrequencyInGHz, Frequency.UNIT_GHZ);

		Log.logger(DGCOnlineCalibratorExpert.class).fine("averageFrequency: " + averageFrequency);

		Optional<AdjustedFluxValue> calibratorFlux = searchOnlineCalibratorCatalogueForInBandCalibrator(
				scienceGoal, averageFrequency);

		// rf is set only here. The in-band path leaves it unset, so only reference-frequency
		// results carry it.
		calibratorFlux.ifPresent(adjustedFlux -> adjustedFlux.setRf(averageFrequency));

		return calibratorFlux;
	}

	/**
	 * Return average spectral spec SPW frequency
	 * 
	 * @param scienceGoal
	 *            user defined science goal
	 * @return an optional frequency value
	 */
	private OptionalDouble getAverageSPWFrequencyForB2BReferenceSpectralSpec(@NonNull ScienceGoal scienceGoal) {

		SBGenerationContext generationContext = createSBGenerationContext(scienceGoal, RequestedArray.TWELVE_M,
				Optional.empty(), Optional.empty());

		SpectralSetupParameters spectralSetupParameters = scienceGoal.getSpectralSetupParameters();
		Velocity sourceVelocity = spectralSetupParameters.getSourceVelocity().deepCopy();

		SpectralSpecFactory spectralSpecFactory = new SpectralSpecFactory(generationContext);
		spectralSpecFactory.setDGCCalibratorReturnType(DGCExpert.DGCTypeEnum.DGCBandToBand);

		BaseBand[] baseBands = spectralSpecFactory.getSpectralSpec(
			spectralSetupParameters, sourceVelocity, ObsType.DGCREFERENCE, Optional.empty()).getBaseBand();

		// The mean of the base band sky centre frequencies, e.g. 100 and 110 GHz give 105. An
		// empty array gives an empty OptionalDouble.
		return Arrays.stream(baseBands)
				.mapToDouble(baseBand -> baseBand.getCenterFrequencySky().getContentInGHz())
				.average();
	}

	/**
	 * Search online calibrator catalogue for an in-band calibrator
	 * 
	 * @param scienceGoal
	 *            user defined science goal
	 * @param referenceFrequency
	 *            science goal representative frequency
	 * @return an optional in-band calibrator
	 */
	private Optional<AdjustedFluxValue> searchOnlineCalibratorCatalogueForInBandCalibrator(
			@NonNull ScienceGoal scienceGoal, @NonNull Frequency referenceFrequency) throws UnableToQueryCatalogueException {

		List<Measurement> measurements = queryCalibratorCatalogue(scienceGoal);

		/*
		Calibrator processing:
		From a series of flux measurements, select the flux measurement with highest frequency per source.
		 */

		final int numberOfExpectedCalibratorSources = 100;
		// The initial capacity matches the query's maximum of 100 sources.
		HashMap<Integer, AdjustedFluxValue> fluxMeasurements = new HashMap<>(numberOfExpectedCalibratorSources);
		Integer lastSourceId = null;

		// Grouping relies on the query sorting results by source_id, so each source's measurements
		// arrive one after another. If a source appeared again after a different source, it would
		// go through the new-source branch and its stored entry would be replaced.
		for (Measurement measurement : measurements) {

			// Measurements with a positive uvMax are skipped; those with a null or non-positive
			// uvMax are kept.
			if (measurement.getUvMax() != null && measurement.getUvMax() > 0) {
				continue;
			}

			// Only measurements whose catalogue id equals 5 go on; this check runs after the uvMax
			// filter, so a measurement must pass both to be grouped.
			if (!measurement.getCatalogueId().equals(5)) {
				continue;
			}

			Integer currentSourceId = measurement.getSourceId();

			if (lastSourceId == null) {
				AdjustedFluxValue adjustedFluxValues = new AdjustedFluxValue();
				adjustedFluxValues.setMeasurement(measurement);
				fluxMeasurements.put(currentSourceId, adjustedFluxValues);
				lastSourceId = currentSourceId;
				continue;
			}

			if (lastSourceId.equals(currentSourceId)) {
				AdjustedFluxValue adjustedFluxValues = fluxMeasurements.get(currentSourceId);

				// A strictly higher frequency replaces the kept measurement; on equal frequency
				// the earlier measurement stays.
				if (measurement.getFrequency().compareTo(adjustedFluxValues.getMeasurement().getFrequency()) > 0) {
					adjustedFluxValues.setMeasurement(measurement);
				}
				continue;
			}

			// A new source starts here; keep its first measurement.
			AdjustedFluxValue adjustedFluxValues = new AdjustedFluxValue();
			adjustedFluxValues.setMeasurement(measurement);
			fluxMeasurements.put(currentSourceId, adjustedFluxValues);
			lastSourceId = currentSourceId;
		}

		final double referenceFrequencyInHz = referenceFrequency.getContentInUnits(Frequency.UNIT_HZ);
		final double nowInDays = Instant.now().getEpochSecond() / 86400d;

		// Every entry gets its flux at RF, age and time-adjusted flux here, before the maximum is
		// taken below.
		fluxMeasurements.entrySet().forEach(entry -> {

			AdjustedFluxValue adjustedFluxValues = entry.getValue();
			Measurement measurement = adjustedFluxValues.getMeasurement();
			Double flux = measurement.getFlux();
			Double measurementFrequency = measurement.getFrequency();

			/* s[sub]rf[/sub] = s[sub]meas[/sub]*(rf/ref) ** -0.7. */
			adjustedFluxValues.setFluxAtRF(flux * Math.pow(referenceFrequencyInHz / measurementFrequency, -0.7));

			// Both terms are days since the epoch, so the difference is fractional days; a future
			// observation date gives a negative age and a factor above 1.
			double daysAgo = nowInDays - (measurement.getDateObserved().getTime() / 1000d / 86400d);
			adjustedFluxValues.setNoDaysAgoCalibratorWasObserved(daysAgo);

			/* The flux decays by 1% per 10 days since the observation, but not below a third of the flux at RF. */
			double fluxASDecayedBy10PercentPer10Days = adjustedFluxValues.getFluxAtRF()
					* Math.pow(1 - 0.01, daysAgo / 10);

			double minFluxValue = adjustedFluxValues.getFluxAtRF() / 3;
			adjustedFluxValues.setTimeAdjustedFlux(fluxASDecayedBy10PercentPer10Days < minFluxValue ? minFluxValue : fluxASDecayedBy10PercentPer10Days);

			Log.logger(DGCOnlineCalibratorExpert.class).fine("adjustedFluxValues: "
					+ adjustedFluxValues);
		});

		// Picks the source with the largest time-adjusted flux; an empty map, meaning nothing
		// passed the filters, gives an empty Optional.
		Optional<Map.Entry<Integer, AdjustedFluxValue>> max = fluxMeasurements.entrySet().stream().max((o1, o2) -> {
			return o1.getValue().getTimeAdjustedFlux() > o2.getValue().getTimeAdjustedFlux() ? 1 : -1;
		});

		return max.map(Map.Entry::getValue);
	}

	/**
	 * @param scienceGoal
	 *            user defined science goal
	 * @return list of measurement objects
	 * @throws UnableToQueryCatalogueException
	 *             is an error whilst contacting the catalogueAccess server.
	 */
	private List<Measurement> queryCalibratorCatalogue(@NonNull ScienceGoal scienceGoal)
			throws UnableToQueryCatalogueException {

		BackgroundCalibratorDatabaseInteractor dbInstance = BackgroundCalibratorDatabaseInteractor.getInstance();
		// The shared interactor instance is reconfigured for the ALMA catalogue on every query.
		dbInstance.setCatalogueAccess(CalibratorExpert.SourceCatalog.byName(CalibratorExpert.SourceCatalog.ALMA.getName()));
		dbInstance.setCatalogsToQuery(List.of(CalibratorExpert.ALMACalibratorCatalogue));
		final SkyCoordinates j2000SkyCoordinates = scienceGoal.getKeyTargetParameters()
				.getSourceCoordinates().getJ2000SkyCoordinates();

		CatalogQueryParameters catalogQueryParameters = new CatalogQueryParameters();
		catalogQueryParameters.setMinFrequency(84);
		catalogQueryParameters.setMaxSources(100);

		Optional<RequiredConfigurations> requiredConfigurations = Optional.empty();

		try {
			requiredConfigurations = Optional.of(SchedBlockExpert.getRecommended12mConfigurations(scienceGoal,
					scienceGoal.getPerformanceParameters().getRepresentativeFrequency()));
		} catch (InvalidConfigurationParametersException e) {
			Log.logger(DGCExpert.class).warning("Unable to get the 12-m configurations: " + e.getMessage());
			throw new UnableToQueryCatalogueException("Unable to get 12-m configuration");
		}

		Configuration best12mExtConfig = requiredConfigurations.get().getBest12mExtConfig();

		try {

			catalogQueryParameters.setRadius(best12mExtConfig
					.getPhaseCalConeSeparation(scienceGoal.getReceiverBand().getNumber()).getDegs());

		} catch (NoSuchElementException e) {
			String message = "Unable to find search radius for " + best12mExtConfig.getName() + " with rxb "
					+ scienceGoal.getReceiverBand();

			Log.logger(DGCOnlineCalibratorExpert.class).warning(message);
			// This is rethrown unchecked, so the callers' UnableToQueryCatalogueException handlers
			// do not catch it.
			throw new RuntimeException(message);
		}

		catalogQueryParameters.setDeclination(j2000SkyCoordinates.getLatitude().getContentInDeg());
		catalogQueryParameters.setRightAscension(j2000SkyCoordinates.getLongitude().getContentInDeg());
		// The grouping loop in searchOnlineCalibratorCatalogueForInBandCalibrator depends on this
		// sort order.
		catalogQueryParameters.setSortBy("source_id");

		List<Measurement> results;

		// The key covers only declination, RA and radius. The other query settings are fixed
		// above, so equal positions and radius reuse one cached result.
		Double cacheKey = (double) Objects.hashCode(catalogQueryParameters.getDeclination(),
				catalogQueryParameters.getRightAscension(), catalogQueryParameters.getRadius());

		List<Measurement> cachedMeasurements = calibratorMeasurementResultsCache.get(cacheKey);

		if (cachedMeasurements != null) {
			// Callers get a read-only view, so they cannot change the stored cache entry through
			// the returned list.
			return Collections.unmodifiableList(cachedMeasurements);
		}

		try {
			results = dbInstance.query(catalogQueryParameters);
		} catch (Exception e) {
			throw new UnableToQueryCatalogueException(e);
		}

		// place result in cache
		calibratorMeasurementResultsCache.put(cacheKey, results);

		return Collections.unmodifiableList(results);
	}

	@Override
	protected boolean isBandwidthSwitchingRequirementsMet(@NonNull ScienceGoal scienceGoal) {

		B2BSchedulingOutcome b2BSchedulingOutcome = isB2BRequirementsMet(scienceGoal);

		// No BWSW if a suitable in-band calibrator is found.
		if (b2BSchedulingOutcome.equals(DGCExpert.B2BSchedulingOutcome.SuitableInBandCalibratorFound)) {
			return false;
		}

		return b2BSchedulingOutcome.equals(DGCExpert.B2BSchedulingOutcome.UseBWSW)
				|| isNonOverlappingBandwidthBWSWCompliant(scienceGoal);
	}

	/**
	 * Determine whether a calibrator flux density S is compatible with the spectral mode requirements, that is, offers bandwidth at least as large as the difference
	 * (v1 - v2) of observing frequencies.
	 * 
	 * @param scienceGoal
	 *            input science goal parameters
	 * @param nonOverlappingBWOverride
	 *            bandwidth to use instead of the non-overlapping bandwidth
	 * @return true if a calibrator of sufficient strength is found
	 */
	private boolean findInBandCalibratorWithMaxBandwidth(@NonNull ScienceGoal scienceGoal, @NonNull Frequency nonOverlappingBWOverride) {

		// The global force flag returns true before any band, configuration or catalogue check.
		if (MiscUtils.isForceBWSW()) {
			return true;
		}

		ReceiverBand receiverBand = scienceGoal.getReceiverBand();

		// Without a receiver band, or for stand-alone ACA, no catalogue search is made.
		if (receiverBand == null || scienceGoal.isStandAloneACA()) {
			return false;
		}

		Optional<RequiredConfigurations> requiredConfigurations = Optional
				.empty();

		try {
			requiredConfigurations = Optional.of(SchedBlockExpert.getRecommended12mConfigurations(scienceGoal,
					scienceGoal.getPerformanceParameters().getRepresentativeFrequency()));
		} catch (InvalidConfigurationParametersException e) {
			Log.logger(DGCExpert.class).warning("Unable to get the 12-m configurations: " + e.getMessage());
			return false;
		}

		Configuration best12mExtConfig = requiredConfigurations.get().getBest12mExtConfig();
		Optional<AdjustedFluxValue> inBandCalibrator = Optional.empty();

		Frequency frequencyWithSkyOffset = scienceGoal.getSpectralSetupParameters()
				.getRepresentativeFrequencyWithSkyOffset();

		try {
			inBandCalibrator = searchOnlineCalibratorCatalogueForInBandCalibrator(scienceGoal,
					frequencyWithSkyOffset);
		} catch (UnableToQueryCatalogueException e) {
			Log.logger(DGCOnlineCalibratorExpert.class)
					.warning("Unable to query calibrator catalogue : " + e.getMessage());

			return false;
		}

		if (inBandCalibrator.isEmpty()) {
			return false;
		}

		Optional<SingleFieldScienceGoalModel.ExtrapolatedFluxValues> extrapolatedFluxValues = Optional.empty();

		try {
			extrapolatedFluxValues = Optional
					.of(SingleFieldScienceGoalModel.getExtrapolatedFluxValues(best12mExtConfig, scienceGoal,
							Optional.of(nonOverlappingBWOverride), inBandCalibrator.get(), frequencyWithSkyOffset,
							SingleFieldScienceGoalModel::getS_Antenna));
		} catch (UnableToDetermineCalibrationTimeException | InvalidFrequencyException
				| SourceNeverVisibleException e) {
			Log.logger(DGCOnlineCalibratorExpert.class)
					.warning("Unable to determine s_rf and s_antenna: " + e.getMessage());

			return false;
		}

		// Inclusive threshold, as in isB2BRequirementsMet.
		return inBandCalibrator.get().getTimeAdjustedFlux() >= extrapolatedFluxValues.get().getS_antenna();
	}

	/**
	 * Gets the rule-based max for a non-overlapping bandwidth to-be used. For 12m there is default of 7.5GHz and override for Band 9 and 10 if Walsh switching is
	 * enabled.
	 * 
	 * @param scienceGoal
	 *            user defined science goal
	 * @return an frequency object representing the max overlapping BW
	 */
	private Frequency getMaxOverlappingBW(@NonNull ScienceGoal scienceGoal) {

		ReceiverBand receiverBand = scienceGoal.getReceiverBand();

		/* Returns 15GHz if the observation is Walsh switching and Band 9 or 10. */
		if (receiverBand != null && ReceiverBand.isReceiverBandInSet(receiverBand, 9, 10)
				&& scienceGoal.getSpectralSetupParameters().isWalshSwitching()) {
			return Frequency.createFrequencyGHZ(15.0);
		}

		return Frequency.createFrequencyGHZ(7.5);
	}
}

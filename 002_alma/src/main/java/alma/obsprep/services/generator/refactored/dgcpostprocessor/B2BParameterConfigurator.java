/*
 * Shared base for the back-to-back DGC configurators: it holds the scheduling block they edit and
 * supplies the bandpass step and the check source cycle-time rule used by both subclasses.
 * Subclasses pass their block to the constructor, whose lombok-checked parameter rejects null with
 * a NullPointerException.
 */
package alma.obsprep.services.generator.refactored.dgcpostprocessor;

import alma.obsprep.bo.schedblock.BandpassCalParameters;
import alma.obsprep.bo.schedblock.CalibratorParameters;
import alma.obsprep.bo.schedblock.CheckSourceCalParameters;
import alma.obsprep.bo.schedblock.ObservingGroup;
import alma.obsprep.bo.schedblock.PhaseCalParameters;
import alma.obsprep.bo.schedblock.SchedBlock;
import alma.obsprep.bo.schedblock.Target;
import alma.obsprep.ot.models.schedblock.observingparameters.PhaseCalParameterModel;
import alma.obsprep.services.generator.WizardSBGenerationException;
import alma.valuetypes.Time;

import java.util.List;
import java.util.Optional;

import lombok.NonNull;

import org.apache.commons.lang3.StringUtils;

abstract class B2BParameterConfigurator implements DGCObservingParametersFactory.DGCParameterConfiguratorInterface {
    @NonNull
    protected SchedBlock sb;


    /**
     * Picks the first bandpass target whose spectral spec name contains "B2B Cal Setup" and gives
     * it a 5 minute integration time; StringUtils.contains is false for a null name, no match
     * means no change, and a matched target without bandpass parameters throws
     * WizardSBGenerationException.
     */
    public void configureDGCReferenceBandpass() {
		sb.getAllTargets(BandpassCalParameters.bandpassParametersFilter).stream()
		    // look for target in question
		    .filter(th -> StringUtils.contains(th.getSpectralSpec().getName(), "B2B Cal Setup"))
		    .findFirst()
		    .ifPresent(th ->
		        th.getFirstBandpassCalParameters().orElseThrow(WizardSBGenerationException::new).setDefaultIntegrationTime(Time.createTimeMin(5)));
	}

	/**
	 * Finds the check source target whose first parameters equal the given object, then requires
	 * that target to sit in exactly one observing group holding exactly one phase cal; any other
	 * layout throws WizardSBGenerationException.
	 */
	protected void setCheckSourceCycleTime(@NonNull CheckSourceCalParameters checkSourceCalParameters) {
        @NonNull ObservingGroup[] observingGroupList = sb.getAllTargets(CheckSourceCalParameters.CheckSourceParametersFilter).stream()
                .filter((target) -> target.getFirstCheckSourceCalParameters().orElseThrow(WizardSBGenerationException::new).equals(checkSourceCalParameters))
                .findFirst().orElseThrow(WizardSBGenerationException::new)
                .getObservingGroupList();
        // the check source must be in exactly one observing group
        if (observingGroupList.length != 1) {
            throw new WizardSBGenerationException("Expecting the check source to be in only one observing group");
        }
        ObservingGroup observingGroup = observingGroupList[0];

        List<Target> phaseCals = observingGroup.getAllOrderedTargets(PhaseCalParameters.phaseCalParametersFilter);
        if (phaseCals.size() != 1) {
            throw new WizardSBGenerationException("Expecting only a single phase cal in the same OG as the check source ");
        }
        Optional<PhaseCalParameters> optionalPhaseCalParameters = phaseCals.get(0).getFirstPhaseCalParameters();

        CalibratorParameters phaseCal = optionalPhaseCalParameters.orElseThrow(WizardSBGenerationException::new);

        Time phaseCalRepeatInterval = PhaseCalParameterModel.determinePhaseCalRepeatInterval(phaseCal);

        // Cycle time is four repeat intervals: a phase cal repeating every 6 minutes gives the
        // check source a 24 minute cycle.
        Time checkSourceTimeBetweenExecutions = (Time) phaseCalRepeatInterval.multiply(4.0);

        checkSourceCalParameters.setCycleTime(checkSourceTimeBetweenExecutions);
    }

    public B2BParameterConfigurator(@NonNull SchedBlock sb) {
        this.sb = sb;
    }
}

/*
 * Decides which SB generators a clustered science goal needs, in two steps. It first lists the
 * requested arrays, then keeps a generator for an array only when AlmaCapabilities reports at
 * least two antennas of that array for the goal's spectral setup. Generators come back in array
 * order: 12m extended, then 12m compact, then ACA, then TP.
 */
package alma.obsprep.services.generator.refactored.sbbuilder;

import alma.hla.runtime.obsprep.util.UnknownEntityException;
import alma.observatorycharacteristics.capabilities.AlmaCapabilities;
import alma.obsprep.bo.enumerations.Array;
import alma.obsprep.bo.obsproject.ScienceGoal;
import alma.obsprep.bo.obsproject.SpectralSetupParameters;
import alma.obsprep.services.experts.Configuration;
import alma.obsprep.services.experts.InvalidConfigurationParametersException;
import alma.obsprep.services.experts.SchedBlockExpert;
import alma.obsprep.services.generator.InvalidObsProgramParametersException;
import alma.obsprep.services.generator.refactored.RequestedArray;
import alma.valuetypes.Time;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lombok.NonNull;

public class SBGeneratorFactory {
    public static final Time SPECTRAL_SCAN_MULTIPLE_SB_THRESHOLD_TIME = Time.createTime(30.0, Time.UNIT_MIN);

    public static Collection<SBGenerator> getBuilders(@NonNull ScienceGoal clusteredSG)
            throws InvalidObsProgramParametersException, InvalidConfigurationParametersException, UnknownEntityException {
        final List<SBGenerator> generators = new ArrayList<>();
        final Collection<RequestedArray> requestedArrays = getArraysForWhichSBsAreToBeGenerated(clusteredSG);
        // The switch has no default branch, so a RequestedArray value not handled here adds no
        // generator.
        for (RequestedArray requestedArray: requestedArrays) {
            AlmaCapabilities capabilities = AlmaCapabilities.getInstance();
            SpectralSetupParameters specSetup = clusteredSG.getSpectralSetupParameters();
            switch (requestedArray) {
                case TWELVE_M:
                    // TWELVE_M is always requested, but a stand-alone ACA goal still gets no 12m
                    // generator here.
                    if ((!clusteredSG.isStandAloneACA()) && capabilities.getNumAntennas(Array.ARRAY_12M, specSetup) >= 2) {
                        generators.add(new TwelveMetreExtendedConfigurationSBGenerator(clusteredSG));
                        // A second 12m configuration adds a compact generator, scaled by the
                        // COMPACT12M array time multiplier from Configuration.
                        if (clusteredSG.getNumberOf12mConfigurations() > 1) {
                            double arrayTimeMult = Configuration.getArrayTimeMultiplier(Configuration.MultiplierEnumType.COMPACT12M, clusteredSG);
                            generators.add(new TwelveMetreCompactConfigurationSBGenerator(clusteredSG, arrayTimeMult));
                        }
                    }
                    break;
                case ACA:
                    if (capabilities.getNumAntennas(Array.ARRAY_7M, specSetup) >= 2) {
                        generators.add(new ACASBGenerator());
                    }
                    break;
                case TP:
                    if (capabilities.getNumAntennas(Array.ARRAY_TP, specSetup) >= 2) {
                        generators.add(new TotalPowerSBGenerator());
                    }
                    break;
            }
        }

        // The result can be empty, for example when no requested array has two antennas for this
        // spectral setup.
        return generators;
    }

    private static Collection<RequestedArray> getArraysForWhichSBsAreToBeGenerated(@NonNull ScienceGoal goal) throws UnknownEntityException {
        List<RequestedArray> requestedArrays = new ArrayList<>();
        // The 12m array is always requested first, whatever the goal's ACA or solar settings.
        requestedArrays.add(RequestedArray.TWELVE_M);
        boolean doingACA = goal.getPerformanceParameters().getUseACA();
        // Solar science goals do not get a 7m array SB
        if (doingACA && !goal.isSolarScienceGoal()) {
            requestedArrays.add(RequestedArray.ACA);
        }
        SchedBlockExpert sbExpert = SchedBlockExpert.getInstance(goal);
        // TP depends on the ACA flag and not on whether ACA was added. A solar goal with useACA
        // set and the TP array enabled yields TWELVE_M and TP, with no ACA.
        boolean doingTP = doingACA && sbExpert.getUseTPArray();
        if (doingTP) {
            requestedArrays.add(RequestedArray.TP);
        }
        return requestedArrays;
    }
}

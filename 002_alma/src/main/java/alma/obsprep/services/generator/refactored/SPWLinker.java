package alma.obsprep.services.generator.refactored;

import alma.hla.runtime.obsprep.util.Log;
import alma.hla.runtime.obsprep.util.UnknownEntityException;
import alma.obsprep.bo.obsproject.ObsUnitSet;
import alma.obsprep.bo.obsproject.ScienceGoal;
import alma.obsprep.bo.schedblock.AbstractBaseBandConfig;
import alma.obsprep.bo.schedblock.SchedBlock;
import alma.obsprep.bo.schedblock.ScienceParameters;
import alma.obsprep.bo.schedblock.SpectralSpec;
import alma.obsprep.bo.schedblock.Target;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;
import lombok.ToString;

/**
 * Labels the science spectral windows of the SBs in a group OUS per LO1 tuning.
 */
public class SPWLinker {


    /**
     * For each LO1 tuning, walks the science targets of every SB in the group OUS and derives
     * a UUID label for each spectral window, keyed by tuning, spw index and baseband index.
     *
     * @param groupOUS  input groupOUS, contains clusters as SBs
     * @param clusteredScienceGoal
     */
    public void  linkScienceSPWsInGroupOUSes(@NonNull ObsUnitSet groupOUS, @NonNull ScienceGoal clusteredScienceGoal) throws UnknownEntityException, MinTuningsCalculator.UnableToCalculateMinNumberOfTunings {
        // spectral specs already visited
        HashSet<SpectralSpec> spwSet = new HashSet<>(30);

        List<SchedBlock> schedblocks = groupOUS.findSchedBlocks();

        int minNumOfTunings = MinTuningsCalculator.getLO1Tunings(clusteredScienceGoal).size();
        Map<SPWLabel, String> spwToUUID = new HashMap<>(30);

        // loop over Tunings
        for (int tuning = 1; tuning <= minNumOfTunings; tuning++) {
            for (SchedBlock sb : schedblocks) {
                // loop over science targets in the observing group of the current tuning
                for (Target target : sb.getObservingGroup(tuning).getAllOrderedTargets(ScienceParameters.scienceParametersFilter)) {
                    SpectralSpec spectralSpec = target.getSpectralSpec();
                    // A spectral spec reached again through another target or SB is labelled only
                    // on its first encounter.
                    if (spwSet.contains(spectralSpec)) {
                        continue;
                    }
                    spwSet.add(spectralSpec);

                    // loop over basebands in current spectralSpec
                    int count = 1;
                    for (AbstractBaseBandConfig baseBand : spectralSpec.getBaseBandConfig()) {
                        // loop over spws in current baseband
                        for (int spwIndex = 0; spwIndex < baseBand.getSpectralWindowCount(); spwIndex++) {
                            SPWLabel spwLabel = new SPWLabel(tuning, spwIndex, baseBand.getBaseBandIndex());
                            // The lambda needs an effectively final copy of the changing counter.
                            final int spwcount = count;
                            // Labels are keyed by tuning, spw index and baseband index only, so
                            // later SBs with the same triple reuse the first UUID and its suffix.
                            String uuid = spwToUUID.computeIfAbsent(spwLabel, key -> String.format("%s-%03d", UUID.randomUUID(), spwcount));

                            Log.logger(SPWLinker.class).fine("schedBlock=" + sb.getName() + " Tuning=" + tuning + " baseband="
                                    + baseBand.getBaseBandName() + " spwIndex=" + spwIndex + " UUID=" + uuid);

                            // get the SPW
                            baseBand.getSpectralWindow(spwIndex);
                            count++;
                        }
                    }
                }
            }
        }
    }

    /**
     * Generated equals/hashCode over the three ints let the label serve as a map key.
     */
    @Getter
    @Setter
    @EqualsAndHashCode
    @AllArgsConstructor
    @ToString
    class SPWLabel {
        private int tuning;
        private int spwIndex;
        private int basebandIndex;
    }

}

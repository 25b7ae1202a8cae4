package alma.obsprep.bo.obsproject;

import alma.valuetypes.Time;

/**
 * The parts of a calibrator query that the calibrator expert reads beyond its document: how many
 * sources to take and how long ago they may have been observed.
 */
public interface IQuerySource {

    /**
     * The most calibrator sources to take from a query.
     */
    int getMaxSources();

    /** Never null. */
    Time getMinTimeSinceObserved();

    /** Never null. */
    Time getMaxTimeSinceObserved();
}

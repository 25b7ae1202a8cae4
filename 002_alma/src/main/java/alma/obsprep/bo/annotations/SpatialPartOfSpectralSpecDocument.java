package alma.obsprep.bo.annotations;

import alma.valuetypes.Frequency;

/**
 * A spatial part that is observed at one frequency (for the beam size), with a word on where that frequency comes
 * from.
 */
public interface SpatialPartOfSpectralSpecDocument {

    /**
     * The frequency used for the beam size of this part.
     */
    Frequency getSingleFrequency();

    String getSingleFrequencySource();
}

package alma.obsprep.bo.obsproject;

/**
 * Hears of a new representative frequency of a science goal (its spectral setup's), to update what depends on it.
 */
public interface RepresentativeFrequencyListener {

    /**
     * Called after the change; the event carries either the frequency or only its source.
     */
    void representativeFrequencyUpdated(RepresentativeFrequencyChangeEvent event);
}

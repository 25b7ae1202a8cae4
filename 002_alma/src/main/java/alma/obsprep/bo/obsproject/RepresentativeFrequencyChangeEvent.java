package alma.obsprep.bo.obsproject;

import java.util.EventObject;

import alma.valuetypes.Frequency;

/**
 * Tells a RepresentativeFrequencyListener that the representative frequency changed. The event either carries the new
 * (rest) representative frequency, or only names its source, and the listener looks the frequency up itself.
 */
@SuppressWarnings("serial")
public class RepresentativeFrequencyChangeEvent extends EventObject {

    /**
     * Transient: a deserialised event carries no frequency, as if it had been made by the other
     * constructor.
     */
    private final transient Frequency representativeFrequency;

    /** An event from source that carries no frequency. */
    public RepresentativeFrequencyChangeEvent(Object source) {
        super(source);
        representativeFrequency = null;
    }

    /** An event carrying the new representative frequency (which is also its source). */
    public RepresentativeFrequencyChangeEvent(Frequency representativeFrequency) {
        // EventObject rejects a null source, so this constructor needs a non-null frequency.
        super(representativeFrequency);
        this.representativeFrequency = representativeFrequency;
    }

    /** The new representative frequency, or null if the event carries none. */
    public Frequency getRepresentativeFrequency() {
        return representativeFrequency;
    }
}

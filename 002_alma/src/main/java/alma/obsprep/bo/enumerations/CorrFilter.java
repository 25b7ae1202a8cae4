package alma.obsprep.bo.enumerations;

/**
 * The correlator filter kinds: time-division mode (TDM) and the tunable filter bank (TFB) of the frequency-division
 * modes.
 */
public enum CorrFilter {
    /**
     * values() and ordinal() follow this declaration order.
     */
    TDM, TFB
}

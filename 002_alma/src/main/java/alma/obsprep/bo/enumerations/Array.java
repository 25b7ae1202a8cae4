package alma.obsprep.bo.enumerations;

/**
 * The arrays of the observatory: the 12 m array, the 7 m array and the total-power antennas.
 */
public enum Array {
    /**
     * values() and ordinal() follow this declaration order.
     */
    ARRAY_12M, ARRAY_7M, ARRAY_TP
}

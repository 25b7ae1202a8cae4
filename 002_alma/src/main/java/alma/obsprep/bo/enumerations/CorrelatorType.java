package alma.obsprep.bo.enumerations;

/**
 * The correlators: the baseline (BL) and the ACA correlator, each also in its 90-degree Walsh switching form.
 */
public enum CorrelatorType {
    /**
     * values() and ordinal() follow this declaration order.
     */
    BL, ACA, BL90DWS, ACA90DWS
}

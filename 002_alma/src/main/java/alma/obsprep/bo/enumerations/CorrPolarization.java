package alma.obsprep.bo.enumerations;

/**
 * The polarisation products of a correlator mode: single, dual ("DOUBLE") or full polarisation, named as
 * SpectralSetupParameters' POLARISATION_* values.
 */
public enum CorrPolarization {
    /**
     * Names match SpectralSetupParameters' POLARISATION_* values, so keep them aligned.
     */
    SINGLE, DOUBLE, FULL
}

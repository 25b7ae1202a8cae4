/*
 * Abstract base of the CorrConfigModeErr Java exceptions. It fixes one error type for every
 * subclass, and each subclass supplies its own error code and CORBA conversion.
 * toCorrConfigModeErrEx wraps the current ErrorTrace in the generic CORBA CorrConfigModeErrEx.
 */
package alma.CorrConfigModeErr.wrappers;

import alma.ACSErr.ErrorTrace;
import alma.CorrConfigModeErr.CorrConfigModeErrEx;
import alma.acs.exceptions.AcsJException;

/**
 * Wrapper for "Java" CORBA user exception class {@link CorrConfigModeErrEx}.
 */
public abstract class AcsJCorrConfigModeErrEx extends AcsJException {


    /**
     * Constructor that allows inherited properties to be set.
     */
    public AcsJCorrConfigModeErrEx() {
    }

        @Deprecated
    public AcsJCorrConfigModeErrEx(String shortdescription) {
			super(shortdescription);
    }

        @Deprecated
    public AcsJCorrConfigModeErrEx(String shortdescription, Throwable cause) {
			super(shortdescription, cause);
    }

    public AcsJCorrConfigModeErrEx(Throwable cause) {
			// Passes a null description, so only the cause is kept.
			super(null, cause);
    }

    public AcsJCorrConfigModeErrEx(ErrorTrace errorTrace) {
        super(errorTrace);
    }
    
    @Deprecated
    public AcsJCorrConfigModeErrEx(String shortdescription, ErrorTrace errorTrace) {
        super(shortdescription, errorTrace);
    }

    /**
     * Final, so every subclass reports this same error type and they differ only through
     * getErrorCode.
     */
    @Override
    protected final int getErrorType() {
        return 27500;
    }

    public CorrConfigModeErrEx toCorrConfigModeErrEx() {
        ErrorTrace myET = getErrorTrace();
        CorrConfigModeErrEx result = new CorrConfigModeErrEx(myET);
        return result;
    }

}

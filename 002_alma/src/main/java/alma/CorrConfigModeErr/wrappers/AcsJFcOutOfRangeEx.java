package alma.CorrConfigModeErr.wrappers;

import alma.ACSErr.ErrorTrace;
import alma.CorrConfigModeErr.FcOutOfRangeEx;
import alma.acs.exceptions.CorbaExceptionConverter;
import alma.acs.exceptions.ErrorTraceManipulator;

import org.omg.CORBA.UserException;

/**
 * Wrapper for "Java" CORBA user exception class {@link FcOutOfRangeEx}.
 */
public class AcsJFcOutOfRangeEx extends AcsJCorrConfigModeErrEx {


    /**
     * Constructor that allows inherited properties to be set.
     */
    public AcsJFcOutOfRangeEx() {
    }

        @Deprecated
    public AcsJFcOutOfRangeEx(String shortdescription) {
			super(shortdescription);
    }

        @Deprecated
    public AcsJFcOutOfRangeEx(String shortdescription, Throwable cause) {
			super(shortdescription, cause);
    }

    public AcsJFcOutOfRangeEx(Throwable cause) {
			super(null, cause);
    }

    public AcsJFcOutOfRangeEx(ErrorTrace errorTrace) {
        super(errorTrace);
    }
    
    @Deprecated
    public AcsJFcOutOfRangeEx(String shortdescription, ErrorTrace errorTrace) {
        super(shortdescription, errorTrace);
    }

    @Override
    public String getShortDescription() {
        return "frequency center makes the effective bandwidth to clip";
    }

    /**
     * Code 11 within type 27500. It must stay distinct from the other codes in this group, such as
     * 10 for InvalidFcEx.
     */
    @Override
    protected final int getErrorCode() {
        return 11;
    }

    public UserException toCorbaException() {
        return toFcOutOfRangeEx();
    }

    public FcOutOfRangeEx toFcOutOfRangeEx() {
        ErrorTrace myET = getErrorTrace();
        FcOutOfRangeEx result = new FcOutOfRangeEx(myET);
        return result;
    }

    /**
     * Restores the message from "javaex.msg", then the Key, Fc and EffectiveBandwidth properties
     * together with the trace data.
     */
    public static AcsJFcOutOfRangeEx fromFcOutOfRangeEx(FcOutOfRangeEx ex) {
        ErrorTrace myET = ex.errorTrace;
        String shortDescr = ErrorTraceManipulator.getProperty(myET, "javaex.msg");
        AcsJFcOutOfRangeEx result = new AcsJFcOutOfRangeEx(shortDescr);
		CorbaExceptionConverter.convertErrorTraceToJavaException(myET, result);
        return result;
    }

	/**
	 * Sets property with name Key to the value of key.
	 * @param key
	 */
	public void setKey(int key) {
		// Stored as decimal text, for example 7 becomes "7", so that getKey can parse it back.
		this.setProperty("Key", "" + key);
	}

	/**
	 * Gets property with name Key.
	 * @throws NumberFormatException Should the property not be parseable as int.
	 */
	public int getKey() {
	    String temp = this.getProperty("Key");
        // Throws NumberFormatException when Key was never set or is not an integer.
        int result = Integer.parseInt(temp);
		return result;
	}
	
	/**
	 * Sets property with name Fc to the value of fc.
	 * @param fc
	 */
	public void setFc(double fc) {
		// Stored with Double's string form, for example 1.5E9 becomes "1.5E9", which
		// Double.parseDouble reads back exactly.
		this.setProperty("Fc", "" + fc);
	}

	/**
	 * Gets property with name Fc.
	 * @throws NumberFormatException Should the property not be parseable as double.
	 */
	public double getFc() throws NumberFormatException {
	    String temp = this.getProperty("Fc");
        // Throws NumberFormatException when Fc is not set, and NullPointerException if getProperty
        // returns null.
        double result = Double.parseDouble(temp);
		return result;
	}
	
	/**
	 * Sets property with name EffectiveBandwidth to the value of effectiveBandwidth.
	 * @param effectiveBandwidth
	 */
	public void setEffectiveBandwidth(double effectiveBandwidth) {
		this.setProperty("EffectiveBandwidth", "" + effectiveBandwidth);
	}

	/**
	 * Gets property with name EffectiveBandwidth.
	 * @throws NumberFormatException Should the property not be parseable as double.
	 */
	public double getEffectiveBandwidth() throws NumberFormatException {
	    String temp = this.getProperty("EffectiveBandwidth");
        // Fails with NumberFormatException or NullPointerException when EffectiveBandwidth was
        // never set.
        double result = Double.parseDouble(temp);
		return result;
	}
	
}

/*
 * Defines the complete set of 49 state constants, each a single shared instance carrying an int
 * code from 0 to 48 and a text name, plus a static table keyed by that name. Text enters through
 * valueOf, which looks up the table and throws for anything unknown, and leaves through toString.
 * Deserialization passes through readResolve, which repeats the valueOf lookup so a restored
 * object is the same instance as the constant. init fills the table once during class loading, and
 * the code here only reads it afterwards.
 */
package alma.entity.xmlbinding.valuetypes.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Instances can only be made by the private constructor, so the constants below are the only
 * values callers hold, and equality by == matches equality by code or by text.
 */
public class StatusTStateType implements Serializable
{
	/**
	 * Codes run from 0 to 48 without gaps, in declaration order. A new state needs the next unused
	 * code, a constant and a matching put in init, or valueOf will not find it.
	 */
	public static final int APPROVED_TYPE = 0;
	public static final StatusTStateType APPROVED = new StatusTStateType(APPROVED_TYPE, "Approved");
	
	public static final int BROKEN_TYPE = 1;
	public static final StatusTStateType BROKEN = new StatusTStateType(BROKEN_TYPE, "Broken");
	
	public static final int CANCELED_TYPE = 2;
	public static final StatusTStateType CANCELED = new StatusTStateType(CANCELED_TYPE, "Canceled");
	
	public static final int DELETED_TYPE = 3;
	public static final StatusTStateType DELETED = new StatusTStateType(DELETED_TYPE, "Deleted");
	
	public static final int FULLYOBSERVED_TYPE = 4;
	public static final StatusTStateType FULLYOBSERVED = new StatusTStateType(FULLYOBSERVED_TYPE, "FullyObserved");
	
	public static final int PARTIALLYOBSERVED_TYPE = 5;
	public static final StatusTStateType PARTIALLYOBSERVED = new StatusTStateType(PARTIALLYOBSERVED_TYPE, "PartiallyObserved");
	
	public static final int PHASE2SUBMITTED_TYPE = 6;
	public static final StatusTStateType PHASE2SUBMITTED = new StatusTStateType(PHASE2SUBMITTED_TYPE, "Phase2Submitted");
	
	public static final int PIPELINEERROR_TYPE = 7;
	public static final StatusTStateType PIPELINEERROR = new StatusTStateType(PIPELINEERROR_TYPE, "PipelineError");
	
	public static final int PROCESSED_TYPE = 8;
	public static final StatusTStateType PROCESSED = new StatusTStateType(PROCESSED_TYPE, "Processed");
	
	public static final int READY_TYPE = 9;
	public static final StatusTStateType READY = new StatusTStateType(READY_TYPE, "Ready");
	
	public static final int REPAIRED_TYPE = 10;
	public static final StatusTStateType REPAIRED = new StatusTStateType(REPAIRED_TYPE, "Repaired");
	
	public static final int RUNNING_TYPE = 11;
	public static final StatusTStateType RUNNING = new StatusTStateType(RUNNING_TYPE, "Running");
	
	public static final int OBSERVINGTIMEDOUT_TYPE = 12;
	public static final StatusTStateType OBSERVINGTIMEDOUT = new StatusTStateType(OBSERVINGTIMEDOUT_TYPE, "ObservingTimedOut");
	
	public static final int TOBEREPAIRED_TYPE = 13;
	public static final StatusTStateType TOBEREPAIRED = new StatusTStateType(TOBEREPAIRED_TYPE, "ToBeRepaired");
	
	public static final int VERIFIED_TYPE = 14;
	public static final StatusTStateType VERIFIED = new StatusTStateType(VERIFIED_TYPE, "Verified");
	
	/**
	 * This is stored and looked up like any other state; nothing in this class treats "AnyState"
	 * specially, so whatever role it plays is decided by callers.
	 */
	public static final int ANYSTATE_TYPE = 15;	
	public static final StatusTStateType ANYSTATE = new StatusTStateType(ANYSTATE_TYPE, "AnyState");
	
	public static final int PHASE1SUBMITTED_TYPE = 16;
	/**
	 * Phase1Submitted has code 16, higher than Phase2Submitted's 6, so codes reflect declaration
	 * order only and not any sequence of states.
	 */
	public static final StatusTStateType PHASE1SUBMITTED = new StatusTStateType(PHASE1SUBMITTED_TYPE, "Phase1Submitted");
			
	public static final int NEWPHASE1_TYPE = 17;
	public static final StatusTStateType NEWPHASE1 = new StatusTStateType(NEWPHASE1_TYPE, "NewPhase1");			

	public static final int NEWPHASE2_TYPE = 18;
	public static final StatusTStateType NEWPHASE2 = new StatusTStateType(NEWPHASE2_TYPE, "NewPhase2");			

	public static final int OBSERVINGTERMINATED_TYPE = 19;
	public static final StatusTStateType OBSERVINGTERMINATED = new StatusTStateType(OBSERVINGTERMINATED_TYPE, "ObservingTerminated");
	
	public static final int OBSERVINGABORTED_TYPE = 20;
	public static final StatusTStateType OBSERVINGABORTED = new StatusTStateType(OBSERVINGABORTED_TYPE, "ObservingAborted");
	
	public static final int OBSERVINGFAILED_TYPE = 21;
	public static final StatusTStateType OBSERVINGFAILED = new StatusTStateType(OBSERVINGFAILED_TYPE, "ObservingFailed");
	
	public static final int VERIFICATIONFAILURE_TYPE = 22;
	public static final StatusTStateType VERIFICATIONFAILURE = new StatusTStateType(VERIFICATIONFAILURE_TYPE, "VerificationFailure");

	public static final int SUSPENDED_TYPE = 23;
	public static final StatusTStateType SUSPENDED = new StatusTStateType(SUSPENDED_TYPE, "Suspended");

	public static final int REJECTED_TYPE = 24;
	public static final StatusTStateType REJECTED = new StatusTStateType(REJECTED_TYPE, "Rejected");

	public static final int CSVREADY_TYPE = 25;
	public static final StatusTStateType CSVREADY = new StatusTStateType(CSVREADY_TYPE, "CSVReady");

	public static final int CSVRUNNING_TYPE = 26;
	public static final StatusTStateType CSVRUNNING = new StatusTStateType(CSVRUNNING_TYPE, "CSVRunning");

	public static final int CSVSUSPENDED_TYPE = 27;
	public static final StatusTStateType CSVSUSPENDED = new StatusTStateType(CSVSUSPENDED_TYPE, "CSVSuspended");

	/**
	 * COMPLETED (28) and PARTIALLYCOMPLETED (40) are separate keys; lookup never matches by prefix
	 * or substring.
	 */
	public static final int COMPLETED_TYPE = 28;
	public static final StatusTStateType COMPLETED = new StatusTStateType(COMPLETED_TYPE, "Completed");

	public static final int DELIVERED_TYPE = 29;
	public static final StatusTStateType DELIVERED = new StatusTStateType(DELIVERED_TYPE, "Delivered");
	
	public static final int INPROGRESS_TYPE = 30;
	public static final StatusTStateType INPROGRESS = new StatusTStateType(INPROGRESS_TYPE, "InProgress");

	public static final int PIPELINEPROCESSING_TYPE = 31;
	public static final StatusTStateType PIPELINEPROCESSING = new StatusTStateType(PIPELINEPROCESSING_TYPE, "PipelineProcessing");

	public static final int READYFORPROCESSING_TYPE = 32;
	public static final StatusTStateType READYFORPROCESSING = new StatusTStateType(READYFORPROCESSING_TYPE, "ReadyForProcessing");

	public static final int READYTODELIVER_TYPE = 33;
	public static final StatusTStateType READYTODELIVER = new StatusTStateType(READYTODELIVER_TYPE, "ReadyToDeliver");
	
	public static final int CALIBRATORCHECK_TYPE = 34;
	public static final StatusTStateType CALIBRATORCHECK = new StatusTStateType(CALIBRATORCHECK_TYPE, "CalibratorCheck");
	
	public static final int QA2INPROGRESS_TYPE = 35;
	public static final StatusTStateType QA2INPROGRESS = new StatusTStateType(QA2INPROGRESS_TYPE, "QA2InProgress");

	public static final int MANUALPROCESSING_TYPE = 36;
	public static final StatusTStateType MANUALPROCESSING = new StatusTStateType(MANUALPROCESSING_TYPE, "ManualProcessing");
	
	public static final int REPROCESSINGREQUIRED_TYPE = 37;
	public static final StatusTStateType REPROCESSINGREQUIRED = new StatusTStateType(REPROCESSINGREQUIRED_TYPE, "ReprocessingRequired");
	
	public static final int WAITING_TYPE = 38;
	public static final StatusTStateType WAITING = new StatusTStateType(WAITING_TYPE, "Waiting");

	public static final int QA3INPROGRESS_TYPE = 39;
	public static final StatusTStateType QA3INPROGRESS = new StatusTStateType(QA3INPROGRESS_TYPE, "QA3InProgress");

	public static final int PARTIALLYCOMPLETED_TYPE = 40;
	public static final StatusTStateType PARTIALLYCOMPLETED = new StatusTStateType(PARTIALLYCOMPLETED_TYPE, "PartiallyCompleted");

	public static final int NOTOBSERVED_TYPE = 41;
	public static final StatusTStateType NOTOBSERVED = new StatusTStateType(NOTOBSERVED_TYPE, "NotObserved");

	public static final int PROCESSINGPROBLEM_TYPE = 42;
	public static final StatusTStateType PROCESSINGPROBLEM = new StatusTStateType(PROCESSINGPROBLEM_TYPE, "ProcessingProblem");

	/**
	 * PROCESSING and PROCESSED are distinct entries: valueOf("Processing") returns code 43, and
	 * valueOf("Processed") returns code 8.
	 */
	public static final int PROCESSING_TYPE = 43;
	public static final StatusTStateType PROCESSING = new StatusTStateType(PROCESSING_TYPE, "Processing");
	
	public static final int READYFORREVIEW_TYPE = 44;
	public static final StatusTStateType READYFORREVIEW = new StatusTStateType(READYFORREVIEW_TYPE, "ReadyForReview");

	public static final int REVIEWING_TYPE = 45;
	public static final StatusTStateType REVIEWING = new StatusTStateType(REVIEWING_TYPE, "Reviewing");

	public static final int DELIVERYINPROGRESS_TYPE = 46;
	public static final StatusTStateType DELIVERYINPROGRESS = new StatusTStateType(DELIVERYINPROGRESS_TYPE, "DeliveryInProgress");

	public static final int DONOTOBSERVE_TYPE = 47;
	public static final StatusTStateType DONOTOBSERVE = new StatusTStateType(DONOTOBSERVE_TYPE, "DoNotObserve");

	public static final int CALONLYINGESTION_TYPE = 48;
	public static final StatusTStateType CALONLYINGESTION = new StatusTStateType(CALONLYINGESTION_TYPE, "CalOnlyIngestion");
	
	/**
	 * This must be declared after all 49 constants. Static fields initialize top to bottom, so if
	 * it came earlier, init would pass null values and Hashtable.put would throw
	 * NullPointerException.
	 */
	private static Hashtable _memberTable = init();
	
	/**
	 * The integer code is fixed at construction and suits switch statements over getType.
	 */
	private final int type;
	/**
	 * The text name is also the table key and the only data readResolve uses to find the canonical
	 * instance.
	 */
	private String stringValue = null;

	/**
	 * The constructor is private, so no code outside this class can add states; both arguments
	 * come only from the constant declarations above.
	 */
	private StatusTStateType(int type, String value) {
		this.type = type;
		stringValue = value;
	}

	/**
	 * Returns the table's values, one per state, in Hashtable order rather than by code, so sort
	 * by getType if order matters. The Enumeration reads the live table, which nothing here
	 * changes after init.
	 */
	public static Enumeration enumerate() {
		return (_memberTable.elements());
	}

	/**
	 * Returns the declared code, for example 0 for APPROVED and 48 for CALONLYINGESTION.
	 */
	public int getType() {
		return type;
	}

	/**
	 * Fills the lookup table with 49 entries whose keys equal each constant's text. A key typed
	 * differently from the constant's text would let valueOf accept that key but make readResolve
	 * fail for the constant.
	 */
	private static Hashtable init() {
		Hashtable members = new Hashtable();
		members.put("Approved", APPROVED);
		members.put("Broken", BROKEN);
		members.put("Canceled", CANCELED);
		members.put("Deleted", DELETED);
		members.put("FullyObserved", FULLYOBSERVED);
		members.put("PartiallyObserved", PARTIALLYOBSERVED);
		members.put("Phase2Submitted", PHASE2SUBMITTED);
		members.put("PipelineError", PIPELINEERROR);
		members.put("Processed", PROCESSED);
		members.put("Ready", READY);
		members.put("Repaired", REPAIRED);
		members.put("Running", RUNNING);
		members.put("ObservingTimedOut", OBSERVINGTIMEDOUT);
		members.put("ToBeRepaired", TOBEREPAIRED);
		members.put("Verified", VERIFIED);
		members.put("AnyState",ANYSTATE);
		members.put("Phase1Submitted",PHASE1SUBMITTED);
		members.put("NewPhase1",NEWPHASE1);				  				
		members.put("NewPhase2",NEWPHASE2);
		members.put("ObservingTerminated",OBSERVINGTERMINATED);
		members.put("ObservingAborted",OBSERVINGABORTED);
		members.put("ObservingFailed",OBSERVINGFAILED);
		members.put("VerificationFailure",VERIFICATIONFAILURE);
		members.put("Suspended", SUSPENDED);
		members.put("Rejected", REJECTED);
		members.put("CSVReady", CSVREADY);
		members.put("CSVRunning", CSVRUNNING);
		members.put("CSVSuspended", CSVSUSPENDED);
		members.put("Completed", COMPLETED);
		members.put("Delivered", DELIVERED);
		members.put("InProgress", INPROGRESS);
		members.put("PipelineProcessing", PIPELINEPROCESSING);
		members.put("ReadyForProcessing", READYFORPROCESSING);
		members.put("ReadyToDeliver", READYTODELIVER);
		members.put("CalibratorCheck",CALIBRATORCHECK);
		members.put("QA2InProgress", QA2INPROGRESS);
		members.put("ManualProcessing", MANUALPROCESSING);
		members.put("ReprocessingRequired", REPROCESSINGREQUIRED);
		members.put("Waiting", WAITING);
		members.put("QA3InProgress", QA3INPROGRESS);
		members.put("PartiallyCompleted", PARTIALLYCOMPLETED);
		members.put("NotObserved", NOTOBSERVED);
		members.put("ProcessingProblem", PROCESSINGPROBLEM);
		members.put("Processing", PROCESSING);
		members.put("ReadyForReview", READYFORREVIEW);
		members.put("Reviewing", REVIEWING);
		members.put("DeliveryInProgress", DELIVERYINPROGRESS);
		members.put("DoNotObserve", DONOTOBSERVE);
		members.put("CalOnlyIngestion", CALONLYINGESTION);
		
		
		return members;
	}

	/**
	 * Java serialization calls this after reading an object. It discards the new copy and returns
	 * the table's instance for the stored text; for example, a stream holding "Running" resolves
	 * to RUNNING. Text missing from the table makes it throw IllegalArgumentException.
	 */
	private Object readResolve() {
		return valueOf(stringValue);
	}

	/**
	 * Gives the exact text valueOf accepts, so valueOf(s.toString()) returns s for each constant.
	 */
	public String toString() {
		return stringValue;
	}

	/**
	 * Turns exact text into the shared instance. Matching is case-sensitive, so "running", or
	 * "Running" with a leading space, fails.
	 */
	public static StatusTStateType valueOf(String string) {
		Object obj = null;

		// Hashtable.get would throw NullPointerException on a null key, so null skips the lookup
		// and falls into the same error path as unknown text.
		if (string != null) 
			obj = _memberTable.get(string);
			
    	if (obj == null)
    	{
    		// String concatenation renders null as "null", so valueOf(null) reports "null is not a
    		// valid StatusTStateType".
    		String err = string + " is not a valid StatusTStateType";
    		throw new IllegalArgumentException(err);
    	}

    	// The cast cannot fail, because init puts only StatusTStateType values into the table.
    	return ((StatusTStateType) obj);
	}


}

/*
 * Defines a closed set of status values, each pairing a fixed int code with a fixed display
 * string, that is used in place of a Java enum. Every instance is built once in the static fields
 * below and registered by its string in a shared lookup table. valueOf maps a string back to its
 * instance. toString and readResolve give the reverse path and keep deserialized copies pointing
 * at the same shared instances. Because the table is filled while the class initializes, the
 * instance fields must already exist when it is built.
 */
package alma.entity.xmlbinding.obsproject.types;

/**
 * equals and hashCode are not overridden, so comparison is by identity. That only works because
 * instances are created solely by the static fields here and readResolve swaps deserialized copies
 * back to them.
 */
public class ObsUnitTStatusType implements java.io.Serializable {
	
	//--------------------------------------------------------------------------------------
	//
	//
	//                             Constant declaration
	//
	//
	//--------------------------------------------------------------------------------------
	
    public static final int APPROVED_TYPE                 = 0;
    /**
     * The int codes run without gaps from 0 to 48, and each one belongs to exactly one instance
     * below. Nothing checks that they are unique, so a new status needs a code that is not already
     * in use.
     */
    public static final int BROKEN_TYPE                   = 1;
    public static final int CANCELED_TYPE                 = 2;
    public static final int DELETED_TYPE                  = 3;
    public static final int FULLYOBSERVED_TYPE            = 4;
    public static final int PARTIALLYOBSERVED_TYPE        = 5;
    public static final int PHASE2SUBMITTED_TYPE          = 6;
    public static final int PIPELINEERROR_TYPE            = 7;
    public static final int PROCESSED_TYPE                = 8;
    public static final int READY_TYPE                    = 9;
    public static final int REPAIRED_TYPE                 = 10;
    public static final int RUNNING_TYPE                  = 11;
    public static final int OBSERVINGTIMEDOUT_TYPE        = 12;
    public static final int TOBEREPAIRED_TYPE             = 13;
    public static final int VERIFIED_TYPE                 = 14;
    /**
     * Nothing in this class handles ANYSTATE differently: valueOf, enumerate and readResolve treat
     * it like every other member.
     */
    public static final int ANYSTATE_TYPE                 = 15;
    public static final int PHASE1SUBMITTED_TYPE          = 16;
    public static final int NEWPHASE1_TYPE                = 17;
    public static final int NEWPHASE2_TYPE             	  = 18;
    public static final int OBSERVINGTERMINATED_TYPE      = 19;
    public static final int OBSERVINGABORTED_TYPE         = 20;
    public static final int OBSERVINGFAILED_TYPE          = 21;
    public static final int VERIFICATIONFAILURE_TYPE      = 22;
    public static final int SUSPENDED_TYPE                = 23;
    public static final int REJECTED_TYPE                 = 24;
    public static final int CSVREADY_TYPE                 = 25;
    public static final int CSVRUNNING_TYPE               = 26;
    public static final int CSVSUSPENDED_TYPE             = 27;
    public static final int COMPLETED_TYPE                = 28;
    public static final int DELIVERED_TYPE                = 29;
    public static final int INPROGRESS_TYPE               = 30;
    public static final int PIPELINEPROCESSING_TYPE       = 31;
    public static final int READYFORPROCESSING_TYPE       = 32;
    public static final int READYTODELIVER_TYPE           = 33;
    public static final int CALIBRATORCHECK_TYPE          = 34;
    public static final int QA2INPROGRESS_TYPE            = 35;
    public static final int MANUALPROCESSING_TYPE         = 36;
    public static final int REPROCESSINGREQUIRED_TYPE     = 37;
    public static final int WAITING_TYPE                  = 38;
    public static final int QA3INPROGRESS_TYPE            = 39;
    public static final int PARTIALLYCOMPLETED_TYPE       = 40;
    public static final int NOTOBSERVED_TYPE              = 41;
    public static final int PROCESSINGPROBLEM_TYPE        = 42;
    public static final int PROCESSING_TYPE               = 43;
    public static final int READYFORREVIEW_TYPE           = 44;
    public static final int REVIEWING_TYPE                = 45;
    public static final int DELIVERYINPROGRESS_TYPE       = 46;
    public static final int DONOTOBSERVE_TYPE             = 47;
    public static final int CALONLYINGESTION_TYPE         = 48;

    /**
     * Each instance pairs its code with an exact, case-sensitive string. That string is the key
     * used by valueOf and readResolve, so it must match the key registered in init character for
     * character.
     */
    public static final ObsUnitTStatusType APPROVED                  = new ObsUnitTStatusType(APPROVED_TYPE, "Approved");
    public static final ObsUnitTStatusType BROKEN                    = new ObsUnitTStatusType(BROKEN_TYPE, "Broken");
    public static final ObsUnitTStatusType CANCELED                  = new ObsUnitTStatusType(CANCELED_TYPE, "Canceled");
    public static final ObsUnitTStatusType DELETED                   = new ObsUnitTStatusType(DELETED_TYPE, "Deleted");
    public static final ObsUnitTStatusType FULLYOBSERVED             = new ObsUnitTStatusType(FULLYOBSERVED_TYPE, "FullyObserved");
    public static final ObsUnitTStatusType PARTIALLYOBSERVED         = new ObsUnitTStatusType(PARTIALLYOBSERVED_TYPE, "PartiallyObserved");
    public static final ObsUnitTStatusType PHASE2SUBMITTED           = new ObsUnitTStatusType(PHASE2SUBMITTED_TYPE, "Phase2Submitted");
    public static final ObsUnitTStatusType PIPELINEERROR             = new ObsUnitTStatusType(PIPELINEERROR_TYPE, "PipelineError");
    public static final ObsUnitTStatusType PROCESSED                 = new ObsUnitTStatusType(PROCESSED_TYPE, "Processed");
    public static final ObsUnitTStatusType READY                     = new ObsUnitTStatusType(READY_TYPE, "Ready");
    public static final ObsUnitTStatusType REPAIRED                  = new ObsUnitTStatusType(REPAIRED_TYPE, "Repaired");
    public static final ObsUnitTStatusType RUNNING                   = new ObsUnitTStatusType(RUNNING_TYPE, "Running");
    public static final ObsUnitTStatusType OBSERVINGTIMEDOUT         = new ObsUnitTStatusType(OBSERVINGTIMEDOUT_TYPE, "ObservingTimedOut");
    public static final ObsUnitTStatusType TOBEREPAIRED              = new ObsUnitTStatusType(TOBEREPAIRED_TYPE, "ToBeRepaired");
    public static final ObsUnitTStatusType VERIFIED                  = new ObsUnitTStatusType(VERIFIED_TYPE, "Verified");
    public static final ObsUnitTStatusType ANYSTATE                  = new ObsUnitTStatusType(ANYSTATE_TYPE, "AnyState");
    public static final ObsUnitTStatusType PHASE1SUBMITTED           = new ObsUnitTStatusType(PHASE1SUBMITTED_TYPE, "Phase1Submitted");
    public static final ObsUnitTStatusType NEWPHASE1                 = new ObsUnitTStatusType(NEWPHASE1_TYPE, "NewPhase1");
    public static final ObsUnitTStatusType NEWPHASE2                 = new ObsUnitTStatusType(NEWPHASE2_TYPE, "NewPhase2");
    public static final ObsUnitTStatusType OBSERVINGTERMINATED       = new ObsUnitTStatusType(OBSERVINGTERMINATED_TYPE, "ObservingTerminated");
    public static final ObsUnitTStatusType OBSERVINGABORTED          = new ObsUnitTStatusType(OBSERVINGABORTED_TYPE, "ObservingAborted");
    public static final ObsUnitTStatusType OBSERVINGFAILED           = new ObsUnitTStatusType(OBSERVINGFAILED_TYPE, "ObservingFailed");
    public static final ObsUnitTStatusType VERIFICATIONFAILURE       = new ObsUnitTStatusType(VERIFICATIONFAILURE_TYPE, "VerificationFailure");
    public static final ObsUnitTStatusType SUSPENDED                 = new ObsUnitTStatusType(SUSPENDED_TYPE, "Suspended");
    public static final ObsUnitTStatusType REJECTED                  = new ObsUnitTStatusType(REJECTED_TYPE, "Rejected");
    public static final ObsUnitTStatusType CSVREADY                  = new ObsUnitTStatusType(CSVREADY_TYPE, "CSVReady");
    public static final ObsUnitTStatusType CSVRUNNING                = new ObsUnitTStatusType(CSVRUNNING_TYPE, "CSVRunning");
    public static final ObsUnitTStatusType CSVSUSPENDED              = new ObsUnitTStatusType(CSVSUSPENDED_TYPE, "CSVSuspended");
    public static final ObsUnitTStatusType COMPLETED                 = new ObsUnitTStatusType(COMPLETED_TYPE, "Completed");
    public static final ObsUnitTStatusType DELIVERED                 = new ObsUnitTStatusType(DELIVERED_TYPE, "Delivered");
    public static final ObsUnitTStatusType INPROGRESS                = new ObsUnitTStatusType(INPROGRESS_TYPE, "InProgress");
    public static final ObsUnitTStatusType PIPELINEPROCESSING        = new ObsUnitTStatusType(PIPELINEPROCESSING_TYPE, "PipelineProcessing");
    public static final ObsUnitTStatusType READYFORPROCESSING        = new ObsUnitTStatusType(READYFORPROCESSING_TYPE, "ReadyForProcessing");
    public static final ObsUnitTStatusType READYTODELIVER            = new ObsUnitTStatusType(READYTODELIVER_TYPE, "ReadyToDeliver");
    public static final ObsUnitTStatusType CALIBRATORCHECK           = new ObsUnitTStatusType(CALIBRATORCHECK_TYPE, "CalibratorCheck");
    public static final ObsUnitTStatusType QA2INPROGRESS             = new ObsUnitTStatusType(QA2INPROGRESS_TYPE, "QA2InProgress");
    public static final ObsUnitTStatusType MANUALPROCESSING          = new ObsUnitTStatusType(MANUALPROCESSING_TYPE, "ManualProcessing");
    public static final ObsUnitTStatusType REPROCESSINGREQUIRED      = new ObsUnitTStatusType(REPROCESSINGREQUIRED_TYPE, "ReprocessingRequired");
    public static final ObsUnitTStatusType WAITING                   = new ObsUnitTStatusType(WAITING_TYPE, "Waiting");
    public static final ObsUnitTStatusType QA3INPROGRESS             = new ObsUnitTStatusType(QA3INPROGRESS_TYPE, "QA3InProgress");
    public static final ObsUnitTStatusType PARTIALLYCOMPLETED        = new ObsUnitTStatusType(PARTIALLYCOMPLETED_TYPE, "PartiallyCompleted");
    public static final ObsUnitTStatusType NOTOBSERVED               = new ObsUnitTStatusType(NOTOBSERVED_TYPE, "NotObserved");
    public static final ObsUnitTStatusType PROCESSINGPROBLEM         = new ObsUnitTStatusType(PROCESSINGPROBLEM_TYPE, "ProcessingProblem");
    public static final ObsUnitTStatusType PROCESSING                = new ObsUnitTStatusType(PROCESSING_TYPE, "Processing");
    public static final ObsUnitTStatusType READYFORREVIEW            = new ObsUnitTStatusType(READYFORREVIEW_TYPE, "ReadyForReview");
    public static final ObsUnitTStatusType REVIEWING                 = new ObsUnitTStatusType(REVIEWING_TYPE, "Reviewing");
    public static final ObsUnitTStatusType DELIVERYINPROGRESS        = new ObsUnitTStatusType(DELIVERYINPROGRESS_TYPE, "DeliveryInProgress");
    public static final ObsUnitTStatusType DONOTOBSERVE              = new ObsUnitTStatusType(DONOTOBSERVE_TYPE, "DoNotObserve");
    /**
     * Adding a status takes three matching edits: an int code, an instance here and a put in init.
     * If the put is missing, valueOf rejects the new string and deserializing that instance
     * throws.
     */
    public static final ObsUnitTStatusType CALONLYINGESTION          = new ObsUnitTStatusType(CALONLYINGESTION_TYPE, "CalOnlyIngestion");

   // use a hashtable to support custom valueOf
   private static java.util.Hashtable<Object, Object> _memberTable = init();

   /**
    * The int code of this member, for example 9 for READY. It is read only through getType.
    */
   private final int type;
   /**
    * Set only by the constructor. It is both the text toString returns and the lookup key
    * readResolve uses.
    */
   private String stringValue = null;

   /**
    * Private, so the 49 static fields are the only instances created directly and the set of
    * members stays closed.
    */
   private ObsUnitTStatusType(int type, String value) {
       this.type = type;
       stringValue = value;
   }

   /**
    * Returns the values of the lookup table, one per registered member (49 here). The order
    * follows the Hashtable's buckets, not the int codes, so callers that need code order must sort
    * by getType themselves.
    */
   public static java.util.Enumeration<? extends Object> enumerate()	{
       return _memberTable.elements();
   }

    /**
     * Returns the int code, for example CANCELED.getType() is 2, so callers can switch on the
     * _TYPE constants.
     */
    public int getType() { return type; }



    /**
     * Runs during static initialization, when _memberTable's initializer is reached. That
     * initializer sits after every instance field, so all constants are already built. Hashtable
     * rejects null values with NullPointerException, so moving the table above the constants would
     * make class initialization fail.
     */
    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<>();
        // Keys are case-sensitive and must equal the constructor string of the instance they map
        // to. A repeated key would silently replace the earlier entry, leaving that instance
        // unreachable through valueOf.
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
        members.put("AnyState", ANYSTATE);
        members.put("Phase1Submitted", PHASE1SUBMITTED);
        members.put("NewPhase1", NEWPHASE1);
        members.put("NewPhase2", NEWPHASE2);
        members.put("ObservingTerminated", OBSERVINGTERMINATED);
        members.put("ObservingAborted", OBSERVINGABORTED);
        members.put("ObservingFailed", OBSERVINGFAILED);
        members.put("VerificationFailure", VERIFICATIONFAILURE);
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
        members.put("CalibratorCheck", CALIBRATORCHECK);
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
        // The table is not changed after this point, so every later lookup and enumeration sees
        // the same 49 entries.
        return members;

    }

   /**
    * Java serialization calls this after reading an instance. It returns the shared constant with
    * the same string, so == keeps working on deserialized values. If the stream holds a string
    * that is not registered, valueOf throws IllegalArgumentException and that propagates out of
    * the read.
    */
   private Object readResolve()
   {
       return valueOf(stringValue);
   }

   /**
    * Returns the registered string, so valueOf(x.toString()) yields x again for each member, for
    * example "FullyObserved" for FULLYOBSERVED.
    */
   public java.lang.String toString()
   {
		return stringValue;
   }

   /**
    * Performs an exact, case-sensitive lookup and never returns null. "Ready" yields READY, while
    * "ready", "READY" or " Ready" throw IllegalArgumentException.
    */
   public static ObsUnitTStatusType valueOf(java.lang.String string) {
    	Object obj = null;
        // Hashtable.get(null) would throw NullPointerException, so null skips the lookup and takes
        // the IllegalArgumentException path, with the message "null is not a valid
        // ObsUnitTStatusType".
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = string + " is not a valid ObsUnitTStatusType";
            throw new IllegalArgumentException(err);
       }
       // The cast cannot fail, because init stores only instances of this class as values.
       return (ObsUnitTStatusType)obj;
   }

}

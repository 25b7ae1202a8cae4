/*
 * Defines a closed set of observing-project status values, each a single shared instance that
 * pairs an int code with the exact string that names it. Callers compare instances by reference or
 * switch on getType(). They turn a string into an instance with valueOf and print one with
 * toString, which returns the same string valueOf accepts. A static Hashtable built by init()
 * during class initialisation maps each string to its instance and backs both valueOf and
 * enumerate. Deserialization goes through readResolve, which swaps each incoming copy for the
 * shared instance with the same string, so reference comparison keeps working.
 */
package alma.entity.xmlbinding.obsproject.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Only the private constructor can make instances, so in normal use the static fields below are
 * the complete set. The class does not override equals or hashCode, so equality is identity and
 * relies on readResolve to survive serialization.
 */
public class ObsProjectStatusType implements Serializable {
    /**
     * The int codes run from 0 to 48 without gaps or repeats, and each pairs with the instance
     * declared right after it. As compile-time constants they can serve as switch case labels
     * against getType(). A new status needs a fresh code, an instance and a matching put in
     * init().
     */
    public final static int APPROVED_TYPE            = 0;
    /**
     * The string given here is what toString() returns and must equal this instance's key in
     * init(), or valueOf and readResolve will not find it.
     */
    public final static ObsProjectStatusType APPROVED = new ObsProjectStatusType(APPROVED_TYPE, "Approved");

    public final static int BROKEN_TYPE              = 1;
    public final static ObsProjectStatusType BROKEN   = new ObsProjectStatusType(BROKEN_TYPE, "Broken");

    public final static int CANCELED_TYPE            = 2;
    public final static ObsProjectStatusType CANCELED = new ObsProjectStatusType(CANCELED_TYPE, "Canceled");

    public final static int DELETED_TYPE             = 3;
    public final static ObsProjectStatusType DELETED  = new ObsProjectStatusType(DELETED_TYPE, "Deleted");

    public final static int FULLYOBSERVED_TYPE       = 4;
    public final static ObsProjectStatusType FULLYOBSERVED = new ObsProjectStatusType(FULLYOBSERVED_TYPE, "FullyObserved");

    public final static int PARTIALLYOBSERVED_TYPE   = 5;
    public final static ObsProjectStatusType PARTIALLYOBSERVED = new ObsProjectStatusType(PARTIALLYOBSERVED_TYPE, "PartiallyObserved");

    public final static int PHASE2SUBMITTED_TYPE     = 6;
    public final static ObsProjectStatusType PHASE2SUBMITTED = new ObsProjectStatusType(PHASE2SUBMITTED_TYPE, "Phase2Submitted");

    public final static int PIPELINEERROR_TYPE       = 7;
    public final static ObsProjectStatusType PIPELINEERROR = new ObsProjectStatusType(PIPELINEERROR_TYPE, "PipelineError");

    public final static int PROCESSED_TYPE           = 8;
    public final static ObsProjectStatusType PROCESSED = new ObsProjectStatusType(PROCESSED_TYPE, "Processed");

    public final static int READY_TYPE               = 9;
    public final static ObsProjectStatusType READY    = new ObsProjectStatusType(READY_TYPE, "Ready");

    public final static int REPAIRED_TYPE            = 10;
    public final static ObsProjectStatusType REPAIRED = new ObsProjectStatusType(REPAIRED_TYPE, "Repaired");

    public final static int RUNNING_TYPE             = 11;
    public final static ObsProjectStatusType RUNNING  = new ObsProjectStatusType(RUNNING_TYPE, "Running");

    public final static int OBSERVINGTIMEDOUT_TYPE   = 12;
    public final static ObsProjectStatusType OBSERVINGTIMEDOUT = new ObsProjectStatusType(OBSERVINGTIMEDOUT_TYPE, "ObservingTimedOut");

    public final static int TOBEREPAIRED_TYPE        = 13;
    public final static ObsProjectStatusType TOBEREPAIRED = new ObsProjectStatusType(TOBEREPAIRED_TYPE, "ToBeRepaired");

    public final static int VERIFIED_TYPE            = 14;
    public final static ObsProjectStatusType VERIFIED = new ObsProjectStatusType(VERIFIED_TYPE, "Verified");

    /** The status <tt>AnyState</tt>. */
    public final static int ANYSTATE_TYPE            = 15;
    /**
     * ANYSTATE is an ordinary member like the rest: valueOf("AnyState") returns it and enumerate()
     * lists it, and nothing in this class treats it as matching other statuses.
     */
    public final static ObsProjectStatusType ANYSTATE = new ObsProjectStatusType(ANYSTATE_TYPE, "AnyState");

    /** The status <tt>Phase1Submitted</tt>. */
    public final static int PHASE1SUBMITTED_TYPE      = 16;
    public final static ObsProjectStatusType PHASE1SUBMITTED  = new ObsProjectStatusType(PHASE1SUBMITTED_TYPE, "Phase1Submitted");

    /** The status <tt>NewPhase1</tt>. */
    public final static int NEWPHASE1_TYPE            = 17;
    public final static ObsProjectStatusType NEWPHASE1  = new ObsProjectStatusType(NEWPHASE1_TYPE, "NewPhase1");

    /** The status <tt>NewPhase2</tt>. */
    public final static int NEWPHASE2_TYPE            = 18;
    public final static ObsProjectStatusType NEWPHASE2  = new ObsProjectStatusType(NEWPHASE2_TYPE, "NewPhase2");

    /** The status <tt>ObservingTerminated</tt>. */
    public final static int OBSERVINGTERMINATED_TYPE = 19;
    public final static ObsProjectStatusType OBSERVINGTERMINATED = new ObsProjectStatusType(OBSERVINGTERMINATED_TYPE, "ObservingTerminated");

    /** The status <tt>ObservingAborted</tt>. */
    public final static int OBSERVINGABORTED_TYPE     = 20;
    public final static ObsProjectStatusType OBSERVINGABORTED = new ObsProjectStatusType(OBSERVINGABORTED_TYPE, "ObservingAborted");

    /** The status <tt>ObservingFailed</tt>. */
    public final static int OBSERVINGFAILED_TYPE     = 21;
    public final static ObsProjectStatusType OBSERVINGFAILED = new ObsProjectStatusType(OBSERVINGFAILED_TYPE, "ObservingFailed");

    /** The status <tt>VerificationFailure</tt>. */
    public final static int VERIFICATIONFAILURE_TYPE   = 22;
    public final static ObsProjectStatusType VERIFICATIONFAILURE = new ObsProjectStatusType(VERIFICATIONFAILURE_TYPE, "VerificationFailure");

    /** The status <tt>Suspended</tt>. */
    public final static int SUSPENDED_TYPE           = 23;
    public final static ObsProjectStatusType SUSPENDED = new ObsProjectStatusType(SUSPENDED_TYPE, "Suspended");

    /** The status <tt>Rejected</tt>. */
    public final static int REJECTED_TYPE            = 24;
    public final static ObsProjectStatusType REJECTED = new ObsProjectStatusType(REJECTED_TYPE, "Rejected");

    /** The status <tt>CSVReady</tt>. */
    public final static int CSVREADY_TYPE            = 25;
    public final static ObsProjectStatusType CSVREADY = new ObsProjectStatusType(CSVREADY_TYPE, "CSVReady");

    /** The status <tt>CSVRunning</tt>. */
    public final static int CSVRUNNING_TYPE          = 26;
    public final static ObsProjectStatusType CSVRUNNING = new ObsProjectStatusType(CSVRUNNING_TYPE, "CSVRunning");

    /** The status <tt>CSVSuspended</tt>. */
    public final static int CSVSUSPENDED_TYPE        = 27;
    public final static ObsProjectStatusType CSVSUSPENDED = new ObsProjectStatusType(CSVSUSPENDED_TYPE, "CSVSuspended");

    /** The status <tt>Completed</tt>. */
    public final static int COMPLETED_TYPE           = 28;
    public final static ObsProjectStatusType COMPLETED = new ObsProjectStatusType(COMPLETED_TYPE, "Completed");


    public final static int DELIVERED_TYPE           = 29;
    public final static ObsProjectStatusType DELIVERED = new ObsProjectStatusType(DELIVERED_TYPE, "Delivered");

    public final static int INPROGRESS_TYPE          = 30;
    public final static ObsProjectStatusType INPROGRESS = new ObsProjectStatusType(INPROGRESS_TYPE, "InProgress");

    public final static int PIPELINEPROCESSING_TYPE  = 31;
    public final static ObsProjectStatusType PIPELINEPROCESSING = new ObsProjectStatusType(PIPELINEPROCESSING_TYPE, "PipelineProcessing");

    public final static int READYFORPROCESSING_TYPE  = 32;
    public final static ObsProjectStatusType READYFORPROCESSING = new ObsProjectStatusType(READYFORPROCESSING_TYPE, "ReadyForProcessing");

    public final static int READYTODELIVER_TYPE      = 33;
    public final static ObsProjectStatusType READYTODELIVER = new ObsProjectStatusType(READYTODELIVER_TYPE, "ReadyToDeliver");

    public final static int CALIBRATORCHECK_TYPE    = 34;
    public final static ObsProjectStatusType CALIBRATORCHECK = new ObsProjectStatusType(CALIBRATORCHECK_TYPE, "CalibratorCheck");

    public final static int QA2INPROGRESS_TYPE      = 35;
    public final static ObsProjectStatusType QA2INPROGRESS = new ObsProjectStatusType(QA2INPROGRESS_TYPE, "QA2InProgress");

    public final static int MANUALPROCESSING_TYPE      = 36;
    public final static ObsProjectStatusType MANUALPROCESSING = new ObsProjectStatusType(MANUALPROCESSING_TYPE, "ManualProcessing");

    public final static int REPROCESSINGREQUIRED_TYPE = 37;
    public final static ObsProjectStatusType REPROCESSINGREQUIRED = new ObsProjectStatusType(REPROCESSINGREQUIRED_TYPE, "ReprocessingRequired");


    public final static int WAITING_TYPE              = 38;
    public final static ObsProjectStatusType WAITING = new ObsProjectStatusType(WAITING_TYPE, "Waiting");


    public final static int QA3INPROGRESS_TYPE       = 39;
    public final static ObsProjectStatusType QA3INPROGRESS = new ObsProjectStatusType(QA3INPROGRESS_TYPE, "QA3InProgress");

    public final static int PARTIALLYCOMPLETED_TYPE  = 40;
    public final static ObsProjectStatusType PARTIALLYCOMPLETED = new ObsProjectStatusType(PARTIALLYCOMPLETED_TYPE, "PartiallyCompleted");


    public final static int NOTOBSERVED_TYPE         = 41;
    public final static ObsProjectStatusType NOTOBSERVED = new ObsProjectStatusType(NOTOBSERVED_TYPE, "NotObserved");

    public final static int PROCESSINGPROBLEM_TYPE   = 42;
    public final static ObsProjectStatusType PROCESSINGPROBLEM = new ObsProjectStatusType(PROCESSINGPROBLEM_TYPE, "ProcessingProblem");

    public final static int PROCESSING_TYPE          = 43;
    public final static ObsProjectStatusType PROCESSING = new ObsProjectStatusType(PROCESSING_TYPE, "Processing");

    public final static int READYFORREVIEW_TYPE      = 44;
    public final static ObsProjectStatusType READYFORREVIEW = new ObsProjectStatusType(READYFORREVIEW_TYPE, "ReadyForReview");

    public final static int REVIEWING_TYPE           = 45;
    public final static ObsProjectStatusType REVIEWING = new ObsProjectStatusType(REVIEWING_TYPE, "Reviewing");

    public final static int DELIVERYINPROGRESS_TYPE  = 46;
    public final static ObsProjectStatusType DELIVERYINPROGRESS = new ObsProjectStatusType(DELIVERYINPROGRESS_TYPE, "DeliveryInProgress");

    public static final int DONOTOBSERVE_TYPE = 47;
    public static final ObsProjectStatusType DONOTOBSERVE = new ObsProjectStatusType(DONOTOBSERVE_TYPE, "DoNotObserve");

    /** The status <tt>CalOnlyIngestion</tt>. */
    public static final int CALONLYINGESTION_TYPE = 48;
    /**
     * This must stay the last instance declared before _memberTable, because static fields
     * initialise in textual order and init() must run only after every instance above exists. A
     * constant declared after the table would still be null when init() puts it. Hashtable rejects
     * null values with a NullPointerException, which would fail class initialisation.
     */
    public static final ObsProjectStatusType CALONLYINGESTION = new ObsProjectStatusType(CALONLYINGESTION_TYPE, "CalOnlyIngestion");

    // Maps each string value to its instance

    private static Hashtable<Object, Object> _memberTable = init();

    /**
     * Numeric code matching one of the *_TYPE constants. readResolve never consults it, because
     * resolving a deserialized object goes by stringValue alone.
     */
    private final int type;
    /**
     * Assigned only by the constructor. It is the serialized field readResolve uses to find the
     * shared instance, so renaming a status string breaks reading objects written with the old
     * string.
     */
    private String stringValue = null;

    /**
     * Private so no code outside the class can add statuses; the constant initialisers above are
     * its only callers.
     */
    private ObsProjectStatusType(int it, String value) {
        type = it;
        stringValue = value;
    }

    /**
     * Returns the table's values, so each of the 49 instances appears once, but in Hashtable order
     * rather than by getType(); callers needing code order must sort. Elements are typed as Object
     * and need a cast to ObsProjectStatusType.
     */
    public static Enumeration<? extends Object> enumerate() {
        return (_memberTable.elements());
    }

    /**
     * Returns the code passed at construction, e.g. 9 for READY, which equals READY_TYPE.
     */
    public int getType() {
        return (type);
    }

    /**
     * Called once, from the _memberTable initializer. Keys are case-sensitive status strings, and
     * a key put twice would keep only the later instance. An instance left out here still exists
     * as a constant, but valueOf cannot find it and readResolve cannot restore it.
     */
    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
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
        // The table is fully filled before it is stored in _memberTable, and nothing in this class
        // changes it afterwards.
        return members;
    }

    /**
     * Java serialization calls this after an instance is read, and returning the instance from
     * valueOf discards the freshly built copy. As a result, READY read from a stream is the same
     * object as READY. If the stream holds a string not in the table, the IllegalArgumentException
     * from valueOf propagates out of the read.
     */
    private Object readResolve() {
        return (valueOf(stringValue));
    }

    /**
     * Returns the string given at construction, so valueOf(s.toString()) gives back s for every
     * instance, since each key in init() matches its instance's string.
     */
    @Override
    public String toString() {
        return (stringValue);
    }

    /**
     * Looks up the exact, case-sensitive string in _memberTable, so valueOf("Ready") returns READY
     * while "ready" or " Ready" throw. It never returns null.
     */
    public static ObsProjectStatusType valueOf(String string) {
        Object obj = null;
        // A null argument skips the lookup, which would otherwise throw a NullPointerException,
        // because Hashtable.get rejects null keys. obj stays null, so null fails below just like
        // an unknown string.
        if (string != null)
            obj = _memberTable.get(string);
        if (obj == null) {
            // For null input the message reads "null is not a valid ObsProjectStatusType", since
            // string concatenation prints null as that word.
            String err = string + " is not a valid ObsProjectStatusType";
            throw new IllegalArgumentException(err);
        }
        // The cast cannot fail because init() stores only ObsProjectStatusType values.
        return ((ObsProjectStatusType) obj);
    }
}

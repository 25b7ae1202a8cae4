package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.StatusT;
import alma.entity.xmlbinding.valuetypes.types.StatusTStateType;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.valuetypes.Status;

import java.util.List;

/**
 * Base class of the business object wrapper Status around the castor object StatusT.
 */
public class StatusData extends BusinessObject 
  {

	// Constant String values for valid arguments of setState()

	public static final String STATE_APPROVED = StatusTStateType.APPROVED.toString();
	/**
	 * Each constant is the string form of its enum element, so it is exactly what setState()
	 * accepts and what getState() returns.
	 */
	public static final String STATE_BROKEN = StatusTStateType.BROKEN.toString();
	public static final String STATE_CANCELED = StatusTStateType.CANCELED.toString();
	public static final String STATE_DELETED = StatusTStateType.DELETED.toString();
	public static final String STATE_FULLYOBSERVED = StatusTStateType.FULLYOBSERVED.toString();
	public static final String STATE_PARTIALLYOBSERVED = StatusTStateType.PARTIALLYOBSERVED.toString();
	public static final String STATE_PHASE2SUBMITTED = StatusTStateType.PHASE2SUBMITTED.toString();
	public static final String STATE_PIPELINEERROR = StatusTStateType.PIPELINEERROR.toString();
	public static final String STATE_PROCESSED = StatusTStateType.PROCESSED.toString();
	public static final String STATE_READY = StatusTStateType.READY.toString();
	public static final String STATE_REPAIRED = StatusTStateType.REPAIRED.toString();
	public static final String STATE_RUNNING = StatusTStateType.RUNNING.toString();
	public static final String STATE_OBSERVINGTIMEDOUT = StatusTStateType.OBSERVINGTIMEDOUT.toString();
	public static final String STATE_TOBEREPAIRED = StatusTStateType.TOBEREPAIRED.toString();
	public static final String STATE_VERIFIED = StatusTStateType.VERIFIED.toString();
	public static final String STATE_ANYSTATE = StatusTStateType.ANYSTATE.toString();
	public static final String STATE_PHASE1SUBMITTED = StatusTStateType.PHASE1SUBMITTED.toString();
	public static final String STATE_NEWPHASE1 = StatusTStateType.NEWPHASE1.toString();
	public static final String STATE_NEWPHASE2 = StatusTStateType.NEWPHASE2.toString();
	public static final String STATE_OBSERVINGTERMINATED = StatusTStateType.OBSERVINGTERMINATED.toString();
	public static final String STATE_OBSERVINGABORTED = StatusTStateType.OBSERVINGABORTED.toString();
	public static final String STATE_OBSERVINGFAILED = StatusTStateType.OBSERVINGFAILED.toString();
	public static final String STATE_VERIFICATIONFAILURE = StatusTStateType.VERIFICATIONFAILURE.toString();
	public static final String STATE_SUSPENDED = StatusTStateType.SUSPENDED.toString();
	public static final String STATE_REJECTED = StatusTStateType.REJECTED.toString();
	public static final String STATE_CSVREADY = StatusTStateType.CSVREADY.toString();
	public static final String STATE_CSVRUNNING = StatusTStateType.CSVRUNNING.toString();
	public static final String STATE_CSVSUSPENDED = StatusTStateType.CSVSUSPENDED.toString();
	public static final String STATE_COMPLETED = StatusTStateType.COMPLETED.toString();
	public static final String STATE_DELIVERED = StatusTStateType.DELIVERED.toString();
	public static final String STATE_INPROGRESS = StatusTStateType.INPROGRESS.toString();
	public static final String STATE_PIPELINEPROCESSING = StatusTStateType.PIPELINEPROCESSING.toString();
	public static final String STATE_READYFORPROCESSING = StatusTStateType.READYFORPROCESSING.toString();
	public static final String STATE_READYTODELIVER = StatusTStateType.READYTODELIVER.toString();
	public static final String STATE_CALIBRATORCHECK = StatusTStateType.CALIBRATORCHECK.toString();
	public static final String STATE_QA2INPROGRESS = StatusTStateType.QA2INPROGRESS.toString();
	public static final String STATE_MANUALPROCESSING = StatusTStateType.MANUALPROCESSING.toString();
	public static final String STATE_REPROCESSINGREQUIRED = StatusTStateType.REPROCESSINGREQUIRED.toString();
	public static final String STATE_WAITING = StatusTStateType.WAITING.toString();
	public static final String STATE_QA3INPROGRESS = StatusTStateType.QA3INPROGRESS.toString();
	public static final String STATE_PARTIALLYCOMPLETED = StatusTStateType.PARTIALLYCOMPLETED.toString();
	public static final String STATE_NOTOBSERVED = StatusTStateType.NOTOBSERVED.toString();
	public static final String STATE_PROCESSINGPROBLEM = StatusTStateType.PROCESSINGPROBLEM.toString();
	public static final String STATE_PROCESSING = StatusTStateType.PROCESSING.toString();
	public static final String STATE_READYFORREVIEW = StatusTStateType.READYFORREVIEW.toString();
	public static final String STATE_REVIEWING = StatusTStateType.REVIEWING.toString();
	public static final String STATE_DELIVERYINPROGRESS = StatusTStateType.DELIVERYINPROGRESS.toString();
	public static final String STATE_DONOTOBSERVE = StatusTStateType.DONOTOBSERVE.toString();
	public static final String STATE_CALONLYINGESTION = StatusTStateType.CALONLYINGESTION.toString();
	
	// All known values of state, as returned by getKnownStateList()
	
	protected static String[] knownStateList = {STATE_APPROVED, STATE_BROKEN, STATE_CANCELED, STATE_DELETED, STATE_FULLYOBSERVED, STATE_PARTIALLYOBSERVED, STATE_PHASE2SUBMITTED, STATE_PIPELINEERROR, STATE_PROCESSED, STATE_READY, STATE_REPAIRED, STATE_RUNNING, STATE_OBSERVINGTIMEDOUT, STATE_TOBEREPAIRED, STATE_VERIFIED, STATE_ANYSTATE, STATE_PHASE1SUBMITTED, STATE_NEWPHASE1, STATE_NEWPHASE2, STATE_OBSERVINGTERMINATED, STATE_OBSERVINGABORTED, STATE_OBSERVINGFAILED, STATE_VERIFICATIONFAILURE, STATE_SUSPENDED, STATE_REJECTED, STATE_CSVREADY, STATE_CSVRUNNING, STATE_CSVSUSPENDED, STATE_COMPLETED, STATE_DELIVERED, STATE_INPROGRESS, STATE_PIPELINEPROCESSING, STATE_READYFORPROCESSING, STATE_READYTODELIVER, STATE_CALIBRATORCHECK, STATE_QA2INPROGRESS, STATE_MANUALPROCESSING, STATE_REPROCESSINGREQUIRED, STATE_WAITING, STATE_QA3INPROGRESS, STATE_PARTIALLYCOMPLETED, STATE_NOTOBSERVED, STATE_PROCESSINGPROBLEM, STATE_PROCESSING, STATE_READYFORREVIEW, STATE_REVIEWING, STATE_DELIVERYINPROGRESS, STATE_DONOTOBSERVE, STATE_CALONLYINGESTION};

	
//
// Constructor
//

/**
 * Wraps the given castor object.
 * @param castorStatus the castor object of type <code>StatusT</code>
 */
protected StatusData(StatusT castorStatus) {
	// This wrapper keeps the given StatusT, and getCastorObject() later casts it back to that
	// type.
	super(castorStatus);
}


// 
// auxiliary static wrap and instance factory methods
//

/**
 * Creates a new castor object of type <code>StatusT</code>, for use in tests.
 * @return the new castor object
 */
public static StatusT testsupport_createStatusT() { return Status.createStatusT(); }

protected static final StatusT createStatusT() {
	StatusT ret = new StatusT();
 	// Status.patchStatusT resolves to the final hook in this class, because Status cannot hide a
 	// static final method.
 	Status.patchStatusT(ret);
	return ret;
}

/**
 * This leaves out initAsNew(), so the result is an empty shell. invokeCreateUnitialized() hands it
 * to deep copy, which fills it from the original.
 */
private static final Status createUnitializedStatus () {
	StatusT so = Status.createStatusT();
	Status ret = new Status(so);
	return ret;
}

/**
 * This is the public way to get a fresh Status. Unlike the uninitialized variant, it runs
 * initAsNew() before returning.
 */
public static Status createStatus () {
	StatusT so = Status.createStatusT();
	Status ret = new Status(so);
	((StatusData)ret).initAsNew();
	return ret;
}

// Hook for adjusting a newly created castor object; does nothing here
protected static final void patchStatusT (StatusT castorObject) {
}


	/**
	 * Returns the castor object stored in this wrapper.
	 * @return the castor object of class <code>StatusT</code>
	 */
	@Override
	public StatusT getCastorObject() {
		return (StatusT) storageObject;
	}

	/* (non-Javadoc)
	 * @see alma.hla.runtime.obsprep.bo.BusinessObject#deepCopy()
	 */
	@Override
	public Status deepCopy() throws CopyException {
		// invokeCreateUnitialized() below yields a Status, which is what this cast expects of the
		// copy.
		return (Status) super.deepCopy();
	}

	/* (non-Javadoc)
	 * @see alma.hla.runtime.obsprep.bo.BusinessObject#invokeCreateUnitialized()
	 */
	@Override
	protected Status invokeCreateUnitialized() throws CopyException {
		return createUnitializedStatus();
	}
	
	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
		// The superclass copies its own attributes first; the Status fields follow.
		super.initAttribsAndPartsFrom(original, copier);

		StatusData orig = (StatusData) original;

		
		// Fields that are null in the original stay null in the copy, so an unset state is not
		// turned into a value.
		if (orig.getState()!=null) {
			this.setState(orig.getState());
		}
		
		
		// The gettrue getters are used on purpose. getReadyTime() and its siblings would write ""
		// into the original and fire events on it while it is being copied.
		if (orig.gettrueReadyTime()!=null) {
			this.setReadyTime(orig.gettrueReadyTime());
		}
		
		
		if (orig.gettrueStartTime()!=null) {
			this.setStartTime(orig.gettrueStartTime());
		}
		
		
		if (orig.gettrueEndTime()!=null) {
			this.setEndTime(orig.gettrueEndTime());
		}
		
	}
	

	@Override
	protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initEntityReferencesFrom(original, copier);

		StatusData orig = (StatusData) original;
	}
	

	/* (non-Javadoc)
	 * @see alma.hla.runtime.obsprep.bo.BusinessObject#wrapObjects(alma.hla.runtime.obsprep.bo.ReferenceablesMap, java.util.List)
	 */
	@Override
	public void wrapObjects(ReferenceablesMap referencedObjects, List referrers) {
		super.wrapObjects(referencedObjects, referrers);
	}

	// Status refers to nothing beyond what the superclass reports
	@Override
	public List<IBusinessObject> referencedBOs(Referring.By ... bys) {
		// No Referring.By kind adds anything here, so the list comes back exactly as the
		// superclass built it.
		List<IBusinessObject> r = super.referencedBOs(bys);
		for (Referring.By by : bys) {
			switch (by) {
				default:
					break;
			}
		}
		return r;
	}


    /**
	 * Sets the state.
	 * @param newValue String state
	 * @throws IllegalArgumentException if newValue is not a known state
	 */
    public void setState(String newValue) throws    IllegalArgumentException {
		StatusT castorObject = getCastorObject();

		// The lookup runs before anything is stored. If valueOf rejects the string, the castor
		// object keeps its old state and no event fires.
		StatusTStateType castorEnumElement = StatusTStateType.valueOf(newValue);
		castorObject.setState(castorEnumElement);

		// Listeners match on this exact property name; the other setters use the same
		// "alma.valuetypes.Status.<Attribute>" pattern.
		String propName = "alma.valuetypes.Status.State";
		Object propValue = newValue;
		// Listeners receive the state as a String, not as the castor enum element.
		firePropertyChangeEvent(this, propName, propValue);
				
	}

	/**
	 * @return the state, or <code>null</code> if none is set
	 */
	public  String getState() {
			StatusT castorObject = getCastorObject();

			StatusTStateType value = castorObject.getState();
			// An unset state maps to null rather than to a default element.
			String ret = (value == null ? null : value.toString());
			return ret;
	}
	


	public static String[] getKnownStateList() {
		// This returns the shared static array itself, so writes into it are seen by every caller
		// and by the class.
		return knownStateList;
	}



    /**
	 * Sets the <code>readyTime</code> attribute of this <code>Status</code>
	 * to be the given <code>String</code>.
	 * @param newValue String readyTime
	 */
    public void setReadyTime(String newValue)   {
		StatusT castorObject = getCastorObject();

		castorObject.setReadyTime(newValue);
		String propName = "alma.valuetypes.Status.ReadyTime";
	Object propValue = newValue;
	firePropertyChangeEvent(this, propName, propValue);
	}

	/**
	 * @return the stored readyTime, possibly <code>null</code>
	 */
	public String gettrueReadyTime() {
		StatusT castorObject = getCastorObject();

		String ret = castorObject.getReadyTime();
		return ret;
	}

	/**
	 * Returns the readyTime; a missing value is stored and returned as "".
	 * @see #gettrueReadyTime()
	 */
	public String getReadyTime() {
		String ret = gettrueReadyTime();
		// Reading a missing value has side effects: it stores "" through the setter and fires a
		// property change event. Only the first read of a null value does this.
		if (ret == null) {
			ret = "";
			setReadyTime(ret);
		}
		return ret;
	}
	

    /**
	 * Sets the <code>startTime</code> attribute of this <code>Status</code>
	 * to be the given <code>String</code>.
	 * @param newValue String startTime
	 */
    public void setStartTime(String newValue)   {
		StatusT castorObject = getCastorObject();

		castorObject.setStartTime(newValue);
		String propName = "alma.valuetypes.Status.StartTime";
	Object propValue = newValue;
	firePropertyChangeEvent(this, propName, propValue);
	}

	/**
	 * @return the stored startTime, possibly <code>null</code>
	 */
	public String gettrueStartTime() {
		StatusT castorObject = getCastorObject();

		String ret = castorObject.getStartTime();
		return ret;
	}

	/**
	 * Returns the startTime; a missing value is stored and returned as "".
	 * @see #gettrueStartTime()
	 */
	public String getStartTime() {
		String ret = gettrueStartTime();
		// As with readyTime, the first read of a null startTime stores "" and fires an event.
		if (ret == null) {
			ret = "";
			setStartTime(ret);
		}
		return ret;
	}
	

    /**
	 * Sets the <code>endTime</code> attribute of this <code>Status</code>
	 * to be the given <code>String</code>.
	 * @param newValue String endTime
	 */
    public void setEndTime(String newValue)   {
		StatusT castorObject = getCastorObject();

		castorObject.setEndTime(newValue);
		String propName = "alma.valuetypes.Status.EndTime";
	Object propValue = newValue;
	firePropertyChangeEvent(this, propName, propValue);
	}

	/**
	 * @return the stored endTime, possibly <code>null</code>
	 */
	public String gettrueEndTime() {
		StatusT castorObject = getCastorObject();

		String ret = castorObject.getEndTime();
		return ret;
	}

	/**
	 * Returns the endTime; a missing value is stored and returned as "".
	 * @see #gettrueEndTime()
	 */
	public String getEndTime() {
		String ret = gettrueEndTime();
		// As with readyTime, the first read of a null endTime stores "" and fires an event.
		if (ret == null) {
			ret = "";
			setEndTime(ret);
		}
		return ret;
	}
	



}

/*
 * A business object over a ReservationParametersT storage object and a kind of ObservingParameters
 * whose only legal parent is SchedBlock. Unlike classes with wrapper caches, every property is
 * read straight from the storage object, so wrapObjects has nothing of its own to rebuild. Each
 * setter writes the storage object and then fires a property change event. Plain string getters
 * replace null with an empty string and write it back, while the gettrue getters return the raw
 * value. The reason is stored as a ReservationParametersTReasonType constant but exposed as its
 * string, and new storage objects default to MAINTENANCE. The resource list is a string array kept
 * through indexed add, remove-by-value and count calls on the storage object.
 */
package alma.obsprep.bo.schedblock.data;

import alma.entity.xmlbinding.schedblock.ReservationParametersT;
import alma.entity.xmlbinding.schedblock.types.ReservationParametersTReasonType;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.schedblock.ObservingParameters;
import alma.obsprep.bo.schedblock.ReservationParameters;
import alma.obsprep.bo.schedblock.SchedBlock;

import java.util.Arrays;
import java.util.List;

public class ReservationParametersData  extends ObservingParameters  implements IBusinessObject, CompositionChild
 {
	
	/**
	 * Each reason string is the toString of an enum-type constant; setReason turns a string back
	 * into a constant through ReservationParametersTReasonType.valueOf.
	 */
	public static final String REASON_MAINTENANCE = ReservationParametersTReasonType.MAINTENANCE.toString();

	public static final String REASON_REMOVAL = ReservationParametersTReasonType.REMOVAL.toString();

	public static final String REASON_PADCHANGE = ReservationParametersTReasonType.PADCHANGE.toString();

	public static final String REASON_QUEUE = ReservationParametersTReasonType.QUEUE.toString();

	public static final String REASON_INTERACTIVE = ReservationParametersTReasonType.INTERACTIVE.toString();

	public static final String REASON_VLBI = ReservationParametersTReasonType.VLBI.toString();

	/**
	 * getKnownReasonList returns this same array instance to every caller.
	 */
	protected static String [] knownReasonList = { 
			REASON_MAINTENANCE,
			REASON_REMOVAL,
			REASON_PADCHANGE,
			REASON_QUEUE,
			REASON_INTERACTIVE,
			REASON_VLBI
		};

	/**
	 * SchedBlock is the only legal parent, matching the checks in addToParent and
	 * removeFromParent.
	 */
	private static List<Class> parentTypes = Arrays.asList(new Class[]{SchedBlock.class});
	

	protected ReservationParametersData(ReservationParametersT castorObject) {
		super(castorObject);
	}
	
	//
	// factory
	//
	
	public static ReservationParametersT testsupport_createReservationParametersT()
	{
		return ReservationParameters.createReservationParametersT();
	}
	
	/**
	 * The parent patch runs before this class's patch, so ObservingParameters defaults are set
	 * before the reason default.
	 */
	protected final static ReservationParametersT createReservationParametersT() {
		ReservationParametersT ret = new ReservationParametersT();
		ObservingParameters.patchObservingParametersT(ret);
		ReservationParameters.patchReservationParametersT(ret);
		return ret;
	}
	
	private final static ReservationParameters createUnitializedReservationParameters()
	{
		// No initAsNew call; this blank object is the target of deep copy.
		ReservationParametersT so = ReservationParameters.createReservationParametersT();
		ReservationParameters ret = new ReservationParameters(so);
		return ret;
	}
	
	public static ReservationParameters createReservationParameters()
	{
		ReservationParametersT so = ReservationParameters.createReservationParametersT();
		ReservationParameters ret = new ReservationParameters(so);
		((ReservationParametersData) ret).initAsNew();
		return ret;
	}
	
	protected final static void patchReservationParametersT(ReservationParametersT castorObject) {
		// Every newly built storage object starts with reason MAINTENANCE, and this includes
		// deep-copy targets.
		ReservationParametersTReasonType reasonCastorEnumElement = ReservationParametersTReasonType.valueOf("MAINTENANCE");
		castorObject.setReason(reasonCastorEnumElement);
	}

	//
	// property setters/getters/testers/removers/array counts/array adders/array removers
	//
	
    
	public void setCalendarId(String newValue) {
		ReservationParametersT castorObject = getCastorObject();

			// The value is written straight to the storage object, and gettrueCalendarId reads it
			// back from there; there is no cached copy.
			castorObject.setCalendarId( (String) newValue);
		
		String propName = "alma.obsprep.bo.schedblock.ReservationParameters.calendarId";
		Object propValue = (Object) newValue;		
		firePropertyChangeEvent(this, propName, propValue );
		
	}
	
	public String gettrueCalendarId() {
		ReservationParametersT castorObject = getCastorObject();
		String ret = castorObject.getCalendarId();
		
		return ret;
	}
	
	public String getCalendarId() {
		String ret = gettrueCalendarId();
		
		// A null value becomes "" and is written back through the setter, so a read can fire a
		// change event.
		if (ret == null) {
			ret = "";
			setCalendarId(ret);
		}
		return ret;
	}
    
    

    
	public void setReqId(String newValue) {
		ReservationParametersT castorObject = getCastorObject();

			castorObject.setReqId( (String) newValue);
		
		String propName = "alma.obsprep.bo.schedblock.ReservationParameters.reqId";
		Object propValue = (Object) newValue;		
		firePropertyChangeEvent(this, propName, propValue );
		
	}
	
	public String gettrueReqId() {
		ReservationParametersT castorObject = getCastorObject();
		String ret = castorObject.getReqId();
		
		return ret;
	}
	
	public String getReqId() {
		String ret = gettrueReqId();
		
		if (ret == null) {
			ret = "";
			setReqId(ret);
		}
		return ret;
	}
    
    

    
	public void setReason( String newValue) throws IllegalArgumentException{
		ReservationParametersT castorObject = getCastorObject();

			// valueOf is declared to throw IllegalArgumentException for a name it does not know;
			// that happens before the storage object or listeners are touched.
			ReservationParametersTReasonType castorEnumElement = ReservationParametersTReasonType.valueOf( newValue );
			castorObject.setReason(castorEnumElement);
		
		String propName = "alma.obsprep.bo.schedblock.ReservationParameters.reason";
		// Listeners receive the string that was passed in, not the enum constant.
		Object propValue = (Object) newValue;		
		firePropertyChangeEvent(this, propName, propValue );
		
	}
	
	public String getReason() {
		ReservationParametersT castorObject = getCastorObject();
		
		// There is no lazy default and no gettrue variant: null is returned when no reason is
		// stored.
		ReservationParametersTReasonType value = castorObject.getReason();

		String ret = value == null ? null : value.toString();
		return ret;
	}
	
	public static String[] getKnownReasonList() {
		return knownReasonList;
	}
    
    

    
	public void setStaffMember(String newValue) {
		ReservationParametersT castorObject = getCastorObject();

			castorObject.setStaffMember( (String) newValue);
		
		String propName = "alma.obsprep.bo.schedblock.ReservationParameters.staffMember";
		Object propValue = (Object) newValue;		
		firePropertyChangeEvent(this, propName, propValue );
		
	}
	
	public String gettrueStaffMember() {
		ReservationParametersT castorObject = getCastorObject();
		String ret = castorObject.getStaffMember();
		
		return ret;
	}
	
	public String getStaffMember() {
		String ret = gettrueStaffMember();
		
		if (ret == null) {
			ret = "";
			setStaffMember(ret);
		}
		return ret;
	}
    
    

	/**
	 * Clears first, then adds at indices 0 to n-1, firing one event per removal and one per add.
	 * Replacing [a, b] with [c] fires three events, and a null array throws only after the list
	 * has already been cleared.
	 */
	public void setResourceList( String[] bos) {
		 clearResourceList();
		 for ( int i=0; i<bos.length; i++ ) {
			 addResourceList(i, bos[i]);
		 }
	}

	public String[] gettrueResourceList() {
		// Same as getResourceList, which builds a new array on each call.
		return getResourceList();
	}

	public String[] getResourceList() {
		int size = getResourceListCount();
		String [] ret = new String[size];
		for ( int i=0; i<size; i++ ) {
			String bo = getResourceList(i);
			ret[i] = bo;
		}
		return ret;
	}
	
	public void addResourceList( String bo) {
		// Inserting at the current count appends at the end.
		addResourceList( getResourceListCount(), bo);
	}

	public void clearResourceList() {
		int size = getResourceListCount();
		// The count is read once; each round removes by value whatever is at index 0 at that
		// moment.
		for ( int i=0; i<size; i++ ) {
			String first = getResourceList(0);
			removeResourceList(first);			
		}
	}

    
	public void addResourceList( int index, String arg) throws IndexOutOfBoundsException {
		ReservationParametersT castorObject = getCastorObject();
		castorObject.addResourceList(index,arg);
		String newValue = (String) arg;
		String propName = "alma.obsprep.bo.schedblock.ReservationParameters.resourceList";
		Object propValue = (Object) newValue;		
		// The event carries the added string but not its index.
		firePropertyChangeEvent(this, propName, propValue );
		
	}
	
	public String  getResourceList( int index) throws IndexOutOfBoundsException{
		ReservationParametersT castorObject = getCastorObject();
		return castorObject.getResourceList(index);
	}
    
    
	public void removeResourceList(  String arg) {
		ReservationParametersT castorObject = getCastorObject();
        boolean ok = castorObject.removeResourceList(arg);
        ok = true; // the event is fired even if nothing was removed
        if (ok) {
			String newValue = (String) arg;
			// Adds and removes share this property name, so the name alone does not tell a
			// listener which change happened.
			String propName = "alma.obsprep.bo.schedblock.ReservationParameters.resourceList";
			Object propValue = (Object) newValue;		
			firePropertyChangeEvent(this, propName, propValue );
		}
	}
    
    	// get adapters
	public int getResourceListCount() {
		ReservationParametersT castorObject = getCastorObject();
		return castorObject.getResourceListCount();
	}

    
    

    
	public void setDescription(String newValue) {
		ReservationParametersT castorObject = getCastorObject();

			castorObject.setDescription( (String) newValue);
		
		String propName = "alma.obsprep.bo.schedblock.ReservationParameters.description";
		Object propValue = (Object) newValue;		
		firePropertyChangeEvent(this, propName, propValue );
		
	}
	
	public String gettrueDescription() {
		ReservationParametersT castorObject = getCastorObject();
		String ret = castorObject.getDescription();
		
		return ret;
	}
	
	public String getDescription() {
		String ret = gettrueDescription();
		
		if (ret == null) {
			ret = "";
			setDescription(ret);
		}
		return ret;
	}
    
    

    
	public void setSummary(String newValue) {
		ReservationParametersT castorObject = getCastorObject();

			castorObject.setSummary( (String) newValue);
		
		String propName = "alma.obsprep.bo.schedblock.ReservationParameters.summary";
		Object propValue = (Object) newValue;		
		firePropertyChangeEvent(this, propName, propValue );
		
	}
	
	public String gettrueSummary() {
		ReservationParametersT castorObject = getCastorObject();
		String ret = castorObject.getSummary();
		
		return ret;
	}
	
	public String getSummary() {
		String ret = gettrueSummary();
		
		if (ret == null) {
			ret = "";
			setSummary(ret);
		}
		return ret;
	}
    
    	//
	// Typed getCastorObject(), used by the attribute setters, array adders
	//   and array removers.
	//
	public ReservationParametersT getCastorObject()
	{		
		// The cast holds because the constructor takes a ReservationParametersT.
		return (ReservationParametersT) storageObject;
	}

	//
	// deep copy (factory) support
	//
	
	public ReservationParameters deepCopy() throws CopyException
	{
		return (ReservationParameters) super.deepCopy();
	}
	
	protected ReservationParameters invokeCreateUnitialized() throws CopyException {
		return createUnitializedReservationParameters();
	}

	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {

		super.initAttribsAndPartsFrom(original, copier);
		
		// Strings are passed on as they are, without the Copier, and the gettrue getters keep
		// unset values unset in the copy.
		ReservationParametersData orig = (ReservationParametersData) original;
		if ( orig.gettrueCalendarId() != null )
			setCalendarId( (String)
				 orig.gettrueCalendarId() );
		if ( orig.gettrueReqId() != null )
			setReqId( (String)
				 orig.gettrueReqId() );
		// getReason takes the gettrue role here; when the original has no reason, the copy keeps
		// the MAINTENANCE default from its own patch.
		if ( orig.getReason() != null )
			setReason( (String)
				 orig.getReason() );
		if ( orig.gettrueStaffMember() != null )
			setStaffMember( (String)
				 orig.gettrueStaffMember() );
		
	 	// The entries are copied into a new array and set through setResourceList, so the copy's
	 	// list is cleared first; three entries give three add events.
	 	String aryResourceList[] =  orig.getResourceList();
	 	String newaryResourceList[] = new String[aryResourceList.length];
	 	for ( int i=0; i<aryResourceList.length; i++ ) {
			newaryResourceList[i] =  aryResourceList[i];
		}
		setResourceList(newaryResourceList);
		
		if ( orig.gettrueDescription() != null )
			setDescription( (String)
				 orig.gettrueDescription() );
		if ( orig.gettrueSummary() != null )
			setSummary( (String)
				 orig.gettrueSummary() );
	}

	protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
		
		// There are no entity references of this class to rebind, so only the superclass step
		// runs.
		super.initEntityReferencesFrom(original, copier);

		ReservationParametersData orig = (ReservationParametersData) original;
	}

	//
	// custom post-processing support
	//
	
	public void wrapObjects(ReferenceablesMap referencedObjects, 
			List<ReferenceableProxy<? extends IBusinessObject>> referrers)
	{
		// No wrapper caches exist here, so only the superclass processing runs.
		super.wrapObjects(referencedObjects, referrers);
		
	}
	
	//
	// aggregations support
	//
	
	/**
	 * returns a list of the BOs referenced by *this, selected by the specified kinds of usages
	 */
	public List<IBusinessObject> referencedBOs(Referring.By...bys)
	{
		List<IBusinessObject> r = super.referencedBOs(bys);
		for ( Referring.By by : bys ) {
			// No kind of usage adds anything here, so the result is exactly what the superclass
			// returned.
			switch (by) {
					default: break;
			}
		}
		return r;
	}
	

	/**
	 * returns a list of BO classes that are legal parent for instances of this class
	 */
	public List<Class> getParentTypes()
	{
		return this.parentTypes;
	}
	
	/**
	 * adds *this to the legal parent BO instance specified
	 * throws ClassCastException if the parent is an illegal type for this BO
	 * if the new parent is null, it does nothing
	 */
	public void addToParent(IBusinessObject newParent)
	{
		if ( newParent == null )
			return;
	
		if (newParent instanceof SchedBlock)
			{
			SchedBlock p = (SchedBlock) newParent;
			// The object is added to SchedBlock through the general observing-parameters adder.
			p.addObservingParameters( (ReservationParameters) this );
			}
		else
			throw new ClassCastException("not a legal parent type: " + newParent.getClass());
	}
	
	/**
	 * removes *this from its parent, if parent != null. Otherwise, it is a no-op.
	 * does *not* remove the parent successively up the parent's ancestors
	 */
	public void removeFromParent()
	{
		IBusinessObject oldParent = getParent();
		if ( oldParent == null ) 
			return;
		else if (oldParent instanceof SchedBlock)
			{
			SchedBlock p = (SchedBlock) oldParent;
			// A parent of any other type is left alone without an exception, unlike in
			// addToParent.
			p.removeObservingParameters( (ReservationParameters) this );
			}
	}
	
	
 }

/*
 * Wraps a PipelineProcessingRequestT storage object as a business object. It exposes four string
 * attributes, two enumerated status fields, an ordered list of PipelineParameter children and a
 * one-way reference to an OUSStatus entity. Every setter writes the storage object first and then
 * fires a property change event. Children are kept twice: once in the storage object's list and
 * once in a parallel list of wrappers, which the add and remove methods keep in step and
 * wrapObjects rebuilds after loading. The copy hooks, wrapObjects and referencedBOs walk both the
 * children and the OUSStatus reference, and the only parent type accepted is OUSStatus.
 */
package alma.scheduling.ousstatus.data;

import alma.entity.xmlbinding.ousstatus.OUSStatusRefT;
import alma.entity.xmlbinding.ousstatus.PipelineParameterT;
import alma.entity.xmlbinding.ousstatus.PipelineProcessingRequestT;
import alma.entity.xmlbinding.ousstatus.types.PipelineProcessingRequestTCompletionStatusType;
import alma.entity.xmlbinding.ousstatus.types.PipelineProcessingRequestTRequestStatusType;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.Entity;
import alma.hla.runtime.obsprep.bo.EntityIDFactory;
import alma.hla.runtime.obsprep.bo.EntityPart;
import alma.hla.runtime.obsprep.bo.EntityProxy;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.Log;
import alma.hla.runtime.obsprep.util.UnknownEntityException;
import alma.scheduling.ousstatus.OUSStatus;
import alma.scheduling.ousstatus.PipelineParameter;
import alma.scheduling.ousstatus.PipelineProcessingRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SuppressWarnings("nls")
public class PipelineProcessingRequestData extends BusinessObject implements IBusinessObject, CompositionChild, EntityPart {

	/**
	 * These constants are the string forms of the storage enums, and they are what the status
	 * setters accept, because those setters turn the string back into an enum with valueOf.
	 */
	public static final String REQUESTSTATUS_QUEUED = PipelineProcessingRequestTRequestStatusType.QUEUED.toString();
	public static final String REQUESTSTATUS_RUNNING = PipelineProcessingRequestTRequestStatusType.RUNNING.toString();
	public static final String REQUESTSTATUS_COMPLETED = PipelineProcessingRequestTRequestStatusType.COMPLETED.toString();
	public static final String COMPLETIONSTATUS_SUBMITTED = PipelineProcessingRequestTCompletionStatusType.SUBMITTED.toString();
	public static final String COMPLETIONSTATUS_INCOMPLETE = PipelineProcessingRequestTCompletionStatusType.INCOMPLETE.toString();
	public static final String COMPLETIONSTATUS_COMPLETE_FAILED = PipelineProcessingRequestTCompletionStatusType.COMPLETE_FAILED.toString();
	public static final String COMPLETIONSTATUS_COMPLETE_SUCCEEDED = PipelineProcessingRequestTCompletionStatusType.COMPLETE_SUCCEEDED.toString();
	
	/**
	 * Instances are built as PipelineProcessingRequest around this storage object, as the factory
	 * methods below show; getCastorObject casts the same object back.
	 */
	protected PipelineProcessingRequestData(final PipelineProcessingRequestT castorObject) {
		super(castorObject);
	}
	
	public static PipelineProcessingRequestT testsupport_createPipelineProcessingRequestT() {
		return PipelineProcessingRequest.createPipelineProcessingRequestT();
	}

	/**
	 * Every new storage object goes through the patch hook before use; here that hook does
	 * nothing.
	 */
	protected static final PipelineProcessingRequestT createPipelineProcessingRequestT() {
		final PipelineProcessingRequestT ret = new PipelineProcessingRequestT();
		PipelineProcessingRequest.patchPipelineProcessingRequestT(ret);
		return ret;
	}
	
	/**
	 * Used only by invokeCreateUnitialized for copying: initAsNew is skipped, so no part id is
	 * assigned here, and initAttribsAndPartsFrom supplies the id through copier.mkId.
	 */
	private static final PipelineProcessingRequest createUnitializedPipelineProcessingRequest() {
		final PipelineProcessingRequestT so = PipelineProcessingRequest.createPipelineProcessingRequestT();
		final PipelineProcessingRequest ret = new PipelineProcessingRequest(so);
		return ret;
	}
	
	/**
	 * Unlike the uninitialized variant, this calls initAsNew, so every object made here gets a
	 * fresh entity part id.
	 */
	public static PipelineProcessingRequest createPipelineProcessingRequest() {
		final PipelineProcessingRequestT so = PipelineProcessingRequest.createPipelineProcessingRequestT();
		final PipelineProcessingRequest ret = new PipelineProcessingRequest(so);
		ret.initAsNew();
		return ret;
	}
	
	/**
	 * The part id is assigned only after the inherited initialisation has run.
	 */
	@Override protected void initAsNew() {
		super.initAsNew();
		EntityIDFactory.getFactory().assignEntityPartId(this);
	}

	protected static final void patchPipelineProcessingRequestT(final PipelineProcessingRequestT castorObject) {
	}

	public String getEntityPartId() {
		return(getCastorObject().getEntityPartId());
	}

	public void setEntityPartId(final String partId) {
		getCastorObject().setEntityPartId(partId);
	}

	/**
	 * Combines the owning entity's id with this part's id. If the object is not attached to an
	 * entity, the entity id is null but the part id is still filled in.
	 */
	public OUSStatusRefT getEntityPartReference() {
	    final OUSStatusRefT ret = new OUSStatusRefT();
	    final Entity ent = findEntity();
	    if( ent != null ) ret.setEntityId(ent.getEntityID()); else ret.setEntityId(null);
		ret.setPartId(getEntityPartId());
		return ret;
	}

	public void setTimeOfCreation(final String newValue) {
		final PipelineProcessingRequestT castorObject = getCastorObject();
		castorObject.setTimeOfCreation(newValue);
		// Property names are fully qualified with the class and attribute, so listeners can tell
		// attributes of different classes apart.
		final String propName = "alma.scheduling.ousstatus.PipelineProcessingRequest.TimeOfCreation";
		final Object propValue = newValue;
		firePropertyChangeEvent(this, propName, propValue);
	}
	
	/**
	 * Returns the stored value as is, including null, and has no side effect; the copy code uses
	 * these raw getters so that an unset attribute stays unset in the copy.
	 */
	public String gettrueTimeOfCreation() {
		final PipelineProcessingRequestT castorObject = getCastorObject();
		final String ret = castorObject.getTimeOfCreation();
		return ret;
	}
	
	/**
	 * A read can change state: a null value is replaced by "" and stored through the setter, which
	 * also fires a property change event for that "".
	 */
	public String getTimeOfCreation() {
		String ret = gettrueTimeOfCreation();
        if (ret == null) {
			ret = "";
			setTimeOfCreation(ret);
        }
		return ret;
	}
	
	public void setTimeOfUpdate(final String newValue) {
		final PipelineProcessingRequestT castorObject = getCastorObject();
		castorObject.setTimeOfUpdate(newValue);
		final String propName = "alma.scheduling.ousstatus.PipelineProcessingRequest.TimeOfUpdate";
		final Object propValue = newValue;
		firePropertyChangeEvent(this, propName, propValue);
	}
	
	public String gettrueTimeOfUpdate() {
		final PipelineProcessingRequestT castorObject = getCastorObject();
		final String ret = castorObject.getTimeOfUpdate();
		return ret;
	}
	
	public String getTimeOfUpdate() {
		String ret = gettrueTimeOfUpdate();
        if (ret == null) {
			ret = "";
			setTimeOfUpdate(ret);
        }
		return ret;
	}

	/**
	 * getKnownRequestStatusList returns this array itself, so any change a caller makes to it is
	 * seen by every caller.
	 */
	protected static String knownRequestStatusList[] = {REQUESTSTATUS_QUEUED, REQUESTSTATUS_RUNNING, REQUESTSTATUS_COMPLETED};



	/**
	 * The string must be one of the REQUESTSTATUS constants; valueOf rejects other strings with
	 * IllegalArgumentException before the storage object is touched, so no event is fired then.
	 */
	public void setRequestStatus(String newValue) throws IllegalArgumentException {
		final PipelineProcessingRequestT castorObject = getCastorObject();
		final PipelineProcessingRequestTRequestStatusType castorEnumElement = PipelineProcessingRequestTRequestStatusType.valueOf(newValue);
		castorObject.setRequestStatus(castorEnumElement);
		final String propName = "alma.scheduling.ousstatus.PipelineProcessingRequest.RequestStatus";
		final Object propValue = newValue;
		firePropertyChangeEvent(this, propName, propValue);
	}
	
	/**
	 * Unlike the string attributes, an unset status is returned as null and is not defaulted or
	 * stored.
	 */
	public String getRequestStatus() {
		final PipelineProcessingRequestT castorObject = getCastorObject();
		final PipelineProcessingRequestTRequestStatusType value = castorObject.getRequestStatus();
		final String ret = value == null ? null : value.toString();
		return ret;
	}
	
	public static String[] getKnownRequestStatusList() {
		return knownRequestStatusList;
	}

	protected static String knownCompletionStatusList[] = {COMPLETIONSTATUS_SUBMITTED, COMPLETIONSTATUS_INCOMPLETE, COMPLETIONSTATUS_COMPLETE_FAILED, COMPLETIONSTATUS_COMPLETE_SUCCEEDED};



	/**
	 * Works like setRequestStatus, but the string must be one of the COMPLETIONSTATUS constants.
	 */
	public void setCompletionStatus(String newValue) throws IllegalArgumentException {
		final PipelineProcessingRequestT castorObject = getCastorObject();
		final PipelineProcessingRequestTCompletionStatusType castorEnumElement = PipelineProcessingRequestTCompletionStatusType.valueOf(newValue);
		castorObject.setCompletionStatus(castorEnumElement);
		final String propName = "alma.scheduling.ousstatus.PipelineProcessingRequest.CompletionStatus";
		final Object propValue = newValue;
		firePropertyChangeEvent(this, propName, propValue);
	}
	
	public String getCompletionStatus() {
		final PipelineProcessingRequestT castorObject = getCastorObject();
		final PipelineProcessingRequestTCompletionStatusType value = castorObject.getCompletionStatus();
		final String ret = value == null ? null : value.toString();
		return ret;
	}
	
	public static String[] getKnownCompletionStatusList() {
		return knownCompletionStatusList;
	}

	public void setComment(final String newValue) {
		final PipelineProcessingRequestT castorObject = getCastorObject();
		castorObject.setComment(newValue);
		final String propName = "alma.scheduling.ousstatus.PipelineProcessingRequest.Comment";
		final Object propValue = newValue;
		firePropertyChangeEvent(this, propName, propValue);
	}
	
	public String gettrueComment() {
		final PipelineProcessingRequestT castorObject = getCastorObject();
		final String ret = castorObject.getComment();
		return ret;
	}
	
	public String getComment() {
		String ret = gettrueComment();
        if (ret == null) {
			ret = "";
			setComment(ret);
        }
		return ret;
	}
	
	public void setImagingProcedureName(final String newValue) {
		final PipelineProcessingRequestT castorObject = getCastorObject();
		castorObject.setImagingProcedureName(newValue);
		final String propName = "alma.scheduling.ousstatus.PipelineProcessingRequest.ImagingProcedureName";
		final Object propValue = newValue;
		firePropertyChangeEvent(this, propName, propValue);
	}
	
	public String gettrueImagingProcedureName() {
		final PipelineProcessingRequestT castorObject = getCastorObject();
		final String ret = castorObject.getImagingProcedureName();
		return ret;
	}
	
	public String getImagingProcedureName() {
		String ret = gettrueImagingProcedureName();
        if (ret == null) {
			ret = "";
			setImagingProcedureName(ret);
        }
		return ret;
	}
	
	
	/**
	 * Wrappers for the stored children, in the same order as the storage object's list; index i in
	 * one must stand for index i in the other.
	 */
	private ArrayList<PipelineParameter> boPipelineParameter = new ArrayList<PipelineParameter>();
	
	/**
	 * Clears first, so after that each index i equals the current count and the array is appended
	 * in order, for example three parameters land at 0, 1 and 2.
	 */
	public void setPipelineParameter(final PipelineParameter[] bos) {
		clearPipelineParameter();
		for (int i=0; i<bos.length; i++) {
			addPipelineParameter(i, bos[i]);
		}
	}

	/**
	 * Unlike the other raw getters this never returns null, only a possibly empty array.
	 */
	public PipelineParameter[] gettruePipelineParameter() {
		return getPipelineParameter();
	}

	public PipelineParameter[] getPipelineParameter() {
		// The size comes from the storage object while the elements come from the wrapper list, so
		// this depends on both lists having the same length.
		final int size = getPipelineParameterCount();
		final PipelineParameter ret[] = new PipelineParameter[size];
		for (int i=0; i<size; i++) {
            ret[i] = getPipelineParameter(i);
		}
		return ret;
	}
	
	public void addPipelineParameter(final PipelineParameter bo) {
		addPipelineParameter(getPipelineParameterCount(), bo);
	}

	/**
	 * The count is taken before the loop because each removal shrinks the list. With three
	 * children, index 0 is removed three times, leaving none.
	 */
	public void clearPipelineParameter() {
		final int size = getPipelineParameterCount();
		for (int i=0; i<size; i++) {
			final PipelineParameter first = getPipelineParameter(0);
			removePipelineParameter(first);
 		}
	}

    /**
     * The order is storage list, then wrapper list, then the child's addedTo notification, so the
     * child is told only after both lists hold it.
     */
    public void addPipelineParameter(int index, final PipelineParameter bo)
    throws IndexOutOfBoundsException {
		final PipelineProcessingRequestT castorObject = getCastorObject();
    	final PipelineParameterT subCastorObject = bo.getCastorObject();
		castorObject.addPipelineParameter(index, subCastorObject);
		boPipelineParameter.add(index, bo);
		final Referring.By by = Referring.By.UmlComposition;
		bo.addedTo(this, by, index);
	}

	/**
	 * The wrapper is removed from the parallel list whatever happens, but the child is told of its
	 * removal only when the storage object reports that it removed the child.
	 */
	public boolean removePipelineParameter(final PipelineParameter bo) {
		boolean ok = false;
		final PipelineProcessingRequestT castorObject = getCastorObject();
    	final PipelineParameterT subCastorObject = bo.getCastorObject();
		ok = castorObject.removePipelineParameter(subCastorObject);
		boPipelineParameter.remove(bo);
		if (ok) {
			final Referring.By by = Referring.By.UmlComposition;
			bo.removedFrom(this, by);
		}
		return ok;
	}


	public PipelineParameter getPipelineParameter(final int index)
    throws IndexOutOfBoundsException {
		final PipelineParameter ret = boPipelineParameter.get(index);
		return ret;
	}

	/**
	 * The count is read from the storage object, not from the wrapper list.
	 */
	public int getPipelineParameterCount() {
		final PipelineProcessingRequestT castorObject = getCastorObject();
		return castorObject.getPipelineParameterCount();
	}

	/**
	 * Appends one new wrapper per stored child in storage order, so the indices of the two lists
	 * match. It is called from wrapObjects after the storage tree has been loaded.
	 */
	private void wrapPipelineParameter() {
		final PipelineParameterT[] all = getCastorObject().getPipelineParameter();
		for (final PipelineParameterT so : all) {
			final PipelineParameter bo = new PipelineParameter(so);
			boPipelineParameter.add(bo);
		}
	}
	
	/**
	 * @link aggregationByReference
	 * @clientCardinality 1
	 * @supplierCardinality 1	 
	 */
	private EntityProxy<OUSStatus> _OUSStatusProxy = null;

	
	public OUSStatus gettrueOUSStatus()
	throws UnknownEntityException {
		return getOUSStatus();
	}
	/**
	 * Returns null when no reference was ever set or wrapped; otherwise the proxy resolves the
	 * entity, and its declared UnknownEntityException is passed on to the caller.
	 */
	public OUSStatus getOUSStatus()
	throws UnknownEntityException {
		if( _OUSStatusProxy == null ) return null; else
		return _OUSStatusProxy.getEntity();
	}
	/**
	 * The order matters. It builds the new reference, captures the previous target, updates the
	 * proxy, writes the reference into storage, and only then notifies the old target with
	 * removedFrom and the new one with addedTo, using index -1 because this is not an indexed
	 * link.
	 */
	public void setOUSStatus(OUSStatus bo) {
		final PipelineProcessingRequestT castorObject = getCastorObject();
		final OUSStatusRefT ref;
		if( bo == null ) ref = null; else
		ref = bo.getReference();

		OUSStatus removed = null;
		// A previous target that cannot be resolved is ignored, so it receives no removedFrom
		// notification.
		try { removed = gettrueOUSStatus(); } catch( UnknownEntityException exc ) {}
		
		if( bo == null ) _OUSStatusProxy = null; else {
			// An existing proxy is reused and only pointed at the new target.
			if( _OUSStatusProxy == null ) _OUSStatusProxy = new EntityProxy<OUSStatus>(ref);
			_OUSStatusProxy.setReference(bo);
		}

		castorObject.setOUSStatusRef(ref);
		
		if( removed != null ) {
			final Referring.By by = Referring.By.UmlUnidir;
			removed.removedFrom(this, by);
		}
		if( bo != null ) {
			final Referring.By by = Referring.By.UmlUnidir;
			bo.addedTo(this, by, -1);
		} 
	} 
	/**
	 * Called while loading. The reference's entity id is looked up in referencedObjects; if no
	 * OUSStatus is found there, the unresolved proxy is added to referrers for the caller to
	 * resolve.
	 */
	public void wrapOUSStatus(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
		final OUSStatusRefT ref = getCastorObject().getOUSStatusRef();
		if( ref != null ) {
			_OUSStatusProxy = new EntityProxy<OUSStatus>(ref);
			final BusinessObject bo = referencedObjects.get(ref.getEntityId(), null);
			if( bo != null && bo instanceof OUSStatus )
				_OUSStatusProxy.setReference((OUSStatus)bo);
			else
				referrers.add(_OUSStatusProxy);
		}
	}
	


	public PipelineProcessingRequestT getCastorObject() {
		return (PipelineProcessingRequestT)storageObject;
	}
	/**
	 * OUSStatus is the only parent type; addToParent and removeFromParent handle just that type.
	 */
	private static List<Class> parentTypes = Arrays.asList(new Class[]{OUSStatus.class});

	
	public PipelineProcessingRequest deepCopy() throws CopyException {
		return (PipelineProcessingRequest)super.deepCopy();
	}
	protected PipelineProcessingRequest invokeCreateUnitialized() throws CopyException {
		return PipelineProcessingRequestData.createUnitializedPipelineProcessingRequest();
	}
	/**
	 * Only attributes the original actually holds are set, using the raw getters, so a null
	 * attribute stays null in the copy instead of becoming "". Each child is copied through
	 * copier.cpPart and appended, and any failure while copying children is wrapped in a
	 * CopyException.
	 */
	protected void initAttribsAndPartsFrom(IBusinessObject original, final Copier copier)
	throws CopyException {
		super.initAttribsAndPartsFrom(original, copier);
		final PipelineProcessingRequestData orig = (PipelineProcessingRequestData)original;
        copier.mkId(orig, this);
		
		if( orig.gettrueTimeOfCreation() != null )
			setTimeOfCreation(orig.gettrueTimeOfCreation());

		if( orig.gettrueTimeOfUpdate() != null )
			setTimeOfUpdate(orig.gettrueTimeOfUpdate());

		if( orig.getRequestStatus() != null )
			setRequestStatus(orig.getRequestStatus());

		if( orig.getCompletionStatus() != null )
			setCompletionStatus(orig.getCompletionStatus());

		if( orig.gettrueComment() != null )
			setComment(orig.gettrueComment());

		if( orig.gettrueImagingProcedureName() != null )
			setImagingProcedureName(orig.gettrueImagingProcedureName());

		try {
        final PipelineParameter[] thePipelineParameters = orig.gettruePipelineParameter();
		if( thePipelineParameters != null ) {
			// Existing children are cleared so the copy ends up with exactly the original's list.
			clearPipelineParameter();
			for( int i=0; i<thePipelineParameters.length; i++ )
				addPipelineParameter((PipelineParameter)copier.cpPart(thePipelineParameters[i]));
		}
		} catch( Exception exc ) {
    		throw new CopyException("Failed to copy PipelineParameter", exc);
		}
	}

	/**
	 * If the original holds a reference, the resolved OUSStatus is copied through the copier and
	 * set normally. If it cannot be resolved, only the raw reference is copied into storage and
	 * the proxy is left as it was.
	 */
	protected void initEntityReferencesFrom(IBusinessObject original, final Copier copier)
	throws CopyException {
		super.initEntityReferencesFrom(original, copier);
		final PipelineProcessingRequestData orig = (PipelineProcessingRequestData)original;
		try {
		if(orig.getCastorObject().getOUSStatusRef() != null)
			try {
				setOUSStatus((OUSStatus)copier.cpUnidir(orig.gettrueOUSStatus()));
			} catch( UnknownEntityException exc ) {
				getCastorObject().setOUSStatusRef((OUSStatusRefT)copier.cpUnidir(orig.getCastorObject().getOUSStatusRef(), new OUSStatusRefT()));
			}
		} catch( Exception exc ) {
    		throw new CopyException("Failed to copy OUSStatus", exc);
		}
	}

	/**
	 * Registers this object under its entity id and part id, using a null entity id when it is not
	 * attached to an entity. It then wraps the OUSStatus reference and the children.
	 */
	public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers)
 {
		super.wrapObjects(referencedObjects, referrers);
		if( findEntity() != null )
			referencedObjects.put(findEntity().getEntityID(), getEntityPartId(), this);
		else
			referencedObjects.put(null, getEntityPartId(), this);
		wrapOUSStatus(referencedObjects, referrers);
		wrapPipelineParameter();
	}
	/**
	 * For each requested kind, UmlComposition adds the children and UmlUnidir adds the OUSStatus.
	 * An unresolvable OUSStatus is logged at fine level and skipped, and any other kind adds
	 * nothing beyond the inherited result.
	 */
	public List<IBusinessObject> referencedBOs(final Referring.By... bys) {
		final List<IBusinessObject> r = super.referencedBOs(bys);
		for( final Referring.By by: bys) {
			switch( by ) {
			case UmlComposition: 
				addToCollection(r, gettruePipelineParameter());
				break;
			case UmlUnidir: 
				try {
					addToCollection(r, gettrueOUSStatus());
				} catch( UnknownEntityException exc) {
				 Log.logger(this).fine("couldn't dereference OUSStatus in type <<IdentifiablePart>> PipelineProcessingRequest: " + exc);
				}
				break;
			}
		}
		return r;
	}
	public List<Class> getParentTypes() {
		return parentTypes;
	}
	/**
	 * A null parent is ignored, and any type other than OUSStatus raises ClassCastException.
	 * Attaching is done through the parent's own setter.
	 */
	public void addToParent(IBusinessObject newParent) {
		if( newParent == null )
			return;
		if( newParent instanceof OUSStatus ) {
			final OUSStatus p = (OUSStatus)newParent; // need a typed ref
			p.setPipelineProcessingRequest((PipelineProcessingRequest)this);
			return;
		}
		throw new ClassCastException("not a legal parent type: " + newParent.getClass());
	}
	/**
	 * Detaches only when the parent really points back to this object; if it does not, a warning
	 * is logged and nothing changes. A parent of any other type is left alone.
	 */
	public void removeFromParent() {
		final IBusinessObject oldParent = getParent();
		if( oldParent == null )
			return;
		if( oldParent instanceof OUSStatus ) {
			final OUSStatus p = (OUSStatus)oldParent;
			if( p.gettruePipelineProcessingRequest() != this ) {
				Log.logger(this).warning("bo inconsistency: " + this + " believes to have parent " + p + ", but the parent doesn't think so");
				return;
			}
			p.setPipelineProcessingRequest((PipelineProcessingRequest)null);
			return;
		}
	}
}

package alma.scheduling.ousstatus.data;

import alma.entity.xmlbinding.ousstatus.PipelineParameterT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.scheduling.ousstatus.PipelineParameter;
import alma.scheduling.ousstatus.PipelineProcessingRequest;

import java.util.Arrays;
import java.util.List;

/**
 * <p>
 * This is the implementation of the business object interface for entity type
 * <em>PipelineParameter</em>.
 * The entity is represented where used in other entities by the associated castor
 * object type {@link alma.entity.xmlbinding.ousstatus.PipelineParameterT}.
 * </p>
 * <br>Details:
 * <br>
 * <p>
 * Its parents are:
 * <ul>
 * <li> PipelineProcessingRequest
 * </ul>
 * <p>
 * <p>
 * Its attributes are:
 * <ul>
 * <li> Name, java type String
 * <li> Value, java type String
 * </ul>
 * </p>
 */
public class PipelineParameterData extends BusinessObject implements
		IBusinessObject, CompositionChild {
	/* ================================================================= *
	 * Composition   (public)                                            *
	 * ================================================================= */
	private static List<Class> parentTypes = Arrays.asList(new Class[]{PipelineProcessingRequest.class});

	/* ================================================================= *
	 * Construction                                                      *
	 * ================================================================= */

	/**
	 * Creates a new business object around a supplied castor object.
	 */
	protected PipelineParameterData(PipelineParameterT castorObject) {
		super(castorObject);

	}

	/* ================================================================== *
	 * Initialization of Castor objects                                   *
	 * ================================================================== */

	/**
	 * Creates a castor object as it would be needed to back a new business
	 * object. Intended for test support.
	 * 
	 * @return A castor object, ready to hold data for a new object of this type.
	 */
	public static PipelineParameterT testsupport_createPipelineParameterT() {

		return PipelineParameter.createPipelineParameterT();
	}

	/**
	 * Creates a castor object as it would be needed to back a new business
	 * object.
	 * 
	 * @return A castor object ready to be passed to the BO constructor.
	 */

	protected final static PipelineParameterT createPipelineParameterT() {
		final PipelineParameterT ret = new PipelineParameterT();
		// Patching must happen before the castor object reaches the BO constructor; for this type
		// it changes nothing.
		PipelineParameter.patchPipelineParameterT(ret);
				return ret;
	}

	/**
	 * Creates a business object in a special <em>uninitialized</em> state.
	 */
	private final static PipelineParameter createUnitializedPipelineParameter() {
		// No initAsNew here, unlike createPipelineParameter: this object serves as a copy target,
		// reached through invokeCreateUnitialized.
		final PipelineParameterT so = PipelineParameter.createPipelineParameterT();
		final PipelineParameter ret = new PipelineParameter(so);
		return ret;
	}

	/**
	 * Creates a business object for an entity type known as <em>PipelineParameter</em> .
	 */
	public static PipelineParameter createPipelineParameter() {
		final PipelineParameterT so = PipelineParameter.createPipelineParameterT();
		// The BO is built around its castor object first; only this new-object path then calls
		// initAsNew on it.
		final PipelineParameter ret = new PipelineParameter(so);
		((PipelineParameterData) ret).initAsNew();
		return ret;
	}

	/*======================================================================*
	 * Patching       (package scope)                                       *
	 *======================================================================*/

	/**
	 * Applies the patching needed to make a castor object function properly in
	 * the business object that will be wrapping it. Nothing needs patching
	 * for this type.
	 */
	protected final static void patchPipelineParameterT(PipelineParameterT castorObject) {
	}

	/* ================================================================== *
	 * Attributes  (public)                                              *
	 * ================================================================== */
	
	/**
	 * Sets the value of the attribute and fires a property change event.
	 */
	public void setName(String newValue) {
		final PipelineParameterT castorObject = this.getCastorObject();
		// The castor object is written before the event fires, so listeners that read the name see
		// the new value; null is stored as is.
		castorObject.setName(newValue);
		String propName ="alma.scheduling.ousstatus.PipelineParameter.Name";
		Object propValue = newValue;
		this.firePropertyChangeEvent(this, propName, propValue);
	}

	/**
	 * Gets the current value of the attribute in the internal storage object,
	 * which may be null.
	 */
	public String gettrueName() {
	  final PipelineParameterT castorObject = this.getCastorObject();
		String ret = castorObject.getName();
		return (ret);
	}
	
	/**
	 * Gets the current value of the attribute.
	 * If the current value is null when this method is invoked, it is set to be
	 * the default value of this attribute, and then returned.
	 */
	@Override
	public String getName() {
	  // This override has a side effect: a null name is replaced by "" in the castor object and a
	  // property change event fires, so a plain read can notify listeners. gettrueName reads
	  // without that.
	  String ret = gettrueName();
		if (ret == null) {
			ret = "";
			this.setName(ret);
		}
		return (ret);
	}

	/**
	 * Sets the value of the attribute and fires a property change event.
	 */
	public void setValue(String newValue) {
		final PipelineParameterT castorObject = this.getCastorObject();
		castorObject.setValue(newValue);
		String propName ="alma.scheduling.ousstatus.PipelineParameter.Value";
		Object propValue = newValue;
		this.firePropertyChangeEvent(this, propName, propValue);
	}

	/**
	 * Gets the current value of the attribute in the internal storage object,
	 * which may be null.
	 */
	public String gettrueValue() {
	  final PipelineParameterT castorObject = this.getCastorObject();
		String ret = castorObject.getValue();
		return (ret);
	}
	
	/**
	 * Gets the current value of the attribute.
	 * If the current value is null when this method is invoked, it is set to be
	 * the default value of this attribute, and then returned.
	 */
	public String getValue() {
	  // Same as getName: a null value becomes "" through setValue, which fires an event.
	  String ret = gettrueValue();
		if (ret == null) {
			ret = "";
			this.setValue(ret);
		}
		return (ret);
	}

	

	/* ================================================================ *
	 * Access                                                            *
	 * ================================================================ */

	/**
	 * Get the storage object for this instance, typed to the castor kind
	 * for this BO.
	 */
	@Override
	public PipelineParameterT getCastorObject() {
		return (PipelineParameterT) storageObject;
	}
	/**
	 * Makes a deep copy of this object, typed to this class.
	 * 
	 * @throws CopyException
	 */
	@Override
	public PipelineParameter deepCopy() throws CopyException {
		// The cast relies on super.deepCopy returning an object of this BO's type, created through
		// invokeCreateUnitialized.
		return (PipelineParameter)super.deepCopy();
	}

	
	/* ================================================================ *
	 * Special methods                                                   *
	 * ================================================================ */

	/**
	 * Implements required method, supporting the required ability
	 * of the object type to create a copy of itself.
	 */
	@Override
	protected PipelineParameter invokeCreateUnitialized() throws CopyException {
		return createUnitializedPipelineParameter();
	}


	/**
	 * Copies attributes over from a supplied original BO to this target BO.
	 * 
	 * @param original
	 *            The original BO to be copied.
	 * @param copier
	 *            The copier service in which this copy is done
	 */
	@Override
	protected void initAttribsAndPartsFrom(
			IBusinessObject original, Copier copier) throws CopyException{
		super.initAttribsAndPartsFrom(original, copier);
		PipelineParameterData orig = (PipelineParameterData) original;
		// The gettrue readers keep the original free of defaults and events; a name or value that
		// is null in the original stays null in the copy, and the target fires events only for
		// attributes actually copied.
		if (orig.gettrueName() != null) {
			this.setName(orig.gettrueName());
		}
		if (orig.gettrueValue() != null) {
			this.setValue(orig.gettrueValue());
	  }
	}
	
	/** Copies entity references from an original business object over to this
	 * target one. This type has none of its own.
	 * @param original  the original object to be copied over from
	 * @param copier  serves as registry for copy statuses of this copy operation
	 * @throws CopyException
	 */
	@Override
	protected  void initEntityReferencesFrom(IBusinessObject original, 
			Copier copier) throws CopyException {
		super.initEntityReferencesFrom(original, copier);
		PipelineParameterData orig = (PipelineParameterData) original;

	}

	/* ================================================================ *
	 * Accessing                                                        *
	 * ================================================================ */

	/**
	 * Wraps the castor sub-objects of this BO in business objects; this type
	 * has none of its own.
	 */
	@Override
	public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
		// There are no sub-objects to wrap, so only the superclass wrapping runs.
		super.wrapObjects(referencedObjects, referrers);
	}


	@Override
	public List<IBusinessObject> referencedBOs(Referring.By... bys) {
		List<IBusinessObject> r = super.referencedBOs(bys);

		// No relation kind adds anything for this type, so the result is exactly what the
		// superclass returned, whatever bys holds.
		for (Referring.By by: bys) {
		switch(by) {
			default : {break;}
		}
		}
		return r;
	}
	
	/* ================================================================ *
	 * Composition             (public)                                 *
	 * ================================================================ */
	/**
	 * Returns a list of the possible parent classes.
	 */
	@Override
	public List<Class> getParentTypes() {
		// The same fixed-size list is shared by all instances; Arrays.asList permits set, which
		// would change it for every caller.
		return parentTypes;
	}

	/**
	 * Adds this object to the provided parent.
	 * 
	 * @param newParent
	 *            The parent to be hooked up against
	 */
	@Override
	public void addToParent(IBusinessObject newParent){
		// A null parent is ignored rather than rejected.
		if (newParent == null) {return;}
		if (newParent instanceof PipelineProcessingRequest) {
			PipelineProcessingRequest p = (PipelineProcessingRequest) newParent;
		p.addPipelineParameter((PipelineParameter) this);
		return;}

		// Any parent other than a PipelineProcessingRequest is refused with ClassCastException
		// naming its class.
		throw new ClassCastException("not a legal parent type: "
				+ newParent.getClass());
	}

	/**
	 * Removes this object from its current parent, if any.
	 */
	@Override
	public void removeFromParent() {
		IBusinessObject oldParent = getParent();
		if (oldParent == null) {return;}
		// With no parent this does nothing; a parent of any other type is left untouched without
		// error.
		if (oldParent instanceof PipelineProcessingRequest) {
			PipelineProcessingRequest p = (PipelineProcessingRequest) oldParent;
		p.removePipelineParameter((PipelineParameter)this);
			return;			
		}

	}

}

/*
 * Wraps a DataProcessingParametersT binding record as an editable object: four measured-value
 * attributes, a project type and an ordered list of attention-flag strings. Each setter writes
 * into the bound record, keeps a cached wrapper in step where there is one, and fires a property
 * change event named after the property. After the record is loaded, wrapObjects must run to build
 * the cached wrappers from it, because the getters read only the cache. Copying builds an
 * uninitialised instance and fills it from the original through initAttribsAndPartsFrom. The
 * object can hang only under an ObsUnitSet.
 */
package alma.obsprep.bo.obsproject.data;

import alma.entity.xmlbinding.obsproject.DataProcessingParametersT;
import alma.entity.xmlbinding.obsproject.types.DataProcessingParametersTProjectTypeType;
import alma.entity.xmlbinding.valuetypes.AngleT;
import alma.entity.xmlbinding.valuetypes.SensitivityT;
import alma.entity.xmlbinding.valuetypes.TemperatureT;
import alma.entity.xmlbinding.valuetypes.VelocityT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.Log;
import alma.obsprep.bo.obsproject.DataProcessingParameters;
import alma.obsprep.bo.obsproject.ObsUnitSet;

import java.util.Arrays;
import java.util.List;

public class DataProcessingParametersData extends BusinessObject
	implements IBusinessObject, CompositionChild
{

	/**
	 * These are the string forms of the binding enum's constants, the same form getProjectType
	 * returns.
	 */
	public final static String PROJECTTYPE_CONTINUUM = DataProcessingParametersTProjectTypeType.CONTINUUM.toString();
	public final static String PROJECTTYPE_POLARIZATION = DataProcessingParametersTProjectTypeType.POLARIZATION.toString();
	public final static String PROJECTTYPE_OTHER = DataProcessingParametersTProjectTypeType.OTHER.toString();

	// known project type values
	protected static String[] knownProjectTypeList =
	{
		PROJECTTYPE_CONTINUUM,
		PROJECTTYPE_POLARIZATION,
		PROJECTTYPE_OTHER
	};

        /**
         * Lists only ObsUnitSet, matching the single parent type that addToParent and
         * removeFromParent handle.
         */
        private static List<Class> parentTypes = Arrays.asList(new Class[]{
		ObsUnitSet.class});
	/**
	 * These are cached wrappers around the binding record's sub-elements; null means not yet
	 * wrapped or set. The setters and the wrap methods keep them in step with the record.
	 */
	private alma.valuetypes.Angle boAngularResolution=null;
	private alma.valuetypes.Velocity boVelocityResolution=null;
	private alma.valuetypes.Temperature boTBSensitivityGoal=null;
	private alma.valuetypes.Sensitivity boRMSGoal=null;

        /**
         * The record passed here becomes storageObject, which getCastorObject later casts back to
         * DataProcessingParametersT.
         */
        protected DataProcessingParametersData(DataProcessingParametersT castorObject)
	{
		super(castorObject);
	}

	public static DataProcessingParametersT testsupport_createDataProcessingParametersT()
	{
		// Goes through DataProcessingParameters, so a static method of that name declared there
		// takes precedence over the one below.
		return DataProcessingParameters.createDataProcessingParametersT();
	}
	
	protected static final DataProcessingParametersT createDataProcessingParametersT()
	{
		DataProcessingParametersT ret = new DataProcessingParametersT();
		// Patch hook applied to every fresh record; in this class it is empty.
		DataProcessingParameters.patchDataProcessingParametersT(ret);
		return ret;
	}
	
	/**
	 * Skips initAsNew, unlike createDataProcessingParameters, so a copy can fill every field from
	 * the original without defaults from new-object setup.
	 */
	private static final DataProcessingParameters createUnitializedDataProcessingParameters()
	{
		DataProcessingParametersT so = DataProcessingParameters.createDataProcessingParametersT();
		DataProcessingParameters ret = new DataProcessingParameters(so);
		return ret;
	}

	public static DataProcessingParameters createDataProcessingParameters()
	{
		DataProcessingParametersT so = DataProcessingParameters.createDataProcessingParametersT();
		DataProcessingParameters ret = new DataProcessingParameters(so);
		((DataProcessingParametersData) ret).initAsNew();
		return ret;
	}

	protected static final void patchDataProcessingParametersT(DataProcessingParametersT castorObject)
	{
	}
	
	private void wrapAngularResolution()
	{
		// Runs from wrapObjects after loading. If the record has no such element, the field keeps
		// its current value and is not reset to null.
		final AngleT subSo = getCastorObject().getAngularResolution();
		if (subSo != null) {
			final alma.valuetypes.Angle subBo = new alma.valuetypes.Angle(subSo);
			this.boAngularResolution = subBo;
		}
	}
	
	public void setAngularResolution(alma.valuetypes.Angle newValue)
	{
			final DataProcessingParametersT castorObject = getCastorObject();
			// A null argument throws NullPointerException here, before the record or the cache is
			// changed.
			final AngleT subCastorObject = newValue.getCastorObject();
			castorObject.setAngularResolution(subCastorObject);
			this.boAngularResolution = newValue;
			final String propName = "alma.obsprep.bo.obsproject.DataProcessingParameters.angularResolution";
			final Object propValue = newValue;
		firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.DataProcessingParameters.angularResolution", propValue);
	}
	
	/**
	 * Returns the cached value as is, possibly null, and never creates one; copying and
	 * referencedBOs rely on this so that reading does not change the object.
	 */
	public alma.valuetypes.Angle gettrueAngularResolution()
	{
			final alma.valuetypes.Angle ret = this.boAngularResolution;
		return ret;
	}

	/**
	 * This is a lazy read: when nothing is set it creates a default Angle and stores it through
	 * the setter. A first plain read therefore writes into the record and fires a change event.
	 */
	public alma.valuetypes.Angle getAngularResolution()
	{
		alma.valuetypes.Angle ret = gettrueAngularResolution();
			if (ret == null) {
				ret = alma.valuetypes.Angle.createAngle();
				setAngularResolution(ret);
			}
		return ret;
	}
	
	private void wrapVelocityResolution()
	{
		// Works like wrapAngularResolution: an absent element leaves the cached field untouched.
		final VelocityT subSo = getCastorObject().getVelocityResolution();
		if (subSo != null) {
			final alma.valuetypes.Velocity subBo = new alma.valuetypes.Velocity(subSo);
			this.boVelocityResolution = subBo;
		}
	}
	
	public void setVelocityResolution(alma.valuetypes.Velocity newValue)
	{
			final DataProcessingParametersT castorObject = getCastorObject();
			final VelocityT subCastorObject = newValue.getCastorObject();
			castorObject.setVelocityResolution(subCastorObject);
			this.boVelocityResolution = newValue;
			final String propName = "alma.obsprep.bo.obsproject.DataProcessingParameters.velocityResolution";
			final Object propValue = newValue;
		firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.DataProcessingParameters.velocityResolution", propValue);
	}
	
	public alma.valuetypes.Velocity gettrueVelocityResolution()
	{
			final alma.valuetypes.Velocity ret = this.boVelocityResolution;
		return ret;
	}

	/**
	 * Also lazy, like getAngularResolution: the first read of an unset value stores a new default
	 * Velocity and fires an event.
	 */
	public alma.valuetypes.Velocity getVelocityResolution()
	{
		alma.valuetypes.Velocity ret = gettrueVelocityResolution();
			if (ret == null) {
				ret = alma.valuetypes.Velocity.createVelocity();
				setVelocityResolution(ret);
			}
		return ret;
	}
	
	private void wrapTBSensitivityGoal()
	{
		// An absent element leaves the cached field as it was.
		final TemperatureT subSo = getCastorObject().getTBSensitivityGoal();
		if (subSo != null) {
			final alma.valuetypes.Temperature subBo = new alma.valuetypes.Temperature(subSo);
			this.boTBSensitivityGoal = subBo;
		}
	}
	
	public void setTBSensitivityGoal(alma.valuetypes.Temperature newValue)
	{
			final DataProcessingParametersT castorObject = getCastorObject();
			final TemperatureT subCastorObject = newValue.getCastorObject();
			castorObject.setTBSensitivityGoal(subCastorObject);
			this.boTBSensitivityGoal = newValue;
			final String propName = "alma.obsprep.bo.obsproject.DataProcessingParameters.tBSensitivityGoal";
			final Object propValue = newValue;
		firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.DataProcessingParameters.tBSensitivityGoal", propValue);
	}
	
	public alma.valuetypes.Temperature gettrueTBSensitivityGoal()
	{
			final alma.valuetypes.Temperature ret = this.boTBSensitivityGoal;
		return ret;
	}

	/**
	 * This lazy read can store a default Temperature and fire an event on its first call.
	 */
	public alma.valuetypes.Temperature getTBSensitivityGoal()
	{
		alma.valuetypes.Temperature ret = gettrueTBSensitivityGoal();
			if (ret == null) {
				ret = alma.valuetypes.Temperature.createTemperature();
				setTBSensitivityGoal(ret);
			}
		return ret;
	}
	
	private void wrapRMSGoal()
	{
		// An absent element leaves the cached field as it was.
		final SensitivityT subSo = getCastorObject().getRMSGoal();
		if (subSo != null) {
			final alma.valuetypes.Sensitivity subBo = new alma.valuetypes.Sensitivity(subSo);
			this.boRMSGoal = subBo;
		}
	}
	
	public void setRMSGoal(alma.valuetypes.Sensitivity newValue)
	{
			final DataProcessingParametersT castorObject = getCastorObject();
			final SensitivityT subCastorObject = newValue.getCastorObject();
			castorObject.setRMSGoal(subCastorObject);
			this.boRMSGoal = newValue;
			final String propName = "alma.obsprep.bo.obsproject.DataProcessingParameters.rMSGoal";
			final Object propValue = newValue;
		firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.DataProcessingParameters.rMSGoal", propValue);
	}
	
	public alma.valuetypes.Sensitivity gettrueRMSGoal()
	{
			final alma.valuetypes.Sensitivity ret = this.boRMSGoal;
		return ret;
	}

	/**
	 * This lazy read can store a default Sensitivity and fire an event on its first call.
	 */
	public alma.valuetypes.Sensitivity getRMSGoal()
	{
		alma.valuetypes.Sensitivity ret = gettrueRMSGoal();
			if (ret == null) {
				ret = alma.valuetypes.Sensitivity.createSensitivity();
				setRMSGoal(ret);
			}
		return ret;
	}
	
	public void setProjectType(String newValue) throws IllegalArgumentException
	{
			final DataProcessingParametersT castorObject = getCastorObject();
			// The enum's valueOf is applied to the string, and the method declares
			// IllegalArgumentException for strings it does not accept. Such a string stops the
			// call before the record is changed or an event fires.
			final DataProcessingParametersTProjectTypeType castorEnumElement = DataProcessingParametersTProjectTypeType.valueOf(newValue);
			castorObject.setProjectType(castorEnumElement);
			final String propName = "alma.obsprep.bo.obsproject.DataProcessingParameters.projectType";
			final Object propValue = newValue;
		firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.DataProcessingParameters.projectType", propValue);
	}
	
	public String getProjectType()
	{
			final DataProcessingParametersT castorObject = getCastorObject();
			final DataProcessingParametersTProjectTypeType value = castorObject.getProjectType();
			// Returns null when no project type is stored; no default is created here.
			final String ret = (value == null ? null : value.toString());
		return ret;
	}
	
	public static String[] getKnownProjectTypeList()
	{
		return knownProjectTypeList;
	}

	public void setDataProcessingAttentionFlag(String[] bos)
	{
		// The list is replaced, not merged: all old flags go first, then each new one is inserted
		// at its own index so the order is kept. Old flags ["x","y"] replaced by ["a","b","c"]
		// fire two removal events and three add events.
		clearDataProcessingAttentionFlag();
		for(int i = 0; i < bos.length; i++) addDataProcessingAttentionFlag(i, bos[i]);
	}

	
	/**
	 * Flags are stored directly in the record with no cached wrapper, so this is the same as the
	 * plain getter.
	 */
	public String[] gettrueDataProcessingAttentionFlag()
	{
		return this.getDataProcessingAttentionFlag();
	}
	
	/**
	 * Builds a fresh array on each call from the record's current count, so changing the result
	 * does not change the stored flags.
	 */
	public String[] getDataProcessingAttentionFlag()
	{
		final int size = getDataProcessingAttentionFlagCount();
		String[] ret = new String[size];
		for (int i = 0; i < size; i++)
		{
			String s = getDataProcessingAttentionFlag(i);
			ret[i] = s;
		}
		return ret;
	}
	
	public void addDataProcessingAttentionFlag(String bo)
	{
		// Appends by inserting at the current count, after the last existing flag.
		this.addDataProcessingAttentionFlag(getDataProcessingAttentionFlagCount(), bo);
	}

	public void clearDataProcessingAttentionFlag()
	{
		// The count is read once, because the list shrinks on every pass. Each pass removes
		// whatever is currently first, by value. With ["a","b","c"] the size is 3 and the passes
		// remove "a", "b", then "c".
		final int size = getDataProcessingAttentionFlagCount();
		for (int i = 0; i < size; i++)
		{
			final String first = getDataProcessingAttentionFlag(0);
			removeDataProcessingAttentionFlag(first);
		}
	}
	
	public void addDataProcessingAttentionFlag(int index, String arg)
		throws IndexOutOfBoundsException
	{
			final DataProcessingParametersT castorObject = getCastorObject();
			// An index outside 0..count throws IndexOutOfBoundsException from the record, so no
			// event fires.
			castorObject.addDataProcessingAttentionFlag(index, arg);
			final String newValue = arg;
			final String propName = "alma.obsprep.bo.obsproject.DataProcessingParameters.dataProcessingAttentionFlag";
			final Object propValue = newValue;
		firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.DataProcessingParameters.dataProcessingAttentionFlag", propValue);
	}
	
	public String getDataProcessingAttentionFlag(int index)
		throws IndexOutOfBoundsException
	{
			final DataProcessingParametersT castorObject = getCastorObject();
			final String ret = castorObject.getDataProcessingAttentionFlag(index);
		return ret;
	}
	
	public void removeDataProcessingAttentionFlag(String arg)
	{
			final DataProcessingParametersT castorObject = getCastorObject();
			// Removal is by value, not by index.
			boolean ok = castorObject.removeDataProcessingAttentionFlag(arg);
			ok = true;
		if (ok)
		{
			final String newValue = arg;
			final String propName = "alma.obsprep.bo.obsproject.DataProcessingParameters.dataProcessingAttentionFlag";
			final Object propValue = newValue;
			firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.DataProcessingParameters.dataProcessingAttentionFlag", propValue);
		}

	}
	
	public int getDataProcessingAttentionFlagCount()
	{
			final DataProcessingParametersT castorObject = getCastorObject();
			final int ret = castorObject.getDataProcessingAttentionFlagCount();
		return ret;
	}
	
	
	@Override
	public DataProcessingParametersT getCastorObject()
	{
		// Valid because the only constructor takes a DataProcessingParametersT.
		return(DataProcessingParametersT)storageObject;
	}

	@Override
	public DataProcessingParameters deepCopy() throws CopyException
	{
		// Narrows the copy's type to DataProcessingParameters; the copying itself is done by the
		// base class.
		return (DataProcessingParameters) super.deepCopy();
	}

	@Override
	protected DataProcessingParameters invokeCreateUnitialized() throws CopyException
	{
		return createUnitializedDataProcessingParameters();
	}	

	@Override
	protected void initAttribsAndPartsFrom(
		IBusinessObject original, Copier copier) throws CopyException
	{
		super.initAttribsAndPartsFrom(original, copier);
		final DataProcessingParametersData orig = (DataProcessingParametersData) original;
		// Each attribute is read with the gettrue form, so an unset value on the original stays
		// unset on the copy. The lazy getters would instead create defaults and fire events on the
		// original. Set values are duplicated through the copier rather than shared.
		if (orig.gettrueAngularResolution() != null) {setAngularResolution(
				(alma.valuetypes.Angle)copier.cpAttr(orig.gettrueAngularResolution()));}
		if (orig.gettrueVelocityResolution() != null) {setVelocityResolution(
				(alma.valuetypes.Velocity)copier.cpAttr(orig.gettrueVelocityResolution()));}
		if (orig.gettrueTBSensitivityGoal() != null) {setTBSensitivityGoal(
				(alma.valuetypes.Temperature)copier.cpAttr(orig.gettrueTBSensitivityGoal()));}
		if (orig.gettrueRMSGoal() != null) {setRMSGoal(
				(alma.valuetypes.Sensitivity)copier.cpAttr(orig.gettrueRMSGoal()));}
		// getProjectType is used rather than a gettrue form because it never creates a default and
		// can return null.
		if (orig.getProjectType() != null) {setProjectType(
			orig.getProjectType());}
		// The flags are copied element by element into a new array. The setter then clears this
		// object's list and rebuilds it in the same order.
		final String[] aryDataProcessingAttentionFlag = orig.getDataProcessingAttentionFlag();
		final String[] newaryDataProcessingAttentionFlag = new String[aryDataProcessingAttentionFlag.length];
		for (int i = 0; i < aryDataProcessingAttentionFlag.length; i++)
		{
			newaryDataProcessingAttentionFlag[i] = aryDataProcessingAttentionFlag[i];
		}
		this.setDataProcessingAttentionFlag(newaryDataProcessingAttentionFlag);

	}

	@Override
	protected void initEntityReferencesFrom(
		IBusinessObject original, Copier copier) throws CopyException
	{
		super.initEntityReferencesFrom(original, copier);
		// There are no entity references of its own to copy beyond what the base class handles.
		final DataProcessingParametersData orig = (DataProcessingParametersData) original;

	}				

	@Override
	public void wrapObjects(ReferenceablesMap referencedObjects,
			List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
		super.wrapObjects(referencedObjects, referrers);

		// Builds the cached wrappers from the loaded record. Until this runs, the gettrue methods
		// return null for data that exists in the record.
		wrapAngularResolution();
		wrapVelocityResolution();
		wrapTBSensitivityGoal();
		wrapRMSGoal();
	}
	
	@Override
	public List<IBusinessObject> referencedBOs(Referring.By...bys) {
		final List<IBusinessObject> r = super.referencedBOs(bys);
		// note: don't return a singleton list!

		for (final Referring.By by : bys) {
			switch(by)
			{
			// Only attribution links are reported here, and they are the four value objects, read
			// without lazy creation. Unset ones are passed to addToCollection as null.
			case UmlAttribution:
				addToCollection(r, gettrueAngularResolution());
				addToCollection(r, gettrueVelocityResolution());
				addToCollection(r, gettrueTBSensitivityGoal());
				addToCollection(r, gettrueRMSGoal());

				break;
			default: // nothing
			}
		}
		return r;
	}

	@Override
	public List<Class> getParentTypes() {
		return parentTypes;
	}

	@Override
	public void addToParent(IBusinessObject newParent) {
		// A null parent is ignored. An ObsUnitSet takes this object as its
		// DataProcessingParameters, and any other type throws ClassCastException.
		if (newParent == null) {
			return;
		}
		if(newParent instanceof ObsUnitSet) {
			final ObsUnitSet p = (ObsUnitSet)newParent;
			// Linking is done from the parent's setter, so the parent holds the actual reference.
			p.setDataProcessingParameters((DataProcessingParameters)this);
			return;
		}
		throw new ClassCastException("not a legal parent type: "
				+ newParent.getClass());
	}

	@Override
	public void removeFromParent() {
		final IBusinessObject oldParent = getParent();
		if (oldParent == null) {
			return;
		}
		if(oldParent instanceof ObsUnitSet) {
			final ObsUnitSet p = (ObsUnitSet)oldParent;
			// The check is by identity. If the recorded parent no longer holds this object, the
			// mismatch is logged and both sides are left unchanged.
			if(p.gettrueDataProcessingParameters() != this)
			{
				Log.logger(this).warning(
					"bo inconsistency: " + this
					+ " believes to have parent " + p
					+ ", but the parent doesn't think so"
					);
				return;
			}
			// Clearing the parent's slot is what detaches this object. A parent of any type other
			// than ObsUnitSet is left alone.
			p.setDataProcessingParameters((DataProcessingParameters)null);
		}
	}										
										
}

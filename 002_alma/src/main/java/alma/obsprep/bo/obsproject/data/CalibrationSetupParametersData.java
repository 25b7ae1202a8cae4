/*
 * Wraps a Castor-bound CalibrationSetupParametersT, held in storageObject, as a business object
 * with three enumerated string attributes, one boolean flag and two ordered compositions of
 * children (calibration target parameters and query sources). Attribute setters convert the string
 * to the Castor enum, store it and fire a property change event, while getters turn the enum back
 * into its string, or null when unset. Each composition is kept twice: the Castor object holds the
 * child storage objects and a parallel ArrayList holds their wrappers. Add and remove update both,
 * but counts come from Castor and lookups from the wrapper list, so the two must stay aligned.
 * After an existing Castor tree is wrapped, wrapObjects fills the wrapper lists; deep copy starts
 * from an uninitialized instance filled by initAttribsAndPartsFrom.
 */
package alma.obsprep.bo.obsproject.data;

import alma.entity.xmlbinding.obsproject.CalibrationSetupParametersT;
import alma.entity.xmlbinding.obsproject.CalibrationTargetParametersT;
import alma.entity.xmlbinding.obsproject.QuerySourceT;
import alma.entity.xmlbinding.obsproject.types.CalibrationSetupParametersTForcedDGCStrategyType;
import alma.entity.xmlbinding.obsproject.types.CalibrationSetupParametersTPositionalAccuracyType;
import alma.entity.xmlbinding.obsproject.types.CalibrationSetupParametersTSelectionType;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.Log;
import alma.obsprep.bo.obsproject.CalibrationSetupParameters;
import alma.obsprep.bo.obsproject.CalibrationTargetParameters;
import alma.obsprep.bo.obsproject.ObservatoryGoal;
import alma.obsprep.bo.obsproject.QuerySource;
import alma.obsprep.bo.obsproject.ScienceGoal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CalibrationSetupParametersData extends BusinessObject
implements IBusinessObject, CompositionChild   {
	

	// known values of attribute 'selection'
	public static final String SELECTION_USER = CalibrationSetupParametersTSelectionType.USER.toString();
	/**
	 * Each constant is the string form of the matching Castor enum value, which is what the string
	 * setters accept and the getters return.
	 */
	public static final String SELECTION_SYSTEM = CalibrationSetupParametersTSelectionType.SYSTEM.toString();
	public static final String SELECTION_SYSTEMALTERNATE = CalibrationSetupParametersTSelectionType.SYSTEMALTERNATE.toString();

	// known values of attribute 'positionalAccuracy'
	public static final String POSITIONALACCURACY_STANDARD = CalibrationSetupParametersTPositionalAccuracyType.STANDARD.toString();
	public static final String POSITIONALACCURACY_ENHANCED = CalibrationSetupParametersTPositionalAccuracyType.ENHANCED.toString();

	// known values of attribute 'forcedDGCStrategy'
	public static final String FORCEDDGCSTRATEGY_NONE = CalibrationSetupParametersTForcedDGCStrategyType.NONE.toString();
	public static final String FORCEDDGCSTRATEGY_BWSW = CalibrationSetupParametersTForcedDGCStrategyType.BWSW.toString();
	public static final String FORCEDDGCSTRATEGY_B2B = CalibrationSetupParametersTForcedDGCStrategyType.B2B.toString();
	public static final String FORCEDDGCSTRATEGY_BWSWB2B = CalibrationSetupParametersTForcedDGCStrategyType.BWSWB2B.toString();


	/**
	 * Known-value arrays in declaration order; the getKnown methods hand out these shared arrays
	 * themselves, so a caller writing into one changes it for every other caller.
	 */
	protected static String [] knownSelectionList = {CalibrationSetupParametersData.SELECTION_USER, CalibrationSetupParametersData.SELECTION_SYSTEM, CalibrationSetupParametersData.SELECTION_SYSTEMALTERNATE};
	protected static String [] knownPositionalAccuracyList = {CalibrationSetupParametersData.POSITIONALACCURACY_STANDARD, CalibrationSetupParametersData.POSITIONALACCURACY_ENHANCED};
	protected static String [] knownForcedDGCStrategyList = {CalibrationSetupParametersData.FORCEDDGCSTRATEGY_NONE, CalibrationSetupParametersData.FORCEDDGCSTRATEGY_BWSW, CalibrationSetupParametersData.FORCEDDGCSTRATEGY_B2B, CalibrationSetupParametersData.FORCEDDGCSTRATEGY_BWSWB2B};

	/**
	 * Only these two types are accepted by addToParent and handled by removeFromParent.
	 */
	private static List<Class> parentTypes = Arrays.asList(new Class[] {ScienceGoal.class, ObservatoryGoal.class});

	/**
	 * Wrapper objects kept in the same order as the children of the Castor object; index i here
	 * must be the wrapper of Castor child i.
	 */
	private ArrayList<CalibrationTargetParameters> boCalibrationTargetParameters = new ArrayList<CalibrationTargetParameters>();
	private ArrayList<QuerySource> boQuerySource = new ArrayList<QuerySource>();


    /**
     * Takes over the given Castor object as storage; the wrapper lists start empty until
     * wrapObjects or the add methods fill them.
     */
    protected CalibrationSetupParametersData(CalibrationSetupParametersT castorObject) 
    {
        super(castorObject);
    }

	/**
	 * Lets tests build a bare Castor object the same way the factories below do.
	 */
	public static CalibrationSetupParametersT testsupport_createCalibrationSetupParametersT()
	{
		return CalibrationSetupParameters.createCalibrationSetupParametersT();
	}


	// used for "wrap" in CalibrationSetupParameters
	protected static final CalibrationSetupParametersT createCalibrationSetupParametersT()
	{
		// A fresh Castor object is passed through patchCalibrationSetupParametersT before use, so
		// every object made here starts with the defaults set there.
		CalibrationSetupParametersT ret =  new CalibrationSetupParametersT();
		CalibrationSetupParameters.patchCalibrationSetupParametersT(ret);
		return ret;
	}

	private static final CalibrationSetupParameters createUnitializedCalibrationSetupParameters() 
	{
		// Skips initAsNew; deep copy uses this path and then fills every attribute and part from
		// the original.
		CalibrationSetupParametersT so = CalibrationSetupParameters.createCalibrationSetupParametersT();
		CalibrationSetupParameters ret = new CalibrationSetupParameters(so);
		return ret;
	}

	public static CalibrationSetupParameters createCalibrationSetupParameters() 
	{
		CalibrationSetupParametersT so = CalibrationSetupParameters.createCalibrationSetupParametersT();
		CalibrationSetupParameters ret = new CalibrationSetupParameters(so);
		((CalibrationSetupParametersData) ret).initAsNew();
		return ret;
	}


	protected static final void patchCalibrationSetupParametersT(CalibrationSetupParametersT castorObject) {
		// Gives the DGC override flag an explicit false value on every newly created Castor
		// object.
		castorObject.setIsDGCOverride(false);
	}


  // Setter 'selection'
	public void setSelection(String newValue) throws IllegalArgumentException  {
        CalibrationSetupParametersT castorObject = getCastorObject();
		// The string is converted before anything is stored, so if valueOf rejects it the old
		// value stays and no event fires.
		CalibrationSetupParametersTSelectionType castorEnumElement =  CalibrationSetupParametersTSelectionType.valueOf(newValue);
		castorObject.setSelection(castorEnumElement);

		// Listeners see the full property name under CalibrationSetupParameters and the new value
		// as the string passed in.
		String propName = "alma.obsprep.bo.obsproject.CalibrationSetupParameters.selection";
		Object propValue = newValue;
		firePropertyChangeEvent(this, propName, propValue);
	}

    // Getter 'selection'
	public String getSelection() {
		String ret = null;
        CalibrationSetupParametersT castorObject = getCastorObject();
		CalibrationSetupParametersTSelectionType value = castorObject.getSelection();
		// An unset selection reads as null rather than a default value.
		ret = value == null ? null : value.toString();
		return ret;
	}

	/**
	 * Return the known values of selection.
	 */
	public static String [] getKnownSelectionList() {
		return knownSelectionList;
	}
  // Setter 'isDGCOverride'
	public void setIsDGCOverride(boolean newValue) {
        CalibrationSetupParametersT castorObject = getCastorObject();
		castorObject.setIsDGCOverride(newValue);

		String propName = "alma.obsprep.bo.obsproject.CalibrationSetupParameters.isDGCOverride";
		// The primitive is boxed because the event carries the value as an Object.
		Object propValue = new Boolean(newValue);
		firePropertyChangeEvent(this, propName, propValue);
	}

    // Getter 'isDGCOverride'
	public boolean gettrueIsDGCOverride() {
		// Reads the stored flag straight from the Castor object.
		boolean ret = false;
        CalibrationSetupParametersT castorObject = getCastorObject();
		ret = castorObject.getIsDGCOverride();
		return ret;
	}

	/**
	 * Get 'transparent' IsDGCOverride;
	 */
	public boolean getIsDGCOverride() {
		// Here simply the stored value; initAttribsAndPartsFrom copies the flag through this
		// getter.
		boolean ret = gettrueIsDGCOverride();
		return ret;
	}


  // Has 'isDGCOverride' value been set?
	public boolean hasIsDGCOverride() {
		boolean ret = false;
        CalibrationSetupParametersT castorObject = getCastorObject();
		// Deep copy checks this before copying the flag, so a flag never set on the original is
		// not set on the copy either.
		ret = castorObject.hasIsDGCOverride();
		return ret;
	}

  // Setter 'positionalAccuracy'
	public void setPositionalAccuracy(String newValue) throws IllegalArgumentException  {
        CalibrationSetupParametersT castorObject = getCastorObject();
		// Same order as setSelection: conversion first, so an unknown string leaves the stored
		// accuracy and listeners untouched.
		CalibrationSetupParametersTPositionalAccuracyType castorEnumElement =  CalibrationSetupParametersTPositionalAccuracyType.valueOf(newValue);
		castorObject.setPositionalAccuracy(castorEnumElement);

		String propName = "alma.obsprep.bo.obsproject.CalibrationSetupParameters.positionalAccuracy";
		Object propValue = newValue;
		firePropertyChangeEvent(this, propName, propValue);
	}

    // Getter 'positionalAccuracy'
	public String getPositionalAccuracy() {
		String ret = null;
        CalibrationSetupParametersT castorObject = getCastorObject();
		CalibrationSetupParametersTPositionalAccuracyType value = castorObject.getPositionalAccuracy();
		// Null when no accuracy has been stored.
		ret = value == null ? null : value.toString();
		return ret;
	}

	/**
	 * Return the known values of positionalAccuracy.
	 */
	public static String [] getKnownPositionalAccuracyList() {
		return knownPositionalAccuracyList;
	}
  // Setter 'forcedDGCStrategy'
	public void setForcedDGCStrategy(String newValue) throws IllegalArgumentException  {
        CalibrationSetupParametersT castorObject = getCastorObject();
		// Converted before storing, as in the other string setters; only the four
		// FORCEDDGCSTRATEGY values are listed as known.
		CalibrationSetupParametersTForcedDGCStrategyType castorEnumElement =  CalibrationSetupParametersTForcedDGCStrategyType.valueOf(newValue);
		castorObject.setForcedDGCStrategy(castorEnumElement);

		String propName = "alma.obsprep.bo.obsproject.CalibrationSetupParameters.forcedDGCStrategy";
		Object propValue = newValue;
		firePropertyChangeEvent(this, propName, propValue);
	}

    // Getter 'forcedDGCStrategy'
	public String getForcedDGCStrategy() {
		String ret = null;
        CalibrationSetupParametersT castorObject = getCastorObject();
		CalibrationSetupParametersTForcedDGCStrategyType value = castorObject.getForcedDGCStrategy();
		// Null when no strategy has been stored.
		ret = value == null ? null : value.toString();
		return ret;
	}

	/**
	 * Return the known values of forcedDGCStrategy.
	 */
	public static String [] getKnownForcedDGCStrategyList() {
		return knownForcedDGCStrategyList;
	}


// Setter 'calibrationTargetParameters' shadow CalibrationSetupParametersData
	public void setCalibrationTargetParameters(CalibrationTargetParameters[] bos) {

		// Replaces the whole list: existing children are detached first, then each element of bos
		// is inserted at its own index, so the result keeps the array order; bos must not be null.
		clearCalibrationTargetParameters();
        
		for (int i=0; i<bos.length; i++) {
			addCalibrationTargetParameters(i, bos[i]);
		}
	}

	/**
	 * Get 'transparent' calibrationTargetParameters;
	 */
	public CalibrationTargetParameters[] gettrueCalibrationTargetParameters() { 
		// Returns the same freshly built array as getCalibrationTargetParameters.
		return getCalibrationTargetParameters();
	}

    // Getter 'calibrationTargetParameters' shadow CalibrationSetupParametersData
	public CalibrationTargetParameters[] getCalibrationTargetParameters() {

		// The size comes from the Castor object but the elements from the wrapper list, so both
		// must have the same length; an empty composition yields a zero-length array.
		int size = getCalibrationTargetParametersCount();
		CalibrationTargetParameters [] ret = new CalibrationTargetParameters[size];
	
		for (int i=0; i<size;++i) {
			ret[i] = getCalibrationTargetParameters(i);
		}

		return ret;
	}
	// Adder
	public void addCalibrationTargetParameters(CalibrationTargetParameters bo) {
		// Appends at the current count; with children [A, B], adding C inserts at index 2 in both
		// lists and tells C it sits at index 2.
		int maxIndex = getCalibrationTargetParametersCount();
		addCalibrationTargetParameters(maxIndex, bo);
	}
	// Remover
	public void clearCalibrationTargetParameters() {
		// The count is taken once, and element 0 is removed on each pass; with 3 children the loop
		// removes the head three times, emptying the list.
		int size = getCalibrationTargetParametersCount();
		for (int i=0; i<size; ++i) {
			CalibrationTargetParameters first = getCalibrationTargetParameters(0);
			removeCalibrationTargetParameters(first);
		}
	}


	// Shadow CalibrationSetupParametersData
	public void addCalibrationTargetParameters(int index, CalibrationTargetParameters bo)
	throws IndexOutOfBoundsException {
        CalibrationSetupParametersT castorObject = getCastorObject();
        CalibrationTargetParametersT subCastorObject = bo.getCastorObject();
		// The Castor list is changed first, so if that insert throws the wrapper list and the
		// child are left as they were.
		castorObject.addCalibrationTargetParameters(index, subCastorObject);
		boCalibrationTargetParameters.add(index, bo);
		Referring.By by = Referring.By.UmlComposition;
		// Tells the child it now belongs to this object as a composition part at the given index.
		bo.addedTo(this, by, index);
	}
	// Shadow CalibrationSetupParametersData
	public boolean removeCalibrationTargetParameters(CalibrationTargetParameters bo) {
		boolean ok = false;
        CalibrationSetupParametersT castorObject = getCastorObject();
        CalibrationTargetParametersT subCastorObject = bo.getCastorObject();
		// The Castor removal decides the result; the wrapper is dropped from the local list either
		// way, but the child is only told it was detached when Castor actually removed it.
		ok = castorObject.removeCalibrationTargetParameters(subCastorObject);
		boCalibrationTargetParameters.remove(bo);
		if (ok) {
			Referring.By by = Referring.By.UmlComposition;
			bo.removedFrom(this, by);
		}
		return ok;
	}
	// Shadow CalibrationSetupParametersData
	public CalibrationTargetParameters getCalibrationTargetParameters(int index) 
	throws IndexOutOfBoundsException {
		// Reads the wrapper list, so an index outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		CalibrationTargetParameters ret = boCalibrationTargetParameters.get(index);
		return ret;
	}
	// Shadow CalibrationSetupParametersData
	public int getCalibrationTargetParametersCount() {
        CalibrationSetupParametersT castorObject = getCastorObject();
		return castorObject.getCalibrationTargetParametersCount();
	}

	// Wrap
	private void wrapCalibrationTargetParameters() {
		// Builds one wrapper for each child already in the Castor object, in the same order, and
		// appends it; these children are not passed through addedTo.
		CalibrationTargetParametersT[] all = getCastorObject().getCalibrationTargetParameters();
		for (CalibrationTargetParametersT so : all) {
			CalibrationTargetParameters bo =  new CalibrationTargetParameters(so);
			boCalibrationTargetParameters.add(bo);
		}
	}


// Setter 'querySource' shadow CalibrationSetupParametersData
	public void setQuerySource(QuerySource[] bos) {

		// Same replace pattern as setCalibrationTargetParameters: clear, then insert each element
		// at its array index.
		clearQuerySource();
        
		for (int i=0; i<bos.length; i++) {
			addQuerySource(i, bos[i]);
		}
	}

	/**
	 * Get 'transparent' querySource;
	 */
	public QuerySource[] gettrueQuerySource() { 
		// Returns the freshly built array from getQuerySource.
		return getQuerySource();
	}

    // Getter 'querySource' shadow CalibrationSetupParametersData
	public QuerySource[] getQuerySource() {

		// Count from the Castor object, elements from the wrapper list; an empty composition gives
		// a zero-length array.
		int size = getQuerySourceCount();
		QuerySource [] ret = new QuerySource[size];
	
		for (int i=0; i<size;++i) {
			ret[i] = getQuerySource(i);
		}

		return ret;
	}
	// Adder
	public void addQuerySource(QuerySource bo) {
		// Appends after the last query source in both lists.
		int maxIndex = getQuerySourceCount();
		addQuerySource(maxIndex, bo);
	}
	// Remover
	public void clearQuerySource() {
		// Removes the current head once per child counted at the start, leaving both lists empty.
		int size = getQuerySourceCount();
		for (int i=0; i<size; ++i) {
			QuerySource first = getQuerySource(0);
			removeQuerySource(first);
		}
	}


	// Shadow CalibrationSetupParametersData
	public void addQuerySource(int index, QuerySource bo)
	throws IndexOutOfBoundsException {
        CalibrationSetupParametersT castorObject = getCastorObject();
        QuerySourceT subCastorObject = bo.getCastorObject();
		// Castor insert first; if it throws, the wrapper list stays unchanged and the child is not
		// notified.
		castorObject.addQuerySource(index, subCastorObject);
		boQuerySource.add(index, bo);
		Referring.By by = Referring.By.UmlComposition;
		bo.addedTo(this, by, index);
	}
	// Shadow CalibrationSetupParametersData
	public boolean removeQuerySource(QuerySource bo) {
		boolean ok = false;
        CalibrationSetupParametersT castorObject = getCastorObject();
        QuerySourceT subCastorObject = bo.getCastorObject();
		ok = castorObject.removeQuerySource(subCastorObject);
		// The wrapper leaves the local list regardless of the Castor result, while removedFrom is
		// only called when Castor reported a removal.
		boQuerySource.remove(bo);
		if (ok) {
			Referring.By by = Referring.By.UmlComposition;
			bo.removedFrom(this, by);
		}
		return ok;
	}
	// Shadow CalibrationSetupParametersData
	public QuerySource getQuerySource(int index) 
	throws IndexOutOfBoundsException {
		// Index must lie within the wrapper list, otherwise IndexOutOfBoundsException.
		QuerySource ret = boQuerySource.get(index);
		return ret;
	}
	// Shadow CalibrationSetupParametersData
	public int getQuerySourceCount() {
        CalibrationSetupParametersT castorObject = getCastorObject();
		return castorObject.getQuerySourceCount();
	}

	// Wrap
	private void wrapQuerySource() {
		// Wraps every existing Castor query source in order and appends the wrappers.
		QuerySourceT[] all = getCastorObject().getQuerySource();
		for (QuerySourceT so : all) {
			QuerySource bo =  new QuerySource(so);
			boQuerySource.add(bo);
		}
	}

    public CalibrationSetupParametersT getCastorObject() {
        // storageObject is the Castor object given to the constructor, cast back to its concrete
        // type.
        return (CalibrationSetupParametersT) storageObject;
    }
	
	public CalibrationSetupParameters deepCopy()
	throws CopyException {
		// The generic deep copy drives invokeCreateUnitialized and the init methods below; only
		// the result type is narrowed here.
		return (CalibrationSetupParameters) super.deepCopy();
	}
	protected CalibrationSetupParameters invokeCreateUnitialized() throws CopyException {
		// Copies start uninitialized because initAttribsAndPartsFrom sets their whole state from
		// the original.
		return createUnitializedCalibrationSetupParameters();
	}

	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier)
	throws CopyException {
		super.initAttribsAndPartsFrom(original, copier);
		// original must be a CalibrationSetupParametersData, otherwise the cast throws
		// ClassCastException.
		CalibrationSetupParametersData orig = (CalibrationSetupParametersData) original;

        // String attribute selection
		if (orig.getSelection() != null) {
			setSelection(orig.getSelection());
		}
		// Primitive attribute isDGCOverride
		if (orig.hasIsDGCOverride()) {
			setIsDGCOverride(orig.getIsDGCOverride());
		}

        // String attribute positionalAccuracy
		if (orig.getPositionalAccuracy() != null) {
			setPositionalAccuracy(orig.getPositionalAccuracy());
		}

        // String attribute forcedDGCStrategy
		if (orig.getForcedDGCStrategy() != null) {
			setForcedDGCStrategy(orig.getForcedDGCStrategy());
		}


        // Composition 'calibrationTargetParameters'
        try {
            // Each child is copied through copier.cpPart and appended, so the copy gets its own
            // children in the original order after its own list is cleared.
            CalibrationTargetParameters[] theCalibrationTargetParameterss = orig.gettrueCalibrationTargetParameters();
            if (theCalibrationTargetParameterss != null) {
                clearCalibrationTargetParameters();
    			for (int i=0; i<theCalibrationTargetParameterss.length; i++) {
				    addCalibrationTargetParameters((CalibrationTargetParameters) copier.cpPart(theCalibrationTargetParameterss[i]));
                }
            }
        } catch (Exception exc) {
        	// Any failure while copying children is reported as a CopyException that names the
        	// composition and keeps the cause.
        	throw new CopyException("Failed to copy CalibrationTargetParameters", exc);
        }

        // Composition 'querySource'
        try {
            // Query sources are copied the same way: clear, then append a cpPart copy of each
            // original in order.
            QuerySource[] theQuerySources = orig.gettrueQuerySource();
            if (theQuerySources != null) {
                clearQuerySource();
    			for (int i=0; i<theQuerySources.length; i++) {
				    addQuerySource((QuerySource) copier.cpPart(theQuerySources[i]));
                }
            }
        } catch (Exception exc) {
        	// Wraps any failure in copying query sources, with the cause kept.
        	throw new CopyException("Failed to copy QuerySource", exc);
        }
    }
	
	

	protected void initEntityReferencesFrom(IBusinessObject original, Copier copier)
	throws CopyException {
		// This type adds no entity references of its own; only the inherited ones are copied.
		super.initEntityReferencesFrom(original, copier);
		CalibrationSetupParametersData orig = (CalibrationSetupParametersData) original;
    }

	public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
		// The inherited wrapping runs first, then each composition gets wrappers built from the
		// Castor children already present.
		super.wrapObjects(referencedObjects, referrers);
		wrapCalibrationTargetParameters();
		wrapQuerySource();
	}
	

	public List<IBusinessObject> referencedBOs(Referring.By ... by) {
		// Starts from the inherited list and, for every UmlComposition in by, appends all
		// calibration target parameters followed by all query sources; other relation kinds add
		// nothing here.
		List<IBusinessObject> r = super.referencedBOs(by);
		for (Referring.By b : by) {
			switch (b) {
				case UmlComposition:
					addToCollection(r, gettrueCalibrationTargetParameters());
					addToCollection(r, gettrueQuerySource());
					break;
			}
		}
		return r;
	}

	public List<Class> getParentTypes() {
		// Returns the shared two-entry list of accepted parent types.
		return parentTypes;
	}

	public void addToParent(IBusinessObject newParent) {
		// A null parent is ignored without error.
		if (newParent == null)
			return;
		if (newParent instanceof ScienceGoal) {
			ScienceGoal p = (ScienceGoal) newParent;
			// Linking is left to the parent's setter, which stores this object as the parent's
			// calibration setup parameters.
			p.setCalibrationSetupParameters((CalibrationSetupParameters) this);
		}
		else
		if (newParent instanceof ObservatoryGoal) {
			ObservatoryGoal p = (ObservatoryGoal) newParent;
			p.setCalibrationSetupParameters((CalibrationSetupParameters) this);
		}
		else {
			// Any other parent type is rejected with a ClassCastException naming that class.
			throw new ClassCastException("not a legal parent type: " + newParent.getClass());
		}
	}

	public void removeFromParent()  {
		// Without a recorded parent there is nothing to detach.
		IBusinessObject oldParent = getParent();
		if (oldParent == null)
			return;
		if (oldParent instanceof ScienceGoal) {
			ScienceGoal p = (ScienceGoal) oldParent;
			// The parent is only cleared when it really holds this object; otherwise a warning is
			// logged and the parent is left as it is.
			if (p.gettrueCalibrationSetupParameters() != this) {
				Log.logger(this).warning("bo inconsistency: " + this + " believes to have parent " + p + ", but the parent doesn't think so");
				return;
			}
			// Setting the parent's slot to null detaches this object from a ScienceGoal.
			p.setCalibrationSetupParameters((CalibrationSetupParameters) null);
		}
		else
		if (oldParent instanceof ObservatoryGoal) {
			ObservatoryGoal p = (ObservatoryGoal) oldParent;
			// Same consistency check as for ScienceGoal before detaching from an ObservatoryGoal.
			if (p.gettrueCalibrationSetupParameters() != this) {
				Log.logger(this).warning("bo inconsistency: " + this + " believes to have parent " + p + ", but the parent doesn't think so");
				return;
			}
			// Parents of any other type are left untouched, since no branch handles them.
			p.setCalibrationSetupParameters((CalibrationSetupParameters) null);
		}
	}
}

/*
 * Holds the attributes of a query source inside a QuerySourceT storage object and exposes them as
 * business-object properties. Eight value-typed attributes (query center, search radius, and the
 * bounds on frequency, flux and time since observed) are kept twice: as storage sub-objects and as
 * cached wrapper objects. Each setter updates both, and wrapObjects rebuilds the wrappers from
 * storage. The use, max sources and intended use attributes live only in the storage object. Every
 * setter fires a property change event named after its attribute, and copying, reference listing
 * and linking to a FieldSource parent plug into the BusinessObject framework through the overrides
 * at the end.
 */
package alma.obsprep.bo.schedblock.data;

import alma.entity.xmlbinding.schedblock.QuerySourceT;
import alma.entity.xmlbinding.schedblock.types.QuerySourceTIntendedUseType;
import alma.entity.xmlbinding.valuetypes.AngleT;
import alma.entity.xmlbinding.valuetypes.FluxT;
import alma.entity.xmlbinding.valuetypes.FrequencyT;
import alma.entity.xmlbinding.valuetypes.SkyCoordinatesT;
import alma.entity.xmlbinding.valuetypes.TimeT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.Log;
import alma.obsprep.bo.schedblock.FieldSource;
import alma.obsprep.bo.schedblock.QuerySource;
import alma.valuetypes.Angle;
import alma.valuetypes.Flux;
import alma.valuetypes.Frequency;
import alma.valuetypes.SkyCoordinates;
import alma.valuetypes.Time;

import java.util.Arrays;
import java.util.List;

/**
 * Acts as a composition child, so besides its own attributes it has a parent in the
 * business-object tree, which addToParent and removeFromParent manage.
 */
public class QuerySourceData extends BusinessObject 
	implements IBusinessObject, alma.hla.runtime.obsprep.bo.CompositionChild {

	/**
	 * Each constant is the string form of one QuerySourceTIntendedUseType value, so it can be
	 * passed to setIntendedUse, which turns it back into the enum value with valueOf, and compared
	 * with what getIntendedUse returns.
	 */
	public static final String INTENDEDUSE_AMPLITUDE = QuerySourceTIntendedUseType.AMPLITUDE.toString();
	public static final String INTENDEDUSE_ATMOSPHERIC = QuerySourceTIntendedUseType.ATMOSPHERIC.toString();
	public static final String INTENDEDUSE_BANDPASS = QuerySourceTIntendedUseType.BANDPASS.toString();
	public static final String INTENDEDUSE_PHASE = QuerySourceTIntendedUseType.PHASE.toString();
	public static final String INTENDEDUSE_POINTING = QuerySourceTIntendedUseType.POINTING.toString();
	public static final String INTENDEDUSE_FOCUS = QuerySourceTIntendedUseType.FOCUS.toString();
	public static final String INTENDEDUSE_POLARIZATION = QuerySourceTIntendedUseType.POLARIZATION.toString();
	public static final String INTENDEDUSE_DELAY = QuerySourceTIntendedUseType.DELAY.toString();
	public static final String INTENDEDUSE_SIDEBANDRATIO = QuerySourceTIntendedUseType.SIDEBANDRATIO.toString();
	public static final String INTENDEDUSE_CHECKSOURCE = QuerySourceTIntendedUseType.CHECKSOURCE.toString();
	public static final String INTENDEDUSE_DGCREFERENCE = QuerySourceTIntendedUseType.DGCREFERENCE.toString();
	public static final String INTENDEDUSE_DGCSCIENCE = QuerySourceTIntendedUseType.DGCSCIENCE.toString();

	/**
	 * The twelve intended-use strings above, in declaration order; getKnownIntendedUseList hands
	 * out this same array instance.
	 */
	protected static String[] knownIntendedUseList = {
		  QuerySourceData.INTENDEDUSE_AMPLITUDE, 
		  QuerySourceData.INTENDEDUSE_ATMOSPHERIC, 
		  QuerySourceData.INTENDEDUSE_BANDPASS, 
		  QuerySourceData.INTENDEDUSE_PHASE, 
		  QuerySourceData.INTENDEDUSE_POINTING, 
		  QuerySourceData.INTENDEDUSE_FOCUS, 
		  QuerySourceData.INTENDEDUSE_POLARIZATION, 
		  QuerySourceData.INTENDEDUSE_DELAY, 
		  QuerySourceData.INTENDEDUSE_SIDEBANDRATIO, 
		  QuerySourceData.INTENDEDUSE_CHECKSOURCE, 
		  QuerySourceData.INTENDEDUSE_DGCREFERENCE, 
		  QuerySourceData.INTENDEDUSE_DGCSCIENCE 
	};


	/** 
	 * the one and only constructor.
	 */
	protected QuerySourceData(QuerySourceT castorObject) {
		// Every accessor below reaches the storage object through getCastorObject, which casts the
		// parent's storageObject back to QuerySourceT.
		super(castorObject);
	}

	/**
	 * Builds only a patched storage object, with the defaults of patchQuerySourceT applied, and no
	 * business object around it.
	 */
	public static QuerySourceT testsupport_createQuerySourceT() {
		return QuerySource.createQuerySourceT();
	}

	protected final static QuerySourceT createQuerySourceT() {
		QuerySourceT ret = new QuerySourceT();
		// The defaults are applied before any business object wraps the storage object, so a fresh
		// object already has max sources 1 and an intended use.
		QuerySource.patchQuerySourceT(ret);
		return ret;
	}

	/**
	 * Unlike createQuerySource, this skips initAsNew; invokeCreateUnitialized uses it so that a
	 * copy can take its attributes from the original instead.
	 */
	private final static QuerySource createUnitializedQuerySource() {
		QuerySourceT so = QuerySource.createQuerySourceT();
		QuerySource ret = new QuerySource(so);
		return ret;
	}
	
	/**
	 * Wraps a patched storage object and then runs initAsNew on it, the step the uninitialised
	 * variant leaves out.
	 */
	public static QuerySource createQuerySource() {
		QuerySourceT so = QuerySource.createQuerySourceT();
		QuerySource ret = new QuerySource(so);
		((QuerySourceData)ret).initAsNew();
		return ret;
	}
	
	/**
	 * Defaults are written straight into storage, so no property change event fires for them.
	 */
	protected final static void patchQuerySourceT(QuerySourceT castorObject) {
		// defaults: max sources 1, intended use Phase
		castorObject.setMaxSources(1);

	QuerySourceTIntendedUseType intendedUseCastorEnumElement;
	// The literal must name a QuerySourceTIntendedUseType value, since valueOf looks the value up
	// by that string.
	intendedUseCastorEnumElement = QuerySourceTIntendedUseType.valueOf("Phase");
	castorObject.setIntendedUse(intendedUseCastorEnumElement);
	
	}

// ------ managing query center  ---------

	private SkyCoordinates boQueryCenter = null;
	/**
	 * Rebuilds the cached wrapper from the storage sub-object. When storage has no query center,
	 * the cache keeps its previous value, which is null on a newly built object. The other wrap
	 * methods follow the same rule for their own attributes.
	 */
	private void wrapQueryCenter() {
		SkyCoordinatesT subSo = getCastorObject().getQueryCenter();
		if (subSo != null) {
			SkyCoordinates subBo = new SkyCoordinates(subSo);
			boQueryCenter = subBo;
		}
	}

/**
 * Keeps storage and cache in step: the wrapper's own storage object is attached to this object's
 * storage, then the wrapper is cached and listeners are told. A null argument is not accepted,
 * because its getCastorObject is called first. The other value-typed setters work the same way.
 */
public void setQueryCenter(SkyCoordinates newValue) {
	QuerySourceT castorObject = getCastorObject();
	SkyCoordinatesT subCastorObject = newValue.getCastorObject();
	castorObject.setQueryCenter(subCastorObject);
	this.boQueryCenter = newValue;
	String propName = "alma.obsprep.bo.schedblock.QuerySource.queryCenter";
	Object propValue = newValue;
	firePropertyChangeEvent(this, propName, propValue); 
}

/**
 * Returns the cached wrapper with no side effects; null means the attribute is unset. Copying and
 * reference listing use these gettrue getters so that reading never creates defaults.
 */
public SkyCoordinates gettrueQueryCenter() {
	SkyCoordinates ret = null;
	ret = this.boQueryCenter;
	return ret;
}
/**
 * Lazy default: when unset, a new SkyCoordinates is created and stored through setQueryCenter, so
 * a plain read can change storage and fire a property change event.
 */
public SkyCoordinates getQueryCenter() {
	SkyCoordinates ret = gettrueQueryCenter();
	if (ret == null) {
		ret = SkyCoordinates.createSkyCoordinates();
		setQueryCenter(ret);
	}
	return ret;
}


// ------ managing search radius  ---------

	private Angle boSearchRadius = null;
	private void wrapSearchRadius() {
		AngleT subSo = getCastorObject().getSearchRadius();
		if (subSo != null) {
			Angle subBo = new Angle(subSo);
			boSearchRadius = subBo;
		}
	}

public void setSearchRadius(Angle newValue) {
	QuerySourceT castorObject = getCastorObject();
	AngleT subCastorObject = newValue.getCastorObject();
	castorObject.setSearchRadius(subCastorObject);
	this.boSearchRadius = newValue;
	String propName = "alma.obsprep.bo.schedblock.QuerySource.searchRadius";
	Object propValue = newValue;
	firePropertyChangeEvent(this, propName, propValue); 
}

public Angle gettrueSearchRadius() {
	Angle ret = null;
	ret = this.boSearchRadius;
	return ret;
}
/**
 * Creates and stores a default Angle on first read, like getQueryCenter. Callers that only need to
 * know whether a radius is set should use gettrueSearchRadius.
 */
public Angle getSearchRadius() {
	Angle ret = gettrueSearchRadius();
	if (ret == null) {
		ret = Angle.createAngle();
		setSearchRadius(ret);
	}
	return ret;
}


// ------ managing min frequency  ---------

	private Frequency boMinFrequency = null;
	private void wrapMinFrequency() {
		FrequencyT subSo = getCastorObject().getMinFrequency();
		if (subSo != null) {
			Frequency subBo = new Frequency(subSo);
			boMinFrequency = subBo;
		}
	}

/**
 * The minimum and maximum bounds, here and for flux and time since observed, are stored
 * independently; nothing in this class checks that a minimum stays below its maximum.
 */
public void setMinFrequency(Frequency newValue) {
	QuerySourceT castorObject = getCastorObject();
	FrequencyT subCastorObject = newValue.getCastorObject();
	castorObject.setMinFrequency(subCastorObject);
	this.boMinFrequency = newValue;
	String propName = "alma.obsprep.bo.schedblock.QuerySource.minFrequency";
	Object propValue = newValue;
	firePropertyChangeEvent(this, propName, propValue); 
}

public Frequency gettrueMinFrequency() {
	Frequency ret = null;
	ret = this.boMinFrequency;
	return ret;
}
public Frequency getMinFrequency() {
	Frequency ret = gettrueMinFrequency();
	if (ret == null) {
		ret = Frequency.createFrequency();
		setMinFrequency(ret);
	}
	return ret;
}


// ------ managing max frequency  ---------

	private Frequency boMaxFrequency = null;
	private void wrapMaxFrequency() {
		FrequencyT subSo = getCastorObject().getMaxFrequency();
		if (subSo != null) {
			Frequency subBo = new Frequency(subSo);
			boMaxFrequency = subBo;
		}
	}

public void setMaxFrequency(Frequency newValue) {
	QuerySourceT castorObject = getCastorObject();
	FrequencyT subCastorObject = newValue.getCastorObject();
	castorObject.setMaxFrequency(subCastorObject);
	this.boMaxFrequency = newValue;
	String propName = "alma.obsprep.bo.schedblock.QuerySource.maxFrequency";
	Object propValue = newValue;
	firePropertyChangeEvent(this, propName, propValue); 
}

public Frequency gettrueMaxFrequency() {
	Frequency ret = null;
	ret = this.boMaxFrequency;
	return ret;
}
public Frequency getMaxFrequency() {
	Frequency ret = gettrueMaxFrequency();
	if (ret == null) {
		ret = Frequency.createFrequency();
		setMaxFrequency(ret);
	}
	return ret;
}


// ------ managing min flux  ---------

	private Flux boMinFlux = null;
	private void wrapMinFlux() {
		FluxT subSo = getCastorObject().getMinFlux();
		if (subSo != null) {
			Flux subBo = new Flux(subSo);
			boMinFlux = subBo;
		}
	}

public void setMinFlux(Flux newValue) {
	QuerySourceT castorObject = getCastorObject();
	FluxT subCastorObject = newValue.getCastorObject();
	castorObject.setMinFlux(subCastorObject);
	this.boMinFlux = newValue;
	String propName = "alma.obsprep.bo.schedblock.QuerySource.minFlux";
	Object propValue = newValue;
	firePropertyChangeEvent(this, propName, propValue); 
}

public Flux gettrueMinFlux() {
	Flux ret = null;
	ret = this.boMinFlux;
	return ret;
}
public Flux getMinFlux() {
	Flux ret = gettrueMinFlux();
	if (ret == null) {
		ret = Flux.createFlux();
		setMinFlux(ret);
	}
	return ret;
}


// ------ managing max flux  ---------

	private Flux boMaxFlux = null;
	private void wrapMaxFlux() {
		FluxT subSo = getCastorObject().getMaxFlux();
		if (subSo != null) {
			Flux subBo = new Flux(subSo);
			boMaxFlux = subBo;
		}
	}

public void setMaxFlux(Flux newValue) {
	QuerySourceT castorObject = getCastorObject();
	FluxT subCastorObject = newValue.getCastorObject();
	castorObject.setMaxFlux(subCastorObject);
	this.boMaxFlux = newValue;
	String propName = "alma.obsprep.bo.schedblock.QuerySource.maxFlux";
	Object propValue = newValue;
	firePropertyChangeEvent(this, propName, propValue); 
}

public Flux gettrueMaxFlux() {
	Flux ret = null;
	ret = this.boMaxFlux;
	return ret;
}
public Flux getMaxFlux() {
	Flux ret = gettrueMaxFlux();
	if (ret == null) {
		ret = Flux.createFlux();
		setMaxFlux(ret);
	}
	return ret;
}


// ------ managing min time since observed  ---------

	private Time boMinTimeSinceObserved = null;
	private void wrapMinTimeSinceObserved() {
		TimeT subSo = getCastorObject().getMinTimeSinceObserved();
		if (subSo != null) {
			Time subBo = new Time(subSo);
			boMinTimeSinceObserved = subBo;
		}
	}

public void setMinTimeSinceObserved(Time newValue) {
	QuerySourceT castorObject = getCastorObject();
	TimeT subCastorObject = newValue.getCastorObject();
	castorObject.setMinTimeSinceObserved(subCastorObject);
	this.boMinTimeSinceObserved = newValue;
	String propName = "alma.obsprep.bo.schedblock.QuerySource.minTimeSinceObserved";
	Object propValue = newValue;
	firePropertyChangeEvent(this, propName, propValue); 
}

public Time gettrueMinTimeSinceObserved() {
	Time ret = null;
	ret = this.boMinTimeSinceObserved;
	return ret;
}
public Time getMinTimeSinceObserved() {
	Time ret = gettrueMinTimeSinceObserved();
	if (ret == null) {
		ret = Time.createTime();
		setMinTimeSinceObserved(ret);
	}
	return ret;
}


// ------ managing max time since observed  ---------

	private Time boMaxTimeSinceObserved = null;
	private void wrapMaxTimeSinceObserved() {
		TimeT subSo = getCastorObject().getMaxTimeSinceObserved();
		if (subSo != null) {
			Time subBo = new Time(subSo);
			boMaxTimeSinceObserved = subBo;
		}
	}

public void setMaxTimeSinceObserved(Time newValue) {
	QuerySourceT castorObject = getCastorObject();
	TimeT subCastorObject = newValue.getCastorObject();
	castorObject.setMaxTimeSinceObserved(subCastorObject);
	this.boMaxTimeSinceObserved = newValue;
	String propName = "alma.obsprep.bo.schedblock.QuerySource.maxTimeSinceObserved";
	Object propValue = newValue;
	firePropertyChangeEvent(this, propName, propValue); 
}

public Time gettrueMaxTimeSinceObserved() {
	Time ret = null;
	ret = this.boMaxTimeSinceObserved;
	return ret;
}
public Time getMaxTimeSinceObserved() {
	Time ret = gettrueMaxTimeSinceObserved();
	if (ret == null) {
		ret = Time.createTime();
		setMaxTimeSinceObserved(ret);
	}
	return ret;
}


// ------ managing use  ---------

public void setUse(String newValue) {
	// Use is a plain string held only in storage, with no cached wrapper, so wrapObjects has
	// nothing to rebuild for it.
	QuerySourceT castorObject = getCastorObject();
	castorObject.setUse(newValue);
	String propName = "alma.obsprep.bo.schedblock.QuerySource.use";
	Object propValue = newValue;
	firePropertyChangeEvent(this, propName, propValue); 
}

public String gettrueUse() {
	QuerySourceT castorObject = getCastorObject();
	String ret = castorObject.getUse();
	return ret;
}
/**
 * A null use is turned into the empty string and written back, which fires an event, so after the
 * first read getUse no longer sees null in storage.
 */
public String getUse() {
	String ret = gettrueUse();
	if (ret == null) {
		ret = "";
		setUse(ret);
	}
	return ret;
}


// ------ managing max sources  ---------

public void setMaxSources(int newValue) {
	QuerySourceT castorObject = getCastorObject();
	castorObject.setMaxSources(newValue);
	String propName = "alma.obsprep.bo.schedblock.QuerySource.maxSources";
	// The int is boxed because the event carries its value as an Object.
	Object propValue = new Integer(newValue);
	firePropertyChangeEvent(this, propName, propValue); 
}

/**
 * Reads the int straight from storage; the value alone cannot tell whether max sources was ever
 * set, which is what hasMaxSources answers.
 */
public int gettrueMaxSources() {
	QuerySourceT castorObject = getCastorObject();
	int ret = 0;
	ret = castorObject.getMaxSources();
	return ret;
}
/**
 * Unlike the value-typed getters, this creates no default. Storage built by the factories here
 * already holds max sources 1 from patchQuerySourceT.
 */
public int getMaxSources() {
	int ret = gettrueMaxSources();
	return ret;
}
public boolean hasMaxSources() {
	QuerySourceT castorObject = getCastorObject();
	boolean ret = castorObject.hasMaxSources();
	return ret;
}


// ------ managing intended use  ---------

public void setIntendedUse(String newValue)
throws IllegalArgumentException {
	QuerySourceT castorObject = getCastorObject();
	QuerySourceTIntendedUseType castorEnumElement = null;
	// If valueOf throws for a string that names no value, storage keeps its old intended use and
	// no event fires.
	castorEnumElement = QuerySourceTIntendedUseType.valueOf(newValue);
	castorObject.setIntendedUse(castorEnumElement);
	String propName = "alma.obsprep.bo.schedblock.QuerySource.intendedUse";
	Object propValue = newValue;
	firePropertyChangeEvent(this, propName, propValue); 
}

/**
 * Returns null when storage has no intended use. There is no lazy default here; the default comes
 * from patchQuerySourceT at creation.
 */
public String getIntendedUse() {
	QuerySourceT castorObject = getCastorObject();
	QuerySourceTIntendedUseType value  = castorObject.getIntendedUse();
	String ret = value == null ? null : value.toString();
	return ret;
}
public static String[] getKnownIntendedUseList () {
	return knownIntendedUseList;
}


	@Override
	public QuerySourceT getCastorObject() {
		// Narrows the parent's storage object to QuerySourceT; every accessor in this class reads
		// and writes through it.
		return  (QuerySourceT) super.storageObject;
	}

	@Override
	public QuerySource deepCopy() throws alma.hla.runtime.obsprep.bo.CopyException {
		// Narrows the result type of the framework's deep copy to QuerySource.
		return (QuerySource) super.deepCopy();
	}

	@Override
	protected QuerySource invokeCreateUnitialized() 
		throws alma.hla.runtime.obsprep.bo.CopyException {
		// Supplies an empty QuerySource with patched storage but without initAsNew, to be filled
		// in as a copy.
		return createUnitializedQuerySource();
	}
	
	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original, 
		alma.hla.runtime.obsprep.bo.Copier copier) throws alma.hla.runtime.obsprep.bo.CopyException {
		// The parent part is copied first, then each attribute of this class.
		super.initAttribsAndPartsFrom(original, copier); // take care of parent part
		// Each attribute is copied only when it is set in the original, as the gettrue getters,
		// hasMaxSources or getIntendedUse show, so copying neither creates defaults on the
		// original nor overwrites the copy with them. An attribute unset in the original keeps the
		// copy's default from patchQuerySourceT; for example, with no max sources in the original
		// the copy keeps 1. Value objects go through copier.cpAttr, while strings and ints are
		// copied as they are, and each setter call fires its event on the copy.
		QuerySourceData orig = (QuerySourceData) original;
		// ------ copying query center  -------
		if (orig.gettrueQueryCenter() != null)
			setQueryCenter((SkyCoordinates) copier.cpAttr(orig.gettrueQueryCenter()));
		// ------ copying search radius  -------
		if (orig.gettrueSearchRadius() != null)
			setSearchRadius((Angle) copier.cpAttr(orig.gettrueSearchRadius()));
		// ------ copying min frequency  -------
		if (orig.gettrueMinFrequency() != null)
			setMinFrequency((Frequency) copier.cpAttr(orig.gettrueMinFrequency()));
		// ------ copying max frequency  -------
		if (orig.gettrueMaxFrequency() != null)
			setMaxFrequency((Frequency) copier.cpAttr(orig.gettrueMaxFrequency()));
		// ------ copying min flux  -------
		if (orig.gettrueMinFlux() != null)
			setMinFlux((Flux) copier.cpAttr(orig.gettrueMinFlux()));
		// ------ copying max flux  -------
		if (orig.gettrueMaxFlux() != null)
			setMaxFlux((Flux) copier.cpAttr(orig.gettrueMaxFlux()));
		// ------ copying min time since observed  -------
		if (orig.gettrueMinTimeSinceObserved() != null)
			setMinTimeSinceObserved((Time) copier.cpAttr(orig.gettrueMinTimeSinceObserved()));
		// ------ copying max time since observed  -------
		if (orig.gettrueMaxTimeSinceObserved() != null)
			setMaxTimeSinceObserved((Time) copier.cpAttr(orig.gettrueMaxTimeSinceObserved()));
		// ------ copying use  -------
		if (orig.gettrueUse() != null)
			setUse(orig.gettrueUse());
		// ------ copying max sources  -------
		if (orig.hasMaxSources())
			setMaxSources(orig.getMaxSources());
		// ------ copying intended use  -------
		if (orig.getIntendedUse() != null)
			setIntendedUse(orig.getIntendedUse());
	}
	
	@Override
	protected void initEntityReferencesFrom(IBusinessObject original, 
		alma.hla.runtime.obsprep.bo.Copier copier) throws alma.hla.runtime.obsprep.bo.CopyException {
		// This class holds no entity references of its own, so only the parent part does any work
		// here.
		super.initEntityReferencesFrom(original, copier); // take care of parent part
		QuerySourceData orig = (QuerySourceData) original;
	}


	@Override
	public void wrapObjects(ReferenceablesMap referencedObjects, 
		List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
		// After the parent part is wrapped, the eight cached wrappers are rebuilt from the storage
		// sub-objects so that the gettrue getters reflect what storage holds. Use, max sources and
		// intended use need no wrapping because their getters read storage directly.
		super.wrapObjects(referencedObjects, referrers);

		wrapQueryCenter();
		wrapSearchRadius();
		wrapMinFrequency();
		wrapMaxFrequency();
		wrapMinFlux();
		wrapMaxFlux();
		wrapMinTimeSinceObserved();
		wrapMaxTimeSinceObserved();
	}

	/** overrides BusinessObject.referencedBOs(Referring.By) */
	@Override
	public List<IBusinessObject> referencedBOs(Referring.By ... bys) {
		// Starts from the parent's list and looks at each requested kind in turn. Only
		// UmlAttribution adds anything: the eight cached value wrappers, which may be null, passed
		// to addToCollection. A kind listed twice is handled once for each time it appears.
		List<IBusinessObject> r = super.referencedBOs(bys);
		for (Referring.By by : bys) {
			switch (by) {
				case UmlAttribution:
					addToCollection(r, gettrueQueryCenter());
					addToCollection(r, gettrueSearchRadius());
					addToCollection(r, gettrueMinFrequency());
					addToCollection(r, gettrueMaxFrequency());
					addToCollection(r, gettrueMinFlux());
					addToCollection(r, gettrueMaxFlux());
					addToCollection(r, gettrueMinTimeSinceObserved());
					addToCollection(r, gettrueMaxTimeSinceObserved());
					break;
				default:
					break;
			}
		}
		return r;
	}

	@Override
	public List<Class> getParentTypes() {
		// FieldSource is the only legal parent type, matching the single branch in addToParent.
		return parentTypes;
	}
	
	private static List<Class> parentTypes = Arrays.asList(new Class[] {
		alma.obsprep.bo.schedblock.FieldSource.class
	});

	@Override
	public void addToParent(IBusinessObject newParent) {
		// A null parent is ignored. The link is made from the parent's side through
		// setQuerySource, and any other parent type raises ClassCastException.
		if (newParent == null) return;
		if (newParent instanceof FieldSource) {
			FieldSource p = (FieldSource) newParent;
			p.setQuerySource((QuerySource) this);
			return;
		}
		throw new ClassCastException("not a legal parent type: " 
			+ newParent.getClass());
	}

	@Override
	public void removeFromParent() {
		// Before unlinking, checks that the parent still points at this object. If it does not,
		// only a warning is logged, so a different query source held by that parent is not
		// cleared. A missing parent, or one of another type, leaves everything as it is.
		IBusinessObject oldParent = getParent();
		if (oldParent == null) return;
		if (oldParent instanceof FieldSource) {
			FieldSource p = (FieldSource) oldParent;
			if (p.gettrueQuerySource() != this) {
				Log.logger(this).warning("bo inconsistency: "+
						 this+" believes to have parent "+p+", but the parent doesn't think so");
				return;
			}
			p.setQuerySource((QuerySource) null);
		}
	}

}

package alma.obsprep.bo.schedblock.data;

import alma.entity.xmlbinding.obsattachment.ObsAttachmentRefT;
import alma.entity.xmlbinding.schedblock.CrossPatternT;
import alma.entity.xmlbinding.schedblock.FieldSourceT;
import alma.entity.xmlbinding.schedblock.FieldSourceTChoice;
import alma.entity.xmlbinding.schedblock.FillPatternT;
import alma.entity.xmlbinding.schedblock.PointingPatternT;
import alma.entity.xmlbinding.schedblock.QuerySourceT;
import alma.entity.xmlbinding.schedblock.RectanglePatternT;
import alma.entity.xmlbinding.schedblock.ReferenceT;
import alma.entity.xmlbinding.schedblock.SchedBlockRefT;
import alma.entity.xmlbinding.schedblock.SourcePropertyT;
import alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType;
import alma.entity.xmlbinding.valuetypes.AngleT;
import alma.entity.xmlbinding.valuetypes.AngularVelocityT;
import alma.entity.xmlbinding.valuetypes.SkyCoordinatesT;
import alma.entity.xmlbinding.valuetypes.VelocityT;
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
import alma.obsprep.bo.obsattachment.ObsAttachment;
import alma.obsprep.bo.schedblock.CrossPattern;
import alma.obsprep.bo.schedblock.FieldPattern;
import alma.obsprep.bo.schedblock.FieldSource;
import alma.obsprep.bo.schedblock.FillPattern;
import alma.obsprep.bo.schedblock.PointingPattern;
import alma.obsprep.bo.schedblock.QuerySource;
import alma.obsprep.bo.schedblock.RectanglePattern;
import alma.obsprep.bo.schedblock.Reference;
import alma.obsprep.bo.schedblock.SchedBlock;
import alma.obsprep.bo.schedblock.SourceProperty;
import alma.valuetypes.Angle;
import alma.valuetypes.AngularVelocity;
import alma.valuetypes.SkyCoordinates;
import alma.valuetypes.Velocity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Definition of what a field source is : a set of attributes identifying a source of radiation to
 *   be observed Basically the "astronomical" part of the field source is a name and/or coordinates
 *   (RA/DEC) plus optional proper motions and parallax. Can also be a solar system object (see
 *   solarSystemObject, below).
 * 
 */
@SuppressWarnings("serial")
public class FieldSourceData
    extends BusinessObject
    implements IBusinessObject, CompositionChild, EntityPart
 {
	/**
	 * for solarSystemObject
	 */
	public static final String SOLARSYSTEMOBJECT_MERCURY = FieldSourceTSolarSystemObjectType.MERCURY.toString();
	public static final String SOLARSYSTEMOBJECT_VENUS = FieldSourceTSolarSystemObjectType.VENUS.toString();
	public static final String SOLARSYSTEMOBJECT_MOON = FieldSourceTSolarSystemObjectType.MOON.toString();
	public static final String SOLARSYSTEMOBJECT_MARS = FieldSourceTSolarSystemObjectType.MARS.toString();
	public static final String SOLARSYSTEMOBJECT_JUPITER = FieldSourceTSolarSystemObjectType.JUPITER.toString();
	public static final String SOLARSYSTEMOBJECT_SATURN = FieldSourceTSolarSystemObjectType.SATURN.toString();
	public static final String SOLARSYSTEMOBJECT_URANUS = FieldSourceTSolarSystemObjectType.URANUS.toString();
	public static final String SOLARSYSTEMOBJECT_NEPTUNE = FieldSourceTSolarSystemObjectType.NEPTUNE.toString();
	public static final String SOLARSYSTEMOBJECT_PLUTO = FieldSourceTSolarSystemObjectType.PLUTO.toString();
	public static final String SOLARSYSTEMOBJECT_SUN = FieldSourceTSolarSystemObjectType.SUN.toString();
	public static final String SOLARSYSTEMOBJECT_GANYMEDE = FieldSourceTSolarSystemObjectType.GANYMEDE.toString();
	public static final String SOLARSYSTEMOBJECT_EUROPA = FieldSourceTSolarSystemObjectType.EUROPA.toString();
	public static final String SOLARSYSTEMOBJECT_CALLISTO = FieldSourceTSolarSystemObjectType.CALLISTO.toString();
	public static final String SOLARSYSTEMOBJECT_IO = FieldSourceTSolarSystemObjectType.IO.toString();
	public static final String SOLARSYSTEMOBJECT_TITAN = FieldSourceTSolarSystemObjectType.TITAN.toString();
	public static final String SOLARSYSTEMOBJECT_CERES = FieldSourceTSolarSystemObjectType.CERES.toString();
	public static final String SOLARSYSTEMOBJECT_PALLAS = FieldSourceTSolarSystemObjectType.PALLAS.toString();
	public static final String SOLARSYSTEMOBJECT_JUNO = FieldSourceTSolarSystemObjectType.JUNO.toString();
	public static final String SOLARSYSTEMOBJECT_VESTA = FieldSourceTSolarSystemObjectType.VESTA.toString();
	public static final String SOLARSYSTEMOBJECT_EPHEMERIS = FieldSourceTSolarSystemObjectType.EPHEMERIS.toString();
	public static final String SOLARSYSTEMOBJECT_UNSPECIFIED = FieldSourceTSolarSystemObjectType.UNSPECIFIED.toString();
	   

	   /**
	    * the known values for solarSystemObject
	    */
    protected static String[] knownSolarSystemObjectList = 
	   {
      SOLARSYSTEMOBJECT_MERCURY,
      SOLARSYSTEMOBJECT_VENUS,
      SOLARSYSTEMOBJECT_MOON,
      SOLARSYSTEMOBJECT_MARS,
      SOLARSYSTEMOBJECT_JUPITER,
      SOLARSYSTEMOBJECT_SATURN,
      SOLARSYSTEMOBJECT_URANUS,
      SOLARSYSTEMOBJECT_NEPTUNE,
      SOLARSYSTEMOBJECT_PLUTO,
      SOLARSYSTEMOBJECT_SUN,
      SOLARSYSTEMOBJECT_GANYMEDE,
      SOLARSYSTEMOBJECT_EUROPA,
      SOLARSYSTEMOBJECT_CALLISTO,
      SOLARSYSTEMOBJECT_IO,
      SOLARSYSTEMOBJECT_TITAN,
      SOLARSYSTEMOBJECT_CERES,
      SOLARSYSTEMOBJECT_PALLAS,
      SOLARSYSTEMOBJECT_JUNO,
      SOLARSYSTEMOBJECT_VESTA,
      SOLARSYSTEMOBJECT_EPHEMERIS,
      SOLARSYSTEMOBJECT_UNSPECIFIED
	   };
       /**
        * The only accepted parent type; addToParent rejects every other non-null parent.
        */
       private static List<Class> parentTypes = Arrays.asList(new Class[]{SchedBlock.class});

	protected FieldSourceData(FieldSourceT castorObject) 
 {
		super(castorObject);
	}
    /**
     * for testsupport 
     */
    static public FieldSourceT testsupport_createFieldSourceT()
    {
        return FieldSource.createFieldSourceT();
    }
	/**
	 * creates and initializes.
	 */
	protected final static FieldSourceT createFieldSourceT() 
 {
		FieldSourceT ret = new FieldSourceT();
		FieldSource.patchFieldSourceT(ret);
		return ret;
	}

	/**
	 * creates a new FieldSource around a fresh castor object, without
	 * initializing it as new.
	 * 
	 * @return the new, uninitialized business object
	 */
	private final static FieldSource createUnitializedFieldSource()
 {
		// Used only as the empty target of a copy; the ID is assigned later through copier.mkId.
		FieldSourceT so = FieldSource.createFieldSourceT();
		FieldSource ret = new FieldSource(so);
		return ret;
	}

	/**
	 * creates a fully initialized object. This is the constructor to be
	 * used at BO construction time (as opposed to when data were only read from
	 * the archive).
	 * @return the fully initialized FieldSource object.
     */
	public static FieldSource createFieldSource() 
 {
		// Unlike createUnitializedFieldSource, this path calls initAsNew, which also assigns a new
		// entity part ID.
		FieldSourceT so = FieldSource.createFieldSourceT();
		FieldSource ret = new FieldSource(so);
		((FieldSourceData) ret).initAsNew();
		return ret;
	}
	
	@Override
	protected void initAsNew()
	{
		super.initAsNew();
		// The part ID is assigned after the base initialization, so it is set only on objects
		// built as new and never on objects read from the archive.
		EntityIDFactory.getFactory().assignEntityPartId(this);
	}

	protected final static void patchFieldSourceT(final FieldSourceT castorObject) 
 {
		// These are the defaults for every new castor object: sidereal motion, solar system object
		// Unspecified, and not a query. The same defaults apply to objects created only for
		// copying.
		castorObject.setNonSiderealMotion(false);
		// valueOf is given the enum's string value, so the result is the same as
		// SOLARSYSTEMOBJECT_UNSPECIFIED; a string that does not match an enum value would throw
		// here.
		FieldSourceTSolarSystemObjectType solarSystemObjectCastorEnumElement = FieldSourceTSolarSystemObjectType.valueOf("Unspecified");
		castorObject.setSolarSystemObject(solarSystemObjectCastorEnumElement);
		castorObject.setIsQuery(false);
	}
    public String getEntityPartId()
    {
    	return getCastorObject().getEntityPartId();
    }
    
    @Override
	public void setEntityPartId (String partId)
	{
		getCastorObject().setEntityPartId(partId);
	}
    
    public SchedBlockRefT getEntityPartReference () {
		// With no enclosing entity the reference carries a null entity ID and only the part ID.
		SchedBlockRefT ret = new SchedBlockRefT();
		Entity ent = findEntity();
		if(ent != null)
         	ret.setEntityId(ent.getEntityID());
		else
			ret.setEntityId(null);
		ret.setPartId(getEntityPartId());
		return ret;
	}
    private SkyCoordinates	boSourceCoordinates=null;
    	private void wrapSourceCoordinates() {
	   SkyCoordinatesT subSo = getCastorObject().getSourceCoordinates();
		if (subSo != null) {
			   SkyCoordinates subBo = new SkyCoordinates(subSo);
			   boSourceCoordinates = subBo;
		}
	}
	/**
	 * sets sourceCoordinates
	 * the coordinates of the center of the field
	 * 
	 * Please note that this has nothing to do with the name/coordinates list for sources. This is just a glossary way of determining the *coordinates* of the source, if possible, even if no actual *name* are given to the source; this does NOT perform name resolution
	 * 
	 */
	public void setSourceCoordinates(SkyCoordinates newValue) {		
         FieldSourceT castorObject = getCastorObject();
         // newValue must not be null, since its castor object is read. The castor subtree and the
         // cached wrapper are replaced together so they never diverge.
         SkyCoordinatesT subCastorObject = (SkyCoordinatesT)newValue.getCastorObject();
         castorObject.setSourceCoordinates(subCastorObject);
         boSourceCoordinates = newValue;
		 String propName = "alma.obsprep.bo.schedblock.FieldSource.sourceCoordinates";
		 Object propValue = newValue;
		 firePropertyChangeEvent(this, propName, propValue);
	}

	/**
	 * This access method is here to get around the method getSourceCoordinates()
	 * guarantees the retuned value is not null via wrapping
	 * 
	 * @see  <code> getSourceCoordinates </code>
	 * 
	 *
	 * @return null if the property sourceCoordinates 	 * hasn't been set yet. Otherwise it returns
	 *         (a wrapper around) the given value
	 */
	public SkyCoordinates gettrueSourceCoordinates() {
	    SkyCoordinates ret = boSourceCoordinates;
		return ret;
	}	/**
	 * retrieves sourceCoordinates
	 * the coordinates of the center of the field
	 * 
	 * Please note that this has nothing to do with the name/coordinates list for sources. This is just a glossary way of determining the *coordinates* of the source, if possible, even if no actual *name* are given to the source; this does NOT perform name resolution
	 * 
	 */
	public SkyCoordinates getSourceCoordinates() 
 {
		// Reading an unset value creates an empty SkyCoordinates, stores it and fires a
		// property-change event, so even a read can mark the object as changed.
		SkyCoordinates ret = gettrueSourceCoordinates();
		if(ret == null)
		   {
		   ret = SkyCoordinates.createSkyCoordinates();
		   setSourceCoordinates(ret);
		   } 
		return ret;
	}	/**
	 * sets sourceName
	 * the astronomical name of the source
	 * 
	 */
	public void setSourceName(String newValue) {		
         FieldSourceT castorObject = getCastorObject();
         castorObject.setSourceName(newValue);
		 String propName = "alma.obsprep.bo.schedblock.FieldSource.sourceName";
		 Object propValue = newValue;
		 firePropertyChangeEvent(this, propName, propValue);
	}

	/**
	 * This access method is here to get around the method getSourceName()
	 * guarantees the retuned value is not null via wrapping
	 * 
	 * @see  <code> getSourceName </code>
	 * 
	 *
	 * @return null if the property sourceName 	 * hasn't been set yet. Otherwise it returns
	 *         (a wrapper around) the given value
	 */
	public String gettrueSourceName() {
         FieldSourceT castorObject = getCastorObject();
         String ret = castorObject.getSourceName();
		return ret;
	}	/**
	 * retrieves sourceName
	 * the astronomical name of the source
	 * 
	 */
	public String getSourceName() 
 {
		// An unset name is stored as "" and reported as a property change; gettrueSourceName still
		// shows whether a value was stored.
		String ret = gettrueSourceName();
		if( ret == null )
		   {
		   ret = "";
		   setSourceName(ret);
		   } 
		return ret;
	}	private Velocity	boSourceVelocity=null;
    	private void wrapSourceVelocity() {
	   VelocityT subSo = getCastorObject().getSourceVelocity();
		if (subSo != null) {
			   Velocity subBo = new Velocity(subSo);
			   boSourceVelocity = subBo;
		}
	}
	/**
	 * sets sourceVelocity
	 * the systemic (rest frame or Sun centered) velocity of the source;
	 *           can take arbitrary reference frames (see Velocity definition)
	 * 
	 */
	public void setSourceVelocity(Velocity newValue) {		
         FieldSourceT castorObject = getCastorObject();
         VelocityT subCastorObject = (VelocityT)newValue.getCastorObject();
         castorObject.setSourceVelocity(subCastorObject);
         boSourceVelocity = newValue;
		 String propName = "alma.obsprep.bo.schedblock.FieldSource.sourceVelocity";
		 Object propValue = newValue;
		 firePropertyChangeEvent(this, propName, propValue);
	}

	/**
	 * This access method is here to get around the method getSourceVelocity()
	 * guarantees the retuned value is not null via wrapping
	 * 
	 * @see  <code> getSourceVelocity </code>
	 * 
	 *
	 * @return null if the property sourceVelocity 	 * hasn't been set yet. Otherwise it returns
	 *         (a wrapper around) the given value
	 */
	public Velocity gettrueSourceVelocity() {
	    Velocity ret = boSourceVelocity;
		return ret;
	}	/**
	 * retrieves sourceVelocity
	 * the systemic (rest frame or Sun centered) velocity of the source;
	 *           can take arbitrary reference frames (see Velocity definition)
	 * 
	 */
	public Velocity getSourceVelocity() 
 {
		Velocity ret = gettrueSourceVelocity();
		if(ret == null)
		   {
		   ret = Velocity.createVelocity();
		   setSourceVelocity(ret);
		   } 
		return ret;
	}	/**
	 * sets sourceEphemeris
	 * if it is a solar system object, the ASDM SourceAsdm.sourceEphemeris attribute
	 * 
	 */
	public void setSourceEphemeris(String newValue) {		
         FieldSourceT castorObject = getCastorObject();
         castorObject.setSourceEphemeris(newValue);
		 String propName = "alma.obsprep.bo.schedblock.FieldSource.sourceEphemeris";
		 Object propValue = newValue;
		 firePropertyChangeEvent(this, propName, propValue);
	}

	/**
	 * This access method is here to get around the method getSourceEphemeris()
	 * guarantees the retuned value is not null via wrapping
	 * 
	 * @see  <code> getSourceEphemeris </code>
	 * 
	 *
	 * @return null if the property sourceEphemeris 	 * hasn't been set yet. Otherwise it returns
	 *         (a wrapper around) the given value
	 */
	public String gettrueSourceEphemeris() {
         FieldSourceT castorObject = getCastorObject();
         String ret = castorObject.getSourceEphemeris();
		return ret;
	}	/**
	 * retrieves sourceEphemeris
	 * if it is a solar system object, the ASDM SourceAsdm.sourceEphemeris attribute
	 * 
	 */
	public String getSourceEphemeris() 
 {
		String ret = gettrueSourceEphemeris();
		if( ret == null )
		   {
		   ret = "";
		   setSourceEphemeris(ret);
		   } 
		return ret;
	}	private AngularVelocity	boPMRA=null;
    	private void wrapPMRA() {
	   AngularVelocityT subSo = getCastorObject().getPMRA();
		if (subSo != null) {
			   AngularVelocity subBo = new AngularVelocity(subSo);
			   boPMRA = subBo;
		}
	}
	/**
	 * sets pMRA
	 * the Proper Motion alpha * cos(delta)
	 * 
	 */
	public void setPMRA(AngularVelocity newValue) {		
         FieldSourceT castorObject = getCastorObject();
         AngularVelocityT subCastorObject = (AngularVelocityT)newValue.getCastorObject();
         castorObject.setPMRA(subCastorObject);
         boPMRA = newValue;
		 String propName = "alma.obsprep.bo.schedblock.FieldSource.pMRA";
		 Object propValue = newValue;
		 firePropertyChangeEvent(this, propName, propValue);
	}

	/**
	 * This access method is here to get around the method getPMRA()
	 * guarantees the retuned value is not null via wrapping
	 * 
	 * @see  <code> getPMRA </code>
	 * 
	 *
	 * @return null if the property pMRA 	 * hasn't been set yet. Otherwise it returns
	 *         (a wrapper around) the given value
	 */
	public AngularVelocity gettruePMRA() {
	    AngularVelocity ret = boPMRA;
		return ret;
	}	/**
	 * retrieves pMRA
	 * the Proper Motion alpha * cos(delta)
	 * 
	 */
	public AngularVelocity getPMRA() 
 {
		AngularVelocity ret = gettruePMRA();
		if(ret == null)
		   {
		   ret = AngularVelocity.createAngularVelocity();
		   setPMRA(ret);
		   } 
		return ret;
	}	private AngularVelocity	boPMDec=null;
    	private void wrapPMDec() {
	   AngularVelocityT subSo = getCastorObject().getPMDec();
		if (subSo != null) {
			   AngularVelocity subBo = new AngularVelocity(subSo);
			   boPMDec = subBo;
		}
	}
	/**
	 * sets pMDec
	 * 
	 */
	public void setPMDec(AngularVelocity newValue) {		
         FieldSourceT castorObject = getCastorObject();
         AngularVelocityT subCastorObject = (AngularVelocityT)newValue.getCastorObject();
         castorObject.setPMDec(subCastorObject);
         boPMDec = newValue;
		 String propName = "alma.obsprep.bo.schedblock.FieldSource.pMDec";
		 Object propValue = newValue;
		 firePropertyChangeEvent(this, propName, propValue);
	}

	/**
	 * This access method is here to get around the method getPMDec()
	 * guarantees the retuned value is not null via wrapping
	 * 
	 * @see  <code> getPMDec </code>
	 * 
	 *
	 * @return null if the property pMDec 	 * hasn't been set yet. Otherwise it returns
	 *         (a wrapper around) the given value
	 */
	public AngularVelocity gettruePMDec() {
	    AngularVelocity ret = boPMDec;
		return ret;
	}	/**
	 * retrieves pMDec
	 * 
	 */
	public AngularVelocity getPMDec() 
 {
		AngularVelocity ret = gettruePMDec();
		if(ret == null)
		   {
		   ret = AngularVelocity.createAngularVelocity();
		   setPMDec(ret);
		   } 
		return ret;
	}	/**
	 * sets nonSiderealMotion
	 * if yes the (False) source is non sidereal (and then the time of observation is needed), use this for general astronomical objects (date of observation needed), use the isSolarSystemObject for solar system objects (no date of observation needed)
	 * 
	 */
	public void setNonSiderealMotion(boolean newValue) {		
         FieldSourceT castorObject = getCastorObject();
         castorObject.setNonSiderealMotion(newValue);
		 String propName = "alma.obsprep.bo.schedblock.FieldSource.nonSiderealMotion";
		 // The primitive is boxed because property-change events carry objects.
		 Object propValue = new Boolean(newValue);
		 firePropertyChangeEvent(this, propName, propValue);
	}

	/**
	 * reads nonSiderealMotion directly from the castor object
	 * 
	 * @see  <code> getNonSiderealMotion </code>
	 * 
	 *
	 * @return the value of the property nonSiderealMotion
	 */
	public boolean gettrueNonSiderealMotion() {
         FieldSourceT castorObject = getCastorObject();
         boolean ret = castorObject.getNonSiderealMotion();
		return ret;
	}	/**
	 * retrieves nonSiderealMotion
	 * if yes the (False) source is non sidereal (and then the time of observation is needed), use this for general astronomical objects (date of observation needed), use the isSolarSystemObject for solar system objects (no date of observation needed)
	 * 
	 */
	public boolean getNonSiderealMotion() 
 {
		boolean ret = gettrueNonSiderealMotion();
		return ret;
	}	/**
	 * Has nonSiderealMotion been set ?
	 */
	public boolean hasNonSiderealMotion() {
         FieldSourceT castorObject = getCastorObject();
                 boolean ret = castorObject.hasNonSiderealMotion();
		return ret;
	}	/**
	 * sets the field solarSystemObject
	 * 
	 */
	public void setSolarSystemObject(String newValue) throws IllegalArgumentException
	{		
         FieldSourceT castorObject = getCastorObject();
         // A string that is not an enum value makes valueOf throw IllegalArgumentException before
         // anything changes or any event fires. Null is passed on to valueOf unchecked.
         FieldSourceTSolarSystemObjectType castorEnumElement = FieldSourceTSolarSystemObjectType.valueOf(newValue);
                 castorObject.setSolarSystemObject(castorEnumElement);
		 String propName = "alma.obsprep.bo.schedblock.FieldSource.solarSystemObject";
		 Object propValue = newValue;
		 firePropertyChangeEvent(this, propName, propValue);
	}

	/**
	 * retrieves solarSystemObject
	 * might be used for planetary observations
	 * 
	 */
	public String getSolarSystemObject() 
	{
	 	 	 	FieldSourceT castorObject = getCastorObject();
         FieldSourceTSolarSystemObjectType value = castorObject.getSolarSystemObject();
         // Null is returned when no solar system object is stored, which can happen only if the
         // castor object was not built through patchFieldSourceT.
         String ret =  (value == null) ? null : value.toString();
         return ret;
	}

	/**
	 * @return a list of possible values for the solarSystemObject attribute
	 */
	static public String[] getKnownSolarSystemObjectList()
    { return knownSolarSystemObjectList; }	private Angle	boParallax=null;
    	private void wrapParallax() {
	   AngleT subSo = getCastorObject().getParallax();
		if (subSo != null) {
			   Angle subBo = new Angle(subSo);
			   boParallax = subBo;
		}
	}
	/**
	 * sets parallax
	 * 
	 */
	public void setParallax(Angle newValue) {		
         FieldSourceT castorObject = getCastorObject();
         AngleT subCastorObject = (AngleT)newValue.getCastorObject();
         castorObject.setParallax(subCastorObject);
         boParallax = newValue;
		 String propName = "alma.obsprep.bo.schedblock.FieldSource.parallax";
		 Object propValue = newValue;
		 firePropertyChangeEvent(this, propName, propValue);
	}

	/**
	 * This access method is here to get around the method getParallax()
	 * guarantees the retuned value is not null via wrapping
	 * 
	 * @see  <code> getParallax </code>
	 * 
	 *
	 * @return null if the property parallax 	 * hasn't been set yet. Otherwise it returns
	 *         (a wrapper around) the given value
	 */
	public Angle gettrueParallax() {
	    Angle ret = boParallax;
		return ret;
	}	/**
	 * retrieves parallax
	 * 
	 */
	public Angle getParallax() 
 {
		Angle ret = gettrueParallax();
		if(ret == null)
		   {
		   ret = Angle.createAngle();
		   setParallax(ret);
		   } 
		return ret;
	}	/**
	 * sets name
	 * the reference for this FieldSource, must be distinct within this SchedBlock; used by the SB to cross-reference parts in an abstract way. 
	 * @param newValue new value for attribute name
	
	 */
	public void setName(String newValue) 
 {
         FieldSourceT castorObject = getCastorObject();
         castorObject.setName(newValue);
		 String propName = "alma.obsprep.bo.schedblock.FieldSource.name";
		 Object propValue = newValue;
		 firePropertyChangeEvent(this, propName, propValue);
	}

	/**
	 * This access method is here to get around the method getName()
	 * guarantees the retuned value is not null via wrapping
	 * 
	 * @see  <code> getName </code>
	 * 
	 *
	 * @return null if the property name 	 * hasn't been set yet. Otherwise it returns
	 *         (a wrapper around) the given value
	 */
	public String gettrueName() {
         FieldSourceT castorObject = getCastorObject();
         String ret = castorObject.getName();
		return ret;
	}	/**
	 * retrieve name
	 * the reference for this FieldSource, must be distinct within this SchedBlock; used by the SB to cross-reference parts in an abstract way. 
	 * @return the value of the attribute name.
	 */
	@Override
	public String getName() 
 {
		// As with the other string getters, a null name is replaced by "", which is then stored
		// and announced.
		String ret = gettrueName();
		if( ret == null )
		   {
		   ret = "";
		   setName(ret);
		   } 
		return ret;
	}	/**
	 * sets isQuery
	 * 
	 */
	public void setIsQuery(boolean newValue) {		
         FieldSourceT castorObject = getCastorObject();
         castorObject.setIsQuery(newValue);
		 String propName = "alma.obsprep.bo.schedblock.FieldSource.isQuery";
		 Object propValue = new Boolean(newValue);
		 firePropertyChangeEvent(this, propName, propValue);
	}

	/**
	 * reads isQuery directly from the castor object
	 * 
	 * @see  <code> getIsQuery </code>
	 * 
	 *
	 * @return the value of the property isQuery
	 */
	public boolean gettrueIsQuery() {
         FieldSourceT castorObject = getCastorObject();
         boolean ret = castorObject.getIsQuery();
		return ret;
	}	/**
	 * retrieves isQuery
	 * 
	 */
	public boolean getIsQuery() 
 {
		boolean ret = gettrueIsQuery();
		return ret;
	}	/**
	 * Has isQuery been set ?
	 */
	public boolean hasIsQuery() {
         FieldSourceT castorObject = getCastorObject();
                 boolean ret = castorObject.hasIsQuery();
		return ret;
	}	/**
	 * sets ephemerisFileName
	 * the File name to use to compute the source ephemeris
	 * 
	 */
	public void setEphemerisFileName(String newValue) {		
         FieldSourceT castorObject = getCastorObject();
         castorObject.setEphemerisFileName(newValue);
		 String propName = "alma.obsprep.bo.schedblock.FieldSource.ephemerisFileName";
		 Object propValue = newValue;
		 firePropertyChangeEvent(this, propName, propValue);
	}

	/**
	 * This access method is here to get around the method getEphemerisFileName()
	 * guarantees the retuned value is not null via wrapping
	 * 
	 * @see  <code> getEphemerisFileName </code>
	 * 
	 *
	 * @return null if the property ephemerisFileName 	 * hasn't been set yet. Otherwise it returns
	 *         (a wrapper around) the given value
	 */
	public String gettrueEphemerisFileName() {
         FieldSourceT castorObject = getCastorObject();
         String ret = castorObject.getEphemerisFileName();
		return ret;
	}	/**
	 * retrieves ephemerisFileName
	 * the File name to use to compute the source ephemeris
	 * 
	 */
	public String getEphemerisFileName() 
 {
		String ret = gettrueEphemerisFileName();
		if( ret == null )
		   {
		   ret = "";
		   setEphemerisFileName(ret);
		   } 
		return ret;
	}	private FieldSourceTChoice giveFieldSourceTChoice()
	{
		FieldSourceTChoice ret = getCastorObject().getFieldSourceTChoice();
		if (ret == null) {
			ret = new FieldSourceTChoice();
			getCastorObject().setFieldSourceTChoice(ret);
		}
		return ret;
	}

	private FieldPattern				boFieldPattern=null;

	private void	wrapFieldPattern(){
		
		// Building the choice here writes an empty choice into the castor object when none exists,
		// even if no pattern is present.
		FieldSourceTChoice choice = giveFieldSourceTChoice(); // choice was created if needed
		// At most one pattern is expected in the choice. Cross, Fill, Pointing and Rectangle are
		// tested in that order and the first non-null one wins; when all four are null the cache
		// stays null.
		Object so = choice.getCrossPattern() ;
		if ( so != null) {
			CrossPattern bo = new CrossPattern((CrossPatternT)so);
			boFieldPattern = bo;
			return;
		}
		 so  = choice.getFillPattern() ;
		if ( so != null) {
			FillPattern bo = new FillPattern((FillPatternT)so);
			boFieldPattern = bo;
			return;
		}
		 so  = choice.getPointingPattern() ;
		if ( so != null) {
			PointingPattern bo = new PointingPattern((PointingPatternT)so);
			boFieldPattern = bo;
			return;
		}
		 so  = choice.getRectanglePattern() ;
		if ( so != null) {
			RectanglePattern bo = new RectanglePattern((RectanglePatternT)so);
			boFieldPattern = bo;
			return;
		}
	}

	public FieldPattern	gettrueFieldPattern(){ 
	    FieldPattern ret = boFieldPattern;
		return ret;
	}


	/**
	 * Unlike the other object getters, this one does not create a default, so it can return null.
	 */
	public FieldPattern	getFieldPattern(){ 
	    FieldPattern ret = gettrueFieldPattern();
		return ret;
	}

	public void setFieldPattern(FieldPattern bo) {
		CrossPatternT theCrossPattern = null;
		FillPatternT theFillPattern = null;
		PointingPatternT thePointingPattern = null;
		RectanglePatternT theRectanglePattern = null;
		if (bo != null) {
		// The exact class is compared, so a subclass of one of the four pattern types matches none
		// of them and writes nothing into the choice while still being cached as boFieldPattern.
		if (bo.getClass() == CrossPattern.class)
			theCrossPattern = (CrossPatternT) bo.getCastorObject();
		if (bo.getClass() == FillPattern.class)
			theFillPattern = (FillPatternT) bo.getCastorObject();
		if (bo.getClass() == PointingPattern.class)
			thePointingPattern = (PointingPatternT) bo.getCastorObject();
		if (bo.getClass() == RectanglePattern.class)
			theRectanglePattern = (RectanglePatternT) bo.getCastorObject();
		}		FieldSourceTChoice choice = giveFieldSourceTChoice();
		FieldPattern removed = gettrueFieldPattern();
		// All four slots are written on every call, so any previously set pattern of another kind
		// is cleared and the choice never holds two patterns.
		choice.setCrossPattern(theCrossPattern);
		choice.setFillPattern(theFillPattern);
		choice.setPointingPattern(thePointingPattern);
		choice.setRectanglePattern(theRectanglePattern);
		boFieldPattern = bo;
		// The old pattern is notified of removal only after the castor tree and cache are updated,
		// and the new one is notified of addition afterwards; -1 means the child has no position
		// in a list.
		if(removed != null)
			removed.removedFrom(this, Referring.By.UmlComposition);
		if(bo != null)
			bo.addedTo(this, Referring.By.UmlComposition, -1);
		
	}
	private QuerySource	boQuerySource=null;
    	private void wrapQuerySource() {
	   QuerySourceT subSo = getCastorObject().getQuerySource();
		if (subSo != null) {
			   QuerySource subBo = new QuerySource(subSo);
			   boQuerySource = subBo;
		}
	}
	public QuerySource gettrueQuerySource() {
	    QuerySource ret = boQuerySource;
		return ret;
	}	public QuerySource getQuerySource() 
 {
		// Reading an unset query source creates an empty one and attaches it, so this getter has a
		// side effect: it adds a QuerySource part and fires its addedTo notice.
		QuerySource ret = gettrueQuerySource();
		if(ret == null)
		   {
		   ret = QuerySource.createQuerySource();
		   setQuerySource(ret);
		   } 
		return ret;
	}	public void setQuerySource(QuerySource bo) {
		QuerySource removed = gettrueQuerySource();
		FieldSourceT myCastor = getCastorObject();
		QuerySourceT subCastor = null;
		if (bo != null) {
			subCastor = (QuerySourceT)bo.getCastorObject();
		}
		myCastor.setQuerySource(subCastor);
		boQuerySource = bo;
		if(removed != null)
			removed.removedFrom(this, Referring.By.UmlComposition);
		if(bo != null)
			bo.addedTo(this, Referring.By.UmlComposition, -1);
		
	}
	private ArrayList<Reference> 		boReference = new ArrayList<Reference>();
	/**
	 * set a list of Reference,  
	 *         
	 * @param bos new attributes, must not be null; can be of size 0
	 */
	public void setReference( Reference []bos) {
		// The existing elements are removed one by one, each getting its removedFrom notice,
		// before the new ones are added in array order. Passing null throws NullPointerException
		// after the clear has already run.
		clearReference();
		for(int i = 0; i < bos.length; i++)
			addReference(i, bos[i]);
	}
	/**
	 * same as getReference()
	 * 
	 * @see  <code> getReference </code>
	 * 
	 *
	 * @return never null, but possible of size 0.
	 */
	public Reference []gettrueReference() {
		return getReference();
	}	/**
	 * return  an array of  Reference,  
	 * 
	 * @return never null, but possible of size 0.
	 * 
	 */
	public Reference []getReference() 
 {
		int size = getReferenceCount();
		Reference[] ret = new Reference[size];
		for(int i = 0; i < size; i++)
			ret[i] = getReference(i);
		return ret;
	}	/**
	 * add a Reference at the end of the list
	 * @param bo the element to add, must not be null
	 */
	public void addReference(Reference bo) {
		addReference(getReferenceCount(), bo);
	}

	public void clearReference() {
		int size = getReferenceCount();
		// Always removing index 0, size times, avoids the index shifting that a forward loop over
		// a shrinking list would cause.
		for(int i = 0;  i < size; i++) {
			Reference first = getReference(0);
			removeReference(first);
		}
	}
	public void addReference(int index, Reference bo)
			throws IndexOutOfBoundsException {
		FieldSourceT castorObject = getCastorObject();
		ReferenceT subCastorObject = (ReferenceT)bo.getCastorObject();
		// The castor list and the cached list are updated at the same index, so their orders stay
		// the same. An index past the end throws, normally from the castor add, before either list
		// changes.
		castorObject.addReference(index, subCastorObject);
		boReference.add(index, bo);
		bo.addedTo(this, Referring.By.UmlComposition, index);		
	}
	public boolean removeReference(Reference bo) {
		boolean ok = false;
		FieldSourceT castorObject = getCastorObject();
		ReferenceT subCastorObject = (ReferenceT)bo.getCastorObject();
		ok = castorObject.removeReference(subCastorObject);
		// The cached list is changed even when the castor removal fails, but only a successful
		// castor removal sends removedFrom to the element.
		boReference.remove(bo);
		if(ok)
			bo.removedFrom(this, Referring.By.UmlComposition);
		return ok;
	}
	public Reference getReference(int index)
			throws IndexOutOfBoundsException {
		 // Elements are read from the cached list, while getReferenceCount reads the castor count.
		 // The two agree only after wrapReference has run once after a load.
		 Reference ret = boReference.get(index);
		return ret;		
	}
	public int getReferenceCount() {
		FieldSourceT castorObject = getCastorObject();
		return castorObject.getReferenceCount();
	}
	private void wrapReference() {
		ReferenceT[] all = getCastorObject().getReference();
		for(ReferenceT so : all) {
	        Reference bo = new Reference(so);
			boReference.add(bo);
		}
	}
	private ArrayList<SourceProperty> 		boSourceProperty = new ArrayList<SourceProperty>();
	/**
	 * set a list of SourceProperty,   When it is a solar system object, the SourceAsdm.sourceProperty contains the contributions from Lissajous and pointingModelId parameter of the latest runSB1 command. 
	 * @param bos new attributes, must not be null; can be of size 0
	 */
	public void setSourceProperty( SourceProperty []bos) {
		clearSourceProperty();
		for(int i = 0; i < bos.length; i++)
			addSourceProperty(i, bos[i]);
	}
	/**
	 * same as getSourceProperty()
	 * 
	 * @see  <code> getSourceProperty </code>
	 * 
	 *
	 * @return never null, but possible of size 0.
	 */
	public SourceProperty []gettrueSourceProperty() {
		return getSourceProperty();
	}	/**
	 * return  an array of  SourceProperty,   When it is a solar system object, the SourceAsdm.sourceProperty contains the contributions from Lissajous and pointingModelId parameter of the latest runSB1 command. 
	 * 
	 * @return never null, but possible of size 0.
	 * 
	 */
	public SourceProperty []getSourceProperty() 
 {
		int size = getSourcePropertyCount();
		SourceProperty[] ret = new SourceProperty[size];
		for(int i = 0; i < size; i++)
			ret[i] = getSourceProperty(i);
		return ret;
	}	/**
	 * add a SourceProperty at the end of the list
	 * @param bo the element to add, must not be null
	 */
	public void addSourceProperty(SourceProperty bo) {
		addSourceProperty(getSourcePropertyCount(), bo);
	}

	public void clearSourceProperty() {
		int size = getSourcePropertyCount();
		// As in clearReference, index 0 is removed each time so the shrinking list never skips an
		// element.
		for(int i = 0;  i < size; i++) {
			SourceProperty first = getSourceProperty(0);
			removeSourceProperty(first);
		}
	}
	public void addSourceProperty(int index, SourceProperty bo)
			throws IndexOutOfBoundsException {
		FieldSourceT castorObject = getCastorObject();
		SourcePropertyT subCastorObject = (SourcePropertyT)bo.getCastorObject();
		// The castor and cached lists are changed at the same index to keep them in step; see
		// addReference.
		castorObject.addSourceProperty(index, subCastorObject);
		boSourceProperty.add(index, bo);
		bo.addedTo(this, Referring.By.UmlComposition, index);		
	}
	public boolean removeSourceProperty(SourceProperty bo) {
		boolean ok = false;
		FieldSourceT castorObject = getCastorObject();
		SourcePropertyT subCastorObject = (SourcePropertyT)bo.getCastorObject();
		ok = castorObject.removeSourceProperty(subCastorObject);
		// The cache is updated even when the castor removal reports false; removedFrom is sent
		// only when the castor removal succeeds.
		boSourceProperty.remove(bo);
		if(ok)
			bo.removedFrom(this, Referring.By.UmlComposition);
		return ok;
	}
	public SourceProperty getSourceProperty(int index)
			throws IndexOutOfBoundsException {
		 SourceProperty ret = boSourceProperty.get(index);
		return ret;		
	}
	public int getSourcePropertyCount() {
		FieldSourceT castorObject = getCastorObject();
		return castorObject.getSourcePropertyCount();
	}
	private void wrapSourceProperty() {
		SourcePropertyT[] all = getCastorObject().getSourceProperty();
		for(SourcePropertyT so : all) {
	        SourceProperty bo = new SourceProperty(so);
			boSourceProperty.add(bo);
		}
	}	/**
	 * same as getImage()
	 * 
	 * @see  <code> getImage </code>
	 * 
	 *
	 * @return null if no image is referenced
	 */
	public ObsAttachment gettrueImage() throws UnknownEntityException {
		return getImage();
	}
	private EntityProxy<ObsAttachment> _ObsAttachmentProxy=null;
	/**
	 * retrieves image
	 * 
	 * @return the referenced image, or null if no image reference is set
	 */
	public ObsAttachment getImage()  throws UnknownEntityException
	{
		// With no proxy there is no image reference, so null is returned without a lookup; with a
		// proxy, getEntity may throw UnknownEntityException when the target is not loaded.
		if (_ObsAttachmentProxy == null) return null; 
		return _ObsAttachmentProxy.getEntity();
	}	/**
	 * setter; set the attribute image and its reference imageRef as well. (Should match !.)	
	 * 
	 * @param bo newValue, may be null to unset value
	 */
	public void setImage(ObsAttachment bo) 
 {
		FieldSourceT castorObject = getCastorObject();
		ObsAttachmentRefT ref;
		if (bo == null) {
			ref = null;
		} else {
			ref = bo.getReference();
		}
		ObsAttachment removed=null;
		// The old image is fetched first so it can be told it was removed. An unloaded old target
		// is ignored, and then no removedFrom notice is sent for it.
		try {
			removed=gettrueImage();
		} catch(UnknownEntityException e){;}
		if (bo == null)
			_ObsAttachmentProxy = null;
		else {
			// An existing proxy is reused and re-pointed, so referrers that already hold it see
			// the new target; a new proxy is created only when none exists.
			if (_ObsAttachmentProxy == null) _ObsAttachmentProxy = new EntityProxy<ObsAttachment>(ref); 
			_ObsAttachmentProxy.setReference(bo);
		} 
		// The castor reference is cleared or replaced together with the proxy, so the stored
		// imageRef always matches what getImage resolves.
		castorObject.setImageRef(ref);

		if(removed != null)
			removed.removedFrom(this, Referring.By.UmlUnidir);
		if(bo != null)
			bo.addedTo(this, Referring.By.UmlUnidir, -1);
	}

	/**
	 * adds the attribs of entity type ObsAttachment to the referenced objects. This needs the referencedObjects map be complete to work.
	 * 
	 * @param referencedObjects may  not be null
	 * @param referrers receives the proxy if the image is not yet among the referenced objects
	 */
	public void wrapImage(
			ReferenceablesMap referencedObjects,
			List<ReferenceableProxy<? extends IBusinessObject>> referrers) 
	{
		ObsAttachmentRefT ref = getCastorObject().getImageRef();
		if (ref != null)
		{
			_ObsAttachmentProxy = new EntityProxy<ObsAttachment>(ref);
			// The proxy is always rebuilt from the stored reference. It is bound at once only when
			// the map holds an ObsAttachment under that entity ID; a missing entry or an object of
			// another type leaves it unbound and queued in referrers.
			BusinessObject bo = referencedObjects.get(ref.getEntityId(), null);
			if ((bo != null) && (bo instanceof ObsAttachment)) 
				_ObsAttachmentProxy.setReference((ObsAttachment)bo);
			else
				referrers.add(_ObsAttachmentProxy);
		}

	}

	public FieldSourceT getCastorObject() {
		return (FieldSourceT) storageObject;
	}

    /**
     * Narrows the base deepCopy to FieldSource; the cast holds because invokeCreateUnitialized
     * creates a FieldSource.
     */
    public FieldSource deepCopy()
      throws CopyException
    {
        return (FieldSource)(super.deepCopy());
    }

    /**
     * @return a new, uinitialized instance of this BO's class.
     * @throws CopyException whenever an exception occurs
     */
    @Override
    protected FieldSource invokeCreateUnitialized()
        throws CopyException
    {
        return FieldSourceData.createUnitializedFieldSource();
    }

    /**
     * makes the attributes and parts of this BO point to the
     * same value as the ones of the original, with the proper cloning for the
     * parts.
     * @param original the BO to copy from. Must not be null.
     * @param copier the Copier doing the job (for site-defining classes like Root to resolve recursions) 
     * @throws CopyException wraps an eventual exception that may have occurred.
     */
    @Override
    protected void initAttribsAndPartsFrom( IBusinessObject original ,
                                         Copier copier)
        throws CopyException
    {
        super.initAttribsAndPartsFrom(original, copier);
        FieldSourceData orig = (FieldSourceData)original;

		// The copy gets its own ID before any attributes are set.
		copier.mkId(orig, this);

		// ATTRIBUTES

        if(orig.gettrueSourceCoordinates() != null) {
		    this.setSourceCoordinates((SkyCoordinates)copier.cpAttr(orig.gettrueSourceCoordinates()));
        }
        if(orig.gettrueSourceName() != null) {
		    this.setSourceName(orig.gettrueSourceName());
        }
        if(orig.gettrueSourceVelocity() != null) {
		    this.setSourceVelocity((Velocity)copier.cpAttr(orig.gettrueSourceVelocity()));
        }
        if(orig.gettrueSourceEphemeris() != null) {
		    this.setSourceEphemeris(orig.gettrueSourceEphemeris());
        }
        if(orig.gettruePMRA() != null) {
		    this.setPMRA((AngularVelocity)copier.cpAttr(orig.gettruePMRA()));
        }
        if(orig.gettruePMDec() != null) {
		    this.setPMDec((AngularVelocity)copier.cpAttr(orig.gettruePMDec()));
        }
        // Primitive flags are copied only when explicitly set in the original, so an unset flag in
        // the copy keeps the default from patchFieldSourceT.
        if(orig.hasNonSiderealMotion()) {
		    this.setNonSiderealMotion(orig.getNonSiderealMotion());
        }
        // The solar system object is copied through its string form and set back with valueOf, so
        // only values of the castor enum can appear here.
        if(orig.getSolarSystemObject() != null) {
		    this.setSolarSystemObject(orig.getSolarSystemObject());
        }
        if(orig.gettrueParallax() != null) {
		    this.setParallax((Angle)copier.cpAttr(orig.gettrueParallax()));
        }
        if(orig.gettrueName() != null) {
		    this.setName(orig.gettrueName());
        }
        if(orig.hasIsQuery()) {
		    this.setIsQuery(orig.getIsQuery());
        }
        if(orig.gettrueEphemerisFileName() != null) {
		    this.setEphemerisFileName(orig.gettrueEphemerisFileName());
        }


		// PARTS and REFERENCES

        try {
            if(orig.gettrueFieldPattern() != null) {
                this.setFieldPattern((FieldPattern)copier.cpPart(orig.gettrueFieldPattern()));
            }
        } catch(Exception exc) {
            throw new CopyException("Failed to copy FieldPattern", exc);
        }
        try {
            if(orig.gettrueQuerySource() != null) {
                this.setQuerySource((QuerySource)copier.cpPart(orig.gettrueQuerySource()));
            }
        } catch(Exception exc) {
            throw new CopyException("Failed to copy QuerySource", exc);
        }
        try {
            Reference [] theReferences = orig.gettrueReference();
            if( theReferences != null) {
                // Elements that patching or earlier steps may have put on the copy are cleared
                // first, so the copy's list matches the original in both order and length.
                this.clearReference();
                for(int i = 0; i < theReferences.length; i++)
                   this.addReference((Reference)copier.cpPart(theReferences[i]));
            }
        } catch(Exception exc) {
            throw new CopyException("Failed to copy Reference", exc);
        }
        try {
            SourceProperty [] theSourcePropertys = orig.gettrueSourceProperty();
            if( theSourcePropertys != null) {
                this.clearSourceProperty();
                for(int i = 0; i < theSourcePropertys.length; i++)
                   this.addSourceProperty((SourceProperty)copier.cpPart(theSourcePropertys[i]));
            }
        } catch(Exception exc) {
            throw new CopyException("Failed to copy SourceProperty", exc);
        }
    }

    /**
     * makes the entity-references (i.e. the Unidir ones) of
     * this BO point to the same value as the ones of the original
     * @param original the BO to copy from. Must not be null.
     * @param copier the Copier doing the job
     * 
     * @throws CopyException when anything goes wrong
     */
    @Override
    protected void initEntityReferencesFrom( IBusinessObject original ,
                                          Copier copier)
        throws CopyException
    {
        super.initEntityReferencesFrom(original, copier);
        FieldSourceData orig = (FieldSourceData)original;
		try {
			// The check uses the castor imageRef, not the proxy, so an image that is only
			// referenced and not loaded is still copied: the UnknownEntityException branch copies
			// the raw reference without resolving it.
			if (orig.getCastorObject().getImageRef() != null) {
				try {
					this.setImage((ObsAttachment)copier.cpUnidir(orig.gettrueImage()));
				} catch (UnknownEntityException exc) {
					// not loaded: copy attrib value as it is
					getCastorObject().setImageRef((ObsAttachmentRefT)copier.cpUnidir(orig.getCastorObject().getImageRef(),new ObsAttachmentRefT()));
				}
			}
		} catch (Exception exc) {
			throw new CopyException("Failed to copy Image", exc);
		}
    }

	public void wrapObjects(ReferenceablesMap referencedObjects,
			List<ReferenceableProxy<? extends IBusinessObject>> referrers) 
	{
		super.wrapObjects(referencedObjects, referrers);
		
		// The part is registered under its entity ID and part ID before the image is wrapped, so
		// references that resolve within the same map can find it; with no enclosing entity it is
		// registered under a null entity ID.
		if(findEntity() != null)
			referencedObjects.put(findEntity().getEntityID(), getEntityPartId(), this);
		else
			referencedObjects.put(null, getEntityPartId(), this);

		// The wrapX calls rebuild the business-object caches from the castor tree after a load;
		// until they run, every gettrueX for an object-valued property returns null even when the
		// castor object holds a value. They must run only once per load, because wrapReference and
		// wrapSourceProperty append to their lists rather than replacing them, so a second call
		// would list every element twice.
		wrapSourceCoordinates();
		wrapSourceVelocity();
		wrapPMRA();
		wrapPMDec();
		wrapParallax();
		// Resolving the image needs the map of referenced objects; when the target is not yet in
		// the map, the proxy goes into referrers so it can be resolved once the map is complete.
		wrapImage(referencedObjects, referrers);	// adds to referencedObjects, or to referrers 
		wrapFieldPattern();
		wrapQuerySource();
		wrapReference();
		wrapSourceProperty();
	}
		
	   /**
     * @see IBusinessObject::referencedBOs
     */
    @Override
    public List<IBusinessObject> referencedBOs(Referring.By... bys)
    {
        List<IBusinessObject> r = super.referencedBOs(bys);

        // Each requested relationship kind adds its own children; asking for the same kind twice
        // adds its children twice.
        for(Referring.By by : bys) {
            switch(by) {
                case UmlComposition:
                    addToCollection(r, gettrueFieldPattern());
                    addToCollection(r, gettrueQuerySource());
                    addToCollection(r, gettrueReference());
                    addToCollection(r, gettrueSourceProperty());
                    break;
                case UmlAttribution:
                    addToCollection(r, gettrueSourceCoordinates());
                    addToCollection(r, gettrueSourceVelocity());
                    addToCollection(r, gettruePMRA());
                    addToCollection(r, gettruePMDec());
                    addToCollection(r, gettrueParallax());
                    break;
                case UmlUnidir:
		   try {
			addToCollection(r, gettrueImage());
		   } catch(UnknownEntityException exc) {
			// An image that cannot be resolved is left out of the result and logged at fine level
			// instead of failing the whole listing.
			Log.logger(this).fine("couldn't dereference Image in type <<IdentifiablePart>> FieldSource: "+exc);
		   }
	  	   break;
                default:
                    break;
            }
        }

        return r;
    }

    /**
     * @see IBusinessObject::getParentTypes
     */
    @Override
    public List<Class> getParentTypes()
    {
        return parentTypes;
    }

    /**
     * @see IBusinessObject::addToParent
     */
    public void addToParent(IBusinessObject newParent)
    {
        if(newParent == null) return;
        if(newParent instanceof SchedBlock) {
            SchedBlock p = (SchedBlock)newParent;
            p.addFieldSource((FieldSource)this);
            return;
        }
        // A non-null parent of the wrong type fails at once rather than being ignored; a null
        // parent is a no-op.
        throw new ClassCastException("not a legal parent type: "+newParent.getClass());
    }

    /**
     * @see IBusinessObject::removeFromParent
     */
    public void removeFromParent()
    {
        IBusinessObject oldParent = getParent();
        // Detaching an unparented object or one whose parent is not a SchedBlock does nothing.
        if(oldParent == null) return;
        if(oldParent instanceof SchedBlock) {
            SchedBlock p = (SchedBlock)oldParent;
            p.removeFieldSource((FieldSource)this);
            return;
        }
    }

}

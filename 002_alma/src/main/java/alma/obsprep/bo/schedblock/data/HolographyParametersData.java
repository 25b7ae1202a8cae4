package alma.obsprep.bo.schedblock.data;

import alma.entity.xmlbinding.schedblock.HolographyParametersT;
import alma.entity.xmlbinding.schedblock.types.HolographyParametersTCalModeType;
import alma.entity.xmlbinding.schedblock.types.HolographyParametersTScanDirectionType;
import alma.entity.xmlbinding.schedblock.types.HolographyParametersTTowerNameType;
import alma.entity.xmlbinding.valuetypes.AngleT;
import alma.entity.xmlbinding.valuetypes.AngularVelocityT;
import alma.entity.xmlbinding.valuetypes.FrequencyT;
import alma.entity.xmlbinding.valuetypes.TimeT;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.schedblock.HolographyParameters;
import alma.valuetypes.Angle;
import alma.valuetypes.AngularVelocity;
import alma.valuetypes.Frequency;
import alma.valuetypes.Time;

import java.util.Arrays;
import java.util.List;

/**
 * This BusinessObject implements the actual data storage of HolographyParameters.
 */
public
class HolographyParametersData
    extends alma.obsprep.bo.schedblock.ObservingParameters
    implements  IBusinessObject, CompositionChild
{
    
    /**
     * Each exposed string is the toString() of the matching Castor enum constant, so setTowerName,
     * setScanDirection and setCalMode accept exactly these strings and the getters return them.
     */
    public static final String TOWERNAME_HOLOGRAPHY_TOWER_1 = HolographyParametersTTowerNameType.HOLOGRAPHY_TOWER_1.toString();
    public static final String TOWERNAME_ASTRONOMICAL_TARGET = HolographyParametersTTowerNameType.ASTRONOMICAL_TARGET.toString();
    public static final String SCANDIRECTION_AZSCAN = HolographyParametersTScanDirectionType.AZSCAN.toString();
    public static final String SCANDIRECTION_ELSCAN = HolographyParametersTScanDirectionType.ELSCAN.toString();
    public static final String CALMODE_FIVEPOINT = HolographyParametersTCalModeType.FIVEPOINT.toString();
    public static final String CALMODE_BORESIGHT = HolographyParametersTCalModeType.BORESIGHT.toString();
    /**
     * The getKnown...List methods return these arrays themselves, so a caller writing into one
     * changes the list every other caller sees.
     */
    protected static String[] knownTowerNameList =
    {
        TOWERNAME_HOLOGRAPHY_TOWER_1,
        TOWERNAME_ASTRONOMICAL_TARGET};
    protected static String[] knownScanDirectionList =
    {
        SCANDIRECTION_AZSCAN,
        SCANDIRECTION_ELSCAN};
    protected static String[] knownCalModeList =
    {
        CALMODE_FIVEPOINT,
        CALMODE_BORESIGHT};

    /*
     * A list of the kind of business objects this one might logically be enclosed by.
     */
    private static List<Class> parentTypes = Arrays.asList(new Class[]{alma.obsprep.bo.schedblock.SchedBlock.class});

    /*
     * ctor used by class internal functions only!
     */
    protected HolographyParametersData(HolographyParametersT castorObject)
    {
        // The Castor object becomes the storage root; every getter and setter below casts it back
        // to HolographyParametersT, so passing any other subtype breaks them.
        super(castorObject);
    }

    /*
     * This function is used for testing only. It publishes some intricate
     * internal knowledge of the class and is hence not to be used generally.
     */
    public static HolographyParametersT testsupport_createHolographyParametersT()
    {
        // Goes through HolographyParameters rather than this class, so a subclass override of
        // createHolographyParametersT is the one that runs.
        return HolographyParameters.createHolographyParametersT();
    }

    /*
     * Creates a new Castor-object with its attributes set to defaults.
     */

    protected final static HolographyParametersT createHolographyParametersT()
    {
        HolographyParametersT ret = new HolographyParametersT();

        // Perform embedded classes initialization.
        alma.obsprep.bo.schedblock.ObservingParameters.patchObservingParametersT(ret);
        // The base-class patch runs first and this one second, so defaults set here win over any
        // the base sets on the same fields.
        alma.obsprep.bo.schedblock.HolographyParameters.patchHolographyParametersT(ret);

        return ret;
    }

    /*
     * Creates a new business object wrapping a new Castor-object, without initializing it as new.
     */

    private final static HolographyParameters createUnitializedHolographyParameters()
    {
        // Unlike createHolographyParameters this never calls initAsNew; deepCopy fills the object
        // from the original instead, and initializing it as new first would be overwritten or
        // duplicated.
        HolographyParametersT so = HolographyParameters.createHolographyParametersT();

        // Creates new business object.
        HolographyParameters ret = new HolographyParameters(so);

        return ret;
    }

    /*
     * Creates a new Castor-object together with a new business object wrapping it.
     * @return the newly created business object.
     */
    public static HolographyParameters createHolographyParameters()
    {
        // Defaults are patched onto the Castor object before the wrapper exists, so the wrapper
        // never sees unset primitive fields.
        HolographyParametersT so = HolographyParameters.createHolographyParametersT();

        // Creates new business object.
        HolographyParameters ret = new HolographyParameters(so);

        // Initialize complex fields with "new" values.
        ret.initAsNew();

        return ret;
    }

    /**
     * Initialize a new Castor object that has just been created with a constructor.
     * All attributes are set to defaults.
     */
    protected final static void patchHolographyParametersT(HolographyParametersT castorObject)
    {
        // StartFraction: default = 0.0
        castorObject.setStartFraction(0.0);

        // RowsCal: default = 5
        castorObject.setRowsCal(5);

        // NRows: default = 180
        castorObject.setNRows(180);

        // TowerName: default = Holography_Tower_1
        HolographyParametersTTowerNameType towerNameCastorEnumElement =
                HolographyParametersTTowerNameType.valueOf("Holography_Tower_1");
        // The enum is looked up by its string form, so the strings passed to valueOf must match
        // the schema literals exactly; an unknown one fails here on every creation.
        castorObject.setTowerName(towerNameCastorEnumElement);

        // ScanDirection: default = AzScan
        HolographyParametersTScanDirectionType scanDirectionCastorEnumElement =
                HolographyParametersTScanDirectionType.valueOf("AzScan");
        castorObject.setScanDirection(scanDirectionCastorEnumElement);

        // CalMode: default = BORESIGHT
        HolographyParametersTCalModeType calModeCastorEnumElement =
                HolographyParametersTCalModeType.valueOf("BORESIGHT");
        castorObject.setCalMode(calModeCastorEnumElement);

        // UniDirectionalScan: default = false
        castorObject.setUniDirectionalScan(false);

    }

    private Frequency boFrequency = null;
    /**
     * Wraps the storage object of a "Frequency" sub object into a "Frequency" object. 
     */
    private void wrapFrequency()
    {
        // Only called from wrapObjects, after a Castor tree was loaded; a missing FrequencyT
        // leaves boFrequency null, and getFrequency then creates one on demand.
        FrequencyT subSo = ((HolographyParametersT)getCastorObject()).getFrequency();
        if ( subSo != null ) {
            Frequency subBo = new Frequency(subSo);
            boFrequency = subBo;
        }
    }
    /**
     * set sub "Frequency" object...
     * @param newValue the new sub object.
     */
    public void setFrequency(Frequency newValue)
    {
        HolographyParametersT castorObject = (HolographyParametersT)getCastorObject();
        // A null newValue throws NullPointerException here, before the Castor object or the cache
        // is touched; there is no way to clear the sub-object through this method.
        FrequencyT subCastorObject = (FrequencyT)(newValue.getCastorObject());
        castorObject.setFrequency(subCastorObject);
        // The cached wrapper and the Castor child must point at the same storage, otherwise edits
        // through the wrapper would not reach the marshalled XML.
        boFrequency = newValue;
        String propName = "alma.obsprep.bo.schedblock.HolographyParameters.frequency";
        Object propValue = newValue;
        // The event is fired after both stores are updated, so listeners reading the property see
        // the new value.
        this.firePropertyChangeEvent(this, propName, propValue);
    }
   /**
     * Returns the sub object as stored, without creating a default one.
     */
    public Frequency gettrueFrequency()
    {
        // Returns the cached wrapper only; it stays null until setFrequency or wrapObjects fills
        // it, even if the Castor object already holds a FrequencyT.
        Frequency ret = boFrequency;
        return ret;
    }

    /**
     * Get sub "Frequency" object...
     * @return Sub object; a new one is created and set if none exists.
     */
    public Frequency getFrequency()
    {
        // A getter with a side effect: when nothing is stored, it attaches a fresh Frequency and
        // fires a property change event.
        Frequency ret = gettrueFrequency();
        if ( ret == null ) {
            ret = Frequency.createFrequency();
            setFrequency(ret);
        }
        return ret;
    }
    /**
     * set StartFraction...
     *
     * @param newValue the new value.
     */
    public void setStartFraction(double newValue)
    {
        HolographyParametersT castorObject = ((HolographyParametersT)getCastorObject());
        castorObject.setStartFraction(newValue);
        String propName = "alma.obsprep.bo.schedblock.HolographyParameters.startFraction";
        // Primitive values are boxed because the event takes an Object value.
        Object propValue = new java.lang.Double(newValue);
        this.firePropertyChangeEvent(this, propName, propValue);
    }
    /**
     * Returns the value as stored.
     */
    public double gettrueStartFraction()
    {
        HolographyParametersT castorObject = ((HolographyParametersT)getCastorObject());
        double ret = castorObject.getStartFraction();
        return ret;
    }
    /**
     * Get StartFraction.
     * @return Value as stored.
     */
    public double getStartFraction()
    {
        double ret = gettrueStartFraction();
        return ret;
    }
    /**
     * has...
     * @return "true" iff the value exists.
     */
    public boolean hasStartFraction()
    {
        HolographyParametersT castorObject = ((HolographyParametersT)getCastorObject());
        // Castor tracks presence separately for primitives; this is what lets a copy tell an
        // explicit 0.0 from an unset value.
        boolean ret = castorObject.hasStartFraction();
        return ret;
    }
  /**
   * Cached wrapper for the Speed child, kept in step with the Castor object by setSpeed and
   * wrapSpeed.
   */
  private AngularVelocity boSpeed = null;
    /**
     * Wraps the storage object of a "Speed" sub object into a "Speed" object. 
     */
    private void wrapSpeed()
    {
        AngularVelocityT subSo = ((HolographyParametersT)getCastorObject()).getSpeed();
        if ( subSo != null ) {
            AngularVelocity subBo = new AngularVelocity(subSo);
            boSpeed = subBo;
        }
    }
    /**
     * set sub "Speed" object...
     * @param newValue the new sub object.
     */
    public void setSpeed(AngularVelocity newValue)
    {
        HolographyParametersT castorObject = (HolographyParametersT)getCastorObject();
        AngularVelocityT subCastorObject = (AngularVelocityT)(newValue.getCastorObject());
        castorObject.setSpeed(subCastorObject);
        boSpeed = newValue;
        String propName = "alma.obsprep.bo.schedblock.HolographyParameters.speed";
        Object propValue = newValue;
        this.firePropertyChangeEvent(this, propName, propValue);
    }
    /**
     * Returns the cached wrapper without creating a default, so it may be null.
     */
    public AngularVelocity gettrueSpeed()
    {
        AngularVelocity ret = boSpeed;
        return ret;
    }

    /**
     * Get sub "Speed" object...
     * @return Sub object; a new one is created and set if none exists.
     */
    public AngularVelocity getSpeed()
    {
        // Creates, stores and announces a default AngularVelocity when none exists, so calling
        // this marks the object as changed.
        AngularVelocity ret = gettrueSpeed();
        if ( ret == null ) {
            ret = AngularVelocity.createAngularVelocity();
            setSpeed(ret);
        }
        return ret;
    }
    /**
     * set RowsCal...
     *
     * @param newValue the new value.
     */
    public void setRowsCal(int newValue)
    {
        HolographyParametersT castorObject = ((HolographyParametersT)getCastorObject());
        castorObject.setRowsCal(newValue);
        String propName = "alma.obsprep.bo.schedblock.HolographyParameters.rowsCal";
        Object propValue = new java.lang.Integer(newValue);
        this.firePropertyChangeEvent(this, propName, propValue);
    }
    /**
     * Returns the value as stored.
     */
    public int gettrueRowsCal()
    {
        HolographyParametersT castorObject = ((HolographyParametersT)getCastorObject());
        int ret = castorObject.getRowsCal();
        return ret;
    }
    /**
     * Get RowsCal.
     * @return Value as stored.
     */
    public int getRowsCal()
    {
        int ret = gettrueRowsCal();
        return ret;
    }
    /**
     * has...
     * @return "true" iff the value exists.
     */
    public boolean hasRowsCal()
    {
        HolographyParametersT castorObject = ((HolographyParametersT)getCastorObject());
        boolean ret = castorObject.hasRowsCal();
        return ret;
    }
  /**
   * Cached wrapper for the CalTime child, kept in step with the Castor object by setCalTime and
   * wrapCalTime.
   */
  private Time boCalTime = null;
    /**
     * Wraps the storage object of a "CalTime" sub object into a "Time" object. 
     */
    private void wrapCalTime()
    {
        TimeT subSo = ((HolographyParametersT)getCastorObject()).getCalTime();
        if ( subSo != null ) {
            Time subBo = new Time(subSo);
            boCalTime = subBo;
        }
    }
    /**
     * set sub "CalTime" object...
     * @param newValue the new sub object.
     */
    public void setCalTime(Time newValue)
    {
        HolographyParametersT castorObject = (HolographyParametersT)getCastorObject();
        TimeT subCastorObject = (TimeT)(newValue.getCastorObject());
        castorObject.setCalTime(subCastorObject);
        boCalTime = newValue;
        String propName = "alma.obsprep.bo.schedblock.HolographyParameters.calTime";
        Object propValue = newValue;
        this.firePropertyChangeEvent(this, propName, propValue);
    }
    /**
     * Returns the cached wrapper without creating a default, so it may be null.
     */
    public Time gettrueCalTime()
    {
        Time ret = boCalTime;
        return ret;
    }

    /**
     * Get sub "CalTime" object...
     * @return Sub object; a new one is created and set if none exists.
     */
    public Time getCalTime()
    {
        Time ret = gettrueCalTime();
        if ( ret == null ) {
            ret = Time.createTime();
            setCalTime(ret);
        }
        return ret;
    }
    /**
     * set NRows...
     *
     * @param newValue the new value.
     */
    public void setNRows(int newValue)
    {
        HolographyParametersT castorObject = ((HolographyParametersT)getCastorObject());
        castorObject.setNRows(newValue);
        String propName = "alma.obsprep.bo.schedblock.HolographyParameters.nRows";
        Object propValue = new java.lang.Integer(newValue);
        this.firePropertyChangeEvent(this, propName, propValue);
    }
    /**
     * Returns the value as stored.
     */
    public int gettrueNRows()
    {
        HolographyParametersT castorObject = ((HolographyParametersT)getCastorObject());
        int ret = castorObject.getNRows();
        return ret;
    }
    /**
     * Get NRows.
     * @return Value as stored.
     */
    public int getNRows()
    {
        int ret = gettrueNRows();
        return ret;
    }
    /**
     * has...
     * @return "true" iff the value exists.
     */
    public boolean hasNRows()
    {
        HolographyParametersT castorObject = ((HolographyParametersT)getCastorObject());
        boolean ret = castorObject.hasNRows();
        return ret;
    }
  /**
   * Cached wrapper for the RowSize child, kept in step with the Castor object by setRowSize and
   * wrapRowSize.
   */
  private Angle boRowSize = null;
    /**
     * Wraps the storage object of a "RowSize" sub object into a "Angle" object. 
     */
    private void wrapRowSize()
    {
        AngleT subSo = ((HolographyParametersT)getCastorObject()).getRowSize();
        if ( subSo != null ) {
            Angle subBo = new Angle(subSo);
            boRowSize = subBo;
        }
    }
    /**
     * set sub "RowSize" object...
     * @param newValue the new sub object.
     */
    public void setRowSize(Angle newValue)
    {
        HolographyParametersT castorObject = (HolographyParametersT)getCastorObject();
        AngleT subCastorObject = (AngleT)(newValue.getCastorObject());
        castorObject.setRowSize(subCastorObject);
        boRowSize = newValue;
        String propName = "alma.obsprep.bo.schedblock.HolographyParameters.rowSize";
        Object propValue = newValue;
        this.firePropertyChangeEvent(this, propName, propValue);
    }
    /**
     * Returns the cached wrapper without creating a default, so it may be null.
     */
    public Angle gettrueRowSize()
    {
        Angle ret = boRowSize;
        return ret;
    }

    /**
     * Get sub "RowSize" object...
     * @return Sub object; a new one is created and set if none exists.
     */
    public Angle getRowSize()
    {
        Angle ret = gettrueRowSize();
        if ( ret == null ) {
            ret = Angle.createAngle();
            setRowSize(ret);
        }
        return ret;
    }
    /**
     * set TowerName...
     *
     * @param newValue the new value.
     * @throws IllegalArgumentException in case newValue is not a known value.
     */
    public void setTowerName(String newValue)
        throws IllegalArgumentException
    {
        HolographyParametersT castorObject = ((HolographyParametersT)getCastorObject());
        // valueOf throws IllegalArgumentException for strings outside knownTowerNameList; the
        // Castor object is then left unchanged and no event fires.
        HolographyParametersTTowerNameType castorEnumElement =
            HolographyParametersTTowerNameType.valueOf(newValue);
        castorObject.setTowerName(castorEnumElement);
        String propName = "alma.obsprep.bo.schedblock.HolographyParameters.towerName";
        // The event carries the caller's string, which equals the stored enum's toString() only
        // because valueOf succeeded.
        Object propValue = newValue;
        this.firePropertyChangeEvent(this, propName, propValue);
    }
    /**
     * Get TowerName.
     * @return Value or "null" in case it doesn't exist.
     */
    public String getTowerName()
    {
        HolographyParametersT castorObject = ((HolographyParametersT)getCastorObject());
        HolographyParametersTTowerNameType value = castorObject.getTowerName();
        // No default is applied here; a missing tower name comes back as null.
        String ret = (value == null) ? null : value.toString();
        return ret;
    }

    static public String[] getKnownTowerNameList()
    {
        return knownTowerNameList;
    }
    /**
     * set ScanDirection...
     *
     * @param newValue the new value.
     * @throws IllegalArgumentException in case newValue is not a known value.
     */
    public void setScanDirection(String newValue)
        throws IllegalArgumentException
    {
        HolographyParametersT castorObject = ((HolographyParametersT)getCastorObject());
        // Fails for strings outside knownScanDirectionList before anything is stored.
        HolographyParametersTScanDirectionType castorEnumElement =
            HolographyParametersTScanDirectionType.valueOf(newValue);
        castorObject.setScanDirection(castorEnumElement);
        String propName = "alma.obsprep.bo.schedblock.HolographyParameters.scanDirection";
        Object propValue = newValue;
        this.firePropertyChangeEvent(this, propName, propValue);
    }
    /**
     * Get ScanDirection.
     * @return Value or "null" in case it doesn't exist.
     */
    public String getScanDirection()
    {
        HolographyParametersT castorObject = ((HolographyParametersT)getCastorObject());
        HolographyParametersTScanDirectionType value = castorObject.getScanDirection();
        String ret = (value == null) ? null : value.toString();
        return ret;
    }

    static public String[] getKnownScanDirectionList()
    {
        return knownScanDirectionList;
    }
    /**
     * set CalMode...
     *
     * @param newValue the new value.
     * @throws IllegalArgumentException in case newValue is not a known value.
     */
    public void setCalMode(String newValue)
        throws IllegalArgumentException
    {
        HolographyParametersT castorObject = ((HolographyParametersT)getCastorObject());
        // Fails for strings outside knownCalModeList before anything is stored.
        HolographyParametersTCalModeType castorEnumElement =
            HolographyParametersTCalModeType.valueOf(newValue);
        castorObject.setCalMode(castorEnumElement);
        String propName = "alma.obsprep.bo.schedblock.HolographyParameters.calMode";
        Object propValue = newValue;
        this.firePropertyChangeEvent(this, propName, propValue);
    }
    /**
     * Get CalMode.
     * @return Value or "null" in case it doesn't exist.
     */
    public String getCalMode()
    {
        HolographyParametersT castorObject = ((HolographyParametersT)getCastorObject());
        HolographyParametersTCalModeType value = castorObject.getCalMode();
        String ret = (value == null) ? null : value.toString();
        return ret;
    }

    static public String[] getKnownCalModeList()
    {
        return knownCalModeList;
    }
    /**
     * set UniDirectionalScan...
     *
     * @param newValue the new value.
     */
    public void setUniDirectionalScan(boolean newValue)
    {
        HolographyParametersT castorObject = ((HolographyParametersT)getCastorObject());
        castorObject.setUniDirectionalScan(newValue);
        String propName = "alma.obsprep.bo.schedblock.HolographyParameters.uniDirectionalScan";
        Object propValue = new java.lang.Boolean(newValue);
        this.firePropertyChangeEvent(this, propName, propValue);
    }
    /**
     * Returns the value as stored.
     */
    public boolean gettrueUniDirectionalScan()
    {
        HolographyParametersT castorObject = ((HolographyParametersT)getCastorObject());
        boolean ret = castorObject.getUniDirectionalScan();
        return ret;
    }
    /**
     * Get UniDirectionalScan.
     * @return Value as stored.
     */
    public boolean getUniDirectionalScan()
    {
        boolean ret = gettrueUniDirectionalScan();
        return ret;
    }
    /**
     * has...
     * @return "true" iff the value exists.
     */
    public boolean hasUniDirectionalScan()
    {
        HolographyParametersT castorObject = ((HolographyParametersT)getCastorObject());
        boolean ret = castorObject.hasUniDirectionalScan();
        return ret;
    }

    /**
     * Retrieves the (Castor-object) storage root of this business object as to be passed to marshalling with Castor.
     */
    @Override
    public HolographyParametersT getCastorObject()
    {
        return (HolographyParametersT)storageObject;
    }

    /**
     * Narrows the return type; the base copy is built from invokeCreateUnitialized, so the cast
     * holds.
     */
    @Override
    public HolographyParameters deepCopy()
        throws CopyException
    {
        return (HolographyParameters) super.deepCopy();
    }

    @Override
    protected HolographyParameters invokeCreateUnitialized()
        throws CopyException
    {
        return createUnitializedHolographyParameters();
    }

    //
    // Overrides by abstract base.
    //
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier)
        throws CopyException
    {
        super.initAttribsAndPartsFrom(original, copier);
        // The copier only pairs an original with a copy of the same type, so this cast holds.
        HolographyParametersData orig = (HolographyParametersData)original;

        // The stored-value accessors are checked so that copying never creates default sub-objects
        // or fires events on the original.
        if ( orig.gettrueFrequency() != null ) {
            // Sub-objects go through the copier so the copy gets its own instance rather than
            // sharing the original's.
            setFrequency((Frequency)copier.cpAttr(orig.gettrueFrequency()));
        }
        // Primitives are copied only when present, keeping an unset field unset in the copy rather
        // than storing its default value.
        if ( orig.hasStartFraction() ) {
            setStartFraction(orig.getStartFraction());
        }
        if ( orig.gettrueSpeed() != null ) {
            setSpeed((AngularVelocity)copier.cpAttr(orig.gettrueSpeed()));
        }
        if ( orig.hasRowsCal() ) {
            setRowsCal(orig.getRowsCal());
        }
        if ( orig.gettrueCalTime() != null ) {
            setCalTime((Time)copier.cpAttr(orig.gettrueCalTime()));
        }
        if ( orig.hasNRows() ) {
            setNRows(orig.getNRows());
        }
        if ( orig.gettrueRowSize() != null ) {
            setRowSize((Angle)copier.cpAttr(orig.gettrueRowSize()));
        }
        // Enum fields are copied as strings and pass back through valueOf, which accepts them
        // because they came from the enum.
        if ( orig.getTowerName() != null ) {
            setTowerName(orig.getTowerName());
        }
        if ( orig.getScanDirection() != null ) {
            setScanDirection(orig.getScanDirection());
        }
        if ( orig.getCalMode() != null ) {
            setCalMode(orig.getCalMode());
        }
        if ( orig.hasUniDirectionalScan() ) {
            setUniDirectionalScan(orig.getUniDirectionalScan());
        }
    }

    //
    // Overrides by abstract base.
    //
    protected void initEntityReferencesFrom(IBusinessObject original,Copier copier)
        throws CopyException
    {
        super.initEntityReferencesFrom(original,copier);
        HolographyParametersData orig = (HolographyParametersData)original;

    }

    /**
     * Rebuilds the wrapper caches from the loaded Castor tree; without this the gettrue...
     * accessors return null for data read from XML.
     */
    @Override
    public void
    wrapObjects(
        ReferenceablesMap referencedObjects,
        List<ReferenceableProxy<? extends IBusinessObject>> referrers)
    {
        super.wrapObjects(referencedObjects, referrers);
        wrapFrequency();
        wrapSpeed();
        wrapCalTime();
        wrapRowSize();
    }

    /* (non-Javadoc)
     * See IBusinessObject for description
     */
    public List< IBusinessObject > referencedBOs(Referring.By ... bys)
    {
        List< IBusinessObject > r = super.referencedBOs(bys);
        for ( Referring.By by : bys ) {
            switch ( by ) {
                case UmlAttribution: {
                    // Only owned sub-objects are listed, and only those that already exist;
                    // addToCollection is given possibly null values.
                    addToCollection(r, gettrueFrequency());
                    addToCollection(r, gettrueSpeed());
                    addToCollection(r, gettrueCalTime());
                    addToCollection(r, gettrueRowSize());
                } break;

                default:
                    break;
            }
        }
        return r;
    }

    /* (non-Javadoc)
     * @see alma.hla.runtime.obsprep.bo.CompositionChild#getParentTypes()
     */
    public List<Class> getParentTypes() {
        return parentTypes ;
    }

    /* (non-Javadoc)
     * @see alma.hla.runtime.obsprep.bo.CompositionChild#addToParent(alma.hla.runtime.obsprep.bo.IBusinessObject)
     */
    public void addToParent(IBusinessObject newParent) 
    {
        // A null parent is a no-op rather than an error.
        if ( newParent == null ) {
            return;
        }
        
        if (newParent instanceof alma.obsprep.bo.schedblock.SchedBlock) {
            alma.obsprep.bo.schedblock.SchedBlock p = (alma.obsprep.bo.schedblock.SchedBlock)newParent;
            // Adding goes through the parent so that the parent's collection and this child's
            // parent link are updated together.
            p.addObservingParameters((alma.obsprep.bo.schedblock.HolographyParameters)this);
        } else {
            // Any parent type other than SchedBlock is rejected, matching parentTypes.
            throw new ClassCastException("not a legal parent type: "+newParent.getClass());
        }
    }
    
    /* (non-Javadoc)
     * @see alma.hla.runtime.obsprep.bo.CompositionChild#removeFromParent()
     */
    public void removeFromParent() {
        // Unlike ObsProcedureData, this does not check that the parent still holds this object
        // before asking it to remove it.
        IBusinessObject oldParent = getParent();
        if ( oldParent == null ) {
            return;
        }
        
        if ( oldParent instanceof alma.obsprep.bo.schedblock.SchedBlock ) {
            alma.obsprep.bo.schedblock.SchedBlock p = 
                    (alma.obsprep.bo.schedblock.SchedBlock)oldParent;
            p.removeObservingParameters((alma.obsprep.bo.schedblock.HolographyParameters)this);
        } 
    }
    
}

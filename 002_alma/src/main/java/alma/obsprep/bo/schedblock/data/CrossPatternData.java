package alma.obsprep.bo.schedblock.data;

import alma.entity.xmlbinding.schedblock.CrossPatternT;
import alma.entity.xmlbinding.schedblock.types.CrossPatternTInitialScanDirectionType;
import alma.entity.xmlbinding.valuetypes.AngleT;
import alma.entity.xmlbinding.valuetypes.AngularVelocityT;
import alma.entity.xmlbinding.valuetypes.SkyCoordinatesT;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.Log;
import alma.obsprep.bo.schedblock.CrossPattern;
import alma.obsprep.bo.schedblock.FieldPattern;
import alma.obsprep.bo.schedblock.FieldSource;
import alma.valuetypes.Angle;
import alma.valuetypes.AngularVelocity;
import alma.valuetypes.SkyCoordinates;

import java.util.Arrays;
import java.util.List;

/**
 * Container for castor object {@alma.entity.xmlbinding.schedblock.CrossPatternT}.
 */
public class CrossPatternData extends FieldPattern implements IBusinessObject, CompositionChild
{


    /**
     * Convenience constants for possible values of property initialScanDirection:
     * <ul>
     *     <li>{@type CrossPatternTInitialScanDirectionType().longitude}</li>
     *     <li>{@type CrossPatternTInitialScanDirectionType().latitude}</li>
     * </ul>
     * <br>
     * Class {@link alma.obsprep.bo.schedblock.CrossPattern} provides methods for
     * getting and setting the value.<br>
     */
public static final String INITIALSCANDIRECTION_LONGITUDE = CrossPatternTInitialScanDirectionType.LONGITUDE.toString();
public static final String INITIALSCANDIRECTION_LATITUDE = CrossPatternTInitialScanDirectionType.LATITUDE.toString();
    static protected String[] knownInitialScanDirectionList = {INITIALSCANDIRECTION_LONGITUDE, INITIALSCANDIRECTION_LATITUDE};

    /**
     * The first entry is taken as the owning parent.
     */
    private static List<Class> parentTypes = Arrays.asList(new Class[] {
        alma.obsprep.bo.schedblock.FieldSource.class,
    });
    

    /* cached business objects */
        private SkyCoordinates boPatternCenterCoordinates = null;
    /**
     * Each cache stays null until the matching wrap method or setter runs. The gettrue getters
     * rely on null meaning unset.
     */
    private Angle boLongitudeLength = null;
    private Angle boLatitudeLength = null;
    private AngularVelocity boScanVelocity = null;
    private Angle boOrientation = null;
    




    /**
     * The caches are not filled here. wrapObjects must run before gettrue reflects what the castor
     * object already holds.
     */
    protected CrossPatternData(CrossPatternT castorObject) {
        super(castorObject);
    }







    /**
     * Test support: Creates the castor object that is wrapped by {@link this}.
     * 
     * @see CrossPattern#createCrossPatternT()
     */
    public static CrossPatternT testsupport_createCrossPatternT() {
        return CrossPattern.createCrossPatternT();
    }
    

    /**
     * Creates the castor object that is wrapped by {@link this} and sets hardcoded
     * reasonable values and any mandatory initial values.
     * <p>
     * <em>Note:</em> The mandatory sub-objects are <em>not</em> initialized;
     * they may be initialized by the caller by invoking their respective
     * <code>patch...</code> methods.
     * 
     * @see CrossPattern#createCrossPattern()
     * @see CrossPattern#testsupport_createCrossPatternT()
     */
    static final protected CrossPatternT createCrossPatternT() {
        // Inherited mandatory attributes are patched before this type's own, so the order runs
        // from the base type down.
        CrossPatternT ret = new CrossPatternT();
        // initialize inherited objects
        FieldPattern.patchFieldPatternT(ret);
        // initialize this object
        CrossPattern.patchCrossPatternT(ret);
        return ret;
    }




    /**
     * This method is to be used only for support by {@link BusinessObjectFactory}.
     */
    static final private CrossPattern createUnitializedCrossPattern() {
        // No initAsNew here. The attributes are later filled by initAttribsAndPartsFrom during a
        // deep copy.
        CrossPatternT so = CrossPattern.createCrossPatternT();
        CrossPattern ret = new CrossPattern(so);
        return ret;
    }

    /**
     * Creates a new {@link CrossPattern} object by creating a new empty
     * castor object, which is wrapped by {@link this}. It then initializes
     * all mandatory attributes of that object. Note that mandatory
     * sub-objects (defined by entity part definitions) are <em>not</em>
     * recursively initialized.
     * 
     * @see CrossPattern#createCrossPattern()
     */
    static public CrossPattern createCrossPattern() {
        CrossPatternT so = CrossPattern.createCrossPatternT();
        // Unlike createUnitializedCrossPattern, this runs initAsNew on the new instance.
        CrossPattern ret = new CrossPattern(so);
        ((CrossPatternData) ret).initAsNew();
        return ret;
    }


        /**
     * Initialises the provided castor object with all mandatory attributes
     * (value provided are not regarded to be important).
     * 
     * @see CrossPattern#createCrossPattern()
     * @see FieldPattern#patchFieldPatternT(FieldPatternT) 
     */
    static protected final void patchCrossPatternT(CrossPatternT castorObject) {
        // a mandatory enumeration has a specific castor enum subclass: Take the first element as default value
            CrossPatternTInitialScanDirectionType initialScanDirectionCastorEnumElement = CrossPatternTInitialScanDirectionType .valueOf("longitude");
        // The default is the longitude element. The setter and getter exchange the same strings as
        // the INITIALSCANDIRECTION constants.
        castorObject.setInitialScanDirection(initialScanDirectionCastorEnumElement);

        // any complex mandatory attributes will not be initialized; patching is
    // left to the caller by invoking the respective patch methods

    }


    /*
     * ==========================================================================
     * 
     * Normal (= true) Properties
     *
     * ==========================================================================
     */
    



    /**
     * sets the value, as well as {@link #boPatternCenterCoordinates}
     */
        private void wrapPatternCenterCoordinates() {
        SkyCoordinatesT subSo = getCastorObject().getPatternCenterCoordinates();
        // When the castor object has no sub-object, the cache keeps whatever it held before and is
        // not reset to null.
        if (subSo!=null) {
            SkyCoordinates subBo = new SkyCoordinates(subSo);
            boPatternCenterCoordinates = subBo;
        }
    }


    /**
     * Sets the value of the property and reports a corresponding property change.
     */
    
    public void setPatternCenterCoordinates(SkyCoordinates newValue) {
        CrossPatternT castorObject = getCastorObject();

                                
            // newValue must not be null, because its castor object is read before anything is
            // stored. So this setter cannot clear the property. The castor object is updated
            // first, then the cache, and the event is fired last, so listeners see both layers
            // already holding the new value.
            SkyCoordinatesT subCastorObject = newValue.getCastorObject();
            castorObject.setPatternCenterCoordinates(subCastorObject);
                boPatternCenterCoordinates = newValue;

                
                                    // Listeners match on this fully qualified property name, so it
                                    // must not change independently of them.
                                    String propName = "alma.obsprep.bo.schedblock.CrossPattern.patternCenterCoordinates";
            Object propValue = newValue;
            firePropertyChangeEvent(this, propName, propValue);

    }

    /**
     * This returns the cached value as is, including null, with no side effect. Copying and
     * referencedBOs depend on that.
     */
    public SkyCoordinates gettruePatternCenterCoordinates() {
        SkyCoordinates ret = boPatternCenterCoordinates;
        return ret;
    }

    /**
     * Note that this method may create a new value, if there is none.
     */
        public SkyCoordinates getPatternCenterCoordinates() {
        // gettrue reports null for an unset value, and this getter turns that into a freshly
        // created default that is stored.
        SkyCoordinates ret = gettruePatternCenterCoordinates();
        if (ret == null) {
            ret = SkyCoordinates.createSkyCoordinates();
                // Going through the setter means a plain read can change the castor object and
                // fire a property change event when the value was unset.
                setPatternCenterCoordinates(ret);
        }
        return ret;
    }



    

    /**
     * sets the value, as well as {@link #boLongitudeLength}
     */
        private void wrapLongitudeLength() {
        AngleT subSo = getCastorObject().getLongitudeLength();
        if (subSo!=null) {
            Angle subBo = new Angle(subSo);
            boLongitudeLength = subBo;
        }
    }


    /**
     * Sets the value of the property and reports a corresponding property change.
     */
    
    public void setLongitudeLength(Angle newValue) {
        CrossPatternT castorObject = getCastorObject();

                                
            AngleT subCastorObject = newValue.getCastorObject();
            castorObject.setLongitudeLength(subCastorObject);
                boLongitudeLength = newValue;

                
                                    String propName = "alma.obsprep.bo.schedblock.CrossPattern.longitudeLength";
            Object propValue = newValue;
            firePropertyChangeEvent(this, propName, propValue);

    }

    public Angle gettrueLongitudeLength() {
        Angle ret = boLongitudeLength;
        return ret;
    }

    /**
     * Note that this method may create a new value, if there is none.
     */
        public Angle getLongitudeLength() {
        Angle ret = gettrueLongitudeLength();
        if (ret == null) {
            ret = Angle.createAngle();
                setLongitudeLength(ret);
        }
        return ret;
    }



    

    /**
     * sets the value, as well as {@link #boLatitudeLength}
     */
        private void wrapLatitudeLength() {
        AngleT subSo = getCastorObject().getLatitudeLength();
        if (subSo!=null) {
            Angle subBo = new Angle(subSo);
            boLatitudeLength = subBo;
        }
    }


    /**
     * Sets the value of the property and reports a corresponding property change.
     */
    
    public void setLatitudeLength(Angle newValue) {
        CrossPatternT castorObject = getCastorObject();

                                
            AngleT subCastorObject = newValue.getCastorObject();
            castorObject.setLatitudeLength(subCastorObject);
                boLatitudeLength = newValue;

                
                                    String propName = "alma.obsprep.bo.schedblock.CrossPattern.latitudeLength";
            Object propValue = newValue;
            firePropertyChangeEvent(this, propName, propValue);

    }

    public Angle gettrueLatitudeLength() {
        Angle ret = boLatitudeLength;
        return ret;
    }

    /**
     * Note that this method may create a new value, if there is none.
     */
        public Angle getLatitudeLength() {
        Angle ret = gettrueLatitudeLength();
        if (ret == null) {
            ret = Angle.createAngle();
                setLatitudeLength(ret);
        }
        return ret;
    }



    

    
        /**
     * 
     * @throws IllegalArgumentException if newValue is not a legal enumeration value
     */
    public void setInitialScanDirection(String newValue)
    throws IllegalArgumentException
    {
        CrossPatternT castorObject = getCastorObject();

        
                            // An unknown string makes valueOf throw before the castor object is
                            // touched, so a rejected value leaves the state unchanged and fires no
                            // event.
                            CrossPatternTInitialScanDirectionType castorEnumElement = CrossPatternTInitialScanDirectionType .valueOf(newValue);
            castorObject.setInitialScanDirection(castorEnumElement);
        
            
        String propName = "alma.obsprep.bo.schedblock.CrossPattern.initialScanDirection";
        // The event carries the string that was passed in, not the castor enum element.
        Object propValue = newValue;
        firePropertyChangeEvent(this, propName, propValue);
    }

    public String getInitialScanDirection() {
        CrossPatternT castorObject = getCastorObject();
                    CrossPatternTInitialScanDirectionType value = castorObject.getInitialScanDirection();
            // This is null when the castor object holds no direction. Otherwise it is the enum
            // element's string form.
            String ret = (value == null) ? null : value.toString();
        return ret;
    }


    /**
     * Return the list of string values that property 'initialScanDirection'
     * may take on. This does not refer to null.
     */
        public static String[] getKnownInitialScanDirectionList() {
        return knownInitialScanDirectionList;
    }




    /**
     * sets the value, as well as {@link #boScanVelocity}
     */
        private void wrapScanVelocity() {
        AngularVelocityT subSo = getCastorObject().getScanVelocity();
        if (subSo!=null) {
            AngularVelocity subBo = new AngularVelocity(subSo);
            boScanVelocity = subBo;
        }
    }


    /**
     * Sets the value of the property and reports a corresponding property change.
     */
    
    public void setScanVelocity(AngularVelocity newValue) {
        CrossPatternT castorObject = getCastorObject();

                                
            AngularVelocityT subCastorObject = newValue.getCastorObject();
            castorObject.setScanVelocity(subCastorObject);
                boScanVelocity = newValue;

                
                                    String propName = "alma.obsprep.bo.schedblock.CrossPattern.scanVelocity";
            Object propValue = newValue;
            firePropertyChangeEvent(this, propName, propValue);

    }

    public AngularVelocity gettrueScanVelocity() {
        AngularVelocity ret = boScanVelocity;
        return ret;
    }

    /**
     * Note that this method may create a new value, if there is none.
     */
        public AngularVelocity getScanVelocity() {
        AngularVelocity ret = gettrueScanVelocity();
        if (ret == null) {
            ret = AngularVelocity.createAngularVelocity();
                setScanVelocity(ret);
        }
        return ret;
    }



    

    /**
     * sets the value, as well as {@link #boOrientation}
     */
        private void wrapOrientation() {
        AngleT subSo = getCastorObject().getOrientation();
        if (subSo!=null) {
            Angle subBo = new Angle(subSo);
            boOrientation = subBo;
        }
    }


    /**
     * Sets the value of the property and reports a corresponding property change.
     */
    
    public void setOrientation(Angle newValue) {
        CrossPatternT castorObject = getCastorObject();

                                
            AngleT subCastorObject = newValue.getCastorObject();
            castorObject.setOrientation(subCastorObject);
                boOrientation = newValue;

                
                                    String propName = "alma.obsprep.bo.schedblock.CrossPattern.orientation";
            Object propValue = newValue;
            firePropertyChangeEvent(this, propName, propValue);

    }

    public Angle gettrueOrientation() {
        Angle ret = boOrientation;
        return ret;
    }

    /**
     * Note that this method may create a new value, if there is none.
     */
        public Angle getOrientation() {
        Angle ret = gettrueOrientation();
        if (ret == null) {
            ret = Angle.createAngle();
                setOrientation(ret);
        }
        return ret;
    }



    /**
     * Test support: Overrides default implementation in order to return the
     * more specific castor object type. See
     * {@link #testsupport_createCrossPatternT()}
     * to see how to get a castor object for creating an instance of
     * this.
     */
    public CrossPatternT getCastorObject() {
        // storageObject is the CrossPatternT given to the constructor, so this cast holds for
        // every instance built through the create methods.
        return (CrossPatternT) storageObject;
    }

    /**
     * Overrides (for convenience) the default implementation in order to return the
     * more specific Bo type.
     */
    @Override
    public CrossPattern deepCopy()
    throws CopyException 
    {
        // The cast holds because invokeCreateUnitialized supplies a CrossPattern for the copy.
        return (CrossPattern) super.deepCopy();
    }
    
    
    
    /**
     * Support for {@link BusinessObjectFactory}: Returns an instance of CrossPattern,
     * but does not initialize any of the attributes and parts/children, including
     * those that are defined by inheritance. It is up to the
     * initAttribsAndParts... methods to this.
     * @return instance that still needs to be initialized
     */
    @Override
    protected CrossPattern invokeCreateUnitialized()
    throws CopyException
    {
        return createUnitializedCrossPattern();
    }


    /**
     * @see IBusinessObject#initAttribsAndPartsFrom(IBusinessObject, Copier)
     */
    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier)
    throws CopyException
    {
        // Inherited attributes are copied first, then this type's own.
        super.initAttribsAndPartsFrom(original, copier);
        CrossPatternData orig = (CrossPatternData) original;

        
        // Initialize all set attributes from the original, using the
    // copier by all means to avoid getting into infinite copy loops.
    // Generally, call the setters of the attributes, not of the castor
    // layer!
        
        if (orig.gettruePatternCenterCoordinates() != null) {
        setPatternCenterCoordinates((SkyCoordinates) copier.cpAttr(orig.gettruePatternCenterCoordinates()));
        }
        if (orig.gettrueLongitudeLength() != null) {
                setLongitudeLength((Angle) copier.cpAttr(orig.gettrueLongitudeLength()));
        }
        if (orig.gettrueLatitudeLength() != null) {
                setLatitudeLength((Angle) copier.cpAttr(orig.gettrueLatitudeLength()));
        }
        if (orig.getInitialScanDirection() != null) {
            // The scan direction is a plain string, so it is passed to the setter directly rather
            // than through copier.cpAttr. The setter re-validates it against the enumeration.
            setInitialScanDirection(orig.getInitialScanDirection());
        }
        if (orig.gettrueScanVelocity() != null) {
                setScanVelocity((AngularVelocity) copier.cpAttr(orig.gettrueScanVelocity()));
        }
        if (orig.gettrueOrientation() != null) {
                setOrientation((Angle) copier.cpAttr(orig.gettrueOrientation()));
        }
        
    }


    /**
     * @see IBusinessObject#initEntityReferencesFrom(IBusinessObject, Copier)
     */
    @Override
    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier)
    throws CopyException
    {
        super.initEntityReferencesFrom(original, copier);
        CrossPatternData orig = (CrossPatternData) original;
        
    }

    /**
     * this method initialises the boxed objects ({@link #boPatternCenterCoordinates}
     * and {@link #boLongitudeLength}
     * and {@link #boLatitudeLength}
     * and {@link #boScanVelocity}
     * and {@link #boOrientation}
     * )
     */
    @Override
    public void wrapObjects(
    ReferenceablesMap referencedObjects,
    List<ReferenceableProxy<? extends IBusinessObject>> referrers
    )
    {
        // The parent wraps its own objects first. Then each value-type cache is rebuilt from the
        // castor layer.
        super.wrapObjects(referencedObjects, referrers);
        
        // create wrappers for all complex valuetypes

            
        wrapPatternCenterCoordinates();
            wrapLongitudeLength();
            wrapLatitudeLength();
        
        
        wrapScanVelocity();
            wrapOrientation();
        
        

            }



    /**
     * @see IBusinessObject#referencedBOs(alma.hla.runtime.obsprep.bo.Referring.By)
     */
    @Override
    public List<IBusinessObject> referencedBOs (Referring.By... bys) {
        List<IBusinessObject> r = super.referencedBOs(bys);
            
        // go through all object references (by the cached referred objects)
        for (Referring.By by : bys) {
            // Only UmlAttribution adds anything beyond the parent's list. Any other By value
            // leaves the list as super returned it.
            switch (by) {
            case UmlAttribution:
                                            addToCollection(r, gettruePatternCenterCoordinates());
                            addToCollection(r, gettrueLongitudeLength());
                            addToCollection(r, gettrueLatitudeLength());
                            addToCollection(r, gettrueScanVelocity());
                            addToCollection(r, gettrueOrientation());
                                        
            }            
        }
        return r;
    }    

    /**
     * The list of types of allowed parents. Implicitly also defines
     * the compositionally 'owning' parent (that is, the first of this
     * list). Note that this does not include the 'extends relationship'.
     */
    public List<Class> getParentTypes() {
        return parentTypes;
    }

    /**
     * Business logic for adding this object to its parent. For
     * new parent types, implement an additional case in this method.
     */
    public void addToParent(IBusinessObject newParent) {

        // do nothing if the parent is not set explicitly
        if (newParent == null) {
            // A null parent is ignored rather than rejected.
            return;
        }
        
        // depending on the type of parent, call the corresponding setter
        if (newParent instanceof alma.obsprep.bo.schedblock.FieldSource) {
            // newParent is of type alma.obsprep.bo.schedblock.FieldSource
            FieldSource p = (FieldSource) newParent;
            // FieldSource holds a single field pattern, so this replaces any pattern it had
            // before. The cast requires this to be a CrossPattern instance.
            p.setFieldPattern((CrossPattern)this);

        } else {
            // Any parent type not listed in parentTypes is rejected with ClassCastException, not
            // silently ignored.
            throw new ClassCastException("not a legal parent type: " + newParent.getClass());
        }
    }

    /**
     * Business logic for removing this object from its parent (note that
     * we don't offer a parameter such as newParent even if we would
     * surely want to use it, because the method is always invoked
     * on the object itself, not on the parent). For
     * new parent types, implement an additional case in this method.
     */
    public void removeFromParent() {

        IBusinessObject oldParent = this.getParent();
        
        // do nothing if the parent is not existing anyway
        if (oldParent == null) {
            // When no parent is set, there is nothing to detach.
            return;
        }

        // depending on the type of parent, check the consistency 
        // of bo and remove this elem from the parent tree.
        if (oldParent instanceof alma.obsprep.bo.schedblock.FieldSource) {
            // oldParent is of type alma.obsprep.bo.schedblock.FieldSource
            FieldSource p = (FieldSource) oldParent;
            // This is an identity check. If the parent holds a different pattern, only a warning
            // is logged and the parent is left untouched.
            if (p.gettrueFieldPattern() != this) {
            // should nevertheless not happen: this would be
            // a bug in the business objects
            Log.logger(this).warning("bo inconsistency: " + this + " believes to have parent " + p + ", but the parent doesn't think so");
            return;
            }
            // Nothing is done for a parent of any type other than FieldSource. No exception is
            // thrown here, unlike in addToParent.
            p.setFieldPattern((CrossPattern) null);

        } 
    }

}

package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.LatitudeT;
import alma.entity.xmlbinding.valuetypes.LongitudeT;
import alma.entity.xmlbinding.valuetypes.SkyCoordinatesT;
import alma.entity.xmlbinding.valuetypes.types.SkyCoordinatesTSystemType;
import alma.entity.xmlbinding.valuetypes.types.SkyCoordinatesTTypeType;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.valuetypes.Latitude;
import alma.valuetypes.Longitude;
import alma.valuetypes.SkyCoordinates;

import java.util.List;

/**
 * SkyCoordinatesData
 */
public class SkyCoordinatesData extends  BusinessObject
{
    /**
     * These strings come from the Castor enum's toString(), so they are the exact values that
     * setSystem() passes to valueOf() and that getSystem() returns. Comparing them with
     * getSystem() by equals() therefore works.
     */
    public static final String SYSTEM_J2000 = SkyCoordinatesTSystemType.J2000.toString();
    public static final String SYSTEM_GALACTIC = SkyCoordinatesTSystemType.GALACTIC.toString();
    public static final String SYSTEM_ECLIPTIC = SkyCoordinatesTSystemType.ECLIPTIC.toString();
    public static final String SYSTEM_AZEL = SkyCoordinatesTSystemType.AZEL.toString();
    public static final String SYSTEM_ICRS = SkyCoordinatesTSystemType.ICRS.toString();
    public static final String SYSTEM_HORIZON = SkyCoordinatesTSystemType.HORIZON.toString();
    /**
     * The same enum-string rule applies to setType() and getType().
     */
    public static final String TYPE_ABSOLUTE = SkyCoordinatesTTypeType.ABSOLUTE.toString();
    public static final String TYPE_RELATIVE = SkyCoordinatesTTypeType.RELATIVE.toString();

    
    /**
     * "known?" list of strings for the "System" attribute
     */
    protected static String []knownSystemList = {SYSTEM_J2000,SYSTEM_GALACTIC,SYSTEM_ECLIPTIC,SYSTEM_AZEL,SYSTEM_ICRS,SYSTEM_HORIZON};
    
    /**
     * "known?" list of strings for the "Type" attribute
     */
    protected static String []knownTypeList = {TYPE_ABSOLUTE,TYPE_RELATIVE};
    
    /** Child bo Longitude */
    private Longitude boLongitude = null;
    
    /** Child bo Latitude */
    private Latitude boLatitude = null;
    
    /**
     * Protected constructor used by newly created objects.
     * @param castorObject The Castor object to be persisted
     */
    protected SkyCoordinatesData(SkyCoordinatesT castorObject)
    {
        // The Castor object becomes storageObject, which getCastorObject() casts back to
        // SkyCoordinatesT. Child business objects are not built here; wrapObjects() builds them
        // from the Castor sub-objects.
        super(castorObject);
    }

    
    /**
     * Create a Castor object, related to this, but NOT embedded below this.
     * The intended clients are test classes that need a Castor object.
     * If in doubt, DO NOT USE THIS!
     */
    public static SkyCoordinatesT testsupport_createSkyCoordinatesT()
    {
        // This goes through the SkyCoordinates subclass, so an override of createSkyCoordinatesT()
        // there would be the one used.
        return SkyCoordinates.createSkyCoordinatesT();
    }

    
    /**
     * Create and return a set-up Castor object.
     */
    protected static final SkyCoordinatesT createSkyCoordinatesT()
    {
        SkyCoordinatesT ret = new SkyCoordinatesT();
        // The patch hook runs on every new Castor object, whether it is built for a new object, a
        // test or a deep copy.
        SkyCoordinates.patchSkyCoordinatesT(ret);
        return ret;
    }


    /**
     * Creates a new object without initializing it as new.
     * Used when the object is populated afterwards, e.g. by deepCopy().
     */
    private static final SkyCoordinates createUnitializedSkyCoordinates()
    {
        // initAsNew() is skipped on purpose, because deepCopy() overwrites the state through
        // initAttribsAndPartsFrom().
        SkyCoordinatesT so = SkyCoordinates.createSkyCoordinatesT();
        SkyCoordinates ret = new SkyCoordinates(so);
        return ret;
    }
    
    /**
     * Creates and returns a SkyCoordinates object.
     * It is similar to new SkyCoordinates().
     */
    public static SkyCoordinates createSkyCoordinates()
    {
        SkyCoordinatesT so = SkyCoordinates.createSkyCoordinatesT();
        SkyCoordinates ret = new SkyCoordinates(so);
        ((SkyCoordinatesData) ret).initAsNew();
        return ret;
    }
    
    /**
     * Hook for setting up optional sub-objects of a new Castor object; nothing to do here.
     */ 
    protected static final void patchSkyCoordinatesT(SkyCoordinatesT castorObject)
    {
    }

    /**
     * @return the Castor object specified as an argument on the constructor
     */
    @Override
    public SkyCoordinatesT getCastorObject()
    {
        // The cast holds because the constructor accepts only a SkyCoordinatesT.
        return (SkyCoordinatesT)storageObject;
    }

    /**
     * Makes a wrapped deep copy.
     */
    @Override
    public SkyCoordinates deepCopy() throws CopyException
    {
        // The base class returns an object built by invokeCreateUnitialized(), so the cast to
        // SkyCoordinates holds.
        return (SkyCoordinates)super.deepCopy();
    }

    /**
     * Called from deepCopy() to create an uninitialized
     * instance of this object, which shall be populated
     * by the base classes.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected SkyCoordinates invokeCreateUnitialized() throws CopyException
    {
        return createUnitializedSkyCoordinates();
    }

    /**
     * called (only) from #deepCopy()
     * @param original
     * @param copier
     * @throws CopyException 
     */
    @Override
    protected void initAttribsAndPartsFrom(
            IBusinessObject original,
            Copier copier) throws CopyException
    {
        // The base class copies its own state first. The children are then copied through the
        // copier, so shared sub-objects are copied once, and setLongitude() relinks the Castor
        // subtree of the copy.
        super.initAttribsAndPartsFrom(original, copier);
        SkyCoordinatesData orig = (SkyCoordinatesData)original;
        // gettrueLongitude() is used rather than getLongitude(), which would create and attach an
        // empty longitude on the original as a side effect.
        if( orig.gettrueLongitude() != null ) {
            setLongitude((Longitude) copier.cpAttr(orig.gettrueLongitude()));
        }
        if( orig.gettrueLatitude() != null ) {
            setLatitude((Latitude) copier.cpAttr(orig.gettrueLatitude()));
        }
        
        // Basic values
        if( orig.getSystem()!=null ) {
            setSystem(orig.getSystem());
        }
        // gettrueFieldName() is used so that a null name stays null instead of becoming "" in both
        // objects.
        if( orig.gettrueFieldName()!=null ) {
            setFieldName(orig.gettrueFieldName());
        }
        if( orig.getType()!=null ) {
            setType(orig.getType());
        }
    }


    /**
     * Called (only) from {@link #deepCopy()}.
     * This object has no entity references of its own to copy.
     */
    @Override
    protected void initEntityReferencesFrom(
            IBusinessObject original,
            Copier copier) throws CopyException
    {
        super.initEntityReferencesFrom(original, copier);
        // The cast fails with ClassCastException if the original is of another type.
        SkyCoordinatesData orig = (SkyCoordinatesData)original;
    }

    @Override
    public void wrapObjects(ReferenceablesMap referencedObjects, List referrers)
    {
        super.wrapObjects(referencedObjects, referrers);
        
        // The child business objects exist only after this call. Until then gettrueLongitude() and
        // gettrueLatitude() return null, even when the Castor object holds values.
        wrapLongitude();
        wrapLatitude();
        
    }

    
    /** {@inheritDoc} */
    @Override
    public List<IBusinessObject> referencedBOs(Referring.By... bys)
    {
        List<IBusinessObject> r = super.referencedBOs(bys);
        // Only the UmlAttribution relation contributes children here. Passing the same By twice
        // adds them twice, because duplicates are not filtered.
        for( Referring.By by : bys ) {
            switch( by ) {
            case UmlAttribution:
                addToCollection(r, gettrueLongitude());
                addToCollection(r, gettrueLatitude());
                break;
            default:
                break;
            }
        }
        return r;
    }

    /**
     *  Wrap the Castor longitude sub-object into a business object
     *
     */
    private void wrapLongitude()
    {
        LongitudeT subSo = getCastorObject().getLongitude();
        // A missing sub-object leaves any earlier child in place rather than clearing it to null.
        if (subSo != null)
        {
            Longitude subBo = new Longitude(subSo);
            boLongitude = subBo;
        }
    }

    /**
     * Sets the longitude, both in the Castor object and as child bo,
     * and fires a property change event.
     */
    public void setLongitude(Longitude newValue)
    {
        SkyCoordinatesT castorObject=getCastorObject();
        // newValue must not be null, or this line throws NullPointerException. To clear the
        // longitude, use gettrueLongitude() semantics instead; this setter cannot clear it.
        LongitudeT subCastorObject=newValue.getCastorObject();
        castorObject.setLongitude(subCastorObject);
        // The child field and the Castor subtree are kept in step. Both are changed before the
        // event fires, so listeners see a consistent object.
        boLongitude = newValue;
        final String propName = "alma.valuetypes.SkyCoordinates.longitude";
        final Object propValue = newValue;
        firePropertyChangeEvent(
                this,
                propName,
                propValue);
    }

    /**
     * @return the longitude, may be null
     */
    public Longitude gettrueLongitude()
    {
        Longitude ret = boLongitude;
        return ret;
    }
    
    /**
     * Returns the longitude; if there is none yet, a new one is created and set.
     * Use gettrueLongitude() to get null instead.
     */
    public Longitude getLongitude()
    {
        Longitude ret = gettrueLongitude();
        if( ret==null ) {
            // Reading through this getter changes the object and fires a change event whenever no
            // longitude is set yet.
            ret = Longitude.createLongitude();
            setLongitude(ret);
        }
        return ret;
    }

    /**
     *  Wrap the Castor latitude sub-object into a business object
     *
     */
    private void wrapLatitude()
    {
        LatitudeT subSo = getCastorObject().getLatitude();
        // Same rule as wrapLongitude(): an absent sub-object keeps the current child.
        if (subSo != null)
        {
            Latitude subBo = new Latitude(subSo);
            boLatitude = subBo;
        }
    }

    /**
     * Sets the latitude, both in the Castor object and as child bo,
     * and fires a property change event.
     */
    public void setLatitude(Latitude newValue)
    {
        SkyCoordinatesT castorObject=getCastorObject();
        // A null newValue throws NullPointerException here, so a null can never reach the Castor
        // object.
        LatitudeT subCastorObject=newValue.getCastorObject();
        castorObject.setLatitude(subCastorObject);
        boLatitude = newValue;
        final String propName = "alma.valuetypes.SkyCoordinates.latitude";
        final Object propValue = newValue;
        firePropertyChangeEvent(
                this,
                propName,
                propValue);
    }

    /**
     * @return the latitude, may be null
     */
    public Latitude gettrueLatitude()
    {
        Latitude ret = boLatitude;
        return ret;
    }
    
    /**
     * Returns the latitude; if there is none yet, a new one is created and set.
     * Use gettrueLatitude() to get null instead.
     */
    public Latitude getLatitude()
    {
        Latitude ret = gettrueLatitude();
        if( ret==null ) {
            // Like getLongitude(), this lazily creates the latitude and fires an event.
            ret = Latitude.createLatitude();
            setLatitude(ret);
        }
        return ret;
    }

    
    /**
     * Set the single Coordinate-System attribute of this object, it conforms to enumeration:
     * <ul>
     * <li>{@value #SYSTEM_J2000}
     * <li>{@value #SYSTEM_GALACTIC}
     * <li>{@value #SYSTEM_ECLIPTIC}
     * <li>{@value #SYSTEM_AZEL}
     * <li>{@value #SYSTEM_ICRS}
     * <li>{@value #SYSTEM_HORIZON}
     * </ul>
     */
    public void setSystem(String newValue) throws IllegalArgumentException
    {
        SkyCoordinatesT castorObject = getCastorObject();
        // valueOf() expects exactly one of the SYSTEM_* strings. Anything else, including null,
        // throws before the Castor object or listeners are touched.
        SkyCoordinatesTSystemType castorEnumElement = SkyCoordinatesTSystemType.valueOf(newValue);
        castorObject.setSystem(castorEnumElement);
        final String propName = "alma.valuetypes.SkyCoordinates.system";
        final Object propValue = newValue;
        firePropertyChangeEvent(
                this,
                propName,
                propValue);
    }

    /**
     * Get the single Coordinate-System attribute of this object, it conforms to enumeration:
     * <ul>
     * <li>{@value #SYSTEM_J2000}
     * <li>{@value #SYSTEM_GALACTIC}
     * <li>{@value #SYSTEM_ECLIPTIC}
     * <li>{@value #SYSTEM_AZEL}
     * <li>{@value #SYSTEM_ICRS}
     * <li>{@value #SYSTEM_HORIZON}
     * </ul>
     */
    public String getSystem()
    {
        SkyCoordinatesT castorObject = getCastorObject();
        SkyCoordinatesTSystemType value = castorObject.getSystem();
        // An unset system is returned as null, not as a default value.
        String ret = ( value==null ? null : value.toString() );
        return ret;
    }

    /**
     * Get the list of known values for the "System" attribute.
     */
    public static String[] getKnownSystemList()
    {
        // The shared static array is returned itself, so a caller that writes into it changes the
        // list for everyone.
        return knownSystemList;
    }
    
    /**
     * Set the single field name attribute of this object.
     */
    public void setFieldName(String newValue)
    {
        SkyCoordinatesT castorObject = getCastorObject();
        // Any string is accepted, null included; no validation takes place.
        castorObject.setFieldName(newValue);
        final String propName = "alma.valuetypes.SkyCoordinates.fieldName";
        final Object propValue = newValue;
        firePropertyChangeEvent(
                this,
                propName,
                propValue);
    }
    

    /**
     * Get the true value of the element, if this returns null, then the element
     * is currently empty.
     *
     * @return the true value of the element, may be NULL
     */
    public String gettrueFieldName()
    {
        SkyCoordinatesT castorObject = getCastorObject();
        String ret = castorObject.getFieldName();
        return ret;
    }
    

    /**
     * Get the value of the element; if it is empty, it is set to "" first.
     *
     * @return the value of the element, never NULL
     */
    public String getFieldName()
    {
        String ret = gettrueFieldName();
        if( ret==null ) {
            // After this call the stored name is "" rather than null, so gettrueFieldName() also
            // returns "" afterwards.
            ret = "";
            setFieldName(ret);
        }
        return ret;
    }

    /**
     * Set the single Type attribute of this object, it conforms to enumeration:
     * <ul>
     * <li>{@value #TYPE_ABSOLUTE}
     * <li>{@value #TYPE_RELATIVE}
     * </ul>
     */
    public void setType(String newValue) throws IllegalArgumentException
    {
        SkyCoordinatesT castorObject = getCastorObject();
        // Only the TYPE_* strings are accepted. Any other value throws before anything changes.
        SkyCoordinatesTTypeType castorEnumElement = SkyCoordinatesTTypeType.valueOf(newValue);
        castorObject.setType(castorEnumElement);
        final String propName = "alma.valuetypes.SkyCoordinates.type";
        final Object propValue = newValue;
        firePropertyChangeEvent(
                this,
                propName,
                propValue);
    }

    /**
     * Get the single Type attribute of this object, it conforms to enumeration:
     * <ul>
     * <li>{@value #TYPE_ABSOLUTE}
     * <li>{@value #TYPE_RELATIVE}
     * </ul>
     */

    public String getType()
    {
        SkyCoordinatesT castorObject = getCastorObject();
        SkyCoordinatesTTypeType value = castorObject.getType();
        String ret = ( value==null ? null : value.toString() );
        return ret;
    }
    
    /**
     * Get the list of known values for the "Type" attribute.
     */
    public static String[] getKnownTypeList()
    {
        // The same shared static array is returned on every call.
        return knownTypeList;
    }
}

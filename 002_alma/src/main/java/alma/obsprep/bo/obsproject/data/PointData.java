/*
 * Wraps a CASTOR-bound PointT so that a named point with an RA Longitude and a Dec Latitude can be
 * read and edited as a business object. The two coordinates are kept both as CASTOR children and
 * as cached wrapper fields; setters update them together and wrapObjects rebuilds them from the
 * CASTOR data. The name lives only in the CASTOR object. Setters fire a property change event
 * after writing. The get methods substitute and store a default when a value is missing, while the
 * gettrue methods return it raw. No parent types or parent add and remove methods are defined
 * here.
 */
package alma.obsprep.bo.obsproject.data;

import alma.entity.xmlbinding.obsproject.PointT;
import alma.entity.xmlbinding.valuetypes.LatitudeT;
import alma.entity.xmlbinding.valuetypes.LongitudeT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.obsproject.Point;
import alma.valuetypes.Latitude;
import alma.valuetypes.Longitude;

import java.util.List;

/**
 * A database class with coordinates.
 */

public class PointData extends BusinessObject implements IBusinessObject

{
    /**
     * Cached wrappers read by gettrueRA and gettrueDec. They are null until a setter runs or
     * wrapObjects finds a CASTOR child.
     */
    private Longitude boRA = null;
    private Latitude boDec = null;
    
    
    /**
     * Constructor for new instances.
     */
    protected PointData(PointT castorObject)
    {super(castorObject);}
        
    public static PointT testsupport_createPointT() {
    	return Point.createPointT();
    }
    
    /** Creates a new and initializes the CASTOR object it wraps. */
    protected final static  PointT
    createPointT() 
    {
        final PointT ret = new PointT();
        Point.patchPointT(ret);
        return ret;
    }
            
    /**
     * Builds the same object as createPoint without the initAsNew step, and
     * invokeCreateUnitialized returns it for deep copying.
     */
    private final static Point createUnitializedPoint() {
        final PointT so = Point.createPointT();
        final Point ret = new Point(so);
        return ret;
    }
        
    /**
     * Creates a new and CASTOR object wrapping and initializes this.
     * Calls {@link #initAsNew()} at the end.
     */
    public static Point createPoint()
    {
        final PointT so = Point.createPointT();
        final Point ret = new Point(so);
        ((PointData)ret).initAsNew();
        return ret;
    }
    
    protected final static void patchPointT(PointT castorObject) {}
    
    
    // Controlled attributes.
    
    
    
    // RA.
    private void wrapRA() {
        // Leaves boRA untouched when the CASTOR child is absent, so a fresh object keeps null.
        final LongitudeT subSo = getCastorObject().getRA();
            if (subSo == null)
            return;
            final Longitude subBo = new Longitude(subSo);
        boRA = subBo;
    }
    public void setRA(Longitude newValue)
    { PointT castorObject = getCastorObject();
        // newValue must be non-null, since its CASTOR child is fetched first. The CASTOR data and
        // the cache are then updated together before the event fires.
        final LongitudeT subCastorObject = newValue.getCastorObject();
        castorObject.setRA(subCastorObject);
        boRA = newValue;
        // Listeners receive this key, with the attribute segment spelled rA.
        final String propName = "alma.obsprep.bo.obsproject.Point.rA";
        final Object propValue = newValue;
        firePropertyChangeEvent(this, propName, propValue);
    }
    public Longitude gettrueRA()
    { 
        Longitude ret = boRA;
            return ret;
    }
    public Longitude getRA() {
        Longitude ret = gettrueRA();
            // A missing RA becomes a new Longitude saved through setRA. The read therefore fires a
            // property change event, and later reads return the same instance.
            if (ret == null) {
            ret = Longitude.createLongitude();
                    setRA(ret);
        }
            return ret;
    }
    
    // Dec.
    private void wrapDec() {
        final LatitudeT subSo = getCastorObject().getDec();
            if (subSo == null)
            return;
            final Latitude subBo = new Latitude(subSo);
        boDec = subBo;
    }
    public void setDec(Latitude newValue)
    { PointT castorObject = getCastorObject();
        // Dec follows the same rule: a null argument fails here, and then the CASTOR child and
        // boDec change together.
        final LatitudeT subCastorObject = newValue.getCastorObject();
        castorObject.setDec(subCastorObject);
        boDec = newValue;
        final String propName = "alma.obsprep.bo.obsproject.Point.dec";
        final Object propValue = newValue;
        firePropertyChangeEvent(this, propName, propValue);
    }
    public Latitude gettrueDec()
    { 
        Latitude ret = boDec;
            return ret;
    }
    public Latitude getDec() {
        Latitude ret = gettrueDec();
            // Same lazy default for Dec, using a fresh Latitude.
            if (ret == null) {
            ret = Latitude.createLatitude();
                    setDec(ret);
        }
            return ret;
    }
    
    
                    // name.
    public void setName(String newValue) {
        PointT castorObject = getCastorObject();
        castorObject.setName(newValue);
        final String propName = "alma.obsprep.bo.obsproject.Point.name";
        final Object propValue = newValue;
        firePropertyChangeEvent(this, propName, propValue);
    }
    public String gettrueName()
    { 
            PointT castorObject = getCastorObject();
        String ret = castorObject.getName();
            return ret;
    }
    public String getName() {
        String ret = gettrueName();
            // An absent name is replaced by the empty string and written back, which also fires an
            // event.
            if (ret == null) {
            ret = "";
                    setName(ret);
        }
            return ret;
    }
        
    public  PointT getCastorObject() {
        return ((PointT )storageObject);
    }
    
                
        public  Point deepCopy() throws CopyException {
        return ((Point )super.deepCopy());
    }
    
            protected Point invokeCreateUnitialized() throws CopyException {
        return createUnitializedPoint();
    }

    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initAttribsAndPartsFrom(original, copier);
        PointData orig = (PointData)original;
        // Only attributes set in the original are copied, read through gettrue so the original is
        // not given defaults. The coordinates are duplicated through copier.cpAttr, and the name
        // string is reused.
        if (orig.gettrueRA() != null) setRA((Longitude)copier.cpAttr(orig.gettrueRA()));
            if (orig.gettrueDec() != null) setDec((Latitude)copier.cpAttr(orig.gettrueDec()));
            if (orig.gettrueName() != null) setName(orig.gettrueName());
    }
    /** Only entity references. */
    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
        // Point has no entity references, so only the inherited step runs.
        super.initEntityReferencesFrom(original, copier);
        PointData orig = (PointData)original;
        
    }
    
    /** Wraps unwrapped objects in castor structures. */
    public void wrapObjects(
        ReferenceablesMap referencedObjects, 
        List<ReferenceableProxy<? extends IBusinessObject>> referrers
    ) {
        super.wrapObjects(referencedObjects, referrers);
        
        // Rebuilds both coordinate caches from the CASTOR children. The name needs no wrapper.
        wrapRA();
            wrapDec();
        
    }
    
    /** Returns the list of referenced attribute, part and entity reference objects. */
    @SuppressWarnings("unchecked")
    public List<IBusinessObject> referencedBOs(Referring.By ... bys)
    {
        List<IBusinessObject> r = super.referencedBOs(bys);
        // Only UmlAttribution adds the RA and Dec wrappers, which may be null when unset. Other
        // criteria leave the inherited list unchanged.
        for (Referring.By by: bys) {
            switch (by) {
                case UmlAttribution:
                    addToCollection(r, gettrueRA());
                        addToCollection(r, gettrueDec());
                    break;
            }
        }
        return r;
    }
 
}

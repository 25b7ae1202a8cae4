/*
 * Wraps a Castor PointingPatternT storage object as a business object whose phase-centre
 * coordinates are held twice: as SkyCoordinatesT entries in the Castor array and as SkyCoordinates
 * wrappers in a parallel cached list. Every mutator updates both sides and then fires a
 * property-change event. The count comes from the Castor array, while element reads come from the
 * cache, so the two must stay the same length and order. wrapObjects rebuilds the cache after
 * unmarshalling. The copy hooks build a bare instance and refill it. The composition hooks attach
 * the pattern to a FieldSource through setFieldPattern.
 */
package alma.obsprep.bo.schedblock.data;

import alma.entity.xmlbinding.schedblock.PointingPatternT;
import alma.entity.xmlbinding.valuetypes.SkyCoordinatesT;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.Log;
import alma.obsprep.bo.schedblock.FieldPattern;
import alma.obsprep.bo.schedblock.FieldSource;
import alma.obsprep.bo.schedblock.PointingPattern;
import alma.valuetypes.SkyCoordinates;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Class PointingPatternData.
 */
public class PointingPatternData
     extends alma.obsprep.bo.schedblock.FieldPattern
     implements IBusinessObject, CompositionChild
{
    
    /*
     * Parent types
     */
    private static List<Class> parentTypes = Arrays.asList(new Class[]{FieldSource.class});
    
    
    /*
     * Children
     */

    //only a cache for an array retrieved every time by PointingPattern.getPhaseCenterCoordinates
    private ArrayList<SkyCoordinates> boPhaseCenterCoordinates = new ArrayList<SkyCoordinates>();

    
    /**
     * Constructor for PointingPattern
     * @param castorObject the quasi-aggregated castor object
     */
    protected PointingPatternData(PointingPatternT castorObject) {
        // getCastorObject later casts the stored object to PointingPatternT, so callers must pass
        // that type.
        super(castorObject);
    }
    
    
    
    /*
     * @testsupport
     * Auxiliary object builders
     */
    //@return a PointingPatternT instantiated w/its own children instances
    public static PointingPatternT testsupport_createPointingPatternT() {
        return PointingPattern.createPointingPatternT();
    }
    /**
     * Patches run from the most general type down, so FieldPattern defaults are applied before
     * PointingPattern ones.
     */
    protected final static PointingPatternT createPointingPatternT() {
        PointingPatternT ret = new PointingPatternT();
        FieldPattern.patchFieldPatternT(ret);
        PointingPattern.patchPointingPatternT(ret);
        return ret;
    }
    //@return a PointingPattern instantiated w/no parts
    private final static PointingPattern createUnitializedPointingPattern() {
        // Skips initAsNew, giving the copier a bare object that initAttribsAndPartsFrom then
        // fills.
        PointingPatternT so = PointingPattern.createPointingPatternT();
        PointingPattern ret = new PointingPattern(so);
        return ret;
    }
    public static PointingPattern createPointingPattern() {
        PointingPatternT so = PointingPattern.createPointingPatternT();
        // Unlike the uninitialized builder, this one casts to PointingPatternData to reach
        // initAsNew on the new object.
        PointingPattern ret = new PointingPattern(so);
        ((PointingPatternData) ret).initAsNew();
        return ret;
    }
    protected final static void patchPointingPatternT(PointingPatternT castorObject) {
        // Explicitly setting false means hasIsMosaic is true on every freshly built
        // PointingPatternT.
        castorObject.setIsMosaic(false);
    }

    
    
    

        
    /*
     * Plural field accessors: building blocks
     */
    
    public void setPhaseCenterCoordinates(SkyCoordinates[] bos) {
        // Replaces the whole list; one event fires per removal and one per addition, and an empty
        // array simply leaves the list cleared.
        clearPhaseCenterCoordinates();
        // Index i equals the current size on each pass, so elements keep the array's order.
        for(int i=0; i<bos.length; i++) {
            addPhaseCenterCoordinates(i,bos[i]);
        }
    }
        
    /**
     * Same result as getPhaseCenterCoordinates; no separate raw value is kept.
     */
    public SkyCoordinates[] gettruePhaseCenterCoordinates() {
        return this.getPhaseCenterCoordinates();
    }

    public SkyCoordinates[] getPhaseCenterCoordinates() {
        // Size comes from the Castor array but elements from the cache, so this relies on both
        // holding the same number of entries.
        int size = this.getPhaseCenterCoordinatesCount();
        SkyCoordinates[] ret = new SkyCoordinates[size];
        for(int i=0; i<size; i++) {
            ret[i] = getPhaseCenterCoordinates(i);
        }
        return ret;
    }
    
    public void addPhaseCenterCoordinates(SkyCoordinates bo) {
        // Passing the current count as the index appends, e.g. with 2 entries the new one goes in
        // at index 2.
        this.addPhaseCenterCoordinates(this.getPhaseCenterCoordinatesCount(), bo);
    }

    public void clearPhaseCenterCoordinates() {
        // Size is captured once because each removal shrinks the list; with 3 entries, element 0
        // is removed three times.
        int size = this.getPhaseCenterCoordinatesCount();
        for(int i=0; i<size; i++) {
            //always remove the current first element
            SkyCoordinates first = this.getPhaseCenterCoordinates(0);
            this.removePhaseCenterCoordinates(first);
        }
    }
    
    
    
    /*
     * Wrapping methods, to be used to rebuild BO side after marshaling
     */
    
    
    private void wrapPhaseCenterCoordinates() {
        // Appends one wrapper per Castor element in Castor order, so indices line up with the
        // Castor array only when the cache starts empty.
        SkyCoordinatesT[] all = this.getCastorObject().getPhaseCenterCoordinates();
        for(SkyCoordinatesT subSo : all) {
            SkyCoordinates subBo = new SkyCoordinates(subSo);
            boPhaseCenterCoordinates.add(subBo);
        }
    }
    

    
    /*
     * Singular field accessors
     */
    
    public void addPhaseCenterCoordinates(int index,SkyCoordinates arg)
        throws java.lang.IndexOutOfBoundsException
    {
        PointingPatternT castorObject = this.getCastorObject();
        // Castor is updated before the cache, so an out-of-range index makes Castor throw before
        // the cache changes.
        SkyCoordinatesT subCastorObject = arg.getCastorObject();  // getting castor sub object
        castorObject.addPhaseCenterCoordinates(index, subCastorObject);  // adding in aggregated castor object
        // Inserting at the same index keeps the cache aligned with the Castor array.
        boPhaseCenterCoordinates.add(index,arg);
        SkyCoordinates newValue = arg;
        String propName = "alma.obsprep.bo.schedblock.PointingPattern.phaseCenterCoordinates";
        Object propValue = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.schedblock.PointingPattern.phaseCenterCoordinates", propValue);
    }
    
    public SkyCoordinates getPhaseCenterCoordinates(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        PointingPatternT castorObject = this.getCastorObject();
        // Reads the cached wrapper rather than building a new one, so callers get the same object
        // that was added.
        SkyCoordinates ret = boPhaseCenterCoordinates.get(index);
        return ret;
    }
    
    public void removePhaseCenterCoordinates(SkyCoordinates arg) {
        PointingPatternT castorObject = this.getCastorObject();
        SkyCoordinatesT subCastorObject = arg.getCastorObject();  // getting castor sub object
        // Removal goes by the element's own Castor object, so both sides drop the matching entry
        // rather than a position.
        boolean ok = castorObject.removePhaseCenterCoordinates(subCastorObject);  // removing aggregated castor object
        boPhaseCenterCoordinates.remove(arg);
        
        //the event is fired regardless of the castor removal result
        ok = true;
        
        if( ok ) {
            SkyCoordinates newValue = arg;
            String propName = "alma.obsprep.bo.schedblock.PointingPattern.phaseCenterCoordinates";
            Object propValue = newValue;
            firePropertyChangeEvent(this, "alma.obsprep.bo.schedblock.PointingPattern.phaseCenterCoordinates", propValue);  
        }
    }
    
    public int getPhaseCenterCoordinatesCount() {
        PointingPatternT castorObject = this.getCastorObject();
        // Count is taken from the Castor array, not from the cache.
        return castorObject.getPhaseCenterCoordinatesCount();
    }
    
    
    
    
    /*
     * Singular value attribute accessors
     */
    
    public void setIsMosaic(boolean newValue) {
        PointingPatternT castorObject = this.getCastorObject();
        castorObject.setIsMosaic(newValue);
        String propName = "alma.obsprep.bo.schedblock.PointingPattern.isMosaic";
        // The primitive is boxed because the event carries an Object value.
        Object propValue = new Boolean(newValue);
        firePropertyChangeEvent(this, "alma.obsprep.bo.schedblock.PointingPattern.isMosaic", propValue);
    }

    public boolean gettrueIsMosaic() {
        PointingPatternT castorObject = this.getCastorObject();
        boolean ret = castorObject.getIsMosaic();
        return ret;
    }
    
    public boolean getIsMosaic() {
        boolean ret = this.gettrueIsMosaic();
        return ret;
    }
    
    /**
     * Reports whether Castor holds a value, which is true after patchPointingPatternT.
     */
    public boolean hasIsMosaic() {
        PointingPatternT castorObject = this.getCastorObject();
        boolean ret = castorObject.hasIsMosaic();
        return ret;
    }
    
    
    
    
    /*
     * @return the quasy-aggregated low-level storage (Castor-based)
     */
    @Override
    public PointingPatternT getCastorObject() {
        // Narrows the inherited storage object to this type's Castor class.
        return (PointingPatternT)storageObject;
    }

    
    
    /*
     * Copy utilities
     */
    
    @Override
    public PointingPattern deepCopy() throws CopyException {
        // Only narrows the return type of the inherited copy.
        return (PointingPattern)super.deepCopy();
    }
    
    @Override
    protected PointingPattern invokeCreateUnitialized() throws CopyException {
        // Supplies the empty instance the inherited copy process fills.
        return createUnitializedPointingPattern();
    }
    
    //@throws CopyException if any problems raises in copying of allowed attributes
    @Override
    protected void initAttribsAndPartsFrom( IBusinessObject original, Copier copier)
        throws CopyException 
    {
    	// Inherited attributes are copied before this type's own.
    	super.initAttribsAndPartsFrom(original,copier);
    	
        PointingPatternData orig = (PointingPatternData)original;
        
        // Plural atttributes
        SkyCoordinates[] aryPhaseCenterCoordinates = orig.getPhaseCenterCoordinates();
        // Each coordinate goes through copier.cpAttr so the copy gets its own entries;
        // setPhaseCenterCoordinates then clears whatever the target held.
        SkyCoordinates[] newaryPhaseCenterCoordinates = new SkyCoordinates[aryPhaseCenterCoordinates.length];
        for (int i = 0; i < aryPhaseCenterCoordinates.length; i++)
            newaryPhaseCenterCoordinates[i] = (SkyCoordinates)copier.cpAttr(aryPhaseCenterCoordinates[i]);
        // isMosaic is copied only when the original has it set; otherwise the target keeps its
        // patched false.
        this.setPhaseCenterCoordinates(newaryPhaseCenterCoordinates);
        
        // Singular attributes
        if( orig.hasIsMosaic() ) this.setIsMosaic(orig.getIsMosaic());

    }
    
    //@throws CopyException if any problems raises in recursive copying of children
    @Override
    protected void initEntityReferencesFrom( IBusinessObject original, Copier copier)
        throws CopyException 
    {
        // This type adds no entity references of its own beyond the inherited ones.
        super.initEntityReferencesFrom(original,copier);

        PointingPatternData orig = (PointingPatternData)original;
    }

    
    /*
     * @see IBusinessObject
     */
    @Override
    public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        super.wrapObjects(referencedObjects,referrers);
        // Inherited parts are wrapped first, then the coordinate cache is rebuilt from the Castor
        // array.
        wrapPhaseCenterCoordinates();
    }
    
    /*
     * @see IBusinessObject
     */
    @Override
    public List<IBusinessObject> referencedBOs(Referring.By... bys) {
        // Only UmlAttribution adds the coordinates; a kind repeated in bys adds them again, and
        // other kinds add nothing here.
        List<IBusinessObject> r = super.referencedBOs(bys);
        for( Referring.By by : bys ) {
            switch (by)  {
                case UmlAttribution:
                    addToCollection(r,this.getPhaseCenterCoordinates());
                    break;
                default:
                    break;   
            }
        }
        return r;
    }
    
    
    /*
     * @see CompositionChild
     */
    @Override
    public List<Class> getParentTypes() {
        return parentTypes;
    }
    
    /*
     * @see CompositionChild
     */
    @Override
    public void addToParent(IBusinessObject newParent) {
        // A null parent is ignored; a FieldSource takes this object as its field pattern, and any
        // other type throws ClassCastException naming its class.
        if( newParent == null) return;  //shortcut: harmless
        if ( newParent instanceof alma.obsprep.bo.schedblock.FieldSource ) {
            alma.obsprep.bo.schedblock.FieldSource p = (alma.obsprep.bo.schedblock.FieldSource)newParent;
            p.setFieldPattern((PointingPattern)this);
            return;  
        }
        //else
        throw new ClassCastException("not a legal parent type: "+newParent.getClass());
    }
    
    /*
     * @see CompositionChild
     */
    @Override
    public void removeFromParent(){
        IBusinessObject oldParent = getParent();
        if( oldParent == null ) return;  //shortcut: harmless
        if ( oldParent instanceof alma.obsprep.bo.schedblock.FieldSource ) {
            alma.obsprep.bo.schedblock.FieldSource p = (alma.obsprep.bo.schedblock.FieldSource)oldParent;
            // Identity check: if the parent holds a different pattern, a warning is logged and the
            // parent is left untouched.
            if( p.gettrueFieldPattern() != this ) {
                Log.logger(this).warning("bo inconsistency: "+this+" believes to have parent "+p+", but the parent doesn't think so");
                return;
            }
            // Clearing the parent's field pattern is what detaches this object; parents that are
            // not FieldSource are left alone.
            p.setFieldPattern((PointingPattern)null);
        }
    }

}

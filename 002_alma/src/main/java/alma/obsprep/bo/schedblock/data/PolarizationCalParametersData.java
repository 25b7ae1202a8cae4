/*
 * Wraps a Castor PolarizationCalParametersT storage object as a business object with a single
 * optional double, desiredPolAccuracy, read from and written to the Castor object. Setting it
 * fires a property-change event. New objects are built by patching a fresh Castor object down the
 * chain ObservingParameters, CalibratorParameters, PolarizationCalParameters. The copy hooks copy
 * desiredPolAccuracy only when the original has it. A SchedBlock is the only accepted parent,
 * joined and left through its observing-parameters list.
 */
package alma.obsprep.bo.schedblock.data;

import alma.entity.xmlbinding.schedblock.PolarizationCalParametersT;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.schedblock.CalibratorParameters;
import alma.obsprep.bo.schedblock.ObservingParameters;
import alma.obsprep.bo.schedblock.PolarizationCalParameters;
import alma.obsprep.bo.schedblock.SchedBlock;

import java.util.Arrays;
import java.util.List;

/**
 * Class PolarizationCalParametersData.
 */
public class PolarizationCalParametersData
     extends alma.obsprep.bo.schedblock.CalibratorParameters
     implements IBusinessObject, CompositionChild
{
    
    /*
     * Parent types
     */
    private static List<Class> parentTypes = Arrays.asList(new Class[]{SchedBlock.class});
    
    
    /**
     * Constructor for PolarizationCalParameters
     * @param castorObject the quasi-aggregated castor object
     */
    protected PolarizationCalParametersData(PolarizationCalParametersT castorObject) {
        // getCastorObject later casts the stored object to PolarizationCalParametersT, so callers
        // must pass that type.
        super(castorObject);
    }
    
    
    
    /*
     * @testsupport
     * Auxiliary object builders
     */
    //@return a PolarizationCalParametersT instantiated w/its own children instances
    public static PolarizationCalParametersT testsupport_createPolarizationCalParametersT() {
        return PolarizationCalParameters.createPolarizationCalParametersT();
    }
    protected final static PolarizationCalParametersT createPolarizationCalParametersT() {
        // Patches run from the most general type down to this one, so the more specific defaults
        // are applied last.
        PolarizationCalParametersT ret = new PolarizationCalParametersT();
        ObservingParameters.patchObservingParametersT(ret);
        CalibratorParameters.patchCalibratorParametersT(ret);
        PolarizationCalParameters.patchPolarizationCalParametersT(ret);
        return ret;
    }
    //@return a PolarizationCalParameters instantiated w/no parts
    private final static PolarizationCalParameters createUnitializedPolarizationCalParameters() {
        // No initAsNew here, so the copier receives a bare object to fill.
        PolarizationCalParametersT so = PolarizationCalParameters.createPolarizationCalParametersT();
        PolarizationCalParameters ret = new PolarizationCalParameters(so);
        return ret;
    }
    public static PolarizationCalParameters createPolarizationCalParameters() {
        // The cast to PolarizationCalParametersData is what exposes initAsNew on the new object.
        PolarizationCalParametersT so = PolarizationCalParameters.createPolarizationCalParametersT();
        PolarizationCalParameters ret = new PolarizationCalParameters(so);
        ((PolarizationCalParametersData) ret).initAsNew();
        return ret;
    }
    /**
     * Sets no defaults of its own.
     */
    protected final static void patchPolarizationCalParametersT(PolarizationCalParametersT castorObject) {
    }

    
    
    
    
    
    /*
     * Singular value attribute accessors
     */
    
    public void setDesiredPolAccuracy(double newValue) {
        PolarizationCalParametersT castorObject = this.getCastorObject();
        // The Castor value is updated before the event fires, so listeners can read the new value
        // back.
        castorObject.setDesiredPolAccuracy(newValue);
        String propName = "alma.obsprep.bo.schedblock.PolarizationCalParameters.desiredPolAccuracy";
        Object propValue = new Double(newValue);
        firePropertyChangeEvent(this, "alma.obsprep.bo.schedblock.PolarizationCalParameters.desiredPolAccuracy", propValue);
    }

    /**
     * Reads straight from the Castor object; nothing is cached.
     */
    public double gettrueDesiredPolAccuracy() {
        PolarizationCalParametersT castorObject = this.getCastorObject();
        double ret = castorObject.getDesiredPolAccuracy();
        return ret;
    }
    
    /**
     * Same result as gettrueDesiredPolAccuracy.
     */
    public double getDesiredPolAccuracy() {
        double ret = this.gettrueDesiredPolAccuracy();
        return ret;
    }
    
    public boolean hasDesiredPolAccuracy() {
        // Lets callers tell a set value apart from an unset one before reading the double.
        PolarizationCalParametersT castorObject = this.getCastorObject();
        boolean ret = castorObject.hasDesiredPolAccuracy();
        return ret;
    }
    
    
    
    
    /*
     * @return the quasy-aggregated low-level storage (Castor-based)
     */
    @Override
    public PolarizationCalParametersT getCastorObject() {
        // Narrows the inherited storage object to this type's Castor class.
        return (PolarizationCalParametersT)storageObject;
    }

    
    
    /*
     * Copy utilities
     */
    
    @Override
    public PolarizationCalParameters deepCopy() throws CopyException {
        // Only narrows the return type of the inherited copy.
        return (PolarizationCalParameters)super.deepCopy();
    }
    
    @Override
    protected PolarizationCalParameters invokeCreateUnitialized() throws CopyException {
        // Supplies the empty instance the inherited copy process fills.
        return createUnitializedPolarizationCalParameters();
    }
    
    //@throws CopyException if any problems raises in copying of allowed attributes
    @Override
    protected void initAttribsAndPartsFrom( IBusinessObject original, Copier copier)
        throws CopyException 
    {
    	// Inherited attributes are copied first.
    	super.initAttribsAndPartsFrom(original,copier);
    	
        // desiredPolAccuracy is copied only when the original has it set, so an unset value stays
        // unset in the copy.
        PolarizationCalParametersData orig = (PolarizationCalParametersData)original;
        
        // Singular attributes
        if( orig.hasDesiredPolAccuracy() ) this.setDesiredPolAccuracy(orig.getDesiredPolAccuracy());

    }
    
    //@throws CopyException if any problems raises in recursive copying of children
    @Override
    protected void initEntityReferencesFrom( IBusinessObject original, Copier copier)
        throws CopyException 
    {
        // This type adds no entity references of its own beyond the inherited ones.
        super.initEntityReferencesFrom(original,copier);

        PolarizationCalParametersData orig = (PolarizationCalParametersData)original;
    }

    
    /*
     * @see IBusinessObject
     */
    @Override
    public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        // There are no wrapped parts of its own, so only the inherited ones are rebuilt.
        super.wrapObjects(referencedObjects,referrers);

    }
    
    /*
     * @see IBusinessObject
     */
    @Override
    public List<IBusinessObject> referencedBOs(Referring.By... bys) {
        // The switch has only a default branch, so the list is exactly what the superclass
        // returned.
        List<IBusinessObject> r = super.referencedBOs(bys);
        for( Referring.By by : bys ) {
            switch (by)  {
                default:  //no such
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
        // A null parent is ignored; any type other than SchedBlock throws ClassCastException
        // naming its class.
        if( newParent == null) return;  //shortcut: harmless
        if ( newParent instanceof alma.obsprep.bo.schedblock.SchedBlock ) {
            alma.obsprep.bo.schedblock.SchedBlock p = (alma.obsprep.bo.schedblock.SchedBlock)newParent;
            // The object joins the SchedBlock's observing-parameters list rather than a single
            // slot.
            p.addObservingParameters((PolarizationCalParameters)this);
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
        // Unlike a single-slot parent, there is no check that the SchedBlock holds this object;
        // removal is left to removeObservingParameters.
        if ( oldParent instanceof alma.obsprep.bo.schedblock.SchedBlock ) {
            alma.obsprep.bo.schedblock.SchedBlock p = (alma.obsprep.bo.schedblock.SchedBlock)oldParent;
            p.removeObservingParameters((PolarizationCalParameters)this);
        }
    }

}

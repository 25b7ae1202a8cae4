package alma.obsprep.bo.obsproject.data;

import alma.entity.xmlbinding.obsproject.OverlaidSpectralLineT;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.obsproject.AbstractSpectralLine;
import alma.obsprep.bo.obsproject.OverlaidSpectralLine;
import alma.obsprep.bo.obsproject.SpectralSetupParameters;

import java.util.Arrays;
import java.util.List;

/**
 * Denotes spectral lines that a user wants to "overlay" (superimpose) on a larger band.  Technically this class specifies a multiplicity of requiredReceiverBands and their associated centerFrequencies and bandwidths, to be associated with a common minimalNFrequencyChannels, centerVduInKmPerSec (radialVelocity), positionReferenceCode (velocityDefinition), externalSpectralLines (spectralLineIds) requirement.
 */

public class OverlaidSpectralLineData extends AbstractSpectralLine implements IBusinessObject, CompositionChild

{
    /**
     * The only class accepted as a parent; addToParent throws for any other type.
     */
    private static List<Class> parentTypes = Arrays.asList(new Class[]{
        SpectralSetupParameters.class
    });
    
    
    /**
     * Constructor for new instances.
     */
    protected OverlaidSpectralLineData(OverlaidSpectralLineT castorObject)
    {super(castorObject);}
        
    public static OverlaidSpectralLineT testsupport_createOverlaidSpectralLineT() {
    	return OverlaidSpectralLine.createOverlaidSpectralLineT();
    }
    
    /** Creates a new and initializes the CASTOR object it wraps. */
    protected final static  OverlaidSpectralLineT
    createOverlaidSpectralLineT() 
    {
        final OverlaidSpectralLineT ret = new OverlaidSpectralLineT();
        // The superclass patch runs before this class's own patch, so both levels can set up the
        // same CASTOR object.
        AbstractSpectralLine.patchAbstractSpectralLineT(ret);
        OverlaidSpectralLine.patchOverlaidSpectralLineT(ret);
        return ret;
    }
            
    private final static OverlaidSpectralLine createUnitializedOverlaidSpectralLine() {
        final OverlaidSpectralLineT so = OverlaidSpectralLine.createOverlaidSpectralLineT();
        final OverlaidSpectralLine ret = new OverlaidSpectralLine(so);
        return ret;
    }
        
    /**
     * Creates a new and CASTOR object wrapping and initializes this.
     * Calls {@link #initAsNew()} at the end.
     */
    public static OverlaidSpectralLine createOverlaidSpectralLine()
    {
        // initAsNew runs only on this path, not on the uninitialized path that deepCopy uses.
        final OverlaidSpectralLineT so = OverlaidSpectralLine.createOverlaidSpectralLineT();
        final OverlaidSpectralLine ret = new OverlaidSpectralLine(so);
        ((OverlaidSpectralLineData)ret).initAsNew();
        return ret;
    }
    
    protected final static void patchOverlaidSpectralLineT(OverlaidSpectralLineT castorObject) {}
    
    
    public  OverlaidSpectralLineT getCastorObject() {
        return ((OverlaidSpectralLineT )storageObject);
    }
    
        public  OverlaidSpectralLine deepCopy() throws CopyException {
        return ((OverlaidSpectralLine )super.deepCopy());
    }
            protected OverlaidSpectralLine invokeCreateUnitialized() throws CopyException {
        return createUnitializedOverlaidSpectralLine();
    }

    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        // All copied state comes from AbstractSpectralLine; this class adds no attributes of its
        // own.
        super.initAttribsAndPartsFrom(original, copier);
        OverlaidSpectralLineData orig = (OverlaidSpectralLineData)original;
            }
    /** Only entity references. */
    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initEntityReferencesFrom(original, copier);
        OverlaidSpectralLineData orig = (OverlaidSpectralLineData)original;
        
    }
    
    /** Wraps unwrapped objects in castor structures. */
    public void wrapObjects(
        ReferenceablesMap referencedObjects, 
        List<ReferenceableProxy<? extends IBusinessObject>> referrers
    ) {
        // Nothing is wrapped at this level; the wrapping done by AbstractSpectralLine is all that
        // applies.
        super.wrapObjects(referencedObjects, referrers);
                
    }
    
    /** Returns the list of referenced attribute, part and entity reference objects. */
    @SuppressWarnings("unchecked")
    public List<IBusinessObject> referencedBOs(Referring.By ... bys)
    {
        // The UmlAttribution case adds nothing at this level; every entry comes from the
        // superclass.
        List<IBusinessObject> r = super.referencedBOs(bys);
        for (Referring.By by: bys) {
            switch (by) {
                case UmlAttribution:
                    
                    break;
            }
        }
        return r;
    }
    
    /** Returns the types the parent of a <tt>OverlaidSpectralLine</tt> must be an instance of. */
    public List<Class> getParentTypes() {return parentTypes;}
    
        
    /**
     * Calls the add-method for a <tt>OverlaidSpectralLine</tt> on its new parent.
     */
    public void addToParent(IBusinessObject newParent) {
        // A null parent is ignored. A parent of any type other than SpectralSetupParameters raises
        // ClassCastException.
        if (newParent == null) return;
        if (newParent instanceof SpectralSetupParameters) {
            SpectralSetupParameters p = (SpectralSetupParameters)newParent;
            p.addOverlaidSpectralLine((OverlaidSpectralLine)this);
            return;
        }
        throw new ClassCastException("not a legal parent type: " + newParent.getClass());
    }
        
    /**
     * Removes the instance form its current parent.
     */
    public void removeFromParent() {
        IBusinessObject oldParent = getParent();
        // With no parent, or a parent of an unknown type, the call does nothing.
        if (oldParent == null) return;
        if (oldParent instanceof SpectralSetupParameters) {
            SpectralSetupParameters p = (SpectralSetupParameters)oldParent;
            p.removeOverlaidSpectralLine((OverlaidSpectralLine)this);
        }
    }
        
}

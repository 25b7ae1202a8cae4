package alma.obsprep.bo.obsproposal.data;

import alma.entity.xmlbinding.obsproposal.ExecutiveFractionT;
import alma.entity.xmlbinding.obsproposal.TimeAllocationBreakdownT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.Log;
import alma.obsprep.bo.obsproposal.ExecutiveFraction;
import alma.obsprep.bo.obsproposal.ProposalFeedback;
import alma.obsprep.bo.obsproposal.TimeAllocationBreakdown;
import alma.obsprep.bo.schedblock.SchedBlock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * TimeAllocationBreakdown contains the time allocation breakdown as a list of ExecutiveFraction parts.
 * @generated
 */
public class TimeAllocationBreakdownData extends BusinessObject
  implements IBusinessObject, CompositionChild
{
    // sub-objects
    private java.util.ArrayList<ExecutiveFraction> boExecutiveFraction = new ArrayList<ExecutiveFraction>();
    
    
    
    /**
     * Constructs a <code>TimeAllocationBreakdown</code>, wrapping the given raw CASTOR object.
     * @param castorObject the CASTOR storage object.
     * @generated
     */
    protected TimeAllocationBreakdownData(
        TimeAllocationBreakdownT castorObject) 
    {
        super(castorObject);
    }
    
    
    
    /**
     * Creates a new CASTOR storage object with the given values of those attributes with cardinality 1..1
     * at this and any mandatory levels below this business object, and if this business object is embedded 
     * entirely in the castor object as a part of a hierarchical structure, then set default values or references 
     * for any mandatory attributes and parts which in turn are embedded if those attributes are required 
     * by the schema at this level but this business object does not contain those attributes.
     * Relationships (<i>heteroarchic</i> associations and <i>synarchic</i> aggregations
     * to ambient contexts) are <b>not</b> included.
     * This method is public <i>to expose it for test code</i> (some times test code may construct a CASTOR 
     * object directly, without an owning or referring parent CASTOR object), <b>but not to invoke it from implementation
     * code within the class hierarchy</b>. 
     * Within implementation code in derived classes, it may be used but has to be called as a static scope invocation
     * (invokeStatic).
     * @generated
     */
    public static TimeAllocationBreakdownT testsupport_createTimeAllocationBreakdownT()
    {
        return TimeAllocationBreakdown.createTimeAllocationBreakdownT();
    }
    
    
    
    /**
     * Creates a new CASTOR storage object with the given values of those attributes with cardinality 1..1
     * at this and any mandatory levels below this business object, and if this business object is embedded 
     * entirely in the castor object as a part of a hierarchical structure, then set default values or references 
     * for any mandatory attributes and parts which in turn are embedded if those attributes are required 
     * by the schema at this level but this business object does not contain those attributes.
     * Relationships (<i>heteroarchic</i> associations and <i>synarchic</i> aggregations
     * to ambient contexts) are <b>not</b> included.
     * This method is <i>protected static</i>, to be used whenever a new bo is instantiated,
     * but necessarily without setting any of its part's and attribute's values recursively.
     * @generated
     */
    protected static final TimeAllocationBreakdownT createTimeAllocationBreakdownT()
    {
        TimeAllocationBreakdownT ret = new TimeAllocationBreakdownT();
        TimeAllocationBreakdown.patchTimeAllocationBreakdownT(ret);
        return ret;
    }
    
    
    
    private static final TimeAllocationBreakdown createUnitializedTimeAllocationBreakdown()
    {
        TimeAllocationBreakdownT so =  TimeAllocationBreakdown.createTimeAllocationBreakdownT();
        TimeAllocationBreakdown ret = new TimeAllocationBreakdown(so);
        // unlike createTimeAllocationBreakdown(), initAsNew() is not called here
        return ret;
    }
    
    
    /**
     * Creates a new TimeAllocationBreakdown instance with defaults for virtually all contained sub-values set. 
     * Sets defaults for
     * all attribute values, recursively for all mandatory (according to the schema) parts of
     * parts and parts of parts etc. , and recursively for the parts'
     * attribute values and references; and sets default values for 
     * references of mandatory parts (heteroarchic and synarchic parents, not associations)
     * @generated
     */
    public static TimeAllocationBreakdown createTimeAllocationBreakdown()
    {
        TimeAllocationBreakdownT so =  TimeAllocationBreakdown.createTimeAllocationBreakdownT();
        TimeAllocationBreakdown ret = new TimeAllocationBreakdown(so);
        ((TimeAllocationBreakdownData)ret).initAsNew();
        return ret;
    }
    
    
    
     /**
     * Hook for giving <code>castorObject</code> default values; currently does nothing.
     * @generated
     */
    protected static final void patchTimeAllocationBreakdownT(TimeAllocationBreakdownT castorObject)
    {
    }
    
    
    
    /**
     * sets the entire array for subelement part "ExecutiveFraction". 
     * @generated
     */
    public void setExecutiveFraction(alma.obsprep.bo.obsproposal.ExecutiveFraction[] bos)
    {
        clearExecutiveFraction();

        for (int i=0; i<bos.length; i++)
        {
            addExecutiveFraction(i, bos[i]);
        }
    }



    /**
     * Gets the embedded array of sub-business objects "ExecutiveFraction" whatever it contains, 
     * even if this has a zero-length list.
     * @see #getExecutiveFraction
     * @generated
     */
    public alma.obsprep.bo.obsproposal.ExecutiveFraction[] gettrueExecutiveFraction()
    {
        return getExecutiveFraction();
    }



    /**
     * Gets the embedded array of sub-business objects "ExecutiveFraction". If this has a zero-length list,
     * an array of zero length will be dynamically created and returned.
     * @see #gettrueExecutiveFraction
     * @generated
     */
    public alma.obsprep.bo.obsproposal.ExecutiveFraction[] getExecutiveFraction()
    {
        int size = getExecutiveFractionCount();
        
        ExecutiveFraction[] ret = new ExecutiveFraction[size];
        for (int i=0; i<size; i++)
        {
            ret[i] = getExecutiveFraction(i);
        }
        return ret;
    }



    /**
     * Appends the given value for subelement "ExecutiveFraction" at the end of the array. 
     * @generated
     */
    public void addExecutiveFraction(alma.obsprep.bo.obsproposal.ExecutiveFraction bo)
    {
        addExecutiveFraction(getExecutiveFractionCount(), bo);
    }



    /**
     * clears the entire array for subelement part "ExecutiveFraction". 
     * @generated
     */
    public void clearExecutiveFraction()
    {
        int size = getExecutiveFractionCount();
        
        for (int i=0; i<size; i++)
        {
            ExecutiveFraction first = getExecutiveFraction(0);
            removeExecutiveFraction(first);
        }
    }



    /**
     * inserts the given value for subelement "ExecutiveFraction" at the array position <code>index</code>. 
     * @param index - must be &gt;= 0 and &lt;= current count.
     * @throws IndexOutOfBoundsException
     * @generated
     */
    public void addExecutiveFraction(int index, alma.obsprep.bo.obsproposal.ExecutiveFraction bo)
        throws IndexOutOfBoundsException
    {
        TimeAllocationBreakdownT castorObject = getCastorObject();
        
        ExecutiveFractionT subCastorObject = bo.getCastorObject();
        
        castorObject.addExecutiveFraction(index, subCastorObject);
        
        boExecutiveFraction.add(index, bo);
        
        
        // re-configure parent relationship
        Referring.By by = Referring.By.UmlComposition;
        bo.addedTo(this, by, index);
    }



    /**
     * Removes the given value for subelement "ExecutiveFraction" from the array at its first position. Returns <code>false</code> if not found, <code>true</code> otherwise.
     * @generated
     */
    public boolean removeExecutiveFraction(alma.obsprep.bo.obsproposal.ExecutiveFraction bo)
    {
        boolean ok = false;
        
        TimeAllocationBreakdownT castorObject = getCastorObject();
        
        ExecutiveFractionT subCastorObject = bo.getCastorObject();
        
        ok = castorObject.removeExecutiveFraction(subCastorObject);
        
        boExecutiveFraction.remove(bo);
        
        if (ok)
        {
            Referring.By by = Referring.By.UmlComposition;
            bo.removedFrom(this, by);
        }
        
        return ok;
    }



    /**
     * Gets the embedded sub-business object "ExecutiveFraction" at the given index.
     * @generated
     */
    public alma.obsprep.bo.obsproposal.ExecutiveFraction getExecutiveFraction(int index)
        throws IndexOutOfBoundsException
    {
        
        ExecutiveFraction ret = boExecutiveFraction.get(index);
        return ret;
    }
            
            
    /**
     * @generated
     */
    public int getExecutiveFractionCount()
    {
        TimeAllocationBreakdownT castorObject = getCastorObject();
         
        return castorObject.getExecutiveFractionCount();
    }
    
    
    
    /** @generated */
    private void wrapExecutiveFraction()
    {
        ExecutiveFractionT[] all = getCastorObject().getExecutiveFraction(); 
        
        for (ExecutiveFractionT so: all)
        {
            ExecutiveFraction bo = new ExecutiveFraction(so);   
            boExecutiveFraction.add(bo);
        }
    }
    
            
    /**
     * Returns the CASTOR object wrapped by this business object.
     * @generated
     */
    @Override
    public TimeAllocationBreakdownT getCastorObject()
    {
        return (TimeAllocationBreakdownT) storageObject;
    }
    
    
    
    /**
     * Clones this business object recursively, returning the root of the 
     * copied hierarchy.
     * @generated
     */
    @Override
    public TimeAllocationBreakdown deepCopy()
        throws alma.hla.runtime.obsprep.bo.CopyException
    {
        // The suppressed cast is to the same type TimeAllocationBreakdown
        return (TimeAllocationBreakdown)super.deepCopy();
    }
    
    /** @generated */
    @Override
    protected TimeAllocationBreakdown invokeCreateUnitialized()
        throws alma.hla.runtime.obsprep.bo.CopyException
    {
        return createUnitializedTimeAllocationBreakdown();
    }
    
    
    /**
     * Sets attributes, which are embedded part of this object, as well as 
     * embedded parts, from the given original.
     * Relationships to other BOs -- heteroarchic association and 
     * (synarchic) aggregations like archiving to/from, but not 
     * archic refering to another "hierarchic context" -- are <b>not</b> included.
     * @generated
     */
    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier cp) 
        throws alma.hla.runtime.obsprep.bo.CopyException
    {
        super.initAttribsAndPartsFrom(original, cp);
        
        TimeAllocationBreakdownData orig = (TimeAllocationBreakdownData) original;
        
        // replace the parts with copies of the original's parts:
        try
        {
            alma.obsprep.bo.obsproposal.ExecutiveFraction[] theExecutiveFractions = orig.gettrueExecutiveFraction();
            if (theExecutiveFractions != null) 
            {
                clearExecutiveFraction();
                for (int i = 0; i < theExecutiveFractions.length; i++)
                {
                    addExecutiveFraction((alma.obsprep.bo.obsproposal.ExecutiveFraction) cp.cpPart(theExecutiveFractions[i]));
                }
                
            }
        }
        catch (Exception exc)
        {
            throw new CopyException("Failed to copy ExecutiveFraction", exc);
        }
    }



    /**
     * Sets entity associations/references from an original deep copy.
     * This includes other objects this.bo refers to as well as cyclic
     * references indicated by a previous cp.
     * @generated
     */
    @Override
    protected void initEntityReferencesFrom(IBusinessObject original, Copier cp) 
        throws alma.hla.runtime.obsprep.bo.CopyException
    {
        super.initEntityReferencesFrom(original, cp);
        
        TimeAllocationBreakdownData orig = (TimeAllocationBreakdownData) original;
    }
    
    
    
    /**
     * Wraps sub-objects with business objects.
     * @generated
     */
    @Override
    public void wrapObjects(
        ReferenceablesMap referencedObjects, 
        List<ReferenceableProxy<? extends IBusinessObject>> referrers) 
    {
        super.wrapObjects(referencedObjects, referrers);
        wrapExecutiveFraction();
    }



    /**
     * {@inheritDoc}<br/>Adds the embedded "ExecutiveFraction" parts when UmlComposition is requested.
     * @generated
     */
    @Override
    public java.util.List<IBusinessObject> referencedBOs(Referring.By ... boKindWhitelist)
    {
        java.util.List<IBusinessObject> r = super.referencedBOs(boKindWhitelist);
        
        for (Referring.By by: boKindWhitelist)
        {
            switch (by)
            {
                case UmlComposition: 
                {
                    addToCollection(r, gettrueExecutiveFraction());
                    break;
                }
                default: ;// nop
            }
        }
        return r;
    }
    
    
    // ======================================================================
    // Relationship Implementations
    // ======================================================================
    
    
    /** {@inheritDoc} */
    @Override
    public List<Class> getParentTypes()
    {
        return TimeAllocationBreakdownData.parentTypes;
    }
    
    // allowed parent types:
    static private List<Class> parentTypes = Arrays.asList(new Class[]
    {
        ProposalFeedback.class, SchedBlock.class,
    });
    
    
    
    /** {@inheritDoc} */
    @Override
    public void addToParent(IBusinessObject newParent)
    {
        if( newParent == null )
            return;

        if (newParent instanceof ProposalFeedback)
        {
            ProposalFeedback p = (ProposalFeedback) newParent;
            p.setTimeAllocationBreakdown((TimeAllocationBreakdown)this);
        }
        else if (newParent instanceof SchedBlock)
        {
            SchedBlock p = (SchedBlock) newParent;
            p.setTimeAllocationBreakdown((TimeAllocationBreakdown)this);
        }
        else
        {
            throw new ClassCastException("not a legal parent type: " + newParent.getClass());
        }
    }
    
    
    /** {@inheritDoc} */
    @Override
    public void removeFromParent()
    {
        IBusinessObject oldParent = getParent();
        if( oldParent == null ) return;
        
        if (oldParent instanceof ProposalFeedback)
        {
            ProposalFeedback p = (ProposalFeedback)oldParent;
            
            if (p.gettrueTimeAllocationBreakdown() != this)
            {
                Log.logger(this).warning("bo inconsistency: " + this + " believes to have parent " + p + ", but the parent doesn't think so");
                return;
            }
            
            p.setTimeAllocationBreakdown((TimeAllocationBreakdown)null);
        }
        else if (oldParent instanceof SchedBlock)
        {
            SchedBlock p = (SchedBlock)oldParent;
            
            if (p.gettrueTimeAllocationBreakdown() != this)
            {
                Log.logger(this).warning("bo inconsistency: " + this + " believes to have parent " + p + ", but the parent doesn't think so");
                return;
            }
            
            p.setTimeAllocationBreakdown((TimeAllocationBreakdown)null);
        }
    }
    
}

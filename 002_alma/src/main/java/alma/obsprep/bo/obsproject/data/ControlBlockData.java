package alma.obsprep.bo.obsproject.data;

import alma.entity.xmlbinding.obsproject.ControlBlockT;
import alma.entity.xmlbinding.obsproject.types.ControlBlockTArrayRequestedType;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.obsproject.ControlBlock;

import java.util.List;

/**
 * Defines various parameters controlling the execution of SchedBlocks
 * {@link #getEstimatedExecutionTime() } is used by the scheduler to determine if the SchedBlock fits 
 * into the time available, and {@link #getMaximumTime() } is used to set the 
 * observation end time that is passed to the control system. Other attributes influence
 * how the SchedBlocks is scheduled relative to others, and are expected to be used in
 * non-ToO observations
 */
public class ControlBlockData extends BusinessObject implements IBusinessObject
{

    //-----------------------------------------------------------------------
    //      CONSTANT ATTRIBUTES AND REFERENCES
    //-----------------------------------------------------------------------
    
    
    /**
     * The value of the enumeration attribute {@link #getArrayRequested() } indicating ACA
     * 
     */
    public static final String ARRAYREQUESTED_ACA = ControlBlockTArrayRequestedType.ACA.toString();

    /**
     * The value of the enumeration attribute {@link #getArrayRequested() } indicating SEVEN-M
     * 
     */
    public static final String ARRAYREQUESTED_SEVEN_M = ControlBlockTArrayRequestedType.SEVEN_M.toString();

    /**
     * The value of the enumeration attribute {@link #getArrayRequested() } indicating TP-ARRAY
     * 
     */
    public static final String ARRAYREQUESTED_TP_ARRAY = ControlBlockTArrayRequestedType.TP_ARRAY.toString();

    /**
     * The value of the enumeration attribute {@link #getArrayRequested() } indicating TWELVE-M
     * 
     */
    public static final String ARRAYREQUESTED_TWELVE_M = ControlBlockTArrayRequestedType.TWELVE_M.toString();

    /**
     * The value of the enumeration attribute {@link #getArrayRequested() } indicating ALMA
     * 
     */
    public static final String ARRAYREQUESTED_ALMA = ControlBlockTArrayRequestedType.ALMA.toString();

    
    /**
     * This lists the same values as the ARRAYREQUESTED_ constants. getKnownArrayRequestedList
     * hands out this array itself, not a copy.
     */
    protected static String[] knownArrayRequestedList = {
        ARRAYREQUESTED_ACA,
        ARRAYREQUESTED_SEVEN_M,
        ARRAYREQUESTED_TP_ARRAY,
        ARRAYREQUESTED_TWELVE_M,
        ARRAYREQUESTED_ALMA,
    };

    

    
    //-----------------------------------------------------------------------
    //      SUB BUSINESS OBJECTS
    //-----------------------------------------------------------------------

        
    private alma.valuetypes.Time   boMaximumTime = null;
    /**
     * Both fields mirror TimeT beans inside the castor object. They are filled only by the setters
     * or by wrapObjects, and stay null otherwise.
     */
    private alma.valuetypes.Time   boEstimatedExecutionTime = null;


    //-----------------------------------------------------------------------
    //      CONSTRUCTORS
    //-----------------------------------------------------------------------
    
    /**
     * @see BusinessObject#BusinessObject(Object)
     */
    protected ControlBlockData        ( ControlBlockT castorObject )
    {
        super( castorObject );
    }
    
    /**
     * Used with test cases when an instance of the bean class by itself is needed,
     * instead of a {@link ControlBlock} business object.
     *
     */
    public static ControlBlockT testsupport_createControlBlockT ( )
    {
        // This returns a bean that already carries the patch defaults, with no business object
        // around it.
        return ControlBlock.createControlBlockT();
    }
    
        /**
         * To be used by all constructs. Overriding method should invoke super's, 
         * and then patch the obtained the CastorObject according to the implementing
         * business object's needs.
         * 
         */
        protected final static ControlBlockT createControlBlockT()
        {
		    ControlBlockT ret = new ControlBlockT();
        
		    // patchControlBlockT is final static, so this call always reaches the patch in this
		    // class. Every new bean starts with TWELVE-M and an aggregated execution count of 1.
		    ControlBlock.patchControlBlockT( ret );
        
		    return ret;
        }
    

    /**
     * This method should only be invoked for newly created references that
     * will immediately be replaced by an assignment prior to being passes
     * to the outside world.
     */
    private final static ControlBlock createUnitializedControlBlock ()
    {
        // Unlike createControlBlock, this skips initAsNew. It serves only deepCopy, where
        // initAttribsAndPartsFrom fills the copy right after. The patch defaults are still applied
        // by createControlBlockT.
        ControlBlockT so = ControlBlock.createControlBlockT();
        ControlBlock  ret = new ControlBlock(so);
                
        return ret;
    }
    
    
    /**
     * Creates a new instance of <code>ControlBlock</code>
     */
    public static ControlBlock         createControlBlock ( )
    {
        ControlBlockT so  = ControlBlock.createControlBlockT();
        ControlBlock ret  = new ControlBlock(so);
        ((ControlBlockData)ret).initAsNew();
                
        return ret;
    }
    //-----------------------------------------------------------------------
    //      DEFAULT INITIALIZERS
    //-----------------------------------------------------------------------
    

    protected final static void  patchControlBlockT ( ControlBlockT castorObject )
    {
                
        // Attribute "ArrayRequested": in this case an array of 12m is assumed as default.
        ControlBlockTArrayRequestedType arrayRequestedCastorEnumElement = 
            ControlBlockTArrayRequestedType.valueOf("TWELVE-M");
        // valueOf takes the XML text of the value, with its hyphen, not the Java constant name.
        // The aggregated execution count default of 1 is set right after, so new beans report
        // hasAggregatedExecutionCount.
        castorObject.setArrayRequested(arrayRequestedCastorEnumElement);
        
        // Attribute "AggregatedExecutionCount": default is "1"
            castorObject.setAggregatedExecutionCount(1);
    }
    


    /**
     * Creates and sets the business object for the sub-object
     * <code>MaximumTime</code>.
     */
    private void wrapMaximumTime( )
    {
        alma.entity.xmlbinding.valuetypes.TimeT subSo = getCastorObject().getMaximumTime();
        // A bean without a time leaves the field as it was, so wrapping never clears a value held
        // before.
        if ( subSo != null )
        {
            alma.valuetypes.Time subBo = new alma.valuetypes.Time(subSo);
            boMaximumTime = subBo;
        }
    }
    
    /**
     * Set maximum time allowed for an observation with this schedBlock.
     */
    public  void setMaximumTime ( alma.valuetypes.Time  newValue )
    {
        // Set castor object property
        ControlBlockT castorObject = getCastorObject();
        // newValue must not be null. Its bean is read before anything changes, so a null fails
        // with the object still unchanged.
        alma.entity.xmlbinding.valuetypes.TimeT subCastorObject = newValue.getCastorObject();
        // The bean is set first, then the wrapper field, then the event fires, so listeners
        // already see both holding the new value. The event carries only the new value, never the
        // old one.
        castorObject.setMaximumTime(subCastorObject);
        
        // Set business object property
        boMaximumTime = newValue;
        
        // Propagate event
        String propName = "alma.obsprep.bo.obsproject.ControlBlock.maximumTime";
        Object propValue  = newValue;
        firePropertyChangeEvent( this, propName, propValue  );
    }
    
    /**
     * Get maximum time allowed for an observation with this schedBlock,
     * or <code>null</code> if none has been set.
     */
    public  alma.valuetypes.Time   gettrueMaximumTime ( )
    {
        alma.valuetypes.Time ret = boMaximumTime;
        
        return ret;
    }
    
    /**
     * Get maximum time allowed for an observation with this schedBlock.
     * A new time is created and set if none exists yet.
     */
    public  alma.valuetypes.Time   getMaximumTime ( )
    {
        // This getter is not read-only. When no time is held, it creates a new Time, stores it in
        // the bean and fires a property change event. Code that only inspects the value, such as
        // copying and referencedBOs, uses gettrueMaximumTime instead so nothing is created as a
        // side effect.
        alma.valuetypes.Time ret = gettrueMaximumTime();
             
        if ( ret == null )
        {
            ret = alma.valuetypes.Time.createTime();
            setMaximumTime(ret);
        }
        
        return ret;
    }
    
    
    
    /**
     *  Set UserPriority. UserPriority is a priority that the SP can
     *             manually assign to a non-ToO SchedBlock to favor or
     *             suppress its execution.
     */
    public  void setUserPriority ( int  newValue )
    {
        // Set castor object property
        ControlBlockT castorObject = getCastorObject();
        castorObject.setUserPriority(newValue);
        
        // Propagate event
        String propName = "alma.obsprep.bo.obsproject.ControlBlock.userPriority";
        Object propValue  = new Integer(newValue);
        firePropertyChangeEvent( this, propName, propValue  );
    }
    
    /**
     *  Get UserPriority. UserPriority is a priority that the SP can
     *             manually assign to a non-ToO SchedBlock to favor or
     *             suppress its execution.
     */
    public  int    gettrueUserPriority ( )
    {
        ControlBlockT castorObject = getCastorObject();
        // An int comes back even when nothing was set. hasUserPriority tells an explicit value
        // from an unset one, and initAttribsAndPartsFrom relies on it to decide whether to copy.
        int ret = castorObject.getUserPriority();
        
        return ret;
    }
    
    /**
     *  Get UserPriority. UserPriority is a priority that the SP can
     *             manually assign to a non-ToO SchedBlock to favor or
     *             suppress its execution.
     */
    public  int    getUserPriority ( )
    {
        int ret = gettrueUserPriority();
             
                
        return ret;
    }
    
    /**
     * Checks whether the value has been set.
     */
    public  boolean        hasUserPriority ( )
    {
        ControlBlockT castorObject = getCastorObject();
        boolean ret = castorObject.hasUserPriority();
        
        return ret;
    }
    
    
    

    /**
     * Creates and sets the business object for the sub-object
     * <code>EstimatedExecutionTime</code>.
     */
    private void wrapEstimatedExecutionTime( )
    {
        alma.entity.xmlbinding.valuetypes.TimeT subSo = getCastorObject().getEstimatedExecutionTime();
        if ( subSo != null )
        {
            alma.valuetypes.Time subBo = new alma.valuetypes.Time(subSo);
            boEstimatedExecutionTime = subBo;
        }
    }
    
    /**
     * Set the estimated execution time, used for scheduling purposes.
     */
    public  void setEstimatedExecutionTime ( alma.valuetypes.Time  newValue )
    {
        // Set castor object property
        ControlBlockT castorObject = getCastorObject();
        alma.entity.xmlbinding.valuetypes.TimeT subCastorObject = newValue.getCastorObject();
        // This uses the same order and the same non-null rule as setMaximumTime.
        castorObject.setEstimatedExecutionTime(subCastorObject);
        
        // Set business object property
        boEstimatedExecutionTime = newValue;
        
        // Propagate event
        String propName = "alma.obsprep.bo.obsproject.ControlBlock.estimatedExecutionTime";
        Object propValue  = newValue;
        firePropertyChangeEvent( this, propName, propValue  );
    }
    
    /**
     * Get the estimated execution time, or <code>null</code> if none has been set.
     */
    public  alma.valuetypes.Time   gettrueEstimatedExecutionTime ( )
    {
        alma.valuetypes.Time ret = boEstimatedExecutionTime;
        
        return ret;
    }
    
    /**
     * Get the estimated execution time, used for scheduling purposes.
     * A new time is created and set if none exists yet.
     */
    public  alma.valuetypes.Time   getEstimatedExecutionTime ( )
    {
        // This has the same lazy creation as getMaximumTime. A call on an object with no estimate
        // adds an empty Time to the bean and notifies listeners. Use gettrueEstimatedExecutionTime
        // to read without changing anything.
        alma.valuetypes.Time ret = gettrueEstimatedExecutionTime();
             
        if ( ret == null )
        {
            ret = alma.valuetypes.Time.createTime();
            setEstimatedExecutionTime(ret);
        }
        
        return ret;
    }
    
    
    
    /**
     * Array of 12m, ACA or TP required to observe this SchedBlock
     */
    public  void setArrayRequested ( String  newValue ) throws java.lang.IllegalArgumentException
    {
        // Set castor object property
        ControlBlockT castorObject = getCastorObject();
        // Converting before any assignment means an unknown string throws IllegalArgumentException
        // with the bean and listeners untouched. Accepted strings are the enum's text form, as
        // held by the ARRAYREQUESTED_ constants.
        ControlBlockTArrayRequestedType castorEnumElement = ControlBlockTArrayRequestedType.valueOf(newValue);        
        castorObject.setArrayRequested(castorEnumElement);
        
        // Propagate the event
        String propName = "alma.obsprep.bo.obsproject.ControlBlock.arrayRequested";
        // Listeners receive the string as passed, not the enum element.
        Object propValue  = newValue;
        firePropertyChangeEvent( this, propName, propValue  );
    }
    
    /**
     * Array of 12m, ACA or TP required to observe this SchedBlock
     */
    public  String getArrayRequested ( )
    {
        ControlBlockT castorObject = getCastorObject();
        ControlBlockTArrayRequestedType value = castorObject.getArrayRequested();
        // This is null only if the bean holds no value. Beans made by createControlBlockT start
        // with TWELVE-M.
        String ret = value == null ? null : value.toString();       
                
        return ret;
    }
    
    /**
     * Query the list of known values for property {@link #getArrayRequested()}
     */
    public static String[] getKnownArrayRequestedList ( )
    {
        return knownArrayRequestedList;
    }
    
    
    
    /**
     *  Priority used by TAC to rank relative priority of different
     *             SchedBlocks.
     */
    public  void setTacPriority ( int  newValue )
    {
        // Set castor object property
        ControlBlockT castorObject = getCastorObject();
        castorObject.setTacPriority(newValue);
        
        // Propagate event
        String propName = "alma.obsprep.bo.obsproject.ControlBlock.tacPriority";
        Object propValue  = new Integer(newValue);
        firePropertyChangeEvent( this, propName, propValue  );
    }
    
    /**
     *  Priority used by TAC to rank relative priority of different
     *             SchedBlocks.
     */
    public  int    gettrueTacPriority ( )
    {
        ControlBlockT castorObject = getCastorObject();
        // As with UserPriority, use hasTacPriority to tell an unset value from a set one.
        int ret = castorObject.getTacPriority();
        
        return ret;
    }
    
    /**
     *  Priority used by TAC to rank relative priority of different
     *             SchedBlocks.
     */
    public  int    getTacPriority ( )
    {
        int ret = gettrueTacPriority();
             
                
        return ret;
    }
    
    /**
     * Checks whether the value has been set.
     */
    public  boolean        hasTacPriority ( )
    {
        ControlBlockT castorObject = getCastorObject();
        boolean ret = castorObject.hasTacPriority();
        
        return ret;
    }
    
    
    

    /**
     *  Maximum number of times a SchedBlock can be aggregated
     *             in a single execution.
     *             
     *             Will normally be used by SchedBlocks using the
     *             following modes; (nProjMin >  1), (expCount    >  1),
     *             (nRepetition >  1), (nSubscan  >  1).
     *             
     *             The set of SchedBlocks that can be aggregated in
     *             a single execution need to be identical except attributes;
     *             
     *             nProjMin
     *             expCount
     *             nRepetition
     *             nSubscan
     *             Default value shall be 1
     *             
     *             E.g. if aggregatedExecutionCount = 3, the following
     *             legal aggregations are possible (labeling the the set
     *             of executions as "ax, bx, ...", rather than "1,1,1, ..."
     *             as we would need to do if additional attributes were
     *             not fixed as described above);
     *             
     *             "a" = 1 execution
     *             "aa" = 2 equal executions (same SchedBlock)
     *             "aaa" = 3 equal executions (same SchedBlock)
     *             "ab" = 2 different executions
     *             "abc" = 3 different executions
     *             
     *                 (any legal
     *                 permutation
     *                 is allowed;
     *                 "ab", "ba",
     *                 "abc", "acb",
     *                 "bac",
     *                 "bca", ...)
     */
    public  void setAggregatedExecutionCount ( int  newValue )
    {
        // Set castor object property
        ControlBlockT castorObject = getCastorObject();
        castorObject.setAggregatedExecutionCount(newValue);
        
        // Propagate event
        String propName = "alma.obsprep.bo.obsproject.ControlBlock.aggregatedExecutionCount";
        Object propValue  = new Integer(newValue);
        firePropertyChangeEvent( this, propName, propValue  );
    }
    
    /**
     *  Maximum number of times a SchedBlock can be aggregated
     *             in a single execution.
     *             
     *             Will normally be used by SchedBlocks using the
     *             following modes; (nProjMin >  1), (expCount    >  1),
     *             (nRepetition >  1), (nSubscan  >  1).
     *             
     *             The set of SchedBlocks that can be aggregated in
     *             a single execution need to be identical except attributes;
     *             
     *             nProjMin
     *             expCount
     *             nRepetition
     *             nSubscan
     *             Default value shall be 1
     *             
     *             E.g. if aggregatedExecutionCount = 3, the following
     *             legal aggregations are possible (labeling the the set
     *             of executions as "ax, bx, ...", rather than "1,1,1, ..."
     *             as we would need to do if additional attributes were
     *             not fixed as described above);
     *             
     *             "a" = 1 execution
     *             "aa" = 2 equal executions (same SchedBlock)
     *             "aaa" = 3 equal executions (same SchedBlock)
     *             "ab" = 2 different executions
     *             "abc" = 3 different executions
     *             
     *                 (any legal
     *                 permutation
     *                 is allowed;
     *                 "ab", "ba",
     *                 "abc", "acb",
     *                 "bac",
     *                 "bca", ...)
     */
    public  int    gettrueAggregatedExecutionCount ( )
    {
        ControlBlockT castorObject = getCastorObject();
        // The patch sets this to 1 on new beans. A bean loaded without it still returns an int, so
        // check hasAggregatedExecutionCount first.
        int ret = castorObject.getAggregatedExecutionCount();
        
        return ret;
    }
    
    /**
     *  Maximum number of times a SchedBlock can be aggregated
     *             in a single execution.
     *             
     *             Will normally be used by SchedBlocks using the
     *             following modes; (nProjMin >  1), (expCount    >  1),
     *             (nRepetition >  1), (nSubscan  >  1).
     *             
     *             The set of SchedBlocks that can be aggregated in
     *             a single execution need to be identical except attributes;
     *             
     *             nProjMin
     *             expCount
     *             nRepetition
     *             nSubscan
     *             Default value shall be 1
     *             
     *             E.g. if aggregatedExecutionCount = 3, the following
     *             legal aggregations are possible (labeling the the set
     *             of executions as "ax, bx, ...", rather than "1,1,1, ..."
     *             as we would need to do if additional attributes were
     *             not fixed as described above);
     *             
     *             "a" = 1 execution
     *             "aa" = 2 equal executions (same SchedBlock)
     *             "aaa" = 3 equal executions (same SchedBlock)
     *             "ab" = 2 different executions
     *             "abc" = 3 different executions
     *             
     *                 (any legal
     *                 permutation
     *                 is allowed;
     *                 "ab", "ba",
     *                 "abc", "acb",
     *                 "bac",
     *                 "bca", ...)
     */
    public  int    getAggregatedExecutionCount ( )
    {
        int ret = gettrueAggregatedExecutionCount();
             
                
        return ret;
    }
    
    /**
     * Checks whether the value has been set.
     */
    public  boolean        hasAggregatedExecutionCount ( )
    {
        ControlBlockT castorObject = getCastorObject();
        boolean ret = castorObject.hasAggregatedExecutionCount();
        
        return ret;
    }
        

    //-----------------------------------------------------------------------
    //      BASICS
    //-----------------------------------------------------------------------

	/**
	 * @see IBusinessObject#getCastorObject()
	 */
	@Override
	public ControlBlockT       getCastorObject               ( )
	{
        // The stored bean is the one given to the constructor, which only accepts a ControlBlockT.
        return (ControlBlockT)storageObject;
	}
	

    /**
     * Clone this object implementing {@link alma.hla.runtime.obsprep.bo.ICopy }
     * @see BusinessObject#deepCopy()
     */
    @Override
    public ControlBlock deepCopy () throws alma.hla.runtime.obsprep.bo.CopyException
    {
        // The cast holds because the copy comes from invokeCreateUnitialized, which returns a
        // ControlBlock.
        return (ControlBlock)super.deepCopy();
    }

	/**
	 * This method invokes the default constructor for cloning.
	 * In fact, it is invoked only during "deepCopy"
	 * Normal situations construct objects from their ids.
	 */
    @Override
    protected  ControlBlock invokeCreateUnitialized  ( ) throws CopyException
    {
        return createUnitializedControlBlock();
    }
    
    /**
     * For use by {@link alma.hla.runtime.obsprep.bo.Copier }
     * @param original The original to get data from
     * @param copier that is calling
     * @throws CopyException
     * @see alma.hla.runtime.obsprep.bo.IBusinessObject#initAttribsAndPartsFrom(alma.hla.runtime.obsprep.bo.IBusinessObject, Copier)
     */
    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws alma.hla.runtime.obsprep.bo.CopyException
    {
        super.initAttribsAndPartsFrom(original, copier);
        
        // original must be a ControlBlockData; any other type throws ClassCastException here.
        ControlBlockData orig = (ControlBlockData)original;
        
        // The check goes through gettrue so the original never gains a Time while being copied.
        // The copier's result is then assigned through the setter, which keeps bean and wrapper in
        // step and fires an event on the copy.
        if (orig.gettrueMaximumTime() != null)
        {
            // Clone object using copy factory
            alma.valuetypes.Time newCpObj = (alma.valuetypes.Time) copier.cpAttr(orig.gettrueMaximumTime());
            // Assign the result via ordinary Java. 
            this.setMaximumTime(newCpObj);
        }
        
        // Only values the original has explicitly set are copied. Anything unset keeps what
        // createControlBlockT gave the copy, so an original lacking ArrayRequested or
        // AggregatedExecutionCount still yields a copy with TWELVE-M and a count of 1.
        if (orig.hasUserPriority())
        {   
            this.setUserPriority(orig.getUserPriority());
        }
        if (orig.gettrueEstimatedExecutionTime() != null)
        {
            // Clone object using copy factory
            alma.valuetypes.Time newCpObj = (alma.valuetypes.Time) copier.cpAttr(orig.gettrueEstimatedExecutionTime());
            // Assign the result via ordinary Java. 
            this.setEstimatedExecutionTime(newCpObj);
        }
        
        if (orig.getArrayRequested() != null)
        {   
            this.setArrayRequested(orig.getArrayRequested());
        }
        
        if (orig.hasTacPriority())
        {   
            this.setTacPriority(orig.getTacPriority());
        }
        if (orig.hasAggregatedExecutionCount())
        {   
            this.setAggregatedExecutionCount(orig.getAggregatedExecutionCount());
        }
       
     
    }

    /**
     * Copies the entity references of the original. Runs after
     * {@link #initAttribsAndPartsFrom(IBusinessObject, Copier)}; this class
     * adds no references of its own.
     * 
     * @param original
     * @param copier
     * @throws CopyException
     * @see #invokeCreateUnitialized()
     */
    @Override
    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws alma.hla.runtime.obsprep.bo.CopyException
    {
        super.initEntityReferencesFrom(original,  copier);
        
        ControlBlockData orig = (ControlBlockData)original;
   }



    /**
     * @see BusinessObject#wrapObjects(ReferenceablesMap , List )
     */
    @Override
    public void wrapObjects ( ReferenceablesMap  referencedObjects,
                              List<ReferenceableProxy<? extends IBusinessObject>> referrers )
    {
        super.wrapObjects(referencedObjects, referrers);
        
        // The bo fields start null and are filled only here or by the setters. If a loaded bean
        // holding times is not wrapped, gettrueMaximumTime returns null and getMaximumTime would
        // replace the stored TimeT with a fresh one.
        wrapMaximumTime();
        wrapEstimatedExecutionTime();

    }

    //-----------------------------------------------------------------------
    //      REFERENCED BUSINESS OBJECTS MANAGEMENT
    //-----------------------------------------------------------------------
    
    /**
     * @see IBusinessObject#referencedBOs()
     */
    @Override
    public List<IBusinessObject>      referencedBOs  ( Referring.By...  bys )
    {
        // The result starts as the superclass list, and this class appends to it.
        List<IBusinessObject> r = super.referencedBOs( bys );
        
        for ( Referring.By  by : bys )
        {
            switch (by) 
            {
                case UmlAttribution:
                    // Only UmlAttribution contributes here, adding the two wrapped times. gettrue
                    // is used so collecting references never creates them. Other By values add
                    // nothing at this level.
                    addToCollection( r, gettrueMaximumTime()  );
                    addToCollection( r, gettrueEstimatedExecutionTime()  );
                    break;
                default:
                    break;
            }   
        }
               
        return r;
    }
    

}

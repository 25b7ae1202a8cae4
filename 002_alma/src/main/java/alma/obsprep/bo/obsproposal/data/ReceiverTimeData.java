package alma.obsprep.bo.obsproposal.data;

import alma.entity.xmlbinding.obsproposal.ReceiverTimeT;
import alma.entity.xmlbinding.obsproposal.types.ReceiverTimeTReceiverBandType;
import alma.entity.xmlbinding.valuetypes.TimeT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.obsproposal.ReceiverTime;
import alma.obsprep.bo.obsproposal.ReceiverTimeBreakdown;
import alma.valuetypes.Time;

import java.util.Arrays;
import java.util.List;

/**
 * ReceiverTime contains the requested time and receiver band.
 * @generated
 */
public class ReceiverTimeData extends BusinessObject
  implements IBusinessObject, CompositionChild
{
    /** @generated */
    public static final String RECEIVERBAND_ALMA_RB_01 = ReceiverTimeTReceiverBandType.ALMA_RB_01.toString();
    /** @generated */
    public static final String RECEIVERBAND_ALMA_RB_02 = ReceiverTimeTReceiverBandType.ALMA_RB_02.toString();
    /** @generated */
    public static final String RECEIVERBAND_ALMA_RB_03 = ReceiverTimeTReceiverBandType.ALMA_RB_03.toString();
    /** @generated */
    public static final String RECEIVERBAND_ALMA_RB_04 = ReceiverTimeTReceiverBandType.ALMA_RB_04.toString();
    /** @generated */
    public static final String RECEIVERBAND_ALMA_RB_05 = ReceiverTimeTReceiverBandType.ALMA_RB_05.toString();
    /** @generated */
    public static final String RECEIVERBAND_ALMA_RB_06 = ReceiverTimeTReceiverBandType.ALMA_RB_06.toString();
    /** @generated */
    public static final String RECEIVERBAND_ALMA_RB_07 = ReceiverTimeTReceiverBandType.ALMA_RB_07.toString();
    /** @generated */
    public static final String RECEIVERBAND_ALMA_RB_08 = ReceiverTimeTReceiverBandType.ALMA_RB_08.toString();
    /** @generated */
    public static final String RECEIVERBAND_ALMA_RB_09 = ReceiverTimeTReceiverBandType.ALMA_RB_09.toString();
    /** @generated */
    public static final String RECEIVERBAND_ALMA_RB_10 = ReceiverTimeTReceiverBandType.ALMA_RB_10.toString();
    /** @generated */
    public static final String RECEIVERBAND_UNDEFINED = ReceiverTimeTReceiverBandType.UNDEFINED.toString();
    
    /** @generated */
    protected static String[] knownReceiverBandList = { 
        RECEIVERBAND_ALMA_RB_01, RECEIVERBAND_ALMA_RB_02, RECEIVERBAND_ALMA_RB_03, RECEIVERBAND_ALMA_RB_04, RECEIVERBAND_ALMA_RB_05, RECEIVERBAND_ALMA_RB_06, RECEIVERBAND_ALMA_RB_07, RECEIVERBAND_ALMA_RB_08, RECEIVERBAND_ALMA_RB_09, RECEIVERBAND_ALMA_RB_10, RECEIVERBAND_UNDEFINED};
    
    
    // sub-objects
    private Time boTime = null;
    
    
    /**
     * Constructs a <code>ReceiverTime</code>, wrapping the given raw CASTOR object.
     * @param castorObject the CASTOR storage object.
     * @generated
     */
    protected ReceiverTimeData(
        ReceiverTimeT castorObject) 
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
    public static ReceiverTimeT testsupport_createReceiverTimeT()
    {
        return ReceiverTime.createReceiverTimeT();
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
    protected static final ReceiverTimeT createReceiverTimeT()
    {
        ReceiverTimeT ret = new ReceiverTimeT();
        ReceiverTime.patchReceiverTimeT(ret);
        return ret;
    }
    
    
    
    private static final ReceiverTime createUnitializedReceiverTime()
    {
        ReceiverTimeT so =  ReceiverTime.createReceiverTimeT();
        ReceiverTime ret = new ReceiverTime(so);
        // unlike createReceiverTime(), initAsNew() is not called here
        return ret;
    }
    
    
    /**
     * Creates a new ReceiverTime instance with defaults for virtually all contained sub-values set. 
     * Sets defaults for
     * all attribute values, recursively for all mandatory (according to the schema) parts of
     * parts and parts of parts etc. , and recursively for the parts'
     * attribute values and references; and sets default values for 
     * references of mandatory parts (heteroarchic and synarchic parents, not associations)
     * @generated
     */
    public static ReceiverTime createReceiverTime()
    {
        ReceiverTimeT so =  ReceiverTime.createReceiverTimeT();
        ReceiverTime ret = new ReceiverTime(so);
        ((ReceiverTimeData)ret).initAsNew();
        return ret;
    }
    
    
    
     /**
     * Hook for giving <code>castorObject</code> default values; currently does nothing.
     * @generated
     */
    protected static final void patchReceiverTimeT(ReceiverTimeT castorObject)
    {
    }
    
    
    /**
     * Sets the receiver band from its string value and fires a property change event.
     * @throws IllegalArgumentException if the value is not a known receiver band
     * @generated
     */
    public void setReceiverBand(java.lang.String newValue)
        throws IllegalArgumentException
    {
		ReceiverTimeT castorObject = getCastorObject();
		
		ReceiverTimeTReceiverBandType castorEnumElement = ReceiverTimeTReceiverBandType.valueOf(newValue); // may throw illegal argument exception
        castorObject.setReceiverBand(castorEnumElement);
        
        String propName = "alma.obsprep.bo.obsproposal.ReceiverTime.receiverBand";
        Object propValue = (Object) newValue;
        
        firePropertyChangeEvent(this, propName, propValue);
    }



    /**
     * For fields of type EnumerationT, or String restricted by an enumeration,
     * returns the value. May return <code>null</code> only indicating a non-set (or empty) value.
     * @generated
     */
    public java.lang.String getReceiverBand ()
    {
        ReceiverTimeT castorObject = getCastorObject();
		ReceiverTimeTReceiverBandType value = castorObject.getReceiverBand();
		String ret = value == null ? null : value.toString();
		return ret;
    }



    /**
     * Returns the list of known values for the field that can be 
     * set as receiverBand.
     * @generated
     */
    public static java.lang.String[] getKnownReceiverBandList()
    {
        return ReceiverTimeData.knownReceiverBandList;
    }



    
    private void wrapTime()
    {
        TimeT subSo = getCastorObject().getTime();
        
        if (subSo != null)
        {
            Time subBo = new Time(subSo);
            boTime = subBo;
            
        } 
    }
    
    
    /**
     * Sets a new value for subelement part "Time". 
     * @generated
     */
    public void setTime(Time newValue)
    {
        ReceiverTimeT castorObject = getCastorObject();
        
        TimeT subCastorObject = newValue.getCastorObject();
        castorObject.setTime(subCastorObject);
        
        boTime = newValue;
        String propName = "alma.obsprep.bo.obsproposal.ReceiverTime.time";
        Object propValue = (Object) newValue;
        
        firePropertyChangeEvent(this, propName, propValue);
    }



    /**
     * Returns the sub-business object "Time" whatever it contains, 
     * even if this is <code>null</code>.
     * @see #getTime
     * @generated
     */
    public Time gettrueTime()
    {
        Time ret = boTime;
        
        return ret;
    }
    
    
    
    /**
     * Returns the sub-business object "Time". If this does not contain one, 
     * it will be created and set.
     * @see #gettrueTime
     * @generated
     */
    public Time getTime()
    {
        Time ret = gettrueTime();
        
        if (ret == null)
        {
            ret = Time.createTime();
            setTime(ret);
        }
        
        return ret;
    }
    
    
    /**
     * Returns the CASTOR object wrapped by this business object.
     * @generated
     */
    @Override
    public ReceiverTimeT getCastorObject()
    {
        return (ReceiverTimeT) storageObject;
    }
    
    
    
    /**
     * Clones this business object recursively, returning the root of the 
     * copied hierarchy.
     * @generated
     */
    @Override
    public ReceiverTime deepCopy()
        throws alma.hla.runtime.obsprep.bo.CopyException
    {
        // The suppressed cast is to the same type ReceiverTime
        return (ReceiverTime)super.deepCopy();
    }
    
    /** @generated */
    @Override
    protected ReceiverTime invokeCreateUnitialized()
        throws alma.hla.runtime.obsprep.bo.CopyException
    {
        return createUnitializedReceiverTime();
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
        
        ReceiverTimeData orig = (ReceiverTimeData) original;
        
        // copy only values that are set:
        if (orig.getReceiverBand() != null) 
        {
            setReceiverBand(orig.getReceiverBand());
        }
        if (orig.gettrueTime() != null) 
        {
            setTime((Time) cp.cpAttr(orig.gettrueTime()));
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
        
        ReceiverTimeData orig = (ReceiverTimeData) original;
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
        wrapTime();
    }



    /**
     * {@inheritDoc}<br/>Adds the embedded "Time" when UmlAttribution is requested.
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
                case UmlAttribution: 
                {
                    addToCollection(r, gettrueTime());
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
        return ReceiverTimeData.parentTypes;
    }
    
    // allowed parent types:
    static private List<Class> parentTypes = Arrays.asList(new Class[]
    {
        ReceiverTimeBreakdown.class
    });
    
    
    /** {@inheritDoc} */
    @Override
    public void addToParent(IBusinessObject newParent)
    {
        if( newParent == null )
            return;

        if (newParent instanceof ReceiverTimeBreakdown)
        {
            ReceiverTimeBreakdown p = (ReceiverTimeBreakdown) newParent;
            p.addReceiverTime((ReceiverTime)this);
            return;
        }
        throw new ClassCastException("not a legal parent type: " + newParent.getClass());
    }
    
    
    /** {@inheritDoc} */
    @Override
    public void removeFromParent()
    {
        IBusinessObject oldParent = getParent();
        if( oldParent == null ) return;
        
        if (oldParent instanceof ReceiverTimeBreakdown)
        {
            ReceiverTimeBreakdown p = (ReceiverTimeBreakdown)oldParent;
            
            p.removeReceiverTime((ReceiverTime)this);
        }
    }
    
}

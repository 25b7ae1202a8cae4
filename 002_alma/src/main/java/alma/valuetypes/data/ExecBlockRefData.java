package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.ExecBlockRefT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.valuetypes.ExecBlockRef;

import java.util.List;

/**
 * Reference holding one string, ExecBlockId, in an ExecBlockRefT Castor object. Unlike the unit
 * types, it has no value and no unit.
 */
public class ExecBlockRefData extends BusinessObject {

    /** Protected constructor.  */
	protected ExecBlockRefData(	ExecBlockRefT castorObject) {
	    // getCastorObject casts the stored object back to ExecBlockRefT, so only that type is
	    // accepted here.
	    super(castorObject );
    }

	/**
	 *  (for testing purposes). 
	 *  Creates a new XML Castor object, without wrapping it in an ExecBlockRef. 
	 */
    public static ExecBlockRefT testsupport_createExecBlockRefT() {
    	return ExecBlockRef.createExecBlockRefT();
    }
	protected static final ExecBlockRefT  createExecBlockRefT() {
		ExecBlockRefT ret = new ExecBlockRefT();
		ExecBlockRef.patchExecBlockRefT(ret);
		return ret;
	}
	/**
	 * Skips initAsNew. Only invokeCreateUnitialized calls this, and initAttribsAndPartsFrom then
	 * fills in the id.
	 */
	private final static ExecBlockRef createUnitializedExecBlockRef() {
		final ExecBlockRefT so = ExecBlockRef.createExecBlockRefT();
		ExecBlockRef  ret= new ExecBlockRef(so);
		return ret;
	}
	
	/** Instantiates a new ExecBlockRef */
	public static ExecBlockRef createExecBlockRef() {
		final ExecBlockRefT so = ExecBlockRef.createExecBlockRefT();
		ExecBlockRef  ret= new ExecBlockRef(so);
		
		((ExecBlockRefData) ret).initAsNew();
		return ret;
	}
	/**
	 * It's invoked once any new ExecBlockRefT is created. 
	 * No attribute needs a default value.
	 */
	protected final static void patchExecBlockRefT(ExecBlockRefT castorObject) {
	}
	
	/**{@inheritDoc}*/
   	// covariant return type: the wrapped Castor object, strongly typed.
	@Override
	public ExecBlockRefT getCastorObject() { return (ExecBlockRefT) storageObject; };
    

    /**{@inheritDoc}*/
    @Override
    public ExecBlockRef deepCopy() throws CopyException {
		return (ExecBlockRef) super.deepCopy();
    };
    /**{@inheritDoc}*/
    @Override
    protected ExecBlockRef invokeCreateUnitialized() throws CopyException {
		return createUnitializedExecBlockRef();
    };
    /**{@inheritDoc}*/
    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) 
    					throws CopyException {		
		super.initAttribsAndPartsFrom(original, copier);
		// The copy reads through gettrueExecBlockId so copying never writes "" into the original.
		// A null id leaves the id of the copy unset.
		ExecBlockRefData orig = (ExecBlockRefData) original;
		/* copy attributes */
        if (orig.gettrueExecBlockId() != null)  this.setExecBlockId(orig.gettrueExecBlockId());
    };

    /**{@inheritDoc}*/
    @Override
    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) 
    			throws CopyException {
		super.initEntityReferencesFrom(original, copier);
		ExecBlockRefData orig = (ExecBlockRefData) original;
    };
    
    /**{@inheritDoc}*/
    @Override
    public void wrapObjects(ReferenceablesMap referencedObjects, List referrers) {
    	super.wrapObjects(referencedObjects, referrers);
    };
    
    /**{@inheritDoc}*/
    @Override
    public List<IBusinessObject> referencedBOs(Referring.By... bys ) {
 		List<IBusinessObject> r= super.referencedBOs(bys);
 		// no parts to add
 		for (Referring.By by: bys) {
 		  switch(by) {
           // No branch adds anything, so for every By the result is exactly the list from super.
           case RELATIONSHIP: case ELEMENT:  break;
	       	  case PART: default:
	       	  }
 	        }
       return r;
    }

    
    /////////////////////////// property getters and setters
    
    /** ExecBlockId mapped on the true element or attribute ExecBlockId in the Castor object. */
	public void setExecBlockId(String  newValue) {
	    final ExecBlockRefT castorObject = getCastorObject();  
        castorObject.setExecBlockId(newValue);
        // fires only the event on "ExecBlockId"
        String propName =  "alma.valuetypes.ExecBlockRef.ExecBlockId";
        Object propValue = newValue;
        // The event fires on every call, with no check whether the value changed. A null newValue
        // is passed on as it is.
        firePropertyChangeEvent(this, propName, propValue);
    } 
	
	/** See <code>getExecBlockId()</code>. It directly reads an element of attribute ExecBlockId in the Castor object;  it may be null */
	public String gettrueExecBlockId() {
    	final ExecBlockRefT castorObject = getCastorObject();
    	String ret = castorObject.getExecBlockId();
	    return ret;
    	}

	/** ExecBlockId mapped on the true element or attribute ExecBlockId in the Castor object; set to an empty string when unset. */
	public String getExecBlockId() {
	    // Reading an unset id writes "" into the Castor object and fires a change event, so this
	    // getter can notify listeners. Use gettrueExecBlockId to read null without side effects.
	    String ret = gettrueExecBlockId();
		if (ret==null) {
		    ret= "";
	        setExecBlockId(ret);
		}
  	    return ret;
    }  
	
}

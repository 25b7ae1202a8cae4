/*
 * Wraps a StatusBaseT storage object as a business object for project-status bookkeeping. Each
 * setter writes the value straight into the storage object and then fires a property-change event
 * named after the StatusBase property; each getter reads the value back from the storage object.
 * The nested Status is the only part also held here: a cached wrapper that wrapStatus builds
 * during wrapObjects, or that setStatus installs. The "gettrue" getters return stored values as
 * they are, while getStatus, getTimeOfUpdate and getFlags store a default and fire an event when
 * nothing is stored. Copying runs through initAttribsAndPartsFrom, which transfers only the values
 * the original actually holds.
 */
package alma.scheduling.projectstatus.data;

import alma.entity.xmlbinding.projectstatus.StatusBaseT;
import alma.entity.xmlbinding.valuetypes.StatusT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.scheduling.projectstatus.StatusBase;
import alma.valuetypes.Status;

import java.util.List;

 /**
  * Abstract, with a protected constructor, so instances come only from subclasses that supply a
  * StatusBaseT.
  */
 public abstract class StatusBaseData extends BusinessObject implements IBusinessObject {


    /**
     * Cached Status wrapper over the storage object's StatusT. It stays null until wrapStatus or
     * setStatus runs, so before wrapObjects it does not reflect a StatusT already in the storage
     * object, and getStatus would then replace that StatusT with a new one.
     */
    private Status boStatus = null;

    /**
     * getCastorObject later casts the stored object to StatusBaseT, so the argument must be one.
     */
    protected StatusBaseData(StatusBaseT castorObject) {
        super(castorObject);
        
    }

    /** Patch the numeric and boolean attributes with default values */
     protected static final void patchStatusBaseT(StatusBaseT castorObject) {
		// Gives every numeric counter zero and every boolean false, so the primitive getters
		// return these defaults.
		castorObject.setExecutionsRemaining(0);
		castorObject.setSuccessfulExecutions(0);
		castorObject.setFailedExecutions(0);
		castorObject.setSecondsRemaining(0);
		castorObject.setSuccessfulSeconds(0);
		castorObject.setFailedSeconds(0);
		castorObject.setHasExecutionCount(false);
		castorObject.setHasTimeLimit(false);
		castorObject.setBookkeepingInitialized(false);
	}


	/**
	 * Builds the wrapper only when the storage object holds a StatusT; otherwise boStatus keeps
	 * its current value.
	 */
	private void wrapStatus() {
		{
            	StatusT statusCastorObject = (  getCastorObject().getStatus()  );
 		if (statusCastorObject != null)	boStatus = new Status (statusCastorObject);
       }
   }

     /**
      * newValue must not be null, because its storage object is read at once. The StatusT is
      * written into this object's storage before the cache is updated and the event fires, so
      * listeners see a consistent state.
      */
     public void setStatus(Status newValue) {
        StatusBaseT castorObject = getCastorObject();
		{
            StatusT subCastorObject;
            {
            	subCastorObject = newValue.getCastorObject();
                castorObject.setStatus(subCastorObject);
            }
            boStatus = newValue;
        }
                        String propName = "alma.scheduling.projectstatus.StatusBase.Status";
                        Object propValue = newValue; // Is an object!
                        firePropertyChangeEvent ( this, propName, propValue);
		}

    	/**
    	 * Returns the cache without creating a default. Copying and referencedBOs use it so that
    	 * reading never adds a Status or fires an event.
    	 */
    	public Status gettrueStatus() {
	 	Status ret = boStatus;
	 	return ret;
    	}

     /**
      * On first read with nothing cached, creates a Status and routes it through setStatus, which
      * stores it and notifies listeners. A plain read can therefore change the object and fire an
      * event.
      */
     public Status getStatus() { // Is an object
     	Status ret = gettrueStatus();
 		if (ret == null) {
			ret = Status.createStatus();
			setStatus(ret);
		}
 		
 		return ret;
 	     }


     /**
      * Stores the string as given, null included, and fires an event carrying it.
      */
     public void setTimeOfUpdate(String newValue) {
        StatusBaseT castorObject = getCastorObject();
        castorObject.setTimeOfUpdate(newValue);
                        String propName = "alma.scheduling.projectstatus.StatusBase.TimeOfUpdate";
                        Object propValue = newValue; // Is an object!
                        firePropertyChangeEvent ( this, propName, propValue);
		}

    	public String gettrueTimeOfUpdate() {
	 	StatusBaseT castorObject = getCastorObject();
	 	String ret = castorObject.getTimeOfUpdate();
	 	return ret;
    	}

     /**
      * A null stored value is replaced by "" and written back, firing an event. After that,
      * gettrueTimeOfUpdate also returns "" rather than null.
      */
     public String getTimeOfUpdate() { // Is an object
     	String ret = gettrueTimeOfUpdate();
 		if (ret == null) {
			ret = "";
			setTimeOfUpdate(ret);
		}
 		
 		return ret;
 	     }


    /**
     * The int is boxed into an Integer only because the event takes an Object value. The other
     * numeric and boolean setters follow the same pattern.
     */
    public void setExecutionsRemaining(int newValue) {
        StatusBaseT castorObject = getCastorObject();
        castorObject.setExecutionsRemaining(newValue);
                        String propName = "alma.scheduling.projectstatus.StatusBase.executionsRemaining";
                        Object propValue = new Integer(newValue); // Is an object!
                        firePropertyChangeEvent ( this, propName, propValue);
		}

    public int gettrueExecutionsRemaining() {
	 	StatusBaseT castorObject = getCastorObject();
	 	int ret = castorObject.getExecutionsRemaining();
	 	return ret;
    }

    /**
     * Identical to gettrueExecutionsRemaining: a primitive field has no null to replace with a
     * default.
     */
    public int getExecutionsRemaining() {
	 	int ret = gettrueExecutionsRemaining();
	 	return ret;
    }

      /**
       * Asks the storage object whether this field is marked as set. initAttribsAndPartsFrom
       * copies the field only when this returns true.
       */
      public boolean hasExecutionsRemaining() {
	 	StatusBaseT castorObject = getCastorObject();
	 	boolean ret = castorObject.hasExecutionsRemaining();
	 	return ret;
      }




    public void setSuccessfulExecutions(int newValue) {
        StatusBaseT castorObject = getCastorObject();
        castorObject.setSuccessfulExecutions(newValue);
                        String propName = "alma.scheduling.projectstatus.StatusBase.successfulExecutions";
                        Object propValue = new Integer(newValue); // Is an object!
                        firePropertyChangeEvent ( this, propName, propValue);
		}

    public int gettrueSuccessfulExecutions() {
	 	StatusBaseT castorObject = getCastorObject();
	 	int ret = castorObject.getSuccessfulExecutions();
	 	return ret;
    }

    public int getSuccessfulExecutions() {
	 	int ret = gettrueSuccessfulExecutions();
	 	return ret;
    }

      public boolean hasSuccessfulExecutions() {
	 	StatusBaseT castorObject = getCastorObject();
	 	boolean ret = castorObject.hasSuccessfulExecutions();
	 	return ret;
      }




    public void setFailedExecutions(int newValue) {
        StatusBaseT castorObject = getCastorObject();
        castorObject.setFailedExecutions(newValue);
                        String propName = "alma.scheduling.projectstatus.StatusBase.failedExecutions";
                        Object propValue = new Integer(newValue); // Is an object!
                        firePropertyChangeEvent ( this, propName, propValue);
		}

    public int gettrueFailedExecutions() {
	 	StatusBaseT castorObject = getCastorObject();
	 	int ret = castorObject.getFailedExecutions();
	 	return ret;
    }

    public int getFailedExecutions() {
	 	int ret = gettrueFailedExecutions();
	 	return ret;
    }

      public boolean hasFailedExecutions() {
	 	StatusBaseT castorObject = getCastorObject();
	 	boolean ret = castorObject.hasFailedExecutions();
	 	return ret;
      }




    /**
     * Same write-then-notify pattern as the execution counters, here for the seconds-based
     * counters.
     */
    public void setSecondsRemaining(int newValue) {
        StatusBaseT castorObject = getCastorObject();
        castorObject.setSecondsRemaining(newValue);
                        String propName = "alma.scheduling.projectstatus.StatusBase.secondsRemaining";
                        Object propValue = new Integer(newValue); // Is an object!
                        firePropertyChangeEvent ( this, propName, propValue);
		}

    public int gettrueSecondsRemaining() {
	 	StatusBaseT castorObject = getCastorObject();
	 	int ret = castorObject.getSecondsRemaining();
	 	return ret;
    }

    public int getSecondsRemaining() {
	 	int ret = gettrueSecondsRemaining();
	 	return ret;
    }

      public boolean hasSecondsRemaining() {
	 	StatusBaseT castorObject = getCastorObject();
	 	boolean ret = castorObject.hasSecondsRemaining();
	 	return ret;
      }




    public void setSuccessfulSeconds(int newValue) {
        StatusBaseT castorObject = getCastorObject();
        castorObject.setSuccessfulSeconds(newValue);
                        String propName = "alma.scheduling.projectstatus.StatusBase.successfulSeconds";
                        Object propValue = new Integer(newValue); // Is an object!
                        firePropertyChangeEvent ( this, propName, propValue);
		}

    public int gettrueSuccessfulSeconds() {
	 	StatusBaseT castorObject = getCastorObject();
	 	int ret = castorObject.getSuccessfulSeconds();
	 	return ret;
    }

    public int getSuccessfulSeconds() {
	 	int ret = gettrueSuccessfulSeconds();
	 	return ret;
    }

      public boolean hasSuccessfulSeconds() {
	 	StatusBaseT castorObject = getCastorObject();
	 	boolean ret = castorObject.hasSuccessfulSeconds();
	 	return ret;
      }




    public void setFailedSeconds(int newValue) {
        StatusBaseT castorObject = getCastorObject();
        castorObject.setFailedSeconds(newValue);
                        String propName = "alma.scheduling.projectstatus.StatusBase.failedSeconds";
                        Object propValue = new Integer(newValue); // Is an object!
                        firePropertyChangeEvent ( this, propName, propValue);
		}

    public int gettrueFailedSeconds() {
	 	StatusBaseT castorObject = getCastorObject();
	 	int ret = castorObject.getFailedSeconds();
	 	return ret;
    }

    public int getFailedSeconds() {
	 	int ret = gettrueFailedSeconds();
	 	return ret;
    }

      public boolean hasFailedSeconds() {
	 	StatusBaseT castorObject = getCastorObject();
	 	boolean ret = castorObject.hasFailedSeconds();
	 	return ret;
      }




    /**
     * The boolean is boxed into a Boolean for the event value.
     */
    public void setHasExecutionCount(boolean newValue) {
        StatusBaseT castorObject = getCastorObject();
        castorObject.setHasExecutionCount(newValue);
                        String propName = "alma.scheduling.projectstatus.StatusBase.hasExecutionCount";
                        Object propValue = new Boolean(newValue); // Is an object!
                        firePropertyChangeEvent ( this, propName, propValue);
		}

    public boolean gettrueHasExecutionCount() {
	 	StatusBaseT castorObject = getCastorObject();
	 	boolean ret = castorObject.getHasExecutionCount();
	 	return ret;
    }

    public boolean getHasExecutionCount() {
	 	boolean ret = gettrueHasExecutionCount();
	 	return ret;
    }

      public boolean hasHasExecutionCount() {
	 	StatusBaseT castorObject = getCastorObject();
	 	boolean ret = castorObject.hasHasExecutionCount();
	 	return ret;
      }




    public void setHasTimeLimit(boolean newValue) {
        StatusBaseT castorObject = getCastorObject();
        castorObject.setHasTimeLimit(newValue);
                        String propName = "alma.scheduling.projectstatus.StatusBase.hasTimeLimit";
                        Object propValue = new Boolean(newValue); // Is an object!
                        firePropertyChangeEvent ( this, propName, propValue);
		}

    public boolean gettrueHasTimeLimit() {
	 	StatusBaseT castorObject = getCastorObject();
	 	boolean ret = castorObject.getHasTimeLimit();
	 	return ret;
    }

    public boolean getHasTimeLimit() {
	 	boolean ret = gettrueHasTimeLimit();
	 	return ret;
    }

      public boolean hasHasTimeLimit() {
	 	StatusBaseT castorObject = getCastorObject();
	 	boolean ret = castorObject.hasHasTimeLimit();
	 	return ret;
      }




    public void setBookkeepingInitialized(boolean newValue) {
        StatusBaseT castorObject = getCastorObject();
        castorObject.setBookkeepingInitialized(newValue);
                        String propName = "alma.scheduling.projectstatus.StatusBase.bookkeepingInitialized";
                        Object propValue = new Boolean(newValue); // Is an object!
                        firePropertyChangeEvent ( this, propName, propValue);
		}

    public boolean gettrueBookkeepingInitialized() {
	 	StatusBaseT castorObject = getCastorObject();
	 	boolean ret = castorObject.getBookkeepingInitialized();
	 	return ret;
    }

    public boolean getBookkeepingInitialized() {
	 	boolean ret = gettrueBookkeepingInitialized();
	 	return ret;
    }

      public boolean hasBookkeepingInitialized() {
	 	StatusBaseT castorObject = getCastorObject();
	 	boolean ret = castorObject.hasBookkeepingInitialized();
	 	return ret;
      }




     /**
      * Stores the string as given, null included, and fires an event with it.
      */
     public void setFlags(String newValue) {
        StatusBaseT castorObject = getCastorObject();
        castorObject.setFlags(newValue);
                        String propName = "alma.scheduling.projectstatus.StatusBase.flags";
                        Object propValue = newValue; // Is an object!
                        firePropertyChangeEvent ( this, propName, propValue);
		}

    	public String gettrueFlags() {
	 	StatusBaseT castorObject = getCastorObject();
	 	String ret = castorObject.getFlags();
	 	return ret;
    	}

     /**
      * Same lazy default as getTimeOfUpdate: null becomes a stored "" and fires an event.
      */
     public String getFlags() { // Is an object
     	String ret = gettrueFlags();
 		if (ret == null) {
			ret = "";
			setFlags(ret);
		}
 		
 		return ret;
 	     }





   /**
    * Gets the underlying castor-generated object.
    *
    * @return The castorObject value
    */
        public StatusBaseT getCastorObject() {
        // Unchecked cast: a storage object that is not a StatusBaseT throws ClassCastException
        // here, and every accessor depends on this method.
        return (StatusBaseT) storageObject;
            }

public StatusBase deepCopy() throws CopyException {
        // The copy produced by BusinessObject.deepCopy must be a StatusBase, or this cast throws
        // ClassCastException.
        StatusBase copy = (StatusBase)super.deepCopy();
        return copy;
    }

    /* Initialise all attributes and aggregated parts of this object from some other
     * object of the same class.
     */
    protected void initAttribsAndPartsFrom ( IBusinessObject original, Copier copier ) throws CopyException { 
        // The superclass part is copied first. The cast requires the original to be a
        // StatusBaseData.
        super.initAttribsAndPartsFrom(original, copier);
        StatusBaseData orig = (StatusBaseData) original;
		
		
		      // Only an existing cached Status is copied. It passes through copier.cpAttr, and
		      // setStatus then stores the result in this object's storage and fires an event. A
		      // null cache leaves this object's status as it was.
		      if (orig.gettrueStatus() != null) {
				Status theNewOne = (Status) copier.cpAttr( orig.gettrueStatus() );
					setStatus(theNewOne);
              }
	                    
		
		      // gettrue getters are used so that a null field is skipped, instead of being turned
		      // into "" on the original.
		      if (orig.gettrueTimeOfUpdate() != null) {
				    setTimeOfUpdate( orig.gettrueTimeOfUpdate() );
              }
	                    
		
		      // Primitive fields are copied only when the original marks them as set. For example,
		      // if the original's executionsRemaining was never set, the copy keeps its own
		      // current value, such as the 0 left by patchStatusBaseT.
		      if ( orig.hasExecutionsRemaining()) { setExecutionsRemaining( orig.getExecutionsRemaining() ); }	               
        
		
		      if ( orig.hasSuccessfulExecutions()) { setSuccessfulExecutions( orig.getSuccessfulExecutions() ); }	               
        
		
		      if ( orig.hasFailedExecutions()) { setFailedExecutions( orig.getFailedExecutions() ); }	               
        
		
		      if ( orig.hasSecondsRemaining()) { setSecondsRemaining( orig.getSecondsRemaining() ); }	               
        
		
		      if ( orig.hasSuccessfulSeconds()) { setSuccessfulSeconds( orig.getSuccessfulSeconds() ); }	               
        
		
		      if ( orig.hasFailedSeconds()) { setFailedSeconds( orig.getFailedSeconds() ); }	               
        
		
		      if ( orig.hasHasExecutionCount()) { setHasExecutionCount( orig.getHasExecutionCount() ); }	               
        
		
		      if ( orig.hasHasTimeLimit()) { setHasTimeLimit( orig.getHasTimeLimit() ); }	               
        
		
		      if ( orig.hasBookkeepingInitialized()) { setBookkeepingInitialized( orig.getBookkeepingInitialized() ); }	               
        
		
		      // As with TimeOfUpdate, a null flags string is skipped rather than defaulted on the
		      // original.
		      if (orig.gettrueFlags() != null) {
				    setFlags( orig.gettrueFlags() );
              }
	                    
		    } 




    /**
     * Adds no entity references at this level beyond what the superclass copies. The cast still
     * requires a StatusBaseData original.
     */
    protected void initEntityReferencesFrom ( IBusinessObject original, Copier copier) throws CopyException {
        super.initEntityReferencesFrom(original, copier);
        StatusBaseData orig = (StatusBaseData) original;
    }
    
	/**
	 * The superclass runs first, then the Status cache is rebuilt from the storage object.
	 * gettrueStatus reflects a loaded StatusT only after this call.
	 */
	public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
            super.wrapObjects(referencedObjects, referrers);

		wrapStatus();

	}

	/**
	 * Starts from the superclass list. For each UmlAttribution request it adds the cached Status;
	 * any other kind of reference adds nothing here.
	 */
	public List<IBusinessObject> referencedBOs (Referring.By... bys) {
		List<IBusinessObject> r = super.referencedBOs(bys);
	
     for (Referring.By by : bys)
		switch (by) {
			case UmlAttribution:
			    addToCollection(r, this.gettrueStatus());
			   break;
			default:	   	
		}
		return r;
	}

}

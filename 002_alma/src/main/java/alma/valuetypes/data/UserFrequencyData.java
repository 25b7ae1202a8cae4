/*
 * Extends Frequency with a separate user unit. The unit is stored as a UserFrequencyTUserUnitType
 * enum in the UserFrequencyT storage object and read back as a string. createUserFrequencyT builds
 * the storage object and applies the Frequency patch step, then the UserFrequency one.
 * createUserFrequency additionally calls initAsNew on the wrapper, whereas the uninitialized
 * factory feeds deepCopy, where initAttribsAndPartsFrom carries the user unit over from the
 * original. Changing the user unit updates storage first and then fires a property change event.
 */
package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.UserFrequencyT;
import alma.entity.xmlbinding.valuetypes.types.UserFrequencyTUserUnitType;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.valuetypes.Frequency;
import alma.valuetypes.UserFrequency;

import java.util.List;

/**
 * The UserFrequencyData class
 */

public class UserFrequencyData extends Frequency {
	/**
     * This class reflects the X.<B>UserFrequency</B> Castor-XML entity.
     */
    
    

  /*
   * List of values of enumerated class UserFrequencyTUserUnitType
   * see UserFrequencyT.java 
   */
    
    /**
     * unit name: UserFrequencyTUserUnitType.MHZ
     */
    public static final String USERUNIT_MHZ 		= UserFrequencyTUserUnitType.MHZ.toString();
    /**
     * unit name: UserFrequencyTUserUnitType.GHZ
     */
    public static final String USERUNIT_GHZ 		= UserFrequencyTUserUnitType.GHZ.toString();
    /**
     * unit name: UserFrequencyTUserUnitType.KHZ
     */
    public static final String USERUNIT_KHZ 		= UserFrequencyTUserUnitType.KHZ.toString();
    /**
     * unit name: UserFrequencyTUserUnitType.HZ
     */
    public static final String USERUNIT_HZ 		= UserFrequencyTUserUnitType.HZ.toString();
    /**
     * unit name: UserFrequencyTUserUnitType.M_S
     */
    public static final String USERUNIT_M_S 		= UserFrequencyTUserUnitType.M_S.toString();
    /**
     * unit name: UserFrequencyTUserUnitType.KM_S
     */
    public static final String USERUNIT_KM_S 		= UserFrequencyTUserUnitType.KM_S.toString();
    
     /**
      * Holds the six user unit names in the order MHZ, GHZ, KHZ, HZ, M_S, KM_S.
      * getKnownUserUnitList returns this same array rather than a copy, so edits to the returned
      * array reach every caller.
      */
     protected static String[] knownUserUnitList = {
    	USERUNIT_MHZ, 	USERUNIT_GHZ, 	USERUNIT_KHZ, 	USERUNIT_HZ, 	USERUNIT_M_S, 	USERUNIT_KM_S
    };


    
    
  /*
   * Constructor
   *
   */
    
    /**
     * @param castorObject an object of type UserFrequencyT
     */
    protected UserFrequencyData(UserFrequencyT castorObject){
        super(castorObject);
    }
    
    
  
    

  /*
   * createUserFrequencyT()
   *    
   */
    
    public static UserFrequencyT testsupport_createUserFrequencyT() {
        // Gives test code access to the protected createUserFrequencyT.
        return UserFrequency.createUserFrequencyT();
    }
    
    
    protected static final UserFrequencyT createUserFrequencyT() {
        UserFrequencyT ret = new UserFrequencyT();
        // The Frequency patch step runs first, then the UserFrequency one. patchUserFrequencyT
        // here returns without touching the object.
        Frequency.patchFrequencyT(ret);
        UserFrequency.patchUserFrequencyT(ret);
        return ret;
    }
    
    private static final UserFrequency createUnitializedUserFrequency() {
        // Leaves out initAsNew. invokeCreateUnitialized returns this wrapper for the copy steps,
        // which then fill it from an original.
        UserFrequencyT so = UserFrequency.createUserFrequencyT();
        UserFrequency ret = new UserFrequency(so);
        return ret;
    }

   
    public static UserFrequency createUserFrequency() {
        UserFrequencyT so = UserFrequency.createUserFrequencyT();
        // In contrast to createUnitializedUserFrequency, this factory calls initAsNew on the
        // wrapper before returning it.
        UserFrequency ret = new UserFrequency(so);
        ((UserFrequencyData)ret).initAsNew();
        return ret;
    }
    
    
   /* ---------------------- protected copy-constructor support -----------------------
    *
    * ----- Required overridden methods for copy-constructor -----------------------
    */
    
    protected static final void patchUserFrequencyT(UserFrequencyT castorObject) {
        return;
    }
  
    

  /*
   * deepCopy
   * see IBusinessObject
   */
    @Override
    public UserFrequency deepCopy () throws CopyException {
        // The superclass result is cast to UserFrequency, so a copy of another type would raise
        // ClassCastException here.
        return (UserFrequency)super.deepCopy();
    }

    
    @Override
    protected UserFrequency invokeCreateUnitialized() throws CopyException {
        return createUnitializedUserFrequency();
    }

    
    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        // Frequency's own attributes are copied first by the superclass. The user unit follows
        // only when the original's is non-null, which keeps null from reaching valueOf in
        // setUserUnit; the value passed is getUserUnit's toString form.
        super.initAttribsAndPartsFrom(original, copier);
        final UserFrequencyData orig = (UserFrequencyData)original;
        
        
        
        // ----- copy Attributes and Parts-
        
        if (orig.getUserUnit() != null) {
        	setUserUnit(orig.getUserUnit());
        }
        
    }
    

    @Override
    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
        // Only the superclass step applies, as this class holds no entity references of its own.
        super.initEntityReferencesFrom(original, copier);
        final UserFrequencyData orig = (UserFrequencyData)original;
        
        
    }
    
    
    
  /*
   * getCastorObject
   * internal object getter
   */
    @Override
    public UserFrequencyT getCastorObject() {
        return (UserFrequencyT)super.storageObject ;
    }
    
    
    
  /*
   * wrapObjects
   * see IBusinessObject
   */
  
    @Override
    public void wrapObjects(ReferenceablesMap referencedObjects, List referrers) {
        // Wrapping is left entirely to Frequency, because nothing here refers to other objects.
        super.wrapObjects(referencedObjects, referrers);
        
        return;
    }

    
  /*
   * referencedBOs
   * see IBusinessObject
   */
  
    @Override
    public List<IBusinessObject> referencedBOs(final Referring.By... bys) {
        List<IBusinessObject> r = super.referencedBOs(bys);
        
        // The switch contains only an empty default branch, so the returned list is the superclass
        // result whatever bys holds.
        for (Referring.By by : bys) {
            switch (by) {
                default:
                    ;
            }
        }
        

        return r;
    }
    
    
    
 /* setUserUnit
  * 
  * @param newValue the name of the new UserFrequencyTUserUnitType value
  * @exception IllegalArgumentException 
  *
     */ 
      public void setUserUnit(String newValue) throws IllegalArgumentException {
		// valueOf converts the name before storage is touched. If it throws
		// IllegalArgumentException, the stored unit is unchanged and no event fires. Once the enum
		// is stored, an event named "alma.valuetypes.UserFrequency.userUnit" fires, carrying the
		// original string rather than the enum constant.
		UserFrequencyT castorObject = getCastorObject();
         UserFrequencyTUserUnitType castorEnumElement = 
             UserFrequencyTUserUnitType.valueOf(newValue);
         castorObject.setUserUnit(castorEnumElement);
         final String propName = "alma.valuetypes.UserFrequency.userUnit";
         Object propValue = newValue;
         firePropertyChangeEvent(this, propName, propValue);
       
         return;
    }
   
     
 /* getUserUnit
  * 
  * @return the name of the UserFrequencyTUserUnitType value, or null
     */ 
      public String getUserUnit() {
         UserFrequencyT castorObject = getCastorObject();
         UserFrequencyTUserUnitType value = castorObject.getUserUnit();
         // Returns null when no user unit is stored; otherwise the enum's toString form.
         String ret = (value == null) ? null : value.toString();
         return ret;
    }
    
      
  /*
   * getKnownUserUnitList
   * return the list of UserFrequencyTUserUnitType units
   */
    public static String[] getKnownUserUnitList() {
        // Returns the very array held in knownUserUnitList, with its six names in declared order.
        return knownUserUnitList;
    }
   
  
    
    
    

}

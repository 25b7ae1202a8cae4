/*
 * Extends Sensitivity with a separate user unit. The unit is kept as a
 * UserSensitivityTUserUnitType enum in the UserSensitivityT storage object and surfaced as a
 * string. createUserSensitivityT makes the storage object and runs the Sensitivity patch step
 * ahead of the UserSensitivity one. createUserSensitivity also calls initAsNew on the wrapper,
 * while the uninitialized factory is the starting point for deepCopy, whose
 * initAttribsAndPartsFrom step copies the user unit. setUserUnit changes storage before firing its
 * property change event.
 */
package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.UserSensitivityT;
import alma.entity.xmlbinding.valuetypes.types.UserSensitivityTUserUnitType;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.valuetypes.Sensitivity;
import alma.valuetypes.UserSensitivity;

import java.util.List;

/**
 * The UserSensitivityData class
 */

public class UserSensitivityData extends Sensitivity {
	/**
     * This class reflects the X.<B>UserSensitivity</B> Castor-XML entity.
     */
    
    

  /*
   * List of values of enumerated class UserSensitivityTUserUnitType
   * see UserSensitivityT.java 
   */
    
    /**
     * unit name: UserSensitivityTUserUnitType.JY
     */
    public static final String USERUNIT_JY 		= UserSensitivityTUserUnitType.JY.toString();
    /**
     * unit name: UserSensitivityTUserUnitType.MJY
     */
    public static final String USERUNIT_MJY 		= UserSensitivityTUserUnitType.MJY.toString();
    /**
     * unit name: UserSensitivityTUserUnitType.K
     */
    public static final String USERUNIT_K 		= UserSensitivityTUserUnitType.K.toString();
    /**
     * unit name: UserSensitivityTUserUnitType.MK
     */
    public static final String USERUNIT_MK 		= UserSensitivityTUserUnitType.MK.toString();
    /**
     * unit name: UserSensitivityTUserUnitType.UJY
     */
    public static final String USERUNIT_UJY 		= UserSensitivityTUserUnitType.UJY.toString();
    
     /**
      * Holds the five user unit names in the order JY, MJY, K, MK, UJY. getKnownUserUnitList hands
      * out this array directly, so any write into it affects all callers.
      */
     protected static String[] knownUserUnitList = {
    	USERUNIT_JY, 	USERUNIT_MJY, 	USERUNIT_K, 	USERUNIT_MK, 	USERUNIT_UJY
    };


    
    
  /*
   * Constructor
   *
   */
    
    /**
     * @param castorObject an object of type UserSensitivityT
     */
    protected UserSensitivityData(UserSensitivityT castorObject){
        super(castorObject);
    }
    
    
  
    

  /*
   * createUserSensitivityT()
   *    
   */
    
    public static UserSensitivityT testsupport_createUserSensitivityT() {
        // Makes the protected createUserSensitivityT reachable from test code.
        return UserSensitivity.createUserSensitivityT();
    }
    
    
    protected static final UserSensitivityT createUserSensitivityT() {
        UserSensitivityT ret = new UserSensitivityT();
        // Sensitivity's patch step is applied before UserSensitivity's. patchUserSensitivityT
        // itself returns without changes.
        Sensitivity.patchSensitivityT(ret);
        UserSensitivity.patchUserSensitivityT(ret);
        return ret;
    }
    
    private static final UserSensitivity createUnitializedUserSensitivity() {
        // Without initAsNew, this wrapper serves invokeCreateUnitialized as an empty target for
        // copying.
        UserSensitivityT so = UserSensitivity.createUserSensitivityT();
        UserSensitivity ret = new UserSensitivity(so);
        return ret;
    }

   
    public static UserSensitivity createUserSensitivity() {
        UserSensitivityT so = UserSensitivity.createUserSensitivityT();
        // Unlike createUnitializedUserSensitivity, this factory calls initAsNew on the fresh
        // wrapper before returning it.
        UserSensitivity ret = new UserSensitivity(so);
        ((UserSensitivityData)ret).initAsNew();
        return ret;
    }
    
    
   /* ---------------------- protected copy-constructor support -----------------------
    *
    * ----- Required overridden methods for copy-constructor -----------------------
    */
    
    protected static final void patchUserSensitivityT(UserSensitivityT castorObject) {
        return;
    }
  
    

  /*
   * deepCopy
   * see IBusinessObject
   */
    @Override
    public UserSensitivity deepCopy () throws CopyException {
        // The superclass result is cast to UserSensitivity, so a copy of another type would raise
        // ClassCastException here.
        return (UserSensitivity)super.deepCopy();
    }

    
    @Override
    protected UserSensitivity invokeCreateUnitialized() throws CopyException {
        return createUnitializedUserSensitivity();
    }

    
    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        // The superclass copies the Sensitivity attributes first. The user unit is set only when
        // the original has one, so setUserUnit never sees null from here; the string passed is
        // what getUserUnit returns via toString.
        super.initAttribsAndPartsFrom(original, copier);
        final UserSensitivityData orig = (UserSensitivityData)original;
        
        
        
        // ----- copy Attributes and Parts-
        
        if (orig.getUserUnit() != null) {
        	setUserUnit(orig.getUserUnit());
        }
        
    }
    

    @Override
    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
        // Only the superclass step runs; there are no entity references at this level.
        super.initEntityReferencesFrom(original, copier);
        final UserSensitivityData orig = (UserSensitivityData)original;
        
        
    }
    
    
    
  /*
   * getCastorObject
   * internal object getter
   */
    @Override
    public UserSensitivityT getCastorObject() {
        return (UserSensitivityT)super.storageObject ;
    }
    
    
    
  /*
   * wrapObjects
   * see IBusinessObject
   */
  
    @Override
    public void wrapObjects(ReferenceablesMap referencedObjects, List referrers) {
        // Wrapping is delegated to Sensitivity, since this class refers to no other objects.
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
        
        // With only an empty default branch, no Referring.By adds entries, so the superclass list
        // is returned as built.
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
  * @param newValue the name of the new UserSensitivityTUserUnitType value
  * @exception IllegalArgumentException 
  *
     */ 
      public void setUserUnit(String newValue) throws IllegalArgumentException {
		// Conversion by valueOf comes first, so a name it rejects with IllegalArgumentException
		// leaves the stored unit unchanged and fires no event. After a successful store, the event
		// "alma.valuetypes.UserSensitivity.userUnit" is fired, carrying the given string as its
		// value.
		UserSensitivityT castorObject = getCastorObject();
         UserSensitivityTUserUnitType castorEnumElement = 
             UserSensitivityTUserUnitType.valueOf(newValue);
         castorObject.setUserUnit(castorEnumElement);
         final String propName = "alma.valuetypes.UserSensitivity.userUnit";
         Object propValue = newValue;
         firePropertyChangeEvent(this, propName, propValue);
       
         return;
    }
   
     
 /* getUserUnit
  * 
  * @return the name of the UserSensitivityTUserUnitType value, or null
     */ 
      public String getUserUnit() {
         UserSensitivityT castorObject = getCastorObject();
         UserSensitivityTUserUnitType value = castorObject.getUserUnit();
         // Null means no user unit is stored; any stored enum is returned in its toString form.
         String ret = (value == null) ? null : value.toString();
         return ret;
    }
    
      
  /*
   * getKnownUserUnitList
   * return the list of UserSensitivityTUserUnitType units
   */
    public static String[] getKnownUserUnitList() {
        // Returns the knownUserUnitList array itself, with its five names in declared order.
        return knownUserUnitList;
    }
   
  
    
    
    

}

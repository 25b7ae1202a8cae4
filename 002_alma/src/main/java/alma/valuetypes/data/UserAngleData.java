/*
 * Extends Angle with a separate user unit. The unit is held as a UserAngleTUserUnitType enum
 * inside the UserAngleT storage object and is exposed as its string form. createUserAngleT builds
 * the UserAngleT and runs the Angle patch step before the UserAngle one. createUserAngle wraps the
 * result and calls initAsNew, while the uninitialized variant serves deepCopy;
 * initAttribsAndPartsFrom then copies the user unit across. setUserUnit writes the storage object
 * first and only then fires a property change event.
 */
package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.UserAngleT;
import alma.entity.xmlbinding.valuetypes.types.UserAngleTUserUnitType;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.valuetypes.Angle;
import alma.valuetypes.UserAngle;

import java.util.List;

/**
 * The UserAngleData class
 */

public class UserAngleData extends Angle {
	/**
     * This class reflects the X.<B>UserAngle</B> Castor-XML entity.
     */
    
    

  /*
   * List of values of enumerated class UserAngleTUserUnitType
   * see UserAngleT.java 
   */
    
    /**
     * unit name: UserAngleTUserUnitType.DEG
     */
    public static final String USERUNIT_DEG 		= UserAngleTUserUnitType.DEG.toString();
    /**
     * unit name: UserAngleTUserUnitType.RAD
     */
    public static final String USERUNIT_RAD 		= UserAngleTUserUnitType.RAD.toString();
    /**
     * unit name: UserAngleTUserUnitType.ARCMIN
     */
    public static final String USERUNIT_ARCMIN 		= UserAngleTUserUnitType.ARCMIN.toString();
    /**
     * unit name: UserAngleTUserUnitType.ARCSEC
     */
    public static final String USERUNIT_ARCSEC 		= UserAngleTUserUnitType.ARCSEC.toString();
    /**
     * unit name: UserAngleTUserUnitType.MAS
     */
    public static final String USERUNIT_MAS 		= UserAngleTUserUnitType.MAS.toString();
    /**
     * unit name: UserAngleTUserUnitType.FRACTION_OF_MAIN_BEAM
     */
    public static final String USERUNIT_FRACTION_OF_MAIN_BEAM 		= UserAngleTUserUnitType.FRACTION_OF_MAIN_BEAM.toString();
    /**
     * unit name: UserAngleTUserUnitType.H
     */
    public static final String USERUNIT_H 		= UserAngleTUserUnitType.H.toString();
    
     /**
      * Holds the seven user unit names in the order DEG, RAD, ARCMIN, ARCSEC, MAS,
      * FRACTION_OF_MAIN_BEAM, H. getKnownUserUnitList returns this array itself, not a copy, so
      * changes made through it are seen by every caller.
      */
     protected static String[] knownUserUnitList = {
    	USERUNIT_DEG, 	USERUNIT_RAD, 	USERUNIT_ARCMIN, 	USERUNIT_ARCSEC, 	USERUNIT_MAS, 	USERUNIT_FRACTION_OF_MAIN_BEAM, 	USERUNIT_H
    };


    
    
  /*
   * Constructor
   *
   */
    
    /**
     * @param castorObject an object of type UserAngleT
     */
    protected UserAngleData(UserAngleT castorObject){
        super(castorObject);
    }
    
    
  
    

  /*
   * createUserAngleT()
   *    
   */
    
    public static UserAngleT testsupport_createUserAngleT() {
        // Lets test code reach the protected createUserAngleT.
        return UserAngle.createUserAngleT();
    }
    
    
    protected static final UserAngleT createUserAngleT() {
        UserAngleT ret = new UserAngleT();
        // Angle's patch step runs before UserAngle's, so the storage object is prepared from the
        // parent level down. patchUserAngleT in this class returns without changing anything.
        Angle.patchAngleT(ret);
        UserAngle.patchUserAngleT(ret);
        return ret;
    }
    
    private static final UserAngle createUnitializedUserAngle() {
        // There is no initAsNew call here. This bare wrapper is what invokeCreateUnitialized hands
        // to the copy steps, which then fill it from the original.
        UserAngleT so = UserAngle.createUserAngleT();
        UserAngle ret = new UserAngle(so);
        return ret;
    }

   
    public static UserAngle createUserAngle() {
        UserAngleT so = UserAngle.createUserAngleT();
        // Unlike createUnitializedUserAngle, this public factory calls initAsNew on the new
        // wrapper before returning it.
        UserAngle ret = new UserAngle(so);
        ((UserAngleData)ret).initAsNew();
        return ret;
    }
    
    
   /* ---------------------- protected copy-constructor support -----------------------
    *
    * ----- Required overridden methods for copy-constructor -----------------------
    */
    
    protected static final void patchUserAngleT(UserAngleT castorObject) {
        return;
    }
  
    

  /*
   * deepCopy
   * see IBusinessObject
   */
    @Override
    public UserAngle deepCopy () throws CopyException {
        // The superclass result is cast to UserAngle, so a copy of another type would raise
        // ClassCastException here.
        return (UserAngle)super.deepCopy();
    }

    
    @Override
    protected UserAngle invokeCreateUnitialized() throws CopyException {
        return createUnitializedUserAngle();
    }

    
    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        // The superclass copies Angle's attributes first. The user unit is copied only when the
        // original has one, since a null would otherwise be passed to valueOf inside setUserUnit.
        // The string handed over is the toString form that getUserUnit produces.
        super.initAttribsAndPartsFrom(original, copier);
        final UserAngleData orig = (UserAngleData)original;
        
        
        
        // ----- copy Attributes and Parts-
        
        if (orig.getUserUnit() != null) {
        	setUserUnit(orig.getUserUnit());
        }
        
    }
    

    @Override
    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
        // Only the superclass step runs, because user angles carry no entity references of their
        // own.
        super.initEntityReferencesFrom(original, copier);
        final UserAngleData orig = (UserAngleData)original;
        
        
    }
    
    
    
  /*
   * getCastorObject
   * internal object getter
   */
    @Override
    public UserAngleT getCastorObject() {
        return (UserAngleT)super.storageObject ;
    }
    
    
    
  /*
   * wrapObjects
   * see IBusinessObject
   */
  
    @Override
    public void wrapObjects(ReferenceablesMap referencedObjects, List referrers) {
        // This class has no references of its own, so wrapping is left to Angle.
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
        
        // Only an empty default branch exists, so the result equals the superclass list for any
        // bys.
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
  * @param newValue the name of the new UserAngleTUserUnitType value
  * @exception IllegalArgumentException 
  *
     */ 
      public void setUserUnit(String newValue) throws IllegalArgumentException {
		// The name is turned into an enum constant before anything is stored. If valueOf throws
		// IllegalArgumentException, the stored unit stays as it was and no event fires. On
		// success, the event carries the name string exactly as given, under the fixed property
		// name below, after the storage object has changed.
		UserAngleT castorObject = getCastorObject();
         UserAngleTUserUnitType castorEnumElement = 
             UserAngleTUserUnitType.valueOf(newValue);
         castorObject.setUserUnit(castorEnumElement);
         final String propName = "alma.valuetypes.UserAngle.userUnit";
         Object propValue = newValue;
         firePropertyChangeEvent(this, propName, propValue);
       
         return;
    }
   
     
 /* getUserUnit
  * 
  * @return the name of the UserAngleTUserUnitType value, or null
     */ 
      public String getUserUnit() {
         UserAngleT castorObject = getCastorObject();
         UserAngleTUserUnitType value = castorObject.getUserUnit();
         // An unset unit yields null rather than an exception; otherwise the result is the enum's
         // toString form.
         String ret = (value == null) ? null : value.toString();
         return ret;
    }
    
      
  /*
   * getKnownUserUnitList
   * return the list of UserAngleTUserUnitType units
   */
    public static String[] getKnownUserUnitList() {
        // Returns the same array object as knownUserUnitList, so it holds the seven names in their
        // declared order.
        return knownUserUnitList;
    }
   
  
    
    
    

}

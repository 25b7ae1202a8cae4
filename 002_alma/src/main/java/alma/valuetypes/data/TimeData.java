/*
 * Wraps a TimeT storage object as a double value with a time unit, and provides static factories
 * that build Time instances around a fresh TimeT. createTime calls initAsNew on the new wrapper,
 * but createUnitializedTime does not. deepCopy reaches createUnitializedTime through
 * invokeCreateUnitialized, and initAttribsAndPartsFrom then fills the copy from the original. Unit
 * names are the string forms of the TimeTUnitType constants, gathered in knownUnitList, and
 * unitMap supplies the time UnitMap. No default unit exists at this level: defaultUnit throws.
 */
package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.TimeT;
import alma.entity.xmlbinding.valuetypes.types.TimeTUnitType;
import alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.UnitMap;
import alma.valuetypes.Time;

import java.util.List;

/**
 * The TimeData class
 */

public class TimeData<T extends AbstractDoubleWithUnit> extends AbstractDoubleWithUnit<T> {
	/**
     * This class reflects the X.<B>Time</B> Castor-XML entity.
     */
    
    

  /*
   * List of values of enumerated class TimeTUnitType
   * see TimeT.java 
   */
    
    /**
     * unit name: TimeTUnitType.NS
     */
    public static final String UNIT_NS 		= TimeTUnitType.NS.toString();
    /**
     * unit name: TimeTUnitType.US
     */
    public static final String UNIT_US 		= TimeTUnitType.US.toString();
    /**
     * unit name: TimeTUnitType.MS
     */
    public static final String UNIT_MS 		= TimeTUnitType.MS.toString();
    /**
     * unit name: TimeTUnitType.S
     */
    public static final String UNIT_S 		= TimeTUnitType.S.toString();
    /**
     * unit name: TimeTUnitType.MIN
     */
    public static final String UNIT_MIN 		= TimeTUnitType.MIN.toString();
    /**
     * unit name: TimeTUnitType.H
     */
    public static final String UNIT_H 		= TimeTUnitType.H.toString();
    /**
     * unit name: TimeTUnitType.D
     */
    public static final String UNIT_D 		= TimeTUnitType.D.toString();
    
     /**
      * Holds the seven unit names in the order NS, US, MS, S, MIN, H, D. getKnownUnitList returns
      * this very array, not a copy, so writing into the returned array changes it for every later
      * caller.
      */
     protected static String[] knownUnitList = {
    	UNIT_NS, 	UNIT_US, 	UNIT_MS, 	UNIT_S, 	UNIT_MIN, 	UNIT_H, 	UNIT_D
    };


    
    
  /*
   * Constructor
   *
   */
    
    /**
     * @param castorObject an object of type TimeT
     */
    protected TimeData(TimeT castorObject) {
        super(castorObject);
    }
    
    
  /*
   * wrapObjects
   * see IBusinessObject
   */
  
    @Override
    public void wrapObjects(ReferenceablesMap referencedObjects, List referrers) {
        // TimeData holds no references of its own, so wrapping is left wholly to the superclass.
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
        
        // The switch has only an empty default branch, so no Referring.By value adds anything, and
        // the list returned is exactly the one the superclass built.
        for (Referring.By by : bys) {
            switch (by) {
                default:
                    ;
            }
        }
        

        return r;
    }
    
  
  /*
   * createTime
   * Convenient static factory
   */ 
    public static Time createTime(double content, String unit) {
    	// Starts from the initialized factory and then sets both fields. For example,
    	// createTime(1.5, UNIT_S) yields a Time whose content is 1.5 and whose unit is the string
    	// form of TimeTUnitType.S. No check is made on the unit string here before setUnit
    	// receives it.
    	Time ret = createTime();
    	ret.setContent(content);
    	ret.setUnit(unit);
    	return ret;
    }


  /*
   * createTimeT()
   *    
   */
    
    public static TimeT testsupport_createTimeT() {
        // Exposes the protected createTimeT to test code.
        return Time.createTimeT();
    }
    
    
    protected static final TimeT createTimeT() {
        TimeT ret = new TimeT();
        Time.patchTimeT(ret);
        return ret;
    }
    
    /**
     * Skips initAsNew, so the wrapper holds only what the bare TimeT gives.
     * invokeCreateUnitialized returns this object so that the copy steps can fill it from an
     * original.
     */
    private static final Time createUnitializedTime() {
        TimeT so = Time.createTimeT();
        Time ret = new Time(so);
        return ret;
    }

   
    public static Time createTime() {
        TimeT so = Time.createTimeT();
        Time ret = new Time(so);
        ((TimeData)ret).initAsNew();
        return ret;
    }
    
    
   /* ---------------------- protected copy-constructor support -----------------------
    *
    * ----- Required overridden methods for copy-constructor -----------------------
    */
    
    protected static final void patchTimeT(TimeT castorObject) {
        return;
    }
  
    

  /*
   * deepCopy
   * see IBusinessObject
   */
    @Override
    public Time deepCopy () throws CopyException {
        // The superclass result is cast to Time, so a copy of any other type would raise
        // ClassCastException here.
        return (Time)super.deepCopy();
    }

    
    @Override
    protected Time invokeCreateUnitialized() throws CopyException {
        return createUnitializedTime();
    }

    
    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        // Superclass state is copied first. The value is copied only when the original reports one
        // through hasValue, so an unset value stays unset in the copy. Likewise, the unit is set
        // only when the original's unit is non-null; otherwise the copy keeps whatever unit its
        // fresh TimeT had.
        super.initAttribsAndPartsFrom(original, copier);
        final TimeData orig = (TimeData)original;
        
        
        
        // ----- copy Attributes and Parts-
        
        if (orig.hasValue()) {
        	setValue(orig.getValue());
        }
        
        if (orig.getUnit() != null) {
        	setUnit(orig.getUnit());
        }
        
    }
    

    @Override
    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initEntityReferencesFrom(original, copier);
        // Only the superclass step runs, because this class has no entity references of its own to
        // copy.
        final TimeData orig = (TimeData)original;
        
        
    }
    
    
    
  /*
   * getCastorObject
   * internal object getter
   */
    @Override
    public TimeT getCastorObject() {
        return (TimeT)super.storageObject ;
    }
    
    
      
  /*
   * getKnownUnitList
   * return the list of time units
   */
    public static String[] getKnownUnitList() {
        return knownUnitList;
    }
   
  
  /* 
   * unitMap
   * return the time units map
   */
    @Override
    public UnitMap unitMap() {
        UnitMap ret = UnitMap.getTimeUnits();
        return ret;
    }
    
    /**
     * Returns the default unit.
     * @return the default unit
     */
    @Override
    public String defaultUnit() {
        // Every call to this implementation throws UnsupportedOperationException, so no default
        // unit can be obtained through TimeData itself.
        throw new UnsupportedOperationException("need to manually implement the default unit in class Time.");
    }

    
    

}

/*
 * Defines four fixed timing-constraint kinds with codes 0 to 3, each tied to one exact string. The
 * instances are created once and registered by string in a table during class initialization.
 * valueOf converts text to the shared instance, and readResolve applies the same lookup to
 * deserialized copies so identity comparison keeps working.
 */
package alma.entity.xmlbinding.obsproject.types;

public class PerformanceParametersTTimingConstraintsTypeType implements java.io.Serializable {
	
	//--------------------------------------------------------------------------------------
	//
	//
	//                             Constant declaration
	//
	//
	//--------------------------------------------------------------------------------------
	
    public static final int NONE_TYPE                          = 0;
    public static final int SPECIFICDATES_TYPE                 = 1;
    public static final int MULTIPLEVISITS_TYPE                = 2;
    public static final int CONTINUOUSMONITORING_TYPE          = 3;

    /**
     * NONE is an ordinary member with code 0 and string "None". valueOf(null) does not map to it:
     * it throws IllegalArgumentException, so absent input must be handled by callers.
     */
    public static final PerformanceParametersTTimingConstraintsTypeType NONE                          = new PerformanceParametersTTimingConstraintsTypeType(NONE_TYPE, "None");
    public static final PerformanceParametersTTimingConstraintsTypeType SPECIFICDATES                 = new PerformanceParametersTTimingConstraintsTypeType(SPECIFICDATES_TYPE, "SpecificDates");
    public static final PerformanceParametersTTimingConstraintsTypeType MULTIPLEVISITS                = new PerformanceParametersTTimingConstraintsTypeType(MULTIPLEVISITS_TYPE, "MultipleVisits");
    public static final PerformanceParametersTTimingConstraintsTypeType CONTINUOUSMONITORING          = new PerformanceParametersTTimingConstraintsTypeType(CONTINUOUSMONITORING_TYPE, "ContinuousMonitoring");

   // use a hashtable to support custom valueOf
   private static java.util.Hashtable<Object, Object> _memberTable = init();

   

   /**
    * The 0 to 3 code returned by getType, for example 3 for CONTINUOUSMONITORING.
    */
   private final int type;
   private String stringValue = null;

   private PerformanceParametersTTimingConstraintsTypeType(int type, String value) {
       this.type = type;
       stringValue = value;
   }

   public static java.util.Enumeration<? extends Object> enumerate()	{
       return _memberTable.elements();
   }

    public int getType() { return type; }

    

    /**
     * Runs when the table's initializer is reached, after all four instances exist. Hashtable
     * rejects null values, so that order must be kept.
     */
    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<>();
        members.put("None", NONE);
        members.put("SpecificDates", SPECIFICDATES);
        members.put("MultipleVisits", MULTIPLEVISITS);
        members.put("ContinuousMonitoring", CONTINUOUSMONITORING);
        return members;

    }

   /**
    * Replaces a deserialized copy with the registered instance of the same string. An unknown
    * string makes valueOf throw IllegalArgumentException out of deserialization.
    */
   private Object readResolve() 
   {
       return valueOf(stringValue);
   }

   public java.lang.String toString()
   {
		return stringValue;
   }

   /**
    * Performs an exact, case-sensitive lookup, so "SpecificDates" yields SPECIFICDATES and
    * "specificdates" throws. Null is screened out before the Hashtable call, which would otherwise
    * throw NullPointerException.
    */
   public static PerformanceParametersTTimingConstraintsTypeType valueOf(java.lang.String string) {
    	Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = string + " is not a valid PerformanceParametersTTimingConstraintsTypeType";
            throw new IllegalArgumentException(err);
       }
       return (PerformanceParametersTTimingConstraintsTypeType)obj;
   }

}

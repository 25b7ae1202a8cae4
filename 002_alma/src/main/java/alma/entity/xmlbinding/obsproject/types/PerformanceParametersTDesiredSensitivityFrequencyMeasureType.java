/*
 * Defines six fixed choices, with codes 0 to 5, each tied to one exact string. The static
 * instances are registered by string in a table built during class initialization. valueOf uses
 * that table to turn text back into the shared instance, and readResolve uses it so deserialized
 * values are replaced by those same instances. Since equals is not overridden, comparison is by
 * identity, and that lookup is what keeps it valid.
 */
package alma.entity.xmlbinding.obsproject.types;

public class PerformanceParametersTDesiredSensitivityFrequencyMeasureType implements java.io.Serializable {
	
	//--------------------------------------------------------------------------------------
	//
	//
	//                             Constant declaration
	//
	//
	//--------------------------------------------------------------------------------------
	
    public static final int REPRESENTATIVEWINDOWBANDWIDTH_TYPE             = 0;
    public static final int REPRESENTATIVEWINDOWRESOLUTION_TYPE            = 1;
    public static final int AGGREGATEBANDWIDTH_TYPE                        = 2;
    public static final int LARGESTWINDOWBANDWIDTH_TYPE                    = 3;
    public static final int FINESTRESOLUTION_TYPE                          = 4;
    public static final int USER_TYPE                                      = 5;
    /**
     * The strings spell "BandWidth" with a capital W, and matching is case-sensitive.
     * valueOf("RepresentativeWindowBandWidth") yields this instance, but
     * "RepresentativeWindowBandwidth" throws IllegalArgumentException.
     */
    public static final PerformanceParametersTDesiredSensitivityFrequencyMeasureType REPRESENTATIVEWINDOWBANDWIDTH  = new PerformanceParametersTDesiredSensitivityFrequencyMeasureType(REPRESENTATIVEWINDOWBANDWIDTH_TYPE, "RepresentativeWindowBandWidth");
    public static final PerformanceParametersTDesiredSensitivityFrequencyMeasureType REPRESENTATIVEWINDOWRESOLUTION = new PerformanceParametersTDesiredSensitivityFrequencyMeasureType(REPRESENTATIVEWINDOWRESOLUTION_TYPE, "RepresentativeWindowResolution");
    public static final PerformanceParametersTDesiredSensitivityFrequencyMeasureType AGGREGATEBANDWIDTH             = new PerformanceParametersTDesiredSensitivityFrequencyMeasureType(AGGREGATEBANDWIDTH_TYPE, "AggregateBandWidth");
    public static final PerformanceParametersTDesiredSensitivityFrequencyMeasureType LARGESTWINDOWBANDWIDTH         = new PerformanceParametersTDesiredSensitivityFrequencyMeasureType(LARGESTWINDOWBANDWIDTH_TYPE, "LargestWindowBandWidth");
    public static final PerformanceParametersTDesiredSensitivityFrequencyMeasureType FINESTRESOLUTION               = new PerformanceParametersTDesiredSensitivityFrequencyMeasureType(FINESTRESOLUTION_TYPE, "FinestResolution");
    public static final PerformanceParametersTDesiredSensitivityFrequencyMeasureType USER                           = new PerformanceParametersTDesiredSensitivityFrequencyMeasureType(USER_TYPE, "User");

   // use a hashtable to support custom valueOf 
   private static java.util.Hashtable<Object, Object> _memberTable = init();

   

   /**
    * Holds the 0 to 5 code returned by getType, for example 4 for FINESTRESOLUTION.
    */
   private final int type;
   private String stringValue = null;

   private PerformanceParametersTDesiredSensitivityFrequencyMeasureType(int type, String value) {
       this.type = type;
       stringValue = value;
   }

   public static java.util.Enumeration<? extends Object> enumerate()	{
       return _memberTable.elements();
   }

    public int getType() { return type; }

    

    /**
     * Runs after all six instances exist, because the table's initializer comes after them.
     * Hashtable refuses null values, so reordering these declarations would break class
     * initialization.
     */
    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<>();
        members.put("RepresentativeWindowBandWidth", REPRESENTATIVEWINDOWBANDWIDTH);
        members.put("RepresentativeWindowResolution", REPRESENTATIVEWINDOWRESOLUTION);
        members.put("AggregateBandWidth", AGGREGATEBANDWIDTH);
        members.put("LargestWindowBandWidth", LARGESTWINDOWBANDWIDTH);
        members.put("FinestResolution", FINESTRESOLUTION);
        members.put("User", USER);
        return members;

    }

   /**
    * Maps a deserialized copy back to the shared instance by its string. An unregistered string
    * makes valueOf throw, and the error surfaces from deserialization.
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
    * Null skips the Hashtable lookup, which would otherwise throw NullPointerException, and lands
    * in the same IllegalArgumentException as an unknown string. A successful call always returns
    * one of the six shared instances.
    */
   public static PerformanceParametersTDesiredSensitivityFrequencyMeasureType valueOf(java.lang.String string) {
    	Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = string + " is not a valid PerformanceParametersTDesiredSensitivityFrequencyMeasureType";
            throw new IllegalArgumentException(err);
       }
       return (PerformanceParametersTDesiredSensitivityFrequencyMeasureType)obj;
   }

}

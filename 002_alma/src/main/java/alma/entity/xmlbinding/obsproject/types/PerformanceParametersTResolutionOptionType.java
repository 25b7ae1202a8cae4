/*
 * Defines four fixed options, SINGLE, RANGE, ANY and STANDALONEACA, with codes 0 to 3 and one
 * string each. A table built during class initialization maps each string back to its instance.
 * valueOf does exact-match lookups in it, and readResolve uses it so deserialized values collapse
 * onto the shared instances that identity comparison depends on.
 */
package alma.entity.xmlbinding.obsproject.types;

public class PerformanceParametersTResolutionOptionType implements java.io.Serializable {
	
	//--------------------------------------------------------------------------------------
	//
	//
	//                             Constant declaration
	//
	//
	//--------------------------------------------------------------------------------------
	
    public static final int SINGLE_TYPE                = 0;
    public static final int RANGE_TYPE                 = 1;
    public static final int ANY_TYPE                   = 2;
    public static final int STANDALONEACA_TYPE         = 3;

    public static final PerformanceParametersTResolutionOptionType SINGLE                = new PerformanceParametersTResolutionOptionType(SINGLE_TYPE, "Single");
    public static final PerformanceParametersTResolutionOptionType RANGE                 = new PerformanceParametersTResolutionOptionType(RANGE_TYPE, "Range");
    public static final PerformanceParametersTResolutionOptionType ANY                   = new PerformanceParametersTResolutionOptionType(ANY_TYPE, "Any");
    /**
     * Its key is exactly "StandaloneACA", so variants such as "StandAloneACA" or "standaloneaca"
     * are rejected by valueOf.
     */
    public static final PerformanceParametersTResolutionOptionType STANDALONEACA         = new PerformanceParametersTResolutionOptionType(STANDALONEACA_TYPE, "StandaloneACA");

   // use a hashtable to support custom valueOf
   private static java.util.Hashtable<Object, Object> _memberTable = init();

   

   /**
    * The 0 to 3 code returned by getType, for example 2 for ANY.
    */
   private final int type;
   private String stringValue = null;

   private PerformanceParametersTResolutionOptionType(int type, String value) {
       this.type = type;
       stringValue = value;
   }

   public static java.util.Enumeration<? extends Object> enumerate()	{
       return _memberTable.elements();
   }

    public int getType() { return type; }

    

    /**
     * Must run after the four instances are built. Hashtable throws on a null value, which is why
     * the table's initializer sits below them.
     */
    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<>();
        members.put("Single", SINGLE);
        members.put("Range", RANGE);
        members.put("Any", ANY);
        members.put("StandaloneACA", STANDALONEACA);
        return members;

    }

   /**
    * Returns the shared instance registered under this object's string, so == still holds after
    * deserialization.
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
    * Null or an unregistered string throws IllegalArgumentException rather than returning null.
    * For example, valueOf("Range") yields RANGE, while "range" throws.
    */
   public static PerformanceParametersTResolutionOptionType valueOf(java.lang.String string) {
    	Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = string + " is not a valid PerformanceParametersTResolutionOptionType";
            throw new IllegalArgumentException(err);
       }
       return (PerformanceParametersTResolutionOptionType)obj;
   }

}

/*
 * Defines a two-member closed set, DAY with code 0 and NIGHT with code 1, each tied to a lowercase
 * string. A table built during class initialization maps the strings back to the instances, which
 * serves valueOf and readResolve, so comparison by identity keeps working after deserialization.
 */
package alma.entity.xmlbinding.obsproject.types;

public class OpticalCameraSpecParametersTFilterType implements java.io.Serializable {
	
	//--------------------------------------------------------------------------------------
	//
	//
	//                             Constant declaration
	//
	//
	//--------------------------------------------------------------------------------------
	
    public static final int DAY_TYPE                   = 0;
    public static final int NIGHT_TYPE                 = 1;

    public static final OpticalCameraSpecParametersTFilterType DAY                   = new OpticalCameraSpecParametersTFilterType(DAY_TYPE, "day");
    public static final OpticalCameraSpecParametersTFilterType NIGHT                 = new OpticalCameraSpecParametersTFilterType(NIGHT_TYPE, "night");

   // use a hashtable to support custom valueOf 
   private static java.util.Hashtable<Object, Object> _memberTable = init();

   

   private final int type;
   private String stringValue = null;

   private OpticalCameraSpecParametersTFilterType(int type, String value) {
       this.type = type;
       stringValue = value;
   }

   public static java.util.Enumeration<? extends Object> enumerate()	{
       return _memberTable.elements();
   }

    public int getType() { return type; }

    

    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<>();
        // Keys are lowercase, unlike the capitalized strings in the sibling types, so
        // valueOf("Day") or valueOf("NIGHT") throws IllegalArgumentException.
        members.put("day", DAY);
        members.put("night", NIGHT);
        return members;

    }

   /**
    * Swaps a deserialized copy for the shared DAY or NIGHT instance, looked up by its string.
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
    * Null or any string other than "day" or "night" throws IllegalArgumentException. It never
    * returns null.
    */
   public static OpticalCameraSpecParametersTFilterType valueOf(java.lang.String string) {
    	Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = string + " is not a valid OpticalCameraSpecParametersTFilterType";
            throw new IllegalArgumentException(err);
       }
       return (OpticalCameraSpecParametersTFilterType)obj;
   }

}

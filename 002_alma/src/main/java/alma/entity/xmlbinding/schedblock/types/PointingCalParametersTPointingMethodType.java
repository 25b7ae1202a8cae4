package alma.entity.xmlbinding.schedblock.types;

import java.util.Hashtable;

/**
 * Class PointingCalParametersTPointingMethodType.
 */
@SuppressWarnings("serial")
public class PointingCalParametersTPointingMethodType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field THREE_POINT_TYPE
     */
    public static final int THREE_POINT_TYPE = 0;

    /**
     * Field THREE_POINT
     */
    public static final alma.entity.xmlbinding.schedblock.types.PointingCalParametersTPointingMethodType THREE_POINT = new alma.entity.xmlbinding.schedblock.types.PointingCalParametersTPointingMethodType(THREE_POINT_TYPE, "THREE_POINT");

    /**
     * Field FOUR_POINT_TYPE
     */
    public static final int FOUR_POINT_TYPE = 1;

    /**
     * Field FOUR_POINT
     */
    public static final alma.entity.xmlbinding.schedblock.types.PointingCalParametersTPointingMethodType FOUR_POINT = new alma.entity.xmlbinding.schedblock.types.PointingCalParametersTPointingMethodType(FOUR_POINT_TYPE, "FOUR_POINT");

    /**
     * Field FIVE_POINT_TYPE
     */
    public static final int FIVE_POINT_TYPE = 2;

    /**
     * Field FIVE_POINT
     */
    public static final alma.entity.xmlbinding.schedblock.types.PointingCalParametersTPointingMethodType FIVE_POINT = new alma.entity.xmlbinding.schedblock.types.PointingCalParametersTPointingMethodType(FIVE_POINT_TYPE, "FIVE_POINT");

    /**
     * Field CROSS_TYPE
     */
    public static final int CROSS_TYPE = 3;

    /**
     * Field CROSS
     */
    public static final alma.entity.xmlbinding.schedblock.types.PointingCalParametersTPointingMethodType CROSS = new alma.entity.xmlbinding.schedblock.types.PointingCalParametersTPointingMethodType(CROSS_TYPE, "CROSS");

    /**
     * Field CIRCLE_TYPE
     */
    public static final int CIRCLE_TYPE = 4;

    /**
     * Field CIRCLE
     */
    public static final alma.entity.xmlbinding.schedblock.types.PointingCalParametersTPointingMethodType CIRCLE = new alma.entity.xmlbinding.schedblock.types.PointingCalParametersTPointingMethodType(CIRCLE_TYPE, "CIRCLE");

    /**
     * Field _memberTable
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    /**
     * Field type
     */
    private final int type;

    /**
     * Field stringValue
     */
    private java.lang.String stringValue = null;


      //----------------/
     //- Constructors -/
    //----------------/

    private PointingCalParametersTPointingMethodType(
            final int type, final java.lang.String value) {
        // The constructor is private, so the five constants are the only instances created in
        // code. readResolve maps deserialized copies back onto them.
        this.type = type;
        this.stringValue = value;
    } //-- alma.entity.xmlbinding.schedblock.types.PointingCalParametersTPointingMethodType(int, java.lang.String)


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method enumerate
     * 
     * @return an Enumeration over all possible elements of this
     * enumerated type
     */
    public static java.util.Enumeration<? extends Object> enumerate(
    ) {
        // The order follows the Hashtable's hashing, not the declaration order. Use getType to
        // sort if a fixed order is needed.
        return _memberTable.elements();
    } //-- java.util.Enumeration enumerate() 

    /**
     * Method getType
     * 
     * @return the type of this PointingCalParametersTPointingMethodType
     */
    public int getType(
    ) {
        // Codes run 0 to 4 in declaration order: THREE_POINT is 0, FIVE_POINT is 2 and CIRCLE is
        // 4.
        return this.type;
    } //-- int getType() 

    /**
     * Method init
     */
    private static java.util.Hashtable<Object, Object> init(
    ) {
        // This runs during static initialisation. It sees the constants only because all five are
        // declared above _memberTable. If the table came first, these puts would pass null values
        // and Hashtable.put would throw NullPointerException.
        Hashtable<Object, Object> members = new Hashtable<>();
        // Each key must be the exact literal given to that constant's constructor, or the constant
        // is unreachable through valueOf and readResolve.
        members.put("THREE_POINT", THREE_POINT);
        members.put("FOUR_POINT", FOUR_POINT);
        members.put("FIVE_POINT", FIVE_POINT);
        members.put("CROSS", CROSS);
        members.put("CIRCLE", CIRCLE);
        return members;
    } //-- java.util.Hashtable init() 

    /**
     * Method readResolve
     * will be called during deserialization to replace the
     * deserialized object with the correct constant instance.
     * 
     * @return the matching constant instance
     */
    private java.lang.Object readResolve(
    ) {
        // Resolving by string keeps one object per method, so == comparisons hold after
        // deserialization. A string missing from the table makes deserialization fail with
        // IllegalArgumentException.
        return valueOf(this.stringValue);
    } //-- java.lang.Object readResolve() 

    /**
     * Method toString
     * 
     * @return the String representation of this
     * PointingCalParametersTPointingMethodType
     */
    @Override
    public java.lang.String toString(
    ) {
        // This returns the key text, so valueOf(p.toString()) == p for all five.
        return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * Method valueOf
     * 
     * @param string
     * @return the PointingCalParametersTPointingMethodType
     * specified by the given String
     */
    public static alma.entity.xmlbinding.schedblock.types.PointingCalParametersTPointingMethodType valueOf(
            final java.lang.String string) {
        java.lang.Object obj = null;
        // The guard is needed because Hashtable.get rejects a null key. Matching is exact:
        // "THREEPOINT" and "three_point" are both rejected.
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            // For null input the message starts with "null is not a valid".
            String err = string + " is not a valid PointingCalParametersTPointingMethodType";
            throw new IllegalArgumentException(err);
        }
        return (PointingCalParametersTPointingMethodType) obj;
    } //-- alma.entity.xmlbinding.schedblock.types.PointingCalParametersTPointingMethodType valueOf(java.lang.String) 

}

package alma.entity.xmlbinding.schedblock.types;

import java.util.Hashtable;
/**
 * Class FieldPatternTTypeType.
 */
@SuppressWarnings("serial")
public class FieldPatternTTypeType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field POINT_TYPE
     */
    public static final int POINT_TYPE = 0;

    /**
     * Field POINT
     */
    public static final alma.entity.xmlbinding.schedblock.types.FieldPatternTTypeType POINT = new alma.entity.xmlbinding.schedblock.types.FieldPatternTTypeType(POINT_TYPE, "point");

    /**
     * Field CIRCLE_TYPE
     */
    public static final int CIRCLE_TYPE = 1;

    /**
     * Field CIRCLE
     */
    public static final alma.entity.xmlbinding.schedblock.types.FieldPatternTTypeType CIRCLE = new alma.entity.xmlbinding.schedblock.types.FieldPatternTTypeType(CIRCLE_TYPE, "circle");

    /**
     * Field RECTANGLE_TYPE
     */
    public static final int RECTANGLE_TYPE = 2;

    /**
     * Field RECTANGLE
     */
    public static final alma.entity.xmlbinding.schedblock.types.FieldPatternTTypeType RECTANGLE = new alma.entity.xmlbinding.schedblock.types.FieldPatternTTypeType(RECTANGLE_TYPE, "rectangle");

    /**
     * Field SPIRAL_TYPE
     */
    public static final int SPIRAL_TYPE = 3;

    /**
     * Field SPIRAL
     */
    public static final alma.entity.xmlbinding.schedblock.types.FieldPatternTTypeType SPIRAL = new alma.entity.xmlbinding.schedblock.types.FieldPatternTTypeType(SPIRAL_TYPE, "spiral");

    /**
     * Field CROSS_TYPE
     */
    public static final int CROSS_TYPE = 4;

    /**
     * Field CROSS
     */
    public static final alma.entity.xmlbinding.schedblock.types.FieldPatternTTypeType CROSS = new alma.entity.xmlbinding.schedblock.types.FieldPatternTTypeType(CROSS_TYPE, "cross");

    /**
     * Field FILL_TYPE
     */
    public static final int FILL_TYPE = 5;

    /**
     * Field FILL
     */
    public static final alma.entity.xmlbinding.schedblock.types.FieldPatternTTypeType FILL = new alma.entity.xmlbinding.schedblock.types.FieldPatternTTypeType(FILL_TYPE, "fill");

    /**
     * Field _memberTable. Declared after the constants, so init() sees them all.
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

    private FieldPatternTTypeType(
            final int type, final java.lang.String value) {
        // The constructor is private, so the six constants below are the only instances, and
        // identity comparison with == holds.
        this.type = type;
        this.stringValue = value;
    } //-- alma.entity.xmlbinding.schedblock.types.FieldPatternTTypeType(int, java.lang.String)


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
        // Hashtable enumeration order is unspecified, so it need not follow the order POINT to
        // FILL.
        return _memberTable.elements();
    } //-- java.util.Enumeration enumerate() 

    /**
     * Method getType
     * 
     * @return the type of this FieldPatternTTypeType
     */
    public int getType(
    ) {
        // The result is a code from 0 (POINT) to 5 (FILL). For example,
        // valueOf("circle").getType() returns 1.
        return this.type;
    } //-- int getType() 

    /**
     * Method init
     */
    private static java.util.Hashtable<Object, Object> init(
    ) {
        // Keys are the exact lowercase XML strings. valueOf("Circle") throws because matching is
        // case-sensitive, and a new constant needs an entry here as well as its *_TYPE code.
        Hashtable<Object, Object> members = new Hashtable<>();
        members.put("point", POINT);
        members.put("circle", CIRCLE);
        members.put("rectangle", RECTANGLE);
        members.put("spiral", SPIRAL);
        members.put("cross", CROSS);
        members.put("fill", FILL);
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
        // Maps the deserialized copy back to its constant so that == still holds. A string not in
        // _memberTable throws IllegalArgumentException.
        return valueOf(this.stringValue);
    } //-- java.lang.Object readResolve() 

    /**
     * Method toString
     * 
     * @return the String representation of this
     * FieldPatternTTypeType
     */
    @Override
    public java.lang.String toString(
    ) {
        // The XML value, for example "rectangle", which is also the key valueOf accepts.
        return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * Method valueOf
     * 
     * @param string
     * @return the FieldPatternTTypeType specified by
     * the given String
     */
    public static alma.entity.xmlbinding.schedblock.types.FieldPatternTTypeType valueOf(
            final java.lang.String string) {
        java.lang.Object obj = null;
        // Hashtable.get rejects a null key; matching is exact and case-sensitive.
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            // A null argument gives the message "null is not a valid FieldPatternTTypeType".
            String err = string + " is not a valid FieldPatternTTypeType";
            throw new IllegalArgumentException(err);
        }
        return (FieldPatternTTypeType) obj;
    } //-- alma.entity.xmlbinding.schedblock.types.FieldPatternTTypeType valueOf(java.lang.String) 

}

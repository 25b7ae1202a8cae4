package alma.entity.xmlbinding.schedblock.types;

import java.util.Hashtable;

/**
 * Class FocusCalParametersTAxisToAdjustType.
 */
@SuppressWarnings("serial")
public class FocusCalParametersTAxisToAdjustType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field XAXIS_TYPE
     */
    public static final int XAXIS_TYPE = 0;

    /**
     * Field XAXIS
     */
    public static final alma.entity.xmlbinding.schedblock.types.FocusCalParametersTAxisToAdjustType XAXIS = new alma.entity.xmlbinding.schedblock.types.FocusCalParametersTAxisToAdjustType(XAXIS_TYPE, "XAxis");

    /**
     * Field YAXIS_TYPE
     */
    public static final int YAXIS_TYPE = 1;

    /**
     * Field YAXIS
     */
    public static final alma.entity.xmlbinding.schedblock.types.FocusCalParametersTAxisToAdjustType YAXIS = new alma.entity.xmlbinding.schedblock.types.FocusCalParametersTAxisToAdjustType(YAXIS_TYPE, "YAxis");

    /**
     * Field ZAXIS_TYPE
     */
    public static final int ZAXIS_TYPE = 2;

    /**
     * Field ZAXIS
     */
    public static final alma.entity.xmlbinding.schedblock.types.FocusCalParametersTAxisToAdjustType ZAXIS = new alma.entity.xmlbinding.schedblock.types.FocusCalParametersTAxisToAdjustType(ZAXIS_TYPE, "ZAxis");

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

    private FocusCalParametersTAxisToAdjustType(
            final int type, final java.lang.String value) {
        // The constructor is private, so XAXIS, YAXIS and ZAXIS are the only instances built in
        // code. Copies made by deserialization are swapped back to these by readResolve.
        this.type = type;
        this.stringValue = value;
    } //-- alma.entity.xmlbinding.schedblock.types.FocusCalParametersTAxisToAdjustType(int, java.lang.String)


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
        // The order follows the Hashtable's hashing, not the declaration order or the type codes.
        return _memberTable.elements();
    } //-- java.util.Enumeration enumerate() 

    /**
     * Method getType
     * 
     * @return the type of this FocusCalParametersTAxisToAdjustType
     */
    public int getType(
    ) {
        return this.type;
    } //-- int getType() 

    /**
     * Method init
     */
    private static java.util.Hashtable<Object, Object> init(
    ) {
        // This runs during static initialisation. It sees non-null constants only because XAXIS,
        // YAXIS and ZAXIS are declared above _memberTable. Declared below it they would still be
        // null, and Hashtable.put would throw NullPointerException.
        Hashtable<Object, Object> members = new Hashtable<>();
        // Each key must equal the literal passed to that constant's constructor, or valueOf and
        // readResolve cannot find the constant.
        members.put("XAxis", XAXIS);
        members.put("YAxis", YAXIS);
        members.put("ZAxis", ZAXIS);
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
        // The lookup is by string, not by type code, so == comparisons still hold after
        // deserialization. An unknown string makes deserialization fail with
        // IllegalArgumentException.
        return valueOf(this.stringValue);
    } //-- java.lang.Object readResolve() 

    /**
     * Method toString
     * 
     * @return the String representation of this
     * FocusCalParametersTAxisToAdjustType
     */
    @Override
    public java.lang.String toString(
    ) {
        return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * Method valueOf
     * 
     * @param string
     * @return the FocusCalParametersTAxisToAdjustType specified
     * by the given String
     */
    public static alma.entity.xmlbinding.schedblock.types.FocusCalParametersTAxisToAdjustType valueOf(
            final java.lang.String string) {
        java.lang.Object obj = null;
        // Hashtable.get rejects a null key, hence the guard. Matching is exact and case-sensitive,
        // so "XAXIS" or "xaxis" is rejected.
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            // For null input the message starts with "null is not a valid".
            String err = string + " is not a valid FocusCalParametersTAxisToAdjustType";
            throw new IllegalArgumentException(err);
        }
        return (FocusCalParametersTAxisToAdjustType) obj;
    } //-- alma.entity.xmlbinding.schedblock.types.FocusCalParametersTAxisToAdjustType valueOf(java.lang.String) 

}

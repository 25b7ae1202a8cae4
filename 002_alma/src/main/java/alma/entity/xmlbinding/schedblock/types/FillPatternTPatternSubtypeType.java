package alma.entity.xmlbinding.schedblock.types;

import java.util.Hashtable;
/**
 * Class FillPatternTPatternSubtypeType.
 */
@SuppressWarnings("serial")
public class FillPatternTPatternSubtypeType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field AUTO_TYPE
     */
    public static final int AUTO_TYPE = 0;

    /**
     * Field AUTO
     */
    public static final alma.entity.xmlbinding.schedblock.types.FillPatternTPatternSubtypeType AUTO = new alma.entity.xmlbinding.schedblock.types.FillPatternTPatternSubtypeType(AUTO_TYPE, "Auto");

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

    private FillPatternTPatternSubtypeType(
            final int type, final java.lang.String value) {
        // Type codes are only assigned through the constants, because the constructor is private.
        // AUTO is the single value, with code 0.
        this.type = type;
        this.stringValue = value;
    } //-- alma.entity.xmlbinding.schedblock.types.FillPatternTPatternSubtypeType(int, java.lang.String)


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
        // Hashtable gives no fixed iteration order. Callers must not rely on the order of the
        // constants here.
        return _memberTable.elements();
    } //-- java.util.Enumeration enumerate() 

    /**
     * Method getType
     * 
     * @return the type of this FillPatternTPatternSubtypeType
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
        Hashtable<Object, Object> members = new Hashtable<>();
        // The key must equal the text given to the constructor. toString, valueOf and readResolve
        // all depend on that round trip.
        members.put("Auto", AUTO);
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
        // Deserialization returns the shared constant, so == comparisons still hold on objects
        // read back from a stream. A stream string with no table entry makes valueOf throw
        // IllegalArgumentException, and the read fails.
        return valueOf(this.stringValue);
    } //-- java.lang.Object readResolve() 

    /**
     * Method toString
     * 
     * @return the String representation of this
     * FillPatternTPatternSubtypeType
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
     * @return the FillPatternTPatternSubtypeType specified by
     * the given String
     */
    public static alma.entity.xmlbinding.schedblock.types.FillPatternTPatternSubtypeType valueOf(
            final java.lang.String string) {
        java.lang.Object obj = null;
        // Hashtable.get rejects a null key; matching is exact and case-sensitive.
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            // A null argument gives the message "null is not a valid ...".
            String err = string + " is not a valid FillPatternTPatternSubtypeType";
            throw new IllegalArgumentException(err);
        }
        return (FillPatternTPatternSubtypeType) obj;
    } //-- alma.entity.xmlbinding.schedblock.types.FillPatternTPatternSubtypeType valueOf(java.lang.String) 

}

package alma.entity.xmlbinding.schedblock.types;

import java.util.Hashtable;
/**
 * Class FillPatternTScanningCoordinateSystemType.
 */
@SuppressWarnings("serial")
public class FillPatternTScanningCoordinateSystemType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field J2000_TYPE
     */
    public static final int J2000_TYPE = 0;

    /**
     * Field J2000
     */
    public static final alma.entity.xmlbinding.schedblock.types.FillPatternTScanningCoordinateSystemType J2000 = new alma.entity.xmlbinding.schedblock.types.FillPatternTScanningCoordinateSystemType(J2000_TYPE, "J2000");

    /**
     * Field ICRS_TYPE
     */
    public static final int ICRS_TYPE = 1;

    /**
     * Field ICRS
     */
    public static final alma.entity.xmlbinding.schedblock.types.FillPatternTScanningCoordinateSystemType ICRS = new alma.entity.xmlbinding.schedblock.types.FillPatternTScanningCoordinateSystemType(ICRS_TYPE, "ICRS");

    /**
     * Field HORIZON_TYPE
     */
    public static final int HORIZON_TYPE = 2;

    /**
     * Field HORIZON
     */
    public static final alma.entity.xmlbinding.schedblock.types.FillPatternTScanningCoordinateSystemType HORIZON = new alma.entity.xmlbinding.schedblock.types.FillPatternTScanningCoordinateSystemType(HORIZON_TYPE, "horizon");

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

    private FillPatternTScanningCoordinateSystemType(
            final int type, final java.lang.String value) {
        // Codes follow declaration order: J2000 0, ICRS 1, HORIZON 2. Any switch on getType has to
        // cover all three.
        this.type = type;
        this.stringValue = value;
    } //-- alma.entity.xmlbinding.schedblock.types.FillPatternTScanningCoordinateSystemType(int, java.lang.String)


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
        // Hashtable order is unspecified, so the sequence need not match the declaration order.
        return _memberTable.elements();
    } //-- java.util.Enumeration enumerate() 

    /**
     * Method getType
     * 
     * @return the type of this FillPatternTScanningCoordinateSystemType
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
        members.put("J2000", J2000);
        members.put("ICRS", ICRS);
        // Unlike the other keys, this one is lower case. valueOf("horizon") returns HORIZON, while
        // valueOf("HORIZON") throws IllegalArgumentException. The key must stay equal to the
        // constructor text.
        members.put("horizon", HORIZON);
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
        // valueOf replaces the deserialized copy with the shared constant, so == keeps working. A
        // stored string missing from the table, or null, throws IllegalArgumentException during
        // the read.
        return valueOf(this.stringValue);
    } //-- java.lang.Object readResolve() 

    /**
     * Method toString
     * 
     * @return the String representation of this
     * FillPatternTScanningCoordinateSystemType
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
     * @return the FillPatternTScanningCoordinateSystemType specified by
     * the given String
     */
    public static alma.entity.xmlbinding.schedblock.types.FillPatternTScanningCoordinateSystemType valueOf(
            final java.lang.String string) {
        java.lang.Object obj = null;
        // Hashtable.get rejects a null key; matching is exact and case-sensitive.
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            // A null argument produces "null is not a valid ...".
            String err = string + " is not a valid FillPatternTScanningCoordinateSystemType";
            throw new IllegalArgumentException(err);
        }
        return (FillPatternTScanningCoordinateSystemType) obj;
    } //-- alma.entity.xmlbinding.schedblock.types.FillPatternTScanningCoordinateSystemType valueOf(java.lang.String) 

}

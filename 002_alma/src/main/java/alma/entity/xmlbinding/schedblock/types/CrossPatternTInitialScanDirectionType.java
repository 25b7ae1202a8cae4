package alma.entity.xmlbinding.schedblock.types;

import java.util.Hashtable;
/**
 * Class CrossPatternTInitialScanDirectionType.
 */
@SuppressWarnings("serial")
public class CrossPatternTInitialScanDirectionType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field LONGITUDE_TYPE
     */
    public static final int LONGITUDE_TYPE = 0;

    /**
     * Field LONGITUDE
     */
    public static final alma.entity.xmlbinding.schedblock.types.CrossPatternTInitialScanDirectionType LONGITUDE = new alma.entity.xmlbinding.schedblock.types.CrossPatternTInitialScanDirectionType(LONGITUDE_TYPE, "longitude");

    /**
     * Field LATITUDE_TYPE
     */
    public static final int LATITUDE_TYPE = 1;

    /**
     * Field LATITUDE
     */
    public static final alma.entity.xmlbinding.schedblock.types.CrossPatternTInitialScanDirectionType LATITUDE = new alma.entity.xmlbinding.schedblock.types.CrossPatternTInitialScanDirectionType(LATITUDE_TYPE, "latitude");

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

    private CrossPatternTInitialScanDirectionType(
            final int type, final java.lang.String value) {
        // The constructor is private, so the constants below are the only instances, and identity
        // comparison with == holds.
        this.type = type;
        this.stringValue = value;
    } //-- alma.entity.xmlbinding.schedblock.types.CrossPatternTInitialScanDirectionType(int, java.lang.String)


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
        // Hashtable enumeration order is unspecified, so it may differ from declaration order.
        return _memberTable.elements();
    } //-- java.util.Enumeration enumerate() 

    /**
     * Method getType
     * 
     * @return the type of this CrossPatternTInitialScanDirectionType
     */
    public int getType(
    ) {
        // The result is one of the *_TYPE codes: 0 for LONGITUDE, 1 for LATITUDE.
        return this.type;
    } //-- int getType() 

    /**
     * Method init
     */
    private static java.util.Hashtable<Object, Object> init(
    ) {
        // Keys are the exact XML strings that toString returns, so a new constant needs an entry
        // here or valueOf rejects it.
        Hashtable<Object, Object> members = new Hashtable<>();
        members.put("longitude", LONGITUDE);
        members.put("latitude", LATITUDE);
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
        // Maps the deserialized copy back to its constant so that == still holds. An unknown
        // string throws IllegalArgumentException.
        return valueOf(this.stringValue);
    } //-- java.lang.Object readResolve() 

    /**
     * Method toString
     * 
     * @return the String representation of this
     * CrossPatternTInitialScanDirectionType
     */
    @Override
    public java.lang.String toString(
    ) {
        // The XML value, for example "longitude", which is also the key in _memberTable.
        return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * Method valueOf
     * 
     * @param string
     * @return the CrossPatternTInitialScanDirectionType specified by
     * the given String
     */
    public static alma.entity.xmlbinding.schedblock.types.CrossPatternTInitialScanDirectionType valueOf(
            final java.lang.String string) {
        java.lang.Object obj = null;
        // Hashtable.get rejects a null key; matching is exact and case-sensitive.
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            // A null argument gives the message "null is not a valid
            // CrossPatternTInitialScanDirectionType".
            String err = string + " is not a valid CrossPatternTInitialScanDirectionType";
            throw new IllegalArgumentException(err);
        }
        return (CrossPatternTInitialScanDirectionType) obj;
    } //-- alma.entity.xmlbinding.schedblock.types.CrossPatternTInitialScanDirectionType valueOf(java.lang.String) 

}

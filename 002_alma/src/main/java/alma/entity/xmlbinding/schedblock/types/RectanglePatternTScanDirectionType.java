package alma.entity.xmlbinding.schedblock.types;

import java.util.Hashtable;

/**
 * Class RectanglePatternTScanDirectionType.
 */
@SuppressWarnings("serial")
public class RectanglePatternTScanDirectionType implements java.io.Serializable {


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
    public static final alma.entity.xmlbinding.schedblock.types.RectanglePatternTScanDirectionType LONGITUDE = new alma.entity.xmlbinding.schedblock.types.RectanglePatternTScanDirectionType(LONGITUDE_TYPE, "longitude");

    /**
     * Field LATITUDE_TYPE
     */
    public static final int LATITUDE_TYPE = 1;

    /**
     * Field LATITUDE
     */
    public static final alma.entity.xmlbinding.schedblock.types.RectanglePatternTScanDirectionType LATITUDE = new alma.entity.xmlbinding.schedblock.types.RectanglePatternTScanDirectionType(LATITUDE_TYPE, "latitude");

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

    private RectanglePatternTScanDirectionType(
            final int type, final java.lang.String value) {
        // The constructor is private, so LONGITUDE and LATITUDE are the only instances built in
        // code. readResolve folds deserialized copies onto them.
        this.type = type;
        this.stringValue = value;
    } //-- alma.entity.xmlbinding.schedblock.types.RectanglePatternTScanDirectionType(int, java.lang.String)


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
     * @return the type of this RectanglePatternTScanDirectionType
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
        // This runs during static initialisation. Both constants are set only because they are
        // declared above _memberTable; otherwise these puts would pass null values and
        // Hashtable.put would throw NullPointerException.
        Hashtable<Object, Object> members = new Hashtable<>();
        // Keys are lower case and must match the constructor literals; valueOf("Longitude")
        // throws.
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
        // Resolving by string keeps a single instance per direction, so == holds after
        // deserialization. An unknown string aborts it with IllegalArgumentException.
        return valueOf(this.stringValue);
    } //-- java.lang.Object readResolve() 

    /**
     * Method toString
     * 
     * @return the String representation of this
     * RectanglePatternTScanDirectionType
     */
    @Override
    public java.lang.String toString(
    ) {
        // This returns the key text, so valueOf(d.toString()) == d.
        return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * Method valueOf
     * 
     * @param string
     * @return the RectanglePatternTScanDirectionType specified by
     * the given String
     */
    public static alma.entity.xmlbinding.schedblock.types.RectanglePatternTScanDirectionType valueOf(
            final java.lang.String string) {
        java.lang.Object obj = null;
        // The guard is needed because Hashtable.get rejects a null key. Matching is exact and
        // case-sensitive.
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            String err = string + " is not a valid RectanglePatternTScanDirectionType";
            throw new IllegalArgumentException(err);
        }
        return (RectanglePatternTScanDirectionType) obj;
    } //-- alma.entity.xmlbinding.schedblock.types.RectanglePatternTScanDirectionType valueOf(java.lang.String) 

}

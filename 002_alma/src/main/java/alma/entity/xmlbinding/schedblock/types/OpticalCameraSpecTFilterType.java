package alma.entity.xmlbinding.schedblock.types;

import java.util.Hashtable;

/**
 * Class OpticalCameraSpecTFilterType.
 */
@SuppressWarnings("serial")
public class OpticalCameraSpecTFilterType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field DAY_TYPE
     */
    public static final int DAY_TYPE = 0;

    /**
     * Field DAY
     */
    public static final alma.entity.xmlbinding.schedblock.types.OpticalCameraSpecTFilterType DAY = new alma.entity.xmlbinding.schedblock.types.OpticalCameraSpecTFilterType(DAY_TYPE, "day");

    /**
     * Field NIGHT_TYPE
     */
    public static final int NIGHT_TYPE = 1;

    /**
     * Field NIGHT
     */
    public static final alma.entity.xmlbinding.schedblock.types.OpticalCameraSpecTFilterType NIGHT = new alma.entity.xmlbinding.schedblock.types.OpticalCameraSpecTFilterType(NIGHT_TYPE, "night");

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

    private OpticalCameraSpecTFilterType(
            final int type, final java.lang.String value) {
        // The constructor is private, so DAY and NIGHT are the only instances built in code.
        // Deserialized copies are replaced by readResolve.
        this.type = type;
        this.stringValue = value;
    } //-- alma.entity.xmlbinding.schedblock.types.OpticalCameraSpecTFilterType(int, java.lang.String)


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
        // The order is set by the Hashtable's hashing, not by the declaration order or the type
        // codes.
        return _memberTable.elements();
    } //-- java.util.Enumeration enumerate() 

    /**
     * Method getType
     * 
     * @return the type of this OpticalCameraSpecTFilterType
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
        // This runs during static initialisation and needs DAY and NIGHT declared above
        // _memberTable. Otherwise these puts would pass null values and Hashtable.put would throw
        // NullPointerException.
        Hashtable<Object, Object> members = new Hashtable<>();
        // Keys are lower case and must equal the constructor literals; valueOf("Day") throws.
        members.put("day", DAY);
        members.put("night", NIGHT);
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
        // The lookup is by string, not by type code, so a deserialized filter is the same object
        // as the constant. An unknown string aborts deserialization with IllegalArgumentException.
        return valueOf(this.stringValue);
    } //-- java.lang.Object readResolve() 

    /**
     * Method toString
     * 
     * @return the String representation of this
     * OpticalCameraSpecTFilterType
     */
    @Override
    public java.lang.String toString(
    ) {
        // This returns the key text, so valueOf(f.toString()) == f.
        return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * Method valueOf
     * 
     * @param string
     * @return the OpticalCameraSpecTFilterType specified by the
     * given String
     */
    public static alma.entity.xmlbinding.schedblock.types.OpticalCameraSpecTFilterType valueOf(
            final java.lang.String string) {
        java.lang.Object obj = null;
        // Hashtable.get throws on a null key, hence the guard. Matching is exact and
        // case-sensitive.
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            String err = string + " is not a valid OpticalCameraSpecTFilterType";
            throw new IllegalArgumentException(err);
        }
        return (OpticalCameraSpecTFilterType) obj;
    } //-- alma.entity.xmlbinding.schedblock.types.OpticalCameraSpecTFilterType valueOf(java.lang.String) 

}

package alma.entity.xmlbinding.schedblock.types;

import java.util.Hashtable;

/**
 * Class HolographyParametersTTowerNameType.
 */
@SuppressWarnings("serial")
public class HolographyParametersTTowerNameType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field HOLOGRAPHY_TOWER_1_TYPE
     */
    public static final int HOLOGRAPHY_TOWER_1_TYPE = 0;

    /**
     * Field HOLOGRAPHY_TOWER_1
     */
    public static final alma.entity.xmlbinding.schedblock.types.HolographyParametersTTowerNameType HOLOGRAPHY_TOWER_1 = new alma.entity.xmlbinding.schedblock.types.HolographyParametersTTowerNameType(HOLOGRAPHY_TOWER_1_TYPE, "Holography_Tower_1");

    /**
     * Field ASTRONOMICAL_TARGET_TYPE
     */
    public static final int ASTRONOMICAL_TARGET_TYPE = 1;

    /**
     * Field ASTRONOMICAL_TARGET
     */
    public static final alma.entity.xmlbinding.schedblock.types.HolographyParametersTTowerNameType ASTRONOMICAL_TARGET = new alma.entity.xmlbinding.schedblock.types.HolographyParametersTTowerNameType(ASTRONOMICAL_TARGET_TYPE, "Astronomical_Target");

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

    private HolographyParametersTTowerNameType(
            final int type, final java.lang.String value) {
        // The constructor is private, so HOLOGRAPHY_TOWER_1 and ASTRONOMICAL_TARGET are the only
        // instances created in code. readResolve folds deserialized copies onto them.
        this.type = type;
        this.stringValue = value;
    } //-- alma.entity.xmlbinding.schedblock.types.HolographyParametersTTowerNameType(int, java.lang.String)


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
        // The order comes from the Hashtable's hashing, not from the declaration order or the type
        // codes.
        return _memberTable.elements();
    } //-- java.util.Enumeration enumerate() 

    /**
     * Method getType
     * 
     * @return the type of this HolographyParametersTTowerNameType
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
        // This runs while the class initialises. Both constants are already set only because they
        // are declared above _memberTable. Reordering would pass null values here, and
        // Hashtable.put would throw NullPointerException.
        Hashtable<Object, Object> members = new Hashtable<>();
        // Keys must match the constructor literals exactly, including underscores and case;
        // "Holography Tower 1" and "HOLOGRAPHY_TOWER_1" are rejected.
        members.put("Holography_Tower_1", HOLOGRAPHY_TOWER_1);
        members.put("Astronomical_Target", ASTRONOMICAL_TARGET);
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
        // Resolving by string keeps one object per value, so == holds after deserialization. An
        // unknown string makes it fail with IllegalArgumentException.
        return valueOf(this.stringValue);
    } //-- java.lang.Object readResolve() 

    /**
     * Method toString
     * 
     * @return the String representation of this
     * HolographyParametersTTowerNameType
     */
    @Override
    public java.lang.String toString(
    ) {
        // This returns the key text, so valueOf(t.toString()) == t.
        return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * Method valueOf
     * 
     * @param string
     * @return the HolographyParametersTTowerNameType specified
     * by the given String
     */
    public static alma.entity.xmlbinding.schedblock.types.HolographyParametersTTowerNameType valueOf(
            final java.lang.String string) {
        java.lang.Object obj = null;
        // The guard is needed because Hashtable.get throws on a null key. A null or unmatched
        // string leaves obj null and reaches the throw.
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            String err = string + " is not a valid HolographyParametersTTowerNameType";
            throw new IllegalArgumentException(err);
        }
        return (HolographyParametersTTowerNameType) obj;
    } //-- alma.entity.xmlbinding.schedblock.types.HolographyParametersTTowerNameType valueOf(java.lang.String) 

}

package alma.entity.xmlbinding.schedblock.types;

import java.util.Hashtable;

/**
 * Class HolographyParametersTCalModeType.
 */
@SuppressWarnings("serial")
public class HolographyParametersTCalModeType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field FIVEPOINT_TYPE
     */
    public static final int FIVEPOINT_TYPE = 0;

    /**
     * Field FIVEPOINT
     */
    public static final alma.entity.xmlbinding.schedblock.types.HolographyParametersTCalModeType FIVEPOINT = new alma.entity.xmlbinding.schedblock.types.HolographyParametersTCalModeType(FIVEPOINT_TYPE, "FIVEPOINT");

    /**
     * Field BORESIGHT_TYPE
     */
    public static final int BORESIGHT_TYPE = 1;

    /**
     * Field BORESIGHT
     */
    public static final alma.entity.xmlbinding.schedblock.types.HolographyParametersTCalModeType BORESIGHT = new alma.entity.xmlbinding.schedblock.types.HolographyParametersTCalModeType(BORESIGHT_TYPE, "BORESIGHT");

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

    private HolographyParametersTCalModeType(
            final int type, final java.lang.String value) {
        // The constructor is private, so FIVEPOINT and BORESIGHT are the only instances built in
        // code. readResolve maps deserialized copies back to them.
        this.type = type;
        this.stringValue = value;
    } //-- alma.entity.xmlbinding.schedblock.types.HolographyParametersTCalModeType(int, java.lang.String)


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
     * @return the type of this HolographyParametersTCalModeType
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
        // This runs during static initialisation. It works only because both constants are
        // declared above _memberTable; otherwise these puts would pass null values and
        // Hashtable.put would throw NullPointerException.
        Hashtable<Object, Object> members = new Hashtable<>();
        // Keys must match the constructor literals exactly, or valueOf and readResolve cannot find
        // the constant.
        members.put("FIVEPOINT", FIVEPOINT);
        members.put("BORESIGHT", BORESIGHT);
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
        // Resolving by string keeps a single instance per value, so == comparisons hold after
        // deserialization. An unknown string aborts it with IllegalArgumentException.
        return valueOf(this.stringValue);
    } //-- java.lang.Object readResolve() 

    /**
     * Method toString
     * 
     * @return the String representation of this
     * HolographyParametersTCalModeType
     */
    @Override
    public java.lang.String toString(
    ) {
        // This returns the key text, so valueOf(m.toString()) == m.
        return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * Method valueOf
     * 
     * @param string
     * @return the HolographyParametersTCalModeType specified by
     * the given String
     */
    public static alma.entity.xmlbinding.schedblock.types.HolographyParametersTCalModeType valueOf(
            final java.lang.String string) {
        java.lang.Object obj = null;
        // The guard is needed because Hashtable.get throws on a null key. Matching is
        // case-sensitive: "FivePoint" is rejected.
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            String err = string + " is not a valid HolographyParametersTCalModeType";
            throw new IllegalArgumentException(err);
        }
        return (HolographyParametersTCalModeType) obj;
    } //-- alma.entity.xmlbinding.schedblock.types.HolographyParametersTCalModeType valueOf(java.lang.String) 

}

package alma.entity.xmlbinding.schedblock.types;

import java.util.Hashtable;

/**
 * Class HolographyParametersTScanDirectionType.
 */
@SuppressWarnings("serial")
public class HolographyParametersTScanDirectionType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field AZSCAN_TYPE
     */
    public static final int AZSCAN_TYPE = 0;

    /**
     * Field AZSCAN
     */
    public static final alma.entity.xmlbinding.schedblock.types.HolographyParametersTScanDirectionType AZSCAN = new alma.entity.xmlbinding.schedblock.types.HolographyParametersTScanDirectionType(AZSCAN_TYPE, "AzScan");

    /**
     * Field ELSCAN_TYPE
     */
    public static final int ELSCAN_TYPE = 1;

    /**
     * Field ELSCAN
     */
    public static final alma.entity.xmlbinding.schedblock.types.HolographyParametersTScanDirectionType ELSCAN = new alma.entity.xmlbinding.schedblock.types.HolographyParametersTScanDirectionType(ELSCAN_TYPE, "ElScan");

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

    private HolographyParametersTScanDirectionType(
            final int type, final java.lang.String value) {
        // The constructor is private, so AZSCAN and ELSCAN are the only instances created in code.
        // Deserialized copies are replaced by readResolve.
        this.type = type;
        this.stringValue = value;
    } //-- alma.entity.xmlbinding.schedblock.types.HolographyParametersTScanDirectionType(int, java.lang.String)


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
        // The order is determined by the Hashtable's hashing, not by the declaration order or the
        // type codes.
        return _memberTable.elements();
    } //-- java.util.Enumeration enumerate() 

    /**
     * Method getType
     * 
     * @return the type of this HolographyParametersTScanDirectionType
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
        // This runs during static initialisation and relies on both constants being declared above
        // _memberTable. Placed after it, they would be null here, and Hashtable.put would throw
        // NullPointerException.
        Hashtable<Object, Object> members = new Hashtable<>();
        // Keys use mixed case and must equal the constructor literals; valueOf("AZSCAN") and
        // valueOf("azscan") both throw.
        members.put("AzScan", AZSCAN);
        members.put("ElScan", ELSCAN);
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
        // Looking up by string rather than type code keeps == comparisons valid for deserialized
        // values. A string not in the table fails deserialization with IllegalArgumentException.
        return valueOf(this.stringValue);
    } //-- java.lang.Object readResolve() 

    /**
     * Method toString
     * 
     * @return the String representation of this
     * HolographyParametersTScanDirectionType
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
     * @return the HolographyParametersTScanDirectionType
     * specified by the given String
     */
    public static alma.entity.xmlbinding.schedblock.types.HolographyParametersTScanDirectionType valueOf(
            final java.lang.String string) {
        java.lang.Object obj = null;
        // Hashtable.get rejects a null key, hence the guard. Null and unknown strings both reach
        // the throw below.
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            String err = string + " is not a valid HolographyParametersTScanDirectionType";
            throw new IllegalArgumentException(err);
        }
        return (HolographyParametersTScanDirectionType) obj;
    } //-- alma.entity.xmlbinding.schedblock.types.HolographyParametersTScanDirectionType valueOf(java.lang.String) 

}

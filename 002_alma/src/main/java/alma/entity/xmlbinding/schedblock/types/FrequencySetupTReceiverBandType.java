package alma.entity.xmlbinding.schedblock.types;

import java.util.Hashtable;

/**
 * Class FrequencySetupTReceiverBandType.
 */
@SuppressWarnings("serial")
public class FrequencySetupTReceiverBandType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field ALMA_RB_01_TYPE
     */
    public static final int ALMA_RB_01_TYPE = 0;

    /**
     * Field ALMA_RB_01
     */
    public static final alma.entity.xmlbinding.schedblock.types.FrequencySetupTReceiverBandType ALMA_RB_01 = new alma.entity.xmlbinding.schedblock.types.FrequencySetupTReceiverBandType(ALMA_RB_01_TYPE, "ALMA_RB_01");

    /**
     * Field ALMA_RB_02_TYPE
     */
    public static final int ALMA_RB_02_TYPE = 1;

    /**
     * Field ALMA_RB_02
     */
    public static final alma.entity.xmlbinding.schedblock.types.FrequencySetupTReceiverBandType ALMA_RB_02 = new alma.entity.xmlbinding.schedblock.types.FrequencySetupTReceiverBandType(ALMA_RB_02_TYPE, "ALMA_RB_02");

    /**
     * Field ALMA_RB_03_TYPE
     */
    public static final int ALMA_RB_03_TYPE = 2;

    /**
     * Field ALMA_RB_03
     */
    public static final alma.entity.xmlbinding.schedblock.types.FrequencySetupTReceiverBandType ALMA_RB_03 = new alma.entity.xmlbinding.schedblock.types.FrequencySetupTReceiverBandType(ALMA_RB_03_TYPE, "ALMA_RB_03");

    /**
     * Field ALMA_RB_04_TYPE
     */
    public static final int ALMA_RB_04_TYPE = 3;

    /**
     * Field ALMA_RB_04
     */
    public static final alma.entity.xmlbinding.schedblock.types.FrequencySetupTReceiverBandType ALMA_RB_04 = new alma.entity.xmlbinding.schedblock.types.FrequencySetupTReceiverBandType(ALMA_RB_04_TYPE, "ALMA_RB_04");

    /**
     * Field ALMA_RB_05_TYPE
     */
    public static final int ALMA_RB_05_TYPE = 4;

    /**
     * Field ALMA_RB_05
     */
    public static final alma.entity.xmlbinding.schedblock.types.FrequencySetupTReceiverBandType ALMA_RB_05 = new alma.entity.xmlbinding.schedblock.types.FrequencySetupTReceiverBandType(ALMA_RB_05_TYPE, "ALMA_RB_05");

    /**
     * Field ALMA_RB_06_TYPE
     */
    public static final int ALMA_RB_06_TYPE = 5;

    /**
     * Field ALMA_RB_06
     */
    public static final alma.entity.xmlbinding.schedblock.types.FrequencySetupTReceiverBandType ALMA_RB_06 = new alma.entity.xmlbinding.schedblock.types.FrequencySetupTReceiverBandType(ALMA_RB_06_TYPE, "ALMA_RB_06");

    /**
     * Field ALMA_RB_07_TYPE
     */
    public static final int ALMA_RB_07_TYPE = 6;

    /**
     * Field ALMA_RB_07
     */
    public static final alma.entity.xmlbinding.schedblock.types.FrequencySetupTReceiverBandType ALMA_RB_07 = new alma.entity.xmlbinding.schedblock.types.FrequencySetupTReceiverBandType(ALMA_RB_07_TYPE, "ALMA_RB_07");

    /**
     * Field ALMA_RB_08_TYPE
     */
    public static final int ALMA_RB_08_TYPE = 7;

    /**
     * Field ALMA_RB_08
     */
    public static final alma.entity.xmlbinding.schedblock.types.FrequencySetupTReceiverBandType ALMA_RB_08 = new alma.entity.xmlbinding.schedblock.types.FrequencySetupTReceiverBandType(ALMA_RB_08_TYPE, "ALMA_RB_08");

    /**
     * Field ALMA_RB_09_TYPE
     */
    public static final int ALMA_RB_09_TYPE = 8;

    /**
     * Field ALMA_RB_09
     */
    public static final alma.entity.xmlbinding.schedblock.types.FrequencySetupTReceiverBandType ALMA_RB_09 = new alma.entity.xmlbinding.schedblock.types.FrequencySetupTReceiverBandType(ALMA_RB_09_TYPE, "ALMA_RB_09");

    /**
     * Field ALMA_RB_10_TYPE
     */
    public static final int ALMA_RB_10_TYPE = 9;

    /**
     * Field ALMA_RB_10
     */
    public static final alma.entity.xmlbinding.schedblock.types.FrequencySetupTReceiverBandType ALMA_RB_10 = new alma.entity.xmlbinding.schedblock.types.FrequencySetupTReceiverBandType(ALMA_RB_10_TYPE, "ALMA_RB_10");

    /**
     * Field UNDEFINED_TYPE
     */
    public static final int UNDEFINED_TYPE = 10;

    /**
     * Field UNDEFINED
     */
    public static final alma.entity.xmlbinding.schedblock.types.FrequencySetupTReceiverBandType UNDEFINED = new alma.entity.xmlbinding.schedblock.types.FrequencySetupTReceiverBandType(UNDEFINED_TYPE, "UNDEFINED");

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

    private FrequencySetupTReceiverBandType(
            final int type, final java.lang.String value) {
        // The constructor is private, so the eleven constants are the only instances created in
        // code. Deserialized copies are replaced by readResolve.
        this.type = type;
        this.stringValue = value;
    } //-- alma.entity.xmlbinding.schedblock.types.FrequencySetupTReceiverBandType(int, java.lang.String)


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
        // The order is set by the Hashtable's hashing, so ALMA_RB_01 is not guaranteed to come
        // first. Sort by getType if an order is needed.
        return _memberTable.elements();
    } //-- java.util.Enumeration enumerate() 

    /**
     * Method getType
     * 
     * @return the type of this FrequencySetupTReceiverBandType
     */
    public int getType(
    ) {
        // Codes run 0 to 10 in declaration order and are one less than the band number in the
        // name: ALMA_RB_01 is 0 and ALMA_RB_10 is 9. UNDEFINED is 10.
        return this.type;
    } //-- int getType() 

    /**
     * Method init
     */
    private static java.util.Hashtable<Object, Object> init(
    ) {
        // This runs during static initialisation and depends on all eleven constants being
        // declared above _memberTable. If the table came first, these puts would pass null values
        // and Hashtable.put would throw NullPointerException, failing class initialisation.
        Hashtable<Object, Object> members = new Hashtable<>();
        // Each key must be the same literal given to that constant's constructor. A mismatch
        // leaves the constant unreachable through valueOf and breaks readResolve for it.
        members.put("ALMA_RB_01", ALMA_RB_01);
        members.put("ALMA_RB_02", ALMA_RB_02);
        members.put("ALMA_RB_03", ALMA_RB_03);
        members.put("ALMA_RB_04", ALMA_RB_04);
        members.put("ALMA_RB_05", ALMA_RB_05);
        members.put("ALMA_RB_06", ALMA_RB_06);
        members.put("ALMA_RB_07", ALMA_RB_07);
        members.put("ALMA_RB_08", ALMA_RB_08);
        members.put("ALMA_RB_09", ALMA_RB_09);
        members.put("ALMA_RB_10", ALMA_RB_10);
        // UNDEFINED is an ordinary member, so valueOf("UNDEFINED") returns it rather than
        // throwing.
        members.put("UNDEFINED", UNDEFINED);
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
        // The lookup is by string, not by the int code, so a deserialized band is the same object
        // as the constant and == holds. An unknown string makes deserialization fail with
        // IllegalArgumentException.
        return valueOf(this.stringValue);
    } //-- java.lang.Object readResolve() 

    /**
     * Method toString
     * 
     * @return the String representation of this
     * FrequencySetupTReceiverBandType
     */
    @Override
    public java.lang.String toString(
    ) {
        // This returns the key text, so valueOf(b.toString()) == b for every band.
        return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * Method valueOf
     * 
     * @param string
     * @return the FrequencySetupTReceiverBandType specified by
     * the given String
     */
    public static alma.entity.xmlbinding.schedblock.types.FrequencySetupTReceiverBandType valueOf(
            final java.lang.String string) {
        java.lang.Object obj = null;
        // Hashtable.get throws on a null key, hence the guard. Matching is exact and
        // case-sensitive: "ALMA_RB_1" and "alma_rb_01" are both rejected.
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            // For null input the message starts with "null is not a valid".
            String err = string + " is not a valid FrequencySetupTReceiverBandType";
            throw new IllegalArgumentException(err);
        }
        // The cast cannot fail because init stores only instances of this class.
        return (FrequencySetupTReceiverBandType) obj;
    } //-- alma.entity.xmlbinding.schedblock.types.FrequencySetupTReceiverBandType valueOf(java.lang.String) 

}

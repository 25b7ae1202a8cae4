package alma.entity.xmlbinding.obsproposal.types;

import java.util.Hashtable;

/**
 * Class ReceiverTimeTReceiverBandType.
 */
public class ReceiverTimeTReceiverBandType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field ALMA_RB_01_TYPE.
     */
    public static final int ALMA_RB_01_TYPE = 0;

    /**
     * Field ALMA_RB_01.
     */
    public static final alma.entity.xmlbinding.obsproposal.types.ReceiverTimeTReceiverBandType ALMA_RB_01 = new alma.entity.xmlbinding.obsproposal.types.ReceiverTimeTReceiverBandType(ALMA_RB_01_TYPE, "ALMA_RB_01");

    /**
     * Field ALMA_RB_02_TYPE.
     */
    public static final int ALMA_RB_02_TYPE = 1;

    /**
     * Field ALMA_RB_02.
     */
    public static final alma.entity.xmlbinding.obsproposal.types.ReceiverTimeTReceiverBandType ALMA_RB_02 = new alma.entity.xmlbinding.obsproposal.types.ReceiverTimeTReceiverBandType(ALMA_RB_02_TYPE, "ALMA_RB_02");

    /**
     * Field ALMA_RB_03_TYPE.
     */
    public static final int ALMA_RB_03_TYPE = 2;

    /**
     * Field ALMA_RB_03.
     */
    public static final alma.entity.xmlbinding.obsproposal.types.ReceiverTimeTReceiverBandType ALMA_RB_03 = new alma.entity.xmlbinding.obsproposal.types.ReceiverTimeTReceiverBandType(ALMA_RB_03_TYPE, "ALMA_RB_03");

    /**
     * Field ALMA_RB_04_TYPE.
     */
    public static final int ALMA_RB_04_TYPE = 3;

    /**
     * Field ALMA_RB_04.
     */
    public static final alma.entity.xmlbinding.obsproposal.types.ReceiverTimeTReceiverBandType ALMA_RB_04 = new alma.entity.xmlbinding.obsproposal.types.ReceiverTimeTReceiverBandType(ALMA_RB_04_TYPE, "ALMA_RB_04");

    /**
     * Field ALMA_RB_05_TYPE.
     */
    public static final int ALMA_RB_05_TYPE = 4;

    /**
     * Field ALMA_RB_05.
     */
    public static final alma.entity.xmlbinding.obsproposal.types.ReceiverTimeTReceiverBandType ALMA_RB_05 = new alma.entity.xmlbinding.obsproposal.types.ReceiverTimeTReceiverBandType(ALMA_RB_05_TYPE, "ALMA_RB_05");

    /**
     * Field ALMA_RB_06_TYPE.
     */
    public static final int ALMA_RB_06_TYPE = 5;

    /**
     * Field ALMA_RB_06.
     */
    public static final alma.entity.xmlbinding.obsproposal.types.ReceiverTimeTReceiverBandType ALMA_RB_06 = new alma.entity.xmlbinding.obsproposal.types.ReceiverTimeTReceiverBandType(ALMA_RB_06_TYPE, "ALMA_RB_06");

    /**
     * Field ALMA_RB_07_TYPE.
     */
    public static final int ALMA_RB_07_TYPE = 6;

    /**
     * Field ALMA_RB_07.
     */
    public static final alma.entity.xmlbinding.obsproposal.types.ReceiverTimeTReceiverBandType ALMA_RB_07 = new alma.entity.xmlbinding.obsproposal.types.ReceiverTimeTReceiverBandType(ALMA_RB_07_TYPE, "ALMA_RB_07");

    /**
     * Field ALMA_RB_08_TYPE.
     */
    public static final int ALMA_RB_08_TYPE = 7;

    /**
     * Field ALMA_RB_08.
     */
    public static final alma.entity.xmlbinding.obsproposal.types.ReceiverTimeTReceiverBandType ALMA_RB_08 = new alma.entity.xmlbinding.obsproposal.types.ReceiverTimeTReceiverBandType(ALMA_RB_08_TYPE, "ALMA_RB_08");

    /**
     * Field ALMA_RB_09_TYPE.
     */
    public static final int ALMA_RB_09_TYPE = 8;

    /**
     * Field ALMA_RB_09.
     */
    public static final alma.entity.xmlbinding.obsproposal.types.ReceiverTimeTReceiverBandType ALMA_RB_09 = new alma.entity.xmlbinding.obsproposal.types.ReceiverTimeTReceiverBandType(ALMA_RB_09_TYPE, "ALMA_RB_09");

    /**
     * Field ALMA_RB_10_TYPE.
     */
    public static final int ALMA_RB_10_TYPE = 9;

    /**
     * Field ALMA_RB_10.
     */
    public static final alma.entity.xmlbinding.obsproposal.types.ReceiverTimeTReceiverBandType ALMA_RB_10 = new alma.entity.xmlbinding.obsproposal.types.ReceiverTimeTReceiverBandType(ALMA_RB_10_TYPE, "ALMA_RB_10");

    /**
     * Field UNDEFINED_TYPE.
     */
    public static final int UNDEFINED_TYPE = 10;

    /**
     * Field UNDEFINED.
     */
    public static final alma.entity.xmlbinding.obsproposal.types.ReceiverTimeTReceiverBandType UNDEFINED = new alma.entity.xmlbinding.obsproposal.types.ReceiverTimeTReceiverBandType(UNDEFINED_TYPE, "UNDEFINED");

    /**
     * Field _memberTable.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    /**
     * Field type.
     */
    private final int type;

    /**
     * Field stringValue.
     */
    private java.lang.String stringValue = null;


      //----------------/
     //- Constructors -/
    //----------------/

    private ReceiverTimeTReceiverBandType(final int type, final java.lang.String value) {
        // Only the eleven constants call this private constructor, so each band name has one
        // shared instance and == comparison is valid.
        super();
        this.type = type;
        this.stringValue = value;
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method enumerate.
     * 
     * @return an Enumeration over all possible instances of
     * ReceiverTimeTReceiverBandType
     */
    public static java.util.Enumeration<? extends Object> enumerate() {
        // The Enumeration follows Hashtable hash order, not the type numbers 0 to 10.
        return _memberTable.elements();
    }

    /**
     * Method getType.
     * 
     * @return the type of this ReceiverTimeTReceiverBandType
     */
    public int getType() {
        // The type number is zero-based and one less than the two-digit suffix of the name; for
        // example ALMA_RB_01 gives 0, ALMA_RB_10 gives 9, and UNDEFINED gives 10.
        return this.type;
    }

    /**
     * Method init.
     * 
     * @return the initialized Hashtable for the member table
     */
    private static java.util.Hashtable<Object, Object> init() {
        // This runs during static initialisation after all eleven constants are assigned, because
        // _memberTable is declared below them; moving it above them would put nulls into the
        // Hashtable, which throws.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // Keys carry two-digit suffixes, so "ALMA_RB_1" is not found and only "ALMA_RB_01"
        // matches; lookups are case-sensitive.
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
        // UNDEFINED is an ordinary member with its own key, so valueOf("UNDEFINED") returns it
        // instead of throwing.
        members.put("UNDEFINED", UNDEFINED);
        return members;
    }

    /**
     * Method readResolve.
     * 
     * will be called during deserialization to replace the
     * deserialized object with the correct constant instance.
     * <br />
     * 
     * @return the constant instance matching the deserialized value
     */
    private java.lang.Object readResolve() {
        // Replacing the deserialized copy with the shared constant keeps == valid; a stored string
        // that is not a key throws IllegalArgumentException.
        return ReceiverTimeTReceiverBandType.valueOf(this.stringValue);
    }

    /**
     * Method toString.
     * 
     * @return the String representation of this ReceiverTimeTReceiverBandType
     */
    public java.lang.String toString() {
        return this.stringValue;
    }

    /**
     * Method valueOf.
     * 
     * @param string
     * @return the ReceiverTimeTReceiverBandType value of parameter 'string'
     */
    public static alma.entity.xmlbinding.obsproposal.types.ReceiverTimeTReceiverBandType valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        // Null input skips the lookup and is rejected with IllegalArgumentException; it is not
        // mapped to UNDEFINED.
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            String err = string + " is not a valid ReceiverTimeTReceiverBandType";
            throw new IllegalArgumentException(err);
        }
        return (ReceiverTimeTReceiverBandType)obj;
    }

}

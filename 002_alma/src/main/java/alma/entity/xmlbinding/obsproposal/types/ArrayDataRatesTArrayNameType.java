package alma.entity.xmlbinding.obsproposal.types;

import java.util.Hashtable;

/**
 * Class ArrayDataRatesTArrayNameType.
 */
public class ArrayDataRatesTArrayNameType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field ACA_TYPE.
     */
    public static final int ACA_TYPE = 0;

    /**
     * Field ACA.
     */
    public static final alma.entity.xmlbinding.obsproposal.types.ArrayDataRatesTArrayNameType ACA = new alma.entity.xmlbinding.obsproposal.types.ArrayDataRatesTArrayNameType(ACA_TYPE, "ACA");

    /**
     * Field SEVEN_M_TYPE.
     */
    public static final int SEVEN_M_TYPE = 1;

    /**
     * Field SEVEN_M.
     */
    public static final alma.entity.xmlbinding.obsproposal.types.ArrayDataRatesTArrayNameType SEVEN_M = new alma.entity.xmlbinding.obsproposal.types.ArrayDataRatesTArrayNameType(SEVEN_M_TYPE, "SEVEN-M");

    /**
     * Field TP_ARRAY_TYPE.
     */
    public static final int TP_ARRAY_TYPE = 2;

    /**
     * Field TP_ARRAY.
     */
    public static final alma.entity.xmlbinding.obsproposal.types.ArrayDataRatesTArrayNameType TP_ARRAY = new alma.entity.xmlbinding.obsproposal.types.ArrayDataRatesTArrayNameType(TP_ARRAY_TYPE, "TP-Array");

    /**
     * Field TWELVE_M_TYPE.
     */
    public static final int TWELVE_M_TYPE = 3;

    /**
     * Field TWELVE_M.
     */
    public static final alma.entity.xmlbinding.obsproposal.types.ArrayDataRatesTArrayNameType TWELVE_M = new alma.entity.xmlbinding.obsproposal.types.ArrayDataRatesTArrayNameType(TWELVE_M_TYPE, "TWELVE-M");

    /**
     * Field ALMA_TYPE.
     */
    public static final int ALMA_TYPE = 4;

    /**
     * Field ALMA.
     */
    public static final alma.entity.xmlbinding.obsproposal.types.ArrayDataRatesTArrayNameType ALMA = new alma.entity.xmlbinding.obsproposal.types.ArrayDataRatesTArrayNameType(ALMA_TYPE, "ALMA");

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

    private ArrayDataRatesTArrayNameType(final int type, final java.lang.String value) {
        // Instances are made only by the static constants above, so each name string maps to
        // exactly one object and identity comparison with == holds for values obtained through
        // valueOf.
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
     * ArrayDataRatesTArrayNameType
     */
    public static java.util.Enumeration<? extends Object> enumerate() {
        // The order of the returned Enumeration follows Hashtable hashing, not the declared type
        // numbers 0 to 4, so callers must not rely on it.
        return _memberTable.elements();
    }

    /**
     * Method getType.
     * 
     * @return the type of this ArrayDataRatesTArrayNameType
     */
    public int getType() {
        // The type number matches the *_TYPE constants, so it can drive a switch; for example
        // TP_ARRAY gives 2.
        return this.type;
    }

    /**
     * Method init.
     * 
     * @return the initialized Hashtable for the member table
     */
    private static java.util.Hashtable<Object, Object> init() {
        // This runs during static initialisation after all five constants are assigned, because
        // _memberTable is declared below them; moving the table above them would store null
        // values, and Hashtable throws on a null value.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // Keys are the exact, case-sensitive strings given to the constructors, so "TP-Array"
        // matches but "TP-ARRAY" does not.
        members.put("ACA", ACA);
        members.put("SEVEN-M", SEVEN_M);
        members.put("TP-Array", TP_ARRAY);
        members.put("TWELVE-M", TWELVE_M);
        members.put("ALMA", ALMA);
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
        // Swapping the deserialized copy for the shared constant keeps == comparisons valid across
        // serialization; a stream whose string is not a member makes valueOf throw
        // IllegalArgumentException here.
        return ArrayDataRatesTArrayNameType.valueOf(this.stringValue);
    }

    /**
     * Method toString.
     * 
     * @return the String representation of this ArrayDataRatesTArrayNameType
     */
    public java.lang.String toString() {
        return this.stringValue;
    }

    /**
     * Method valueOf.
     * 
     * @param string
     * @return the ArrayDataRatesTArrayNameType value of parameter 'string'
     */
    public static alma.entity.xmlbinding.obsproposal.types.ArrayDataRatesTArrayNameType valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        // A null string skips the lookup, leaving obj null, so null input is reported through the
        // same exception as an unknown name.
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            String err = string + " is not a valid ArrayDataRatesTArrayNameType";
            throw new IllegalArgumentException(err);
        }
        return (ArrayDataRatesTArrayNameType) obj;
    }

}

package alma.entity.xmlbinding.obsproposal.types;

import java.util.Hashtable;

/**
 * Class ArrayTimeTArrayNameType.
 */
public class ArrayTimeTArrayNameType implements java.io.Serializable {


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
    public static final alma.entity.xmlbinding.obsproposal.types.ArrayTimeTArrayNameType ACA = new alma.entity.xmlbinding.obsproposal.types.ArrayTimeTArrayNameType(ACA_TYPE, "ACA");

    /**
     * Field SEVEN_M_TYPE.
     */
    public static final int SEVEN_M_TYPE = 1;

    /**
     * Field SEVEN_M.
     */
    public static final alma.entity.xmlbinding.obsproposal.types.ArrayTimeTArrayNameType SEVEN_M = new alma.entity.xmlbinding.obsproposal.types.ArrayTimeTArrayNameType(SEVEN_M_TYPE, "SEVEN-M");

    /**
     * Field TP_ARRAY_TYPE.
     */
    public static final int TP_ARRAY_TYPE = 2;

    /**
     * Field TP_ARRAY.
     */
    public static final alma.entity.xmlbinding.obsproposal.types.ArrayTimeTArrayNameType TP_ARRAY = new alma.entity.xmlbinding.obsproposal.types.ArrayTimeTArrayNameType(TP_ARRAY_TYPE, "TP-Array");

    /**
     * Field TWELVE_M_TYPE.
     */
    public static final int TWELVE_M_TYPE = 3;

    /**
     * Field TWELVE_M.
     */
    public static final alma.entity.xmlbinding.obsproposal.types.ArrayTimeTArrayNameType TWELVE_M = new alma.entity.xmlbinding.obsproposal.types.ArrayTimeTArrayNameType(TWELVE_M_TYPE, "TWELVE-M");

    /**
     * Field ALMA_TYPE.
     */
    public static final int ALMA_TYPE = 4;

    /**
     * Field ALMA.
     */
    public static final alma.entity.xmlbinding.obsproposal.types.ArrayTimeTArrayNameType ALMA = new alma.entity.xmlbinding.obsproposal.types.ArrayTimeTArrayNameType(ALMA_TYPE, "ALMA");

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

    private ArrayTimeTArrayNameType(final int type, final java.lang.String value) {
        // Instances are made only by the static constants above, so each name string maps to one
        // object and == comparison holds for values from valueOf.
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
     * ArrayTimeTArrayNameType
     */
    public static java.util.Enumeration<? extends Object> enumerate() {
        // The Enumeration order follows Hashtable hashing, not the type numbers 0 to 4.
        return _memberTable.elements();
    }

    /**
     * Method getType.
     * 
     * @return the type of this ArrayTimeTArrayNameType
     */
    public int getType() {
        // The type number matches the *_TYPE constants; for example TWELVE_M gives 3.
        return this.type;
    }

    /**
     * Method init.
     * 
     * @return the initialized Hashtable for the member table
     */
    private static java.util.Hashtable<Object, Object> init() {
        // This runs during static initialisation after the constants are assigned, because
        // _memberTable is declared below them; reordering would put null into the Hashtable, which
        // throws.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // Keys are the exact, case-sensitive constructor strings, so "SEVEN-M" matches but
        // "SEVEN_M" does not.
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
        // Replacing the deserialized copy with the shared constant keeps == valid after
        // serialization; an unknown stored string makes this throw IllegalArgumentException.
        return ArrayTimeTArrayNameType.valueOf(this.stringValue);
    }

    /**
     * Method toString.
     * 
     * @return the String representation of this ArrayTimeTArrayNameType
     */
    public java.lang.String toString() {
        return this.stringValue;
    }

    /**
     * Method valueOf.
     * 
     * @param string
     * @return the ArrayTimeTArrayNameType value of parameter 'string'
     */
    public static alma.entity.xmlbinding.obsproposal.types.ArrayTimeTArrayNameType valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        // Null input skips the lookup and falls into the same exception as an unknown name; the
        // message then reads "null is not a valid ...".
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            String err = string + " is not a valid ArrayTimeTArrayNameType";
            throw new IllegalArgumentException(err);
        }
        return (ArrayTimeTArrayNameType)obj;
    }

}

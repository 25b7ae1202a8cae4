package alma.entity.xmlbinding.obsproposal.types;

import java.util.Hashtable;

/**
 * Class ExecutiveFractionTNameType.
 */
public class ExecutiveFractionTNameType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field OTHER_TYPE.
     */
    public static final int OTHER_TYPE = 0;

    /**
     * Field OTHER.
     */
    public static final alma.entity.xmlbinding.obsproposal.types.ExecutiveFractionTNameType OTHER = new alma.entity.xmlbinding.obsproposal.types.ExecutiveFractionTNameType(OTHER_TYPE, "OTHER");

    /**
     * Field CL_TYPE.
     */
    public static final int CL_TYPE = 1;

    /**
     * Field CL.
     */
    public static final alma.entity.xmlbinding.obsproposal.types.ExecutiveFractionTNameType CL = new alma.entity.xmlbinding.obsproposal.types.ExecutiveFractionTNameType(CL_TYPE, "CL");

    /**
     * Field EA_TYPE.
     */
    public static final int EA_TYPE = 2;

    /**
     * Field EA.
     */
    public static final alma.entity.xmlbinding.obsproposal.types.ExecutiveFractionTNameType EA = new alma.entity.xmlbinding.obsproposal.types.ExecutiveFractionTNameType(EA_TYPE, "EA");

    /**
     * Field EU_TYPE.
     */
    public static final int EU_TYPE = 3;

    /**
     * Field EU.
     */
    public static final alma.entity.xmlbinding.obsproposal.types.ExecutiveFractionTNameType EU = new alma.entity.xmlbinding.obsproposal.types.ExecutiveFractionTNameType(EU_TYPE, "EU");

    /**
     * Field NA_TYPE.
     */
    public static final int NA_TYPE = 4;

    /**
     * Field NA.
     */
    public static final alma.entity.xmlbinding.obsproposal.types.ExecutiveFractionTNameType NA = new alma.entity.xmlbinding.obsproposal.types.ExecutiveFractionTNameType(NA_TYPE, "NA");

    /**
     * Field NA_EA_TYPE.
     */
    public static final int NA_EA_TYPE = 5;

    /**
     * Field NA_EA.
     */
    public static final alma.entity.xmlbinding.obsproposal.types.ExecutiveFractionTNameType NA_EA = new alma.entity.xmlbinding.obsproposal.types.ExecutiveFractionTNameType(NA_EA_TYPE, "NA_EA");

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

    private ExecutiveFractionTNameType(final int type, final java.lang.String value) {
        // The private constructor is called only for the six constants, so each name has one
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
     * ExecutiveFractionTNameType
     */
    public static java.util.Enumeration<? extends Object> enumerate() {
        // The Enumeration order follows Hashtable hashing, not the type numbers 0 to 5.
        return _memberTable.elements();
    }

    /**
     * Method getType.
     * 
     * @return the type of this ExecutiveFractionTNameType
     */
    public int getType() {
        // The type number matches the *_TYPE constants; for example NA_EA gives 5, and OTHER gives
        // 0.
        return this.type;
    }

    /**
     * Method init.
     * 
     * @return the initialized Hashtable for the member table
     */
    private static java.util.Hashtable<Object, Object> init() {
        // This runs during static initialisation only after all six constants exist, because
        // _memberTable is declared after them; moving it earlier would try to store nulls, which
        // Hashtable rejects.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // Lookup keys are exact and case-sensitive; "NA_EA" is its own entry and is not a
        // combination of "NA" and "EA".
        members.put("OTHER", OTHER);
        members.put("CL", CL);
        members.put("EA", EA);
        members.put("EU", EU);
        members.put("NA", NA);
        members.put("NA_EA", NA_EA);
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
        // Returning the shared constant keeps == valid after deserialization; an unknown stored
        // name throws IllegalArgumentException.
        return ExecutiveFractionTNameType.valueOf(this.stringValue);
    }

    /**
     * Method toString.
     * 
     * @return the String representation of this ExecutiveFractionTNameType
     */
    public java.lang.String toString() {
        return this.stringValue;
    }

    /**
     * Method valueOf.
     * 
     * @param string
     * @return the ExecutiveFractionTNameType value of parameter 'string'
     */
    public static alma.entity.xmlbinding.obsproposal.types.ExecutiveFractionTNameType valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        // Null input skips the lookup and is rejected with the same IllegalArgumentException as an
        // unknown name.
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            String err = string + " is not a valid ExecutiveFractionTNameType";
            throw new IllegalArgumentException(err);
        }
        return (ExecutiveFractionTNameType)obj;
    }

}

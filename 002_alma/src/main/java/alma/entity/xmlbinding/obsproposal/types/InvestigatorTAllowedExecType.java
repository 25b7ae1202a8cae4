package alma.entity.xmlbinding.obsproposal.types;

import java.util.Hashtable;

/**
 * Class InvestigatorTAllowedExecType.
 */
public class InvestigatorTAllowedExecType implements java.io.Serializable {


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
    public static final alma.entity.xmlbinding.obsproposal.types.InvestigatorTAllowedExecType OTHER = new alma.entity.xmlbinding.obsproposal.types.InvestigatorTAllowedExecType(OTHER_TYPE, "OTHER");

    /**
     * Field CL_TYPE.
     */
    public static final int CL_TYPE = 1;

    /**
     * Field CL.
     */
    public static final alma.entity.xmlbinding.obsproposal.types.InvestigatorTAllowedExecType CL = new alma.entity.xmlbinding.obsproposal.types.InvestigatorTAllowedExecType(CL_TYPE, "CL");

    /**
     * Field EA_TYPE.
     */
    public static final int EA_TYPE = 2;

    /**
     * Field EA.
     */
    public static final alma.entity.xmlbinding.obsproposal.types.InvestigatorTAllowedExecType EA = new alma.entity.xmlbinding.obsproposal.types.InvestigatorTAllowedExecType(EA_TYPE, "EA");

    /**
     * Field EU_TYPE.
     */
    public static final int EU_TYPE = 3;

    /**
     * Field EU.
     */
    public static final alma.entity.xmlbinding.obsproposal.types.InvestigatorTAllowedExecType EU = new alma.entity.xmlbinding.obsproposal.types.InvestigatorTAllowedExecType(EU_TYPE, "EU");

    /**
     * Field NA_TYPE.
     */
    public static final int NA_TYPE = 4;

    /**
     * Field NA.
     */
    public static final alma.entity.xmlbinding.obsproposal.types.InvestigatorTAllowedExecType NA = new alma.entity.xmlbinding.obsproposal.types.InvestigatorTAllowedExecType(NA_TYPE, "NA");

    /**
     * Field NA_EA_TYPE.
     */
    public static final int NA_EA_TYPE = 5;

    /**
     * Field NA_EA.
     */
    public static final alma.entity.xmlbinding.obsproposal.types.InvestigatorTAllowedExecType NA_EA = new alma.entity.xmlbinding.obsproposal.types.InvestigatorTAllowedExecType(NA_EA_TYPE, "NA_EA");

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

    private InvestigatorTAllowedExecType(final int type, final java.lang.String value) {
        // Only the six constants call this private constructor, so each name has a single instance
        // and == comparison works.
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
     * InvestigatorTAllowedExecType
     */
    public static java.util.Enumeration<? extends Object> enumerate() {
        // The Enumeration order follows Hashtable hashing, not the declared type numbers 0 to 5.
        return _memberTable.elements();
    }

    /**
     * Method getType.
     * 
     * @return the type of this InvestigatorTAllowedExecType
     */
    public int getType() {
        // The type number matches the *_TYPE constants; for example EU gives 3.
        return this.type;
    }

    /**
     * Method init.
     * 
     * @return the initialized Hashtable for the member table
     */
    private static java.util.Hashtable<Object, Object> init() {
        // Runs in static initialisation after the constants are set, since _memberTable is
        // declared below them; placing it above would insert nulls and Hashtable would throw.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // Keys are exact, case-sensitive strings; "NA_EA" is a separate member from "NA" and "EA".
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
        // Returning the shared constant keeps identity comparison valid after deserialization; an
        // unrecognised stored name throws IllegalArgumentException.
        return InvestigatorTAllowedExecType.valueOf(this.stringValue);
    }

    /**
     * Method toString.
     * 
     * @return the String representation of this InvestigatorTAllowedExecType
     */
    public java.lang.String toString() {
        return this.stringValue;
    }

    /**
     * Method valueOf.
     * 
     * @param string
     * @return the InvestigatorTAllowedExecType value of parameter 'string'
     */
    public static alma.entity.xmlbinding.obsproposal.types.InvestigatorTAllowedExecType valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        // Null input skips the lookup and ends in the same IllegalArgumentException as an unknown
        // name, with "null" in the message.
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            String err = string + " is not a valid InvestigatorTAllowedExecType";
            throw new IllegalArgumentException(err);
        }
        return (InvestigatorTAllowedExecType)obj;
    }

}

package alma.entity.xmlbinding.obsproposal.types;

import java.util.Hashtable;

/**
 * Class InvestigatorTAssociatedExecType.
 */
public class InvestigatorTAssociatedExecType implements java.io.Serializable {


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
    public static final alma.entity.xmlbinding.obsproposal.types.InvestigatorTAssociatedExecType OTHER = new alma.entity.xmlbinding.obsproposal.types.InvestigatorTAssociatedExecType(OTHER_TYPE, "OTHER");

    /**
     * Field CL_TYPE.
     */
    public static final int CL_TYPE = 1;

    /**
     * Field CL.
     */
    public static final alma.entity.xmlbinding.obsproposal.types.InvestigatorTAssociatedExecType CL = new alma.entity.xmlbinding.obsproposal.types.InvestigatorTAssociatedExecType(CL_TYPE, "CL");

    /**
     * Field EA_TYPE.
     */
    public static final int EA_TYPE = 2;

    /**
     * Field EA.
     */
    public static final alma.entity.xmlbinding.obsproposal.types.InvestigatorTAssociatedExecType EA = new alma.entity.xmlbinding.obsproposal.types.InvestigatorTAssociatedExecType(EA_TYPE, "EA");

    /**
     * Field EU_TYPE.
     */
    public static final int EU_TYPE = 3;

    /**
     * Field EU.
     */
    public static final alma.entity.xmlbinding.obsproposal.types.InvestigatorTAssociatedExecType EU = new alma.entity.xmlbinding.obsproposal.types.InvestigatorTAssociatedExecType(EU_TYPE, "EU");

    /**
     * Field NA_TYPE.
     */
    public static final int NA_TYPE = 4;

    /**
     * Field NA.
     */
    public static final alma.entity.xmlbinding.obsproposal.types.InvestigatorTAssociatedExecType NA = new alma.entity.xmlbinding.obsproposal.types.InvestigatorTAssociatedExecType(NA_TYPE, "NA");

    /**
     * Field NA_EA_TYPE.
     */
    public static final int NA_EA_TYPE = 5;

    /**
     * Field NA_EA.
     */
    public static final alma.entity.xmlbinding.obsproposal.types.InvestigatorTAssociatedExecType NA_EA = new alma.entity.xmlbinding.obsproposal.types.InvestigatorTAssociatedExecType(NA_EA_TYPE, "NA_EA");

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

    private InvestigatorTAssociatedExecType(final int type, final java.lang.String value) {
        // Only the six constants are built through this private constructor, so each name maps to
        // one shared instance and == can be used to compare values.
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
     * InvestigatorTAssociatedExecType
     */
    public static java.util.Enumeration<? extends Object> enumerate() {
        // The Enumeration comes back in Hashtable hash order, not in the type numbers 0 to 5.
        return _memberTable.elements();
    }

    /**
     * Method getType.
     * 
     * @return the type of this InvestigatorTAssociatedExecType
     */
    public int getType() {
        // The type number matches the *_TYPE constants; for example CL gives 1.
        return this.type;
    }

    /**
     * Method init.
     * 
     * @return the initialized Hashtable for the member table
     */
    private static java.util.Hashtable<Object, Object> init() {
        // Static initialisation reaches this only after all six constants are assigned, because
        // _memberTable follows them; reordering would insert null values and Hashtable would
        // throw.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // Keys are exact and case-sensitive; "OTHER" matches but "Other" does not.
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
        // Swapping in the shared constant keeps == valid after deserialization; a stored name
        // outside the table throws IllegalArgumentException.
        return InvestigatorTAssociatedExecType.valueOf(this.stringValue);
    }

    /**
     * Method toString.
     * 
     * @return the String representation of this InvestigatorTAssociatedExecType
     */
    public java.lang.String toString() {
        return this.stringValue;
    }

    /**
     * Method valueOf.
     * 
     * @param string
     * @return the InvestigatorTAssociatedExecType value of parameter 'string'
     */
    public static alma.entity.xmlbinding.obsproposal.types.InvestigatorTAssociatedExecType valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        // A null argument skips the lookup and is rejected by the same exception as an unknown
        // name.
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            String err = string + " is not a valid InvestigatorTAssociatedExecType";
            throw new IllegalArgumentException(err);
        }
        return (InvestigatorTAssociatedExecType)obj;
    }

}

package alma.entity.xmlbinding.schedblock.types;

import java.util.Hashtable;

/**
 * Class FrequencySetupTDopplerReferenceType.
 */
@SuppressWarnings("serial")
public class FrequencySetupTDopplerReferenceType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field TOPO_TYPE
     */
    public static final int TOPO_TYPE = 0;

    /**
     * Field TOPO
     */
    public static final alma.entity.xmlbinding.schedblock.types.FrequencySetupTDopplerReferenceType TOPO = new alma.entity.xmlbinding.schedblock.types.FrequencySetupTDopplerReferenceType(TOPO_TYPE, "topo");

    /**
     * Field LSRK_TYPE
     */
    public static final int LSRK_TYPE = 1;

    /**
     * Field LSRK
     */
    public static final alma.entity.xmlbinding.schedblock.types.FrequencySetupTDopplerReferenceType LSRK = new alma.entity.xmlbinding.schedblock.types.FrequencySetupTDopplerReferenceType(LSRK_TYPE, "lsrk");

    /**
     * Field REST_TYPE
     */
    public static final int REST_TYPE = 2;

    /**
     * Field REST
     */
    public static final alma.entity.xmlbinding.schedblock.types.FrequencySetupTDopplerReferenceType REST = new alma.entity.xmlbinding.schedblock.types.FrequencySetupTDopplerReferenceType(REST_TYPE, "rest");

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

    private FrequencySetupTDopplerReferenceType(
            final int type, final java.lang.String value) {
        // The constructor is private, so TOPO, LSRK and REST are the only instances created in
        // code. readResolve folds deserialized copies back onto them.
        this.type = type;
        this.stringValue = value;
    } //-- alma.entity.xmlbinding.schedblock.types.FrequencySetupTDopplerReferenceType(int, java.lang.String)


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
        // codes 0 to 2.
        return _memberTable.elements();
    } //-- java.util.Enumeration enumerate() 

    /**
     * Method getType
     * 
     * @return the type of this FrequencySetupTDopplerReferenceType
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
        // This runs while the class initialises. The three constants are already set only because
        // they are declared above _memberTable. Moving the table first would make these puts pass
        // null values, which Hashtable rejects with NullPointerException.
        Hashtable<Object, Object> members = new Hashtable<>();
        // Keys are lower case and must match the constructor literals exactly; valueOf("TOPO") is
        // rejected.
        members.put("topo", TOPO);
        members.put("lsrk", LSRK);
        members.put("rest", REST);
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
        // Resolving through the string keeps one instance per value, so == comparisons still work
        // on deserialized objects. A string missing from the table aborts deserialization with
        // IllegalArgumentException.
        return valueOf(this.stringValue);
    } //-- java.lang.Object readResolve() 

    /**
     * Method toString
     * 
     * @return the String representation of this
     * FrequencySetupTDopplerReferenceType
     */
    @Override
    public java.lang.String toString(
    ) {
        // This returns the same text used as the table key, so valueOf(x.toString()) == x for
        // every constant.
        return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * Method valueOf
     * 
     * @param string
     * @return the FrequencySetupTDopplerReferenceType specified
     * by the given String
     */
    public static alma.entity.xmlbinding.schedblock.types.FrequencySetupTDopplerReferenceType valueOf(
            final java.lang.String string) {
        java.lang.Object obj = null;
        // The null guard is needed because Hashtable.get throws on a null key. Null and unknown
        // strings both end in IllegalArgumentException.
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            String err = string + " is not a valid FrequencySetupTDopplerReferenceType";
            throw new IllegalArgumentException(err);
        }
        return (FrequencySetupTDopplerReferenceType) obj;
    } //-- alma.entity.xmlbinding.schedblock.types.FrequencySetupTDopplerReferenceType valueOf(java.lang.String) 

}

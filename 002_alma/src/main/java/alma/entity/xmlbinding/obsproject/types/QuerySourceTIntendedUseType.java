package alma.entity.xmlbinding.obsproject.types;

import java.util.Hashtable;

/**
 * Class QuerySourceTIntendedUseType.
 */
@SuppressWarnings("serial")
public class QuerySourceTIntendedUseType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field AMPLITUDE_TYPE
     */
    public static final int AMPLITUDE_TYPE = 0;

    /**
     * Field AMPLITUDE
     */
    public static final alma.entity.xmlbinding.obsproject.types.QuerySourceTIntendedUseType AMPLITUDE = new alma.entity.xmlbinding.obsproject.types.QuerySourceTIntendedUseType(AMPLITUDE_TYPE, "Amplitude");

    /**
     * Field ATMOSPHERIC_TYPE
     */
    public static final int ATMOSPHERIC_TYPE = 1;

    /**
     * Field ATMOSPHERIC
     */
    public static final alma.entity.xmlbinding.obsproject.types.QuerySourceTIntendedUseType ATMOSPHERIC = new alma.entity.xmlbinding.obsproject.types.QuerySourceTIntendedUseType(ATMOSPHERIC_TYPE, "Atmospheric");

    /**
     * Field BANDPASS_TYPE
     */
    public static final int BANDPASS_TYPE = 2;

    /**
     * Field BANDPASS
     */
    public static final alma.entity.xmlbinding.obsproject.types.QuerySourceTIntendedUseType BANDPASS = new alma.entity.xmlbinding.obsproject.types.QuerySourceTIntendedUseType(BANDPASS_TYPE, "Bandpass");

    /**
     * Field PHASE_TYPE
     */
    public static final int PHASE_TYPE = 3;

    /**
     * Field PHASE
     */
    public static final alma.entity.xmlbinding.obsproject.types.QuerySourceTIntendedUseType PHASE = new alma.entity.xmlbinding.obsproject.types.QuerySourceTIntendedUseType(PHASE_TYPE, "Phase");

    /**
     * Field POINTING_TYPE
     */
    public static final int POINTING_TYPE = 4;

    /**
     * Field POINTING
     */
    public static final alma.entity.xmlbinding.obsproject.types.QuerySourceTIntendedUseType POINTING = new alma.entity.xmlbinding.obsproject.types.QuerySourceTIntendedUseType(POINTING_TYPE, "Pointing");

    /**
     * Field FOCUS_TYPE
     */
    public static final int FOCUS_TYPE = 5;

    /**
     * Field FOCUS
     */
    public static final alma.entity.xmlbinding.obsproject.types.QuerySourceTIntendedUseType FOCUS = new alma.entity.xmlbinding.obsproject.types.QuerySourceTIntendedUseType(FOCUS_TYPE, "Focus");

    /**
     * Field POLARIZATION_TYPE
     */
    public static final int POLARIZATION_TYPE = 6;

    /**
     * Field POLARIZATION
     */
    public static final alma.entity.xmlbinding.obsproject.types.QuerySourceTIntendedUseType POLARIZATION = new alma.entity.xmlbinding.obsproject.types.QuerySourceTIntendedUseType(POLARIZATION_TYPE, "Polarization");

    /**
     * Field DELAY_TYPE
     */
    public static final int DELAY_TYPE = 7;

    /**
     * Field DELAY
     */
    public static final alma.entity.xmlbinding.obsproject.types.QuerySourceTIntendedUseType DELAY = new alma.entity.xmlbinding.obsproject.types.QuerySourceTIntendedUseType(DELAY_TYPE, "Delay");

    /**
     * Field SIDEBANDRATIO_TYPE
     */
    public static final int SIDEBANDRATIO_TYPE = 8;

    /**
     * Field SIDEBANDRATIO
     */
    public static final alma.entity.xmlbinding.obsproject.types.QuerySourceTIntendedUseType SIDEBANDRATIO = new alma.entity.xmlbinding.obsproject.types.QuerySourceTIntendedUseType(SIDEBANDRATIO_TYPE, "SidebandRatio");

    /**
     * Field CHECKSOURCE_TYPE
     */
    public static final int CHECKSOURCE_TYPE = 9;

    /**
     * Field CHECKSOURCE
     */
    public static final alma.entity.xmlbinding.obsproject.types.QuerySourceTIntendedUseType CHECKSOURCE = new alma.entity.xmlbinding.obsproject.types.QuerySourceTIntendedUseType(CHECKSOURCE_TYPE, "CheckSource");

    /**
     * Field DGCREFERENCE_TYPE
     */
    public static final int DGCREFERENCE_TYPE = 10;

    /**
     * Field DGCREFERENCE
     */
    public static final alma.entity.xmlbinding.obsproject.types.QuerySourceTIntendedUseType DGCREFERENCE = new alma.entity.xmlbinding.obsproject.types.QuerySourceTIntendedUseType(DGCREFERENCE_TYPE, "DGCReference");

    /**
     * Field DGCSCIENCE_TYPE
     */
    public static final int DGCSCIENCE_TYPE = 11;

    /**
     * Field DGCSCIENCE
     */
    public static final alma.entity.xmlbinding.obsproject.types.QuerySourceTIntendedUseType DGCSCIENCE = new alma.entity.xmlbinding.obsproject.types.QuerySourceTIntendedUseType(DGCSCIENCE_TYPE, "DGCScience");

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

    private QuerySourceTIntendedUseType(
            final int type, final java.lang.String value) {
        // The constructor is private, so the twelve constants are the only instances created in
        // code. Deserialized copies are replaced by readResolve.
        this.type = type;
        // stringValue is not final but is assigned only here. It is the key that valueOf and
        // readResolve look up, so changing it later would break both. The class does not override
        // equals, so comparison is by identity, which holds only because each value has exactly
        // one instance.
        this.stringValue = value;
    } //-- alma.entity.xmlbinding.obsproject.types.QuerySourceTIntendedUseType(int, java.lang.String)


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
        // The order comes from the Hashtable's hashing, so AMPLITUDE is not guaranteed to come
        // first. Sort by getType if an order is needed.
        return _memberTable.elements();
    } //-- java.util.Enumeration enumerate() 

    /**
     * Method getType
     * 
     * @return the type of this QuerySourceTIntendedUseType
     */
    public int getType(
    ) {
        // Codes run 0 to 11 in declaration order: AMPLITUDE is 0, DELAY is 7 and DGCSCIENCE is 11.
        return this.type;
    } //-- int getType() 

    /**
     * Method init
     */
    private static java.util.Hashtable<Object, Object> init(
    ) {
        // This runs during static initialisation and relies on all twelve constants being declared
        // above _memberTable. If any were declared after it, its put would pass null and
        // Hashtable.put would throw NullPointerException, failing class initialisation.
        Hashtable<Object, Object> members = new Hashtable<>();
        // Keys use mixed case and must equal the constructor literals exactly.
        // valueOf("AMPLITUDE") and valueOf("amplitude") both throw.
        members.put("Amplitude", AMPLITUDE);
        // A repeated key would replace the earlier entry without an error. That constant would
        // then be missing from enumerate and unreachable through valueOf.
        members.put("Atmospheric", ATMOSPHERIC);
        members.put("Bandpass", BANDPASS);
        members.put("Phase", PHASE);
        members.put("Pointing", POINTING);
        members.put("Focus", FOCUS);
        members.put("Polarization", POLARIZATION);
        members.put("Delay", DELAY);
        members.put("SidebandRatio", SIDEBANDRATIO);
        members.put("CheckSource", CHECKSOURCE);
        members.put("DGCReference", DGCREFERENCE);
        // A constant added without a matching put here would still exist but could not be reached
        // through valueOf, and readResolve would fail for it.
        members.put("DGCScience", DGCSCIENCE);
        // The table is keyed only by string. No lookup by type code exists, so code holding an int
        // must compare it with the *_TYPE constants, for example 3 with PHASE_TYPE.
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
        // The lookup is by string, not by type code, so a deserialized value is the same object as
        // the constant and == holds. An unknown string makes deserialization fail with
        // IllegalArgumentException.
        return valueOf(this.stringValue);
    } //-- java.lang.Object readResolve() 

    /**
     * Method toString
     * 
     * @return the String representation of this
     * QuerySourceTIntendedUseType
     */
    @Override
    public java.lang.String toString(
    ) {
        // This returns the key text, so valueOf(u.toString()) == u for every constant.
        return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * Method valueOf
     * 
     * @param string
     * @return the QuerySourceTIntendedUseType specified by the
     * given String
     */
    public static alma.entity.xmlbinding.obsproject.types.QuerySourceTIntendedUseType valueOf(
            final java.lang.String string) {
        // obj stays null unless the lookup finds an entry.
        java.lang.Object obj = null;
        // Hashtable.get throws on a null key, hence the guard. Null and unmatched strings both
        // leave obj null.
        if (string != null) obj = _memberTable.get(string);
        // A null input and an unknown string end up on this same path.
        if (obj == null) {
            // For null input the message starts with "null is not a valid".
            String err = string + " is not a valid QuerySourceTIntendedUseType";
            // IllegalArgumentException is unchecked, so callers need not declare it. Unmarshalling
            // and readResolve pass it on unless something catches it.
            throw new IllegalArgumentException(err);
        }
        // The cast cannot fail because init stores only instances of this class.
        return (QuerySourceTIntendedUseType) obj;
    } //-- alma.entity.xmlbinding.obsproject.types.QuerySourceTIntendedUseType valueOf(java.lang.String) 

}

package alma.entity.xmlbinding.schedblock.types;

import java.util.Hashtable;
/**
 * Class FillPatternTPatternTypeType.
 */
@SuppressWarnings("serial")
public class FillPatternTPatternTypeType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field AUTO_TYPE
     */
    public static final int AUTO_TYPE = 0;

    /**
     * Field AUTO
     */
    public static final alma.entity.xmlbinding.schedblock.types.FillPatternTPatternTypeType AUTO = new alma.entity.xmlbinding.schedblock.types.FillPatternTPatternTypeType(AUTO_TYPE, "Auto");

    /**
     * Field AREA_TYPE
     */
    public static final int AREA_TYPE = 1;

    /**
     * Field AREA
     */
    public static final alma.entity.xmlbinding.schedblock.types.FillPatternTPatternTypeType AREA = new alma.entity.xmlbinding.schedblock.types.FillPatternTPatternTypeType(AREA_TYPE, "Area");

    /**
     * Field CENTERED_TYPE
     */
    public static final int CENTERED_TYPE = 2;

    /**
     * Field CENTERED
     */
    public static final alma.entity.xmlbinding.schedblock.types.FillPatternTPatternTypeType CENTERED = new alma.entity.xmlbinding.schedblock.types.FillPatternTPatternTypeType(CENTERED_TYPE, "Centered");

    /**
     * Field _memberTable. Declared after the constants, so init() sees them all.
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

    private FillPatternTPatternTypeType(
            final int type, final java.lang.String value) {
        // Codes follow declaration order: AUTO 0, AREA 1, CENTERED 2. A new value needs a new
        // code, a constant declared before _memberTable, and a table entry.
        this.type = type;
        this.stringValue = value;
    } //-- alma.entity.xmlbinding.schedblock.types.FillPatternTPatternTypeType(int, java.lang.String)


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
        // Hashtable order is unspecified, so the sequence may differ from AUTO, AREA, CENTERED.
        return _memberTable.elements();
    } //-- java.util.Enumeration enumerate() 

    /**
     * Method getType
     * 
     * @return the type of this FillPatternTPatternTypeType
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
        Hashtable<Object, Object> members = new Hashtable<>();
        // Keys are exact and case-sensitive. valueOf("Area") returns AREA, but valueOf("area")
        // throws IllegalArgumentException. Each key must match the text passed to that constant's
        // constructor.
        members.put("Auto", AUTO);
        members.put("Area", AREA);
        members.put("Centered", CENTERED);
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
        // valueOf swaps the freshly read copy for the matching constant, so identity checks work
        // after deserialization. An unknown or null stored string throws IllegalArgumentException,
        // and the whole read fails.
        return valueOf(this.stringValue);
    } //-- java.lang.Object readResolve() 

    /**
     * Method toString
     * 
     * @return the String representation of this
     * FillPatternTPatternTypeType
     */
    @Override
    public java.lang.String toString(
    ) {
        return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * Method valueOf
     * 
     * @param string
     * @return the FillPatternTPatternTypeType specified by
     * the given String
     */
    public static alma.entity.xmlbinding.schedblock.types.FillPatternTPatternTypeType valueOf(
            final java.lang.String string) {
        java.lang.Object obj = null;
        // Hashtable.get rejects a null key; matching is exact and case-sensitive.
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            // With a null argument, the message reads "null is not a valid ...".
            String err = string + " is not a valid FillPatternTPatternTypeType";
            throw new IllegalArgumentException(err);
        }
        return (FillPatternTPatternTypeType) obj;
    } //-- alma.entity.xmlbinding.schedblock.types.FillPatternTPatternTypeType valueOf(java.lang.String) 

}

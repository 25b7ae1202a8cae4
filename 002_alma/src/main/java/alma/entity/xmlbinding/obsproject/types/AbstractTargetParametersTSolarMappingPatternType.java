package alma.entity.xmlbinding.obsproject.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A type-safe enumeration with a private constructor, so only the two constants below exist. Each
 * constant's string is both its lookup key and its toString result.
 */
public class AbstractTargetParametersTSolarMappingPatternType implements Serializable {
	
    public static final int DOUBLECIRCLE_TYPE = 0;
    public static final AbstractTargetParametersTSolarMappingPatternType DOUBLECIRCLE = new AbstractTargetParametersTSolarMappingPatternType(DOUBLECIRCLE_TYPE, "DoubleCircle");

    public static final int RECTANGULARLISSAJOUS_TYPE = 1;
    public static final AbstractTargetParametersTSolarMappingPatternType RECTANGULARLISSAJOUS = new AbstractTargetParametersTSolarMappingPatternType(RECTANGULARLISSAJOUS_TYPE, "RectangularLissajous");
	   

	   
    /**
     * Must stay declared after the constants: static initializers run in textual order, so moving
     * this above them would fill the table with nulls.
     */
    private static Hashtable<Object, Object> _memberTable = init();

    private final int type;

    private String stringValue = null;

    /**
     * The constructor,  Creates new AbstractTargetParametersTSolarMappingPatternType.
     * @param type A <code>int</code> value
     * @param value A <code>String</code> value
     */
    private AbstractTargetParametersTSolarMappingPatternType(
        final int type, final String value) {

        this.type = type;
        this.stringValue = value;
    }
	   
    
    /**
     *
     * @return Enumeration A <code>Enumeration</code> value
     */
    public static Enumeration<? extends Object> enumerate() {
    	return _memberTable.elements();
    }

    /**
     *
     * @return type A <code>int</code> value
     */
    public int getType() {
        return this.type;
    }

    /**
     *
     * @return memberTable A <code>Hashtable</code> value
     */
    private static Hashtable<Object, Object> init() {
        final Hashtable<Object, Object> members = new Hashtable<Object, Object>();

        // Add the members to the table
        members.put("DoubleCircle", DOUBLECIRCLE);
        members.put("RectangularLissajous", RECTANGULARLISSAJOUS);

        return members;
    }

    /**
     *
     * @return Object A <code>Object</code> value
     */
    private Object readResolve() {
        // Deserialization would otherwise make a second instance; returning the canonical constant
        // keeps identity comparison (==) valid.
        return valueOf(this.stringValue);
    }

    /**
     *
     * @return stringValue A <code>String</code> value
     */
    public String toString() {
        return this.stringValue;
    }

    /**
     * The factory method.
     * @param string a <code>String</code> value used to find the approriate option.
     * @return the AbstractTargetParametersTSolarMappingPatternType object associated with string.
     */
    public static AbstractTargetParametersTSolarMappingPatternType valueOf(final String string) {
       Object obj = null;

       // A null argument skips the lookup and falls through to the exception, so the message reads
       // "null is not a valid ...".
       if (string != null) obj = _memberTable.get(string);
       if (obj == null) {
           final String err = string +
                              " is not a valid AbstractTargetParametersTSolarMappingPatternType";
           throw new IllegalArgumentException(err);
       }
       return (AbstractTargetParametersTSolarMappingPatternType) obj;
    }

}
